/*
 * Applies the more-action dialog's state to its views. Each setter stores a value, sets one bit in
 * mDirtyFlags and requests a rebind, and executeBindings later updates only the views whose bits
 * are set. Bit 0x1 is hasContent, 0x2 the top listener, 0x4 the bottom listener, 0x8 the last
 * listener and 0x10 a full refresh. The LiveData flag is observed as local field 0, so a change to
 * its value comes back through onFieldChange, sets bit 0x1 and leads to another pass.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prisavia.music.R;

public class DialogSearchItemMoreActionBindingImpl extends DialogSearchItemMoreActionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 of the bindings array holds the view with id divider2, which the constructor
        // passes on as the background field.
        sViewsWithIds.put(R.id.divider2, 5);
    }
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;

    public DialogSearchItemMoreActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogSearchItemMoreActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 5 and 3 become primaryText, divider, background and secondaryText. Slot 0 is
        // the root layout, and slot 4 is the text view that gets the bottom listener.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.primaryText.setTag(null);
        this.divider.setTag(null);
        this.secondaryText.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so every view is set from the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, but every mask in executeBindings includes
                // 0x10, so all views are reapplied.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException.
        if (49 == variableId) {
            setTopClickListener((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setBottomClickListener((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setLastClickListener((android.view.View.OnClickListener) variable);
        }
        else if (245 == variableId) {
            setHasContent((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopClickListener(@Nullable View.OnClickListener TopClickListener) {
        this.topClickListener = TopClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setBottomClickListener(@Nullable View.OnClickListener BottomClickListener) {
        this.bottomClickListener = BottomClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setLastClickListener(@Nullable View.OnClickListener LastClickListener) {
        this.lastClickListener = LastClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setHasContent(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> HasContent) {
        // Re-registers local field 0 before storing the field, so the binding stops observing the
        // previous LiveData and watches the new one. Observation relies on a lifecycle owner being
        // set on the binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) HasContent);
        this.hasContent = HasContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHasContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that the binding changed and needs a rebind. Any other
     * field id is ignored.
     */
    private boolean onChangeHasContent(androidx.lifecycle.LiveData<java.lang.Boolean> HasContent, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener topClickListener = this.topClickListener;
        android.view.View.OnClickListener bottomClickListener = this.bottomClickListener;
        boolean hasContentValue = false;
        boolean hasContentViewINVISIBLEViewGONE = false;
        android.view.View.OnClickListener lastClickListener = this.lastClickListener;
        androidx.lifecycle.LiveData<java.lang.Boolean> hasContent = this.hasContent;

        if ((dirtyFlags & 0x11L) != 0) {
                // A null LiveData or a null value unboxes to false, so setGone receives true for
                // both views until the flag becomes true.
                hasContentValue = ViewDataBinding.safeUnbox(hasContent != null ? hasContent.getValue() : null);
                hasContentViewINVISIBLEViewGONE = !hasContentValue;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapters3.setGone(this.primaryText, hasContentViewINVISIBLEViewGONE);
            ViewBindingAdapters3.setGone(this.divider, hasContentViewINVISIBLEViewGONE);
        }
        // Example: after only setTopClickListener the flags are 0x2. Since 0x2 & 0x11 is 0,
        // visibility is left alone, while 0x2 & 0x12 is non-zero and rebinds the primary text
        // listener.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.primaryText, topClickListener);
        }
        // The last listener goes on secondaryText, and the bottom listener goes on the text view
        // in slot 4.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.secondaryText, lastClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView4, bottomClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
