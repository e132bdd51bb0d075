/*
 * Binds one song row: when a song is set or the binding is invalidated, executeBindings reads the
 * song's cover URL and loads it into the cover image through
 * ImageBindingAdapters.loadRoundedImage. setSong and invalidateAll only record bits in dirtyFlags
 * under the instance lock and then call requestRebind. executeBindings later takes those bits,
 * resets them to zero under the same lock and applies the views, so several changes made before
 * one rebind lead to a single image load.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.api.response.userflow.NewUserFlowSong;
import com.hjq.shape.layout.ShapeFrameLayout;

public class ItemNewUserFlowSongBindingImpl extends ItemNewUserFlowSongBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Starts at -1, but the invalidateAll call at the end of the constructor replaces it with 2
     * before any bind runs.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.tvCounter, 3);
        sViewsWithIds.put(R.id.lottiePlaying, 4);
        sViewsWithIds.put(R.id.ivPlay, 5);
    }

    public ItemNewUserFlowSongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the four ids above plus the root and the cover image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemNewUserFlowSongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeFrameLayout) bindings[2],
                (ImageView) bindings[1], (ImageView) bindings[5], (LottieAnimationView) bindings[4],
                (TextView) bindings[3]);
        // Clears the tags that mapBindings used to locate these views.
        coverImage.setTag(null);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings passes a cover to the loader even
        // if no song is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; dropping a pending song bit loses nothing, because
            // executeBindings tests both bits together.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only variable id 348 is accepted; any other id returns false and stores nothing.
        if (348 == variableId) {
            setSong((NewUserFlowSong) value);
            return true;
        }
        return false;
    }

    @Override
    public void setSong(@Nullable NewUserFlowSong song) {
        this.mSong = song;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        NewUserFlowSong songEntity = this.mSong;
        String cover = null;

        // bit 0: song changed, bit 1: full rebind
        if ((dirtyFlagsLocal & 3) != 0) {
            if (songEntity != null) {
                cover = songEntity.getCoverUrl();
            }
        }

        if ((dirtyFlagsLocal & 3) != 0) {
            ImageBindingAdapters.loadRoundedImage(this.coverImage, cover, 14);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
