/*
 * A centered dialog that shows a notice text in a scrollable contentText view and closes from its
 * button; setMessage supplies the text through data binding.
 */
package app.dialog3;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;

import androidx.annotation.NonNull;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogNoticeBinding;

import app.base.BaseDialog;

/**
 * 通知公告弹窗。
 * 用于向用户展示通知文本内容。
 */
@BaseDialog.DialogConfig
public class NoticeDialog extends BaseDialog<DialogNoticeBinding> {

    public NoticeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        // 允许文本内容滚动
        binding.contentText.setMovementMethod(ScrollingMovementMethod.getInstance());

        // 设置关闭按钮
        binding.setClickListener(v -> dismiss());
    }

    /**
     * 设置要显示的公告内容。
     *
     * @param noticeText 公告文本。
     * @return           当前对话框实例。
     */
    public NoticeDialog setMessage(String noticeText) {
        // The text is stored as a binding variable, so the layout decides where it appears.
        binding.setNoticeText(noticeText);
        return this;
    }
}
