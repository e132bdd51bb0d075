/*
 * Observer that ends the refresh layout's refresh and load-more states once a page of images has
 * arrived. TRUE leaves load-more available, while false, null or another value marks that no more
 * data exists.
 */
package com.prisavia.music.module.picker;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ImagePickerSelectionObserver implements Observer {
    public final ImagePickerActivity activity;

    static {
        GDzDs.DoBcTp(208);
    }

    public ImagePickerSelectionObserver(ImagePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // Loaded: more to come or the end of the images
        activity.binding.refreshLayout.finishRefresh();
        // The refresh is finished for every value, whichever way load-more then ends.
        if (Boolean.TRUE.equals(value)) {
            activity.binding.refreshLayout.finishLoadMore();
        } else {
            activity.binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
