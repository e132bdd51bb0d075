/*
 * Holds the fixed values for downloads: a notification id, a channel id, intent actions, extra
 * keys and a tag, plus one shared instance. The int and String fields are compile-time constants,
 * so the compiler copies their values into every class that reads them. A change here takes effect
 * only after those classes are rebuilt as well.
 */
package app.download2;

import org.jetbrains.annotations.NotNull;

/**
 * 下载相关的常量定义文件
 * 包含通知ID、通道ID、各类键等
 */
public final class DownloadConstants {
    
    /** 下载完成通知的唯一ID */
    public static final int NOTIFICATION_ID = 775;
    
    /** 下载通知通道ID */
    @NotNull
    public static final String CHANNEL_ID = "suno_download_important_sound_v5";
    
    /** 打开下载文件夹的Action */
    @NotNull
    public static final String OPEN_FOLDER_ACTION = "com.prisavia.music.action.OPEN_DOWNLOAD_FOLDER";
    
    /** 键 - 通知ID */
    @NotNull
    public static final String NOTIFICATION_ID_KEY = "download_notification_id";
    
    /** 键 - 通知标签 */
    @NotNull
    public static final String NOTIFICATION_TAG_KEY = "download_notification_tag";
    
    /** 键 - 媒体类型 */
    @NotNull
    public static final String MEDIA_TYPE_KEY = "download_media_type";
    
    /** 键 - 保存的URI字符串 */
    @NotNull
    public static final String SAVED_URI_KEY = "download_saved_uri";
    
    /** 下载标签 */
    @NotNull
    public static final String DOWNLOAD_TAG = "suno_download";
    
    /** 下载相关的Action */
    @NotNull
    public static final String DOWNLOADS_ACTION = "com.prisavia.music.DOWNLOADS";

    /**
     * A shared instance of a class with no state of its own. The public constructor still lets
     * code create more instances.
     */
    @NotNull
    public static final DownloadConstants INSTANCE = new DownloadConstants();
    
    public DownloadConstants() {
    }
}
