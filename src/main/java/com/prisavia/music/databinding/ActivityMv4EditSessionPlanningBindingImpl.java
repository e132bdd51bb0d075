/*
 * Binds an Mv4EditSessionPlanningViewModel into the session-planning layout. Three LiveData
 * strings from the model fill hintText, purposeInput and mentionInput, and taps on titleText and
 * countText call fireClose and fireConfirm on the model. The dirty bits are 0x1, 0x2 and 0x4 for
 * the three LiveData slots, 0x8 for a new model and 0x10 for a full rebind. setModel and the
 * LiveData change callbacks set bits, and executeBindings re-reads only the LiveData whose mask
 * matches, re-registers its observer slot and writes the value into its view. The click listeners
 * are built once and attached only on a full rebind.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.solsarex.Mv4EditSessionPlanningViewModel;
import com.prisavia.music.module.creation.mv4.util.mention.MentionEditText;
import com.hjq.shape.layout.ShapeConstraintLayout;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

public class ActivityMv4EditSessionPlanningBindingImpl extends ActivityMv4EditSessionPlanningBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression get slots 6 to 11, after the tagged views 0 to 5.
        // That gives the 12 slots mapBindings is asked for.
        sViewsWithIds.put(R.id.topSpace, 6);
        sViewsWithIds.put(R.id.layout_header, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
        sViewsWithIds.put(R.id.nsv_content, 9);
        sViewsWithIds.put(R.id.tv_story_purpose_count, 10);
        sViewsWithIds.put(R.id.keyboard_height_space, 11);
    }
    // views
    @NonNull
    public final ShapeConstraintLayout shapeRoot;
    // listeners
    @Nullable
    public final View.OnClickListener closeClickListener;
    @Nullable
    public final View.OnClickListener confirmClickListener;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the mask to 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivityMv4EditSessionPlanningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityMv4EditSessionPlanningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observer slot for each LiveData registered in executeBindings. Slots 0, 1
        // and 2 are the localFieldId values that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (MentionEditText) bindings[5]
            , (EditText) bindings[3]
            , (Space) bindings[11]
            , (ConstraintLayout) bindings[7]
            , (NestedScrollView) bindings[9]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (View) bindings[8]
            );
        this.mentionInput.setTag(null);
        this.purposeInput.setTag(null);
        this.shapeRoot = (ShapeConstraintLayout) bindings[0];
        this.shapeRoot.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // The number given to each listener is the sourceId that onItemClick switches on: 1 for
        // close, 2 for confirm.
        closeClickListener = new ItemClickListener(this, 1);
        confirmClickListener = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c and 0x10), so a full
            // rebind re-reads all three LiveData and re-attaches the click listeners.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (782 == variableId) {
            setModel((Mv4EditSessionPlanningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Mv4EditSessionPlanningViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new model or null re-fetches all three
            // LiveData and moves the observers to them. It does not re-attach the click listeners,
            // which read this.model only when tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to updateLiveDataRegistration. Returning true tells
        // the base class the change was taken and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelSubtitle((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelHint((LiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelTitle(MutableLiveData<String> ModelTitle, int fieldId) {
        // A LiveData change reports fieldId 0. Any other id is ignored and leaves the mask as it
        // was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelSubtitle(LiveData<String> ModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelHint(LiveData<String> ModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        Mv4EditSessionPlanningViewModel model = this.model;
        String modelTitleGet = null;
        String modelSubtitleGet = null;
        String modelHintGet = null;

        // 0x1f covers every bit, so this block is skipped only when the mask is empty.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<String> modelTitle = null;
                if (model != null) {
                    modelTitle = model.getDescriptionCounter();
                }
                // Registering slot 0 with the new LiveData drops the observer on the old one. When
                // the model is null, null is registered, the slot is cleared and hintText gets
                // null. For example, setModel alone gives mask 0x8, which matches 0x19, 0x1a and
                // 0x1c, so all three LiveData are fetched again.
                updateLiveDataRegistration(0, modelTitle);
                if (modelTitle != null) {
                    modelTitleGet = modelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<String> modelSubtitle = null;
                if (model != null) {
                    modelSubtitle = model.getDescription();
                }
                updateLiveDataRegistration(1, modelSubtitle);
                if (modelSubtitle != null) {
                    modelSubtitleGet = modelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<String> modelHint = null;
                if (model != null) {
                    modelHint = model.getEditName();
                }
                updateLiveDataRegistration(2, modelHint);
                if (modelHint != null) {
                    modelHintGet = modelHint.getValue();
                }
            }
        }
        // Each view write uses the same mask as its fetch, so a view is set only on passes where
        // its value was read. A change to just the getEditName LiveData gives 0x4, which matches
        // 0x1c alone and updates only mentionInput.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mentionInput, modelHintGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.purposeInput, modelSubtitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners never change, so attaching them on full rebinds alone is enough. A tap
            // on titleText goes to source 1 and a tap on countText goes to source 2.
            ViewBindingAdapters3.setDebouncedOnClick(this.titleText, closeClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.countText, confirmClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, modelTitleGet);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // this.model is read at tap time, so a tap after setModel(null) does nothing and a
                // tap after a model swap reaches the new model.
                Mv4EditSessionPlanningViewModel model = this.model;
                boolean modelNotNull = false;
                modelNotNull = (((model) != (null)));
                if (modelNotNull) {
                    model.fireClose();
                }
                break;
            }
            case 2: {
                Mv4EditSessionPlanningViewModel model = this.model;
                boolean modelNotNull = false;
                modelNotNull = (((model) != (null)));
                if (modelNotNull) {
                    model.fireConfirm();
                }
                break;
            }
        }
    }
}
