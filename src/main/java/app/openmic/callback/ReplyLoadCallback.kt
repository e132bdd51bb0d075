/*
 * Observes a request whose success calls removeReply on the comment store for the bean and the
 * comment, marks the bean sent with state 135 and refreshes the list. Failures go to the error
 * handler.
 */
package app.openmic.callback

import io.reactivex.rxjava3.core.SingleObserver
import com.prisavia.music.data.bean.CommentData.CommentBean
import com.prisavia.music.data.bean.CommentPage.Comment
import io.reactivex.rxjava3.disposables.Disposable

class ReplyLoadCallback(
    private val commentDialog: CommentDialog,
    private val bean: CommentBean,
    private val comment: Comment,
) : SingleObserver<Any> {
    override fun onSuccess(result: Any) {
        // The store is changed before the exposure report and the refresh, so both run on the
        // updated store.
        commentDialog.commentStore.removeReply(bean, comment)
        // 触发曝光上报
        commentDialog.reportExposure()
        bean.markSent()
        bean.setState(135)
        // 刷新 UI
        commentDialog.refreshComments()
    }

    override fun onError(e: Throwable) {
        // 处理错误回调方法
        commentDialog.errorHandler(e)
    }

    override fun onSubscribe(error: Disposable) {
    }
}
