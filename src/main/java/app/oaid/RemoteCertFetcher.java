/*
 * Downloads a JSON config, finds this package's entry under "oaid", downloads the certificate that
 * entry points to, checks its MD5 and saves it where LocalFileCertFetcher reads. Because
 * getMaxRetries is 3, fetchWithRetry makes up to four attempts, and each attempt repeats the whole
 * chain.
 */
package app.oaid;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import org.json.JSONObject;

public final class RemoteCertFetcher extends InitState {
    public static final String CERT_CONFIG_URL = "https://cdn.vendor.example/oaid/oaid_config.json";

    @Override
    public int getMaxRetries() {
        return 3;
    }

    public final String fetchDefaultCert() throws Exception {
        String rawConfig = downloadText(CERT_CONFIG_URL);
        return rawConfig;
    }

    /**
     * Expects {"oaid": {"<package name>": {"url": ..., "md5": ...}}}. A missing level, or an empty
     * url or md5, throws and ends this attempt. The pair holds the url first and the md5 second.
     */
    public final Pair<String, String> parseCertInfo(String rawConfig, String packageName) throws Exception {
        JSONObject oaidJson = new JSONObject(rawConfig).optJSONObject("oaid");
        if (oaidJson == null) {
            throw new Exception("oaid config not found");
        }
        JSONObject currentPkgConfig = oaidJson.optJSONObject(packageName);
        if (currentPkgConfig == null) {
            throw new Exception("current package oaid config not found");
        }
        String certUrl = currentPkgConfig.optString("url");
        String certMd5 = currentPkgConfig.optString("md5");
        if (TextUtils.isEmpty(certUrl) || TextUtils.isEmpty(certMd5)) {
            throw new Exception("cert url or md5 is empty");
        }
        return new Pair<>(certUrl, certMd5);
    }

    public final void saveCert(Context context, String content) {
        try {
            File dir = context.getDir("oaid", Context.MODE_PRIVATE);
            File certFile = new File(dir, CERT_FILE_NAME);
            // Makes the directory if needed and deletes any older certificate first, so that
            // createNewFile succeeds and the file holds only the new content.
            if (!dir.exists() || !dir.isDirectory()) {
                dir.mkdirs();
            }
            if (certFile.exists() && certFile.isFile()) {
                certFile.delete();
            }
            if (certFile.createNewFile()) {
                try (FileOutputStream output = new FileOutputStream(certFile)) {
                    output.write(content.getBytes());
                    output.flush();
                }
            }
        } catch (Exception e) {
            // Save failures are only printed, so readCert still returns the downloaded certificate
            // when it could not be stored.
            e.printStackTrace();
            return;
        }
    }

    public final String downloadText(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestProperty("Content-Type", "application/octet-stream");
        connection.setDoInput(true);
        connection.setRequestProperty("Connection", "Keep-Alive");
        connection.connect();
        // The whole response body is buffered in memory, 1024 bytes per read, and decoded with the
        // platform default charset.
        try (InputStream inputStream = connection.getInputStream();
                ByteArrayOutputStream output = new ByteArrayOutputStream()) {
            int len;
            byte[] buffer = new byte[1024];
            while ((len = inputStream.read(buffer)) != -1) {
                output.write(buffer, 0, len);
            }
            output.flush();
            return output.toString();
        }
    }

    public final String downloadVerifiedCert(String url, String expectedMd5) throws Exception {
        String certPem = downloadText(url);
        String certMd5 = md5Hex(certPem);
        // The check is a plain string compare, so the configured md5 must be 32 lowercase hex
        // digits to match. A null from md5Hex also fails here.
        if (!Objects.equals(certMd5, expectedMd5)) {
            throw new Exception("cert md5 not match");
        }
        return certPem;
    }

    public final String md5Hex(String content) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(content.getBytes());
            // Signum 1 makes BigInteger read the 16 digest bytes as unsigned, and %032x restores
            // leading zeros. A digest that starts with byte 0x0a therefore gives "0a…" rather than
            // "a…".
            return String.format("%032x", new BigInteger(1, md5.digest()));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String readCert(Context context) throws Exception {
        String rawConfig = downloadText(CERT_CONFIG_URL);
        Pair<String, String> certInfo = parseCertInfo(rawConfig, context.getPackageName());
        String certPem = downloadVerifiedCert(certInfo.first, certInfo.second);
        // A verified non-empty certificate is cached before it is returned, so
        // LocalFileCertFetcher can find it on a later request.
        if (!TextUtils.isEmpty(certPem)) {
            saveCert(context, certPem);
        }
        return certPem;
    }
}
