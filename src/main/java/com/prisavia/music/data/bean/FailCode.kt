package com.prisavia.music.data.bean

/** Failure codes of a generation task; code is the constant name. */
enum class FailCode {
    NO_RETRY;

    val code: String get() = name
}
