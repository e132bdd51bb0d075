package app.player;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

/** The work was removed from the liked songs. */
public final class UnfollowItemCallback extends ItemActionCallback {
    public UnfollowItemCallback(PlayerViewModel<?> viewModel, PrisaviaMediaItem item) {
        super(viewModel, item);
    }

    @Override
    public void apply(PrisaviaMediaItem item) {
        item.setMyLove(false);
    }
}
