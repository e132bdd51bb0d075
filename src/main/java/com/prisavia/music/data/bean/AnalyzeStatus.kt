package com.prisavia.music.data.bean

/** State of a music analysis task, from its int status (the codes of TaskStatus). */
enum class AnalyzeStatus(val code: Int) {
    NONE(-1), PENDING(0), PROCESSING(3), SUCCESS(5), FAILED(6);

    companion object {
        @JvmStatic
        fun fromCode(code: Int?): AnalyzeStatus = when (code) {
            null, -1 -> NONE
            5 -> SUCCESS
            6 -> FAILED
            0 -> PENDING
            else -> PROCESSING
        }
    }
}
