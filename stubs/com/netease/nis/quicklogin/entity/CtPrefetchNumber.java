// Stand-in for NetEase quick login's CtPrefetchNumber entity (com.netease.nis), not the real SDK.
package com.netease.nis.quicklogin.entity;

public class CtPrefetchNumber {
}
