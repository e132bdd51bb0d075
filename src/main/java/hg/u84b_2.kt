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
    fun <T> দ(fragment: Fragment, entryPoint: Class<T>): T {
        return EntryPoints.get(fragment, entryPoint)
    }

    // Looks up the entry point through the activity
    @JvmStatic
    fun <T> ভ(activity: Activity, entryPoint: Class<T>): T {
        return EntryPoints.get(activity, entryPoint)
    }

    // Looks up the entry point through the application of the context
    @JvmStatic
    fun <T> ল(context: Context, entryPoint: Class<T>): T {
        return EntryPoints.get(Contexts.getApplication(context.applicationContext), entryPoint)
    }

    // Looks up the entry point through the view
    @JvmStatic
    fun <T> ষ(view: View, entryPoint: Class<T>): T {
        return EntryPoints.get(view, entryPoint)
    }

    // Reified forms of the lookups above
    inline fun <reified T> খ(view: View): T {
        return ষ(view, T::class.java)
    }

    inline fun <reified T> ঙ(activity: Activity): T {
        return ভ(activity, T::class.java)
    }

    inline fun <reified T> ঝ(fragment: Fragment): T {
        return দ(fragment, T::class.java)
    }

    inline fun <reified T> হ(context: Context): T {
        return ল(context, T::class.java)
    }
}
