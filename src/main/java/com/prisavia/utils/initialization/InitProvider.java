/*
 * A content provider that only calls ActivityStack.init with the Application when Android creates
 * it, which for providers happens during process start. All data operations return null, an empty
 * string or 0.
 */
package com.prisavia.utils.initialization;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import activity.tracker.ActivityStack;

public class InitProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        ActivityStack.init((android.app.Application) getContext().getApplicationContext());
        // The return value does not affect ActivityStack, because init has already run by this
        // point.
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // Returns an empty string rather than null for every URI.
        return "";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
