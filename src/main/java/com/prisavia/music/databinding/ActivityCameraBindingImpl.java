/*
 * Binds the camera screen to a CameraViewModel. Three LiveData values (processing, photo URI and
 * photo ready) drive an image load and which views are shown, and five click sources call back
 * into model methods. LiveData changes and setViewModel set bits in dirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits and updates only the views whose
 * inputs changed. Bits 0x1, 0x2 and 0x4 belong to local fields 0, 1 and 2, bit 0x8 to the view
 * model and bit 0x10 to a full invalidation, which is the only case that installs the click
 * listeners.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.module.image.camera.CameraViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

public class ActivityCameraBindingImpl extends ActivityCameraBinding implements ItemClickListener.PositionClickHandler {

    //region 静态资源

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map, so all eleven views come from mapBindings by index alone.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    //endregion

    //region 成员变量

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imageViewFirst;
    @NonNull
    public final ImageView imageViewSecond;
    @NonNull
    public final TextView textViewFirst;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView textViewSecond;
    @NonNull
    public final TextView textViewThird;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x10, and each
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    //endregion

    //region 构造函数

    public ActivityCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 11 is the array length, covering indexes 0 through 10 as read below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11,
                sIncludes, sViewsWithIds));
    }

    public ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one for each LiveData slot (0, 1 and 2) registered in executeBindings.
        super(bindingComponent, root, 3
                , (Toolbar) bindings[1]
                , (ImageView) bindings[4]
                , (PreviewView) bindings[3]
        );
        // Each setTag(null) clears the view's tag once the view is held in a field.
        this.toolbar.setTag(null);
        this.imageView.setTag(null);
        // bindings[0] is the root FrameLayout. bindings[10] is the ConstraintLayout whose
        // visibility follows processing.
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[10];
        this.constraintLayout.setTag(null);
        this.imageViewFirst = (ImageView) bindings[2];
        this.imageViewFirst.setTag(null);
        this.imageViewSecond = (ImageView) bindings[5];
        this.imageViewSecond.setTag(null);
        this.textViewFirst = (TextView) bindings[6];
        this.textViewFirst.setTag(null);
        this.linearLayout = (LinearLayout) bindings[7];
        this.linearLayout.setTag(null);
        this.textViewSecond = (TextView) bindings[8];
        this.textViewSecond.setTag(null);
        this.textViewThird = (TextView) bindings[9];
        this.textViewThird.setTag(null);
        this.previewView.setTag(null);
        setRootTag(root);
        // Each listener carries the source id that onItemClick switches on: 1 back, 2 flash, 3
        // album, 4 reset, 5 switch camera. They are created before invalidateAll, so the first
        // pass can install them.
        this.navigationClickListener = new ItemClickListener(this, 1);
        this.textViewFirstClickListener = new ItemClickListener(this, 3);
        this.imageViewFirstClickListener = new ItemClickListener(this, 2);
        this.textViewThirdClickListener = new ItemClickListener(this, 5);
        this.textViewSecondClickListener = new ItemClickListener(this, 4);
        invalidateAll();
    }

    //endregion

    //region 执行绑定

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A LiveData change that arrives during
        // the pass therefore sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CameraViewModel viewModel = this.viewModel;
        // 0x1a combines the full-invalidation, view-model and photo-URI bits. It is computed once
        // and reused below to decide whether to load the image.
        long dirtyFlagsSet = dirtyFlags & 0x1aL;

        boolean processing = false;
        boolean photoReady = false;
        boolean photoNotReady = false;
        Uri photoUri = null;
        // 0x1f covers every input bit. When none is set, no LiveData needs re-reading.
        if ((dirtyFlags & 0x1fL) != 0) {
            LiveData<Boolean> viewModelProcessing = null;
            // For example, a processing change sets 0x1, and 0x1 & 0x19 is nonzero while 0x1 &
            // 0x1a and 0x1 & 0x1c are 0. So only processing is re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelProcessing = viewModel.getProcessing();
                }
                // Registering again on each pass moves the observer from an old model's LiveData
                // to the current one. When viewModel is null, null is passed and the old
                // registration is dropped.
                updateLiveDataRegistration(0, viewModelProcessing);

                // safeUnbox turns a missing model or a null value into false.
                processing = ViewDataBinding.safeUnbox(viewModelProcessing != null ? viewModelProcessing.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Uri> viewModelPhotoUri = null;
                if (viewModel != null) {
                    viewModelPhotoUri = viewModel.getPhotoUri();
                }
                updateLiveDataRegistration(1, viewModelPhotoUri);

                if (viewModelPhotoUri != null) {
                    // photoUri stays null when there is no model or no value, and loadUri below
                    // still receives that null.
                    photoUri = viewModelPhotoUri.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> viewModelPhotoReady = null;
                if (viewModel != null) {
                    viewModelPhotoReady = viewModel.getPhotoReady();
                }
                updateLiveDataRegistration(2, viewModelPhotoReady);

                photoReady = ViewDataBinding.safeUnbox(viewModelPhotoReady != null ? viewModelPhotoReady.getValue() : null);
                // Kept as the inverse so that the two view groups below always receive opposite
                // flags.
                photoNotReady = !photoReady;
            }
        }
        // Only full invalidation (0x10) installs the listeners. setViewModel does not need to
        // reinstall them, because each handler reads this.viewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.toolbar.setNavigationOnClickListener(this.navigationClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.imageViewFirst, this.imageViewFirstClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.textViewFirst, this.textViewFirstClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.textViewSecond, this.textViewSecondClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.textViewThird, this.textViewThirdClickListener);
        }
        if (dirtyFlagsSet != 0) {
            ImageBindingAdapters.loadUri(this.imageView, photoUri);
        }
        // 根据拍照结果设置是否展示
        if ((dirtyFlags & 0x1cL) != 0) {
            // imageView and linearLayout receive photoNotReady, while imageViewSecond,
            // textViewFirst and previewView receive photoReady, so the two groups switch together.
            ViewBindingAdapters3.setGone(imageView, photoNotReady);
            ViewBindingAdapters3.setGone(imageViewSecond, photoReady);
            ViewBindingAdapters3.setGone(textViewFirst, photoReady);
            ViewBindingAdapters3.setGone(linearLayout, photoNotReady);
            ViewBindingAdapters3.setGone(previewView, photoReady);
        }
        // 根据处理状态设置是否展示
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters3.setVisible(constraintLayout, processing);
        }
    }

    //endregion

    //region ViewModel

    @Override
    public void setViewModel(@Nullable CameraViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 falls inside 0x19, 0x1a and 0x1c. The next pass therefore re-reads and
            // re-registers all three LiveData from the new model, but it leaves the listeners as
            // they are.
            dirtyFlags |= 0x8L;
        }
        // 129 is the same variable id that setVariable accepts.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    //endregion

    //region 回调业务

    @Nullable
    public final View.OnClickListener navigationClickListener;
    @Nullable
    public final View.OnClickListener textViewFirstClickListener;
    @Nullable
    public final View.OnClickListener imageViewFirstClickListener;
    @Nullable
    public final View.OnClickListener textViewThirdClickListener;
    @Nullable
    public final View.OnClickListener textViewSecondClickListener;

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Each case reads viewModel at click time and does nothing if no model is set yet. An
        // unknown id falls through with no effect.
        switch (sourceId) {
            case 1: {
                CameraViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 3: {
                CameraViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openAlbum();
                }
                break;
            }
            case 2: {
                CameraViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleFlash();
                }
                break;
            }
            case 5: {
                CameraViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.switchCamera();
                }
                break;
            }
            case 4: {
                CameraViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.reset();
                }
                break;
            }
        }
    }

    //endregion

    //region 初始化绑定状态

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone already passes every mask in
            // executeBindings.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    // 当变量变化时
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is processing, 1 is the
        // photo URI and 2 is photo ready.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelImageUri((LiveData<Uri>) object, fieldId);
            case 2:
                return onChangeViewModelEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelLoading(LiveData<Boolean> loading, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true tells the base class
        // to schedule a rebind for bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelImageUri(LiveData<Uri> imageUri, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEnabled(LiveData<Boolean> enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    //endregion

    //region 其它方法

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 129 selects the view model. Any other id leaves the binding untouched and returns false.
        if (129 == variableId) {
            setViewModel((CameraViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    //endregion
}
