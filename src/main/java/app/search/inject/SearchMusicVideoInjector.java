package app.search.inject;

import com.prisavia.music.module.asset.search.SearchMusicVideoActivity;

import gg.u84b_2;

import ig.ucbd_2;

/**
 * 依赖注入入口
 */
@u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = SearchMusicVideoActivity.class)
@xg.u84b_2
public interface SearchMusicVideoInjector {
    void injectSearchActivity(SearchMusicVideoActivity activity);
}
