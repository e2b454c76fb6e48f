/*
 * Sets its layout and then calls labelZone, dropping the single literal it returns for any value.
 * drawOverlay, updateMarkers and animateTransition have empty bodies, so calling them in any order
 * with any coordinates, zoom or timestamp changes nothing.
 */
package junk1.qyrxh4.yogkuhphat11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Kbktisxp7Activity extends Activity {


    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_qyrxh4_yogkuhphat11_activity_kbktisxp7);
            labelZone(0.43671389089773205);
        }

        public static String labelZone(double value) {
            return "jnawqd";
        }

        public static void drawOverlay(double latitude, long timestamp, double longitude, float zoom) {
        }

        public static void updateMarkers(boolean home, double zoom, int count, long timestamp) {
        }

        public static void animateTransition(float zoom, boolean animated) {
        }

    }
