/*
 * A bottom-sheet dialog edits the profile description held by an EditMineViewModel. The binding
 * shows the view-model's data. The confirm button and the keyboard Done action both call
 * updateDescription, and the cancel button only dismisses. Input is capped at ten rendered lines
 * by an InputFilter that lays out the would-be text at the field's current width. A short delay
 * after the dialog is shown, the field is focused, the cursor is placed at the end and the soft
 * keyboard is requested.
 */
package app.dialog3;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogMineEditDescBinding;
import com.prisavia.music.module.personal.edit.EditMineViewModel;
import com.prisavia.music.utils.KeyboardUtils3;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseDialog;
import app.di4.CodecHolder;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class MineEditDescDialog extends BaseDialog<DialogMineEditDescBinding> {

    public MineEditDescDialog(@NonNull Context context, EditMineViewModel viewModel) {
        super(context, R.style.Theme_Common_BottomSheetDialog);

        // Back presses and outside taps do not close the dialog, so within this class only the
        // cancel button calls dismiss.
        setCancelable(false);

        binding.setViewModel(viewModel);

        // This runs after setViewModel, so the listeners are attached to a binding that already
        // holds the view-model.
        bindViewModel(viewModel);
    }

    public final void bindViewModel(EditMineViewModel viewModel) {

        if (getWindow() != null) {
            // With ADJUST_RESIZE the window is resized to make room for the keyboard, rather than
            // being covered by it.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        // The line filter is appended after the field's existing filters instead of replacing
        // them, so filters set elsewhere, such as a length limit, still apply.
        binding.descEdit.setFilters(createLengthFilter());

        // Only the Done action is consumed by returning true. Other actions return false and keep
        // their default handling.
        binding.descEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The keyboard is hidden only when the dialog knows its owner activity. The
                // description is saved in either case.
                if (getOwnerActivity() != null) {
                    KeyboardUtils3.hideKeyboard(getOwnerActivity());
                }
                viewModel.updateDescription();
                return true;
            }
            return false;
        });

        binding.setConfirmClickListener(v -> {
            viewModel.updateDescription();
        });

        binding.setCancelClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void onShown() {
        // Showing the keyboard runs 100 ms later on the field's message queue rather than directly
        // inside onShown.
        binding.descEdit.postDelayed(() -> showKeyboard(this), 100);
    }

    private void showKeyboard(MineEditDescDialog dialog) {
        binding.descEdit.setFilters(createLengthFilter());

        binding.descEdit.requestFocus();
        // The cursor goes after the last character, so typing continues the current description.
        binding.descEdit.setSelection(binding.descEdit.getText().length());

        // The service name comes from the codec. The null check means no keyboard is requested if
        // no manager is returned.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}));
        if (imm != null) {
            imm.showSoftInput(binding.descEdit, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Builds the field's filter array: copies of the current filters followed by one filter that
     * rejects any edit whose result would wrap past maxLines lines.
     */
    public final InputFilter[] createLengthFilter() {
        List<InputFilter> filters = new ArrayList<>();

        InputFilter lengthFilter = new InputFilter() {
            // The limit is counted in rendered, wrapped lines, not newline characters, so one long
            // paragraph can reach it.
            private int maxLines = 10;

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                // 获取 EditText 的宽度
                int editWidth = binding.descEdit.getWidth() - binding.descEdit.getPaddingLeft() - binding.descEdit.getPaddingRight();

                // Before layout the width can be zero or negative. Returning null then accepts the
                // edit unchanged, so no limit applies until the field is measured.
                if (editWidth <= 0) {
                    return null; // 宽度未初始化
                }

                // 构建新的文本内容
                StringBuilder newText = new StringBuilder(dest.toString());
                // The candidate text is the current text with the range dstart..dend replaced by
                // source[start, end), which is what the field would hold if the edit were
                // accepted.
                newText.replace(dstart, dend, source.subSequence(start, end).toString());

                // 使用 StaticLayout 计算新文本的行数
                TextPaint paint = binding.descEdit.getPaint();

                // The field's own paint, width and line spacing are used, so the wrapped line
                // count matches what the field would display.
                StaticLayout layout = StaticLayout.Builder.obtain(
                        newText.toString(),
                        0,
                        newText.length(),
                        paint,
                        editWidth
                ).setLineSpacing(binding.descEdit.getLineSpacingExtra(), binding.descEdit.getLineSpacingMultiplier())
                        .build();

                // An edit is accepted or dropped as a whole. For example, pasting text that would
                // make 12 lines returns "" and inserts nothing, while text reaching exactly 10
                // lines returns null and is kept.
                int lineCount = layout.getLineCount();

                // 如果行数超过 maxLines，返回空字符串，阻止输入
                return lineCount > maxLines ? "" : null;
            }
        };

        filters.add(lengthFilter);

        // 获取原有的过滤器并添加新的过滤器
        InputFilter[] existingFilters = binding.descEdit.getFilters();
        // The new array is sized for the existing filters plus the filters built here. Existing
        // filters keep their order and come first.
        InputFilter[] newFilters = new InputFilter[existingFilters.length + filters.size()];
        System.arraycopy(existingFilters, 0, newFilters, 0, existingFilters.length);

        for (int i = 0; i < filters.size(); i++) {
            newFilters[existingFilters.length + i] = filters.get(i);
        }

        return newFilters;
    }
}
