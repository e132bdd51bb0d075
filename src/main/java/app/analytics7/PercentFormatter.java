/*
 * Turns an integer percentage into a fraction and formats it with two decimal places.
 */
package app.analytics7;

import util.Analytics;

public class PercentFormatter {

    public static String formatPercent(int percent) {
        // Dividing by 100F keeps the fraction, so 25 becomes 0.25f rather than the integer 0.
        return Analytics.formatDecimal(percent / 100F, 2);
    }

    public static String format(int percent) {
        return formatPercent(percent);
    }

}
