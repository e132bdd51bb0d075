package media

import android.net.Uri
import androidx.media3.common.util.UnstableApi
import com.prisavia.music.base.audio.PlayableViewModel

/** Plays [uri] from [start] to [end] (ms) on the view model's player. */
@UnstableApi
fun PlayableViewModel.playSegment(uri: Uri, start: Long, end: Long) = cropUri(uri, start, end, null)
