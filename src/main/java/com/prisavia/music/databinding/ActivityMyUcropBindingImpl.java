/*
 * Concrete binding for the crop screen. The constructor takes its views from the mapped slot
 * array, creates two click listeners with ids 1 and 2, and schedules a first bind. A long of dirty
 * bits records what needs refreshing; executeBindings snapshots and clears it under the object
 * lock, then wires the clicks only on a full refresh. Clicks return through onItemClick, which
 * reads the current view model at click time.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.personal.name_card.header.MyUCropViewModel;
import com.prisavia.music.widget.crop.UCropView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

public class ActivityMyUcropBindingImpl extends ActivityMyUcropBinding implements ItemClickListener.PositionClickHandler {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.header_ucrop_view, 3);
		sViewsWithIds.put(R.id.space_bottom, 4);
	}

	/**
	 * Bit 0x1 marks a new view model and bit 0x2 a full refresh; the initial -1 has every bit set
	 * until the constructor's invalidateAll narrows it to 0x2.
	 */
	public long dirtyFlags = -1L;
	@NonNull
	public final ConstraintLayout rootLayout;
	@Nullable
	public final android.view.View.OnClickListener navigationClickListener;
	@Nullable
	public final android.view.View.OnClickListener textClickListener;

	public ActivityMyUcropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, sViewsWithIds));
	}

	public ActivityMyUcropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order must match the base constructor's positional parameters: 1 toolbar, 3 crop
		// view, 4 spacer, 2 message text.
		super(bindingComponent, root, 0, (Toolbar) bindings[1], (UCropView) bindings[3], (Space) bindings[4], (TextView) bindings[2]);
		toolbar.setTag((Object) null);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		messageView.setTag(null);
		setRootTag(root);
		// The ids 1 and 2 are the sourceId values that onItemClick switches on.
		navigationClickListener = new ItemClickListener(this, 1);
		textClickListener = new ItemClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			// Clearing inside the lock means any bit set after this point schedules a later pass
			// instead of being lost.
			this.dirtyFlags = 0L;
		}

		// A setViewModel call sets only 0x1, so this block is skipped and the listeners stay as
		// they are.
		if ((dirtyFlags & 2) != 0L) {
			this.toolbar.setNavigationOnClickListener(navigationClickListener);
			ViewBindingAdapters3.setDebouncedOnClick(messageView, textClickListener);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// 442 is the same property id passed to notifyPropertyChanged in setViewModel; any other
		// id is refused with false.
		if (442 == variableId) {
			setViewModel((MyUCropViewModel) variable);
		} else {
			return false;
		}
		return true;
	}

	@Override
	public void setViewModel(@Nullable MyUCropViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(442);
		super.requestRebind();
	}

	@Override
	public final void onItemClick(int sourceId, View callbackArg_0) {
		switch (sourceId) {
			// Id 2 is the message text listener; with no view model set, the click does nothing.
			case 2: {
				// localize variables for thread safety
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				MyUCropViewModel viewModel = this.viewModel;


				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModel.clearState();
				}
				break;
			}
			// Id 1 is the toolbar navigation listener, which asks the view model to reload, again
			// skipping a null model.
			case 1: {
				// localize variables for thread safety
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				MyUCropViewModel viewModel = this.viewModel;


				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModel.triggerReload();
				}
				break;
			}
		}
	}

}
