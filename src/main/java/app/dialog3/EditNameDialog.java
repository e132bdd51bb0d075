/*
 * A bottom-sheet dialog for editing a name: an edit text whose every change refreshes a length
 * counter shown in titleText, confirmed either by the keyboard's Done action or by tapping the
 * cancelText view. The constructor wires the input handling, setName fills the field and puts the
 * cursor at its end, and onShown raises the keyboard after a short delay. confirm hides the
 * keyboard when an owner activity is set and hands the text to the listener, which must be set
 * through setListener beforehand to receive it; confirm itself does not dismiss the dialog.
 */
package app.dialog3;

import app.di4.CodecHolder;

import app.base.ErrorMessages;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogTemplateEditNameBinding;
import com.prisavia.music.utils.KeyboardUtils3;

import app.base.BaseDialog;

/**
 * 编辑名称对话框。
 * 用于修改模板名称。
 * 包含一个输入框和一个字数计数器。
 */
@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class EditNameDialog extends BaseDialog<DialogTemplateEditNameBinding> {

    // 定义输入的最大长度
    public static final int MAX_LENGTH = 30;

    /**
     * 构造函数。
     *
     * @param context 上下文。
     */
    public EditNameDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        // setupInput touches binding and the window, so it can only run after the base constructor
        // has returned.
        setupInput();
    }

    /**
     * 设置输入相关的逻辑，包括监听文本变化和键盘弹出。
     */
    private void setupInput() {
        // 软键盘弹出时调整布局大小
        if (getWindow() != null) {
            // ADJUST_RESIZE shrinks the window when the soft keyboard opens, keeping the
            // bottom-aligned input above it.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        // 监听文本变化，实时更新字数计数器
        binding.nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit, including setText, so the counter follows the field without
                // extra calls.
                updateCounter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // 设置键盘完成按钮的点击事件
        binding.nameEditText.setOnEditorActionListener((v, actionId, event) -> {
            // Only Done confirms and consumes the event; other IME actions return false and keep
            // their default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                confirm();
                return true;
            }
            return false;
        });

        // 设置确认按钮
        binding.cancelText.setOnClickListener(v -> {
            // Tapping the view named cancelText confirms the edit, exactly like Done, rather than
            // discarding it.
            confirm();
        });
    }

    /**
     * 更新字数计数器的显示。
     *
     * @param s 输入的字符序列。
     */
    public final void updateCounter(CharSequence s) {
        // A null sequence counts as 0 characters.
        int length = s == null ? 0 : s.length();
        // MAX_LENGTH only feeds this display; the text is built by ErrorMessages.buildText from
        // the codec, the current length and the limit.
        binding.titleText.setText(ErrorMessages.buildText(CodecHolder.CODEC, new byte[]{72}, new byte[]{}, new StringBuilder().append(length), MAX_LENGTH));
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

    /**
     * 强制弹出键盘。
     */
    private void showKeyboard() {
        // Focus comes first because the input method is shown for a focused view; the cursor then
        // moves to the end so typing appends.
        binding.nameEditText.requestFocus();
        binding.nameEditText.setSelection(binding.nameEditText.getText().length());
        // The system service name is produced by the codec; a null result just skips the request.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        if (imm != null) {
            imm.showSoftInput(binding.nameEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 设置要编辑的名称。
     *
     * @param name 初始名称。
     * @return     当前对话框实例。
     */
    public EditNameDialog setName(String name) {
        binding.nameEditText.setText(name);
        // 将光标移至文末
        binding.nameEditText.setSelection(binding.nameEditText.getText().length());
        // Refreshing here keeps the counter in step with the name even before any typing happens.
        updateCounter(binding.nameEditText.getText());
        return this;
    }

    @Override
    public void onShown() {
        // 延迟一小段时间后强制弹出键盘
        binding.nameEditText.postDelayed(() -> {
            // Posted on the edit text with a 100 ms delay, so the request runs after onShown has
            // returned rather than inside it.
            showKeyboard();
        }, 100);

    }

    /**
     * 确认输入，收起键盘并回调监听器。
     */
    public final void confirm() {
        if (getOwnerActivity() != null)
            KeyboardUtils3.hideKeyboard(getOwnerActivity());
        if (listener != null) {
            // Empty or null text is passed as "", so the listener never receives null.
            listener.onNameConfirmed(TextUtils.isEmpty(binding.nameEditText.getText()) ? "" : binding.nameEditText.getText().toString());
        }
    }

    /** 设置结果监听器。 */
    public EditNameDialog setListener(NameConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    // --- 内部监听器接口 ---
    public interface NameConfirmListener {
        void onNameConfirmed(String newName);
    }
    public NameConfirmListener listener;
}
