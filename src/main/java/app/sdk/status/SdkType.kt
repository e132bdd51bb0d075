package app.sdk.status

/** SDKs whose start-up is tracked by [SdkInitStatusTracker]. */
enum class SdkType {
    PRIMARY, SECONDARY, APP, PRIVACY_GATED, UMENG, GRAVITY, OAID, ACCOUNT;

    val label: String get() = name
}
