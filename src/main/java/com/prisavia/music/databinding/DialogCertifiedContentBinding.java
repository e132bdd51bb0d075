/*
 * Declares the certified content dialog binding: three view fields plus four bindable values, an
 * image address, a visibility flag and two click listeners, which a subclass pushes into the
 * views. Setters are abstract so the subclass can record which value changed and request a rebind;
 * getters return the stored field, which stays null until its setter runs. Creation goes through
 * R.layout.dialog_certified_content, with the non-deprecated overloads forwarding
 * DataBindingUtil.getDefaultComponent() and the result cast to this type.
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

/**
 * 认证内容弹窗的数据绑定类。
 */
public abstract class DialogCertifiedContentBinding extends ViewDataBinding {
	/** 背景视图。 */
	@NonNull
	public final View background;
	/** 可点击的图片。 */
	@NonNull
	public final ImageView coverImage;
	/** 操作文字。 */
	@NonNull
	public final TextView actionText;
	/** 操作文字的点击事件。 */
	@Bindable
	public View.OnClickListener contentClickListener;
	/** 图片地址。 */
	@Bindable
	public String text;
	/** 操作文字的显示状态。 */
	@Bindable
	public Boolean visible;
	/** 图片与根布局的点击事件。 */
	@Bindable
	public View.OnClickListener cardClickListener;

	/**
	 * Only three views are passed up; views used solely by the subclass are held there.
	 */
	public DialogCertifiedContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
			View background, ImageView coverImage, TextView actionText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.background = background;
		this.coverImage = coverImage;
		this.actionText = actionText;
	}

	@NonNull
	public static DialogCertifiedContentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogCertifiedContentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot false and a non-null root, root only supplies layout parameters for
		// the inflated view.
		return (DialogCertifiedContentBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.dialog_certified_content, root, attachToRoot, component);
	}

	@NonNull
	public static DialogCertifiedContentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogCertifiedContentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (DialogCertifiedContentBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.dialog_certified_content, null, false, component);
	}

	public static DialogCertifiedContentBinding bind(@NonNull View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogCertifiedContentBinding bind(@NonNull View root, @Nullable Object component) {
		// The cast holds only when root is the root view of dialog_certified_content.
		return (DialogCertifiedContentBinding) ViewDataBinding.bind(component, root,
				R.layout.dialog_certified_content);
	}

	/**
	 * Implementations store the value and schedule a rebind rather than updating the view at once,
	 * so getters see the new value before the views do.
	 */
	public abstract void setContentClickListener(@Nullable View.OnClickListener contentClickListener);

	@Nullable
	public View.OnClickListener getContentClickListener() {
		return contentClickListener;
	}

	public abstract void setText(@Nullable String text);

	@Nullable
	public String getText() {
		return text;
	}

	public abstract void setVisible(@Nullable Boolean visible);

	@Nullable
	public Boolean getVisible() {
		// Boxed, so null can be returned; the subclass turns a null into false when applying it.
		return visible;
	}

	public abstract void setCardClickListener(@Nullable View.OnClickListener cardClickListener);

	@Nullable
	public View.OnClickListener getCardClickListener() {
		return cardClickListener;
	}
}
