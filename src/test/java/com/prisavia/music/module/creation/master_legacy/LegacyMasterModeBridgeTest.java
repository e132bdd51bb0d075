package com.prisavia.music.module.creation.master_legacy;

import static org.junit.Assert.assertEquals;

import com.prisavia.music.data.bean.EditableField;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testing.HiltViewModels;
import testing.ShadowMMKV;

/** Legacy master mode's lyric sections: a bridge added and removed again can be added once more (the add menu hides it only while one exists). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class LegacyMasterModeBridgeTest {
    @Test
    public void aRemovedBridgeCanBeAddedAgain() {
        LegacyMasterModeViewModel m = HiltViewModels.get(LegacyMasterModeViewModel.class);
        List<EditableField> sections = m.getFields().getValue();
        m.onMenuAction(sections.get(sections.size() - 1), EditableField.TYPE_THREE);
        assertEquals(Boolean.TRUE, m.getBridgeGoneLiveData().getValue());
        List<EditableField> withBridge = m.getFields().getValue();
        m.handleItemAction(withBridge.get(withBridge.size() - 1));
        assertEquals(Boolean.FALSE, m.getBridgeGoneLiveData().getValue());
    }
}
