/*
 * Wires the network-error dialog's three views to two click listeners. The constructor takes the
 * root frame, message text and action text from a three-slot bindings array, clears their tags and
 * calls invalidateAll. Each setter stores a listener, sets its dirty bit and requests a rebind.
 * executeBindings takes and clears the mask under lock, then applies debounced handlers: the first
 * listener on the root frame and message text, the second on the action text.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogRewordLyricNetworkErrorBindingImpl extends DialogRewordLyricNetworkErrorBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so all three are found through their tags.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView actionText;

    public DialogRewordLyricNetworkErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root frame, slot 1 the message text and slot 2 the action text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DialogRewordLyricNetworkErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses the four-argument superclass constructor, whose last argument is ignored. A local
        // field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, 0
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.messageText = (android.widget.TextView) bindings[1];
        this.messageText.setTag(null);
        this.actionText = (android.widget.TextView) bindings[2];
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which both masks in executeBindings include, so the next pass
                // applies both listeners.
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
        if (460 == variableId) {
            setFirstListener((android.view.View.OnClickListener) variable);
        }
        else if (559 == variableId) {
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
        // Only mask 0x5 catches bit 0x1, so only the two views that use the first listener are
        // rebound.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(460);
        super.requestRebind();
    }
    @Override
    public void setSecondListener(@Nullable android.view.View.OnClickListener SecondListener) {
        this.mSecondListener = SecondListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(559);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a later setter sets its bit afresh
        // and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // secondListener
        android.view.View.OnClickListener SecondListener = mSecondListener;
        // firstListener
        android.view.View.OnClickListener FirstListener = mFirstListener;

        // Mask 0x5 is the first-listener bit plus invalidate-all. For example, a mask of 0x2 gives
        // 0x2 & 0x5 = 0, so these two views are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // The root frame and the message text receive the same listener.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootFrame, FirstListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.messageText, FirstListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.actionText, SecondListener);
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
