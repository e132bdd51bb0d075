/*
 * Binds the choose-tags screen to a RewordLyricChooseTagsViewModel. It observes the view model's
 * maxKeywordLength, keywordLength, selectedTag and keyword LiveData, marks a bit in mDirtyFlags
 * when one of them changes, and on the next rebind executeBindings copies only the dirty values
 * into the views. Text typed into the search input flows back into keyword through
 * mEditTextAttrChanged. Taps on five views reach onItemClick through ItemClickListener instances
 * tagged with source ids 1 to 5, and each id calls a view model action. mDirtyFlags is the state
 * that the change callbacks, setViewModel and executeBindings share, and it is read and written
 * under the object's lock.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.reword.tags.RewordLyricChooseTagsViewModel;

import app.mv4.model.BaseItemModel;
import com.prisavia.music.BR;
import app.binding.callback.ItemClickListener;

/**
 * Implementing PositionClickHandler lets one onItemClick method serve all five click listeners,
 * which are told apart by the id each listener was built with.
 */
public class ActivityRewordLyricChooseTagsBindingImpl extends ActivityRewordLyricChooseTagsBinding implements ItemClickListener.PositionClickHandler {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at binding indexes 10 and 11 are located by their resource ids instead of by
        // layout tags, and mapBindings fills those two slots from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.page_content, 10);
        sViewsWithIds.put(com.prisavia.music.R.id.tags_list, 11);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout mRootFrame;
    /**
     * This field is two-way bound: executeBindings writes keyword into it, mEditTextAttrChanged
     * reads the typed text back into keyword, and its character limit follows maxKeywordLength.
     */
    @androidx.annotation.NonNull
    public final android.widget.EditText mSearchInput;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mSelectedTagLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView mSelectedTagName;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout mSubmitContainer;
    /**
     * Shows keywordLength as text; a missing LiveData or null value unboxes to 0 and shows "0".
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView mCountText;
    /**
     * Shows maxKeywordLength as text, so a limit of 20 shows "20", the same number that caps the
     * search input.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView mTagCountText;
    @androidx.annotation.NonNull
    public final android.widget.TextView mClearButton;
    @androidx.annotation.NonNull
    public final android.widget.ImageView mIconView;
    // Writes the text typed into the search input back into viewModel.keyword
    public InverseBindingListener mEditTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has registered the watcher. With no view
        // model, or with a null keyword LiveData, the typed text is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mSearchInput);
            // viewModel
            com.prisavia.music.module.creation.reword.tags.RewordLyricChooseTagsViewModel viewModel = mViewModel;
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            // viewModel.keyword.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeywordViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.keyword
                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordViewModel = viewModelKeyword;
                // MutableLiveData.setValue must run on the main thread, and text-watcher callbacks
                // arrive there.
                if (viewModelKeywordViewModel != null) {
                    // read viewModel.keyword.setValue((java.lang.String) callbackArg_0)
                    viewModelKeywordViewModel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The click listeners are final and built once in the constructor. They stay attached when the
     * view model is replaced and read mViewModel only when a click arrives.
     */
    @Nullable
    public final android.view.View.OnClickListener mClearButtonClick;
    @Nullable
    public final android.view.View.OnClickListener mSubmitContainerClick;
    @Nullable
    public final android.view.View.OnClickListener mIconViewClick;
    @Nullable
    public final android.view.View.OnClickListener mContainerClick;
    @Nullable
    public final android.view.View.OnClickListener mRootFrameClick;
    // 0x1 maxKeywordLength, 0x2 keywordLength, 0x4 selected tag, 0x8 selectedTag LiveData,
    // 0x10 keyword, 0x20 viewModel, 0x40 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRewordLyricChooseTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects 12 views: indexes 0 to 9 come from tagged views in the layout, and
        // 10 and 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityRewordLyricChooseTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, matching local field ids 0 to 4 in
        // onFieldChange. The views at indexes 7, 10 and 11 are handed to the parent binding's
        // fields.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Each view located through its layout tag has that tag reset to null once stored; the
        // views at 10 and 11 were found by id and are not touched here.
        this.linearContainer.setTag(null);
        this.mRootFrame = (android.widget.FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        this.mSearchInput = (android.widget.EditText) bindings[1];
        this.mSearchInput.setTag(null);
        this.mSelectedTagLayout = (android.widget.LinearLayout) bindings[2];
        this.mSelectedTagLayout.setTag(null);
        this.mSelectedTagName = (android.widget.TextView) bindings[3];
        this.mSelectedTagName.setTag(null);
        this.mSubmitContainer = (android.widget.FrameLayout) bindings[4];
        this.mSubmitContainer.setTag(null);
        this.mCountText = (android.widget.TextView) bindings[5];
        this.mCountText.setTag(null);
        this.mTagCountText = (android.widget.TextView) bindings[6];
        this.mTagCountText.setTag(null);
        this.mClearButton = (android.widget.TextView) bindings[8];
        this.mClearButton.setTag(null);
        this.mIconView = (android.widget.ImageView) bindings[9];
        this.mIconView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mClearButtonClick = new ItemClickListener(this, 4);
        // Source ids: 1 is the root frame, 2 the submit container, 3 the linear container, 4 the
        // clear button and 5 the icon view. onItemClick switches on these numbers, so they must
        // stay in step with it.
        mSubmitContainerClick = new ItemClickListener(this, 2);
        mIconViewClick = new ItemClickListener(this, 5);
        mContainerClick = new ItemClickListener(this, 3);
        mRootFrameClick = new ItemClickListener(this, 1);
        // Starts with a full rebind so the first executeBindings reads every view model value and
        // attaches the listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing it is enough because 0x40 is part of every mask
                // executeBindings tests, so all branches run.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings for later instead of running it now, so several changes made
        // in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 648 is the only variable id this binding accepts. Any other id returns false, which
        // tells the caller the variable was not applied.
        if (648 == variableId) {
            setViewModel((com.prisavia.music.module.creation.reword.tags.RewordLyricChooseTagsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.reword.tags.RewordLyricChooseTagsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set, but it belongs to masks 0x61, 0x62, 0x6c and 0x70. A
            // new view model therefore re-reads all four LiveData and moves each registration to
            // the new instances, while the 0x40 listener setup is skipped.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the variable with id 648 changed.
        notifyPropertyChanged(648);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings: 0 is maxKeywordLength, 1
        // keywordLength, 2 the selected tag object, 3 the selectedTag LiveData and 4 keyword.
        // Returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onTagCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onSelectedTagItemChanged((BaseItemModel) object, fieldId);
            case 3 :
                return onSelectedTagChanged((androidx.lifecycle.LiveData<BaseItemModel>) object, fieldId);
            case 4 :
                return onSearchTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, which executeBindings registers to maxKeywordLength. Only a whole-object
     * change (BR._all) sets the flag; any other field id returns false and causes no rebind.
     */
    public final boolean onTagCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> viewModelLength, int fieldId) {
        if (fieldId == com.prisavia.music.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, which executeBindings registers to keywordLength, and sets 0x2.
     */
    public final boolean onCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> viewModelKeywordLength, int fieldId) {
        if (fieldId == com.prisavia.music.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 observes the selected BaseItemModel itself, so a whole-object change on the current
     * tag refreshes its name and the layout's visibility even when the LiveData does not emit.
     */
    public final boolean onSelectedTagItemChanged(BaseItemModel viewModelSelectedTagValue, int fieldId) {
        if (fieldId == com.prisavia.music.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, the selectedTag LiveData. Setting 0x8 re-reads the held item and moves slot
     * 2 onto it.
     */
    public final boolean onSelectedTagChanged(androidx.lifecycle.LiveData<BaseItemModel> viewModelSelectedTag, int fieldId) {
        if (fieldId == com.prisavia.music.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4. Typing calls keyword.setValue, this sets 0x10, and the rebind writes the
     * same text back into the search input.
     */
    public final boolean onSearchTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword, int fieldId) {
        if (fieldId == com.prisavia.music.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives while the
            // bindings run sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewordLyricChooseTagsViewModel viewModel = mViewModel;
        int viewModelMaxKeywordLengthValue = 0;
        boolean viewModelSelectedTagJavaLangObjectNull = false;
        java.lang.String viewModelMaxKeywordLengthString = null;
        java.lang.String viewModelKeywordLengthString = null;
        java.lang.String viewModelSelectedTagSelectedTagName = null;
        java.lang.String viewModelKeywordGetValue = null;
        // 0x7f covers every flag. Each inner mask joins one LiveData bit with the view-model bit
        // 0x20 and the full-rebind bit 0x40. For example, when only keyword changed the flags are
        // 0x10, so only the 0x70 branch runs and only the search input's text is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelMaxKeywordLength = null;
                if (viewModel != null) {
                    // read viewModel.maxKeywordLength
                    viewModelMaxKeywordLength = viewModel.getMaxKeywordLength();
                }
                // updateLiveDataRegistration points slot 0 at the current LiveData, or clears the
                // slot when it is null, so a replaced view model stops feeding this binding.
                updateLiveDataRegistration(0, viewModelMaxKeywordLength);
                // safeUnbox turns a null LiveData or null value into 0, which gives a character
                // limit of 0 and the text "0".
                viewModelMaxKeywordLengthValue = ViewDataBinding.safeUnbox(viewModelMaxKeywordLength != null ? viewModelMaxKeywordLength.getValue() : null);
                viewModelMaxKeywordLengthString = java.lang.String.valueOf(viewModelMaxKeywordLengthValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelKeywordLength = null;
                if (viewModel != null) {
                    // read viewModel.keywordLength
                    viewModelKeywordLength = viewModel.getKeywordLength();
                }
                updateLiveDataRegistration(1, viewModelKeywordLength);
                viewModelKeywordLengthString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelKeywordLength != null ? viewModelKeywordLength.getValue() : null));
            }
            if ((dirtyFlags & 0x6cL) != 0) {
                androidx.lifecycle.LiveData<BaseItemModel> viewModelSelectedTag = null;
                if (viewModel != null) {
                    // read viewModel.selectedTag
                    viewModelSelectedTag = viewModel.getSelectedTag();
                }
                // The selected tag uses two slots: slot 3 follows which item the LiveData holds,
                // and slot 2 follows changes inside that item. Registering null in slot 2 drops
                // the old item's listener when the selection is cleared.
                updateLiveDataRegistration(3, viewModelSelectedTag);
                BaseItemModel viewModelSelectedTagGetValue = null;
                if (viewModelSelectedTag != null) {
                    viewModelSelectedTagGetValue = viewModelSelectedTag.getValue();
                }
                updateRegistration(2, viewModelSelectedTagGetValue);
                // A null selection gives a null name and sets the hide flag used by setGone below.
                viewModelSelectedTagSelectedTagName = viewModelSelectedTagGetValue != null ? viewModelSelectedTagGetValue.getName() : null;
                // read viewModel.selectedTag.getValue() == null
                viewModelSelectedTagJavaLangObjectNull = viewModelSelectedTagGetValue == null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
                // Slot 4 follows the keyword LiveData, and its value becomes the search input's
                // text.
                updateLiveDataRegistration(4, viewModelKeyword);
                if (viewModelKeyword != null) {
                    viewModelKeywordGetValue = viewModelKeyword.getValue();
                }
            }
        }
        // Listeners and the text watcher are attached only on a full rebind. They are final
        // fields, so later passes have no need to attach them again.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.linearContainer, mContainerClick);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mRootFrame, mRootFrameClick);
            // Registers mEditTextAttrChanged as the only text callback; the three null arguments
            // leave the before, on and after hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mSearchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) mEditTextAttrChanged);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mSubmitContainer, mSubmitContainerClick);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mClearButton, mClearButtonClick);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mIconView, mIconViewClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // One maxKeywordLength value sets both the input's character limit and the text of
            // mTagCountText.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mSearchInput, viewModelMaxKeywordLengthValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTagCountText, viewModelMaxKeywordLengthString);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The adapter's setText skips the update when the new text equals what is shown, which
            // keeps the round trip through mEditTextAttrChanged from rewriting the input on each
            // keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSearchInput, viewModelKeywordGetValue);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            // setGone receives true when no tag is selected.
            ViewBindingAdapters3.setGone(this.mSelectedTagLayout, viewModelSelectedTagJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSelectedTagName, viewModelSelectedTagSelectedTagName);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCountText, viewModelKeywordLengthString);
        }
    }

    /**
     * mViewModel is read again inside each case and checked for null, so a click that arrives
     * before a view model is set does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.prisavia.music.module.creation.reword.tags.RewordLyricChooseTagsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 4 (clear button) calls submitResult, 2 (submit container) calls clearSelectedTag, 3
        // (linear container) calls onContainerClick, and 1 (root frame) and 5 (icon view) both
        // call fireBackEvent.
        switch(sourceId) {
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submitResult();
                }

                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearSelectedTag();
                }

                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.fireBackEvent();
                }

                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContainerClick();
                }

                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.fireBackEvent();
                }

                break;
            }
        }
    }
}
