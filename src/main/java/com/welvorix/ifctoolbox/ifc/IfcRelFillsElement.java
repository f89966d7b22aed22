/*
 * Models a relation that links an opening element to the element that fills it, in four schema
 * flavours that share one shape. In each flavour a nested interface narrows the getter return
 * types, and its Instance class stores six attributes, writes them as one STEP entity line and
 * keeps back-references inside the two linked elements. Attributes arrive through the value
 * constructor, the copying constructor, setParameters or initializeAttributes. The last three
 * assign fields directly and then call linkInverses, while the two relation setters first drop
 * this relation from the previously linked element. Every setter notifies registered change
 * listeners after storing its value.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Version-neutral contract: code that ignores the schema can read and write all six attributes
 * through these accessors. Each nested version interface narrows the return types to its own
 * flavour.
 */
public interface IfcRelFillsElement extends ClassInterface, CloneableObject, IfcRelConnects {

	public IfcText getDescription();
	public void setDescription(final IfcText value);

	/**
	 * The global id is written as the first STEP parameter and is not among the attributes that
	 * checkDemandedAttributes reports.
	 */
	public IfcGloballyUniqueId getGlobalId();
	public void setGlobalId(final IfcGloballyUniqueId value);

	public IfcLabel getName();
	public void setName(final IfcLabel value);

	public IfcOwnerHistory getOwnerHistory();
	public void setOwnerHistory(final IfcOwnerHistory value);

	/**
	 * The filling element. Every Instance reports it as demanded in checkDemandedAttributes and
	 * writes it as the sixth and last STEP parameter.
	 */
	public IfcElement getRelatedBuildingElement();
	public void setRelatedBuildingElement(final IfcElement value);

	/**
	 * The opening being filled. It is written as the fifth STEP parameter and, like the related
	 * element, is reported as demanded.
	 */
	public IfcOpeningElement getRelatingOpeningElement();
	public void setRelatingOpeningElement(final IfcOpeningElement value);

	/**
	 * The getters are redeclared with Ifc2x3 return types, but the setters still accept the
	 * general interfaces. The Instance casts the value to the Ifc2x3 type, so passing an element
	 * of another schema fails at runtime with ClassCastException.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcRelConnects.Ifc2x3, IfcRelFillsElement {

		public IfcElement.Ifc2x3 getRelatedBuildingElement();
		public void setRelatedBuildingElement(final IfcElement value);

		public IfcOpeningElement.Ifc2x3 getRelatingOpeningElement();
		public void setRelatingOpeningElement(final IfcOpeningElement value);

		/**
		 * The fields below follow the STEP parameter order: GlobalId, OwnerHistory, Name,
		 * Description, RelatingOpeningElement, RelatedBuildingElement. initializeAttributes,
		 * getNonInverseAttributeTypes and getStepLine all rely on that same order.
		 */
		public static class Instance
			extends InternalAccessClass
			implements IfcRelFillsElement.Ifc2x3{

			//Attributes
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			/**
			 * Like the other five attributes, this field may stay null; a null attribute is
			 * written as '$' in the STEP line.
			 */
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected IfcOpeningElement.Ifc2x3 RelatingOpeningElement;
			protected IfcElement.Ifc2x3 RelatedBuildingElement;

			/**
			 * The list handed in through setStepParameters is returned as the same object by
			 * getStepParameters. Nothing else in this class reads it, and destruct sets it to
			 * null.
			 */
			private ArrayList<CloneableObject> references;
			/**
			 * Stays null until the first listener is added and is reset to null when the last one
			 * is removed. fireChangeEvent therefore only needs a null check to skip notification.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Entity number printed after '#'. It is 0 until setStepLineNumber is called, so a
			 * fresh or cloned instance renders as #0.
			 */
			private int stepLine;

			/**
			 * Leaves every attribute null and registers nothing in any element; clone starts from
			 * this state.
			 */
			public Instance(){}

			public Instance(
				final IfcGloballyUniqueId GlobalId,
				final IfcOwnerHistory OwnerHistory,
				final IfcLabel Name,
				final IfcText Description,
				final IfcOpeningElement RelatingOpeningElement,
				final IfcElement RelatedBuildingElement
			){
			 // Routing the values through the setters applies each cast and inverse registration.
			 // The change events they fire reach nobody, because no listener can be registered
			 // yet.
			 this();
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				// The field is still null here, so the setter has no old HasFillings entry to
				// remove and only adds this relation to the new opening's set.
				this.setRelatingOpeningElement(RelatingOpeningElement);
				this.setRelatedBuildingElement(RelatedBuildingElement);

			}
	/**
	 * Stores whatever the source's getters return without calling clone, so both relations point
	 * at the same attribute and element objects. The same elements then list both relations in
	 * their inverse sets.
	 */
	public Instance(final IfcRelFillsElement.Ifc2x3 source){
		// The cast throws ClassCastException if the source object does not also implement
		// IfcRoot.Ifc2x3.
		this.GlobalId = ((IfcRoot.Ifc2x3)source).getGlobalId();
		this.OwnerHistory = ((IfcRoot.Ifc2x3)source).getOwnerHistory();
		this.Name = ((IfcRoot.Ifc2x3)source).getName();
		this.Description = ((IfcRoot.Ifc2x3)source).getDescription();
		this.RelatingOpeningElement = source.getRelatingOpeningElement();
		this.RelatedBuildingElement = source.getRelatedBuildingElement();
		// The direct field writes above bypass the setters, so this call is what registers the
		// copy with its two elements. No change event is fired.
		this.linkInverses();
	}

			/**
			 * Takes Ifc2x3 types, so no cast is needed. Unlike the setters, it fires no change
			 * event and removes nothing from previously linked elements before linkInverses adds
			 * the new links.
			 */
			public void setParameters(
				final IfcGloballyUniqueId.Ifc2x3 GlobalId,
				final IfcOwnerHistory.Ifc2x3 OwnerHistory,
				final IfcLabel.Ifc2x3 Name,
				final IfcText.Ifc2x3 Description,
				final IfcOpeningElement.Ifc2x3 RelatingOpeningElement,
				final IfcElement.Ifc2x3 RelatedBuildingElement
			){
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.RelatingOpeningElement = RelatingOpeningElement;
				this.RelatedBuildingElement = RelatedBuildingElement;
				// Without this call, the opening and the filling element would not list this
				// relation in HasFillings or FillsVoids.
				linkInverses();
		}

		@Override
		 final void initializeAttributes(ArrayList<CloneableObject> attrs){
		// The list must hold at least six entries in the order 0 GlobalId through 5
		// RelatedBuildingElement; fewer entries throw IndexOutOfBoundsException. Null entries pass
		// the casts and leave that attribute unset, while an entry of another type throws
		// ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)attrs.get(0);
		this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)attrs.get(1);
		this.Name = (IfcLabel.Ifc2x3)attrs.get(2);
		this.Description = (IfcText.Ifc2x3)attrs.get(3);
		this.RelatingOpeningElement = (IfcOpeningElement.Ifc2x3)attrs.get(4);
		this.RelatedBuildingElement = (IfcElement.Ifc2x3)attrs.get(5);
		// This runs once all six fields are set, so both relation fields are known before the
		// back-references are added.
		linkInverses();
		}

		/**
		 * Drops every attribute, listener and reference, but keeps stepLine. getStepLine
		 * afterwards prints '$' in all six slots, and toString still shows the old number.
		 */
		@Override
		 final void destruct(){
		this.changeListeners = null;
		this.references = null;
		this.GlobalId = null;
		this.OwnerHistory = null;
		this.Name = null;
		this.Description = null;
		this.RelatingOpeningElement = null;
		this.RelatedBuildingElement = null;
		}

		@Override
		 final void setInverseAttribute(String key, Object inverseReference){
		 	// This entity exposes no inverse attributes, so every key ends up here. A null key
		 	// yields the message "Unknown inverse attribute: null" through String.valueOf.
		 	throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(key)));
		}

		@Override
		 final Object getInverseAttribute(String key){
			throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(key)));
		}

		@Override
		  final boolean hasInverseAttribute(String key){
			// Returns false for every key. Callers that ask before calling get or set, as
			// linkInverses does on its elements, therefore never reach the throwing methods above.
			return Boolean.FALSE;
		}

		// Registers this relation in the inverse attributes of the referenced elements
		private void linkInverses(){
			// The opening element takes part only if it reports a HasFillings inverse. The set is
			// created on first use and then receives this relation.
			if(this.RelatingOpeningElement != null && ((InternalAccessClass)this.RelatingOpeningElement).hasInverseAttribute("HasFillings")){
				if(((InternalAccessClass)this.RelatingOpeningElement).getInverseAttribute("HasFillings")==null){
					((InternalAccessClass)this.RelatingOpeningElement).setInverseAttribute("HasFillings", new SET<CloneableObject>());
				}
				((SET<IfcRelFillsElement>)((InternalAccessClass)this.RelatingOpeningElement).getInverseAttribute("HasFillings")).add(this);
			}
			// The same pattern applies to the filling element's FillsVoids set. A null field, or
			// an element without that inverse, is skipped silently.
			if(this.RelatedBuildingElement != null && ((InternalAccessClass)this.RelatedBuildingElement).hasInverseAttribute("FillsVoids")){
				if(((InternalAccessClass)this.RelatedBuildingElement).getInverseAttribute("FillsVoids")==null){
					((InternalAccessClass)this.RelatedBuildingElement).setInverseAttribute("FillsVoids", new SET<CloneableObject>());
				}
				((SET<IfcRelFillsElement>)((InternalAccessClass)this.RelatedBuildingElement).getInverseAttribute("FillsVoids")).add(this);
			}
		}	 
		@Override
		  final String[] getNonInverseAttributeTypes(){
			// The names are index-aligned with the attrs positions read in initializeAttributes
			// and with the slots written by getStepLine.
			return new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcOpeningElement","IfcElement"};
		}

		@Override
		  final Class<?>[] getNonInverseAttributeClasses() {
			// This array runs parallel to the type names. Some entries name concrete Instance
			// classes and others name interfaces, while the last entry is the version-neutral
			// IfcElement.
			return new Class<?>[] {IfcGloballyUniqueId.Ifc2x3.class,IfcOwnerHistory.Ifc2x3.Instance.class,IfcLabel.Ifc2x3.class,IfcText.Ifc2x3.class,IfcOpeningElement.Ifc2x3.Instance.class,IfcElement.class};
		}

		@Override
		public String getStepLine() {
			// Builds the prefix, for example "#42= " when stepLine is 42.
			StringBuilder buffer = new StringBuilder(new StringBuilder("#").append(stepLine).append("= ").toString());
			buffer.append("IFCRELFILLSELEMENT(");
			// Each of the first five slots ends in a comma, whether filled or '$'. The output
			// therefore always has exactly six comma-separated slots.
			if(this.GlobalId != null){
				buffer.append(this.GlobalId.getStepParameter(false)).append(",");
			}
			else{
				buffer.append("$,");
			}
			if(this.OwnerHistory != null){
				buffer.append(this.OwnerHistory.getStepParameter(false)).append(",");
			}
			else{
				buffer.append("$,");
			}
			if(this.Name != null){
				buffer.append(this.Name.getStepParameter(false)).append(",");
			}
			else{
				buffer.append("$,");
			}
			if(this.Description != null){
				buffer.append(this.Description.getStepParameter(false)).append(",");
			}
			else{
				buffer.append("$,");
			}
			if(this.RelatingOpeningElement != null){
				// The linked element is written by its own getStepParameter. If that yields "#7"
				// and every other slot is null, the result is "#42=
				// IFCRELFILLSELEMENT($,$,$,$,#7,$);".
				buffer.append(this.RelatingOpeningElement.getStepParameter(false)).append(",");
			}
			else{
				buffer.append("$,");
			}
			if(this.RelatedBuildingElement != null){
				// As the last slot, this one gets no trailing comma. With all attributes null the
				// whole line reads "#42= IFCRELFILLSELEMENT($,$,$,$,$,$);".
				buffer.append(this.RelatedBuildingElement.getStepParameter(false));
			}
			else{
				buffer.append("$");
			}
			buffer.append(");");
			return buffer.toString();
		}

		@Override
		public int getStepLineNumber() {
			// Returns the number set by setStepLineNumber, or 0 if it was never set.
			return this.stepLine;
		}

		@Override
		final void setStepLineNumber(int stepLineNumber) {
			this.stepLine = stepLineNumber;
		}

		@Override
		public String getStepParameter(boolean compatibility){
			// The compatibility flag is ignored. Another entity that references this one gets only
			// "#" plus stepLine, for example "#42".
			return new StringBuilder("#").append(this.stepLine).toString();
		}

		@Override
		final ArrayList<CloneableObject> getStepParameters(){
			return this.references;
		}

		@Override
		 final void setStepParameters(ArrayList<CloneableObject> references){
			this.references = references;
		}

		/**
		 * The set is sized for one listener with a load factor of 1 to keep the usual
		 * single-listener case small. Because it is a HashSet, adding the same listener twice
		 * keeps one entry.
		 */
		@Override
		public void addObjectChangeListener(ObjectChangeListener listener) {
			if(changeListeners == null){
				changeListeners = new HashSet<ObjectChangeListener>(1,1f);
			}
			changeListeners.add(listener);
		}

		@Override
		public void removeObjectChangeListener(ObjectChangeListener listener) {
			if(changeListeners != null) {
				changeListeners.remove(listener);
				// Nulling an emptied set restores the state of having no listeners at all.
				// Removing from a null set does nothing.
				if(changeListeners.isEmpty()){
					changeListeners = null;
				}
			}
		}

		@Override
		public void removeAllObjectChangeListeners() {
			// Discards the set at once, whatever it holds.
			changeListeners = null;
		}

		/**
		 * Listeners are called in HashSet order, which is unspecified. A listener must not add or
		 * remove listeners on this object during the callback, because the loop iterates the live
		 * set.
		 */
		protected void fireChangeEvent() {
			if(changeListeners != null) {
				for(ObjectChangeListener l:changeListeners) {
					l.ifcModelObjectChange(this);
				}
			}
		}

		/**
		 * Builds a new Instance and passes a clone of each non-null attribute through the setters.
		 * The copy therefore links to cloned elements, not to the originals, and registers itself
		 * in their inverse sets. stepLine, listeners and references are not carried over.
		 */
		@Override
		 public Object clone(){
		try {
			IfcRelFillsElement.Ifc2x3 result = new Instance();
			if(this.GlobalId!=null){
				result.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
			}
			if(this.OwnerHistory!=null){
				result.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
			}
			if(this.Name!=null){
				result.setName((IfcLabel)this.Name.clone());
			}
			if(this.Description!=null){
				result.setDescription((IfcText)this.Description.clone());
			}
			if(this.RelatingOpeningElement!=null){
				// The setter registers the copy in the cloned opening's HasFillings set. The
				// original opening's set is left untouched.
				result.setRelatingOpeningElement((IfcOpeningElement)this.RelatingOpeningElement.clone());
			}
			if(this.RelatedBuildingElement!=null){
				result.setRelatedBuildingElement((IfcElement)this.RelatedBuildingElement.clone());
			}
			return result;
		}
		catch(Throwable t){
			// Any Throwable from an attribute's clone propagates unchanged and is not wrapped.
			throw rethrowUnchecked(t);
		}
		}

		@Override
		public String toString(){
			// Uses getStepLineNumber, so an instance whose number was never set prints
			// "IfcRelFillsElement(#0)".
			return new StringBuilder("IfcRelFillsElement(#").append(this.getStepLineNumber()).append(")").toString();
		}

		@Override
		public String getClassName(){
			// The same name is returned in every schema flavour.
			return "IfcRelFillsElement";
		}
		@Override
		public IfcGloballyUniqueId.Ifc2x3 getGlobalId(){
			return this.GlobalId;
		}
		@Override
		public void setGlobalId(final IfcGloballyUniqueId value){
			// The cast runs before the assignment, so a value of another schema throws
			// ClassCastException and leaves the field as it was. A null value is accepted and
			// clears the attribute.
			this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)value;
			fireChangeEvent();
		}
		@Override
		public IfcOwnerHistory.Ifc2x3 getOwnerHistory(){
			return this.OwnerHistory;
		}
		@Override
		public void setOwnerHistory(final IfcOwnerHistory value){
			this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)value;
			fireChangeEvent();
		}
		@Override
		public IfcLabel.Ifc2x3 getName(){
			return this.Name;
		}
		@Override
		public void setName(final IfcLabel value){
			this.Name = (IfcLabel.Ifc2x3)value;
			fireChangeEvent();
		}
		@Override
		public IfcText.Ifc2x3 getDescription(){
			return this.Description;
		}
		@Override
		public void setDescription(final IfcText value){
			this.Description = (IfcText.Ifc2x3)value;
			fireChangeEvent();
		}
		@Override
		public IfcOpeningElement.Ifc2x3 getRelatingOpeningElement(){
			return this.RelatingOpeningElement;
		}
		/**
		 * The order matters here. The old opening's HasFillings entry is removed while the field
		 * still points at it, and only then is the new value stored and registered. Reassigning
		 * the same opening removes the entry and adds it again, and passing null only removes it.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public void setRelatingOpeningElement(final IfcOpeningElement value){
			// The old element takes part only if it reports HasFillings and its set already
			// exists, so no empty set is created just to remove from it.
			if(this.RelatingOpeningElement != null && ((InternalAccessClass)this.RelatingOpeningElement).hasInverseAttribute("HasFillings")  && ((InternalAccessClass)this.RelatingOpeningElement).getInverseAttribute("HasFillings") != null){
				((SET<IfcRelFillsElement.Ifc2x3.Instance>)((InternalAccessClass)this.RelatingOpeningElement).getInverseAttribute("HasFillings")).remove(this);
			}
			this.RelatingOpeningElement = (IfcOpeningElement.Ifc2x3)value;
			// When the new opening's set does not exist yet, it is created first, as in
			// linkInverses.
			if(this.RelatingOpeningElement != null && ((InternalAccessClass)this.RelatingOpeningElement).hasInverseAttribute("HasFillings")){
				if(((InternalAccessClass)this.RelatingOpeningElement).getInverseAttribute("HasFillings")==null){
					((InternalAccessClass)this.RelatingOpeningElement).setInverseAttribute("HasFillings", new SET<CloneableObject>());
				}
				((SET<IfcRelFillsElement.Ifc2x3.Instance>)((InternalAccessClass)this.RelatingOpeningElement).getInverseAttribute("HasFillings")).add(this);
			}
			// Listeners are notified only after both inverse sets reflect the new link.
			fireChangeEvent();
		}
		@Override
		public IfcElement.Ifc2x3 getRelatedBuildingElement(){
			return this.RelatedBuildingElement;
		}
		/**
		 * This mirrors setRelatingOpeningElement on the FillsVoids inverse. The old element is
		 * unlinked first, then the new one is stored, registered and announced.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public void setRelatedBuildingElement(final IfcElement value){
			if(this.RelatedBuildingElement != null && ((InternalAccessClass)this.RelatedBuildingElement).hasInverseAttribute("FillsVoids")  && ((InternalAccessClass)this.RelatedBuildingElement).getInverseAttribute("FillsVoids") != null){
				((SET<IfcRelFillsElement.Ifc2x3.Instance>)((InternalAccessClass)this.RelatedBuildingElement).getInverseAttribute("FillsVoids")).remove(this);
			}
			this.RelatedBuildingElement = (IfcElement.Ifc2x3)value;
			// A null value or an element without FillsVoids skips registration, but the change
			// event still fires below.
			if(this.RelatedBuildingElement != null && ((InternalAccessClass)this.RelatedBuildingElement).hasInverseAttribute("FillsVoids")){
				if(((InternalAccessClass)this.RelatedBuildingElement).getInverseAttribute("FillsVoids")==null){
					((InternalAccessClass)this.RelatedBuildingElement).setInverseAttribute("FillsVoids", new SET<CloneableObject>());
				}
				((SET<IfcRelFillsElement.Ifc2x3.Instance>)((InternalAccessClass)this.RelatedBuildingElement).getInverseAttribute("FillsVoids")).add(this);
			}
			fireChangeEvent();
		}
		@Override
		final AttributeCheckReport checkDemandedAttributes(){
			AttributeCheckReport result = new AttributeCheckReport();
			result.addDemandedAttribute("RelatingOpeningElement", this.RelatingOpeningElement != null);
			result.addDemandedAttribute("RelatedBuildingElement", this.RelatedBuildingElement != null);
			return result;
		}

		// Rethrows any throwable without declaring it
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
			// At the call site T is inferred as RuntimeException, so the compiler requires no
			// throws clause. At runtime the cast is erased and the original throwable is thrown.
			// The RuntimeException return type lets callers write 'throw rethrowUnchecked(t)' so
			// that the path visibly ends.
			throw (T) thrown;
		}
	}}

	/**
	 * This is the Ifc4 flavour. Its Instance below behaves like the Ifc2x3 one, but every
	 * attribute field and cast uses the Ifc4 types.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcRelConnects.Ifc4, IfcRelFillsElement {

		public IfcElement.Ifc4 getRelatedBuildingElement();
		public void setRelatedBuildingElement(final IfcElement value);

		public IfcOpeningElement.Ifc4 getRelatingOpeningElement();
		public void setRelatingOpeningElement(final IfcOpeningElement value);

		/**
		 * The fields, listener handling and STEP output follow the same order and rules as the
		 * Ifc2x3 Instance.
		 */
		public static class Instance
			extends InternalAccessClass
			implements IfcRelFillsElement.Ifc4{

			//Attributes
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcOpeningElement.Ifc4 RelatingOpeningElement;
			protected IfcElement.Ifc4 RelatedBuildingElement;

			private ArrayList<CloneableObject> references;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLine;

			public Instance(){}

			public Instance(
				final IfcGloballyUniqueId GlobalId,
				final IfcOwnerHistory OwnerHistory,
				final IfcLabel Name,
				final IfcText Description,
				final IfcOpeningElement RelatingOpeningElement,
				final IfcElement RelatedBuildingElement
			){
			 // Each value goes through its setter, so casts to the Ifc4 types and the HasFillings
			 // and FillsVoids registration apply during construction.
			 this();
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setRelatingOpeningElement(RelatingOpeningElement);
				this.setRelatedBuildingElement(RelatedBuildingElement);

			}
	/**
	 * Shares the source's attribute objects and needs the source to be an IfcRoot.Ifc4 as well.
	 * Otherwise the cast throws.
	 */
	public Instance(final IfcRelFillsElement.Ifc4 source){
		this.GlobalId = ((IfcRoot.Ifc4)source).getGlobalId();
		this.OwnerHistory = ((IfcRoot.Ifc4)source).getOwnerHistory();
		this.Name = ((IfcRoot.Ifc4)source).getName();
		this.Description = ((IfcRoot.Ifc4)source).getDescription();
		this.RelatingOpeningElement = source.getRelatingOpeningElement();
		this.RelatedBuildingElement = source.getRelatedBuildingElement();
		// The links are registered directly; no listener is informed.
		this.linkInverses();
	}

			public void setParameters(
				final IfcGloballyUniqueId.Ifc4 GlobalId,
				final IfcOwnerHistory.Ifc4 OwnerHistory,
				final IfcLabel.Ifc4 Name,
				final IfcText.Ifc4 Description,
				final IfcOpeningElement.Ifc4 RelatingOpeningElement,
				final IfcElement.Ifc4 RelatedBuildingElement
			){
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.RelatingOpeningElement = RelatingOpeningElement;
				this.RelatedBuildingElement = RelatedBuildingElement;
				// Links are added for the new elements without any change notification.
				linkInverses();
		}

		@Override
		 final void initializeAttributes(ArrayList<CloneableObject> attrs){
		// Position 4 must be an Ifc4 opening element and position 5 an Ifc4 element, or null.
		this.GlobalId = (IfcGloballyUniqueId.Ifc4)attrs.get(0);
		this.OwnerHistory = (IfcOwnerHistory.Ifc4)attrs.get(1);
		this.Name = (IfcLabel.Ifc4)attrs.get(2);
		this.Description = (IfcText.Ifc4)attrs.get(3);
		this.RelatingOpeningElement = (IfcOpeningElement.Ifc4)attrs.get(4);
		this.RelatedBuildingElement = (IfcElement.Ifc4)attrs.get(5);
		linkInverses();
		}

		@Override
		 final void destruct(){
		// stepLine survives, so a destroyed instance still renders its old number in toString.
		this.changeListeners = null;
		this.references = null;
		this.GlobalId = null;
		this.OwnerHistory = null;
		this.Name = null;
		this.Description = null;
		this.RelatingOpeningElement = null;
		this.RelatedBuildingElement = null;
		}

		@Override
		 final void setInverseAttribute(String key, Object inverseReference){
		 	throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(key)));
		}

		@Override
		 final Object getInverseAttribute(String key){
			throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(key)));
		}

		@Override
		  final boolean hasInverseAttribute(String key){
			// No key is ever reported, which keeps inverse lookups on this relation from reaching
			// the throwing accessors.
			return Boolean.FALSE;
		}

		// Registers this relation in the inverse attributes of the referenced elements
		private void linkInverses(){
			// The HasFillings set is created lazily on the opening before this relation is added
			// to it.
			if(this.RelatingOpeningElement != null && ((InternalAccessClass)this.RelatingOpeningElement).hasInverseAttribute("HasFillings")){
				if(((InternalAccessClass)this.RelatingOpeningElement).getInverseAttribute("HasFillings")==null){
					((InternalAccessClass)this.RelatingOpeningElement).setInverseAttribute("HasFillings", new SET<CloneableObject>());
				}
				((SET<IfcRelFillsElement>)((InternalAccessClass)this.RelatingOpeningElement).getInverseAttribute("HasFillings")).add(this);
			}
			// The FillsVoids set is handled the same way on the filling element.
			if(this.RelatedBuildingElement != null && ((InternalAccessClass)this.RelatedBuildingElement).hasInverseAttribute("FillsVoids")){
				if(((InternalAccessClass)this.RelatedBuildingElement).getInverseAttribute("FillsVoids")==null){
					((InternalAccessClass)this.RelatedBuildingElement).setInverseAttribute("FillsVoids", new SET<CloneableObject>());
				}
				((SET<IfcRelFillsElement>)((InternalAccessClass)this.RelatedBuildingElement).getInverseAttribute("FillsVoids")).add(this);
			}
		}	 
		@Override
		  final String[] getNonInverseAttributeTypes(){
			return new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcOpeningElement","IfcElement"};
		}

		@Override
		  final Class<?>[] getNonInverseAttributeClasses() {
			return new Class<?>[] {IfcGloballyUniqueId.Ifc4.class,IfcOwnerHistory.Ifc4.Instance.class,IfcLabel.Ifc4.class,IfcText.Ifc4.class,IfcOpeningElement.Ifc4.Instance.class,IfcElement.class};
		}

		@Override
		public String getStepLine() {
			// With stepLine 5 and no attributes set, the result is "#5=
			// IFCRELFILLSELEMENT($,$,$,$,$,$);".
			StringBuilder buffer = new StringBuilder(new StringBuilder("#").append(stepLine).append("= ").toString());
			buffer.append("IFCRELFILLSELEMENT(");
			if(this.GlobalId != null){
				buffer.append(this.GlobalId.getStepParameter(false)).append(",");
			}
			else{
				buffer.append("$,");
			}
			if(this.OwnerHistory != null){
				buffer.append(this.OwnerHistory.getStepParameter(false)).append(",");
			}
			else{
				buffer.append("$,");
			}
			if(this.Name != null){
				buffer.append(this.Name.getStepParameter(false)).append(",");
			}
			else{
				buffer.append("$,");
			}
			if(this.Description != null){
				buffer.append(this.Description.getStepParameter(false)).append(",");
			}
			else{
				buffer.append("$,");
			}
			if(this.RelatingOpeningElement != null){
				buffer.append(this.RelatingOpeningElement.getStepParameter(false)).append(",");
			}
			else{
				buffer.append("$,");
			}
			if(this.RelatedBuildingElement != null){
				buffer.append(this.RelatedBuildingElement.getStepParameter(false));
			}
			else{
				buffer.append("$");
			}
			buffer.append(");");
			return buffer.toString();
		}

		@Override
		public int getStepLineNumber() {
			return this.stepLine;
		}

		@Override
		final void setStepLineNumber(int stepLineNumber) {
			this.stepLine = stepLineNumber;
		}

		@Override
		public String getStepParameter(boolean compatibility){
			// Only the entity reference is returned, for example "#5"; the flag has no effect.
			return new StringBuilder("#").append(this.stepLine).toString();
		}

		@Override
		final ArrayList<CloneableObject> getStepParameters(){
			return this.references;
		}

		@Override
		 final void setStepParameters(ArrayList<CloneableObject> references){
			this.references = references;
		}

		@Override
		public void addObjectChangeListener(ObjectChangeListener listener) {
			if(changeListeners == null){
				changeListeners = new HashSet<ObjectChangeListener>(1,1f);
			}
			// Adding the same listener twice keeps a single entry.
			changeListeners.add(listener);
		}

		@Override
		public void removeObjectChangeListener(ObjectChangeListener listener) {
			if(changeListeners != null) {
				changeListeners.remove(listener);
				if(changeListeners.isEmpty()){
					changeListeners = null;
				}
			}
		}

		@Override
		public void removeAllObjectChangeListeners() {
			changeListeners = null;
		}

		/**
		 * Notification is synchronous, and each listener receives this instance itself.
		 */
		protected void fireChangeEvent() {
			if(changeListeners != null) {
				for(ObjectChangeListener l:changeListeners) {
					l.ifcModelObjectChange(this);
				}
			}
		}

		@Override
		 public Object clone(){
		try {
			// The copy starts with stepLine 0 and no listeners. Each non-null attribute is cloned
			// and set through the Ifc4 setters.
			IfcRelFillsElement.Ifc4 result = new Instance();
			if(this.GlobalId!=null){
				result.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
			}
			if(this.OwnerHistory!=null){
				result.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
			}
			if(this.Name!=null){
				result.setName((IfcLabel)this.Name.clone());
			}
			if(this.Description!=null){
				result.setDescription((IfcText)this.Description.clone());
			}
			if(this.RelatingOpeningElement!=null){
				result.setRelatingOpeningElement((IfcOpeningElement)this.RelatingOpeningElement.clone());
			}
			if(this.RelatedBuildingElement!=null){
				result.setRelatedBuildingElement((IfcElement)this.RelatedBuildingElement.clone());
			}
			return result;
		}
		catch(Throwable t){
			// Checked exceptions from cloning escape without a wrapper.
			throw rethrowUnchecked(t);
		}
		}

		@Override
		public String toString(){
			return new StringBuilder("IfcRelFillsElement(#").append(this.getStepLineNumber()).append(")").toString();
		}

		@Override
		public String getClassName(){
			return "IfcRelFillsElement";
		}
		@Override
		public IfcGloballyUniqueId.Ifc4 getGlobalId(){
			return this.GlobalId;
		}
		@Override
		public void setGlobalId(final IfcGloballyUniqueId value){
			// A GlobalId from another schema fails the Ifc4 cast before the field changes.
			this.GlobalId = (IfcGloballyUniqueId.Ifc4)value;
			fireChangeEvent();
		}
		@Override
		public IfcOwnerHistory.Ifc4 getOwnerHistory(){
			return this.OwnerHistory;
		}
		@Override
		public void setOwnerHistory(final IfcOwnerHistory value){
			this.OwnerHistory = (IfcOwnerHistory.Ifc4)value;
			fireChangeEvent();
		}
		@Override
		public IfcLabel.Ifc4 getName(){
			return this.Name;
		}
		@Override
		public void setName(final IfcLabel value){
			this.Name = (IfcLabel.Ifc4)value;
			fireChangeEvent();
		}
		@Override
		public IfcText.Ifc4 getDescription(){
			return this.Description;
		}
		@Override
		public void setDescription(final IfcText value){
			this.Description = (IfcText.Ifc4)value;
			fireChangeEvent();
		}
		@Override
		public IfcOpeningElement.Ifc4 getRelatingOpeningElement(){
			return this.RelatingOpeningElement;
		}
		@SuppressWarnings("unchecked")
		@Override
		public void setRelatingOpeningElement(final IfcOpeningElement value){
			// The old HasFillings link is dropped before the field is overwritten. After that
			// point the old opening could no longer be reached from here.
			if(this.RelatingOpeningElement != null && ((InternalAccessClass)this.RelatingOpeningElement).hasInverseAttribute("HasFillings")  && ((InternalAccessClass)this.RelatingOpeningElement).getInverseAttribute("HasFillings") != null){
				((SET<IfcRelFillsElement.Ifc4.Instance>)((InternalAccessClass)this.RelatingOpeningElement).getInverseAttribute("HasFillings")).remove(this);
			}
			this.RelatingOpeningElement = (IfcOpeningElement.Ifc4)value;
			// The new opening receives this relation in its HasFillings set.
			if(this.RelatingOpeningElement != null && ((InternalAccessClass)this.RelatingOpeningElement).hasInverseAttribute("HasFillings")){
				if(((InternalAccessClass)this.RelatingOpeningElement).getInverseAttribute("HasFillings")==null){
					((InternalAccessClass)this.RelatingOpeningElement).setInverseAttribute("HasFillings", new SET<CloneableObject>());
				}
				((SET<IfcRelFillsElement.Ifc4.Instance>)((InternalAccessClass)this.RelatingOpeningElement).getInverseAttribute("HasFillings")).add(this);
			}
			fireChangeEvent();
		}
		@Override
		public IfcElement.Ifc4 getRelatedBuildingElement(){
			return this.RelatedBuildingElement;
		}
		@SuppressWarnings("unchecked")
		@Override
		public void setRelatedBuildingElement(final IfcElement value){
			// The previous element's FillsVoids entry is removed while the field still refers to
			// it.
			if(this.RelatedBuildingElement != null && ((InternalAccessClass)this.RelatedBuildingElement).hasInverseAttribute("FillsVoids")  && ((InternalAccessClass)this.RelatedBuildingElement).getInverseAttribute("FillsVoids") != null){
				((SET<IfcRelFillsElement.Ifc4.Instance>)((InternalAccessClass)this.RelatedBuildingElement).getInverseAttribute("FillsVoids")).remove(this);
			}
			this.RelatedBuildingElement = (IfcElement.Ifc4)value;
			// The new element's FillsVoids set is created on demand and then receives this
			// relation.
			if(this.RelatedBuildingElement != null && ((InternalAccessClass)this.RelatedBuildingElement).hasInverseAttribute("FillsVoids")){
				if(((InternalAccessClass)this.RelatedBuildingElement).getInverseAttribute("FillsVoids")==null){
					((InternalAccessClass)this.RelatedBuildingElement).setInverseAttribute("FillsVoids", new SET<CloneableObject>());
				}
				((SET<IfcRelFillsElement.Ifc4.Instance>)((InternalAccessClass)this.RelatedBuildingElement).getInverseAttribute("FillsVoids")).add(this);
			}
			fireChangeEvent();
		}
		@Override
		final AttributeCheckReport checkDemandedAttributes(){
			AttributeCheckReport result = new AttributeCheckReport();
			// The report marks each relation attribute as present or missing, depending on whether
			// the field is non-null.
			result.addDemandedAttribute("RelatingOpeningElement", this.RelatingOpeningElement != null);
			result.addDemandedAttribute("RelatedBuildingElement", this.RelatedBuildingElement != null);
			return result;
		}

		// Rethrows any throwable without declaring it
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
			// Because of erasure the cast is never checked, so the throwable leaves with its
			// original type.
			throw (T) thrown;
		}
	}}

	/**
	 * This is the Ifc4x1 flavour, with the same structure as the others and Ifc4x1 types for the
	 * narrowed getters and the stored fields.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcRelConnects.Ifc4x1, IfcRelFillsElement {

		public IfcElement.Ifc4x1 getRelatedBuildingElement();
		public void setRelatedBuildingElement(final IfcElement value);

		public IfcOpeningElement.Ifc4x1 getRelatingOpeningElement();
		public void setRelatingOpeningElement(final IfcOpeningElement value);

		/**
		 * Attribute order, lazy listener storage and inverse maintenance match the other Instance
		 * classes.
		 */
		public static class Instance
			extends InternalAccessClass
			implements IfcRelFillsElement.Ifc4x1{

			//Attributes
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcOpeningElement.Ifc4x1 RelatingOpeningElement;
			protected IfcElement.Ifc4x1 RelatedBuildingElement;

			private ArrayList<CloneableObject> references;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLine;

			public Instance(){}

			public Instance(
				final IfcGloballyUniqueId GlobalId,
				final IfcOwnerHistory OwnerHistory,
				final IfcLabel Name,
				final IfcText Description,
				final IfcOpeningElement RelatingOpeningElement,
				final IfcElement RelatedBuildingElement
			){
			 // Construction through the setters also links the two elements in their inverse sets.
			 this();
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setRelatingOpeningElement(RelatingOpeningElement);
				this.setRelatedBuildingElement(RelatedBuildingElement);

			}
	/**
	 * No attribute is cloned; the new relation refers to the source's element objects.
	 */
	public Instance(final IfcRelFillsElement.Ifc4x1 source){
		this.GlobalId = ((IfcRoot.Ifc4x1)source).getGlobalId();
		this.OwnerHistory = ((IfcRoot.Ifc4x1)source).getOwnerHistory();
		this.Name = ((IfcRoot.Ifc4x1)source).getName();
		this.Description = ((IfcRoot.Ifc4x1)source).getDescription();
		this.RelatingOpeningElement = source.getRelatingOpeningElement();
		this.RelatedBuildingElement = source.getRelatedBuildingElement();
		// The link to both elements is established here because the assignments above skip the
		// setters.
		this.linkInverses();
	}

			public void setParameters(
				final IfcGloballyUniqueId.Ifc4x1 GlobalId,
				final IfcOwnerHistory.Ifc4x1 OwnerHistory,
				final IfcLabel.Ifc4x1 Name,
				final IfcText.Ifc4x1 Description,
				final IfcOpeningElement.Ifc4x1 RelatingOpeningElement,
				final IfcElement.Ifc4x1 RelatedBuildingElement
			){
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.RelatingOpeningElement = RelatingOpeningElement;
				this.RelatedBuildingElement = RelatedBuildingElement;
				// This fires no event and does not unlink any earlier elements.
				linkInverses();
		}

		@Override
		 final void initializeAttributes(ArrayList<CloneableObject> attrs){
		// The attrs list is read by fixed index, from 0 through 5, in STEP parameter order.
		this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attrs.get(0);
		this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attrs.get(1);
		this.Name = (IfcLabel.Ifc4x1)attrs.get(2);
		this.Description = (IfcText.Ifc4x1)attrs.get(3);
		this.RelatingOpeningElement = (IfcOpeningElement.Ifc4x1)attrs.get(4);
		this.RelatedBuildingElement = (IfcElement.Ifc4x1)attrs.get(5);
		linkInverses();
		}

		@Override
		 final void destruct(){
		this.changeListeners = null;
		this.references = null;
		this.GlobalId = null;
		this.OwnerHistory = null;
		this.Name = null;
		this.Description = null;
		this.RelatingOpeningElement = null;
		this.RelatedBuildingElement = null;
		}

		@Override
		 final void setInverseAttribute(String key, Object inverseReference){
		 	// This relation has no inverse attributes of its own, so any key is rejected with its
		 	// name in the message.
		 	throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(key)));
		}

		@Override
		 final Object getInverseAttribute(String key){
			throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(key)));
		}

		@Override
		  final boolean hasInverseAttribute(String key){
			return Boolean.FALSE;
		}

		// Registers this relation in the inverse attributes of the referenced elements
		private void linkInverses(){
			// The opening's HasFillings set, created on first use, gains this relation.
			if(this.RelatingOpeningElement != null && ((InternalAccessClass)this.RelatingOpeningElement).hasInverseAttribute("HasFillings")){
				if(((InternalAccessClass)this.RelatingOpeningElement).getInverseAttribute("HasFillings")==null){
					((InternalAccessClass)this.RelatingOpeningElement).setInverseAttribute("HasFillings", new SET<CloneableObject>());
				}
				((SET<IfcRelFillsElement>)((InternalAccessClass)this.RelatingOpeningElement).getInverseAttribute("HasFillings")).add(this);
			}
			// The filling element's FillsVoids set, created on first use, gains this relation.
			if(this.RelatedBuildingElement != null && ((InternalAccessClass)this.RelatedBuildingElement).hasInverseAttribute("FillsVoids")){
				if(((InternalAccessClass)this.RelatedBuildingElement).getInverseAttribute("FillsVoids")==null){
					((InternalAccessClass)this.RelatedBuildingElement).setInverseAttribute("FillsVoids", new SET<CloneableObject>());
				}
				((SET<IfcRelFillsElement>)((InternalAccessClass)this.RelatedBuildingElement).getInverseAttribute("FillsVoids")).add(this);
			}
		}	 
		@Override
		  final String[] getNonInverseAttributeTypes(){
			return new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcOpeningElement","IfcElement"};
		}

		@Override
		  final Class<?>[] getNonInverseAttributeClasses() {
			return new Class<?>[] {IfcGloballyUniqueId.Ifc4x1.class,IfcOwnerHistory.Ifc4x1.Instance.class,IfcLabel.Ifc4x1.class,IfcText.Ifc4x1.class,IfcOpeningElement.Ifc4x1.Instance.class,IfcElement.class};
		}

		@Override
		public String getStepLine() {
			// The output has six slots, with '$' for each null attribute and commas only between
			// slots.
			StringBuilder buffer = new StringBuilder(new StringBuilder("#").append(stepLine).append("= ").toString());
			buffer.append("IFCRELFILLSELEMENT(");
			if(this.GlobalId != null){
				buffer.append(this.GlobalId.getStepParameter(false)).append(",");
			}
			else{
				buffer.append("$,");
			}
			if(this.OwnerHistory != null){
				buffer.append(this.OwnerHistory.getStepParameter(false)).append(",");
			}
			else{
				buffer.append("$,");
			}
			if(this.Name != null){
				buffer.append(this.Name.getStepParameter(false)).append(",");
			}
			else{
				buffer.append("$,");
			}
			if(this.Description != null){
				buffer.append(this.Description.getStepParameter(false)).append(",");
			}
			else{
				buffer.append("$,");
			}
			if(this.RelatingOpeningElement != null){
				buffer.append(this.RelatingOpeningElement.getStepParameter(false)).append(",");
			}
			else{
				buffer.append("$,");
			}
			if(this.RelatedBuildingElement != null){
				buffer.append(this.RelatedBuildingElement.getStepParameter(false));
			}
			else{
				buffer.append("$");
			}
			buffer.append(");");
			return buffer.toString();
		}

		@Override
		public int getStepLineNumber() {
			return this.stepLine;
		}

		@Override
		final void setStepLineNumber(int stepLineNumber) {
			// This is the only place where stepLine changes.
			this.stepLine = stepLineNumber;
		}

		@Override
		public String getStepParameter(boolean compatibility){
			return new StringBuilder("#").append(this.stepLine).toString();
		}

		@Override
		final ArrayList<CloneableObject> getStepParameters(){
			return this.references;
		}

		@Override
		 final void setStepParameters(ArrayList<CloneableObject> references){
			this.references = references;
		}

		@Override
		public void addObjectChangeListener(ObjectChangeListener listener) {
			if(changeListeners == null){
				// The listener set is allocated only when the first listener arrives.
				changeListeners = new HashSet<ObjectChangeListener>(1,1f);
			}
			changeListeners.add(listener);
		}

		@Override
		public void removeObjectChangeListener(ObjectChangeListener listener) {
			if(changeListeners != null) {
				changeListeners.remove(listener);
				// An emptied set is discarded so that fireChangeEvent can skip iteration.
				if(changeListeners.isEmpty()){
					changeListeners = null;
				}
			}
		}

		@Override
		public void removeAllObjectChangeListeners() {
			changeListeners = null;
		}

		protected void fireChangeEvent() {
			if(changeListeners != null) {
				for(ObjectChangeListener l:changeListeners) {
					l.ifcModelObjectChange(this);
				}
			}
		}

		@Override
		 public Object clone(){
		try {
			// The clone holds cloned attributes and registers itself in the cloned elements.
			IfcRelFillsElement.Ifc4x1 result = new Instance();
			if(this.GlobalId!=null){
				result.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
			}
			if(this.OwnerHistory!=null){
				result.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
			}
			if(this.Name!=null){
				result.setName((IfcLabel)this.Name.clone());
			}
			if(this.Description!=null){
				result.setDescription((IfcText)this.Description.clone());
			}
			if(this.RelatingOpeningElement!=null){
				result.setRelatingOpeningElement((IfcOpeningElement)this.RelatingOpeningElement.clone());
			}
			if(this.RelatedBuildingElement!=null){
				result.setRelatedBuildingElement((IfcElement)this.RelatedBuildingElement.clone());
			}
			return result;
		}
		catch(Throwable t){
			// The original throwable is rethrown with its type intact.
			throw rethrowUnchecked(t);
		}
		}

		@Override
		public String toString(){
			return new StringBuilder("IfcRelFillsElement(#").append(this.getStepLineNumber()).append(")").toString();
		}

		@Override
		public String getClassName(){
			return "IfcRelFillsElement";
		}
		@Override
		public IfcGloballyUniqueId.Ifc4x1 getGlobalId(){
			return this.GlobalId;
		}
		@Override
		public void setGlobalId(final IfcGloballyUniqueId value){
			// The value is cast to the Ifc4x1 type before it is stored, and the listeners are then
			// told.
			this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)value;
			fireChangeEvent();
		}
		@Override
		public IfcOwnerHistory.Ifc4x1 getOwnerHistory(){
			return this.OwnerHistory;
		}
		@Override
		public void setOwnerHistory(final IfcOwnerHistory value){
			this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)value;
			fireChangeEvent();
		}
		@Override
		public IfcLabel.Ifc4x1 getName(){
			return this.Name;
		}
		@Override
		public void setName(final IfcLabel value){
			this.Name = (IfcLabel.Ifc4x1)value;
			fireChangeEvent();
		}
		@Override
		public IfcText.Ifc4x1 getDescription(){
			return this.Description;
		}
		@Override
		public void setDescription(final IfcText value){
			this.Description = (IfcText.Ifc4x1)value;
			fireChangeEvent();
		}
		@Override
		public IfcOpeningElement.Ifc4x1 getRelatingOpeningElement(){
			return this.RelatingOpeningElement;
		}
		@SuppressWarnings("unchecked")
		@Override
		public void setRelatingOpeningElement(final IfcOpeningElement value){
			// Unlinking from the old opening happens before reassignment, as in the other
			// flavours.
			if(this.RelatingOpeningElement != null && ((InternalAccessClass)this.RelatingOpeningElement).hasInverseAttribute("HasFillings")  && ((InternalAccessClass)this.RelatingOpeningElement).getInverseAttribute("HasFillings") != null){
				((SET<IfcRelFillsElement.Ifc4x1.Instance>)((InternalAccessClass)this.RelatingOpeningElement).getInverseAttribute("HasFillings")).remove(this);
			}
			this.RelatingOpeningElement = (IfcOpeningElement.Ifc4x1)value;
			// Registration runs only for a non-null opening that reports HasFillings.
			if(this.RelatingOpeningElement != null && ((InternalAccessClass)this.RelatingOpeningElement).hasInverseAttribute("HasFillings")){
				if(((InternalAccessClass)this.RelatingOpeningElement).getInverseAttribute("HasFillings")==null){
					((InternalAccessClass)this.RelatingOpeningElement).setInverseAttribute("HasFillings", new SET<CloneableObject>());
				}
				((SET<IfcRelFillsElement.Ifc4x1.Instance>)((InternalAccessClass)this.RelatingOpeningElement).getInverseAttribute("HasFillings")).add(this);
			}
			fireChangeEvent();
		}
		@Override
		public IfcElement.Ifc4x1 getRelatedBuildingElement(){
			return this.RelatedBuildingElement;
		}
		@SuppressWarnings("unchecked")
		@Override
		public void setRelatedBuildingElement(final IfcElement value){
			// Unlinking from the old filling element happens before reassignment.
			if(this.RelatedBuildingElement != null && ((InternalAccessClass)this.RelatedBuildingElement).hasInverseAttribute("FillsVoids")  && ((InternalAccessClass)this.RelatedBuildingElement).getInverseAttribute("FillsVoids") != null){
				((SET<IfcRelFillsElement.Ifc4x1.Instance>)((InternalAccessClass)this.RelatedBuildingElement).getInverseAttribute("FillsVoids")).remove(this);
			}
			this.RelatedBuildingElement = (IfcElement.Ifc4x1)value;
			// Registration runs only for a non-null element that reports FillsVoids.
			if(this.RelatedBuildingElement != null && ((InternalAccessClass)this.RelatedBuildingElement).hasInverseAttribute("FillsVoids")){
				if(((InternalAccessClass)this.RelatedBuildingElement).getInverseAttribute("FillsVoids")==null){
					((InternalAccessClass)this.RelatedBuildingElement).setInverseAttribute("FillsVoids", new SET<CloneableObject>());
				}
				((SET<IfcRelFillsElement.Ifc4x1.Instance>)((InternalAccessClass)this.RelatedBuildingElement).getInverseAttribute("FillsVoids")).add(this);
			}
			fireChangeEvent();
		}
		@Override
		final AttributeCheckReport checkDemandedAttributes(){
			AttributeCheckReport result = new AttributeCheckReport();
			// Only the two relation fields are checked, in the order opening then element.
			result.addDemandedAttribute("RelatingOpeningElement", this.RelatingOpeningElement != null);
			result.addDemandedAttribute("RelatedBuildingElement", this.RelatedBuildingElement != null);
			return result;
		}

		// Rethrows any throwable without declaring it
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
			// The unchecked cast makes the compiler accept throwing any throwable here.
			throw (T) thrown;
		}
	}}

	/**
	 * This is the Ifc4x2 flavour, with the same shape and Ifc4x2 types throughout.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcRelConnects.Ifc4x2, IfcRelFillsElement {

		public IfcElement.Ifc4x2 getRelatedBuildingElement();
		public void setRelatedBuildingElement(final IfcElement value);

		public IfcOpeningElement.Ifc4x2 getRelatingOpeningElement();
		public void setRelatingOpeningElement(final IfcOpeningElement value);

		/**
		 * This Instance keeps the same six-attribute order and back-reference rules as the other
		 * three.
		 */
		public static class Instance
			extends InternalAccessClass
			implements IfcRelFillsElement.Ifc4x2{

			//Attributes
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcOpeningElement.Ifc4x2 RelatingOpeningElement;
			protected IfcElement.Ifc4x2 RelatedBuildingElement;

			private ArrayList<CloneableObject> references;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLine;

			public Instance(){}

			public Instance(
				final IfcGloballyUniqueId GlobalId,
				final IfcOwnerHistory OwnerHistory,
				final IfcLabel Name,
				final IfcText Description,
				final IfcOpeningElement RelatingOpeningElement,
				final IfcElement RelatedBuildingElement
			){
			 // The setters apply the Ifc4x2 casts and register this relation with both elements.
			 this();
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setRelatingOpeningElement(RelatingOpeningElement);
				this.setRelatedBuildingElement(RelatedBuildingElement);

			}
	/**
	 * Attribute objects are shared with the source, which must also be an IfcRoot.Ifc4x2.
	 */
	public Instance(final IfcRelFillsElement.Ifc4x2 source){
		this.GlobalId = ((IfcRoot.Ifc4x2)source).getGlobalId();
		this.OwnerHistory = ((IfcRoot.Ifc4x2)source).getOwnerHistory();
		this.Name = ((IfcRoot.Ifc4x2)source).getName();
		this.Description = ((IfcRoot.Ifc4x2)source).getDescription();
		this.RelatingOpeningElement = source.getRelatingOpeningElement();
		this.RelatedBuildingElement = source.getRelatedBuildingElement();
		// This call supplies the back-references that the direct assignments skip.
		this.linkInverses();
	}

			public void setParameters(
				final IfcGloballyUniqueId.Ifc4x2 GlobalId,
				final IfcOwnerHistory.Ifc4x2 OwnerHistory,
				final IfcLabel.Ifc4x2 Name,
				final IfcText.Ifc4x2 Description,
				final IfcOpeningElement.Ifc4x2 RelatingOpeningElement,
				final IfcElement.Ifc4x2 RelatedBuildingElement
			){
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.RelatingOpeningElement = RelatingOpeningElement;
				this.RelatedBuildingElement = RelatedBuildingElement;
				// No change event is fired here.
				linkInverses();
		}

		@Override
		 final void initializeAttributes(ArrayList<CloneableObject> attrs){
		// Index 0 must be an Ifc4x2 global id or null; a wrong type throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attrs.get(0);
		this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attrs.get(1);
		this.Name = (IfcLabel.Ifc4x2)attrs.get(2);
		this.Description = (IfcText.Ifc4x2)attrs.get(3);
		this.RelatingOpeningElement = (IfcOpeningElement.Ifc4x2)attrs.get(4);
		this.RelatedBuildingElement = (IfcElement.Ifc4x2)attrs.get(5);
		linkInverses();
		}

		@Override
		 final void destruct(){
		// Listeners and references go first, then every attribute, and stepLine is kept.
		this.changeListeners = null;
		this.references = null;
		this.GlobalId = null;
		this.OwnerHistory = null;
		this.Name = null;
		this.Description = null;
		this.RelatingOpeningElement = null;
		this.RelatedBuildingElement = null;
		}

		@Override
		 final void setInverseAttribute(String key, Object inverseReference){
		 	throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(key)));
		}

		@Override
		 final Object getInverseAttribute(String key){
			throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(key)));
		}

		@Override
		  final boolean hasInverseAttribute(String key){
			// No inverse attribute is ever reported, so the get and set accessors above are never
			// meant to be reached.
			return Boolean.FALSE;
		}

		// Registers this relation in the inverse attributes of the referenced elements
		private void linkInverses(){
			// The opening's HasFillings set is created if absent, then this relation is added.
			if(this.RelatingOpeningElement != null && ((InternalAccessClass)this.RelatingOpeningElement).hasInverseAttribute("HasFillings")){
				if(((InternalAccessClass)this.RelatingOpeningElement).getInverseAttribute("HasFillings")==null){
					((InternalAccessClass)this.RelatingOpeningElement).setInverseAttribute("HasFillings", new SET<CloneableObject>());
				}
				((SET<IfcRelFillsElement>)((InternalAccessClass)this.RelatingOpeningElement).getInverseAttribute("HasFillings")).add(this);
			}
			// The element's FillsVoids set is created if absent, then this relation is added.
			if(this.RelatedBuildingElement != null && ((InternalAccessClass)this.RelatedBuildingElement).hasInverseAttribute("FillsVoids")){
				if(((InternalAccessClass)this.RelatedBuildingElement).getInverseAttribute("FillsVoids")==null){
					((InternalAccessClass)this.RelatedBuildingElement).setInverseAttribute("FillsVoids", new SET<CloneableObject>());
				}
				((SET<IfcRelFillsElement>)((InternalAccessClass)this.RelatedBuildingElement).getInverseAttribute("FillsVoids")).add(this);
			}
		}	 
		@Override
		  final String[] getNonInverseAttributeTypes(){
			return new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcOpeningElement","IfcElement"};
		}

		@Override
		  final Class<?>[] getNonInverseAttributeClasses() {
			return new Class<?>[] {IfcGloballyUniqueId.Ifc4x2.class,IfcOwnerHistory.Ifc4x2.Instance.class,IfcLabel.Ifc4x2.class,IfcText.Ifc4x2.class,IfcOpeningElement.Ifc4x2.Instance.class,IfcElement.class};
		}

		@Override
		public String getStepLine() {
			// The line starts with "#", the number and "= ", for example "#3= ".
			StringBuilder buffer = new StringBuilder(new StringBuilder("#").append(stepLine).append("= ").toString());
			buffer.append("IFCRELFILLSELEMENT(");
			if(this.GlobalId != null){
				buffer.append(this.GlobalId.getStepParameter(false)).append(",");
			}
			else{
				buffer.append("$,");
			}
			if(this.OwnerHistory != null){
				buffer.append(this.OwnerHistory.getStepParameter(false)).append(",");
			}
			else{
				buffer.append("$,");
			}
			if(this.Name != null){
				buffer.append(this.Name.getStepParameter(false)).append(",");
			}
			else{
				buffer.append("$,");
			}
			if(this.Description != null){
				buffer.append(this.Description.getStepParameter(false)).append(",");
			}
			else{
				buffer.append("$,");
			}
			if(this.RelatingOpeningElement != null){
				buffer.append(this.RelatingOpeningElement.getStepParameter(false)).append(",");
			}
			else{
				buffer.append("$,");
			}
			if(this.RelatedBuildingElement != null){
				buffer.append(this.RelatedBuildingElement.getStepParameter(false));
			}
			else{
				buffer.append("$");
			}
			// The closing ");" ends the entity line after the sixth slot.
			buffer.append(");");
			return buffer.toString();
		}

		@Override
		public int getStepLineNumber() {
			return this.stepLine;
		}

		@Override
		final void setStepLineNumber(int stepLineNumber) {
			this.stepLine = stepLineNumber;
		}

		@Override
		public String getStepParameter(boolean compatibility){
			// Only the reference form "#" plus the number is returned, whatever the flag.
			return new StringBuilder("#").append(this.stepLine).toString();
		}

		@Override
		final ArrayList<CloneableObject> getStepParameters(){
			return this.references;
		}

		@Override
		 final void setStepParameters(ArrayList<CloneableObject> references){
			this.references = references;
		}

		@Override
		public void addObjectChangeListener(ObjectChangeListener listener) {
			if(changeListeners == null){
				// The set is created with room for a single listener.
				changeListeners = new HashSet<ObjectChangeListener>(1,1f);
			}
			changeListeners.add(listener);
		}

		@Override
		public void removeObjectChangeListener(ObjectChangeListener listener) {
			if(changeListeners != null) {
				changeListeners.remove(listener);
				if(changeListeners.isEmpty()){
					changeListeners = null;
				}
			}
		}

		@Override
		public void removeAllObjectChangeListeners() {
			changeListeners = null;
		}

		protected void fireChangeEvent() {
			if(changeListeners != null) {
				// Each listener receives this instance; a listener must not change the listener
				// set during the callback.
				for(ObjectChangeListener l:changeListeners) {
					l.ifcModelObjectChange(this);
				}
			}
		}

		@Override
		 public Object clone(){
		try {
			// The fresh instance receives cloned attributes through the setters, which also link
			// it to the cloned elements.
			IfcRelFillsElement.Ifc4x2 result = new Instance();
			if(this.GlobalId!=null){
				result.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
			}
			if(this.OwnerHistory!=null){
				result.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
			}
			if(this.Name!=null){
				result.setName((IfcLabel)this.Name.clone());
			}
			if(this.Description!=null){
				result.setDescription((IfcText)this.Description.clone());
			}
			if(this.RelatingOpeningElement!=null){
				result.setRelatingOpeningElement((IfcOpeningElement)this.RelatingOpeningElement.clone());
			}
			if(this.RelatedBuildingElement!=null){
				result.setRelatedBuildingElement((IfcElement)this.RelatedBuildingElement.clone());
			}
			return result;
		}
		catch(Throwable t){
			// The original throwable is rethrown with no wrapping.
			throw rethrowUnchecked(t);
		}
		}

		@Override
		public String toString(){
			return new StringBuilder("IfcRelFillsElement(#").append(this.getStepLineNumber()).append(")").toString();
		}

		@Override
		public String getClassName(){
			return "IfcRelFillsElement";
		}
		@Override
		public IfcGloballyUniqueId.Ifc4x2 getGlobalId(){
			return this.GlobalId;
		}
		@Override
		public void setGlobalId(final IfcGloballyUniqueId value){
			// The cast to the Ifc4x2 type happens before assignment; afterwards the listeners are
			// informed.
			this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)value;
			fireChangeEvent();
		}
		@Override
		public IfcOwnerHistory.Ifc4x2 getOwnerHistory(){
			return this.OwnerHistory;
		}
		@Override
		public void setOwnerHistory(final IfcOwnerHistory value){
			this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)value;
			fireChangeEvent();
		}
		@Override
		public IfcLabel.Ifc4x2 getName(){
			return this.Name;
		}
		@Override
		public void setName(final IfcLabel value){
			this.Name = (IfcLabel.Ifc4x2)value;
			fireChangeEvent();
		}
		@Override
		public IfcText.Ifc4x2 getDescription(){
			return this.Description;
		}
		@Override
		public void setDescription(final IfcText value){
			this.Description = (IfcText.Ifc4x2)value;
			fireChangeEvent();
		}
		@Override
		public IfcOpeningElement.Ifc4x2 getRelatingOpeningElement(){
			return this.RelatingOpeningElement;
		}
		@SuppressWarnings("unchecked")
		@Override
		public void setRelatingOpeningElement(final IfcOpeningElement value){
			// The old opening is unlinked first, while the field still references it.
			if(this.RelatingOpeningElement != null && ((InternalAccessClass)this.RelatingOpeningElement).hasInverseAttribute("HasFillings")  && ((InternalAccessClass)this.RelatingOpeningElement).getInverseAttribute("HasFillings") != null){
				((SET<IfcRelFillsElement.Ifc4x2.Instance>)((InternalAccessClass)this.RelatingOpeningElement).getInverseAttribute("HasFillings")).remove(this);
			}
			this.RelatingOpeningElement = (IfcOpeningElement.Ifc4x2)value;
			// The new opening's HasFillings set, created on demand, receives this relation.
			if(this.RelatingOpeningElement != null && ((InternalAccessClass)this.RelatingOpeningElement).hasInverseAttribute("HasFillings")){
				if(((InternalAccessClass)this.RelatingOpeningElement).getInverseAttribute("HasFillings")==null){
					((InternalAccessClass)this.RelatingOpeningElement).setInverseAttribute("HasFillings", new SET<CloneableObject>());
				}
				((SET<IfcRelFillsElement.Ifc4x2.Instance>)((InternalAccessClass)this.RelatingOpeningElement).getInverseAttribute("HasFillings")).add(this);
			}
			fireChangeEvent();
		}
		@Override
		public IfcElement.Ifc4x2 getRelatedBuildingElement(){
			return this.RelatedBuildingElement;
		}
		@SuppressWarnings("unchecked")
		@Override
		public void setRelatedBuildingElement(final IfcElement value){
			// The old filling element loses this relation from its FillsVoids set before the field
			// changes.
			if(this.RelatedBuildingElement != null && ((InternalAccessClass)this.RelatedBuildingElement).hasInverseAttribute("FillsVoids")  && ((InternalAccessClass)this.RelatedBuildingElement).getInverseAttribute("FillsVoids") != null){
				((SET<IfcRelFillsElement.Ifc4x2.Instance>)((InternalAccessClass)this.RelatedBuildingElement).getInverseAttribute("FillsVoids")).remove(this);
			}
			this.RelatedBuildingElement = (IfcElement.Ifc4x2)value;
			// The new element is registered only if it is non-null and reports FillsVoids.
			if(this.RelatedBuildingElement != null && ((InternalAccessClass)this.RelatedBuildingElement).hasInverseAttribute("FillsVoids")){
				if(((InternalAccessClass)this.RelatedBuildingElement).getInverseAttribute("FillsVoids")==null){
					((InternalAccessClass)this.RelatedBuildingElement).setInverseAttribute("FillsVoids", new SET<CloneableObject>());
				}
				((SET<IfcRelFillsElement.Ifc4x2.Instance>)((InternalAccessClass)this.RelatedBuildingElement).getInverseAttribute("FillsVoids")).add(this);
			}
			fireChangeEvent();
		}
		@Override
		final AttributeCheckReport checkDemandedAttributes(){
			AttributeCheckReport result = new AttributeCheckReport();
			// Both relation attributes must be non-null for the report to show them as present.
			result.addDemandedAttribute("RelatingOpeningElement", this.RelatingOpeningElement != null);
			result.addDemandedAttribute("RelatedBuildingElement", this.RelatedBuildingElement != null);
			return result;
		}

		// Rethrows any throwable without declaring it
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
			// The erased cast lets any throwable leave the method without a throws clause.
			throw (T) thrown;
		}
	}}
}
