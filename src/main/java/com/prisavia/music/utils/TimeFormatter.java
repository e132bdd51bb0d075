package com.prisavia.music.utils;

import android.annotation.SuppressLint;

/**
 * 时间格式化工具类
 * 提供常用的时间字符串格式化功能
 *
 */
public class TimeFormatter {

    /**
     * 格式化播放时间为 mm:ss 格式
     *
     * @param elapsedSeconds 已播放秒数
     * @return 格式化后的时间字符串，负数返回 "00:00"
     */
    @SuppressLint("DefaultLocale")
    public static String formatTime(double elapsedSeconds) {
        if (elapsedSeconds < 0) {
            return "00:00";
        }
        // Minutes are not capped at 59, so 3700.9 gives "61:40". Fractions of a second are
        // dropped, not rounded.
        int minutes = (int) (elapsedSeconds / 60.0);
        int seconds = (int) (elapsedSeconds % 60.0);
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * 格式化倒计时时间
     * 根据剩余时间自动选择格式：
     * - 剩余时间 >= 1分钟：显示 "%2dmin%2dS" 格式
     * - 剩余时间 < 1分钟：仅显示 "%2dS" 格式
     *
     * @param remainingSeconds 剩余秒数
     * @return 格式化后的倒计时字符串
     */
    @SuppressLint("DefaultLocale")
    public static String formatDuration(double remainingSeconds) {
        if (remainingSeconds < 0) {
            return "0S";
        }

        // %2d pads with a space, so 75 gives " 1min15S" and 9 gives " 9S". A negative input
        // returns "0S" with no padding.
        int minutes = (int) (remainingSeconds / 60.0);
        int seconds = (int) (remainingSeconds % 60.0);

        if (minutes == 0) {
            // 剩余时间不足1分钟，仅显示秒
            return String.format("%2dS", seconds);
        } else {
            // 显示分钟和秒
            return String.format("%2dmin%2dS", minutes, seconds);
        }
    }
}
