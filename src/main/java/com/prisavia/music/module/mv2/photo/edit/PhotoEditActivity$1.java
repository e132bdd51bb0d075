/*
 * Adapter observer that keeps the view model's picked URIs equal to the preview list. After any
 * insert, move, removal or full change it rereads all of the adapter's URIs and passes them to
 * setPickedUris, ignoring the positions and counts it is given.
 */
package com.prisavia.music.module.mv2.photo.edit;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.protect.NativeLoader;

public class PhotoEditActivity$1 extends RecyclerView.AdapterDataObserver {
    public final PhotoEditActivity activity;

    static {
        NativeLoader.registerNatives(1611);
    }

    public PhotoEditActivity$1(PhotoEditActivity photoEditActivity) {
        this.activity = photoEditActivity;
    }

    /**
     * Range-changed notifications are not overridden, so a change to an item's content alone does
     * not resync.
     */
    @Override
    public void onItemRangeInserted(int i, int i2) {
        PhotoEditActivity.viewModelOf(activity).setPickedUris(PhotoEditActivity.cropControllerOf(activity).getUris());
    }

    @Override
    public void onItemRangeMoved(int i, int i2, int i3) {
        PhotoEditActivity.viewModelOf(activity).setPickedUris(PhotoEditActivity.cropControllerOf(activity).getUris());
    }

    @Override
    public void onItemRangeRemoved(int i, int i2) {
        PhotoEditActivity.viewModelOf(activity).setPickedUris(PhotoEditActivity.cropControllerOf(activity).getUris());
    }

    @Override
    public void onChanged() {
        // the view model follows the images of the list
        PhotoEditActivity.viewModelOf(activity).setPickedUris(PhotoEditActivity.cropControllerOf(activity).getUris());
    }
}
