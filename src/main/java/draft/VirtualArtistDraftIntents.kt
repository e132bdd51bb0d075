package draft

import android.content.Context
import android.content.Intent
import app.zalvidex.draft.ZalviDexDraft
import com.prisavia.music.module.asset.virtual_artist.image.CreateZalviDexImageActivity
import com.prisavia.music.module.asset.virtual_artist.three.GenerateThreeViewsActivity

/** Steps the profile page opens for its draft: the main image and the three views. */
object VirtualArtistDraftIntents {
    fun avatarIntent(context: Context, draft: ZalviDexDraft): Intent =
        CreateZalviDexImageActivity.createIntent(context, draft)

    fun editIntent(context: Context, draft: ZalviDexDraft): Intent =
        GenerateThreeViewsActivity.createIntent(context, draft)
}
