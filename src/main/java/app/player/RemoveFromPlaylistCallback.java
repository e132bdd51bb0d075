package app.player;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

/** The work was taken out of the user's collection. */
public final class RemoveFromPlaylistCallback extends ItemActionCallback {
    public RemoveFromPlaylistCallback(PlayerViewModel<?> viewModel, PrisaviaMediaItem item) {
        super(viewModel, item);
    }

    @Override
    public void apply(PrisaviaMediaItem item) {
        if (item.getCollectioned()) {
            item.setCollectioned(false);
            item.setAmountCollection(Math.max(0, item.getAmountCollection() - 1));
        }
    }
}
