package com.prisavia.music.module.main;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.dialog.SunoItemMoreActionDialog;
import com.prisavia.protect.NativeLoader;

import ui.CreateFragment;

public class MainActivity$2 implements SunoItemMoreActionDialog.SunoItemMoreActionCallback {

    public final MainActivity activity;
    public final PrisaviaMediaItem item;

    static {
        NativeLoader.DoBcTp(59);
    }

    public MainActivity$2(MainActivity activity, PrisaviaMediaItem item) {
        this.activity = activity;
        this.item = item;
    }

    public static void openCreateFor(MainActivity$2 callback, PrisaviaMediaItem item) {
        callback.openCreate(item);
    }

    private void openCreate(PrisaviaMediaItem item) {
        MainActivity.ভণ(activity, CreateFragment.class, CreateFragment.newInstance(item, true));
    }

    @Override
    public native void খ();

    @Override
    public native void ঙ();

    @Override
    public native void ঝ();

    @Override
    public native void দ();

    @Override
    public native void ভ();

    @Override
    public native void ল();

    @Override
    public native void হ();
}
