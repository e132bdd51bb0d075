/*
 * Dagger members injector that fills a SubsectionFragment's contentChecker field with a TextJoiner
 * taken from its provider.
 */
package app.lyrics.create;

import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import app.text5.TextJoiner;

import dagger.MembersInjector;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class SubsectionFragmentInjector implements MembersInjector<SubsectionFragment> {

    public final Provider<TextJoiner> provider;

    public SubsectionFragmentInjector(Provider<TextJoiner> provider) {
        this.provider = provider;
    }

    /**
     * create only wraps the provider; no TextJoiner is fetched until injectMembers runs.
     */
    public static MembersInjector<SubsectionFragment> create(Provider<TextJoiner> contentValidator) {
        return new SubsectionFragmentInjector(contentValidator);
    }

    /**
     * 为 Fragment 设置内容检测实例
     *
     * @param subsectionFragment 当前注入对象
     * @param contentValidator   内容检测实例
     */
    @InjectedFieldSignature("com.prisavia.music.module.creation.master_legacy.produce.subsect.SubsectionFragment.musicLyricLessChecker")
    public static void setMusicLyricLessChecker(SubsectionFragment subsectionFragment, TextJoiner contentValidator) {
        // Sets the field directly from a given instance and bypasses the provider.
        subsectionFragment.contentChecker = contentValidator;
    }

    @Override
    public void injectMembers(SubsectionFragment instance) {
        // provider.get() is called on each injection, so whether fragments share one TextJoiner
        // depends on the provider's scope.
        instance.contentChecker = this.provider.get();
    }
}
