/*
 * Binds the manage-album-music screen to a ManageAlbumMusicViewModel. It turns four LiveData
 * values (song list, empty state, loading, all-selected) into the title text, the select-all text
 * and the visibility of the content and of the included network-error layout. Each source sets its
 * own bit in mDirtyFlags: 0x1, 0x2, 0x4 and 0x8 for the LiveData, 0x10 for a new view model and
 * 0x20 for a full invalidate. executeBindings later snapshots those bits and reruns only the
 * blocks whose masks they hit. Clicks on four views come back through onItemClick with a numeric
 * source id and are passed on to view model methods.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;


import com.prisavia.music.R;
import com.prisavia.music.module.asset.album.manage.ManageAlbumMusicViewModel;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so that each ItemClickListener built with this object and a
 * number calls onItemClick with that same number.
 */
public class ActivityManageAlbumMusicBindingImpl extends ActivityManageAlbumMusicBinding implements ItemClickListener.PositionClickHandler {

    /**
     * Records that the root (slot 0) contains the layout_network_error include, whose binding
     * lands in bindings slot 6; it is sized 16 to match the bindings array built by mapBindings.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expression to bindings slots 7 to 15, so mapBindings
     * can place them where the constructor reads them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout4;
    @Nullable
    public final LayoutNetworkErrorBinding layoutNetworkError;
    @NonNull
    public final TextView selectAllButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView actionButton;
    /**
     * The four click callbacks are created once in the constructor. The digit in each name is the
     * source id that its ItemClickListener hands to onItemClick.
     */
    @Nullable
    public final View.OnClickListener callback3;
    @Nullable
    public final View.OnClickListener callback1;
    @Nullable
    public final View.OnClickListener callback2;
    @Nullable
    public final View.OnClickListener callback4;
    /**
     * Starts at -1L, which sets every bit, but the constructor's invalidateAll overwrites it with
     * 0x20. Every read and write happens under the lock on this.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"layout_network_error"}, new int[] {6},
                new int[] {R.layout.layout_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manage_header, 7);
        sViewsWithIds.put(R.id.space_top, 8);
        sViewsWithIds.put(R.id.guideLine, 9);
        sViewsWithIds.put(R.id.empty_icon, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.manage_suno_list, 12);
        sViewsWithIds.put(R.id.space_action_top, 13);
        sViewsWithIds.put(R.id.icon_remove_music, 14);
        sViewsWithIds.put(R.id.remove_album_text, 15);
    }

    /**
     * mapBindings walks the root view tree and fills a 16-slot array using the include and id
     * tables above; the second constructor unpacks that array.
     */
    public ActivityManageAlbumMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityManageAlbumMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches registration slots 0 to 3 used
        // by executeBindings and onFieldChange. The array indices passed here must agree with
        // sViewsWithIds and sIncludes.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (android.widget.ImageView) bindings[14]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.Space) bindings[13]
                , (android.widget.Space) bindings[8]
        );
        // Clears the tag that mapBindings used to find each bound view.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.layoutNetworkError = (com.prisavia.music.databinding.LayoutNetworkErrorBinding) bindings[6];
        // Registers the included network-error binding as a child, so it is rebound and
        // lifecycle-managed together with this one.
        setContainedBinding(this.layoutNetworkError);
        this.selectAllButton = (android.widget.TextView) bindings[1];
        this.selectAllButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.actionButton = (android.widget.TextView) bindings[3];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        callback3 = new ItemClickListener(this, 3);
        callback1 = new ItemClickListener(this, 1);
        callback2 = new ItemClickListener(this, 2);
        callback4 = new ItemClickListener(this, 4);
        // Runs last, after all four callbacks exist, because the first executeBindings pass
        // attaches them under the 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        layoutNetworkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (380 == variableId) {
            setViewModel((com.prisavia.music.module.asset.album.manage.ManageAlbumMusicViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.asset.album.manage.ManageAlbumMusicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelSongList((LiveData<List<String>>) object, fieldId);
            case 1:
                return onChangeModelEmptyState((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeModelLoading((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeModelAllSelected((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the binding dirty, here and in the three handlers below. Any other
     * fieldId returns false and leaves the flags unchanged.
     */
    public final boolean onChangeModelSongList(LiveData<List<String>> ModelSongList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelEmptyState(LiveData<Boolean> ModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelLoading(LiveData<Boolean> ModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelAllSelected(LiveData<Boolean> ModelAllSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives during the pass
        // then sets a fresh bit for another pass instead of being wiped out by a later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManageAlbumMusicViewModel viewModel = this.mViewModel;
        String manageTitleText = null;
        boolean notEmptyState = false;
        boolean notLoading = false;
        String selectAllText = null;

        // Mask 0x31 covers the song-list bit, a new view model and a full invalidate. For example,
        // when only the song list posts a new value, the flags are 0x1, and just this block and
        // the title setText run.
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<List<String>> modelSongList = null;
            if (viewModel != null) {
                // read viewModel.songList
                modelSongList = viewModel.getSongList();
            }
            // Points observer slot 0 at whatever LiveData the current model returns, or at null
            // when no model is set.
            updateLiveDataRegistration(0, modelSongList);

            List<String> modelSongListGetValue = null;
            if (modelSongList != null) {
                // read viewModel.songList.getValue()
                modelSongListGetValue = modelSongList.getValue();
            }

            // read viewModel.songList.getValue().size()
            int modelSongListGetValueSize = modelSongListGetValue != null ? modelSongListGetValue.size() : 0;
            // A null model, LiveData or list counts as 0 songs. With 3 songs, the
            // manage_title_text string is formatted with 3.
            manageTitleText = titleText.getResources().getString(R.string.manage_title_text,
                    Integer.valueOf(modelSongListGetValueSize));
        }
        // safeUnbox turns a null Boolean into false, so notEmptyState is true when the model or
        // its value is missing. The loading block below follows the same rule.
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData<Boolean> modelEmptyState = null;
            if (viewModel != null) {
                // read viewModel.emptyState
                modelEmptyState = viewModel.getEmptyState();
            }
            updateLiveDataRegistration(1, modelEmptyState);

            // read !(viewModel.emptyState.getValue())
            notEmptyState = !ViewDataBinding.safeUnbox(modelEmptyState != null ? modelEmptyState.getValue() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            LiveData<Boolean> modelLoading = null;
            if (viewModel != null) {
                // read viewModel.loading
                modelLoading = viewModel.getLoadingFlag();
            }
            updateLiveDataRegistration(2, modelLoading);

            // read !(viewModel.loading.getValue())
            notLoading = !ViewDataBinding.safeUnbox(modelLoading != null ? modelLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            LiveData<Boolean> modelAllSelected = null;
            if (viewModel != null) {
                // read viewModel.allSelected
                modelAllSelected = viewModel.getAllSelected();
            }
            updateLiveDataRegistration(3, modelAllSelected);

            // read viewModel.allSelected.getValue()
            boolean modelAllSelectedGetValue = ViewDataBinding.safeUnbox(
                    modelAllSelected != null ? modelAllSelected.getValue() : null);
            if((dirtyFlags & 0x38L) != 0) {
                if(modelAllSelectedGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // A true all-selected value shows the cancel text. False or a missing value shows the
            // select-all text.
            selectAllText = modelAllSelectedGetValue
                    ? selectAllButton.getResources().getString(R.string.cancel_select_all_text)
                    : selectAllButton.getResources().getString(R.string.select_all_text);
        }
        // Listeners are attached only on a full invalidate (0x20), since the callbacks never
        // change after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, this.callback4);
            this.layoutNetworkError.setClickListener(callback3);
            ViewBindingAdapters3.setDebouncedOnClick(this.selectAllButton, this.callback1);
            ViewBindingAdapters3.setDebouncedOnClick(this.actionButton, this.callback2);
        }
        // Each setter runs under the same mask as the block that computed its value. A value left
        // at its default (null or false) is therefore never pushed to a view.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapters3.setGone(this.contentLayout, notLoading);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapters3.setGone(this.layoutNetworkError.getRoot(), notEmptyState);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.selectAllButton, selectAllText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, manageTitleText);
        }
        // Runs the included network-error binding's pending work within the same pass.
        executeBindingsOn(layoutNetworkError);
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                com.prisavia.music.module.asset.album.manage.ManageAlbumMusicViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.finishPage();
                }
                break;
            }
            case 1: {
                com.prisavia.music.module.asset.album.manage.ManageAlbumMusicViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleSelectAll();
                }
                break;
            }
            case 2: {
                com.prisavia.music.module.asset.album.manage.ManageAlbumMusicViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.finishActivity();
                }
                break;
            }
            case 4: {
                com.prisavia.music.module.asset.album.manage.ManageAlbumMusicViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.removeSelected();
                }
                break;
            }
        }
    }
}
