package com.prisavia.music.data.api.response;

/** Reply of the MV AI Pro query: the draft with its status and storyboards. */
public class MvAiProStatus extends MvDraftInfo {
}
