package com.prisavia.music.data.bean

/** State of a server task, read from its int status (see ExploreJsonDeserializer). */
enum class TaskStatus(val code: Int) {
    NONE(-1), DEFAULT(0), UPLOADING(1), STARTED(2), PROCESSING(3), GENERATING(4), SUCCESS(5), FAILED(6);

    companion object {
        @JvmField val COMPLETED = SUCCESS
        @JvmField val FINISHED = SUCCESS
        @JvmField val Done = SUCCESS
        @JvmField val Failed = FAILED

        @JvmStatic
        fun fromValue(value: Int): TaskStatus = values().firstOrNull { it.code == value } ?: DEFAULT

        @JvmStatic
        fun fromValue(value: Int?): TaskStatus = from(value)

        @JvmStatic
        fun fromCode(value: Int): TaskStatus = fromValue(value)

        @JvmStatic
        fun from(value: Int?): TaskStatus = if (value == null) NONE else fromValue(value)
    }
}
