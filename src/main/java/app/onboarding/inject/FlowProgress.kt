package app.onboarding.inject

enum class FlowProgress {
    IDLE, WAITING, RUNNING, AHA, COMPLETE;

    companion object {
        val DEFAULT = IDLE
    }
}
