/*
 * Concrete binding for dialog_delete_address that hands the cancel and confirm listeners to
 * ViewBindingAdapters3 for their text views. Each setter stores its listener, sets its own bit
 * under the object lock (0x1 for cancel, 0x2 for confirm), notifies property callbacks and
 * requests a rebind. invalidateAll sets 0x4, a bit both update masks include. executeBindings
 * takes and clears the mask, then updates only the buttons whose bit is set.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class DialogDeleteAddressBindingImpl extends DialogDeleteAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the container has an id entry, and it goes to slot 3.
        sViewsWithIds.put(R.id.bg_exit_photo_dialog_container, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    // 0x1: cancelClickListener, 0x2: confirmClickListener, 0x4: full rebind
    public long dirtyFlags;

    public DialogDeleteAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the cancel button, 2 the confirm button and 3 the
        // container.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogDeleteAddressBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The base class assigns slots 1 and 2 to cancelButton and confirmButton. Their tags are
        // therefore cleared through the inherited fields, which exist only after this call.
        super(bindingComponent, root, 0, (View) bindings[3], (TextView) bindings[1],
                (TextView) bindings[2]);
        // invalidateAll at the end of the constructor replaces this -1 with 0x4.
        this.dirtyFlags = -1L;
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 458 routes to the cancel setter and 471 to the confirm setter. Unknown ids return
        // false.
        if (458 == variableId) {
            setCancelClickListener((View.OnClickListener)variable);
        } else if (471 == variableId) {
            setConfirmClickListener((View.OnClickListener)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks of the change. The button itself is only updated
        // by the rebind requested next.
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    public void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A setter that runs after this sets its
        // bit again for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        View.OnClickListener cancelClickListener = this.cancelClickListener;
        View.OnClickListener confirmClickListener = this.confirmClickListener;
        
        // For example, if only confirm was set since the last pass, the mask is 0x2. 0x2 & 0x5 is
        // 0, so the cancel button is left as is, while 0x2 & 0x6 reapplies the confirm listener.
        // After invalidateAll the mask is 0x4, which passes both tests.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.cancelButton, cancelClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.confirmButton, confirmClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count is 0, so no field registration ever calls this.
        return false;
    }
}
