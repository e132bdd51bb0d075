package com.prisavia.music.module.asset.virtual_artist.create

import app.iterators.CommonEventCenter
import app.result.Outcome
import com.prisavia.music.data.bean.PrisaviaArtist
import kotlinx.coroutines.flow.FlowCollector

/** Shows the name counter text ("n/max") of the profile form. */
class ArtistStateCollector(private val activity: CreateZalviDexActivity) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.binding.tvNameCount.text = value
    }
}

/** A confirmed profile completes the artist: the asset list is told and the page closes. */
class ArtistEventsCollector(private val activity: CreateZalviDexActivity) : FlowCollector<Outcome<PrisaviaArtist>> {
    override suspend fun emit(value: Outcome<PrisaviaArtist>) {
        if (value is Outcome.Success) {
            CommonEventCenter.postArtistCreateSuccessEvent(value.value)
            activity.finish()
        }
    }
}
