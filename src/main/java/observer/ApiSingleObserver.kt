package observer

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

/** Single observer of an api call: the subscription is handed to [onSubscribed] so the owner can dispose it. */
abstract class ApiSingleObserver<T : Any> : SingleObserver<T> {
    final override fun onSubscribe(d: Disposable) = onSubscribed(d)

    open fun onSubscribed(disposable: Disposable) {}

    abstract override fun onSuccess(t: T)

    abstract override fun onError(e: Throwable)
}
