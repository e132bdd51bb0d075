/*
 * Observes a send request for a nested reply. On success it flags the send, closes the input and
 * loading dialogs, rebuilds the response comment as a Comment and replaces the entry that findPair
 * locates for the given comment.
 */
package app.openmic.callback

import io.reactivex.rxjava3.core.SingleObserver
import app.di4.CodecHolder
import com.prisavia.music.data.api.response.CommentResponse
import com.prisavia.music.data.bean.CommentPage.Comment
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

class SendLevel2ReplyCallback(
    private val commentDialog: CommentDialog,
    private val sent: Ref.BooleanRef,
    private val dialog: CommentInputDialog,
    private val comment: Comment,
) : SingleObserver<CommentResponse> {
    override fun onSuccess(response: CommentResponse) {
        try {
            // These steps run before parsing, so a conversion failure still leaves the flag set
            // and the dialogs closed. The catch only prints it.
            sent.element = true
            dialog.dismiss()
            commentDialog.dismissLoading()
            // 解析回复数据
            val json = commentDialog.gson?.toJson(response.comment)
            val reply = commentDialog.gson?.fromJson(json, Comment::class.java)
            reply?.let {
                commentDialog.highlightedId = it.idValue
                // Only the first element of the found pair is replaced, marked sent and given
                // state 135.
                val found = commentDialog.adapter.findPair(comment)
                if (found != null) {
                    commentDialog.adapter.replace(found.first, it)
                    found.first.markSent()
                    found.first.setState(135)
                    commentDialog.reportExposure()
                    commentDialog.refreshComments()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(e: Throwable) {
        commentDialog.errorHandler(e)
    }

    override fun onSubscribe(error: Disposable) {
        commentDialog.playUrl(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        commentDialog.disposables.add(error)
    }
}
