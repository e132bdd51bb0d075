// Stand-in for the MSA OAID SDK (com.bun.miitmdid), not the real SDK: the device is reported unsupported (1008612).
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    public static final int DEVICE_NOT_SUPPORTED = 1008612;

    public static boolean InitCert(Context context, String cert) { return false; }
    public static int InitSdk(Context context, boolean log, IIdentifierListener listener) { return DEVICE_NOT_SUPPORTED; }
    public static int InitSdk(Context context, boolean log, boolean oaid, boolean vaid, boolean aaid, IIdentifierListener listener) { return DEVICE_NOT_SUPPORTED; }
}
