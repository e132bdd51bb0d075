/*
 * Declares the typed handle for the exposure detail section row, which holds no view references,
 * only a bindable TemplateExposureState supplied through setSection. bind attaches to an existing
 * view of item_template_exposure_detail_section and inflate creates one; the overloads without a
 * component forward to their deprecated siblings using DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.song_template.TemplateExposureState;

public abstract class ItemTemplateExposureDetailSectionBinding extends ViewDataBinding {

	// variables
	@Bindable
	public TemplateExposureState section;

	/**
	 * Passes only the base-class arguments, since this layout exposes no views as fields.
	 */
	public ItemTemplateExposureDetailSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	// variable setters
	public abstract void setSection(@Nullable TemplateExposureState Section);

	// variable getters
	@Nullable
	public TemplateExposureState getSection() {
	    return section;
	}

	// static bind methods

	public static ItemTemplateExposureDetailSectionBinding bind(@NonNull View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemTemplateExposureDetailSectionBinding bind(@NonNull View root, @Nullable Object component) {
		return (ItemTemplateExposureDetailSectionBinding) ViewDataBinding.bind(component, root, R.layout.item_template_exposure_detail_section);
	}

	// static inflate methods

	@NonNull
	public static ItemTemplateExposureDetailSectionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemTemplateExposureDetailSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent and no attachment: the caller adds the returned root to its container.
		return (ItemTemplateExposureDetailSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_template_exposure_detail_section, null, false, component);
	}

	@NonNull
	public static ItemTemplateExposureDetailSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemTemplateExposureDetailSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When a parent is given it supplies layout params for the root, even if attachToRoot is
		// false.
		return (ItemTemplateExposureDetailSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_template_exposure_detail_section, root, attachToRoot, component);
	}

	// the last argument is ignored
	public ItemTemplateExposureDetailSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, int ignored) {
		// Behaves exactly like the three-argument constructor; the subclass calls this form.
		super(_bindingComponent, _root, _localFieldCount);
	}
}
