package app.lifecycle;

/**
 * A lifecycle listener that also reports network connectivity changes to a
 * {@link ConnectivityListener}.
 */
public interface ConnectivityMonitor extends LifecycleListener {
  /**
   * Receives connectivity state; true means a network connection appears active.
   */
  interface ConnectivityListener {

    /**
     * Called with the current network connectivity state.
     *
     * @param isConnected {@code true} if there appears to be an active network connection and
     *     {@code false} otherwise.
     */
    void onConnectivityChanged(boolean isConnected);
  }
}
