package hg

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.Contexts

object u84b_2 {

    // Looks up the entry point through the fragment
    @JvmStatic
    fun <T> fromFragment(fragment: Fragment, entryPoint: Class<T>): T {
        return EntryPoints.get(fragment, entryPoint)
    }

    // Looks up the entry point through the activity
    @JvmStatic
    fun <T> fromActivity(activity: Activity, entryPoint: Class<T>): T {
        return EntryPoints.get(activity, entryPoint)
    }

    // Looks up the entry point through the application of the context
    @JvmStatic
    fun <T> fromApplication(context: Context, entryPoint: Class<T>): T {
        return EntryPoints.get(Contexts.getApplication(context.applicationContext), entryPoint)
    }

    // Looks up the entry point through the view
    @JvmStatic
    fun <T> fromView(view: View, entryPoint: Class<T>): T {
        return EntryPoints.get(view, entryPoint)
    }

    // Reified forms of the lookups above
    inline fun <reified T> fromView(view: View): T {
        return fromView(view, T::class.java)
    }

    inline fun <reified T> fromActivity(activity: Activity): T {
        return fromActivity(activity, T::class.java)
    }

    inline fun <reified T> fromFragment(fragment: Fragment): T {
        return fromFragment(fragment, T::class.java)
    }

    inline fun <reified T> fromApplication(context: Context): T {
        return fromApplication(context, T::class.java)
    }
}
