/*
 * Drives a drafts screen from a TalvaNiaSongDraftsViewModel by observing five LiveData values: the
 * draft list, network error, loading, hint visibility and refreshing state. Change callbacks and
 * setViewModel set bits in mDirtyFlags. executeBindings clears those bits, re-reads only the
 * affected LiveData, combines the values into visibility decisions and finally runs the included
 * network error binding. Several decisions combine two sources, so the hint and refresh masks also
 * include the network error bit. Back, clear and retry clicks are routed through onItemClick to
 * the view model, and the included binding shares this binding's lifecycle owner and invalidation.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.api.response.SongItem2;
import com.prisavia.music.module.creation.reword.drafts.TalvaNiaSongDraftsViewModel;
import com.prisavia.music.utils.SingleLiveEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

/**
 * Serves as the handler for its three ItemClickListener instances, whose numbers select the cases
 * in onItemClick.
 */
public class ActivityTalvaNiaSongDraftsBindingImpl extends ActivityTalvaNiaSongDraftsBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: the layout_network_error include sits inside the view in slot 1 and its
        // binding is stored in slot 10, while drafts_list, which has no binding expression, goes
        // to slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"layout_network_error"}, new int[]{10}, new int[]{com.prisavia.music.R.layout.layout_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.drafts_list, 11);
    }

    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * The included binding; this class forwards pending-binding checks, invalidation, the
     * lifecycle owner and execution to it.
     */
    @Nullable
    public final LayoutNetworkErrorBinding networkErrorBinding;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final ConstraintLayout footerLayout;
    @Nullable
    public final View.OnClickListener retryClickListener;
    @Nullable
    public final View.OnClickListener clearClickListener;
    @Nullable
    public final View.OnClickListener navigationClickListener;


    // Bits of the bindings that still have to be re-evaluated
    public long mDirtyFlags = -1L;

    public ActivityTalvaNiaSongDraftsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityTalvaNiaSongDraftsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five cases of onFieldChange and the registration indices
        // used in executeBindings.
        super(bindingComponent, root, 5, (TextView) bindings[5], (Toolbar) bindings[2], (RecyclerView) bindings[11], (TextView) bindings[6], (ImageView) bindings[4], (ImageView) bindings[7], (SmartRefreshLayout) bindings[3]);
        titleView.setTag(null);
        toolbar.setTag(null);
        clearButton.setTag(null);
        emptyStateIcon.setTag(null);
        errorIcon.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        contentLayout = (ConstraintLayout) bindings[1];
        contentLayout.setTag(null);
        networkErrorBinding = (LayoutNetworkErrorBinding) bindings[10];
        // Marks this binding as the container, so rebind requests from the included binding are
        // passed up to this one.
        setContainedBinding(networkErrorBinding);
        actionText = (TextView) bindings[8];
        actionText.setTag(null);
        footerLayout = (ConstraintLayout) bindings[9];
        footerLayout.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(root);
        // In onItemClick, 3 calls onRetryClick, 2 calls onClearClick and 1 calls onBackClick.
        retryClickListener = new ItemClickListener(this, 3);
        clearClickListener = new ItemClickListener(this, 2);
        navigationClickListener = new ItemClickListener(this, 1);
        // Forces the first full pass, which is the only pass that attaches the three click
        // listeners.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs that
        // binding at its end.
        if (networkErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone satisfies every mask in executeBindings (0x7f, 0x61, 0x62, 0x64, 0x6a,
            // 0x72 and 0x40), so every view is rebound; the included binding is invalidated as
            // well.
            mDirtyFlags = 64L;
        }
        networkErrorBinding.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the indices passed to updateLiveDataRegistration in executeBindings;
        // returning true asks the superclass for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDraftList(
                        (LiveData<List<SongItem2>>) object, fieldId);
            case 1:
                return onChangeNetworkErrorState(
                        (LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeLoadingState(
                        (SingleLiveEvent<Boolean>) object, fieldId);
            case 3:
                return onChangeHintVisible(
                        (LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeRefreshingState(
                        (MediatorLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 166 is the id setViewModel passes to notifyPropertyChanged; any other id returns false.
        if (166 == variableId) {
            setViewModel((TalvaNiaSongDraftsViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TalvaNiaSongDraftsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 re-reads all five LiveData from the new view model without reattaching
            // listeners, which look up viewModel when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes its LiveData under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        networkErrorBinding.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // A null view model makes every click do nothing, and an unknown sourceId is ignored.
        switch (sourceId) {
            case 1: {
                TalvaNiaSongDraftsViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                return;
            }
            case 2: {
                TalvaNiaSongDraftsViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.onClearClick();
                }
                return;
            }
            case 3: {
                TalvaNiaSongDraftsViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.onRetryClick();
                }
                return;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared under the lock so that changes arriving during the pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TalvaNiaSongDraftsViewModel viewModel = this.viewModel;
        // Starts true and keeps that value when the hint is not visible, so setGone then receives
        // true for the hint views.
        boolean hintViewsGone = true;
        List<SongItem2> draftListGetValue = null;
        boolean draftListGetValueIsNull = false;
        LiveData<Boolean> networkErrorState = null;
        Boolean networkErrorStateGetValue = null;
        boolean networkErrorStateGetValueUnbox = false;
        boolean loadingStateGetValueUnbox = false;
        boolean androidDatabindingViewDataBindingSafeUnboxHintVisibleGetValueNot = false;
        boolean refreshingStateGetValueNot = false;
        boolean androidDatabindingViewDataBindingSafeUnboxNetworkErrorStateGetValueNot = false;
        boolean draftListGetValueIsEmpty = false;


        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 means a full invalidation, a new view model or a draft list change; 0x100
            // and 0x80 record whether the list value is null.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<List<SongItem2>> draftList = null;
                if (viewModel != null) {
                    draftList = viewModel.getDraftList();
                }
                updateLiveDataRegistration(0, draftList);

                if (draftList != null) {
                    draftListGetValue = draftList.getValue();
                }

                draftListGetValueIsNull = draftListGetValue == null;
                if ((dirtyFlags & 0x61L) != 0) {
                    if (draftListGetValueIsNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            // Mask 0x62 covers network error changes; the negated value is later passed to setGone
            // for the included root, so that call receives false only when the error value is
            // true.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    networkErrorState = viewModel.getNetworkErrorState();
                }
                updateLiveDataRegistration(1, networkErrorState);

                if (networkErrorState != null) {
                    networkErrorStateGetValue = networkErrorState.getValue();
                }

                networkErrorStateGetValueUnbox = ViewDataBinding.safeUnbox(networkErrorStateGetValue);

                androidDatabindingViewDataBindingSafeUnboxNetworkErrorStateGetValueNot = !networkErrorStateGetValueUnbox;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                SingleLiveEvent<Boolean> loadingState = null;
                if (viewModel != null) {
                    loadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(2, loadingState);

                // safeUnbox turns a null LiveData or a null value into false.
                loadingStateGetValueUnbox = ViewDataBinding.safeUnbox(loadingState != null ? loadingState.getValue() : null);
            }
            // Mask 0x6a includes 0x2 because hintViewsGone also depends on the network error
            // state.
            if ((dirtyFlags & 0x6aL) != 0) {
                LiveData<Boolean> hintVisible = null;
                if (viewModel != null) {
                    hintVisible = viewModel.getHintVisible();
                }
                updateLiveDataRegistration(3, hintVisible);

                boolean androidDatabindingViewDataBindingSafeUnboxHintVisibleGetValue = ViewDataBinding.safeUnbox(hintVisible != null ? hintVisible.getValue() : null);

                androidDatabindingViewDataBindingSafeUnboxHintVisibleGetValueNot = !androidDatabindingViewDataBindingSafeUnboxHintVisibleGetValue;
                if ((dirtyFlags & 0x6aL) != 0) {
                    if (androidDatabindingViewDataBindingSafeUnboxHintVisibleGetValueNot) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            // Mask 0x72 includes 0x2 for the same reason: refreshViewsGone depends on the network
            // error state.
            if ((dirtyFlags & 0x72L) != 0) {
                MediatorLiveData<Boolean> refreshingState = null;
                if (viewModel != null) {
                    refreshingState = viewModel.getRefreshingState();
                }
                updateLiveDataRegistration(4, refreshingState);

                boolean refreshingStateGetValueUnbox = ViewDataBinding.safeUnbox(refreshingState != null ? refreshingState.getValue() : null);

                refreshingStateGetValueNot = !refreshingStateGetValueUnbox;
                if ((dirtyFlags & 0x72L) != 0) {
                    if (refreshingStateGetValueNot) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
        }


        if ((dirtyFlags & 0x80L) != 0) {
            // Checked only for a non-null list (bit 0x80); a null list is treated as empty below.
            draftListGetValueIsEmpty = draftListGetValue != null && draftListGetValue.isEmpty();
        }
        // The network error state is also needed when only the hint or refreshing state changed
        if ((dirtyFlags & 0xa00L) != 0) {
            // Example: only hintVisible changes, to true, so the flags are 0x8. The 0x62 block is
            // skipped and bit 0x800 is set, so this block fetches the error value that
            // hintViewsGone needs instead of using the default false.
            if (viewModel != null) {
                networkErrorState = viewModel.getNetworkErrorState();
            }
            updateLiveDataRegistration(1, networkErrorState);
            networkErrorStateGetValueUnbox = ViewDataBinding.safeUnbox(networkErrorState != null ? networkErrorState.getValue() : networkErrorStateGetValue);
        }

        // Example: a null list and an empty list both give true, and a list with one draft gives
        // false; the result is passed to setInvisible for refreshLayout.
        if ((dirtyFlags & 0x61L) != 0) {
            if (draftListGetValueIsNull) {
                draftListGetValueIsEmpty = true;
            }
        } else {
            draftListGetValueIsEmpty = false;
        }
        boolean refreshViewsGone;
        // True when not refreshing; while refreshing it equals the network error value, so
        // errorIcon and actionText receive false only when refreshing without a network error.
        if ((dirtyFlags & 0x72L) != 0) {
            if (refreshingStateGetValueNot) {
                refreshViewsGone = true;
            } else {
                refreshViewsGone = networkErrorStateGetValueUnbox;
            }
        } else {
            refreshViewsGone = false;
        }
        // When the hint is visible, hintViewsGone equals the network error value. Example: hint
        // true and error false give false for titleView, clearButton and emptyStateIcon.
        if ((dirtyFlags & 0x6aL) != 0) {
            if (!androidDatabindingViewDataBindingSafeUnboxHintVisibleGetValueNot) {
                hintViewsGone = networkErrorStateGetValueUnbox;
            }
        } else {
            hintViewsGone = false;
        }

        if ((dirtyFlags & 0x6aL) != 0) {
            ViewBindingAdapters3.setGone(this.titleView, hintViewsGone);
            ViewBindingAdapters3.setGone(this.clearButton, hintViewsGone);
            ViewBindingAdapters3.setGone(this.emptyStateIcon, hintViewsGone);
        }
        // The listeners depend on no LiveData, so they are set only under the full-invalidation
        // bit.
        if ((dirtyFlags & 0x40L) != 0) {
            this.toolbar.setNavigationOnClickListener(navigationClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.clearButton, (View.OnClickListener) clearClickListener);
            this.networkErrorBinding.setClickListener(retryClickListener);
        }

        if ((dirtyFlags & 0x72L) != 0) {
            ViewBindingAdapters3.setGone(this.errorIcon, refreshViewsGone);
            ViewBindingAdapters3.setGone(this.actionText, refreshViewsGone);
        }


        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapters3.setGone(networkErrorBinding.getRoot(), androidDatabindingViewDataBindingSafeUnboxNetworkErrorStateGetValueNot);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // footerLayout follows the loading state, with null treated as false by safeUnbox.
            ViewBindingAdapters3.setVisible(this.footerLayout, loadingStateGetValueUnbox);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapters3.setInvisible(this.refreshLayout, draftListGetValueIsEmpty);
        }

        // Runs the included binding's pending work last, after the retry listener has been handed
        // to it.
        executeBindingsOn(networkErrorBinding);
    }

    public final boolean onChangeDraftList(LiveData<List<SongItem2>> DraftList, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNetworkErrorState(LiveData<Boolean> NetworkErrorState, int fieldId) {
        // Bit 0x2 falls in masks 0x62, 0x6a and 0x72, so a network error change re-evaluates the
        // error view, the hint views and the refresh views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoadingState(SingleLiveEvent<Boolean> LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHintVisible(LiveData<Boolean> HintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRefreshingState(MediatorLiveData<Boolean> RefreshingState, int fieldId) {
        // Bit 0x10 falls only in mask 0x72, so it re-evaluates just errorIcon and actionText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

}
