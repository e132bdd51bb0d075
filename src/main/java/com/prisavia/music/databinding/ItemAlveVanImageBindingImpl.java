/*
 * Binds an image item layout whose views carry no data expressions, so it resolves view references
 * once and never pushes values into them. The constructor collects ten views through mapBindings,
 * hands nine of them to the base class and keeps the root FrameLayout itself, then marks
 * everything dirty so one rebind pass runs. executeBindings only clears mDirtyFlags, the single
 * piece of state the other methods share.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAlveVanImageBindingImpl extends ItemAlveVanImageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id is paired with its slot in the bindings array; slot 0 is the root, so these ids
        // fill slots 1 to 9 and the count of 10 given to mapBindings covers them all.
        sViewsWithIds.put(com.prisavia.music.R.id.image_container, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.preview_iv, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.plus_tv, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.order_tv, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.failure_overlay_ll, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.failure_title_tv, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.failure_subtitle_tv, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.delete_layout, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.delete_iv, 9);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public ItemAlveVanImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object[] indexed by the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemAlveVanImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // The root was found by its binding tag, which is no longer needed once it is mapped.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones starting value; one bit is enough because no
                // individual field is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
