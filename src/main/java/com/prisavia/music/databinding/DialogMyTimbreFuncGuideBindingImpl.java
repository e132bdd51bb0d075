/*
 * Concrete binding for dialog_my_timbre_func_guide: it maps the layout's two views, keeps a
 * dirty-bit word and attaches closeClickListener to guideText on each rebind.
 * setCloseClickListener sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4.
 * executeBindings snapshots and clears the bits under the lock, then applies the listener if
 * either bit was set. No LiveData or observable field is watched, so onFieldChange never asks for
 * a rebind.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMyTimbreFuncGuideBindingImpl extends DialogMyTimbreFuncGuideBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null table: every view is found through its binding tag, none by id alone.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds; static {
        final SparseIntArray viewIdValues = null;
        sViewsWithIds = viewIdValues;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView guideText;

    public DialogMyTimbreFuncGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root at index 0 and guideText at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DialogMyTimbreFuncGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The binding tags are cleared once the views are mapped.
        this.rootLayout.setTag(null);
        this.guideText = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.guideText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, included in the 0x5 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Ids 472 and 468 route to the two setters; any other id returns false.
        boolean variableSet = true;
        if (472 == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else if (468 == variableId) {
            setSaveClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, then notifies id 472 and requests a rebind, so guideText picks
     * up the new listener on the next pass.
     */
    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        this.closeClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public  void setSaveClickListener(@Nullable android.view.View.OnClickListener SaveClickListener) {
        this.saveClickListener = SaveClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter call during this pass schedule a new pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener closeClickListener = this.closeClickListener;

        // 0x5 covers closeClickListener's bit or the full-refresh bit; with neither set, guideText
        // keeps its current listener.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.guideText, closeClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
