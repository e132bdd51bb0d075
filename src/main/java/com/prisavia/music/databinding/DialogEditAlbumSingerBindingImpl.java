/*
 * Binds a dialog's views to an EditAlbumViewModel. The edit text is tied in both directions to the
 * LiveData from getSubtitleDraft, and a container's visibility flag comes from the model's
 * isLoading field. Setters and LiveData observers only record dirty bits and request a rebind.
 * executeBindings applies the recorded changes in one pass after clearing the bits. Typing in
 * editText goes through nameTextAttrChanged into the draft LiveData, and once that change is
 * observed in slot 0, the text and counters are marked dirty again.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.album.edit.EditAlbumViewModel;

/**
 * Adds four views kept only here (rootLayout, the two counters and secondaryButton) to the five
 * the base holds, and implements the base's three abstract setters.
 */
public class DialogEditAlbumSingerBindingImpl extends DialogEditAlbumSingerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title view is found by id and placed in slot 8. Every lower slot is found by binding
        // tag.
        sViewsWithIds.put(R.id.title, 8);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView secondaryButton;
    @NonNull
    public final android.widget.TextView textCount;
    @NonNull
    public final android.widget.TextView textCountEmpty;
    // Inverse Binding Event Handlers
    public InverseBindingListener nameTextAttrChanged = new InverseBindingListener() {
        // Called from the text watcher that executeBindings installs on the full bind. It copies
        // editText's text into the getSubtitleDraft LiveData, and silently drops the text when the
        // model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            //         is viewModel.name.value = (java.lang.String) callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel
            EditAlbumViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getSubtitleDraft();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    // The write targets the draft LiveData whatever the local names say. An
                    // observer in slot 0, if registered, turns it into bit 0x1.
                    viewModelName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // Dirty bits: 0x1 name, 0x2 flag LiveData, 0x4 primary listener, 0x8 secondary listener,
    // 0x10 view model, 0x20 initial bind.
    public long mDirtyFlags = -1L;

    public DialogEditAlbumSingerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the nine-slot view array before the second constructor distributes it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogEditAlbumSingerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots are reserved, one for each LiveData that executeBindings registers.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tag on each tagged view once it is mapped. The title view in slot 8
        // is left alone.
        this.primaryButton.setTag(null);
        this.limitText.setTag(null);
        this.toggleLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textCount = (android.widget.TextView) bindings[5];
        this.textCount.setTag(null);
        this.textCountEmpty = (android.widget.TextView) bindings[6];
        this.textCountEmpty.setTag(null);
        this.secondaryButton = (android.widget.TextView) bindings[7];
        this.secondaryButton.setTag(null);
        this.editText.setTag(null);
        setRootTag(root);
        // The -1 from the field initializer is replaced here by 0x20, which makes the first
        // executeBindings update every view.
        invalidateAll();
    }

    /**
     * Only fieldId 0, which a LiveData value change carries, sets bit 0x2 and asks for a rebind.
     */
    private boolean onChangeFlagLiveData(LiveData<Boolean> FlagLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x1 for the draft LiveData under the same fieldId 0 rule.
     */
    public final boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Masks pair each value's bit with 0x10 and 0x20. For example, after setViewModel alone
     * dirtyFlags is 0x10: the 0x31 and 0x32 blocks run, while the listener masks 0x24 and 0x28 do
     * not.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a change that arrives during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener primaryClickListener = mPrimaryClickListener;
        android.view.View.OnClickListener secondaryClickListener = mSecondaryClickListener;
        com.prisavia.music.module.asset.album.edit.EditAlbumViewModel viewModel = mViewModel;
        boolean androidDatabindingViewGoneFlagLiveDataGetValue = false;
        java.lang.String nameEditandroidTextStringViewModelNameValue;
        boolean viewModelNameNotEmpty;
        boolean viewModelNameEmpty;
        java.lang.String integerValueOfStringLengthAndViewModelName;

        // A pass with only listener bits, such as 0x8, skips the model reads entirely.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelName;
                if (viewModel != null) {
                    viewModelName = viewModel.getSubtitleDraft();
                } else {
                    viewModelName = null;
                }
                // Moves slot 0's observer to the current draft LiveData, or removes it when there
                // is no model.
                updateLiveDataRegistration(0, viewModelName);
                if (viewModelName != null) {
                    nameEditandroidTextStringViewModelNameValue = viewModelName.getValue();
                } else {
                    nameEditandroidTextStringViewModelNameValue = null;
                }
                int viewModelNameGetStringLength;
                // Length drives all three derived values. For example, "Ann" gives "3", empty
                // false and notEmpty true, while null or "" gives "0", empty true and notEmpty
                // false.
                if (nameEditandroidTextStringViewModelNameValue != null) {
                    viewModelNameGetStringLength = nameEditandroidTextStringViewModelNameValue.length();
                } else {
                    viewModelNameGetStringLength = 0;
                }
                viewModelNameEmpty = viewModelNameGetStringLength == 0;
                integerValueOfStringLengthAndViewModelName = java.lang.String.valueOf(viewModelNameGetStringLength);
                viewModelNameNotEmpty = viewModelNameGetStringLength > 0;
            } else {
                // Reached when only the flag bit or 0x10 via 0x32 matters. These nulls are never
                // used, because the 0x31 block below is skipped in that case.
                nameEditandroidTextStringViewModelNameValue = null;
                integerValueOfStringLengthAndViewModelName = null;
                viewModelNameNotEmpty = false;
                viewModelNameEmpty = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFlagLiveData;
                if (viewModel != null) {
                    // isLoading is read as a field, not through a getter, and is registered in
                    // slot 1.
                    viewModelFlagLiveData = viewModel.isLoading;
                } else {
                    viewModelFlagLiveData = null;
                }
                updateLiveDataRegistration(1, viewModelFlagLiveData);
                // A missing LiveData or a null value unboxes to false.
                androidDatabindingViewGoneFlagLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelFlagLiveData != null ? viewModelFlagLiveData.getValue() : null);
            }
        } else {
            nameEditandroidTextStringViewModelNameValue = null;
            viewModelNameNotEmpty = false;
            viewModelNameEmpty = false;
            integerValueOfStringLengthAndViewModelName = null;
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // Rebinds primaryButton only when its listener changed or on a full bind.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.primaryButton, primaryClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Both calls are tied to the full-bind bit alone. The label is formatted with 15, and
            // the watcher passes only the inverse callback.
            TextViewBindingAdapter.setText(this.limitText, this.limitText.getResources().getString(R.string.inspiration_limit, 15));
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // toggleLayout takes the loading flag on any change to it, to the model, or on a full
            // bind.
            ViewBindingAdapters3.setGone(this.toggleLayout, androidDatabindingViewGoneFlagLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.textCount, integerValueOfStringLengthAndViewModelName);
            // textCount and textCountEmpty share the length text but receive opposite flags, so
            // exactly one setGone call gets true.
            ViewBindingAdapters3.setGone(this.textCount, viewModelNameNotEmpty);
            TextViewBindingAdapter.setText(this.textCountEmpty, integerValueOfStringLengthAndViewModelName);
            ViewBindingAdapters3.setGone(this.textCountEmpty, viewModelNameEmpty);
            // Writing the same string back is skipped inside TextViewBindingAdapter.setText, so
            // the cursor is not reset while typing.
            TextViewBindingAdapter.setText(this.editText, nameEditandroidTextStringViewModelNameValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Rebinds secondaryButton only under mask 0x28.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.secondaryButton, secondaryClickListener);
        }
    }

    @Override
    public void setViewModel(@Nullable EditAlbumViewModel ViewModel) {
        // Bit 0x10 makes the next pass re-read both LiveData sources from the new model and move
        // both observers to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
        // Stores into the base field read by getSecondaryClickListener and by executeBindings.
        this.mSecondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }

    @Override
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
        // Bit 0x4 feeds mask 0x24, which touches primaryButton only.
        this.mPrimaryClickListener = PrimaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit remains, including the full-bind bit set at
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 458, 471 and 213 are the same ones the setters pass to notifyPropertyChanged. Any
        // other id returns false with no effect.
        if (458 == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        if (471 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        if (213 == variableId) {
            setViewModel((EditAlbumViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment is used instead of an OR, because 0x20 alone passes every mask.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the draft LiveData and slot 1 the loading LiveData, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeFlagLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
}
