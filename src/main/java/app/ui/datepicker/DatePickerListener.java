package app.ui.datepicker;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

import java.util.Date;

/**
 * 日期选择器监听
 */
public interface DatePickerListener {
    // 取消
    void onCancel();
    // 点击日期
    void onDateClicked(BasePopupView popupView, Date date, View clickedView);
    // 确认选择
    void onDateSelected(Date date);
}
