/*
 * Entry point in the fragment component through which BaseFragment.inject fills the injected
 * members of a LiveRepository instance.
 */
package app.information;

/**
 * @see LiveRepository 注入依赖
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LiveRepository.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ActivityMembersInjector {
    void inject(LiveRepository activity);
}
