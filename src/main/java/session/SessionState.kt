package session

import androidx.lifecycle.MutableLiveData

/** State shared across screens of one app session. */
object SessionState {
    /** Last user info text the master mode config gave; new screens start from it. */
    @JvmField
    val userInfo = MutableLiveData<String>()
}
