package app.router2

/** Outcome of one interceptor: go on (onContinue / onProceed) or stop with an error (onInterrupt / onInterceptError). */
interface InterceptorCallback {
    fun onContinue() = onProceed()
    fun onInterrupt(error: Throwable) = onInterceptError(error)
    fun onProceed() {}
    fun onInterceptError(throwable: Throwable) {}
}
