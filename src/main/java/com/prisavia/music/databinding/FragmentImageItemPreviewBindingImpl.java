/*
 * Binds the image preview layout to an ImagePreviewItemViewModel, feeding the value of the model's
 * preview LiveData into a PhotoView through ImagePreviewBindingAdapter.loadImagePreview. A new
 * model sets bit 0x2 and a LiveData change sets bit 0x1. Either one requests a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads the LiveData,
 * re-registers observation and reloads the image.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.ImagePreviewBean;
import com.prisavia.music.module.image.preview.item.ImagePreviewItemViewModel;
import com.github.chrisbanes.photoview.PhotoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding.ImagePreviewBindingAdapter;

public class FragmentImageItemPreviewBindingImpl extends FragmentImageItemPreviewBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: the root and the photo view are found through their tags, so no id
        // mapping is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final PhotoView photoView;

    public FragmentImageItemPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root FrameLayout and 1 for the PhotoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentImageItemPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single LiveData slot used below as id 0.
        super(bindingComponent, root, 1, 0
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoView = (PhotoView) bindings[1];
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x7, so the first pass reads the LiveData and loads the
                // image.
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
        // Only id 264 sets the model. Other ids return false.
        if (264 == variableId) {
            setViewModel((ImagePreviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ImagePreviewItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass swap the LiveData registration over to the new model's
            // preview data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((LiveData<ImagePreviewBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelImage(LiveData<ImagePreviewBean> ViewModelImage, int fieldId) {
        // LiveData callbacks arrive with fieldId 0. Other ids are rejected without marking
        // anything dirty.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together means a change arriving mid-pass sets a new bit for a
            // later pass, rather than being dropped.
            mDirtyFlags = 0;
        }
        ImagePreviewBean viewModelImageGetValue = null;
        LiveData<ImagePreviewBean> viewModelImage = null;
        ImagePreviewItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getPreviewData();
                }
                // Passing null when there is no model drops the observer on the previous LiveData.
                updateLiveDataRegistration(0, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.getValue()
                    viewModelImageGetValue = viewModelImage.getValue();
                }
        }
        // Example: with no model or an unset LiveData value, loadImagePreview receives null. With
        // a value set, it receives that ImagePreviewBean.
        if ((dirtyFlags & 0x7L) != 0) {
            ImagePreviewBindingAdapter.loadImagePreview(this.photoView, viewModelImageGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
