/*
 * Opens a comment dialog after filling it with text fields and a shared MediaRepository. The
 * repository is looked up once, lazily, through a Hilt entry point on the singleton component. It
 * is resolved on the first show call and reused afterwards. Both show methods build a
 * CommentDialog, call initData before show, and return the shown dialog.
 */
package app.openmic.callback

import android.content.Context
import com.prisavia.music.data.repositories.MediaRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import util.AppContextHolder

object CommentDialogs {

    /**
     * lazy resolves the repository on first access and then keeps that one instance inside this
     * object.
     */
    private val repository: MediaRepository by lazy { fetchRepository() }

    private fun fetchRepository(): MediaRepository {
        // AppContextHolder must hold the application before the first dialog is shown, or the !!
        // throws NullPointerException.
        val appContext = AppContextHolder.getApplication()!!
        return EntryPointAccessors.fromApplication(appContext, RepositoryEntryPoint::class.java).mediaRepository()
    }

    fun showDialog(
        context: Context,
        title: String?,
        preview: String?,
        subtitle: String?,
        hint: String?,
        confirmLabel: String?,
        cancelLabel: String?,
        coverUrl: String?,
        commentText: String?
    ): CommentDialog {
        val dialog = CommentDialog(context)
        // Null strings become empty, while commentText is forwarded as is and may stay null.
        dialog.initData(
            title.orEmpty(),
            subtitle.orEmpty(),
            preview.orEmpty(),
            repository,
            hint.orEmpty(),
            cancelLabel.orEmpty(),
            confirmLabel.orEmpty(),
            commentText,
            coverUrl.orEmpty()
        )
        dialog.show()
        return dialog
    }

    fun showSimpleDialog(
        context: Context,
        title: String?,
        subtitle: String?,
        hint: String?,
        confirmLabel: String?,
        cancelLabel: String?,
        coverUrl: String?,
        commentText: String?
    ): CommentDialog {
        val dialog = CommentDialog(context)
        // The last initData argument here is always an empty string.
        dialog.initData(
            subtitle.orEmpty(),
            title.orEmpty(),
            hint.orEmpty(),
            repository,
            confirmLabel.orEmpty(),
            cancelLabel.orEmpty(),
            coverUrl.orEmpty(),
            commentText,
            ""
        )
        dialog.show()
        return dialog
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface RepositoryEntryPoint {
        fun mediaRepository(): MediaRepository
    }
}
