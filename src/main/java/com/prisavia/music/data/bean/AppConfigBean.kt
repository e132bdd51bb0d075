package com.prisavia.music.data.bean

/** Reply of /project/song/v1/confs (getAppConfig); no caller reads its fields yet. */
class AppConfigBean
