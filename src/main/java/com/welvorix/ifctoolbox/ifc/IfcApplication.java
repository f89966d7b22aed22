/*
 * Models an IFC record that names the application that produced model data, in four schema
 * flavours sharing one base interface. Each nested schema interface narrows the getters to its own
 * attribute types and carries an Instance class. That class holds four attribute references, a
 * STEP line number, a stored parameter list and a lazily created listener set. Values arrive
 * through the setters, the constructors, setParameters or initializeAttributes, and only the
 * setters notify listeners. getStepLine writes the record in STEP syntax with the line number and
 * the four attributes in fixed order, and clone copies the attributes deeply into a fresh
 * instance.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Name: IfcApplication
 *
 * Description:
 * 	This element contains data for the application that caused the creation of this model or part of it.
 *
 * Attributes:
 *	 ApplicationDeveloper:
 *			Identification of application supplier as defined by IfcOrganization.
 *	 Version:
 *			Version of application calling IFC model implementation method.
 *	 ApplicationFullName:
 *			Named application that called the IFC model implementation method.
 *	 ApplicationIdentifier:
 *			Short name or abbreviation as identifier used inside code.
 *
 */
public interface IfcApplication extends ClassInterface, CloneableObject {

	/**
	 * Getters on the base interface return the schema-neutral types, so code can read an instance
	 * of any schema without knowing which one it holds.
	 */
	public IfcOrganization getApplicationDeveloper();

	/**
	 * Setters take the schema-neutral type even in the nested interfaces; each Instance casts the
	 * argument to its own schema's type.
	 */
	public void setApplicationDeveloper(IfcOrganization _ApplicationDeveloper);

	public IfcLabel getVersion();

	public void setVersion(IfcLabel _Version);

	public IfcLabel getApplicationFullName();

	public void setApplicationFullName(IfcLabel _ApplicationFullName);

	public IfcIdentifier getApplicationIdentifier();

	public void setApplicationIdentifier(IfcIdentifier _ApplicationIdentifier);


	/**
	 * Narrows each getter to the IFC2x3 attribute types through covariant return types and keeps
	 * setter parameters schema-neutral, so a reference of this type yields Ifc2x3 attributes
	 * without casting.
	 */
	public static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcApplication {

		public IfcOrganization.Ifc2x3 getApplicationDeveloper();

		public void setApplicationDeveloper(IfcOrganization _ApplicationDeveloper);

		public IfcLabel.Ifc2x3 getVersion();

		public void setVersion(IfcLabel _Version);

		public IfcLabel.Ifc2x3 getApplicationFullName();

		public void setApplicationFullName(IfcLabel _ApplicationFullName);

		public IfcIdentifier.Ifc2x3 getApplicationIdentifier();

		public void setApplicationIdentifier(IfcIdentifier _ApplicationIdentifier);

		/**
		 * Concrete IFC2x3 record; the three sibling Instance classes below repeat this logic with
		 * their own schema types.
		 */
		public static class Instance extends InternalAccessClass implements Ifc2x3 {

			/**
			 * STEP instance number, used both as the "#n" prefix of the written line and as the
			 * reference other records use. It stays 0 until setStepLineNumber is called, and
			 * neither the copy constructor nor clone carries it over.
			 */
			private int lineNumber;
			/**
			 * List handed in through setStepParameters and returned unchanged by
			 * getStepParameters; it is null until set and is cleared by destruct.
			 */
			private ArrayList<CloneableObject> inverses;
			/**
			 * Null whenever no listener is registered, which is the condition fireChangeEvent
			 * tests to skip notification.
			 */
			private HashSet<ObjectChangeListener> listeners;

			/**
			 * Each attribute may be null; getStepLine writes a null attribute as $ and
			 * checkDemandedAttributes reports it as missing.
			 */
			protected IfcOrganization.Ifc2x3 ApplicationDeveloper;
			protected IfcLabel.Ifc2x3 Version;
			protected IfcLabel.Ifc2x3 ApplicationFullName;
			protected IfcIdentifier.Ifc2x3 ApplicationIdentifier;

			/**
			 * Leaves every attribute null and the line number 0; fill it through the setters,
			 * setParameters or initializeAttributes.
			 */
			public Instance() {}

			public Instance(
				IfcOrganization _ApplicationDeveloper,
				IfcLabel _Version,
				IfcLabel _ApplicationFullName,
				IfcIdentifier _ApplicationIdentifier
			) {
				// Routed through the setters so each argument is cast to its IFC2x3 type, which
				// throws ClassCastException for an object of another schema. The change events
				// fired here reach nobody because a new instance has no listeners yet.
				setApplicationDeveloper(_ApplicationDeveloper);
				setVersion(_Version);
				setApplicationFullName(_ApplicationFullName);
				setApplicationIdentifier(_ApplicationIdentifier);
			}

			public Instance(Ifc2x3 source) {
				// Copies references, not objects, so the new instance shares its attribute objects
				// with source. No events fire, and the line number, stored list and listeners
				// start empty.
				this.ApplicationDeveloper = source.getApplicationDeveloper();
				this.Version = source.getVersion();
				this.ApplicationFullName = source.getApplicationFullName();
				this.ApplicationIdentifier = source.getApplicationIdentifier();
			}

			public void setParameters(
				IfcOrganization.Ifc2x3 _ApplicationDeveloper,
				IfcLabel.Ifc2x3 _Version,
				IfcLabel.Ifc2x3 _ApplicationFullName,
				IfcIdentifier.Ifc2x3 _ApplicationIdentifier
			) {
				// Plain field assignment with arguments that are already typed: there is no cast,
				// and unlike the setters no change event is fired.
				ApplicationDeveloper = _ApplicationDeveloper;
				Version = _Version;
				ApplicationFullName = _ApplicationFullName;
				ApplicationIdentifier = _ApplicationIdentifier;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// Positions follow the order of getNonInverseAttributeTypes and of the STEP line.
				// The list needs at least four entries or get throws IndexOutOfBoundsException. A
				// null entry leaves its attribute null, and an entry of the wrong type throws
				// ClassCastException. No listener is notified.
				ApplicationDeveloper = (IfcOrganization.Ifc2x3) attributes.get(0);
				Version = (IfcLabel.Ifc2x3) attributes.get(1);
				ApplicationFullName = (IfcLabel.Ifc2x3) attributes.get(2);
				ApplicationIdentifier = (IfcIdentifier.Ifc2x3) attributes.get(3);
			}

			@Override
			final void destruct() {
				// Drops every reference, including the listener set, so later setter calls notify
				// nobody; the line number is kept.
				this.ApplicationDeveloper = null;
				this.Version = null;
				this.ApplicationFullName = null;
				this.ApplicationIdentifier = null;
				inverses = null;
				listeners = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object attributeValue) {
				// This class tracks no inverse attributes, so any name is rejected; this matches
				// hasInverseAttribute returning false for every name.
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

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Type names in attribute order; the entries at index 1 and 2 are both labels, for
				// the Version and ApplicationFullName slots.
				return new String[]{
					"IfcOrganization",
					"IfcLabel",
					"IfcLabel",
					"IfcIdentifier"
				};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Same order as the type names. The organization slot names its concrete Instance
				// class, while the other three name interfaces.
				return new Class<?>[]{
					IfcOrganization.Ifc2x3.Instance.class,
					IfcLabel.Ifc2x3.class,
					IfcLabel.Ifc2x3.class,
					IfcIdentifier.Ifc2x3.class
				};
			}

			@Override
			public String getStepLine() {
				// Builds "#n= IFCAPPLICATION(a,b,c,d);", where a null attribute becomes $ and a
				// comma follows every attribute but the last. With line number 7 and all
				// attributes null the result is "#7= IFCAPPLICATION($,$,$,$);".
				String stepLine = new String("#" + this.lineNumber + "= ");
				stepLine += "IFCAPPLICATION(";
				// Each attribute is written with embedded set to false, and each attribute type
				// produces its own parameter text.
				if(ApplicationDeveloper != null)
					stepLine += ApplicationDeveloper.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if(Version != null)
					stepLine += Version.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if(ApplicationFullName != null)
					stepLine += ApplicationFullName.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				// The last parameter takes no trailing comma, so the closing ");" follows it
				// directly.
				if(ApplicationIdentifier != null)
					stepLine += ApplicationIdentifier.getStepParameter(false);
				else
					stepLine += "$";
				stepLine += ");";
				return stepLine;
			}

			@Override
			public int getStepLineNumber() {
				return this.lineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.lineNumber = lineNumber;
			}

			@Override
			public String getStepParameter(boolean embedded) {
				return "#" + this.lineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the same list object that setStepParameters stored, or null if none was
				// stored.
				return this.inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverses) {
				this.inverses = inverses;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// The set is created on first registration with capacity 1 and load factor 1,
				// which keeps a single listener cheap. A listener that is already present is not
				// added twice.
				if(listeners == null)
					 listeners = new HashSet<ObjectChangeListener>(1, 1);
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(listeners != null) {
					listeners.remove(listener);
					// Resets the field to null once the last listener leaves, restoring the
					// no-listener state that fireChangeEvent checks.
					if(listeners.isEmpty())
						listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Calls each registered listener with this instance after a setter has stored its
			 * value, in HashSet iteration order, which is not fixed. A listener must not add or
			 * remove listeners on this object during the call, because the set's iterator is
			 * fail-fast and throws ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if(listeners != null) {
					Iterator<ObjectChangeListener> iterator = listeners.iterator();
					while(iterator.hasNext()) {
						ObjectChangeListener listener = iterator.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {

				// The copy starts with line number 0, no stored list and no listeners. Each set
				// attribute is cloned and passed through the copy's setters, whose events reach
				// nobody, and a null attribute stays null.
				Ifc2x3 copy = new Ifc2x3.Instance();

				if(this.ApplicationDeveloper != null)
					copy.setApplicationDeveloper((IfcOrganization) this.ApplicationDeveloper.clone());

				if(this.Version != null)
					copy.setVersion((IfcLabel) this.Version.clone());

				if(this.ApplicationFullName != null)
					copy.setApplicationFullName((IfcLabel) this.ApplicationFullName.clone());

				if(this.ApplicationIdentifier != null)
					copy.setApplicationIdentifier((IfcIdentifier) this.ApplicationIdentifier.clone());

				return copy;
			}

			@Override
			public String toString() {
				// Shows only the line number, for example "IfcApplication(#12)", and none of the
				// attribute values.
				return "IfcApplication(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcApplication";
			}

			@Override
			public IfcOrganization.Ifc2x3 getApplicationDeveloper() {
				return ApplicationDeveloper;
			}

			@Override
			public void setApplicationDeveloper(IfcOrganization _ApplicationDeveloper) {
				this.ApplicationDeveloper = (IfcOrganization.Ifc2x3) _ApplicationDeveloper;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getVersion() {
				return Version;
			}

			@Override
			public void setVersion(IfcLabel _Version) {
				this.Version = (IfcLabel.Ifc2x3) _Version;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getApplicationFullName() {
				return ApplicationFullName;
			}

			@Override
			public void setApplicationFullName(IfcLabel _ApplicationFullName) {
				this.ApplicationFullName = (IfcLabel.Ifc2x3) _ApplicationFullName;
				this.fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc2x3 getApplicationIdentifier() {
				return ApplicationIdentifier;
			}

			@Override
			public void setApplicationIdentifier(IfcIdentifier _ApplicationIdentifier) {
				this.ApplicationIdentifier = (IfcIdentifier.Ifc2x3) _ApplicationIdentifier;
				this.fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// All four attributes are listed as demanded, and each entry records whether that
				// attribute is set. An instance with only Version null therefore yields three
				// satisfied entries and one unsatisfied.
				AttributeCheckReport report = new AttributeCheckReport();

				report.addDemandedAttribute("ApplicationDeveloper", ApplicationDeveloper != null);

				report.addDemandedAttribute("Version", Version != null);

				report.addDemandedAttribute("ApplicationFullName", ApplicationFullName != null);

				report.addDemandedAttribute("ApplicationIdentifier", ApplicationIdentifier != null);

				return report;
			}
		}
	}

	/**
	 * IFC4 counterpart of the Ifc2x3 interface, with the same four attributes and getters narrowed
	 * to IFC4 types.
	 */
	public static interface Ifc4 extends ClassInterface_Ifc4, IfcApplication {

		public IfcOrganization.Ifc4 getApplicationDeveloper();

		public void setApplicationDeveloper(IfcOrganization _ApplicationDeveloper);

		public IfcLabel.Ifc4 getVersion();

		public void setVersion(IfcLabel _Version);

		public IfcLabel.Ifc4 getApplicationFullName();

		public void setApplicationFullName(IfcLabel _ApplicationFullName);

		public IfcIdentifier.Ifc4 getApplicationIdentifier();

		public void setApplicationIdentifier(IfcIdentifier _ApplicationIdentifier);

		/**
		 * IFC4 record with the same state and serialisation as the IFC2x3 Instance. Its attributes
		 * must be IFC4 variants, so mixing schemas fails at the casts in the setters, the
		 * four-argument constructor and initializeAttributes.
		 */
		public static class Instance extends InternalAccessClass implements Ifc4 {

			private int lineNumber;
			private ArrayList<CloneableObject> inverses;
			private HashSet<ObjectChangeListener> listeners;

			protected IfcOrganization.Ifc4 ApplicationDeveloper;
			protected IfcLabel.Ifc4 Version;
			protected IfcLabel.Ifc4 ApplicationFullName;
			protected IfcIdentifier.Ifc4 ApplicationIdentifier;

			public Instance() {}

			public Instance(
				IfcOrganization _ApplicationDeveloper,
				IfcLabel _Version,
				IfcLabel _ApplicationFullName,
				IfcIdentifier _ApplicationIdentifier
			) {
				// Each setter casts to an IFC4 type, so passing an IFC2x3 attribute here throws
				// ClassCastException.
				setApplicationDeveloper(_ApplicationDeveloper);
				setVersion(_Version);
				setApplicationFullName(_ApplicationFullName);
				setApplicationIdentifier(_ApplicationIdentifier);
			}

			public Instance(Ifc4 source) {
				// Because sharing is by reference, a later change to one of these attribute
				// objects is seen through both this instance and source.
				this.ApplicationDeveloper = source.getApplicationDeveloper();
				this.Version = source.getVersion();
				this.ApplicationFullName = source.getApplicationFullName();
				this.ApplicationIdentifier = source.getApplicationIdentifier();
			}

			public void setParameters(
				IfcOrganization.Ifc4 _ApplicationDeveloper,
				IfcLabel.Ifc4 _Version,
				IfcLabel.Ifc4 _ApplicationFullName,
				IfcIdentifier.Ifc4 _ApplicationIdentifier
			) {
				ApplicationDeveloper = _ApplicationDeveloper;
				Version = _Version;
				ApplicationFullName = _ApplicationFullName;
				ApplicationIdentifier = _ApplicationIdentifier;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// Expects the four IFC4 values at indices 0 to 3, in STEP parameter order.
				ApplicationDeveloper = (IfcOrganization.Ifc4) attributes.get(0);
				Version = (IfcLabel.Ifc4) attributes.get(1);
				ApplicationFullName = (IfcLabel.Ifc4) attributes.get(2);
				ApplicationIdentifier = (IfcIdentifier.Ifc4) attributes.get(3);
			}

			@Override
			final void destruct() {
				// Only references are cleared, so getStepLine still works afterwards and writes $
				// for every attribute.
				this.ApplicationDeveloper = null;
				this.Version = null;
				this.ApplicationFullName = null;
				this.ApplicationIdentifier = null;
				inverses = null;
				listeners = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object attributeValue) {
				// Every call throws, because this class keeps no inverse attribute under any name.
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

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{
					"IfcOrganization",
					"IfcLabel",
					"IfcLabel",
					"IfcIdentifier"
				};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Index-aligned with getNonInverseAttributeTypes, so entry i gives the class for
				// the type name at the same index.
				return new Class<?>[]{
					IfcOrganization.Ifc4.Instance.class,
					IfcLabel.Ifc4.class,
					IfcLabel.Ifc4.class,
					IfcIdentifier.Ifc4.class
				};
			}

			@Override
			public String getStepLine() {
				String stepLine = new String("#" + this.lineNumber + "= ");
				stepLine += "IFCAPPLICATION(";
				if(ApplicationDeveloper != null)
					stepLine += ApplicationDeveloper.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if(Version != null)
					stepLine += Version.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if(ApplicationFullName != null)
					stepLine += ApplicationFullName.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if(ApplicationIdentifier != null)
					stepLine += ApplicationIdentifier.getStepParameter(false);
				else
					stepLine += "$";
				stepLine += ");";
				return stepLine;
			}

			@Override
			public int getStepLineNumber() {
				return this.lineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.lineNumber = lineNumber;
			}

			@Override
			public String getStepParameter(boolean embedded) {
				// The embedded flag has no effect; the reference form "#n" is returned in every
				// case.
				return "#" + this.lineNumber;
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
				// Lazy creation means an instance that never gains a listener carries no set at
				// all.
				if(listeners == null)
					 listeners = new HashSet<ObjectChangeListener>(1, 1);
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(listeners != null) {
					listeners.remove(listener);
					// Removing a listener that was never added leaves the set unchanged, and the
					// set is dropped only once it is empty.
					if(listeners.isEmpty())
						listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Notification is synchronous: the calling setter returns only after every listener
			 * has run.
			 */
			protected void fireChangeEvent() {
				if(listeners != null) {
					Iterator<ObjectChangeListener> iterator = listeners.iterator();
					while(iterator.hasNext()) {
						ObjectChangeListener listener = iterator.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {

				// The result is always an IFC4 Instance; the clone of each attribute is cast back
				// to its schema-neutral type before it is handed to the setter.
				Ifc4 copy = new Ifc4.Instance();

				if(this.ApplicationDeveloper != null)
					copy.setApplicationDeveloper((IfcOrganization) this.ApplicationDeveloper.clone());

				if(this.Version != null)
					copy.setVersion((IfcLabel) this.Version.clone());

				if(this.ApplicationFullName != null)
					copy.setApplicationFullName((IfcLabel) this.ApplicationFullName.clone());

				if(this.ApplicationIdentifier != null)
					copy.setApplicationIdentifier((IfcIdentifier) this.ApplicationIdentifier.clone());

				return copy;
			}

			@Override
			public String toString() {
				return "IfcApplication(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcApplication";
			}

			@Override
			public IfcOrganization.Ifc4 getApplicationDeveloper() {
				return ApplicationDeveloper;
			}

			@Override
			public void setApplicationDeveloper(IfcOrganization _ApplicationDeveloper) {
				this.ApplicationDeveloper = (IfcOrganization.Ifc4) _ApplicationDeveloper;
				// The event fires after assignment, so a listener that calls the getter sees the
				// new value.
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getVersion() {
				return Version;
			}

			@Override
			public void setVersion(IfcLabel _Version) {
				this.Version = (IfcLabel.Ifc4) _Version;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getApplicationFullName() {
				return ApplicationFullName;
			}

			@Override
			public void setApplicationFullName(IfcLabel _ApplicationFullName) {
				this.ApplicationFullName = (IfcLabel.Ifc4) _ApplicationFullName;
				this.fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4 getApplicationIdentifier() {
				return ApplicationIdentifier;
			}

			@Override
			public void setApplicationIdentifier(IfcIdentifier _ApplicationIdentifier) {
				this.ApplicationIdentifier = (IfcIdentifier.Ifc4) _ApplicationIdentifier;
				this.fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// The report marks the same four attributes as demanded as in the other schema
				// variants.
				AttributeCheckReport report = new AttributeCheckReport();

				report.addDemandedAttribute("ApplicationDeveloper", ApplicationDeveloper != null);

				report.addDemandedAttribute("Version", Version != null);

				report.addDemandedAttribute("ApplicationFullName", ApplicationFullName != null);

				report.addDemandedAttribute("ApplicationIdentifier", ApplicationIdentifier != null);

				return report;
			}
		}
	}

	/**
	 * IFC4x1 counterpart with getters narrowed to IFC4x1 types; setters still accept any schema's
	 * attribute type.
	 */
	public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcApplication {

		public IfcOrganization.Ifc4x1 getApplicationDeveloper();

		public void setApplicationDeveloper(IfcOrganization _ApplicationDeveloper);

		public IfcLabel.Ifc4x1 getVersion();

		public void setVersion(IfcLabel _Version);

		public IfcLabel.Ifc4x1 getApplicationFullName();

		public void setApplicationFullName(IfcLabel _ApplicationFullName);

		public IfcIdentifier.Ifc4x1 getApplicationIdentifier();

		public void setApplicationIdentifier(IfcIdentifier _ApplicationIdentifier);

		/**
		 * IFC4x1 record; its behaviour matches the IFC4 Instance except that every cast and type
		 * list uses IFC4x1 types.
		 */
		public static class Instance extends InternalAccessClass implements Ifc4x1 {

			private int lineNumber;
			private ArrayList<CloneableObject> inverses;
			private HashSet<ObjectChangeListener> listeners;

			protected IfcOrganization.Ifc4x1 ApplicationDeveloper;
			protected IfcLabel.Ifc4x1 Version;
			protected IfcLabel.Ifc4x1 ApplicationFullName;
			protected IfcIdentifier.Ifc4x1 ApplicationIdentifier;

			public Instance() {}

			public Instance(
				IfcOrganization _ApplicationDeveloper,
				IfcLabel _Version,
				IfcLabel _ApplicationFullName,
				IfcIdentifier _ApplicationIdentifier
			) {
				// Setter order matters only for listeners, and a new instance has none, so these
				// four calls fire no visible events.
				setApplicationDeveloper(_ApplicationDeveloper);
				setVersion(_Version);
				setApplicationFullName(_ApplicationFullName);
				setApplicationIdentifier(_ApplicationIdentifier);
			}

			public Instance(Ifc4x1 source) {
				// The new instance is typed Ifc4x1, so source must come from the same schema.
				this.ApplicationDeveloper = source.getApplicationDeveloper();
				this.Version = source.getVersion();
				this.ApplicationFullName = source.getApplicationFullName();
				this.ApplicationIdentifier = source.getApplicationIdentifier();
			}

			public void setParameters(
				IfcOrganization.Ifc4x1 _ApplicationDeveloper,
				IfcLabel.Ifc4x1 _Version,
				IfcLabel.Ifc4x1 _ApplicationFullName,
				IfcIdentifier.Ifc4x1 _ApplicationIdentifier
			) {
				ApplicationDeveloper = _ApplicationDeveloper;
				Version = _Version;
				ApplicationFullName = _ApplicationFullName;
				ApplicationIdentifier = _ApplicationIdentifier;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// A list from another schema fails here with ClassCastException on the first
				// mismatched entry.
				ApplicationDeveloper = (IfcOrganization.Ifc4x1) attributes.get(0);
				Version = (IfcLabel.Ifc4x1) attributes.get(1);
				ApplicationFullName = (IfcLabel.Ifc4x1) attributes.get(2);
				ApplicationIdentifier = (IfcIdentifier.Ifc4x1) attributes.get(3);
			}

			@Override
			final void destruct() {
				this.ApplicationDeveloper = null;
				this.Version = null;
				this.ApplicationFullName = null;
				this.ApplicationIdentifier = null;
				inverses = null;
				listeners = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object attributeValue) {
				// Rejects every name with a RuntimeException that carries the requested name.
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

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{
					"IfcOrganization",
					"IfcLabel",
					"IfcLabel",
					"IfcIdentifier"
				};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// The organization class is the concrete Instance, which tells a caller which
				// class to create for that slot.
				return new Class<?>[]{
					IfcOrganization.Ifc4x1.Instance.class,
					IfcLabel.Ifc4x1.class,
					IfcLabel.Ifc4x1.class,
					IfcIdentifier.Ifc4x1.class
				};
			}

			@Override
			public String getStepLine() {
				// An attribute that is present contributes its own getStepParameter text in place
				// of $, and the separators stay fixed.
				String stepLine = new String("#" + this.lineNumber + "= ");
				stepLine += "IFCAPPLICATION(";
				if(ApplicationDeveloper != null)
					stepLine += ApplicationDeveloper.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if(Version != null)
					stepLine += Version.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if(ApplicationFullName != null)
					stepLine += ApplicationFullName.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if(ApplicationIdentifier != null)
					stepLine += ApplicationIdentifier.getStepParameter(false);
				else
					stepLine += "$";
				stepLine += ");";
				return stepLine;
			}

			@Override
			public int getStepLineNumber() {
				return this.lineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.lineNumber = lineNumber;
			}

			@Override
			public String getStepParameter(boolean embedded) {
				// This text is what a referencing record embeds to point at this one.
				return "#" + this.lineNumber;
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
				// Registering the same listener object twice keeps one entry, so it is notified
				// once per change.
				if(listeners == null)
					 listeners = new HashSet<ObjectChangeListener>(1, 1);
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(listeners != null) {
					listeners.remove(listener);
					if(listeners.isEmpty())
						listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			protected void fireChangeEvent() {
				// A null set here means there are no listeners, so the loop is skipped.
				if(listeners != null) {
					Iterator<ObjectChangeListener> iterator = listeners.iterator();
					while(iterator.hasNext()) {
						ObjectChangeListener listener = iterator.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {

				// The clone is independent of the original for attribute objects that are set,
				// because each one is cloned rather than shared.
				Ifc4x1 copy = new Ifc4x1.Instance();

				if(this.ApplicationDeveloper != null)
					copy.setApplicationDeveloper((IfcOrganization) this.ApplicationDeveloper.clone());

				if(this.Version != null)
					copy.setVersion((IfcLabel) this.Version.clone());

				if(this.ApplicationFullName != null)
					copy.setApplicationFullName((IfcLabel) this.ApplicationFullName.clone());

				if(this.ApplicationIdentifier != null)
					copy.setApplicationIdentifier((IfcIdentifier) this.ApplicationIdentifier.clone());

				return copy;
			}

			@Override
			public String toString() {
				return "IfcApplication(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcApplication";
			}

			@Override
			public IfcOrganization.Ifc4x1 getApplicationDeveloper() {
				return ApplicationDeveloper;
			}

			@Override
			public void setApplicationDeveloper(IfcOrganization _ApplicationDeveloper) {
				this.ApplicationDeveloper = (IfcOrganization.Ifc4x1) _ApplicationDeveloper;
				// The cast rejects a non-IFC4x1 organization before the field changes, so the old
				// value stays and no event fires.
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getVersion() {
				return Version;
			}

			@Override
			public void setVersion(IfcLabel _Version) {
				this.Version = (IfcLabel.Ifc4x1) _Version;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getApplicationFullName() {
				return ApplicationFullName;
			}

			@Override
			public void setApplicationFullName(IfcLabel _ApplicationFullName) {
				this.ApplicationFullName = (IfcLabel.Ifc4x1) _ApplicationFullName;
				this.fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x1 getApplicationIdentifier() {
				return ApplicationIdentifier;
			}

			@Override
			public void setApplicationIdentifier(IfcIdentifier _ApplicationIdentifier) {
				this.ApplicationIdentifier = (IfcIdentifier.Ifc4x1) _ApplicationIdentifier;
				this.fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Only presence is checked; the content of an attribute that is set is not
				// examined.
				AttributeCheckReport report = new AttributeCheckReport();

				report.addDemandedAttribute("ApplicationDeveloper", ApplicationDeveloper != null);

				report.addDemandedAttribute("Version", Version != null);

				report.addDemandedAttribute("ApplicationFullName", ApplicationFullName != null);

				report.addDemandedAttribute("ApplicationIdentifier", ApplicationIdentifier != null);

				return report;
			}
		}
	}

	/**
	 * IFC4x2 counterpart with getters narrowed to IFC4x2 types.
	 */
	public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcApplication {

		public IfcOrganization.Ifc4x2 getApplicationDeveloper();

		public void setApplicationDeveloper(IfcOrganization _ApplicationDeveloper);

		public IfcLabel.Ifc4x2 getVersion();

		public void setVersion(IfcLabel _Version);

		public IfcLabel.Ifc4x2 getApplicationFullName();

		public void setApplicationFullName(IfcLabel _ApplicationFullName);

		public IfcIdentifier.Ifc4x2 getApplicationIdentifier();

		public void setApplicationIdentifier(IfcIdentifier _ApplicationIdentifier);

		/**
		 * IFC4x2 record, structured like the other three Instance classes but bound to IFC4x2
		 * attribute types.
		 */
		public static class Instance extends InternalAccessClass implements Ifc4x2 {

			private int lineNumber;
			private ArrayList<CloneableObject> inverses;
			private HashSet<ObjectChangeListener> listeners;

			protected IfcOrganization.Ifc4x2 ApplicationDeveloper;
			protected IfcLabel.Ifc4x2 Version;
			protected IfcLabel.Ifc4x2 ApplicationFullName;
			protected IfcIdentifier.Ifc4x2 ApplicationIdentifier;

			public Instance() {}

			public Instance(
				IfcOrganization _ApplicationDeveloper,
				IfcLabel _Version,
				IfcLabel _ApplicationFullName,
				IfcIdentifier _ApplicationIdentifier
			) {
				// Null arguments pass the casts and leave their attributes unset.
				setApplicationDeveloper(_ApplicationDeveloper);
				setVersion(_Version);
				setApplicationFullName(_ApplicationFullName);
				setApplicationIdentifier(_ApplicationIdentifier);
			}

			public Instance(Ifc4x2 source) {
				// Reads through source's getters, so any IFC4x2 implementation works as a source,
				// not only this Instance class.
				this.ApplicationDeveloper = source.getApplicationDeveloper();
				this.Version = source.getVersion();
				this.ApplicationFullName = source.getApplicationFullName();
				this.ApplicationIdentifier = source.getApplicationIdentifier();
			}

			public void setParameters(
				IfcOrganization.Ifc4x2 _ApplicationDeveloper,
				IfcLabel.Ifc4x2 _Version,
				IfcLabel.Ifc4x2 _ApplicationFullName,
				IfcIdentifier.Ifc4x2 _ApplicationIdentifier
			) {
				ApplicationDeveloper = _ApplicationDeveloper;
				Version = _Version;
				ApplicationFullName = _ApplicationFullName;
				ApplicationIdentifier = _ApplicationIdentifier;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// Index 0 holds the organization, 1 the version, 2 the full name and 3 the
				// identifier.
				ApplicationDeveloper = (IfcOrganization.Ifc4x2) attributes.get(0);
				Version = (IfcLabel.Ifc4x2) attributes.get(1);
				ApplicationFullName = (IfcLabel.Ifc4x2) attributes.get(2);
				ApplicationIdentifier = (IfcIdentifier.Ifc4x2) attributes.get(3);
			}

			@Override
			final void destruct() {
				this.ApplicationDeveloper = null;
				this.Version = null;
				this.ApplicationFullName = null;
				this.ApplicationIdentifier = null;
				inverses = null;
				listeners = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object attributeValue) {
				// Inverse attributes are not supported for this record, so any attempt to set one
				// throws.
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

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{
					"IfcOrganization",
					"IfcLabel",
					"IfcLabel",
					"IfcIdentifier"
				};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Entries 1 and 2 share the label class because both slots hold labels.
				return new Class<?>[]{
					IfcOrganization.Ifc4x2.Instance.class,
					IfcLabel.Ifc4x2.class,
					IfcLabel.Ifc4x2.class,
					IfcIdentifier.Ifc4x2.class
				};
			}

			@Override
			public String getStepLine() {
				// The line number is written as is, so an instance whose number was never set
				// starts its line with "#0= ".
				String stepLine = new String("#" + this.lineNumber + "= ");
				stepLine += "IFCAPPLICATION(";
				if(ApplicationDeveloper != null)
					stepLine += ApplicationDeveloper.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if(Version != null)
					stepLine += Version.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if(ApplicationFullName != null)
					stepLine += ApplicationFullName.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if(ApplicationIdentifier != null)
					stepLine += ApplicationIdentifier.getStepParameter(false);
				else
					stepLine += "$";
				stepLine += ");";
				return stepLine;
			}

			@Override
			public int getStepLineNumber() {
				return this.lineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.lineNumber = lineNumber;
			}

			@Override
			public String getStepParameter(boolean embedded) {
				return "#" + this.lineNumber;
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
				// A first listener creates the set, and later ones join it.
				if(listeners == null)
					 listeners = new HashSet<ObjectChangeListener>(1, 1);
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(listeners != null) {
					// Only a registered listener is removed; the field returns to null once no
					// listener remains.
					listeners.remove(listener);
					if(listeners.isEmpty())
						listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			protected void fireChangeEvent() {
				// Each listener receives this instance as the changed object.
				if(listeners != null) {
					Iterator<ObjectChangeListener> iterator = listeners.iterator();
					while(iterator.hasNext()) {
						ObjectChangeListener listener = iterator.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {

				// The line number, stored list and listeners of the original are not carried into
				// the copy.
				Ifc4x2 copy = new Ifc4x2.Instance();

				if(this.ApplicationDeveloper != null)
					copy.setApplicationDeveloper((IfcOrganization) this.ApplicationDeveloper.clone());

				if(this.Version != null)
					copy.setVersion((IfcLabel) this.Version.clone());

				if(this.ApplicationFullName != null)
					copy.setApplicationFullName((IfcLabel) this.ApplicationFullName.clone());

				if(this.ApplicationIdentifier != null)
					copy.setApplicationIdentifier((IfcIdentifier) this.ApplicationIdentifier.clone());

				return copy;
			}

			@Override
			public String toString() {
				// This text comes from getStepLineNumber, so it changes whenever the line number
				// is reassigned.
				return "IfcApplication(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcApplication";
			}

			@Override
			public IfcOrganization.Ifc4x2 getApplicationDeveloper() {
				return ApplicationDeveloper;
			}

			@Override
			public void setApplicationDeveloper(IfcOrganization _ApplicationDeveloper) {
				this.ApplicationDeveloper = (IfcOrganization.Ifc4x2) _ApplicationDeveloper;
				// A listener is notified even when the new value equals the old one, because no
				// comparison is made.
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getVersion() {
				return Version;
			}

			@Override
			public void setVersion(IfcLabel _Version) {
				this.Version = (IfcLabel.Ifc4x2) _Version;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getApplicationFullName() {
				return ApplicationFullName;
			}

			@Override
			public void setApplicationFullName(IfcLabel _ApplicationFullName) {
				this.ApplicationFullName = (IfcLabel.Ifc4x2) _ApplicationFullName;
				this.fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x2 getApplicationIdentifier() {
				return ApplicationIdentifier;
			}

			@Override
			public void setApplicationIdentifier(IfcIdentifier _ApplicationIdentifier) {
				this.ApplicationIdentifier = (IfcIdentifier.Ifc4x2) _ApplicationIdentifier;
				this.fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// A new report is built on every call, so its result reflects the attributes at
				// the time of the call.
				AttributeCheckReport report = new AttributeCheckReport();

				report.addDemandedAttribute("ApplicationDeveloper", ApplicationDeveloper != null);

				report.addDemandedAttribute("Version", Version != null);

				report.addDemandedAttribute("ApplicationFullName", ApplicationFullName != null);

				report.addDemandedAttribute("ApplicationIdentifier", ApplicationIdentifier != null);

				return report;
			}
		}
	}
}
