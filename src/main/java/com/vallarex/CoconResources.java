package com.vallarex;

import com.welvorix.step.core.RootInterface;
import com.vallarex.xfc.Xfc;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Static lookup of localized texts. The bundle is named after this class's full name, so its
 * properties file sits beside it in the package.
 */
public class CoconResources {
    private static final String BUNDLE_NAME = CoconResources.class.getName();
    /**
     * Loaded when the class initializes. If the bundle cannot be found, initialization fails and
     * every call here fails.
     */
    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);
    private CoconResources() {
    }
    
    /**
     * Renvoie la valeur associée à la clé (ou !clé! si non trouvée)
     */
    public static String getString(String key) {
	try {
	    return RESOURCE_BUNDLE.getString(key);
	} catch (MissingResourceException e) {
	    // A missing key yields the key between "!" marks, such as "!IfcClass.IfcWall.SING!", so
	    // gaps show up in the interface instead of throwing.
	    return "!"+key+"!";
	}
    }
    
    /**
     * Formate la valeur d'une clé avec les arguments
     */
    public static String formatString(String key, Object... args) {
	String v = getString(key);
	// With no arguments the value is returned untouched, so a "%" in it is not read as a format
	// specifier.
	if(args.length > 0) {
	    return String.format(v, args);
	} else {
	    return v;
	}
    }
    
    /**
     * Renvoie une clé (key), si non trouvée essai avec une clé alternative (alternativeKey).
     */
    public static String getStringOrAlternative(String key, String alternativeKey) {
	// The first key wins even if the second also exists. Any lookup error is swallowed, and both
	// keys are reported, such as "!a|b!".
	try {
	    if(RESOURCE_BUNDLE.containsKey(key))
		return getString(key);
	    if(RESOURCE_BUNDLE.containsKey(alternativeKey))
		return getString(alternativeKey);
	} catch(Exception e) {
	}
	return "!"+key+"|"+alternativeKey+"!";
    }
    
    // INFORMATIONS SUR LES CLASSES IFC
    /**
     * Renvoie le genre grammatical attaché à la classe IFC de l'objet passé en paramètre
     */
    public static String getGrammarGenderForIfcClass(RootInterface root) { return getGrammarGenderForIfcClass(Xfc.getIfcClassSimpleName(root)); }
    /**
     * Renvoie le genre grammatical attaché à la classe IFC passée en paramètre
     */
    public static String getGrammarGenderForIfcClass(Class<?> ifcClass) { return getGrammarGenderForIfcClass(Xfc.getIfcClassSimpleName(ifcClass)); }
    /**
     * Renvoie le genre grammatical attaché au nom de classe IFC passé en paramètre
     */
    public static String getGrammarGenderForIfcClass(String refIfcClass) {
	return getString(formatKey(refIfcClass, "GENDER"));
    }
    
    /**
     * Renvoie le nom singulier attaché à la classe IFC de l'objet passé en paramètre
     */
    public static String getSingularForIfcClass(RootInterface root) { return getSingularForIfcClass(Xfc.getIfcClassSimpleName(root)); }
    /**
     * Renvoie le nom singulier attaché à la classe IFC passée en paramètre
     */
    public static String getSingularForIfcClass(Class<?> ifcClass) { return getSingularForIfcClass(Xfc.getIfcClassSimpleName(ifcClass)); }
    /**
     * Renvoie le nom singulier attaché au nom de classe IFC passé en paramètre
     */
    public static String getSingularForIfcClass(String refIfcClass) {
	return getString(formatKey(refIfcClass, "SING"));
    }
    
    /**
     * Renvoie le nom utilisé pour les rapports attaché à la classe IFC de l'objet passé en paramètre
     */
    public static String getReportTagForIfcClass(RootInterface root) { return getReportTagForIfcClass(Xfc.getReportTagForIfcClass(root)); }
    /**
     * Renvoie le nom utilisé pour les rapports attaché à la classe IFC passée en paramètre
     */
    public static String getReportTagForIfcClass(Class<?> ifcClass) { return getReportTagForIfcClass(Xfc.getReportTagForIfcClass(ifcClass)); }
    /**
     * Renvoie le nom utilisé pour les rapports attaché à l'étiquette passée en paramètre
     */
    public static String getReportTagForIfcClass(String refIfcClass) {
	// The other two overloads pass Xfc's report tag here rather than the class simple name, so
	// keys are built from that tag.
	return getString(formatKey(refIfcClass, "REPORT"));
    }
    
    /**
     * Renvoie le nom pluriel attaché à la classe IFC de l'objet passé en paramètre
     */
    public static String getPluralForIfcClass(RootInterface root) { return getPluralForIfcClass(Xfc.getIfcClassSimpleName(root)); }
    /**
     * Renvoie le nom pluriel attaché à la classe IFC passée en paramètre
     */
    public static String getPluralForIfcClass(Class<?> ifcClass) { return getPluralForIfcClass(Xfc.getIfcClassSimpleName(ifcClass)); }
    /**
     * Renvoie le nom pluriel attaché au nom de classe IFC passé en paramètre
     */
    public static String getPluralForIfcClass(String refIfcClass) {
	return getString(formatKey(refIfcClass, "PLUR"));
    }
    
    /**
     * Builds keys such as "IfcClass.IfcWall.PLUR". The topics used are GENDER, SING, REPORT and
     * PLUR.
     */
    private static String formatKey(String refIfcClass, String topic) {
	return "IfcClass."+refIfcClass+"."+topic;
    }
    
    // OBJECT MODEL PROJECT TREE
    /**
     * Renvoie le nom pluriel pour une classe d'arbre de projet.
     */
    public static String getPluralForAbstractCoconProjectNodeClassName(String objectModelNodeClassName) {
	// Keys have the form "ProjectTreeItem.<class name>.PLUR". A missing key falls back to "!key!"
	// like getString.
	return getString("ProjectTreeItem."+objectModelNodeClassName+"."+"PLUR");
    }
}
