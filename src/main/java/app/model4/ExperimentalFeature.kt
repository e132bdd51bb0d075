package app.model4

/** Status of an MV4 generation task (cover image etc.): 0 queued, 1 running, 2 succeeded, 3 failed, 4 not started. */
enum class ExperimentalFeature(val value: Int) {
    QUEUED(0), RUNNING(1), SUCCEEDED(2), FAILED(3), PENDING(4);

    companion object {
        /** Unknown or missing codes count as not started yet. */
        @JvmStatic
        fun fromValue(value: Int?): ExperimentalFeature = entries.firstOrNull { it.value == value } ?: PENDING
    }
}
