/*
 * Declares the binding class for the activity_edit_mine layout. It holds final references to
 * thirteen views, set once in the constructor, and a bindable EditMineViewModel field that a
 * subclass sets through the abstract setViewModel. The static inflate and bind methods create or
 * attach a binding through ViewDataBinding and cast the result to this type. When no component is
 * given, they use DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.module.personal.edit.EditMineViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityEditMineBinding extends ViewDataBinding {


    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final AppCompatImageView moreImage;

    @NonNull
    public final AppCompatImageView cameraImage;

    @NonNull
    public final AppCompatImageView confirmImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView phoneText;

    @NonNull
    public final AppCompatTextView emailText;

    @NonNull
    public final AppCompatTextView birthdayText;

    @NonNull
    public final AppCompatTextView genderText;

    @NonNull
    public final ImageView arrowImage;

    /**
     * Holds the view model the subclass binds from. getViewModel returns it and gives null until
     * setViewModel has been called.
     */
    @Bindable
    public EditMineViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observed fields the subclass will register.
     * The views are stored exactly as passed, and none are looked up here.
     */
    public ActivityEditMineBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, AppCompatImageView backImage, AppCompatImageView moreImage, AppCompatImageView cameraImage, AppCompatImageView confirmImage, ConstraintLayout contentLayout, ImageView coverImage, AppCompatTextView nameText, AppCompatTextView phoneText, AppCompatTextView emailText, AppCompatTextView birthdayText, AppCompatTextView genderText, ImageView arrowImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.backImage = backImage;
        this.moreImage = moreImage;
        this.cameraImage = cameraImage;
        this.confirmImage = confirmImage;
        this.contentLayout = contentLayout;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.birthdayText = birthdayText;
        this.genderText = genderText;
        this.arrowImage = arrowImage;
    }
    @Nullable
    public EditMineViewModel getViewModel() {

        return mViewModel;
    }
    public abstract void setViewModel(@Nullable EditMineViewModel ViewModel);

    @NonNull
    public static ActivityEditMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object observableFragment) {
        // inflateInternal inflates activity_edit_mine into root, attaches it only when
        // attachToRoot is true, and returns the binding for that view.
        return ((ActivityEditMineBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_edit_mine, root, attachToRoot, observableFragment));
    }
    @Deprecated
    @NonNull
    public static ActivityEditMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object observableFragment) {
        // With a null root and no attachment, no parent layout parameters are applied to the
        // inflated view.
        return ((ActivityEditMineBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_edit_mine, null, false, observableFragment));
    }

    public static ActivityEditMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditMineBinding bind(@NonNull View view, @Nullable Object observableFragment) {
        // Binds an already inflated view. The cast assumes the view came from activity_edit_mine.
        return (ActivityEditMineBinding) ViewDataBinding.bind(observableFragment, view, com.prisavia.music.R.layout.activity_edit_mine);
    }

    @NonNull
    public static ActivityEditMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload, so the layout is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
