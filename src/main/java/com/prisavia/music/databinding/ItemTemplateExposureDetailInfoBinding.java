/*
 * Declares the typed handle for the exposure detail info row: ten view references captured once at
 * construction, plus the bindable SongTemplateItem that a subclass turns into view state through
 * setInfo. The static bind overloads attach to an already inflated view of
 * item_template_exposure_detail_info, and the inflate overloads create that layout. Each overload
 * without a component forwards to its deprecated sibling with DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.song_template.SongTemplateItem;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemTemplateExposureDetailInfoBinding extends ViewDataBinding {

	// variables
	@Bindable
	public SongTemplateItem info;

	// views
	@NonNull
	public final LinearLayout layoutContent;
	@NonNull
	public final ImageView ivIcon;
	@NonNull
	public final LinearLayout layoutAction;
	@NonNull
	public final ImageView ivPlayStop;
	@NonNull
	public final ImageView ivArrow;
	@NonNull
	public final ShapeConstraintLayout layoutCard;
	@NonNull
	public final Space spacer;
	@NonNull
	public final TextView tvTitle;
	@NonNull
	public final TextView tvSubtitle;
	@NonNull
	public final ImageView ivWave;

	/**
	 * Takes views already located by the subclass and stores them in final fields, so each
	 * reference stays fixed for the binding's lifetime; _localFieldCount tells the base class how
	 * many observables it may track.
	 */
	public ItemTemplateExposureDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
	    , LinearLayout _layoutContent
	    , ImageView _ivIcon
	    , LinearLayout _layoutAction
	    , ImageView _ivPlayStop
	    , ImageView _ivArrow
	    , ShapeConstraintLayout _layoutCard
	    , Space _spacer
	    , TextView _tvTitle
	    , TextView _tvSubtitle
	    , ImageView _ivWave
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.layoutContent = _layoutContent;
		this.ivIcon = _ivIcon;
		this.layoutAction = _layoutAction;
		this.ivPlayStop = _ivPlayStop;
		this.ivArrow = _ivArrow;
		this.layoutCard = _layoutCard;
		this.spacer = _spacer;
		this.tvTitle = _tvTitle;
		this.tvSubtitle = _tvSubtitle;
		this.ivWave = _ivWave;
	}

	// variable setters
	public abstract void setInfo(@Nullable SongTemplateItem Info);

	// variable getters
	@Nullable
	public SongTemplateItem getInfo() {
	    return info;
	}

	// static bind methods

	public static ItemTemplateExposureDetailInfoBinding bind(@NonNull View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemTemplateExposureDetailInfoBinding bind(@NonNull View root, @Nullable Object component) {
		// The cast assumes the view was inflated from this layout; the component may be null.
		return (ItemTemplateExposureDetailInfoBinding) ViewDataBinding.bind(component, root, R.layout.item_template_exposure_detail_info);
	}

	// static inflate methods

	@NonNull
	public static ItemTemplateExposureDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemTemplateExposureDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates without a parent and without attaching, so the caller must add the returned
		// root to a ViewGroup itself.
		return (ItemTemplateExposureDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_template_exposure_detail_info, null, false, component);
	}

	@NonNull
	public static ItemTemplateExposureDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemTemplateExposureDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true the root is added to root during inflation; with a null root the
		// XML root's layout params are not applied.
		return (ItemTemplateExposureDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_template_exposure_detail_info, root, attachToRoot, component);
	}
}
