/*
 * Builds and launches Android intents. Several native methods return intent lists from two
 * strings, while createIntents builds at most one intent in Java and startActivity launches an
 * intent from any Context. isPackageInstalled asks the package manager, and isReservedPackage and
 * getReservedNames read reservedNames. On class load the static block runs first, then the decrypt
 * calls and reservedNames in textual order, so the loader call always precedes them.
 */
package com.prisavia.music.utils;

import android.content.Context;
import android.content.Intent;

import app.di.SignCipher;
import com.prisavia.protect.NativeLoader;

import java.util.List;

public class IntentQueryHelper {
    static {
        // Runs once, at class initialization, before any static field below is assigned and before
        // any native method here can be called.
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

/**
 * A null package returns false before the list is consulted. Otherwise List.contains uses
 * String.equals, so the match is exact and case-sensitive. Arrays.asList wraps the array as a
 * fixed-size view on each call.
 */
public static boolean isReservedPackage(String pkg) {
    // One of the packages the app does not hand intents to.
    return pkg != null && java.util.Arrays.asList(reservedNames).contains(pkg);
}

public static native List<Intent> স(String place, String point);

/**
 * Copies into a new ArrayList so callers can add or remove entries without changing reservedNames.
 */
public static List<String> getReservedNames() {
    return new java.util.ArrayList<>(java.util.Arrays.asList(reservedNames));
}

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
    /**
     * Assigned after all the decrypt calls above; isReservedPackage and getReservedNames both read
     * this array.
     */
    public static final String[] reservedNames = {};

public static boolean isPackageInstalled(Context context, String packageName) {
    // Null or empty input returns false without querying the package manager.
    if (context == null || packageName == null || packageName.isEmpty()) return false;
    try {
        // Flags 0 request only basic info. A missing package throws NameNotFoundException, which
        // maps to false. Any other exception propagates to the caller.
        context.getPackageManager().getPackageInfo(packageName, 0);
        return true;
    } catch (android.content.pm.PackageManager.NameNotFoundException e) {
        return false;
    }
}

/**
 * The caller's intent is modified in place. Exceptions such as ActivityNotFoundException are not
 * caught here and reach the caller.
 */
public static void startActivity(Context context, Intent intent) throws Exception {
    // Outside an activity the intent needs its own task.
    if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
}

/**
 * Returns a list of zero or one intent, never null.
 */
public static List<Intent> createIntents(String action, String data) {
    List<Intent> intents = new java.util.ArrayList<>();
    // A null or empty action yields an empty list, not an intent without an action.
    if (action == null || action.isEmpty()) return intents;
    // Data is optional. For example, action "android.intent.action.VIEW" with data "" gives an
    // intent with no data URI, while data "geo:0,0" is parsed with Uri.parse and set as the data.
    Intent intent = data == null || data.isEmpty() ? new Intent(action) : new Intent(action, android.net.Uri.parse(data));
    intents.add(intent);
    return intents;
}
}
