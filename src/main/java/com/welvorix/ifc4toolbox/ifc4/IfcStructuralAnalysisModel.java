/*
 * Holds the ten positional attributes of an IFCSTRUCTURALANALYSISMODEL record, writes them back as
 * one STEP line, and keeps the back-references in its load groups and result groups in step with
 * its own two sets. Values arrive through the constructors, setParameters or the positional list
 * given to loadAttributes, and each of these paths ends in updateInverseReferences, which adds
 * this model to every group's inverse set. The collection setters, adders and removers pair each
 * change with a link or unlink on the affected groups and then notify the registered change
 * listeners. The listener set is created only on first registration, and null stands for "no
 * listeners".
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcStructuralAnalysisModel extends IfcSystem implements ClassInterface {
	/**
	 * Type names in the same positional order as getAttributeClasses and the indices read by
	 * loadAttributes, so an entry here, its class and its index must be changed together. Only
	 * these strings carry the element type of the two SET attributes.
	 */
	private static final String[] attributeNames = new String[] {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",               // Name
		"IfcText",                // Description
		"IfcLabel",               // ObjectType
		"IfcAnalysisModelTypeEnum",// PredefinedType
		"IfcAxis2Placement3D",    // OrientationOf2DPlane
		"SET<IfcStructuralLoadGroup>",  // LoadedBy
		"SET<IfcStructuralResultGroup>", // HasResults
		"IfcObjectPlacement",     // SharedPlacement 
	};
	/**
	 * Raw parameter list exactly as handed to setStepParameters, kept alongside the typed fields.
	 */
	private ArrayList<CloneableObject> attributes = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Number written as "#n" both at the start of this object's own STEP line and wherever another
	 * record refers to it; it stays 0 until setStepLineNumber runs.
	 */
	protected int stepLineNumber;
	protected IfcAnalysisModelTypeEnum PredefinedType;
	protected IfcAxis2Placement3D OrientationOf2DPlane;
	protected SET<IfcStructuralLoadGroup> LoadedBy;
	protected SET<IfcStructuralResultGroup> HasResults;
	protected IfcObjectPlacement SharedPlacement;

	public IfcStructuralAnalysisModel() {
	}

	/**
	 * Like setParameters, but nothing needs unlinking because a new object has no earlier groups.
	 */
	public IfcStructuralAnalysisModel(IfcGloballyUniqueId globalId, // GlobalId
									  IfcOwnerHistory ownerHistory, // OwnerHistory
									  IfcLabel name,                // Name 
									  IfcText description,          // Description
									  IfcLabel objectType,          // ObjectType
									  IfcAnalysisModelTypeEnum predefinedType, // PredefinedType
								      IfcAxis2Placement3D orientationOf2DPlane, // OrientationOf2DPlane
								      SET<IfcStructuralLoadGroup> loadedBy,     // LoadedBy 
								      SET<IfcStructuralResultGroup> hasResults, // HasResults
								      IfcObjectPlacement sharedPlacement)       // SharedPlacement
	{
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.PredefinedType = predefinedType;
		this.OrientationOf2DPlane = orientationOf2DPlane;
		this.LoadedBy = loadedBy;
		this.HasResults = hasResults;
		this.SharedPlacement = sharedPlacement;
		// Registers this model in the inverse set of every group in loadedBy and hasResults.
		updateInverseReferences();
	}
	
	/**
	 * Setzt alle Attribute neu.
	 * 
	 * @param globalId IfcGloballyUniqueId Globale Id des Objektes.
	 * @param ownerHistory IfcOwnerHistory OwnerHistory des Objektes.
	 * @param name IfcLabel Name des Objektes.
	 * @param description IfcText Beschreibung des Objektes.
	 * @param objectType Typ des Objektes.
	 * @param predefinedType IfcAnalysisModelTypeEnum
	 * @param orientationOf2DPlane IfcAxis2Placement3D
	 * @param loadedBy IfcStructuralLoadGroup
	 * @param hasResults IfcStructuralResultGroup
	 * @param sharedPlacement IfcObjectPlacement
	 */
	public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, 
							  IfcLabel name, IfcText description, IfcLabel objectType, 
							  IfcAnalysisModelTypeEnum predefinedType,
							  IfcAxis2Placement3D orientationOf2DPlane, 
							  SET<IfcStructuralLoadGroup> loadedBy,
							  SET<IfcStructuralResultGroup> hasResults, 
							  IfcObjectPlacement sharedPlacement)
	{
		// Old groups are unlinked before the fields are overwritten, because afterwards the old
		// sets would no longer be reachable and those groups would still list this model.
		unlinkLoadGroups(this.LoadedBy);
		unlinkResultGroups(this.HasResults);
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.PredefinedType = predefinedType;
		this.OrientationOf2DPlane = orientationOf2DPlane;
		this.LoadedBy = loadedBy;
		this.HasResults = hasResults;
		this.SharedPlacement = sharedPlacement;
		updateInverseReferences();
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> a) {
		this.GlobalId = (IfcGloballyUniqueId)a.get(0);
		this.OwnerHistory = (IfcOwnerHistory)a.get(1);
		this.Name = (IfcLabel)a.get(2);
		this.Description = (IfcText)a.get(3);
		this.ObjectType = (IfcLabel)a.get(4);
		this.PredefinedType = (IfcAnalysisModelTypeEnum)a.get(5);
		this.OrientationOf2DPlane = (IfcAxis2Placement3D)a.get(6);
		this.LoadedBy = (SET<IfcStructuralLoadGroup>)a.get(7);
		this.HasResults = (SET<IfcStructuralResultGroup>)a.get(8);
		this.SharedPlacement = (IfcObjectPlacement)a.get(9);
		updateInverseReferences();
	}
	
	@Override
	final void destruct() {
		// Listeners are dropped after the superclass teardown, so later setter calls on this
		// object notify no one.
		super.destruct();
		this.listeners = null;
	}
	
	/**
	 * Only adds links and never removes them. Each group gets its inverse set created on first
	 * use, and because the set is a SET, running this twice for the same groups adds no second
	 * entry.
	 */
	private void updateInverseReferences() {
		if (this.LoadedBy != null) {
			for (IfcStructuralLoadGroup structuralLoadGroup : this.LoadedBy) {
				if (structuralLoadGroup.LoadGroupFor_Inverse == null) {
					structuralLoadGroup.LoadGroupFor_Inverse = new SET<IfcStructuralAnalysisModel>();
				}
				structuralLoadGroup.LoadGroupFor_Inverse.add(this);
			}
		}
		if (this.HasResults != null) {
			for (IfcStructuralResultGroup structuralResultGroup : this.HasResults) {
				if (structuralResultGroup.ResultGroupFor_Inverse == null) {
					structuralResultGroup.ResultGroupFor_Inverse = new SET<IfcStructuralAnalysisModel>();
				}
				structuralResultGroup.ResultGroupFor_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array on each call. Both collection attributes report the raw SET.class, so the
		// element type has to be taken from attributeNames.
		return new Class<?>[] {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,                     // Name 
			IfcText.class,                      // Description
			IfcLabel.class,                     // ObjectType
			IfcAnalysisModelTypeEnum.class,     // PredefinedType 
			IfcAxis2Placement3D.class,          // OrientationOf2DPlane 
			SET.class,                          // LoadedBy 
			SET.class,			                  // HasResults 
			IfcObjectPlacement.class,           // SharedPlacement 
		};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// In this class the result is always empty, so getStepLine never takes its "*" branches
		// for plain instances of it.
		HashSet<String> redefinedAttributes = new HashSet<String>();
		
		return redefinedAttributes;
	}
	
	@Override
	public String getStepLine() {
		// Builds the record attribute by attribute: "*" if redefined, the value's own STEP
		// parameter if set, and "$" if null. The last attribute closes with ");" instead of a
		// comma. With stepLineNumber 12 and every attribute null the result is "#12=
		// IFCSTRUCTURALANALYSISMODEL($,$,$,$,$,$,$,$,$,$);". The flag passed to each
		// getStepParameter call is whether the attribute's declared class is an interface.
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCSTRUCTURALANALYSISMODEL(");
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))          line = line.concat("*,");
		else if( GlobalId != null)                  line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else                                      line = line.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))      line = line.concat("*,");
		else if( OwnerHistory != null)              line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else                                      line = line.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("Name"))              line = line.concat("*,");
		else if( Name != null)                      line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else                                      line = line.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("Description"))       line = line.concat("*,");
		else if( Description != null)               line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else                                      line = line.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("ObjectType"))        line = line.concat("*,");
		else if( ObjectType != null)                line = line.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else                                      line = line.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("PredefinedType"))    line = line.concat("*,");
		else if( PredefinedType != null)            line = line.concat(PredefinedType.getStepParameter(IfcAnalysisModelTypeEnum.class.isInterface()) + ",");
		else                                      line = line.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("OrientationOf2DPlane"))   line = line.concat("*,");
		else if( OrientationOf2DPlane != null)      line = line.concat(OrientationOf2DPlane.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ",");
		else                                      line = line.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("LoadedBy"))   line = line.concat("*,");
		else if( LoadedBy != null)                line = line.concat(LoadedBy.getStepParameter(IfcStructuralLoadGroup.class.isInterface()) + ",");
		else                                      line = line.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("HasResults"))        line = line.concat("*,");
		else if( HasResults != null)                line = line.concat(HasResults.getStepParameter(IfcStructuralResultGroup.class.isInterface()) + ",");
		else                                      line = line.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("SharedPlacement"))   line = line.concat("*" + ");");
		else if( SharedPlacement != null)           line = line.concat(SharedPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ");");
		else                                      line = line.concat("$" + ");");

		return line;
	}

	@Override
	public String getStepParameter(boolean createReference) {
		// The argument is ignored, and a reference to this object is always its line number, for
		// example "#12".
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int value) {
		this.stepLineNumber = value;
	}
	
	public void setPredefinedType(IfcAnalysisModelTypeEnum value) {
		this.PredefinedType = value;
		this.fireChangeEvent();
	}
	
	public IfcAnalysisModelTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}
	
	public void setOrientationOf2DPlane(IfcAxis2Placement3D value) {
		this.OrientationOf2DPlane = value;
		this.fireChangeEvent();
	}
	
	public IfcAxis2Placement3D getOrientationOf2DPlane() {
		return this.OrientationOf2DPlane;
	}
	
	/**
	 * Unlinks the current groups, swaps in the new set and links its groups, so no group is left
	 * pointing at a model that no longer lists it. A null value leaves LoadedBy null and unlinks
	 * only.
	 */
	public void setLoadedBy(SET<IfcStructuralLoadGroup> value) {
		unlinkLoadGroups(this.LoadedBy);
		this.LoadedBy = value;
		linkLoadGroups(this.LoadedBy);
		this.fireChangeEvent();
	}
	
	public SET<IfcStructuralLoadGroup> getLoadedBy() {
		if (this.LoadedBy != null) {
			// Returns a new SET built from the field, not the field itself, so adding to or
			// removing from the result bypasses the linking done by the mutators here.
			return new SET<IfcStructuralLoadGroup>(this.LoadedBy);
		} else {
			return null;
		}
	}

	/**
	 * Creates the set lazily on first add. linkLoadGroup skips a null value, so a null never gets
	 * a back-reference.
	 */
	public void addLoadedBy(IfcStructuralLoadGroup value) {
		if (this.LoadedBy == null) {
			this.LoadedBy = new SET<IfcStructuralLoadGroup>();
		}
		this.LoadedBy.add(value);
		linkLoadGroup(value);
		this.fireChangeEvent();
	}
	
	public void addAllLoadedBy(Collection<IfcStructuralLoadGroup> value) {
		if (this.LoadedBy == null) {
			this.LoadedBy = new SET<IfcStructuralLoadGroup>();
		}
		// Links only the passed collection, because groups already present were linked earlier.
		this.LoadedBy.addAll(value);
		linkLoadGroups(value);
		this.fireChangeEvent();
	}
	
	public void clearLoadedBy() {
		if (this.LoadedBy != null) {
			// Unlinking has to come before clear, since it walks the set's current contents, and
			// after clear there would be nothing left to unlink.
			unlinkLoadGroups(this.LoadedBy);
			this.LoadedBy.clear();
			this.fireChangeEvent();
		}
	}

	/**
	 * Does nothing, and fires no event, while LoadedBy is null. Otherwise the value is unlinked
	 * whether or not it was in the set.
	 */
	public void removeLoadedBy(IfcStructuralLoadGroup value) {
		if (this.LoadedBy != null) {
			this.LoadedBy.remove(value);
			unlinkLoadGroup(value);
			this.fireChangeEvent();
		}
	}
	
	public void removeAllLoadedBy(Collection<IfcStructuralLoadGroup> value) {
		if (this.LoadedBy != null) {
			this.LoadedBy.removeAll(value);
			unlinkLoadGroups(value);
			this.fireChangeEvent();
		}
	}
	
	/**
	 * Shared by addLoadedBy, addAllLoadedBy and setLoadedBy. Creates the group's inverse set on
	 * demand and then adds this model to it.
	 */
	private void linkLoadGroup(IfcStructuralLoadGroup value) {
		if (value != null) {
			if (value.LoadGroupFor_Inverse == null) {
				value.LoadGroupFor_Inverse = new SET<IfcStructuralAnalysisModel>();
			}
			value.LoadGroupFor_Inverse.add(this);
		}
	}
	
	private void linkLoadGroups(Collection<IfcStructuralLoadGroup> value) {
		if (value != null) {
			for (IfcStructuralLoadGroup loadGroup : value) {
				linkLoadGroup(loadGroup);
			}
		}
	}

	/**
	 * A group whose inverse set was never created has nothing to remove, so it is skipped.
	 */
	private void unlinkLoadGroup(IfcStructuralLoadGroup value) {
		if (value != null) {
			if (value.LoadGroupFor_Inverse != null) {
				value.LoadGroupFor_Inverse.remove(this);
			}
		}
	}

	private void unlinkLoadGroups(Collection<IfcStructuralLoadGroup> value) {
		if (value != null) {
			for (IfcStructuralLoadGroup loadGroup : value) {
				unlinkLoadGroup(loadGroup);
			}
		}
	}
	
	/**
	 * Same unlink, swap and link order as setLoadedBy, applied to the result groups.
	 */
	public void setHasResults(SET<IfcStructuralResultGroup> value) {
		unlinkResultGroups(this.HasResults);
		this.HasResults = value;
		linkResultGroups(this.HasResults);
		this.fireChangeEvent();
	}
	
	public SET<IfcStructuralResultGroup> getHasResults() {
		if (this.HasResults != null) {
			// A new SET rather than the field, as with getLoadedBy.
			return new SET<IfcStructuralResultGroup>(this.HasResults);
		} else {
			return null;
		}
	}
	
	public void addHasResults(IfcStructuralResultGroup value) {
		if (this.HasResults == null) {
			this.HasResults = new SET<IfcStructuralResultGroup>();
		}
		this.HasResults.add(value);
		linkResultGroup(value);
		this.fireChangeEvent();
	}

	public void addAllHasResults(Collection<IfcStructuralResultGroup> value) {
		if (this.HasResults == null) {
			this.HasResults = new SET<IfcStructuralResultGroup>();
		}
		this.HasResults.addAll(value);
		linkResultGroups(value);
		this.fireChangeEvent();
	}

	/**
	 * Unlinks first for the same reason as clearLoadedBy.
	 */
	public void clearHasResults() {
		if (this.HasResults != null) {
			unlinkResultGroups(this.HasResults);
			this.HasResults.clear();
			this.fireChangeEvent();
		}
	}
	
	/**
	 * A no-op without an event while HasResults is null.
	 */
	public void removeHasResults(IfcStructuralResultGroup value) {
		if (this.HasResults != null) {
			this.HasResults.remove(value);
			unlinkResultGroup(value);
			this.fireChangeEvent();
		}
	}

	public void removeAllHasResults(Collection<IfcStructuralResultGroup> value) {
		if (this.HasResults != null) {
			this.HasResults.removeAll(value);
			unlinkResultGroups(value);
			this.fireChangeEvent();
		}
	}
	
	/**
	 * Mirror of linkLoadGroup for ResultGroupFor_Inverse, used by the HasResults setter and
	 * adders.
	 */
	private void linkResultGroup(IfcStructuralResultGroup value) {
		if (value != null) {
			if (value.ResultGroupFor_Inverse == null) {
				value.ResultGroupFor_Inverse = new SET<IfcStructuralAnalysisModel>();
			}
			value.ResultGroupFor_Inverse.add(this);
		}
	}
	
	private void linkResultGroups(Collection<IfcStructuralResultGroup> value) {
		if (value != null) {
			for (IfcStructuralResultGroup resultGroup : value) {
				linkResultGroup(resultGroup);
			}
		}
	}
	
	private void unlinkResultGroup(IfcStructuralResultGroup value) {
		if (value != null) {
			if (value.ResultGroupFor_Inverse != null) {
				value.ResultGroupFor_Inverse.remove(this);
			}
		}
	}
	
	private void unlinkResultGroups(Collection<IfcStructuralResultGroup> value) {
		if (value != null) {
			for (IfcStructuralResultGroup resultGroup : value) {
				unlinkResultGroup(resultGroup);
			}
		}
	}
	
	/**
	 * Unlike the two SET attributes, the placement keeps no back-reference, so assigning it is
	 * enough before notifying.
	 */
	public void setSharedPlacement(IfcObjectPlacement value) {
		this.SharedPlacement = value;
		this.fireChangeEvent();
	}
	
	public IfcObjectPlacement getSharedPlacement() {
		return this.SharedPlacement;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		return report;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> values) {
		// Stores the list reference as passed, and getStepParameters returns that same reference.
		this.attributes = values;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}
	
	/**
	 * Fuegt Listener hinzu, der ueber eine Modifikation des Objektes informiert wird.
	 * @param value Instanz des Listeners.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener value) {
		if (listeners == null) {
			// Initial capacity 1 with load factor 1, since most objects carry at most one
			// listener.
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		listeners.add(value);
	}
	
	/**
	 * Entfernt Listener, der ueber eine Modifikation des Objektes informiert wird.
	 * @param value Instanz des Listeners.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener value) {
		if (listeners == null) {
			return;
		} else {
			listeners.remove(value);
			// Drops the empty set so that null goes on meaning "no listeners", the case that
			// addObjectChangeListener and fireChangeEvent test for.
			if (listeners.size() == 0) listeners = null;
		}
	}
	
	/**
	 * Entfernt alle registrierten Listener, die ueber Modifikationen des Objektes informiert werden.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	/**
	 * Benachrichtigt alle registrierten Listener ueber eine Modifikation des Objektes.
	 */
	@Override
	protected void fireChangeEvent() {
		if (listeners == null) {
			return;
		} else {
			// Runs once for each setter or collection mutator call, passing this object.
			// setParameters and loadAttributes do not reach this method.
			for (ObjectChangeListener listener : listeners) {
				listener.ifcModelObjectChange(this);
			}
		}
	}
	
	@Override
	public Object clone() {
		// Fills the new object through its setters. Those setters fire events, but a fresh object
		// has no listeners yet, so no event is fired. setLoadedBy and setHasResults also link
		// every group in the cloned sets back to the clone.
		IfcStructuralAnalysisModel clone = new IfcStructuralAnalysisModel();
		if (this.GlobalId != null)              clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if (this.OwnerHistory != null)          clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if (this.Name != null)                  clone.setName((IfcLabel)this.Name.clone());
		if (this.Description != null)           clone.setDescription((IfcText)this.Description.clone());
		if (this.ObjectType != null)            clone.setObjectType((IfcLabel)this.ObjectType.clone());
		if (this.PredefinedType != null)        clone.setPredefinedType((IfcAnalysisModelTypeEnum)this.PredefinedType.clone());
		if (this.OrientationOf2DPlane != null)  clone.setOrientationOf2DPlane((IfcAxis2Placement3D)this.OrientationOf2DPlane.clone());
		if (this.LoadedBy != null)              clone.setLoadedBy((SET<IfcStructuralLoadGroup>)this.LoadedBy.clone());
		if (this.HasResults != null)            clone.setHasResults((SET<IfcStructuralResultGroup>)this.HasResults.clone());
		if (this.SharedPlacement != null)       clone.setSharedPlacement((IfcObjectPlacement)this.SharedPlacement.clone());

		return clone;
	}

	@Override
	public Object shallowCopy() {
		// The copy receives the very same attribute objects, including the two SET instances.
		// Through setLoadedBy and setHasResults, each group's inverse set then lists both this
		// model and the copy.
		IfcStructuralAnalysisModel clone = new IfcStructuralAnalysisModel();
		if (this.GlobalId != null)              clone.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null)          clone.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null)                  clone.setName(this.Name);
		if (this.Description != null)           clone.setDescription(this.Description);
		if (this.ObjectType != null)            clone.setObjectType(this.ObjectType);
		if (this.PredefinedType != null)        clone.setPredefinedType(this.PredefinedType);
		if (this.OrientationOf2DPlane != null)  clone.setOrientationOf2DPlane(this.OrientationOf2DPlane);
		if (this.LoadedBy != null)              clone.setLoadedBy(this.LoadedBy);
		if (this.HasResults != null)            clone.setHasResults(this.HasResults);
		if (this.SharedPlacement != null)       clone.setSharedPlacement(this.SharedPlacement);

		return clone;
	}
	
	@Override
	public String toString() {
		// Short label built from the line number and the runtime class name, for example "#12
		// IfcStructuralAnalysisModel".
		return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		// A fixed string, so a subclass that does not override this method still reports this
		// name, unlike toString, which uses the runtime class.
		return "IfcStructuralAnalysisModel";
	}
}
