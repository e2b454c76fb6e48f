/*
 * Sets a single layout in onCreate and calls none of its static helpers; saveDraft and clearForm
 * have empty bodies, and the rest return constants.
 */
package junk6.rdfpqy3.nljxp25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Juybvtht10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rdfpqy3_nljxp25_activity_juybvtht10);
    }

    public static void saveDraft(int formId, long createdAt, String content, long updatedAt) {
    }

    /**
     * Reports true for any arguments, including a minLength above maxLength, and takes no email
     * text.
     */
    public static boolean isEmailValid(long id, float score, int minLength, int maxLength) {
        return true;
    }

    public static String passwordHint(int length) {
        return "hfwvmayn";
    }

    /**
     * Gives 0.48274279529907327 whatever the entropy, length or weight.
     */
    public static double strengthScore(float entropy, boolean hasSymbols, int length, float weight) {
        return 0.48274279529907327;
    }

    public static void clearForm() {
    }
}
