package app.mv4.choose_artist

import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.state.InitState
import app.strings.StringHolder
import app.ui.list.ChooserDialog
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogMv3ArtistSelectBinding
import com.prisavia.music.databinding.ItemZalviDexBinding
import com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicViewModel
import com.hjq.shape.view.ShapeTextView
import com.prisavia.music.utils.LoadState
import util.AppContextHolder

/** Pages of the artist picker: the user's virtual artists, then the recommended ones. */
enum class ArtistSelectTab {
    VIRTUAL, RECOMMEND;

    val title: String
        get() = if (this == VIRTUAL) AppContextHolder.getApplication().getString(R.string.asset_virtual_artist_tab_text)
        else StringHolder.decoder.decode(byteArrayOf(), byteArrayOf())
}

// Names the dialog reads from the music view model, on its public members.
/** Load state of the virtual-artist page. */
val Mv4ElraRioMusicViewModel.loadWaveform: LiveData<LoadState> get() = uiStateLive

/** Virtual-artist page: more pages after a load-more (false = none left). */
val Mv4ElraRioMusicViewModel.buildClipsConfig: LiveData<Boolean> get() = navigateBackEventLive.map { it == true }

/** Recommended page: more pages after a refresh (false = none left). */
val Mv4ElraRioMusicViewModel.retryEventLive: LiveData<Boolean> get() = (retryEvent as LiveData<*>).map { it == true }

/** Virtual-artist page (selectionMode is the dialog's multi-select state; the list itself is the same). */
fun Mv4ElraRioMusicViewModel.loadMusicList(refresh: Boolean, selectionMode: Boolean) = loadArtists(refresh)

/** Recommended-artist page. */
fun Mv4ElraRioMusicViewModel.loadDemo(refresh: Boolean) = loadRecommendArtists(refresh)

// Names the dialog uses for the built bindings' views.
val DialogMv3ArtistSelectBinding.mTvConfirm: ShapeTextView get() = mConfirmButton

/** The check mark over a pickable artist (shown with notEnable in selection mode). */
val ItemZalviDexBinding.selectIcon: ImageView get() = avatarImage

// Grid spacing of the artist pages, on the list's divider decoration.
fun ChooserDialog.setLayout(type: InitState) = setDividerOrientation(type)

var ChooserDialog.isFullSpan: Boolean
    get() = includeVisible
    set(value) { includeVisible = value }

var ChooserDialog.isHeaderVisible: Boolean
    get() = startVisible
    set(value) { startVisible = value }

/** Divider width; in dp when [isInTabHost]. */
fun ChooserDialog.setSpanCount(width: Int, isInTabHost: Boolean) = setDivider(width, isInTabHost)
