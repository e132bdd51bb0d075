/*
 * Declares typed references to the agreement dialog's views and its four bindable variables:
 * agree, disagree and link click listeners plus a checked flag. It also provides static helpers
 * that inflate R.layout.dialog_agreement or bind an already inflated view. The concrete subclass
 * passes every view in through the constructor and implements the abstract setters, each of which
 * stores its value and schedules a rebind. The getters here only read back the stored field.
 * Callers obtain a binding from inflate or ঝভ, then call the setters, and the views pick up the
 * values on the next binding pass.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.GDzDs;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.R;

/**
 * Abstract, so inflateInternal and bind return the concrete subclass registered for the
 * dialog_agreement layout id.
 */
public abstract class DialogAgreementBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleOneView;

    @NonNull
    public final TextView contentOneView;

    @NonNull
    public final View bgOneView;

    @NonNull
    public final View bgTwoView;

    @NonNull
    public final Space bottomSpaceOne;

    @NonNull
    public final Space bottomSpaceTwo;

    @NonNull
    public final CheckBox checkBoxOne;

    @NonNull
    public final CheckBox checkBoxTwo;

    @NonNull
    public final TextView checkBoxContentOne;

    @NonNull
    public final TextView checkBoxContentTwo;

    @NonNull
    public final View checkBoxTriggerOne;

    @NonNull
    public final View checkBoxTriggerTwo;

    @NonNull
    public final TextView linkOneView;

    @NonNull
    public final TextView linkTwoView;

    @NonNull
    public final TextView titleTwoView;

    @NonNull
    public final TextView contentTwoView;

    @NonNull
    public final TextView checkBoxContentTextTwo;

    @NonNull
    public final TextView checkBoxTextOne;

    @NonNull
    public final TextView checkBoxTextTwo;

    @NonNull
    public final TextView bottomTextView;

    /**
     * Public and writable, but only the setter ট৮ marks it dirty; assigning the field directly
     * leaves the views unchanged until some other change triggers a rebind.
     */
    @Bindable
    public View.OnClickListener agreeClickListener;

    @Bindable
    public View.OnClickListener disagreeClickListener;

    /**
     * Boxed and nullable; the subclass treats null the same as false when it ticks the check
     * boxes.
     */
    @Bindable
    public Boolean checked;

    @Bindable
    public View.OnClickListener linkClickListener;

    static {
        GDzDs.DoBcTp(100);
    }

    /**
     * Stores each view argument as given; _localFieldCount is the number of observable fields
     * ViewDataBinding should track, and the subclass passes 0.
     */
    public DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleOneView, TextView contentOneView, View bgOneView, View bgTwoView,
            Space bottomSpaceOne, Space bottomSpaceTwo, CheckBox checkBoxOne,
            CheckBox checkBoxTwo, TextView checkBoxContentOne, TextView checkBoxContentTwo,
            View checkBoxTriggerOne, View checkBoxTriggerTwo, TextView linkOneView,
            TextView linkTwoView, TextView titleTwoView, TextView contentTwoView,
            TextView checkBoxContentTextTwo, TextView checkBoxTextOne, TextView checkBoxTextTwo,
            TextView bottomTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleOneView = titleOneView;
        this.contentOneView = contentOneView;
        this.bgOneView = bgOneView;
        this.bgTwoView = bgTwoView;
        this.bottomSpaceOne = bottomSpaceOne;
        this.bottomSpaceTwo = bottomSpaceTwo;
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.checkBoxContentOne = checkBoxContentOne;
        this.checkBoxContentTwo = checkBoxContentTwo;
        this.checkBoxTriggerOne = checkBoxTriggerOne;
        this.checkBoxTriggerTwo = checkBoxTriggerTwo;
        this.linkOneView = linkOneView;
        this.linkTwoView = linkTwoView;
        this.titleTwoView = titleTwoView;
        this.contentTwoView = contentTwoView;
        this.checkBoxContentTextTwo = checkBoxContentTextTwo;
        this.checkBoxTextOne = checkBoxTextOne;
        this.checkBoxTextTwo = checkBoxTextTwo;
        this.bottomTextView = bottomTextView;
    }

    /**
     * Setter counterpart of ছঝ; the subclass stores the listener and requests a rebind.
     */
    public abstract void ট৮(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener ছঝ() {
        return agreeClickListener;
    }

    /**
     * Setter counterpart of ঠ়, implemented the same way as ট৮.
     */
    public abstract void ডচ(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener ঠ়() {
        return disagreeClickListener;
    }

    /**
     * Setter counterpart of কগ; null is accepted.
     */
    public abstract void ণঘ(@Nullable Boolean checked);

    @Nullable
    public Boolean কগ() {
        return checked;
    }

    /**
     * Setter counterpart of যথ.
     */
    public abstract void ফভ(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener যথ() {
        return linkClickListener;
    }

    /**
     * Inflates with no parent, so the layout root is neither attached anywhere nor given parent
     * layout params, and uses the default binding component.
     */
    @NonNull
    public static DialogAgreementBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.dialog_agreement, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when false, root only
     * supplies layout params.
     */
    @NonNull
    public static DialogAgreementBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from dialog_agreement; the cast relies on the view
     * having come from that layout.
     */
    public static DialogAgreementBinding ঝভ(View view) {
        return (DialogAgreementBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_agreement);
    }

    /**
     * Same as the one-argument inflate but with a caller-supplied binding component.
     */
    @Deprecated
    @NonNull
    public static DialogAgreementBinding তঢ(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogAgreementBinding মঢ(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
    }

    /**
     * Same as ঝভ but with a caller-supplied binding component.
     */
    @Deprecated
    public static DialogAgreementBinding যন(View view, Object component) {
        return (DialogAgreementBinding) bind(component, view, R.layout.dialog_agreement);
    }
}
