package mvi

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Safe launch в scope store.
 */
fun <S : MviState, I : MviIntent, E : MviEffect> MviStore<S, I, E>.safeLaunch(
    onError: (Throwable) -> Unit = {},
    block: suspend () -> Unit
) {
    // Only Exception is handled here, and cancellation is rethrown. Other Throwables reach the scope's own handling.
    scope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e)
        }
    }
}

/**
 * Дополнительные расширения для упрощения MVI-вью.
 *
 * - Connect lifecycle to ScreenIntent events
 * - Collect flows directly to state
 * - Execute async actions with loading state
 * - Provide current state snapshot
 */

/**
 * Current state snapshot of the store.
 */
val <S : MviState, I : MviIntent, E : MviEffect> MviStore<S, I, E>.currentState: S
    get() = state.value

/**
 * Collect a Flow directly to state with automatic error handling.
 *
 * Example:
 * ```kotlin
 * repository.streamData().collectToState(
 *     viewModel = store,
 *     onEach = { copy(items = it) }
 * )
 * ```
 */
fun <S : MviState, I : MviIntent, E : MviEffect, T> Flow<T>.collectToState(
    viewModel: MviStore<S, I, E>,
    onEach: S.(T) -> S,
    onError: (Throwable) -> Unit = {}
) {
    viewModel.safeLaunch(onError) {
        // An exception from the flow ends collection for good. Later values are not collected.
        collect { value ->
            viewModel.updateState { it.onEach(value) }
        }
    }
}

/**
 * Retry с exponential backoff.
 *
 * Пример:
 * ```kotlin
 * val data = retryWithExponentialBackoff(
 *     maxRetries = 3,
 *     shouldRetry = { it is IOException }
 * ) { repository.getData() }
 * ```
 */
suspend fun <T> retryWithExponentialBackoff(
    maxRetries: Int,
    shouldRetry: (Throwable) -> Boolean,
    initialDelayMs: Long = 1000L,
    block: suspend () -> T
): T {
    var currentDelay = initialDelayMs
    var lastException: Throwable? = null

    // repeat runs block at most maxRetries times in total, not once plus maxRetries. With
    // maxRetries <= 0, block never runs and the IllegalStateException below is thrown.
    repeat(maxRetries) {
        try {
            // This non-local return works because repeat is inline, and it exits the whole
            // function on the first success.
            return block()
        } catch (e: Exception) {
            lastException = e
            if (!shouldRetry(e)) throw e

            // The wait also happens after the final failed attempt, before the loop ends and the
            // exception is rethrown. With the default 1000 ms and three attempts, the waits are
            // 1000, 2000 and 4000 ms.
            delay(currentDelay)
            currentDelay *= 2
        }
    }

    throw lastException ?: IllegalStateException("Unknown error during retry")
}

/**
 * Bind lifecycle observer to store (intent dispatch pattern)
 */
fun <S : MviState, I : MviIntent, E : MviEffect> MviStore<S, I, E>.bindLifecycle(
    lifecycle: Lifecycle,
    createIntent: (ScreenIntent) -> I?
) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            createIntent(ScreenIntent.Refresh)?.let { dispatch(it) }
        }

        override fun onStart(owner: LifecycleOwner) {
            createIntent(ScreenIntent.Start)?.let { dispatch(it) }
        }

        override fun onResume(owner: LifecycleOwner) {
            createIntent(ScreenIntent.Retry)?.let { dispatch(it) }
        }

        override fun onPause(owner: LifecycleOwner) {
            createIntent(ScreenIntent.Clear)?.let { dispatch(it) }
        }

        override fun onStop(owner: LifecycleOwner) {
            createIntent(ScreenIntent.Dismiss)?.let { dispatch(it) }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            createIntent(ScreenIntent.Destroy)?.let { dispatch(it) }
            // Removing the observer after Destroy lets the lifecycle drop this observer.
            lifecycle.removeObserver(this)
        }
    })
}

/**
 * Execute async action with loading state management
 */
fun <S : MviState, I : MviIntent, E : MviEffect, T> MviStore<S, I, E>.executeWithLoading(
    reducer: (S.(Boolean) -> S)? = null,
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit = {},
    block: suspend () -> T
) {
    safeLaunch(onError) {
        reducer?.let { r -> updateState { s -> s.r(true) } }
        try {
            onSuccess(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e)
        } finally {
            // In finally, so the loading flag is cleared on success and on failure. A null reducer
            // skips both state changes.
            reducer?.let { r -> updateState { s -> s.r(false) } }
        }
    }
}
