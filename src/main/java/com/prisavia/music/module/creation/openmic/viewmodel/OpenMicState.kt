/*
 * Defines the states an open-mic view model can hold, as data classes implementing one interface.
 */
package com.prisavia.music.module.creation.openmic.viewmodel

import app.di4.CodecHolder
import app.video.ZenrevelRequest
import app.video.VideoCreateRequest
import com.prisavia.music.data.bean.PrisaviaMediaItem

interface OpenMicState {
    data class MediaPost(val title: String, val media: VideoCreateRequest) : OpenMicState

    data class MediaRecord(val label: String, val item: ZenrevelRequest) : OpenMicState

    /**
     * The default text is computed by the shared codec whenever a TextInput is built without an
     * argument.
     */
    data class TextInput(val text: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) : OpenMicState

    /**
     * The media item is nullable, so a holder may carry no item.
     */
    data class MediaItemHolder(val mediaItem: PrisaviaMediaItem?) : OpenMicState

    data class TextValue(val name: String) : OpenMicState
}
