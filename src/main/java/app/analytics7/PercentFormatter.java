package app.analytics7;

import app.format.Analytics;

public class PercentFormatter {

    public static String formatPercent(int percent) {
        return Analytics.formatDecimal(percent / 100F, 2);
    }

}
