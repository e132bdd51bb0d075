/*
 * Builds an ActionMode.Callback2 that inflates selection_action_menu and, when the norvaRel item
 * is tapped, runs the caller's action and then closes the action mode; create only delegates to
 * createCallback.
 */
package app.norvarel

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

object ActionModeCallbacks {

    /**
     * 创建带 norvaRel 菜单项的 ActionMode 回调
     * @param callback 点击 norvaRel 菜单项时执行
     */
    fun create(callback: () -> Unit): ActionMode.Callback = createCallback(callback)

    fun createCallback(callback: () -> Unit): ActionMode.Callback {
        return object : ActionMode.Callback2() {
            // 创建 ActionMode 时加载菜单项
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                mode.menuInflater.inflate(com.prisavia.music.R.menu.selection_action_menu, menu)
                return true
            }

            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                // Returns false because the menu inflated in onCreateActionMode is shown
                // unchanged.
                return false
            }

            // 处理菜单项点击
            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                // Other item ids return false and are left unhandled; for norvaRel the callback
                // runs before finish, so it executes while the mode is still open.
                return when (item.itemId) {
                    com.prisavia.music.R.id.norvaRel -> {
                        callback.invoke()
                        mode.finish() // 结束操作模式
                        true
                    }
                    else -> false
                }
            }

            override fun onDestroyActionMode(mode: ActionMode) {

            }

        }
    }
}
