/*
 * A bottom popup that hosts a wheel date/time picker. Chained setters only store fields. onCreate
 * wires the two buttons and then calls initPicker, which builds the TimePicker from the column
 * mask and applies, in order, the year range, the date range (which may replace selectedDate), the
 * selected date, the labels and the styling. Both confirm paths parse the picker's date text with
 * TimePicker.formatter before calling the listener. Setter calls made after onCreate do not reach
 * the built picker.
 */
package com.prisavia.music.widget.picker;

import wheeltime.TimePicker.ConfirmAction;

import wheeltime.TimePicker;

import app.ui.datepicker.DatePickerListener;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisavia.music.R;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import androidx.annotation.NonNull;

public class PrisaviaTimePickerPopup extends BottomPopupView {

  // ===================== 配置 =====================
  public enum PickerType {
    /**
     * Each constant picks one six-column mask in getVisibleFields.
     */
    YMDHMS, YMDHM, YMDH, YMD, YM, Y, MS;
  }

  public TextView cancelButton;
  public TextView confirmButton;
  public PickerType pickerType = PickerType.YMD;
  public boolean cyclic = false;
  public boolean linkage = false;

  /**
   * Year bounds are used only when both are nonzero and start <= end; otherwise initPicker skips
   * them without an error.
   */
  public int rangeStart = 0;
  public int rangeEnd = 0;
  /** 可见项数 */
  public int visibleItems = 7;
  /** 文本尺寸 */
  public int textSize = 16;
  /** 选中的日期 */
  public Calendar selectedDate = Calendar.getInstance();

  // ---------- 尺寸 & 颜色 ----------
  /** 分割线颜色 */
  public int dividerColor;
  /** 行间距 */
  public float lineSpacing;

  /** 分割线以外的文字颜色 */
  public int outerTextColor;
  /** 分割线之间的文字颜色 */
  public int centerTextColor;

  /**
   * Must be set before onCreate for the wheel's own confirm action to be installed, because
   * initPicker checks it once. The confirm button checks it on each click.
   */
  public DatePickerListener listener;
  public Calendar startDate;
  public Calendar endDate;
  public boolean showLabel;
  public TimePicker timePicker;

  // ==================== 对外 API ====================

  public PrisaviaTimePickerPopup(@NonNull Context context) {
    // The three colours have no setter, so they can only be changed through the public fields
    // before onCreate.
    super(context);
    // 先给默认值；onCreate 再填到组件上
    showLabel = true;
    dividerColor = Color.parseColor("#0DFFFFFF");
    lineSpacing = 2.8f;
    outerTextColor = Color.parseColor("#66FFFFFF");
    centerTextColor = Color.parseColor("#E6FFFFFF");
  }

  @Override public int getImplLayoutId() { return R.layout.xpopup_ext_prisavia_time_picker; }

  // ==================== Builder 风格配置 ====================

  public PrisaviaTimePickerPopup setPickerType(PickerType type) {
    this.pickerType = type;
    return this;
  }

  public PrisaviaTimePickerPopup setCyclic(boolean cyclic) {
    this.cyclic = cyclic;
    return this;
  }

  public PrisaviaTimePickerPopup setLinkage(boolean linkage){
    this.linkage = linkage;
    return this;
  }

  /**
   * Not validated here; initPicker decides whether the range is used.
   */
  public PrisaviaTimePickerPopup setRange(int rangeStart, int rangeEnd) {
    this.rangeStart = rangeStart;
    this.rangeEnd = rangeEnd;
    return this;
  }

  public PrisaviaTimePickerPopup setDateRange(Calendar startDate, Calendar endDate) {
    this.startDate = startDate;
    this.endDate = endDate;
    return this;
  }

  public PrisaviaTimePickerPopup setVisibleItems(int visibleItems) {
    this.visibleItems = visibleItems;
    return this;
  }

  public PrisaviaTimePickerPopup setTextSize(int textSize) {
    this.textSize = textSize;
    return this;
  }

  public PrisaviaTimePickerPopup setSelectedDate(Calendar selectedDate) {
    this.selectedDate = selectedDate;
    return this;
  }

  public PrisaviaTimePickerPopup setShowLabel(boolean showLabel) {
    this.showLabel = showLabel;
    return this;
  }

  /**
   * 设置行间距
   */
  public PrisaviaTimePickerPopup setLineSpacing(float lineSpacing) {
    this.lineSpacing = lineSpacing;
    return this;
  }

  public PrisaviaTimePickerPopup setOnTimeSelectListener(DatePickerListener listener) {
    this.listener = listener;
    return this;
  }

  // ---------- 生命周期 ----------

  @Override public void onCreate() {
    cancelButton = findViewById(R.id.btnCancel);
    confirmButton = findViewById(R.id.btnConfirm);
    // Cancel dismisses. Confirm does not dismiss, but it passes the popup to onDateClicked.
    cancelButton.setOnClickListener(new OnClickListener() {
      @Override public void onClick(View v) {
        dismiss();
      }
    });
    // Captured so the anonymous listener can pass the popup, since `this` inside it is the click
    // listener.
    PrisaviaTimePickerPopup popupView = this;
    confirmButton.setOnClickListener(new OnClickListener() {
      @Override public void onClick(View v) {
        if (PrisaviaTimePickerPopup.this.listener != null) {
          try {
            // On a ParseException the trace is printed and the listener is not called.
            Date date = TimePicker.formatter.parse(timePicker.getDateText());
            PrisaviaTimePickerPopup.this.listener.onDateClicked(popupView, date, v);
          } catch (ParseException e) {
            e.printStackTrace();
          }
        }
      }
    });

    // Runs last, so the timePicker the confirm button reads exists before any click can happen.
    initPicker((LinearLayout) findViewById(R.id.timepicker));
  }

  @Override public void onShow() {

  }

  @Override public void onDismiss() {

  }

  // ---------- 初始化 ----------

  public final void initPicker(LinearLayout view) {
    // The mask from getVisibleFields decides which of the six columns appear.
    timePicker = new TimePicker(view, getVisibleFields(), android.view.Gravity.CENTER, textSize);
    if (listener != null) {
      timePicker.onConfirmAction = new ConfirmAction() {
        @Override public void onConfirm() {
          Date date = null;
          try {
            date = TimePicker.formatter.parse(timePicker.getDateText());
            listener.onDateSelected(date);
          } catch (ParseException e) {
            e.printStackTrace();
          }
        }
      };
    }

    timePicker.setCyclic(cyclic);
    // For example, (2000, 2030) is applied, while (0, 2030) and (2030, 2000) are ignored.
    if (this.rangeStart != 0 && this.rangeEnd != 0 && this.rangeStart <= this.rangeEnd) applyRange();
    // Each branch validates and then calls applyDateRange; with no dates it is still called, and
    // clamping leaves selectedDate as it is. The exceptions surface out of onCreate.
    if (startDate != null && endDate != null) {
      if (startDate.getTimeInMillis() > endDate.getTimeInMillis()) throw new IllegalArgumentException("startDate can't be later than endDate");
      else applyDateRange();
    } else if (startDate != null) {
      if (startDate.get(Calendar.YEAR) < 1900) throw new IllegalArgumentException("The startDate can not as early as 1900");
      else applyDateRange();
    } else if (endDate != null) {
      if (endDate.get(Calendar.YEAR) > 2100) throw new IllegalArgumentException("The endDate should not be later than 2100");
      else applyDateRange();
    } else {
      applyDateRange();
    }
    // Runs after applyDateRange so the wheels show the clamped selectedDate.
    applySelectedDate();
    if (showLabel) {
      // Arguments follow the mask's column order: year, month, day, hour, minute, second.
      timePicker.setLabels(getResources().getString(popupext.R.string._xpopup_ext_year),
          getResources().getString(popupext.R.string._xpopup_ext_month),
          getResources().getString(popupext.R.string._xpopup_ext_day),
          getResources().getString(popupext.R.string._xpopup_ext_hours),
          "分钟",
          getResources().getString(popupext.R.string._xpopup_ext_seconds));
    }

    timePicker.setVisibleItems(visibleItems);
    timePicker.setAlphaGradient(true);
    timePicker.setLinkage(linkage);
    timePicker.setDividerColor(dividerColor);
    timePicker.setDividerType(WheelView.DividerType.FILL);
    timePicker.setLineSpacing(lineSpacing);
    timePicker.setOuterTextColor(outerTextColor);
    timePicker.setCenterTextColor(centerTextColor);
    timePicker.setCurved(false);
  }

  // ---------- 内部逻辑 ----------

  /** 根据 PickerType 映射可见字段 */
  public boolean[] getVisibleFields() {
    // The mask order is year, month, day, hour, minute, second; for example, YMDH shows the first
    // four columns.
    return switch (pickerType) {
      case Y   -> new boolean[]{true, false, false, false, false, false};
      case YM  -> new boolean[]{true, true,  false, false, false, false};
      case YMD -> new boolean[]{true, true,  true,  false, false, false};
      case YMDH -> new boolean[]{true, true,  true,  true,  false, false};
      case YMDHM -> new boolean[]{true, true,  true,  true,  true,  false};
      case MS  -> new boolean[]{false, false, false, false, true,  true};
      case YMDHMS -> new boolean[]{true, true,  true,  true,  true,  true};
      default -> new boolean[]{true, true,  true,  true,  true,  true};
    };
  }

  public final void applyRange() {
    timePicker.setStartYear(this.rangeStart);
    timePicker.setEndYear(this.rangeEnd);
  }

  /**
   * Clamping must follow setDateRange so that applySelectedDate, which runs next, receives a date
   * inside the range.
   */
  public final void applyDateRange() {
    timePicker.setDateRange(startDate, endDate);
    clampSelectedDate();
  }

  public final void applySelectedDate() {
    int year, month, day, hour, min, sec;
    // Used only to read the current time when selectedDate is null.
    Calendar calendar = Calendar.getInstance();
    if (this.selectedDate == null) {
      calendar.setTimeInMillis(System.currentTimeMillis());
      year = calendar.get(Calendar.YEAR);
      month = calendar.get(Calendar.MONTH);
      day = calendar.get(Calendar.DAY_OF_MONTH);
      hour = calendar.get(Calendar.HOUR_OF_DAY);
      min = calendar.get(Calendar.MINUTE);
      sec = calendar.get(Calendar.SECOND);
    } else {
      year = selectedDate.get(Calendar.YEAR);
      month = selectedDate.get(Calendar.MONTH);
      day = selectedDate.get(Calendar.DAY_OF_MONTH);
      hour = selectedDate.get(Calendar.HOUR_OF_DAY);
      min = selectedDate.get(Calendar.MINUTE);
      sec = selectedDate.get(Calendar.SECOND);
    }
    // Month is Calendar's zero-based value, passed unchanged.
    timePicker.setDate(year, month, day, hour, min, sec);
  }

  /** 根据起止日期修正选中日期 */
  public final void clampSelectedDate() {
    // With both bounds set, a date outside either end resets to startDate, including one later
    // than endDate. For example, a range of January 1 to March 1 turns a date of April 5 into
    // January 1. With only one bound set, the date snaps to that bound.
    if (startDate != null && endDate != null) {
      if (selectedDate == null
          || selectedDate.getTimeInMillis() < startDate.getTimeInMillis()
          || selectedDate.getTimeInMillis() > endDate.getTimeInMillis()) {
        selectedDate = startDate;
      }
    } else if (startDate != null) {
      if (selectedDate == null || selectedDate.getTimeInMillis() < startDate.getTimeInMillis()) {
        selectedDate = startDate;
      }
    } else if (endDate != null) {
      if (selectedDate == null || selectedDate.getTimeInMillis() > endDate.getTimeInMillis()) {
        selectedDate = endDate;
      }
    }
  }
}
