package app.openmic.callback

import com.prisavia.music.data.bean.CommentData.CommentBean

// What the comment list callbacks call on a level-1 comment, in terms of the bean's own members
val CommentBean.idValue: Int? get() = id

/** After its replies changed: show all loaded replies again. */
fun CommentBean.markSent() = clearShow()

fun CommentBean.setState(fieldId: Int) = notifyPropertyChanged(fieldId)

var CommentBean.favorite: Boolean
    get() = praised ?: false
    set(value) = togglePraised(value)
