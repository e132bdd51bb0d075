/*
 * Binds the song-choosing screen's views to a RewordLyricChooseSongViewModel. It observes three
 * LiveData values (loading, query text, empty), and each change sets a bit in mDirtyFlags that
 * executeBindings later uses to read only the dirty values and push them into the views. Bits 0x1,
 * 0x2 and 0x4 mark the three LiveData, 0x8 a new view model and 0x10 a full refresh, while 0x20 to
 * 0x100 are scratch bits set inside executeBindings to record which branch a value took. Typing in
 * the search box flows back into the view model's query through inverseBindingListener, and five
 * ItemClickListener callbacks route taps to view model actions through onItemClick. The included
 * network-error layout is a child binding whose lifecycle owner, invalidation and pending state
 * are forwarded from this one.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;
import app.binding.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.reword.choose.RewordLyricChooseSongViewModel;
import com.prisavia.music.widget.asserts.AssetEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;


import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import androidx.appcompat.content.res.AppCompatResources;
import app.binding.callback.ItemClickListener;

public class ActivitySongRewordLyricChooseSongBindingImpl extends ActivitySongRewordLyricChooseSongBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 (the ConstraintLayout) holds one include, layout_network_error, whose binding is
        // stored in slot 6 of the 11-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
                1
                , new String[]{"layout_network_error"}
                , new int[]{6}
                , new int[]{R.layout.layout_network_error});
        // Views that have an id but no binding expression; mapBindings puts them in slots 7 to 10
        // so the constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_container, 7);
        sViewsWithIds.put(R.id.icon_search, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.song_list, 10);
    }

    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ConstraintLayout constraintRoot;
    /**
     * Child binding for the included error layout; the constructor takes it from slot 6 and
     * registers it with setContainedBinding so it rebinds together with this one.
     */
    @Nullable
    public final LayoutNetworkErrorBinding layoutNetworkError;
    @NonNull
    public final AssetEmptyView assetEmptyView;
    // variables
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    // listeners
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included error layout is a separate binding, so it is given the same owner
        // explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    // Inverse Binding Event Handlers
    public InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        // Runs when the EditText text changes, once setTextWatcher has wired it in
        // executeBindings, and copies the text into the query LiveData. That sets dirty bit 0x2
        // through onChangeViewModelSearchText and rebinds the box and the vBack image. Nothing is
        // written when the view model or its query is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText
            String query = TextViewBindingAdapter.getTextString(searchInput);
            // viewModel
            RewordLyricChooseSongViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSearchText = viewModel.getQuery();
                if (viewModelSearchText != null) {
                    viewModelSearchText.setValue(query);
                }
            }
        }
    };

    public ActivitySongRewordLyricChooseSongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 11 slots: tagged views 0 to 5, the
        // include at 6 and the id-only views at 7 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySongRewordLyricChooseSongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData registration slots (loading, query, empty), and the
        // remaining arguments pass the slot views to the base class in its parameter order.
        super(bindingComponent, root, 3
                , (Toolbar) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[8]
                , (EditText) bindings[3]
                , (SmartRefreshLayout) bindings[9]
                , (ConstraintLayout) bindings[7]
                , (RecyclerView) bindings[10]
                );
        // The tags only served mapBindings to locate these views, so they are cleared once the
        // references are stored; setRootTag then tags the root with this binding.
        this.toolbar.setTag(null);
        this.vBack.setTag(null);
        this.searchInput.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.layoutNetworkError = (LayoutNetworkErrorBinding) bindings[6];
        setContainedBinding(this.layoutNetworkError);
        this.assetEmptyView = (AssetEmptyView) bindings[5];
        this.assetEmptyView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback5 = new ItemClickListener(this, 5);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        // By now the field initializer has set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full refresh because it is part of every mask tested in
                // executeBindings (0x19, 0x1a, 0x1d and the listener check on 0x10 itself).
                mDirtyFlags = 0x10L;
        }
        layoutNetworkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, so this binding reports pending until
        // the error layout has also bound.
        if (layoutNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id matched here is the same one setViewModel reports through notifyPropertyChanged;
        // any other id is ignored and reported back as not set.
        if (139 == variableId) {
            setViewModel((RewordLyricChooseSongViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RewordLyricChooseSongViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the loading, query and empty masks, so on the next pass all three
            // LiveData slots are read and registered against the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1 query, 2
        // empty. Each handler sets a bit only for fieldId 0 and returns false otherwise, and an
        // unknown slot also returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmpty((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the empty-view mask 0x1d.
     */
    public final boolean onChangeViewModelEmpty(LiveData<Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the search mask 0x1a.
     */
    public final boolean onChangeViewModelSearchText(MutableLiveData<String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 is in both 0x19 (error layout) and 0x1d (empty view), because the empty view also
     * depends on loading.
     */
    public final boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RewordLyricChooseSongViewModel viewModel = mViewModel;
        boolean backImageInvisible = false;
        LiveData<Boolean> viewModelLoading;
        Boolean viewModelLoadingGet;
        String viewModelSearchTextGet;
        boolean viewModelSearchTextGetEmpty;
        boolean viewModelEmptyGet;
        boolean networkErrorGone;

        // 0x1f covers every input bit; when none is set, the defaults below are never applied,
        // because every view-update mask is clear too.
        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                // read viewModel.loading
                viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                updateLiveDataRegistration(0, viewModelLoading);
                viewModelLoadingGet = (viewModelLoading != null) ? viewModelLoading.getValue() : null;
                // A null or false loading unboxes to false, so the error layout is gone unless
                // loading is true; for example, loading=true gives networkErrorGone=false and the
                // layout stays shown.
                networkErrorGone = !ViewDataBinding.safeUnbox(viewModelLoadingGet);
            } else {
                viewModelLoading = null;
                viewModelLoadingGet = null;
                networkErrorGone = false;
            }
            long searchTextFlags = dirtyFlags & 0x1aL;
            if (searchTextFlags != 0L) {
                // read viewModel.searchText
                MutableLiveData<String> viewModelSearchText = (viewModel != null) ? viewModel.getQuery() : null;
                updateLiveDataRegistration(1, viewModelSearchText);
                viewModelSearchTextGet = (viewModelSearchText != null) ? viewModelSearchText.getValue() : null;
                viewModelSearchTextGetEmpty = (viewModelSearchTextGet != null) ? viewModelSearchTextGet.isEmpty() : false;
                // 0x100 records an empty query and 0x80 a non-empty or null one; 0x80 is what
                // later enables the null check for the vBack image.
                if (searchTextFlags != 0L) {
                    if (viewModelSearchTextGetEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            } else {
                viewModelSearchTextGet = null;
                viewModelSearchTextGetEmpty = false;
            }
            long emptyFlags = dirtyFlags & 0x1dL;
            if (emptyFlags != 0L) {
                // read viewModel.empty
                LiveData<Boolean> viewModelEmpty = (viewModel != null) ? viewModel.getEmpty() : null;
                updateLiveDataRegistration(2, viewModelEmpty);
                // 0x40 means empty is true and 0x20 means false; only the 0x40 case goes on to
                // read loading again for the empty view.
                viewModelEmptyGet = ViewDataBinding.safeUnbox((viewModelEmpty != null) ? viewModelEmpty.getValue() : null);
                if (emptyFlags != 0L) {
                    if (viewModelEmptyGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            } else {
                viewModelEmptyGet = false;
            }
        } else {
            viewModelLoading = null;
            viewModelLoadingGet = null;
            viewModelSearchTextGet = null;
            viewModelEmptyGet = false;
            viewModelSearchTextGetEmpty = false;
            networkErrorGone = false;
        }
        // read viewModel.searchText.get() == null
        boolean viewModelSearchTextGetNull = (dirtyFlags & 0x80L) != 0L && viewModelSearchTextGet == null;
        boolean emptyViewVisible;
        // The empty view also needs loading, so slot 0 is registered again here; when the view
        // model is null, the loading value read earlier is reused.
        if ((dirtyFlags & 0x40L) != 0L) {
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(0, viewModelLoading);
            emptyViewVisible = !ViewDataBinding.safeUnbox((viewModelLoading != null) ? viewModelLoading.getValue() : viewModelLoadingGet);
        } else {
            emptyViewVisible = false;
        }
        long emptyDirty = dirtyFlags & 0x1dL;
        // The empty view is shown only when empty is true and loading is not; for example,
        // empty=true with loading=false shows it, and empty=true with loading=true, or
        // empty=false, hides it.
        if (emptyDirty == 0L || !viewModelEmptyGet) {
            emptyViewVisible = false;
        }
        long searchTextDirty = 0x1aL & dirtyFlags;
        if (searchTextDirty != 0L) {
            // The vBack image is hidden when the query is null or empty and shown otherwise; for
            // example, "" hides it and "rock" shows it.
            backImageInvisible = viewModelSearchTextGetEmpty ? true : viewModelSearchTextGetNull;
        }

        // Listeners, the text watcher and the empty view's drawable and message are set only on a
        // full refresh (0x10).
        if ((dirtyFlags & 0x10L) != 0L) {
            this.toolbar.setNavigationOnClickListener(mCallback1);
            ViewBindingAdapters3.setOnClick(this.vBack, mCallback3);
            ViewBindingAdapters3.setOnClick(this.searchInput, mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, inverseBindingListener);
            this.layoutNetworkError.setClickListener(mCallback5);
            AssetEmptyView emptyView = this.assetEmptyView;
            ViewBindingAdapters.setEmptyStateWithCreate(emptyView, AppCompatResources.getDrawable(emptyView.getContext(), R.drawable.ic_asset_work_empty),
                    this.assetEmptyView.getResources().getString(R.string.asset_empty_work2), mCallback4);
        }
        // The box text and the vBack visibility come from the same query read, so they share one
        // guard.
        if (searchTextDirty != 0L) {
            ViewBindingAdapters3.setInvisible(this.vBack, backImageInvisible);
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            ViewBindingAdapters3.setGone(this.layoutNetworkError.getRoot(), networkErrorGone);
        }
        if (emptyDirty != 0L) {
            ViewBindingAdapters3.setVisible(this.assetEmptyView, emptyViewVisible);
        }
        // The included binding's own expressions run last, after this layout has set its
        // visibility.
        executeBindingsOn(this.layoutNetworkError);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View view) {
        // Each action reads mViewModel at tap time and does nothing when it is null; source id 2
        // is wired to the search box but has no action.
        switch(sourceId) {
            case 1: {
                RewordLyricChooseSongViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // the search input has no click action
                break;
            }
            case 3: {
                RewordLyricChooseSongViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reset();
                }
                break;
            }
            case 4: {
                RewordLyricChooseSongViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reload();
                }
                break;
            }
            case 5: {
                RewordLyricChooseSongViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.retry();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
