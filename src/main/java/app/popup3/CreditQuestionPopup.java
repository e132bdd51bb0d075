/*
 * Shows a question bubble just above an anchor view at absolute window coordinates. The
 * PopupWindow wraps its content, takes no focus, and closes on outside touches or on a tap on its
 * root layout. It is built on the first show and reused afterwards, with only the question rebound
 * each time, and showPopup does nothing while it is already open.
 */
package app.popup3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.display.DisplayUtils;

import com.prisavia.music.databinding.PopupCreditQuestionPopupWindowBinding;

public class CreditQuestionPopup {

    public PopupWindow popupWindow;

    private PopupCreditQuestionPopupWindowBinding binding;

    // 关闭气泡弹窗
    public void dismissPopup() {
        // The window is only dismissed, not cleared, so the next showPopup reuses it together with
        // its binding.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    // 显示气泡弹窗
    @SuppressLint("ClickableViewAccessibility")
    public void showPopup(View anchorView, String question) {
        // Returns while the bubble is visible, so a second call neither moves it nor changes its
        // question.
        if (isPopupShowing()) {
            return;
        }

        Context context = anchorView.getContext();
        // The window and the binding are built together on the first show, which keeps binding
        // non-null at setQuestion on every later show.
        if (popupWindow == null) {

            binding = PopupCreditQuestionPopupWindowBinding.inflate(LayoutInflater.from(context), null, false);

            View contentView = binding.getRoot();

            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismissPopup();
                }
            });
            contentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // 拦截触摸事件，避免传递给下层视图
                    return true;
                }
            });
            // 创建高度自适应的弹窗
            popupWindow = new PopupWindow(
                    contentView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,  // 关键点1：宽度自适应内容
                    ViewGroup.LayoutParams.WRAP_CONTENT,  // 关键点2：高度自适应内容
                    true
            );

            // 关键配置：
            popupWindow.setFocusable(false);

            // 允许点击外部关闭弹窗
            popupWindow.setOutsideTouchable(true);

            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            // 动画效果与背景
            popupWindow.setAnimationStyle(com.prisavia.music.R.style.PopupAnimation);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 透明背景
        }
        // Runs on every show, so a reused window displays the latest question.
        binding.setQuestion(question);

        // 获取按钮在窗口中的位置
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);

        // 计算显示位置（向上偏移）
        int x = location[0];
        // Only a fixed offset is used, not the popup's own height: if dpToPx(50) returns 150, an
        // anchor top at 400 gives y = 250.
        int y = (int) (location[1] - DisplayUtils.dpToPx(50.0F));

        // 在指定位置显示气泡弹窗
        if (popupWindow != null) {
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
        }
    }

    public boolean isPopupShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

}
