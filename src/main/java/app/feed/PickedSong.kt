package app.feed

import app.media3.SongUploadStatus
import java.io.File

/** A song picked from local storage for the open-mic cover: its title, a finished upload if any, and its file. */
class PickedSong(
    val title: String,
    val uploadStatus: SongUploadStatus? = null,
    private val fileLoader: suspend () -> File
) {
    suspend fun loadFile(): File = fileLoader()
}
