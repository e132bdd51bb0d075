package app.lifecycle;

import androidx.annotation.NonNull;

/** An interface for adding and removing {@link LifecycleListener}s. */
public interface LifecycleAttachListener {

  /** Adds the given {@link LifecycleListener}. */
  void addListener(@NonNull LifecycleListener listener);

  /** Removes the given {@link LifecycleListener}. */
  void removeListener(@NonNull LifecycleListener listener);
}
