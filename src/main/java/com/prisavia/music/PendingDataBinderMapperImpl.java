package com.prisavia.music;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Like LateDataBinderMapperImpl, for the layouts whose binding classes still had compile errors when
 * this was written; kept apart so that the others can join the build without them.
 * Written by the same script as the lookups of DataBinderMapperImpl.
 */
public class PendingDataBinderMapperImpl extends DataBinderMapper {

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = DataBinderMapperImpl.LAYOUT_ID_MAP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = DataBinderMapperImpl.LAYOUT_ID_MAP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each lookup method holds 50 layouts; the constants start at 1.
            switch ((localizedLayoutId - 1) / 50) {
                case 0:
                    return getBinderForLayout(component, view, localizedLayoutId, tag);
                case 1:
                    return getBinderForLayoutWithTag(component, view, localizedLayoutId, tag);
                case 2:
                    return getBinderForLayout2(component, view, localizedLayoutId, tag);
                case 3:
                    return getBinderForLayout3(component, view, localizedLayoutId, tag);
                case 4:
                    return getBinderForLayout4(component, view, localizedLayoutId, tag);
                case 5:
                    return getBinderForLayout5(component, view, localizedLayoutId, tag);
                case 6:
                    return getBinderForLayout6(component, view, localizedLayoutId, tag);
                case 7:
                    return getBinderForLayout7(component, view, localizedLayoutId, tag);
                case 8:
                    return getBinderForLayout8(component, view, localizedLayoutId, tag);
                case 9:
                    return getBinderForLayout9(component, view, localizedLayoutId, tag);
                case 10:
                    return getBinderForLayout10(component, view, localizedLayoutId, tag);
                case 11:
                    return getBinderForLayout11(component, view, localizedLayoutId, tag);
                case 12:
                    return getBinderForLayout12(component, view, localizedLayoutId, tag);
                case 13:
                    return getBinderForLayout13(component, view, localizedLayoutId, tag);
                case 14:
                    return getBinderForLayout14(component, view, localizedLayoutId, tag);
                case 15:
                    return getBinderForLayout15(component, view, localizedLayoutId, tag);
                case 16:
                    return getBinderForLayout16(component, view, localizedLayoutId, tag);
                case 17:
                    return getBinderForLayout17(component, view, localizedLayoutId, tag);
                case 18:
                    return getBinderForLayout18(component, view, localizedLayoutId, tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_BROWSER: {
                if ("layout/activity_browser_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityBrowserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayoutWithTag(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case DataBinderMapperImpl.LAYOUT_FRAGMENT_LYRICS: {
                if ("layout/fragment_lyrics_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentLyricsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lyrics is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ITEM_MELODY_LIST: {
                if ("layout/item_melody_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMelodyListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_melody_list is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout2(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_ADDRESS_EDIT: {
                if ("layout/activity_address_edit_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityAddressEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_AI_REWORD_LYRIC_EDIT_V2: {
                if ("layout/activity_ai_reword_lyric_edit_v2_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityCaldaLixLyricEditV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ai_reword_lyric_edit_v2 is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_BATCH_PERSONA: {
                if ("layout/activity_batch_persona_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityBatchPersonaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_batch_persona is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_CHOOSE_ASSET: {
                if ("layout/activity_choose_asset_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityChooseAssetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_asset is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_CONVERSION: {
                if ("layout/activity_conversion_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityConversionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_conversion is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_CREATE_PERSONA: {
                if ("layout/activity_create_persona_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityCreatePersonaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_persona is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_CREATE_VIRTUAL_ARTIST: {
                if ("layout/activity_create_virtual_artist_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityCreateZalviDexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_virtual_artist is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_GENERATE_THREE_VIEWS: {
                if ("layout/activity_generate_three_views_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityGenerateThreeViewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_generate_three_views is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_IMAGE_PREVIEW: {
                if ("layout/activity_image_preview_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityImagePreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout3(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_LYRIC_CORRECTION: {
                if ("layout/activity_lyric_correction_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityElvaRelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lyric_correction is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_MESSAGE: {
                if ("layout/activity_message_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_MESSAGE_FAN_LIST: {
                if ("layout/activity_message_fan_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMessageFanListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_fan_list is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_MUSIC_LIST_DETAIL: {
                if ("layout/activity_music_list_detail_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMusicListDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_music_list_detail is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_MUSIC_MANAGE: {
                if ("layout/activity_music_manage_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMusicManageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_music_manage is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_MUSIC_SETTING: {
                if ("layout/activity_music_setting_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMusicSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_music_setting is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_MUSIC_STYLE: {
                if ("layout/activity_music_style_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMusicStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_music_style is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_MV4_CREATE_PROPS: {
                if ("layout/activity_mv4_create_props_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4CreatePropsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_create_props is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_MV4_EDIT_SOLSAREX: {
                if ("layout/activity_mv4_edit_solsarex_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4EditSessionPlanningBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_edit_solsarex is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_MV4_GUIDE: {
                if ("layout/activity_mv4_guide_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityBrinoZoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_guide is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_MV4_OPTIMIZE_STORYBOARD3: {
                if ("layout/activity_mv4_optimize_storyboard3_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4OptimizeStoryboard3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_optimize_storyboard3 is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_MV4_STORYBOARD_PREVIEW: {
                if ("layout/activity_mv4_storyboard_preview_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4StoryboardPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_storyboard_preview is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout4(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_SONG_MEDLEY: {
                if ("layout/activity_song_medley_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivitySongMedleyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_song_medley is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_SONG_MEDLEY_LYRICS_RESULT: {
                if ("layout/activity_song_medley_lyrics_result_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivitySongMedleyLyricsResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_song_medley_lyrics_result is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_STORE_V2: {
                if ("layout/activity_store_v2_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityStoreV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_store_v2 is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_TEMPLATE_EDIT: {
                if ("layout/activity_template_edit_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityTemplateEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_template_edit is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout5(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_TEMPLATE_EXPOSURE_DETAIL: {
                if ("layout/activity_template_exposure_detail_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityTemplateExposureDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_template_exposure_detail is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_TRACK_SEPARATED_FILE: {
                if ("layout/activity_track_separated_file_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityTrackSeparatedFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_track_separated_file is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_VOICE_RECORD2: {
                if ("layout/activity_voice_record2_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityVoiceRecord2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_voice_record2 is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ACTIVITY_WELFARE_CENTER: {
                if ("layout/activity_welfare_center_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityWelfareCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welfare_center is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout6(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case DataBinderMapperImpl.LAYOUT_DIALOG_CREATE_ALBUM: {
                if ("layout/dialog_create_album_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogCreateAlbumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_create_album is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_DIALOG_DOWNLOAD_AUDIO_TRACK: {
                if ("layout/dialog_download_audio_track_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogDownloadAudioTrackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_download_audio_track is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_DIALOG_EDIT_ALBUM_DESCRIPTION: {
                if ("layout/dialog_edit_album_description_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogEditAlbumDescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_album_description is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_DIALOG_EDIT_ALBUM_NAME: {
                if ("layout/dialog_edit_album_name_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogEditAlbumNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_album_name is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout7(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case DataBinderMapperImpl.LAYOUT_DIALOG_LYRIC_CORRECTION_OPTIMIZE: {
                if ("layout/dialog_lyric_correction_optimize_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogElvaRelOptimizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_lyric_correction_optimize is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_DIALOG_MUSIC_EDIT_DESC: {
                if ("layout/dialog_music_edit_desc_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMusicEditDescBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_music_edit_desc is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_DIALOG_MUSIC_EDIT_NAME: {
                if ("layout/dialog_music_edit_name_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMusicEditNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_music_edit_name is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout8(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case DataBinderMapperImpl.LAYOUT_DIALOG_RESTORE_LYRICS_CONFIRM: {
                if ("layout/dialog_restore_lyrics_confirm_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogRestoreLyricsConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_restore_lyrics_confirm is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout9(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case DataBinderMapperImpl.LAYOUT_DIALOG_SELECT_TONE: {
                if ("layout/dialog_select_tone_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogSelectToneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_tone is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_DIALOG_SHEET_MV_OPTIONS: {
                if ("layout/dialog_sheet_mv_options_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogSheetMvOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sheet_mv_options is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_DIALOG_SHEET_SONG_OPTIONS: {
                if ("layout/dialog_sheet_song_options_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogSheetSongOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sheet_song_options is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_DIALOG_STORE_V2_BEGINNER_LEVEL_DETAINMENT: {
                if ("layout/dialog_store_v2_beginner_level_detainment_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogStoreV2BeginnerLevelDetainmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_store_v2_beginner_level_detainment is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_DILAOG_EXTRACT_SUB_TRACKS: {
                if ("layout/dilaog_extract_sub_tracks_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DilaogExtractSubTracksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dilaog_extract_sub_tracks is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_DRAFTS_TAB_LAYOUT: {
                if ("layout/drafts_tab_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DraftsTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for drafts_tab_layout is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout10(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case DataBinderMapperImpl.LAYOUT_FRAGMENT_ASSET_VIRTUAL_ARTIST: {
                if ("layout/fragment_asset_virtual_artist_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentAssetZalviDexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_asset_virtual_artist is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_FRAGMENT_ASSET_WORK: {
                if ("layout/fragment_asset_work_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentGarnoNiaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_asset_work is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_FRAGMENT_CREDITS_PURCHASE: {
                if ("layout/fragment_credits_purchase_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentCreditsPurchaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_credits_purchase is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_FRAGMENT_DRAFT_SEARCH_RESULT_ITEM: {
                if ("layout/fragment_draft_search_result_item_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentDraftSearchResultItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_draft_search_result_item is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_FRAGMENT_INFORMATION_LYRICS: {
                if ("layout/fragment_information_lyrics_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentInformationLyricsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_information_lyrics is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_FRAGMENT_INFORMATION_MUSIC_PLAYER3: {
                if ("layout/fragment_information_music_player3_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentInformationMusicPlayer3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_information_music_player3 is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_FRAGMENT_INFORMATION_MV_PLAYER3: {
                if ("layout/fragment_information_mv_player3_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentInformationIxdeTro3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_information_mv_player3 is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_FRAGMENT_MUSIC_LIST_DETAIL: {
                if ("layout/fragment_music_list_detail_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMusicListDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_music_list_detail is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_FRAGMENT_MUSIC_SEARCH_RESULT: {
                if ("layout/fragment_music_search_result_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMusicSearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_music_search_result is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_FRAGMENT_MUSIC_SEARCH_RESULT_ITEM: {
                if ("layout/fragment_music_search_result_item_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMusicSearchResultItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_music_search_result_item is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout11(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case DataBinderMapperImpl.LAYOUT_FRAGMENT_SETTING_DRAWER: {
                if ("layout/fragment_setting_drawer_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentSettingDrawerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_setting_drawer is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ITEM_ASSET_PERSONA_LIST: {
                if ("layout/item_asset_persona_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemAssetPersonaListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_asset_persona_list is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ITEM_ASSET_SONG_TEMPLATE: {
                if ("layout/item_asset_song_template_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemAssetSongTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_asset_song_template is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ITEM_ASSET_WORK_GIRD: {
                if ("layout/item_asset_work_gird_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemGarnoNiaGirdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_asset_work_gird is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ITEM_ASSET_WORK_LINEAR: {
                if ("layout/item_asset_work_linear_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemGarnoNiaLinearBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_asset_work_linear is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ITEM_ASSET_WORK_LINEAR_PREVIEW: {
                if ("layout/item_asset_work_linear_preview_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemGarnoNiaLinearPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_asset_work_linear_preview is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ITEM_CHAT_TO_SONG_MESSAGE_TEXT: {
                if ("layout/item_chat_to_song_message_text_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemAlveVanMessageTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_to_song_message_text is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout12(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case DataBinderMapperImpl.LAYOUT_ITEM_CREATE_MV_INFO: {
                if ("layout/item_create_mv_info_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemCreateMvInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_create_mv_info is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ITEM_DISC_MUSIC_LIST: {
                if ("layout/item_disc_music_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemDiscMusicListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_disc_music_list is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ITEM_EXPLORE_V4_RANKING_DEATILS: {
                if ("layout/item_explore_v4_ranking_deatils_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemExploreV4RankingDeatilsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_explore_v4_ranking_deatils is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ITEM_EXPLORE_V4_RANKING_DETAILS_TOP: {
                if ("layout/item_explore_v4_ranking_details_top_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemExploreV4RankingDetailsTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_explore_v4_ranking_details_top is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ITEM_EXPLORE_V4_RECOMMEND: {
                if ("layout/item_explore_v4_recommend_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemExploreV4RecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_explore_v4_recommend is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ITEM_EXPLORE_V4_SONG_TEMPLATE_RECOMMEND: {
                if ("layout/item_explore_v4_song_template_recommend_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemExploreV4SongTemplateRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_explore_v4_song_template_recommend is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ITEM_JOIN_EVENT: {
                if ("layout/item_join_event_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemJoinEventBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_join_event is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ITEM_LYRIC_CORRECTION: {
                if ("layout/item_lyric_correction_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemElvaRelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lyric_correction is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ITEM_LYRIC_CORRECTION_AUDIO_SEGMENT: {
                if ("layout/item_lyric_correction_audio_segment_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemElvaRelAudioSegmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lyric_correction_audio_segment is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout13(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case DataBinderMapperImpl.LAYOUT_ITEM_MANAGE_ALBUM_MUSIC_LIST: {
                if ("layout/item_manage_album_music_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemManageAlbumMusicListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_manage_album_music_list is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ITEM_MANAGE_MUSIC_LIST: {
                if ("layout/item_manage_music_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemManageMusicListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_manage_music_list is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ITEM_MUSIC_STYLE: {
                if ("layout/item_music_style_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMusicStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_music_style is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ITEM_MUSIC_TASK_LIST: {
                if ("layout/item_music_task_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMusicTaskListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_music_task_list is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ITEM_MV4_CREATE_LOOK_RESULT: {
                if ("layout/item_mv4_create_look_result_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4CreateLookResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_create_look_result is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ITEM_MV4_MODEL_CARD: {
                if ("layout/item_mv4_model_card_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4ModelCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_model_card is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout14(DataBindingComponent component, View view, int layoutId, Object tag) {
        return null;
    }

    private ViewDataBinding getBinderForLayout15(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case DataBinderMapperImpl.LAYOUT_ITEM_REWORD_LYRIC_CHOOSE_SINGER: {
                if ("layout/item_reword_lyric_choose_singer_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemRewordLyricChooseSingerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reword_lyric_choose_singer is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ITEM_SEARCH_RESULTS_MUSIC: {
                if ("layout/item_search_results_music_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemSearchResultsMusicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_results_music is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ITEM_SONG_IDEA: {
                if ("layout/item_song_idea_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemSongIdeaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_song_idea is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ITEM_SONG_MEDLEY_CLIP: {
                if ("layout/item_song_medley_clip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemSongMedleyClipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_song_medley_clip is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ITEM_SONG_MEDLEY_COMPOSITE_SONG_RATIO: {
                if ("layout/item_song_medley_composite_song_ratio_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemSongMedleyCompositeSongRatioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_song_medley_composite_song_ratio is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ITEM_STORYBOARD_NORMAL: {
                if ("layout/item_storyboard_normal_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemStoryboardNormalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_storyboard_normal is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout16(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case DataBinderMapperImpl.LAYOUT_ITEM_TEMPLATE_EXPOSURE_DETAIL_INFO: {
                if ("layout/item_template_exposure_detail_info_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemTemplateExposureDetailInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_template_exposure_detail_info is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_ITEM_TRACK_SEPARATED_FILE: {
                if ("layout/item_track_separated_file_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemTrackSeparatedFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_track_separated_file is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_LAYOUT_AI_COVER_MY_TIMBRE: {
                if ("layout/layout_ai_cover_my_timbre_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutRalneRixMyTimbreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ai_cover_my_timbre is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_LAYOUT_MINE_V2_TOP_BAR: {
                if ("layout/layout_mine_v2_top_bar_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutMineV2TopBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_mine_v2_top_bar is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_LAYOUT_MINE_V2_USER_INFO: {
                if ("layout/layout_mine_v2_user_info_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutMineV2UserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_mine_v2_user_info is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout17(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case DataBinderMapperImpl.LAYOUT_LAYOUT_SONG_MEDLEY_CLIP_BOTTOM_AREA: {
                if ("layout/layout_song_medley_clip_bottom_area_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutSongMedleyClipBottomAreaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_song_medley_clip_bottom_area is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_LAYOUT_STORE_V2_EQUITY_COMPARISON: {
                if ("layout/layout_store_v2_equity_comparison_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutStoreV2EquityComparisonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_store_v2_equity_comparison is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_LAYOUT_STORE_V2_GOODS_POSITION_NORMAL_CONTENT: {
                if ("layout/layout_store_v2_goods_position_normal_content_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutStoreV2GoodsPositionNormalContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_store_v2_goods_position_normal_content is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_LAYOUT_STORE_V2_USER_INFO: {
                if ("layout/layout_store_v2_user_info_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutStoreV2UserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_store_v2_user_info is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_LAYOUT_USER_PROFILE_WORK_ACTION_LAYOUT: {
                if ("layout/layout_user_profile_work_action_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutUserProfileWorkActionLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_profile_work_action_layout is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout18(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case DataBinderMapperImpl.LAYOUT_VIEW_ASSET_TAB_PROGRESS: {
                if ("layout/view_asset_tab_progress_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewAssetTabProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_asset_tab_progress is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_VIEW_GLOBAL_MUSIC_TASK_NOTIFICATION: {
                if ("layout/view_global_music_task_notification_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewGlobalMusicTaskNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_global_music_task_notification is invalid. Received: " + tag);
            }
        }
        return null;
    }
}
