/*
 * Declares the typed binding for the phone-code login layout. It holds references to the layout's
 * images, title and hint texts, code input field, buttons, agreement and privacy texts, a divider,
 * a spacer and a nested loading binding, plus a bindable InputLoginPhoneCodeViewModel. A generated
 * subclass supplies the views through the constructor and implements setViewModel. The static
 * inflate and bind helpers create or attach it for R.layout.activity_input_login_phoe_code, and
 * the shorter overloads pass DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.account.login.v2.InputLoginPhoneCodeViewModel;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityInputLoginPhoeCodeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView clearImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView helpImage;
    @NonNull
    public final ShapeEditText codeEditText;
    /**
     * Typed as a nested binding rather than a plain view, so the loading layout's own views and
     * variables are reached through this object.
     */
    @NonNull
    public final DialogLoginLoadingBinding loadingLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final Space spacer;
    @NonNull
    public final ShapeTextView nextButton;
    @NonNull
    public final ShapeTextView sendCodeButton;
    @NonNull
    public final ShapeTextView resendButton;
    @NonNull
    public final ShapeTextView loginButton;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final TextView phoneHintText;
    // variables
    @Bindable
    public InputLoginPhoneCodeViewModel mViewModel;

    /**
     * Only stores the views; _localFieldCount tells the base class how many observable fields the
     * subclass will register. The view arguments must arrive in this order, since each one is
     * assigned to the field of the same position.
     */
    public ActivityInputLoginPhoeCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , TextView titleText
        , ImageView clearImage
        , ImageView closeImage
        , ImageView logoImage
        , ImageView helpImage
        , ShapeEditText codeEditText
        , DialogLoginLoadingBinding loadingLayout
        , View divider
        , Space spacer
        , ShapeTextView nextButton
        , ShapeTextView sendCodeButton
        , ShapeTextView resendButton
        , ShapeTextView loginButton
        , TextView agreementText
        , TextView privacyText
        , TextView phoneHintText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.titleText = titleText;
        this.clearImage = clearImage;
        this.closeImage = closeImage;
        this.logoImage = logoImage;
        this.helpImage = helpImage;
        this.codeEditText = codeEditText;
        this.loadingLayout = loadingLayout;
        this.divider = divider;
        this.spacer = spacer;
        this.nextButton = nextButton;
        this.sendCodeButton = sendCodeButton;
        this.resendButton = resendButton;
        this.loginButton = loginButton;
        this.agreementText = agreementText;
        this.privacyText = privacyText;
        this.phoneHintText = phoneHintText;
    }

    public abstract void setViewModel(@Nullable InputLoginPhoneCodeViewModel viewModel);

    @Nullable
    public InputLoginPhoneCodeViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static ActivityInputLoginPhoeCodeBinding inflate(
        @NonNull LayoutInflater inflater
        ,@Nullable ViewGroup container
        ,boolean attachToRoot
        ,@Nullable Object bindingComponent
        ) {
        // Inflates the layout into the given container, attaching it only when attachToRoot is
        // true, and casts the result to this binding type.
        return (ActivityInputLoginPhoeCodeBinding) inflateInternal(
            inflater,
            R.layout.activity_input_login_phoe_code,
            container,
            attachToRoot,
            bindingComponent);
    }

    @NonNull
    public static ActivityInputLoginPhoeCodeBinding inflate(
        @NonNull LayoutInflater inflater
        ,@Nullable ViewGroup container
        ,boolean attachToRoot
        ) {
        // Convenience form that forwards with the default binding component.
        return inflate(
            inflater
            ,container
            ,attachToRoot
            ,DataBindingUtil.getDefaultComponent()
            );
    }

    @Deprecated
    @NonNull
    public static ActivityInputLoginPhoeCodeBinding inflate(
        @NonNull LayoutInflater inflater
        ,@Nullable Object bindingComponent
        ) {
        // Inflated without a parent and left unattached, so the caller must add the root view
        // itself.
        return (ActivityInputLoginPhoeCodeBinding) inflateInternal(
            inflater
            ,R.layout.activity_input_login_phoe_code
            ,(ViewGroup) null
            ,false
            ,bindingComponent
            );
    }

    @NonNull
    public static ActivityInputLoginPhoeCodeBinding inflate(
        @NonNull LayoutInflater inflater
        ) {
        // Forwards to the parentless overload with the default binding component.
        return inflate(
            inflater
            ,DataBindingUtil.getDefaultComponent()
            );
    }

    public static ActivityInputLoginPhoeCodeBinding bind(@NonNull View view) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInputLoginPhoeCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects a view whose layout is activity_input_login_phoe_code.
        return (ActivityInputLoginPhoeCodeBinding)bind(bindingComponent, view, R.layout.activity_input_login_phoe_code);
    }
}
