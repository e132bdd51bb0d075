package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

/**
 * Base binding for a cover row bound to one media item. The cover view lives in the subclass; the
 * setter is abstract and the getter native.
 */
public abstract class ItemSourceCoverListBinding extends ViewDataBinding {

    // variables
    @Bindable
    public PrisaviaMediaItem mediaItem;

    // constructor
    public ItemSourceCoverListBinding(Object bindingComponent, View root, int localFieldCount) {
        // The subclass passes 1, because the media item is its only observed field.
        super(bindingComponent, root, localFieldCount);
    }

    // Inflate Method 1
    @NonNull
    public static native ItemSourceCoverListBinding inflate(LayoutInflater inflater);

    // Inflate Method 2
    @NonNull
    public static native ItemSourceCoverListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot);

    // Inflate Method 3
    @Deprecated
    @NonNull
    public static native ItemSourceCoverListBinding ছঝ(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component);

    // Bind Method 1
    public static native ItemSourceCoverListBinding ঝভ(View view);

    // Inflate Method 4
    @Deprecated
    @NonNull
    public static native ItemSourceCoverListBinding যথ(LayoutInflater inflater, Object component);

    // Bind Method 2
    @Deprecated
    public static native ItemSourceCoverListBinding যন(View view, Object component);

    // Accessor Method 1
    @Nullable
    public native PrisaviaMediaItem কগ();

    // Accessor Method 2
    public abstract void ঠ়(@Nullable PrisaviaMediaItem mediaItem);

    static {
        // Runs once on class initialization, before any native method here is called.
        NativeLoader.DoBcTp(311);
    }
}
