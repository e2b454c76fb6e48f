/*
 * Builds the category tabs of a drama home page and binds each tab to a page of a ViewPager2.
 * loadDisplayConfig fetches a remote display config, and its callback (onDisplayConfigLoaded)
 * merges it with a bundled default through fillTabs, makes one ChoicenessFragment per category,
 * then calls setupPager. loadCustomClassify fetches extra categories, appends them with
 * ChoicenessFragment2 pages, and binds the pager again. Both paths append to the shared classifies
 * and fragments lists, which must stay index-aligned, so tab order follows the order in which the
 * two callbacks arrive.
 */
package app.player.video.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CollectionUtils;
import com.drama.lycheevideo.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.drama.module.common.config.DramaSource;
import video.app.feature.drama.ui.home.tab.ChoicenessFragment;
import video.app.feature.drama.ui.home.tab.ChoicenessFragment2;
import video.app.feature.drama.ui.home.tab.DramaHomeTabFragment;
import app.video.main.home.bean.KeyValueItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import annotation.NotNull;
import annotation.NullableAnnotation;

import app.util3.AdRequest;
import app.util3.FileUtils2;

import app.classify.ClassifyResponse;

import app.mission.MissionManager;

import app.network.ApiHolder;
import api.JsonCallback;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 分类 TabLayout。
 * 负责：渲染分类 Tab、加载分类配置（远端下发 + 本地默认）、加载自定义分类列表、
 * 绑定 ViewPager2 与对应的分类 Fragment。
 */
public class CategoryTabLayout extends TabLayout {

    /**
     * Category entries in tab order. Both load paths append here and nothing in this class clears
     * it, so a second load adds to the earlier entries.
     */
    private List<KeyValueItem> classifies = new ArrayList<>();

    /** 与 {@link #classifies} 一一对应的 Fragment 列表。*/
    private ArrayList<DramaHomeTabFragment> fragments;

    /**
     * Kept so a later setupPager can detach the previous mediator before creating a new one for
     * the same layout and pager.
     */
    private TabLayoutMediator mediator;

    public CategoryTabLayout(@NonNull @NotNull Context context) {
        this(context, null);
        markStep();
    }

    public CategoryTabLayout(@NonNull @NotNull Context context, @Nullable @NullableAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Creates the fragment list, sets a white ripple and adds a listener that restyles a tab's
     * label when its selection changes. The cast in the listener assumes every tab's custom view
     * is the TextView set by configureTab.
     */
    public CategoryTabLayout(@NonNull @NotNull Context context, @Nullable @NullableAnnotation AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        blendRatio(0.23105174f, 0.95043427f);

        fragments = new ArrayList<>();
        setTabRippleColor(ColorStateList.valueOf(Color.WHITE));
        blendRatio(0.6789441f, 0.8785222f);

        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                setupTabTextViewStyle((TextView) tab.getCustomView(), true);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                setupTabTextViewStyle((TextView) tab.getCustomView(), false);
                baseWeight();
            }

            public static double baseWeight() {
                return 0.24560441788917153;
            }

            public static String labelTag() {
                return "wahatkoa";
            }

            public static String formatTag(int index, float ratio, long seed) {
                return "qdyflnjhx";
            }

            public static boolean isFlagged(String text) {
                return false;
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    /**
     * Copies the list for the given source into classifies. The remote list wins when it is
     * non-null and non-empty, and the break after it stops the default from being added too.
     * Example: remote ksClassifyList empty, default with 5 entries gives 5 tabs. A source not
     * listed here adds nothing.
     */
    private void fillTabs(DramaSource.SourceTypeEnum source, ClassifyResponse remoteRes, ClassifyResponse defaultRes) {
        switch (source) {
            case DRAMA_KS: {
                // 优先使用远端配置，为空时使用本地默认配置
                blendRatio(0.400002f, 0.9086463f);
                if (remoteRes != null && CollectionUtils.isNotEmpty(remoteRes.ksClassifyList)) {
                    classifies.addAll(remoteRes.ksClassifyList);
                    break;
                }

                if (defaultRes != null && CollectionUtils.isNotEmpty(defaultRes.ksClassifyList)) {
                    classifies.addAll(defaultRes.ksClassifyList);
                }
                break;
            }
            case DRAMA_CDP: {
                markStep();
                if (remoteRes != null && CollectionUtils.isNotEmpty(remoteRes.cdpClassifyList)) {
                    classifies.addAll(remoteRes.cdpClassifyList);
                    break;
                }

                if (defaultRes != null && CollectionUtils.isNotEmpty(defaultRes.cdpClassifyList)) {
                    classifies.addAll(defaultRes.cdpClassifyList);
                }
                break;
            }
            case DRAMA_CSJ: {
                if (remoteRes != null && CollectionUtils.isNotEmpty(remoteRes.csjClassifyList)) {
                    blendRatio(0.51783514f, 0.42424154f);
                    classifies.addAll(remoteRes.csjClassifyList);
                    break;
                }

                if (defaultRes != null && CollectionUtils.isNotEmpty(defaultRes.csjClassifyList)) {
                    classifies.addAll(defaultRes.csjClassifyList);
                }
                break;
            }
            default:
                break;
        }

        // The single fallback entry is added only when classifies is still empty overall, so
        // entries left from an earlier load suppress it.
        if (CollectionUtils.isEmpty(classifies)) {
            markStep();
            classifies.add(new KeyValueItem("精选", "-1"));
        }
    }

    /**
     * Runs in the config fetch callback. A null data leaves remoteConfig null, so fillTabs falls
     * back to the bundled default.
     */
    private void onDisplayConfigLoaded(DramaSource.SourceTypeEnum source, Fragment fragment, ViewPager2 viewPager, JSONObject data) {
        ClassifyResponse remoteConfig = null;
        if(data != null){
            remoteConfig = QfqStringUtil.fromJson(data.toString(), ClassifyResponse.class);
        }

        // The default config is read from the bundled asset each time this runs.
        String content = FileUtils2.readAssetText(getContext(), "drama_tab_display.json");
        ClassifyResponse defualtConfig = QfqStringUtil.fromJson(content, ClassifyResponse.class);

        fillTabs(source, remoteConfig, defualtConfig);
        markStep();
        // Makes a fragment for each entry from index 0, so after this the fragments list lines up
        // with classifies only if it was empty before.
        for (int i = 0; i < classifies.size(); i++) {
            KeyValueItem item = classifies.get(i);
            DramaHomeTabFragment fm = ChoicenessFragment.newInstance(item, source);
            fragments.add(fm);
        }
        markStep();
        setupPager(fragment, viewPager);
    }

    /**
     * Static entry point that lets other code apply the same selected or unselected label style.
     */
    public static void styleTab(CategoryTabLayout host, TextView label, boolean isSelected) {
        host.setupTabTextViewStyle(label, isSelected);
    }

    /**
     * Selected labels are 18sp in 0xFF222222; unselected are 15sp in 0xFF747474. textView must be
     * non-null.
     */
    private void setupTabTextViewStyle(TextView textView, boolean isSelected) {
        float calculateTextSize = isSelected ? 18.0f : 15.0f;
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, calculateTextSize);
        markStep();
        int textColor = 0xFF747474;
        if (isSelected) {
            textColor = 0xFF222222;
        }
        textView.setTextColor(textColor);
    }

    /**
     * The mediator calls this for each position. It inflates the tab layout as the custom view,
     * applies the unselected style and bold type, and titles the tab with item.value, or item.name
     * when value is empty (value "" and name "A" gives "A").
     */
    private void configureTab(Tab tab, int position) {
        if (tab != null) {
            // 添加 Tab 样式
            tab.setCustomView(R.layout.drama_v2_4_tab_indicator_view);
            markStep();

            TextView textView = (TextView) tab.getCustomView();
            KeyValueItem item = classifies.get(position);

            setupTabTextViewStyle(textView, false);
            textView.setTypeface(null, Typeface.BOLD);

            String title = TextUtils.isEmpty(item.value) ? item.name : item.value;
            textView.setText(title);
        }
        blendRatio(0.66581726f, 0.48258954f);
    }

    /**
     * Detaching the old mediator first stops its listeners from syncing this layout with the
     * pager. Without it, two mediators would both rebuild the tabs.
     */
    private void setupPager(Fragment fragment, ViewPager2 viewPager) {
        if (mediator != null) {
            mediator.detach();
        }
        mediator = new TabLayoutMediator(this, viewPager, (tab, position) -> {
            configureTab(tab, position);
        });
        blendRatio(0.76502085f, 0.47110903f);

        // A new adapter is set on every call, so all pages are recreated from the current lists.
        // The adapter is tied to the host fragment's lifecycle.
        viewPager.setAdapter(new FragmentStateAdapter(fragment) {
            @NonNull
            @NotNull
            @Override
            public Fragment createFragment(int position) {
                // The page count comes from classifies while pages come from fragments, so
                // fragments must hold at least as many entries as classifies or this index fails.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return classifies.size();
            }

            public static String pageLabel(double ratio) {
                return "ajlxi";
            }

            public static void logPage(double ratio, String tag) {
            }
        });
        blendRatio(0.9786382f, 0.046196103f);

        // Returns to the first page without animation after each rebind.
        viewPager.setCurrentItem(0, false);

        // Attached only after the adapter is set, because TabLayoutMediator.attach needs the pager
        // to have an adapter.
        mediator.attach();
    }

    /**
     * Posts to the custom-classify-list endpoint. On a non-null response with items, it appends
     * them as tabs and binds the pager again. A null or empty response changes nothing.
     */
    public void loadCustomClassify(Fragment fragment, ViewPager2 viewPager, DramaSource.SourceTypeEnum source) {
        // 根据后端下发的自定义 tab 列表动态添加
        AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet2/custom-classify-list")
                .send(new JsonCallback.ApiCallback<ClassifyResponse>() {
                    @Override
                    public Class<ClassifyResponse> getClazz() {
                        return ClassifyResponse.class;
                    }

                    @Override
                    public void onSuccess(ClassifyResponse data) {
                        if (data != null && CollectionUtils.isNotEmpty(data.items)) {
                            getTabs(CategoryTabLayout.this).addAll(data.items);
                            statusTag(false, -2062833680);
                            // Starts at the current fragment count, so only the newly appended
                            // categories get pages. Example: 4 fragments and 4+3 categories create
                            // ChoicenessFragment2 pages at indices 4, 5 and 6.
                            for (int i = getFragments(CategoryTabLayout.this).size(); i < getTabs(CategoryTabLayout.this).size(); i++) {
                                KeyValueItem item = (KeyValueItem) getTabs(CategoryTabLayout.this).get(i);
                                DramaHomeTabFragment fm = ChoicenessFragment2.newInstance(item, source);
                                getFragments(CategoryTabLayout.this).add(fm);
                            }
                            tagWeight(false, 0.7814472f, "ekcidhwl");

                            bindPager(CategoryTabLayout.this, fragment, viewPager);
                        }
                    }

                    public static double scoreWeight(double ratio, boolean flag) {
                        return 0.34496957658692917;
                    }

                    public static double rangeWeight(int start, float ratio, int end) {
                        return 0.5808662950482815;
                    }

                    public static double tagWeight(boolean flag, float ratio, String tag) {
                        return 0.056335429167167494;
                    }

                    public static int checkCode(boolean flag, double ratio) {
                        return 487503961;
                    }

                    public static String statusTag(boolean flag, int code) {
                        return "icbd";
                    }
                });
        markStep();
    }

    /**
     * The control fetch passes its JSON result, which may be null, straight to
     * onDisplayConfigLoaded.
     */
    public void loadDisplayConfig(Fragment fragment, ViewPager2 viewPager, DramaSource.SourceTypeEnum tabOrigin) {
        // 请求后端配置
        MissionManager.getInstance().fetchFreeVideoControl((data) -> {
            onDisplayConfigLoaded(tabOrigin, fragment, viewPager, data);
        });
        blendRatio(0.34092742f, 0.8111817f);
    }

    /**
     * Static accessors for the lists and pager binding used by the anonymous callback. They return
     * raw types, so callers cast each element.
     */
    public static List getTabs(CategoryTabLayout owner) {
        return owner.classifies;
    }

    public static void bindPager(CategoryTabLayout owner, Fragment fragment, ViewPager2 viewPager) {
        owner.setupPager(fragment, viewPager);
    }

    public static ArrayList getFragments(CategoryTabLayout owner) {
        return owner.fragments;
    }

    public static double blendRatio(float start, float end) {
        return 0.1773722731525358;
    }

    public static void markStep() {
    }
}
