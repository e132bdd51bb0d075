/*
 * Connects an editing screen's views to a view model. Values flow out of the model's LiveData for
 * input text, input length, max length and selected style into an EditText and several TextViews.
 * Typing flows back into the model through an inverse listener, and five click listeners route
 * taps to model actions. The views and the scheduled passes share the mDirtyFlags bit set:
 * setViewModel, invalidateAll and the change callbacks set bits under the binding's lock and
 * request a rebind, and executeBindings later takes and clears the bits and refreshes only the
 * views they cover. With no model set, the reads yield null or 0 and taps do nothing.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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


import com.prisavia.music.module.creation.reword.ai.CaldaLixLyricEditViewModel;

import app.character.item.CharacterItemBase;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so that each ItemClickListener built in the constructor calls
 * back into onItemClick with its own source id.
 */
public class ActivityCaldaLixLyricEditBindingImpl extends ActivityCaldaLixLyricEditBinding implements ItemClickListener.PositionClickHandler {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expression get fixed slots after the ten tagged
        // views: page_content at 10 and style_list at 11, which is why the bindings array has 12
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.page_content, 10);
        sViewsWithIds.put(com.prisavia.music.R.id.style_list, 11);
    }

    // views
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final EditText editLyric;
    @NonNull
    public final LinearLayout layoutHint;
    @NonNull
    public final TextView textName;
    @NonNull
    public final FrameLayout frameAction;
    @NonNull
    public final TextView textCount;
    @NonNull
    public final TextView textHint;
    @NonNull
    public final TextView textAction;
    @NonNull
    public final ImageView imageClear;
    /**
     * Each callback is an ItemClickListener that carries a source id from 1 to 5. onItemClick
     * switches on that id, so the id, not the field that holds the listener, decides which model
     * action runs.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Builds the 12-slot view array by walking root with mapBindings, then hands it to the array
     * constructor.
     */
    public ActivityCaldaLixLyricEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityCaldaLixLyricEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 gives one observer slot for each id from 0 to 4 used by onFieldChange and
        // executeBindings; the views at index 7, 10 and 11 are kept by the superclass.
        super(bindingComponent, root, 5
                , (LinearLayout) bindings[7]
                , (FrameLayout) bindings[10]
                , (RecyclerView) bindings[11]
                );
        // Clears the tag each bound view carries from the layout, once mapBindings has used it to
        // place the view in the array; contentRow is the superclass field for index 7.
        this.contentRow.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.editLyric = (android.widget.EditText) bindings[1];
        this.editLyric.setTag(null);
        this.layoutHint = (android.widget.LinearLayout) bindings[2];
        this.layoutHint.setTag(null);
        this.textName = (android.widget.TextView) bindings[3];
        this.textName.setTag(null);
        this.frameAction = (android.widget.FrameLayout) bindings[4];
        this.frameAction.setTag(null);
        this.textCount = (android.widget.TextView) bindings[5];
        this.textCount.setTag(null);
        this.textHint = (android.widget.TextView) bindings[6];
        this.textHint.setTag(null);
        this.textAction = (android.widget.TextView) bindings[8];
        this.textAction.setTag(null);
        this.imageClear = (android.widget.ImageView) bindings[9];
        this.imageClear.setTag(null);
        // Associates this binding with its root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new ItemClickListener(this, 4);
        // Ids must match the cases in onItemClick: 1 frameContainer calls retry, 2 frameAction
        // calls clearSelectedStyle, 3 contentRow calls clearInput, 4 textAction calls
        // submitChoice, and 5 imageClear calls retry.
        mCallback2 = new ItemClickListener(this, 2);
        mCallback5 = new ItemClickListener(this, 5);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        // Runs last, so every view and listener above is assigned before the first pass is
        // scheduled; it replaces the field's initial -1 with just the all-bindings bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. This loses nothing because 0x40 is part of every read mask
        // (0x61, 0x64, 0x62, 0x78), and it is the only bit that installs listeners.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass fold into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the bits set in the constructor before the
        // first pass.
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
        // Only variable id 78 is accepted; any other id returns false and changes nothing. A
        // variable of the wrong type fails the cast with ClassCastException.
        if (78 == variableId) {
            setViewModel((com.prisavia.music.module.creation.reword.ai.CaldaLixLyricEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.reword.ai.CaldaLixLyricEditViewModel ViewModel) {
        // The model is stored before bit 0x20 is raised. Because 0x20 lies in every read mask, the
        // next pass re-reads every LiveData from the new model and moves each observer slot to it.
        // Listeners are not reinstalled, since 0x40 stays clear.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 78 changed, then schedules the rebind.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 inputLength, 1 inputText, 2 maxLength, 3 the selected style value, 4
        // the selected style LiveData. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCountObservable((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTextObservable((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleObservable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSelectedStyle((CharacterItemBase) object, fieldId);
            case 4 :
                return onChangeStyleObservable((androidx.lifecycle.LiveData<CharacterItemBase>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0, which sets bit 0x1 and returns true so that a rebind
     * follows; any other fieldId is ignored.
     */
    public final boolean onChangeCountObservable(androidx.lifecycle.LiveData<java.lang.Integer> CountObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for an inputText change, including one written by the inverse listener while the
     * user types.
     */
    public final boolean onChangeTextObservable(androidx.lifecycle.MutableLiveData<java.lang.String> TextObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered with maxLength, so this marks 0x4 and refreshes both the EditText limit
     * and textHint.
     */
    public final boolean onChangeTitleObservable(androidx.lifecycle.MutableLiveData<java.lang.Integer> TitleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The style value is observed only as a whole. fieldId 0 sets 0x8, while a change reported
     * with a nonzero fieldId returns false and leaves textName as it is.
     */
    public final boolean onChangeSelectedStyle(CharacterItemBase SelectedStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 when the selected-style LiveData emits; the next pass re-registers slot 3 on the
     * item it now holds.
     */
    public final boolean onChangeStyleObservable(androidx.lifecycle.LiveData<CharacterItemBase> StyleObservable, int fieldId) {
        if (fieldId == 0) {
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
        // Takes and clears the flags under the lock, so a change that arrives during the pass sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals carry each read's result into the write phase below. A read block that is skipped
        // leaves its locals at null or 0, but the matching write block is skipped by the same
        // mask.
        java.lang.String viewModelInputLengthValueString = null;
        int viewModelMaxLengthUnbox = 0;
        java.lang.String viewModelInputTextValue = null;
        CaldaLixLyricEditViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelInputLength = null;
        java.lang.String viewModelMaxLengthValueStringValueOf = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
        androidx.lifecycle.LiveData<CharacterItemBase> viewModelSelectedStyle = null;
        int viewModelInputLengthV = 0;
        java.lang.String selectedStyleValueName = null;
        boolean selectedStyleValueNull = false;
        CharacterItemBase viewModelSelectedStyleValue = null;
        java.lang.Integer viewModelInputLengthValue = null;
        java.lang.Integer viewModelMaxLengthValue = null;

        // 0x61 covers all bindings, the viewModel and inputLength. Example: if only inputLength
        // changed, dirtyFlags is 0x1; 0x1 & 0x61 is nonzero, so this block runs, while 0x1 & 0x64,
        // 0x62 and 0x78 are zero, so those blocks are skipped.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.inputLength
                    viewModelInputLength = viewModel.getInputLength();
                }
                // Registers slot 0 even when the LiveData is null, which drops the observer left
                // over from a previous model.
                updateLiveDataRegistration(0, viewModelInputLength);


                // A missing model or value reaches safeUnbox as null and becomes 0, so textCount
                // shows "0"; a value of 12 shows "12".
                if (viewModelInputLength != null) {
                    // read viewModel.inputLength.value
                    viewModelInputLengthValue = viewModelInputLength.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inputLength.value)
                viewModelInputLengthV = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputLengthValue);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inputLength.value))
                viewModelInputLengthValueString = java.lang.String.valueOf(viewModelInputLengthV);
        }
        // 0x64 covers all bindings, the viewModel and maxLength. With a maxLength of 500, the
        // EditText limit becomes 500 and textHint shows "500"; with a null value, both get 0.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.maxLength
                    viewModelMaxLength = viewModel.getMaxLength();
                }
                updateLiveDataRegistration(2, viewModelMaxLength);


                if (viewModelMaxLength != null) {
                    // read viewModel.maxLength.value
                    viewModelMaxLengthValue = viewModelMaxLength.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxLength.value)
                viewModelMaxLengthUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxLengthValue);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxLength.value))
                viewModelMaxLengthValueStringValueOf = java.lang.String.valueOf(viewModelMaxLengthUnbox);
        }
        // 0x62 covers all bindings, the viewModel and inputText; the string is passed on unchanged
        // and may be null.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.getInputText();
                }
                updateLiveDataRegistration(1, viewModelInputText);


                if (viewModelInputText != null) {
                    // read viewModel.inputText.value
                    viewModelInputTextValue = viewModelInputText.getValue();
                }
        }
        // 0x78 covers all bindings, the viewModel, the style LiveData and the style value, so a
        // new model, a new item or a change on the item all refresh the hint panel and the name.
        if ((dirtyFlags & 0x78L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedStyle
                    viewModelSelectedStyle = viewModel.getSelectedStyle();
                }
                updateLiveDataRegistration(4, viewModelSelectedStyle);


                if (viewModelSelectedStyle != null) {
                    // read viewModel.selectedStyle.value
                    viewModelSelectedStyleValue = viewModelSelectedStyle.getValue();
                }
                // Observes the style value in slot 3 alongside its LiveData in slot 4; registering
                // on every pass moves the observer when the LiveData emits a different item.
                updateRegistration(3, viewModelSelectedStyleValue);


                // read (viewModel.selectedStyle.value) == (null)
                selectedStyleValueNull = (viewModelSelectedStyleValue) == (null);
                // A null style leaves the name null and sets selectedStyleValueNull to true.
                if (viewModelSelectedStyleValue != null) {
                    // read viewModel.selectedStyle.value.name
                    selectedStyleValueName = viewModelSelectedStyleValue.getName();
                }
        }
        // Writes start only after all reads. The limit is applied before the text block below, so
        // on a pass that sets both, the new limit is already on the EditText when the text
        // arrives.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.editLyric, viewModelMaxLengthUnbox);
            TextViewBindingAdapter.setText(this.textHint, viewModelMaxLengthValueStringValueOf);
        }
        // Only invalidateAll sets 0x40, so the click listeners and the text watcher are installed
        // on the first pass and not again on ordinary value changes.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapters3.setOnClick(this.contentRow, mCallback3);
            ViewBindingAdapters3.setOnClick(this.frameContainer, mCallback1);
            // Only the after-change listener is passed; the other three watcher hooks are null.
            // mEditTextAttrChanged is an instance field initialised before the constructor body
            // runs, so it is already set here.
            TextViewBindingAdapter.setTextWatcher(this.editLyric, null, null, null, mEditTextAttrChanged);
            ViewBindingAdapters3.setOnClick(this.frameAction, mCallback2);
            ViewBindingAdapters3.setOnClick(this.textAction, mCallback4);
            ViewBindingAdapters3.setOnClick(this.imageClear, mCallback5);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Setting the text fires the watcher, which writes the same string back to inputText.
            // The library's setText adapter leaves the view untouched when the text is unchanged,
            // which stops that round trip after one pass.
            TextViewBindingAdapter.setText(this.editLyric, viewModelInputTextValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // textCount follows inputLength, not inputText, so it changes only when the model
            // updates that LiveData.
            TextViewBindingAdapter.setText(this.textCount, viewModelInputLengthValueString);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // setGone receives true when no style is selected; textName gets the selected style's
            // name, or null.
            ViewBindingAdapters3.setGone(this.layoutHint, selectedStyleValueNull);
            TextViewBindingAdapter.setText(this.textName, selectedStyleValueName);
        }
    }
    // Listener Stub Implementations
    public InverseBindingListener mEditTextAttrChanged = new InverseBindingListener() {
        // Reads the EditText's current text as a String and stores it in the model's inputText. If
        // the model or its inputText is missing, the typed text is not recorded.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editLyric);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prisavia.music.module.creation.reword.ai.CaldaLixLyricEditViewModel viewModel = ActivityCaldaLixLyricEditBindingImpl.this.viewModel;
            // viewModel.inputText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read viewModel.inputText
                viewModelInputText = viewModel.getInputText();
                // read viewModel.inputText.setValue(callbackArg_0)
                if (viewModelInputText != null)     viewModelInputText.setValue(callbackArg_0);
            }
        }
    };
    /**
     * sourceId is the id given to the ItemClickListener in the constructor. Each case reads
     * this.viewModel at tap time, so a tap made with no model set does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.prisavia.music.module.creation.reword.ai.CaldaLixLyricEditViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.retry();
                }
                break;
            }
            case 4: {
                // viewModel
                com.prisavia.music.module.creation.reword.ai.CaldaLixLyricEditViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitChoice();
                }
                break;
            }
            case 2: {
                // viewModel
                com.prisavia.music.module.creation.reword.ai.CaldaLixLyricEditViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearSelectedStyle();
                }
                break;
            }
            case 5: {
                // viewModel
                com.prisavia.music.module.creation.reword.ai.CaldaLixLyricEditViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 5, from imageClear, runs the same retry as id 1 from frameContainer.
                    viewModel.retry();
                }
                break;
            }
            case 3: {
                // viewModel
                com.prisavia.music.module.creation.reword.ai.CaldaLixLyricEditViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearInput();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.inputLength
        flag 1 (0x2L): viewModel.inputText
        flag 2 (0x4L): viewModel.maxLength
        flag 3 (0x8L): viewModel.selectedStyle.value
        flag 4 (0x10L): viewModel.selectedStyle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings
    flag mapping end*/
}
