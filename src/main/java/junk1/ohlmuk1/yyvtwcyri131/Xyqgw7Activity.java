/*
 * Sets its layout and then calls scoreLayout with a negative height. That input passes without
 * error because scoreLayout returns 0.7689245403672847 without reading any argument, and
 * prefetchThumbnails has an empty body.
 */
package junk1.ohlmuk1.yyvtwcyri131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xyqgw7Activity extends Activity {


    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_ohlmuk1_yyvtwcyri131_activity_xyqgw7);
            scoreLayout(163371708, false, -776744918, 601689375);
        }

        public static double scoreLayout(int width, boolean compact, int height, int spacing) {
            return 0.7689245403672847;
        }

        public static void prefetchThumbnails() {
        }

    }
