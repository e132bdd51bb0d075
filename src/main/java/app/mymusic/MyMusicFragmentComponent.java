package app.mymusic;

import dagger.hilt.components.SingletonComponent;

import generated.GeneratedComponent;

import dagger.hilt.InstallIn;

import origin.ModuleOrigin;

@ModuleOrigin(topLevelClass = MyMusicFragment.class)
@GeneratedComponent
@InstallIn(SingletonComponent.class)
public interface
MyMusicFragmentComponent {
    /**
     * One inject method per fragment type. Hilt fills MyMusicFragment's injected fields through
     * it.
     */
    void inject(MyMusicFragment _myView);
}
