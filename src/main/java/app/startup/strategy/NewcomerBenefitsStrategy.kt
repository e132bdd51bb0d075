/*
 * Decides whether and how to show the newcomer-benefits dialog. loadState fetches settings into
 * benefitsConfig and flags a pending refresh on the main view model. shouldShow reads that cached
 * value, and show builds the dialog from it, so both produce nothing until loadState has stored
 * settings. onAttach clears the cache.
 */
package app.startup.strategy

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import app.auth.AuthStore
import app.popup.DialogType
import app.popup.DismissListener
import app.popup.PopupHandler
import app.dialog3.NewcomeBenefitsDialog
import com.prisavia.music.data.api.response.RewardResult
import com.prisavia.music.data.repositories.CacheStore
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.data.repositories.getSettings
import com.prisavia.music.module.main.MainViewModel
import com.prisavia.music.utils.toBooleanOrFalse

/**
 * 新人福利弹窗策略
 */
class NewcomerBenefitsStrategy(
    private val configRepository: CacheStore,
    private val accountRepository: UserRepository,
    private val mainViewModel: MainViewModel,
) : PopupHandler {
    companion object {
        const val NAME = "NewcomerBenefitsStrategy"
    }

    override val type: DialogType = DialogType.NEWCOMER_BENEFITS

    /**
     * Null until loadState stores settings; while null, shouldShow returns false and show returns
     * without opening anything.
     */
    private var benefitsConfig: RewardResult? = null

    override fun shouldShow(shownDialogs: Set<DialogType>): Boolean {
        // 未登录状态不显示弹窗
        if (!AuthStore.getInstance().isLoggedIn() && accountRepository.loggedInDistinct.value == false) {
            return false
        }
        val show = benefitsConfig?.isReceived ?: false
        return show
    }

    override fun onAttach() {
        benefitsConfig = null
    }

    override fun show(activity: AppCompatActivity, callback: DismissListener) {
        val benefits = benefitsConfig ?: return

        NewcomeBenefitsDialog(activity).apply {
            setBenefits(benefits)
            // Passes the dialog's dismissal on to the caller's DismissListener.
            onDismissListener = DialogInterface.OnDismissListener { callback.onDismiss() }
        }.show()
    }

    override suspend fun loadState() {
        // 未登录时不加载
        if (!AuthStore.getInstance().isLoggedIn() && accountRepository.loggedInDistinct.value == false) return

        // markPendingRefresh below makes later calls stop here while that refresh stays pending.
        if (mainViewModel.isPendingRefresh()) return
        // Settings are fetched only when isNewUser converts to false.
        if (accountRepository.isNewUser.value.toBooleanOrFalse() != false) return
        benefitsConfig = configRepository.getSettings()
        mainViewModel.markPendingRefresh()
    }

    override fun onStateChanged(shownCountProvider: (() -> Int)?) {
        // 新人福利不关心已展示弹窗数量
    }
}
