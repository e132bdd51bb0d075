/*
 * Connects a LiveData observer to LikeMVFragment: any emitted value, whatever its type or content,
 * just calls the fragment's refreshAlbums.
 */
package com.prisavia.music.module.asset.album;

import androidx.lifecycle.Observer;

public final class AlbumRefreshObserver implements Observer {
    public final LikeMVFragment target;

    public AlbumRefreshObserver(LikeMVFragment likeMVFragment) {
        this.target = likeMVFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.target.refreshAlbums();
    }
}
