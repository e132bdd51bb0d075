/*
 * Binds the activity_create_persona layout to code. It keeps final references to the layout's
 * views, four bindable variables (a view model, loading and saving LiveData flags, a click
 * listener) and static factories that inflate or bind the layout. The constructor only stores view
 * references, and the setters are abstract, so a concrete subclass must create and fill this
 * binding. The getters return the stored fields directly. Factories without a component pass
 * DataBindingUtil's default component to a component-taking overload, so every path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.persona.create.CreatePersonaViewModel;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityCreatePersonaBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout constraintLayout;

	@NonNull
	public final ShapeConstraintLayout constraintLayoutContent;

	@NonNull
	public final ShapeConstraintLayout constraintLayoutMain;

	@NonNull
	public final ShapeConstraintLayout constraintLayoutPrompt;

	@NonNull
	public final ShapeConstraintLayout constraintLayoutSubmit;

	@NonNull
	public final EditText editTextDescription;

	@NonNull
	public final EditText editTextName;

	@NonNull
	public final ImageView imageViewAvatar;

	@NonNull
	public final ImageView imageViewBack;

	@NonNull
	public final ImageView imageViewCamera;

	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView imageViewClose;

	@NonNull
	public final ImageView imageViewPreview;

	@NonNull
	public final ShapeLinearLayout linearLayoutAvatar;

	@NonNull
	public final ShapeLinearLayout linearLayoutGender;

	@NonNull
	public final ShapeLinearLayout linearLayoutName;

	@NonNull
	public final ShapeLinearLayout linearLayoutTop;

	@NonNull
	public final TextView textViewCount;

	@NonNull
	public final TextView textViewError;

	@NonNull
	public final TextView textViewGender;

	@NonNull
	public final TextView textViewHint;

	@NonNull
	public final TextView textViewLabel;

	@NonNull
	public final TextView textViewNext;

	@NonNull
	public final TextView textViewRandom;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView textViewSave;

	@NonNull
	public final TextView textViewStyle;

	@NonNull
	public final TextView textViewSubmit;

	@NonNull
	public final TextView textViewTag;

	@NonNull
	public final TextView textViewTitle;

	@NonNull
	public final View viewDivider;

	@NonNull
	public final View viewStatusBar;

	/**
	 * Null until setViewModel stores a value; getViewModel returns this field as is, so callers
	 * must handle null before the first set.
	 */
	@Bindable
	public CreatePersonaViewModel mViewModel;

	/**
	 * Held as LiveData rather than a plain Boolean so the layout can react to changes. It is null
	 * until setLoading is called, and getLoading then returns null.
	 */
	@Bindable
	public LiveData<Boolean> mLoading;

	/**
	 * Follows the same rules as mLoading, but is set through setSaving and read by getSaving.
	 */
	@Bindable
	public LiveData<Boolean> mSaving;

	/**
	 * One listener shared by whichever views the layout wires to it; null until setClickListener
	 * is called.
	 */
	@Bindable
	public View.OnClickListener mClickListener;

	/**
	 * Parameter order differs from field declaration order. Each argument is assigned to the field
	 * with the same name, so a caller must pass views in this parameter order, or the fields will
	 * point at the wrong views.
	 */
	public ActivityCreatePersonaBinding(Object _bindingComponent, View _root,
		int _localFieldCount, final ShapeLinearLayout linearLayoutTop,
		final ShapeConstraintLayout constraintLayoutMain,
		final ShapeLinearLayout linearLayoutName,
		final ShapeLinearLayout linearLayoutAvatar,
		final ShapeLinearLayout linearLayoutGender,
		final ShapeConstraintLayout constraintLayoutSubmit,
		final ConstraintLayout constraintLayout,
		final ShapeConstraintLayout constraintLayoutContent,
		final ShapeConstraintLayout constraintLayoutPrompt, final EditText editTextName,
		final EditText editTextDescription, final ImageView imageViewAvatar,
		final ImageView imageViewBack, final ImageView imageViewCamera,
		final androidx.appcompat.widget.AppCompatImageView imageViewClose,
		final View viewDivider, final TextView textViewTitle, final TextView textViewLabel,
		final TextView textViewSubmit, final TextView textViewCount, final TextView textViewHint,
		final TextView textViewTag, final TextView textViewStyle, final TextView textViewGender,
		final TextView textViewRandom, final androidx.appcompat.widget.AppCompatTextView textViewSave,
		final TextView textViewError, final TextView textViewNext, final ImageView imageViewPreview,
		final View viewStatusBar) {
		// Must run before the field assignments, as the Java language requires; it passes the
		// component, root view and local field count to ViewDataBinding.
		super(_bindingComponent, _root, _localFieldCount);
		this.linearLayoutTop = linearLayoutTop;
		this.constraintLayoutMain = constraintLayoutMain;
		this.linearLayoutName = linearLayoutName;
		this.linearLayoutAvatar = linearLayoutAvatar;
		this.linearLayoutGender = linearLayoutGender;
		this.constraintLayoutSubmit = constraintLayoutSubmit;
		this.constraintLayout = constraintLayout;
		this.constraintLayoutContent = constraintLayoutContent;
		this.constraintLayoutPrompt = constraintLayoutPrompt;
		this.editTextName = editTextName;
		this.editTextDescription = editTextDescription;
		this.imageViewAvatar = imageViewAvatar;
		this.imageViewBack = imageViewBack;
		this.imageViewCamera = imageViewCamera;
		this.imageViewClose = imageViewClose;
		this.viewDivider = viewDivider;
		this.textViewTitle = textViewTitle;
		this.textViewLabel = textViewLabel;
		this.textViewSubmit = textViewSubmit;
		this.textViewCount = textViewCount;
		this.textViewHint = textViewHint;
		this.textViewTag = textViewTag;
		this.textViewStyle = textViewStyle;
		this.textViewGender = textViewGender;
		this.textViewRandom = textViewRandom;
		this.textViewSave = textViewSave;
		this.textViewError = textViewError;
		this.textViewNext = textViewNext;
		this.imageViewPreview = imageViewPreview;
		this.viewStatusBar = viewStatusBar;
	}

	/**
	 * Abstract: a subclass decides how storing the view model updates the bound views.
	 */
	public abstract void setViewModel(@Nullable CreatePersonaViewModel viewModel);

	@Nullable
	public LiveData<Boolean> getLoading() {
		return mLoading;
	}

	public abstract void setLoading(@Nullable LiveData<Boolean> loading);

	@Nullable
	public LiveData<Boolean> getSaving() {
		return mSaving;
	}

	public abstract void setSaving(@Nullable LiveData<Boolean> saving);

	@Nullable
	public View.OnClickListener getClickListener() {
		return this.mClickListener;
	}

	public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

	@Nullable
	public CreatePersonaViewModel getViewModel() {
		return this.mViewModel;
	}

	/**
	 * Inflates with no parent and attachToRoot false. LayoutInflater then ignores the XML root's
	 * layout parameters, because there is no parent to resolve them against.
	 */
	@Deprecated
	@NonNull
	public static ActivityCreatePersonaBinding inflate(@NonNull final LayoutInflater inflater,
			@Nullable final Object component) {
		// The cast relies on inflateInternal building a binding of this type for
		// R.layout.activity_create_persona; any other result fails with ClassCastException.
		return (ActivityCreatePersonaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_persona, null, false, component);
	}

	@Deprecated
	@NonNull
	public static ActivityCreatePersonaBinding inflate(@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup root,
			final boolean attachToRoot, @Nullable final Object component) {
		// Same as the two-argument overload, but the caller picks the parent and whether the view
		// is attached to it.
		return (ActivityCreatePersonaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_persona, root, attachToRoot, component);
	}

	@Deprecated
	public static ActivityCreatePersonaBinding bind(@NonNull final View view,
			@Nullable final Object component) {
		// Calls the inherited static ViewDataBinding.bind with this layout id. The given view must
		// have been inflated from activity_create_persona for the cast to hold.
		return (ActivityCreatePersonaBinding)bind(component, view, R.layout.activity_create_persona);
	}

	@NonNull
	public static ActivityCreatePersonaBinding inflate(@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup root, final boolean attachToRoot) {
		// For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
		// default component), then inflateInternal with the same parent and flag.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityCreatePersonaBinding bind(@NonNull final View view) {
		// Uses the default component so callers without a custom binding component can bind an
		// existing view.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityCreatePersonaBinding inflate(@NonNull final LayoutInflater inflater) {
		// Passes through the deprecated two-argument inflate, so the view is created with no
		// parent and not attached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
}
