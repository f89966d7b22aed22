/*
 * Defines a fixed two-level tree of work packages. Each package has a dotted code, a display color
 * and an optional parent, and all are created as static constants. The constructor registers each
 * instance in a code-keyed map in declaration order, puts the ones without a parent in a second
 * map, and appends children to their parent's child list. Static getters expose those maps
 * directly, or as unmodifiable lists cached on the first call. Labels come from resources keyed by
 * the code, colors are stored as web strings and pushed to the application preferences on every
 * set, and stringForPreferences gives the "code;color" form.
 */
package com.vallarex.model.workpackage;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.utils.ColorUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.scene.paint.Color;

public class Workpackage implements Comparable<Workpackage>{
    /**
     * Returned by preferencesName as the key for preference entries of this type.
     */
    private final String  WORKPACKAGE = "WORKPACKAGE";
    /**
     * Both maps must be declared before the constants, because static initializers run in text
     * order and each constructor call puts into them. Declared after the constants, they would
     * still be null during construction. LinkedHashMap keeps declaration order: 1., 1.1, 1.2, 1.3,
     * 2., and so on.
     */
    private static Map<String, Workpackage> workpackageMap = new LinkedHashMap<String, Workpackage>();
    /**
     * Holds only the packages built with a null parent: the 13 codes from "1." to "13.".
     */
    private static Map<String, Workpackage> mainWorkpackageMap = new LinkedHashMap<String, Workpackage>();

    /**
     * Top-level codes end with a dot ("1.") and children have none ("1.1"). getLabel and
     * getCodeForRs2eXmlxport depend on this shape, and getWorkpackageFromCode needs the exact
     * string.
     */
    public final static Workpackage E_1 = new Workpackage("1." , Color.GRAY, null);
    public final static Workpackage E_1_1 = new Workpackage("1.1", Color.DARKGRAY, E_1);
    public final static Workpackage E_1_2 = new Workpackage("1.2", Color.DARKSLATEGRAY, E_1);
    public final static Workpackage E_1_3 = new Workpackage("1.3", Color.DIMGRAY, E_1);

    public final static Workpackage E_2 = new Workpackage("2.", Color.PURPLE, null);
    public final static Workpackage E_2_1 = new Workpackage("2.1", Color.MEDIUMPURPLE, E_2);
    public final static Workpackage E_2_2 = new Workpackage("2.2", Color.MEDIUMORCHID, E_2);

    public final static Workpackage E_3 = new Workpackage("3.", Color.RED, null);
    public final static Workpackage E_3_1 = new Workpackage("3.1", Color.MEDIUMVIOLETRED, E_3);
    public final static Workpackage E_3_2 = new Workpackage("3.2", Color.PALEVIOLETRED, E_3);
    public final static Workpackage E_3_3 = new Workpackage("3.3", Color.INDIANRED, E_3);
    public final static Workpackage E_3_4 = new Workpackage("3.4", Color.DARKRED, E_3);
    public final static Workpackage E_3_5 = new Workpackage("3.5", Color.ORANGERED, E_3);
    public final static Workpackage E_3_6 = new Workpackage("3.6", Color.ORANGE, E_3);
    public final static Workpackage E_3_7 = new Workpackage("3.7", Color.TOMATO, E_3);
    public final static Workpackage E_3_8 = new Workpackage("3.8", Color.RED, E_3);

    public final static Workpackage E_4 = new Workpackage("4.", Color.MAROON, null);
    public final static Workpackage E_4_1 = new Workpackage("4.1", Color.BROWN, E_4);
    public final static Workpackage E_4_2 = new Workpackage("4.2", Color.SANDYBROWN, E_4);
    public final static Workpackage E_4_3 = new Workpackage("4.3", Color.SADDLEBROWN, E_4);

    public final static Workpackage E_5 = new Workpackage("5.", Color.GREEN, null);
    public final static Workpackage E_5_1 = new Workpackage("5.1", Color.MEDIUMSEAGREEN, E_5);
    public final static Workpackage E_5_2 = new Workpackage("5.2", Color.PALEGREEN, E_5);
    public final static Workpackage E_5_3 = new Workpackage("5.3", Color.SEAGREEN, E_5);
    public final static Workpackage E_5_4 = new Workpackage("5.4", Color.SPRINGGREEN, E_5);
    public final static Workpackage E_5_5 = new Workpackage("5.5", Color.YELLOWGREEN, E_5);

    public final static Workpackage E_6 = new Workpackage("6.", Color.OLIVE, null);
    public final static Workpackage E_6_1 = new Workpackage("6.1", Color.OLIVEDRAB, E_6);
    public final static Workpackage E_6_2 = new Workpackage("6.2", Color.DARKOLIVEGREEN, E_6);
    public final static Workpackage E_6_3 = new Workpackage("6.3", Color.OLIVEDRAB, E_6);

    public final static Workpackage E_7 = new Workpackage("7.", Color.YELLOW, null);
    public final static Workpackage E_7_1 = new Workpackage("7.1", Color.GREENYELLOW, E_7);
    public final static Workpackage E_7_2 = new Workpackage("7.2", Color.LIGHTYELLOW, E_7);
    public final static Workpackage E_7_3 = new Workpackage("7.3", Color.YELLOWGREEN, E_7);

    public final static Workpackage E_8 = new Workpackage("8.", Color.SKYBLUE, null);
    public final static Workpackage E_8_1 = new Workpackage("8.1", Color.DARKBLUE, E_8);
    public final static Workpackage E_8_2 = new Workpackage("8.2", Color.ALICEBLUE, E_8);
    public final static Workpackage E_8_3 = new Workpackage("8.3", Color.BLUEVIOLET, E_8);
    public final static Workpackage E_8_4 = new Workpackage("8.4", Color.CADETBLUE, E_8);
    public final static Workpackage E_8_5 = new Workpackage("8.5", Color.CORNFLOWERBLUE, E_8);
    public final static Workpackage E_8_6 = new Workpackage("8.6", Color.RED, E_8);
    public final static Workpackage E_8_7 = new Workpackage("8.7", Color.RED, E_8);


    public final static Workpackage E_9 = new Workpackage("9.", Color.BLUE, null);
    public final static Workpackage E_9_1 = new Workpackage("9.1", Color.TURQUOISE, E_9);
    public final static Workpackage E_9_2 = new Workpackage("9.2", Color.STEELBLUE, E_9);

    public final static Workpackage E_10 = new Workpackage("10.", Color.YELLOW, null);
    public final static Workpackage E_10_1 = new Workpackage("10.1", Color.GREENYELLOW, E_10);
    public final static Workpackage E_10_2 = new Workpackage("10.2", Color.LIGHTGOLDENRODYELLOW, E_10);
    public final static Workpackage E_10_3 = new Workpackage("10.3", Color.LIGHTYELLOW, E_10);
    public final static Workpackage E_10_4 = new Workpackage("10.4", Color.YELLOWGREEN, E_10);
    public final static Workpackage E_10_5 = new Workpackage("10.5", Color.YELLOW, E_10);
    public final static Workpackage E_10_6 = new Workpackage("10.6", Color.YELLOW, E_10);

    public final static Workpackage E_11 = new Workpackage("11.", Color.ROSYBROWN, null);
    public final static Workpackage E_11_1 = new Workpackage("11.1", Color.LIGHTBLUE, E_11);
    public final static Workpackage E_11_2 = new Workpackage("11.2", Color.AQUA, E_11);
    public final static Workpackage E_11_3 = new Workpackage("11.3", Color.AQUAMARINE, E_11);

    /**
     * E_12 and E_13 get no children, so their getChildren and getChildrenCodeList return null.
     */
    public final static Workpackage E_12 = new Workpackage("12.", Color.CRIMSON, null);
    public final static Workpackage E_13 = new Workpackage("13.", Color.SILVER, null);

    /**
     * Each cache is filled by the first call to its getter and then returned unchanged. Entries
     * added to the maps after that first call do not appear in the lists.
     */
    private static List<Workpackage> unmodifiableWorkpackageList = null;
    private static List<Workpackage> unmodifiableMainWorkpackageList = null;
    private static List<String>      unmodifiableWorkpackageCodeList = null;
    private static List<String>      unmodifiableMainWorkpackageCodeList = null;

    private String code;
    private String colorWeb;
    private Workpackage parent;

    /**
     * Stays null for a package until its first child is constructed.
     */
    private List<Workpackage> children;
    public Workpackage getParent() {
        return parent;
    }

    /**
     * setColor runs before parent is assigned and before the instance is in either map, so the
     * preferences call sees a package that is not yet linked. Because this runs for every constant
     * at class initialization, loading the class already calls
     * CoconBimMainController.getPreferences(). A repeated code would replace the map entry, but
     * both instances would stay in the parent's child list.
     */
    protected Workpackage(String code, Color color, Workpackage parent) {
        this.code = code;
        setColor(color);
        this.parent = parent;
        workpackageMap.put(code, this);
        if (parent == null) {
            mainWorkpackageMap.put(code, this);
        } else {
            if (parent.children == null) {
                parent.children = new ArrayList<Workpackage>();
            }
            parent.children.add(this);
        }
    }
    /**
     * The trailing dot of a top-level code is dropped and the remaining dots become underscores.
     * "3." gives key "Workpackage.E_3" and "3.2" gives "Workpackage.E_3_2". indexOf finds the
     * first dot, so "10." also counts as top-level, since its dot is at index 2, the last
     * position.
     */
    public String getLabel() {
        String code2 = this.code;
        if ( this.code.indexOf(".") == (this.code.length()-1)) {
            code2 = this.code.substring(0, this.code.length()-1 );
        }
        String labelCode = code2.replace(".", "_");
        return CoconResources.getString("Workpackage.E_" + labelCode);
    }

    public String getCode() {
        return code;
    }

    /**
     * A top-level code loses its last character ("10." gives "10"). A child keeps only what
     * follows the first dot ("3.2" gives "2", "10.4" gives "4"), so children of different parents
     * can yield the same string.
     */
    public String getCodeForRs2eXmlxport() {
        if (parent == null) {
            return this.code.substring(0, this.code.length()-1);
        } else {
            String code2 = this.code;
            int index = this.code.indexOf(".");
            return this.code.substring(index+1, this.code.length() );
        }
    }

    /**
     * A new Color is parsed from the stored web string on each call, so it matches what setColor
     * sent to the preferences.
     */
    public Color getColor() {
        return Color.web(colorWeb);
    }

    /**
     * Storing the color as a web string and parsing it back means the preferences get the same
     * value getColor will return later.
     */
    public void setColor(Color color) {
        this.colorWeb = ColorUtils.toRGBCode(color);
        CoconBimMainController.getPreferences().setWorkpackageColor(this, Color.web(colorWeb));
    }

    /**
     * The match is exact: "3" returns null and prints a message, while "3." returns E_3.
     */
    public static Workpackage getWorkpackageFromCode(String code ){
        Workpackage workpackage = workpackageMap.get(code);
        if (workpackage == null) {
            System.out.println("Workpackage - getWorkpackageFromCode unknown Workpackage code:" + code);
        }
        return workpackage;
    }
    public String toString() {
        return getLabel();
    }

    /**
     * Returns the live map, not a copy. The cached lists are not rebuilt if the map changes.
     */
    public static Map<String, Workpackage> getWorkpackageMap() {
        return workpackageMap;
    }

    public static  Map<String, Workpackage> getMainWorkpackageMap() {
        return mainWorkpackageMap;
    }

    /**
     * The list follows the map's insertion order, that is, declaration order.
     */
    public static List<Workpackage> getWorkpackageList() {
        if (unmodifiableWorkpackageList == null) {
            List<Workpackage> list = new ArrayList<Workpackage>();
            for ( Map.Entry<String, Workpackage> entry : workpackageMap.entrySet() ){
                list.add(entry.getValue());
            }
            unmodifiableWorkpackageList = Collections.unmodifiableList(list);
        }
        return unmodifiableWorkpackageList;
    }

    public static List<String> getWorkpackageCodeList() {
        if (unmodifiableWorkpackageCodeList == null) {
            List<String> list = new ArrayList<String>();
            for ( Map.Entry<String, Workpackage> entry : workpackageMap.entrySet() ){
                list.add(entry.getKey());
            }
            unmodifiableWorkpackageCodeList = Collections.unmodifiableList(list);
        }
        return unmodifiableWorkpackageCodeList;
    }

    public static List<Workpackage> getMainWorkpackageList() {
        if (unmodifiableMainWorkpackageList == null) {
            List<Workpackage> list = new ArrayList<Workpackage>();
            for ( Map.Entry<String, Workpackage> entry : mainWorkpackageMap.entrySet() ){
                list.add(entry.getValue());
            }
            unmodifiableMainWorkpackageList = Collections.unmodifiableList(list);
        }
        return unmodifiableMainWorkpackageList;
    }

    public static List<String> getMainWorkpackageCodeList() {
        if (unmodifiableMainWorkpackageCodeList == null) {
            List<String> list = new ArrayList<String>();
            for ( Map.Entry<String, Workpackage> entry : mainWorkpackageMap.entrySet() ){
                list.add(entry.getKey());
            }
            unmodifiableMainWorkpackageCodeList = Collections.unmodifiableList(list);
        }
        return unmodifiableMainWorkpackageCodeList;
    }

    /**
     * Returns the live child list, or null for a leaf.
     */
    public List<Workpackage> getChildren() {
        return children;
    }

    /**
     * A leaf returns null, not an empty list. Callers must check for null before iterating.
     */
    public List<String> getChildrenCodeList() {
        List<String> list = null;
        if (children != null) {
            list = new ArrayList<String>();
            for (Workpackage child : children) {
                list.add(child.getCode());
            }
        }
        return list;
    }
    /**
     * Codes compare as strings, not numbers: "10." sorts before "2.", and "1.1" before "10.1"
     * because '.' is lower than '0'.
     */
    public int compareTo(Workpackage workpackage) {
        return this.getCode().compareTo(workpackage.getCode());
    }
    public String preferencesName(){
        return WORKPACKAGE;
    }
    /**
     * Gives the code and the stored web color joined by a semicolon, for example "3.2;" followed
     * by the color string.
     */
    public String  stringForPreferences() {
        return code + ";" + colorWeb;
    }
}
