/*
 * Vibrates the device once through the system Vibrator, taken from the application context that
 * AppContextHolder provides; the default call uses 100 ms at amplitude 150.
 */
package com.prisavia.music.utils;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import util.AppContextHolder;

/**
 * 震动辅助工具类
 * 提供简单的震动功能
 */
public class VibrationHelper {

    /** 默认震动时长：100ms */
    public static final int DEFAULT_DURATION_MS = 100;

    /** 默认振幅：150 */
    public static final int DEFAULT_AMPLITUDE = 150;

    /**
     * 使用默认时长震动（100ms）
     */
    public static void vibrateDefault() {
        vibrate(DEFAULT_DURATION_MS, DEFAULT_AMPLITUDE);
    }

    /**
     * 自定义参数震动
     *
     * @param durationMs 震动持续时间（毫秒）
     * @param amplitude  震动幅度
     */
    public static void vibrate(int durationMs, int amplitude) {
        // 从 AppContext 获取 Context
        final Context context = AppContextHolder.getApplication();

        final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            // 设备无振动器，直接返回
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // createOneShot throws IllegalArgumentException unless the duration is positive and
            // the amplitude is 1 to 255 or VibrationEffect.DEFAULT_AMPLITUDE.
            vibrator.vibrate(VibrationEffect.createOneShot(durationMs, amplitude));
        } else {
            // 兼容旧设备
            vibrator.vibrate(durationMs);
        }
    }
}
