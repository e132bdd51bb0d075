/*
 * Binds the search-result screen to two view models by observing their LiveData and toggling view
 * visibility. A model setter or a change in an observed LiveData ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the flags under the lock and
 * recomputes only the values whose masks intersect the snapshot. It registers the LiveData it
 * reads in slots 0–4 and writes the results to the views. The keyword is two-way: the model's
 * keyword fills the text view, and a text watcher writes edits back into it.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.module.asset.search.view.SearchMusicEmptyView;
import com.prisavia.music.module.asset.search.view.SearchNetRetryView;
import com.prisavia.music.module.asset.search.vm.SearchHistoryViewModel;
import com.prisavia.music.module.asset.search.vm.SearchToralViewModel;
import com.prisavia.music.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentMusicSearchResultBindingImpl extends FragmentMusicSearchResultBinding  {

    /**
     * No included layouts, so mapBindings creates no sub-bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views found by id in slots 10–14 of the 15-entry array built by mapBindings. The
        // constructor reads these slots for the top space, toolbar, back image, search layout and
        // search button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 10);
        sViewsWithIds.put(R.id.toolbar_cl, 11);
        sViewsWithIds.put(R.id.back_iv, 12);
        sViewsWithIds.put(R.id.search_cl, 13);
        sViewsWithIds.put(R.id.search_button, 14);
    }
    // writes the typed text back into the result view model's keyword
    public InverseBindingListener keywordTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once executeBindings has attached the watcher; the current
            // text is read back as a String.
            String callbackArg = TextViewBindingAdapter.getTextString(FragmentMusicSearchResultBindingImpl.this.keywordText);
            SearchToralViewModel model = FragmentMusicSearchResultBindingImpl.this.resultViewModel;
            // With no model, or no keyword LiveData, the edit is dropped instead of throwing.
            if (model != null) {
                MutableLiveData<String> modelKeyword = model.getKeywordLive();
                if (modelKeyword != null) {
                    // setValue must run on the main thread, as LiveData requires. It also raises
                    // bit 0x8 through the slot-3 registration, and the following setText leaves
                    // the text alone because it already matches.
                    modelKeyword.setValue(callbackArg);
                }
            }
        }
    };
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bindings slot 1; its visibility is always the inverse of the history value.
     */
    @NonNull
    public final ConstraintLayout mboundView1;

    public FragmentMusicSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 15 slots before the other constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentMusicSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves LiveData slots 0–4, matching the indices passed to updateLiveDataRegistration
        // and switched on in onFieldChange.
        super(bindingComponent, root, 5
            , (ImageView) bindings[12]
            , (ImageView) bindings[3]
            , (SearchMusicEmptyView) bindings[7]
            , (View) bindings[5]
            , (SearchNetRetryView) bindings[8]
            , (TextView) bindings[14]
            , (ShapeConstraintLayout) bindings[13]
            , (TextView) bindings[2]
            , (FragmentContainerView) bindings[9]
            , (Space) bindings[10]
            , (TabLayout) bindings[4]
            , (ConstraintLayout) bindings[11]
            , (ViewPager2) bindings[6]
            );
        // Each view located by its binding tag has that tag reset to null once it is captured.
        this.clearImage.setTag(null);
        this.emptyView.setTag(null);
        this.resultContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.retryView.setTag(null);
        this.keywordText.setTag(null);
        this.fragmentContainer.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        // Attaches this binding to the root so a later lookup on that view returns it.
        setRootTag(root);
        // Sets only bit 0x80, which every mask in executeBindings includes, so the first pass
        // computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x80, which already covers
                // all of them.
                mDirtyFlags = 128L;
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
        // 657 and 256 are the ids the setters pass to notifyPropertyChanged. Any other id leaves
        // both fields untouched and returns false. An object of the wrong type for a known id
        // throws ClassCastException.
        if (657 == variableId) {
            setResultViewModel((SearchToralViewModel) variable);
        }
        else if (256 == variableId) {
            setHistoryViewModel((SearchHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultViewModel(@Nullable SearchToralViewModel ResultViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x20 reads the new model
        // and re-registers the slots it reads from it.
        this.resultViewModel = ResultViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(657);
        super.requestRebind();
    }
    @Override
    public void setHistoryViewModel(@Nullable SearchHistoryViewModel HistoryViewModel) {
        // Bit 0x40 appears only in the 0xc2 mask, so a new history model recomputes just the
        // history visibility pair.
        this.historyViewModel = HistoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 holds
        // getLoadingLive, slot 1 getHistoryVisible, slot 2 the network-error slot, slot 3
        // getKeywordLive and slot 4 getHasResultLive.
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryFlag((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeEmptyFlag((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeResultVisibleFlag((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeKeywordText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeTabFlag((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHistoryFlag(LiveData<Boolean> ModelHistoryFlag, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Bit 0x1 is in the 0xbd and 0xb5
        // masks, so a loading change re-evaluates the empty view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyFlag(LiveData<Boolean> ModelEmptyFlag, int fieldId) {
        // Bit 0x2 belongs only to the 0xc2 mask, so history visibility changes touch only
        // mboundView1 and fragmentContainer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResultVisibleFlag(MutableLiveData<Boolean> ModelResultVisibleFlag, int fieldId) {
        // Bit 0x4 reaches the 0xa4, 0xb4 and 0xb5 masks, which cover the retry view, the result
        // views and the empty view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeKeywordText(MutableLiveData<String> ModelKeywordText, int fieldId) {
        // Bit 0x8 reaches only the keyword block under 0xa8, through the 0xbd gate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTabFlag(LiveData<Boolean> ModelTabFlag, int fieldId) {
        // Bit 0x10 reaches 0xb4 and 0xb5, so a new getHasResultLive value updates both the result
        // views and the empty view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and then zeroing under the lock means a change arriving mid-pass sets fresh bits
        // for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SearchToralViewModel resultViewModel = this.resultViewModel;
        SearchHistoryViewModel historyViewModel = this.historyViewModel;
        LiveData netErrorLiveData;
        Boolean netErrorValue;
        String keyword;
        boolean hasKeyword;
        boolean emptyResult;
        boolean notEmptyResult;
        boolean netError;
        // 0xbd gates every value taken from the result model; outside it, they default to null or
        // false.
        if ((0xbdL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xa4L) != 0L) {
                if (resultViewModel != null) {
                    netErrorLiveData = null; // SearchToralViewModel reports network errors by broadcast, not LiveData
                } else {
                    netErrorLiveData = null;
                }
                // Registering null releases any observer in slot 2. Both branches yield null, so
                // netErrorValue stays null and netError unboxes to false.
                updateLiveDataRegistration(2, netErrorLiveData);
                if (netErrorLiveData != null) {
                    netErrorValue = (Boolean) netErrorLiveData.getValue();
                } else {
                    netErrorValue = null;
                }
                netError = ViewDataBinding.safeUnbox(netErrorValue);
            } else {
                netErrorLiveData = null;
                netErrorValue = null;
                netError = false;
            }
            if ((dirtyFlags & 0xa8L) != 0L) {
                LiveData keywordLiveData;
                if (resultViewModel != null) {
                    keywordLiveData = resultViewModel.getKeywordLive();
                } else {
                    keywordLiveData = null;
                }
                updateLiveDataRegistration(3, keywordLiveData);
                if (keywordLiveData != null) {
                    keyword = (String) keywordLiveData.getValue();
                } else {
                    keyword = null;
                }
                // Both null and an empty string count as no keyword, so the clear button hides for
                // an empty query.
                hasKeyword = !TextUtils.isEmpty(keyword);
            } else {
                keyword = null;
                hasKeyword = false;
            }
            long emptyDirty = dirtyFlags & 0xb5L;
            if (emptyDirty != 0L) {
                LiveData<Boolean> emptyLiveData;
                if (resultViewModel != null) {
                    emptyLiveData = resultViewModel.getHasResultLive();
                } else {
                    emptyLiveData = null;
                }
                updateLiveDataRegistration(4, emptyLiveData);
                // emptyResult is the unboxed getHasResultLive value; a null model or null value
                // reads as false.
                emptyResult = ViewDataBinding.safeUnbox(emptyLiveData != null ? emptyLiveData.getValue() : null);
                if (emptyDirty != 0L) {
                    // 0x2000 records a true value for the 0x2200 check below.
                    dirtyFlags |= emptyResult ? 8192L : 4096L;
                }
                long resultDirty = dirtyFlags & 0xb4L;
                if (resultDirty != 0L) {
                    notEmptyResult = !emptyResult;
                    if (resultDirty != 0L) {
                        // 0x200 records a false value. Together with 0x2000 above, one bit of
                        // 0x2200 is set whenever this block runs, so noNetError is computed
                        // whenever showResult needs it.
                        dirtyFlags |= !emptyResult ? 512L : 256L;
                    }
                } else {
                    notEmptyResult = false;
                }
            } else {
                emptyResult = false;
                notEmptyResult = false;
            }
        } else {
            netErrorLiveData = null;
            netErrorValue = null;
            keyword = null;
            hasKeyword = false;
            emptyResult = false;
            netError = false;
            notEmptyResult = false;
        }
        boolean showHistory;
        boolean hideHistory;
        // Example: getHistoryVisible holding true gives showHistory true and hideHistory false, so
        // fragmentContainer shows and mboundView1 hides. A null model or value gives the reverse.
        if ((dirtyFlags & 0xc2L) != 0L) {
            LiveData<Boolean> historyLiveData;
            if (historyViewModel != null) {
                historyLiveData = historyViewModel.getHistoryVisible();
            } else {
                historyLiveData = null;
            }
            updateLiveDataRegistration(1, historyLiveData);
            showHistory = ViewDataBinding.safeUnbox(historyLiveData != null ? historyLiveData.getValue() : null);
            hideHistory = !showHistory;
        } else {
            showHistory = false;
            hideHistory = false;
        }
        boolean noNetError;
        if ((dirtyFlags & 0x2200L) != 0L) {
            if (resultViewModel != null) {
                netErrorLiveData = null; // SearchToralViewModel reports network errors by broadcast, not LiveData
            }
            updateLiveDataRegistration(2, netErrorLiveData);
            // netErrorLiveData is null here, so the value falls back to netErrorValue, which is
            // also null. That gives netError false and noNetError true.
            netError = ViewDataBinding.safeUnbox(netErrorLiveData != null ? (Boolean) netErrorLiveData.getValue() : netErrorValue);
            noNetError = !netError;
        } else {
            noNetError = false;
        }
        boolean showResult;
        // Example: getHasResultLive false with no network error gives notEmptyResult and
        // noNetError both true, so the result container, tabs and pager show. A true value hides
        // them.
        if ((dirtyFlags & 0xb4L) != 0L && notEmptyResult) {
            showResult = noNetError;
        } else {
            showResult = false;
        }
        long emptyCheckDirty = dirtyFlags & 0xb5L;
        if (emptyCheckDirty != 0L) {
            // from here on noNetError also requires an empty result
            if (!emptyResult) {
                noNetError = false;
            }
            if (emptyCheckDirty != 0L) {
                if (noNetError) {
                    // 0x800 selects the loading check below; otherwise the loading LiveData is not
                    // read in this pass.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            noNetError = false;
        }
        boolean showEmptyView;
        if ((dirtyFlags & 0x800L) != 0L) {
            LiveData<Boolean> loadingLiveData;
            if (resultViewModel != null) {
                loadingLiveData = resultViewModel.getLoadingLive();
            } else {
                loadingLiveData = null;
            }
            // Example: getHasResultLive true, no network error and loading false gives
            // showEmptyView true. Loading true hides the empty view, and a null loading value
            // reads as false, which shows it.
            updateLiveDataRegistration(0, loadingLiveData);
            showEmptyView = !ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null);
        } else {
            showEmptyView = false;
        }
        long emptyViewDirty = 0xb5L & dirtyFlags;
        // Forces false whenever the empty view is not being recomputed or the empty-result
        // condition failed, so the value written below is never left over from the loading check.
        if (emptyViewDirty == 0L || !noNetError) {
            showEmptyView = false;
        }
        if ((dirtyFlags & 0xa8L) != 0L) {
            // The clear button and the text both follow the keyword. setText skips an unchanged
            // value, which keeps the two-way loop with the watcher from firing again.
            ViewBindingAdapters3.setVisible(this.clearImage, hasKeyword);
            TextViewBindingAdapter.setText(this.keywordText, keyword);
        }
        if ((0x80L & dirtyFlags) != 0L) {
            // Only bit 0x80 reaches this block, so the empty view's state and the text watcher are
            // set once per invalidateAll, not on every rebind.
            this.emptyView.showState(0);
            TextViewBindingAdapter.setTextWatcher(this.keywordText, null, null, null, keywordTextandroidTextAttrChanged);
        }
        if (emptyViewDirty != 0L) {
            ViewBindingAdapters3.setVisible(this.emptyView, showEmptyView);
        }
        if ((dirtyFlags & 0xb4L) != 0L) {
            ViewBindingAdapters3.setVisible(this.resultContainer, showResult);
            ViewBindingAdapters3.setVisible(this.tabLayout, showResult);
            ViewBindingAdapters3.setVisible(this.viewPager, showResult);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            ViewBindingAdapters3.setVisible(this.mboundView1, hideHistory);
            ViewBindingAdapters3.setVisible(this.fragmentContainer, showHistory);
        }
        if ((dirtyFlags & 0xa4L) != 0L) {
            ViewBindingAdapters3.setVisible(this.retryView, netError);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80
     * before any pass runs. Every other read and write happens under synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
