package app.lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * A factory for {@link ConnectivityMonitor} implementations that notify the given {@link
 * ConnectivityMonitor.ConnectivityListener}.
 */
public interface ConnectivityMonitorFactory {

  /**
   * Each call returns a monitor that reports to the given listener.
   */
  @NonNull
  ConnectivityMonitor createMonitor(
      @NonNull Context context, @NonNull ConnectivityMonitor.ConnectivityListener listener);
}
