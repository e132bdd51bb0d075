/*
 * Binds the image-upload screen layout to its views with no variables or expressions, so a rebind
 * does nothing except clear the pending state. A static id table tells the base class which array
 * slot receives each view found while scanning the inflated tree. The constructor passes those
 * slots to the parent's typed fields, and then `invalidateAll` schedules one rebind.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAlveVanImageUploadBindingImpl extends ActivityAlveVanImageUploadBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to a fixed slot in the bindings array. Slot 0 is left for the root,
        // which the constructor reads as `previewFrame`.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.dialog_mask, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.dialog_content_container, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.title_tv, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.subtitle_tv, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.close_iv, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.example_tv, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.selected_image_rv, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.bottom_layout, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.privacy_tip_tv, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.start_recognize_tv, 10);
    }

    public ActivityAlveVanImageUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityAlveVanImageUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observables are ever registered, so `onFieldChange` is never
        // needed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag on the root view once it has been captured, so it is not picked
        // up again as a bound view.
        this.previewFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag here. It just marks "rebind requested".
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
        // Nothing is bound from data, so a rebind only resets the flags and `hasPendingBindings`
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
