package account

import app.auth.AuthStore

/** The signed-in state as the creation screens ask it. */
object UserManager {
    object Session {
        @JvmStatic
        fun isLogin(): Boolean = AuthStore.getInstance().isLoggedIn()
    }
}
