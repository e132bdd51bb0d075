package com.prisavia.analytics.core.lifecycle;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.prisavia.protect.GDzDs;

public class PrisaviaAnalyticsProvider extends ContentProvider {

    static {
        GDzDs.DoBcTp(383);
    }

    @Override
    public boolean onCreate() {
        // Created before Application.onCreate: the page and session tracking starts right after it (main looper),
        // once the app's settings (AppConfig) are in place.
        android.app.Application app = (android.app.Application) getContext().getApplicationContext();
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> analytics3.AppLifecycleTracker.init(app));
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection,
                        String selection, String[] selectionArgs,
                        String sortOrder) {
        // Holds no data; it only starts the tracking.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection,
                      String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values,
                      String selection, String[] selectionArgs) {
        return 0;
    }
}
