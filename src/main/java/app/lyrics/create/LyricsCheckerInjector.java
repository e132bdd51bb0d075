/*
 * Dagger members injector that fills a LyricsCreateFragment's contentValidator field with a
 * TextJoiner taken from its provider.
 */
package app.lyrics.create;

import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import app.text5.TextJoiner;

import dagger.MembersInjector;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class LyricsCheckerInjector implements MembersInjector<LyricsCreateFragment> {

    public final Provider<TextJoiner> provider;

    public LyricsCheckerInjector(Provider<TextJoiner> provider) {
        this.provider = provider;
    }

    /**
     * create only wraps the provider; no TextJoiner is fetched until injectMembers runs.
     */
    public static MembersInjector<LyricsCreateFragment> create(Provider<TextJoiner> contentValidator) {
        return new LyricsCheckerInjector(contentValidator);
    }

    /**
     * 为 Fragment 设置内容检测实例
     *
     * @param fragment         当前注入对象
     * @param contentValidator 内容检测实例
     */
    @InjectedFieldSignature("com.prisavia.music.module.creation.master_legacy.produce.subsect.LyricsCreateFragment.musicLyricLessChecker")
    public static void setMusicLyricLessChecker(LyricsCreateFragment fragment, TextJoiner contentValidator) {
        // Sets the field directly from a given instance and bypasses the provider.
        fragment.contentValidator = contentValidator;
    }

    @Override
    public void injectMembers(LyricsCreateFragment instance) {
        // provider.get() is called on each injection, so whether fragments share one TextJoiner
        // depends on the provider's scope.
        instance.contentValidator = this.provider.get();
    }
}
