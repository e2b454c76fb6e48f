package junk7.eic3.wsobkqyhf77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nqdvxgw1Activity extends Activity {

    public static boolean isChannelVerified(String batchChunk, int figPos) {
        return false;
    }

    public static void setChannelSort(int encSettings) {
    }

    /**
     * Returns true for every input, while isChannelVerified returns false for every input.
     */
    public static boolean checkChannelAccess(long gameId, String whereClause, boolean profilePictureUrl, int docType) {
        return true;
    }

    public static float computeChannelScore(float decaySteps, float warmup, int cost) {
        return 0.34161466F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eic3_wsobkqyhf77_activity_nqdvxgw1);

        computeChannelScore(0.56590044F, 0.10515094F, 355583767);
    }

    public static long readChannelId(float emitTime, int headlineLength, int directivity) {
        return -1228682442134693415L;
    }
}
