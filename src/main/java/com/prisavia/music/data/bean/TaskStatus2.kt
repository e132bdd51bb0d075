package com.prisavia.music.data.bean

/** Reason a generation task failed, read from its string code (see ResultDeserializer). */
enum class TaskStatus2 {
    PROMPT_REJECTED, SENSITIVE_WORD, UNKNOWN;

    val code: String get() = name

    companion object {
        @JvmStatic
        fun from(value: String): TaskStatus2? = values().firstOrNull { it.code == value }

        @JvmStatic
        fun fromValue(value: String): TaskStatus2 = from(value) ?: UNKNOWN
    }
}
