/*
 * Identifies the source bases by integer code (0, 1001, 1002, 1003). Codes are resolved back with
 * getEnumFromType, and labels are read from CoconResources.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_id_base {
    INIES(0), BETIE(1001), SAVE(1002), DE_Bois(1003);

    private int value;

    private E_id_base(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Underscores are stripped from the name before building the key, so DE_Bois reads
        // Rs2e.E_id_base.DEBois.
        return CoconResources.getString("Rs2e.E_id_base." + name().replace("_", ""));
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns the entry whose code matches, otherwise defaultValue; for example 1000 returns
     * defaultValue.
     */
    public static E_id_base getEnumFromType(int value, E_id_base defaultValue) {
        for (E_id_base item: E_id_base.values())
            if (item.value == value)
                return item;
        return defaultValue;
    }

}
