/*
 * Subclass for the history storyboard page layout that finds the root FrameLayout and four named
 * views by id and passes the four to the base class. It keeps a dirty flag under its own lock. The
 * constructor sets the flag and requests a rebind, and executeBindings clears it without touching
 * any view. No variables or observed fields exist, so nothing else ever sets the flag again apart
 * from invalidateAll.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentMv4HistoryStoryboardPageBindingImpl extends FragmentMv4HistoryStoryboardPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root, so rv_history, empty_layout, iv_empty and tv_empty take
        // slots 1 through 4 in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.rv_history, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.empty_layout, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.iv_empty, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_empty, 4);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;

    public FragmentMv4HistoryStoryboardPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count is 5: one root slot plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentMv4HistoryStoryboardPageBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. emptyLayout
        // comes from slot 2 and ivEmpty from slot 3, then rvHistory from slot 1 and tvEmpty from
        // slot 4.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2],
                (AppCompatImageView) bindings[3], (RecyclerView) bindings[1], (AppCompatTextView) bindings[4]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writers, so a flag set on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
