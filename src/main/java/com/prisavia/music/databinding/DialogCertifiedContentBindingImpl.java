/*
 * Implements the certified content binding with a dirty mask of one bit per bindable value plus
 * bit 16 for a full invalidation. Each setter stores its value, ORs in its bit, notifies property
 * observers and requests a rebind; executeBindings later snapshots and clears the mask and updates
 * only the views whose bits are set. setVariable routes numeric variable ids to those setters,
 * using the same ids the setters pass to notifyPropertyChanged. The text value is loaded as an
 * image into bgImage, visible drives actionText through setGone, and the two listeners go to
 * actionText and to both coverImage and rootLayout.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public class DialogCertifiedContentBindingImpl extends DialogCertifiedContentBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Only the background view is found by id, at slot 4; slots 0 to 3 are found by binding
		// tags.
		sViewsWithIds.put(R.id.bg_dialog_certified_content, 4);
	}

	/**
	 * Starts with every bit set, so hasPendingBindings is true before the first executeBindings.
	 */
	public long mDirtyFlags = -1L;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final ImageView bgImage;

	public DialogCertifiedContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 5 is the number of slots, 0 to 4.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	public DialogCertifiedContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (View) bindings[4], (ImageView) bindings[1], (TextView) bindings[3]);
		this.coverImage.setTag(null);
		// rootLayout and bgImage have no fields in the superclass, so this class keeps them
		// itself.
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.bgImage = (ImageView) bindings[2];
		this.bgImage.setTag(null);
		this.actionText.setTag(null);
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
			// Bit 16 is set by no setter but is part of every mask in executeBindings, so a full
			// invalidation refreshes every view.
			mDirtyFlags = 16L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		// Any other id returns false so the caller knows the variable does not belong to this
		// layout; a value of the wrong type throws ClassCastException on the cast.
		if (43 == variableId) {
			setContentClickListener((View.OnClickListener) value);
		} else if (268 == variableId) {
			setText((String) value);
		} else if (252 == variableId) {
			setVisible((Boolean) value);
		} else if (16 == variableId) {
			setCardClickListener((View.OnClickListener) value);
		} else {
			return false;
		}
		return true;
	}

	@Override
	public void setContentClickListener(@Nullable View.OnClickListener contentClickListener) {
		this.contentClickListener = contentClickListener;
		synchronized (this) {
			// Bit 1 makes the next executeBindings rebind only actionText's listener, unless other
			// bits are also set.
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(43);
		// Schedules executeBindings instead of updating now, so several setter calls in a row are
		// applied in one pass.
		super.requestRebind();
	}

	@Override
	public void setText(@Nullable String text) {
		this.text = text;
		synchronized (this) {
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(268);
		super.requestRebind();
	}

	@Override
	public void setVisible(@Nullable Boolean visible) {
		this.visible = visible;
		synchronized (this) {
			mDirtyFlags |= 4L;
		}
		notifyPropertyChanged(252);
		super.requestRebind();
	}

	@Override
	public void setCardClickListener(@Nullable View.OnClickListener cardClickListener) {
		this.cardClickListener = cardClickListener;
		synchronized (this) {
			mDirtyFlags |= 8L;
		}
		notifyPropertyChanged(16);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		View.OnClickListener contentClickListener;
		String text;
		boolean isVisible = false;
		View.OnClickListener cardClickListener;
		synchronized (this) {
			// Reading and clearing under the lock means a setter that runs during the view updates
			// sets a fresh bit and gets its own pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		contentClickListener = this.contentClickListener;
		text = this.text;
		Boolean visible = this.visible;
		cardClickListener = this.cardClickListener;
		// Example: after setText alone dirtyFlags is 2, so textMask is 2 and the image reloads,
		// while 2 & 0x11, 2 & 0x14 and 2 & 0x18 are all 0 and the listeners and visibility stay as
		// they were; after invalidateAll the 16 bit makes every mask non-zero.
		long contentClickMask = dirtyFlags & 0x11L;
		long textMask = dirtyFlags & 0x12L;
		long visibleMask = dirtyFlags & 0x14L;
		if (visibleMask != 0L) {
			// safeUnbox maps a null visible to false, so actionText gets false until a value is
			// set.
			isVisible = ViewDataBinding.safeUnbox(visible);
		}
		// Bit 8 or a full invalidation rebinds coverImage and rootLayout to the same card
		// listener.
		if ((dirtyFlags & 0x18L) != 0L) {
			ViewBindingAdapters3.setDebouncedOnClickListener(this.coverImage, cardClickListener);
			ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, cardClickListener);
		}
		if (textMask != 0L) {
			// The same icon_certify_default_cover drawable, resolved from bgImage's context on
			// each run, is passed for both drawable arguments.
			ImageBindingAdapters.loadImagePlaceholder(this.bgImage, text,
					androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bgImage.getContext(), R.drawable.icon_certify_default_cover),
					androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bgImage.getContext(), R.drawable.icon_certify_default_cover));
		}
		if (visibleMask != 0L) {
			ViewBindingAdapters3.setGone(this.actionText, isVisible);
		}
		// Bit 1 or a full invalidation rebinds actionText's listener; a null listener is passed
		// through as it is.
		if (contentClickMask != 0L) {
			ViewBindingAdapters3.setDebouncedOnClickListener(this.actionText, contentClickListener);
		}
	}
}
