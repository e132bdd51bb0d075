/*
 * Declares one static native method that takes two strings and returns a string.
 */
package app.service2;

import com.prisavia.protect.NativeLoader;

public class NativeStrings {
    static {
        NativeLoader.DoBcTp(1506);
  }

    public native static String ঙ(String in1, String in2);
}
