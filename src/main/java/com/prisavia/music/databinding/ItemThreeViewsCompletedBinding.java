/*
 * Declares the typed handle for the completed three-views history row: one cover ImageView plus
 * two bindable variables, a click listener and a ThreeViewsHistoryItem, which subclasses apply
 * through their setters. The bind overloads wrap an already inflated item_three_views_completed
 * view and the inflate overloads create one, each defaulting to DataBindingUtil's component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.ThreeViewsHistoryResponse;

public abstract class ItemThreeViewsCompletedBinding extends ViewDataBinding {

	// variables
	@Bindable
	public View.OnClickListener clickListener;
	@Bindable
	public ThreeViewsHistoryResponse.ThreeViewsHistoryItem item;

	// views
	@NonNull
	public final ImageView ivCover;

	/**
	 * Stores the cover view located by the subclass; the listener and item fields start null and
	 * are set through the setters.
	 */
	public ItemThreeViewsCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount
	    , ImageView _ivCover
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivCover = _ivCover;
	}

	// variable setters
	public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
	/**
	 * Implementations store the values; the getters below return whatever the public fields last
	 * held.
	 */
	public abstract void setItem(@Nullable ThreeViewsHistoryResponse.ThreeViewsHistoryItem Item);

	// variable getters
	@Nullable
	public View.OnClickListener getClickListener() {
	    return clickListener;
	}
	@Nullable
	public ThreeViewsHistoryResponse.ThreeViewsHistoryItem getItem() {
	    return item;
	}

	// static bind methods

	public static ItemThreeViewsCompletedBinding bind(@NonNull View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemThreeViewsCompletedBinding bind(@NonNull View root, @Nullable Object component) {
		// The cast assumes root came from this layout.
		return (ItemThreeViewsCompletedBinding) ViewDataBinding.bind(component, root, R.layout.item_three_views_completed);
	}

	// static inflate methods

	@NonNull
	public static ItemThreeViewsCompletedBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemThreeViewsCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Creates the row detached from any parent; the caller attaches it.
		return (ItemThreeViewsCompletedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_three_views_completed, null, false, component);
	}

	@NonNull
	public static ItemThreeViewsCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemThreeViewsCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// attachToRoot true adds the root to the given parent during inflation.
		return (ItemThreeViewsCompletedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_three_views_completed, root, attachToRoot, component);
	}
}
