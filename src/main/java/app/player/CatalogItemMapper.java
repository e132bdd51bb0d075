/*
 * A Kotlin function object that casts its argument to CatalogItem and returns
 * MusicPlayerController.toWork for it. Neither constructor keeps any state.
 */
package app.player;

import kotlin.jvm.functions.Function1;

import catalog.CatalogItem;

public final class CatalogItemMapper implements Function1 {
    public CatalogItemMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MusicPlayerController.toWork((CatalogItem) obj);
    }

    public CatalogItemMapper(int i) {
    }
}
