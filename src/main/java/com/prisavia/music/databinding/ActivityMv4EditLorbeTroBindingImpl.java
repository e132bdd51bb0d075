/*
 * Supplies the concrete view lookup for ActivityMv4EditLorbeTroBinding. A static table maps six
 * view ids to slots 1 to 6, mapBindings fills a seven-slot array with the root in slot 0, and the
 * constructor casts each slot into its field. The layout has no variables or observed fields, so
 * mDirtyFlags only records whether a rebind is pending and is cleared when bindings run.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityMv4EditLorbeTroBindingImpl extends ActivityMv4EditLorbeTroBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * These slot numbers must match the objArr indices in the array constructor. Slot 0 is
     * reserved for the root view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.dialog_mask, 1);
        sViewsWithIds.put(R.id.dialog_content_container, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.btn_apply, 6);
    }

    /**
     * The local field count passed up is 0, so no observable is ever registered and there is no
     * change to report.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Stores nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    public ActivityMv4EditLorbeTroBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The value 7 is the array size: the root plus the six ids registered in the static block.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, includedLayouts, sViewsWithIds));
    }

    /**
     * There is nothing to evaluate, so running the bindings only clears the flags. This happens
     * under the same lock that hasPendingBindings and invalidateAll take.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ActivityMv4EditLorbeTroBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (AppCompatTextView) objArr[6], (ShapeConstraintLayout) objArr[2], (View) objArr[1], (AppCompatImageView) objArr[3], (FrameLayout) objArr[0], (TabLayout) objArr[4], (ViewPager2) objArr[5]);
        // Starts with every bit set. invalidateAll then narrows the flags to 1 and requests a
        // rebind, so a binding stays pending until executeBindings clears it.
        this.mDirtyFlags = -1L;
        // Removes the tag that mapBindings used to find the root. setRootTag then ties this
        // binding to view so later lookups return it.
        this.flContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
