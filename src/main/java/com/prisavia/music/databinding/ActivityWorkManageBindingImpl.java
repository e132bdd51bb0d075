/*
 * Connects a work management screen's views to a WorkManageViewModel by observing seven LiveData
 * values from the model plus the SongPermissions object currently held in one of them. Each change
 * reaches onFieldChange through the local slot it was registered under, and the handler sets a bit
 * in mDirtyFlags. executeBindings later snapshots and clears those bits under the instance lock,
 * then recomputes and writes only the view states whose bits are set. Clicks on eleven views
 * arrive as numeric ids through ItemClickListener, and onItemClick routes each id to a view model
 * action, skipping it while no model is set.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters;

import app.binding.ViewBindingAdapters3;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;


import com.prisavia.music.R;
import com.prisavia.music.data.api.response.SongPermissions;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.module.asset.work.manage.WorkManageViewModel;
import com.prisavia.music.widget.asserts.AssetEmptyView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.util.collections.CollectionUtils;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

/**
 * Acts as its own PositionClickHandler, so every ItemClickListener built in the constructor
 * reports back to onItemClick.
 */
public class ActivityWorkManageBindingImpl extends ActivityWorkManageBinding implements ItemClickListener.PositionClickHandler {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views 18 to 22 have ids but no bound expressions; this table places them at those
        // indexes in the bindings array, after the eighteen bound views at 0 to 17.
        sViewsWithIds.put(R.id.tool_bar, 18);
        sViewsWithIds.put(R.id.refresh_layout, 19);
        sViewsWithIds.put(R.id.work_list, 20);
        sViewsWithIds.put(R.id.download_icon_layout, 21);
        sViewsWithIds.put(R.id.download_audio_icon_layout, 22);
    }
    /**
     * Bound views the parent class does not expose; each one comes from the bindings slot with the
     * number in its name, e.g. mboundView11 from bindings[11].
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final AssetEmptyView mboundView4;
    @NonNull
    public final FrameLayout mboundView5;
    @NonNull
    public final ShapeTextView mboundView6;
    // Click listeners; each one passes its id to handleClick
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback11;

    // Bit set of bindings that still have to be refreshed
    public long mDirtyFlags = -1L;

    /**
     * The count 23 sizes the bindings array to cover slots 0 to 22 used by the constructor below.
     */
    public ActivityWorkManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ActivityWorkManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 8 is the number of local observable slots and matches onFieldChange cases 0 to 7;
        // the other arguments hand the parent class its views by slot.
        super(bindingComponent, root, 8
                , (LinearLayout) bindings[7]
                , (TextView) bindings[17]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[22]
                , (TextView) bindings[14]
                , (ImageView) bindings[15]
                , (LinearLayout) bindings[21]
                , (ImageView) bindings[12]
                , (ImageView) bindings[16]
                , (ImageView) bindings[8]
                , (ImageView) bindings[13]
                , (ImageView) bindings[10]
                , (SmartRefreshLayout) bindings[19]
                , (Toolbar) bindings[18]
                , (RecyclerView) bindings[20]
                );
        // Clears the tags that located each view during mapBindings, now that each view is held in
        // a field.
        this.headerLayout.setTag(null);
        this.countText.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        this.coverImage.setTag(null);
        this.editIcon.setTag(null);
        this.deleteIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.backIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AssetEmptyView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Each listener carries the id that onItemClick switches on; they are assigned before
        // invalidateAll requests the first pass, which wires them under bit 0x800.
        mCallback8 = new ItemClickListener(this, 8);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback5 = new ItemClickListener(this, 5);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback9 = new ItemClickListener(this, 9);
        mCallback6 = new ItemClickListener(this, 6);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback10 = new ItemClickListener(this, 10);
        mCallback7 = new ItemClickListener(this, 7);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback11 = new ItemClickListener(this, 11);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at -1L with every bit set; this replaces it with 0x800 alone,
                // which every mask in executeBindings includes, so the next pass computes every
                // view.
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and executeBindings use, so a bit set on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the id handled by setViewModel is accepted; any other id returns false, telling the
        // caller this layout has no such variable.
        if (793 == variableId) {
            setViewModel((WorkManageViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable WorkManageViewModel viewModel) {
        // Bit 0x100 is part of every per-value mask in executeBindings, so a new model makes the
        // next pass re-fetch all seven LiveData values and move their registrations to the new
        // objects.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(793);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings, so case n here must stay paired with slot n there; returning true makes
        // the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkItem((SongPermissions) object, fieldId);
            case 1 :
                return onChangeViewModelVipState((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelWorks((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelFilterChanged((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelWorkResponse((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelAllSelected((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedIds((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelDisplayWorks((LiveData) object, fieldId);
            default:
                return false;
        }
    }
    public final boolean onChangeWorkItem(SongPermissions workItem, int fieldId) {
        // Field id 0 signals that the whole object changed and sets 0x1, which both download
        // checks read; ids 204 and 203 set 0x200 and 0x400, which only the mp3 mask 0xb11 and the
        // url mask 0xd11 include, respectively.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelVipState(LiveData<Boolean> viewModelVipState, int fieldId) {
        // LiveData changes arrive with fieldId 0, so each of these handlers sets its one bit and
        // ignores any other id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the empty-view visibility through mask 0x904.
     */
    public final boolean onChangeViewModelWorks(LiveData<List<PrisaviaWork>> viewModelWorks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelFilterChanged(LiveData<Boolean> viewModelFilterChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelWorkResponse(LiveData<SongPermissions> viewModelWorkResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelAllSelected(LiveData<Boolean> viewModelAllSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedIds(LiveData<List<String>> viewModelSelectedIds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 feeds only the visibility of mboundView5 through mask 0x980.
     */
    public final boolean onChangeViewModelDisplayWorks(LiveData<List<PrisaviaWork>> viewModelDisplayWorks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock; a change that arrives while views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WorkManageViewModel viewModel = mViewModel;
        List works = null;
        boolean notVip;
        int hasWorks;
        boolean filterChanged;
        boolean notFilterChanged;
        boolean noMp3Download;
        boolean noUrlDownload;
        String selectAllText;
        String titleText;
        boolean displayWorksEmpty;

        // Every write guard below lies within these twelve bits, so if none is set, nothing is
        // written.
        if ((0xfffL & dirtyFlags) != 0L) {
            // Each value is recomputed only when its own bit, the model bit 0x100 or the
            // full-refresh bit 0x800 is set; otherwise its local keeps a default that no write
            // uses, because each write below is guarded by the same mask.
            if ((dirtyFlags & 0x902L) != 0L) {
                LiveData<Boolean> viewModelVipState;
                if (viewModel != null) {
                    viewModelVipState = viewModel.getVipState();
                } else {
                    viewModelVipState = null;
                }
                // Registering under slot 1 moves the observer to the current LiveData, or drops it
                // when there is no model, so later changes come back as onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelVipState);
                // safeUnbox turns a null value into false, so a missing model or unset state gives
                // notVip true, which is passed to setGone for countText and deleteIcon.
                notVip = !ViewDataBinding.safeUnbox(viewModelVipState != null ? viewModelVipState.getValue() : null);
            } else {
                notVip = false;
            }
            long worksDirty = dirtyFlags & 0x904L;
            List workList;
            if (worksDirty != 0L) {
                LiveData<List<PrisaviaWork>> viewModelWorks;
                if (viewModel != null) {
                    viewModelWorks = viewModel.getWorksLive();
                } else {
                    viewModelWorks = null;
                }
                updateLiveDataRegistration(2, viewModelWorks);
                if (viewModelWorks != null) {
                    workList = viewModelWorks.getValue();
                } else {
                    workList = null;
                }
                // hasWorks records only whether the list exists; emptiness is checked after works
                // is pointed at this list.
                if (workList != null) {
                    hasWorks = 1;
                } else {
                    hasWorks = 0;
                }
                if (worksDirty != 0L) {
                    if (hasWorks != 0) {
                        // Bit 0x8000 marks the non-null case for worksNotEmpty below; it is set
                        // only in the local copy, not in mDirtyFlags.
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                hasWorks = 0;
                workList = null;
            }
            if ((dirtyFlags & 0x908L) != 0L) {
                LiveData<Boolean> viewModelIsFilterChanged;
                if (viewModel != null) {
                    viewModelIsFilterChanged = viewModel.getFilterChangedLive();
                } else {
                    viewModelIsFilterChanged = null;
                }
                updateLiveDataRegistration(3, viewModelIsFilterChanged);
                // A null value unboxes to false, giving filterChanged false and notFilterChanged
                // true.
                filterChanged = ViewDataBinding.safeUnbox(viewModelIsFilterChanged != null ? viewModelIsFilterChanged.getValue() : null);
                notFilterChanged = !filterChanged;
            } else {
                filterChanged = false;
                notFilterChanged = false;
            }
            // 0xf11 is the union of the two download masks, so the response is fetched once when
            // either check needs it.
            if ((dirtyFlags & 0xf11L) != 0L) {
                LiveData<SongPermissions> viewModelWorkResponse;
                if (viewModel != null) {
                    viewModelWorkResponse = viewModel.getWorkResponse();
                } else {
                    viewModelWorkResponse = null;
                }
                updateLiveDataRegistration(4, viewModelWorkResponse);
                SongPermissions workItem;
                if (viewModelWorkResponse != null) {
                    workItem = viewModelWorkResponse.getValue();
                } else {
                    workItem = null;
                }
                // Registering the current response object under slot 0 lets changes inside it, not
                // just a new LiveData value, trigger a rebind; a null response drops that
                // registration.
                updateRegistration(0, workItem);
                // A null response counts as no permission, so both flags become true; e.g.
                // isDownloadMp3 true and isDownloadUrl false give noMp3Download false and
                // noUrlDownload true.
                noMp3Download = (dirtyFlags & 0xb11L) != 0L ? !(workItem != null ? workItem.isDownloadMp3() : false) : false;
                noUrlDownload = (dirtyFlags & 0xd11L) != 0L ? !(workItem != null ? workItem.isDownloadUrl() : false) : false;
            } else {
                noUrlDownload = false;
                noMp3Download = false;
            }
            long allSelectedDirty = dirtyFlags & 0x920L;
            if (allSelectedDirty != 0L) {
                LiveData<Boolean> viewModelAllSelected;
                if (viewModel != null) {
                    viewModelAllSelected = viewModel.getAllSelectedLive();
                } else {
                    viewModelAllSelected = null;
                }
                updateLiveDataRegistration(5, viewModelAllSelected);
                boolean allSelected = ViewDataBinding.safeUnbox(viewModelAllSelected != null ? viewModelAllSelected.getValue() : null);
                if (allSelectedDirty != 0L) {
                    dirtyFlags |= allSelected ? 0x2000L : 0x1000L;
                }
                Resources resources;
                int selectAllTextRes;
                // e.g. all selected gives cancel_select_all_text; false or a null value gives
                // select_all_text.
                if (allSelected) {
                    resources = mboundView3.getResources();
                    selectAllTextRes = R.string.cancel_select_all_text;
                } else {
                    resources = mboundView3.getResources();
                    selectAllTextRes = R.string.select_all_text;
                }
                selectAllText = resources.getString(selectAllTextRes);
            } else {
                selectAllText = null;
            }
            if ((dirtyFlags & 0x940L) != 0L) {
                LiveData<List<String>> viewModelSelectedIds;
                if (viewModel != null) {
                    viewModelSelectedIds = viewModel.getSelectedIdsLive();
                } else {
                    viewModelSelectedIds = null;
                }
                updateLiveDataRegistration(6, viewModelSelectedIds);
                List<String> selectedIds;
                if (viewModelSelectedIds != null) {
                    selectedIds = viewModelSelectedIds.getValue();
                } else {
                    selectedIds = null;
                }
                // A missing list counts as zero, e.g. two selected ids format
                // manage_title_count_text with 2, and a null list formats it with 0.
                int selectedCount = selectedIds != null ? selectedIds.size() : 0;
                titleText = mboundView2.getResources()
                        .getString(R.string.manage_title_count_text, Integer.valueOf(selectedCount));
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x980L) != 0L) {
                LiveData<List<PrisaviaWork>> viewModelDisplayWorks;
                if (viewModel != null) {
                    viewModelDisplayWorks = viewModel.getDisplayWorks();
                } else {
                    viewModelDisplayWorks = null;
                }
                updateLiveDataRegistration(7, viewModelDisplayWorks);
                if (viewModelDisplayWorks != null) {
                    works = viewModelDisplayWorks.getValue();
                }
                // Emptiness is taken from the display works, with a null value counting as empty;
                // works is then pointed at the list from getWorksLive, which the empty-view check
                // below uses.
                displayWorksEmpty = CollectionUtils.isNullOrEmpty(works);
                works = workList;
            } else {
                works = workList;
                displayWorksEmpty = false;
            }
        } else {
            selectAllText = null;
            titleText = null;
            displayWorksEmpty = false;
            notVip = false;
            filterChanged = false;
            hasWorks = 0;
            notFilterChanged = false;
            noUrlDownload = false;
            noMp3Download = false;
        }
        // Needs both the 0x8000 mark from this pass and at least one element, e.g. three works
        // give hasWorks 1, then 0x8000, worksNotEmpty true and hideEmptyView true; a null or empty
        // list gives false.
        boolean worksNotEmpty = (dirtyFlags & 0x8000L) != 0L && (works != null ? works.size() : 0) > 0;
        long worksChanged = dirtyFlags & 0x904L;
        boolean hideEmptyView = worksChanged != 0L ? hasWorks != 0 ? worksNotEmpty : false : false;
        // The two flags are opposites, so exactly one of headerLayout and mboundView6 is passed
        // true.
        if ((dirtyFlags & 0x908L) != 0L) {
            ViewBindingAdapters3.setInvisible(headerLayout, notFilterChanged);
            ViewBindingAdapters3.setInvisible(mboundView6, filterChanged);
        }
        // The listeners and the empty-state image and text depend on no model value, so they are
        // set only on a full refresh, bit 0x800.
        if ((0x800L & dirtyFlags) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClick(this.countText, mCallback11);
            ViewBindingAdapters3.setDebouncedOnClick(this.amountText, mCallback5);
            ViewBindingAdapters3.setDebouncedOnClick(this.statusText, mCallback9);
            ViewBindingAdapters3.setDebouncedOnClick(this.deleteIcon, mCallback10);
            ViewBindingAdapters3.setDebouncedOnClick(this.shareIcon, mCallback4);
            ViewBindingAdapters3.setDebouncedOnClick(this.moreIcon, mCallback8);
            ViewBindingAdapters3.setDebouncedOnClick(this.backIcon, mCallback6);
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView1, mCallback1);
            ViewBindingAdapters3.expandTouchArea(mboundView1, 10);
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView11, mCallback7);
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView3, mCallback2);
            AssetEmptyView emptyView = mboundView4;
            ViewBindingAdapters.setEmptyState(emptyView, androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyView.getContext(), R.drawable.ic_asset_work_empty),
                    mboundView4.getResources().getString(R.string.asset_empty_work));
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView6, mCallback3);
        }
        if ((dirtyFlags & 0x902L) != 0L) {
            ViewBindingAdapters3.setGone(this.countText, notVip);
            ViewBindingAdapters3.setGone(this.deleteIcon, notVip);
        }
        // Each icon has its own mask, so a field 203 change updates only coverImage and a field
        // 204 change only editIcon.
        if ((dirtyFlags & 0xd11L) != 0L) {
            ViewBindingAdapters3.setGone(this.coverImage, noUrlDownload);
        }
        if ((dirtyFlags & 0xb11L) != 0L) {
            ViewBindingAdapters3.setGone(this.editIcon, noMp3Download);
        }
        if ((dirtyFlags & 0x940L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, titleText);
        }
        if ((dirtyFlags & 0x920L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, selectAllText);
        }
        // The empty view follows the list from getWorksLive, while mboundView5 below follows the
        // display list.
        if (worksChanged != 0L) {
            ViewBindingAdapters3.setGone(this.mboundView4, hideEmptyView);
        }
        if ((dirtyFlags & 0x980L) != 0L) {
            ViewBindingAdapters3.setGone(this.mboundView5, displayWorksEmpty);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Ids map to actions: 1 closeActivity (mboundView1), 2 toggleSelectAll (mboundView3), 3, 4
        // and 5 shareWorks (mboundView6, shareIcon, amountText), 6 and 7 onDownloadClick
        // (backIcon, mboundView11), 8 and 9 onMoreClick (moreIcon, statusText), 10 and 11
        // onDeleteClick (deleteIcon, countText); any other id does nothing.
        switch(sourceId) {
            case 1: {
                // The field is read once into a local so the check and the call use the same
                // model; a click before setViewModel, or after the model is set to null, is
                // dropped.
                WorkManageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.closeActivity();
                }
                return;
            }
            case 2: {
                WorkManageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleSelectAll();
                }
                return;
            }
            case 3: {
                WorkManageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.shareWorks();
                }
                return;
            }
            case 4: {
                WorkManageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.shareWorks();
                }
                return;
            }
            case 5: {
                WorkManageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.shareWorks();
                }
                return;
            }
            case 6: {
                WorkManageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDownloadClick();
                }
                return;
            }
            case 7: {
                WorkManageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDownloadClick();
                }
                return;
            }
            case 8: {
                WorkManageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMoreClick();
                }
                return;
            }
            case 9: {
                WorkManageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMoreClick();
                }
                return;
            }
            case 10: {
                WorkManageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDeleteClick();
                }
                return;
            }
            case 11: {
                WorkManageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDeleteClick();
                }
                return;
            }
            default:
                return;
        }
    }
}
