/*
 * Concrete binding for dialog_input_delete that locates the seven view slots and keeps a bit mask
 * of what changed. In executeBindings it installs the confirm and cancel listeners through
 * ViewBindingAdapters3.setDebouncedOnClickListener. Setters and setVariable store a listener, set
 * its dirty bit, notify observers and request a rebind. executeBindings later takes and clears the
 * mask under the lock and rebinds only the buttons whose bits are set. The constructor ends with
 * invalidateAll, so the first pass installs both listeners even while they are still null.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class DialogInputDeleteBindingImpl extends DialogInputDeleteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views that have no bound expression to their slots in the bindings array.
        // Slot 0 is the root, and slots 1 and 2, the two buttons with bound listeners, are not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_delete_input, 3);
        sViewsWithIds.put(R.id.delete_tip_content, 4);
        sViewsWithIds.put(R.id.divide_btn, 5);
        sViewsWithIds.put(R.id.space_bottom, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The constructor's invalidateAll overwrites this initial -1 with 0x4 before any binding pass
     * reads the mask.
     */
    public long dirtyFlags = -1L;

    public DialogInputDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogInputDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.Space) bindings[6]
            );
        // Clears the tags on the bound buttons and on the root layout once the views are mapped.
        // setRootTag then records this binding on the root view.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes both checks in
                // executeBindings pass.
                dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 556 and 467 must match the ids that the setters pass to notifyPropertyChanged. Any other
        // id returns false and nothing is stored.
        if (556 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else if (467 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        // The listener is stored before the lock is taken and read again only in executeBindings.
        // Several calls before one pass therefore install just the last listener.
        this.confirmClickListener = ConfirmClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(556);
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.cancelClickListener = CancelClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock. A setter that runs during this pass sets
        // its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener confirmClickListener = this.confirmClickListener;
        android.view.View.OnClickListener cancelClickListener = this.cancelClickListener;
        // 0x6 is cancel's bit 0x2 plus the invalidate bit 0x4. For example, after the first pass a
        // lone setConfirmClickListener leaves 0x1. Then 0x1 & 0x6 is 0, so cancel keeps its
        // listener, while 0x1 & 0x5 rebinds confirm.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.btnCancel, cancelClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.btnConfirm, confirmClickListener);
        }
    }
    // flag mapping
        // flag 0 (0x1L): confirmClickListener
        // flag 1 (0x2L): cancelClickListener
        // flag 2 (0x4L): invalidateAll
}
