/*
 * Wraps AssetAlbumViewModel.isError as a Kotlin Function1, so a LoadState can be mapped to a
 * Boolean; both constructors build the same stateless object.
 */
package com.prisavia.music.module.asset.album;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.utils.LoadState;

public final class AssetAlbumViewModelFunction
    implements
    Function1<LoadState, Boolean>
{
    public AssetAlbumViewModelFunction() {}

    @Override
    public final Boolean invoke(LoadState it) {
        return AssetAlbumViewModel.isError(it);
    }

    public AssetAlbumViewModelFunction(int i) {}
}
