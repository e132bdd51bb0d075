/*
 * Bundles the user's published works, drafts and personas so one response can fill several lists.
 * Each section is a page object pairing a count with its list.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PersonaBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Groups several paged sections of the user's creations in one response. Any section missing from
 * the JSON stays null, so check each one before reading it. The song and MV work pages share the
 * PrisaviaWorkResponse type.
 */
public class CreationPagesResponse {

    @SerializedName("songWorkPage")
    private PrisaviaWorkResponse songWorkPage;
    @SerializedName("mvWorkPage")
    private PrisaviaWorkResponse mvWorkPage;

    /**
     * Song drafts are SongItem2 entries, the same item type SongListResponse2 lists.
     */
    @SerializedName("songDraftPage")
    private SongDraftPage songDraftPage;

    @SerializedName("personaPage")
    private PersonaPage personaPage;

    /**
     * MV drafts are MvWorkResponse objects rather than a PrisaviaWorkResponse page, so draft MVs
     * and published MVs are read through different types.
     */
    @SerializedName("mvDraftPage")
    private MvDraftPage mvDraftPage;

    public MvDraftPage getMvDraftPage() {
        return mvDraftPage;
    }

    public PrisaviaWorkResponse getSongWorkPage() {
        return songWorkPage;
    }

    public PrisaviaWorkResponse getMvWorkPage() {
        return mvWorkPage;
    }

    public SongDraftPage getSongDraftPage() {
        return songDraftPage;
    }

    public PersonaPage getPersonaPage() {
        return personaPage;
    }

    /**
     * count is a separate JSON value from list, and nothing here ties it to list.size().
     */
    public static class SongDraftPage {
        /**
         * A missing count stays 0 while a missing list stays null, so a zero count does not imply
         * a non-null list.
         */
        @SerializedName("count")
        private int count;
        @SerializedName("list")
        private List<SongItem2> list;

        public int getCount() {
            return count;
        }

        public List<SongItem2> getList() {
            return list;
        }

    }


    /**
     * Same count-and-list shape as SongDraftPage, with persona beans as items.
     */
    public static class PersonaPage {
        @SerializedName("count")
        private int count;
        @SerializedName("list")
        private List<PersonaBean> list;

        public int getCount() {
            return count;
        }

        public List<PersonaBean> getList() {
            return list;
        }
    }

    /**
     * Refers to MvWorkResponse by its full name although the class is in the same package, where
     * the short name resolves to the same type.
     */
    public static class MvDraftPage {
        @SerializedName("count")
        private int count;
        @SerializedName("list")
        private List<com.prisavia.music.data.api.response.MvWorkResponse> list;

        public int getCount() {
            return count;
        }

        public List<com.prisavia.music.data.api.response.MvWorkResponse> getList() {
            return list;
        }
    }

}
