/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp; no registry serves it): serves the
 * dramas in dramas.json beside it, no network; its widgets are plain views over them.
 */
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Vertical videos: the first episode of each drama, one at a time. In quiz mode each video asks
 * which drama it comes from.
 */
public class DPDrawFragment extends DPWidgetFragment {
    private DPWidgetDrawParams params;
    private List<DPDrama> videos = new ArrayList<>();
    private int[] answers = new int[0];
    private int position = -1;
    private TextView label;
    private FrameLayout quizFrame;

    public DPDrawFragment() {
    }

    DPDrawFragment(DPWidgetDrawParams params) {
        this.params = params;
    }

    private IDPDrawListener listener() {
        return params == null || params.listener == null ? new IDPDrawListener() {
        } : params.listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        if (params != null) {
            root.setPadding(0, params.titleTopMargin, 0, 0);
            if (!params.hideClose) {
                root.addView(LocalWidgetFactory.row(inflater.getContext(), "关闭", v -> {
                    if (params.closeListener != null) {
                        params.closeListener.onClick(v);
                    } else if (getActivity() != null) {
                        getActivity().finish();
                    }
                }));
            }
        }
        label = LocalWidgetFactory.row(inflater.getContext(), "", null);
        root.addView(label);
        quizFrame = new FrameLayout(inflater.getContext());
        root.addView(quizFrame);
        root.addView(LocalWidgetFactory.row(inflater.getContext(), "下一个", v -> setCurrentPage(position + 1)));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        IDPDrawListener listener = listener();
        listener.onDPRequestStart(null);
        videos = DPData.dramas();
        answers = new int[videos.size()];
        Arrays.fill(answers, -1);
        if (videos.isEmpty()) {
            listener.onDPRequestFail(-1, "no videos", null);
            return;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (DPDrama d : videos) {
            list.add(DPData.episode(d, 1));
        }
        listener.onDPRequestSuccess(list);
        setCurrentPage(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        listener().onDPPageStateChanged(DPPageState.FOREGROUND);
    }

    @Override
    public void onPause() {
        super.onPause();
        listener().onDPPageStateChanged(DPPageState.BACKGROUND);
    }

    @Override
    public void setCurrentPage(int target) {
        if (target < 0 || target >= videos.size() || label == null) {
            return;
        }
        position = target;
        DPDrama video = videos.get(target);
        Map<String, Object> extra = DPData.episode(video, 1);
        label.setText(video.title);
        IDPDrawListener listener = listener();
        listener.onDPPageChange(target);
        listener.onDPPageChange(target, extra);
        bindQuiz(target, extra);
        // This stub has no player: it shows only the drama's title and reports onDPVideoPlay as
        // soon as the page changes, while the real draw widget plays the episode's video.
        listener.onDPVideoPlay(extra);
    }

    private void bindQuiz(int target, Map<String, Object> extra) {
        quizFrame.removeAllViews();
        if (params == null || params.quizMode <= 0 || videos.size() < 2) {
            return;
        }
        View quiz = listener().onCreateQuizView(quizFrame);
        if (quiz == null) {
            return;
        }
        quizFrame.addView(quiz);
        String right = videos.get(target).title;
        String wrong = videos.get((target + 1) % videos.size()).title;
        int rightAnswer = target % 2;
        List<String> options = rightAnswer == 0 ? Arrays.asList(right, wrong) : Arrays.asList(wrong, right);
        extra.put("is_cap", 0);
        listener().onQuizBindData(quiz, options, rightAnswer, answers[target], answer -> answers[target] = answer, extra);
    }
}
