/*
 * Drama-style round red packet view that inflates its own layout and swaps the base round counter
 * for a second full-round tip. The short constructors chain down to the four-argument one with
 * null or 0 defaults. initViews must run before setFullTipVisible because it is the only place
 * fullTipView is assigned.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

public class RoundRedPacketView extends BaseRoundRedPacketView {
    private TextView fullTipView;

    public RoundRedPacketView(@NonNull @NonNullAnnotation Context context) {
        this(context, null);
    }

    public RoundRedPacketView(@NonNull @NonNullAnnotation Context context, @Nullable @NullableAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRedPacketView(@NonNull @NonNullAnnotation Context context, @Nullable @NullableAnnotation AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundRedPacketView(@NonNull @NonNullAnnotation Context context, @Nullable @NullableAnnotation AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket_4_drama;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Looked up after super.initViews, so the base views exist first; until then fullTipView
        // is null.
        fullTipView = findViewById(R.id.tv_full_round_tip2);
    }

    /**
     * The base visibility logic runs first. Then exactly one of roundCountView and the second tip
     * is shown, and the other becomes INVISIBLE, which keeps its layout space so the layout does
     * not shift.
     */
    @Override
    public void setFullTipVisible(boolean visible) {
        super.setFullTipVisible(visible);
        if (visible) {
            // The visibility checks skip setVisibility when the state already matches, so repeated
            // calls with the same flag change nothing.
            if (roundCountView.getVisibility() == View.VISIBLE) {
                roundCountView.setVisibility(View.INVISIBLE);
            }
            if (fullTipView.getVisibility() != View.VISIBLE) {
                fullTipView.setVisibility(View.VISIBLE);
            }
        } else {
            if (roundCountView.getVisibility() != View.VISIBLE) {
                roundCountView.setVisibility(View.VISIBLE);
            }
            if (fullTipView.getVisibility() == View.VISIBLE) {
                fullTipView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
