/*
 * Models a product representation with an optional name, an optional description and an ordered
 * list of representations. The root interface declares schema-neutral accessors, and each nested
 * schema interface narrows the getter return types. Ifc2x3.Instance stores the data, writes it as
 * one STEP line and notifies registered change listeners. It also keeps each contained
 * representation's "OfProductRepresentation" inverse set in step with its list: the list mutators
 * unlink the members they drop and link the members they add, then fire a change event. Attributes
 * arrive through the setters, the constructors or initializeAttributes, which reads them by
 * position.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public interface IfcProductRepresentation extends ClassInterface, CloneableObject {

	IfcText getDescription();
	void setDescription(IfcText Description);

	IfcLabel getName();
	void setName(IfcLabel Name);

	/**
	 * To change membership, use the add, remove, set and clear methods below rather than the
	 * returned list, because only they update each representation's inverse set.
	 */
	LIST< ? extends IfcRepresentation> getRepresentations();
	void setRepresentations(LIST< ? extends IfcRepresentation> Representations);
	void addRepresentations(IfcRepresentation Representations);
	void addAllRepresentations(Collection< ? extends IfcRepresentation> Representations);
	void clearRepresentations();
	void removeRepresentations(IfcRepresentation Representations);
	void removeAllRepresentations(Collection< ? extends IfcRepresentation> Representations);
	
	/**
	 * Only the getters are narrowed. The setters keep the general parameter types and cast inside
	 * Instance, so passing an object from another schema fails with a ClassCastException.
	 */
	@SuppressWarnings({ "hiding", "unchecked" })
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcProductRepresentation {

		IfcText.Ifc2x3 getDescription();
		void setDescription(IfcText Description);
		
		IfcLabel.Ifc2x3 getName();
		void setName(IfcLabel Name);

		LIST<IfcRepresentation.Ifc2x3> getRepresentations();
		void setRepresentations(LIST<? extends IfcRepresentation> Representations);
		void addRepresentations(IfcRepresentation Representations);
		void addAllRepresentations(Collection<? extends IfcRepresentation> Representations);
		void clearRepresentations();
		void removeRepresentations(IfcRepresentation Representations);
		void removeAllRepresentations(Collection<? extends IfcRepresentation> Representations);
		
		public static class Instance extends InternalAccessClass implements Ifc2x3 {

			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected LIST<IfcRepresentation.Ifc2x3> Representations;
			/**
			 * Number written as "#n" in this object's own line and in references to it. It stays 0
			 * until setStepLineNumber is called.
			 */
			private int stepLineNumber;
			
			/**
			 * Null whenever no listener is registered. It is created on the first add and reset to
			 * null when the last one is removed.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Held without interpretation and exposed only through getStepParameters and
			 * setStepParameters.
			 */
			private ArrayList<CloneableObject> inverses;

			/**
			 * Leaves every attribute null, and clone relies on this starting state.
			 */
			public Instance(){};

			/**
			 * Goes through the setters, so the list is type-checked and its members are linked.
			 * The change events fire with no listeners registered yet.
			 */
			public Instance(IfcLabel Name, IfcText Description, LIST< ? extends IfcRepresentation> Representations) {
				super();
				setName(Name);
				setDescription(Description);
				setRepresentations(Representations);
			}

			/**
			 * Takes name and description references from the other object, and takes its list
			 * through getRepresentations. It then registers this object in each member's inverse
			 * set without firing an event.
			 */
			public Instance(IfcProductRepresentation.Ifc2x3 object) {
				this.Name = object.getName();
				this.Description = object.getDescription();
				this.Representations = object.getRepresentations();
				linkRepresentations();
			}

			/**
			 * Assigns the fields directly, with no type check and no change event, but still links
			 * every list member to this object.
			 */
			public void setParameters(IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, LIST<IfcRepresentation.Ifc2x3> Representations) {
				this.Name = Name;
				this.Description = Description;
				this.Representations = Representations;
				linkRepresentations();
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// Reads by position: 0 is Name, 1 is Description, 2 is Representations. This is
				// the same order as getNonInverseAttributeTypes, and a different order would cast
				// the wrong value.
				Name = (IfcLabel.Ifc2x3)attributes.get(0);
				Description = (IfcText.Ifc2x3)attributes.get(1);
				Representations = (LIST<IfcRepresentation.Ifc2x3>)attributes.get(2);
				linkRepresentations();
			}

			@Override
			final void destruct() {
				// Drops every held reference, including listeners and the inverses list, so later
				// getters return null.
				this.listeners = null;
				this.inverses = null;
				this.Name = null;
				this.Description = null;
				this.Representations = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object newObject) {
				// This type declares no inverse attributes, so every name is rejected here.
				// hasInverseAttribute returns false, which lets callers that check it first avoid
				// this exception.
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				return false;
			}

			// Registers this object in the inverse attribute "OfProductRepresentation" of every current representation
			private void linkRepresentations() {
				if (this.Representations == null) return;
				for(IfcRepresentation.Ifc2x3 linkedRepresentation : this.Representations) {
					// Members without that inverse attribute are skipped, and the SET is created
					// on the first link rather than in advance.
					if (((InternalAccessClass)linkedRepresentation).hasInverseAttribute("OfProductRepresentation")) {
						if (((InternalAccessClass)linkedRepresentation).getInverseAttribute("OfProductRepresentation") == null) {
							((InternalAccessClass)linkedRepresentation).setInverseAttribute("OfProductRepresentation", new SET<IfcProductRepresentation>());
						}
						((SET<IfcProductRepresentation>)((InternalAccessClass)linkedRepresentation).getInverseAttribute("OfProductRepresentation")).add(this);
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Entry order matches the indices read in initializeAttributes and the argument
				// order in getStepLine.
				return new String[] {"IfcLabel", "IfcText", "LIST<IfcRepresentation>"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, LIST.class};
			}

			@Override
			public String getStepLine() {
				// Unset attributes are written as $ and set ones through their own
				// getStepParameter(false). For example, number 5 with all three attributes null
				// gives "#5= IFCPRODUCTREPRESENTATION($,$,$);".
				String line = new String("#" + this.stepLineNumber + "= ");
				line += new String("IFCPRODUCTREPRESENTATION(");

				if (this.Name != null) line += new String(this.Name.getStepParameter(false) + ",");
				else line += new String("$,");

				if (this.Description != null) line += new String(this.Description.getStepParameter(false) + ",");
				else line += new String("$,");

				if (this.Representations != null) line += new String(this.Representations.getStepParameter(false));
				else line += new String("$");

				line = line + new String(");");
				return line;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int StepLineNumber) {
				this.stepLineNumber = StepLineNumber;
			}

			@Override
			public String getStepParameter(boolean inArgument) {
				// Other STEP lines refer to this object by its number only, for example "#5".
				return new String("#" + this.stepLineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverses) {
				this.inverses = inverses;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// Starts with room for a single listener and grows as more are added.
				if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1,1);
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) return;
				listeners.remove(listener);
				// Dropping the emptied set restores the null state that fireChangeEvent checks
				// first.
				if (listeners.isEmpty()) listeners = null;
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Passes this object to each registered listener and does nothing when none is
			 * registered.
			 */
			protected void fireChangeEvent() {
				if (listeners == null) return;
				for(ObjectChangeListener listener : listeners) listener.ifcModelObjectChange(this);
			}

			@Override
			public Object clone() {
				// The copy starts from the no-argument constructor, so it has step line number 0
				// and no listeners. Its attributes are clones set through the setters, so whatever
				// the cloned list contains gets linked to the copy.
				IfcProductRepresentation.Ifc2x3 clone = new IfcProductRepresentation.Ifc2x3.Instance();
				if (this.Name != null) clone.setName((IfcLabel) this.Name.clone());
				if (this.Description != null) clone.setDescription((IfcText) this.Description.clone());
				if (this.Representations != null) clone.setRepresentations((LIST<IfcRepresentation.Ifc2x3>) this.Representations.clone());
				return clone;
			}

			@Override
			public String toString() {
				return new String("IfcProductRepresentation(#" + getStepLineNumber() + ")");
			}


			@Override
			public String getClassName() {
				return "IfcProductRepresentation";
			}

			@Override
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc2x3)Name;
				fireChangeEvent();
			}


			@Override
			public IfcText.Ifc2x3 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc2x3)Description;
				fireChangeEvent();
			}


			/**
			 * Single-object form of the linking loop. A null argument is ignored, and the inverse
			 * SET is created on first use.
			 */
			private void linkRepresentation(IfcRepresentation.Ifc2x3 linkedObject) {
				if (linkedObject == null) return;
				if (((InternalAccessClass)linkedObject).hasInverseAttribute("OfProductRepresentation")) {
					if (((InternalAccessClass)linkedObject).getInverseAttribute("OfProductRepresentation") == null) {
						((InternalAccessClass)linkedObject).setInverseAttribute("OfProductRepresentation", new SET<IfcProductRepresentation>());
					}
					((SET<IfcProductRepresentation>)((InternalAccessClass)linkedObject).getInverseAttribute("OfProductRepresentation")).add(this);
				}
			}

			private void linkRepresentations(Collection<IfcRepresentation.Ifc2x3> collection) {
				if (collection == null) return;
				for(IfcRepresentation.Ifc2x3 linkedObject : collection) linkRepresentation(linkedObject);
			}

			/**
			 * Removes this object from the member's inverse set. Nothing happens when the member
			 * lacks the attribute or its set was never created.
			 */
			private void unlinkRepresentation(IfcRepresentation.Ifc2x3 linkedObject) {
				if (linkedObject == null) return;
				if (((InternalAccessClass)linkedObject).hasInverseAttribute("OfProductRepresentation")) {
					if (((InternalAccessClass)linkedObject).getInverseAttribute("OfProductRepresentation") != null) {
						((SET<IfcProductRepresentation>)((InternalAccessClass)linkedObject).getInverseAttribute("OfProductRepresentation")).remove(this);
					}
				}
			}

			private void unlinkRepresentations(Collection<IfcRepresentation.Ifc2x3> collection) {
				if (collection == null) return;
				for(IfcRepresentation.Ifc2x3 linkedObject : collection) unlinkRepresentation(linkedObject);
			}

			@Override
			public LIST<IfcRepresentation.Ifc2x3> getRepresentations() {
				// Hands out a new LIST built from the stored one, not the field itself, and
				// returns null when no list is set.
				if (Representations != null) return new LIST<IfcRepresentation.Ifc2x3>(Representations);
				return null;
			}

			@Override
			public void setRepresentations(LIST< ? extends IfcRepresentation> Representations) {
				// The old members are unlinked before the field is replaced so they stop listing
				// this object. The new list is then checked to hold Ifc2x3 representations and its
				// members are linked. A null argument leaves the field null after unlinking.
				unlinkRepresentations(this.Representations);
				if (Representations != null) {
					this.Representations = (LIST<IfcRepresentation.Ifc2x3>) (CollectionUtils.checkType(Representations, IfcRepresentation.Ifc2x3.class));
				}
				else this.Representations = null;
				linkRepresentations(this.Representations);
				fireChangeEvent();
			}

			@Override
			public void addRepresentations(IfcRepresentation Representations) {
				// Creates the list on first use. A null argument is still appended, though
				// linkRepresentation skips it.
				if (this.Representations == null) this.Representations = new LIST<IfcRepresentation.Ifc2x3>();
				this.Representations.add((IfcRepresentation.Ifc2x3) Representations);
				linkRepresentation((IfcRepresentation.Ifc2x3) Representations);
				fireChangeEvent();
			}

			@Override
			public void addAllRepresentations(Collection< ? extends IfcRepresentation> Representations) {
				if (this.Representations == null) this.Representations = new LIST<IfcRepresentation.Ifc2x3>();
				// The type check runs only for its effect, before the cast and addAll.
				CollectionUtils.checkType(Representations, IfcRepresentation.Ifc2x3.class);
				this.Representations.addAll((Collection< ? extends IfcRepresentation.Ifc2x3>)Representations);
				linkRepresentations((Collection<IfcRepresentation.Ifc2x3>)Representations);
				fireChangeEvent();
			}

			@Override
			public void clearRepresentations() {
				// With no list there is no change and no event. After clearing, the list is empty
				// but not null, so checkDemandedAttributes still reports it present.
				if (Representations != null) {
					unlinkRepresentations(this.Representations);
					this.Representations.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentations(IfcRepresentation Representations) {
				if (this.Representations != null) {
					// The argument is unlinked even when it was not in the list.
					this.Representations.remove(Representations);
					unlinkRepresentation((IfcRepresentation.Ifc2x3) Representations);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentations(Collection< ? extends IfcRepresentation> Representations) {
				if (this.Representations != null) {
					// Checks the element type before removeAll, then unlinks every argument
					// element, whether or not it was present.
					CollectionUtils.checkType(Representations, IfcRepresentation.Ifc2x3.class);
					this.Representations.removeAll(Representations);
					unlinkRepresentations((Collection<IfcRepresentation.Ifc2x3>)Representations);
					fireChangeEvent();
				}
			}


			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// Representations is the only demanded attribute. Any non-null list, even an empty
				// one, counts as present.
				if (Representations != null) report.addDemandedAttribute("Representations", true);
				else report.addDemandedAttribute("Representations", false);

				return report;
			}
		}
	}
	
	@SuppressWarnings({ "hiding", "unchecked" })
	public interface Ifc4 extends ClassInterface_Ifc4, IfcProductRepresentation {

		// Narrows the getters to Ifc4 types while the setters keep the schema-neutral parameter
		// types.
		IfcText.Ifc4 getDescription();
		void setDescription(IfcText Description);
		
		IfcLabel.Ifc4 getName();
		void setName(IfcLabel Name);

		LIST<IfcRepresentation.Ifc4> getRepresentations();
		void setRepresentations(LIST<? extends IfcRepresentation> Representations);
		void addRepresentations(IfcRepresentation Representations);
		void addAllRepresentations(Collection<? extends IfcRepresentation> Representations);
		void clearRepresentations();
		void removeRepresentations(IfcRepresentation Representations);
		void removeAllRepresentations(Collection<? extends IfcRepresentation> Representations);
		
	}
	
	@SuppressWarnings({ "hiding", "unchecked" })
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcProductRepresentation {

		// Narrows the getters to Ifc4x1 types while the setters keep the schema-neutral parameter
		// types.
		IfcText.Ifc4x1 getDescription();
		void setDescription(IfcText Description);
		
		IfcLabel.Ifc4x1 getName();
		void setName(IfcLabel Name);

		LIST<IfcRepresentation.Ifc4x1> getRepresentations();
		void setRepresentations(LIST<? extends IfcRepresentation> Representations);
		void addRepresentations(IfcRepresentation Representations);
		void addAllRepresentations(Collection<? extends IfcRepresentation> Representations);
		void clearRepresentations();
		void removeRepresentations(IfcRepresentation Representations);
		void removeAllRepresentations(Collection<? extends IfcRepresentation> Representations);
		
	}
	
	@SuppressWarnings({ "hiding", "unchecked" })
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcProductRepresentation {

		// Narrows the getters to Ifc4x2 types while the setters keep the schema-neutral parameter
		// types.
		IfcText.Ifc4x2 getDescription();
		void setDescription(IfcText Description);
		
		IfcLabel.Ifc4x2 getName();
		void setName(IfcLabel Name);

		LIST<IfcRepresentation.Ifc4x2> getRepresentations();
		void setRepresentations(LIST<? extends IfcRepresentation> Representations);
		void addRepresentations(IfcRepresentation Representations);
		void addAllRepresentations(Collection<? extends IfcRepresentation> Representations);
		void clearRepresentations();
		void removeRepresentations(IfcRepresentation Representations);
		void removeAllRepresentations(Collection<? extends IfcRepresentation> Representations);
		
	}
	
}
