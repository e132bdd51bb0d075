/*
 * Lets code that is not injected reach the Hilt-provided UserRepository and gate actions on login.
 * The repository is resolved once, on first use, through a Hilt entry point on the application
 * from AppContextHolder. requireLogin then reads its logged-in value and either runs the caller's
 * block or opens LoginActivity instead.
 */
package com.prisavia.music.utils

import android.content.Context
import util.AppContextHolder
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.module.account.login.LoginActivity
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

object RepositoryAccess {

    /**
     * Resolved at most once, thread-safely. The first access must come after AppContextHolder
     * holds the application.
     */
    internal val repositoryLazy: Lazy<UserRepository> = lazy {
        resolveRepository()
    }

    fun getLazyRepository(): UserRepository = repositoryLazy.value

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface RepositoryEntryPoint {
        fun getRepository(): UserRepository
    }

    private fun resolveRepository(): UserRepository {
        // The !! throws NullPointerException if the application has not been registered yet.
        val app = AppContextHolder.getApplication()!!
        return EntryPointAccessors.fromApplication(
            app, RepositoryEntryPoint::class.java
        ).getRepository()
    }

    @JvmStatic
    inline fun requireLogin(
        context: Context, from: String = "", block: () -> Unit
    ) {
        // A null holder or a null value both count as logged out.
        val loggedIn = getLazyRepository().getLoggedIn()?.value ?: false
        if (!loggedIn) {
            // The block is dropped, not deferred. The caller must invoke it again after logging
            // in.
            LoginActivity.start(context, from)
            return
        }
        block()
    }

    /** Runs [block] when logged in, else opens the login page (same as [requireLogin]). */
    @JvmStatic
    inline fun runWithAccess(context: Context, from: String = "", block: () -> Unit) = requireLogin(context, from, block)
}
