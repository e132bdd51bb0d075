/*
 * Observes a comment send request. On success it flags the send as done, closes the input dialog
 * and the loading indicator, and then shows the returned comment as the only list entry.
 */
package app.openmic.callback

import io.reactivex.rxjava3.core.SingleObserver
import app.di4.CodecHolder
import com.prisavia.music.data.api.response.CommentResponse
import com.prisavia.music.data.bean.CommentData.CommentBean
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

class SendLevel1CommentCallback(
    private val commentDialog: CommentDialog,
    private val sent: Ref.BooleanRef,
    private val dialog: CommentInputDialog,
) : SingleObserver<CommentResponse> {
    override fun onSuccess(response: CommentResponse) {
        // The flag is a shared reference, so whoever built this callback can read that the send
        // succeeded.
        sent.element = true
        dialog.dismiss()
        commentDialog.dismissLoading()
        val comment: CommentBean? = response.comment
        // With no comment in the response, the dialogs still close but the list stays as it was.
        if (comment != null) {
            commentDialog.adapter.clear() // 先清空再添加
            commentDialog.adapter.add(comment)
            commentDialog.reportExposure()
            commentDialog.updateScrollState(true)
        }
    }

    override fun onError(e: Throwable) {
        commentDialog.errorHandler(e)
    }

    override fun onSubscribe(error: Disposable) {
        // On subscribe, it plays the decoded resource and registers the subscription with the
        // dialog's disposables.
        commentDialog.playUrl(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        commentDialog.disposables.add(error)
    }
}
