/*
 * Shows the loadout's parts from the shared ModelManager list as one row each, and a second list
 * with the items of the last tapped part. Tapping a part stores its position in openPart and fills
 * the item list. Tapping an item makes it that part's selection and rebuilds the part rows. Both
 * lists get a new adapter each time instead of being updated in place.
 */
package com.tormetia.loadout.slark;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tormetia.loadout.slark.listener.ItemObjectClickListener;
import com.tormetia.loadout.slark.listener.PartObjectClickListener;
import com.tormetia.loadout.slark.manager.ModelManager;
import com.tormetia.loadout.slark.model.ItemObject;
import com.tormetia.loadout.slark.model.PartObject;

import java.util.ArrayList;

/**
 * Lists the parts of the loadout; a tapped part lists its items, and a tapped item becomes that
 * part's chosen item.
 */
public class MainActivity extends Activity implements PartObjectClickListener, ItemObjectClickListener {

    private ListView partListView;
    private ListView itemListView;
    /**
     * Position of the part whose items are shown. Before any part tap the item list has no adapter
     * and so no rows, so its default of 0 is never used for a click.
     */
    private int openPart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        partListView = (ListView) findViewById(R.id.part_list);
        itemListView = (ListView) findViewById(R.id.item_list);
        // initListPartObject appends, so a recreated activity keeps the parts it already has.
        if(ModelManager.getInstance().getListPartObject().isEmpty())
            ModelManager.getInstance().initListPartObject(this);
        partListView.setOnItemClickListener((parent, view, position, id) -> onPartObjectClick(position));
        // Item rows hold only names, so the owning part comes from openPart rather than from the
        // clicked row.
        itemListView.setOnItemClickListener((parent, view, position, id) -> onItemObjectClick(openPart, position));
        showParts();
    }

    private void showParts() {
        ArrayList<String> rows = new ArrayList<>();
        for(PartObject part : ModelManager.getInstance().getListPartObject())
            rows.add(part.getName() + ": " + part.getSelectedItemName());
        partListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    @Override
    public void onPartObjectClick(int partPosition) {
        openPart = partPosition;
        ArrayList<String> rows = new ArrayList<>();
        for(ItemObject item : ModelManager.getInstance().getListPartObject().get(partPosition).getItemObjectArray())
            rows.add(item.getItemName());
        itemListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    @Override
    public void onItemObjectClick(int partPosition, int itemPosition) {
        // The item position indexes the same item array that onPartObjectClick listed. The item
        // list stays as it is, and only the part rows are rebuilt to show the new choice.
        ModelManager.getInstance().getListPartObject().get(partPosition).setSelectedItem(itemPosition);
        showParts();
    }
}
