package callback

import io.reactivex.rxjava3.core.SingleObserver

/** Observer of one response: success, error, and the subscription handle (callers keep it to cancel). */
abstract class ResponseCallback<T : Any> : SingleObserver<T>
