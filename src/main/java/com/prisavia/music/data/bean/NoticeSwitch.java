package com.prisavia.music.data.bean;

/** On/off switch of the in-app notice, read from its config value ({"enabled": …}). */
public class NoticeSwitch extends EnabledFlag {
}
