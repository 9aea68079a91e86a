/*
 * Robolectric tests drive MainActivity through its two list views. performItemClick with a null
 * view calls the activity's click listeners by position. The tests check the part rows, the item
 * rows for a tapped part, and how a tapped item changes its part's row.
 */
package com.tormetia.loadout.slark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Expected part order. assertParts checks only each row's prefix and leaves the chosen item
     * unasserted.
     */
    private static final String[] PARTS = {"Weapon", "Head", "Arms", "Shoulder", "Back"};

    private static ListView list(MainActivity activity, int id) {
        return (ListView) activity.findViewById(id);
    }

    private static void assertParts(MainActivity activity) {
        ListView parts = list(activity, R.id.part_list);
        assertEquals(5, parts.getAdapter().getCount());
        for(int i = 0; i < 5; i++)
            assertTrue(((String) parts.getAdapter().getItem(i)).startsWith(PARTS[i] + ": "));
    }

    @Test
    public void launchListsFivePartsAlsoAfterRecreate() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertParts(controller.get());
        // Recreation runs onCreate again against the same singleton list. The isEmpty guard keeps
        // five rows, where appending again would give ten.
        controller.recreate();
        assertParts(controller.get());
    }

    @Test
    public void tapOnPartListsItsItems() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list(activity, R.id.part_list).performItemClick(null, 1, 1);
        ListView items = list(activity, R.id.item_list);
        // Position 1 is Head, which has six items with its base item first.
        assertEquals(6, items.getAdapter().getCount());
        assertEquals("Base Head", items.getAdapter().getItem(0));
    }

    @Test
    public void tapOnItemBecomesThePartsChoice() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView parts = list(activity, R.id.part_list);
        parts.performItemClick(null, 4, 4);
        // Positions 4 and 5 are the last two of Back's six items. Item clicks do not replace the
        // item adapter, so getItem(j) is the name just tapped.
        for(int j = 4; j < 6; j++) {
            list(activity, R.id.item_list).performItemClick(null, j, j);
            assertEquals("Back: " + list(activity, R.id.item_list).getAdapter().getItem(j), parts.getAdapter().getItem(4));
        }
    }
}
