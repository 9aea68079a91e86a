package com.tormetia.loadout.slark.listener;

/**
 * Called when an item is tapped, with the position of its part and the item's position in that part.
 */
public interface ItemObjectClickListener {
    void onItemObjectClick(int partPosition, int itemPosition);
}
