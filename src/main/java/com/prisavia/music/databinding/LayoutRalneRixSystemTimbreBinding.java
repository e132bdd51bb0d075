/*
 * Declares the typed entry point for the system timbre layout, exposing its TabLayout and
 * ViewPager2 as final fields along with one bindable DalnoDorViewModel variable. Callers get an
 * instance through the static inflate or bind overloads. Those without a component use
 * DataBindingUtil's default and pass the layout resource to ViewDataBinding. ViewDataBinding
 * returns the concrete subclass, which fills the fields through the constructor.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutRalneRixSystemTimbreBinding extends ViewDataBinding {

	@NonNull

	public final TabLayout tabLayout;
	@NonNull

	public final ViewPager2 viewPager;

	/**
	 * Set only through the subclass's setViewModel; getViewModel returns it as stored.
	 */
	@Bindable
	public DalnoDorViewModel mViewModel;

	/**
	 * Stores views that the subclass's mapping step has already located.
	 */
	public LayoutRalneRixSystemTimbreBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}

	public abstract void setViewModel(@Nullable DalnoDorViewModel viewModel);

	@Nullable
	public DalnoDorViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static LayoutRalneRixSystemTimbreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutRalneRixSystemTimbreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The root and attachToRoot arguments go straight to inflation, so the caller decides
		// where the view is placed.
		return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.layout_ai_cover_system_timbre, root, attachToRoot, component);
	}

	@NonNull
	public static LayoutRalneRixSystemTimbreBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutRalneRixSystemTimbreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent, the returned root is not attached anywhere.
		return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.layout_ai_cover_system_timbre, null, false, component);
	}

	public static LayoutRalneRixSystemTimbreBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutRalneRixSystemTimbreBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds to a view already inflated from this layout and casts the result to this type.
		return (LayoutRalneRixSystemTimbreBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.layout_ai_cover_system_timbre);
	}
}
