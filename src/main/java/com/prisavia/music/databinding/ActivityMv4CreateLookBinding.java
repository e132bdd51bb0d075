/*
 * Declares the abstract binding for the activity_mv4_create_look layout. It stores two bindable
 * inputs, a SceneItem2 in sceneTab and a ParsedUrl in look, and exposes 26 non-null view
 * references that a subclass passes in through the constructor. Callers get an instance from the
 * static inflate or bind factories, which hand R.layout.activity_mv4_create_look to
 * ViewDataBinding and cast the result. The setters are abstract, so marking data dirty and
 * scheduling a rebind is left to the concrete subclass, while the getters only return the stored
 * fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.SceneItem2;
import com.prisavia.music.utils.PreciseScrollEditText;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config2.ParsedUrl;

public abstract class ActivityMv4CreateLookBinding extends ViewDataBinding {

    @Bindable
    public SceneItem2 sceneTab;
	/**
	 * Holds the ParsedUrl last passed to setLook. getLook returns this same reference.
	 */
	@Bindable
    public ParsedUrl look;

	/**
	 * Stores each view the subclass has already resolved in a final field. The arguments are
	 * positional, so the subclass must pass them in exactly this order. localFieldCount tells
	 * ViewDataBinding how many observable fields to track.
	 */
	public ActivityMv4CreateLookBinding(Object bindingComponent, View root, int localFieldCount,
        ShapeTextView primaryButton, ShapeView overlayView,
        ShapeTextView secondaryButton, ShapeFrameLayout cardLayout,
        ImageView iconImage, ShapeConstraintLayout contentLayout,
        LinearLayout extraLayout, ShapeConstraintLayout footerLayout,
        LottieAnimationView loadingAnimation, ImageView thumbnailImage,
        ShapeLinearLayout actionLayout, AppCompatTextView titleText,
        AppCompatTextView nameText, ShapeLinearLayout descLayout,
        ShapeFrameLayout coverContainer, Toolbar toolbar,
        PreciseScrollEditText descInput, NestedScrollView scrollView,
        TextView subtitleText, ShapeConstraintLayout bottomLayout,
        RecyclerView resultRecycler, TextView counterText,
        TextView captionText, TextView headerText,
        FrameLayout mainCard, TextView tagText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.overlayView = overlayView;
        this.secondaryButton = secondaryButton;
        this.cardLayout = cardLayout;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.extraLayout = extraLayout;
        this.footerLayout = footerLayout;
        this.loadingAnimation = loadingAnimation;
        this.thumbnailImage = thumbnailImage;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        this.nameText = nameText;
        this.descLayout = descLayout;
        this.coverContainer = coverContainer;
        this.toolbar = toolbar;
        this.descInput = descInput;
        this.scrollView = scrollView;
        this.subtitleText = subtitleText;
        this.bottomLayout = bottomLayout;
        this.resultRecycler = resultRecycler;
        this.counterText = counterText;
        this.captionText = captionText;
        this.headerText = headerText;
        this.mainCard = mainCard;
        this.tagText = tagText;
    }

	/**
	 * The subclass in this package stores the value, marks it dirty and requests a rebind. The
	 * views therefore change on the next binding pass, not during this call.
	 */
	public abstract void setLook(@Nullable ParsedUrl look);

	/**
	 * Returns the stored field without reading anything from the views.
	 */
	@Nullable
    public ParsedUrl getLook() {
		return look;
	}

	/**
	 * Inflates with an explicit binding component. root and attachToRoot keep their LayoutInflater
	 * meaning, and root may be null when attachToRoot is false.
	 */
	@NonNull
    @Deprecated
    public static ActivityMv4CreateLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityMv4CreateLookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv4_create_look, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent, so the returned root is detached and no parent layout params are
	 * applied.
	 */
	@NonNull
    @Deprecated
    public static ActivityMv4CreateLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActivityMv4CreateLookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv4_create_look, null, false, component);
	}
    /**
     * Same contract as setLook, but for the scene input. The getter below returns the stored field
     * unchanged.
     */
    public abstract void setSceneTab(@Nullable com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.SceneItem2 sceneTab);

    @Nullable
    public com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.SceneItem2 getSceneTab() {
        return sceneTab;
    }
    /**
     * Each view field is assigned once in the constructor, so it stays final and non-null for the
     * life of the binding.
     */
    @NonNull public final ShapeTextView primaryButton;
    @NonNull public final ShapeView overlayView;
    @NonNull public final ShapeTextView secondaryButton;
    @NonNull public final ShapeFrameLayout cardLayout;
    @NonNull public final ImageView iconImage;
    @NonNull public final ShapeConstraintLayout contentLayout;
    @NonNull public final LinearLayout extraLayout;
    @NonNull public final ShapeConstraintLayout footerLayout;
    @NonNull public final LottieAnimationView loadingAnimation;
    @NonNull public final ImageView thumbnailImage;
    @NonNull public final ShapeLinearLayout actionLayout;
    @NonNull public final AppCompatTextView titleText;
    @NonNull public final AppCompatTextView nameText;
    @NonNull public final ShapeLinearLayout descLayout;
    @NonNull public final ShapeFrameLayout coverContainer;
    @NonNull public final Toolbar toolbar;
    @NonNull public final PreciseScrollEditText descInput;
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final TextView subtitleText;
    @NonNull public final ShapeConstraintLayout bottomLayout;
    @NonNull public final RecyclerView resultRecycler;
    @NonNull public final TextView counterText;
    @NonNull public final TextView captionText;
    @NonNull public final TextView headerText;
    @NonNull public final FrameLayout mainCard;
    @NonNull public final TextView tagText;

    /**
     * Binds a view that was already inflated from activity_mv4_create_look, using the process-wide
     * default component.
     */
    public static ActivityMv4CreateLookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so the library can look up the binding class for this layout. The cast
     * assumes the view really comes from it.
     */
    @Deprecated
    public static ActivityMv4CreateLookBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMv4CreateLookBinding) bind(component, view, R.layout.activity_mv4_create_look);
    }

    /**
     * Fills in DataBindingUtil.getDefaultComponent() and delegates to the deprecated four-argument
     * overload.
     */
    @NonNull
    public static ActivityMv4CreateLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same delegation, for the parentless two-argument overload.
     */
    @NonNull
    public static ActivityMv4CreateLookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
