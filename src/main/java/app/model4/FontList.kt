package app.model4

import Td.u490_2

data class FontList(@field:u490_2("fonts") val fonts: List<MediaLink>?)
