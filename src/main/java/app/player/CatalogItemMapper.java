package app.player;

import functions.Mapper;

import catalog.CatalogItem;

/**
 * Casts the input to CatalogItem and returns MusicPlayerController.toWork for it.
 */
public final class CatalogItemMapper implements Mapper {
    public CatalogItemMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MusicPlayerController.toWork((CatalogItem) obj);
    }

    public CatalogItemMapper(int i) {
    }
}
