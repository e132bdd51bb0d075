/*
 * Binds the phone-number login screen to a CodeLoginViewModel. Seven LiveData values from the view
 * model drive the clear icon, the input text and its size, the submit button's text and color,
 * send-code visibility, the agreement checkbox, the error text and one plain TextView. Edits,
 * checkbox toggles and clicks flow back into the view model. Each LiveData change or view-model
 * swap sets a bit in mDirtyFlags and requests a rebind, and executeBindings later takes a snapshot
 * of those bits and refreshes only the views whose inputs changed. Listeners are attached only on
 * the pass that follows invalidateAll.
 */
package com.prisavia.music.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.ViewBindingAdapters3;

import callback.ActivityCImpl;

import com.prisavia.music.module.account.login.v2.CodeLoginViewModel;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import app.binding.callback.ItemClickListener;

/**
 * Handles clicks through onItemClick and text changes through _internalCallbackOnTextChanged, so
 * each listener object needs only this binding and a source id.
 */
public class ActivityCodeLoginBindingImpl extends ActivityCodeLoginBinding implements ItemClickListener.PositionClickHandler, ActivityCImpl.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no binding expression to their slots 8 to 12 in the
     * bindings array; these views are only looked up and never updated here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.stateBarSpace, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.toolbarSpace, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.btnBack, 10);
        sViewsWithIds.put(com.prisavia.music.R.id.tvTitle, 11);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_login_problem, 12);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Slot 3 of the bindings array; its visibility follows the getPhoneValid LiveData.
     */
    @NonNull
    public final TextView mboundView3;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * The constructor creates each listener once with a source id from 1 to 5, and that id is what
     * the callbacks below switch on.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final TextViewBindingAdapter.OnTextChanged mCallback1;
    @Nullable
    public final View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    public InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after etCode's text changes and writes that text into getPhoneNumber(); the change
        // is dropped while the view model or that LiveData is null. The write marks the
        // phone-number bit, and when the text is pushed back, TextViewBindingAdapter.setText
        // leaves unchanged text alone, which stops a loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            MutableLiveData<String> viewModelPhoneNumber = null;
            // viewModel
            CodeLoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    viewModelPhoneNumber.setValue((String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes cbAgree's checked state into get_agreedState(), boxed to Boolean for setValue; a null
     * view model or LiveData drops the change.
     */
    public InverseBindingListener cbAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agreedState.getValue()
            //         is viewModel.agreedState.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbAgree.isChecked();
            // localize variables for thread safety
            // viewModel.agreedState
            MutableLiveData<Boolean> viewModelAgreedState = null;
            // viewModel
            CodeLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.agreedState != null
            boolean viewModelAgreedStateJavaLangObjectNull = false;

            if (viewModelJavaLangObjectNull) {

                viewModelAgreedState = viewModel.get_agreedState();

                viewModelAgreedStateJavaLangObjectNull = (viewModelAgreedState) != (null);
                if (viewModelAgreedStateJavaLangObjectNull) {

                    viewModelAgreedState.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    // General
    public long mDirtyFlags = -1L;

    /**
     * Lets mapBindings find the 13 views under root, both the tagged ones and those listed in
     * sViewsWithIds, and passes the resulting array to the main constructor.
     */
    public ActivityCodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Gives the superclass the count of seven observable local fields and the views in the
        // layout's slot order; for example, slot 1 is etCode and slot 6 is cbAgree.
        super(bindingComponent, root, 7
                , (ImageView) bindings[10]
                , (ImageView) bindings[2]
                , (ShapeTextView) bindings[4]
                , (TextView) bindings[5]
                , (ShapeEditText) bindings[1]
                , (CheckBox) bindings[6]
                , (TextView) bindings[7]
                , (View) bindings[8]
                , (Space) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
        );
        this.ivRight.setTag(null);
        this.btnSubmit.setTag(null);
        this.tvSendCode.setTag(null);
        this.etCode.setTag(null);
        this.cbAgree.setTag(null);
        this.tvError.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the view can later be resolved back to it.
        setRootTag(root);
        // listeners
        this.mCallback2 = new ItemClickListener(this, 2);
        this.mCallback3 = new ItemClickListener(this, 3);
        this.mCallback4 = new ItemClickListener(this, 4);
        this.mCallback1 = new ActivityCImpl(this, 1);
        this.mCallback5 = new ItemClickListener(this, 5);

        // Schedules the first full bind; without it no listener would be attached and no view
        // filled.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than OR-ing it in. Every view mask in executeBindings
     * contains that bit, so the next pass rereads all seven LiveData values and attaches the
     * listeners. The constructor's starting value of -1L is overwritten here.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set; executeBindings clears them all in one
        // step.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 148, the same id setViewModel announces through
     * notifyPropertyChanged; any other id returns false so the caller knows the variable is not
     * handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (148 == variableId) {
            setViewModel((CodeLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80 is part of every per-value mask, so after a swap each LiveData is reread from the
     * new view model and re-registered in its slot. A null view model unregisters them all, and
     * every view then falls back to false or null values.
     */
    @Override
    public void setViewModel(@Nullable CodeLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    /**
     * Routes observer notifications by local field id, which matches the index each LiveData gets
     * in updateLiveDataRegistration: 0 agreedState, 1 loading, 2 phoneNumber, 3 getPhoneMatch, 4
     * getAgreementText, 5 getPhoneValid, 6 getHint. Returning true means a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAgreedState((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelPhoneNumber((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelHint((LiveData<CharSequence>) object, fieldId);
            case 5:
                return onChangeViewModelVisible((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of these seven handlers sets its own bit, 0x1 through 0x40 in field-id order, and only
     * when fieldId is 0, the whole-value change; any other fieldId is ignored and returns false.
     */
    public final boolean onChangeViewModelAgreedState(MutableLiveData<Boolean> ViewModelAgreedState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelPhoneNumber(MutableLiveData<String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEnabled(MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelHint(LiveData<CharSequence> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelVisible(MutableLiveData<Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 to 0x40 are the seven LiveData fields, 0x80 is the view model and 0x100 is a
     * full invalidate. Each view is updated when its mask (its own bit plus 0x180) meets the
     * snapshot. Copying and zeroing mDirtyFlags under the lock means a change that arrives
     * mid-pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        CodeLoginViewModel viewModel = mViewModel;
        boolean viewModelAgreedState;
        int btnSubmitTextColor;
        String viewModelPhoneNumberGet;
        boolean viewModelPhoneNumberGetJavaLangObjectNull;
        boolean viewModelEnabledNot;
        CharSequence viewModelHintGet;
        boolean viewModelVisibleGet;
        String viewModelTitleGet;
        // true while viewModel.phoneNumber is null or empty
        boolean viewModelPhoneNumberIsEmpty;

        // 0x1ff is the union of all nine input bits; when none is set, every value keeps the
        // defaults from the else branch.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.agreedState
                LiveData<Boolean> viewModelAgreedState1 = viewModel != null ? viewModel.get_agreedState() : null;
                // Registering under local field id 0 observes this LiveData so that a later
                // setValue reaches onFieldChange; passing null removes any earlier registration in
                // that slot.
                updateLiveDataRegistration(0, viewModelAgreedState1);
                // A missing view model, LiveData or value all read as false, which leaves cbAgree
                // unchecked.
                viewModelAgreedState = ViewDataBinding.safeUnbox(viewModelAgreedState1 != null ? viewModelAgreedState1.getValue() : null);
            } else {
                viewModelAgreedState = false;
            }
            long dirtyFlagsLoading = dirtyFlags & 0x182L;
            if (dirtyFlagsLoading != 0) {
                // read viewModel.loading
                LiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(1, viewModelLoading);
                // Loading true picks black90; false, null or no view model picks black40. The
                // color is resolved through btnSubmit.
                boolean viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if (dirtyFlagsLoading != 0) {
                    dirtyFlags |= viewModelLoadingGet ? 4096L : 2048L;
                }
                // read viewModel.loading ? black90 : black40
                btnSubmitTextColor = ViewDataBinding.getColorFromResource(btnSubmit,
                    viewModelLoadingGet ? com.prisavia.music.R.color.black90 : com.prisavia.music.R.color.black40);
            } else {
                btnSubmitTextColor = 0;
            }
            long dirtyFlagsPhoneNumber = dirtyFlags & 0x184L;
            if (dirtyFlagsPhoneNumber != 0) {
                // read viewModel.phoneNumber
                LiveData<String> viewModelPhoneNumber = viewModel != null ? viewModel.getPhoneNumber() : null;
                // Starts as true so that a null phone number counts as empty; only a non-null
                // value can turn it false after this block.
                viewModelPhoneNumberIsEmpty = true;
                updateLiveDataRegistration(2, viewModelPhoneNumber);
                viewModelPhoneNumberGet = viewModelPhoneNumber != null ? viewModelPhoneNumber.getValue() : null;
                viewModelPhoneNumberGetJavaLangObjectNull = viewModelPhoneNumberGet == null;
                if (dirtyFlagsPhoneNumber != 0) {
                    // 0x2000 marks a non-null value and gates the TextUtils.isEmpty check after
                    // this block; 0x4000 marks null.
                    dirtyFlags |= viewModelPhoneNumberGetJavaLangObjectNull ? 0x4000L : 0x2000L;
                }
            } else {
                viewModelPhoneNumberIsEmpty = true;
                viewModelPhoneNumberGetJavaLangObjectNull = false;
                viewModelPhoneNumberGet = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.enabled
                LiveData<Boolean> viewModelEnabled = viewModel != null ? viewModel.getPhoneMatch() : null;
                updateLiveDataRegistration(3, viewModelEnabled);
                viewModelEnabledNot = !ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
            } else {
                viewModelEnabledNot = false;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.hint
                LiveData<CharSequence> viewModelHint = viewModel != null ? viewModel.getAgreementText() : null;
                updateLiveDataRegistration(4, viewModelHint);
                viewModelHintGet = viewModelHint != null ? viewModelHint.getValue() : null;
            } else {
                viewModelHintGet = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.visible
                LiveData<Boolean> viewModelVisible = viewModel != null ? viewModel.getPhoneValid() : null;
                updateLiveDataRegistration(5, viewModelVisible);
                viewModelVisibleGet = ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.getValue() : null);
            } else {
                viewModelVisibleGet = false;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read viewModel.title
                LiveData<String> viewModelTitle = viewModel != null ? viewModel.getHint() : null;
                updateLiveDataRegistration(6, viewModelTitle);
                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.getValue() : null;
            } else {
                viewModelTitleGet = null;
            }
        } else {
            // Defaults used when no input bit is set; none of the view updates below run in that
            // case.
            viewModelPhoneNumberIsEmpty = true;
            viewModelAgreedState = false;
            btnSubmitTextColor = 0;
            viewModelEnabledNot = false;
            viewModelPhoneNumberGetJavaLangObjectNull = false;
            viewModelVisibleGet = false;
            viewModelTitleGet = null;
            viewModelPhoneNumberGet = null;
            viewModelHintGet = null;
        }
        // read TextUtils.isEmpty(viewModel.phoneNumber)
        boolean viewModelPhoneNumberAndroidTextTextUtilsIsEmpty = (dirtyFlags & 0x2000L) != 0 ? TextUtils.isEmpty(viewModelPhoneNumberGet) : false;
        long dirtyFlagsPhoneNumber = dirtyFlags & 0x184L;
        float etCodeAndroidTextSp18AndroidTextSp14;
        if (dirtyFlagsPhoneNumber != 0) {
            // Traced: null keeps empty as true, giving sp_14 and ivRight's gone flag true; "" sets
            // 0x2000 and isEmpty gives true, with the same result; "138" gives false, sp_18 and a
            // gone flag of false.
            if (!viewModelPhoneNumberGetJavaLangObjectNull) {
                viewModelPhoneNumberIsEmpty = viewModelPhoneNumberAndroidTextTextUtilsIsEmpty;
            }
            if (dirtyFlagsPhoneNumber != 0) {
                dirtyFlags |= viewModelPhoneNumberIsEmpty ? 1024L : 512L;
            }
            // read etCode.getResources()
            etCodeAndroidTextSp18AndroidTextSp14 = etCode.getResources().getDimension(
                viewModelPhoneNumberIsEmpty ? com.prisavia.music.R.dimen.sp_14 : com.prisavia.music.R.dimen.sp_18);
        } else {
            // Reached only when no phone-number bit is set, and in that case neither value is
            // applied to a view.
            etCodeAndroidTextSp18AndroidTextSp14 = 0.0F;
            viewModelPhoneNumberIsEmpty = false;
        }

        // Listeners are attached only on a full invalidate, which the constructor triggers, and
        // they stay in place across later partial rebinds.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.ivRight, mCallback2);
            ViewBindingAdapters3.expandTouchArea(this.ivRight, 10);
            ViewBindingAdapters3.setDebouncedOnClick(this.btnSubmit, mCallback3);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.tvSendCode, mCallback4);
            // etCode gets mCallback1 as its on-text-changed hook and the inverse listener as its
            // after-change hook, so each edit reaches onPhoneChanged and then phoneNumber.
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, mCallback1, null, etCodeandroidTextAttrChanged);
            ViewBindingAdapters3.setDebouncedOnClick(this.cbAgree, mCallback5);
            ViewBindingAdapters3.expandTouchArea(this.cbAgree, 10);
            // Registers the inverse listener so cbAgree's checked changes are written into
            // agreedState.
            CompoundButtonBindingAdapter.setListeners(cbAgree, null, cbAgreeandroidCheckedAttrChanged);
        }
        // A phone-number update drives three things together: ivRight's gone flag, etCode's text,
        // and its size. The size is set in pixels because getDimension has already converted the
        // sp resource to pixels.
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapters3.setGone(this.ivRight, viewModelPhoneNumberIsEmpty);
            TextViewBindingAdapter.setText(this.etCode, viewModelPhoneNumberGet);
            this.etCode.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) etCodeAndroidTextSp18AndroidTextSp14);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.btnSubmit, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.btnSubmit.setTextColor(btnSubmitTextColor);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ViewBindingAdapters3.setGone(this.tvSendCode, viewModelEnabledNot);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // CompoundButtonBindingAdapter.setChecked skips a state that is already set, so this
            // does not bounce back through the inverse listener.
            CompoundButtonBindingAdapter.setChecked(this.cbAgree, viewModelAgreedState);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.tvError, viewModelHintGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewBindingAdapters3.setVisible(this.mboundView3, viewModelVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // callbackArg_0
        CharSequence callbackArg_00 = callbackArg_0;
        // viewModel
        CodeLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        // Forwards each etCode text change to onPhoneChanged; the three int arguments are dropped,
        // and nothing happens while no view model is set.
        if (viewModelJavaLangObjectNull) {

            viewModel.onPhoneChanged(((CharSequence) callbackArg_00));
        }
    }
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Switches on the id each ItemClickListener was built with: 2 (ivRight) clears the phone,
        // 3 (btnSubmit) submits it, and 4 (tvSendCode) triggers sending.
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CodeLoginViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submitPhone();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CodeLoginViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearPhone();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CodeLoginViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.triggerSend();
                }
                break;
            }
        }
    }
}
