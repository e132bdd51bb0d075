package com.prisavia.music;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.OWHgH;
import com.xingchat.muse.R;

import decoder.StringDecoder;

import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their data binding classes. The Java side holds only the layout
 * table, and every lookup method is native, so calling one before its native implementation is
 * registered throws UnsatisfiedLinkError.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The layout constants run 1 to 99 with no gaps, in layout-name order, and each value is used
     * once. None may be 0, because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean "not a data binding layout".
     */
    public static final int LAYOUT_ACTIVITY_AUDIO_IMPORT = 1;
    public static final int LAYOUT_ACTIVITY_AUDIO_RECORD = 2;
    public static final int LAYOUT_ACTIVITY_BROWSER = 3;
    public static final int LAYOUT_ACTIVITY_CHOOSE_AUDIO = 4;
    public static final int LAYOUT_ACTIVITY_CONTRAST = 5;
    public static final int LAYOUT_ACTIVITY_CONVERSATION = 6;
    public static final int LAYOUT_ACTIVITY_IMAGE_PICKER = 7;
    public static final int LAYOUT_ACTIVITY_LOGIN = 8;
    public static final int LAYOUT_ACTIVITY_MAIN = 9;
    public static final int LAYOUT_ACTIVITY_MV_CONFIG = 10;
    public static final int LAYOUT_ACTIVITY_MV_DETAIL = 11;
    public static final int LAYOUT_ACTIVITY_MV_PLAYER = 12;
    public static final int LAYOUT_ACTIVITY_MY_MV = 13;
    public static final int LAYOUT_ACTIVITY_PHOTO_EDIT = 14;
    public static final int LAYOUT_ACTIVITY_REPORT = 15;
    public static final int LAYOUT_ACTIVITY_SAMPLE_MV_DETAIL = 16;
    public static final int LAYOUT_ACTIVITY_SETTING = 17;
    public static final int LAYOUT_ACTIVITY_STORE = 18;
    public static final int LAYOUT_ACTIVITY_TEMPLATE_MV = 19;
    public static final int LAYOUT_CREATE_TAB_LAYOUT = 20;
    public static final int LAYOUT_CREATION_TAB_LAYOUT = 21;
    public static final int LAYOUT_DIALOG_AGREEMENT = 22;
    public static final int LAYOUT_DIALOG_ALIPAY_QR_CODE = 23;
    public static final int LAYOUT_DIALOG_APP_UPDATE = 24;
    public static final int LAYOUT_DIALOG_DEPRECATE_CONFIRM = 25;
    public static final int LAYOUT_DIALOG_EXIT_UPLOAD = 26;
    public static final int LAYOUT_DIALOG_IMAGE_ENLARGE = 27;
    public static final int LAYOUT_DIALOG_IMAGE_ERROR_TIP = 28;
    public static final int LAYOUT_DIALOG_IMAGE_PICK_CANCEL = 29;
    public static final int LAYOUT_DIALOG_IMAGE_READ_PERMISSION_RATIONALE = 30;
    public static final int LAYOUT_DIALOG_INPUT_DELETE = 31;
    public static final int LAYOUT_DIALOG_LEAVE_STORE = 32;
    public static final int LAYOUT_DIALOG_LOGIN_AGREEMENT = 33;
    public static final int LAYOUT_DIALOG_LOGOUT = 34;
    public static final int LAYOUT_DIALOG_MUSIC_DELETE = 35;
    public static final int LAYOUT_DIALOG_MUSIC_RENAME = 36;
    public static final int LAYOUT_DIALOG_MV_SHARE = 37;
    public static final int LAYOUT_DIALOG_SCORING = 38;
    public static final int LAYOUT_DIALOG_SCORING_REWARD = 39;
    public static final int LAYOUT_DIALOG_SEARCH_SORT = 40;
    public static final int LAYOUT_DIALOG_SMART_APPLY = 41;
    public static final int LAYOUT_DIALOG_SORT_TIP = 42;
    public static final int LAYOUT_DIALOG_STYLE_CUSTOM = 43;
    public static final int LAYOUT_DIALOG_SUNO_ITEM_MORE_ACTION = 44;
    public static final int LAYOUT_DIALOG_WECHAT_PAY_QR_CODE = 45;
    public static final int LAYOUT_FRAGMENT_CREATING_DONE = 46;
    public static final int LAYOUT_FRAGMENT_CREATING_MUSIC = 47;
    public static final int LAYOUT_FRAGMENT_CUSTOM = 48;
    public static final int LAYOUT_FRAGMENT_EXPLORE = 49;
    public static final int LAYOUT_FRAGMENT_INSPIRATION = 50;
    public static final int LAYOUT_FRAGMENT_LYRICS = 51;
    public static final int LAYOUT_FRAGMENT_LYRICS_CREATE = 52;
    public static final int LAYOUT_FRAGMENT_MASTER_MODE = 53;
    public static final int LAYOUT_FRAGMENT_MASTER_PRODUCE = 54;
    public static final int LAYOUT_FRAGMENT_MINE = 55;
    public static final int LAYOUT_FRAGMENT_MUSIC_PLAYER = 56;
    public static final int LAYOUT_FRAGMENT_MV = 57;
    public static final int LAYOUT_FRAGMENT_MV_V2 = 58;
    public static final int LAYOUT_FRAGMENT_MY_MV = 59;
    public static final int LAYOUT_FRAGMENT_MY_MV_LIST = 60;
    public static final int LAYOUT_FRAGMENT_SIMPLE_MODE = 61;
    public static final int LAYOUT_FRAGMENT_SITUATION_MODE = 62;
    public static final int LAYOUT_FRAGMENT_SITUATION_STYLE = 63;
    public static final int LAYOUT_FRAGMENT_STYLE_CHOOSE = 64;
    public static final int LAYOUT_FRAGMENT_SUBSECTION = 65;
    public static final int LAYOUT_FRAGMENT_TEMPLATE_LIST = 66;
    public static final int LAYOUT_FRAGMENT_THEME_CHOOSE = 67;
    public static final int LAYOUT_ITEM_CHOOSE_AUDIO_LIST = 68;
    public static final int LAYOUT_ITEM_CONVERSATION_ANSWER_OPTION = 69;
    public static final int LAYOUT_ITEM_CONVERSATION_ASSISTANT = 70;
    public static final int LAYOUT_ITEM_CUSTOM_STYLE_ADD = 71;
    public static final int LAYOUT_ITEM_HOT_MV_H = 72;
    public static final int LAYOUT_ITEM_HOT_MV_MINE = 73;
    public static final int LAYOUT_ITEM_HOT_MV_V = 74;
    public static final int LAYOUT_ITEM_IMAGE_PICKER = 75;
    public static final int LAYOUT_ITEM_LIST_EXPLORE_MUSIC = 76;
    public static final int LAYOUT_ITEM_MELODY_LIST = 77;
    public static final int LAYOUT_ITEM_MUSIC_STYLE_LIST = 78;
    public static final int LAYOUT_ITEM_MY_CREATING_MUSIC_LIST = 79;
    public static final int LAYOUT_ITEM_MY_FINISHED_SUNO_LIST = 80;
    public static final int LAYOUT_ITEM_OF_MY_MV_LIST = 81;
    public static final int LAYOUT_ITEM_OF_THEME_LIST = 82;
    public static final int LAYOUT_ITEM_PHOTO_EDIT_CROP_TYPE = 83;
    public static final int LAYOUT_ITEM_PHOTO_EDIT_PREVIEW = 84;
    public static final int LAYOUT_ITEM_PHOTO_EDIT_PREVIEW_ADD = 85;
    public static final int LAYOUT_ITEM_SELECTED_STYLE_LIST = 86;
    public static final int LAYOUT_ITEM_STORE_ITEM = 87;
    public static final int LAYOUT_ITEM_STORE_PAYMENT_WAY = 88;
    public static final int LAYOUT_ITEM_STYLE_TAB_ITEM = 89;
    public static final int LAYOUT_ITEM_TONE_LIST = 90;
    public static final int LAYOUT_ITEM_TOPIC_LIST = 91;
    public static final int LAYOUT_LAYOUT_IN_APP_NOTIFICATION = 92;
    public static final int LAYOUT_LAYOUT_ITEM_SETTINGS = 93;
    public static final int LAYOUT_LAYOUT_MAIN_TAB = 94;
    public static final int LAYOUT_LAYOUT_NETWORK_ERROR = 95;
    public static final int LAYOUT_MINE_TAB_LAYOUT = 96;
    public static final int LAYOUT_MY_MUSIC_TAB_LAYOUT = 97;
    public static final int LAYOUT_MY_MV_TAB_LAYOUT = 98;
    public static final int LAYOUT_TEMPLATE_TAB_LAYOUT = 99;

    // Maps each layout resource id to its internal layout constant.
    public static final SparseIntArray LAYOUT_ID_MAP;

    static {
        // This is the first statement of the static initializer, so it runs once when the class is
        // initialized, before LAYOUT_ID_MAP is assigned or filled.
        OWHgH.KtNxwv(676);
        // The initial capacity reuses the highest constant: 99 slots for the 99 entries below, so
        // the array never grows while being filled. If a layout is added, raise this to the new
        // highest constant so the sizing stays exact.
        SparseIntArray sparseIntArray = new SparseIntArray(LAYOUT_TEMPLATE_TAB_LAYOUT);
        // The field is assigned before the entries are added, so the map is already reachable
        // while the puts below run.
        LAYOUT_ID_MAP = sparseIntArray;
        // Keys are R.layout resource ids and values are the constants above. put on an existing
        // key replaces its value, so a layout listed twice keeps only its last constant.
        sparseIntArray.put(R.layout.activity_audio_import, LAYOUT_ACTIVITY_AUDIO_IMPORT);
        sparseIntArray.put(R.layout.activity_audio_record, LAYOUT_ACTIVITY_AUDIO_RECORD);
        sparseIntArray.put(R.layout.activity_browser, LAYOUT_ACTIVITY_BROWSER);
        sparseIntArray.put(R.layout.activity_choose_audio, LAYOUT_ACTIVITY_CHOOSE_AUDIO);
        sparseIntArray.put(R.layout.activity_contrast, LAYOUT_ACTIVITY_CONTRAST);
        sparseIntArray.put(R.layout.activity_conversation, LAYOUT_ACTIVITY_CONVERSATION);
        sparseIntArray.put(R.layout.activity_image_picker, LAYOUT_ACTIVITY_IMAGE_PICKER);
        sparseIntArray.put(R.layout.activity_login, LAYOUT_ACTIVITY_LOGIN);
        sparseIntArray.put(R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
        sparseIntArray.put(R.layout.activity_mv_config, LAYOUT_ACTIVITY_MV_CONFIG);
        sparseIntArray.put(R.layout.activity_mv_detail, LAYOUT_ACTIVITY_MV_DETAIL);
        sparseIntArray.put(R.layout.activity_mv_player, LAYOUT_ACTIVITY_MV_PLAYER);
        sparseIntArray.put(R.layout.activity_my_mv, LAYOUT_ACTIVITY_MY_MV);
        sparseIntArray.put(R.layout.activity_photo_edit, LAYOUT_ACTIVITY_PHOTO_EDIT);
        sparseIntArray.put(R.layout.activity_report, LAYOUT_ACTIVITY_REPORT);
        sparseIntArray.put(R.layout.activity_sample_mv_detail, LAYOUT_ACTIVITY_SAMPLE_MV_DETAIL);
        sparseIntArray.put(R.layout.activity_setting, LAYOUT_ACTIVITY_SETTING);
        sparseIntArray.put(R.layout.activity_store, LAYOUT_ACTIVITY_STORE);
        sparseIntArray.put(R.layout.activity_template_mv, LAYOUT_ACTIVITY_TEMPLATE_MV);
        sparseIntArray.put(R.layout.create_tab_layout, LAYOUT_CREATE_TAB_LAYOUT);
        sparseIntArray.put(R.layout.creation_tab_layout, LAYOUT_CREATION_TAB_LAYOUT);
        sparseIntArray.put(R.layout.dialog_agreement, LAYOUT_DIALOG_AGREEMENT);
        sparseIntArray.put(R.layout.dialog_alipay_qr_code, LAYOUT_DIALOG_ALIPAY_QR_CODE);
        sparseIntArray.put(R.layout.dialog_app_update, LAYOUT_DIALOG_APP_UPDATE);
        sparseIntArray.put(R.layout.dialog_deprecate_confirm, LAYOUT_DIALOG_DEPRECATE_CONFIRM);
        sparseIntArray.put(R.layout.dialog_exit_upload, LAYOUT_DIALOG_EXIT_UPLOAD);
        sparseIntArray.put(R.layout.dialog_image_enlarge, LAYOUT_DIALOG_IMAGE_ENLARGE);
        sparseIntArray.put(R.layout.dialog_image_error_tip, LAYOUT_DIALOG_IMAGE_ERROR_TIP);
        sparseIntArray.put(R.layout.dialog_image_pick_cancel, LAYOUT_DIALOG_IMAGE_PICK_CANCEL);
        sparseIntArray.put(R.layout.dialog_image_read_permission_rationale, LAYOUT_DIALOG_IMAGE_READ_PERMISSION_RATIONALE);
        sparseIntArray.put(R.layout.dialog_input_delete, LAYOUT_DIALOG_INPUT_DELETE);
        sparseIntArray.put(R.layout.dialog_leave_store, LAYOUT_DIALOG_LEAVE_STORE);
        sparseIntArray.put(R.layout.dialog_login_agreement, LAYOUT_DIALOG_LOGIN_AGREEMENT);
        sparseIntArray.put(R.layout.dialog_logout, LAYOUT_DIALOG_LOGOUT);
        sparseIntArray.put(R.layout.dialog_music_delete, LAYOUT_DIALOG_MUSIC_DELETE);
        sparseIntArray.put(R.layout.dialog_music_rename, LAYOUT_DIALOG_MUSIC_RENAME);
        sparseIntArray.put(R.layout.dialog_mv_share, LAYOUT_DIALOG_MV_SHARE);
        sparseIntArray.put(R.layout.dialog_scoring, LAYOUT_DIALOG_SCORING);
        sparseIntArray.put(R.layout.dialog_scoring_reward, LAYOUT_DIALOG_SCORING_REWARD);
        sparseIntArray.put(R.layout.dialog_search_sort, LAYOUT_DIALOG_SEARCH_SORT);
        sparseIntArray.put(R.layout.dialog_smart_apply, LAYOUT_DIALOG_SMART_APPLY);
        sparseIntArray.put(R.layout.dialog_sort_tip, LAYOUT_DIALOG_SORT_TIP);
        sparseIntArray.put(R.layout.dialog_style_custom, LAYOUT_DIALOG_STYLE_CUSTOM);
        sparseIntArray.put(R.layout.dialog_suno_item_more_action, LAYOUT_DIALOG_SUNO_ITEM_MORE_ACTION);
        sparseIntArray.put(R.layout.dialog_wechat_pay_qr_code, LAYOUT_DIALOG_WECHAT_PAY_QR_CODE);
        sparseIntArray.put(R.layout.fragment_creating_done, LAYOUT_FRAGMENT_CREATING_DONE);
        sparseIntArray.put(R.layout.fragment_creating_music, LAYOUT_FRAGMENT_CREATING_MUSIC);
        sparseIntArray.put(R.layout.fragment_custom, LAYOUT_FRAGMENT_CUSTOM);
        sparseIntArray.put(R.layout.fragment_explore, LAYOUT_FRAGMENT_EXPLORE);
        sparseIntArray.put(R.layout.fragment_inspiration, LAYOUT_FRAGMENT_INSPIRATION);
        sparseIntArray.put(R.layout.fragment_lyrics, LAYOUT_FRAGMENT_LYRICS);
        sparseIntArray.put(R.layout.fragment_lyrics_create, LAYOUT_FRAGMENT_LYRICS_CREATE);
        sparseIntArray.put(R.layout.fragment_master_mode, LAYOUT_FRAGMENT_MASTER_MODE);
        sparseIntArray.put(R.layout.fragment_master_produce, LAYOUT_FRAGMENT_MASTER_PRODUCE);
        sparseIntArray.put(R.layout.fragment_mine, LAYOUT_FRAGMENT_MINE);
        sparseIntArray.put(R.layout.fragment_music_player, LAYOUT_FRAGMENT_MUSIC_PLAYER);
        sparseIntArray.put(R.layout.fragment_mv, LAYOUT_FRAGMENT_MV);
        sparseIntArray.put(R.layout.fragment_mv_v2, LAYOUT_FRAGMENT_MV_V2);
        sparseIntArray.put(R.layout.fragment_my_mv, LAYOUT_FRAGMENT_MY_MV);
        sparseIntArray.put(R.layout.fragment_my_mv_list, LAYOUT_FRAGMENT_MY_MV_LIST);
        sparseIntArray.put(R.layout.fragment_simple_mode, LAYOUT_FRAGMENT_SIMPLE_MODE);
        sparseIntArray.put(R.layout.fragment_situation_mode, LAYOUT_FRAGMENT_SITUATION_MODE);
        sparseIntArray.put(R.layout.fragment_situation_style, LAYOUT_FRAGMENT_SITUATION_STYLE);
        sparseIntArray.put(R.layout.fragment_style_choose, LAYOUT_FRAGMENT_STYLE_CHOOSE);
        sparseIntArray.put(R.layout.fragment_subsection, LAYOUT_FRAGMENT_SUBSECTION);
        sparseIntArray.put(R.layout.fragment_template_list, LAYOUT_FRAGMENT_TEMPLATE_LIST);
        sparseIntArray.put(R.layout.fragment_theme_choose, LAYOUT_FRAGMENT_THEME_CHOOSE);
        sparseIntArray.put(R.layout.item_choose_audio_list, LAYOUT_ITEM_CHOOSE_AUDIO_LIST);
        sparseIntArray.put(R.layout.item_conversation_answer_option, LAYOUT_ITEM_CONVERSATION_ANSWER_OPTION);
        sparseIntArray.put(R.layout.item_conversation_assistant, LAYOUT_ITEM_CONVERSATION_ASSISTANT);
        sparseIntArray.put(R.layout.item_custom_style_add, LAYOUT_ITEM_CUSTOM_STYLE_ADD);
        sparseIntArray.put(R.layout.item_hot_mv_h, LAYOUT_ITEM_HOT_MV_H);
        sparseIntArray.put(R.layout.item_hot_mv_mine, LAYOUT_ITEM_HOT_MV_MINE);
        sparseIntArray.put(R.layout.item_hot_mv_v, LAYOUT_ITEM_HOT_MV_V);
        sparseIntArray.put(R.layout.item_image_picker, LAYOUT_ITEM_IMAGE_PICKER);
        sparseIntArray.put(R.layout.item_list_explore_music, LAYOUT_ITEM_LIST_EXPLORE_MUSIC);
        sparseIntArray.put(R.layout.item_melody_list, LAYOUT_ITEM_MELODY_LIST);
        sparseIntArray.put(R.layout.item_music_style_list, LAYOUT_ITEM_MUSIC_STYLE_LIST);
        sparseIntArray.put(R.layout.item_my_creating_music_list, LAYOUT_ITEM_MY_CREATING_MUSIC_LIST);
        sparseIntArray.put(R.layout.item_my_finished_suno_list, LAYOUT_ITEM_MY_FINISHED_SUNO_LIST);
        sparseIntArray.put(R.layout.item_of_my_mv_list, LAYOUT_ITEM_OF_MY_MV_LIST);
        sparseIntArray.put(R.layout.item_of_theme_list, LAYOUT_ITEM_OF_THEME_LIST);
        sparseIntArray.put(R.layout.item_photo_edit_crop_type, LAYOUT_ITEM_PHOTO_EDIT_CROP_TYPE);
        sparseIntArray.put(R.layout.item_photo_edit_preview, LAYOUT_ITEM_PHOTO_EDIT_PREVIEW);
        sparseIntArray.put(R.layout.item_photo_edit_preview_add, LAYOUT_ITEM_PHOTO_EDIT_PREVIEW_ADD);
        sparseIntArray.put(R.layout.item_selected_style_list, LAYOUT_ITEM_SELECTED_STYLE_LIST);
        sparseIntArray.put(R.layout.item_store_item, LAYOUT_ITEM_STORE_ITEM);
        sparseIntArray.put(R.layout.item_store_payment_way, LAYOUT_ITEM_STORE_PAYMENT_WAY);
        sparseIntArray.put(R.layout.item_style_tab_item, LAYOUT_ITEM_STYLE_TAB_ITEM);
        sparseIntArray.put(R.layout.item_tone_list, LAYOUT_ITEM_TONE_LIST);
        sparseIntArray.put(R.layout.item_topic_list, LAYOUT_ITEM_TOPIC_LIST);
        sparseIntArray.put(R.layout.layout_in_app_notification, LAYOUT_LAYOUT_IN_APP_NOTIFICATION);
        sparseIntArray.put(R.layout.layout_item_settings, LAYOUT_LAYOUT_ITEM_SETTINGS);
        sparseIntArray.put(R.layout.layout_main_tab, LAYOUT_LAYOUT_MAIN_TAB);
        sparseIntArray.put(R.layout.layout_network_error, LAYOUT_LAYOUT_NETWORK_ERROR);
        sparseIntArray.put(R.layout.mine_tab_layout, LAYOUT_MINE_TAB_LAYOUT);
        sparseIntArray.put(R.layout.my_music_tab_layout, LAYOUT_MY_MUSIC_TAB_LAYOUT);
        sparseIntArray.put(R.layout.my_mv_tab_layout, LAYOUT_MY_MV_TAB_LAYOUT);
        sparseIntArray.put(R.layout.template_tab_layout, LAYOUT_TEMPLATE_TAB_LAYOUT);
    }

    /**
     * Under the DataBinderMapper contract, this returns the mappers of dependent modules, so
     * layouts from those modules can also be resolved.
     */
    @Override
    public native List<DataBinderMapper> collectDependencies();

    /**
     * Under the DataBinderMapper contract, this maps a BR field id to its name and returns null
     * for an id it does not know.
     */
    @Override
    public native String convertBrIdToString(int localId);

    /**
     * This overload receives the root views of a layout whose root is a merge tag. Under the
     * contract, it returns null for a layoutId this mapper does not handle.
     */
    @Override
    public native ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /**
     * This overload is for a layout with a single root view. Under the contract, it returns null
     * when layoutId is not one of this mapper's layouts.
     */
    @Override
    public native ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    /**
     * Under the contract, this returns the layout resource id for a root-view tag and 0 when the
     * tag is not recognized, so 0 must never be a real layout id here.
     */
    @Override
    public native int getLayoutId(String tag);

    /**
     * This is not part of DataBinderMapper, so the data binding library never calls it through the
     * base type. It is reached only by direct calls on this class. The tag is typed as Object
     * rather than String.
     */
    public final native ViewDataBinding getBinderForLayout(DataBindingComponent component, View view, int layoutId, Object tag);

    /**
     * Like getBinderForLayout, this takes a layout id and an untyped tag and is not an override.
     * Being final native, it cannot be replaced in a subclass.
     */
    public final native ViewDataBinding getBinderForLayoutWithTag(DataBindingComponent component, View view, int layoutId, Object tag);

    public static class LayoutIdMap {
        /**
         * The initial capacity of 102 rounds up to a table of 128 buckets. At the default load
         * factor of 0.75 the map holds 96 entries before its first resize. get returns null for an
         * unknown name, so unboxing the result straight into an int throws NullPointerException.
         */
        public static final HashMap<String, Integer> idsByName = new HashMap<>(102);
    }

    public static final int FIRST_LAYOUT_ID = 1;

    // Layout names keyed by layout id, decoded when the class loads.
    public static class LayoutNameArray {
        public static final SparseArray<String> layoutNameById = new SparseArray<>(149);

        static {
            layoutNameById.put(1, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(2, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(3, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(4, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(5, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(6, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(7, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(8, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(9, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(10, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(11, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(12, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(13, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(14, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(15, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(16, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(0, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(17, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(18, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(19, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(20, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(21, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(22, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(23, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(24, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(25, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(26, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(27, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(28, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(29, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(30, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(31, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(32, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(33, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(34, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(35, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(36, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(37, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(38, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(39, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(40, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(41, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(42, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(43, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(44, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(45, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(46, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(47, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(48, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(49, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(50, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(51, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(52, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(53, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(54, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(55, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(56, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(57, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(58, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(59, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(60, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(61, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(62, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(63, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(64, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(65, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(66, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(67, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(68, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(69, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(70, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(71, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(72, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(73, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(74, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(75, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(76, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(77, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(78, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(79, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(80, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(81, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(82, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(83, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(84, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(85, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(86, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(87, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(88, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(89, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(90, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(91, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(92, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(93, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(94, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(95, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(96, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(97, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(98, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(99, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(100, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(101, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(102, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(103, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(104, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(105, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(106, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(107, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(108, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(109, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(110, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(111, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(112, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(113, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(114, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(115, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(116, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(117, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(118, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(119, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(120, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(121, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(122, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(123, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(124, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(125, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(126, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(127, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(128, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(129, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(130, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(131, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(132, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(133, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(134, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(135, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(136, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(137, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(138, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(139, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(140, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(141, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(142, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(143, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(144, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(145, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(146, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(147, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            layoutNameById.put(148, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}
