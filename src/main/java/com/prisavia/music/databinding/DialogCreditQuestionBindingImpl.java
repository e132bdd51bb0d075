/*
 * Concrete binding for dialog_credit_question that shows a LiveData's current string in a text
 * view and hands a click listener for the close image to ViewBindingAdapters3. The LiveData is
 * registered as observed field 0. Its updates arrive through onFieldChange and set bit 0x1, the
 * same bit its setter sets; the click listener uses 0x2 and invalidateAll uses 0x4.
 * executeBindings takes and clears the mask, reads the LiveData value only when bit 0x1 or 0x4 is
 * set, and updates each view only for the bits that concern it.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogCreditQuestionBindingImpl extends DialogCreditQuestionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title id fills slot 3, which is passed up as titleView.
        sViewsWithIds.put(R.id.title, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final TextView textView;

    // 0x1: textLiveData, 0x2: clickListener, 0x4: full rebind
    public long dirtyFlags;

    public DialogCreditQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the close image, 2 the text view and 3 the title.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogCreditQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setTextLiveData
        // registers into.
        super(bindingComponent, root, 1, (TextView) bindings[3]);
        // -1 is narrowed to 0x4 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeView = (ImageView) bindings[1];
        this.closeView.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 156 routes to setTextLiveData and 467 to setClickListener. Any other id returns
        // false.
        if (156 == variableId) {
            setTextLiveData((LiveData<String>) variable);
        } else if (467 == variableId) {
            setClickListener((View.OnClickListener)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public void setTextLiveData(@Nullable LiveData<String> textLiveData) {
        // Registers the LiveData before storing it. Slot 0 stops observing the previous LiveData
        // and starts observing this one, and its changes then arrive at onFieldChange(0, ...). The
        // base class observes a LiveData only while a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, textLiveData);
        this.textLiveData = textLiveData;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a change that lands after this stays
        // pending for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<String> textLiveData = this.textLiveData;
        String textViewAndroidTextInTextLiveData = null;
        View.OnClickListener clickListener = this.clickListener;

        // 0x5 is the LiveData bit 0x1 plus the full-rebind bit 0x4. If the LiveData is null or
        // holds no value, the string stays null and setText receives null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (textLiveData != null) {
                textViewAndroidTextInTextLiveData = textLiveData.getValue();
            }
        }
        // For example, if only setClickListener ran, the mask is 0x2. 0x2 & 0x6 reapplies the
        // close listener, while 0x2 & 0x5 is 0, so the LiveData is not read and the text is left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.closeView, clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView, textViewAndroidTextInTextLiveData);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTextLiveData((LiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTextLiveData(LiveData<String> textLiveData, int fieldId) {
        // LiveData changes are reported with field id 0. Setting 0x1 and returning true lets the
        // base class schedule the rebind that reads getValue again.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
