/*
 * Builds and holds one in-memory catalogue of wearable parts, each with its own list of items made
 * from localized strings and model file names. A lazily created shared instance owns the list, and
 * initListPartObject must run with an Android Context, for resource lookup, before
 * getListPartObject returns anything; until then the list is empty. Each part starts with a
 * randomly chosen item selected, so the starting loadout can differ between runs. Calling
 * initListPartObject again appends another five parts instead of replacing the list.
 */
package com.tormetia.loadout.slark.manager;

import android.content.Context;

import com.tormetia.loadout.slark.R;
import com.tormetia.loadout.slark.model.ItemObject;
import com.tormetia.loadout.slark.model.PartObject;

import java.util.ArrayList;
import java.util.Random;

public class ModelManager {

    /**
     * Created on the first getInstance call and kept for the life of the process, so the part list
     * outlives any single caller.
     */
    private static ModelManager INSTANCE = null;
    /**
     * Filled only by initListPartObject, and insertion order gives each part its position: weapon
     * 0, head 1, arms 2, shoulder 3, back 4.
     */
    private ArrayList<PartObject> listPartObject = new ArrayList<>();

    /**
     * The first call constructs the manager and later calls return that same object, so every
     * caller shares one listPartObject.
     */
    public static ModelManager getInstance(){
        if(INSTANCE == null)
            INSTANCE = new ModelManager();
        return INSTANCE;
    }

    /**
     * Builds five item lists and wraps each in a PartObject named by its localized wearable type.
     * It then picks a random selected item for each part and appends the parts to the shared list
     * in a fixed order.
     */
    public void initListPartObject(Context context){
        // Codes passed as the third ItemObject argument. NOT_AVAILABLE marks each part's base
        // entry, and the other constants tag the listed items.
        final int NOT_AVAILABLE = -1;
        final int ANCIENT_IMBUED = 0;
        final int MISTICS = 1;
        final int CORPUS = 2;
        final int CARAPACE = 3;
        final int IMMORTAL = 6;

        //Weapon
        ArrayList<ItemObject> weaponArray = new ArrayList<>();
        // Index 0 of every list is the base entry, named as the literal "Base " followed by the
        // part's type name; the PartObject constructor's default selection of 0 points here.
        weaponArray.add(new ItemObject("Base "+context.getString(R.string.DOTA_WearableType_Weapon),"base_wep.g3db", NOT_AVAILABLE));
        weaponArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Ancient_Imbued_Spinal_Blade),"wep_ancientimbued.g3db", ANCIENT_IMBUED));
        weaponArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Deep_Wardens_Prized_Scimitar),"wep_deepwardenprizedscimitar.g3db", CORPUS));
        weaponArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Descaler_of_the_Scoundrel),"wep_descalerofthescoundrel.g3db", CORPUS));
        weaponArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Encore),"wep_encore.g3db", CORPUS));
        weaponArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Hookblade_of_Skadi),"wep_hookbladeofskadi.g3db", CORPUS));
        weaponArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Prison_Shank),"wep_prisonshank.g3db", MISTICS));
        weaponArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Shell_Slicer),"wep_shellslicer.g3db", CORPUS));
        weaponArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Silent_Ripper),"wep_silentripper.g3db", CARAPACE));
        weaponArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Slicer_of_the_Depths),"wep_slicerofthedepths.g3db", CORPUS));
        weaponArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Spanky_the_Daggerfish),"wep_spankythedaggerfish.g3db", CORPUS));
        weaponArray.add(new ItemObject(context.getString(R.string.DOTA_Item_The_Barb_of_Skadi),"wep_thebarbofskadi.g3db", IMMORTAL));
        weaponArray.add(new ItemObject(context.getString(R.string.DOTA_Item_The_Golden_Barb_of_Skadi),"wep_thegoldenbarbofskadi.g3db", IMMORTAL));
        weaponArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Tidal_Blade),"wep_tidalblade.g3db", CORPUS));
        weaponArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Tusk_of_the_Ocean_Conqueror),"wep_tuskoftheoceanconqueror.g3db", MISTICS));

        //Head
        ArrayList<ItemObject> headArray = new ArrayList<>();
        headArray.add(new ItemObject("Base "+context.getString(R.string.DOTA_WearableType_Head),"base_head.g3db", NOT_AVAILABLE));
        headArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Crown_of_the_Ocean_Conqueror),"head_crownoftheoceanconqueror.g3db", MISTICS));
        headArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Deep_Wardens_Seized_Hood),"head_deepwardenseizedhood.g3db", ANCIENT_IMBUED));
        headArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Fishy_Frillhawk),"head_fishyfrillhawk.g3db", CORPUS));
        headArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Mask_of_the_Scoundrel),"head_maskofthescoundrel.g3db", ANCIENT_IMBUED));
        headArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Shark_Cowl),"head_sharkcowl.g3db", CORPUS));

        //Arms
        ArrayList<ItemObject> armsArray = new ArrayList<>();
        armsArray.add(new ItemObject("Base "+context.getString(R.string.DOTA_WearableType_Arms),"base_arms.g3db", NOT_AVAILABLE));
        armsArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Deep_Wardens_Tooth_Bracer),"arms_deepwardentoothbracer.g3db", MISTICS));
        armsArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Gauntlet_of_the_Ocean_Conqueror),"arms_gauntletoftheoceanconqueror.g3db", ANCIENT_IMBUED));
        armsArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Hook_of_the_Scoundrel),"arms_hookofthescoundrel.g3db", MISTICS));
        armsArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Prison_Buckler),"arms_prisonbuckler.g3db", ANCIENT_IMBUED));

        //Shoulder
        ArrayList<ItemObject> shoulderArray = new ArrayList<>();
        shoulderArray.add(new ItemObject("Base "+context.getString(R.string.DOTA_WearableType_Shoulder),"base_shou.g3db", NOT_AVAILABLE));
        shoulderArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Bound_Shark_Flippers),"shou_boundsharkflippers.g3db", ANCIENT_IMBUED));
        shoulderArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Deep_Wardens_Conch_Pauldron),"shou_deepwardenconchpauldron.g3db", MISTICS));
        shoulderArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Jaw_of_the_Scoundrel),"shou_jawofthescoundrel.g3db", MISTICS));
        shoulderArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Pauldron_of_the_Ocean_Conqueror),"shou_pauldronoftheoceanconqueror.g3db", CORPUS));

        //Back
        ArrayList<ItemObject> backArray = new ArrayList<>();
        backArray.add(new ItemObject("Base "+context.getString(R.string.DOTA_WearableType_Back),"base_back.g3db", NOT_AVAILABLE));
        backArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Carapace_of_the_Ocean_Conqueror),"back_carapaceoftheoceanconqueror.g3db", ANCIENT_IMBUED));
        backArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Deep_Wardens_Darkray_Cape),"back_deepwardendarkraycape.g3db", ANCIENT_IMBUED));
        backArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Shark_Fin_Cape),"back_sharkfincape.g3db", MISTICS));
        backArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Tattered_Cloak_of_the_Scoundrel),"back_tatteredcloakofthescoundrel.g3db", ANCIENT_IMBUED));
        backArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Wavecutter),"back_wavecutter.g3db", CORPUS));

        // Each part's display name is the same wearable-type string used in its base entry, so the
        // base item reads as this name with "Base " in front.
        PartObject weapon = new PartObject(context.getString(R.string.DOTA_WearableType_Weapon), weaponArray);
        PartObject head = new PartObject(context.getString(R.string.DOTA_WearableType_Head), headArray);
        PartObject arms = new PartObject(context.getString(R.string.DOTA_WearableType_Arms), armsArray);
        PartObject shoulder = new PartObject(context.getString(R.string.DOTA_WearableType_Shoulder), shoulderArray);
        PartObject back = new PartObject(context.getString(R.string.DOTA_WearableType_Back), backArray);

        // nextInt(n) yields 0 to n-1, so every selection is a valid index into its list, and n is
        // never 0 because each list holds at least its base entry. For example, the weapon list
        // has 15 entries and gets an index from 0 to 14, while arms has 5 and gets 0 to 4. These
        // calls overwrite the constructor's default selection of 0.
        Random random = new Random();
        weapon.setSelectedItem(random.nextInt(weapon.getItemObjectSize()));
        head.setSelectedItem(random.nextInt(head.getItemObjectSize()));
        arms.setSelectedItem(random.nextInt(arms.getItemObjectSize()));
        shoulder.setSelectedItem(random.nextInt(shoulder.getItemObjectSize()));
        back.setSelectedItem(random.nextInt(back.getItemObjectSize()));

        // The list is not cleared first, so a second call to this method keeps the earlier five
        // parts and adds five more after them, at positions 5 to 9.
        listPartObject.add(weapon);
        listPartObject.add(head);
        listPartObject.add(arms);
        listPartObject.add(shoulder);
        listPartObject.add(back);
    }

    /**
     * Returns the field itself, so changes a caller makes to the list or to a part's selection are
     * seen by every other user of the shared instance.
     */
    public ArrayList<PartObject> getListPartObject() {
        return listPartObject;
    }
}
