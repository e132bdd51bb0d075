/*
 * Declares the controller bar binding's bindable view model and its two exposed views, icon and
 * titleText. Every bind and inflate overload passes through ViewDataBinding with
 * R.layout.layout_mv_edit_controller_bar, using DataBindingUtil's default component when none is
 * given. Subclasses supply setViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.edit.MVEditViewModel;

public abstract class LayoutMvEditControllerBarBinding extends ViewDataBinding  {

	/**
	 * Assigned by the subclass's setViewModel. It is read during each rebind and again when a
	 * click is handled.
	 */
	@Bindable
	public MVEditViewModel viewModel;
	@NonNull
	public final ImageView icon;
	@NonNull
	public final TextView titleText;

	public LayoutMvEditControllerBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon_, TextView titleText_) {
		super(_bindingComponent, _root, _localFieldCount);
		this.icon = icon_;
		this.titleText = titleText_;
	}

	@Nullable
	public MVEditViewModel getViewModel(){
		return  viewModel;
	}

	public static LayoutMvEditControllerBarBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LayoutMvEditControllerBarBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
		// The layout id tells ViewDataBinding which binding class to build for the given view.
		return (LayoutMvEditControllerBarBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_mv_edit_controller_bar);
	}

	public abstract void setViewModel(@Nullable MVEditViewModel viewModel);

	/**
	 * Inflates the view for this binding class
	  */
	@Deprecated
	@NonNull
	public static LayoutMvEditControllerBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
		// Inflates with no parent and without attaching, so the caller must add the root view
		// itself.
		return  (LayoutMvEditControllerBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mv_edit_controller_bar, null, false, _bindingComponent);
	}
	/**
	 * Inflates the view for this binding class
	  */
	@NonNull
	public static LayoutMvEditControllerBarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates the view for this binding class
	 */
	@Deprecated
	@NonNull
	public static LayoutMvEditControllerBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
		return (LayoutMvEditControllerBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mv_edit_controller_bar, root, attachToRoot, _bindingComponent);
	}
	/**
	 * Inflates the view for this binding class
	 */
	@NonNull
	public static LayoutMvEditControllerBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
