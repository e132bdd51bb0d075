package app.lyrics.create;

import Kg.u165_2;
import Kg.uf45_2;
import Kg.uf5b_2;

import app.text5.TextJoiner;

import eg.u241_2;

@u165_2
@Kg.u84b_2
public final class SubsectionFragmentInjector implements u241_2<SubsectionFragment> {

    public final uf45_2<TextJoiner> provider;

    public SubsectionFragmentInjector(uf45_2<TextJoiner> provider) {
        this.provider = provider;
    }

    public static u241_2<SubsectionFragment> create(uf45_2<TextJoiner> contentValidator) {
        return new SubsectionFragmentInjector(contentValidator);
    }

    /**
     * 为 Fragment 设置内容检测实例
     *
     * @param subsectionFragment 当前注入对象
     * @param contentValidator   内容检测实例
     */
    @uf5b_2("com.prisavia.music.module.creation.master_legacy.produce.subsect.SubsectionFragment.musicLyricLessChecker")
    public static void setMusicLyricLessChecker(SubsectionFragment subsectionFragment, TextJoiner contentValidator) {
        subsectionFragment.contentChecker = contentValidator;
    }

    @Override
    public void ঙ(SubsectionFragment instance) {
        instance.contentChecker = this.provider.get();
    }
}
