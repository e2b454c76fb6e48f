package app.device2;

import app.common2.ScreenHelper;

/** Screen sizes and dp conversions, the same as ScreenHelper. */
public class DisplayUtils extends ScreenHelper {
}
