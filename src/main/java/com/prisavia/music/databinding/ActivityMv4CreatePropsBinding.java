/*
 * Declares the abstract binding for the activity_mv4_create_props layout. It holds a
 * SceneTabConfig in sceneTab and a ConnectionConfig in propsItem, and exposes 22 non-null view
 * references. The static inflate and bind factories pass R.layout.activity_mv4_create_props to
 * ViewDataBinding and cast the result. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, so storing the value, marking
 * it dirty and requesting a rebind are up to the subclass, while the getters just return the
 * fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.SceneTabConfig;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config2.ConnectionConfig;

public abstract class ActivityMv4CreatePropsBinding extends ViewDataBinding {

    @Bindable
    public SceneTabConfig sceneTab;
	/**
	 * Holds the ConnectionConfig last handed to setPropsItem. It stays null until a value is set.
	 */
	@Bindable
    public ConnectionConfig propsItem;

	/**
	 * Stores each view the subclass passes in. The arguments are positional. loadingAnimation and
	 * progressAnimation share a type, so swapping them would compile without error.
	 */
	public ActivityMv4CreatePropsBinding(Object bindingComponent, View root, int localFieldCount,
        ShapeTextView primaryButton, ShapeView overlayView,
        ShapeTextView secondaryButton, ShapeConstraintLayout contentLayout,
        LinearLayout iconLayout, ShapeConstraintLayout footerLayout,
        LottieAnimationView loadingAnimation, ImageView previewImage,
        ShapeLinearLayout actionLayout, AppCompatTextView titleText,
        AppCompatTextView subtitleText, ShapeLinearLayout sectionLayout,
        Toolbar toolbar, EditText nameInput,
        LottieAnimationView progressAnimation, ShapeConstraintLayout bottomLayout,
        RecyclerView propsRecycler, TextView infoText,
        TextView captionText, TextView hintText, FrameLayout cardContainer,
        TextView counterText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.overlayView = overlayView;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.iconLayout = iconLayout;
        this.footerLayout = footerLayout;
        this.loadingAnimation = loadingAnimation;
        this.previewImage = previewImage;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.sectionLayout = sectionLayout;
        this.toolbar = toolbar;
        this.nameInput = nameInput;
        this.progressAnimation = progressAnimation;
        this.bottomLayout = bottomLayout;
        this.propsRecycler = propsRecycler;
        this.infoText = infoText;
        this.captionText = captionText;
        this.hintText = hintText;
        this.cardContainer = cardContainer;
        this.counterText = counterText;
    }

	/**
	 * The subclass decides how the new value reaches the views. This class only declares the
	 * setter.
	 */
	public abstract void setPropsItem(@Nullable ConnectionConfig propsItem);

	/**
	 * Returns the stored field without touching the views.
	 */
	@Nullable
    public ConnectionConfig getPropsItem() {
		return propsItem;
	}

	/**
	 * Inflates with an explicit component. root and attachToRoot behave as in
	 * LayoutInflater.inflate.
	 */
	@NonNull
    @Deprecated
    public static ActivityMv4CreatePropsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityMv4CreatePropsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv4_create_props, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent, so the root is detached and no parent layout params are applied.
	 */
	@NonNull
    @Deprecated
    public static ActivityMv4CreatePropsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActivityMv4CreatePropsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv4_create_props, null, false, component);
	}
    /**
     * Counterpart of setPropsItem for the scene configuration. The getter below returns the stored
     * field.
     */
    public abstract void setSceneTab(@Nullable com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.SceneTabConfig sceneTab);

    @Nullable
    public com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.SceneTabConfig getSceneTab() {
        return sceneTab;
    }
    /**
     * Each view field is assigned once in the constructor, so it stays final and non-null for the
     * life of the binding.
     */
    @NonNull public final ShapeTextView primaryButton;
    @NonNull public final ShapeView overlayView;
    @NonNull public final ShapeTextView secondaryButton;
    @NonNull public final ShapeConstraintLayout contentLayout;
    @NonNull public final LinearLayout iconLayout;
    @NonNull public final ShapeConstraintLayout footerLayout;
    @NonNull public final LottieAnimationView loadingAnimation;
    @NonNull public final ImageView previewImage;
    @NonNull public final ShapeLinearLayout actionLayout;
    @NonNull public final AppCompatTextView titleText;
    @NonNull public final AppCompatTextView subtitleText;
    @NonNull public final ShapeLinearLayout sectionLayout;
    @NonNull public final Toolbar toolbar;
    /**
     * This is a plain EditText, unlike the PreciseScrollEditText used by the look layout's
     * binding.
     */
    @NonNull public final EditText nameInput;
    @NonNull public final LottieAnimationView progressAnimation;
    @NonNull public final ShapeConstraintLayout bottomLayout;
    @NonNull public final RecyclerView propsRecycler;
    @NonNull public final TextView infoText;
    @NonNull public final TextView captionText;
    @NonNull public final TextView hintText;
    @NonNull public final FrameLayout cardContainer;
    @NonNull public final TextView counterText;

    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static ActivityMv4CreatePropsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so the library can match the view to its binding class. The cast
     * assumes the view was inflated from this layout.
     */
    @Deprecated
    public static ActivityMv4CreatePropsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMv4CreatePropsBinding) bind(component, view, R.layout.activity_mv4_create_props);
    }

    /**
     * Fills in the default component and delegates to the deprecated four-argument overload.
     */
    @NonNull
    public static ActivityMv4CreatePropsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same delegation, for the parentless overload.
     */
    @NonNull
    public static ActivityMv4CreatePropsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
