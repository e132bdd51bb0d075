/*
 * Holds one start timestamp in the companion object. start() records the current time, and stop()
 * resets it, doing nothing unless a start is pending.
 */
package com.prisavia.music.utils

/**
 * 时间测量工具
 */
class StopwatchUtils {
    companion object {
        /**
         * Zero means "not started". The value is shared by all callers, so overlapping
         * measurements overwrite each other.
         */
        private var startTime: Long = 0

        @JvmStatic
        fun start() {
            startTime = System.currentTimeMillis()
        }

        @JvmStatic
        fun stop(prefix: String) {
            if (startTime == 0L) return
            startTime = 0
            val endTime = System.currentTimeMillis()
        }
    }
}
