/*
 * Hilt entry point, installed in the fragment component and tied to CreateFragment, declaring one
 * callback that receives a CreateFragment.
 */
package ui;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = CreateFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateFragmentCallback {
    void onFragmentAttached(CreateFragment fragment);
}
