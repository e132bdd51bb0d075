/*
 * Observes a request whose success marks the given item as favored, through the favorite flag for
 * a CommentBean or togglePraised(true) for a Comment, and then refreshes the list.
 */
package app.openmic.callback

import io.reactivex.rxjava3.core.SingleObserver
import com.prisavia.music.data.bean.CommentData.CommentBean
import com.prisavia.music.data.bean.CommentPage.Comment
import io.reactivex.rxjava3.disposables.Disposable

class FavoriteCallback(
    private val commentDialog: CommentDialog,
    private val item: Any,
) : SingleObserver<Any> {
    override fun onSuccess(result: Any) {
        if (item is CommentBean) {
            item.favorite = true
        }
        if (item is Comment) {
            item.togglePraised(true)
        }
        // The refresh runs for any item type, even one that neither branch changed.
        commentDialog.refreshComments()
    }

    override fun onError(e: Throwable) {
    }

    /**
     * The subscription goes into favoriteDisposables, which is separate from the disposables list
     * that the send callbacks use.
     */
    override fun onSubscribe(error: Disposable) {
        // 显示错误信息
        commentDialog.favoriteDisposables.add(error)
    }
}
