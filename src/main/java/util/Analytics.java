package util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Text helpers: concatenation and amounts with a fixed number of decimals. */
public final class Analytics {
    private Analytics() {}

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) sb.append(p);
        return sb.toString();
    }

    public static String formatDecimal(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /** Like formatDecimal, without trailing zeros. */
    public static String formatAmount(double value, int scale) {
        BigDecimal d = BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros();
        return d.scale() < 0 ? d.setScale(0).toPlainString() : d.toPlainString();
    }
}
