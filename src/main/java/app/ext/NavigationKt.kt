/*
 * Gives Activity two helpers that open TemplateListPage in MainActivity on a given tab and then
 * close the calling activity. Each one builds arguments from TemplateListPage.argsOf and adds a
 * tab key before launching.
 */
@file:JvmName("NavigationKt")

package app.ext

import android.app.Activity
import android.widget.Toast
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import app.asset.di.TemplateListPage
import app.asset.work.GarnoNiaTab
import app.asset.work.DraftsTab
import source.PageSourceTags
import com.prisavia.music.R
import com.prisavia.music.module.main.MainActivity
import com.prisavia.music.utils.ToastUtils

/**
 * 导航到作品选项卡（已完成）
 */
@OptIn(markerClass = [UnstableApi::class])
fun Activity.navigateToWorkTab() {
    // The "workTab" key carries the completed tab's type string alongside the source tag from
    // argsOf.
    val bundle = TemplateListPage.argsOf(PageSourceTags.WORK)
    bundle.putString("workTab", GarnoNiaTab.CompletedWorkTab.type)
    // The launch is started before finish, so the caller is closed only after the new screen has
    // been requested.
    MainActivity.launchFragment(
        this,
        TemplateListPage::class.java,
        bundle
    )
    // 关闭当前页面
    finish()
}

/**
 * 导航到草稿箱选项卡
 */
@OptIn(markerClass = [UnstableApi::class])
fun Activity.navigateToDraftsTab(draftsTab: DraftsTab = DraftsTab.ALL) {
    // The tip is shown before navigating, so it stays visible across the screen change.
    ToastUtils.showResource(R.string.mv_save_drafts_tip, Toast.LENGTH_SHORT)
    val bundle = TemplateListPage.argsOf(
        PageSourceTags.DRAFTS
    )
    // The drafts tab goes in as an integer index under "draftsTab", unlike the string type used
    // for the work tab.
    bundle.putInt("draftsTab", draftsTab.index)
    MainActivity.launchFragment(
        this,
        TemplateListPage::class.java,
        bundle
    )
    // 关闭当前页面
    finish()
}
