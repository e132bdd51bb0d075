/*
 * Connects the replace-song confirmation dialog's cancel and confirm text views to two click
 * listeners. The constructor maps a five-slot bindings array, passes the four text views to the
 * superclass, keeps the root frame, clears tags and calls invalidateAll. Each setter stores a
 * listener, sets its dirty bit and requests a rebind. executeBindings takes and clears the mask
 * under lock, then applies the first listener to the cancel text and the second to the confirm
 * text through a debounced click adapter.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogRewordLyricReplaceSongConfirmBindingImpl extends DialogRewordLyricReplaceSongConfirmBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids title and desc go to slots 3 and 4, which the superclass receives as
        // titleText and descText.
        sViewsWithIds.put(com.prisavia.music.R.id.title, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.desc, 4);
    }
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public DialogRewordLyricReplaceSongConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogRewordLyricReplaceSongConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the two listener views and the root have their tags cleared; the title and
        // description views were located by id.
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both masks in executeBindings, so the next pass applies
                // both listeners.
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
        // Id 458 selects the first listener and 481 the second. Any other id returns false and
        // changes nothing. A non-listener object under a matching id fails the cast.
        if (458 == variableId) {
            setFirstListener((android.view.View.OnClickListener) variable);
        }
        else if (481 == variableId) {
            setSecondListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstListener(@Nullable android.view.View.OnClickListener FirstListener) {
        this.mFirstListener = FirstListener;
        synchronized(this) {
            // Only mask 0x5 catches bit 0x1, so only the cancel text is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setSecondListener(@Nullable android.view.View.OnClickListener SecondListener) {
        this.mSecondListener = SecondListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together under the setters' lock means a later setter sets
        // its bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // secondListener
        android.view.View.OnClickListener SecondListener = mSecondListener;
        // firstListener
        android.view.View.OnClickListener FirstListener = mFirstListener;

        // Mask 0x5 is the first-listener bit plus invalidate-all. For example, setSecondListener
        // leaves a mask of 0x2, and 0x2 & 0x5 = 0, so this step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.cancelText, FirstListener);
        }
        // Mask 0x6 is the second-listener bit plus invalidate-all. A mask of 0x2 gives 0x2 & 0x6 =
        // 2, so the confirm text gets the new listener.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.confirmText, SecondListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstListener
        flag 1 (0x2L): secondListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
