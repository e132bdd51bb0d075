/*
 * Binds the lyric rewording screen as the parent of four included layout bindings. It hands its
 * view model to each child and shows or hides rootLayout from the view model's lyricsLoading
 * LiveData. It also passes invalidation, pending checks and the lifecycle owner down to the
 * children. mDirtyFlags uses 0x1, 0x4 and 0x8 for changes reported by included bindings, 0x2 for
 * lyricsLoading, 0x10 for a new view model and 0x20 for a full rebind. executeBindings does its
 * own work first and then runs each child's pending bindings within the same pass.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters3;

public class ActivityRewordLyricBindingImpl extends ActivityRewordLyricBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 slots. Container slot 1 holds the top bar include (slot 5), slot 2
        // holds the song operation and bottom action bar includes (slots 6 and 7), and slot 4
        // holds the confirm bar include (slot 8).
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"activity_reword_lyric_top_bar"},
            new int[] {5},
            new int[] {com.prisavia.music.R.layout.activity_reword_lyric_top_bar});
        sIncludes.setIncludes(2, 
            new String[] {"activity_reword_lyric_song_operation_layout", "activity_reword_lyric_bottom_action_bar_v2"},
            new int[] {6, 7},
            new int[] {com.prisavia.music.R.layout.activity_reword_lyric_song_operation_layout,
                com.prisavia.music.R.layout.activity_reword_lyric_bottom_action_bar_v2});
        sIncludes.setIncludes(4, 
            new String[] {"activity_reword_lyric_confirm_bar"},
            new int[] {8},
            new int[] {com.prisavia.music.R.layout.activity_reword_lyric_confirm_bar});
        // lyric_list and bottom_area are found by id and placed in slots 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.lyric_list, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.bottom_area, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout topBarContainer;
    @NonNull
    public final android.widget.LinearLayout operationContainer;
    @NonNull
    public final android.widget.FrameLayout confirmBarContainer;
    @Nullable
    public final com.prisavia.music.databinding.ActivityRewordLyricConfirmBarBinding confirmBar;
    // dirtyFlags
    public long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityRewordLyricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityRewordLyricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.prisavia.music.databinding.ActivityRewordLyricBottomActionBarV2Binding) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (com.prisavia.music.databinding.ActivityRewordLyricSongOperationLayoutBinding) bindings[6]
            , (com.prisavia.music.databinding.ActivityRewordLyricTopBarBinding) bindings[5]
            );
        // Registers each included binding as contained in this one, so it belongs to this
        // binding's tree.
        setContainedBinding(this.bottomActionBar);
        this.rootLayout.setTag(null);
        this.topBarContainer = (android.widget.FrameLayout) bindings[1];
        this.topBarContainer.setTag(null);
        this.operationContainer = (android.widget.LinearLayout) bindings[2];
        this.operationContainer.setTag(null);
        this.confirmBarContainer = (android.widget.FrameLayout) bindings[4];
        this.confirmBarContainer.setTag(null);
        this.confirmBar = (com.prisavia.music.databinding.ActivityRewordLyricConfirmBarBinding) bindings[8];
        setContainedBinding(this.confirmBar);
        this.bottomArea.setTag(null);
        setContainedBinding(this.songOperationLayout);
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in both masks 0x30 and 0x32, so a full rebind re-reads lyricsLoading
                // and re-sends the view model to every child.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so a full rebind here also refreshes every
        // included layout.
        topBar.invalidateAll();
        songOperationLayout.invalidateAll();
        bottomActionBar.invalidateAll();
        confirmBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child also counts, so this binding is settled only when every
        // included binding is.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (songOperationLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomActionBar.hasPendingBindings()) {
            return true;
        }
        if (confirmBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the view-model id is rejected with false.
        if (649 == variableId) {
            setViewModel((com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 passes both masks: 0x10 & 0x30 forwards the model to the children, and 0x10 &
            // 0x32 re-reads lyricsLoading from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, because LiveData observation inside a binding only runs
        // while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        songOperationLayout.setLifecycleOwner(lifecycleOwner);
        bottomActionBar.setLifecycleOwner(lifecycleOwner);
        confirmBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2 and 3 refer to included bindings and slot 1 to the lyricsLoading LiveData;
        // each handler sets its bit only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeSongOperation((com.prisavia.music.databinding.ActivityRewordLyricSongOperationLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLyric((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBottomActionBar((com.prisavia.music.databinding.ActivityRewordLyricBottomActionBarV2Binding) object, fieldId);
            case 3 :
                return onChangeTopBar((com.prisavia.music.databinding.ActivityRewordLyricTopBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSongOperation(com.prisavia.music.databinding.ActivityRewordLyricSongOperationLayoutBinding SongOperation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLyric(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLyric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBottomActionBar(com.prisavia.music.databinding.ActivityRewordLyricBottomActionBarV2Binding BottomActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopBar(com.prisavia.music.databinding.ActivityRewordLyricTopBarBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during the pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel viewModel = mViewModel;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModelLyric.getValue())
        boolean viewModelLyricGetValue = false;
        // viewModelLyric.getValue()
        java.lang.Boolean viewModelLyricGetValue1 = null;
        // viewModelLyric
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLyric = null;

        // Example: lyricsLoading emits a new value, giving 0x2. 0x2 & 0x32 is non-zero, so the
        // value is re-read and the visibility updated; 0x2 & 0x30 is zero, so the children keep
        // their current model.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lyricsLoading
                    viewModelLyric = viewModel.getLyricsLoading();
                }
            // Runs even with a null LiveData, which stops observing a previous view model's
            // lyricsLoading.
            updateLiveDataRegistration(1, viewModelLyric);


            if (viewModelLyric != null) {
                // read viewModelLyric.getValue()
                viewModelLyricGetValue1 = viewModelLyric.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelLyric.getValue())
            viewModelLyricGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLyricGetValue1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The children receive the model here, before their own bindings run at the end of
            // this method.
            this.bottomActionBar.setViewModel(viewModel);
            this.confirmBar.setViewModel(viewModel);
            this.songOperationLayout.setViewModel(viewModel);
            this.topBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapters3.setVisible(this.rootLayout, viewModelLyricGetValue);
        }
        // The children run last, so they apply the view model just handed to them within this same
        // pass.
        executeBindingsOn(topBar);
        executeBindingsOn(songOperationLayout);
        executeBindingsOn(bottomActionBar);
        executeBindingsOn(confirmBar);
    }

}
