package com.prisavia.music.data.bean;

import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/** A style stays the same item in a hashed set whatever its selection. */
public class SelectableItemTest {

    @Test
    public void anItemIsFoundInASetAfterItsSelectionIsToggled() {
        SelectableItem style = new SelectableItem("Pop", "pop", "cover.png", "pop.mp4", "v1");
        Set<SelectableItem> styles = new HashSet<>();
        styles.add(style);
        style.setSelected(true);
        assertTrue(styles.contains(style));
        assertTrue(styles.contains(new SelectableItem("Pop", "pop", "cover.png", "pop.mp4", "v1")));
    }
}
