/*
 * Implements the song-name dialog binding. nameEditText is two-way bound to a
 * MutableLiveData<String>, two text views show the text's length, and the cancel and confirm
 * buttons receive debounced click listeners. Setters and the LiveData observer only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * redraws only the affected views. Typed text goes back through nameWatcher into the LiveData, and
 * that change returns as bit 0x1.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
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

public class DialogEditSongNameBindingImpl extends DialogEditSongNameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Writes the edit text into nameData; with no LiveData set, the text stays only in the view.
     * setValue must run on the main thread, where text-change callbacks arrive. Its echo back
     * through bit 0x1 sets the same text, which TextViewBindingAdapter.setText skips.
     */
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameEditTextGetValue = TextViewBindingAdapter.getTextString(nameEditText);
            MutableLiveData<String> mutableLiveData = nameData;
            if (mutableLiveData != null) {
                mutableLiveData.setValue(nameEditTextGetValue);
            }
        }
    };
    /**
     * Bits: 0x1 nameData replaced or its value changed, 0x2 cancel listener, 0x4 confirm listener,
     * 0x8 full rebind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;

    static {
        sIncludes = null;
        // These two ids fill slots 7 and 8, which the constructor passes on as titleText and
        // inputContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.count_tip, 8);
    }

    public DialogEditSongNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, six tagged views in slots 1 to 6, and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DialogEditSongNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, used for nameData.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[7]
        );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.hintText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[5];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[6];
        this.textView4.setTag(null);
        this.nameEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes every mask in executeBindings (0x9, 0xa, 0xc and 0x8), so all views
            // are rebound.
            mDirtyFlags = 0x8L;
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
        // Unknown ids return false and leave the binding unchanged.
        if (458 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        } else if (763 == variableId) {
            setNameData((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        } else if (471 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.cancelClickListener = CancelClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    public void setNameData(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> NameData) {
        // Registers before storing the field, so the observer follows the new LiveData, or is
        // removed when it is null. The LiveData is only observed while the binding has a lifecycle
        // owner.
        updateLiveDataRegistration(0, NameData);
        this.nameData = NameData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(763);
        super.requestRebind();
    }

    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.confirmClickListener = ConfirmClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNameData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeNameData(androidx.lifecycle.MutableLiveData<java.lang.String> NameData, int fieldId) {
        // fieldId 0 is the whole-value change reported when the LiveData emits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelClickListener = this.cancelClickListener;
        LiveData<java.lang.String> nameData = this.nameData;
        android.view.View.OnClickListener confirmClickListener = this.confirmClickListener;
        java.lang.String nameDataValue = null;
        java.lang.String inputLengthString = null;
        boolean hasInput = false;
        boolean inputIsEmpty = false;

        // The length is computed once for both counters. Example: the value "Hi" gives inputLength
        // 2, inputLengthString "2", hasInput true and inputIsEmpty false. A null LiveData or a
        // null value gives "0", false and true.
        if ((dirtyFlags & 0x9L) != 0) {
            if (nameData != null) {
                // read nameData.getValue()
                nameDataValue = nameData.getValue();
            }
            int inputLength = 0;
            if (nameDataValue != null) {
                // read nameData.getValue().length()
                inputLength = nameDataValue.length();
            }
            inputLengthString = String.valueOf(inputLength);
            hasInput = inputLength > 0;
            inputIsEmpty = inputLength == 0;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.cancelButton, cancelClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.confirmButton, confirmClickListener);
        }
        // Set only on a full rebind because neither the hint nor the watcher depends on a
        // variable. 30 is passed as the format argument of R.string.inspiration_limit.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.hintText,
                    this.hintText.getResources().getString(R.string.inspiration_limit, 30));
            TextViewBindingAdapter.setTextWatcher(this.nameEditText
                    , (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , nameWatcher);
        }
        // textView3 and textView4 show the same count but get opposite flags, so setGone receives
        // true for exactly one of them at a time.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textView3, inputLengthString);
            ViewBindingAdapters3.setGone(this.textView3, hasInput);
            TextViewBindingAdapter.setText(this.textView4, inputLengthString);
            ViewBindingAdapters3.setGone(this.textView4, inputIsEmpty);
            TextViewBindingAdapter.setText(this.nameEditText, nameDataValue);
        }
    }
}
