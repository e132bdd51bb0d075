/*
 * Ties connectivity listening to the lifecycle: onStart registers the listener with the object
 * ContextUtils.get returns for the application context, onStop unregisters it there, and onDestroy
 * does nothing.
 */
package app.lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;

public final class ConnectivityMonitorImpl implements ConnectivityMonitor {

  public final Context applicationContext;

  public final ConnectivityListener listener;

  public ConnectivityMonitorImpl(@NonNull Context context, @NonNull ConnectivityListener listener) {
    // Register and unregister both look up ContextUtils with this same application context.
    this.applicationContext = context.getApplicationContext();
    this.listener = listener;
  }

  public final void register() {
      ContextUtils.get(applicationContext).register(listener);
  }

  public final void unregister() {
      ContextUtils.get(applicationContext).unregister(listener);
  }

  @Override
  public void onStart() {
    register();
  }

  @Override
  public void onStop() {
    unregister();
  }

  @Override
  public void onDestroy() {
    // Do nothing.
  }
}
