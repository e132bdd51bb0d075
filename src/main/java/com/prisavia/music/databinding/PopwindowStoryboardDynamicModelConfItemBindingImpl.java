/*
 * Keeps one popup list row in step with two inputs: a video model whose name fills nameText, and a
 * LiveData holding the selected model id. Each setter stores its input, sets one bit in
 * mDirtyFlags (0x1 id, 0x2 model, 0x4 everything) and requests a rebind. A change inside the
 * LiveData arrives through onFieldChange and sets the 0x1 bit. executeBindings later takes and
 * clears the bits under the lock and writes only the views those bits touch, marking the container
 * selected when the model's id equals the LiveData's value.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PopwindowStoryboardDynamicModelConfItemBindingImpl extends PopwindowStoryboardDynamicModelConfItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public PopwindowStoryboardDynamicModelConfItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PopwindowStoryboardDynamicModelConfItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed slots; slot 0 is the selected-id LiveData.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        this.container.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 alone, so the first executeBindings writes both views; the all-ones field
        // initializer has already run by now and is replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids this layout lacks; a value of the wrong type for id 219 makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
            // 219: videoModel, 662: selectedModelId
            if (219 == variableId) {
                setVideoModel((com.prisavia.music.data.bean.StoryboardVideoModelBean.VideoModel) variable);
            }
            else if (662 == variableId) {
                setSelectedModelId((LiveData<java.lang.String>) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVideoModel(@Nullable com.prisavia.music.data.bean.StoryboardVideoModelBean.VideoModel VideoModel) {
        this.mVideoModel = VideoModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setSelectedModelId(@Nullable LiveData<java.lang.String> SelectedModelId) {
        // Moves observation in slot 0 from any earlier LiveData to this one, so later value
        // changes come back through onFieldChange.
        updateLiveDataRegistration(0, SelectedModelId);
        this.mSelectedModelId = SelectedModelId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(662);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true after onChangeValue sets flag 0x1 lets the base class schedule a rebind;
        // other slots and field ids change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeValue((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValue(LiveData<java.lang.String> SelectedModelId, int fieldId) {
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
            // Copying and clearing under one lock means a setter that runs during the view writes
            // sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoModelName = null;
        java.lang.String videoModelGetVideoModel = null;
        boolean containerIsSelected = false;
        com.prisavia.music.data.bean.StoryboardVideoModelBean.VideoModel videoModel = this.mVideoModel;
        java.lang.String selectedModelIdGetValue = null;
        LiveData<java.lang.String> selectedModelId = this.mSelectedModelId;

        if ((dirtyFlags & 0x7L) != 0) {
                if (videoModel != null) {
                    // A change to the LiveData alone (0x1) skips the name read, since 0x1 & 0x6 is
                    // 0.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read videoModel.name
                        videoModelName = videoModel.getName();
                    }
                    // read videoModel.videoModel
                    videoModelGetVideoModel = videoModel.getVideoModel();
                }
                if (selectedModelId != null) {
                    // read the current value of selectedModelId
                    selectedModelIdGetValue = selectedModelId.getValue();
                }
            // A missing model or model id leaves the row unselected; id "a" against value "a"
            // gives true, and against a null value gives false.
            if (videoModelGetVideoModel != null) {
                // read videoModel.videoModel.equals(selectedModelId value)
                containerIsSelected = videoModelGetVideoModel.equals(selectedModelIdGetValue);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.container.setSelected(containerIsSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A new selection alone leaves the text as it is; a null model writes a null name.
            TextViewBindingAdapter.setText(this.nameText, videoModelName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedModelId
        flag 1 (0x2L): videoModel
        flag 2 (0x4L): null
    flag mapping end*/
}
