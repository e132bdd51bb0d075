/*
 * Abstract binding for the activity_name_card layout. It holds final references to the root
 * layout, the avatar, header-more and more-icon images, and the toolbar, plus a bindable
 * NameCardViewModel assigned through the subclass's setViewModel. All inflate overloads funnel
 * into ViewDataBinding.inflateInternal, and both bind overloads into ViewDataBinding.bind, with
 * R.layout.activity_name_card. The variants without a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.personal.name_card.NameCardViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityNameCardBinding extends ViewDataBinding {

	@NonNull
	public final ImageView avatarView;

	@NonNull
	public final ImageView headerMoreView;

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final ImageView moreIconView;


	@Nullable
	public NameCardViewModel getViewModel() {
		return this.viewModel;
	}

	/**
	 * Assigning this field directly bypasses the dirty bit and property notification done by
	 * setViewModel, so the views keep their old values.
	 */
	@Bindable
	public NameCardViewModel viewModel;

	/**
	 * The argument order differs from the field declaration order; subclasses must pass the views
	 * in exactly this sequence.
	 */
	public ActivityNameCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView avatarView, Toolbar toolbar, ImageView headerMoreView, ImageView moreIconView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.avatarView = avatarView;
		this.toolbar = toolbar;
		this.headerMoreView = headerMoreView;
		this.moreIconView = moreIconView;
	}

	public abstract void setViewModel(@Nullable NameCardViewModel viewModel);

	@NonNull
	public static ActivityNameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityNameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with a null parent and no attachment, so the root gets no layout params from a
		// parent.
		return ViewDataBinding.<ActivityNameCardBinding>inflateInternal(inflater, R.layout.activity_name_card, null, false, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ActivityNameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
		return ViewDataBinding.<ActivityNameCardBinding>inflateInternal(inflater, R.layout.activity_name_card, parent, attachToParent, bindingComponent);
	}

	@NonNull
	public static ActivityNameCardBinding inflate(@NonNull LayoutInflater inflater) {
		// Goes through the two-argument overload using the default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityNameCardBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityNameCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast assumes view is the root of an activity_name_card layout.
		return (ActivityNameCardBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_name_card);
	}
}
