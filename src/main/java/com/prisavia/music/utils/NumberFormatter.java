/*
 * Turns non-negative counts into short strings. Counts from ten thousand up are scaled by ten
 * thousand or one hundred million, given a caller-supplied suffix, and written with at most one
 * decimal place and no trailing zero.
 */
package com.prisavia.music.utils;

public class NumberFormatter {

    public static String formatCount(int count, String prefix, String scale10k, String scale100m) {
        // Negative counts yield an empty string.
        if (count < 0) return "";
        
        String result;
        if (count < 10000) {
            result = String.valueOf(count);
        } else if (count < 100000000) {
            // Example: 123456 becomes 12.3456, which is formatted as "12.3" plus the ten-thousand
            // suffix.
            double wanCount = count / 10000.0;
            result = formatDecimal(wanCount) + scale10k;
        } else {
            double yiCount = count / 100000000.0;
            result = formatDecimal(yiCount) + scale100m;
        }

        return result;
    }

    /**
     * 格式化小数，去除不必要的尾随零
     *
     * @param value 要格式化的小数
     * @return 格式化后的字符串
     */
    public static String formatDecimal(double value) {
        // 如果是整数，直接返回整数部分
        if (value == (long) value) {
            // Whole values such as 20000 / 10000 = 2.0 print as "2".
            return String.valueOf((long) value);
        }

        // 保留一位小数，然后去除尾随零
        String formatted = String.format("%.1f", value);

        // 去除尾随零
        formatted = formatted.replaceAll("\\.?0+$", "");

        // Rounding can carry over: 9.96 formats as "10.0", and the regex then strips ".0" to give
        // "10".
        return formatted;
    }

    public static String formatCountZh(int count){
        return formatCount(count, "", "万", "亿");
    }

    public static String formatCountEn(int count){
        // Uses "w" for ten-thousands and the same hundred-million suffix as formatCountZh.
        return formatCount(count, "", "w", "亿");
    }

    /** A count as the profile header shows it (the same form as formatCountEn). */
    public static String format(int count) {
        return formatCountEn(count);
    }


}
