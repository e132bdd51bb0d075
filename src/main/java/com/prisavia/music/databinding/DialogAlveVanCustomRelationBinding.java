/*
 * Holds typed references to the custom relation dialog's four views and creates them from
 * R.layout.dialog_chat_to_song_custom_relation. Each public inflate and bind overload without a
 * component forwards DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls
 * ViewDataBinding and casts the result, so the layout id must map to a subclass of this class. No
 * bindable variables are declared, so callers reach views such as relationInput and btnSubmit only
 * through these fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

/**
 * 自定义关系弹窗的数据绑定类。
 */
public abstract class DialogAlveVanCustomRelationBinding extends ViewDataBinding {
	@NonNull
	public final ShapeTextView btnSubmit;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final ShapeConstraintLayout inputContainer;
	@NonNull
	public final ShapeEditText relationInput;

	/**
	 * A subclass must pass its views in this parameter order, which is not the field order;
	 * swapping the two ShapeConstraintLayout or view arguments of matching type would bind the
	 * wrong view without an error.
	 */
	public DialogAlveVanCustomRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ShapeTextView btnSubmit, ShapeConstraintLayout inputContainer, ShapeEditText relationInput,
			ConstraintLayout rootLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnSubmit = btnSubmit;
		this.inputContainer = inputContainer;
		this.relationInput = relationInput;
		this.rootLayout = rootLayout;
	}

	@NonNull
	public static DialogAlveVanCustomRelationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot false and a non-null root, root only provides layout parameters for
		// the inflated view.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogAlveVanCustomRelationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (DialogAlveVanCustomRelationBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.dialog_chat_to_song_custom_relation, root, attachToRoot, component);
	}

	@NonNull
	public static DialogAlveVanCustomRelationBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogAlveVanCustomRelationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates without a parent, so the returned root view is not attached and has no
		// container layout parameters.
		return (DialogAlveVanCustomRelationBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.dialog_chat_to_song_custom_relation, null, false, component);
	}

	public static DialogAlveVanCustomRelationBinding bind(@NonNull View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogAlveVanCustomRelationBinding bind(@NonNull View root, @Nullable Object component) {
		return (DialogAlveVanCustomRelationBinding) ViewDataBinding.bind(component, root,
				R.layout.dialog_chat_to_song_custom_relation);
	}
}
