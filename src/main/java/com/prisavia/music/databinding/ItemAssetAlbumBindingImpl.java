/*
 * Binds an album row: it puts an album item's cover, title and formatted track-count/artist line
 * into the row's views, shows or hides a trailing image from an observed selected position, and
 * attaches click and long-click listeners. Each setter stores its value, sets one dirty bit and
 * requests a rebind. Observed changes to the album or to the position LiveData come back through
 * onFieldChange and set the same bits. executeBindings later takes and clears the bits under the
 * object lock and updates only the views whose bit, or the full-invalidation bit 0x10, is set.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaAlbumItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemAssetAlbumBindingImpl extends ItemAssetAlbumBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final ImageView mboundView4;

    /**
     * Maps the five tagged views of the root into slots 0 to 4, in the order the second
     * constructor reads them.
     */
    public ItemAssetAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemAssetAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, and setRootTag then tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with only the full-invalidation bit, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // variable ids are the generated binding ids of album, selectedPosition, longClickListener and clickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller can tell that the variable was not
        // taken.
        if (348 == variableId) {
            setAlbum((PrisaviaAlbumItem) variable);
        }
        else if (767 == variableId) {
            setSelectedPosition((LiveData<Integer>) variable);
        }
        else if (515 == variableId) {
            setLongClickListener((View.OnLongClickListener) variable);
        }
        else if (514 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbum(@Nullable PrisaviaAlbumItem Album) {
        // Registers the album in observer slot 0 before storing it, so later changes on it reach
        // onFieldChange and set bit 0x1 again.
        updateRegistration(0, Album);
        this.album = Album;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setSelectedPosition(@Nullable LiveData<Integer> SelectedPosition) {
        // Observes the LiveData in slot 1, so a new value posted to it marks bit 0x2 through
        // onChangePosition.
        updateLiveDataRegistration(1, SelectedPosition);
        this.selectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(767);
        super.requestRebind();
    }
    @Override
    public void setLongClickListener(@Nullable View.OnLongClickListener LongClickListener) {
        // Listeners are plain values with no observer, so only calling this setter again rebinds
        // them.
        this.longClickListener = LongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the ones passed to updateRegistration and
        // updateLiveDataRegistration, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAlbum((PrisaviaAlbumItem) object, fieldId);
            case 1 :
                return onChangePosition((LiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAlbum(PrisaviaAlbumItem Album, int fieldId) {
        // Only field id 0 marks the album dirty; other field ids return false and leave the views
        // as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePosition(LiveData<Integer> position, int fieldId) {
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
            // Taking and clearing the bits in one locked step means a setter that runs during
            // binding sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int albumTracksCount = 0;
        PrisaviaAlbumItem album = this.album;
        int positionInt = 0;
        LiveData<Integer> selectedPosition = this.selectedPosition;
        Integer boxPosition = null;
        String albumTitle = null;
        View.OnLongClickListener longClickListener = this.longClickListener;
        View.OnClickListener clickListener = this.clickListener;
        boolean selectedHidden = false;
        String artistName = null;
        String albumCover = null;
        String albumInfoFormatted = null;

        if ((dirtyFlags & 0x11L) != 0) {
                // With no album, the cover, artist and title stay null and the count stays 0, yet
                // the info string is still built from those values.
                if (album != null) {
                    // read album.coverUrl
                    albumCover = album.getCoverUrl();
                    // read album.artist
                    artistName = album.getArtist();
                    // read album.title
                    albumTitle = album.getTitle();
                    // read album.trackCount
                    albumTracksCount = album.getTrackCount();
                }

                // The format resource receives the boxed count and the artist name; for example,
                // an album with 12 tracks passes 12 and its artist.
                albumInfoFormatted = mboundView3.getResources()
                        .getString(R.string.album_info_format, Integer.valueOf(albumTracksCount), artistName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // A null LiveData or an unset value gives null, which safeUnbox turns into 0, so
                // the image is hidden; a value of 2 makes it visible.
                boxPosition = (selectedPosition != null) ? selectedPosition.getValue() : null;

                positionInt = ViewDataBinding.safeUnbox(boxPosition);
                // hidden while the selected position is at most 1
                selectedHidden = positionInt <= 1;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The click listener goes on the root layout, while the long-click listener below goes
            // on the image whose visibility the position controls.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The cover is loaded with the fixed argument 6, and both texts are set together, all
            // under the album bit.
            ImageBindingAdapters.loadRoundedImage(this.mboundView1, albumCover, 6);
            TextViewBindingAdapter.setText(this.mboundView2, albumTitle);
            TextViewBindingAdapter.setText(this.mboundView3, albumInfoFormatted);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapters3.setGone(this.mboundView4, selectedHidden);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapters3.setDebouncedOnLongClickListener(this.mboundView4, longClickListener, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): album
        flag 1 (0x2L): selectedPosition
        flag 2 (0x4L): longClickListener
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
