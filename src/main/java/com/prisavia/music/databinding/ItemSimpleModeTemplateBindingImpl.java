/*
 * Implements the template-item binding, which has no variables. setVariable reports success for
 * any id, onFieldChange never reports a change, and executeBindings only clears the dirty flag.
 * The constructor maps seven views into the base fields and then schedules one empty binding pass
 * through invalidateAll.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemSimpleModeTemplateBindingImpl extends ItemSimpleModeTemplateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.prisavia.music.R.id.strokeLayout, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.coverIv, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.noneTv, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.strokeBorder, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.lottiePlaying, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.templateNameTv, 6);
    }

    public ItemSimpleModeTemplateBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemSimpleModeTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The root at bindings[0] becomes
        // strokeLayout, and the view with id strokeLayout at bindings[1] becomes noneBackground.
        // The view with id noneTv at bindings[3] becomes noneIcon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[4]
            , (com.hjq.shape.view.ShapeView) bindings[1]
            , (com.prisavia.music.widget.MarqueeTextView) bindings[6]
            );
        // The root is the only mapped view that is not listed in sViewsWithIds.
        this.strokeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing and returns true for every id, so a caller cannot tell an unknown
        // variable from an accepted one.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
