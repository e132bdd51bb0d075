/*
 * Binds R.layout.layout_music_can_play_streamer_view, whose root FrameLayout holds the
 * MusicCanPlayStreamerView; the layout has no variables and observes no data. Its dirty flag only
 * lets invalidateAll and hasPendingBindings follow ViewDataBinding's contract, and executeBindings
 * just clears it.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.prisavia.music.R;
import com.prisavia.music.module.main.widget.MusicCanPlayStreamerView;

public class LayoutMusicCanPlayStreamerViewBindingImpl extends LayoutMusicCanPlayStreamerViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the streamer view is looked up by id, into index 1. Index 0 is the root
        // FrameLayout, hence the 2 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.music_can_play_streamer_view, 1);
    }

    // views
    @NonNull
    public final FrameLayout streamerFrame;
    // Dirty Flag
    public long mDirtyFlags = -1L;

    public LayoutMusicCanPlayStreamerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LayoutMusicCanPlayStreamerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for observation, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (MusicCanPlayStreamerView) bindings[1]
        );
        this.streamerFrame = (FrameLayout) bindings[0];
        this.streamerFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; it keeps a pass pending until executeBindings clears it.
            mDirtyFlags = 0x1L;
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

    // this layout declares no variables; every variable id is reported as set
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no values to apply, so a pass only resets the flag, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
