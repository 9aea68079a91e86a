package com.tormetia.loadout.slark.listener;

/**
 * Called when a part is tapped, with the part's position.
 */
public interface PartObjectClickListener {
    void onPartObjectClick(int partPosition);
}
