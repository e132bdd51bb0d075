/*
 * Sealed choice of where a cover comes from: a name, a URL or a path.
 */
package com.prisavia.music.module.creation.mv4.cover

sealed interface CoverSource {
    data class Name(val value: String) : CoverSource

    data class Url(val value: String) : CoverSource

    data class Path(val value: String) : CoverSource
}
