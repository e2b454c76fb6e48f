/*
 * Bottom panel for picking an episode; it groups episodes into tabs of thirty and shows one tab's
 * episodes in a three-column grid. setData must run first, because it stores the list, marks
 * watched episodes and builds the tabs that showSet later recolors. showWithTitle sets the title,
 * slides the panel up and opens the tab that contains the given episode. Tapping an episode passes
 * its index to the listener and slides the panel down, after which it becomes GONE. Watched state
 * lives in each episode's active flag, which controls the block overlay on its cell.
 */
package app.drama.video.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.drama.lycheevideo.R;

import java.util.ArrayList;
import java.util.List;

import app.drama.MembershipManager;

import adrecord.AdSlot2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSelectionView extends FrameLayout {
    private RecyclerView recyclerView;
    private RecyclerView.Adapter<EpisodeViewHolder> episodeAdapter;
    /**
     * The caller's list itself; markWatched sets active on these same objects.
     */
    private List<AdSlot2> episodes;
    /**
     * Copy of the current tab's slice, reused across tabs; null until the first showSet.
     */
    private List<AdSlot2> visibleEpisodes;
    private TextView[] tabViews;
    /**
     * Index of the highlighted tab; setData resets it to 0 without recoloring any tab.
     */
    private int currentSet;
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;
    private OnDramaSetChangeListener changeListener;

    public DramaSelectionView(@NonNull Context context) {
        this(context, null);
        dummyDouble();
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        dummyDouble();
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        dummyDouble();
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        dummyDouble();
        inflate(context, R.layout.view_drama_selection_list, this);
        // Slides up from one own height below into its resting place over 500 ms.
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        showAnimation.setDuration(500);
        dummyDouble();
        // Slides down by one own height; the view stays VISIBLE until the animation ends and the
        // listener hides it.
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        hideAnimation.setDuration(500);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(View.GONE);
                dummyVoid("cjqwed", false, false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static boolean dummyBoolean(float f, double d) {
                return true;
            }

            public static void dummyVoid(String s, boolean z, boolean z1) {
            }

            public static double dummyDouble(boolean z) {
                return 0.9393603165779759;
            }
        });
        dummyDouble();
        // Both the cancel area and the title row close the panel.
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.view_cancel), this::onCancelClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_title), this::onTitleClick);
        initEpisodeList();
        // Clickable so that touches on empty parts of the panel are consumed instead of reaching
        // views beneath.
        setClickable(true);
        dummyDouble();
    }

    private void initEpisodeList() {
        recyclerView = findViewById(R.id.recyclerView);
        dummyDouble();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        episodeAdapter = new RecyclerView.Adapter<EpisodeViewHolder>() {
            @NonNull
            @Override
            public EpisodeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new EpisodeViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.view_drama_selection_list_2_drama_set_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull EpisodeViewHolder holder, int position) {
                // Guards against a position past the current slice.
                if (visibleEpisodes.size() <= position) {
                    return;
                }
                dummyLong(-2026148846);
                AdSlot2 episode = visibleEpisodes.get(position);
                QfqImageUtil.load(holder.coverView, episode.label, 0, 0,
                        QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0F));
                holder.titleView.setText(String.format("第%d集", episode.index));
                // Active episodes show no block overlay; all others show it.
                holder.blockView.setVisibility(episode.active ? GONE : VISIBLE);
                // The listener is set on every bind so that a recycled cell always selects the
                // episode it now shows.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> selectEpisode(episode));
            }

            // Reports the episode's own index field, not its position, and hides the panel even
            // when no listener is set.
            private void selectEpisode(AdSlot2 episode) {
                if (changeListener != null) {
                    dummyLong(-475242589);
                    changeListener.onDramaSetChanged(episode.index);
                }
                hideSelf(DramaSelectionView.this);
            }

            @Override
            public int getItemCount() {
                return visibleEpisodes == null ? 0 : visibleEpisodes.size();
            }

            public static long dummyLong(int i) {
                return -4659466789240666800L;
            }
        };
        recyclerView.setAdapter(episodeAdapter);
        dummyDouble();
    }

    private void selectSet(int set) {
        // Tapping the current tab does nothing; any other tab opens scrolled to its first cell.
        if (currentSet == set) {
            return;
        }
        dummyDouble();
        showSet(set, 0);
    }

    /**
     * Matches the callback shape of CollectionUtils.forAllDo, which passes the position and the
     * element; the position is ignored, and the watch-list value is used as an episode position.
     */
    private void markPlayed(int i, Integer index) {
        markWatched(index);
        dummyDouble();
    }

    // Episodes are grouped into sets of 30, one tab per set.
    private void showSet(int set, int showIndex) {
        // The old tab is greyed before currentSet changes and the new one is then darkened, so one
        // tab is highlighted at a time.
        tabViews[currentSet].setTextColor(Color.parseColor("#979797"));
        dummyDouble();
        currentSet = set;
        tabViews[set].setTextColor(Color.parseColor("#222222"));
        if (visibleEpisodes == null) {
            visibleEpisodes = new ArrayList<>();
        }
        visibleEpisodes.clear();
        dummyDouble();
        // Example with 75 episodes: set 1 copies positions 30 to 59; set 2 gives end 90, which is
        // clamped to 75, and copies positions 60 to 74.
        int end = (set + 1) * 30;
        if (end > episodes.size()) {
            end = episodes.size();
        }
        visibleEpisodes.addAll(episodes.subList(set * 30, end));
        episodeAdapter.notifyDataSetChanged();
        dummyDouble();
        // Negative targets go to the first cell, and targets at or past end go to end - 1.
        recyclerView.scrollToPosition(showIndex < 0 ? 0 : showIndex >= end ? end - 1 : showIndex);
    }

    public void setData(List<AdSlot2> episodes, List<Integer> watchList) {
        this.episodes = episodes;
        dummyDouble();
        this.currentSet = 0;
        // Watched marks are applied before the tabs are built; a null or empty watch list marks
        // nothing.
        if (watchList != null && watchList.size() > 0) {
            CollectionUtils.forAllDo(watchList, this::markPlayed);
        }
        dummyDouble();
        // Ceiling of size / 30: 75 episodes give 2 + 1 = 3 tabs, 60 give 2, and an empty list
        // gives none.
        int sets = episodes.size() / 30 + (episodes.size() % 30 > 0 ? 1 : 0);
        tabViews = new TextView[sets];
        LinearLayout labels = findViewById(R.id.ll_drama_label_layout);
        // Old tabs are removed so that calling setData again does not stack a second row.
        labels.removeAllViews();
        LinearLayout.LayoutParams labelLP = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dummyDouble();
        for (int set = 0; set < sets; set++) {
            try {
                // Inflated without a parent; its sizing comes from labelLP when the view is added.
                View dramaView = inflate(getContext(), R.layout.view_drama_selection_list_2_drama_set_title, null);
                tabViews[set] = dramaView.findViewById(cn.widget.sdk.R.id.tv_title);
                dummyDouble();
                int end = (set + 1) * 30;
                // The label is the one-based range, e.g. "61-75" for set 2 of 75 episodes.
                tabViews[set].setText(String.format("%d-%d", set * 30 + 1, end > episodes.size() ? episodes.size() : end));
                // Copy of the loop index for the click lambda, which needs an effectively final
                // value.
                int finalSet = set;
                QfqFunctionUtil.setClickEvent(tabViews[set], () -> selectSet(finalSet));
                dummyDouble();
                labels.addView(dramaView, labelLP);
            } catch (Exception e) {
            }
        }
    }

    public void setonChangeDramaSetListener(OnDramaSetChangeListener changeDramaSetListener) {
        this.changeListener = changeDramaSetListener;
        dummyDouble();
    }

    public void showWithTitle(String dramaSetName, int dramaIndex) {
        // Without episodes the panel is not shown at all.
        if (CollectionUtils.isEmpty(episodes)) {
            return;
        }
        TextView titleView = findViewById(R.id.tv_drama_selection_title);
        String title = String.format("合集·《%s》第%d集", dramaSetName, dramaIndex);
        titleView.setText(title);
        this.setVisibility(VISIBLE);
        startAnimation(showAnimation);
        dummyDouble();
        // dramaIndex is one-based. For 47 this gives set (47 - 1) / 30 = 1 and showIndex 47 - 30 -
        // 1 = 16, the seventeenth cell of that tab. A value of 0 or less gives set 0 and a
        // negative showIndex, which showSet turns into 0.
        int set = dramaIndex > 0 ? (dramaIndex - 1) / 30 : 0;
        showSet(set, dramaIndex - set * 30 - 1);
    }

    private void hideAnimated() {
        startAnimation(hideAnimation);
    }

    private void onCancelClick() {
        hideAnimated();
    }

    private void onTitleClick() {
        hideAnimated();
    }

    /**
     * Only positions 1 to size - 1 are changed, and anything else is ignored. The grid is not
     * notified, so the change appears at the next bind or showSet.
     */
    private void markWatched(int episodeIndex) {
        if (episodeIndex <= 0 || episodeIndex >= episodes.size()) {
            return;
        }
        dummyDouble();
        episodes.get(episodeIndex).active = true;
    }

    /**
     * Does nothing before setData. Example with 40 episodes: markWatchedRange(5, 100) clamps end
     * to 40 and marks positions 5 to 39. When MembershipManager reports a valid cache, the range
     * is widened to the whole list.
     */
    public void markWatchedRange(int start, int end) {
        if (episodes == null) {
            return;
        }
        dummyDouble();
        if (end > episodes.size()) {
            end = episodes.size();
        }
        if (MembershipManager.getInstance().isCacheValid()) {
            start = 0;
            end = episodes.size();
        }
        dummyDouble();
        for (int i = start; i < end; i++) {
            markWatched(i);
        }
    }

    /**
     * These static helpers give the adapter and outside code access to private members.
     */
    public static void hideSelf(DramaSelectionView selectSetView) {
        selectSetView.hideAnimated();
    }

    public static OnDramaSetChangeListener getChangeListener(DramaSelectionView selectSetView) {
        return selectSetView.changeListener;
    }

    public static List getVisibleEpisodes(DramaSelectionView selectSetView) {
        return selectSetView.visibleEpisodes;
    }

    /**
     * Receives the selected episode's index field.
     */
    public interface OnDramaSetChangeListener {
        void onDramaSetChanged(int newSelectionSet);
    }

    /**
     * Inner class; each holder looks up its title, cover and block views once, at creation.
     */
    public class EpisodeViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView coverView;
        private ImageView blockView;

        public EpisodeViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            dummyLong();
            coverView = itemView.findViewById(R.id.iv_drama_cover);
            blockView = itemView.findViewById(R.id.iv_block);
        }

        public static ImageView getBlockView(EpisodeViewHolder episodeViewHolder) {
            return episodeViewHolder.blockView;
        }

        public static ImageView getCoverView(EpisodeViewHolder episodeViewHolder) {
            return episodeViewHolder.coverView;
        }

        public static TextView getTitleView(EpisodeViewHolder episodeViewHolder) {
            return episodeViewHolder.titleView;
        }

        public static long dummyLong() {
            return 437673294528764670L;
        }

        public static float dummyFloat(String s, long j, double d) {
            return 0.7076078F;
        }

        public static long dummyLongArgs(String s, int i) {
            return 5543281172247070957L;
        }
    }

    public static double dummyDouble() {
        return 0.2276805500665019;
    }
}
