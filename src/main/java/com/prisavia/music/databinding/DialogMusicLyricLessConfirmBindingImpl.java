/*
 * Connects three click listeners to the lyric-less confirm dialog: the first to leftButton, the
 * second to middleButton and the third to contentFrame. Each setter stores its listener, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then reattaches only the listeners
 * whose own bit or the full-rebind bit 0x8 is set. The layout observes no data, so field change
 * callbacks never trigger a rebind.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public class DialogMusicLyricLessConfirmBindingImpl extends DialogMusicLyricLessConfirmBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id are stored at slots 4 to 6 of the bindings array, and the constructor
        // passes them to the base class.
        sViewsWithIds.put(R.id.dialog_content, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.content, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout contentFrame;

    public DialogMusicLyricLessConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 7-slot array covers indexes 0 to 6, and the other constructor uses each index once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogMusicLyricLessConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the views found through binding tags (slots 0 to 3); the views
        // taken from sViewsWithIds keep their tags.
        this.leftButton.setTag(null);
        this.middleButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[3];
        this.contentFrame.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 0x8 so the first pass attaches all three listeners.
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
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id leaves
        // every listener unchanged and returns false.
        if (600 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else if (532 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else if (467 == variableId) {
            setThirdClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.mSecondClickListener = SecondClickListener;
        synchronized(this) {
            // 0x1 is tested only by the 0x9 mask, so only middleButton is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(600);
        super.requestRebind();
    }
    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        this.mFirstClickListener = FirstClickListener;
        synchronized(this) {
            // 0x2 is tested only by the 0xa mask, so only leftButton is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }
    @Override
    public void setThirdClickListener(@Nullable android.view.View.OnClickListener ThirdClickListener) {
        this.mThirdClickListener = ThirdClickListener;
        synchronized(this) {
            // 0x4 is tested only by the 0xc mask, so only contentFrame is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener secondClickListener = mSecondClickListener;
        android.view.View.OnClickListener firstClickListener = mFirstClickListener;
        android.view.View.OnClickListener thirdClickListener = mThirdClickListener;

        // Example: after only setFirstClickListener the flags are 0x2, so 0x2 & 0xa is nonzero
        // while 0x2 & 0x9 and 0x2 & 0xc are zero; after invalidateAll the flags are 0x8 and all
        // three blocks run.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.leftButton, firstClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.middleButton, secondClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.contentFrame, thirdClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondClickListener
        flag 1 (0x2L): firstClickListener
        flag 2 (0x4L): thirdClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
