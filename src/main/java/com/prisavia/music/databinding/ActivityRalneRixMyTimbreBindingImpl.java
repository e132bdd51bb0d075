/*
 * Connects a MyCoverTimbreViewModel to a screen whose title text, back icon and three action views
 * switch between a normal mode and a batch-selection mode. Each of the view model's four LiveData
 * fields is watched in its own numbered slot. A change sets a dirty bit through onFieldChange, and
 * the next executeBindings pass reads the marked values and updates only the views that depend on
 * them. Clicks on the back image and three text views come back through onItemClick as numbered
 * source ids, which are turned into view-model calls. An included state-layout binding gets the
 * same view model, the same lifecycle owner, and the same invalidation and rebind passes.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.CoverTimbreBean;
import com.prisavia.music.module.creation.ralnerix.timbre.my.list.MyCoverTimbreViewModel;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.ViewBindingAdapters3;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so that each ItemClickListener built in the constructor can
 * report its numeric source id back to onItemClick.
 */
public class ActivityRalneRixMyTimbreBindingImpl extends ActivityRalneRixMyTimbreBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots, indexes 0 to 10. The state layout included inside view 5
        // is placed at slot 7 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5
            , new String[] {"layout_ai_cover_my_timbre_state_layout"}
            , new int[] {7}
            , new int[] {R.layout.layout_ai_cover_my_timbre_state_layout});
        // These views are found by id rather than by binding tag. Slots 8, 9 and 10 become the
        // toolbar, the refresh layout and the list passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ai_cover_header, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.my_timbre_list, 10);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final FrameLayout mboundView5;
    /**
     * Binding of the included state layout. Its own dirty state and pending work are checked,
     * invalidated and flushed together with this binding's.
     */
    @Nullable
    public final LayoutRalneRixMyTimbreStateLayoutBinding mboundView7;
    @NonNull
    public final ShapeTextView mboundView6;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * Each listener is an ItemClickListener holding one source id. They are attached to their
     * views only when the full-rebind bit 0x20 is bound.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ActivityRalneRixMyTimbreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array that the second
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityRalneRixMyTimbreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots. It matches the local field ids 0 to 3
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (Toolbar) bindings[8]
            , (RecyclerView) bindings[10]
            , (ImageView) bindings[1]
            , (SmartRefreshLayout) bindings[9]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tag was used by mapBindings to find this view. Once the view is held in a field, the
        // tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LayoutRalneRixMyTimbreStateLayoutBinding) bindings[7];
        // Registers the included binding with this one as its container.
        setContainedBinding(this.mboundView7);
        this.mboundView6 = (ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.backImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ItemClickListener(this, 4);
        mCallback3 = new ItemClickListener(this, 2);
        mCallback4 = new ItemClickListener(this, 3);
        mCallback2 = new ItemClickListener(this, 1);
        // Forces the first pass to bind everything, including the click listeners, which are only
        // attached under 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. 0x20 alone is enough because every
                // top-level mask tested in executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so a full rebind also reaches its views.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, so a caller waiting for bindings to
        // settle waits for both.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 436, so the caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        // 436 is the binding id of the viewModel variable
        if (436 == variableId) {
            setViewModel((MyCoverTimbreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyCoverTimbreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit. Every read in executeBindings is guarded by a mask
            // containing 0x10, so all values are re-read from the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(436);
        // Schedules executeBindings rather than running it now, so several changes before the next
        // pass are handled together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData used inside the included layout is observed under
        // the same lifecycle.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gave to updateLiveDataRegistration.
        // Returning true requests a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInBatchModeLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInBatchModeLiveDataSelectable((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInBatchModeLiveDataAllSelected((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelInBatchModeLiveDataTimbreList((MutableLiveData<List<CoverTimbreBean>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelInBatchModeLiveData(MutableLiveData<Boolean> ViewModelInBatchModeLiveData, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelInBatchModeLiveDataSelectable(LiveData<Boolean> ViewModelInBatchModeLiveDataSelectable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelInBatchModeLiveDataAllSelected(LiveData<Boolean> ViewModelInBatchModeLiveDataAllSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelInBatchModeLiveDataTimbreList(MutableLiveData<List<CoverTimbreBean>> ViewModelInBatchModeLiveDataTimbreList, int fieldId) {
        // Setting 0x8 causes the list to be re-read only while batch mode is on, because the list
        // read is guarded by the derived bit 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while this
            // pass runs therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsInBatchModeValue = false;
        Drawable backImageAndroidDrawableIcNavBackWhiteAndroidDrawableIcNavCloseWhite = null;
        String textViewAndroidStringAiMyCoverBatchOptionViewModelIsInBatchModeStringAiMyCoverTimbre = null;
        String textViewAndroidStringMvCharacterCancelCheckAllViewModelIsSelectAllStringMvCharacterCheckAll = null;
        boolean viewModelIsSelectAllValue = false;
        boolean viewModelTimbreListSizeInt0sizeGt0 = false;
        // Read once into a local, so every branch below works on the same view model even if
        // setViewModel runs during the pass.
        MyCoverTimbreViewModel viewModel = mViewModel;
        boolean viewModelInBatchModeValue = false;
        boolean viewModelIsInBatchModeValueViewModelTimbreListSizeInt0sizeGt0 = false;

        // 0x3f covers all six source bits. The list branch below depends on 0x800, which is only
        // set inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x39 means batch mode, list, view model or full rebind. The list bit is included
            // because view 4's visibility needs the batch value read here.
            if ((dirtyFlags & 0x39L) != 0) {
                    MutableLiveData<Boolean> viewModelInBatchModeLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.inBatchMode
                        viewModelInBatchModeLiveData = viewModel.inBatchMode;
                    }
                    // Moves the slot-0 observer onto the current LiveData. With a null view model,
                    // null is passed for the slot.
                    updateLiveDataRegistration(0, viewModelInBatchModeLiveData);

                    // safeUnbox turns a missing LiveData or a null value into false.
                    viewModelIsInBatchModeValue = ViewDataBinding.safeUnbox(viewModelInBatchModeLiveData != null ? viewModelInBatchModeLiveData.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsInBatchModeValue) {
                                dirtyFlags |= 0x280L;
                        }
                        else {
                                dirtyFlags |= 0x140L;
                        }
                }
                // The derived bit 0x800 is set only in batch mode, and it is the only way the list
                // gets read. Example: a list change (0x8) with batch mode off sets 0x400 instead,
                // so the list is skipped and view 4 is hidden.
                if((dirtyFlags & 0x39L) != 0) {
                        if(viewModelIsInBatchModeValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }

                // The title and icon depend only on the batch value. A list-only change (0x8 is
                // outside 0x31) skips them.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.inBatchMode ? @string/ai_my_cover_batch_option : @string/ai_my_cover_timbre
                    textViewAndroidStringAiMyCoverBatchOptionViewModelIsInBatchModeStringAiMyCoverTimbre = ((viewModelIsInBatchModeValue) ? (mboundView2.getResources().getString(R.string.ai_my_cover_batch_option)) : (mboundView2.getResources().getString(R.string.ai_my_cover_timbre)));
                    // read viewModel.inBatchMode ? @drawable/ic_nav_close_white : @drawable/ic_nav_back_white
                    backImageAndroidDrawableIcNavBackWhiteAndroidDrawableIcNavCloseWhite = ((viewModelIsInBatchModeValue) ? (AppCompatResources.getDrawable(backImage.getContext(), R.drawable.ic_nav_close_white)) : (AppCompatResources.getDrawable(backImage.getContext(), R.drawable.ic_nav_back_white)));
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                    LiveData<Boolean> viewModelInBatchModeLiveDataSelectable = null;
                    if (viewModel != null) {
                        // read viewModel.inBatchModeLiveDataSelectable
                        viewModelInBatchModeLiveDataSelectable = viewModel.inBatchModeLiveDataSelectable;
                    }
                    updateLiveDataRegistration(1, viewModelInBatchModeLiveDataSelectable);

                    // Although its name matches the batch value, this is read from the selectable
                    // LiveData. It only drives the visibility of view 3.
                    viewModelInBatchModeValue = ViewDataBinding.safeUnbox(viewModelInBatchModeLiveDataSelectable != null ? viewModelInBatchModeLiveDataSelectable.getValue() : null);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                    LiveData<Boolean> viewModelInBatchModeLiveDataAllSelected = null;
                    if (viewModel != null) {
                        // read viewModel.inBatchModeLiveDataAllSelected
                        viewModelInBatchModeLiveDataAllSelected = viewModel.inBatchModeLiveDataAllSelected;
                    }
                    updateLiveDataRegistration(2, viewModelInBatchModeLiveDataAllSelected);

                    // A null all-selected value reads as false, which selects the check-all string
                    // rather than the cancel string.
                    viewModelIsSelectAllValue = ViewDataBinding.safeUnbox(viewModelInBatchModeLiveDataAllSelected != null ? viewModelInBatchModeLiveDataAllSelected.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsSelectAllValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }

                    // read viewModel.inBatchModeLiveDataAllSelected ? @string/mv_character_cancel_check_all : @string/mv_character_check_all
                    textViewAndroidStringMvCharacterCancelCheckAllViewModelIsSelectAllStringMvCharacterCheckAll = ((viewModelIsSelectAllValue) ? (mboundView4.getResources().getString(R.string.mv_character_cancel_check_all)) : (mboundView4.getResources().getString(R.string.mv_character_check_all)));
            }
        }

        // This is reached only when batch mode is on. Example: a list of 3 items gives 3 > 0,
        // which is true. A null LiveData or a null list counts as size 0, which gives false.
        if ((dirtyFlags & 0x800L) != 0) {
                MutableLiveData<List<CoverTimbreBean>> viewModelTimbreList = null;
                if (viewModel != null) {
                    // read viewModel.timbreList
                    viewModelTimbreList = viewModel.timbreList;
                }
                // Slot 3 is registered only on this path, so list changes are watched only after
                // batch mode has been seen on.
                updateLiveDataRegistration(3, viewModelTimbreList);

                List<CoverTimbreBean> viewModelTimbreListValue = null;
                if (viewModelTimbreList != null) {
                    // read viewModel.timbreList.getValue()
                    viewModelTimbreListValue = viewModelTimbreList.getValue();
                }

                // read viewModel.timbreList.size > 0
                viewModelTimbreListSizeInt0sizeGt0 = (viewModelTimbreListValue != null ? viewModelTimbreListValue.size() : 0) > 0;
        }

        // read viewModel.inBatchMode ? viewModel.timbreList.size > 0 : false
        viewModelIsInBatchModeValueViewModelTimbreListSizeInt0sizeGt0 = ((dirtyFlags & 0x39L) != 0) ? ((viewModelIsInBatchModeValue) ? (viewModelTimbreListSizeInt0sizeGt0) : (false)) : false;

        // Batch mode on shows view 6, sets the batch-option title and swaps the back icon for the
        // close icon. Batch mode off hides view 6 and restores the timbre title and the back icon.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, textViewAndroidStringAiMyCoverBatchOptionViewModelIsInBatchModeStringAiMyCoverTimbre);
            ViewBindingAdapters3.setVisible(this.mboundView6, viewModelIsInBatchModeValue);
            this.backImage.setImageDrawable(backImageAndroidDrawableIcNavBackWhiteAndroidDrawableIcNavCloseWhite);
        }
        // The listeners never change after construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapters3.setOnClick(this.mboundView3, mCallback3);
            ViewBindingAdapters3.setOnClick(this.mboundView4, mCallback4);
            ViewBindingAdapters3.setOnClick(this.mboundView6, mCallback5);
            ViewBindingAdapters3.setOnClick(this.backImage, mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapters3.setVisible(this.mboundView3, viewModelInBatchModeValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, textViewAndroidStringMvCharacterCancelCheckAllViewModelIsSelectAllStringMvCharacterCheckAll);
        }
        // View 4 is shown only when batch mode is on and the list holds at least one item. Outside
        // batch mode it is hidden without reading the list.
        if ((dirtyFlags & 0x39L) != 0) {
            ViewBindingAdapters3.setVisible(this.mboundView4, viewModelIsInBatchModeValueViewModelTimbreListSizeInt0sizeGt0);
        }
        // The included layout gets this view model whenever the view model changes or everything
        // is rebound.
        if ((dirtyFlags & 0x30L) != 0) {
                this.mboundView7.setViewModel(viewModel);
        }
        // Flushes the included binding within this pass, after its view model has been set above.
        executeBindingsOn(mboundView7);
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 1 is the back image, 2 is
        // view 3, 3 is view 4 and 4 is view 6. With a null view model, every click does nothing.
        switch(sourceId) {
            case 1: {
                MyCoverTimbreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            }
            case 2: {
                MyCoverTimbreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.checkedAll();
                }
                break;
            }
            case 3: {
                MyCoverTimbreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.resetState();
                }
                break;
            }
            case 4: {
                MyCoverTimbreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.loadData();
                }
                break;
            }
        }
    }
    // Dirty bits: 0x1 inBatchMode, 0x2 inBatchModeLiveDataSelectable, 0x4 inBatchModeLiveDataAllSelected,
    // 0x8 timbreList, 0x10 viewModel, 0x20 full rebind; higher bits are only set while binding.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
