/*
 * Defines what each navigation item supplies: type, string and drawable resource ids, and an
 * onAttach hook; both click callbacks have default bodies.
 */
package app.fragment

import android.app.Activity
import android.content.Context

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

// 导航项：提供名称、图标、类型及点击行为
interface NavigationItem {
    @Deprecated("请使用onClickWithReturn代替")
    fun onClick(context: Context?) {
    }
    /**
     * Returns true by default, without touching the activity.
     */
    fun onClickWithReturn(activity: Activity): Boolean {
        return true
    }
    val type: Int
    fun onAttach(context: Context?)
    @get:StringRes
    val name: Int
    @get:DrawableRes
    val icon: Int
}
