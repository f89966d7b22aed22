/*
 * Represents one structural analysis model entity with nine attributes, five in inherited fields
 * and four declared here, and writes it out as a single STEP line. Values arrive through the full
 * constructor, setParameters or initializeAttributes, which reads a positional list in the order
 * of attributeTypeNames. Each of these paths then registers this model in the LoadGroupFor_Inverse
 * and ResultGroupFor_Inverse sets of every listed load group and result group, without notifying
 * listeners. The single-attribute mutators keep those back-references in step by unlinking old
 * members before linking new ones, and each then notifies the registered ObjectChangeListener
 * objects through fireChangeEvent. getStepLine serialises the attributes in the same fixed order,
 * while clone and shallowCopy build a new instance through the setters so that the copy registers
 * its own back-references.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcStructuralAnalysisModel extends IfcSystem implements ClassInterface{


	/**
	 * Type name of each non-inverse attribute in STEP order; position i here matches index i in
	 * initializeAttributes and in getNonInverseAttributeClasses, and the two set entries read as
	 * the SET class name followed by the member type in angle brackets, e.g.
	 * SET<IfcStructuralLoadGroup>.
	 */
	private final static String[] attributeTypeNames= new String[] {
	    IfcGloballyUniqueId.class.getSimpleName(), //1
	    IfcOwnerHistory.class.getSimpleName(), //2
	    IfcLabel.class.getSimpleName(), //3
	    IfcText.class.getSimpleName(), //4
	    IfcLabel.class.getSimpleName(), //5
	    IfcAnalysisModelTypeEnum.class.getSimpleName(), //6
	    IfcAxis2Placement3D.class.getSimpleName(), //7
	    SET.class.getSimpleName()+
	    "<"+IfcStructuralLoadGroup.class.getSimpleName()+">", //8
	    SET.class.getSimpleName()+
	    "<"+IfcStructuralResultGroup.class.getSimpleName()+">" //9
	};

	/**
	 * Raw attribute list handed in through setStepParameters and returned unchanged by
	 * getStepParameters; no field is read from it here, that is done by initializeAttributes.
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * Stays null while no listener is registered, which lets fireChangeEvent return at once;
	 * removeObjectChangeListener sets it back to null when the last one goes.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Entity number written as #n by getStepLine, getStepParameter and toString; it is 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	/**
	 * Required attribute: checkDemandedAttributes reports it as missing while it is null.
	 */
	protected IfcAnalysisModelTypeEnum PredefinedType;
	/** @attribute OPTIONAL */
	protected IfcAxis2Placement3D OrientationOf2DPlane;
	/** @attribute OPTIONAL <b>Inverse</b>: LoadGroupFor */
	protected SET/*$ LoadGroupFor /$*/<IfcStructuralLoadGroup> LoadedBy;
	/** @attribute OPTIONAL <b>Inverse</b>: ResultGroupFor */
	protected SET/*$ ResultGroupFor /$*/<IfcStructuralResultGroup> HasResults;

	/**
	 * Leaves every attribute null and registers no back-references; fill it through setParameters,
	 * initializeAttributes or the setters.
	 */
	public IfcStructuralAnalysisModel(){
	}

	/**
	 * Either set may be null, in which case no group is linked for it; unlike the single setters,
	 * this constructor fires no change event.
	 */
	public IfcStructuralAnalysisModel(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory,
			IfcLabel name, IfcText description, IfcLabel objectType, IfcAnalysisModelTypeEnum predefinedType,
			IfcAxis2Placement3D orientationOf2DPlane, SET/*$ LoadGroupFor /$*/<IfcStructuralLoadGroup> loadedBy,
			SET/*$ ResultGroupFor /$*/<IfcStructuralResultGroup> hasResults){
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.PredefinedType = predefinedType;
		this.OrientationOf2DPlane = orientationOf2DPlane;
		this.LoadedBy = loadedBy;
		this.HasResults = hasResults;

		// Must run after the two sets are assigned, since it walks the fields rather than the
		// parameters.
		updateInverseReferences();
	}

	/**
	 * Replaces all attributes at once and notifies no listener.
	 */
	public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory,
			IfcLabel name, IfcText description, IfcLabel objectType, IfcAnalysisModelTypeEnum predefinedType,
			IfcAxis2Placement3D orientationOf2DPlane, SET/*$ LoadGroupFor /$*/<IfcStructuralLoadGroup> loadedBy,
			SET/*$ ResultGroupFor /$*/<IfcStructuralResultGroup> hasResults){
		// The old groups are unlinked before the fields are overwritten; doing it afterwards would
		// lose track of them and leave each old group still pointing back at this model.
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

		// Links the members of the new sets, so a group present in both the old and the new set
		// ends with its back-reference restored.
		updateInverseReferences();
	}

	/**
	 * Fills the fields from a positional list whose indices 0 to 8 follow attributeTypeNames, e.g.
	 * index 5 is PredefinedType and 7 is LoadedBy; a shorter list throws IndexOutOfBoundsException
	 * and an element of another type throws ClassCastException. Unlike setParameters, it does not
	 * unlink previously held groups before linking the new ones.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributeValues){
		this.GlobalId= (IfcGloballyUniqueId)attributeValues.get(0);
		this.OwnerHistory= (IfcOwnerHistory)attributeValues.get(1);
		this.Name= (IfcLabel)attributeValues.get(2);
		this.Description= (IfcText)attributeValues.get(3);
		this.ObjectType= (IfcLabel)attributeValues.get(4);
		this.PredefinedType= (IfcAnalysisModelTypeEnum)attributeValues.get(5);
		this.OrientationOf2DPlane= (IfcAxis2Placement3D)attributeValues.get(6);
		this.LoadedBy= (SET/*$ LoadGroupFor /$*/<IfcStructuralLoadGroup>)attributeValues.get(7);
		this.HasResults= (SET/*$ ResultGroupFor /$*/<IfcStructuralResultGroup>)attributeValues.get(8);

		updateInverseReferences();
	}

	/**
	 * Runs the inherited teardown first, then drops every listener so later changes notify nobody.
	 */
	@Override
	final void destruct(){
		super.destruct();

		this.listeners=null;
	}

	/**
	 * Adds this model to the inverse set of each member of LoadedBy and HasResults, creating that
	 * inverse set on first use; it only adds and never removes, so callers that replace sets
	 * unlink the old members first, as setParameters does.
	 */
	private void updateInverseReferences(){
		//Inverse attribute LoadedBy
		if(this.LoadedBy!=null){
			for(IfcStructuralLoadGroup currentObject:this.LoadedBy){
				if(currentObject.LoadGroupFor_Inverse==null){
					currentObject.LoadGroupFor_Inverse = new SET/*$ LoadGroupFor /$*/<IfcStructuralAnalysisModel>();
				}
				currentObject.LoadGroupFor_Inverse.add(this);
			}
		}
		//Inverse attribute HasResults
		if(this.HasResults!=null){
			for(IfcStructuralResultGroup currentObject:this.HasResults){
				if(currentObject.ResultGroupFor_Inverse==null){
					currentObject.ResultGroupFor_Inverse = new SET/*$ ResultGroupFor /$*/<IfcStructuralAnalysisModel>();
				}
				currentObject.ResultGroupFor_Inverse.add(this);
			}
		}
	}

	/**
	 * Returns the static array shared by all instances rather than a copy.
	 */
	@Override
	final String[] getNonInverseAttributeTypes(){
		return attributeTypeNames;
	}

	/**
	 * Builds a new array on each call, in the same order as attributeTypeNames; both set
	 * attributes report just SET.class, since the member type is erased at run time.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses(){
		return new Class<?>[]{
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcAnalysisModelTypeEnum.class,
			IfcAxis2Placement3D.class,
			SET.class,
			SET.class
		};
	}

	/**
	 * Returns a new empty set on each call, so getStepLine never writes * for any attribute of
	 * this class.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		HashSet<String> redefinedDerivedAttributeTypes= new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}

	/**
	 * Writes the nine attributes in attributeTypeNames order: * if the attribute is listed as
	 * redefined, $ if the field is null, otherwise the attribute's own STEP parameter, with a
	 * comma after each and ); after the last. For example, with stepLineNumber 12 and every
	 * attribute null, the result is #12= IFCSTRUCTURALANALYSISMODEL($,$,$,$,$,$,$,$,$);.
	 */
	@Override
	public String getStepLine() {
		String stepLine="#"+stepLineNumber+"= ";
		stepLine+="IFCSTRUCTURALANALYSISMODEL("
		    //GlobalId
			+(getRedefinedDerivedAttributeTypes().contains("GlobalId")?
					"*,":
			        (GlobalId!=null?
					GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",":
					"$,"
			       )
			 )
			//OwnerHistory
			+(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")?
					"*,":
			        (OwnerHistory!=null?
					OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",":
					"$,"
			       )
			 )
			//Name
			+(getRedefinedDerivedAttributeTypes().contains("Name")?
					"*,":
			        (Name!=null?
					Name.getStepParameter(IfcLabel.class.isInterface())+",":
					"$,"
			       )
			 )
			//Description
			+(getRedefinedDerivedAttributeTypes().contains("Description")?
					"*,":
			        (Description!=null?
					Description.getStepParameter(IfcText.class.isInterface())+",":
					"$,"
			       )
			 )
			//ObjectType
			+(getRedefinedDerivedAttributeTypes().contains("ObjectType")?
					"*,":
			        (ObjectType!=null?
					ObjectType.getStepParameter(IfcLabel.class.isInterface())+",":
					"$,"
			       )
			 )
			//PredefinedType
			+(getRedefinedDerivedAttributeTypes().contains("PredefinedType")?
					"*,":
			        (PredefinedType!=null?
					PredefinedType.getStepParameter(IfcAnalysisModelTypeEnum.class.isInterface())+",":
					"$,"
			       )
			 )
			//OrientationOf2DPlane
			+(getRedefinedDerivedAttributeTypes().contains("OrientationOf2DPlane")?
					"*,":
			        (OrientationOf2DPlane!=null?
					OrientationOf2DPlane.getStepParameter(IfcAxis2Placement3D.class.isInterface())+",":
					"$,"
			       )
			 )
			//LoadedBy
			+(getRedefinedDerivedAttributeTypes().contains("LoadedBy")?
					"*,":
			        (LoadedBy!=null?
					LoadedBy.getStepParameter(IfcStructuralLoadGroup.class.isInterface())+",":
					"$,"
			       )
			 )
			//HasResults
			+(getRedefinedDerivedAttributeTypes().contains("HasResults")?
					"*);":
			        (HasResults!=null?
					HasResults.getStepParameter(IfcStructuralResultGroup.class.isInterface())+");":
					"$);"
			       )
			 );
		return stepLine;
	}

	/**
	 * Yields a reference of the form #n, e.g. #12, whatever embedded is, so this entity appears in
	 * other lines as a reference and not inline.
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		return "#"+stepLineNumber;
	}

	@Override
	public int getStepLineNumber(){
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber=stepLineNumber;
	}

	/**
	 * Unlike setParameters, each single setter notifies listeners after storing the value; passing
	 * null clears a required attribute, which checkDemandedAttributes then reports.
	 */
	public void setPredefinedType(IfcAnalysisModelTypeEnum predefinedType){
		this.PredefinedType = predefinedType;
		fireChangeEvent();
	}

	public IfcAnalysisModelTypeEnum getPredefinedType(){
		return this.PredefinedType;
	}

	public void setOrientationOf2DPlane(IfcAxis2Placement3D orientationOf2DPlane){
		this.OrientationOf2DPlane = orientationOf2DPlane;
		fireChangeEvent();
	}

	public IfcAxis2Placement3D getOrientationOf2DPlane(){
		return this.OrientationOf2DPlane;
	}


	/**
	 * Set a Reference to a SET of IfcStructuralLoadGroup
	 */
	public void setLoadedBy(SET/*$ LoadGroupFor /$*/<IfcStructuralLoadGroup> loadedBy){
		// The old members are unlinked before the field changes; if the same SET is passed in, its
		// members are unlinked and then linked again, ending with their back-references in place.
		// A null argument just clears the attribute.
		unlinkLoadGroups(this.LoadedBy);
		this.LoadedBy = loadedBy;
		linkLoadGroups(this.LoadedBy);
		fireChangeEvent();
	}

	/**
	 * Hands out a new SET built from the field, not the field itself, so changes made through the
	 * result do not go through the link helpers or fire events; null stays null.
	 */
	public SET/*$ LoadGroupFor /$*/<IfcStructuralLoadGroup> getLoadedBy(){
		if(this.LoadedBy!=null){
			return new SET/*$ LoadGroupFor /$*/<IfcStructuralLoadGroup>(this.LoadedBy);
		}
		return null;
	}

	/**
	 * add a member to the {@code SET} LoadedBy
	 */
	public void addLoadedBy(IfcStructuralLoadGroup loadGroup){
		// The set is created lazily, so the first add turns a null attribute into a one-member
		// set.
		if(this.LoadedBy==null){
			this.LoadedBy = new SET/*$ LoadGroupFor /$*/<IfcStructuralLoadGroup>();
		}
		this.LoadedBy.add(loadGroup);
		// linkLoadGroup ignores a null group, so a null member gets no back-reference.
		linkLoadGroup(loadGroup);
		fireChangeEvent();
	}

	/**
	 * Add all the {@code IfcStructuralLoadGroup} objects of {@code loadGroups} to {@code LoadedBy}.
	 * @param loadGroups Objects of this data-structure will be appended to {@code LoadedBy}.
	 */
	public void addAllLoadedBy(Collection<IfcStructuralLoadGroup> loadGroups){
		if (this.LoadedBy==null){
			this.LoadedBy = new SET/*$ LoadGroupFor /$*/<IfcStructuralLoadGroup>();
		}
		this.LoadedBy.addAll(loadGroups);
		// Links only the members passed in, so groups already in the set are not touched again.
		linkLoadGroups(loadGroups);
		fireChangeEvent();
	}

	/**
	 * Remove all {@code IfcStructuralLoadGroup} objects from the Attribute {@code LoadedBy}
	 */
	public void clearLoadedBy(){
		// Does nothing, and fires no event, when the attribute is null. The unlink must come
		// before clear, since afterwards there would be no members left to walk; the attribute
		// stays an empty set rather than null, so getStepLine writes the set's own parameter
		// instead of $.
		if(LoadedBy!=null){
			unlinkLoadGroups(this.LoadedBy);
			this.LoadedBy.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Remove {@code loadGroup} from the attribute {@code LoadedBy}
	 * @param loadGroup IfcStructuralLoadGroup, that should be removed out of {@code LoadedBy}
	 */
	public void removeLoadedBy(IfcStructuralLoadGroup loadGroup){
		// With no set, nothing is removed or unlinked and no event fires; otherwise the group's
		// back-reference is dropped after it leaves the set.
		if(this.LoadedBy!=null){
			this.LoadedBy.remove(loadGroup);
			unlinkLoadGroup(loadGroup);
			fireChangeEvent();
		}
	}

	/**
	 * Remove all the members of the data-structure {@code loadGroups}
	 * @param loadGroups Objects of this data-structure will be removed out of {@code LoadedBy}.
	 */
	public void removeAllLoadedBy(Collection<IfcStructuralLoadGroup> loadGroups){
		// Same no-op rule as removeLoadedBy; otherwise every group in loadGroups is removed from
		// the set and then unlinked.
		if(this.LoadedBy!=null){
			this.LoadedBy.removeAll(loadGroups);
			unlinkLoadGroups(loadGroups);
			fireChangeEvent();
		}
	}

	/**
	 * reference back
	 */
	private void linkLoadGroup(IfcStructuralLoadGroup loadGroup){
		if(loadGroup!=null){
			if(loadGroup.LoadGroupFor_Inverse==null){
				loadGroup.LoadGroupFor_Inverse = new SET/*$ LoadGroupFor /$*/<IfcStructuralAnalysisModel>();
			}
			loadGroup.LoadGroupFor_Inverse.add(this);
		}
	}

	/**
	 * reference back
	 */
	private void linkLoadGroups(Collection<IfcStructuralLoadGroup> loadGroups){
		if(loadGroups!=null){
			for(IfcStructuralLoadGroup currentLoadGroup:loadGroups){
				linkLoadGroup(currentLoadGroup);
			}
		}
	}

	/**
	 * remove the back reference
	 */
	private void unlinkLoadGroup(IfcStructuralLoadGroup loadGroup){
		// Checks both the group and its inverse set for null, so a group that was never linked is
		// left alone.
		if (loadGroup!=null && loadGroup.LoadGroupFor_Inverse!=null){
			loadGroup.LoadGroupFor_Inverse.remove(this);
		}
	}

	/**
	 * remove the back references
	 */
	private void unlinkLoadGroups(Collection<IfcStructuralLoadGroup> loadGroups){
		// A null collection is a no-op, which lets setLoadedBy and setParameters pass a field that
		// was never set.
		if(loadGroups!=null){
			for(IfcStructuralLoadGroup currentLoadGroup:loadGroups){
				unlinkLoadGroup(currentLoadGroup);
			}
		}
	}

	/**
	 * Set a Reference to a SET of IfcStructuralResultGroup
	 */
	public void setHasResults(SET/*$ ResultGroupFor /$*/<IfcStructuralResultGroup> hasResults){
		// Mirrors setLoadedBy for result groups: unlink the old members, store the new set, link
		// its members, then notify.
		unlinkResultGroups(this.HasResults);
		this.HasResults = hasResults;
		linkResultGroups(this.HasResults);
		fireChangeEvent();
	}

	/**
	 * Like getLoadedBy, returns a new SET built from the field, or null when the attribute is
	 * unset.
	 */
	public SET/*$ ResultGroupFor /$*/<IfcStructuralResultGroup> getHasResults(){
		if(this.HasResults!=null){
			return new SET/*$ ResultGroupFor /$*/<IfcStructuralResultGroup>(this.HasResults);
		}
		return null;
	}

	/**
	 * add a member to the {@code SET} HasResults
	 */
	public void addHasResults(IfcStructuralResultGroup resultGroup){
		if(this.HasResults==null){
			this.HasResults = new SET/*$ ResultGroupFor /$*/<IfcStructuralResultGroup>();
		}
		// Grows the set lazily like addLoadedBy; linkResultGroup skips a null group.
		this.HasResults.add(resultGroup);
		linkResultGroup(resultGroup);
		fireChangeEvent();
	}

	/**
	 * Add all the IfcStructuralResultGroup objects of {@code resultGroups} to {@code HasResults}.
	 * @param resultGroups Objects of this data-structure will be appended to {@code HasResults}.
	 */
	public void addAllHasResults(Collection<IfcStructuralResultGroup> resultGroups){
		if (this.HasResults==null){
			this.HasResults = new SET/*$ ResultGroupFor /$*/<IfcStructuralResultGroup>();
		}
		this.HasResults.addAll(resultGroups);
		linkResultGroups(resultGroups);
		fireChangeEvent();
	}

	/**
	 * Remove all {@code IfcStructuralResultGroup} objects from the Attribute {@code HasResults}
	 */
	public void clearHasResults(){
		// Unlinks before clearing for the same reason as clearLoadedBy, and leaves an empty set,
		// not null.
		if(HasResults!=null){
			unlinkResultGroups(this.HasResults);
			this.HasResults.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Remove {@code resultGroup} from the attribute {@code HasResults}
	 * @param resultGroup IfcStructuralResultGroup, that should be removed out of {@code HasResults}
	 */
	public void removeHasResults(IfcStructuralResultGroup resultGroup){
		if(this.HasResults!=null){
			this.HasResults.remove(resultGroup);
			unlinkResultGroup(resultGroup);
			fireChangeEvent();
		}
	}

	/**
	 * Remove all the members of the data-structure {@code resultGroups}
	 * @param resultGroups Objects of this data-structure will be removed out of {@code HasResults}.
	 */
	public void removeAllHasResults(Collection<IfcStructuralResultGroup> resultGroups){
		// No-op when the attribute is null; otherwise removes the given groups and drops their
		// back-references to this model.
		if(this.HasResults!=null){
			this.HasResults.removeAll(resultGroups);
			unlinkResultGroups(resultGroups);
			fireChangeEvent();
		}
	}

	/**
	 * reference back
	 */
	private void linkResultGroup(IfcStructuralResultGroup resultGroup){
		// Adds this model to ResultGroupFor_Inverse, creating that set if the group has none yet.
		if(resultGroup!=null){
			if(resultGroup.ResultGroupFor_Inverse==null){
				resultGroup.ResultGroupFor_Inverse = new SET/*$ ResultGroupFor /$*/<IfcStructuralAnalysisModel>();
			}
			resultGroup.ResultGroupFor_Inverse.add(this);
		}
	}

	/**
	 * reference back
	 */
	private void linkResultGroups(Collection<IfcStructuralResultGroup> resultGroups){
		if(resultGroups!=null){
			for(IfcStructuralResultGroup currentResultGroup:resultGroups){
				linkResultGroup(currentResultGroup);
			}
		}
	}

	/**
	 * remove the back reference
	 */
	private void unlinkResultGroup(IfcStructuralResultGroup resultGroup){
		// Tolerates a null group and a group whose inverse set was never created.
		if (resultGroup!=null && resultGroup.ResultGroupFor_Inverse!=null){
			resultGroup.ResultGroupFor_Inverse.remove(this);
		}
	}

	/**
	 * remove the back references
	 */
	private void unlinkResultGroups(Collection<IfcStructuralResultGroup> resultGroups){
		if(resultGroups!=null){
			for(IfcStructuralResultGroup currentResultGroup:resultGroups){
				unlinkResultGroup(currentResultGroup);
			}
		}
	}

	/**
	 * Only GlobalId, OwnerHistory and PredefinedType are checked as required; the name,
	 * description, object type, plane and both sets are not reported.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport demandedAttributeReport= new AttributeCheckReport();
		demandedAttributeReport.addDemandedAttribute("GlobalId", this.GlobalId!=null);
		demandedAttributeReport.addDemandedAttribute("OwnerHistory", this.OwnerHistory!=null);
		demandedAttributeReport.addDemandedAttribute("PredefinedType", this.PredefinedType!=null);
		return demandedAttributeReport;
	}

	/**
	 * Stores the list by reference without touching any field; initializeAttributes is what
	 * assigns the attributes from such a list.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues= attributeValues;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeValues;
	}

	/**
	 * The set starts with capacity 1 and load factor 1, sized for a single listener; adding the
	 * same listener twice keeps one entry, by HashSet rules.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(this.listeners==null){
			this.listeners= new HashSet<ObjectChangeListener>(1, 1);
		}
		this.listeners.add(listener);
	}

	/**
	 * When the last listener is removed, the set is dropped to null, restoring the state in which
	 * fireChangeEvent returns early.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(this.listeners==null){
			return;
		}
		this.listeners.remove(listener);
		if(this.listeners.size()==0){
			this.listeners= null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners= null;
	}

	/**
	 * Calls each listener with this model; a listener that adds or removes listeners during the
	 * call changes the HashSet under iteration, which makes the loop throw
	 * ConcurrentModificationException.
	 */
	@Override
	protected void fireChangeEvent(){
		if(this.listeners==null){
			return;
		}
		for(ObjectChangeListener currentListener:this.listeners){
			currentListener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Builds a new model and copies each non-null attribute through its clone and the matching
	 * setter; because setLoadedBy and setHasResults run on the copy, the copy registers itself in
	 * the inverse sets of whatever groups the cloned sets hold. The copy starts without listeners,
	 * so the setter events reach nobody, and its stepLineNumber stays 0.
	 */
	@Override
	public Object clone(){
		IfcStructuralAnalysisModel copiedObject = new IfcStructuralAnalysisModel();
		if(this.GlobalId!=null){
			copiedObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		}
		if(this.OwnerHistory!=null){
			copiedObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		}
		if(this.Name!=null){
			copiedObject.setName((IfcLabel)this.Name.clone());
		}
		if(this.Description!=null){
			copiedObject.setDescription((IfcText)this.Description.clone());
		}
		if(this.ObjectType!=null){
			copiedObject.setObjectType((IfcLabel)this.ObjectType.clone());
		}
		if(this.PredefinedType!=null){
			copiedObject.setPredefinedType((IfcAnalysisModelTypeEnum)this.PredefinedType.clone());
		}
		if(this.OrientationOf2DPlane!=null){
			copiedObject.setOrientationOf2DPlane((IfcAxis2Placement3D)this.OrientationOf2DPlane.clone());
		}
		if(this.LoadedBy!=null){
			copiedObject.setLoadedBy((SET/*$ LoadGroupFor /$*/<IfcStructuralLoadGroup>)this.LoadedBy.clone());
		}
		if(this.HasResults!=null){
			copiedObject.setHasResults((SET/*$ ResultGroupFor /$*/<IfcStructuralResultGroup>)this.HasResults.clone());
		}
		return copiedObject;
	}

	/**
	 * Passes the same attribute objects to the copy's setters, so both models end up holding the
	 * very same SET instances, and each group in them then lists both models as back-references.
	 */
	@Override
	public Object shallowCopy(){
		//copies references to the Attribute values
		IfcStructuralAnalysisModel copiedObject = new IfcStructuralAnalysisModel();
		if(this.GlobalId!=null){
			copiedObject.setGlobalId(this.GlobalId);
		}
		if(this.OwnerHistory!=null){
			copiedObject.setOwnerHistory(this.OwnerHistory);
		}
		if(this.Name!=null){
			copiedObject.setName(this.Name);
		}
		if(this.Description!=null){
			copiedObject.setDescription(this.Description);
		}
		if(this.ObjectType!=null){
			copiedObject.setObjectType(this.ObjectType);
		}
		if(this.PredefinedType!=null){
			copiedObject.setPredefinedType(this.PredefinedType);
		}
		if(this.OrientationOf2DPlane!=null){
			copiedObject.setOrientationOf2DPlane(this.OrientationOf2DPlane);
		}
		if(this.LoadedBy!=null){
			copiedObject.setLoadedBy(this.LoadedBy);
		}
		if(this.HasResults!=null){
			copiedObject.setHasResults(this.HasResults);
		}
		return copiedObject;
	}

	/**
	 * Uses the runtime class name, e.g. #12 IfcStructuralAnalysisModel for entity 12.
	 */
	@Override
	public String toString(){
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}

	/**
	 * Returns a constant, so a subclass that does not override it still reports this name.
	 */
	@Override
	public String getClassName(){
		return "IfcStructuralAnalysisModel";
	}

}
