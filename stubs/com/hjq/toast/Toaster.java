// Stand-in for the Toaster library (com.hjq.toast), not the real library: shows the text with android.widget.Toast.
package com.hjq.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

public final class Toaster {
    private static Context app;

    private Toaster() {}

    public static void init(android.app.Application application) { app = application; }

    public static void show(ToastParams params) {
        if (params == null || TextUtils.isEmpty(params.text)) return;
        Context context = appContext();
        if (context == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            Toast toast;
            if (params.style != null) {
                View view = LayoutInflater.from(context).inflate(params.style.layoutId, null);
                TextView tv = view.findViewById(android.R.id.message);
                if (tv == null) tv = firstText(view);
                if (tv != null) tv.setText(params.text);
                toast = new Toast(context);
                toast.setView(view);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setGravity(params.style.gravity, params.style.xOffset, params.style.yOffset);
            } else {
                toast = Toast.makeText(context, params.text, Toast.LENGTH_SHORT);
            }
            toast.show();
        });
    }

    private static TextView firstText(View v) {
        if (v instanceof TextView) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) { TextView t = firstText(g.getChildAt(i)); if (t != null) return t; }
        }
        return null;
    }

    private static Context appContext() {
        if (app != null) return app;
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
