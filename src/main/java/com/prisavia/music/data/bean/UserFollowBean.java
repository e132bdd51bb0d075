package com.prisavia.music.data.bean;

public class UserFollowBean {
}
