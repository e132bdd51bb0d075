package com.prisavia.music.module.picker;

import androidx.databinding.ue44_2;

import com.prisavia.music.databinding.ItemImagePickerBinding;
import com.prisavia.protect.GDzDs;

public class ImagePickerAdapter$1 extends ue44_2<ItemImagePickerBinding> {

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
    public native boolean হ(ItemImagePickerBinding binding);

    @Override
    public native void ভ(ItemImagePickerBinding binding);
}
