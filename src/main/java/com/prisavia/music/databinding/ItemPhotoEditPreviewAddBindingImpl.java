package com.prisavia.music.databinding;

import android.view.View;

import com.prisavia.protect.NativeLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPhotoEditPreviewAddBindingImpl extends ItemPhotoEditPreviewAddBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Runs at class initialization, before the native invalidateAll() in the constructor.
        NativeLoader.load(1760);
        sIncludes = null;
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final android.widget.ImageView icon;

    public ItemPhotoEditPreviewAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot. The root itself is slot 0 and is cast to ImageView, so the layout's root must
        // be an ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemPhotoEditPreviewAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, no observable sources are tracked.
        super(bindingComponent, root, 0
        );
        this.icon = (android.widget.ImageView) bindings[0];
        // Clears the tag that mapBindings used to place the root.
        this.icon.setTag(null);
        setRootTag(root);
        // Called last, after the view field is assigned.
        invalidateAll();
    }

    @Override
    public native void invalidateAll();

    @Override
    public native boolean hasPendingBindings();

    @Override
    public native boolean setVariable(int variableId, @Nullable Object variable);

    @Override
    public native void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Override
    public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public native void executeBindings();

}
