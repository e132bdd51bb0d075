/*
 * Concrete binding for the busy-error item, where two listeners drive clicks on two views.
 * setSecondaryClickListener sets bit 0x1, setPrimaryClickListener sets 0x2 and invalidateAll sets
 * 0x4. executeBindings takes and clears the bits under the lock. It gives the primary listener to
 * the root layout when 0x6 overlaps them, and the secondary listener to busyText when 0x5 does.
 * The constructor maps four views and calls invalidateAll, so the first pass applies both
 * listeners; nothing is observed, so onFieldChange always returns false.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStoryboardErrorBusyBindingImpl extends ItemStoryboardErrorBusyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by tag are listed with their array slot: cardBackground in
        // slot 2 and tvError in slot 3. Slots 0 and 1 come from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardBackground, 2);
        sViewsWithIds.put(R.id.tvError, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        View.OnClickListener primaryClickListener = this.primaryClickListener;
        // The primary listener is applied on its own bit 0x2 or on a full refresh 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            app.binding.ViewBindingAdapters3.setDebouncedOnClick(this.rootLayout, primaryClickListener);
        }
        // The secondary listener is applied on bit 0x1 or on a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            app.binding.ViewBindingAdapters3.setDebouncedOnClick(this.busyText, secondaryClickListener);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    public ItemStoryboardErrorBusyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemStoryboardErrorBusyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order and parameter order differ: slot 2 becomes contentView, slot 3 becomes
        // errorText and slot 1 becomes busyText.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // busyText was found by its tag, so that tag is cleared like the root's; errorText and
        // contentView, found by id, are left as they are.
        this.busyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        switch (localFieldId) { 
            // 558 selects the secondary listener and 465 the primary one. 465 is also the id the
            // empty-item binding uses for its single clickListener, so setting that id on either
            // item supplies its main listener.
            case 558 : {
                setSecondaryClickListener((View.OnClickListener) variable);
                return true;
            }
            case 465 : {
                setPrimaryClickListener((View.OnClickListener) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener SecondaryClickListener) {
        this.secondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(558);
        super.requestRebind();
    }
    @Override
    public void setPrimaryClickListener(@Nullable View.OnClickListener PrimaryClickListener) {
        this.primaryClickListener = PrimaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which both listener masks
                // contain.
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
}
