/*
 * Dagger members injector for MyMVListFragment. It holds a Player3Controller provider, and
 * injectMembers fetches a controller from it and assigns it to the fragment's musicPlayer field.
 * create is the static factory, and injectMusicPlayer is the single assignment step, which can
 * also be called on its own.
 */
package app.mv.list;

import app.di7.Player3Controller;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MyMVListFragment_MembersInjector implements MembersInjector<MyMVListFragment> {
    public final Provider<Player3Controller> musicPlayerProvider;

    public MyMVListFragment_MembersInjector(Provider<Player3Controller> musicPlayerProvider) {
        this.musicPlayerProvider = musicPlayerProvider;
    }

    public static MembersInjector<MyMVListFragment> create(Provider<Player3Controller> musicPlayerProvider) {
        return new MyMVListFragment_MembersInjector(musicPlayerProvider);
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.mv.mymv.list.MyMVListFragment.musicPlayer")
    public static void injectMusicPlayer(MyMVListFragment instance, Player3Controller musicPlayer) {
        instance.musicPlayer = musicPlayer;
    }

    @Override
    public void injectMembers(MyMVListFragment instance) {
        // Calls the provider's get on every injection; whether each fragment gets the same
        // controller depends on how Player3Controller is bound.
        injectMusicPlayer(instance, musicPlayerProvider.get());
    }
}
