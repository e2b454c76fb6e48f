package com.adsdk.core.ad.popup.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;

/**
 * Base of the ad popup screens. Android 8.0 rejects a fixed orientation for a translucent activity,
 * so there the orientation is cleared before super.onCreate.
 */
public class FixedOrientationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            unlockOrientation();
        }
        super.onCreate(savedInstanceState);
    }

    /** Clears the orientation the manifest asks for; false when the field can't be reached. */
    public boolean unlockOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
