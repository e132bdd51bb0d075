/*
 * Hilt entry point in the fragment component; InjectingFragment casts its generated component to
 * this interface and calls inject to fill an InformationPlayer3Fragment.
 */
package app.player.information;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = InformationPlayer3Fragment.class)
@InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FragmentInjector {
    void inject(InformationPlayer3Fragment informationPlayer3Fragment);
}
