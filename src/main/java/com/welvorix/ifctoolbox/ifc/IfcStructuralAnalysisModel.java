/*
 * Represents the structural analysis model entity for four schema versions: Ifc2x3, Ifc4, Ifc4x1
 * and Ifc4x2. Each version is a nested interface plus an Instance class that keeps the attribute
 * values in fields typed for that version. Values come in through the all-argument constructor,
 * the copy constructor, setParameters or the positional initializeAttributes, and getStepLine
 * writes them back out as one STEP record in the same attribute order. Whenever LoadedBy or
 * HasResults changes, the Instance adds or removes itself in the referenced groups' LoadGroupFor
 * and ResultGroupFor inverse sets. The public setters and collection mutators notify
 * ObjectChangeListeners, while setParameters, initializeAttributes and destruct notify no one.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Declares the accessors in version-neutral types. Setters and mutators take base types such as
 * IfcLabel or IfcStructuralLoadGroup. Each nested version interface narrows some getter return
 * types, and its Instance casts incoming arguments to that version's own types.
 */
public interface IfcStructuralAnalysisModel extends ClassInterface, CloneableObject, IfcSystem
{
	IfcText getDescription();

	void setDescription(IfcText description);

	IfcGloballyUniqueId getGlobalId();

	void setGlobalId(IfcGloballyUniqueId globalId);

	SET<? extends IfcStructuralResultGroup> getHasResults();

	/**
	 * In the Instance classes the given set is passed through CollectionUtils.checkType against
	 * that version's result group class before it is stored, and the old and new groups are
	 * unlinked and linked around the assignment.
	 */
	void setHasResults(SET<? extends IfcStructuralResultGroup> hasResults);

	/**
	 * The Instance classes cast the argument to their own version's result group type, so a group
	 * from another schema version throws ClassCastException.
	 */
	void addHasResults(IfcStructuralResultGroup hasResults);

	void addAllHasResults(Collection<? extends IfcStructuralResultGroup> hasResults);

	void clearHasResults();

	void removeHasResults(IfcStructuralResultGroup hasResults);

	void removeAllHasResults(Collection<? extends IfcStructuralResultGroup> hasResults);

	/**
	 * LoadedBy offers the same seven operations as HasResults. In the Instance classes each of
	 * them also updates the LoadGroupFor inverse set of every affected load group.
	 */
	SET<? extends IfcStructuralLoadGroup> getLoadedBy();

	void setLoadedBy(SET<? extends IfcStructuralLoadGroup> loadedBy);

	void addLoadedBy(IfcStructuralLoadGroup loadedBy);

	void addAllLoadedBy(Collection<? extends IfcStructuralLoadGroup> loadedBy);

	void clearLoadedBy();

	void removeLoadedBy(IfcStructuralLoadGroup loadedBy);

	void removeAllLoadedBy(Collection<? extends IfcStructuralLoadGroup> loadedBy);

	IfcLabel getName();

	void setName(IfcLabel name);

	IfcLabel getObjectType();

	void setObjectType(IfcLabel objectType);

	IfcAxis2Placement3D getOrientationOf2DPlane();

	void setOrientationOf2DPlane(IfcAxis2Placement3D orientationOf2DPlane);

	IfcOwnerHistory getOwnerHistory();

	void setOwnerHistory(IfcOwnerHistory ownerHistory);

	IfcAnalysisModelTypeEnum getPredefinedType();

	void setPredefinedType(IfcAnalysisModelTypeEnum predefinedType);

	/**
	 * These inverse getters are read-only. The Instance classes fill the matching fields only
	 * through setInverseAttribute and return null when nothing was ever stored.
	 */
	SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	SET<? extends IfcRelServicesBuildings> getServicesBuildings_Inverse();

	/**
	 * Ifc2x3 narrows getHasResults and getLoadedBy to sets of Ifc2x3 groups. The redeclared
	 * setters and mutators keep the base parameter types, so an argument from the wrong version is
	 * caught only when the Instance casts it.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcStructuralAnalysisModel, IfcSystem.Ifc2x3
	{
		@Override
		SET<IfcStructuralResultGroup.Ifc2x3> getHasResults();

		@Override
		void setHasResults(SET<? extends IfcStructuralResultGroup> hasResults);

		@Override
		void addHasResults(IfcStructuralResultGroup hasResults);

		@Override
		void addAllHasResults(Collection<? extends IfcStructuralResultGroup> hasResults);

		@Override
		void clearHasResults();

		@Override
		void removeHasResults(IfcStructuralResultGroup hasResults);

		@Override
		void removeAllHasResults(Collection<? extends IfcStructuralResultGroup> hasResults);

		@Override
		SET<IfcStructuralLoadGroup.Ifc2x3> getLoadedBy();

		@Override
		void setLoadedBy(SET<? extends IfcStructuralLoadGroup> loadedBy);

		@Override
		void addLoadedBy(IfcStructuralLoadGroup loadedBy);

		@Override
		void addAllLoadedBy(Collection<? extends IfcStructuralLoadGroup> loadedBy);

		@Override
		void clearLoadedBy();

		@Override
		void removeLoadedBy(IfcStructuralLoadGroup loadedBy);

		@Override
		void removeAllLoadedBy(Collection<? extends IfcStructuralLoadGroup> loadedBy);

		IfcAxis2Placement3D.Ifc2x3 getOrientationOf2DPlane();

		@Override
		void setOrientationOf2DPlane(IfcAxis2Placement3D orientationOf2DPlane);

		/**
		 * Narrows the predefined type to its Ifc2x3 form. It is the only attribute that
		 * checkDemandedAttributes in the Instance reports as demanded.
		 */
		IfcAnalysisModelTypeEnum.Ifc2x3 getPredefinedType();

		@Override
		void setPredefinedType(IfcAnalysisModelTypeEnum predefinedType);

		/**
		 * Concrete Ifc2x3 entity holding nine explicit attributes and seven inverse fields. The
		 * methods that change LoadedBy or HasResults also add or remove this model in each
		 * affected group's LoadGroupFor or ResultGroupFor set, provided the group reports having
		 * that inverse. Attribute setters cast to Ifc2x3 types and then fire a change event.
		 */
		public static class Instance extends InternalAccessClass implements IfcStructuralAnalysisModel.Ifc2x3
		{
			/**
			 * The entity's number in the STEP file. getStepLine and getStepParameter both write it
			 * as "#n". It stays 0 until setStepLineNumber is called, so a fresh or cloned instance
			 * is written as "#0".
			 */
			private int stepLineNumber;
			/**
			 * Only get/setStepParameters use this list; initializeAttributes reads its own
			 * argument instead. destruct clears it.
			 */
			private ArrayList<CloneableObject> attributes;
			/**
			 * Created with the first listener and reset to null when the last one is removed, so
			 * null means "no listeners" and fireChangeEvent skips the loop.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			/**
			 * Declared in STEP attribute order. initializeAttributes reads them from list indices
			 * 0 to 8, and getStepLine writes them in that same sequence.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected IfcLabel.Ifc2x3 ObjectType;
			protected IfcAnalysisModelTypeEnum.Ifc2x3 PredefinedType;
			protected IfcAxis2Placement3D.Ifc2x3 OrientationOf2DPlane;
			protected SET<IfcStructuralLoadGroup.Ifc2x3> LoadedBy;
			protected SET<IfcStructuralResultGroup.Ifc2x3> HasResults;

			/**
			 * Inverse fields are assigned only through setInverseAttribute by name. They never
			 * appear in the STEP record that getStepLine builds.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefines.Ifc2x3> IsDefinedBy_Inverse;
			/**
			 * Unlike the other inverse fields, IsGroupedBy holds a single relationship object in
			 * this version rather than a SET, and its getter returns it without copying.
			 */
			protected IfcRelAssignsToGroup.Ifc2x3 IsGroupedBy_Inverse;
			protected SET<IfcRelServicesBuildings.Ifc2x3> ServicesBuildings_Inverse;

			/**
			 * Leaves every field null and the line number 0. clone uses this constructor and then
			 * fills fields through the public setters.
			 */
			public Instance()
			{
			}

			/**
			 * Goes through the public setters, so every argument is cast-checked and the groups in
			 * both sets are linked. The change events they fire reach no one, because no listener
			 * can be registered yet. setLoadedBy first unlinks the previous set, which is null
			 * here, so that step returns at once.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description,
					IfcLabel objectType, IfcAnalysisModelTypeEnum predefinedType, IfcAxis2Placement3D orientationOf2DPlane,
					SET<? extends IfcStructuralLoadGroup> loadedBy, SET<? extends IfcStructuralResultGroup> hasResults)
			{
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setObjectType(objectType);
				setPredefinedType(predefinedType);
				setOrientationOf2DPlane(orientationOf2DPlane);
				setLoadedBy(loadedBy);
				setHasResults(hasResults);
			}

			/**
			 * Reads the source through its getters. The IfcRoot and IfcObject casts throw
			 * ClassCastException if the source is not also of those Ifc2x3 types. When the source
			 * is this Instance class, LoadedBy and HasResults receive the new SET objects its
			 * getters construct, while the scalar attributes are shared by reference. No change
			 * event fires.
			 */
			public Instance(IfcStructuralAnalysisModel.Ifc2x3 model)
			{
				this.GlobalId = ((IfcRoot.Ifc2x3) model).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc2x3) model).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc2x3) model).getName();
				this.Description = ((IfcRoot.Ifc2x3) model).getDescription();
				this.ObjectType = ((IfcObject.Ifc2x3) model).getObjectType();
				this.PredefinedType = model.getPredefinedType();
				this.OrientationOf2DPlane = model.getOrientationOf2DPlane();
				this.LoadedBy = model.getLoadedBy();
				this.HasResults = model.getHasResults();
				// Adds this new instance to every group's inverse set, so afterwards each group
				// lists both the source model and this copy.
				registerInverses();
			}

			/**
			 * Assigns all nine attributes directly without casts or events. The two sets are
			 * stored as the caller's own objects, so later changes the caller makes to them bypass
			 * linking. The old groups must be unlinked while the old sets are still reachable.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory, IfcLabel.Ifc2x3 name,
					IfcText.Ifc2x3 description, IfcLabel.Ifc2x3 objectType, IfcAnalysisModelTypeEnum.Ifc2x3 predefinedType,
					IfcAxis2Placement3D.Ifc2x3 orientationOf2DPlane, SET<IfcStructuralLoadGroup.Ifc2x3> loadedBy,
					SET<IfcStructuralResultGroup.Ifc2x3> hasResults)
			{
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ObjectType = objectType;
				this.PredefinedType = predefinedType;
				this.OrientationOf2DPlane = orientationOf2DPlane;
				// Must run before the fields are overwritten at 203. For example, with old
				// LoadedBy {A} and new {B}, A loses this model here and B gains it in
				// registerInverses. If this ran after the assignment, it would unlink B and leave
				// A pointing at this model.
				unlinkLoadGroups(this.LoadedBy);
				unlinkResultGroups(this.HasResults);
				this.LoadedBy = loadedBy;
				this.HasResults = hasResults;
				// Links the groups now held; groups from an earlier value were unlinked above.
				registerInverses();
			}

			/**
			 * Fills the fields by position in STEP order: 0 GlobalId, 1 OwnerHistory, 2 Name, 3
			 * Description, 4 ObjectType, 5 PredefinedType, 6 OrientationOf2DPlane, 7 LoadedBy, 8
			 * HasResults. A list shorter than nine entries throws IndexOutOfBoundsException. A
			 * null entry leaves its field null, and an entry of the wrong type throws
			 * ClassCastException with the earlier fields already set. No change event fires.
			 */
			@Override
			final void initializeAttributes(final ArrayList<CloneableObject> attributes)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) attributes.get(1);
				this.Name = (IfcLabel.Ifc2x3) attributes.get(2);
				this.Description = (IfcText.Ifc2x3) attributes.get(3);
				this.ObjectType = (IfcLabel.Ifc2x3) attributes.get(4);
				this.PredefinedType = (IfcAnalysisModelTypeEnum.Ifc2x3) attributes.get(5);
				this.OrientationOf2DPlane = (IfcAxis2Placement3D.Ifc2x3) attributes.get(6);
				// Because of erasure, the SET casts check only that the entry is a SET, not the
				// type of its elements. A foreign element surfaces later, when registerInverses
				// loops over it with a typed variable.
				this.LoadedBy = (SET<IfcStructuralLoadGroup.Ifc2x3>) attributes.get(7);
				this.HasResults = (SET<IfcStructuralResultGroup.Ifc2x3>) attributes.get(8);
				// Runs only after both sets are assigned, so the loops see the new values.
				registerInverses();
			}

			/**
			 * Drops every reference this instance holds. The listeners are cleared first and no
			 * event fires, so no listener hears about the teardown. Inverse sets held by the
			 * groups are not touched here.
			 */
			@Override
			final void destruct()
			{
				changeListeners = null;
				attributes = null;

				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ObjectType = null;
				PredefinedType = null;
				OrientationOf2DPlane = null;
				LoadedBy = null;
				HasResults = null;
				HasAssignments_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				IsDefinedBy_Inverse = null;
				IsGroupedBy_Inverse = null;
				ServicesBuildings_Inverse = null;
			}

			/**
			 * Matches the name exactly and case-sensitively against the seven inverse attributes
			 * of this version. The SET casts are unchecked, so a value of the wrong SET element
			 * type is stored without complaint. Callers such as registerInverses on the group side
			 * ask hasInverseAttribute first to avoid the exception below.
			 */
			@Override
			final void setInverseAttribute(final String inverseName, final Object value)
			{
				if (inverseName.equals("HasAssignments"))
				{
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) value;
				}
				else if (inverseName.equals("IsDecomposedBy"))
				{
					this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
				}
				else if (inverseName.equals("Decomposes"))
				{
					this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
				}
				else if (inverseName.equals("HasAssociations"))
				{
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) value;
				}
				else if (inverseName.equals("IsDefinedBy"))
				{
					this.IsDefinedBy_Inverse = (SET<IfcRelDefines.Ifc2x3>) value;
				}
				else if (inverseName.equals("IsGroupedBy"))
				{
					// Here the value is a single relationship object, not a set, so a caller that
					// passes a SET for "IsGroupedBy" gets a ClassCastException.
					this.IsGroupedBy_Inverse = (IfcRelAssignsToGroup.Ifc2x3) value;
				}
				else if (inverseName.equals("ServicesBuildings"))
				{
					this.ServicesBuildings_Inverse = (SET<IfcRelServicesBuildings.Ifc2x3>) value;
				}
				else
				{
					// Any name outside the seven handled above, for example "LoadGroupFor", ends
					// here. An unknown name is an error rather than being ignored.
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}
			}

			/**
			 * Returns the stored field itself, not a copy as the public inverse getters do, and
			 * null if nothing was stored. registerInverses relies on the same behaviour on the
			 * group side: its add(this) on the returned set changes the group's own set.
			 */
			@Override
			final Object getInverseAttribute(final String inverseName)
			{
				if (inverseName.equals("HasAssignments"))
				{
					return this.HasAssignments_Inverse;
				}
				else if (inverseName.equals("IsDecomposedBy"))
				{
					return this.IsDecomposedBy_Inverse;
				}
				else if (inverseName.equals("Decomposes"))
				{
					return this.Decomposes_Inverse;
				}
				else if (inverseName.equals("HasAssociations"))
				{
					return this.HasAssociations_Inverse;
				}
				else if (inverseName.equals("IsDefinedBy"))
				{
					return this.IsDefinedBy_Inverse;
				}
				else if (inverseName.equals("IsGroupedBy"))
				{
					return this.IsGroupedBy_Inverse;
				}
				else if (inverseName.equals("ServicesBuildings"))
				{
					return this.ServicesBuildings_Inverse;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}
			}

			/**
			 * Returns true for exactly the seven names that setInverseAttribute and
			 * getInverseAttribute accept and false for any other name, so callers can test before
			 * calling the two throwing methods.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseName)
			{
				if (inverseName.equals("HasAssignments"))
				{
					return true;
				}
				else if (inverseName.equals("IsDecomposedBy"))
				{
					return true;
				}
				else if (inverseName.equals("Decomposes"))
				{
					return true;
				}
				else if (inverseName.equals("HasAssociations"))
				{
					return true;
				}
				else if (inverseName.equals("IsDefinedBy"))
				{
					return true;
				}
				else if (inverseName.equals("IsGroupedBy"))
				{
					return true;
				}
				else if (inverseName.equals("ServicesBuildings"))
				{
					return true;
				}
				else
				{
					return false;
				}
			}

			// Adds this model to the inverse attributes of the referenced load and result groups.
			private void registerInverses()
			{
				// A null LoadedBy means no load groups, so nothing is linked.
				if (LoadedBy != null)
				{
					for (final IfcStructuralLoadGroup.Ifc2x3 x : LoadedBy)
					{
						// Skips groups that do not report a LoadGroupFor inverse, so the get and
						// set calls below are only made with a name the group accepts.
						if (((InternalAccessClass) x).hasInverseAttribute("LoadGroupFor"))
						{
							// Creates the group's inverse set on first use, so a group linked to
							// no model holds null rather than an empty set. For example, a fresh
							// group G goes from null to a new SET, and then the add below makes it
							// {this}.
							if (((InternalAccessClass) x).getInverseAttribute("LoadGroupFor") == null)
							{
								((InternalAccessClass) x).setInverseAttribute("LoadGroupFor", new SET<IfcStructuralAnalysisModel.Ifc2x3>());
							}
							((SET<IfcStructuralAnalysisModel.Ifc2x3>) ((InternalAccessClass) x).getInverseAttribute("LoadGroupFor")).add(this);
						}
					}
				}
				// Applies the same create-then-add logic to result groups through their
				// ResultGroupFor inverse.
				if (HasResults != null)
				{
					for (final IfcStructuralResultGroup.Ifc2x3 x : HasResults)
					{
						if (((InternalAccessClass) x).hasInverseAttribute("ResultGroupFor"))
						{
							if (((InternalAccessClass) x).getInverseAttribute("ResultGroupFor") == null)
							{
								((InternalAccessClass) x).setInverseAttribute("ResultGroupFor", new SET<IfcStructuralAnalysisModel.Ifc2x3>());
							}
							((SET<IfcStructuralAnalysisModel.Ifc2x3>) ((InternalAccessClass) x).getInverseAttribute("ResultGroupFor")).add(this);
						}
					}
				}
			}

			/**
			 * The nine STEP type names, parallel by index to initializeAttributes and getStepLine.
			 * "IfcLabel" appears twice because Name (index 2) and ObjectType (index 4) share that
			 * type.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcAnalysisModelTypeEnum",
						"IfcAxis2Placement3D", "SET<IfcStructuralLoadGroup>", "SET<IfcStructuralResultGroup>" };
			}

			/**
			 * Runtime classes parallel to the type names. Index 1 and index 6 name the Instance
			 * classes rather than interfaces, and both sets give only SET.class, so their element
			 * types are not expressed here.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class,
						IfcLabel.Ifc2x3.class, IfcAnalysisModelTypeEnum.Ifc2x3.class, IfcAxis2Placement3D.Ifc2x3.Instance.class, SET.class, SET.class };
			}

			/**
			 * Builds "#n= IFCSTRUCTURALANALYSISMODEL(a0,...,a8);". Each present attribute is
			 * written through its own getStepParameter(false) and each absent one as $. For
			 * example, with stepLineNumber 12 and every field null the result is "#12=
			 * IFCSTRUCTURALANALYSISMODEL($,$,$,$,$,$,$,$,$);".
			 */
			@Override
			public String getStepLine()
			{
				String line = new String("#" + stepLineNumber + "= ");
				line = line.concat("IFCSTRUCTURALANALYSISMODEL(");
				if (GlobalId != null)
				{
					line = line.concat(GlobalId.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (OwnerHistory != null)
				{
					line = line.concat(OwnerHistory.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (Name != null)
				{
					line = line.concat(Name.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (Description != null)
				{
					line = line.concat(Description.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (ObjectType != null)
				{
					line = line.concat(ObjectType.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (PredefinedType != null)
				{
					line = line.concat(PredefinedType.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (OrientationOf2DPlane != null)
				{
					line = line.concat(OrientationOf2DPlane.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (LoadedBy != null)
				{
					line = line.concat(LoadedBy.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				// HasResults is the last attribute in this version, so neither branch appends a
				// comma. An attribute added after it would need the comma here, as the later
				// versions add one for SharedPlacement.
				if (HasResults != null)
				{
					line = line.concat(HasResults.getStepParameter(false));
				}
				else
				{
					line = line.concat("$");
				}
				line = line.concat(");");
				return line;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(final int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Always returns the reference form "#n" and ignores typedParameter. Other records use
			 * it to point at this entity; for line number 12 it gives "#12".
			 */
			@Override
			public String getStepParameter(final boolean typedParameter)
			{
				return "#" + stepLineNumber;
			}

			/**
			 * Returns the stored list object itself, which is null until setStepParameters runs
			 * and again after destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributes;
			}

			@Override
			final void setStepParameters(final ArrayList<CloneableObject> attributes)
			{
				this.attributes = attributes;
			}

			/**
			 * A HashSet with capacity 1 and load factor 1.0 is sized for a single listener. Adding
			 * the same listener twice keeps one entry, because HashSet compares with equals and
			 * hashCode.
			 */
			@Override
			public void addObjectChangeListener(final ObjectChangeListener listener)
			{
				if (changeListeners == null)
				{
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}

			/**
			 * Resetting the set to null once it is empty keeps "null means none" true, and the
			 * next add creates a fresh set.
			 */
			@Override
			public void removeObjectChangeListener(final ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
					{
						changeListeners = null;
					}
				}
			}

			/**
			 * Drops all listeners at once by discarding the set.
			 */
			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			/**
			 * Called after each field has been updated, so listeners read the new value. The call
			 * order follows HashSet iteration and is unspecified. A listener must not add or
			 * remove listeners on this instance during the callback, because changing the set
			 * being iterated can make the HashSet iterator throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					for (final ObjectChangeListener listener : changeListeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Fills a new empty Instance through the public setters with clones of each non-null
			 * value. As a result the copy's setLoadedBy and setHasResults link the copy into the
			 * groups those cloned sets contain. The line number (left 0), listeners, step
			 * parameter list and inverse fields are not copied, so cloning entity #12 gives
			 * toString "IfcStructuralAnalysisModel(#0)".
			 */
			@Override
			public Object clone()
			{
				final IfcStructuralAnalysisModel.Ifc2x3 copy = new IfcStructuralAnalysisModel.Ifc2x3.Instance();
				if (GlobalId != null)
					copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if (OwnerHistory != null)
					copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if (Name != null)
					copy.setName((IfcLabel) Name.clone());
				if (Description != null)
					copy.setDescription((IfcText) Description.clone());
				if (ObjectType != null)
					copy.setObjectType((IfcLabel) ObjectType.clone());
				if (PredefinedType != null)
					copy.setPredefinedType((IfcAnalysisModelTypeEnum) PredefinedType.clone());
				if (OrientationOf2DPlane != null)
					copy.setOrientationOf2DPlane((IfcAxis2Placement3D) OrientationOf2DPlane.clone());
				if (LoadedBy != null)
					copy.setLoadedBy((SET<IfcStructuralLoadGroup.Ifc2x3>) LoadedBy.clone());
				if (HasResults != null)
					copy.setHasResults((SET<IfcStructuralResultGroup.Ifc2x3>) HasResults.clone());
				return copy;
			}

			@Override
			public String toString()
			{
				// Identifies the entity only by its line number, for example
				// "IfcStructuralAnalysisModel(#12)".
				return "IfcStructuralAnalysisModel(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcStructuralAnalysisModel";
			}

			/**
			 * Attribute getters return the stored object itself, typed for Ifc2x3.
			 */
			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
			{
				return GlobalId;
			}

			/**
			 * Like every attribute setter here, it casts to the Ifc2x3 type before assigning. An
			 * object from another schema version throws ClassCastException and leaves the field
			 * unchanged. Null passes the cast and clears the field, which then writes as $, and
			 * the event fires only after the field is set.
			 */
			@Override
			public void setGlobalId(final IfcGloballyUniqueId globalId)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) globalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
			{
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(final IfcOwnerHistory ownerHistory)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) ownerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getName()
			{
				return Name;
			}

			@Override
			public void setName(final IfcLabel name)
			{
				this.Name = (IfcLabel.Ifc2x3) name;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc2x3 getDescription()
			{
				return Description;
			}

			@Override
			public void setDescription(final IfcText description)
			{
				this.Description = (IfcText.Ifc2x3) description;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getObjectType()
			{
				return ObjectType;
			}

			@Override
			public void setObjectType(final IfcLabel objectType)
			{
				this.ObjectType = (IfcLabel.Ifc2x3) objectType;
				fireChangeEvent();
			}

			@Override
			public IfcAnalysisModelTypeEnum.Ifc2x3 getPredefinedType()
			{
				return PredefinedType;
			}

			@Override
			public void setPredefinedType(final IfcAnalysisModelTypeEnum predefinedType)
			{
				// A null PredefinedType is accepted here but makes checkDemandedAttributes report
				// the demanded attribute as missing.
				this.PredefinedType = (IfcAnalysisModelTypeEnum.Ifc2x3) predefinedType;
				fireChangeEvent();
			}

			@Override
			public IfcAxis2Placement3D.Ifc2x3 getOrientationOf2DPlane()
			{
				return OrientationOf2DPlane;
			}

			@Override
			public void setOrientationOf2DPlane(final IfcAxis2Placement3D orientationOf2DPlane)
			{
				this.OrientationOf2DPlane = (IfcAxis2Placement3D.Ifc2x3) orientationOf2DPlane;
				fireChangeEvent();
			}

			/**
			 * Adds this model to one load group's LoadGroupFor set. The set is created first if
			 * the group has none, a null item links nothing, and a group without that inverse is
			 * skipped.
			 */
			private void linkLoadGroup(final IfcStructuralLoadGroup.Ifc2x3 item)
			{
				if (item == null)
					return;
				if (((InternalAccessClass) item).hasInverseAttribute("LoadGroupFor"))
				{
					if (((InternalAccessClass) item).getInverseAttribute("LoadGroupFor") == null)
					{
						((InternalAccessClass) item).setInverseAttribute("LoadGroupFor", new SET<IfcStructuralAnalysisModel.Ifc2x3>());
					}
					((SET<IfcStructuralAnalysisModel.Ifc2x3>) ((InternalAccessClass) item).getInverseAttribute("LoadGroupFor")).add(this);
				}
			}

			/**
			 * A null collection is a no-op, so callers may pass an unset LoadedBy directly.
			 */
			private void linkLoadGroups(final Collection<IfcStructuralLoadGroup.Ifc2x3> items)
			{
				if (items == null)
					return;
				for (final IfcStructuralLoadGroup.Ifc2x3 item : items)
				{
					linkLoadGroup(item);
				}
			}

			/**
			 * Removes this model from one group's LoadGroupFor set. It acts only when that set
			 * exists and leaves an emptied set in place rather than resetting it to null, so a
			 * group linked once and unlinked once holds an empty set.
			 */
			private void unlinkLoadGroup(final IfcStructuralLoadGroup.Ifc2x3 item)
			{
				if (item == null)
					return;
				if (((InternalAccessClass) item).hasInverseAttribute("LoadGroupFor"))
				{
					if (((InternalAccessClass) item).getInverseAttribute("LoadGroupFor") != null)
					{
						((SET<IfcStructuralAnalysisModel.Ifc2x3>) ((InternalAccessClass) item).getInverseAttribute("LoadGroupFor")).remove(this);
					}
				}
			}

			/**
			 * A null collection is a no-op, which lets setLoadedBy and setParameters unlink a
			 * LoadedBy that was never set.
			 */
			private void unlinkLoadGroups(final Collection<IfcStructuralLoadGroup.Ifc2x3> items)
			{
				if (items == null)
					return;
				for (final IfcStructuralLoadGroup.Ifc2x3 item : items)
				{
					unlinkLoadGroup(item);
				}
			}

			/**
			 * Returns a separate SET object constructed from the stored one, not the field.
			 * Membership should be changed through the mutators below so that linking and events
			 * happen. An unset attribute gives null, not an empty set.
			 */
			@Override
			public SET<IfcStructuralLoadGroup.Ifc2x3> getLoadedBy()
			{
				if (LoadedBy != null)
				{
					return new SET<IfcStructuralLoadGroup.Ifc2x3>(LoadedBy);
				}
				else
				{
					return null;
				}
			}

			/**
			 * The order is unlink the old set, assign, then link the new set. This keeps groups
			 * present in both sets linked. For example, with old {A,B} and new {B,C}, the unlink
			 * removes this model from A and B, and the link adds it to B and C, so only A ends up
			 * without it.
			 */
			@Override
			public void setLoadedBy(final SET<? extends IfcStructuralLoadGroup> loadedBy)
			{
				unlinkLoadGroups(LoadedBy);
				// Passing null clears the attribute; getStepLine then writes $ for it, and the old
				// groups have already been unlinked above.
				if (loadedBy != null)
				{
					LoadedBy = CollectionUtils.checkType(loadedBy, IfcStructuralLoadGroup.Ifc2x3.class);
				}
				else
				{
					LoadedBy = null;
				}
				linkLoadGroups(LoadedBy);
				fireChangeEvent();
			}

			/**
			 * Creates the set on first use and then casts the argument. A cast that fails leaves
			 * that newly created empty set in place of null. The event fires even if the group was
			 * already present.
			 */
			@Override
			public void addLoadedBy(final IfcStructuralLoadGroup loadedBy)
			{
				if (LoadedBy == null)
				{
					LoadedBy = new SET<IfcStructuralLoadGroup.Ifc2x3>();
				}
				LoadedBy.add((IfcStructuralLoadGroup.Ifc2x3) loadedBy);
				linkLoadGroup((IfcStructuralLoadGroup.Ifc2x3) loadedBy);
				fireChangeEvent();
			}

			/**
			 * Creates the set on first use, then adds and links every given group. A single event
			 * covers the whole batch.
			 */
			@Override
			public void addAllLoadedBy(final Collection<? extends IfcStructuralLoadGroup> loadedBy)
			{
				if (LoadedBy == null)
				{
					LoadedBy = new SET<IfcStructuralLoadGroup.Ifc2x3>();
				}
				CollectionUtils.checkType(loadedBy, IfcStructuralLoadGroup.Ifc2x3.class);
				LoadedBy.addAll((Collection<IfcStructuralLoadGroup.Ifc2x3>) loadedBy);
				linkLoadGroups((Collection<IfcStructuralLoadGroup.Ifc2x3>) loadedBy);
				fireChangeEvent();
			}

			/**
			 * The unlink has to come before clear, because it iterates LoadedBy and would find
			 * nothing afterwards. A null LoadedBy does nothing and fires no event. The result is
			 * an empty set rather than null, which getStepLine writes through the set's
			 * getStepParameter instead of as $.
			 */
			@Override
			public void clearLoadedBy()
			{
				if (LoadedBy != null)
				{
					unlinkLoadGroups(LoadedBy);
					LoadedBy.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Unlinks the given group even if it was not in LoadedBy, and fires the event whether
			 * or not anything was removed. When LoadedBy is null nothing happens and no event
			 * fires.
			 */
			@Override
			public void removeLoadedBy(final IfcStructuralLoadGroup loadedBy)
			{
				if (LoadedBy != null)
				{
					LoadedBy.remove(loadedBy);
					unlinkLoadGroup((IfcStructuralLoadGroup.Ifc2x3) loadedBy);
					fireChangeEvent();
				}
			}

			/**
			 * Removes and unlinks every given group and then fires one event. As with
			 * removeLoadedBy, a null LoadedBy makes the whole call a no-op.
			 */
			@Override
			public void removeAllLoadedBy(final Collection<? extends IfcStructuralLoadGroup> loadedBy)
			{
				if (LoadedBy != null)
				{
					CollectionUtils.checkType(loadedBy, IfcStructuralLoadGroup.Ifc2x3.class);
					LoadedBy.removeAll(loadedBy);
					unlinkLoadGroups((Collection<IfcStructuralLoadGroup.Ifc2x3>) loadedBy);
					fireChangeEvent();
				}
			}

			/**
			 * Adds this model to one result group's ResultGroupFor set, creating the set on first
			 * use. It ignores null and groups without that inverse.
			 */
			private void linkResultGroup(final IfcStructuralResultGroup.Ifc2x3 item)
			{
				if (item == null)
					return;
				if (((InternalAccessClass) item).hasInverseAttribute("ResultGroupFor"))
				{
					if (((InternalAccessClass) item).getInverseAttribute("ResultGroupFor") == null)
					{
						((InternalAccessClass) item).setInverseAttribute("ResultGroupFor", new SET<IfcStructuralAnalysisModel.Ifc2x3>());
					}
					((SET<IfcStructuralAnalysisModel.Ifc2x3>) ((InternalAccessClass) item).getInverseAttribute("ResultGroupFor")).add(this);
				}
			}

			/**
			 * Returns early on a null collection, so an unset HasResults can be linked without a
			 * check.
			 */
			private void linkResultGroups(final Collection<IfcStructuralResultGroup.Ifc2x3> items)
			{
				if (items == null)
					return;
				for (final IfcStructuralResultGroup.Ifc2x3 item : items)
				{
					linkResultGroup(item);
				}
			}

			/**
			 * Removes this model from a result group's ResultGroupFor set when that set exists,
			 * leaving it empty rather than null.
			 */
			private void unlinkResultGroup(final IfcStructuralResultGroup.Ifc2x3 item)
			{
				if (item == null)
					return;
				if (((InternalAccessClass) item).hasInverseAttribute("ResultGroupFor"))
				{
					if (((InternalAccessClass) item).getInverseAttribute("ResultGroupFor") != null)
					{
						((SET<IfcStructuralAnalysisModel.Ifc2x3>) ((InternalAccessClass) item).getInverseAttribute("ResultGroupFor")).remove(this);
					}
				}
			}

			/**
			 * A null collection is a no-op.
			 */
			private void unlinkResultGroups(final Collection<IfcStructuralResultGroup.Ifc2x3> items)
			{
				if (items == null)
					return;
				for (final IfcStructuralResultGroup.Ifc2x3 item : items)
				{
					unlinkResultGroup(item);
				}
			}

			/**
			 * Returns a new SET object constructed from the stored one, or null when HasResults is
			 * unset. Membership should be changed through the mutators below.
			 */
			@Override
			public SET<IfcStructuralResultGroup.Ifc2x3> getHasResults()
			{
				if (HasResults != null)
				{
					return new SET<IfcStructuralResultGroup.Ifc2x3>(HasResults);
				}
				else
				{
					return null;
				}
			}

			/**
			 * Unlinks the old result groups before assigning and links the new ones afterwards.
			 * For example, with old {R1} and new {R1,R2}, R1 ends up linked once more and R2 is
			 * newly linked.
			 */
			@Override
			public void setHasResults(final SET<? extends IfcStructuralResultGroup> hasResults)
			{
				unlinkResultGroups(HasResults);
				if (hasResults != null)
				{
					HasResults = CollectionUtils.checkType(hasResults, IfcStructuralResultGroup.Ifc2x3.class);
				}
				else
				{
					HasResults = null;
				}
				linkResultGroups(HasResults);
				fireChangeEvent();
			}

			/**
			 * Creates the set on first use, and a failed cast leaves it empty. The added group is
			 * linked and an event fires even if the group was already present.
			 */
			@Override
			public void addHasResults(final IfcStructuralResultGroup hasResults)
			{
				if (HasResults == null)
				{
					HasResults = new SET<IfcStructuralResultGroup.Ifc2x3>();
				}
				HasResults.add((IfcStructuralResultGroup.Ifc2x3) hasResults);
				linkResultGroup((IfcStructuralResultGroup.Ifc2x3) hasResults);
				fireChangeEvent();
			}

			/**
			 * Adds and links every given result group and fires one event for the batch.
			 */
			@Override
			public void addAllHasResults(final Collection<? extends IfcStructuralResultGroup> hasResults)
			{
				if (HasResults == null)
				{
					HasResults = new SET<IfcStructuralResultGroup.Ifc2x3>();
				}
				CollectionUtils.checkType(hasResults, IfcStructuralResultGroup.Ifc2x3.class);
				HasResults.addAll((Collection<IfcStructuralResultGroup.Ifc2x3>) hasResults);
				linkResultGroups((Collection<IfcStructuralResultGroup.Ifc2x3>) hasResults);
				fireChangeEvent();
			}

			/**
			 * Unlinks before clearing, for the same reason as clearLoadedBy. It leaves an empty
			 * set and fires no event when HasResults is null.
			 */
			@Override
			public void clearHasResults()
			{
				if (HasResults != null)
				{
					unlinkResultGroups(HasResults);
					HasResults.clear();
					fireChangeEvent();
				}
			}

			/**
			 * The argument is unlinked even if it was not in HasResults, and the event fires
			 * regardless. Nothing happens while HasResults is null.
			 */
			@Override
			public void removeHasResults(final IfcStructuralResultGroup hasResults)
			{
				if (HasResults != null)
				{
					HasResults.remove(hasResults);
					unlinkResultGroup((IfcStructuralResultGroup.Ifc2x3) hasResults);
					fireChangeEvent();
				}
			}

			/**
			 * Removes and unlinks the given result groups, with one event for the batch, and only
			 * if HasResults is set.
			 */
			@Override
			public void removeAllHasResults(final Collection<? extends IfcStructuralResultGroup> hasResults)
			{
				if (HasResults != null)
				{
					CollectionUtils.checkType(hasResults, IfcStructuralResultGroup.Ifc2x3.class);
					HasResults.removeAll(hasResults);
					unlinkResultGroups((Collection<IfcStructuralResultGroup.Ifc2x3>) hasResults);
					fireChangeEvent();
				}
			}

			/**
			 * Inverse getters return a new SET constructed from the stored one, or null if
			 * setInverseAttribute never stored a value.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse()
			{
				if (HasAssignments_Inverse != null)
				{
					return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse()
			{
				if (IsDecomposedBy_Inverse != null)
				{
					return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse()
			{
				if (Decomposes_Inverse != null)
				{
					return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()
			{
				if (HasAssociations_Inverse != null)
				{
					return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDefines.Ifc2x3> getIsDefinedBy_Inverse()
			{
				if (IsDefinedBy_Inverse != null)
				{
					return new SET<IfcRelDefines.Ifc2x3>(IsDefinedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			/**
			 * The only inverse in this version that is a single object, so it is returned as
			 * stored, with no new SET constructed.
			 */
			@Override
			public IfcRelAssignsToGroup.Ifc2x3 getIsGroupedBy_Inverse()
			{
				return IsGroupedBy_Inverse;
			}

			@Override
			public SET<IfcRelServicesBuildings.Ifc2x3> getServicesBuildings_Inverse()
			{
				if (ServicesBuildings_Inverse != null)
				{
					return new SET<IfcRelServicesBuildings.Ifc2x3>(ServicesBuildings_Inverse);
				}
				else
				{
					return null;
				}
			}

			/**
			 * Reports PredefinedType as the only demanded attribute, together with whether it is
			 * present. For example, a new Instance() reports it as missing until setPredefinedType
			 * receives a non-null value.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				final AttributeCheckReport acr = new AttributeCheckReport();
				acr.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return acr;
			}

		}
	}

	/**
	 * Ifc4 narrows the same getters as Ifc2x3 and adds SharedPlacement as a tenth attribute.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcStructuralAnalysisModel, IfcSystem.Ifc4
	{
		@Override
		SET<IfcStructuralResultGroup.Ifc4> getHasResults();

		@Override
		void setHasResults(SET<? extends IfcStructuralResultGroup> hasResults);

		@Override
		void addHasResults(IfcStructuralResultGroup hasResults);

		@Override
		void addAllHasResults(Collection<? extends IfcStructuralResultGroup> hasResults);

		@Override
		void clearHasResults();

		@Override
		void removeHasResults(IfcStructuralResultGroup hasResults);

		@Override
		void removeAllHasResults(Collection<? extends IfcStructuralResultGroup> hasResults);

		@Override
		SET<IfcStructuralLoadGroup.Ifc4> getLoadedBy();

		@Override
		void setLoadedBy(SET<? extends IfcStructuralLoadGroup> loadedBy);

		@Override
		void addLoadedBy(IfcStructuralLoadGroup loadedBy);

		@Override
		void addAllLoadedBy(Collection<? extends IfcStructuralLoadGroup> loadedBy);

		@Override
		void clearLoadedBy();

		@Override
		void removeLoadedBy(IfcStructuralLoadGroup loadedBy);

		@Override
		void removeAllLoadedBy(Collection<? extends IfcStructuralLoadGroup> loadedBy);

		IfcAxis2Placement3D.Ifc4 getOrientationOf2DPlane();

		@Override
		void setOrientationOf2DPlane(IfcAxis2Placement3D orientationOf2DPlane);

		IfcAnalysisModelTypeEnum.Ifc4 getPredefinedType();

		@Override
		void setPredefinedType(IfcAnalysisModelTypeEnum predefinedType);

		/**
		 * SharedPlacement is new in this version. It takes part in no inverse linking; it is only
		 * stored, written as the last STEP attribute and cloned.
		 */
		IfcObjectPlacement.Ifc4 getSharedPlacement();

		void setSharedPlacement(IfcObjectPlacement sharedPlacement);

		/**
		 * Concrete Ifc4 entity with ten explicit attributes and thirteen inverse fields. It links
		 * to load and result groups through the same LoadGroupFor and ResultGroupFor updates as
		 * the Ifc2x3 Instance. Every inverse field here is a SET, including IsGroupedBy.
		 */
		public static class Instance extends InternalAccessClass implements IfcStructuralAnalysisModel.Ifc4
		{
			/**
			 * STEP line number, written as "#n" and 0 until assigned.
			 */
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributes;
			/**
			 * Null whenever no listener is registered; the add and remove methods below keep it
			 * that way.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			/**
			 * In STEP attribute order. initializeAttributes uses indices 0 to 9, with
			 * SharedPlacement last.
			 */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcLabel.Ifc4 ObjectType;
			protected IfcAnalysisModelTypeEnum.Ifc4 PredefinedType;
			protected IfcAxis2Placement3D.Ifc4 OrientationOf2DPlane;
			protected SET<IfcStructuralLoadGroup.Ifc4> LoadedBy;
			protected SET<IfcStructuralResultGroup.Ifc4> HasResults;
			protected IfcObjectPlacement.Ifc4 SharedPlacement;

			/**
			 * Filled only by setInverseAttribute. The set of names differs from Ifc2x3: it adds
			 * Nests, IsNestedBy, HasContext, IsDeclaredBy, Declares and IsTypedBy.
			 */
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4> IsDeclaredBy_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4> Declares_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4> IsTypedBy_Inverse;
			protected SET<IfcRelDefinesByProperties.Ifc4> IsDefinedBy_Inverse;
			/**
			 * IsGroupedBy is a set of relationships in this version, not the single object used by
			 * Ifc2x3.
			 */
			protected SET<IfcRelAssignsToGroup.Ifc4> IsGroupedBy_Inverse;
			protected SET<IfcRelServicesBuildings.Ifc4> ServicesBuildings_Inverse;

			/**
			 * Starts with all fields null and line number 0; clone fills it afterwards through the
			 * setters.
			 */
			public Instance()
			{
			}

			/**
			 * Uses the setters, so arguments are cast to Ifc4 types and the groups are linked. No
			 * listener exists yet to receive the events fired along the way.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description,
					IfcLabel objectType, IfcAnalysisModelTypeEnum predefinedType, IfcAxis2Placement3D orientationOf2DPlane,
					SET<? extends IfcStructuralLoadGroup> loadedBy, SET<? extends IfcStructuralResultGroup> hasResults, IfcObjectPlacement sharedPlacement)
			{
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setObjectType(objectType);
				setPredefinedType(predefinedType);
				setOrientationOf2DPlane(orientationOf2DPlane);
				setLoadedBy(loadedBy);
				setHasResults(hasResults);
				setSharedPlacement(sharedPlacement);
			}

			/**
			 * Copies by reading the source's getters. The IfcRoot.Ifc4 and IfcObject.Ifc4 casts
			 * fail if the source is not of those types. registerInverses then links this copy into
			 * every group, so each group lists both models, and no event fires.
			 */
			public Instance(IfcStructuralAnalysisModel.Ifc4 model)
			{
				this.GlobalId = ((IfcRoot.Ifc4) model).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4) model).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4) model).getName();
				this.Description = ((IfcRoot.Ifc4) model).getDescription();
				this.ObjectType = ((IfcObject.Ifc4) model).getObjectType();
				this.PredefinedType = model.getPredefinedType();
				this.OrientationOf2DPlane = model.getOrientationOf2DPlane();
				this.LoadedBy = model.getLoadedBy();
				this.HasResults = model.getHasResults();
				this.SharedPlacement = model.getSharedPlacement();
				registerInverses();
			}

			/**
			 * Assigns all ten attributes without events or casts. The old groups are unlinked
			 * before the sets are replaced, and the caller's own SET objects become the fields.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description,
					IfcLabel.Ifc4 objectType, IfcAnalysisModelTypeEnum.Ifc4 predefinedType, IfcAxis2Placement3D.Ifc4 orientationOf2DPlane,
					SET<IfcStructuralLoadGroup.Ifc4> loadedBy, SET<IfcStructuralResultGroup.Ifc4> hasResults, IfcObjectPlacement.Ifc4 sharedPlacement)
			{
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ObjectType = objectType;
				this.PredefinedType = predefinedType;
				this.OrientationOf2DPlane = orientationOf2DPlane;
				// Must precede the reassignment below. Afterwards the old sets are no longer
				// reachable, and their groups would keep this model in their inverse sets.
				unlinkLoadGroups(this.LoadedBy);
				unlinkResultGroups(this.HasResults);
				this.LoadedBy = loadedBy;
				this.HasResults = hasResults;
				this.SharedPlacement = sharedPlacement;
				// Links whatever the two new sets hold, and does nothing for a null set.
				registerInverses();
			}

			/**
			 * Positional load: indices 0 to 8 as in Ifc2x3, plus SharedPlacement at 9, so the list
			 * needs at least ten entries. A wrong type at any index throws ClassCastException with
			 * the earlier fields already assigned. It fires no event.
			 */
			@Override
			final void initializeAttributes(final ArrayList<CloneableObject> attributes)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) attributes.get(1);
				this.Name = (IfcLabel.Ifc4) attributes.get(2);
				this.Description = (IfcText.Ifc4) attributes.get(3);
				this.ObjectType = (IfcLabel.Ifc4) attributes.get(4);
				this.PredefinedType = (IfcAnalysisModelTypeEnum.Ifc4) attributes.get(5);
				this.OrientationOf2DPlane = (IfcAxis2Placement3D.Ifc4) attributes.get(6);
				// The SET casts are unchecked, so element types are verified only when
				// registerInverses iterates them.
				this.LoadedBy = (SET<IfcStructuralLoadGroup.Ifc4>) attributes.get(7);
				this.HasResults = (SET<IfcStructuralResultGroup.Ifc4>) attributes.get(8);
				this.SharedPlacement = (IfcObjectPlacement.Ifc4) attributes.get(9);
				registerInverses();
			}

			/**
			 * Clears listeners, the parameter list and all twenty-three fields without firing an
			 * event.
			 */
			@Override
			final void destruct()
			{
				changeListeners = null;
				attributes = null;

				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ObjectType = null;
				PredefinedType = null;
				OrientationOf2DPlane = null;
				LoadedBy = null;
				HasResults = null;
				SharedPlacement = null;
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				IsDeclaredBy_Inverse = null;
				Declares_Inverse = null;
				IsTypedBy_Inverse = null;
				IsDefinedBy_Inverse = null;
				IsGroupedBy_Inverse = null;
				ServicesBuildings_Inverse = null;
			}

			/**
			 * Accepts exactly the thirteen inverse names of this version and casts the value
			 * unchecked to the matching SET type. Any other name throws.
			 */
			@Override
			final void setInverseAttribute(final String inverseName, final Object value)
			{
				if (inverseName.equals("HasAssignments"))
				{
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) value;
				}
				else if (inverseName.equals("Nests"))
				{
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) value;
				}
				else if (inverseName.equals("IsNestedBy"))
				{
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) value;
				}
				else if (inverseName.equals("HasContext"))
				{
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
				}
				else if (inverseName.equals("IsDecomposedBy"))
				{
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
				}
				else if (inverseName.equals("Decomposes"))
				{
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
				}
				else if (inverseName.equals("HasAssociations"))
				{
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
				}
				else if (inverseName.equals("IsDeclaredBy"))
				{
					this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4>) value;
				}
				else if (inverseName.equals("Declares"))
				{
					this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4>) value;
				}
				else if (inverseName.equals("IsTypedBy"))
				{
					this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4>) value;
				}
				else if (inverseName.equals("IsDefinedBy"))
				{
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4>) value;
				}
				else if (inverseName.equals("IsGroupedBy"))
				{
					// A SET value is expected here, unlike the single object the Ifc2x3 version
					// stores under the same name.
					this.IsGroupedBy_Inverse = (SET<IfcRelAssignsToGroup.Ifc4>) value;
				}
				else if (inverseName.equals("ServicesBuildings"))
				{
					this.ServicesBuildings_Inverse = (SET<IfcRelServicesBuildings.Ifc4>) value;
				}
				else
				{
					// Names valid only in other versions or on other entities, such as
					// "LoadGroupFor", fail here.
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}
			}

			/**
			 * Returns the stored field itself, so a caller that adds to the result changes this
			 * entity's inverse set directly. Unset names give null and unknown names throw.
			 */
			@Override
			final Object getInverseAttribute(final String inverseName)
			{
				if (inverseName.equals("HasAssignments"))
				{
					return this.HasAssignments_Inverse;
				}
				else if (inverseName.equals("Nests"))
				{
					return this.Nests_Inverse;
				}
				else if (inverseName.equals("IsNestedBy"))
				{
					return this.IsNestedBy_Inverse;
				}
				else if (inverseName.equals("HasContext"))
				{
					return this.HasContext_Inverse;
				}
				else if (inverseName.equals("IsDecomposedBy"))
				{
					return this.IsDecomposedBy_Inverse;
				}
				else if (inverseName.equals("Decomposes"))
				{
					return this.Decomposes_Inverse;
				}
				else if (inverseName.equals("HasAssociations"))
				{
					return this.HasAssociations_Inverse;
				}
				else if (inverseName.equals("IsDeclaredBy"))
				{
					return this.IsDeclaredBy_Inverse;
				}
				else if (inverseName.equals("Declares"))
				{
					return this.Declares_Inverse;
				}
				else if (inverseName.equals("IsTypedBy"))
				{
					return this.IsTypedBy_Inverse;
				}
				else if (inverseName.equals("IsDefinedBy"))
				{
					return this.IsDefinedBy_Inverse;
				}
				else if (inverseName.equals("IsGroupedBy"))
				{
					return this.IsGroupedBy_Inverse;
				}
				else if (inverseName.equals("ServicesBuildings"))
				{
					return this.ServicesBuildings_Inverse;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}
			}

			/**
			 * True for exactly the thirteen names handled by the two methods above and false
			 * otherwise, so callers can probe before calling them.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseName)
			{
				if (inverseName.equals("HasAssignments"))
				{
					return true;
				}
				else if (inverseName.equals("Nests"))
				{
					return true;
				}
				else if (inverseName.equals("IsNestedBy"))
				{
					return true;
				}
				else if (inverseName.equals("HasContext"))
				{
					return true;
				}
				else if (inverseName.equals("IsDecomposedBy"))
				{
					return true;
				}
				else if (inverseName.equals("Decomposes"))
				{
					return true;
				}
				else if (inverseName.equals("HasAssociations"))
				{
					return true;
				}
				else if (inverseName.equals("IsDeclaredBy"))
				{
					return true;
				}
				else if (inverseName.equals("Declares"))
				{
					return true;
				}
				else if (inverseName.equals("IsTypedBy"))
				{
					return true;
				}
				else if (inverseName.equals("IsDefinedBy"))
				{
					return true;
				}
				else if (inverseName.equals("IsGroupedBy"))
				{
					return true;
				}
				else if (inverseName.equals("ServicesBuildings"))
				{
					return true;
				}
				else
				{
					return false;
				}
			}

			// Adds this model to the inverse attributes of the referenced load and result groups.
			private void registerInverses()
			{
				// Nothing to link while LoadedBy is null.
				if (LoadedBy != null)
				{
					for (final IfcStructuralLoadGroup.Ifc4 x : LoadedBy)
					{
						if (((InternalAccessClass) x).hasInverseAttribute("LoadGroupFor"))
						{
							// A group whose LoadGroupFor set was never created gets one here, then
							// this model is added to it.
							if (((InternalAccessClass) x).getInverseAttribute("LoadGroupFor") == null)
							{
								((InternalAccessClass) x).setInverseAttribute("LoadGroupFor", new SET<IfcStructuralAnalysisModel.Ifc4>());
							}
							((SET<IfcStructuralAnalysisModel.Ifc4>) ((InternalAccessClass) x).getInverseAttribute("LoadGroupFor")).add(this);
						}
					}
				}
				if (HasResults != null)
				{
					for (final IfcStructuralResultGroup.Ifc4 x : HasResults)
					{
						if (((InternalAccessClass) x).hasInverseAttribute("ResultGroupFor"))
						{
							// Same lazy creation for a result group's ResultGroupFor set.
							if (((InternalAccessClass) x).getInverseAttribute("ResultGroupFor") == null)
							{
								((InternalAccessClass) x).setInverseAttribute("ResultGroupFor", new SET<IfcStructuralAnalysisModel.Ifc4>());
							}
							((SET<IfcStructuralAnalysisModel.Ifc4>) ((InternalAccessClass) x).getInverseAttribute("ResultGroupFor")).add(this);
						}
					}
				}
			}

			/**
			 * Ten STEP type names parallel to the field order, with IfcObjectPlacement at index 9
			 * for SharedPlacement.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcAnalysisModelTypeEnum",
						"IfcAxis2Placement3D", "SET<IfcStructuralLoadGroup>", "SET<IfcStructuralResultGroup>", "IfcObjectPlacement" };
			}

			/**
			 * Index 9 gives the base IfcObjectPlacement class rather than an Ifc4-specific one.
			 * Indices 1 and 6 are Instance classes and both sets are plain SET.class.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class,
						IfcLabel.Ifc4.class, IfcAnalysisModelTypeEnum.Ifc4.class, IfcAxis2Placement3D.Ifc4.Instance.class, SET.class, SET.class,
						IfcObjectPlacement.class };
			}

			/**
			 * Writes ten comma-separated attributes with $ for any absent one. For example, line
			 * number 7 with every field null gives "#7=
			 * IFCSTRUCTURALANALYSISMODEL($,$,$,$,$,$,$,$,$,$);".
			 */
			@Override
			public String getStepLine()
			{
				String line = new String("#" + stepLineNumber + "= ");
				line = line.concat("IFCSTRUCTURALANALYSISMODEL(");
				if (GlobalId != null)
				{
					line = line.concat(GlobalId.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (OwnerHistory != null)
				{
					line = line.concat(OwnerHistory.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (Name != null)
				{
					line = line.concat(Name.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (Description != null)
				{
					line = line.concat(Description.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (ObjectType != null)
				{
					line = line.concat(ObjectType.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (PredefinedType != null)
				{
					line = line.concat(PredefinedType.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (OrientationOf2DPlane != null)
				{
					line = line.concat(OrientationOf2DPlane.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (LoadedBy != null)
				{
					line = line.concat(LoadedBy.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				// HasResults now takes a trailing comma, because SharedPlacement follows it.
				if (HasResults != null)
				{
					line = line.concat(HasResults.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				// SharedPlacement closes the list, so its branch adds no comma.
				if (SharedPlacement != null)
				{
					line = line.concat(SharedPlacement.getStepParameter(false));
				}
				else
				{
					line = line.concat("$");
				}
				line = line.concat(");");
				return line;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(final int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Reference form only: line number 7 gives "#7", whatever typedParameter is.
			 */
			@Override
			public String getStepParameter(final boolean typedParameter)
			{
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributes;
			}

			@Override
			final void setStepParameters(final ArrayList<CloneableObject> attributes)
			{
				this.attributes = attributes;
			}

			/**
			 * Creates a one-slot HashSet on first registration; a duplicate listener is kept once.
			 */
			@Override
			public void addObjectChangeListener(final ObjectChangeListener listener)
			{
				if (changeListeners == null)
				{
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}

			/**
			 * Returns the set to null once the last listener is gone.
			 */
			@Override
			public void removeObjectChangeListener(final ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
					{
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			/**
			 * Notifies each listener with this instance after a change. Listeners should not
			 * change this instance's listener set during the callback, because the HashSet is
			 * being iterated.
			 */
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					for (final ObjectChangeListener listener : changeListeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Builds the copy through the public setters with cloned values, so the copy links
			 * itself into the groups of the cloned sets and SharedPlacement is cloned as well. The
			 * line number stays 0, and listeners and inverse fields are not carried over.
			 */
			@Override
			public Object clone()
			{
				final IfcStructuralAnalysisModel.Ifc4 copy = new IfcStructuralAnalysisModel.Ifc4.Instance();
				if (GlobalId != null)
					copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if (OwnerHistory != null)
					copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if (Name != null)
					copy.setName((IfcLabel) Name.clone());
				if (Description != null)
					copy.setDescription((IfcText) Description.clone());
				if (ObjectType != null)
					copy.setObjectType((IfcLabel) ObjectType.clone());
				if (PredefinedType != null)
					copy.setPredefinedType((IfcAnalysisModelTypeEnum) PredefinedType.clone());
				if (OrientationOf2DPlane != null)
					copy.setOrientationOf2DPlane((IfcAxis2Placement3D) OrientationOf2DPlane.clone());
				if (LoadedBy != null)
					copy.setLoadedBy((SET<IfcStructuralLoadGroup.Ifc4>) LoadedBy.clone());
				if (HasResults != null)
					copy.setHasResults((SET<IfcStructuralResultGroup.Ifc4>) HasResults.clone());
				if (SharedPlacement != null)
					copy.setSharedPlacement((IfcObjectPlacement) SharedPlacement.clone());
				return copy;
			}

			@Override
			public String toString()
			{
				return "IfcStructuralAnalysisModel(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcStructuralAnalysisModel";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId()
			{
				return GlobalId;
			}

			/**
			 * Setters cast to the Ifc4 type, so an object of another version throws before the
			 * field changes. Null clears the field, and the event follows the assignment.
			 */
			@Override
			public void setGlobalId(final IfcGloballyUniqueId globalId)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) globalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory()
			{
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(final IfcOwnerHistory ownerHistory)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) ownerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getName()
			{
				return Name;
			}

			@Override
			public void setName(final IfcLabel name)
			{
				this.Name = (IfcLabel.Ifc4) name;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription()
			{
				return Description;
			}

			@Override
			public void setDescription(final IfcText description)
			{
				this.Description = (IfcText.Ifc4) description;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getObjectType()
			{
				return ObjectType;
			}

			@Override
			public void setObjectType(final IfcLabel objectType)
			{
				this.ObjectType = (IfcLabel.Ifc4) objectType;
				fireChangeEvent();
			}

			@Override
			public IfcAnalysisModelTypeEnum.Ifc4 getPredefinedType()
			{
				return PredefinedType;
			}

			@Override
			public void setPredefinedType(final IfcAnalysisModelTypeEnum predefinedType)
			{
				this.PredefinedType = (IfcAnalysisModelTypeEnum.Ifc4) predefinedType;
				fireChangeEvent();
			}

			@Override
			public IfcAxis2Placement3D.Ifc4 getOrientationOf2DPlane()
			{
				return OrientationOf2DPlane;
			}

			@Override
			public void setOrientationOf2DPlane(final IfcAxis2Placement3D orientationOf2DPlane)
			{
				this.OrientationOf2DPlane = (IfcAxis2Placement3D.Ifc4) orientationOf2DPlane;
				fireChangeEvent();
			}

			/**
			 * Adds this model to a load group's LoadGroupFor set, creating the set if absent. It
			 * skips null and groups without that inverse.
			 */
			private void linkLoadGroup(final IfcStructuralLoadGroup.Ifc4 item)
			{
				if (item == null)
					return;
				if (((InternalAccessClass) item).hasInverseAttribute("LoadGroupFor"))
				{
					if (((InternalAccessClass) item).getInverseAttribute("LoadGroupFor") == null)
					{
						((InternalAccessClass) item).setInverseAttribute("LoadGroupFor", new SET<IfcStructuralAnalysisModel.Ifc4>());
					}
					((SET<IfcStructuralAnalysisModel.Ifc4>) ((InternalAccessClass) item).getInverseAttribute("LoadGroupFor")).add(this);
				}
			}

			private void linkLoadGroups(final Collection<IfcStructuralLoadGroup.Ifc4> items)
			{
				if (items == null)
					return;
				for (final IfcStructuralLoadGroup.Ifc4 item : items)
				{
					linkLoadGroup(item);
				}
			}

			/**
			 * Removes this model from the group's set if the set exists, leaving an empty set
			 * behind rather than null.
			 */
			private void unlinkLoadGroup(final IfcStructuralLoadGroup.Ifc4 item)
			{
				if (item == null)
					return;
				if (((InternalAccessClass) item).hasInverseAttribute("LoadGroupFor"))
				{
					if (((InternalAccessClass) item).getInverseAttribute("LoadGroupFor") != null)
					{
						((SET<IfcStructuralAnalysisModel.Ifc4>) ((InternalAccessClass) item).getInverseAttribute("LoadGroupFor")).remove(this);
					}
				}
			}

			private void unlinkLoadGroups(final Collection<IfcStructuralLoadGroup.Ifc4> items)
			{
				if (items == null)
					return;
				for (final IfcStructuralLoadGroup.Ifc4 item : items)
				{
					unlinkLoadGroup(item);
				}
			}

			/**
			 * Returns a new SET object constructed from the stored one, or null when unset.
			 */
			@Override
			public SET<IfcStructuralLoadGroup.Ifc4> getLoadedBy()
			{
				if (LoadedBy != null)
				{
					return new SET<IfcStructuralLoadGroup.Ifc4>(LoadedBy);
				}
				else
				{
					return null;
				}
			}

			/**
			 * Unlinks the old set, assigns the new one and links it, in that order, so a group in
			 * both sets stays linked. For example, with old {A} and new {A}, A is removed and then
			 * re-added.
			 */
			@Override
			public void setLoadedBy(final SET<? extends IfcStructuralLoadGroup> loadedBy)
			{
				unlinkLoadGroups(LoadedBy);
				if (loadedBy != null)
				{
					LoadedBy = CollectionUtils.checkType(loadedBy, IfcStructuralLoadGroup.Ifc4.class);
				}
				else
				{
					LoadedBy = null;
				}
				linkLoadGroups(LoadedBy);
				fireChangeEvent();
			}

			/**
			 * Lazily creates LoadedBy. A failed cast to the Ifc4 type leaves that new set empty
			 * instead of null.
			 */
			@Override
			public void addLoadedBy(final IfcStructuralLoadGroup loadedBy)
			{
				if (LoadedBy == null)
				{
					LoadedBy = new SET<IfcStructuralLoadGroup.Ifc4>();
				}
				LoadedBy.add((IfcStructuralLoadGroup.Ifc4) loadedBy);
				linkLoadGroup((IfcStructuralLoadGroup.Ifc4) loadedBy);
				fireChangeEvent();
			}

			@Override
			public void addAllLoadedBy(final Collection<? extends IfcStructuralLoadGroup> loadedBy)
			{
				if (LoadedBy == null)
				{
					LoadedBy = new SET<IfcStructuralLoadGroup.Ifc4>();
				}
				CollectionUtils.checkType(loadedBy, IfcStructuralLoadGroup.Ifc4.class);
				LoadedBy.addAll((Collection<IfcStructuralLoadGroup.Ifc4>) loadedBy);
				linkLoadGroups((Collection<IfcStructuralLoadGroup.Ifc4>) loadedBy);
				fireChangeEvent();
			}

			/**
			 * Unlinking must happen while the groups are still in LoadedBy, so clear comes second.
			 * A null LoadedBy fires no event.
			 */
			@Override
			public void clearLoadedBy()
			{
				if (LoadedBy != null)
				{
					unlinkLoadGroups(LoadedBy);
					LoadedBy.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Unlinks the argument and fires the event even when it was absent from LoadedBy.
			 */
			@Override
			public void removeLoadedBy(final IfcStructuralLoadGroup loadedBy)
			{
				if (LoadedBy != null)
				{
					LoadedBy.remove(loadedBy);
					unlinkLoadGroup((IfcStructuralLoadGroup.Ifc4) loadedBy);
					fireChangeEvent();
				}
			}

			/**
			 * Batch removal with one event. It does nothing when LoadedBy is null.
			 */
			@Override
			public void removeAllLoadedBy(final Collection<? extends IfcStructuralLoadGroup> loadedBy)
			{
				if (LoadedBy != null)
				{
					CollectionUtils.checkType(loadedBy, IfcStructuralLoadGroup.Ifc4.class);
					LoadedBy.removeAll(loadedBy);
					unlinkLoadGroups((Collection<IfcStructuralLoadGroup.Ifc4>) loadedBy);
					fireChangeEvent();
				}
			}

			/**
			 * Links one result group, creating its ResultGroupFor set on first use.
			 */
			private void linkResultGroup(final IfcStructuralResultGroup.Ifc4 item)
			{
				if (item == null)
					return;
				if (((InternalAccessClass) item).hasInverseAttribute("ResultGroupFor"))
				{
					if (((InternalAccessClass) item).getInverseAttribute("ResultGroupFor") == null)
					{
						((InternalAccessClass) item).setInverseAttribute("ResultGroupFor", new SET<IfcStructuralAnalysisModel.Ifc4>());
					}
					((SET<IfcStructuralAnalysisModel.Ifc4>) ((InternalAccessClass) item).getInverseAttribute("ResultGroupFor")).add(this);
				}
			}

			private void linkResultGroups(final Collection<IfcStructuralResultGroup.Ifc4> items)
			{
				if (items == null)
					return;
				for (final IfcStructuralResultGroup.Ifc4 item : items)
				{
					linkResultGroup(item);
				}
			}

			/**
			 * Unlinks one result group if its inverse set exists.
			 */
			private void unlinkResultGroup(final IfcStructuralResultGroup.Ifc4 item)
			{
				if (item == null)
					return;
				if (((InternalAccessClass) item).hasInverseAttribute("ResultGroupFor"))
				{
					if (((InternalAccessClass) item).getInverseAttribute("ResultGroupFor") != null)
					{
						((SET<IfcStructuralAnalysisModel.Ifc4>) ((InternalAccessClass) item).getInverseAttribute("ResultGroupFor")).remove(this);
					}
				}
			}

			private void unlinkResultGroups(final Collection<IfcStructuralResultGroup.Ifc4> items)
			{
				if (items == null)
					return;
				for (final IfcStructuralResultGroup.Ifc4 item : items)
				{
					unlinkResultGroup(item);
				}
			}

			@Override
			public SET<IfcStructuralResultGroup.Ifc4> getHasResults()
			{
				if (HasResults != null)
				{
					return new SET<IfcStructuralResultGroup.Ifc4>(HasResults);
				}
				else
				{
					return null;
				}
			}

			/**
			 * Unlinks the old result groups before assigning and links the new ones after, then
			 * fires one event.
			 */
			@Override
			public void setHasResults(final SET<? extends IfcStructuralResultGroup> hasResults)
			{
				unlinkResultGroups(HasResults);
				if (hasResults != null)
				{
					HasResults = CollectionUtils.checkType(hasResults, IfcStructuralResultGroup.Ifc4.class);
				}
				else
				{
					HasResults = null;
				}
				linkResultGroups(HasResults);
				fireChangeEvent();
			}

			/**
			 * Adds one result group, creating the set on first use, then links it and fires an
			 * event.
			 */
			@Override
			public void addHasResults(final IfcStructuralResultGroup hasResults)
			{
				if (HasResults == null)
				{
					HasResults = new SET<IfcStructuralResultGroup.Ifc4>();
				}
				HasResults.add((IfcStructuralResultGroup.Ifc4) hasResults);
				linkResultGroup((IfcStructuralResultGroup.Ifc4) hasResults);
				fireChangeEvent();
			}

			@Override
			public void addAllHasResults(final Collection<? extends IfcStructuralResultGroup> hasResults)
			{
				if (HasResults == null)
				{
					HasResults = new SET<IfcStructuralResultGroup.Ifc4>();
				}
				CollectionUtils.checkType(hasResults, IfcStructuralResultGroup.Ifc4.class);
				HasResults.addAll((Collection<IfcStructuralResultGroup.Ifc4>) hasResults);
				linkResultGroups((Collection<IfcStructuralResultGroup.Ifc4>) hasResults);
				fireChangeEvent();
			}

			/**
			 * Unlinks every result group before clearing and keeps an empty set. It does nothing
			 * if HasResults is null.
			 */
			@Override
			public void clearHasResults()
			{
				if (HasResults != null)
				{
					unlinkResultGroups(HasResults);
					HasResults.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Removes and unlinks the argument and fires an event, even if the argument was not
			 * present.
			 */
			@Override
			public void removeHasResults(final IfcStructuralResultGroup hasResults)
			{
				if (HasResults != null)
				{
					HasResults.remove(hasResults);
					unlinkResultGroup((IfcStructuralResultGroup.Ifc4) hasResults);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasResults(final Collection<? extends IfcStructuralResultGroup> hasResults)
			{
				if (HasResults != null)
				{
					CollectionUtils.checkType(hasResults, IfcStructuralResultGroup.Ifc4.class);
					HasResults.removeAll(hasResults);
					unlinkResultGroups((Collection<IfcStructuralResultGroup.Ifc4>) hasResults);
					fireChangeEvent();
				}
			}

			@Override
			public IfcObjectPlacement.Ifc4 getSharedPlacement()
			{
				return SharedPlacement;
			}

			/**
			 * Casts to the Ifc4 placement type and fires an event. No inverse bookkeeping is
			 * involved for this attribute.
			 */
			@Override
			public void setSharedPlacement(final IfcObjectPlacement sharedPlacement)
			{
				this.SharedPlacement = (IfcObjectPlacement.Ifc4) sharedPlacement;
				fireChangeEvent();
			}

			/**
			 * Each inverse getter returns a new SET constructed from the stored set, or null when
			 * setInverseAttribute never stored one.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
			{
				if (HasAssignments_Inverse != null)
				{
					return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse()
			{
				if (Nests_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
			{
				if (IsNestedBy_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
			{
				if (HasContext_Inverse != null)
				{
					return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
			{
				if (IsDecomposedBy_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
			{
				if (Decomposes_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
			{
				if (HasAssociations_Inverse != null)
				{
					return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByObject.Ifc4> getIsDeclaredBy_Inverse()
			{
				if (IsDeclaredBy_Inverse != null)
				{
					return new SET<IfcRelDefinesByObject.Ifc4>(IsDeclaredBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByObject.Ifc4> getDeclares_Inverse()
			{
				if (Declares_Inverse != null)
				{
					return new SET<IfcRelDefinesByObject.Ifc4>(Declares_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4> getIsTypedBy_Inverse()
			{
				if (IsTypedBy_Inverse != null)
				{
					return new SET<IfcRelDefinesByType.Ifc4>(IsTypedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByProperties.Ifc4> getIsDefinedBy_Inverse()
			{
				if (IsDefinedBy_Inverse != null)
				{
					return new SET<IfcRelDefinesByProperties.Ifc4>(IsDefinedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			/**
			 * Unlike Ifc2x3, IsGroupedBy is returned as a new SET here, because the field is a set
			 * in this version.
			 */
			@Override
			public SET<IfcRelAssignsToGroup.Ifc4> getIsGroupedBy_Inverse()
			{
				if (IsGroupedBy_Inverse != null)
				{
					return new SET<IfcRelAssignsToGroup.Ifc4>(IsGroupedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelServicesBuildings.Ifc4> getServicesBuildings_Inverse()
			{
				if (ServicesBuildings_Inverse != null)
				{
					return new SET<IfcRelServicesBuildings.Ifc4>(ServicesBuildings_Inverse);
				}
				else
				{
					return null;
				}
			}

			/**
			 * PredefinedType is the single demanded attribute reported; a null value marks it
			 * missing.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				final AttributeCheckReport acr = new AttributeCheckReport();
				acr.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return acr;
			}

		}
	}

	/**
	 * Ifc4x1 has the same attribute list and narrowing pattern as Ifc4, typed for the Ifc4x1
	 * schema.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcStructuralAnalysisModel, IfcSystem.Ifc4x1
	{
		@Override
		SET<IfcStructuralResultGroup.Ifc4x1> getHasResults();

		@Override
		void setHasResults(SET<? extends IfcStructuralResultGroup> hasResults);

		@Override
		void addHasResults(IfcStructuralResultGroup hasResults);

		@Override
		void addAllHasResults(Collection<? extends IfcStructuralResultGroup> hasResults);

		@Override
		void clearHasResults();

		@Override
		void removeHasResults(IfcStructuralResultGroup hasResults);

		@Override
		void removeAllHasResults(Collection<? extends IfcStructuralResultGroup> hasResults);

		@Override
		SET<IfcStructuralLoadGroup.Ifc4x1> getLoadedBy();

		@Override
		void setLoadedBy(SET<? extends IfcStructuralLoadGroup> loadedBy);

		@Override
		void addLoadedBy(IfcStructuralLoadGroup loadedBy);

		@Override
		void addAllLoadedBy(Collection<? extends IfcStructuralLoadGroup> loadedBy);

		@Override
		void clearLoadedBy();

		@Override
		void removeLoadedBy(IfcStructuralLoadGroup loadedBy);

		@Override
		void removeAllLoadedBy(Collection<? extends IfcStructuralLoadGroup> loadedBy);

		IfcAxis2Placement3D.Ifc4x1 getOrientationOf2DPlane();

		@Override
		void setOrientationOf2DPlane(IfcAxis2Placement3D orientationOf2DPlane);

		IfcAnalysisModelTypeEnum.Ifc4x1 getPredefinedType();

		@Override
		void setPredefinedType(IfcAnalysisModelTypeEnum predefinedType);

		/**
		 * SharedPlacement is the tenth attribute and is not linked to any inverse.
		 */
		IfcObjectPlacement.Ifc4x1 getSharedPlacement();

		void setSharedPlacement(IfcObjectPlacement sharedPlacement);

		/**
		 * Concrete Ifc4x1 entity with the same ten attributes, thirteen inverse fields and
		 * group-linking rules as the Ifc4 Instance, but with every type taken from the Ifc4x1
		 * schema.
		 */
		public static class Instance extends InternalAccessClass implements IfcStructuralAnalysisModel.Ifc4x1
		{
			/**
			 * Written as "#n"; 0 until setStepLineNumber assigns it.
			 */
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributes;
			/**
			 * Null means no listeners, which fireChangeEvent checks before iterating.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			/**
			 * Order matches STEP and the initializeAttributes indices 0 to 9.
			 */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcLabel.Ifc4x1 ObjectType;
			protected IfcAnalysisModelTypeEnum.Ifc4x1 PredefinedType;
			protected IfcAxis2Placement3D.Ifc4x1 OrientationOf2DPlane;
			protected SET<IfcStructuralLoadGroup.Ifc4x1> LoadedBy;
			protected SET<IfcStructuralResultGroup.Ifc4x1> HasResults;
			protected IfcObjectPlacement.Ifc4x1 SharedPlacement;

			/**
			 * Filled only through setInverseAttribute; IsGroupedBy is a SET in this version.
			 */
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x1> IsDeclaredBy_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x1> Declares_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x1> IsTypedBy_Inverse;
			protected SET<IfcRelDefinesByProperties.Ifc4x1> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToGroup.Ifc4x1> IsGroupedBy_Inverse;
			protected SET<IfcRelServicesBuildings.Ifc4x1> ServicesBuildings_Inverse;

			public Instance()
			{
			}

			/**
			 * Setter-based construction, so every argument is cast to Ifc4x1 types and both group
			 * sets are linked. The events fired have no listeners yet.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description,
					IfcLabel objectType, IfcAnalysisModelTypeEnum predefinedType, IfcAxis2Placement3D orientationOf2DPlane,
					SET<? extends IfcStructuralLoadGroup> loadedBy, SET<? extends IfcStructuralResultGroup> hasResults, IfcObjectPlacement sharedPlacement)
			{
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setObjectType(objectType);
				setPredefinedType(predefinedType);
				setOrientationOf2DPlane(orientationOf2DPlane);
				setLoadedBy(loadedBy);
				setHasResults(hasResults);
				setSharedPlacement(sharedPlacement);
			}

			/**
			 * Takes the source's values through its getters and then registers this copy with
			 * every group, so the groups end up referring to both models. No event fires.
			 */
			public Instance(IfcStructuralAnalysisModel.Ifc4x1 model)
			{
				this.GlobalId = ((IfcRoot.Ifc4x1) model).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x1) model).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x1) model).getName();
				this.Description = ((IfcRoot.Ifc4x1) model).getDescription();
				this.ObjectType = ((IfcObject.Ifc4x1) model).getObjectType();
				this.PredefinedType = model.getPredefinedType();
				this.OrientationOf2DPlane = model.getOrientationOf2DPlane();
				this.LoadedBy = model.getLoadedBy();
				this.HasResults = model.getHasResults();
				this.SharedPlacement = model.getSharedPlacement();
				registerInverses();
			}

			/**
			 * Direct assignment of all ten attributes without events. The previous groups are
			 * unlinked first and the caller's SET objects are stored as they are.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description,
					IfcLabel.Ifc4x1 objectType, IfcAnalysisModelTypeEnum.Ifc4x1 predefinedType, IfcAxis2Placement3D.Ifc4x1 orientationOf2DPlane,
					SET<IfcStructuralLoadGroup.Ifc4x1> loadedBy, SET<IfcStructuralResultGroup.Ifc4x1> hasResults, IfcObjectPlacement.Ifc4x1 sharedPlacement)
			{
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ObjectType = objectType;
				this.PredefinedType = predefinedType;
				this.OrientationOf2DPlane = orientationOf2DPlane;
				// Has to run while the old sets are still in the fields. For example, replacing
				// {A} with {B} unlinks A here, and registerInverses below links B.
				unlinkLoadGroups(this.LoadedBy);
				unlinkResultGroups(this.HasResults);
				this.LoadedBy = loadedBy;
				this.HasResults = hasResults;
				this.SharedPlacement = sharedPlacement;
				registerInverses();
			}

			/**
			 * Reads ten positional entries, indices 0 to 9, in STEP order. A shorter list or a
			 * mistyped entry throws partway, leaving the earlier fields set, and no event fires.
			 */
			@Override
			final void initializeAttributes(final ArrayList<CloneableObject> attributes)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributes.get(1);
				this.Name = (IfcLabel.Ifc4x1) attributes.get(2);
				this.Description = (IfcText.Ifc4x1) attributes.get(3);
				this.ObjectType = (IfcLabel.Ifc4x1) attributes.get(4);
				this.PredefinedType = (IfcAnalysisModelTypeEnum.Ifc4x1) attributes.get(5);
				this.OrientationOf2DPlane = (IfcAxis2Placement3D.Ifc4x1) attributes.get(6);
				this.LoadedBy = (SET<IfcStructuralLoadGroup.Ifc4x1>) attributes.get(7);
				this.HasResults = (SET<IfcStructuralResultGroup.Ifc4x1>) attributes.get(8);
				this.SharedPlacement = (IfcObjectPlacement.Ifc4x1) attributes.get(9);
				registerInverses();
			}

			/**
			 * Releases every reference and the listener set without notifying anyone.
			 */
			@Override
			final void destruct()
			{
				changeListeners = null;
				attributes = null;

				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ObjectType = null;
				PredefinedType = null;
				OrientationOf2DPlane = null;
				LoadedBy = null;
				HasResults = null;
				SharedPlacement = null;
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				IsDeclaredBy_Inverse = null;
				Declares_Inverse = null;
				IsTypedBy_Inverse = null;
				IsDefinedBy_Inverse = null;
				IsGroupedBy_Inverse = null;
				ServicesBuildings_Inverse = null;
			}

			/**
			 * Stores a value under one of the thirteen inverse names using an unchecked cast; any
			 * other name throws RuntimeException.
			 */
			@Override
			final void setInverseAttribute(final String inverseName, final Object value)
			{
				if (inverseName.equals("HasAssignments"))
				{
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value;
				}
				else if (inverseName.equals("Nests"))
				{
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
				}
				else if (inverseName.equals("IsNestedBy"))
				{
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
				}
				else if (inverseName.equals("HasContext"))
				{
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
				}
				else if (inverseName.equals("IsDecomposedBy"))
				{
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
				}
				else if (inverseName.equals("Decomposes"))
				{
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
				}
				else if (inverseName.equals("HasAssociations"))
				{
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
				}
				else if (inverseName.equals("IsDeclaredBy"))
				{
					this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>) value;
				}
				else if (inverseName.equals("Declares"))
				{
					this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>) value;
				}
				else if (inverseName.equals("IsTypedBy"))
				{
					this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value;
				}
				else if (inverseName.equals("IsDefinedBy"))
				{
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x1>) value;
				}
				else if (inverseName.equals("IsGroupedBy"))
				{
					this.IsGroupedBy_Inverse = (SET<IfcRelAssignsToGroup.Ifc4x1>) value;
				}
				else if (inverseName.equals("ServicesBuildings"))
				{
					this.ServicesBuildings_Inverse = (SET<IfcRelServicesBuildings.Ifc4x1>) value;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}
			}

			/**
			 * Returns the stored inverse field itself, or null when unset; unknown names throw.
			 */
			@Override
			final Object getInverseAttribute(final String inverseName)
			{
				if (inverseName.equals("HasAssignments"))
				{
					return this.HasAssignments_Inverse;
				}
				else if (inverseName.equals("Nests"))
				{
					return this.Nests_Inverse;
				}
				else if (inverseName.equals("IsNestedBy"))
				{
					return this.IsNestedBy_Inverse;
				}
				else if (inverseName.equals("HasContext"))
				{
					return this.HasContext_Inverse;
				}
				else if (inverseName.equals("IsDecomposedBy"))
				{
					return this.IsDecomposedBy_Inverse;
				}
				else if (inverseName.equals("Decomposes"))
				{
					return this.Decomposes_Inverse;
				}
				else if (inverseName.equals("HasAssociations"))
				{
					return this.HasAssociations_Inverse;
				}
				else if (inverseName.equals("IsDeclaredBy"))
				{
					return this.IsDeclaredBy_Inverse;
				}
				else if (inverseName.equals("Declares"))
				{
					return this.Declares_Inverse;
				}
				else if (inverseName.equals("IsTypedBy"))
				{
					return this.IsTypedBy_Inverse;
				}
				else if (inverseName.equals("IsDefinedBy"))
				{
					return this.IsDefinedBy_Inverse;
				}
				else if (inverseName.equals("IsGroupedBy"))
				{
					return this.IsGroupedBy_Inverse;
				}
				else if (inverseName.equals("ServicesBuildings"))
				{
					return this.ServicesBuildings_Inverse;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}
			}

			/**
			 * True only for the thirteen names the two methods above accept.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseName)
			{
				if (inverseName.equals("HasAssignments"))
				{
					return true;
				}
				else if (inverseName.equals("Nests"))
				{
					return true;
				}
				else if (inverseName.equals("IsNestedBy"))
				{
					return true;
				}
				else if (inverseName.equals("HasContext"))
				{
					return true;
				}
				else if (inverseName.equals("IsDecomposedBy"))
				{
					return true;
				}
				else if (inverseName.equals("Decomposes"))
				{
					return true;
				}
				else if (inverseName.equals("HasAssociations"))
				{
					return true;
				}
				else if (inverseName.equals("IsDeclaredBy"))
				{
					return true;
				}
				else if (inverseName.equals("Declares"))
				{
					return true;
				}
				else if (inverseName.equals("IsTypedBy"))
				{
					return true;
				}
				else if (inverseName.equals("IsDefinedBy"))
				{
					return true;
				}
				else if (inverseName.equals("IsGroupedBy"))
				{
					return true;
				}
				else if (inverseName.equals("ServicesBuildings"))
				{
					return true;
				}
				else
				{
					return false;
				}
			}

			// Adds this model to the inverse attributes of the referenced load and result groups.
			private void registerInverses()
			{
				// Skips linking while LoadedBy is null.
				if (LoadedBy != null)
				{
					for (final IfcStructuralLoadGroup.Ifc4x1 x : LoadedBy)
					{
						if (((InternalAccessClass) x).hasInverseAttribute("LoadGroupFor"))
						{
							// Creates a group's LoadGroupFor set on the first link, then adds this
							// model.
							if (((InternalAccessClass) x).getInverseAttribute("LoadGroupFor") == null)
							{
								((InternalAccessClass) x).setInverseAttribute("LoadGroupFor", new SET<IfcStructuralAnalysisModel.Ifc4x1>());
							}
							((SET<IfcStructuralAnalysisModel.Ifc4x1>) ((InternalAccessClass) x).getInverseAttribute("LoadGroupFor")).add(this);
						}
					}
				}
				if (HasResults != null)
				{
					for (final IfcStructuralResultGroup.Ifc4x1 x : HasResults)
					{
						if (((InternalAccessClass) x).hasInverseAttribute("ResultGroupFor"))
						{
							// Creates a result group's ResultGroupFor set on the first link, then
							// adds this model.
							if (((InternalAccessClass) x).getInverseAttribute("ResultGroupFor") == null)
							{
								((InternalAccessClass) x).setInverseAttribute("ResultGroupFor", new SET<IfcStructuralAnalysisModel.Ifc4x1>());
							}
							((SET<IfcStructuralAnalysisModel.Ifc4x1>) ((InternalAccessClass) x).getInverseAttribute("ResultGroupFor")).add(this);
						}
					}
				}
			}

			/**
			 * Ten STEP type names; "IfcLabel" at indices 2 and 4 covers Name and ObjectType.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcAnalysisModelTypeEnum",
						"IfcAxis2Placement3D", "SET<IfcStructuralLoadGroup>", "SET<IfcStructuralResultGroup>", "IfcObjectPlacement" };
			}

			/**
			 * Parallel classes. SharedPlacement at index 9 uses the base IfcObjectPlacement class,
			 * and both sets use SET.class.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class,
						IfcLabel.Ifc4x1.class, IfcAnalysisModelTypeEnum.Ifc4x1.class, IfcAxis2Placement3D.Ifc4x1.Instance.class, SET.class, SET.class,
						IfcObjectPlacement.class };
			}

			@Override
			public String getStepLine()
			{
				String line = new String("#" + stepLineNumber + "= ");
				line = line.concat("IFCSTRUCTURALANALYSISMODEL(");
				if (GlobalId != null)
				{
					line = line.concat(GlobalId.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (OwnerHistory != null)
				{
					line = line.concat(OwnerHistory.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (Name != null)
				{
					line = line.concat(Name.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (Description != null)
				{
					line = line.concat(Description.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (ObjectType != null)
				{
					line = line.concat(ObjectType.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (PredefinedType != null)
				{
					line = line.concat(PredefinedType.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (OrientationOf2DPlane != null)
				{
					line = line.concat(OrientationOf2DPlane.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (LoadedBy != null)
				{
					line = line.concat(LoadedBy.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (HasResults != null)
				{
					line = line.concat(HasResults.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (SharedPlacement != null)
				{
					line = line.concat(SharedPlacement.getStepParameter(false));
				}
				else
				{
					line = line.concat("$");
				}
				line = line.concat(");");
				return line;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(final int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Reference form "#n"; typedParameter has no effect.
			 */
			@Override
			public String getStepParameter(final boolean typedParameter)
			{
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributes;
			}

			@Override
			final void setStepParameters(final ArrayList<CloneableObject> attributes)
			{
				this.attributes = attributes;
			}

			/**
			 * Lazily creates a HashSet sized for one listener.
			 */
			@Override
			public void addObjectChangeListener(final ObjectChangeListener listener)
			{
				if (changeListeners == null)
				{
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}

			/**
			 * Resets to null once the last listener is removed.
			 */
			@Override
			public void removeObjectChangeListener(final ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
					{
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			/**
			 * Notifies the listeners after a change. The listener set must stay unchanged while
			 * this loop iterates it.
			 */
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					for (final ObjectChangeListener listener : changeListeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Copies through the setters using cloned values, so the copy links itself into the
			 * groups. It gets line number 0, no listeners and no inverse data.
			 */
			@Override
			public Object clone()
			{
				final IfcStructuralAnalysisModel.Ifc4x1 copy = new IfcStructuralAnalysisModel.Ifc4x1.Instance();
				if (GlobalId != null)
					copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if (OwnerHistory != null)
					copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if (Name != null)
					copy.setName((IfcLabel) Name.clone());
				if (Description != null)
					copy.setDescription((IfcText) Description.clone());
				if (ObjectType != null)
					copy.setObjectType((IfcLabel) ObjectType.clone());
				if (PredefinedType != null)
					copy.setPredefinedType((IfcAnalysisModelTypeEnum) PredefinedType.clone());
				if (OrientationOf2DPlane != null)
					copy.setOrientationOf2DPlane((IfcAxis2Placement3D) OrientationOf2DPlane.clone());
				if (LoadedBy != null)
					copy.setLoadedBy((SET<IfcStructuralLoadGroup.Ifc4x1>) LoadedBy.clone());
				if (HasResults != null)
					copy.setHasResults((SET<IfcStructuralResultGroup.Ifc4x1>) HasResults.clone());
				if (SharedPlacement != null)
					copy.setSharedPlacement((IfcObjectPlacement) SharedPlacement.clone());
				return copy;
			}

			@Override
			public String toString()
			{
				return "IfcStructuralAnalysisModel(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcStructuralAnalysisModel";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
			{
				return GlobalId;
			}

			/**
			 * Casts to the Ifc4x1 type before storing; a mismatched version throws and leaves the
			 * field as it was.
			 */
			@Override
			public void setGlobalId(final IfcGloballyUniqueId globalId)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) globalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
			{
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(final IfcOwnerHistory ownerHistory)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) ownerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getName()
			{
				return Name;
			}

			@Override
			public void setName(final IfcLabel name)
			{
				this.Name = (IfcLabel.Ifc4x1) name;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription()
			{
				return Description;
			}

			@Override
			public void setDescription(final IfcText description)
			{
				this.Description = (IfcText.Ifc4x1) description;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getObjectType()
			{
				return ObjectType;
			}

			@Override
			public void setObjectType(final IfcLabel objectType)
			{
				this.ObjectType = (IfcLabel.Ifc4x1) objectType;
				fireChangeEvent();
			}

			@Override
			public IfcAnalysisModelTypeEnum.Ifc4x1 getPredefinedType()
			{
				return PredefinedType;
			}

			@Override
			public void setPredefinedType(final IfcAnalysisModelTypeEnum predefinedType)
			{
				this.PredefinedType = (IfcAnalysisModelTypeEnum.Ifc4x1) predefinedType;
				fireChangeEvent();
			}

			@Override
			public IfcAxis2Placement3D.Ifc4x1 getOrientationOf2DPlane()
			{
				return OrientationOf2DPlane;
			}

			@Override
			public void setOrientationOf2DPlane(final IfcAxis2Placement3D orientationOf2DPlane)
			{
				this.OrientationOf2DPlane = (IfcAxis2Placement3D.Ifc4x1) orientationOf2DPlane;
				fireChangeEvent();
			}

			/**
			 * Links one load group, creating the group's inverse set if needed; null and
			 * unsupported groups are skipped.
			 */
			private void linkLoadGroup(final IfcStructuralLoadGroup.Ifc4x1 item)
			{
				if (item == null)
					return;
				if (((InternalAccessClass) item).hasInverseAttribute("LoadGroupFor"))
				{
					if (((InternalAccessClass) item).getInverseAttribute("LoadGroupFor") == null)
					{
						((InternalAccessClass) item).setInverseAttribute("LoadGroupFor", new SET<IfcStructuralAnalysisModel.Ifc4x1>());
					}
					((SET<IfcStructuralAnalysisModel.Ifc4x1>) ((InternalAccessClass) item).getInverseAttribute("LoadGroupFor")).add(this);
				}
			}

			private void linkLoadGroups(final Collection<IfcStructuralLoadGroup.Ifc4x1> items)
			{
				if (items == null)
					return;
				for (final IfcStructuralLoadGroup.Ifc4x1 item : items)
				{
					linkLoadGroup(item);
				}
			}

			/**
			 * Unlinks one load group if its inverse set exists, leaving the set empty rather than
			 * null.
			 */
			private void unlinkLoadGroup(final IfcStructuralLoadGroup.Ifc4x1 item)
			{
				if (item == null)
					return;
				if (((InternalAccessClass) item).hasInverseAttribute("LoadGroupFor"))
				{
					if (((InternalAccessClass) item).getInverseAttribute("LoadGroupFor") != null)
					{
						((SET<IfcStructuralAnalysisModel.Ifc4x1>) ((InternalAccessClass) item).getInverseAttribute("LoadGroupFor")).remove(this);
					}
				}
			}

			private void unlinkLoadGroups(final Collection<IfcStructuralLoadGroup.Ifc4x1> items)
			{
				if (items == null)
					return;
				for (final IfcStructuralLoadGroup.Ifc4x1 item : items)
				{
					unlinkLoadGroup(item);
				}
			}

			@Override
			public SET<IfcStructuralLoadGroup.Ifc4x1> getLoadedBy()
			{
				if (LoadedBy != null)
				{
					return new SET<IfcStructuralLoadGroup.Ifc4x1>(LoadedBy);
				}
				else
				{
					return null;
				}
			}

			/**
			 * Unlinks, assigns and links in that order, so a group shared by the old and new sets
			 * stays linked, then fires one event.
			 */
			@Override
			public void setLoadedBy(final SET<? extends IfcStructuralLoadGroup> loadedBy)
			{
				unlinkLoadGroups(LoadedBy);
				if (loadedBy != null)
				{
					LoadedBy = CollectionUtils.checkType(loadedBy, IfcStructuralLoadGroup.Ifc4x1.class);
				}
				else
				{
					LoadedBy = null;
				}
				linkLoadGroups(LoadedBy);
				fireChangeEvent();
			}

			/**
			 * Adds and links one load group, creating the set first if needed; the event fires
			 * even for a duplicate.
			 */
			@Override
			public void addLoadedBy(final IfcStructuralLoadGroup loadedBy)
			{
				if (LoadedBy == null)
				{
					LoadedBy = new SET<IfcStructuralLoadGroup.Ifc4x1>();
				}
				LoadedBy.add((IfcStructuralLoadGroup.Ifc4x1) loadedBy);
				linkLoadGroup((IfcStructuralLoadGroup.Ifc4x1) loadedBy);
				fireChangeEvent();
			}

			@Override
			public void addAllLoadedBy(final Collection<? extends IfcStructuralLoadGroup> loadedBy)
			{
				if (LoadedBy == null)
				{
					LoadedBy = new SET<IfcStructuralLoadGroup.Ifc4x1>();
				}
				CollectionUtils.checkType(loadedBy, IfcStructuralLoadGroup.Ifc4x1.class);
				LoadedBy.addAll((Collection<IfcStructuralLoadGroup.Ifc4x1>) loadedBy);
				linkLoadGroups((Collection<IfcStructuralLoadGroup.Ifc4x1>) loadedBy);
				fireChangeEvent();
			}

			/**
			 * Unlinks all load groups before clearing; it is a no-op without event while LoadedBy
			 * is null.
			 */
			@Override
			public void clearLoadedBy()
			{
				if (LoadedBy != null)
				{
					unlinkLoadGroups(LoadedBy);
					LoadedBy.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Unlinks the argument and fires the event even if the argument was not in the set.
			 */
			@Override
			public void removeLoadedBy(final IfcStructuralLoadGroup loadedBy)
			{
				if (LoadedBy != null)
				{
					LoadedBy.remove(loadedBy);
					unlinkLoadGroup((IfcStructuralLoadGroup.Ifc4x1) loadedBy);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllLoadedBy(final Collection<? extends IfcStructuralLoadGroup> loadedBy)
			{
				if (LoadedBy != null)
				{
					CollectionUtils.checkType(loadedBy, IfcStructuralLoadGroup.Ifc4x1.class);
					LoadedBy.removeAll(loadedBy);
					unlinkLoadGroups((Collection<IfcStructuralLoadGroup.Ifc4x1>) loadedBy);
					fireChangeEvent();
				}
			}

			/**
			 * Links one result group through its ResultGroupFor set.
			 */
			private void linkResultGroup(final IfcStructuralResultGroup.Ifc4x1 item)
			{
				if (item == null)
					return;
				if (((InternalAccessClass) item).hasInverseAttribute("ResultGroupFor"))
				{
					if (((InternalAccessClass) item).getInverseAttribute("ResultGroupFor") == null)
					{
						((InternalAccessClass) item).setInverseAttribute("ResultGroupFor", new SET<IfcStructuralAnalysisModel.Ifc4x1>());
					}
					((SET<IfcStructuralAnalysisModel.Ifc4x1>) ((InternalAccessClass) item).getInverseAttribute("ResultGroupFor")).add(this);
				}
			}

			private void linkResultGroups(final Collection<IfcStructuralResultGroup.Ifc4x1> items)
			{
				if (items == null)
					return;
				for (final IfcStructuralResultGroup.Ifc4x1 item : items)
				{
					linkResultGroup(item);
				}
			}

			/**
			 * Unlinks one result group when its inverse set exists.
			 */
			private void unlinkResultGroup(final IfcStructuralResultGroup.Ifc4x1 item)
			{
				if (item == null)
					return;
				if (((InternalAccessClass) item).hasInverseAttribute("ResultGroupFor"))
				{
					if (((InternalAccessClass) item).getInverseAttribute("ResultGroupFor") != null)
					{
						((SET<IfcStructuralAnalysisModel.Ifc4x1>) ((InternalAccessClass) item).getInverseAttribute("ResultGroupFor")).remove(this);
					}
				}
			}

			private void unlinkResultGroups(final Collection<IfcStructuralResultGroup.Ifc4x1> items)
			{
				if (items == null)
					return;
				for (final IfcStructuralResultGroup.Ifc4x1 item : items)
				{
					unlinkResultGroup(item);
				}
			}

			@Override
			public SET<IfcStructuralResultGroup.Ifc4x1> getHasResults()
			{
				if (HasResults != null)
				{
					return new SET<IfcStructuralResultGroup.Ifc4x1>(HasResults);
				}
				else
				{
					return null;
				}
			}

			/**
			 * Replaces HasResults with the same unlink, assign and link order as setLoadedBy.
			 */
			@Override
			public void setHasResults(final SET<? extends IfcStructuralResultGroup> hasResults)
			{
				unlinkResultGroups(HasResults);
				if (hasResults != null)
				{
					HasResults = CollectionUtils.checkType(hasResults, IfcStructuralResultGroup.Ifc4x1.class);
				}
				else
				{
					HasResults = null;
				}
				linkResultGroups(HasResults);
				fireChangeEvent();
			}

			@Override
			public void addHasResults(final IfcStructuralResultGroup hasResults)
			{
				if (HasResults == null)
				{
					HasResults = new SET<IfcStructuralResultGroup.Ifc4x1>();
				}
				HasResults.add((IfcStructuralResultGroup.Ifc4x1) hasResults);
				linkResultGroup((IfcStructuralResultGroup.Ifc4x1) hasResults);
				fireChangeEvent();
			}

			@Override
			public void addAllHasResults(final Collection<? extends IfcStructuralResultGroup> hasResults)
			{
				if (HasResults == null)
				{
					HasResults = new SET<IfcStructuralResultGroup.Ifc4x1>();
				}
				CollectionUtils.checkType(hasResults, IfcStructuralResultGroup.Ifc4x1.class);
				HasResults.addAll((Collection<IfcStructuralResultGroup.Ifc4x1>) hasResults);
				linkResultGroups((Collection<IfcStructuralResultGroup.Ifc4x1>) hasResults);
				fireChangeEvent();
			}

			/**
			 * Unlinks each result group before clearing, and keeps an empty set that getStepLine
			 * writes through the set rather than as $.
			 */
			@Override
			public void clearHasResults()
			{
				if (HasResults != null)
				{
					unlinkResultGroups(HasResults);
					HasResults.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeHasResults(final IfcStructuralResultGroup hasResults)
			{
				if (HasResults != null)
				{
					HasResults.remove(hasResults);
					unlinkResultGroup((IfcStructuralResultGroup.Ifc4x1) hasResults);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasResults(final Collection<? extends IfcStructuralResultGroup> hasResults)
			{
				if (HasResults != null)
				{
					CollectionUtils.checkType(hasResults, IfcStructuralResultGroup.Ifc4x1.class);
					HasResults.removeAll(hasResults);
					unlinkResultGroups((Collection<IfcStructuralResultGroup.Ifc4x1>) hasResults);
					fireChangeEvent();
				}
			}

			@Override
			public IfcObjectPlacement.Ifc4x1 getSharedPlacement()
			{
				return SharedPlacement;
			}

			/**
			 * Stores the placement cast to Ifc4x1 and fires an event; no inverse bookkeeping.
			 */
			@Override
			public void setSharedPlacement(final IfcObjectPlacement sharedPlacement)
			{
				this.SharedPlacement = (IfcObjectPlacement.Ifc4x1) sharedPlacement;
				fireChangeEvent();
			}

			/**
			 * Inverse getters return a new SET constructed from the stored one, or null if unset.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
			{
				if (HasAssignments_Inverse != null)
				{
					return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse()
			{
				if (Nests_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
			{
				if (IsNestedBy_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
			{
				if (HasContext_Inverse != null)
				{
					return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
			{
				if (IsDecomposedBy_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
			{
				if (Decomposes_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
			{
				if (HasAssociations_Inverse != null)
				{
					return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByObject.Ifc4x1> getIsDeclaredBy_Inverse()
			{
				if (IsDeclaredBy_Inverse != null)
				{
					return new SET<IfcRelDefinesByObject.Ifc4x1>(IsDeclaredBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByObject.Ifc4x1> getDeclares_Inverse()
			{
				if (Declares_Inverse != null)
				{
					return new SET<IfcRelDefinesByObject.Ifc4x1>(Declares_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getIsTypedBy_Inverse()
			{
				if (IsTypedBy_Inverse != null)
				{
					return new SET<IfcRelDefinesByType.Ifc4x1>(IsTypedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x1> getIsDefinedBy_Inverse()
			{
				if (IsDefinedBy_Inverse != null)
				{
					return new SET<IfcRelDefinesByProperties.Ifc4x1>(IsDefinedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAssignsToGroup.Ifc4x1> getIsGroupedBy_Inverse()
			{
				if (IsGroupedBy_Inverse != null)
				{
					return new SET<IfcRelAssignsToGroup.Ifc4x1>(IsGroupedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelServicesBuildings.Ifc4x1> getServicesBuildings_Inverse()
			{
				if (ServicesBuildings_Inverse != null)
				{
					return new SET<IfcRelServicesBuildings.Ifc4x1>(ServicesBuildings_Inverse);
				}
				else
				{
					return null;
				}
			}

			/**
			 * Only PredefinedType is reported, with whether it is present.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				final AttributeCheckReport acr = new AttributeCheckReport();
				acr.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return acr;
			}

		}
	}

	/**
	 * Ifc4x2 has the same attribute list and narrowing pattern as Ifc4 and Ifc4x1, typed for the
	 * Ifc4x2 schema.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcStructuralAnalysisModel, IfcSystem.Ifc4x2
	{
		@Override
		SET<IfcStructuralResultGroup.Ifc4x2> getHasResults();

		@Override
		void setHasResults(SET<? extends IfcStructuralResultGroup> hasResults);

		@Override
		void addHasResults(IfcStructuralResultGroup hasResults);

		@Override
		void addAllHasResults(Collection<? extends IfcStructuralResultGroup> hasResults);

		@Override
		void clearHasResults();

		@Override
		void removeHasResults(IfcStructuralResultGroup hasResults);

		@Override
		void removeAllHasResults(Collection<? extends IfcStructuralResultGroup> hasResults);

		@Override
		SET<IfcStructuralLoadGroup.Ifc4x2> getLoadedBy();

		@Override
		void setLoadedBy(SET<? extends IfcStructuralLoadGroup> loadedBy);

		@Override
		void addLoadedBy(IfcStructuralLoadGroup loadedBy);

		@Override
		void addAllLoadedBy(Collection<? extends IfcStructuralLoadGroup> loadedBy);

		@Override
		void clearLoadedBy();

		@Override
		void removeLoadedBy(IfcStructuralLoadGroup loadedBy);

		@Override
		void removeAllLoadedBy(Collection<? extends IfcStructuralLoadGroup> loadedBy);

		IfcAxis2Placement3D.Ifc4x2 getOrientationOf2DPlane();

		@Override
		void setOrientationOf2DPlane(IfcAxis2Placement3D orientationOf2DPlane);

		IfcAnalysisModelTypeEnum.Ifc4x2 getPredefinedType();

		@Override
		void setPredefinedType(IfcAnalysisModelTypeEnum predefinedType);

		/**
		 * SharedPlacement is the tenth STEP attribute; it is stored and written but not linked.
		 */
		IfcObjectPlacement.Ifc4x2 getSharedPlacement();

		void setSharedPlacement(IfcObjectPlacement sharedPlacement);

		/**
		 * Concrete Ifc4x2 entity with the same ten attributes, thirteen inverse fields and group
		 * linking as the Ifc4 and Ifc4x1 Instances, but with all values typed for Ifc4x2.
		 */
		public static class Instance extends InternalAccessClass implements IfcStructuralAnalysisModel.Ifc4x2
		{
			/**
			 * STEP line number, 0 until assigned and written as "#n".
			 */
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributes;
			/**
			 * Null whenever no listener is registered.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			/**
			 * Field order equals STEP order and the initializeAttributes indices 0 to 9.
			 */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcLabel.Ifc4x2 ObjectType;
			protected IfcAnalysisModelTypeEnum.Ifc4x2 PredefinedType;
			protected IfcAxis2Placement3D.Ifc4x2 OrientationOf2DPlane;
			protected SET<IfcStructuralLoadGroup.Ifc4x2> LoadedBy;
			protected SET<IfcStructuralResultGroup.Ifc4x2> HasResults;
			protected IfcObjectPlacement.Ifc4x2 SharedPlacement;

			/**
			 * Inverse fields are set only by name through setInverseAttribute, and all of them are
			 * sets in this version.
			 */
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x2> IsDeclaredBy_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x2> Declares_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x2> IsTypedBy_Inverse;
			protected SET<IfcRelDefinesByProperties.Ifc4x2> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToGroup.Ifc4x2> IsGroupedBy_Inverse;
			protected SET<IfcRelServicesBuildings.Ifc4x2> ServicesBuildings_Inverse;

			public Instance()
			{
			}

			/**
			 * Setter-based construction: arguments are cast to Ifc4x2 types and both sets are
			 * linked, with no listener yet to hear the events.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description,
					IfcLabel objectType, IfcAnalysisModelTypeEnum predefinedType, IfcAxis2Placement3D orientationOf2DPlane,
					SET<? extends IfcStructuralLoadGroup> loadedBy, SET<? extends IfcStructuralResultGroup> hasResults, IfcObjectPlacement sharedPlacement)
			{
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setObjectType(objectType);
				setPredefinedType(predefinedType);
				setOrientationOf2DPlane(orientationOf2DPlane);
				setLoadedBy(loadedBy);
				setHasResults(hasResults);
				setSharedPlacement(sharedPlacement);
			}

			/**
			 * Copies the source's values through its getters, then registers this copy with every
			 * group in both sets, with no event.
			 */
			public Instance(IfcStructuralAnalysisModel.Ifc4x2 model)
			{
				this.GlobalId = ((IfcRoot.Ifc4x2) model).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x2) model).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x2) model).getName();
				this.Description = ((IfcRoot.Ifc4x2) model).getDescription();
				this.ObjectType = ((IfcObject.Ifc4x2) model).getObjectType();
				this.PredefinedType = model.getPredefinedType();
				this.OrientationOf2DPlane = model.getOrientationOf2DPlane();
				this.LoadedBy = model.getLoadedBy();
				this.HasResults = model.getHasResults();
				this.SharedPlacement = model.getSharedPlacement();
				registerInverses();
			}

			/**
			 * Stores the sets as given after unlinking earlier groups, without an event.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description,
					IfcLabel.Ifc4x2 objectType, IfcAnalysisModelTypeEnum.Ifc4x2 predefinedType, IfcAxis2Placement3D.Ifc4x2 orientationOf2DPlane,
					SET<IfcStructuralLoadGroup.Ifc4x2> loadedBy, SET<IfcStructuralResultGroup.Ifc4x2> hasResults, IfcObjectPlacement.Ifc4x2 sharedPlacement)
			{
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ObjectType = objectType;
				this.PredefinedType = predefinedType;
				this.OrientationOf2DPlane = orientationOf2DPlane;
				// For example, with old LoadedBy {A} and new {B}, A loses this model here before
				// the field is replaced, and registerInverses at the end adds it to B.
				unlinkLoadGroups(this.LoadedBy);
				unlinkResultGroups(this.HasResults);
				this.LoadedBy = loadedBy;
				this.HasResults = hasResults;
				this.SharedPlacement = sharedPlacement;
				registerInverses();
			}

			/**
			 * Positional fill of ten entries in STEP order. A short list or a mistyped entry
			 * throws with the earlier fields already set, and no event fires.
			 */
			@Override
			final void initializeAttributes(final ArrayList<CloneableObject> attributes)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributes.get(1);
				this.Name = (IfcLabel.Ifc4x2) attributes.get(2);
				this.Description = (IfcText.Ifc4x2) attributes.get(3);
				this.ObjectType = (IfcLabel.Ifc4x2) attributes.get(4);
				this.PredefinedType = (IfcAnalysisModelTypeEnum.Ifc4x2) attributes.get(5);
				this.OrientationOf2DPlane = (IfcAxis2Placement3D.Ifc4x2) attributes.get(6);
				this.LoadedBy = (SET<IfcStructuralLoadGroup.Ifc4x2>) attributes.get(7);
				this.HasResults = (SET<IfcStructuralResultGroup.Ifc4x2>) attributes.get(8);
				this.SharedPlacement = (IfcObjectPlacement.Ifc4x2) attributes.get(9);
				registerInverses();
			}

			/**
			 * Releases every reference, listeners first, without firing an event.
			 */
			@Override
			final void destruct()
			{
				changeListeners = null;
				attributes = null;

				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ObjectType = null;
				PredefinedType = null;
				OrientationOf2DPlane = null;
				LoadedBy = null;
				HasResults = null;
				SharedPlacement = null;
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				IsDeclaredBy_Inverse = null;
				Declares_Inverse = null;
				IsTypedBy_Inverse = null;
				IsDefinedBy_Inverse = null;
				IsGroupedBy_Inverse = null;
				ServicesBuildings_Inverse = null;
			}

			/**
			 * Assigns one of the thirteen inverse fields by exact name with an unchecked cast;
			 * other names throw.
			 */
			@Override
			final void setInverseAttribute(final String inverseName, final Object value)
			{
				if (inverseName.equals("HasAssignments"))
				{
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value;
				}
				else if (inverseName.equals("Nests"))
				{
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
				}
				else if (inverseName.equals("IsNestedBy"))
				{
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
				}
				else if (inverseName.equals("HasContext"))
				{
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
				}
				else if (inverseName.equals("IsDecomposedBy"))
				{
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
				}
				else if (inverseName.equals("Decomposes"))
				{
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
				}
				else if (inverseName.equals("HasAssociations"))
				{
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
				}
				else if (inverseName.equals("IsDeclaredBy"))
				{
					this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>) value;
				}
				else if (inverseName.equals("Declares"))
				{
					this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>) value;
				}
				else if (inverseName.equals("IsTypedBy"))
				{
					this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value;
				}
				else if (inverseName.equals("IsDefinedBy"))
				{
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x2>) value;
				}
				else if (inverseName.equals("IsGroupedBy"))
				{
					this.IsGroupedBy_Inverse = (SET<IfcRelAssignsToGroup.Ifc4x2>) value;
				}
				else if (inverseName.equals("ServicesBuildings"))
				{
					this.ServicesBuildings_Inverse = (SET<IfcRelServicesBuildings.Ifc4x2>) value;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}
			}

			/**
			 * Returns the stored inverse field itself, or null if never set; unknown names throw.
			 */
			@Override
			final Object getInverseAttribute(final String inverseName)
			{
				if (inverseName.equals("HasAssignments"))
				{
					return this.HasAssignments_Inverse;
				}
				else if (inverseName.equals("Nests"))
				{
					return this.Nests_Inverse;
				}
				else if (inverseName.equals("IsNestedBy"))
				{
					return this.IsNestedBy_Inverse;
				}
				else if (inverseName.equals("HasContext"))
				{
					return this.HasContext_Inverse;
				}
				else if (inverseName.equals("IsDecomposedBy"))
				{
					return this.IsDecomposedBy_Inverse;
				}
				else if (inverseName.equals("Decomposes"))
				{
					return this.Decomposes_Inverse;
				}
				else if (inverseName.equals("HasAssociations"))
				{
					return this.HasAssociations_Inverse;
				}
				else if (inverseName.equals("IsDeclaredBy"))
				{
					return this.IsDeclaredBy_Inverse;
				}
				else if (inverseName.equals("Declares"))
				{
					return this.Declares_Inverse;
				}
				else if (inverseName.equals("IsTypedBy"))
				{
					return this.IsTypedBy_Inverse;
				}
				else if (inverseName.equals("IsDefinedBy"))
				{
					return this.IsDefinedBy_Inverse;
				}
				else if (inverseName.equals("IsGroupedBy"))
				{
					return this.IsGroupedBy_Inverse;
				}
				else if (inverseName.equals("ServicesBuildings"))
				{
					return this.ServicesBuildings_Inverse;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}
			}

			/**
			 * True only for the thirteen accepted names, so callers can probe safely before
			 * getting or setting.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseName)
			{
				if (inverseName.equals("HasAssignments"))
				{
					return true;
				}
				else if (inverseName.equals("Nests"))
				{
					return true;
				}
				else if (inverseName.equals("IsNestedBy"))
				{
					return true;
				}
				else if (inverseName.equals("HasContext"))
				{
					return true;
				}
				else if (inverseName.equals("IsDecomposedBy"))
				{
					return true;
				}
				else if (inverseName.equals("Decomposes"))
				{
					return true;
				}
				else if (inverseName.equals("HasAssociations"))
				{
					return true;
				}
				else if (inverseName.equals("IsDeclaredBy"))
				{
					return true;
				}
				else if (inverseName.equals("Declares"))
				{
					return true;
				}
				else if (inverseName.equals("IsTypedBy"))
				{
					return true;
				}
				else if (inverseName.equals("IsDefinedBy"))
				{
					return true;
				}
				else if (inverseName.equals("IsGroupedBy"))
				{
					return true;
				}
				else if (inverseName.equals("ServicesBuildings"))
				{
					return true;
				}
				else
				{
					return false;
				}
			}

			// Adds this model to the inverse attributes of the referenced load and result groups.
			private void registerInverses()
			{
				// No load groups to link while LoadedBy is null.
				if (LoadedBy != null)
				{
					for (final IfcStructuralLoadGroup.Ifc4x2 x : LoadedBy)
					{
						if (((InternalAccessClass) x).hasInverseAttribute("LoadGroupFor"))
						{
							// Creates the group's LoadGroupFor set on its first link before adding
							// this model.
							if (((InternalAccessClass) x).getInverseAttribute("LoadGroupFor") == null)
							{
								((InternalAccessClass) x).setInverseAttribute("LoadGroupFor", new SET<IfcStructuralAnalysisModel.Ifc4x2>());
							}
							((SET<IfcStructuralAnalysisModel.Ifc4x2>) ((InternalAccessClass) x).getInverseAttribute("LoadGroupFor")).add(this);
						}
					}
				}
				if (HasResults != null)
				{
					for (final IfcStructuralResultGroup.Ifc4x2 x : HasResults)
					{
						if (((InternalAccessClass) x).hasInverseAttribute("ResultGroupFor"))
						{
							// Creates the result group's ResultGroupFor set on its first link
							// before adding this model.
							if (((InternalAccessClass) x).getInverseAttribute("ResultGroupFor") == null)
							{
								((InternalAccessClass) x).setInverseAttribute("ResultGroupFor", new SET<IfcStructuralAnalysisModel.Ifc4x2>());
							}
							((SET<IfcStructuralAnalysisModel.Ifc4x2>) ((InternalAccessClass) x).getInverseAttribute("ResultGroupFor")).add(this);
						}
					}
				}
			}

			/**
			 * Ten STEP type names in field order, with IfcObjectPlacement last.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcAnalysisModelTypeEnum",
						"IfcAxis2Placement3D", "SET<IfcStructuralLoadGroup>", "SET<IfcStructuralResultGroup>", "IfcObjectPlacement" };
			}

			/**
			 * Parallel classes. Index 9 is the base IfcObjectPlacement, indices 1 and 6 are
			 * Instance classes, and both sets are SET.class.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class,
						IfcLabel.Ifc4x2.class, IfcAnalysisModelTypeEnum.Ifc4x2.class, IfcAxis2Placement3D.Ifc4x2.Instance.class, SET.class, SET.class,
						IfcObjectPlacement.class };
			}

			@Override
			public String getStepLine()
			{
				String line = new String("#" + stepLineNumber + "= ");
				line = line.concat("IFCSTRUCTURALANALYSISMODEL(");
				if (GlobalId != null)
				{
					line = line.concat(GlobalId.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (OwnerHistory != null)
				{
					line = line.concat(OwnerHistory.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (Name != null)
				{
					line = line.concat(Name.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (Description != null)
				{
					line = line.concat(Description.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (ObjectType != null)
				{
					line = line.concat(ObjectType.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (PredefinedType != null)
				{
					line = line.concat(PredefinedType.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (OrientationOf2DPlane != null)
				{
					line = line.concat(OrientationOf2DPlane.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (LoadedBy != null)
				{
					line = line.concat(LoadedBy.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (HasResults != null)
				{
					line = line.concat(HasResults.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (SharedPlacement != null)
				{
					line = line.concat(SharedPlacement.getStepParameter(false));
				}
				else
				{
					line = line.concat("$");
				}
				line = line.concat(");");
				return line;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(final int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Gives "#n" for references, for example "#5", regardless of typedParameter.
			 */
			@Override
			public String getStepParameter(final boolean typedParameter)
			{
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributes;
			}

			@Override
			final void setStepParameters(final ArrayList<CloneableObject> attributes)
			{
				this.attributes = attributes;
			}

			/**
			 * First registration creates a one-slot HashSet; equal listeners are stored once.
			 */
			@Override
			public void addObjectChangeListener(final ObjectChangeListener listener)
			{
				if (changeListeners == null)
				{
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}

			/**
			 * Drops the set when it becomes empty, so fireChangeEvent can simply test for null.
			 */
			@Override
			public void removeObjectChangeListener(final ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
					{
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			/**
			 * Calls every listener after a change. Callbacks must not alter this instance's
			 * listener set while it is being iterated.
			 */
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					for (final ObjectChangeListener listener : changeListeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Creates the copy through the setters with cloned values, which links the copy into
			 * the groups. It has line number 0, no listeners and no inverse data.
			 */
			@Override
			public Object clone()
			{
				final IfcStructuralAnalysisModel.Ifc4x2 copy = new IfcStructuralAnalysisModel.Ifc4x2.Instance();
				if (GlobalId != null)
					copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if (OwnerHistory != null)
					copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if (Name != null)
					copy.setName((IfcLabel) Name.clone());
				if (Description != null)
					copy.setDescription((IfcText) Description.clone());
				if (ObjectType != null)
					copy.setObjectType((IfcLabel) ObjectType.clone());
				if (PredefinedType != null)
					copy.setPredefinedType((IfcAnalysisModelTypeEnum) PredefinedType.clone());
				if (OrientationOf2DPlane != null)
					copy.setOrientationOf2DPlane((IfcAxis2Placement3D) OrientationOf2DPlane.clone());
				if (LoadedBy != null)
					copy.setLoadedBy((SET<IfcStructuralLoadGroup.Ifc4x2>) LoadedBy.clone());
				if (HasResults != null)
					copy.setHasResults((SET<IfcStructuralResultGroup.Ifc4x2>) HasResults.clone());
				if (SharedPlacement != null)
					copy.setSharedPlacement((IfcObjectPlacement) SharedPlacement.clone());
				return copy;
			}

			@Override
			public String toString()
			{
				return "IfcStructuralAnalysisModel(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcStructuralAnalysisModel";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
			{
				return GlobalId;
			}

			/**
			 * Casts to the Ifc4x2 type before storing; another version's object throws before any
			 * change.
			 */
			@Override
			public void setGlobalId(final IfcGloballyUniqueId globalId)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) globalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
			{
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(final IfcOwnerHistory ownerHistory)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) ownerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName()
			{
				return Name;
			}

			@Override
			public void setName(final IfcLabel name)
			{
				this.Name = (IfcLabel.Ifc4x2) name;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription()
			{
				return Description;
			}

			@Override
			public void setDescription(final IfcText description)
			{
				this.Description = (IfcText.Ifc4x2) description;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getObjectType()
			{
				return ObjectType;
			}

			@Override
			public void setObjectType(final IfcLabel objectType)
			{
				this.ObjectType = (IfcLabel.Ifc4x2) objectType;
				fireChangeEvent();
			}

			@Override
			public IfcAnalysisModelTypeEnum.Ifc4x2 getPredefinedType()
			{
				return PredefinedType;
			}

			@Override
			public void setPredefinedType(final IfcAnalysisModelTypeEnum predefinedType)
			{
				this.PredefinedType = (IfcAnalysisModelTypeEnum.Ifc4x2) predefinedType;
				fireChangeEvent();
			}

			@Override
			public IfcAxis2Placement3D.Ifc4x2 getOrientationOf2DPlane()
			{
				return OrientationOf2DPlane;
			}

			@Override
			public void setOrientationOf2DPlane(final IfcAxis2Placement3D orientationOf2DPlane)
			{
				this.OrientationOf2DPlane = (IfcAxis2Placement3D.Ifc4x2) orientationOf2DPlane;
				fireChangeEvent();
			}

			/**
			 * Links one load group, creating its LoadGroupFor set on demand; skips null and
			 * unsupported groups.
			 */
			private void linkLoadGroup(final IfcStructuralLoadGroup.Ifc4x2 item)
			{
				if (item == null)
					return;
				if (((InternalAccessClass) item).hasInverseAttribute("LoadGroupFor"))
				{
					if (((InternalAccessClass) item).getInverseAttribute("LoadGroupFor") == null)
					{
						((InternalAccessClass) item).setInverseAttribute("LoadGroupFor", new SET<IfcStructuralAnalysisModel.Ifc4x2>());
					}
					((SET<IfcStructuralAnalysisModel.Ifc4x2>) ((InternalAccessClass) item).getInverseAttribute("LoadGroupFor")).add(this);
				}
			}

			private void linkLoadGroups(final Collection<IfcStructuralLoadGroup.Ifc4x2> items)
			{
				if (items == null)
					return;
				for (final IfcStructuralLoadGroup.Ifc4x2 item : items)
				{
					linkLoadGroup(item);
				}
			}

			/**
			 * Unlinks one load group if its inverse set exists, leaving the set empty rather than
			 * null.
			 */
			private void unlinkLoadGroup(final IfcStructuralLoadGroup.Ifc4x2 item)
			{
				if (item == null)
					return;
				if (((InternalAccessClass) item).hasInverseAttribute("LoadGroupFor"))
				{
					if (((InternalAccessClass) item).getInverseAttribute("LoadGroupFor") != null)
					{
						((SET<IfcStructuralAnalysisModel.Ifc4x2>) ((InternalAccessClass) item).getInverseAttribute("LoadGroupFor")).remove(this);
					}
				}
			}

			private void unlinkLoadGroups(final Collection<IfcStructuralLoadGroup.Ifc4x2> items)
			{
				if (items == null)
					return;
				for (final IfcStructuralLoadGroup.Ifc4x2 item : items)
				{
					unlinkLoadGroup(item);
				}
			}

			@Override
			public SET<IfcStructuralLoadGroup.Ifc4x2> getLoadedBy()
			{
				if (LoadedBy != null)
				{
					return new SET<IfcStructuralLoadGroup.Ifc4x2>(LoadedBy);
				}
				else
				{
					return null;
				}
			}

			/**
			 * Unlinks, assigns and links in that order, so a group in both the old and new sets
			 * remains linked, then fires one event.
			 */
			@Override
			public void setLoadedBy(final SET<? extends IfcStructuralLoadGroup> loadedBy)
			{
				unlinkLoadGroups(LoadedBy);
				if (loadedBy != null)
				{
					LoadedBy = CollectionUtils.checkType(loadedBy, IfcStructuralLoadGroup.Ifc4x2.class);
				}
				else
				{
					LoadedBy = null;
				}
				linkLoadGroups(LoadedBy);
				fireChangeEvent();
			}

			/**
			 * Adds and links one load group; the set is created on demand and the event fires even
			 * for a duplicate.
			 */
			@Override
			public void addLoadedBy(final IfcStructuralLoadGroup loadedBy)
			{
				if (LoadedBy == null)
				{
					LoadedBy = new SET<IfcStructuralLoadGroup.Ifc4x2>();
				}
				LoadedBy.add((IfcStructuralLoadGroup.Ifc4x2) loadedBy);
				linkLoadGroup((IfcStructuralLoadGroup.Ifc4x2) loadedBy);
				fireChangeEvent();
			}

			@Override
			public void addAllLoadedBy(final Collection<? extends IfcStructuralLoadGroup> loadedBy)
			{
				if (LoadedBy == null)
				{
					LoadedBy = new SET<IfcStructuralLoadGroup.Ifc4x2>();
				}
				CollectionUtils.checkType(loadedBy, IfcStructuralLoadGroup.Ifc4x2.class);
				LoadedBy.addAll((Collection<IfcStructuralLoadGroup.Ifc4x2>) loadedBy);
				linkLoadGroups((Collection<IfcStructuralLoadGroup.Ifc4x2>) loadedBy);
				fireChangeEvent();
			}

			/**
			 * Unlinking must come before clear, since it walks LoadedBy. A null LoadedBy is left
			 * alone with no event.
			 */
			@Override
			public void clearLoadedBy()
			{
				if (LoadedBy != null)
				{
					unlinkLoadGroups(LoadedBy);
					LoadedBy.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Unlinks and notifies even if the argument was not in LoadedBy; does nothing while
			 * LoadedBy is null.
			 */
			@Override
			public void removeLoadedBy(final IfcStructuralLoadGroup loadedBy)
			{
				if (LoadedBy != null)
				{
					LoadedBy.remove(loadedBy);
					unlinkLoadGroup((IfcStructuralLoadGroup.Ifc4x2) loadedBy);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllLoadedBy(final Collection<? extends IfcStructuralLoadGroup> loadedBy)
			{
				if (LoadedBy != null)
				{
					CollectionUtils.checkType(loadedBy, IfcStructuralLoadGroup.Ifc4x2.class);
					LoadedBy.removeAll(loadedBy);
					unlinkLoadGroups((Collection<IfcStructuralLoadGroup.Ifc4x2>) loadedBy);
					fireChangeEvent();
				}
			}

			/**
			 * Links one result group through its ResultGroupFor set, creating that set on demand.
			 */
			private void linkResultGroup(final IfcStructuralResultGroup.Ifc4x2 item)
			{
				if (item == null)
					return;
				if (((InternalAccessClass) item).hasInverseAttribute("ResultGroupFor"))
				{
					if (((InternalAccessClass) item).getInverseAttribute("ResultGroupFor") == null)
					{
						((InternalAccessClass) item).setInverseAttribute("ResultGroupFor", new SET<IfcStructuralAnalysisModel.Ifc4x2>());
					}
					((SET<IfcStructuralAnalysisModel.Ifc4x2>) ((InternalAccessClass) item).getInverseAttribute("ResultGroupFor")).add(this);
				}
			}

			private void linkResultGroups(final Collection<IfcStructuralResultGroup.Ifc4x2> items)
			{
				if (items == null)
					return;
				for (final IfcStructuralResultGroup.Ifc4x2 item : items)
				{
					linkResultGroup(item);
				}
			}

			/**
			 * Unlinks one result group when its inverse set exists.
			 */
			private void unlinkResultGroup(final IfcStructuralResultGroup.Ifc4x2 item)
			{
				if (item == null)
					return;
				if (((InternalAccessClass) item).hasInverseAttribute("ResultGroupFor"))
				{
					if (((InternalAccessClass) item).getInverseAttribute("ResultGroupFor") != null)
					{
						((SET<IfcStructuralAnalysisModel.Ifc4x2>) ((InternalAccessClass) item).getInverseAttribute("ResultGroupFor")).remove(this);
					}
				}
			}

			private void unlinkResultGroups(final Collection<IfcStructuralResultGroup.Ifc4x2> items)
			{
				if (items == null)
					return;
				for (final IfcStructuralResultGroup.Ifc4x2 item : items)
				{
					unlinkResultGroup(item);
				}
			}

			@Override
			public SET<IfcStructuralResultGroup.Ifc4x2> getHasResults()
			{
				if (HasResults != null)
				{
					return new SET<IfcStructuralResultGroup.Ifc4x2>(HasResults);
				}
				else
				{
					return null;
				}
			}

			/**
			 * Replaces HasResults: unlinks the old groups, stores the checked set or null, links
			 * the new groups and fires one event.
			 */
			@Override
			public void setHasResults(final SET<? extends IfcStructuralResultGroup> hasResults)
			{
				unlinkResultGroups(HasResults);
				if (hasResults != null)
				{
					HasResults = CollectionUtils.checkType(hasResults, IfcStructuralResultGroup.Ifc4x2.class);
				}
				else
				{
					HasResults = null;
				}
				linkResultGroups(HasResults);
				fireChangeEvent();
			}

			@Override
			public void addHasResults(final IfcStructuralResultGroup hasResults)
			{
				if (HasResults == null)
				{
					HasResults = new SET<IfcStructuralResultGroup.Ifc4x2>();
				}
				HasResults.add((IfcStructuralResultGroup.Ifc4x2) hasResults);
				linkResultGroup((IfcStructuralResultGroup.Ifc4x2) hasResults);
				fireChangeEvent();
			}

			@Override
			public void addAllHasResults(final Collection<? extends IfcStructuralResultGroup> hasResults)
			{
				if (HasResults == null)
				{
					HasResults = new SET<IfcStructuralResultGroup.Ifc4x2>();
				}
				CollectionUtils.checkType(hasResults, IfcStructuralResultGroup.Ifc4x2.class);
				HasResults.addAll((Collection<IfcStructuralResultGroup.Ifc4x2>) hasResults);
				linkResultGroups((Collection<IfcStructuralResultGroup.Ifc4x2>) hasResults);
				fireChangeEvent();
			}

			/**
			 * Unlinks each result group before clearing and keeps an empty set; a null HasResults
			 * fires no event.
			 */
			@Override
			public void clearHasResults()
			{
				if (HasResults != null)
				{
					unlinkResultGroups(HasResults);
					HasResults.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeHasResults(final IfcStructuralResultGroup hasResults)
			{
				if (HasResults != null)
				{
					HasResults.remove(hasResults);
					unlinkResultGroup((IfcStructuralResultGroup.Ifc4x2) hasResults);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasResults(final Collection<? extends IfcStructuralResultGroup> hasResults)
			{
				if (HasResults != null)
				{
					CollectionUtils.checkType(hasResults, IfcStructuralResultGroup.Ifc4x2.class);
					HasResults.removeAll(hasResults);
					unlinkResultGroups((Collection<IfcStructuralResultGroup.Ifc4x2>) hasResults);
					fireChangeEvent();
				}
			}

			@Override
			public IfcObjectPlacement.Ifc4x2 getSharedPlacement()
			{
				return SharedPlacement;
			}

			/**
			 * Stores the placement cast to Ifc4x2 and fires an event; nothing is linked.
			 */
			@Override
			public void setSharedPlacement(final IfcObjectPlacement sharedPlacement)
			{
				this.SharedPlacement = (IfcObjectPlacement.Ifc4x2) sharedPlacement;
				fireChangeEvent();
			}

			/**
			 * Each inverse getter returns a new SET constructed from the stored one, or null when
			 * nothing was stored.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
			{
				if (HasAssignments_Inverse != null)
				{
					return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse()
			{
				if (Nests_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
			{
				if (IsNestedBy_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
			{
				if (HasContext_Inverse != null)
				{
					return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
			{
				if (IsDecomposedBy_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
			{
				if (Decomposes_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
			{
				if (HasAssociations_Inverse != null)
				{
					return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse()
			{
				if (IsDeclaredBy_Inverse != null)
				{
					return new SET<IfcRelDefinesByObject.Ifc4x2>(IsDeclaredBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse()
			{
				if (Declares_Inverse != null)
				{
					return new SET<IfcRelDefinesByObject.Ifc4x2>(Declares_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse()
			{
				if (IsTypedBy_Inverse != null)
				{
					return new SET<IfcRelDefinesByType.Ifc4x2>(IsTypedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse()
			{
				if (IsDefinedBy_Inverse != null)
				{
					return new SET<IfcRelDefinesByProperties.Ifc4x2>(IsDefinedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAssignsToGroup.Ifc4x2> getIsGroupedBy_Inverse()
			{
				if (IsGroupedBy_Inverse != null)
				{
					return new SET<IfcRelAssignsToGroup.Ifc4x2>(IsGroupedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelServicesBuildings.Ifc4x2> getServicesBuildings_Inverse()
			{
				if (ServicesBuildings_Inverse != null)
				{
					return new SET<IfcRelServicesBuildings.Ifc4x2>(ServicesBuildings_Inverse);
				}
				else
				{
					return null;
				}
			}

			/**
			 * Reports PredefinedType as the only demanded attribute; it counts as missing while
			 * the field is null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				final AttributeCheckReport acr = new AttributeCheckReport();
				acr.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return acr;
			}

		}
	}
}
