/*
 * Builds a horizontal row of equal-width text tabs, one for each valid module, and switches which
 * module's fragment is visible in the activity's fragment container. setData resets all state,
 * attaches each module's fragment and adds a tab whose click calls setCurPosition, then selects
 * the first tab. setCurPosition runs one fragment transaction when the position changes, tells the
 * old module it was deselected and the new one it was selected, recolours the tabs and notifies
 * the listener. The modules list and the child views are filled together, so index i names both a
 * module and its tab.
 */
package ad.feed.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import com.drama.lycheevideo.R;
import vch.qqf.common.module.IQfqModule;

/**
 * The bottom tab bar: one tab per module; selecting a tab shows that module's fragment in the
 * pager's fragment container and hides the others.
 */
public class BottomTabView extends LinearLayout {

    /**
     * Called after every selection, including a reselection of the current tab, with the index
     * into the filtered module list rather than into the data given to setData.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position, IQfqModule module);
    }

    /**
     * Holds only the non-null, valid modules from setData, in their given order.
     */
    private final List<IQfqModule> modules = new ArrayList<>();
    /**
     * -1 means nothing is selected, so the setCurPosition(0) at the end of setData always counts
     * as a new selection.
     */
    private int curPosition = -1;
    private OnTabSelectedListener onTabSelectedListener;

    public BottomTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
    }

    public void setData(List<IQfqModule> data) {
        modules.clear();
        curPosition = -1;
        removeAllViews();
        if (data == null) {
            return;
        }
        for (IQfqModule module : data) {
            if (module == null || !module.isValid()) {
                continue;
            }
            // The size is read before the add, so it becomes this module's index; skipped entries
            // leave no gap, e.g. data [A, invalid, B] gives B position 1.
            final int position = modules.size();
            modules.add(module);
            module.attachFragment(getContext(), true);
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(module.getConfig().getName());
            tab.setOnClickListener(v -> setCurPosition(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // With no valid modules nothing is selected and curPosition stays -1.
        if (!modules.isEmpty()) {
            setCurPosition(0);
        }
    }

    public void setCurPosition(int position) {
        // Out-of-range positions, including any call before setData, are ignored without effect.
        if (position < 0 || position >= modules.size()) {
            return;
        }
        boolean reselected = position == curPosition;
        // A reselection skips the transaction, and a context that is not a FragmentActivity leaves
        // fragments untouched while the selection state below still changes.
        if (!reselected && getContext() instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) getContext();
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < modules.size(); i++) {
                Fragment fragment = modules.get(i).getFragment();
                // A module without a fragment is left out of the transaction but can still be
                // selected.
                if (fragment == null) {
                    continue;
                }
                if (i == position) {
                    if (fragment.isAdded()) {
                        transaction.show(fragment);
                    } else {
                        // A fragment that is not yet added is added on its first selection, so
                        // fragments enter the container only when first shown.
                        transaction.add(R.id.fragment_container, fragment);
                    }
                } else if (fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
            transaction.commitAllowingStateLoss();
        }
        int previous = curPosition;
        curPosition = position;
        // The previous module hears deselection only when one existed and differs, so a
        // reselection sends just the single callback below with reselected set to true.
        if (previous >= 0 && !reselected) {
            modules.get(previous).onModuleSelected(getContext(), false, false);
        }
        // The cast holds because setData adds only TextViews as children.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? Color.RED : Color.DKGRAY);
        }
        IQfqModule module = modules.get(position);
        // The new module hears its selection after the old one hears its deselection.
        module.onModuleSelected(getContext(), true, reselected);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position, module);
        }
    }

    public int getCurPageIndex() {
        return curPosition;
    }

    public int getTabSize() {
        return modules.size();
    }

    public IQfqModule getModuleAt(int position) {
        return position >= 0 && position < modules.size() ? modules.get(position) : null;
    }

    /** The module whose config name, or one of its backup names, is the given name. */
    public IQfqModule findModule(String name) {
        for (IQfqModule module : modules) {
            if (name == null || module.getConfig() == null) {
                continue;
            }
            List<String> backups = module.getConfig().getBackupNameList();
            if (name.equals(module.getConfig().getName()) || (backups != null && backups.contains(name))) {
                return module;
            }
        }
        return null;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }
}
