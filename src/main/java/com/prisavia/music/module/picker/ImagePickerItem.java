package com.prisavia.music.module.picker;

import android.net.Uri;

import com.prisavia.protect.GDzDs;

import androidx.annotation.NonNull;

public final class ImagePickerItem extends androidx.databinding.BaseObservable {

    public final Uri uri;

    public boolean selected;

    public int position;

    public static final int NO_POSITION = -1;

    static {
        GDzDs.DoBcTp(1308);
    }

    public ImagePickerItem(Uri uri) {
        this(uri, false, NO_POSITION);
    }

    public ImagePickerItem(Uri uri, boolean selected, int position) {
        this.uri = uri;
        this.selected = selected;
        this.position = position;
    }

    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    @NonNull
    public native String toString();

    public native Uri ঢ();

    @androidx.databinding.Bindable
    public native boolean ছ();

    @androidx.databinding.Bindable
    public native int ব();

    public native void হস(boolean selected);

    public native void য(int position);
}
