/*
 * Binds the name-editing dialog layout to an EditMineViewModel and two click listeners, and keeps
 * the name text in two-way sync with the view model's nameInput LiveData. Setters and the LiveData
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates just the views whose bits are set. Text typed into nameEdit flows
 * back through nameChangedListener into nameInput. That LiveData is observed as local field 0, so
 * the write leads to another pass that refreshes the length text, the two visibility flags and the
 * edit text.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.music.module.personal.edit.EditMineViewModel;

public class DialogMineEditNameBindingImpl extends DialogMineEditNameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in slots 7 to 9 of the
        // bindings array; slots 0 to 6 go to the views the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.tv_title, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.view, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.count_tip, 9);
    }
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView confirmButton;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView hintText;
            /**
             * This is the inverse half of the two-way text binding: after nameEdit's text changes,
             * it writes the new string into viewModel.nameInput. It is attached only on a full
             * rebind, by the setTextWatcher call in executeBindings.
             */
            public InverseBindingListener nameChangedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.nameInput.getValue()
                String nameEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(nameEdit);
                EditMineViewModel viewModel = mViewModel;
                // With no view model or no nameInput, the typed text is not stored anywhere.
                if (viewModel != null) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameInputGetValue = viewModel.getNameInput();
                    if (viewModelNameInputGetValue != null) {
                        viewModelNameInputGetValue.setValue(nameEditandroidTextAttrChanged);
                    }
                }
            }
        };
    // 0x1 viewModel.nameInput, 0x2 cancelClickListener, 0x4 viewModel, 0x8 confirmClickListener, 0x10 full rebind
    public long mDirtyFlags = -1L;
    public DialogMineEditNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array, one slot per tagged view
        // and one per id listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogMineEditNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only nameInput at field id 0; the
        // listed views become the base class's fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.countTipTv.setTag(null);
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelButton = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.cancelButton.setTag(null);
        this.confirmButton = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.confirmButton.setTag(null);
        this.countText = (android.widget.TextView) bindings[5];
        this.countText.setTag(null);
        this.hintText = (android.widget.TextView) bindings[6];
        this.hintText.setTag(null);
        this.nameEdit.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first pass runs every block, including the
        // one-time count tip and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for an id this layout does not declare; each matched id is the one its
        // setter passes to notifyPropertyChanged.
        boolean variableSet = true;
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
        // Each setter stores the value, sets its own dirty bit under the lock, notifies observers,
        // then schedules a rebind; the views change later, in executeBindings.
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
        // Called when an observed LiveData emits; only local field 0, the nameInput registered in
        // executeBindings, is handled, and a true result leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter called during this pass
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        com.prisavia.music.module.personal.edit.EditMineViewModel viewModel = mViewModel;
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String stringValueOf = null;
        boolean viewModelNameGetValueLengthGtNumInt0 = false;
        boolean viewModelNameGetValueLengthEqualsNumInt0 = false;

        // 0x15 combines the full-rebind (0x10), viewModel (0x4) and nameInput (0x1) bits, the
        // three changes that can alter the name text.
        if ((dirtyFlags & 0x15L) != 0) {
            LiveData<java.lang.String> viewModelNameInputGetValue = null;
            int viewModelNameGetValueLength = 0;

                if (viewModel != null) {
                    // read viewModel.nameInput
                    viewModelNameInputGetValue = viewModel.getNameInput();
                }
            // Re-points field 0 at the current nameInput, or unregisters it when there is none, so
            // a replaced view model's old LiveData no longer marks this binding dirty.
            updateLiveDataRegistration(0, viewModelNameInputGetValue);


            if (viewModelNameInputGetValue != null) {
                // read viewModel.nameInput.getValue()
                viewModelNameGetValue = viewModelNameInputGetValue.getValue();
            }


            // A null view model, LiveData or value leaves the length at 0, so a missing name
            // renders the same as an empty one.
            if (viewModelNameGetValue != null) {
                // read viewModel.nameInput.getValue().length()
                viewModelNameGetValueLength = viewModelNameGetValue.length();
            }


            // read viewModel.nameInput.getValue().length() == 0
            viewModelNameGetValueLengthEqualsNumInt0 = (viewModelNameGetValueLength) == (0);


                // read String.valueOf(viewModel.nameInput.getValue().length())
                stringValueOf = java.lang.String.valueOf(viewModelNameGetValueLength);


            // read viewModel.nameInput.getValue().length() > 0
            viewModelNameGetValueLengthGtNumInt0 = (viewModelNameGetValueLength) > (0);
        }
        // The count tip, formatted from the string resource with 15, and the text watcher are set
        // only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
                TextViewBindingAdapter.setText(this.countTipTv, this.countTipTv.getResources().getString(com.prisavia.music.R.string.inspiration_limit, 15));
                    TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameChangedListener);
        }
        // 0x12 is full rebind or a new cancel listener; 0x18 below is full rebind or a new confirm
        // listener.
        if ((dirtyFlags & 0x12L) != 0) {
                    ViewBindingAdapters3.setOnClick(this.cancelButton, cancelClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    ViewBindingAdapters3.setOnClick(this.confirmButton, confirmClickListener);
        }
        // For the name "Anna", both text views get "4", countText gets true and hintText gets
        // false. For a null or empty name, both get "0" and the flags swap, so exactly one of the
        // two gets true.
        if ((dirtyFlags & 0x15L) != 0) {
                    TextViewBindingAdapter.setText(this.countText, stringValueOf);
                    ViewBindingAdapters3.setVisible(this.countText, viewModelNameGetValueLengthGtNumInt0);
                    TextViewBindingAdapter.setText(this.hintText, stringValueOf);
                    ViewBindingAdapters3.setVisible(this.hintText, viewModelNameGetValueLengthEqualsNumInt0);
                    // Writing nameInput back to nameEdit closes the two-way loop;
                    // TextViewBindingAdapter.setText skips text equal to what the view already
                    // shows, so a typed change is not written back again.
                    TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGetValue);
        }
    }
}
