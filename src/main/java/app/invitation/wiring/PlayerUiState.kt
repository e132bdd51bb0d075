/*
 * Immutable player screen state: a loading flag plus four nullable parts, each defaulting to null,
 * so PlayerUiState() holds nothing.
 */
package app.invitation.wiring

import com.prisavia.music.data.bean.BeanHolder
import com.prisavia.music.data.bean.BindingTaskBean
import com.prisavia.music.data.bean.InviteInfo

data class PlayerUiState(
    val isLoading: Boolean = false,
    val song: InviteInfo? = null,
    val album: BindingTaskBean? = null,
    val playlist: PlaylistState? = null,
    val lyrics: BeanHolder? = null,
)
