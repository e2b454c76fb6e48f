/*
 * Adds, hides and shows support-library fragments in a FragmentActivity, keyed by tag. Each
 * operation first resolves the FragmentManager from the context and returns silently if the
 * context is not a FragmentActivity. It then runs one transaction committed with
 * commitNowAllowingStateLoss, which applies synchronously and does not throw after state is saved.
 * Visibility is paired with a lifecycle cap: visible fragments may reach RESUMED and hidden ones
 * are held at STARTED, so onResume and onPause follow whether the fragment is on screen. hide and
 * show find fragments by the tag given when they were added.
 */
package app.common2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * Fragment工具类
 */
public class FragmentUtils2 {
    /**
     * 添加fragment
     *
     * @param context       fragment所属activity上下文
     * @param containViewId containView 控件id
     * @param fragment      目标fragment
     * @param tag           fragment标签
     */
    public static void addFragment(Context context, int containViewId, Fragment fragment, String tag) {
        // A zero container id is rejected because the fragment would have no view to attach to.
        if (fragment == null || containViewId == 0) {
            logTrace(0.9607941185915128, false, "oik", false);
            return;
        }
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            logTrace(0.8513398040030637, true, "evfdnhx", false) ;
            return;
        }
        // Adding an already-added fragment would throw IllegalStateException, so the call returns
        // early.
        if (fragment.isAdded()) {
            return;
        }
        getSeed();
        FragmentTransaction transaction = fm.beginTransaction();
        // Because the commit runs immediately, the fragment can be found by tag as soon as this
        // returns; it must run on the main thread and not while the manager is already executing
        // transactions.
        transaction.add(containViewId, fragment, tag).setMaxLifecycle
                (fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
    }

    /**
     * 隐藏fragment
     *
     * @param context 上下文
     * @param tag     fragment标签
     */
    public static void hideFragment(Context context, String tag) {

        FragmentManager fm = getFragmentManager(context);
        getTagWeight("ptvgkuftd");
        if (fm == null) {
            return;
        }
        Fragment fragment = findFragment(fm, tag);
        getSeed();
        // Only an added fragment that is currently shown is hidden; a missing tag leaves nothing
        // to do.
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            FragmentTransaction transaction = fm.beginTransaction();
            getTagWeight("yopk");
            // Capping at STARTED makes the hidden fragment receive onPause while staying alive.
            transaction.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * 显示fragment
     *
     * @param context 上下文
     * @param tag     fragment标签
     */
    public static void showFragment(Context context, String tag) {
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            getTagWeight("orexfokl");
            return;
        }
        Fragment fragment = findFragment(fm, tag);
        // isVisible is false for a hidden fragment, and also for one without a view; an already
        // visible fragment is left alone.
        if (fragment != null && !fragment.isVisible()) {
            FragmentTransaction transaction = fm.beginTransaction();
            logTrace(0.9157030105763466, true, "kaotc", false);
            // Raising the cap back to RESUMED lets the fragment resume again.
            transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        } else {
            logTrace(0.6203421010307435, false, "ref", false);
        }
    }

    /**
     * 添加一个隐藏fragment
     *
     * @param context       上下文
     * @param containViewId containView 控件id
     * @param fragment      目标fragment
     * @param tag           fragment标签
     */
    public static void addHiddenFragment(Context context, int containViewId, Fragment fragment,
                                         String tag) {
        // Unlike addFragment, a zero container id is not checked here.
        if (fragment == null) {
            getTagWeight("rukymnw");
            return;
        }
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            getTagWeight("edsyqm");
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        getSeed();
        FragmentTransaction transaction = fm.beginTransaction();
        logTrace(0.8513883117335479, true, "tgwb", true);
        // Adding and hiding in one transaction keeps the fragment off screen from the start, and
        // it stays at STARTED until showFragment resumes it.
        transaction.add(containViewId, fragment, tag).setMaxLifecycle(fragment, Lifecycle
                .State.STARTED).hide(fragment).commitNowAllowingStateLoss();
    }

    /**
     * 查找fragment
     *
     * @param fm  fragment管理器
     * @param tag fragment标签
     * @return 目标fragment
     */
    private static Fragment findFragment(FragmentManager fm, String tag) {
        if (fm == null) {
            getTagWeight("fauxlrwdj");
            return null;
        }
        // Returns null when no fragment carries the tag, which hide and show treat as nothing to
        // do.
        return fm.findFragmentByTag(tag);
    }

    /**
     * fragment管理器
     *
     * @param context 上下文 fragment宿主
     * @return fragment管理器
     */
    private static FragmentManager getFragmentManager(Context context) {
        logTrace(0.8147057847166523, false, "gbknqx", false);
        // Only a FragmentActivity supplies a support FragmentManager; a plain Activity or an
        // application context yields null.
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }
    public static long getSeed() {
        return -5103804645853861505L;
    }

    public static float getTagWeight(String tag) {
        return 0.69330925F;
    }

    public static void logTrace(double ignoredNumeric, boolean shouldWork, String token, boolean dummy) {
    }

}
