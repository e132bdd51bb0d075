package app.zalvidex.draft

import android.content.Context
import android.content.Intent
import com.prisavia.music.module.asset.virtual_artist.create.CreateZalviDexActivity
import com.prisavia.music.module.asset.virtual_artist.image.CreateZalviDexImageActivity

/** Entry intents of the virtual-artist creation flow (main image → three views → profile). */
object ZalviDexDraftNavigator {
    /** A new artist starts at the main-image step. */
    fun openCreate(context: Context): Intent = CreateZalviDexImageActivity.createIntent(context)

    /** An artist whose images are not finished goes back to the image step with what it has. */
    fun openDraftCreate(context: Context, draft: ZalviDexDraft): Intent =
        CreateZalviDexImageActivity.createIntent(context, draft)

    /** A draft with its images done continues at the profile step. */
    fun openDraftEdit(context: Context, draft: ZalviDexDraft): Intent =
        CreateZalviDexActivity.newIntentWithArtist(context, draft)
}
