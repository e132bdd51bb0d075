package app.music.di

import W1.uf5b_2
import app.base.BaseViewModel
import app.flow.u135_2
import app.flow.u481_2
import app.flow.u4f7_2
import app.flow.uf55_2

class KeywordViewModel : BaseViewModel() {
    private val keywordState: uf55_2<String> = u481_2.ঙ(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
    val keyword: u135_2<String> = u4f7_2.ভ(keywordState)
    fun setKeyword(keyword: String) {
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
