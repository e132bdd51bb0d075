package app.player;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import kotlin.jvm.functions.Function1;

/** Whether the player's current item is in the user's collection; no item reads as false. */
public final class FavoriteStateFunction implements Function1<PrisaviaMediaItem, Boolean> {
    public FavoriteStateFunction() {
    }

    public FavoriteStateFunction(int i) {
    }

    @Override
    public Boolean invoke(PrisaviaMediaItem item) {
        return item != null && item.getCollectioned();
    }
}
