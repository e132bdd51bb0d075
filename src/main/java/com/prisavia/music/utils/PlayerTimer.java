/*
 * Polling works through a CountDownTimer of Long.MAX_VALUE length that calls tick every
 * tickIntervalMs. setPlayer must come before start, which throws without a player. Each start
 * cancels the previous timer before making a new one, and stop or release end the loop.
 */
package com.prisavia.music.utils;

import android.os.CountDownTimer;

/** 循环播放指定区间：定时检查播放进度，到达区间末尾时跳回区间起点 */
public class PlayerTimer {

  public PlayerController player;
  public CountDownTimer timer;
  public long startMs;
  public long endMs;
  public long tickIntervalMs = 100;
  public boolean running = false;

  // 绑定播放器
  public void setPlayer(PlayerController playerController) {
    this.player = playerController;
  }

  // 设置循环区间（毫秒）
  public void setRangeMs(long startMs, long endMs) {
    this.startMs = startMs;
    this.endMs = endMs;
  }

  // 设置区间（秒，可带小数，自动换算毫秒）
  public void setRangeSeconds(double startSec, double endSec) {
    // The conversion truncates, e.g. 1.2345 s becomes 1234 ms.
    setRangeMs((long) (startSec * 1000), (long) (endSec * 1000));
  }

  // 设置轮询时间间隔（默认 100 ms，最小 50 ms）
  public void setTickInterval(long millis) {
    this.tickIntervalMs = Math.max(50, millis);
  }

  // 开始循环激活
  public void start() {
    if (player == null) throw new IllegalStateException("ExoPlayerHelper is null");

    // Cancelling the old timer first keeps two timers from ticking at once.
    stop(); // 先停掉旧的
    running = true;

    timer =
        new CountDownTimer(Long.MAX_VALUE, tickIntervalMs) {
          @Override
          public void onTick(long millisUntilFinished) {
            tick();
          }

          @Override
          public void onFinish() {
            // Reached only after Long.MAX_VALUE ms, and it restarts only while still running.
            if (running) start(); // 无限次重复
          }
        }.start();
  }

  // 停止定时器
  public void stop() {
    running = false;
    if (timer != null) {
      timer.cancel();
      timer = null;
    }
  }

  // 主逻辑：负责播放进度监听与循环跳转
  public final void tick() {
    if (!running || player == null) return;

    long current = player.getCurrentPosition();
    long duration = player.getPlayer().getDuration();
    // endMs is used only when it lies strictly between startMs and the duration; otherwise the
    // media's end is the loop end, e.g. start 5000 with end 0 loops to the end of the media.
    long endTarget = endMs < duration && endMs > startMs ? endMs : duration;

    if (current >= endTarget) {
      // With the range 10000 to 15000 ms and 100 ms ticks, the seek happens on the first tick at
      // or past 15000, so playback can overrun the end by up to one interval.
      player.seekTo(startMs);
    }
  }

  public boolean isRunning() {
    return running;
  }

  public long getEndMs() {
    return endMs;
  }

  public long getStartMs() {
    return startMs;
  }

  // 释放资源
  public void release() {
    stop();
    player = null;
  }
}
