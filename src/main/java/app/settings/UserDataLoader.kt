/*
 * Injectable wrapper that suspends to fetch the repository's open-mic configuration, which may be
 * null.
 */
package app.settings

import app.media3.VideoModelConfig
import com.prisavia.music.data.repositories.MusicRepository
import javax.inject.Inject
class UserDataLoader @Inject constructor(private val repository: MusicRepository) {
    suspend fun fetchUser(): VideoModelConfig? = repository.getOpenMicConfig()
}
