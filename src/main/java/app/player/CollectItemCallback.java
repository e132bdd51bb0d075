package app.player;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

/** The work was added to the user's collection. */
public final class CollectItemCallback extends ItemActionCallback {
    public CollectItemCallback(PlayerViewModel<?> viewModel, PrisaviaMediaItem item) {
        super(viewModel, item);
    }

    @Override
    public void apply(PrisaviaMediaItem item) {
        if (!item.getCollectioned()) {
            item.setCollectioned(true);
            item.setAmountCollection(item.getAmountCollection() + 1);
        }
    }
}
