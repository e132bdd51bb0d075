/*
 * Implements the birthday-picker binding, whose only expressions attach click listeners to the
 * confirm and cancel buttons. Setting a listener marks its dirty bit and requests a rebind.
 * executeBindings then takes the bits and reattaches only the listeners whose own bit, or the
 * full-rebind bit, is set. Nothing is observed, so no field change ever starts a pass, and the
 * view model is only stored for getViewModel.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogMineSelectBirthdayBindingImpl extends DialogMineSelectBirthdayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 hold views found by id because they carry no binding expressions, including
        // the three pickers and their container.
        sViewsWithIds.put(com.prisavia.music.R.id.view, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.picker_container, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.picker_year, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.picker_month, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.picker_day, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.selection_indicator, 8);
    }
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView confirmButton;
    // 0x2 cancelClickListener, 0x4 confirmClickListener, 0x8 full rebind
    public long mDirtyFlags = -1L;
    public DialogMineSelectBirthdayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogMineSelectBirthdayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this layout observes no fields. Slot 1 becomes the base class's
        // cancelButton, while slot 2, the confirm button, is kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        // Starts in the full-rebind state, so both listeners are attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids other than the three handled here return false.
        boolean variableSet = true;
        if (215 == variableId) {
            setViewModel((com.prisavia.music.module.personal.edit.EditMineViewModel) variable);
        }
        else if (458 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (471 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.personal.edit.EditMineViewModel ViewModel) {
        // Only stores the model; no dirty bit or rebind follows, since executeBindings reads
        // nothing from it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no LiveData or observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter running meanwhile marks a bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;
        // 0xc is full rebind (0x8) or a new confirm listener (0x4); a null listener is passed on
        // as it is.
        if ((dirtyFlags & 0xcL) != 0) {

                    ViewBindingAdapters3.setOnClick(this.confirmButton, confirmClickListener);
        }
        // 0xa is full rebind (0x8) or a new cancel listener (0x2).
        if ((dirtyFlags & 0xaL) != 0) {

                    ViewBindingAdapters3.setOnClick(this.cancelButton, cancelClickListener);
        }
    }
}
