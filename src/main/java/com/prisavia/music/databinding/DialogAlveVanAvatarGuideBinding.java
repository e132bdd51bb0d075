/*
 * Holds typed references to the avatar guide dialog's six views and creates them from
 * R.layout.dialog_chat_to_song_avatar_guide. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. That cast needs the
 * mapper to return a subclass of this type for the layout id. No bindable variables are declared
 * here; the subclass constructor fills the view fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * 头像引导弹窗的数据绑定类。
 */
public abstract class DialogAlveVanAvatarGuideBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final FrameLayout avatarAnchor;
	@NonNull
	public final ShapeTextView btnKnown;
	@NonNull
	public final ImageView guideArrow;
	@NonNull
	public final ImageView headImage;
	@NonNull
	public final TextView guideText;

	/**
	 * The subclass passes its cast views in this parameter order, with rootLayout third; keep both
	 * in step when views are added or removed.
	 */
	public DialogAlveVanAvatarGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout avatarAnchor, ShapeTextView btnKnown, ConstraintLayout rootLayout,
			ImageView guideArrow, ImageView headImage, TextView guideText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.avatarAnchor = avatarAnchor;
		this.btnKnown = btnKnown;
		this.rootLayout = rootLayout;
		this.guideArrow = guideArrow;
		this.headImage = headImage;
		this.guideText = guideText;
	}

	@NonNull
	public static DialogAlveVanAvatarGuideBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot false and a non-null root, root only lends layout parameters to the
		// inflated view.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogAlveVanAvatarGuideBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (DialogAlveVanAvatarGuideBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.dialog_chat_to_song_avatar_guide, root, attachToRoot, component);
	}

	@NonNull
	public static DialogAlveVanAvatarGuideBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogAlveVanAvatarGuideBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with no parent, so the returned root view is detached and has no container
		// layout parameters.
		return (DialogAlveVanAvatarGuideBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.dialog_chat_to_song_avatar_guide, null, false, component);
	}

	public static DialogAlveVanAvatarGuideBinding bind(@NonNull View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogAlveVanAvatarGuideBinding bind(@NonNull View root, @Nullable Object component) {
		return (DialogAlveVanAvatarGuideBinding) ViewDataBinding.bind(component, root,
				R.layout.dialog_chat_to_song_avatar_guide);
	}
}
