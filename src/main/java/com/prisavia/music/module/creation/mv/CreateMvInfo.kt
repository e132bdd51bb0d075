package com.prisavia.music.module.creation.mv

import app.request.SongIdRequest3
import com.prisavia.music.data.bean.MvInfo
import com.prisavia.music.data.repositories.MvRepository

/** The MV variants of a song with their make status (v1 mv/video/info). */
suspend fun MvRepository.getCreateMVInfo(songId: String): List<MvInfo> = api.getMVInfo(SongIdRequest3(songId)).beanList

val MvInfo.videoResourcesAlt: String get() = videoResources
