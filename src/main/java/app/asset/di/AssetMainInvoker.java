/*
 * Kotlin one-argument function that casts its argument to PageSourceTags and returns
 * AssetMainViewModel.newAlbumTabCheck's result; any other argument type throws ClassCastException.
 */
package app.asset.di;

import kotlin.jvm.functions.Function1;

import source.PageSourceTags;

import com.prisavia.music.module.asset.main.AssetMainViewModel;

public final class AssetMainInvoker implements Function1 {
    public AssetMainInvoker() {
    }

    @Override
    public final Object invoke(Object p0) {
        return AssetMainViewModel.newAlbumTabCheck((PageSourceTags) p0);
    }

    public AssetMainInvoker(int i) {
    }
}
