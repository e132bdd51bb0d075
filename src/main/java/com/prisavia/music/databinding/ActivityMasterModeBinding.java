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

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for activity_master_mode. It holds one field per view with an id, plus the
 * MasterModeViewModel variable. The generated subclass implements setViewModel and the rebinding.
 */
public abstract class ActivityMasterModeBinding extends ViewDataBinding {
	@u5dc_2
	public final TextView titleView;
	@u5dc_2
	public final ImageView backImage;
	@u5dc_2
	public final ImageView moreButton;
	@u5dc_2
	public final FrameLayout contentFrame;
	@u5dc_2
	public final ConstraintLayout containerLayout;
	@u5dc_2
	public final ShapeLinearLayout bottomBar;
	@u5dc_2
	public final TextView subtitleText;
	@u5dc_2
	public final TextView actionText;
	@u5dc_2
	public final ImageView iconImage;
	@u5dc_2
	public final ImageView avatarImage;
	@u5dc_2
	public final RecyclerView contentList;
	@u5dc_2
	public final View dividerView;
	@u5dc_2
	public final TextView countText;
	@u5dc_2
	public final LinearLayout actionBar;
	@u5dc_2
	public final View overlayView;
	@u5dc_2
	public final TextView nameText;
	@u5dc_2
	public final ScrollView scrollContainer;
	@u5dc_2
	public final FrameLayout fragmentContainer;
	@u5dc_2
	public final ShapeConstraintLayout cardLayout;
	@u5dc_2
	public final TextView buttonText;
	@u5dc_2
	public final ImageView closeIcon;
	@u5dc_2
	public final ShapeTextView submitButton;
	@u5dc_2
	public final View backgroundView;
	@u5dc_2
	public final EditText inputField;
	@u5dc_2
	public final ShapeLinearLayout footerLayout;
	@u5dc_2
	public final RecyclerView listView;
	@u5dc_2
	public final TextView hintText;
	@u5dc_2
	public final TextView counterText;
	@u5dc_2
	public final ShapeConstraintLayout panelLayout;
	@u5dc_2
	public final ImageView playImage;
	@u5dc_2
	public final ImageView pauseImage;
	@u5dc_2
	public final ShapeConstraintLayout itemLayout;
	@u5dc_2
	public final TextView statusText;
	@u5dc_2
	public final ShapeConstraintLayout tabLayout;
	@u5dc_2
	public final TextView tipText;
	@u5dc_2
	public final ImageView shareIcon;
	@u5dc_2
	public final ShapeConstraintLayout headerLayout;
	@u5dc_2
	public final TextView timeText;
	@u5dc_2
	public final ConstraintLayout secondaryLayout;
	@u5dc_2
	public final ImageView settingsIcon;
	@u5dc_2
	public final ShapeConstraintLayout bottomLayout;
	@u5dc_2
	public final TextView descriptionText;
	/**
	 * Stays null until setViewModel is called; getViewModel returns it as is.
	 */
	@u57d.ucbd_2
	public MasterModeViewModel viewModel;

	/**
	 * Views arrive in the layout's binding order and are stored once. All view fields are final,
	 * so the view set never changes after construction. localFieldCount is the number of observed
	 * fields the subclass tracks.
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
	 * Implementations store the view model and schedule a rebind. Null is accepted.
	 */
	public abstract void setViewModel(@uf51_2 MasterModeViewModel ViewModel);

	@uf51_2
	public MasterModeViewModel getViewModel() {
		return viewModel;
	}

	@u5dc_2
	public static ActivityMasterModeBinding inflate(@u5dc_2 LayoutInflater inflater) {
		// Uses the default component from u57d.u279_2.স(), and the inflated view is not attached
		// to any parent.
		return inflate(inflater, u57d.u279_2.স());
	}

	@u5dc_2
	public static ActivityMasterModeBinding inflate(@u5dc_2 LayoutInflater inflater,
			@uf51_2 ViewGroup root, boolean attachToRoot) {
		// With attachToRoot true the inflated tree is added to root. root may be null, as with
		// LayoutInflater.inflate.
		return inflateWithComponent(inflater, root, attachToRoot, u57d.u279_2.স());
	}

	/**
	 * view must be the root of an activity_master_mode layout, because the result is cast to this
	 * type.
	 */
	public static ActivityMasterModeBinding bind(@u5dc_2 View view) {
		return bind(view, u57d.u279_2.স());
	}

	@Deprecated
	public static ActivityMasterModeBinding bind(@u5dc_2 View view,
			@uf51_2 Object component) {
		// The cast is needed because ViewDataBinding.bind returns the common base type.
		return (ActivityMasterModeBinding) ViewDataBinding.bind(component, view, R.layout.activity_master_mode);
	}

	@Deprecated
	@u5dc_2
	public static ActivityMasterModeBinding inflateWithComponent(@u5dc_2 LayoutInflater inflater,
			@uf51_2 ViewGroup root, boolean attachToRoot,
			@uf51_2 Object component) {
		return (ActivityMasterModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_master_mode, root, attachToRoot, component);
	}

	@Deprecated
	@u5dc_2
	public static ActivityMasterModeBinding inflate(@u5dc_2 LayoutInflater inflater,
			@uf51_2 Object component) {
		// With a null parent, the layout params from the root element are not applied, as with
		// LayoutInflater.inflate(id, null, false).
		return (ActivityMasterModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_master_mode, null, false, component);
	}
}
