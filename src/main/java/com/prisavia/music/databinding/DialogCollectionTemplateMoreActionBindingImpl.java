/*
 * Concrete binding for the three-action dialog: it maps the inflated views into an array and keeps
 * one dirty bit per listener, plus one bit that stands for the whole binding. Each setter stores
 * its listener, ORs in its bit, notifies its property id and requests a rebind. executeBindings
 * later copies and clears the bits under the lock. It then reapplies only the listeners whose own
 * bit or the whole-binding bit is set, wiring each one through
 * ViewBindingAdapters3.setDebouncedOnClickListener.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogCollectionTemplateMoreActionBindingImpl extends DialogCollectionTemplateMoreActionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings is given no included layouts and no views to pick out by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final FrameLayout mboundView0;

    public DialogCollectionTemplateMoreActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root FrameLayout at index 0 and the three
        // TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogCollectionTemplateMoreActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the field order: index 3 becomes mTvFirst, index 1
        // mTvSecond and index 2 mTvThird.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags mapBindings read now that each view is held in a field.
        this.mTvFirst.setTag(null);
        this.mTvSecond.setTag(null);
        this.mTvThird.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first executeBindings applies all three listeners, even
        // null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the whole-binding bit; each of the three masks in executeBindings includes
            // it, so all three listeners are reapplied.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes no listener. A value that is not an OnClickListener throws
        // ClassCastException at the cast.
        if (593 == variableId) {
            setThirdClickListener((android.view.View.OnClickListener) variable);
        }
        else if (458 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else if (569 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        // Bit 0x2 is tested only by the mask 0xa, so only mTvFirst is rewired on the next pass.
        this.mFirstClickListener = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setThirdClickListener(@Nullable android.view.View.OnClickListener ThirdClickListener) {
        // Bit 0x1 is tested only by the mask 0x9 for mTvThird.
        this.mThirdClickListener = ThirdClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(593);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        // Bit 0x4 is tested only by the mask 0xc for mTvSecond.
        this.mSecondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(569);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener thirdClickListener = mThirdClickListener;
        View.OnClickListener firstClickListener = mFirstClickListener;
        View.OnClickListener secondClickListener = mSecondClickListener;
        // Example: after only setFirstClickListener the flags are 0x2; 0x2 & 0xa is nonzero, while
        // 0x2 & 0xc and 0x2 & 0x9 are zero, so only mTvFirst is updated.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mTvFirst, firstClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mTvSecond, secondClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mTvThird, thirdClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thirdClickListener
        flag 1 (0x2L): firstClickListener
        flag 2 (0x4L): secondClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
