package app.onboarding.inject

enum class FlowEntry {
    IDLE, PREVIEW_PRIMARY, PREVIEW_SECONDARY, AHA_VIDEO;

    companion object {
        val DEFAULT = IDLE
    }
}
