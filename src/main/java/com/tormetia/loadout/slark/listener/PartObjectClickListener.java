package com.tormetia.loadout.slark.listener;

/**
 * Callback carrying one int value; implementers decide its meaning.
 */
public interface PartObjectClickListener {
    void onPartObjectClick(int i);
}
