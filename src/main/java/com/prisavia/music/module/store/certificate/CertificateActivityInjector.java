/*
 * Hilt entry point that member-injects a CertificateActivity; Hilt_CertificateActivity casts its
 * generated component to this type to perform injection.
 */
package com.prisavia.music.module.store.certificate;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CertificateActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CertificateActivityInjector {
    void injectCertificateActivity(CertificateActivity activity);
}
