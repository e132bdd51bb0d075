package app.codes

import kotlin.jvm.JvmStatic

sealed class Severity(val code: Int) {
    companion object {
        // Built on first use: during class init a nested object not yet made would be listed as null
        private val all by lazy { listOf(
            Unset,
            Minor,
            Major,
            Critical,
        ) }

        @JvmStatic
        fun fromCode(code: Int?) = all.firstOrNull { it.code == code }

        @JvmStatic
        fun isCritical(code: Int?) = code == Critical.code

        @JvmStatic
        fun isMajor(code: Int?) = code == Major.code

        @JvmStatic
        fun isMinor(code: Int?) = code == Minor.code
    }

    data object Unset : Severity(0)
    object Minor : Severity(1)
    object Major : Severity(2)
    object Critical : Severity(3)
}
