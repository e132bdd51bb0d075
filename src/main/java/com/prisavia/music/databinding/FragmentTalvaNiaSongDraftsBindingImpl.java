/*
 * Binds the song-drafts screen to a TalvaNiaSongDraftsViewModel, setting which views are gone,
 * invisible or visible from five LiveData sources, and routes two clicks back to the view model.
 * Each LiveData is observed in its own local field slot; onFieldChange maps the slot to a dirty
 * bit, and executeBindings re-reads only sources whose bits are set. Several visibilities combine
 * two sources, so executeBindings also adds branch bits above 64 to record which side of a test
 * was taken. The error state is then read again only when a later expression needs it. The action
 * text and the included network-error layout send clicks through ItemClickListener into
 * onItemClick.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.SongItem2;
import com.prisavia.music.module.creation.reword.drafts.TalvaNiaSongDraftsViewModel;
import com.prisavia.music.utils.SingleLiveEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

public class FragmentTalvaNiaSongDraftsBindingImpl extends FragmentTalvaNiaSongDraftsBinding implements ItemClickListener.PositionClickHandler {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final LayoutNetworkErrorBinding mboundView01;
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final ConstraintLayout mboundView7;
    /**
     * Bits 1, 2, 4, 8 and 16 mark drafts, error, loading, has-more and shared changes; 32 marks a
     * new view model and 64 a full invalidation. Bits 128 to 4096 are added only to the local copy
     * inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(1, new String[]{"layout_network_error"}, new int[]{9}, new int[]{R.layout.layout_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drafts_list, 10);
    }

    public FragmentTalvaNiaSongDraftsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentTalvaNiaSongDraftsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the five LiveData slots registered in executeBindings.
        super(bindingComponent, root, 5, (TextView) bindings[4], (RecyclerView) bindings[10], (TextView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[6], (SmartRefreshLayout) bindings[2]);
        this.countText.setTag((Object) null);
        this.actionText.setTag((Object) null);
        this.leftIcon.setTag((Object) null);
        this.rightIcon.setTag((Object) null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView01 = (LayoutNetworkErrorBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView5 = (TextView) bindings[7];
        this.mboundView5.setTag((Object) null);
        this.mboundView7 = (ConstraintLayout) bindings[8];
        this.mboundView7.setTag((Object) null);
        this.refreshLayout.setTag((Object) null);
        setRootTag(root);
        // Source ids 1 and 2 are what onItemClick switches on to tell the action-text click from
        // the network-error click.
        this.mCallback3 = new ItemClickListener(this, 1);
        this.mCallback4 = new ItemClickListener(this, 2);
        invalidateAll();
    }


    /**
     * Every handler here accepts only field id 0, a whole-value change. The slots map to bits as
     * drafts 1, error 2, loading 4, has-more 8 and shared 16.
     */
    private boolean onChangeErrorState(LiveData<Boolean> flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingState(SingleLiveEvent<Boolean> flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDrafts(LiveData<List<SongItem2>> flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHasMoreState(LiveData<Boolean> flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSharedEvent(MediatorLiveData<Boolean> flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Only the included network-error layout needs the owner passed on; the other children are
        // plain views.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDrafts((LiveData) object, fieldId);
            case 1:
                return onChangeErrorState((LiveData) object, fieldId);
            case 2:
                return onChangeLoadingState((SingleLiveEvent) object, fieldId);
            case 3:
                return onChangeHasMoreState((LiveData) object, fieldId);
            case 4:
                return onChangeSharedEvent((MediatorLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TalvaNiaSongDraftsViewModel currentViewModel = this.viewModel;
        boolean hideTopViews = true;
        List<SongItem2> drafts = null;
        boolean draftsNull;
        LiveData<Boolean> errorState;
        Boolean errorStateValue;
        boolean hasError;
        boolean loading;
        boolean noMore;
        boolean notShared;
        boolean noError;
        // Mask 127 covers bits 1 to 64, and each inner mask is a source's own bit plus 32 and 64.
        // Masks 106 and 114 also include bit 2 because the has-more and shared results are
        // combined with the error state.
        if ((dirtyFlags & 127) != 0) {
            if ((dirtyFlags & 97) != 0) {
                LiveData<List<SongItem2>> draftsLive = currentViewModel != null ? currentViewModel.getDraftsLive() : null;
                updateLiveDataRegistration(0, draftsLive);
                drafts = draftsLive != null ? draftsLive.getValue() : null;
                draftsNull = drafts == null;
                // Extra bits tell the later expressions which branch is needed
                if ((dirtyFlags & 97) != 0) {
                    // 256 records a null list and 128 a non-null one, so isEmpty below is only
                    // called on a real list.
                    if (draftsNull) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
            } else {
                draftsNull = false;
                drafts = null;
            }
            if ((dirtyFlags & 98) != 0) {
                errorState = currentViewModel != null ? currentViewModel.getErrorStateLive() : null;
                updateLiveDataRegistration(1, errorState);
                errorStateValue = errorState != null ? errorState.getValue() : null;
                hasError = safeUnbox(errorStateValue);
                noError = !hasError;
            } else {
                hasError = false;
                noError = false;
                errorState = null;
                errorStateValue = null;
            }
            if ((dirtyFlags & 100) != 0) {
                LiveData<Boolean> loadingState = currentViewModel != null ? currentViewModel.getLoadingStateLive() : null;
                updateLiveDataRegistration(2, loadingState);
                loading = safeUnbox(loadingState != null ? loadingState.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 106) != 0) {
                LiveData<Boolean> hasMoreState = currentViewModel != null ? currentViewModel.getHasMoreState() : null;
                updateLiveDataRegistration(3, hasMoreState);
                boolean hasMore = safeUnbox(hasMoreState != null ? hasMoreState.getValue() : null);
                noMore = !hasMore;
                // 4096 means nothing more remains, which already hides the top views; 2048 means
                // more remain, so the error state must decide.
                if ((dirtyFlags & 106) != 0) {
                    dirtyFlags |= !hasMore ? 4096 : 2048;
                }
            } else {
                noMore = false;
            }
            if ((dirtyFlags & 114) != 0) {
                LiveData<Boolean> sharedEvent = currentViewModel != null ? currentViewModel.getSharedEvent() : null;
                updateLiveDataRegistration(4, sharedEvent);
                boolean shared = safeUnbox(sharedEvent != null ? sharedEvent.getValue() : null);
                notShared = !shared;
                // 1024 means not shared, which already hides the right views; 512 leaves that
                // decision to the error state.
                if ((dirtyFlags & 114) != 0) {
                    dirtyFlags |= !shared ? 1024 : 512;
                }
            } else {
                notShared = false;
            }
        } else {
            errorState = null;
            errorStateValue = null;
            loading = false;
            noError = false;
            noMore = false;
            notShared = false;
            draftsNull = false;
            hasError = false;
        }
        // At this point draftsEmpty is true only for a non-null empty list; the null case is
        // folded in below.
        boolean draftsEmpty = (dirtyFlags & 128) != 0 && drafts != null ? drafts.isEmpty() : false;
        // The error state is also read when a later expression depends on it
        if ((dirtyFlags & 2560) != 0) {
            // Example: if only bit 8 changed and more items remain, bit 2048 is set. The error
            // state, skipped in the first block, is read here so that hideTopViews is correct.
            if (currentViewModel != null) {
                errorState = currentViewModel.getErrorStateLive();
            }
            updateLiveDataRegistration(1, errorState);
            hasError = safeUnbox(errorState != null ? errorState.getValue() : errorStateValue);
        }
        if ((dirtyFlags & 97) != 0) {
            // Example: a null list and an empty list both give true, and a list of three items
            // gives false, so refreshLayout becomes invisible only when there is nothing to show.
            if (draftsNull) {
                draftsEmpty = true;
            }
        } else {
            draftsEmpty = false;
        }
        boolean hideRightViews;
        if ((dirtyFlags & 114) != 0) {
            // hideRightViews is notShared OR hasError: when shared is true and there is no error,
            // the right icon and its text stay shown.
            if (notShared) {
                hideRightViews = true;
            } else {
                hideRightViews = hasError;
            }
        } else {
            hideRightViews = false;
        }
        if ((dirtyFlags & 106) != 0) {
            // hideTopViews starts true, so the top views stay hidden when nothing more remains;
            // when more remain they follow the error state. Example: hasMore true and hasError
            // false shows the count, action text and left icon.
            if (!noMore) {
                hideTopViews = hasError;
            }
        } else {
            hideTopViews = false;
        }
        if ((dirtyFlags & 106) != 0) {
            ViewBindingAdapters3.setGone(this.countText, hideTopViews);
            ViewBindingAdapters3.setGone(this.actionText, hideTopViews);
            ViewBindingAdapters3.setGone(this.leftIcon, hideTopViews);
        }
        // Bit 64 alone: the callbacks are fixed at construction, so they are attached once per
        // full invalidation and not on data changes.
        if ((dirtyFlags & 64) != 0) {
            ViewBindingAdapters3.setOnClick(this.actionText, this.mCallback3);
            this.mboundView01.setClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 114) != 0) {
            ViewBindingAdapters3.setGone(this.rightIcon, hideRightViews);
            ViewBindingAdapters3.setGone(this.mboundView5, hideRightViews);
        }
        if ((dirtyFlags & 98) != 0) {
            // The network-error layout is gone unless the error state is true.
            ViewBindingAdapters3.setGone(this.mboundView01.getRoot(), noError);
        }
        if ((dirtyFlags & 100) != 0) {
            ViewBindingAdapters3.setVisible(this.mboundView7, loading);
        }
        if ((dirtyFlags & 97) != 0) {
            ViewBindingAdapters3.setInvisible(this.refreshLayout, draftsEmpty);
        }
        // The include's pending work runs after this layout's own updates.
        executeBindingsOn(this.mboundView01);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone is enough because every source mask includes it; this call also
            // replaces the initial -1 during construction.
            this.mDirtyFlags = 64;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only id 166, the id setViewModel notifies; anything else returns false.
        if (166 != variableId) {
            return false;
        }
        setViewModel((TalvaNiaSongDraftsViewModel) variable);
        return true;
    }


    @Override
    public void setViewModel(@Nullable TalvaNiaSongDraftsViewModel Model) {
        this.viewModel = Model;
        synchronized (this) {
            // Bit 32 makes every source be re-read and re-registered against the new view model.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }


    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Source 1, the action text, calls onExit, and source 2, the network-error include's click
        // listener, calls reload. With no view model, a click does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                TalvaNiaSongDraftsViewModel currentViewModel = this.viewModel;
                if (currentViewModel != null) {
                    currentViewModel.reload();
                }
            }
        } else {
            TalvaNiaSongDraftsViewModel currentViewModel = this.viewModel;
            if (currentViewModel != null) {
                currentViewModel.onExit();
            }
        }
    }
}
