/*
 * A native static method takes a Context and yields an IdProvider; the class's static setup call
 * runs first.
 */
package app.oaid;

import android.content.Context;

import com.prisavia.protect.GDzDs;

public final class IdProviderFactory {

  static {
    GDzDs.DoBcTp(319);
  }

  public static native IdProvider ঙ(Context context);
}
