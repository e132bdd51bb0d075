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

import java.util.ArrayList;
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
    public static final int LAYOUT_ACTIVITY_ABOUT_US = 100;
    public static final int LAYOUT_ACTIVITY_ADD_ALBUM_MUSIC = 101;
    public static final int LAYOUT_ACTIVITY_ADDRESS_EDIT = 102;
    public static final int LAYOUT_ACTIVITY_ADDRESS_MANAGE = 103;
    public static final int LAYOUT_ACTIVITY_AI_COVER_HOME = 104;
    public static final int LAYOUT_ACTIVITY_AI_COVER_MODEL = 105;
    public static final int LAYOUT_ACTIVITY_AI_COVER_MY_TIMBRE = 106;
    public static final int LAYOUT_ACTIVITY_AI_MV_LYRIC_SEGMENT_EDIT = 107;
    public static final int LAYOUT_ACTIVITY_AI_REWORD_LYRIC_EDIT = 108;
    public static final int LAYOUT_ACTIVITY_AI_REWORD_LYRIC_EDIT_V2 = 109;
    public static final int LAYOUT_ACTIVITY_AUDIO_CLIPS_EDIT = 110;
    public static final int LAYOUT_ACTIVITY_BATCH_APPLY = 111;
    public static final int LAYOUT_ACTIVITY_BATCH_PERSONA = 112;
    public static final int LAYOUT_ACTIVITY_CAMERA = 113;
    public static final int LAYOUT_ACTIVITY_CERTIFICATE = 114;
    public static final int LAYOUT_ACTIVITY_CHAT_TO_SONG_ALBUM_GUIDE_DIALOG = 115;
    public static final int LAYOUT_ACTIVITY_CHAT_TO_SONG_EDIT_CONVERSATION = 116;
    public static final int LAYOUT_ACTIVITY_CHAT_TO_SONG_IDEA = 117;
    public static final int LAYOUT_ACTIVITY_CHAT_TO_SONG_IMAGE_UPLOAD = 118;
    public static final int LAYOUT_ACTIVITY_CHAT_TO_SONG_VIDEO_GUIDE = 119;
    public static final int LAYOUT_ACTIVITY_CHOOSE_ADDRESS = 120;
    public static final int LAYOUT_ACTIVITY_CHOOSE_ASSET = 121;
    public static final int LAYOUT_ACTIVITY_CHOOSE_SONG = 122;
    public static final int LAYOUT_ACTIVITY_CODE_LOGIN = 123;
    public static final int LAYOUT_ACTIVITY_COMMON_FAQ = 124;
    public static final int LAYOUT_ACTIVITY_COMMUNITY_GUIDE = 125;
    public static final int LAYOUT_ACTIVITY_CONTINUE_GENERATE = 126;
    public static final int LAYOUT_ACTIVITY_CONVERSION = 127;
    public static final int LAYOUT_ACTIVITY_COVER_WORD_SONG_DRAFTS = 128;
    public static final int LAYOUT_ACTIVITY_CREATE_ALBUM = 129;
    public static final int LAYOUT_ACTIVITY_CREATE_CHARACTER = 130;
    public static final int LAYOUT_ACTIVITY_CREATE_MV = 131;
    public static final int LAYOUT_ACTIVITY_CREATE_PERSONA = 132;
    public static final int LAYOUT_ACTIVITY_CREATE_VIRTUAL_ARTIST = 133;
    public static final int LAYOUT_ACTIVITY_CREATE_VIRTUAL_ARTIST_IMAGE = 134;
    public static final int LAYOUT_ACTIVITY_CREDIT_DETAIL = 135;
    public static final int LAYOUT_ACTIVITY_DISC_EDIT = 136;
    public static final int LAYOUT_ACTIVITY_DISC_INFO_CONFIRM = 137;
    public static final int LAYOUT_ACTIVITY_DISC_STORE = 138;
    public static final int LAYOUT_ACTIVITY_DRAFTS = 139;
    public static final int LAYOUT_ACTIVITY_EDIT_ADDRESS = 140;
    public static final int LAYOUT_ACTIVITY_EDIT_MINE = 141;
    public static final int LAYOUT_ACTIVITY_EXPLORE_V4_ACTIVITY_DETAILS = 142;
    public static final int LAYOUT_ACTIVITY_EXPLORE_V4_RANKING_DETAILS = 143;
    public static final int LAYOUT_ACTIVITY_GENERATE_PAGE = 144;
    public static final int LAYOUT_ACTIVITY_GENERATE_PAGE_MV = 145;
    public static final int LAYOUT_ACTIVITY_GENERATE_THREE_VIEWS = 146;
    public static final int LAYOUT_ACTIVITY_IMAGE_PICKER2 = 147;
    public static final int LAYOUT_ACTIVITY_IMAGE_PREVIEW = 148;
    public static final int LAYOUT_ACTIVITY_INPUT_LOGIN_PHOE_CODE = 149;
    public static final int LAYOUT_ACTIVITY_INVITATION = 150;
    public static final int LAYOUT_ACTIVITY_LYRIC_CORRECTION = 151;
    public static final int LAYOUT_ACTIVITY_MANAGE_ALBUM_MUSIC = 152;
    public static final int LAYOUT_ACTIVITY_MASTER_MODE = 153;
    public static final int LAYOUT_ACTIVITY_MASTER_MODE_GUIDE = 154;
    public static final int LAYOUT_ACTIVITY_MASTER_MODE_LYRICS_INPUT = 155;
    public static final int LAYOUT_ACTIVITY_MESSAGE = 156;
    public static final int LAYOUT_ACTIVITY_MESSAGE_FAN_LIST = 157;
    public static final int LAYOUT_ACTIVITY_MESSAGE_SYSTEM = 158;
    public static final int LAYOUT_ACTIVITY_MINE_PERSONA = 159;
    public static final int LAYOUT_ACTIVITY_MUSIC_CHOOSE = 160;
    public static final int LAYOUT_ACTIVITY_MUSIC_LIST_DETAIL = 161;
    public static final int LAYOUT_ACTIVITY_MUSIC_MANAGE = 162;
    public static final int LAYOUT_ACTIVITY_MUSIC_SETTING = 163;
    public static final int LAYOUT_ACTIVITY_MUSIC_SHARE_TEMPLATE = 164;
    public static final int LAYOUT_ACTIVITY_MUSIC_STYLE = 165;
    public static final int LAYOUT_ACTIVITY_MV2_STORYBOARD_LIST = 166;
    public static final int LAYOUT_ACTIVITY_MV4_ADD_MV_MUSIC = 167;
    public static final int LAYOUT_ACTIVITY_MV4_BASE_INFO = 168;
    public static final int LAYOUT_ACTIVITY_MV4_COVER = 169;
    public static final int LAYOUT_ACTIVITY_MV4_CREATE_LOOK = 170;
    public static final int LAYOUT_ACTIVITY_MV4_CREATE_PROPS = 171;
    public static final int LAYOUT_ACTIVITY_MV4_CREATE_SCENE = 172;
    public static final int LAYOUT_ACTIVITY_MV4_CREATIVE_OUTLINE = 173;
    public static final int LAYOUT_ACTIVITY_MV4_EDIT_CREATIVE_OUTLINE = 174;
    public static final int LAYOUT_ACTIVITY_MV4_EDIT_INSPIRATION = 175;
    public static final int LAYOUT_ACTIVITY_MV4_EDIT_LAYOUT = 176;
    public static final int LAYOUT_ACTIVITY_MV4_EDIT_LOOK = 177;
    public static final int LAYOUT_ACTIVITY_MV4_EDIT_PROPS = 178;
    public static final int LAYOUT_ACTIVITY_MV4_EDIT_SCENE = 179;
    public static final int LAYOUT_ACTIVITY_MV4_EDIT_SOLSAREX = 180;
    public static final int LAYOUT_ACTIVITY_MV4_EDIT_STORYBOARD_HISTORY = 181;
    public static final int LAYOUT_ACTIVITY_MV4_GUIDE = 182;
    public static final int LAYOUT_ACTIVITY_MV4_INSPIRATION_STYLE = 183;
    public static final int LAYOUT_ACTIVITY_MV4_OPTIMIZE_STORYBOARD3 = 184;
    public static final int LAYOUT_ACTIVITY_MV4_OPTIMIZE_STORYBOARD_EDIT = 185;
    public static final int LAYOUT_ACTIVITY_MV4_OPTIMIZE_STORYBOARD_PREVIEW = 186;
    public static final int LAYOUT_ACTIVITY_MV4_PROJECT_OVERVIEW = 187;
    public static final int LAYOUT_ACTIVITY_MV4_PROMPT_ASSETS = 188;
    public static final int LAYOUT_ACTIVITY_MV4_REF_SOURCE = 189;
    public static final int LAYOUT_ACTIVITY_MV4_SCENE = 190;
    public static final int LAYOUT_ACTIVITY_MV4_SCENE_COMPONENTS = 191;
    public static final int LAYOUT_ACTIVITY_MV4_SCENE_OUTLINE = 192;
    public static final int LAYOUT_ACTIVITY_MV4_SHOT_PREVIEW = 193;
    public static final int LAYOUT_ACTIVITY_MV4_SHOT_PROMPT = 194;
    public static final int LAYOUT_ACTIVITY_MV4_SOLSAREX = 195;
    public static final int LAYOUT_ACTIVITY_MV4_STORY_DESC = 196;
    public static final int LAYOUT_ACTIVITY_MV4_STORYBOARD_HISTORY = 197;
    public static final int LAYOUT_ACTIVITY_MV4_STORYBOARD_PENDING = 198;
    public static final int LAYOUT_ACTIVITY_MV4_STORYBOARD_PREVIEW = 199;
    public static final int LAYOUT_ACTIVITY_MV4_VIDEO_PROMPT_ASSETS = 200;
    public static final int LAYOUT_ACTIVITY_MV4_VISUAL_ASSET_POPUP = 201;
    public static final int LAYOUT_ACTIVITY_MV4_VISUAL_MATERIALS = 202;
    public static final int LAYOUT_ACTIVITY_MV_CHARACTER = 203;
    public static final int LAYOUT_ACTIVITY_MV_CHARACTER_DETAIL = 204;
    public static final int LAYOUT_ACTIVITY_MV_CREATE = 205;
    public static final int LAYOUT_ACTIVITY_MV_EDIT = 206;
    public static final int LAYOUT_ACTIVITY_MV_SHARE_V2 = 207;
    public static final int LAYOUT_ACTIVITY_MV_STORYBOARD_TO_SMART_CREATE = 208;
    public static final int LAYOUT_ACTIVITY_MY_ALBUM = 209;
    public static final int LAYOUT_ACTIVITY_MY_ORDER = 210;
    public static final int LAYOUT_ACTIVITY_MY_UCROP = 211;
    public static final int LAYOUT_ACTIVITY_NAME_CARD = 212;
    public static final int LAYOUT_ACTIVITY_NAME_UPDATE = 213;
    public static final int LAYOUT_ACTIVITY_ONE_CLICK_LOGIN = 214;
    public static final int LAYOUT_ACTIVITY_OPEN_MIC_MAIN = 215;
    public static final int LAYOUT_ACTIVITY_OPEN_MIC_VIDEO_CONFIRM = 216;
    public static final int LAYOUT_ACTIVITY_ORDER_V2 = 217;
    public static final int LAYOUT_ACTIVITY_PASTE_LYRICS = 218;
    public static final int LAYOUT_ACTIVITY_PAY_RESULT = 219;
    public static final int LAYOUT_ACTIVITY_PERSONA_DETAIL = 220;
    public static final int LAYOUT_ACTIVITY_PHOTO_CROP = 221;
    public static final int LAYOUT_ACTIVITY_PHOTO_PREVIEW = 222;
    public static final int LAYOUT_ACTIVITY_PLAY_DETAIL = 223;
    public static final int LAYOUT_ACTIVITY_PLAYER3 = 224;
    public static final int LAYOUT_ACTIVITY_PLAYING_LIST = 225;
    public static final int LAYOUT_ACTIVITY_PREPROCESSING_MUSIC = 226;
    public static final int LAYOUT_ACTIVITY_RECHARGE_TASKS = 227;
    public static final int LAYOUT_ACTIVITY_REPORT_3 = 228;
    public static final int LAYOUT_ACTIVITY_REPORT_3_SUCCESS = 229;
    public static final int LAYOUT_ACTIVITY_REWORD_LYRIC = 230;
    public static final int LAYOUT_ACTIVITY_REWORD_LYRIC_BOTTOM_ACTION_BAR = 231;
    public static final int LAYOUT_ACTIVITY_REWORD_LYRIC_BOTTOM_ACTION_BAR_V2 = 232;
    public static final int LAYOUT_ACTIVITY_REWORD_LYRIC_CHOOSE_SINGER = 233;
    public static final int LAYOUT_ACTIVITY_REWORD_LYRIC_CHOOSE_TAGS = 234;
    public static final int LAYOUT_ACTIVITY_REWORD_LYRIC_CONFIRM_BAR = 235;
    public static final int LAYOUT_ACTIVITY_REWORD_LYRIC_SONG_OPERATION_LAYOUT = 236;
    public static final int LAYOUT_ACTIVITY_REWORD_LYRIC_SONG_TOP_TIP = 237;
    public static final int LAYOUT_ACTIVITY_REWORD_LYRIC_TOP_BAR = 238;
    public static final int LAYOUT_ACTIVITY_SIMPLE_MODE = 239;
    public static final int LAYOUT_ACTIVITY_SIMPLE_MODE_TEMPLATE_TAB = 240;
    public static final int LAYOUT_ACTIVITY_SONG_MEDLEY = 241;
    public static final int LAYOUT_ACTIVITY_SONG_MEDLEY_CLIP = 242;
    public static final int LAYOUT_ACTIVITY_SONG_MEDLEY_LYRICS_RESULT = 243;
    public static final int LAYOUT_ACTIVITY_SONG_REWORD_LYRIC = 244;
    public static final int LAYOUT_ACTIVITY_SONG_REWORD_LYRIC_CHOOSE_SONG = 245;
    public static final int LAYOUT_ACTIVITY_SONG_REWORD_TUTORIAL = 246;
    public static final int LAYOUT_ACTIVITY_STORE_V2 = 247;
    public static final int LAYOUT_ACTIVITY_STORE_V2_DETAINMENT_DIALOG_HOST = 248;
    public static final int LAYOUT_ACTIVITY_STORYBOARD_PREVIEW = 249;
    public static final int LAYOUT_ACTIVITY_TEMPLATE_EDIT = 250;
    public static final int LAYOUT_ACTIVITY_TEMPLATE_EXPOSURE_DETAIL = 251;
    public static final int LAYOUT_ACTIVITY_TERMINATION_MANAGE = 252;
    public static final int LAYOUT_ACTIVITY_TEST_SEGMENT_PLAYLIST = 253;
    public static final int LAYOUT_ACTIVITY_TEST_SUSPEND_NET = 254;
    public static final int LAYOUT_ACTIVITY_TRACK_SEPARATED_FILE = 255;
    public static final int LAYOUT_ACTIVITY_USER_PROFILE = 256;
    public static final int LAYOUT_ACTIVITY_VIRTUAL_ARTIST_DETAIL = 257;
    public static final int LAYOUT_ACTIVITY_VOICE_RECORD = 258;
    public static final int LAYOUT_ACTIVITY_VOICE_RECORD2 = 259;
    public static final int LAYOUT_ACTIVITY_WATCH_LIST = 260;
    public static final int LAYOUT_ACTIVITY_WELFARE_CENTER = 261;
    public static final int LAYOUT_ACTIVITY_WORK_MANAGE = 262;
    public static final int LAYOUT_AI_COVER_SYSTEM_TIMBRE_TAB_LAYOUT = 263;
    public static final int LAYOUT_ASSET_DRAFTS_TAB_LAYOUT = 264;
    public static final int LAYOUT_ASSET_TAB_LAYOUT = 265;
    public static final int LAYOUT_ASSET_WORK_TAB_LAYOUT = 266;
    public static final int LAYOUT_BATCH_APPLY_TAB_LAYOUT = 267;
    public static final int LAYOUT_DIALOG_ADDRESS_EDIT_TIP = 268;
    public static final int LAYOUT_DIALOG_ADOLESCENT_MODEL = 269;
    public static final int LAYOUT_DIALOG_AGREEMENT_V2 = 270;
    public static final int LAYOUT_DIALOG_AI_COVER_EDIT_TIMBRE_NAME = 271;
    public static final int LAYOUT_DIALOG_AI_COVER_HOME_GUIDE = 272;
    public static final int LAYOUT_DIALOG_AI_COVER_MODE_GUIDE = 273;
    public static final int LAYOUT_DIALOG_AI_LYRICS_GUIDE = 274;
    public static final int LAYOUT_DIALOG_AI_LYRICS_STYLE_GUIDE = 275;
    public static final int LAYOUT_DIALOG_AI_MV_UPLOADING = 276;
    public static final int LAYOUT_DIALOG_AI_REWORD_LYRIC_GENERATE = 277;
    public static final int LAYOUT_DIALOG_ALBUM_DETAIL = 278;
    public static final int LAYOUT_DIALOG_ALBUM_MORE_ACTION = 279;
    public static final int LAYOUT_DIALOG_ALBUM_MUSIC_MORE_ACTION = 280;
    public static final int LAYOUT_DIALOG_ARTIST_CREATE_FAILED = 281;
    public static final int LAYOUT_DIALOG_ARTIST_DETAIL_MORE_ACTION = 282;
    public static final int LAYOUT_DIALOG_ASSET_ITEM_MORE_ACTION = 283;
    public static final int LAYOUT_DIALOG_AUDIO_CLIPS_GUIDE = 284;
    public static final int LAYOUT_DIALOG_AUTHENTICATION = 285;
    public static final int LAYOUT_DIALOG_BLESSING_GENERATE_TIP = 286;
    public static final int LAYOUT_DIALOG_BLESSING_PHOTO_TIP = 287;
    public static final int LAYOUT_DIALOG_BOTTOM_MENU_ACTION = 288;
    public static final int LAYOUT_DIALOG_CAMERA_PERMISSION_RATIONALE = 289;
    public static final int LAYOUT_DIALOG_CERTIFICATE_DESC = 290;
    public static final int LAYOUT_DIALOG_CERTIFIED_CONTENT = 291;
    public static final int LAYOUT_DIALOG_CHAT_TO_SONG_AVATAR_EDIT = 292;
    public static final int LAYOUT_DIALOG_CHAT_TO_SONG_AVATAR_GUIDE = 293;
    public static final int LAYOUT_DIALOG_CHAT_TO_SONG_CUSTOM_RELATION = 294;
    public static final int LAYOUT_DIALOG_CHAT_TO_SONG_EXAMPLE = 295;
    public static final int LAYOUT_DIALOG_CHAT_TO_SONG_MUSIC_TEMPLATE = 296;
    public static final int LAYOUT_DIALOG_CHAT_TO_SONG_RECOGNIZE_LOADING = 297;
    public static final int LAYOUT_DIALOG_CHAT_TO_SONG_ROLE_EDIT = 298;
    public static final int LAYOUT_DIALOG_CHAT_TO_SONG_TEMPLATE_SELECT = 299;
    public static final int LAYOUT_DIALOG_CHOOSE_AUDIO_CLIP_PICKER = 300;
    public static final int LAYOUT_DIALOG_CIRCLE_DOWNLOAD_PROGRESS = 301;
    public static final int LAYOUT_DIALOG_CLEAR_GENERATE_CONFIRM = 302;
    public static final int LAYOUT_DIALOG_COLLECTION_TEMPLATE_MORE_ACTION = 303;
    public static final int LAYOUT_DIALOG_COMMENT_BOTTOM_SHEET = 304;
    public static final int LAYOUT_DIALOG_COMMENT_INPUT = 305;
    public static final int LAYOUT_DIALOG_COMMON_EDIT_TIP = 306;
    public static final int LAYOUT_DIALOG_COMMON_LOADING = 307;
    public static final int LAYOUT_DIALOG_COMMON_TIP = 308;
    public static final int LAYOUT_DIALOG_COMMON_TITLE_TIP = 309;
    public static final int LAYOUT_DIALOG_COMMON_UPLOADING = 310;
    public static final int LAYOUT_DIALOG_CONTACT_ONLINE_SERVICE = 311;
    public static final int LAYOUT_DIALOG_CONTINUE_EXIT = 312;
    public static final int LAYOUT_DIALOG_CONTINUE_TIP = 313;
    public static final int LAYOUT_DIALOG_COUNTDOWN = 314;
    public static final int LAYOUT_DIALOG_CREATE_ALBUM = 315;
    public static final int LAYOUT_DIALOG_CREATE_WITH_PERSONA = 316;
    public static final int LAYOUT_DIALOG_CREATION_ENTRY = 317;
    public static final int LAYOUT_DIALOG_CREATION_SINGER = 318;
    public static final int LAYOUT_DIALOG_CREDIT_INSUFFICIENT_WELFARE = 319;
    public static final int LAYOUT_DIALOG_CREDIT_QUESTION = 320;
    public static final int LAYOUT_DIALOG_DELETE_ADDRESS = 321;
    public static final int LAYOUT_DIALOG_DELETE_ALBUM_CONFIRM = 322;
    public static final int LAYOUT_DIALOG_DELETE_DISC_INFO = 323;
    public static final int LAYOUT_DIALOG_DELETE_LYRICS_INPUT = 324;
    public static final int LAYOUT_DIALOG_DELETE_MV_DRAFTS_CONFIRM = 325;
    public static final int LAYOUT_DIALOG_DELETE_SEARCH_HISTORY = 326;
    public static final int LAYOUT_DIALOG_DETAILS_PAGE_GUIDE = 327;
    public static final int LAYOUT_DIALOG_DIGITAL_SUBSCRIBE = 328;
    public static final int LAYOUT_DIALOG_DISC_GUIDE = 329;
    public static final int LAYOUT_DIALOG_DISC_PAY_LEAVE = 330;
    public static final int LAYOUT_DIALOG_DISCOUNT_AGREEMENT = 331;
    public static final int LAYOUT_DIALOG_DISCOUNT_STORE = 332;
    public static final int LAYOUT_DIALOG_DOWNLOAD_AUDIO_TRACK = 333;
    public static final int LAYOUT_DIALOG_DOWNLOAD_PROGRESS = 334;
    public static final int LAYOUT_DIALOG_DOWNLOADING_WAV = 335;
    public static final int LAYOUT_DIALOG_EDIT_ALBUM_DESCRIPTION = 336;
    public static final int LAYOUT_DIALOG_EDIT_ALBUM_NAME = 337;
    public static final int LAYOUT_DIALOG_EDIT_ALBUM_SINGER = 338;
    public static final int LAYOUT_DIALOG_EDIT_ARTIST_INFO = 339;
    public static final int LAYOUT_DIALOG_EDIT_SONG_NAME = 340;
    public static final int LAYOUT_DIALOG_EXTRACT_SUB_TRACKS_DOUBLE = 341;
    public static final int LAYOUT_DIALOG_EXTRACT_SUB_TRACKS_THIRDLY = 342;
    public static final int LAYOUT_DIALOG_GENERATE_MV = 343;
    public static final int LAYOUT_DIALOG_GENERATE_SINGER_PERSONA_GUIDE = 344;
    public static final int LAYOUT_DIALOG_IDENTIFY_IMAGE_BODY = 345;
    public static final int LAYOUT_DIALOG_IMAGE_PREVIEW = 346;
    public static final int LAYOUT_DIALOG_INPUT_MV4_VIEWS_PROMPT = 347;
    public static final int LAYOUT_DIALOG_INPUT_PERSONA = 348;
    public static final int LAYOUT_DIALOG_INPUT_THREE_VIEWS_PROMPT = 349;
    public static final int LAYOUT_DIALOG_JOIN_EVENT = 350;
    public static final int LAYOUT_DIALOG_LYRIC_CORRECTION_AUDIO_SEGMENT = 351;
    public static final int LAYOUT_DIALOG_LYRIC_CORRECTION_GUIDE_1 = 352;
    public static final int LAYOUT_DIALOG_LYRIC_CORRECTION_GUIDE_2 = 353;
    public static final int LAYOUT_DIALOG_LYRIC_CORRECTION_GUIDE_3 = 354;
    public static final int LAYOUT_DIALOG_LYRIC_CORRECTION_GUIDE_4 = 355;
    public static final int LAYOUT_DIALOG_LYRIC_CORRECTION_OPTIMIZE = 356;
    public static final int LAYOUT_DIALOG_LYRIC_CORRECTION_SAVE = 357;
    public static final int LAYOUT_DIALOG_LYRICS = 358;
    public static final int LAYOUT_DIALOG_MAIN_ASSET_FUNC_GUIDE = 359;
    public static final int LAYOUT_DIALOG_MAIN_CREATION_FUNC_GUIDE = 360;
    public static final int LAYOUT_DIALOG_MASTER_MODE_AUDIO_SCENARIO = 361;
    public static final int LAYOUT_DIALOG_MASTER_MODE_LANGUAGE = 362;
    public static final int LAYOUT_DIALOG_MASTER_MODE_LYRICS_INPUT = 363;
    public static final int LAYOUT_DIALOG_MASTER_MODE_LYRICS_OPTIMIZE = 364;
    public static final int LAYOUT_DIALOG_MASTER_MODE_LYRICS_TRANSLATION = 365;
    public static final int LAYOUT_DIALOG_MASTER_MODE_STRUCTURE = 366;
    public static final int LAYOUT_DIALOG_MASTER_MODE_TEMPLATE_TIP = 367;
    public static final int LAYOUT_DIALOG_MASTER_MODE_WEIRDNESS = 368;
    public static final int LAYOUT_DIALOG_MINE_EDIT_DESC = 369;
    public static final int LAYOUT_DIALOG_MINE_EDIT_NAME = 370;
    public static final int LAYOUT_DIALOG_MINE_SELECT_BIRTHDAY = 371;
    public static final int LAYOUT_DIALOG_MINE_SELECT_GENDER = 372;
    public static final int LAYOUT_DIALOG_MM_MASTER_LYRICS_GENERATE = 373;
    public static final int LAYOUT_DIALOG_MUSIC_DURATION_TOO_LONG_CONFIRM = 374;
    public static final int LAYOUT_DIALOG_MUSIC_EDIT_DESC = 375;
    public static final int LAYOUT_DIALOG_MUSIC_EDIT_NAME = 376;
    public static final int LAYOUT_DIALOG_MUSIC_LYRIC_LESS_CONFIRM = 377;
    public static final int LAYOUT_DIALOG_MUSIC_PERMISSION = 378;
    public static final int LAYOUT_DIALOG_MUSIC_PERMISSION_TIP = 379;
    public static final int LAYOUT_DIALOG_MUSIC_RENAME_NEW = 380;
    public static final int LAYOUT_DIALOG_MUSIC_SHARE_TEMPLATE_EXIT_TIP = 381;
    public static final int LAYOUT_DIALOG_MUSIC_TASK = 382;
    public static final int LAYOUT_DIALOG_MUSIC_TEMPLATE_DETAIL = 383;
    public static final int LAYOUT_DIALOG_MUSIC_WAV = 384;
    public static final int LAYOUT_DIALOG_MV2_SETTING = 385;
    public static final int LAYOUT_DIALOG_MV3_ARTIST_SELECT = 386;
    public static final int LAYOUT_DIALOG_MV4_BATCH_GENERATE = 387;
    public static final int LAYOUT_DIALOG_MV4_CREDIT_RULE = 388;
    public static final int LAYOUT_DIALOG_MV4_CUSTOM_GENERATION_PLAN = 389;
    public static final int LAYOUT_DIALOG_MV4_EXISTING_VIDEO_TIP = 390;
    public static final int LAYOUT_DIALOG_MV4_GENERATION_PLAN = 391;
    public static final int LAYOUT_DIALOG_MV4_IMAGE_MODEL = 392;
    public static final int LAYOUT_DIALOG_MV4_INSUFFICIENT_CREDITS = 393;
    public static final int LAYOUT_DIALOG_MV4_PARTIAL_GENERATE = 394;
    public static final int LAYOUT_DIALOG_MV4_PROMPT = 395;
    public static final int LAYOUT_DIALOG_MV4_PROMPT_DETAIL = 396;
    public static final int LAYOUT_DIALOG_MV4_SONG_ANALYSIS = 397;
    public static final int LAYOUT_DIALOG_MV4_STORYBOARD_MATERIAL = 398;
    public static final int LAYOUT_DIALOG_MV4_STORYBOARD_REGENERATE_LOADING = 399;
    public static final int LAYOUT_DIALOG_MV4_STYLE_LIST_EXPAND = 400;
    public static final int LAYOUT_DIALOG_MV4_SUBTITLE_SETTING = 401;
    public static final int LAYOUT_DIALOG_MV4_VIDEO_MODEL_SELECT = 402;
    public static final int LAYOUT_DIALOG_MV4_VIDEO_PROMPT_DETAIL = 403;
    public static final int LAYOUT_DIALOG_MV_CHARACTER_DELETE_CONFIRM = 404;
    public static final int LAYOUT_DIALOG_MV_CHARACTER_LEAVE_CONFIRM = 405;
    public static final int LAYOUT_DIALOG_MV_CREATE_CHARACTER_EXPLAIN = 406;
    public static final int LAYOUT_DIALOG_MV_DELETE_TIP = 407;
    public static final int LAYOUT_DIALOG_MV_DRAFTS_MORE_ACTION = 408;
    public static final int LAYOUT_DIALOG_MV_EDIT_TO_LIP_SYNC_GUIDE = 409;
    public static final int LAYOUT_DIALOG_MV_EDIT_TO_LIVE_GUIDE = 410;
    public static final int LAYOUT_DIALOG_MV_EDIT_TO_SMART_CREATE_GUIDE = 411;
    public static final int LAYOUT_DIALOG_MV_EFFECT_LEVEL_EXPLAIN = 412;
    public static final int LAYOUT_DIALOG_MV_MORE_ACTION = 413;
    public static final int LAYOUT_DIALOG_MV_MORE_OPTION_ACTION = 414;
    public static final int LAYOUT_DIALOG_MV_SELECT_AI_MV_STYLE_EXPAND = 415;
    public static final int LAYOUT_DIALOG_MV_SELECT_MODEL = 416;
    public static final int LAYOUT_DIALOG_MV_SHARE_NEW = 417;
    public static final int LAYOUT_DIALOG_MV_SHARE_V2_MORE_ACTION = 418;
    public static final int LAYOUT_DIALOG_MY_SUNO_ITEM_MORE_ACTION = 419;
    public static final int LAYOUT_DIALOG_MY_TIMBRE_FUNC_GUIDE = 420;
    public static final int LAYOUT_DIALOG_MY_TRACK_SEPARATED_FILE = 421;
    public static final int LAYOUT_DIALOG_MY_TRACK_SEPARATED_TIP = 422;
    public static final int LAYOUT_DIALOG_NET_ERR = 423;
    public static final int LAYOUT_DIALOG_NEW_USER_PERSONA = 424;
    public static final int LAYOUT_DIALOG_NEWBIE_BENFEFITS = 425;
    public static final int LAYOUT_DIALOG_NEWCOME_BENEFITS = 426;
    public static final int LAYOUT_DIALOG_NOTICE = 427;
    public static final int LAYOUT_DIALOG_OLD_USER_PERSONA = 428;
    public static final int LAYOUT_DIALOG_OPEN_MIC_OFFICIAL_SOUND = 429;
    public static final int LAYOUT_DIALOG_PASTE_LYRICS_BRACKETS_SYMBOL_TIP = 430;
    public static final int LAYOUT_DIALOG_PASTE_LYRICS_CONTAIN_INVALID_CHARACTERS = 431;
    public static final int LAYOUT_DIALOG_PAY_AGREEMENT = 432;
    public static final int LAYOUT_DIALOG_PERMISSION_DENY = 433;
    public static final int LAYOUT_DIALOG_PERSONA_INSPIRATION_GENERATING = 434;
    public static final int LAYOUT_DIALOG_PHOTO_AUTHORIZATION_CONFIRM = 435;
    public static final int LAYOUT_DIALOG_PHOTO_EXIT = 436;
    public static final int LAYOUT_DIALOG_PHOTO_MV_GENERATE_TIP = 437;
    public static final int LAYOUT_DIALOG_PHOTO_MV_MORE_ACTION = 438;
    public static final int LAYOUT_DIALOG_PICKER_IMAGE_SELECT = 439;
    public static final int LAYOUT_DIALOG_PRAISE_AND_COLLECTION_INFO = 440;
    public static final int LAYOUT_DIALOG_PURCHASE_NOTES = 441;
    public static final int LAYOUT_DIALOG_RANKING_REWARD_TIP = 442;
    public static final int LAYOUT_DIALOG_RECHARGE_AND_TASKS = 443;
    public static final int LAYOUT_DIALOG_REQUEST_DOWNLOAD_WAV_URL = 444;
    public static final int LAYOUT_DIALOG_RESTORE_LYRICS_CONFIRM = 445;
    public static final int LAYOUT_DIALOG_REVOCATION = 446;
    public static final int LAYOUT_DIALOG_REWORD_LYRIC_CHOOSE_MODE = 447;
    public static final int LAYOUT_DIALOG_REWORD_LYRIC_DELETE_DRAFTS_CONFIRM = 448;
    public static final int LAYOUT_DIALOG_REWORD_LYRIC_NETWORK_ERROR = 449;
    public static final int LAYOUT_DIALOG_REWORD_LYRIC_QUESTION = 450;
    public static final int LAYOUT_DIALOG_REWORD_LYRIC_REPLACE_SONG_CONFIRM = 451;
    public static final int LAYOUT_DIALOG_REWORD_LYRIC_SAVE_DRAFTS_CONFIRM = 452;
    public static final int LAYOUT_DIALOG_REWORD_LYRICS_SETTING = 453;
    public static final int LAYOUT_DIALOG_REWORD_TONE = 454;
    public static final int LAYOUT_DIALOG_SEARCH_ITEM_MORE_ACTION = 455;
    public static final int LAYOUT_DIALOG_SELECT_CREATE_PERSONA_SOURCE = 456;
    public static final int LAYOUT_DIALOG_SELECT_TONE = 457;
    public static final int LAYOUT_DIALOG_SHARE_FOR_CREDIT = 458;
    public static final int LAYOUT_DIALOG_SHARE_REPORT = 459;
    public static final int LAYOUT_DIALOG_SHARE_TEMPLATE_EXPAND = 460;
    public static final int LAYOUT_DIALOG_SHARE_V2 = 461;
    public static final int LAYOUT_DIALOG_SHEET_MV_OPTIONS = 462;
    public static final int LAYOUT_DIALOG_SHEET_SONG_OPTIONS = 463;
    public static final int LAYOUT_DIALOG_SIMPLE_MODE_TEMPLATE_SELECT = 464;
    public static final int LAYOUT_DIALOG_SINGLE_LINE_AI_REWORD_LYRIC_GENERATE = 465;
    public static final int LAYOUT_DIALOG_SONG_MEDLEY_LYRICS_RECOGNITION = 466;
    public static final int LAYOUT_DIALOG_SONG_REWORD_LYRIC_SOURCE_WAY = 467;
    public static final int LAYOUT_DIALOG_SPLASH_POPUP = 468;
    public static final int LAYOUT_DIALOG_STORE_V2_BEGINNER_LEVEL_DETAINMENT = 469;
    public static final int LAYOUT_DIALOG_STORE_V2_CREDIT_DETAINMENT = 470;
    public static final int LAYOUT_DIALOG_STORE_V2_ONE_DAY_VIP_DETAINMENT = 471;
    public static final int LAYOUT_DIALOG_STORE_V2_PAY_SUCCESS = 472;
    public static final int LAYOUT_DIALOG_STORE_V2_YEAR_VIP_DETAINMENT = 473;
    public static final int LAYOUT_DIALOG_STORYBOARD_EXPORT_CONFIRM = 474;
    public static final int LAYOUT_DIALOG_STORYBOARD_EXPORT_RULE = 475;
    public static final int LAYOUT_DIALOG_STORYBOARD_EXPORT_RULE_V2 = 476;
    public static final int LAYOUT_DIALOG_STORYBOARD_HISTORY = 477;
    public static final int LAYOUT_DIALOG_STORYBOARD_LIP_SYNC = 478;
    public static final int LAYOUT_DIALOG_STORYBOARD_REDRAW = 479;
    public static final int LAYOUT_DIALOG_STORYBOARD_TO_LIVE = 480;
    public static final int LAYOUT_DIALOG_TEMPLATE_EDIT_NAME = 481;
    public static final int LAYOUT_DIALOG_TEMPLATE_MORE_ACTION = 482;
    public static final int LAYOUT_DIALOG_TERMINATION = 483;
    public static final int LAYOUT_DIALOG_TONE_TIP = 484;
    public static final int LAYOUT_DIALOG_TRANSLATE_FAIL = 485;
    public static final int LAYOUT_DIALOG_TRANSLATE_TIP = 486;
    public static final int LAYOUT_DIALOG_TROT = 487;
    public static final int LAYOUT_DIALOG_UNFOLLOW = 488;
    public static final int LAYOUT_DIALOG_UPLOAD_AUDIO_LOADING = 489;
    public static final int LAYOUT_DIALOG_WELFARE_ACTIVITES = 490;
    public static final int LAYOUT_DIALOG_WORK_PERMISSION = 491;
    public static final int LAYOUT_DILAOG_EXTRACT_SUB_TRACKS = 492;
    public static final int LAYOUT_DRAFTS_TAB_LAYOUT = 493;
    public static final int LAYOUT_FRAGEMT_AI_COVER_CUSTOM_LYRICS = 494;
    public static final int LAYOUT_FRAGMENT_ALBUM_DETAIL = 495;
    public static final int LAYOUT_FRAGMENT_ALL_MUSIC = 496;
    public static final int LAYOUT_FRAGMENT_ALL_MUSIC_LIST = 497;
    public static final int LAYOUT_FRAGMENT_ALL_MV = 498;
    public static final int LAYOUT_FRAGMENT_APPLY_LIKE_MUSIC = 499;
    public static final int LAYOUT_FRAGMENT_ASSET_ALBUM = 500;
    public static final int LAYOUT_FRAGMENT_ASSET_DRAFTS = 501;
    public static final int LAYOUT_FRAGMENT_ASSET_DRAFTS_LIST = 502;
    public static final int LAYOUT_FRAGMENT_ASSET_MAIN = 503;
    public static final int LAYOUT_FRAGMENT_ASSET_PERSONA = 504;
    public static final int LAYOUT_FRAGMENT_ASSET_SONG_TEMPLATE = 505;
    public static final int LAYOUT_FRAGMENT_ASSET_VIRTUAL_ARTIST = 506;
    public static final int LAYOUT_FRAGMENT_ASSET_WORK = 507;
    public static final int LAYOUT_FRAGMENT_ASSET_WORK_LIST = 508;
    public static final int LAYOUT_FRAGMENT_COVER_WORD_SONG_DRAFTS = 509;
    public static final int LAYOUT_FRAGMENT_CREATION = 510;
    public static final int LAYOUT_FRAGMENT_CREDITS_PURCHASE = 511;
    public static final int LAYOUT_FRAGMENT_CREDITS_PURCHASE_DIALOG = 512;
    public static final int LAYOUT_FRAGMENT_DEFAULT_LYRICS = 513;
    public static final int LAYOUT_FRAGMENT_DEFAULT_LYRICS_ITEM = 514;
    public static final int LAYOUT_FRAGMENT_DRAFT_SEARCH_RESULT_ITEM = 515;
    public static final int LAYOUT_FRAGMENT_EXPLORE_V2 = 516;
    public static final int LAYOUT_FRAGMENT_EXPLORE_V4 = 517;
    public static final int LAYOUT_FRAGMENT_EXPLORE_V4_ACTIVITY = 518;
    public static final int LAYOUT_FRAGMENT_EXPLORE_V4_SONG_TEMPLATE = 519;
    public static final int LAYOUT_FRAGMENT_EXPLORE_V4_SONG_TEMPLATE_CONTAINER = 520;
    public static final int LAYOUT_FRAGMENT_EXPLORE_V4_ZONE = 521;
    public static final int LAYOUT_FRAGMENT_FAN_LIST = 522;
    public static final int LAYOUT_FRAGMENT_IMAGE_ITEM_PREVIEW = 523;
    public static final int LAYOUT_FRAGMENT_INFORMATION_LYRICS = 524;
    public static final int LAYOUT_FRAGMENT_INFORMATION_MUSIC_PLAYER3 = 525;
    public static final int LAYOUT_FRAGMENT_INFORMATION_MV_PLAYER3 = 526;
    public static final int LAYOUT_FRAGMENT_INFORMATION_PLAYER = 527;
    public static final int LAYOUT_FRAGMENT_LIKE_MUSIC_LIST = 528;
    public static final int LAYOUT_FRAGMENT_LIKE_MV = 529;
    public static final int LAYOUT_FRAGMENT_MEMBER_CENTER = 530;
    public static final int LAYOUT_FRAGMENT_MEMBER_CENTER_DIALOG = 531;
    public static final int LAYOUT_FRAGMENT_MINE_MUSIC = 532;
    public static final int LAYOUT_FRAGMENT_MINE_V2 = 533;
    public static final int LAYOUT_FRAGMENT_MUSIC_LIST_DETAIL = 534;
    public static final int LAYOUT_FRAGMENT_MUSIC_PLAYER3 = 535;
    public static final int LAYOUT_FRAGMENT_MUSIC_PROOF = 536;
    public static final int LAYOUT_FRAGMENT_MUSIC_SEARCH_HISTORY = 537;
    public static final int LAYOUT_FRAGMENT_MUSIC_SEARCH_RESULT = 538;
    public static final int LAYOUT_FRAGMENT_MUSIC_SEARCH_RESULT_ITEM = 539;
    public static final int LAYOUT_FRAGMENT_MV4_EDIT_STORYBOARD_HISTORY_PAGE = 540;
    public static final int LAYOUT_FRAGMENT_MV4_HISTORY_STORYBOARD_PAGE = 541;
    public static final int LAYOUT_FRAGMENT_MV4_SCENE_PAGE = 542;
    public static final int LAYOUT_FRAGMENT_MV4_VISUAL_ASSET_PAGE = 543;
    public static final int LAYOUT_FRAGMENT_MV_CHARACTER_LIST = 544;
    public static final int LAYOUT_FRAGMENT_MV_PROOF = 545;
    public static final int LAYOUT_FRAGMENT_MV_SEARCH_RESULT_ITEM = 546;
    public static final int LAYOUT_FRAGMENT_MY_CHARACTER_LIST = 547;
    public static final int LAYOUT_FRAGMENT_MY_ORDER = 548;
    public static final int LAYOUT_FRAGMENT_OFFICIAL_MUSIC = 549;
    public static final int LAYOUT_FRAGMENT_PERSONA_SEARCH_RESULT_ITEM = 550;
    public static final int LAYOUT_FRAGMENT_SEARCH_TORAL_RESULTS_ITEM = 551;
    public static final int LAYOUT_FRAGMENT_SETTING_DRAWER = 552;
    public static final int LAYOUT_FRAGMENT_SONG_LIST = 553;
    public static final int LAYOUT_FRAGMENT_SONG_REWORD_LYRIC = 554;
    public static final int LAYOUT_FRAGMENT_STORE_V2_DETAINMENT_DIALOG_HOST = 555;
    public static final int LAYOUT_FRAGMENT_SYSTEM_TEMPLATE = 556;
    public static final int LAYOUT_FRAGMENT_SYSTEM_TIMBRE_LIST = 557;
    public static final int LAYOUT_FRAGMENT_TEMPLATE_TAB_LIST = 558;
    public static final int LAYOUT_FRAGMENT_USER_PROFILE = 559;
    public static final int LAYOUT_FRAGMENT_USER_PROFILE_COLLECTION_TEMPLATE = 560;
    public static final int LAYOUT_FRAGMENT_WATCH_LIST = 561;
    public static final int LAYOUT_ITEM_ADD_ARTIST = 562;
    public static final int LAYOUT_ITEM_ADD_MUSIC = 563;
    public static final int LAYOUT_ITEM_AI_COVER_MATERIAL = 564;
    public static final int LAYOUT_ITEM_AI_COVER_MY_TIMBRE = 565;
    public static final int LAYOUT_ITEM_AI_COVER_TIMBRE_GIRD = 566;
    public static final int LAYOUT_ITEM_AI_COVER_TIMBRE_LINEAR = 567;
    public static final int LAYOUT_ITEM_AI_MEDIA_ASSET = 568;
    public static final int LAYOUT_ITEM_AI_MEDIA_MESSAGE = 569;
    public static final int LAYOUT_ITEM_AI_MEDIA_REFERENCE = 570;
    public static final int LAYOUT_ITEM_AI_MEDIA_REFERENCE_OPTION = 571;
    public static final int LAYOUT_ITEM_AI_REWORD_LYRIC_CHOOSE_STYLE = 572;
    public static final int LAYOUT_ITEM_AI_REWORD_LYRIC_THEME = 573;
    public static final int LAYOUT_ITEM_ALBUM = 574;
    public static final int LAYOUT_ITEM_ALBUM_MUSIC_LIST = 575;
    public static final int LAYOUT_ITEM_ASSERT_DRAFTS_MUSIC_LIST = 576;
    public static final int LAYOUT_ITEM_ASSERT_DRAFTS_MV_LIST = 577;
    public static final int LAYOUT_ITEM_ASSET_ALBUM = 578;
    public static final int LAYOUT_ITEM_ASSET_ARTIST = 579;
    public static final int LAYOUT_ITEM_ASSET_PERSONA_LIST = 580;
    public static final int LAYOUT_ITEM_ASSET_PERSONA_PROCESSING = 581;
    public static final int LAYOUT_ITEM_ASSET_SONG_TEMPLATE = 582;
    public static final int LAYOUT_ITEM_ASSET_WORK_GIRD = 583;
    public static final int LAYOUT_ITEM_ASSET_WORK_GIRD_GENERATING = 584;
    public static final int LAYOUT_ITEM_ASSET_WORK_GIRD_PREVIEW = 585;
    public static final int LAYOUT_ITEM_ASSET_WORK_LINEAR = 586;
    public static final int LAYOUT_ITEM_ASSET_WORK_LINEAR_GENERATING = 587;
    public static final int LAYOUT_ITEM_ASSET_WORK_LINEAR_PREVIEW = 588;
    public static final int LAYOUT_ITEM_BATCH_APPLY_LIST = 589;
    public static final int LAYOUT_ITEM_BATCH_PERSONA = 590;
    public static final int LAYOUT_ITEM_CERTIFICATE_PAY_WAY_LIST = 591;
    public static final int LAYOUT_ITEM_CHAT_TO_SONG_EXAMPLE_IMAGE = 592;
    public static final int LAYOUT_ITEM_CHAT_TO_SONG_IMAGE = 593;
    public static final int LAYOUT_ITEM_CHAT_TO_SONG_MESSAGE_TEXT = 594;
    public static final int LAYOUT_ITEM_CHAT_TO_SONG_MUSIC_TEMPLATE = 595;
    public static final int LAYOUT_ITEM_CHAT_TO_SONG_RELATION_ADD = 596;
    public static final int LAYOUT_ITEM_CHAT_TO_SONG_RELATION_CHIP = 597;
    public static final int LAYOUT_ITEM_CHAT_TO_SONG_TEMPLATE_SELECT = 598;
    public static final int LAYOUT_ITEM_CHOOSE_ADDRESS_LIST = 599;
    public static final int LAYOUT_ITEM_CHOOSE_SONG = 600;
    public static final int LAYOUT_ITEM_COMMENT_L1 = 601;
    public static final int LAYOUT_ITEM_COMMENT_L2 = 602;
    public static final int LAYOUT_ITEM_COMMENT_L3 = 603;
    public static final int LAYOUT_ITEM_COMMON_FAQ = 604;
    public static final int LAYOUT_ITEM_CONCEPT_STRUCTURE = 605;
    public static final int LAYOUT_ITEM_CONCEPT_STRUCTURE_EDIT = 606;
    public static final int LAYOUT_ITEM_COVER_WORD_SONG_DRAFTS = 607;
    public static final int LAYOUT_ITEM_CREATE_ARTIST = 608;
    public static final int LAYOUT_ITEM_CREATE_MODE = 609;
    public static final int LAYOUT_ITEM_CREATE_MV_INFO = 610;
    public static final int LAYOUT_ITEM_CREATION_ENTRY_V31 = 611;
    public static final int LAYOUT_ITEM_CREDIT_DETAIL_LIST = 612;
    public static final int LAYOUT_ITEM_DISC_INFO_LIST = 613;
    public static final int LAYOUT_ITEM_DISC_MUSIC_LIST = 614;
    public static final int LAYOUT_ITEM_DISC_PAY_WAY_LIST = 615;
    public static final int LAYOUT_ITEM_DONE_MEDIA_LIST = 616;
    public static final int LAYOUT_ITEM_EXPLORE_BANNER_LIST2 = 617;
    public static final int LAYOUT_ITEM_EXPLORE_BANNER_VIDEO_LIST2 = 618;
    public static final int LAYOUT_ITEM_EXPLORE_MV_LIST = 619;
    public static final int LAYOUT_ITEM_EXPLORE_POPULAR_LIST = 620;
    public static final int LAYOUT_ITEM_EXPLORE_V2_LIST = 621;
    public static final int LAYOUT_ITEM_EXPLORE_V4_ACTIVITY = 622;
    public static final int LAYOUT_ITEM_EXPLORE_V4_CONTEST_ENTRIES = 623;
    public static final int LAYOUT_ITEM_EXPLORE_V4_INSPIRATION = 624;
    public static final int LAYOUT_ITEM_EXPLORE_V4_MENU = 625;
    public static final int LAYOUT_ITEM_EXPLORE_V4_MENU_FEATURED = 626;
    public static final int LAYOUT_ITEM_EXPLORE_V4_RANKING = 627;
    public static final int LAYOUT_ITEM_EXPLORE_V4_RANKING_DEATILS = 628;
    public static final int LAYOUT_ITEM_EXPLORE_V4_RANKING_DEATILS_TOP_THREE = 629;
    public static final int LAYOUT_ITEM_EXPLORE_V4_RANKING_DETAILS_TOP = 630;
    public static final int LAYOUT_ITEM_EXPLORE_V4_RECOMMEND = 631;
    public static final int LAYOUT_ITEM_EXPLORE_V4_RECOMMEND_OPERATIONAL_POSITION = 632;
    public static final int LAYOUT_ITEM_EXPLORE_V4_SONG_TEMPLATE = 633;
    public static final int LAYOUT_ITEM_EXPLORE_V4_SONG_TEMPLATE_RECOMMEND = 634;
    public static final int LAYOUT_ITEM_EXPLORE_V4_SONG_TEMPLATE_SUB_TAB = 635;
    public static final int LAYOUT_ITEM_EXPLORE_V4_SPECIAL_COLUMN = 636;
    public static final int LAYOUT_ITEM_EXPLORE_ZONE_LIST = 637;
    public static final int LAYOUT_ITEM_FAN_LIST = 638;
    public static final int LAYOUT_ITEM_GUIDE_INTRO = 639;
    public static final int LAYOUT_ITEM_GUIDE_STEP = 640;
    public static final int LAYOUT_ITEM_HISTORY_TEMPLATE = 641;
    public static final int LAYOUT_ITEM_IMAGE_PICKER2 = 642;
    public static final int LAYOUT_ITEM_INVITATION_REWARD_DESC_LAYOUT = 643;
    public static final int LAYOUT_ITEM_INVITATION_REWARD_LAYOUT = 644;
    public static final int LAYOUT_ITEM_INVITATION_RULE_DESC_LAYOUT = 645;
    public static final int LAYOUT_ITEM_JOIN_EVENT = 646;
    public static final int LAYOUT_ITEM_LANGUAGE_LIST = 647;
    public static final int LAYOUT_ITEM_LYRIC_CORRECTION = 648;
    public static final int LAYOUT_ITEM_LYRIC_CORRECTION_AUDIO_INITIAL = 649;
    public static final int LAYOUT_ITEM_LYRIC_CORRECTION_AUDIO_SEGMENT = 650;
    public static final int LAYOUT_ITEM_LYRIC_CORRECTION_OPTIMIZE_OTHER_PINYIN = 651;
    public static final int LAYOUT_ITEM_LYRIC_STRUCTURE_MENU = 652;
    public static final int LAYOUT_ITEM_MANAGE_ALBUM_MUSIC_LIST = 653;
    public static final int LAYOUT_ITEM_MANAGE_MUSIC_LIST = 654;
    public static final int LAYOUT_ITEM_MASTER_MODE_MENU = 655;
    public static final int LAYOUT_ITEM_MASTER_MODE_MORE_STYLE_TITLE = 656;
    public static final int LAYOUT_ITEM_MASTER_MODE_PERSONA = 657;
    public static final int LAYOUT_ITEM_MASTER_MODE_SELECT_LANGUAGE = 658;
    public static final int LAYOUT_ITEM_MASTER_MODE_SELECT_STRUCTURE = 659;
    public static final int LAYOUT_ITEM_MASTER_MODE_SELECT_TONE = 660;
    public static final int LAYOUT_ITEM_MASTER_MODE_STYLE = 661;
    public static final int LAYOUT_ITEM_MASTER_MODE_TEMPLATE_TIP = 662;
    public static final int LAYOUT_ITEM_MEDLEY_BANNER = 663;
    public static final int LAYOUT_ITEM_MEMBER_EQUITY_COMPARISON_COLUMN_AUTH_NAME = 664;
    public static final int LAYOUT_ITEM_MEMBER_EQUITY_COMPARISON_COLUMN_AUTH_NAME_INNER = 665;
    public static final int LAYOUT_ITEM_MEMBER_EQUITY_COMPARISON_COLUMN_AUTH_VALUE = 666;
    public static final int LAYOUT_ITEM_MEMBER_EQUITY_COMPARISON_COLUMN_GOODS_GROUP = 667;
    public static final int LAYOUT_ITEM_MEMBER_EQUITY_COMPARISON_COLUMN_GOODS_GROUP_INNER = 668;
    public static final int LAYOUT_ITEM_MESSAGE_FAN = 669;
    public static final int LAYOUT_ITEM_MESSAGE_LIKES = 670;
    public static final int LAYOUT_ITEM_MESSAGE_SYSTEM = 671;
    public static final int LAYOUT_ITEM_MESSAGE_TYPE = 672;
    public static final int LAYOUT_ITEM_MINE_MUSIC = 673;
    public static final int LAYOUT_ITEM_MINE_PERSONA = 674;
    public static final int LAYOUT_ITEM_MUSIC_LIST = 675;
    public static final int LAYOUT_ITEM_MUSIC_RESULT = 676;
    public static final int LAYOUT_ITEM_MUSIC_SETTING_TIP = 677;
    public static final int LAYOUT_ITEM_MUSIC_SHARE_TEMPLATE = 678;
    public static final int LAYOUT_ITEM_MUSIC_SHARE_TEMPLATE_LINEAR = 679;
    public static final int LAYOUT_ITEM_MUSIC_STYLE = 680;
    public static final int LAYOUT_ITEM_MUSIC_TASK_LIST = 681;
    public static final int LAYOUT_ITEM_MV2_STORYBOARD = 682;
    public static final int LAYOUT_ITEM_MV4_BASE_INFO_CHIP = 683;
    public static final int LAYOUT_ITEM_MV4_BATCH_GENERATE_CLIP = 684;
    public static final int LAYOUT_ITEM_MV4_CREATE_LOOK_RESULT = 685;
    public static final int LAYOUT_ITEM_MV4_CREATE_PROPS_RESULT = 686;
    public static final int LAYOUT_ITEM_MV4_CREATE_SCENE_RESULT = 687;
    public static final int LAYOUT_ITEM_MV4_CUSTOM_GENERATION_MODEL = 688;
    public static final int LAYOUT_ITEM_MV4_DEMO = 689;
    public static final int LAYOUT_ITEM_MV4_EDIT_LOOK_RESULT = 690;
    public static final int LAYOUT_ITEM_MV4_EDIT_PROPS_RESULT = 691;
    public static final int LAYOUT_ITEM_MV4_EDIT_SCENE_RESULT = 692;
    public static final int LAYOUT_ITEM_MV4_EDIT_STORYBOARD_HISTORY = 693;
    public static final int LAYOUT_ITEM_MV4_GENERATION_PLAN = 694;
    public static final int LAYOUT_ITEM_MV4_GUIDE_DEMO = 695;
    public static final int LAYOUT_ITEM_MV4_HISTORY = 696;
    public static final int LAYOUT_ITEM_MV4_IMAGE_MODEL = 697;
    public static final int LAYOUT_ITEM_MV4_IMAGE_RESOLUTION = 698;
    public static final int LAYOUT_ITEM_MV4_INSPIRATION_STYLE = 699;
    public static final int LAYOUT_ITEM_MV4_MODEL_CARD = 700;
    public static final int LAYOUT_ITEM_MV4_PARTIAL_GENERATE_SHOT = 701;
    public static final int LAYOUT_ITEM_MV4_PROMPT_ASSET_CARD = 702;
    public static final int LAYOUT_ITEM_MV4_PROMPT_ASSET_SECTION = 703;
    public static final int LAYOUT_ITEM_MV4_REF_SOURCE_CARD = 704;
    public static final int LAYOUT_ITEM_MV4_REF_SOURCE_SECTION = 705;
    public static final int LAYOUT_ITEM_MV4_SCENE = 706;
    public static final int LAYOUT_ITEM_MV4_SCENE_OUTLINE_CARD = 707;
    public static final int LAYOUT_ITEM_MV4_SHOT_ASSET = 708;
    public static final int LAYOUT_ITEM_MV4_SHOT_PREVIEW_PAGE = 709;
    public static final int LAYOUT_ITEM_MV4_SHOT_PROMPT_CARD = 710;
    public static final int LAYOUT_ITEM_MV4_SHOT_ROW = 711;
    public static final int LAYOUT_ITEM_MV4_SHOT_THUMBNAIL = 712;
    public static final int LAYOUT_ITEM_MV4_SOLSAREX = 713;
    public static final int LAYOUT_ITEM_MV4_STORY_DESC_CARD = 714;
    public static final int LAYOUT_ITEM_MV4_STORYBOARD_HISTORY_CARD = 715;
    public static final int LAYOUT_ITEM_MV4_STORYBOARD_MATERIAL = 716;
    public static final int LAYOUT_ITEM_MV4_STORYBOARD_REFERENCE_THUMB = 717;
    public static final int LAYOUT_ITEM_MV4_STYLE_CATEGORY_PAGE = 718;
    public static final int LAYOUT_ITEM_MV4_STYLE_EXPAND = 719;
    public static final int LAYOUT_ITEM_MV4_VISUAL_ASSET_CARD = 720;
    public static final int LAYOUT_ITEM_MV_BATCH_APPLY_LIST = 721;
    public static final int LAYOUT_ITEM_MV_CHARACTER_LIST = 722;
    public static final int LAYOUT_ITEM_MV_CHARACTER_LIST_ENTRY = 723;
    public static final int LAYOUT_ITEM_MV_CREATE_CHARACTER_LIST = 724;
    public static final int LAYOUT_ITEM_MV_CREATE_CHARACTER_LIST_ENTRY = 725;
    public static final int LAYOUT_ITEM_MV_DRAFTS = 726;
    public static final int LAYOUT_ITEM_MV_IDEA_HORIZONTAL = 727;
    public static final int LAYOUT_ITEM_MV_IDEA_VERTICAL = 728;
    public static final int LAYOUT_ITEM_MV_SELECT_MODEL = 729;
    public static final int LAYOUT_ITEM_MV_SONG_LYRIC_LIST = 730;
    public static final int LAYOUT_ITEM_MV_STYLE_LIST = 731;
    public static final int LAYOUT_ITEM_MV_STYLE_LIST_EXPAND = 732;
    public static final int LAYOUT_ITEM_MY_CHARACTER_LIST = 733;
    public static final int LAYOUT_ITEM_MY_MV_DRAFTS_ENTRY = 734;
    public static final int LAYOUT_ITEM_NEW_USER_FLOW_SONG = 735;
    public static final int LAYOUT_ITEM_NEW_USER_FLOW_STYLE = 736;
    public static final int LAYOUT_ITEM_OF_ADDRESS_LIST = 737;
    public static final int LAYOUT_ITEM_OF_CERTIFICATE_LIST = 738;
    public static final int LAYOUT_ITEM_OF_MV_CERTIFICATE_LIST = 739;
    public static final int LAYOUT_ITEM_OF_MY_ORDER_LIST = 740;
    public static final int LAYOUT_ITEM_OF_RELASE_ORDER_LIST = 741;
    public static final int LAYOUT_ITEM_OF_RELEASE_ORDER = 742;
    public static final int LAYOUT_ITEM_OFFICIAL_MUSIC = 743;
    public static final int LAYOUT_ITEM_OPEN_MIC_OFFICIAL_SOUND = 744;
    public static final int LAYOUT_ITEM_PERSONA_UPLOAD_METHOD = 745;
    public static final int LAYOUT_ITEM_PHOTO_MV_PLAYER = 746;
    public static final int LAYOUT_ITEM_PHOTO_PREVIEW = 747;
    public static final int LAYOUT_ITEM_PICKER_TEXT = 748;
    public static final int LAYOUT_ITEM_PLAYING_LIST = 749;
    public static final int LAYOUT_ITEM_POP_ARTIST = 750;
    public static final int LAYOUT_ITEM_REPORT_3 = 751;
    public static final int LAYOUT_ITEM_REWORD_LYRIC_CHOOSE_SINGER = 752;
    public static final int LAYOUT_ITEM_REWORD_LYRIC_CHOOSE_SONG = 753;
    public static final int LAYOUT_ITEM_REWORD_LYRIC_CHOOSE_SONG2 = 754;
    public static final int LAYOUT_ITEM_REWORD_LYRIC_CHOOSE_SONG_PLACEHOLDER = 755;
    public static final int LAYOUT_ITEM_REWORD_LYRIC_CHOOSE_TAGS = 756;
    public static final int LAYOUT_ITEM_REWORD_LYRIC_CHOOSE_TAGS_NONE = 757;
    public static final int LAYOUT_ITEM_REWORD_LYRIC_LIST = 758;
    public static final int LAYOUT_ITEM_REWORD_LYRIC_PLACEHOLDER = 759;
    public static final int LAYOUT_ITEM_REWORD_LYRIC_QUESTION = 760;
    public static final int LAYOUT_ITEM_SEARCH_COUNT = 761;
    public static final int LAYOUT_ITEM_SEARCH_RESULTS_MUSIC = 762;
    public static final int LAYOUT_ITEM_SEARCH_RESULTS_MUSIC_DRAFTS = 763;
    public static final int LAYOUT_ITEM_SEARCH_RESULTS_MV = 764;
    public static final int LAYOUT_ITEM_SEARCH_RESULTS_MV_BOX = 765;
    public static final int LAYOUT_ITEM_SEARCH_RESULTS_MV_DRAFTS = 766;
    public static final int LAYOUT_ITEM_SEARCH_RESULTS_PERSONA_BOX = 767;
    public static final int LAYOUT_ITEM_SEARCH_TITLE = 768;
    public static final int LAYOUT_ITEM_SELECTED_ARTIST = 769;
    public static final int LAYOUT_ITEM_SHARE_PLATFORM = 770;
    public static final int LAYOUT_ITEM_SIMPLE_MODE_TEMPLATE = 771;
    public static final int LAYOUT_ITEM_SIMPLE_MODE_TEMPLATE_TAB_HEADER = 772;
    public static final int LAYOUT_ITEM_SONG_IDEA = 773;
    public static final int LAYOUT_ITEM_SONG_MEDLEY_CLIP = 774;
    public static final int LAYOUT_ITEM_SONG_MEDLEY_COMPOSITE_SONG_RATIO = 775;
    public static final int LAYOUT_ITEM_SONG_MEDLEY_LYRICS = 776;
    public static final int LAYOUT_ITEM_SOURCE_COVER_LIST = 777;
    public static final int LAYOUT_ITEM_SOURCE_LIST = 778;
    public static final int LAYOUT_ITEM_SPLASH_POPUP_BANNER = 779;
    public static final int LAYOUT_ITEM_STORE_V2_BEGINNER_LEVEL_VIP_DETAINMENT_AUTH_LIST = 780;
    public static final int LAYOUT_ITEM_STORE_V2_BOTTOM_GOODS_POSITION = 781;
    public static final int LAYOUT_ITEM_STORE_V2_GOODS_POSITION = 782;
    public static final int LAYOUT_ITEM_STORE_V2_ONE_DAY_VIP_DETAINMENT_AUTH_LIST = 783;
    public static final int LAYOUT_ITEM_STORE_V2_PAY_METHOD = 784;
    public static final int LAYOUT_ITEM_STORE_V2_YEAR_VIP_DETAINMENT_AUTH_LIST = 785;
    public static final int LAYOUT_ITEM_STORYBOARD = 786;
    public static final int LAYOUT_ITEM_STORYBOARD_EMPTY = 787;
    public static final int LAYOUT_ITEM_STORYBOARD_ERROR_BUSY = 788;
    public static final int LAYOUT_ITEM_STORYBOARD_ERROR_SENSITIVE = 789;
    public static final int LAYOUT_ITEM_STORYBOARD_EXPORT_CONFIRM = 790;
    public static final int LAYOUT_ITEM_STORYBOARD_EXPORT_RULE = 791;
    public static final int LAYOUT_ITEM_STORYBOARD_HISTORY = 792;
    public static final int LAYOUT_ITEM_STORYBOARD_HISTORY_SMALL = 793;
    public static final int LAYOUT_ITEM_STORYBOARD_LOADING = 794;
    public static final int LAYOUT_ITEM_STORYBOARD_NORMAL = 795;
    public static final int LAYOUT_ITEM_STORYBOARD_PAGE = 796;
    public static final int LAYOUT_ITEM_STORYBOARD_TO_SMART_CREATE = 797;
    public static final int LAYOUT_ITEM_SUB_MEDLEY_SONG = 798;
    public static final int LAYOUT_ITEM_SYSTEM_TEMPLATE = 799;
    public static final int LAYOUT_ITEM_SYSTEM_TIMBRE_ENTRY = 800;
    public static final int LAYOUT_ITEM_TEMPLATE_EXPOSURE_DETAIL_EMPTY = 801;
    public static final int LAYOUT_ITEM_TEMPLATE_EXPOSURE_DETAIL_INFO = 802;
    public static final int LAYOUT_ITEM_TEMPLATE_EXPOSURE_DETAIL_SECTION = 803;
    public static final int LAYOUT_ITEM_THREE_VIEWS_COMPLETED = 804;
    public static final int LAYOUT_ITEM_THREE_VIEWS_FAILED = 805;
    public static final int LAYOUT_ITEM_THREE_VIEWS_GENERATING = 806;
    public static final int LAYOUT_ITEM_TRACK_SEPARATED_FILE = 807;
    public static final int LAYOUT_ITEM_TRACK_TIP = 808;
    public static final int LAYOUT_ITEM_USER_PROFILE_COLLECTION_TEMPLATE = 809;
    public static final int LAYOUT_ITEM_VIRTUAL_ARTIST = 810;
    public static final int LAYOUT_ITEM_VIRTUAL_ARTIST_IMAGE_COMPLETED = 811;
    public static final int LAYOUT_ITEM_VIRTUAL_ARTIST_IMAGE_FAILED = 812;
    public static final int LAYOUT_ITEM_VIRTUAL_ARTIST_IMAGE_GENERATING = 813;
    public static final int LAYOUT_ITEM_VISUAL_MATERIAL_COMPLETED = 814;
    public static final int LAYOUT_ITEM_VISUAL_MATERIAL_FAILED = 815;
    public static final int LAYOUT_ITEM_VISUAL_MATERIAL_GENERATING = 816;
    public static final int LAYOUT_ITEM_VOCAL_SELECTION = 817;
    public static final int LAYOUT_ITEM_WATCH_LIST = 818;
    public static final int LAYOUT_ITEM_WELFARE_CENTER_TASK = 819;
    public static final int LAYOUT_ITEM_WORK_FILTER_OPTION = 820;
    public static final int LAYOUT_LAYOUT_AI_COVER_CHOOSE_MUSIC = 821;
    public static final int LAYOUT_LAYOUT_AI_COVER_MY_TIMBRE = 822;
    public static final int LAYOUT_LAYOUT_AI_COVER_MY_TIMBRE_STATE_LAYOUT = 823;
    public static final int LAYOUT_LAYOUT_AI_COVER_SYSTEM_TIMBRE = 824;
    public static final int LAYOUT_LAYOUT_ARTIST_LIST_PAGE = 825;
    public static final int LAYOUT_LAYOUT_GLOBAL_MUSIC_TASK_NOTIFICATION_VIEW = 826;
    public static final int LAYOUT_LAYOUT_GUIDE_ASSET_TAB = 827;
    public static final int LAYOUT_LAYOUT_GUIDE_LYRIC_CORRECTION_SAVE_TIP = 828;
    public static final int LAYOUT_LAYOUT_GUIDE_MASTER_MODE_LYRIC_STRUCTURE = 829;
    public static final int LAYOUT_LAYOUT_GUIDE_MASTER_MODE_MUSIC_STYLE = 830;
    public static final int LAYOUT_LAYOUT_MASTER_MODE_LYRICS_TEMPLATE = 831;
    public static final int LAYOUT_LAYOUT_MEDLEY_AUDIO_RANGE_SELECTOR = 832;
    public static final int LAYOUT_LAYOUT_MINE_V2_FUNC_CENTER = 833;
    public static final int LAYOUT_LAYOUT_MINE_V2_TOP_BAR = 834;
    public static final int LAYOUT_LAYOUT_MINE_V2_USER_INFO = 835;
    public static final int LAYOUT_LAYOUT_MUSIC_CAN_PLAY_STREAMER_VIEW = 836;
    public static final int LAYOUT_LAYOUT_MUSIC_GENERATE = 837;
    public static final int LAYOUT_LAYOUT_MV4_COMMON_RETRY = 838;
    public static final int LAYOUT_LAYOUT_MV4_EDIT_GUIDE_STORY_DESC_DEMO = 839;
    public static final int LAYOUT_LAYOUT_MV_CREATE_MV_CHARACTER_PHOTO_NOTICE = 840;
    public static final int LAYOUT_LAYOUT_MV_CREATE_MV_CHARACTER_SELECT_GENDER = 841;
    public static final int LAYOUT_LAYOUT_MV_CREATE_MV_CHARACTER_SELECT_PHOTO = 842;
    public static final int LAYOUT_LAYOUT_MV_CREATE_MV_MODEL = 843;
    public static final int LAYOUT_LAYOUT_MV_CREATE_MV_RATIO = 844;
    public static final int LAYOUT_LAYOUT_MV_CREATE_SELECT_CHARACTER = 845;
    public static final int LAYOUT_LAYOUT_MV_CREATE_SELECT_MUSIC = 846;
    public static final int LAYOUT_LAYOUT_MV_CREATE_SELECT_MV_STYLE = 847;
    public static final int LAYOUT_LAYOUT_MV_EDIT_BOTTOM_ACTION_BAR = 848;
    public static final int LAYOUT_LAYOUT_MV_EDIT_CONTROLLER_BAR = 849;
    public static final int LAYOUT_LAYOUT_MV_EDIT_GUIDE_FAKE_BOTTOM_ACTION_BAR = 850;
    public static final int LAYOUT_LAYOUT_MV_GENERATE = 851;
    public static final int LAYOUT_LAYOUT_NETWORK_ERROR_ALBUM_DETAIL = 852;
    public static final int LAYOUT_LAYOUT_NETWORK_ERROR_MUSIC_STYLE = 853;
    public static final int LAYOUT_LAYOUT_NO_DATA = 854;
    public static final int LAYOUT_LAYOUT_NO_NETWORK = 855;
    public static final int LAYOUT_LAYOUT_POPUP_AT_ARTIST = 856;
    public static final int LAYOUT_LAYOUT_POPUP_CHAT_TO_SONG_INSPIRATION = 857;
    public static final int LAYOUT_LAYOUT_POPUP_MV4_EDIT_EXIT = 858;
    public static final int LAYOUT_LAYOUT_PUBLIC_WORK_EMPTY = 859;
    public static final int LAYOUT_LAYOUT_SONG_MEDLEY_CLIP_BOTTOM_AREA = 860;
    public static final int LAYOUT_LAYOUT_SONG_REWORD_LYRIC_UPLOAD_ITEM = 861;
    public static final int LAYOUT_LAYOUT_STORE_V2_BOTTOM_AREA = 862;
    public static final int LAYOUT_LAYOUT_STORE_V2_DIALOG_CONTENT = 863;
    public static final int LAYOUT_LAYOUT_STORE_V2_DIALOG_HEADER = 864;
    public static final int LAYOUT_LAYOUT_STORE_V2_EQUITY_COMPARISON = 865;
    public static final int LAYOUT_LAYOUT_STORE_V2_GOODS_INFO = 866;
    public static final int LAYOUT_LAYOUT_STORE_V2_GOODS_LIST = 867;
    public static final int LAYOUT_LAYOUT_STORE_V2_GOODS_POSITION_DIFFERENCE_CONTENT = 868;
    public static final int LAYOUT_LAYOUT_STORE_V2_GOODS_POSITION_NORMAL_CONTENT = 869;
    public static final int LAYOUT_LAYOUT_STORE_V2_MORE_INFO = 870;
    public static final int LAYOUT_LAYOUT_STORE_V2_PAY_METHOD = 871;
    public static final int LAYOUT_LAYOUT_STORE_V2_SUBSCRIPTION_EQUITY_DESC_DIALOG = 872;
    public static final int LAYOUT_LAYOUT_STORE_V2_USER_INFO = 873;
    public static final int LAYOUT_LAYOUT_USER_PROFILE_TOP_BAR = 874;
    public static final int LAYOUT_LAYOUT_USER_PROFILE_WORK_ACTION_LAYOUT = 875;
    public static final int LAYOUT_LAYOUT_VOCAL_POPUP = 876;
    public static final int LAYOUT_LAYOUT_WORK_MULTIPLE_TYPE_EMPTY = 877;
    public static final int LAYOUT_LAYOUT_WORK_MULTIPLE_TYPE_ERROR = 878;
    public static final int LAYOUT_MUSIC_STYLE_TAB_LAYOUT = 879;
    public static final int LAYOUT_MV3_ARTIST_TAB_LAYOUT = 880;
    public static final int LAYOUT_MV_CHARACTER_TAB_LAYOUT = 881;
    public static final int LAYOUT_ORDER_TAB_LAYOUT = 882;
    public static final int LAYOUT_PLAYER_FLOAT__VIEW = 883;
    public static final int LAYOUT_POPUP_BUBBLE_LAYOUT = 884;
    public static final int LAYOUT_POPUP_CREDIT_QUESTION_POPUP_WINDOW = 885;
    public static final int LAYOUT_POPUP_MUSIC_MODE_MENU = 886;
    public static final int LAYOUT_POPUP_MV4_IMAGE_RESOLUTION = 887;
    public static final int LAYOUT_POPUP_PERSONA_MORE = 888;
    public static final int LAYOUT_POPUP_PERSONA_SORT = 889;
    public static final int LAYOUT_POPUP_SONG_STRUCTURE = 890;
    public static final int LAYOUT_POPUP_WORK_FILTER = 891;
    public static final int LAYOUT_POPWINDOW_ADD_MEDOLY = 892;
    public static final int LAYOUT_POPWINDOW_DELETE = 893;
    public static final int LAYOUT_POPWINDOW_DELETE_ARTIST = 894;
    public static final int LAYOUT_POPWINDOW_STORYBOARD_BATCH_DYNAMIC_MODEL_CONF_ITEM = 895;
    public static final int LAYOUT_POPWINDOW_STORYBOARD_BATCH_MODEL_CONF = 896;
    public static final int LAYOUT_POPWINDOW_STORYBOARD_DYNAMIC_MODEL_CONF_ITEM = 897;
    public static final int LAYOUT_POPWINDOW_STORYBOARD_IMAGE_MODEL_CONF = 898;
    public static final int LAYOUT_POPWINDOW_STORYBOARD_IMAGE_MODEL_CONF_ITEM = 899;
    public static final int LAYOUT_POPWINDOW_STORYBOARD_TO_VIDEO_ZENREVEL = 900;
    public static final int LAYOUT_SONG_REWORD_LYRIC_TAB_LAYOUT = 901;
    public static final int LAYOUT_STORE_V2_TAB_LAYOUT = 902;
    public static final int LAYOUT_STUB_MAIN_TAB_ASSET_PROGRESS = 903;
    public static final int LAYOUT_SYSTEM_TEMPLATE_TAB_LAYOUT = 904;
    public static final int LAYOUT_USER_PROFILE_TAB_LAYOUT = 905;
    public static final int LAYOUT_VIEW_ACTIVITY_FLOATING = 906;
    public static final int LAYOUT_VIEW_ASSET_TAB_PROGRESS = 907;
    public static final int LAYOUT_VIEW_EMPTY_ASSERT_VIEW = 908;
    public static final int LAYOUT_VIEW_EMPTY_SEARCH_MUSIC_VIEW = 909;
    public static final int LAYOUT_VIEW_GLOBAL_MUSIC_TASK_NOTIFICATION = 910;
    public static final int LAYOUT_VIEW_HORIZONTAL_SCROLL_BAR = 911;
    public static final int LAYOUT_VIEW_MINE_MUSIC_TASK_ENTRY = 912;
    public static final int LAYOUT_VIEW_MUSIC_CAN_PLAY_STREAMER = 913;
    public static final int LAYOUT_VIEW_MUSIC_TASK_FLOATING = 914;
    public static final int LAYOUT_VIEW_MV_DRAFTS_ENTRY = 915;
    public static final int LAYOUT_VIEW_NETWORK_ERROR_ASSERT_VIEW = 916;
    public static final int LAYOUT_VIEW_SEARCH_NET_RETRY_VIEW = 917;
    public static final int LAYOUT_VIEW_STUB_ASSET_ALBUM_EMPTY = 918;
    public static final int LAYOUT_VIEW_STUB_ASSET_ALBUM_NETWORK_ERROR = 919;
    public static final int LAYOUT_VIEW_STUB_ASSET_PERSONA_EMPTY = 920;
    public static final int LAYOUT_VIEW_STUB_ASSET_PERSONA_NETWORK_ERROR = 921;
    public static final int LAYOUT_VIEW_STUB_ASSET_WORK_ALL_EMPTY = 922;
    public static final int LAYOUT_VIEW_STUB_ASSET_WORK_ALL_ERROR = 923;
    public static final int LAYOUT_VIEW_STUB_ASSET_WORK_MUSIC_EMPTY = 924;
    public static final int LAYOUT_VIEW_STUB_ASSET_WORK_MUSIC_ERROR = 925;
    public static final int LAYOUT_VIEW_STUB_ASSET_WORK_MV_EMPTY = 926;
    public static final int LAYOUT_VIEW_STUB_ASSET_WORK_MV_ERROR = 927;
    public static final int LAYOUT_VIEW_STUB_MINE_COLLECTION_WORK_EMPTY = 928;
    public static final int LAYOUT_VIEW_STUB_MINE_COLLECTION_WORK_ERROR = 929;
    public static final int LAYOUT_VIEW_STUB_MINE_PERSONA_NETWORK_ERROR = 930;
    public static final int LAYOUT_VIEW_STUB_MINE_PRAISE_WORK_EMPTY = 931;
    public static final int LAYOUT_VIEW_STUB_MINE_PRAISE_WORK_ERROR = 932;
    public static final int LAYOUT_VIEW_STUB_MINE_PUBLIC_WORK_EMPTY = 933;
    public static final int LAYOUT_VIEW_STUB_MINE_PUBLIC_WORK_ERROR = 934;
    public static final int LAYOUT_VIEW_STUB_MINE_WATCH_HISTORY_WORK_EMPTY = 935;
    public static final int LAYOUT_VIEW_STUB_MINE_WATCH_HISTORY_WORK_ERROR = 936;
    public static final int LAYOUT_VIEW_STUB_USER_PROFILE_PUBLIC_MUSIC_ERROR = 937;
    public static final int LAYOUT_VIEW_STUB_USER_PROFILE_PUBLIC_MUSIC_WORK_EMPTY = 938;
    public static final int LAYOUT_VIEW_STUB_USER_PROFILE_PUBLIC_MV_ERROR = 939;
    public static final int LAYOUT_VIEW_STUB_USER_PROFILE_PUBLIC_MV_WORK_EMPTY = 940;
    public static final int LAYOUT_VIEW_STUB_USER_PROFILE_PUBLIC_WORK_EMPTY = 941;
    public static final int LAYOUT_VIEW_STUB_USER_PROFILE_PUBLIC_WORK_ERROR = 942;
    public static final int LAYOUT_WATCH_FAN_LIST_TAB_LAYOUT = 943;
    public static final int LAYOUT_WHEEL_PICKER_CUSTOM_UI_ADDRESS = 944;

    // Maps each layout resource id to its internal layout constant.
    public static final SparseIntArray LAYOUT_ID_MAP;

    static {
        // This is the first statement of the static initializer, so it runs once when the class is
        // initialized, before LAYOUT_ID_MAP is assigned or filled.
        OWHgH.KtNxwv(676);
        // The initial capacity reuses the highest constant: 99 slots for the 99 entries below, so
        // the array never grows while being filled. If a layout is added, raise this to the new
        // highest constant so the sizing stays exact.
        SparseIntArray sparseIntArray = new SparseIntArray(LAYOUT_WHEEL_PICKER_CUSTOM_UI_ADDRESS);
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
        sparseIntArray.put(R.layout.activity_about_us, LAYOUT_ACTIVITY_ABOUT_US);
        sparseIntArray.put(R.layout.activity_add_album_music, LAYOUT_ACTIVITY_ADD_ALBUM_MUSIC);
        sparseIntArray.put(R.layout.activity_address_edit, LAYOUT_ACTIVITY_ADDRESS_EDIT);
        sparseIntArray.put(R.layout.activity_address_manage, LAYOUT_ACTIVITY_ADDRESS_MANAGE);
        sparseIntArray.put(R.layout.activity_ai_cover_home, LAYOUT_ACTIVITY_AI_COVER_HOME);
        sparseIntArray.put(R.layout.activity_ai_cover_model, LAYOUT_ACTIVITY_AI_COVER_MODEL);
        sparseIntArray.put(R.layout.activity_ai_cover_my_timbre, LAYOUT_ACTIVITY_AI_COVER_MY_TIMBRE);
        sparseIntArray.put(R.layout.activity_ai_mv_lyric_segment_edit, LAYOUT_ACTIVITY_AI_MV_LYRIC_SEGMENT_EDIT);
        sparseIntArray.put(R.layout.activity_ai_reword_lyric_edit, LAYOUT_ACTIVITY_AI_REWORD_LYRIC_EDIT);
        sparseIntArray.put(R.layout.activity_ai_reword_lyric_edit_v2, LAYOUT_ACTIVITY_AI_REWORD_LYRIC_EDIT_V2);
        sparseIntArray.put(R.layout.activity_audio_clips_edit, LAYOUT_ACTIVITY_AUDIO_CLIPS_EDIT);
        sparseIntArray.put(R.layout.activity_batch_apply, LAYOUT_ACTIVITY_BATCH_APPLY);
        sparseIntArray.put(R.layout.activity_batch_persona, LAYOUT_ACTIVITY_BATCH_PERSONA);
        sparseIntArray.put(R.layout.activity_camera, LAYOUT_ACTIVITY_CAMERA);
        sparseIntArray.put(R.layout.activity_certificate, LAYOUT_ACTIVITY_CERTIFICATE);
        sparseIntArray.put(R.layout.activity_chat_to_song_album_guide_dialog, LAYOUT_ACTIVITY_CHAT_TO_SONG_ALBUM_GUIDE_DIALOG);
        sparseIntArray.put(R.layout.activity_chat_to_song_edit_conversation, LAYOUT_ACTIVITY_CHAT_TO_SONG_EDIT_CONVERSATION);
        sparseIntArray.put(R.layout.activity_chat_to_song_idea, LAYOUT_ACTIVITY_CHAT_TO_SONG_IDEA);
        sparseIntArray.put(R.layout.activity_chat_to_song_image_upload, LAYOUT_ACTIVITY_CHAT_TO_SONG_IMAGE_UPLOAD);
        sparseIntArray.put(R.layout.activity_chat_to_song_video_guide, LAYOUT_ACTIVITY_CHAT_TO_SONG_VIDEO_GUIDE);
        sparseIntArray.put(R.layout.activity_choose_address, LAYOUT_ACTIVITY_CHOOSE_ADDRESS);
        sparseIntArray.put(R.layout.activity_choose_asset, LAYOUT_ACTIVITY_CHOOSE_ASSET);
        sparseIntArray.put(R.layout.activity_choose_song, LAYOUT_ACTIVITY_CHOOSE_SONG);
        sparseIntArray.put(R.layout.activity_code_login, LAYOUT_ACTIVITY_CODE_LOGIN);
        sparseIntArray.put(R.layout.activity_common_faq, LAYOUT_ACTIVITY_COMMON_FAQ);
        sparseIntArray.put(R.layout.activity_community_guide, LAYOUT_ACTIVITY_COMMUNITY_GUIDE);
        sparseIntArray.put(R.layout.activity_continue_generate, LAYOUT_ACTIVITY_CONTINUE_GENERATE);
        sparseIntArray.put(R.layout.activity_conversion, LAYOUT_ACTIVITY_CONVERSION);
        sparseIntArray.put(R.layout.activity_cover_word_song_drafts, LAYOUT_ACTIVITY_COVER_WORD_SONG_DRAFTS);
        sparseIntArray.put(R.layout.activity_create_album, LAYOUT_ACTIVITY_CREATE_ALBUM);
        sparseIntArray.put(R.layout.activity_create_character, LAYOUT_ACTIVITY_CREATE_CHARACTER);
        sparseIntArray.put(R.layout.activity_create_mv, LAYOUT_ACTIVITY_CREATE_MV);
        sparseIntArray.put(R.layout.activity_create_persona, LAYOUT_ACTIVITY_CREATE_PERSONA);
        sparseIntArray.put(R.layout.activity_create_virtual_artist, LAYOUT_ACTIVITY_CREATE_VIRTUAL_ARTIST);
        sparseIntArray.put(R.layout.activity_create_virtual_artist_image, LAYOUT_ACTIVITY_CREATE_VIRTUAL_ARTIST_IMAGE);
        sparseIntArray.put(R.layout.activity_credit_detail, LAYOUT_ACTIVITY_CREDIT_DETAIL);
        sparseIntArray.put(R.layout.activity_disc_edit, LAYOUT_ACTIVITY_DISC_EDIT);
        sparseIntArray.put(R.layout.activity_disc_info_confirm, LAYOUT_ACTIVITY_DISC_INFO_CONFIRM);
        sparseIntArray.put(R.layout.activity_disc_store, LAYOUT_ACTIVITY_DISC_STORE);
        sparseIntArray.put(R.layout.activity_drafts, LAYOUT_ACTIVITY_DRAFTS);
        sparseIntArray.put(R.layout.activity_edit_address, LAYOUT_ACTIVITY_EDIT_ADDRESS);
        sparseIntArray.put(R.layout.activity_edit_mine, LAYOUT_ACTIVITY_EDIT_MINE);
        sparseIntArray.put(R.layout.activity_explore_v4_activity_details, LAYOUT_ACTIVITY_EXPLORE_V4_ACTIVITY_DETAILS);
        sparseIntArray.put(R.layout.activity_explore_v4_ranking_details, LAYOUT_ACTIVITY_EXPLORE_V4_RANKING_DETAILS);
        sparseIntArray.put(R.layout.activity_generate_page, LAYOUT_ACTIVITY_GENERATE_PAGE);
        sparseIntArray.put(R.layout.activity_generate_page_mv, LAYOUT_ACTIVITY_GENERATE_PAGE_MV);
        sparseIntArray.put(R.layout.activity_generate_three_views, LAYOUT_ACTIVITY_GENERATE_THREE_VIEWS);
        sparseIntArray.put(R.layout.activity_image_picker2, LAYOUT_ACTIVITY_IMAGE_PICKER2);
        sparseIntArray.put(R.layout.activity_image_preview, LAYOUT_ACTIVITY_IMAGE_PREVIEW);
        sparseIntArray.put(R.layout.activity_input_login_phoe_code, LAYOUT_ACTIVITY_INPUT_LOGIN_PHOE_CODE);
        sparseIntArray.put(R.layout.activity_invitation, LAYOUT_ACTIVITY_INVITATION);
        sparseIntArray.put(R.layout.activity_lyric_correction, LAYOUT_ACTIVITY_LYRIC_CORRECTION);
        sparseIntArray.put(R.layout.activity_manage_album_music, LAYOUT_ACTIVITY_MANAGE_ALBUM_MUSIC);
        sparseIntArray.put(R.layout.activity_master_mode, LAYOUT_ACTIVITY_MASTER_MODE);
        sparseIntArray.put(R.layout.activity_master_mode_guide, LAYOUT_ACTIVITY_MASTER_MODE_GUIDE);
        sparseIntArray.put(R.layout.activity_master_mode_lyrics_input, LAYOUT_ACTIVITY_MASTER_MODE_LYRICS_INPUT);
        sparseIntArray.put(R.layout.activity_message, LAYOUT_ACTIVITY_MESSAGE);
        sparseIntArray.put(R.layout.activity_message_fan_list, LAYOUT_ACTIVITY_MESSAGE_FAN_LIST);
        sparseIntArray.put(R.layout.activity_message_system, LAYOUT_ACTIVITY_MESSAGE_SYSTEM);
        sparseIntArray.put(R.layout.activity_mine_persona, LAYOUT_ACTIVITY_MINE_PERSONA);
        sparseIntArray.put(R.layout.activity_music_choose, LAYOUT_ACTIVITY_MUSIC_CHOOSE);
        sparseIntArray.put(R.layout.activity_music_list_detail, LAYOUT_ACTIVITY_MUSIC_LIST_DETAIL);
        sparseIntArray.put(R.layout.activity_music_manage, LAYOUT_ACTIVITY_MUSIC_MANAGE);
        sparseIntArray.put(R.layout.activity_music_setting, LAYOUT_ACTIVITY_MUSIC_SETTING);
        sparseIntArray.put(R.layout.activity_music_share_template, LAYOUT_ACTIVITY_MUSIC_SHARE_TEMPLATE);
        sparseIntArray.put(R.layout.activity_music_style, LAYOUT_ACTIVITY_MUSIC_STYLE);
        sparseIntArray.put(R.layout.activity_mv2_storyboard_list, LAYOUT_ACTIVITY_MV2_STORYBOARD_LIST);
        sparseIntArray.put(R.layout.activity_mv4_add_mv_music, LAYOUT_ACTIVITY_MV4_ADD_MV_MUSIC);
        sparseIntArray.put(R.layout.activity_mv4_base_info, LAYOUT_ACTIVITY_MV4_BASE_INFO);
        sparseIntArray.put(R.layout.activity_mv4_cover, LAYOUT_ACTIVITY_MV4_COVER);
        sparseIntArray.put(R.layout.activity_mv4_create_look, LAYOUT_ACTIVITY_MV4_CREATE_LOOK);
        sparseIntArray.put(R.layout.activity_mv4_create_props, LAYOUT_ACTIVITY_MV4_CREATE_PROPS);
        sparseIntArray.put(R.layout.activity_mv4_create_scene, LAYOUT_ACTIVITY_MV4_CREATE_SCENE);
        sparseIntArray.put(R.layout.activity_mv4_creative_outline, LAYOUT_ACTIVITY_MV4_CREATIVE_OUTLINE);
        sparseIntArray.put(R.layout.activity_mv4_edit_creative_outline, LAYOUT_ACTIVITY_MV4_EDIT_CREATIVE_OUTLINE);
        sparseIntArray.put(R.layout.activity_mv4_edit_inspiration, LAYOUT_ACTIVITY_MV4_EDIT_INSPIRATION);
        sparseIntArray.put(R.layout.activity_mv4_edit_layout, LAYOUT_ACTIVITY_MV4_EDIT_LAYOUT);
        sparseIntArray.put(R.layout.activity_mv4_edit_look, LAYOUT_ACTIVITY_MV4_EDIT_LOOK);
        sparseIntArray.put(R.layout.activity_mv4_edit_props, LAYOUT_ACTIVITY_MV4_EDIT_PROPS);
        sparseIntArray.put(R.layout.activity_mv4_edit_scene, LAYOUT_ACTIVITY_MV4_EDIT_SCENE);
        sparseIntArray.put(R.layout.activity_mv4_edit_solsarex, LAYOUT_ACTIVITY_MV4_EDIT_SOLSAREX);
        sparseIntArray.put(R.layout.activity_mv4_edit_storyboard_history, LAYOUT_ACTIVITY_MV4_EDIT_STORYBOARD_HISTORY);
        sparseIntArray.put(R.layout.activity_mv4_guide, LAYOUT_ACTIVITY_MV4_GUIDE);
        sparseIntArray.put(R.layout.activity_mv4_inspiration_style, LAYOUT_ACTIVITY_MV4_INSPIRATION_STYLE);
        sparseIntArray.put(R.layout.activity_mv4_optimize_storyboard3, LAYOUT_ACTIVITY_MV4_OPTIMIZE_STORYBOARD3);
        sparseIntArray.put(R.layout.activity_mv4_optimize_storyboard_edit, LAYOUT_ACTIVITY_MV4_OPTIMIZE_STORYBOARD_EDIT);
        sparseIntArray.put(R.layout.activity_mv4_optimize_storyboard_preview, LAYOUT_ACTIVITY_MV4_OPTIMIZE_STORYBOARD_PREVIEW);
        sparseIntArray.put(R.layout.activity_mv4_project_overview, LAYOUT_ACTIVITY_MV4_PROJECT_OVERVIEW);
        sparseIntArray.put(R.layout.activity_mv4_prompt_assets, LAYOUT_ACTIVITY_MV4_PROMPT_ASSETS);
        sparseIntArray.put(R.layout.activity_mv4_ref_source, LAYOUT_ACTIVITY_MV4_REF_SOURCE);
        sparseIntArray.put(R.layout.activity_mv4_scene, LAYOUT_ACTIVITY_MV4_SCENE);
        sparseIntArray.put(R.layout.activity_mv4_scene_components, LAYOUT_ACTIVITY_MV4_SCENE_COMPONENTS);
        sparseIntArray.put(R.layout.activity_mv4_scene_outline, LAYOUT_ACTIVITY_MV4_SCENE_OUTLINE);
        sparseIntArray.put(R.layout.activity_mv4_shot_preview, LAYOUT_ACTIVITY_MV4_SHOT_PREVIEW);
        sparseIntArray.put(R.layout.activity_mv4_shot_prompt, LAYOUT_ACTIVITY_MV4_SHOT_PROMPT);
        sparseIntArray.put(R.layout.activity_mv4_solsarex, LAYOUT_ACTIVITY_MV4_SOLSAREX);
        sparseIntArray.put(R.layout.activity_mv4_story_desc, LAYOUT_ACTIVITY_MV4_STORY_DESC);
        sparseIntArray.put(R.layout.activity_mv4_storyboard_history, LAYOUT_ACTIVITY_MV4_STORYBOARD_HISTORY);
        sparseIntArray.put(R.layout.activity_mv4_storyboard_pending, LAYOUT_ACTIVITY_MV4_STORYBOARD_PENDING);
        sparseIntArray.put(R.layout.activity_mv4_storyboard_preview, LAYOUT_ACTIVITY_MV4_STORYBOARD_PREVIEW);
        sparseIntArray.put(R.layout.activity_mv4_video_prompt_assets, LAYOUT_ACTIVITY_MV4_VIDEO_PROMPT_ASSETS);
        sparseIntArray.put(R.layout.activity_mv4_visual_asset_popup, LAYOUT_ACTIVITY_MV4_VISUAL_ASSET_POPUP);
        sparseIntArray.put(R.layout.activity_mv4_visual_materials, LAYOUT_ACTIVITY_MV4_VISUAL_MATERIALS);
        sparseIntArray.put(R.layout.activity_mv_character, LAYOUT_ACTIVITY_MV_CHARACTER);
        sparseIntArray.put(R.layout.activity_mv_character_detail, LAYOUT_ACTIVITY_MV_CHARACTER_DETAIL);
        sparseIntArray.put(R.layout.activity_mv_create, LAYOUT_ACTIVITY_MV_CREATE);
        sparseIntArray.put(R.layout.activity_mv_edit, LAYOUT_ACTIVITY_MV_EDIT);
        sparseIntArray.put(R.layout.activity_mv_share_v2, LAYOUT_ACTIVITY_MV_SHARE_V2);
        sparseIntArray.put(R.layout.activity_mv_storyboard_to_smart_create, LAYOUT_ACTIVITY_MV_STORYBOARD_TO_SMART_CREATE);
        sparseIntArray.put(R.layout.activity_my_album, LAYOUT_ACTIVITY_MY_ALBUM);
        sparseIntArray.put(R.layout.activity_my_order, LAYOUT_ACTIVITY_MY_ORDER);
        sparseIntArray.put(R.layout.activity_my_ucrop, LAYOUT_ACTIVITY_MY_UCROP);
        sparseIntArray.put(R.layout.activity_name_card, LAYOUT_ACTIVITY_NAME_CARD);
        sparseIntArray.put(R.layout.activity_name_update, LAYOUT_ACTIVITY_NAME_UPDATE);
        sparseIntArray.put(R.layout.activity_one_click_login, LAYOUT_ACTIVITY_ONE_CLICK_LOGIN);
        sparseIntArray.put(R.layout.activity_open_mic_main, LAYOUT_ACTIVITY_OPEN_MIC_MAIN);
        sparseIntArray.put(R.layout.activity_open_mic_video_confirm, LAYOUT_ACTIVITY_OPEN_MIC_VIDEO_CONFIRM);
        sparseIntArray.put(R.layout.activity_order_v2, LAYOUT_ACTIVITY_ORDER_V2);
        sparseIntArray.put(R.layout.activity_paste_lyrics, LAYOUT_ACTIVITY_PASTE_LYRICS);
        sparseIntArray.put(R.layout.activity_pay_result, LAYOUT_ACTIVITY_PAY_RESULT);
        sparseIntArray.put(R.layout.activity_persona_detail, LAYOUT_ACTIVITY_PERSONA_DETAIL);
        sparseIntArray.put(R.layout.activity_photo_crop, LAYOUT_ACTIVITY_PHOTO_CROP);
        sparseIntArray.put(R.layout.activity_photo_preview, LAYOUT_ACTIVITY_PHOTO_PREVIEW);
        sparseIntArray.put(R.layout.activity_play_detail, LAYOUT_ACTIVITY_PLAY_DETAIL);
        sparseIntArray.put(R.layout.activity_player3, LAYOUT_ACTIVITY_PLAYER3);
        sparseIntArray.put(R.layout.activity_playing_list, LAYOUT_ACTIVITY_PLAYING_LIST);
        sparseIntArray.put(R.layout.activity_preprocessing_music, LAYOUT_ACTIVITY_PREPROCESSING_MUSIC);
        sparseIntArray.put(R.layout.activity_recharge_tasks, LAYOUT_ACTIVITY_RECHARGE_TASKS);
        sparseIntArray.put(R.layout.activity_report_3, LAYOUT_ACTIVITY_REPORT_3);
        sparseIntArray.put(R.layout.activity_report_3_success, LAYOUT_ACTIVITY_REPORT_3_SUCCESS);
        sparseIntArray.put(R.layout.activity_reword_lyric, LAYOUT_ACTIVITY_REWORD_LYRIC);
        sparseIntArray.put(R.layout.activity_reword_lyric_bottom_action_bar, LAYOUT_ACTIVITY_REWORD_LYRIC_BOTTOM_ACTION_BAR);
        sparseIntArray.put(R.layout.activity_reword_lyric_bottom_action_bar_v2, LAYOUT_ACTIVITY_REWORD_LYRIC_BOTTOM_ACTION_BAR_V2);
        sparseIntArray.put(R.layout.activity_reword_lyric_choose_singer, LAYOUT_ACTIVITY_REWORD_LYRIC_CHOOSE_SINGER);
        sparseIntArray.put(R.layout.activity_reword_lyric_choose_tags, LAYOUT_ACTIVITY_REWORD_LYRIC_CHOOSE_TAGS);
        sparseIntArray.put(R.layout.activity_reword_lyric_confirm_bar, LAYOUT_ACTIVITY_REWORD_LYRIC_CONFIRM_BAR);
        sparseIntArray.put(R.layout.activity_reword_lyric_song_operation_layout, LAYOUT_ACTIVITY_REWORD_LYRIC_SONG_OPERATION_LAYOUT);
        sparseIntArray.put(R.layout.activity_reword_lyric_song_top_tip, LAYOUT_ACTIVITY_REWORD_LYRIC_SONG_TOP_TIP);
        sparseIntArray.put(R.layout.activity_reword_lyric_top_bar, LAYOUT_ACTIVITY_REWORD_LYRIC_TOP_BAR);
        sparseIntArray.put(R.layout.activity_simple_mode, LAYOUT_ACTIVITY_SIMPLE_MODE);
        sparseIntArray.put(R.layout.activity_simple_mode_template_tab, LAYOUT_ACTIVITY_SIMPLE_MODE_TEMPLATE_TAB);
        sparseIntArray.put(R.layout.activity_song_medley, LAYOUT_ACTIVITY_SONG_MEDLEY);
        sparseIntArray.put(R.layout.activity_song_medley_clip, LAYOUT_ACTIVITY_SONG_MEDLEY_CLIP);
        sparseIntArray.put(R.layout.activity_song_medley_lyrics_result, LAYOUT_ACTIVITY_SONG_MEDLEY_LYRICS_RESULT);
        sparseIntArray.put(R.layout.activity_song_reword_lyric, LAYOUT_ACTIVITY_SONG_REWORD_LYRIC);
        sparseIntArray.put(R.layout.activity_song_reword_lyric_choose_song, LAYOUT_ACTIVITY_SONG_REWORD_LYRIC_CHOOSE_SONG);
        sparseIntArray.put(R.layout.activity_song_reword_tutorial, LAYOUT_ACTIVITY_SONG_REWORD_TUTORIAL);
        sparseIntArray.put(R.layout.activity_store_v2, LAYOUT_ACTIVITY_STORE_V2);
        sparseIntArray.put(R.layout.activity_store_v2_detainment_dialog_host, LAYOUT_ACTIVITY_STORE_V2_DETAINMENT_DIALOG_HOST);
        sparseIntArray.put(R.layout.activity_storyboard_preview, LAYOUT_ACTIVITY_STORYBOARD_PREVIEW);
        sparseIntArray.put(R.layout.activity_template_edit, LAYOUT_ACTIVITY_TEMPLATE_EDIT);
        sparseIntArray.put(R.layout.activity_template_exposure_detail, LAYOUT_ACTIVITY_TEMPLATE_EXPOSURE_DETAIL);
        sparseIntArray.put(R.layout.activity_termination_manage, LAYOUT_ACTIVITY_TERMINATION_MANAGE);
        sparseIntArray.put(R.layout.activity_test_segment_playlist, LAYOUT_ACTIVITY_TEST_SEGMENT_PLAYLIST);
        sparseIntArray.put(R.layout.activity_test_suspend_net, LAYOUT_ACTIVITY_TEST_SUSPEND_NET);
        sparseIntArray.put(R.layout.activity_track_separated_file, LAYOUT_ACTIVITY_TRACK_SEPARATED_FILE);
        sparseIntArray.put(R.layout.activity_user_profile, LAYOUT_ACTIVITY_USER_PROFILE);
        sparseIntArray.put(R.layout.activity_virtual_artist_detail, LAYOUT_ACTIVITY_VIRTUAL_ARTIST_DETAIL);
        sparseIntArray.put(R.layout.activity_voice_record, LAYOUT_ACTIVITY_VOICE_RECORD);
        sparseIntArray.put(R.layout.activity_voice_record2, LAYOUT_ACTIVITY_VOICE_RECORD2);
        sparseIntArray.put(R.layout.activity_watch_list, LAYOUT_ACTIVITY_WATCH_LIST);
        sparseIntArray.put(R.layout.activity_welfare_center, LAYOUT_ACTIVITY_WELFARE_CENTER);
        sparseIntArray.put(R.layout.activity_work_manage, LAYOUT_ACTIVITY_WORK_MANAGE);
        sparseIntArray.put(R.layout.ai_cover_system_timbre_tab_layout, LAYOUT_AI_COVER_SYSTEM_TIMBRE_TAB_LAYOUT);
        sparseIntArray.put(R.layout.asset_drafts_tab_layout, LAYOUT_ASSET_DRAFTS_TAB_LAYOUT);
        sparseIntArray.put(R.layout.asset_tab_layout, LAYOUT_ASSET_TAB_LAYOUT);
        sparseIntArray.put(R.layout.asset_work_tab_layout, LAYOUT_ASSET_WORK_TAB_LAYOUT);
        sparseIntArray.put(R.layout.batch_apply_tab_layout, LAYOUT_BATCH_APPLY_TAB_LAYOUT);
        sparseIntArray.put(R.layout.dialog_address_edit_tip, LAYOUT_DIALOG_ADDRESS_EDIT_TIP);
        sparseIntArray.put(R.layout.dialog_adolescent_model, LAYOUT_DIALOG_ADOLESCENT_MODEL);
        sparseIntArray.put(R.layout.dialog_agreement_v2, LAYOUT_DIALOG_AGREEMENT_V2);
        sparseIntArray.put(R.layout.dialog_ai_cover_edit_timbre_name, LAYOUT_DIALOG_AI_COVER_EDIT_TIMBRE_NAME);
        sparseIntArray.put(R.layout.dialog_ai_cover_home_guide, LAYOUT_DIALOG_AI_COVER_HOME_GUIDE);
        sparseIntArray.put(R.layout.dialog_ai_cover_mode_guide, LAYOUT_DIALOG_AI_COVER_MODE_GUIDE);
        sparseIntArray.put(R.layout.dialog_ai_lyrics_guide, LAYOUT_DIALOG_AI_LYRICS_GUIDE);
        sparseIntArray.put(R.layout.dialog_ai_lyrics_style_guide, LAYOUT_DIALOG_AI_LYRICS_STYLE_GUIDE);
        sparseIntArray.put(R.layout.dialog_ai_mv_uploading, LAYOUT_DIALOG_AI_MV_UPLOADING);
        sparseIntArray.put(R.layout.dialog_ai_reword_lyric_generate, LAYOUT_DIALOG_AI_REWORD_LYRIC_GENERATE);
        sparseIntArray.put(R.layout.dialog_album_detail, LAYOUT_DIALOG_ALBUM_DETAIL);
        sparseIntArray.put(R.layout.dialog_album_more_action, LAYOUT_DIALOG_ALBUM_MORE_ACTION);
        sparseIntArray.put(R.layout.dialog_album_music_more_action, LAYOUT_DIALOG_ALBUM_MUSIC_MORE_ACTION);
        sparseIntArray.put(R.layout.dialog_artist_create_failed, LAYOUT_DIALOG_ARTIST_CREATE_FAILED);
        sparseIntArray.put(R.layout.dialog_artist_detail_more_action, LAYOUT_DIALOG_ARTIST_DETAIL_MORE_ACTION);
        sparseIntArray.put(R.layout.dialog_asset_item_more_action, LAYOUT_DIALOG_ASSET_ITEM_MORE_ACTION);
        sparseIntArray.put(R.layout.dialog_audio_clips_guide, LAYOUT_DIALOG_AUDIO_CLIPS_GUIDE);
        sparseIntArray.put(R.layout.dialog_authentication, LAYOUT_DIALOG_AUTHENTICATION);
        sparseIntArray.put(R.layout.dialog_blessing_generate_tip, LAYOUT_DIALOG_BLESSING_GENERATE_TIP);
        sparseIntArray.put(R.layout.dialog_blessing_photo_tip, LAYOUT_DIALOG_BLESSING_PHOTO_TIP);
        sparseIntArray.put(R.layout.dialog_bottom_menu_action, LAYOUT_DIALOG_BOTTOM_MENU_ACTION);
        sparseIntArray.put(R.layout.dialog_camera_permission_rationale, LAYOUT_DIALOG_CAMERA_PERMISSION_RATIONALE);
        sparseIntArray.put(R.layout.dialog_certificate_desc, LAYOUT_DIALOG_CERTIFICATE_DESC);
        sparseIntArray.put(R.layout.dialog_certified_content, LAYOUT_DIALOG_CERTIFIED_CONTENT);
        sparseIntArray.put(R.layout.dialog_chat_to_song_avatar_edit, LAYOUT_DIALOG_CHAT_TO_SONG_AVATAR_EDIT);
        sparseIntArray.put(R.layout.dialog_chat_to_song_avatar_guide, LAYOUT_DIALOG_CHAT_TO_SONG_AVATAR_GUIDE);
        sparseIntArray.put(R.layout.dialog_chat_to_song_custom_relation, LAYOUT_DIALOG_CHAT_TO_SONG_CUSTOM_RELATION);
        sparseIntArray.put(R.layout.dialog_chat_to_song_example, LAYOUT_DIALOG_CHAT_TO_SONG_EXAMPLE);
        sparseIntArray.put(R.layout.dialog_chat_to_song_music_template, LAYOUT_DIALOG_CHAT_TO_SONG_MUSIC_TEMPLATE);
        sparseIntArray.put(R.layout.dialog_chat_to_song_recognize_loading, LAYOUT_DIALOG_CHAT_TO_SONG_RECOGNIZE_LOADING);
        sparseIntArray.put(R.layout.dialog_chat_to_song_role_edit, LAYOUT_DIALOG_CHAT_TO_SONG_ROLE_EDIT);
        sparseIntArray.put(R.layout.dialog_chat_to_song_template_select, LAYOUT_DIALOG_CHAT_TO_SONG_TEMPLATE_SELECT);
        sparseIntArray.put(R.layout.dialog_choose_audio_clip_picker, LAYOUT_DIALOG_CHOOSE_AUDIO_CLIP_PICKER);
        sparseIntArray.put(R.layout.dialog_circle_download_progress, LAYOUT_DIALOG_CIRCLE_DOWNLOAD_PROGRESS);
        sparseIntArray.put(R.layout.dialog_clear_generate_confirm, LAYOUT_DIALOG_CLEAR_GENERATE_CONFIRM);
        sparseIntArray.put(R.layout.dialog_collection_template_more_action, LAYOUT_DIALOG_COLLECTION_TEMPLATE_MORE_ACTION);
        sparseIntArray.put(R.layout.dialog_comment_bottom_sheet, LAYOUT_DIALOG_COMMENT_BOTTOM_SHEET);
        sparseIntArray.put(R.layout.dialog_comment_input, LAYOUT_DIALOG_COMMENT_INPUT);
        sparseIntArray.put(R.layout.dialog_common_edit_tip, LAYOUT_DIALOG_COMMON_EDIT_TIP);
        sparseIntArray.put(R.layout.dialog_common_loading, LAYOUT_DIALOG_COMMON_LOADING);
        sparseIntArray.put(R.layout.dialog_common_tip, LAYOUT_DIALOG_COMMON_TIP);
        sparseIntArray.put(R.layout.dialog_common_title_tip, LAYOUT_DIALOG_COMMON_TITLE_TIP);
        sparseIntArray.put(R.layout.dialog_common_uploading, LAYOUT_DIALOG_COMMON_UPLOADING);
        sparseIntArray.put(R.layout.dialog_contact_online_service, LAYOUT_DIALOG_CONTACT_ONLINE_SERVICE);
        sparseIntArray.put(R.layout.dialog_continue_exit, LAYOUT_DIALOG_CONTINUE_EXIT);
        sparseIntArray.put(R.layout.dialog_continue_tip, LAYOUT_DIALOG_CONTINUE_TIP);
        sparseIntArray.put(R.layout.dialog_countdown, LAYOUT_DIALOG_COUNTDOWN);
        sparseIntArray.put(R.layout.dialog_create_album, LAYOUT_DIALOG_CREATE_ALBUM);
        sparseIntArray.put(R.layout.dialog_create_with_persona, LAYOUT_DIALOG_CREATE_WITH_PERSONA);
        sparseIntArray.put(R.layout.dialog_creation_entry, LAYOUT_DIALOG_CREATION_ENTRY);
        sparseIntArray.put(R.layout.dialog_creation_singer, LAYOUT_DIALOG_CREATION_SINGER);
        sparseIntArray.put(R.layout.dialog_credit_insufficient_welfare, LAYOUT_DIALOG_CREDIT_INSUFFICIENT_WELFARE);
        sparseIntArray.put(R.layout.dialog_credit_question, LAYOUT_DIALOG_CREDIT_QUESTION);
        sparseIntArray.put(R.layout.dialog_delete_address, LAYOUT_DIALOG_DELETE_ADDRESS);
        sparseIntArray.put(R.layout.dialog_delete_album_confirm, LAYOUT_DIALOG_DELETE_ALBUM_CONFIRM);
        sparseIntArray.put(R.layout.dialog_delete_disc_info, LAYOUT_DIALOG_DELETE_DISC_INFO);
        sparseIntArray.put(R.layout.dialog_delete_lyrics_input, LAYOUT_DIALOG_DELETE_LYRICS_INPUT);
        sparseIntArray.put(R.layout.dialog_delete_mv_drafts_confirm, LAYOUT_DIALOG_DELETE_MV_DRAFTS_CONFIRM);
        sparseIntArray.put(R.layout.dialog_delete_search_history, LAYOUT_DIALOG_DELETE_SEARCH_HISTORY);
        sparseIntArray.put(R.layout.dialog_details_page_guide, LAYOUT_DIALOG_DETAILS_PAGE_GUIDE);
        sparseIntArray.put(R.layout.dialog_digital_subscribe, LAYOUT_DIALOG_DIGITAL_SUBSCRIBE);
        sparseIntArray.put(R.layout.dialog_disc_guide, LAYOUT_DIALOG_DISC_GUIDE);
        sparseIntArray.put(R.layout.dialog_disc_pay_leave, LAYOUT_DIALOG_DISC_PAY_LEAVE);
        sparseIntArray.put(R.layout.dialog_discount_agreement, LAYOUT_DIALOG_DISCOUNT_AGREEMENT);
        sparseIntArray.put(R.layout.dialog_discount_store, LAYOUT_DIALOG_DISCOUNT_STORE);
        sparseIntArray.put(R.layout.dialog_download_audio_track, LAYOUT_DIALOG_DOWNLOAD_AUDIO_TRACK);
        sparseIntArray.put(R.layout.dialog_download_progress, LAYOUT_DIALOG_DOWNLOAD_PROGRESS);
        sparseIntArray.put(R.layout.dialog_downloading_wav, LAYOUT_DIALOG_DOWNLOADING_WAV);
        sparseIntArray.put(R.layout.dialog_edit_album_description, LAYOUT_DIALOG_EDIT_ALBUM_DESCRIPTION);
        sparseIntArray.put(R.layout.dialog_edit_album_name, LAYOUT_DIALOG_EDIT_ALBUM_NAME);
        sparseIntArray.put(R.layout.dialog_edit_album_singer, LAYOUT_DIALOG_EDIT_ALBUM_SINGER);
        sparseIntArray.put(R.layout.dialog_edit_artist_info, LAYOUT_DIALOG_EDIT_ARTIST_INFO);
        sparseIntArray.put(R.layout.dialog_edit_song_name, LAYOUT_DIALOG_EDIT_SONG_NAME);
        sparseIntArray.put(R.layout.dialog_extract_sub_tracks_double, LAYOUT_DIALOG_EXTRACT_SUB_TRACKS_DOUBLE);
        sparseIntArray.put(R.layout.dialog_extract_sub_tracks_thirdly, LAYOUT_DIALOG_EXTRACT_SUB_TRACKS_THIRDLY);
        sparseIntArray.put(R.layout.dialog_generate_mv, LAYOUT_DIALOG_GENERATE_MV);
        sparseIntArray.put(R.layout.dialog_generate_singer_persona_guide, LAYOUT_DIALOG_GENERATE_SINGER_PERSONA_GUIDE);
        sparseIntArray.put(R.layout.dialog_identify_image_body, LAYOUT_DIALOG_IDENTIFY_IMAGE_BODY);
        sparseIntArray.put(R.layout.dialog_image_preview, LAYOUT_DIALOG_IMAGE_PREVIEW);
        sparseIntArray.put(R.layout.dialog_input_mv4_views_prompt, LAYOUT_DIALOG_INPUT_MV4_VIEWS_PROMPT);
        sparseIntArray.put(R.layout.dialog_input_persona, LAYOUT_DIALOG_INPUT_PERSONA);
        sparseIntArray.put(R.layout.dialog_input_three_views_prompt, LAYOUT_DIALOG_INPUT_THREE_VIEWS_PROMPT);
        sparseIntArray.put(R.layout.dialog_join_event, LAYOUT_DIALOG_JOIN_EVENT);
        sparseIntArray.put(R.layout.dialog_lyric_correction_audio_segment, LAYOUT_DIALOG_LYRIC_CORRECTION_AUDIO_SEGMENT);
        sparseIntArray.put(R.layout.dialog_lyric_correction_guide_1, LAYOUT_DIALOG_LYRIC_CORRECTION_GUIDE_1);
        sparseIntArray.put(R.layout.dialog_lyric_correction_guide_2, LAYOUT_DIALOG_LYRIC_CORRECTION_GUIDE_2);
        sparseIntArray.put(R.layout.dialog_lyric_correction_guide_3, LAYOUT_DIALOG_LYRIC_CORRECTION_GUIDE_3);
        sparseIntArray.put(R.layout.dialog_lyric_correction_guide_4, LAYOUT_DIALOG_LYRIC_CORRECTION_GUIDE_4);
        sparseIntArray.put(R.layout.dialog_lyric_correction_optimize, LAYOUT_DIALOG_LYRIC_CORRECTION_OPTIMIZE);
        sparseIntArray.put(R.layout.dialog_lyric_correction_save, LAYOUT_DIALOG_LYRIC_CORRECTION_SAVE);
        sparseIntArray.put(R.layout.dialog_lyrics, LAYOUT_DIALOG_LYRICS);
        sparseIntArray.put(R.layout.dialog_main_asset_func_guide, LAYOUT_DIALOG_MAIN_ASSET_FUNC_GUIDE);
        sparseIntArray.put(R.layout.dialog_main_creation_func_guide, LAYOUT_DIALOG_MAIN_CREATION_FUNC_GUIDE);
        sparseIntArray.put(R.layout.dialog_master_mode_audio_scenario, LAYOUT_DIALOG_MASTER_MODE_AUDIO_SCENARIO);
        sparseIntArray.put(R.layout.dialog_master_mode_language, LAYOUT_DIALOG_MASTER_MODE_LANGUAGE);
        sparseIntArray.put(R.layout.dialog_master_mode_lyrics_input, LAYOUT_DIALOG_MASTER_MODE_LYRICS_INPUT);
        sparseIntArray.put(R.layout.dialog_master_mode_lyrics_optimize, LAYOUT_DIALOG_MASTER_MODE_LYRICS_OPTIMIZE);
        sparseIntArray.put(R.layout.dialog_master_mode_lyrics_translation, LAYOUT_DIALOG_MASTER_MODE_LYRICS_TRANSLATION);
        sparseIntArray.put(R.layout.dialog_master_mode_structure, LAYOUT_DIALOG_MASTER_MODE_STRUCTURE);
        sparseIntArray.put(R.layout.dialog_master_mode_template_tip, LAYOUT_DIALOG_MASTER_MODE_TEMPLATE_TIP);
        sparseIntArray.put(R.layout.dialog_master_mode_weirdness, LAYOUT_DIALOG_MASTER_MODE_WEIRDNESS);
        sparseIntArray.put(R.layout.dialog_mine_edit_desc, LAYOUT_DIALOG_MINE_EDIT_DESC);
        sparseIntArray.put(R.layout.dialog_mine_edit_name, LAYOUT_DIALOG_MINE_EDIT_NAME);
        sparseIntArray.put(R.layout.dialog_mine_select_birthday, LAYOUT_DIALOG_MINE_SELECT_BIRTHDAY);
        sparseIntArray.put(R.layout.dialog_mine_select_gender, LAYOUT_DIALOG_MINE_SELECT_GENDER);
        sparseIntArray.put(R.layout.dialog_mm_master_lyrics_generate, LAYOUT_DIALOG_MM_MASTER_LYRICS_GENERATE);
        sparseIntArray.put(R.layout.dialog_music_duration_too_long_confirm, LAYOUT_DIALOG_MUSIC_DURATION_TOO_LONG_CONFIRM);
        sparseIntArray.put(R.layout.dialog_music_edit_desc, LAYOUT_DIALOG_MUSIC_EDIT_DESC);
        sparseIntArray.put(R.layout.dialog_music_edit_name, LAYOUT_DIALOG_MUSIC_EDIT_NAME);
        sparseIntArray.put(R.layout.dialog_music_lyric_less_confirm, LAYOUT_DIALOG_MUSIC_LYRIC_LESS_CONFIRM);
        sparseIntArray.put(R.layout.dialog_music_permission, LAYOUT_DIALOG_MUSIC_PERMISSION);
        sparseIntArray.put(R.layout.dialog_music_permission_tip, LAYOUT_DIALOG_MUSIC_PERMISSION_TIP);
        sparseIntArray.put(R.layout.dialog_music_rename_new, LAYOUT_DIALOG_MUSIC_RENAME_NEW);
        sparseIntArray.put(R.layout.dialog_music_share_template_exit_tip, LAYOUT_DIALOG_MUSIC_SHARE_TEMPLATE_EXIT_TIP);
        sparseIntArray.put(R.layout.dialog_music_task, LAYOUT_DIALOG_MUSIC_TASK);
        sparseIntArray.put(R.layout.dialog_music_template_detail, LAYOUT_DIALOG_MUSIC_TEMPLATE_DETAIL);
        sparseIntArray.put(R.layout.dialog_music_wav, LAYOUT_DIALOG_MUSIC_WAV);
        sparseIntArray.put(R.layout.dialog_mv2_setting, LAYOUT_DIALOG_MV2_SETTING);
        sparseIntArray.put(R.layout.dialog_mv3_artist_select, LAYOUT_DIALOG_MV3_ARTIST_SELECT);
        sparseIntArray.put(R.layout.dialog_mv4_batch_generate, LAYOUT_DIALOG_MV4_BATCH_GENERATE);
        sparseIntArray.put(R.layout.dialog_mv4_credit_rule, LAYOUT_DIALOG_MV4_CREDIT_RULE);
        sparseIntArray.put(R.layout.dialog_mv4_custom_generation_plan, LAYOUT_DIALOG_MV4_CUSTOM_GENERATION_PLAN);
        sparseIntArray.put(R.layout.dialog_mv4_existing_video_tip, LAYOUT_DIALOG_MV4_EXISTING_VIDEO_TIP);
        sparseIntArray.put(R.layout.dialog_mv4_generation_plan, LAYOUT_DIALOG_MV4_GENERATION_PLAN);
        sparseIntArray.put(R.layout.dialog_mv4_image_model, LAYOUT_DIALOG_MV4_IMAGE_MODEL);
        sparseIntArray.put(R.layout.dialog_mv4_insufficient_credits, LAYOUT_DIALOG_MV4_INSUFFICIENT_CREDITS);
        sparseIntArray.put(R.layout.dialog_mv4_partial_generate, LAYOUT_DIALOG_MV4_PARTIAL_GENERATE);
        sparseIntArray.put(R.layout.dialog_mv4_prompt, LAYOUT_DIALOG_MV4_PROMPT);
        sparseIntArray.put(R.layout.dialog_mv4_prompt_detail, LAYOUT_DIALOG_MV4_PROMPT_DETAIL);
        sparseIntArray.put(R.layout.dialog_mv4_song_analysis, LAYOUT_DIALOG_MV4_SONG_ANALYSIS);
        sparseIntArray.put(R.layout.dialog_mv4_storyboard_material, LAYOUT_DIALOG_MV4_STORYBOARD_MATERIAL);
        sparseIntArray.put(R.layout.dialog_mv4_storyboard_regenerate_loading, LAYOUT_DIALOG_MV4_STORYBOARD_REGENERATE_LOADING);
        sparseIntArray.put(R.layout.dialog_mv4_style_list_expand, LAYOUT_DIALOG_MV4_STYLE_LIST_EXPAND);
        sparseIntArray.put(R.layout.dialog_mv4_subtitle_setting, LAYOUT_DIALOG_MV4_SUBTITLE_SETTING);
        sparseIntArray.put(R.layout.dialog_mv4_video_model_select, LAYOUT_DIALOG_MV4_VIDEO_MODEL_SELECT);
        sparseIntArray.put(R.layout.dialog_mv4_video_prompt_detail, LAYOUT_DIALOG_MV4_VIDEO_PROMPT_DETAIL);
        sparseIntArray.put(R.layout.dialog_mv_character_delete_confirm, LAYOUT_DIALOG_MV_CHARACTER_DELETE_CONFIRM);
        sparseIntArray.put(R.layout.dialog_mv_character_leave_confirm, LAYOUT_DIALOG_MV_CHARACTER_LEAVE_CONFIRM);
        sparseIntArray.put(R.layout.dialog_mv_create_character_explain, LAYOUT_DIALOG_MV_CREATE_CHARACTER_EXPLAIN);
        sparseIntArray.put(R.layout.dialog_mv_delete_tip, LAYOUT_DIALOG_MV_DELETE_TIP);
        sparseIntArray.put(R.layout.dialog_mv_drafts_more_action, LAYOUT_DIALOG_MV_DRAFTS_MORE_ACTION);
        sparseIntArray.put(R.layout.dialog_mv_edit_to_lip_sync_guide, LAYOUT_DIALOG_MV_EDIT_TO_LIP_SYNC_GUIDE);
        sparseIntArray.put(R.layout.dialog_mv_edit_to_live_guide, LAYOUT_DIALOG_MV_EDIT_TO_LIVE_GUIDE);
        sparseIntArray.put(R.layout.dialog_mv_edit_to_smart_create_guide, LAYOUT_DIALOG_MV_EDIT_TO_SMART_CREATE_GUIDE);
        sparseIntArray.put(R.layout.dialog_mv_effect_level_explain, LAYOUT_DIALOG_MV_EFFECT_LEVEL_EXPLAIN);
        sparseIntArray.put(R.layout.dialog_mv_more_action, LAYOUT_DIALOG_MV_MORE_ACTION);
        sparseIntArray.put(R.layout.dialog_mv_more_option_action, LAYOUT_DIALOG_MV_MORE_OPTION_ACTION);
        sparseIntArray.put(R.layout.dialog_mv_select_ai_mv_style_expand, LAYOUT_DIALOG_MV_SELECT_AI_MV_STYLE_EXPAND);
        sparseIntArray.put(R.layout.dialog_mv_select_model, LAYOUT_DIALOG_MV_SELECT_MODEL);
        sparseIntArray.put(R.layout.dialog_mv_share_new, LAYOUT_DIALOG_MV_SHARE_NEW);
        sparseIntArray.put(R.layout.dialog_mv_share_v2_more_action, LAYOUT_DIALOG_MV_SHARE_V2_MORE_ACTION);
        sparseIntArray.put(R.layout.dialog_my_suno_item_more_action, LAYOUT_DIALOG_MY_SUNO_ITEM_MORE_ACTION);
        sparseIntArray.put(R.layout.dialog_my_timbre_func_guide, LAYOUT_DIALOG_MY_TIMBRE_FUNC_GUIDE);
        sparseIntArray.put(R.layout.dialog_my_track_separated_file, LAYOUT_DIALOG_MY_TRACK_SEPARATED_FILE);
        sparseIntArray.put(R.layout.dialog_my_track_separated_tip, LAYOUT_DIALOG_MY_TRACK_SEPARATED_TIP);
        sparseIntArray.put(R.layout.dialog_net_err, LAYOUT_DIALOG_NET_ERR);
        sparseIntArray.put(R.layout.dialog_new_user_persona, LAYOUT_DIALOG_NEW_USER_PERSONA);
        sparseIntArray.put(R.layout.dialog_newbie_benfefits, LAYOUT_DIALOG_NEWBIE_BENFEFITS);
        sparseIntArray.put(R.layout.dialog_newcome_benefits, LAYOUT_DIALOG_NEWCOME_BENEFITS);
        sparseIntArray.put(R.layout.dialog_notice, LAYOUT_DIALOG_NOTICE);
        sparseIntArray.put(R.layout.dialog_old_user_persona, LAYOUT_DIALOG_OLD_USER_PERSONA);
        sparseIntArray.put(R.layout.dialog_open_mic_official_sound, LAYOUT_DIALOG_OPEN_MIC_OFFICIAL_SOUND);
        sparseIntArray.put(R.layout.dialog_paste_lyrics_brackets_symbol_tip, LAYOUT_DIALOG_PASTE_LYRICS_BRACKETS_SYMBOL_TIP);
        sparseIntArray.put(R.layout.dialog_paste_lyrics_contain_invalid_characters, LAYOUT_DIALOG_PASTE_LYRICS_CONTAIN_INVALID_CHARACTERS);
        sparseIntArray.put(R.layout.dialog_pay_agreement, LAYOUT_DIALOG_PAY_AGREEMENT);
        sparseIntArray.put(R.layout.dialog_permission_deny, LAYOUT_DIALOG_PERMISSION_DENY);
        sparseIntArray.put(R.layout.dialog_persona_inspiration_generating, LAYOUT_DIALOG_PERSONA_INSPIRATION_GENERATING);
        sparseIntArray.put(R.layout.dialog_photo_authorization_confirm, LAYOUT_DIALOG_PHOTO_AUTHORIZATION_CONFIRM);
        sparseIntArray.put(R.layout.dialog_photo_exit, LAYOUT_DIALOG_PHOTO_EXIT);
        sparseIntArray.put(R.layout.dialog_photo_mv_generate_tip, LAYOUT_DIALOG_PHOTO_MV_GENERATE_TIP);
        sparseIntArray.put(R.layout.dialog_photo_mv_more_action, LAYOUT_DIALOG_PHOTO_MV_MORE_ACTION);
        sparseIntArray.put(R.layout.dialog_picker_image_select, LAYOUT_DIALOG_PICKER_IMAGE_SELECT);
        sparseIntArray.put(R.layout.dialog_praise_and_collection_info, LAYOUT_DIALOG_PRAISE_AND_COLLECTION_INFO);
        sparseIntArray.put(R.layout.dialog_purchase_notes, LAYOUT_DIALOG_PURCHASE_NOTES);
        sparseIntArray.put(R.layout.dialog_ranking_reward_tip, LAYOUT_DIALOG_RANKING_REWARD_TIP);
        sparseIntArray.put(R.layout.dialog_recharge_and_tasks, LAYOUT_DIALOG_RECHARGE_AND_TASKS);
        sparseIntArray.put(R.layout.dialog_request_download_wav_url, LAYOUT_DIALOG_REQUEST_DOWNLOAD_WAV_URL);
        sparseIntArray.put(R.layout.dialog_restore_lyrics_confirm, LAYOUT_DIALOG_RESTORE_LYRICS_CONFIRM);
        sparseIntArray.put(R.layout.dialog_revocation, LAYOUT_DIALOG_REVOCATION);
        sparseIntArray.put(R.layout.dialog_reword_lyric_choose_mode, LAYOUT_DIALOG_REWORD_LYRIC_CHOOSE_MODE);
        sparseIntArray.put(R.layout.dialog_reword_lyric_delete_drafts_confirm, LAYOUT_DIALOG_REWORD_LYRIC_DELETE_DRAFTS_CONFIRM);
        sparseIntArray.put(R.layout.dialog_reword_lyric_network_error, LAYOUT_DIALOG_REWORD_LYRIC_NETWORK_ERROR);
        sparseIntArray.put(R.layout.dialog_reword_lyric_question, LAYOUT_DIALOG_REWORD_LYRIC_QUESTION);
        sparseIntArray.put(R.layout.dialog_reword_lyric_replace_song_confirm, LAYOUT_DIALOG_REWORD_LYRIC_REPLACE_SONG_CONFIRM);
        sparseIntArray.put(R.layout.dialog_reword_lyric_save_drafts_confirm, LAYOUT_DIALOG_REWORD_LYRIC_SAVE_DRAFTS_CONFIRM);
        sparseIntArray.put(R.layout.dialog_reword_lyrics_setting, LAYOUT_DIALOG_REWORD_LYRICS_SETTING);
        sparseIntArray.put(R.layout.dialog_reword_tone, LAYOUT_DIALOG_REWORD_TONE);
        sparseIntArray.put(R.layout.dialog_search_item_more_action, LAYOUT_DIALOG_SEARCH_ITEM_MORE_ACTION);
        sparseIntArray.put(R.layout.dialog_select_create_persona_source, LAYOUT_DIALOG_SELECT_CREATE_PERSONA_SOURCE);
        sparseIntArray.put(R.layout.dialog_select_tone, LAYOUT_DIALOG_SELECT_TONE);
        sparseIntArray.put(R.layout.dialog_share_for_credit, LAYOUT_DIALOG_SHARE_FOR_CREDIT);
        sparseIntArray.put(R.layout.dialog_share_report, LAYOUT_DIALOG_SHARE_REPORT);
        sparseIntArray.put(R.layout.dialog_share_template_expand, LAYOUT_DIALOG_SHARE_TEMPLATE_EXPAND);
        sparseIntArray.put(R.layout.dialog_share_v2, LAYOUT_DIALOG_SHARE_V2);
        sparseIntArray.put(R.layout.dialog_sheet_mv_options, LAYOUT_DIALOG_SHEET_MV_OPTIONS);
        sparseIntArray.put(R.layout.dialog_sheet_song_options, LAYOUT_DIALOG_SHEET_SONG_OPTIONS);
        sparseIntArray.put(R.layout.dialog_simple_mode_template_select, LAYOUT_DIALOG_SIMPLE_MODE_TEMPLATE_SELECT);
        sparseIntArray.put(R.layout.dialog_single_line_ai_reword_lyric_generate, LAYOUT_DIALOG_SINGLE_LINE_AI_REWORD_LYRIC_GENERATE);
        sparseIntArray.put(R.layout.dialog_song_medley_lyrics_recognition, LAYOUT_DIALOG_SONG_MEDLEY_LYRICS_RECOGNITION);
        sparseIntArray.put(R.layout.dialog_song_reword_lyric_source_way, LAYOUT_DIALOG_SONG_REWORD_LYRIC_SOURCE_WAY);
        sparseIntArray.put(R.layout.dialog_splash_popup, LAYOUT_DIALOG_SPLASH_POPUP);
        sparseIntArray.put(R.layout.dialog_store_v2_beginner_level_detainment, LAYOUT_DIALOG_STORE_V2_BEGINNER_LEVEL_DETAINMENT);
        sparseIntArray.put(R.layout.dialog_store_v2_credit_detainment, LAYOUT_DIALOG_STORE_V2_CREDIT_DETAINMENT);
        sparseIntArray.put(R.layout.dialog_store_v2_one_day_vip_detainment, LAYOUT_DIALOG_STORE_V2_ONE_DAY_VIP_DETAINMENT);
        sparseIntArray.put(R.layout.dialog_store_v2_pay_success, LAYOUT_DIALOG_STORE_V2_PAY_SUCCESS);
        sparseIntArray.put(R.layout.dialog_store_v2_year_vip_detainment, LAYOUT_DIALOG_STORE_V2_YEAR_VIP_DETAINMENT);
        sparseIntArray.put(R.layout.dialog_storyboard_export_confirm, LAYOUT_DIALOG_STORYBOARD_EXPORT_CONFIRM);
        sparseIntArray.put(R.layout.dialog_storyboard_export_rule, LAYOUT_DIALOG_STORYBOARD_EXPORT_RULE);
        sparseIntArray.put(R.layout.dialog_storyboard_export_rule_v2, LAYOUT_DIALOG_STORYBOARD_EXPORT_RULE_V2);
        sparseIntArray.put(R.layout.dialog_storyboard_history, LAYOUT_DIALOG_STORYBOARD_HISTORY);
        sparseIntArray.put(R.layout.dialog_storyboard_lip_sync, LAYOUT_DIALOG_STORYBOARD_LIP_SYNC);
        sparseIntArray.put(R.layout.dialog_storyboard_redraw, LAYOUT_DIALOG_STORYBOARD_REDRAW);
        sparseIntArray.put(R.layout.dialog_storyboard_to_live, LAYOUT_DIALOG_STORYBOARD_TO_LIVE);
        sparseIntArray.put(R.layout.dialog_template_edit_name, LAYOUT_DIALOG_TEMPLATE_EDIT_NAME);
        sparseIntArray.put(R.layout.dialog_template_more_action, LAYOUT_DIALOG_TEMPLATE_MORE_ACTION);
        sparseIntArray.put(R.layout.dialog_termination, LAYOUT_DIALOG_TERMINATION);
        sparseIntArray.put(R.layout.dialog_tone_tip, LAYOUT_DIALOG_TONE_TIP);
        sparseIntArray.put(R.layout.dialog_translate_fail, LAYOUT_DIALOG_TRANSLATE_FAIL);
        sparseIntArray.put(R.layout.dialog_translate_tip, LAYOUT_DIALOG_TRANSLATE_TIP);
        sparseIntArray.put(R.layout.dialog_trot, LAYOUT_DIALOG_TROT);
        sparseIntArray.put(R.layout.dialog_unfollow, LAYOUT_DIALOG_UNFOLLOW);
        sparseIntArray.put(R.layout.dialog_upload_audio_loading, LAYOUT_DIALOG_UPLOAD_AUDIO_LOADING);
        sparseIntArray.put(R.layout.dialog_welfare_activites, LAYOUT_DIALOG_WELFARE_ACTIVITES);
        sparseIntArray.put(R.layout.dialog_work_permission, LAYOUT_DIALOG_WORK_PERMISSION);
        sparseIntArray.put(R.layout.dilaog_extract_sub_tracks, LAYOUT_DILAOG_EXTRACT_SUB_TRACKS);
        sparseIntArray.put(R.layout.drafts_tab_layout, LAYOUT_DRAFTS_TAB_LAYOUT);
        sparseIntArray.put(R.layout.fragemt_ai_cover_custom_lyrics, LAYOUT_FRAGEMT_AI_COVER_CUSTOM_LYRICS);
        sparseIntArray.put(R.layout.fragment_album_detail, LAYOUT_FRAGMENT_ALBUM_DETAIL);
        sparseIntArray.put(R.layout.fragment_all_music, LAYOUT_FRAGMENT_ALL_MUSIC);
        sparseIntArray.put(R.layout.fragment_all_music_list, LAYOUT_FRAGMENT_ALL_MUSIC_LIST);
        sparseIntArray.put(R.layout.fragment_all_mv, LAYOUT_FRAGMENT_ALL_MV);
        sparseIntArray.put(R.layout.fragment_apply_like_music, LAYOUT_FRAGMENT_APPLY_LIKE_MUSIC);
        sparseIntArray.put(R.layout.fragment_asset_album, LAYOUT_FRAGMENT_ASSET_ALBUM);
        sparseIntArray.put(R.layout.fragment_asset_drafts, LAYOUT_FRAGMENT_ASSET_DRAFTS);
        sparseIntArray.put(R.layout.fragment_asset_drafts_list, LAYOUT_FRAGMENT_ASSET_DRAFTS_LIST);
        sparseIntArray.put(R.layout.fragment_asset_main, LAYOUT_FRAGMENT_ASSET_MAIN);
        sparseIntArray.put(R.layout.fragment_asset_persona, LAYOUT_FRAGMENT_ASSET_PERSONA);
        sparseIntArray.put(R.layout.fragment_asset_song_template, LAYOUT_FRAGMENT_ASSET_SONG_TEMPLATE);
        sparseIntArray.put(R.layout.fragment_asset_virtual_artist, LAYOUT_FRAGMENT_ASSET_VIRTUAL_ARTIST);
        sparseIntArray.put(R.layout.fragment_asset_work, LAYOUT_FRAGMENT_ASSET_WORK);
        sparseIntArray.put(R.layout.fragment_asset_work_list, LAYOUT_FRAGMENT_ASSET_WORK_LIST);
        sparseIntArray.put(R.layout.fragment_cover_word_song_drafts, LAYOUT_FRAGMENT_COVER_WORD_SONG_DRAFTS);
        sparseIntArray.put(R.layout.fragment_creation, LAYOUT_FRAGMENT_CREATION);
        sparseIntArray.put(R.layout.fragment_credits_purchase, LAYOUT_FRAGMENT_CREDITS_PURCHASE);
        sparseIntArray.put(R.layout.fragment_credits_purchase_dialog, LAYOUT_FRAGMENT_CREDITS_PURCHASE_DIALOG);
        sparseIntArray.put(R.layout.fragment_default_lyrics, LAYOUT_FRAGMENT_DEFAULT_LYRICS);
        sparseIntArray.put(R.layout.fragment_default_lyrics_item, LAYOUT_FRAGMENT_DEFAULT_LYRICS_ITEM);
        sparseIntArray.put(R.layout.fragment_draft_search_result_item, LAYOUT_FRAGMENT_DRAFT_SEARCH_RESULT_ITEM);
        sparseIntArray.put(R.layout.fragment_explore_v2, LAYOUT_FRAGMENT_EXPLORE_V2);
        sparseIntArray.put(R.layout.fragment_explore_v4, LAYOUT_FRAGMENT_EXPLORE_V4);
        sparseIntArray.put(R.layout.fragment_explore_v4_activity, LAYOUT_FRAGMENT_EXPLORE_V4_ACTIVITY);
        sparseIntArray.put(R.layout.fragment_explore_v4_song_template, LAYOUT_FRAGMENT_EXPLORE_V4_SONG_TEMPLATE);
        sparseIntArray.put(R.layout.fragment_explore_v4_song_template_container, LAYOUT_FRAGMENT_EXPLORE_V4_SONG_TEMPLATE_CONTAINER);
        sparseIntArray.put(R.layout.fragment_explore_v4_zone, LAYOUT_FRAGMENT_EXPLORE_V4_ZONE);
        sparseIntArray.put(R.layout.fragment_fan_list, LAYOUT_FRAGMENT_FAN_LIST);
        sparseIntArray.put(R.layout.fragment_image_item_preview, LAYOUT_FRAGMENT_IMAGE_ITEM_PREVIEW);
        sparseIntArray.put(R.layout.fragment_information_lyrics, LAYOUT_FRAGMENT_INFORMATION_LYRICS);
        sparseIntArray.put(R.layout.fragment_information_music_player3, LAYOUT_FRAGMENT_INFORMATION_MUSIC_PLAYER3);
        sparseIntArray.put(R.layout.fragment_information_mv_player3, LAYOUT_FRAGMENT_INFORMATION_MV_PLAYER3);
        sparseIntArray.put(R.layout.fragment_information_player, LAYOUT_FRAGMENT_INFORMATION_PLAYER);
        sparseIntArray.put(R.layout.fragment_like_music_list, LAYOUT_FRAGMENT_LIKE_MUSIC_LIST);
        sparseIntArray.put(R.layout.fragment_like_mv, LAYOUT_FRAGMENT_LIKE_MV);
        sparseIntArray.put(R.layout.fragment_member_center, LAYOUT_FRAGMENT_MEMBER_CENTER);
        sparseIntArray.put(R.layout.fragment_member_center_dialog, LAYOUT_FRAGMENT_MEMBER_CENTER_DIALOG);
        sparseIntArray.put(R.layout.fragment_mine_music, LAYOUT_FRAGMENT_MINE_MUSIC);
        sparseIntArray.put(R.layout.fragment_mine_v2, LAYOUT_FRAGMENT_MINE_V2);
        sparseIntArray.put(R.layout.fragment_music_list_detail, LAYOUT_FRAGMENT_MUSIC_LIST_DETAIL);
        sparseIntArray.put(R.layout.fragment_music_player3, LAYOUT_FRAGMENT_MUSIC_PLAYER3);
        sparseIntArray.put(R.layout.fragment_music_proof, LAYOUT_FRAGMENT_MUSIC_PROOF);
        sparseIntArray.put(R.layout.fragment_music_search_history, LAYOUT_FRAGMENT_MUSIC_SEARCH_HISTORY);
        sparseIntArray.put(R.layout.fragment_music_search_result, LAYOUT_FRAGMENT_MUSIC_SEARCH_RESULT);
        sparseIntArray.put(R.layout.fragment_music_search_result_item, LAYOUT_FRAGMENT_MUSIC_SEARCH_RESULT_ITEM);
        sparseIntArray.put(R.layout.fragment_mv4_edit_storyboard_history_page, LAYOUT_FRAGMENT_MV4_EDIT_STORYBOARD_HISTORY_PAGE);
        sparseIntArray.put(R.layout.fragment_mv4_history_storyboard_page, LAYOUT_FRAGMENT_MV4_HISTORY_STORYBOARD_PAGE);
        sparseIntArray.put(R.layout.fragment_mv4_scene_page, LAYOUT_FRAGMENT_MV4_SCENE_PAGE);
        sparseIntArray.put(R.layout.fragment_mv4_visual_asset_page, LAYOUT_FRAGMENT_MV4_VISUAL_ASSET_PAGE);
        sparseIntArray.put(R.layout.fragment_mv_character_list, LAYOUT_FRAGMENT_MV_CHARACTER_LIST);
        sparseIntArray.put(R.layout.fragment_mv_proof, LAYOUT_FRAGMENT_MV_PROOF);
        sparseIntArray.put(R.layout.fragment_mv_search_result_item, LAYOUT_FRAGMENT_MV_SEARCH_RESULT_ITEM);
        sparseIntArray.put(R.layout.fragment_my_character_list, LAYOUT_FRAGMENT_MY_CHARACTER_LIST);
        sparseIntArray.put(R.layout.fragment_my_order, LAYOUT_FRAGMENT_MY_ORDER);
        sparseIntArray.put(R.layout.fragment_official_music, LAYOUT_FRAGMENT_OFFICIAL_MUSIC);
        sparseIntArray.put(R.layout.fragment_persona_search_result_item, LAYOUT_FRAGMENT_PERSONA_SEARCH_RESULT_ITEM);
        sparseIntArray.put(R.layout.fragment_search_toral_results_item, LAYOUT_FRAGMENT_SEARCH_TORAL_RESULTS_ITEM);
        sparseIntArray.put(R.layout.fragment_setting_drawer, LAYOUT_FRAGMENT_SETTING_DRAWER);
        sparseIntArray.put(R.layout.fragment_song_list, LAYOUT_FRAGMENT_SONG_LIST);
        sparseIntArray.put(R.layout.fragment_song_reword_lyric, LAYOUT_FRAGMENT_SONG_REWORD_LYRIC);
        sparseIntArray.put(R.layout.fragment_store_v2_detainment_dialog_host, LAYOUT_FRAGMENT_STORE_V2_DETAINMENT_DIALOG_HOST);
        sparseIntArray.put(R.layout.fragment_system_template, LAYOUT_FRAGMENT_SYSTEM_TEMPLATE);
        sparseIntArray.put(R.layout.fragment_system_timbre_list, LAYOUT_FRAGMENT_SYSTEM_TIMBRE_LIST);
        sparseIntArray.put(R.layout.fragment_template_tab_list, LAYOUT_FRAGMENT_TEMPLATE_TAB_LIST);
        sparseIntArray.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENT_USER_PROFILE);
        sparseIntArray.put(R.layout.fragment_user_profile_collection_template, LAYOUT_FRAGMENT_USER_PROFILE_COLLECTION_TEMPLATE);
        sparseIntArray.put(R.layout.fragment_watch_list, LAYOUT_FRAGMENT_WATCH_LIST);
        sparseIntArray.put(R.layout.item_add_artist, LAYOUT_ITEM_ADD_ARTIST);
        sparseIntArray.put(R.layout.item_add_music, LAYOUT_ITEM_ADD_MUSIC);
        sparseIntArray.put(R.layout.item_ai_cover_material, LAYOUT_ITEM_AI_COVER_MATERIAL);
        sparseIntArray.put(R.layout.item_ai_cover_my_timbre, LAYOUT_ITEM_AI_COVER_MY_TIMBRE);
        sparseIntArray.put(R.layout.item_ai_cover_timbre_gird, LAYOUT_ITEM_AI_COVER_TIMBRE_GIRD);
        sparseIntArray.put(R.layout.item_ai_cover_timbre_linear, LAYOUT_ITEM_AI_COVER_TIMBRE_LINEAR);
        sparseIntArray.put(R.layout.item_ai_media_asset, LAYOUT_ITEM_AI_MEDIA_ASSET);
        sparseIntArray.put(R.layout.item_ai_media_message, LAYOUT_ITEM_AI_MEDIA_MESSAGE);
        sparseIntArray.put(R.layout.item_ai_media_reference, LAYOUT_ITEM_AI_MEDIA_REFERENCE);
        sparseIntArray.put(R.layout.item_ai_media_reference_option, LAYOUT_ITEM_AI_MEDIA_REFERENCE_OPTION);
        sparseIntArray.put(R.layout.item_ai_reword_lyric_choose_style, LAYOUT_ITEM_AI_REWORD_LYRIC_CHOOSE_STYLE);
        sparseIntArray.put(R.layout.item_ai_reword_lyric_theme, LAYOUT_ITEM_AI_REWORD_LYRIC_THEME);
        sparseIntArray.put(R.layout.item_album, LAYOUT_ITEM_ALBUM);
        sparseIntArray.put(R.layout.item_album_music_list, LAYOUT_ITEM_ALBUM_MUSIC_LIST);
        sparseIntArray.put(R.layout.item_assert_drafts_music_list, LAYOUT_ITEM_ASSERT_DRAFTS_MUSIC_LIST);
        sparseIntArray.put(R.layout.item_assert_drafts_mv_list, LAYOUT_ITEM_ASSERT_DRAFTS_MV_LIST);
        sparseIntArray.put(R.layout.item_asset_album, LAYOUT_ITEM_ASSET_ALBUM);
        sparseIntArray.put(R.layout.item_asset_artist, LAYOUT_ITEM_ASSET_ARTIST);
        sparseIntArray.put(R.layout.item_asset_persona_list, LAYOUT_ITEM_ASSET_PERSONA_LIST);
        sparseIntArray.put(R.layout.item_asset_persona_processing, LAYOUT_ITEM_ASSET_PERSONA_PROCESSING);
        sparseIntArray.put(R.layout.item_asset_song_template, LAYOUT_ITEM_ASSET_SONG_TEMPLATE);
        sparseIntArray.put(R.layout.item_asset_work_gird, LAYOUT_ITEM_ASSET_WORK_GIRD);
        sparseIntArray.put(R.layout.item_asset_work_gird_generating, LAYOUT_ITEM_ASSET_WORK_GIRD_GENERATING);
        sparseIntArray.put(R.layout.item_asset_work_gird_preview, LAYOUT_ITEM_ASSET_WORK_GIRD_PREVIEW);
        sparseIntArray.put(R.layout.item_asset_work_linear, LAYOUT_ITEM_ASSET_WORK_LINEAR);
        sparseIntArray.put(R.layout.item_asset_work_linear_generating, LAYOUT_ITEM_ASSET_WORK_LINEAR_GENERATING);
        sparseIntArray.put(R.layout.item_asset_work_linear_preview, LAYOUT_ITEM_ASSET_WORK_LINEAR_PREVIEW);
        sparseIntArray.put(R.layout.item_batch_apply_list, LAYOUT_ITEM_BATCH_APPLY_LIST);
        sparseIntArray.put(R.layout.item_batch_persona, LAYOUT_ITEM_BATCH_PERSONA);
        sparseIntArray.put(R.layout.item_certificate_pay_way_list, LAYOUT_ITEM_CERTIFICATE_PAY_WAY_LIST);
        sparseIntArray.put(R.layout.item_chat_to_song_example_image, LAYOUT_ITEM_CHAT_TO_SONG_EXAMPLE_IMAGE);
        sparseIntArray.put(R.layout.item_chat_to_song_image, LAYOUT_ITEM_CHAT_TO_SONG_IMAGE);
        sparseIntArray.put(R.layout.item_chat_to_song_message_text, LAYOUT_ITEM_CHAT_TO_SONG_MESSAGE_TEXT);
        sparseIntArray.put(R.layout.item_chat_to_song_music_template, LAYOUT_ITEM_CHAT_TO_SONG_MUSIC_TEMPLATE);
        sparseIntArray.put(R.layout.item_chat_to_song_relation_add, LAYOUT_ITEM_CHAT_TO_SONG_RELATION_ADD);
        sparseIntArray.put(R.layout.item_chat_to_song_relation_chip, LAYOUT_ITEM_CHAT_TO_SONG_RELATION_CHIP);
        sparseIntArray.put(R.layout.item_chat_to_song_template_select, LAYOUT_ITEM_CHAT_TO_SONG_TEMPLATE_SELECT);
        sparseIntArray.put(R.layout.item_choose_address_list, LAYOUT_ITEM_CHOOSE_ADDRESS_LIST);
        sparseIntArray.put(R.layout.item_choose_song, LAYOUT_ITEM_CHOOSE_SONG);
        sparseIntArray.put(R.layout.item_comment_l1, LAYOUT_ITEM_COMMENT_L1);
        sparseIntArray.put(R.layout.item_comment_l2, LAYOUT_ITEM_COMMENT_L2);
        sparseIntArray.put(R.layout.item_comment_l3, LAYOUT_ITEM_COMMENT_L3);
        sparseIntArray.put(R.layout.item_common_faq, LAYOUT_ITEM_COMMON_FAQ);
        sparseIntArray.put(R.layout.item_concept_structure, LAYOUT_ITEM_CONCEPT_STRUCTURE);
        sparseIntArray.put(R.layout.item_concept_structure_edit, LAYOUT_ITEM_CONCEPT_STRUCTURE_EDIT);
        sparseIntArray.put(R.layout.item_cover_word_song_drafts, LAYOUT_ITEM_COVER_WORD_SONG_DRAFTS);
        sparseIntArray.put(R.layout.item_create_artist, LAYOUT_ITEM_CREATE_ARTIST);
        sparseIntArray.put(R.layout.item_create_mode, LAYOUT_ITEM_CREATE_MODE);
        sparseIntArray.put(R.layout.item_create_mv_info, LAYOUT_ITEM_CREATE_MV_INFO);
        sparseIntArray.put(R.layout.item_creation_entry_v31, LAYOUT_ITEM_CREATION_ENTRY_V31);
        sparseIntArray.put(R.layout.item_credit_detail_list, LAYOUT_ITEM_CREDIT_DETAIL_LIST);
        sparseIntArray.put(R.layout.item_disc_info_list, LAYOUT_ITEM_DISC_INFO_LIST);
        sparseIntArray.put(R.layout.item_disc_music_list, LAYOUT_ITEM_DISC_MUSIC_LIST);
        sparseIntArray.put(R.layout.item_disc_pay_way_list, LAYOUT_ITEM_DISC_PAY_WAY_LIST);
        sparseIntArray.put(R.layout.item_done_media_list, LAYOUT_ITEM_DONE_MEDIA_LIST);
        sparseIntArray.put(R.layout.item_explore_banner_list2, LAYOUT_ITEM_EXPLORE_BANNER_LIST2);
        sparseIntArray.put(R.layout.item_explore_banner_video_list2, LAYOUT_ITEM_EXPLORE_BANNER_VIDEO_LIST2);
        sparseIntArray.put(R.layout.item_explore_mv_list, LAYOUT_ITEM_EXPLORE_MV_LIST);
        sparseIntArray.put(R.layout.item_explore_popular_list, LAYOUT_ITEM_EXPLORE_POPULAR_LIST);
        sparseIntArray.put(R.layout.item_explore_v2_list, LAYOUT_ITEM_EXPLORE_V2_LIST);
        sparseIntArray.put(R.layout.item_explore_v4_activity, LAYOUT_ITEM_EXPLORE_V4_ACTIVITY);
        sparseIntArray.put(R.layout.item_explore_v4_contest_entries, LAYOUT_ITEM_EXPLORE_V4_CONTEST_ENTRIES);
        sparseIntArray.put(R.layout.item_explore_v4_inspiration, LAYOUT_ITEM_EXPLORE_V4_INSPIRATION);
        sparseIntArray.put(R.layout.item_explore_v4_menu, LAYOUT_ITEM_EXPLORE_V4_MENU);
        sparseIntArray.put(R.layout.item_explore_v4_menu_featured, LAYOUT_ITEM_EXPLORE_V4_MENU_FEATURED);
        sparseIntArray.put(R.layout.item_explore_v4_ranking, LAYOUT_ITEM_EXPLORE_V4_RANKING);
        sparseIntArray.put(R.layout.item_explore_v4_ranking_deatils, LAYOUT_ITEM_EXPLORE_V4_RANKING_DEATILS);
        sparseIntArray.put(R.layout.item_explore_v4_ranking_deatils_top_three, LAYOUT_ITEM_EXPLORE_V4_RANKING_DEATILS_TOP_THREE);
        sparseIntArray.put(R.layout.item_explore_v4_ranking_details_top, LAYOUT_ITEM_EXPLORE_V4_RANKING_DETAILS_TOP);
        sparseIntArray.put(R.layout.item_explore_v4_recommend, LAYOUT_ITEM_EXPLORE_V4_RECOMMEND);
        sparseIntArray.put(R.layout.item_explore_v4_recommend_operational_position, LAYOUT_ITEM_EXPLORE_V4_RECOMMEND_OPERATIONAL_POSITION);
        sparseIntArray.put(R.layout.item_explore_v4_song_template, LAYOUT_ITEM_EXPLORE_V4_SONG_TEMPLATE);
        sparseIntArray.put(R.layout.item_explore_v4_song_template_recommend, LAYOUT_ITEM_EXPLORE_V4_SONG_TEMPLATE_RECOMMEND);
        sparseIntArray.put(R.layout.item_explore_v4_song_template_sub_tab, LAYOUT_ITEM_EXPLORE_V4_SONG_TEMPLATE_SUB_TAB);
        sparseIntArray.put(R.layout.item_explore_v4_special_column, LAYOUT_ITEM_EXPLORE_V4_SPECIAL_COLUMN);
        sparseIntArray.put(R.layout.item_explore_zone_list, LAYOUT_ITEM_EXPLORE_ZONE_LIST);
        sparseIntArray.put(R.layout.item_fan_list, LAYOUT_ITEM_FAN_LIST);
        sparseIntArray.put(R.layout.item_guide_intro, LAYOUT_ITEM_GUIDE_INTRO);
        sparseIntArray.put(R.layout.item_guide_step, LAYOUT_ITEM_GUIDE_STEP);
        sparseIntArray.put(R.layout.item_history_template, LAYOUT_ITEM_HISTORY_TEMPLATE);
        sparseIntArray.put(R.layout.item_image_picker2, LAYOUT_ITEM_IMAGE_PICKER2);
        sparseIntArray.put(R.layout.item_invitation_reward_desc_layout, LAYOUT_ITEM_INVITATION_REWARD_DESC_LAYOUT);
        sparseIntArray.put(R.layout.item_invitation_reward_layout, LAYOUT_ITEM_INVITATION_REWARD_LAYOUT);
        sparseIntArray.put(R.layout.item_invitation_rule_desc_layout, LAYOUT_ITEM_INVITATION_RULE_DESC_LAYOUT);
        sparseIntArray.put(R.layout.item_join_event, LAYOUT_ITEM_JOIN_EVENT);
        sparseIntArray.put(R.layout.item_language_list, LAYOUT_ITEM_LANGUAGE_LIST);
        sparseIntArray.put(R.layout.item_lyric_correction, LAYOUT_ITEM_LYRIC_CORRECTION);
        sparseIntArray.put(R.layout.item_lyric_correction_audio_initial, LAYOUT_ITEM_LYRIC_CORRECTION_AUDIO_INITIAL);
        sparseIntArray.put(R.layout.item_lyric_correction_audio_segment, LAYOUT_ITEM_LYRIC_CORRECTION_AUDIO_SEGMENT);
        sparseIntArray.put(R.layout.item_lyric_correction_optimize_other_pinyin, LAYOUT_ITEM_LYRIC_CORRECTION_OPTIMIZE_OTHER_PINYIN);
        sparseIntArray.put(R.layout.item_lyric_structure_menu, LAYOUT_ITEM_LYRIC_STRUCTURE_MENU);
        sparseIntArray.put(R.layout.item_manage_album_music_list, LAYOUT_ITEM_MANAGE_ALBUM_MUSIC_LIST);
        sparseIntArray.put(R.layout.item_manage_music_list, LAYOUT_ITEM_MANAGE_MUSIC_LIST);
        sparseIntArray.put(R.layout.item_master_mode_menu, LAYOUT_ITEM_MASTER_MODE_MENU);
        sparseIntArray.put(R.layout.item_master_mode_more_style_title, LAYOUT_ITEM_MASTER_MODE_MORE_STYLE_TITLE);
        sparseIntArray.put(R.layout.item_master_mode_persona, LAYOUT_ITEM_MASTER_MODE_PERSONA);
        sparseIntArray.put(R.layout.item_master_mode_select_language, LAYOUT_ITEM_MASTER_MODE_SELECT_LANGUAGE);
        sparseIntArray.put(R.layout.item_master_mode_select_structure, LAYOUT_ITEM_MASTER_MODE_SELECT_STRUCTURE);
        sparseIntArray.put(R.layout.item_master_mode_select_tone, LAYOUT_ITEM_MASTER_MODE_SELECT_TONE);
        sparseIntArray.put(R.layout.item_master_mode_style, LAYOUT_ITEM_MASTER_MODE_STYLE);
        sparseIntArray.put(R.layout.item_master_mode_template_tip, LAYOUT_ITEM_MASTER_MODE_TEMPLATE_TIP);
        sparseIntArray.put(R.layout.item_medley_banner, LAYOUT_ITEM_MEDLEY_BANNER);
        sparseIntArray.put(R.layout.item_member_equity_comparison_column_auth_name, LAYOUT_ITEM_MEMBER_EQUITY_COMPARISON_COLUMN_AUTH_NAME);
        sparseIntArray.put(R.layout.item_member_equity_comparison_column_auth_name_inner, LAYOUT_ITEM_MEMBER_EQUITY_COMPARISON_COLUMN_AUTH_NAME_INNER);
        sparseIntArray.put(R.layout.item_member_equity_comparison_column_auth_value, LAYOUT_ITEM_MEMBER_EQUITY_COMPARISON_COLUMN_AUTH_VALUE);
        sparseIntArray.put(R.layout.item_member_equity_comparison_column_goods_group, LAYOUT_ITEM_MEMBER_EQUITY_COMPARISON_COLUMN_GOODS_GROUP);
        sparseIntArray.put(R.layout.item_member_equity_comparison_column_goods_group_inner, LAYOUT_ITEM_MEMBER_EQUITY_COMPARISON_COLUMN_GOODS_GROUP_INNER);
        sparseIntArray.put(R.layout.item_message_fan, LAYOUT_ITEM_MESSAGE_FAN);
        sparseIntArray.put(R.layout.item_message_likes, LAYOUT_ITEM_MESSAGE_LIKES);
        sparseIntArray.put(R.layout.item_message_system, LAYOUT_ITEM_MESSAGE_SYSTEM);
        sparseIntArray.put(R.layout.item_message_type, LAYOUT_ITEM_MESSAGE_TYPE);
        sparseIntArray.put(R.layout.item_mine_music, LAYOUT_ITEM_MINE_MUSIC);
        sparseIntArray.put(R.layout.item_mine_persona, LAYOUT_ITEM_MINE_PERSONA);
        sparseIntArray.put(R.layout.item_music_list, LAYOUT_ITEM_MUSIC_LIST);
        sparseIntArray.put(R.layout.item_music_result, LAYOUT_ITEM_MUSIC_RESULT);
        sparseIntArray.put(R.layout.item_music_setting_tip, LAYOUT_ITEM_MUSIC_SETTING_TIP);
        sparseIntArray.put(R.layout.item_music_share_template, LAYOUT_ITEM_MUSIC_SHARE_TEMPLATE);
        sparseIntArray.put(R.layout.item_music_share_template_linear, LAYOUT_ITEM_MUSIC_SHARE_TEMPLATE_LINEAR);
        sparseIntArray.put(R.layout.item_music_style, LAYOUT_ITEM_MUSIC_STYLE);
        sparseIntArray.put(R.layout.item_music_task_list, LAYOUT_ITEM_MUSIC_TASK_LIST);
        sparseIntArray.put(R.layout.item_mv2_storyboard, LAYOUT_ITEM_MV2_STORYBOARD);
        sparseIntArray.put(R.layout.item_mv4_base_info_chip, LAYOUT_ITEM_MV4_BASE_INFO_CHIP);
        sparseIntArray.put(R.layout.item_mv4_batch_generate_clip, LAYOUT_ITEM_MV4_BATCH_GENERATE_CLIP);
        sparseIntArray.put(R.layout.item_mv4_create_look_result, LAYOUT_ITEM_MV4_CREATE_LOOK_RESULT);
        sparseIntArray.put(R.layout.item_mv4_create_props_result, LAYOUT_ITEM_MV4_CREATE_PROPS_RESULT);
        sparseIntArray.put(R.layout.item_mv4_create_scene_result, LAYOUT_ITEM_MV4_CREATE_SCENE_RESULT);
        sparseIntArray.put(R.layout.item_mv4_custom_generation_model, LAYOUT_ITEM_MV4_CUSTOM_GENERATION_MODEL);
        sparseIntArray.put(R.layout.item_mv4_demo, LAYOUT_ITEM_MV4_DEMO);
        sparseIntArray.put(R.layout.item_mv4_edit_look_result, LAYOUT_ITEM_MV4_EDIT_LOOK_RESULT);
        sparseIntArray.put(R.layout.item_mv4_edit_props_result, LAYOUT_ITEM_MV4_EDIT_PROPS_RESULT);
        sparseIntArray.put(R.layout.item_mv4_edit_scene_result, LAYOUT_ITEM_MV4_EDIT_SCENE_RESULT);
        sparseIntArray.put(R.layout.item_mv4_edit_storyboard_history, LAYOUT_ITEM_MV4_EDIT_STORYBOARD_HISTORY);
        sparseIntArray.put(R.layout.item_mv4_generation_plan, LAYOUT_ITEM_MV4_GENERATION_PLAN);
        sparseIntArray.put(R.layout.item_mv4_guide_demo, LAYOUT_ITEM_MV4_GUIDE_DEMO);
        sparseIntArray.put(R.layout.item_mv4_history, LAYOUT_ITEM_MV4_HISTORY);
        sparseIntArray.put(R.layout.item_mv4_image_model, LAYOUT_ITEM_MV4_IMAGE_MODEL);
        sparseIntArray.put(R.layout.item_mv4_image_resolution, LAYOUT_ITEM_MV4_IMAGE_RESOLUTION);
        sparseIntArray.put(R.layout.item_mv4_inspiration_style, LAYOUT_ITEM_MV4_INSPIRATION_STYLE);
        sparseIntArray.put(R.layout.item_mv4_model_card, LAYOUT_ITEM_MV4_MODEL_CARD);
        sparseIntArray.put(R.layout.item_mv4_partial_generate_shot, LAYOUT_ITEM_MV4_PARTIAL_GENERATE_SHOT);
        sparseIntArray.put(R.layout.item_mv4_prompt_asset_card, LAYOUT_ITEM_MV4_PROMPT_ASSET_CARD);
        sparseIntArray.put(R.layout.item_mv4_prompt_asset_section, LAYOUT_ITEM_MV4_PROMPT_ASSET_SECTION);
        sparseIntArray.put(R.layout.item_mv4_ref_source_card, LAYOUT_ITEM_MV4_REF_SOURCE_CARD);
        sparseIntArray.put(R.layout.item_mv4_ref_source_section, LAYOUT_ITEM_MV4_REF_SOURCE_SECTION);
        sparseIntArray.put(R.layout.item_mv4_scene, LAYOUT_ITEM_MV4_SCENE);
        sparseIntArray.put(R.layout.item_mv4_scene_outline_card, LAYOUT_ITEM_MV4_SCENE_OUTLINE_CARD);
        sparseIntArray.put(R.layout.item_mv4_shot_asset, LAYOUT_ITEM_MV4_SHOT_ASSET);
        sparseIntArray.put(R.layout.item_mv4_shot_preview_page, LAYOUT_ITEM_MV4_SHOT_PREVIEW_PAGE);
        sparseIntArray.put(R.layout.item_mv4_shot_prompt_card, LAYOUT_ITEM_MV4_SHOT_PROMPT_CARD);
        sparseIntArray.put(R.layout.item_mv4_shot_row, LAYOUT_ITEM_MV4_SHOT_ROW);
        sparseIntArray.put(R.layout.item_mv4_shot_thumbnail, LAYOUT_ITEM_MV4_SHOT_THUMBNAIL);
        sparseIntArray.put(R.layout.item_mv4_solsarex, LAYOUT_ITEM_MV4_SOLSAREX);
        sparseIntArray.put(R.layout.item_mv4_story_desc_card, LAYOUT_ITEM_MV4_STORY_DESC_CARD);
        sparseIntArray.put(R.layout.item_mv4_storyboard_history_card, LAYOUT_ITEM_MV4_STORYBOARD_HISTORY_CARD);
        sparseIntArray.put(R.layout.item_mv4_storyboard_material, LAYOUT_ITEM_MV4_STORYBOARD_MATERIAL);
        sparseIntArray.put(R.layout.item_mv4_storyboard_reference_thumb, LAYOUT_ITEM_MV4_STORYBOARD_REFERENCE_THUMB);
        sparseIntArray.put(R.layout.item_mv4_style_category_page, LAYOUT_ITEM_MV4_STYLE_CATEGORY_PAGE);
        sparseIntArray.put(R.layout.item_mv4_style_expand, LAYOUT_ITEM_MV4_STYLE_EXPAND);
        sparseIntArray.put(R.layout.item_mv4_visual_asset_card, LAYOUT_ITEM_MV4_VISUAL_ASSET_CARD);
        sparseIntArray.put(R.layout.item_mv_batch_apply_list, LAYOUT_ITEM_MV_BATCH_APPLY_LIST);
        sparseIntArray.put(R.layout.item_mv_character_list, LAYOUT_ITEM_MV_CHARACTER_LIST);
        sparseIntArray.put(R.layout.item_mv_character_list_entry, LAYOUT_ITEM_MV_CHARACTER_LIST_ENTRY);
        sparseIntArray.put(R.layout.item_mv_create_character_list, LAYOUT_ITEM_MV_CREATE_CHARACTER_LIST);
        sparseIntArray.put(R.layout.item_mv_create_character_list_entry, LAYOUT_ITEM_MV_CREATE_CHARACTER_LIST_ENTRY);
        sparseIntArray.put(R.layout.item_mv_drafts, LAYOUT_ITEM_MV_DRAFTS);
        sparseIntArray.put(R.layout.item_mv_idea_horizontal, LAYOUT_ITEM_MV_IDEA_HORIZONTAL);
        sparseIntArray.put(R.layout.item_mv_idea_vertical, LAYOUT_ITEM_MV_IDEA_VERTICAL);
        sparseIntArray.put(R.layout.item_mv_select_model, LAYOUT_ITEM_MV_SELECT_MODEL);
        sparseIntArray.put(R.layout.item_mv_song_lyric_list, LAYOUT_ITEM_MV_SONG_LYRIC_LIST);
        sparseIntArray.put(R.layout.item_mv_style_list, LAYOUT_ITEM_MV_STYLE_LIST);
        sparseIntArray.put(R.layout.item_mv_style_list_expand, LAYOUT_ITEM_MV_STYLE_LIST_EXPAND);
        sparseIntArray.put(R.layout.item_my_character_list, LAYOUT_ITEM_MY_CHARACTER_LIST);
        sparseIntArray.put(R.layout.item_my_mv_drafts_entry, LAYOUT_ITEM_MY_MV_DRAFTS_ENTRY);
        sparseIntArray.put(R.layout.item_new_user_flow_song, LAYOUT_ITEM_NEW_USER_FLOW_SONG);
        sparseIntArray.put(R.layout.item_new_user_flow_style, LAYOUT_ITEM_NEW_USER_FLOW_STYLE);
        sparseIntArray.put(R.layout.item_of_address_list, LAYOUT_ITEM_OF_ADDRESS_LIST);
        sparseIntArray.put(R.layout.item_of_certificate_list, LAYOUT_ITEM_OF_CERTIFICATE_LIST);
        sparseIntArray.put(R.layout.item_of_mv_certificate_list, LAYOUT_ITEM_OF_MV_CERTIFICATE_LIST);
        sparseIntArray.put(R.layout.item_of_my_order_list, LAYOUT_ITEM_OF_MY_ORDER_LIST);
        sparseIntArray.put(R.layout.item_of_relase_order_list, LAYOUT_ITEM_OF_RELASE_ORDER_LIST);
        sparseIntArray.put(R.layout.item_of_release_order, LAYOUT_ITEM_OF_RELEASE_ORDER);
        sparseIntArray.put(R.layout.item_official_music, LAYOUT_ITEM_OFFICIAL_MUSIC);
        sparseIntArray.put(R.layout.item_open_mic_official_sound, LAYOUT_ITEM_OPEN_MIC_OFFICIAL_SOUND);
        sparseIntArray.put(R.layout.item_persona_upload_method, LAYOUT_ITEM_PERSONA_UPLOAD_METHOD);
        sparseIntArray.put(R.layout.item_photo_mv_player, LAYOUT_ITEM_PHOTO_MV_PLAYER);
        sparseIntArray.put(R.layout.item_photo_preview, LAYOUT_ITEM_PHOTO_PREVIEW);
        sparseIntArray.put(R.layout.item_picker_text, LAYOUT_ITEM_PICKER_TEXT);
        sparseIntArray.put(R.layout.item_playing_list, LAYOUT_ITEM_PLAYING_LIST);
        sparseIntArray.put(R.layout.item_pop_artist, LAYOUT_ITEM_POP_ARTIST);
        sparseIntArray.put(R.layout.item_report_3, LAYOUT_ITEM_REPORT_3);
        sparseIntArray.put(R.layout.item_reword_lyric_choose_singer, LAYOUT_ITEM_REWORD_LYRIC_CHOOSE_SINGER);
        sparseIntArray.put(R.layout.item_reword_lyric_choose_song, LAYOUT_ITEM_REWORD_LYRIC_CHOOSE_SONG);
        sparseIntArray.put(R.layout.item_reword_lyric_choose_song2, LAYOUT_ITEM_REWORD_LYRIC_CHOOSE_SONG2);
        sparseIntArray.put(R.layout.item_reword_lyric_choose_song_placeholder, LAYOUT_ITEM_REWORD_LYRIC_CHOOSE_SONG_PLACEHOLDER);
        sparseIntArray.put(R.layout.item_reword_lyric_choose_tags, LAYOUT_ITEM_REWORD_LYRIC_CHOOSE_TAGS);
        sparseIntArray.put(R.layout.item_reword_lyric_choose_tags_none, LAYOUT_ITEM_REWORD_LYRIC_CHOOSE_TAGS_NONE);
        sparseIntArray.put(R.layout.item_reword_lyric_list, LAYOUT_ITEM_REWORD_LYRIC_LIST);
        sparseIntArray.put(R.layout.item_reword_lyric_placeholder, LAYOUT_ITEM_REWORD_LYRIC_PLACEHOLDER);
        sparseIntArray.put(R.layout.item_reword_lyric_question, LAYOUT_ITEM_REWORD_LYRIC_QUESTION);
        sparseIntArray.put(R.layout.item_search_count, LAYOUT_ITEM_SEARCH_COUNT);
        sparseIntArray.put(R.layout.item_search_results_music, LAYOUT_ITEM_SEARCH_RESULTS_MUSIC);
        sparseIntArray.put(R.layout.item_search_results_music_drafts, LAYOUT_ITEM_SEARCH_RESULTS_MUSIC_DRAFTS);
        sparseIntArray.put(R.layout.item_search_results_mv, LAYOUT_ITEM_SEARCH_RESULTS_MV);
        sparseIntArray.put(R.layout.item_search_results_mv_box, LAYOUT_ITEM_SEARCH_RESULTS_MV_BOX);
        sparseIntArray.put(R.layout.item_search_results_mv_drafts, LAYOUT_ITEM_SEARCH_RESULTS_MV_DRAFTS);
        sparseIntArray.put(R.layout.item_search_results_persona_box, LAYOUT_ITEM_SEARCH_RESULTS_PERSONA_BOX);
        sparseIntArray.put(R.layout.item_search_title, LAYOUT_ITEM_SEARCH_TITLE);
        sparseIntArray.put(R.layout.item_selected_artist, LAYOUT_ITEM_SELECTED_ARTIST);
        sparseIntArray.put(R.layout.item_share_platform, LAYOUT_ITEM_SHARE_PLATFORM);
        sparseIntArray.put(R.layout.item_simple_mode_template, LAYOUT_ITEM_SIMPLE_MODE_TEMPLATE);
        sparseIntArray.put(R.layout.item_simple_mode_template_tab_header, LAYOUT_ITEM_SIMPLE_MODE_TEMPLATE_TAB_HEADER);
        sparseIntArray.put(R.layout.item_song_idea, LAYOUT_ITEM_SONG_IDEA);
        sparseIntArray.put(R.layout.item_song_medley_clip, LAYOUT_ITEM_SONG_MEDLEY_CLIP);
        sparseIntArray.put(R.layout.item_song_medley_composite_song_ratio, LAYOUT_ITEM_SONG_MEDLEY_COMPOSITE_SONG_RATIO);
        sparseIntArray.put(R.layout.item_song_medley_lyrics, LAYOUT_ITEM_SONG_MEDLEY_LYRICS);
        sparseIntArray.put(R.layout.item_source_cover_list, LAYOUT_ITEM_SOURCE_COVER_LIST);
        sparseIntArray.put(R.layout.item_source_list, LAYOUT_ITEM_SOURCE_LIST);
        sparseIntArray.put(R.layout.item_splash_popup_banner, LAYOUT_ITEM_SPLASH_POPUP_BANNER);
        sparseIntArray.put(R.layout.item_store_v2_beginner_level_vip_detainment_auth_list, LAYOUT_ITEM_STORE_V2_BEGINNER_LEVEL_VIP_DETAINMENT_AUTH_LIST);
        sparseIntArray.put(R.layout.item_store_v2_bottom_goods_position, LAYOUT_ITEM_STORE_V2_BOTTOM_GOODS_POSITION);
        sparseIntArray.put(R.layout.item_store_v2_goods_position, LAYOUT_ITEM_STORE_V2_GOODS_POSITION);
        sparseIntArray.put(R.layout.item_store_v2_one_day_vip_detainment_auth_list, LAYOUT_ITEM_STORE_V2_ONE_DAY_VIP_DETAINMENT_AUTH_LIST);
        sparseIntArray.put(R.layout.item_store_v2_pay_method, LAYOUT_ITEM_STORE_V2_PAY_METHOD);
        sparseIntArray.put(R.layout.item_store_v2_year_vip_detainment_auth_list, LAYOUT_ITEM_STORE_V2_YEAR_VIP_DETAINMENT_AUTH_LIST);
        sparseIntArray.put(R.layout.item_storyboard, LAYOUT_ITEM_STORYBOARD);
        sparseIntArray.put(R.layout.item_storyboard_empty, LAYOUT_ITEM_STORYBOARD_EMPTY);
        sparseIntArray.put(R.layout.item_storyboard_error_busy, LAYOUT_ITEM_STORYBOARD_ERROR_BUSY);
        sparseIntArray.put(R.layout.item_storyboard_error_sensitive, LAYOUT_ITEM_STORYBOARD_ERROR_SENSITIVE);
        sparseIntArray.put(R.layout.item_storyboard_export_confirm, LAYOUT_ITEM_STORYBOARD_EXPORT_CONFIRM);
        sparseIntArray.put(R.layout.item_storyboard_export_rule, LAYOUT_ITEM_STORYBOARD_EXPORT_RULE);
        sparseIntArray.put(R.layout.item_storyboard_history, LAYOUT_ITEM_STORYBOARD_HISTORY);
        sparseIntArray.put(R.layout.item_storyboard_history_small, LAYOUT_ITEM_STORYBOARD_HISTORY_SMALL);
        sparseIntArray.put(R.layout.item_storyboard_loading, LAYOUT_ITEM_STORYBOARD_LOADING);
        sparseIntArray.put(R.layout.item_storyboard_normal, LAYOUT_ITEM_STORYBOARD_NORMAL);
        sparseIntArray.put(R.layout.item_storyboard_page, LAYOUT_ITEM_STORYBOARD_PAGE);
        sparseIntArray.put(R.layout.item_storyboard_to_smart_create, LAYOUT_ITEM_STORYBOARD_TO_SMART_CREATE);
        sparseIntArray.put(R.layout.item_sub_medley_song, LAYOUT_ITEM_SUB_MEDLEY_SONG);
        sparseIntArray.put(R.layout.item_system_template, LAYOUT_ITEM_SYSTEM_TEMPLATE);
        sparseIntArray.put(R.layout.item_system_timbre_entry, LAYOUT_ITEM_SYSTEM_TIMBRE_ENTRY);
        sparseIntArray.put(R.layout.item_template_exposure_detail_empty, LAYOUT_ITEM_TEMPLATE_EXPOSURE_DETAIL_EMPTY);
        sparseIntArray.put(R.layout.item_template_exposure_detail_info, LAYOUT_ITEM_TEMPLATE_EXPOSURE_DETAIL_INFO);
        sparseIntArray.put(R.layout.item_template_exposure_detail_section, LAYOUT_ITEM_TEMPLATE_EXPOSURE_DETAIL_SECTION);
        sparseIntArray.put(R.layout.item_three_views_completed, LAYOUT_ITEM_THREE_VIEWS_COMPLETED);
        sparseIntArray.put(R.layout.item_three_views_failed, LAYOUT_ITEM_THREE_VIEWS_FAILED);
        sparseIntArray.put(R.layout.item_three_views_generating, LAYOUT_ITEM_THREE_VIEWS_GENERATING);
        sparseIntArray.put(R.layout.item_track_separated_file, LAYOUT_ITEM_TRACK_SEPARATED_FILE);
        sparseIntArray.put(R.layout.item_track_tip, LAYOUT_ITEM_TRACK_TIP);
        sparseIntArray.put(R.layout.item_user_profile_collection_template, LAYOUT_ITEM_USER_PROFILE_COLLECTION_TEMPLATE);
        sparseIntArray.put(R.layout.item_virtual_artist, LAYOUT_ITEM_VIRTUAL_ARTIST);
        sparseIntArray.put(R.layout.item_virtual_artist_image_completed, LAYOUT_ITEM_VIRTUAL_ARTIST_IMAGE_COMPLETED);
        sparseIntArray.put(R.layout.item_virtual_artist_image_failed, LAYOUT_ITEM_VIRTUAL_ARTIST_IMAGE_FAILED);
        sparseIntArray.put(R.layout.item_virtual_artist_image_generating, LAYOUT_ITEM_VIRTUAL_ARTIST_IMAGE_GENERATING);
        sparseIntArray.put(R.layout.item_visual_material_completed, LAYOUT_ITEM_VISUAL_MATERIAL_COMPLETED);
        sparseIntArray.put(R.layout.item_visual_material_failed, LAYOUT_ITEM_VISUAL_MATERIAL_FAILED);
        sparseIntArray.put(R.layout.item_visual_material_generating, LAYOUT_ITEM_VISUAL_MATERIAL_GENERATING);
        sparseIntArray.put(R.layout.item_vocal_selection, LAYOUT_ITEM_VOCAL_SELECTION);
        sparseIntArray.put(R.layout.item_watch_list, LAYOUT_ITEM_WATCH_LIST);
        sparseIntArray.put(R.layout.item_welfare_center_task, LAYOUT_ITEM_WELFARE_CENTER_TASK);
        sparseIntArray.put(R.layout.item_work_filter_option, LAYOUT_ITEM_WORK_FILTER_OPTION);
        sparseIntArray.put(R.layout.layout_ai_cover_choose_music, LAYOUT_LAYOUT_AI_COVER_CHOOSE_MUSIC);
        sparseIntArray.put(R.layout.layout_ai_cover_my_timbre, LAYOUT_LAYOUT_AI_COVER_MY_TIMBRE);
        sparseIntArray.put(R.layout.layout_ai_cover_my_timbre_state_layout, LAYOUT_LAYOUT_AI_COVER_MY_TIMBRE_STATE_LAYOUT);
        sparseIntArray.put(R.layout.layout_ai_cover_system_timbre, LAYOUT_LAYOUT_AI_COVER_SYSTEM_TIMBRE);
        sparseIntArray.put(R.layout.layout_artist_list_page, LAYOUT_LAYOUT_ARTIST_LIST_PAGE);
        sparseIntArray.put(R.layout.layout_global_music_task_notification_view, LAYOUT_LAYOUT_GLOBAL_MUSIC_TASK_NOTIFICATION_VIEW);
        sparseIntArray.put(R.layout.layout_guide_asset_tab, LAYOUT_LAYOUT_GUIDE_ASSET_TAB);
        sparseIntArray.put(R.layout.layout_guide_lyric_correction_save_tip, LAYOUT_LAYOUT_GUIDE_LYRIC_CORRECTION_SAVE_TIP);
        sparseIntArray.put(R.layout.layout_guide_master_mode_lyric_structure, LAYOUT_LAYOUT_GUIDE_MASTER_MODE_LYRIC_STRUCTURE);
        sparseIntArray.put(R.layout.layout_guide_master_mode_music_style, LAYOUT_LAYOUT_GUIDE_MASTER_MODE_MUSIC_STYLE);
        sparseIntArray.put(R.layout.layout_master_mode_lyrics_template, LAYOUT_LAYOUT_MASTER_MODE_LYRICS_TEMPLATE);
        sparseIntArray.put(R.layout.layout_medley_audio_range_selector, LAYOUT_LAYOUT_MEDLEY_AUDIO_RANGE_SELECTOR);
        sparseIntArray.put(R.layout.layout_mine_v2_func_center, LAYOUT_LAYOUT_MINE_V2_FUNC_CENTER);
        sparseIntArray.put(R.layout.layout_mine_v2_top_bar, LAYOUT_LAYOUT_MINE_V2_TOP_BAR);
        sparseIntArray.put(R.layout.layout_mine_v2_user_info, LAYOUT_LAYOUT_MINE_V2_USER_INFO);
        sparseIntArray.put(R.layout.layout_music_can_play_streamer_view, LAYOUT_LAYOUT_MUSIC_CAN_PLAY_STREAMER_VIEW);
        sparseIntArray.put(R.layout.layout_music_generate, LAYOUT_LAYOUT_MUSIC_GENERATE);
        sparseIntArray.put(R.layout.layout_mv4_common_retry, LAYOUT_LAYOUT_MV4_COMMON_RETRY);
        sparseIntArray.put(R.layout.layout_mv4_edit_guide_story_desc_demo, LAYOUT_LAYOUT_MV4_EDIT_GUIDE_STORY_DESC_DEMO);
        sparseIntArray.put(R.layout.layout_mv_create_mv_character_photo_notice, LAYOUT_LAYOUT_MV_CREATE_MV_CHARACTER_PHOTO_NOTICE);
        sparseIntArray.put(R.layout.layout_mv_create_mv_character_select_gender, LAYOUT_LAYOUT_MV_CREATE_MV_CHARACTER_SELECT_GENDER);
        sparseIntArray.put(R.layout.layout_mv_create_mv_character_select_photo, LAYOUT_LAYOUT_MV_CREATE_MV_CHARACTER_SELECT_PHOTO);
        sparseIntArray.put(R.layout.layout_mv_create_mv_model, LAYOUT_LAYOUT_MV_CREATE_MV_MODEL);
        sparseIntArray.put(R.layout.layout_mv_create_mv_ratio, LAYOUT_LAYOUT_MV_CREATE_MV_RATIO);
        sparseIntArray.put(R.layout.layout_mv_create_select_character, LAYOUT_LAYOUT_MV_CREATE_SELECT_CHARACTER);
        sparseIntArray.put(R.layout.layout_mv_create_select_music, LAYOUT_LAYOUT_MV_CREATE_SELECT_MUSIC);
        sparseIntArray.put(R.layout.layout_mv_create_select_mv_style, LAYOUT_LAYOUT_MV_CREATE_SELECT_MV_STYLE);
        sparseIntArray.put(R.layout.layout_mv_edit_bottom_action_bar, LAYOUT_LAYOUT_MV_EDIT_BOTTOM_ACTION_BAR);
        sparseIntArray.put(R.layout.layout_mv_edit_controller_bar, LAYOUT_LAYOUT_MV_EDIT_CONTROLLER_BAR);
        sparseIntArray.put(R.layout.layout_mv_edit_guide_fake_bottom_action_bar, LAYOUT_LAYOUT_MV_EDIT_GUIDE_FAKE_BOTTOM_ACTION_BAR);
        sparseIntArray.put(R.layout.layout_mv_generate, LAYOUT_LAYOUT_MV_GENERATE);
        sparseIntArray.put(R.layout.layout_network_error_album_detail, LAYOUT_LAYOUT_NETWORK_ERROR_ALBUM_DETAIL);
        sparseIntArray.put(R.layout.layout_network_error_music_style, LAYOUT_LAYOUT_NETWORK_ERROR_MUSIC_STYLE);
        sparseIntArray.put(R.layout.layout_no_data, LAYOUT_LAYOUT_NO_DATA);
        sparseIntArray.put(R.layout.layout_no_network, LAYOUT_LAYOUT_NO_NETWORK);
        sparseIntArray.put(R.layout.layout_popup_at_artist, LAYOUT_LAYOUT_POPUP_AT_ARTIST);
        sparseIntArray.put(R.layout.layout_popup_chat_to_song_inspiration, LAYOUT_LAYOUT_POPUP_CHAT_TO_SONG_INSPIRATION);
        sparseIntArray.put(R.layout.layout_popup_mv4_edit_exit, LAYOUT_LAYOUT_POPUP_MV4_EDIT_EXIT);
        sparseIntArray.put(R.layout.layout_public_work_empty, LAYOUT_LAYOUT_PUBLIC_WORK_EMPTY);
        sparseIntArray.put(R.layout.layout_song_medley_clip_bottom_area, LAYOUT_LAYOUT_SONG_MEDLEY_CLIP_BOTTOM_AREA);
        sparseIntArray.put(R.layout.layout_song_reword_lyric_upload_item, LAYOUT_LAYOUT_SONG_REWORD_LYRIC_UPLOAD_ITEM);
        sparseIntArray.put(R.layout.layout_store_v2_bottom_area, LAYOUT_LAYOUT_STORE_V2_BOTTOM_AREA);
        sparseIntArray.put(R.layout.layout_store_v2_dialog_content, LAYOUT_LAYOUT_STORE_V2_DIALOG_CONTENT);
        sparseIntArray.put(R.layout.layout_store_v2_dialog_header, LAYOUT_LAYOUT_STORE_V2_DIALOG_HEADER);
        sparseIntArray.put(R.layout.layout_store_v2_equity_comparison, LAYOUT_LAYOUT_STORE_V2_EQUITY_COMPARISON);
        sparseIntArray.put(R.layout.layout_store_v2_goods_info, LAYOUT_LAYOUT_STORE_V2_GOODS_INFO);
        sparseIntArray.put(R.layout.layout_store_v2_goods_list, LAYOUT_LAYOUT_STORE_V2_GOODS_LIST);
        sparseIntArray.put(R.layout.layout_store_v2_goods_position_difference_content, LAYOUT_LAYOUT_STORE_V2_GOODS_POSITION_DIFFERENCE_CONTENT);
        sparseIntArray.put(R.layout.layout_store_v2_goods_position_normal_content, LAYOUT_LAYOUT_STORE_V2_GOODS_POSITION_NORMAL_CONTENT);
        sparseIntArray.put(R.layout.layout_store_v2_more_info, LAYOUT_LAYOUT_STORE_V2_MORE_INFO);
        sparseIntArray.put(R.layout.layout_store_v2_pay_method, LAYOUT_LAYOUT_STORE_V2_PAY_METHOD);
        sparseIntArray.put(R.layout.layout_store_v2_subscription_equity_desc_dialog, LAYOUT_LAYOUT_STORE_V2_SUBSCRIPTION_EQUITY_DESC_DIALOG);
        sparseIntArray.put(R.layout.layout_store_v2_user_info, LAYOUT_LAYOUT_STORE_V2_USER_INFO);
        sparseIntArray.put(R.layout.layout_user_profile_top_bar, LAYOUT_LAYOUT_USER_PROFILE_TOP_BAR);
        sparseIntArray.put(R.layout.layout_user_profile_work_action_layout, LAYOUT_LAYOUT_USER_PROFILE_WORK_ACTION_LAYOUT);
        sparseIntArray.put(R.layout.layout_vocal_popup, LAYOUT_LAYOUT_VOCAL_POPUP);
        sparseIntArray.put(R.layout.layout_work_multiple_type_empty, LAYOUT_LAYOUT_WORK_MULTIPLE_TYPE_EMPTY);
        sparseIntArray.put(R.layout.layout_work_multiple_type_error, LAYOUT_LAYOUT_WORK_MULTIPLE_TYPE_ERROR);
        sparseIntArray.put(R.layout.music_style_tab_layout, LAYOUT_MUSIC_STYLE_TAB_LAYOUT);
        sparseIntArray.put(R.layout.mv3_artist_tab_layout, LAYOUT_MV3_ARTIST_TAB_LAYOUT);
        sparseIntArray.put(R.layout.mv_character_tab_layout, LAYOUT_MV_CHARACTER_TAB_LAYOUT);
        sparseIntArray.put(R.layout.order_tab_layout, LAYOUT_ORDER_TAB_LAYOUT);
        sparseIntArray.put(R.layout.player_float__view, LAYOUT_PLAYER_FLOAT__VIEW);
        sparseIntArray.put(R.layout.popup_bubble_layout, LAYOUT_POPUP_BUBBLE_LAYOUT);
        sparseIntArray.put(R.layout.popup_credit_question_popup_window, LAYOUT_POPUP_CREDIT_QUESTION_POPUP_WINDOW);
        sparseIntArray.put(R.layout.popup_music_mode_menu, LAYOUT_POPUP_MUSIC_MODE_MENU);
        sparseIntArray.put(R.layout.popup_mv4_image_resolution, LAYOUT_POPUP_MV4_IMAGE_RESOLUTION);
        sparseIntArray.put(R.layout.popup_persona_more, LAYOUT_POPUP_PERSONA_MORE);
        sparseIntArray.put(R.layout.popup_persona_sort, LAYOUT_POPUP_PERSONA_SORT);
        sparseIntArray.put(R.layout.popup_song_structure, LAYOUT_POPUP_SONG_STRUCTURE);
        sparseIntArray.put(R.layout.popup_work_filter, LAYOUT_POPUP_WORK_FILTER);
        sparseIntArray.put(R.layout.popwindow_add_medoly, LAYOUT_POPWINDOW_ADD_MEDOLY);
        sparseIntArray.put(R.layout.popwindow_delete, LAYOUT_POPWINDOW_DELETE);
        sparseIntArray.put(R.layout.popwindow_delete_artist, LAYOUT_POPWINDOW_DELETE_ARTIST);
        sparseIntArray.put(R.layout.popwindow_storyboard_batch_dynamic_model_conf_item, LAYOUT_POPWINDOW_STORYBOARD_BATCH_DYNAMIC_MODEL_CONF_ITEM);
        sparseIntArray.put(R.layout.popwindow_storyboard_batch_model_conf, LAYOUT_POPWINDOW_STORYBOARD_BATCH_MODEL_CONF);
        sparseIntArray.put(R.layout.popwindow_storyboard_dynamic_model_conf_item, LAYOUT_POPWINDOW_STORYBOARD_DYNAMIC_MODEL_CONF_ITEM);
        sparseIntArray.put(R.layout.popwindow_storyboard_image_model_conf, LAYOUT_POPWINDOW_STORYBOARD_IMAGE_MODEL_CONF);
        sparseIntArray.put(R.layout.popwindow_storyboard_image_model_conf_item, LAYOUT_POPWINDOW_STORYBOARD_IMAGE_MODEL_CONF_ITEM);
        sparseIntArray.put(R.layout.popwindow_storyboard_to_video_zenrevel, LAYOUT_POPWINDOW_STORYBOARD_TO_VIDEO_ZENREVEL);
        sparseIntArray.put(R.layout.song_reword_lyric_tab_layout, LAYOUT_SONG_REWORD_LYRIC_TAB_LAYOUT);
        sparseIntArray.put(R.layout.store_v2_tab_layout, LAYOUT_STORE_V2_TAB_LAYOUT);
        sparseIntArray.put(R.layout.stub_main_tab_asset_progress, LAYOUT_STUB_MAIN_TAB_ASSET_PROGRESS);
        sparseIntArray.put(R.layout.system_template_tab_layout, LAYOUT_SYSTEM_TEMPLATE_TAB_LAYOUT);
        sparseIntArray.put(R.layout.user_profile_tab_layout, LAYOUT_USER_PROFILE_TAB_LAYOUT);
        sparseIntArray.put(R.layout.view_activity_floating, LAYOUT_VIEW_ACTIVITY_FLOATING);
        sparseIntArray.put(R.layout.view_asset_tab_progress, LAYOUT_VIEW_ASSET_TAB_PROGRESS);
        sparseIntArray.put(R.layout.view_empty_assert_view, LAYOUT_VIEW_EMPTY_ASSERT_VIEW);
        sparseIntArray.put(R.layout.view_empty_search_music_view, LAYOUT_VIEW_EMPTY_SEARCH_MUSIC_VIEW);
        sparseIntArray.put(R.layout.view_global_music_task_notification, LAYOUT_VIEW_GLOBAL_MUSIC_TASK_NOTIFICATION);
        sparseIntArray.put(R.layout.view_horizontal_scroll_bar, LAYOUT_VIEW_HORIZONTAL_SCROLL_BAR);
        sparseIntArray.put(R.layout.view_mine_music_task_entry, LAYOUT_VIEW_MINE_MUSIC_TASK_ENTRY);
        sparseIntArray.put(R.layout.view_music_can_play_streamer, LAYOUT_VIEW_MUSIC_CAN_PLAY_STREAMER);
        sparseIntArray.put(R.layout.view_music_task_floating, LAYOUT_VIEW_MUSIC_TASK_FLOATING);
        sparseIntArray.put(R.layout.view_mv_drafts_entry, LAYOUT_VIEW_MV_DRAFTS_ENTRY);
        sparseIntArray.put(R.layout.view_network_error_assert_view, LAYOUT_VIEW_NETWORK_ERROR_ASSERT_VIEW);
        sparseIntArray.put(R.layout.view_search_net_retry_view, LAYOUT_VIEW_SEARCH_NET_RETRY_VIEW);
        sparseIntArray.put(R.layout.view_stub_asset_album_empty, LAYOUT_VIEW_STUB_ASSET_ALBUM_EMPTY);
        sparseIntArray.put(R.layout.view_stub_asset_album_network_error, LAYOUT_VIEW_STUB_ASSET_ALBUM_NETWORK_ERROR);
        sparseIntArray.put(R.layout.view_stub_asset_persona_empty, LAYOUT_VIEW_STUB_ASSET_PERSONA_EMPTY);
        sparseIntArray.put(R.layout.view_stub_asset_persona_network_error, LAYOUT_VIEW_STUB_ASSET_PERSONA_NETWORK_ERROR);
        sparseIntArray.put(R.layout.view_stub_asset_work_all_empty, LAYOUT_VIEW_STUB_ASSET_WORK_ALL_EMPTY);
        sparseIntArray.put(R.layout.view_stub_asset_work_all_error, LAYOUT_VIEW_STUB_ASSET_WORK_ALL_ERROR);
        sparseIntArray.put(R.layout.view_stub_asset_work_music_empty, LAYOUT_VIEW_STUB_ASSET_WORK_MUSIC_EMPTY);
        sparseIntArray.put(R.layout.view_stub_asset_work_music_error, LAYOUT_VIEW_STUB_ASSET_WORK_MUSIC_ERROR);
        sparseIntArray.put(R.layout.view_stub_asset_work_mv_empty, LAYOUT_VIEW_STUB_ASSET_WORK_MV_EMPTY);
        sparseIntArray.put(R.layout.view_stub_asset_work_mv_error, LAYOUT_VIEW_STUB_ASSET_WORK_MV_ERROR);
        sparseIntArray.put(R.layout.view_stub_mine_collection_work_empty, LAYOUT_VIEW_STUB_MINE_COLLECTION_WORK_EMPTY);
        sparseIntArray.put(R.layout.view_stub_mine_collection_work_error, LAYOUT_VIEW_STUB_MINE_COLLECTION_WORK_ERROR);
        sparseIntArray.put(R.layout.view_stub_mine_persona_network_error, LAYOUT_VIEW_STUB_MINE_PERSONA_NETWORK_ERROR);
        sparseIntArray.put(R.layout.view_stub_mine_praise_work_empty, LAYOUT_VIEW_STUB_MINE_PRAISE_WORK_EMPTY);
        sparseIntArray.put(R.layout.view_stub_mine_praise_work_error, LAYOUT_VIEW_STUB_MINE_PRAISE_WORK_ERROR);
        sparseIntArray.put(R.layout.view_stub_mine_public_work_empty, LAYOUT_VIEW_STUB_MINE_PUBLIC_WORK_EMPTY);
        sparseIntArray.put(R.layout.view_stub_mine_public_work_error, LAYOUT_VIEW_STUB_MINE_PUBLIC_WORK_ERROR);
        sparseIntArray.put(R.layout.view_stub_mine_watch_history_work_empty, LAYOUT_VIEW_STUB_MINE_WATCH_HISTORY_WORK_EMPTY);
        sparseIntArray.put(R.layout.view_stub_mine_watch_history_work_error, LAYOUT_VIEW_STUB_MINE_WATCH_HISTORY_WORK_ERROR);
        sparseIntArray.put(R.layout.view_stub_user_profile_public_music_error, LAYOUT_VIEW_STUB_USER_PROFILE_PUBLIC_MUSIC_ERROR);
        sparseIntArray.put(R.layout.view_stub_user_profile_public_music_work_empty, LAYOUT_VIEW_STUB_USER_PROFILE_PUBLIC_MUSIC_WORK_EMPTY);
        sparseIntArray.put(R.layout.view_stub_user_profile_public_mv_error, LAYOUT_VIEW_STUB_USER_PROFILE_PUBLIC_MV_ERROR);
        sparseIntArray.put(R.layout.view_stub_user_profile_public_mv_work_empty, LAYOUT_VIEW_STUB_USER_PROFILE_PUBLIC_MV_WORK_EMPTY);
        sparseIntArray.put(R.layout.view_stub_user_profile_public_work_empty, LAYOUT_VIEW_STUB_USER_PROFILE_PUBLIC_WORK_EMPTY);
        sparseIntArray.put(R.layout.view_stub_user_profile_public_work_error, LAYOUT_VIEW_STUB_USER_PROFILE_PUBLIC_WORK_ERROR);
        sparseIntArray.put(R.layout.watch_fan_list_tab_layout, LAYOUT_WATCH_FAN_LIST_TAB_LAYOUT);
        sparseIntArray.put(R.layout.wheel_picker_custom_ui_address, LAYOUT_WHEEL_PICKER_CUSTOM_UI_ADDRESS);
    }

    /**
     * Under the DataBinderMapper contract, this returns the mappers of dependent modules, so
     * layouts from those modules can also be resolved.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Under the DataBinderMapper contract, this maps a BR field id to its name and returns null
     * for an id it does not know.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return LayoutNameArray.layoutNameById.get(localId);
    }

    /**
     * This overload receives the root views of a layout whose root is a merge tag. Under the
     * contract, it returns null for a layoutId this mapper does not handle.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_VIEW_NETWORK_ERROR_ASSERT_VIEW: {
                    if ("layout/view_network_error_assert_view_0".equals(tag)) {
                        return new com.prisavia.music.databinding.ViewNetworkErrorAssertViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_network_error_assert_view is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * This overload is for a layout with a single root view. Under the contract, it returns null
     * when layoutId is not one of this mapper's layouts.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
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

    /**
     * Under the contract, this returns the layout resource id for a root-view tag and 0 when the
     * tag is not recognized, so 0 must never be a real layout id here.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.idsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * This is not part of DataBinderMapper, so the data binding library never calls it through the
     * base type. It is reached only by direct calls on this class. The tag is typed as Object
     * rather than String.
     */
    public final ViewDataBinding getBinderForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case LAYOUT_ACTIVITY_AUDIO_IMPORT: {
                if ("layout/activity_audio_import_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityAudioImportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_audio_import is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_AUDIO_RECORD: {
                if ("layout/activity_audio_record_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityAudioRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_audio_record is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_BROWSER: {
                if ("layout/activity_browser_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityBrowserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_CHOOSE_AUDIO: {
                if ("layout/activity_choose_audio_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityChooseAudioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_audio is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_CONTRAST: {
                if ("layout/activity_contrast_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityContrastBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contrast is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_CONVERSATION: {
                if ("layout/activity_conversation_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityConversationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_IMAGE_PICKER: {
                if ("layout/activity_image_picker_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityImagePickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_picker is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV_DETAIL: {
                if ("layout/activity_mv_detail_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMvDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MY_MV: {
                if ("layout/activity_my_mv_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMyMvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_mv is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_PHOTO_EDIT: {
                if ("layout/activity_photo_edit_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityPhotoEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_photo_edit is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_REPORT: {
                if ("layout/activity_report_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_SAMPLE_MV_DETAIL: {
                if ("layout/activity_sample_mv_detail_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivitySampleMvDetailBindingImpl(component, view);
                }
                if ("layout-land/activity_sample_mv_detail_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivitySampleMvDetailBindingLandImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sample_mv_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_SETTING: {
                if ("layout/activity_setting_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivitySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_STORE: {
                if ("layout/activity_store_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_TEMPLATE_MV: {
                if ("layout/activity_template_mv_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityTemplateMvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_template_mv is invalid. Received: " + tag);
            }
            case LAYOUT_CREATE_TAB_LAYOUT: {
                if ("layout/create_tab_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.CreateTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for create_tab_layout is invalid. Received: " + tag);
            }
            case LAYOUT_CREATION_TAB_LAYOUT: {
                if ("layout/creation_tab_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.CreationTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for creation_tab_layout is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_AGREEMENT: {
                if ("layout/dialog_agreement_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogAgreementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_ALIPAY_QR_CODE: {
                if ("layout/dialog_alipay_qr_code_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogAlipayQrCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_alipay_qr_code is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_APP_UPDATE: {
                if ("layout/dialog_app_update_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogAppUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_DEPRECATE_CONFIRM: {
                if ("layout/dialog_deprecate_confirm_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogDeprecateConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_deprecate_confirm is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_EXIT_UPLOAD: {
                if ("layout/dialog_exit_upload_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogExitUploadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_exit_upload is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_IMAGE_ENLARGE: {
                if ("layout/dialog_image_enlarge_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogImageEnlargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_image_enlarge is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_IMAGE_ERROR_TIP: {
                if ("layout/dialog_image_error_tip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogImageErrorTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_image_error_tip is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_IMAGE_PICK_CANCEL: {
                if ("layout/dialog_image_pick_cancel_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogImagePickCancelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_image_pick_cancel is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_IMAGE_READ_PERMISSION_RATIONALE: {
                if ("layout/dialog_image_read_permission_rationale_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogImageReadPermissionRationaleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_image_read_permission_rationale is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_INPUT_DELETE: {
                if ("layout/dialog_input_delete_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogInputDeleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_input_delete is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_LEAVE_STORE: {
                if ("layout/dialog_leave_store_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogLeaveStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_leave_store is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_LOGIN_AGREEMENT: {
                if ("layout/dialog_login_agreement_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogLoginAgreementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_login_agreement is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_LOGOUT: {
                if ("layout/dialog_logout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogLogoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MUSIC_DELETE: {
                if ("layout/dialog_music_delete_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMusicDeleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_music_delete is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MUSIC_RENAME: {
                if ("layout/dialog_music_rename_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMusicRenameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_music_rename is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV_SHARE: {
                if ("layout/dialog_mv_share_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMvShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv_share is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_SCORING: {
                if ("layout/dialog_scoring_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogScoringBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_scoring is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_SCORING_REWARD: {
                if ("layout/dialog_scoring_reward_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogScoringRewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_scoring_reward is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_SEARCH_SORT: {
                if ("layout/dialog_search_sort_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogSearchSortBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_search_sort is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_SMART_APPLY: {
                if ("layout/dialog_smart_apply_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogSmartApplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_smart_apply is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_SORT_TIP: {
                if ("layout/dialog_sort_tip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogSortTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sort_tip is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_STYLE_CUSTOM: {
                if ("layout/dialog_style_custom_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogStyleCustomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_style_custom is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_SUNO_ITEM_MORE_ACTION: {
                if ("layout/dialog_suno_item_more_action_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogSunoItemMoreActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_suno_item_more_action is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_WECHAT_PAY_QR_CODE: {
                if ("layout/dialog_wechat_pay_qr_code_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogWechatPayQrCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wechat_pay_qr_code is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_CREATING_DONE: {
                if ("layout/fragment_creating_done_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentCreatingDoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_creating_done is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_CREATING_MUSIC: {
                if ("layout/fragment_creating_music_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentCreatingMusicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_creating_music is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_CUSTOM: {
                if ("layout/fragment_custom_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentCustomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_custom is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_EXPLORE: {
                if ("layout/fragment_explore_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentExploreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_INSPIRATION: {
                if ("layout/fragment_inspiration_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentInspirationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_inspiration is invalid. Received: " + tag);
            }
        }
        return null;
    }

    /**
     * Like getBinderForLayout, this takes a layout id and an untyped tag and is not an override.
     * Being final, it cannot be replaced in a subclass.
     */
    public final ViewDataBinding getBinderForLayoutWithTag(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case LAYOUT_FRAGMENT_LYRICS: {
                if ("layout/fragment_lyrics_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentLyricsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lyrics is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_LYRICS_CREATE: {
                if ("layout/fragment_lyrics_create_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentLyricsCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lyrics_create is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_MASTER_MODE: {
                if ("layout/fragment_master_mode_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMasterModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_master_mode is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_MASTER_PRODUCE: {
                if ("layout/fragment_master_produce_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMasterProduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_master_produce is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_MINE: {
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_MUSIC_PLAYER: {
                if ("layout/fragment_music_player_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMusicPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_music_player is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_MV: {
                if ("layout/fragment_mv_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mv is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_MV_V2: {
                if ("layout/fragment_mv_v2_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMvV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mv_v2 is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_MY_MV: {
                if ("layout/fragment_my_mv_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMyMvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_mv is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_MY_MV_LIST: {
                if ("layout/fragment_my_mv_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMyMvListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_mv_list is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_SIMPLE_MODE: {
                if ("layout/fragment_simple_mode_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentSimpleModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_simple_mode is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_SITUATION_MODE: {
                if ("layout/fragment_situation_mode_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentSituationModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_situation_mode is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_SITUATION_STYLE: {
                if ("layout/fragment_situation_style_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentSituationStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_situation_style is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_STYLE_CHOOSE: {
                if ("layout/fragment_style_choose_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentStyleChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_style_choose is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_SUBSECTION: {
                if ("layout/fragment_subsection_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentSubsectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_subsection is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_TEMPLATE_LIST: {
                if ("layout/fragment_template_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentTemplateListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_list is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_THEME_CHOOSE: {
                if ("layout/fragment_theme_choose_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentThemeChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_theme_choose is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_CHOOSE_AUDIO_LIST: {
                if ("layout/item_choose_audio_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemChooseAudioListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_choose_audio_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_CONVERSATION_ANSWER_OPTION: {
                if ("layout/item_conversation_answer_option_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemConversationAnswerOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_conversation_answer_option is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_CONVERSATION_ASSISTANT: {
                if ("layout/item_conversation_assistant_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemConversationAssistantBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_conversation_assistant is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_CUSTOM_STYLE_ADD: {
                if ("layout/item_custom_style_add_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemCustomStyleAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_custom_style_add is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_HOT_MV_H: {
                if ("layout/item_hot_mv_h_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemHotMvHBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hot_mv_h is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_HOT_MV_MINE: {
                if ("layout/item_hot_mv_mine_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemHotMvMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hot_mv_mine is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_HOT_MV_V: {
                if ("layout/item_hot_mv_v_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemHotMvVBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hot_mv_v is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_IMAGE_PICKER: {
                if ("layout/item_image_picker_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemImagePickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_image_picker is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_LIST_EXPLORE_MUSIC: {
                if ("layout/item_list_explore_music_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemListExploreMusicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_list_explore_music is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MELODY_LIST: {
                if ("layout/item_melody_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMelodyListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_melody_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MUSIC_STYLE_LIST: {
                if ("layout/item_music_style_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMusicStyleListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_music_style_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MY_CREATING_MUSIC_LIST: {
                if ("layout/item_my_creating_music_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMyCreatingMusicListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_creating_music_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MY_FINISHED_SUNO_LIST: {
                if ("layout/item_my_finished_suno_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMyFinishedSunoListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_finished_suno_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_OF_MY_MV_LIST: {
                if ("layout/item_of_my_mv_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemOfMyMvListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_of_my_mv_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_OF_THEME_LIST: {
                if ("layout/item_of_theme_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemOfThemeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_of_theme_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_PHOTO_EDIT_CROP_TYPE: {
                if ("layout/item_photo_edit_crop_type_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemPhotoEditCropTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_photo_edit_crop_type is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_PHOTO_EDIT_PREVIEW: {
                if ("layout/item_photo_edit_preview_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemPhotoEditPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_photo_edit_preview is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_PHOTO_EDIT_PREVIEW_ADD: {
                if ("layout/item_photo_edit_preview_add_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemPhotoEditPreviewAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_photo_edit_preview_add is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_SELECTED_STYLE_LIST: {
                if ("layout/item_selected_style_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemSelectedStyleListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_selected_style_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_STORE_ITEM: {
                if ("layout/item_store_item_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemStoreItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_store_item is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_STORE_PAYMENT_WAY: {
                if ("layout/item_store_payment_way_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemStorePaymentWayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_store_payment_way is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_STYLE_TAB_ITEM: {
                if ("layout/item_style_tab_item_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemStyleTabItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_style_tab_item is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_TONE_LIST: {
                if ("layout/item_tone_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemToneListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tone_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_TOPIC_LIST: {
                if ("layout/item_topic_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemTopicListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_IN_APP_NOTIFICATION: {
                if ("layout/layout_in_app_notification_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutInAppNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_in_app_notification is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_ITEM_SETTINGS: {
                if ("layout/layout_item_settings_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutItemSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_settings is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_MAIN_TAB: {
                if ("layout/layout_main_tab_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutMainTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_main_tab is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_NETWORK_ERROR: {
                if ("layout/layout_network_error_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutNetworkErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_network_error is invalid. Received: " + tag);
            }
            case LAYOUT_MINE_TAB_LAYOUT: {
                if ("layout/mine_tab_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.MineTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mine_tab_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MY_MUSIC_TAB_LAYOUT: {
                if ("layout/my_music_tab_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.MyMusicTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for my_music_tab_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MY_MV_TAB_LAYOUT: {
                if ("layout/my_mv_tab_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.MyMvTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for my_mv_tab_layout is invalid. Received: " + tag);
            }
            case LAYOUT_TEMPLATE_TAB_LAYOUT: {
                if ("layout/template_tab_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.TemplateTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for template_tab_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_ABOUT_US: {
                if ("layout/activity_about_us_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityAboutUsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout2(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case LAYOUT_ACTIVITY_ADD_ALBUM_MUSIC: {
                if ("layout/activity_add_album_music_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityAddAlbumMusicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_album_music is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_ADDRESS_EDIT: {
                if ("layout/activity_address_edit_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityAddressEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_ADDRESS_MANAGE: {
                if ("layout/activity_address_manage_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityAddressManageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_AI_COVER_HOME: {
                if ("layout/activity_ai_cover_home_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityDalnoDorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ai_cover_home is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_AI_COVER_MODEL: {
                if ("layout/activity_ai_cover_model_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityRalneRixModelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ai_cover_model is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_AI_COVER_MY_TIMBRE: {
                if ("layout/activity_ai_cover_my_timbre_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityRalneRixMyTimbreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ai_cover_my_timbre is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_AI_MV_LYRIC_SEGMENT_EDIT: {
                if ("layout/activity_ai_mv_lyric_segment_edit_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityAiMvLyricSegmentEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ai_mv_lyric_segment_edit is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_AI_REWORD_LYRIC_EDIT: {
                if ("layout/activity_ai_reword_lyric_edit_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityCaldaLixLyricEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ai_reword_lyric_edit is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_AI_REWORD_LYRIC_EDIT_V2: {
                if ("layout/activity_ai_reword_lyric_edit_v2_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityCaldaLixLyricEditV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ai_reword_lyric_edit_v2 is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_AUDIO_CLIPS_EDIT: {
                if ("layout/activity_audio_clips_edit_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityAudioClipsEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_audio_clips_edit is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_BATCH_APPLY: {
                if ("layout/activity_batch_apply_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityBatchApplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_batch_apply is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_BATCH_PERSONA: {
                if ("layout/activity_batch_persona_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityBatchPersonaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_batch_persona is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_CAMERA: {
                if ("layout/activity_camera_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityCameraBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_CERTIFICATE: {
                if ("layout/activity_certificate_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityCertificateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_CHAT_TO_SONG_ALBUM_GUIDE_DIALOG: {
                if ("layout/activity_chat_to_song_album_guide_dialog_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityAlveVanAlbumGuideDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_to_song_album_guide_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_CHAT_TO_SONG_EDIT_CONVERSATION: {
                if ("layout/activity_chat_to_song_edit_conversation_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityAlveVanEditConversationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_to_song_edit_conversation is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_CHAT_TO_SONG_IDEA: {
                if ("layout/activity_chat_to_song_idea_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityAlveVanIdeaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_to_song_idea is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_CHAT_TO_SONG_IMAGE_UPLOAD: {
                if ("layout/activity_chat_to_song_image_upload_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityAlveVanImageUploadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_to_song_image_upload is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_CHAT_TO_SONG_VIDEO_GUIDE: {
                if ("layout/activity_chat_to_song_video_guide_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityAlveVanVideoGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_to_song_video_guide is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_CHOOSE_ADDRESS: {
                if ("layout/activity_choose_address_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityChooseAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_address is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_CHOOSE_ASSET: {
                if ("layout/activity_choose_asset_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityChooseAssetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_asset is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_CHOOSE_SONG: {
                if ("layout/activity_choose_song_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityChooseSongBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_song is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_CODE_LOGIN: {
                if ("layout/activity_code_login_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityCodeLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_COMMON_FAQ: {
                if ("layout/activity_common_faq_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityCommonFaqBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_common_faq is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_COMMUNITY_GUIDE: {
                if ("layout/activity_community_guide_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityCommunityGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_community_guide is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_CONTINUE_GENERATE: {
                if ("layout/activity_continue_generate_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityContinueGenerateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_continue_generate is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_CONVERSION: {
                if ("layout/activity_conversion_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityConversionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_conversion is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_COVER_WORD_SONG_DRAFTS: {
                if ("layout/activity_cover_word_song_drafts_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityTalvaNiaSongDraftsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cover_word_song_drafts is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_CREATE_ALBUM: {
                if ("layout/activity_create_album_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityCreateAlbumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_album is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_CREATE_CHARACTER: {
                if ("layout/activity_create_character_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityCreateCharacterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_character is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_CREATE_MV: {
                if ("layout/activity_create_mv_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityCreateMvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_mv is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_CREATE_PERSONA: {
                if ("layout/activity_create_persona_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityCreatePersonaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_persona is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_CREATE_VIRTUAL_ARTIST: {
                if ("layout/activity_create_virtual_artist_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityCreateZalviDexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_virtual_artist is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_CREATE_VIRTUAL_ARTIST_IMAGE: {
                if ("layout/activity_create_virtual_artist_image_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityCreateZalviDexImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_virtual_artist_image is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_CREDIT_DETAIL: {
                if ("layout/activity_credit_detail_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityCreditDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_credit_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_DISC_EDIT: {
                if ("layout/activity_disc_edit_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityDiscEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_disc_edit is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_DISC_INFO_CONFIRM: {
                if ("layout/activity_disc_info_confirm_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityDiscInfoConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_disc_info_confirm is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_DISC_STORE: {
                if ("layout/activity_disc_store_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityDiscStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_disc_store is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_DRAFTS: {
                if ("layout/activity_drafts_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityDraftsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_drafts is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_EDIT_ADDRESS: {
                if ("layout/activity_edit_address_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityEditAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_EDIT_MINE: {
                if ("layout/activity_edit_mine_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityEditMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_mine is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_EXPLORE_V4_ACTIVITY_DETAILS: {
                if ("layout/activity_explore_v4_activity_details_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityExploreV4ActivityDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_explore_v4_activity_details is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_EXPLORE_V4_RANKING_DETAILS: {
                if ("layout/activity_explore_v4_ranking_details_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityExploreV4RankingDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_explore_v4_ranking_details is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_GENERATE_PAGE: {
                if ("layout/activity_generate_page_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityGeneratePageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_generate_page is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_GENERATE_PAGE_MV: {
                if ("layout/activity_generate_page_mv_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityGeneratePageMvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_generate_page_mv is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_GENERATE_THREE_VIEWS: {
                if ("layout/activity_generate_three_views_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityGenerateThreeViewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_generate_three_views is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_IMAGE_PICKER2: {
                if ("layout/activity_image_picker2_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityImagePicker2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_picker2 is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_IMAGE_PREVIEW: {
                if ("layout/activity_image_preview_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityImagePreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_INPUT_LOGIN_PHOE_CODE: {
                if ("layout/activity_input_login_phoe_code_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityInputLoginPhoeCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_input_login_phoe_code is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_INVITATION: {
                if ("layout/activity_invitation_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityInvitationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout3(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case LAYOUT_ACTIVITY_LYRIC_CORRECTION: {
                if ("layout/activity_lyric_correction_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityElvaRelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lyric_correction is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MANAGE_ALBUM_MUSIC: {
                if ("layout/activity_manage_album_music_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityManageAlbumMusicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_manage_album_music is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MASTER_MODE: {
                if ("layout/activity_master_mode_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMasterModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_master_mode is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MASTER_MODE_GUIDE: {
                if ("layout/activity_master_mode_guide_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMasterModeGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_master_mode_guide is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MASTER_MODE_LYRICS_INPUT: {
                if ("layout/activity_master_mode_lyrics_input_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMasterModeLyricsInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_master_mode_lyrics_input is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MESSAGE: {
                if ("layout/activity_message_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MESSAGE_FAN_LIST: {
                if ("layout/activity_message_fan_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMessageFanListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_fan_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MESSAGE_SYSTEM: {
                if ("layout/activity_message_system_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMessageSystemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_system is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MINE_PERSONA: {
                if ("layout/activity_mine_persona_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMinePersonaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_persona is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MUSIC_CHOOSE: {
                if ("layout/activity_music_choose_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMusicChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_music_choose is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MUSIC_LIST_DETAIL: {
                if ("layout/activity_music_list_detail_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMusicListDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_music_list_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MUSIC_MANAGE: {
                if ("layout/activity_music_manage_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMusicManageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_music_manage is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MUSIC_SETTING: {
                if ("layout/activity_music_setting_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMusicSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_music_setting is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MUSIC_SHARE_TEMPLATE: {
                if ("layout/activity_music_share_template_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMusicSolbeViaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_music_share_template is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MUSIC_STYLE: {
                if ("layout/activity_music_style_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMusicStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_music_style is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV2_STORYBOARD_LIST: {
                if ("layout/activity_mv2_storyboard_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv2StoryboardListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv2_storyboard_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_ADD_MV_MUSIC: {
                if ("layout/activity_mv4_add_mv_music_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4ElraRioMusicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_add_mv_music is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_BASE_INFO: {
                if ("layout/activity_mv4_base_info_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4BaseInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_base_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_COVER: {
                if ("layout/activity_mv4_cover_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4CoverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_cover is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_CREATE_LOOK: {
                if ("layout/activity_mv4_create_look_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4CreateLookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_create_look is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_CREATE_PROPS: {
                if ("layout/activity_mv4_create_props_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4CreatePropsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_create_props is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_CREATE_SCENE: {
                if ("layout/activity_mv4_create_scene_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4CreateSceneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_create_scene is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_CREATIVE_OUTLINE: {
                if ("layout/activity_mv4_creative_outline_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4CreativeOutlineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_creative_outline is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_EDIT_CREATIVE_OUTLINE: {
                if ("layout/activity_mv4_edit_creative_outline_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4EditCreativeOutlineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_edit_creative_outline is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_EDIT_INSPIRATION: {
                if ("layout/activity_mv4_edit_inspiration_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4EditInspirationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_edit_inspiration is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_EDIT_LAYOUT: {
                if ("layout/activity_mv4_edit_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4EditLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_edit_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_EDIT_LOOK: {
                if ("layout/activity_mv4_edit_look_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4EditLookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_edit_look is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_EDIT_PROPS: {
                if ("layout/activity_mv4_edit_props_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4EditPropsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_edit_props is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_EDIT_SCENE: {
                if ("layout/activity_mv4_edit_scene_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4EditSceneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_edit_scene is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_EDIT_SOLSAREX: {
                if ("layout/activity_mv4_edit_solsarex_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4EditSessionPlanningBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_edit_solsarex is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_EDIT_STORYBOARD_HISTORY: {
                if ("layout/activity_mv4_edit_storyboard_history_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4EditLorbeTroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_edit_storyboard_history is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_GUIDE: {
                if ("layout/activity_mv4_guide_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityBrinoZoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_guide is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_INSPIRATION_STYLE: {
                if ("layout/activity_mv4_inspiration_style_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4InspirationStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_inspiration_style is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_OPTIMIZE_STORYBOARD3: {
                if ("layout/activity_mv4_optimize_storyboard3_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4OptimizeStoryboard3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_optimize_storyboard3 is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_OPTIMIZE_STORYBOARD_EDIT: {
                if ("layout/activity_mv4_optimize_storyboard_edit_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4OptimizeStoryboardEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_optimize_storyboard_edit is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_OPTIMIZE_STORYBOARD_PREVIEW: {
                if ("layout/activity_mv4_optimize_storyboard_preview_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4OptimizeStoryboardPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_optimize_storyboard_preview is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_PROJECT_OVERVIEW: {
                if ("layout/activity_mv4_project_overview_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4ProjectOverviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_project_overview is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_PROMPT_ASSETS: {
                if ("layout/activity_mv4_prompt_assets_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4PromptAssetsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_prompt_assets is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_REF_SOURCE: {
                if ("layout/activity_mv4_ref_source_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4RefSourceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_ref_source is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_SCENE: {
                if ("layout/activity_mv4_scene_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4SceneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_scene is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_SCENE_COMPONENTS: {
                if ("layout/activity_mv4_scene_components_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4SceneComponentsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_scene_components is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_SCENE_OUTLINE: {
                if ("layout/activity_mv4_scene_outline_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4SceneOutlineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_scene_outline is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_SHOT_PREVIEW: {
                if ("layout/activity_mv4_shot_preview_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4ShotPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_shot_preview is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_SHOT_PROMPT: {
                if ("layout/activity_mv4_shot_prompt_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4ShotPromptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_shot_prompt is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_SOLSAREX: {
                if ("layout/activity_mv4_solsarex_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4SessionPlanningBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_solsarex is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_STORY_DESC: {
                if ("layout/activity_mv4_story_desc_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4MelneRoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_story_desc is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_STORYBOARD_HISTORY: {
                if ("layout/activity_mv4_storyboard_history_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4LorbeTroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_storyboard_history is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_STORYBOARD_PENDING: {
                if ("layout/activity_mv4_storyboard_pending_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4StoryboardPendingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_storyboard_pending is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_STORYBOARD_PREVIEW: {
                if ("layout/activity_mv4_storyboard_preview_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4StoryboardPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_storyboard_preview is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_VIDEO_PROMPT_ASSETS: {
                if ("layout/activity_mv4_video_prompt_assets_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4VideoPromptAssetsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_video_prompt_assets is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout4(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case LAYOUT_ACTIVITY_MV4_VISUAL_ASSET_POPUP: {
                if ("layout/activity_mv4_visual_asset_popup_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4VisualAssetPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_visual_asset_popup is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV4_VISUAL_MATERIALS: {
                if ("layout/activity_mv4_visual_materials_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMv4VisualMaterialsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv4_visual_materials is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV_CHARACTER: {
                if ("layout/activity_mv_character_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMvCharacterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv_character is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV_CHARACTER_DETAIL: {
                if ("layout/activity_mv_character_detail_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMvCharacterDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv_character_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV_CREATE: {
                if ("layout/activity_mv_create_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMvCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv_create is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV_EDIT: {
                if ("layout/activity_mv_edit_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMvEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv_edit is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV_SHARE_V2: {
                if ("layout/activity_mv_share_v2_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMvShareV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv_share_v2 is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MV_STORYBOARD_TO_SMART_CREATE: {
                if ("layout/activity_mv_storyboard_to_smart_create_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMvStoryboardToSmartCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mv_storyboard_to_smart_create is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MY_ALBUM: {
                if ("layout/activity_my_album_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMyAlbumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_album is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MY_ORDER: {
                if ("layout/activity_my_order_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMyOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_MY_UCROP: {
                if ("layout/activity_my_ucrop_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityMyUcropBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_ucrop is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_NAME_CARD: {
                if ("layout/activity_name_card_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityNameCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_name_card is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_NAME_UPDATE: {
                if ("layout/activity_name_update_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityNameUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_name_update is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_ONE_CLICK_LOGIN: {
                if ("layout/activity_one_click_login_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityOneClickLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_one_click_login is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_OPEN_MIC_MAIN: {
                if ("layout/activity_open_mic_main_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityOpenMicMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_open_mic_main is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_OPEN_MIC_VIDEO_CONFIRM: {
                if ("layout/activity_open_mic_video_confirm_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityOpenMicVideoConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_open_mic_video_confirm is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_ORDER_V2: {
                if ("layout/activity_order_v2_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityOrderV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_v2 is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_PASTE_LYRICS: {
                if ("layout/activity_paste_lyrics_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityPasteLyricsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_paste_lyrics is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_PAY_RESULT: {
                if ("layout/activity_pay_result_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityPayResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_PERSONA_DETAIL: {
                if ("layout/activity_persona_detail_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityPersonaDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_persona_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_PHOTO_CROP: {
                if ("layout/activity_photo_crop_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityPhotoCropBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_photo_crop is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_PHOTO_PREVIEW: {
                if ("layout/activity_photo_preview_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityPhotoPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_PLAY_DETAIL: {
                if ("layout/activity_play_detail_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityPlayDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_play_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_PLAYER3: {
                if ("layout/activity_player3_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityPlayer3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_player3 is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_PLAYING_LIST: {
                if ("layout/activity_playing_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityPlayingListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_playing_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_PREPROCESSING_MUSIC: {
                if ("layout/activity_preprocessing_music_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityPreprocessingMusicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_preprocessing_music is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_RECHARGE_TASKS: {
                if ("layout/activity_recharge_tasks_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityRechargeTasksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recharge_tasks is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_REPORT_3: {
                if ("layout/activity_report_3_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityReport3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_report_3 is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_REPORT_3_SUCCESS: {
                if ("layout/activity_report_3_success_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityReport3SuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_report_3_success is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_REWORD_LYRIC: {
                if ("layout/activity_reword_lyric_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityRewordLyricBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reword_lyric is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_REWORD_LYRIC_BOTTOM_ACTION_BAR: {
                if ("layout/activity_reword_lyric_bottom_action_bar_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityRewordLyricBottomActionBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reword_lyric_bottom_action_bar is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_REWORD_LYRIC_BOTTOM_ACTION_BAR_V2: {
                if ("layout/activity_reword_lyric_bottom_action_bar_v2_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityRewordLyricBottomActionBarV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reword_lyric_bottom_action_bar_v2 is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_REWORD_LYRIC_CHOOSE_SINGER: {
                if ("layout/activity_reword_lyric_choose_singer_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityRewordLyricChooseSingerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reword_lyric_choose_singer is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_REWORD_LYRIC_CHOOSE_TAGS: {
                if ("layout/activity_reword_lyric_choose_tags_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityRewordLyricChooseTagsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reword_lyric_choose_tags is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_REWORD_LYRIC_CONFIRM_BAR: {
                if ("layout/activity_reword_lyric_confirm_bar_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityRewordLyricConfirmBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reword_lyric_confirm_bar is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_REWORD_LYRIC_SONG_OPERATION_LAYOUT: {
                if ("layout/activity_reword_lyric_song_operation_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityRewordLyricSongOperationLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reword_lyric_song_operation_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_REWORD_LYRIC_SONG_TOP_TIP: {
                if ("layout/activity_reword_lyric_song_top_tip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityRewordLyricSongTopTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reword_lyric_song_top_tip is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_REWORD_LYRIC_TOP_BAR: {
                if ("layout/activity_reword_lyric_top_bar_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityRewordLyricTopBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reword_lyric_top_bar is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_SIMPLE_MODE: {
                if ("layout/activity_simple_mode_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivitySimpleModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_simple_mode is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_SIMPLE_MODE_TEMPLATE_TAB: {
                if ("layout/activity_simple_mode_template_tab_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivitySimpleModeTemplateTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_simple_mode_template_tab is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_SONG_MEDLEY: {
                if ("layout/activity_song_medley_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivitySongMedleyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_song_medley is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_SONG_MEDLEY_CLIP: {
                if ("layout/activity_song_medley_clip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivitySongMedleyClipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_song_medley_clip is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_SONG_MEDLEY_LYRICS_RESULT: {
                if ("layout/activity_song_medley_lyrics_result_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivitySongMedleyLyricsResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_song_medley_lyrics_result is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_SONG_REWORD_LYRIC: {
                if ("layout/activity_song_reword_lyric_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivitySongRewordLyricBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_song_reword_lyric is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_SONG_REWORD_LYRIC_CHOOSE_SONG: {
                if ("layout/activity_song_reword_lyric_choose_song_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivitySongRewordLyricChooseSongBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_song_reword_lyric_choose_song is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_SONG_REWORD_TUTORIAL: {
                if ("layout/activity_song_reword_tutorial_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivitySongRewordTutorialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_song_reword_tutorial is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_STORE_V2: {
                if ("layout/activity_store_v2_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityStoreV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_store_v2 is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_STORE_V2_DETAINMENT_DIALOG_HOST: {
                if ("layout/activity_store_v2_detainment_dialog_host_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityPelsaFenDialogHostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_store_v2_detainment_dialog_host is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_STORYBOARD_PREVIEW: {
                if ("layout/activity_storyboard_preview_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityStoryboardPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_storyboard_preview is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_TEMPLATE_EDIT: {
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
            case LAYOUT_ACTIVITY_TEMPLATE_EXPOSURE_DETAIL: {
                if ("layout/activity_template_exposure_detail_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityTemplateExposureDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_template_exposure_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_TERMINATION_MANAGE: {
                if ("layout/activity_termination_manage_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityTerminationManageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_termination_manage is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_TEST_SEGMENT_PLAYLIST: {
                if ("layout/activity_test_segment_playlist_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityTestSegmentPlaylistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_test_segment_playlist is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_TEST_SUSPEND_NET: {
                if ("layout/activity_test_suspend_net_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityTestSuspendNetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_test_suspend_net is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_TRACK_SEPARATED_FILE: {
                if ("layout/activity_track_separated_file_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityTrackSeparatedFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_track_separated_file is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_USER_PROFILE: {
                if ("layout/activity_user_profile_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityUserProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_VIRTUAL_ARTIST_DETAIL: {
                if ("layout/activity_virtual_artist_detail_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityZalviDexDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_virtual_artist_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_VOICE_RECORD: {
                if ("layout/activity_voice_record_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityVoiceRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_voice_record is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_VOICE_RECORD2: {
                if ("layout/activity_voice_record2_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityVoiceRecord2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_voice_record2 is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_WATCH_LIST: {
                if ("layout/activity_watch_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityWatchListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_watch_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_WELFARE_CENTER: {
                if ("layout/activity_welfare_center_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityWelfareCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welfare_center is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITY_WORK_MANAGE: {
                if ("layout/activity_work_manage_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ActivityWorkManageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_work_manage is invalid. Received: " + tag);
            }
            case LAYOUT_AI_COVER_SYSTEM_TIMBRE_TAB_LAYOUT: {
                if ("layout/ai_cover_system_timbre_tab_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.RalneRixSystemTimbreTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ai_cover_system_timbre_tab_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ASSET_DRAFTS_TAB_LAYOUT: {
                if ("layout/asset_drafts_tab_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.AssetDraftsTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for asset_drafts_tab_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ASSET_TAB_LAYOUT: {
                if ("layout/asset_tab_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.AssetTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for asset_tab_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ASSET_WORK_TAB_LAYOUT: {
                if ("layout/asset_work_tab_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.GarnoNiaTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for asset_work_tab_layout is invalid. Received: " + tag);
            }
            case LAYOUT_BATCH_APPLY_TAB_LAYOUT: {
                if ("layout/batch_apply_tab_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.BatchApplyTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for batch_apply_tab_layout is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_ADDRESS_EDIT_TIP: {
                if ("layout/dialog_address_edit_tip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogAddressEditTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_address_edit_tip is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_ADOLESCENT_MODEL: {
                if ("layout/dialog_adolescent_model_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogAdolescentModelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_adolescent_model is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_AGREEMENT_V2: {
                if ("layout/dialog_agreement_v2_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogAgreementV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_agreement_v2 is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_AI_COVER_EDIT_TIMBRE_NAME: {
                if ("layout/dialog_ai_cover_edit_timbre_name_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogRalneRixEditTimbreNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ai_cover_edit_timbre_name is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_AI_COVER_HOME_GUIDE: {
                if ("layout/dialog_ai_cover_home_guide_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogDalnoDorGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ai_cover_home_guide is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_AI_COVER_MODE_GUIDE: {
                if ("layout/dialog_ai_cover_mode_guide_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogRalneRixModeGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ai_cover_mode_guide is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_AI_LYRICS_GUIDE: {
                if ("layout/dialog_ai_lyrics_guide_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogAiLyricsGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ai_lyrics_guide is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_AI_LYRICS_STYLE_GUIDE: {
                if ("layout/dialog_ai_lyrics_style_guide_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogAiLyricsStyleGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ai_lyrics_style_guide is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_AI_MV_UPLOADING: {
                if ("layout/dialog_ai_mv_uploading_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogAiMvUploadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ai_mv_uploading is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_AI_REWORD_LYRIC_GENERATE: {
                if ("layout/dialog_ai_reword_lyric_generate_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogCaldaLixLyricGenerateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ai_reword_lyric_generate is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_ALBUM_DETAIL: {
                if ("layout/dialog_album_detail_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogAlbumDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_album_detail is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_ALBUM_MORE_ACTION: {
                if ("layout/dialog_album_more_action_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogAlbumMoreActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_album_more_action is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_ALBUM_MUSIC_MORE_ACTION: {
                if ("layout/dialog_album_music_more_action_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogAlbumMusicMoreActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_album_music_more_action is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_ARTIST_CREATE_FAILED: {
                if ("layout/dialog_artist_create_failed_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogArtistCreateFailedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_artist_create_failed is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_ARTIST_DETAIL_MORE_ACTION: {
                if ("layout/dialog_artist_detail_more_action_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogArtistDetailMoreActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_artist_detail_more_action is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_ASSET_ITEM_MORE_ACTION: {
                if ("layout/dialog_asset_item_more_action_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogAssetItemMoreActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_asset_item_more_action is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_AUDIO_CLIPS_GUIDE: {
                if ("layout/dialog_audio_clips_guide_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogAudioClipsGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_audio_clips_guide is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_AUTHENTICATION: {
                if ("layout/dialog_authentication_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogAuthenticationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_authentication is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_BLESSING_GENERATE_TIP: {
                if ("layout/dialog_blessing_generate_tip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogBlessingGenerateTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_blessing_generate_tip is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_BLESSING_PHOTO_TIP: {
                if ("layout/dialog_blessing_photo_tip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogBlessingPhotoTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_blessing_photo_tip is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_BOTTOM_MENU_ACTION: {
                if ("layout/dialog_bottom_menu_action_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogBottomMenuActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bottom_menu_action is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_CAMERA_PERMISSION_RATIONALE: {
                if ("layout/dialog_camera_permission_rationale_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogCameraPermissionRationaleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_camera_permission_rationale is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_CERTIFICATE_DESC: {
                if ("layout/dialog_certificate_desc_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogCertificateDescBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_certificate_desc is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_CERTIFIED_CONTENT: {
                if ("layout/dialog_certified_content_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogCertifiedContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_certified_content is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_CHAT_TO_SONG_AVATAR_EDIT: {
                if ("layout/dialog_chat_to_song_avatar_edit_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogAlveVanAvatarEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_chat_to_song_avatar_edit is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_CHAT_TO_SONG_AVATAR_GUIDE: {
                if ("layout/dialog_chat_to_song_avatar_guide_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogAlveVanAvatarGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_chat_to_song_avatar_guide is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_CHAT_TO_SONG_CUSTOM_RELATION: {
                if ("layout/dialog_chat_to_song_custom_relation_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogAlveVanCustomRelationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_chat_to_song_custom_relation is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_CHAT_TO_SONG_EXAMPLE: {
                if ("layout/dialog_chat_to_song_example_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogAlveVanExampleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_chat_to_song_example is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_CHAT_TO_SONG_MUSIC_TEMPLATE: {
                if ("layout/dialog_chat_to_song_music_template_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogAlveVanMusicTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_chat_to_song_music_template is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_CHAT_TO_SONG_RECOGNIZE_LOADING: {
                if ("layout/dialog_chat_to_song_recognize_loading_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogAlveVanRecognizeLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_chat_to_song_recognize_loading is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_CHAT_TO_SONG_ROLE_EDIT: {
                if ("layout/dialog_chat_to_song_role_edit_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogAlveVanRoleEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_chat_to_song_role_edit is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_CHAT_TO_SONG_TEMPLATE_SELECT: {
                if ("layout/dialog_chat_to_song_template_select_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogAlveVanTemplateSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_chat_to_song_template_select is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_CHOOSE_AUDIO_CLIP_PICKER: {
                if ("layout/dialog_choose_audio_clip_picker_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogChooseAudioClipPickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choose_audio_clip_picker is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout6(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case LAYOUT_DIALOG_CIRCLE_DOWNLOAD_PROGRESS: {
                if ("layout/dialog_circle_download_progress_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogCircleDownloadProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_circle_download_progress is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_CLEAR_GENERATE_CONFIRM: {
                if ("layout/dialog_clear_generate_confirm_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogClearGenerateConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_clear_generate_confirm is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_COLLECTION_TEMPLATE_MORE_ACTION: {
                if ("layout/dialog_collection_template_more_action_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogCollectionTemplateMoreActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_collection_template_more_action is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_COMMENT_BOTTOM_SHEET: {
                if ("layout/dialog_comment_bottom_sheet_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogCommentBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_comment_bottom_sheet is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_COMMENT_INPUT: {
                if ("layout/dialog_comment_input_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogCommentInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_comment_input is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_COMMON_EDIT_TIP: {
                if ("layout/dialog_common_edit_tip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogCommonEditTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_edit_tip is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_COMMON_LOADING: {
                if ("layout/dialog_common_loading_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogCommonLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_loading is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_COMMON_TIP: {
                if ("layout/dialog_common_tip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogCommonTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_tip is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_COMMON_TITLE_TIP: {
                if ("layout/dialog_common_title_tip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogCommonTitleTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_title_tip is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_COMMON_UPLOADING: {
                if ("layout/dialog_common_uploading_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogCommonUploadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_uploading is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_CONTACT_ONLINE_SERVICE: {
                if ("layout/dialog_contact_online_service_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogContactOnlineServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_contact_online_service is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_CONTINUE_EXIT: {
                if ("layout/dialog_continue_exit_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogContinueExitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_continue_exit is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_CONTINUE_TIP: {
                if ("layout/dialog_continue_tip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogContinueTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_continue_tip is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_COUNTDOWN: {
                if ("layout/dialog_countdown_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogCountdownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_countdown is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_CREATE_ALBUM: {
                if ("layout/dialog_create_album_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogCreateAlbumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_create_album is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_CREATE_WITH_PERSONA: {
                if ("layout/dialog_create_with_persona_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogCreateWithPersonaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_create_with_persona is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_CREATION_ENTRY: {
                if ("layout/dialog_creation_entry_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogCreationEntryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_creation_entry is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_CREATION_SINGER: {
                if ("layout/dialog_creation_singer_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogCreationSingerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_creation_singer is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_CREDIT_INSUFFICIENT_WELFARE: {
                if ("layout/dialog_credit_insufficient_welfare_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogCreditInsufficientWelfareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_credit_insufficient_welfare is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_CREDIT_QUESTION: {
                if ("layout/dialog_credit_question_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogCreditQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_credit_question is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_DELETE_ADDRESS: {
                if ("layout/dialog_delete_address_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogDeleteAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_address is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_DELETE_ALBUM_CONFIRM: {
                if ("layout/dialog_delete_album_confirm_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogDeleteAlbumConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_album_confirm is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_DELETE_DISC_INFO: {
                if ("layout/dialog_delete_disc_info_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogDeleteDiscInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_disc_info is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_DELETE_LYRICS_INPUT: {
                if ("layout/dialog_delete_lyrics_input_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogDeleteLyricsInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_lyrics_input is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_DELETE_MV_DRAFTS_CONFIRM: {
                if ("layout/dialog_delete_mv_drafts_confirm_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogDeleteIxdeTecConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_mv_drafts_confirm is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_DELETE_SEARCH_HISTORY: {
                if ("layout/dialog_delete_search_history_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogDeleteSearchHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_search_history is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_DETAILS_PAGE_GUIDE: {
                if ("layout/dialog_details_page_guide_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogDetailsPageGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_details_page_guide is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_DIGITAL_SUBSCRIBE: {
                if ("layout/dialog_digital_subscribe_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogDigitalSubscribeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_digital_subscribe is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_DISC_GUIDE: {
                if ("layout/dialog_disc_guide_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogDiscGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_disc_guide is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_DISC_PAY_LEAVE: {
                if ("layout/dialog_disc_pay_leave_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogDiscPayLeaveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_disc_pay_leave is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_DISCOUNT_AGREEMENT: {
                if ("layout/dialog_discount_agreement_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogDiscountAgreementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_discount_agreement is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_DISCOUNT_STORE: {
                if ("layout/dialog_discount_store_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogDiscountStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_discount_store is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_DOWNLOAD_AUDIO_TRACK: {
                if ("layout/dialog_download_audio_track_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogDownloadAudioTrackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_download_audio_track is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_DOWNLOAD_PROGRESS: {
                if ("layout/dialog_download_progress_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogDownloadProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_download_progress is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_DOWNLOADING_WAV: {
                if ("layout/dialog_downloading_wav_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogDownloadingWavBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_downloading_wav is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_EDIT_ALBUM_DESCRIPTION: {
                if ("layout/dialog_edit_album_description_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogEditAlbumDescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_album_description is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_EDIT_ALBUM_NAME: {
                if ("layout/dialog_edit_album_name_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogEditAlbumNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_album_name is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_EDIT_ALBUM_SINGER: {
                if ("layout/dialog_edit_album_singer_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogEditAlbumSingerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_album_singer is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_EDIT_ARTIST_INFO: {
                if ("layout/dialog_edit_artist_info_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogEditArtistInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_artist_info is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_EDIT_SONG_NAME: {
                if ("layout/dialog_edit_song_name_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogEditSongNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_song_name is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_EXTRACT_SUB_TRACKS_DOUBLE: {
                if ("layout/dialog_extract_sub_tracks_double_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogExtractSubTracksDoubleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_extract_sub_tracks_double is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_EXTRACT_SUB_TRACKS_THIRDLY: {
                if ("layout/dialog_extract_sub_tracks_thirdly_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogExtractSubTracksThirdlyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_extract_sub_tracks_thirdly is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_GENERATE_MV: {
                if ("layout/dialog_generate_mv_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogGenerateMvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_generate_mv is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_GENERATE_SINGER_PERSONA_GUIDE: {
                if ("layout/dialog_generate_singer_persona_guide_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogGenerateSingerPersonaGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_generate_singer_persona_guide is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_IDENTIFY_IMAGE_BODY: {
                if ("layout/dialog_identify_image_body_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogIdentifyImageBodyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_identify_image_body is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_IMAGE_PREVIEW: {
                if ("layout/dialog_image_preview_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogImagePreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_image_preview is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_INPUT_MV4_VIEWS_PROMPT: {
                if ("layout/dialog_input_mv4_views_prompt_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogInputMv4ViewsPromptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_input_mv4_views_prompt is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_INPUT_PERSONA: {
                if ("layout/dialog_input_persona_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogInputPersonaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_input_persona is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_INPUT_THREE_VIEWS_PROMPT: {
                if ("layout/dialog_input_three_views_prompt_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogInputThreeViewsPromptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_input_three_views_prompt is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_JOIN_EVENT: {
                if ("layout/dialog_join_event_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogJoinEventBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_join_event is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout7(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case LAYOUT_DIALOG_LYRIC_CORRECTION_AUDIO_SEGMENT: {
                if ("layout/dialog_lyric_correction_audio_segment_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogElvaRelAudioSegmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_lyric_correction_audio_segment is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_LYRIC_CORRECTION_GUIDE_1: {
                if ("layout/dialog_lyric_correction_guide_1_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogElvaRelGuide1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_lyric_correction_guide_1 is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_LYRIC_CORRECTION_GUIDE_2: {
                if ("layout/dialog_lyric_correction_guide_2_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogElvaRelGuide2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_lyric_correction_guide_2 is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_LYRIC_CORRECTION_GUIDE_3: {
                if ("layout/dialog_lyric_correction_guide_3_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogElvaRelGuide3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_lyric_correction_guide_3 is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_LYRIC_CORRECTION_GUIDE_4: {
                if ("layout/dialog_lyric_correction_guide_4_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogElvaRelGuide4BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_lyric_correction_guide_4 is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_LYRIC_CORRECTION_OPTIMIZE: {
                if ("layout/dialog_lyric_correction_optimize_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogElvaRelOptimizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_lyric_correction_optimize is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_LYRIC_CORRECTION_SAVE: {
                if ("layout/dialog_lyric_correction_save_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogElvaRelSaveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_lyric_correction_save is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_LYRICS: {
                if ("layout/dialog_lyrics_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogLyricsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_lyrics is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MAIN_ASSET_FUNC_GUIDE: {
                if ("layout/dialog_main_asset_func_guide_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMainAssetFuncGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_main_asset_func_guide is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MAIN_CREATION_FUNC_GUIDE: {
                if ("layout/dialog_main_creation_func_guide_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMainCreationFuncGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_main_creation_func_guide is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MASTER_MODE_AUDIO_SCENARIO: {
                if ("layout/dialog_master_mode_audio_scenario_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMasterModeAudioScenarioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_master_mode_audio_scenario is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MASTER_MODE_LANGUAGE: {
                if ("layout/dialog_master_mode_language_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMasterModeLanguageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_master_mode_language is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MASTER_MODE_LYRICS_INPUT: {
                if ("layout/dialog_master_mode_lyrics_input_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMasterModeLyricsInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_master_mode_lyrics_input is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MASTER_MODE_LYRICS_OPTIMIZE: {
                if ("layout/dialog_master_mode_lyrics_optimize_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMasterModeLyricsOptimizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_master_mode_lyrics_optimize is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MASTER_MODE_LYRICS_TRANSLATION: {
                if ("layout/dialog_master_mode_lyrics_translation_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMasterModeLyricsTranslationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_master_mode_lyrics_translation is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MASTER_MODE_STRUCTURE: {
                if ("layout/dialog_master_mode_structure_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMasterModeStructureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_master_mode_structure is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MASTER_MODE_TEMPLATE_TIP: {
                if ("layout/dialog_master_mode_template_tip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMasterModeTemplateTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_master_mode_template_tip is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MASTER_MODE_WEIRDNESS: {
                if ("layout/dialog_master_mode_weirdness_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMasterModeWeirdnessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_master_mode_weirdness is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MINE_EDIT_DESC: {
                if ("layout/dialog_mine_edit_desc_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMineEditDescBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mine_edit_desc is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MINE_EDIT_NAME: {
                if ("layout/dialog_mine_edit_name_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMineEditNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mine_edit_name is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MINE_SELECT_BIRTHDAY: {
                if ("layout/dialog_mine_select_birthday_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMineSelectBirthdayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mine_select_birthday is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MINE_SELECT_GENDER: {
                if ("layout/dialog_mine_select_gender_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMineSelectGenderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mine_select_gender is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MM_MASTER_LYRICS_GENERATE: {
                if ("layout/dialog_mm_master_lyrics_generate_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMmMasterLyricsGenerateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mm_master_lyrics_generate is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MUSIC_DURATION_TOO_LONG_CONFIRM: {
                if ("layout/dialog_music_duration_too_long_confirm_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMusicDurationTooLongConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_music_duration_too_long_confirm is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MUSIC_EDIT_DESC: {
                if ("layout/dialog_music_edit_desc_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMusicEditDescBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_music_edit_desc is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MUSIC_EDIT_NAME: {
                if ("layout/dialog_music_edit_name_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMusicEditNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_music_edit_name is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MUSIC_LYRIC_LESS_CONFIRM: {
                if ("layout/dialog_music_lyric_less_confirm_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMusicLyricLessConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_music_lyric_less_confirm is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MUSIC_PERMISSION: {
                if ("layout/dialog_music_permission_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMusicPermissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_music_permission is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MUSIC_PERMISSION_TIP: {
                if ("layout/dialog_music_permission_tip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMusicPermissionTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_music_permission_tip is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MUSIC_RENAME_NEW: {
                if ("layout/dialog_music_rename_new_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMusicRenameNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_music_rename_new is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MUSIC_SHARE_TEMPLATE_EXIT_TIP: {
                if ("layout/dialog_music_share_template_exit_tip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMusicSolbeViaExitTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_music_share_template_exit_tip is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MUSIC_TASK: {
                if ("layout/dialog_music_task_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMusicTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_music_task is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MUSIC_TEMPLATE_DETAIL: {
                if ("layout/dialog_music_template_detail_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMusicTemplateDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_music_template_detail is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MUSIC_WAV: {
                if ("layout/dialog_music_wav_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMusicWavBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_music_wav is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV2_SETTING: {
                if ("layout/dialog_mv2_setting_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMv2SettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv2_setting is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV3_ARTIST_SELECT: {
                if ("layout/dialog_mv3_artist_select_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMv3ArtistSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv3_artist_select is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV4_BATCH_GENERATE: {
                if ("layout/dialog_mv4_batch_generate_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMv4BatchGenerateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv4_batch_generate is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV4_CREDIT_RULE: {
                if ("layout/dialog_mv4_credit_rule_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMv4CreditRuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv4_credit_rule is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV4_CUSTOM_GENERATION_PLAN: {
                if ("layout/dialog_mv4_custom_generation_plan_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMv4CustomGenerationPlanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv4_custom_generation_plan is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV4_EXISTING_VIDEO_TIP: {
                if ("layout/dialog_mv4_existing_video_tip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMv4ExistingVideoTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv4_existing_video_tip is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV4_GENERATION_PLAN: {
                if ("layout/dialog_mv4_generation_plan_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMv4GenerationPlanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv4_generation_plan is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV4_IMAGE_MODEL: {
                if ("layout/dialog_mv4_image_model_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMv4ImageModelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv4_image_model is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV4_INSUFFICIENT_CREDITS: {
                if ("layout/dialog_mv4_insufficient_credits_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMv4InsufficientCreditsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv4_insufficient_credits is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV4_PARTIAL_GENERATE: {
                if ("layout/dialog_mv4_partial_generate_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMv4PartialGenerateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv4_partial_generate is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV4_PROMPT: {
                if ("layout/dialog_mv4_prompt_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMv4PromptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv4_prompt is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV4_PROMPT_DETAIL: {
                if ("layout/dialog_mv4_prompt_detail_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMv4PromptDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv4_prompt_detail is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV4_SONG_ANALYSIS: {
                if ("layout/dialog_mv4_song_analysis_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMv4SongAnalysisBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv4_song_analysis is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV4_STORYBOARD_MATERIAL: {
                if ("layout/dialog_mv4_storyboard_material_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMv4StoryboardMaterialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv4_storyboard_material is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV4_STORYBOARD_REGENERATE_LOADING: {
                if ("layout/dialog_mv4_storyboard_regenerate_loading_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMv4StoryboardRegenerateLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv4_storyboard_regenerate_loading is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV4_STYLE_LIST_EXPAND: {
                if ("layout/dialog_mv4_style_list_expand_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMv4StyleListExpandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv4_style_list_expand is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout8(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case LAYOUT_DIALOG_MV4_SUBTITLE_SETTING: {
                if ("layout/dialog_mv4_subtitle_setting_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMv4SubtitleSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv4_subtitle_setting is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV4_VIDEO_MODEL_SELECT: {
                if ("layout/dialog_mv4_video_model_select_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMv4VideoModelSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv4_video_model_select is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV4_VIDEO_PROMPT_DETAIL: {
                if ("layout/dialog_mv4_video_prompt_detail_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMv4VideoPromptDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv4_video_prompt_detail is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV_CHARACTER_DELETE_CONFIRM: {
                if ("layout/dialog_mv_character_delete_confirm_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMvCharacterDeleteConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv_character_delete_confirm is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV_CHARACTER_LEAVE_CONFIRM: {
                if ("layout/dialog_mv_character_leave_confirm_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMvCharacterLeaveConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv_character_leave_confirm is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV_CREATE_CHARACTER_EXPLAIN: {
                if ("layout/dialog_mv_create_character_explain_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMvCreateCharacterExplainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv_create_character_explain is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV_DELETE_TIP: {
                if ("layout/dialog_mv_delete_tip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMvDeleteTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv_delete_tip is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV_DRAFTS_MORE_ACTION: {
                if ("layout/dialog_mv_drafts_more_action_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogIxdeTecMoreActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv_drafts_more_action is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV_EDIT_TO_LIP_SYNC_GUIDE: {
                if ("layout/dialog_mv_edit_to_lip_sync_guide_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMvEditToZenreVelGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv_edit_to_lip_sync_guide is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV_EDIT_TO_LIVE_GUIDE: {
                if ("layout/dialog_mv_edit_to_live_guide_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMvEditToLiveGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv_edit_to_live_guide is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV_EDIT_TO_SMART_CREATE_GUIDE: {
                if ("layout/dialog_mv_edit_to_smart_create_guide_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMvEditToSmartCreateGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv_edit_to_smart_create_guide is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV_EFFECT_LEVEL_EXPLAIN: {
                if ("layout/dialog_mv_effect_level_explain_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMvEffectLevelExplainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv_effect_level_explain is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV_MORE_ACTION: {
                if ("layout/dialog_mv_more_action_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMvMoreActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv_more_action is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV_MORE_OPTION_ACTION: {
                if ("layout/dialog_mv_more_option_action_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMvMoreOptionActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv_more_option_action is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV_SELECT_AI_MV_STYLE_EXPAND: {
                if ("layout/dialog_mv_select_ai_mv_style_expand_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMvSelectAiMvStyleExpandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv_select_ai_mv_style_expand is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV_SELECT_MODEL: {
                if ("layout/dialog_mv_select_model_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMvSelectModelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv_select_model is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV_SHARE_NEW: {
                if ("layout/dialog_mv_share_new_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMvShareNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv_share_new is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MV_SHARE_V2_MORE_ACTION: {
                if ("layout/dialog_mv_share_v2_more_action_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMvShareV2MoreActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mv_share_v2_more_action is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MY_SUNO_ITEM_MORE_ACTION: {
                if ("layout/dialog_my_suno_item_more_action_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMySunoItemMoreActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_my_suno_item_more_action is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MY_TIMBRE_FUNC_GUIDE: {
                if ("layout/dialog_my_timbre_func_guide_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMyTimbreFuncGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_my_timbre_func_guide is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MY_TRACK_SEPARATED_FILE: {
                if ("layout/dialog_my_track_separated_file_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMyTrackSeparatedFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_my_track_separated_file is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_MY_TRACK_SEPARATED_TIP: {
                if ("layout/dialog_my_track_separated_tip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogMyTrackSeparatedTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_my_track_separated_tip is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_NET_ERR: {
                if ("layout/dialog_net_err_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogNetErrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_net_err is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_NEW_USER_PERSONA: {
                if ("layout/dialog_new_user_persona_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogNewUserPersonaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_new_user_persona is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_NEWBIE_BENFEFITS: {
                if ("layout/dialog_newbie_benfefits_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogNewbieBenfefitsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_newbie_benfefits is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_NEWCOME_BENEFITS: {
                if ("layout/dialog_newcome_benefits_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogNewcomeBenefitsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_newcome_benefits is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_NOTICE: {
                if ("layout/dialog_notice_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_OLD_USER_PERSONA: {
                if ("layout/dialog_old_user_persona_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogOldUserPersonaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_old_user_persona is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_OPEN_MIC_OFFICIAL_SOUND: {
                if ("layout/dialog_open_mic_official_sound_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogOpenMicOfficialSoundBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_open_mic_official_sound is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_PASTE_LYRICS_BRACKETS_SYMBOL_TIP: {
                if ("layout/dialog_paste_lyrics_brackets_symbol_tip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogPasteLyricsBracketsSymbolTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_paste_lyrics_brackets_symbol_tip is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_PASTE_LYRICS_CONTAIN_INVALID_CHARACTERS: {
                if ("layout/dialog_paste_lyrics_contain_invalid_characters_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogPasteLyricsContainInvalidCharactersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_paste_lyrics_contain_invalid_characters is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_PAY_AGREEMENT: {
                if ("layout/dialog_pay_agreement_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogPayAgreementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pay_agreement is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_PERMISSION_DENY: {
                if ("layout/dialog_permission_deny_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogPermissionDenyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_permission_deny is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_PERSONA_INSPIRATION_GENERATING: {
                if ("layout/dialog_persona_inspiration_generating_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogPersonaInspirationGeneratingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_persona_inspiration_generating is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_PHOTO_AUTHORIZATION_CONFIRM: {
                if ("layout/dialog_photo_authorization_confirm_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogPhotoAuthorizationConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_photo_authorization_confirm is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_PHOTO_EXIT: {
                if ("layout/dialog_photo_exit_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogPhotoExitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_photo_exit is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_PHOTO_MV_GENERATE_TIP: {
                if ("layout/dialog_photo_mv_generate_tip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogPhotoMvGenerateTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_photo_mv_generate_tip is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_PHOTO_MV_MORE_ACTION: {
                if ("layout/dialog_photo_mv_more_action_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogPhotoMvMoreActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_photo_mv_more_action is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_PICKER_IMAGE_SELECT: {
                if ("layout/dialog_picker_image_select_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogPickerImageSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_picker_image_select is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_PRAISE_AND_COLLECTION_INFO: {
                if ("layout/dialog_praise_and_collection_info_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogPraiseAndCollectionInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_praise_and_collection_info is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_PURCHASE_NOTES: {
                if ("layout/dialog_purchase_notes_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogPurchaseNotesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_purchase_notes is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_RANKING_REWARD_TIP: {
                if ("layout/dialog_ranking_reward_tip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogRankingRewardTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ranking_reward_tip is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_RECHARGE_AND_TASKS: {
                if ("layout/dialog_recharge_and_tasks_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogRechargeAndTasksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_recharge_and_tasks is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_REQUEST_DOWNLOAD_WAV_URL: {
                if ("layout/dialog_request_download_wav_url_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogRequestDownloadWavUrlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_request_download_wav_url is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_RESTORE_LYRICS_CONFIRM: {
                if ("layout/dialog_restore_lyrics_confirm_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogRestoreLyricsConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_restore_lyrics_confirm is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_REVOCATION: {
                if ("layout/dialog_revocation_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogRevocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_revocation is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_REWORD_LYRIC_CHOOSE_MODE: {
                if ("layout/dialog_reword_lyric_choose_mode_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogRewordLyricChooseModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_reword_lyric_choose_mode is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_REWORD_LYRIC_DELETE_DRAFTS_CONFIRM: {
                if ("layout/dialog_reword_lyric_delete_drafts_confirm_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogRewordLyricDeleteDraftsConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_reword_lyric_delete_drafts_confirm is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_REWORD_LYRIC_NETWORK_ERROR: {
                if ("layout/dialog_reword_lyric_network_error_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogRewordLyricNetworkErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_reword_lyric_network_error is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_REWORD_LYRIC_QUESTION: {
                if ("layout/dialog_reword_lyric_question_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogRewordLyricQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_reword_lyric_question is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout9(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case LAYOUT_DIALOG_REWORD_LYRIC_REPLACE_SONG_CONFIRM: {
                if ("layout/dialog_reword_lyric_replace_song_confirm_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogRewordLyricReplaceSongConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_reword_lyric_replace_song_confirm is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_REWORD_LYRIC_SAVE_DRAFTS_CONFIRM: {
                if ("layout/dialog_reword_lyric_save_drafts_confirm_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogRewordLyricSaveDraftsConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_reword_lyric_save_drafts_confirm is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_REWORD_LYRICS_SETTING: {
                if ("layout/dialog_reword_lyrics_setting_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogRewordLyricsSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_reword_lyrics_setting is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_REWORD_TONE: {
                if ("layout/dialog_reword_tone_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogRewordToneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_reword_tone is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_SEARCH_ITEM_MORE_ACTION: {
                if ("layout/dialog_search_item_more_action_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogSearchItemMoreActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_search_item_more_action is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_SELECT_CREATE_PERSONA_SOURCE: {
                if ("layout/dialog_select_create_persona_source_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogSelectCreatePersonaSourceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_create_persona_source is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_SELECT_TONE: {
                if ("layout/dialog_select_tone_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogSelectToneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_tone is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_SHARE_FOR_CREDIT: {
                if ("layout/dialog_share_for_credit_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogShareForCreditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_for_credit is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_SHARE_REPORT: {
                if ("layout/dialog_share_report_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogShareReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_report is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_SHARE_TEMPLATE_EXPAND: {
                if ("layout/dialog_share_template_expand_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogSolbeViaExpandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_template_expand is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_SHARE_V2: {
                if ("layout/dialog_share_v2_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogShareV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_v2 is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_SHEET_MV_OPTIONS: {
                if ("layout/dialog_sheet_mv_options_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogSheetMvOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sheet_mv_options is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_SHEET_SONG_OPTIONS: {
                if ("layout/dialog_sheet_song_options_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogSheetSongOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sheet_song_options is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_SIMPLE_MODE_TEMPLATE_SELECT: {
                if ("layout/dialog_simple_mode_template_select_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogSimpleModeTemplateSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_simple_mode_template_select is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_SINGLE_LINE_AI_REWORD_LYRIC_GENERATE: {
                if ("layout/dialog_single_line_ai_reword_lyric_generate_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogSingleLineCaldaLixLyricGenerateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_single_line_ai_reword_lyric_generate is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_SONG_MEDLEY_LYRICS_RECOGNITION: {
                if ("layout/dialog_song_medley_lyrics_recognition_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogSongMedleyLyricsRecognitionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_song_medley_lyrics_recognition is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_SONG_REWORD_LYRIC_SOURCE_WAY: {
                if ("layout/dialog_song_reword_lyric_source_way_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogSongRewordLyricSourceWayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_song_reword_lyric_source_way is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_SPLASH_POPUP: {
                if ("layout/dialog_splash_popup_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogSplashPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_splash_popup is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_STORE_V2_BEGINNER_LEVEL_DETAINMENT: {
                if ("layout/dialog_store_v2_beginner_level_detainment_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogStoreV2BeginnerLevelDetainmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_store_v2_beginner_level_detainment is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_STORE_V2_CREDIT_DETAINMENT: {
                if ("layout/dialog_store_v2_credit_detainment_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogStoreV2CreditDetainmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_store_v2_credit_detainment is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_STORE_V2_ONE_DAY_VIP_DETAINMENT: {
                if ("layout/dialog_store_v2_one_day_vip_detainment_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogStoreV2OneDayVipDetainmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_store_v2_one_day_vip_detainment is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_STORE_V2_PAY_SUCCESS: {
                if ("layout/dialog_store_v2_pay_success_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogStoreV2PaySuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_store_v2_pay_success is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_STORE_V2_YEAR_VIP_DETAINMENT: {
                if ("layout/dialog_store_v2_year_vip_detainment_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogStoreV2YearVipDetainmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_store_v2_year_vip_detainment is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_STORYBOARD_EXPORT_CONFIRM: {
                if ("layout/dialog_storyboard_export_confirm_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogStoryboardExportConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_storyboard_export_confirm is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_STORYBOARD_EXPORT_RULE: {
                if ("layout/dialog_storyboard_export_rule_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogStoryboardExportRuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_storyboard_export_rule is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_STORYBOARD_EXPORT_RULE_V2: {
                if ("layout/dialog_storyboard_export_rule_v2_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogStoryboardExportRuleV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_storyboard_export_rule_v2 is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_STORYBOARD_HISTORY: {
                if ("layout/dialog_storyboard_history_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogLorbeTroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_storyboard_history is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_STORYBOARD_LIP_SYNC: {
                if ("layout/dialog_storyboard_lip_sync_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogStoryboardZenreVelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_storyboard_lip_sync is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_STORYBOARD_REDRAW: {
                if ("layout/dialog_storyboard_redraw_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogStoryboardRedrawBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_storyboard_redraw is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_STORYBOARD_TO_LIVE: {
                if ("layout/dialog_storyboard_to_live_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogStoryboardToLiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_storyboard_to_live is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_TEMPLATE_EDIT_NAME: {
                if ("layout/dialog_template_edit_name_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogTemplateEditNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_template_edit_name is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_TEMPLATE_MORE_ACTION: {
                if ("layout/dialog_template_more_action_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogTemplateMoreActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_template_more_action is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_TERMINATION: {
                if ("layout/dialog_termination_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogTerminationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_termination is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_TONE_TIP: {
                if ("layout/dialog_tone_tip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogToneTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_tone_tip is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_TRANSLATE_FAIL: {
                if ("layout/dialog_translate_fail_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogTranslateFailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_translate_fail is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_TRANSLATE_TIP: {
                if ("layout/dialog_translate_tip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogTranslateTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_translate_tip is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_TROT: {
                if ("layout/dialog_trot_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogTrotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_trot is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_UNFOLLOW: {
                if ("layout/dialog_unfollow_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogUnfollowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_unfollow is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_UPLOAD_AUDIO_LOADING: {
                if ("layout/dialog_upload_audio_loading_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogUploadAudioLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_upload_audio_loading is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_WELFARE_ACTIVITES: {
                if ("layout/dialog_welfare_activites_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogWelfareActivitesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_welfare_activites is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOG_WORK_PERMISSION: {
                if ("layout/dialog_work_permission_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogWorkPermissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_work_permission is invalid. Received: " + tag);
            }
            case LAYOUT_DILAOG_EXTRACT_SUB_TRACKS: {
                if ("layout/dilaog_extract_sub_tracks_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DilaogExtractSubTracksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dilaog_extract_sub_tracks is invalid. Received: " + tag);
            }
            case LAYOUT_DRAFTS_TAB_LAYOUT: {
                if ("layout/drafts_tab_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DraftsTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for drafts_tab_layout is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGEMT_AI_COVER_CUSTOM_LYRICS: {
                if ("layout/fragemt_ai_cover_custom_lyrics_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragemtRalneRixCustomLyricsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragemt_ai_cover_custom_lyrics is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_ALBUM_DETAIL: {
                if ("layout/fragment_album_detail_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentAlbumDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_album_detail is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_ALL_MUSIC: {
                if ("layout/fragment_all_music_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentAllMusicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_all_music is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_ALL_MUSIC_LIST: {
                if ("layout/fragment_all_music_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentAllMusicListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_all_music_list is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_ALL_MV: {
                if ("layout/fragment_all_mv_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentAllMvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_all_mv is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_APPLY_LIKE_MUSIC: {
                if ("layout/fragment_apply_like_music_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentApplyLikeMusicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_apply_like_music is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_ASSET_ALBUM: {
                if ("layout/fragment_asset_album_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentAssetAlbumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_asset_album is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout10(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case LAYOUT_FRAGMENT_ASSET_DRAFTS: {
                if ("layout/fragment_asset_drafts_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentAssetDraftsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_asset_drafts is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_ASSET_DRAFTS_LIST: {
                if ("layout/fragment_asset_drafts_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentAssetDraftsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_asset_drafts_list is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_ASSET_MAIN: {
                if ("layout/fragment_asset_main_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentAssetMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_asset_main is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_ASSET_PERSONA: {
                if ("layout/fragment_asset_persona_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentAssetPersonaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_asset_persona is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_ASSET_SONG_TEMPLATE: {
                if ("layout/fragment_asset_song_template_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentAssetSongTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_asset_song_template is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_ASSET_VIRTUAL_ARTIST: {
                if ("layout/fragment_asset_virtual_artist_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentAssetZalviDexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_asset_virtual_artist is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_ASSET_WORK: {
                if ("layout/fragment_asset_work_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentGarnoNiaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_asset_work is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_ASSET_WORK_LIST: {
                if ("layout/fragment_asset_work_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentGarnoNiaListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_asset_work_list is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_COVER_WORD_SONG_DRAFTS: {
                if ("layout/fragment_cover_word_song_drafts_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentTalvaNiaSongDraftsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cover_word_song_drafts is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_CREATION: {
                if ("layout/fragment_creation_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentCreationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_creation is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_CREDITS_PURCHASE: {
                if ("layout/fragment_credits_purchase_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentCreditsPurchaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_credits_purchase is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_CREDITS_PURCHASE_DIALOG: {
                if ("layout/fragment_credits_purchase_dialog_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentCreditsPurchaseDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_credits_purchase_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_DEFAULT_LYRICS: {
                if ("layout/fragment_default_lyrics_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentDefaultLyricsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_default_lyrics is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_DEFAULT_LYRICS_ITEM: {
                if ("layout/fragment_default_lyrics_item_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentDefaultLyricsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_default_lyrics_item is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_DRAFT_SEARCH_RESULT_ITEM: {
                if ("layout/fragment_draft_search_result_item_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentDraftSearchResultItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_draft_search_result_item is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_EXPLORE_V2: {
                if ("layout/fragment_explore_v2_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentExploreV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_explore_v2 is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_EXPLORE_V4: {
                if ("layout/fragment_explore_v4_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentExploreV4BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_explore_v4 is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_EXPLORE_V4_ACTIVITY: {
                if ("layout/fragment_explore_v4_activity_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentExploreV4ActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_explore_v4_activity is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_EXPLORE_V4_SONG_TEMPLATE: {
                if ("layout/fragment_explore_v4_song_template_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentExploreV4SongTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_explore_v4_song_template is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_EXPLORE_V4_SONG_TEMPLATE_CONTAINER: {
                if ("layout/fragment_explore_v4_song_template_container_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentExploreV4SongTemplateContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_explore_v4_song_template_container is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_EXPLORE_V4_ZONE: {
                if ("layout/fragment_explore_v4_zone_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentExploreV4ZoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_explore_v4_zone is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_FAN_LIST: {
                if ("layout/fragment_fan_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentFanListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fan_list is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_IMAGE_ITEM_PREVIEW: {
                if ("layout/fragment_image_item_preview_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentImageItemPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_image_item_preview is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_INFORMATION_LYRICS: {
                if ("layout/fragment_information_lyrics_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentInformationLyricsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_information_lyrics is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_INFORMATION_MUSIC_PLAYER3: {
                if ("layout/fragment_information_music_player3_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentInformationMusicPlayer3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_information_music_player3 is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_INFORMATION_MV_PLAYER3: {
                if ("layout/fragment_information_mv_player3_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentInformationIxdeTro3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_information_mv_player3 is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_INFORMATION_PLAYER: {
                if ("layout/fragment_information_player_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentInformationPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_information_player is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_LIKE_MUSIC_LIST: {
                if ("layout/fragment_like_music_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentLikeMusicListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_like_music_list is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_LIKE_MV: {
                if ("layout/fragment_like_mv_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentLikeMvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_like_mv is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_MEMBER_CENTER: {
                if ("layout/fragment_member_center_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMemberCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_member_center is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_MEMBER_CENTER_DIALOG: {
                if ("layout/fragment_member_center_dialog_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMemberCenterDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_member_center_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_MINE_MUSIC: {
                if ("layout/fragment_mine_music_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMineMusicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine_music is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_MINE_V2: {
                if ("layout/fragment_mine_v2_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMineV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine_v2 is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_MUSIC_LIST_DETAIL: {
                if ("layout/fragment_music_list_detail_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMusicListDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_music_list_detail is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_MUSIC_PLAYER3: {
                if ("layout/fragment_music_player3_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMusicPlayer3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_music_player3 is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_MUSIC_PROOF: {
                if ("layout/fragment_music_proof_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMusicProofBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_music_proof is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_MUSIC_SEARCH_HISTORY: {
                if ("layout/fragment_music_search_history_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMusicSearchHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_music_search_history is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_MUSIC_SEARCH_RESULT: {
                if ("layout/fragment_music_search_result_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMusicSearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_music_search_result is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_MUSIC_SEARCH_RESULT_ITEM: {
                if ("layout/fragment_music_search_result_item_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMusicSearchResultItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_music_search_result_item is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_MV4_EDIT_STORYBOARD_HISTORY_PAGE: {
                if ("layout/fragment_mv4_edit_storyboard_history_page_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMv4EditLorbeTroPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mv4_edit_storyboard_history_page is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_MV4_HISTORY_STORYBOARD_PAGE: {
                if ("layout/fragment_mv4_history_storyboard_page_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMv4HistoryStoryboardPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mv4_history_storyboard_page is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_MV4_SCENE_PAGE: {
                if ("layout/fragment_mv4_scene_page_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMv4ScenePageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mv4_scene_page is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_MV4_VISUAL_ASSET_PAGE: {
                if ("layout/fragment_mv4_visual_asset_page_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMv4VisualAssetPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mv4_visual_asset_page is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_MV_CHARACTER_LIST: {
                if ("layout/fragment_mv_character_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMvCharacterListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mv_character_list is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_MV_PROOF: {
                if ("layout/fragment_mv_proof_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMvProofBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mv_proof is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_MV_SEARCH_RESULT_ITEM: {
                if ("layout/fragment_mv_search_result_item_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMvSearchResultItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mv_search_result_item is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_MY_CHARACTER_LIST: {
                if ("layout/fragment_my_character_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMyCharacterListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_character_list is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_MY_ORDER: {
                if ("layout/fragment_my_order_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentMyOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_OFFICIAL_MUSIC: {
                if ("layout/fragment_official_music_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentDraneLiaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_official_music is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_PERSONA_SEARCH_RESULT_ITEM: {
                if ("layout/fragment_persona_search_result_item_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentPersonaSearchResultItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_persona_search_result_item is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout11(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case LAYOUT_FRAGMENT_SEARCH_TORAL_RESULTS_ITEM: {
                if ("layout/fragment_search_toral_results_item_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentSearchToralResultsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_toral_results_item is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_SETTING_DRAWER: {
                if ("layout/fragment_setting_drawer_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentSettingDrawerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_setting_drawer is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_SONG_LIST: {
                if ("layout/fragment_song_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentSongListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_song_list is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_SONG_REWORD_LYRIC: {
                if ("layout/fragment_song_reword_lyric_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentSongRewordLyricBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_song_reword_lyric is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_STORE_V2_DETAINMENT_DIALOG_HOST: {
                if ("layout/fragment_store_v2_detainment_dialog_host_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentPelsaFenDialogHostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_store_v2_detainment_dialog_host is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_SYSTEM_TEMPLATE: {
                if ("layout/fragment_system_template_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentSystemTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_system_template is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_SYSTEM_TIMBRE_LIST: {
                if ("layout/fragment_system_timbre_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentSystemTimbreListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_system_timbre_list is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_TEMPLATE_TAB_LIST: {
                if ("layout/fragment_template_tab_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentTemplateTabListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_tab_list is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_USER_PROFILE: {
                if ("layout/fragment_user_profile_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentUserProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_USER_PROFILE_COLLECTION_TEMPLATE: {
                if ("layout/fragment_user_profile_collection_template_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentUserProfileCollectionTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_profile_collection_template is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENT_WATCH_LIST: {
                if ("layout/fragment_watch_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.FragmentWatchListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_watch_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_ADD_ARTIST: {
                if ("layout/item_add_artist_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemAddArtistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_add_artist is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_ADD_MUSIC: {
                if ("layout/item_add_music_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemAddMusicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_add_music is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_AI_COVER_MATERIAL: {
                if ("layout/item_ai_cover_material_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemRalneRixMaterialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ai_cover_material is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_AI_COVER_MY_TIMBRE: {
                if ("layout/item_ai_cover_my_timbre_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemRalneRixMyTimbreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ai_cover_my_timbre is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_AI_COVER_TIMBRE_GIRD: {
                if ("layout/item_ai_cover_timbre_gird_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemRalneRixTimbreGirdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ai_cover_timbre_gird is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_AI_COVER_TIMBRE_LINEAR: {
                if ("layout/item_ai_cover_timbre_linear_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemRalneRixTimbreLinearBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ai_cover_timbre_linear is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_AI_MEDIA_ASSET: {
                if ("layout/item_ai_media_asset_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemWelvaLinAssetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ai_media_asset is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_AI_MEDIA_MESSAGE: {
                if ("layout/item_ai_media_message_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemWelvaLinMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ai_media_message is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_AI_MEDIA_REFERENCE: {
                if ("layout/item_ai_media_reference_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemWelvaLinReferenceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ai_media_reference is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_AI_MEDIA_REFERENCE_OPTION: {
                if ("layout/item_ai_media_reference_option_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemWelvaLinReferenceOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ai_media_reference_option is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_AI_REWORD_LYRIC_CHOOSE_STYLE: {
                if ("layout/item_ai_reword_lyric_choose_style_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemCaldaLixLyricChooseStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ai_reword_lyric_choose_style is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_AI_REWORD_LYRIC_THEME: {
                if ("layout/item_ai_reword_lyric_theme_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemCaldaLixLyricThemeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ai_reword_lyric_theme is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_ALBUM: {
                if ("layout/item_album_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemAlbumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_ALBUM_MUSIC_LIST: {
                if ("layout/item_album_music_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemAlbumMusicListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_album_music_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_ASSERT_DRAFTS_MUSIC_LIST: {
                if ("layout/item_assert_drafts_music_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemPelleTraMusicListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_assert_drafts_music_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_ASSERT_DRAFTS_MV_LIST: {
                if ("layout/item_assert_drafts_mv_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemPelleTraMvListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_assert_drafts_mv_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_ASSET_ALBUM: {
                if ("layout/item_asset_album_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemAssetAlbumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_asset_album is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_ASSET_ARTIST: {
                if ("layout/item_asset_artist_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemAssetArtistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_asset_artist is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_ASSET_PERSONA_LIST: {
                if ("layout/item_asset_persona_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemAssetPersonaListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_asset_persona_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_ASSET_PERSONA_PROCESSING: {
                if ("layout/item_asset_persona_processing_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemAssetPersonaProcessingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_asset_persona_processing is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_ASSET_SONG_TEMPLATE: {
                if ("layout/item_asset_song_template_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemAssetSongTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_asset_song_template is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_ASSET_WORK_GIRD: {
                if ("layout/item_asset_work_gird_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemGarnoNiaGirdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_asset_work_gird is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_ASSET_WORK_GIRD_GENERATING: {
                if ("layout/item_asset_work_gird_generating_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemGarnoNiaGirdGeneratingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_asset_work_gird_generating is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_ASSET_WORK_GIRD_PREVIEW: {
                if ("layout/item_asset_work_gird_preview_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemGarnoNiaGirdPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_asset_work_gird_preview is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_ASSET_WORK_LINEAR: {
                if ("layout/item_asset_work_linear_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemGarnoNiaLinearBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_asset_work_linear is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_ASSET_WORK_LINEAR_GENERATING: {
                if ("layout/item_asset_work_linear_generating_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemGarnoNiaLinearGeneratingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_asset_work_linear_generating is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_ASSET_WORK_LINEAR_PREVIEW: {
                if ("layout/item_asset_work_linear_preview_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemGarnoNiaLinearPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_asset_work_linear_preview is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_BATCH_APPLY_LIST: {
                if ("layout/item_batch_apply_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemBatchApplyListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_batch_apply_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_BATCH_PERSONA: {
                if ("layout/item_batch_persona_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemBatchPersonaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_batch_persona is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_CERTIFICATE_PAY_WAY_LIST: {
                if ("layout/item_certificate_pay_way_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemCertificatePayWayListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_certificate_pay_way_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_CHAT_TO_SONG_EXAMPLE_IMAGE: {
                if ("layout/item_chat_to_song_example_image_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemAlveVanExampleImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_to_song_example_image is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_CHAT_TO_SONG_IMAGE: {
                if ("layout/item_chat_to_song_image_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemAlveVanImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_to_song_image is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_CHAT_TO_SONG_MESSAGE_TEXT: {
                if ("layout/item_chat_to_song_message_text_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemAlveVanMessageTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_to_song_message_text is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_CHAT_TO_SONG_MUSIC_TEMPLATE: {
                if ("layout/item_chat_to_song_music_template_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemAlveVanMusicTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_to_song_music_template is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_CHAT_TO_SONG_RELATION_ADD: {
                if ("layout/item_chat_to_song_relation_add_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemAlveVanRelationAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_to_song_relation_add is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_CHAT_TO_SONG_RELATION_CHIP: {
                if ("layout/item_chat_to_song_relation_chip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemAlveVanRelationChipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_to_song_relation_chip is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_CHAT_TO_SONG_TEMPLATE_SELECT: {
                if ("layout/item_chat_to_song_template_select_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemAlveVanTemplateSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_to_song_template_select is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_CHOOSE_ADDRESS_LIST: {
                if ("layout/item_choose_address_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemChooseAddressListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_choose_address_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_CHOOSE_SONG: {
                if ("layout/item_choose_song_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemChooseSongBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_choose_song is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout12(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case LAYOUT_ITEM_COMMENT_L1: {
                if ("layout/item_comment_l1_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemCommentL1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_l1 is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_COMMENT_L2: {
                if ("layout/item_comment_l2_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemCommentL2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_l2 is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_COMMENT_L3: {
                if ("layout/item_comment_l3_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemCommentL3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_l3 is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_COMMON_FAQ: {
                if ("layout/item_common_faq_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemCommonFaqBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_common_faq is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_CONCEPT_STRUCTURE: {
                if ("layout/item_concept_structure_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemConceptStructureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_concept_structure is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_CONCEPT_STRUCTURE_EDIT: {
                if ("layout/item_concept_structure_edit_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemConceptStructureEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_concept_structure_edit is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_COVER_WORD_SONG_DRAFTS: {
                if ("layout/item_cover_word_song_drafts_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemTalvaNiaSongDraftsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cover_word_song_drafts is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_CREATE_ARTIST: {
                if ("layout/item_create_artist_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemCreateArtistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_create_artist is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_CREATE_MODE: {
                if ("layout/item_create_mode_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemCreateModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_create_mode is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_CREATE_MV_INFO: {
                if ("layout/item_create_mv_info_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemCreateMvInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_create_mv_info is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_CREATION_ENTRY_V31: {
                if ("layout/item_creation_entry_v31_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemCreationEntryV31BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_creation_entry_v31 is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_CREDIT_DETAIL_LIST: {
                if ("layout/item_credit_detail_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemCreditDetailListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_credit_detail_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_DISC_INFO_LIST: {
                if ("layout/item_disc_info_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemDiscInfoListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_disc_info_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_DISC_MUSIC_LIST: {
                if ("layout/item_disc_music_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemDiscMusicListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_disc_music_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_DISC_PAY_WAY_LIST: {
                if ("layout/item_disc_pay_way_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemDiscPayWayListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_disc_pay_way_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_DONE_MEDIA_LIST: {
                if ("layout/item_done_media_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemDoneMediaListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_done_media_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_EXPLORE_BANNER_LIST2: {
                if ("layout/item_explore_banner_list2_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemExploreBannerList2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_explore_banner_list2 is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_EXPLORE_BANNER_VIDEO_LIST2: {
                if ("layout/item_explore_banner_video_list2_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemExploreBannerVideoList2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_explore_banner_video_list2 is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_EXPLORE_MV_LIST: {
                if ("layout/item_explore_mv_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemExploreMvListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_explore_mv_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_EXPLORE_POPULAR_LIST: {
                if ("layout/item_explore_popular_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemExplorePopularListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_explore_popular_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_EXPLORE_V2_LIST: {
                if ("layout/item_explore_v2_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemExploreV2ListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_explore_v2_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_EXPLORE_V4_ACTIVITY: {
                if ("layout/item_explore_v4_activity_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemExploreV4ActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_explore_v4_activity is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_EXPLORE_V4_CONTEST_ENTRIES: {
                if ("layout/item_explore_v4_contest_entries_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemExploreV4ContestEntriesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_explore_v4_contest_entries is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_EXPLORE_V4_INSPIRATION: {
                if ("layout/item_explore_v4_inspiration_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemExploreV4InspirationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_explore_v4_inspiration is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_EXPLORE_V4_MENU: {
                if ("layout/item_explore_v4_menu_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemExploreV4MenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_explore_v4_menu is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_EXPLORE_V4_MENU_FEATURED: {
                if ("layout/item_explore_v4_menu_featured_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemExploreV4MenuFeaturedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_explore_v4_menu_featured is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_EXPLORE_V4_RANKING: {
                if ("layout/item_explore_v4_ranking_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemExploreV4RankingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_explore_v4_ranking is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_EXPLORE_V4_RANKING_DEATILS: {
                if ("layout/item_explore_v4_ranking_deatils_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemExploreV4RankingDeatilsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_explore_v4_ranking_deatils is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_EXPLORE_V4_RANKING_DEATILS_TOP_THREE: {
                if ("layout/item_explore_v4_ranking_deatils_top_three_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemExploreV4RankingDeatilsTopThreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_explore_v4_ranking_deatils_top_three is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_EXPLORE_V4_RANKING_DETAILS_TOP: {
                if ("layout/item_explore_v4_ranking_details_top_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemExploreV4RankingDetailsTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_explore_v4_ranking_details_top is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_EXPLORE_V4_RECOMMEND: {
                if ("layout/item_explore_v4_recommend_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemExploreV4RecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_explore_v4_recommend is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_EXPLORE_V4_RECOMMEND_OPERATIONAL_POSITION: {
                if ("layout/item_explore_v4_recommend_operational_position_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemExploreV4RecommendOperationalPositionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_explore_v4_recommend_operational_position is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_EXPLORE_V4_SONG_TEMPLATE: {
                if ("layout/item_explore_v4_song_template_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemExploreV4SongTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_explore_v4_song_template is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_EXPLORE_V4_SONG_TEMPLATE_RECOMMEND: {
                if ("layout/item_explore_v4_song_template_recommend_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemExploreV4SongTemplateRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_explore_v4_song_template_recommend is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_EXPLORE_V4_SONG_TEMPLATE_SUB_TAB: {
                if ("layout/item_explore_v4_song_template_sub_tab_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemExploreV4SongTemplateSubTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_explore_v4_song_template_sub_tab is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_EXPLORE_V4_SPECIAL_COLUMN: {
                if ("layout/item_explore_v4_special_column_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemExploreV4SpecialColumnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_explore_v4_special_column is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_EXPLORE_ZONE_LIST: {
                if ("layout/item_explore_zone_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemExploreZoneListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_explore_zone_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_FAN_LIST: {
                if ("layout/item_fan_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemFanListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fan_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_GUIDE_INTRO: {
                if ("layout/item_guide_intro_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemGuideIntroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_guide_intro is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_GUIDE_STEP: {
                if ("layout/item_guide_step_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemGuideStepBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_guide_step is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_HISTORY_TEMPLATE: {
                if ("layout/item_history_template_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemHistoryTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_history_template is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_IMAGE_PICKER2: {
                if ("layout/item_image_picker2_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemImagePicker2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_image_picker2 is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_INVITATION_REWARD_DESC_LAYOUT: {
                if ("layout/item_invitation_reward_desc_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemInvitationRewardDescLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invitation_reward_desc_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_INVITATION_REWARD_LAYOUT: {
                if ("layout/item_invitation_reward_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemInvitationRewardLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invitation_reward_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_INVITATION_RULE_DESC_LAYOUT: {
                if ("layout/item_invitation_rule_desc_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemInvitationRuleDescLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invitation_rule_desc_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_JOIN_EVENT: {
                if ("layout/item_join_event_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemJoinEventBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_join_event is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_LANGUAGE_LIST: {
                if ("layout/item_language_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemLanguageListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_language_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_LYRIC_CORRECTION: {
                if ("layout/item_lyric_correction_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemElvaRelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lyric_correction is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_LYRIC_CORRECTION_AUDIO_INITIAL: {
                if ("layout/item_lyric_correction_audio_initial_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemElvaRelAudioInitialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lyric_correction_audio_initial is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_LYRIC_CORRECTION_AUDIO_SEGMENT: {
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
            case LAYOUT_ITEM_LYRIC_CORRECTION_OPTIMIZE_OTHER_PINYIN: {
                if ("layout/item_lyric_correction_optimize_other_pinyin_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemElvaRelOptimizeOtherPinyinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lyric_correction_optimize_other_pinyin is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_LYRIC_STRUCTURE_MENU: {
                if ("layout/item_lyric_structure_menu_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemNorvaRelMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lyric_structure_menu is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MANAGE_ALBUM_MUSIC_LIST: {
                if ("layout/item_manage_album_music_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemManageAlbumMusicListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_manage_album_music_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MANAGE_MUSIC_LIST: {
                if ("layout/item_manage_music_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemManageMusicListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_manage_music_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MASTER_MODE_MENU: {
                if ("layout/item_master_mode_menu_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMasterModeMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_master_mode_menu is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MASTER_MODE_MORE_STYLE_TITLE: {
                if ("layout/item_master_mode_more_style_title_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMasterModeMoreStyleTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_master_mode_more_style_title is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MASTER_MODE_PERSONA: {
                if ("layout/item_master_mode_persona_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMasterModePersonaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_master_mode_persona is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MASTER_MODE_SELECT_LANGUAGE: {
                if ("layout/item_master_mode_select_language_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMasterModeSelectLanguageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_master_mode_select_language is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MASTER_MODE_SELECT_STRUCTURE: {
                if ("layout/item_master_mode_select_structure_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMasterModeSelectStructureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_master_mode_select_structure is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MASTER_MODE_SELECT_TONE: {
                if ("layout/item_master_mode_select_tone_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMasterModeSelectToneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_master_mode_select_tone is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MASTER_MODE_STYLE: {
                if ("layout/item_master_mode_style_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMasterModeStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_master_mode_style is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MASTER_MODE_TEMPLATE_TIP: {
                if ("layout/item_master_mode_template_tip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMasterModeTemplateTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_master_mode_template_tip is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MEDLEY_BANNER: {
                if ("layout/item_medley_banner_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMedleyBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_medley_banner is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MEMBER_EQUITY_COMPARISON_COLUMN_AUTH_NAME: {
                if ("layout/item_member_equity_comparison_column_auth_name_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMemberEquityComparisonColumnAuthNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_member_equity_comparison_column_auth_name is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MEMBER_EQUITY_COMPARISON_COLUMN_AUTH_NAME_INNER: {
                if ("layout/item_member_equity_comparison_column_auth_name_inner_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMemberEquityComparisonColumnAuthNameInnerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_member_equity_comparison_column_auth_name_inner is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MEMBER_EQUITY_COMPARISON_COLUMN_AUTH_VALUE: {
                if ("layout/item_member_equity_comparison_column_auth_value_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMemberEquityComparisonColumnAuthValueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_member_equity_comparison_column_auth_value is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MEMBER_EQUITY_COMPARISON_COLUMN_GOODS_GROUP: {
                if ("layout/item_member_equity_comparison_column_goods_group_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMemberEquityComparisonColumnGoodsGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_member_equity_comparison_column_goods_group is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MEMBER_EQUITY_COMPARISON_COLUMN_GOODS_GROUP_INNER: {
                if ("layout/item_member_equity_comparison_column_goods_group_inner_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMemberEquityComparisonColumnGoodsGroupInnerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_member_equity_comparison_column_goods_group_inner is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MESSAGE_FAN: {
                if ("layout/item_message_fan_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMessageFanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_fan is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MESSAGE_LIKES: {
                if ("layout/item_message_likes_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMessageLikesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_likes is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MESSAGE_SYSTEM: {
                if ("layout/item_message_system_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMessageSystemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MESSAGE_TYPE: {
                if ("layout/item_message_type_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMessageTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_type is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MINE_MUSIC: {
                if ("layout/item_mine_music_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMineMusicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mine_music is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MINE_PERSONA: {
                if ("layout/item_mine_persona_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMinePersonaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mine_persona is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MUSIC_LIST: {
                if ("layout/item_music_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMusicListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_music_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MUSIC_RESULT: {
                if ("layout/item_music_result_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMusicResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_music_result is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MUSIC_SETTING_TIP: {
                if ("layout/item_music_setting_tip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMusicSettingTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_music_setting_tip is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MUSIC_SHARE_TEMPLATE: {
                if ("layout/item_music_share_template_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMusicSolbeViaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_music_share_template is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MUSIC_SHARE_TEMPLATE_LINEAR: {
                if ("layout/item_music_share_template_linear_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMusicSolbeViaLinearBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_music_share_template_linear is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MUSIC_STYLE: {
                if ("layout/item_music_style_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMusicStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_music_style is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MUSIC_TASK_LIST: {
                if ("layout/item_music_task_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMusicTaskListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_music_task_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV2_STORYBOARD: {
                if ("layout/item_mv2_storyboard_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv2StoryboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv2_storyboard is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_BASE_INFO_CHIP: {
                if ("layout/item_mv4_base_info_chip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4BaseInfoChipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_base_info_chip is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_BATCH_GENERATE_CLIP: {
                if ("layout/item_mv4_batch_generate_clip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4BatchGenerateClipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_batch_generate_clip is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_CREATE_LOOK_RESULT: {
                if ("layout/item_mv4_create_look_result_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4CreateLookResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_create_look_result is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_CREATE_PROPS_RESULT: {
                if ("layout/item_mv4_create_props_result_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4CreatePropsResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_create_props_result is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_CREATE_SCENE_RESULT: {
                if ("layout/item_mv4_create_scene_result_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4CreateSceneResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_create_scene_result is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_CUSTOM_GENERATION_MODEL: {
                if ("layout/item_mv4_custom_generation_model_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4CustomGenerationModelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_custom_generation_model is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_DEMO: {
                if ("layout/item_mv4_demo_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4DemoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_demo is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_EDIT_LOOK_RESULT: {
                if ("layout/item_mv4_edit_look_result_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4EditLookResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_edit_look_result is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_EDIT_PROPS_RESULT: {
                if ("layout/item_mv4_edit_props_result_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4EditPropsResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_edit_props_result is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_EDIT_SCENE_RESULT: {
                if ("layout/item_mv4_edit_scene_result_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4EditSceneResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_edit_scene_result is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_EDIT_STORYBOARD_HISTORY: {
                if ("layout/item_mv4_edit_storyboard_history_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4EditLorbeTroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_edit_storyboard_history is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_GENERATION_PLAN: {
                if ("layout/item_mv4_generation_plan_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4GenerationPlanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_generation_plan is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_GUIDE_DEMO: {
                if ("layout/item_mv4_guide_demo_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemBrinoZoDemoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_guide_demo is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_HISTORY: {
                if ("layout/item_mv4_history_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4HistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_history is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_IMAGE_MODEL: {
                if ("layout/item_mv4_image_model_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4ImageModelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_image_model is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_IMAGE_RESOLUTION: {
                if ("layout/item_mv4_image_resolution_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4ImageResolutionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_image_resolution is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_INSPIRATION_STYLE: {
                if ("layout/item_mv4_inspiration_style_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4InspirationStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_inspiration_style is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_MODEL_CARD: {
                if ("layout/item_mv4_model_card_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4ModelCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_model_card is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout14(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case LAYOUT_ITEM_MV4_PARTIAL_GENERATE_SHOT: {
                if ("layout/item_mv4_partial_generate_shot_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4PartialGenerateShotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_partial_generate_shot is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_PROMPT_ASSET_CARD: {
                if ("layout/item_mv4_prompt_asset_card_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4PromptAssetCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_prompt_asset_card is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_PROMPT_ASSET_SECTION: {
                if ("layout/item_mv4_prompt_asset_section_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4PromptAssetSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_prompt_asset_section is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_REF_SOURCE_CARD: {
                if ("layout/item_mv4_ref_source_card_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4RefSourceCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_ref_source_card is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_REF_SOURCE_SECTION: {
                if ("layout/item_mv4_ref_source_section_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4RefSourceSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_ref_source_section is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_SCENE: {
                if ("layout/item_mv4_scene_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4SceneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_scene is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_SCENE_OUTLINE_CARD: {
                if ("layout/item_mv4_scene_outline_card_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4SceneOutlineCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_scene_outline_card is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_SHOT_ASSET: {
                if ("layout/item_mv4_shot_asset_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4ShotAssetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_shot_asset is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_SHOT_PREVIEW_PAGE: {
                if ("layout/item_mv4_shot_preview_page_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4ShotPreviewPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_shot_preview_page is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_SHOT_PROMPT_CARD: {
                if ("layout/item_mv4_shot_prompt_card_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4ShotPromptCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_shot_prompt_card is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_SHOT_ROW: {
                if ("layout/item_mv4_shot_row_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4ShotRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_shot_row is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_SHOT_THUMBNAIL: {
                if ("layout/item_mv4_shot_thumbnail_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4ShotThumbnailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_shot_thumbnail is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_SOLSAREX: {
                if ("layout/item_mv4_solsarex_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4SessionPlanningBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_solsarex is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_STORY_DESC_CARD: {
                if ("layout/item_mv4_story_desc_card_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4MelneRoCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_story_desc_card is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_STORYBOARD_HISTORY_CARD: {
                if ("layout/item_mv4_storyboard_history_card_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4LorbeTroCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_storyboard_history_card is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_STORYBOARD_MATERIAL: {
                if ("layout/item_mv4_storyboard_material_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4StoryboardMaterialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_storyboard_material is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_STORYBOARD_REFERENCE_THUMB: {
                if ("layout/item_mv4_storyboard_reference_thumb_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4StoryboardReferenceThumbBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_storyboard_reference_thumb is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_STYLE_CATEGORY_PAGE: {
                if ("layout/item_mv4_style_category_page_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4StyleCategoryPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_style_category_page is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_STYLE_EXPAND: {
                if ("layout/item_mv4_style_expand_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4StyleExpandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_style_expand is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV4_VISUAL_ASSET_CARD: {
                if ("layout/item_mv4_visual_asset_card_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv4VisualAssetCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv4_visual_asset_card is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV_BATCH_APPLY_LIST: {
                if ("layout/item_mv_batch_apply_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemRenroVanApplyListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv_batch_apply_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV_CHARACTER_LIST: {
                if ("layout/item_mv_character_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMvCharacterListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv_character_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV_CHARACTER_LIST_ENTRY: {
                if ("layout/item_mv_character_list_entry_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMvCharacterListEntryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv_character_list_entry is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV_CREATE_CHARACTER_LIST: {
                if ("layout/item_mv_create_character_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMvCreateCharacterListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv_create_character_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV_CREATE_CHARACTER_LIST_ENTRY: {
                if ("layout/item_mv_create_character_list_entry_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMvCreateCharacterListEntryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv_create_character_list_entry is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV_DRAFTS: {
                if ("layout/item_mv_drafts_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemIxdeTecBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv_drafts is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV_IDEA_HORIZONTAL: {
                if ("layout/item_mv_idea_horizontal_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMvIdeaHorizontalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv_idea_horizontal is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV_IDEA_VERTICAL: {
                if ("layout/item_mv_idea_vertical_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMvIdeaVerticalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv_idea_vertical is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV_SELECT_MODEL: {
                if ("layout/item_mv_select_model_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMvSelectModelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv_select_model is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV_SONG_LYRIC_LIST: {
                if ("layout/item_mv_song_lyric_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMvSongLyricListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv_song_lyric_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV_STYLE_LIST: {
                if ("layout/item_mv_style_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMvStyleListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv_style_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MV_STYLE_LIST_EXPAND: {
                if ("layout/item_mv_style_list_expand_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMvStyleListExpandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv_style_list_expand is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MY_CHARACTER_LIST: {
                if ("layout/item_my_character_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMyCharacterListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_character_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_MY_MV_DRAFTS_ENTRY: {
                if ("layout/item_my_mv_drafts_entry_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMyIxdeTecEntryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_mv_drafts_entry is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_NEW_USER_FLOW_SONG: {
                if ("layout/item_new_user_flow_song_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemNewUserFlowSongBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_user_flow_song is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_NEW_USER_FLOW_STYLE: {
                if ("layout/item_new_user_flow_style_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemNewUserFlowStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_user_flow_style is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_OF_ADDRESS_LIST: {
                if ("layout/item_of_address_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemOfAddressListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_of_address_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_OF_CERTIFICATE_LIST: {
                if ("layout/item_of_certificate_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemOfCertificateListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_of_certificate_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_OF_MV_CERTIFICATE_LIST: {
                if ("layout/item_of_mv_certificate_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemOfMvCertificateListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_of_mv_certificate_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_OF_MY_ORDER_LIST: {
                if ("layout/item_of_my_order_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemOfMyOrderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_of_my_order_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_OF_RELASE_ORDER_LIST: {
                if ("layout/item_of_relase_order_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemOfRelaseOrderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_of_relase_order_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_OF_RELEASE_ORDER: {
                if ("layout/item_of_release_order_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemOfReleaseOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_of_release_order is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_OFFICIAL_MUSIC: {
                if ("layout/item_official_music_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemDraneLiaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_official_music is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_OPEN_MIC_OFFICIAL_SOUND: {
                if ("layout/item_open_mic_official_sound_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemOpenMicOfficialSoundBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_open_mic_official_sound is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_PERSONA_UPLOAD_METHOD: {
                if ("layout/item_persona_upload_method_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemPersonaUploadMethodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_persona_upload_method is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_PHOTO_MV_PLAYER: {
                if ("layout/item_photo_mv_player_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemPhotoIxdeTroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_photo_mv_player is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_PHOTO_PREVIEW: {
                if ("layout/item_photo_preview_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemPhotoPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_photo_preview is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_PICKER_TEXT: {
                if ("layout/item_picker_text_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemPickerTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_picker_text is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_PLAYING_LIST: {
                if ("layout/item_playing_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemPlayingListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_playing_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_POP_ARTIST: {
                if ("layout/item_pop_artist_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemPopArtistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pop_artist is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout15(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case LAYOUT_ITEM_REPORT_3: {
                if ("layout/item_report_3_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemReport3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_report_3 is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_REWORD_LYRIC_CHOOSE_SINGER: {
                if ("layout/item_reword_lyric_choose_singer_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemRewordLyricChooseSingerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reword_lyric_choose_singer is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_REWORD_LYRIC_CHOOSE_SONG: {
                if ("layout/item_reword_lyric_choose_song_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemRewordLyricChooseSongBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reword_lyric_choose_song is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_REWORD_LYRIC_CHOOSE_SONG2: {
                if ("layout/item_reword_lyric_choose_song2_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemRewordLyricChooseSong2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reword_lyric_choose_song2 is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_REWORD_LYRIC_CHOOSE_SONG_PLACEHOLDER: {
                if ("layout/item_reword_lyric_choose_song_placeholder_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemRewordLyricChooseSongPlaceholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reword_lyric_choose_song_placeholder is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_REWORD_LYRIC_CHOOSE_TAGS: {
                if ("layout/item_reword_lyric_choose_tags_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemRewordLyricChooseTagsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reword_lyric_choose_tags is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_REWORD_LYRIC_CHOOSE_TAGS_NONE: {
                if ("layout/item_reword_lyric_choose_tags_none_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemRewordLyricChooseTagsNoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reword_lyric_choose_tags_none is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_REWORD_LYRIC_LIST: {
                if ("layout/item_reword_lyric_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemRewordLyricListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reword_lyric_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_REWORD_LYRIC_PLACEHOLDER: {
                if ("layout/item_reword_lyric_placeholder_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemRewordLyricPlaceholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reword_lyric_placeholder is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_REWORD_LYRIC_QUESTION: {
                if ("layout/item_reword_lyric_question_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemRewordLyricQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reword_lyric_question is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_SEARCH_COUNT: {
                if ("layout/item_search_count_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemSearchCountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_count is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_SEARCH_RESULTS_MUSIC: {
                if ("layout/item_search_results_music_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemSearchResultsMusicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_results_music is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_SEARCH_RESULTS_MUSIC_DRAFTS: {
                if ("layout/item_search_results_music_drafts_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemSearchResultsMusicDraftsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_results_music_drafts is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_SEARCH_RESULTS_MV: {
                if ("layout/item_search_results_mv_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemSearchResultsMvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_results_mv is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_SEARCH_RESULTS_MV_BOX: {
                if ("layout/item_search_results_mv_box_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemSearchResultsMvBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_results_mv_box is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_SEARCH_RESULTS_MV_DRAFTS: {
                if ("layout/item_search_results_mv_drafts_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemSearchResultsIxdeTecBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_results_mv_drafts is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_SEARCH_RESULTS_PERSONA_BOX: {
                if ("layout/item_search_results_persona_box_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemSearchResultsPersonaBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_results_persona_box is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_SEARCH_TITLE: {
                if ("layout/item_search_title_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemSearchTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_title is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_SELECTED_ARTIST: {
                if ("layout/item_selected_artist_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemSelectedArtistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_selected_artist is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_SHARE_PLATFORM: {
                if ("layout/item_share_platform_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemSharePlatformBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_share_platform is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_SIMPLE_MODE_TEMPLATE: {
                if ("layout/item_simple_mode_template_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemSimpleModeTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_simple_mode_template is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_SIMPLE_MODE_TEMPLATE_TAB_HEADER: {
                if ("layout/item_simple_mode_template_tab_header_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemSimpleModeTemplateTabHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_simple_mode_template_tab_header is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_SONG_IDEA: {
                if ("layout/item_song_idea_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemSongIdeaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_song_idea is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_SONG_MEDLEY_CLIP: {
                if ("layout/item_song_medley_clip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemSongMedleyClipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_song_medley_clip is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_SONG_MEDLEY_COMPOSITE_SONG_RATIO: {
                if ("layout/item_song_medley_composite_song_ratio_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemSongMedleyCompositeSongRatioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_song_medley_composite_song_ratio is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_SONG_MEDLEY_LYRICS: {
                if ("layout/item_song_medley_lyrics_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemSongMedleyLyricsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_song_medley_lyrics is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_SOURCE_COVER_LIST: {
                if ("layout/item_source_cover_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemSourceCoverListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_source_cover_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_SOURCE_LIST: {
                if ("layout/item_source_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemSourceListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_source_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_SPLASH_POPUP_BANNER: {
                if ("layout/item_splash_popup_banner_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemSplashPopupBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_splash_popup_banner is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_STORE_V2_BEGINNER_LEVEL_VIP_DETAINMENT_AUTH_LIST: {
                if ("layout/item_store_v2_beginner_level_vip_detainment_auth_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemStoreV2BeginnerLevelVipDetainmentAuthListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_store_v2_beginner_level_vip_detainment_auth_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_STORE_V2_BOTTOM_GOODS_POSITION: {
                if ("layout/item_store_v2_bottom_goods_position_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemStoreV2BottomGoodsPositionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_store_v2_bottom_goods_position is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_STORE_V2_GOODS_POSITION: {
                if ("layout/item_store_v2_goods_position_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemStoreV2GoodsPositionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_store_v2_goods_position is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_STORE_V2_ONE_DAY_VIP_DETAINMENT_AUTH_LIST: {
                if ("layout/item_store_v2_one_day_vip_detainment_auth_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemStoreV2OneDayVipDetainmentAuthListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_store_v2_one_day_vip_detainment_auth_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_STORE_V2_PAY_METHOD: {
                if ("layout/item_store_v2_pay_method_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemStoreV2PayMethodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_store_v2_pay_method is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_STORE_V2_YEAR_VIP_DETAINMENT_AUTH_LIST: {
                if ("layout/item_store_v2_year_vip_detainment_auth_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemStoreV2YearVipDetainmentAuthListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_store_v2_year_vip_detainment_auth_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_STORYBOARD: {
                if ("layout/item_storyboard_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemStoryboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_storyboard is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_STORYBOARD_EMPTY: {
                if ("layout/item_storyboard_empty_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemStoryboardEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_storyboard_empty is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_STORYBOARD_ERROR_BUSY: {
                if ("layout/item_storyboard_error_busy_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemStoryboardErrorBusyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_storyboard_error_busy is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_STORYBOARD_ERROR_SENSITIVE: {
                if ("layout/item_storyboard_error_sensitive_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemStoryboardErrorSensitiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_storyboard_error_sensitive is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_STORYBOARD_EXPORT_CONFIRM: {
                if ("layout/item_storyboard_export_confirm_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemStoryboardExportConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_storyboard_export_confirm is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_STORYBOARD_EXPORT_RULE: {
                if ("layout/item_storyboard_export_rule_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemStoryboardExportRuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_storyboard_export_rule is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_STORYBOARD_HISTORY: {
                if ("layout/item_storyboard_history_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemLorbeTroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_storyboard_history is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_STORYBOARD_HISTORY_SMALL: {
                if ("layout/item_storyboard_history_small_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemLorbeTroSmallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_storyboard_history_small is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_STORYBOARD_LOADING: {
                if ("layout/item_storyboard_loading_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemStoryboardLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_storyboard_loading is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_STORYBOARD_NORMAL: {
                if ("layout/item_storyboard_normal_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemStoryboardNormalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_storyboard_normal is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_STORYBOARD_PAGE: {
                if ("layout/item_storyboard_page_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemStoryboardPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_storyboard_page is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_STORYBOARD_TO_SMART_CREATE: {
                if ("layout/item_storyboard_to_smart_create_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemStoryboardToSmartCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_storyboard_to_smart_create is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_SUB_MEDLEY_SONG: {
                if ("layout/item_sub_medley_song_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemSubMedleySongBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sub_medley_song is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_SYSTEM_TEMPLATE: {
                if ("layout/item_system_template_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemSystemTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_system_template is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_SYSTEM_TIMBRE_ENTRY: {
                if ("layout/item_system_timbre_entry_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemSystemTimbreEntryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_system_timbre_entry is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout16(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case LAYOUT_ITEM_TEMPLATE_EXPOSURE_DETAIL_EMPTY: {
                if ("layout/item_template_exposure_detail_empty_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemTemplateExposureDetailEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_template_exposure_detail_empty is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_TEMPLATE_EXPOSURE_DETAIL_INFO: {
                if ("layout/item_template_exposure_detail_info_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemTemplateExposureDetailInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_template_exposure_detail_info is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_TEMPLATE_EXPOSURE_DETAIL_SECTION: {
                if ("layout/item_template_exposure_detail_section_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemTemplateExposureDetailSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_template_exposure_detail_section is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_THREE_VIEWS_COMPLETED: {
                if ("layout/item_three_views_completed_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemThreeViewsCompletedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_three_views_completed is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_THREE_VIEWS_FAILED: {
                if ("layout/item_three_views_failed_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemThreeViewsFailedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_three_views_failed is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_THREE_VIEWS_GENERATING: {
                if ("layout/item_three_views_generating_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemThreeViewsGeneratingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_three_views_generating is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_TRACK_SEPARATED_FILE: {
                if ("layout/item_track_separated_file_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemTrackSeparatedFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_track_separated_file is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_TRACK_TIP: {
                if ("layout/item_track_tip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemTrackTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_track_tip is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_USER_PROFILE_COLLECTION_TEMPLATE: {
                if ("layout/item_user_profile_collection_template_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemUserProfileCollectionTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_profile_collection_template is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_VIRTUAL_ARTIST: {
                if ("layout/item_virtual_artist_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemZalviDexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_virtual_artist is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_VIRTUAL_ARTIST_IMAGE_COMPLETED: {
                if ("layout/item_virtual_artist_image_completed_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemZalviDexImageCompletedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_virtual_artist_image_completed is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_VIRTUAL_ARTIST_IMAGE_FAILED: {
                if ("layout/item_virtual_artist_image_failed_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemZalviDexImageFailedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_virtual_artist_image_failed is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_VIRTUAL_ARTIST_IMAGE_GENERATING: {
                if ("layout/item_virtual_artist_image_generating_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemZalviDexImageGeneratingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_virtual_artist_image_generating is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_VISUAL_MATERIAL_COMPLETED: {
                if ("layout/item_visual_material_completed_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemVisualMaterialCompletedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visual_material_completed is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_VISUAL_MATERIAL_FAILED: {
                if ("layout/item_visual_material_failed_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemVisualMaterialFailedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visual_material_failed is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_VISUAL_MATERIAL_GENERATING: {
                if ("layout/item_visual_material_generating_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemVisualMaterialGeneratingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visual_material_generating is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_VOCAL_SELECTION: {
                if ("layout/item_vocal_selection_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemVocalSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vocal_selection is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_WATCH_LIST: {
                if ("layout/item_watch_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemWatchListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_watch_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_WELFARE_CENTER_TASK: {
                if ("layout/item_welfare_center_task_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemWelfareCenterTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_welfare_center_task is invalid. Received: " + tag);
            }
            case LAYOUT_ITEM_WORK_FILTER_OPTION: {
                if ("layout/item_work_filter_option_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemWorkFilterOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_work_filter_option is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_AI_COVER_CHOOSE_MUSIC: {
                if ("layout/layout_ai_cover_choose_music_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutRalneRixChooseMusicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ai_cover_choose_music is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_AI_COVER_MY_TIMBRE: {
                if ("layout/layout_ai_cover_my_timbre_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutRalneRixMyTimbreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ai_cover_my_timbre is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_AI_COVER_MY_TIMBRE_STATE_LAYOUT: {
                if ("layout/layout_ai_cover_my_timbre_state_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutRalneRixMyTimbreStateLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ai_cover_my_timbre_state_layout is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_AI_COVER_SYSTEM_TIMBRE: {
                if ("layout/layout_ai_cover_system_timbre_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutRalneRixSystemTimbreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ai_cover_system_timbre is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_ARTIST_LIST_PAGE: {
                if ("layout/layout_artist_list_page_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutArtistListPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_artist_list_page is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_GLOBAL_MUSIC_TASK_NOTIFICATION_VIEW: {
                if ("layout/layout_global_music_task_notification_view_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutGlobalMusicTaskNotificationViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_global_music_task_notification_view is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_GUIDE_ASSET_TAB: {
                if ("layout/layout_guide_asset_tab_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutGuideAssetTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_guide_asset_tab is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_GUIDE_LYRIC_CORRECTION_SAVE_TIP: {
                if ("layout/layout_guide_lyric_correction_save_tip_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutGuideElvaRelSaveTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_guide_lyric_correction_save_tip is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_GUIDE_MASTER_MODE_LYRIC_STRUCTURE: {
                if ("layout/layout_guide_master_mode_lyric_structure_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutGuideMasterModeNorvaRelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_guide_master_mode_lyric_structure is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_GUIDE_MASTER_MODE_MUSIC_STYLE: {
                if ("layout/layout_guide_master_mode_music_style_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutGuideMasterModeMusicStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_guide_master_mode_music_style is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_MASTER_MODE_LYRICS_TEMPLATE: {
                if ("layout/layout_master_mode_lyrics_template_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutMasterModeLyricsTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_master_mode_lyrics_template is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_MEDLEY_AUDIO_RANGE_SELECTOR: {
                if ("layout/layout_medley_audio_range_selector_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutMedleyAudioRangeSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_medley_audio_range_selector is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_MINE_V2_FUNC_CENTER: {
                if ("layout/layout_mine_v2_func_center_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutMineV2FuncCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_mine_v2_func_center is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_MINE_V2_TOP_BAR: {
                if ("layout/layout_mine_v2_top_bar_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutMineV2TopBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_mine_v2_top_bar is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_MINE_V2_USER_INFO: {
                if ("layout/layout_mine_v2_user_info_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutMineV2UserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_mine_v2_user_info is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_MUSIC_CAN_PLAY_STREAMER_VIEW: {
                if ("layout/layout_music_can_play_streamer_view_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutMusicCanPlayStreamerViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_music_can_play_streamer_view is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_MUSIC_GENERATE: {
                if ("layout/layout_music_generate_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutMusicGenerateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_music_generate is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_MV4_COMMON_RETRY: {
                if ("layout/layout_mv4_common_retry_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutMv4CommonRetryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_mv4_common_retry is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_MV4_EDIT_GUIDE_STORY_DESC_DEMO: {
                if ("layout/layout_mv4_edit_guide_story_desc_demo_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutMv4EditGuideMelneRoDemoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_mv4_edit_guide_story_desc_demo is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_MV_CREATE_MV_CHARACTER_PHOTO_NOTICE: {
                if ("layout/layout_mv_create_mv_character_photo_notice_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutMvCreateMvCharacterPhotoNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_mv_create_mv_character_photo_notice is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_MV_CREATE_MV_CHARACTER_SELECT_GENDER: {
                if ("layout/layout_mv_create_mv_character_select_gender_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutMvCreateMvCharacterSelectGenderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_mv_create_mv_character_select_gender is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_MV_CREATE_MV_CHARACTER_SELECT_PHOTO: {
                if ("layout/layout_mv_create_mv_character_select_photo_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutMvCreateMvCharacterSelectPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_mv_create_mv_character_select_photo is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_MV_CREATE_MV_MODEL: {
                if ("layout/layout_mv_create_mv_model_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutMvCreateMvModelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_mv_create_mv_model is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_MV_CREATE_MV_RATIO: {
                if ("layout/layout_mv_create_mv_ratio_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutMvCreateMvRatioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_mv_create_mv_ratio is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_MV_CREATE_SELECT_CHARACTER: {
                if ("layout/layout_mv_create_select_character_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutMvCreateSelectCharacterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_mv_create_select_character is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_MV_CREATE_SELECT_MUSIC: {
                if ("layout/layout_mv_create_select_music_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutMvCreateSelectMusicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_mv_create_select_music is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_MV_CREATE_SELECT_MV_STYLE: {
                if ("layout/layout_mv_create_select_mv_style_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutMvCreateSelectMvStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_mv_create_select_mv_style is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_MV_EDIT_BOTTOM_ACTION_BAR: {
                if ("layout/layout_mv_edit_bottom_action_bar_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutMvEditBottomActionBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_mv_edit_bottom_action_bar is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_MV_EDIT_CONTROLLER_BAR: {
                if ("layout/layout_mv_edit_controller_bar_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutMvEditControllerBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_mv_edit_controller_bar is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_MV_EDIT_GUIDE_FAKE_BOTTOM_ACTION_BAR: {
                if ("layout/layout_mv_edit_guide_fake_bottom_action_bar_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutMvEditGuideFakeBottomActionBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_mv_edit_guide_fake_bottom_action_bar is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout17(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case LAYOUT_LAYOUT_MV_GENERATE: {
                if ("layout/layout_mv_generate_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutMvGenerateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_mv_generate is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_NETWORK_ERROR_ALBUM_DETAIL: {
                if ("layout/layout_network_error_album_detail_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutNetworkErrorAlbumDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_network_error_album_detail is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_NETWORK_ERROR_MUSIC_STYLE: {
                if ("layout/layout_network_error_music_style_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutNetworkErrorMusicStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_network_error_music_style is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_NO_DATA: {
                if ("layout/layout_no_data_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutNoDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_NO_NETWORK: {
                if ("layout/layout_no_network_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutNoNetworkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_network is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_POPUP_AT_ARTIST: {
                if ("layout/layout_popup_at_artist_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutPopupAtArtistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_popup_at_artist is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_POPUP_CHAT_TO_SONG_INSPIRATION: {
                if ("layout/layout_popup_chat_to_song_inspiration_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutPopupAlveVanInspirationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_popup_chat_to_song_inspiration is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_POPUP_MV4_EDIT_EXIT: {
                if ("layout/layout_popup_mv4_edit_exit_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutPopupMv4EditExitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_popup_mv4_edit_exit is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_PUBLIC_WORK_EMPTY: {
                if ("layout/layout_public_work_empty_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutPublicWorkEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_public_work_empty is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_SONG_MEDLEY_CLIP_BOTTOM_AREA: {
                if ("layout/layout_song_medley_clip_bottom_area_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutSongMedleyClipBottomAreaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_song_medley_clip_bottom_area is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_SONG_REWORD_LYRIC_UPLOAD_ITEM: {
                if ("layout/layout_song_reword_lyric_upload_item_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutSongRewordLyricUploadItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_song_reword_lyric_upload_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_STORE_V2_BOTTOM_AREA: {
                if ("layout/layout_store_v2_bottom_area_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutStoreV2BottomAreaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_store_v2_bottom_area is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_STORE_V2_DIALOG_CONTENT: {
                if ("layout/layout_store_v2_dialog_content_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutStoreV2DialogContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_store_v2_dialog_content is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_STORE_V2_DIALOG_HEADER: {
                if ("layout/layout_store_v2_dialog_header_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutStoreV2DialogHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_store_v2_dialog_header is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_STORE_V2_EQUITY_COMPARISON: {
                if ("layout/layout_store_v2_equity_comparison_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutStoreV2EquityComparisonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_store_v2_equity_comparison is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_STORE_V2_GOODS_INFO: {
                if ("layout/layout_store_v2_goods_info_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutStoreV2GoodsInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_store_v2_goods_info is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_STORE_V2_GOODS_LIST: {
                if ("layout/layout_store_v2_goods_list_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutStoreV2GoodsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_store_v2_goods_list is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_STORE_V2_GOODS_POSITION_DIFFERENCE_CONTENT: {
                if ("layout/layout_store_v2_goods_position_difference_content_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutStoreV2GoodsPositionDifferenceContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_store_v2_goods_position_difference_content is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_STORE_V2_GOODS_POSITION_NORMAL_CONTENT: {
                if ("layout/layout_store_v2_goods_position_normal_content_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutStoreV2GoodsPositionNormalContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_store_v2_goods_position_normal_content is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_STORE_V2_MORE_INFO: {
                if ("layout/layout_store_v2_more_info_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutStoreV2MoreInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_store_v2_more_info is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_STORE_V2_PAY_METHOD: {
                if ("layout/layout_store_v2_pay_method_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutStoreV2PayMethodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_store_v2_pay_method is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_STORE_V2_SUBSCRIPTION_EQUITY_DESC_DIALOG: {
                if ("layout/layout_store_v2_subscription_equity_desc_dialog_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutStoreV2SubscriptionEquityDescDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_store_v2_subscription_equity_desc_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_STORE_V2_USER_INFO: {
                if ("layout/layout_store_v2_user_info_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutStoreV2UserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_store_v2_user_info is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_USER_PROFILE_TOP_BAR: {
                if ("layout/layout_user_profile_top_bar_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutUserProfileTopBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_profile_top_bar is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_VOCAL_POPUP: {
                if ("layout/layout_vocal_popup_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutVocalPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_vocal_popup is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_WORK_MULTIPLE_TYPE_EMPTY: {
                if ("layout/layout_work_multiple_type_empty_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutWorkMultipleTypeEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_work_multiple_type_empty is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUT_WORK_MULTIPLE_TYPE_ERROR: {
                if ("layout/layout_work_multiple_type_error_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutWorkMultipleTypeErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_work_multiple_type_error is invalid. Received: " + tag);
            }
            case LAYOUT_MUSIC_STYLE_TAB_LAYOUT: {
                if ("layout/music_style_tab_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.MusicStyleTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for music_style_tab_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MV3_ARTIST_TAB_LAYOUT: {
                if ("layout/mv3_artist_tab_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.Mv3ArtistTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mv3_artist_tab_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MV_CHARACTER_TAB_LAYOUT: {
                if ("layout/mv_character_tab_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.MvCharacterTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mv_character_tab_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ORDER_TAB_LAYOUT: {
                if ("layout/order_tab_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.OrderTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_tab_layout is invalid. Received: " + tag);
            }
            case LAYOUT_PLAYER_FLOAT__VIEW: {
                if ("layout/player_float__view_0".equals(tag)) {
                    return new com.prisavia.music.databinding.PlayerFloatViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for player_float__view is invalid. Received: " + tag);
            }
            case LAYOUT_POPUP_BUBBLE_LAYOUT: {
                if ("layout/popup_bubble_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.PopupBubbleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_bubble_layout is invalid. Received: " + tag);
            }
            case LAYOUT_POPUP_CREDIT_QUESTION_POPUP_WINDOW: {
                if ("layout/popup_credit_question_popup_window_0".equals(tag)) {
                    return new com.prisavia.music.databinding.PopupCreditQuestionPopupWindowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_credit_question_popup_window is invalid. Received: " + tag);
            }
            case LAYOUT_POPUP_MUSIC_MODE_MENU: {
                if ("layout/popup_music_mode_menu_0".equals(tag)) {
                    return new com.prisavia.music.databinding.PopupMusicModeMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_music_mode_menu is invalid. Received: " + tag);
            }
            case LAYOUT_POPUP_MV4_IMAGE_RESOLUTION: {
                if ("layout/popup_mv4_image_resolution_0".equals(tag)) {
                    return new com.prisavia.music.databinding.PopupMv4ImageResolutionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_mv4_image_resolution is invalid. Received: " + tag);
            }
            case LAYOUT_POPUP_PERSONA_MORE: {
                if ("layout/popup_persona_more_0".equals(tag)) {
                    return new com.prisavia.music.databinding.PopupPersonaMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_persona_more is invalid. Received: " + tag);
            }
            case LAYOUT_POPUP_PERSONA_SORT: {
                if ("layout/popup_persona_sort_0".equals(tag)) {
                    return new com.prisavia.music.databinding.PopupPersonaSortBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_persona_sort is invalid. Received: " + tag);
            }
            case LAYOUT_POPUP_SONG_STRUCTURE: {
                if ("layout/popup_song_structure_0".equals(tag)) {
                    return new com.prisavia.music.databinding.PopupSongStructureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_song_structure is invalid. Received: " + tag);
            }
            case LAYOUT_POPUP_WORK_FILTER: {
                if ("layout/popup_work_filter_0".equals(tag)) {
                    return new com.prisavia.music.databinding.PopupWorkFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_work_filter is invalid. Received: " + tag);
            }
            case LAYOUT_POPWINDOW_ADD_MEDOLY: {
                if ("layout/popwindow_add_medoly_0".equals(tag)) {
                    return new com.prisavia.music.databinding.PopwindowAddMedolyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popwindow_add_medoly is invalid. Received: " + tag);
            }
            case LAYOUT_POPWINDOW_DELETE: {
                if ("layout/popwindow_delete_0".equals(tag)) {
                    return new com.prisavia.music.databinding.PopwindowDeleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popwindow_delete is invalid. Received: " + tag);
            }
            case LAYOUT_POPWINDOW_DELETE_ARTIST: {
                if ("layout/popwindow_delete_artist_0".equals(tag)) {
                    return new com.prisavia.music.databinding.PopwindowDeleteArtistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popwindow_delete_artist is invalid. Received: " + tag);
            }
            case LAYOUT_POPWINDOW_STORYBOARD_BATCH_DYNAMIC_MODEL_CONF_ITEM: {
                if ("layout/popwindow_storyboard_batch_dynamic_model_conf_item_0".equals(tag)) {
                    return new com.prisavia.music.databinding.PopwindowStoryboardBatchDynamicModelConfItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popwindow_storyboard_batch_dynamic_model_conf_item is invalid. Received: " + tag);
            }
            case LAYOUT_POPWINDOW_STORYBOARD_BATCH_MODEL_CONF: {
                if ("layout/popwindow_storyboard_batch_model_conf_0".equals(tag)) {
                    return new com.prisavia.music.databinding.PopwindowStoryboardBatchModelConfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popwindow_storyboard_batch_model_conf is invalid. Received: " + tag);
            }
            case LAYOUT_POPWINDOW_STORYBOARD_DYNAMIC_MODEL_CONF_ITEM: {
                if ("layout/popwindow_storyboard_dynamic_model_conf_item_0".equals(tag)) {
                    return new com.prisavia.music.databinding.PopwindowStoryboardDynamicModelConfItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popwindow_storyboard_dynamic_model_conf_item is invalid. Received: " + tag);
            }
            case LAYOUT_POPWINDOW_STORYBOARD_IMAGE_MODEL_CONF: {
                if ("layout/popwindow_storyboard_image_model_conf_0".equals(tag)) {
                    return new com.prisavia.music.databinding.PopwindowStoryboardImageModelConfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popwindow_storyboard_image_model_conf is invalid. Received: " + tag);
            }
            case LAYOUT_POPWINDOW_STORYBOARD_IMAGE_MODEL_CONF_ITEM: {
                if ("layout/popwindow_storyboard_image_model_conf_item_0".equals(tag)) {
                    return new com.prisavia.music.databinding.PopwindowStoryboardImageModelConfItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popwindow_storyboard_image_model_conf_item is invalid. Received: " + tag);
            }
            case LAYOUT_POPWINDOW_STORYBOARD_TO_VIDEO_ZENREVEL: {
                if ("layout/popwindow_storyboard_to_video_zenrevel_0".equals(tag)) {
                    return new com.prisavia.music.databinding.PopwindowStoryboardToVideoZenrevelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popwindow_storyboard_to_video_zenrevel is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout18(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case LAYOUT_SONG_REWORD_LYRIC_TAB_LAYOUT: {
                if ("layout/song_reword_lyric_tab_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.SongRewordLyricTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for song_reword_lyric_tab_layout is invalid. Received: " + tag);
            }
            case LAYOUT_STORE_V2_TAB_LAYOUT: {
                if ("layout/store_v2_tab_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.StoreV2TabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_v2_tab_layout is invalid. Received: " + tag);
            }
            case LAYOUT_STUB_MAIN_TAB_ASSET_PROGRESS: {
                if ("layout/stub_main_tab_asset_progress_0".equals(tag)) {
                    return new com.prisavia.music.databinding.StubMainTabAssetProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for stub_main_tab_asset_progress is invalid. Received: " + tag);
            }
            case LAYOUT_SYSTEM_TEMPLATE_TAB_LAYOUT: {
                if ("layout/system_template_tab_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.SystemTemplateTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for system_template_tab_layout is invalid. Received: " + tag);
            }
            case LAYOUT_USER_PROFILE_TAB_LAYOUT: {
                if ("layout/user_profile_tab_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.UserProfileTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_profile_tab_layout is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_ASSET_TAB_PROGRESS: {
                if ("layout/view_asset_tab_progress_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewAssetTabProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_asset_tab_progress is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_EMPTY_ASSERT_VIEW: {
                if ("layout/view_empty_assert_view_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewEmptyAssertViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_empty_assert_view is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_EMPTY_SEARCH_MUSIC_VIEW: {
                if ("layout/view_empty_search_music_view_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewEmptySearchMusicViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_empty_search_music_view is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_GLOBAL_MUSIC_TASK_NOTIFICATION: {
                if ("layout/view_global_music_task_notification_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewGlobalMusicTaskNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_global_music_task_notification is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_HORIZONTAL_SCROLL_BAR: {
                if ("layout/view_horizontal_scroll_bar_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewHorizontalScrollBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_horizontal_scroll_bar is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_MINE_MUSIC_TASK_ENTRY: {
                if ("layout/view_mine_music_task_entry_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewMineMusicTaskEntryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_mine_music_task_entry is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_MUSIC_CAN_PLAY_STREAMER: {
                if ("layout/view_music_can_play_streamer_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewMusicCanPlayStreamerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_music_can_play_streamer is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_MUSIC_TASK_FLOATING: {
                if ("layout/view_music_task_floating_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewMusicTaskFloatingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_music_task_floating is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_MV_DRAFTS_ENTRY: {
                if ("layout/view_mv_drafts_entry_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewIxdeTecEntryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_mv_drafts_entry is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_NETWORK_ERROR_ASSERT_VIEW: {
                if ("layout/view_network_error_assert_view_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewNetworkErrorAssertViewBindingImpl(component, new android.view.View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_network_error_assert_view is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_SEARCH_NET_RETRY_VIEW: {
                if ("layout/view_search_net_retry_view_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewSearchNetRetryViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_search_net_retry_view is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_STUB_ASSET_ALBUM_EMPTY: {
                if ("layout/view_stub_asset_album_empty_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewStubAssetAlbumEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_asset_album_empty is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_STUB_ASSET_ALBUM_NETWORK_ERROR: {
                if ("layout/view_stub_asset_album_network_error_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewStubAssetAlbumNetworkErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_asset_album_network_error is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_STUB_ASSET_PERSONA_EMPTY: {
                if ("layout/view_stub_asset_persona_empty_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewStubAssetPersonaEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_asset_persona_empty is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_STUB_ASSET_PERSONA_NETWORK_ERROR: {
                if ("layout/view_stub_asset_persona_network_error_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewStubAssetPersonaNetworkErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_asset_persona_network_error is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_STUB_ASSET_WORK_ALL_EMPTY: {
                if ("layout/view_stub_asset_work_all_empty_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewStubGarnoNiaAllEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_asset_work_all_empty is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_STUB_ASSET_WORK_ALL_ERROR: {
                if ("layout/view_stub_asset_work_all_error_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewStubGarnoNiaAllErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_asset_work_all_error is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_STUB_ASSET_WORK_MUSIC_EMPTY: {
                if ("layout/view_stub_asset_work_music_empty_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewStubGarnoNiaMusicEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_asset_work_music_empty is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_STUB_ASSET_WORK_MUSIC_ERROR: {
                if ("layout/view_stub_asset_work_music_error_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewStubGarnoNiaMusicErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_asset_work_music_error is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_STUB_ASSET_WORK_MV_EMPTY: {
                if ("layout/view_stub_asset_work_mv_empty_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewStubGarnoNiaMvEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_asset_work_mv_empty is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_STUB_ASSET_WORK_MV_ERROR: {
                if ("layout/view_stub_asset_work_mv_error_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewStubGarnoNiaMvErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_asset_work_mv_error is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_STUB_MINE_COLLECTION_WORK_EMPTY: {
                if ("layout/view_stub_mine_collection_work_empty_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewStubMineCollectionWorkEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_mine_collection_work_empty is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_STUB_MINE_COLLECTION_WORK_ERROR: {
                if ("layout/view_stub_mine_collection_work_error_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewStubMineCollectionWorkErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_mine_collection_work_error is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_STUB_MINE_PERSONA_NETWORK_ERROR: {
                if ("layout/view_stub_mine_persona_network_error_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewStubMinePersonaNetworkErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_mine_persona_network_error is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_STUB_MINE_PRAISE_WORK_EMPTY: {
                if ("layout/view_stub_mine_praise_work_empty_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewStubMinePraiseWorkEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_mine_praise_work_empty is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_STUB_MINE_PRAISE_WORK_ERROR: {
                if ("layout/view_stub_mine_praise_work_error_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewStubMinePraiseWorkErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_mine_praise_work_error is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_STUB_MINE_PUBLIC_WORK_EMPTY: {
                if ("layout/view_stub_mine_public_work_empty_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewStubMinePublicWorkEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_mine_public_work_empty is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_STUB_MINE_PUBLIC_WORK_ERROR: {
                if ("layout/view_stub_mine_public_work_error_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewStubMinePublicWorkErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_mine_public_work_error is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_STUB_MINE_WATCH_HISTORY_WORK_EMPTY: {
                if ("layout/view_stub_mine_watch_history_work_empty_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewStubMineWatchHistoryWorkEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_mine_watch_history_work_empty is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_STUB_MINE_WATCH_HISTORY_WORK_ERROR: {
                if ("layout/view_stub_mine_watch_history_work_error_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewStubMineWatchHistoryWorkErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_mine_watch_history_work_error is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_STUB_USER_PROFILE_PUBLIC_MUSIC_ERROR: {
                if ("layout/view_stub_user_profile_public_music_error_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewStubUserProfilePublicMusicErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_user_profile_public_music_error is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_STUB_USER_PROFILE_PUBLIC_MUSIC_WORK_EMPTY: {
                if ("layout/view_stub_user_profile_public_music_work_empty_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewStubUserProfilePublicMusicWorkEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_user_profile_public_music_work_empty is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_STUB_USER_PROFILE_PUBLIC_MV_ERROR: {
                if ("layout/view_stub_user_profile_public_mv_error_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewStubUserProfilePublicMvErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_user_profile_public_mv_error is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_STUB_USER_PROFILE_PUBLIC_MV_WORK_EMPTY: {
                if ("layout/view_stub_user_profile_public_mv_work_empty_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewStubUserProfilePublicMvWorkEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_user_profile_public_mv_work_empty is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_STUB_USER_PROFILE_PUBLIC_WORK_EMPTY: {
                if ("layout/view_stub_user_profile_public_work_empty_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewStubUserProfilePublicWorkEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_user_profile_public_work_empty is invalid. Received: " + tag);
            }
            case LAYOUT_VIEW_STUB_USER_PROFILE_PUBLIC_WORK_ERROR: {
                if ("layout/view_stub_user_profile_public_work_error_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewStubUserProfilePublicWorkErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_user_profile_public_work_error is invalid. Received: " + tag);
            }
            case LAYOUT_WATCH_FAN_LIST_TAB_LAYOUT: {
                if ("layout/watch_fan_list_tab_layout_0".equals(tag)) {
                    return new com.prisavia.music.databinding.WatchFanListTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for watch_fan_list_tab_layout is invalid. Received: " + tag);
            }
            case LAYOUT_WHEEL_PICKER_CUSTOM_UI_ADDRESS: {
                if ("layout/wheel_picker_custom_ui_address_0".equals(tag)) {
                    return new com.prisavia.music.databinding.WheelPickerCustomUiAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wheel_picker_custom_ui_address is invalid. Received: " + tag);
            }
        }
        return null;
    }

    public static class LayoutIdMap {
        /**
         * The initial capacity of 102 rounds up to a table of 128 buckets. At the default load
         * factor of 0.75 the map holds 96 entries before its first resize. get returns null for an
         * unknown name, so unboxing the result straight into an int throws NullPointerException.
         */
        public static final HashMap<String, Integer> idsByName = new HashMap<>(102);

        static {
                idsByName.put("layout/activity_audio_import_0", R.layout.activity_audio_import);
                idsByName.put("layout/activity_audio_record_0", R.layout.activity_audio_record);
                idsByName.put("layout/activity_browser_0", R.layout.activity_browser);
                idsByName.put("layout/activity_choose_audio_0", R.layout.activity_choose_audio);
                idsByName.put("layout/activity_contrast_0", R.layout.activity_contrast);
                idsByName.put("layout/activity_conversation_0", R.layout.activity_conversation);
                idsByName.put("layout/activity_image_picker_0", R.layout.activity_image_picker);
                idsByName.put("layout/activity_main_0", R.layout.activity_main);
                idsByName.put("layout/activity_mv_detail_0", R.layout.activity_mv_detail);
                idsByName.put("layout/activity_my_mv_0", R.layout.activity_my_mv);
                idsByName.put("layout/activity_photo_edit_0", R.layout.activity_photo_edit);
                idsByName.put("layout/activity_report_0", R.layout.activity_report);
                idsByName.put("layout/activity_sample_mv_detail_0", R.layout.activity_sample_mv_detail);
                idsByName.put("layout-land/activity_sample_mv_detail_0", R.layout.activity_sample_mv_detail);
                idsByName.put("layout/activity_setting_0", R.layout.activity_setting);
                idsByName.put("layout/activity_store_0", R.layout.activity_store);
                idsByName.put("layout/activity_template_mv_0", R.layout.activity_template_mv);
                idsByName.put("layout/create_tab_layout_0", R.layout.create_tab_layout);
                idsByName.put("layout/creation_tab_layout_0", R.layout.creation_tab_layout);
                idsByName.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
                idsByName.put("layout/dialog_alipay_qr_code_0", R.layout.dialog_alipay_qr_code);
                idsByName.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
                idsByName.put("layout/dialog_deprecate_confirm_0", R.layout.dialog_deprecate_confirm);
                idsByName.put("layout/dialog_exit_upload_0", R.layout.dialog_exit_upload);
                idsByName.put("layout/dialog_image_enlarge_0", R.layout.dialog_image_enlarge);
                idsByName.put("layout/dialog_image_error_tip_0", R.layout.dialog_image_error_tip);
                idsByName.put("layout/dialog_image_pick_cancel_0", R.layout.dialog_image_pick_cancel);
                idsByName.put("layout/dialog_image_read_permission_rationale_0", R.layout.dialog_image_read_permission_rationale);
                idsByName.put("layout/dialog_input_delete_0", R.layout.dialog_input_delete);
                idsByName.put("layout/dialog_leave_store_0", R.layout.dialog_leave_store);
                idsByName.put("layout/dialog_login_agreement_0", R.layout.dialog_login_agreement);
                idsByName.put("layout/dialog_logout_0", R.layout.dialog_logout);
                idsByName.put("layout/dialog_music_delete_0", R.layout.dialog_music_delete);
                idsByName.put("layout/dialog_music_rename_0", R.layout.dialog_music_rename);
                idsByName.put("layout/dialog_mv_share_0", R.layout.dialog_mv_share);
                idsByName.put("layout/dialog_scoring_0", R.layout.dialog_scoring);
                idsByName.put("layout/dialog_scoring_reward_0", R.layout.dialog_scoring_reward);
                idsByName.put("layout/dialog_search_sort_0", R.layout.dialog_search_sort);
                idsByName.put("layout/dialog_smart_apply_0", R.layout.dialog_smart_apply);
                idsByName.put("layout/dialog_sort_tip_0", R.layout.dialog_sort_tip);
                idsByName.put("layout/dialog_style_custom_0", R.layout.dialog_style_custom);
                idsByName.put("layout/dialog_suno_item_more_action_0", R.layout.dialog_suno_item_more_action);
                idsByName.put("layout/dialog_wechat_pay_qr_code_0", R.layout.dialog_wechat_pay_qr_code);
                idsByName.put("layout/fragment_creating_done_0", R.layout.fragment_creating_done);
                idsByName.put("layout/fragment_creating_music_0", R.layout.fragment_creating_music);
                idsByName.put("layout/fragment_custom_0", R.layout.fragment_custom);
                idsByName.put("layout/fragment_explore_0", R.layout.fragment_explore);
                idsByName.put("layout/fragment_inspiration_0", R.layout.fragment_inspiration);
                idsByName.put("layout/fragment_lyrics_0", R.layout.fragment_lyrics);
                idsByName.put("layout/fragment_lyrics_create_0", R.layout.fragment_lyrics_create);
                idsByName.put("layout/fragment_master_mode_0", R.layout.fragment_master_mode);
                idsByName.put("layout/fragment_master_produce_0", R.layout.fragment_master_produce);
                idsByName.put("layout/fragment_mine_0", R.layout.fragment_mine);
                idsByName.put("layout/fragment_music_player_0", R.layout.fragment_music_player);
                idsByName.put("layout/fragment_mv_0", R.layout.fragment_mv);
                idsByName.put("layout/fragment_mv_v2_0", R.layout.fragment_mv_v2);
                idsByName.put("layout/fragment_my_mv_0", R.layout.fragment_my_mv);
                idsByName.put("layout/fragment_my_mv_list_0", R.layout.fragment_my_mv_list);
                idsByName.put("layout/fragment_simple_mode_0", R.layout.fragment_simple_mode);
                idsByName.put("layout/fragment_situation_mode_0", R.layout.fragment_situation_mode);
                idsByName.put("layout/fragment_situation_style_0", R.layout.fragment_situation_style);
                idsByName.put("layout/fragment_style_choose_0", R.layout.fragment_style_choose);
                idsByName.put("layout/fragment_subsection_0", R.layout.fragment_subsection);
                idsByName.put("layout/fragment_template_list_0", R.layout.fragment_template_list);
                idsByName.put("layout/fragment_theme_choose_0", R.layout.fragment_theme_choose);
                idsByName.put("layout/item_choose_audio_list_0", R.layout.item_choose_audio_list);
                idsByName.put("layout/item_conversation_answer_option_0", R.layout.item_conversation_answer_option);
                idsByName.put("layout/item_conversation_assistant_0", R.layout.item_conversation_assistant);
                idsByName.put("layout/item_custom_style_add_0", R.layout.item_custom_style_add);
                idsByName.put("layout/item_hot_mv_h_0", R.layout.item_hot_mv_h);
                idsByName.put("layout/item_hot_mv_mine_0", R.layout.item_hot_mv_mine);
                idsByName.put("layout/item_hot_mv_v_0", R.layout.item_hot_mv_v);
                idsByName.put("layout/item_image_picker_0", R.layout.item_image_picker);
                idsByName.put("layout/item_list_explore_music_0", R.layout.item_list_explore_music);
                idsByName.put("layout/item_melody_list_0", R.layout.item_melody_list);
                idsByName.put("layout/item_music_style_list_0", R.layout.item_music_style_list);
                idsByName.put("layout/item_my_creating_music_list_0", R.layout.item_my_creating_music_list);
                idsByName.put("layout/item_my_finished_suno_list_0", R.layout.item_my_finished_suno_list);
                idsByName.put("layout/item_of_my_mv_list_0", R.layout.item_of_my_mv_list);
                idsByName.put("layout/item_of_theme_list_0", R.layout.item_of_theme_list);
                idsByName.put("layout/item_photo_edit_crop_type_0", R.layout.item_photo_edit_crop_type);
                idsByName.put("layout/item_photo_edit_preview_0", R.layout.item_photo_edit_preview);
                idsByName.put("layout/item_photo_edit_preview_add_0", R.layout.item_photo_edit_preview_add);
                idsByName.put("layout/item_selected_style_list_0", R.layout.item_selected_style_list);
                idsByName.put("layout/item_store_item_0", R.layout.item_store_item);
                idsByName.put("layout/item_store_payment_way_0", R.layout.item_store_payment_way);
                idsByName.put("layout/item_style_tab_item_0", R.layout.item_style_tab_item);
                idsByName.put("layout/item_tone_list_0", R.layout.item_tone_list);
                idsByName.put("layout/item_topic_list_0", R.layout.item_topic_list);
                idsByName.put("layout/layout_in_app_notification_0", R.layout.layout_in_app_notification);
                idsByName.put("layout/layout_item_settings_0", R.layout.layout_item_settings);
                idsByName.put("layout/layout_main_tab_0", R.layout.layout_main_tab);
                idsByName.put("layout/layout_network_error_0", R.layout.layout_network_error);
                idsByName.put("layout/mine_tab_layout_0", R.layout.mine_tab_layout);
                idsByName.put("layout/my_music_tab_layout_0", R.layout.my_music_tab_layout);
                idsByName.put("layout/my_mv_tab_layout_0", R.layout.my_mv_tab_layout);
                idsByName.put("layout/template_tab_layout_0", R.layout.template_tab_layout);
                idsByName.put("layout/activity_about_us_0", R.layout.activity_about_us);
                idsByName.put("layout/activity_add_album_music_0", R.layout.activity_add_album_music);
                idsByName.put("layout/activity_address_edit_0", R.layout.activity_address_edit);
                idsByName.put("layout/activity_address_manage_0", R.layout.activity_address_manage);
                idsByName.put("layout/activity_ai_cover_home_0", R.layout.activity_ai_cover_home);
                idsByName.put("layout/activity_ai_cover_model_0", R.layout.activity_ai_cover_model);
                idsByName.put("layout/activity_ai_cover_my_timbre_0", R.layout.activity_ai_cover_my_timbre);
                idsByName.put("layout/activity_ai_mv_lyric_segment_edit_0", R.layout.activity_ai_mv_lyric_segment_edit);
                idsByName.put("layout/activity_ai_reword_lyric_edit_0", R.layout.activity_ai_reword_lyric_edit);
                idsByName.put("layout/activity_ai_reword_lyric_edit_v2_0", R.layout.activity_ai_reword_lyric_edit_v2);
                idsByName.put("layout/activity_audio_clips_edit_0", R.layout.activity_audio_clips_edit);
                idsByName.put("layout/activity_batch_apply_0", R.layout.activity_batch_apply);
                idsByName.put("layout/activity_batch_persona_0", R.layout.activity_batch_persona);
                idsByName.put("layout/activity_camera_0", R.layout.activity_camera);
                idsByName.put("layout/activity_certificate_0", R.layout.activity_certificate);
                idsByName.put("layout/activity_chat_to_song_album_guide_dialog_0", R.layout.activity_chat_to_song_album_guide_dialog);
                idsByName.put("layout/activity_chat_to_song_edit_conversation_0", R.layout.activity_chat_to_song_edit_conversation);
                idsByName.put("layout/activity_chat_to_song_idea_0", R.layout.activity_chat_to_song_idea);
                idsByName.put("layout/activity_chat_to_song_image_upload_0", R.layout.activity_chat_to_song_image_upload);
                idsByName.put("layout/activity_chat_to_song_video_guide_0", R.layout.activity_chat_to_song_video_guide);
                idsByName.put("layout/activity_choose_address_0", R.layout.activity_choose_address);
                idsByName.put("layout/activity_choose_asset_0", R.layout.activity_choose_asset);
                idsByName.put("layout/activity_choose_song_0", R.layout.activity_choose_song);
                idsByName.put("layout/activity_code_login_0", R.layout.activity_code_login);
                idsByName.put("layout/activity_common_faq_0", R.layout.activity_common_faq);
                idsByName.put("layout/activity_community_guide_0", R.layout.activity_community_guide);
                idsByName.put("layout/activity_continue_generate_0", R.layout.activity_continue_generate);
                idsByName.put("layout/activity_conversion_0", R.layout.activity_conversion);
                idsByName.put("layout/activity_cover_word_song_drafts_0", R.layout.activity_cover_word_song_drafts);
                idsByName.put("layout/activity_create_album_0", R.layout.activity_create_album);
                idsByName.put("layout/activity_create_character_0", R.layout.activity_create_character);
                idsByName.put("layout/activity_create_mv_0", R.layout.activity_create_mv);
                idsByName.put("layout/activity_create_persona_0", R.layout.activity_create_persona);
                idsByName.put("layout/activity_create_virtual_artist_0", R.layout.activity_create_virtual_artist);
                idsByName.put("layout/activity_create_virtual_artist_image_0", R.layout.activity_create_virtual_artist_image);
                idsByName.put("layout/activity_credit_detail_0", R.layout.activity_credit_detail);
                idsByName.put("layout/activity_disc_edit_0", R.layout.activity_disc_edit);
                idsByName.put("layout/activity_disc_info_confirm_0", R.layout.activity_disc_info_confirm);
                idsByName.put("layout/activity_disc_store_0", R.layout.activity_disc_store);
                idsByName.put("layout/activity_drafts_0", R.layout.activity_drafts);
                idsByName.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
                idsByName.put("layout/activity_edit_mine_0", R.layout.activity_edit_mine);
                idsByName.put("layout/activity_explore_v4_activity_details_0", R.layout.activity_explore_v4_activity_details);
                idsByName.put("layout/activity_explore_v4_ranking_details_0", R.layout.activity_explore_v4_ranking_details);
                idsByName.put("layout/activity_generate_page_0", R.layout.activity_generate_page);
                idsByName.put("layout/activity_generate_page_mv_0", R.layout.activity_generate_page_mv);
                idsByName.put("layout/activity_generate_three_views_0", R.layout.activity_generate_three_views);
                idsByName.put("layout/activity_image_picker2_0", R.layout.activity_image_picker2);
                idsByName.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
                idsByName.put("layout/activity_input_login_phoe_code_0", R.layout.activity_input_login_phoe_code);
                idsByName.put("layout/activity_invitation_0", R.layout.activity_invitation);
                idsByName.put("layout/activity_lyric_correction_0", R.layout.activity_lyric_correction);
                idsByName.put("layout/activity_manage_album_music_0", R.layout.activity_manage_album_music);
                idsByName.put("layout/activity_master_mode_0", R.layout.activity_master_mode);
                idsByName.put("layout/activity_master_mode_guide_0", R.layout.activity_master_mode_guide);
                idsByName.put("layout/activity_master_mode_lyrics_input_0", R.layout.activity_master_mode_lyrics_input);
                idsByName.put("layout/activity_message_0", R.layout.activity_message);
                idsByName.put("layout/activity_message_fan_list_0", R.layout.activity_message_fan_list);
                idsByName.put("layout/activity_message_system_0", R.layout.activity_message_system);
                idsByName.put("layout/activity_mine_persona_0", R.layout.activity_mine_persona);
                idsByName.put("layout/activity_music_choose_0", R.layout.activity_music_choose);
                idsByName.put("layout/activity_music_list_detail_0", R.layout.activity_music_list_detail);
                idsByName.put("layout/activity_music_manage_0", R.layout.activity_music_manage);
                idsByName.put("layout/activity_music_setting_0", R.layout.activity_music_setting);
                idsByName.put("layout/activity_music_share_template_0", R.layout.activity_music_share_template);
                idsByName.put("layout/activity_music_style_0", R.layout.activity_music_style);
                idsByName.put("layout/activity_mv2_storyboard_list_0", R.layout.activity_mv2_storyboard_list);
                idsByName.put("layout/activity_mv4_add_mv_music_0", R.layout.activity_mv4_add_mv_music);
                idsByName.put("layout/activity_mv4_base_info_0", R.layout.activity_mv4_base_info);
                idsByName.put("layout/activity_mv4_cover_0", R.layout.activity_mv4_cover);
                idsByName.put("layout/activity_mv4_create_look_0", R.layout.activity_mv4_create_look);
                idsByName.put("layout/activity_mv4_create_props_0", R.layout.activity_mv4_create_props);
                idsByName.put("layout/activity_mv4_create_scene_0", R.layout.activity_mv4_create_scene);
                idsByName.put("layout/activity_mv4_creative_outline_0", R.layout.activity_mv4_creative_outline);
                idsByName.put("layout/activity_mv4_edit_creative_outline_0", R.layout.activity_mv4_edit_creative_outline);
                idsByName.put("layout/activity_mv4_edit_inspiration_0", R.layout.activity_mv4_edit_inspiration);
                idsByName.put("layout/activity_mv4_edit_layout_0", R.layout.activity_mv4_edit_layout);
                idsByName.put("layout/activity_mv4_edit_look_0", R.layout.activity_mv4_edit_look);
                idsByName.put("layout/activity_mv4_edit_props_0", R.layout.activity_mv4_edit_props);
                idsByName.put("layout/activity_mv4_edit_scene_0", R.layout.activity_mv4_edit_scene);
                idsByName.put("layout/activity_mv4_edit_solsarex_0", R.layout.activity_mv4_edit_solsarex);
                idsByName.put("layout/activity_mv4_edit_storyboard_history_0", R.layout.activity_mv4_edit_storyboard_history);
                idsByName.put("layout/activity_mv4_guide_0", R.layout.activity_mv4_guide);
                idsByName.put("layout/activity_mv4_inspiration_style_0", R.layout.activity_mv4_inspiration_style);
                idsByName.put("layout/activity_mv4_optimize_storyboard3_0", R.layout.activity_mv4_optimize_storyboard3);
                idsByName.put("layout/activity_mv4_optimize_storyboard_edit_0", R.layout.activity_mv4_optimize_storyboard_edit);
                idsByName.put("layout/activity_mv4_optimize_storyboard_preview_0", R.layout.activity_mv4_optimize_storyboard_preview);
                idsByName.put("layout/activity_mv4_project_overview_0", R.layout.activity_mv4_project_overview);
                idsByName.put("layout/activity_mv4_prompt_assets_0", R.layout.activity_mv4_prompt_assets);
                idsByName.put("layout/activity_mv4_ref_source_0", R.layout.activity_mv4_ref_source);
                idsByName.put("layout/activity_mv4_scene_0", R.layout.activity_mv4_scene);
                idsByName.put("layout/activity_mv4_scene_components_0", R.layout.activity_mv4_scene_components);
                idsByName.put("layout/activity_mv4_scene_outline_0", R.layout.activity_mv4_scene_outline);
                idsByName.put("layout/activity_mv4_shot_preview_0", R.layout.activity_mv4_shot_preview);
                idsByName.put("layout/activity_mv4_shot_prompt_0", R.layout.activity_mv4_shot_prompt);
                idsByName.put("layout/activity_mv4_solsarex_0", R.layout.activity_mv4_solsarex);
                idsByName.put("layout/activity_mv4_story_desc_0", R.layout.activity_mv4_story_desc);
                idsByName.put("layout/activity_mv4_storyboard_history_0", R.layout.activity_mv4_storyboard_history);
                idsByName.put("layout/activity_mv4_storyboard_pending_0", R.layout.activity_mv4_storyboard_pending);
                idsByName.put("layout/activity_mv4_storyboard_preview_0", R.layout.activity_mv4_storyboard_preview);
                idsByName.put("layout/activity_mv4_video_prompt_assets_0", R.layout.activity_mv4_video_prompt_assets);
                idsByName.put("layout/activity_mv4_visual_asset_popup_0", R.layout.activity_mv4_visual_asset_popup);
                idsByName.put("layout/activity_mv4_visual_materials_0", R.layout.activity_mv4_visual_materials);
                idsByName.put("layout/activity_mv_character_0", R.layout.activity_mv_character);
                idsByName.put("layout/activity_mv_character_detail_0", R.layout.activity_mv_character_detail);
                idsByName.put("layout/activity_mv_create_0", R.layout.activity_mv_create);
                idsByName.put("layout/activity_mv_edit_0", R.layout.activity_mv_edit);
                idsByName.put("layout/activity_mv_share_v2_0", R.layout.activity_mv_share_v2);
                idsByName.put("layout/activity_mv_storyboard_to_smart_create_0", R.layout.activity_mv_storyboard_to_smart_create);
                idsByName.put("layout/activity_my_album_0", R.layout.activity_my_album);
                idsByName.put("layout/activity_my_order_0", R.layout.activity_my_order);
                idsByName.put("layout/activity_my_ucrop_0", R.layout.activity_my_ucrop);
                idsByName.put("layout/activity_name_card_0", R.layout.activity_name_card);
                idsByName.put("layout/activity_name_update_0", R.layout.activity_name_update);
                idsByName.put("layout/activity_one_click_login_0", R.layout.activity_one_click_login);
                idsByName.put("layout/activity_open_mic_main_0", R.layout.activity_open_mic_main);
                idsByName.put("layout/activity_open_mic_video_confirm_0", R.layout.activity_open_mic_video_confirm);
                idsByName.put("layout/activity_order_v2_0", R.layout.activity_order_v2);
                idsByName.put("layout/activity_paste_lyrics_0", R.layout.activity_paste_lyrics);
                idsByName.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
                idsByName.put("layout/activity_persona_detail_0", R.layout.activity_persona_detail);
                idsByName.put("layout/activity_photo_crop_0", R.layout.activity_photo_crop);
                idsByName.put("layout/activity_photo_preview_0", R.layout.activity_photo_preview);
                idsByName.put("layout/activity_play_detail_0", R.layout.activity_play_detail);
                idsByName.put("layout/activity_player3_0", R.layout.activity_player3);
                idsByName.put("layout/activity_playing_list_0", R.layout.activity_playing_list);
                idsByName.put("layout/activity_preprocessing_music_0", R.layout.activity_preprocessing_music);
                idsByName.put("layout/activity_recharge_tasks_0", R.layout.activity_recharge_tasks);
                idsByName.put("layout/activity_report_3_0", R.layout.activity_report_3);
                idsByName.put("layout/activity_report_3_success_0", R.layout.activity_report_3_success);
                idsByName.put("layout/activity_reword_lyric_0", R.layout.activity_reword_lyric);
                idsByName.put("layout/activity_reword_lyric_bottom_action_bar_0", R.layout.activity_reword_lyric_bottom_action_bar);
                idsByName.put("layout/activity_reword_lyric_bottom_action_bar_v2_0", R.layout.activity_reword_lyric_bottom_action_bar_v2);
                idsByName.put("layout/activity_reword_lyric_choose_singer_0", R.layout.activity_reword_lyric_choose_singer);
                idsByName.put("layout/activity_reword_lyric_choose_tags_0", R.layout.activity_reword_lyric_choose_tags);
                idsByName.put("layout/activity_reword_lyric_confirm_bar_0", R.layout.activity_reword_lyric_confirm_bar);
                idsByName.put("layout/activity_reword_lyric_song_operation_layout_0", R.layout.activity_reword_lyric_song_operation_layout);
                idsByName.put("layout/activity_reword_lyric_song_top_tip_0", R.layout.activity_reword_lyric_song_top_tip);
                idsByName.put("layout/activity_reword_lyric_top_bar_0", R.layout.activity_reword_lyric_top_bar);
                idsByName.put("layout/activity_simple_mode_0", R.layout.activity_simple_mode);
                idsByName.put("layout/activity_simple_mode_template_tab_0", R.layout.activity_simple_mode_template_tab);
                idsByName.put("layout/activity_song_medley_0", R.layout.activity_song_medley);
                idsByName.put("layout/activity_song_medley_clip_0", R.layout.activity_song_medley_clip);
                idsByName.put("layout/activity_song_medley_lyrics_result_0", R.layout.activity_song_medley_lyrics_result);
                idsByName.put("layout/activity_song_reword_lyric_0", R.layout.activity_song_reword_lyric);
                idsByName.put("layout/activity_song_reword_lyric_choose_song_0", R.layout.activity_song_reword_lyric_choose_song);
                idsByName.put("layout/activity_song_reword_tutorial_0", R.layout.activity_song_reword_tutorial);
                idsByName.put("layout/activity_store_v2_0", R.layout.activity_store_v2);
                idsByName.put("layout/activity_store_v2_detainment_dialog_host_0", R.layout.activity_store_v2_detainment_dialog_host);
                idsByName.put("layout/activity_storyboard_preview_0", R.layout.activity_storyboard_preview);
                idsByName.put("layout/activity_template_edit_0", R.layout.activity_template_edit);
                idsByName.put("layout/activity_template_exposure_detail_0", R.layout.activity_template_exposure_detail);
                idsByName.put("layout/activity_termination_manage_0", R.layout.activity_termination_manage);
                idsByName.put("layout/activity_test_segment_playlist_0", R.layout.activity_test_segment_playlist);
                idsByName.put("layout/activity_test_suspend_net_0", R.layout.activity_test_suspend_net);
                idsByName.put("layout/activity_track_separated_file_0", R.layout.activity_track_separated_file);
                idsByName.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
                idsByName.put("layout/activity_virtual_artist_detail_0", R.layout.activity_virtual_artist_detail);
                idsByName.put("layout/activity_voice_record_0", R.layout.activity_voice_record);
                idsByName.put("layout/activity_voice_record2_0", R.layout.activity_voice_record2);
                idsByName.put("layout/activity_watch_list_0", R.layout.activity_watch_list);
                idsByName.put("layout/activity_welfare_center_0", R.layout.activity_welfare_center);
                idsByName.put("layout/activity_work_manage_0", R.layout.activity_work_manage);
                idsByName.put("layout/ai_cover_system_timbre_tab_layout_0", R.layout.ai_cover_system_timbre_tab_layout);
                idsByName.put("layout/asset_drafts_tab_layout_0", R.layout.asset_drafts_tab_layout);
                idsByName.put("layout/asset_tab_layout_0", R.layout.asset_tab_layout);
                idsByName.put("layout/asset_work_tab_layout_0", R.layout.asset_work_tab_layout);
                idsByName.put("layout/batch_apply_tab_layout_0", R.layout.batch_apply_tab_layout);
                idsByName.put("layout/dialog_address_edit_tip_0", R.layout.dialog_address_edit_tip);
                idsByName.put("layout/dialog_adolescent_model_0", R.layout.dialog_adolescent_model);
                idsByName.put("layout/dialog_agreement_v2_0", R.layout.dialog_agreement_v2);
                idsByName.put("layout/dialog_ai_cover_edit_timbre_name_0", R.layout.dialog_ai_cover_edit_timbre_name);
                idsByName.put("layout/dialog_ai_cover_home_guide_0", R.layout.dialog_ai_cover_home_guide);
                idsByName.put("layout/dialog_ai_cover_mode_guide_0", R.layout.dialog_ai_cover_mode_guide);
                idsByName.put("layout/dialog_ai_lyrics_guide_0", R.layout.dialog_ai_lyrics_guide);
                idsByName.put("layout/dialog_ai_lyrics_style_guide_0", R.layout.dialog_ai_lyrics_style_guide);
                idsByName.put("layout/dialog_ai_mv_uploading_0", R.layout.dialog_ai_mv_uploading);
                idsByName.put("layout/dialog_ai_reword_lyric_generate_0", R.layout.dialog_ai_reword_lyric_generate);
                idsByName.put("layout/dialog_album_detail_0", R.layout.dialog_album_detail);
                idsByName.put("layout/dialog_album_more_action_0", R.layout.dialog_album_more_action);
                idsByName.put("layout/dialog_album_music_more_action_0", R.layout.dialog_album_music_more_action);
                idsByName.put("layout/dialog_artist_create_failed_0", R.layout.dialog_artist_create_failed);
                idsByName.put("layout/dialog_artist_detail_more_action_0", R.layout.dialog_artist_detail_more_action);
                idsByName.put("layout/dialog_asset_item_more_action_0", R.layout.dialog_asset_item_more_action);
                idsByName.put("layout/dialog_audio_clips_guide_0", R.layout.dialog_audio_clips_guide);
                idsByName.put("layout/dialog_authentication_0", R.layout.dialog_authentication);
                idsByName.put("layout/dialog_blessing_generate_tip_0", R.layout.dialog_blessing_generate_tip);
                idsByName.put("layout/dialog_blessing_photo_tip_0", R.layout.dialog_blessing_photo_tip);
                idsByName.put("layout/dialog_bottom_menu_action_0", R.layout.dialog_bottom_menu_action);
                idsByName.put("layout/dialog_camera_permission_rationale_0", R.layout.dialog_camera_permission_rationale);
                idsByName.put("layout/dialog_certificate_desc_0", R.layout.dialog_certificate_desc);
                idsByName.put("layout/dialog_certified_content_0", R.layout.dialog_certified_content);
                idsByName.put("layout/dialog_chat_to_song_avatar_edit_0", R.layout.dialog_chat_to_song_avatar_edit);
                idsByName.put("layout/dialog_chat_to_song_avatar_guide_0", R.layout.dialog_chat_to_song_avatar_guide);
                idsByName.put("layout/dialog_chat_to_song_custom_relation_0", R.layout.dialog_chat_to_song_custom_relation);
                idsByName.put("layout/dialog_chat_to_song_example_0", R.layout.dialog_chat_to_song_example);
                idsByName.put("layout/dialog_chat_to_song_music_template_0", R.layout.dialog_chat_to_song_music_template);
                idsByName.put("layout/dialog_chat_to_song_recognize_loading_0", R.layout.dialog_chat_to_song_recognize_loading);
                idsByName.put("layout/dialog_chat_to_song_role_edit_0", R.layout.dialog_chat_to_song_role_edit);
                idsByName.put("layout/dialog_chat_to_song_template_select_0", R.layout.dialog_chat_to_song_template_select);
                idsByName.put("layout/dialog_choose_audio_clip_picker_0", R.layout.dialog_choose_audio_clip_picker);
                idsByName.put("layout/dialog_circle_download_progress_0", R.layout.dialog_circle_download_progress);
                idsByName.put("layout/dialog_clear_generate_confirm_0", R.layout.dialog_clear_generate_confirm);
                idsByName.put("layout/dialog_collection_template_more_action_0", R.layout.dialog_collection_template_more_action);
                idsByName.put("layout/dialog_comment_bottom_sheet_0", R.layout.dialog_comment_bottom_sheet);
                idsByName.put("layout/dialog_comment_input_0", R.layout.dialog_comment_input);
                idsByName.put("layout/dialog_common_edit_tip_0", R.layout.dialog_common_edit_tip);
                idsByName.put("layout/dialog_common_loading_0", R.layout.dialog_common_loading);
                idsByName.put("layout/dialog_common_tip_0", R.layout.dialog_common_tip);
                idsByName.put("layout/dialog_common_title_tip_0", R.layout.dialog_common_title_tip);
                idsByName.put("layout/dialog_common_uploading_0", R.layout.dialog_common_uploading);
                idsByName.put("layout/dialog_contact_online_service_0", R.layout.dialog_contact_online_service);
                idsByName.put("layout/dialog_continue_exit_0", R.layout.dialog_continue_exit);
                idsByName.put("layout/dialog_continue_tip_0", R.layout.dialog_continue_tip);
                idsByName.put("layout/dialog_countdown_0", R.layout.dialog_countdown);
                idsByName.put("layout/dialog_create_album_0", R.layout.dialog_create_album);
                idsByName.put("layout/dialog_create_with_persona_0", R.layout.dialog_create_with_persona);
                idsByName.put("layout/dialog_creation_entry_0", R.layout.dialog_creation_entry);
                idsByName.put("layout/dialog_creation_singer_0", R.layout.dialog_creation_singer);
                idsByName.put("layout/dialog_credit_insufficient_welfare_0", R.layout.dialog_credit_insufficient_welfare);
                idsByName.put("layout/dialog_credit_question_0", R.layout.dialog_credit_question);
                idsByName.put("layout/dialog_delete_address_0", R.layout.dialog_delete_address);
                idsByName.put("layout/dialog_delete_album_confirm_0", R.layout.dialog_delete_album_confirm);
                idsByName.put("layout/dialog_delete_disc_info_0", R.layout.dialog_delete_disc_info);
                idsByName.put("layout/dialog_delete_lyrics_input_0", R.layout.dialog_delete_lyrics_input);
                idsByName.put("layout/dialog_delete_mv_drafts_confirm_0", R.layout.dialog_delete_mv_drafts_confirm);
                idsByName.put("layout/dialog_delete_search_history_0", R.layout.dialog_delete_search_history);
                idsByName.put("layout/dialog_details_page_guide_0", R.layout.dialog_details_page_guide);
                idsByName.put("layout/dialog_digital_subscribe_0", R.layout.dialog_digital_subscribe);
                idsByName.put("layout/dialog_disc_guide_0", R.layout.dialog_disc_guide);
                idsByName.put("layout/dialog_disc_pay_leave_0", R.layout.dialog_disc_pay_leave);
                idsByName.put("layout/dialog_discount_agreement_0", R.layout.dialog_discount_agreement);
                idsByName.put("layout/dialog_discount_store_0", R.layout.dialog_discount_store);
                idsByName.put("layout/dialog_download_audio_track_0", R.layout.dialog_download_audio_track);
                idsByName.put("layout/dialog_download_progress_0", R.layout.dialog_download_progress);
                idsByName.put("layout/dialog_downloading_wav_0", R.layout.dialog_downloading_wav);
                idsByName.put("layout/dialog_edit_album_description_0", R.layout.dialog_edit_album_description);
                idsByName.put("layout/dialog_edit_album_name_0", R.layout.dialog_edit_album_name);
                idsByName.put("layout/dialog_edit_album_singer_0", R.layout.dialog_edit_album_singer);
                idsByName.put("layout/dialog_edit_artist_info_0", R.layout.dialog_edit_artist_info);
                idsByName.put("layout/dialog_edit_song_name_0", R.layout.dialog_edit_song_name);
                idsByName.put("layout/dialog_extract_sub_tracks_double_0", R.layout.dialog_extract_sub_tracks_double);
                idsByName.put("layout/dialog_extract_sub_tracks_thirdly_0", R.layout.dialog_extract_sub_tracks_thirdly);
                idsByName.put("layout/dialog_generate_mv_0", R.layout.dialog_generate_mv);
                idsByName.put("layout/dialog_generate_singer_persona_guide_0", R.layout.dialog_generate_singer_persona_guide);
                idsByName.put("layout/dialog_identify_image_body_0", R.layout.dialog_identify_image_body);
                idsByName.put("layout/dialog_image_preview_0", R.layout.dialog_image_preview);
                idsByName.put("layout/dialog_input_mv4_views_prompt_0", R.layout.dialog_input_mv4_views_prompt);
                idsByName.put("layout/dialog_input_persona_0", R.layout.dialog_input_persona);
                idsByName.put("layout/dialog_input_three_views_prompt_0", R.layout.dialog_input_three_views_prompt);
                idsByName.put("layout/dialog_join_event_0", R.layout.dialog_join_event);
                idsByName.put("layout/dialog_lyric_correction_audio_segment_0", R.layout.dialog_lyric_correction_audio_segment);
                idsByName.put("layout/dialog_lyric_correction_guide_1_0", R.layout.dialog_lyric_correction_guide_1);
                idsByName.put("layout/dialog_lyric_correction_guide_2_0", R.layout.dialog_lyric_correction_guide_2);
                idsByName.put("layout/dialog_lyric_correction_guide_3_0", R.layout.dialog_lyric_correction_guide_3);
                idsByName.put("layout/dialog_lyric_correction_guide_4_0", R.layout.dialog_lyric_correction_guide_4);
                idsByName.put("layout/dialog_lyric_correction_optimize_0", R.layout.dialog_lyric_correction_optimize);
                idsByName.put("layout/dialog_lyric_correction_save_0", R.layout.dialog_lyric_correction_save);
                idsByName.put("layout/dialog_lyrics_0", R.layout.dialog_lyrics);
                idsByName.put("layout/dialog_main_asset_func_guide_0", R.layout.dialog_main_asset_func_guide);
                idsByName.put("layout/dialog_main_creation_func_guide_0", R.layout.dialog_main_creation_func_guide);
                idsByName.put("layout/dialog_master_mode_audio_scenario_0", R.layout.dialog_master_mode_audio_scenario);
                idsByName.put("layout/dialog_master_mode_language_0", R.layout.dialog_master_mode_language);
                idsByName.put("layout/dialog_master_mode_lyrics_input_0", R.layout.dialog_master_mode_lyrics_input);
                idsByName.put("layout/dialog_master_mode_lyrics_optimize_0", R.layout.dialog_master_mode_lyrics_optimize);
                idsByName.put("layout/dialog_master_mode_lyrics_translation_0", R.layout.dialog_master_mode_lyrics_translation);
                idsByName.put("layout/dialog_master_mode_structure_0", R.layout.dialog_master_mode_structure);
                idsByName.put("layout/dialog_master_mode_template_tip_0", R.layout.dialog_master_mode_template_tip);
                idsByName.put("layout/dialog_master_mode_weirdness_0", R.layout.dialog_master_mode_weirdness);
                idsByName.put("layout/dialog_mine_edit_desc_0", R.layout.dialog_mine_edit_desc);
                idsByName.put("layout/dialog_mine_edit_name_0", R.layout.dialog_mine_edit_name);
                idsByName.put("layout/dialog_mine_select_birthday_0", R.layout.dialog_mine_select_birthday);
                idsByName.put("layout/dialog_mine_select_gender_0", R.layout.dialog_mine_select_gender);
                idsByName.put("layout/dialog_mm_master_lyrics_generate_0", R.layout.dialog_mm_master_lyrics_generate);
                idsByName.put("layout/dialog_music_duration_too_long_confirm_0", R.layout.dialog_music_duration_too_long_confirm);
                idsByName.put("layout/dialog_music_edit_desc_0", R.layout.dialog_music_edit_desc);
                idsByName.put("layout/dialog_music_edit_name_0", R.layout.dialog_music_edit_name);
                idsByName.put("layout/dialog_music_lyric_less_confirm_0", R.layout.dialog_music_lyric_less_confirm);
                idsByName.put("layout/dialog_music_permission_0", R.layout.dialog_music_permission);
                idsByName.put("layout/dialog_music_permission_tip_0", R.layout.dialog_music_permission_tip);
                idsByName.put("layout/dialog_music_rename_new_0", R.layout.dialog_music_rename_new);
                idsByName.put("layout/dialog_music_share_template_exit_tip_0", R.layout.dialog_music_share_template_exit_tip);
                idsByName.put("layout/dialog_music_task_0", R.layout.dialog_music_task);
                idsByName.put("layout/dialog_music_template_detail_0", R.layout.dialog_music_template_detail);
                idsByName.put("layout/dialog_music_wav_0", R.layout.dialog_music_wav);
                idsByName.put("layout/dialog_mv2_setting_0", R.layout.dialog_mv2_setting);
                idsByName.put("layout/dialog_mv3_artist_select_0", R.layout.dialog_mv3_artist_select);
                idsByName.put("layout/dialog_mv4_batch_generate_0", R.layout.dialog_mv4_batch_generate);
                idsByName.put("layout/dialog_mv4_credit_rule_0", R.layout.dialog_mv4_credit_rule);
                idsByName.put("layout/dialog_mv4_custom_generation_plan_0", R.layout.dialog_mv4_custom_generation_plan);
                idsByName.put("layout/dialog_mv4_existing_video_tip_0", R.layout.dialog_mv4_existing_video_tip);
                idsByName.put("layout/dialog_mv4_generation_plan_0", R.layout.dialog_mv4_generation_plan);
                idsByName.put("layout/dialog_mv4_image_model_0", R.layout.dialog_mv4_image_model);
                idsByName.put("layout/dialog_mv4_insufficient_credits_0", R.layout.dialog_mv4_insufficient_credits);
                idsByName.put("layout/dialog_mv4_partial_generate_0", R.layout.dialog_mv4_partial_generate);
                idsByName.put("layout/dialog_mv4_prompt_0", R.layout.dialog_mv4_prompt);
                idsByName.put("layout/dialog_mv4_prompt_detail_0", R.layout.dialog_mv4_prompt_detail);
                idsByName.put("layout/dialog_mv4_song_analysis_0", R.layout.dialog_mv4_song_analysis);
                idsByName.put("layout/dialog_mv4_storyboard_material_0", R.layout.dialog_mv4_storyboard_material);
                idsByName.put("layout/dialog_mv4_storyboard_regenerate_loading_0", R.layout.dialog_mv4_storyboard_regenerate_loading);
                idsByName.put("layout/dialog_mv4_style_list_expand_0", R.layout.dialog_mv4_style_list_expand);
                idsByName.put("layout/dialog_mv4_subtitle_setting_0", R.layout.dialog_mv4_subtitle_setting);
                idsByName.put("layout/dialog_mv4_video_model_select_0", R.layout.dialog_mv4_video_model_select);
                idsByName.put("layout/dialog_mv4_video_prompt_detail_0", R.layout.dialog_mv4_video_prompt_detail);
                idsByName.put("layout/dialog_mv_character_delete_confirm_0", R.layout.dialog_mv_character_delete_confirm);
                idsByName.put("layout/dialog_mv_character_leave_confirm_0", R.layout.dialog_mv_character_leave_confirm);
                idsByName.put("layout/dialog_mv_create_character_explain_0", R.layout.dialog_mv_create_character_explain);
                idsByName.put("layout/dialog_mv_delete_tip_0", R.layout.dialog_mv_delete_tip);
                idsByName.put("layout/dialog_mv_drafts_more_action_0", R.layout.dialog_mv_drafts_more_action);
                idsByName.put("layout/dialog_mv_edit_to_lip_sync_guide_0", R.layout.dialog_mv_edit_to_lip_sync_guide);
                idsByName.put("layout/dialog_mv_edit_to_live_guide_0", R.layout.dialog_mv_edit_to_live_guide);
                idsByName.put("layout/dialog_mv_edit_to_smart_create_guide_0", R.layout.dialog_mv_edit_to_smart_create_guide);
                idsByName.put("layout/dialog_mv_effect_level_explain_0", R.layout.dialog_mv_effect_level_explain);
                idsByName.put("layout/dialog_mv_more_action_0", R.layout.dialog_mv_more_action);
                idsByName.put("layout/dialog_mv_more_option_action_0", R.layout.dialog_mv_more_option_action);
                idsByName.put("layout/dialog_mv_select_ai_mv_style_expand_0", R.layout.dialog_mv_select_ai_mv_style_expand);
                idsByName.put("layout/dialog_mv_select_model_0", R.layout.dialog_mv_select_model);
                idsByName.put("layout/dialog_mv_share_new_0", R.layout.dialog_mv_share_new);
                idsByName.put("layout/dialog_mv_share_v2_more_action_0", R.layout.dialog_mv_share_v2_more_action);
                idsByName.put("layout/dialog_my_suno_item_more_action_0", R.layout.dialog_my_suno_item_more_action);
                idsByName.put("layout/dialog_my_timbre_func_guide_0", R.layout.dialog_my_timbre_func_guide);
                idsByName.put("layout/dialog_my_track_separated_file_0", R.layout.dialog_my_track_separated_file);
                idsByName.put("layout/dialog_my_track_separated_tip_0", R.layout.dialog_my_track_separated_tip);
                idsByName.put("layout/dialog_net_err_0", R.layout.dialog_net_err);
                idsByName.put("layout/dialog_new_user_persona_0", R.layout.dialog_new_user_persona);
                idsByName.put("layout/dialog_newbie_benfefits_0", R.layout.dialog_newbie_benfefits);
                idsByName.put("layout/dialog_newcome_benefits_0", R.layout.dialog_newcome_benefits);
                idsByName.put("layout/dialog_notice_0", R.layout.dialog_notice);
                idsByName.put("layout/dialog_old_user_persona_0", R.layout.dialog_old_user_persona);
                idsByName.put("layout/dialog_open_mic_official_sound_0", R.layout.dialog_open_mic_official_sound);
                idsByName.put("layout/dialog_paste_lyrics_brackets_symbol_tip_0", R.layout.dialog_paste_lyrics_brackets_symbol_tip);
                idsByName.put("layout/dialog_paste_lyrics_contain_invalid_characters_0", R.layout.dialog_paste_lyrics_contain_invalid_characters);
                idsByName.put("layout/dialog_pay_agreement_0", R.layout.dialog_pay_agreement);
                idsByName.put("layout/dialog_permission_deny_0", R.layout.dialog_permission_deny);
                idsByName.put("layout/dialog_persona_inspiration_generating_0", R.layout.dialog_persona_inspiration_generating);
                idsByName.put("layout/dialog_photo_authorization_confirm_0", R.layout.dialog_photo_authorization_confirm);
                idsByName.put("layout/dialog_photo_exit_0", R.layout.dialog_photo_exit);
                idsByName.put("layout/dialog_photo_mv_generate_tip_0", R.layout.dialog_photo_mv_generate_tip);
                idsByName.put("layout/dialog_photo_mv_more_action_0", R.layout.dialog_photo_mv_more_action);
                idsByName.put("layout/dialog_picker_image_select_0", R.layout.dialog_picker_image_select);
                idsByName.put("layout/dialog_praise_and_collection_info_0", R.layout.dialog_praise_and_collection_info);
                idsByName.put("layout/dialog_purchase_notes_0", R.layout.dialog_purchase_notes);
                idsByName.put("layout/dialog_ranking_reward_tip_0", R.layout.dialog_ranking_reward_tip);
                idsByName.put("layout/dialog_recharge_and_tasks_0", R.layout.dialog_recharge_and_tasks);
                idsByName.put("layout/dialog_request_download_wav_url_0", R.layout.dialog_request_download_wav_url);
                idsByName.put("layout/dialog_restore_lyrics_confirm_0", R.layout.dialog_restore_lyrics_confirm);
                idsByName.put("layout/dialog_revocation_0", R.layout.dialog_revocation);
                idsByName.put("layout/dialog_reword_lyric_choose_mode_0", R.layout.dialog_reword_lyric_choose_mode);
                idsByName.put("layout/dialog_reword_lyric_delete_drafts_confirm_0", R.layout.dialog_reword_lyric_delete_drafts_confirm);
                idsByName.put("layout/dialog_reword_lyric_network_error_0", R.layout.dialog_reword_lyric_network_error);
                idsByName.put("layout/dialog_reword_lyric_question_0", R.layout.dialog_reword_lyric_question);
                idsByName.put("layout/dialog_reword_lyric_replace_song_confirm_0", R.layout.dialog_reword_lyric_replace_song_confirm);
                idsByName.put("layout/dialog_reword_lyric_save_drafts_confirm_0", R.layout.dialog_reword_lyric_save_drafts_confirm);
                idsByName.put("layout/dialog_reword_lyrics_setting_0", R.layout.dialog_reword_lyrics_setting);
                idsByName.put("layout/dialog_reword_tone_0", R.layout.dialog_reword_tone);
                idsByName.put("layout/dialog_search_item_more_action_0", R.layout.dialog_search_item_more_action);
                idsByName.put("layout/dialog_select_create_persona_source_0", R.layout.dialog_select_create_persona_source);
                idsByName.put("layout/dialog_select_tone_0", R.layout.dialog_select_tone);
                idsByName.put("layout/dialog_share_for_credit_0", R.layout.dialog_share_for_credit);
                idsByName.put("layout/dialog_share_report_0", R.layout.dialog_share_report);
                idsByName.put("layout/dialog_share_template_expand_0", R.layout.dialog_share_template_expand);
                idsByName.put("layout/dialog_share_v2_0", R.layout.dialog_share_v2);
                idsByName.put("layout/dialog_sheet_mv_options_0", R.layout.dialog_sheet_mv_options);
                idsByName.put("layout/dialog_sheet_song_options_0", R.layout.dialog_sheet_song_options);
                idsByName.put("layout/dialog_simple_mode_template_select_0", R.layout.dialog_simple_mode_template_select);
                idsByName.put("layout/dialog_single_line_ai_reword_lyric_generate_0", R.layout.dialog_single_line_ai_reword_lyric_generate);
                idsByName.put("layout/dialog_song_medley_lyrics_recognition_0", R.layout.dialog_song_medley_lyrics_recognition);
                idsByName.put("layout/dialog_song_reword_lyric_source_way_0", R.layout.dialog_song_reword_lyric_source_way);
                idsByName.put("layout/dialog_splash_popup_0", R.layout.dialog_splash_popup);
                idsByName.put("layout/dialog_store_v2_beginner_level_detainment_0", R.layout.dialog_store_v2_beginner_level_detainment);
                idsByName.put("layout/dialog_store_v2_credit_detainment_0", R.layout.dialog_store_v2_credit_detainment);
                idsByName.put("layout/dialog_store_v2_one_day_vip_detainment_0", R.layout.dialog_store_v2_one_day_vip_detainment);
                idsByName.put("layout/dialog_store_v2_pay_success_0", R.layout.dialog_store_v2_pay_success);
                idsByName.put("layout/dialog_store_v2_year_vip_detainment_0", R.layout.dialog_store_v2_year_vip_detainment);
                idsByName.put("layout/dialog_storyboard_export_confirm_0", R.layout.dialog_storyboard_export_confirm);
                idsByName.put("layout/dialog_storyboard_export_rule_0", R.layout.dialog_storyboard_export_rule);
                idsByName.put("layout/dialog_storyboard_export_rule_v2_0", R.layout.dialog_storyboard_export_rule_v2);
                idsByName.put("layout/dialog_storyboard_history_0", R.layout.dialog_storyboard_history);
                idsByName.put("layout/dialog_storyboard_lip_sync_0", R.layout.dialog_storyboard_lip_sync);
                idsByName.put("layout/dialog_storyboard_redraw_0", R.layout.dialog_storyboard_redraw);
                idsByName.put("layout/dialog_storyboard_to_live_0", R.layout.dialog_storyboard_to_live);
                idsByName.put("layout/dialog_template_edit_name_0", R.layout.dialog_template_edit_name);
                idsByName.put("layout/dialog_template_more_action_0", R.layout.dialog_template_more_action);
                idsByName.put("layout/dialog_termination_0", R.layout.dialog_termination);
                idsByName.put("layout/dialog_tone_tip_0", R.layout.dialog_tone_tip);
                idsByName.put("layout/dialog_translate_fail_0", R.layout.dialog_translate_fail);
                idsByName.put("layout/dialog_translate_tip_0", R.layout.dialog_translate_tip);
                idsByName.put("layout/dialog_trot_0", R.layout.dialog_trot);
                idsByName.put("layout/dialog_unfollow_0", R.layout.dialog_unfollow);
                idsByName.put("layout/dialog_upload_audio_loading_0", R.layout.dialog_upload_audio_loading);
                idsByName.put("layout/dialog_welfare_activites_0", R.layout.dialog_welfare_activites);
                idsByName.put("layout/dialog_work_permission_0", R.layout.dialog_work_permission);
                idsByName.put("layout/dilaog_extract_sub_tracks_0", R.layout.dilaog_extract_sub_tracks);
                idsByName.put("layout/drafts_tab_layout_0", R.layout.drafts_tab_layout);
                idsByName.put("layout/fragemt_ai_cover_custom_lyrics_0", R.layout.fragemt_ai_cover_custom_lyrics);
                idsByName.put("layout/fragment_album_detail_0", R.layout.fragment_album_detail);
                idsByName.put("layout/fragment_all_music_0", R.layout.fragment_all_music);
                idsByName.put("layout/fragment_all_music_list_0", R.layout.fragment_all_music_list);
                idsByName.put("layout/fragment_all_mv_0", R.layout.fragment_all_mv);
                idsByName.put("layout/fragment_apply_like_music_0", R.layout.fragment_apply_like_music);
                idsByName.put("layout/fragment_asset_album_0", R.layout.fragment_asset_album);
                idsByName.put("layout/fragment_asset_drafts_0", R.layout.fragment_asset_drafts);
                idsByName.put("layout/fragment_asset_drafts_list_0", R.layout.fragment_asset_drafts_list);
                idsByName.put("layout/fragment_asset_main_0", R.layout.fragment_asset_main);
                idsByName.put("layout/fragment_asset_persona_0", R.layout.fragment_asset_persona);
                idsByName.put("layout/fragment_asset_song_template_0", R.layout.fragment_asset_song_template);
                idsByName.put("layout/fragment_asset_virtual_artist_0", R.layout.fragment_asset_virtual_artist);
                idsByName.put("layout/fragment_asset_work_0", R.layout.fragment_asset_work);
                idsByName.put("layout/fragment_asset_work_list_0", R.layout.fragment_asset_work_list);
                idsByName.put("layout/fragment_cover_word_song_drafts_0", R.layout.fragment_cover_word_song_drafts);
                idsByName.put("layout/fragment_creation_0", R.layout.fragment_creation);
                idsByName.put("layout/fragment_credits_purchase_0", R.layout.fragment_credits_purchase);
                idsByName.put("layout/fragment_credits_purchase_dialog_0", R.layout.fragment_credits_purchase_dialog);
                idsByName.put("layout/fragment_default_lyrics_0", R.layout.fragment_default_lyrics);
                idsByName.put("layout/fragment_default_lyrics_item_0", R.layout.fragment_default_lyrics_item);
                idsByName.put("layout/fragment_draft_search_result_item_0", R.layout.fragment_draft_search_result_item);
                idsByName.put("layout/fragment_explore_v2_0", R.layout.fragment_explore_v2);
                idsByName.put("layout/fragment_explore_v4_0", R.layout.fragment_explore_v4);
                idsByName.put("layout/fragment_explore_v4_activity_0", R.layout.fragment_explore_v4_activity);
                idsByName.put("layout/fragment_explore_v4_song_template_0", R.layout.fragment_explore_v4_song_template);
                idsByName.put("layout/fragment_explore_v4_song_template_container_0", R.layout.fragment_explore_v4_song_template_container);
                idsByName.put("layout/fragment_explore_v4_zone_0", R.layout.fragment_explore_v4_zone);
                idsByName.put("layout/fragment_fan_list_0", R.layout.fragment_fan_list);
                idsByName.put("layout/fragment_image_item_preview_0", R.layout.fragment_image_item_preview);
                idsByName.put("layout/fragment_information_lyrics_0", R.layout.fragment_information_lyrics);
                idsByName.put("layout/fragment_information_music_player3_0", R.layout.fragment_information_music_player3);
                idsByName.put("layout/fragment_information_mv_player3_0", R.layout.fragment_information_mv_player3);
                idsByName.put("layout/fragment_information_player_0", R.layout.fragment_information_player);
                idsByName.put("layout/fragment_like_music_list_0", R.layout.fragment_like_music_list);
                idsByName.put("layout/fragment_like_mv_0", R.layout.fragment_like_mv);
                idsByName.put("layout/fragment_member_center_0", R.layout.fragment_member_center);
                idsByName.put("layout/fragment_member_center_dialog_0", R.layout.fragment_member_center_dialog);
                idsByName.put("layout/fragment_mine_music_0", R.layout.fragment_mine_music);
                idsByName.put("layout/fragment_mine_v2_0", R.layout.fragment_mine_v2);
                idsByName.put("layout/fragment_music_list_detail_0", R.layout.fragment_music_list_detail);
                idsByName.put("layout/fragment_music_player3_0", R.layout.fragment_music_player3);
                idsByName.put("layout/fragment_music_proof_0", R.layout.fragment_music_proof);
                idsByName.put("layout/fragment_music_search_history_0", R.layout.fragment_music_search_history);
                idsByName.put("layout/fragment_music_search_result_0", R.layout.fragment_music_search_result);
                idsByName.put("layout/fragment_music_search_result_item_0", R.layout.fragment_music_search_result_item);
                idsByName.put("layout/fragment_mv4_edit_storyboard_history_page_0", R.layout.fragment_mv4_edit_storyboard_history_page);
                idsByName.put("layout/fragment_mv4_history_storyboard_page_0", R.layout.fragment_mv4_history_storyboard_page);
                idsByName.put("layout/fragment_mv4_scene_page_0", R.layout.fragment_mv4_scene_page);
                idsByName.put("layout/fragment_mv4_visual_asset_page_0", R.layout.fragment_mv4_visual_asset_page);
                idsByName.put("layout/fragment_mv_character_list_0", R.layout.fragment_mv_character_list);
                idsByName.put("layout/fragment_mv_proof_0", R.layout.fragment_mv_proof);
                idsByName.put("layout/fragment_mv_search_result_item_0", R.layout.fragment_mv_search_result_item);
                idsByName.put("layout/fragment_my_character_list_0", R.layout.fragment_my_character_list);
                idsByName.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
                idsByName.put("layout/fragment_official_music_0", R.layout.fragment_official_music);
                idsByName.put("layout/fragment_persona_search_result_item_0", R.layout.fragment_persona_search_result_item);
                idsByName.put("layout/fragment_search_toral_results_item_0", R.layout.fragment_search_toral_results_item);
                idsByName.put("layout/fragment_setting_drawer_0", R.layout.fragment_setting_drawer);
                idsByName.put("layout/fragment_song_list_0", R.layout.fragment_song_list);
                idsByName.put("layout/fragment_song_reword_lyric_0", R.layout.fragment_song_reword_lyric);
                idsByName.put("layout/fragment_store_v2_detainment_dialog_host_0", R.layout.fragment_store_v2_detainment_dialog_host);
                idsByName.put("layout/fragment_system_template_0", R.layout.fragment_system_template);
                idsByName.put("layout/fragment_system_timbre_list_0", R.layout.fragment_system_timbre_list);
                idsByName.put("layout/fragment_template_tab_list_0", R.layout.fragment_template_tab_list);
                idsByName.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
                idsByName.put("layout/fragment_user_profile_collection_template_0", R.layout.fragment_user_profile_collection_template);
                idsByName.put("layout/fragment_watch_list_0", R.layout.fragment_watch_list);
                idsByName.put("layout/item_add_artist_0", R.layout.item_add_artist);
                idsByName.put("layout/item_add_music_0", R.layout.item_add_music);
                idsByName.put("layout/item_ai_cover_material_0", R.layout.item_ai_cover_material);
                idsByName.put("layout/item_ai_cover_my_timbre_0", R.layout.item_ai_cover_my_timbre);
                idsByName.put("layout/item_ai_cover_timbre_gird_0", R.layout.item_ai_cover_timbre_gird);
                idsByName.put("layout/item_ai_cover_timbre_linear_0", R.layout.item_ai_cover_timbre_linear);
                idsByName.put("layout/item_ai_media_asset_0", R.layout.item_ai_media_asset);
                idsByName.put("layout/item_ai_media_message_0", R.layout.item_ai_media_message);
                idsByName.put("layout/item_ai_media_reference_0", R.layout.item_ai_media_reference);
                idsByName.put("layout/item_ai_media_reference_option_0", R.layout.item_ai_media_reference_option);
                idsByName.put("layout/item_ai_reword_lyric_choose_style_0", R.layout.item_ai_reword_lyric_choose_style);
                idsByName.put("layout/item_ai_reword_lyric_theme_0", R.layout.item_ai_reword_lyric_theme);
                idsByName.put("layout/item_album_0", R.layout.item_album);
                idsByName.put("layout/item_album_music_list_0", R.layout.item_album_music_list);
                idsByName.put("layout/item_assert_drafts_music_list_0", R.layout.item_assert_drafts_music_list);
                idsByName.put("layout/item_assert_drafts_mv_list_0", R.layout.item_assert_drafts_mv_list);
                idsByName.put("layout/item_asset_album_0", R.layout.item_asset_album);
                idsByName.put("layout/item_asset_artist_0", R.layout.item_asset_artist);
                idsByName.put("layout/item_asset_persona_list_0", R.layout.item_asset_persona_list);
                idsByName.put("layout/item_asset_persona_processing_0", R.layout.item_asset_persona_processing);
                idsByName.put("layout/item_asset_song_template_0", R.layout.item_asset_song_template);
                idsByName.put("layout/item_asset_work_gird_0", R.layout.item_asset_work_gird);
                idsByName.put("layout/item_asset_work_gird_generating_0", R.layout.item_asset_work_gird_generating);
                idsByName.put("layout/item_asset_work_gird_preview_0", R.layout.item_asset_work_gird_preview);
                idsByName.put("layout/item_asset_work_linear_0", R.layout.item_asset_work_linear);
                idsByName.put("layout/item_asset_work_linear_generating_0", R.layout.item_asset_work_linear_generating);
                idsByName.put("layout/item_asset_work_linear_preview_0", R.layout.item_asset_work_linear_preview);
                idsByName.put("layout/item_batch_apply_list_0", R.layout.item_batch_apply_list);
                idsByName.put("layout/item_batch_persona_0", R.layout.item_batch_persona);
                idsByName.put("layout/item_certificate_pay_way_list_0", R.layout.item_certificate_pay_way_list);
                idsByName.put("layout/item_chat_to_song_example_image_0", R.layout.item_chat_to_song_example_image);
                idsByName.put("layout/item_chat_to_song_image_0", R.layout.item_chat_to_song_image);
                idsByName.put("layout/item_chat_to_song_message_text_0", R.layout.item_chat_to_song_message_text);
                idsByName.put("layout/item_chat_to_song_music_template_0", R.layout.item_chat_to_song_music_template);
                idsByName.put("layout/item_chat_to_song_relation_add_0", R.layout.item_chat_to_song_relation_add);
                idsByName.put("layout/item_chat_to_song_relation_chip_0", R.layout.item_chat_to_song_relation_chip);
                idsByName.put("layout/item_chat_to_song_template_select_0", R.layout.item_chat_to_song_template_select);
                idsByName.put("layout/item_choose_address_list_0", R.layout.item_choose_address_list);
                idsByName.put("layout/item_choose_song_0", R.layout.item_choose_song);
                idsByName.put("layout/item_comment_l1_0", R.layout.item_comment_l1);
                idsByName.put("layout/item_comment_l2_0", R.layout.item_comment_l2);
                idsByName.put("layout/item_comment_l3_0", R.layout.item_comment_l3);
                idsByName.put("layout/item_common_faq_0", R.layout.item_common_faq);
                idsByName.put("layout/item_concept_structure_0", R.layout.item_concept_structure);
                idsByName.put("layout/item_concept_structure_edit_0", R.layout.item_concept_structure_edit);
                idsByName.put("layout/item_cover_word_song_drafts_0", R.layout.item_cover_word_song_drafts);
                idsByName.put("layout/item_create_artist_0", R.layout.item_create_artist);
                idsByName.put("layout/item_create_mode_0", R.layout.item_create_mode);
                idsByName.put("layout/item_create_mv_info_0", R.layout.item_create_mv_info);
                idsByName.put("layout/item_creation_entry_v31_0", R.layout.item_creation_entry_v31);
                idsByName.put("layout/item_credit_detail_list_0", R.layout.item_credit_detail_list);
                idsByName.put("layout/item_disc_info_list_0", R.layout.item_disc_info_list);
                idsByName.put("layout/item_disc_music_list_0", R.layout.item_disc_music_list);
                idsByName.put("layout/item_disc_pay_way_list_0", R.layout.item_disc_pay_way_list);
                idsByName.put("layout/item_done_media_list_0", R.layout.item_done_media_list);
                idsByName.put("layout/item_explore_banner_list2_0", R.layout.item_explore_banner_list2);
                idsByName.put("layout/item_explore_banner_video_list2_0", R.layout.item_explore_banner_video_list2);
                idsByName.put("layout/item_explore_mv_list_0", R.layout.item_explore_mv_list);
                idsByName.put("layout/item_explore_popular_list_0", R.layout.item_explore_popular_list);
                idsByName.put("layout/item_explore_v2_list_0", R.layout.item_explore_v2_list);
                idsByName.put("layout/item_explore_v4_activity_0", R.layout.item_explore_v4_activity);
                idsByName.put("layout/item_explore_v4_contest_entries_0", R.layout.item_explore_v4_contest_entries);
                idsByName.put("layout/item_explore_v4_inspiration_0", R.layout.item_explore_v4_inspiration);
                idsByName.put("layout/item_explore_v4_menu_0", R.layout.item_explore_v4_menu);
                idsByName.put("layout/item_explore_v4_menu_featured_0", R.layout.item_explore_v4_menu_featured);
                idsByName.put("layout/item_explore_v4_ranking_0", R.layout.item_explore_v4_ranking);
                idsByName.put("layout/item_explore_v4_ranking_deatils_0", R.layout.item_explore_v4_ranking_deatils);
                idsByName.put("layout/item_explore_v4_ranking_deatils_top_three_0", R.layout.item_explore_v4_ranking_deatils_top_three);
                idsByName.put("layout/item_explore_v4_ranking_details_top_0", R.layout.item_explore_v4_ranking_details_top);
                idsByName.put("layout/item_explore_v4_recommend_0", R.layout.item_explore_v4_recommend);
                idsByName.put("layout/item_explore_v4_recommend_operational_position_0", R.layout.item_explore_v4_recommend_operational_position);
                idsByName.put("layout/item_explore_v4_song_template_0", R.layout.item_explore_v4_song_template);
                idsByName.put("layout/item_explore_v4_song_template_recommend_0", R.layout.item_explore_v4_song_template_recommend);
                idsByName.put("layout/item_explore_v4_song_template_sub_tab_0", R.layout.item_explore_v4_song_template_sub_tab);
                idsByName.put("layout/item_explore_v4_special_column_0", R.layout.item_explore_v4_special_column);
                idsByName.put("layout/item_explore_zone_list_0", R.layout.item_explore_zone_list);
                idsByName.put("layout/item_fan_list_0", R.layout.item_fan_list);
                idsByName.put("layout/item_guide_intro_0", R.layout.item_guide_intro);
                idsByName.put("layout/item_guide_step_0", R.layout.item_guide_step);
                idsByName.put("layout/item_history_template_0", R.layout.item_history_template);
                idsByName.put("layout/item_image_picker2_0", R.layout.item_image_picker2);
                idsByName.put("layout/item_invitation_reward_desc_layout_0", R.layout.item_invitation_reward_desc_layout);
                idsByName.put("layout/item_invitation_reward_layout_0", R.layout.item_invitation_reward_layout);
                idsByName.put("layout/item_invitation_rule_desc_layout_0", R.layout.item_invitation_rule_desc_layout);
                idsByName.put("layout/item_join_event_0", R.layout.item_join_event);
                idsByName.put("layout/item_language_list_0", R.layout.item_language_list);
                idsByName.put("layout/item_lyric_correction_0", R.layout.item_lyric_correction);
                idsByName.put("layout/item_lyric_correction_audio_initial_0", R.layout.item_lyric_correction_audio_initial);
                idsByName.put("layout/item_lyric_correction_audio_segment_0", R.layout.item_lyric_correction_audio_segment);
                idsByName.put("layout/item_lyric_correction_optimize_other_pinyin_0", R.layout.item_lyric_correction_optimize_other_pinyin);
                idsByName.put("layout/item_lyric_structure_menu_0", R.layout.item_lyric_structure_menu);
                idsByName.put("layout/item_manage_album_music_list_0", R.layout.item_manage_album_music_list);
                idsByName.put("layout/item_manage_music_list_0", R.layout.item_manage_music_list);
                idsByName.put("layout/item_master_mode_menu_0", R.layout.item_master_mode_menu);
                idsByName.put("layout/item_master_mode_more_style_title_0", R.layout.item_master_mode_more_style_title);
                idsByName.put("layout/item_master_mode_persona_0", R.layout.item_master_mode_persona);
                idsByName.put("layout/item_master_mode_select_language_0", R.layout.item_master_mode_select_language);
                idsByName.put("layout/item_master_mode_select_structure_0", R.layout.item_master_mode_select_structure);
                idsByName.put("layout/item_master_mode_select_tone_0", R.layout.item_master_mode_select_tone);
                idsByName.put("layout/item_master_mode_style_0", R.layout.item_master_mode_style);
                idsByName.put("layout/item_master_mode_template_tip_0", R.layout.item_master_mode_template_tip);
                idsByName.put("layout/item_medley_banner_0", R.layout.item_medley_banner);
                idsByName.put("layout/item_member_equity_comparison_column_auth_name_0", R.layout.item_member_equity_comparison_column_auth_name);
                idsByName.put("layout/item_member_equity_comparison_column_auth_name_inner_0", R.layout.item_member_equity_comparison_column_auth_name_inner);
                idsByName.put("layout/item_member_equity_comparison_column_auth_value_0", R.layout.item_member_equity_comparison_column_auth_value);
                idsByName.put("layout/item_member_equity_comparison_column_goods_group_0", R.layout.item_member_equity_comparison_column_goods_group);
                idsByName.put("layout/item_member_equity_comparison_column_goods_group_inner_0", R.layout.item_member_equity_comparison_column_goods_group_inner);
                idsByName.put("layout/item_message_fan_0", R.layout.item_message_fan);
                idsByName.put("layout/item_message_likes_0", R.layout.item_message_likes);
                idsByName.put("layout/item_message_system_0", R.layout.item_message_system);
                idsByName.put("layout/item_message_type_0", R.layout.item_message_type);
                idsByName.put("layout/item_mine_music_0", R.layout.item_mine_music);
                idsByName.put("layout/item_mine_persona_0", R.layout.item_mine_persona);
                idsByName.put("layout/item_music_list_0", R.layout.item_music_list);
                idsByName.put("layout/item_music_result_0", R.layout.item_music_result);
                idsByName.put("layout/item_music_setting_tip_0", R.layout.item_music_setting_tip);
                idsByName.put("layout/item_music_share_template_0", R.layout.item_music_share_template);
                idsByName.put("layout/item_music_share_template_linear_0", R.layout.item_music_share_template_linear);
                idsByName.put("layout/item_music_style_0", R.layout.item_music_style);
                idsByName.put("layout/item_music_task_list_0", R.layout.item_music_task_list);
                idsByName.put("layout/item_mv2_storyboard_0", R.layout.item_mv2_storyboard);
                idsByName.put("layout/item_mv4_base_info_chip_0", R.layout.item_mv4_base_info_chip);
                idsByName.put("layout/item_mv4_batch_generate_clip_0", R.layout.item_mv4_batch_generate_clip);
                idsByName.put("layout/item_mv4_create_look_result_0", R.layout.item_mv4_create_look_result);
                idsByName.put("layout/item_mv4_create_props_result_0", R.layout.item_mv4_create_props_result);
                idsByName.put("layout/item_mv4_create_scene_result_0", R.layout.item_mv4_create_scene_result);
                idsByName.put("layout/item_mv4_custom_generation_model_0", R.layout.item_mv4_custom_generation_model);
                idsByName.put("layout/item_mv4_demo_0", R.layout.item_mv4_demo);
                idsByName.put("layout/item_mv4_edit_look_result_0", R.layout.item_mv4_edit_look_result);
                idsByName.put("layout/item_mv4_edit_props_result_0", R.layout.item_mv4_edit_props_result);
                idsByName.put("layout/item_mv4_edit_scene_result_0", R.layout.item_mv4_edit_scene_result);
                idsByName.put("layout/item_mv4_edit_storyboard_history_0", R.layout.item_mv4_edit_storyboard_history);
                idsByName.put("layout/item_mv4_generation_plan_0", R.layout.item_mv4_generation_plan);
                idsByName.put("layout/item_mv4_guide_demo_0", R.layout.item_mv4_guide_demo);
                idsByName.put("layout/item_mv4_history_0", R.layout.item_mv4_history);
                idsByName.put("layout/item_mv4_image_model_0", R.layout.item_mv4_image_model);
                idsByName.put("layout/item_mv4_image_resolution_0", R.layout.item_mv4_image_resolution);
                idsByName.put("layout/item_mv4_inspiration_style_0", R.layout.item_mv4_inspiration_style);
                idsByName.put("layout/item_mv4_model_card_0", R.layout.item_mv4_model_card);
                idsByName.put("layout/item_mv4_partial_generate_shot_0", R.layout.item_mv4_partial_generate_shot);
                idsByName.put("layout/item_mv4_prompt_asset_card_0", R.layout.item_mv4_prompt_asset_card);
                idsByName.put("layout/item_mv4_prompt_asset_section_0", R.layout.item_mv4_prompt_asset_section);
                idsByName.put("layout/item_mv4_ref_source_card_0", R.layout.item_mv4_ref_source_card);
                idsByName.put("layout/item_mv4_ref_source_section_0", R.layout.item_mv4_ref_source_section);
                idsByName.put("layout/item_mv4_scene_0", R.layout.item_mv4_scene);
                idsByName.put("layout/item_mv4_scene_outline_card_0", R.layout.item_mv4_scene_outline_card);
                idsByName.put("layout/item_mv4_shot_asset_0", R.layout.item_mv4_shot_asset);
                idsByName.put("layout/item_mv4_shot_preview_page_0", R.layout.item_mv4_shot_preview_page);
                idsByName.put("layout/item_mv4_shot_prompt_card_0", R.layout.item_mv4_shot_prompt_card);
                idsByName.put("layout/item_mv4_shot_row_0", R.layout.item_mv4_shot_row);
                idsByName.put("layout/item_mv4_shot_thumbnail_0", R.layout.item_mv4_shot_thumbnail);
                idsByName.put("layout/item_mv4_solsarex_0", R.layout.item_mv4_solsarex);
                idsByName.put("layout/item_mv4_story_desc_card_0", R.layout.item_mv4_story_desc_card);
                idsByName.put("layout/item_mv4_storyboard_history_card_0", R.layout.item_mv4_storyboard_history_card);
                idsByName.put("layout/item_mv4_storyboard_material_0", R.layout.item_mv4_storyboard_material);
                idsByName.put("layout/item_mv4_storyboard_reference_thumb_0", R.layout.item_mv4_storyboard_reference_thumb);
                idsByName.put("layout/item_mv4_style_category_page_0", R.layout.item_mv4_style_category_page);
                idsByName.put("layout/item_mv4_style_expand_0", R.layout.item_mv4_style_expand);
                idsByName.put("layout/item_mv4_visual_asset_card_0", R.layout.item_mv4_visual_asset_card);
                idsByName.put("layout/item_mv_batch_apply_list_0", R.layout.item_mv_batch_apply_list);
                idsByName.put("layout/item_mv_character_list_0", R.layout.item_mv_character_list);
                idsByName.put("layout/item_mv_character_list_entry_0", R.layout.item_mv_character_list_entry);
                idsByName.put("layout/item_mv_create_character_list_0", R.layout.item_mv_create_character_list);
                idsByName.put("layout/item_mv_create_character_list_entry_0", R.layout.item_mv_create_character_list_entry);
                idsByName.put("layout/item_mv_drafts_0", R.layout.item_mv_drafts);
                idsByName.put("layout/item_mv_idea_horizontal_0", R.layout.item_mv_idea_horizontal);
                idsByName.put("layout/item_mv_idea_vertical_0", R.layout.item_mv_idea_vertical);
                idsByName.put("layout/item_mv_select_model_0", R.layout.item_mv_select_model);
                idsByName.put("layout/item_mv_song_lyric_list_0", R.layout.item_mv_song_lyric_list);
                idsByName.put("layout/item_mv_style_list_0", R.layout.item_mv_style_list);
                idsByName.put("layout/item_mv_style_list_expand_0", R.layout.item_mv_style_list_expand);
                idsByName.put("layout/item_my_character_list_0", R.layout.item_my_character_list);
                idsByName.put("layout/item_my_mv_drafts_entry_0", R.layout.item_my_mv_drafts_entry);
                idsByName.put("layout/item_new_user_flow_song_0", R.layout.item_new_user_flow_song);
                idsByName.put("layout/item_new_user_flow_style_0", R.layout.item_new_user_flow_style);
                idsByName.put("layout/item_of_address_list_0", R.layout.item_of_address_list);
                idsByName.put("layout/item_of_certificate_list_0", R.layout.item_of_certificate_list);
                idsByName.put("layout/item_of_mv_certificate_list_0", R.layout.item_of_mv_certificate_list);
                idsByName.put("layout/item_of_my_order_list_0", R.layout.item_of_my_order_list);
                idsByName.put("layout/item_of_relase_order_list_0", R.layout.item_of_relase_order_list);
                idsByName.put("layout/item_of_release_order_0", R.layout.item_of_release_order);
                idsByName.put("layout/item_official_music_0", R.layout.item_official_music);
                idsByName.put("layout/item_open_mic_official_sound_0", R.layout.item_open_mic_official_sound);
                idsByName.put("layout/item_persona_upload_method_0", R.layout.item_persona_upload_method);
                idsByName.put("layout/item_photo_mv_player_0", R.layout.item_photo_mv_player);
                idsByName.put("layout/item_photo_preview_0", R.layout.item_photo_preview);
                idsByName.put("layout/item_picker_text_0", R.layout.item_picker_text);
                idsByName.put("layout/item_playing_list_0", R.layout.item_playing_list);
                idsByName.put("layout/item_pop_artist_0", R.layout.item_pop_artist);
                idsByName.put("layout/item_report_3_0", R.layout.item_report_3);
                idsByName.put("layout/item_reword_lyric_choose_singer_0", R.layout.item_reword_lyric_choose_singer);
                idsByName.put("layout/item_reword_lyric_choose_song_0", R.layout.item_reword_lyric_choose_song);
                idsByName.put("layout/item_reword_lyric_choose_song2_0", R.layout.item_reword_lyric_choose_song2);
                idsByName.put("layout/item_reword_lyric_choose_song_placeholder_0", R.layout.item_reword_lyric_choose_song_placeholder);
                idsByName.put("layout/item_reword_lyric_choose_tags_0", R.layout.item_reword_lyric_choose_tags);
                idsByName.put("layout/item_reword_lyric_choose_tags_none_0", R.layout.item_reword_lyric_choose_tags_none);
                idsByName.put("layout/item_reword_lyric_list_0", R.layout.item_reword_lyric_list);
                idsByName.put("layout/item_reword_lyric_placeholder_0", R.layout.item_reword_lyric_placeholder);
                idsByName.put("layout/item_reword_lyric_question_0", R.layout.item_reword_lyric_question);
                idsByName.put("layout/item_search_count_0", R.layout.item_search_count);
                idsByName.put("layout/item_search_results_music_0", R.layout.item_search_results_music);
                idsByName.put("layout/item_search_results_music_drafts_0", R.layout.item_search_results_music_drafts);
                idsByName.put("layout/item_search_results_mv_0", R.layout.item_search_results_mv);
                idsByName.put("layout/item_search_results_mv_box_0", R.layout.item_search_results_mv_box);
                idsByName.put("layout/item_search_results_mv_drafts_0", R.layout.item_search_results_mv_drafts);
                idsByName.put("layout/item_search_results_persona_box_0", R.layout.item_search_results_persona_box);
                idsByName.put("layout/item_search_title_0", R.layout.item_search_title);
                idsByName.put("layout/item_selected_artist_0", R.layout.item_selected_artist);
                idsByName.put("layout/item_share_platform_0", R.layout.item_share_platform);
                idsByName.put("layout/item_simple_mode_template_0", R.layout.item_simple_mode_template);
                idsByName.put("layout/item_simple_mode_template_tab_header_0", R.layout.item_simple_mode_template_tab_header);
                idsByName.put("layout/item_song_idea_0", R.layout.item_song_idea);
                idsByName.put("layout/item_song_medley_clip_0", R.layout.item_song_medley_clip);
                idsByName.put("layout/item_song_medley_composite_song_ratio_0", R.layout.item_song_medley_composite_song_ratio);
                idsByName.put("layout/item_song_medley_lyrics_0", R.layout.item_song_medley_lyrics);
                idsByName.put("layout/item_source_cover_list_0", R.layout.item_source_cover_list);
                idsByName.put("layout/item_source_list_0", R.layout.item_source_list);
                idsByName.put("layout/item_splash_popup_banner_0", R.layout.item_splash_popup_banner);
                idsByName.put("layout/item_store_v2_beginner_level_vip_detainment_auth_list_0", R.layout.item_store_v2_beginner_level_vip_detainment_auth_list);
                idsByName.put("layout/item_store_v2_bottom_goods_position_0", R.layout.item_store_v2_bottom_goods_position);
                idsByName.put("layout/item_store_v2_goods_position_0", R.layout.item_store_v2_goods_position);
                idsByName.put("layout/item_store_v2_one_day_vip_detainment_auth_list_0", R.layout.item_store_v2_one_day_vip_detainment_auth_list);
                idsByName.put("layout/item_store_v2_pay_method_0", R.layout.item_store_v2_pay_method);
                idsByName.put("layout/item_store_v2_year_vip_detainment_auth_list_0", R.layout.item_store_v2_year_vip_detainment_auth_list);
                idsByName.put("layout/item_storyboard_0", R.layout.item_storyboard);
                idsByName.put("layout/item_storyboard_empty_0", R.layout.item_storyboard_empty);
                idsByName.put("layout/item_storyboard_error_busy_0", R.layout.item_storyboard_error_busy);
                idsByName.put("layout/item_storyboard_error_sensitive_0", R.layout.item_storyboard_error_sensitive);
                idsByName.put("layout/item_storyboard_export_confirm_0", R.layout.item_storyboard_export_confirm);
                idsByName.put("layout/item_storyboard_export_rule_0", R.layout.item_storyboard_export_rule);
                idsByName.put("layout/item_storyboard_history_0", R.layout.item_storyboard_history);
                idsByName.put("layout/item_storyboard_history_small_0", R.layout.item_storyboard_history_small);
                idsByName.put("layout/item_storyboard_loading_0", R.layout.item_storyboard_loading);
                idsByName.put("layout/item_storyboard_normal_0", R.layout.item_storyboard_normal);
                idsByName.put("layout/item_storyboard_page_0", R.layout.item_storyboard_page);
                idsByName.put("layout/item_storyboard_to_smart_create_0", R.layout.item_storyboard_to_smart_create);
                idsByName.put("layout/item_sub_medley_song_0", R.layout.item_sub_medley_song);
                idsByName.put("layout/item_system_template_0", R.layout.item_system_template);
                idsByName.put("layout/item_system_timbre_entry_0", R.layout.item_system_timbre_entry);
                idsByName.put("layout/item_template_exposure_detail_empty_0", R.layout.item_template_exposure_detail_empty);
                idsByName.put("layout/item_template_exposure_detail_info_0", R.layout.item_template_exposure_detail_info);
                idsByName.put("layout/item_template_exposure_detail_section_0", R.layout.item_template_exposure_detail_section);
                idsByName.put("layout/item_three_views_completed_0", R.layout.item_three_views_completed);
                idsByName.put("layout/item_three_views_failed_0", R.layout.item_three_views_failed);
                idsByName.put("layout/item_three_views_generating_0", R.layout.item_three_views_generating);
                idsByName.put("layout/item_track_separated_file_0", R.layout.item_track_separated_file);
                idsByName.put("layout/item_track_tip_0", R.layout.item_track_tip);
                idsByName.put("layout/item_user_profile_collection_template_0", R.layout.item_user_profile_collection_template);
                idsByName.put("layout/item_virtual_artist_0", R.layout.item_virtual_artist);
                idsByName.put("layout/item_virtual_artist_image_completed_0", R.layout.item_virtual_artist_image_completed);
                idsByName.put("layout/item_virtual_artist_image_failed_0", R.layout.item_virtual_artist_image_failed);
                idsByName.put("layout/item_virtual_artist_image_generating_0", R.layout.item_virtual_artist_image_generating);
                idsByName.put("layout/item_visual_material_completed_0", R.layout.item_visual_material_completed);
                idsByName.put("layout/item_visual_material_failed_0", R.layout.item_visual_material_failed);
                idsByName.put("layout/item_visual_material_generating_0", R.layout.item_visual_material_generating);
                idsByName.put("layout/item_vocal_selection_0", R.layout.item_vocal_selection);
                idsByName.put("layout/item_watch_list_0", R.layout.item_watch_list);
                idsByName.put("layout/item_welfare_center_task_0", R.layout.item_welfare_center_task);
                idsByName.put("layout/item_work_filter_option_0", R.layout.item_work_filter_option);
                idsByName.put("layout/layout_ai_cover_choose_music_0", R.layout.layout_ai_cover_choose_music);
                idsByName.put("layout/layout_ai_cover_my_timbre_0", R.layout.layout_ai_cover_my_timbre);
                idsByName.put("layout/layout_ai_cover_my_timbre_state_layout_0", R.layout.layout_ai_cover_my_timbre_state_layout);
                idsByName.put("layout/layout_ai_cover_system_timbre_0", R.layout.layout_ai_cover_system_timbre);
                idsByName.put("layout/layout_artist_list_page_0", R.layout.layout_artist_list_page);
                idsByName.put("layout/layout_global_music_task_notification_view_0", R.layout.layout_global_music_task_notification_view);
                idsByName.put("layout/layout_guide_asset_tab_0", R.layout.layout_guide_asset_tab);
                idsByName.put("layout/layout_guide_lyric_correction_save_tip_0", R.layout.layout_guide_lyric_correction_save_tip);
                idsByName.put("layout/layout_guide_master_mode_lyric_structure_0", R.layout.layout_guide_master_mode_lyric_structure);
                idsByName.put("layout/layout_guide_master_mode_music_style_0", R.layout.layout_guide_master_mode_music_style);
                idsByName.put("layout/layout_master_mode_lyrics_template_0", R.layout.layout_master_mode_lyrics_template);
                idsByName.put("layout/layout_medley_audio_range_selector_0", R.layout.layout_medley_audio_range_selector);
                idsByName.put("layout/layout_mine_v2_func_center_0", R.layout.layout_mine_v2_func_center);
                idsByName.put("layout/layout_mine_v2_top_bar_0", R.layout.layout_mine_v2_top_bar);
                idsByName.put("layout/layout_mine_v2_user_info_0", R.layout.layout_mine_v2_user_info);
                idsByName.put("layout/layout_music_can_play_streamer_view_0", R.layout.layout_music_can_play_streamer_view);
                idsByName.put("layout/layout_music_generate_0", R.layout.layout_music_generate);
                idsByName.put("layout/layout_mv4_common_retry_0", R.layout.layout_mv4_common_retry);
                idsByName.put("layout/layout_mv4_edit_guide_story_desc_demo_0", R.layout.layout_mv4_edit_guide_story_desc_demo);
                idsByName.put("layout/layout_mv_create_mv_character_photo_notice_0", R.layout.layout_mv_create_mv_character_photo_notice);
                idsByName.put("layout/layout_mv_create_mv_character_select_gender_0", R.layout.layout_mv_create_mv_character_select_gender);
                idsByName.put("layout/layout_mv_create_mv_character_select_photo_0", R.layout.layout_mv_create_mv_character_select_photo);
                idsByName.put("layout/layout_mv_create_mv_model_0", R.layout.layout_mv_create_mv_model);
                idsByName.put("layout/layout_mv_create_mv_ratio_0", R.layout.layout_mv_create_mv_ratio);
                idsByName.put("layout/layout_mv_create_select_character_0", R.layout.layout_mv_create_select_character);
                idsByName.put("layout/layout_mv_create_select_music_0", R.layout.layout_mv_create_select_music);
                idsByName.put("layout/layout_mv_create_select_mv_style_0", R.layout.layout_mv_create_select_mv_style);
                idsByName.put("layout/layout_mv_edit_bottom_action_bar_0", R.layout.layout_mv_edit_bottom_action_bar);
                idsByName.put("layout/layout_mv_edit_controller_bar_0", R.layout.layout_mv_edit_controller_bar);
                idsByName.put("layout/layout_mv_edit_guide_fake_bottom_action_bar_0", R.layout.layout_mv_edit_guide_fake_bottom_action_bar);
                idsByName.put("layout/layout_mv_generate_0", R.layout.layout_mv_generate);
                idsByName.put("layout/layout_network_error_album_detail_0", R.layout.layout_network_error_album_detail);
                idsByName.put("layout/layout_network_error_music_style_0", R.layout.layout_network_error_music_style);
                idsByName.put("layout/layout_no_data_0", R.layout.layout_no_data);
                idsByName.put("layout/layout_no_network_0", R.layout.layout_no_network);
                idsByName.put("layout/layout_popup_at_artist_0", R.layout.layout_popup_at_artist);
                idsByName.put("layout/layout_popup_chat_to_song_inspiration_0", R.layout.layout_popup_chat_to_song_inspiration);
                idsByName.put("layout/layout_popup_mv4_edit_exit_0", R.layout.layout_popup_mv4_edit_exit);
                idsByName.put("layout/layout_public_work_empty_0", R.layout.layout_public_work_empty);
                idsByName.put("layout/layout_song_medley_clip_bottom_area_0", R.layout.layout_song_medley_clip_bottom_area);
                idsByName.put("layout/layout_song_reword_lyric_upload_item_0", R.layout.layout_song_reword_lyric_upload_item);
                idsByName.put("layout/layout_store_v2_bottom_area_0", R.layout.layout_store_v2_bottom_area);
                idsByName.put("layout/layout_store_v2_dialog_content_0", R.layout.layout_store_v2_dialog_content);
                idsByName.put("layout/layout_store_v2_dialog_header_0", R.layout.layout_store_v2_dialog_header);
                idsByName.put("layout/layout_store_v2_equity_comparison_0", R.layout.layout_store_v2_equity_comparison);
                idsByName.put("layout/layout_store_v2_goods_info_0", R.layout.layout_store_v2_goods_info);
                idsByName.put("layout/layout_store_v2_goods_list_0", R.layout.layout_store_v2_goods_list);
                idsByName.put("layout/layout_store_v2_goods_position_difference_content_0", R.layout.layout_store_v2_goods_position_difference_content);
                idsByName.put("layout/layout_store_v2_goods_position_normal_content_0", R.layout.layout_store_v2_goods_position_normal_content);
                idsByName.put("layout/layout_store_v2_more_info_0", R.layout.layout_store_v2_more_info);
                idsByName.put("layout/layout_store_v2_pay_method_0", R.layout.layout_store_v2_pay_method);
                idsByName.put("layout/layout_store_v2_subscription_equity_desc_dialog_0", R.layout.layout_store_v2_subscription_equity_desc_dialog);
                idsByName.put("layout/layout_store_v2_user_info_0", R.layout.layout_store_v2_user_info);
                idsByName.put("layout/layout_user_profile_top_bar_0", R.layout.layout_user_profile_top_bar);
                idsByName.put("layout/layout_user_profile_work_action_layout_0", R.layout.layout_user_profile_work_action_layout);
                idsByName.put("layout/layout_vocal_popup_0", R.layout.layout_vocal_popup);
                idsByName.put("layout/layout_work_multiple_type_empty_0", R.layout.layout_work_multiple_type_empty);
                idsByName.put("layout/layout_work_multiple_type_error_0", R.layout.layout_work_multiple_type_error);
                idsByName.put("layout/music_style_tab_layout_0", R.layout.music_style_tab_layout);
                idsByName.put("layout/mv3_artist_tab_layout_0", R.layout.mv3_artist_tab_layout);
                idsByName.put("layout/mv_character_tab_layout_0", R.layout.mv_character_tab_layout);
                idsByName.put("layout/order_tab_layout_0", R.layout.order_tab_layout);
                idsByName.put("layout/player_float__view_0", R.layout.player_float__view);
                idsByName.put("layout/popup_bubble_layout_0", R.layout.popup_bubble_layout);
                idsByName.put("layout/popup_credit_question_popup_window_0", R.layout.popup_credit_question_popup_window);
                idsByName.put("layout/popup_music_mode_menu_0", R.layout.popup_music_mode_menu);
                idsByName.put("layout/popup_mv4_image_resolution_0", R.layout.popup_mv4_image_resolution);
                idsByName.put("layout/popup_persona_more_0", R.layout.popup_persona_more);
                idsByName.put("layout/popup_persona_sort_0", R.layout.popup_persona_sort);
                idsByName.put("layout/popup_song_structure_0", R.layout.popup_song_structure);
                idsByName.put("layout/popup_work_filter_0", R.layout.popup_work_filter);
                idsByName.put("layout/popwindow_add_medoly_0", R.layout.popwindow_add_medoly);
                idsByName.put("layout/popwindow_delete_0", R.layout.popwindow_delete);
                idsByName.put("layout/popwindow_delete_artist_0", R.layout.popwindow_delete_artist);
                idsByName.put("layout/popwindow_storyboard_batch_dynamic_model_conf_item_0", R.layout.popwindow_storyboard_batch_dynamic_model_conf_item);
                idsByName.put("layout/popwindow_storyboard_batch_model_conf_0", R.layout.popwindow_storyboard_batch_model_conf);
                idsByName.put("layout/popwindow_storyboard_dynamic_model_conf_item_0", R.layout.popwindow_storyboard_dynamic_model_conf_item);
                idsByName.put("layout/popwindow_storyboard_image_model_conf_0", R.layout.popwindow_storyboard_image_model_conf);
                idsByName.put("layout/popwindow_storyboard_image_model_conf_item_0", R.layout.popwindow_storyboard_image_model_conf_item);
                idsByName.put("layout/popwindow_storyboard_to_video_zenrevel_0", R.layout.popwindow_storyboard_to_video_zenrevel);
                idsByName.put("layout/song_reword_lyric_tab_layout_0", R.layout.song_reword_lyric_tab_layout);
                idsByName.put("layout/store_v2_tab_layout_0", R.layout.store_v2_tab_layout);
                idsByName.put("layout/stub_main_tab_asset_progress_0", R.layout.stub_main_tab_asset_progress);
                idsByName.put("layout/system_template_tab_layout_0", R.layout.system_template_tab_layout);
                idsByName.put("layout/user_profile_tab_layout_0", R.layout.user_profile_tab_layout);
                idsByName.put("layout/view_activity_floating_0", R.layout.view_activity_floating);
                idsByName.put("layout/view_asset_tab_progress_0", R.layout.view_asset_tab_progress);
                idsByName.put("layout/view_empty_assert_view_0", R.layout.view_empty_assert_view);
                idsByName.put("layout/view_empty_search_music_view_0", R.layout.view_empty_search_music_view);
                idsByName.put("layout/view_global_music_task_notification_0", R.layout.view_global_music_task_notification);
                idsByName.put("layout/view_horizontal_scroll_bar_0", R.layout.view_horizontal_scroll_bar);
                idsByName.put("layout/view_mine_music_task_entry_0", R.layout.view_mine_music_task_entry);
                idsByName.put("layout/view_music_can_play_streamer_0", R.layout.view_music_can_play_streamer);
                idsByName.put("layout/view_music_task_floating_0", R.layout.view_music_task_floating);
                idsByName.put("layout/view_mv_drafts_entry_0", R.layout.view_mv_drafts_entry);
                idsByName.put("layout/view_network_error_assert_view_0", R.layout.view_network_error_assert_view);
                idsByName.put("layout/view_search_net_retry_view_0", R.layout.view_search_net_retry_view);
                idsByName.put("layout/view_stub_asset_album_empty_0", R.layout.view_stub_asset_album_empty);
                idsByName.put("layout/view_stub_asset_album_network_error_0", R.layout.view_stub_asset_album_network_error);
                idsByName.put("layout/view_stub_asset_persona_empty_0", R.layout.view_stub_asset_persona_empty);
                idsByName.put("layout/view_stub_asset_persona_network_error_0", R.layout.view_stub_asset_persona_network_error);
                idsByName.put("layout/view_stub_asset_work_all_empty_0", R.layout.view_stub_asset_work_all_empty);
                idsByName.put("layout/view_stub_asset_work_all_error_0", R.layout.view_stub_asset_work_all_error);
                idsByName.put("layout/view_stub_asset_work_music_empty_0", R.layout.view_stub_asset_work_music_empty);
                idsByName.put("layout/view_stub_asset_work_music_error_0", R.layout.view_stub_asset_work_music_error);
                idsByName.put("layout/view_stub_asset_work_mv_empty_0", R.layout.view_stub_asset_work_mv_empty);
                idsByName.put("layout/view_stub_asset_work_mv_error_0", R.layout.view_stub_asset_work_mv_error);
                idsByName.put("layout/view_stub_mine_collection_work_empty_0", R.layout.view_stub_mine_collection_work_empty);
                idsByName.put("layout/view_stub_mine_collection_work_error_0", R.layout.view_stub_mine_collection_work_error);
                idsByName.put("layout/view_stub_mine_persona_network_error_0", R.layout.view_stub_mine_persona_network_error);
                idsByName.put("layout/view_stub_mine_praise_work_empty_0", R.layout.view_stub_mine_praise_work_empty);
                idsByName.put("layout/view_stub_mine_praise_work_error_0", R.layout.view_stub_mine_praise_work_error);
                idsByName.put("layout/view_stub_mine_public_work_empty_0", R.layout.view_stub_mine_public_work_empty);
                idsByName.put("layout/view_stub_mine_public_work_error_0", R.layout.view_stub_mine_public_work_error);
                idsByName.put("layout/view_stub_mine_watch_history_work_empty_0", R.layout.view_stub_mine_watch_history_work_empty);
                idsByName.put("layout/view_stub_mine_watch_history_work_error_0", R.layout.view_stub_mine_watch_history_work_error);
                idsByName.put("layout/view_stub_user_profile_public_music_error_0", R.layout.view_stub_user_profile_public_music_error);
                idsByName.put("layout/view_stub_user_profile_public_music_work_empty_0", R.layout.view_stub_user_profile_public_music_work_empty);
                idsByName.put("layout/view_stub_user_profile_public_mv_error_0", R.layout.view_stub_user_profile_public_mv_error);
                idsByName.put("layout/view_stub_user_profile_public_mv_work_empty_0", R.layout.view_stub_user_profile_public_mv_work_empty);
                idsByName.put("layout/view_stub_user_profile_public_work_empty_0", R.layout.view_stub_user_profile_public_work_empty);
                idsByName.put("layout/view_stub_user_profile_public_work_error_0", R.layout.view_stub_user_profile_public_work_error);
                idsByName.put("layout/watch_fan_list_tab_layout_0", R.layout.watch_fan_list_tab_layout);
                idsByName.put("layout/wheel_picker_custom_ui_address_0", R.layout.wheel_picker_custom_ui_address);
        }
    }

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
