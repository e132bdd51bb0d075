/*
 * Binds dialog_storyboard_history with a single variable, the click listener, which is pushed onto
 * the TextView in binding slot 1 through a debounced click adapter. setClickListener marks its bit
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings then takes a
 * snapshot of the flags, clears them and reapplies the listener only when a matching bit is set.
 * No observable field is registered, so onFieldChange never marks anything.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public class DialogLorbeTroBindingImpl extends DialogLorbeTroBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views with these ids fill slots 2 and 3, which go to the superclass. Slot 0 is the
        // root and slot 1 is the tagged TextView, four slots in all, matching the count given to
        // mapBindings.
        sViewsWithIds.put(R.id.storyboard_redraw_title, 2);
        sViewsWithIds.put(R.id.storyboard_history_list, 3);
    }
    // 0x1 click listener; 0x2 is set by invalidateAll() to rebind everything.
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public DialogLorbeTroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogLorbeTroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, which the mask 0x3 in executeBindings matches. The first pass
        // therefore installs the listener even if setClickListener was never called, and in that
        // case installs null.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock the setters use, so a concurrent set
        // lands either before this snapshot or as a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: after only setClickListener, the flags are 0x1; 0x1 & 0x3 is nonzero, so the
        // listener is applied. With flags of 0 the adapter is not called.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView1, clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Any other id returns false and changes nothing.
        if (454 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }
}
