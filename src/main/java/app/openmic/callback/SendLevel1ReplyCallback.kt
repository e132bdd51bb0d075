/*
 * Observes a reply send request. On success it flags the send, closes the input and loading
 * dialogs, converts the response comment to a Comment and swaps it into the adapter where the
 * bean's entry was.
 */
package app.openmic.callback

import io.reactivex.rxjava3.core.SingleObserver
import app.di4.CodecHolder
import com.prisavia.music.data.api.response.CommentResponse
import com.prisavia.music.data.bean.CommentData.CommentBean
import com.prisavia.music.data.bean.CommentPage.Comment
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

class SendLevel1ReplyCallback(
    private val commentDialog: CommentDialog,
    private val sent: Ref.BooleanRef,
    private val dialog: CommentInputDialog,
    private val bean: CommentBean,
) : SingleObserver<CommentResponse> {
    override fun onSuccess(response: CommentResponse) {
        try {
            // These steps come before parsing, so the flag is set and the dialogs close even if
            // the conversion later throws. The catch only prints the trace.
            sent.element = true
            dialog.dismiss()
            commentDialog.dismissLoading()
            // 解析回复数据
            val json = commentDialog.gson?.toJson(response.comment)
            val comment = commentDialog.gson?.fromJson(json, Comment::class.java)
            comment?.let {
                // The highlight id is set even when no matching entry is found.
                commentDialog.highlightedId = it.idValue
                val found = commentDialog.adapter.find(bean)
                if (found != null) {
                    commentDialog.adapter.replace(found, it)
                    found.markSent()
                    found.setState(135)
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
