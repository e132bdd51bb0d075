/*
 * Declares the public face of the binding for R.layout.dialog_digital_subscribe. It has seven
 * bindable variables (three click listeners, a LiveData amount, a subtitle, an apply count and
 * certificate text) and final references to sixteen views that callers can reach directly. An
 * instance comes from one of the static inflate or bind methods, and values are then handed to the
 * abstract setters. DialogDigitalSubscribeBindingImpl implements those setters and turns the
 * stored fields into view updates. The getters only read back the m-prefixed fields, so they
 * report the last value set, not what the views currently show.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogDigitalSubscribeBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener mCloseClickListener;
    @Bindable
    public View.OnClickListener mSubmitClickListener;
    @Bindable
    public View.OnClickListener mConfirmClickListener;
    /**
     * Held as LiveData so the implementing class can observe it. setAmount moves the observer to
     * the new object, and later value changes rebind without another setter call.
     */
    @Bindable
    public LiveData<Integer> mAmount;
    @Bindable
    public String mSubtitle;
    @Bindable
    public Integer mApplyCount;
    @Bindable
    public String mCertificateText;
    /**
     * Assigned once in the constructor from views the subclass has already looked up, and never
     * replaced afterwards.
     */
    @NonNull
    public final View amountLine;
    @NonNull
    public final TextView amountUnit;
    @NonNull
    public final TextView certificateLabel;
    @NonNull
    public final ConstraintLayout amountValueLayout;
    @NonNull
    public final ConstraintLayout applyCountLayout;
    @NonNull
    public final LinearLayout evidenceLayout;
    @NonNull
    public final TextView applyCountText;
    @NonNull
    public final TextView evidenceSubtitle;
    @NonNull
    public final TextView evidenceTitle;
    @NonNull
    public final TextView payMethodTitle;
    @NonNull
    public final RecyclerView paymentWayList;
    @NonNull
    public final Space amountSpace;
    @NonNull
    public final Space buttonSpace;
    @NonNull
    public final Space payMethodSpace;
    @NonNull
    public final Space topSpace;
    @NonNull
    public final TextView submitButton;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the
     * implementing class passes 1, for the amount LiveData. The view arguments are matched by
     * position, not by name, so their order must match the subclass call exactly.
     */
    public DialogDigitalSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount, View amountLine, TextView amountUnit, TextView certificateLabel, ConstraintLayout amountValueLayout, ConstraintLayout applyCountLayout, LinearLayout evidenceLayout, TextView applyCountText, TextView evidenceSubtitle, TextView evidenceTitle, TextView payMethodTitle, RecyclerView paymentWayList, Space amountSpace, Space buttonSpace, Space payMethodSpace, Space topSpace, TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountLine = amountLine;
        this.amountUnit = amountUnit;
        this.certificateLabel = certificateLabel;
        this.amountValueLayout = amountValueLayout;
        this.applyCountLayout = applyCountLayout;
        this.evidenceLayout = evidenceLayout;
        this.applyCountText = applyCountText;
        this.evidenceSubtitle = evidenceSubtitle;
        this.evidenceTitle = evidenceTitle;
        this.payMethodTitle = payMethodTitle;
        this.paymentWayList = paymentWayList;
        this.amountSpace = amountSpace;
        this.buttonSpace = buttonSpace;
        this.payMethodSpace = payMethodSpace;
        this.topSpace = topSpace;
        this.submitButton = submitButton;
    }

    /**
     * Abstract so the implementing class can pair the assignment with dirty-flag bookkeeping. A
     * null listener is accepted and handed to the binding adapter unchanged when bindings run.
     */
    public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

    @Nullable
    public View.OnClickListener getCloseClickListener() {
        return mCloseClickListener;
    }

    public abstract void setSubmitClickListener(@Nullable View.OnClickListener submitClickListener);

    @Nullable
    public View.OnClickListener getSubmitClickListener() {
        return mSubmitClickListener;
    }

    public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

    @Nullable
    public View.OnClickListener getConfirmClickListener() {
        return mConfirmClickListener;
    }

    /**
     * Passing null unregisters any previous LiveData, and the next binding pass then treats the
     * amount as 0.
     */
    public abstract void setAmount(@Nullable LiveData<Integer> amount);

    @Nullable
    public LiveData<Integer> getAmount() {
        return mAmount;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setApplyCount(@Nullable Integer applyCount);

    @Nullable
    public Integer getApplyCount() {
        return mApplyCount;
    }

    public abstract void setCertificateText(@Nullable String certificateText);

    @Nullable
    public String getCertificateText() {
        return mCertificateText;
    }

    /**
     * Inflates with no parent and without attaching, using DataBindingUtil's default component.
     * Every inflate overload ends in inflateInternal with R.layout.dialog_digital_subscribe.
     */
    @NonNull
    public static DialogDigitalSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a root, layout params are resolved against that parent. When attachToRoot is true, the
     * inflated view is also added to the parent, following LayoutInflater's usual rules.
     */
    @NonNull
    public static DialogDigitalSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDigitalSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDigitalSubscribeBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_digital_subscribe, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogDigitalSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDigitalSubscribeBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_digital_subscribe, root, attachToRoot, component);
    }

    /**
     * The cast in the two-argument overload assumes the view was inflated from
     * R.layout.dialog_digital_subscribe.
     */
    public static DialogDigitalSubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDigitalSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDigitalSubscribeBinding)bind(component, view, com.prisavia.music.R.layout.dialog_digital_subscribe);
    }
}
