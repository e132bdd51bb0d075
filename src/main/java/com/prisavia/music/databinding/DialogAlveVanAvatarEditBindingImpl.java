/*
 * Implements the avatar edit binding for a layout with no binding variables: it locates the views
 * once through mapBindings and then tracks a single dirty bit. sViewsWithIds maps each view id to
 * its slot in the bindings array, with slot 0 kept for the root, and the second constructor reads
 * those slots back into the superclass fields. executeBindings has no values to push into views
 * and only clears the flags.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * 头像编辑弹窗绑定实现，布局中没有绑定变量。
 */
public class DialogAlveVanAvatarEditBindingImpl extends DialogAlveVanAvatarEditBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Slot numbers must match the indices read in the second constructor; for example
		// btn_confirm at 9 becomes btnConfirm.
		sViewsWithIds.put(R.id.dialog_card, 1);
		sViewsWithIds.put(R.id.btn_close, 2);
		sViewsWithIds.put(R.id.avatar_container, 3);
		sViewsWithIds.put(R.id.avatar_image, 4);
		sViewsWithIds.put(R.id.change_icon, 5);
		sViewsWithIds.put(R.id.avatar_tabs, 6);
		sViewsWithIds.put(R.id.avatar_pager, 7);
		sViewsWithIds.put(R.id.action_background, 8);
		sViewsWithIds.put(R.id.btn_confirm, 9);
	}

	/**
	 * Starts with every bit set, so hasPendingBindings reports true before the first
	 * executeBindings.
	 */
	public long mDirtyFlags = -1L;

	public DialogAlveVanAvatarEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 10 is the size of the bindings array: the root at slot 0 plus the nine id
		// slots.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	public DialogAlveVanAvatarEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (View) bindings[8], (FrameLayout) bindings[3],
				(ShapeImageView) bindings[4], (ViewPager2) bindings[7], (TabLayout) bindings[6],
				(ImageView) bindings[2], (ShapeTextView) bindings[9], (ImageView) bindings[5],
				(ShapeConstraintLayout) bindings[1], (FrameLayout) bindings[0]);
		// Clears the tag mapBindings used to find the root view; setRootTag then stores this
		// binding on the root.
		this.rootContainer.setTag(null);
		setRootTag(root);
		// Overwrites the flags with 1 and requests a rebind, so executeBindings runs once after
		// construction.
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
		// No observable fields exist, so no field change ever triggers a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		// Reports any variable id as handled without storing a value.
		return true;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}
}
