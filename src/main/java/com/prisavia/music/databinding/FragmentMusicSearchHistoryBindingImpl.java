/*
 * Implements the search history binding for two view models. The keyword LiveData of
 * SearchToralViewModel is bound both ways to searchEditText, and the history list LiveData of
 * SearchHistoryViewModel decides the setGone flag for emptyHistoryLayout and historyRecyclerView.
 * Setters and LiveData changes OR bits into mDirtyFlags and request a rebind; executeBindings
 * snapshots the bits, re-reads only the affected side and pushes the values to the views. Text
 * typed into searchEditText travels back through searchEditTextandroidTextAttrChanged into the
 * keyword LiveData, which then sets bit 0x1 and rebinds the text.
 */
package com.prisavia.music.databinding;

import android.view.View;

public class FragmentMusicSearchHistoryBindingImpl extends FragmentMusicSearchHistoryBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // These views have ids but no expressions and sit in slots 4 to 10; slots 0 to 3 hold the
        // root, searchEditText, emptyHistoryLayout and historyRecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.space_top, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.toolbar_cl, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.back_iv, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.search_cl, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.clear_input_iv, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.search_button, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.delete_history_iv, 10);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of searchTotalViewModel.keyword: the edited text is written back into the view model
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> searchTotalViewModelKeyword = null;
            // The view model is read at call time, so edits go to whichever model is current; when
            // the model or its keyword LiveData is null, the typed text is not stored.
            com.prisavia.music.module.asset.search.vm.SearchToralViewModel searchTotalViewModel = mSearchTotalViewModel;
            boolean searchTotalViewModelJavaLangObjectNull = false;



            searchTotalViewModelJavaLangObjectNull = (searchTotalViewModel) != (null);
            if (searchTotalViewModelJavaLangObjectNull) {

                // read searchTotalViewModel.keyword
                searchTotalViewModelKeyword = searchTotalViewModel.getKeywordLive();

                if (searchTotalViewModelKeyword != null) {
                    // Writing here marks keyword bit 0x1 through
                    // onChangeSearchTotalViewModelKeyword, so the edit comes back as a rebind of
                    // the same text.
                    searchTotalViewModelKeyword.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchTotalViewModel.keyword
        flag 1 (0x2L): historyViewModel.history
        flag 2 (0x4L): searchTotalViewModel
        flag 3 (0x8L): historyViewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/

    public FragmentMusicSearchHistoryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 is the size of the bindings array: one more than the highest slot used, 10.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentMusicSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the keyword and slot 1 for the
        // history list.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            , (android.widget.Space) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.emptyHistoryLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.historyRecyclerView.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // The initial-binding bit 0x10 belongs to both masks 0x15 and 0x1a, so the first pass
        // reads both view models and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 656 goes to the SearchToralViewModel setter and 782 to the history setter, matching what
        // each setter passes to notifyPropertyChanged; other ids return false.
        if (656 == variableId) {
            setSearchTotalViewModel((com.prisavia.music.module.asset.search.vm.SearchToralViewModel) variable);
        }
        else if (782 == variableId) {
            setHistoryViewModel((com.prisavia.music.module.asset.search.vm.SearchHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchTotalViewModel(@androidx.annotation.Nullable com.prisavia.music.module.asset.search.vm.SearchToralViewModel SearchTotalViewModel) {
        this.mSearchTotalViewModel = SearchTotalViewModel;
        synchronized(this) {
            // 0x4 is only in mask 0x15, so a new search model refreshes the text without
            // re-reading the history list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(656);
        super.requestRebind();
    }
    @Override
    public void setHistoryViewModel(@androidx.annotation.Nullable com.prisavia.music.module.asset.search.vm.SearchHistoryViewModel HistoryViewModel) {
        this.mHistoryViewModel = HistoryViewModel;
        synchronized(this) {
            // 0x8 is only in mask 0x1a, so a new history model re-reads the list without touching
            // the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the keyword LiveData and slot 1 the history LiveData, as registered in
        // executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchTotalViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHistoryViewModelHistory((androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.SearchHistoryBean>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearchTotalViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> SearchTotalViewModelKeyword, int fieldId) {
        // Only fieldId 0 sets the bit; returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHistoryViewModelHistory(androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.SearchHistoryBean>> HistoryViewModelHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchTotalViewModelKeywordGet = null;
        java.util.List<com.prisavia.music.data.bean.SearchHistoryBean> historyListGet = null;
        boolean historyListIsEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.SearchHistoryBean>> historyViewModelHistory = null;
        com.prisavia.music.module.asset.search.vm.SearchHistoryViewModel historyViewModel = mHistoryViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> searchTotalViewModelKeyword = null;
        com.prisavia.music.module.asset.search.vm.SearchToralViewModel searchTotalViewModel = mSearchTotalViewModel;

        // 0x15 is 0x10 | 0x4 | 0x1: initial binding, new search model, or a keyword change.
        if ((dirtyFlags & 0x15L) != 0) {

                    if (searchTotalViewModel != null) {
                        // read searchTotalViewModel.keyword
                        searchTotalViewModelKeyword = searchTotalViewModel.getKeywordLive();
                    }
                    // Registering slot 0 with the current LiveData, even null, moves the observer
                    // off any earlier model's keyword.
                    updateLiveDataRegistration(0, searchTotalViewModelKeyword);


                    if (searchTotalViewModelKeyword != null) {
                        // read searchTotalViewModel.keyword.get()
                        searchTotalViewModelKeywordGet = searchTotalViewModelKeyword.getValue();
                    }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                    if (historyViewModel != null) {
                        // read historyViewModel.history
                        historyViewModelHistory = historyViewModel.getHistory();
                    }
                    // Slot 1 likewise follows the history LiveData of the current model, so a
                    // replaced model stops reporting changes.
                    updateLiveDataRegistration(1, historyViewModelHistory);


                    if (historyViewModelHistory != null) {
                        // read historyViewModel.history.get()
                        historyListGet = historyViewModelHistory.getValue();
                    }

                    // historyListIsEmpty stays false for a null list, so a null list and a list of
                    // three entries both pass false; only an empty list passes true, and both
                    // views receive the same flag.
                    if (historyListGet != null) {
                        historyListIsEmpty = historyListGet.isEmpty();
                    }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            app.binding.ViewBindingAdapters3.setGone(this.emptyHistoryLayout, historyListIsEmpty);
            app.binding.ViewBindingAdapters3.setGone(this.historyRecyclerView, historyListIsEmpty);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // TextViewBindingAdapter.setText leaves the field untouched when the new text equals
            // the current text, so the keyword written back by the inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, searchTotalViewModelKeywordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is attached only on the initial pass; the three nulls leave the before,
            // on and after text callbacks unset, so only the inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchEditTextandroidTextAttrChanged);
        }
    }
}
