/*
 * Abstract binding for the activity_my_ucrop layout. It keeps final references to the toolbar,
 * crop view, bottom spacer and message text, all passed in by a subclass constructor, plus a
 * bindable view model that the subclass's setViewModel assigns with change notification. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, both with R.layout.activity_my_ucrop. The instance returned is whichever
 * concrete binding the data-binding mapper registers for that layout.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.personal.name_card.header.MyUCropViewModel;
import com.prisavia.music.widget.crop.UCropView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMyUcropBinding extends ViewDataBinding {

	@NonNull
	public final Space bottomSpace;

	@NonNull
	public final UCropView cropView;

	@Nullable
	public MyUCropViewModel getViewModel() {
		return this.viewModel;
	}

	@NonNull
	public final TextView messageView;

	@NonNull
	public final Toolbar toolbar;

	/**
	 * Public and bindable, but writing it directly skips the dirty bit and property notification
	 * that setViewModel performs, so the views would not rebind.
	 */
	@Bindable
	public MyUCropViewModel viewModel;

	/**
	 * The view arguments arrive already cast from the layout's mapped binding slots;
	 * _localFieldCount tells the base class how many observable fields it may register.
	 */
	public ActivityMyUcropBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, UCropView cropView, Space bottomSpace, TextView messageView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.toolbar = toolbar;
		this.cropView = cropView;
		this.bottomSpace = bottomSpace;
		this.messageView = messageView;
	}

	public abstract void setViewModel(@Nullable MyUCropViewModel viewModel);

	/**
	 * With attachToParent true the inflated root is added to parent; with false, parent is still
	 * used by the inflater for layout params.
	 */
	@Deprecated
	@NonNull
	public static ActivityMyUcropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
		return ViewDataBinding.<ActivityMyUcropBinding>inflateInternal(inflater, R.layout.activity_my_ucrop, parent, attachToParent, bindingComponent);
	}

	@NonNull
	public static ActivityMyUcropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityMyUcropBinding inflate(@NonNull LayoutInflater inflater) {
		// Resolves to the two-argument overload, which inflates with no parent and without
		// attaching.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityMyUcropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<ActivityMyUcropBinding>inflateInternal(inflater, R.layout.activity_my_ucrop, null, false, bindingComponent);
	}

	@Deprecated
	public static ActivityMyUcropBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ActivityMyUcropBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_my_ucrop);
	}

	public static ActivityMyUcropBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
}
