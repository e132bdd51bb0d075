package com.prisavia.music.data.api.response

import meta.JsonName

data class SongConfig(
	/**
	 * 最大上限
	 */
	@JsonName("maxDuration")
	val maxDuration: Int = 3 * 60,
	/**
	 * 提醒上限
	 */
	@JsonName("warnDuration")
	val warnDuration: Int = (3 * 60) - 10,
	/**
	 * 最小歌曲数
	 */
	@JsonName("minSongCount")
	val minSongCount: Int = 2,
	/**
	 * 最大歌曲数
	 */
	@JsonName("maxSongCount")
	val maxSongCount: Int = 5,
	/**
	 * 默认高潮长度
	 */
	@JsonName("defaultChorusDuration")
	val defaultChorusDuration: Int = 30,
	/**
	 * 歌词最大字数
	 */
	@JsonName("maxLyricsWords")
	val maxLyricsWords: Int = 300,
	/**
	 * 倍数
	 */
	@JsonName("multiplier")
	val multiplier: Float = 1.08f,
	/**
	 * 创作消耗
	 */
	@JsonName("costCredit")
	val costCredit: Int = 14,
	
	/**
	 * 最小片段时长
	 */
	@JsonName("segmentMinDuration")
	val segmentMinDuration: Int = 5,
	
	@JsonName("vocals")
	val vocals: List<VocalInfo> = emptyList(),
)
