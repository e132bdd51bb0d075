package com.prisavia.music.module.asset.virtual_artist.three

import codec.CodecHolder
import kotlin.jvm.internal.u242_2

// Suspend reference that forwards to checkPrompt on the bound view model.
internal class GenerateThreeViewsCheckPromptRef(receiver: Any) :
    u242_2(2, receiver, GenerateThreeViewsViewModel::class.java, CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()), CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()), 0, 0),
    suspend (String) -> Boolean {
    override suspend fun invoke(prompt: String): Boolean {
        return (this.receiver as GenerateThreeViewsViewModel).checkPrompt(prompt)
    }
}
