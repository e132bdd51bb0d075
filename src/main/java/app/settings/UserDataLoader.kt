package app.settings

import app.media3.VideoModelConfig
import com.prisavia.music.data.repositories.MusicRepository7
import hi.ucbd_2

class UserDataLoader @ucbd_2 constructor(private val repository: MusicRepository7) {
    suspend fun fetchUser(): VideoModelConfig? = repository.getBannerList()
}
