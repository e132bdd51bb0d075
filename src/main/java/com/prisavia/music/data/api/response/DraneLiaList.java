/*
 * Holds a list of PrisaviaDraneLia with a count, filled by Gson through the no-argument
 * constructor or built directly with the two-argument one.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PrisaviaDraneLia;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 该类用于封装atmobofficialmusic对象列表
 */
public class DraneLiaList {

  @SerializedName("list")
  private List<PrisaviaDraneLia> list;
  @SerializedName("count")
  private int count;

  public DraneLiaList() {

  }

  public List<PrisaviaDraneLia> getList() {
    return list;
  }

  public int getCount() {
    return count;
  }

  /**
   * Lets callers build an instance locally; the argument order is count first, then list.
   */
  public DraneLiaList(int count, List<PrisaviaDraneLia> list) {
    this.count = count;
    this.list = list;
  }
}
