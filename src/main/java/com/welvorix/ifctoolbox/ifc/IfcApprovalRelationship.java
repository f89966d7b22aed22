package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;

/**
 * Schema-neutral view of IfcApprovalRelationship. Each nested interface narrows the getters to its
 * own schema's types, and its Instance class holds the data for that schema.
 */
public interface IfcApprovalRelationship extends ClassInterface, CloneableObject {
	/**
	 * Returns the value:<br>
	 * 
	 * <pre>
	 * <b>Description</b> - (INSTANCE ATTRIBUTE) OPTIONAL<br>
	 * ATTRIBUTE Description : IfcText;
	 * </pre>
	 * 
	 * 
	 * @return the value
	 */
	public IfcText getDescription();

	/**
	 * Sets the value:<br>
	 * 
	 * <pre>
	 * <b>Description</b> - (INSTANCE ATTRIBUTE) OPTIONAL<br>
	 * ATTRIBUTE Description : IfcText;
	 * </pre>
	 * 
	 * @param Description the parameter [optional]<br>
	 */
	public void setDescription(IfcText Description);

	/**
	 * Returns the value:<br>
	 * 
	 * <pre>
	 * <b>Name</b> - (INSTANCE ATTRIBUTE)<br>
	 * ATTRIBUTE Name : IfcLabel;
	 * </pre>
	 * 
	 * 
	 * @return the value
	 */
	public IfcLabel getName();

	/**
	 * Sets the value:<br>
	 * 
	 * <pre>
	 * <b>Name</b> - (INSTANCE ATTRIBUTE)<br>
	 * ATTRIBUTE Name : IfcLabel;
	 * </pre>
	 * 
	 * @param Name the parameter<br>
	 */
	public void setName(IfcLabel Name);

	/**
	 * Returns the value:<br>
	 * 
	 * <pre>
	 * <b>RelatingApproval</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
	 * ATTRIBUTE RelatingApproval : IfcApproval;
	 * </pre>
	 * 
	 * 
	 * @return the value
	 */
	public IfcApproval getRelatingApproval();

	/**
	 * Sets the value:<br>
	 * 
	 * <pre>
	 * <b>RelatingApproval</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
	 * ATTRIBUTE RelatingApproval : IfcApproval;
	 * </pre>
	 * 
	 * @param RelatingApproval the parameter [mandatory]<br>
	 */
	public void setRelatingApproval(IfcApproval RelatingApproval);

	/**
	 * The Ifc2x3 view stores a single RelatedApproval and orders its STEP attributes
	 * RelatedApproval, RelatingApproval, Description, Name. The Ifc4 family stores a SET of
	 * RelatedApprovals and puts Name and Description first. Code that moves data between schemas
	 * cannot map attributes by position.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship {
		/**
		 * Returns the value:<br>
		 * 
		 * <pre>
		 * <b>Description</b> - (INSTANCE ATTRIBUTE) OPTIONAL<br>
		 * ATTRIBUTE Description : IfcText;
		 * </pre>
		 * 
		 * 
		 * @return the value
		 */
		@Override
		public com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3 getDescription();

		/**
		 * Sets the value:<br>
		 * 
		 * <pre>
		 * <b>Description</b> - (INSTANCE ATTRIBUTE) OPTIONAL<br>
		 * ATTRIBUTE Description : IfcText;
		 * </pre>
		 * 
		 * @param Description the parameter [optional]<br>
		 */
		@Override
		public void setDescription(IfcText Description);

		/**
		 * Returns the value:<br>
		 * 
		 * <pre>
		 * <b>Name</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE Name : IfcLabel;
		 * </pre>
		 * 
		 * 
		 * @return the value
		 */
		@Override
		public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 getName();

		/**
		 * Sets the value:<br>
		 * 
		 * <pre>
		 * <b>Name</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE Name : IfcLabel;
		 * </pre>
		 * 
		 * @param Name the parameter [mandatory]<br>
		 */
		@Override
		public void setName(IfcLabel Name);

		/**
		 * Returns the value:<br>
		 * 
		 * <pre>
		 * <b>RelatedApproval</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatedApproval : IfcApproval;
		 * </pre>
		 * 
		 * 
		 * @return the value
		 */
		public com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc2x3 getRelatedApproval();

		/**
		 * Sets the value:<br>
		 * 
		 * <pre>
		 * <b>RelatedApproval</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatedApproval : IfcApproval;
		 * </pre>
		 * 
		 * @param RelatedApproval the parameter [mandatory]<br>
		 */
		public void setRelatedApproval(IfcApproval RelatedApproval);

		/**
		 * Returns the value:<br>
		 * 
		 * <pre>
		 * <b>RelatingApproval</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatingApproval : IfcApproval;
		 * </pre>
		 * 
		 * 
		 * @return the value
		 */
		@Override
		public com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc2x3 getRelatingApproval();

		/**
		 * Sets the value:<br>
		 * 
		 * <pre>
		 * <b>RelatingApproval</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatingApproval : IfcApproval;
		 * </pre>
		 * 
		 * @param RelatingApproval the parameter [mandatory]<br>
		 */
		@Override
		public void setRelatingApproval(IfcApproval RelatingApproval);

		/**
		 * Ifc2x3 entity instance. The four attribute fields hold the parsed or assigned values,
		 * and the setters keep the inverse sets on the referenced approvals in step with them.
		 */
		public class Instance extends InternalAccessClass implements com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc2x3 {
			// Instance variables used to store STEP Parameters.
			protected com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc2x3 RelatedApproval;
			protected com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc2x3 RelatingApproval;
			protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3 Description;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 Name;

			// STEP line number, raw attribute list and registered change listeners.
			private int stepLineNumber;
			/**
			 * Raw values as handed in by setAttributeList. They are not read by setAttributes,
			 * which receives its own list.
			 */
			private ArrayList<CloneableObject> attributeValues;
			private java.util.HashSet<ObjectChangeListener> changeListeners;

			/*
			 * Constructors:
			 */
			/**
			 * Default Constructor.
			 */
			public Instance() {
			}

			/**
			 * This Constructor reads the values of all STEP parameters of the instance given in the
			 * parameter.
			 * 
			 * @param orig the original IFC model object to read parameter values from.
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc2x3 orig) {
				this.RelatedApproval = orig.getRelatedApproval();
				this.RelatingApproval = orig.getRelatingApproval();
				this.Description = orig.getDescription();
				this.Name = orig.getName();

				// Fields are assigned directly, so no casts run and no change event fires.
				// updateInverseLinks only adds this object to the inverse sets of the new targets.
				// The approvals named by orig are shared, not copied, so both relationships now
				// appear in their Relates and IsRelatedWith sets.
				this.updateInverseLinks();
			}

			/**
			 * Constructor. Sets all the parameter values
			 * 
			 * @param RelatedApproval the parameter [mandatory]<br>
			 * @param RelatingApproval the parameter [mandatory]<br>
			 * @param Description the parameter [optional]<br>
			 * @param Name the parameter [mandatory]<br>
			 */
			public Instance(IfcApproval RelatedApproval, IfcApproval RelatingApproval,
					IfcText Description, IfcLabel Name) {
				// Goes through the setters, so inverse links are maintained and type casts apply.
				// The change events they fire reach nobody because no listener can be registered
				// yet.
				this.setRelatedApproval(RelatedApproval);
				this.setRelatingApproval(RelatingApproval);
				this.setDescription(Description);
				this.setName(Name);
			}

			/**
			 * Set all the parameter values
			 * 
			 * @param RelatedApproval the parameter [mandatory]<br>
			 * @param RelatingApproval the parameter [mandatory]<br>
			 * @param Description the parameter [optional]<br>
			 * @param Name the parameter [mandatory]<br>
			 */
			public void setParameters(com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc2x3 RelatedApproval, com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc2x3 RelatingApproval,
					com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3 Description, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 Name) {
				this.RelatedApproval = RelatedApproval;
				this.RelatingApproval = RelatingApproval;
				this.Description = Description;
				this.Name = Name;

				// Direct assignment bypasses the setters, so back-references held by approvals
				// referenced before this call are not removed. Only the new values get this object
				// added to their inverse sets, and no change event fires.
				this.updateInverseLinks();
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// Indices follow the Ifc2x3 STEP attribute order: 0 RelatedApproval, 1
				// RelatingApproval, 2 Description, 3 Name. This order must match
				// getAttributeNames, getAttributeClasses and getStepLine, or parsed values land in
				// the wrong fields or fail the cast with ClassCastException.
				this.RelatedApproval = (com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc2x3) attributeValues.get(0);
				this.RelatingApproval = (com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc2x3) attributeValues.get(1);
				this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3) attributeValues.get(2);
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3) attributeValues.get(3);

				// Used while reading a model. Fields are set without change events. The inverse
				// links are then added in one pass, so each approval's Relates and IsRelatedWith
				// sets reflect this relationship once loading is done.
				this.updateInverseLinks();
			}

			@Override
			final void destruct() {
				// This only nulls this object's own fields, listeners and raw attribute list. The
				// Relates and IsRelatedWith sets on the referenced approvals are left as they
				// were.
				this.changeListeners = null;
				this.attributeValues = null;
				this.RelatedApproval = null;
				this.RelatingApproval = null;
				this.Description = null;
				this.Name = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object attributeObject) {
				// This entity declares no inverse attributes, so any name is unknown. Callers must
				// ask hasInverseAttribute first, which always answers false here.
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// Always false, which keeps the guarded inverse-link code in other entities from
				// ever calling the two throwing methods above.
				return false;
			}

			/**
			 * Registers this relationship in the inverse sets of the approvals it points to.
			 * RelatedApproval goes into IsRelatedWith and RelatingApproval into Relates. An
			 * inverse set that is still null is created on first use. Null fields are skipped.
			 */
			private void updateInverseLinks() {
				// hasInverseAttribute is checked first because getInverseAttribute and
				// setInverseAttribute may throw for names an entity does not know, as this class's
				// own versions always do.
				if (this.RelatedApproval != null && ((InternalAccessClass) this.RelatedApproval).hasInverseAttribute("IsRelatedWith")) {
					if (((InternalAccessClass) this.RelatedApproval).getInverseAttribute("IsRelatedWith") == null)
						((InternalAccessClass) this.RelatedApproval).setInverseAttribute("IsRelatedWith", new SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc2x3>());
					((SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc2x3>) ((InternalAccessClass) this.RelatedApproval).getInverseAttribute("IsRelatedWith"))
							.add(this);
				}
				if (this.RelatingApproval != null && ((InternalAccessClass) this.RelatingApproval).hasInverseAttribute("Relates")) {
					if (((InternalAccessClass) this.RelatingApproval).getInverseAttribute("Relates") == null)
						((InternalAccessClass) this.RelatingApproval).setInverseAttribute("Relates", new SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc2x3>());
					((SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc2x3>) ((InternalAccessClass) this.RelatingApproval).getInverseAttribute("Relates")).add(this);
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// These are the EXPRESS type names in attribute order, not the attribute names.
				// The two IfcApproval entries are RelatedApproval and RelatingApproval.
				return new String[] { "IfcApproval", "IfcApproval", "IfcText", "IfcLabel" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Parallel to getAttributeNames. Entity-valued attributes use the Instance class,
				// while the defined types IfcText and IfcLabel use their interface.
				return new Class[] { com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc2x3.Instance.class,
						com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc2x3.Instance.class, com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3.class,
						com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class };
			}

			@Override
			public String getStepLine() {
				String line = new String("#" + stepLineNumber + "= ");
				line += "IFCAPPROVALRELATIONSHIP(";
				// An unset attribute is written as $. Every attribute but the last is followed by
				// a comma. With line number 12 and Description and Name unset, the result is "#12=
				// IFCAPPROVALRELATIONSHIP(" + related + "," + relating + ",$,$);".
				if (this.RelatedApproval != null)
					line += this.RelatedApproval.getStepParameter(false) + ",";
				else
					line += "$,";
				if (this.RelatingApproval != null)
					line += this.RelatingApproval.getStepParameter(false) + ",";
				else
					line += "$,";
				if (this.Description != null)
					line += this.Description.getStepParameter(false) + ",";
				else
					line += "$,";
				if (this.Name != null)
					line += this.Name.getStepParameter(false);
				else
					line += "$";
				line += ");";
				return line;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				// Changing the number changes both this entity's own STEP line and how every other
				// entity referencing it is written.
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean typed) {
				// typed is ignored. An entity is always referenced by its line number, for example
				// "#12". An instance with no line number yet gives "#0".
				return "#" + this.stepLineNumber;
			}

			/**
			 * Returns the stored list itself, not a copy, so changes made through it are seen
			 * here.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// The listener set is created lazily with capacity 1 and load factor 1, so a
				// single listener costs one small table. A second listener triggers a resize.
				// Adding the same listener twice keeps one entry.
				if (this.changeListeners == null)
					this.changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					// The set is dropped once empty, so fireChangeEvent and memory use return to
					// the no-listener state.
					if (this.changeListeners.isEmpty())
						this.changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * Informs all registered listeners about a modification of its parameter.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					// Listeners must not add or remove listeners on this object from inside
					// ifcModelObjectChange. The HashSet is being iterated and may throw
					// ConcurrentModificationException.
					for (ObjectChangeListener l : this.changeListeners)
						l.ifcModelObjectChange(this);
				}
			}

			@Override
			public Object clone() {
				com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc2x3.Instance clone = new com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc2x3.Instance();

				// The clone gets copies of the referenced approvals, not the originals. It gets
				// them through the setters, so the copied approvals list the clone in their
				// inverse sets. The clone keeps step line number 0, has no listeners and no raw
				// attribute list.
				if (this.RelatedApproval != null)
					clone.setRelatedApproval((com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc2x3) this.RelatedApproval.clone());

				if (this.RelatingApproval != null)
					clone.setRelatingApproval((com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc2x3) this.RelatingApproval.clone());

				if (this.Description != null)
					clone.setDescription((com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3) this.Description.clone());

				if (this.Name != null)
					clone.setName((com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3) this.Name.clone());

				return clone;
			}

			@Override
			public String toString() {
				// For line number 12 this gives "IfcApprovalRelationship(#12)".
				return "IfcApprovalRelationship" + "(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcApprovalRelationship";
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc2x3 getRelatedApproval() {
				return this.RelatedApproval;
			}

			@Override
			public void setRelatedApproval(IfcApproval RelatedApproval) {
				/*
				 * Handle inverse relations.
				 */
				if (this.RelatedApproval != null && ((InternalAccessClass) this.RelatedApproval).hasInverseAttribute("IsRelatedWith")) {
					// Order matters. This object is removed from the old approval's IsRelatedWith
					// before the field changes, and added to the new one's afterwards. Passing the
					// current value removes and re-adds, leaving the links as they were. Passing
					// null only unlinks.
					if (((InternalAccessClass) this.RelatedApproval).getInverseAttribute("IsRelatedWith") != null)
						((SET) ((InternalAccessClass) this.RelatedApproval).getInverseAttribute("IsRelatedWith")).remove(this);
				}
				// An IfcApproval from another schema view fails this cast with ClassCastException
				// after the old link has already been removed. null passes.
				this.RelatedApproval = (com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc2x3) RelatedApproval;
				if (this.RelatedApproval != null && ((InternalAccessClass) this.RelatedApproval).hasInverseAttribute("IsRelatedWith")) {
					if (((InternalAccessClass) this.RelatedApproval).getInverseAttribute("IsRelatedWith") == null)
						((InternalAccessClass) this.RelatedApproval).setInverseAttribute("IsRelatedWith", new SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc2x3>());
					((SET) ((InternalAccessClass) this.RelatedApproval).getInverseAttribute("IsRelatedWith")).add(this);
				}
				// Fire change event
				this.fireChangeEvent();
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc2x3 getRelatingApproval() {
				return this.RelatingApproval;
			}

			@Override
			public void setRelatingApproval(IfcApproval RelatingApproval) {
				/*
				 * Handle inverse relations.
				 */
				if (this.RelatingApproval != null && ((InternalAccessClass) this.RelatingApproval).hasInverseAttribute("Relates")) {
					// Same unlink, assign, relink order as setRelatedApproval, using the Relates
					// inverse set of the relating approval.
					if (((InternalAccessClass) this.RelatingApproval).getInverseAttribute("Relates") != null)
						((SET) ((InternalAccessClass) this.RelatingApproval).getInverseAttribute("Relates")).remove(this);
				}
				this.RelatingApproval = (com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc2x3) RelatingApproval;
				if (this.RelatingApproval != null && ((InternalAccessClass) this.RelatingApproval).hasInverseAttribute("Relates")) {
					if (((InternalAccessClass) this.RelatingApproval).getInverseAttribute("Relates") == null)
						((InternalAccessClass) this.RelatingApproval).setInverseAttribute("Relates", new SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc2x3>());
					((SET) ((InternalAccessClass) this.RelatingApproval).getInverseAttribute("Relates")).add(this);
				}
				// Fire change event
				this.fireChangeEvent();
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText Description) {
				// A null Description is allowed and is written as $. A value from another schema
				// view throws ClassCastException.
				this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3) Description;
				// Fire change event
				this.fireChangeEvent();
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel Name) {
				// Name may be set to null here, but buildAttributeCheckReport then reports it as
				// missing.
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3) Name;
				// Fire change event
				this.fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport newReport = new AttributeCheckReport();
				newReport.addDemandedAttribute("RelatedApproval", this.RelatedApproval != null);
				newReport.addDemandedAttribute("RelatingApproval", this.RelatingApproval != null);
				// Unlike the Ifc4 family, Ifc2x3 demands Name. Description is the only attribute
				// left optional.
				newReport.addDemandedAttribute("Name", this.Name != null);
				return newReport;
			}

		}
	}

	/**
	 * Ifc4 view. Name and Description come from IfcResourceLevelRelationship.Ifc4, and
	 * RelatedApproval becomes the set RelatedApprovals.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship, IfcResourceLevelRelationship.Ifc4 {
		/**
		 * Returns the value:<br>
		 * 
		 * <pre>
		 * <b>RelatedApprovals</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatedApprovals : SET&lt;IfcApproval&gt;;
		 * </pre>
		 * 
		 * 
		 * @return the value
		 */
		public SET<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4> getRelatedApprovals();

		/**
		 * Sets the value:<br>
		 * 
		 * <pre>
		 * <b>RelatedApprovals</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatedApprovals : SET&lt;IfcApproval&gt;;
		 * </pre>
		 * 
		 * @param RelatedApprovals the parameter [mandatory]<br>
		 */
		public void setRelatedApprovals(SET<? extends IfcApproval> RelatedApprovals);

		/**
		 * Adds a single value to the list <b>RelatedApprovals</b>:<br>
		 * 
		 * <pre>
		 * <b>RelatedApprovals</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatedApprovals : SET&lt;IfcApproval&gt;;
		 * </pre>
		 * 
		 * @param RelatedApprovals the object to be added
		 */
		public void addRelatedApprovals(IfcApproval RelatedApprovals);

		/**
		 * Adds all values of the Collection to the list <b>RelatedApprovals</b>:<br>
		 * 
		 * <pre>
		 * <b>RelatedApprovals</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatedApprovals : SET&lt;IfcApproval&gt;;
		 * </pre>
		 * 
		 * @param RelatedApprovals the object to be added
		 */
		public void addAllRelatedApprovals(java.util.Collection<? extends IfcApproval> RelatedApprovals);

		/**
		 * Clears the list <b>RelatedApprovals</b>:<br>
		 * 
		 * <pre>
		 * <b>RelatedApprovals</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatedApprovals : SET&lt;IfcApproval&gt;;
		 * </pre>
		 */
		public void clearRelatedApprovals();

		/**
		 * Removes a single value from the list <b>RelatedApprovals</b>:<br>
		 * 
		 * <pre>
		 * <b>RelatedApprovals</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatedApprovals : SET&lt;IfcApproval&gt;;
		 * </pre>
		 * 
		 * @param RelatedApprovals the object to be removed
		 */
		public void removeRelatedApprovals(IfcApproval RelatedApprovals);

		/**
		 * Removes all values of the Collection from the list <b>RelatedApprovals</b>:<br>
		 * 
		 * <pre>
		 * <b>RelatedApprovals</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatedApprovals : SET&lt;IfcApproval&gt;;
		 * </pre>
		 * 
		 * @param RelatedApprovals the object to be removed
		 */
		public void removeAllRelatedApprovals(java.util.Collection<? extends IfcApproval> RelatedApprovals);

		/**
		 * Returns the value:<br>
		 * 
		 * <pre>
		 * <b>RelatingApproval</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatingApproval : IfcApproval;
		 * </pre>
		 * 
		 * 
		 * @return the value
		 */
		@Override
		public com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4 getRelatingApproval();

		/**
		 * Sets the value:<br>
		 * 
		 * <pre>
		 * <b>RelatingApproval</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatingApproval : IfcApproval;
		 * </pre>
		 * 
		 * @param RelatingApproval the parameter [mandatory]<br>
		 */
		@Override
		public void setRelatingApproval(IfcApproval RelatingApproval);

		/**
		 * Ifc4 entity instance. Writes through the setters and the add, remove and clear methods
		 * keep each approval's IsRelatedWith and Relates sets consistent. Direct assignment in
		 * setParameters and setAttributes only adds links.
		 */
		public class Instance extends InternalAccessClass implements com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4 {
			// Instance variables used to store STEP Parameters.
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 Name;
			protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4 Description;
			protected com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4 RelatingApproval;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4> RelatedApprovals;

			// STEP line number, raw attribute list and registered change listeners.
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributeValues;
			private java.util.HashSet<ObjectChangeListener> changeListeners;

			/*
			 * Constructors:
			 */
			/**
			 * Default Constructor.
			 */
			public Instance() {
			}

			/**
			 * This Constructor reads the values of all STEP parameters of the instance given in the
			 * parameter.
			 * 
			 * @param orig the original IFC model object to read parameter values from.
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4 orig) {
				// Name and Description are read through IfcResourceLevelRelationship.Ifc4, which
				// this interface extends.
				this.Name = ((IfcResourceLevelRelationship.Ifc4) orig).getName();
				this.Description = ((IfcResourceLevelRelationship.Ifc4) orig).getDescription();
				this.RelatingApproval = orig.getRelatingApproval();
				// When orig is this Instance class, getRelatedApprovals returns a new SET, so the
				// two relationships get separate sets holding the same approvals.
				this.RelatedApprovals = orig.getRelatedApprovals();

				this.updateInverseLinks();
			}

			/**
			 * Constructor. Sets all the parameter values
			 * 
			 * @param Name the parameter [optional]<br>
			 * @param Description the parameter [optional]<br>
			 * @param RelatingApproval the parameter [mandatory]<br>
			 * @param RelatedApprovals the parameter [mandatory]<br>
			 */
			public Instance(IfcLabel Name, IfcText Description,
					IfcApproval RelatingApproval, SET<? extends IfcApproval> RelatedApprovals) {
				this.setName(Name);
				this.setDescription(Description);
				this.setRelatingApproval(RelatingApproval);
				this.setRelatedApprovals(RelatedApprovals);
			}

			/**
			 * Set all the parameter values
			 * 
			 * @param Name the parameter [optional]<br>
			 * @param Description the parameter [optional]<br>
			 * @param RelatingApproval the parameter [mandatory]<br>
			 * @param RelatedApprovals the parameter [mandatory]<br>
			 */
			public void setParameters(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 Name, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4 Description,
					com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4 RelatingApproval, SET<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4> RelatedApprovals) {
				this.Name = Name;
				this.Description = Description;
				this.RelatingApproval = RelatingApproval;
				this.RelatedApprovals = RelatedApprovals;

				// Only adds links for the new values. Approvals referenced before the call keep
				// listing this relationship, and no change event fires.
				this.updateInverseLinks();
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// Indices follow the Ifc4 STEP attribute order: 0 Name, 1 Description, 2
				// RelatingApproval, 3 RelatedApprovals. This is the reverse grouping of Ifc2x3,
				// and it must match getAttributeNames, getAttributeClasses and getStepLine.
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4) attributeValues.get(0);
				this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4) attributeValues.get(1);
				this.RelatingApproval = (com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4) attributeValues.get(2);
				this.RelatedApprovals = (SET<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4>) attributeValues.get(3);

				// The element at index 3 must be a SET of Ifc4 approvals with no null members,
				// since updateInverseLinks walks it without a null check.
				this.updateInverseLinks();
			}

			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributeValues = null;
				this.Name = null;
				this.Description = null;
				this.RelatingApproval = null;
				this.RelatedApprovals = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object attributeObject) {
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

			private void updateInverseLinks() {
				if (this.RelatingApproval != null && ((InternalAccessClass) this.RelatingApproval).hasInverseAttribute("Relates")) {
					if (((InternalAccessClass) this.RelatingApproval).getInverseAttribute("Relates") == null)
						((InternalAccessClass) this.RelatingApproval).setInverseAttribute("Relates", new SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4>());
					((SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4>) ((InternalAccessClass) this.RelatingApproval).getInverseAttribute("Relates")).add(this);
				}
				if (this.RelatedApprovals != null) {
					// Every element of RelatedApprovals must be non-null here. Unlike
					// addRelatedWithLink, this loop has no null guard, so a null element ends in a
					// NullPointerException.
					for (IfcApproval i : RelatedApprovals) {
						if (((InternalAccessClass) i).hasInverseAttribute("IsRelatedWith")) {
							if (((InternalAccessClass) i).getInverseAttribute("IsRelatedWith") == null)
								((InternalAccessClass) i).setInverseAttribute("IsRelatedWith", new SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4>());
							((SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4>) ((InternalAccessClass) i).getInverseAttribute("IsRelatedWith")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcLabel", "IfcText", "IfcApproval", "SET<IfcApproval>" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4.class,
						com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4.Instance.class, SET.class };
			}

			@Override
			public String getStepLine() {
				String line = new String("#" + stepLineNumber + "= ");
				line += "IFCAPPROVALRELATIONSHIP(";
				if (this.Name != null)
					line += this.Name.getStepParameter(false) + ",";
				else
					line += "$,";
				if (this.Description != null)
					line += this.Description.getStepParameter(false) + ",";
				else
					line += "$,";
				if (this.RelatingApproval != null)
					line += this.RelatingApproval.getStepParameter(false) + ",";
				else
					line += "$,";
				if (this.RelatedApprovals != null)
					line += this.RelatedApprovals.getStepParameter(false);
				else
					line += "$";
				line += ");";
				return line;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean typed) {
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

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners == null)
					this.changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty())
						this.changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * Informs all registered listeners about a modification of its parameter.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					for (ObjectChangeListener l : this.changeListeners)
						l.ifcModelObjectChange(this);
				}
			}

			@Override
			public Object clone() {
				com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4.Instance clone = 
						new com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4.Instance();

				if (this.Name != null)
					clone.setName((com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4) this.Name.clone());

				if (this.Description != null)
					clone.setDescription((com.welvorix.ifctoolbox.ifc.IfcText.Ifc4) this.Description.clone());

				if (this.RelatingApproval != null)
					clone.setRelatingApproval((com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4) this.RelatingApproval.clone());

				if (this.RelatedApprovals != null)
					clone.setRelatedApprovals((SET<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4>) this.RelatedApprovals.clone());

				return clone;
			}

			@Override
			public String toString() {
				return "IfcApprovalRelationship" + "(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcApprovalRelationship";
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel Name) {
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4) Name;
				// Fire change event
				this.fireChangeEvent();
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcText.Ifc4 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText Description) {
				this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4) Description;
				// Fire change event
				this.fireChangeEvent();
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4 getRelatingApproval() {
				return this.RelatingApproval;
			}

			@Override
			public void setRelatingApproval(IfcApproval RelatingApproval) {
				/*
				 * Handle inverse relations.
				 */
				if (this.RelatingApproval != null && ((InternalAccessClass) this.RelatingApproval).hasInverseAttribute("Relates")) {
					// Same unlink, assign, relink order as the Ifc2x3 setter. A value from another
					// schema view throws ClassCastException after the old link is gone.
					if (((InternalAccessClass) this.RelatingApproval).getInverseAttribute("Relates") != null)
						((SET) ((InternalAccessClass) this.RelatingApproval).getInverseAttribute("Relates")).remove(this);
				}
				this.RelatingApproval = (com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4) RelatingApproval;
				if (this.RelatingApproval != null && ((InternalAccessClass) this.RelatingApproval).hasInverseAttribute("Relates")) {
					if (((InternalAccessClass) this.RelatingApproval).getInverseAttribute("Relates") == null)
						((InternalAccessClass) this.RelatingApproval).setInverseAttribute("Relates", new SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4>());
					((SET) ((InternalAccessClass) this.RelatingApproval).getInverseAttribute("Relates")).add(this);
				}
				// Fire change event
				this.fireChangeEvent();
			}

			/**
			 * A null obj, or an approval without an IsRelatedWith inverse, is silently skipped.
			 * The inverse set is created on first use.
			 */
			private void addRelatedWithLink(com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4 obj) {
				if (obj != null && ((InternalAccessClass) obj).hasInverseAttribute("IsRelatedWith")) {
					if (((InternalAccessClass) obj).getInverseAttribute("IsRelatedWith") == null)
						((InternalAccessClass) obj).setInverseAttribute("IsRelatedWith", new SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4>());
					((SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4>) ((InternalAccessClass) obj).getInverseAttribute("IsRelatedWith"))
						.add(this);
				}
			}

			/**
			 * A null collection is a no-op, so callers may pass an unset RelatedApprovals field
			 * directly.
			 */
			private void addRelatedWithLinks(java.util.Collection<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4> collection) {
				if (collection != null) {
					for (com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4 obj : collection)
						addRelatedWithLink(obj);
				}
			}

			/**
			 * Removes this relationship from obj's IsRelatedWith even if obj was never in
			 * RelatedApprovals.
			 */
			private void removeRelatedWithLink(com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4 obj) {
				if (obj != null && ((InternalAccessClass) obj).hasInverseAttribute("IsRelatedWith")) {
					if (((InternalAccessClass) obj).getInverseAttribute("IsRelatedWith") != null)
						((SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4>) ((InternalAccessClass) obj).getInverseAttribute("IsRelatedWith"))
							.remove(this);
				}
			}

			private void removeRelatedWithLinks(java.util.Collection<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4> collection) {
				if (collection != null) {
					for (com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4 obj : collection)
						removeRelatedWithLink(obj);
				}
			}

			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4> getRelatedApprovals() {
				// Returns a fresh SET holding the same approvals. Changes to the returned set do
				// not alter this relationship or the inverse links, so callers must use the add,
				// remove and clear methods. Returns null when unset.
				if (this.RelatedApprovals != null)
					return new SET<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4>(this.RelatedApprovals);
				else
					return null;
			}

			/**
			 * All current members are unlinked before the field is replaced, then the stored set's
			 * members are linked. Passing null leaves the attribute unset and every former member
			 * unlinked.
			 */
			@Override
			public void setRelatedApprovals(SET<? extends IfcApproval> RelatedApprovals) {
				/*
				 * Handle inverse relations of the list attribute RelatedApprovals.
				 */
				this.removeRelatedWithLinks(this.RelatedApprovals);
				// Set values:
				if (RelatedApprovals != null)
					this.RelatedApprovals = CollectionUtils.checkType(RelatedApprovals,
							com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4.class);
				else
					this.RelatedApprovals = null;
				// Update inverse relations:
				this.addRelatedWithLinks(this.RelatedApprovals);
				// Fire change event
				this.fireChangeEvent();
			}

			@Override
			public void addRelatedApprovals(IfcApproval obj) {
				if (this.RelatedApprovals == null)
					this.RelatedApprovals = new SET<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4>();
				this.RelatedApprovals.add((com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4) obj);
				// A null obj is handed to the SET. No inverse link is made for it because
				// addRelatedWithLink skips null. The set is created on first add.
				this.addRelatedWithLink((com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4) obj);
				// Fire change event
				this.fireChangeEvent();
			}

			@Override
			public void addAllRelatedApprovals(java.util.Collection<? extends IfcApproval> c) {
				if (this.RelatedApprovals == null)
					this.RelatedApprovals = new SET<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4>();
				// Set values:
				CollectionUtils.checkType(c, com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4.class);
				// The return value of CollectionUtils.checkType above is discarded, and c itself
				// is added. Every element of c is then linked, including ones that were already
				// members.
				this.RelatedApprovals.addAll((java.util.Collection<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4>) c);
				// inverse relations:
				this.addRelatedWithLinks((java.util.Collection<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4>) c);
				// Fire change event
				this.fireChangeEvent();
			}

			@Override
			public void clearRelatedApprovals() {
				if (this.RelatedApprovals != null) {
					// inverse relations:
					this.removeRelatedWithLinks(this.RelatedApprovals);
					// This must stay after the unlink call above, which walks this same set.
					// Clearing first would leave every former member still listing this
					// relationship in IsRelatedWith. The emptied set is kept rather than set to
					// null, so buildAttributeCheckReport still counts RelatedApprovals as present.
					this.RelatedApprovals.clear();
					// Fire change event
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeRelatedApprovals(IfcApproval obj) {
				if (this.RelatedApprovals != null) {
					// Runs and fires a change event even when obj was not a member. When
					// RelatedApprovals is unset the call does nothing and fires nothing.
					this.RelatedApprovals.remove(obj);
					this.removeRelatedWithLink((com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4) obj);
					// Fire change event
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllRelatedApprovals(java.util.Collection<? extends IfcApproval> c) {
				if (this.RelatedApprovals != null) {
					// When RelatedApprovals is unset, c is ignored entirely, including the type
					// check. Otherwise every element of c is unlinked whether or not it was a
					// member.
					CollectionUtils.checkType(c, com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4.class);
					this.RelatedApprovals
							.removeAll((java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4>) c);
					// inverse relations:
					this.removeRelatedWithLinks((java.util.Collection<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4>) c);
					// Fire change event
					this.fireChangeEvent();
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport newReport = new AttributeCheckReport();
				newReport.addDemandedAttribute("RelatingApproval", this.RelatingApproval != null);
				// Only null is reported as missing, so an empty set, for example after
				// clearRelatedApprovals, passes this check. Name and Description are optional here
				// and are not demanded.
				newReport.addDemandedAttribute("RelatedApprovals", this.RelatedApprovals != null);
				return newReport;
			}

		}
	}

	/**
	 * Ifc4x1 view. Its attribute set and order are the same as Ifc4, with types narrowed to
	 * Ifc4x1.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship, IfcResourceLevelRelationship.Ifc4x1 {
		/**
		 * Returns the value:<br>
		 * 
		 * <pre>
		 * <b>RelatedApprovals</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatedApprovals : SET&lt;IfcApproval&gt;;
		 * </pre>
		 * 
		 * 
		 * @return the value
		 */
		public SET<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1> getRelatedApprovals();

		/**
		 * Sets the value:<br>
		 * 
		 * <pre>
		 * <b>RelatedApprovals</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatedApprovals : SET&lt;IfcApproval&gt;;
		 * </pre>
		 * 
		 * @param RelatedApprovals the parameter [mandatory]<br>
		 */
		public void setRelatedApprovals(SET<? extends IfcApproval> RelatedApprovals);

		/**
		 * Adds a single value to the list <b>RelatedApprovals</b>:<br>
		 * 
		 * <pre>
		 * <b>RelatedApprovals</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatedApprovals : SET&lt;IfcApproval&gt;;
		 * </pre>
		 * 
		 * @param RelatedApprovals the object to be added
		 */
		public void addRelatedApprovals(IfcApproval RelatedApprovals);

		/**
		 * Adds all values of the Collection to the list <b>RelatedApprovals</b>:<br>
		 * 
		 * <pre>
		 * <b>RelatedApprovals</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatedApprovals : SET&lt;IfcApproval&gt;;
		 * </pre>
		 * 
		 * @param RelatedApprovals the object to be added
		 */
		public void addAllRelatedApprovals(java.util.Collection<? extends IfcApproval> RelatedApprovals);

		/**
		 * Clears the list <b>RelatedApprovals</b>:<br>
		 * 
		 * <pre>
		 * <b>RelatedApprovals</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatedApprovals : SET&lt;IfcApproval&gt;;
		 * </pre>
		 */
		public void clearRelatedApprovals();

		/**
		 * Removes a single value from the list <b>RelatedApprovals</b>:<br>
		 * 
		 * <pre>
		 * <b>RelatedApprovals</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatedApprovals : SET&lt;IfcApproval&gt;;
		 * </pre>
		 * 
		 * @param RelatedApprovals the object to be removed
		 */
		public void removeRelatedApprovals(IfcApproval RelatedApprovals);

		/**
		 * Removes all values of the Collection from the list <b>RelatedApprovals</b>:<br>
		 * 
		 * <pre>
		 * <b>RelatedApprovals</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatedApprovals : SET&lt;IfcApproval&gt;;
		 * </pre>
		 * 
		 * @param RelatedApprovals the object to be removed
		 */
		public void removeAllRelatedApprovals(java.util.Collection<? extends IfcApproval> RelatedApprovals);

		/**
		 * Returns the value:<br>
		 * 
		 * <pre>
		 * <b>RelatingApproval</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatingApproval : IfcApproval;
		 * </pre>
		 * 
		 * 
		 * @return the value
		 */
		@Override
		public com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1 getRelatingApproval();

		/**
		 * Sets the value:<br>
		 * 
		 * <pre>
		 * <b>RelatingApproval</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatingApproval : IfcApproval;
		 * </pre>
		 * 
		 * @param RelatingApproval the parameter [mandatory]<br>
		 */
		@Override
		public void setRelatingApproval(IfcApproval RelatingApproval);

		/**
		 * Same behaviour as the Ifc4 Instance, with Ifc4x1 types. Keep the two in step when
		 * changing either.
		 */
		public class Instance extends InternalAccessClass implements com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4x1 {
			// Instance variables used to store STEP Parameters.
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 Name;
			protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1 Description;
			protected com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1 RelatingApproval;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1> RelatedApprovals;

			// STEP line number, raw attribute list and registered change listeners.
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributeValues;
			private java.util.HashSet<ObjectChangeListener> changeListeners;

			/*
			 * Constructors:
			 */
			/**
			 * Default Constructor.
			 */
			public Instance() {
			}

			/**
			 * This Constructor reads the values of all STEP parameters of the instance given in the
			 * parameter.
			 * 
			 * @param orig the original IFC model object to read parameter values from.
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4x1 orig) {
				this.Name = ((IfcResourceLevelRelationship.Ifc4x1) orig).getName();
				this.Description = ((IfcResourceLevelRelationship.Ifc4x1) orig).getDescription();
				this.RelatingApproval = orig.getRelatingApproval();
				this.RelatedApprovals = orig.getRelatedApprovals();

				this.updateInverseLinks();
			}

			/**
			 * Constructor. Sets all the parameter values
			 * 
			 * @param Name the parameter [optional]<br>
			 * @param Description the parameter [optional]<br>
			 * @param RelatingApproval the parameter [mandatory]<br>
			 * @param RelatedApprovals the parameter [mandatory]<br>
			 */
			public Instance(IfcLabel Name,
					IfcText Description,
					IfcApproval RelatingApproval,
					SET<? extends IfcApproval> RelatedApprovals) {
				this.setName(Name);
				this.setDescription(Description);
				this.setRelatingApproval(RelatingApproval);
				this.setRelatedApprovals(RelatedApprovals);
			}

			/**
			 * Set all the parameter values
			 * 
			 * @param Name the parameter [optional]<br>
			 * @param Description the parameter [optional]<br>
			 * @param RelatingApproval the parameter [mandatory]<br>
			 * @param RelatedApprovals the parameter [mandatory]<br>
			 */
			public void setParameters(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 Name,
					com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1 Description,
					com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1 RelatingApproval,
					SET<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1> RelatedApprovals) {
				this.Name = Name;
				this.Description = Description;
				this.RelatingApproval = RelatingApproval;
				this.RelatedApprovals = RelatedApprovals;

				this.updateInverseLinks();
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// Indices follow the STEP order 0 Name, 1 Description, 2 RelatingApproval, 3
				// RelatedApprovals, matching getAttributeNames and getStepLine.
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1) attributeValues.get(0);
				this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1) attributeValues.get(1);
				this.RelatingApproval = (com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1) attributeValues.get(2);
				this.RelatedApprovals = (SET<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1>) attributeValues.get(3);

				this.updateInverseLinks();
			}

			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributeValues = null;
				this.Name = null;
				this.Description = null;
				this.RelatingApproval = null;
				this.RelatedApprovals = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object attributeObject) {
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

			private void updateInverseLinks() {
				if (this.RelatingApproval != null && ((InternalAccessClass) this.RelatingApproval).hasInverseAttribute("Relates")) {
					if (((InternalAccessClass) this.RelatingApproval).getInverseAttribute("Relates") == null)
						((InternalAccessClass) this.RelatingApproval).setInverseAttribute("Relates", new SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4x1>());
					((SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4x1>) ((InternalAccessClass) this.RelatingApproval).getInverseAttribute("Relates")).add(this);
				}
				if (this.RelatedApprovals != null) {
					for (IfcApproval i : RelatedApprovals) {
						if (((InternalAccessClass) i).hasInverseAttribute("IsRelatedWith")) {
							if (((InternalAccessClass) i).getInverseAttribute("IsRelatedWith") == null)
								((InternalAccessClass) i).setInverseAttribute("IsRelatedWith", new SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4x1>());
							((SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4x1>) ((InternalAccessClass) i).getInverseAttribute("IsRelatedWith")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcLabel", "IfcText", "IfcApproval", "SET<IfcApproval>" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1.class,
						com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1.Instance.class, SET.class };
			}

			@Override
			public String getStepLine() {
				String line = new String("#" + stepLineNumber + "= ");
				line += "IFCAPPROVALRELATIONSHIP(";
				if (this.Name != null)
					line += this.Name.getStepParameter(false) + ",";
				else
					line += "$,";
				if (this.Description != null)
					line += this.Description.getStepParameter(false) + ",";
				else
					line += "$,";
				if (this.RelatingApproval != null)
					line += this.RelatingApproval.getStepParameter(false) + ",";
				else
					line += "$,";
				if (this.RelatedApprovals != null)
					line += this.RelatedApprovals.getStepParameter(false);
				else
					line += "$";
				line += ");";
				return line;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean typed) {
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

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners == null)
					this.changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty())
						this.changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * Informs all registered listeners about a modification of its parameter.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					for (ObjectChangeListener l : this.changeListeners)
						l.ifcModelObjectChange(this);
				}
			}

			@Override
			public Object clone() {
				com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4x1.Instance clone = 
						new com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4x1.Instance();

				if (this.Name != null)
					clone.setName((com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1) this.Name.clone());

				if (this.Description != null)
					clone.setDescription((com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1) this.Description.clone());

				if (this.RelatingApproval != null)
					clone.setRelatingApproval((com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1) this.RelatingApproval.clone());

				if (this.RelatedApprovals != null)
					clone.setRelatedApprovals((SET<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1>) 
							this.RelatedApprovals.clone());

				return clone;
			}

			@Override
			public String toString() {
				return "IfcApprovalRelationship" + "(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcApprovalRelationship";
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel Name) {
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1) Name;
				// Fire change event
				this.fireChangeEvent();
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText Description) {
				this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1) Description;
				// Fire change event
				this.fireChangeEvent();
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1 getRelatingApproval() {
				return this.RelatingApproval;
			}

			@Override
			public void setRelatingApproval(IfcApproval RelatingApproval) {
				/*
				 * Handle inverse relations.
				 */
				if (this.RelatingApproval != null && ((InternalAccessClass) this.RelatingApproval).hasInverseAttribute("Relates")) {
					if (((InternalAccessClass) this.RelatingApproval).getInverseAttribute("Relates") != null)
						((SET) ((InternalAccessClass) this.RelatingApproval).getInverseAttribute("Relates")).remove(this);
				}
				this.RelatingApproval = (com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1) RelatingApproval;
				if (this.RelatingApproval != null && ((InternalAccessClass) this.RelatingApproval).hasInverseAttribute("Relates")) {
					if (((InternalAccessClass) this.RelatingApproval).getInverseAttribute("Relates") == null)
						((InternalAccessClass) this.RelatingApproval).setInverseAttribute("Relates", new SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4x1>());
					((SET) ((InternalAccessClass) this.RelatingApproval).getInverseAttribute("Relates")).add(this);
				}
				// Fire change event
				this.fireChangeEvent();
			}

			private void addRelatedWithLink(com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1 obj) {
				if (obj != null && ((InternalAccessClass) obj).hasInverseAttribute("IsRelatedWith")) {
					if (((InternalAccessClass) obj).getInverseAttribute("IsRelatedWith") == null)
						((InternalAccessClass) obj).setInverseAttribute("IsRelatedWith", new SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4x1>());
					((SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4x1>) ((InternalAccessClass) obj).getInverseAttribute("IsRelatedWith"))
						.add(this);
				}
			}

			private void addRelatedWithLinks(java.util.Collection<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1> collection) {
				if (collection != null) {
					for (com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1 obj : collection)
						addRelatedWithLink(obj);
				}
			}

			private void removeRelatedWithLink(com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1 obj) {
				if (obj != null && ((InternalAccessClass) obj).hasInverseAttribute("IsRelatedWith")) {
					if (((InternalAccessClass) obj).getInverseAttribute("IsRelatedWith") != null)
						((SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4x1>) ((InternalAccessClass) obj).getInverseAttribute("IsRelatedWith"))
							.remove(this);
				}
			}

			private void removeRelatedWithLinks(java.util.Collection<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1> collection) {
				if (collection != null) {
					for (com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1 obj : collection)
						removeRelatedWithLink(obj);
				}
			}

			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1> getRelatedApprovals() {
				if (this.RelatedApprovals != null)
					return new SET<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1>(this.RelatedApprovals);
				else
					return null;
			}

			@Override
			public void setRelatedApprovals(SET<? extends IfcApproval> RelatedApprovals) {
				/*
				 * Handle inverse relations of the list attribute RelatedApprovals.
				 */
				this.removeRelatedWithLinks(this.RelatedApprovals);
				// Set values:
				if (RelatedApprovals != null)
					this.RelatedApprovals = CollectionUtils.checkType(RelatedApprovals,
							com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1.class);
				else
					this.RelatedApprovals = null;
				// Update inverse relations:
				this.addRelatedWithLinks(this.RelatedApprovals);
				// Fire change event
				this.fireChangeEvent();
			}

			@Override
			public void addRelatedApprovals(IfcApproval obj) {
				if (this.RelatedApprovals == null)
					this.RelatedApprovals = new SET<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1>();
				this.RelatedApprovals.add((com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1) obj);
				this.addRelatedWithLink((com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1) obj);
				// Fire change event
				this.fireChangeEvent();
			}

			@Override
			public void addAllRelatedApprovals(java.util.Collection<? extends IfcApproval> c) {
				if (this.RelatedApprovals == null)
					this.RelatedApprovals = new SET<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1>();
				// Set values:
				CollectionUtils.checkType(c, com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1.class);
				this.RelatedApprovals
						.addAll((java.util.Collection<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1>) c);
				// inverse relations:
				this.addRelatedWithLinks((java.util.Collection<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1>) c);
				// Fire change event
				this.fireChangeEvent();
			}

			@Override
			public void clearRelatedApprovals() {
				if (this.RelatedApprovals != null) {
					// inverse relations:
					this.removeRelatedWithLinks(this.RelatedApprovals);
					// This must stay after the unlink call above, which walks this same set. The
					// emptied set is kept, so the attribute still counts as present.
					this.RelatedApprovals.clear();
					// Fire change event
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeRelatedApprovals(IfcApproval obj) {
				if (this.RelatedApprovals != null) {
					this.RelatedApprovals.remove(obj);
					this.removeRelatedWithLink((com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1) obj);
					// Fire change event
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllRelatedApprovals(java.util.Collection<? extends IfcApproval> c) {
				if (this.RelatedApprovals != null) {
					CollectionUtils.checkType(c, com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1.class);
					this.RelatedApprovals
							.removeAll((java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1>) c);
					// inverse relations:
					this.removeRelatedWithLinks((java.util.Collection<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x1>) c);
					// Fire change event
					this.fireChangeEvent();
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport newReport = new AttributeCheckReport();
				newReport.addDemandedAttribute("RelatingApproval", this.RelatingApproval != null);
				newReport.addDemandedAttribute("RelatedApprovals", this.RelatedApprovals != null);
				return newReport;
			}

		}
	}

	/**
	 * Ifc4x2 view. Its attribute set and order are the same as Ifc4, with types narrowed to
	 * Ifc4x2.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship, IfcResourceLevelRelationship.Ifc4x2 {
		/**
		 * Returns the value:<br>
		 * 
		 * <pre>
		 * <b>RelatedApprovals</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatedApprovals : SET&lt;IfcApproval&gt;;
		 * </pre>
		 * 
		 * 
		 * @return the value
		 */
		public SET<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2> getRelatedApprovals();

		/**
		 * Sets the value:<br>
		 * 
		 * <pre>
		 * <b>RelatedApprovals</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatedApprovals : SET&lt;IfcApproval&gt;;
		 * </pre>
		 * 
		 * @param RelatedApprovals the parameter [mandatory]<br>
		 */
		public void setRelatedApprovals(SET<? extends IfcApproval> RelatedApprovals);

		/**
		 * Adds a single value to the list <b>RelatedApprovals</b>:<br>
		 * 
		 * <pre>
		 * <b>RelatedApprovals</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatedApprovals : SET&lt;IfcApproval&gt;;
		 * </pre>
		 * 
		 * @param RelatedApprovals the object to be added
		 */
		public void addRelatedApprovals(IfcApproval RelatedApprovals);

		/**
		 * Adds all values of the Collection to the list <b>RelatedApprovals</b>:<br>
		 * 
		 * <pre>
		 * <b>RelatedApprovals</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatedApprovals : SET&lt;IfcApproval&gt;;
		 * </pre>
		 * 
		 * @param RelatedApprovals the object to be added
		 */
		public void addAllRelatedApprovals(java.util.Collection<? extends IfcApproval> RelatedApprovals);

		/**
		 * Clears the list <b>RelatedApprovals</b>:<br>
		 * 
		 * <pre>
		 * <b>RelatedApprovals</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatedApprovals : SET&lt;IfcApproval&gt;;
		 * </pre>
		 */
		public void clearRelatedApprovals();

		/**
		 * Removes a single value from the list <b>RelatedApprovals</b>:<br>
		 * 
		 * <pre>
		 * <b>RelatedApprovals</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatedApprovals : SET&lt;IfcApproval&gt;;
		 * </pre>
		 * 
		 * @param RelatedApprovals the object to be removed
		 */
		public void removeRelatedApprovals(IfcApproval RelatedApprovals);

		/**
		 * Removes all values of the Collection from the list <b>RelatedApprovals</b>:<br>
		 * 
		 * <pre>
		 * <b>RelatedApprovals</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatedApprovals : SET&lt;IfcApproval&gt;;
		 * </pre>
		 * 
		 * @param RelatedApprovals the object to be removed
		 */
		public void removeAllRelatedApprovals(java.util.Collection<? extends IfcApproval> RelatedApprovals);

		/**
		 * Returns the value:<br>
		 * 
		 * <pre>
		 * <b>RelatingApproval</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatingApproval : IfcApproval;
		 * </pre>
		 * 
		 * 
		 * @return the value
		 */
		@Override
		public com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2 getRelatingApproval();

		/**
		 * Sets the value:<br>
		 * 
		 * <pre>
		 * <b>RelatingApproval</b> - (INSTANCE ATTRIBUTE) REQUIRED<br>
		 * ATTRIBUTE RelatingApproval : IfcApproval;
		 * </pre>
		 * 
		 * @param RelatingApproval the parameter [mandatory]<br>
		 */
		@Override
		public void setRelatingApproval(IfcApproval RelatingApproval);

		/**
		 * Same behaviour as the Ifc4 Instance, with Ifc4x2 types. Keep the two in step when
		 * changing either.
		 */
		public class Instance extends InternalAccessClass implements com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4x2 {
			// Instance variables used to store STEP Parameters.
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 Name;
			protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 Description;
			protected com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2 RelatingApproval;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2> RelatedApprovals;

			// STEP line number, raw attribute list and registered change listeners.
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributeValues;
			private java.util.HashSet<ObjectChangeListener> changeListeners;

			/*
			 * Constructors:
			 */
			/**
			 * Default Constructor.
			 */
			public Instance() {
			}

			/**
			 * This Constructor reads the values of all STEP parameters of the instance given in the
			 * parameter.
			 * 
			 * @param orig the original IFC model object to read parameter values from.
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4x2 orig) {
				this.Name = ((IfcResourceLevelRelationship.Ifc4x2) orig).getName();
				this.Description = ((IfcResourceLevelRelationship.Ifc4x2) orig).getDescription();
				this.RelatingApproval = orig.getRelatingApproval();
				this.RelatedApprovals = orig.getRelatedApprovals();

				this.updateInverseLinks();
			}

			/**
			 * Constructor. Sets all the parameter values
			 * 
			 * @param Name the parameter [optional]<br>
			 * @param Description the parameter [optional]<br>
			 * @param RelatingApproval the parameter [mandatory]<br>
			 * @param RelatedApprovals the parameter [mandatory]<br>
			 */
			public Instance(IfcLabel Name,
					IfcText Description,
					IfcApproval RelatingApproval,
					SET<? extends IfcApproval> RelatedApprovals) {
				this.setName(Name);
				this.setDescription(Description);
				this.setRelatingApproval(RelatingApproval);
				this.setRelatedApprovals(RelatedApprovals);
			}

			/**
			 * Set all the parameter values
			 * 
			 * @param Name the parameter [optional]<br>
			 * @param Description the parameter [optional]<br>
			 * @param RelatingApproval the parameter [mandatory]<br>
			 * @param RelatedApprovals the parameter [mandatory]<br>
			 */
			public void setParameters(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 Name,
					com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 Description,
					com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2 RelatingApproval,
					SET<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2> RelatedApprovals) {
				this.Name = Name;
				this.Description = Description;
				this.RelatingApproval = RelatingApproval;
				this.RelatedApprovals = RelatedApprovals;

				this.updateInverseLinks();
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// Indices follow the STEP order 0 Name, 1 Description, 2 RelatingApproval, 3
				// RelatedApprovals, matching getAttributeNames and getStepLine.
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2) attributeValues.get(0);
				this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2) attributeValues.get(1);
				this.RelatingApproval = (com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2) attributeValues.get(2);
				this.RelatedApprovals = (SET<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2>) attributeValues.get(3);

				this.updateInverseLinks();
			}

			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributeValues = null;
				this.Name = null;
				this.Description = null;
				this.RelatingApproval = null;
				this.RelatedApprovals = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object attributeObject) {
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

			private void updateInverseLinks() {
				if (this.RelatingApproval != null && ((InternalAccessClass) this.RelatingApproval).hasInverseAttribute("Relates")) {
					if (((InternalAccessClass) this.RelatingApproval).getInverseAttribute("Relates") == null)
						((InternalAccessClass) this.RelatingApproval).setInverseAttribute("Relates", new SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4x2>());
					((SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4x2>) ((InternalAccessClass) this.RelatingApproval).getInverseAttribute("Relates")).add(this);
				}
				if (this.RelatedApprovals != null) {
					for (IfcApproval i : RelatedApprovals) {
						if (((InternalAccessClass) i).hasInverseAttribute("IsRelatedWith")) {
							if (((InternalAccessClass) i).getInverseAttribute("IsRelatedWith") == null)
								((InternalAccessClass) i).setInverseAttribute("IsRelatedWith", new SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4x2>());
							((SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4x2>) ((InternalAccessClass) i).getInverseAttribute("IsRelatedWith")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcLabel", "IfcText", "IfcApproval", "SET<IfcApproval>" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2.class,
						com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2.Instance.class, SET.class };
			}

			@Override
			public String getStepLine() {
				String line = new String("#" + stepLineNumber + "= ");
				line += "IFCAPPROVALRELATIONSHIP(";
				if (this.Name != null)
					line += this.Name.getStepParameter(false) + ",";
				else
					line += "$,";
				if (this.Description != null)
					line += this.Description.getStepParameter(false) + ",";
				else
					line += "$,";
				if (this.RelatingApproval != null)
					line += this.RelatingApproval.getStepParameter(false) + ",";
				else
					line += "$,";
				if (this.RelatedApprovals != null)
					line += this.RelatedApprovals.getStepParameter(false);
				else
					line += "$";
				line += ");";
				return line;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean typed) {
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

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners == null)
					this.changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty())
						this.changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * Informs all registered listeners about a modification of its parameter.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					for (ObjectChangeListener l : this.changeListeners)
						l.ifcModelObjectChange(this);
				}
			}

			@Override
			public Object clone() {
				com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4x2.Instance clone = 
						new com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4x2.Instance();

				if (this.Name != null)
					clone.setName((com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2) this.Name.clone());

				if (this.Description != null)
					clone.setDescription((com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2) this.Description.clone());

				if (this.RelatingApproval != null)
					clone.setRelatingApproval((com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2) this.RelatingApproval.clone());

				if (this.RelatedApprovals != null)
					clone.setRelatedApprovals((SET<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2>) 
							this.RelatedApprovals.clone());

				return clone;
			}

			@Override
			public String toString() {
				return "IfcApprovalRelationship" + "(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcApprovalRelationship";
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel Name) {
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2) Name;
				// Fire change event
				this.fireChangeEvent();
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText Description) {
				this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2) Description;
				// Fire change event
				this.fireChangeEvent();
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2 getRelatingApproval() {
				return this.RelatingApproval;
			}

			@Override
			public void setRelatingApproval(IfcApproval RelatingApproval) {
				/*
				 * Handle inverse relations.
				 */
				if (this.RelatingApproval != null && ((InternalAccessClass) this.RelatingApproval).hasInverseAttribute("Relates")) {
					if (((InternalAccessClass) this.RelatingApproval).getInverseAttribute("Relates") != null)
						((SET) ((InternalAccessClass) this.RelatingApproval).getInverseAttribute("Relates")).remove(this);
				}
				this.RelatingApproval = (com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2) RelatingApproval;
				if (this.RelatingApproval != null && ((InternalAccessClass) this.RelatingApproval).hasInverseAttribute("Relates")) {
					if (((InternalAccessClass) this.RelatingApproval).getInverseAttribute("Relates") == null)
						((InternalAccessClass) this.RelatingApproval).setInverseAttribute("Relates", new SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4x2>());
					((SET) ((InternalAccessClass) this.RelatingApproval).getInverseAttribute("Relates")).add(this);
				}
				// Fire change event
				this.fireChangeEvent();
			}

			private void addRelatedWithLink(com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2 obj) {
				if (obj != null && ((InternalAccessClass) obj).hasInverseAttribute("IsRelatedWith")) {
					if (((InternalAccessClass) obj).getInverseAttribute("IsRelatedWith") == null)
						((InternalAccessClass) obj).setInverseAttribute("IsRelatedWith", new SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4x2>());
					((SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4x2>) ((InternalAccessClass) obj).getInverseAttribute("IsRelatedWith"))
						.add(this);
				}
			}

			private void addRelatedWithLinks(java.util.Collection<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2> collection) {
				if (collection != null) {
					for (com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2 obj : collection)
						addRelatedWithLink(obj);
				}
			}

			private void removeRelatedWithLink(com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2 obj) {
				if (obj != null && ((InternalAccessClass) obj).hasInverseAttribute("IsRelatedWith")) {
					if (((InternalAccessClass) obj).getInverseAttribute("IsRelatedWith") != null)
						((SET<com.welvorix.ifctoolbox.ifc.IfcApprovalRelationship.Ifc4x2>) ((InternalAccessClass) obj).getInverseAttribute("IsRelatedWith"))
							.remove(this);
				}
			}

			private void removeRelatedWithLinks(java.util.Collection<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2> collection) {
				if (collection != null) {
					for (com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2 obj : collection)
						removeRelatedWithLink(obj);
				}
			}

			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2> getRelatedApprovals() {
				if (this.RelatedApprovals != null)
					return new SET<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2>(this.RelatedApprovals);
				else
					return null;
			}

			@Override
			public void setRelatedApprovals(SET<? extends IfcApproval> RelatedApprovals) {
				/*
				 * Handle inverse relations of the list attribute RelatedApprovals.
				 */
				this.removeRelatedWithLinks(this.RelatedApprovals);
				// Set values:
				if (RelatedApprovals != null)
					this.RelatedApprovals = CollectionUtils.checkType(RelatedApprovals,
							com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2.class);
				else
					this.RelatedApprovals = null;
				// Update inverse relations:
				this.addRelatedWithLinks(this.RelatedApprovals);
				// Fire change event
				this.fireChangeEvent();
			}

			@Override
			public void addRelatedApprovals(IfcApproval obj) {
				if (this.RelatedApprovals == null)
					this.RelatedApprovals = new SET<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2>();
				this.RelatedApprovals.add((com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2) obj);
				this.addRelatedWithLink((com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2) obj);
				// Fire change event
				this.fireChangeEvent();
			}

			@Override
			public void addAllRelatedApprovals(java.util.Collection<? extends IfcApproval> c) {
				if (this.RelatedApprovals == null)
					this.RelatedApprovals = new SET<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2>();
				// Set values:
				CollectionUtils.checkType(c, com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2.class);
				this.RelatedApprovals
						.addAll((java.util.Collection<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2>) c);
				// inverse relations:
				this.addRelatedWithLinks((java.util.Collection<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2>) c);
				// Fire change event
				this.fireChangeEvent();
			}

			@Override
			public void clearRelatedApprovals() {
				if (this.RelatedApprovals != null) {
					// inverse relations:
					this.removeRelatedWithLinks(this.RelatedApprovals);
					// This must stay after the unlink call above, which walks this same set. The
					// emptied set is kept, so the attribute still counts as present.
					this.RelatedApprovals.clear();
					// Fire change event
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeRelatedApprovals(IfcApproval obj) {
				if (this.RelatedApprovals != null) {
					this.RelatedApprovals.remove(obj);
					this.removeRelatedWithLink((com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2) obj);
					// Fire change event
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllRelatedApprovals(java.util.Collection<? extends IfcApproval> c) {
				if (this.RelatedApprovals != null) {
					CollectionUtils.checkType(c, com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2.class);
					this.RelatedApprovals
							.removeAll((java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2>) c);
					// inverse relations:
					this.removeRelatedWithLinks((java.util.Collection<com.welvorix.ifctoolbox.ifc.IfcApproval.Ifc4x2>) c);
					// Fire change event
					this.fireChangeEvent();
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport newReport = new AttributeCheckReport();
				newReport.addDemandedAttribute("RelatingApproval", this.RelatingApproval != null);
				newReport.addDemandedAttribute("RelatedApprovals", this.RelatedApprovals != null);
				return newReport;
			}

		}
	}

}
