/*
 * Connects the dialog_audio_clips_guide layout to a single click listener. setClickListener stores
 * the listener, sets bit 0x1 and requests a rebind. executeBindings copies and clears the bits,
 * then attaches the listener to guideBubbleView when bit 0x1 or the invalidateAll bit 0x2 is set.
 * No observable fields are tracked, so onFieldChange never marks anything dirty.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding.ViewBindingAdapters3;

public class DialogAudioClipsGuideBindingImpl extends DialogAudioClipsGuideBinding    {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final FrameLayout guideBubbleView;

    static {
        // Slot 1, the view with id R.id.guide_bubble_view, is passed to the superclass as
        // rootLayout.
        sViewsWithIds.put(R.id.guide_bubble_view, 1);
    }

    public DialogAudioClipsGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DialogAudioClipsGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; slot 0, the root view, becomes guideBubbleView and is the view that
        // receives the click listener.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.guideBubbleView = (android.widget.FrameLayout) bindings[0];
        this.guideBubbleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies outside setClickListener's bit but inside the 0x3 mask, so the first
                // pass binds the listener even when it is null.
                mDirtyFlags = 0x2L;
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
        // 467 is the variable id for clickListener, the same id setClickListener reports to
        // notifyPropertyChanged.
        if (467 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after invalidateAll the bits are 0x2, and 0x2 & 0x3 = 0x2, so the listener
            // is applied, as null if it was never set.
            ViewBindingAdapters3.setOnClick(this.guideBubbleView, clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): clickListener
    flag mapping end*/
}
