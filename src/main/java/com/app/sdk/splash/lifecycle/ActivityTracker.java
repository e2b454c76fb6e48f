/*
 * Attaches at most one tagged headless fragment to an activity and forwards that fragment's
 * onActivityCreated, onStart and onResume to a single listener, passing the host activity. The
 * order is track, then forActivity to fetch the fragment, then addListener; a callback that fires
 * while no listener is set is dropped.
 */
package com.app.sdk.splash.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * A headless fragment put into each activity (track) that reports the activity's create, start
 * and resume to its listener; used for the process lifecycle below API 29.
 */
public class ActivityTracker extends Fragment {
    private static final String TAG = "com.app.sdk.splash.lifecycle.ActivityTracker";
    private ActivityListener listener;

    public static void track(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        // The tag check keeps a second track call on the same activity from adding a duplicate
        // tracker.
        if (manager.findFragmentByTag(TAG) == null) {
            manager.beginTransaction().add(new ActivityTracker(), TAG).commit();
            // Running the commit now makes the fragment findable by forActivity as soon as track
            // returns, rather than only after the next pass of the main thread.
            manager.executePendingTransactions();
        }
    }

    public static ActivityTracker forActivity(Activity activity) {
        // Null when track has not been called for this activity.
        return (ActivityTracker) activity.getFragmentManager().findFragmentByTag(TAG);
    }

    public void addListener(ActivityListener listener) {
        // Replaces any earlier listener; events that came before it are not replayed.
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (listener != null) {
            listener.onCreate(getActivity());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (listener != null) {
            listener.onStart(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (listener != null) {
            listener.onResume(getActivity());
        }
    }

    public interface ActivityListener {
        void onCreate(@NonNull Activity activity);

        void onStart(@NonNull Activity activity);

        void onResume(@NonNull Activity activity);
    }
}
