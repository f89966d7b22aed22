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
 * Relationship between a space and the coverings that cover it.
 * Implemented for the schemas IFC2x3, IFC4, IFC4x1 and IFC4x2.
 * <br/>
 * <b>Attributes:</b><br/>
 * <table>
 *       <tr>
 *          <td>Attribute name</td><td>Attribute type</td>
 *       </tr>
 *       <tr>
 *          <td>GlobalId</td><td>{@link IfcGloballyUniqueId IfcGloballyUniqueId}</td>
 * 	     </tr>
 *       <tr>
 *          <td>OwnerHistory</td><td>{@link IfcOwnerHistory IfcOwnerHistory}</td>
 * 	     </tr>
 *       <tr>
 *          <td>Name</td><td>{@link IfcLabel IfcLabel}</td>
 * 	     </tr>
 *       <tr>
 *          <td>Description</td><td>{@link IfcText IfcText}</td>
 * 	     </tr>
 *       <tr>
 *          <td>RelatedSpace / RelatingSpace</td><td>{@link IfcSpace IfcSpace}</td>
 * 	     </tr>
 *       <tr>
 *          <td>RelatedCoverings</td><td>Set of {@link IfcCovering IfcCovering}</td>
 * 	     </tr>
 * </table>
 */
public interface IfcRelCoversSpaces extends ClassInterface, CloneableObject, IfcRelConnects {


	/**
	 * @return the value of the Description attribute.
	 */
	IfcText getDescription();

	/**
	 * Sets the Description attribute.
	 * 
	 * @see #getDescription()
	 */
	void setDescription(IfcText value);


	/**
	 * @return the value of the GlobalId attribute.
	 */
	IfcGloballyUniqueId getGlobalId();

	/**
	 * Sets the GlobalId attribute.
	 * 
	 * @see #getGlobalId()
	 */
	void setGlobalId(IfcGloballyUniqueId value);


	/**
	 * @return the value of the Name attribute.
	 */
	IfcLabel getName();

	/**
	 * Sets the Name attribute.
	 * 
	 * @see #getName()
	 */
	void setName(IfcLabel value);


	/**
	 * @return the value of the OwnerHistory attribute.
	 */
	IfcOwnerHistory getOwnerHistory();

	/**
	 * Sets the OwnerHistory attribute.
	 * 
	 * @see #getOwnerHistory()
	 */
	void setOwnerHistory(IfcOwnerHistory value);


	/**
	 * The coverings of the space. The relationship is kept bi-directional.
	 * 
	 * @return the value of the RelatedCoverings attribute list.
	 */
	SET<? extends IfcCovering> getRelatedCoverings();

	/**
	 * Sets all elements of the RelatedCoverings attribute list.
	 * 
	 * @see #getRelatedCoverings()
	 */
	void setRelatedCoverings(SET<? extends IfcCovering> value);

	/**
	 * Adds a value to the RelatedCoverings attribute list.
	 * 
	 * @see #getRelatedCoverings()
	 */
	void addRelatedCoverings(IfcCovering value);

	/**
	 * Adds all values of the given collection to the RelatedCoverings attribute list.
	 * 
	 * @see #getRelatedCoverings()
	 */
	void addAllRelatedCoverings(Collection<? extends IfcCovering> value);

	/**
	 * Removes all elements of the RelatedCoverings attribute list.
	 * 
	 * @see #getRelatedCoverings()
	 */
	void clearRelatedCoverings();

	/**
	 * Removes a value from the RelatedCoverings attribute list.
	 * 
	 * @see #getRelatedCoverings()
	 */
	void removeRelatedCoverings(IfcCovering value);

	/**
	 * Removes all values of the given collection from the RelatedCoverings attribute list.
	 * 
	 * @see #getRelatedCoverings()
	 */
	void removeAllRelatedCoverings(Collection<? extends IfcCovering> value);


	/**
	 * Interface of IfcModel-version IFC2x3.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcRelConnects.Ifc2x3, IfcRelCoversSpaces {

		/**
		 * The coverings of the space. The relationship is kept bi-directional.
		 * 
		 * @return the value of the RelatedCoverings attribute list.
		 */
		@Override
		SET<IfcCovering.Ifc2x3> getRelatedCoverings();

		/**
		 * Sets all elements of the RelatedCoverings attribute list.
		 * 
		 * @see #getRelatedCoverings()
		 */
		@Override
		void setRelatedCoverings(SET<? extends IfcCovering> value);

		/**
		 * Adds a value to the RelatedCoverings attribute list.
		 * 
		 * @see #getRelatedCoverings()
		 */
		@Override
		void addRelatedCoverings(IfcCovering value);

		/**
		 * Adds all values of the given collection to the RelatedCoverings attribute list.
		 * 
		 * @see #getRelatedCoverings()
		 */
		@Override
		void addAllRelatedCoverings(Collection<? extends IfcCovering> value);

		/**
		 * Removes all elements of the RelatedCoverings attribute list.
		 * 
		 * @see #getRelatedCoverings()
		 */
		@Override
		void clearRelatedCoverings();

		/**
		 * Removes a value from the RelatedCoverings attribute list.
		 * 
		 * @see #getRelatedCoverings()
		 */
		@Override
		void removeRelatedCoverings(IfcCovering value);

		/**
		 * Removes all values of the given collection from the RelatedCoverings attribute list.
		 * 
		 * @see #getRelatedCoverings()
		 */
		@Override
		void removeAllRelatedCoverings(Collection<? extends IfcCovering> value);


		/**
		 * The space covered by the related coverings. The relationship is kept bi-directional.
		 * 
		 * @return the value of the RelatedSpace attribute.
		 */
		IfcSpace.Ifc2x3 getRelatedSpace();

		/**
		 * Sets the RelatedSpace attribute.
		 * 
		 * @see #getRelatedSpace()
		 */
		void setRelatedSpace(IfcSpace value);


		/**
		 * Instance class of IfcModel-version IFC2x3.
		 */
		public class Instance extends InternalAccessClass implements IfcRelCoversSpaces.Ifc2x3 {

			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> listeners;
			private int lineNumber;
			/**
			 * Fields hold the Ifc2x3 variants. The setters accept the general types and cast, so a
			 * value from another schema version throws ClassCastException.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;


			/**
			 * Default constructor.
			 */
			public Instance() {
				// Default constructor.
			}

			/**
			 * Constructor for all parameters.
			 */
			public Instance(IfcGloballyUniqueId value0, IfcOwnerHistory value1, IfcLabel value2, IfcText value3, IfcSpace value4, SET<? extends IfcCovering> value5) {
				// Going through the setters casts each value to the Ifc2x3 type, so a value from
				// another schema version throws ClassCastException. It also establishes the
				// inverse links. Each setter fires an event, but no listener can be registered
				// yet.
				setGlobalId(value0);
				setOwnerHistory(value1);
				setName(value2);
				setDescription(value3);
				setRelatedSpace(value4);
				setRelatedCoverings(value5);
			}

			/**
			 * Copy-constructor taking all attributes from the given object.
			 */
			public Instance(IfcRelCoversSpaces.Ifc2x3 copy) {
				// Fields are taken straight from the source's getters without the setters. No
				// change event fires, and linkInverses adds the links. The space is the same
				// object the source refers to, so afterwards its HasCoverings lists both
				// relationships.
				this.GlobalId = copy.getGlobalId();
				this.OwnerHistory = copy.getOwnerHistory();
				this.Name = copy.getName();
				this.Description = copy.getDescription();
				this.RelatedSpace = copy.getRelatedSpace();
				// The source's getter supplies the set. For an Instance source that is a new SET
				// built from its field, so the two relationships do not share one set object.
				this.RelatedCoverings = copy.getRelatedCoverings();

				linkInverses();
			}

			/**
			 * Sets all parameters at once.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 value0, IfcOwnerHistory.Ifc2x3 value1, IfcLabel.Ifc2x3 value2, IfcText.Ifc2x3 value3, IfcSpace.Ifc2x3 value4, SET<IfcCovering.Ifc2x3> value5) {
				// These are plain assignments, so no change event fires. linkInverses then links
				// the new space and coverings, and nothing is unlinked from earlier values.
				this.GlobalId = value0;
				this.OwnerHistory = value1;
				this.Name = value2;
				this.Description = value3;
				this.RelatedSpace = value4;
				this.RelatedCoverings = value5;

				linkInverses();
			}


			/**
			 * @ifcDoc Sets all attributes from the given parameter list. This is an internal API.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {
				// Indexes 0 to 5 follow the STEP attribute order. That is the same order
				// getStepLine writes and b() and c() describe, so all four must change together.
				// The list needs at least six entries. A null entry leaves that attribute unset,
				// and an entry of another schema version fails its cast.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) parameters.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) parameters.get(1);
				this.Name = (IfcLabel.Ifc2x3) parameters.get(2);
				this.Description = (IfcText.Ifc2x3) parameters.get(3);
				this.RelatedSpace = (IfcSpace.Ifc2x3) parameters.get(4);
				// Only the SET itself is cast here. The type of its elements is not checked at
				// this point, since generic types are erased at runtime.
				this.RelatedCoverings = (SET<IfcCovering.Ifc2x3>) parameters.get(5);

				linkInverses();
			}

			/**
			 * @ifcDoc Clears all parameters, the listeners and the attribute list, i.e. sets them to <code>null</code>.
			 * This is an internal API.
			 */
			@Override
			final void destruct() {
				// Fields are nulled directly. No inverse set of the space or coverings is changed,
				// and no event fires. lineNumber is kept.
				this.listeners = null;
				this.attributeList = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.RelatedSpace = null;
				this.RelatedCoverings = null;
			}

			/**
			 * @ifcDoc Setter for an inverse attribute. This class has none, so it always throws.
			 */
			@Override
			@SuppressWarnings("unused")
			final void setInverseAttribute(String attributeName, Object attributeValue){
				// This class has no inverse attributes, so every name is unknown here. b(String)
				// answers false for all names, which is what lets other objects skip this call.
				throw new RuntimeException("Unknown inverse attribute: " +attributeName);
			}

			/**
			 * @ifcDoc Getter for an inverse attribute. This class has none, so it always throws.
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new RuntimeException("Unknown inverse attribute: " +attributeName);
			}

			/**
			 * @ifcDoc Returns whether this class has an inverse attribute with the given name; it has none.
			 */
			@Override
			@SuppressWarnings("unused")
			final boolean hasInverseAttribute(String attributeName) {
				return false;
			}

			
			/**
			 * Adds this relationship to the inverse attributes of the related space and coverings.
			 */
			private void linkInverses() {
				// This is called after fields have been assigned directly: by the copy
				// constructor, setParameters and a(list). It only adds links. Nothing is removed
				// from a space or covering that was related before.
				if (RelatedSpace != null) {
					if (((InternalAccessClass) RelatedSpace).hasInverseAttribute("HasCoverings")) {
						if (((InternalAccessClass) RelatedSpace).getInverseAttribute("HasCoverings") == null) {
							((InternalAccessClass) RelatedSpace).setInverseAttribute("HasCoverings", new SET<IfcRelCoversSpaces>());
						}
						((SET<IfcRelCoversSpaces>) ((InternalAccessClass) RelatedSpace).getInverseAttribute("HasCoverings")).add(this);
					}
				}
				if (RelatedCoverings != null) {
					// Every element is cast and queried with no null guard, unlike in
					// addCoveringLink. A null element in the set therefore throws
					// NullPointerException here. Coverings whose b("CoversSpaces") is false are
					// skipped.
					for(IfcCovering temp : RelatedCoverings) {
						if (((InternalAccessClass) temp).hasInverseAttribute("CoversSpaces")) {
							if (((InternalAccessClass) temp).getInverseAttribute("CoversSpaces") == null) {
								((InternalAccessClass) temp).setInverseAttribute("CoversSpaces", new SET<IfcRelCoversSpaces>());
							}
							((SET<IfcRelCoversSpaces>) ((InternalAccessClass) temp).getInverseAttribute("CoversSpaces")).add(this);
						}
					}
				}
			}

			/**
			 * @ifcDoc Returns the type names of all attributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Entry i names the type of parameter i in a(list) and of the i-th value in
				// getStepLine.
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcSpace", "SET<IfcCovering>"};
			}

			/**
			 * @ifcDoc Returns the classes of all attributes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Entity references, namely OwnerHistory and the space, are given as their
				// Instance classes. Defined types are given as their version interfaces. The set
				// appears as plain SET.class because its element type is erased at runtime.
				return new Class<?>[]{IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcSpace.Ifc2x3.Instance.class, SET.class};
			}

			/**
			 * @ifcDoc Returns a String representation of this object, according to the STEP-standard.
			 */
			@Override
			public String getStepLine() {
				// Example: with lineNumber 42 and every attribute null the result is "#42=
				// IFCRELCOVERSSPACES($,$,$,$,$,$);". Each unset attribute becomes "$".
				String attributeString = (new String("#"+lineNumber+"= ")).concat("IFCRELCOVERSSPACES(");
	
				// Values are positional. Each of the first five is followed by a comma whether set
				// or not, so the count of six stays fixed.
				if (GlobalId != null)
					attributeString = attributeString.concat(GlobalId.getStepParameter(false)+",");
				else 
					attributeString = attributeString.concat("$,");
				if (OwnerHistory != null)
					attributeString = attributeString.concat(OwnerHistory.getStepParameter(false)+",");
				else 
					attributeString = attributeString.concat("$,");
				if (Name != null)
					attributeString = attributeString.concat(Name.getStepParameter(false)+",");
				else 
					attributeString = attributeString.concat("$,");
				if (Description != null)
					attributeString = attributeString.concat(Description.getStepParameter(false)+",");
				else 
					attributeString = attributeString.concat("$,");
				if (RelatedSpace != null)
					attributeString = attributeString.concat(RelatedSpace.getStepParameter(false)+",");
				else 
					attributeString = attributeString.concat("$,");
				// RelatedCoverings is the last attribute, so neither branch appends a comma before
				// ");". An empty but non-null set is written through its own getStepParameter, not
				// as "$".
				if (RelatedCoverings != null)
					attributeString = attributeString.concat(String.valueOf(RelatedCoverings.getStepParameter(false)));
				else 
					attributeString = attributeString.concat("$");
				attributeString = attributeString.concat(");");
	
				return attributeString;
			}

			/**
			 * @ifcDoc Returns the line number of this object in the STEP file.
			 */
			@Override
			public int getStepLineNumber() {
				// lineNumber is 0 until a(int) sets it.
				return lineNumber;
			}

			/**
			 * @ifcDoc Sets the line number of this object in the STEP file. This is an internal API.
			 */
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.lineNumber = lineNumber;
			}

			/**
			 * @ifcDoc Returns the line number as string which is used in STEP files to reference this instance.
			 */
			@Override
			public String getStepParameter(boolean localref) {
				// localref is ignored. The reference is always "#" followed by the line number,
				// e.g. "#42", or "#0" before a line number is assigned.
				return "#"+lineNumber;
			}

			/**
			 * @ifcDoc Returns this syntax object's attribute list.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() { 
				// This is the list handed in through b(list). a() sets it back to null.
				return attributeList;
			}

			/**
			 * @ifcDoc Sets this syntax object's attribute list.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> list) {
				attributeList = list;
			}


			/**
			 * Adds a listener that is notified when an attribute is modified.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener modelObjectListener) {
				// The set exists only once a listener is registered. It is created with capacity 1
				// and load factor 1.0, so a single listener fits without resizing.
				if (listeners == null)
					listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				listeners.add(modelObjectListener);
			}

			/**
			 * Removes the given listener.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener modelObjectListener) {
				// Dropping the set once it is empty keeps listeners either null or non-empty. That
				// is why a null test is all fireChangeEvent needs.
				if (listeners != null) {
					listeners.remove(modelObjectListener);
					if (listeners.isEmpty())
						listeners = null;
				}
			}

			/**
			 * Removes all listeners.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * @ifcDoc Fires an event after an attribute has been modified.
			 */
			protected void fireChangeEvent() {
				// The live HashSet is iterated directly. A listener that adds or removes listeners
				// on this object during the callback causes ConcurrentModificationException.
				if (listeners != null)
					for(ObjectChangeListener whateverListener : listeners)
						whateverListener.ifcModelObjectChange(this);
			}

			
			/**
			 * Returns a new instance holding clones of all attribute values.
			 */
			@Override
			public Object clone() {
				// The copy is built through its setters, so it links itself into the inverse sets
				// of the cloned space and coverings. Attributes that are null here are left unset
				// on the copy. lineNumber (0 on the copy), listeners and attributeList are not
				// carried over.
				IfcRelCoversSpaces.Ifc2x3 copy = new IfcRelCoversSpaces.Ifc2x3.Instance();
				if (GlobalId != null)
					copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if (OwnerHistory != null)
					copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if (Name != null)
					copy.setName((IfcLabel) Name.clone());
				if (Description != null)
					copy.setDescription((IfcText) Description.clone());
				if (RelatedSpace != null)
					copy.setRelatedSpace((IfcSpace) RelatedSpace.clone());
				if (RelatedCoverings != null)
					copy.setRelatedCoverings((SET<IfcCovering>) RelatedCoverings.clone());
				return copy;
			}

			/**
			 * Example: an instance at line 42 prints "IfcRelCoversSpaces(#42)".
			 */
			@Override
			public String toString() {
				return "IfcRelCoversSpaces" +"(#"+ this.getStepLineNumber() +")";
			}

			@Override
			public String getClassName() {
				// The entity name is the same for every schema version; only the Java type
				// differs.
				return "IfcRelCoversSpaces";
			}

			
			/**
			 * @see IfcRelCoversSpaces#getGlobalId()
			 */
			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return GlobalId;
			}

			/**
			 * @see IfcRelCoversSpaces#setGlobalId(IfcGloballyUniqueId)
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				// Null is accepted and clears the field. The event fires on every call, even when
				// the value is unchanged.
				GlobalId = (IfcGloballyUniqueId.Ifc2x3) value;
				fireChangeEvent();
			}

			/**
			 * @see IfcRelCoversSpaces#getOwnerHistory()
			 */
			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return OwnerHistory;
			}

			/**
			 * @see IfcRelCoversSpaces#setOwnerHistory(IfcOwnerHistory)
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				OwnerHistory = (IfcOwnerHistory.Ifc2x3) value;
				fireChangeEvent();
			}

			/**
			 * @see IfcRelCoversSpaces#getName()
			 */
			@Override
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}

			/**
			 * @see IfcRelCoversSpaces#setName(IfcLabel)
			 */
			@Override
			public void setName(IfcLabel value) {
				Name = (IfcLabel.Ifc2x3) value;
				fireChangeEvent();
			}

			/**
			 * @see IfcRelCoversSpaces#getDescription()
			 */
			@Override
			public IfcText.Ifc2x3 getDescription() {
				return Description;
			}

			/**
			 * @see IfcRelCoversSpaces#setDescription(IfcText)
			 */
			@Override
			public void setDescription(IfcText value) {
				Description = (IfcText.Ifc2x3) value;
				fireChangeEvent();
			}

			
			/**
			 * The space covered by the related coverings.
			 */
			protected IfcSpace.Ifc2x3 RelatedSpace;

			/**
			 * @see IfcRelCoversSpaces.Ifc2x3#getRelatedSpace()
			 */
			@Override
			public IfcSpace.Ifc2x3 getRelatedSpace() {
				return RelatedSpace;
			}

			/**
			 * @see IfcRelCoversSpaces.Ifc2x3#setRelatedSpace(IfcSpace)
			 */
			@Override
			public void setRelatedSpace(IfcSpace value) {
				// The order is unlink, assign, relink. The old space loses this from its
				// HasCoverings before the field changes, and the new space gains it afterwards.
				// Passing the current space removes it and adds it back. Passing null only
				// unlinks.
				IfcSpace.Ifc2x3 relatingOldRelatedSpace = RelatedSpace;
				IfcRelCoversSpaces.Ifc2x3.Instance relatingObject = this;
				// Remove old inverse relationships. 
				if (relatingOldRelatedSpace != null) {
					// Both tests come before the cast. a(name) is only asked of objects that
					// report the attribute through b(name), and a null inverse set means there is
					// nothing to remove. This class shows why b is asked first: its own a(String)
					// throws for every name.
					if (((InternalAccessClass) relatingOldRelatedSpace).hasInverseAttribute("HasCoverings") && ((InternalAccessClass) relatingOldRelatedSpace).getInverseAttribute("HasCoverings") != null) {
						((SET<IfcRelCoversSpaces.Ifc2x3>) ((InternalAccessClass) relatingOldRelatedSpace).getInverseAttribute("HasCoverings")).remove(relatingObject);
					}
				}
				// Set new value of attribute. 
				RelatedSpace = (IfcSpace.Ifc2x3) value;
				// Establish new inverse relationships. 
				IfcSpace.Ifc2x3 relatingNewRelatedSpace = RelatedSpace;
				if (relatingNewRelatedSpace != null) {
					if (((InternalAccessClass) relatingNewRelatedSpace).hasInverseAttribute("HasCoverings")) {
						// The HasCoverings set is created on the space the first time any
						// relationship is attached to it.
						if (((InternalAccessClass) relatingNewRelatedSpace).getInverseAttribute("HasCoverings") == null) {
							((InternalAccessClass) relatingNewRelatedSpace).setInverseAttribute("HasCoverings", new SET<IfcRelCoversSpaces.Ifc2x3>());
						}
						((SET<IfcRelCoversSpaces.Ifc2x3>) ((InternalAccessClass) relatingNewRelatedSpace).getInverseAttribute("HasCoverings")).add(relatingObject);
					}
				}
				// The event fires only after the field and both inverse sets are updated, so a
				// listener sees the final state.
				fireChangeEvent();
			}

			
			/**
			 * The coverings of the space.
			 */
			protected SET<IfcCovering.Ifc2x3> RelatedCoverings;


			/**
			 * Establishes inverse relationship.
			 */
			private void addCoveringLink(IfcCovering.Ifc2x3 value) {
				// A null value is ignored. A covering that does not report CoversSpaces through b
				// is left alone. Its inverse set is created on first use.
				if (value != null) {
					if (((InternalAccessClass) value).hasInverseAttribute("CoversSpaces")) {
						if (((InternalAccessClass) value).getInverseAttribute("CoversSpaces") == null) {
							((InternalAccessClass) value).setInverseAttribute("CoversSpaces", new SET<IfcRelCoversSpaces>());
						}
						((SET<IfcRelCoversSpaces>) ((InternalAccessClass) value).getInverseAttribute("CoversSpaces")).add(this);
					}
				}
			}

			/**
			 * Establishes inverse relationships.
			 */
			private void addCoveringLinks(Collection<IfcCovering.Ifc2x3> value) {
				if (value != null) {
					for(IfcCovering.Ifc2x3 temp : value) {
						addCoveringLink(temp);
					}
				}
			}

			/**
			 * Removes inverse relationship.
			 */
			private void removeCoveringLink(IfcCovering.Ifc2x3 value) {
				if (value != null) {
					// Nothing happens for a covering whose CoversSpaces set was never created.
					if (((InternalAccessClass) value).hasInverseAttribute("CoversSpaces") && ((InternalAccessClass) value).getInverseAttribute("CoversSpaces") != null) {
						((SET<IfcRelCoversSpaces>) ((InternalAccessClass) value).getInverseAttribute("CoversSpaces")).remove(this);
					}
				}
			}

			/**
			 * Removes inverse relationships.
			 */
			private void removeCoveringLinks(Collection<IfcCovering.Ifc2x3> value) {
				if (value != null) {
					for(IfcCovering.Ifc2x3 temp : value) {
						removeCoveringLink(temp);
					}
				}
			}
		
			/**
			 * @see IfcRelCoversSpaces#getRelatedCoverings()
			 */
			@Override
			public SET<IfcCovering.Ifc2x3> getRelatedCoverings() {
				if (RelatedCoverings != null) {
					// A new SET built from the field is handed out rather than the field itself;
					// null is returned when unset. Changes meant to keep the CoversSpaces links in
					// step go through the add and remove methods.
					SET<IfcCovering.Ifc2x3> result = new SET<IfcCovering.Ifc2x3>(RelatedCoverings);
					return result;
				}
					return null;
			}

			/**
			 * @see IfcRelCoversSpaces#setRelatedCoverings(SET)
			 */
			@Override
			public void setRelatedCoverings(SET<? extends IfcCovering> value) {
				// The old coverings are unlinked before the field is replaced. Once the field is
				// reassigned the old set is no longer reachable from here, and its coverings would
				// keep this relationship in their CoversSpaces sets.
				removeCoveringLinks(this.RelatedCoverings);
				// A null argument leaves the field null rather than empty. e() then reports
				// RelatedCoverings as missing, and getStepLine writes "$" for it.
				if (value != null) {
					this.RelatedCoverings = CollectionUtils.checkType(value, IfcCovering.Ifc2x3.class);
				} else { 
					this.RelatedCoverings = null;
				}
				// Links are built from the stored set, which is the value returned by checkType,
				// not from the caller's argument.
				addCoveringLinks(this.RelatedCoverings);
				fireChangeEvent();
			}

			/**
			 * @see IfcRelCoversSpaces#addRelatedCoverings(IfcCovering)
			 */
			@Override
			public void addRelatedCoverings(IfcCovering value) {
				// The set is created on the first add. The cast to IfcCovering.Ifc2x3 comes after
				// that, so a covering of another version throws with the empty set already in
				// place.
				if (RelatedCoverings == null) {
					this.RelatedCoverings = new SET<IfcCovering.Ifc2x3>();
				}
				this.RelatedCoverings.add((IfcCovering.Ifc2x3) value);
				// The covering joins this set first and is then linked. A null value passes the
				// cast, and addCoveringLink ignores it.
				addCoveringLink((IfcCovering.Ifc2x3) value);
				fireChangeEvent();
			}

			/**
			 * @see IfcRelCoversSpaces#addAllRelatedCoverings(Collection)
			 */
			@Override
			public void addAllRelatedCoverings(Collection<? extends IfcCovering> value) {
				if (RelatedCoverings == null) {
					this.RelatedCoverings = new SET<IfcCovering.Ifc2x3>();
				}
				// Unlike in setRelatedCoverings, the value returned by checkType is not kept here.
				CollectionUtils.checkType(value, IfcCovering.Ifc2x3.class);
				@SuppressWarnings("unchecked")
				final Collection<IfcCovering.Ifc2x3> tempCollection = (Collection<IfcCovering.Ifc2x3>) value;
				this.RelatedCoverings.addAll(tempCollection);
				// Links are built from the argument only. Coverings already in the set keep their
				// existing links.
				addCoveringLinks(tempCollection);
				fireChangeEvent();
			}

			/**
			 * @see IfcRelCoversSpaces#clearRelatedCoverings()
			 */
			@Override
			public void clearRelatedCoverings() {
				// Unlinking has to come before clear(), because afterwards there is nothing left
				// to iterate. The field ends up as an empty set, not null, so e() still counts it
				// as present. When the field is null nothing happens and no event fires.
				if (RelatedCoverings != null) {
					removeCoveringLinks(this.RelatedCoverings);
					this.RelatedCoverings.clear();
					fireChangeEvent();
				}
			}

			/**
			 * @see IfcRelCoversSpaces#removeRelatedCoverings(IfcCovering)
			 */
			@Override
			public void removeRelatedCoverings(IfcCovering value) {
				if (this.RelatedCoverings != null) {
					// The covering is unlinked and the event fired whether or not it was in the
					// set. Nothing happens while the field is null.
					this.RelatedCoverings.remove(value);
					removeCoveringLink((IfcCovering.Ifc2x3) value);
					fireChangeEvent();
				}
			}

			/**
			 * @see IfcRelCoversSpaces#removeAllRelatedCoverings(Collection)
			 */
			@Override
			public void removeAllRelatedCoverings(Collection<? extends IfcCovering> value) {
				if (this.RelatedCoverings != null) {
					CollectionUtils.checkType(value, IfcCovering.Ifc2x3.class);
					@SuppressWarnings("unchecked")
					final Collection<IfcCovering.Ifc2x3> tempCollection = (Collection<IfcCovering.Ifc2x3>) value;
					// Every covering in the argument is unlinked, including ones that were not in
					// this set.
					this.RelatedCoverings.removeAll(tempCollection);
					removeCoveringLinks(tempCollection);
					fireChangeEvent();
				}
			}


			/**
			 * Checks whether the demanded attributes have been set and creates a report.
			 * This is an internal API.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Only the space and RelatedCoverings are reported as demanded. The test is
				// non-null only, so an empty set passes. The other four attributes are not part of
				// this report.
				AttributeCheckReport r = new AttributeCheckReport();
				boolean attributeValue;
	
				attributeValue = (RelatedSpace != null);
				r.addDemandedAttribute("RelatedSpace", attributeValue);
				attributeValue = (RelatedCoverings != null);
				r.addDemandedAttribute("RelatedCoverings", attributeValue);
				return r;
			}

		}

	}

	/**
	 * Interface of IfcModel-version Ifc4.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcRelConnects.Ifc4, IfcRelCoversSpaces {

		/**
		 * The coverings of the space. The relationship is kept bi-directional.
		 * 
		 * @return the value of the RelatedCoverings attribute list.
		 */
		@Override
		SET<IfcCovering.Ifc4> getRelatedCoverings();

		/**
		 * Sets all elements of the RelatedCoverings attribute list.
		 * 
		 * @see #getRelatedCoverings()
		 */
		@Override
		void setRelatedCoverings(SET<? extends IfcCovering> value);

		/**
		 * Adds a value to the RelatedCoverings attribute list.
		 * 
		 * @see #getRelatedCoverings()
		 */
		@Override
		void addRelatedCoverings(IfcCovering value);

		/**
		 * Adds all values of the given collection to the RelatedCoverings attribute list.
		 * 
		 * @see #getRelatedCoverings()
		 */
		@Override
		void addAllRelatedCoverings(Collection<? extends IfcCovering> value);

		/**
		 * Removes all elements of the RelatedCoverings attribute list.
		 * 
		 * @see #getRelatedCoverings()
		 */
		@Override
		void clearRelatedCoverings();

		/**
		 * Removes a value from the RelatedCoverings attribute list.
		 * 
		 * @see #getRelatedCoverings()
		 */
		@Override
		void removeRelatedCoverings(IfcCovering value);

		/**
		 * Removes all values of the given collection from the RelatedCoverings attribute list.
		 * 
		 * @see #getRelatedCoverings()
		 */
		@Override
		void removeAllRelatedCoverings(Collection<? extends IfcCovering> value);


		/**
		 * Space which these coverings cover.
		 * 
		 * @return the value of the RelatingSpace attribute.
		 */
		IfcSpace.Ifc4 getRelatingSpace();

		/**
		 * Sets the RelatingSpace attribute.
		 * 
		 * @see #getRelatingSpace()
		 */
		void setRelatingSpace(IfcSpace value);


		/**
		 * Instance class of IfcModel-version Ifc4.
		 */
		public class Instance extends InternalAccessClass implements IfcRelCoversSpaces.Ifc4 {

			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> listeners;
			private int lineNumber;
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;


			/**
			 * Default constructor.
			 */
			public Instance() {
				// Default constructor.
			}

			/**
			 * Constructor for all parameters.
			 */
			public Instance(IfcGloballyUniqueId value0, IfcOwnerHistory value1, IfcLabel value2, IfcText value3, IfcSpace value4, SET<? extends IfcCovering> value5) {
				setGlobalId(value0);
				setOwnerHistory(value1);
				setName(value2);
				setDescription(value3);
				setRelatingSpace(value4);
				setRelatedCoverings(value5);
			}

			/**
			 * Copy-constructor taking all attributes from the given object.
			 */
			public Instance(IfcRelCoversSpaces.Ifc4 copy) {
				// These are direct assignments with no change event. The space is shared with the
				// source, so its HasCoverings then lists both relationships.
				this.GlobalId = copy.getGlobalId();
				this.OwnerHistory = copy.getOwnerHistory();
				this.Name = copy.getName();
				this.Description = copy.getDescription();
				this.RelatingSpace = copy.getRelatingSpace();
				this.RelatedCoverings = copy.getRelatedCoverings();

				linkInverses();
			}

			/**
			 * Sets all parameters at once.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 value0, IfcOwnerHistory.Ifc4 value1, IfcLabel.Ifc4 value2, IfcText.Ifc4 value3, IfcSpace.Ifc4 value4, SET<IfcCovering.Ifc4> value5) {
				this.GlobalId = value0;
				this.OwnerHistory = value1;
				this.Name = value2;
				this.Description = value3;
				this.RelatingSpace = value4;
				this.RelatedCoverings = value5;

				linkInverses();
			}


			/**
			 * @ifcDoc Sets all attributes from the given parameter list. This is an internal API.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {
				// Indexes 0 to 5 follow the STEP order used by getStepLine, b() and c(). The list
				// needs six entries, and entries of another version fail the cast.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) parameters.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) parameters.get(1);
				this.Name = (IfcLabel.Ifc4) parameters.get(2);
				this.Description = (IfcText.Ifc4) parameters.get(3);
				this.RelatingSpace = (IfcSpace.Ifc4) parameters.get(4);
				this.RelatedCoverings = (SET<IfcCovering.Ifc4>) parameters.get(5);

				linkInverses();
			}

			/**
			 * @ifcDoc Clears all parameters, the listeners and the attribute list, i.e. sets them to <code>null</code>.
			 * This is an internal API.
			 */
			@Override
			final void destruct() {
				// Fields are nulled without touching any inverse set, and no event fires.
				this.listeners = null;
				this.attributeList = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.RelatingSpace = null;
				this.RelatedCoverings = null;
			}

			/**
			 * @ifcDoc Setter for an inverse attribute. This class has none, so it always throws.
			 */
			@Override
			@SuppressWarnings("unused")
			final void setInverseAttribute(String attributeName, Object attributeValue){
				throw new RuntimeException("Unknown inverse attribute: " +attributeName);
			}

			/**
			 * @ifcDoc Getter for an inverse attribute. This class has none, so it always throws.
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new RuntimeException("Unknown inverse attribute: " +attributeName);
			}

			/**
			 * @ifcDoc Returns whether this class has an inverse attribute with the given name; it has none.
			 */
			@Override
			@SuppressWarnings("unused")
			final boolean hasInverseAttribute(String attributeName) {
				return false;
			}

			
			/**
			 * Adds this relationship to the inverse attributes of the relating space and the coverings.
			 */
			private void linkInverses() {
				// Links are only added here, after direct assignment. Earlier related objects are
				// not unlinked. A null element in RelatedCoverings throws NullPointerException,
				// since there is no null guard in this loop.
				if (RelatingSpace != null) {
					if (((InternalAccessClass) RelatingSpace).hasInverseAttribute("HasCoverings")) {
						if (((InternalAccessClass) RelatingSpace).getInverseAttribute("HasCoverings") == null) {
							((InternalAccessClass) RelatingSpace).setInverseAttribute("HasCoverings", new SET<IfcRelCoversSpaces>());
						}
						((SET<IfcRelCoversSpaces>) ((InternalAccessClass) RelatingSpace).getInverseAttribute("HasCoverings")).add(this);
					}
				}
				if (RelatedCoverings != null) {
					for(IfcCovering temp : RelatedCoverings) {
						if (((InternalAccessClass) temp).hasInverseAttribute("CoversSpaces")) {
							if (((InternalAccessClass) temp).getInverseAttribute("CoversSpaces") == null) {
								((InternalAccessClass) temp).setInverseAttribute("CoversSpaces", new SET<IfcRelCoversSpaces>());
							}
							((SET<IfcRelCoversSpaces>) ((InternalAccessClass) temp).getInverseAttribute("CoversSpaces")).add(this);
						}
					}
				}
			}

			/**
			 * @ifcDoc Returns the type names of all attributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcSpace", "SET<IfcCovering>"};
			}

			/**
			 * @ifcDoc Returns the classes of all attributes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcSpace.Ifc4.Instance.class, SET.class};
			}

			/**
			 * @ifcDoc Returns a String representation of this object, according to the STEP-standard.
			 */
			@Override
			public String getStepLine() {
				// Example: lineNumber 7 with every attribute null gives "#7=
				// IFCRELCOVERSSPACES($,$,$,$,$,$);".
				String attributeString = (new String("#"+lineNumber+"= ")).concat("IFCRELCOVERSSPACES(");
	
				if (GlobalId != null)
					attributeString = attributeString.concat(GlobalId.getStepParameter(false)+",");
				else 
					attributeString = attributeString.concat("$,");
				if (OwnerHistory != null)
					attributeString = attributeString.concat(OwnerHistory.getStepParameter(false)+",");
				else 
					attributeString = attributeString.concat("$,");
				if (Name != null)
					attributeString = attributeString.concat(Name.getStepParameter(false)+",");
				else 
					attributeString = attributeString.concat("$,");
				if (Description != null)
					attributeString = attributeString.concat(Description.getStepParameter(false)+",");
				else 
					attributeString = attributeString.concat("$,");
				if (RelatingSpace != null)
					attributeString = attributeString.concat(RelatingSpace.getStepParameter(false)+",");
				else 
					attributeString = attributeString.concat("$,");
				// This is the last attribute, so no comma follows it.
				if (RelatedCoverings != null)
					attributeString = attributeString.concat(String.valueOf(RelatedCoverings.getStepParameter(false)));
				else 
					attributeString = attributeString.concat("$");
				attributeString = attributeString.concat(");");
	
				return attributeString;
			}

			/**
			 * @ifcDoc Returns the line number of this object in the STEP file.
			 */
			@Override
			public int getStepLineNumber() {
				return lineNumber;
			}

			/**
			 * @ifcDoc Sets the line number of this object in the STEP file. This is an internal API.
			 */
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.lineNumber = lineNumber;
			}

			/**
			 * @ifcDoc Returns the line number as string which is used in STEP files to reference this instance.
			 */
			@Override
			public String getStepParameter(boolean localref) {
				return "#"+lineNumber;
			}

			/**
			 * @ifcDoc Returns this syntax object's attribute list.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() { 
				return attributeList;
			}

			/**
			 * @ifcDoc Sets this syntax object's attribute list.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> list) {
				attributeList = list;
			}


			/**
			 * Adds a listener that is notified when an attribute is modified.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener modelObjectListener) {
				if (listeners == null)
					listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				listeners.add(modelObjectListener);
			}

			/**
			 * Removes the given listener.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener modelObjectListener) {
				if (listeners != null) {
					listeners.remove(modelObjectListener);
					if (listeners.isEmpty())
						listeners = null;
				}
			}

			/**
			 * Removes all listeners.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * @ifcDoc Fires an event after an attribute has been modified.
			 */
			protected void fireChangeEvent() {
				// The live set is iterated, so listeners must not add or remove listeners on this
				// object from within the callback.
				if (listeners != null)
					for(ObjectChangeListener whateverListener : listeners)
						whateverListener.ifcModelObjectChange(this);
			}

			
			/**
			 * Returns a new instance holding clones of all attribute values.
			 */
			@Override
			public Object clone() {
				// The copy is built through its setters, so it links itself to the cloned space
				// and coverings. lineNumber and listeners are not carried over.
				IfcRelCoversSpaces.Ifc4 copy = new IfcRelCoversSpaces.Ifc4.Instance();
				if (GlobalId != null)
					copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if (OwnerHistory != null)
					copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if (Name != null)
					copy.setName((IfcLabel) Name.clone());
				if (Description != null)
					copy.setDescription((IfcText) Description.clone());
				if (RelatingSpace != null)
					copy.setRelatingSpace((IfcSpace) RelatingSpace.clone());
				if (RelatedCoverings != null)
					copy.setRelatedCoverings((SET<IfcCovering>) RelatedCoverings.clone());
				return copy;
			}

			@Override
			public String toString() {
				return "IfcRelCoversSpaces" +"(#"+ this.getStepLineNumber() +")";
			}

			@Override
			public String getClassName() {
				return "IfcRelCoversSpaces";
			}

			
			/**
			 * @see IfcRelCoversSpaces#getGlobalId()
			 */
			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return GlobalId;
			}

			/**
			 * @see IfcRelCoversSpaces#setGlobalId(IfcGloballyUniqueId)
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				GlobalId = (IfcGloballyUniqueId.Ifc4) value;
				fireChangeEvent();
			}

			/**
			 * @see IfcRelCoversSpaces#getOwnerHistory()
			 */
			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return OwnerHistory;
			}

			/**
			 * @see IfcRelCoversSpaces#setOwnerHistory(IfcOwnerHistory)
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				OwnerHistory = (IfcOwnerHistory.Ifc4) value;
				fireChangeEvent();
			}

			/**
			 * @see IfcRelCoversSpaces#getName()
			 */
			@Override
			public IfcLabel.Ifc4 getName() {
				return Name;
			}

			/**
			 * @see IfcRelCoversSpaces#setName(IfcLabel)
			 */
			@Override
			public void setName(IfcLabel value) {
				Name = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			/**
			 * @see IfcRelCoversSpaces#getDescription()
			 */
			@Override
			public IfcText.Ifc4 getDescription() {
				return Description;
			}

			/**
			 * @see IfcRelCoversSpaces#setDescription(IfcText)
			 */
			@Override
			public void setDescription(IfcText value) {
				Description = (IfcText.Ifc4) value;
				fireChangeEvent();
			}

			
			/**
			 * Space which these coverings cover.
			 */
			protected IfcSpace.Ifc4 RelatingSpace;

			/**
			 * @see IfcRelCoversSpaces.Ifc4#getRelatingSpace()
			 */
			@Override
			public IfcSpace.Ifc4 getRelatingSpace() {
				return RelatingSpace;
			}

			/**
			 * @see IfcRelCoversSpaces.Ifc4#setRelatingSpace(IfcSpace)
			 */
			@Override
			public void setRelatingSpace(IfcSpace value) {
				// This is the same unlink, assign, relink order as the Ifc2x3 setRelatedSpace. The
				// attribute is named RelatingSpace from this version on, but it uses the same
				// HasCoverings inverse and the same fifth STEP position.
				IfcSpace.Ifc4 relatingOldRelatingSpace = RelatingSpace;
				IfcRelCoversSpaces.Ifc4.Instance relatingObject = this;
				// Remove old inverse relationships. 
				if (relatingOldRelatingSpace != null) {
					// b is asked before a, since a(String) throws for unknown names, as it does in
					// this class.
					if (((InternalAccessClass) relatingOldRelatingSpace).hasInverseAttribute("HasCoverings") && ((InternalAccessClass) relatingOldRelatingSpace).getInverseAttribute("HasCoverings") != null) {
						((SET<IfcRelCoversSpaces.Ifc4>) ((InternalAccessClass) relatingOldRelatingSpace).getInverseAttribute("HasCoverings")).remove(relatingObject);
					}
				}
				// Set new value of attribute. 
				RelatingSpace = (IfcSpace.Ifc4) value;
				// Establish new inverse relationships. 
				IfcSpace.Ifc4 relatingNewRelatingSpace = RelatingSpace;
				if (relatingNewRelatingSpace != null) {
					if (((InternalAccessClass) relatingNewRelatingSpace).hasInverseAttribute("HasCoverings")) {
						if (((InternalAccessClass) relatingNewRelatingSpace).getInverseAttribute("HasCoverings") == null) {
							((InternalAccessClass) relatingNewRelatingSpace).setInverseAttribute("HasCoverings", new SET<IfcRelCoversSpaces.Ifc4>());
						}
						((SET<IfcRelCoversSpaces.Ifc4>) ((InternalAccessClass) relatingNewRelatingSpace).getInverseAttribute("HasCoverings")).add(relatingObject);
					}
				}
				fireChangeEvent();
			}

			
			/**
			 * The coverings of the space.
			 */
			protected SET<IfcCovering.Ifc4> RelatedCoverings;


			/**
			 * Establishes inverse relationship.
			 */
			private void addCoveringLink(IfcCovering.Ifc4 value) {
				if (value != null) {
					if (((InternalAccessClass) value).hasInverseAttribute("CoversSpaces")) {
						if (((InternalAccessClass) value).getInverseAttribute("CoversSpaces") == null) {
							((InternalAccessClass) value).setInverseAttribute("CoversSpaces", new SET<IfcRelCoversSpaces>());
						}
						((SET<IfcRelCoversSpaces>) ((InternalAccessClass) value).getInverseAttribute("CoversSpaces")).add(this);
					}
				}
			}

			/**
			 * Establishes inverse relationships.
			 */
			private void addCoveringLinks(Collection<IfcCovering.Ifc4> value) {
				if (value != null) {
					for(IfcCovering.Ifc4 temp : value) {
						addCoveringLink(temp);
					}
				}
			}

			/**
			 * Removes inverse relationship.
			 */
			private void removeCoveringLink(IfcCovering.Ifc4 value) {
				if (value != null) {
					if (((InternalAccessClass) value).hasInverseAttribute("CoversSpaces") && ((InternalAccessClass) value).getInverseAttribute("CoversSpaces") != null) {
						((SET<IfcRelCoversSpaces>) ((InternalAccessClass) value).getInverseAttribute("CoversSpaces")).remove(this);
					}
				}
			}

			/**
			 * Removes inverse relationships.
			 */
			private void removeCoveringLinks(Collection<IfcCovering.Ifc4> value) {
				if (value != null) {
					for(IfcCovering.Ifc4 temp : value) {
						removeCoveringLink(temp);
					}
				}
			}
		
			/**
			 * @see IfcRelCoversSpaces#getRelatedCoverings()
			 */
			@Override
			public SET<IfcCovering.Ifc4> getRelatedCoverings() {
				if (RelatedCoverings != null) {
					SET<IfcCovering.Ifc4> result = new SET<IfcCovering.Ifc4>(RelatedCoverings);
					return result;
				}
					return null;
			}

			/**
			 * @see IfcRelCoversSpaces#setRelatedCoverings(SET)
			 */
			@Override
			public void setRelatedCoverings(SET<? extends IfcCovering> value) {
				// The old coverings are unlinked before the field is replaced, or they would keep
				// this relationship in CoversSpaces. A null argument leaves the field null, which
				// e() reports as missing.
				removeCoveringLinks(this.RelatedCoverings);
				if (value != null) {
					this.RelatedCoverings = CollectionUtils.checkType(value, IfcCovering.Ifc4.class);
				} else { 
					this.RelatedCoverings = null;
				}
				addCoveringLinks(this.RelatedCoverings);
				fireChangeEvent();
			}

			/**
			 * @see IfcRelCoversSpaces#addRelatedCoverings(IfcCovering)
			 */
			@Override
			public void addRelatedCoverings(IfcCovering value) {
				// The set is created before the cast, so a covering of another version throws with
				// an empty set already in place.
				if (RelatedCoverings == null) {
					this.RelatedCoverings = new SET<IfcCovering.Ifc4>();
				}
				this.RelatedCoverings.add((IfcCovering.Ifc4) value);
				addCoveringLink((IfcCovering.Ifc4) value);
				fireChangeEvent();
			}

			/**
			 * @see IfcRelCoversSpaces#addAllRelatedCoverings(Collection)
			 */
			@Override
			public void addAllRelatedCoverings(Collection<? extends IfcCovering> value) {
				if (RelatedCoverings == null) {
					this.RelatedCoverings = new SET<IfcCovering.Ifc4>();
				}
				CollectionUtils.checkType(value, IfcCovering.Ifc4.class);
				@SuppressWarnings("unchecked")
				final Collection<IfcCovering.Ifc4> tempCollection = (Collection<IfcCovering.Ifc4>) value;
				this.RelatedCoverings.addAll(tempCollection);
				addCoveringLinks(tempCollection);
				fireChangeEvent();
			}

			/**
			 * @see IfcRelCoversSpaces#clearRelatedCoverings()
			 */
			@Override
			public void clearRelatedCoverings() {
				// Unlinking comes before clear(). The field ends up empty, not null, so e() still
				// counts it as present.
				if (RelatedCoverings != null) {
					removeCoveringLinks(this.RelatedCoverings);
					this.RelatedCoverings.clear();
					fireChangeEvent();
				}
			}

			/**
			 * @see IfcRelCoversSpaces#removeRelatedCoverings(IfcCovering)
			 */
			@Override
			public void removeRelatedCoverings(IfcCovering value) {
				if (this.RelatedCoverings != null) {
					this.RelatedCoverings.remove(value);
					removeCoveringLink((IfcCovering.Ifc4) value);
					fireChangeEvent();
				}
			}

			/**
			 * @see IfcRelCoversSpaces#removeAllRelatedCoverings(Collection)
			 */
			@Override
			public void removeAllRelatedCoverings(Collection<? extends IfcCovering> value) {
				if (this.RelatedCoverings != null) {
					CollectionUtils.checkType(value, IfcCovering.Ifc4.class);
					@SuppressWarnings("unchecked")
					final Collection<IfcCovering.Ifc4> tempCollection = (Collection<IfcCovering.Ifc4>) value;
					this.RelatedCoverings.removeAll(tempCollection);
					removeCoveringLinks(tempCollection);
					fireChangeEvent();
				}
			}


			/**
			 * Checks whether the demanded attributes have been set and creates a report.
			 * This is an internal API.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport r = new AttributeCheckReport();
				boolean attributeValue;
	
				// Only RelatingSpace and RelatedCoverings are checked, and only for null.
				attributeValue = (RelatingSpace != null);
				r.addDemandedAttribute("RelatingSpace", attributeValue);
				attributeValue = (RelatedCoverings != null);
				r.addDemandedAttribute("RelatedCoverings", attributeValue);
				return r;
			}

		}

	}

	/**
	 * Interface of IfcModel-version Ifc4x1.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcRelConnects.Ifc4x1, IfcRelCoversSpaces {

		/**
		 * The coverings of the space. The relationship is kept bi-directional.
		 * 
		 * @return the value of the RelatedCoverings attribute list.
		 */
		@Override
		SET<IfcCovering.Ifc4x1> getRelatedCoverings();

		/**
		 * Sets all elements of the RelatedCoverings attribute list.
		 * 
		 * @see #getRelatedCoverings()
		 */
		@Override
		void setRelatedCoverings(SET<? extends IfcCovering> value);

		/**
		 * Adds a value to the RelatedCoverings attribute list.
		 * 
		 * @see #getRelatedCoverings()
		 */
		@Override
		void addRelatedCoverings(IfcCovering value);

		/**
		 * Adds all values of the given collection to the RelatedCoverings attribute list.
		 * 
		 * @see #getRelatedCoverings()
		 */
		@Override
		void addAllRelatedCoverings(Collection<? extends IfcCovering> value);

		/**
		 * Removes all elements of the RelatedCoverings attribute list.
		 * 
		 * @see #getRelatedCoverings()
		 */
		@Override
		void clearRelatedCoverings();

		/**
		 * Removes a value from the RelatedCoverings attribute list.
		 * 
		 * @see #getRelatedCoverings()
		 */
		@Override
		void removeRelatedCoverings(IfcCovering value);

		/**
		 * Removes all values of the given collection from the RelatedCoverings attribute list.
		 * 
		 * @see #getRelatedCoverings()
		 */
		@Override
		void removeAllRelatedCoverings(Collection<? extends IfcCovering> value);


		/**
		 * Space which these coverings cover.
		 * 
		 * @return the value of the RelatingSpace attribute.
		 */
		IfcSpace.Ifc4x1 getRelatingSpace();

		/**
		 * Sets the RelatingSpace attribute.
		 * 
		 * @see #getRelatingSpace()
		 */
		void setRelatingSpace(IfcSpace value);


		/**
		 * Instance class of IfcModel-version Ifc4x1.
		 */
		public class Instance extends InternalAccessClass implements IfcRelCoversSpaces.Ifc4x1 {

			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> listeners;
			private int lineNumber;
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;


			/**
			 * Default constructor.
			 */
			public Instance() {
				// Default constructor.
			}

			/**
			 * Constructor for all parameters.
			 */
			public Instance(IfcGloballyUniqueId value0, IfcOwnerHistory value1, IfcLabel value2, IfcText value3, IfcSpace value4, SET<? extends IfcCovering> value5) {
				setGlobalId(value0);
				setOwnerHistory(value1);
				setName(value2);
				setDescription(value3);
				setRelatingSpace(value4);
				setRelatedCoverings(value5);
			}

			/**
			 * Copy-constructor taking all attributes from the given object.
			 */
			public Instance(IfcRelCoversSpaces.Ifc4x1 copy) {
				// These are direct assignments with no change event. The space object is shared
				// with the source.
				this.GlobalId = copy.getGlobalId();
				this.OwnerHistory = copy.getOwnerHistory();
				this.Name = copy.getName();
				this.Description = copy.getDescription();
				this.RelatingSpace = copy.getRelatingSpace();
				this.RelatedCoverings = copy.getRelatedCoverings();

				linkInverses();
			}

			/**
			 * Sets all parameters at once.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 value0, IfcOwnerHistory.Ifc4x1 value1, IfcLabel.Ifc4x1 value2, IfcText.Ifc4x1 value3, IfcSpace.Ifc4x1 value4, SET<IfcCovering.Ifc4x1> value5) {
				this.GlobalId = value0;
				this.OwnerHistory = value1;
				this.Name = value2;
				this.Description = value3;
				this.RelatingSpace = value4;
				this.RelatedCoverings = value5;

				linkInverses();
			}


			/**
			 * @ifcDoc Sets all attributes from the given parameter list. This is an internal API.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {
				// The index order must match getStepLine, b() and c(). At least six entries are
				// needed.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) parameters.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) parameters.get(1);
				this.Name = (IfcLabel.Ifc4x1) parameters.get(2);
				this.Description = (IfcText.Ifc4x1) parameters.get(3);
				this.RelatingSpace = (IfcSpace.Ifc4x1) parameters.get(4);
				this.RelatedCoverings = (SET<IfcCovering.Ifc4x1>) parameters.get(5);

				linkInverses();
			}

			/**
			 * @ifcDoc Clears all parameters, the listeners and the attribute list, i.e. sets them to <code>null</code>.
			 * This is an internal API.
			 */
			@Override
			final void destruct() {
				// This clears fields only. The space and coverings keep this relationship in their
				// inverse sets.
				this.listeners = null;
				this.attributeList = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.RelatingSpace = null;
				this.RelatedCoverings = null;
			}

			/**
			 * @ifcDoc Setter for an inverse attribute. This class has none, so it always throws.
			 */
			@Override
			@SuppressWarnings("unused")
			final void setInverseAttribute(String attributeName, Object attributeValue){
				throw new RuntimeException("Unknown inverse attribute: " +attributeName);
			}

			/**
			 * @ifcDoc Getter for an inverse attribute. This class has none, so it always throws.
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new RuntimeException("Unknown inverse attribute: " +attributeName);
			}

			/**
			 * @ifcDoc Returns whether this class has an inverse attribute with the given name; it has none.
			 */
			@Override
			@SuppressWarnings("unused")
			final boolean hasInverseAttribute(String attributeName) {
				return false;
			}

			
			/**
			 * Adds this relationship to the inverse attributes of the relating space and the coverings.
			 */
			private void linkInverses() {
				// This only adds links. There is no null guard on the elements of
				// RelatedCoverings.
				if (RelatingSpace != null) {
					if (((InternalAccessClass) RelatingSpace).hasInverseAttribute("HasCoverings")) {
						if (((InternalAccessClass) RelatingSpace).getInverseAttribute("HasCoverings") == null) {
							((InternalAccessClass) RelatingSpace).setInverseAttribute("HasCoverings", new SET<IfcRelCoversSpaces>());
						}
						((SET<IfcRelCoversSpaces>) ((InternalAccessClass) RelatingSpace).getInverseAttribute("HasCoverings")).add(this);
					}
				}
				if (RelatedCoverings != null) {
					for(IfcCovering temp : RelatedCoverings) {
						if (((InternalAccessClass) temp).hasInverseAttribute("CoversSpaces")) {
							if (((InternalAccessClass) temp).getInverseAttribute("CoversSpaces") == null) {
								((InternalAccessClass) temp).setInverseAttribute("CoversSpaces", new SET<IfcRelCoversSpaces>());
							}
							((SET<IfcRelCoversSpaces>) ((InternalAccessClass) temp).getInverseAttribute("CoversSpaces")).add(this);
						}
					}
				}
			}

			/**
			 * @ifcDoc Returns the type names of all attributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcSpace", "SET<IfcCovering>"};
			}

			/**
			 * @ifcDoc Returns the classes of all attributes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcSpace.Ifc4x1.Instance.class, SET.class};
			}

			/**
			 * @ifcDoc Returns a String representation of this object, according to the STEP-standard.
			 */
			@Override
			public String getStepLine() {
				// Example: lineNumber 42 with all attributes null gives "#42=
				// IFCRELCOVERSSPACES($,$,$,$,$,$);".
				String attributeString = (new String("#"+lineNumber+"= ")).concat("IFCRELCOVERSSPACES(");
	
				if (GlobalId != null)
					attributeString = attributeString.concat(GlobalId.getStepParameter(false)+",");
				else 
					attributeString = attributeString.concat("$,");
				if (OwnerHistory != null)
					attributeString = attributeString.concat(OwnerHistory.getStepParameter(false)+",");
				else 
					attributeString = attributeString.concat("$,");
				if (Name != null)
					attributeString = attributeString.concat(Name.getStepParameter(false)+",");
				else 
					attributeString = attributeString.concat("$,");
				if (Description != null)
					attributeString = attributeString.concat(Description.getStepParameter(false)+",");
				else 
					attributeString = attributeString.concat("$,");
				if (RelatingSpace != null)
					attributeString = attributeString.concat(RelatingSpace.getStepParameter(false)+",");
				else 
					attributeString = attributeString.concat("$,");
				if (RelatedCoverings != null)
					attributeString = attributeString.concat(String.valueOf(RelatedCoverings.getStepParameter(false)));
				else 
					attributeString = attributeString.concat("$");
				attributeString = attributeString.concat(");");
	
				return attributeString;
			}

			/**
			 * @ifcDoc Returns the line number of this object in the STEP file.
			 */
			@Override
			public int getStepLineNumber() {
				return lineNumber;
			}

			/**
			 * @ifcDoc Sets the line number of this object in the STEP file. This is an internal API.
			 */
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.lineNumber = lineNumber;
			}

			/**
			 * @ifcDoc Returns the line number as string which is used in STEP files to reference this instance.
			 */
			@Override
			public String getStepParameter(boolean localref) {
				return "#"+lineNumber;
			}

			/**
			 * @ifcDoc Returns this syntax object's attribute list.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() { 
				return attributeList;
			}

			/**
			 * @ifcDoc Sets this syntax object's attribute list.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> list) {
				attributeList = list;
			}


			/**
			 * Adds a listener that is notified when an attribute is modified.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener modelObjectListener) {
				if (listeners == null)
					listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				listeners.add(modelObjectListener);
			}

			/**
			 * Removes the given listener.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener modelObjectListener) {
				if (listeners != null) {
					listeners.remove(modelObjectListener);
					if (listeners.isEmpty())
						listeners = null;
				}
			}

			/**
			 * Removes all listeners.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * @ifcDoc Fires an event after an attribute has been modified.
			 */
			protected void fireChangeEvent() {
				if (listeners != null)
					for(ObjectChangeListener whateverListener : listeners)
						whateverListener.ifcModelObjectChange(this);
			}

			
			/**
			 * Returns a new instance holding clones of all attribute values.
			 */
			@Override
			public Object clone() {
				IfcRelCoversSpaces.Ifc4x1 copy = new IfcRelCoversSpaces.Ifc4x1.Instance();
				if (GlobalId != null)
					copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if (OwnerHistory != null)
					copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if (Name != null)
					copy.setName((IfcLabel) Name.clone());
				if (Description != null)
					copy.setDescription((IfcText) Description.clone());
				if (RelatingSpace != null)
					copy.setRelatingSpace((IfcSpace) RelatingSpace.clone());
				if (RelatedCoverings != null)
					copy.setRelatedCoverings((SET<IfcCovering>) RelatedCoverings.clone());
				return copy;
			}

			@Override
			public String toString() {
				return "IfcRelCoversSpaces" +"(#"+ this.getStepLineNumber() +")";
			}

			@Override
			public String getClassName() {
				return "IfcRelCoversSpaces";
			}

			
			/**
			 * @see IfcRelCoversSpaces#getGlobalId()
			 */
			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return GlobalId;
			}

			/**
			 * @see IfcRelCoversSpaces#setGlobalId(IfcGloballyUniqueId)
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x1) value;
				fireChangeEvent();
			}

			/**
			 * @see IfcRelCoversSpaces#getOwnerHistory()
			 */
			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return OwnerHistory;
			}

			/**
			 * @see IfcRelCoversSpaces#setOwnerHistory(IfcOwnerHistory)
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				OwnerHistory = (IfcOwnerHistory.Ifc4x1) value;
				fireChangeEvent();
			}

			/**
			 * @see IfcRelCoversSpaces#getName()
			 */
			@Override
			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}

			/**
			 * @see IfcRelCoversSpaces#setName(IfcLabel)
			 */
			@Override
			public void setName(IfcLabel value) {
				Name = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			/**
			 * @see IfcRelCoversSpaces#getDescription()
			 */
			@Override
			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}

			/**
			 * @see IfcRelCoversSpaces#setDescription(IfcText)
			 */
			@Override
			public void setDescription(IfcText value) {
				Description = (IfcText.Ifc4x1) value;
				fireChangeEvent();
			}

			
			/**
			 * Space which these coverings cover.
			 */
			protected IfcSpace.Ifc4x1 RelatingSpace;

			/**
			 * @see IfcRelCoversSpaces.Ifc4x1#getRelatingSpace()
			 */
			@Override
			public IfcSpace.Ifc4x1 getRelatingSpace() {
				return RelatingSpace;
			}

			/**
			 * @see IfcRelCoversSpaces.Ifc4x1#setRelatingSpace(IfcSpace)
			 */
			@Override
			public void setRelatingSpace(IfcSpace value) {
				// This has the same unlink, assign, relink order as the other versions. Passing
				// the current space removes it and adds it back.
				IfcSpace.Ifc4x1 relatingOldRelatingSpace = RelatingSpace;
				IfcRelCoversSpaces.Ifc4x1.Instance relatingObject = this;
				// Remove old inverse relationships. 
				if (relatingOldRelatingSpace != null) {
					if (((InternalAccessClass) relatingOldRelatingSpace).hasInverseAttribute("HasCoverings") && ((InternalAccessClass) relatingOldRelatingSpace).getInverseAttribute("HasCoverings") != null) {
						((SET<IfcRelCoversSpaces.Ifc4x1>) ((InternalAccessClass) relatingOldRelatingSpace).getInverseAttribute("HasCoverings")).remove(relatingObject);
					}
				}
				// Set new value of attribute. 
				RelatingSpace = (IfcSpace.Ifc4x1) value;
				// Establish new inverse relationships. 
				IfcSpace.Ifc4x1 relatingNewRelatingSpace = RelatingSpace;
				if (relatingNewRelatingSpace != null) {
					if (((InternalAccessClass) relatingNewRelatingSpace).hasInverseAttribute("HasCoverings")) {
						if (((InternalAccessClass) relatingNewRelatingSpace).getInverseAttribute("HasCoverings") == null) {
							((InternalAccessClass) relatingNewRelatingSpace).setInverseAttribute("HasCoverings", new SET<IfcRelCoversSpaces.Ifc4x1>());
						}
						((SET<IfcRelCoversSpaces.Ifc4x1>) ((InternalAccessClass) relatingNewRelatingSpace).getInverseAttribute("HasCoverings")).add(relatingObject);
					}
				}
				fireChangeEvent();
			}

			
			/**
			 * The coverings of the space.
			 */
			protected SET<IfcCovering.Ifc4x1> RelatedCoverings;


			/**
			 * Establishes inverse relationship.
			 */
			private void addCoveringLink(IfcCovering.Ifc4x1 value) {
				if (value != null) {
					if (((InternalAccessClass) value).hasInverseAttribute("CoversSpaces")) {
						if (((InternalAccessClass) value).getInverseAttribute("CoversSpaces") == null) {
							((InternalAccessClass) value).setInverseAttribute("CoversSpaces", new SET<IfcRelCoversSpaces>());
						}
						((SET<IfcRelCoversSpaces>) ((InternalAccessClass) value).getInverseAttribute("CoversSpaces")).add(this);
					}
				}
			}

			/**
			 * Establishes inverse relationships.
			 */
			private void addCoveringLinks(Collection<IfcCovering.Ifc4x1> value) {
				if (value != null) {
					for(IfcCovering.Ifc4x1 temp : value) {
						addCoveringLink(temp);
					}
				}
			}

			/**
			 * Removes inverse relationship.
			 */
			private void removeCoveringLink(IfcCovering.Ifc4x1 value) {
				if (value != null) {
					if (((InternalAccessClass) value).hasInverseAttribute("CoversSpaces") && ((InternalAccessClass) value).getInverseAttribute("CoversSpaces") != null) {
						((SET<IfcRelCoversSpaces>) ((InternalAccessClass) value).getInverseAttribute("CoversSpaces")).remove(this);
					}
				}
			}

			/**
			 * Removes inverse relationships.
			 */
			private void removeCoveringLinks(Collection<IfcCovering.Ifc4x1> value) {
				if (value != null) {
					for(IfcCovering.Ifc4x1 temp : value) {
						removeCoveringLink(temp);
					}
				}
			}
		
			/**
			 * @see IfcRelCoversSpaces#getRelatedCoverings()
			 */
			@Override
			public SET<IfcCovering.Ifc4x1> getRelatedCoverings() {
				if (RelatedCoverings != null) {
					SET<IfcCovering.Ifc4x1> result = new SET<IfcCovering.Ifc4x1>(RelatedCoverings);
					return result;
				}
					return null;
			}

			/**
			 * @see IfcRelCoversSpaces#setRelatedCoverings(SET)
			 */
			@Override
			public void setRelatedCoverings(SET<? extends IfcCovering> value) {
				// Unlink first, then assign, then link the stored set. Null leaves the field null.
				removeCoveringLinks(this.RelatedCoverings);
				if (value != null) {
					this.RelatedCoverings = CollectionUtils.checkType(value, IfcCovering.Ifc4x1.class);
				} else { 
					this.RelatedCoverings = null;
				}
				addCoveringLinks(this.RelatedCoverings);
				fireChangeEvent();
			}

			/**
			 * @see IfcRelCoversSpaces#addRelatedCoverings(IfcCovering)
			 */
			@Override
			public void addRelatedCoverings(IfcCovering value) {
				if (RelatedCoverings == null) {
					this.RelatedCoverings = new SET<IfcCovering.Ifc4x1>();
				}
				this.RelatedCoverings.add((IfcCovering.Ifc4x1) value);
				addCoveringLink((IfcCovering.Ifc4x1) value);
				fireChangeEvent();
			}

			/**
			 * @see IfcRelCoversSpaces#addAllRelatedCoverings(Collection)
			 */
			@Override
			public void addAllRelatedCoverings(Collection<? extends IfcCovering> value) {
				if (RelatedCoverings == null) {
					this.RelatedCoverings = new SET<IfcCovering.Ifc4x1>();
				}
				CollectionUtils.checkType(value, IfcCovering.Ifc4x1.class);
				@SuppressWarnings("unchecked")
				final Collection<IfcCovering.Ifc4x1> tempCollection = (Collection<IfcCovering.Ifc4x1>) value;
				this.RelatedCoverings.addAll(tempCollection);
				addCoveringLinks(tempCollection);
				fireChangeEvent();
			}

			/**
			 * @see IfcRelCoversSpaces#clearRelatedCoverings()
			 */
			@Override
			public void clearRelatedCoverings() {
				// Unlinking must come before clear(), and the field remains an empty set.
				if (RelatedCoverings != null) {
					removeCoveringLinks(this.RelatedCoverings);
					this.RelatedCoverings.clear();
					fireChangeEvent();
				}
			}

			/**
			 * @see IfcRelCoversSpaces#removeRelatedCoverings(IfcCovering)
			 */
			@Override
			public void removeRelatedCoverings(IfcCovering value) {
				if (this.RelatedCoverings != null) {
					this.RelatedCoverings.remove(value);
					removeCoveringLink((IfcCovering.Ifc4x1) value);
					fireChangeEvent();
				}
			}

			/**
			 * @see IfcRelCoversSpaces#removeAllRelatedCoverings(Collection)
			 */
			@Override
			public void removeAllRelatedCoverings(Collection<? extends IfcCovering> value) {
				if (this.RelatedCoverings != null) {
					CollectionUtils.checkType(value, IfcCovering.Ifc4x1.class);
					@SuppressWarnings("unchecked")
					final Collection<IfcCovering.Ifc4x1> tempCollection = (Collection<IfcCovering.Ifc4x1>) value;
					this.RelatedCoverings.removeAll(tempCollection);
					removeCoveringLinks(tempCollection);
					fireChangeEvent();
				}
			}


			/**
			 * Checks whether the demanded attributes have been set and creates a report.
			 * This is an internal API.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport r = new AttributeCheckReport();
				boolean attributeValue;
	
				// The tests are non-null only, so an empty set of coverings passes.
				attributeValue = (RelatingSpace != null);
				r.addDemandedAttribute("RelatingSpace", attributeValue);
				attributeValue = (RelatedCoverings != null);
				r.addDemandedAttribute("RelatedCoverings", attributeValue);
				return r;
			}

		}

	}

	/**
	 * Interface of IfcModel-version Ifc4x2.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcRelConnects.Ifc4x2, IfcRelCoversSpaces {

		/**
		 * The coverings of the space. The relationship is kept bi-directional.
		 * 
		 * @return the value of the RelatedCoverings attribute list.
		 */
		@Override
		SET<IfcCovering.Ifc4x2> getRelatedCoverings();

		/**
		 * Sets all elements of the RelatedCoverings attribute list.
		 * 
		 * @see #getRelatedCoverings()
		 */
		@Override
		void setRelatedCoverings(SET<? extends IfcCovering> value);

		/**
		 * Adds a value to the RelatedCoverings attribute list.
		 * 
		 * @see #getRelatedCoverings()
		 */
		@Override
		void addRelatedCoverings(IfcCovering value);

		/**
		 * Adds all values of the given collection to the RelatedCoverings attribute list.
		 * 
		 * @see #getRelatedCoverings()
		 */
		@Override
		void addAllRelatedCoverings(Collection<? extends IfcCovering> value);

		/**
		 * Removes all elements of the RelatedCoverings attribute list.
		 * 
		 * @see #getRelatedCoverings()
		 */
		@Override
		void clearRelatedCoverings();

		/**
		 * Removes a value from the RelatedCoverings attribute list.
		 * 
		 * @see #getRelatedCoverings()
		 */
		@Override
		void removeRelatedCoverings(IfcCovering value);

		/**
		 * Removes all values of the given collection from the RelatedCoverings attribute list.
		 * 
		 * @see #getRelatedCoverings()
		 */
		@Override
		void removeAllRelatedCoverings(Collection<? extends IfcCovering> value);


		/**
		 * Space which these coverings cover.
		 * 
		 * @return the value of the RelatingSpace attribute.
		 */
		IfcSpace.Ifc4x2 getRelatingSpace();

		/**
		 * Sets the RelatingSpace attribute.
		 * 
		 * @see #getRelatingSpace()
		 */
		void setRelatingSpace(IfcSpace value);


		/**
		 * Instance class of IfcModel-version Ifc4x2.
		 */
		public class Instance extends InternalAccessClass implements IfcRelCoversSpaces.Ifc4x2 {

			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> listeners;
			private int lineNumber;
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;


			/**
			 * Default constructor.
			 */
			public Instance() {
				// Default constructor.
			}

			/**
			 * Constructor for all parameters.
			 */
			public Instance(IfcGloballyUniqueId value0, IfcOwnerHistory value1, IfcLabel value2, IfcText value3, IfcSpace value4, SET<? extends IfcCovering> value5) {
				setGlobalId(value0);
				setOwnerHistory(value1);
				setName(value2);
				setDescription(value3);
				setRelatingSpace(value4);
				setRelatedCoverings(value5);
			}

			/**
			 * Copy-constructor taking all attributes from the given object.
			 */
			public Instance(IfcRelCoversSpaces.Ifc4x2 copy) {
				// These are direct assignments with no change event. The space object is shared
				// with the source.
				this.GlobalId = copy.getGlobalId();
				this.OwnerHistory = copy.getOwnerHistory();
				this.Name = copy.getName();
				this.Description = copy.getDescription();
				this.RelatingSpace = copy.getRelatingSpace();
				this.RelatedCoverings = copy.getRelatedCoverings();

				linkInverses();
			}

			/**
			 * Sets all parameters at once.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 value0, IfcOwnerHistory.Ifc4x2 value1, IfcLabel.Ifc4x2 value2, IfcText.Ifc4x2 value3, IfcSpace.Ifc4x2 value4, SET<IfcCovering.Ifc4x2> value5) {
				this.GlobalId = value0;
				this.OwnerHistory = value1;
				this.Name = value2;
				this.Description = value3;
				this.RelatingSpace = value4;
				this.RelatedCoverings = value5;

				linkInverses();
			}


			/**
			 * @ifcDoc Sets all attributes from the given parameter list. This is an internal API.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {
				// The index order must match getStepLine, b() and c(). At least six entries are
				// needed.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) parameters.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) parameters.get(1);
				this.Name = (IfcLabel.Ifc4x2) parameters.get(2);
				this.Description = (IfcText.Ifc4x2) parameters.get(3);
				this.RelatingSpace = (IfcSpace.Ifc4x2) parameters.get(4);
				this.RelatedCoverings = (SET<IfcCovering.Ifc4x2>) parameters.get(5);

				linkInverses();
			}

			/**
			 * @ifcDoc Clears all parameters, the listeners and the attribute list, i.e. sets them to <code>null</code>.
			 * This is an internal API.
			 */
			@Override
			final void destruct() {
				// This clears fields only, touching no inverse set and firing no event.
				this.listeners = null;
				this.attributeList = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.RelatingSpace = null;
				this.RelatedCoverings = null;
			}

			/**
			 * @ifcDoc Setter for an inverse attribute. This class has none, so it always throws.
			 */
			@Override
			@SuppressWarnings("unused")
			final void setInverseAttribute(String attributeName, Object attributeValue){
				throw new RuntimeException("Unknown inverse attribute: " +attributeName);
			}

			/**
			 * @ifcDoc Getter for an inverse attribute. This class has none, so it always throws.
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new RuntimeException("Unknown inverse attribute: " +attributeName);
			}

			/**
			 * @ifcDoc Returns whether this class has an inverse attribute with the given name; it has none.
			 */
			@Override
			@SuppressWarnings("unused")
			final boolean hasInverseAttribute(String attributeName) {
				return false;
			}

			
			/**
			 * Adds this relationship to the inverse attributes of the relating space and the coverings.
			 */
			private void linkInverses() {
				// This only adds links, with no null guard on the elements of RelatedCoverings.
				if (RelatingSpace != null) {
					if (((InternalAccessClass) RelatingSpace).hasInverseAttribute("HasCoverings")) {
						if (((InternalAccessClass) RelatingSpace).getInverseAttribute("HasCoverings") == null) {
							((InternalAccessClass) RelatingSpace).setInverseAttribute("HasCoverings", new SET<IfcRelCoversSpaces>());
						}
						((SET<IfcRelCoversSpaces>) ((InternalAccessClass) RelatingSpace).getInverseAttribute("HasCoverings")).add(this);
					}
				}
				if (RelatedCoverings != null) {
					for(IfcCovering temp : RelatedCoverings) {
						if (((InternalAccessClass) temp).hasInverseAttribute("CoversSpaces")) {
							if (((InternalAccessClass) temp).getInverseAttribute("CoversSpaces") == null) {
								((InternalAccessClass) temp).setInverseAttribute("CoversSpaces", new SET<IfcRelCoversSpaces>());
							}
							((SET<IfcRelCoversSpaces>) ((InternalAccessClass) temp).getInverseAttribute("CoversSpaces")).add(this);
						}
					}
				}
			}

			/**
			 * @ifcDoc Returns the type names of all attributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcSpace", "SET<IfcCovering>"};
			}

			/**
			 * @ifcDoc Returns the classes of all attributes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcSpace.Ifc4x2.Instance.class, SET.class};
			}

			/**
			 * @ifcDoc Returns a String representation of this object, according to the STEP-standard.
			 */
			@Override
			public String getStepLine() {
				// Example: lineNumber 42 with all attributes null gives "#42=
				// IFCRELCOVERSSPACES($,$,$,$,$,$);".
				String attributeString = (new String("#"+lineNumber+"= ")).concat("IFCRELCOVERSSPACES(");
	
				if (GlobalId != null)
					attributeString = attributeString.concat(GlobalId.getStepParameter(false)+",");
				else 
					attributeString = attributeString.concat("$,");
				if (OwnerHistory != null)
					attributeString = attributeString.concat(OwnerHistory.getStepParameter(false)+",");
				else 
					attributeString = attributeString.concat("$,");
				if (Name != null)
					attributeString = attributeString.concat(Name.getStepParameter(false)+",");
				else 
					attributeString = attributeString.concat("$,");
				if (Description != null)
					attributeString = attributeString.concat(Description.getStepParameter(false)+",");
				else 
					attributeString = attributeString.concat("$,");
				if (RelatingSpace != null)
					attributeString = attributeString.concat(RelatingSpace.getStepParameter(false)+",");
				else 
					attributeString = attributeString.concat("$,");
				if (RelatedCoverings != null)
					attributeString = attributeString.concat(String.valueOf(RelatedCoverings.getStepParameter(false)));
				else 
					attributeString = attributeString.concat("$");
				attributeString = attributeString.concat(");");
	
				return attributeString;
			}

			/**
			 * @ifcDoc Returns the line number of this object in the STEP file.
			 */
			@Override
			public int getStepLineNumber() {
				return lineNumber;
			}

			/**
			 * @ifcDoc Sets the line number of this object in the STEP file. This is an internal API.
			 */
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.lineNumber = lineNumber;
			}

			/**
			 * @ifcDoc Returns the line number as string which is used in STEP files to reference this instance.
			 */
			@Override
			public String getStepParameter(boolean localref) {
				return "#"+lineNumber;
			}

			/**
			 * @ifcDoc Returns this syntax object's attribute list.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() { 
				return attributeList;
			}

			/**
			 * @ifcDoc Sets this syntax object's attribute list.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> list) {
				attributeList = list;
			}


			/**
			 * Adds a listener that is notified when an attribute is modified.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener modelObjectListener) {
				if (listeners == null)
					listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				listeners.add(modelObjectListener);
			}

			/**
			 * Removes the given listener.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener modelObjectListener) {
				if (listeners != null) {
					listeners.remove(modelObjectListener);
					if (listeners.isEmpty())
						listeners = null;
				}
			}

			/**
			 * Removes all listeners.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * @ifcDoc Fires an event after an attribute has been modified.
			 */
			protected void fireChangeEvent() {
				// The live set is iterated, so listeners must not change the listener set from
				// within the callback.
				if (listeners != null)
					for(ObjectChangeListener whateverListener : listeners)
						whateverListener.ifcModelObjectChange(this);
			}

			
			/**
			 * Returns a new instance holding clones of all attribute values.
			 */
			@Override
			public Object clone() {
				IfcRelCoversSpaces.Ifc4x2 copy = new IfcRelCoversSpaces.Ifc4x2.Instance();
				if (GlobalId != null)
					copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if (OwnerHistory != null)
					copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if (Name != null)
					copy.setName((IfcLabel) Name.clone());
				if (Description != null)
					copy.setDescription((IfcText) Description.clone());
				if (RelatingSpace != null)
					copy.setRelatingSpace((IfcSpace) RelatingSpace.clone());
				if (RelatedCoverings != null)
					copy.setRelatedCoverings((SET<IfcCovering>) RelatedCoverings.clone());
				return copy;
			}

			@Override
			public String toString() {
				return "IfcRelCoversSpaces" +"(#"+ this.getStepLineNumber() +")";
			}

			@Override
			public String getClassName() {
				return "IfcRelCoversSpaces";
			}

			
			/**
			 * @see IfcRelCoversSpaces#getGlobalId()
			 */
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return GlobalId;
			}

			/**
			 * @see IfcRelCoversSpaces#setGlobalId(IfcGloballyUniqueId)
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x2) value;
				fireChangeEvent();
			}

			/**
			 * @see IfcRelCoversSpaces#getOwnerHistory()
			 */
			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return OwnerHistory;
			}

			/**
			 * @see IfcRelCoversSpaces#setOwnerHistory(IfcOwnerHistory)
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) value;
				fireChangeEvent();
			}

			/**
			 * @see IfcRelCoversSpaces#getName()
			 */
			@Override
			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}

			/**
			 * @see IfcRelCoversSpaces#setName(IfcLabel)
			 */
			@Override
			public void setName(IfcLabel value) {
				Name = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			/**
			 * @see IfcRelCoversSpaces#getDescription()
			 */
			@Override
			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}

			/**
			 * @see IfcRelCoversSpaces#setDescription(IfcText)
			 */
			@Override
			public void setDescription(IfcText value) {
				Description = (IfcText.Ifc4x2) value;
				fireChangeEvent();
			}

			
			/**
			 * Space which these coverings cover.
			 */
			protected IfcSpace.Ifc4x2 RelatingSpace;

			/**
			 * @see IfcRelCoversSpaces.Ifc4x2#getRelatingSpace()
			 */
			@Override
			public IfcSpace.Ifc4x2 getRelatingSpace() {
				return RelatingSpace;
			}

			/**
			 * @see IfcRelCoversSpaces.Ifc4x2#setRelatingSpace(IfcSpace)
			 */
			@Override
			public void setRelatingSpace(IfcSpace value) {
				// This has the same unlink, assign, relink order as the other versions. Null only
				// unlinks the old space.
				IfcSpace.Ifc4x2 relatingOldRelatingSpace = RelatingSpace;
				IfcRelCoversSpaces.Ifc4x2.Instance relatingObject = this;
				// Remove old inverse relationships. 
				if (relatingOldRelatingSpace != null) {
					if (((InternalAccessClass) relatingOldRelatingSpace).hasInverseAttribute("HasCoverings") && ((InternalAccessClass) relatingOldRelatingSpace).getInverseAttribute("HasCoverings") != null) {
						((SET<IfcRelCoversSpaces.Ifc4x2>) ((InternalAccessClass) relatingOldRelatingSpace).getInverseAttribute("HasCoverings")).remove(relatingObject);
					}
				}
				// Set new value of attribute. 
				RelatingSpace = (IfcSpace.Ifc4x2) value;
				// Establish new inverse relationships. 
				IfcSpace.Ifc4x2 relatingNewRelatingSpace = RelatingSpace;
				if (relatingNewRelatingSpace != null) {
					if (((InternalAccessClass) relatingNewRelatingSpace).hasInverseAttribute("HasCoverings")) {
						if (((InternalAccessClass) relatingNewRelatingSpace).getInverseAttribute("HasCoverings") == null) {
							((InternalAccessClass) relatingNewRelatingSpace).setInverseAttribute("HasCoverings", new SET<IfcRelCoversSpaces.Ifc4x2>());
						}
						((SET<IfcRelCoversSpaces.Ifc4x2>) ((InternalAccessClass) relatingNewRelatingSpace).getInverseAttribute("HasCoverings")).add(relatingObject);
					}
				}
				fireChangeEvent();
			}

			
			/**
			 * The coverings of the space.
			 */
			protected SET<IfcCovering.Ifc4x2> RelatedCoverings;


			/**
			 * Establishes inverse relationship.
			 */
			private void addCoveringLink(IfcCovering.Ifc4x2 value) {
				if (value != null) {
					if (((InternalAccessClass) value).hasInverseAttribute("CoversSpaces")) {
						if (((InternalAccessClass) value).getInverseAttribute("CoversSpaces") == null) {
							((InternalAccessClass) value).setInverseAttribute("CoversSpaces", new SET<IfcRelCoversSpaces>());
						}
						((SET<IfcRelCoversSpaces>) ((InternalAccessClass) value).getInverseAttribute("CoversSpaces")).add(this);
					}
				}
			}

			/**
			 * Establishes inverse relationships.
			 */
			private void addCoveringLinks(Collection<IfcCovering.Ifc4x2> value) {
				if (value != null) {
					for(IfcCovering.Ifc4x2 temp : value) {
						addCoveringLink(temp);
					}
				}
			}

			/**
			 * Removes inverse relationship.
			 */
			private void removeCoveringLink(IfcCovering.Ifc4x2 value) {
				if (value != null) {
					if (((InternalAccessClass) value).hasInverseAttribute("CoversSpaces") && ((InternalAccessClass) value).getInverseAttribute("CoversSpaces") != null) {
						((SET<IfcRelCoversSpaces>) ((InternalAccessClass) value).getInverseAttribute("CoversSpaces")).remove(this);
					}
				}
			}

			/**
			 * Removes inverse relationships.
			 */
			private void removeCoveringLinks(Collection<IfcCovering.Ifc4x2> value) {
				if (value != null) {
					for(IfcCovering.Ifc4x2 temp : value) {
						removeCoveringLink(temp);
					}
				}
			}
		
			/**
			 * @see IfcRelCoversSpaces#getRelatedCoverings()
			 */
			@Override
			public SET<IfcCovering.Ifc4x2> getRelatedCoverings() {
				if (RelatedCoverings != null) {
					SET<IfcCovering.Ifc4x2> result = new SET<IfcCovering.Ifc4x2>(RelatedCoverings);
					return result;
				}
					return null;
			}

			/**
			 * @see IfcRelCoversSpaces#setRelatedCoverings(SET)
			 */
			@Override
			public void setRelatedCoverings(SET<? extends IfcCovering> value) {
				// Unlink first, then assign, then link the stored set. Null leaves the field null.
				removeCoveringLinks(this.RelatedCoverings);
				if (value != null) {
					this.RelatedCoverings = CollectionUtils.checkType(value, IfcCovering.Ifc4x2.class);
				} else { 
					this.RelatedCoverings = null;
				}
				addCoveringLinks(this.RelatedCoverings);
				fireChangeEvent();
			}

			/**
			 * @see IfcRelCoversSpaces#addRelatedCoverings(IfcCovering)
			 */
			@Override
			public void addRelatedCoverings(IfcCovering value) {
				if (RelatedCoverings == null) {
					this.RelatedCoverings = new SET<IfcCovering.Ifc4x2>();
				}
				this.RelatedCoverings.add((IfcCovering.Ifc4x2) value);
				addCoveringLink((IfcCovering.Ifc4x2) value);
				fireChangeEvent();
			}

			/**
			 * @see IfcRelCoversSpaces#addAllRelatedCoverings(Collection)
			 */
			@Override
			public void addAllRelatedCoverings(Collection<? extends IfcCovering> value) {
				if (RelatedCoverings == null) {
					this.RelatedCoverings = new SET<IfcCovering.Ifc4x2>();
				}
				CollectionUtils.checkType(value, IfcCovering.Ifc4x2.class);
				@SuppressWarnings("unchecked")
				final Collection<IfcCovering.Ifc4x2> tempCollection = (Collection<IfcCovering.Ifc4x2>) value;
				this.RelatedCoverings.addAll(tempCollection);
				addCoveringLinks(tempCollection);
				fireChangeEvent();
			}

			/**
			 * @see IfcRelCoversSpaces#clearRelatedCoverings()
			 */
			@Override
			public void clearRelatedCoverings() {
				// Unlinking must come before clear(), and the field remains an empty set.
				if (RelatedCoverings != null) {
					removeCoveringLinks(this.RelatedCoverings);
					this.RelatedCoverings.clear();
					fireChangeEvent();
				}
			}

			/**
			 * @see IfcRelCoversSpaces#removeRelatedCoverings(IfcCovering)
			 */
			@Override
			public void removeRelatedCoverings(IfcCovering value) {
				if (this.RelatedCoverings != null) {
					this.RelatedCoverings.remove(value);
					removeCoveringLink((IfcCovering.Ifc4x2) value);
					fireChangeEvent();
				}
			}

			/**
			 * @see IfcRelCoversSpaces#removeAllRelatedCoverings(Collection)
			 */
			@Override
			public void removeAllRelatedCoverings(Collection<? extends IfcCovering> value) {
				if (this.RelatedCoverings != null) {
					CollectionUtils.checkType(value, IfcCovering.Ifc4x2.class);
					@SuppressWarnings("unchecked")
					final Collection<IfcCovering.Ifc4x2> tempCollection = (Collection<IfcCovering.Ifc4x2>) value;
					this.RelatedCoverings.removeAll(tempCollection);
					removeCoveringLinks(tempCollection);
					fireChangeEvent();
				}
			}


			/**
			 * Checks whether the demanded attributes have been set and creates a report.
			 * This is an internal API.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport r = new AttributeCheckReport();
				boolean attributeValue;
	
				// The tests are non-null only, so an empty set of coverings passes.
				attributeValue = (RelatingSpace != null);
				r.addDemandedAttribute("RelatingSpace", attributeValue);
				attributeValue = (RelatedCoverings != null);
				r.addDemandedAttribute("RelatedCoverings", attributeValue);
				return r;
			}

		}

	}

}
