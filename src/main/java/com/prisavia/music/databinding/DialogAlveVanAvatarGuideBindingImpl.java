/*
 * Implements the guide binding: it finds six views with mapBindings and, on a full rebind, loads a
 * fixed drawable into headImage through ImageBindingAdapters. Only one dirty bit exists and only
 * invalidateAll sets it, so the image is loaded after construction and after each later
 * invalidateAll, while executeBindings with no pending bit does nothing.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

import app.binding.ImageBindingAdapters;

/**
 * 头像引导弹窗绑定实现。
 */
public class DialogAlveVanAvatarGuideBindingImpl extends DialogAlveVanAvatarGuideBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Slots 2 to 5 come from view ids; slot 0 is the root and slot 1 is headImage, which is
		// found by its binding tag rather than an id.
		sViewsWithIds.put(R.id.avatar_anchor, 2);
		sViewsWithIds.put(R.id.guide_arrow, 3);
		sViewsWithIds.put(R.id.guide_text, 4);
		sViewsWithIds.put(R.id.btn_known, 5);
	}

	public long mDirtyFlags = -1L;

	public DialogAlveVanAvatarGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 6 is the number of slots, 0 to 5.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	public DialogAlveVanAvatarGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (FrameLayout) bindings[2], (ShapeTextView) bindings[5],
				(ConstraintLayout) bindings[0], (ImageView) bindings[3], (ImageView) bindings[1],
				(TextView) bindings[4]);
		this.rootLayout.setTag(null);
		// The root and headImage are located by binding tags, so both tags are cleared here; the
		// views found by id keep their tags.
		this.headImage.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		return true;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		int headImageRes = 0;
		// Reads and clears the flags under the lock, so a bit set while views are being updated
		// schedules another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		// Example: after invalidateAll dirtyFlags is 1, so both checks pass and
		// icon_chat_to_song_head_guide is loaded with 22 as the radius argument; with 0 neither
		// step runs.
		if ((dirtyFlags & 1L) != 0L) {
			headImageRes = R.drawable.icon_chat_to_song_head_guide;
		}
		if ((dirtyFlags & 1L) != 0L) {
			ImageBindingAdapters.loadResRadius(this.headImage, headImageRes, 22);
		}
	}
}
