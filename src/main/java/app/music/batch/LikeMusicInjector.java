/*
 * Declares a Hilt entry point in the fragment component, through which Hilt supplies dependencies
 * to a LikeMusicFragment instance.
 */
package app.music.batch;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LikeMusicFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LikeMusicInjector {
    void injectLikeMusic(LikeMusicFragment fragment);
}
