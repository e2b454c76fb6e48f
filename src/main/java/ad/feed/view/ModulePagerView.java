/*
 * Hosts a page container with a bottom tab bar inflated from qfq_pager, and forwards tab and
 * module queries to that BottomTabView. init() loads modules through the shared ModuleManager and
 * hands them to the tab bar. With one module or none, the bar is hidden and the fragment
 * container's padding is cleared. Page lookups by URL or button name work on the modules the tab
 * bar holds, so they need init() first.
 */
package ad.feed.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.drama.lycheevideo.R;

import java.util.List;

import app.config8.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePagerView extends RelativeLayout {
    private final BottomTabView tabView;
    private final ModuleManager manager;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        manager = ModuleManager.getInstance();
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        tabView = findViewById(R.id.bottom_tab_view);
    }

    public BottomTabView getBottomTabView() {
        return tabView;
    }

    public BottomTabView.OnTabSelectedListener getOnTabSelectedListener() {
        return tabView.getOnTabSelectedListener();
    }

    public void setOnTabSelectedListener(BottomTabView.OnTabSelectedListener listener) {
        tabView.setOnTabSelectedListener(listener);
    }

    public IQfqModule findModule(String name) {
        return tabView.findModule(name);
    }

    public void init(Context context) {
        manager.loadModules(context);
        List<IQfqModule> modules = manager.getModules();
        // A null list or a single module leaves no tabs to switch between, so the tab bar is
        // hidden and the container's padding is cleared.
        if (modules == null || modules.size() <= 1) {
            tabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        tabView.setData(manager.getModules());
    }

    public int getPageSize() {
        return tabView.getTabSize();
    }

    public int getCurPageIndex() {
        return tabView.getCurPageIndex();
    }

    public void setCurPage(int index) {
        tabView.setCurPosition(index);
    }

    /**
     * Returns the index of the first module whose config URL ends with url, or -1 for empty input
     * or no match. A config URL ending in /video/list matches a query of list or video/list.
     */
    public int findPageByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }

        int count = getPageSize();
        for (int i = 0; i < count; i++) {
            QfqModuleConfig config = getModuleAt(i).getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) &&
                    config.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    public int getModulePos(String button) {
        IQfqModule module = tabView.findModule(button);
        // Returns -1 when no module has that button name or the module has no config.
        return module != null && module.getConfig() != null ? module.getConfig().getTmpPos() : -1;
    }

    public IQfqModule getModuleAt(int position) {
        return tabView.getModuleAt(position);
    }
}
