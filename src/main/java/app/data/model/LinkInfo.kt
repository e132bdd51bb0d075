package app.data.model

import Td.u490_2

data class LinkInfo(
    @field:u490_2(
        alternate = [
            "url"
        ],
        value = "uri"
    ) val url: String?
)
