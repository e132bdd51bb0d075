/*
 * Drives the list layout from a LikeMusicListViewModel. It observes the model's music LiveData in
 * local slot 0 and, whenever the list, the model or the whole binding is invalidated, recomputes
 * one boolean and passes it to ViewBindingAdapters3.setGone for the action text, icon and title.
 * setViewModel and onFieldChange only OR bits into mDirtyFlags. executeBindings later takes and
 * clears those bits under the lock and does only the work they call for. A click on the action
 * text goes through mCallback1 to onItemClick, which calls openMainPage on the current model.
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
import com.prisavia.music.module.store.disc.choose.list.LikeMusicListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;
import app.binding.callback.ItemClickListener;


public class FragmentLikeMusicListBindingImpl extends FragmentLikeMusicListBinding implements ItemClickListener.PositionClickHandler {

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

    public FragmentLikeMusicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root ConstraintLayout, 1 the icon, 2 the title, 3
        // the action text, 4 the refresh layout and 5 the list, as the casts below require.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentLikeMusicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot, which holds the music LiveData registered in
        // executeBindings.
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
        // This is built before invalidateAll so the first executeBindings can attach it to the
        // action text; 1 is the source id the listener carries.
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask, so it forces the visibility to be recomputed,
                // and it is the only bit that attaches the click listener.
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
            // Only this id is accepted; any other id returns false and leaves the binding as it
            // was.
            case 362:
                setViewModel((LikeMusicListViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LikeMusicListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in so pending list or full-rebind bits survive; the next
            // executeBindings calls getMusicList on the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered through updateLiveDataRegistration, so the object
                // here is the model's music list.
                return onChangeViewModelList((LiveData<List<PrisaviaMediaItem>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelList(LiveData<List<PrisaviaMediaItem>> ViewModelList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and sets nothing.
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
            // Flags are copied and cleared inside the lock, so changes that arrive while the views
            // update go into mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelListGetValueSizeJava0InverseBindingUtilsGetListSizeViewModelListGetViewModelList = false;
        boolean viewModelListGetValueSizeJava0 = true;
        LikeMusicListViewModel viewModel = mViewModel;
        List<PrisaviaMediaItem> viewModelListGetValue = null;
        boolean viewModelListGetValueJava0;
        LiveData<List<PrisaviaMediaItem>> viewModelList = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelList = viewModel.getMusicList();
                }
                // This runs even when the list or the model is null, so slot 0 always follows the
                // current model's LiveData.
                updateLiveDataRegistration(0, viewModelList);

                if (viewModelList != null) {
                    viewModelListGetValue = viewModelList.getValue();
                }

                viewModelListGetValueJava0 = (viewModelListGetValue) != null;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelListGetValueJava0) {
                        // Bit 0x10 records a non-null list and 0x8 a null one; only 0x10 lets the
                        // size test below keep the flag true.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        } else {
            viewModelListGetValueJava0 = false;
        }
        // the list size is only taken into account once the list is known to be present
        if ((dirtyFlags & 0x10L) == 0 || (viewModelListGetValue != null ? viewModelListGetValue.size() : 0) <= 0) {
            // The net result is true only for a non-null list with at least one item: 3 items give
            // true, while an empty list or a null model gives false.
            viewModelListGetValueSizeJava0 = false;
        }
        if ((dirtyFlags & 0x7L) != 0 && viewModelListGetValueJava0) {
            viewModelListGetValueSizeJava0InverseBindingUtilsGetListSizeViewModelListGetViewModelList = viewModelListGetValueSizeJava0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on a full rebind, so the listener is set after invalidateAll and not
            // on every list change.
            ViewBindingAdapters3.setOnClick(this.actionText, mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All three views get the same value, so they always change together; with no model
            // the value is false.
            ViewBindingAdapters3.setGone(this.actionText, viewModelListGetValueSizeJava0InverseBindingUtilsGetListSizeViewModelListGetViewModelList);
            ViewBindingAdapters3.setGone(this.actionIcon, viewModelListGetValueSizeJava0InverseBindingUtilsGetListSizeViewModelListGetViewModelList);
            ViewBindingAdapters3.setGone(this.titleText, viewModelListGetValueSizeJava0InverseBindingUtilsGetListSizeViewModelListGetViewModelList);
        }
    }
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // The model is read at click time, so a model set after binding is used; sourceId is
        // ignored, and with no model the click does nothing.
        LikeMusicListViewModel viewModel1 = mViewModel;
        if((viewModel1) != (null)) {
            viewModel1.openMainPage();
        }
    }
    // dirty flag: 0x1 list changed, 0x2 view model set, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
