/*
 * Serves the more-actions dialog of one media item: the item is fixed at construction, the action
 * callbacks are native, and the only Java path opens CreateFragment for an item through the
 * activity.
 */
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

    /**
     * Static route into the private openCreate; it uses the item argument, not the stored item
     * field.
     */
    public static void openCreateFor(MainActivity$2 callback, PrisaviaMediaItem item) {
        callback.openCreate(item);
    }

    private void openCreate(PrisaviaMediaItem item) {
        // The item and true go to CreateFragment's builder, and its result is handed to the
        // activity's launchFragment together with the fragment class.
        MainActivity.launchFragment(activity, CreateFragment.class, CreateFragment.ধ(item, true));
    }

    @Override
    public native void onShare();

    @Override
    public native void onReport();

    @Override
    public native void onDetails();

    @Override
    public native void onMove();

    @Override
    public native void onDelete();

    @Override
    public native void onRename();

    @Override
    public native void onAddToPlaylist();
}
