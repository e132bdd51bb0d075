package app.lifecycle;

/**
 * A lifecycle interface for listening to start, stop and destroy events.
 */
public interface LifecycleListener {
  /** Callback for onStart(). */
  void onStart();

  /** Callback for onStop(). */
  void onStop();

  /** Callback for onDestroy(). */
  void onDestroy();
}
