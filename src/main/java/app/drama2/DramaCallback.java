/*
 * Callback for a drama request that receives either an error code and message, or the dramas with
 * page data.
 */
package app.drama2;

import com.bytedance.sdk.dp.DPDrama;

import java.util.List;
import java.util.Map;

public interface DramaCallback {
    void onError(int code, String message);

    void onSuccess(List<? extends DPDrama> items, Map<String, Object> page);
}
