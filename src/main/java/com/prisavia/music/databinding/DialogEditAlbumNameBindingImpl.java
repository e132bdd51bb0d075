/*
 * Keeps a dialog's views in step with an EditAlbumViewModel in both directions. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits, then pushes only the values whose bits are set into the views. Two
 * LiveData sources are watched through local slots 0 and 1, and onFieldChange turns a change in
 * either one into its dirty bit. In the other direction, a text watcher on nameEdit calls
 * nameTextAttrChanged, which writes the typed text back into the view model's name LiveData.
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
 * Maps nine views, keeps four of them in its own fields, and overrides setViewModel,
 * setConfirmListener and setClearListener from the base binding.
 */
public class DialogEditAlbumNameBindingImpl extends DialogEditAlbumNameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag are listed here. The view with id title
        // goes to slot 8, the only slot above the tagged slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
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
        // Runs after each edit of nameEdit, because executeBindings installs this listener as the
        // text watcher's change callback on the full bind. If the view model or its getAlbumName
        // LiveData is null, the typed text is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            //         is viewModel.name.value = (java.lang.String) callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel
            EditAlbumViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getAlbumName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    // Once this value is set, an observer registered in slot 0 reports back
                    // through onFieldChange and sets bit 0x1. The rebind then hands the same
                    // string to TextViewBindingAdapter.setText, which returns without touching the
                    // view when the text is unchanged, so the round trip stops there.
                    viewModelName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // Dirty bits: 0x1 name, 0x2 flag LiveData, 0x4 primary listener, 0x8 secondary listener,
    // 0x10 view model, 0x20 initial bind.
    public long mDirtyFlags = -1L;

    public DialogEditAlbumNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-slot array: slots 0 to 7 by binding tag and slot
        // 8 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogEditAlbumNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable slots: slot 0 for the name LiveData and slot 1
        // for the flag LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Each tagged view has its tag cleared once it is mapped. Slot 8, found by id, is not
        // touched.
        this.cancelButton.setTag(null);
        this.backButton.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textCount = (android.widget.TextView) bindings[5];
        this.textCount.setTag(null);
        this.textCountEmpty = (android.widget.TextView) bindings[6];
        this.textCountEmpty.setTag(null);
        this.secondaryButton = (android.widget.TextView) bindings[7];
        this.secondaryButton.setTag(null);
        this.nameEdit.setTag(null);
        setRootTag(root);
        // Starts the first full bind. invalidateAll replaces the initial -1 with 0x20, and every
        // mask in executeBindings includes 0x20.
        invalidateAll();
    }

    /**
     * A LiveData change arrives with fieldId 0. Only that id sets bit 0x2 and returns true, which
     * tells the caller to request a rebind. Any other id changes nothing.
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
     * Same rule as the flag handler, but it sets bit 0x1 for the name LiveData.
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
     * Each mask joins a value's own bit with 0x10 (view model replaced) and 0x20 (full bind). So
     * 0x31 covers the name, 0x32 covers the flag LiveData, 0x24 and 0x28 cover the two listeners,
     * and 0x33 is the union that needs the view model.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that lands while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener confirmListener = this.confirmListener;
        android.view.View.OnClickListener clearListener = this.clearListener;
        com.prisavia.music.module.asset.album.edit.EditAlbumViewModel viewModel = mViewModel;
        boolean androidDatabindingViewGoneFlagLiveDataGetValue = false;
        java.lang.String nameEditandroidTextStringViewModelNameValue;
        boolean viewModelNameEmpty;
        boolean viewModelNameNotEmpty;
        java.lang.String integerValueOfStringLengthAndViewModelName;

        // When only listener bits are set, the view-model reads are skipped. For example,
        // dirtyFlags 0x4 fails 0x33, and the name values stay null and unused.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelName;
                if (viewModel != null) {
                    viewModelName = viewModel.getAlbumName();
                } else {
                    viewModelName = null;
                }
                // Points slot 0 at the current name LiveData. With a null view model this passes
                // null, which removes the observer from any earlier LiveData.
                updateLiveDataRegistration(0, viewModelName);
                if (viewModelName != null) {
                    nameEditandroidTextStringViewModelNameValue = viewModelName.getValue();
                } else {
                    nameEditandroidTextStringViewModelNameValue = null;
                }
                int viewModelNameGetStringLength;
                // A null name counts as length 0. Example: "Blue" gives length 4, count text "4",
                // notEmpty true and empty false. A null name gives "0", notEmpty false and empty
                // true.
                if (nameEditandroidTextStringViewModelNameValue != null) {
                    viewModelNameGetStringLength = nameEditandroidTextStringViewModelNameValue.length();
                } else {
                    viewModelNameGetStringLength = 0;
                }
                viewModelNameNotEmpty = viewModelNameGetStringLength > 0;
                integerValueOfStringLengthAndViewModelName = java.lang.String.valueOf(viewModelNameGetStringLength);
                viewModelNameEmpty = viewModelNameGetStringLength == 0;
            } else {
                nameEditandroidTextStringViewModelNameValue = null;
                integerValueOfStringLengthAndViewModelName = null;
                viewModelNameEmpty = false;
                viewModelNameNotEmpty = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFlagLiveData;
                if (viewModel != null) {
                    viewModelFlagLiveData = viewModel.getFlagLiveData();
                } else {
                    viewModelFlagLiveData = null;
                }
                updateLiveDataRegistration(1, viewModelFlagLiveData);
                // safeUnbox turns a null LiveData or a null value into false, so contentLayout
                // receives false until the flag holds a value.
                androidDatabindingViewGoneFlagLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelFlagLiveData != null ? viewModelFlagLiveData.getValue() : null);
            }
        } else {
            nameEditandroidTextStringViewModelNameValue = null;
            viewModelNameNotEmpty = false;
            viewModelNameEmpty = false;
            integerValueOfStringLengthAndViewModelName = null;
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // cancelButton receives confirmListener, the field that setPrimaryClickListener
            // writes.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.cancelButton, confirmListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full bind, because neither value depends on the view model. The label
            // is formatted with 35, and the watcher is installed once with only the inverse
            // callback.
            TextViewBindingAdapter.setText(this.backButton, this.backButton.getResources().getString(R.string.inspiration_limit, 35));
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapters3.setGone(this.contentLayout, androidDatabindingViewGoneFlagLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Both count views get the same text but opposite flags, so for any name exactly one
            // of the two setGone calls receives true.
            TextViewBindingAdapter.setText(this.textCount, integerValueOfStringLengthAndViewModelName);
            ViewBindingAdapters3.setGone(this.textCount, viewModelNameNotEmpty);
            TextViewBindingAdapter.setText(this.textCountEmpty, integerValueOfStringLengthAndViewModelName);
            ViewBindingAdapters3.setGone(this.textCountEmpty, viewModelNameEmpty);
            TextViewBindingAdapter.setText(this.nameEdit, nameEditandroidTextStringViewModelNameValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // secondaryButton receives clearListener, the field that setSecondaryClickListener
            // writes.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.secondaryButton, clearListener);
        }
    }

    @Override
    public void setViewModel(@Nullable EditAlbumViewModel ViewModel) {
        // The model is stored before bit 0x10 is set, so the rebind reads the new model. Bit 0x10
        // alone passes masks 0x33, 0x31 and 0x32, which re-registers both LiveData slots, but it
        // does not pass 0x24 or 0x28.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses property id 213, the same id that setVariable routes to this setter.
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
        // executeBindings hands this listener to secondaryButton under mask 0x28.
        this.clearListener = SecondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }

    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
        // Bit 0x4 matches only mask 0x24, so this rebinds cancelButton and nothing else.
        this.confirmListener = PrimaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the 0x20 left by the constructor until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes each known id to its setter. An unknown id returns false and changes no state. A
        // value of the wrong type with a known id fails at the cast.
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
            // Assigning 0x20 instead of ORing it in is enough, because 0x20 is in every mask and
            // so forces every view update.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local slot. executeBindings registered the name LiveData in slot 0 and the
        // flag LiveData in slot 1, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeFlagLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setConfirmListener(@Nullable android.view.View.OnClickListener value) {
        // Delegates so that both setter names set bit 0x4 and notify id 458.
        setPrimaryClickListener(value);
    }

    @Override
    public void setClearListener(@Nullable android.view.View.OnClickListener value) {
        // Delegates the same way for the secondary listener, setting bit 0x8 and notifying id 471.
        setSecondaryClickListener(value);
    }
}
