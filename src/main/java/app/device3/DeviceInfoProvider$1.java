/*
 * Implements DeviceInfo with the Build constants and, for the version name, the context's
 * PackageManager. The serial number is read reflectively from the android.os.SystemProperties
 * class through হ, and only its MD5 digest is returned, as lowercase hex built by ভ.
 */
package app.device3;

import com.prisavia.protect.NativeLoader;

public class DeviceInfoProvider$1 implements app.device3.DeviceInfo {
    public final android.content.pm.PackageManager packageManager;
    public final android.content.Context context;

    static {
        NativeLoader.DoBcTp(656);
    }

    public DeviceInfoProvider$1(android.content.Context context) {
        this.context = context;
        // The PackageManager is fetched once, when the object is constructed, and reused by
        // getVersionName.
        packageManager = context.getPackageManager();
    }

    @Override
    public String getManufacturer() {
        return android.os.Build.MANUFACTURER;
    }

    @Override
    public String getBrand() {
        return android.os.Build.BRAND;
    }

    @Override
    public String getModel() {
        return android.os.Build.MODEL;
    }

    @Override
    public String getDeviceName() {
        return android.os.Build.DEVICE;
    }

    @Override
    public int getApiLevel() {
        return android.os.Build.VERSION.SDK_INT;
    }

    @Override
    public String getVersionName() {
        try {
            // Looks up the app's own package with no flags. If the name is not found, the method
            // returns null instead of throwing.
            return packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public String getSerialNumber() {
        // Only a digest of the serial leaves the device; empty when the system does not show it.
        String serial = হ("ro.serialno");
        if (serial == null || serial.isEmpty()) return "";
        try {
            // The 16-byte MD5 digest becomes a 32-character hex string. If MD5 is unavailable, the
            // empty string is returned.
            return ভ(java.security.MessageDigest.getInstance("MD5").digest(serial.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            return "";
        }
    }

    public final String হ(java.lang.String name) {
        // A system property; empty when it cannot be read.
        try {
            // Calls the static get(String) with a null receiver. Any reflective or runtime
            // failure, including a missing class or method, yields the empty string.
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, name);
            return value == null ? "" : value.toString();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }

    public final String ভ(byte[] bytes) {
        // Two lowercase hex digits are produced per byte. For example, byte 0xA3 (-93) gives (b >>
        // 4) & 0xF = 10, which becomes 'a', and b & 0xF = 3, which becomes '3', so the result is
        // "a3". The mask removes the sign bits that the shift extends.
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }
}
