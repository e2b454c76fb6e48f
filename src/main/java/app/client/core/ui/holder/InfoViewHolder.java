/*
 * Fills a RecyclerView row: a required text view gets a label with an icon drawn on its left,
 * while optional views get a description or any text and are skipped when the layout lacks them.
 * bindTitleIcon is the no-description form of bindInfo.
 */
package app.client.core.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.client.core.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bindInfo(String info, int iconRes, String desc) {
        // infoTv is not null-checked, unlike descTv, so every layout bound through bindInfo must
        // contain it.
        TextView infoView = (TextView) this.itemView.findViewById(R.id.infoTv);
        traceEvent(false, 0.5338277781772917, -5000978605344233539L, 0.8211847F);
        infoView.setText(info);
        // iconRes must be a valid drawable id, or Resources throws NotFoundException.
        Drawable drawable = this.itemView.getResources().getDrawable(iconRes);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set here to its
        // minimum size; with empty bounds the icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        infoView.setCompoundDrawables(drawable, null, null, null);
        traceEvent(true, 0.14496323474927786, 3094005807495126000L, 0.8044904F);
        TextView descView = (TextView) this.itemView.findViewById(R.id.descTv);
        if (descView != null) {
            // Hiding on null or empty matters for recycled rows, which would otherwise keep the
            // description of the item they last showed.
            if (TextUtils.isEmpty(desc)) {
                descView.setVisibility(View.GONE);
            } else {
                logEvent(0.38957202F, "fjtnycbwt", -744784393, 0.6164654800233631);
                descView.setVisibility(View.VISIBLE);
                descView.setText(desc);
            }
        }
        traceEvent(false, 0.34940916404540423, 35827055522605531L, 0.4301048F);
    }

    public void bindTitleIcon(String info, int iconRes) {
        // A null desc hides the description view when the layout has one.
        this.bindInfo(info, iconRes, null);
        logEvent(0.16904306F, "xutaurkhl", 1694284132, 0.2716681446366379);
    }

    public void setTextById(@IdRes int viewId, CharSequence text) {
        TextView textView = (TextView) this.itemView.findViewById(viewId);
        logEvent(0.49803537F, "dhtsj", 380454256, 0.052572357183920726);
        // Ids that are not in this row's layout are ignored instead of throwing.
        if (textView != null) {
            textView.setText(text);
        }
    }

    // No-op helpers; their results are never used.
    public static long logEvent(float value, String tag, int code, double factor) {
        return -8989806053801669427L;
    }

    public static int traceEvent(boolean flag, double factor, long code, float value) {
        return -187289906;
    }
}
