/*
 * Models a structural analysis model entity that can be read from and written to STEP lines,
 * extending IfcSystem with a predefined type, a 2D-plane orientation, a shared placement and two
 * sets of load and result groups. The two sets are mirrored by back-reference sets on each group:
 * every path that assigns or edits them (constructor, setParameters, loadAttributes and the set
 * and add/remove methods) links or unlinks this model in each group's inverse set. Public setters
 * notify registered change listeners after the field changes. getStepLine serialises the ten
 * attributes in the same order that loadAttributes reads them by index.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class IfcStructuralAnalysisModel extends IfcSystem implements ClassInterface {
	/**
	 * Positions here line up with the indices 0 to 9 that loadAttributes reads and with the order
	 * getStepLine writes, so inserting or reordering an entry shifts every later attribute.
	 */
	private static final String attributeTypeNames[] = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcAnalysisModelTypeEnum",
		"IfcAxis2Placement3D",
		"SET<IfcStructuralLoadGroup>",
		"SET<IfcStructuralResultGroup>",
		"IfcObjectPlacement"
	};
	/**
	 * Holds the raw parsed list handed over by setStepParameter; it is kept apart from the typed
	 * fields that loadAttributes fills.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created lazily on the first listener and set back to null when the last one is removed, so
	 * null simply means no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * The number written after '#' in both getStepLine and getStepParameter; it stays 0 until
	 * setStepLineNumber is called.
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
	 * No change event is fired here because a new object cannot yet have listeners; linkInverses
	 * registers this model in the inverse set of each load and result group passed in.
	 */
	public IfcStructuralAnalysisModel(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcAnalysisModelTypeEnum PredefinedType, IfcAxis2Placement3D OrientationOf2DPlane, SET<IfcStructuralLoadGroup> LoadedBy, SET<IfcStructuralResultGroup> HasResults, IfcObjectPlacement SharedPlacement) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.PredefinedType = PredefinedType;
		this.OrientationOf2DPlane = OrientationOf2DPlane;
		this.LoadedBy = LoadedBy;
		this.HasResults = HasResults;
		this.SharedPlacement = SharedPlacement;
		linkInverses();
	}

	/**
	 * The old groups are unlinked before the fields are overwritten, because after reassignment
	 * the old sets are no longer reachable and their groups would keep pointing at this model.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcAnalysisModelTypeEnum PredefinedType, IfcAxis2Placement3D OrientationOf2DPlane, SET<IfcStructuralLoadGroup> LoadedBy, SET<IfcStructuralResultGroup> HasResults, IfcObjectPlacement SharedPlacement) {
		unlinkLoadGroups(this.LoadedBy);
		unlinkResultGroups(this.HasResults);
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.PredefinedType = PredefinedType;
		this.OrientationOf2DPlane = OrientationOf2DPlane;
		this.LoadedBy = LoadedBy;
		this.HasResults = HasResults;
		this.SharedPlacement = SharedPlacement;
		linkInverses();
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeList) {
		GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
		OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
		Name = (IfcLabel)attributeList.get(2);
		Description = (IfcText)attributeList.get(3);
		ObjectType = (IfcLabel)attributeList.get(4);
		PredefinedType = (IfcAnalysisModelTypeEnum)attributeList.get(5);
		OrientationOf2DPlane = (IfcAxis2Placement3D)attributeList.get(6);
		LoadedBy = (SET<IfcStructuralLoadGroup>)attributeList.get(7);
		HasResults = (SET<IfcStructuralResultGroup>)attributeList.get(8);
		SharedPlacement = (IfcObjectPlacement)attributeList.get(9);
		linkInverses();
	}

	@Override
	final void destruct() {
		// The superclass teardown runs first, and dropping the listener set afterwards means a
		// later fireChangeEvent returns at once.
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Walks both current sets and adds this model to each group's inverse set, creating that set
	 * on first use; it adds without removing anything, so callers that replace the sets must
	 * unlink the old ones first.
	 */
	private void linkInverses() {
		// add 'inverse' LoadGroupFor
		if (LoadedBy != null) {
			for (IfcStructuralLoadGroup object : LoadedBy) {
				IfcStructuralLoadGroup ifcobject = object;
				if (ifcobject.LoadGroupFor_Inverse == null) { ifcobject.LoadGroupFor_Inverse = new SET<IfcStructuralAnalysisModel>(); }
				ifcobject.LoadGroupFor_Inverse.add(this);
			}
		}
		// add 'inverse' ResultGroupFor
		if (HasResults != null) {
			for (IfcStructuralResultGroup object : HasResults) {
				IfcStructuralResultGroup ifcobject = object;
				if (ifcobject.ResultGroupFor_Inverse == null) { ifcobject.ResultGroupFor_Inverse = new SET<IfcStructuralAnalysisModel>(); }
				ifcobject.ResultGroupFor_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getAttributeTypeNames() { return attributeTypeNames; }

	@Override
	final Class<?>[] getAttributeClasses() {
		// Both sets map to SET.class because the element type is lost at runtime; the element type
		// is only kept in the matching attributeTypeNames string.
		return new Class<?>[] {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcAnalysisModelTypeEnum.class,
			IfcAxis2Placement3D.class,
			SET.class,
			SET.class,
			IfcObjectPlacement.class
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns an empty set here, so none of the '*' branches in getStepLine are taken for this
		// class and each attribute is written as its value or '$'.
		return new HashSet<String>();
	}

	@Override
	public String getStepLine() {
		String line = new String();

		// With stepLineNumber 42 and every attribute null the finished line is #42=
		// IFCSTRUCTURALANALYSISMODEL($,$,$,$,$,$,$,$,$,$); with ten '$' entries.
		line += new StringBuilder("#").append(this.stepLineNumber).append("= ").toString();
		line += "IFCSTRUCTURALANALYSISMODEL(";

		// GlobalId
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			line += "*,";
		else {
			// Each attribute passes whether its declared type is an interface as the flag to
			// getStepParameter; a null field becomes '$'.
			if (GlobalId != null)
				line += new StringBuilder(String.valueOf(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()))).append(",").toString();
			else
				line += "$,";
		}
		// OwnerHistory
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			line += "*,";
		else {
			if (OwnerHistory != null)
				line += new StringBuilder(String.valueOf(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()))).append(",").toString();
			else
				line += "$,";
		}
		// Name
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			line += "*,";
		else {
			if (Name != null)
				line += new StringBuilder(String.valueOf(Name.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString();
			else
				line += "$,";
		}
		// Description
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			line += "*,";
		else {
			if (Description != null)
				line += new StringBuilder(String.valueOf(Description.getStepParameter(IfcText.class.isInterface()))).append(",").toString();
			else
				line += "$,";
		}
		// ObjectType
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			line += "*,";
		else {
			if (ObjectType != null)
				line += new StringBuilder(String.valueOf(ObjectType.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString();
			else
				line += "$,";
		}
		// PredefinedType
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			line += "*,";
		else {
			if (PredefinedType != null)
				line += new StringBuilder(String.valueOf(PredefinedType.getStepParameter(IfcAnalysisModelTypeEnum.class.isInterface()))).append(",").toString();
			else
				line += "$,";
		}
		// OrientationOf2DPlane
		if (getRedefinedDerivedAttributeTypes().contains("OrientationOf2DPlane"))
			line += "*,";
		else {
			if (OrientationOf2DPlane != null)
				line += new StringBuilder(String.valueOf(OrientationOf2DPlane.getStepParameter(IfcAxis2Placement3D.class.isInterface()))).append(",").toString();
			else
				line += "$,";
		}
		// LoadedBy
		if (getRedefinedDerivedAttributeTypes().contains("LoadedBy"))
			line += "*,";
		else {
			if (LoadedBy != null)
				line += new StringBuilder(String.valueOf(LoadedBy.getStepParameter(IfcStructuralLoadGroup.class.isInterface()))).append(",").toString();
			else
				line += "$,";
		}
		// HasResults
		if (getRedefinedDerivedAttributeTypes().contains("HasResults"))
			line += "*,";
		else {
			if (HasResults != null)
				line += new StringBuilder(String.valueOf(HasResults.getStepParameter(IfcStructuralResultGroup.class.isInterface()))).append(",").toString();
			else
				line += "$,";
		}
		// SharedPlacement
		if (getRedefinedDerivedAttributeTypes().contains("SharedPlacement"))
			line += "*);";
		else {
			// The last attribute ends the record with ');' rather than a comma, so moving it or
			// appending a new attribute after it must move this terminator too.
			if (SharedPlacement != null)
				line += new StringBuilder(String.valueOf(SharedPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()))).append(");").toString();
			else
				line += "$);";
		}

		return line;
	}

	@Override
	public String getStepParameter(boolean referencedByInverse) {
		// Returns only the '#' reference, for example #42, and ignores the flag, so other entities
		// that point at this one serialise it by line number.
		String objectReference = new StringBuilder("#").append(this.stepLineNumber).toString();

		return objectReference;
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	* Set PredefinedType.
	*/
	public void setPredefinedType(IfcAnalysisModelTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	/**
	* Get PredefinedType.
	*/
	public IfcAnalysisModelTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	/**
	* Set OrientationOf2DPlane.
	*/
	public void setOrientationOf2DPlane(IfcAxis2Placement3D OrientationOf2DPlane) {
		this.OrientationOf2DPlane = OrientationOf2DPlane;
		fireChangeEvent();
	}

	/**
	* Get OrientationOf2DPlane.
	*/
	public IfcAxis2Placement3D getOrientationOf2DPlane() {
		return OrientationOf2DPlane;
	}

	/**
	* Set LoadedBy.
	*/
	public void setLoadedBy(SET<IfcStructuralLoadGroup> LoadedBy) {
		unlinkLoadGroups(this.LoadedBy);
		this.LoadedBy = LoadedBy;
		linkLoadGroups(this.LoadedBy);
		fireChangeEvent();
	}

	/**
	* Get LoadedBy.
	*/
	public SET<IfcStructuralLoadGroup> getLoadedBy() {
		// Hands back a new SET built from the field rather than the field itself, so adding or
		// removing through the returned set does not go through the linking code; a null field
		// stays null.
		if (LoadedBy != null)
			return new SET<IfcStructuralLoadGroup>(LoadedBy);
		else
			return null;
	}

	/**
	* Add an object of type IfcStructuralLoadGroup to LoadedBy.
	*/
	public void addLoadedBy(IfcStructuralLoadGroup object) {
		// The set is created lazily, and the group is linked even when it was already a member; a
		// null argument is added to the set but skipped by linkLoadGroup.
		if (this.LoadedBy == null) {
			this.LoadedBy = new SET<IfcStructuralLoadGroup>();
		}
		this.LoadedBy.add(object);
		linkLoadGroup(object);
		fireChangeEvent();
	}

	/**
	* Add objects of type IfcStructuralLoadGroup to LoadedBy.
	*/
	public void addAllLoadedBy(Collection<IfcStructuralLoadGroup> objects) {
		if (this.LoadedBy == null) {
			this.LoadedBy = new SET<IfcStructuralLoadGroup>();
		}
		// The whole collection is added before any linking, and the same collection is then walked
		// again to set each group's back-reference.
		this.LoadedBy.addAll(objects);
		linkLoadGroups(objects);
		fireChangeEvent();
	}

	/**
	* Clear LoadedBy.
	*/
	public void clearLoadedBy() {
		if (this.LoadedBy != null) {
			// Unlinking must happen before clear, because afterwards there are no members left to
			// walk; the field stays an empty set rather than null, so getLoadedBy then returns an
			// empty set instead of null.
			unlinkLoadGroups(this.LoadedBy);
			this.LoadedBy.clear();
			fireChangeEvent();
		}
	}

	/**
	* Remove an object of type IfcStructuralLoadGroup from LoadedBy.
	*/
	public void removeLoadedBy(IfcStructuralLoadGroup object) {
		if (this.LoadedBy != null) {
			// The group is unlinked and an event fired even if it was not a member, as long as the
			// set itself exists.
			this.LoadedBy.remove(object);
			unlinkLoadGroup(object);
			fireChangeEvent();
		}
	}

	/**
	* Remove objects of type IfcStructuralLoadGroup from LoadedBy.
	*/
	public void removeAllLoadedBy(Collection<IfcStructuralLoadGroup> objects) {
		if (this.LoadedBy != null) {
			this.LoadedBy.removeAll(objects);
			unlinkLoadGroups(objects);
			fireChangeEvent();
		}
	}

	/**
	* Link LoadedBy (inverse).
	*/
	private void linkLoadGroup(IfcStructuralLoadGroup object) {
		// Makes the group's inverse set list this model, creating that set on first use; null
		// groups are skipped.
		if (object != null) {
			// IfcStructuralAnalysisModel is INVERSE.
			if (object.LoadGroupFor_Inverse == null) { object.LoadGroupFor_Inverse = new SET<IfcStructuralAnalysisModel>(); }
			object.LoadGroupFor_Inverse.add(this);
		}
	}

	/**
	* Link multiple LoadedBy (inverse).
	*/
	private void linkLoadGroups(Collection<IfcStructuralLoadGroup> objects) {
		if (objects != null) {
			Iterator<IfcStructuralLoadGroup> iteratorLoadGroup = objects.iterator();
			while (iteratorLoadGroup.hasNext()) {
				linkLoadGroup(iteratorLoadGroup.next());
			}
		}
	}

	/**
	* Unlink LoadedBy (inverse).
	*/
	private void unlinkLoadGroup(IfcStructuralLoadGroup object) {
		// Only removes this model from the group's inverse set; the inverse set itself is left in
		// place even when it becomes empty.
		if (object != null) {
			if (object.LoadGroupFor_Inverse != null) {
				// IfcStructuralAnalysisModel is INVERSE.
				object.LoadGroupFor_Inverse.remove(this);
			}
		}
	}

	/**
	* Unlink multiple LoadedBy (inverse).
	*/
	private void unlinkLoadGroups(Collection<IfcStructuralLoadGroup> objects) {
		if (objects != null) {
			Iterator<IfcStructuralLoadGroup> iteratorLoadGroup = objects.iterator();
			while (iteratorLoadGroup.hasNext()) {
				unlinkLoadGroup(iteratorLoadGroup.next());
			}
		}
	}

	/**
	* Set HasResults.
	*/
	public void setHasResults(SET<IfcStructuralResultGroup> HasResults) {
		// Same unlink-assign-link order as setLoadedBy; passing null unlinks the old groups and
		// leaves the field null.
		unlinkResultGroups(this.HasResults);
		this.HasResults = HasResults;
		linkResultGroups(this.HasResults);
		fireChangeEvent();
	}

	/**
	* Get HasResults.
	*/
	public SET<IfcStructuralResultGroup> getHasResults() {
		if (HasResults != null)
			return new SET<IfcStructuralResultGroup>(HasResults);
		else
			return null;
	}

	/**
	* Add an object of type IfcStructuralResultGroup to HasResults.
	*/
	public void addHasResults(IfcStructuralResultGroup object) {
		if (this.HasResults == null) {
			this.HasResults = new SET<IfcStructuralResultGroup>();
		}
		// Mirrors addLoadedBy: lazy creation, then add, then back-link, then notify.
		this.HasResults.add(object);
		linkResultGroup(object);
		fireChangeEvent();
	}

	/**
	* Add objects of type IfcStructuralResultGroup to HasResults.
	*/
	public void addAllHasResults(Collection<IfcStructuralResultGroup> objects) {
		if (this.HasResults == null) {
			this.HasResults = new SET<IfcStructuralResultGroup>();
		}
		this.HasResults.addAll(objects);
		linkResultGroups(objects);
		fireChangeEvent();
	}

	/**
	* Clear HasResults.
	*/
	public void clearHasResults() {
		if (this.HasResults != null) {
			// As in clearLoadedBy, the members are unlinked while still present, and the field is
			// left as an empty set.
			unlinkResultGroups(this.HasResults);
			this.HasResults.clear();
			fireChangeEvent();
		}
	}

	/**
	* Remove an object of type IfcStructuralResultGroup from HasResults.
	*/
	public void removeHasResults(IfcStructuralResultGroup object) {
		if (this.HasResults != null) {
			// Fires a change event and unlinks even when the group was not in the set.
			this.HasResults.remove(object);
			unlinkResultGroup(object);
			fireChangeEvent();
		}
	}

	/**
	* Remove objects of type IfcStructuralResultGroup from HasResults.
	*/
	public void removeAllHasResults(Collection<IfcStructuralResultGroup> objects) {
		if (this.HasResults != null) {
			this.HasResults.removeAll(objects);
			unlinkResultGroups(objects);
			fireChangeEvent();
		}
	}

	/**
	* Link HasResults (inverse).
	*/
	private void linkResultGroup(IfcStructuralResultGroup object) {
		// Adds this model to the result group's inverse set, creating the set on first use; null
		// is ignored.
		if (object != null) {
			// IfcStructuralAnalysisModel is INVERSE.
			if (object.ResultGroupFor_Inverse == null) { object.ResultGroupFor_Inverse = new SET<IfcStructuralAnalysisModel>(); }
			object.ResultGroupFor_Inverse.add(this);
		}
	}

	/**
	* Link multiple HasResults (inverse).
	*/
	private void linkResultGroups(Collection<IfcStructuralResultGroup> objects) {
		if (objects != null) {
			Iterator<IfcStructuralResultGroup> iteratorResultGroup = objects.iterator();
			while (iteratorResultGroup.hasNext()) {
				linkResultGroup(iteratorResultGroup.next());
			}
		}
	}

	/**
	* Unlink HasResults (inverse).
	*/
	private void unlinkResultGroup(IfcStructuralResultGroup object) {
		if (object != null) {
			if (object.ResultGroupFor_Inverse != null) {
				// IfcStructuralAnalysisModel is INVERSE.
				object.ResultGroupFor_Inverse.remove(this);
			}
		}
	}

	/**
	* Unlink multiple HasResults (inverse).
	*/
	private void unlinkResultGroups(Collection<IfcStructuralResultGroup> objects) {
		if (objects != null) {
			Iterator<IfcStructuralResultGroup> iteratorResultGroup = objects.iterator();
			while (iteratorResultGroup.hasNext()) {
				unlinkResultGroup(iteratorResultGroup.next());
			}
		}
	}

	/**
	* Set SharedPlacement.
	*/
	public void setSharedPlacement(IfcObjectPlacement SharedPlacement) {
		this.SharedPlacement = SharedPlacement;
		fireChangeEvent();
	}

	/**
	* Get SharedPlacement.
	*/
	public IfcObjectPlacement getSharedPlacement() {
		return SharedPlacement;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId and PredefinedType are reported as demanded; every other attribute may be
		// null and is then written as '$'.
		AttributeCheckReport report = new AttributeCheckReport();

		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);

		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributeList) {
		// Stores the caller's list reference as is; loadAttributes is what turns a list into typed
		// fields.
		this.attributeList = attributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// A capacity of 1 with load factor 1 keeps the set small for the usual case of one
		// listener.
		if (this.changeListeners == null) { this.changeListeners = new HashSet<ObjectChangeListener>(1, 1f); }
		this.changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.changeListeners == null)
			return;
		this.changeListeners.remove(listener);
		// Resetting to null when the last listener leaves keeps the null check in fireChangeEvent
		// as the single no-listener test.
		if (this.changeListeners.size() == 0)
			this.changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (this.changeListeners == null)
			return;
		// Iterates the live set, so a listener that adds or removes listeners from inside its
		// callback changes the set under the HashSet iterator, which throws
		// ConcurrentModificationException.
		Iterator<ObjectChangeListener> iterator = this.changeListeners.iterator();
		while (iterator.hasNext()) {
			ObjectChangeListener object = iterator.next();
			object.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Fills the new object through its setters, so setLoadedBy and setHasResults register the
		// clone in the inverse sets of the groups found in the cloned sets; the clone starts with
		// no listeners, so the setter events return early.
		IfcStructuralAnalysisModel clonedObject = new IfcStructuralAnalysisModel();

		if (GlobalId != null)
			clonedObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null)
			clonedObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null)
			clonedObject.setName((IfcLabel)Name.clone());
		if (Description != null)
			clonedObject.setDescription((IfcText)Description.clone());
		if (ObjectType != null)
			clonedObject.setObjectType((IfcLabel)ObjectType.clone());
		if (PredefinedType != null)
			clonedObject.setPredefinedType((IfcAnalysisModelTypeEnum)PredefinedType.clone());
		if (OrientationOf2DPlane != null)
			clonedObject.setOrientationOf2DPlane((IfcAxis2Placement3D)OrientationOf2DPlane.clone());
		if (LoadedBy != null)
			clonedObject.setLoadedBy((SET<IfcStructuralLoadGroup>)LoadedBy.clone());
		if (HasResults != null)
			clonedObject.setHasResults((SET<IfcStructuralResultGroup>)HasResults.clone());
		if (SharedPlacement != null)
			clonedObject.setSharedPlacement((IfcObjectPlacement)SharedPlacement.clone());

		// stepLineNumber and the raw attribute list are not carried over, so the clone reports
		// line number 0 until it is renumbered.
		return clonedObject;
	}

	@Override
	public Object shallowCopy() {
		// Passes the same field objects, including the same two SET instances, to the copy;
		// through setLoadedBy and setHasResults each group's inverse set then lists both this
		// model and the copy.
		IfcStructuralAnalysisModel newObject = new IfcStructuralAnalysisModel();

		if (GlobalId != null)
			newObject.setGlobalId(GlobalId);
		if (OwnerHistory != null)
			newObject.setOwnerHistory(OwnerHistory);
		if (Name != null)
			newObject.setName(Name);
		if (Description != null)
			newObject.setDescription(Description);
		if (ObjectType != null)
			newObject.setObjectType(ObjectType);
		if (PredefinedType != null)
			newObject.setPredefinedType(PredefinedType);
		if (OrientationOf2DPlane != null)
			newObject.setOrientationOf2DPlane(OrientationOf2DPlane);
		if (LoadedBy != null)
			newObject.setLoadedBy(LoadedBy);
		if (HasResults != null)
			newObject.setHasResults(HasResults);
		if (SharedPlacement != null)
			newObject.setSharedPlacement(SharedPlacement);

		return newObject;
	}

	@Override
	public String toString() {
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}

	@Override
	public String getClassName() {
		// Unlike toString, this returns a fixed name that does not change in a subclass.
		return "IfcStructuralAnalysisModel";
	}
}
