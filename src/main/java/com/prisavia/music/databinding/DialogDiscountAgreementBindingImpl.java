/*
 * Connects the agree and cancel listeners to the dialog's two buttons through
 * ViewBindingAdapters3.setDebouncedOnClickListener. Each setter records its listener, sets a dirty
 * bit and requests a rebind. executeBindings swaps the bits out under the lock and rebinds a
 * button only when its own bit or the all-views bit 0x4 is present. The container and the
 * agreement text are found by id and carry no bindings.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogDiscountAgreementBindingImpl extends DialogDiscountAgreementBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.bg_agreement_container, 3);
        // Ids 3 and 4 fill the slots that become bgContainer and agreementContent. These views are
        // not found by binding tag, so the constructor leaves their tags alone.
        sViewsWithIds.put(com.prisavia.music.R.id.agreement_content, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    public long mDirtyFlags = -1L;

    public DialogDiscountAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the cancel button, 2 the agree button, and 3 and 4
        // the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogDiscountAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cancelButton.setTag(null);
        this.agreeButton.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Links the root view to this binding, so a later bind() on the same view can find it.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the requested pass reads
        // cancelButton and agreeButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Each id here must match the one its setter passes to notifyPropertyChanged. An unknown
        // id returns false without changing any state.
        if (17 == variableId) {
            setAgreeListener((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setCancelListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreeListener(@Nullable android.view.View.OnClickListener agreeListener) {
        this.agreeListener = agreeListener;
        synchronized(this) {
            // Bit 0x1 pairs with the 0x5 mask in executeBindings, so this change rebinds only the
            // agree button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setCancelListener(@Nullable android.view.View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // agreeListener
        android.view.View.OnClickListener agreeListener = this.agreeListener;
        // cancelListener
        android.view.View.OnClickListener cancelListener = this.cancelListener;

        // Example: after setCancelListener the flags are 0x2. Then 0x2 & 0x6 = 0x2, so the cancel
        // button rebinds, while 0x2 & 0x5 = 0 leaves the agree button untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.cancelButton, cancelListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.agreeButton, agreeListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): agreeListener
        flag 1 (0x2L): cancelListener
        flag 2 (0x4L): null
    flag mapping end*/
}
