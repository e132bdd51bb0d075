/*
 * Hilt entry point installed in the singleton component. BaseHiltFragment casts the generated
 * component to this type and calls inject to fill MyMusicFragment's fields.
 */
package app.mymusic;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MyMusicFragment.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface
MyMusicFragmentComponent {
    void inject(MyMusicFragment _myView);
}
