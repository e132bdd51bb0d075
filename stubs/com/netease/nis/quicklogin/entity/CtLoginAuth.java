// Stand-in for NetEase quick login's CtLoginAuth entity (com.netease.nis), not the real SDK.
package com.netease.nis.quicklogin.entity;

public class CtLoginAuth {
}
