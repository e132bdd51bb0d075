/*
 * Fills the artist row from five bindable values, using a bit mask of pending changes. Each setter
 * stores its value, sets its own bit in mDirtyFlags and asks for a rebind. invalidateAll sets bit
 * 0x20, which every view-update block tests. executeBindings later takes and clears the mask and
 * runs only the blocks whose bits are set: the artist block derives the image URL, the name and
 * two visibilities, the notEnable block sets two more visibilities, and each listener bit
 * re-attaches one debounced click listener.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaArtist;

import app.binding.ImageBindingAdapters;

public class ItemZalviDexBindingImpl extends ItemZalviDexBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Only R.id.ivNotEnable is found by id without a binding expression; mapBindings puts it in
     * slot 7, which the constructor hands to the base class as badgeImage.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNotEnable, 7);
    }
    /**
     * These unnamed frames follow artist.isDisabled only: slot 4 receives !isDisabled and slot 5
     * receives isDisabled, so setVisible always gets opposite values for the two.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView4;
    @NonNull
    public final android.widget.FrameLayout mboundView5;

    public ItemZalviDexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 8 view slots (indices 0 to 7) from the inflated tree before the main
        // constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemZalviDexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no setter registers its value for field changes, so onFieldChange always
        // returns false. Mutating an PrisaviaArtist in place is not seen until setArtist or
        // invalidateAll runs.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate the bound views; badgeImage keeps its tag
        // because it was found by id instead.
        this.coverImage.setTag(null);
        this.clickFrame.setTag(null);
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // The mask field starts as all ones, but this call overwrites it with 0x20, so the first
        // executeBindings applies every value, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone already enables every
                // view-update block, which makes any other pending bits redundant.
                mDirtyFlags = 0x20L;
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

    /**
     * Routes a variable by numeric id to its typed setter; each id matches the one that setter
     * passes to notifyPropertyChanged. An unknown id returns false, and a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (348 == variableId) {
            setArtist((PrisaviaArtist) variable);
        }
        else if (566 == variableId) {
            setFrameClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setThumbClickListener((android.view.View.OnClickListener) variable);
        }
        else if (514 == variableId) {
            setRootClickListener((android.view.View.OnClickListener) variable);
        }
        else if (288 == variableId) {
            setNotEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArtist(@Nullable PrisaviaArtist Artist) {
        this.artist = Artist;
        // Guarded because executeBindings reads and clears the mask under the same lock; a bit set
        // during a pass survives for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setFrameClickListener(@Nullable android.view.View.OnClickListener frameClickListener) {
        this.frameClickListener = frameClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(566);
        super.requestRebind();
    }
    @Override
    public void setThumbClickListener(@Nullable android.view.View.OnClickListener thumbClickListener) {
        this.thumbClickListener = thumbClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public void setRootClickListener(@Nullable android.view.View.OnClickListener rootClickListener) {
        this.rootClickListener = rootClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setNotEnable(@Nullable Boolean notEnable) {
        this.notEnable = notEnable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear the mask atomically, so a setter that runs while the views update
        // leaves its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.music.data.bean.PrisaviaArtist artist = this.artist;
        android.view.View.OnClickListener frameClickListener = this.frameClickListener;
        android.view.View.OnClickListener thumbClickListener = this.thumbClickListener;
        android.view.View.OnClickListener rootClickListener = this.rootClickListener;
        Boolean notEnable = this.notEnable;
        boolean androidXDatabindingEnableDebugLogsArtistIsDisabled = false;
        boolean androidXDatabindingEnableDebugLogsArtist = false;
        java.lang.String artistName = null;
        java.lang.String artistAvatar = null;
        java.lang.String androidXDatabindingEnableDebugLogsArtistAvatar = null;
        boolean androidXDatabindingEnableDebugLogsArtistAvatarIsNull = false;
        java.lang.String imageLoadArtistAvatarArtistFallbackTextCustomArtist = null;
        boolean notEnableValue = false;

        // Worked case: an artist with a null avatar and fallbackText "F" makes isNull true, bit
        // 0x80 is added, the 0x80 block reads "F", and coverImage loads "F". With a null artist
        // every read keeps its default, so !isDisabled is true, the name and URL stay null, and
        // bit 0x80 is still added.
        if ((dirtyFlags & 0x21L) != 0) {



                if (artist != null) {
                    // read artist.isDisabled
                    androidXDatabindingEnableDebugLogsArtistIsDisabled = artist.isDisabled;
                    // read artist.name
                    artistName = artist.getName();
                    // read artist.avatar
                    artistAvatar = artist.getAvatar();
                }


                // read !artist.isDisabled
                androidXDatabindingEnableDebugLogsArtist = !androidXDatabindingEnableDebugLogsArtistIsDisabled;
            // read artist.avatar == null
            androidXDatabindingEnableDebugLogsArtistAvatarIsNull = artistAvatar == null;
            // Bits 0x40 and 0x80 live only in this local copy and choose where the URL comes from;
            // they never reach mDirtyFlags.
            if((dirtyFlags & 0x21L) != 0) {
                if(androidXDatabindingEnableDebugLogsArtistAvatarIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // A null notEnable unboxes to false here.
        if ((dirtyFlags & 0x30L) != 0) {
                // read safeUnbox(notEnable)
                notEnableValue = ViewDataBinding.safeUnbox(notEnable);
        }

        // fallbackText is read only when the avatar was null, so its getter is not called
        // otherwise.
        if ((dirtyFlags & 0x80L) != 0) {
                if (artist != null) {
                    // read artist.fallbackText
                    imageLoadArtistAvatarArtistFallbackTextCustomArtist = artist.getFallbackText();
                }
        }


        // Example: setArtist alone leaves mask 0x1, which passes 0x21, so the image, both frames
        // and the name refresh while the listeners and the notEnable views stay as they are.
        if ((dirtyFlags & 0x21L) != 0) {

            androidXDatabindingEnableDebugLogsArtistAvatar = androidXDatabindingEnableDebugLogsArtistAvatarIsNull
                    ? imageLoadArtistAvatarArtistFallbackTextCustomArtist : artistAvatar;
            ImageBindingAdapters.loadRoundedImage(this.coverImage, androidXDatabindingEnableDebugLogsArtistAvatar, 8);
            ViewBindingAdapters3.setVisible(this.mboundView4, androidXDatabindingEnableDebugLogsArtist);
            ViewBindingAdapters3.setVisible(this.mboundView5, androidXDatabindingEnableDebugLogsArtistIsDisabled);
            TextViewBindingAdapter.setText(this.nameText, artistName);
        }
        // Each listener has its own bit, so replacing one listener re-attaches only that view's
        // handler.
        if ((dirtyFlags & 0x22L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.clickFrame, frameClickListener);
        }
        // Example: setNotEnable(true) alone gives mask 0x10, so only this block and the unboxing
        // above run, passing true for both clickFrame and avatarImage.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapters3.setVisible(this.clickFrame, notEnableValue);
            ViewBindingAdapters3.setVisible(this.avatarImage, notEnableValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, rootClickListener);
        }
        // avatarImage takes its click handler from thumbClickListener, while its visibility comes
        // from notEnable.
        if ((dirtyFlags & 0x24L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.avatarImage, thumbClickListener);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): artist
        flag 1 (0x2L): frameClickListener
        flag 2 (0x4L): thumbClickListener
        flag 3 (0x8L): rootClickListener
        flag 4 (0x10L): notEnable
        flag 5 (0x20L): null
        flag 6 (0x40L): artist.avatar != null
        flag 7 (0x80L): artist.avatar == null
    flag mapping end*/
}
