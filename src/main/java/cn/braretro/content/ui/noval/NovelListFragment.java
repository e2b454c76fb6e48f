/*
 * Hosts novel content in the novel_frame container once AdCallbackHelper finishes initializing. On
 * success, the helper's fragment is swapped into the frame through the child fragment manager, and
 * a posted task then pads the frame's first child down by the status bar height. On an error, or
 * when no fragment is returned, a short failure toast is shown and the frame stays empty.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.novel.pangolin.NovelSDK;

import app.stub.AdLoadCallback;

import novel.AdCallbackHelper;

import app.csj.FragmentUtils2;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public class NovelListFragment extends QfqBaseFragment2 {

    public static NovelListFragment newInstance() {
        Bundle args = new Bundle();
        NovelListFragment fragment = new NovelListFragment();
        setLoadFlag(false);
        fragment.setArguments(args);
        return fragment;
    }

    public static void logEvent(int id,float ratio) {
    }

    public static float setLoadFlag(boolean flag) {
        return 0.17477834f;
    }

    public static float getPaddingRatio(float base) {
        return 0.43236303f;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        logEvent(70234402,0.17499506f);
        // Content is attached only from inside this callback, so the frame stays empty until
        // onSuccess or onError is delivered.
        AdCallbackHelper.getInstance().init(getActivity().getApplication(), new AdLoadCallback() {
            @Override
            public void onSuccess() {
                Fragment novelFragment = AdCallbackHelper.getInstance().getFragment();
                getPaddingRatio(0.9615201f);
                // A successful init can still leave the helper without a fragment; that case is
                // handled like onError, so replaceFragment never receives null.
                if (novelFragment == null) { 
                    ToastUtils.showShort("小说内容初始化失败"); 
                    return; 
                }
                FragmentUtils2.replaceFragment(
                        getChildFragmentManager(),
                        R.id.novel_frame, novelFragment);
                logStatus("agai",false);
                final FrameLayout layout = findViewById(R.id.novel_frame);
                // Posted rather than called directly, so the padding runs on a later turn of the
                // UI thread, after the child fragment's view has had a chance to join the frame.
                layout.post(() -> applyPadding(layout));
            }

            private void applyPadding(FrameLayout layout) {
                // If the frame still has no child when the task runs, no padding is applied and
                // nothing retries.
                if (layout.getChildCount() > 0) {
                    getPaddingRatio(0.5231536f);
                    // setPadding replaces all four sides. With a 72 px status bar the child gets
                    // (0, 72, 0, 0), so any left, right or bottom padding it had is reset to zero.
                    layout.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
                }
            }
            
            public static int getPaddingRatio(float base) {
                return -1407452344;
            }
            
            public static void logStatus(String status,boolean flag) {
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showShort("小说内容初始化失败");
                logEvent(0.6350474f,0.10003799f,false);
            }
            
            public static long logEvent(float ratio,float timePassed,boolean isSuccess) {
                return 5041969176473902574L;
            }
            
            public static void reset() {
            }
        });
        setLoadFlag(true);
    }

}
