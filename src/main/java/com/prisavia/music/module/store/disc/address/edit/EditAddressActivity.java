/*
 * Screen for entering or editing a delivery address. createIntent packs an address and a mode flag
 * into extras, and onCreate pushes them into EditAddressViewModel. It then attaches text watchers
 * that write per-field error flags, and observes the view model's one-shot events to finish, show
 * the discard dialog or close the keyboard. viewModel is assigned only in onViewReady, so the
 * setup after super.onCreate relies on that having run by then. keyboardShowing lets dismiss
 * handling close the keyboard before leaving, and region choices come back through
 * onAddressSelected.
 */
package com.prisavia.music.module.store.disc.address.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import codec.ByteCodec;

import decoding.CodecHolder;

import app.strings.ToastLogger;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.DeliveryAddressBean;
import com.prisavia.music.databinding.ActivityEditAddressBinding;
import com.prisavia.music.module.account.address.edit.AddressPickerDialog;
import com.prisavia.music.utils.KeyboardUtils2;
import com.prisavia.music.utils.KeyboardUtils3;

import dagger.hilt.android.AndroidEntryPoint;

import java.lang.reflect.Field;

import picker.OnAddressSelectedListener;

import region.CityItem;
import region.DistrictItem;
import region.ProvinceItem;

import androidx.annotation.Nullable;

import app.dialog3.AddressEditTipDialog;

@AndroidEntryPoint
public class EditAddressActivity extends Hilt_EditAddressActivity<ActivityEditAddressBinding> implements OnAddressSelectedListener {
    /**
     * Extra keys decoded once at class load from CodecHolder.CODEC; createIntent and
     * readIntentExtras must use these same keys.
     */
    public static final String EXTRA_ADDRESS;
    public static final String EXTRA_EDIT_MODE;

    static {
        ByteCodec codec = CodecHolder.CODEC;
        EXTRA_ADDRESS = codec.decode(new byte[]{}, new byte[]{});
        EXTRA_EDIT_MODE = codec.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Assigned in onViewReady and null before that.
     */
    public EditAddressViewModel viewModel;
    /**
     * Written by the soft-input listener; the dismiss observer reads it to choose between hiding
     * the keyboard and running back handling.
     */
    public boolean keyboardShowing;
    /**
     * Created on the first discard prompt and reused for later prompts.
     */
    public AddressEditTipDialog loadingDialog;

    public static Intent createIntent(Context context, DeliveryAddressBean address, boolean isEdit) {
        Intent intent = new Intent(context, EditAddressActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, since
        // there is no calling task for it to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_ADDRESS, address);
        intent.putExtra(EXTRA_EDIT_MODE, isEdit);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Android 8.0 only: reset the activity's screen orientation through a reflected field
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // The field name comes from the codec. Any reflection failure is caught and printed,
            // so onCreate always goes on to super.onCreate.
            try {
                Field field = Activity.class.getDeclaredField(
                        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);

                ActivityInfo activityInfo = (ActivityInfo) field.get(this);
                if (activityInfo != null) {
                    activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Extras are pushed into the view model before the watchers and observers are attached, so
        // the passed address is already held when they start.
        super.onCreate(savedInstanceState);
        readIntentExtras();
        setupTextWatchers();
        observeViewModel();
        setupKeyboardListener();
    }

    /**
     * Moves regionLayout up by the keyboard height while the soft input is open and back to 0 when
     * it closes; for example, a 600 px keyboard gives translationY -600.
     */
    public final void setupKeyboardListener() {
        KeyboardUtils2.hideKeyboardCompat(this, this, binding.getRoot(), false, new KeyboardUtils3.SoftInputChangedListener() {
            @Override
            public void onSoftInputClosed() {
                binding.regionLayout.setTranslationY(0);
                keyboardShowing = false;
            }

            @Override
            public void onSoftInputOpened(int keyboardHeight) {
                binding.regionLayout.setTranslationY(-keyboardHeight);
                keyboardShowing = true;
            }
        });
    }

    private void observeViewModel() {
        // A name-error event opens the region picker; saveText is passed as the view, but
        // onCustomUi does not use it.
        viewModel.getNameErrorEvent().observe(this, it -> onCustomUi(binding.saveText));
        // Finish reports RESULT_OK to the caller after hiding the keyboard. The discard observer
        // below closes without setting a result.
        viewModel.getFinishEvent().observe(this, it -> {
            KeyboardUtils3.hideKeyboard(this);
            setResult(Activity.RESULT_OK);
            finish();
        });
        viewModel.getDiscardEventLive().observe(this, it -> {
            KeyboardUtils3.hideKeyboard(this);
            finish();
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        });
        viewModel.getConfirmEvent().observe(this, it -> showDiscardDialog());
        // A dismiss with the keyboard open only hides the keyboard; only when it is already hidden
        // does the view model's back handling run.
        viewModel.getDismissEvent().observe(this, it -> {
            if (keyboardShowing) {
                KeyboardUtils3.hideKeyboard(this);
            } else {
                viewModel.handleBack();
            }
        });
    }

    /**
     * A missing address extra yields null, which setAddress ignores. A missing mode extra defaults
     * to false.
     */
    private void readIntentExtras() {
        DeliveryAddressBean address = getIntent().getParcelableExtra(EXTRA_ADDRESS);
        boolean isEdit = getIntent().getBooleanExtra(EXTRA_EDIT_MODE, false);
        viewModel.setAddress(address);
        viewModel.setNewAddress(isEdit);
    }


    @Override
    public void onViewReady() {
        viewModel = lifecycleHelper.get(EditAddressViewModel.class);
        binding.setViewModel(viewModel);
    }

    private void setupTextWatchers() {
        // 用户名输入框的文字变化监听
        binding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String inputTxt = editable.toString();
                ByteCodec codec = CodecHolder.CODEC;
                // If the whole text matches the first codec pattern, every match of the second
                // pattern is removed and the editable is replaced. Replacing it runs this watcher
                // again on the reduced text.
                if (inputTxt.matches(codec.decode(new byte[]{}, new byte[]{}))) {
                    String str = inputTxt.replaceAll(codec.decode(new byte[]{}, new byte[]{}), "");
                    editable.replace(0, editable.length(), str);
                }
                // The flag is false for 1 to 25 characters and true otherwise, so true marks an
                // error. Empty text or 26 characters gives true, and submit will not send while
                // any flag is true.
                if (!TextUtils.isEmpty(editable) && editable.length() <= 25) {
                    viewModel.setNameValid(false);
                } else {
                    viewModel.setNameValid(true);
                }
            }
        });

        // 用户手机输入框的文字变化监听
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The phone flag is cleared only when the text is non-empty, at most 11 characters
                // and accepted by isPhoneValid; for example, 12 digits sets it true.
                if (!TextUtils.isEmpty(editable) && editable.length() <= 11 && isPhoneValid(editable.toString())) {
                    viewModel.setPhoneValid(false);
                } else {
                    viewModel.setPhoneValid(true);
                }
            }
        });

        // 详细地址输入框的文字变化监听
        binding.addressInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String inputTxt = editable.toString();
                ByteCodec codec = CodecHolder.CODEC;
                if (inputTxt.matches(codec.decode(new byte[]{}, new byte[]{}))) {
                    String str = inputTxt.replaceAll(codec.decode(new byte[]{}, new byte[]{}), "");
                    editable.replace(0, editable.length(), str);
                }
                // Detail text needs 2 to 120 characters to clear its flag; a single character or
                // 121 characters sets it true.
                if (!TextUtils.isEmpty(editable) && editable.length() >= 2 && editable.length() <= 120) {
                    viewModel.setDetailValid(false);
                } else {
                    viewModel.setDetailValid(true);
                }
            }
        });

        // The send action hides the keyboard and submits, and returning true consumes it. Any
        // other action returns false, leaving default handling in place.
        binding.addressInput.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                KeyboardUtils3.hideKeyboard(this);
                viewModel.submit();
                return true;
            }
            return false;
        });
    }

    /**
     * Matches the whole string against a codec-supplied pattern; a null number throws.
     */
    public static boolean isPhoneValid(String phoneNumber) {
        return phoneNumber.matches(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Logs a message, then opens AddressPickerDialog with three preselected values and this
     * activity as its listener.
     */
    public void onCustomUi(View v) {
        ByteCodec codec = CodecHolder.CODEC;
        ToastLogger.log(codec.decode(new byte[]{}, new byte[]{}));
        AddressPickerDialog dialog = new AddressPickerDialog(this, R.style.Theme_Common_BottomSheetDialog);
        dialog.selectItems(
                codec.decode(new byte[]{}, new byte[]{}),
                codec.decode(new byte[]{}, new byte[]{}),
                codec.decode(new byte[]{}, new byte[]{})
        );
        dialog.listener = this;
        dialog.show();
    }

    @Override
    public void onAddressSelected(ProvinceItem province, CityItem city, DistrictItem district) {
        // A null district from the picker is stored as an empty string, so fullAddress is just
        // province plus city. Province and city are dereferenced directly.
        viewModel.setRegionInfo(province.getName(), city.getName(), district != null ? district.getName() : "");
        KeyboardUtils3.toggleKeyboard(this);
    }


    @Override
    public boolean useStatusBar() {
        return true;
    }


    private void showDiscardDialog() {
        if (loadingDialog == null) {
            loadingDialog = new AddressEditTipDialog(this);
        }
        // The cancel listener passed to the dialog is finish, which closes the screen without
        // saving.
        loadingDialog.setCancelListener(this::finish)
                .show();
    }

    @Override
    public void onBackPressed() {
        // super is never called here; handleBack chooses between closing at once and asking for
        // confirmation.
        viewModel.handleBack();
    }
}
