package com.tormetia.loadout.slark.listener;

/**
 * Callback carrying two int values; implementers decide their meaning.
 */
public interface ItemObjectClickListener {
    void onItemObjectClick(int i, int j);
}
