/*
 * Builds its own ModelManager instead of using the shared instance, so earlier tests cannot change
 * what it sees. It checks that there are five parts in a fixed order. It also checks each part's
 * item count, that its base item comes first, and that its selection is one of its own items.
 */
package com.tormetia.loadout.slark.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tormetia.loadout.slark.model.PartObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModelManagerTest {

    @Test
    public void initListPartObjectBuildsFivePartsInOrderWithARandomChoiceInEach() {
        ModelManager manager = new ModelManager();
        manager.initListPartObject(RuntimeEnvironment.getApplication());
        String[] names = {"Weapon", "Head", "Arms", "Shoulder", "Back"};
        // Item counts in the same order as names, so Weapon has 15 and Head has 6.
        int[] sizes = {15, 6, 5, 5, 6};
        assertEquals(5, manager.getListPartObject().size());
        for(int i = 0; i < 5; i++) {
            PartObject part = manager.getListPartObject().get(i);
            assertEquals(names[i], part.getName());
            assertEquals(sizes[i], part.getItemObjectSize());
            assertEquals("Base " + names[i], part.getItemObjectArray().get(0).getItemName());
            assertTrue(part.getItemObjectArray().contains(part.getSelectedItem()));
        }
    }
}
