/*
 * Dialog that shows like and collect counts through data binding to two LiveData fields, which
 * setCounts updates. The lifecycle owner lets the binding observe those fields, and any click sent
 * through the binding's listener dismisses the dialog. setDismissListener only stores a callback,
 * and both setters return the dialog so calls can be chained.
 */
package app.praise.dialog

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.base.BaseDialog
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogPraiseAndCollectionInfoBinding

@BaseDialog.DialogConfig
class PraiseCollectionInfoDialog(context: Context, lifecycleOwner: LifecycleOwner) :
    BaseDialog<DialogPraiseAndCollectionInfoBinding>(
        context, R.style.Theme_Common_Dialog
    ) {
    fun interface DismissListener {
        fun onDismiss()
    }

    /**
     * Both counts start at 0, so the layout shows zeros until setCounts runs.
     */
    val likeCount: MutableLiveData<Int> = MutableLiveData(0)
    val collectCount: MutableLiveData<Int> = MutableLiveData(0)


    init {
        binding.setCollectCount(collectCount)
        binding.setPraiseCount(likeCount)
        // Any click delivered through the binding closes the dialog
        binding.clickListener = View.OnClickListener { dismiss() }
        // Without a lifecycle owner the binding would not observe the LiveData, and later count
        // changes would not reach the layout.
        binding.setLifecycleOwner(lifecycleOwner)
    }

    private var dismissListener: DismissListener? = null
    fun setDismissListener(dismissListener: DismissListener): PraiseCollectionInfoDialog {
        this.dismissListener = dismissListener
        return this
    }

    fun setCounts(like: Int, collect: Int): PraiseCollectionInfoDialog {
        // LiveData value assignment must happen on the main thread.
        likeCount.value = like
        collectCount.value = collect
        return this
    }
}
