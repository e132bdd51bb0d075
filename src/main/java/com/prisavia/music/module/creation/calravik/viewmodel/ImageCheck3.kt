package com.prisavia.music.module.creation.calravik.viewmodel

import android.net.Uri
import app.calravik.CalraVikImageChecker

@Suppress("NOTHING_TO_INLINE")
private inline fun checkPickedImage(model: CalraVikCreateViewModel, uri: Uri): Int? = CalraVikImageChecker.checkImage(model.context, uri)
