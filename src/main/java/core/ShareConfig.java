package core;

/** Options of a share session, copied from a ShareConfigBuilder. */
public class ShareConfig {
    public final boolean 评论模块;
    public final boolean 热榜模块;
    public final boolean 是否关注模块;
    public final boolean 视频拍摄;
    public final boolean 照片编辑;

    public ShareConfig(ShareConfigBuilder builder) {
        评论模块 = builder.评论模块;
        热榜模块 = builder.热榜模块;
        是否关注模块 = builder.是否关注模块;
        视频拍摄 = builder.视频拍摄;
        照片编辑 = builder.照片编辑;
    }

    public static class ShareConfigBuilder {
        public boolean 评论模块;
        public boolean 热榜模块;
        public boolean 是否关注模块;
        public boolean 视频拍摄;
        public boolean 照片编辑;
    }
}
