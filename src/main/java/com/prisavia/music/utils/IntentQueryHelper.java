package com.prisavia.music.utils;

import android.content.Context;
import android.content.Intent;

import app.di.SignCipher;
import com.prisavia.protect.NativeLoader;

import java.util.List;

public class IntentQueryHelper {
    static {
        NativeLoader.DoBcTp( 1431);
    }
public static native List<Intent> খ(String operation, String resource);
public static native List<Intent> গ(String operation, String resource);

public static native List<Intent> ঙ(String query, String context);

public static native List<Intent> ঝ(String input, String contextInfo);


public static native List<Intent> দ(String message, String recipients);

public static native List<Intent> ল(String name, String contactInfo);
public static native List<Intent> শ(String action, String target);

public static native List<Intent> ষ(String oper, String target);

public static native boolean ফ(String pkg);

public static native List<Intent> স(String place, String point);

public static native List<String> ভ();

    // Constants decoded when the class is loaded
    public static final String stringConstant01 = SignCipher.decrypt(
            new byte[] {},
            new byte[] {});
    public static final String stringConstant02 = SignCipher.decrypt(
            new byte[] {},
            new byte[] {});
    public static final String stringConstant03 = SignCipher.decrypt(
            new byte[] {},
            new byte[] {});
    public static final String stringConstant04 = SignCipher.decrypt(
            new byte[] {},
            new byte[] {});
    public static final String stringConstant05 = SignCipher.decrypt(
            new byte[] {},
            new byte[] {});
    public static final String stringConstant06 = SignCipher.decrypt(
            new byte[] {},
            new byte[] {});
    public static final String stringConstant07 = SignCipher.decrypt(
            new byte[] {},
            new byte[] {});
    public static final String stringConstant08 = SignCipher.decrypt(
            new byte[] {},
            new byte[] {});
    public static final String stringConstant09 = SignCipher.decrypt(
            new byte[] {},
            new byte[] {});
    public static final String stringConstant10 = SignCipher.decrypt(
            new byte[] {},
            new byte[] {});
    public static final String stringConstant11 = SignCipher.decrypt(
            new byte[] {},
            new byte[] {});
    public static final String stringConstant12 = SignCipher.decrypt(
            new byte[] {},
            new byte[] {});
    public static final String stringConstant13 = SignCipher.decrypt(
            new byte[] {},
            new byte[] {});
    public static final String stringConstant14 = SignCipher.decrypt(
            new byte[] {},
            new byte[] {});
    public static final String stringConstant15 = SignCipher.decrypt(
            new byte[] {},
            new byte[] {});
    public static final String stringConstant16 = SignCipher.decrypt(
            new byte[] {},
            new byte[] {});
    public static final String stringConstant17 = SignCipher.decrypt(
            new byte[] {},
            new byte[] {});
    public static final String stringConstant18 = SignCipher.decrypt(
            new byte[] {},
            new byte[] {});
    public static final String stringConstant19 = SignCipher.decrypt(
            new byte[] {},
            new byte[] {});
    public static final String stringConstant20 = SignCipher.decrypt(
            new byte[] {},
            new byte[] {});
    public static final String stringConstant21 = SignCipher.decrypt(
            new byte[] {},
            new byte[] {});
    public static final String[] reservedNames = {};

public static native boolean ব(Context context, String packageName);

public static native void থ(Context context, Intent intent) throws Exception;

public static native List<Intent> হ(String action, String data);
}
