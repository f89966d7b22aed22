package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * <p> 
 * The IfcTask entity, with one sub-interface per supported IFC schema version.
 */
public interface IfcTask extends ClassInterface, CloneableObject, IfcProcess {  

	/**
	 * Returns the attribute Description.
	 */
	IfcText getDescription();
	/**
	 * Sets the attribute Description.
	 */
	void setDescription(IfcText description);
	/**
	 * Returns the attribute GlobalId.
	 */
	IfcGloballyUniqueId getGlobalId();
	/**
	 * Sets the attribute GlobalId.
	 */
	void setGlobalId(IfcGloballyUniqueId globalId);
	/**
	 * Returns the attribute Name.
	 */
	IfcLabel getName();
	/**
	 * Sets the attribute Name.
	 */
	void setName(IfcLabel name);
	/**
	 * Returns the attribute ObjectType.
	 */
	IfcLabel getObjectType();
	/**
	 * Sets the attribute ObjectType.
	 */
	void setObjectType(IfcLabel objectType);
	/**
	 * Returns the attribute OwnerHistory.
	 */
	IfcOwnerHistory getOwnerHistory();
	/**
	 * Sets the attribute OwnerHistory.
	 */
	void setOwnerHistory(IfcOwnerHistory ownerHistory);
	/**
	 * Returns the attribute Status.
	 */
	IfcLabel getStatus();
	/**
	 * Sets the attribute Status.
	 */
	void setStatus(IfcLabel status);
	/**
	 * Returns the attribute WorkMethod.
	 */
	IfcLabel getWorkMethod();
	/**
	 * Sets the attribute WorkMethod.
	 */
	void setWorkMethod(IfcLabel workMethod);

	
	
	/**
	 * Returns the inverse attribute HasAssignments.
	 */
	SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	/**
	 * Returns the inverse attribute HasAssociations.
	 */
	SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	/**
	 * Returns the inverse attribute IsPredecessorTo.
	 */
	SET<? extends IfcRelSequence> getIsPredecessorTo_Inverse();

	/**
	 * Returns the inverse attribute IsSuccessorFrom.
	 */
	SET<? extends IfcRelSequence> getIsSuccessorFrom_Inverse();

	/**
	 * Returns the inverse attribute OperatesOn.
	 */
	SET<? extends IfcRelAssignsToProcess> getOperatesOn_Inverse();
	
	

	/**
	 * <p>
	 * Ifc2x3 representation of IfcTask.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcProcess.Ifc2x3, IfcTask {

		/**
		 * Returns the attribute IsMilestone.
		 */
		BOOLEAN getIsMilestone();
		/**
		 * Sets the attribute IsMilestone.
		 */
		void setIsMilestone(BOOLEAN isMilestone);
		/**
		 * Returns the attribute Priority.
		 */
		INTEGER getPriority();
		/**
		 * Sets the attribute Priority.
		 */
		void setPriority(INTEGER priority);
		/**
		 * Returns the attribute Status.
		 */
		IfcLabel.Ifc2x3 getStatus();
		/**
		 * Sets the attribute Status.
		 */
		void setStatus(IfcLabel status);
		/**
		 * Returns the attribute TaskId.
		 */
		IfcIdentifier.Ifc2x3 getTaskId();
		/**
		 * Sets the attribute TaskId.
		 */
		void setTaskId(IfcIdentifier taskId);
		/**
		 * Returns the attribute WorkMethod.
		 */
		IfcLabel.Ifc2x3 getWorkMethod();
		/**
		 * Sets the attribute WorkMethod.
		 */
		void setWorkMethod(IfcLabel workMethod);
		
		
		
		
		
		/**
		 * Ifc2x3 Instance of IfcTask.
		 * Provides a default implementation of ClassInterface. 
		 */
		class Instance extends InternalAccessClass implements IfcTask.Ifc2x3 {
			// occurrence stuff
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Stays null while no listener is registered. fireChangeEvent relies on null meaning
			 * "none", and removeObjectChangeListener restores null when the last one goes.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Defaults to 0 until setStepLineNumber is called. getStepLine, getStepParameter and
			 * toString all read it, so they show "#0" for an instance that has not been numbered.
			 */
			private int stepLineNumber;
			// attributes
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected IfcLabel.Ifc2x3 ObjectType;
			protected IfcIdentifier.Ifc2x3 TaskId;
			protected IfcLabel.Ifc2x3 Status;
			protected IfcLabel.Ifc2x3 WorkMethod;
			protected BOOLEAN IsMilestone;
			protected INTEGER Priority;
			// inverse attributes
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			/**
			 * In Ifc2x3 both decomposition directions use IfcRelDecomposes. The Ifc4 classes use
			 * IfcRelAggregates and add separate IfcRelNests sets.
			 */
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefines.Ifc2x3> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToProcess.Ifc2x3> OperatesOn_Inverse;
			protected SET<IfcRelSequence.Ifc2x3> IsSuccessorFrom_Inverse;
			protected SET<IfcRelSequence.Ifc2x3> IsPredecessorTo_Inverse;
			
			// constructors
			/**
			 * Creates a new Instance.
			 */
			public Instance() {
			}
			/**
			 * Creates a new Instance initialized with the given attribute values.
			 * @param globalId the attribute value for GlobalId
			 * @param ownerHistory the attribute value for OwnerHistory
			 * @param name the attribute value for Name
			 * @param description the attribute value for Description
			 * @param objectType the attribute value for ObjectType
			 * @param taskId the attribute value for TaskId
			 * @param status the attribute value for Status
			 * @param workMethod the attribute value for WorkMethod
			 * @param isMilestone the attribute value for IsMilestone
			 * @param priority the attribute value for Priority
			 */
			public Instance(
				IfcGloballyUniqueId globalId,
				IfcOwnerHistory ownerHistory,
				IfcLabel name,
				IfcText description,
				IfcLabel objectType,
				IfcIdentifier taskId,
				IfcLabel status,
				IfcLabel workMethod,
				BOOLEAN isMilestone,
				INTEGER priority) {
				// The values go through the setters, so each one is narrowed to its Ifc2x3 type
				// here. Passing an attribute object from another schema throws ClassCastException
				// during construction. The change events fired by these calls reach no one,
				// because no listener can have been added yet.
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setObjectType(objectType);
				setTaskId(taskId);
				setStatus(status);
				setWorkMethod(workMethod);
				setIsMilestone(isMilestone);
				setPriority(priority);
			}
			/**
			 * Creates a new Instance that is initialized with the values of the given Instance.
			 * @param other the Instance from which the attribute values are copied
			 */
			public Instance(IfcTask.Ifc2x3 other) {
				// attributes from the root entity
				GlobalId = ((IfcRoot.Ifc2x3) other).getGlobalId();
				// The root attributes are read through a cast to IfcRoot.Ifc2x3, so other must
				// also implement that interface or a ClassCastException is thrown. The values are
				// taken as returned, without clone(), so the new instance and other can end up
				// sharing attribute objects. No change event is fired, and listeners, inverse
				// sets, attributeList and stepLineNumber are not carried over.
				OwnerHistory = ((IfcRoot.Ifc2x3) other).getOwnerHistory();
				Name = ((IfcRoot.Ifc2x3) other).getName();
				Description = ((IfcRoot.Ifc2x3) other).getDescription();
				// occurrence attributes
				ObjectType = other.getObjectType();
				// Only the Ifc2x3 schema has TaskId. The Ifc4 classes carry Identification and
				// LongDescription in its place and add TaskTime and PredefinedType.
				TaskId = other.getTaskId();
				Status = other.getStatus();
				WorkMethod = other.getWorkMethod();
				IsMilestone = other.getIsMilestone();
				Priority = other.getPriority();
			}
			/**
			 * Sets the attribute values of this Instance.
			 * @param globalId the attribute value for GlobalId
			 * @param ownerHistory the attribute value for OwnerHistory
			 * @param name the attribute value for Name
			 * @param description the attribute value for Description
			 * @param objectType the attribute value for ObjectType
			 * @param taskId the attribute value for TaskId
			 * @param status the attribute value for Status
			 * @param workMethod the attribute value for WorkMethod
			 * @param isMilestone the attribute value for IsMilestone
			 * @param priority the attribute value for Priority
			 */
			public void setParameters(
				IfcGloballyUniqueId.Ifc2x3 globalId,
				IfcOwnerHistory.Ifc2x3 ownerHistory,
				IfcLabel.Ifc2x3 name,
				IfcText.Ifc2x3 description,
				IfcLabel.Ifc2x3 objectType,
				IfcIdentifier.Ifc2x3 taskId,
				IfcLabel.Ifc2x3 status,
				IfcLabel.Ifc2x3 workMethod,
				BOOLEAN isMilestone,
				INTEGER priority) {
				// Unlike the setters, this assigns the fields directly and fires no change event,
				// so registered listeners are not told about these values. The parameters already
				// carry the Ifc2x3 types, so no cast can fail here. null is stored as given and
				// later written as "$".
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				ObjectType = objectType;
				TaskId = taskId;
				Status = status;
				WorkMethod = workMethod;
				IsMilestone = isMilestone;
				Priority = priority;
			}
			
			
			
			
			
			
			// implement abstract methods

			/**
			 * Initializes the attribute fields with the values from the attribute list.
			 * The given list must contain the values in the same order, as their types are returned by
			 * the method getAttributeNames().
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> s) {
				// The index order here must match getAttributeNames(), getAttributeTypes() and the
				// parameter order in getStepLine(). A list shorter than 10 entries throws
				// IndexOutOfBoundsException. An entry of another type or schema throws
				// ClassCastException. Fields are assigned directly, so no change event is fired
				// while loading.
				GlobalId = (IfcGloballyUniqueId.Ifc2x3) s.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc2x3) s.get(1);
				Name = (IfcLabel.Ifc2x3) s.get(2);
				Description = (IfcText.Ifc2x3) s.get(3);
				ObjectType = (IfcLabel.Ifc2x3) s.get(4);
				TaskId = (IfcIdentifier.Ifc2x3) s.get(5);
				Status = (IfcLabel.Ifc2x3) s.get(6);
				WorkMethod = (IfcLabel.Ifc2x3) s.get(7);
				IsMilestone = (BOOLEAN) s.get(8);
				// Index 9 is the last entry of the Ifc2x3 list, so a list of exactly 10 entries is
				// enough.
				Priority = (INTEGER) s.get(9);
			}
			/**
			 * Clears the attribute fields.
			 */
			@Override
			final void destruct() {
				// attributes of this class
				changeListeners = null;
				// clearAttributes also forgets the listeners and the attribute list, but leaves
				// stepLineNumber unchanged. A cleared instance still prints its old "#n"
				// reference.
				attributeList = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ObjectType = null;
				TaskId = null;
				Status = null;
				WorkMethod = null;
				IsMilestone = null;
				Priority = null;
				// inverse attributes
				HasAssignments_Inverse = null;
				// After clearing, every inverse getter returns null until setInverseAttribute is
				// called again.
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				IsDefinedBy_Inverse = null;
				OperatesOn_Inverse = null;
				IsSuccessorFrom_Inverse = null;
				IsPredecessorTo_Inverse = null;
			}
			
			
			/**
			 * Sets the value for an inverse attribute.
			 * The given attribute name is the SPF name of the inverse attribute
			 * (not the corresponding getter method name).
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String name, Object value) {
				// The cast to SET is unchecked. A SET holding elements of another type is accepted
				// here and only fails when an element is read as the declared type. Names are
				// matched case-sensitively against the STEP inverse names, and a null name throws
				// NullPointerException. The accepted names must stay the same as those in
				// getInverseAttribute and hasInverseAttribute.
				if (name.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)value;
				} else if (name.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
				} else if (name.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
				} else if (name.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)value;
				} else if (name.equals("IsDefinedBy")) {
					IsDefinedBy_Inverse = (SET<IfcRelDefines.Ifc2x3>)value;
				} else if (name.equals("OperatesOn")) {
					OperatesOn_Inverse = (SET<IfcRelAssignsToProcess.Ifc2x3>)value;
				} else if (name.equals("IsSuccessorFrom")) {
					IsSuccessorFrom_Inverse = (SET<IfcRelSequence.Ifc2x3>)value;
				} else if (name.equals("IsPredecessorTo")) {
					IsPredecessorTo_Inverse = (SET<IfcRelSequence.Ifc2x3>)value;
				} else {
					// Any name outside the eight handled above throws. This includes names that
					// exist only for the Ifc4 schemas, such as "Nests" or "IsTypedBy".
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			/**
			 * Returns the value of an inverse attribute.
			 * The given attribute name is the SPF name of the inverse attribute
			 * (not the corresponding getter method name).
			 */
			@Override
			final Object getInverseAttribute(String name) {
				// Returns the stored SET itself and not a copy, unlike the public inverse getters.
				// Changes made through the result affect this instance. The name list must match
				// setInverseAttribute.
				if (name.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				} else if (name.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				} else if (name.equals("Decomposes")) {
					return Decomposes_Inverse;
				} else if (name.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else if (name.equals("IsDefinedBy")) {
					return IsDefinedBy_Inverse;
				} else if (name.equals("OperatesOn")) {
					return OperatesOn_Inverse;
				} else if (name.equals("IsSuccessorFrom")) {
					return IsSuccessorFrom_Inverse;
				} else if (name.equals("IsPredecessorTo")) {
					return IsPredecessorTo_Inverse;
				} else {
					// Unknown names throw here, while hasInverseAttribute returns false for them,
					// so a caller can test first to avoid the exception.
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			
			/**
			 * Returns <code>true</code> if the given attribute name is
			 * the name of an inverse attribute of this class.
			 * The given name is the SPF name of the inverse attribute
			 * (not the name of the corresponding getter method).
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// Answers true for exactly the eight names accepted by setInverseAttribute and
				// getInverseAttribute. The check is case-sensitive, and a null name throws
				// NullPointerException.
				if (attributeName.equals("HasAssignments")) {
					return true;
				} else if (attributeName.equals("IsDecomposedBy")) {
					return true;
				} else if (attributeName.equals("Decomposes")) {
					return true;
				} else if (attributeName.equals("HasAssociations")) {
					return true;
				} else if (attributeName.equals("IsDefinedBy")) {
					return true;
				} else if (attributeName.equals("OperatesOn")) {
					return true;
				} else if (attributeName.equals("IsSuccessorFrom")) {
					return true;
				} else if (attributeName.equals("IsPredecessorTo")) {
					return true;
				} else {
					// Unlike the get and set methods, an unknown name yields false and does not
					// throw.
					return false;
				}
			}

			
			/**
			 * Returns the type names of all attributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Entry i names the type of the attribute at index i in loadAttributes and
				// getStepLine. The two "IfcLabel" entries at 4, 6 and 7 are ObjectType, Status and
				// WorkMethod. The core "BOOLEAN" and "INTEGER" types are used for IsMilestone and
				// Priority.
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcLabel",
					"IfcIdentifier",
					"IfcLabel",
					"IfcLabel",
					"BOOLEAN",
					"INTEGER"};
			}
			
			/**
			 * Returns the classes or interfaces for all attribute values.
			 * The types for attribute values are those types in the external STEP model.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Must have the same length and order as getAttributeNames. OwnerHistory is given
				// as its Instance class because it is a referenced entity, while the value
				// attributes are given as their Ifc2x3 interfaces.
				return new Class[] {
					IfcGloballyUniqueId.Ifc2x3.class,
					IfcOwnerHistory.Ifc2x3.Instance.class,
					IfcLabel.Ifc2x3.class,
					IfcText.Ifc2x3.class,
					IfcLabel.Ifc2x3.class,
					IfcIdentifier.Ifc2x3.class,
					IfcLabel.Ifc2x3.class,
					IfcLabel.Ifc2x3.class,
					BOOLEAN.class,
					INTEGER.class};
			}
			
			/**
			 * Returns the line that represents this SimpleEntity in a STEP file.
			 */
			@Override
			public String getStepLine() {
				// Builds one STEP line of the form "#n= IFCTASK(a,b,...);". Each of the 10
				// attributes is written in declaration order, and a null attribute becomes "$".
				// Example: stepLineNumber 12 with every attribute null gives "#12=
				// IFCTASK($,$,$,$,$,$,$,$,$,$);", which is ten "$" and nine commas.
				String line = new String("#"+stepLineNumber+"= ");
				// generate STEP parameters
				line = line.concat("IFCTASK(");
				if (GlobalId!=null) {
					line = line.concat(GlobalId.getStepParameter(false)+","); 
				} else {
					// A null attribute is written as "$", so an unset optional value keeps its
					// position and every later attribute stays at its index.
					line = line.concat("$,");
				}
				if (OwnerHistory!=null) {
					line = line.concat(OwnerHistory.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (Name!=null) {
					line = line.concat(Name.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (Description!=null) {
					line = line.concat(Description.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (ObjectType!=null) {
					line = line.concat(ObjectType.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (TaskId!=null) {
					line = line.concat(TaskId.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (Status!=null) {
					line = line.concat(Status.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (WorkMethod!=null) {
					line = line.concat(WorkMethod.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (IsMilestone!=null) {
					line = line.concat(IsMilestone.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				// Priority is the last attribute, so no comma follows it. Appending an attribute
				// after it requires adding the comma here.
				if (Priority!=null) {
					line = line.concat(Priority.getStepParameter(false)); 
				} else {
					// Last position, so only "$" with no trailing comma. This keeps the count of
					// commas at the attribute count minus one.
					line = line.concat("$");
				}
				// Closes the parameter list and ends the line with ";". The line starts with "#n=
				// " using the current stepLineNumber, which is 0 until setStepLineNumber has been
				// called.
				line = line.concat(");");
				return line;
			}
			
			
			/**
			 * Plain accessor for the number that getStepLine, getStepParameter and toString put
			 * after "#".
			 */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			/**
			 * Changing the number changes every reference string this instance produces from then
			 * on. Lines already written that point to the old "#n" are not updated.
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			/**
			 * Returns a reference to this Instance for use in a STEP parameter.
			 */
			@Override
			public String getStepParameter(boolean embedded) {
				// The embedded flag is ignored. An entity is always referred to by its line
				// reference, for example "#12" for stepLineNumber 12, and never written inline.
				return "#"+stepLineNumber;
			}
			
			/**
			 * Returns the list as stored, without copying. clearAttributes sets it back to null.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}
			
			/**
			 * Registers a listener to get informed about changes of this Instance.
			 * @param listener the ObjectChangeListener
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners==null) {
					// Created lazily so that instances without listeners carry no set. The initial
					// capacity of 1 and load factor of 1 keep the table minimal for a single
					// listener. The set grows when a second listener is added.
					changeListeners = new HashSet<ObjectChangeListener>(1,1);
				}
				// HashSet ignores a listener that is already registered, so it is notified once
				// per change no matter how often it is added.
				changeListeners.add(listener);
			}
			/**
			 * Removes a listener to get informed about changes of this Instance.
			 * @param listener the ObjectChangeListener
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners!=null) {
					changeListeners.remove(listener);
					// The set is dropped once it is empty, so fireChangeEvent returns at the null
					// check and the "null means no listeners" state stays the only empty state.
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}
			
			/**
			 * Removes all registered listeners.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				// This also drops the set itself, so a later addObjectChangeListener starts a
				// fresh one.
				changeListeners = null;
			}
			
			/**
			 * Informs the registered listeners about a change.
			 */
			protected void fireChangeEvent() {
				if (changeListeners!=null) {
					// The set is iterated directly, in HashSet order, which is unspecified. A
					// listener must not add or remove listeners on this instance from inside
					// ifcModelObjectChange while this loop runs.
					for (ObjectChangeListener l: changeListeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Creates a new Instance having clones of the attribute values.
			 * The inverse attributes of the new Instance are empty.
			 */
			@Override
			public Object clone() {
				// The result is built with the no-argument constructor, so it has no listeners and
				// the setter events below reach no one. Its stepLineNumber is 0 and its
				// attributeList is null. Its inverse fields stay null rather than holding empty
				// sets, so its inverse getters return null.
				IfcTask.Ifc2x3 result = new IfcTask.Ifc2x3.Instance();
				// copy attributes
				if (GlobalId!=null) {
					// Each attribute is cloned separately and the null check keeps null attributes
					// null. The cast is to the general interface because the setter takes that
					// type and narrows it to the Ifc2x3 type itself.
					result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory!=null) {
					result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name!=null) {
					result.setName((IfcLabel) Name.clone());
				}
				if (Description!=null) {
					result.setDescription((IfcText) Description.clone());
				}
				if (ObjectType!=null) {
					result.setObjectType((IfcLabel) ObjectType.clone());
				}
				if (TaskId!=null) {
					result.setTaskId((IfcIdentifier) TaskId.clone());
				}
				if (Status!=null) {
					result.setStatus((IfcLabel) Status.clone());
				}
				if (WorkMethod!=null) {
					result.setWorkMethod((IfcLabel) WorkMethod.clone());
				}
				if (IsMilestone!=null) {
					result.setIsMilestone((BOOLEAN) IsMilestone.clone());
				}
				if (Priority!=null) {
					result.setPriority((INTEGER) Priority.clone());
				}
				return result;
			}
			
			
			@Override
			public String toString() {
				// Uses the STEP line number only, for example "IfcTask(#12)". Two unnumbered
				// instances both print "IfcTask(#0)".
				return "IfcTask(" + "#" + getStepLineNumber() + ")";
			}

			
			@Override
			public String getClassName() {
				// The same name is returned for every schema's Instance, so the schema has to be
				// told apart by type and not by this name.
				return "IfcTask";
			}
			
			
			
			
			
			// attribute getters and setters
			
			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return GlobalId;
			}
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				// The parameter has the general type, but the field keeps the Ifc2x3 type. Any
				// non-null value from another schema throws ClassCastException, while null passes
				// the cast and clears the attribute.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) globalId;
				// Fired after the assignment, so a listener reading the instance already sees the
				// new value. It is also fired when the value did not change.
				fireChangeEvent();
			}
			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return OwnerHistory;
			}
			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) ownerHistory;
				fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}
			@Override
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc2x3) name;
				fireChangeEvent();
			}
			@Override
			public IfcText.Ifc2x3 getDescription() {
				return Description;
			}
			@Override
			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc2x3) description;
				fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc2x3 getObjectType() {
				return ObjectType;
			}
			@Override
			public void setObjectType(IfcLabel objectType) {
				this.ObjectType = (IfcLabel.Ifc2x3) objectType;
				fireChangeEvent();
			}
			@Override
			public IfcIdentifier.Ifc2x3 getTaskId() {
				return TaskId;
			}
			@Override
			public void setTaskId(IfcIdentifier taskId) {
				this.TaskId = (IfcIdentifier.Ifc2x3) taskId;
				fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc2x3 getStatus() {
				return Status;
			}
			@Override
			public void setStatus(IfcLabel status) {
				this.Status = (IfcLabel.Ifc2x3) status;
				fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc2x3 getWorkMethod() {
				return WorkMethod;
			}
			@Override
			public void setWorkMethod(IfcLabel workMethod) {
				this.WorkMethod = (IfcLabel.Ifc2x3) workMethod;
				fireChangeEvent();
			}
			@Override
			public BOOLEAN getIsMilestone() {
				return IsMilestone;
			}
			/**
			 * BOOLEAN and INTEGER are the same core types in every use here, so IsMilestone and
			 * Priority are stored without a schema cast and cannot fail on type.
			 */
			@Override
			public void setIsMilestone(BOOLEAN isMilestone) {
				this.IsMilestone = isMilestone;
				fireChangeEvent();
			}
			@Override
			public INTEGER getPriority() {
				return Priority;
			}
			@Override
			public void setPriority(INTEGER priority) {
				this.Priority = priority;
				fireChangeEvent();
			}
			
			
			
			// getter for the inverse attributes
			
			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				// return a copy of the current list
				if (HasAssignments_Inverse!=null) {
					// The existing copy comment covers the non-null case. When the inverse was
					// never set, or was cleared by clearAttributes, this returns null and not an
					// empty set, so callers must check for null before iterating.
					return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
				} else {
					// null here means "not set", which callers cannot tell apart from a relation
					// list that was loaded as null.
					return null;
				}
			}
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				// return a copy of the current list
				if (IsDecomposedBy_Inverse!=null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				// return a copy of the current list
				if (Decomposes_Inverse!=null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				// return a copy of the current list
				if (HasAssociations_Inverse!=null) {
					return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelDefines.Ifc2x3> getIsDefinedBy_Inverse() {
				// return a copy of the current list
				if (IsDefinedBy_Inverse!=null) {
					return new SET<IfcRelDefines.Ifc2x3>(IsDefinedBy_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelAssignsToProcess.Ifc2x3> getOperatesOn_Inverse() {
				// return a copy of the current list
				if (OperatesOn_Inverse!=null) {
					return new SET<IfcRelAssignsToProcess.Ifc2x3>(OperatesOn_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelSequence.Ifc2x3> getIsSuccessorFrom_Inverse() {
				// return a copy of the current list
				if (IsSuccessorFrom_Inverse!=null) {
					return new SET<IfcRelSequence.Ifc2x3>(IsSuccessorFrom_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelSequence.Ifc2x3> getIsPredecessorTo_Inverse() {
				// return a copy of the current list
				if (IsPredecessorTo_Inverse!=null) {
					return new SET<IfcRelSequence.Ifc2x3>(IsPredecessorTo_Inverse);
				} else {
					return null;
				}
			}
			
			
			
			
			// demanded parameter check
			
			/**
			 * Returns a report about null-values in attributes that are declared as demanded by this class.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Only TaskId and IsMilestone are checked. No other null attribute of this class
				// appears in the report.
				AttributeCheckReport report = new AttributeCheckReport();
				// TaskId is demanded only in this Ifc2x3 class. The Ifc4 classes store
				// Identification instead and do not check it.
				report.addDemandedAttribute("TaskId",(TaskId!=null));
				report.addDemandedAttribute("IsMilestone",(IsMilestone!=null));
				return report;
			}
		
		
		}
	}

	/**
	 * <p>
	 * Ifc4 representation of IfcTask.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcProcess.Ifc4, IfcTask {

		/**
		 * Returns the attribute IsMilestone.
		 */
		IfcBoolean.Ifc4 getIsMilestone();
		/**
		 * Sets the attribute IsMilestone.
		 */
		void setIsMilestone(IfcBoolean isMilestone);
		/**
		 * Returns the attribute PredefinedType.
		 */
		IfcTaskTypeEnum.Ifc4 getPredefinedType();
		/**
		 * Sets the attribute PredefinedType.
		 */
		void setPredefinedType(IfcTaskTypeEnum predefinedType);
		/**
		 * Returns the attribute Priority.
		 */
		IfcInteger.Ifc4 getPriority();
		/**
		 * Sets the attribute Priority.
		 */
		void setPriority(IfcInteger priority);
		/**
		 * Returns the attribute Status.
		 */
		IfcLabel.Ifc4 getStatus();
		/**
		 * Sets the attribute Status.
		 */
		void setStatus(IfcLabel status);
		/**
		 * Returns the attribute TaskTime.
		 */
		IfcTaskTime.Ifc4 getTaskTime();
		/**
		 * Sets the attribute TaskTime.
		 */
		void setTaskTime(IfcTaskTime taskTime);
		/**
		 * Returns the attribute WorkMethod.
		 */
		IfcLabel.Ifc4 getWorkMethod();
		/**
		 * Sets the attribute WorkMethod.
		 */
		void setWorkMethod(IfcLabel workMethod);
		
		
		
		
		
		/**
		 * Ifc4 Instance of IfcTask.
		 * Provides a default implementation of ClassInterface. 
		 */
		class Instance extends InternalAccessClass implements IfcTask.Ifc4 {
			// occurrence stuff
			private ArrayList<CloneableObject> attributeList;
			/**
			 * null means "no listeners". Only addObjectChangeListener creates the set, and removal
			 * or clearing returns it to null.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Defaults to 0, so references read "#0" until a number has been set.
			 */
			private int stepLineNumber;
			// attributes
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcLabel.Ifc4 ObjectType;
			protected IfcIdentifier.Ifc4 Identification;
			protected IfcText.Ifc4 LongDescription;
			protected IfcLabel.Ifc4 Status;
			protected IfcLabel.Ifc4 WorkMethod;
			protected IfcBoolean.Ifc4 IsMilestone;
			protected IfcInteger.Ifc4 Priority;
			/**
			 * TaskTime is a referenced entity. In getStepLine it is written through its own
			 * getStepParameter, and clone copies it through TaskTime.clone().
			 */
			protected IfcTaskTime.Ifc4 TaskTime;
			protected IfcTaskTypeEnum.Ifc4 PredefinedType;
			// inverse attributes
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			/**
			 * Decomposition here is typed as IfcRelAggregates. Nesting is kept apart in
			 * Nests_Inverse and IsNestedBy_Inverse above.
			 */
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4> IsDeclaredBy_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4> Declares_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4> IsTypedBy_Inverse;
			/**
			 * IsDefinedBy now holds only IfcRelDefinesByProperties. Type and object definitions
			 * live in IsTypedBy, IsDeclaredBy and Declares.
			 */
			protected SET<IfcRelDefinesByProperties.Ifc4> IsDefinedBy_Inverse;
			protected SET<IfcRelSequence.Ifc4> IsPredecessorTo_Inverse;
			protected SET<IfcRelSequence.Ifc4> IsSuccessorFrom_Inverse;
			protected SET<IfcRelAssignsToProcess.Ifc4> OperatesOn_Inverse;
			
			// constructors
			/**
			 * Creates a new Instance.
			 */
			public Instance() {
			}
			/**
			 * Creates a new Instance initialized with the given attribute values.
			 * @param globalId the attribute value for GlobalId
			 * @param ownerHistory the attribute value for OwnerHistory
			 * @param name the attribute value for Name
			 * @param description the attribute value for Description
			 * @param objectType the attribute value for ObjectType
			 * @param identification the attribute value for Identification
			 * @param longDescription the attribute value for LongDescription
			 * @param status the attribute value for Status
			 * @param workMethod the attribute value for WorkMethod
			 * @param isMilestone the attribute value for IsMilestone
			 * @param priority the attribute value for Priority
			 * @param taskTime the attribute value for TaskTime
			 * @param predefinedType the attribute value for PredefinedType
			 */
			public Instance(
				IfcGloballyUniqueId globalId,
				IfcOwnerHistory ownerHistory,
				IfcLabel name,
				IfcText description,
				IfcLabel objectType,
				IfcIdentifier identification,
				IfcText longDescription,
				IfcLabel status,
				IfcLabel workMethod,
				IfcBoolean isMilestone,
				IfcInteger priority,
				IfcTaskTime taskTime,
				IfcTaskTypeEnum predefinedType) {
				// The setters cast each value to its Ifc4 type, so an object of another schema
				// throws ClassCastException here. Their change events have no listeners to reach
				// yet.
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setObjectType(objectType);
				setIdentification(identification);
				setLongDescription(longDescription);
				setStatus(status);
				setWorkMethod(workMethod);
				setIsMilestone(isMilestone);
				setPriority(priority);
				setTaskTime(taskTime);
				setPredefinedType(predefinedType);
			}
			/**
			 * Creates a new Instance that is initialized with the values of the given Instance.
			 * @param other the Instance from which the attribute values are copied
			 */
			public Instance(IfcTask.Ifc4 other) {
				// attributes from the root entity
				GlobalId = ((IfcRoot.Ifc4) other).getGlobalId();
				// other must also implement IfcRoot.Ifc4, or this cast throws ClassCastException.
				// The attribute objects are taken as returned and are not cloned. Listeners,
				// inverse sets, attributeList and stepLineNumber are not copied, so stepLineNumber
				// stays 0.
				OwnerHistory = ((IfcRoot.Ifc4) other).getOwnerHistory();
				Name = ((IfcRoot.Ifc4) other).getName();
				Description = ((IfcRoot.Ifc4) other).getDescription();
				// occurrence attributes
				ObjectType = other.getObjectType();
				// Identification and LongDescription are read from the Ifc4 interface of other.
				// This constructor does not accept an Ifc2x3 task.
				Identification = other.getIdentification();
				LongDescription = other.getLongDescription();
				Status = other.getStatus();
				WorkMethod = other.getWorkMethod();
				IsMilestone = other.getIsMilestone();
				Priority = other.getPriority();
				TaskTime = other.getTaskTime();
				PredefinedType = other.getPredefinedType();
			}
			/**
			 * Sets the attribute values of this Instance.
			 * @param globalId the attribute value for GlobalId
			 * @param ownerHistory the attribute value for OwnerHistory
			 * @param name the attribute value for Name
			 * @param description the attribute value for Description
			 * @param objectType the attribute value for ObjectType
			 * @param identification the attribute value for Identification
			 * @param longDescription the attribute value for LongDescription
			 * @param status the attribute value for Status
			 * @param workMethod the attribute value for WorkMethod
			 * @param isMilestone the attribute value for IsMilestone
			 * @param priority the attribute value for Priority
			 * @param taskTime the attribute value for TaskTime
			 * @param predefinedType the attribute value for PredefinedType
			 */
			public void setParameters(
				IfcGloballyUniqueId.Ifc4 globalId,
				IfcOwnerHistory.Ifc4 ownerHistory,
				IfcLabel.Ifc4 name,
				IfcText.Ifc4 description,
				IfcLabel.Ifc4 objectType,
				IfcIdentifier.Ifc4 identification,
				IfcText.Ifc4 longDescription,
				IfcLabel.Ifc4 status,
				IfcLabel.Ifc4 workMethod,
				IfcBoolean.Ifc4 isMilestone,
				IfcInteger.Ifc4 priority,
				IfcTaskTime.Ifc4 taskTime,
				IfcTaskTypeEnum.Ifc4 predefinedType) {
				// Assigns all 13 fields without firing change events and without casts, because
				// the parameters are already Ifc4-typed. Use the individual setters instead when
				// listeners must be notified.
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				ObjectType = objectType;
				Identification = identification;
				LongDescription = longDescription;
				Status = status;
				WorkMethod = workMethod;
				IsMilestone = isMilestone;
				Priority = priority;
				TaskTime = taskTime;
				PredefinedType = predefinedType;
			}
			
			
			
			
			
			
			// implement abstract methods

			/**
			 * Initializes the attribute fields with the values from the attribute list.
			 * The given list must contain the values in the same order, as their types are returned by
			 * the method getAttributeNames().
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> s) {
				// Same contract as the Ifc2x3 loader, but the list must hold 13 entries, with
				// Identification and LongDescription at 5 and 6. The Ifc4 order also adds TaskTime
				// at 11 and PredefinedType at 12. Moving an index here without changing the name,
				// type and STEP-line order misreads every attribute after it.
				GlobalId = (IfcGloballyUniqueId.Ifc4) s.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4) s.get(1);
				Name = (IfcLabel.Ifc4) s.get(2);
				Description = (IfcText.Ifc4) s.get(3);
				ObjectType = (IfcLabel.Ifc4) s.get(4);
				Identification = (IfcIdentifier.Ifc4) s.get(5);
				LongDescription = (IfcText.Ifc4) s.get(6);
				Status = (IfcLabel.Ifc4) s.get(7);
				WorkMethod = (IfcLabel.Ifc4) s.get(8);
				IsMilestone = (IfcBoolean.Ifc4) s.get(9);
				Priority = (IfcInteger.Ifc4) s.get(10);
				TaskTime = (IfcTaskTime.Ifc4) s.get(11);
				// Index 12 is the last one, so a list of exactly 13 entries is enough.
				PredefinedType = (IfcTaskTypeEnum.Ifc4) s.get(12);
			}
			/**
			 * Clears the attribute fields.
			 */
			@Override
			final void destruct() {
				// attributes of this class
				changeListeners = null;
				// Listeners and attributeList are dropped along with the attributes, and
				// stepLineNumber keeps its value.
				attributeList = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ObjectType = null;
				Identification = null;
				LongDescription = null;
				Status = null;
				WorkMethod = null;
				IsMilestone = null;
				Priority = null;
				TaskTime = null;
				PredefinedType = null;
				// inverse attributes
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
				IsPredecessorTo_Inverse = null;
				IsSuccessorFrom_Inverse = null;
				OperatesOn_Inverse = null;
			}
			
			
			/**
			 * Sets the value for an inverse attribute.
			 * The given attribute name is the SPF name of the inverse attribute
			 * (not the corresponding getter method name).
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String name, Object value) {
				// Accepts the 14 Ifc4 inverse names, a larger set than the 8 of the Ifc2x3 class.
				// The casts are unchecked, so a wrongly typed SET is only detected when its
				// elements are read. The name list must stay identical in getInverseAttribute and
				// hasInverseAttribute.
				if (name.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)value;
				} else if (name.equals("Nests")) {
					Nests_Inverse = (SET<IfcRelNests.Ifc4>)value;
				} else if (name.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)value;
				} else if (name.equals("HasContext")) {
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)value;
				} else if (name.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
				} else if (name.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
				} else if (name.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)value;
				} else if (name.equals("IsDeclaredBy")) {
					IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4>)value;
				} else if (name.equals("Declares")) {
					Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4>)value;
				} else if (name.equals("IsTypedBy")) {
					IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4>)value;
				} else if (name.equals("IsDefinedBy")) {
					IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4>)value;
				} else if (name.equals("IsPredecessorTo")) {
					IsPredecessorTo_Inverse = (SET<IfcRelSequence.Ifc4>)value;
				} else if (name.equals("IsSuccessorFrom")) {
					IsSuccessorFrom_Inverse = (SET<IfcRelSequence.Ifc4>)value;
				} else if (name.equals("OperatesOn")) {
					OperatesOn_Inverse = (SET<IfcRelAssignsToProcess.Ifc4>)value;
				} else {
					// Only the 14 Ifc4 inverse names are accepted. Anything else, including a
					// differently capitalised name, throws.
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			/**
			 * Returns the value of an inverse attribute.
			 * The given attribute name is the SPF name of the inverse attribute
			 * (not the corresponding getter method name).
			 */
			@Override
			final Object getInverseAttribute(String name) {
				// Returns the stored SET directly, not a copy, so changes through the result reach
				// this instance.
				if (name.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				} else if (name.equals("Nests")) {
					return Nests_Inverse;
				} else if (name.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				} else if (name.equals("HasContext")) {
					return HasContext_Inverse;
				} else if (name.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				} else if (name.equals("Decomposes")) {
					return Decomposes_Inverse;
				} else if (name.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else if (name.equals("IsDeclaredBy")) {
					return IsDeclaredBy_Inverse;
				} else if (name.equals("Declares")) {
					return Declares_Inverse;
				} else if (name.equals("IsTypedBy")) {
					return IsTypedBy_Inverse;
				} else if (name.equals("IsDefinedBy")) {
					return IsDefinedBy_Inverse;
				} else if (name.equals("IsPredecessorTo")) {
					return IsPredecessorTo_Inverse;
				} else if (name.equals("IsSuccessorFrom")) {
					return IsSuccessorFrom_Inverse;
				} else if (name.equals("OperatesOn")) {
					return OperatesOn_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			
			/**
			 * Returns <code>true</code> if the given attribute name is
			 * the name of an inverse attribute of this class.
			 * The given name is the SPF name of the inverse attribute
			 * (not the name of the corresponding getter method).
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// Must list the same 14 names as setInverseAttribute and getInverseAttribute.
				// Unknown names give false rather than an exception.
				if (attributeName.equals("HasAssignments")) {
					return true;
				} else if (attributeName.equals("Nests")) {
					return true;
				} else if (attributeName.equals("IsNestedBy")) {
					return true;
				} else if (attributeName.equals("HasContext")) {
					return true;
				} else if (attributeName.equals("IsDecomposedBy")) {
					return true;
				} else if (attributeName.equals("Decomposes")) {
					return true;
				} else if (attributeName.equals("HasAssociations")) {
					return true;
				} else if (attributeName.equals("IsDeclaredBy")) {
					return true;
				} else if (attributeName.equals("Declares")) {
					return true;
				} else if (attributeName.equals("IsTypedBy")) {
					return true;
				} else if (attributeName.equals("IsDefinedBy")) {
					return true;
				} else if (attributeName.equals("IsPredecessorTo")) {
					return true;
				} else if (attributeName.equals("IsSuccessorFrom")) {
					return true;
				} else if (attributeName.equals("OperatesOn")) {
					return true;
				} else {
					return false;
				}
			}

			
			/**
			 * Returns the type names of all attributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				// The 13 type names in index order. IfcText appears at 3 for Description and at 6
				// for LongDescription. IfcBoolean and IfcInteger replace the core BOOLEAN and
				// INTEGER of the Ifc2x3 list.
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcLabel",
					"IfcIdentifier",
					"IfcText",
					"IfcLabel",
					"IfcLabel",
					"IfcBoolean",
					"IfcInteger",
					"IfcTaskTime",
					"IfcTaskTypeEnum"};
			}
			
			/**
			 * Returns the classes or interfaces for all attribute values.
			 * The types for attribute values are those types in the external STEP model.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Kept in step with getAttributeNames. The two referenced entities, OwnerHistory
				// and TaskTime, are given as their Instance classes, and all other entries as Ifc4
				// interfaces.
				return new Class[] {
					IfcGloballyUniqueId.Ifc4.class,
					IfcOwnerHistory.Ifc4.Instance.class,
					IfcLabel.Ifc4.class,
					IfcText.Ifc4.class,
					IfcLabel.Ifc4.class,
					IfcIdentifier.Ifc4.class,
					IfcText.Ifc4.class,
					IfcLabel.Ifc4.class,
					IfcLabel.Ifc4.class,
					IfcBoolean.Ifc4.class,
					IfcInteger.Ifc4.class,
					IfcTaskTime.Ifc4.Instance.class,
					IfcTaskTypeEnum.Ifc4.class};
			}
			
			/**
			 * Returns the line that represents this SimpleEntity in a STEP file.
			 */
			@Override
			public String getStepLine() {
				// Builds "#n= IFCTASK(...);" from 13 attributes in declaration order, with "$" for
				// each null. Example: stepLineNumber 12 with every attribute null gives "#12=
				// IFCTASK($,$,$,$,$,$,$,$,$,$,$,$,$);", which is thirteen "$" and twelve commas.
				String line = new String("#"+stepLineNumber+"= ");
				// generate STEP parameters
				line = line.concat("IFCTASK(");
				if (GlobalId!=null) {
					line = line.concat(GlobalId.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (OwnerHistory!=null) {
					line = line.concat(OwnerHistory.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (Name!=null) {
					line = line.concat(Name.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (Description!=null) {
					line = line.concat(Description.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (ObjectType!=null) {
					line = line.concat(ObjectType.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (Identification!=null) {
					line = line.concat(Identification.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (LongDescription!=null) {
					line = line.concat(LongDescription.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (Status!=null) {
					line = line.concat(Status.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (WorkMethod!=null) {
					line = line.concat(WorkMethod.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (IsMilestone!=null) {
					line = line.concat(IsMilestone.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				// In Ifc4 Priority is followed by TaskTime and PredefinedType, so it needs a
				// trailing comma here, unlike the Ifc2x3 line where Priority is last.
				if (Priority!=null) {
					line = line.concat(Priority.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (TaskTime!=null) {
					line = line.concat(TaskTime.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				// PredefinedType is the last attribute and takes no trailing comma, whether it is
				// written as a value or as "$".
				if (PredefinedType!=null) {
					line = line.concat(PredefinedType.getStepParameter(false)); 
				} else {
					line = line.concat("$");
				}
				line = line.concat(");");
				return line;
			}
			
			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			/**
			 * Returns a reference to this Instance for use in a STEP parameter.
			 */
			@Override
			public String getStepParameter(boolean embedded) {
				// The embedded flag is ignored, and the reference is "#" followed by the current
				// stepLineNumber. This is "#0" before a number has been assigned.
				return "#"+stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				// Stores the caller's list reference itself. clearAttributes and clone do not
				// carry it over.
				this.attributeList = attributeList;
			}
			
			/**
			 * Registers a listener to get informed about changes of this Instance.
			 * @param listener the ObjectChangeListener
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners==null) {
					// Created lazily with capacity 1 and load factor 1, so a single listener costs
					// the smallest possible table.
					changeListeners = new HashSet<ObjectChangeListener>(1,1);
				}
				changeListeners.add(listener);
			}
			/**
			 * Removes a listener to get informed about changes of this Instance.
			 * @param listener the ObjectChangeListener
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners!=null) {
					changeListeners.remove(listener);
					// The emptied set is dropped so that fireChangeEvent returns at its null
					// check.
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}
			
			/**
			 * Removes all registered listeners.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			
			/**
			 * Informs the registered listeners about a change.
			 */
			protected void fireChangeEvent() {
				if (changeListeners!=null) {
					// Listeners are called in unspecified HashSet order. None may add or remove
					// listeners on this instance during the callback, because the set is being
					// iterated.
					for (ObjectChangeListener l: changeListeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Creates a new Instance having clones of the attribute values.
			 * The inverse attributes of the new Instance are empty.
			 */
			@Override
			public Object clone() {
				// Same rules as the Ifc2x3 clone: a fresh instance with no listeners and
				// stepLineNumber 0. Its inverse fields are null, and every non-null attribute,
				// including TaskTime, gets its own clone.
				IfcTask.Ifc4 result = new IfcTask.Ifc4.Instance();
				// copy attributes
				if (GlobalId!=null) {
					result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory!=null) {
					result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name!=null) {
					result.setName((IfcLabel) Name.clone());
				}
				if (Description!=null) {
					result.setDescription((IfcText) Description.clone());
				}
				if (ObjectType!=null) {
					result.setObjectType((IfcLabel) ObjectType.clone());
				}
				if (Identification!=null) {
					result.setIdentification((IfcIdentifier) Identification.clone());
				}
				if (LongDescription!=null) {
					result.setLongDescription((IfcText) LongDescription.clone());
				}
				if (Status!=null) {
					result.setStatus((IfcLabel) Status.clone());
				}
				if (WorkMethod!=null) {
					result.setWorkMethod((IfcLabel) WorkMethod.clone());
				}
				if (IsMilestone!=null) {
					result.setIsMilestone((IfcBoolean) IsMilestone.clone());
				}
				if (Priority!=null) {
					result.setPriority((IfcInteger) Priority.clone());
				}
				if (TaskTime!=null) {
					// TaskTime is a referenced entity in getAttributeTypes. It is still cloned
					// like the plain values, so the clone refers to its own TaskTime copy and not
					// to this instance's.
					result.setTaskTime((IfcTaskTime) TaskTime.clone());
				}
				if (PredefinedType!=null) {
					result.setPredefinedType((IfcTaskTypeEnum) PredefinedType.clone());
				}
				return result;
			}
			
			
			@Override
			public String toString() {
				// Prints "IfcTask(#n)" from the line number only, for example "IfcTask(#12)".
				return "IfcTask(" + "#" + getStepLineNumber() + ")";
			}

			
			@Override
			public String getClassName() {
				return "IfcTask";
			}
			
			
			
			
			
			// attribute getters and setters
			
			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return GlobalId;
			}
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				// The field keeps the Ifc4 type. An object from another schema throws
				// ClassCastException, and null passes.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) globalId;
				fireChangeEvent();
			}
			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return OwnerHistory;
			}
			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) ownerHistory;
				fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc4 getName() {
				return Name;
			}
			@Override
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc4) name;
				fireChangeEvent();
			}
			@Override
			public IfcText.Ifc4 getDescription() {
				return Description;
			}
			@Override
			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc4) description;
				fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc4 getObjectType() {
				return ObjectType;
			}
			@Override
			public void setObjectType(IfcLabel objectType) {
				this.ObjectType = (IfcLabel.Ifc4) objectType;
				fireChangeEvent();
			}
			@Override
			public IfcIdentifier.Ifc4 getIdentification() {
				return Identification;
			}
			@Override
			public void setIdentification(IfcIdentifier identification) {
				this.Identification = (IfcIdentifier.Ifc4) identification;
				fireChangeEvent();
			}
			@Override
			public IfcText.Ifc4 getLongDescription() {
				return LongDescription;
			}
			@Override
			public void setLongDescription(IfcText longDescription) {
				this.LongDescription = (IfcText.Ifc4) longDescription;
				fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc4 getStatus() {
				return Status;
			}
			@Override
			public void setStatus(IfcLabel status) {
				this.Status = (IfcLabel.Ifc4) status;
				fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc4 getWorkMethod() {
				return WorkMethod;
			}
			@Override
			public void setWorkMethod(IfcLabel workMethod) {
				this.WorkMethod = (IfcLabel.Ifc4) workMethod;
				fireChangeEvent();
			}
			@Override
			public IfcBoolean.Ifc4 getIsMilestone() {
				return IsMilestone;
			}
			/**
			 * In Ifc4 IsMilestone is an IfcBoolean and is narrowed to IfcBoolean.Ifc4. A value
			 * from another schema throws ClassCastException, unlike the cast-free BOOLEAN setter
			 * of the Ifc2x3 class.
			 */
			@Override
			public void setIsMilestone(IfcBoolean isMilestone) {
				this.IsMilestone = (IfcBoolean.Ifc4) isMilestone;
				fireChangeEvent();
			}
			@Override
			public IfcInteger.Ifc4 getPriority() {
				return Priority;
			}
			@Override
			public void setPriority(IfcInteger priority) {
				// Priority is an IfcInteger here and not the core INTEGER used by the Ifc2x3
				// class, so it is cast like the other attributes.
				this.Priority = (IfcInteger.Ifc4) priority;
				fireChangeEvent();
			}
			@Override
			public IfcTaskTime.Ifc4 getTaskTime() {
				return TaskTime;
			}
			@Override
			public void setTaskTime(IfcTaskTime taskTime) {
				this.TaskTime = (IfcTaskTime.Ifc4) taskTime;
				fireChangeEvent();
			}
			@Override
			public IfcTaskTypeEnum.Ifc4 getPredefinedType() {
				return PredefinedType;
			}
			@Override
			public void setPredefinedType(IfcTaskTypeEnum predefinedType) {
				// The enum value must be the Ifc4 variant, or the cast throws.
				this.PredefinedType = (IfcTaskTypeEnum.Ifc4) predefinedType;
				fireChangeEvent();
			}
			
			
			
			// getter for the inverse attributes
			
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				// return a copy of the current list
				if (HasAssignments_Inverse!=null) {
					// Returns null, not an empty set, when the inverse was never set or has been
					// cleared.
					return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				// return a copy of the current list
				if (Nests_Inverse!=null) {
					return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				// return a copy of the current list
				if (IsNestedBy_Inverse!=null) {
					return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				// return a copy of the current list
				if (HasContext_Inverse!=null) {
					return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				// return a copy of the current list
				if (IsDecomposedBy_Inverse!=null) {
					return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				// return a copy of the current list
				if (Decomposes_Inverse!=null) {
					return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				// return a copy of the current list
				if (HasAssociations_Inverse!=null) {
					return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelDefinesByObject.Ifc4> getIsDeclaredBy_Inverse() {
				// return a copy of the current list
				if (IsDeclaredBy_Inverse!=null) {
					return new SET<IfcRelDefinesByObject.Ifc4>(IsDeclaredBy_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelDefinesByObject.Ifc4> getDeclares_Inverse() {
				// return a copy of the current list
				if (Declares_Inverse!=null) {
					return new SET<IfcRelDefinesByObject.Ifc4>(Declares_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelDefinesByType.Ifc4> getIsTypedBy_Inverse() {
				// return a copy of the current list
				if (IsTypedBy_Inverse!=null) {
					return new SET<IfcRelDefinesByType.Ifc4>(IsTypedBy_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelDefinesByProperties.Ifc4> getIsDefinedBy_Inverse() {
				// return a copy of the current list
				if (IsDefinedBy_Inverse!=null) {
					return new SET<IfcRelDefinesByProperties.Ifc4>(IsDefinedBy_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelSequence.Ifc4> getIsPredecessorTo_Inverse() {
				// return a copy of the current list
				if (IsPredecessorTo_Inverse!=null) {
					return new SET<IfcRelSequence.Ifc4>(IsPredecessorTo_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelSequence.Ifc4> getIsSuccessorFrom_Inverse() {
				// return a copy of the current list
				if (IsSuccessorFrom_Inverse!=null) {
					return new SET<IfcRelSequence.Ifc4>(IsSuccessorFrom_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelAssignsToProcess.Ifc4> getOperatesOn_Inverse() {
				// return a copy of the current list
				if (OperatesOn_Inverse!=null) {
					return new SET<IfcRelAssignsToProcess.Ifc4>(OperatesOn_Inverse);
				} else {
					return null;
				}
			}
			
			
			
			
			// demanded parameter check
			
			/**
			 * Returns a report about null-values in attributes that are declared as demanded by this class.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// In Ifc4 only IsMilestone is checked, so a task without Identification passes.
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("IsMilestone",(IsMilestone!=null));
				return report;
			}
		
		
		}
	}

	/**
	 * <p>
	 * Ifc4x1 representation of IfcTask.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcProcess.Ifc4x1, IfcTask {

		/**
		 * Returns the attribute IsMilestone.
		 */
		IfcBoolean.Ifc4x1 getIsMilestone();
		/**
		 * Sets the attribute IsMilestone.
		 */
		void setIsMilestone(IfcBoolean isMilestone);
		/**
		 * Returns the attribute PredefinedType.
		 */
		IfcTaskTypeEnum.Ifc4x1 getPredefinedType();
		/**
		 * Sets the attribute PredefinedType.
		 */
		void setPredefinedType(IfcTaskTypeEnum predefinedType);
		/**
		 * Returns the attribute Priority.
		 */
		IfcInteger.Ifc4x1 getPriority();
		/**
		 * Sets the attribute Priority.
		 */
		void setPriority(IfcInteger priority);
		/**
		 * Returns the attribute Status.
		 */
		IfcLabel.Ifc4x1 getStatus();
		/**
		 * Sets the attribute Status.
		 */
		void setStatus(IfcLabel status);
		/**
		 * Returns the attribute TaskTime.
		 */
		IfcTaskTime.Ifc4x1 getTaskTime();
		/**
		 * Sets the attribute TaskTime.
		 */
		void setTaskTime(IfcTaskTime taskTime);
		/**
		 * Returns the attribute WorkMethod.
		 */
		IfcLabel.Ifc4x1 getWorkMethod();
		/**
		 * Sets the attribute WorkMethod.
		 */
		void setWorkMethod(IfcLabel workMethod);
		
		
		
		
		
		/**
		 * Ifc4x1 Instance of IfcTask.
		 * Provides a default implementation of ClassInterface. 
		 */
		class Instance extends InternalAccessClass implements IfcTask.Ifc4x1 {
			// occurrence stuff
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Same rules as the other schemas: null means no listeners, and the set is created on
			 * the first add.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * 0 until setStepLineNumber is called, and clearAttributes does not reset it.
			 */
			private int stepLineNumber;
			// attributes
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcLabel.Ifc4x1 ObjectType;
			protected IfcIdentifier.Ifc4x1 Identification;
			protected IfcText.Ifc4x1 LongDescription;
			protected IfcLabel.Ifc4x1 Status;
			protected IfcLabel.Ifc4x1 WorkMethod;
			protected IfcBoolean.Ifc4x1 IsMilestone;
			protected IfcInteger.Ifc4x1 Priority;
			protected IfcTaskTime.Ifc4x1 TaskTime;
			protected IfcTaskTypeEnum.Ifc4x1 PredefinedType;
			// inverse attributes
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
			protected SET<IfcRelSequence.Ifc4x1> IsPredecessorTo_Inverse;
			protected SET<IfcRelSequence.Ifc4x1> IsSuccessorFrom_Inverse;
			protected SET<IfcRelAssignsToProcess.Ifc4x1> OperatesOn_Inverse;
			
			// constructors
			/**
			 * Creates a new Instance.
			 */
			public Instance() {
			}
			/**
			 * Creates a new Instance initialized with the given attribute values.
			 * @param globalId the attribute value for GlobalId
			 * @param ownerHistory the attribute value for OwnerHistory
			 * @param name the attribute value for Name
			 * @param description the attribute value for Description
			 * @param objectType the attribute value for ObjectType
			 * @param identification the attribute value for Identification
			 * @param longDescription the attribute value for LongDescription
			 * @param status the attribute value for Status
			 * @param workMethod the attribute value for WorkMethod
			 * @param isMilestone the attribute value for IsMilestone
			 * @param priority the attribute value for Priority
			 * @param taskTime the attribute value for TaskTime
			 * @param predefinedType the attribute value for PredefinedType
			 */
			public Instance(
				IfcGloballyUniqueId globalId,
				IfcOwnerHistory ownerHistory,
				IfcLabel name,
				IfcText description,
				IfcLabel objectType,
				IfcIdentifier identification,
				IfcText longDescription,
				IfcLabel status,
				IfcLabel workMethod,
				IfcBoolean isMilestone,
				IfcInteger priority,
				IfcTaskTime taskTime,
				IfcTaskTypeEnum predefinedType) {
				// The setters narrow each value to its Ifc4x1 type, so an object of another schema
				// throws ClassCastException here.
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setObjectType(objectType);
				setIdentification(identification);
				setLongDescription(longDescription);
				setStatus(status);
				setWorkMethod(workMethod);
				setIsMilestone(isMilestone);
				setPriority(priority);
				setTaskTime(taskTime);
				setPredefinedType(predefinedType);
			}
			/**
			 * Creates a new Instance that is initialized with the values of the given Instance.
			 * @param other the Instance from which the attribute values are copied
			 */
			public Instance(IfcTask.Ifc4x1 other) {
				// attributes from the root entity
				GlobalId = ((IfcRoot.Ifc4x1) other).getGlobalId();
				// other must also implement IfcRoot.Ifc4x1. Attribute objects are shared, not
				// cloned, and listeners, inverse sets and the line number are not copied.
				OwnerHistory = ((IfcRoot.Ifc4x1) other).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x1) other).getName();
				Description = ((IfcRoot.Ifc4x1) other).getDescription();
				// occurrence attributes
				ObjectType = other.getObjectType();
				Identification = other.getIdentification();
				LongDescription = other.getLongDescription();
				Status = other.getStatus();
				WorkMethod = other.getWorkMethod();
				IsMilestone = other.getIsMilestone();
				Priority = other.getPriority();
				TaskTime = other.getTaskTime();
				PredefinedType = other.getPredefinedType();
			}
			/**
			 * Sets the attribute values of this Instance.
			 * @param globalId the attribute value for GlobalId
			 * @param ownerHistory the attribute value for OwnerHistory
			 * @param name the attribute value for Name
			 * @param description the attribute value for Description
			 * @param objectType the attribute value for ObjectType
			 * @param identification the attribute value for Identification
			 * @param longDescription the attribute value for LongDescription
			 * @param status the attribute value for Status
			 * @param workMethod the attribute value for WorkMethod
			 * @param isMilestone the attribute value for IsMilestone
			 * @param priority the attribute value for Priority
			 * @param taskTime the attribute value for TaskTime
			 * @param predefinedType the attribute value for PredefinedType
			 */
			public void setParameters(
				IfcGloballyUniqueId.Ifc4x1 globalId,
				IfcOwnerHistory.Ifc4x1 ownerHistory,
				IfcLabel.Ifc4x1 name,
				IfcText.Ifc4x1 description,
				IfcLabel.Ifc4x1 objectType,
				IfcIdentifier.Ifc4x1 identification,
				IfcText.Ifc4x1 longDescription,
				IfcLabel.Ifc4x1 status,
				IfcLabel.Ifc4x1 workMethod,
				IfcBoolean.Ifc4x1 isMilestone,
				IfcInteger.Ifc4x1 priority,
				IfcTaskTime.Ifc4x1 taskTime,
				IfcTaskTypeEnum.Ifc4x1 predefinedType) {
				// Direct field assignment with no change events, unlike the individual setters.
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				ObjectType = objectType;
				Identification = identification;
				LongDescription = longDescription;
				Status = status;
				WorkMethod = workMethod;
				IsMilestone = isMilestone;
				Priority = priority;
				TaskTime = taskTime;
				PredefinedType = predefinedType;
			}
			
			
			
			
			
			
			// implement abstract methods

			/**
			 * Initializes the attribute fields with the values from the attribute list.
			 * The given list must contain the values in the same order, as their types are returned by
			 * the method getAttributeNames().
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> s) {
				// Must match getAttributeNames, getAttributeTypes and getStepLine index by index.
				// A list shorter than 13 entries throws IndexOutOfBoundsException.
				GlobalId = (IfcGloballyUniqueId.Ifc4x1) s.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x1) s.get(1);
				Name = (IfcLabel.Ifc4x1) s.get(2);
				Description = (IfcText.Ifc4x1) s.get(3);
				ObjectType = (IfcLabel.Ifc4x1) s.get(4);
				Identification = (IfcIdentifier.Ifc4x1) s.get(5);
				LongDescription = (IfcText.Ifc4x1) s.get(6);
				Status = (IfcLabel.Ifc4x1) s.get(7);
				WorkMethod = (IfcLabel.Ifc4x1) s.get(8);
				IsMilestone = (IfcBoolean.Ifc4x1) s.get(9);
				Priority = (IfcInteger.Ifc4x1) s.get(10);
				TaskTime = (IfcTaskTime.Ifc4x1) s.get(11);
				// Index 12 is last, so a list of 13 entries suffices.
				PredefinedType = (IfcTaskTypeEnum.Ifc4x1) s.get(12);
			}
			/**
			 * Clears the attribute fields.
			 */
			@Override
			final void destruct() {
				// attributes of this class
				changeListeners = null;
				// Listeners and attributeList are cleared too, while stepLineNumber is kept.
				attributeList = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ObjectType = null;
				Identification = null;
				LongDescription = null;
				Status = null;
				WorkMethod = null;
				IsMilestone = null;
				Priority = null;
				TaskTime = null;
				PredefinedType = null;
				// inverse attributes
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
				IsPredecessorTo_Inverse = null;
				IsSuccessorFrom_Inverse = null;
				OperatesOn_Inverse = null;
			}
			
			
			/**
			 * Sets the value for an inverse attribute.
			 * The given attribute name is the SPF name of the inverse attribute
			 * (not the corresponding getter method name).
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String name, Object value) {
				// The cast is unchecked, so wrong element types surface only on reading. Unknown
				// names throw, and this list must match getInverseAttribute and
				// hasInverseAttribute.
				if (name.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)value;
				} else if (name.equals("Nests")) {
					Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
				} else if (name.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
				} else if (name.equals("HasContext")) {
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)value;
				} else if (name.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
				} else if (name.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
				} else if (name.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)value;
				} else if (name.equals("IsDeclaredBy")) {
					IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>)value;
				} else if (name.equals("Declares")) {
					Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>)value;
				} else if (name.equals("IsTypedBy")) {
					IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)value;
				} else if (name.equals("IsDefinedBy")) {
					IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x1>)value;
				} else if (name.equals("IsPredecessorTo")) {
					IsPredecessorTo_Inverse = (SET<IfcRelSequence.Ifc4x1>)value;
				} else if (name.equals("IsSuccessorFrom")) {
					IsSuccessorFrom_Inverse = (SET<IfcRelSequence.Ifc4x1>)value;
				} else if (name.equals("OperatesOn")) {
					OperatesOn_Inverse = (SET<IfcRelAssignsToProcess.Ifc4x1>)value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			/**
			 * Returns the value of an inverse attribute.
			 * The given attribute name is the SPF name of the inverse attribute
			 * (not the corresponding getter method name).
			 */
			@Override
			final Object getInverseAttribute(String name) {
				// Returns the stored SET itself, not the copy that the public getters make.
				if (name.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				} else if (name.equals("Nests")) {
					return Nests_Inverse;
				} else if (name.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				} else if (name.equals("HasContext")) {
					return HasContext_Inverse;
				} else if (name.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				} else if (name.equals("Decomposes")) {
					return Decomposes_Inverse;
				} else if (name.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else if (name.equals("IsDeclaredBy")) {
					return IsDeclaredBy_Inverse;
				} else if (name.equals("Declares")) {
					return Declares_Inverse;
				} else if (name.equals("IsTypedBy")) {
					return IsTypedBy_Inverse;
				} else if (name.equals("IsDefinedBy")) {
					return IsDefinedBy_Inverse;
				} else if (name.equals("IsPredecessorTo")) {
					return IsPredecessorTo_Inverse;
				} else if (name.equals("IsSuccessorFrom")) {
					return IsSuccessorFrom_Inverse;
				} else if (name.equals("OperatesOn")) {
					return OperatesOn_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			
			/**
			 * Returns <code>true</code> if the given attribute name is
			 * the name of an inverse attribute of this class.
			 * The given name is the SPF name of the inverse attribute
			 * (not the name of the corresponding getter method).
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// Lists the same 14 names as the get and set methods. An unknown name gives false
				// instead of throwing.
				if (attributeName.equals("HasAssignments")) {
					return true;
				} else if (attributeName.equals("Nests")) {
					return true;
				} else if (attributeName.equals("IsNestedBy")) {
					return true;
				} else if (attributeName.equals("HasContext")) {
					return true;
				} else if (attributeName.equals("IsDecomposedBy")) {
					return true;
				} else if (attributeName.equals("Decomposes")) {
					return true;
				} else if (attributeName.equals("HasAssociations")) {
					return true;
				} else if (attributeName.equals("IsDeclaredBy")) {
					return true;
				} else if (attributeName.equals("Declares")) {
					return true;
				} else if (attributeName.equals("IsTypedBy")) {
					return true;
				} else if (attributeName.equals("IsDefinedBy")) {
					return true;
				} else if (attributeName.equals("IsPredecessorTo")) {
					return true;
				} else if (attributeName.equals("IsSuccessorFrom")) {
					return true;
				} else if (attributeName.equals("OperatesOn")) {
					return true;
				} else {
					return false;
				}
			}

			
			/**
			 * Returns the type names of all attributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Same 13-entry order as the Ifc4 list. It must match the loader and getStepLine.
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcLabel",
					"IfcIdentifier",
					"IfcText",
					"IfcLabel",
					"IfcLabel",
					"IfcBoolean",
					"IfcInteger",
					"IfcTaskTime",
					"IfcTaskTypeEnum"};
			}
			
			/**
			 * Returns the classes or interfaces for all attribute values.
			 * The types for attribute values are those types in the external STEP model.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// The referenced entities OwnerHistory and TaskTime are given as Instance classes.
				// The length and order must match getAttributeNames.
				return new Class[] {
					IfcGloballyUniqueId.Ifc4x1.class,
					IfcOwnerHistory.Ifc4x1.Instance.class,
					IfcLabel.Ifc4x1.class,
					IfcText.Ifc4x1.class,
					IfcLabel.Ifc4x1.class,
					IfcIdentifier.Ifc4x1.class,
					IfcText.Ifc4x1.class,
					IfcLabel.Ifc4x1.class,
					IfcLabel.Ifc4x1.class,
					IfcBoolean.Ifc4x1.class,
					IfcInteger.Ifc4x1.class,
					IfcTaskTime.Ifc4x1.Instance.class,
					IfcTaskTypeEnum.Ifc4x1.class};
			}
			
			/**
			 * Returns the line that represents this SimpleEntity in a STEP file.
			 */
			@Override
			public String getStepLine() {
				// Example: stepLineNumber 12 with all 13 attributes null gives "#12=
				// IFCTASK($,$,$,$,$,$,$,$,$,$,$,$,$);".
				String line = new String("#"+stepLineNumber+"= ");
				// generate STEP parameters
				line = line.concat("IFCTASK(");
				if (GlobalId!=null) {
					line = line.concat(GlobalId.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (OwnerHistory!=null) {
					line = line.concat(OwnerHistory.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (Name!=null) {
					line = line.concat(Name.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (Description!=null) {
					line = line.concat(Description.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (ObjectType!=null) {
					line = line.concat(ObjectType.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (Identification!=null) {
					line = line.concat(Identification.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (LongDescription!=null) {
					line = line.concat(LongDescription.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (Status!=null) {
					line = line.concat(Status.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (WorkMethod!=null) {
					line = line.concat(WorkMethod.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (IsMilestone!=null) {
					line = line.concat(IsMilestone.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (Priority!=null) {
					line = line.concat(Priority.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (TaskTime!=null) {
					line = line.concat(TaskTime.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (PredefinedType!=null) {
					// Last attribute, written with no trailing comma.
					line = line.concat(PredefinedType.getStepParameter(false)); 
				} else {
					line = line.concat("$");
				}
				line = line.concat(");");
				return line;
			}
			
			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			/**
			 * Returns a reference to this Instance for use in a STEP parameter.
			 */
			@Override
			public String getStepParameter(boolean embedded) {
				// embedded is ignored, and the result is always a "#n" reference.
				return "#"+stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}
			
			/**
			 * Registers a listener to get informed about changes of this Instance.
			 * @param listener the ObjectChangeListener
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners==null) {
					// Capacity 1 and load factor 1 size the set for a single listener. It grows
					// when more listeners are added.
					changeListeners = new HashSet<ObjectChangeListener>(1,1);
				}
				changeListeners.add(listener);
			}
			/**
			 * Removes a listener to get informed about changes of this Instance.
			 * @param listener the ObjectChangeListener
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners!=null) {
					changeListeners.remove(listener);
					// Dropping the empty set restores the null state that fireChangeEvent checks.
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}
			
			/**
			 * Removes all registered listeners.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			
			/**
			 * Informs the registered listeners about a change.
			 */
			protected void fireChangeEvent() {
				if (changeListeners!=null) {
					// Listeners must not change this instance's listener set during the callback,
					// because the set is being iterated.
					for (ObjectChangeListener l: changeListeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Creates a new Instance having clones of the attribute values.
			 * The inverse attributes of the new Instance are empty.
			 */
			@Override
			public Object clone() {
				// A fresh instance with cloned attributes. It has no listeners, stepLineNumber 0,
				// and null inverse fields.
				IfcTask.Ifc4x1 result = new IfcTask.Ifc4x1.Instance();
				// copy attributes
				if (GlobalId!=null) {
					result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory!=null) {
					result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name!=null) {
					result.setName((IfcLabel) Name.clone());
				}
				if (Description!=null) {
					result.setDescription((IfcText) Description.clone());
				}
				if (ObjectType!=null) {
					result.setObjectType((IfcLabel) ObjectType.clone());
				}
				if (Identification!=null) {
					result.setIdentification((IfcIdentifier) Identification.clone());
				}
				if (LongDescription!=null) {
					result.setLongDescription((IfcText) LongDescription.clone());
				}
				if (Status!=null) {
					result.setStatus((IfcLabel) Status.clone());
				}
				if (WorkMethod!=null) {
					result.setWorkMethod((IfcLabel) WorkMethod.clone());
				}
				if (IsMilestone!=null) {
					result.setIsMilestone((IfcBoolean) IsMilestone.clone());
				}
				if (Priority!=null) {
					result.setPriority((IfcInteger) Priority.clone());
				}
				if (TaskTime!=null) {
					result.setTaskTime((IfcTaskTime) TaskTime.clone());
				}
				if (PredefinedType!=null) {
					result.setPredefinedType((IfcTaskTypeEnum) PredefinedType.clone());
				}
				return result;
			}
			
			
			@Override
			public String toString() {
				return "IfcTask(" + "#" + getStepLineNumber() + ")";
			}

			
			@Override
			public String getClassName() {
				return "IfcTask";
			}
			
			
			
			
			
			// attribute getters and setters
			
			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return GlobalId;
			}
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				// Non-null values must be Ifc4x1 objects, or the cast throws ClassCastException.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) globalId;
				fireChangeEvent();
			}
			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return OwnerHistory;
			}
			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) ownerHistory;
				fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}
			@Override
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc4x1) name;
				fireChangeEvent();
			}
			@Override
			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}
			@Override
			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc4x1) description;
				fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc4x1 getObjectType() {
				return ObjectType;
			}
			@Override
			public void setObjectType(IfcLabel objectType) {
				this.ObjectType = (IfcLabel.Ifc4x1) objectType;
				fireChangeEvent();
			}
			@Override
			public IfcIdentifier.Ifc4x1 getIdentification() {
				return Identification;
			}
			@Override
			public void setIdentification(IfcIdentifier identification) {
				this.Identification = (IfcIdentifier.Ifc4x1) identification;
				fireChangeEvent();
			}
			@Override
			public IfcText.Ifc4x1 getLongDescription() {
				return LongDescription;
			}
			@Override
			public void setLongDescription(IfcText longDescription) {
				this.LongDescription = (IfcText.Ifc4x1) longDescription;
				fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc4x1 getStatus() {
				return Status;
			}
			@Override
			public void setStatus(IfcLabel status) {
				this.Status = (IfcLabel.Ifc4x1) status;
				fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc4x1 getWorkMethod() {
				return WorkMethod;
			}
			@Override
			public void setWorkMethod(IfcLabel workMethod) {
				this.WorkMethod = (IfcLabel.Ifc4x1) workMethod;
				fireChangeEvent();
			}
			@Override
			public IfcBoolean.Ifc4x1 getIsMilestone() {
				return IsMilestone;
			}
			@Override
			public void setIsMilestone(IfcBoolean isMilestone) {
				this.IsMilestone = (IfcBoolean.Ifc4x1) isMilestone;
				fireChangeEvent();
			}
			@Override
			public IfcInteger.Ifc4x1 getPriority() {
				return Priority;
			}
			@Override
			public void setPriority(IfcInteger priority) {
				this.Priority = (IfcInteger.Ifc4x1) priority;
				fireChangeEvent();
			}
			@Override
			public IfcTaskTime.Ifc4x1 getTaskTime() {
				return TaskTime;
			}
			@Override
			public void setTaskTime(IfcTaskTime taskTime) {
				this.TaskTime = (IfcTaskTime.Ifc4x1) taskTime;
				fireChangeEvent();
			}
			@Override
			public IfcTaskTypeEnum.Ifc4x1 getPredefinedType() {
				return PredefinedType;
			}
			@Override
			public void setPredefinedType(IfcTaskTypeEnum predefinedType) {
				this.PredefinedType = (IfcTaskTypeEnum.Ifc4x1) predefinedType;
				fireChangeEvent();
			}
			
			
			
			// getter for the inverse attributes
			
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				// return a copy of the current list
				if (HasAssignments_Inverse!=null) {
					// null, not an empty set, when this inverse has not been set.
					return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				// return a copy of the current list
				if (Nests_Inverse!=null) {
					return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				// return a copy of the current list
				if (IsNestedBy_Inverse!=null) {
					return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				// return a copy of the current list
				if (HasContext_Inverse!=null) {
					return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				// return a copy of the current list
				if (IsDecomposedBy_Inverse!=null) {
					return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				// return a copy of the current list
				if (Decomposes_Inverse!=null) {
					return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				// return a copy of the current list
				if (HasAssociations_Inverse!=null) {
					return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelDefinesByObject.Ifc4x1> getIsDeclaredBy_Inverse() {
				// return a copy of the current list
				if (IsDeclaredBy_Inverse!=null) {
					return new SET<IfcRelDefinesByObject.Ifc4x1>(IsDeclaredBy_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelDefinesByObject.Ifc4x1> getDeclares_Inverse() {
				// return a copy of the current list
				if (Declares_Inverse!=null) {
					return new SET<IfcRelDefinesByObject.Ifc4x1>(Declares_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getIsTypedBy_Inverse() {
				// return a copy of the current list
				if (IsTypedBy_Inverse!=null) {
					return new SET<IfcRelDefinesByType.Ifc4x1>(IsTypedBy_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x1> getIsDefinedBy_Inverse() {
				// return a copy of the current list
				if (IsDefinedBy_Inverse!=null) {
					return new SET<IfcRelDefinesByProperties.Ifc4x1>(IsDefinedBy_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelSequence.Ifc4x1> getIsPredecessorTo_Inverse() {
				// return a copy of the current list
				if (IsPredecessorTo_Inverse!=null) {
					return new SET<IfcRelSequence.Ifc4x1>(IsPredecessorTo_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelSequence.Ifc4x1> getIsSuccessorFrom_Inverse() {
				// return a copy of the current list
				if (IsSuccessorFrom_Inverse!=null) {
					return new SET<IfcRelSequence.Ifc4x1>(IsSuccessorFrom_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelAssignsToProcess.Ifc4x1> getOperatesOn_Inverse() {
				// return a copy of the current list
				if (OperatesOn_Inverse!=null) {
					return new SET<IfcRelAssignsToProcess.Ifc4x1>(OperatesOn_Inverse);
				} else {
					return null;
				}
			}
			
			
			
			
			// demanded parameter check
			
			/**
			 * Returns a report about null-values in attributes that are declared as demanded by this class.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// Only IsMilestone is demanded in this schema.
				report.addDemandedAttribute("IsMilestone",(IsMilestone!=null));
				return report;
			}
		
		
		}
	}

	/**
	 * <p>
	 * Ifc4x2 representation of IfcTask.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcProcess.Ifc4x2, IfcTask {

		/**
		 * Returns the attribute IsMilestone.
		 */
		IfcBoolean.Ifc4x2 getIsMilestone();
		/**
		 * Sets the attribute IsMilestone.
		 */
		void setIsMilestone(IfcBoolean isMilestone);
		/**
		 * Returns the attribute PredefinedType.
		 */
		IfcTaskTypeEnum.Ifc4x2 getPredefinedType();
		/**
		 * Sets the attribute PredefinedType.
		 */
		void setPredefinedType(IfcTaskTypeEnum predefinedType);
		/**
		 * Returns the attribute Priority.
		 */
		IfcInteger.Ifc4x2 getPriority();
		/**
		 * Sets the attribute Priority.
		 */
		void setPriority(IfcInteger priority);
		/**
		 * Returns the attribute Status.
		 */
		IfcLabel.Ifc4x2 getStatus();
		/**
		 * Sets the attribute Status.
		 */
		void setStatus(IfcLabel status);
		/**
		 * Returns the attribute TaskTime.
		 */
		IfcTaskTime.Ifc4x2 getTaskTime();
		/**
		 * Sets the attribute TaskTime.
		 */
		void setTaskTime(IfcTaskTime taskTime);
		/**
		 * Returns the attribute WorkMethod.
		 */
		IfcLabel.Ifc4x2 getWorkMethod();
		/**
		 * Sets the attribute WorkMethod.
		 */
		void setWorkMethod(IfcLabel workMethod);
		
		
		
		
		
		/**
		 * Ifc4x2 Instance of IfcTask.
		 * Provides a default implementation of ClassInterface. 
		 */
		class Instance extends InternalAccessClass implements IfcTask.Ifc4x2 {
			// occurrence stuff
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Same rules as the other schemas: null means no listeners.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * 0 until a line number is assigned. clearAttributes leaves it unchanged.
			 */
			private int stepLineNumber;
			// attributes
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcLabel.Ifc4x2 ObjectType;
			protected IfcIdentifier.Ifc4x2 Identification;
			protected IfcText.Ifc4x2 LongDescription;
			protected IfcLabel.Ifc4x2 Status;
			protected IfcLabel.Ifc4x2 WorkMethod;
			protected IfcBoolean.Ifc4x2 IsMilestone;
			protected IfcInteger.Ifc4x2 Priority;
			protected IfcTaskTime.Ifc4x2 TaskTime;
			protected IfcTaskTypeEnum.Ifc4x2 PredefinedType;
			// inverse attributes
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
			protected SET<IfcRelSequence.Ifc4x2> IsPredecessorTo_Inverse;
			protected SET<IfcRelSequence.Ifc4x2> IsSuccessorFrom_Inverse;
			protected SET<IfcRelAssignsToProcess.Ifc4x2> OperatesOn_Inverse;
			
			// constructors
			/**
			 * Creates a new Instance.
			 */
			public Instance() {
			}
			/**
			 * Creates a new Instance initialized with the given attribute values.
			 * @param globalId the attribute value for GlobalId
			 * @param ownerHistory the attribute value for OwnerHistory
			 * @param name the attribute value for Name
			 * @param description the attribute value for Description
			 * @param objectType the attribute value for ObjectType
			 * @param identification the attribute value for Identification
			 * @param longDescription the attribute value for LongDescription
			 * @param status the attribute value for Status
			 * @param workMethod the attribute value for WorkMethod
			 * @param isMilestone the attribute value for IsMilestone
			 * @param priority the attribute value for Priority
			 * @param taskTime the attribute value for TaskTime
			 * @param predefinedType the attribute value for PredefinedType
			 */
			public Instance(
				IfcGloballyUniqueId globalId,
				IfcOwnerHistory ownerHistory,
				IfcLabel name,
				IfcText description,
				IfcLabel objectType,
				IfcIdentifier identification,
				IfcText longDescription,
				IfcLabel status,
				IfcLabel workMethod,
				IfcBoolean isMilestone,
				IfcInteger priority,
				IfcTaskTime taskTime,
				IfcTaskTypeEnum predefinedType) {
				// The setters narrow values to Ifc4x2 types, so objects of another schema throw
				// ClassCastException here.
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setObjectType(objectType);
				setIdentification(identification);
				setLongDescription(longDescription);
				setStatus(status);
				setWorkMethod(workMethod);
				setIsMilestone(isMilestone);
				setPriority(priority);
				setTaskTime(taskTime);
				setPredefinedType(predefinedType);
			}
			/**
			 * Creates a new Instance that is initialized with the values of the given Instance.
			 * @param other the Instance from which the attribute values are copied
			 */
			public Instance(IfcTask.Ifc4x2 other) {
				// attributes from the root entity
				GlobalId = ((IfcRoot.Ifc4x2) other).getGlobalId();
				// other must also implement IfcRoot.Ifc4x2. Attribute objects are shared, not
				// cloned, and listeners, inverse sets and the line number are not copied.
				OwnerHistory = ((IfcRoot.Ifc4x2) other).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x2) other).getName();
				Description = ((IfcRoot.Ifc4x2) other).getDescription();
				// occurrence attributes
				ObjectType = other.getObjectType();
				Identification = other.getIdentification();
				LongDescription = other.getLongDescription();
				Status = other.getStatus();
				WorkMethod = other.getWorkMethod();
				IsMilestone = other.getIsMilestone();
				Priority = other.getPriority();
				TaskTime = other.getTaskTime();
				PredefinedType = other.getPredefinedType();
			}
			/**
			 * Sets the attribute values of this Instance.
			 * @param globalId the attribute value for GlobalId
			 * @param ownerHistory the attribute value for OwnerHistory
			 * @param name the attribute value for Name
			 * @param description the attribute value for Description
			 * @param objectType the attribute value for ObjectType
			 * @param identification the attribute value for Identification
			 * @param longDescription the attribute value for LongDescription
			 * @param status the attribute value for Status
			 * @param workMethod the attribute value for WorkMethod
			 * @param isMilestone the attribute value for IsMilestone
			 * @param priority the attribute value for Priority
			 * @param taskTime the attribute value for TaskTime
			 * @param predefinedType the attribute value for PredefinedType
			 */
			public void setParameters(
				IfcGloballyUniqueId.Ifc4x2 globalId,
				IfcOwnerHistory.Ifc4x2 ownerHistory,
				IfcLabel.Ifc4x2 name,
				IfcText.Ifc4x2 description,
				IfcLabel.Ifc4x2 objectType,
				IfcIdentifier.Ifc4x2 identification,
				IfcText.Ifc4x2 longDescription,
				IfcLabel.Ifc4x2 status,
				IfcLabel.Ifc4x2 workMethod,
				IfcBoolean.Ifc4x2 isMilestone,
				IfcInteger.Ifc4x2 priority,
				IfcTaskTime.Ifc4x2 taskTime,
				IfcTaskTypeEnum.Ifc4x2 predefinedType) {
				// Assigns the fields directly without firing change events.
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				ObjectType = objectType;
				Identification = identification;
				LongDescription = longDescription;
				Status = status;
				WorkMethod = workMethod;
				IsMilestone = isMilestone;
				Priority = priority;
				TaskTime = taskTime;
				PredefinedType = predefinedType;
			}
			
			
			
			
			
			
			// implement abstract methods

			/**
			 * Initializes the attribute fields with the values from the attribute list.
			 * The given list must contain the values in the same order, as their types are returned by
			 * the method getAttributeNames().
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> s) {
				// Same 13-entry contract as the other Ifc4 schemas. The order must match
				// getAttributeNames and getStepLine.
				GlobalId = (IfcGloballyUniqueId.Ifc4x2) s.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) s.get(1);
				Name = (IfcLabel.Ifc4x2) s.get(2);
				Description = (IfcText.Ifc4x2) s.get(3);
				ObjectType = (IfcLabel.Ifc4x2) s.get(4);
				Identification = (IfcIdentifier.Ifc4x2) s.get(5);
				LongDescription = (IfcText.Ifc4x2) s.get(6);
				Status = (IfcLabel.Ifc4x2) s.get(7);
				WorkMethod = (IfcLabel.Ifc4x2) s.get(8);
				IsMilestone = (IfcBoolean.Ifc4x2) s.get(9);
				Priority = (IfcInteger.Ifc4x2) s.get(10);
				TaskTime = (IfcTaskTime.Ifc4x2) s.get(11);
				PredefinedType = (IfcTaskTypeEnum.Ifc4x2) s.get(12);
			}
			/**
			 * Clears the attribute fields.
			 */
			@Override
			final void destruct() {
				// attributes of this class
				changeListeners = null;
				// Also forgets listeners and attributeList, but keeps stepLineNumber.
				attributeList = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ObjectType = null;
				Identification = null;
				LongDescription = null;
				Status = null;
				WorkMethod = null;
				IsMilestone = null;
				Priority = null;
				TaskTime = null;
				PredefinedType = null;
				// inverse attributes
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
				IsPredecessorTo_Inverse = null;
				IsSuccessorFrom_Inverse = null;
				OperatesOn_Inverse = null;
			}
			
			
			/**
			 * Sets the value for an inverse attribute.
			 * The given attribute name is the SPF name of the inverse attribute
			 * (not the corresponding getter method name).
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String name, Object value) {
				// Unchecked casts, so element type errors show up only on reading. An unknown name
				// throws.
				if (name.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)value;
				} else if (name.equals("Nests")) {
					Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
				} else if (name.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
				} else if (name.equals("HasContext")) {
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)value;
				} else if (name.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
				} else if (name.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
				} else if (name.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)value;
				} else if (name.equals("IsDeclaredBy")) {
					IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>)value;
				} else if (name.equals("Declares")) {
					Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>)value;
				} else if (name.equals("IsTypedBy")) {
					IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)value;
				} else if (name.equals("IsDefinedBy")) {
					IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x2>)value;
				} else if (name.equals("IsPredecessorTo")) {
					IsPredecessorTo_Inverse = (SET<IfcRelSequence.Ifc4x2>)value;
				} else if (name.equals("IsSuccessorFrom")) {
					IsSuccessorFrom_Inverse = (SET<IfcRelSequence.Ifc4x2>)value;
				} else if (name.equals("OperatesOn")) {
					OperatesOn_Inverse = (SET<IfcRelAssignsToProcess.Ifc4x2>)value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			/**
			 * Returns the value of an inverse attribute.
			 * The given attribute name is the SPF name of the inverse attribute
			 * (not the corresponding getter method name).
			 */
			@Override
			final Object getInverseAttribute(String name) {
				// Returns the stored SET directly, not a copy.
				if (name.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				} else if (name.equals("Nests")) {
					return Nests_Inverse;
				} else if (name.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				} else if (name.equals("HasContext")) {
					return HasContext_Inverse;
				} else if (name.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				} else if (name.equals("Decomposes")) {
					return Decomposes_Inverse;
				} else if (name.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else if (name.equals("IsDeclaredBy")) {
					return IsDeclaredBy_Inverse;
				} else if (name.equals("Declares")) {
					return Declares_Inverse;
				} else if (name.equals("IsTypedBy")) {
					return IsTypedBy_Inverse;
				} else if (name.equals("IsDefinedBy")) {
					return IsDefinedBy_Inverse;
				} else if (name.equals("IsPredecessorTo")) {
					return IsPredecessorTo_Inverse;
				} else if (name.equals("IsSuccessorFrom")) {
					return IsSuccessorFrom_Inverse;
				} else if (name.equals("OperatesOn")) {
					return OperatesOn_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			
			/**
			 * Returns <code>true</code> if the given attribute name is
			 * the name of an inverse attribute of this class.
			 * The given name is the SPF name of the inverse attribute
			 * (not the name of the corresponding getter method).
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// An unknown name gives false here, while the get and set methods throw for it.
				if (attributeName.equals("HasAssignments")) {
					return true;
				} else if (attributeName.equals("Nests")) {
					return true;
				} else if (attributeName.equals("IsNestedBy")) {
					return true;
				} else if (attributeName.equals("HasContext")) {
					return true;
				} else if (attributeName.equals("IsDecomposedBy")) {
					return true;
				} else if (attributeName.equals("Decomposes")) {
					return true;
				} else if (attributeName.equals("HasAssociations")) {
					return true;
				} else if (attributeName.equals("IsDeclaredBy")) {
					return true;
				} else if (attributeName.equals("Declares")) {
					return true;
				} else if (attributeName.equals("IsTypedBy")) {
					return true;
				} else if (attributeName.equals("IsDefinedBy")) {
					return true;
				} else if (attributeName.equals("IsPredecessorTo")) {
					return true;
				} else if (attributeName.equals("IsSuccessorFrom")) {
					return true;
				} else if (attributeName.equals("OperatesOn")) {
					return true;
				} else {
					return false;
				}
			}

			
			/**
			 * Returns the type names of all attributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcLabel",
					"IfcIdentifier",
					"IfcText",
					"IfcLabel",
					"IfcLabel",
					"IfcBoolean",
					"IfcInteger",
					"IfcTaskTime",
					"IfcTaskTypeEnum"};
			}
			
			/**
			 * Returns the classes or interfaces for all attribute values.
			 * The types for attribute values are those types in the external STEP model.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// OwnerHistory and TaskTime are given as Instance classes. The list must stay
				// aligned with getAttributeNames.
				return new Class[] {
					IfcGloballyUniqueId.Ifc4x2.class,
					IfcOwnerHistory.Ifc4x2.Instance.class,
					IfcLabel.Ifc4x2.class,
					IfcText.Ifc4x2.class,
					IfcLabel.Ifc4x2.class,
					IfcIdentifier.Ifc4x2.class,
					IfcText.Ifc4x2.class,
					IfcLabel.Ifc4x2.class,
					IfcLabel.Ifc4x2.class,
					IfcBoolean.Ifc4x2.class,
					IfcInteger.Ifc4x2.class,
					IfcTaskTime.Ifc4x2.Instance.class,
					IfcTaskTypeEnum.Ifc4x2.class};
			}
			
			/**
			 * Returns the line that represents this SimpleEntity in a STEP file.
			 */
			@Override
			public String getStepLine() {
				// Example: stepLineNumber 12 with all 13 attributes null gives "#12=
				// IFCTASK($,$,$,$,$,$,$,$,$,$,$,$,$);".
				String line = new String("#"+stepLineNumber+"= ");
				// generate STEP parameters
				line = line.concat("IFCTASK(");
				if (GlobalId!=null) {
					line = line.concat(GlobalId.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (OwnerHistory!=null) {
					line = line.concat(OwnerHistory.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (Name!=null) {
					line = line.concat(Name.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (Description!=null) {
					line = line.concat(Description.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (ObjectType!=null) {
					line = line.concat(ObjectType.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (Identification!=null) {
					line = line.concat(Identification.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (LongDescription!=null) {
					line = line.concat(LongDescription.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (Status!=null) {
					line = line.concat(Status.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (WorkMethod!=null) {
					line = line.concat(WorkMethod.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (IsMilestone!=null) {
					line = line.concat(IsMilestone.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (Priority!=null) {
					line = line.concat(Priority.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (TaskTime!=null) {
					line = line.concat(TaskTime.getStepParameter(false)+","); 
				} else {
					line = line.concat("$,");
				}
				if (PredefinedType!=null) {
					// PredefinedType is last, so no comma follows it.
					line = line.concat(PredefinedType.getStepParameter(false)); 
				} else {
					line = line.concat("$");
				}
				line = line.concat(");");
				return line;
			}
			
			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			/**
			 * Returns a reference to this Instance for use in a STEP parameter.
			 */
			@Override
			public String getStepParameter(boolean embedded) {
				// Always a "#n" reference, whatever embedded is.
				return "#"+stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}
			
			/**
			 * Registers a listener to get informed about changes of this Instance.
			 * @param listener the ObjectChangeListener
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners==null) {
					// Capacity 1 and load factor 1 size the set for a single listener.
					changeListeners = new HashSet<ObjectChangeListener>(1,1);
				}
				changeListeners.add(listener);
			}
			/**
			 * Removes a listener to get informed about changes of this Instance.
			 * @param listener the ObjectChangeListener
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners!=null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}
			
			/**
			 * Removes all registered listeners.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			
			/**
			 * Informs the registered listeners about a change.
			 */
			protected void fireChangeEvent() {
				if (changeListeners!=null) {
					// Iteration order is unspecified, and listeners must not change the listener
					// set during the callback.
					for (ObjectChangeListener l: changeListeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Creates a new Instance having clones of the attribute values.
			 * The inverse attributes of the new Instance are empty.
			 */
			@Override
			public Object clone() {
				// The clone has no listeners, stepLineNumber 0 and null inverse fields. Only the
				// attributes are cloned.
				IfcTask.Ifc4x2 result = new IfcTask.Ifc4x2.Instance();
				// copy attributes
				if (GlobalId!=null) {
					result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory!=null) {
					result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name!=null) {
					result.setName((IfcLabel) Name.clone());
				}
				if (Description!=null) {
					result.setDescription((IfcText) Description.clone());
				}
				if (ObjectType!=null) {
					result.setObjectType((IfcLabel) ObjectType.clone());
				}
				if (Identification!=null) {
					result.setIdentification((IfcIdentifier) Identification.clone());
				}
				if (LongDescription!=null) {
					result.setLongDescription((IfcText) LongDescription.clone());
				}
				if (Status!=null) {
					result.setStatus((IfcLabel) Status.clone());
				}
				if (WorkMethod!=null) {
					result.setWorkMethod((IfcLabel) WorkMethod.clone());
				}
				if (IsMilestone!=null) {
					result.setIsMilestone((IfcBoolean) IsMilestone.clone());
				}
				if (Priority!=null) {
					result.setPriority((IfcInteger) Priority.clone());
				}
				if (TaskTime!=null) {
					result.setTaskTime((IfcTaskTime) TaskTime.clone());
				}
				if (PredefinedType!=null) {
					result.setPredefinedType((IfcTaskTypeEnum) PredefinedType.clone());
				}
				return result;
			}
			
			
			@Override
			public String toString() {
				return "IfcTask(" + "#" + getStepLineNumber() + ")";
			}

			
			@Override
			public String getClassName() {
				return "IfcTask";
			}
			
			
			
			
			
			// attribute getters and setters
			
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return GlobalId;
			}
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				// Non-null values must be Ifc4x2 objects, or the cast throws.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) globalId;
				fireChangeEvent();
			}
			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return OwnerHistory;
			}
			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) ownerHistory;
				fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}
			@Override
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc4x2) name;
				fireChangeEvent();
			}
			@Override
			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}
			@Override
			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc4x2) description;
				fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc4x2 getObjectType() {
				return ObjectType;
			}
			@Override
			public void setObjectType(IfcLabel objectType) {
				this.ObjectType = (IfcLabel.Ifc4x2) objectType;
				fireChangeEvent();
			}
			@Override
			public IfcIdentifier.Ifc4x2 getIdentification() {
				return Identification;
			}
			@Override
			public void setIdentification(IfcIdentifier identification) {
				this.Identification = (IfcIdentifier.Ifc4x2) identification;
				fireChangeEvent();
			}
			@Override
			public IfcText.Ifc4x2 getLongDescription() {
				return LongDescription;
			}
			@Override
			public void setLongDescription(IfcText longDescription) {
				this.LongDescription = (IfcText.Ifc4x2) longDescription;
				fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc4x2 getStatus() {
				return Status;
			}
			@Override
			public void setStatus(IfcLabel status) {
				this.Status = (IfcLabel.Ifc4x2) status;
				fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc4x2 getWorkMethod() {
				return WorkMethod;
			}
			@Override
			public void setWorkMethod(IfcLabel workMethod) {
				this.WorkMethod = (IfcLabel.Ifc4x2) workMethod;
				fireChangeEvent();
			}
			@Override
			public IfcBoolean.Ifc4x2 getIsMilestone() {
				return IsMilestone;
			}
			@Override
			public void setIsMilestone(IfcBoolean isMilestone) {
				this.IsMilestone = (IfcBoolean.Ifc4x2) isMilestone;
				fireChangeEvent();
			}
			@Override
			public IfcInteger.Ifc4x2 getPriority() {
				return Priority;
			}
			@Override
			public void setPriority(IfcInteger priority) {
				this.Priority = (IfcInteger.Ifc4x2) priority;
				fireChangeEvent();
			}
			@Override
			public IfcTaskTime.Ifc4x2 getTaskTime() {
				return TaskTime;
			}
			@Override
			public void setTaskTime(IfcTaskTime taskTime) {
				this.TaskTime = (IfcTaskTime.Ifc4x2) taskTime;
				fireChangeEvent();
			}
			@Override
			public IfcTaskTypeEnum.Ifc4x2 getPredefinedType() {
				return PredefinedType;
			}
			@Override
			public void setPredefinedType(IfcTaskTypeEnum predefinedType) {
				this.PredefinedType = (IfcTaskTypeEnum.Ifc4x2) predefinedType;
				fireChangeEvent();
			}
			
			
			
			// getter for the inverse attributes
			
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				// return a copy of the current list
				if (HasAssignments_Inverse!=null) {
					// null, not an empty set, when this inverse has not been set.
					return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				// return a copy of the current list
				if (Nests_Inverse!=null) {
					return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				// return a copy of the current list
				if (IsNestedBy_Inverse!=null) {
					return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				// return a copy of the current list
				if (HasContext_Inverse!=null) {
					return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				// return a copy of the current list
				if (IsDecomposedBy_Inverse!=null) {
					return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				// return a copy of the current list
				if (Decomposes_Inverse!=null) {
					return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				// return a copy of the current list
				if (HasAssociations_Inverse!=null) {
					return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse() {
				// return a copy of the current list
				if (IsDeclaredBy_Inverse!=null) {
					return new SET<IfcRelDefinesByObject.Ifc4x2>(IsDeclaredBy_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse() {
				// return a copy of the current list
				if (Declares_Inverse!=null) {
					return new SET<IfcRelDefinesByObject.Ifc4x2>(Declares_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse() {
				// return a copy of the current list
				if (IsTypedBy_Inverse!=null) {
					return new SET<IfcRelDefinesByType.Ifc4x2>(IsTypedBy_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse() {
				// return a copy of the current list
				if (IsDefinedBy_Inverse!=null) {
					return new SET<IfcRelDefinesByProperties.Ifc4x2>(IsDefinedBy_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelSequence.Ifc4x2> getIsPredecessorTo_Inverse() {
				// return a copy of the current list
				if (IsPredecessorTo_Inverse!=null) {
					return new SET<IfcRelSequence.Ifc4x2>(IsPredecessorTo_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelSequence.Ifc4x2> getIsSuccessorFrom_Inverse() {
				// return a copy of the current list
				if (IsSuccessorFrom_Inverse!=null) {
					return new SET<IfcRelSequence.Ifc4x2>(IsSuccessorFrom_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcRelAssignsToProcess.Ifc4x2> getOperatesOn_Inverse() {
				// return a copy of the current list
				if (OperatesOn_Inverse!=null) {
					return new SET<IfcRelAssignsToProcess.Ifc4x2>(OperatesOn_Inverse);
				} else {
					return null;
				}
			}
			
			
			
			
			// demanded parameter check
			
			/**
			 * Returns a report about null-values in attributes that are declared as demanded by this class.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// Only IsMilestone is demanded in this schema.
				report.addDemandedAttribute("IsMilestone",(IsMilestone!=null));
				return report;
			}
		
		
		}
	}


}
