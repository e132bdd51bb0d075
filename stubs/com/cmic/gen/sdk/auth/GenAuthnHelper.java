// Stand-in for China Mobile's auth SDK (com.cmic.gen.sdk), not the real SDK: no operator or network type is known.
package com.cmic.gen.sdk.auth;

import android.content.Context;

import org.json.JSONObject;

public class GenAuthnHelper {
    private static final GenAuthnHelper INSTANCE = new GenAuthnHelper();

    public static GenAuthnHelper getInstance(Context context) { return INSTANCE; }
    public JSONObject getNetworkType(Context context) { return new JSONObject(); }
}
