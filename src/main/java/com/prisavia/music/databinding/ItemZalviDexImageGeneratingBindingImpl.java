/*
 * Concrete binding for the generating-image item: the root FrameLayout receives the click
 * listener, and a ShapeView's visibility follows the artist's selected flag. Setters and observed
 * changes on the artist set bits in dirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. Because
 * the artist is registered as an observed object, a notification for its selected property updates
 * visibility without any setter call.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;

import androidx.databinding.DataBindingComponent;

import app.model5.SongItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemZalviDexImageGeneratingBindingImpl extends ItemZalviDexImageGeneratingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs id-based lookup, because both bound views carry binding tags.
        sViewsWithIds = null;
    }

    // dirty bits: 0x1 artist, 0x2 clickListener, 0x4 artist.selected, 0x8 rebind all
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ShapeView shapeView;

    public ItemZalviDexImageGeneratingBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
        // Two slots: 0 the root frame and 1 the shape view.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemZalviDexImageGeneratingBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed object, the artist, plus 0 as the extra argument that selects the
        // four-argument parent constructor.
        super(_bindingComponent, root, 1, 0);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.shapeView = (ShapeView) bindings[1];
        this.shapeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The rebind-all bit alone forces both the listener and the visibility to be
                // applied on the next pass.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Here the id 348 maps to setArtist, whereas the visual-material bindings map it to
        // setItem. Unknown ids return false.
        if (514 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (348 == variableId) {
            setArtist((SongItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setArtist(@Nullable SongItem Artist) {
        // Moves the slot 0 observer from the old artist to the new one; a null artist only removes
        // it.
        updateRegistration(0, Artist);
        this.artist = Artist;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArtist((SongItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArtist(SongItem Artist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == 662) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset under one lock, so bits set by a concurrent setter survive for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        SongItem artist = this.artist;
        boolean booleanArtistSelected = false;

        // 0xd covers the artist, artist.selected and rebind-all, which are the inputs of
        // visibility.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null artist leaves the flag false, so the shape view is passed false.
                if (artist != null) {
                    // read artist.selected
                    booleanArtistSelected = artist.getSelected();
                }
        }
        // 0xa covers the listener and rebind-all, so a change of artist alone does not reassign
        // the click listener.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.frameLayout, clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: artist.selected turns true and notifies id 662, so the mask becomes 0x4.
            // The 0xd test passes and the 0xa test fails, so only setVisible(shapeView, true)
            // runs.
            ViewBindingAdapters3.setVisible(this.shapeView, booleanArtistSelected);
        }
    }
}
