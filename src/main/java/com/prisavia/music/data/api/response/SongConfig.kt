/*
 * Gson-mapped song-creation settings: duration limits, song count bounds, chorus length, lyric
 * word cap, multiplier, credit cost, minimum segment length and available vocals.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin callers may omit any of them; for example maxDuration
 * defaults to 3 * 60 = 180, warnDuration to 10 less (170), and song counts to between 2 and 5.
 */
data class SongConfig(
	/**
	 * 最大上限
	 */
	@SerializedName("maxDuration")
	val maxDuration: Int = 3 * 60,
	/**
	 * 提醒上限
	 */
	@SerializedName("warnDuration")
	val warnDuration: Int = (3 * 60) - 10,
	/**
	 * 最小歌曲数
	 */
	@SerializedName("minSongCount")
	val minSongCount: Int = 2,
	/**
	 * 最大歌曲数
	 */
	@SerializedName("maxSongCount")
	val maxSongCount: Int = 5,
	/**
	 * 默认高潮长度
	 */
	@SerializedName("defaultChorusDuration")
	val defaultChorusDuration: Int = 30,
	/**
	 * 歌词最大字数
	 */
	@SerializedName("maxLyricsWords")
	val maxLyricsWords: Int = 300,
	/**
	 * 倍数
	 */
	@SerializedName("multiplier")
	val multiplier: Float = 1.08f,
	/**
	 * 创作消耗
	 */
	@SerializedName("costCredit")
	val costCredit: Int = 14,
	
	/**
	 * 最小片段时长
	 */
	@SerializedName("segmentMinDuration")
	val segmentMinDuration: Int = 5,
	
	@SerializedName("vocals")
	val vocals: List<VocalInfo> = emptyList(),
)
