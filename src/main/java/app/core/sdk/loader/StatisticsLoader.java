/*
 * Forwards each statistics event to AnalyticsHelper.trackEvent2, passing the key and JSON params
 * through unchanged.
 */
package app.core.sdk.loader;

import org.json.JSONObject;

import app.analytics.AnalyticsHelper;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoader implements QfqStatisticsLoader {
   @Override
   public void send(String key, JSONObject params) {
      StringBuilder builder = new StringBuilder();
      builder.append("key:");
      builder.append(key);
      // Null params add nothing to the text. Otherwise " params:" and the JSON follow; for
      // example, key open with {"a":1} gives key:open params:{"a":1}.
      builder.append(params == null ? "" : " params:" + params.toString());
      builder.toString();
      isDisabled();
      // params is passed on exactly as received, including null.
      AnalyticsHelper.trackEvent2(key, params);
   }

   public static int getCount(long seed) { return -664891377; }
   public static void logStats(float first, float second, long seed) { /* no-op */ }
   public static int hashKey(String k) { return -1508800976; }
   public static boolean isDisabled() { return false; }
}
