/*
 * Drives the layout from a LikeMVViewModel. It observes the model's item LiveData in local slot 0
 * and, on a list change, a new model or a full invalidation, recomputes one boolean that
 * ViewBindingAdapters3.setGone applies to the action text, icon and title. Changes only OR bits
 * into mDirtyFlags. executeBindings reads and clears them under the lock, then does the work they
 * select. A click on the action text reaches onItemClick through mCallback1 and calls onHomeClick
 * on the current model.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.store.certificate.mv.batch.list.LikeMVViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;
import app.binding.callback.ItemClickListener;


public class FragmentLikeMvBindingImpl extends FragmentLikeMvBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.my_suno_list, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public FragmentLikeMvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 root ConstraintLayout, 1 icon, 2 title, 3 action text, 4 refresh
        // layout and 5 list, as the casts below assume.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentLikeMvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This one local field slot is filled with the item LiveData in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            );
        this.actionText.setTag(null);
        this.actionIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // This is created before invalidateAll so the first executeBindings can set it on the
        // action text; it carries source id 1.
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces the visibility to be recomputed through the 0x7 mask and is the
                // only bit that attaches the click listener.
                mDirtyFlags = 0x4L;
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
        switch (variableId) {
            // This is the only accepted id; any other returns false with no change.
            case 361:
                setViewModel((LikeMVViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LikeMVViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed so other pending bits stay; the next executeBindings calls
            // getItemList on the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered through updateLiveDataRegistration, so the object
                // is the model's item list.
                return onChangeViewModelItemList((LiveData<List<PrisaviaMediaItem>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItemList(LiveData<List<PrisaviaMediaItem>> ViewModelItemList, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset inside the lock, so any change during the view updates is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelItemListGetValueSizeJava0InverseBindingUtilsGetListSizeViewModelItemListGetViewModelItemList = false;
        boolean viewModelItemListGetValueSizeJava0 = true;
        LikeMVViewModel viewModel = mViewModel;
        boolean viewModelItemListGetValueJava0;
        LiveData<List<PrisaviaMediaItem>> viewModelItemList = null;
        List<PrisaviaMediaItem> viewModelItemListGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelItemList = viewModel.getItemList();
                }
                // This is called even with a null list or model, so slot 0 always follows the
                // current model's LiveData.
                updateLiveDataRegistration(0, viewModelItemList);

                if (viewModelItemList != null) {
                    viewModelItemListGetValue = viewModelItemList.getValue();
                }

                viewModelItemListGetValueJava0 = (viewModelItemListGetValue) != null;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemListGetValueJava0) {
                        // Bit 0x10 means the list is non-null and 0x8 means it is null; only 0x10
                        // lets the size test below leave the flag true.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        } else {
            viewModelItemListGetValueJava0 = false;
        }
        // the list size is only taken into account once the list is known to be present
        if ((dirtyFlags & 0x10L) == 0 || (viewModelItemListGetValue != null ? viewModelItemListGetValue.size() : 0) <= 0) {
            // The net result is true only for a non-null list holding at least one item: 5 items
            // give true, while an empty list or a null model gives false.
            viewModelItemListGetValueSizeJava0 = false;
        }
        if ((dirtyFlags & 0x7L) != 0 && viewModelItemListGetValueJava0) {
            viewModelItemListGetValueSizeJava0InverseBindingUtilsGetListSizeViewModelItemListGetViewModelItemList = viewModelItemListGetValueSizeJava0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only when invalidateAll set 0x4, not on list or model changes.
            ViewBindingAdapters3.setOnClick(this.actionText, mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // One value goes to all three views so they switch together; it is false when there is
            // no model.
            ViewBindingAdapters3.setGone(this.actionText, viewModelItemListGetValueSizeJava0InverseBindingUtilsGetListSizeViewModelItemListGetViewModelItemList);
            ViewBindingAdapters3.setGone(this.actionIcon, viewModelItemListGetValueSizeJava0InverseBindingUtilsGetListSizeViewModelItemListGetViewModelItemList);
            ViewBindingAdapters3.setGone(this.titleText, viewModelItemListGetValueSizeJava0InverseBindingUtilsGetListSizeViewModelItemListGetViewModelItemList);
        }
    }
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // The model is read when the click happens; sourceId is not used, and without a model
        // nothing happens.
        LikeMVViewModel viewModel1 = mViewModel;
        if((viewModel1) != (null)) {
            viewModel1.onHomeClick();
        }
    }
    // dirty flag: 0x1 list changed, 0x2 view model set, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
