/*
 * Adapter built on ApiRequest around a recommendation player, optionally seeded with a list of
 * works. Attaching and detaching an observer both report a not-followed state.
 */
package app.explore3;

import com.prisavia.music.data.bean.PrisaviaWork;

import java.util.Collections;
import java.util.List;

import app.information.RecommendationPlayer;
import app.openapi.base.ApiRequest;
import app.player.ApiRequestOptions;
import app.player.FollowListener;

import androidx.annotation.NonNull;

public class ExploreListAdapter extends ApiRequest {

    public ExploreListAdapter(@NonNull RecommendationPlayer playerController) {
        // The player is cast to ApiRequestOptions, so a player that does not implement that type
        // fails here with ClassCastException.
        super((ApiRequestOptions) playerController);
    }

    public ExploreListAdapter(@NonNull RecommendationPlayer playerController, List<PrisaviaWork> list) {
        super((ApiRequestOptions) playerController);
        // A null list becomes an empty list with size 0. Otherwise the list and its size, say 5,
        // are passed to applyWorks.
        applyWorks(list == null ? Collections.emptyList() : list, list == null ? 0 : list.size());
    }

    @Override
    public void attachObserver(FollowListener holder) {
        // Both attach and detach push false to a non-null holder, and a null holder is ignored.
        if(holder != null) holder.onFollowChanged(false);
    }

    @Override
    public void detachObserver(FollowListener holder) {
        if(holder != null) holder.onFollowChanged(false);
    }
}
