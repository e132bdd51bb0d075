/*
 * Builds lists of TagGroup entries, each pairing a text item with its candidate pinyin strings.
 * extract ignores its input and returns four fixed groups built from decoded strings.
 * extractWithDictionary instead walks the lyrics one character at a time and looks each character
 * up in the caller's map.
 */
package app.di3

import app.di4.CodecHolder
import com.prisavia.music.data.bean.TagGroup
import kotlin.jvm.JvmStatic

class PinyinExtractor {
    companion object {
        /**
         * 返回固定的拼音条目列表，歌词文本不参与计算
         * @param lyrics 歌词文本
         * @return 拼音条目列表
         */
        @JvmStatic
        fun extract(lyrics: String): MutableList<TagGroup> {

            val codec = CodecHolder.codec
            // Each call returns a new mutable list, so a caller's changes do not affect later
            // results.
            val result = mutableListOf<TagGroup>()
            
            // The first group carries two readings, and each of the next three carries one.
            val h1 = codec.decode(byteArrayOf(), byteArrayOf())
            result.add(TagGroup(h1, listOf(codec.decode(byteArrayOf(), byteArrayOf()), codec.decode(
                byteArrayOf(), byteArrayOf()))))
            
            val h2 = codec.decode(byteArrayOf(), byteArrayOf())
            result.add(
                TagGroup(
                h2,
                listOf(codec.decode(byteArrayOf(), byteArrayOf()))
            )
            )
            
            val h3 = codec.decode(byteArrayOf(), byteArrayOf())
            result.add(
                TagGroup(
                h3,
                listOf(codec.decode(byteArrayOf(), byteArrayOf()))
            )
            )
            
            val h4 = codec.decode(byteArrayOf(), byteArrayOf())
            result.add(
                TagGroup(
                h4,
                listOf(codec.decode(byteArrayOf(), byteArrayOf()))
            )
            )
            
            return result
        }

        /**
         * 从歌词文本中提取拼音（带拼音映射表）
         * @param lyrics 歌词文本
         * @param pinyinDict 拼音映射表
         * @return 每个字及其拼音列表，映射表中没有的字对应空列表
         */
        @JvmStatic
        fun extractWithDictionary(lyrics: String, pinyinDict: Map<String, List<String>>): MutableList<TagGroup> {

            val result = mutableListOf<TagGroup>()
            
            // Every char becomes its own string, including spaces, punctuation and Latin letters;
            // a character outside the Basic Multilingual Plane splits into two surrogate halves,
            // which will not match a whole-character dictionary key.
            val chineseChars = lyrics.toCharArray().map { it.toString() }.toList()
            
            chineseChars.forEach { char ->
                val pinyinList = pinyinDict[char] ?: mutableListOf<String>()
                result.add(TagGroup(char, pinyinList))
            }
            
            return result
        }
    }
}
