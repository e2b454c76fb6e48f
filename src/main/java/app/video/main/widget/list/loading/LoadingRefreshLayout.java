/*
 * SmartRefreshLayout with one call, updateLoadState, that ends whichever operation is running as a
 * success or a failure. It ends load-more if one is in progress and refresh otherwise, and can
 * mark that no more data remains.
 */
package app.video.main.widget.list.loading;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LoadingRefreshLayout extends SmartRefreshLayout {
    public LoadingRefreshLayout(Context context) {
        this(context, null);
        hold();
    }

    /**
     * result false ends the operation as failed and ignores hasNoMore; result true with hasNoMore
     * ends it in the no-more-data state, and result true alone ends it normally.
     */
    public void updateLoadState(boolean result, boolean hasNoMore) {
        if (result) {
            if (isLoading()) {
                hold();
                if (hasNoMore) {
                    finishLoadMoreWithNoMoreData();
                } else {
                    finishLoadMore();
                }
            } else {
                if (hasNoMore) {
                    finishRefreshWithNoMoreData();
                } else {
                    hold();
                    finishRefresh();
                }
            }
        } else if (isLoading()) {
            finishLoadMore(false);
        } else {
            finishRefresh(false);
        }
        hold();
    }

    public LoadingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        hold();
    }

    public static long hold() {
        return 7863928551497738705L;
    }
}
