package app.elrario.di

import com.prisavia.music.data.api.response.MvType

/** Text a type chip shows: the type's title. */
val MvType.titleText: String get() = title.orEmpty()
