/*
 * Binds the phone-code login screen's views to an InputLoginPhoneCodeViewModel. Five LiveData
 * fields of the view model (loadingFlag, title, subtitle, codeInput and errorMessage) are observed
 * in local slots 0–4, and each change sets a bit in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock, re-reads only the LiveData whose bits are set, and writes the values
 * into titleText, codeEditText, agreementText and privacyText. Input flows the other way:
 * clickListener is attached to titleText and leads to onRequestCodeClicked, and each edit of
 * codeEditText goes to onCodeTextChanged and is written back into codeInput. Every handler reads
 * mViewModel when the event arrives and ignores the event while it is null.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import callback.TextCallback;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapters3;
import app.binding.callback.ItemClickListener;

/**
 * Implements both listener interfaces itself, so inputCallback and clickListener can route text
 * and click events back into this binding, where the current view model is looked up.
 */
public class ActivityInputLoginPhoeCodeBindingImpl extends ActivityInputLoginPhoeCodeBinding implements TextCallback.Listener, ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id looked up by id to its slot in the bindings array. Slots 5–17 come from
     * here, while slots 0–4 are the root and the views that carry binding expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Text-change callback built around this binding with source id 1. onTextChanged below ignores
     * the id and forwards only the text.
     */
    @Nullable
    public final TextViewBindingAdapter.OnTextChanged inputCallback;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Pending-change bits: 0x1 loadingFlag, 0x2 title, 0x4 subtitle, 0x8 codeInput, 0x10
     * errorMessage, 0x20 the view model itself, 0x40 a full rebind. They are read and written only
     * inside synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * Click callback with source id 2. It is attached to titleText during a full rebind, and its
     * clicks arrive at onItemClick.
     */
    @Nullable
    public final View.OnClickListener clickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is the loading layout, which the constructor binds through
        // DialogLoginLoadingBinding when the view exists.
        sViewsWithIds.put(com.prisavia.music.R.id.loadingLayout, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.stateBarSpace, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.toolbarSpace, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.btnBack, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.tvTitle, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.tvCode1, 10);
        sViewsWithIds.put(com.prisavia.music.R.id.tvCode2, 11);
        sViewsWithIds.put(com.prisavia.music.R.id.tvCode3, 12);
        sViewsWithIds.put(com.prisavia.music.R.id.tvCode4, 13);
        sViewsWithIds.put(com.prisavia.music.R.id.cursor1, 14);
        sViewsWithIds.put(com.prisavia.music.R.id.cursor2, 15);
        sViewsWithIds.put(com.prisavia.music.R.id.cursor3, 16);
        sViewsWithIds.put(com.prisavia.music.R.id.cursor4, 17);
    }

    /**
     * Collects the layout's 18 views into one array, with the root at slot 0, and hands it to the
     * array constructor.
     */
    public ActivityInputLoginPhoeCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18,
                sIncludes, sViewsWithIds));
    }

    public ActivityInputLoginPhoeCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields, matching LiveData slots 0–4 in onFieldChange and
        // updateLiveDataRegistration. The casts must follow the base constructor's parameter
        // order, and slot 5 yields null when the loading layout is absent.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (com.hjq.shape.view.ShapeEditText) bindings[2]
                , bindings[5] != null ? com.prisavia.music.databinding.DialogLoginLoadingBinding.bind((android.view.View) bindings[5]) : null
                , (android.view.View) bindings[6]
                , (android.widget.Space) bindings[7]
                , (com.hjq.shape.view.ShapeTextView) bindings[10]
                , (com.hjq.shape.view.ShapeTextView) bindings[11]
                , (com.hjq.shape.view.ShapeTextView) bindings[12]
                , (com.hjq.shape.view.ShapeTextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                );
        this.mDirtyFlags = -1L;
        // Clears the tags on the views that were located by tag in mapBindings.
        this.titleText.setTag(null);
        this.codeEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.agreementText.setTag(null);
        this.privacyText.setTag(null);
        setRootTag(root);
        // Both callbacks exist before invalidateAll schedules the first pass, so the 0x40 step can
        // attach them.
        this.inputCallback = new TextCallback(this, 1);
        this.clickListener = new ItemClickListener(this, 2);
        // Replaces the -1 placeholder with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment loses no work here, because every mask tested in
                // executeBindings includes 0x40, so any bits overwritten are covered by the full
                // rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until a pass clears the flags, and again after any
            // LiveData change or setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 271 is the id used for the view model variable and is also passed to
        // notifyPropertyChanged. Any other id stores nothing and returns false.
        if (271 == variableId) {
            setViewModel((com.prisavia.music.module.account.login.v2.InputLoginPhoneCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.account.login.v2.InputLoginPhoneCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x20. All five LiveData are re-registered and re-read on the next pass,
            // but the 0x40-only step that attaches listeners does not rerun, which suffices
            // because the handlers read mViewModel at event time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loadingFlag, 1 title, 2
        // subtitle, 3 codeInput, 4 errorMessage. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCodeInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoadingFlag(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingFlag, int fieldId) {
        // Only fieldId 0, the LiveData's value change, sets the bit; any other id returns false.
        // The four handlers below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCodeInput(androidx.lifecycle.MutableLiveData<java.lang.String> CodeInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ErrorMessage, int fieldId) {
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes that arrive during this
            // pass set fresh bits in mDirtyFlags instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessageGetValue = null;
        java.lang.String viewModelSubtitleGetValue = null;
        java.lang.String viewModelCodeInputGetValue = null;
        java.lang.Boolean viewModelLoadingFlagGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingFlag = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingFlagGetValue = false;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        com.prisavia.music.module.account.login.v2.InputLoginPhoneCodeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCodeInput = null;
        int viewModelLoadingFlagGetValueViewAndroidColorWhite40ViewAndroidColorWhite90 = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;

        // 0x7f covers all seven bits, so if none is set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is loadingFlag (0x1) plus the view model (0x20) plus a full rebind (0x40). Each
            // mask below pairs its own LiveData bit with the same 0x60.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingFlag
                            viewModelLoadingFlag = viewModel.loadingFlag;
                        }
                        // Points observer slot 0 at the current LiveData, dropping the previous
                        // source when the view model or its field has changed. A null LiveData
                        // leaves the slot without a source.
                        updateLiveDataRegistration(0, viewModelLoadingFlag);


                        if (viewModelLoadingFlag != null) {
                            // read viewModel.loadingFlag.getValue()
                            viewModelLoadingFlagGetValue = viewModelLoadingFlag.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingFlag.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingFlagGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    // safeUnbox turns a missing view model, a missing LiveData or a null value
                    // into false. For example, with no view model the title gets white90, and with
                    // loadingFlag true it gets white40.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingFlagGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingFlag.getValue()) ? @color/white40 : @color/white90
                    viewModelLoadingFlagGetValueViewAndroidColorWhite40ViewAndroidColorWhite90 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingFlagGetValue) ? (getColorFromResource(titleText, com.prisavia.music.R.color.white40)) : (getColorFromResource(titleText, com.prisavia.music.R.color.white90)));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Same pattern as slot 0. The value stays null when the view model or the
                        // LiveData is null, and setText then clears the title.
                        updateLiveDataRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitle = viewModel.subtitle;
                        }
                        updateLiveDataRegistration(2, viewModelSubtitle);


                        if (viewModelSubtitle != null) {
                            // read viewModel.subtitle.getValue()
                            viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.codeInput
                            viewModelCodeInput = viewModel.codeInput;
                        }
                        updateLiveDataRegistration(3, viewModelCodeInput);


                        if (viewModelCodeInput != null) {
                            // read viewModel.codeInput.getValue()
                            viewModelCodeInputGetValue = viewModelCodeInput.getValue();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.errorMessage;
                        }
                        updateLiveDataRegistration(4, viewModelErrorMessage);


                        if (viewModelErrorMessage != null) {
                            // read viewModel.errorMessage.getValue()
                            viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                        }
            }
        }
        // Listeners are attached only on a full rebind, once per invalidateAll, not on every value
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

                // Enlarges titleText's touch area by 10 before making it the debounced
                // request-code target.
                ViewBindingAdapters3.expandTouchArea(this.titleText, 10);
                ViewBindingAdapters3.setDebouncedOnClickListener(this.titleText, clickListener);
                // Wires codeEditText in both directions: inputCallback receives each change for
                // onCodeTextChanged, and codeTextWatcher writes the new text into codeInput.
                TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, inputCallback, null, codeTextWatcher);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.titleText.setTextColor(viewModelLoadingFlagGetValueViewAndroidColorWhite40ViewAndroidColorWhite90);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // After codeTextWatcher stores the typed text, this pushes the same text back.
            // TextViewBindingAdapter.setText skips text equal to what is shown, so typing does not
            // loop.
            TextViewBindingAdapter.setText(this.codeEditText, viewModelCodeInputGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // agreementText shows errorMessage and privacyText shows subtitle; each pair is tied
            // together only by its bit mask.
            TextViewBindingAdapter.setText(this.agreementText, viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.privacyText, viewModelSubtitleGetValue);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so a click before setViewModel, or after it is set to
        // null, does nothing. sourceId and the clicked view are not used.
        com.prisavia.music.module.account.login.v2.InputLoginPhoneCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRequestCodeClicked();
        }
    }

    @Override
    public final void onTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Same null guard as onItemClick. Only the new text is passed on, and the three int
        // arguments are dropped.
        com.prisavia.music.module.account.login.v2.InputLoginPhoneCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCodeTextChanged(callbackArg_0);
        }
    }
    /**
     * Inverse listener for codeEditText. When the view model or its codeInput is null the write is
     * skipped, and the edit then lives only in the view.
     */
    public InverseBindingListener codeTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.codeInput
            java.lang.String codeEditTextGetTextString = TextViewBindingAdapter.getTextString(codeEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeInput.getValue()
            java.lang.String viewModelCodeInputGetValue = null;
            // viewModel.codeInput != null
            boolean viewModelCodeInputJavaLangObjectNull = false;
            // viewModel.codeInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeInput = null;
            // viewModel
            com.prisavia.music.module.account.login.v2.InputLoginPhoneCodeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCodeInput = viewModel.codeInput;

                viewModelCodeInputJavaLangObjectNull = (viewModelCodeInput) != (null);
                if (viewModelCodeInputJavaLangObjectNull) {




                    // setValue reaches onChangeCodeInput, which sets bit 0x8, so the next pass
                    // pushes the stored text back into codeEditText. LiveData.setValue requires
                    // the main thread, which text-watcher callbacks run on.
                    viewModelCodeInput.setValue(((java.lang.String) codeEditTextGetTextString));
                }
            }
        }
    };
}
