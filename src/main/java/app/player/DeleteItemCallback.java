package app.player;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

/** The work was deleted on the server; the player is told to drop it. */
public final class DeleteItemCallback extends ItemActionCallback {
    public DeleteItemCallback(PlayerViewModel<?> viewModel, PrisaviaMediaItem item) {
        super(viewModel, item);
    }

    @Override
    public void apply(PrisaviaMediaItem item) {
        item.setDeleted(true);
        if (item == this.item) {
            viewModel.deleteEvent.call();
        }
    }
}
