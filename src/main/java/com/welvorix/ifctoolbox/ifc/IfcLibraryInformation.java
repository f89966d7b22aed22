/*
 * Models one library-information entity in four schema-version variants, each a sub-interface with
 * its own concrete Instance class. An Instance holds its attribute values, writes itself as one
 * STEP line of the form "#n= IFCLIBRARYINFORMATION(...);" and notifies its registered change
 * listeners after each public setter or collection change. Bulk loading goes through
 * initializeAttributes, which takes a positional list in the order that
 * getNonInverseAttributeTypes and getNonInverseAttributeClasses describe. The Ifc2x3 variant holds
 * its library references directly and adds itself to each reference's "ReferenceIntoLibrary"
 * inverse set. The later variants hold no references; they expose two inverse sets that other
 * objects fill through setInverseAttribute.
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
 * Base contract shared by every schema variant, with only the name and version accessors. Each
 * variant narrows the getter return types to its own schema's label type.
 */
public interface IfcLibraryInformation extends ClassInterface, CloneableObject, IfcLibrarySelect {
	IfcLabel getName();

	void setName(IfcLabel name_arg);

	IfcLabel getVersion();

	void setVersion(IfcLabel version_arg);

	/**
	 * Variant whose publisher is an organization and whose version date is a calendar date. It
	 * also holds a forward set of library references, which the Instance mirrors into each
	 * reference's inverse set.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcLibraryInformation, IfcLibrarySelect.Ifc2x3 {
		SET<IfcLibraryReference.Ifc2x3> getLibraryReference();

		void setLibraryReference(
				SET<? extends IfcLibraryReference> collection);

		void addLibraryReference(IfcLibraryReference value);

		void addAllLibraryReference(
				Collection<? extends IfcLibraryReference> collection);

		void clearLibraryReference();

		void removeLibraryReference(IfcLibraryReference value);

		void removeAllLibraryReference(
				Collection<? extends IfcLibraryReference> collection);

		IfcLabel.Ifc2x3 getName();

		@Override
		void setName(IfcLabel name_arg);

		IfcOrganization.Ifc2x3 getPublisher();

		void setPublisher(IfcOrganization publisher_arg);

		IfcLabel.Ifc2x3 getVersion();

		@Override
		void setVersion(IfcLabel version_arg);

		IfcCalendarDate.Ifc2x3 getVersionDate();

		void setVersionDate(IfcCalendarDate versionDate_arg);

		/**
		 * Concrete Ifc2x3 entity. Its setters cast their arguments to the Ifc2x3 types, so a value
		 * that does not implement the matching Ifc2x3 interface fails with ClassCastException
		 * before any field changes.
		 */
		public static class Instance extends InternalAccessClass
				implements IfcLibraryInformation.Ifc2x3 {
			/**
			 * Number written after "#" by getStepLine, getStepParameter and toString. It stays 0
			 * until setStepLineNumber is called.
			 */
			private int stepLineNumber;
			/**
			 * Raw parameter list stored by setStepParameters and returned unchanged by
			 * getStepParameters. It is separate from the typed fields below, and destruct resets
			 * it to null.
			 */
			private ArrayList<CloneableObject> attributes;
			/**
			 * Created lazily on the first listener and reset to null once empty, so an object
			 * without listeners holds no set at all.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcLabel.Ifc2x3 Version;
			protected IfcOrganization.Ifc2x3 Publisher;
			protected IfcCalendarDate.Ifc2x3 VersionDate;
			/**
			 * Forward references. Each element that supports the "ReferenceIntoLibrary" inverse
			 * gets this object added to that inverse set, and the collection mutators below keep
			 * both sides in step.
			 */
			protected SET<IfcLibraryReference.Ifc2x3> LibraryReference;

			/**
			 * Leaves every field null and the line number at 0. It is used by clone, which then
			 * fills the copy through the setters.
			 */
			public Instance() {
			}

			/**
			 * Routes every argument through its setter, so the casts and the inverse linking of
			 * the library references apply. fireChangeEvent does nothing here because no listener
			 * can be registered yet. setLibraryReference first unlinks the still-null field, which
			 * has no effect.
			 */
			public Instance(IfcLabel Name, IfcLabel Version,
					IfcOrganization Publisher, IfcCalendarDate VersionDate,
					SET<? extends IfcLibraryReference> LibraryReference) {
				setName(Name);
				setVersion(Version);
				setPublisher(Publisher);
				setVersionDate(VersionDate);
				setLibraryReference(LibraryReference);
			}

			/**
			 * Copies the other object's attribute references without cloning them.
			 * getLibraryReference hands back a new SET, so this object owns its own set but shares
			 * the elements. The final call adds this new object to each element's inverse set as
			 * well.
			 */
			public Instance(IfcLibraryInformation.Ifc2x3 ps) {
				this.Name = ((IfcLibraryInformation.Ifc2x3) ps).getName();
				this.Version = ((IfcLibraryInformation.Ifc2x3) ps).getVersion();
				this.Publisher = ((IfcLibraryInformation.Ifc2x3) ps).getPublisher();
				this.VersionDate = ((IfcLibraryInformation.Ifc2x3) ps).getVersionDate();
				this.LibraryReference = ((IfcLibraryInformation.Ifc2x3) ps).getLibraryReference();
				updateLibraryReferences();
			}

			/**
			 * Assigns all five fields directly, so no change event fires and the caller's set
			 * becomes the stored set itself. The link step then registers this object in each
			 * element's inverse set.
			 */
			public void setParameters(IfcLabel.Ifc2x3 Name,
					IfcLabel.Ifc2x3 Version, IfcOrganization.Ifc2x3 Publisher,
					IfcCalendarDate.Ifc2x3 VersionDate,
					SET<IfcLibraryReference.Ifc2x3> LibraryReference) {
				this.Name = Name;
				this.Version = Version;
				this.Publisher = Publisher;
				this.VersionDate = VersionDate;
				this.LibraryReference = LibraryReference;
				updateLibraryReferences();
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list) {
				// Positions 0 to 4 are Name, Version, Publisher, VersionDate and LibraryReference,
				// the same order as getNonInverseAttributeTypes. A shorter list throws
				// IndexOutOfBoundsException, and a value of the wrong type throws
				// ClassCastException.
				this.Name = ((IfcLabel.Ifc2x3) list.get(0));
				this.Version = ((IfcLabel.Ifc2x3) list.get(1));
				this.Publisher = ((IfcOrganization.Ifc2x3) list.get(2));
				this.VersionDate = ((IfcCalendarDate.Ifc2x3) list.get(3));
				// Unchecked cast: only the container is checked at runtime, not the type of its
				// elements.
				this.LibraryReference = ((SET<IfcLibraryReference.Ifc2x3>) list
						.get(4));
				// Linking runs after every field is assigned, so each referenced element's inverse
				// set gains this object.
				updateLibraryReferences();
			}

			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributes = null;
				this.Name = null;
				this.Version = null;
				this.Publisher = null;
				this.VersionDate = null;
				this.LibraryReference = null;
			}

			@Override
			final void setInverseAttribute(String attrname, Object value) {
				// This variant declares no inverse attributes, so setting or getting any name
				// throws. Callers must check hasInverseAttribute first, as the linking code on
				// other objects does.
				throw new RuntimeException(
						"Unknown inverse attribute: " + attrname);
			}

			@Override
			final Object getInverseAttribute(String attrname) {
				throw new RuntimeException(
						"Unknown inverse attribute: " + attrname);
			}

			@Override
			final boolean hasInverseAttribute(String attrname) {
				// Always false, which makes other objects skip any inverse bookkeeping against
				// this variant.
				return false;
			}

			// registers this object in the "ReferenceIntoLibrary" inverse set of every referenced library reference
			private void updateLibraryReferences() {
				if (this.LibraryReference != null) {
					for (IfcLibraryReference elem : this.LibraryReference) {
						// Elements whose class reports no such inverse are skipped silently. For
						// the others, the inverse set is created on first use, so a reference
						// nobody has linked yet starts with null.
						if (((InternalAccessClass) elem)
								.hasInverseAttribute("ReferenceIntoLibrary")) {
							if (((InternalAccessClass) elem)
									.getInverseAttribute(
											"ReferenceIntoLibrary") == null) {
								((InternalAccessClass) elem)
										.setInverseAttribute(
												"ReferenceIntoLibrary",
												new SET<CloneableObject>());
							}
							((SET<CloneableObject>) ((InternalAccessClass) elem)
									.getInverseAttribute(
											"ReferenceIntoLibrary")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Same order as the list indices in initializeAttributes and the field order in
				// getStepLine. Changing one of these three without the others misaligns the
				// attributes.
				return new String[] { "IfcLabel", "IfcLabel", "IfcOrganization",
						"IfcCalendarDate",
						"SET<IfcLibraryReference>" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Parallel to the type-name array. Publisher and VersionDate are given as their
				// Instance classes, the labels as interfaces, and the aggregate as the raw SET
				// class.
				return new Class[] { IfcLabel.Ifc2x3.class,
						IfcLabel.Ifc2x3.class, IfcOrganization.Ifc2x3.Instance.class,
						IfcCalendarDate.Ifc2x3.Instance.class, SET.class };
			}

			@Override
			public String getStepLine() {
				// Line header. For line number 12 this yields "#12= ".
				String line = new String(new StringBuilder().append("#")
						.append(this.stepLineNumber).append("= ").toString());

				line = line.concat("IFCLIBRARYINFORMATION(");
				// Every attribute except the last is followed by a comma, and a null attribute is
				// written as "$". With only Name set and line number 12, the result is "#12=
				// IFCLIBRARYINFORMATION(N,$,$,$,$);", where N is whatever
				// Name.getStepParameter(false) returns.
				if (this.Name != null) {
					line = line.concat(
							new StringBuilder().append(this.Name.getStepParameter(false)).append(",").toString());
				} else {
					line = line.concat("$,");
				}
				if (this.Version != null) {
					line = line.concat(
							new StringBuilder().append(this.Version.getStepParameter(false)).append(",").toString());
				} else {
					line = line.concat("$,");
				}
				if (this.Publisher != null) {
					line = line.concat(
							new StringBuilder().append(this.Publisher.getStepParameter(false)).append(",").toString());
				} else {
					line = line.concat("$,");
				}
				if (this.VersionDate != null) {
					line = line.concat(
							new StringBuilder().append(this.VersionDate.getStepParameter(false)).append(",").toString());
				} else {
					line = line.concat("$,");
				}
				// The set formats its own members and is the last attribute, so no comma follows
				// it.
				if (this.LibraryReference != null) {
					line = line.concat(new StringBuilder().append(this.LibraryReference.getStepParameter(false)).toString());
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
			final void setStepLineNumber(int num) {
				this.stepLineNumber = num;
			}

			@Override
			public String getStepParameter(boolean isRef) {
				// Ignores isRef and always returns "#" plus the line number. This is how another
				// entity's STEP line refers to this one.
				return new StringBuilder().append("#").append(this.stepLineNumber).toString();
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the stored list itself, not a copy. It is null until setStepParameters
				// is called, and again after destruct.
				return this.attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attrs) {
				this.attributes = attrs;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners == null) {
					// Initial capacity 1 with load factor 1.0 holds a single listener before the
					// set has to grow.
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				}
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					// Returning to null once the last listener is gone restores the no-listener
					// state, so fireChangeEvent skips iteration entirely.
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * Called after each public setter and each collection mutator that changes state, and
			 * passes this object to every listener. A listener that adds or removes listeners on
			 * this same object during the callback modifies the HashSet mid-iteration, which
			 * throws ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					for (ObjectChangeListener listener : this.changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// Builds the copy through its public setters with cloned attribute values. The
				// cloned reference set therefore passes through setLibraryReference, which links
				// the copy into the elements' inverse sets. The line number, listeners and raw
				// parameter list are not carried over, so the copy starts at line number 0.
				IfcLibraryInformation.Ifc2x3 copy = new IfcLibraryInformation.Ifc2x3.Instance();

				if (this.Name != null) {
					copy.setName((IfcLabel) this.Name.clone());
				}
				if (this.Version != null) {
					copy.setVersion((IfcLabel) this.Version.clone());
				}
				if (this.Publisher != null) {
					copy.setPublisher((IfcOrganization) this.Publisher.clone());
				}
				if (this.VersionDate != null) {
					copy.setVersionDate((IfcCalendarDate) this.VersionDate.clone());
				}
				if (this.LibraryReference != null) {
					copy.setLibraryReference((SET<IfcLibraryReference>) this.LibraryReference.clone());
				}

				return copy;
			}

			@Override
			public String toString() {
				// For line number 12 this gives "IfcLibraryInformation(#12)".
				return new StringBuilder().append("IfcLibraryInformation(#").append(getStepLineNumber()).append(")")
						.toString();
			}

			@Override
			public String getClassName() {
				return "IfcLibraryInformation";
			}

			@Override
			public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel name_arg) {
				// A null argument is accepted and stored. The event fires even if the value did
				// not change.
				this.Name = ((IfcLabel.Ifc2x3) name_arg);
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getVersion() {
				return this.Version;
			}

			@Override
			public void setVersion(IfcLabel version_arg) {
				this.Version = ((IfcLabel.Ifc2x3) version_arg);
				fireChangeEvent();
			}

			@Override
			public IfcOrganization.Ifc2x3 getPublisher() {
				return this.Publisher;
			}

			@Override
			public void setPublisher(IfcOrganization publisher_arg) {
				// The cast to the Ifc2x3 organization type happens before assignment, so a failed
				// cast leaves the old publisher in place.
				this.Publisher = ((IfcOrganization.Ifc2x3) publisher_arg);
				fireChangeEvent();
			}

			@Override
			public IfcCalendarDate.Ifc2x3 getVersionDate() {
				return this.VersionDate;
			}

			@Override
			public void setVersionDate(IfcCalendarDate versionDate_arg) {
				this.VersionDate = ((IfcCalendarDate.Ifc2x3) versionDate_arg);
				fireChangeEvent();
			}

			/**
			 * Single-element form of the linking loop. A null value is ignored, and an element
			 * without the inverse attribute is left alone.
			 */
			private void linkLibraryReference(
					IfcLibraryReference.Ifc2x3 value) {
				if (value != null) {
					if (((InternalAccessClass) value)
							.hasInverseAttribute("ReferenceIntoLibrary")) {
						if (((InternalAccessClass) value)
								.getInverseAttribute(
										"ReferenceIntoLibrary") == null) {
							((InternalAccessClass) value)
									.setInverseAttribute(
											"ReferenceIntoLibrary",
											new SET<CloneableObject>());
						}
						((SET<CloneableObject>) ((InternalAccessClass) value)
								.getInverseAttribute(
										"ReferenceIntoLibrary")).add(this);
					}
				}
			}

			private void linkLibraryReferences(
					Collection<IfcLibraryReference.Ifc2x3> collection) {
				if (collection != null) {
					for (IfcLibraryReference.Ifc2x3 elem : collection) {
						linkLibraryReference(elem);
					}
				}
			}

			/**
			 * Removes this object from the element's inverse set if that set exists. The emptied
			 * set stays in place rather than returning to null.
			 */
			private void unlinkLibraryReference(
					IfcLibraryReference.Ifc2x3 value) {
				if (value != null) {
					if (((InternalAccessClass) value)
							.hasInverseAttribute("ReferenceIntoLibrary")) {
						if (((InternalAccessClass) value)
								.getInverseAttribute(
										"ReferenceIntoLibrary") != null) {
							((SET<CloneableObject>) ((InternalAccessClass) value)
									.getInverseAttribute(
											"ReferenceIntoLibrary"))
									.remove(this);
						}
					}
				}
			}

			private void unlinkLibraryReferences(
					Collection<IfcLibraryReference.Ifc2x3> collection) {
				if (collection != null) {
					for (IfcLibraryReference.Ifc2x3 elem : collection) {
						unlinkLibraryReference(elem);
					}
				}
			}

			/**
			 * Returns a copy, so changes to the result neither alter this object nor update any
			 * inverse sets. It returns null, not an empty set, when no set was ever assigned.
			 */
			@Override
			@SuppressWarnings("unchecked")
			public SET<IfcLibraryReference.Ifc2x3> getLibraryReference() {
				SET<IfcLibraryReference.Ifc2x3> set;
				if (this.LibraryReference != null)
					set = new SET<IfcLibraryReference.Ifc2x3>(this.LibraryReference);
				else {
					set = null;
				}
				return set;
			}

			/**
			 * Order matters: the old elements are unlinked while the field still holds them, then
			 * the field is replaced, then the new elements are linked. Swapping the first two
			 * steps would leave the old elements' inverse sets still containing this object. A
			 * null argument clears the field after unlinking.
			 */
			@Override
			public void setLibraryReference(
					SET<? extends IfcLibraryReference> collection) {
				unlinkLibraryReferences(this.LibraryReference);
				if (collection != null) {
					// The value returned by CollectionUtils.checkType is what gets stored, cast to
					// the Ifc2x3 element type.
					this.LibraryReference = (SET<IfcLibraryReference.Ifc2x3>) CollectionUtils.checkType(collection,
							IfcLibraryReference.Ifc2x3.class);
				} else {
					this.LibraryReference = null;
				}
				linkLibraryReferences(this.LibraryReference);
				fireChangeEvent();
			}

			@Override
			public void addLibraryReference(IfcLibraryReference value) {
				// Created on demand, so adding to an object whose set was never assigned works
				// without a prior setLibraryReference.
				if (this.LibraryReference == null) {
					this.LibraryReference = new SET<IfcLibraryReference.Ifc2x3>();
				}
				// A value that does not implement the Ifc2x3 reference type throws
				// ClassCastException here, before it is added or linked.
				this.LibraryReference.add((IfcLibraryReference.Ifc2x3) value);
				linkLibraryReference((IfcLibraryReference.Ifc2x3) value);
				fireChangeEvent();
			}

			@Override
			public void addAllLibraryReference(
					Collection<? extends IfcLibraryReference> collection) {
				if (this.LibraryReference == null) {
					this.LibraryReference = new SET<IfcLibraryReference.Ifc2x3>();
				}
				// The returned value is not used; the collection argument itself is what gets
				// added and linked.
				CollectionUtils.checkType(collection,
						IfcLibraryReference.Ifc2x3.class);

				this.LibraryReference
						.addAll((Collection<? extends IfcLibraryReference.Ifc2x3>) collection);
				// Links every element of the argument, including ones that were already members
				// before this call.
				linkLibraryReferences((Collection<IfcLibraryReference.Ifc2x3>) collection);
				fireChangeEvent();
			}

			@Override
			public void clearLibraryReference() {
				// Does nothing, and fires no event, when no set was ever assigned.
				if (this.LibraryReference != null) {
					// Unlinking iterates this same set, so it has to happen before clear; clearing
					// first would leave nothing to unlink.
					unlinkLibraryReferences(this.LibraryReference);
					// The emptied set is kept, so getLibraryReference afterwards returns an empty
					// copy instead of null.
					this.LibraryReference.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeLibraryReference(IfcLibraryReference value) {
				// With no set assigned, this returns without unlinking and without an event.
				if (this.LibraryReference != null) {
					this.LibraryReference.remove(value);
					// Unlinks the value whether or not it was a member of the set.
					unlinkLibraryReference((IfcLibraryReference.Ifc2x3) value);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllLibraryReference(
					Collection<? extends IfcLibraryReference> collection) {
				if (this.LibraryReference != null) {
					CollectionUtils.checkType(collection,
							IfcLibraryReference.Ifc2x3.class);

					// Every element of the argument is then unlinked, even ones that were not in
					// the set.
					this.LibraryReference.removeAll(collection);
					unlinkLibraryReferences((Collection<IfcLibraryReference.Ifc2x3>) collection);
					fireChangeEvent();
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Name is the only attribute reported as demanded. Publisher, version, date and
				// references may all be null.
				AttributeCheckReport report = new AttributeCheckReport()
						;

				// The entry passes exactly when Name is non-null.
				report.addDemandedAttribute("Name",
						this.Name != null);

				return report;
			}
		}
	}

	/**
	 * Variant with a description, a location, a publisher chosen through an actor select, and a
	 * date-time version date. It holds no forward references; instead it exposes two inverse sets
	 * that other objects fill in.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcExternalInformation.Ifc4, IfcLibraryInformation,
			IfcLibrarySelect.Ifc4 {

		IfcText.Ifc4 getDescription();

		void setDescription(IfcText description_arg);

		IfcURIReference.Ifc4 getLocation();

		void setLocation(IfcURIReference location_arg);

		IfcLabel.Ifc4 getName();

		@Override
		void setName(IfcLabel name_arg);

		IfcActorSelect.Ifc4 getPublisher();

		void setPublisher(IfcActorSelect publisher_arg);

		IfcLabel.Ifc4 getVersion();

		@Override
		void setVersion(IfcLabel version_arg);

		IfcDateTime.Ifc4 getVersionDate();

		void setVersionDate(IfcDateTime versionDate_arg);

		SET<IfcLibraryReference.Ifc4> getHasLibraryReferences_Inverse();

		SET<IfcRelAssociatesLibrary.Ifc4> getLibraryInfoForObjects_Inverse();

		/**
		 * Concrete Ifc4 entity. Its setters cast to the Ifc4 types, so a value that does not
		 * implement the matching Ifc4 interface throws ClassCastException.
		 */
		public static class Instance extends InternalAccessClass
				implements IfcLibraryInformation.Ifc4 {
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> changeListeners;
			protected IfcLabel.Ifc4 Name;
			protected IfcLabel.Ifc4 Version;
			protected IfcActorSelect.Ifc4 Publisher;
			protected IfcDateTime.Ifc4 VersionDate;
			protected IfcURIReference.Ifc4 Location;
			protected IfcText.Ifc4 Description;
			/**
			 * Has no public setter. It changes only through
			 * setInverseAttribute("LibraryInfoForObjects", ...) or through additions to the set
			 * returned by getInverseAttribute.
			 */
			protected SET<IfcRelAssociatesLibrary.Ifc4> LibraryInfoForObjects_Inverse;
			/**
			 * Filled the same way under the name "HasLibraryReferences".
			 */
			protected SET<IfcLibraryReference.Ifc4> HasLibraryReferences_Inverse;

			public Instance() {
			}

			/**
			 * Sets the six forward attributes through their setters. Both inverse sets stay null
			 * until other objects register here.
			 */
			public Instance(IfcLabel Name, IfcLabel Version,
					IfcActorSelect Publisher, IfcDateTime VersionDate,
					IfcURIReference Location, IfcText Description) {
				setName(Name);
				setVersion(Version);
				setPublisher(Publisher);
				setVersionDate(VersionDate);
				setLocation(Location);
				setDescription(Description);
			}

			/**
			 * Copies the six forward attribute references without cloning them. The inverse sets
			 * are not copied and start null.
			 */
			public Instance(IfcLibraryInformation.Ifc4 ps) {
				this.Name = ((IfcLibraryInformation.Ifc4) ps).getName();
				this.Version = ((IfcLibraryInformation.Ifc4) ps).getVersion();
				this.Publisher = ((IfcLibraryInformation.Ifc4) ps).getPublisher();
				this.VersionDate = ((IfcLibraryInformation.Ifc4) ps).getVersionDate();
				this.Location = ((IfcLibraryInformation.Ifc4) ps).getLocation();
				this.Description = ((IfcLibraryInformation.Ifc4) ps).getDescription();
			}

			/**
			 * Direct assignment with no change event and no inverse bookkeeping.
			 */
			public void setParameters(IfcLabel.Ifc4 Name,
					IfcLabel.Ifc4 Version, IfcActorSelect.Ifc4 Publisher,
					IfcDateTime.Ifc4 VersionDate, IfcURIReference.Ifc4 Location,
					IfcText.Ifc4 Description) {
				this.Name = Name;
				this.Version = Version;
				this.Publisher = Publisher;
				this.VersionDate = VersionDate;
				this.Location = Location;
				this.Description = Description;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list) {
				// Positions 0 to 5 are Name, Version, Publisher, VersionDate, Location and
				// Description. The inverse sets are not part of the list.
				this.Name = ((IfcLabel.Ifc4) list.get(0));
				this.Version = ((IfcLabel.Ifc4) list.get(1));
				this.Publisher = ((IfcActorSelect.Ifc4) list.get(2));
				this.VersionDate = ((IfcDateTime.Ifc4) list.get(3));
				this.Location = ((IfcURIReference.Ifc4) list.get(4));
				this.Description = ((IfcText.Ifc4) list.get(5));
			}

			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributes = null;
				this.Name = null;
				this.Version = null;
				this.Publisher = null;
				this.VersionDate = null;
				this.Location = null;
				this.Description = null;
				this.LibraryInfoForObjects_Inverse = null;
				this.HasLibraryReferences_Inverse = null;
			}

			/**
			 * Names are given without the "_Inverse" suffix. The value is stored as-is, so the
			 * caller's set becomes this object's set, and later additions made through
			 * getInverseAttribute land in it. Any other name throws.
			 */
			@Override
			final void setInverseAttribute(String attrname, Object value) {
				if (attrname.equals("LibraryInfoForObjects")) {
					this.LibraryInfoForObjects_Inverse = ((SET<IfcRelAssociatesLibrary.Ifc4>) value);
				} else if (attrname.equals("HasLibraryReferences")) {
					this.HasLibraryReferences_Inverse = ((SET<IfcLibraryReference.Ifc4>) value);
				} else
					throw new RuntimeException(
							"Unknown inverse attribute: " + attrname);
			}

			@Override
			final Object getInverseAttribute(String attrname) {
				// Returns the live field rather than a copy, so another object can add itself to
				// the set. It is null until a set has been supplied through setInverseAttribute.
				if (attrname.equals("LibraryInfoForObjects")) {
					return this.LibraryInfoForObjects_Inverse;
				}if (attrname.equals("HasLibraryReferences")) {
					return this.HasLibraryReferences_Inverse;
				}
				throw new RuntimeException(
						"Unknown inverse attribute: " + attrname);
			}

			@Override
			final boolean hasInverseAttribute(String attrname) {
				// True for exactly the two registered names. Other objects check this before
				// calling getInverseAttribute or setInverseAttribute, which throw on any other
				// name.
				if (attrname.equals("LibraryInfoForObjects")) {
					return true;
				} else if (attrname.equals("HasLibraryReferences")) {
					return true;
				}return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Six entries in list order. The inverse attributes are deliberately not included.
				return new String[] { "IfcLabel", "IfcLabel",
						"IfcActorSelect", "IfcDateTime", "IfcURIReference",
						"IfcText" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Parallel to the type names, all given as Ifc4 interface classes.
				return new Class[] { IfcLabel.Ifc4.class,
						IfcLabel.Ifc4.class, IfcActorSelect.Ifc4.class,
						IfcDateTime.Ifc4.class, IfcURIReference.Ifc4.class, IfcText.Ifc4.class };
			}

			@Override
			public String getStepLine() {
				// Same header as the Ifc2x3 form. For line number 5 with every attribute null, the
				// result is "#5= IFCLIBRARYINFORMATION($,$,$,$,$,$);".
				String line = new String(new StringBuilder().append("#")
						.append(this.stepLineNumber).append("= ").toString());

				line = line.concat("IFCLIBRARYINFORMATION(");
				if (this.Name != null) {
					line = line.concat(
							new StringBuilder().append(this.Name.getStepParameter(false)).append(",").toString());
				} else {
					line = line.concat("$,");
				}
				if (this.Version != null) {
					line = line.concat(
							new StringBuilder().append(this.Version.getStepParameter(false)).append(",").toString());
				} else {
					line = line.concat("$,");
				}
				if (this.Publisher != null) {
					// Publisher alone is formatted with getStepParameter(true); every other
					// attribute passes false.
					line = line.concat(
							new StringBuilder().append(this.Publisher.getStepParameter(true)).append(",").toString());
				} else {
					line = line.concat("$,");
				}
				if (this.VersionDate != null) {
					line = line.concat(
							new StringBuilder().append(this.VersionDate.getStepParameter(false)).append(",").toString());
				} else {
					line = line.concat("$,");
				}
				if (this.Location != null) {
					line = line.concat(
							new StringBuilder().append(this.Location.getStepParameter(false)).append(",").toString());
				} else {
					line = line.concat("$,");
				}
				// Description is the last of the six attributes, so no comma follows it.
				if (this.Description != null) {
					line = line.concat(new StringBuilder().append(this.Description.getStepParameter(false)).toString());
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
			final void setStepLineNumber(int num) {
				this.stepLineNumber = num;
			}

			@Override
			public String getStepParameter(boolean isRef) {
				// Ignores isRef and returns the "#"-prefixed line number used to refer to this
				// entity.
				return new StringBuilder().append("#").append(this.stepLineNumber).toString();
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attrs) {
				this.attributes = attrs;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners == null) {
					// Same lazy single-slot listener set as in the Ifc2x3 form.
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				}
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * Called by every public setter after the field is assigned. A listener therefore
			 * already sees the new value when it reads this object.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					for (ObjectChangeListener listener : this.changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// Clones the six forward attributes through the setters. The copy gets no inverse
				// sets, no line number and no listeners.
				IfcLibraryInformation.Ifc4 copy = new IfcLibraryInformation.Ifc4.Instance();

				if (this.Name != null) {
					copy.setName((IfcLabel) this.Name.clone());
				}
				if (this.Version != null) {
					copy.setVersion((IfcLabel) this.Version.clone());
				}
				if (this.Publisher != null) {
					copy.setPublisher((IfcActorSelect) this.Publisher.clone());
				}
				if (this.VersionDate != null) {
					copy.setVersionDate((IfcDateTime) this.VersionDate.clone());
				}
				if (this.Location != null) {
					copy.setLocation((IfcURIReference) this.Location.clone());
				}
				if (this.Description != null) {
					copy.setDescription((IfcText) this.Description.clone());
				}

				return copy;
			}

			@Override
			public String toString() {
				return new StringBuilder().append("IfcLibraryInformation(#").append(getStepLineNumber()).append(")")
						.toString();
			}

			@Override
			public String getClassName() {
				return "IfcLibraryInformation";
			}

			@Override
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel name_arg) {
				// The cast fails for a label that does not implement the Ifc4 label type. A null
				// argument is stored.
				this.Name = ((IfcLabel.Ifc4) name_arg);
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getVersion() {
				return this.Version;
			}

			@Override
			public void setVersion(IfcLabel version_arg) {
				this.Version = ((IfcLabel.Ifc4) version_arg);
				fireChangeEvent();
			}

			@Override
			public IfcActorSelect.Ifc4 getPublisher() {
				return this.Publisher;
			}

			@Override
			public void setPublisher(IfcActorSelect publisher_arg) {
				// The select value is stored through a cast to the Ifc4 select type, with no
				// further check on which alternative it holds.
				this.Publisher = ((IfcActorSelect.Ifc4) publisher_arg);
				fireChangeEvent();
			}

			@Override
			public IfcDateTime.Ifc4 getVersionDate() {
				return this.VersionDate;
			}

			@Override
			public void setVersionDate(IfcDateTime versionDate_arg) {
				this.VersionDate = ((IfcDateTime.Ifc4) versionDate_arg);
				fireChangeEvent();
			}

			@Override
			public IfcURIReference.Ifc4 getLocation() {
				return this.Location;
			}

			@Override
			public void setLocation(IfcURIReference location_arg) {
				this.Location = ((IfcURIReference.Ifc4) location_arg);
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText description_arg) {
				this.Description = ((IfcText.Ifc4) description_arg);
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings("unchecked")
			public SET<IfcRelAssociatesLibrary.Ifc4> getLibraryInfoForObjects_Inverse() {
				SET<IfcRelAssociatesLibrary.Ifc4> set;
				if (this.LibraryInfoForObjects_Inverse != null)
					set = new SET<IfcRelAssociatesLibrary.Ifc4>(this.LibraryInfoForObjects_Inverse);
				else {
					set = null;
				}
				return set;
			}

			@Override
			@SuppressWarnings("unchecked")
			public SET<IfcLibraryReference.Ifc4> getHasLibraryReferences_Inverse() {
				SET<IfcLibraryReference.Ifc4> set;
				if (this.HasLibraryReferences_Inverse != null)
					set = new SET<IfcLibraryReference.Ifc4>(this.HasLibraryReferences_Inverse);
				else {
					set = null;
				}
				return set;
			}

			/**
			 * Only Name is checked as demanded. The inverse sets are never part of this check.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport()
						;

				report.addDemandedAttribute("Name",
						this.Name != null);

				return report;
			}
		}
	}

	/**
	 * Same attributes and inverse layout as the Ifc4 variant, with every field type and cast using
	 * the Ifc4x1 types instead.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcExternalInformation.Ifc4x1, IfcLibraryInformation,
			IfcLibrarySelect.Ifc4x1 {

		IfcText.Ifc4x1 getDescription();

		void setDescription(IfcText description_arg);

		IfcURIReference.Ifc4x1 getLocation();

		void setLocation(IfcURIReference location_arg);

		IfcLabel.Ifc4x1 getName();

		@Override
		void setName(IfcLabel name_arg);

		IfcActorSelect.Ifc4x1 getPublisher();

		void setPublisher(IfcActorSelect publisher_arg);

		IfcLabel.Ifc4x1 getVersion();

		@Override
		void setVersion(IfcLabel version_arg);

		IfcDateTime.Ifc4x1 getVersionDate();

		void setVersionDate(IfcDateTime versionDate_arg);

		SET<IfcLibraryReference.Ifc4x1> getHasLibraryReferences_Inverse();

		SET<IfcRelAssociatesLibrary.Ifc4x1> getLibraryInfoForObjects_Inverse();

		/**
		 * Concrete Ifc4x1 entity. A value passed to a setter must implement the Ifc4x1 form of its
		 * type, or the cast throws ClassCastException.
		 */
		public static class Instance extends InternalAccessClass
				implements IfcLibraryInformation.Ifc4x1 {
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> changeListeners;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcLabel.Ifc4x1 Version;
			protected IfcActorSelect.Ifc4x1 Publisher;
			protected IfcDateTime.Ifc4x1 VersionDate;
			protected IfcURIReference.Ifc4x1 Location;
			protected IfcText.Ifc4x1 Description;
			/**
			 * Filled only through setInverseAttribute, under the name "LibraryInfoForObjects".
			 */
			protected SET<IfcRelAssociatesLibrary.Ifc4x1> LibraryInfoForObjects_Inverse;
			protected SET<IfcLibraryReference.Ifc4x1> HasLibraryReferences_Inverse;

			public Instance() {
			}

			public Instance(IfcLabel Name, IfcLabel Version,
					IfcActorSelect Publisher, IfcDateTime VersionDate,
					IfcURIReference Location, IfcText Description) {
				setName(Name);
				setVersion(Version);
				setPublisher(Publisher);
				setVersionDate(VersionDate);
				setLocation(Location);
				setDescription(Description);
			}

			/**
			 * Copies forward attributes by reference. The inverse sets start empty as null.
			 */
			public Instance(IfcLibraryInformation.Ifc4x1 ps) {
				this.Name = ((IfcLibraryInformation.Ifc4x1) ps).getName();
				this.Version = ((IfcLibraryInformation.Ifc4x1) ps).getVersion();
				this.Publisher = ((IfcLibraryInformation.Ifc4x1) ps).getPublisher();
				this.VersionDate = ((IfcLibraryInformation.Ifc4x1) ps).getVersionDate();
				this.Location = ((IfcLibraryInformation.Ifc4x1) ps).getLocation();
				this.Description = ((IfcLibraryInformation.Ifc4x1) ps).getDescription();
			}

			/**
			 * Assigns without firing change events.
			 */
			public void setParameters(IfcLabel.Ifc4x1 Name,
					IfcLabel.Ifc4x1 Version, IfcActorSelect.Ifc4x1 Publisher,
					IfcDateTime.Ifc4x1 VersionDate, IfcURIReference.Ifc4x1 Location,
					IfcText.Ifc4x1 Description) {
				this.Name = Name;
				this.Version = Version;
				this.Publisher = Publisher;
				this.VersionDate = VersionDate;
				this.Location = Location;
				this.Description = Description;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list) {
				// Reads list positions 0 to 5 in the same order that getStepLine writes them.
				this.Name = ((IfcLabel.Ifc4x1) list.get(0));
				this.Version = ((IfcLabel.Ifc4x1) list.get(1));
				this.Publisher = ((IfcActorSelect.Ifc4x1) list.get(2));
				this.VersionDate = ((IfcDateTime.Ifc4x1) list.get(3));
				this.Location = ((IfcURIReference.Ifc4x1) list.get(4));
				this.Description = ((IfcText.Ifc4x1) list.get(5));
			}

			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributes = null;
				this.Name = null;
				this.Version = null;
				this.Publisher = null;
				this.VersionDate = null;
				this.Location = null;
				this.Description = null;
				this.LibraryInfoForObjects_Inverse = null;
				this.HasLibraryReferences_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String attrname, Object value) {
				// Stores the caller's set itself, so later additions through getInverseAttribute
				// modify that same set.
				if (attrname.equals("LibraryInfoForObjects")) {
					this.LibraryInfoForObjects_Inverse = ((SET<IfcRelAssociatesLibrary.Ifc4x1>) value);
				} else if (attrname.equals("HasLibraryReferences")) {
					this.HasLibraryReferences_Inverse = ((SET<IfcLibraryReference.Ifc4x1>) value);
				} else
					throw new RuntimeException(
							"Unknown inverse attribute: " + attrname);
			}

			@Override
			final Object getInverseAttribute(String attrname) {
				// Hands out the live set for other objects to add to. The public getters below
				// return copies instead.
				if (attrname.equals("LibraryInfoForObjects")) {
					return this.LibraryInfoForObjects_Inverse;
				}if (attrname.equals("HasLibraryReferences")) {
					return this.HasLibraryReferences_Inverse;
				}
				throw new RuntimeException(
						"Unknown inverse attribute: " + attrname);
			}

			@Override
			final boolean hasInverseAttribute(String attrname) {
				// Guards the two names accepted by the get and set methods above.
				if (attrname.equals("LibraryInfoForObjects")) {
					return true;
				} else if (attrname.equals("HasLibraryReferences")) {
					return true;
				}return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcLabel", "IfcLabel",
						"IfcActorSelect", "IfcDateTime", "IfcURIReference",
						"IfcText" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcLabel.Ifc4x1.class,
						IfcLabel.Ifc4x1.class, IfcActorSelect.Ifc4x1.class,
						IfcDateTime.Ifc4x1.class, IfcURIReference.Ifc4x1.class, IfcText.Ifc4x1.class };
			}

			@Override
			public String getStepLine() {
				String line = new String(new StringBuilder().append("#")
						.append(this.stepLineNumber).append("= ").toString());

				line = line.concat("IFCLIBRARYINFORMATION(");
				if (this.Name != null) {
					line = line.concat(
							new StringBuilder().append(this.Name.getStepParameter(false)).append(",").toString());
				} else {
					line = line.concat("$,");
				}
				if (this.Version != null) {
					line = line.concat(
							new StringBuilder().append(this.Version.getStepParameter(false)).append(",").toString());
				} else {
					line = line.concat("$,");
				}
				if (this.Publisher != null) {
					// As in the Ifc4 form, Publisher is the only attribute formatted with true.
					line = line.concat(
							new StringBuilder().append(this.Publisher.getStepParameter(true)).append(",").toString());
				} else {
					line = line.concat("$,");
				}
				if (this.VersionDate != null) {
					line = line.concat(
							new StringBuilder().append(this.VersionDate.getStepParameter(false)).append(",").toString());
				} else {
					line = line.concat("$,");
				}
				if (this.Location != null) {
					line = line.concat(
							new StringBuilder().append(this.Location.getStepParameter(false)).append(",").toString());
				} else {
					line = line.concat("$,");
				}
				if (this.Description != null) {
					line = line.concat(new StringBuilder().append(this.Description.getStepParameter(false)).toString());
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
			final void setStepLineNumber(int num) {
				this.stepLineNumber = num;
			}

			@Override
			public String getStepParameter(boolean isRef) {
				// The "#"-prefixed line number is what other entities' STEP lines contain when
				// they refer to this object.
				return new StringBuilder().append("#").append(this.stepLineNumber).toString();
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attrs) {
				this.attributes = attrs;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners == null) {
					// Lazily created listener set, as in the other variants.
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				}
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					// Resetting to null keeps fireChangeEvent from iterating an empty set.
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					for (ObjectChangeListener listener : this.changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// The copy is filled through its setters, so the copy fires its own events, but it
				// has no listeners yet, so nothing is notified.
				IfcLibraryInformation.Ifc4x1 copy = new IfcLibraryInformation.Ifc4x1.Instance();

				if (this.Name != null) {
					copy.setName((IfcLabel) this.Name.clone());
				}
				if (this.Version != null) {
					copy.setVersion((IfcLabel) this.Version.clone());
				}
				if (this.Publisher != null) {
					copy.setPublisher((IfcActorSelect) this.Publisher.clone());
				}
				if (this.VersionDate != null) {
					copy.setVersionDate((IfcDateTime) this.VersionDate.clone());
				}
				if (this.Location != null) {
					copy.setLocation((IfcURIReference) this.Location.clone());
				}
				if (this.Description != null) {
					copy.setDescription((IfcText) this.Description.clone());
				}

				return copy;
			}

			@Override
			public String toString() {
				return new StringBuilder().append("IfcLibraryInformation(#").append(getStepLineNumber()).append(")")
						.toString();
			}

			@Override
			public String getClassName() {
				return "IfcLibraryInformation";
			}

			@Override
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel name_arg) {
				// A null argument is accepted and stored, and the event still fires.
				this.Name = ((IfcLabel.Ifc4x1) name_arg);
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getVersion() {
				return this.Version;
			}

			@Override
			public void setVersion(IfcLabel version_arg) {
				this.Version = ((IfcLabel.Ifc4x1) version_arg);
				fireChangeEvent();
			}

			@Override
			public IfcActorSelect.Ifc4x1 getPublisher() {
				return this.Publisher;
			}

			@Override
			public void setPublisher(IfcActorSelect publisher_arg) {
				this.Publisher = ((IfcActorSelect.Ifc4x1) publisher_arg);
				fireChangeEvent();
			}

			@Override
			public IfcDateTime.Ifc4x1 getVersionDate() {
				return this.VersionDate;
			}

			@Override
			public void setVersionDate(IfcDateTime versionDate_arg) {
				this.VersionDate = ((IfcDateTime.Ifc4x1) versionDate_arg);
				fireChangeEvent();
			}

			@Override
			public IfcURIReference.Ifc4x1 getLocation() {
				return this.Location;
			}

			@Override
			public void setLocation(IfcURIReference location_arg) {
				this.Location = ((IfcURIReference.Ifc4x1) location_arg);
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText description_arg) {
				this.Description = ((IfcText.Ifc4x1) description_arg);
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings("unchecked")
			public SET<IfcRelAssociatesLibrary.Ifc4x1> getLibraryInfoForObjects_Inverse() {
				SET<IfcRelAssociatesLibrary.Ifc4x1> set;
				if (this.LibraryInfoForObjects_Inverse != null)
					set = new SET<IfcRelAssociatesLibrary.Ifc4x1>(this.LibraryInfoForObjects_Inverse);
				else {
					set = null;
				}
				return set;
			}

			@Override
			@SuppressWarnings("unchecked")
			public SET<IfcLibraryReference.Ifc4x1> getHasLibraryReferences_Inverse() {
				SET<IfcLibraryReference.Ifc4x1> set;
				if (this.HasLibraryReferences_Inverse != null)
					set = new SET<IfcLibraryReference.Ifc4x1>(this.HasLibraryReferences_Inverse);
				else {
					set = null;
				}
				return set;
			}

			/**
			 * Reports Name as demanded and nothing else.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport()
						;

				report.addDemandedAttribute("Name",
						this.Name != null);

				return report;
			}
		}
	}

	/**
	 * Same structure as the Ifc4x1 variant, bound to the Ifc4x2 types.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcExternalInformation.Ifc4x2, IfcLibraryInformation,
			IfcLibrarySelect.Ifc4x2 {

		IfcText.Ifc4x2 getDescription();

		void setDescription(IfcText description_arg);

		IfcURIReference.Ifc4x2 getLocation();

		void setLocation(IfcURIReference location_arg);

		IfcLabel.Ifc4x2 getName();

		@Override
		void setName(IfcLabel name_arg);

		IfcActorSelect.Ifc4x2 getPublisher();

		void setPublisher(IfcActorSelect publisher_arg);

		IfcLabel.Ifc4x2 getVersion();

		@Override
		void setVersion(IfcLabel version_arg);

		IfcDateTime.Ifc4x2 getVersionDate();

		void setVersionDate(IfcDateTime versionDate_arg);

		SET<IfcLibraryReference.Ifc4x2> getHasLibraryReferences_Inverse();

		SET<IfcRelAssociatesLibrary.Ifc4x2> getLibraryInfoForObjects_Inverse();

		/**
		 * Concrete Ifc4x2 entity. A value passed to a setter must implement the Ifc4x2 form of its
		 * type, or the cast throws ClassCastException.
		 */
		public static class Instance extends InternalAccessClass
				implements IfcLibraryInformation.Ifc4x2 {
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> changeListeners;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcLabel.Ifc4x2 Version;
			protected IfcActorSelect.Ifc4x2 Publisher;
			protected IfcDateTime.Ifc4x2 VersionDate;
			protected IfcURIReference.Ifc4x2 Location;
			protected IfcText.Ifc4x2 Description;
			protected SET<IfcRelAssociatesLibrary.Ifc4x2> LibraryInfoForObjects_Inverse;
			/**
			 * Set only through setInverseAttribute("HasLibraryReferences", ...) or through
			 * additions to the live set.
			 */
			protected SET<IfcLibraryReference.Ifc4x2> HasLibraryReferences_Inverse;

			public Instance() {
			}

			public Instance(IfcLabel Name, IfcLabel Version,
					IfcActorSelect Publisher, IfcDateTime VersionDate,
					IfcURIReference Location, IfcText Description) {
				setName(Name);
				setVersion(Version);
				setPublisher(Publisher);
				setVersionDate(VersionDate);
				setLocation(Location);
				setDescription(Description);
			}

			/**
			 * Copies forward attributes by reference, leaving both inverse sets null.
			 */
			public Instance(IfcLibraryInformation.Ifc4x2 ps) {
				this.Name = ((IfcLibraryInformation.Ifc4x2) ps).getName();
				this.Version = ((IfcLibraryInformation.Ifc4x2) ps).getVersion();
				this.Publisher = ((IfcLibraryInformation.Ifc4x2) ps).getPublisher();
				this.VersionDate = ((IfcLibraryInformation.Ifc4x2) ps).getVersionDate();
				this.Location = ((IfcLibraryInformation.Ifc4x2) ps).getLocation();
				this.Description = ((IfcLibraryInformation.Ifc4x2) ps).getDescription();
			}

			/**
			 * Assigns without firing change events.
			 */
			public void setParameters(IfcLabel.Ifc4x2 Name,
					IfcLabel.Ifc4x2 Version, IfcActorSelect.Ifc4x2 Publisher,
					IfcDateTime.Ifc4x2 VersionDate, IfcURIReference.Ifc4x2 Location,
					IfcText.Ifc4x2 Description) {
				this.Name = Name;
				this.Version = Version;
				this.Publisher = Publisher;
				this.VersionDate = VersionDate;
				this.Location = Location;
				this.Description = Description;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list) {
				// A list shorter than six throws IndexOutOfBoundsException, and a value of the
				// wrong type throws ClassCastException.
				this.Name = ((IfcLabel.Ifc4x2) list.get(0));
				this.Version = ((IfcLabel.Ifc4x2) list.get(1));
				this.Publisher = ((IfcActorSelect.Ifc4x2) list.get(2));
				this.VersionDate = ((IfcDateTime.Ifc4x2) list.get(3));
				this.Location = ((IfcURIReference.Ifc4x2) list.get(4));
				this.Description = ((IfcText.Ifc4x2) list.get(5));
			}

			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributes = null;
				this.Name = null;
				this.Version = null;
				this.Publisher = null;
				this.VersionDate = null;
				this.Location = null;
				this.Description = null;
				this.LibraryInfoForObjects_Inverse = null;
				this.HasLibraryReferences_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String attrname, Object value) {
				// Unknown names throw, so a misspelled name fails loudly instead of being dropped.
				if (attrname.equals("LibraryInfoForObjects")) {
					this.LibraryInfoForObjects_Inverse = ((SET<IfcRelAssociatesLibrary.Ifc4x2>) value);
				} else if (attrname.equals("HasLibraryReferences")) {
					this.HasLibraryReferences_Inverse = ((SET<IfcLibraryReference.Ifc4x2>) value);
				} else
					throw new RuntimeException(
							"Unknown inverse attribute: " + attrname);
			}

			@Override
			final Object getInverseAttribute(String attrname) {
				// The live inverse set, or null before any supplier has set one.
				if (attrname.equals("LibraryInfoForObjects")) {
					return this.LibraryInfoForObjects_Inverse;
				}if (attrname.equals("HasLibraryReferences")) {
					return this.HasLibraryReferences_Inverse;
				}
				throw new RuntimeException(
						"Unknown inverse attribute: " + attrname);
			}

			@Override
			final boolean hasInverseAttribute(String attrname) {
				// The only two names for which this variant keeps inverse state.
				if (attrname.equals("LibraryInfoForObjects")) {
					return true;
				} else if (attrname.equals("HasLibraryReferences")) {
					return true;
				}return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcLabel", "IfcLabel",
						"IfcActorSelect", "IfcDateTime", "IfcURIReference",
						"IfcText" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcLabel.Ifc4x2.class,
						IfcLabel.Ifc4x2.class, IfcActorSelect.Ifc4x2.class,
						IfcDateTime.Ifc4x2.class, IfcURIReference.Ifc4x2.class, IfcText.Ifc4x2.class };
			}

			@Override
			public String getStepLine() {
				// The first five attributes are each followed by a comma; the sixth closes with
				// ");".
				String line = new String(new StringBuilder().append("#")
						.append(this.stepLineNumber).append("= ").toString());

				line = line.concat("IFCLIBRARYINFORMATION(");
				if (this.Name != null) {
					line = line.concat(
							new StringBuilder().append(this.Name.getStepParameter(false)).append(",").toString());
				} else {
					line = line.concat("$,");
				}
				if (this.Version != null) {
					line = line.concat(
							new StringBuilder().append(this.Version.getStepParameter(false)).append(",").toString());
				} else {
					line = line.concat("$,");
				}
				if (this.Publisher != null) {
					// Publisher is formatted with true, like the other actor-select variants.
					line = line.concat(
							new StringBuilder().append(this.Publisher.getStepParameter(true)).append(",").toString());
				} else {
					line = line.concat("$,");
				}
				if (this.VersionDate != null) {
					line = line.concat(
							new StringBuilder().append(this.VersionDate.getStepParameter(false)).append(",").toString());
				} else {
					line = line.concat("$,");
				}
				if (this.Location != null) {
					line = line.concat(
							new StringBuilder().append(this.Location.getStepParameter(false)).append(",").toString());
				} else {
					line = line.concat("$,");
				}
				if (this.Description != null) {
					line = line.concat(new StringBuilder().append(this.Description.getStepParameter(false)).toString());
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
			final void setStepLineNumber(int num) {
				this.stepLineNumber = num;
			}

			@Override
			public String getStepParameter(boolean isRef) {
				// Ignores isRef and returns "#" plus the line number.
				return new StringBuilder().append("#").append(this.stepLineNumber).toString();
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attrs) {
				this.attributes = attrs;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners == null) {
					// One listener fits before the listener set grows.
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				}
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * Notifies each listener with this object after every public change.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					for (ObjectChangeListener listener : this.changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// Attribute clones go through the setters. The inverse sets and the line number
				// are not copied.
				IfcLibraryInformation.Ifc4x2 copy = new IfcLibraryInformation.Ifc4x2.Instance();

				if (this.Name != null) {
					copy.setName((IfcLabel) this.Name.clone());
				}
				if (this.Version != null) {
					copy.setVersion((IfcLabel) this.Version.clone());
				}
				if (this.Publisher != null) {
					copy.setPublisher((IfcActorSelect) this.Publisher.clone());
				}
				if (this.VersionDate != null) {
					copy.setVersionDate((IfcDateTime) this.VersionDate.clone());
				}
				if (this.Location != null) {
					copy.setLocation((IfcURIReference) this.Location.clone());
				}
				if (this.Description != null) {
					copy.setDescription((IfcText) this.Description.clone());
				}

				return copy;
			}

			@Override
			public String toString() {
				return new StringBuilder().append("IfcLibraryInformation(#").append(getStepLineNumber()).append(")")
						.toString();
			}

			@Override
			public String getClassName() {
				return "IfcLibraryInformation";
			}

			@Override
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel name_arg) {
				this.Name = ((IfcLabel.Ifc4x2) name_arg);
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getVersion() {
				return this.Version;
			}

			@Override
			public void setVersion(IfcLabel version_arg) {
				this.Version = ((IfcLabel.Ifc4x2) version_arg);
				fireChangeEvent();
			}

			@Override
			public IfcActorSelect.Ifc4x2 getPublisher() {
				return this.Publisher;
			}

			@Override
			public void setPublisher(IfcActorSelect publisher_arg) {
				// Casts the select value to the Ifc4x2 select type before storing it.
				this.Publisher = ((IfcActorSelect.Ifc4x2) publisher_arg);
				fireChangeEvent();
			}

			@Override
			public IfcDateTime.Ifc4x2 getVersionDate() {
				return this.VersionDate;
			}

			@Override
			public void setVersionDate(IfcDateTime versionDate_arg) {
				this.VersionDate = ((IfcDateTime.Ifc4x2) versionDate_arg);
				fireChangeEvent();
			}

			@Override
			public IfcURIReference.Ifc4x2 getLocation() {
				return this.Location;
			}

			@Override
			public void setLocation(IfcURIReference location_arg) {
				this.Location = ((IfcURIReference.Ifc4x2) location_arg);
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText description_arg) {
				this.Description = ((IfcText.Ifc4x2) description_arg);
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings("unchecked")
			public SET<IfcRelAssociatesLibrary.Ifc4x2> getLibraryInfoForObjects_Inverse() {
				SET<IfcRelAssociatesLibrary.Ifc4x2> set;
				if (this.LibraryInfoForObjects_Inverse != null)
					set = new SET<IfcRelAssociatesLibrary.Ifc4x2>(this.LibraryInfoForObjects_Inverse);
				else {
					set = null;
				}
				return set;
			}

			@Override
			@SuppressWarnings("unchecked")
			public SET<IfcLibraryReference.Ifc4x2> getHasLibraryReferences_Inverse() {
				SET<IfcLibraryReference.Ifc4x2> set;
				if (this.HasLibraryReferences_Inverse != null)
					set = new SET<IfcLibraryReference.Ifc4x2>(this.HasLibraryReferences_Inverse);
				else {
					set = null;
				}
				return set;
			}

			/**
			 * Only Name is demanded, the same rule as in the other three variants.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport()
						;

				report.addDemandedAttribute("Name",
						this.Name != null);

				return report;
			}
		}
	}
}
