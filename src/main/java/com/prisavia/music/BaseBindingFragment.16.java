/*
 * Holds a flat set of named int values, nested one level down in StringIds, for other code to read
 * by field name as BaseBindingFragment.StringIds.share_text and so on; nothing here reads or
 * writes them. The 397 fields are written in character-code order of their names, and their values
 * rise in the same order, from 2131953649 at share_for_credit_text to 2131954114 at
 * weirdness_constraint_percentage_text, so no two fields share a value. Because none is final,
 * each is a static variable read at run time, not a compile-time constant copied into the code
 * that uses it.
 */
package com.prisavia.music;

    /**
     * The outer class has a single member, the static nested StringIds, and being final it cannot
     * be subclassed, so no subclass can add fields beside StringIds or hide it with a nested class
     * of the same name.
     */
    public final class BaseBindingFragment {

        /**
         * Static nesting lets callers reach the fields without any instance of the outer class;
         * for example BaseBindingFragment.StringIds.share_text yields 2131953675. Class
         * initialization assigns all 397 values, in the order written, the first time any field is
         * read. Since the fields are not final they are not constant expressions, so none of them
         * can serve as a switch case label or as an annotation element value.
         */
        public static final class StringIds {

            /**
             * The share_ group runs from here to share_to_friend_text: 28 fields on consecutive
             * values 2131953649 through 2131953676. Within it each field is exactly 1 above the
             * one before, so share_text at 2131953675 is 26 above this field (2131953675 minus
             * 2131953649).
             */
            public static int share_for_credit_text = 2131953649;

            public static int share_loading = 2131953650;

            public static int share_music_share = 2131953651;

            /**
             * The share_music_template_ fields take the eight consecutive values 2131953652 to
             * 2131953659; the four exit_tip fields among them sit on 2131953653 to 2131953656 in
             * the order cancel_btn_text, confirm_btn_text, desc, title, which is name order, not
             * any order of use.
             */
            public static int share_music_template_choose = 2131953652;

            public static int share_music_template_exit_tip_cancel_btn_text = 2131953653;

            public static int share_music_template_exit_tip_confirm_btn_text = 2131953654;

            public static int share_music_template_exit_tip_desc = 2131953655;

            public static int share_music_template_exit_tip_title = 2131953656;

            public static int share_music_template_expand_title = 2131953657;

            public static int share_music_template_title_text = 2131953658;

            public static int share_music_template_use_ing = 2131953659;

            public static int share_net_err_desc = 2131953660;

            /**
             * The nine share_new_ fields hold 2131953661 to 2131953669; share_new_ sorts before
             * share_no_support_platform because e comes before o in character order.
             */
            public static int share_new_app_not_install = 2131953661;

            public static int share_new_cancel_download = 2131953662;

            public static int share_new_copy_link = 2131953663;

            public static int share_new_download_progress_desc = 2131953664;

            public static int share_new_download_progress_title = 2131953665;

            public static int share_new_pre_share = 2131953666;

            public static int share_new_title = 2131953667;

            public static int share_new_to_qq = 2131953668;

            public static int share_new_to_qq_zone = 2131953669;

            /**
             * share_no_support_platform (2131953670) and share_not_support (2131953672) are
             * separate fields with separate values despite their similar names, and
             * share_not_installed sits between them at 2131953671; share_no_ sorts first because
             * the underscore's character code is lower than t.
             */
            public static int share_no_support_platform = 2131953670;

            public static int share_not_installed = 2131953671;

            public static int share_not_support = 2131953672;

            public static int share_qr_code_title = 2131953673;

            public static int share_success = 2131953674;

            public static int share_text = 2131953675;

            public static int share_to_friend_text = 2131953676;

            /**
             * shuffle_playback_text is 2131953677 while the next field,
             * simple_mode_confirm_generate, is 2131953680, a step of 3. This is the first of six
             * places where adjacent fields differ by more than 1, so a field's value minus
             * 2131953649 is not its index: simple_mode_confirm_generate has zero-based index 29 in
             * the list but an offset of 31.
             */
            public static int shuffle_playback_text = 2131953677;

            /**
             * The simple_mode_ group covers 26 fields on consecutive values 2131953680 to
             * 2131953705, ending at simple_mode_thought_title; generate_now sorts before
             * generation_ because e comes before i.
             */
            public static int simple_mode_confirm_generate = 2131953680;

            public static int simple_mode_deep_seeking_text = 2131953681;

            public static int simple_mode_generate_now = 2131953682;

            public static int simple_mode_generation_interrupted = 2131953683;

            public static int simple_mode_generation_interrupted_description = 2131953684;

            public static int simple_mode_generation_retry = 2131953685;

            public static int simple_mode_generation_retry_short = 2131953686;

            public static int simple_mode_lyrics_adjust_hint = 2131953687;

            public static int simple_mode_lyrics_complete = 2131953688;

            public static int simple_mode_lyrics_generated = 2131953689;

            public static int simple_mode_lyrics_generating = 2131953690;

            public static int simple_mode_lyrics_title = 2131953691;

            public static int simple_mode_reasoning_process = 2131953692;

            /**
             * The eleven simple_mode_template_ fields hold 2131953693 to 2131953703; pairs such as
             * template_none (2131953700) and template_none_selected (2131953701) are distinct
             * fields, with the shorter name first because a prefix sorts before any longer name.
             */
            public static int simple_mode_template_empty_favorite = 2131953693;

            public static int simple_mode_template_empty_my = 2131953694;

            public static int simple_mode_template_empty_my_sub = 2131953695;

            public static int simple_mode_template_empty_official = 2131953696;

            public static int simple_mode_template_entry_title = 2131953697;

            public static int simple_mode_template_login_favorite = 2131953698;

            public static int simple_mode_template_login_my = 2131953699;

            public static int simple_mode_template_none = 2131953700;

            public static int simple_mode_template_none_selected = 2131953701;

            public static int simple_mode_template_select_title = 2131953702;

            public static int simple_mode_template_unavailable = 2131953703;

            public static int simple_mode_thinking_complete = 2131953704;

            public static int simple_mode_thought_title = 2131953705;

            /**
             * From sing_freely (2131953706) to singer_format (2131953709) four fields hold
             * consecutive values. singer and singer_ differ only by the trailing underscore and
             * are separate fields, 2131953707 and 2131953708, so mixing the two names up still
             * compiles and yields the neighbouring value.
             */
            public static int sing_freely = 2131953706;

            public static int singer = 2131953707;

            public static int singer_ = 2131953708;

            public static int singer_format = 2131953709;

            public static int single_cycle_text = 2131953710;

            public static int size_choose_title_text = 2131953711;

            public static int skip_stream_text = 2131953712;

            /**
             * The four smart_ fields take 2131953713 to 2131953716, followed directly by the four
             * song_cover_ fields at 2131953717 to 2131953720, with no step larger than 1 between
             * the groups.
             */
            public static int smart_apply_text = 2131953713;

            public static int smart_complete_three_views = 2131953714;

            public static int smart_generate = 2131953715;

            public static int smart_lyrics_creation_text = 2131953716;

            public static int song_cover_permission_denied = 2131953717;

            public static int song_cover_save_failed = 2131953718;

            public static int song_cover_saved = 2131953719;

            public static int song_cover_unavailable = 2131953720;

            /**
             * song_info_title, song_lyrics_create_text and song_lyrics_title hold 2131953721 to
             * 2131953723, between the song_cover_ and song_medley_ groups.
             */
            public static int song_info_title = 2131953721;

            public static int song_lyrics_create_text = 2131953722;

            public static int song_lyrics_title = 2131953723;

            /**
             * The song_medley_ group has 36 fields on consecutive values 2131953724 to 2131953759,
             * ending at song_medley_time_picker_start_time_error_tip2. A trailing 2 makes a
             * separate field, not an alias: song_medley_delete_confirm_title is 2131953746 and
             * song_medley_delete_confirm_title2 is 2131953747.
             */
            public static int song_medley_audio_clips_audio_range_selector_min_limit_tip = 2131953724;

            public static int song_medley_back_cancel_text = 2131953725;

            public static int song_medley_back_confirm_desc = 2131953726;

            public static int song_medley_back_confirm_text = 2131953727;

            public static int song_medley_back_confirm_title = 2131953728;

            /**
             * The seven song_medley_clip_composite_music_ fields hold 2131953729 to 2131953735,
             * while song_medley_composite_music_overflow_max_duration, a different field with a
             * shorter prefix, is 2131953742, after the clip_header_, clip_load_ and clip_song_
             * fields.
             */
            public static int song_medley_clip_composite_music_count = 2131953729;

            public static int song_medley_clip_composite_music_create_now = 2131953730;

            public static int song_medley_clip_composite_music_duration_divider = 2131953731;

            public static int song_medley_clip_composite_music_fail_tip = 2131953732;

            public static int song_medley_clip_composite_music_overflow_max_duration = 2131953733;

            public static int song_medley_clip_composite_music_title = 2131953734;

            public static int song_medley_clip_composite_music_upload_fail_tip = 2131953735;

            public static int song_medley_clip_header_desc = 2131953736;

            public static int song_medley_clip_header_title = 2131953737;

            public static int song_medley_clip_load_fail_tip = 2131953738;

            public static int song_medley_clip_song_desc_text = 2131953739;

            public static int song_medley_clip_song_end_time_text = 2131953740;

            public static int song_medley_clip_song_start_time_text = 2131953741;

            public static int song_medley_composite_music_overflow_max_duration = 2131953742;

            public static int song_medley_delete_cancel_text = 2131953743;

            public static int song_medley_delete_confirm_desc = 2131953744;

            public static int song_medley_delete_confirm_text = 2131953745;

            public static int song_medley_delete_confirm_title = 2131953746;

            public static int song_medley_delete_confirm_title2 = 2131953747;

            public static int song_medley_detect_structuring_text = 2131953748;

            public static int song_medley_submit_cancel_text = 2131953749;

            public static int song_medley_submit_confirm_desc = 2131953750;

            public static int song_medley_submit_confirm_text = 2131953751;

            public static int song_medley_time_picker_cancel_text = 2131953752;

            public static int song_medley_time_picker_confirm_text = 2131953753;

            public static int song_medley_time_picker_end_time_error_tip = 2131953754;

            public static int song_medley_time_picker_end_time_error_tip2 = 2131953755;

            public static int song_medley_time_picker_minute_unit = 2131953756;

            public static int song_medley_time_picker_second_unit = 2131953757;

            public static int song_medley_time_picker_start_time_error_tip = 2131953758;

            public static int song_medley_time_picker_start_time_error_tip2 = 2131953759;

            /**
             * The four song_name_ fields hold 2131953760 to 2131953763, and song_reword_lyric
             * follows at 2131953764 with no jump.
             */
            public static int song_name_hint_text = 2131953760;

            public static int song_name_limit = 2131953761;

            public static int song_name_text = 2131953762;

            public static int song_name_title = 2131953763;

            /**
             * The song_reword_lyric group spans 41 fields on consecutive values 2131953764 to
             * 2131953804. Digits in names do not track values:
             * song_reword_lyric_upload_error_desc1 is 2131953797 and
             * song_reword_lyric_upload_error_desc4 is the very next value, 2131953798.
             */
            public static int song_reword_lyric = 2131953764;

            public static int song_reword_lyric_audio_clips_audio_fail_tip = 2131953765;

            public static int song_reword_lyric_audio_clips_audio_range_selector_min_limit_tip = 2131953766;

            public static int song_reword_lyric_audio_clips_confirm_upload = 2131953767;

            public static int song_reword_lyric_audio_clips_cover_desc = 2131953768;

            public static int song_reword_lyric_audio_clips_cover_title = 2131953769;

            public static int song_reword_lyric_audio_clips_guide_text = 2131953770;

            public static int song_reword_lyric_audio_clips_max_time = 2131953771;

            public static int song_reword_lyric_audio_clips_name_hint = 2131953772;

            public static int song_reword_lyric_audio_clips_name_title = 2131953773;

            public static int song_reword_lyric_audio_clips_re_upload = 2131953774;

            public static int song_reword_lyric_audio_clips_song_name_empty_tip = 2131953775;

            public static int song_reword_lyric_audio_clips_song_name_length_tip = 2131953776;

            public static int song_reword_lyric_audio_clips_title = 2131953777;

            public static int song_reword_lyric_audio_clips_upload_photo = 2131953778;

            public static int song_reword_lyric_begin_creation = 2131953779;

            public static int song_reword_lyric_cancel_upload = 2131953780;

            public static int song_reword_lyric_cancel_upload_fail = 2131953781;

            public static int song_reword_lyric_choose_mode = 2131953782;

            public static int song_reword_lyric_choose_mode_cancel = 2131953783;

            public static int song_reword_lyric_choose_song_desc = 2131953784;

            public static int song_reword_lyric_choose_song_title = 2131953785;

            public static int song_reword_lyric_creation_tutorial = 2131953786;

            public static int song_reword_lyric_force_format_mode = 2131953787;

            public static int song_reword_lyric_force_format_mode_desc = 2131953788;

            public static int song_reword_lyric_free_style_mode = 2131953789;

            public static int song_reword_lyric_free_style_mode_desc = 2131953790;

            public static int song_reword_lyric_loading_tip = 2131953791;

            /**
             * song_reword_lyric_re_upload (2131953792) is separate from
             * song_reword_lyric_audio_clips_re_upload (2131953774), and it sorts before
             * song_reword_lyric_replace because the underscore's code is lower than p.
             */
            public static int song_reword_lyric_re_upload = 2131953792;

            public static int song_reword_lyric_replace = 2131953793;

            public static int song_reword_lyric_upload_desc = 2131953794;

            public static int song_reword_lyric_upload_duration = 2131953795;

            public static int song_reword_lyric_upload_error_desc = 2131953796;

            public static int song_reword_lyric_upload_error_desc1 = 2131953797;

            public static int song_reword_lyric_upload_error_desc4 = 2131953798;

            public static int song_reword_lyric_upload_error_exceed_the_limit_title = 2131953799;

            public static int song_reword_lyric_upload_error_title = 2131953800;

            public static int song_reword_lyric_upload_predict_time_desc = 2131953801;

            public static int song_reword_lyric_upload_title = 2131953802;

            public static int song_reword_lyric_uploading_no_can_operation_tip = 2131953803;

            public static int song_reword_lyric_uploading_tip2 = 2131953804;

            /**
             * song_setting_title and song_unusual_toast take 2131953805 and 2131953806, directly
             * followed by the sort_ fields.
             */
            public static int song_setting_title = 2131953805;

            public static int song_unusual_toast = 2131953806;

            /**
             * The sort_ fields and sorting_status run on consecutive values 2131953807 to
             * 2131953815; sorting_status comes after sort_title_text because the underscore's
             * character code is lower than i.
             */
            public static int sort_by_count_text = 2131953807;

            public static int sort_by_time_asc_text = 2131953808;

            public static int sort_by_time_desc_text = 2131953809;

            public static int sort_by_time_text = 2131953810;

            public static int sort_by_title_asc_text = 2131953811;

            public static int sort_by_title_desc_text = 2131953812;

            public static int sort_tip_content = 2131953813;

            public static int sort_title_text = 2131953814;

            public static int sorting_status = 2131953815;

            /**
             * start_recording is 2131953833, 18 above sorting_status at 2131953815, the
             * second-widest step in the list. start_train (2131953835) and store_agreement
             * (2131953837) then differ by 2, so the three start_ fields are consecutive but the
             * store_ block begins after a further step.
             */
            public static int start_recording = 2131953833;

            public static int start_recording_text = 2131953834;

            public static int start_train = 2131953835;

            /**
             * The store_ fields without v2_ run from store_agreement to store_title, 28 fields on
             * consecutive values 2131953837 to 2131953864; store_pay_success sorts before
             * store_payment_agreement_2_text because the underscore precedes m.
             */
            public static int store_agreement = 2131953837;

            public static int store_data_load_failed = 2131953838;

            public static int store_item_credits_unit = 2131953839;

            public static int store_item_desc_text = 2131953840;

            public static int store_item_origin_price = 2131953841;

            public static int store_item_price_unit = 2131953842;

            public static int store_item_profit_text = 2131953843;

            public static int store_member_right = 2131953844;

            public static int store_member_right_ai = 2131953845;

            public static int store_member_right_business = 2131953846;

            public static int store_member_right_custom = 2131953847;

            public static int store_member_right_deepseek = 2131953848;

            public static int store_member_right_mv = 2131953849;

            public static int store_member_right_quality = 2131953850;

            public static int store_member_subscribe_now = 2131953851;

            public static int store_member_tip_container = 2131953852;

            public static int store_member_tip_title = 2131953853;

            public static int store_pay_cancel = 2131953854;

            public static int store_pay_error = 2131953855;

            public static int store_pay_error_wechat_not_install = 2131953856;

            public static int store_pay_item_empty = 2131953857;

            public static int store_pay_login_cancel = 2131953858;

            public static int store_pay_payment_empty = 2131953859;

            public static int store_pay_platform_error = 2131953860;

            public static int store_pay_success = 2131953861;

            public static int store_payment_agreement_2_text = 2131953862;

            public static int store_payment_agreement_text = 2131953863;

            public static int store_title = 2131953864;

            /**
             * The store_v2_ group holds 61 fields on consecutive values 2131953865 to 2131953925.
             * store_v2_auth_value (2131953865) and store_v2_auth_value2 (2131953866) are separate
             * fields, as are store_v2_pay_now (2131953904) and store_v2_pay_now2 (2131953905).
             */
            public static int store_v2_auth_value = 2131953865;

            public static int store_v2_auth_value2 = 2131953866;

            public static int store_v2_bottom_goods_total_auth_value = 2131953867;

            public static int store_v2_certificate_count = 2131953868;

            public static int store_v2_contact_customer_service = 2131953869;

            public static int store_v2_continue_creation = 2131953870;

            /**
             * The five store_v2_credit_detainment_ fields hold 2131953871 to 2131953875, the three
             * section fields first because a digit sorts before a letter.
             */
            public static int store_v2_credit_detainment_auth_info_section1 = 2131953871;

            public static int store_v2_credit_detainment_auth_info_section2 = 2131953872;

            public static int store_v2_credit_detainment_auth_info_section3 = 2131953873;

            public static int store_v2_credit_detainment_discount_text = 2131953874;

            public static int store_v2_credit_detainment_discount_unit = 2131953875;

            public static int store_v2_credits_purchase_title = 2131953876;

            public static int store_v2_customer_service_get_config_error = 2131953877;

            public static int store_v2_customer_service_online_time = 2131953878;

            public static int store_v2_dialog_member_package_title = 2131953879;

            public static int store_v2_dialog_tab_credits_package_text = 2131953880;

            public static int store_v2_dialog_tab_member_package_text = 2131953881;

            public static int store_v2_disc_count = 2131953882;

            public static int store_v2_equity_comparison = 2131953883;

            public static int store_v2_equity_comparison_collapse = 2131953884;

            public static int store_v2_equity_comparison_expand = 2131953885;

            public static int store_v2_goods_difference_default_tag = 2131953886;

            public static int store_v2_goods_difference_original_discount = 2131953887;

            public static int store_v2_goods_difference_pay_now = 2131953888;

            public static int store_v2_goods_difference_price_label = 2131953889;

            public static int store_v2_goods_money_symbol = 2131953890;

            public static int store_v2_load_fail = 2131953891;

            public static int store_v2_member_center_title = 2131953892;

            public static int store_v2_member_equity = 2131953893;

            public static int store_v2_more_info = 2131953894;

            public static int store_v2_more_info_faq = 2131953895;

            public static int store_v2_more_info_purchase_notes = 2131953896;

            public static int store_v2_normal_member = 2131953897;

            public static int store_v2_not_vip = 2131953898;

            public static int store_v2_one_day_vip_detainment_count_down_tip = 2131953899;

            public static int store_v2_one_day_vip_detainment_origin_price = 2131953900;

            public static int store_v2_only_member_can_use = 2131953901;

            /**
             * store_v2_pay_method_alipay and store_v2_pay_method_wechat take 2131953902 and
             * 2131953903; the four store_v2_pay_success_bottom_tip fields follow at 2131953906 to
             * 2131953909 after the two pay_now fields.
             */
            public static int store_v2_pay_method_alipay = 2131953902;

            public static int store_v2_pay_method_wechat = 2131953903;

            public static int store_v2_pay_now = 2131953904;

            public static int store_v2_pay_now2 = 2131953905;

            public static int store_v2_pay_success_bottom_tip = 2131953906;

            public static int store_v2_pay_success_bottom_tip2 = 2131953907;

            public static int store_v2_pay_success_bottom_tip3 = 2131953908;

            public static int store_v2_pay_success_bottom_tip4 = 2131953909;

            public static int store_v2_protocol_automatic_renewal_service_agreement = 2131953910;

            public static int store_v2_protocol_recharge_user_agreement = 2131953911;

            public static int store_v2_protocol_text = 2131953912;

            public static int store_v2_protocol_user_agreement = 2131953913;

            public static int store_v2_recover_subscription = 2131953914;

            public static int store_v2_remaining_auth_value = 2131953915;

            public static int store_v2_subscription_duration = 2131953916;

            public static int store_v2_super_member = 2131953917;

            public static int store_v2_tab_credits_purchase_text = 2131953918;

            public static int store_v2_tab_member_center_text = 2131953919;

            public static int store_v2_user_credits = 2131953920;

            public static int store_v2_user_not_vip_desc = 2131953921;

            public static int store_v2_user_vip_desc = 2131953922;

            /**
             * store_v2_user_vip_desc2 (2131953923) comes before store_v2_user_vip_desc_hour
             * (2131953924) because the digit 2 has a lower character code than the underscore.
             */
            public static int store_v2_user_vip_desc2 = 2131953923;

            public static int store_v2_user_vip_desc_hour = 2131953924;

            public static int store_v2_user_vip_desc_minute = 2131953925;

            /**
             * The storyboard_ group is 34 fields on consecutive values 2131953926 to 2131953959.
             * It follows store_v2_user_vip_desc_minute at 2131953925 with no step larger than 1,
             * so the boundary between the two groups shows only in the names.
             */
            public static int storyboard_add_item = 2131953926;

            public static int storyboard_apply_failed = 2131953927;

            public static int storyboard_apply_success = 2131953928;

            public static int storyboard_converted_to_all_videos = 2131953929;

            public static int storyboard_converted_to_all_videos_ing = 2131953930;

            public static int storyboard_edit = 2131953931;

            /**
             * The four storyboard_failed_ fields hold 2131953932 to 2131953935, the two action_
             * fields before the two reason_ fields.
             */
            public static int storyboard_failed_action_illegal_content = 2131953932;

            public static int storyboard_failed_action_system = 2131953933;

            public static int storyboard_failed_reason_illegal_content = 2131953934;

            public static int storyboard_failed_reason_system = 2131953935;

            public static int storyboard_generate_failed = 2131953936;

            public static int storyboard_generate_predict_time = 2131953937;

            public static int storyboard_history_tag_lip_sync = 2131953938;

            public static int storyboard_history_tag_live = 2131953939;

            public static int storyboard_image_is_generating = 2131953940;

            public static int storyboard_image_queuing_text = 2131953941;

            public static int storyboard_preview = 2131953942;

            public static int storyboard_redraw_input_hint = 2131953943;

            public static int storyboard_redraw_input_max_length = 2131953944;

            public static int storyboard_redraw_lyric_format = 2131953945;

            public static int storyboard_redraw_prompt_empty = 2131953946;

            public static int storyboard_redraw_prompt_too_long = 2131953947;

            public static int storyboard_redraw_storyboard_empty = 2131953948;

            public static int storyboard_retry = 2131953949;

            public static int storyboard_to_live_duration_format = 2131953950;

            public static int storyboard_to_smart_create_total_credit_format = 2131953951;

            public static int storyboard_to_smart_create_unavailable = 2131953952;

            public static int storyboard_to_smart_lip_sync_canceled = 2131953953;

            public static int storyboard_to_smart_lip_sync_enabled = 2131953954;

            public static int storyboard_to_smart_lip_text = 2131953955;

            public static int storyboard_vertical_title = 2131953956;

            public static int storyboard_video_is_generating = 2131953957;

            public static int storyboard_video_queuing_text = 2131953958;

            public static int storyboard_waiting_text = 2131953959;

            /**
             * The four style_ fields take 2131953960 to 2131953963.
             */
            public static int style_choose_tip_text = 2131953960;

            public static int style_step_hint_text = 2131953961;

            public static int style_step_text = 2131953962;

            public static int style_word_limit_tip = 2131953963;

            /**
             * From submission (2131953964) to sure_continue_record (2131953979), 16 fields hold
             * consecutive values, among them the four subtitle_ fields at 2131953970 to 2131953973
             * and the two suno_ fields at 2131953976 and 2131953977.
             */
            public static int submission = 2131953964;

            public static int submit_now_btn = 2131953965;

            public static int subscribe_apply_count_value = 2131953966;

            public static int subscribe_combo_text = 2131953967;

            public static int subsect_tip_text = 2131953968;

            public static int subsection_text = 2131953969;

            public static int subtitle_setting_enable = 2131953970;

            public static int subtitle_size_large = 2131953971;

            public static int subtitle_size_middle = 2131953972;

            public static int subtitle_size_small = 2131953973;

            public static int success_payment_text = 2131953974;

            public static int success_payment_tip = 2131953975;

            public static int suno_download_notification_channel_desc = 2131953976;

            public static int suno_download_notification_channel_name = 2131953977;

            public static int sure_btn_text = 2131953978;

            public static int sure_continue_record = 2131953979;

            /**
             * tag_limit_toast is 2131953981, 2 above sure_continue_record at 2131953979, another
             * of the six places where adjacent fields differ by more than 1.
             */
            public static int tag_limit_toast = 2131953981;

            /**
             * The five template_ fields hold 2131953982 to 2131953986, then terms_agreement at
             * 2131953987 and the three text_ fields at 2131953988 to 2131953990.
             */
            public static int template_mv_create_title_text = 2131953982;

            public static int template_not_enable_toast = 2131953983;

            public static int template_sort_by_create = 2131953984;

            public static int template_sort_by_use_count = 2131953985;

            public static int template_tags_tip = 2131953986;

            public static int terms_agreement = 2131953987;

            public static int text_content_muse_ai_generate = 2131953988;

            public static int text_content_muse_ai_generate4 = 2131953989;

            public static int text_make = 2131953990;

            public static int the_song_has_been_selected = 2131953991;

            public static int the_template_has_been_deleted = 2131953992;

            public static int timbre_title_text = 2131953993;

            public static int time_divide_text = 2131953994;

            /**
             * timeline_text is 2131953995 and topic_value_text follows at 2131953997, a step of 2;
             * timeline_text sorts after time_divide_text because the underscore precedes l.
             */
            public static int timeline_text = 2131953995;

            public static int topic_value_text = 2131953997;

            /**
             * The five track_ fields hold 2131953998 to 2131954002; track_points and
             * track_points_2 are separate fields, as are track_points_tip and track_points_tip_2,
             * and tracking_number_text follows at 2131954003.
             */
            public static int track_file_size = 2131953998;

            public static int track_points = 2131953999;

            public static int track_points_2 = 2131954000;

            public static int track_points_tip = 2131954001;

            public static int track_points_tip_2 = 2131954002;

            public static int tracking_number_text = 2131954003;

            public static int train_material = 2131954004;

            public static int train_material_mins = 2131954005;

            /**
             * The eight translate_ fields hold 2131954006 to 2131954013, and translating_tip_text
             * follows at 2131954014, sorted after them because e precedes i.
             */
            public static int translate_action_tip_text = 2131954006;

            public static int translate_btn_text = 2131954007;

            public static int translate_fail_close_btn_text = 2131954008;

            public static int translate_fail_retry_btn_text = 2131954009;

            public static int translate_fail_text = 2131954010;

            public static int translate_lyric_loading_tip = 2131954011;

            public static int translate_refuse_btn_text = 2131954012;

            public static int translate_tip_text = 2131954013;

            public static int translating_tip_text = 2131954014;

            /**
             * un_login_text is 2131954062, 48 above translating_tip_text at 2131954014, the widest
             * step in the list. From here to the last field, 53 fields hold consecutive values
             * 2131954062 to 2131954114; un_login_text sorts before unlock_singer because the
             * underscore precedes l.
             */
            public static int un_login_text = 2131954062;

            public static int unlock_singer = 2131954063;

            public static int unpublished = 2131954064;

            public static int upgrade_know_btn_text = 2131954065;

            public static int upload_fail_toast_text = 2131954066;

            public static int upload_sensitive_limit = 2131954067;

            public static int upload_text = 2131954068;

            public static int upload_tip_content_text = 2131954069;

            public static int uploading_tip = 2131954070;

            public static int usage = 2131954071;

            public static int user_credit_text = 2131954072;

            public static int user_credit_value_text = 2131954073;

            /**
             * The thirteen user_profile_ fields hold 2131954074 to 2131954086; the three public
             * tab fields are 2131954083 to 2131954085.
             */
            public static int user_profile_collection_count_text = 2131954074;

            public static int user_profile_collection_template_empty = 2131954075;

            public static int user_profile_confirm = 2131954076;

            public static int user_profile_copy_uid_success = 2131954077;

            public static int user_profile_exit_preview = 2131954078;

            public static int user_profile_music_work_empty_desc = 2131954079;

            public static int user_profile_mv_work_empty_desc = 2131954080;

            public static int user_profile_praise_and_collection_info_title = 2131954081;

            public static int user_profile_praise_count_text = 2131954082;

            public static int user_profile_public_music_tab_text = 2131954083;

            public static int user_profile_public_mv_tab_text = 2131954084;

            public static int user_profile_public_tab_text = 2131954085;

            public static int user_profile_public_work_empty_desc = 2131954086;

            /**
             * The three verse_ fields hold 2131954087 to 2131954089; verse_hint_text_2 is its own
             * field, one above verse_hint_text.
             */
            public static int verse_hint_text = 2131954087;

            public static int verse_hint_text_2 = 2131954088;

            public static int verse_text = 2131954089;

            public static int video_save_permission_denied = 2131954090;

            public static int virtual_artist_detail = 2131954091;

            public static int virtual_artist_image_title = 2131954092;

            public static int vocal_gender_female = 2131954093;

            public static int vocal_gender_male = 2131954094;

            public static int vocal_gender_title = 2131954095;

            /**
             * The voice_ fields hold 2131954096 to 2131954102; voice_record_tips4 and
             * voice_record_tips5 are adjacent (2131954098, 2131954099) and come before
             * voice_record_tips_bottom because digits precede the underscore.
             */
            public static int voice_card_done_go = 2131954096;

            public static int voice_gen_fail_retry = 2131954097;

            public static int voice_record_tips4 = 2131954098;

            public static int voice_record_tips5 = 2131954099;

            public static int voice_record_tips_bottom = 2131954100;

            public static int voice_record_tips_center = 2131954101;

            public static int voice_record_tips_top = 2131954102;

            public static int wait_generate_text = 2131954103;

            public static int wait_generate_tip_text = 2131954104;

            public static int watch_tab_text = 2131954105;

            public static int watch_tab_text_2 = 2131954106;

            /**
             * The four wav_ fields hold 2131954107 to 2131954110, followed by the three wechat_
             * fields at 2131954111 to 2131954113.
             */
            public static int wav_btn_text_retry = 2131954107;

            public static int wav_net_err_fail_tip = 2131954108;

            public static int wav_net_err_retry_tip = 2131954109;

            public static int wav_service_err_return_credit = 2131954110;

            public static int wechat_pay_qr_code_tips = 2131954111;

            public static int wechat_share = 2131954112;

            public static int wechat_text = 2131954113;

            /**
             * This field holds the largest value, 2131954114. Across all 397 fields the values
             * cover a span of 466 numbers (2131954114 minus 2131953649 plus 1), and the 69 numbers
             * in that span that no field holds all lie in the six steps larger than 1 noted above.
             */
            public static int weirdness_constraint_percentage_text = 2131954114;

        }
    }
