/*
 * Hilt entry point installed in FragmentComponent. Its inject method is the member-injection hook
 * for MemberCenterFragment, reached by casting the generated component.
 */
package app.member;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MemberCenterFragment.class)
public interface Injector {
    void inject(MemberCenterFragment member);
}
