/*
 * Applies three click listeners to three text views of an inflated layout through
 * ViewBindingAdapters3.setOnClick. Each setter stores its listener, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and re-applies only the
 * listeners whose own bit, or the full-rebind bit 0x8, is set.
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

import androidx.databinding.DataBindingComponent;

public class DialogAlbumMoreActionBindingImpl extends DialogAlbumMoreActionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 of the bindings array are found by these ids; they reach the superclass as
        // plain Views and get no listener.
        sViewsWithIds.put(com.prisavia.music.R.id.divide_share_album, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.divide_delete_album, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final TextView mShareText;
    /**
     * All bits set means hasPendingBindings is true until invalidateAll narrows the value to 0x8.
     * Bits 0 to 2 track the three listeners; bit 3 forces every listener to be reapplied.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAlbumMoreActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 gives the array slots 0 to 5: 0 is the root layout, 1 to 3 the clickable
        // text views, 4 and 5 the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogAlbumMoreActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (View) bindings[5]
            , (View) bindings[4]
            , (TextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mShareText = (TextView) bindings[3];
        this.mShareText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings sees every view field assigned; with 0x8 set, all
        // three listeners are applied, null ones included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false. A value of the wrong type throws
        // ClassCastException at the cast, while null is accepted.
        if (458 == variableId) {
            setThirdActionClickListener((View.OnClickListener) variable);
        }
        else if (569 == variableId) {
            setFirstActionClickListener((View.OnClickListener) variable);
        }
        else if (480 == variableId) {
            setSecondActionClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThirdActionClickListener(@Nullable View.OnClickListener ThirdActionClickListener) {
        this.mThirdActionClickListener = ThirdActionClickListener;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setFirstActionClickListener(@Nullable View.OnClickListener FirstActionClickListener) {
        this.mFirstActionClickListener = FirstActionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(569);
        super.requestRebind();
    }
    @Override
    public void setSecondActionClickListener(@Nullable View.OnClickListener SecondActionClickListener) {
        this.mSecondActionClickListener = SecondActionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(480);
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
        android.view.View.OnClickListener thirdActionClickListener = this.mThirdActionClickListener;
        android.view.View.OnClickListener firstActionClickListener = this.mFirstActionClickListener;
        android.view.View.OnClickListener secondActionClickListener = this.mSecondActionClickListener;
        // 0xc is this listener's bit 0x4 plus the full-rebind bit 0x8. After only
        // setFirstActionClickListener the flags are 0x2, so only the 0xa test passes and only
        // cancelText is rebound. Note that titleText takes the second listener, not the first.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters3.setOnClick(this.titleText, secondActionClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters3.setOnClick(this.mShareText, thirdActionClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters3.setOnClick(this.cancelText, firstActionClickListener);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): thirdActionClickListener
        flag 1 (0x2L): firstActionClickListener
        flag 2 (0x4L): secondActionClickListener
        flag 3 (0x8L): null
    flag mapping end*/

}
