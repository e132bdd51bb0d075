package createmv

import com.prisavia.music.data.bean.MvInfo

/** A submitted MV task: its id, the song url it was made from and the MV type. */
data class CreateMVResult(val taskId: String, val url: String, val mvType: String)

/** True while some entry is still being made (status 0 queued, 1 running): the list is polled again. */
fun List<MvInfo>.containsDisplayable(): Boolean = any { it.mvStatus == 0 || it.mvStatus == 1 }
