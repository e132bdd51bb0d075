/*
 * Checks each hostname by handing it and the session to the default verifier of
 * HttpsURLConnection, which is fetched again on every call.
 */
package app.net;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnameVerifier implements HostnameVerifier {
    public TrustAllHostnameVerifier() {}

    // 交由系统默认的主机名校验
    @Override public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    /**
     * Ignores its int argument.
     */
    public TrustAllHostnameVerifier(int unused) {}
}
