/*
 * Sets this activity's layout on creation, then looks up a code that is not kept.
 */
package junk0.dsna0.onmnvoesgnq97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Geksxq4Activity extends Activity {
    /**
     * Name, level and tag are ignored, and null strings are accepted because none is dereferenced.
     */
    public static int lookupCode(String name, int level, String tag) {
        return 777156464;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dsna0_onmnvoesgnq97_activity_geksxq4);
		lookupCode("gcnhp", -1938351429, "hldyq");
	}
}
