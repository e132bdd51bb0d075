/*
 * Keeps the add-album-music views in step with AddAlbumMusicViewModel. Three observed LiveData
 * values (empty flag, keyword, error flag) set bits 0x1, 0x2 and 0x4 through onFieldChange.
 * setViewModel sets bit 0x8 and invalidateAll sets 0x10. executeBindings snapshots these bits,
 * re-reads and re-registers only the LiveData whose masks match, and updates only the matching
 * views. The keyword flows both ways: its value is written into searchInput, and edits flow back
 * through an inverse listener. Four click listeners route to onItemClick with source ids 1 to 4,
 * each calling one view-model action.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.album.add.AddAlbumMusicViewModel;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import app.binding.callback.ItemClickListener;

public class ActivityAddAlbumMusicBindingImpl extends ActivityAddAlbumMusicBinding implements ItemClickListener.PositionClickHandler{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots in all. The root at slot 0 includes layout_network_error, whose binding lands
        // in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_error"},
            new int[] {5},
            new int[] {R.layout.layout_network_error});
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 6 to 11. Slots 1 to 4 are tagged views found by their binding tags.
        sViewsWithIds.put(R.id.add_album_music_header, 6);
        sViewsWithIds.put(R.id.btn_search_bg, 7);
        sViewsWithIds.put(R.id.guideLine, 8);
        sViewsWithIds.put(R.id.empty_icon, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.manage_suno_list, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included network-error layout. Its root's visibility follows the error
     * LiveData, and its click listener triggers retry.
     */
    @Nullable
    public final com.prisavia.music.databinding.LayoutNetworkErrorBinding mboundView5;
    /**
     * Clickable text whose debounced click runs finishWithToast through source id 1.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Each callback is an ItemClickListener carrying a source id. The id selects the case in
     * onItemClick, so changing one without the other breaks the dispatch.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Image hidden while the keyword is null or empty. Its click clears the keyword through source
     * id 3.
     */
    @NonNull
    public final android.widget.ImageView mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // Writes the edited search text back into viewModel.keyword
    public InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mViewModel is read when the edit happens, not when the listener is built. If the
            // model or its keyword is null, the typed text is not stored anywhere.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            AddAlbumMusicViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelKeyword = viewModel.keyword;
                if (viewModelKeyword != null) {
                    viewModelKeyword.setValue(callbackArg_0);
                }
            }
        }
    };
    // -1 marks every binding as pending
    public long mDirtyFlags = -1L;
    public ActivityAddAlbumMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length, matching the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityAddAlbumMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, which are ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            );
        this.searchInput.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView5 = (com.prisavia.music.databinding.LayoutNetworkErrorBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView5);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The ids passed here must match the case labels in onItemClick.
        mCallback2 = new ItemClickListener(this, 2);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback3 = new ItemClickListener(this, 3);
        // Only bit 0x10 is set, but every mask in executeBindings contains 0x10. With flags 0x10,
        // the tests 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x1c are all non-zero, so the first pass
        // evaluates every branch.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout so its LiveData observers follow the same
        // lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated as well so that it also rebinds completely.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the included layout still has bindings waiting, even when this
        // binding's flags are clear.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the id of the viewModel variable
        if (71 == variableId) {
            // 71 is the only id handled. Any other id returns false, telling the caller that this
            // layout has no such variable.
            setViewModel((com.prisavia.music.module.asset.album.add.AddAlbumMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.asset.album.add.AddAlbumMusicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is contained in 0x19, 0x1a and 0x1c, so a new model re-reads and re-registers
            // all three LiveData. It is not in 0x10, so the click listeners and the text watcher
            // are not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the bindable viewModel property, id 71, before scheduling the
        // rebind.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the empty flag, 1 the
        // keyword and 2 the error flag. An unknown id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeviewModelEmptyLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeviewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeviewModelErrorLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeviewModelEmptyLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyLiveData, int fieldId) {
        // fieldId 0 is what a LiveData value change reports. Returning true makes the base class
        // schedule a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeviewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeviewModelErrorLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock so that changes made during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddAlbumMusicViewModel viewModel = mViewModel;
        java.lang.String viewModelKeywordGet = null;
        boolean viewModelKeywordGetEmpty = false;
        boolean contentLayoutGone = false;
        boolean errorLayoutGone = false;
        // 0x1f covers all five bits. If none is set, no view-model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is 0x1, 0x8 and 0x10: an empty-flag change, a new model or a full
                // invalidation.
                if ((dirtyFlags & 0x19L) != 0) {
                        LiveData<java.lang.Boolean> viewModelEmptyLiveData = null;
                        if (viewModel != null) {
                            viewModelEmptyLiveData = viewModel.getEmptyLiveData();
                        }
                        // Replaces the observer in slot 0 with one on the current LiveData. When
                        // the model or LiveData is null, the slot is left unobserved.
                        updateLiveDataRegistration(0, viewModelEmptyLiveData);

                        java.lang.Boolean viewModelEmptyLiveDataGet = null;
                        if (viewModelEmptyLiveData != null) {
                            viewModelEmptyLiveDataGet = viewModelEmptyLiveData.getValue();
                        }
                    // safeUnbox turns null into false. A value of true gives contentLayoutGone
                    // false, so the layout is shown; null or false hides it.
                    contentLayoutGone = !ViewDataBinding.safeUnbox(viewModelEmptyLiveDataGet);
                }
                // 0x1a is 0x2, 0x8 and 0x10: a keyword change, a new model or a full invalidation.
                if ((dirtyFlags & 0x1aL) != 0) {
                        MutableLiveData<java.lang.String> viewModelKeyword = null;
                        if (viewModel != null) {
                            viewModelKeyword = viewModel.keyword;
                        }
                        updateLiveDataRegistration(1, viewModelKeyword);

                        if (viewModelKeyword != null) {
                            viewModelKeywordGet = viewModelKeyword.getValue();
                        }
                    // a null keyword counts as empty
                    viewModelKeywordGetEmpty = (viewModelKeywordGet != null ? viewModelKeywordGet.length() : 0) == 0;
                }
                // 0x1c is 0x4, 0x8 and 0x10: an error-flag change, a new model or a full
                // invalidation.
                if ((dirtyFlags & 0x1cL) != 0) {
                        LiveData<java.lang.Boolean> viewModelErrorLiveData = null;
                        if (viewModel != null) {
                            viewModelErrorLiveData = viewModel.getErrorLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelErrorLiveData);

                        java.lang.Boolean viewModelErrorLiveDataGet = null;
                        if (viewModelErrorLiveData != null) {
                            viewModelErrorLiveDataGet = viewModelErrorLiveData.getValue();
                        }
                    // An error value of true shows the included error layout. null or false hides
                    // it.
                    errorLayoutGone = !ViewDataBinding.safeUnbox(viewModelErrorLiveDataGet);
                }
            }
        // Writes the text and the clear icon's visibility together, so an empty keyword both
        // empties the field and hides the icon.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, viewModelKeywordGet);
            ViewBindingAdapters3.setGone(this.mboundView3, viewModelKeywordGetEmpty);
        }
        // Listeners are installed only on full invalidation. They read mViewModel at click time,
        // so swapping the model does not require reinstalling them.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClick(this.searchInput, mCallback2);
            // Only the inverse-binding listener is installed, so each text change pushes the
            // current text into the keyword LiveData.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputandroidTextAttrChanged);
            this.mboundView5.setClickListener(mCallback4);
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView1, mCallback1);
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView3, mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters3.setGone(this.contentLayout, contentLayoutGone);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapters3.setGone(this.mboundView5.getRoot(), errorLayoutGone);
        }
        // Flushes the included layout's own pending bindings after this binding has set its click
        // listener and visibility.
        executeBindingsOn(mboundView5);
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        com.prisavia.music.module.asset.album.add.AddAlbumMusicViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showErrorToast();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.retry();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.finishWithToast();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearKeyword();
                }
                break;
            }
        }
    }
}
