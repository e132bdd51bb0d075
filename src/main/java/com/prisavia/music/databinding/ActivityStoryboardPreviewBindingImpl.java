/*
 * Drives the storyboard preview screen from a StoryboardPreviewViewModel: buffering decides
 * whether the loading indicator is shown, paused decides whether an overlay image is visible, and
 * three click targets forward to the model. setModel and LiveData changes set bits in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits, re-registers the LiveData
 * it reads, and updates only the views whose bits are set. Clicks reach onItemClick through
 * ItemClickListener instances created once in the constructor, each carrying its own source id.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import app.binding.callback.ItemClickListener;

public class ActivityStoryboardPreviewBindingImpl extends ActivityStoryboardPreviewBinding implements ItemClickListener.PositionClickHandler  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the video view is found by id, at slot 5; slots 0 to 4 are tagged views, which is
        // why mapBindings gets 6.
        sViewsWithIds.put(R.id.preview_video_view, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final ImageView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityStoryboardPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityStoryboardPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves LiveData slots 0 (buffering) and 1 (paused) for
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.view.TextureView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.thumbnailView.setTag(null);
        this.loadingIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        // invalidateAll runs after the callbacks exist, since the first pass with flag 0x8
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; it is in both masks and is the only bit that
                // attaches click listeners.
                mDirtyFlags = 0x8L;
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
        // Only this id sets the model; any other id returns false.
        if (721 == variableId) {
            setModel((com.prisavia.music.module.creation.mv2.edit.preview.StoryboardPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.prisavia.music.module.creation.mv2.edit.preview.StoryboardPreviewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so a new model re-reads buffering and paused and
            // moves the observers to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(721);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelVisible, int fieldId) {
        // fieldId 0 is the LiveData value changing; other ids are ignored and return false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Reading and clearing the flags under the lock lets changes made during the pass set
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        com.prisavia.music.module.creation.mv2.edit.preview.StoryboardPreviewViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBuffering = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPaused = null;
        boolean viewModelBufferingGetValueNot = false;
        java.lang.Boolean viewModelBufferingGetValue = null;
        java.lang.Boolean viewModelPausedGetValue = null;
        boolean viewModelPausedGetValueNot = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.buffering
                    viewModelBuffering = model.getBuffering();
                }
                updateLiveDataRegistration(0, viewModelBuffering);
                // model.buffering.getValue()
                viewModelBufferingGetValue = viewModelBuffering != null ? viewModelBuffering.getValue() : null;
                // model.buffering.getValue() ? false : true
                viewModelBufferingGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelBufferingGetValue);
            }
            // Example: a paused change alone sets 0x2; 0x2 & 0xe is nonzero and 0x2 & 0xd is zero,
            // so only the overlay image is updated.
            if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.paused
                    viewModelPaused = model.getPaused();
                }
                updateLiveDataRegistration(1, viewModelPaused);
                // model.paused.getValue()
                viewModelPausedGetValue = viewModelPaused != null ? viewModelPaused.getValue() : null;
                // model.paused.getValue() ? false : true
                viewModelPausedGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelPausedGetValue);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full invalidation, since the callbacks never change
            // after construction.
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView0, mCallback1);
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView4, mCallback3);
            ViewBindingAdapters3.setDebouncedOnClick(this.thumbnailView, mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The overlay gets the negation of paused, so with paused true setInvisible receives
            // false.
            ViewBindingAdapters3.setInvisible(this.mboundView3, viewModelPausedGetValueNot);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // loadingIndicator receives the negation of buffering, so with buffering null or false
            // setGone receives true.
            ViewBindingAdapters3.setGone(this.loadingIndicator, viewModelBufferingGetValueNot);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        com.prisavia.music.module.creation.mv2.edit.preview.StoryboardPreviewViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        // With no model set, clicks do nothing.
        if (modelJavaLangObjectNull) {
            // Sources 1 and 3 both call notifyFinish; only the thumbnail, source 2, toggles play
            // and pause.
            switch(sourceId) {
                case 3: {
                    model.notifyFinish();
                    break;
                }
                case 2: {
                    model.togglePlayPause();
                    break;
                }
                case 1: {
                    model.notifyFinish();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): model.buffering
        flag 1 (0x2L): model.paused
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
