/*
 * Concrete binding for the hot MV row. It shows the media item's title and sets the row's click
 * listener. It also observes the media item, so a whole-object change notification triggers a
 * rebind. The dirty bits are 0x1 for such a notification, 0x2 for setMediaItem, 0x4 for
 * setClickHandler and 0x8 for invalidateAll; executeBindings consumes them under the lock and
 * updates only what they reach.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;
import com.prisavia.music.BR;

public class ItemHotMvMineBindingImpl extends ItemHotMvMineBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public static final IncludedLayouts sIncludes = null;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final TextView textTitle;

    static {
        NativeLoader.registerNatives(1317);
    }

    public ItemHotMvMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root layout is 0, the cover 1 and the title 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemHotMvMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is used for observing the media item.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
        );
        this.imageCover.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textTitle = (TextView) bindings[2];
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks, 0xb and 0xc, so the title and the listener are both
            // refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids that this layout does not declare.
        if (BR.mediaItem == variableId) {
            setMediaItem((PrisaviaMediaItem) variable);
            return true;
        }
        if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
            return true;
        }
        return false;
    }
    @Override
    public void setMediaItem(PrisaviaMediaItem mediaItem) {
        this.mMediaItem = mediaItem;
        synchronized (this) {
            // 0x2 reaches the title mask 0xb but not 0xc, so the listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mediaItem);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // 0x4 reaches only the listener mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the media item registered in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onMediaItemChanged((PrisaviaMediaItem) object, fieldId);
        }
        return false;
    }
    public final boolean onMediaItemChanged(PrisaviaMediaItem mediaItem, int fieldId) {
        // Only a BR._all notification marks the title dirty; a change reported for a single
        // property id returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared together, so bits set by a later setter survive for the next pass.
            mDirtyFlags = 0;
        }
        PrisaviaMediaItem mediaItem = this.mMediaItem;
        // 0xb covers a notification, a new item or invalidateAll. Re-registering moves observation
        // to the current item, or drops it for null, before the title is read; a null item sets
        // null text.
        if ((dirtyFlags & 0xbL) != 0) {
            updateRegistration(0, mediaItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, mediaItem != null ? mediaItem.getTitle() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null handler clears the row listener.
            this.layoutRoot.setOnClickListener(this.mClickHandler);
        }
    }

}
