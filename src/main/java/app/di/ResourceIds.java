/*
 * Holds 190 int constants whose values run from 0 to 189 with no gaps or repeats, each equal to
 * its position in the list. Most are named ID_ followed by their own value, but the values 95
 * through 135, except 103, carry descriptive names. Because they are compile-time constants, Java
 * copies their values into every class that reads them, so renumbering one requires recompiling
 * those classes.
 */
package app.di;

/**
 * Every member is a public static final int, so callers read them as ResourceIds.NAME and can use
 * them directly as case labels in a switch, where their distinct values can never clash.
 */
public class ResourceIds {
     /**
      * Counting starts at zero, so a field's value equals its index: ID_0 is 0 and ID_94 is 94.
      */
     public static final int ID_0=0;
     public static final int ID_1=1;
     public static final int ID_2=2;
     public static final int ID_3=3;
     public static final int ID_4=4;
     public static final int ID_5=5;
     public static final int ID_6=6;
     public static final int ID_7=7;
     public static final int ID_8=8;
     public static final int ID_9=9;
     public static final int ID_10=10;
     public static final int ID_11=11;
     public static final int ID_12=12;
     public static final int ID_13=13;
     public static final int ID_14=14;
     public static final int ID_15=15;
     public static final int ID_16=16;
     public static final int ID_17=17;
     public static final int ID_18=18;
     public static final int ID_19=19;
     public static final int ID_20=20;
     public static final int ID_21=21;
     public static final int ID_22=22;
     public static final int ID_23=23;
     public static final int ID_24=24;
     public static final int ID_25=25;
     public static final int ID_26=26;
     public static final int ID_27=27;
     public static final int ID_28=28;
     public static final int ID_29=29;
     public static final int ID_30=30;
     public static final int ID_31=31;
     public static final int ID_32=32;
     public static final int ID_33=33;
     public static final int ID_34=34;
     public static final int ID_35=35;
     public static final int ID_36=36;
     public static final int ID_37=37;
     public static final int ID_38=38;
     public static final int ID_39=39;
     public static final int ID_40=40;
     public static final int ID_41=41;
     public static final int ID_42=42;
     public static final int ID_43=43;
     public static final int ID_44=44;
     public static final int ID_45=45;
     public static final int ID_46=46;
     public static final int ID_47=47;
     public static final int ID_48=48;
     public static final int ID_49=49;
     public static final int ID_50=50;
     public static final int ID_51=51;
     public static final int ID_52=52;
     public static final int ID_53=53;
     public static final int ID_54=54;
     public static final int ID_55=55;
     public static final int ID_56=56;
     public static final int ID_57=57;
     public static final int ID_58=58;
     public static final int ID_59=59;
     public static final int ID_60=60;
     public static final int ID_61=61;
     public static final int ID_62=62;
     public static final int ID_63=63;
     public static final int ID_64=64;
     public static final int ID_65=65;
     public static final int ID_66=66;
     public static final int ID_67=67;
     public static final int ID_68=68;
     public static final int ID_69=69;
     public static final int ID_70=70;
     public static final int ID_71=71;
     public static final int ID_72=72;
     public static final int ID_73=73;
     public static final int ID_74=74;
     public static final int ID_75=75;
     public static final int ID_76=76;
     public static final int ID_77=77;
     public static final int ID_78=78;
     public static final int ID_79=79;
     public static final int ID_80=80;
     public static final int ID_81=81;
     public static final int ID_82=82;
     public static final int ID_83=83;
     public static final int ID_84=84;
     public static final int ID_85=85;
     public static final int ID_86=86;
     public static final int ID_87=87;
     public static final int ID_88=88;
     public static final int ID_89=89;
     public static final int ID_90=90;
     public static final int ID_91=91;
     public static final int ID_92=92;
     public static final int ID_93=93;
     public static final int ID_94=94;
     /**
      * First descriptive name; its value 95 continues the count right after ID_94, so inserting a
      * field here would require shifting every later value to keep the run unbroken.
      */
     public static final int MEDIA_ID=95;
     public static final int TITLE=96;
     public static final int TAGS=97;
     public static final int LYRICS=98;
     public static final int VIDEO_URL=99;
     /**
      * Sits between VIDEO_URL (99) and IMAGE_URL (101); the four URL names occupy 99 to 102, but
      * HEAD_IMAGE_URL at 110 lies outside that range, so a value range cannot tell whether a field
      * is a URL.
      */
     public static final int AUDIO_URL=100;
     public static final int IMAGE_URL=101;
     public static final int IMAGE_LARGE_URL=102;
     /**
      * The only numbered name inside the descriptive block; its value 103 sits between
      * IMAGE_LARGE_URL (102) and CREATE_TIME (104).
      */
     public static final int ID_103=103;
     public static final int CREATE_TIME=104;
     public static final int DURATION=105;
     public static final int PLAY_COUNT=106;
     public static final int UPVOTE_COUNT=107;
     public static final int TASK_ID=108;
     public static final int NICKNAME=109;
     public static final int HEAD_IMAGE_URL=110;
     public static final int DESCRIPTION=111;
     public static final int ORIENTATION=112;
     public static final int SONG_ID=113;
     public static final int READ_STATUS=114;
     public static final int INSTRUMENTAL=115;
     public static final int MV_TYPE=116;
     public static final int TEMPLATE_MV_ID=117;
     public static final int META_TYPE=118;
     public static final int META_PART=119;
     /**
      * Worked lookup: because values equal indexes, the value 120 maps back to META_SOURCE, the
      * 121st field, with META_TYPE at 118 and META_PART at 119 just before it.
      */
     public static final int META_SOURCE=120;
     public static final int PHOTOS=121;
     public static final int NAME=122;
     public static final int SUBTITLES=123;
     public static final int DELETED=124;
     public static final int IS_CONCAT=125;
     public static final int IS_CONTINUE=126;
     public static final int SONG_SOURCE_INFO=127;
     public static final int HAS_EXTRA=128;
     public static final int SHARED_KEY_ONE=129;
     public static final int SHARED_KEY_TWO=130;
     /**
      * The four CODE_ values are not in letter order: CODE_NONE 131, CODE_B 132, CODE_C 133 and
      * CODE_A 134, so sorting by value puts CODE_A last.
      */
     public static final int CODE_NONE=131;
     public static final int CODE_B=132;
     public static final int CODE_C=133;
     public static final int CODE_A=134;
     /**
      * Last descriptive name, at 135; numbering resumes with ID_136 on the next line.
      */
     public static final int MEDIA_FACTORY=135;
     public static final int ID_136=136;
     public static final int ID_137=137;
     public static final int ID_138=138;
     public static final int ID_139=139;
     public static final int ID_140=140;
     public static final int ID_141=141;
     public static final int ID_142=142;
     public static final int ID_143=143;
     public static final int ID_144=144;
     public static final int ID_145=145;
     public static final int ID_146=146;
     public static final int ID_147=147;
     public static final int ID_148=148;
     public static final int ID_149=149;
     /**
      * Example: ID_150 is 150, fifteen above MEDIA_FACTORY's 135, matching its fifteen-field
      * distance in the list.
      */
     public static final int ID_150=150;
     public static final int ID_151=151;
     public static final int ID_152=152;
     public static final int ID_153=153;
     public static final int ID_154=154;
     public static final int ID_155=155;
     public static final int ID_156=156;
     public static final int ID_157=157;
     public static final int ID_158=158;
     public static final int ID_159=159;
     public static final int ID_160=160;
     public static final int ID_161=161;
     public static final int ID_162=162;
     public static final int ID_163=163;
     public static final int ID_164=164;
     public static final int ID_165=165;
     public static final int ID_166=166;
     public static final int ID_167=167;
     public static final int ID_168=168;
     public static final int ID_169=169;
     public static final int ID_170=170;
     public static final int ID_171=171;
     public static final int ID_172=172;
     public static final int ID_173=173;
     public static final int ID_174=174;
     public static final int ID_175=175;
     public static final int ID_176=176;
     public static final int ID_177=177;
     public static final int ID_178=178;
     public static final int ID_179=179;
     public static final int ID_180=180;
     public static final int ID_181=181;
     public static final int ID_182=182;
     public static final int ID_183=183;
     public static final int ID_184=184;
     public static final int ID_185=185;
     public static final int ID_186=186;
     public static final int ID_187=187;
     public static final int ID_188=188;
     /**
      * Highest value, 189; a constant appended after it would take 190 to keep the run free of
      * gaps.
      */
     public static final int ID_189=189;
}
