package app.player.video.core.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.drama.lycheevideo.R;

import app.drama.module.common.config.DramaSource;
import app.video.module.drama.ui.member.MembershipPackageActivity;

import app.drama.MembershipManager;
import app.model5.VipInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * View hiển thị trạng thái thành viên.
 */
public class MembershipStatusView extends FrameLayout {

    /**
     * Always assigned a non-null value, from the initializer or from updateMembership.
     */
    private Boolean isMember = Boolean.FALSE;
    private LifecycleOwner lifecycleOwner;

    /**
     * Set to false only by bindWithoutLoad, which hides the whole view for non-members.
     */
    private boolean visibleWhenInactive = true;

    public MembershipStatusView(@NonNull Context context) {
        this(context, null);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_membership_status, this);
        setVisibility(GONE);
    }

    /**
     * Mở màn hình gói thành viên khi người dùng bấm vào view.
     */
    private void openMembershipPage() {
        Intent intent = new Intent(getContext(), MembershipPackageActivity.class);
        getContext().startActivity(intent);
    }

    /**
     * Callback đơn giản khi có thay đổi từ quan sát.
     */
    private void onMembershipChanged(VipInfo info) {
        updateMembership(info);
    }

    /**
     * Cập nhật giao diện theo thông tin thành viên.
     *
     * Khi info == null, coi như chưa kích hoạt và không cập nhật text.
     */
    private void updateMembership(VipInfo info) {
        // Counts as a member only when vip is set and at least one use remains.
        isMember = info != null && info.vip && info.remainingCount > 0;
        // Returns before touching the child views, so their previous text stays as it was.
        if (!visibleWhenInactive && !isMember) {
            setVisibility(GONE);
            return;
        } else {
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
        }
        View activateTextView = findViewById(R.id.tv_membership_activate);
        activateTextView.setVisibility(isMember ? GONE : VISIBLE);

        TextView statusView = findViewById(R.id.tv_membership_status);
        TextView timeView = findViewById(R.id.tv_membership_time);

        // With null info the text fields keep their earlier contents. They are hidden below
        // anyway, because isMember is false.
        if (info != null) {
            String membershipStatus = "已开通" + (info.isTrial() ? DramaSource.MembershipLevelEnum.TRAIL.getDesc() : info.vipType);
            statusView.setText(membershipStatus);

            String expireTime = info.expireTime;
            // Keeps the date part, so "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd". Shorter values
            // are shown as they are.
            if (expireTime != null && expireTime.trim().length() >= 10) {
                expireTime = expireTime.trim().substring(0, 10);
            }
            timeView.setText(expireTime != null ? expireTime + "到期" : "");
        }
        statusView.setVisibility(isMember ? VISIBLE : GONE);
        timeView.setVisibility(isMember ? VISIBLE : GONE);

    }

    /**
     * Dọn dẹp khi view bị tách khỏi cửa sổ.
     */
    @Override
    public void onDetachedFromWindow() {
        if (lifecycleOwner != null) {
            MembershipManager.getInstance().removeObserver(lifecycleOwner);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Cập nhật giao diện khi cache hiện tại khác với cờ isMember đang lưu,
     * sau đó yêu cầu làm mới.
     *
     * @param isVisible true nếu parent đang hiển thị
     */
    public void refreshIfChanged(boolean isVisible) {
        if (isVisible) {
            // Treats cache validity as the member flag and re-renders only when the two disagree.
            // The refresh request is sent in every visible call.
            if (isMember != null && MembershipManager.getInstance().isCacheValid() != isMember) {
                updateMembership(MembershipManager.getInstance().getMemberInfo());
            }
            MembershipManager.getInstance().refreshIfNeeded();
        }
    }

    public void bindWithLoad(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        VipInfo memberInfo = MembershipManager.getInstance().getMemberInfo();
        // Renders the inactive state only when nothing is cached. Cached info is left to the
        // observer.
        if (memberInfo == null) {
            updateMembership(memberInfo);
        }
        MembershipManager.getInstance().observeMember(lifecycleOwner, this::onMembershipChanged);

        // Click luôn mở trang gói sản phẩm
        QfqFunctionUtil.setClickEvent(this, this::openMembershipPage);
        // Forces the view visible even before any membership info arrives.
        setVisibility(VISIBLE);
    }

    /**
     * Sets no click handler and does not force visibility, so the view appears only once the info
     * shows an active member.
     */
    public void bindWithoutLoad(LifecycleOwner lifecycleOwner) {
        visibleWhenInactive = false;
        this.lifecycleOwner = lifecycleOwner;
        if (MembershipManager.getInstance().getMemberInfo() == null) {
            updateMembership(null);
        }
        MembershipManager.getInstance().observeMember(lifecycleOwner, this::onMembershipUpdate);
    }

    private void onMembershipUpdate(VipInfo info) {
        updateMembership(info);
    }
}
