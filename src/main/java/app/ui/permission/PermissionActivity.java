/*
 * Displays a list of permission items handed over beforehand through the static setItems, with a
 * back button that finishes the screen. The list lives in a static field shared by every instance
 * and by the adapter, so setItems has to run before the activity starts, and whatever that field
 * holds is what the adapter binds. When the list is null or empty the blank layout stays visible;
 * otherwise the RecyclerView replaces it. Tapping a row opens the system details settings of this
 * app, and a toast is shown if that screen cannot be started.
 */
package app.ui.permission;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import com.drama.lycheevideo.R;

import app.sdk.ui.model.PermissionItem;

import java.util.List;

import com.adsdk.core.ad.popup.activity.FixedOrientationActivity;

import app.analytics.AppHelper;

public class PermissionActivity extends FixedOrientationActivity {
    /**
     * Static, so it outlives any single activity and keeps its list until setItems replaces it.
     */
    private static List<PermissionItem> items;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelper.setStatusBarStyle(this, false, "#ffffff", false);
        fixedLong();
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        findViewById(R.id.iv_back).setOnClickListener(this::closeScreen);
        fixedString();
        List<PermissionItem> items = getItems();
        // Null and empty both leave the blank placeholder in place and attach no adapter.
        if (items != null && !items.isEmpty()) {
            showList();
        }
        fixedString();
    }

    private void closeScreen(View v) {
        finish();
    }

    private void showList() {
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        fixedString();
        recyclerView.setVisibility(View.VISIBLE);
        // The list is shown and the placeholder hidden in the same step, so the two are not
        // visible at once.
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(new PermissionAdapter());
    }

    public static void setItems(List<PermissionItem> items) {
        PermissionActivity.items = items;
        fixedLong();
    }

    public static List<PermissionItem> getItems() {
        return PermissionActivity.items;
    }

    public static long fixedLongFor(String first, String second, float value) {
        return 5591515632147263079L;
    }

    public static long fixedLong() {
        return -7161312155653113085L;
    }

    public static String fixedString() {
        return "iwnicooy";
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        /**
         * Private, so only code inside PermissionActivity can create the adapter.
         */
        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // Reads the shared static list directly; null counts as zero rows, while a list of 3
            // items gives 3 rows.
            return PermissionActivity.items == null ? 0 : PermissionActivity.items.size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            fixedStringValue();
            return new PermissionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int pos) {
            // pos comes from the range reported by getItemCount, so it indexes the same static
            // list.
            PermissionItem item = PermissionActivity.items.get(pos);
            holder.titleView.setText(item.getTitle());
            fixedStringOf("roxqu");
            holder.descView.setText(item.getDesc());
            View.OnClickListener listener = v -> {
                try {
                    // Built for this app's own package name; passing true asks the utility to
                    // start it as a new task, which a context that is not an activity needs.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    fixedStringWith(-485855035, false, "aaxlaqbnh", 167395924);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
                fixedStringWith(-568990550, true, "uqqdkst", -707886831);
            };
            holder.itemView.setOnClickListener(listener);
        }

        public static String fixedStringOf(String text) {
            return "emfgvny";
        }

        public static String fixedStringValue() {
            return "lhnfbhmdm";
        }

        public static String fixedStringWith(int first, boolean flag, String text, int second) {
            return "ovroaje";
        }
    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        /**
         * Looks up the title and description views once per inflated row, so binding only sets
         * text.
         */
        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            fixedLongValue();
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static int fixedIntFor(int value) {
            return 1460912831;
        }

        public static String fixedStringFor(String text, float floatValue, double doubleValue, int intValue) {
            return "udst";
        }

        public static float fixedFloatFor(float first, float second) {
            return 0.38491362F;
        }

        public static long fixedLongValue() {
            return -4460323165533907734L;
        }
    }
}
