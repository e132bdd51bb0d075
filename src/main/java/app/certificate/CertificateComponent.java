package app.certificate;

import diinstall.EntryPointAnnotation;

import dicomponents.InjectorRef;

import diorigin.ComponentDefinition;

import digenerated.ComponentMarker;

@ComponentDefinition(topLevelClass = MusicProofFragment.class)
@ComponentMarker @EntryPointAnnotation(InjectorRef.class)
public interface CertificateComponent {
    void inject(MusicProofFragment musicProofFragment);
}
