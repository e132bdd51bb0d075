/*
 * Binds the choose-audio screen's views to a ChooseAudioViewModel. It keeps their visibility,
 * search text and click handling in step with five LiveData values the view model exposes. Each
 * change arrives through onFieldChange, setViewModel or invalidateAll, and each one ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the LiveData whose bits are set, and pushes the derived booleans to the views. Typed search
 * text flows back through mEditTextAttrChanged, and the six click listeners all route into
 * onItemClick, which calls a view-model action chosen by source id. The included network-error
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;


import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.creation.mv.create.choose.ChooseAudioViewModel;

import java.util.List;
import com.prisavia.music.BR;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so that the ItemClickListener instances built in the constructor
 * can call back into onItemClick with their source id.
 */
public class ActivityChooseAudioBindingImpl extends ActivityChooseAudioBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The bindings array has 16 slots; only the root at index 0 includes a layout,
        // layout_network_error, whose binding lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
                0, new String[]{"layout_network_error"}, new int[]{12}, new int[]{R.layout.layout_network_error});
        // Views that have ids but no binding expressions get slots 13 to 15, so the constructor
        // can still hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_search, 13);
        sViewsWithIds.put(R.id.space_input_container, 14);
        sViewsWithIds.put(R.id.audio_list, 15);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    @NonNull
    public final TextView statusText;
    /**
     * The six listeners are created once in the constructor and attached to views only when bit
     * 0x40 is set in executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    @Nullable
    public final LayoutNetworkErrorBinding layoutNetworkError;

    // Writes the text typed into the search input back to the view model's search query.
    public InverseBindingListener mEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of searchInput; if there is no view model or no query
            // LiveData, the typed text is dropped rather than stored.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            ChooseAudioViewModel viewModel = ActivityChooseAudioBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSearchQuery = viewModel.getSearchQuery();
                if (viewModelSearchQuery != null) {
                    viewModelSearchQuery.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x10 mark a change in the loading, flag, error, search-query and media-list
     * LiveData (local ids 0 to 4), 0x20 a new view model and 0x40 a full invalidation. The higher
     * bits are only ever set on the local copy in executeBindings. The field starts at -1 (all
     * bits set) until the constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated hierarchy and fills a 16-slot array by the indices declared
     * in sIncludes and sViewsWithIds.
     */
    public ActivityChooseAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityChooseAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one slot per LiveData handled in onFieldChange; the view
        // arguments must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.Space) bindings[14]
        );
        // Clearing the tags removes the binding markers the inflater left on these views once they
        // have been mapped.
        this.headerText.setTag(null);
        this.toolbar.setTag(null);
        this.emptyHint.setTag(null);
        this.searchIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.listEmptyView.setTag(null);
        this.selectedIndicator.setTag(null);
        this.searchInput.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.layoutNetworkError = (com.prisavia.music.databinding.LayoutNetworkErrorBinding) bindings[12];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutNetworkError);
        this.statusText = (android.widget.TextView) bindings[10];
        this.statusText.setTag(null);
        this.refreshLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Each listener's id matches one case in onItemClick, which decides which view-model
        // action a click runs.
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback5 = new ItemClickListener(this, 5);
        mCallback6 = new ItemClickListener(this, 6);
        mCallback1 = new ItemClickListener(this, 1);
        // Schedules the first binding pass, so views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any earlier bits. 0x40 alone passes every mask test
            // in executeBindings (0x7f, 0x65, 0x66, 0x64, 0x68, 0x70, 0x40), so every view is
            // rebound.
            mDirtyFlags = 0x40L;
        }

        layoutNetworkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means either unconsumed dirty bits here or pending bindings in the included
        // layout.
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
        // Only id 137, the same id passed to notifyPropertyChanged in setViewModel, is accepted;
        // any other id returns false so the caller knows this layout has no such variable.
        if (137 == variableId) {
            setViewModel((com.prisavia.music.module.creation.mv.create.choose.ChooseAudioViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.mv.create.choose.ChooseAudioViewModel viewModel) {
        // Bit 0x20 is part of every LiveData mask, so a new view model makes the next pass re-read
        // all five LiveData and move the observers onto the new instances.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes its LiveData with the same lifecycle.
        layoutNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings (0 to
        // 4). An unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelMediaList((androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem>>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> modelLoading, int fieldId) {
        // Only a change reported with BR._all sets the bit and returns true; any other field id
        // leaves mDirtyFlags unchanged and returns false.
        if (fieldId == com.prisavia.music.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelFlag(androidx.lifecycle.LiveData<java.lang.Boolean> modelFlag, int fieldId) {
        if (fieldId == com.prisavia.music.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelError(androidx.lifecycle.LiveData<java.lang.Boolean> modelError, int fieldId) {
        if (fieldId == com.prisavia.music.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> modelSearchText, int fieldId) {
        if (fieldId == com.prisavia.music.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelMediaList(androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem>> modelMediaList, int fieldId) {
        if (fieldId == com.prisavia.music.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseAudioViewModel viewModel = this.viewModel;
        boolean notLoading;
        boolean viewModelFlagValue;
        boolean notFlag;
        LiveData<Boolean> viewModelHasError;
        Boolean viewModelHasErrorGetValue;
        boolean hasError;
        String viewModelSearchQueryGetValue;
        boolean viewModelSearchQueryEmpty;
        List<PrisaviaMediaItem> viewModelMediaListGetValue;
        boolean viewModelMediaListNull;
        boolean noError;

        // 0x7f covers all seven source bits; without any of them every derived value is reset to
        // false or null below.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x65 is invalidation, new view model, error and loading. Error is included because
            // the loading-based visibility ORs in hasError.
            if ((dirtyFlags & 0x65L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoadingState();
                }
                // Re-points observer slot 0 at the current LiveData; a null LiveData leaves the
                // slot without a source.
                updateLiveDataRegistration(0, viewModelLoading);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value reads as not loading.
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                notLoading = !loading;
                if ((dirtyFlags & 0x65L) != 0) {
                    // The branch bits 0x10000 and 0x8000 record which side of notLoading was
                    // taken, so later code knows whether hasError must be read.
                    if (notLoading) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                notLoading = false;
            }
            // 0x66 is invalidation, new view model, error and flag.
            if ((dirtyFlags & 0x66L) != 0) {
                LiveData<Boolean> viewModelFlag = null;
                if (viewModel != null) {
                    viewModelFlag = viewModel.getFlag();
                }
                updateLiveDataRegistration(1, viewModelFlag);
                viewModelFlagValue = ViewDataBinding.safeUnbox(viewModelFlag != null ? viewModelFlag.getValue() : null);
                if ((dirtyFlags & 0x66L) != 0) {
                    // 0x1000 or 0x800 records the flag value, and 0x4000 or 0x2000 records its
                    // negation, for the hasError test further down.
                    if (viewModelFlagValue) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                notFlag = !viewModelFlagValue;
                if ((dirtyFlags & 0x66L) != 0) {
                    if (notFlag) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                notFlag = false;
                viewModelFlagValue = false;
            }
            // 0x64 is invalidation, new view model or error.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelHasError = viewModel.getHasError();
                } else {
                    viewModelHasError = null;
                }
                updateLiveDataRegistration(2, viewModelHasError);
                if (viewModelHasError != null) {
                    viewModelHasErrorGetValue = viewModelHasError.getValue();
                } else {
                    viewModelHasErrorGetValue = null;
                }
                hasError = ViewDataBinding.safeUnbox(viewModelHasErrorGetValue);
                noError = !hasError;
            } else {
                viewModelHasError = null;
                viewModelHasErrorGetValue = null;
                hasError = false;
                noError = false;
            }
            // 0x68 is invalidation, new view model or search query.
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<String> viewModelSearchQuery = null;
                if (viewModel != null) {
                    viewModelSearchQuery = viewModel.getSearchQuery();
                }
                updateLiveDataRegistration(3, viewModelSearchQuery);
                if (viewModelSearchQuery != null) {
                    viewModelSearchQueryGetValue = viewModelSearchQuery.getValue();
                } else {
                    viewModelSearchQueryGetValue = null;
                }
                if (viewModelSearchQueryGetValue != null) {
                    viewModelSearchQueryEmpty = viewModelSearchQueryGetValue.isEmpty();
                } else {
                    // A null query counts as not empty here, so it takes the 0x80 branch and is
                    // caught as null further down.
                    viewModelSearchQueryEmpty = false;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelSearchQueryEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                viewModelSearchQueryGetValue = null;
                viewModelSearchQueryEmpty = false;
            }
            // 0x70 is invalidation, new view model or media list; 0x400 marks a null list and
            // 0x200 a non-null one.
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<List<PrisaviaMediaItem>> viewModelMediaList = null;
                if (viewModel != null) {
                    viewModelMediaList = viewModel.getMediaList();
                }
                updateLiveDataRegistration(4, viewModelMediaList);
                if (viewModelMediaList != null) {
                    viewModelMediaListGetValue = viewModelMediaList.getValue();
                } else {
                    viewModelMediaListGetValue = null;
                }
                viewModelMediaListNull = viewModelMediaListGetValue == null;
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelMediaListNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                viewModelMediaListGetValue = null;
                viewModelMediaListNull = false;
            }
        } else {
            viewModelHasError = null;
            viewModelSearchQueryGetValue = null;
            viewModelMediaListGetValue = null;
            viewModelHasErrorGetValue = null;
            notFlag = false;
            viewModelFlagValue = false;
            viewModelSearchQueryEmpty = false;
            noError = false;
            viewModelMediaListNull = false;
            notLoading = false;
            hasError = false;
        }

        // Evaluated only for a non-null list: an empty list gives true and a list with one item
        // gives false. The null case is set to true below.
        boolean mediaListNullOrEmpty = ((dirtyFlags & 0x200L) != 0 && viewModelMediaListGetValue != null)
                ? viewModelMediaListGetValue.isEmpty() : false;
        // The error state is only needed here when the loading or flag values alone do not decide visibility.
        if ((dirtyFlags & 0xa800L) != 0) {
            if (viewModel != null) {
                viewModelHasError = viewModel.getHasError();
            }
            updateLiveDataRegistration(2, viewModelHasError);
            // Falls back to the value already read when the LiveData is null, which in that case
            // is null, so hasError becomes false.
            hasError = ViewDataBinding.safeUnbox(viewModelHasError != null ? viewModelHasError.getValue() : viewModelHasErrorGetValue);
        }
        // Worked cases: null gives 0x80 and null, so true; "" sets the empty flag, so true via the
        // check below; "rock" gives false.
        boolean searchQueryNullOrEmpty = (dirtyFlags & 0x80L) != 0 && viewModelSearchQueryGetValue == null;
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModelSearchQueryEmpty) {
                searchQueryNullOrEmpty = true;
            }
        } else {
            searchQueryNullOrEmpty = false;
        }
        // A null list forces true, so both a null list and an empty list give true.
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModelMediaListNull) {
                mediaListNullOrEmpty = true;
            }
        } else {
            mediaListNullOrEmpty = false;
        }
        boolean flagOrError;
        boolean notFlagOrError;
        // flagOrError is flag OR hasError, and notFlagOrError is NOT flag OR hasError. With flag
        // false and hasError true, both are true; with hasError false, exactly one is true.
        if ((dirtyFlags & 0x66L) != 0) {
            flagOrError = viewModelFlagValue ? true : hasError;
            notFlagOrError = notFlag ? true : hasError;
        } else {
            notFlagOrError = false;
            flagOrError = false;
        }
        boolean notLoadingOrError;
        if ((dirtyFlags & 0x65L) != 0) {
            // notLoadingOrError is NOT loading OR hasError; e.g. loading true and hasError false
            // gives false.
            notLoadingOrError = notLoading ? true : hasError;
        } else {
            notLoadingOrError = false;
        }

        // headerText, emptyHint and clearIcon receive notFlagOrError, while selectedIndicator and
        // rootLayout receive flagOrError.
        if ((dirtyFlags & 0x66L) != 0) {
            ViewBindingAdapters3.setGone(this.headerText, notFlagOrError);
            ViewBindingAdapters3.setGone(this.emptyHint, notFlagOrError);
            ViewBindingAdapters3.setGone(this.clearIcon, notFlagOrError);
            ViewBindingAdapters3.setGone(this.selectedIndicator, flagOrError);
            ViewBindingAdapters3.setGone(this.rootLayout, flagOrError);
        }
        // Listeners are attached only on full invalidation. A new view model needs no re-attach,
        // because onItemClick reads this.viewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.toolbar.setNavigationOnClickListener(mCallback1);
            ViewBindingAdapters3.setOnClick(this.emptyHint, mCallback5);
            ViewBindingAdapters3.setOnClick(this.searchIcon, mCallback3);
            ViewBindingAdapters3.setOnClick(this.selectedIndicator, mCallback4);
            ViewBindingAdapters3.setOnClick(this.searchInput, mCallback2);
            // Installs mEditTextAttrChanged as the text-change listener, so edits in searchInput
            // flow back into the view model's search query.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mEditTextAttrChanged);
            this.layoutNetworkError.setClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // searchIcon receives searchQueryNullOrEmpty, and searchInput receives the query,
            // which may be null.
            ViewBindingAdapters3.setInvisible(this.searchIcon, searchQueryNullOrEmpty);
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchQueryGetValue);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // listEmptyView and statusText both receive notLoadingOrError.
            ViewBindingAdapters3.setGone(this.listEmptyView, notLoadingOrError);
            ViewBindingAdapters3.setGone(this.statusText, notLoadingOrError);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // noError is true exactly when the error LiveData is false, null or absent.
            ViewBindingAdapters3.setGone(this.layoutNetworkError.getRoot(), noError);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // refreshLayout receives true for a null or empty media list.
            ViewBindingAdapters3.setInvisible(this.refreshLayout, mediaListNullOrEmpty);
        }
        // Runs the included layout's pending bindings after this binding's own views are updated.
        executeBindingsOn(layoutNetworkError);
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time; with no view model, every case below does nothing.
        com.prisavia.music.module.creation.mv.create.choose.ChooseAudioViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;


        switch(sourceId) {
            // Id 1 belongs to the toolbar navigation listener.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestRefresh();
                }
                break;
            }
            // Id 2 belongs to the searchInput click listener.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.logDefaultEvent();
                }
                break;
            }
            // Id 3 belongs to the searchIcon click listener.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.reloadWithoutKeyword();
                }
                break;
            }
            // Id 4 belongs to the selectedIndicator click listener.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearResults();
                }
                break;
            }
            // Id 5 belongs to the emptyHint click listener.
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.startDownloadTask();
                }
                break;
            }
            // Id 6 belongs to the click listener handed to the included network-error layout.
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.pickAudio();
                }
                break;
            }
        }
    }
}
