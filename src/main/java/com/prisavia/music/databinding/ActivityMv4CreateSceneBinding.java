/*
 * Declares the abstract binding for the activity_mv4_create_scene layout, holding final references
 * to its views, two bindable variables, and the static entry points that inflate or bind the
 * layout. A subclass supplies the views positionally to the constructor and implements both
 * setters; the getters only return what those setters stored. The component-free inflate and bind
 * helpers forward the default component to their deprecated counterparts. Those counterparts call
 * ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.config2.Cookie;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View fields are public and final, fixed once the constructor runs. The two variable fields are
 * plain, non-final fields.
 */
abstract public class ActivityMv4CreateSceneBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.hjq.shape.view.ShapeTextView confirmButton;
    @NonNull
    public final com.hjq.shape.view.ShapeView overlayView;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView cancelButton;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout optionsLayout;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout headerLayout;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout tagLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView promptText;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout actionLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout panelLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultRecyclerView;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final android.widget.FrameLayout cardLayout;
    @NonNull
    public final android.widget.TextView counterText;
    // variables
    @androidx.databinding.Bindable
    public com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.SceneTabConfig2 mSceneTab;
    @androidx.databinding.Bindable
    public Cookie mSceneState;

    /**
     * The views arrive in a fixed positional order. Swapping two parameters of the same type would
     * still compile but wire the wrong view. _localFieldCount tells ViewDataBinding how many
     * observable fields to track.
     */
    public ActivityMv4CreateSceneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeTextView confirmButton
        , com.hjq.shape.view.ShapeView overlayView
        , com.hjq.shape.view.ShapeTextView cancelButton
        , com.hjq.shape.layout.ShapeConstraintLayout contentLayout
        , android.widget.LinearLayout optionsLayout
        , com.hjq.shape.layout.ShapeConstraintLayout headerLayout
        , com.airbnb.lottie.LottieAnimationView loadingAnimation
        , android.widget.ImageView coverImage
        , com.hjq.shape.layout.ShapeLinearLayout tagLayout
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView promptText
        , com.hjq.shape.layout.ShapeLinearLayout actionLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.EditText editText
        , com.hjq.shape.layout.ShapeConstraintLayout panelLayout
        , androidx.recyclerview.widget.RecyclerView resultRecyclerView
        , com.airbnb.lottie.LottieAnimationView animationView
        , android.widget.TextView subtitleText
        , android.widget.TextView titleText
        , android.widget.TextView tipText
        , android.widget.FrameLayout cardLayout
        , android.widget.TextView counterText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.overlayView = overlayView;
        this.cancelButton = cancelButton;
        this.contentLayout = contentLayout;
        this.optionsLayout = optionsLayout;
        this.headerLayout = headerLayout;
        this.loadingAnimation = loadingAnimation;
        this.coverImage = coverImage;
        this.tagLayout = tagLayout;
        this.priceText = priceText;
        this.promptText = promptText;
        this.actionLayout = actionLayout;
        this.toolbar = toolbar;
        this.editText = editText;
        this.panelLayout = panelLayout;
        this.resultRecyclerView = resultRecyclerView;
        this.animationView = animationView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.tipText = tipText;
        this.cardLayout = cardLayout;
        this.counterText = counterText;
    }

    /**
     * Implemented by the subclass. getSceneTab reads mSceneTab directly, so it reflects only what
     * that implementation stores there.
     */
    public abstract void setSceneTab(@Nullable com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.SceneTabConfig2 SceneTab);
    @Nullable
    public com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.SceneTabConfig2 getSceneTab() {
        return mSceneTab;
    }

    /**
     * Also implemented by the subclass. getSceneState returns mSceneState as stored, or null
     * before any store.
     */
    public abstract void setSceneState(@Nullable Cookie SceneState);
    @Nullable
    public Cookie getSceneState() {
        return mSceneState;
    }

    @NonNull
    public static ActivityMv4CreateSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These non-deprecated overloads pass the component from androidx.databinding.DataBindingUtil.getDefaultComponent() to the deprecated
        // ones that take a component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, through the deprecated component overload.
     */
    @NonNull
    public static ActivityMv4CreateSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ActivityMv4CreateSceneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes attachToRoot through; with a null root nothing is attached.
     */
    @NonNull
    @Deprecated
    public static ActivityMv4CreateSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMv4CreateSceneBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv4_create_scene, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMv4CreateSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<ActivityMv4CreateSceneBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv4_create_scene, null, false, component);
    }
    @Deprecated
    public static ActivityMv4CreateSceneBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic binding returned by ViewDataBinding.bind to this abstract type.
        return (ActivityMv4CreateSceneBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.activity_mv4_create_scene);
    }
}
