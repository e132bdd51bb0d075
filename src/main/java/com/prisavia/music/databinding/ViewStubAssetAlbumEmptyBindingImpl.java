/*
 * Binds the album empty-state view to AssetAlbumViewModel: an AssetEmptyView gets a fixed icon,
 * text and click listener, is hidden once a non-empty album list has loaded, and a click asks the
 * model to reload. State flows through mDirtyFlags: setViewModel and changes to the two observed
 * LiveData (album list in slot 0, empty state in slot 1) set bits, and requestRebind schedules
 * executeBindings. That method snapshots and clears the flags under the lock, then recomputes only
 * what the set bits require. Bits 0x10 to 0x80 are added only to the local copy, to record which
 * branch of each condition was taken.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;


import com.prisavia.music.data.bean.PrisaviaAlbumItem;
import com.prisavia.music.module.asset.album.AssetAlbumViewModel;
import com.prisavia.music.widget.asserts.AssetEmptyView;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;
import app.binding.callback.ItemClickListener;

public class ViewStubAssetAlbumEmptyBindingImpl extends ViewStubAssetAlbumEmptyBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback2;
    @NonNull
    public final AssetEmptyView mboundView1;

    public ViewStubAssetAlbumEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 2 views, the root FrameLayout and the AssetEmptyView; no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewStubAssetAlbumEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingArms) {
        // 2 observed local fields: slot 0 is the album list and slot 1 the empty state; the
        // trailing 0 is the unused extra argument.
        super(bindingComponent, root, 2, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindingArms[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.prisavia.music.widget.asserts.AssetEmptyView) bindingArms[1];
        this.mboundView1.setTag(null);
        // Built once with this binding as handler and id 1; executeBindings hands it to the empty
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for the fixed icon, text and listener; because it falls inside
                // mask 15, invalidating also recomputes visibility.
                mDirtyFlags = 0x8L;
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
        // 96 is the id this binding uses for viewModel, the same one it passes to
        // notifyPropertyChanged; any other id leaves the model unchanged and returns false.
        if (96 == variableId) {
            setViewModel((AssetAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssetAlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside mask 15, so the next pass re-reads emptyState and albumList from the
            // new model and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the album list, 1
        // for the empty state; any other slot causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAlbumList((LiveData<List<com.prisavia.music.data.bean.PrisaviaAlbumItem>>) object, fieldId);
            case 1 :
                return onChangeEmptyState((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlbumList(LiveData<List<com.prisavia.music.data.bean.PrisaviaAlbumItem>> albumList, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true; any other id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(LiveData<java.lang.Boolean> emptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> emptyState = null;
        boolean viewModelEmptyStateGetValue = false;
        boolean viewModelEmptyStateNot = false;
        LiveData<List<PrisaviaAlbumItem>> viewModelAlbumList = null;
        AssetAlbumViewModel viewModel = mViewModel;
        List<PrisaviaAlbumItem> viewModelAlbumListGetValue = null;
        boolean viewModelAlbumListNotNull = false;
        boolean albumListLoaded = false;
        boolean viewModelAlbumListSizeGt0 = false;
        boolean emptyViewGone = false;

        // Mask 15 covers bits 0x1 to 0x8, so any input change, a new model or an invalidation
        // re-evaluates the empty state.
        if ((dirtyFlags & 15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyState
                    emptyState = viewModel.getEmptyState();
                }
                // Registers slot 1 on the current emptyState, or on null when there is no model,
                // so later value changes reach onChangeEmptyState.
                updateLiveDataRegistration(1, emptyState);

                // read viewModel.emptyState.getValue()
                viewModelEmptyStateGetValue = safeUnbox(emptyState != null ? emptyState.getValue() : null);
                // read !viewModel.emptyState.getValue()
                viewModelEmptyStateNot = !viewModelEmptyStateGetValue;
                if((dirtyFlags & 15L) != 0) {
                    if(viewModelEmptyStateNot) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        // The list is read and observed only when emptyState is not true, mirroring the
        // short-circuit of the && below; when emptyState is true, slot 0 is not re-registered in
        // this pass.
        if ((dirtyFlags & 128L) != 0) {

                if (viewModel != null) {
                    // read viewModel.albumList
                    viewModelAlbumList = viewModel.getAlbumList();
                }
                updateLiveDataRegistration(0, viewModelAlbumList);

                if (viewModelAlbumList != null) {
                    // read viewModel.albumList.getValue()
                    viewModelAlbumListGetValue = viewModelAlbumList.getValue();
                }

                // read viewModel.albumList.getValue() != null
                viewModelAlbumListNotNull = viewModelAlbumListGetValue != null;
        }

        if ((dirtyFlags & 15L) != 0) {
            // read !viewModel.emptyState.getValue() && viewModel.albumList.getValue() != null
            albumListLoaded = viewModelEmptyStateNot && viewModelAlbumListNotNull;
            if((dirtyFlags & 15L) != 0) {
                if(albumListLoaded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            // Reached only when none of bits 0x1 to 0x8 is set; the visibility update below is
            // then skipped as well.
            albumListLoaded = false;
        }

        // The size is read only when the list is known loaded; slot 0 is registered again on the
        // same LiveData.
        if ((dirtyFlags & 32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.albumList
                    viewModelAlbumList = viewModel.getAlbumList();
                }
                updateLiveDataRegistration(0, viewModelAlbumList);

                if (viewModelAlbumList != null) {
                    // read viewModel.albumList.getValue()
                    viewModelAlbumListGetValue = viewModelAlbumList.getValue();
                }

                // read viewModel.albumList.getValue().size() > 0
                viewModelAlbumListSizeGt0 = (viewModelAlbumListGetValue != null ? viewModelAlbumListGetValue.size() : 0) > 0;
        }
        // emptyViewGone stays false unless the list is loaded and has items: two albums with
        // emptyState false give true; an empty list or emptyState true give false.
        if ((dirtyFlags & 15L) != 0 && albumListLoaded) {
            emptyViewGone = viewModelAlbumListSizeGt0;
        }
        if ((dirtyFlags & 15L) != 0) {
            // Runs on every pass that touches bits 0x1 to 0x8, with the value derived above.
            ViewBindingAdapters3.setGone(this.mboundView1, emptyViewGone);
        }
        // Only bit 0x8 triggers this, set by invalidateAll, so the icon, text and listener are
        // applied on the first pass and after invalidation but not on model or data changes.
        if ((dirtyFlags & 8L) != 0) {
            android.content.Context mboundView1Context = mboundView1.getContext();
            android.graphics.drawable.Drawable mboundView1ContextGetDrawableMboundView1DrawableIcAssetAlbumEmpty = null;
            android.content.res.Resources mboundView1Resources = mboundView1.getResources();
            java.lang.String mboundView1ResourcesGetString = null;
            mboundView1ContextGetDrawableMboundView1DrawableIcAssetAlbumEmpty = AppCompatResources.getDrawable(mboundView1Context, com.prisavia.music.R.drawable.ic_asset_album_empty);
            mboundView1ResourcesGetString = mboundView1Resources.getString(com.prisavia.music.R.string.asset_empty_album);
            ViewBindingAdapters.setEmptyStateWithCreate(this.mboundView1, mboundView1ContextGetDrawableMboundView1DrawableIcAssetAlbumEmpty, mboundView1ResourcesGetString, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.prisavia.music.module.asset.album.AssetAlbumViewModel viewModel = mViewModel;
        // The model is read at click time, so a model set after binding is used; with no model the
        // click does nothing, and sourceId is not checked because this binding creates a single
        // listener.
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.reload();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.albumList
        flag 1 (0x2L): viewModel.emptyState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewModel.emptyState.getValue() && viewModel.albumList.getValue() != null ? false
        flag 5 (0x20L): !viewModel.emptyState.getValue() && viewModel.albumList.getValue() != null ? true
        flag 6 (0x40L): !viewModel.emptyState.getValue() ? false
        flag 7 (0x80L): !viewModel.emptyState.getValue() ? true
    flag mapping end*/
}
