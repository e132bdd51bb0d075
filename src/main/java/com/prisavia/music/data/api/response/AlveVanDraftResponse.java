package com.prisavia.music.data.api.response;

import app.request.DialogueScene;
import com.google.gson.annotations.SerializedName;

/** Reply, read by AlveVanVideoMainViewModel (dialogueScene) through MusicRepository.getUserStats. */
public class AlveVanDraftResponse {
    /** The duet the user left unfinished; null when there is no draft. */
    @SerializedName("dialogueScene")
    private DialogueScene dialogueScene;

    public DialogueScene getDialogueScene() {
        return dialogueScene;
    }
}
