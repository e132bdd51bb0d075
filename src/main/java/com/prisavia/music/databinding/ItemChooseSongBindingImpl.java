/*
 * Binds a song row: setSong and setClickListener store values and mark bits 0x1 and 0x2,
 * invalidateAll marks 0x4, and executeBindings turns the collected bits into view updates. The
 * song's display name goes to the cover image loader and its file name to the text view. The
 * listener goes on selectButton through setDebouncedOnClickListener, and the mask image, which
 * depends on no variable, is loaded only on a full pass. Nothing is observed, so onFieldChange
 * returns false and only the setters and invalidateAll trigger rebinds.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;
import app.binding.ImageBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemChooseSongBindingImpl extends ItemChooseSongBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public ItemChooseSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, at indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemChooseSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, since neither variable is watched; bindings[4], [1] and [2] become
        // selectButton, coverImage and maskImage in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.coverImage.setTag(null);
        this.maskImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.selectButton.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the mask image and the listener are set even before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x5 and 0x6 masks and of the 0x4 test, so one full pass
                // refreshes every view.
                mDirtyFlags = 0x4L;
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
        // Known ids go to their setters; any other id changes nothing and returns false.
        if (700 == variableId) {
            setSong((com.prisavia.music.module.creation.song_medley.choose.Song) variable);
        }
        else if (554 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSong(@Nullable com.prisavia.music.module.creation.song_medley.choose.Song Song) {
        this.mSong = Song;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(700);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(554);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps bits set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.prisavia.music.module.creation.song_medley.choose.Song song = mSong;
        java.lang.String songGetDisplayName = null;
        java.lang.String songGetFileName = null;
        int maskImageAndroidDrawableBgChooseSongMask1 = 0;
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x5 means a new song or a full pass. A null song leaves both strings null, and
        // those nulls reach the image loader and the text view.
        if ((dirtyFlags & 0x5L) != 0) {

                if (song != null) {
                    // read song.displayName
                    songGetDisplayName = song.getDisplayName();
                    // read song.fileName
                    songGetFileName = song.getFileName();
                }
        }
        // Only a full pass reads the resource id, because nothing else can change it.
        if ((dirtyFlags & 0x4L) != 0) {
            // read @drawable/bg_choose_song_mask
            maskImageAndroidDrawableBgChooseSongMask1 = R.drawable.bg_choose_song_mask;
        }

        // Example: setClickListener alone gives flags 0x2, so only this block runs and the cover,
        // text and mask stay untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.selectButton, clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same default-cover drawable is passed for both drawable arguments, and the last
            // argument is 4, the same as in the mask load below.
            ImageBindingAdapters.loadImageWithPlaceholder(this.coverImage, songGetDisplayName,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.icon_choose_song_default_cover),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.icon_choose_song_default_cover),
                    4);
            TextViewBindingAdapter.setText(this.mboundView3, songGetFileName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The mask depends only on a fixed resource, so later setSong calls never reload it.
            ImageBindingAdapters.loadResRadius(this.maskImage, maskImageAndroidDrawableBgChooseSongMask1, 4);
        }
    }
}
