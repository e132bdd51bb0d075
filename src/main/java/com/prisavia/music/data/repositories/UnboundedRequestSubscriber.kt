/*
 * RxJava Consumer that, given a Subscription, asks upstream for all items at once.
 */
package com.prisavia.music.data.repositories

import codec.CodecHolder
import org.reactivestreams.Subscription
import io.reactivex.rxjava3.functions.Consumer

internal object UnboundedRequestSubscriber : Consumer<Subscription> {
    override fun accept(t: Subscription) {
        onSubscribe(t)
    }

    fun onSubscribe(subscription: Subscription) {
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        // Long.MAX_VALUE counts as unbounded demand, so no further request calls are needed.
        subscription.request(Long.MAX_VALUE) // 请求无限背压
    }
}
