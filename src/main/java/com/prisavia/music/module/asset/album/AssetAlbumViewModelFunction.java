package com.prisavia.music.module.asset.album;

import Ii.u10a8_2;

import com.prisavia.music.utils.LoadState;

public final class AssetAlbumViewModelFunction
    implements
    u10a8_2<LoadState, Boolean>
{
    public AssetAlbumViewModelFunction() {}

    @Override
    public final Boolean invoke(LoadState it) {
        return AssetAlbumViewModel.isError(it);
    }

    public AssetAlbumViewModelFunction(int i) {}
}
