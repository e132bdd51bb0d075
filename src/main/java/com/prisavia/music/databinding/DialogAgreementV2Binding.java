/*
 * Declares the binding for the dialog_agreement_v2 layout. It holds final references to the
 * layout's views and four bindable variables: agree, link and cancel click listeners, and a
 * checked flag. The setters are abstract so an implementation can mark the changed variable dirty
 * and schedule a rebind, and the getters return the last stored value. Static inflate and bind
 * helpers build an instance either by inflating the layout or by attaching to a view already
 * inflated from it.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogAgreementV2Binding extends ViewDataBinding {
    /**
     * These public fields are read by the binding pass. Write them through the setters, because
     * assigning a field directly records no change and schedules no rebind.
     */
    @Bindable
    public OnClickListener mAgreeClickListener;
    @Bindable
    public OnClickListener mLinkClickListener;
    @Bindable
    public OnClickListener mCancelClickListener;
    @Bindable
    public Boolean mChecked;
    /**
     * The view references are assigned once in the constructor from the views mapped out of the
     * inflated layout, and they never change afterwards.
     */
    @NonNull
    public final ShapeTextView agreeBtn;
    @NonNull
    public final ShapeTextView agreeBtn2;
    @NonNull
    public final Space agreementBottomSpace2;
    @NonNull
    public final TextView agreementContent1;
    @NonNull
    public final TextView agreementDisagree2;
    @NonNull
    public final TextView agreementLink2;
    @NonNull
    public final TextView agreementTitle2;
    @NonNull
    public final TextView agreementTitle2a;
    @NonNull
    public final Guideline gl1;
    @NonNull
    public final Guideline gl2;
    @NonNull
    public final NestedScrollView nsvContent;
    @NonNull
    public final NestedScrollView nsvContent2;
    @NonNull
    public final TextView tvTitle1;

    /**
     * _localFieldCount is the number of observer slots the base class reserves. Keep the arguments
     * in exactly the order the implementation passes them, because several parameters share the
     * TextView type and a swap would still compile but bind the wrong view.
     */
    public DialogAgreementV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeTextView agreeBtn, ShapeTextView agreeBtn2, Space agreementBottomSpace2,
            TextView agreementContent1, TextView agreementDisagree2, TextView agreementLink2,
            TextView agreementTitle2, TextView agreementTitle2a, Guideline gl1, Guideline gl2,
            NestedScrollView nsvContent, NestedScrollView nsvContent2, TextView tvTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeBtn = agreeBtn;
        this.agreeBtn2 = agreeBtn2;
        this.agreementBottomSpace2 = agreementBottomSpace2;
        this.agreementContent1 = agreementContent1;
        this.agreementDisagree2 = agreementDisagree2;
        this.agreementLink2 = agreementLink2;
        this.agreementTitle2 = agreementTitle2;
        this.agreementTitle2a = agreementTitle2a;
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.nsvContent = nsvContent;
        this.nsvContent2 = nsvContent2;
        this.tvTitle1 = tvTitle1;
    }

    /**
     * The listener can be set before or after inflation, because views pick it up on the next
     * binding pass.
     */
    public abstract void setAgreeClickListener(@Nullable OnClickListener agreeClickListener);

    @Nullable
    public OnClickListener getAgreeClickListener() {
        return mAgreeClickListener;
    }

    /**
     * A null Boolean is accepted here, and the binding pass unboxes it to false.
     */
    public abstract void setChecked(@Nullable Boolean checked);

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    public abstract void setLinkClickListener(@Nullable OnClickListener linkClickListener);

    @Nullable
    public OnClickListener getLinkClickListener() {
        return mLinkClickListener;
    }

    public abstract void setCancelClickListener(@Nullable OnClickListener cancelClickListener);

    @Nullable
    public OnClickListener getCancelClickListener() {
        return mCancelClickListener;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against any container.
     */
    @NonNull
    public static DialogAgreementV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is true the inflated root is added to root, but the returned binding
     * still wraps the layout's own root view.
     */
    @NonNull
    public static DialogAgreementV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the next one, where inflateInternal inflates
     * dialog_agreement_v2 and creates its binding through the given component.
     */
    @Deprecated
    @NonNull
    public static DialogAgreementV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_agreement_v2, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogAgreementV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_agreement_v2, null, false, component);
    }

    /**
     * The view must be the root of a layout inflated from dialog_agreement_v2.
     */
    public static DialogAgreementV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type because the layout id passed to bind selects the binding
     * class for that layout.
     */
    @Deprecated
    public static DialogAgreementV2Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogAgreementV2Binding) bind(component, view, R.layout.dialog_agreement_v2);
    }
}
