package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
	An IfcStructuralAnalysisModel is a representation of the model that is to be analyzed (referred to as static structural analysis, structural stress analysis or thermal loading analysis, depending on the Predefined Type).
	@param GlobalId
		Assignment of a globally unique identifier within the entire IFC file for a given object/element, that should not be changed during its life cycle.
	@param OwnerHistory
		Information about the author, owner, and time of creation of the object/element. This information will change with every new version of the object/element.
	@param Name
		Optional name for a given element.
	@param Description
		An optional description or definition of a given element.
	@param ObjectType
		Optional name of a given element type.
	@param PredefinedType
		Identifies the predefined types of a structural analysis model from which the type required may be set.
	@param OrientationOf2DPlane
		Orientation of the actual layout plane to establish the Global Coordinate System of the 2D model which is layed out in the XY plane.
	@param LoadedBy
		Reference to the load groups assigned to this structural analysis model.
	@param HasResults
		Reference to the result groups assigned to this structural analysis model.
	@param SharedPlacement
		Placement of the analysis coordinate system. The SharedPlacement binds the global origin of coordinates of all instances of IfcStructuralItems being associated to this analysis model.
*/
public class IfcStructuralAnalysisModel extends IfcSystem implements ClassInterface
{
	protected IfcAnalysisModelTypeEnum PredefinedType;
	protected IfcAxis2Placement3D OrientationOf2DPlane;
	protected SET<IfcStructuralLoadGroup> LoadedBy;
	protected SET<IfcStructuralResultGroup> HasResults;
	protected IfcObjectPlacement SharedPlacement;

	/**
	 * Each entry is the exchange-format type of the attribute at the same position, not the
	 * attribute's name. The order is the STEP attribute order and must stay aligned with
	 * initAttributes, getAttributeClasses and getStepLine.
	 */
	private static final String[] attributeNames = {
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

	private ArrayList<CloneableObject> children = null;
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Stays 0 until setStepLineNumber is called, so an unnumbered object writes "#0" in
	 * getStepLine, getStepParameter and toString.
	 */
	protected int stepLineNumber;

	/**
		Creates a IfcStructuralAnalysisModel class with all attributes unset.
	*/
	public IfcStructuralAnalysisModel()
	{
		// Nothing to do
	}

	/**
		Creates a IfcStructuralAnalysisModel class with all attributes set.
		@param GlobalId
			Assignment of a globally unique identifier within the entire IFC file for a given object/element, that should not be changed during its life cycle.
			@param OwnerHistory
			Information about the author, owner, and time of creation of the object/element. This information will change with every new version of the object/element.
			@param Name
			Optional name for a given element.
			@param Description
			An optional description or definition of a given element.
			@param ObjectType
			Optional name of a given element type.
			@param PredefinedType
			Identifies the predefined types of a structural analysis model from which the type required may be set.
			@param OrientationOf2DPlane
			Orientation of the actual layout plane to establish the Global Coordinate System of the 2D model which is layed out in the XY plane.
			@param LoadedBy
			Reference to the load groups assigned to this structural analysis model.
			@param HasResults
			Reference to the result groups assigned to this structural analysis model.
			@param SharedPlacement
			Placement of the analysis coordinate system. The SharedPlacement binds the global origin of coordinates of all instances of IfcStructuralItems being associated to this analysis model.
	*/
	public IfcStructuralAnalysisModel(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcAnalysisModelTypeEnum PredefinedType, IfcAxis2Placement3D OrientationOf2DPlane, SET<IfcStructuralLoadGroup> LoadedBy, SET<IfcStructuralResultGroup> HasResults, IfcObjectPlacement SharedPlacement)
	{
		super();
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
		
		// Links each load group and result group back to this model. The fields are assigned
		// directly, so no change event is fired during construction.
		updateInverseReferences();
	}

	/**
		Sets all attributes at once.
		@param GlobalId
			Assignment of a globally unique identifier within the entire IFC file for a given object/element, that should not be changed during its life cycle.
			@param OwnerHistory
			Information about the author, owner, and time of creation of the object/element. This information will change with every new version of the object/element.
			@param Name
			Optional name for a given element.
			@param Description
			An optional description or definition of a given element.
			@param ObjectType
			Optional name of a given element type.
			@param PredefinedType
			Identifies the predefined types of a structural analysis model from which the type required may be set.
			@param OrientationOf2DPlane
			Orientation of the actual layout plane to establish the Global Coordinate System of the 2D model which is layed out in the XY plane.
			@param LoadedBy
			Reference to the load groups assigned to this structural analysis model.
			@param HasResults
			Reference to the result groups assigned to this structural analysis model.
			@param SharedPlacement
			Placement of the analysis coordinate system. The SharedPlacement binds the global origin of coordinates of all instances of IfcStructuralItems being associated to this analysis model.
	*/
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcAnalysisModelTypeEnum PredefinedType, IfcAxis2Placement3D OrientationOf2DPlane, SET<IfcStructuralLoadGroup> LoadedBy, SET<IfcStructuralResultGroup> HasResults, IfcObjectPlacement SharedPlacement)
	{
		// The fields are assigned directly rather than through the setters, and no change event is
		// fired. Groups held before this call are unlinked first.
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
		
		// Set up inverse references
		updateInverseReferences();
	}

	/**
		Loads the attribute values with Java objects from the specified parameter list. The order and types of objects in the list is expected to match the exchange format.
		@param parameterList
	*/
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameterList)
	{
		// Index i here must match position i in attributeNames, getAttributeClasses and getStepLine.
		// A list with fewer than ten entries throws IndexOutOfBoundsException, and an entry of the
		// wrong class throws ClassCastException. The elements inside the two SET entries are not
		// checked here.
		GlobalId = (IfcGloballyUniqueId)parameterList.get(0);
		OwnerHistory = (IfcOwnerHistory)parameterList.get(1);
		Name = (IfcLabel)parameterList.get(2);
		Description = (IfcText)parameterList.get(3);
		ObjectType = (IfcLabel)parameterList.get(4);
		PredefinedType = (IfcAnalysisModelTypeEnum)parameterList.get(5);
		OrientationOf2DPlane = (IfcAxis2Placement3D)parameterList.get(6);
		LoadedBy = (SET<IfcStructuralLoadGroup>)parameterList.get(7);
		HasResults = (SET<IfcStructuralResultGroup>)parameterList.get(8);
		SharedPlacement = (IfcObjectPlacement)parameterList.get(9);
		
		updateInverseReferences();
	}

	/**
		Resets the IfcStructuralAnalysisModel object via the superclass and removes all change listeners.
	*/
	@Override
	final void destruct()
	{
		super.destruct();
		// Only the listeners are cleared at this level; attribute values are left as super.reset
		// leaves them.
		changeListeners = null;
	}

	/**
		Adds inverse references to this object from the referenced objects.
	*/
	private void updateInverseReferences()
	{
		// Add inverse references from LoadedBy -> LoadGroupFor (SET<IfcStructuralLoadGroup>).
		if(LoadedBy != null)
		{
			// This only adds entries and never removes any. setLoadedBy and setHasResults are the
			// paths that also unlink previously held groups.
			Iterator<IfcStructuralLoadGroup> iter = LoadedBy.iterator();
			while(iter.hasNext())
			{
				IfcStructuralLoadGroup elem = iter.next();
				if(elem.LoadGroupFor_Inverse == null)
				{
					elem.LoadGroupFor_Inverse = new SET<IfcStructuralAnalysisModel>();
				}
				elem.LoadGroupFor_Inverse.add(this);
			}
		}
		// Add inverse references from HasResults -> ResultGroupFor (SET<IfcStructuralResultGroup>).
		if(HasResults != null)
		{
			Iterator<IfcStructuralResultGroup> iter = HasResults.iterator();
			while(iter.hasNext())
			{
				IfcStructuralResultGroup elem = iter.next();
				if(elem.ResultGroupFor_Inverse == null)
				{
					elem.ResultGroupFor_Inverse = new SET<IfcStructuralAnalysisModel>();
				}
				elem.ResultGroupFor_Inverse.add(this);
			}
		}
	}

	/**
		Returns an array with the attribute names from the exchange format.
		@return
	*/
	@Override
	final String[] getAttributeTypes()
	{
		return attributeNames;
	}

	/**
		Returns an array with the Java types of the attributes. Used internally e.g. by parsing and serialization.
		@return
	*/
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A new array is built on every call. Both set attributes appear as the raw SET class, so
		// their element type is recorded only in attributeNames.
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

	/**
		This method returns a HashSet of strings without prefix or suffix. Every string contains the name of an attribute that is redefined in a subtype.
		@return
	*/
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is empty, so none of the "*" branches in getStepLine is taken for this class. A
		// subclass that overrides this and lists an attribute name gets "*" written in that slot.
		// A fresh set is built for each of the ten checks in getStepLine.
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
		Returns the STEP line corresponding to the current state of this object. Use this method only for single objects. If you want to export whole files or data models then use the dedicated data model classes.
		@return
	*/
	@Override
	public String getStepLine()
	{
		// With stepLineNumber 5 and every attribute unset, the result is "#5=
		// IFCSTRUCTURALANALYSISMODEL($,$,$,$,$,$,$,$,$,$);". Each unset attribute becomes "$",
		// each set one becomes its getStepParameter text, and every slot but the last ends in a
		// comma.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCSTRUCTURALANALYSISMODEL(");
		
		// attribute GlobalId
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			// redefined/derived values are never printed at the moment
			stepLine = stepLine.concat("*,");
		}
		else
		if(GlobalId != null)
		{
			boolean isInterface = IfcGloballyUniqueId.class.isInterface();
			stepLine = stepLine.concat(GlobalId.getStepParameter(isInterface) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		
		// attribute OwnerHistory
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			// redefined/derived values are never printed at the moment
			stepLine = stepLine.concat("*,");
		}
		else
		if(OwnerHistory != null)
		{
			boolean isInterface = IfcOwnerHistory.class.isInterface();
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(isInterface) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		
		// attribute Name
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			// redefined/derived values are never printed at the moment
			stepLine = stepLine.concat("*,");
		}
		else
		if(Name != null)
		{
			boolean isInterface = IfcLabel.class.isInterface();
			stepLine = stepLine.concat(Name.getStepParameter(isInterface) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		
		// attribute Description
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			// redefined/derived values are never printed at the moment
			stepLine = stepLine.concat("*,");
		}
		else
		if(Description != null)
		{
			boolean isInterface = IfcText.class.isInterface();
			stepLine = stepLine.concat(Description.getStepParameter(isInterface) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		
		// attribute ObjectType
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType"))
		{
			// redefined/derived values are never printed at the moment
			stepLine = stepLine.concat("*,");
		}
		else
		if(ObjectType != null)
		{
			boolean isInterface = IfcLabel.class.isInterface();
			stepLine = stepLine.concat(ObjectType.getStepParameter(isInterface) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		
		// attribute PredefinedType
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			// redefined/derived values are never printed at the moment
			stepLine = stepLine.concat("*,");
		}
		else
		if(PredefinedType != null)
		{
			boolean isInterface = IfcAnalysisModelTypeEnum.class.isInterface();
			stepLine = stepLine.concat(PredefinedType.getStepParameter(isInterface) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		
		// attribute OrientationOf2DPlane
		if(getRedefinedDerivedAttributeTypes().contains("OrientationOf2DPlane"))
		{
			// redefined/derived values are never printed at the moment
			stepLine = stepLine.concat("*,");
		}
		else
		if(OrientationOf2DPlane != null)
		{
			boolean isInterface = IfcAxis2Placement3D.class.isInterface();
			stepLine = stepLine.concat(OrientationOf2DPlane.getStepParameter(isInterface) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		
		// attribute LoadedBy
		if(getRedefinedDerivedAttributeTypes().contains("LoadedBy"))
		{
			// redefined/derived values are never printed at the moment
			stepLine = stepLine.concat("*,");
		}
		else
		if(LoadedBy != null)
		{
			boolean isInterface = IfcStructuralLoadGroup.class.isInterface();
			// The interface flag comes from the element type of the set, not from SET itself.
			stepLine = stepLine.concat(LoadedBy.getStepParameter(isInterface) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		
		// attribute HasResults
		if(getRedefinedDerivedAttributeTypes().contains("HasResults"))
		{
			// redefined/derived values are never printed at the moment
			stepLine = stepLine.concat("*,");
		}
		else
		if(HasResults != null)
		{
			boolean isInterface = IfcStructuralResultGroup.class.isInterface();
			stepLine = stepLine.concat(HasResults.getStepParameter(isInterface) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		
		// SharedPlacement is the tenth and last attribute, so each branch closes the line with
		// ");" instead of a comma.
		if(getRedefinedDerivedAttributeTypes().contains("SharedPlacement"))
		{
			// redefined/derived values are never printed at the moment
			stepLine = stepLine.concat("*);");
		}
		else
		if(SharedPlacement != null)
		{
			boolean isInterface = IfcObjectPlacement.class.isInterface();
			stepLine = stepLine.concat(SharedPlacement.getStepParameter(isInterface) + ");");
		}
		else
		{
			stepLine = stepLine.concat("$);");
		}
		return stepLine;
	}

	/**
		Returns the reference to this object ("#" followed by the step line number) for use as a parameter in a STEP line.
		@param isInterface
		@return
	*/
	@Override
	public String getStepParameter(boolean isInterface)
	{
		return "#" + this.stepLineNumber;
	}

	/**
		Returns the number in the STEP file.
		@return
	*/
	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}

	/**
		Sets the line number.
		@param stepLineNumber
	*/
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	/**
		Sets the value for the attribute named PredefinedType.
		@param PredefinedType
	*/
	public void setPredefinedType(IfcAnalysisModelTypeEnum PredefinedType)
	{
		this.PredefinedType = PredefinedType;
		
		fireChangeEvent();
	}

	/**
		Returns the value of the attribute named PredefinedType.
		@return
	*/
	public IfcAnalysisModelTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}

	/**
		Sets the value for the attribute named OrientationOf2DPlane.
		@param OrientationOf2DPlane
	*/
	public void setOrientationOf2DPlane(IfcAxis2Placement3D OrientationOf2DPlane)
	{
		this.OrientationOf2DPlane = OrientationOf2DPlane;
		
		fireChangeEvent();
	}

	/**
		Returns the value of the attribute named OrientationOf2DPlane.
		@return
	*/
	public IfcAxis2Placement3D getOrientationOf2DPlane()
	{
		return OrientationOf2DPlane;
	}

	/**
		Sets the value for the attribute named LoadedBy.
		@param LoadedBy
	*/
	public void setLoadedBy(SET<IfcStructuralLoadGroup> LoadedBy)
	{
		// Old groups are unlinked before the field is replaced. Once it is reassigned, the
		// previous set can no longer be reached here, and those groups would keep listing this
		// model in LoadGroupFor_Inverse.
		unlinkLoadGroups(this.LoadedBy); // Remove old inverse references
		this.LoadedBy = LoadedBy;
		linkLoadGroups(this.LoadedBy); // Set new inverse references
		
		fireChangeEvent();
	}

	/**
		Returns a copy of the value of the attribute named LoadedBy.
		@return
	*/
	public SET<IfcStructuralLoadGroup> getLoadedBy()
	{
		// Returns a new SET built from the current one rather than the field itself. Null stays
		// null instead of becoming an empty set. Change the attribute through the add and remove
		// methods so that the inverse references follow.
		if(LoadedBy != null)
		{
			return new SET<IfcStructuralLoadGroup>(LoadedBy);
		}
		else
		{
			return null;
		}
	}

	/**
		Adds the value to the attribute named LoadedBy.
		@param LoadedBy
	*/
	public void addLoadedBy(IfcStructuralLoadGroup LoadedBy)
	{
		if(this.LoadedBy == null)
		{
			this.LoadedBy = new SET<IfcStructuralLoadGroup>();
		}
		// The parameter shadows the field, so this.LoadedBy is the set and LoadedBy is the group.
		// linkLoadGroup does nothing for a null group.
		this.LoadedBy.add(LoadedBy);
		linkLoadGroup(LoadedBy);
		
		fireChangeEvent();
	}

	/**
		Adds all values in the collection to the attribute named LoadedBy.
		@param collection
	*/
	public void addAllLoadedBy(Collection<IfcStructuralLoadGroup> collection)
	{
		if(this.LoadedBy == null)
		{
			this.LoadedBy = new SET<IfcStructuralLoadGroup>();
		}
		this.LoadedBy.addAll(collection);
		linkLoadGroups(collection);
		
		fireChangeEvent();
	}

	/**
		Removes all values from the attribute named LoadedBy.
	*/
	public void clearLoadedBy()
	{
		if(LoadedBy != null)
		{
			// Unlinking has to come before clear, because after clearing there are no elements
			// left to walk. The emptied set stays in place instead of becoming null.
			unlinkLoadGroups(LoadedBy);
			LoadedBy.clear();
			
			fireChangeEvent();
		}
	}

	/**
		Removes the value from the attribute named LoadedBy.
		@param LoadedBy
	*/
	public void removeLoadedBy(IfcStructuralLoadGroup LoadedBy)
	{
		if(this.LoadedBy != null)
		{
			// The inverse reference is removed and the event is fired even when the group was not
			// in the set.
			this.LoadedBy.remove(LoadedBy);
			unlinkLoadGroup(LoadedBy);
			
			fireChangeEvent();
		}
	}

	/**
		Removes all values in the collection from the attribute named LoadedBy.
		@param collection
	*/
	public void removeAllLoadedBy(Collection<IfcStructuralLoadGroup> collection)
	{
		// Nothing happens and no event is fired while the attribute is null.
		if(this.LoadedBy != null)
		{
			this.LoadedBy.removeAll(collection);
			unlinkLoadGroups(collection);
			
			fireChangeEvent();
		}
	}

	/**
		Creates the inverse relation from the given load group to this object.
	*/
	private void linkLoadGroup(IfcStructuralLoadGroup LoadedBy)
	{
		if(LoadedBy != null)
		{
			// The inverse set is created on first use.
			if(LoadedBy.LoadGroupFor_Inverse == null)
			{
				LoadedBy.LoadGroupFor_Inverse = new SET<IfcStructuralAnalysisModel>();
			}
			LoadedBy.LoadGroupFor_Inverse.add(this);
		}
	}

	/**
		Creates inverse relations to all elements in the collection
	*/
	private void linkLoadGroups(Collection<IfcStructuralLoadGroup> collection)
	{
		if(collection != null)
		{
			Iterator<IfcStructuralLoadGroup> iter = collection.iterator();
			while(iter.hasNext())
			{
				linkLoadGroup(iter.next());
			}
		}
	}

	/**
		Removes the inverse reference from the given load group to this object.
	*/
	private void unlinkLoadGroup(IfcStructuralLoadGroup LoadedBy)
	{
		// Tolerates a null group and a group without an inverse set. An inverse set left empty is
		// kept rather than set to null.
		if((LoadedBy != null) && (LoadedBy.LoadGroupFor_Inverse != null))
		{
			LoadedBy.LoadGroupFor_Inverse.remove(this);
		}
	}

	/**
		Removes all inverse references to elements in the collection
	*/
	private void unlinkLoadGroups(Collection<IfcStructuralLoadGroup> collection)
	{
		if(collection != null)
		{
			Iterator<IfcStructuralLoadGroup> iter = collection.iterator();
			while(iter.hasNext())
			{
				unlinkLoadGroup(iter.next());
			}
		}
	}

	/**
		Sets the value for the attribute named HasResults.
		@param HasResults
	*/
	public void setHasResults(SET<IfcStructuralResultGroup> HasResults)
	{
		// Old result groups are unlinked before the field is replaced, for the same reason as in
		// setLoadedBy.
		unlinkResultGroups(this.HasResults); // Remove old inverse references
		this.HasResults = HasResults;
		linkResultGroups(this.HasResults); // Set new inverse references
		
		fireChangeEvent();
	}

	/**
		Returns a copy of the value of the attribute named HasResults.
		@return
	*/
	public SET<IfcStructuralResultGroup> getHasResults()
	{
		if(HasResults != null)
		{
			return new SET<IfcStructuralResultGroup>(HasResults);
		}
		else
		{
			return null;
		}
	}

	/**
		Adds the value to the attribute named HasResults.
		@param HasResults
	*/
	public void addHasResults(IfcStructuralResultGroup HasResults)
	{
		if(this.HasResults == null)
		{
			this.HasResults = new SET<IfcStructuralResultGroup>();
		}
		this.HasResults.add(HasResults);
		linkResultGroup(HasResults);
		
		fireChangeEvent();
	}

	/**
		Adds all values in the collection to the attribute named HasResults.
		@param collection
	*/
	public void addAllHasResults(Collection<IfcStructuralResultGroup> collection)
	{
		if(this.HasResults == null)
		{
			this.HasResults = new SET<IfcStructuralResultGroup>();
		}
		this.HasResults.addAll(collection);
		linkResultGroups(collection);
		
		fireChangeEvent();
	}

	/**
		Removes all values from the attribute named HasResults.
	*/
	public void clearHasResults()
	{
		if(HasResults != null)
		{
			// Unlinking has to come before clear, since clear leaves nothing to walk. The set
			// stays, empty, rather than null.
			unlinkResultGroups(HasResults);
			HasResults.clear();
			
			fireChangeEvent();
		}
	}

	/**
		Removes the value from the attribute named HasResults.
		@param HasResults
	*/
	public void removeHasResults(IfcStructuralResultGroup HasResults)
	{
		if(this.HasResults != null)
		{
			this.HasResults.remove(HasResults);
			unlinkResultGroup(HasResults);
			
			fireChangeEvent();
		}
	}

	/**
		Removes all values in the collection from the attribute named HasResults.
		@param collection
	*/
	public void removeAllHasResults(Collection<IfcStructuralResultGroup> collection)
	{
		if(this.HasResults != null)
		{
			this.HasResults.removeAll(collection);
			unlinkResultGroups(collection);
			
			fireChangeEvent();
		}
	}

	/**
		Creates the inverse relation from the given result group to this object.
	*/
	private void linkResultGroup(IfcStructuralResultGroup HasResults)
	{
		if(HasResults != null)
		{
			if(HasResults.ResultGroupFor_Inverse == null)
			{
				HasResults.ResultGroupFor_Inverse = new SET<IfcStructuralAnalysisModel>();
			}
			HasResults.ResultGroupFor_Inverse.add(this);
		}
	}

	/**
		Creates inverse relations to all elements in the collection
	*/
	private void linkResultGroups(Collection<IfcStructuralResultGroup> collection)
	{
		if(collection != null)
		{
			Iterator<IfcStructuralResultGroup> iter = collection.iterator();
			while(iter.hasNext())
			{
				linkResultGroup(iter.next());
			}
		}
	}

	/**
		Removes the inverse reference from the given result group to this object.
	*/
	private void unlinkResultGroup(IfcStructuralResultGroup HasResults)
	{
		if((HasResults != null) && (HasResults.ResultGroupFor_Inverse != null))
		{
			HasResults.ResultGroupFor_Inverse.remove(this);
		}
	}

	/**
		Removes all inverse references to elements in the collection
	*/
	private void unlinkResultGroups(Collection<IfcStructuralResultGroup> collection)
	{
		if(collection != null)
		{
			Iterator<IfcStructuralResultGroup> iter = collection.iterator();
			while(iter.hasNext())
			{
				unlinkResultGroup(iter.next());
			}
		}
	}

	/**
		Sets the value for the attribute named SharedPlacement.
		@param SharedPlacement
	*/
	public void setSharedPlacement(IfcObjectPlacement SharedPlacement)
	{
		this.SharedPlacement = SharedPlacement;
		
		fireChangeEvent();
	}

	/**
		Returns the value of the attribute named SharedPlacement.
		@return
	*/
	public IfcObjectPlacement getSharedPlacement()
	{
		return SharedPlacement;
	}

	/**
		Reports whether the demanded attributes are set. Used internally by tools.
		@return
	*/
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId",this.GlobalId != null);
		// Only GlobalId and PredefinedType are demanded; all other attributes may be null.
		report.addDemandedAttribute("PredefinedType",this.PredefinedType != null);
		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> children)
	{
		// Stores the given list itself, not a copy, so later changes the caller makes to it show
		// here.
		this.children = children;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return this.children;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if(this.changeListeners == null)
		{
			// Created only on the first registration, with capacity 1 and load factor 1.0 so that
			// a single listener fits without resizing. Adding the same listener twice keeps one
			// entry.
			this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		this.changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(this.changeListeners == null) return;
		this.changeListeners.remove(listener);
		// The set is dropped once empty so that fireChangeEvent returns at its null check.
		if(this.changeListeners.size() == 0)
		{
			this.changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		this.changeListeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null) return;
		
		// Listeners are called in HashSet order, which is unspecified. A listener that adds or
		// removes listeners on this object during the callback changes the set under the iterator,
		// which then throws ConcurrentModificationException.
		Iterator<ObjectChangeListener> iter = changeListeners.iterator();
		while (iter.hasNext()) {
			ObjectChangeListener listener = iter.next();
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone()
	{
		IfcStructuralAnalysisModel copy = new IfcStructuralAnalysisModel();
		if(this.GlobalId != null)
		{
			IfcGloballyUniqueId cl = (IfcGloballyUniqueId)this.GlobalId.clone();
			copy.setGlobalId(cl);
		}
		if(this.OwnerHistory != null)
		{
			IfcOwnerHistory cl = (IfcOwnerHistory)this.OwnerHistory.clone();
			copy.setOwnerHistory(cl);
		}
		if(this.Name != null)
		{
			IfcLabel cl = (IfcLabel)this.Name.clone();
			copy.setName(cl);
		}
		if(this.Description != null)
		{
			IfcText cl = (IfcText)this.Description.clone();
			copy.setDescription(cl);
		}
		if(this.ObjectType != null)
		{
			IfcLabel cl = (IfcLabel)this.ObjectType.clone();
			copy.setObjectType(cl);
		}
		if(this.PredefinedType != null)
		{
			IfcAnalysisModelTypeEnum cl = (IfcAnalysisModelTypeEnum)this.PredefinedType.clone();
			copy.setPredefinedType(cl);
		}
		if(this.OrientationOf2DPlane != null)
		{
			IfcAxis2Placement3D cl = (IfcAxis2Placement3D)this.OrientationOf2DPlane.clone();
			copy.setOrientationOf2DPlane(cl);
		}
		if(this.LoadedBy != null)
		{
			SET<IfcStructuralLoadGroup> cl = (SET<IfcStructuralLoadGroup>)this.LoadedBy.clone();
			copy.setLoadedBy(cl);
		}
		if(this.HasResults != null)
		{
			SET<IfcStructuralResultGroup> cl = (SET<IfcStructuralResultGroup>)this.HasResults.clone();
			copy.setHasResults(cl);
		}
		if(this.SharedPlacement != null)
		{
			IfcObjectPlacement cl = (IfcObjectPlacement)this.SharedPlacement.clone();
			copy.setSharedPlacement(cl);
		}
		return copy;
	}

	@Override
	public Object shallowCopy()
	{
		IfcStructuralAnalysisModel copy = new IfcStructuralAnalysisModel();
		if(this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if(this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if(this.Name != null) copy.setName(this.Name);
		if(this.Description != null) copy.setDescription(this.Description);
		if(this.ObjectType != null) copy.setObjectType(this.ObjectType);
		if(this.PredefinedType != null) copy.setPredefinedType(this.PredefinedType);
		if(this.OrientationOf2DPlane != null) copy.setOrientationOf2DPlane(this.OrientationOf2DPlane);
		// The copy is given the very same SET objects as this model, so adding or removing groups
		// through either object changes the set the other one holds. Each group's inverse set then
		// lists both this model and the copy.
		if(this.LoadedBy != null) copy.setLoadedBy(this.LoadedBy);
		if(this.HasResults != null) copy.setHasResults(this.HasResults);
		if(this.SharedPlacement != null) copy.setSharedPlacement(this.SharedPlacement);
		return copy;
	}

	@Override
	public String toString()
	{
		// Gives, for example, "#5 IfcStructuralAnalysisModel". getSimpleName reports the subclass
		// name when called on a subclass instance.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
		Returns the name of the class.
		@return Name of the class as it appears in the STEP file.
	*/
	@Override
	public String getClassName()
	{
		// A fixed string, unlike toString, so a subclass that does not override this reports this
		// name.
		return "IfcStructuralAnalysisModel";
	}

}
