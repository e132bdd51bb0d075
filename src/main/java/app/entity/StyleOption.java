package app.entity;

import model.StyleGroup;

/** A selectable style of a generate mode (a style tag that can be selected). */
public class StyleOption extends StyleGroup.StyleItem {
}
