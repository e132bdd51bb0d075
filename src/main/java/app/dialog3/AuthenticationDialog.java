/*
 * Collects a name and an ID number for real-name verification and hands them to submitListener
 * once they pass the checks. bindData prefills both fields and the certified flag from a
 * RealNameVerification response. Two matching text watchers recolour the certify button as either
 * field changes, and the certify click hides the keyboard, validates, then submits. The checks run
 * in a fixed order: empty name, empty ID, then the decoded pattern in isValidInput. The first
 * failure shows a toast and stops.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.RealNameVerification;
import com.prisavia.music.databinding.DialogAuthenticationBinding;
import com.prisavia.music.utils.ToastUtils;

import androidx.annotation.NonNull;

import app.base.BaseDialog;

@BaseDialog.DialogConfig
public class AuthenticationDialog extends BaseDialog<DialogAuthenticationBinding> {

    @Override
    public boolean needsQueue() {
        return false;
    }

    public interface OnSubmitListener {
        void onSubmit(String name, String idNumber);
    }

    /**
     * Receives the raw editor text, and only after all three checks pass. The certify handler
     * never dismisses, so the caller decides when to close the dialog.
     */
    public OnSubmitListener submitListener;

    public AuthenticationDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        

        // Close only dismisses the dialog; no listener is told.
        binding.setCloseClickListener(v -> {
            dismiss();
        });
        
        binding.setCertifyClickListener(v -> {
            // 隐藏键盘
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                    CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            // Both the service lookup and the focused view can be null, and either one skips
            // hiding the keyboard rather than throwing.
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            
            // 获取用户输入的姓名和身份证号
            String name = binding.nameEditor.getText().toString();
            String idNumber = binding.idNumberEditor.getText().toString();
            
            // 验证输入是否完整
            if (TextUtils.isEmpty(name)) {
                // The empty name is checked first, so with both fields blank only this toast
                // appears.
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 0);
                return;
            }
            
            if (TextUtils.isEmpty(idNumber)) {
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 0);
                return;
            }

            // isValidInput runs only on a non-empty ID. A failed match toasts and returns without
            // calling the listener.
            if(!isValidInput(idNumber)){
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 0);
                return;
            }
            
            // With no listener set, a valid submit does nothing beyond hiding the keyboard.
            if (submitListener != null) {
                submitListener.onSubmit(name, idNumber);
            }
        });

        // 姓名输入框监听
        binding.nameEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String name = binding.nameEditor.getText().toString();
                String idNumber = binding.idNumberEditor.getText().toString();

                // Both editors are read rather than only s, so the button reflects the pair.
                // Example: name filled and ID empty gives has_certified, while both filled with
                // getCertified() false gives bg_digital_subscribe_btn. An already-certified record
                // keeps has_certified whatever is typed.
                if (TextUtils.isEmpty(name)) {
                    binding.certifyButton.setBackgroundResource(R.drawable.bg_dialog_authentication_has_certified);
                } else if (TextUtils.isEmpty(idNumber)) {
                    binding.certifyButton.setBackgroundResource(R.drawable.bg_dialog_authentication_has_certified);
                } else if (binding.getCertified()) {
                    binding.certifyButton.setBackgroundResource(R.drawable.bg_dialog_authentication_has_certified);
                } else {
                    binding.certifyButton.setBackgroundResource(R.drawable.bg_digital_subscribe_btn);
                }

            }
        });

        // Uses the same rule as the name watcher, so editing either field re-evaluates the button
        // identically. A change to one watcher's branches has to be copied to the other.
        binding.idNumberEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String name = binding.nameEditor.getText().toString();
                String idNumber = binding.idNumberEditor.getText().toString();

                if (TextUtils.isEmpty(name)) {
                    binding.certifyButton.setBackgroundResource(R.drawable.bg_dialog_authentication_has_certified);
                } else if (TextUtils.isEmpty(idNumber)) {
                    binding.certifyButton.setBackgroundResource(R.drawable.bg_dialog_authentication_has_certified);
                } else if (binding.getCertified()) {
                    binding.certifyButton.setBackgroundResource(R.drawable.bg_dialog_authentication_has_certified);
                } else {
                    binding.certifyButton.setBackgroundResource(R.drawable.bg_digital_subscribe_btn);
                }

            }
        });
    }


    public AuthenticationDialog setSubmitListener(OnSubmitListener listener) {
        this.submitListener = listener;
        return this;
    }


    /**
     * Pushes the response into the binding's userName, idNumber and certified variables, and
     * certified feeds the button check in both watchers. data must be non-null, since its getters
     * are called directly.
     */
    public AuthenticationDialog bindData(RealNameVerification data) {
        binding.setUserName(data.getIdcardName());
        binding.setIdNumber(data.getIdcardNo());
        binding.setCertified(data.isRealName());
        return this;
    }



    /**
     * String.matches requires the whole ID to match the decoded pattern, not just a substring. The
     * pattern is decoded on every call, and a null input throws NullPointerException.
     */
    public static boolean isValidInput(String input) {
        String regex = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        return input.matches(regex);
    }
}
