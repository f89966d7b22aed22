/*
 * Holds one site entity's fourteen attributes and turns them into a STEP line, a "#n" reference,
 * and deep or shallow copies. Values arrive by the full constructor, by setParameters, or by
 * loadAttributes from a list indexed 0 to 13. Each of these paths ends in registerInverses, which
 * adds this site to the back-reference sets of its placement and shape. The stepLineNumber must be
 * set through setStepLineNumber before getStepLine or getStepParameter, because both write it as
 * "#n". The site's own setters notify any registered change listeners after assigning.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * IfcSite entity with its reference latitude, longitude, elevation,
 * land title number and optional site address.
 */
public class IfcSite extends IfcSpatialStructureElement implements ClassInterface {
	
    /**
     * Leaves every attribute null and registers no inverses; clone and shallowCopy start from this
     * and then fill fields through setters.
     */
    public IfcSite() {
    }
    
	/**
	 * Assigns the fourteen attributes in the same order that loadAttributes, getAttributeClasses
	 * and attributeNames use.
	 */
	public IfcSite(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name,
			IfcText description, IfcLabel objectType, IfcObjectPlacement objectPlacement,
			IfcProductRepresentation representation, IfcLabel longName,
			IfcElementCompositionEnum compositionType,
			IfcCompoundPlaneAngleMeasure refLatitude, IfcCompoundPlaneAngleMeasure refLongitude,
			IfcLengthMeasure refElevation, IfcLabel landTitleNumber, IfcPostalAddress siteAddress) {

		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.ObjectPlacement = objectPlacement;
		this.Representation = representation;
		this.LongName = longName;
		this.CompositionType = compositionType;
		this.RefLatitude = refLatitude;
		this.RefLongitude = refLongitude;
		this.RefElevation = refElevation;
		this.LandTitleNumber = landTitleNumber;
		this.SiteAddress = siteAddress;

		// Must come after the assignments, because registerInverses reads ObjectPlacement and
		// Representation.
		registerInverses();
    }
	
	/**
	 * Re-initialises an existing object with direct field writes; it bypasses the setters, so no
	 * change listeners are notified.
	 */
	public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name,
			IfcText description, IfcLabel objectType, IfcObjectPlacement objectPlacement,
			IfcProductRepresentation representation, IfcLabel longName,
			IfcElementCompositionEnum compositionType,
			IfcCompoundPlaneAngleMeasure refLatitude, IfcCompoundPlaneAngleMeasure refLongitude,
			IfcLengthMeasure refElevation, IfcLabel landTitleNumber, IfcPostalAddress siteAddress) {

		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.ObjectPlacement = objectPlacement;
		this.Representation = representation;
		this.LongName = longName;
		this.CompositionType = compositionType;
		this.RefLatitude = refLatitude;
		this.RefLongitude = refLongitude;
		this.RefElevation = refElevation;
		this.LandTitleNumber = landTitleNumber;
		this.SiteAddress = siteAddress;

		registerInverses();
	}
	
	/**
	 * Stays 0, the int default, until setStepLineNumber runs, so an unnumbered site is written as
	 * "#0".
	 */
	protected int stepLineNumber;
	protected IfcCompoundPlaneAngleMeasure RefLatitude;
	protected IfcCompoundPlaneAngleMeasure RefLongitude;
	protected IfcLengthMeasure RefElevation;
	protected IfcLabel LandTitleNumber;
	protected IfcPostalAddress SiteAddress;

	/**
	 * Indices 0 to 13 must hold attributes of the types in getAttributeClasses; a wrongly typed
	 * element raises ClassCastException, a list shorter than fourteen raises
	 * IndexOutOfBoundsException, and null elements simply leave the attribute null.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attList) {
		//Load the attributes of this entity from their list representation
		//to their named attributes.
		GlobalId=(IfcGloballyUniqueId)attList.get(0);
		OwnerHistory=(IfcOwnerHistory)attList.get(1);
		Name=(IfcLabel)attList.get(2);
		Description=(IfcText)attList.get(3);
		ObjectType=(IfcLabel)attList.get(4);
		ObjectPlacement=(IfcObjectPlacement)attList.get(5);
		Representation=(IfcProductRepresentation)attList.get(6);
		LongName=(IfcLabel)attList.get(7);
		CompositionType=(IfcElementCompositionEnum)attList.get(8);
		RefLatitude=(IfcCompoundPlaneAngleMeasure)attList.get(9);
		RefLongitude=(IfcCompoundPlaneAngleMeasure)attList.get(10);
		RefElevation=(IfcLengthMeasure)attList.get(11);
		LandTitleNumber=(IfcLabel)attList.get(12);
		SiteAddress=(IfcPostalAddress)attList.get(13);
		// Runs only after every field is loaded, so the placement and representation read here are
		// the new ones.
		registerInverses();
	}

	@Override
	final void destruct() {
		// Parent cleanup runs first; dropping the listener set afterwards makes fireChangeEvent
		// return at once.
		super.destruct();		
		changeListeners=null;
	}
	
	/**
	 * Creates each inverse SET on first use. Only a Representation that is an
	 * IfcProductDefinitionShape gets a back-reference; other representation kinds are skipped.
	 */
	private void registerInverses() {
		//Register inverses of the new object
		//ObjectPlacement inverse
		if(ObjectPlacement!=null) {
			if(ObjectPlacement.PlacesObject_Inverse==null) ObjectPlacement.PlacesObject_Inverse=new SET<>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		//ShapeOfProduct inverse
		if(Representation!=null && Representation instanceof IfcProductDefinitionShape) {
			if(((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse==null) ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse=new SET<>();
			((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
		}
	}
	
	@Override
	final String[] getAttributeTypeNames() {
		// Returns the shared static array itself, so a caller writing into it would change the
		// names for every IfcSite.
		return attributeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on each call, aligned index by index with attributeNames and the
		// positions read in loadAttributes.
		return new Class<?>[] {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcObjectPlacement.class,
			IfcProductRepresentation.class,
			IfcLabel.class,
			IfcElementCompositionEnum.class,
			IfcCompoundPlaneAngleMeasure.class,
			IfcCompoundPlaneAngleMeasure.class,
			IfcLengthMeasure.class,
			IfcLabel.class,
			IfcPostalAddress.class
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		//returns the name strings of all derived attributes that are redefined by this entity
		HashSet<String> redefs=new HashSet<String>();
		// The set is empty, so getStepLine never writes "*" for any attribute of this entity.
		return redefs;
	}
	
	@Override
	public String getStepLine() {
		// Each attribute becomes "*" if redefined, its value's getStepParameter if non-null, or
		// "$" if null. For example, stepLineNumber 12 with all attributes null gives "#12=
		// IFCSITE($,$,$,$,$,$,$,$,$,$,$,$,$,$);".
		String s=new String("#"+stepLineNumber+"= ");
		s=s.concat("IFCSITE(");
		//GLOBALID
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) s=s.concat("*,");
		else if (GlobalId!=null) {
			// The flag passed is true only when the declared attribute type is an interface.
			s=s.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		} else s=s.concat("$,");
		//OWNERHISTORY
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) s=s.concat("*,");
		else if (OwnerHistory!=null) {
			s=s.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		} else s=s.concat("$,");
		//NAME
		if(getRedefinedDerivedAttributeTypes().contains("Name")) s=s.concat("*,");
		else if (Name!=null) {
			s=s.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
		} else s=s.concat("$,");
		//DESCRIPTION
		if(getRedefinedDerivedAttributeTypes().contains("Description")) s=s.concat("*,");
		else if (Description!=null) {
			s=s.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
		} else s=s.concat("$,");
		//OBJECTTYPE
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) s=s.concat("*,");
		else if (ObjectType!=null) {
			s=s.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
		} else s=s.concat("$,");
		//OBJECTPLACEMENT
		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) s=s.concat("*,");
		else if (ObjectPlacement!=null) {
			s=s.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",");
		} else s=s.concat("$,");
		//REPRESENTATION
		if(getRedefinedDerivedAttributeTypes().contains("Representation")) s=s.concat("*,");
		else if (Representation!=null) {
			s=s.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",");
		} else s=s.concat("$,");
		//LONGNAME
		if(getRedefinedDerivedAttributeTypes().contains("LongName")) s=s.concat("*,");
		else if (LongName!=null) {
			s=s.concat(LongName.getStepParameter(IfcLabel.class.isInterface())+",");
		} else s=s.concat("$,");
		//COMPOSITIONTYPE
		if(getRedefinedDerivedAttributeTypes().contains("CompositionType")) s=s.concat("*,");
		else if (CompositionType!=null) {
			s=s.concat(CompositionType.getStepParameter(IfcElementCompositionEnum.class.isInterface())+",");
		} else s=s.concat("$,");
		//REFLATITUDE
		if(getRedefinedDerivedAttributeTypes().contains("RefLatitude")) s=s.concat("*,");
		else if (RefLatitude!=null) {
			s=s.concat(RefLatitude.getStepParameter(IfcCompoundPlaneAngleMeasure.class.isInterface())+",");
		} else s=s.concat("$,");
		//REFLONGITUDE
		if(getRedefinedDerivedAttributeTypes().contains("RefLongitude")) s=s.concat("*,");
		else if (RefLongitude!=null) {
			s=s.concat(RefLongitude.getStepParameter(IfcCompoundPlaneAngleMeasure.class.isInterface())+",");
		} else s=s.concat("$,");
		//REFELEVATION
		if(getRedefinedDerivedAttributeTypes().contains("RefElevation")) s=s.concat("*,");
		else if (RefElevation!=null) {
			s=s.concat(RefElevation.getStepParameter(IfcLengthMeasure.class.isInterface())+",");
		} else s=s.concat("$,");
		//LANDTITLENUMBER
		if(getRedefinedDerivedAttributeTypes().contains("LandTitleNumber")) s=s.concat("*,");
		else if (LandTitleNumber!=null) {
			s=s.concat(LandTitleNumber.getStepParameter(IfcLabel.class.isInterface())+",");
		} else s=s.concat("$,");
		//SITEADDRESS
		if(getRedefinedDerivedAttributeTypes().contains("SiteAddress")) s=s.concat("*);");
		else if (SiteAddress!=null) {
			s=s.concat(SiteAddress.getStepParameter(IfcPostalAddress.class.isInterface())+");");
		} else s=s.concat("$);");
		return s;
	}
	
	@Override
	public String getStepParameter(boolean embedded) {
		// Ignores the embedded flag and always returns a reference such as "#12".
		return("#"+stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int n) {
		stepLineNumber=n;
	}

	public void setRefLatitude(IfcCompoundPlaneAngleMeasure refLatitude) {
		// Assigns first and then notifies listeners, so they see the new value.
		RefLatitude=refLatitude;fireChangeEvent();
	}
	
	public IfcCompoundPlaneAngleMeasure getRefLatitude() {
		return RefLatitude;
	}
	
	public void setRefLongitude(IfcCompoundPlaneAngleMeasure refLongitude) {
		RefLongitude=refLongitude;fireChangeEvent();
	}
	
	public IfcCompoundPlaneAngleMeasure getRefLongitude() {
		return RefLongitude;
	}
	
	public void setRefElevation(IfcLengthMeasure refElevation) {
		RefElevation=refElevation;fireChangeEvent();
	}
	
	public IfcLengthMeasure getRefElevation() {
		return RefElevation;
	}
	
	public void setLandTitleNumber(IfcLabel landTitleNumber) {
		LandTitleNumber=landTitleNumber;fireChangeEvent();
	}
	
	public IfcLabel getLandTitleNumber() {
		return LandTitleNumber;
	}
	
	public void setSiteAddress(IfcPostalAddress siteAddress) {
		SiteAddress=siteAddress;fireChangeEvent();
	}
	
	public IfcPostalAddress getSiteAddress() {
		return SiteAddress;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport rep=new AttributeCheckReport();
		rep.addDemandedAttribute("GlobalId",(GlobalId!=null));
		return rep;
	}

	/**
	 * Raw parameter list stored by setStepParameter and returned unchanged by getStepParameters;
	 * loadAttributes reads its own argument, not this field.
	 */
	private ArrayList<CloneableObject> attributeValues=null;
	
	@Override
	final void setStepParameter(ArrayList<CloneableObject> value) {
		attributeValues=value;		
	}
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}
	
	/**
	 * STEP type name for each attribute position, in the same order as getAttributeClasses.
	 */
	final private static String[]attributeNames=new String[] {
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcLabel",
			"IfcObjectPlacement",
			"IfcProductRepresentation",
			"IfcLabel",
			"IfcElementCompositionEnum",
			"IfcCompoundPlaneAngleMeasure",
			"IfcCompoundPlaneAngleMeasure",
			"IfcLengthMeasure",
			"IfcLabel",
			"IfcPostalAddress"
	};
	
	/* Auxiliary methods for managing change events */
	
	private HashSet<ObjectChangeListener>changeListeners=null;
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener icl) {
		// The set is created lazily with capacity 1 and load factor 1. Adding the same listener
		// twice keeps one entry.
		if(changeListeners==null) changeListeners=new HashSet<ObjectChangeListener>(1,1f);
		changeListeners.add(icl);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener icl) {
		if(changeListeners==null) return;
		changeListeners.remove(icl);
		// An emptied set is reset to null, so "no listeners" has the single null form that
		// fireChangeEvent checks.
		if(changeListeners.size()==0) changeListeners=null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners=null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if(changeListeners==null) return;
		// HashSet gives no fixed notification order, and its fail-fast iterator throws
		// ConcurrentModificationException if a listener adds or removes listeners on this object
		// during the loop.
		Iterator<ObjectChangeListener>i=changeListeners.iterator();
		while(i.hasNext()){
			ObjectChangeListener l=i.next();
			l.ifcModelObjectChange(this);
		}
	}
	
	/* Auxiliary methods for cloning */
	
	@Override
	public Object clone() {
		// Deep copy: each non-null attribute is cloned and passed through a setter. The new object
		// has no listeners, so the site's own setters notify no one; stepLineNumber and listeners
		// are not copied.
		IfcSite clone=new IfcSite();
		if(GlobalId!=null) clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if(OwnerHistory!=null) clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if(Name!=null) clone.setName((IfcLabel)Name.clone());
		if(Description!=null) clone.setDescription((IfcText)Description.clone());
		if(ObjectType!=null) clone.setObjectType((IfcLabel)ObjectType.clone());
		if(ObjectPlacement!=null) clone.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
		if(Representation!=null) clone.setRepresentation((IfcProductRepresentation)Representation.clone());
		if(LongName!=null) clone.setLongName((IfcLabel)LongName.clone());
		if(CompositionType!=null) clone.setCompositionType((IfcElementCompositionEnum)CompositionType.clone());
		if(RefLatitude!=null) clone.setRefLatitude((IfcCompoundPlaneAngleMeasure)RefLatitude.clone());
		if(RefLongitude!=null) clone.setRefLongitude((IfcCompoundPlaneAngleMeasure)RefLongitude.clone());
		if(RefElevation!=null) clone.setRefElevation((IfcLengthMeasure)RefElevation.clone());
		if(LandTitleNumber!=null) clone.setLandTitleNumber((IfcLabel)LandTitleNumber.clone());
		if(SiteAddress!=null) clone.setSiteAddress((IfcPostalAddress)SiteAddress.clone());
		return clone;
	}
	
	@Override
	public Object shallowCopy() {
		// The copy shares the very same attribute objects with this site, so changing one of them
		// shows through both.
		IfcSite clone=new IfcSite();
		if(GlobalId!=null) clone.setGlobalId(GlobalId);
		if(OwnerHistory!=null) clone.setOwnerHistory(OwnerHistory);
		if(Name!=null) clone.setName(Name);
		if(Description!=null) clone.setDescription(Description);
		if(ObjectType!=null) clone.setObjectType(ObjectType);
		if(ObjectPlacement!=null) clone.setObjectPlacement(ObjectPlacement);
		if(Representation!=null) clone.setRepresentation(Representation);
		if(LongName!=null) clone.setLongName(LongName);
		if(CompositionType!=null) clone.setCompositionType(CompositionType);
		if(RefLatitude!=null) clone.setRefLatitude(RefLatitude);
		if(RefLongitude!=null) clone.setRefLongitude(RefLongitude);
		if(RefElevation!=null) clone.setRefElevation(RefElevation);
		if(LandTitleNumber!=null) clone.setLandTitleNumber(LandTitleNumber);
		if(SiteAddress!=null) clone.setSiteAddress(SiteAddress);
		return clone;
	}

	@Override
	public String toString(){
		// Uses the runtime class name, giving for example "#12 IfcSite", or a subclass's own name.
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}
	
	@Override
	public String getClassName() {
		// Fixed string, unlike toString, which follows the runtime class.
		return "IfcSite";
	}
}
