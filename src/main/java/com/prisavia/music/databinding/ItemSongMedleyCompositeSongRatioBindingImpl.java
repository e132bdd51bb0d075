/*
 * Sets the song title and a formatted clip length on two text views from the bound item. Only one
 * variable exists, so the dirty bits are 0x1 for setItem and 0x2 for a full invalidation, and
 * executeBindings refreshes both texts whenever either bit is set. No observable slots are
 * registered, so onFieldChange never schedules work, and new values arrive only through setItem or
 * setVariable.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MedleyClipSongBean;
import com.prisavia.music.data.bean.MedleyClipSongItem;
import com.prisavia.music.utils.TimeFormatter;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

public class ItemSongMedleyCompositeSongRatioBindingImpl extends ItemSongMedleyCompositeSongRatioBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty bits of pending changes; 0x2 marks a full invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    static {
        // The border_bg view ends up at index 3 and the mask_bg view at index 4, which the
        // constructor passes as range and ratio containers.
        sViewsWithIds.put(R.id.border_bg, 3);
        sViewsWithIds.put(R.id.mask_bg, 4);
    }

    // responsible for monitoring and updating the UI
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MedleyClipSongItem item = mItem;
        // Mask 0x3 is the item bit or full invalidation; the title and duration are always
        // computed and applied together.
        long itemDirty = dirtyFlags & 0x3L;
        String itemTitle = null;
        String clipDurationText;
        if (itemDirty != 0) {
            float rangeStart;
            float rangeEnd;
            MedleyClipSongBean song;
            if (item != null) {
                rangeStart = item.getStart();
                rangeEnd = item.getEnd();
                song = item.getSong();
            } else {
                // A null item yields a zero-length clip and a null title.
                rangeStart = 0f;
                song = null;
                rangeEnd = 0f;
            }
            // Example: start 12.5 and end 42.5 give a clip length of 30.0 before formatting.
            float clipDuration = rangeEnd - rangeStart;
            if (song != null) {
                itemTitle = song.getTitle();
            }
            // This uses the float overload of formatTime, so fractional lengths reach the
            // formatter.
            clipDurationText = TimeFormatter.formatTime(clipDuration);
        } else {
            clipDurationText = null;
        }
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, clipDurationText);
        }
    }

    public ItemSongMedleyCompositeSongRatioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root and two tagged texts at 0 to 2, and the two id-only
        // views at 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSongMedleyCompositeSongRatioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since the item is a plain value and nothing is observed.
        super(bindingComponent, root, 0
            , (ShapeFrameLayout) bindings[3]
            , (ShapeFrameLayout) bindings[0]
            , (ShapeLinearLayout) bindings[4]
            );
        // Only the tagged root among the superclass views needs its tag cleared; the id-only views
        // carry no binding tag.
        this.borderContainer.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Any id other than the item's returns false and changes nothing.
            if (348 == variableId) {
                setItem((MedleyClipSongItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MedleyClipSongItem Item) {
        // Storing into the base class field lets getItem return the same value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits with 0x2, which the 0x3 mask covers, so both texts are rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
