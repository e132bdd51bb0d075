/*
 * Loads the native library SnuxY when the class initializes and exposes three native entry points
 * that each take an int.
 */
package com.prisavia.protect;

public class NativeLoader {

    static {
        System.loadLibrary("SnuxY");
    }

    public static native void DoBcTp(int applicationId);
    public static native void tcEJBN(int applicationId);

    public static native void uzSXQE(int applicationId);

}
