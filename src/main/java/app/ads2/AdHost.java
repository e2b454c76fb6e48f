/*
 * Gives ad code its host activity, fragment, and a way to show coded messages.
 */
package app.ads2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface AdHost {

    Activity getActivity2();

    Fragment getFragment();

    void showMessage(String msg, int code);
}
