package com.prisavia.music;

/** Ids of the bindable variables and properties that the code names. */
public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int pickerItem = 2;
    public static final int playing = 3;
    public static final int title = 4;
    public static final int InspirationViewModel = 1000;
    public static final int actionClickListener = 1001;
    public static final int assistant = 1002;
    public static final int checked = 1003;
    public static final int clickHandler = 1004;
    public static final int clickListener = 1005;
    public static final int contentClickListener = 1006;
    public static final int downloadClickListener = 1007;
    public static final int isPlaying = 1008;
    public static final int isSelected = 1009;
    public static final int likeClickListener = 1010;
    public static final int likeState = 1011;
    public static final int listDetailViewModel = 1012;
    public static final int listener = 1013;
    public static final int media = 1014;
    public static final int mediaItem = 1015;
    public static final int mineViewModel = 1016;
    public static final int moreClickListener = 1017;
    public static final int musicDescription = 1018;
    public static final int onAddToPlaylist = 1019;
    public static final int onDelete = 1020;
    public static final int onDownload = 1021;
    public static final int onEdit = 1022;
    public static final int onPlay = 1023;
    public static final int onRemove = 1024;
    public static final int onReport = 1025;
    public static final int onShare = 1026;
    public static final int playClickListener = 1027;
    public static final int playerViewModel = 1028;
    public static final int selected = 1029;
    public static final int shareClickListener = 1030;
    public static final int showDownload = 1031;
    public static final int showIcon = 1032;
    public static final int showShare = 1033;
    public static final int tabItem = 1034;
    public static final int text = 1035;
    public static final int theme = 1036;
    public static final int value = 1037;
    public static final int viewModel = 1038;
}
