/*
 * Models the IFC library-reference entity in four schema flavours (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2),
 * each as an interface with a nested Instance class holding that schema's attribute values. A
 * loader hands an Instance its raw parameter list through setStepParameters and then
 * initializeAttributes, which assigns fields by position. A writer sets the step line number
 * before calling getStepLine or getStepParameter, which render "#n= IFCLIBRARYREFERENCE(...)" and
 * "#n". Public setters notify registered ObjectChangeListeners. In the three Ifc4-family classes,
 * changes to ReferencedLibrary also keep the library's "HasLibraryReferences" inverse set in step
 * with this reference.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * The unchecked and raw warnings come from casting the untyped inverse-attribute Objects to typed
 * SETs and from copying those sets with the raw SET constructor.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public interface IfcLibraryReference extends ClassInterface, CloneableObject, IfcExternalReference, IfcLibrarySelect {

	// Each schema's Instance narrows this return type to its own IfcLabel variant, so callers
	// holding the schema interface get the specific type without a cast.
	public IfcLabel getName();
	public void setName(IfcLabel Name);

	// The Ifc2x3 flavour has three explicit attributes (Location, ItemReference, Name) and one
	// inverse relation, ReferenceIntoLibrary.
	interface Ifc2x3 extends IfcLibraryReference, ClassInterface_Ifc2x3, IfcLibrarySelect.Ifc2x3, IfcExternalReference.Ifc2x3 {

		/**
		 * Returns a copy of the inverse set, or null if no set has been stored, so the caller
		 * cannot alter the stored collection through the result.
		 */
		public SET<IfcLibraryInformation.Ifc2x3> getReferenceIntoLibrary_Inverse();

		/**
		 * Concrete Ifc2x3 entity; field values, the step line number and the listener set all live
		 * here, and every public setter funnels through fireChangeEvent.
		 */
		public static class Instance extends InternalAccessClass implements IfcLibraryReference.Ifc2x3 {
			protected IfcLabel.Ifc2x3 Location;
			protected IfcIdentifier.Ifc2x3 ItemReference;
			protected IfcLabel.Ifc2x3 Name;
			/**
			 * Filled only through setInverseAttribute; nothing in this class adds to it.
			 */
			protected SET<IfcLibraryInformation.Ifc2x3> ReferenceIntoLibrary_Inverse;
			/**
			 * The raw positional parameter list handed over by setStepParameters and returned
			 * unchanged by getStepParameters; destruct drops it.
			 */
			private ArrayList<CloneableObject> attributeValues;

			/**
			 * Leaves every attribute null; clone starts from this constructor and fills the fields
			 * through setters.
			 */
			public Instance() {
			}
			/**
			 * Goes through the setters, so each argument must be the Ifc2x3 variant or the cast
			 * inside the setter throws ClassCastException; null arguments are accepted and leave
			 * the field null.
			 */
			public Instance(IfcLabel Location, IfcIdentifier ItemReference, IfcLabel Name) {
				this.setLocation(Location);
				this.setItemReference(ItemReference);
				this.setName(Name);
			}
			/**
			 * Takes the template's values as its getters return them, without cloning, and assigns
			 * the fields directly, so no change event is fired.
			 */
			public Instance(IfcLibraryReference.Ifc2x3 template) {
				this.Location = template.getLocation();
				this.ItemReference = template.getItemReference();
				this.Name = template.getName();
			}

			/**
			 * Assigns all three fields directly instead of going through the setters, so listeners
			 * are not notified.
			 */
			public void setParameters(IfcLabel.Ifc2x3 Location, IfcIdentifier.Ifc2x3 ItemReference, IfcLabel.Ifc2x3 Name) {
				this.Location = Location;
				this.ItemReference = ItemReference;
				this.Name = Name;
			}			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// Positions follow getNonInverseAttributeTypes: index 0 is Location, 1 is
				// ItemReference and 2 is Name. The list needs at least three entries or get throws
				// IndexOutOfBoundsException, and an entry of another type fails the cast.
				this.Location = (IfcLabel.Ifc2x3)attributeValues.get(0);
				this.ItemReference = (IfcIdentifier.Ifc2x3)attributeValues.get(1);
				this.Name = (IfcLabel.Ifc2x3)attributeValues.get(2);
			}

			/**
			 * Drops every reference this instance holds, including listeners and the inverse set,
			 * without firing a change event; stepLineNumber keeps its value.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
				this.attributeValues = null;
				this.Location = null;
				this.ItemReference = null;
				this.Name = null;
				this.ReferenceIntoLibrary_Inverse = null;
			}
			/**
			 * Only "ReferenceIntoLibrary" is accepted, and the given set is stored as is, not
			 * copied. Any other name throws, so callers ask hasInverseAttribute first.
			 */
			@Override
			final void setInverseAttribute(String attrName, Object attrValue) {
				if (attrName.equals("ReferenceIntoLibrary")) {
					this.ReferenceIntoLibrary_Inverse = (SET<IfcLibraryInformation.Ifc2x3>)attrValue;
				}
				else throw new RuntimeException("Unknown inverse attribute: " + attrName);
			}

			/**
			 * Returns the stored set itself, unlike the public getter, which hands out a copy;
			 * this lets internal code add to the live set.
			 */
			@Override
			final Object getInverseAttribute(String attrName) {
				if (attrName.equals("ReferenceIntoLibrary")) return this.ReferenceIntoLibrary_Inverse;
				else throw new RuntimeException("Unknown inverse attribute: " + attrName);
			}
			/**
			 * Lets other objects probe for an inverse name before calling get or set, which would
			 * throw on an unknown name.
			 */
			@Override
			final boolean hasInverseAttribute(String attrName) {
				if (attrName.equals("ReferenceIntoLibrary")) return true;
				return false;
			}

			/**
			 * The order here matches the indices read by initializeAttributes and the field order
			 * written by getStepLine; "IfcLabel" appears twice, once for Location and once for
			 * Name.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
						"IfcLabel", 
						"IfcIdentifier", 
						"IfcLabel"
				};
			}

			/**
			 * Parallel to getNonInverseAttributeTypes, entry for entry, giving the Ifc2x3 class
			 * expected at each position.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {
						IfcLabel.Ifc2x3.class, 
						IfcIdentifier.Ifc2x3.class, 
						IfcLabel.Ifc2x3.class
				};
			}

			/**
			 * Builds the line by concatenation. For step line number 12 with all three attributes
			 * null, the result is "#12= IFCLIBRARYREFERENCE($,$,$);".
			 */
			@Override
			public String getStepLine() {
				String stepLine = new String("#" + this.stepLineNumber + "= ");
				stepLine = stepLine.concat("IFCLIBRARYREFERENCE");
				stepLine = stepLine.concat("(");

				// fetch attribute "Location"
				if (this.Location != null) {
					// A set attribute writes its own untyped parameter form followed by a comma; a
					// null one writes "$," so the field count stays fixed at three.
					stepLine = stepLine.concat(this.Location.getStepParameter(false) + ",");
				}
				else stepLine = stepLine.concat("$,");

				// fetch attribute "ItemReference"
				if (this.ItemReference != null) {
					stepLine = stepLine.concat(this.ItemReference.getStepParameter(false) + ",");
				}
				else stepLine = stepLine.concat("$,");

				// fetch attribute "Name"
				if (this.Name != null) {
					// Name is the last field, so neither branch appends a trailing comma.
					stepLine = stepLine.concat(this.Name.getStepParameter(false));
				}
				else stepLine = stepLine.concat("$");
				stepLine = stepLine.concat(");");
				return stepLine;
			}

			/**
			 * Starts at 0 until setStepLineNumber is called, so an unnumbered instance renders as
			 * "#0" in getStepParameter and toString.
			 */
			private int stepLineNumber;
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			// returns the corresponding step parameter
			@Override
			public String getStepParameter(boolean typedParameter) {
				// Other entities that point to this one write this "#n" reference, such as "#12";
				// typedParameter has no effect here.
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Hands back the same list object that setStepParameters stored, or null after
				// destruct or before any call.
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}

			/**
			 * Stays null while nobody listens; it is created on the first add and set back to null
			 * once emptied.
			 */
			private HashSet<ObjectChangeListener> listeners;
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// Created with capacity 1 and load factor 1 so a single listener costs little;
				// adding the same listener twice keeps one entry, as a HashSet does.
				if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1);
				this.listeners.add(listener);
			}
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners != null) {
					this.listeners.remove(listener);
					// Resetting to null once empty lets fireChangeEvent skip its loop with a
					// single null check.
					if (this.listeners.isEmpty()) this.listeners = null;
				}
			}
			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}
			/**
			 * Calls every registered listener with this instance. A listener that adds or removes
			 * listeners on this object during the callback changes the HashSet under its iterator,
			 * which then throws ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (this.listeners != null) {
					for (Iterator<ObjectChangeListener> iterator = this.listeners.iterator(); iterator.hasNext();) {
						ObjectChangeListener listener = iterator.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// The copy gets cloned attribute values through the setters, while its step line
				// number (0), listeners, inverse set and raw parameter list are not carried over.
				IfcLibraryReference.Ifc2x3 clone = new IfcLibraryReference.Ifc2x3.Instance();

				// set attribute "Location"
				if (this.Location != null) {
					clone.setLocation((IfcLabel)this.Location.clone());
				}

				// set attribute "ItemReference"
				if (this.ItemReference != null) {
					clone.setItemReference((IfcIdentifier)this.ItemReference.clone());
				}

				// set attribute "Name"
				if (this.Name != null) {
					clone.setName((IfcLabel)this.Name.clone());
				}				return clone;
			}
			@Override
			public String toString() {
				// Renders the class name with the step reference, for example
				// "IfcLibraryReference(#12)".
				return new String("IfcLibraryReference" + "(#" + this.getStepLineNumber() + ")");
			}
			@Override
			public String getClassName() {
				return "IfcLibraryReference";
			}

			@Override
			public IfcLabel.Ifc2x3 getLocation() {
				return this.Location;
			}
			/**
			 * The argument is cast to the Ifc2x3 variant, so a label from another schema throws
			 * ClassCastException; null clears the field. The event fires after the assignment, so
			 * listeners read the new value.
			 */
			@Override
			public void setLocation(IfcLabel Location) {
				this.Location = (IfcLabel.Ifc2x3)Location;
				this.fireChangeEvent();
			}
			@Override
			public IfcIdentifier.Ifc2x3 getItemReference() {
				return this.ItemReference;
			}
			@Override
			public void setItemReference(IfcIdentifier ItemReference) {
				this.ItemReference = (IfcIdentifier.Ifc2x3)ItemReference;
				this.fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}
			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc2x3)Name;
				this.fireChangeEvent();
			}
			@Override
			public SET<IfcLibraryInformation.Ifc2x3> getReferenceIntoLibrary_Inverse() {
				// A null stored set stays null rather than becoming an empty copy, so callers must
				// handle null.
				return this.ReferenceIntoLibrary_Inverse == null ? null: new SET(this.ReferenceIntoLibrary_Inverse);
			}
			/**
			 * Returns a new, empty report; nothing here adds an entry, so no attribute of this
			 * entity is reported as missing.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}

		}

	}

	// The Ifc4 flavour has six explicit attributes, including a link to an IfcLibraryInformation,
	// and two inverse relations.
	interface Ifc4 extends IfcLibraryReference, ClassInterface_Ifc4, IfcLibrarySelect.Ifc4, IfcExternalReference.Ifc4 {

		public IfcText.Ifc4 getDescription();
		public void setDescription(IfcText Description);
		public IfcLanguageId.Ifc4 getLanguage();
		public void setLanguage(IfcLanguageId Language);
		public IfcLibraryInformation.Ifc4 getReferencedLibrary();
		public void setReferencedLibrary(IfcLibraryInformation ReferencedLibrary);

		public SET<IfcRelAssociatesLibrary.Ifc4> getLibraryRefForObjects_Inverse();

		/**
		 * Like the Ifc2x3 Instance, but setting ReferencedLibrary also registers this reference in
		 * the library's "HasLibraryReferences" inverse set.
		 */
		public static class Instance extends InternalAccessClass implements IfcLibraryReference.Ifc4 {
			protected IfcURIReference.Ifc4 Location;
			protected IfcIdentifier.Ifc4 Identification;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcLanguageId.Ifc4 Language;
			/**
			 * Whenever this is set through setReferencedLibrary, setParameters,
			 * initializeAttributes or the template constructor, this instance is added to the
			 * library's inverse set if the library has one.
			 */
			protected IfcLibraryInformation.Ifc4 ReferencedLibrary;
			protected SET<IfcExternalReferenceRelationship.Ifc4> ExternalReferenceForResources_Inverse;
			protected SET<IfcRelAssociatesLibrary.Ifc4> LibraryRefForObjects_Inverse;
			private ArrayList<CloneableObject> attributeValues;

			public Instance() {
			}
			/**
			 * Uses the setters, so setReferencedLibrary runs here and registers this instance with
			 * the given library; each argument must be the Ifc4 variant or the setter's cast
			 * throws.
			 */
			public Instance(IfcURIReference Location, IfcIdentifier Identification, IfcLabel Name, IfcText Description, IfcLanguageId Language, IfcLibraryInformation ReferencedLibrary) {
				this.setLocation(Location);
				this.setIdentification(Identification);
				this.setName(Name);
				this.setDescription(Description);
				this.setLanguage(Language);
				this.setReferencedLibrary(ReferencedLibrary);
			}
			/**
			 * Copies the template's values without cloning and then calls registerWithLibrary, so
			 * the shared library's inverse set gains this new instance as well as the template.
			 */
			public Instance(IfcLibraryReference.Ifc4 template) {
				this.Location = template.getLocation();
				this.Identification = template.getIdentification();
				this.Name = template.getName();
				this.Description = template.getDescription();
				this.Language = template.getLanguage();
				this.ReferencedLibrary = template.getReferencedLibrary();
					registerWithLibrary();
			}

			/**
			 * Assigns fields directly, so no change event fires, then adds this instance to the
			 * new library's inverse set; a library referenced earlier keeps its set unchanged.
			 */
			public void setParameters(IfcURIReference.Ifc4 Location, IfcIdentifier.Ifc4 Identification, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcLanguageId.Ifc4 Language, IfcLibraryInformation.Ifc4 ReferencedLibrary) {
				this.Location = Location;
				this.Identification = Identification;
				this.Name = Name;
				this.Description = Description;
				this.Language = Language;
				this.ReferencedLibrary = ReferencedLibrary;
				registerWithLibrary();
			};
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// Index 0 is Location through index 5, ReferencedLibrary, matching
				// getNonInverseAttributeTypes; the list needs six entries. Registration runs last
				// because it reads the ReferencedLibrary just assigned.
				this.Location = (IfcURIReference.Ifc4)attributeValues.get(0);
				this.Identification = (IfcIdentifier.Ifc4)attributeValues.get(1);
				this.Name = (IfcLabel.Ifc4)attributeValues.get(2);
				this.Description = (IfcText.Ifc4)attributeValues.get(3);
				this.Language = (IfcLanguageId.Ifc4)attributeValues.get(4);
				this.ReferencedLibrary = (IfcLibraryInformation.Ifc4)attributeValues.get(5);
			registerWithLibrary();
			};

			/**
			 * Clears only this instance's own fields and sets; collections held by other objects,
			 * such as a library's inverse set, are not touched here.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
				this.attributeValues = null;
				this.Location = null;
				this.Identification = null;
				this.Name = null;
				this.Description = null;
				this.Language = null;
				this.ReferencedLibrary = null;
				this.ExternalReferenceForResources_Inverse = null;
				this.LibraryRefForObjects_Inverse = null;
			}
			/**
			 * Two inverse names are accepted, each stored as the given set without copying; any
			 * other name throws.
			 */
			@Override
			final void setInverseAttribute(String attrName, Object attrValue) {
				if (attrName.equals("ExternalReferenceForResources")) {
					this.ExternalReferenceForResources_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>)attrValue;
				}
				else if (attrName.equals("LibraryRefForObjects")) {
					this.LibraryRefForObjects_Inverse = (SET<IfcRelAssociatesLibrary.Ifc4>)attrValue;
				}
				else throw new RuntimeException("Unknown inverse attribute: " + attrName);
			}

			@Override
			final Object getInverseAttribute(String attrName) {
				// Returns the live stored sets, which is what registration code elsewhere relies
				// on when it adds to them.
				if (attrName.equals("ExternalReferenceForResources")) return this.ExternalReferenceForResources_Inverse;
				else if (attrName.equals("LibraryRefForObjects")) return this.LibraryRefForObjects_Inverse;
				else throw new RuntimeException("Unknown inverse attribute: " + attrName);
			}
			@Override
			final boolean hasInverseAttribute(String attrName) {
				// Answers true for exactly the two names setInverseAttribute accepts, so a true
				// answer guarantees the get and set calls will not throw.
				if (attrName.equals("ExternalReferenceForResources")) return true;
				else if (attrName.equals("LibraryRefForObjects")) return true;
				return false;
			}

			// adds this instance to the inverse attribute "HasLibraryReferences" of the referenced library
			private void registerWithLibrary() {
				// The library is cast to InternalAccessClass to reach its inverse-attribute
				// methods, so a library implementation outside that class hierarchy fails with
				// ClassCastException. The hasInverseAttribute check comes first because
				// getInverseAttribute throws on names the library does not know.
				IfcLibraryInformation.Ifc4 referencedLibraryBuffer = this.ReferencedLibrary;
				final IfcLibraryReference.Ifc4.Instance thisBuffer = this;
				if (referencedLibraryBuffer != null && ((InternalAccessClass)referencedLibraryBuffer).hasInverseAttribute("HasLibraryReferences")) {
					// A library with no references yet holds no set, so an empty one is stored
					// before this instance is added to it.
					if (((InternalAccessClass)referencedLibraryBuffer).getInverseAttribute("HasLibraryReferences") == null) {
						((InternalAccessClass)referencedLibraryBuffer).setInverseAttribute("HasLibraryReferences", new SET<IfcLibraryReference.Ifc4>());
					}
			((SET<IfcLibraryReference.Ifc4>) ((InternalAccessClass)referencedLibraryBuffer).getInverseAttribute("HasLibraryReferences")).add(thisBuffer);
				}
			}

			/**
			 * The order here matches the indices of initializeAttributes and the field order of
			 * getStepLine.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
						"IfcURIReference", 
						"IfcIdentifier", 
						"IfcLabel", 
						"IfcText", 
						"IfcLanguageId", 
						"IfcLibraryInformation"
				};
			}

			/**
			 * Value attributes are listed by interface, while the ReferencedLibrary slot names the
			 * concrete IfcLibraryInformation.Ifc4.Instance class.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {
						IfcURIReference.Ifc4.class, 
						IfcIdentifier.Ifc4.class, 
						IfcLabel.Ifc4.class, 
						IfcText.Ifc4.class, 
						IfcLanguageId.Ifc4.class, 
						IfcLibraryInformation.Ifc4.Instance.class
				};
			}

			@Override
			public String getStepLine() {
				// With step line number 7 and all six attributes null, the result is "#7=
				// IFCLIBRARYREFERENCE($,$,$,$,$,$);".
				String stepLine = new String("#" + this.stepLineNumber + "= ");
				stepLine = stepLine.concat("IFCLIBRARYREFERENCE");
				stepLine = stepLine.concat("(");

				// fetch attribute "Location"
				if (this.Location != null) {
					stepLine = stepLine.concat(this.Location.getStepParameter(false) + ",");
				}
				else stepLine = stepLine.concat("$,");

				// fetch attribute "Identification"
				if (this.Identification != null) {
					stepLine = stepLine.concat(this.Identification.getStepParameter(false) + ",");
				}
				else stepLine = stepLine.concat("$,");

				// fetch attribute "Name"
				if (this.Name != null) {
					stepLine = stepLine.concat(this.Name.getStepParameter(false) + ",");
				}
				else stepLine = stepLine.concat("$,");

				// fetch attribute "Description"
				if (this.Description != null) {
					stepLine = stepLine.concat(this.Description.getStepParameter(false) + ",");
				}
				else stepLine = stepLine.concat("$,");

				// fetch attribute "Language"
				if (this.Language != null) {
					stepLine = stepLine.concat(this.Language.getStepParameter(false) + ",");
				}
				else stepLine = stepLine.concat("$,");

				// fetch attribute "ReferencedLibrary"
				if (this.ReferencedLibrary != null) {
					// The library is written through its own getStepParameter, and as the last
					// field it takes no trailing comma.
					stepLine = stepLine.concat(this.ReferencedLibrary.getStepParameter(false));
				}
				else stepLine = stepLine.concat("$");
				stepLine = stepLine.concat(");");
				return stepLine;
			}

			/**
			 * Defaults to 0 until setStepLineNumber runs.
			 */
			private int stepLineNumber;
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			// returns the corresponding step parameter
			@Override
			public String getStepParameter(boolean typedParameter) {
				// The value other entities write when they refer to this one; typedParameter is
				// ignored.
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}

			/**
			 * Null when there are no listeners; managed by the three listener methods below.
			 */
			private HashSet<ObjectChangeListener> listeners;
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1);
				this.listeners.add(listener);
			}
			/**
			 * Removing an unknown listener is harmless; an emptied set is dropped so
			 * fireChangeEvent can skip its loop.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners != null) {
					this.listeners.remove(listener);
					if (this.listeners.isEmpty()) this.listeners = null;
				}
			}
			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}
			/**
			 * Runs after each public setter, including setReferencedLibrary once both libraries'
			 * inverse sets have been updated.
			 */
			protected void fireChangeEvent() {
				if (this.listeners != null) {
					for (Iterator<ObjectChangeListener> iterator = this.listeners.iterator(); iterator.hasNext();) {
						ObjectChangeListener listener = iterator.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// The library is cloned too, and because the copy goes through
				// setReferencedLibrary, the new reference registers with the cloned library's
				// inverse set, not the original library's.
				IfcLibraryReference.Ifc4 clone = new IfcLibraryReference.Ifc4.Instance();

				// set attribute "Location"
				if (this.Location != null) {
					clone.setLocation((IfcURIReference)this.Location.clone());
				}

				// set attribute "Identification"
				if (this.Identification != null) {
					clone.setIdentification((IfcIdentifier)this.Identification.clone());
				}

				// set attribute "Name"
				if (this.Name != null) {
					clone.setName((IfcLabel)this.Name.clone());
				}

				// set attribute "Description"
				if (this.Description != null) {
					clone.setDescription((IfcText)this.Description.clone());
				}

				// set attribute "Language"
				if (this.Language != null) {
					clone.setLanguage((IfcLanguageId)this.Language.clone());
				}

				// set attribute "ReferencedLibrary"
				if (this.ReferencedLibrary != null) {
					clone.setReferencedLibrary((IfcLibraryInformation)this.ReferencedLibrary.clone());
				}				return clone;
			}
			@Override
			public String toString() {
				return new String("IfcLibraryReference" + "(#" + this.getStepLineNumber() + ")");
			}
			@Override
			public String getClassName() {
				return "IfcLibraryReference";
			}

			@Override
			public IfcURIReference.Ifc4 getLocation() {
				return this.Location;
			}
			/**
			 * Casts to the Ifc4 variant, so a value from another schema throws ClassCastException;
			 * listeners are told after the field changes.
			 */
			@Override
			public void setLocation(IfcURIReference Location) {
				this.Location = (IfcURIReference.Ifc4)Location;
				this.fireChangeEvent();
			}
			@Override
			public IfcIdentifier.Ifc4 getIdentification() {
				return this.Identification;
			}
			@Override
			public void setIdentification(IfcIdentifier Identification) {
				this.Identification = (IfcIdentifier.Ifc4)Identification;
				this.fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}
			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4)Name;
				this.fireChangeEvent();
			}
			@Override
			public IfcText.Ifc4 getDescription() {
				return this.Description;
			}
			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4)Description;
				this.fireChangeEvent();
			}
			@Override
			public IfcLanguageId.Ifc4 getLanguage() {
				return this.Language;
			}
			@Override
			public void setLanguage(IfcLanguageId Language) {
				this.Language = (IfcLanguageId.Ifc4)Language;
				this.fireChangeEvent();
			}
			@Override
			public IfcLibraryInformation.Ifc4 getReferencedLibrary() {
				return this.ReferencedLibrary;
			}
			@Override
			public void setReferencedLibrary(IfcLibraryInformation ReferencedLibrary) {
				// The update runs in order: remove this instance from the old library's inverse
				// set, assign the new value, add to the new library's set, then notify. Moving
				// from library A to B empties A's entry and adds one to B; passing null only
				// removes.
				final IfcLibraryInformation.Ifc4 oldAttrValue = this.ReferencedLibrary;
				final IfcLibraryReference.Ifc4.Instance thisBuffer = this;
				// All three guards are needed: a null old value has no set, a library without that
				// inverse would throw on get, and a set not yet created would cause a
				// NullPointerException on remove.
				if (oldAttrValue != null && ((InternalAccessClass)oldAttrValue).hasInverseAttribute("HasLibraryReferences") && ((InternalAccessClass)oldAttrValue).getInverseAttribute("HasLibraryReferences") != null) {
			((SET<IfcLibraryReference.Ifc4>) ((InternalAccessClass)oldAttrValue).getInverseAttribute("HasLibraryReferences")).remove(thisBuffer);
				}
				// The cast rejects a library from another schema with ClassCastException, and that
				// happens after the old library's set has already lost this entry.
				this.ReferencedLibrary = (IfcLibraryInformation.Ifc4)ReferencedLibrary;
				final IfcLibraryInformation.Ifc4 newAttrValue = this.ReferencedLibrary;
				final IfcLibraryReference.Ifc4.Instance thisBuffer_1 = this;
				// Re-setting the same library goes through the remove step first and then re-adds
				// this instance here.
				if (newAttrValue != null && ((InternalAccessClass)newAttrValue).hasInverseAttribute("HasLibraryReferences")) {
					if (((InternalAccessClass)newAttrValue).getInverseAttribute("HasLibraryReferences") == null) {
						((InternalAccessClass)newAttrValue).setInverseAttribute("HasLibraryReferences", new SET<IfcLibraryReference.Ifc4>());
					}
			((SET<IfcLibraryReference.Ifc4>) ((InternalAccessClass)newAttrValue).getInverseAttribute("HasLibraryReferences")).add(thisBuffer_1);
				}
				// Fired last, so listeners see both the new field value and the updated library
				// sets.
				this.fireChangeEvent();
			}
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4> getExternalReferenceForResources_Inverse() {
				// Returns a copy, or null when nothing has been stored through
				// setInverseAttribute.
				return this.ExternalReferenceForResources_Inverse == null ? null: new SET(this.ExternalReferenceForResources_Inverse);
			}
			@Override
			public SET<IfcRelAssociatesLibrary.Ifc4> getLibraryRefForObjects_Inverse() {
				// Returns a copy, or null when no set exists, so callers cannot change the stored
				// set through it.
				return this.LibraryRefForObjects_Inverse == null ? null: new SET(this.LibraryRefForObjects_Inverse);
			}
			/**
			 * Returns a fresh report with no entries added here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}

		}

	}

	// The Ifc4x1 flavour has the same six attributes and two inverse relations as Ifc4, typed with
	// the Ifc4x1 variants.
	interface Ifc4x1 extends IfcLibraryReference, ClassInterface_Ifc4x1, IfcLibrarySelect.Ifc4x1, IfcExternalReference.Ifc4x1 {

		public IfcText.Ifc4x1 getDescription();
		public void setDescription(IfcText Description);
		public IfcLanguageId.Ifc4x1 getLanguage();
		public void setLanguage(IfcLanguageId Language);
		public IfcLibraryInformation.Ifc4x1 getReferencedLibrary();
		public void setReferencedLibrary(IfcLibraryInformation ReferencedLibrary);

		public SET<IfcRelAssociatesLibrary.Ifc4x1> getLibraryRefForObjects_Inverse();

		/**
		 * Works like the Ifc4 Instance: setting ReferencedLibrary keeps the library's
		 * "HasLibraryReferences" set in step with this reference.
		 */
		public static class Instance extends InternalAccessClass implements IfcLibraryReference.Ifc4x1 {
			protected IfcURIReference.Ifc4x1 Location;
			protected IfcIdentifier.Ifc4x1 Identification;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcLanguageId.Ifc4x1 Language;
			protected IfcLibraryInformation.Ifc4x1 ReferencedLibrary;
			protected SET<IfcExternalReferenceRelationship.Ifc4x1> ExternalReferenceForResources_Inverse;
			protected SET<IfcRelAssociatesLibrary.Ifc4x1> LibraryRefForObjects_Inverse;
			/**
			 * Holds the positional list from setStepParameters until destruct sets it to null.
			 */
			private ArrayList<CloneableObject> attributeValues;

			public Instance() {
			}
			/**
			 * Goes through the setters, so ReferencedLibrary is registered with its library and
			 * arguments from another schema fail the casts.
			 */
			public Instance(IfcURIReference Location, IfcIdentifier Identification, IfcLabel Name, IfcText Description, IfcLanguageId Language, IfcLibraryInformation ReferencedLibrary) {
				this.setLocation(Location);
				this.setIdentification(Identification);
				this.setName(Name);
				this.setDescription(Description);
				this.setLanguage(Language);
				this.setReferencedLibrary(ReferencedLibrary);
			}
			/**
			 * Shares the template's values without cloning and registers the new instance with the
			 * same library as the template.
			 */
			public Instance(IfcLibraryReference.Ifc4x1 template) {
				this.Location = template.getLocation();
				this.Identification = template.getIdentification();
				this.Name = template.getName();
				this.Description = template.getDescription();
				this.Language = template.getLanguage();
				this.ReferencedLibrary = template.getReferencedLibrary();
					registerWithLibrary();
			}

			/**
			 * Assigns fields directly without change events, then registers with the new library;
			 * any earlier library's set is left as it is.
			 */
			public void setParameters(IfcURIReference.Ifc4x1 Location, IfcIdentifier.Ifc4x1 Identification, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcLanguageId.Ifc4x1 Language, IfcLibraryInformation.Ifc4x1 ReferencedLibrary) {
				this.Location = Location;
				this.Identification = Identification;
				this.Name = Name;
				this.Description = Description;
				this.Language = Language;
				this.ReferencedLibrary = ReferencedLibrary;
				registerWithLibrary();
			};
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// Positions 0 through 5 must be present and of the Ifc4x1 types;
				// registerWithLibrary runs only after position 5 has been assigned.
				this.Location = (IfcURIReference.Ifc4x1)attributeValues.get(0);
				this.Identification = (IfcIdentifier.Ifc4x1)attributeValues.get(1);
				this.Name = (IfcLabel.Ifc4x1)attributeValues.get(2);
				this.Description = (IfcText.Ifc4x1)attributeValues.get(3);
				this.Language = (IfcLanguageId.Ifc4x1)attributeValues.get(4);
				this.ReferencedLibrary = (IfcLibraryInformation.Ifc4x1)attributeValues.get(5);
			registerWithLibrary();
			};

			/**
			 * Nulls this instance's fields, sets and listeners without notifying anyone.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
				this.attributeValues = null;
				this.Location = null;
				this.Identification = null;
				this.Name = null;
				this.Description = null;
				this.Language = null;
				this.ReferencedLibrary = null;
				this.ExternalReferenceForResources_Inverse = null;
				this.LibraryRefForObjects_Inverse = null;
			}
			/**
			 * Accepts the two inverse names and stores each set as given; unknown names throw
			 * RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String attrName, Object attrValue) {
				if (attrName.equals("ExternalReferenceForResources")) {
					this.ExternalReferenceForResources_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>)attrValue;
				}
				else if (attrName.equals("LibraryRefForObjects")) {
					this.LibraryRefForObjects_Inverse = (SET<IfcRelAssociatesLibrary.Ifc4x1>)attrValue;
				}
				else throw new RuntimeException("Unknown inverse attribute: " + attrName);
			}

			@Override
			final Object getInverseAttribute(String attrName) {
				// Returns the stored set itself, not a copy.
				if (attrName.equals("ExternalReferenceForResources")) return this.ExternalReferenceForResources_Inverse;
				else if (attrName.equals("LibraryRefForObjects")) return this.LibraryRefForObjects_Inverse;
				else throw new RuntimeException("Unknown inverse attribute: " + attrName);
			}
			@Override
			final boolean hasInverseAttribute(String attrName) {
				// True for exactly the names the getter and setter accept.
				if (attrName.equals("ExternalReferenceForResources")) return true;
				else if (attrName.equals("LibraryRefForObjects")) return true;
				return false;
			}

			// adds this instance to the inverse attribute "HasLibraryReferences" of the referenced library
			private void registerWithLibrary() {
				// Registration happens only when a library is set and reports a
				// "HasLibraryReferences" inverse; otherwise the method does nothing.
				IfcLibraryInformation.Ifc4x1 referencedLibraryBuffer = this.ReferencedLibrary;
				final IfcLibraryReference.Ifc4x1.Instance thisBuffer = this;
				if (referencedLibraryBuffer != null && ((InternalAccessClass)referencedLibraryBuffer).hasInverseAttribute("HasLibraryReferences")) {
					if (((InternalAccessClass)referencedLibraryBuffer).getInverseAttribute("HasLibraryReferences") == null) {
						((InternalAccessClass)referencedLibraryBuffer).setInverseAttribute("HasLibraryReferences", new SET<IfcLibraryReference.Ifc4x1>());
					}
			((SET<IfcLibraryReference.Ifc4x1>) ((InternalAccessClass)referencedLibraryBuffer).getInverseAttribute("HasLibraryReferences")).add(thisBuffer);
				}
			}

			/**
			 * Same positional order that initializeAttributes reads and getStepLine writes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
						"IfcURIReference", 
						"IfcIdentifier", 
						"IfcLabel", 
						"IfcText", 
						"IfcLanguageId", 
						"IfcLibraryInformation"
				};
			}

			/**
			 * The last entry is the concrete Instance class of IfcLibraryInformation.Ifc4x1,
			 * unlike the interface entries before it.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {
						IfcURIReference.Ifc4x1.class, 
						IfcIdentifier.Ifc4x1.class, 
						IfcLabel.Ifc4x1.class, 
						IfcText.Ifc4x1.class, 
						IfcLanguageId.Ifc4x1.class, 
						IfcLibraryInformation.Ifc4x1.Instance.class
				};
			}

			@Override
			public String getStepLine() {
				// With step line number 5 and no attributes set, the output is "#5=
				// IFCLIBRARYREFERENCE($,$,$,$,$,$);".
				String stepLine = new String("#" + this.stepLineNumber + "= ");
				stepLine = stepLine.concat("IFCLIBRARYREFERENCE");
				stepLine = stepLine.concat("(");

				// fetch attribute "Location"
				if (this.Location != null) {
					stepLine = stepLine.concat(this.Location.getStepParameter(false) + ",");
				}
				else stepLine = stepLine.concat("$,");

				// fetch attribute "Identification"
				if (this.Identification != null) {
					stepLine = stepLine.concat(this.Identification.getStepParameter(false) + ",");
				}
				else stepLine = stepLine.concat("$,");

				// fetch attribute "Name"
				if (this.Name != null) {
					stepLine = stepLine.concat(this.Name.getStepParameter(false) + ",");
				}
				else stepLine = stepLine.concat("$,");

				// fetch attribute "Description"
				if (this.Description != null) {
					stepLine = stepLine.concat(this.Description.getStepParameter(false) + ",");
				}
				else stepLine = stepLine.concat("$,");

				// fetch attribute "Language"
				if (this.Language != null) {
					stepLine = stepLine.concat(this.Language.getStepParameter(false) + ",");
				}
				else stepLine = stepLine.concat("$,");

				// fetch attribute "ReferencedLibrary"
				if (this.ReferencedLibrary != null) {
					stepLine = stepLine.concat(this.ReferencedLibrary.getStepParameter(false));
				}
				else stepLine = stepLine.concat("$");
				stepLine = stepLine.concat(");");
				return stepLine;
			}

			/**
			 * Stays 0 until a writer assigns a number.
			 */
			private int stepLineNumber;
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			// returns the corresponding step parameter
			@Override
			public String getStepParameter(boolean typedParameter) {
				// Gives the "#n" form used when this entity is referenced from another line.
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}

			/**
			 * Lazily created on the first add and reset to null when the last listener is removed.
			 */
			private HashSet<ObjectChangeListener> listeners;
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1);
				this.listeners.add(listener);
			}
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners != null) {
					this.listeners.remove(listener);
					if (this.listeners.isEmpty()) this.listeners = null;
				}
			}
			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}
			/**
			 * Notifies every listener with this instance; the listener set must not be changed
			 * from inside a callback while the loop runs.
			 */
			protected void fireChangeEvent() {
				if (this.listeners != null) {
					for (Iterator<ObjectChangeListener> iterator = this.listeners.iterator(); iterator.hasNext();) {
						ObjectChangeListener listener = iterator.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Builds an unnumbered copy whose attributes are clones set through the setters, so no
			 * listeners or inverse sets come across.
			 */
			@Override
			public Object clone() {
				IfcLibraryReference.Ifc4x1 clone = new IfcLibraryReference.Ifc4x1.Instance();

				// set attribute "Location"
				if (this.Location != null) {
					clone.setLocation((IfcURIReference)this.Location.clone());
				}

				// set attribute "Identification"
				if (this.Identification != null) {
					clone.setIdentification((IfcIdentifier)this.Identification.clone());
				}

				// set attribute "Name"
				if (this.Name != null) {
					clone.setName((IfcLabel)this.Name.clone());
				}

				// set attribute "Description"
				if (this.Description != null) {
					clone.setDescription((IfcText)this.Description.clone());
				}

				// set attribute "Language"
				if (this.Language != null) {
					clone.setLanguage((IfcLanguageId)this.Language.clone());
				}

				// set attribute "ReferencedLibrary"
				if (this.ReferencedLibrary != null) {
					// The cloned library receives the clone in its own inverse set through
					// setReferencedLibrary.
					clone.setReferencedLibrary((IfcLibraryInformation)this.ReferencedLibrary.clone());
				}				return clone;
			}
			@Override
			public String toString() {
				// For example "IfcLibraryReference(#5)".
				return new String("IfcLibraryReference" + "(#" + this.getStepLineNumber() + ")");
			}
			@Override
			public String getClassName() {
				return "IfcLibraryReference";
			}

			@Override
			public IfcURIReference.Ifc4x1 getLocation() {
				return this.Location;
			}
			@Override
			public void setLocation(IfcURIReference Location) {
				this.Location = (IfcURIReference.Ifc4x1)Location;
				this.fireChangeEvent();
			}
			@Override
			public IfcIdentifier.Ifc4x1 getIdentification() {
				return this.Identification;
			}
			@Override
			public void setIdentification(IfcIdentifier Identification) {
				this.Identification = (IfcIdentifier.Ifc4x1)Identification;
				this.fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}
			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4x1)Name;
				this.fireChangeEvent();
			}
			@Override
			public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}
			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4x1)Description;
				this.fireChangeEvent();
			}
			@Override
			public IfcLanguageId.Ifc4x1 getLanguage() {
				return this.Language;
			}
			@Override
			public void setLanguage(IfcLanguageId Language) {
				this.Language = (IfcLanguageId.Ifc4x1)Language;
				this.fireChangeEvent();
			}
			@Override
			public IfcLibraryInformation.Ifc4x1 getReferencedLibrary() {
				return this.ReferencedLibrary;
			}
			/**
			 * Removes this instance from the old library's set, assigns the new one, adds to its
			 * set and then notifies, in that order.
			 */
			@Override
			public void setReferencedLibrary(IfcLibraryInformation ReferencedLibrary) {
				final IfcLibraryInformation.Ifc4x1 oldAttrValue = this.ReferencedLibrary;
				final IfcLibraryReference.Ifc4x1.Instance thisBuffer = this;
				// Skips removal when there is no old library, when it lacks the inverse, or when
				// its set was never created.
				if (oldAttrValue != null && ((InternalAccessClass)oldAttrValue).hasInverseAttribute("HasLibraryReferences") && ((InternalAccessClass)oldAttrValue).getInverseAttribute("HasLibraryReferences") != null) {
			((SET<IfcLibraryReference.Ifc4x1>) ((InternalAccessClass)oldAttrValue).getInverseAttribute("HasLibraryReferences")).remove(thisBuffer);
				}
				// A library from another schema fails this cast after the old library's set has
				// already been updated.
				this.ReferencedLibrary = (IfcLibraryInformation.Ifc4x1)ReferencedLibrary;
				final IfcLibraryInformation.Ifc4x1 newAttrValue = this.ReferencedLibrary;
				final IfcLibraryReference.Ifc4x1.Instance thisBuffer_1 = this;
				// Creates the new library's set on first use and then adds this instance to it.
				if (newAttrValue != null && ((InternalAccessClass)newAttrValue).hasInverseAttribute("HasLibraryReferences")) {
					if (((InternalAccessClass)newAttrValue).getInverseAttribute("HasLibraryReferences") == null) {
						((InternalAccessClass)newAttrValue).setInverseAttribute("HasLibraryReferences", new SET<IfcLibraryReference.Ifc4x1>());
					}
			((SET<IfcLibraryReference.Ifc4x1>) ((InternalAccessClass)newAttrValue).getInverseAttribute("HasLibraryReferences")).add(thisBuffer_1);
				}
				// Listeners are notified only once both inverse sets reflect the new link.
				this.fireChangeEvent();
			}
			/**
			 * A copy keeps the stored set private; null means none was stored.
			 */
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x1> getExternalReferenceForResources_Inverse() {
				return this.ExternalReferenceForResources_Inverse == null ? null: new SET(this.ExternalReferenceForResources_Inverse);
			}
			@Override
			public SET<IfcRelAssociatesLibrary.Ifc4x1> getLibraryRefForObjects_Inverse() {
				return this.LibraryRefForObjects_Inverse == null ? null: new SET(this.LibraryRefForObjects_Inverse);
			}
			/**
			 * The report comes back empty; nothing is checked here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}

		}

	}

	// The Ifc4x2 flavour repeats the Ifc4 shape, with six attributes and two inverse relations,
	// typed with the Ifc4x2 variants.
	interface Ifc4x2 extends IfcLibraryReference, ClassInterface_Ifc4x2, IfcLibrarySelect.Ifc4x2, IfcExternalReference.Ifc4x2 {

		public IfcText.Ifc4x2 getDescription();
		public void setDescription(IfcText Description);
		public IfcLanguageId.Ifc4x2 getLanguage();
		public void setLanguage(IfcLanguageId Language);
		public IfcLibraryInformation.Ifc4x2 getReferencedLibrary();
		public void setReferencedLibrary(IfcLibraryInformation ReferencedLibrary);

		public SET<IfcRelAssociatesLibrary.Ifc4x2> getLibraryRefForObjects_Inverse();

		/**
		 * As in the other Ifc4-family classes, changes to ReferencedLibrary are mirrored in the
		 * library's "HasLibraryReferences" set.
		 */
		public static class Instance extends InternalAccessClass implements IfcLibraryReference.Ifc4x2 {
			protected IfcURIReference.Ifc4x2 Location;
			protected IfcIdentifier.Ifc4x2 Identification;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcLanguageId.Ifc4x2 Language;
			protected IfcLibraryInformation.Ifc4x2 ReferencedLibrary;
			protected SET<IfcExternalReferenceRelationship.Ifc4x2> ExternalReferenceForResources_Inverse;
			protected SET<IfcRelAssociatesLibrary.Ifc4x2> LibraryRefForObjects_Inverse;
			/**
			 * The raw parameter list stored by setStepParameters; destruct clears it.
			 */
			private ArrayList<CloneableObject> attributeValues;

			public Instance() {
			}
			/**
			 * Setter-based construction: casts check the schema variant, and setReferencedLibrary
			 * registers this instance with the library.
			 */
			public Instance(IfcURIReference Location, IfcIdentifier Identification, IfcLabel Name, IfcText Description, IfcLanguageId Language, IfcLibraryInformation ReferencedLibrary) {
				this.setLocation(Location);
				this.setIdentification(Identification);
				this.setName(Name);
				this.setDescription(Description);
				this.setLanguage(Language);
				this.setReferencedLibrary(ReferencedLibrary);
			}
			/**
			 * Uses the template's values uncloned, then registers with the shared library so both
			 * template and copy appear in its set.
			 */
			public Instance(IfcLibraryReference.Ifc4x2 template) {
				this.Location = template.getLocation();
				this.Identification = template.getIdentification();
				this.Name = template.getName();
				this.Description = template.getDescription();
				this.Language = template.getLanguage();
				this.ReferencedLibrary = template.getReferencedLibrary();
					registerWithLibrary();
			}

			/**
			 * Direct assignment with no change events, followed by registration with the given
			 * library only.
			 */
			public void setParameters(IfcURIReference.Ifc4x2 Location, IfcIdentifier.Ifc4x2 Identification, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcLanguageId.Ifc4x2 Language, IfcLibraryInformation.Ifc4x2 ReferencedLibrary) {
				this.Location = Location;
				this.Identification = Identification;
				this.Name = Name;
				this.Description = Description;
				this.Language = Language;
				this.ReferencedLibrary = ReferencedLibrary;
				registerWithLibrary();
			};
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// Reads six positional entries in the getNonInverseAttributeTypes order, then
				// registers with the library found at index 5.
				this.Location = (IfcURIReference.Ifc4x2)attributeValues.get(0);
				this.Identification = (IfcIdentifier.Ifc4x2)attributeValues.get(1);
				this.Name = (IfcLabel.Ifc4x2)attributeValues.get(2);
				this.Description = (IfcText.Ifc4x2)attributeValues.get(3);
				this.Language = (IfcLanguageId.Ifc4x2)attributeValues.get(4);
				this.ReferencedLibrary = (IfcLibraryInformation.Ifc4x2)attributeValues.get(5);
			registerWithLibrary();
			};

			/**
			 * Releases this instance's own references; other objects' sets are not changed here.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
				this.attributeValues = null;
				this.Location = null;
				this.Identification = null;
				this.Name = null;
				this.Description = null;
				this.Language = null;
				this.ReferencedLibrary = null;
				this.ExternalReferenceForResources_Inverse = null;
				this.LibraryRefForObjects_Inverse = null;
			}
			/**
			 * Only "ExternalReferenceForResources" and "LibraryRefForObjects" are stored; any
			 * other name throws.
			 */
			@Override
			final void setInverseAttribute(String attrName, Object attrValue) {
				if (attrName.equals("ExternalReferenceForResources")) {
					this.ExternalReferenceForResources_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>)attrValue;
				}
				else if (attrName.equals("LibraryRefForObjects")) {
					this.LibraryRefForObjects_Inverse = (SET<IfcRelAssociatesLibrary.Ifc4x2>)attrValue;
				}
				else throw new RuntimeException("Unknown inverse attribute: " + attrName);
			}

			@Override
			final Object getInverseAttribute(String attrName) {
				// Hands out the live set so callers can add to it directly.
				if (attrName.equals("ExternalReferenceForResources")) return this.ExternalReferenceForResources_Inverse;
				else if (attrName.equals("LibraryRefForObjects")) return this.LibraryRefForObjects_Inverse;
				else throw new RuntimeException("Unknown inverse attribute: " + attrName);
			}
			@Override
			final boolean hasInverseAttribute(String attrName) {
				// Mirrors the names accepted by setInverseAttribute.
				if (attrName.equals("ExternalReferenceForResources")) return true;
				else if (attrName.equals("LibraryRefForObjects")) return true;
				return false;
			}

			// adds this instance to the inverse attribute "HasLibraryReferences" of the referenced library
			private void registerWithLibrary() {
				// Adds this instance to the library's inverse set, creating the set first if the
				// library has none; a null library or one without that inverse is skipped.
				IfcLibraryInformation.Ifc4x2 referencedLibraryBuffer = this.ReferencedLibrary;
				final IfcLibraryReference.Ifc4x2.Instance thisBuffer = this;
				if (referencedLibraryBuffer != null && ((InternalAccessClass)referencedLibraryBuffer).hasInverseAttribute("HasLibraryReferences")) {
					if (((InternalAccessClass)referencedLibraryBuffer).getInverseAttribute("HasLibraryReferences") == null) {
						((InternalAccessClass)referencedLibraryBuffer).setInverseAttribute("HasLibraryReferences", new SET<IfcLibraryReference.Ifc4x2>());
					}
			((SET<IfcLibraryReference.Ifc4x2>) ((InternalAccessClass)referencedLibraryBuffer).getInverseAttribute("HasLibraryReferences")).add(thisBuffer);
				}
			}

			/**
			 * Order must stay aligned with initializeAttributes and getStepLine.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
						"IfcURIReference", 
						"IfcIdentifier", 
						"IfcLabel", 
						"IfcText", 
						"IfcLanguageId", 
						"IfcLibraryInformation"
				};
			}

			/**
			 * The ReferencedLibrary slot names the concrete IfcLibraryInformation.Ifc4x2.Instance
			 * class.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {
						IfcURIReference.Ifc4x2.class, 
						IfcIdentifier.Ifc4x2.class, 
						IfcLabel.Ifc4x2.class, 
						IfcText.Ifc4x2.class, 
						IfcLanguageId.Ifc4x2.class, 
						IfcLibraryInformation.Ifc4x2.Instance.class
				};
			}

			@Override
			public String getStepLine() {
				// With step line number 9 and all fields null, the output is "#9=
				// IFCLIBRARYREFERENCE($,$,$,$,$,$);".
				String stepLine = new String("#" + this.stepLineNumber + "= ");
				stepLine = stepLine.concat("IFCLIBRARYREFERENCE");
				stepLine = stepLine.concat("(");

				// fetch attribute "Location"
				if (this.Location != null) {
					stepLine = stepLine.concat(this.Location.getStepParameter(false) + ",");
				}
				else stepLine = stepLine.concat("$,");

				// fetch attribute "Identification"
				if (this.Identification != null) {
					stepLine = stepLine.concat(this.Identification.getStepParameter(false) + ",");
				}
				else stepLine = stepLine.concat("$,");

				// fetch attribute "Name"
				if (this.Name != null) {
					stepLine = stepLine.concat(this.Name.getStepParameter(false) + ",");
				}
				else stepLine = stepLine.concat("$,");

				// fetch attribute "Description"
				if (this.Description != null) {
					stepLine = stepLine.concat(this.Description.getStepParameter(false) + ",");
				}
				else stepLine = stepLine.concat("$,");

				// fetch attribute "Language"
				if (this.Language != null) {
					stepLine = stepLine.concat(this.Language.getStepParameter(false) + ",");
				}
				else stepLine = stepLine.concat("$,");

				// fetch attribute "ReferencedLibrary"
				if (this.ReferencedLibrary != null) {
					// Last field, so no comma follows whichever branch runs.
					stepLine = stepLine.concat(this.ReferencedLibrary.getStepParameter(false));
				}
				else stepLine = stepLine.concat("$");
				stepLine = stepLine.concat(");");
				return stepLine;
			}

			/**
			 * Unassigned instances report 0.
			 */
			private int stepLineNumber;
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			// returns the corresponding step parameter
			@Override
			public String getStepParameter(boolean typedParameter) {
				// Returns "#n" regardless of typedParameter.
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}

			/**
			 * Null whenever there are no listeners, so notification costs one check.
			 */
			private HashSet<ObjectChangeListener> listeners;
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1);
				this.listeners.add(listener);
			}
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners != null) {
					this.listeners.remove(listener);
					if (this.listeners.isEmpty()) this.listeners = null;
				}
			}
			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}
			/**
			 * Each public setter calls this after updating its field.
			 */
			protected void fireChangeEvent() {
				if (this.listeners != null) {
					for (Iterator<ObjectChangeListener> iterator = this.listeners.iterator(); iterator.hasNext();) {
						ObjectChangeListener listener = iterator.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// The copy has step line number 0, no listeners and no inverse sets; only
				// attributes are cloned across.
				IfcLibraryReference.Ifc4x2 clone = new IfcLibraryReference.Ifc4x2.Instance();

				// set attribute "Location"
				if (this.Location != null) {
					clone.setLocation((IfcURIReference)this.Location.clone());
				}

				// set attribute "Identification"
				if (this.Identification != null) {
					clone.setIdentification((IfcIdentifier)this.Identification.clone());
				}

				// set attribute "Name"
				if (this.Name != null) {
					clone.setName((IfcLabel)this.Name.clone());
				}

				// set attribute "Description"
				if (this.Description != null) {
					clone.setDescription((IfcText)this.Description.clone());
				}

				// set attribute "Language"
				if (this.Language != null) {
					clone.setLanguage((IfcLanguageId)this.Language.clone());
				}

				// set attribute "ReferencedLibrary"
				if (this.ReferencedLibrary != null) {
					// Going through the setter registers the clone with the cloned library's
					// inverse set.
					clone.setReferencedLibrary((IfcLibraryInformation)this.ReferencedLibrary.clone());
				}				return clone;
			}
			@Override
			public String toString() {
				// Yields, for example, "IfcLibraryReference(#9)".
				return new String("IfcLibraryReference" + "(#" + this.getStepLineNumber() + ")");
			}
			@Override
			public String getClassName() {
				return "IfcLibraryReference";
			}

			@Override
			public IfcURIReference.Ifc4x2 getLocation() {
				return this.Location;
			}
			@Override
			public void setLocation(IfcURIReference Location) {
				this.Location = (IfcURIReference.Ifc4x2)Location;
				this.fireChangeEvent();
			}
			@Override
			public IfcIdentifier.Ifc4x2 getIdentification() {
				return this.Identification;
			}
			@Override
			public void setIdentification(IfcIdentifier Identification) {
				this.Identification = (IfcIdentifier.Ifc4x2)Identification;
				this.fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}
			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4x2)Name;
				this.fireChangeEvent();
			}
			@Override
			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}
			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4x2)Description;
				this.fireChangeEvent();
			}
			@Override
			public IfcLanguageId.Ifc4x2 getLanguage() {
				return this.Language;
			}
			@Override
			public void setLanguage(IfcLanguageId Language) {
				this.Language = (IfcLanguageId.Ifc4x2)Language;
				this.fireChangeEvent();
			}
			@Override
			public IfcLibraryInformation.Ifc4x2 getReferencedLibrary() {
				return this.ReferencedLibrary;
			}
			/**
			 * Unlinks this instance from the old library's inverse set, links it to the new one
			 * and then notifies listeners.
			 */
			@Override
			public void setReferencedLibrary(IfcLibraryInformation ReferencedLibrary) {
				final IfcLibraryInformation.Ifc4x2 oldAttrValue = this.ReferencedLibrary;
				final IfcLibraryReference.Ifc4x2.Instance thisBuffer = this;
				// Guards against a null old library, a library without the inverse, and a set
				// never created.
				if (oldAttrValue != null && ((InternalAccessClass)oldAttrValue).hasInverseAttribute("HasLibraryReferences") && ((InternalAccessClass)oldAttrValue).getInverseAttribute("HasLibraryReferences") != null) {
			((SET<IfcLibraryReference.Ifc4x2>) ((InternalAccessClass)oldAttrValue).getInverseAttribute("HasLibraryReferences")).remove(thisBuffer);
				}
				// The cast throws for a library of another schema, after the old link has already
				// been removed.
				this.ReferencedLibrary = (IfcLibraryInformation.Ifc4x2)ReferencedLibrary;
				final IfcLibraryInformation.Ifc4x2 newAttrValue = this.ReferencedLibrary;
				final IfcLibraryReference.Ifc4x2.Instance thisBuffer_1 = this;
				// A null new value skips registration entirely, which leaves the reference
				// unlinked.
				if (newAttrValue != null && ((InternalAccessClass)newAttrValue).hasInverseAttribute("HasLibraryReferences")) {
					if (((InternalAccessClass)newAttrValue).getInverseAttribute("HasLibraryReferences") == null) {
						((InternalAccessClass)newAttrValue).setInverseAttribute("HasLibraryReferences", new SET<IfcLibraryReference.Ifc4x2>());
					}
			((SET<IfcLibraryReference.Ifc4x2>) ((InternalAccessClass)newAttrValue).getInverseAttribute("HasLibraryReferences")).add(thisBuffer_1);
				}
				// Listeners are notified after both libraries' sets are updated.
				this.fireChangeEvent();
			}
			/**
			 * A copy of the stored set, or null if none was stored.
			 */
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x2> getExternalReferenceForResources_Inverse() {
				return this.ExternalReferenceForResources_Inverse == null ? null: new SET(this.ExternalReferenceForResources_Inverse);
			}
			/**
			 * A copy of the stored set, or null if none was stored.
			 */
			@Override
			public SET<IfcRelAssociatesLibrary.Ifc4x2> getLibraryRefForObjects_Inverse() {
				return this.LibraryRefForObjects_Inverse == null ? null: new SET(this.LibraryRefForObjects_Inverse);
			}
			/**
			 * Returns a new report with no entries added.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}

		}

	}


}
