/*
 * Gives navigation items fixed defaults: a null activity, an empty title, unsupported status and
 * type 9, with isEnabled as the only mutable state; subclasses still supply name, icon and
 * onAttach.
 */
package app.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle

import app.navigation.NavigationFragment

abstract class BaseNavigationItem : NavigationItem {
    val activity: Activity?
        get() = null

    /**
     * The body is empty, so any call does nothing, whatever the arguments.
     */
    fun startUniversalActivity(
        fragmentClass: Class<out NavigationFragment>,
        context: Context?,
        bundle: Bundle? = null,
        withStack: Boolean = false
    ) {
    }

    open val title: String
        get() = ""
    /**
     * 是否可用
     */
    open val isSupported: Boolean
        get() = false
    var isEnabled:Boolean = true

    override val type: Int
        get() = 9
}
