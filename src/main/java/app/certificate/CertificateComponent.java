/*
 * Hilt entry point installed in the fragment component; HiltBaseFragment casts its component to
 * this type and calls inject with the fragment to fill its injected members.
 */
package app.certificate;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MusicProofFragment.class)
@GeneratedEntryPoint @InstallIn(FragmentComponent.class)
public interface CertificateComponent {
    void inject(MusicProofFragment musicProofFragment);
}
