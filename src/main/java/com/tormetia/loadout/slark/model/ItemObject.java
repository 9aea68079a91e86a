/*
 * Holds one item's display name, model file name and code, but only the name can be read here.
 */
package com.tormetia.loadout.slark.model;

import java.io.Serializable;

/**
 * One wearable item: its shown name, its model file and its code (-1 for a base item).
 */
public class ItemObject implements Serializable {
    private String itemName;
    private String modelFileName;
    private int code;

    /**
     * Stores the values as given, without checks.
     */
    public ItemObject(String itemName, String modelFileName, int code) {
        this.itemName = itemName;
        this.modelFileName = modelFileName;
        this.code = code;
    }

    public String getItemName() {
        return itemName;
    }
}
