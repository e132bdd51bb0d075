/*
 * Bottom-sheet birthday picker made of three snapping RecyclerView lists of year, month and day
 * labels, with dates past today clamped out. onCreate wires the buttons, setupPickers builds the
 * lists and scroll listeners, and then setDate or parseAndSetDate fills the month and day lists
 * and scrolls all three to the selection. When a list settles, its listener stores the centred
 * label. A year change runs refreshMonths, which rebuilds months and then calls notifyDaysChanged,
 * which runs refreshDays. Confirm strips decoded text from the three labels, prefixes
 * single-character month and day, and sends the joined string to the view model's updateBio.
 */
package app.dialog3;

import codec.CodecHolder;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.CipherUtils;
import com.prisavia.music.data.bean.EncodedAppender;
import com.prisavia.music.databinding.DialogMineSelectBirthdayBinding;
import com.prisavia.music.module.personal.edit.EditMineViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.base.BaseDialog;

import androidx.annotation.NonNull;

import util.StringBuilderUtil;

import ui.picker.TextPickerAdapter;

/**
 * 生日选择对话框
 * 包含年、月、日三个picker，支持居中联动
 */
@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class BirthdaySelectDialog extends BaseDialog<DialogMineSelectBirthdayBinding> {

    /**
     * Adapters over the years, months and days lists; setupPickers creates them, and months and
     * days are later cleared and refilled in place so these adapters keep pointing at the same
     * lists.
     */
    public TextPickerAdapter yearAdapter;
    public TextPickerAdapter monthAdapter;
    public TextPickerAdapter dayAdapter;

    /**
     * Snap helpers that pick the centred child; setupPicker attaches each one to its RecyclerView
     * and adapter, and the idle-scroll handler asks it for the snapped view.
     */
    public SnapHelper yearSnapHelper;
    public SnapHelper monthSnapHelper;
    public SnapHelper daySnapHelper;

    /**
     * Label lists behind the adapters: years is filled once in setupPickers, while months and days
     * are rebuilt by setDate, refreshMonths and refreshDays, each followed by
     * notifyDataSetChanged.
     */
    public List<String> years;
    public List<String> months;
    public List<String> days;

    /**
     * Chosen labels in the same formatted form as the list items, so indexOf can find them; null
     * until setDate or a settled scroll sets them, and refreshMonths and notifyDaysChanged return
     * early while the ones they need are null.
     */
    public String selectedYear;
    public String selectedMonth;
    public String selectedDay;

    /**
     * Date string applied when the dialog is created; onCreate reads it after setupPickers, and
     * null or empty means today's date.
     */
    public String initialDate = null;

    public final EditMineViewModel viewModel;

    /**
     * Called from setupPicker's scroll listener with the adapter position of the snapped item once
     * scrolling goes idle.
     */
    public interface OnPositionSelectedListener {
        void onPositionSelected(int position);
    }

    /**
     * Not cancelable, so back press and outside touches do not close it, leaving that to the
     * cancel and confirm buttons.
     */
    public BirthdaySelectDialog(@NonNull Context context, EditMineViewModel viewModel) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        setCancelable(false);
        this.viewModel = viewModel;
    }

    /**
     * Static handler that receives the dialog explicitly; it builds a birthday only when all three
     * labels are set, removing the same decoded text from each that notifyDaysChanged removes
     * before parsing.
     */
    public static void onConfirmClick(BirthdaySelectDialog dialog, View view) {
        String year, month, day;
        if (dialog.selectedYear != null && dialog.selectedMonth != null && dialog.selectedDay != null) {
            {
                byte[] b0 = {};
                year = dialog.selectedYear.replace(CodecHolder.codec.decode(b0, new byte[]{}), "");
            }
            month = dialog.selectedMonth.replace(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), "");
            day = dialog.selectedDay.replace(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), "");

            // 月份、日期只有一位时加前缀
            if (month.length() == 1) {
                month = CodecHolder.codec.decode(new byte[]{}, new byte[]{}).concat(month);
            }
            if (day.length() == 1) {
                day = CodecHolder.codec.decode(new byte[]{}, new byte[]{}).concat(day);
            }
            // Joins year, a decoded string and month, then EncodedAppender adds the day with
            // further decoded text before updateBio receives the result.
            StringBuilder builder = StringBuilderUtil.create(year).append(CodecHolder.codec.decode(new byte[]{}, new byte[]{})).append(month);
            dialog.viewModel.updateBio(EncodedAppender.appendEncoded(CodecHolder.codec, new byte[]{}, new byte[]{}, builder, day));
        }
        // Dismissal happens even when a label is missing, so confirm always closes the dialog.
        dialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);

        binding.setCancelClickListener(view -> dismiss());
        binding.setConfirmClickListener(view -> onConfirmClick(this, view));

        // Pickers must exist before setDate runs, because it clears and refills months and days
        // and scrolls the views.
        setupPickers();

        // Calendar.MONTH is zero-based, so one is added before the month reaches setDate.
        if (initialDate == null || initialDate.isEmpty()) {
            // 获取当前日期
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            int currentMonth = calendar.get(Calendar.MONTH) + 1;
            int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
            setDate(currentYear, currentMonth, currentDay);
        } else {
            // 使用传入的日期字符串
            parseAndSetDate(initialDate);
        }
    }

    /**
     * 通知月份或年份变化，刷新天数列表
     */
    public final void notifyDaysChanged() {
        // The day count depends on both year and month, so nothing is recomputed until both are
        // chosen.
        if (selectedYear == null || selectedMonth == null)
            return;

        {
            byte[] b0 = {};
            // Integer.parseInt throws NumberFormatException if a stripped label is not a plain
            // integer; unlike parseDay, nothing catches it here.
            int year = Integer.parseInt(selectedYear.replace(CodecHolder.codec.decode(b0, new byte[]{}), ""));
            int month = Integer.parseInt(selectedMonth.replace(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), ""));
            refreshDays(year, month);
        }
    }

    /**
     * Clamps the requested date to today, rebuilds months and days to the allowed range, stores
     * the formatted selection and scrolls the pickers. Example: today is day 10 of month 3 of year
     * Y and the input is year Y+6, month 5, day 20; the year becomes Y, the month min(5,3)=3, the
     * day min(20, min(10,31))=10, months lists 1..3 and days lists 1..10.
     */
    public void setDate(int year, int month, int day) {
        // 获取当前日期
        Calendar currentCalendar = Calendar.getInstance();
        int currentYear = currentCalendar.get(Calendar.YEAR);
        int currentMonth = currentCalendar.get(Calendar.MONTH) + 1;
        int currentDay = currentCalendar.get(Calendar.DAY_OF_MONTH);

        // 限制选择的日期不能超过当前日期
        int finalYear = Math.min(year, currentYear);
        int finalMonth = finalYear == currentYear ? Math.min(month, currentMonth) : month;

        // 计算当月最大天数
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, finalYear);
        calendar.set(Calendar.MONTH, finalMonth - 1);
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        // 如果是当前月，则不能超过当前日期
        int finalDay;
        if (finalYear == currentYear && finalMonth == currentMonth) {
            finalDay = Math.min(day, Math.min(currentDay, maxDay));
        } else {
            finalDay = Math.min(day, maxDay);
        }

        // 更新月份列表，只包含可选择的月份
        months.clear();
        // Months run 1..12, or 1..current month in the current year; each label is formatted from
        // the int with a decoded pattern.
        int maxMonth = finalYear == currentYear ? currentMonth : 12;
        for (int i = 1; i <= maxMonth; i++) {
            months.add(String.format(Locale.getDefault(), CodecHolder.codec.decode(new byte[]{}, new byte[]{}), i));
        }
        monthAdapter.notifyDataSetChanged();

        // 如果是当前月，天数也需要相应调整
        if (finalYear == currentYear && finalMonth == currentMonth) {
            maxDay = Math.min(currentDay, maxDay);
        }

        // 更新天数列表
        days.clear();
        for (int i = 1; i <= maxDay; i++) {
            days.add(String.format(Locale.getDefault(), CodecHolder.codec.decode(new byte[]{}, new byte[]{}), i));
        }
        dayAdapter.notifyDataSetChanged();

        // 设置选中项，并确保格式化正确
        {
            byte[] b0 = {};
            // The year label is rebuilt from the number by CipherUtils.appendDecrypted; the
            // indexOf below finds it only if it equals an entry built in setupPickers.
            selectedYear = CipherUtils.appendDecrypted(CodecHolder.codec, b0, new byte[]{}, new StringBuilder().append(finalYear));
        }
        selectedMonth = String.format(Locale.getDefault(), CodecHolder.codec.decode(new byte[]{}, new byte[]{}), finalMonth);
        selectedDay = String.format(Locale.getDefault(), CodecHolder.codec.decode(new byte[]{}, new byte[]{}), finalDay);

        // 确保在UI更新后滚动到正确位置
        binding.pickerDay.post(() -> {
            int yearIndex = years.indexOf(selectedYear);
            int monthIndex = months.indexOf(selectedMonth);
            int dayIndex = days.indexOf(selectedDay);

            if (yearIndex != -1) {
                scrollToPosition(binding.pickerDay, yearIndex);
            }
            if (monthIndex != -1) {
                scrollToPosition(binding.pickerMonth, monthIndex);
            }
            if (dayIndex != -1) {
                scrollToPosition(binding.pickerYear, dayIndex);
            }

            // 延迟刷新样式，确保滚动完成后再刷新
            binding.pickerDay.postDelayed(() -> {
                if (yearAdapter != null)
                    yearAdapter.refreshTextStyles();
                if (monthAdapter != null)
                    monthAdapter.refreshTextStyles();
                if (dayAdapter != null)
                    dayAdapter.refreshTextStyles();
            }, 50L);
        });
    }

    // 安全地解析天数
    public final int parseDay(String day) {
        // Returns -1 for null or for a label that is not an integer after stripping, so callers
        // treat any value of zero or less as no valid selection.
        if (day == null)
            return -1;
        try {
            {
                byte[] b0 = {};
                return Integer.parseInt(day.replace(CodecHolder.codec.decode(b0, new byte[]{}), ""));
            }
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * 设置初始日期
     *
     * @param date 日期字符串
     */
    public void setInitialDate(String date) {
        // Stores the date for onCreate and, when binding exists and the date is non-empty, applies
        // it at once; a null or empty date only replaces the stored value.
        this.initialDate = date;
        if (binding != null && date != null && !date.isEmpty()) {
            parseAndSetDate(date);
        }
    }

    /**
     * 滚动到指定位置并居中
     */
    public final void scrollToPosition(RecyclerView recyclerView, int position) {
        // Ignores a null view, a missing layout manager or a negative index.
        if (recyclerView == null || recyclerView.getLayoutManager() == null || position < 0)
            return;

        // 使用 post 确保在布局完成后执行滚动
        recyclerView.post(() -> {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager == null)
                return;

            // 获取原始 RecyclerView 的可视高度
            int recyclerViewHeight = recyclerView.getHeight();

            // 如果高度为0，可能布局还没有完成，再次尝试
            if (recyclerViewHeight <= 0) {
                // Each retry posts again, so the scroll waits until the view has been measured.
                scrollToPosition(recyclerView, position);
                return;
            }

            // 计算滚动偏移，使项目居中
            // 选中项高度按 48dp 计算
            int itemHeight = (int) (recyclerView.getContext().getResources().getDisplayMetrics().density * 48.0F);
            int centerOffset = (recyclerViewHeight - itemHeight) / 2;

            // 减去顶部 padding，使选中项居中
            int paddingTop = recyclerView.getPaddingTop();
            int finalOffset = centerOffset - paddingTop;

            // 使用计算出的精确偏移
            layoutManager.scrollToPositionWithOffset(position, finalOffset);
        });
    }

    /**
     * Years run from 1925 to the current year, each label being the number plus decoded text;
     * months and days stay empty until setDate fills them.
     */
    public final void setupPickers() {
        // 加载年份列表
        years = new ArrayList<>();

        // 从1925年开始到当前年份
        int startYear = 1925;
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);

        for (int i = startYear; i <= currentYear; i++) {
            byte[] b0 = {};
            years.add(i + CodecHolder.codec.decode(b0, new byte[]{}));
        }

        // 加载月份和天数列表
        months = new ArrayList<>();
        days = new ArrayList<>();

        // 初始化适配器
        yearAdapter = new TextPickerAdapter(years);
        monthAdapter = new TextPickerAdapter(months);
        dayAdapter = new TextPickerAdapter(days);

        // 设置年选择器
        SnapHelper snapHelper = yearSnapHelper = new LinearSnapHelper();
        // Settling on a year stores its label, and refreshMonths then trims months, and through
        // notifyDaysChanged the days, to what that year allows.
        setupPicker(binding.pickerDay, yearAdapter, snapHelper, position -> {
            selectedYear = yearAdapter.getItem(position);
            refreshMonths();
        });

        // 设置月份选择器
        snapHelper = monthSnapHelper = new LinearSnapHelper();
        setupPicker(binding.pickerMonth, monthAdapter, snapHelper, position -> {
            selectedMonth = monthAdapter.getItem(position);
            // 月份改变，更新天数列表
            notifyDaysChanged();
        });

        // 设置日期选择器
        snapHelper = daySnapHelper = new LinearSnapHelper();
        // The day adapter is hosted by binding.pickerYear, and refreshDays and setDate scroll that
        // view for day positions; settling on a day only stores the label.
        setupPicker(binding.pickerYear, dayAdapter, snapHelper, position -> {
            selectedDay = dayAdapter.getItem(position);
        });
    }

    // 安全地解析月份
    public final int parseMonth(String month) {
        // Same rule as parseDay: -1 for null or a non-integer label.
        if (month == null)
            return -1;
        try {
            {
                byte[] b0 = {};
                return Integer.parseInt(month.replace(CodecHolder.codec.decode(b0, new byte[]{}), ""));
            }
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * 刷新天数列表，根据当前选择的年月计算正确的天数
     */
    public final void refreshDays(int year, int month) {
        // 计算当月最大天数
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        // 如果是当前年月，则限制不能超过当前日期
        Calendar currentCalendar = Calendar.getInstance();
        int currentYear = currentCalendar.get(Calendar.YEAR);
        int currentMonth = currentCalendar.get(Calendar.MONTH) + 1;
        int currentDay = currentCalendar.get(Calendar.DAY_OF_MONTH);

        // Example: in the current month on day 10 of a 31-day month, maxDay becomes 10.
        if (year == currentYear && month == currentMonth) {
            maxDay = Math.min(maxDay, currentDay);
        }

        // 天数列表长度不变且当前选中的天数有效时，无需更新
        if (days.size() == maxDay && parseDay(selectedDay) > 0 && parseDay(selectedDay) <= maxDay) {
            return;
        }

        // The previous day survives a month change only when still in range, otherwise the
        // selection drops to day 1; for example day 31 moving to a 30-day month becomes 1.
        int oldDay = parseDay(selectedDay);
        days.clear();

        // 更新天数列表
        for (int i = 1; i <= maxDay; i++) {
            byte[] b = {};
            days.add(String.format(Locale.getDefault(), CodecHolder.codec.decode(b, new byte[]{}), i));
        }

        dayAdapter.notifyDataSetChanged();

        // Copied to a local that is never reassigned because maxDay was reassigned above, and
        // lambdas may only capture effectively final variables.
        int finalMaxDay = maxDay;
        // 调整选中项
        binding.pickerYear.post(() -> {
            // 如果原来选中的天数仍然有效，保持不变
            int targetDay = (oldDay > 0 && oldDay <= finalMaxDay) ? oldDay : 1;

            // The position is the day minus one because days holds 1..maxDay in order.
            scrollToPosition(binding.pickerYear, targetDay - 1);
            selectedDay = dayAdapter.getItem(targetDay - 1);

            // Posting the style refresh again lets it run after the scroll has been applied.
            binding.pickerYear.post(dayAdapter::refreshTextStyles);
        });
    }

    /**
     * 解析并设置日期
     */
    public final void parseAndSetDate(String dateString) {
        // 尝试解析日期字符串
        try {
            {
                byte[] b0 = {};
                // Parses with a decoded pattern in the default locale; the day, month and year
                // then go through setDate's clamping. Only ParseException falls back to today, and
                // a null result changes nothing.
                SimpleDateFormat sdf = new SimpleDateFormat(CodecHolder.codec.decode(b0, new byte[]{}), Locale.getDefault());
                Date date = sdf.parse(dateString);

                if (date != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);

                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH) + 1; // Calendar.MONTH 从 0 开始
                    int day = calendar.get(Calendar.DAY_OF_MONTH);

                    setDate(year, month, day);
                }
            }
        } catch (ParseException e) {
            // 解析失败，使用当前日期
            e.printStackTrace();
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            int currentMonth = calendar.get(Calendar.MONTH) + 1;
            int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
            setDate(currentYear, currentMonth, currentDay);
        }
    }

    /**
     * Finds the allowed months for the chosen year (12, or up to the current month in the current
     * year) and refreshes days either directly, when the list already fits, or from the posted
     * block after a rebuild.
     */
    public final void refreshMonths() {
        if (selectedYear == null)
            return;

        {
            byte[] b0 = {};
            int year = Integer.parseInt(selectedYear.replace(CodecHolder.codec.decode(b0, new byte[]{}), ""));

            // 获取当前日期
            Calendar currentCalendar = Calendar.getInstance();
            int currentYear = currentCalendar.get(Calendar.YEAR);
            int currentMonth = currentCalendar.get(Calendar.MONTH) + 1;

            // 计算可选择的最大月份
            int maxMonth = year == currentYear ? currentMonth : 12;

            // 月份列表长度不变且当前选中的月份有效时，无需更新月份
            if (months.size() == maxMonth && parseMonth(selectedMonth) > 0 && parseMonth(selectedMonth) <= maxMonth) {
                // 月份列表不变，仍需刷新天数
                notifyDaysChanged();
                return;
            }

            // Example: with month 11 selected, switching to the current year in month 3 rebuilds
            // months 1..3 and selects month 1, since 11 is out of range.
            int oldMonth = parseMonth(selectedMonth);
            months.clear();
            for (int i = 1; i <= maxMonth; i++) {
                byte[] b1 = {};
                months.add(String.format(Locale.getDefault(), CodecHolder.codec.decode(b1, new byte[]{}), i));
            }
            monthAdapter.notifyDataSetChanged();

            // 调整选中项
            binding.pickerMonth.post(() -> {
                // 如果原来选中的月份仍然有效，保持不变
                int targetMonth = (oldMonth > 0 && oldMonth <= maxMonth) ? oldMonth : 1;

                scrollToPosition(binding.pickerMonth, targetMonth - 1);
                selectedMonth = monthAdapter.getItem(targetMonth - 1);

                binding.pickerMonth.post(monthAdapter::refreshTextStyles);
                // Called inside the post so the day list is recomputed from the selectedMonth just
                // set.
                notifyDaysChanged();
            });
        }
    }

    /**
     * Gives the list a vertical LinearLayoutManager, attaches the snap helper and hands the helper
     * to the adapter. Text styles refresh on every scroll event, while the selection callback
     * fires only when scrolling reaches SCROLL_STATE_IDLE.
     */
    public final void setupPicker(
            final RecyclerView recyclerView,
            final TextPickerAdapter adapter,
            final SnapHelper snapHelper,
            final BirthdaySelectDialog.OnPositionSelectedListener listener
    ) {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        snapHelper.attachToRecyclerView(recyclerView);

        // 设置 SnapHelper 引用到适配器中
        adapter.setSnapHelper(snapHelper);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getAdapter() instanceof TextPickerAdapter) {
                    ((TextPickerAdapter) recyclerView.getAdapter()).refreshTextStyles();
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // LinearSnapHelper.findSnapView returns the child closest to the centre; its
                    // adapter position is what the listener receives.
                    View centerView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                    if (centerView != null) {
                        int position = recyclerView.getLayoutManager().getPosition(centerView);
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onPositionSelected(position);
                        }
                    }
                }
            }
        });
    }
}
