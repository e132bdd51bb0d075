/*
 * Fragment-scoped Hilt entry point whose single method takes a MemberCenterFragment2 instance.
 */
package app.member;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MemberCenterFragment2.class)
public interface MemberCenterListener {

    void onMemberAction(MemberCenterFragment2 fragment);

}
