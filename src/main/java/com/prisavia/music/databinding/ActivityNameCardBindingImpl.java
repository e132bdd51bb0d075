/*
 * Concrete binding for the name card screen: it mirrors two LiveData<String> values from
 * NameCardViewModel onto views and forwards three clicks back to it. Dirty bits drive everything:
 * 0x1 nickname changed, 0x2 description changed, 0x4 new view model, 0x8 full refresh. Bits 0x10
 * to 0x80 are branch bits that executeBindings sets itself while testing whether the nickname is
 * null. LiveData changes arrive through onFieldChange, which only sets a bit; the rebind that
 * follows reads the current values again.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.module.personal.name_card.NameCardViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;


import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

public class ActivityNameCardBindingImpl extends ActivityNameCardBinding implements ItemClickListener.PositionClickHandler {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// These ids get slots 7 and 8, which the constructor passes to the base class as
		// avatarView and headerMoreView.
		sViewsWithIds.put(R.id.header_more, 7);
		sViewsWithIds.put(R.id.nickname_more, 8);
	}

	/**
	 * Starts at -1 so every bit is set; invalidateAll in the constructor replaces it with 0x8.
	 */
	public long dirtyFlags = -1L;
	@NonNull
	public final ConstraintLayout rootLayout10;

	@Nullable
	public final android.view.View.OnClickListener navigationClickListener;
	@NonNull
	public final ImageView avatarImage;
	@Nullable
	public final android.view.View.OnClickListener nicknameClickListener;
	@NonNull
	public final ConstraintLayout nicknameLayout;
	@Nullable
	public final android.view.View.OnClickListener headerClickListener;
	@NonNull
	public final TextView nicknameText;

	public ActivityNameCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, sViewsWithIds));
	}

	public ActivityNameCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The base class gets local field count 2, one slot each for the nickname and description
		// LiveData registrations; the view slots are 2 root layout, 7 avatar, 1 toolbar, 8
		// header-more, 3 more icon.
		super(bindingComponent, root, 2, (ConstraintLayout) bindings[2], (ImageView) bindings[7], (Toolbar) bindings[1], (ImageView) bindings[8], (ImageView) bindings[3]);
		rootLayout.setTag(null);
		rootLayout10 = (ConstraintLayout) bindings[0];
		rootLayout10.setTag(null);
		avatarImage = (ImageView) bindings[4];
		avatarImage.setTag(null);
		nicknameLayout = (ConstraintLayout) bindings[5];
		nicknameLayout.setTag(null);
		// Slots 4 to 6 are views only this subclass keeps: the avatar image, the nickname row and
		// its text.
		nicknameText = (TextView) bindings[6];
		nicknameText.setTag(null);
		toolbar.setTag((Object) null);
		moreIconView.setTag(null);
		setRootTag(root);
		navigationClickListener = new ItemClickListener(this, 1);
		nicknameClickListener = new ItemClickListener(this, 3);
		// Ids 1 to 3 are the sourceId cases in onItemClick; the header listener has id 2 even
		// though it is created last.
		headerClickListener = new ItemClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// viewModel
		NameCardViewModel viewModel = this.viewModel;
		// viewModel.nickname.getValue()
		String viewModelNicknameValue = null;
		// viewModel.nickname
		LiveData<String> viewModelNickname = null;
		// viewModel.description.getValue()
		String viewModelGetDescriptionValue = null;
		// viewModel.description
		LiveData<String> viewModelDescription = null;
		// viewModel.nickname.getValue() != null
		boolean viewModelNicknameValueNonNull = false;
		// viewModel.nickname.getValue() == null
		boolean viewModelNicknameValueNull = false;
		// viewModel.nickname.getValue().isEmpty()
		boolean viewModelNicknameValueIsEmpty = false;
		// !viewModel.nickname.getValue().isEmpty()
		boolean viewModelNicknameValueNotEmpty = false;
		boolean viewModelNicknameValueNonNullViewModelGetNicknameValueIsEmpty = false;
		boolean viewModelNicknameValueNullViewModelGetNicknameValueIsEmpty = false;


		// 0xf covers the four input bits; the branch bits are derived below, so this test ignores
		// them.
		if ((dirtyFlags & 0xfL) != 0) {


			// 0xd is nickname, view model or full refresh, any of which can change which LiveData
			// is read or what value it holds.
			if ((dirtyFlags & 0xdL) != 0) {

				if (viewModel != null) {
					// read viewModel.nickname
					viewModelNickname = viewModel.getNickname();
				}
				// Registering under local field 0 replaces any earlier nickname registration, so a
				// swapped view model stops reporting the old LiveData; passing null just clears
				// it.
				updateLiveDataRegistration(0, viewModelNickname);


				if (viewModelNickname != null) {
					// read viewModel.nickname.getValue()
					viewModelNicknameValue = viewModelNickname.getValue();
				}


				// read viewModel.nickname.getValue() != null
				viewModelNicknameValueNonNull = (viewModelNicknameValue) != (null);
				// read viewModel.nickname.getValue() == null
				viewModelNicknameValueNull = (viewModelNicknameValue) == (null);
				// Records the null test as bits: 0x80 present or 0x40 absent, then 0x20 absent or
				// 0x10 present, so the later blocks can test a single mask.
				if ((dirtyFlags & 0xdL) != 0) {
					if (viewModelNicknameValueNonNull) {
						{
							dirtyFlags |= 0x80L;
						}
					} else {
						{
							dirtyFlags |= 0x40L;
						}
					}
				}
				if ((dirtyFlags & 0xdL) != 0) {
					if (viewModelNicknameValueNull) {
						{
							dirtyFlags |= 0x20L;
						}
					} else {
						{
							dirtyFlags |= 0x10L;
						}
					}
				}
			}

			// 0xe is description, view model or full refresh; the description is registered under
			// local field 1.
			if ((dirtyFlags & 0xeL) != 0) {

				if (viewModel != null) {
					// read viewModel.description
					viewModelDescription = viewModel.getDescription();
				}
				updateLiveDataRegistration(1, viewModelDescription);


				if (viewModelDescription != null) {
					// read viewModel.description.getValue()
					viewModelGetDescriptionValue = viewModelDescription.getValue();
				}
			}
		}

		// Runs only when the value is present (0x80 or 0x10), so isEmpty is only called on a
		// non-null string.
		if ((dirtyFlags & 0x90L) != 0) {
			// read viewModel.nickname.getValue() != null ? viewModel.nickname.getValue().isEmpty() : false
			viewModelNicknameValueIsEmpty = ((viewModelNicknameValue) != (null)) ? (viewModelNicknameValue.isEmpty()) : (false);
			// read !viewModel.nickname.getValue().isEmpty(), only where the value is not null
			viewModelNicknameValueNotEmpty = ((dirtyFlags & 0x80L) != 0) ? (!viewModelNicknameValueIsEmpty) : (false);
		}

		// Example: nickname "" gives avatar flag true and more-icon flag false; "Al" gives false
		// and true; null gives true and false without calling isEmpty.
		if ((dirtyFlags & 0xdL) != 0) {
			// read viewModel.nickname.getValue() != null ? !viewModel.nickname.getValue().isEmpty() : false
			viewModelNicknameValueNonNullViewModelGetNicknameValueIsEmpty = ((viewModelNicknameValueNonNull) ? (viewModelNicknameValueNotEmpty) : (false));
			// read viewModel.nickname.getValue() == null ? true : viewModel.nickname.getValue().isEmpty()
			viewModelNicknameValueNullViewModelGetNicknameValueIsEmpty = ((viewModelNicknameValueNull) ? (true) : (viewModelNicknameValueIsEmpty));
		}
		// Listeners are attached only on a full refresh; they read the view model when clicked, so
		// a new model needs no re-wiring.
		if ((dirtyFlags & 8) != 0) {
			ViewBindingAdapters3.setDebouncedOnClick(this.rootLayout, this.headerClickListener);
			ViewBindingAdapters3.setDebouncedOnClick(this.nicknameLayout, this.nicknameClickListener);
			this.toolbar.setNavigationOnClickListener(this.navigationClickListener);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			ViewBindingAdapters3.setInvisible(this.avatarImage, viewModelNicknameValueNullViewModelGetNicknameValueIsEmpty);
			ImageBindingAdapters.loadCircleImage(this.avatarImage, viewModelNicknameValue, true);
			ViewBindingAdapters3.setInvisible(this.moreIconView, viewModelNicknameValueNonNullViewModelGetNicknameValueIsEmpty);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			// Fills nicknameText from the description LiveData value, which is null when there is
			// no model or no value.
			TextViewBindingAdapter.setText(this.nicknameText, viewModelGetDescriptionValue);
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
			// Assignment, not OR: pending bits are replaced by 0x8, which still triggers every
			// input-dependent block because 0xd, 0xe and 0xf all include 0x8.
			dirtyFlags = 8;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field ids match the updateLiveDataRegistration calls: 0 nickname, 1 description;
		// any other id is ignored.
		switch (localFieldId) {
			case 0: {
				return onChangeNickname((LiveData<String>) object, fieldId);
			}
			case 1: {
				return onChangeDescription((LiveData<String>) object, fieldId);
			}
		}
		return false;
	}

	public final boolean onChangeNickname(LiveData<String> viewModelNickname, int fieldId) {
		// Only fieldId 0 marks the nickname dirty and reports a change; other ids return false and
		// trigger nothing.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeDescription(LiveData<String> viewModelDescription, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// 445 is the id also passed to notifyPropertyChanged in setViewModel; other ids return
		// false.
		if (445 == variableId) {
			setViewModel((NameCardViewModel) variable);
		} else {
			return false;
		}
		return true;
	}

	@Override
	public void setViewModel(@Nullable NameCardViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(445);
		super.requestRebind();
	}

	@Override
	public final void onItemClick(int sourceId, View callbackArg_0) {
		switch (sourceId) {
			// Id 3 is the nickname row. Each case copies the field first and does nothing when no
			// view model is set.
			case 3: {
				// localize variables for thread safety
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				NameCardViewModel viewModel = this.viewModel;


				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModel.triggerNameUpdate();
				}
				break;
			}
			// Id 2 is the listener on the root layout.
			case 2: {
				// localize variables for thread safety
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				NameCardViewModel viewModel = this.viewModel;


				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModel.refresh();
				}
				break;
			}
			// Id 1 is the toolbar navigation listener.
			case 1: {
				// localize variables for thread safety
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				NameCardViewModel viewModel = this.viewModel;


				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModel.finishActivity();
				}
				break;
			}
		}
	}

}
