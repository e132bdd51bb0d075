package com.prisavia.music.module.picker;

import androidx.databinding.OnRebindCallback;

import com.prisavia.music.databinding.ItemImagePickerBinding;
import com.prisavia.protect.GDzDs;

public class ImagePickerAdapter$1 extends OnRebindCallback<ItemImagePickerBinding> {

    public final ImagePickerAdapter adapter;
    public final ImagePickerAdapter.ImageViewHolder holder;

    static {
        GDzDs.DoBcTp(1952);
    }

    public ImagePickerAdapter$1(ImagePickerAdapter adapter, ImagePickerAdapter.ImageViewHolder holder) {
        super();
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public native boolean onPreBind(ItemImagePickerBinding binding);

    @Override
    public native void onCanceled(ItemImagePickerBinding binding);
}
