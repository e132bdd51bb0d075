/*
 * Runs the screen for entering a new delivery address or changing an existing one, with
 * AddressEditViewModel holding all form state. onCreate attaches text watchers that turn each
 * input into an error flag on the view model. It then subscribes to the view model's select,
 * finish and dialog events, and loads the address and mode passed in by newIntent. Region picks
 * come back through onAddressSelected, and a confirmed delete goes through showConfirmDialog to
 * viewModel.deleteAddress. observeViewModel and initData dereference viewModel at once, so
 * onViewReady must have set it before they run.
 */
package com.prisavia.music.module.account.address.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.DeliveryAddressBean;
import com.prisavia.music.databinding.ActivityAddressEditBinding;
import com.prisavia.music.utils.KeyboardUtils3;

import app.dialog3.DeleteAddressDialog;
import dagger.hilt.android.AndroidEntryPoint;
import picker.OnAddressSelectedListener;
import region.CityItem;
import region.DistrictItem;
import region.ProvinceItem;
import strings.CodecHolder;

import androidx.annotation.Nullable;

@AndroidEntryPoint
public class AddressEditActivity extends Hilt_AddressEditActivity<ActivityAddressEditBinding> implements OnAddressSelectedListener {
	/**
	 * Extra keys shared by newIntent, which writes them, and initData, which reads them back.
	 */
	public static final String EXTRA_ADDRESS = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
	public static final String EXTRA_DEFAULT = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
	public AddressEditViewModel viewModel;

	/**
	 * A null address is allowed, because loadAddress ignores it and the form starts empty.
	 * initData stores isDefault as the view model's edit mode, and that mode makes save update
	 * rather than insert.
	 */
	public static Intent newIntent(Context context, DeliveryAddressBean address, boolean isDefault) {
		Intent intent = new Intent(context, AddressEditActivity.class);
		// Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
		// an Activity, such as an Application or a Service.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		intent.putExtra(EXTRA_ADDRESS, address);
		intent.putExtra(EXTRA_DEFAULT, isDefault);
		return intent;
	}

	private void initData() {
		DeliveryAddressBean address = getIntent().getParcelableExtra(EXTRA_ADDRESS);
		// If the extras are absent, the address is null and the flag is false, which gives an
		// empty form in insert mode.
		boolean isDefault = getIntent().getBooleanExtra(EXTRA_DEFAULT, false);
		viewModel.loadAddress(address);
		viewModel.setEditMode(isDefault);
	}

	/**
	 * String.matches has to match the whole input, not just a substring. The input must be
	 * non-null.
	 */
	public static boolean isValidInput(String input) {
		String pattern = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
		return input.matches(pattern);
	}

	private void setupInputListeners() {
		adjustTopMargin(binding.toolbar);
		binding.nameInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				String text = s.toString();
				// When the text matches the first pattern, every match of the second pattern is
				// removed and written back into the Editable. That replace fires this watcher
				// again, and the length check below reads s, so it sees the stripped text.
				if (text.matches(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))) {
					text = text.replaceAll(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), "");
					s.replace(0, s.length(), text);
				}
				// A name is valid at 1 to 25 characters, so an empty field or a 26-character one
				// sets the error.
				if (!TextUtils.isEmpty(s) && s.length() <= 25) {
					viewModel.setNameError(false);
				} else {
					viewModel.setNameError(true);
				}
			}
		});
		binding.phoneInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// A phone is valid only if it is non-empty, at most 11 characters long and fully
				// matches isValidInput's pattern. For example, 12 digits fail on length before the
				// pattern is tried.
				if (!TextUtils.isEmpty(s) && s.length() <= 11 && isValidInput(s.toString())) {
					viewModel.setPhoneError(false);
				} else {
					viewModel.setPhoneError(true);
				}
			}
		});
		binding.detailInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				String text = s.toString();
				if (text.matches(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))) {
					text = text.replaceAll(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), "");
					s.replace(0, s.length(), text);
				}
				// Detail is valid at 2 to 120 characters, so a single character sets the error.
				if (!TextUtils.isEmpty(s) && s.length() >= 2 && s.length() <= 120) {
					viewModel.setDetailError(false);
				} else {
					viewModel.setDetailError(true);
				}
			}

		});
		// The keyboard's send action saves straight from the detail field, and returning true
		// consumes it. Any other action returns false and keeps its default handling.
		binding.detailInput.setOnEditorActionListener((v, actionId, event) -> {
			if (actionId == EditorInfo.IME_ACTION_SEND) {
				KeyboardUtils3.hideKeyboard(this);
				viewModel.save();
				return true;
			}
			return false;
		});
	}

	private void observeViewModel() {
		// Each observer ignores the event payload and only triggers its UI action.
		viewModel.getSelectEvent().observe(this, unused -> {
			onCustomUi(binding.regionText);
		});
		viewModel.getFinishEvent().observe(this, unused -> {
			// RESULT_OK is set whenever finishEvent fires, and that includes the close click, not
			// only a successful request.
			setResult(RESULT_OK);
			finish();
		});
		viewModel.getDialogEvent().observe(this, unused -> {
			showConfirmDialog();
		});
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupInputListeners();
		observeViewModel();
		initData();
	}

	public void onCustomUi(View view) {
		// A new picker is built on each call, preselected with three values. Setting its listener
		// to this routes the choice to onAddressSelected.
		AddressPickerDialog dialog = new AddressPickerDialog((Context) this, R.style.Theme_Common_BottomSheetDialog);
		dialog.selectItems(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}),
				CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}),
				CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
		dialog.listener = this;
		dialog.show();
	}

	@Override
	public boolean useStatusBar() {
		return true;
	}

	/**
	 * Created on first use and reused after that.
	 */
	public DeleteAddressDialog progressDialog;

	public final void showConfirmDialog() {
		if (progressDialog == null) {
			progressDialog = new DeleteAddressDialog(this);
		}
		// The callback is set again on every show, and confirming calls deleteAddress.
		progressDialog.setCallback(() -> viewModel.deleteAddress())
				.show();
	}

	@Override
	public void onAddressSelected(ProvinceItem province, CityItem city, DistrictItem county) {
		// A null county gives an empty district. Province and city must be non-null, since their
		// names are read directly.
		viewModel.setRegion(province.getName(), city.getName(), county != null ? county.getName() : "");
	}

	@Override
	public void onViewReady() {
		// Binding the view model lets layout expressions read its LiveData fields and call its
		// click methods.
		viewModel = lifecycleHelper.get(AddressEditViewModel.class);
		binding.setViewModel(viewModel);
	}
}
