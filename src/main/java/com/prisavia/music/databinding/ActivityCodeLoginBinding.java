/*
 * Abstract binding for the activity_code_login layout. It holds eleven views as final fields and a
 * bindable CodeLoginViewModel, and offers static bind and inflate factories that hand the layout
 * id to ViewDataBinding, which returns the concrete binding cast to this type. Subclasses supply
 * setViewModel; getViewModel returns whatever mViewModel currently holds.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.account.login.v2.CodeLoginViewModel;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityCodeLoginBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ShapeTextView btnSubmit;
    @NonNull
    public final TextView tvSendCode;
    @NonNull
    public final ShapeEditText etCode;
    @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final Space spaceBottom;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;

    /**
     * Null until setViewModel stores one; the concrete subclass writes it and getViewModel reads
     * it.
     */
    @Bindable
    public CodeLoginViewModel mViewModel;

    /**
     * sourceUiComponent is passed straight to ViewDataBinding. The view arguments are stored as
     * given, in the same order as the fields.
     */
    public ActivityCodeLoginBinding(Object bindingComponent, View root, int sourceUiComponent
        , ImageView ivLeft
        , ImageView ivRight
        , ShapeTextView btnSubmit
        , TextView tvSendCode
        , ShapeEditText etCode
        , CheckBox cbAgree
        , TextView tvError
        , View viewDivider
        , Space spaceBottom
        , TextView tvTitle
        , TextView tvSubtitle
        ) {
        super(bindingComponent, root, sourceUiComponent);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.btnSubmit = btnSubmit;
        this.tvSendCode = tvSendCode;
        this.etCode = etCode;
        this.cbAgree = cbAgree;
        this.tvError = tvError;
        this.viewDivider = viewDivider;
        this.spaceBottom = spaceBottom;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    public static ActivityCodeLoginBinding bind(@NonNull View root) {
        // Uses the app-wide default binding component.
        return ActivityCodeLoginBinding.bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCodeLoginBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root was inflated from activity_code_login.
        return (ActivityCodeLoginBinding)ViewDataBinding.bind(bindingComponent, root, com.prisavia.music.R.layout.activity_code_login);
    }

    @Deprecated
    @NonNull
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the root's layout params are not
        // taken from any container.
        return ActivityCodeLoginBinding.inflate(inflater, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the layout is added to root as part of inflation.
        return (ActivityCodeLoginBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_code_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads all funnel into the four-argument inflate with the default
        // component.
        return ActivityCodeLoginBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityCodeLoginBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass decides how the new view model is stored and when the views refresh.
     */
    public abstract void setViewModel(@Nullable CodeLoginViewModel viewModel);

    @Nullable
    public CodeLoginViewModel getViewModel() {
        return mViewModel;
    }
}
