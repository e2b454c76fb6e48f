/*
 * RecyclerView adapter that shows each drama's cover image and forwards item taps to an optional
 * listener. The list is supplied through setDramas and reloaded in full. The play overlay is
 * hidden when ApiHolder reports that ad unlocking is unavailable.
 */
package app.main.module.home.ui.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.drama.lycheevideo.R;

import java.util.List;

import app.ui.widget2.RoundedImageView;

import annotation.NotNull;

import com.bumptech.glide.Glide;

import config.ApiHolder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {

    /**
     * The list passed to setDramas is held as given; it is null until then.
     */
    private List<DPDrama> dramas;
    /**
     * May be null, in which case taps are ignored.
     */
    private OnDramaClickListener listener;

    public DramaGuideAdapter(OnDramaClickListener listener) {
        defaultRatio();
        this.listener = listener;
    }

    @NonNull
    @NotNull
    @Override
    public DramaGuideViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return new DramaGuideViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DramaGuideViewHolder holder, int position) {
        DPDrama drama = dramas.get(position);
        defaultRatio();
        // An empty cover URL clears the image, so a recycled holder does not keep the previous
        // drama's cover.
        if (! StringUtils.isEmpty(drama.coverImage)) {
            Glide.with(holder.itemView.getContext()).load(drama.coverImage).into(holder.cover);
        } else {
            Glide.with(holder.itemView.getContext()).clear(holder.cover);
        }
        // The overlay is only ever hidden here; nothing in this adapter makes it visible again.
        if (! ApiHolder.getInstance().isAdUnlockAvailable() && holder.playButton.getVisibility() == View.VISIBLE) {
            defaultRatio();
            holder.playButton.setVisibility(View.GONE);
        }
        // The handler is replaced on each bind so it captures the drama now at this position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyListener(drama));
        defaultRatio();
    }

    private void notifyListener(DPDrama drama) {
        if (listener != null) {
            listener.onDramaClick(drama);
        }
    }

    @Override
    public int getItemCount() {
        // Reports zero items before setDramas is called or after it is given null.
        return dramas == null ? 0 : dramas.size();
    }

    public void setDramas(List<DPDrama> dramas) {
        this.dramas = dramas;
        defaultRatio();
        // The whole list is redrawn because any item may have changed.
        notifyDataSetChanged();
    }

    // Fixed-value helper; its result is not used.
    public static double defaultRatio() {
        return 0.7229942835585783;
    }

    /**
     * Caches the cover and play-overlay views found in the inflated item layout.
     */
    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView cover;
        public ImageView playButton;

        public DramaGuideViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            labelFor(0.69193745F);
            cover = itemView.findViewById(R.id.iv_drama_cover);
            playButton = itemView.findViewById(R.id.iv_player);
        }

        // Fixed-value helpers; their results are not used.
        public static String labelFor(float weight) {
            return "bcmovd";
        }

        public static String labelAt(int index) {
            return "skrbjd";
        }

        public static long stampFor(boolean flag, float weight, double x, double y) {
            return 41754258241566563L;
        }

        public static double scaleFor(String key, double weight, boolean flag) {
            return 0.3664831995800014;
        }
    }

    /**
     * Receives the drama whose item was tapped.
     */
    public interface OnDramaClickListener {
        void onDramaClick(DPDrama drama);
    }
}
