package app.credits

import android.app.Activity
import android.view.Gravity
import app.base.BaseDialog
import app.di4.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogMv4InsufficientCreditsBinding

/** Credits run short for the whole MV4 plan: generate the part the credits cover, or recharge. */
@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
class InsufficientCreditsDialog(
    hostActivity: Activity,
    affordableCount: Int,
    storyboardCount: Int,
    totalCost: Int,
    private val onGenerate: () -> Unit = { defaultUnitTwo() },
    private val onRecharge: () -> Unit = { defaultUnitThree() },
    private val onClose: () -> Unit = { defaultUnitSix() }
) : BaseDialog<DialogMv4InsufficientCreditsBinding>(hostActivity, R.style.Theme_Common_BottomSheetDialog) {

    /** Texts of the dialog (see the layout's info variable). */
    class Content(
        @JvmField val title: String?,
        @JvmField val primaryText: String?,
        @JvmField val body: String?,
        @JvmField val secondaryText: String?
    )

    override fun needsQueue(): Boolean = false

    init {
        binding.setInfo(
            Content(
                totalCost.toString(),
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + "$affordableCount/$storyboardCount"
            )
        )
        binding.ivIcon.setOnClickListener { onClose(); dismiss() }
        binding.btnGenerate.isEnabled = affordableCount > 0
        binding.btnGenerate.setOnClickListener { onGenerate(); dismiss() }
        binding.layoutCreditInfo.setOnClickListener { onRecharge(); dismiss() }
    }

    companion object {
        /** Do-nothing defaults of the three actions; they return Unit as an object for the Java Function0 wrappers. */
        @JvmStatic fun defaultUnitTwo(): Any = Unit
        @JvmStatic fun defaultUnitThree(): Any = Unit
        @JvmStatic fun defaultUnitSix(): Any = Unit

        @JvmStatic
        fun show(
            activity: Activity,
            affordableCount: Int,
            storyboardCount: Int,
            totalCost: Int,
            onGenerate: () -> Unit,
            onRecharge: () -> Unit
        ) = InsufficientCreditsDialog(activity, affordableCount, storyboardCount, totalCost, onGenerate, onRecharge).show()
    }
}
