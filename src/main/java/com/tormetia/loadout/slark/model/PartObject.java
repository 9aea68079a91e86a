/*
 * Holds one wearable part's name, its item list and the index of the chosen item; getSelectedItem
 * and getSelectedItemName look that index up in the list.
 */
package com.tormetia.loadout.slark.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PartObject implements Serializable {
    private String name;
    private int selectedItem;
    private ArrayList<ItemObject> itemObjectArray = new ArrayList<>();

    public PartObject(String name, ArrayList<ItemObject> itemObjectArray) {
        this.name = name;
        this.itemObjectArray = itemObjectArray;
        this.selectedItem = 0;
    }

    public String getName() {
        return name;
    }

    /**
     * No range check is done here, so an index outside 0 to size-1 makes the next getSelectedItem
     * or getSelectedItemName throw IndexOutOfBoundsException.
     */
    public void setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
    }

    public ItemObject getSelectedItem() {
        return itemObjectArray.get(selectedItem);
    }

    public String getSelectedItemName() {
        return itemObjectArray.get(selectedItem).getItemName();
    }

    public ArrayList<ItemObject> getItemObjectArray() {
        return itemObjectArray;
    }

    public int getItemObjectSize() {
        return itemObjectArray.size();
    }
}
