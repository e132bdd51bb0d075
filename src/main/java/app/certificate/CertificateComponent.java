package app.certificate;

import dagger.hilt.InstallIn;

import dicomponents.InjectorRef;

import diorigin.ComponentDefinition;

import digenerated.ComponentMarker;

@ComponentDefinition(topLevelClass = MusicProofFragment.class)
@ComponentMarker @InstallIn(InjectorRef.class)
public interface CertificateComponent {
    void inject(MusicProofFragment musicProofFragment);
}
