/*
 * Connects the refresh layout's pull-to-refresh and load-more gestures to the activity's
 * ImagePickerViewModel: a pull restarts at the first page and load-more asks for the next one. The
 * RefreshLayout argument is not used; the view model field is read at each gesture.
 */
package com.prisavia.music.module.picker;

import com.prisavia.protect.GDzDs;

public class ImagePickerActivity$1 implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    public final ImagePickerActivity val$activity;

    static {
        GDzDs.DoBcTp(217);
    }

    public ImagePickerActivity$1(ImagePickerActivity activity) {
        val$activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout p0) {
        ImagePickerActivity.accessViewModel(val$activity).refresh();
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout p0) {
        ImagePickerActivity.accessViewModel(val$activity).loadMore();
    }
}
