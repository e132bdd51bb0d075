/*
 * Drives one image-model row from a video model and a LiveData with the selected key: the model's
 * name goes into textView, and the container is marked selected when the model's id equals the
 * key's current value. Setters and LiveData changes each set a bit in mDirtyFlags (0x1 key, 0x2
 * model, 0x4 everything) and request a rebind. executeBindings then takes the bits and updates
 * only the views those bits touch.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PopwindowStoryboardImageModelConfItemBindingImpl extends PopwindowStoryboardImageModelConfItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public PopwindowStoryboardImageModelConfItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the root container and bindings[1] the text view, both found
        // by their binding tags, which the constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PopwindowStoryboardImageModelConfItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        this.container.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Flag 0x4 forces the first pass to write both the text and the selection state.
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
        boolean variableSet = true;
            // 219: videoModel, 662: selectedKey
            if (219 == variableId) {
                // The cast throws ClassCastException if id 219 carries another type; the LiveData
                // cast is unchecked, so a wrong element type only fails once its value is read as
                // a String.
                setVideoModel((com.prisavia.music.data.bean.StoryboardVideoModelBean.VideoModel) variable);
            }
            else if (662 == variableId) {
                setSelectedKey((LiveData<java.lang.String>) variable);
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
    public void setSelectedKey(@Nullable LiveData<java.lang.String> SelectedKey) {
        // Registering before storing keeps slot 0 pointing at the current LiveData; passing null
        // drops the old observer.
        updateLiveDataRegistration(0, SelectedKey);
        this.mSelectedKey = SelectedKey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(662);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; unknown slots return false so no rebind is
                // asked for.
                return onChangeValue((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValue(LiveData<java.lang.String> SelectedKey, int fieldId) {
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
            // Clearing inside the lock lets a setter that races the view writes leave its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String videoModelName = null;
        java.lang.String videoModelGetVideoModel = null;
        boolean containerIsSelected = false;
        com.prisavia.music.data.bean.StoryboardVideoModelBean.VideoModel videoModel = mVideoModel;
        java.lang.String selectedKeyGetValue = null;
        LiveData<java.lang.String> selectedKey = mSelectedKey;

        if ((dirtyFlags & 0x7L) != 0) {
                if (videoModel != null) {
                    // The name read is skipped when only the key changed (0x1 & 0x6 == 0), but the
                    // model id is read on every pass because the selection needs it.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read videoModel.name
                        videoModelName = videoModel.getName();
                    }
                    // read videoModel.videoModel
                    videoModelGetVideoModel = videoModel.getVideoModel();
                }
                if (selectedKey != null) {
                    // read the current value of selectedKey
                    selectedKeyGetValue = selectedKey.getValue();
                }
            // Example: model id "m1" and key value "m1" select the row; a key value of null or
            // "m2", or a null model id, leaves it unselected.
            if (videoModelGetVideoModel != null) {
                // read videoModel.videoModel.equals(selectedKey value)
                containerIsSelected = videoModelGetVideoModel.equals(selectedKeyGetValue);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.container.setSelected(containerIsSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A key change alone does not rewrite the text.
            TextViewBindingAdapter.setText(this.textView, videoModelName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedKey
        flag 1 (0x2L): videoModel
        flag 2 (0x4L): null
    flag mapping end*/
}
