package app.sdk.status

/** Start-up state of a tracked SDK. */
enum class SdkState {
    NOT_STARTED, PENDING,
    NOT_TRIGGERED, WAITING_PRIVACY, STARTED, INITIALIZING, INITIALIZED, SUCCEEDED, DONE, READY,
    MANAGED, ON_DEMAND, SKIPPED, EMPTY, FAILED
}

typealias InitState = SdkState
