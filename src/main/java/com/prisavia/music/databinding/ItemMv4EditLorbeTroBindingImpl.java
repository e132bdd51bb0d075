/*
 * Copies a HistoryEntry and a click listener onto the history-item views. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * and updates only the views whose inputs changed. The entry's type fills the title, its flagged
 * state selects and shows the indicator, and its locked state shows the badge.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.creation.inject.HistoryEntry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.prisavia.music.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMv4EditLorbeTroBindingImpl extends ItemMv4EditLorbeTroBinding
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Dirty bits: 1 item, 2 click listener, 4 initial bind
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout rootLayout;

    public ItemMv4EditLorbeTroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view)
    {
        // There are six slots: tagged views fill 0 to 3, and the two ids in sViewsWithIds fill 4
        // and 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public ItemMv4EditLorbeTroBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // Slot 3 becomes the badge and slot 2 the title, matching the order of the parent
        // constructor's last two parameters.
        super(bindingComponent, view, 0, (ImageView) bindings[4], (ImageView) bindings[5], (View) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedIndicator.setTag(null);
        this.badgeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener)
    {
        this.mClickListener = clickListener;
        synchronized(this)
        {
            this.mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(513);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long local_flags;
        synchronized(this)
        {
            // Copies and zeroes the flags in one locked step, so a setter that runs afterwards
            // adds its bit for the next pass instead of being lost.
            local_flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        HistoryEntry item = this.mItem;
        View.OnClickListener clickListener = this.mClickListener;
        String historyEntryType = null;
        int local_flaggedGone = 0;
        int local_lockedGone = 0;
        boolean historyEntryLocked = false;
        boolean flaggedXr = false;

        // Mask 5 means an item change or the initial bind; a listener change alone (flags 2) skips
        // all item work.
        if ((local_flags & 5) != 0)
        {
            // A null item leaves the title null and both states false, so the indicator and badge
            // end up hidden.
            if (item != null)
            {
                historyEntryType = item.type;
                flaggedXr = item.flagged;
                historyEntryLocked = item.locked;
            }

            if ((local_flags & 5) != 0)
            {
                if (flaggedXr)
                { local_flags |= 16; }
                else
                { local_flags |= 8; }
            }

            if ((local_flags & 5) != 0)
            {
                if (historyEntryLocked)
                { local_flags |= 64; }
                else
                { local_flags |= 32; }
            }

            // 8 is View.GONE and 0 is View.VISIBLE; for example, flagged true with locked false
            // gives a visible, selected indicator and a gone badge.
            if (!flaggedXr)
            { local_flaggedGone = 8; }

            if (!historyEntryLocked)
            { local_lockedGone = 8; }
        }

        // Mask 6 re-applies the listener on its own change or on the initial bind, and a null
        // listener is passed through as well.
        if ((local_flags & 6) != 0)
        { ViewBindingAdapters3.setDebouncedOnClick(this.rootLayout, clickListener); }

        if ((local_flags & 5) != 0)
        {
            this.selectedIndicator.setSelected(flaggedXr);
            this.selectedIndicator.setVisibility(local_flaggedGone);
            this.badgeText.setVisibility(local_lockedGone);
            TextViewBindingAdapter.setText(this.titleText, historyEntryType);
        }

    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        { return this.mDirtyFlags != 0L; }
    }

    // 348 item, 513 click listener
    @Override
    public boolean setVariable(int variableId, @Nullable Object var)
    {
        // Any id other than 348 or 513 returns false, telling the caller this layout has no such
        // variable.
        if (348 == variableId)
        { setItem((HistoryEntry) var); }
        else
        {
            if (513 != variableId)
            { return false; }

            setClickListener((View.OnClickListener) var);
        }

        return true;
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // Assigning rather than OR-ing leaves only bit 4, which masks 5 and 6 both include, so
            // the item views and the listener are both refreshed.
            this.mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are tracked, so edits inside a HistoryEntry show only after setItem
        // is called again.
        return false;
    }

    @Override
    public void setItem(@Nullable HistoryEntry item)
    {
        this.mItem = item;
        synchronized(this)
        {
            this.mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(348);
        super.requestRebind();
    }

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 4);
        sViewsWithIds.put(R.id.ivOverlayIcon, 5);
    }
}
