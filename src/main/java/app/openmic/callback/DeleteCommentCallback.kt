/*
 * Observes a request whose success commits the comment store and removes the bean from the
 * adapter. Failures are passed to the dialog's error handler.
 */
package app.openmic.callback

import io.reactivex.rxjava3.core.SingleObserver
import com.prisavia.music.data.bean.CommentData.CommentBean
import io.reactivex.rxjava3.disposables.Disposable

class DeleteCommentCallback(
    private val commentDialog: CommentDialog,
    private val bean: CommentBean,
) : SingleObserver<Any> {
    override fun onSuccess(result: Any) {
        // 先提交当前状态
        commentDialog.commentStore.commit()
        // 执行删除操作
        commentDialog.adapter.remove(bean)
        // Runs after the removal, so exposure reporting and the refresh both see the list without
        // the bean.
        commentDialog.reportExposure()
        commentDialog.refreshComments()
    }

    override fun onError(e: Throwable) {
        // 处理错误回调方法
        commentDialog.errorHandler(e)
    }

    override fun onSubscribe(error: Disposable) {
    }
}
