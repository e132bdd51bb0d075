/*
 * Binds a draft-search result layout to a keyword, a search text, a SearchDraftViewModel and a
 * String LiveData, and drives the visibility and selected state of its views from them. Setters
 * and LiveData callbacks only record dirty bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the outputs
 * whose masks they touch. Three LiveData slots are watched: 0 for the view model's
 * lyricDraftsState, 1 for its ixdeTecState and 2 for the String LiveData passed to setResultList.
 * A full rebind (0x40) is requested on construction, so the first pass sets every view.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters3;

public class FragmentDraftSearchResultItemBindingImpl extends FragmentDraftSearchResultItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag get fixed slots in the bindings array: music_rv
        // lands at index 8 and mv_rv at 9, after the tagged views at 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.music_rv, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.mv_rv, 9);
    }
    @NonNull
    public final android.widget.LinearLayout rootLinearLayout;
    @NonNull
    public final android.widget.FrameLayout frameContainer;

    /**
     * Bit meanings: 0x1 is lyricDraftsState, 0x2 is ixdeTecState, 0x4 is resultList, 0x8 is
     * keyword, 0x10 is searchText, 0x20 is viewModel and 0x40 is a full rebind. Bits 0x80 and
     * 0x100 are only set on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a 10-slot array, indexes 0 to 9, and hands it to the array
     * constructor.
     */
    public FragmentDraftSearchResultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentDraftSearchResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots and matches the three LiveData ids handled by
        // onFieldChange. Each array index must match the slot the layout gives that view, or the
        // cast fails.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.prisavia.music.widget.rv.NestedScrollableRecyclerView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.prisavia.music.widget.rv.NestedScrollableRecyclerView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.prisavia.music.module.asset.search.view.SearchMusicEmptyView) bindings[4]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the binding marker the layout stored on the view, now that the
        // view is held in a field.
        this.rootLinearLayout.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[5];
        this.frameContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.actionTextView.setTag(null);
        this.secondRefreshLayout.setTag(null);
        this.secondActionTextView.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass fills every view, even before
        // any variable is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than ORing it in, because the full-rebind bit alone
     * satisfies every mask that executeBindings tests against the stored flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings. mDirtyFlags starts at -1, so this
     * is true even before invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than the four handled returns false and stores nothing, so the caller knows
     * this layout has no such variable. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (417 == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else if (408 == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (782 == variableId) {
            setViewModel((com.prisavia.music.module.asset.search.vm.SearchDraftViewModel) variable);
        }
        else if (662 == variableId) {
            setResultList((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own dirty bit, notifies listeners of that id and
     * requests a rebind. The views change only when executeBindings runs.
     */
    @Override
    public void setKeyword(@Nullable java.lang.String Keyword) {
        this.keyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }
    @Override
    public void setSearchText(@Nullable java.lang.String SearchText) {
        this.searchText = SearchText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.asset.search.vm.SearchDraftViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }
    @Override
    public void setResultList(@Nullable androidx.lifecycle.LiveData<java.lang.String> ResultList) {
        // Registering in slot 2 before storing means later value changes of this LiveData come
        // back through onFieldChange as slot 2 and set bit 0x4, the same bit this setter sets.
        // Passing null drops the earlier registration.
        updateLiveDataRegistration(2, ResultList);
        this.resultList = ResultList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(662);
        super.requestRebind();
    }

    /**
     * A slot other than 0, 1 or 2 returns false, which means no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDraftList((androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.api.response.MvWorkResponse>>) object, fieldId);
            case 1 :
                return onChangeSearchResults((androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.api.response.SongItem2>>) object, fieldId);
            case 2 :
                return onChangeKeywordLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData's whole value, marks the lyricDraftsState bit. Any
     * other id is ignored and reported as false.
     */
    public final boolean onChangeDraftList(androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.api.response.MvWorkResponse>> DraftList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for ixdeTecState in slot 1, which marks bit 0x2.
     */
    public final boolean onChangeSearchResults(androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.api.response.SongItem2>> SearchResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the LiveData given to setResultList. Its change marks 0x4, so both the keyword
     * match and the search-text match are recomputed.
     */
    public final boolean onChangeKeywordLiveData(androidx.lifecycle.LiveData<java.lang.String> KeywordLiveData, int fieldId) {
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
        // Copies and clears the flags under the lock, then works on the copy, so bits a setter
        // sets during this pass stay in mDirtyFlags and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyword = this.keyword;
        java.lang.String searchText = this.searchText;
        com.prisavia.music.module.asset.search.vm.SearchDraftViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> keywordLiveData = this.resultList;
        // Every result starts as false or null, so a null view model, null LiveData or null list
        // leaves the matching flag false.
        boolean viewModelLyricDraftsStateValueListEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.api.response.MvWorkResponse>> viewModelLyricDraftsState = null;
        java.util.List<com.prisavia.music.data.api.response.MvWorkResponse> viewModelLyricDraftsStateValue = null;
        boolean emptyViewModelIxdeTecStateValueListEmpty = false;
        java.lang.String keywordLiveDataValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.api.response.SongItem2>> viewModelIxdeTecState = null;
        boolean actionSearchSearchResultsTrueKeywordEm = false;
        boolean emptyResultMv = false;
        java.util.List<com.prisavia.music.data.api.response.SongItem2> viewModelIxdeTecStateValue = null;
        boolean actionSearchTextSearchResultsTrueActio = false;

        // Bits 0x1, 0x2, 0x20 or 0x40 mean a list or the view model may have changed, so the list
        // emptiness flags are recomputed.
        if ((dirtyFlags & 0x63L) != 0) {


            if (((dirtyFlags & 0x61L) != 0)) {

                    // The LiveData is fetched again from the view model on each such pass and
                    // re-registered in slot 0, so replacing the view model moves the observation
                    // to the new one. A null view model clears the slot.
                    if (viewModel != null) {
                        // read viewModel.lyricDraftsState
                        viewModelLyricDraftsState = viewModel.getLyricDraftsState();
                    }
                updateLiveDataRegistration(0, viewModelLyricDraftsState);


                if (viewModelLyricDraftsState != null) {
                    // read viewModel.lyricDraftsState.getValue()
                    viewModelLyricDraftsStateValue = viewModelLyricDraftsState.getValue();
                }


                if (viewModelLyricDraftsStateValue != null) {
                    // read viewModel.lyricDraftsState.getValue().isEmpty()
                    viewModelLyricDraftsStateValueListEmpty = viewModelLyricDraftsStateValue.isEmpty();
                }
            }
                // ixdeTecState is read whenever 0x63 hits, even when only lyricDraftsState
                // changed, because emptyResultMv depends on both lists.
                if (viewModel != null) {
                    // read viewModel.ixdeTecState
                    viewModelIxdeTecState = viewModel.getIxdeTecState();
                }
            updateLiveDataRegistration(1, viewModelIxdeTecState);


            if (viewModelIxdeTecState != null) {
                // read viewModel.ixdeTecState.getValue()
                viewModelIxdeTecStateValue = viewModelIxdeTecState.getValue();
            }


            if (viewModelIxdeTecStateValue != null) {
                // read viewModel.ixdeTecState.getValue().isEmpty()
                emptyViewModelIxdeTecStateValueListEmpty = viewModelIxdeTecStateValue.isEmpty();
            }
            // Bit 0x100 is set, only on the local copy, when the ixdeTecState list is empty. It
            // forces the lyricDraftsState read below even when only bit 0x2 was set.
            if ((dirtyFlags & 0x63L) != 0) {
                if(emptyViewModelIxdeTecStateValueListEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Bits 0x4, 0x8, 0x10 or 0x40 mean the String LiveData or one of the two strings changed,
        // so the LiveData's current value is read once and compared.
        if ((dirtyFlags & 0x5cL) != 0) {

                if (keywordLiveData != null) {
                    // read keywordLiveData.getValue()
                    keywordLiveDataValue = keywordLiveData.getValue();
                }


                // A null keyword skips equals and leaves the match false, and a null LiveData
                // value never equals a non-null keyword. Example: keyword "pop" with value "pop"
                // gives true, and with value "rock" gives false.
                if (((dirtyFlags & 0x4cL) != 0) && keyword != null) {
                    // read keyword.equals(keywordLiveData.getValue())
                    actionSearchSearchResultsTrueKeywordEm = keyword.equals(keywordLiveDataValue);
                }


                // The same comparison for searchText, limited to bits 0x4, 0x10 and 0x40, so a
                // keyword-only change does not recompute it.
                if (((dirtyFlags & 0x54L) != 0) && searchText != null) {
                    // read searchText.equals(keywordLiveData.getValue())
                    actionSearchTextSearchResultsTrueActio = searchText.equals(keywordLiveDataValue);
                }
        }

        // Reached when the ixdeTecState list is empty. lyricDraftsState is read here as well
        // because the 0x61 branch above may have been skipped, for example when only bit 0x2 was
        // set.
        if ((dirtyFlags & 0x100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.lyricDraftsState
                    viewModelLyricDraftsState = viewModel.getLyricDraftsState();
                }
            updateLiveDataRegistration(0, viewModelLyricDraftsState);


            if (viewModelLyricDraftsState != null) {
                // read viewModel.lyricDraftsState.getValue()
                viewModelLyricDraftsStateValue = viewModelLyricDraftsState.getValue();
            }


            if (viewModelLyricDraftsStateValue != null) {
                // read viewModel.lyricDraftsState.getValue().isEmpty()
                viewModelLyricDraftsStateValueListEmpty = viewModelLyricDraftsStateValue.isEmpty();
            }
        }
        // emptyResultMv is true only when both lists are non-null and empty, since a null list
        // counts as not empty. Example: ixdeTecState [] with lyricDraftsState [] gives true.
        // ixdeTecState [] with [a] gives false. ixdeTecState [a] gives false without using the
        // draft list.
        if ((dirtyFlags & 0x63L) != 0) {

                // read viewModel.ixdeTecState.getValue().isEmpty() ? viewModel.lyricDraftsState.getValue().isEmpty() : false
                emptyResultMv = (emptyViewModelIxdeTecStateValueListEmpty) ? (viewModelLyricDraftsStateValueListEmpty) : (false);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // The same emptyResultMv goes to setGone for frameContainer and rootLayout and to
            // setVisible for emptyView, so these three always switch together.
            ViewBindingAdapters3.setGone(this.frameContainer, emptyResultMv);
            ViewBindingAdapters3.setGone(this.rootLayout, emptyResultMv);
            ViewBindingAdapters3.setVisible(this.emptyView, emptyResultMv);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // The search-text match drives both setVisible on refreshLayout and the selected state
            // of actionTextView.
            ViewBindingAdapters3.setVisible(this.refreshLayout, actionSearchTextSearchResultsTrueActio);
            this.actionTextView.setSelected(actionSearchTextSearchResultsTrueActio);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // actionTextView's setGone flag is the ixdeTecState emptiness alone, independent of
            // its selected state set above.
            ViewBindingAdapters3.setGone(this.actionTextView, emptyViewModelIxdeTecStateValueListEmpty);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // The keyword match does the same for secondRefreshLayout and secondActionTextView.
            ViewBindingAdapters3.setVisible(this.secondRefreshLayout, actionSearchSearchResultsTrueKeywordEm);
            this.secondActionTextView.setSelected(actionSearchSearchResultsTrueKeywordEm);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // secondActionTextView's setGone flag follows the lyricDraftsState emptiness.
            ViewBindingAdapters3.setGone(this.secondActionTextView, viewModelLyricDraftsStateValueListEmpty);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // showState(3) runs only on a full rebind, that is, at first bind or after
            // invalidateAll, and not on each data change.
            this.emptyView.showState(3);
        }
    }
}
