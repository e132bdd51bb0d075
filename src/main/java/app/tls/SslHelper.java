/*
 * Groups static TLS helpers: a hostname check written in Java over the platform default verifier,
 * and native methods that produce SSL contexts, key stores, trust managers, key managers and
 * trust-manager/socket-factory pairs. The static initializer calls GDzDs.DoBcTp before it assigns
 * the shared trustManager, whose three checks are also native. trustManager and keyStore are
 * shared static state.
 */
package app.tls;

import android.util.Pair;

import com.prisavia.protect.GDzDs;

import java.io.InputStream;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import app.cert.CertificateSource;

import app.http.KeyStoreHolder;
import app.http.SslContextHolder;

public class SslHelper {

    public static final String MARKER = "Ɨ";
    /**
     * 50 × 1024 × 1024 = 52,428,800 bytes, held as a long.
     */
    public static final long MAX_BODY_BYTES = 50L * 1024L * 1024L;

    public static final String PROTOCOL_TLS = "TLS";
    public static final String CERT_TYPE = "X509";
    public static final String KEY_STORE_TYPE_BKS = "BKS";

    public static X509TrustManager trustManager;
    /**
     * Volatile, so a holder assigned by one thread is visible to reads on other threads.
     */
    public static volatile KeyStoreHolder keyStore;

    // Checks the host name against the peer certificate of the session
    public static boolean checkHostname(String hostname, SSLSession session) {
        // A missing hostname or session fails the check here instead of reaching the default
        // verifier.
        if (hostname == null || session == null) {
            return false;
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    /**
     * Gives the same result as checkHostname, including false for null arguments.
     */
    public static boolean verifyHostname(String hostname, SSLSession session) {
        return checkHostname(hostname, session);
    }

    public static native SslContextHolder getSslContext();

    static {
        GDzDs.DoBcTp(840);
        // Built once when SslHelper is initialized; the anonymous class runs its own DoBcTp call
        // when it is first loaded.
        trustManager = new X509TrustManager() {
            static {
                GDzDs.DoBcTp(584);
            }

            @Override
            public native void checkClientTrusted(X509Certificate[] chain, String authType);

            @Override
            public native void checkServerTrusted(X509Certificate[] chain, String authType);

            @Override
            public native X509Certificate[] getAcceptedIssuers();
        };
    }

    public static native CertificateSource loadCertificates(String path, boolean fromAssets);

    public static native KeyStoreHolder loadKeyStore(String assetName, boolean raw);

    public static native TrustManager[] getTrustManagers(InputStream... certificates);

    public static native X509TrustManager getX509TrustManager(TrustManager[] tms);

    public static native Pair<X509TrustManager, SSLSocketFactory> createDefaultSocketPair();

    /**
     * The varargs certificates parameter may be passed as an empty array when the caller gives
     * none.
     */
    public static native Pair<X509TrustManager, SSLSocketFactory> createSocketPair(
            X509TrustManager trustManager,
            InputStream aKeyStream,
            String password,
            InputStream... certificates);

    public static native KeyStoreHolder getKeyStore();

    public static native KeyManager[] loadKeyManagers(InputStream fis, String keystorePass);
}
