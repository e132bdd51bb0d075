/*
 * Base binding for the guide's fake bottom action bar layout. It holds five bindable booleans and
 * four TextViews fixed in the constructor, with bind and inflate helpers that go through
 * ViewDataBinding with R.layout.layout_mv_edit_guide_fake_bottom_action_bar. The getters only
 * return the fields, and the setters are left abstract for a subclass.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class LayoutMvEditGuideFakeBottomActionBarBinding extends ViewDataBinding  {

	/**
	 * As plain boolean fields, all five flags start false until something assigns them.
	 */
	@Bindable
	public boolean showGuide;
	@Bindable
	public boolean showSkip;
	@Bindable
	public boolean showNext;
	@Bindable
	public boolean showHint;
	@Bindable
	public boolean showClose;
	@NonNull
	public final TextView hintText;
	@NonNull
	public final TextView nextText;
	@NonNull
	public final TextView skipText;
	@NonNull
	public final TextView closeText;

	/**
	 * The four views are passed in by a subclass after layout mapping. Each is final and annotated
	 * non-null.
	 */
	public LayoutMvEditGuideFakeBottomActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hintText_, TextView nextText_, TextView skipText_, TextView closeText_) {
		super(_bindingComponent, _root, _localFieldCount);
		this.hintText = hintText_;
		this.nextText = nextText_;
		this.skipText = skipText_;
		this.closeText = closeText_;
	}

	public boolean getShowGuide(){
		return  showGuide;
	}
	public boolean getShowSkip(){
		return  showSkip;
	}
	public boolean getShowNext(){
		return  showNext;
	}
	public boolean getShowHint(){
		return  showHint;
	}
	public boolean getShowClose(){
		return  showClose;
	}

	public static LayoutMvEditGuideFakeBottomActionBarBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LayoutMvEditGuideFakeBottomActionBarBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
		return (LayoutMvEditGuideFakeBottomActionBarBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_mv_edit_guide_fake_bottom_action_bar);
	}

	/**
	 * Writing the public fields directly bypasses these setters and anything a subclass does in
	 * them.
	 */
	public abstract void setShowGuide(boolean _showGuide);
	public abstract void setShowSkip(boolean _showSkip);
	public abstract void setShowNext(boolean _showNext);
	public abstract void setShowHint(boolean _showHint);
	public abstract void setShowClose(boolean _showClose);

	/**
	 * Inflates the view for this binding class
	  */
	@Deprecated
	@NonNull
	public static LayoutMvEditGuideFakeBottomActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
		// Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
		return  (LayoutMvEditGuideFakeBottomActionBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mv_edit_guide_fake_bottom_action_bar, null, false, _bindingComponent);
	}
	/**
	 * Inflates the view for this binding class
	  */
	@NonNull
	public static LayoutMvEditGuideFakeBottomActionBarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates the view for this binding class
	 */
	@Deprecated
	@NonNull
	public static LayoutMvEditGuideFakeBottomActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
		return (LayoutMvEditGuideFakeBottomActionBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mv_edit_guide_fake_bottom_action_bar, root, attachToRoot, _bindingComponent);
	}
	/**
	 * Inflates the view for this binding class
	 */
	@NonNull
	public static LayoutMvEditGuideFakeBottomActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component, as the other non-deprecated overloads do.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
