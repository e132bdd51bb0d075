/*
 * Binds one album row. It copies an album item's cover URL, subtitle and a formatted count/artist
 * line into the row's views, passes a flag derived from a view model's live count to the more
 * icon, and puts a click listener on the root. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose masks match. The album item and the view model's
 * count LiveData are observed under local ids 1 and 0, so their changes come back through
 * onFieldChange.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;

public class ItemAlbumBindingImpl extends ItemAlbumBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no bound expression to slots 5 to 9 of the bindings array.
        // The views in slots 0 to 4 are the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.bg_item_album, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.guideline_start, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.album_cover_bg, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.info_container, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.style_layout, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public ItemAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one slot per indexed view (0 to 9), which the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed-field slots 0 and 1: slot 0 for the view model's count LiveData
        // and slot 1 for the album item.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.moreIcon.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial mDirtyFlags with the single bit 0x10. Every
        // mask in executeBindings includes that bit, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, but 0x10 alone already
                // selects every branch in executeBindings.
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
        // Ids other than these three leave the binding unchanged and return false. A matching id
        // with a value of the wrong class fails the cast with ClassCastException.
        if (22 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (103 == variableId) {
            setAlbumItem((com.prisavia.music.data.bean.PrisaviaAlbumItem) variable);
        }
        else if (377 == variableId) {
            setViewModel((com.prisavia.music.module.asset.album.MyAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAlbumItem(@Nullable com.prisavia.music.data.bean.PrisaviaAlbumItem AlbumItem) {
        // Moves the slot-1 observer from the previous item to this one, or drops it for null,
        // before the field is replaced. Later whole-object changes of the item then reach
        // onChangeItem and set bit 0x2.
        updateRegistration(1, AlbumItem);
        this.mAlbumItem = AlbumItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.asset.album.MyAlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the LiveData registered in executeBindings,
        // 1 is the item registered in setAlbumItem. Returning true tells the base class a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCount((LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItem((com.prisavia.music.data.bean.PrisaviaAlbumItem) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelCount(LiveData<java.lang.Integer> modelCount, int fieldId) {
        // fieldId 0 is the whole-object notification, which is how LiveData value changes arrive.
        // A new count marks bit 0x1 and re-evaluates only the more icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem(com.prisavia.music.data.bean.PrisaviaAlbumItem item, int fieldId) {
        // Only whole-object notifications rebind. A change reported for a single property of the
        // item returns false and leaves the views as they are.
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
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String albumItemSubtitle = null;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        com.prisavia.music.data.bean.PrisaviaAlbumItem albumItem = this.mAlbumItem;
        java.lang.String albumItemCoverUrl = null;
        LiveData<java.lang.Integer> viewModelModelCount = null;
        int albumItemCount = 0;
        java.lang.String albumInfoText = null;
        java.lang.String albumItemArtistName = null;
        boolean modelCountAtMostOne = false;
        com.prisavia.music.module.asset.album.MyAlbumViewModel viewModel = this.mViewModel;

        // 0x12 is albumItem or all. With a null item the count stays 0 and the artist null, yet
        // the format string is still filled. For example, count 12 and artist "A" give
        // getString(album_info_format, 12, "A").
        if ((dirtyFlags & 0x12L) != 0) {

                if (albumItem != null) {
                    // read albumItem.coverUrl
                    albumItemCoverUrl = albumItem.getCoverUrl();
                    // read albumItem.subtitle
                    albumItemSubtitle = albumItem.getSubtitle();
                    // read albumItem.artistName
                    albumItemArtistName = albumItem.getArtistName();
                    // read albumItem.count
                    albumItemCount = albumItem.getCount();
                }
                // read @{@string/album_info_format(albumItem.count, albumItem.artistName)}
                albumInfoText = titleText.getResources().getString(R.string.album_info_format, albumItemCount, albumItemArtistName);
        }
        // 0x19 is count, viewModel or all. A new view model therefore re-reads getAlbumCount and
        // re-registers that LiveData under slot 0.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listState.modelCount
                    viewModelModelCount = viewModel.getAlbumCount();
                }
                // Registering null for a null view model drops the old observer. A null LiveData
                // or null value unboxes to 0, so the flag is true; value 1 also gives true, value
                // 3 gives false.
                updateLiveDataRegistration(0, viewModelModelCount);

                // read safeUnbox(viewModel.listState.modelCount value) <= 1
                modelCountAtMostOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModelCount != null ? viewModelModelCount.getValue() : null) <= 1;
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // The URL may be null when the item is null, and is passed on as is.
            ImageBindingAdapters.loadRoundedImage(this.coverImage, albumItemCoverUrl, 6);
            TextViewBindingAdapter.setText(this.titleText, albumInfoText);
            TextViewBindingAdapter.setText(this.subtitleText, albumItemSubtitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setGone receives true whenever the count is at most one, including when no count is
            // available.
            ViewBindingAdapters3.setGone(this.moreIcon, modelCountAtMostOne);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The listener goes on the root row only and is rebound when the listener or
            // everything is dirty (0x14).
            ViewBindingAdapters3.setDebouncedOnClickListener(this.root, clickListener);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll at once narrows it to 0x10.
     * Every read and write of it in this class holds the object monitor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listState.modelCount
        flag 1 (0x2L): albumItem
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
    flag mapping end*/
}
