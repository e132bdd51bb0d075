// Stand-in for the XPopupExt time wheels (WheelTime), kept under the name the code imports; not the real library.
package wheeltime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TimePicker {
    public interface ConfirmAction { void onConfirm(); }

    public static final DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public ConfirmAction onConfirmAction;
    private final WheelView[] wheels = new WheelView[6];
    private Calendar start, end;
    private int startYear = 1900, endYear = 2100, visibleItems, dividerColor, outerTextColor;
    private boolean alphaGradient, linkage, curved;
    private float lineSpacing;
    private WheelView.DividerType dividerType;

    public TimePicker(LinearLayout view, boolean[] type, int gravity, int textSize) {
        List<WheelView> found = new ArrayList<>();
        collect(view, found);
        for (int i = 0; i < 6; i++) {
            WheelView w = i < found.size() ? found.get(i) : new WheelView(view.getContext());
            if (i >= found.size()) view.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            w.setVisibility(type != null && i < type.length && type[i] ? View.VISIBLE : View.GONE);
            w.setOnValueChangedListener((p, o, n) -> changed());
            wheels[i] = w;
        }
        range(0, startYear, endYear); range(1, 1, 12); range(2, 1, 31); range(3, 0, 23); range(4, 0, 59); range(5, 0, 59);
    }

    private static void collect(View v, List<WheelView> out) {
        if (v instanceof WheelView) out.add((WheelView) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private void range(int i, int min, int max) {
        WheelView w = wheels[i];
        int v = w.getValue();
        w.setMinValue(min); w.setMaxValue(max);
        w.setValue(Math.max(min, Math.min(max, v)));
    }

    private Calendar current() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1, wheels[3].getValue(), wheels[4].getValue(), wheels[5].getValue());
        c.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private void show(Calendar c) {
        wheels[0].setValue(c.get(Calendar.YEAR)); wheels[1].setValue(c.get(Calendar.MONTH) + 1);
        range(2, 1, c.getActualMaximum(Calendar.DAY_OF_MONTH)); wheels[2].setValue(c.get(Calendar.DAY_OF_MONTH));
        wheels[3].setValue(c.get(Calendar.HOUR_OF_DAY)); wheels[4].setValue(c.get(Calendar.MINUTE)); wheels[5].setValue(c.get(Calendar.SECOND));
    }

    private void changed() {
        Calendar c = current();
        if (start != null && c.before(start)) c = (Calendar) start.clone();
        if (end != null && c.after(end)) c = (Calendar) end.clone();
        show(c);
        if (onConfirmAction != null) onConfirmAction.onConfirm();
    }

    public String getDateText() { return formatter.format(current().getTime()); }

    public void setCyclic(boolean cyclic) { for (WheelView w : wheels) w.setWrapSelectorWheel(cyclic); }
    public void setStartYear(int year) { startYear = year; range(0, startYear, endYear); }
    public void setEndYear(int year) { endYear = year; range(0, startYear, endYear); }

    public void setDateRange(Calendar startDate, Calendar endDate) {
        start = startDate; end = endDate;
        if (start != null) startYear = start.get(Calendar.YEAR);
        if (end != null) endYear = end.get(Calendar.YEAR);
        range(0, startYear, Math.max(startYear, endYear));
    }

    public void setDate(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day, hour, minute, second);
        show(c);
    }

    public void setLabels(String... labels) {
        for (int i = 0; i < wheels.length && i < labels.length; i++) {
            String l = labels[i] == null ? "" : labels[i];
            wheels[i].setFormatter(v -> v + l);
        }
    }

    public void setCenterTextColor(int color) { if (android.os.Build.VERSION.SDK_INT >= 29) for (WheelView w : wheels) w.setTextColor(color); }
    public void setVisibleItems(int n) { visibleItems = n; }
    public void setAlphaGradient(boolean b) { alphaGradient = b; }
    public void setLinkage(boolean b) { linkage = b; }
    public void setDividerColor(int color) { dividerColor = color; }
    public void setDividerType(WheelView.DividerType t) { dividerType = t; }
    public void setLineSpacing(float f) { lineSpacing = f; }
    public void setOuterTextColor(int color) { outerTextColor = color; }
    public void setCurved(boolean b) { curved = b; }
}
