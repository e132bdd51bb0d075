/*
 * Implements DialogRalneRixEditTimbreNameBinding with both one-way and two-way data flow. Setters
 * register their LiveData in observer slots 0 to 2, set a dirty bit and request a rebind, and
 * later value changes arrive through onFieldChange and set the same bits. executeBindings
 * snapshots the flags, reads the current LiveData values and pushes them into the count and index
 * texts, the edit field's max length and text, and the two click targets. In the other direction,
 * an inverse listener attached on a full rebind copies the field's text back into the name
 * MutableLiveData.
 */
package com.prisavia.music.databinding;

import app.binding.ExtendedEditTextBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.R;
import com.prisavia.music.widget.edit.ExtendedEditText;
import com.hjq.shape.layout.ShapeLinearLayout;

public class DialogRalneRixEditTimbreNameBindingImpl extends DialogRalneRixEditTimbreNameBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only page_content is found by id, in slot 6; slots 0 to 5 are the tagged views that have
     * expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Writes the edited text back into the name data (two-way binding).
    public InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // The value read here goes into setValue, which must run on the main thread, and
            // text-change callbacks are delivered there.
            String textName = ExtendedEditTextBindingAdapters.getTextWithSelection(edtName);
            MutableLiveData<String> nameData = mNameData;
            // Without a name holder the edit is not stored anywhere.
            if (nameData != null) {
                // setValue fires the observer in slot 2, so onChangeNameData sets bit 0x4 and the
                // new text flows back through setTextWithSelection on the next pass.
                nameData.setValue(textName);
            }
        }
    };
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    // One bit per variable, 0x20 requests a full rebind.
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.page_content, 6);
    }

    public DialogRalneRixEditTimbreNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots cover indexes 0 to 6, the highest being page_content at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DialogRalneRixEditTimbreNameBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindingComponents) {
        // Passing 3 reserves the three observer slots that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3, (ExtendedEditText) bindingComponents[3], (ShapeLinearLayout) bindingComponents[6]);
        this.edtName.setTag(null);
        this.mboundView0 = (FrameLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindingComponents[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindingComponents[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindingComponents[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindingComponents[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 matches every mask in executeBindings and is the only bit that attaches the
            // text-change listener, so a full rebind also reattaches it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases must match the slot each setter passes to updateLiveDataRegistration: 0 for
        // count, 1 for index and 2 for name.
        switch (localFieldId) {
            case 0:
                return onChangeCountData((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeIndexData((LiveData<Integer>) object, fieldId);
            case 2:
                return onChangeNameData((MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeCountData(LiveData<Integer> countData, int fieldId) {
        // Only field id 0, meaning a whole-value change, is handled; any other id reports no
        // change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // The bit is only set here, because returning true lets the base class request the
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    public final boolean onChangeIndexData(LiveData<Integer> indexData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean onChangeNameData(MutableLiveData<String> nameData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong class throws ClassCastException.
        if (274 == variableId) {
            setCountData((LiveData<Integer>) variable);
        } else if (460 == variableId) {
            setConfirmClickListener((OnClickListener) variable);
        } else if (472 == variableId) {
            setCancelClickListener((OnClickListener) variable);
        } else if (272 == variableId) {
            setIndexData((LiveData<Integer>) variable);
        } else if (273 == variableId) {
            setNameData((MutableLiveData<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCountData(@Nullable LiveData<Integer> countData) {
        // Registration runs first, so the old LiveData in slot 0 is released and the new one
        // observed. LiveData is observed only once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, countData);
        this.mCountData = countData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public void setConfirmClickListener(@Nullable OnClickListener confirmClickListener) {
        this.mConfirmClickListener = confirmClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(460);
        super.requestRebind();
    }

    @Override
    public void setCancelClickListener(@Nullable OnClickListener cancelClickListener) {
        this.mCancelClickListener = cancelClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public void setIndexData(@Nullable LiveData<Integer> indexData) {
        updateLiveDataRegistration(1, indexData);
        this.mIndexData = indexData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    @Override
    public void setNameData(@Nullable MutableLiveData<String> nameData) {
        updateLiveDataRegistration(2, nameData);
        this.mNameData = nameData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a LiveData change during this pass sets new bits and
            // causes another pass.
            mDirtyFlags = 0;
        }
        OnClickListener cancelClickListener = mCancelClickListener;
        LiveData<Integer> countData = mCountData;
        OnClickListener confirmClickListener = mConfirmClickListener;
        LiveData<Integer> indexData = mIndexData;
        MutableLiveData<String> nameData = mNameData;
        String textGetValue = null;
        String indexDataGetValueToString = null;
        int indexDataGetValueUnboxInt = 0;
        String countDataGetValueUnboxIntToString = null;
        int countDataGetValueUnboxInt = 0;
        if ((dirtyFlags & 0x21L) != 0) {
            // A null holder or a null value unboxes to 0, so the count text then shows "0".
            countDataGetValueUnboxInt = ViewDataBinding.safeUnbox(countData != null ? countData.getValue() : null);
            countDataGetValueUnboxIntToString = String.valueOf(countDataGetValueUnboxInt);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Example: an index value of 12 gives the text "12" for mboundView5 and a max length
            // of 12 for edtName in the same pass.
            indexDataGetValueUnboxInt = ViewDataBinding.safeUnbox(indexData != null ? indexData.getValue() : null);
            indexDataGetValueToString = String.valueOf(indexDataGetValueUnboxInt);
        }
        // With a null holder textGetValue stays null and is still handed to the field below.
        if ((dirtyFlags & 0x24L) != 0 && nameData != null) {
            textGetValue = nameData.getValue();
        }
        // Example: after only setConfirmClickListener the flags are 0x10. Since 0x10 & 0x30 is
        // nonzero the confirm view is rebound, while 0x10 & 0x20 is zero, so the text listener is
        // not attached again.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView1, confirmClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView2, cancelClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, countDataGetValueUnboxIntToString);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, indexDataGetValueToString);
            // The edit field's max length follows the same index value that mboundView5 shows.
            TextViewBindingAdapter.setMaxLength(this.edtName, indexDataGetValueUnboxInt);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ExtendedEditTextBindingAdapters.setTextWithSelection(this.edtName, textGetValue);
        }
        // Runs only on a full rebind, that is after construction or invalidateAll, so ordinary
        // variable changes do not reattach the listener.
        if ((dirtyFlags & 0x20L) != 0) {
            ExtendedEditTextBindingAdapters.bindTextChangedListener(this.edtName, edtNameandroidTextAttrChanged);
        }
    }
}
