/*
 * Handles the choices of a more-action dialog. The first choice logs a toast message. The second
 * also logs one and requests deleteMedia for the comment's id, with ReplyLoadCallback receiving
 * the result.
 */
package app.openmic.callback

import app.di4.CodecHolder
import app.dialog3.MoreActionDialog2.MoreActionListener
import app.strings.ToastLogger
import com.prisavia.music.data.bean.CommentData.CommentBean
import com.prisavia.music.data.bean.CommentPage.Comment

class ReplyLoadListener(
    private val commentDialog: CommentDialog,
    private val comment: Comment,
    private val bean: CommentBean,
) : MoreActionListener {
    override fun onFirstAction() {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onSecondAction() {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        // If the dialog has no repository, no request is made and the callback never runs.
        commentDialog.repository?.deleteMedia(comment.idValue?.toString() ?: "")
            ?.subscribe(ReplyLoadCallback(commentDialog, bean, comment))
    }

    override fun onThirdAction() {
    }
}
