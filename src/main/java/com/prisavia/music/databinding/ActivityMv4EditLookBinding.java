/*
 * Exposes the views of the activity_mv4_edit_look layout as public final fields and holds two
 * bindable variables: a SessionConfig view state and an EditSceneConfig2 edit scene. The inflate
 * and bind factories resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_mv4_edit_look, falling back to DataBindingUtil's default component. A concrete
 * subclass passes the views to the constructor by position and implements both setters. Each
 * setter must store its value in the matching field for the getters to return it.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.editScene.EditSceneConfig2;
import com.prisavia.music.utils.PreciseScrollEditText;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import com.prisavia.music.module.creation.mv4.editScene.SessionConfig;

/**
 * Kept abstract so that the binding logic for the two variables lives in a subclass, while callers
 * can work against this type.
 */
public abstract class ActivityMv4EditLookBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView actionText;
    @NonNull
    public final ShapeView overlayView;
    @NonNull
    public final ShapeLinearLayout bottomBar;
    @NonNull
    public final ShapeFrameLayout previewContainer;
    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final ShapeConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout tabLayout;
    @NonNull
    public final ShapeConstraintLayout panelLayout;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ShapeLinearLayout sheetContainer;
    @NonNull
    public final AppCompatTextView confirmText;
    @NonNull
    public final AppCompatTextView cancelText;
    @NonNull
    public final ShapeLinearLayout footerBar;
    @NonNull
    public final ShapeFrameLayout sheetContainer2;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final PreciseScrollEditText editText;
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ShapeConstraintLayout listLayout;
    @NonNull
    public final RecyclerView lookList;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView subLabelText;
    @NonNull
    public final FrameLayout emptyContainer;
    @NonNull
    public final TextView counterText;
    /**
     * Holds the last value stored by setViewState and is null until one is set; getViewState reads
     * it back.
     */
    @Bindable
    public SessionConfig mViewState;
    /**
     * Holds the last value stored by setEditScene and is null until one is set; getEditScene reads
     * it back.
     */
    @Bindable
    public EditSceneConfig2 mEditScene;

    /**
     * Views are stored in parameter order, so the subclass must pass them in exactly this
     * sequence. Several parameters share a type, such as the two ShapeFrameLayout slots and the
     * many TextView slots, so a swapped pair still compiles but binds the wrong view.
     */
    public ActivityMv4EditLookBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView actionText, ShapeView overlayView, ShapeLinearLayout bottomBar, ShapeFrameLayout previewContainer, ImageView previewImage, ShapeConstraintLayout contentLayout, LinearLayout tabLayout, ShapeConstraintLayout panelLayout, LottieAnimationView loadingAnimation, ImageView closeIcon, ShapeLinearLayout actionBar, AppCompatTextView confirmText, AppCompatTextView cancelText, ShapeLinearLayout footerBar, ShapeFrameLayout sheetContainer, Toolbar toolbar, PreciseScrollEditText editText, NestedScrollView contentScroll, TextView hintText, ShapeConstraintLayout listLayout, RecyclerView lookList, TextView labelText, TextView subLabelText, FrameLayout emptyContainer, TextView counterText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.overlayView = overlayView;
        this.bottomBar = bottomBar;
        this.previewContainer = previewContainer;
        this.previewImage = previewImage;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.panelLayout = panelLayout;
        this.loadingAnimation = loadingAnimation;
        this.closeIcon = closeIcon;
        this.sheetContainer = actionBar;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.footerBar = footerBar;
        this.sheetContainer2 = sheetContainer;
        this.toolbar = toolbar;
        this.editText = editText;
        this.contentScroll = contentScroll;
        this.hintText = hintText;
        this.listLayout = listLayout;
        this.lookList = lookList;
        this.labelText = labelText;
        this.subLabelText = subLabelText;
        this.emptyContainer = emptyContainer;
        this.counterText = counterText;
    }

    /**
     * Uses no parent and attachToRoot false, so the returned root is detached and the caller must
     * attach it.
     */
    @NonNull
    public static ActivityMv4EditLookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMv4EditLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMv4EditLookBinding>inflateInternal(inflater, R.layout.activity_mv4_edit_look, null, false, component);
    }

    /**
     * A parent lets LayoutInflater build layout params for the root, and attachToRoot decides
     * whether the root is added to it at once.
     */
    @NonNull
    public static ActivityMv4EditLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMv4EditLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMv4EditLookBinding>inflateInternal(inflater, R.layout.activity_mv4_edit_look, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an already inflated activity_mv4_edit_look layout, because the
     * layout id passed on is fixed.
     */
    public static ActivityMv4EditLookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMv4EditLookBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMv4EditLookBinding)bind(component, view, R.layout.activity_mv4_edit_look);
    }

    /**
     * Implemented by the subclass. Because getViewState returns mViewState, the implementation has
     * to assign that field.
     */
    public abstract void setViewState(@Nullable SessionConfig viewState);

    @Nullable
    public SessionConfig getViewState() {
        return mViewState;
    }

    /**
     * Implemented by the subclass. Because getEditScene returns mEditScene, the implementation has
     * to assign that field.
     */
    public abstract void setEditScene(@Nullable EditSceneConfig2 editScene);

    @Nullable
    public EditSceneConfig2 getEditScene() {
        return mEditScene;
    }
}
