package observer

import io.reactivex.rxjava3.core.FlowableSubscriber
import org.reactivestreams.Subscription

/** Subscriber of a streamed api call: requests everything and hands the subscription to [onSubscribed]. */
abstract class ApiSubscriber<T : Any> : FlowableSubscriber<T> {
    final override fun onSubscribe(s: Subscription) {
        onSubscribed(s)
        s.request(Long.MAX_VALUE)
    }

    open fun onSubscribed(subscription: Subscription) {}

    abstract override fun onNext(t: T)

    abstract override fun onError(e: Throwable)

    override fun onComplete() {}
}
