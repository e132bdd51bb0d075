package com.prisavia.music.module.asset.virtual_artist.three

import com.prisavia.music.data.bean.PrisaviaArtist

/** The artist's id as the three-views page reads it. */
val PrisaviaArtist.artistId: String? get() = getArtistId()
