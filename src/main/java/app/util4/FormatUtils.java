/*
 * Provides static helpers that turn numbers, dates, durations and byte counts into display
 * strings. Most default-locale variants just pass Locale.getDefault() to a twin that takes a
 * locale. The unit helpers divide by a base and append a suffix, leaving the digits to
 * formatDecimalPlaces. Formatter objects are built fresh on each call, so no state is shared
 * between calls, and byte sizes need AppContextHolder to hold a context.
 */
package app.util4;

import android.annotation.SuppressLint;
import android.text.format.Formatter;

import util.AppContextHolder;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FormatUtils {

    /**
     * 定义一些常用的format方法
     */

    public static String formatWithUnit(double value, int decimalPlaces, String smallUnit, String largeUnit, Locale locale) {
        // Divides only once: 1500 with one place and "m"/"km" gives "1.5km", but 2,500,000 gives
        // "2500km". The locale does not reach the digits, which use the default locale's symbols.
        if(value < 1000) {
            return String.format(locale, "%s%s",formatDecimalPlaces(value, decimalPlaces), smallUnit);
        }else{
            return String.format(locale, "%s%s",formatDecimalPlaces(value / 1000, decimalPlaces), largeUnit);
        }
    }

    public static String formatWithUnitDefault(double value, int decimalPlaces, String smallUnit, String largeUnit) {
        return formatWithUnit(value,decimalPlaces,smallUnit,largeUnit,Locale.getDefault());
    }

    // 1. 数字格式化
    public static String formatCurrency(double price) {
        return formatCurrencyLocale(price, Locale.getDefault());
    }

    public static String formatCurrencyLocale(double price, Locale locale) {
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);
        return currencyFormat.format(price);
    }

    public static String formatPercent(double value) {
        return formatPercentLocale(value, Locale.getDefault());
    }

    public static String formatPercentLocale(double value, Locale locale) {
        NumberFormat percentFormat = NumberFormat.getPercentInstance(locale);
        return percentFormat.format(value);
    }

    public static String formatPercentPlaces(double value, int decimalPlaces) {
        // Zero, including -0.0, returns "0%" at once; otherwise the percent pattern multiplies by
        // 100, e.g. 0.1234 with 2 places through "0.##%" gives "12.34%" and 0.5 gives "50%".
        if (value == 0) return "0%";
        StringBuilder pattern = new StringBuilder(decimalPlaces > 0 ? "0." : "0");
        for (int i = 0; i < decimalPlaces; i++) {
            pattern.append("#");
        }
        pattern.append("%");
        DecimalFormat df = new DecimalFormat(pattern.toString());
        return df.format(value);
    }

    public static String formatGrouped(long number, Locale locale) {
        // Grouping follows the locale, e.g. 1234567 gives "1,234,567" in US English.
        return String.format(locale, "%,d", number);
    }

    public static String formatGroupedDefault(long number) {
        return formatGrouped(number, Locale.getDefault());
    }

    public static String formatDecimalGrouped(double value, int decimalPlaces) {
        if (value == 0) return "0";
        // E.g. 1234.5 with 2 places through "#,##0.##" gives "1,234.5", because the optional #
        // digits drop trailing zeros.
        StringBuilder pattern = new StringBuilder(decimalPlaces > 0 ? "#,##0." : "#,##0");
        for (int i = 0; i < decimalPlaces; i++) {
            pattern.append("#");
        }
        DecimalFormat df = new DecimalFormat(pattern.toString());
        return df.format(value);
    }

    public static String formatDecimalPlaces(double value, int decimalPlaces) {
        // Rounds with DecimalFormat's default half-even mode, e.g. 3.14159 with 2 places gives
        // "3.14" and 2.0 gives "2". A negative place count yields whole numbers.
        if (value == 0) return "0";
        StringBuilder pattern = new StringBuilder(decimalPlaces > 0 ? "0." : "0");
        decimalPlaces = Math.max(0, decimalPlaces);
        for (int i = 0; i < decimalPlaces; i++) {
            pattern.append("#");
        }
        DecimalFormat df = new DecimalFormat(pattern.toString());
        return df.format(value);
    }

    public static String formatWithUnits(double number, int decimalPlaces, int unitNumber, String[] units) {
        if (number < unitNumber) {
            return formatDecimalPlaces(number, decimalPlaces);
        }

        int unitIndex = 0;
        double value = number;
        // Divides until the value is below the base or the units run out, so the last unit absorbs
        // anything larger. With base 1000 and one place, 1,234,567 goes to 1234.567 and then to
        // 1.234567, giving "1.2M"; 5e15 stops at "5000T".
        while (value >= unitNumber && unitIndex < units.length) {
            value /= unitNumber;
            unitIndex++;
        }
        // Reached only when units is empty.
        if(unitIndex==0){
            return formatDecimalPlaces(value, decimalPlaces);
        }
        return formatDecimalPlaces(value, decimalPlaces) + units[unitIndex - 1];
    }

    public static String formatCompactNumber(double number, int decimalPlaces) {
        if (number < 1000) {
            return formatDecimalPlaces(number, decimalPlaces);
        }
        String[] units = {"K", "M", "B", "T"};
        return formatWithUnits(number, decimalPlaces, 1000, units);
    }

    public static String formatChineseUnits(double number, int decimalPlaces) {
        // With base 10000 and 2 places, 123,456,789 is divided twice to 1.2345... and gives
        // "1.23亿".
        String[] units = {"万", "亿", "万亿"};
        return formatWithUnits(number, decimalPlaces, 10000, units);
    }

    public static String formatScientific(double number) {
        return formatScientificLocale(number, Locale.getDefault());
    }

    public static String formatScientificLocale(double number, Locale locale) {
        // %e uses six fraction digits, e.g. 12345.0 gives "1.234500e+04".
        return String.format(locale, "%e", number);
    }

    // 2. 日期格式化
    public static String formatDate(Date date, String pattern) {
        return formatDateLocale(date, pattern, Locale.getDefault());
    }

    public static String formatDateDefault(Date date) {
        return formatDate(date, "yyyy-MM-dd");
    }

    public static String formatDateLocale(Date date, String pattern, Locale locale) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, locale);
        return sdf.format(date);
    }

    public static String formatDateTime(long timestamp) {
        return formatDateTimePattern(timestamp, "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatDateTimePattern(long timestamp, String pattern) {
        return formatDateTimeLocale(timestamp, pattern, Locale.getDefault());
    }

    public static String formatDateTimeLocale(long timestamp, String pattern, Locale locale) {
        // The timestamp is in epoch milliseconds and is shown in the default time zone.
        Date date = new Date(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, locale);
        return sdf.format(date);
    }

    @SuppressLint("DefaultLocale")
    public static String formatDuration(long durationMillis) {
        // Truncates to whole seconds: 3,725,000 ms gives "1:02:05" and 65,000 ms gives "01:05".
        // Hours are not wrapped at 24.
        long seconds = durationMillis / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;

        minutes %= 60;
        seconds %= 60;

        if (hours > 0) {
            // No locale is passed, so the digits follow the default locale, which the SuppressLint
            // on this method allows.
            return String.format("%d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format("%02d:%02d", minutes, seconds);
        }
    }

    // 3. 文件大小格式化
    public static String formatFileSize(long bytes) {
        // Uses Android's Formatter, which needs the context from AppContextHolder for its
        // resources.
        return Formatter.formatFileSize(AppContextHolder.getContext(), bytes);
    }

    public static String formatShortFileSize(long bytes) {
        return Formatter.formatShortFileSize(AppContextHolder.getContext(), bytes);
    }

    public static String formatBytes(long bytes) {
        // Makes the same call as formatFileSize, just as formatShortBytes makes the same call as
        // formatShortFileSize.
        return Formatter.formatFileSize(AppContextHolder.getContext(), bytes);
    }

    public static String formatShortBytes(long bytes) {
        return Formatter.formatShortFileSize(AppContextHolder.getContext(), bytes);
    }
}
