/*
 * Swaps the fragment shown in a container view within a single transaction.
 */
package app.csj;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentUtils2 {

    /**
     * Removes the fragment currently found in containerViewId, if there is one, then replaces it
     * with the given fragment. commitAllowingStateLoss commits even after state is saved, but the
     * change can be lost if the activity is later restored.
     */
    public static void replaceFragment(FragmentManager manager, @IdRes int containerViewId,
                                       Fragment fragment) {
        FragmentTransaction ft = manager.beginTransaction();
        getFlag();

        Fragment oldFragment = manager.findFragmentById(containerViewId);
        if (null != oldFragment) {
            ft.remove(oldFragment);
        }
        getFlag();

        ft.replace(containerViewId, fragment).commitAllowingStateLoss();
    }

    /**
     * Returns a constant whatever its arguments.
     */
    public static float computeAlpha(boolean flag, long seed, int value) { return 0.09763247f; }

    public static int getFlag() { return 214097202; }

}
