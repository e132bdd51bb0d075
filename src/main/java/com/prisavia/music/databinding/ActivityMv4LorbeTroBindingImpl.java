/*
 * Holds the views of a layout with a FrameLayout root, a mask, a title and close button, and three
 * sections that each have a count text and a RecyclerView. The constructor fills an array of views
 * through mapBindings and the id table, hands them to the base class, and marks the binding dirty.
 * No data is bound here, so executeBindings only clears the dirty flag, and hasPendingBindings
 * turns false after the first pass.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public class ActivityMv4LorbeTroBindingImpl extends ActivityMv4LorbeTroBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1 and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.dialog_mask, 1);
        sViewsWithIds.put(R.id.dialog_content_container, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.layout_first_frame, 5);
        sViewsWithIds.put(R.id.tv_first_frame_count, 6);
        sViewsWithIds.put(R.id.rv_first_frame, 7);
        sViewsWithIds.put(R.id.layout_video, 8);
        sViewsWithIds.put(R.id.tv_video_count, 9);
        sViewsWithIds.put(R.id.rv_video, 10);
        sViewsWithIds.put(R.id.layout_lip_sync, 11);
        sViewsWithIds.put(R.id.tv_lip_sync_count, 12);
        sViewsWithIds.put(R.id.rv_lip_sync, 13);
    }

    public ActivityMv4LorbeTroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 14 is one more than the highest index in sViewsWithIds, so every slot
        // from the root at 0 to rv_lip_sync at 13 fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityMv4LorbeTroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type in the order of the base constructor's parameters
        // rather than by slot number, which is why the root in bindings[0] sits in the middle of
        // the list.
        super(bindingComponent, root, 0, (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2], (android.view.View) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[11], (android.widget.LinearLayout) bindings[8], (android.widget.FrameLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[9]);
        // Clears the tag that mapBindings read from the root, and setRootTag then ties the root
        // view to this binding.
        this.frameContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable1)  {
                return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
