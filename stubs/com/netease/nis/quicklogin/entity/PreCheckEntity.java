// Stand-in for NetEase quick login's PreCheckEntity (com.netease.nis), not the real SDK.
package com.netease.nis.quicklogin.entity;

public class PreCheckEntity {
    public static class Data {
    }
}
