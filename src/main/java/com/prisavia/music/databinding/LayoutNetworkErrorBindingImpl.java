/*
 * Binds layout_network_error so that the click listener reaches the title text through
 * ViewBindingAdapters3.setDebouncedOnClickListener. The constructor collects four views into
 * slots, passes them to the base class and calls invalidateAll to schedule the first pass.
 * mDirtyFlags, synchronized on this, links the setters to executeBindings. Bit 1 means the
 * listener changed and bit 2 means everything must be rebound. executeBindings clears both bits
 * before it applies the listener.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutNetworkErrorBindingImpl extends LayoutNetworkErrorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the icon (slot 2) and tip text (slot 3) are looked up by id. The root (slot 0) and
     * title (slot 1) are found by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bit 1 is set by setClickListener and bit 2 by invalidateAll; non-zero means a pass is
     * pending.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.prisavia.music.R.id.icon_network_error, 2);
        sparseIntArray.put(com.prisavia.music.R.id.network_error_tip_text, 3);
    }

    public LayoutNetworkErrorBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 slots, indices 0 through 3.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j4;
        // Taking and clearing the flags together under the lock keeps a setter's bit from being
        // lost between the read and the reset.
        synchronized (this) {
            j4 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.mClickListener;
        // For example, flags 3 after invalidateAll followed by setClickListener give 3 & 3 = 3, so
        // the listener is applied once and the flags are now 0.
        if ((j4 & 3) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.titleText, onClickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // A fresh constant replaces any pending bits, which is enough because executeBindings
            // tests both bits with one mask.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i4, Object obj, int i5) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override // com.prisavia.music.databinding.LayoutNetworkErrorBinding
    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(558);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i4, @Nullable Object obj) {
        // Only id 558 is accepted; a wrong value type makes the cast below throw.
        if (558 != i4) {
            return false;
        }
        setClickListener((View.OnClickListener) obj);
        return true;
    }

    public LayoutNetworkErrorBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The slot indices match sViewsWithIds, with slot 1 holding the title text.
        super(dataBindingComponent, view, 0, (ImageView) objArr[2], (TextView) objArr[3], (TextView) objArr[1]);
        // Every bit is set until invalidateAll below narrows the flags to 2 and requests a rebind.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // The root and title tags were only needed for mapBindings to find these views.
        constraintLayout.setTag(null);
        this.titleText.setTag(null);
        // Ties this binding to the root view so the binding can be found again from it.
        setRootTag(view);
        invalidateAll();
    }
}
