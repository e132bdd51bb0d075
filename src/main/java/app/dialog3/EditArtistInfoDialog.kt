/*
 * Bottom sheet for editing an artist's name and intro. It is bound to a view model whose nameText
 * and descriptionText hold the text sent on confirm. The secondary action passes both texts to
 * onConfirm, with null turned into an empty string. It then dismisses only when dismissOnConfirm
 * is true. The primary action just dismisses. Length filters cap each field, and the keyboard
 * opens on the name field 100 ms after showing.
 */
package app.dialog3

import android.app.Activity
import android.text.InputFilter
import android.view.Gravity
import app.base.BaseDialog
import androidx.media3.common.util.UnstableApi
import androidx.annotation.OptIn
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogEditArtistInfoBinding
import com.prisavia.music.module.asset.virtual_artist.detail.ZalviDexDetailViewModel
import com.prisavia.music.utils.KeyboardUtils

/**
 * 编辑歌手信息底部弹窗
 *
 * 特性：
 * - 名称与简介输入框支持字符限制
 * - 显示后自动弹出键盘
 *
 * 使用方式：
 * ```kotlin
 * EditArtistInfoDialog(
 *     activity = this,
 *     viewModel = viewModel,
 *     maxNameLength = 150,
 *     maxIntroLength = 300,
 *     onConfirm = { name, intro -> // 保存修改
 *     }
 * ).show()
 * ```
 */
@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = true)
@OptIn(UnstableApi::class)
class EditArtistInfoDialog(
    private val activity: Activity,
    private val viewModel: ZalviDexDetailViewModel,
    private val maxNameLength: Int = 150,
    private val maxIntroLength: Int = 300,
    private val dismissOnConfirm: Boolean = true,
    // 确认回调
    private val onConfirm: (name: String, intro: String) -> Unit,
) : BaseDialog<DialogEditArtistInfoBinding>(
    activity,
    R.style.Theme_Common_BottomSheetDialog
) {

    init {
        // The view model is bound before the click handlers and filters are set up.
        v.setViewModel(viewModel)
        setupViews()
    }

    /**
     * 设置视图和交互逻辑
     */
    private fun setupViews() {
        v.setPrimaryClickListener {
            dismiss()
        }
        v.setSecondaryClickListener {
            onConfirm.invoke(
                viewModel.nameText.get() ?: "",
                viewModel.descriptionText.get() ?: ""
            )
            if (dismissOnConfirm)
                dismiss()
        }
        // 设置名称输入框过滤器（限制字符数量）
        v.secondEditText.filters = arrayOf(InputFilter.LengthFilter(maxNameLength))

        // 设置简介输入框过滤器（限制字符数量）
        v.firstEditText.filters = arrayOf(InputFilter.LengthFilter(maxIntroLength))
    }


    override fun onShown() {
        // 延迟 100ms 显示键盘
        v.secondEditText.postDelayed({
            showKeyboard()
        }, 100)
    }

    /**
     * 显示键盘，异常时忽略
     */
    private fun showKeyboard() {
        // Any exception from opening the keyboard is swallowed, so a failure only leaves the
        // keyboard closed.
        runCatching {
            KeyboardUtils.showKeyboard(activity, v.secondEditText)
        }
    }

    override fun needsQueue(): Boolean = false

}
