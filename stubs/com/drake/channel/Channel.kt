// Stand-in for the Channel event-bus library (com.drake.channel), not the real library: events go through one SharedFlow.
package com.drake.channel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ChannelEvent(val event: Any, val tag: String?)

val channelFlow = MutableSharedFlow<ChannelEvent>(extraBufferCapacity = 64)

fun sendEvent(event: Any, tag: String? = null) {
    MainScope().launch { channelFlow.emit(ChannelEvent(event, tag)) }
}

fun matches(e: ChannelEvent, tags: Array<out String>): Boolean =
    if (tags.isEmpty()) e.tag == null else e.tag in tags

inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = lifecycleScope.launch {
    channelFlow.collect { e -> if (e.event is T && matches(e, tags)) block(e.event as T) }
}

inline fun <reified T> receiveEventHandler(
    vararg tags: String,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = CoroutineScope(Dispatchers.Main).launch {
    channelFlow.collect { e -> if (e.event is T && matches(e, tags)) block(e.event as T) }
}
