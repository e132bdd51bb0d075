package app.explore4;

import java.util.Collections;

import javax.inject.Inject;

import app.di7.Player3Controller;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * 视图模型
 * <p>
 * 继承自MediaListViewModel，以空列表初始化
 * </p>
 * 
 * @see MediaListViewModel
 */
@HiltViewModel
public class IdeaViewModelBase extends MediaListViewModel {

    /**
     * 构造函数
     * 
     * @param state 播放器控制器
     */
    @Inject
    public IdeaViewModelBase(Player3Controller state) {
        // Starts with an immutable empty list, so nothing is shown until data is supplied.
        super(state, Collections.emptyList());
    }
}
