/*
 * Keeps a PrisaviaMediaItem row in step with the item and a click listener. setItem,
 * setClickListener and the item's field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes the bits under the lock, reads only the fields whose masks
 * are hit and writes just those views. Each of the four observed item fields has its own bit, so
 * one field change refreshes a single group: selection icon, cover, artist text or badge. The
 * constructor's final invalidateAll sets 0x40, which every mask contains.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one PrisaviaMediaItem row. The dirty bits are: 0x1 item, 0x2 listener, 0x4/0x8/0x10/0x20 item
 * field changes, and 0x40 full rebind. Bits 0x80 to 0x1000 are branch records local to
 * executeBindings.
 */
public class ItemManageMusicListBindingImpl extends ItemManageMusicListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only style_layout is found by id; it lands in slot 7, which the constructor casts to
        // infoLayout.
        sViewsWithIds.put(com.prisavia.music.R.id.style_layout, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView manageIcon;

    public ItemManageMusicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots cover tagged views 0 to 6 plus the id-mapped slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemManageMusicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters; for example, slot 6 becomes
        // titleText and slot 2 becomes coverImage.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.titleText.setTag(null);
        this.statusIcon.setTag(null);
        this.badgeIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.manageIcon = (android.widget.ImageView) bindings[1];
        this.manageIcon.setTag(null);
        this.coverImage.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Schedules the first pass after every view has been mapped and its tag cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with 0x40, a bit present in every guard mask of
            // executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a known id with a wrong object type throws from the
        // cast.
        if (348 == variableId) {
            setItem((com.prisavia.music.data.bean.PrisaviaMediaItem) variable);
        }
        else if (514 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prisavia.music.data.bean.PrisaviaMediaItem Item) {
        // Moving observation to the new item stops field callbacks from the old item reaching this
        // row.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is registered only through setItem.
                return onItemFieldChange((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
        }
        return false;
    }
    private boolean onItemFieldChange(com.prisavia.music.data.bean.PrisaviaMediaItem Item, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole item changed, so it is treated like a new item.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each case sets one bit: 0x4 drives the selection icon (mask 0x45), 0x8 the cover
            // (0x49), 0x10 the artist text (0x51) and 0x20 the badge (0x61).
            case 662: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 268: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 761: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 437: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        // An unrecognised field returns false, so no rebind is scheduled for it.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock keeps bits set during this pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.music.data.bean.PrisaviaMediaItem Item = mItem;
        java.lang.String itemArtistTitle = null;
        int itemCertificateStatus = 0;
        boolean safeUnboxItemMyLove = false;
        boolean badgeIconGone = false;
        boolean itemArtistTitleNull = false;
        java.lang.String itemCover = null;
        boolean itemArtistTitleIsEmpty = false;
        Drawable manageIconDrawable = null;
        boolean itemTitleNull = false;
        boolean subtitleTextGone = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemTitle = null;
        boolean itemTitleIsEmpty = false;
        boolean titleTextGone = false;
        boolean safeUnboxItemIsSelected = false;
        boolean itemCertificateStatusNotEq2 = false;

        // 0x7d covers every bit except the listener bit 0x2, so a listener-only change skips all
        // item reads. The cover is read inline and stays null unless 0x1, 0x8 or 0x40 is set.
        if ((dirtyFlags & 0x7dL) != 0) {

                    // read item.cover
                    itemCover = ((dirtyFlags & 0x49L) != 0 && Item != null) ? Item.getImageUrl() : null;

            // Title and certificate status have no field bit of their own, so they refresh only
            // for a new item or a full rebind.
            if ((dirtyFlags & 0x41L) != 0) {

                if (Item != null) {
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.certificateStatus
                    itemCertificateStatus = Item.getCertificateStatus();
                }


                    // read item.title == null
                    itemTitleNull = (itemTitle) == (null);
                    // read item.certificateStatus != 2
                    itemCertificateStatusNotEq2 = (itemCertificateStatus) != (2);
                // For example, a title of "" sets 0x800, isEmpty later returns true and titleText
                // is hidden; a null title sets 0x1000 and is hidden without calling isEmpty.
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemTitleNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // A null item leaves the artist name null, which hides subtitleText.
            if ((dirtyFlags & 0x51L) != 0) {

                if (Item != null) {
                    // read item.artistName
                    itemArtistTitle = Item.getNickname();
                }


                    // read item.artistName == null
                    itemArtistTitleNull = (itemArtistTitle) == (null);
                if((dirtyFlags & 0x51L) != 0) {
                    if(itemArtistTitleNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // The badge is hidden unless getMyLove returns true, and a null item counts as false.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read item.myLove
                    safeUnboxItemMyLove = (Item != null) ? Item.getMyLove() : false;
                    badgeIconGone = !safeUnboxItemMyLove;
            }
            // A null item counts as unchecked and gets the unselected drawable.
            if ((dirtyFlags & 0x45L) != 0) {

                    // read item.isSelected
                    safeUnboxItemIsSelected = (Item != null) ? Item.getChecked() : false;
                if((dirtyFlags & 0x45L) != 0) {
                    if(safeUnboxItemIsSelected) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read item.isSelected ? @drawable/icon_manage_selected : @drawable/icon_manage_unselected
                    manageIconDrawable = AppCompatResources.getDrawable(manageIcon.getContext(), safeUnboxItemIsSelected ? com.prisavia.music.R.drawable.icon_manage_selected : com.prisavia.music.R.drawable.icon_manage_unselected);
            }
        }
        // isEmpty is reached only on the non-null side recorded by bit 0x800.
        if ((dirtyFlags & 0x800L) != 0) {
            if (itemTitle != null) {
                itemTitleIsEmpty = itemTitle.isEmpty();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (itemArtistTitle != null) {
                itemArtistTitleIsEmpty = itemArtistTitle.isEmpty();
            }
        }
        // A null or empty artist name hides the subtitle.
        if ((dirtyFlags & 0x51L) != 0) {
            subtitleTextGone = itemArtistTitleNull ? true : itemArtistTitleIsEmpty;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            titleTextGone = itemTitleNull ? true : itemTitleIsEmpty;
        }
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            ViewBindingAdapters3.setGone(this.titleText, titleTextGone);
            // statusIcon is hidden unless the status equals 2; a null item reads as status 0 and
            // so hides it.
            ViewBindingAdapters3.setGone(this.statusIcon, itemCertificateStatusNotEq2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingAdapters3.setGone(this.badgeIcon, badgeIconGone);
        }
        // Mask 0x42 reapplies the listener only on a listener change or a full rebind.
        if ((dirtyFlags & 0x42L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, clickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.manageIcon.setImageDrawable(manageIconDrawable);
        }
        // The cover reloads for a new item, a full rebind or the field behind bit 0x8. A null item
        // passes a null URL.
        if ((dirtyFlags & 0x49L) != 0) {

            ImageBindingAdapters.loadRoundedImage(this.coverImage, itemCover, 6               );
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, itemArtistTitle);
            ViewBindingAdapters3.setGone(this.subtitleText, subtitleTextGone);
        }
    }
    // dirty flag bits; all bits set until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
