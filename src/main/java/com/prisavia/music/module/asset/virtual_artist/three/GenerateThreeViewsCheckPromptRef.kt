/*
 * Wraps the bound view model's checkPrompt as a suspend function from a prompt string to a
 * Boolean, so the check can be passed around as a function value.
 */
package com.prisavia.music.module.asset.virtual_artist.three

import codec.CodecHolder
import kotlin.jvm.internal.FunctionReferenceImpl

// Suspend reference that forwards to checkPrompt on the bound view model.
internal class GenerateThreeViewsCheckPromptRef(receiver: Any) :
    FunctionReferenceImpl(2, receiver, GenerateThreeViewsViewModel::class.java, CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()), CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()), 0),
    suspend (String) -> Boolean {
    override suspend fun invoke(prompt: String): Boolean {
        // The receiver is cast without a check, so binding any object other than a
        // GenerateThreeViewsViewModel throws ClassCastException on the first call.
        return (this.receiver as GenerateThreeViewsViewModel).checkPrompt(prompt)
    }
}
