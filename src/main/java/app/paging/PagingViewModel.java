package app.paging;

import com.prisavia.music.data.bean.PrisaviaWork;

import java.util.List;

import app.player.ApiRequestOptions;
import app.player.FollowListener;
import app.player.PlaylistQueue;

/** A paged {@link PlaylistQueue}: attaching an observer loads the first page, detaching it loads the next one. */
public abstract class PagingViewModel extends PlaylistQueue {

    public PagingViewModel(ApiRequestOptions controller) {
        super(controller);
    }

    /** How many works the last loaded list put into the queue. */
    public int count;

    public abstract void onRefresh(FollowListener callback);

    /** Puts a loaded list into the queue; the current index is kept while it is still in range. */
    public final void updateRecommendations(List<? extends PrisaviaWork> list, int count) {
        this.count = count;
        replaceWorks(list, index < list.size() ? index : 0);
    }

    public abstract void onLoadMore(FollowListener callback);

    @Override
    public void attachObserver(FollowListener followListener) {
        onRefresh(followListener);
    }

    @Override
    public void detachObserver(FollowListener followListener) {
        onLoadMore(followListener);
    }
}
