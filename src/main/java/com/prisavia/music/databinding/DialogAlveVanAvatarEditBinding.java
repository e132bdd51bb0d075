/*
 * Holds typed references to the avatar edit dialog's views and creates them by inflating or
 * binding R.layout.dialog_chat_to_song_avatar_edit. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by that layout id and casts the result to this type, so the data
 * binding mapper must return a subclass of this class for that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * do the work. A subclass supplies the views through the constructor, whose parameter order
 * differs from the field order here.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * 头像编辑弹窗的数据绑定类。
 */
public abstract class DialogAlveVanAvatarEditBinding extends ViewDataBinding {
	@NonNull
	public final View actionBackground;
	@NonNull
	public final ShapeTextView btnConfirm;
	@NonNull
	public final ImageView btnClose;
	@NonNull
	public final FrameLayout avatarContainer;
	@NonNull
	public final ShapeImageView avatarImage;
	@NonNull
	public final ViewPager2 avatarPager;
	@NonNull
	public final TabLayout avatarTabs;
	@NonNull
	public final ImageView changeIcon;
	@NonNull
	public final ShapeConstraintLayout dialogCard;
	@NonNull
	public final FrameLayout rootContainer;

	/**
	 * Parameters are ordered by name, not by field order; a subclass must pass each cast view in
	 * exactly this position, and swapping two views of the same type would silently bind the wrong
	 * one.
	 */
	public DialogAlveVanAvatarEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
			View actionBackground, FrameLayout avatarContainer, ShapeImageView avatarImage,
			ViewPager2 avatarPager, TabLayout avatarTabs, ImageView btnClose, ShapeTextView btnConfirm,
			ImageView changeIcon, ShapeConstraintLayout dialogCard, FrameLayout rootContainer) {
		super(_bindingComponent, _root, _localFieldCount);
		this.actionBackground = actionBackground;
		this.avatarContainer = avatarContainer;
		this.avatarImage = avatarImage;
		this.avatarPager = avatarPager;
		this.avatarTabs = avatarTabs;
		this.btnClose = btnClose;
		this.btnConfirm = btnConfirm;
		this.changeIcon = changeIcon;
		this.dialogCard = dialogCard;
		this.rootContainer = rootContainer;
	}

	@NonNull
	public static DialogAlveVanAvatarEditBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// When root is non-null and attachToRoot is false, root only supplies layout parameters
		// for the inflated view, as with LayoutInflater.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogAlveVanAvatarEditBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (DialogAlveVanAvatarEditBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.dialog_chat_to_song_avatar_edit, root, attachToRoot, component);
	}

	@NonNull
	public static DialogAlveVanAvatarEditBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogAlveVanAvatarEditBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with no parent, so the new root view is not attached and gets no layout
		// parameters from a container.
		return (DialogAlveVanAvatarEditBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.dialog_chat_to_song_avatar_edit, null, false, component);
	}

	/**
	 * Binds to an already inflated view; the cast holds only if root is the root of
	 * dialog_chat_to_song_avatar_edit.
	 */
	public static DialogAlveVanAvatarEditBinding bind(@NonNull View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogAlveVanAvatarEditBinding bind(@NonNull View root, @Nullable Object component) {
		return (DialogAlveVanAvatarEditBinding) ViewDataBinding.bind(component, root,
				R.layout.dialog_chat_to_song_avatar_edit);
	}
}
