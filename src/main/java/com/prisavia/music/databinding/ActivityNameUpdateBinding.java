/*
 * Abstract binding for the activity_name_update layout. It holds nine final view references,
 * including the name EditText, clear button, counter, hint and divider, plus two bindable
 * variables: a NameUpdateViewModel and a nullable Integer max length. Both variables have public
 * getters and abstract setters, so assigning them with notification is left to a subclass. The
 * inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.activity_name_update.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.personal.name_card.name.NameUpdateViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityNameUpdateBinding extends ViewDataBinding {

	@NonNull
	public final TextView headerText;

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final TextView counterText;

	@NonNull
	public final ImageView clearButton;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final EditText nameEdit;

	@NonNull
	public final Space bottomSpace;

	@NonNull
	public final TextView hintText;

	@NonNull
	public final View divider;


	@Nullable
	public NameUpdateViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Boxed, so it returns null while no length has been assigned.
	 */
	@Nullable
	public Integer getMaxLength() {
		return mMaxLength;
	}

	@Bindable
	public NameUpdateViewModel mViewModel;

	/**
	 * Public and bindable like mViewModel; direct writes skip whatever setMaxLength does.
	 */
	@Bindable
	public Integer mMaxLength;

	/**
	 * Nine views in this positional order; _localFieldCount goes straight to ViewDataBinding.
	 */
	public ActivityNameUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, ConstraintLayout rootLayout, TextView counterText, ImageView clearButton, Toolbar toolbar, EditText nameEdit, Space bottomSpace, TextView hintText, View divider) {
		super(_bindingComponent, _root, _localFieldCount);
		this.headerText = headerText;
		this.rootLayout = rootLayout;
		this.counterText = counterText;
		this.clearButton = clearButton;
		this.toolbar = toolbar;
		this.nameEdit = nameEdit;
		this.bottomSpace = bottomSpace;
		this.hintText = hintText;
		this.divider = divider;
	}

	public abstract void setViewModel(@Nullable NameUpdateViewModel viewModel);

	@NonNull
	public static ActivityNameUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Accepts null, matching the nullable getter.
	 */
	public abstract void setMaxLength(@Nullable Integer maxLength);

	@Deprecated
	@NonNull
	public static ActivityNameUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
		// Passes parent and attachToParent through unchanged; with false, the parent only supplies
		// layout params.
		return ViewDataBinding.<ActivityNameUpdateBinding>inflateInternal(inflater, R.layout.activity_name_update, parent, attachToParent, bindingComponent);
	}

	@NonNull
	@Deprecated
	public static ActivityNameUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// No parent and no attachment.
		return ViewDataBinding.<ActivityNameUpdateBinding>inflateInternal(inflater, R.layout.activity_name_update, null, false, bindingComponent);
	}

	@NonNull
	public static ActivityNameUpdateBinding inflate(@NonNull LayoutInflater inflater) {
		// Goes through the two-argument overload with the default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityNameUpdateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Casts whatever binding the mapper returns for this layout id.
		return (ActivityNameUpdateBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_name_update);
	}

	public static ActivityNameUpdateBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
}
