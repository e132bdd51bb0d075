/*
 * Ties a ViewModel's Rx disposables, local broadcast receivers, forever-observers and coroutines
 * to its lifetime. Helpers register each resource and record it in a lazily created collection.
 * onCleared then disposes, unregisters or removes everything recorded, so only resources
 * registered through these helpers are released there.
 */
package app.base

import android.content.BroadcastReceiver
import android.content.IntentFilter
import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.reactivestreams.Subscription
import util.AppContextHolder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

open class BaseViewModel : ViewModel() {
    val eventHub: CompositeDisposable by lazy { CompositeDisposable() }
    val observerMap: MutableMap<Pair<LiveData<*>, Any>, Observer<*>> by lazy { mutableMapOf() }
    val receiverList: MutableList<BroadcastReceiver> by lazy { mutableListOf() }
    private val registrar: LocalBroadcastManager by lazy { LocalBroadcastManager.getInstance(AppContextHolder.getContext()) }

    fun registerReceiver2(receiver: BroadcastReceiver, filter: IntentFilter) {
        registrar.registerReceiver(receiver, filter)
        // Recorded so onCleared can unregister it later.
        receiverList.add(receiver)
    }

    @CallSuper
    public override fun onCleared() {
        // clear() disposes every added disposable and leaves the container usable afterwards.
        eventHub.clear()
        receiverList.forEach {
            // Each unregister is wrapped so one failure does not skip the remaining receivers.
            try {
                registrar.unregisterReceiver(it)
            } catch (_: Exception) {
            }
        }
        receiverList.clear()

        // Keys and values are star-projected, so casts are needed before removeObserver can be
        // called.
        observerMap.forEach { (it.key.first as LiveData<Any?>).removeObserver(it.value as Observer<Any?>) }
        observerMap.clear()
    }

    fun sendEvent(event: Disposable) {
        eventHub.add(event)
    }

    fun addDisposable(disposable: Disposable) {
        eventHub.add(disposable)
    }

    /**
     * Observes this LiveData forever; the observer is removed again in [onCleared].
     */
    fun <T> LiveData<T>.observe(callback: (T) -> Unit) {
        val observer = Observer<T> { t -> callback(t) }
        // Keyed by this LiveData and the callback together.
        observerMap[Pair(this, callback)] = observer
        observeForever(observer)
    }

    fun launchSupervisor(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onComplete: (() -> Unit)? = null
    ): Job {
        return viewModelScope.launch {
            try {
                // supervisorScope keeps a failing child coroutine started inside block from
                // cancelling its siblings.
                supervisorScope { block() }
            } catch (e: Exception) {
                // Cancellation is rethrown so that clearing the ViewModel is not reported through
                // onError.
                if (e is CancellationException) throw e
                e.printStackTrace()
                onError?.invoke(e)
            } finally {
                // Runs after success, error or cancellation.
                onComplete?.invoke()
            }
        }
    }

    fun launchRequest(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onComplete: (() -> Unit)? = null
    ): Job {
        return viewModelScope.launch {
            try {
                // Unlike launchSupervisor, block runs directly in the launched coroutine, without
                // a supervisorScope.
                block()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                e.printStackTrace()
                onError?.invoke(e)
            } finally {
                onComplete?.invoke()
            }
        }
    }

    fun postEvent(subscription: Subscription) {
        // Wrapping lets clearing eventHub cancel the subscription.
        eventHub.add(Disposable.fromSubscription(subscription))
    }
}
