/*
 * Binds the music-style network error layout and routes its click listener to the title text
 * through ViewBindingAdapters3.setDebouncedOnClickListener. The flow runs: the constructor gathers
 * views via mapBindings, then setClickListener or invalidateAll mark mDirtyFlags and request a
 * rebind. executeBindings then consumes the flags. All access to mDirtyFlags synchronizes on this,
 * so setters on any thread and the binding pass agree on what is pending. The icon and tip text
 * are only found, not updated.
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

public class LayoutNetworkErrorMusicStyleBindingImpl extends LayoutNetworkErrorMusicStyleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Icon and tip text map to slots 2 and 3. The root and title, slots 0 and 1, come from binding
     * tags instead of ids.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bit value 1 is a listener change and bit value 2 a full invalidation.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.prisavia.music.R.id.icon_network_error, 2);
        sparseIntArray.put(com.prisavia.music.R.id.network_error_tip_text, 3);
    }

    public LayoutNetworkErrorMusicStyleBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Requests 4 slots from mapBindings.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j4;
        // Reads and resets the flags atomically so a pass never misses or repeats a change made by
        // another thread.
        synchronized (this) {
            j4 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.mClickListener;
        // Either bit applies the listener, for example flags 2 from the constructor's
        // invalidateAll or 1 after a later setClickListener.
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
            // Overwrites pending bits with 2, which still passes the mask in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i4, Object obj, int i5) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override // com.prisavia.music.databinding.LayoutNetworkErrorMusicStyleBinding
    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies with id 558, the same id setVariable handles.
        notifyPropertyChanged(558);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i4, @Nullable Object obj) {
        // Other ids return false, so the caller knows this layout lacks that variable.
        if (558 != i4) {
            return false;
        }
        setClickListener((View.OnClickListener) obj);
        return true;
    }

    public LayoutNetworkErrorMusicStyleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 holds the title, 2 the icon and 3 the tip text.
        super(dataBindingComponent, view, 0, (ImageView) objArr[2], (TextView) objArr[3], (TextView) objArr[1]);
        // Every bit is set until invalidateAll replaces the flags with 2 and schedules the first
        // pass.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Removes the tags mapBindings used to locate the root and title.
        constraintLayout.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view.
        setRootTag(view);
        invalidateAll();
    }
}
