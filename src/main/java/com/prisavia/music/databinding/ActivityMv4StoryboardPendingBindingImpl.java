/*
 * Builds the pending-storyboard binding by mapping the layout's views into a twelve-slot array and
 * passing them to the base class. No variables or observable fields are bound, so the dirty flag
 * is only set by invalidateAll and cleared by executeBindings. hasPendingBindings turns false once
 * the first pass has run.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public class ActivityMv4StoryboardPendingBindingImpl extends ActivityMv4StoryboardPendingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.dialog_mask, 1);
        sViewsWithIds.put(R.id.dialog_content_container, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.error_banner, 5);
        sViewsWithIds.put(R.id.tv_error_banner, 6);
        sViewsWithIds.put(R.id.iv_banner_icon, 7);
        sViewsWithIds.put(R.id.btn_retry_all, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.empty_view, 10);
        sViewsWithIds.put(R.id.tv_empty_text, 11);
    }

    public ActivityMv4StoryboardPendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityMv4StoryboardPendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, which is alphabetical by field
        // name, so btn_retry_all in slot 8 comes first and the root in slot 0 comes eighth.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[8], (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2], (android.view.View) bindings[1], (android.widget.LinearLayout) bindings[10], (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5], (android.widget.ImageView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (android.widget.FrameLayout) bindings[0], (com.google.android.material.tabs.TabLayout) bindings[4], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[6], (androidx.viewpager2.widget.ViewPager2) bindings[9]);
        // Clears the root's mapping tag before setRootTag links the root view back to this
        // binding.
        this.rootFrame.setTag(null);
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
            // Clearing to 0 is all a pass does, which ends the pending state started by
            // invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
