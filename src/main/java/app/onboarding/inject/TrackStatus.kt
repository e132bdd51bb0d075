package app.onboarding.inject

enum class TrackStatus {
    IDLE, LOADING, PLAYING, FAILED;

    companion object {
        val DEFAULT = IDLE
    }
}
