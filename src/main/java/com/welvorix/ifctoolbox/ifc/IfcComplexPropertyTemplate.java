/*
 * Models a complex property template entity of an IFC model in three schema versions, Ifc4, Ifc4x1
 * and Ifc4x2, each with its own nested interface and Instance class. Attributes arrive in one of
 * four ways. Public setters fire change events to registered listeners. initializeAttributes reads
 * a positional list, and setParameters and the copy constructor assign fields directly; these
 * three fire no event. Child property templates are held in a SET. Whenever that set changes, this
 * object is added to or removed from each child's PartOfComplexTemplate inverse set, so that
 * inverse set is state shared between parent and children. getStepLine writes the seven explicit
 * attributes as one STEP line, with $ for each missing value.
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
 * Version-neutral view of the entity: getters return base types and setters accept base types,
 * while the nested version interfaces and their Instance classes narrow some returned types to one
 * schema version.
 */
public interface IfcComplexPropertyTemplate extends ClassInterface, CloneableObject, IfcPropertyTemplate {

	public IfcText getDescription();

	public void setDescription( IfcText Description );

	public IfcGloballyUniqueId getGlobalId();

	public void setGlobalId( IfcGloballyUniqueId GlobalId );

	/**
	 * The wildcard set type lets each version return a set of its own element type; the add,
	 * remove and clear methods below change the same child membership.
	 */
	public SET<? extends IfcPropertyTemplate> getHasPropertyTemplates();

	public void setHasPropertyTemplates( SET<? extends IfcPropertyTemplate> has_PropertyTemplates );

	public void addHasPropertyTemplates( IfcPropertyTemplate propertyTemplate );

	public void addAllHasPropertyTemplates( Collection<? extends IfcPropertyTemplate> propertyTemplates );

	public void clearHasPropertyTemplates();

	public void removeHasPropertyTemplates( IfcPropertyTemplate propertyTemplate );

	public void removeAllHasPropertyTemplates( Collection<? extends IfcPropertyTemplate> propertyTemplates );

	public IfcLabel getName();

	public void setName( IfcLabel Name );

	public IfcOwnerHistory getOwnerHistory();

	public void setOwnerHistory( IfcOwnerHistory OwnerHistory );

	public IfcComplexPropertyTemplateTypeEnum getTemplateType();

	public void setTemplateType( IfcComplexPropertyTemplateTypeEnum TemplateType );

	public IfcLabel getUsageName();

	public void setUsageName( IfcLabel UsageName );

	/**
	 * The four inverse getters have no setters here; the Instance classes fill them through the
	 * internal setInverseAttribute hook, and PartOfComplexTemplate also grows when another complex
	 * template links this one as a child.
	 */
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	public SET<? extends IfcRelDeclares> getHasContext_Inverse();

	public SET<? extends IfcComplexPropertyTemplate> getPartOfComplexTemplate_Inverse();

	public SET<? extends IfcPropertySetTemplate> getPartOfPsetTemplate_Inverse();

	/**
	 * Narrows getHasPropertyTemplates, getTemplateType and getUsageName to Ifc4 types, while the
	 * setters still take version-neutral types and leave the version check to the cast inside the
	 * implementation.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcComplexPropertyTemplate, IfcPropertyTemplate.Ifc4 {

		public SET<IfcPropertyTemplate.Ifc4> getHasPropertyTemplates();

		public void setHasPropertyTemplates( SET<? extends IfcPropertyTemplate> has_PropertyTemplates );

		public void addHasPropertyTemplates( IfcPropertyTemplate propertyTemplate );

		public void addAllHasPropertyTemplates( Collection<? extends IfcPropertyTemplate> propertyTemplates );

		public void clearHasPropertyTemplates();

		public void removeHasPropertyTemplates( IfcPropertyTemplate propertyTemplate );

		public void removeAllHasPropertyTemplates( Collection<? extends IfcPropertyTemplate> propertyTemplates );

		public IfcComplexPropertyTemplateTypeEnum.Ifc4 getTemplateType();

		public void setTemplateType( IfcComplexPropertyTemplateTypeEnum TemplateType );

		public IfcLabel.Ifc4 getUsageName();

		public void setUsageName( IfcLabel UsageName );

		/**
		 * Ifc4 implementation that holds the seven explicit attributes as Ifc4-typed fields plus
		 * four inverse sets; the public attribute setters fire a change event, whereas
		 * initializeAttributes, setParameters and the copy constructors assign fields directly.
		 */
		static class Instance extends InternalAccessClass implements IfcComplexPropertyTemplate.Ifc4 {

			/**
			 * Raw attribute list as stored by setStepParameters; setters do not update it, so
			 * after any change it can differ from the fields.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Null until the first listener is added and reset to null when the last one is
			 * removed, so fireChangeEvent needs only one null check.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Number written as #n by getStepLine and getStepParameter; it stays 0 until
			 * setStepLineNumber is called.
			 */
			private int stepLineNumber;

			/** GlobalId from IfcRoot */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			/** OwnerHistory from IfcRoot */
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			/** Name from IfcRoot */
			protected IfcLabel.Ifc4 Name;
			/** Description from IfcRoot */
			protected IfcText.Ifc4 Description;
			/** UsageName */
			protected IfcLabel.Ifc4 UsageName;
			/** TemplateType */
			protected IfcComplexPropertyTemplateTypeEnum.Ifc4 TemplateType;
			/** HasPropertyTemplates */
			protected SET<IfcPropertyTemplate.Ifc4> HasPropertyTemplates;
			/** Inverse HasContext */
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			/** Inverse HasAssociations */
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			/** Inverse PartOfComplexTemplate */
			protected SET<IfcComplexPropertyTemplate.Ifc4> PartOfComplexTemplate_Inverse;
			/** Inverse PartOfPsetTemplate */
			protected SET<IfcPropertySetTemplate.Ifc4> PartOfPsetTemplate_Inverse;

			/**
			 * Constructor
			 */
			public Instance() {
			}

			/**
			 * Constructor
			 * @param name Name
			 * @param description Description
			 * @param usageName UsageName
			 * @param templateType TemplateType
			 * @param propertyTemplates PropertyTemplates
			 */
			public Instance( IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel usageName, IfcComplexPropertyTemplateTypeEnum templateType, SET<? extends IfcPropertyTemplate> propertyTemplates ) {
				// Each setter casts to the Ifc4 type, so a value of another schema version throws
				// ClassCastException, while null is accepted and later written as $.
				setGlobalId( globalId );
				setOwnerHistory( ownerHistory );
				setName( name );
				setDescription( description );
				setUsageName( usageName );
				setTemplateType( templateType );
				// The children field is still null here, so nothing is unlinked; only the new
				// children get this instance in their PartOfComplexTemplate set.
				setHasPropertyTemplates( propertyTemplates );
			}

			/**
			 * Copy constructor
			 * @param complexTemplate IfcComplexPropertyTemplate complexTemplate
			 */
			public Instance( IfcComplexPropertyTemplate.Ifc4 complexTemplate ) {

				// The argument is cast to IfcRoot.Ifc4 for the four root attributes, so an
				// argument that is not also an IfcRoot.Ifc4 throws ClassCastException; values are
				// taken as returned, without the clone() calls that clone() makes, and no change
				// event fires.
				this.GlobalId = ((IfcRoot.Ifc4) complexTemplate).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4) complexTemplate).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4) complexTemplate).getName();
				this.Description = ((IfcRoot.Ifc4) complexTemplate).getDescription();
				this.UsageName = complexTemplate.getUsageName();
				this.TemplateType = complexTemplate.getTemplateType();
				// When the argument is an Instance, its getter returns a new SET, so both objects
				// hold the same child objects but not one shared membership set.
				this.HasPropertyTemplates = complexTemplate.getHasPropertyTemplates();
				// Adds the new object to each child's PartOfComplexTemplate set, so a child then
				// lists both the source and the copy as parents.
				linkInverseTemplates();
			}

			/**
			 * Fills all seven attributes directly, with no change event, no type check and no copy
			 * of the given set. Templates held before this call lose their PartOfComplexTemplate
			 * entry for this instance, and the new templates get the back reference.
			 */
			public void setParameters( IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcLabel.Ifc4 usageName, IfcComplexPropertyTemplateTypeEnum.Ifc4 templateType, SET<IfcPropertyTemplate.Ifc4> propertyTemplates ) {
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.UsageName = usageName;
				this.TemplateType = templateType;
				// Must run before the field is replaced, since afterwards the old set is no longer
				// reachable; with old children {A, B} and new {B, C}, A loses this instance, B
				// loses and then regains it, and C gains it.
				removeBackReferences( this.HasPropertyTemplates );
				this.HasPropertyTemplates = propertyTemplates;
				linkInverseTemplates();
			}

			/**
			 * Reads attributes by position 0 to 6, in the order of getNonInverseAttributeTypes and
			 * getStepLine; fewer than seven entries throw IndexOutOfBoundsException, a null entry
			 * leaves the attribute null and a wrongly typed entry throws ClassCastException.
			 */
			@Override
			void initializeAttributes( ArrayList<CloneableObject> attrValues ) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)attrValues.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)attrValues.get(1);
				this.Name = (IfcLabel.Ifc4)attrValues.get(2);
				this.Description = (IfcText.Ifc4)attrValues.get(3);
				this.UsageName = (IfcLabel.Ifc4)attrValues.get(4);
				this.TemplateType = (IfcComplexPropertyTemplateTypeEnum.Ifc4)attrValues.get(5);
				// Only the set itself is cast here; an element of the wrong type surfaces as a
				// ClassCastException when linkInverseTemplates walks the children.
				this.HasPropertyTemplates = (SET<IfcPropertyTemplate.Ifc4>)attrValues.get(6);
				// Nothing is unlinked first; the children in the list just read get this instance
				// added to their PartOfComplexTemplate set.
				linkInverseTemplates();
			}

			/**
			 * Drops every reference held by this object, including listeners and inverse sets, so
			 * later getters return null and getStepLine writes $ for every attribute; child
			 * templates are not visited, so their PartOfComplexTemplate sets stay as they are.
			 */
			@Override
			void destruct() {
				changeListeners = null;
				this.attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.UsageName = null;
				this.TemplateType = null;
				this.HasPropertyTemplates = null;
				this.HasContext_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.PartOfComplexTemplate_Inverse = null;
				this.PartOfPsetTemplate_Inverse = null;
			}

			/**
			 * Dispatches on the exact, case-sensitive name without the _Inverse suffix, and any
			 * other name throws RuntimeException; the value is cast unchecked, so wrong elements
			 * are only noticed when read, and null simply clears the slot.
			 */
			@SuppressWarnings("unchecked")
			@Override
			void setInverseAttribute( String attributeName, Object value ) {

				if (attributeName.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
				} else if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
				} else if (attributeName.equals("PartOfComplexTemplate")) {
					this.PartOfComplexTemplate_Inverse = (SET<IfcComplexPropertyTemplate.Ifc4>) value;
				} else if (attributeName.equals("PartOfPsetTemplate")) {
					this.PartOfPsetTemplate_Inverse = (SET<IfcPropertySetTemplate.Ifc4>) value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Returns the live set rather than a copy, unlike the public _Inverse getters, which
			 * lets addBackReference and linkInverseTemplates change another object's set in place;
			 * a known name whose set was never created gives null.
			 */
			@Override
			Object getInverseAttribute( String attributeName ) {

				if (attributeName.equals("HasContext")) {
					return this.HasContext_Inverse;
				} else if (attributeName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else if (attributeName.equals("PartOfComplexTemplate")) {
					return this.PartOfComplexTemplate_Inverse;
				} else if (attributeName.equals("PartOfPsetTemplate")) {
					return this.PartOfPsetTemplate_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Accepts the same four names as the two methods above, so callers can probe first and
			 * avoid their RuntimeException; any other name, the explicit attribute names included,
			 * gives false.
			 */
			@Override
			boolean hasInverseAttribute( String attributeName ) {

				if (attributeName.equals("HasContext")) {
					return true;
				}
				if (attributeName.equals("HasAssociations")) {
					return true;
				}
				if (attributeName.equals("PartOfComplexTemplate")) {
					return true;
				}
				if (attributeName.equals("PartOfPsetTemplate")) {
					return true;
				}
				return false;
			}

			/**
			 * Adds this instance to each current child's PartOfComplexTemplate set; a child that
			 * is not an InternalAccessClass throws ClassCastException, and a child whose class
			 * does not report that inverse name is skipped.
			 */
			@SuppressWarnings( "unchecked" )
			private void linkInverseTemplates() {
				if (this.HasPropertyTemplates != null) {
					for (IfcPropertyTemplate template : this.HasPropertyTemplates) {
						if (((InternalAccessClass) template).hasInverseAttribute("PartOfComplexTemplate")) {
							// A missing set is created before the add, so a child's first parent
							// starts the set and later parents add to the same one.
							if (((InternalAccessClass) template).getInverseAttribute("PartOfComplexTemplate") == null) {
								((InternalAccessClass) template).setInverseAttribute("PartOfComplexTemplate", new SET<IfcComplexPropertyTemplate.Ifc4>());
							}
							((SET<IfcComplexPropertyTemplate.Ifc4>) ((InternalAccessClass) template).getInverseAttribute("PartOfComplexTemplate")).add(this);
						}
					}
				}
			}

			/**
			 * Type names of the seven explicit attributes in positional order; Name and UsageName
			 * both appear as IfcLabel, at positions 2 and 4.
			 */
			@Override
			String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcComplexPropertyTemplateTypeEnum", "SET<IfcPropertyTemplate>" };
			}

			/**
			 * Parallel to the type names above: entry i is the class for position i of the list
			 * read by initializeAttributes, and the last entry is the raw SET class, so it does
			 * not describe element types.
			 */
			@Override
			Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcLabel.Ifc4.class, IfcComplexPropertyTemplateTypeEnum.Ifc4.class, SET.class };
			}

			@Override
			public String getStepLine() {
				// With step line number 42 and every attribute null, the result is #42=
				// IFCCOMPLEXPROPERTYTEMPLATE($,$,$,$,$,$,$);
				String line = new String("#" + this.stepLineNumber + "= ");
				line = line + ("IFCCOMPLEXPROPERTYTEMPLATE(");
				// Each of the first six attributes is followed by a comma whether present or not,
				// and each present value is asked for its parameter form with isRef false.
				if (this.GlobalId != null) {
					line = line + (this.GlobalId.getStepParameter(false) + ",");
				} else {
					line = line + ("$,");
				}
				if (this.OwnerHistory != null) {
					line = line + (this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					line = line + ("$,");
				}
				if (this.Name != null) {
					line = line + (this.Name.getStepParameter(false) + ",");
				} else {
					line = line + ("$,");
				}
				if (this.Description != null) {
					line = line + (this.Description.getStepParameter(false) + ",");
				} else {
					line = line + ("$,");
				}
				if (this.UsageName != null) {
					line = line + (this.UsageName.getStepParameter(false) + ",");
				} else {
					line = line + ("$,");
				}
				if (this.TemplateType != null) {
					line = line + (this.TemplateType.getStepParameter(false) + ",");
				} else {
					line = line + ("$,");
				}
				// The seventh attribute closes the list without a comma; a null set gives $, while
				// a set emptied by clearHasPropertyTemplates is still written through its own
				// getStepParameter.
				if (this.HasPropertyTemplates != null) {
					line = line + (this.HasPropertyTemplates.getStepParameter(false));
				} else {
					line = line + ("$");
				}
				line = line + (");");
				return line;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			void setStepLineNumber( int stepLineNumber ) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Ignores isRef and always returns the reference form, for example #42 for step line
			 * number 42; only getStepLine writes the attribute values.
			 */
			@Override
			public String getStepParameter( boolean isRef ) {
				return new String("#" + this.stepLineNumber);
			}

			/**
			 * Returns the stored list itself, neither copied nor rebuilt from the fields, or null
			 * if setStepParameters was never called or destruct ran.
			 */
			@Override
			ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}

			@Override
			void setStepParameters( ArrayList<CloneableObject> attributes ) {
				this.attributeValues = attributes;
			}

			@Override
			public void addObjectChangeListener( ObjectChangeListener listener ) {
				// Created lazily with initial capacity 1 and load factor 1, so a single listener
				// needs only a minimal table; adding a listener already present changes nothing,
				// as HashSet compares by equals.
				if (this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener( ObjectChangeListener listener ) {
				// Resetting the field to null once the last listener is gone lets fireChangeEvent
				// return at its null check; removing a listener that was never added has no
				// effect.
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			/**
			 * Drops all listeners at once; a later addObjectChangeListener starts a new set.
			 */
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * Calls each registered listener once with this object, in HashSet order, which is
			 * undefined; a listener that adds or removes listeners on this object during the call
			 * can make the iteration throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					for (ObjectChangeListener listener : this.changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Returns a new report without inspecting any attribute of this object.
			 */
			@Override
			AttributeCheckReport checkDemandedAttributes() {
				return new AttributeCheckReport();
			}

			/**
			 * Builds the copy through the public setters, so each attribute is copied by its own
			 * clone() and the children are linked to the copy by setHasPropertyTemplates; step
			 * line number, attribute list, listeners and inverse sets are not carried over, so the
			 * copy starts at #0 with null inverse sets.
			 */
			@Override
			public Object clone() {
				Ifc4 complextemplate = new Ifc4.Instance();
				// Null attributes are skipped and stay null in the copy; each setter fires on the
				// copy, which has had no listener added.
				if (this.GlobalId != null) {
					complextemplate.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					complextemplate.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					complextemplate.setName((IfcLabel)this.Name.clone());
				}
				if (this.Description != null) {
					complextemplate.setDescription((IfcText)this.Description.clone());
				}
				if (this.UsageName != null) {
					complextemplate.setUsageName((IfcLabel)this.UsageName.clone());
				}
				if (this.TemplateType != null) {
					complextemplate.setTemplateType((IfcComplexPropertyTemplateTypeEnum)this.TemplateType.clone());
				}
				if (this.HasPropertyTemplates != null) {
					// The copy's children are whatever the SET clone holds, and
					// setHasPropertyTemplates adds the copy to each of their PartOfComplexTemplate
					// sets.
					complextemplate.setHasPropertyTemplates((SET<IfcPropertyTemplate.Ifc4>)this.HasPropertyTemplates.clone());
				}
				return complextemplate;
			}

			@Override
			public String toString() {
				// With step line number 42 this gives IfcComplexPropertyTemplate(#42).
				return "IfcComplexPropertyTemplate(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcComplexPropertyTemplate";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return this.GlobalId;
			}

			/**
			 * The cast rejects a value from another schema version with ClassCastException, null
			 * is accepted, and the event fires even when the new value equals the old one; the
			 * other attribute setters below follow the same pattern.
			 */
			@Override
			public void setGlobalId( IfcGloballyUniqueId GlobalId ) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)GlobalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory( IfcOwnerHistory OwnerHistory ) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)OwnerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}

			@Override
			public void setName( IfcLabel Name ) {
				this.Name = (IfcLabel.Ifc4)Name;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription( IfcText Description ) {
				this.Description = (IfcText.Ifc4)Description;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getUsageName() {
				return this.UsageName;
			}

			@Override
			public void setUsageName( IfcLabel UsageName ) {
				this.UsageName = (IfcLabel.Ifc4)UsageName;
				fireChangeEvent();
			}

			@Override
			public IfcComplexPropertyTemplateTypeEnum.Ifc4 getTemplateType() {
				return this.TemplateType;
			}

			@Override
			public void setTemplateType( IfcComplexPropertyTemplateTypeEnum TemplateType ) {
				this.TemplateType = (IfcComplexPropertyTemplateTypeEnum.Ifc4)TemplateType;
				fireChangeEvent();
			}

			/**
			 * Adds this instance to one child's PartOfComplexTemplate set, creating the set when
			 * absent; a null child, or one without that inverse name, is left alone.
			 */
			@SuppressWarnings( "unchecked" )
			private void addBackReference( IfcPropertyTemplate.Ifc4 template ) {
				if ((template != null) && ((InternalAccessClass) template).hasInverseAttribute("PartOfComplexTemplate")) {
					if (((InternalAccessClass) template).getInverseAttribute("PartOfComplexTemplate") == null) {
						((InternalAccessClass) template).setInverseAttribute("PartOfComplexTemplate", new SET<IfcComplexPropertyTemplate.Ifc4>());
					}
					((SET<IfcComplexPropertyTemplate.Ifc4>)((InternalAccessClass) template).getInverseAttribute("PartOfComplexTemplate")).add(this);
				}
			}

			/**
			 * A null collection means no children, so setHasPropertyTemplates can pass the field
			 * without checking it first.
			 */
			private void addBackReferences( Collection<IfcPropertyTemplate.Ifc4> templates ) {
				if (templates != null) {
					for (IfcPropertyTemplate.Ifc4 template : templates) {
						addBackReference(template);
					}
				}
			}

			/**
			 * Takes this instance out of one child's PartOfComplexTemplate set; a missing set is
			 * not created, and a set that becomes empty is kept rather than reset to null.
			 */
			@SuppressWarnings( "unchecked" )
			private void removeBackReference( IfcPropertyTemplate.Ifc4 template ) {
				if ((template != null) && ((InternalAccessClass) template).hasInverseAttribute("PartOfComplexTemplate")) {
					if (((InternalAccessClass) template).getInverseAttribute("PartOfComplexTemplate") != null) {
						((SET<IfcComplexPropertyTemplate.Ifc4>)((InternalAccessClass) template).getInverseAttribute("PartOfComplexTemplate")).remove(this);
					}
				}
			}

			/**
			 * Also accepts null, which happens when the children field has never been set.
			 */
			private void removeBackReferences( Collection<IfcPropertyTemplate.Ifc4> templates ) {
				if (templates != null) {
					for (IfcPropertyTemplate.Ifc4 template : templates) {
						removeBackReference(template);
					}
				}
			}

			/**
			 * Returns a new SET with the same children, so editing the result changes neither this
			 * object nor any back reference; null means the field was never set, which differs
			 * from the empty set left by clearHasPropertyTemplates.
			 */
			@Override
			public SET<IfcPropertyTemplate.Ifc4> getHasPropertyTemplates() {
				if (this.HasPropertyTemplates != null) {
					return new SET<IfcPropertyTemplate.Ifc4>(this.HasPropertyTemplates);
				} else {
					return null;
				}
			}

			/**
			 * Old children are unlinked while the old set is still held, the new set passes
			 * CollectionUtils.checkType and is stored, then the stored children are linked and one
			 * event fires; passing null unlinks every child and leaves the field null.
			 */
			@Override
			public void setHasPropertyTemplates( SET<? extends IfcPropertyTemplate> has_PropertyTemplates ) {
				removeBackReferences(this.HasPropertyTemplates);
				if (has_PropertyTemplates != null) {
					this.HasPropertyTemplates = (SET<IfcPropertyTemplate.Ifc4>) CollectionUtils.checkType(has_PropertyTemplates,  IfcPropertyTemplate.Ifc4.class);
				} else {
					this.HasPropertyTemplates = null;
				}
				addBackReferences(this.HasPropertyTemplates);
				fireChangeEvent();
			}

			/**
			 * Creates the set on first use, then adds the child cast to the Ifc4 type, links it
			 * back and fires one event; a child of another schema version throws
			 * ClassCastException at the cast.
			 */
			@Override
			public void addHasPropertyTemplates( IfcPropertyTemplate propertyTemplate ) {
				if (this.HasPropertyTemplates == null) {
					this.HasPropertyTemplates = new SET<IfcPropertyTemplate.Ifc4>();
				}
				this.HasPropertyTemplates.add((IfcPropertyTemplate.Ifc4)propertyTemplate);
				addBackReference((IfcPropertyTemplate.Ifc4)propertyTemplate);
				fireChangeEvent();
			}

			@SuppressWarnings( "unchecked" )
			@Override
			public void addAllHasPropertyTemplates( Collection<? extends IfcPropertyTemplate> propertyTemplates ) {
				if (this.HasPropertyTemplates == null) {
					this.HasPropertyTemplates = new SET<IfcPropertyTemplate.Ifc4>();
				}
				// Called for its type check; its return value is not used, and the whole batch is
				// added, linked and announced by a single event.
				CollectionUtils.checkType(propertyTemplates, IfcPropertyTemplate.Ifc4.class);
				this.HasPropertyTemplates.addAll((Collection<? extends IfcPropertyTemplate.Ifc4>)propertyTemplates);
				addBackReferences((Collection<IfcPropertyTemplate.Ifc4>)propertyTemplates);
				fireChangeEvent();
			}

			/**
			 * Children are unlinked before clearing, since after clear they could no longer be
			 * reached; the set stays as an empty object, and with a null field the call does
			 * nothing, not even fire an event.
			 */
			@Override
			public void clearHasPropertyTemplates() {
				if (this.HasPropertyTemplates != null) {
					removeBackReferences(this.HasPropertyTemplates);
					this.HasPropertyTemplates.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Fires an event whenever the set exists, even if the given template was not a member;
			 * with a null set the call does nothing.
			 */
			@Override
			public void removeHasPropertyTemplates( IfcPropertyTemplate propertyTemplate ) {
				if (this.HasPropertyTemplates != null) {
					this.HasPropertyTemplates.remove(propertyTemplate);
					removeBackReference((IfcPropertyTemplate.Ifc4)propertyTemplate);
					fireChangeEvent();
				}
			}

			/**
			 * Runs only when the set exists: the given collection is type-checked, its members are
			 * removed from the set and each is unlinked, followed by one event.
			 */
			@SuppressWarnings( "unchecked" )
			@Override
			public void removeAllHasPropertyTemplates( Collection<? extends IfcPropertyTemplate> propertyTemplates ) {
				if (this.HasPropertyTemplates != null) {
					CollectionUtils.checkType(propertyTemplates, IfcPropertyTemplate.Ifc4.class);
					this.HasPropertyTemplates.removeAll(propertyTemplates);
					removeBackReferences((Collection<IfcPropertyTemplate.Ifc4>)propertyTemplates);
					fireChangeEvent();
				}
			}

			/**
			 * Each inverse getter returns a copy of its set, or null if setInverseAttribute never
			 * stored one; changes to the copy do not reach the stored set.
			 */
			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcComplexPropertyTemplate.Ifc4> getPartOfComplexTemplate_Inverse() {
				if (this.PartOfComplexTemplate_Inverse != null) {
					return new SET<IfcComplexPropertyTemplate.Ifc4>(this.PartOfComplexTemplate_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcPropertySetTemplate.Ifc4> getPartOfPsetTemplate_Inverse() {
				if (this.PartOfPsetTemplate_Inverse != null) {
					return new SET<IfcPropertySetTemplate.Ifc4>(this.PartOfPsetTemplate_Inverse);
				} else {
					return null;
				}
			}
		}
	}

	/**
	 * Same shape as the Ifc4 interface, with returned types narrowed to Ifc4x1 while setters keep
	 * the version-neutral parameter types.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcComplexPropertyTemplate, IfcPropertyTemplate.Ifc4x1 {

		public SET<IfcPropertyTemplate.Ifc4x1> getHasPropertyTemplates();

		public void setHasPropertyTemplates( SET<? extends IfcPropertyTemplate> has_PropertyTemplates );

		public void addHasPropertyTemplates( IfcPropertyTemplate propertyTemplate );

		public void addAllHasPropertyTemplates( Collection<? extends IfcPropertyTemplate> propertyTemplates );

		public void clearHasPropertyTemplates();

		public void removeHasPropertyTemplates( IfcPropertyTemplate propertyTemplate );

		public void removeAllHasPropertyTemplates( Collection<? extends IfcPropertyTemplate> propertyTemplates );

		public IfcComplexPropertyTemplateTypeEnum.Ifc4x1 getTemplateType();

		public void setTemplateType( IfcComplexPropertyTemplateTypeEnum TemplateType );

		public IfcLabel.Ifc4x1 getUsageName();

		public void setUsageName( IfcLabel UsageName );

		/**
		 * Ifc4x1 implementation; children and inverse sets are Ifc4x1-typed, so the public setters
		 * reject an Ifc4 or Ifc4x2 child with ClassCastException.
		 */
		static class Instance extends InternalAccessClass implements IfcComplexPropertyTemplate.Ifc4x1 {

			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Same lazy listener set as in the other versions: null means no listener and skips
			 * all event work.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;

			/** GlobalId from IfcRoot */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			/** OwnerHistory from IfcRoot */
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			/** Name from IfcRoot */
			protected IfcLabel.Ifc4x1 Name;
			/** Description from IfcRoot */
			protected IfcText.Ifc4x1 Description;
			/** UsageName */
			protected IfcLabel.Ifc4x1 UsageName;
			/** TemplateType */
			protected IfcComplexPropertyTemplateTypeEnum.Ifc4x1 TemplateType;
			/** HasPropertyTemplates */
			protected SET<IfcPropertyTemplate.Ifc4x1> HasPropertyTemplates;
			/** Inverse HasContext */
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			/** Inverse HasAssociations */
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			/** Inverse PartOfComplexTemplate */
			protected SET<IfcComplexPropertyTemplate.Ifc4x1> PartOfComplexTemplate_Inverse;
			/** Inverse PartOfPsetTemplate */
			protected SET<IfcPropertySetTemplate.Ifc4x1> PartOfPsetTemplate_Inverse;

			/**
			 * Constructor
			 */
			public Instance() {
			}

			/**
			 * Constructor
			 * @param name Name
			 * @param description Description
			 * @param usageName UsageName
			 * @param templateType TemplateType
			 * @param propertyTemplates PropertyTemplates
			 */
			public Instance( IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel usageName, IfcComplexPropertyTemplateTypeEnum templateType, SET<? extends IfcPropertyTemplate> propertyTemplates ) {
				// Setters cast to Ifc4x1 types, so mixing in an Ifc4 or Ifc4x2 value throws
				// ClassCastException.
				setGlobalId( globalId );
				setOwnerHistory( ownerHistory );
				setName( name );
				setDescription( description );
				setUsageName( usageName );
				setTemplateType( templateType );
				// Runs with a null field, so only linking happens: each new child gets this
				// instance in its PartOfComplexTemplate set.
				setHasPropertyTemplates( propertyTemplates );
			}

			/**
			 * Copy constructor
			 * @param complexTemplate IfcComplexPropertyTemplate complexTemplate
			 */
			public Instance( IfcComplexPropertyTemplate.Ifc4x1 complexTemplate ) {

				// The four root attributes are read through IfcRoot.Ifc4x1, and the copy shares
				// these attribute objects with the source instead of cloning them.
				this.GlobalId = ((IfcRoot.Ifc4x1) complexTemplate).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x1) complexTemplate).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x1) complexTemplate).getName();
				this.Description = ((IfcRoot.Ifc4x1) complexTemplate).getDescription();
				this.UsageName = complexTemplate.getUsageName();
				this.TemplateType = complexTemplate.getTemplateType();
				this.HasPropertyTemplates = complexTemplate.getHasPropertyTemplates();
				// No event fires; the source and the copy both end up in each child's
				// PartOfComplexTemplate set.
				linkInverseTemplates();
			}

			/**
			 * No event, no type check and no copy of the set. The old templates are unlinked and
			 * the new templates are linked.
			 */
			public void setParameters( IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcLabel.Ifc4x1 usageName, IfcComplexPropertyTemplateTypeEnum.Ifc4x1 templateType, SET<IfcPropertyTemplate.Ifc4x1> propertyTemplates ) {
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.UsageName = usageName;
				this.TemplateType = templateType;
				// The set being replaced is unlinked first; since the given set is then stored as
				// is, a caller who later edits it changes the children without any link being
				// added or removed.
				removeBackReferences( this.HasPropertyTemplates );
				this.HasPropertyTemplates = propertyTemplates;
				linkInverseTemplates();
			}

			/**
			 * Positions are 0 GlobalId, 1 OwnerHistory, 2 Name, 3 Description, 4 UsageName, 5
			 * TemplateType, 6 children, matching getNonInverseAttributeTypes.
			 */
			@Override
			void initializeAttributes( ArrayList<CloneableObject> attrValues ) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attrValues.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attrValues.get(1);
				this.Name = (IfcLabel.Ifc4x1)attrValues.get(2);
				this.Description = (IfcText.Ifc4x1)attrValues.get(3);
				this.UsageName = (IfcLabel.Ifc4x1)attrValues.get(4);
				this.TemplateType = (IfcComplexPropertyTemplateTypeEnum.Ifc4x1)attrValues.get(5);
				this.HasPropertyTemplates = (SET<IfcPropertyTemplate.Ifc4x1>)attrValues.get(6);
				linkInverseTemplates();
			}

			/**
			 * Afterwards the object holds no state except its step line number, which is kept, so
			 * toString and getStepParameter still give the old #n.
			 */
			@Override
			void destruct() {
				changeListeners = null;
				this.attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.UsageName = null;
				this.TemplateType = null;
				this.HasPropertyTemplates = null;
				this.HasContext_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.PartOfComplexTemplate_Inverse = null;
				this.PartOfPsetTemplate_Inverse = null;
			}

			/**
			 * Names are compared in the order HasContext, HasAssociations, PartOfComplexTemplate,
			 * PartOfPsetTemplate without trimming or case folding; a null name throws
			 * NullPointerException at the first equals call.
			 */
			@SuppressWarnings("unchecked")
			@Override
			void setInverseAttribute( String attributeName, Object value ) {

				if (attributeName.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
				} else if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
				} else if (attributeName.equals("PartOfComplexTemplate")) {
					this.PartOfComplexTemplate_Inverse = (SET<IfcComplexPropertyTemplate.Ifc4x1>) value;
				} else if (attributeName.equals("PartOfPsetTemplate")) {
					this.PartOfPsetTemplate_Inverse = (SET<IfcPropertySetTemplate.Ifc4x1>) value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Gives the caller the stored set itself, so an add through the result changes this
			 * object's inverse set directly.
			 */
			@Override
			Object getInverseAttribute( String attributeName ) {

				if (attributeName.equals("HasContext")) {
					return this.HasContext_Inverse;
				} else if (attributeName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else if (attributeName.equals("PartOfComplexTemplate")) {
					return this.PartOfComplexTemplate_Inverse;
				} else if (attributeName.equals("PartOfPsetTemplate")) {
					return this.PartOfPsetTemplate_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Answers true for exactly the four inverse names handled by setInverseAttribute and
			 * getInverseAttribute.
			 */
			@Override
			boolean hasInverseAttribute( String attributeName ) {

				if (attributeName.equals("HasContext")) {
					return true;
				}
				if (attributeName.equals("HasAssociations")) {
					return true;
				}
				if (attributeName.equals("PartOfComplexTemplate")) {
					return true;
				}
				if (attributeName.equals("PartOfPsetTemplate")) {
					return true;
				}
				return false;
			}

			/**
			 * Links children as the other versions do, but starts an Ifc4x1-typed set when a child
			 * has none yet.
			 */
			@SuppressWarnings( "unchecked" )
			private void linkInverseTemplates() {
				if (this.HasPropertyTemplates != null) {
					for (IfcPropertyTemplate template : this.HasPropertyTemplates) {
						if (((InternalAccessClass) template).hasInverseAttribute("PartOfComplexTemplate")) {
							if (((InternalAccessClass) template).getInverseAttribute("PartOfComplexTemplate") == null) {
								((InternalAccessClass) template).setInverseAttribute("PartOfComplexTemplate", new SET<IfcComplexPropertyTemplate.Ifc4x1>());
							}
							((SET<IfcComplexPropertyTemplate.Ifc4x1>) ((InternalAccessClass) template).getInverseAttribute("PartOfComplexTemplate")).add(this);
						}
					}
				}
			}

			@Override
			String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcComplexPropertyTemplateTypeEnum", "SET<IfcPropertyTemplate>" };
			}

			@Override
			Class<?>[] getNonInverseAttributeClasses() {
				// Position 1 names the OwnerHistory Instance class, while the other positions name
				// interfaces; position 6 is the raw SET class.
				return new Class<?>[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcComplexPropertyTemplateTypeEnum.Ifc4x1.class, SET.class };
			}

			@Override
			public String getStepLine() {
				// The result has no trailing line break; it starts with #, the step line number
				// and "= ", then the entity keyword and the parameter list closed by );.
				String line = new String("#" + this.stepLineNumber + "= ");
				line = line + ("IFCCOMPLEXPROPERTYTEMPLATE(");
				if (this.GlobalId != null) {
					line = line + (this.GlobalId.getStepParameter(false) + ",");
				} else {
					line = line + ("$,");
				}
				if (this.OwnerHistory != null) {
					line = line + (this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					line = line + ("$,");
				}
				if (this.Name != null) {
					line = line + (this.Name.getStepParameter(false) + ",");
				} else {
					line = line + ("$,");
				}
				if (this.Description != null) {
					line = line + (this.Description.getStepParameter(false) + ",");
				} else {
					line = line + ("$,");
				}
				if (this.UsageName != null) {
					line = line + (this.UsageName.getStepParameter(false) + ",");
				} else {
					line = line + ("$,");
				}
				if (this.TemplateType != null) {
					line = line + (this.TemplateType.getStepParameter(false) + ",");
				} else {
					line = line + ("$,");
				}
				// A null children field writes $, an empty set writes whatever that set's
				// getStepParameter gives.
				if (this.HasPropertyTemplates != null) {
					line = line + (this.HasPropertyTemplates.getStepParameter(false));
				} else {
					line = line + ("$");
				}
				line = line + (");");
				return line;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			void setStepLineNumber( int stepLineNumber ) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter( boolean isRef ) {
				// Always the reference form #n, ignoring isRef.
				return new String("#" + this.stepLineNumber);
			}

			@Override
			ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}

			@Override
			void setStepParameters( ArrayList<CloneableObject> attributes ) {
				this.attributeValues = attributes;
			}

			@Override
			public void addObjectChangeListener( ObjectChangeListener listener ) {
				if (this.changeListeners == null) {
					// The set is made here on the first listener only; later listeners reuse it.
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener( ObjectChangeListener listener ) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * Does nothing while the listener field is null, so setter calls made before any
			 * listener is added are not replayed later.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					for (ObjectChangeListener listener : this.changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			AttributeCheckReport checkDemandedAttributes() {
				return new AttributeCheckReport();
			}

			/**
			 * The result is always an Ifc4x1.Instance with step line number 0, no listeners and no
			 * attribute list; its children are linked back through setHasPropertyTemplates.
			 */
			@Override
			public Object clone() {
				Ifc4x1 complextemplate = new Ifc4x1.Instance();
				if (this.GlobalId != null) {
					complextemplate.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					complextemplate.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					complextemplate.setName((IfcLabel)this.Name.clone());
				}
				if (this.Description != null) {
					complextemplate.setDescription((IfcText)this.Description.clone());
				}
				if (this.UsageName != null) {
					complextemplate.setUsageName((IfcLabel)this.UsageName.clone());
				}
				if (this.TemplateType != null) {
					complextemplate.setTemplateType((IfcComplexPropertyTemplateTypeEnum)this.TemplateType.clone());
				}
				if (this.HasPropertyTemplates != null) {
					complextemplate.setHasPropertyTemplates((SET<IfcPropertyTemplate.Ifc4x1>)this.HasPropertyTemplates.clone());
				}
				return complextemplate;
			}

			@Override
			public String toString() {
				return "IfcComplexPropertyTemplate(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcComplexPropertyTemplate";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return this.GlobalId;
			}

			@Override
			public void setGlobalId( IfcGloballyUniqueId GlobalId ) {
				// A non-Ifc4x1 value fails the cast before the field changes, so no event fires in
				// that case.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)GlobalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory( IfcOwnerHistory OwnerHistory ) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)OwnerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}

			@Override
			public void setName( IfcLabel Name ) {
				this.Name = (IfcLabel.Ifc4x1)Name;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription( IfcText Description ) {
				this.Description = (IfcText.Ifc4x1)Description;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getUsageName() {
				return this.UsageName;
			}

			@Override
			public void setUsageName( IfcLabel UsageName ) {
				this.UsageName = (IfcLabel.Ifc4x1)UsageName;
				fireChangeEvent();
			}

			@Override
			public IfcComplexPropertyTemplateTypeEnum.Ifc4x1 getTemplateType() {
				return this.TemplateType;
			}

			@Override
			public void setTemplateType( IfcComplexPropertyTemplateTypeEnum TemplateType ) {
				this.TemplateType = (IfcComplexPropertyTemplateTypeEnum.Ifc4x1)TemplateType;
				fireChangeEvent();
			}

			/**
			 * Shared by addHasPropertyTemplates and addBackReferences so both paths create a
			 * missing inverse set the same way.
			 */
			@SuppressWarnings( "unchecked" )
			private void addBackReference( IfcPropertyTemplate.Ifc4x1 template ) {
				if ((template != null) && ((InternalAccessClass) template).hasInverseAttribute("PartOfComplexTemplate")) {
					if (((InternalAccessClass) template).getInverseAttribute("PartOfComplexTemplate") == null) {
						((InternalAccessClass) template).setInverseAttribute("PartOfComplexTemplate", new SET<IfcComplexPropertyTemplate.Ifc4x1>());
					}
					((SET<IfcComplexPropertyTemplate.Ifc4x1>)((InternalAccessClass) template).getInverseAttribute("PartOfComplexTemplate")).add(this);
				}
			}

			private void addBackReferences( Collection<IfcPropertyTemplate.Ifc4x1> templates ) {
				if (templates != null) {
					for (IfcPropertyTemplate.Ifc4x1 template : templates) {
						addBackReference(template);
					}
				}
			}

			/**
			 * Leaves an existing but now empty inverse set in place on the child.
			 */
			@SuppressWarnings( "unchecked" )
			private void removeBackReference( IfcPropertyTemplate.Ifc4x1 template ) {
				if ((template != null) && ((InternalAccessClass) template).hasInverseAttribute("PartOfComplexTemplate")) {
					if (((InternalAccessClass) template).getInverseAttribute("PartOfComplexTemplate") != null) {
						((SET<IfcComplexPropertyTemplate.Ifc4x1>)((InternalAccessClass) template).getInverseAttribute("PartOfComplexTemplate")).remove(this);
					}
				}
			}

			private void removeBackReferences( Collection<IfcPropertyTemplate.Ifc4x1> templates ) {
				if (templates != null) {
					for (IfcPropertyTemplate.Ifc4x1 template : templates) {
						removeBackReference(template);
					}
				}
			}

			/**
			 * Copy of the children, or null when never set; edits to the copy leave links
			 * untouched.
			 */
			@Override
			public SET<IfcPropertyTemplate.Ifc4x1> getHasPropertyTemplates() {
				if (this.HasPropertyTemplates != null) {
					return new SET<IfcPropertyTemplate.Ifc4x1>(this.HasPropertyTemplates);
				} else {
					return null;
				}
			}

			/**
			 * With old {A, B} and new {B, C}, A ends unlinked, B is unlinked and relinked, C is
			 * linked, and exactly one event fires.
			 */
			@Override
			public void setHasPropertyTemplates( SET<? extends IfcPropertyTemplate> has_PropertyTemplates ) {
				removeBackReferences(this.HasPropertyTemplates);
				if (has_PropertyTemplates != null) {
					this.HasPropertyTemplates = (SET<IfcPropertyTemplate.Ifc4x1>) CollectionUtils.checkType(has_PropertyTemplates,  IfcPropertyTemplate.Ifc4x1.class);
				} else {
					this.HasPropertyTemplates = null;
				}
				addBackReferences(this.HasPropertyTemplates);
				fireChangeEvent();
			}

			/**
			 * One child, one link, one event; the child is cast to Ifc4x1 before it is stored.
			 */
			@Override
			public void addHasPropertyTemplates( IfcPropertyTemplate propertyTemplate ) {
				if (this.HasPropertyTemplates == null) {
					this.HasPropertyTemplates = new SET<IfcPropertyTemplate.Ifc4x1>();
				}
				this.HasPropertyTemplates.add((IfcPropertyTemplate.Ifc4x1)propertyTemplate);
				addBackReference((IfcPropertyTemplate.Ifc4x1)propertyTemplate);
				fireChangeEvent();
			}

			@SuppressWarnings( "unchecked" )
			@Override
			public void addAllHasPropertyTemplates( Collection<? extends IfcPropertyTemplate> propertyTemplates ) {
				if (this.HasPropertyTemplates == null) {
					this.HasPropertyTemplates = new SET<IfcPropertyTemplate.Ifc4x1>();
				}
				// Checks the incoming collection; the return value is not kept, and the collection
				// itself is then added.
				CollectionUtils.checkType(propertyTemplates, IfcPropertyTemplate.Ifc4x1.class);
				this.HasPropertyTemplates.addAll((Collection<? extends IfcPropertyTemplate.Ifc4x1>)propertyTemplates);
				addBackReferences((Collection<IfcPropertyTemplate.Ifc4x1>)propertyTemplates);
				fireChangeEvent();
			}

			/**
			 * Unlink first, then clear, leaving an empty set rather than null.
			 */
			@Override
			public void clearHasPropertyTemplates() {
				if (this.HasPropertyTemplates != null) {
					removeBackReferences(this.HasPropertyTemplates);
					this.HasPropertyTemplates.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertyTemplates( IfcPropertyTemplate propertyTemplate ) {
				// An event fires even when the template was not a member.
				if (this.HasPropertyTemplates != null) {
					this.HasPropertyTemplates.remove(propertyTemplate);
					removeBackReference((IfcPropertyTemplate.Ifc4x1)propertyTemplate);
					fireChangeEvent();
				}
			}

			@SuppressWarnings( "unchecked" )
			@Override
			public void removeAllHasPropertyTemplates( Collection<? extends IfcPropertyTemplate> propertyTemplates ) {
				// Nothing runs, no type check and no event, when the children field is null.
				if (this.HasPropertyTemplates != null) {
					CollectionUtils.checkType(propertyTemplates, IfcPropertyTemplate.Ifc4x1.class);
					this.HasPropertyTemplates.removeAll(propertyTemplates);
					removeBackReferences((Collection<IfcPropertyTemplate.Ifc4x1>)propertyTemplates);
					fireChangeEvent();
				}
			}

			/**
			 * Inverse getters return copies, or null when the slot was never set.
			 */
			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcComplexPropertyTemplate.Ifc4x1> getPartOfComplexTemplate_Inverse() {
				if (this.PartOfComplexTemplate_Inverse != null) {
					return new SET<IfcComplexPropertyTemplate.Ifc4x1>(this.PartOfComplexTemplate_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcPropertySetTemplate.Ifc4x1> getPartOfPsetTemplate_Inverse() {
				if (this.PartOfPsetTemplate_Inverse != null) {
					return new SET<IfcPropertySetTemplate.Ifc4x1>(this.PartOfPsetTemplate_Inverse);
				} else {
					return null;
				}
			}
		}
	}

	/**
	 * Same shape as the other version interfaces, narrowed to Ifc4x2 types.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcComplexPropertyTemplate, IfcPropertyTemplate.Ifc4x2 {

		public SET<IfcPropertyTemplate.Ifc4x2> getHasPropertyTemplates();

		public void setHasPropertyTemplates( SET<? extends IfcPropertyTemplate> has_PropertyTemplates );

		public void addHasPropertyTemplates( IfcPropertyTemplate propertyTemplate );

		public void addAllHasPropertyTemplates( Collection<? extends IfcPropertyTemplate> propertyTemplates );

		public void clearHasPropertyTemplates();

		public void removeHasPropertyTemplates( IfcPropertyTemplate propertyTemplate );

		public void removeAllHasPropertyTemplates( Collection<? extends IfcPropertyTemplate> propertyTemplates );

		public IfcComplexPropertyTemplateTypeEnum.Ifc4x2 getTemplateType();

		public void setTemplateType( IfcComplexPropertyTemplateTypeEnum TemplateType );

		public IfcLabel.Ifc4x2 getUsageName();

		public void setUsageName( IfcLabel UsageName );

		/**
		 * Ifc4x2 implementation; its fields, casts and back-reference sets all use Ifc4x2 types,
		 * so objects of the other versions are rejected by the casts.
		 */
		static class Instance extends InternalAccessClass implements IfcComplexPropertyTemplate.Ifc4x2 {

			/**
			 * Left null until setStepParameters stores a list; getStepParameters hands that same
			 * list back.
			 */
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;

			/** GlobalId from IfcRoot */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			/** OwnerHistory from IfcRoot */
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			/** Name from IfcRoot */
			protected IfcLabel.Ifc4x2 Name;
			/** Description from IfcRoot */
			protected IfcText.Ifc4x2 Description;
			/** UsageName */
			protected IfcLabel.Ifc4x2 UsageName;
			/** TemplateType */
			protected IfcComplexPropertyTemplateTypeEnum.Ifc4x2 TemplateType;
			/** HasPropertyTemplates */
			protected SET<IfcPropertyTemplate.Ifc4x2> HasPropertyTemplates;
			/** Inverse HasContext */
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			/** Inverse HasAssociations */
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			/** Inverse PartOfComplexTemplate */
			protected SET<IfcComplexPropertyTemplate.Ifc4x2> PartOfComplexTemplate_Inverse;
			/** Inverse PartOfPsetTemplate */
			protected SET<IfcPropertySetTemplate.Ifc4x2> PartOfPsetTemplate_Inverse;

			/**
			 * Constructor
			 */
			public Instance() {
			}

			/**
			 * Constructor
			 * @param name Name
			 * @param description Description
			 * @param usageName UsageName
			 * @param templateType TemplateType
			 * @param propertyTemplates PropertyTemplates
			 */
			public Instance( IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel usageName, IfcComplexPropertyTemplateTypeEnum templateType, SET<? extends IfcPropertyTemplate> propertyTemplates ) {
				// Each setter casts to an Ifc4x2 type and fires an event; null values are
				// accepted.
				setGlobalId( globalId );
				setOwnerHistory( ownerHistory );
				setName( name );
				setDescription( description );
				setUsageName( usageName );
				setTemplateType( templateType );
				// Links each new child to this instance; with a null argument the children field
				// stays null and getStepLine writes $ for it.
				setHasPropertyTemplates( propertyTemplates );
			}

			/**
			 * Copy constructor
			 * @param complexTemplate IfcComplexPropertyTemplate complexTemplate
			 */
			public Instance( IfcComplexPropertyTemplate.Ifc4x2 complexTemplate ) {

				// Casts to IfcRoot.Ifc4x2 for the root attributes, so an argument that is not an
				// IfcRoot.Ifc4x2 throws ClassCastException.
				this.GlobalId = ((IfcRoot.Ifc4x2) complexTemplate).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x2) complexTemplate).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x2) complexTemplate).getName();
				this.Description = ((IfcRoot.Ifc4x2) complexTemplate).getDescription();
				this.UsageName = complexTemplate.getUsageName();
				this.TemplateType = complexTemplate.getTemplateType();
				// For an Instance source this is a fresh SET, so later membership changes on
				// either object do not show in the other.
				this.HasPropertyTemplates = complexTemplate.getHasPropertyTemplates();
				linkInverseTemplates();
			}

			/**
			 * No event, no type check and no copy of the set. The old templates are unlinked and
			 * the new templates are linked.
			 */
			public void setParameters( IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcLabel.Ifc4x2 usageName, IfcComplexPropertyTemplateTypeEnum.Ifc4x2 templateType, SET<IfcPropertyTemplate.Ifc4x2> propertyTemplates ) {
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.UsageName = usageName;
				this.TemplateType = templateType;
				// Unlinks the current children before the new set replaces the field, after which
				// linkInverseTemplates links the new ones.
				removeBackReferences( this.HasPropertyTemplates );
				this.HasPropertyTemplates = propertyTemplates;
				linkInverseTemplates();
			}

			/**
			 * Expects at least seven entries in schema order; entries may be null, and each
			 * non-null entry must match the Ifc4x2 type at its position.
			 */
			@Override
			void initializeAttributes( ArrayList<CloneableObject> attrValues ) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attrValues.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attrValues.get(1);
				this.Name = (IfcLabel.Ifc4x2)attrValues.get(2);
				this.Description = (IfcText.Ifc4x2)attrValues.get(3);
				this.UsageName = (IfcLabel.Ifc4x2)attrValues.get(4);
				this.TemplateType = (IfcComplexPropertyTemplateTypeEnum.Ifc4x2)attrValues.get(5);
				this.HasPropertyTemplates = (SET<IfcPropertyTemplate.Ifc4x2>)attrValues.get(6);
				linkInverseTemplates();
			}

			/**
			 * Clears all fields but the step line number; child templates keep their
			 * PartOfComplexTemplate sets as they are.
			 */
			@Override
			void destruct() {
				changeListeners = null;
				this.attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.UsageName = null;
				this.TemplateType = null;
				this.HasPropertyTemplates = null;
				this.HasContext_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.PartOfComplexTemplate_Inverse = null;
				this.PartOfPsetTemplate_Inverse = null;
			}

			/**
			 * Unknown names throw RuntimeException; null values are stored as null.
			 */
			@SuppressWarnings("unchecked")
			@Override
			void setInverseAttribute( String attributeName, Object value ) {

				if (attributeName.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
				} else if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
				} else if (attributeName.equals("PartOfComplexTemplate")) {
					this.PartOfComplexTemplate_Inverse = (SET<IfcComplexPropertyTemplate.Ifc4x2>) value;
				} else if (attributeName.equals("PartOfPsetTemplate")) {
					this.PartOfPsetTemplate_Inverse = (SET<IfcPropertySetTemplate.Ifc4x2>) value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Returns the live set, or null for a known name never set.
			 */
			@Override
			Object getInverseAttribute( String attributeName ) {

				if (attributeName.equals("HasContext")) {
					return this.HasContext_Inverse;
				} else if (attributeName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else if (attributeName.equals("PartOfComplexTemplate")) {
					return this.PartOfComplexTemplate_Inverse;
				} else if (attributeName.equals("PartOfPsetTemplate")) {
					return this.PartOfPsetTemplate_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * False for any name outside the four inverse attributes, so the probe never throws
			 * for an unknown name.
			 */
			@Override
			boolean hasInverseAttribute( String attributeName ) {

				if (attributeName.equals("HasContext")) {
					return true;
				}
				if (attributeName.equals("HasAssociations")) {
					return true;
				}
				if (attributeName.equals("PartOfComplexTemplate")) {
					return true;
				}
				if (attributeName.equals("PartOfPsetTemplate")) {
					return true;
				}
				return false;
			}

			/**
			 * Walks the children and adds this instance to each child's PartOfComplexTemplate set,
			 * creating an Ifc4x2 set when missing.
			 */
			@SuppressWarnings( "unchecked" )
			private void linkInverseTemplates() {
				if (this.HasPropertyTemplates != null) {
					for (IfcPropertyTemplate template : this.HasPropertyTemplates) {
						if (((InternalAccessClass) template).hasInverseAttribute("PartOfComplexTemplate")) {
							if (((InternalAccessClass) template).getInverseAttribute("PartOfComplexTemplate") == null) {
								((InternalAccessClass) template).setInverseAttribute("PartOfComplexTemplate", new SET<IfcComplexPropertyTemplate.Ifc4x2>());
							}
							((SET<IfcComplexPropertyTemplate.Ifc4x2>) ((InternalAccessClass) template).getInverseAttribute("PartOfComplexTemplate")).add(this);
						}
					}
				}
			}

			@Override
			String[] getNonInverseAttributeTypes() {
				// Position order matches initializeAttributes and getStepLine.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcComplexPropertyTemplateTypeEnum", "SET<IfcPropertyTemplate>" };
			}

			@Override
			Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcComplexPropertyTemplateTypeEnum.Ifc4x2.class, SET.class };
			}

			@Override
			public String getStepLine() {
				// With step line number 3 and every attribute null: #3=
				// IFCCOMPLEXPROPERTYTEMPLATE($,$,$,$,$,$,$);
				String line = new String("#" + this.stepLineNumber + "= ");
				line = line + ("IFCCOMPLEXPROPERTYTEMPLATE(");
				if (this.GlobalId != null) {
					line = line + (this.GlobalId.getStepParameter(false) + ",");
				} else {
					line = line + ("$,");
				}
				if (this.OwnerHistory != null) {
					line = line + (this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					line = line + ("$,");
				}
				if (this.Name != null) {
					line = line + (this.Name.getStepParameter(false) + ",");
				} else {
					line = line + ("$,");
				}
				if (this.Description != null) {
					line = line + (this.Description.getStepParameter(false) + ",");
				} else {
					line = line + ("$,");
				}
				if (this.UsageName != null) {
					line = line + (this.UsageName.getStepParameter(false) + ",");
				} else {
					line = line + ("$,");
				}
				if (this.TemplateType != null) {
					line = line + (this.TemplateType.getStepParameter(false) + ",");
				} else {
					line = line + ("$,");
				}
				// The last attribute has no trailing comma.
				if (this.HasPropertyTemplates != null) {
					line = line + (this.HasPropertyTemplates.getStepParameter(false));
				} else {
					line = line + ("$");
				}
				line = line + (");");
				return line;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			void setStepLineNumber( int stepLineNumber ) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter( boolean isRef ) {
				// Reference form only, for example #3.
				return new String("#" + this.stepLineNumber);
			}

			@Override
			ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}

			@Override
			void setStepParameters( ArrayList<CloneableObject> attributes ) {
				this.attributeValues = attributes;
			}

			@Override
			public void addObjectChangeListener( ObjectChangeListener listener ) {
				// Lazily created with capacity 1 and load factor 1; duplicate listeners by equals
				// are kept once.
				if (this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener( ObjectChangeListener listener ) {
				// Becomes null again when emptied, so later events skip all work.
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * Each listener receives this object; the order of calls is undefined.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					for (ObjectChangeListener listener : this.changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			AttributeCheckReport checkDemandedAttributes() {
				// A new report, with no attribute of this object inspected.
				return new AttributeCheckReport();
			}

			@Override
			public Object clone() {
				// Builds an Ifc4x2.Instance through the setters, so null attributes stay null and
				// non-null ones are cloned.
				Ifc4x2 complextemplate = new Ifc4x2.Instance();
				if (this.GlobalId != null) {
					complextemplate.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					complextemplate.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					complextemplate.setName((IfcLabel)this.Name.clone());
				}
				if (this.Description != null) {
					complextemplate.setDescription((IfcText)this.Description.clone());
				}
				if (this.UsageName != null) {
					complextemplate.setUsageName((IfcLabel)this.UsageName.clone());
				}
				if (this.TemplateType != null) {
					complextemplate.setTemplateType((IfcComplexPropertyTemplateTypeEnum)this.TemplateType.clone());
				}
				// Linking of the copy to the children of the SET clone happens inside
				// setHasPropertyTemplates.
				if (this.HasPropertyTemplates != null) {
					complextemplate.setHasPropertyTemplates((SET<IfcPropertyTemplate.Ifc4x2>)this.HasPropertyTemplates.clone());
				}
				return complextemplate;
			}

			@Override
			public String toString() {
				// For step line number 3 this gives IfcComplexPropertyTemplate(#3).
				return "IfcComplexPropertyTemplate(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcComplexPropertyTemplate";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId;
			}

			@Override
			public void setGlobalId( IfcGloballyUniqueId GlobalId ) {
				// ClassCastException for a value of another schema version; the event fires even
				// when the value is unchanged.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)GlobalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory( IfcOwnerHistory OwnerHistory ) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)OwnerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}

			@Override
			public void setName( IfcLabel Name ) {
				this.Name = (IfcLabel.Ifc4x2)Name;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription( IfcText Description ) {
				this.Description = (IfcText.Ifc4x2)Description;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getUsageName() {
				return this.UsageName;
			}

			@Override
			public void setUsageName( IfcLabel UsageName ) {
				this.UsageName = (IfcLabel.Ifc4x2)UsageName;
				fireChangeEvent();
			}

			@Override
			public IfcComplexPropertyTemplateTypeEnum.Ifc4x2 getTemplateType() {
				return this.TemplateType;
			}

			@Override
			public void setTemplateType( IfcComplexPropertyTemplateTypeEnum TemplateType ) {
				this.TemplateType = (IfcComplexPropertyTemplateTypeEnum.Ifc4x2)TemplateType;
				fireChangeEvent();
			}

			/**
			 * Skips null and children without the inverse name; creates the child's set when
			 * missing.
			 */
			@SuppressWarnings( "unchecked" )
			private void addBackReference( IfcPropertyTemplate.Ifc4x2 template ) {
				if ((template != null) && ((InternalAccessClass) template).hasInverseAttribute("PartOfComplexTemplate")) {
					if (((InternalAccessClass) template).getInverseAttribute("PartOfComplexTemplate") == null) {
						((InternalAccessClass) template).setInverseAttribute("PartOfComplexTemplate", new SET<IfcComplexPropertyTemplate.Ifc4x2>());
					}
					((SET<IfcComplexPropertyTemplate.Ifc4x2>)((InternalAccessClass) template).getInverseAttribute("PartOfComplexTemplate")).add(this);
				}
			}

			private void addBackReferences( Collection<IfcPropertyTemplate.Ifc4x2> templates ) {
				if (templates != null) {
					for (IfcPropertyTemplate.Ifc4x2 template : templates) {
						addBackReference(template);
					}
				}
			}

			/**
			 * Removes only this instance, and never creates or discards the child's set.
			 */
			@SuppressWarnings( "unchecked" )
			private void removeBackReference( IfcPropertyTemplate.Ifc4x2 template ) {
				if ((template != null) && ((InternalAccessClass) template).hasInverseAttribute("PartOfComplexTemplate")) {
					if (((InternalAccessClass) template).getInverseAttribute("PartOfComplexTemplate") != null) {
						((SET<IfcComplexPropertyTemplate.Ifc4x2>)((InternalAccessClass) template).getInverseAttribute("PartOfComplexTemplate")).remove(this);
					}
				}
			}

			private void removeBackReferences( Collection<IfcPropertyTemplate.Ifc4x2> templates ) {
				if (templates != null) {
					for (IfcPropertyTemplate.Ifc4x2 template : templates) {
						removeBackReference(template);
					}
				}
			}

			/**
			 * Copy or null; null means never set, and differs from the empty set left after
			 * clearing.
			 */
			@Override
			public SET<IfcPropertyTemplate.Ifc4x2> getHasPropertyTemplates() {
				if (this.HasPropertyTemplates != null) {
					return new SET<IfcPropertyTemplate.Ifc4x2>(this.HasPropertyTemplates);
				} else {
					return null;
				}
			}

			/**
			 * Unlinks the old children, stores the checked set, links the stored children, then
			 * fires one event.
			 */
			@Override
			public void setHasPropertyTemplates( SET<? extends IfcPropertyTemplate> has_PropertyTemplates ) {
				removeBackReferences(this.HasPropertyTemplates);
				if (has_PropertyTemplates != null) {
					this.HasPropertyTemplates = (SET<IfcPropertyTemplate.Ifc4x2>) CollectionUtils.checkType(has_PropertyTemplates,  IfcPropertyTemplate.Ifc4x2.class);
				} else {
					this.HasPropertyTemplates = null;
				}
				addBackReferences(this.HasPropertyTemplates);
				fireChangeEvent();
			}

			/**
			 * The set is created on the first add; the cast to Ifc4x2 rejects children of other
			 * versions.
			 */
			@Override
			public void addHasPropertyTemplates( IfcPropertyTemplate propertyTemplate ) {
				if (this.HasPropertyTemplates == null) {
					this.HasPropertyTemplates = new SET<IfcPropertyTemplate.Ifc4x2>();
				}
				this.HasPropertyTemplates.add((IfcPropertyTemplate.Ifc4x2)propertyTemplate);
				addBackReference((IfcPropertyTemplate.Ifc4x2)propertyTemplate);
				fireChangeEvent();
			}

			@SuppressWarnings( "unchecked" )
			@Override
			public void addAllHasPropertyTemplates( Collection<? extends IfcPropertyTemplate> propertyTemplates ) {
				if (this.HasPropertyTemplates == null) {
					this.HasPropertyTemplates = new SET<IfcPropertyTemplate.Ifc4x2>();
				}
				// Type check only; the return value is not used.
				CollectionUtils.checkType(propertyTemplates, IfcPropertyTemplate.Ifc4x2.class);
				this.HasPropertyTemplates.addAll((Collection<? extends IfcPropertyTemplate.Ifc4x2>)propertyTemplates);
				addBackReferences((Collection<IfcPropertyTemplate.Ifc4x2>)propertyTemplates);
				fireChangeEvent();
			}

			/**
			 * The children are unlinked before the set is emptied; the field stays a non-null
			 * empty set.
			 */
			@Override
			public void clearHasPropertyTemplates() {
				if (this.HasPropertyTemplates != null) {
					removeBackReferences(this.HasPropertyTemplates);
					this.HasPropertyTemplates.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertyTemplates( IfcPropertyTemplate propertyTemplate ) {
				// With a null set the call does nothing; otherwise the event fires whether or not
				// the template was present.
				if (this.HasPropertyTemplates != null) {
					this.HasPropertyTemplates.remove(propertyTemplate);
					removeBackReference((IfcPropertyTemplate.Ifc4x2)propertyTemplate);
					fireChangeEvent();
				}
			}

			@SuppressWarnings( "unchecked" )
			@Override
			public void removeAllHasPropertyTemplates( Collection<? extends IfcPropertyTemplate> propertyTemplates ) {
				// One event covers the whole removal batch.
				if (this.HasPropertyTemplates != null) {
					CollectionUtils.checkType(propertyTemplates, IfcPropertyTemplate.Ifc4x2.class);
					this.HasPropertyTemplates.removeAll(propertyTemplates);
					removeBackReferences((Collection<IfcPropertyTemplate.Ifc4x2>)propertyTemplates);
					fireChangeEvent();
				}
			}

			/**
			 * Copies of the inverse sets, or null when setInverseAttribute never stored one.
			 */
			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcComplexPropertyTemplate.Ifc4x2> getPartOfComplexTemplate_Inverse() {
				if (this.PartOfComplexTemplate_Inverse != null) {
					return new SET<IfcComplexPropertyTemplate.Ifc4x2>(this.PartOfComplexTemplate_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcPropertySetTemplate.Ifc4x2> getPartOfPsetTemplate_Inverse() {
				if (this.PartOfPsetTemplate_Inverse != null) {
					return new SET<IfcPropertySetTemplate.Ifc4x2>(this.PartOfPsetTemplate_Inverse);
				} else {
					return null;
				}
			}
		}
	}
}
