/*
 * A Kotlin function object that casts its argument to CatalogItem and returns
 * MusicPlayerController.getMediaId for it. Neither constructor keeps any state.
 */
package app.player;

import kotlin.jvm.functions.Function1;

import catalog.CatalogItem;

public final class CatalogWorkMapper implements Function1 {
    public CatalogWorkMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MusicPlayerController.getMediaId((CatalogItem) obj);
    }

    public CatalogWorkMapper(int i) {
    }
}
