/*
 * Sealed upload spec with remote and local variants whose fields are identical, so only the
 * variant type tells them apart.
 */
package com.prisavia.music.module.creation.openmic.upload

import app.feed.Preference

sealed interface UploadSpec {
    data class RemoteSpec(val source: Preference, val name: String) : UploadSpec
    data class LocalSpec(val source: Preference, val name: String) : UploadSpec
}
