/*
 * Passes URLs and URIs to the Router for navigation, ignoring null or empty input. The Uri
 * variants convert to a string and delegate to the matching string method. openUrl opens with no
 * result handling, while openUrlWithListener passes a ResultCallback to navigate. runAfterLogin
 * wraps a Runnable in such a callback and runs it only for result code RESULT_OK.
 */
package com.prisavia.music.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import navigation.ResultCallback;

import app.openapi.callback.ApiCallback;

import app.di6.Router;

public class UrlRouter {

    public static void openUri(Context context, Uri uri) {
        if (uri == null) {
            return;
        }
        String url = uri.toString();
        openUrl(context, url);
    }

    public static void runAfterLogin(Context context, String url, Runnable callback) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String url2 = url;
        // callback may be null, in which case the result is ignored.
        ResultCallback runnableWrapper = new ResultCallback(0) {
            @Override
            public void onResult(@NonNull Activity activity, int i, ApiCallback apiCallback) {
                // -1 is Activity.RESULT_OK
                if (i == -1) {
                    Runnable runnable = callback;
                    if (runnable != null) {
                        runnable.run();
                    }
                }
            }
        };
        openUrlWithListener(context, url2, runnableWrapper);
    }

    /**
     * The scheme is matched case-sensitively against "museai". A Uri without a scheme gives null
     * from getScheme and therefore false.
     */
    public static boolean isMuseaiScheme(Uri uri) {
        if (uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        if ("museai".equals(scheme)) {
            return true;
        }
        return false;
    }

    public static void openUriWithListener(Context context, Uri uri, ResultCallback listener) {
        if (uri == null) {
            return;
        }
        String url = uri.toString();
        openUrlWithListener(context, url, listener);
    }

    public static void openUrlWithListener(Context context, String url, ResultCallback listener) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Router router = Router.obtainInstance();
        String url2 = url;
        // Unlike openUrl, this uses navigate so the listener can receive the result.
        router.createBuilder(url2).navigate(context, listener);
    }

    public static void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Router router = Router.obtainInstance();
        String url2 = url;
        router.createBuilder(url2).open(context);
    }
}
