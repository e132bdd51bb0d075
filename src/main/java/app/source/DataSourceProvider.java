package app.source;

import com.prisavia.music.data.bean.PrisaviaWork;

import java.util.List;

import app.player.ApiRequestOptions;
import app.player.FollowListener;
import app.player.PlaylistQueue;

/** A play queue that loads its works page by page: first page on attach, next page when the player asks for more. */
public abstract class DataSourceProvider extends PlaylistQueue {

    public DataSourceProvider(ApiRequestOptions controller) {
        super(controller);
    }

    public abstract void loadInitial(FollowListener listener);

    public abstract void loadMore(FollowListener listener);

    @Override
    public void attachObserver(FollowListener followListener) {
        loadInitial(followListener);
    }

    @Override
    public void detachObserver(FollowListener followListener) {
        loadMore(followListener);
    }

    /** A page arrived: the queue takes the whole list loaded so far. */
    public final void onPageLoaded(List<? extends PrisaviaWork> list, int count) {
        replaceWorks(list, count);
    }

    /** Called when the owner is cleared; subclasses release receivers here. */
    public void onCleared() {
    }
}
