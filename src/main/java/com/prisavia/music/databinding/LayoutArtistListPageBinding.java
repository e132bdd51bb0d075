/*
 * Exposes the views of the artist list page layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument fetch DataBindingUtil's default component and pass it to
 * the overload that takes one, which hands the layout resource to ViewDataBinding. The object
 * returned is a subclass that fills the fields through this constructor. The class holds no
 * bindable variables, so the view fields are its whole surface.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutArtistListPageBinding extends ViewDataBinding {

	@NonNull

	public final com.hjq.shape.view.ShapeTextView createButton;
	@NonNull

	public final androidx.constraintlayout.widget.ConstraintLayout emptyContainer;
	@NonNull

	public final androidx.constraintlayout.widget.Guideline guidelineTop;
	@NonNull

	public final com.airbnb.lottie.LottieAnimationView lavBanner;
	@NonNull

	public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
	@NonNull

	public final androidx.recyclerview.widget.RecyclerView rvList;
	@NonNull

	public final android.widget.TextView titleText;

	/**
	 * Receives views the subclass has already located and stores each one; _localFieldCount tells
	 * the base class how many observable fields it tracks.
	 */
	public LayoutArtistListPageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.shape.view.ShapeTextView createButton, androidx.constraintlayout.widget.ConstraintLayout emptyContainer, androidx.constraintlayout.widget.Guideline guidelineTop, com.airbnb.lottie.LottieAnimationView lavBanner, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView titleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.createButton = createButton;
		this.emptyContainer = emptyContainer;
		this.guidelineTop = guidelineTop;
		this.lavBanner = lavBanner;
		this.refreshLayout = refreshLayout;
		this.rvList = rvList;
		this.titleText = titleText;
	}


	@NonNull
	public static LayoutArtistListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutArtistListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Returns whatever binding the data binding runtime creates for this layout; attachToRoot
		// only has an effect when root is non-null.
		return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.layout_artist_list_page, root, attachToRoot, component);
	}

	@NonNull
	public static LayoutArtistListPageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutArtistListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and no attachment, so the caller must add the returned root view
		// to a hierarchy itself.
		return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.layout_artist_list_page, null, false, component);
	}

	public static LayoutArtistListPageBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutArtistListPageBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds to a view that was inflated from this layout without going through a binding, and
		// casts the result to this type.
		return (LayoutArtistListPageBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.layout_artist_list_page);
	}
}
