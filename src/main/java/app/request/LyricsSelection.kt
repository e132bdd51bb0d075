package app.request

import app.base.BaseModel
import Td.u490_2

class LyricsSelection(
    @u490_2("selectedLyrics")
    val selectedLyrics: String
): BaseModel(0)
