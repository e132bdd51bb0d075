package com.prisavia.music.module.store.certificate;

import ig.ucbd_2;

@gg.u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = CertificateActivity.class)
@xg.u84b_2
public interface CertificateActivityInjector {
    void injectCertificateActivity(CertificateActivity activity);
}
