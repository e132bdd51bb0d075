/*
 * Turns the seven variables of the digital-subscribe dialog into view updates, using one bit per
 * variable in mDirtyFlags. Each setter stores its value, sets its bit under the object lock,
 * notifies property observers and asks for a rebind. executeBindings later snapshots and clears
 * the bits, then touches only the views whose inputs changed. The amount is a LiveData registered
 * in observable slot 0, so a change in its value re-enters through onFieldChange and
 * onChangeAmount, sets bit 0x1 and leads to another pass. invalidateAll sets bit 0x80, which every
 * mask in executeBindings includes, forcing a full refresh.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public class DialogDigitalSubscribeBindingImpl extends DialogDigitalSubscribeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the Android ids of views that carry no binding expression to their slots (9 to 21)
        // in the bindings array. Slots 0 to 8 are found by mapBindings through their binding tags
        // instead, which is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.space_top, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.digital_evidence_title, 10);
        sViewsWithIds.put(com.prisavia.music.R.id.digital_evidence_subtitle, 11);
        sViewsWithIds.put(com.prisavia.music.R.id.space_amount, 12);
        sViewsWithIds.put(com.prisavia.music.R.id.apply_count_layout, 13);
        sViewsWithIds.put(com.prisavia.music.R.id.apply_count_text, 14);
        sViewsWithIds.put(com.prisavia.music.R.id.amount_value_layout, 15);
        sViewsWithIds.put(com.prisavia.music.R.id.amount_unit, 16);
        sViewsWithIds.put(com.prisavia.music.R.id.amount_line, 17);
        sViewsWithIds.put(com.prisavia.music.R.id.space_pay_method, 18);
        sViewsWithIds.put(com.prisavia.music.R.id.pay_method_title, 19);
        sViewsWithIds.put(com.prisavia.music.R.id.payment_way_list, 20);
        sViewsWithIds.put(com.prisavia.music.R.id.space_btn, 21);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * 0x80.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView8;

    public DialogDigitalSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 22-slot array (indices 0 to 21),
        // which the next constructor reads strictly by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public DialogDigitalSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 reserves one observable slot, used at index 0 for the amount LiveData.
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[21]
            , (android.widget.Space) bindings[18]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.certificateLabel.setTag(null);
        this.evidenceLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so it can later be found again from that view.
        setRootTag(root);
        // Forces the first pass to bind every variable even though none has been set yet. The
        // views therefore receive null listeners, the amount text "0", and false passed to
        // setVisible for evidenceLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x80 alone already selects every branch
                // in executeBindings, which makes any other pending bits redundant.
                mDirtyFlags = 0x80L;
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
        // Dispatches on the numeric variable id. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false without changing anything.
        if (16 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else if (196 == variableId) {
            setSubtitle((String) variable);
        }
        else if (93 == variableId) {
            setApplyCount((Integer) variable);
        }
        else if (55 == variableId) {
            setSubmitClickListener((android.view.View.OnClickListener) variable);
        }
        else if (130 == variableId) {
            setAmount((LiveData<java.lang.Integer>) variable);
        }
        else if (23 == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else if (161 == variableId) {
            setCertificateText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so it cannot be dropped in between. A bit set after that snapshot is simply
        // handled by the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change observers of the new value. requestRebind then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setApplyCount(@Nullable Integer ApplyCount) {
        this.mApplyCount = ApplyCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setSubmitClickListener(@Nullable android.view.View.OnClickListener SubmitClickListener) {
        this.mSubmitClickListener = SubmitClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable LiveData<java.lang.Integer> Amount) {
        // Moves the observer from the previous LiveData to this one in slot 0 before the field is
        // updated; null just unregisters. LiveData is only observed while a lifecycle owner is set
        // on the binding, so without one, later value changes do not trigger a rebind.
        updateLiveDataRegistration(0, Amount);
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCertificateText(@Nullable String CertificateText) {
        this.mCertificateText = CertificateText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the amount LiveData, is observed; every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAmount((LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAmount(LiveData<java.lang.Integer> AmountObj, int fieldId) {
        // field id 0 stands for a change of the whole observed value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding the change matters, so it requests a rebind.
            // The 0x1 bit makes that pass re-read the value.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setter that runs after this point
        // marks a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;
        String subtitle = mSubtitle;
        Integer applyCount = mApplyCount;
        android.view.View.OnClickListener submitClickListener = mSubmitClickListener;
        LiveData<java.lang.Integer> amount = mAmount;
        android.view.View.OnClickListener closeClickListener = mCloseClickListener;
        String certificateText = mCertificateText;
        boolean amountValue = false;
        java.lang.String certificateLabelandroidStringCertificateCostTextCertificateText = null;
        java.lang.String applyCountLabelandroidStringSubscribeApplyCountValueApplyCount = null;
        java.lang.String amountTextString = null;
        // These booleans test dirty bits only, not nullness. Each mask is the variable's bit plus
        // 0x80; for example, 0xc0 = 0x40 | 0x80 for certificateText. The value itself may still be
        // null when the branch runs.
        boolean certificateTextNonNull = (dirtyFlags & 0xc0L) != 0;
        boolean confirmClickListenerNonNull = (dirtyFlags & 0x82L) != 0;
        boolean subtitleNonNull = (dirtyFlags & 0x84L) != 0;
        boolean applyCountNonNull = (dirtyFlags & 0x88L) != 0;
        // The formatted label is built only when applyCount changed or a full refresh is pending,
        // using mboundView5's resources. A null applyCount is passed to getString as is.
        if (applyCountNonNull) {
            // read @string/subscribe_apply_count_value(applyCount)
            applyCountLabelandroidStringSubscribeApplyCountValueApplyCount = mboundView5.getResources().getString(com.prisavia.music.R.string.subscribe_apply_count_value, applyCount);
        }
        boolean submitClickListenerNonNull = (dirtyFlags & 0x90L) != 0;
        boolean amountIsNotNull = (dirtyFlags & 0x81L) != 0;
        boolean closeClickListenerNonNull = (dirtyFlags & 0xa0L) != 0;

        // One input feeds two views: certificateLabel gets certificateText raw, and submitButton
        // gets it wrapped in R.string.certificate_cost_text.
        if (certificateTextNonNull) {
            // read @string/certificate_cost_text(certificateText)
            certificateLabelandroidStringCertificateCostTextCertificateText = submitButton.getResources().getString(com.prisavia.music.R.string.certificate_cost_text, certificateText);
        }

        // Worked example: a LiveData holding 3 gives amountCount 3, amountValue true and text "3".
        // A null LiveData, a null value or 0 gives 0, false and "0". A value of -2 gives false and
        // "-2".
        if (amountIsNotNull) {
            // read amount.getValue(), a missing value counts as 0
            int amountCount = ViewDataBinding.safeUnbox(amount != null ? amount.getValue() : null);
            if (amountCount > 0) {
                amountValue = true;
            }
            amountTextString = java.lang.String.valueOf(amountCount);
        }
        if (certificateTextNonNull) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificateLabel, certificateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, certificateLabelandroidStringCertificateCostTextCertificateText);
        }
        // The confirm listener goes to both the root view and mboundView1 through
        // setDebouncedOnClick. The close and submit listeners go through
        // setDebouncedOnClickListener instead.
        if (confirmClickListenerNonNull) {
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView0, confirmClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView1, confirmClickListener);
        }
        if (closeClickListenerNonNull) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView4, closeClickListener);
        }
        // evidenceLayout's visibility input and mboundView3's text both come from the same single
        // read of amount, so they always update together.
        if (amountIsNotNull) {
            ViewBindingAdapters3.setVisible(this.evidenceLayout, amountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, amountTextString);
        }
        if (subtitleNonNull) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, subtitle);
        }
        if (applyCountNonNull) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, applyCountLabelandroidStringSubscribeApplyCountValueApplyCount);
        }
        // submitButton gets its text and its listener under separate bits (0x40 and 0x10), so
        // either can change without rebinding the other.
        if (submitClickListenerNonNull) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.submitButton, submitClickListener);
        }
    }
    // flag mapping
        // flag 0 (0x1L)amount
        // flag 1 (0x2L)confirmClickListener
        // flag 2 (0x4L)subtitle
        // flag 3 (0x8L)applyCount
        // flag 4 (0x10L)submitClickListener
        // flag 5 (0x20L)closeClickListener
        // flag 6 (0x40L)certificateText
}
