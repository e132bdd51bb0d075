/*
 * Binds the video-guide layout and, on the first rebind, enlarges the touch areas of the icon and
 * the hint text. There are no variables or observed fields, so only the "rebind requested" flag
 * ever drives `executeBindings`. The constructor casts array slots into the parent's fields, keeps
 * the root `ConstraintLayout`, clears the binding tags and schedules that single rebind.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAlveVanVideoGuideBindingImpl extends ActivityAlveVanVideoGuideBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only ids 3 to 10 are mapped here. Slots 0 to 2 (the root, `ivIcon`, `tvHint`) are filled
        // from views tagged in the layout, which is why those three get `setTag(null)` afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.header, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.iv_title, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.video_container, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.video_view, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.iv_play_pause, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.tvBubbleLayout, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_bubble_text, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.autoWriteBtn, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAlveVanVideoGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityAlveVanVideoGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[5]
            , (android.view.TextureView) bindings[6]
            );
        this.ivIcon.setTag(null);
        this.tvHint.setTag(null);
        // The root is kept as its own field because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 stands for "rebind requested". It is the only condition `executeBindings`
                // tests.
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
        // There are no layout variables, so every id is reported as handled without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them while holding the lock. A request that arrives during
        // the work below is therefore kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only `invalidateAll` sets flag 0. The touch-area adapters therefore run at construction
        // and on any later full invalidation, never on their own.
        if ((dirtyFlags & 0x1L) != 0) {

            // Both views get the same argument, 20. The unit is whatever
            // `ViewBindingAdapters3.expandTouchArea` uses.
            ViewBindingAdapters3.expandTouchArea(this.ivIcon, 20);
            ViewBindingAdapters3.expandTouchArea(this.tvHint, 20);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
