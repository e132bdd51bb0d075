package com.prisavia.music.data.api.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Result of replacing a song's lyrics timeline; passed on to the correction screen as is. */
@Parcelize
class SongReplaceLyricsTimelineResponse : Parcelable
