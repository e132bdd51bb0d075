/*
 * Binds the song-medley clip screen to a SongMedleyClipViewModel. It nests the binding of an
 * included bottom-area layout and passes it the same view model, lifecycle owner and invalidation.
 * The back image sends debounced clicks to exit() on the view model. State lives in mDirtyFlags:
 * setters and invalidateAll set bits and request a rebind. executeBindings clears the bits,
 * updates this layout's views and then always runs the nested binding's pending work.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

public class ActivitySongMedleyClipBindingImpl extends ActivitySongMedleyClipBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots in all. The root at slot 0 includes layout_song_medley_clip_bottom_area into
        // slot 2, and the id table below places the header, header title and song list in slots 3
        // to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{"layout_song_medley_clip_bottom_area"}
                , new int[]{2}
                , new int[]{com.prisavia.music.R.layout.layout_song_medley_clip_bottom_area});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.header, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.header_title, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.song_list, 5);
    }

    /**
     * Slot 1 of the mapped bindings. It receives the back click listener in executeBindings.
     */
    @NonNull
    public final android.widget.ImageView backImage;
    /**
     * Source id 1. onItemClick ignores the id and calls exit().
     */
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    // 0x1 bottom area binding, 0x2 view model, 0x4 listeners
    public long mDirtyFlags = -1L;
    /**
     * Slot 0, the root of the layout.
     */
    @NonNull
    public final android.widget.LinearLayout rootLinearLayout;

    public ActivitySongMedleyClipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivitySongMedleyClipBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // One local field: the included binding itself, which is observed as id 0.
        super(bindingComponent, root, 1
                , (com.prisavia.music.databinding.LayoutSongMedleyClipBottomAreaBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        // Registers the included binding as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.bottomAreaBinding);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        setRootTag(root);
        backClickListener = new ItemClickListener(this, 1);
        // invalidateAll also invalidates the nested binding, so both start with a full pass.
        invalidateAll();
    }

    /**
     * Forwards the owner so that LiveData in the bottom area is observed under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomAreaBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipViewModel viewModel = this.viewModel;
        // 0x6 covers a view-model change (0x2) and invalidateAll (0x4). In both cases the bottom
        // area receives the current view model, null included.
        if ((dirtyFlags & 0x6L) != 0) {

            this.bottomAreaBinding.setViewModel(viewModel);
        }
        // Only invalidateAll sets 0x4, so the back listener is attached on full passes only.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.backImage, backClickListener);
        }
        // Runs on every pass, so the nested binding applies its own pending changes here. Bit 0x1
        // from a bottom-area change is tested by neither block above and reaches the views only
        // through this call.
        executeBindingsOn(bottomAreaBinding);
    }

    /**
     * Pending if either this binding or the nested one has work, so a single flush covers both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomAreaBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 705, cast to SongMedleyClipViewModel. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (705 == variableId) {
            setViewModel((com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x2. The bottom area receives it on the next
     * executeBindings, not here.
     */
    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(705);
        super.requestRebind();
    }

    /**
     * Resets the flags to 0x4 alone, which still satisfies both masks in executeBindings, and
     * invalidates the nested binding as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        bottomAreaBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBottomAreaBinding((com.prisavia.music.databinding.LayoutSongMedleyClipBottomAreaBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Fires with fieldId 0 for any change in the nested binding and sets bit 0x1, which makes a
     * rebind pending.
     */
    public final boolean onChangeBottomAreaBinding(com.prisavia.music.databinding.LayoutSongMedleyClipBottomAreaBinding BottomAreaBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The source id is not checked: every click calls exit() whenever a view model is set, and
     * does nothing otherwise.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.exit();
        }
    }

}
