package app.lifecycle;

import android.app.Activity;

/** An interface for listening for attach events of an {@link Activity} instance. */
public interface ActivityAttachListener {

  /**
   * Called when the Activity is attached.
   */
  void onActivityAttached(Activity activity);
}
