package status

/** Train state of a cover timbre: 0 queued, 1 training, 2 done, 3 failed; system timbres carry none. */
class TrainStatus {
    companion object {
        const val QUEUED = 0
        const val TRAINING = 1
        const val SUCCESS = 2
        const val FAILED = 3

        @JvmStatic
        fun isTraining(code: Int?): Boolean = code == QUEUED || code == TRAINING

        @JvmStatic
        fun isUnavailable(code: Int?): Boolean = code == FAILED

        @JvmStatic
        fun canUse(code: Int?): Boolean = code == null || code == SUCCESS

        @JvmStatic
        fun canPlay(code: Int?): Boolean = canUse(code)
    }
}
