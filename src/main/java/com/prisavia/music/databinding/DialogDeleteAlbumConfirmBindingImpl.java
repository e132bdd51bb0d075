/*
 * Implements the album confirmation binding: it locates the layout's views, stores the two
 * listeners and pushes them onto the buttons when a binding pass runs. Each setter ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * the flags and touches only the buttons whose own bit, or the full-rebind bit, is set.
 * invalidateAll, called at the end of the constructor, sets the full-rebind bit, so the first pass
 * installs both listeners even while they are still null.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDeleteAlbumConfirmBindingImpl extends DialogDeleteAlbumConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without a binding expression are found by id. Title and description take slots 3
        // and 4, after the root at 0 and the two tagged buttons at 1 and 2, which is why
        // mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.desc, 4);
    }

    // 0x1: cancel listener changed, 0x2: confirm listener changed, 0x4: rebind everything
    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout rootLayout;

    public DialogDeleteAlbumConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a 5-slot view array that the second
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogDeleteAlbumConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // Title is in slot 3 and description in slot 4, but the superclass takes description
        // before title, so the indexes are passed as 4 then 3.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        // Clears the tags that mapBindings used to find the bound buttons.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links the root view to this binding so it can be found from the view.
        // invalidateAll comes last, so every field is set before the first pass can run.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone already makes both masks in
            // executeBindings match.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because the constructor
            // leaves 4 in the flags, and true again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a generic variable id to the typed setter. A value that is not an OnClickListener
        // fails the cast, and an unknown id returns false with nothing changed.
        if (458 == variableId) {
            setCancelListener((android.view.View.OnClickListener) variable);
        } else if (481 == variableId) {
            setConfirmListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCancelListener(@Nullable View.OnClickListener CancelListener) {
        this.mCancelListener = CancelListener;
        synchronized (this) {
            // Example: with the flags at 0 this leaves 1, so executeBindings matches 0x5 but not
            // 0x6 and rebinds only the cancel button.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts for this listener, then schedules a pass.
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    public void setConfirmListener(@Nullable View.OnClickListener ConfirmListener) {
        this.mConfirmListener = ConfirmListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so
        // every change report returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        View.OnClickListener cancelListener;
        View.OnClickListener confirmListener;
        // Reading and zeroing the flags together under the lock means a setter that runs mid-pass
        // adds its bit to the fresh zero and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cancelListener = mCancelListener;
        confirmListener = mConfirmListener;

        // 0x5 is the cancel bit plus the full-rebind bit. A null listener is passed on unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.cancelButton, cancelListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.confirmButton, confirmListener);
        }
    }
}
