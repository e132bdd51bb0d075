/*
 * Implements the binding for the rename dialog. Ten views are mapped from the root, nine of them
 * are handed to the parent class, and the two click listeners are pushed to the confirm and cancel
 * text views. Each listener setter sets its own dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits and updates only the buttons whose bit, or the full-invalidation
 * bit, is set.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public class DialogMusicRenameBindingImpl extends DialogMusicRenameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    @NonNull
    
    public final ConstraintLayout layoutRoot;

    /**
     * Bits: 0x1 is the cancel listener, 0x2 the confirm listener and 0x4 a full rebind. The
     * constructor's invalidateAll replaces the -1 start value with 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slots 3 to 9 are the views looked up by id; slots 0 to 2, the root and the two buttons,
        // are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 3);
        sViewsWithIds.put(R.id.rename_title, 4);
        sViewsWithIds.put(R.id.space_input, 5);
        sViewsWithIds.put(R.id.rename_input, 6);
        sViewsWithIds.put(R.id.space_btn, 7);
        sViewsWithIds.put(R.id.divide_btn, 8);
        sViewsWithIds.put(R.id.space_bottom, 9);
    }
    public DialogMusicRenameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * The mapping from slot to parameter does not follow slot order: slot 1 is tvConfirm, 2 is
     * tvCancel, 8 is divideBtn, 6 is renameInput and 4 is renameTitle, followed by the Space views
     * from slots 9, 7, 5 and 3.
     */
    public DialogMusicRenameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[3]
            );
        // Only the root and the two buttons have their tags cleared, and these are the three views
        // not listed in sViewsWithIds.
        this.tvConfirm.setTag(null);
        this.tvCancel.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.layoutRoot.setTag(null);
        setRootTag(root);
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
        // Id 43 goes to the cancel setter and id 8 to the confirm setter. A non-listener object
        // throws ClassCastException, and other ids return false.
        if (43 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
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
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setOnClick(this.tvConfirm, confirmClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters3.setOnClick(this.tvCancel, cancelClickListener);
        }
    }
	/*flag mapping
        flag 0 (0x1L): cancelClickListener
        flag 1 (0x2L): confirmClickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
