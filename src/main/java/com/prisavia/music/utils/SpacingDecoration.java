package com.prisavia.music.utils;

/** Grid spacing as fractions of the width; see {@link GridSpacingItemDecoration}. */
public class SpacingDecoration extends GridSpacingItemDecoration {
    public SpacingDecoration(int spanCount, float horizontalSpacing, float verticalSpacing) {
        super(spanCount, horizontalSpacing, verticalSpacing);
    }
}
