/*
 * Represents a family of building element types, holding its library, parent family and an IFC
 * grouping class name. The grouping class name decides which IFC objects the family accepts; it
 * defaults to IfcWallType unless the full constructor supplies one. Parent lookup, ancestor
 * testing and id lookup all go through Cocon.singleton().getIdentifiedObject, so their results
 * depend on what that registry holds. A rename is refused when a building element type already
 * carries the new label.
 */
package com.vallarex.model.library;

import com.welvorix.step.core.ClassInterface;
import com.vallarex.CoconResources;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.xfc.Xfc;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Cocon implementation of {@link ILiBuildingEltFamily}.
 *
 *
 */
public class LiBuildingEltFamily extends AbstractLiCoconDataEltFamily implements ILiBuildingEltFamily {
    private static final long serialVersionUID = 1L;
    /** The 'IfcType' name of the types of this family. */
    protected EGroupingClassName buildingEltClassName;



    /**
     * Instantiates a new LiBuildingEltFamily empty.
     *
     * @param libraryUniqueId the library unique id
     */
    public LiBuildingEltFamily(CoUniqueId libraryUniqueId) {
        super(libraryUniqueId);
    }

    public LiBuildingEltFamily(CoUniqueId serviceFamilyLibraryUniqueId, String label, String contributorCode,
                               EGroupingClassName buildingEltClassName, CoUniqueId parentFamilyUniqueId, 
                               Float r2012Rsi, Float r2012Rse, String comment, LocalDateTime creationDate,
                               LocalDateTime revisionDate) {
        super(serviceFamilyLibraryUniqueId, label, contributorCode, parentFamilyUniqueId, comment, creationDate,
                revisionDate);
        this.buildingEltClassName = buildingEltClassName;
        // RSI and RSE are optional: each is stored as additional data under its RT_2012 key only
        // when non-null, so a null leaves no entry at all.
        if (r2012Rsi != null) {
            setAdditionalData("RT_2012_RSI", r2012Rsi);
        }
        if (r2012Rse != null) {
            setAdditionalData("RT_2012_RSE", r2012Rse);
        }
    }

    /**
     * Constructs a family with multiple labels, keyed by language.
     */
    public LiBuildingEltFamily(CoUniqueId serviceFamilyLibraryUniqueId, Map<String, String> multiLabels, String contributorCode,
                                CoUniqueId parentFamilyUniqueId, String comment, LocalDateTime creationDate,
                                LocalDateTime revisionDate) {
        // This is just used to initial the object
        super(serviceFamilyLibraryUniqueId, multiLabels.values().stream().findFirst().get(), contributorCode, parentFamilyUniqueId, comment, creationDate,
                revisionDate);

        // init multi-labels
        for(Map.Entry<String,String> entry : multiLabels.entrySet()) {
            // Each language in the map gets its label set, including the value already handed to
            // the super constructor. That value is whichever the map iterates first, and an empty
            // map has already failed there with NoSuchElementException.
            String lang = entry.getKey();
            String lab = entry.getValue();
            this.setLabel(lab, lang);
        }
        // This constructor has no class-name parameter, so the family falls back to IfcWallType,
        // as the plain-label constructor does.
        buildingEltClassName = EGroupingClassName.IfcWallType;
    }

    public LiBuildingEltFamily(CoUniqueId serviceFamilyLibraryUniqueId, String label, String contributorCode,
            CoUniqueId parentFamilyUniqueId, String comment, LocalDateTime creationDate, LocalDateTime revisionDate) {
        super(serviceFamilyLibraryUniqueId, label, contributorCode, parentFamilyUniqueId, comment, creationDate,
                revisionDate);
        buildingEltClassName = EGroupingClassName.IfcWallType;
    }

    @Override
    public EGroupingClassName getBuildingEltClassName() {
        return buildingEltClassName;
    }




    @Override
    public boolean isCompatibleWithIfcObject(ClassInterface ifcObject) {
        // Compares the simple class name that Xfc gives for the object against the grouping class
        // name's list; with IfcWallType, the object matches only if its simple name appears in
        // IfcWallType's compatible list.
        return getCompatibleIfcObjectClassNames().contains(Xfc.getIfcClassSimpleName(ifcObject));
    }

    public List<String> getCompatibleIfcObjectClassNames() {
        return buildingEltClassName.getCompatibleIfcObjectClassNames();
    }

    @Override
    public ILiBuildingEltTypeLibrary getLibrary() {
        return (ILiBuildingEltTypeLibrary) super.getLibrary();
    }

    public String toString() {
        return getLabel();
    }

    @Override
    public ILiBuildingEltFamily getParentFamily() {
        // A null parent id marks a root family; otherwise the registry object is cast, so an id
        // that resolves to another kind of object throws ClassCastException.
        if (parentFamilyUniqueId != null) {
            return (ILiBuildingEltFamily) Cocon.singleton().getIdentifiedObject(parentFamilyUniqueId);
        } else {
            return null;
        }
    }
    

    @Override
    public boolean isAncestorOf(ILiBuildingEltFamily possibleDescendant) {
        // Walks up from the candidate one parent at a time. For the chain C→B→A, A.isAncestorOf(C)
        // finds parent B, which is not A, and recurses with B, whose parent is A, so it returns
        // true. Reaching a root returns false, so a family is never its own ancestor.
        ILiBuildingEltFamily parent = possibleDescendant.getParentFamily();
        if (parent != null) {
            if (parent.equals(this)) {
                return true;
            } else {
                return isAncestorOf(parent);
            }
        } else {
            return false;
        }
    }
    
    @Override
    public void setParentFamilyId(CoUniqueId parentFamilyId) {
    	this.parentFamilyUniqueId = parentFamilyId;
    }
    
    @Override
	public ICoMsg setLabel(String value) {
    	ICoMsg msg = null;
    	// Uniqueness is checked against building element type labels, not other family labels. On
    	// success the label field is set and the label is also stored under the default locale's
    	// language, and the message from that call is returned.
    	if(Cocon.singleton().getBuildingEltTypeForLabel(value) == null) {
    		this.label = value;
        	String language = Locale.getDefault().getLanguage(); 
        	msg = setLabel(value, language);
    	} else {
    		// On a clash nothing is changed and an ERROR message with the localized text is
    		// returned instead.
    		String msgText = CoconResources.getString("LiBuildingEltFamily.AlreadyUsedName");
    		msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, msgText);
    	}
    	return msg;
	}
    
    @Override
    public String getWorkpackageCode() {
    	return null;
    }
    
    @Override
    public String getIniesCode() {
    	return null;
    }

	@Override
	public ILiBuildingEltFamily getLiBuildingEltFamily(CoUniqueId familyId) {
		// Looks up any family by id, not only this one's relatives, and returns null when the id
		// is unknown or names an object that is not a building element family.
		ILiIdentifiedObject iObj = Cocon.singleton().getIdentifiedObject(familyId);
		if ((iObj != null) && (iObj instanceof ILiBuildingEltFamily)) {
			return (ILiBuildingEltFamily) iObj;
		}
		return null;
	}


	
	@Override
	public String getDescription(String languageCode, boolean useDefault) {
		return null;
	}



	@Override
	public String getDescription() {
		return null;
	}

	@Override
	public ICoMsg setDescription(String languageCode, String text) {
		return null;
	}

	@Override
	public ICoMsg setDescription(String text) {
		return null;
	}


}
