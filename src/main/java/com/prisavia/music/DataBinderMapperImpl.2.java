package com.prisavia.music;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;
import decoder.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int FIRST_LAYOUT_ID = 1;

  // Layout names keyed by layout id, decoded when the class loads.
  public static class LayoutNameArray {
    public static final SparseArray<String> layoutNameById = new SparseArray<>(149);

    static {
      layoutNameById.put(1, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(2, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(3, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(4, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(5, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(6, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(7, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(8, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(9, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(10, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(11, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(12, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(13, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(14, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(15, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(16, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(0, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(17, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(18, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(19, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(20, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(21, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(22, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(23, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(24, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(25, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(26, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(27, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(28, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(29, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(30, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(31, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(32, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(33, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(34, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(35, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(36, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(37, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(38, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(39, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(40, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(41, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(42, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(43, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(44, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(45, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(46, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(47, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(48, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(49, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(50, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(51, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(52, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(53, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(54, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(55, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(56, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(57, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(58, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(59, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(60, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(61, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(62, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(63, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(64, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(65, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(66, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(67, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(68, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(69, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(70, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(71, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(72, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(73, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(74, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(75, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(76, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(77, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(78, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(79, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(80, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(81, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(82, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(83, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(84, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(85, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(86, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(87, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(88, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(89, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(90, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(91, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(92, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(93, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(94, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(95, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(96, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(97, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(98, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(99, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(100, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(101, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(102, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(103, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(104, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(105, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(106, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(107, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(108, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(109, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(110, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(111, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(112, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(113, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(114, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(115, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(116, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(117, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(118, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(119, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(120, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(121, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(122, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(123, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(124, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(125, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(126, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(127, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(128, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(129, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(130, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(131, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(132, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(133, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(134, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(135, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(136, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(137, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(138, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(139, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(140, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(141, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(142, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(143, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(144, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(145, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(146, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(147, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      layoutNameById.put(148, StringDecoder.decode(new byte[]{},
          new byte[]{}));
    }
  }
}
