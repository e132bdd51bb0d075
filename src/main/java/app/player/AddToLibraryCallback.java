package app.player;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

/** The work was added to the liked songs. */
public final class AddToLibraryCallback extends ItemActionCallback {
    public AddToLibraryCallback(PlayerViewModel<?> viewModel, PrisaviaMediaItem item) {
        super(viewModel, item);
    }

    @Override
    public void apply(PrisaviaMediaItem item) {
        item.setMyLove(true);
    }
}
