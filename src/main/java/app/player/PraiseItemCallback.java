package app.player;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

/** The server counted the user's praise of the work. */
public final class PraiseItemCallback extends ItemActionCallback {
    public PraiseItemCallback(PlayerViewModel<?> viewModel, PrisaviaMediaItem item) {
        super(viewModel, item);
    }

    @Override
    public void apply(PrisaviaMediaItem item) {
        if (!item.getPraised()) {
            item.setPraised(true);
            item.setAmountPraise(item.getAmountPraise() + 1);
        }
    }
}
