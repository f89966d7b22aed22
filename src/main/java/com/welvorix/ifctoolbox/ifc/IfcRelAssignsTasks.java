/*
 * Models the Ifc2x3 relationship that assigns objects to a control together with a schedule time
 * control, with a schema-neutral interface and an Ifc2x3 implementation class. Instance holds
 * eight attributes in STEP parameter order and writes them as a STEP data line. It keeps
 * back-references on the referenced objects in step with its own fields: its "HasAssignments" on
 * related objects, "Controls" on the relating control, and "ScheduleTimeControlAssigned" on the
 * time control. Attributes arrive through the constructors, setParameters or initializeAttributes,
 * and each of these paths ends by linking those back-references. The setters also notify any
 * registered change listeners.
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
import java.util.Iterator;

/**
 * Setters here accept the schema-neutral types, while the Ifc2x3 implementation casts them to its
 * Ifc2x3 variants and so rejects other implementations with a ClassCastException.
 */
public interface IfcRelAssignsTasks extends ClassInterface, CloneableObject, IfcRelAssignsToControl {

	public IfcText getDescription();

	public void setDescription(IfcText parameter);

	public IfcGloballyUniqueId getGlobalId();

	public void setGlobalId(IfcGloballyUniqueId parameter);

	public IfcLabel getName();

	public void setName(IfcLabel parameter);

	public IfcOwnerHistory getOwnerHistory();

	public void setOwnerHistory(IfcOwnerHistory parameter);

	public SET<? extends IfcObjectDefinition> getRelatedObjects();
	
	public void setRelatedObjects(SET<? extends IfcObjectDefinition> set);
	
	public void addRelatedObjects(IfcObjectDefinition param);
    
    public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> c);

    public void clearRelatedObjects();

    public void removeRelatedObjects(IfcObjectDefinition param);

    public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> c);

	public IfcObjectTypeEnum getRelatedObjectsType();

	public void setRelatedObjectsType(IfcObjectTypeEnum parameter);

	public IfcControl getRelatingControl();

	public void setRelatingControl(IfcControl parameter);
	
	public IfcScheduleTimeControl getTimeForTask();

	public void setTimeForTask(IfcScheduleTimeControl parameter);

	/**
	 * Narrows the return type of getTimeForTask to the Ifc2x3 variant, while the setter keeps the
	 * neutral parameter type.
	 */
	public static interface Ifc2x3 extends ClassInterface_Ifc2x3,
			IfcRelAssignsTasks, IfcRelAssignsToControl.Ifc2x3 {

		@Override
		public IfcScheduleTimeControl.Ifc2x3 getTimeForTask();

		@Override
		public void setTimeForTask(IfcScheduleTimeControl parameter);

		/**
		 * Setters and clone keep back-references on other objects consistent. Direct field writes
		 * in setParameters and initializeAttributes are followed by registerInverses instead.
		 */
		public static class Instance extends InternalAccessClass implements IfcRelAssignsTasks.Ifc2x3 {
			// Inverse Attributes
			private ArrayList<CloneableObject> inverseAttributes;

			// Change listeners
			private HashSet<ObjectChangeListener> changeListeners;

			// Step Line Number
			private int stepLineNumber;

			// Attributes
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;

			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;

			protected IfcLabel.Ifc2x3 Name;

			protected IfcText.Ifc2x3 Description;

			/**
			 * Stays null until set or until the first add, which creates an empty SET on demand. A
			 * null value is written as $ in the STEP line.
			 */
			protected SET<IfcObjectDefinition.Ifc2x3> RelatedObjects;

			protected IfcObjectTypeEnum.Ifc2x3 RelatedObjectsType;

			protected IfcControl.Ifc2x3 RelatingControl;

			protected IfcScheduleTimeControl.Ifc2x3 TimeForTask;

			// Constructors
			public Instance() {

			}

			/**
			 * Goes through the setters, so each argument is cast to its Ifc2x3 type and its
			 * back-references are linked as it is assigned. Change events fire too, but no
			 * listener can be registered yet.
			 */
			public Instance(IfcGloballyUniqueId param1,
					IfcOwnerHistory param2, IfcLabel param3, IfcText param4,
					SET<? extends IfcObjectDefinition> param5,
					IfcObjectTypeEnum param6, IfcControl param7,
					IfcScheduleTimeControl param8) {
				setGlobalId(param1);
				setOwnerHistory(param2);
				setName(param3);
				setDescription(param4);
				setRelatedObjects(param5);
				setRelatedObjectsType(param6);
				setRelatingControl(param7);
				setTimeForTask(param8);
			}

			/**
			 * Fields take the references returned by the source's getters. They are not cloned, so
			 * both relationships end up pointing at the same attribute objects.
			 */
			@SuppressWarnings("unchecked")
			public Instance(IfcRelAssignsTasks.Ifc2x3 ifcRelAssignsTasks) {
				this.GlobalId = ((IfcRoot.Ifc2x3) ifcRelAssignsTasks).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc2x3) ifcRelAssignsTasks).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc2x3) ifcRelAssignsTasks).getName();
				this.Description = ((IfcRoot.Ifc2x3) ifcRelAssignsTasks).getDescription();
				this.RelatedObjects = (SET<IfcObjectDefinition.Ifc2x3>) ifcRelAssignsTasks.getRelatedObjects();
				this.RelatedObjectsType = ((IfcRelAssigns.Ifc2x3) ifcRelAssignsTasks).getRelatedObjectsType();
				this.RelatingControl = ((IfcRelAssignsToControl.Ifc2x3) ifcRelAssignsTasks).getRelatingControl();
				this.TimeForTask = ifcRelAssignsTasks.getTimeForTask();

				// The fields above were assigned without the setters, so this call is what adds
				// this object to the back-reference sets of the related objects and the control.
				registerInverses();
			}

			/**
			 * Fires no change event and does not detach back-references held by earlier values. It
			 * only assigns the new values and links them through registerInverses.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 param1,
					IfcOwnerHistory.Ifc2x3 param2, IfcLabel.Ifc2x3 param3,
					IfcText.Ifc2x3 param4,
					SET<IfcObjectDefinition.Ifc2x3> param5,
					IfcObjectTypeEnum.Ifc2x3 param6,
					IfcControl.Ifc2x3 param7,
					IfcScheduleTimeControl.Ifc2x3 param8) {
				this.GlobalId = param1;
				this.OwnerHistory = param2;
				this.Name = param3;
				this.Description = param4;
				this.RelatedObjects = param5;
				this.RelatedObjectsType = param6;
				this.RelatingControl = param7;
				this.TimeForTask = param8;
				registerInverses();
			}

			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {
				// Indexes follow the STEP parameter order listed in getNonInverseAttributeTypes;
				// for example, index 4 holds the SET of related objects. A list with fewer than
				// eight entries throws IndexOutOfBoundsException, and a wrong element type throws
				// ClassCastException.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) parameters.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) parameters.get(1);
				this.Name = (IfcLabel.Ifc2x3) parameters.get(2);
				this.Description = (IfcText.Ifc2x3) parameters.get(3);
				this.RelatedObjects = (SET<IfcObjectDefinition.Ifc2x3>) parameters.get(4);
				this.RelatedObjectsType = (IfcObjectTypeEnum.Ifc2x3) parameters.get(5);
				this.RelatingControl = (IfcControl.Ifc2x3) parameters.get(6);
				this.TimeForTask = (IfcScheduleTimeControl.Ifc2x3) parameters.get(7);
				registerInverses();
			}

			@Override
			final void destruct() {
				// Only this object's own references are cleared. The back-reference sets on
				// related objects, the control and the time control are left as they are.
				this.changeListeners = null;
				this.inverseAttributes = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.RelatedObjects = null;
				this.RelatedObjectsType = null;
				this.RelatingControl = null;
				this.TimeForTask = null;
			}

			@Override
			final void setInverseAttribute(String inverseAttributeName,
					Object inverseAttributeObject) {
				// This entity declares no inverse attributes, so any name is rejected here.
				// hasInverseAttribute answers false, so well-behaved callers never reach this
				// throw.
				throw new RuntimeException("Unknown inverse attribute: "
						+ inverseAttributeName);
			}

			@Override
			final Object getInverseAttribute(String inverseAttributeName) {
				throw new RuntimeException("Unknown inverse attribute: "
						+ inverseAttributeName);
			}

			@Override
			final boolean hasInverseAttribute(String inverseAttributeName) {
				return false;
			}

			/**
			 * Walks each reference in turn. Each related object and the control that support the
			 * named inverse get this object added to a SET, created on first use. The time control
			 * holds a single back-reference, which is set to this object.
			 */
			@SuppressWarnings("unchecked")
			private void registerInverses() {
				if (this.RelatedObjects != null) {
					for (Iterator<IfcObjectDefinition.Ifc2x3> it = this.RelatedObjects
							.iterator(); it.hasNext();) {
						InternalAccessClass obj = (InternalAccessClass) it.next();
						// Objects whose type has no HasAssignments inverse are skipped instead of
						// being asked for an attribute they would reject with an exception.
						if (obj.hasInverseAttribute("HasAssignments")) {
							if (obj.getInverseAttribute("HasAssignments") == null) {
								obj.setInverseAttribute("HasAssignments", new SET<CloneableObject>());
							}
							((SET<CloneableObject>) obj.getInverseAttribute("HasAssignments")).add(this);
						}
					}
				}

				if ((this.RelatingControl != null)
						&& (((InternalAccessClass) this.RelatingControl).hasInverseAttribute("Controls"))) {
					if (((InternalAccessClass) this.RelatingControl)
							.getInverseAttribute("Controls") == null) {
						((InternalAccessClass) this.RelatingControl).setInverseAttribute("Controls",
								new SET<CloneableObject>());
					}
					((SET<CloneableObject>) ((InternalAccessClass) this.RelatingControl)
							.getInverseAttribute("Controls")).add(this);
				}

				// Unlike the two set-valued inverses above, ScheduleTimeControlAssigned holds one
				// object, so it is assigned rather than added to.
				if ((this.TimeForTask != null)
						&& (((InternalAccessClass) this.TimeForTask).hasInverseAttribute("ScheduleTimeControlAssigned"))) {
					((InternalAccessClass) this.TimeForTask).setInverseAttribute(
							"ScheduleTimeControlAssigned", this);
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Order must match the indexes read in initializeAttributes and the order written
				// in getStepLine.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory",
						"IfcLabel", "IfcText", "SET<IfcObjectDefinition>",
						"IfcObjectTypeEnum", "IfcControl",
						"IfcScheduleTimeControl" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Same order as getNonInverseAttributeTypes, one class per STEP parameter.
				return new Class[] { IfcGloballyUniqueId.Ifc2x3.class,
						IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class,
						IfcText.Ifc2x3.class, SET.class, IfcObjectTypeEnum.Ifc2x3.class,
						IfcControl.class, IfcScheduleTimeControl.Ifc2x3.Instance.class };
			}

			@Override
			public String getStepLine() {
				// Each non-null attribute contributes its getStepParameter(false) text and a
				// comma; each null one contributes $. With line number 12 and every attribute
				// null, the result is "#12= IFCRELASSIGNSTASKS($,$,$,$,$,$,$,$);".
				String line = new String("#" + this.stepLineNumber + "= ");
				line = line.concat("IFCRELASSIGNSTASKS(");

				if (this.GlobalId != null) {
					line = line.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}

				if (this.OwnerHistory != null) {
					line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}

				if (this.Name != null) {
					line = line.concat(this.Name.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}

				if (this.Description != null) {
					line = line.concat(this.Description.getStepParameter(false)
							+ ",");
				} else {
					line = line.concat("$,");
				}

				if (this.RelatedObjects != null) {
					line = line
							.concat(this.RelatedObjects.getStepParameter(false)
									+ ",");
				} else {
					line = line.concat("$,");
				}

				if (this.RelatedObjectsType != null) {
					line = line
							.concat(this.RelatedObjectsType
									.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}

				if (this.RelatingControl != null) {
					line = line.concat(this.RelatingControl
							.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}

				if (this.TimeForTask != null) {
					// The last parameter gets no trailing comma. String.valueOf turns a null
					// parameter text into "null" instead of throwing.
					line = line.concat(String.valueOf(this.TimeForTask.getStepParameter(false)));
				} else {
					line = line.concat("$");
				}

				line = line.concat(");");
				return line;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int nummer) {
				this.stepLineNumber = nummer;
			}

			@Override
			public String getStepParameter(boolean references) {
				// References to this entity from other STEP lines use only its line number, e.g.
				// "#12", regardless of the flag.
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the same list stored by setStepParameters, not a copy.
				return this.inverseAttributes;
			}

			@Override
			final void setStepParameters(
					ArrayList<CloneableObject> inverseAttributes) {
				this.inverseAttributes = inverseAttributes;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1F);
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(
					ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					// Dropping the empty set lets fireChangeEvent skip work via its null check.
					// addObjectChangeListener creates a new one when needed.
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Iterates the live HashSet, so a listener must not add or remove listeners on this
			 * object during the callback. The HashSet iterator would then throw
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					Iterator<ObjectChangeListener> it = changeListeners
							.iterator();
					while (it.hasNext()) {
						ObjectChangeListener listener = (ObjectChangeListener) it
								.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public Object clone() {
				try {
					// Each non-null attribute is cloned and passed through the copy's setters, so
					// back-references are linked from the clones, not the originals. The copy
					// keeps step line number 0 and has no listeners.
					Ifc2x3.Instance copy = new IfcRelAssignsTasks.Ifc2x3.Instance();

					if (GlobalId != null)
						copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
					if (OwnerHistory != null)
						copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
					if (Name != null)
						copy.setName((IfcLabel) Name.clone());
					if (Description != null)
						copy.setDescription((IfcText) Description.clone());
					if (RelatedObjects != null)
						copy.setRelatedObjects((SET) RelatedObjects.clone());
					if (RelatedObjectsType != null)
						copy.setRelatedObjectsType((IfcObjectTypeEnum) RelatedObjectsType.clone());
					if (RelatingControl != null)
						copy.setRelatingControl((IfcControl) RelatingControl.clone());
					if (TimeForTask != null)
						copy.setTimeForTask((IfcScheduleTimeControl) TimeForTask
								.clone());

					return copy;
				} catch (Throwable thrown) {
					// Any failure, checked or not, propagates unchanged instead of being wrapped.
					throw rethrowUnchecked(thrown);
				}
			}

			@Override
			public String toString(){
				// For step line number 12 this yields "IfcRelAssignsTasks(#12)".
				return "IfcRelAssignsTasks(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcRelAssignsTasks";
			}

			// Methods
			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return this.GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId param1) {
				// A null argument passes the cast and clears the field. A non-Ifc2x3
				// implementation throws ClassCastException before the field changes.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) param1;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory param1) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) param1;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel param1) {
				this.Name = (IfcLabel.Ifc2x3) param1;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc2x3 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText param1) {
				this.Description = (IfcText.Ifc2x3) param1;
				fireChangeEvent();
			}

			@SuppressWarnings("unchecked")
			private void addInverseLink(IfcObjectDefinition.Ifc2x3 value) {
				if ((value != null)
						&& (((InternalAccessClass) value)
								.hasInverseAttribute("HasAssignments"))) {
					if (((InternalAccessClass) value)
							.getInverseAttribute("HasAssignments") == null) {
						((InternalAccessClass) value).setInverseAttribute("HasAssignments",
								new SET<CloneableObject>());
					}
					((SET<CloneableObject>) ((InternalAccessClass) value)
							.getInverseAttribute("HasAssignments"))
							.add(this);
				}
			}

			private void addInverseLinks(
					Collection<IfcObjectDefinition.Ifc2x3> coll) {
				if (coll != null) {
					Iterator<IfcObjectDefinition.Ifc2x3> it = coll.iterator();
					while (it.hasNext()) {
						addInverseLink((IfcObjectDefinition.Ifc2x3) it
								.next());
					}
				}
			}

			@SuppressWarnings("unchecked")
			private void removeInverseLink(IfcObjectDefinition.Ifc2x3 value) {
				if ((value != null)
						&& (((InternalAccessClass) value)
								.hasInverseAttribute("HasAssignments"))
						&& (((InternalAccessClass) value)
								.getInverseAttribute("HasAssignments") != null)) {
					((SET<CloneableObject>) ((InternalAccessClass) value)
							.getInverseAttribute("HasAssignments"))
							.remove(this);
				}
			}

			private void removeInverseLinks(
					Collection<IfcObjectDefinition.Ifc2x3> coll) {
				if (coll != null) {
					Iterator<IfcObjectDefinition.Ifc2x3> it = coll.iterator();
					while (it.hasNext()) {
						removeInverseLink((IfcObjectDefinition.Ifc2x3) it
								.next());
					}
				}
			}

			@Override
			public SET<IfcObjectDefinition.Ifc2x3> getRelatedObjects() {
				// Returns a new SET built from the field, so changes to the result neither alter
				// this relationship nor update back-references. Use the add and remove methods for
				// that. A null field gives null.
				if (this.RelatedObjects != null) {
					return new SET<IfcObjectDefinition.Ifc2x3>(
							this.RelatedObjects);
				}
				return null;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setRelatedObjects(
					SET<? extends IfcObjectDefinition> param1) {
				// Order matters: old members are unlinked before the field is replaced and new
				// members are linked after. Otherwise objects no longer related would keep this
				// relationship in their HasAssignments set.
				removeInverseLinks(this.RelatedObjects);
				if (param1 != null) {
					this.RelatedObjects = (SET<IfcObjectDefinition.Ifc2x3>) CollectionUtils
							.checkType(param1,
									IfcObjectDefinition.Ifc2x3.class);
				} else {
					this.RelatedObjects = null;
				}
				addInverseLinks(this.RelatedObjects);
				fireChangeEvent();
			}
			
			@Override
			public void addRelatedObjects(IfcObjectDefinition param){
				// Lazily creates the set, so adding to a relationship whose RelatedObjects is null
				// starts a new set.
				if (this.RelatedObjects == null) {
					this.RelatedObjects = new SET<IfcObjectDefinition.Ifc2x3>();
				}
				this.RelatedObjects.add((IfcObjectDefinition.Ifc2x3) param);
				addInverseLink((IfcObjectDefinition.Ifc2x3) param);
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public void addAllRelatedObjects(
					Collection<? extends IfcObjectDefinition> c) {
				if (this.RelatedObjects == null) {
					this.RelatedObjects = new SET<IfcObjectDefinition.Ifc2x3>();
				}
				// The return value of checkType is not used; the collection c itself is added and
				// linked.
				CollectionUtils.checkType(c, IfcObjectDefinition.Ifc2x3.class);
				this.RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc2x3>) c);
				addInverseLinks((Collection) c);
				fireChangeEvent();
			}

			@Override
			public void clearRelatedObjects() {
				// Does nothing and fires no event when the set is null. Afterwards the field is an
				// empty SET rather than null, so getStepLine writes the set's parameter instead of
				// $.
				if (this.RelatedObjects != null) {
					removeInverseLinks(this.RelatedObjects);
					this.RelatedObjects.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRelatedObjects(IfcObjectDefinition param) {
				if (this.RelatedObjects != null) {
					// The unlink runs even when param was not a member, removing this relationship
					// from param's HasAssignments set in either case.
					this.RelatedObjects.remove(param);
					removeInverseLink((IfcObjectDefinition.Ifc2x3) param);
					fireChangeEvent();
				}
			}

			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public void removeAllRelatedObjects(
					Collection<? extends IfcObjectDefinition> c) {
				// A null RelatedObjects makes the whole call a no-op, including the back-reference
				// removal and the change event.
				if (this.RelatedObjects != null) {
					CollectionUtils
							.checkType(c, IfcObjectDefinition.Ifc2x3.class);
					this.RelatedObjects.removeAll(c);
					removeInverseLinks((Collection) c);
					fireChangeEvent();
				}
			}			

			@Override
			public IfcObjectTypeEnum.Ifc2x3 getRelatedObjectsType() {
				return this.RelatedObjectsType;
			}

			@Override
			public void setRelatedObjectsType(IfcObjectTypeEnum param1) {
				this.RelatedObjectsType = (IfcObjectTypeEnum.Ifc2x3) param1;
				fireChangeEvent();
			}

			@Override
			public IfcControl.Ifc2x3 getRelatingControl() {
				return this.RelatingControl;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setRelatingControl(IfcControl param1) {
				// Moves the back-reference in the same order as setRelatedObjects. Switching from
				// control A to control B removes this object from A's Controls set, then adds it
				// to B's set, creating that set if B has none yet.
				IfcControl.Ifc2x3 RelatingControlResult = this.RelatingControl;
				IfcRelAssignsTasks.Ifc2x3.Instance thisResult = this;
				if ((RelatingControlResult != null)
						&& ((InternalAccessClass) RelatingControlResult)
								.hasInverseAttribute("Controls")
						&& (((InternalAccessClass) RelatingControlResult)
								.getInverseAttribute("Controls") != null)) {
					((SET<CloneableObject>) ((InternalAccessClass) RelatingControlResult)
							.getInverseAttribute("Controls"))
							.remove(thisResult);
				}
				this.RelatingControl = (IfcControl.Ifc2x3) param1;
				RelatingControlResult = this.RelatingControl;
				thisResult = this;
				if ((RelatingControlResult != null)
						&& ((InternalAccessClass) RelatingControlResult)
								.hasInverseAttribute("Controls")) {
					if (((InternalAccessClass) RelatingControlResult)
							.getInverseAttribute("Controls") == null) {
						((InternalAccessClass) RelatingControlResult).setInverseAttribute("Controls",
								new SET<CloneableObject>());
					}
					((SET<CloneableObject>) ((InternalAccessClass) RelatingControlResult)
							.getInverseAttribute("Controls"))
							.add(thisResult);
				}
				fireChangeEvent();
			}

			@Override
			public IfcScheduleTimeControl.Ifc2x3 getTimeForTask() {
				return this.TimeForTask;
			}

			@Override
			public void setTimeForTask(IfcScheduleTimeControl param1) {
				// The old time control's single back-reference is cleared to null before the new
				// time control is pointed at this object. Passing null only clears the old link.
				IfcScheduleTimeControl.Ifc2x3 TimeForTaskResult = this.TimeForTask;
				if ((TimeForTaskResult != null)
						&& ((InternalAccessClass) TimeForTaskResult)
								.hasInverseAttribute("ScheduleTimeControlAssigned")) {
					((InternalAccessClass) TimeForTaskResult).setInverseAttribute(
							"ScheduleTimeControlAssigned", null);
				}
				this.TimeForTask = (IfcScheduleTimeControl.Ifc2x3) param1;
				TimeForTaskResult = this.TimeForTask;
				IfcRelAssignsTasks.Ifc2x3.Instance thisResult = this;
				if ((TimeForTaskResult != null)
						&& ((InternalAccessClass) TimeForTaskResult)
								.hasInverseAttribute("ScheduleTimeControlAssigned")) {
					((InternalAccessClass) TimeForTaskResult).setInverseAttribute(
							"ScheduleTimeControlAssigned", thisResult);
				}
				fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
				return attributeCheckReport;
			}

			// Rethrows any throwable without wrapping it, even checked ones
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}
	}
}
