package com.prisavia.music.data.bean;

/** Reply of /project/song/v1/mv/ai/pro/query: the AI-pro MV draft (LibraryRepository.fetchMediaItem reads it as MvDraft). */
public class MvAiProBean extends MvDraft {
}
