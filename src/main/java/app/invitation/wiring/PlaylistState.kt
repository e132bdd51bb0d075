/*
 * Immutable playlist snapshot pairing songs and ids with index, pageSize and limit.
 */
package app.invitation.wiring

import com.prisavia.music.data.bean.InviteInfo

data class PlaylistState(
    val songs: List<InviteInfo.LevelInfo>,
    val ids: List<Int>,
    val index: Int,
    val pageSize: Int,
    val limit: Int,
)
