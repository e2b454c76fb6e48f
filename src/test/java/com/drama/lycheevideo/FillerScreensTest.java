/*
 * Reads the main manifest and collects activities whose names start with "junk" and a digit. Each
 * one is built through Robolectric's full lifecycle, its content view is checked to hold exactly
 * one child besides any FloatingAdView, and it is destroyed. The manifest path is relative, so the
 * test must run from the module directory.
 */
package com.drama.lycheevideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ad.feed.sdk.view.floating.FloatingAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyDeclaredFillerScreenOpensWithItsLayout() throws Exception {
        String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")), "UTF-8");
        // Matches only when android:name comes first, right after "<activity" with a single space.
        // Declarations written any other way are skipped.
        Matcher m = Pattern.compile("<activity android:name=\"(junk\\d[\\w.]*)\"").matcher(manifest);
        List<String> names = new ArrayList<>();
        while (m.find()) {
            names.add(m.group(1));
        }
        // Requiring more than 1400 names keeps a pattern that matches few or none from passing an
        // almost empty loop.
        assertTrue("filler screens declared: " + names.size(), names.size() > 1400);
        for (String name : names) {
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            int layouts = 0;
            for (int i = 0; i < content.getChildCount(); i++) {
                // the app's floating ad window moves onto every screen that starts
                layouts += content.getChildAt(i) instanceof FloatingAdView ? 0 : 1;
            }
            assertEquals(name + " sets its layout", 1, layouts);
            // Each screen is destroyed before the next one is built.
            controller.destroy();
        }
    }
}
