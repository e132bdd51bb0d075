package com.prisavia.music.module.creation.welvalin

import W1.uf5b_2
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to WelvaLinViewModel.onInput, passed on as a (String) -> Unit callback.
class OnInputReference(receiver: Any) : FunctionReferenceImpl(1, receiver,
    WelvaLinViewModel::class.java, uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), 0), (String) -> Unit {
    override fun invoke(p0: String) {
        (receiver as WelvaLinViewModel).onInput(p0)
    }

}
