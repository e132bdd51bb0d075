package com.prisavia.music.module.asset.album.details;

import androidx.lifecycle.Observer;

// Shares the album whenever the observed value changes.
public final class AlbumDetailsObserver implements Observer {
	public final AlbumDetailFragment fragment;

	public AlbumDetailsObserver(AlbumDetailFragment fragment) {
		this.fragment = fragment;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		this.fragment.shareAlbum();
	}
}
