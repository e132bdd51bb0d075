/*
 * Concrete binding for the description-edit dialog, which keeps descEdit and the view model's
 * description LiveData in sync both ways. Edits flow through an inverse binding listener into
 * getDescriptionInput(). Changes to that LiveData, the view model or either click listener set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, then
 * re-registers the LiveData observer and shows the text. It also derives the text length and two
 * visibility flags from it, and attaches only the listeners whose bits changed.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;

public class DialogMineEditDescBindingImpl extends DialogMineEditDescBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions go to slots 7 to 9. Slots 0 to 6 are found by their
        // binding tags, which gives the array of 10 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.count_tip, 9);
    }
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener descEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed in executeBindings after each edit. If the view
        // model or its LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // push the edited text back into the view model
            java.lang.String descText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(DialogMineEditDescBindingImpl.this.descEdit);
            com.prisavia.music.module.personal.edit.EditMineViewModel viewModel = DialogMineEditDescBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDesc = viewModel.getDescriptionInput();
                if (viewModelDesc != null) {
                    viewModelDesc.setValue(descText);
                }
            }
        }
    };

    public DialogMineEditDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogMineEditDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the description LiveData. Each cast must fit the view
        // mapped to that slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.countTipTv.setTag(null);
        this.descEdit.setTag(null);
        // Views 0, 1, 2, 5 and 6 are kept only in this class. The tag cleared on each is the one
        // mapBindings used to find it.
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the count tip and the text watcher are set up even if no
        // variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that sets the count tip and installs the text watcher, so
                // the variable bits never repeat that work.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false, so the caller learns that this layout has no such variable.
        if (458 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (215 == variableId) {
            setViewModel((com.prisavia.music.module.personal.edit.EditMineViewModel) variable);
        }
        else if (471 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.personal.edit.EditMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings fetch the description LiveData again from the new view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the description LiveData most recently registered in
                // executeBindings.
                return onChangeViewModelDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDesc, int fieldId) {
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
            // Reading and clearing under the lock lets a change that arrives mid-pass set new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        java.lang.String viewModelDescGetValue = null;
        com.prisavia.music.module.personal.edit.EditMineViewModel viewModel = mViewModel;
        boolean viewModelDescGetValueLengthViewModelDescGetValueLength1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDesc = null;
        boolean viewModelDescGetValueLength0 = false;
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;
        java.lang.String viewModelDescGetValueJavaLangString = null;
        int viewModelDescGetValueLength = 0;

        // 0x15 covers a new view model (0x4), a new description value (0x1) and invalidateAll
        // (0x10), any of which can change the text.
        if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getDescriptionInput()
                            viewModelDesc = viewModel.getDescriptionInput();
                        }
                        // Registering on every such pass moves the observer to the current view
                        // model's LiveData, or removes it when that LiveData is null.
                        updateLiveDataRegistration(0, viewModelDesc);

                        if (viewModelDesc != null) {
                            // read viewModel.getDescriptionInput().getValue()
                            viewModelDescGetValue = viewModelDesc.getValue();
                        }


                        // A null value or a missing LiveData leaves the length at 0.
                        if (viewModelDescGetValue != null) {
                            // read the length of the description
                            viewModelDescGetValueLength = viewModelDescGetValue.length();
                        }


                        // read length > 0
                        viewModelDescGetValueLength0 = (viewModelDescGetValueLength) > (0);
                        // read length < 1
                        viewModelDescGetValueLengthViewModelDescGetValueLength1 = (viewModelDescGetValueLength) < (1);


                        // read String.valueOf(length)
                        viewModelDescGetValueJavaLangString = java.lang.String.valueOf(viewModelDescGetValueLength);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only after invalidateAll. It formats R.string.inspiration_limit with the fixed
            // 100 and installs the watcher that drives descEditandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTipTv, countTipTv.getResources().getString(R.string.inspiration_limit, java.lang.Integer.valueOf(100)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the content is unchanged, so
            // text written back by the inverse listener does not reset the field while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descEdit, viewModelDescGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDescGetValueJavaLangString);
            // Example: "abc" gives length 3, so both counters read "3", length>0 is true and
            // length<1 is false. Null or empty text gives "0" with the flags swapped, so exactly
            // one of mboundView5 and mboundView6 gets true.
            ViewBindingAdapters3.setVisible(this.mboundView5, viewModelDescGetValueLength0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDescGetValueJavaLangString);
            ViewBindingAdapters3.setVisible(this.mboundView6, viewModelDescGetValueLengthViewModelDescGetValueLength1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // 0x12 means the cancel listener changed or invalidateAll ran. A null listener is
            // passed on unchanged.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView1, cancelClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 means the confirm listener changed or invalidateAll ran, and it is attached to
            // mboundView2 the same way.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView2, confirmClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getDescriptionInput()
        flag 1 (0x2L): cancelClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): confirmClickListener
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
