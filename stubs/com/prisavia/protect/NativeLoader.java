// Do-nothing stand-in for the protector's loader (com.prisavia.protect.NativeLoader), not the real one: it loads
// no native library and no native bodies. The tree's own NativeLoader.java stays out of the build.
package com.prisavia.protect;

public class NativeLoader {

    public static void DoBcTp(int applicationId) {}

    // The same entry under the other names that the callers use.
    public static void registerNatives(int applicationId) {}

    public static void load(int applicationId) {}

    public static void init(int applicationId) {}

    public static void loadNative(int applicationId) {}

    public static void loadLibrary(int applicationId) {}

    public static void nativeLoad(int applicationId) {}
}
