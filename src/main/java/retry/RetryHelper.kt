package retry

import app.rxbinding.DelayedRetryFunction
import io.reactivex.rxjava3.functions.Predicate
import java.util.concurrent.TimeUnit

/** retryWhen handlers: retry the errors the test accepts, up to maxRetries times, each after a fixed delay. */
object RetryHelper {
    @JvmStatic
    fun withDelay(shouldRetry: (Throwable) -> Boolean, maxRetries: Int, delay: Long, unit: TimeUnit): DelayedRetryFunction<Any> =
        DelayedRetryFunction(Predicate { shouldRetry(it) }, maxRetries, delay, unit)
}
