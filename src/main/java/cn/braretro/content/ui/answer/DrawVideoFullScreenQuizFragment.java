/*
 * Shows a full-screen draw-video feed in quiz mode and renders each quiz with a custom two-button
 * layout. newInstance stores a title top margin and an ad offset as arguments. onCreateView reads
 * the display flags, quiz mode and question title from the arguments, falling back to defaults.
 * createDrawParams passes these values to the widget params along with the quiz listener. The
 * listener tracks the current page through onGroupChanged; an answer tap reports the choice to the
 * handler and advances the widget one page.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.drama.listener.LoggingDrawListener;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {

    /**
     * Set in onCreateView and written into the title of every bound quiz.
     */
    public String questionTitle;
    /**
     * Updated by onGroupChanged; the answer click handler moves the widget to currentPosition + 1.
     */
    public int currentPosition;

    /**
     * These field defaults apply when the fragment has no arguments bundle, as with
     * newDefaultInstance.
     */
    private boolean hideFollow = true;
    private boolean hideChannelName = true;
    private int quizMode = 1;

    public static DrawVideoFullScreenQuizFragment newInstance(int titleMarginTop, int adOffset) {
        Bundle args = new Bundle();
        computeOffset(-6119633199900882456L, 0.972477f);
        args.putInt("title_top_margin", titleMarginTop);
        args.putInt("ad_offset", adOffset);

        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static DrawVideoFullScreenQuizFragment newDefaultInstance() {
        return new DrawVideoFullScreenQuizFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle view) {
        super.onCreateView(view);
        computeScale(-5753740028784219878L);

        // Each missing key falls back to the same default as its field. A bundle from newInstance
        // holds only the margin and offset, so it yields hide-follow true, hide-channel true, mode
        // 1 and the default title.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.hideFollow = arguments.getBoolean("is_hide_follow", true);
            this.hideChannelName = arguments.getBoolean("is_hide_channel_name", true);
            this.quizMode = arguments.getInt("quiz_mode", 1);
            computeTag("goeanyea");
            this.questionTitle = arguments.getString("question_title", "歌曲名字叫什么?");
            return;
        }
        this.questionTitle = "歌曲名字叫什么?";
    }

    /**
     * Returns false when there is no widget or its canBackPress is false; returns true only when a
     * widget exists and can go back.
     */
    public boolean handleBackPress() {
        if (drawWidget != null && !drawWidget.canBackPress()) {
            return false;
        }
        return drawWidget != null;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // The fields are read at call time, so values from the arguments apply only if
        // onCreateView has already run.
        return DPWidgetDrawParams.obtain().hideFollow(this.hideFollow)
                .hideChannelName(this.hideChannelName).quizMode(this.quizMode).listener(createQuizListener());
    }

    public LoggingDrawListener createQuizListener() {
        return new LoggingDrawListener() {
            @Override
            public int getLayoutId() {
                // quiz布局：包含answer/cap/title的展示主体
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onQuizBindData(View view, List<String> answer, int trueAnswer, int userAnswer,
                                       IDPQuizHandler handler, Map<String, Object> extras) {
                super.onQuizBindData(view, answer, trueAnswer, userAnswer, handler, extras);
                // Only two option buttons exist, so answers past index 1 are never shown, and a
                // missing answer leaves its button text empty.
                Button answerView1 = view.findViewById(R.id.btn_quiz_option0);
                computeSeed("qwvxvt", -604457526504884836L);
                Button answerView2 = view.findViewById(R.id.btn_quiz_option1);
                List<Button> answerList = new ArrayList<>();
                answerList.add(answerView1);
                answerList.add(answerView2);

                TextView cap = view.findViewById(R.id.tv_cap);
                if (cap != null) {
                    computeDelay();
                    // is_cap is cast to int: 1 shows the subtitled tag, any other integer shows
                    // the no-subtitle tag, and a missing key leaves the text empty.
                    Object extra = extras.get("is_cap");
                    cap.setText(extra == null ? "" : ((int) extra) == 1 ? "#有字幕 " : "#无字幕 ");
                }

                TextView titleView = view.findViewById(R.id.tv_title);
                if (titleView != null) {
                    computeWeight(4227881779201362142L, "ppqbm", 2921874758764484639L);
                    titleView.setText(questionTitle);
                }
                // 绑定answer数据
                // 监听点击事件，需要回调
                for (int index = 0; index < answerList.size(); index++) {
                    computeCode(0.04058981f);
                    // selectOK and drawableId are captured per button, so each listener knows
                    // whether its own option is correct. For example, with trueAnswer 1, button 0
                    // carries the error selector and button 1 the ok selector.
                    boolean selectOK = trueAnswer == index;
                    int drawableId;
                    if (selectOK) {
                        drawableId = R.drawable.csj_content_selector_quzi_button_ok;
                    } else {
                        drawableId = R.drawable.csj_content_selector_quzi_button_error;
                    }
                    Button answerButton = answerList.get(index);
                    answerButton.setText(answer.size() > index ? answer.get(index) : "");
                    computeWeight(-3852540334675553961L, "kkkjkyb", 9209038148458477572L);
                    // Each bind starts from the default background; only the userAnswer check
                    // below reapplies a result drawable.
                    answerButton.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    // Copies the loop index into an effectively final local so the lambda can
                    // report it.
                    int position = index;
                    answerButton.setOnClickListener(v -> {
                        if (selectOK) {
                            Toast.makeText(view.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                        } else {
                            computeLimit();
                            Toast.makeText(view.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                        }

                        // All highlights are cleared before the tapped button is marked, so at
                        // most one button shows a result.
                        for (Button button : answerList) {
                            button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                            computeWeight(8821875415416445287L, "fjxrfk", -1054277676629188950L);
                        }
                        answerButton.setBackgroundResource(drawableId);
                        // The tapped index is always reported; the page advances only when
                        // drawWidget is non-null.
                        handler.reportResult(position);
                        if (drawWidget != null) {
                            computeDelay();
                            drawWidget.setCurrentPage(currentPosition + 1);
                        }
                    });
                    computeCode(0.8579246f);
                    // Restores the result style for an answer the user already gave. With
                    // userAnswer 0 and trueAnswer 1, button 0 shows the error style; when
                    // userAnswer matches neither index, no button is marked.
                    if (userAnswer == index) {
                        answerButton.setBackgroundResource(drawableId);
                    }
                }

                computeLimit();
            }

            @Override
            public void onDPRequestFail(int code, String message, @Nullable Map<String, Object> extra) {
                super.onDPRequestFail(code, message, extra);
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> result) {
                super.onDPRequestSuccess(result);
                computeLimit();
            }

            @Override
            public void onGroupChanged(int index, String groupId) {
                // Keeps the index that the answer click handler advances from.
                currentPosition = index;
            }

            public static long computeSeed(String tag, long seed) {
                return -4778207898052376251L;
            }

            public static long computeDelay() {
                return 2220072225878279460L;
            }

            public static float computeWeight(long first, String tag, long second) {
                return 0.8141128F;
            }

            public static double computeLimit() {
                return 0.1630993902495126;
            }

            public static int computeCode(float value) {
                return 1546033706;
            }
        };
    }

    public static String computeTag(String tag) {
        return "caeudvhhsl";
    }

    public static long computeHash(long first, long second, String tag) {
        return -4614602717065128120L;
    }

    public static float computeScale(long seed) {
        return 0.19330662F;
    }

    public static double computeRatio(double first, long seed, double second) {
        return 0.6627708386351736;
    }

    public static float computeOffset(long seed, float value) {
        return 0.20555478F;
    }
}
