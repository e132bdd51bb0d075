/*
 * Binds a music result row to one PrisaviaMediaItem plus a playing flag and a click listener.
 * Setters and onChangeItem set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose inputs changed: cover image, root
 * click listener, the three playing-state views and the title text. Bits are 0x1 item, 0x2
 * playing, 0x4 listener, 0x10 and 0x20 item fields 268 and 761, and 0x40 full invalidation.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public class ItemMusicResultBindingImpl extends ItemMusicResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fl_cover has no binding expression, so mapBindings finds it by id and stores it at index
        // 6, which becomes containerLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_cover, 6);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    public final android.widget.ProgressBar mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemMusicResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 hold tagged bound views and 6 the id-only container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMusicResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id, 0, is reserved for observing the item; playing and the listener are
        // plain values and are not observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask used by executeBindings, so after construction all views
                // are bound on the first pass.
                mDirtyFlags = 0x40L;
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
        if (336 == variableId) {
            // The cast unboxes through Boolean, so a null variable for this id throws a
            // NullPointerException.
            setPlaying((boolean) variable);
        }
        else if (29 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (104 == variableId) {
            setItem((com.prisavia.music.data.bean.PrisaviaMediaItem) variable);
        }
        else if (311 == variableId) {
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaying(boolean Playing) {
        this.mPlaying = Playing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.prisavia.music.data.bean.PrisaviaMediaItem Item) {
        // Registers the item as an observable under local id 0; its property changes come back
        // through onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.prisavia.music.data.bean.PrisaviaMediaItem Item, int fieldId) {
        // Field 0 means the whole item changed; 268 sets 0x10, which only the cover mask 0x51
        // includes, and 761 sets 0x20, which only the title mask 0x61 includes, so each refreshes
        // one view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 761) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under one lock so a change made during this pass is kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean playing = mPlaying;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean notPlaying = false;
        java.lang.String imageUrl = null;
        java.lang.String title = null;
        com.prisavia.music.data.bean.PrisaviaMediaItem item = mItem;

        if ((dirtyFlags & 0x42L) != 0) {

                // read !playing
                notPlaying = !playing;
        }
        if ((dirtyFlags & 0x71L) != 0) {

                // Both reads skip a null item, leaving imageUrl and title null, and those nulls
                // are still passed on to the adapters.
                if ((dirtyFlags & 0x51L) != 0 && item != null) {
                    // read item.cover
                    imageUrl = item.getImageUrl();
                }
                if ((dirtyFlags & 0x61L) != 0 && item != null) {
                    // read item.title
                    title = item.getTitle();
                }
        }

        if ((dirtyFlags & 0x51L) != 0) {
            app.binding.ImageBindingAdapters.loadUriString(this.coverImage, imageUrl);
        }
        // The listener goes on the root view, and a null listener is passed through as well.
        if ((dirtyFlags & 0x44L) != 0) {
            app.binding.ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, clickListener);
        }
        // Example: playing true makes notPlaying false, so mboundView3 is shown while mboundView2
        // and the progress bar are hidden; playing false reverses all three.
        if ((dirtyFlags & 0x42L) != 0) {
            app.binding.ViewBindingAdapters3.setVisible(this.mboundView2, notPlaying);
            app.binding.ViewBindingAdapters3.setVisible(this.mboundView3, playing);
            app.binding.ViewBindingAdapters3.setVisible(this.mboundView4, notPlaying);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
