/*
 * Passes each emitted Outcome to the view model: a success goes to onSongReady, a failure sets an
 * empty media list, and idle does nothing.
 */
package com.prisavia.music.module.creation.mv4.edit

import com.prisavia.music.data.bean.CreditInfo as AlbumRepository2
import kotlinx.coroutines.flow.FlowCollector
import app.result.Outcome

class MVEdit4ViewModelCollector(private val model: MVEdit4ViewModel) : FlowCollector<Outcome<AlbumRepository2>> {
    override suspend fun emit(value: Outcome<AlbumRepository2>) {
        when (value) {
            is Outcome.Idle -> {}
            is Outcome.Success -> model.onSongReady(value.value)
            is Outcome.Failure -> model.setMediaItems(listOf())
        }
    }
}
