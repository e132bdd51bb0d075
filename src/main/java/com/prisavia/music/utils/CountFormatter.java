/*
 * Turns a count into a short display string. Magnitudes of 10,000 or more are divided by 10,000
 * and get the localized ten-thousand unit, and magnitudes of 1,000 to 9,999 get the thousand unit.
 * Smaller values are printed as they are. formatWithUnit rounds to one decimal with a period
 * separator before joining the number with the unit.
 */
package com.prisavia.music.utils;

import android.content.Context;

import com.prisavia.music.R;

import util.AppContextHolder;
import util.DisplayUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class CountFormatter {
    public static String formatCount(long rawCount) {
        Context context = AppContextHolder.getContext();
        // The absolute value only picks the tier; rawCount keeps its sign, so -15000 becomes
        // "-1.5" plus the unit. Math.abs(Long.MIN_VALUE) stays negative, so that value falls
        // through to the plain branch.
        long num = Math.abs(rawCount);
        String str;
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setDecimalSeparator('.');
        if (num >= 10000) {
            // 万
            str = formatWithUnit(rawCount, 10000.0, context.getResources().getString(R.string.mv_hot_use_count_ten_thousand_unit), symbols);
        } else if (num >= 1000) {
            // 千
            str = formatWithUnit(rawCount, 1000.0, context.getResources().getString(R.string.mv_hot_use_count_thousand_unit), symbols);
        } else {
            str = String.valueOf(rawCount);
        }
        return str;
    }

    public static String formatWithUnit(long value, double divisor, String unit, DecimalFormatSymbols symbols) {
        final DecimalFormat format = new DecimalFormat("#.#", symbols);
        format.setRoundingMode(RoundingMode.HALF_UP);
        // HALF_UP at one decimal: 12,345 / 10,000 = 1.2345 gives "1.2", and 9,960 / 1,000 = 9.96
        // gives "10".
        final String num = format.format(value / divisor).replaceAll("\\.0$", "");
        return DisplayUtils.join(num, unit);
    }
}
