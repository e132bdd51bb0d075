/*
 * Implements the lyric-line binding: the Track's name becomes the text, and the line is drawn
 * bright when its position equals the selected position and dim otherwise. The count LiveData's
 * value sets the text view's maximum selection count. Setters and change callbacks set dirty bits.
 * executeBindings clears them under the lock and updates only the view properties whose inputs
 * changed. The Track and the count LiveData are observed in slots 0 and 1, so changes inside them
 * also trigger a rebind.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.Track;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

public class ItemElvaRelBindingImpl extends ItemElvaRelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mRoot;
    // runtime
    public long mDirtyFlags = -1L;

    public ItemElvaRelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: 0 for the root frame and 1 for the text view; there are no id-only
        // views, hence the null sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemElvaRelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.prisavia.music.widget.text.SelectableTextView) bindings[1]
                );
        this.mTextView.setTag(null);
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (348 == variableId) {
            setItem((com.prisavia.music.data.bean.Track) variable);
        }
        else if (352 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (184 == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
        }
        else if (391 == variableId) {
            setCountData((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prisavia.music.data.bean.Track Item) {
        // updateRegistration observes the Track as an androidx Observable in slot 0, so its change
        // notifications come back through onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    @Override
    public void setSelectedPosition(@Nullable java.lang.Integer SelectedPosition) {
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setCountData(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> CountData) {
        updateLiveDataRegistration(1, CountData);
        this.mCountData = CountData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the Track and slot 1 the count LiveData; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.prisavia.music.data.bean.Track) object, fieldId);
            case 1 :
                return onChangeCountData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(com.prisavia.music.data.bean.Track Item, int fieldId) {
        // Only field id 0, a change of the whole object, sets the bit and returns true;
        // notifications for a single property return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCountData(androidx.lifecycle.LiveData<java.lang.Integer> CountData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.prisavia.music.data.bean.Track item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.Integer selectedPosition = mSelectedPosition;
        androidx.lifecycle.LiveData<java.lang.Integer> countData = mCountData;
        int textColor = 0;
        java.lang.Integer countDataGetValue = null;
        java.lang.String itemArtist = null;

        // 0x11 means the item or everything changed; a null item leaves the text null.
        if ((dirtyFlags & 0x11L) != 0) {
            if (item != null) {
                // read item.artist
                itemArtist = item.getName();
            }
        }
        // The colour depends on position, selected position and full invalidation (0x1c).
        // Objects.equals counts two nulls as selected; for example, position 3 with selected 3
        // picks white90, while selected 5 picks white40.
        long colorDirty = dirtyFlags & 0x1cL;
        if (colorDirty != 0) {
            // the selected line is drawn brighter than the others
            boolean isSelected = Objects.equals(selectedPosition, position);
            if (colorDirty != 0) {
                dirtyFlags |= isSelected ? 0x40L : 0x20L;
            }
            // The colour is resolved from resources through the text view each time this mask is
            // hit.
            textColor = ViewDataBinding.getColorFromResource(mTextView,
                    isSelected ? com.prisavia.music.R.color.white90 : com.prisavia.music.R.color.white40);
        }
        long countDirty = dirtyFlags & 0x12L;
        // The count is null when the LiveData is null or holds no value; it is still passed on,
        // because the update below runs whenever 0x12 is set.
        if (countDirty != 0 && countData != null) {
            // read countData.getValue()
            countDataGetValue = countData.getValue();
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(mTextView, itemArtist);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            mTextView.setTextColor(textColor);
        }
        if (countDirty != 0) {
            ViewBindingAdapters.setMaxSelectionCount(mTextView, countDataGetValue);
        }
    }
}
