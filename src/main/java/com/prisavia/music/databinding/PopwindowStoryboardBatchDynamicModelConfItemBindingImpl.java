/*
 * Drives one selectable row in the batch model configuration list. It shows the VideoModel's name
 * and marks the container selected when the bean's videoModel id equals the current value of the
 * observed selected-id LiveData. Three dirty bits record what changed: the selected id, the bean,
 * and a full refresh. Setters and the LiveData callback set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, recomputes the values and writes only
 * the views whose inputs changed.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopwindowStoryboardBatchDynamicModelConfItemBindingImpl extends PopwindowStoryboardBatchDynamicModelConfItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null: the two-slot bindings array is filled without an id table, with the root at slot 0
        // and nameText at slot 1.
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the refresh bit; it matches both masks in executeBindings (0x7 and 0x6), so
            // every view is rewritten.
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
        // 219 and 662 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // is reported as not set.
        if (219 == variableId) {
            setVideoModel((com.prisavia.music.data.bean.StoryboardVideoModelBean.VideoModel) variable);
        }
        else if (662 == variableId) {
            setSelectedModelId((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void setSelectedModelId(@Nullable androidx.lifecycle.LiveData<java.lang.String> SelectedModelId) {
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.String>) SelectedModelId);
        this.mSelectedModelId = SelectedModelId;
        synchronized(this) {
            // Only bit 0x1 is set, so executeBindings recomputes the selected state but skips
            // rewriting the name text, which uses mask 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(662);
        super.requestRebind();
    }
    @Override
    public void setVideoModel(@Nullable com.prisavia.music.data.bean.StoryboardVideoModelBean.VideoModel VideoModel) {
        this.mVideoModel = VideoModel;
        synchronized(this) {
            // Bit 0x2 matches both masks, so a new bean updates both the name and the selected
            // state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the observed selectedModelId
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSelectedModelId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    private boolean onChangeSelectedModelId(androidx.lifecycle.LiveData<java.lang.String> SelectedModelId, int fieldId) {
        // field id 0 stands for any change of the observable
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public PopwindowStoryboardBatchDynamicModelConfItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PopwindowStoryboardBatchDynamicModelConfItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        this.container.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Fields are copied to locals after the flag swap, so one pass works on a consistent
            // snapshot even if a setter runs meanwhile.
            androidx.lifecycle.LiveData<java.lang.String> selectedModelId = mSelectedModelId;
            java.lang.String mIncludeVideoModelName = null;
            com.prisavia.music.data.bean.StoryboardVideoModelBean.VideoModel videoModel = mVideoModel;
            boolean mIncludeVideoModelVideoModelSelectedModelIdValue = false;
            java.lang.String mIncludeVideoModelName1 = null;
            java.lang.String mIncludeVideoModelVideoModelSelectedModelIdValue1 = null;
            java.lang.String videoModelVideoModel = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // read null == videoModel
                    if (videoModel != null) {
                        // read videoModel.name
                        mIncludeVideoModelName = videoModel.getName();
                    }
            }
                    // Unlike the name, the selection inputs are read on any dirty bit, because a
                    // change to either the id LiveData or the bean can flip the result.
                    if (videoModel != null) {
                        // read videoModel.videoModel
                        videoModelVideoModel = videoModel.getVideoModel();
                    }
                if (selectedModelId != null) {
                    // read the value of selectedModelId
                    mIncludeVideoModelVideoModelSelectedModelIdValue1 = selectedModelId.getValue();
                }

                    // A null bean id leaves the selection false, and a null LiveData value makes
                    // equals return false. Example: id "a" with value "a" selects the row; value
                    // null does not.
                    if (videoModelVideoModel != null) {
                        // read (videoModel.videoModel).equals(value of selectedModelId)
                        mIncludeVideoModelVideoModelSelectedModelIdValue = (videoModelVideoModel).equals(mIncludeVideoModelVideoModelSelectedModelIdValue1);
                    }
                    mIncludeVideoModelName1 = mIncludeVideoModelName;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.container.setSelected(mIncludeVideoModelVideoModelSelectedModelIdValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The name is rewritten only when the bean changed or on refresh; a change to the
            // selected id alone leaves the text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, mIncludeVideoModelName1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): selectedModelId
        flag 1 (0x2L): videoModel
        flag 2 (0x4L): null
    flag mapping end*/
}
