package com.prisavia.music.utils

import android.content.Context

/** Runs [block] when signed in, otherwise opens the login screen (see [RepositoryAccess.requireLogin]). */
inline fun Context.requireLogin(from: String = "", block: () -> Unit) = RepositoryAccess.requireLogin(this, from, block)
