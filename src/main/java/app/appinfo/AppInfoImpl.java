/*
 * Reads the running app's own label, package name, version and signing-certificate digests through
 * the PackageManager captured at construction. The version lookups fall back to 0 or an empty
 * string when the package is not found. The hash methods share computeHash, which parses the first
 * signature as an X.509 certificate, digests its encoding and hex-encodes the bytes; any exception
 * there is printed and an empty string is returned.
 */
package app.appinfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class AppInfoImpl implements AppInfo {

    public final Context context;
    /**
     * Fetched once from the context, so every call reuses the same manager.
     */
    public final PackageManager packageManager;

    public AppInfoImpl(Context context) {
        this.context = context;
        this.packageManager = context.getPackageManager();
    }

    @Override
    public String getAppName() {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return packageManager.getApplicationLabel(applicationInfo).toString();
    }

    @Override
    public String getPackageName() {
        return context.getPackageName();
    }

    @SuppressWarnings("deprecation")
    @Override
    public int getVersionCode() {
        int versionCode = 0;
        try {
            // Queries the app's own package with no flags; versionCode stays 0 if the lookup
            // throws NameNotFoundException.
            versionCode = packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException ignore) {
        }
        return versionCode;
    }

    @Override
    public String getVersionName() {
        String versionName = "";
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException ignore) {
        }
        return versionName;
    }

    @Override
    public String getSha1Hash() {
        return computeHash("SHA1");
    }

    @Override
    public String getSha256Hash() {
        return computeHash("SHA256");
    }

    public final String computeHash(String algorithm) {
        try {
            // GET_SIGNATURES returns the signing certificates, but only signatures[0] is hashed,
            // so an app with several signers is identified by the first one alone.
            @SuppressLint("PackageManagerGetSignatures") PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] cert = packageInfo.signatures[0].toByteArray();
            InputStream input = new ByteArrayInputStream(cert);
            CertificateFactory cf = CertificateFactory.getInstance("");
            X509Certificate c = (X509Certificate) cf.generateCertificate(input);
            // algorithm goes straight to MessageDigest, so a name the provider does not know
            // throws NoSuchAlgorithmException and ends in the catch below.
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] digest = md.digest(c.getEncoded());
            return toHexString(digest);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public String getCertificateHash() {
        return computeHash("");
    }

    /**
     * Hex-encodes each byte as exactly two lowercase digits. Integer.toHexString sign-extends
     * negative bytes, so (byte) 0xAB gives "ffffffab" and only the last two characters "ab" are
     * kept, while 0x05 gives "5", which is padded to "05".
     */
    public final String toHexString(byte[] block) {
        // Two characters per byte, so the builder never has to grow.
        StringBuilder buf = new StringBuilder(block.length * 2);
        for (byte b : block) {
            String hex = Integer.toHexString(b);
            int len = hex.length();
            if (len == 1) {
                hex = "0" + hex;
            }
            if (len > 2) {
                hex = hex.substring(len - 2, len);
            }
            buf.append(hex.toLowerCase());
        }
        return buf.toString();
    }
}
