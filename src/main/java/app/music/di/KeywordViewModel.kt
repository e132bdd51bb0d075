/*
 * Holds one keyword string in a state flow. Observers read it through the read-only keyword view,
 * and writers change it through setKeyword.
 */
package app.music.di

import W1.uf5b_2
import app.base.BaseViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow

class KeywordViewModel : BaseViewModel() {
    private val keywordState: MutableStateFlow<String> = MutableStateFlow(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
    val keyword: StateFlow<String> = keywordState.asStateFlow()
    fun setKeyword(keyword: String) {
        // Returns early when the keyword is unchanged, so only a different string is written to
        // the flow.
        if (keywordState.value == keyword) {
            return
        }
        keywordState.value = keyword
    }

    companion object {
        @JvmField
        val CONST_KEY_ONE: String = uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        @JvmField
        val CONST_KEY_TWO: String = uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
    }
}
