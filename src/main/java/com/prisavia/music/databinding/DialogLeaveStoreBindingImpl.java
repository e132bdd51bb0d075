/*
 * Fills the leave-store dialog: it formats a title into the discount message and wires cancel and
 * confirm click listeners onto their text views. Each setter stores its value, raises one bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. Bit 0x1 is the cancel listener, 0x2 the
 * title, 0x4 the confirm listener and 0x8 means rebind everything; the constructor sets 0x8
 * through invalidateAll, so the first pass touches every bound view.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters3;
import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogLeaveStoreBindingImpl extends DialogLeaveStoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to their slots in the bindings
     * array: leave_store_bg at slot 4 and leave_store_tips at slot 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.leave_store_bg, 4);
        sViewsWithIds.put(R.id.leave_store_tips, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // long field to indicate when bindings are dirty.
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogLeaveStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: slot 0 is the root, slots 1 to 3 hold the views found through
        // their binding tags, and slots 4 and 5 hold the two id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogLeaveStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Once mapBindings has filled the array the binding tags are no longer needed, so they are
        // removed from the bound views and the root.
        this.tvContent.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the text and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, any pending bits with the single rebind-all bit,
                // which every mask in executeBindings includes.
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
        boolean variableSet = true;
        // Unknown ids leave variableSet false, telling the caller this layout has no such
        // variable.
        if (508 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (196 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (587 == variableId) {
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
        // Announces the change under the same id that setVariable accepts for this property.
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
            this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
            this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, since the base constructor was given a count of
        // zero, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step means a setter called while views
            // are being updated marks a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener confirmClickListener = this.mConfirmClickListener;
        java.lang.String title = this.mTitle;
        android.view.View.OnClickListener cancelClickListener = this.mCancelClickListener;
        java.lang.String tvContentText = null;

        // 0xa is the title bit 0x2 plus the rebind-all bit 0x8. After only setTitle the flags are
        // 0x2, so the text is reformatted, while 0x2 & 0x9 and 0x2 & 0xc are zero and both
        // listeners are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
                // discount text formatted with the title
                tvContentText = this.tvContent.getResources().getString(R.string.dialog_leave_store_discount, title);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, tvContentText);
        }
        // Mask 0x9 covers the cancel listener bit 0x1 and rebind-all 0x8; a null listener is
        // passed on as is.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.tvCancel, cancelClickListener);
        }
        // Mask 0xc covers the confirm listener bit 0x4 and rebind-all 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.tvConfirm, confirmClickListener);
        }
    }
}
