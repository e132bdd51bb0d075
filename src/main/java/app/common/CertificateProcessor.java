/*
 * Defines one hook that maps a non-null X509 certificate to a certificate or null.
 */
package app.common;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.security.cert.X509Certificate;

public interface CertificateProcessor {

    @Nullable
    X509Certificate process(@NotNull X509Certificate certificate);

}
