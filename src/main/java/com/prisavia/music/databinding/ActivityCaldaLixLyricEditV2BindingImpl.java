/*
 * Wires a second editing screen to its view model. executeBindings reads the model's title, hint,
 * max length and tag input LiveData and pushes them into a title TextView and an ExtendedEditText.
 * Edits flow back into the tag input through an inverse listener, and four click listeners route
 * taps to submit, reload and confirm actions. Changes are tracked in the mDirtyFlags bit set,
 * which setViewModel, invalidateAll and the per-slot callbacks set under the binding's lock; each
 * pass takes and clears the bits and touches only the views they cover.
 */
package com.prisavia.music.databinding;

import app.binding.ExtendedEditTextBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;


import com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2ViewModel;
import com.prisavia.music.widget.edit.ExtendedEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

/**
 * onItemClick receives the source id of whichever ItemClickListener was tapped.
 */
public class ActivityCaldaLixLyricEditV2BindingImpl extends ActivityCaldaLixLyricEditV2Binding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // page_content and theme_list take slots 6 and 7, after the six tagged views, which gives
        // the 8-entry array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.page_content, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.theme_list, 7);
    }

    // views
    @NonNull
    public final FrameLayout frameRoot2;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final ExtendedEditText editInput;
    @NonNull
    public final LinearLayout layoutPanel;
    @NonNull
    public final TextView textAction;
    @NonNull
    public final ImageView imageIcon;
    /**
     * The callbacks carry source ids 1 to 4. onItemClick maps 1 and 4 to requestSubmit, 2 to
     * reloadThemes and 3 to confirmTags.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityCaldaLixLyricEditV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // Walks root with mapBindings to fill the 8-slot array, then delegates.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityCaldaLixLyricEditV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots, 0 to 3, one for each LiveData read in executeBindings; the views at
        // 6 and 7 become the superclass's frameRoot and recyclerStyles.
        super(bindingComponent, root, 4
                , (FrameLayout) bindings[6]
                , (RecyclerView) bindings[7]
        );
        // Each tagged view's layout tag is cleared once mapBindings has used it to place the view.
        this.frameRoot2 = (android.widget.FrameLayout) bindings[0];
        this.frameRoot2.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[1];
        this.textTitle.setTag(null);
        this.editInput = (com.prisavia.music.widget.edit.ExtendedEditText) bindings[2];
        this.editInput.setTag(null);
        this.layoutPanel = (android.widget.LinearLayout) bindings[3];
        this.layoutPanel.setTag(null);
        this.textAction = (android.widget.TextView) bindings[4];
        this.textAction.setTag(null);
        this.imageIcon = (android.widget.ImageView) bindings[5];
        this.imageIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ItemClickListener(this, 4);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback1 = new ItemClickListener(this, 1);
        // Schedules the first pass only after all views and listeners are assigned, replacing the
        // field's initial -1 with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 installs the listeners and lies inside every read mask (0x31, 0x32, 0x34,
            // 0x38), so overwriting the other bits loses nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 77; any other id returns false, and a value of another type
        // fails the cast.
        if (77 == variableId) {
            setViewModel((com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2ViewModel ViewModel) {
        // Bit 0x10 makes the next pass re-read every LiveData from the new model and move each
        // observer to it; the listeners stay as they are because 0x20 is not set.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match executeBindings: 0 title, 1 tag input, 2 hint, 3 max length. Each handler
        // marks its bit only for fieldId 0, the id that LiveData changes report, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeTextValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeHintText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> LiveData,
                                       int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTextValue(androidx.lifecycle.MutableLiveData<java.lang.String> TextValueObservable,
                                           int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHintText(androidx.lifecycle.LiveData<java.lang.String> LiveData,
                                          int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is registered with the model's max-length LiveData, so this marks 0x8 and refreshes
     * the EditText's limit.
     */
    public final boolean onChangeCount(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so bits set during the pass lead to
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTagInputLiveValue = null;
        CaldaLixLyricEditV2ViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleTextLive = null;
        java.lang.String viewModelHintTextLiveValue3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTagInputLive = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHintTextLive = null;
        java.lang.String viewModelTitleTextLiveValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMaxLengthLive = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMaxLengthLive = 0;
        java.lang.Integer viewModelMaxLengthLiveRead = null;

        // 0x3f holds every bit, so this check passes whenever any flag is set. The inner masks
        // then pick each LiveData (0x31 title, 0x32 tag input, 0x34 hint, 0x38 max length), and
        // each also includes 0x10 and 0x20. Example: a hint change sets 0x4, which is nonzero only
        // against 0x34, so only the hint is re-read and only setHint runs below.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleTextLive
                    viewModelTitleTextLive = viewModel.getTitleText();
                }
                // Registering a null LiveData still clears slot 0's old observer, as happens when
                // the model is replaced by null.
                updateLiveDataRegistration(0, viewModelTitleTextLive);


                if (viewModelTitleTextLive != null) {
                    // read viewModel.titleTextLive.value
                    viewModelTitleTextLiveValue = viewModelTitleTextLive.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tagInputLive
                    viewModelTagInputLive = viewModel.getTagInput();
                }
                // Slot 1 is the LiveData that the inverse listener writes into.
                updateLiveDataRegistration(1, viewModelTagInputLive);


                if (viewModelTagInputLive != null) {
                    // read viewModel.tagInputLive.value
                    viewModelTagInputLiveValue = viewModelTagInputLive.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hintTextLive
                    viewModelHintTextLive = viewModel.getHintText();
                }
                updateLiveDataRegistration(2, viewModelHintTextLive);


                if (viewModelHintTextLive != null) {
                    // read viewModel.hintTextLive.value
                    viewModelHintTextLiveValue3 = viewModelHintTextLive.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxLengthLive
                    viewModelMaxLengthLive = viewModel.getMaxLength();
                }
                updateLiveDataRegistration(3, viewModelMaxLengthLive);


                // A null model or value unboxes to 0; a value of 60 passes 60 to setMaxLength.
                if (viewModelMaxLengthLive != null) {
                    // read viewModel.maxLengthLive.value
                    viewModelMaxLengthLiveRead = viewModelMaxLengthLive.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxLengthLive.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelMaxLengthLive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxLengthLiveRead);
            }
        }
        // Only invalidateAll sets 0x20, so the click listeners, the text-change hook and the
        // title's gradient colours are applied once rather than on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapters3.setOnClick(this.frameRoot2, mCallback1);
            // Both colour resources are resolved through the title view's context and passed as
            // the gradient's two colours.
            app.binding.TextViewBindingAdapter.setGradientTextColor(this.textTitle,
                    getColorFromResource(textTitle, com.prisavia.music.R.color.white), getColorFromResource(textTitle, com.prisavia.music.R.color.color_AB96FF));
            // Hooks the inverse listener to editInput, so edits flow back into the tag input
            // LiveData.
            ExtendedEditTextBindingAdapters.bindTextChangedListener(this.editInput, mEditTextAttrChanged);
            ViewBindingAdapters3.setOnClick(this.layoutPanel, mCallback2);
            ViewBindingAdapters3.setOnClick(this.textAction, mCallback3);
            ViewBindingAdapters3.setOnClick(this.imageIcon, mCallback4);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.textTitle, viewModelTitleTextLiveValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The hint is set directly on the view and may be null.
            this.editInput.setHint(viewModelHintTextLiveValue3);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs before the text block, so a limit that changes in the same pass is in place
            // when the text is set.
            TextViewBindingAdapter.setMaxLength(this.editInput, androidxDatabindingViewDataBindingSafeUnboxViewModelMaxLengthLive);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Text goes in through setTextWithSelection, the counterpart of the
            // getTextWithSelection call in the inverse listener.
            ExtendedEditTextBindingAdapters.setTextWithSelection(this.editInput, viewModelTagInputLiveValue);
        }
    }

    // Listener Stub Implementations
    public InverseBindingListener mEditTextAttrChanged = new InverseBindingListener() {
        // Reads editInput through getTextWithSelection and stores the result in the model's tag
        // input. With no model or no tag input LiveData, the edit is not recorded. A stored value
        // returns as a slot 1 change and a 0x32 pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.tagInputLive
            //         is viewModel.tagInputLive.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = ExtendedEditTextBindingAdapters.getTextWithSelection(editInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tagInputLive != null
            boolean viewModelTagInputLiveJavaLangObjectNull = false;
            // viewModel.tagInputLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTagInputLive = null;
            // viewModel
            com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2ViewModel viewModel = ActivityCaldaLixLyricEditV2BindingImpl.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTagInputLive = viewModel.getTagInput();

                viewModelTagInputLiveJavaLangObjectNull = (viewModelTagInputLive) != (null);
                if (viewModelTagInputLiveJavaLangObjectNull) {




                    viewModelTagInputLive.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Reads this.viewModel at tap time and does nothing without one. Ids 1 and 4 share
     * requestSubmit, so taps on frameRoot2 and imageIcon act alike.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // viewModel
                com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2ViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestSubmit();
                }
                break;
            }
            case 4: {
                // viewModel
                com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2ViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestSubmit();
                }
                break;
            }
            case 2: {
                // viewModel
                com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2ViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 comes from layoutPanel.
                    viewModel.reloadThemes();
                }
                break;
            }
            case 3: {
                // viewModel
                com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2ViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 comes from textAction.
                    viewModel.confirmTags();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleTextLive
        flag 1 (0x2L): viewModel.tagInputLive
        flag 2 (0x4L): viewModel.hintTextLive
        flag 3 (0x8L): viewModel.maxLengthLive
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings
    flag mapping end*/
}
