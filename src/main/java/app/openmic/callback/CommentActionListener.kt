package app.openmic.callback

import app.di4.CodecHolder
import app.dialog3.MoreActionDialog2.MoreActionListener
import app.strings.ToastLogger
import com.prisavia.music.data.bean.CommentData.CommentBean

/** Owner actions on an own level-1 comment; the second one deletes it (as ReplyLoadListener does for a reply). */
class CommentActionListener(
    private val commentDialog: CommentDialog,
    private val bean: CommentBean,
) : MoreActionListener {
    override fun onFirstAction() {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onSecondAction() {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        commentDialog.repository?.deleteMedia(bean.id?.toString() ?: "")
            ?.subscribe(DeleteCommentCallback(commentDialog, bean))
    }

    override fun onThirdAction() {
    }
}
