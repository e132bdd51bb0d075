/*
 * Abstract data-binding class for the activity_master_mode layout. It holds final references to
 * the layout's views, which a subclass passes into the constructor, plus a bindable
 * MasterModeViewModel field. Its static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_master_mode. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). Setting
 * the view model is left abstract for the subclass that does the actual binding work.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.master_mode.MasterModeViewModel;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Extends ViewDataBinding, so dirty tracking, observer registration and rebind scheduling come
 * from the library. This class only stores views and routes construction.
 */
public abstract class ActivityMasterModeBinding extends ViewDataBinding {
	/**
	 * Each view field is assigned exactly once in the constructor and marked non-null, so callers
	 * must pass a real view for every parameter.
	 */
	@NonNull
	public final TextView titleView;
	@NonNull
	public final ImageView backImage;
	@NonNull
	public final ImageView moreButton;
	@NonNull
	public final FrameLayout contentFrame;
	@NonNull
	public final ConstraintLayout containerLayout;
	@NonNull
	public final ShapeLinearLayout bottomBar;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final TextView actionText;
	@NonNull
	public final ImageView iconImage;
	@NonNull
	public final ImageView avatarImage;
	@NonNull
	public final RecyclerView contentList;
	@NonNull
	public final View dividerView;
	@NonNull
	public final TextView countText;
	@NonNull
	public final LinearLayout actionBar;
	@NonNull
	public final View overlayView;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final ScrollView scrollContainer;
	@NonNull
	public final FrameLayout fragmentContainer;
	@NonNull
	public final ShapeConstraintLayout cardLayout;
	@NonNull
	public final TextView buttonText;
	@NonNull
	public final ImageView closeIcon;
	@NonNull
	public final ShapeTextView submitButton;
	@NonNull
	public final View backgroundView;
	@NonNull
	public final EditText inputField;
	@NonNull
	public final ShapeLinearLayout footerLayout;
	@NonNull
	public final RecyclerView listView;
	@NonNull
	public final TextView hintText;
	@NonNull
	public final TextView counterText;
	@NonNull
	public final ShapeConstraintLayout panelLayout;
	@NonNull
	public final ImageView playImage;
	@NonNull
	public final ImageView pauseImage;
	@NonNull
	public final ShapeConstraintLayout itemLayout;
	@NonNull
	public final TextView statusText;
	@NonNull
	public final ShapeConstraintLayout tabLayout;
	@NonNull
	public final TextView tipText;
	@NonNull
	public final ImageView shareIcon;
	@NonNull
	public final ShapeConstraintLayout headerLayout;
	@NonNull
	public final TextView timeText;
	@NonNull
	public final ConstraintLayout secondaryLayout;
	@NonNull
	public final ImageView settingsIcon;
	@NonNull
	public final ShapeConstraintLayout bottomLayout;
	@NonNull
	public final TextView descriptionText;
	/**
	 * Bindable marks the view model as an observable property. It is written by the subclass's
	 * setViewModel, read back through getViewModel, and stays null until set.
	 */
	@androidx.databinding.Bindable
	public MasterModeViewModel mViewModel;

	/**
	 * localFieldCount is forwarded to ViewDataBinding to size its slots for observed fields. Views
	 * are stored strictly by parameter position, so callers must keep this exact order; swapping
	 * two parameters of the same type, such as two TextViews, would compile but wire the wrong
	 * view.
	 */
	public ActivityMasterModeBinding(Object bindingComponent, View root, int localFieldCount
		, TextView titleView, ImageView backImage, ImageView moreButton
		, FrameLayout contentFrame, ConstraintLayout containerLayout, ShapeLinearLayout bottomBar
		, TextView subtitleText, TextView actionText, ImageView iconImage
		, ImageView avatarImage, RecyclerView contentList, View dividerView
		, TextView countText, LinearLayout actionBar, View overlayView
		, TextView nameText, ScrollView scrollContainer, FrameLayout fragmentContainer
		, ShapeConstraintLayout cardLayout, TextView buttonText, ImageView closeIcon
		, ShapeTextView submitButton, View backgroundView, EditText inputField
		, ShapeLinearLayout footerLayout, RecyclerView listView, TextView hintText
		, TextView counterText, ShapeConstraintLayout panelLayout, ImageView playImage
		, ImageView pauseImage, ShapeConstraintLayout itemLayout, TextView statusText
		, ShapeConstraintLayout tabLayout, TextView tipText, ImageView shareIcon
		, ShapeConstraintLayout headerLayout, TextView timeText, ConstraintLayout secondaryLayout
		, ImageView settingsIcon, ShapeConstraintLayout bottomLayout, TextView descriptionText
	) {
		// The superclass must be initialised first, as Java requires, before the view fields can
		// be assigned.
		super(bindingComponent,root,localFieldCount);
		this.titleView=titleView;
		this.backImage=backImage;
		this.moreButton=moreButton;
		this.contentFrame=contentFrame;
		this.containerLayout=containerLayout;
		this.bottomBar=bottomBar;
		this.subtitleText=subtitleText;
		this.actionText=actionText;
		this.iconImage=iconImage;
		this.avatarImage=avatarImage;
		this.contentList=contentList;
		this.dividerView=dividerView;
		this.countText=countText;
		this.actionBar=actionBar;
		this.overlayView=overlayView;
		this.nameText=nameText;
		this.scrollContainer=scrollContainer;
		this.fragmentContainer=fragmentContainer;
		this.cardLayout=cardLayout;
		this.buttonText=buttonText;
		this.closeIcon=closeIcon;
		this.submitButton=submitButton;
		this.backgroundView=backgroundView;
		this.inputField=inputField;
		this.footerLayout=footerLayout;
		this.listView=listView;
		this.hintText=hintText;
		this.counterText=counterText;
		this.panelLayout=panelLayout;
		this.playImage=playImage;
		this.pauseImage=pauseImage;
		this.itemLayout=itemLayout;
		this.statusText=statusText;
		this.tabLayout=tabLayout;
		this.tipText=tipText;
		this.shareIcon=shareIcon;
		this.headerLayout=headerLayout;
		this.timeText=timeText;
		this.secondaryLayout=secondaryLayout;
		this.settingsIcon=settingsIcon;
		this.bottomLayout=bottomLayout;
		this.descriptionText=descriptionText;
	}

	/**
	 * Declared here so callers holding the base type can set the model, while the subclass decides
	 * which bindings it dirties.
	 */
	public abstract void setViewModel(@Nullable MasterModeViewModel ViewModel);

	/**
	 * Returns the field as stored, which is null until setViewModel has run.
	 */
	@Nullable
	public MasterModeViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ActivityMasterModeBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the default component from androidx.databinding.DataBindingUtil.getDefaultComponent(), and the inflated view is not attached
		// to any parent.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * When attachToRoot is true the inflated view is added to root; with a null root there is
	 * nothing to attach to. The default component is supplied.
	 */
	@NonNull
	public static ActivityMasterModeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * For a view already inflated from activity_master_mode; looks up its binding with the default
	 * component.
	 */
	public static ActivityMasterModeBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The component is typed as Object. The cast assumes the activity_master_mode layout maps to
	 * this binding class.
	 */
	@Deprecated
	public static ActivityMasterModeBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (ActivityMasterModeBinding) ViewDataBinding.bind(component, view, R.layout.activity_master_mode);
	}

	/**
	 * Passes the parent and attach flag through unchanged, together with the caller's component.
	 */
	@Deprecated
	@NonNull
	public static ActivityMasterModeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		return (ActivityMasterModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_master_mode, root, attachToRoot, component);
	}

	/**
	 * Uses a null parent and no attachment, so the view comes back detached. It matches the
	 * one-argument inflate except that the caller chooses the component.
	 */
	@Deprecated
	@NonNull
	public static ActivityMasterModeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (ActivityMasterModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_master_mode, null, false, component);
	}
}
