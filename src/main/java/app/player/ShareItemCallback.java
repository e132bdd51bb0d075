package app.player;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

/** The server counted a share of the work. */
public final class ShareItemCallback extends ItemActionCallback {
    public ShareItemCallback(PlayerViewModel<?> viewModel, PrisaviaMediaItem item) {
        super(viewModel, item);
    }

    @Override
    public void apply(PrisaviaMediaItem item) {
        item.setAmountShare(item.getAmountShare() + 1);
    }
}
