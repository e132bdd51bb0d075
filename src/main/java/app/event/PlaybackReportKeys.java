/*
 * Holds five constant string keys and a clock helper that chooses between a synchronized server
 * time and the device clock.
 */
package app.event;

import org.jetbrains.annotations.NotNull;

import app.startup.AppInitializer;

public final class PlaybackReportKeys {
  @NotNull
  public static final String AMOUNT_PLAY_START_KEY = "AMOUNT_PLAY_START";
  @NotNull
  public static final String AMOUNT_PLAY_STATUS_KEY = "AMOUNT_PLAY_STATUS";
  @NotNull
  public static final String SAME_STYLE_KEY = "SAME_STYLE";
  @NotNull
  public static final String CLICKS_KEY = "CLICKS";
  @NotNull
  public static final String EXPOSURE_KEY = "EXPOSURE";

  // Prefers the synchronized server clock when it is available.
  public static final long serverTimeMillis() {
    // Falls back to System.currentTimeMillis whenever AppInitializer reports no sync, so a value
    // is returned either way.
    return AppInitializer.isServerTimeSynced() ? AppInitializer.getServerTimeMillis() : System.currentTimeMillis();
  }
}
