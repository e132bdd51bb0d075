/*
 * Shows a one-time master-mode guide through a dynamic install flow, and reports back through two
 * callbacks. showIfNeeded reads a persisted flag and repo.isAutoPlay(). If either is true, it
 * calls onFinished at once. Otherwise it runs DynamicInstaller only when the context resolves to
 * MainActivity. The installer's listener then routes each outcome to onFinished or onInstalled.
 * Settings and repository come from the singleton Hilt component through an entry point, so
 * callers need only a Context.
 */
package app.factory

import android.content.Context
import android.content.Intent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent as PayComponent
import app.provider2.AppSettings
import app.provider2.DynamicInstaller
import app.provider2.InstallListener
import com.prisavia.music.module.main.MainActivity
import com.prisavia.music.data.repositories.MusicRepository3
import com.prisavia.music.utils.ActivityUtils

object GuideLauncher {

    /**
     * 入口点，用于获取设置和repository
     */
    @InstallIn(PayComponent::class)
    @EntryPoint
    interface GuideEntryPoint {
        fun getSettings(): AppSettings
        fun getRepository(): MusicRepository3
    }

    /**
     * Each call does a fresh entry-point lookup on the application context.
     */
    fun getSettings(context: Context): AppSettings {
        return EntryPointAccessors.fromApplication(context, GuideEntryPoint::class.java).getSettings()
    }

    fun getRepository(context: Context): MusicRepository3 {
        return EntryPointAccessors.fromApplication(context, GuideEntryPoint::class.java).getRepository()
    }

    @JvmStatic
    fun showIfNeeded(
        ctx: Context,
        onFinished: () -> Unit,
        onInstalled: () -> Unit,
    ) {
        val repo = getRepository(ctx)
        val prefs = getSettings(ctx)
        val installer = DynamicInstaller()

        // 已展示过引导
        if (prefs.getBoolean("is_master_mode_guide_showed", false)) return onFinished()

        // 不需要show
        if (repo.isAutoPlay()) return onFinished()

        val activity = ActivityUtils.findActivity(ctx)
        // A null result or any other activity skips the installer and just finishes.
        if (activity is MainActivity) {
            installer.install(activity, object : InstallListener {
                override fun onIntent(intent: Intent) {
                    // The shown flag is written only here, so a failure leaves it false and the
                    // guide is tried again on the next call.
                    prefs.setMasterModeGuideShowed(true)
                    onFinished()
                }

                override fun onFailure(error: Throwable) {
                    onFinished()
                }

                // Only onInstalled runs here, and whether onFinished also ran depends on which
                // other callbacks the installer fired.
                override fun onDone() {
                    onInstalled()
                }
            })
        } else {
            onFinished()
        }
    }

}
