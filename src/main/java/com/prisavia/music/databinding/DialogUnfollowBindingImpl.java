/*
 * Binds the unfollow dialog's cancel and confirm buttons to two click-listener variables. The
 * constructor maps the inflated layout into a five-slot array, keeps the root and both buttons,
 * passes the two id-mapped views to the superclass and marks everything dirty. Each setter stores
 * its listener, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits under the lock and re-applies only the listeners whose bit, or the
 * invalidate bit, is set.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public class DialogUnfollowBindingImpl extends DialogUnfollowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // bg_view goes to slot 3 and tv_content to slot 4. Slots 1 and 2, the buttons, have no id
        // entry here.
        sViewsWithIds.put(R.id.bg_view, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ShapeTextView cancelView;
    @NonNull
    public final ShapeTextView confirmView;

    public DialogUnfollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count sizes the array, so it has to exceed the highest slot used, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogUnfollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeView) bindings[3]
                , (AppCompatTextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelView = (ShapeTextView) bindings[1];
        this.cancelView.setTag(null);
        this.confirmView = (ShapeTextView) bindings[2];
        this.confirmView.setTag(null);
        setRootTag(root);
        // Leaves just the invalidate bit 0x4, so the first pass applies both listeners even while
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false; a value that is not a View.OnClickListener fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (458 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        } else if (459 == variableId) {
            setConfirmClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized (this) {
            // Bit 0x1 reaches only the cancel button: 0x1 & 0x5 = 1 but 0x1 & 0x6 = 0, so the
            // confirm button is skipped on that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    public void setConfirmClickListener(@Nullable View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked block means a setter running during the updates
            // below leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelClickListener = this.mCancelClickListener;
        android.view.View.OnClickListener confirmClickListener = this.mConfirmClickListener;
        // 0x5 is the cancel bit plus the invalidate bit; after invalidateAll, 0x4 & 0x5 = 4, so
        // the cancel listener is applied.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.cancelView, cancelClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.confirmView, confirmClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelClickListener
        flag 1 (0x2L): confirmClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
