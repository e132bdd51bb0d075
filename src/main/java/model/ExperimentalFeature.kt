package model

/**
 * Status codes of an MV4 prompt or scene-plan task as the text-storyboard actions read them (as app.model4's task
 * status: 0 queued, 1 running, 2 succeeded, 3 failed, 4 not started): a failed task is retried by its task id, one
 * not started is submitted again by its plan and storyboard ids, a queued or running one is left alone.
 */
enum class ExperimentalFeature(val value: Int) {
    STATUS_SKIP_FIRST(0), STATUS_SKIP_SECOND(1), TYPE_TEXT(3), TYPE_NAMED(4);

    object Flags {
        /** Task status of a generated asset that the asset list shows: succeeded. */
        const val VISIBLE = 2
    }
}
