/*
 * Binds the character-photo picker to a CreateCharacterViewModel: an upload-info LiveData drives a
 * preview image and a done indicator, and an uploading LiveData switches between two views.
 * Changes to the model, to either LiveData or to the observable upload-info object only set bits
 * in mDirtyFlags. executeBindings later takes a snapshot of those bits, clears them and refreshes
 * the affected views. Three clickable views route through ItemClickListener into onItemClick,
 * which calls the model's back, pick-photo or clear-upload action.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;
import photo.PhotoState;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.MVCharacterUploadInfo;
import com.prisavia.music.module.creation.mv2.character.create.CreateCharacterViewModel;
import app.binding.callback.ItemClickListener;

/**
 * Dirty bits: 0x1 upload-info LiveData, 0x2 the upload-info object, 0x4 uploading LiveData, 0x8
 * viewModel, 0x20 full refresh.
 */
public class LayoutMvCreateMvCharacterSelectPhotoBindingImpl extends LayoutMvCreateMvCharacterSelectPhotoBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final FrameLayout mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final TextView mboundView5;
    // click listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;

    public LayoutMvCreateMvCharacterSelectPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutMvCreateMvCharacterSelectPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the upload-info LiveData, 1 the upload-info object and 2
        // the uploading LiveData.
        super(bindingComponent, root, 3, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickListener(this, 1);
        mCallback4 = new ItemClickListener(this, 3);
        mCallback5 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so one full pass re-reads
                // everything and wires the clicks.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id other than the ones for the view model and the photo state.
        boolean variableSet = true;
        if (169 == variableId) {
            setViewModel((CreateCharacterViewModel) variable);
        }
        else if (774 == variableId) {
            setPhotoState((PhotoState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateCharacterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x2b and 0x2c masks, so a new model fetches both LiveData
            // again and moves the observers to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setPhotoState(@Nullable PhotoState PhotoState) {
        // Only stores the value; unlike setViewModel it sets no dirty bit, notifies no property
        // and requests no rebind.
        this.photoState = PhotoState;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observer callbacks by slot; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUploadInfoLiveData(((LiveData<MVCharacterUploadInfo>) object), fieldId);
            case 1 :
                return onChangeViewModelUploadInfo(((MVCharacterUploadInfo) object), fieldId);
            case 2 :
                return onChangeViewModelUploadingLiveData(((LiveData<Boolean>) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelUploadInfoLiveData(LiveData<MVCharacterUploadInfo> ViewModelUploadInfoLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelUploadInfo(MVCharacterUploadInfo ViewModelUploadInfo, int fieldId) {
        switch (fieldId) {
            // Lets a change reported by the current info object itself (fieldId 0) trigger a
            // rebind even when the LiveData still holds that same object.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelUploadingLiveData(LiveData<Boolean> ViewModelUploadingLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CreateCharacterViewModel viewModel = this.viewModel;
        Uri viewModelUploadInfoUri = null;
        boolean viewModelUploadingLiveDataUnbox = false;
        boolean viewModelUploadInfoIsDone;
        boolean notUploading;
        // 0x2f covers full refresh, the model, either LiveData or the info object; with none of
        // these set, nothing below is recomputed.
        if ((dirtyFlags & 0x2fL) != 0L) {
            // Example: with only 0x2 set, 0x2 & 0x2b is non-zero and 0x2 & 0x2c is zero, so the
            // photo is reloaded and the uploading views are left alone.
            if ((dirtyFlags & 0x2bL) != 0L) {
                LiveData<MVCharacterUploadInfo> viewModelUploadInfoLiveData;
                if (viewModel != null) {
                    viewModelUploadInfoLiveData = viewModel.getUploadInfoLiveData();
                } else {
                    viewModelUploadInfoLiveData = null;
                }
                updateLiveDataRegistration(0, viewModelUploadInfoLiveData);
                MVCharacterUploadInfo viewModelUploadInfo;
                if (viewModelUploadInfoLiveData != null) {
                    viewModelUploadInfo = viewModelUploadInfoLiveData.getValue();
                } else {
                    viewModelUploadInfo = null;
                }
                viewModelUploadInfoIsDone = true;
                // Observes the info object in slot 1; the registration follows whichever object
                // the LiveData currently holds.
                updateRegistration(1, viewModelUploadInfo);
                int status;
                // A null info yields status 0 and a null Uri.
                if (viewModelUploadInfo != null) {
                    status = viewModelUploadInfo.getStatus();
                    viewModelUploadInfoUri = viewModelUploadInfo.getUri();
                } else {
                    viewModelUploadInfoUri = null;
                    status = 0;
                }
                // Done is true only when the status equals PhotoState.Status.DONE.
                if (status != PhotoState.Status.DONE) {
                    viewModelUploadInfoIsDone = false;
                }
            } else {
                viewModelUploadInfoUri = null;
                viewModelUploadInfoIsDone = false;
            }
            if ((dirtyFlags & 0x2cL) != 0L) {
                LiveData<Boolean> viewModelUploadingLiveData;
                if (viewModel != null) {
                    viewModelUploadingLiveData = viewModel.getUploadingLiveData();
                } else {
                    viewModelUploadingLiveData = null;
                }
                updateLiveDataRegistration(2, viewModelUploadingLiveData);
                // safeUnbox maps a missing model, a missing LiveData or a null value to false, so
                // notUploading then becomes true.
                viewModelUploadingLiveDataUnbox = ViewDataBinding.safeUnbox(viewModelUploadingLiveData != null ? viewModelUploadingLiveData.getValue() : null);
                notUploading = !viewModelUploadingLiveDataUnbox;
            } else {
                notUploading = false;
            }
        } else {
            notUploading = false;
            viewModelUploadInfoIsDone = false;
        }
        if ((dirtyFlags & 0x2cL) != 0L) {
            // The two views receive opposite flags, so exactly one of them is passed true.
            ViewBindingAdapters3.setGone(this.mboundView1, viewModelUploadingLiveDataUnbox);
            ViewBindingAdapters3.setGone(this.mboundView2, notUploading);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            ViewBindingAdapters3.setOnClick(this.mboundView1, mCallback3);
            // Attached only on a full refresh, because the listeners are final.
            ViewBindingAdapters3.setOnClick(this.mboundView3, mCallback5);
            ViewBindingAdapters3.setOnClick(this.mboundView4, mCallback4);
        }
        if ((dirtyFlags & 0x2bL) != 0L) {
            // Recomputed only for the 0x2b bits, so a change to uploading alone does not reload
            // the image.
            ImageBindingAdapters.loadUriBlur(this.mboundView3, viewModelUploadInfoUri, 8, viewModelUploadInfoIsDone);
            ViewBindingAdapters3.setVisible(this.mboundView5, viewModelUploadInfoIsDone);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Ids 1, 2 and 3 map to back, pick photo and clear upload; with a null model or any other
        // id nothing happens.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    CreateCharacterViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.clearUploadInfo();
                        return;
                    }
                }
            } else {
                CreateCharacterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPickPhotoClick();
                    return;
                }
            }
        } else {
            CreateCharacterViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onBackClick();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
