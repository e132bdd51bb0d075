package app.request

/** The parameters saved with a draft are the dialogue scene the song is made from. */
typealias RequestParam = DialogueScene
