package app.lyrics.create;

import Kg.u165_2;
import Kg.uf45_2;
import Kg.uf5b_2;

import app.text5.TextJoiner;

import eg.u241_2;

@u165_2
@Kg.u84b_2
public final class LyricsCheckerInjector implements u241_2<LyricsCreateFragment> {

    public final uf45_2<TextJoiner> provider;

    public LyricsCheckerInjector(uf45_2<TextJoiner> provider) {
        this.provider = provider;
    }

    public static u241_2<LyricsCreateFragment> create(uf45_2<TextJoiner> contentValidator) {
        return new LyricsCheckerInjector(contentValidator);
    }

    /**
     * 为 Fragment 设置内容检测实例
     *
     * @param fragment         当前注入对象
     * @param contentValidator 内容检测实例
     */
    @uf5b_2("com.prisavia.music.module.creation.master_legacy.produce.subsect.LyricsCreateFragment.musicLyricLessChecker")
    public static void setMusicLyricLessChecker(LyricsCreateFragment fragment, TextJoiner contentValidator) {
        fragment.contentValidator = contentValidator;
    }

    @Override
    public void ঙ(LyricsCreateFragment instance) {
        instance.contentValidator = this.provider.get();
    }
}
