/*
 * Attaches left and right click listeners to the two buttons of the delete-tip dialog and
 * re-attaches only the buttons whose listener is marked dirty. Each setter stores its listener,
 * sets its bit in mDirtyFlags under the lock and requests a rebind, and setVariable routes ids 458
 * and 471 to those setters. executeBindings copies and clears the bits, then tests each button's
 * mask.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.R;
import androidx.databinding.DataBindingComponent;

public class DialogMvDeleteTipBindingImpl extends DialogMvDeleteTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The background container is the only view located by id, at slot 3. The root is slot 0,
        // and the buttons fill slots 1 and 2 through their binding tags.
        sViewsWithIds.put(R.id.bg_exit_photo_dialog_container, 3);
    }

    /**
     * Bit 0x1 is the left listener, 0x2 the right and 0x4 a full invalidation. The field starts
     * with all bits set until the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogMvDeleteTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogMvDeleteTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the two buttons.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 appears in both masks in executeBindings, so setting it rebinds both buttons.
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
        // Unknown ids leave every field untouched and return false.
        if (458 == variableId) {
            setLeftClickListener((android.view.View.OnClickListener) variable);
        }
        else if (471 == variableId) {
            setRightClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftClickListener(@Nullable android.view.View.OnClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 458 as changed before the rebind is scheduled.
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setRightClickListener(@Nullable android.view.View.OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step makes a setter that runs mid-pass set its
            // bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener leftClickListener = this.leftClickListener;
        android.view.View.OnClickListener rightClickListener = this.rightClickListener;
        // 0x5 matches the left bit or a full invalidation. For example, flags of 0x2 from
        // setRightClickListener alone give 0x2 & 0x5 = 0, so the left button is skipped, while 0x2
        // & 0x6 = 2 rebinds the right one.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters3.setOnClick(this.leftButton, leftClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setOnClick(this.rightButton, rightClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // No local fields are observed, so this never requests a rebind.
        return false;
    }

}
