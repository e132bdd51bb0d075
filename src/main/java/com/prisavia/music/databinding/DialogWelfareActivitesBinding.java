/*
 * Declares two bindable variables, a CreditConfig named activity and a click listener, plus two
 * Lottie views for the dialog_welfare_activites layout. Both setters are left to a concrete
 * subclass. The static helpers inflate or bind that single layout id through ViewDataBinding. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() and, where no parent is given,
 * inflate unattached.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

/**
 * activity is read back by getActivity; whether it reaches any view depends on the subclass's
 * setActivity.
 */
public abstract class DialogWelfareActivitesBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.prisavia.music.data.bean.CreditConfig activity;
    /**
     * Returned by getClickListener; null until a subclass setter assigns it.
     */
    @Bindable
    public android.view.View.OnClickListener clickListener;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView actionView;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieBgView;

    /**
     * Only stores what the subclass passes in; the views are not looked up here.
     */
    public DialogWelfareActivitesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView actionView
        , com.airbnb.lottie.LottieAnimationView lottieBgView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.lottieBgView = lottieBgView;
    }

    public abstract void setActivity(@Nullable com.prisavia.music.data.bean.CreditConfig activity);

    @Nullable
    public com.prisavia.music.data.bean.CreditConfig getActivity() {
        return activity;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static DialogWelfareActivitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWelfareActivitesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWelfareActivitesBinding bind(@NonNull View view) {
        // Unlike inflate, the result carries no non-null annotation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWelfareActivitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_welfare_activites, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogWelfareActivitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_welfare_activites, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogWelfareActivitesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from dialog_welfare_activites, the id
        // given to ViewDataBinding.bind.
        return (DialogWelfareActivitesBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_welfare_activites);
    }
}
