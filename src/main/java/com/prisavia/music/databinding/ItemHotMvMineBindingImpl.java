package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

/**
 * Concrete binding over a 3-slot array. sViewsWithIds is null, so all slots come from binding
 * tags.
 */
public class ItemHotMvMineBindingImpl extends ItemHotMvMineBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public static final IncludedLayouts sIncludes = null;

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final TextView textTitle;

    static {
        NativeLoader.registerNatives(1317);
    }

    public ItemHotMvMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is one more than the highest slot index used, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemHotMvMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field. imageCover is slot 1, and the root layout is slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
        );
        // Clears each binding tag after its view is mapped.
        this.imageCover.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textTitle = (TextView) bindings[2];
        this.textTitle.setTag(null);
        // Tags the root for lookup, then invalidates everything once all fields are set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public native void invalidateAll();

    @Override
    public native boolean hasPendingBindings();

    @Override
    public native boolean setVariable(int variableId, Object variable);
    @Override
    public native void setMediaItem(PrisaviaMediaItem mediaItem);
    @Override
    public native void setClickHandler(View.OnClickListener ClickHandler);

    @Override
    public native boolean onFieldChange(int localFieldId, Object object, int fieldId);
    /**
     * Handles change callbacks from the media item. It is final and cannot be overridden.
     */
    public final native boolean onMediaItemChanged(PrisaviaMediaItem mediaItem, int fieldId);
    @Override
    public native void executeBindings();

}
