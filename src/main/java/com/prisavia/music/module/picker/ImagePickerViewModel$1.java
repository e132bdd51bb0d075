/*
 * Receives the result of one image query, a pair of the cursor's total row count and the page of
 * items, and writes it into ImagePickerViewModel through its static access methods. A pageOffset
 * of 0, or no list yet, replaces the images; any other offset appends to a copy of the current
 * list. It then publishes whether more rows remain and whether the list is empty; an error
 * publishes the more-pages flag as true.
 */
package com.prisavia.music.module.picker;

import android.util.Pair;

import com.prisavia.protect.GDzDs;

import java.util.List;

import io.reactivex.SingleObserver;

public class ImagePickerViewModel$1 implements SingleObserver<Pair<Integer, List<ImagePickerItem>>> {
    public final ImagePickerViewModel val$model;

    static {
        GDzDs.DoBcTp(1432);
    }

    public ImagePickerViewModel$1(ImagePickerViewModel model) {
        val$model = model;
    }

    @Override
    public void onError(Throwable p0) {
        p0.printStackTrace();
        ImagePickerViewModel.accessLoadingEvent(val$model).setValue(true);
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable p0) {
        ImagePickerViewModel.accessAddDisposable(val$model, io.reactivex.rxjava3.disposables.Disposable.fromAction(p0::dispose));
    }

    @Override
    public void onSuccess(Pair<Integer, List<ImagePickerItem>> p0) {
        List<ImagePickerItem> items;
        List<ImagePickerItem> old = (List<ImagePickerItem>) ImagePickerViewModel.accessImages(val$model).getValue();
        if (ImagePickerViewModel.accessPageOffset(val$model) == 0 || old == null) {
            items = p0.second;
        } else {
            // A new list is built so the LiveData gets a different object than the old value.
            items = new java.util.ArrayList<>(old);
            items.addAll(p0.second);
        }
        ImagePickerViewModel.accessImages(val$model).setValue(items);
        // More to load while the device has more images than are shown
        ImagePickerViewModel.accessLoadingEvent(val$model).setValue(p0.first > items.size());
        // Example: 100 rows with 45 shown sets the flag above true; an empty result sets this
        // empty flag true.
        ImagePickerViewModel.accessPermissionGranted(val$model).setValue(items.isEmpty());
    }
}
