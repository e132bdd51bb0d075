/*
 * Concrete binding for the picker dialog, tracking which listener variables changed in a bitmask.
 * Each setter sets its bit and requests a rebind. When executeBindings later runs, it reads and
 * clears the mask under the object's lock. Only views whose bits are set get their listener: top
 * goes to firstText, bottom to secondText and middle to the third text view.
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

public class DialogPickerImageSelectBindingImpl extends DialogPickerImageSelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two dividers get id mappings, pinned to slots 4 and 5 of the six-slot bindings
        // array; the other views fill slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.divider2, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView mboundView3;

    public DialogPickerImageSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root layout, 1 and 2 the first and second text, 3 the middle text, and 4
     * and 5 the dividers; each captured view then has its tag cleared.
     */
    public DialogPickerImageSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[2]
            );
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is contained in every mask executeBindings tests (0xc, 0x9 and
                // 0xa), so a full invalidation reapplies all three listeners.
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
            // Variable ids 51, 8 and 45 select bottom, middle and top; any other id returns false,
            // and a value that is not a View.OnClickListener throws ClassCastException on the
            // cast.
            if (51 == variableId) {
                setBottomClickListener((View.OnClickListener) variable);
            }
            else if (8 == variableId) {
                setMiddleClickListener((View.OnClickListener) variable);
            }
            else if (45 == variableId) {
                setTopClickListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBottomClickListener(@Nullable View.OnClickListener BottomClickListener) {
        this.mBottomClickListener = BottomClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setMiddleClickListener(@Nullable View.OnClickListener MiddleClickListener) {
        this.mMiddleClickListener = MiddleClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTopClickListener(@Nullable View.OnClickListener TopClickListener) {
        this.mTopClickListener = TopClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is observable, so no field change ever needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step means a setter that runs while views
            // are being updated sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener bottomClickListener = mBottomClickListener;
        View.OnClickListener middleClickListener = mMiddleClickListener;
        View.OnClickListener topClickListener = mTopClickListener;

        // Example: after setTopClickListener alone the mask is 0x4; 0x4 & 0xc is nonzero while 0x4
        // & 0x9 and 0x4 & 0xa are zero, so only firstText is updated.
        if ((dirtyFlags & 0xcL) != 0) {
                ViewBindingAdapters3.setDebouncedOnClickListener(this.firstText, topClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                ViewBindingAdapters3.setDebouncedOnClickListener(this.secondText, bottomClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView3, middleClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bottomClickListener
        flag 1 (0x2L): middleClickListener
        flag 2 (0x4L): topClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
