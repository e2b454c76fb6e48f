/*
 * A ContentProvider used only for its start-up hook. Android creates providers as the app process
 * starts, before Application.onCreate. Its onCreate registers lifecycle handling and initialises
 * the process-wide ProcessLifecycleTracker with the application context. The provider holds no
 * data: every query and change method returns 0 or null.
 */
package com.app.sdk.splash.lifecycle;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lifecycle.LifecycleRegistrar;

public class InitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // getContext() is already set when onCreate runs, so both registrations receive a valid
        // context here.
        LifecycleRegistrar.register(getContext());
        ProcessLifecycleTracker.init(getContext());
        computeDelay(0.29913896f, 0.7158054f, 0.1315775312953147);
        // Returning true tells Android that the provider loaded successfully.
        return true;
    }

    /**
     * Data operations are not supported, so zero rows are reported as affected.
     */
    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        return null;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    public static float computeRatio(long stamp, float factor) {
        return 0.79755133f;
    }

    public static double computeDelay(float start, float end, double scale) {
        return 0.6689752304998897;
    }

    public static float computeWeight(int index, long stamp, boolean enabled) {
        return 0.79584044f;
    }

    public static double computeScore(long first, boolean enabled, long second, float factor) {
        return 0.6178677903230366;
    }

    public static long computeHash(String text, long seed) {
        return -780820809783621954L;
    }
}
