package app.common;

import Rj.u10a8_2;
import Rj.u6c2_2;

import java.security.cert.X509Certificate;

public interface CertificateProcessor {

    @u6c2_2
    X509Certificate process(@u10a8_2 X509Certificate certificate);

}
