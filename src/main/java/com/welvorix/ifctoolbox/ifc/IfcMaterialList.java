/*
 * Models a material-list entity in four schema flavours, Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2, each
 * with a concrete Instance holding one ordered LIST of materials. Callers change that list through
 * the set, add, clear and remove methods, which then notify the object's registered
 * ObjectChangeListeners through fireChangeEvent. Bulk loading goes through initializeAttributes or
 * setParameters instead, and neither of those notifies anyone. getStepLine writes the entity using
 * the number last given to setStepLineNumber, which is 0 until set. The four Instance classes have
 * the same logic and differ only in the IfcMaterial subtype that elements are cast or checked to.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * The base methods take and return IfcMaterial of any flavour, so code can work on a list without
 * knowing its schema; each flavour then narrows what it keeps.
 */
public interface IfcMaterialList extends ClassInterface, CloneableObject, IfcMaterialSelect {

	/**
	 * Each flavour overrides this with a covariant return type, LIST of its own IfcMaterial
	 * subtype.
	 */
	LIST<? extends IfcMaterial> getMaterials();

	void setMaterials(LIST<? extends IfcMaterial> aMaterials);

	void addMaterials(IfcMaterial aMaterials);

	void addAllMaterials(Collection<? extends IfcMaterial> aMaterials);

	void clearMaterials();

	void removeMaterials(IfcMaterial aMaterials);

	void removeAllMaterials(Collection<? extends IfcMaterial> aMaterials);

	/**
	 * Unlike the other three flavours, this one also implements IfcObjectReferenceSelect.Ifc2x3,
	 * so Ifc2x3 material lists can be used wherever that select type is accepted.
	 */
	public static interface Ifc2x3 extends IfcMaterialList, IfcMaterialSelect.Ifc2x3, IfcObjectReferenceSelect.Ifc2x3, ClassInterface_Ifc2x3 {

		/**
		 * Narrows the return to Ifc2x3 materials, while setMaterials still accepts a LIST of any
		 * IfcMaterial and leaves the per-element check to the implementation.
		 */
		@Override
		LIST<IfcMaterial.Ifc2x3> getMaterials();

		@Override
		void setMaterials(LIST<? extends IfcMaterial> aMaterials);

		@Override
		void addMaterials(IfcMaterial aMaterials);

		@Override
		void addAllMaterials(Collection<? extends IfcMaterial> aMaterials);

		@Override
		void clearMaterials();

		@Override
		void removeMaterials(IfcMaterial aMaterials);

		@Override
		void removeAllMaterials(Collection<? extends IfcMaterial> aMaterials);


		/**
		 * State is four fields: the material list, the listener set, the list stored through
		 * setStepParameters and the STEP line number. All of them start null or 0.
		 */
		static class Instance extends InternalAccessClass implements IfcMaterialList.Ifc2x3 {

			private ArrayList<CloneableObject> inverseReferences;
			/**
			 * Either null or non-empty: it is created on the first add, and it is set back to null
			 * when its last listener is removed or when all are cleared.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Used both in the written line "#n= ..." and in references to this object from other
			 * lines; 0 until setStepLineNumber is called.
			 */
			private int lineNumber;

			protected LIST<IfcMaterial.Ifc2x3> Materials;

			public Instance() {}


			/**
			 * Routes through setMaterials so the argument gets the same type check as a later
			 * call. The change event it fires reaches nobody because no listener can be registered
			 * yet.
			 */
			public Instance(LIST<? extends IfcMaterial> aMaterials) {

				setMaterials(aMaterials);
			}

			/**
			 * Takes whatever the original's getMaterials returns. For an Instance that is a new
			 * LIST object wrapping its field, not the field itself.
			 */
			public Instance(IfcMaterialList.Ifc2x3 anOriginalInstance) {

				this.Materials = anOriginalInstance.getMaterials();
			}

			/**
			 * Assigns the list directly, with no element type check and no change event, unlike
			 * setMaterials.
			 */
			public void setParameters(LIST<IfcMaterial.Ifc2x3> aMaterials) {

				this.Materials = aMaterials;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> anAttributes) {

				int index = 0;
				// Attribute 0 is the material list. An empty argument list throws
				// IndexOutOfBoundsException, and a non-LIST entry throws ClassCastException. The
				// element type is not checked here.
				this.Materials = (LIST<IfcMaterial.Ifc2x3>)anAttributes.get(index++);
			}

			/**
			 * Drops every reference the object holds. Later calls see a null list and behave as
			 * for an unset attribute, for example getStepLine writes "$".
			 */
			@Override
			final void destruct() {

				changeListeners = null;
				inverseReferences = null;
				Materials = null;

			}
			/**
			 * This entity has no inverse attributes, so every name is rejected, matching
			 * hasInverseAttribute returning false.
			 */
			@Override
			final void setInverseAttribute(String anInverseAttributeName, Object anInverseAttributeValue) {

				throw new RuntimeException("Unknown inverse attribute: " + anInverseAttributeName);
			}

			@Override
			final Object getInverseAttribute(String anInverseAttributeName) {

				throw new RuntimeException("Unknown inverse attribute: " + anInverseAttributeName);
			}

			@Override
			final boolean hasInverseAttribute(String anInverseAttributeName) {

				return false;
			}

			/**
			 * Parallel to getNonInverseAttributeClasses and to the order in initializeAttributes:
			 * index 0 is the materials list in all three.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() { return new String[] { "LIST<IfcMaterial>" }; }

			@Override
			final Class<?>[] getNonInverseAttributeClasses() { return new Class<?>[] { LIST.class }; }

			/**
			 * Example: with lineNumber 12 and no list, the result is "#12= IFCMATERIALLIST($);".
			 * With a list, the "$" is replaced by whatever LIST.getStepParameter(false) returns.
			 */
			@Override
			public String getStepLine() {

				String res = new String();
				res += "#" + lineNumber + "= ";
				res += "IFCMATERIALLIST(";
				if (Materials != null)
					res += Materials.getStepParameter(false);
				else
					res += "$";
				res += ");";
				return res;
			}

			@Override
			public int getStepLineNumber() { return lineNumber; }

			@Override
			final void setStepLineNumber(int aLineNumber) { lineNumber = aLineNumber; }

			@Override
			public String getStepParameter(boolean Parenthesize) { return "#" + lineNumber; }

			/**
			 * Returns the same list object last passed to setStepParameters, or null if none was.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() { return inverseReferences; }

			@Override
			final void setStepParameters(ArrayList<CloneableObject> anInverseReferences) {

				inverseReferences = anInverseReferences;
			}

			/**
			 * HashSet(1, 1) sizes the set for a single listener. Adding the same listener twice
			 * keeps one entry, so it is notified once per event.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener aListener) {

				if (changeListeners == null) {

					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}

				changeListeners.add(aListener);
			}

			/**
			 * Setting the emptied set to null keeps the rule that the field is null or non-empty,
			 * so fireChangeEvent can skip work with one null test.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener aListener) {

				if (changeListeners != null) {

					changeListeners.remove(aListener);

					if (changeListeners.isEmpty()) {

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
			 * Each listener is called synchronously with this object, in HashSet order, which is
			 * unspecified. A listener that adds or removes listeners on this object during the
			 * loop changes the set being iterated.
			 */
			protected void fireChangeEvent() {

				if (changeListeners != null) {

					for (ObjectChangeListener aListener : changeListeners) {

						aListener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * The copy starts from the no-argument constructor, so its lineNumber is 0 and it has
			 * no listeners or stored parameters; only the material list carries over.
			 */
			@Override
			public Object clone() {


				IfcMaterialList.Ifc2x3 theNewInstance = new IfcMaterialList.Ifc2x3.Instance();




				if (this.Materials != null) {
					// The cloned list goes through setMaterials, so it gets the type check. The
					// event it fires reaches no one on a fresh instance.
					theNewInstance.setMaterials((LIST<IfcMaterial.Ifc2x3>) this.Materials.clone());
				}

				return theNewInstance;
			}

			@Override
			public String toString() {

				return "IfcMaterialList" + "(#" +getStepLineNumber()+")";
			}

			@Override
			public String getClassName() {
				return "IfcMaterialList";
			}

			/**
			 * Returns null for an unset attribute, and otherwise a new LIST object built from the
			 * field rather than the field itself.
			 */
			@Override
			public LIST<IfcMaterial.Ifc2x3> getMaterials() {

				if (this.Materials != null) {

					return new LIST<IfcMaterial.Ifc2x3>(this.Materials);
				}

				return null;
			}

			/**
			 * Whatever checkType returns becomes the field. Passing null clears the attribute.
			 * Both branches fire a change event, even when the value is unchanged.
			 */
			@Override
			public void setMaterials(LIST<? extends IfcMaterial> aMaterials) {

				if (aMaterials != null) {

					this.Materials = CollectionUtils.checkType(aMaterials, IfcMaterial.Ifc2x3.class);
				}
				else {
					this.Materials = null;
				}
				fireChangeEvent();
			}
			/**
			 * The empty list is created before the cast, so passing a material of another flavour
			 * throws ClassCastException but still leaves Materials as a non-null empty list.
			 */
			@Override
			public void addMaterials(IfcMaterial aMaterials) {

				if (this.Materials == null) {

					this.Materials = new LIST<IfcMaterial.Ifc2x3>();
				}
				this.Materials.add((IfcMaterial.Ifc2x3)aMaterials);
				fireChangeEvent();
			}
			/**
			 * checkType is applied to the incoming collection and its result is not kept; the
			 * unchecked cast that follows adds the caller's elements directly.
			 */
			@Override
			public void addAllMaterials(Collection<? extends IfcMaterial> aMaterials) {

				if (this.Materials == null) {

					this.Materials = new LIST<IfcMaterial.Ifc2x3>();
				}
				CollectionUtils.checkType(aMaterials, IfcMaterial.Ifc2x3.class);
				this.Materials.addAll((Collection<? extends IfcMaterial.Ifc2x3>)aMaterials);
				fireChangeEvent();
			}
			/**
			 * Clearing an unset list does nothing and fires nothing. Clearing a set list leaves it
			 * empty but non-null, which checkDemandedAttributes still counts as present.
			 */
			@Override
			public void clearMaterials() {

				if (this.Materials != null) {
					this.Materials.clear();
					fireChangeEvent();
				}
			}
			/**
			 * Fires whenever the list exists, even if the element was not in it. For a list with
			 * duplicates, List.remove takes out only the first match.
			 */
			@Override
			public void removeMaterials(IfcMaterial aMaterials) {

				if (this.Materials != null) {
					this.Materials.remove(aMaterials);
					fireChangeEvent();
				}
			}
			@Override
			public void removeAllMaterials(Collection<? extends IfcMaterial> aMaterials) {

				if (this.Materials != null) {
					this.Materials.removeAll(aMaterials);
					fireChangeEvent();
				}
			}


			/**
			 * Reports Materials as present whenever the field is non-null, so an empty list passes
			 * and an unset one does not.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {

				AttributeCheckReport attributeReport = new AttributeCheckReport();
				attributeReport.addDemandedAttribute("Materials", (Materials != null));
				return attributeReport;
			}
		}
	}

	/**
	 * Same contract as Ifc2x3 but bound to Ifc4 materials, and without the
	 * IfcObjectReferenceSelect parent.
	 */
	public static interface Ifc4 extends IfcMaterialList, IfcMaterialSelect.Ifc4, ClassInterface_Ifc4 {

		@Override
		LIST<IfcMaterial.Ifc4> getMaterials();

		@Override
		void setMaterials(LIST<? extends IfcMaterial> aMaterials);

		@Override
		void addMaterials(IfcMaterial aMaterials);

		@Override
		void addAllMaterials(Collection<? extends IfcMaterial> aMaterials);

		@Override
		void clearMaterials();

		@Override
		void removeMaterials(IfcMaterial aMaterials);

		@Override
		void removeAllMaterials(Collection<? extends IfcMaterial> aMaterials);


		/**
		 * Same logic as the Ifc2x3 Instance; only the element type IfcMaterial.Ifc4 used in casts,
		 * checks and list creation differs.
		 */
		static class Instance extends InternalAccessClass implements IfcMaterialList.Ifc4 {

			private ArrayList<CloneableObject> inverseReferences;
			private HashSet<ObjectChangeListener> changeListeners;
			private int lineNumber;

			/**
			 * Holds only Ifc4 materials when filled through setMaterials or addMaterials.
			 * initializeAttributes and setParameters store their argument without an element
			 * check.
			 */
			protected LIST<IfcMaterial.Ifc4> Materials;

			public Instance() {}


			public Instance(LIST<? extends IfcMaterial> aMaterials) {

				setMaterials(aMaterials);
			}

			/**
			 * The original must be an Ifc4 material list, so a copy never crosses schema flavours.
			 */
			public Instance(IfcMaterialList.Ifc4 anOriginalInstance) {

				this.Materials = anOriginalInstance.getMaterials();
			}

			public void setParameters(LIST<IfcMaterial.Ifc4> aMaterials) {

				this.Materials = aMaterials;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> anAttributes) {

				int index = 0;
				this.Materials = (LIST<IfcMaterial.Ifc4>)anAttributes.get(index++);
			}

			@Override
			final void destruct() {

				changeListeners = null;
				inverseReferences = null;
				Materials = null;

			}
			@Override
			final void setInverseAttribute(String anInverseAttributeName, Object anInverseAttributeValue) {

				throw new RuntimeException("Unknown inverse attribute: " + anInverseAttributeName);
			}

			@Override
			final Object getInverseAttribute(String anInverseAttributeName) {

				throw new RuntimeException("Unknown inverse attribute: " + anInverseAttributeName);
			}

			@Override
			final boolean hasInverseAttribute(String anInverseAttributeName) {

				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() { return new String[] { "LIST<IfcMaterial>" }; }

			@Override
			final Class<?>[] getNonInverseAttributeClasses() { return new Class<?>[] { LIST.class }; }

			/**
			 * Example: lineNumber 7 with Materials set to null by destruct gives "#7=
			 * IFCMATERIALLIST($);".
			 */
			@Override
			public String getStepLine() {

				String res = new String();
				res += "#" + lineNumber + "= ";
				res += "IFCMATERIALLIST(";
				if (Materials != null)
					res += Materials.getStepParameter(false);
				else
					res += "$";
				res += ");";
				return res;
			}

			@Override
			public int getStepLineNumber() { return lineNumber; }

			@Override
			final void setStepLineNumber(int aLineNumber) { lineNumber = aLineNumber; }

			@Override
			public String getStepParameter(boolean Parenthesize) { return "#" + lineNumber; }

			@Override
			final ArrayList<CloneableObject> getStepParameters() { return inverseReferences; }

			@Override
			final void setStepParameters(ArrayList<CloneableObject> anInverseReferences) {

				inverseReferences = anInverseReferences;
			}

			/**
			 * A listener registered here is notified by every later mutator that fires, including
			 * clearMaterials on an already-empty list.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener aListener) {

				if (changeListeners == null) {

					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}

				changeListeners.add(aListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener aListener) {

				if (changeListeners != null) {

					changeListeners.remove(aListener);

					if (changeListeners.isEmpty()) {

						changeListeners = null;
					}
				}
			}
			@Override
			public void removeAllObjectChangeListeners()
			{

				changeListeners = null;

			}

			protected void fireChangeEvent() {

				if (changeListeners != null) {

					for (ObjectChangeListener aListener : changeListeners) {

						aListener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * The clone's lineNumber stays 0 until the writer assigns one, so until then its
			 * toString reads "IfcMaterialList(#0)".
			 */
			@Override
			public Object clone() {


				IfcMaterialList.Ifc4 theNewInstance = new IfcMaterialList.Ifc4.Instance();




				if (this.Materials != null) {
					theNewInstance.setMaterials((LIST<IfcMaterial.Ifc4>) this.Materials.clone());
				}

				return theNewInstance;
			}

			@Override
			public String toString() {

				return "IfcMaterialList" + "(#" +getStepLineNumber()+")";
			}

			@Override
			public String getClassName() {
				return "IfcMaterialList";
			}

			@Override
			public LIST<IfcMaterial.Ifc4> getMaterials() {

				if (this.Materials != null) {

					return new LIST<IfcMaterial.Ifc4>(this.Materials);
				}

				return null;
			}

			@Override
			public void setMaterials(LIST<? extends IfcMaterial> aMaterials) {

				if (aMaterials != null) {

					// The element check targets IfcMaterial.Ifc4; what happens to an Ifc2x3
					// material in the list depends on CollectionUtils.checkType.
					this.Materials = CollectionUtils.checkType(aMaterials, IfcMaterial.Ifc4.class);
				}
				else {
					this.Materials = null;
				}
				fireChangeEvent();
			}
			@Override
			public void addMaterials(IfcMaterial aMaterials) {

				if (this.Materials == null) {

					this.Materials = new LIST<IfcMaterial.Ifc4>();
				}
				// Adding an Ifc2x3 or other non-Ifc4 material fails at this cast.
				this.Materials.add((IfcMaterial.Ifc4)aMaterials);
				fireChangeEvent();
			}
			@Override
			public void addAllMaterials(Collection<? extends IfcMaterial> aMaterials) {

				if (this.Materials == null) {

					this.Materials = new LIST<IfcMaterial.Ifc4>();
				}
				CollectionUtils.checkType(aMaterials, IfcMaterial.Ifc4.class);
				this.Materials.addAll((Collection<? extends IfcMaterial.Ifc4>)aMaterials);
				fireChangeEvent();
			}
			@Override
			public void clearMaterials() {

				if (this.Materials != null) {
					this.Materials.clear();
					fireChangeEvent();
				}
			}
			@Override
			public void removeMaterials(IfcMaterial aMaterials) {

				// Removal uses the list's own equality on the given object, so passing a material
				// of another flavour simply matches nothing and still fires an event.
				if (this.Materials != null) {
					this.Materials.remove(aMaterials);
					fireChangeEvent();
				}
			}
			@Override
			public void removeAllMaterials(Collection<? extends IfcMaterial> aMaterials) {

				if (this.Materials != null) {
					this.Materials.removeAll(aMaterials);
					fireChangeEvent();
				}
			}


			/**
			 * The only demanded attribute of this entity is Materials; the report has exactly one
			 * entry.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {

				AttributeCheckReport attributeReport = new AttributeCheckReport();
				attributeReport.addDemandedAttribute("Materials", (Materials != null));
				return attributeReport;
			}
		}
	}

	/**
	 * Ifc4x1 flavour with the same list contract; its getter narrows to IfcMaterial.Ifc4x1.
	 */
	public static interface Ifc4x1 extends IfcMaterialList, IfcMaterialSelect.Ifc4x1, ClassInterface_Ifc4x1 {

		@Override
		LIST<IfcMaterial.Ifc4x1> getMaterials();

		@Override
		void setMaterials(LIST<? extends IfcMaterial> aMaterials);

		@Override
		void addMaterials(IfcMaterial aMaterials);

		@Override
		void addAllMaterials(Collection<? extends IfcMaterial> aMaterials);

		@Override
		void clearMaterials();

		@Override
		void removeMaterials(IfcMaterial aMaterials);

		@Override
		void removeAllMaterials(Collection<? extends IfcMaterial> aMaterials);


		/**
		 * Same logic as the other Instance classes, bound to IfcMaterial.Ifc4x1.
		 */
		static class Instance extends InternalAccessClass implements IfcMaterialList.Ifc4x1 {

			private ArrayList<CloneableObject> inverseReferences;
			private HashSet<ObjectChangeListener> changeListeners;
			private int lineNumber;

			/**
			 * Protected, so subclasses can change it directly without going through the methods
			 * that fire events.
			 */
			protected LIST<IfcMaterial.Ifc4x1> Materials;

			public Instance() {}


			public Instance(LIST<? extends IfcMaterial> aMaterials) {

				setMaterials(aMaterials);
			}

			public Instance(IfcMaterialList.Ifc4x1 anOriginalInstance) {

				this.Materials = anOriginalInstance.getMaterials();
			}

			public void setParameters(LIST<IfcMaterial.Ifc4x1> aMaterials) {

				this.Materials = aMaterials;
			}

			/**
			 * The local index stays in step with getNonInverseAttributeTypes; a second attribute
			 * would be read at index 1.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> anAttributes) {

				int index = 0;
				this.Materials = (LIST<IfcMaterial.Ifc4x1>)anAttributes.get(index++);
			}

			@Override
			final void destruct() {

				changeListeners = null;
				inverseReferences = null;
				Materials = null;

			}
			@Override
			final void setInverseAttribute(String anInverseAttributeName, Object anInverseAttributeValue) {

				throw new RuntimeException("Unknown inverse attribute: " + anInverseAttributeName);
			}

			@Override
			final Object getInverseAttribute(String anInverseAttributeName) {

				throw new RuntimeException("Unknown inverse attribute: " + anInverseAttributeName);
			}

			@Override
			final boolean hasInverseAttribute(String anInverseAttributeName) {

				return false;
			}

			/**
			 * The type name lists the generic base IfcMaterial, not the Ifc4x1 subtype used in the
			 * field.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() { return new String[] { "LIST<IfcMaterial>" }; }

			@Override
			final Class<?>[] getNonInverseAttributeClasses() { return new Class<?>[] { LIST.class }; }

			@Override
			public String getStepLine() {

				String res = new String();
				res += "#" + lineNumber + "= ";
				res += "IFCMATERIALLIST(";
				if (Materials != null)
					res += Materials.getStepParameter(false);
				else
					res += "$";
				res += ");";
				return res;
			}

			@Override
			public int getStepLineNumber() { return lineNumber; }

			@Override
			final void setStepLineNumber(int aLineNumber) { lineNumber = aLineNumber; }

			/**
			 * Example: lineNumber 40 gives "#40", whether or not the material list is set.
			 */
			@Override
			public String getStepParameter(boolean Parenthesize) { return "#" + lineNumber; }

			@Override
			final ArrayList<CloneableObject> getStepParameters() { return inverseReferences; }

			@Override
			final void setStepParameters(ArrayList<CloneableObject> anInverseReferences) {

				inverseReferences = anInverseReferences;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener aListener) {

				if (changeListeners == null) {

					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}

				changeListeners.add(aListener);
			}

			/**
			 * Removing a listener that was never added leaves a non-empty set in place; only an
			 * emptied set is set to null.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener aListener) {

				if (changeListeners != null) {

					changeListeners.remove(aListener);

					if (changeListeners.isEmpty()) {

						changeListeners = null;
					}
				}
			}
			@Override
			public void removeAllObjectChangeListeners()
			{

				changeListeners = null;

			}

			protected void fireChangeEvent() {

				if (changeListeners != null) {

					for (ObjectChangeListener aListener : changeListeners) {

						aListener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {


				// Mutating the clone's list does not touch this object's field, since the clone
				// gets the result of LIST.clone rather than the same reference.
				IfcMaterialList.Ifc4x1 theNewInstance = new IfcMaterialList.Ifc4x1.Instance();




				if (this.Materials != null) {
					theNewInstance.setMaterials((LIST<IfcMaterial.Ifc4x1>) this.Materials.clone());
				}

				return theNewInstance;
			}

			@Override
			public String toString() {

				return "IfcMaterialList" + "(#" +getStepLineNumber()+")";
			}

			@Override
			public String getClassName() {
				return "IfcMaterialList";
			}

			@Override
			public LIST<IfcMaterial.Ifc4x1> getMaterials() {

				if (this.Materials != null) {

					return new LIST<IfcMaterial.Ifc4x1>(this.Materials);
				}

				return null;
			}

			@Override
			public void setMaterials(LIST<? extends IfcMaterial> aMaterials) {

				if (aMaterials != null) {

					// Null and non-null arguments both reach fireChangeEvent after the field is
					// assigned, so listeners always observe the new value.
					this.Materials = CollectionUtils.checkType(aMaterials, IfcMaterial.Ifc4x1.class);
				}
				else {
					this.Materials = null;
				}
				fireChangeEvent();
			}
			@Override
			public void addMaterials(IfcMaterial aMaterials) {

				if (this.Materials == null) {

					this.Materials = new LIST<IfcMaterial.Ifc4x1>();
				}
				this.Materials.add((IfcMaterial.Ifc4x1)aMaterials);
				fireChangeEvent();
			}
			@Override
			public void addAllMaterials(Collection<? extends IfcMaterial> aMaterials) {

				if (this.Materials == null) {

					this.Materials = new LIST<IfcMaterial.Ifc4x1>();
				}
				// Runs after the empty-list creation above, so a failure here also leaves a
				// non-null empty list behind.
				CollectionUtils.checkType(aMaterials, IfcMaterial.Ifc4x1.class);
				this.Materials.addAll((Collection<? extends IfcMaterial.Ifc4x1>)aMaterials);
				fireChangeEvent();
			}
			@Override
			public void clearMaterials() {

				if (this.Materials != null) {
					this.Materials.clear();
					fireChangeEvent();
				}
			}
			@Override
			public void removeMaterials(IfcMaterial aMaterials) {

				if (this.Materials != null) {
					// A null or absent argument leaves the list unchanged, but listeners are still
					// told of a change.
					this.Materials.remove(aMaterials);
					fireChangeEvent();
				}
			}
			@Override
			public void removeAllMaterials(Collection<? extends IfcMaterial> aMaterials) {

				if (this.Materials != null) {
					this.Materials.removeAll(aMaterials);
					fireChangeEvent();
				}
			}


			/**
			 * A list emptied by clearMaterials or removeAllMaterials is still non-null and passes
			 * this check.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {

				AttributeCheckReport attributeReport = new AttributeCheckReport();
				attributeReport.addDemandedAttribute("Materials", (Materials != null));
				return attributeReport;
			}
		}
	}

	/**
	 * Ifc4x2 flavour with the same list contract; its getter narrows to IfcMaterial.Ifc4x2.
	 */
	public static interface Ifc4x2 extends IfcMaterialList, IfcMaterialSelect.Ifc4x2, ClassInterface_Ifc4x2 {

		@Override
		LIST<IfcMaterial.Ifc4x2> getMaterials();

		@Override
		void setMaterials(LIST<? extends IfcMaterial> aMaterials);

		@Override
		void addMaterials(IfcMaterial aMaterials);

		@Override
		void addAllMaterials(Collection<? extends IfcMaterial> aMaterials);

		@Override
		void clearMaterials();

		@Override
		void removeMaterials(IfcMaterial aMaterials);

		@Override
		void removeAllMaterials(Collection<? extends IfcMaterial> aMaterials);


		/**
		 * Same logic as the other Instance classes, bound to IfcMaterial.Ifc4x2.
		 */
		static class Instance extends InternalAccessClass implements IfcMaterialList.Ifc4x2 {

			private ArrayList<CloneableObject> inverseReferences;
			private HashSet<ObjectChangeListener> changeListeners;
			private int lineNumber;

			/**
			 * Null means unset, written as "$"; an empty list is a set value and is written
			 * through LIST.getStepParameter.
			 */
			protected LIST<IfcMaterial.Ifc4x2> Materials;

			public Instance() {}


			public Instance(LIST<? extends IfcMaterial> aMaterials) {

				setMaterials(aMaterials);
			}

			public Instance(IfcMaterialList.Ifc4x2 anOriginalInstance) {

				this.Materials = anOriginalInstance.getMaterials();
			}

			public void setParameters(LIST<IfcMaterial.Ifc4x2> aMaterials) {

				this.Materials = aMaterials;
			}

			/**
			 * Unlike setMaterials, this path fires no change event, so listeners added before
			 * loading are not told about the loaded list.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> anAttributes) {

				int index = 0;
				this.Materials = (LIST<IfcMaterial.Ifc4x2>)anAttributes.get(index++);
			}

			@Override
			final void destruct() {

				changeListeners = null;
				inverseReferences = null;
				Materials = null;

			}
			@Override
			final void setInverseAttribute(String anInverseAttributeName, Object anInverseAttributeValue) {

				throw new RuntimeException("Unknown inverse attribute: " + anInverseAttributeName);
			}

			@Override
			final Object getInverseAttribute(String anInverseAttributeName) {

				throw new RuntimeException("Unknown inverse attribute: " + anInverseAttributeName);
			}

			@Override
			final boolean hasInverseAttribute(String anInverseAttributeName) {

				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() { return new String[] { "LIST<IfcMaterial>" }; }

			@Override
			final Class<?>[] getNonInverseAttributeClasses() { return new Class<?>[] { LIST.class }; }

			@Override
			public String getStepLine() {

				String res = new String();
				// The "#n= " prefix uses the raw field, so an instance never given a line number
				// writes "#0= ".
				res += "#" + lineNumber + "= ";
				res += "IFCMATERIALLIST(";
				if (Materials != null)
					res += Materials.getStepParameter(false);
				else
					res += "$";
				res += ");";
				return res;
			}

			@Override
			public int getStepLineNumber() { return lineNumber; }

			@Override
			final void setStepLineNumber(int aLineNumber) { lineNumber = aLineNumber; }

			@Override
			public String getStepParameter(boolean Parenthesize) { return "#" + lineNumber; }

			@Override
			final ArrayList<CloneableObject> getStepParameters() { return inverseReferences; }

			@Override
			final void setStepParameters(ArrayList<CloneableObject> anInverseReferences) {

				inverseReferences = anInverseReferences;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener aListener) {

				if (changeListeners == null) {

					// The set is created lazily, so objects with no listeners carry only a null
					// field.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}

				changeListeners.add(aListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener aListener) {

				if (changeListeners != null) {

					changeListeners.remove(aListener);

					if (changeListeners.isEmpty()) {

						changeListeners = null;
					}
				}
			}
			@Override
			public void removeAllObjectChangeListeners()
			{

				changeListeners = null;

			}

			protected void fireChangeEvent() {

				if (changeListeners != null) {

					// With no listeners the null test ends the call, which is the usual case
					// during bulk loading.
					for (ObjectChangeListener aListener : changeListeners) {

						aListener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {


				IfcMaterialList.Ifc4x2 theNewInstance = new IfcMaterialList.Ifc4x2.Instance();




				// A null list stays null in the clone, and setMaterials is not called, so no event
				// fires.
				if (this.Materials != null) {
					theNewInstance.setMaterials((LIST<IfcMaterial.Ifc4x2>) this.Materials.clone());
				}

				return theNewInstance;
			}

			@Override
			public String toString() {

				return "IfcMaterialList" + "(#" +getStepLineNumber()+")";
			}

			@Override
			public String getClassName() {
				return "IfcMaterialList";
			}

			@Override
			public LIST<IfcMaterial.Ifc4x2> getMaterials() {

				if (this.Materials != null) {

					// Callers that change the returned LIST change a separate object from the
					// field, so they should use the add and remove methods to update this entity.
					return new LIST<IfcMaterial.Ifc4x2>(this.Materials);
				}

				return null;
			}

			@Override
			public void setMaterials(LIST<? extends IfcMaterial> aMaterials) {

				if (aMaterials != null) {

					this.Materials = CollectionUtils.checkType(aMaterials, IfcMaterial.Ifc4x2.class);
				}
				else {
					this.Materials = null;
				}
				fireChangeEvent();
			}
			@Override
			public void addMaterials(IfcMaterial aMaterials) {

				if (this.Materials == null) {

					this.Materials = new LIST<IfcMaterial.Ifc4x2>();
				}
				// The cast happens before add, so a failed cast adds nothing and fires no event.
				this.Materials.add((IfcMaterial.Ifc4x2)aMaterials);
				fireChangeEvent();
			}
			@Override
			public void addAllMaterials(Collection<? extends IfcMaterial> aMaterials) {

				if (this.Materials == null) {

					this.Materials = new LIST<IfcMaterial.Ifc4x2>();
				}
				CollectionUtils.checkType(aMaterials, IfcMaterial.Ifc4x2.class);
				this.Materials.addAll((Collection<? extends IfcMaterial.Ifc4x2>)aMaterials);
				fireChangeEvent();
			}
			@Override
			public void clearMaterials() {

				if (this.Materials != null) {
					this.Materials.clear();
					fireChangeEvent();
				}
			}
			@Override
			public void removeMaterials(IfcMaterial aMaterials) {

				if (this.Materials != null) {
					// Fires after the removal, so listeners see the shortened list.
					this.Materials.remove(aMaterials);
					fireChangeEvent();
				}
			}
			@Override
			public void removeAllMaterials(Collection<? extends IfcMaterial> aMaterials) {

				if (this.Materials != null) {
					this.Materials.removeAll(aMaterials);
					fireChangeEvent();
				}
			}


			@Override
			final AttributeCheckReport checkDemandedAttributes() {

				AttributeCheckReport attributeReport = new AttributeCheckReport();
				// A Materials attribute that was never set is the one way this check fails for
				// this entity.
				attributeReport.addDemandedAttribute("Materials", (Materials != null));
				return attributeReport;
			}
		}
	}
}
