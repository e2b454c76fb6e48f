/*
 * Holds the three text views of one drama list row. They are looked up once when the row is
 * inflated, so the adapter's bind step only sets their text: id, title and episode total.
 */
package app.drama.video.ui.upload;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.lycheevideo.R;

import annotations.NotNull;

public class DramaItemViewHolder extends RecyclerView.ViewHolder {
        public TextView idText, titleText, totalText;

        public DramaItemViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            this.idText = itemView.findViewById(R.id.tv_drama_id);
            this.titleText = itemView.findViewById(R.id.tv_drama_title);
            this.totalText = itemView.findViewById(R.id.tv_drama_total);
        }
    }
