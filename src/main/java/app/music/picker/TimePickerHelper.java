/*
 * Opens a popup picker for a minute-and-second value and hands the user's choice to a two-callback
 * listener. show sets up the picker with the MS picker type and the given selected, minimum and
 * maximum Calendars. It then adapts the picker's Date callbacks: onDateSelected is passed on as
 * onTimeChanged and onDateClicked as onConfirm, each with only the minute and second taken from
 * the Date.
 */
package app.music.picker;

import app.ui.datepicker.DatePickerListener;

import android.content.Context;
import android.view.View;

import com.prisavia.music.widget.picker.PrisaviaTimePickerPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

import java.util.Calendar;
import java.util.Date;

import com.lxj.xpopup.XPopup;

/**
 * 时间选择器工具类
 * 支持分:秒格式时间选择
 */
public class TimePickerHelper {

    /**
     * 时间选择监听器
     */
    public interface TimeSelectListener {
        /**
         * 时间改变时回调
         * @param minute 分钟 (0-59)
         * @param second 秒 (0-59)
         */
        default void onTimeChanged(int minute, int second) {}

        /**
         * 时间选择确认回调
         * @param popupView 弹窗视图
         * @param minute 分钟 (0-59)
         * @param second 秒 (0-59)
         */
        void onConfirm(BasePopupView popupView, int minute, int second);
    }

    /**
     * 显示时间选择器
     * @param context 上下文
     * @param selectedDate 当前选中的时间
     * @param startDate 可选择的最小时间
     * @param endDate 可选择的最大时间
     * @param enableDrag 是否启用拖动
     * @param listener 时间选择监听器
     */
    public static void show(
            Context context,
            Calendar selectedDate,
            Calendar startDate,
            Calendar endDate,
            boolean enableDrag,
            TimeSelectListener listener) {

        PrisaviaTimePickerPopup datePicker = new PrisaviaTimePickerPopup(context);
        datePicker.pickerType = PrisaviaTimePickerPopup.PickerType.MS;
        datePicker.selectedDate = selectedDate;
        datePicker.startDate = startDate;
        datePicker.endDate = endDate;
        // Both callbacks rebuild a Calendar from the Date in the default time zone and keep only
        // MINUTE and SECOND, so hours and the date are dropped; a Date at 10:03:45 reaches the
        // listener as minute 3, second 45.
        datePicker.dateSelectListener = new DatePickerListener() {

            @Override
            public void onDateSelected(Date date) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int minute = calendar.get(Calendar.MINUTE);
                int second = calendar.get(Calendar.SECOND);
                // A null listener is allowed; the picker still shows, but nothing is reported.
                if (listener != null) {
                    listener.onTimeChanged(minute, second);
                }
            }

            @Override
            public void onDateClicked(BasePopupView popupView, Date date, View view) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int minute = calendar.get(Calendar.MINUTE);
                int second = calendar.get(Calendar.SECOND);
                if (listener != null) {
                    listener.onConfirm(popupView, minute, second);
                }
            }

            @Override
            public void onCancel() {
            }
        };

        // The builder is used only to get a PopupInfo with its default settings; enableDrag is the
        // one value changed before the PopupInfo is attached to the picker.
        XPopup.Builder builder = new XPopup.Builder(context);
        PopupInfo popupInfo = builder.popupInfo;
        popupInfo.enableDrag = enableDrag;
        datePicker.popupInfo = popupInfo;

        datePicker.show();
    }
}
