/*
 * Keeps one disc list row in step with its media item and three click listeners. Each setter
 * stores its value, sets one dirty bit (item 0x1, item click 0x2, play click 0x4, menu click 0x8)
 * and requests a rebind, while property changes reported by the observed media item arrive through
 * onFieldChange and set finer bits. executeBindings then takes and clears the bits under the lock
 * and refreshes only the texts, image and listeners whose masks overlap them. The 0x400 bit from
 * invalidateAll is in every view-update mask, so it forces a full pass.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;
import app.binding.ImageBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

public class ItemDiscInfoListBindingImpl extends ItemDiscInfoListBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * bindings[7] holds the image that receives the menu click listener; it and the root at index
     * 0 have no field in the parent class, so they are kept here.
     */
    @NonNull
    public final ImageView mboundView7;

    /**
     * mapBindings walks the root and collects 9 bound views into an array indexed 0 to 8, which
     * the other constructor then unpacks.
     */
    public ItemDiscInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemDiscInfoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0, the one setMediaItem registers the item in; the
        // array order differs from the parameter order, e.g. bindings[6] becomes countText and
        // bindings[1] becomes coverImage.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        // The layout tags that mapBindings used to find each view are cleared once the views are
        // captured.
        this.countText.setTag(null);
        this.coverImage.setTag(null);
        this.userNameText.setTag(null);
        this.lyricsText.setTag(null);
        this.titleText.setTag(null);
        this.playButton.setTag(null);
        this.itemButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // Queues a first full pass so the row is drawn even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone already matches every view-update mask, so
                // other pending bits add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an onFieldChange that has not been executed yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false, and a value of the wrong type fails at the cast.
        if (41 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (348 == variableId) {
            setMediaItem((com.prisavia.music.data.bean.PrisaviaMediaItem) variable);
        }
        else if (24 == variableId) {
            setPlayClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setMenuClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setMenuClickListener(@Nullable android.view.View.OnClickListener MenuClickListener) {
        this.menuClickListener = MenuClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMediaItem(@Nullable com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem) {
        // Moves the slot 0 observation onto the new item before storing it, so property changes on
        // that item reach onFieldChange.
        updateRegistration(0, MediaItem);
        this.mediaItem = MediaItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setPlayClickListener(@Nullable android.view.View.OnClickListener PlayClickListener) {
        this.playClickListener = PlayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other id reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onMediaItemChanged((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
        }
        return false;
    }
    private boolean onMediaItemChanged(com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem, int fieldId) {
        // Field id 0 marks a change to the whole item, so it sets the same 0x1 bit as setMediaItem
        // and every item-derived view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 165) {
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
        else if (fieldId == 778) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unrecognised field id returns false, so no rebind is scheduled for it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals give the whole pass one consistent set of values even if a setter replaces a
        // field meanwhile.
        android.view.View.OnClickListener itemClickListener = this.itemClickListener;
        com.prisavia.music.data.bean.PrisaviaMediaItem mediaItem = this.mediaItem;
        android.view.View.OnClickListener playClickListener = this.playClickListener;
        android.view.View.OnClickListener menuClickListener = this.menuClickListener;
        boolean lyricsTextIsNullOrEmpty = false;
        java.lang.String mediaItemUserName = null;
        boolean userNameIsNull = false;
        java.lang.String mediaItemTitle = null;
        java.lang.String sequenceText = null;
        java.lang.String mediaItemPlayUrl = null;
        // a lyrics status of 1 shows the "generating" text instead of the lyrics
        boolean lyricsGenerating = false;

        // 0x7f1 is the union of every item-dependent mask, so when only listener bits are set the
        // item is not read at all.
        if ((dirtyFlags & 0x7f1L) != 0) {
            if ((dirtyFlags & 0x441L) != 0) {
                if (mediaItem != null) {
                    mediaItemUserName = mediaItem.getUserName();
                }
                userNameIsNull = mediaItemUserName == null;
                // Bits 0x800 and 0x1000 exist only inside this pass and choose between formatting
                // the name and blanking it.
                if (userNameIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x421L) != 0 && mediaItem != null) {
                mediaItemTitle = mediaItem.getTitle();
            }
            if ((dirtyFlags & 0x601L) != 0) {
                // A null item shows "0" in the count.
                sequenceText = String.valueOf(mediaItem != null ? mediaItem.getSequence() : 0);
            }
            if ((dirtyFlags & 0x411L) != 0 && mediaItem != null) {
                mediaItemPlayUrl = mediaItem.getPlayUrl();
            }
            if ((dirtyFlags & 0x581L) != 0) {
                // A null item counts as status 0; bit 0x2000 is set only when not generating, so
                // the lyrics text is read only in that case.
                lyricsGenerating = (mediaItem != null ? mediaItem.getAlbumLyricsStatus() : 0) == 1;
                if (lyricsGenerating) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        java.lang.String mediaItemLyricsText = null;
        boolean lyricsTextIsNull = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            if (mediaItem != null) {
                mediaItemLyricsText = mediaItem.getLyricsText();
            }
            lyricsTextIsNull = mediaItemLyricsText == null;
            if (lyricsTextIsNull) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }

        boolean userNameIsNullOrEmpty = false;
        // Example: userName "Ann" gives isEmpty false, so 0x8000 is set below and the name is
        // formatted; null or "" leads to 0x10000 and a blank.
        if ((dirtyFlags & 0x800L) != 0 && mediaItemUserName != null) {
            userNameIsNullOrEmpty = mediaItemUserName.isEmpty();
        }
        if ((dirtyFlags & 0x441L) != 0) {
            if (userNameIsNull) {
                userNameIsNullOrEmpty = true;
            }
            if (userNameIsNullOrEmpty) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        else {
            // When the user-name group is not dirty, the flag and the string are both forced off,
            // and the user name text is left untouched.
            userNameIsNullOrEmpty = false;
        }

        java.lang.String userNameString = null;
        if ((dirtyFlags & 0x8000L) != 0) {
            // The raw name is passed as the format argument of disc_user_name, so the resource
            // decides the shown wording.
            userNameString = this.userNameText.getResources().getString(com.prisavia.music.R.string.disc_user_name, mediaItemUserName);
        }
        boolean lyricsTextIsEmpty = false;
        if ((dirtyFlags & 0x80000L) != 0 && mediaItemLyricsText != null) {
            lyricsTextIsEmpty = mediaItemLyricsText.isEmpty();
        }
        if ((dirtyFlags & 0x441L) != 0) {
            if (userNameIsNullOrEmpty) {
                userNameString = "";
            }
        }
        else {
            userNameString = null;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (lyricsTextIsNull) {
                lyricsTextIsEmpty = true;
            }
            if (lyricsTextIsEmpty) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            lyricsTextIsNullOrEmpty = lyricsTextIsEmpty;
        }

        java.lang.String lyricsString = null;
        if ((dirtyFlags & 0x20000L) != 0) {
            // Same pattern as the user name: non-empty lyrics fill the disc_lyrics_text format,
            // and null or empty lyrics become "" on the next branch.
            lyricsString = this.lyricsText.getResources().getString(com.prisavia.music.R.string.disc_lyrics_text, mediaItemLyricsText);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (lyricsTextIsNullOrEmpty) {
                lyricsString = "";
            }
        }
        else {
            lyricsString = null;
        }
        // Generating wins over any lyrics: in that case 0x2000 was never set, so lyricsString is
        // still null here. Example: status 1 with lyrics "la" shows the generating text; status 0
        // with "la" shows the formatted lyrics; status 0 with null shows "".
        if ((dirtyFlags & 0x581L) != 0) {
            if (lyricsGenerating) {
                lyricsString = this.lyricsText.getResources().getString(com.prisavia.music.R.string.disc_lyrics_generating_text);
            }
        }
        else {
            lyricsString = null;
        }

        // Each view is written only when its own mask overlaps the taken bits, so a listener
        // change alone redraws no text.
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.countText, sequenceText);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // The cover is loaded from the value of getPlayUrl, and 6 is passed through unchanged.
            ImageBindingAdapters.loadRoundedImage(this.coverImage, mediaItemPlayUrl, 6);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.userNameText, userNameString);
        }
        if ((dirtyFlags & 0x581L) != 0) {
            TextViewBindingAdapter.setText(this.lyricsText, lyricsString);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, mediaItemTitle);
        }
        // Each listener is re-applied only on its own setter bit or a full pass, never on an item
        // change.
        if ((dirtyFlags & 0x404L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.playButton, playClickListener);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.itemButton, itemClickListener);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView7, menuClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
