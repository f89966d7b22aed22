/*
 * Models one relation that ties a set of distribution control elements to a single distribution
 * flow element, once for each supported release (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2). Each release has a
 * nested interface that narrows the shared one and an Instance class; the four Instance classes
 * share the same logic. An Instance holds six attributes and can be filled in three ways: through
 * setters, through setParameters, or from a parsed attribute list via initializeAttributes. It
 * writes itself back as one STEP record. Whenever the related or relating side changes, it adds or
 * removes itself in the other objects' inverse sets, AssignedToFlowElement and HasControlElements.
 * Most mutators end by notifying any registered ObjectChangeListener, while the bulk initialisers
 * assign fields directly and notify nobody.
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
 * Schema-neutral view of the relation: parameters and return types use base types, so generic code
 * can handle any release, while each nested interface narrows the return types and its Instance
 * casts arguments down to its own release.
 */
public interface IfcRelFlowControlElements extends ClassInterface, CloneableObject, IfcRelConnects {

	public IfcText getDescription();

	public void setDescription(IfcText text);
	
	public IfcGloballyUniqueId getGlobalId();

	public void setGlobalId(IfcGloballyUniqueId id);
	
	public IfcLabel getName();

	public void setName(IfcLabel label);
	
	public IfcOwnerHistory getOwnerHistory();

	public void setOwnerHistory(IfcOwnerHistory history);
	
	/**
	 * The implementations below return a new SET instance rather than their field, so lasting
	 * changes should go through the set, add, remove and clear methods, which also maintain the
	 * elements' inverse sets.
	 */
	public SET<? extends IfcDistributionControlElement> getRelatedControlElements();

	public void setRelatedControlElements(SET<? extends IfcDistributionControlElement> set);
	
	/**
	 * Adding records this relation in the element's AssignedToFlowElement inverse set when the
	 * element declares one; the remove and clear methods take it out again.
	 */
	public void addRelatedControlElements(IfcDistributionControlElement element);
	
	public void addAllRelatedControlElements(Collection<? extends IfcDistributionControlElement> collection);
	
	public void clearRelatedControlElements();
	
	public void removeRelatedControlElements(IfcDistributionControlElement element);
	
	public void removeAllRelatedControlElements(Collection<? extends IfcDistributionControlElement> collection);
	
	/**
	 * The relating side is a single element; replacing it moves this relation from the old
	 * element's HasControlElements set into the new one's.
	 */
	public IfcDistributionFlowElement getRelatingFlowElement();

	public void setRelatingFlowElement(IfcDistributionFlowElement element);
	


	/**
	 * Ifc2x3 release: return types narrow to Ifc2x3 element types, but parameter types stay
	 * schema-neutral, so an element of another release compiles here and only fails with
	 * ClassCastException inside the Instance.
	 */
	@SuppressWarnings("all")
	public interface  Ifc2x3 extends ClassInterface_Ifc2x3, IfcRelConnects.Ifc2x3, IfcRelFlowControlElements{

		@Override
		public SET<com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc2x3> getRelatedControlElements();

		@Override
		public void setRelatedControlElements(SET<? extends com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement> set);
		
		@Override
		public void addRelatedControlElements(com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement element);
		
		@Override
		public void addAllRelatedControlElements(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement> collection);
		
		@Override
		public void clearRelatedControlElements();
		
		@Override
		public void removeRelatedControlElements(com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement element);
		
		@Override
		public void removeAllRelatedControlElements(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement> collection);
		
		@Override
		public com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement.Ifc2x3 getRelatingFlowElement();

		@Override
		public void setRelatingFlowElement(com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement element);


		/**
		 * Concrete Ifc2x3 relation. Only the two relationship fields have side effects: writing
		 * them through the public methods updates inverse sets on the referenced objects, while
		 * the four IfcRoot attributes are stored as plain references.
		 */
		public static class Instance extends InternalAccessClass implements IfcRelFlowControlElements.Ifc2x3
		{

			/**
			 * Attribute 0 of the STEP record; like the other five, null is allowed and is written
			 * as $.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			/**
			 * Related side; null means unset, which checkDemandedAttributes reports as missing,
			 * whereas an empty set counts as present.
			 */
			protected SET<com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc2x3> RelatedControlElements;
			/**
			 * Relating side; while an element is held here, this relation sits in that element's
			 * HasControlElements set, provided the element declares that inverse attribute.
			 */
			protected com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement.Ifc2x3 RelatingFlowElement;

			/**
			 * Leaves every attribute null and stepLineNumber at 0; clone starts from this state
			 * and then fills attributes through the setters.
			 */
			public Instance()
			{
				
			}

			/**
			 * Goes through the public setters, so inverse sets on the given elements are updated
			 * exactly as for later edits. A change event fires per attribute but reaches nobody,
			 * because no listener can be registered yet. An argument from another release fails
			 * with ClassCastException inside the matching setter.
			 */
			public Instance( IfcGloballyUniqueId id,IfcOwnerHistory history,IfcLabel label,IfcText text,SET<? extends IfcDistributionControlElement> set,IfcDistributionFlowElement element){
				setGlobalId(id);
				setOwnerHistory(history);
				setName(label);
				setDescription(text);
				setRelatedControlElements(set);
				setRelatingFlowElement(element);
			}

			/**
			 * Copies another Ifc2x3 relation's attribute references by direct assignment, so no
			 * change events fire and the source object itself is left unchanged.
			 */
			public Instance(IfcRelFlowControlElements.Ifc2x3 source)
			{
				GlobalId = ((IfcRoot.Ifc2x3)source).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc2x3)source).getOwnerHistory();
				Name = ((IfcRoot.Ifc2x3)source).getName();
				Description = ((IfcRoot.Ifc2x3)source).getDescription();
				// For an Instance source this call yields a new SET object, so the copy and the
				// source do not share their RelatedControlElements field.
				RelatedControlElements = source.getRelatedControlElements();
				RelatingFlowElement = source.getRelatingFlowElement();
	
				// Because the fields were assigned without the setters, this single pass is what
				// enters the copy into the inverse sets of its related and relating elements; the
				// source's own entries there stay as they were.
				linkInverses();
			}

			/**
			 * Assigns all six fields directly, without firing change events, then links this
			 * relation into the inverse sets of the new elements. Elements held before the call
			 * are not unlinked by this method.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 par1, IfcOwnerHistory.Ifc2x3 par2, IfcLabel.Ifc2x3 par3, IfcText.Ifc2x3 par4, SET<com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc2x3> par5, com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement.Ifc2x3 par6)
			{
				GlobalId = par1;
				OwnerHistory = par2;
				Name = par3;
				Description = par4;
				RelatedControlElements = par5;
				RelatingFlowElement = par6;
				
				linkInverses();
			}

			/**
			 * Fills the attributes from a parsed list, in the order GlobalId, OwnerHistory, Name,
			 * Description, RelatedControlElements, RelatingFlowElement, the same order that
			 * getNonInverseAttributeTypes and getStepLine use. The parameter shadows the
			 * attributeValues field, and the list is only read, never stored. A list with fewer
			 * than six entries throws IndexOutOfBoundsException. A value of the wrong release
			 * throws ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc2x3) attributeValues.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc2x3) attributeValues.get(1);
				Name = (IfcLabel.Ifc2x3) attributeValues.get(2);
				Description = (IfcText.Ifc2x3) attributeValues.get(3);
				// The SET cast is unchecked, so a wrongly typed element inside it shows up only as
				// a ClassCastException when linkInverses iterates the set just below.
				RelatedControlElements = ( SET< com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc2x3>) attributeValues.get(4);
				RelatingFlowElement = (com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement.Ifc2x3) attributeValues.get(5);

				// Direct assignment above bypasses the setters, so the inverse sets of the
				// referenced elements are filled here instead.
				linkInverses();
				
			}
			/**
			 * Drops every reference this object holds, including listeners and the raw parameter
			 * list. Inverse sets on the referenced elements are not touched. To take this relation
			 * out of them, clearRelatedControlElements and setRelatingFlowElement(null) have to
			 * run first.
			 */
			@Override
			final void destruct()
			{
				changeListeners = null;
				attributeValues = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				RelatedControlElements = null;
				RelatingFlowElement = null;
			}
			/**
			 * The relation declares no inverse attributes of its own, so every name is rejected;
			 * callers ask hasInverseAttribute first, and for this class it answers false.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object value){
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName){
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Always false, which lets the linking code in other classes skip this object instead
			 * of calling the throwing accessors.
			 */
			@Override
			final boolean hasInverseAttribute(String name){
				return false;
			}

			/**
			 * Back-links this relation into the inverse sets of everything it currently
			 * references; used after the direct-assignment paths, which do not go through the
			 * setters.
			 */
			private void linkInverses()
			{
				if(RelatedControlElements != null)
				{
					// A null entry in the set would throw NullPointerException on the
					// cast-and-call below, whereas the single-element linkAssignedToFlowElement
					// skips null.
					for(IfcDistributionControlElement.Ifc2x3 r : RelatedControlElements)
					{
						// Elements whose class does not declare AssignedToFlowElement are skipped
						// without error.
						if( ((InternalAccessClass) r).hasInverseAttribute("AssignedToFlowElement"))
						{
							// The inverse set is created on first use, so an element without any
							// such relation holds null rather than an empty set.
							if( ((InternalAccessClass) r).getInverseAttribute("AssignedToFlowElement") == null)
								((InternalAccessClass) r).setInverseAttribute("AssignedToFlowElement",new SET<IfcRelFlowControlElements>());
							@SuppressWarnings("unchecked")
							SET<IfcRelFlowControlElements.Ifc2x3> s = (SET<IfcRelFlowControlElements.Ifc2x3>) ((InternalAccessClass) r).getInverseAttribute("AssignedToFlowElement");
							s.add(IfcRelFlowControlElements.Ifc2x3.Instance.this);
						}
					}
				}
				// The same pattern for the single relating element, whose inverse set is
				// HasControlElements.
				if(RelatingFlowElement != null && ((InternalAccessClass) RelatingFlowElement).hasInverseAttribute("HasControlElements"))
				{
					if( ((InternalAccessClass) RelatingFlowElement).getInverseAttribute("HasControlElements") == null)
						((InternalAccessClass) RelatingFlowElement).setInverseAttribute("HasControlElements", new SET<IfcRelFlowControlElements>());
					@SuppressWarnings("unchecked")
					final SET<IfcRelFlowControlElements> s = (SET<IfcRelFlowControlElements>) ((InternalAccessClass) RelatingFlowElement).getInverseAttribute("HasControlElements");
					s.add(this);
				}
			}
			/**
			 * Schema type names, not Java class names, listed entry by entry parallel to
			 * getNonInverseAttributeClasses and in the order initializeAttributes reads its list.
			 */
			@Override
			final String[] getNonInverseAttributeTypes(){
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","SET<IfcDistributionControlElement>","IfcDistributionFlowElement" };
			}

			/**
			 * The fifth entry is the raw SET class, so the element type of that attribute is
			 * carried only by the matching string in getNonInverseAttributeTypes.
			 */
			@Override
			final Class<?> [] getNonInverseAttributeClasses(){
				return new Class<?> []{IfcGloballyUniqueId.Ifc2x3.class,IfcOwnerHistory.Ifc2x3.Instance.class,IfcLabel.Ifc2x3.class,IfcText.Ifc2x3.class,SET.class,IfcDistributionFlowElement.Ifc2x3.Instance.class };
			}
			
			/**
			 * Number of this object's record in STEP output; it stays 0 until setStepLineNumber
			 * runs and serves both as the record prefix and as the reference other records write.
			 */
			private int stepLineNumber;

			/**
			 * Builds the record attribute by attribute, writing $ for each null and separating
			 * attributes with commas, with no comma after the last one. With stepLineNumber 12 and
			 * all attributes null the result is #12= IFCRELFLOWCONTROLELEMENTS($,$,$,$,$,$);
			 */
			@Override
			public String getStepLine()
			{
				String retString = null;
				retString = new String("#" + stepLineNumber + "= ");
				retString += "IFCRELFLOWCONTROLELEMENTS(";
				if(GlobalId != null)
				{
					retString += GlobalId.getStepParameter(false) + ",";
				}
				else
				{
					retString += "$,";
				}
				if(OwnerHistory != null)
				{
					retString += OwnerHistory.getStepParameter(false) + ",";
				}
				else
				{
					retString += "$,";
				}
				if(Name != null)
				{
					retString += Name.getStepParameter(false) + ",";
				}
				else
				{
					retString += "$,";
				}
				if(Description != null)
				{
					retString += Description.getStepParameter(false) + ",";
				}
				else
				{
					retString += "$,";
				}
				// The whole collection is rendered by SET.getStepParameter; an empty set is
				// non-null and so takes this branch rather than $.
				if(RelatedControlElements != null)
				{
					retString += RelatedControlElements.getStepParameter(false) + ",";
				}
				else
				{
					retString += "$,";
				}
				if(RelatingFlowElement != null)
				{
					// Last attribute, so no trailing comma; the closing parenthesis and semicolon
					// follow after the branch.
					retString += RelatingFlowElement.getStepParameter(false) ;
				}
				else
				{
					retString += "$";
				}
				retString += ");";
								
				return retString;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int value)
			{
				stepLineNumber = value;
			}
			/**
			 * Text other records use to point at this one; for step number 57 it returns #57. The
			 * isSelectType flag has no effect here.
			 */
			@Override
			public String getStepParameter(boolean isSelectType)
			{
				return new String("#" + stepLineNumber);
			}

			/**
			 * Raw parameter list stored by setStepParameters and handed back unchanged by
			 * getStepParameters; nothing in this class parses it.
			 */
			private ArrayList<CloneableObject> attributeValues;
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> values)
			{
				attributeValues = values;
			}

			/**
			 * Created with the first listener and reset to null when the last one leaves, so an
			 * object without listeners holds no set; fireChangeEvent relies on that null check.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if(changeListeners == null) {
					// Capacity 1 with load factor 1 holds a single listener without growing;
					// adding a second listener makes the table resize.
					changeListeners = new HashSet<ObjectChangeListener>(1,1.f);
				}
				changeListeners.add(listener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(changeListeners != null) {
					changeListeners.remove(listener);
					// Dropping the emptied set returns the object to the no-listener state that
					// addObjectChangeListener and fireChangeEvent expect.
					if(changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Iterates the live HashSet, so a listener that adds or removes listeners on this
			 * object from inside ifcModelObjectChange causes ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if(changeListeners != null) {
					for(final ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}
			

			
			/**
			 * Produces a new Instance whose attributes are clones of this object's attributes,
			 * installed through the copy's setters.
			 */
			@Override
			public Object clone()
			{
				IfcRelFlowControlElements.Ifc2x3 copy;
				copy = new IfcRelFlowControlElements.Ifc2x3.Instance();
				// Listeners, the raw parameter list and the step line number are not carried over,
				// so the copy starts at step number 0.
				if(GlobalId != null) 
					copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if(OwnerHistory != null) 
					copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if(Name != null) 
					copy.setName((IfcLabel)Name.clone());
				if(Description != null) 
					copy.setDescription((IfcText)Description.clone());
				if(RelatedControlElements != null)
					copy.setRelatedControlElements((SET<? extends IfcDistributionControlElement>) RelatedControlElements.clone());
				if(RelatingFlowElement != null) 
					copy.setRelatingFlowElement((IfcDistributionFlowElement)RelatingFlowElement.clone());
				return copy;
			}
			
			/**
			 * Identifies the object by its step number: with number 7 it reads
			 * IfcRelFlowControlElements(#7), and before a number is assigned it shows #0.
			 */
			@Override
			public String toString()
			{
				return new String("IfcRelFlowControlElements" + "(#" + getStepLineNumber() + ")");
			}
			
			@Override
			public String getClassName()
			{
				return new String("IfcRelFlowControlElements");
			}
			

			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId(){
				return this.GlobalId;
			}

			/**
			 * Accepts the schema-neutral type but casts it to the Ifc2x3 one, so a value from
			 * another release throws ClassCastException before anything is stored; null passes the
			 * cast and is later written as $.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId val){
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) val;
				fireChangeEvent();
			}
			

			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory(){
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory val){
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) val;
				fireChangeEvent();
			}
			

			@Override
			public IfcLabel.Ifc2x3 getName(){
				return this.Name;
			}

			@Override
			public void setName(IfcLabel val){
				this.Name = (IfcLabel.Ifc2x3) val;
				fireChangeEvent();
			}
			

			@Override
			public IfcText.Ifc2x3 getDescription(){
				return this.Description;
			}

			@Override
			public void setDescription(IfcText val){
				this.Description = (IfcText.Ifc2x3) val;
				fireChangeEvent();
			}
			

			/**
			 * Registers this relation in one control element's AssignedToFlowElement set, creating
			 * that set if the element has none yet; null elements and elements without the inverse
			 * attribute are ignored.
			 */
			private void linkAssignedToFlowElement(IfcDistributionControlElement.Ifc2x3 r){
				if(r != null && ((InternalAccessClass) r).hasInverseAttribute("AssignedToFlowElement"))
				{
					if( ((InternalAccessClass) r).getInverseAttribute("AssignedToFlowElement") == null)
					{
						((InternalAccessClass) r).setInverseAttribute("AssignedToFlowElement",new SET<IfcRelFlowControlElements>());
					}
					@SuppressWarnings("unchecked")
					SET<IfcRelFlowControlElements.Ifc2x3> s= (SET<IfcRelFlowControlElements.Ifc2x3>) ((InternalAccessClass) r).getInverseAttribute("AssignedToFlowElement");
					s.add(this);
				}
			}
			/**
			 * A null collection is a no-op, which lets setRelatedControlElements pass a null field
			 * straight through.
			 */
			private void linkAllAssignedToFlowElements(Collection<IfcDistributionControlElement.Ifc2x3> c){
				if(c != null) {
					for(final IfcDistributionControlElement.Ifc2x3 r : c){
						linkAssignedToFlowElement(r);
					}
				}
			}
			/**
			 * Counterpart of linkAssignedToFlowElement that only removes; an absent inverse set is
			 * left null rather than created.
			 */
			private void unlinkAssignedToFlowElement(IfcDistributionControlElement.Ifc2x3 r){
				if(r != null && ((InternalAccessClass) r).hasInverseAttribute("AssignedToFlowElement"))
				{
					if( ((InternalAccessClass) r).getInverseAttribute("AssignedToFlowElement") != null)
					{
						@SuppressWarnings("unchecked")
						SET<IfcRelFlowControlElements.Ifc2x3> s=(SET<IfcRelFlowControlElements.Ifc2x3>) ((InternalAccessClass) r).getInverseAttribute("AssignedToFlowElement");
						s.remove(this);
					}
				}
			}
			private void unlinkAllAssignedToFlowElements(Collection<IfcDistributionControlElement.Ifc2x3> c){
				if(c != null) {
					for(final IfcDistributionControlElement.Ifc2x3 r : c){
						unlinkAssignedToFlowElement(r);
					}
				}
			}
			
			/**
			 * Null when the attribute is unset; otherwise a new SET instance built from the field,
			 * so the caller never holds the field object itself.
			 */
			@Override
			public SET<IfcDistributionControlElement.Ifc2x3> getRelatedControlElements(){
				if(this.RelatedControlElements != null)
				{
					return new SET<IfcDistributionControlElement.Ifc2x3>(this.RelatedControlElements);
				}
				else
				{
					return null;
				}
			}

			/**
			 * Replaces the related side in three steps: unlink the old elements, store the new
			 * set, then link its elements. A null argument leaves the field null with nothing
			 * linked. A change event fires in every case.
			 */
			@Override
			public void setRelatedControlElements(SET<? extends IfcDistributionControlElement> val){
				// Unlinking before linking matters: an element present in both the old and new
				// sets ends up linked, whereas the reverse order would remove the entry just
				// added.
				unlinkAllAssignedToFlowElements(RelatedControlElements);
				if(val != null) {
					// The field receives the value returned by CollectionUtils.checkType for the
					// Ifc2x3 element class.
					this.RelatedControlElements = CollectionUtils.checkType( val, IfcDistributionControlElement.Ifc2x3.class );
				}
				else {
					this.RelatedControlElements = null;			
				}
				linkAllAssignedToFlowElements(RelatedControlElements);
				fireChangeEvent();
			}

			/**
			 * A null field is replaced by a new empty SET before the element is cast and added, so
			 * after a successful call the attribute counts as present.
			 */
			@Override
			public void addRelatedControlElements(com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement element){
				if(RelatedControlElements == null){
					RelatedControlElements = new SET<com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc2x3>();
				}
				RelatedControlElements.add((IfcDistributionControlElement.Ifc2x3) element);
				// Linking follows the add, so the element's inverse set gains this relation only
				// once the element is in the field.
				linkAssignedToFlowElement((IfcDistributionControlElement.Ifc2x3) element);
				fireChangeEvent();
			}

			/**
			 * The result of checkType is discarded here; the collection is then added as is, and
			 * each of its members is linked through a raw cast.
			 */
			@Override
			public void addAllRelatedControlElements(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement> collection){
				if(RelatedControlElements == null){
					RelatedControlElements = new SET<com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc2x3>();
				}
				CollectionUtils.checkType(collection,com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc2x3.class );
				RelatedControlElements.addAll((Collection<? extends com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc2x3>) collection);
				linkAllAssignedToFlowElements((Collection) collection);
				fireChangeEvent();
			}

			/**
			 * Unlinks before clearing, because afterwards there would be nothing left to iterate
			 * and every element would keep this relation in its AssignedToFlowElement set. A null
			 * field stays null and fires no event; a non-null field becomes an empty set, which
			 * still counts as present.
			 */
			@Override
			public void clearRelatedControlElements(){
				if(RelatedControlElements != null){
					unlinkAllAssignedToFlowElements(RelatedControlElements);
					RelatedControlElements.clear();
					fireChangeEvent();
				}
			}

			/**
			 * With a null field nothing happens and no event fires; otherwise the element is
			 * unlinked whether or not remove found it in the set.
			 */
			@Override
			public void removeRelatedControlElements(com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement element){
				if(RelatedControlElements != null){
					RelatedControlElements.remove(element);
					unlinkAssignedToFlowElement((IfcDistributionControlElement.Ifc2x3) element);
					fireChangeEvent();
				}
			}

			/**
			 * Same rules as removeRelatedControlElements for a whole collection: no effect on a
			 * null field, otherwise every given element is unlinked, even ones not held here.
			 */
			@Override
			public void removeAllRelatedControlElements(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement> collection){
				if(RelatedControlElements != null){
					CollectionUtils.checkType(collection,com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc2x3.class );
					RelatedControlElements.removeAll(collection);
					unlinkAllAssignedToFlowElements((Collection) collection);
					fireChangeEvent();
				}
			}
			

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement.Ifc2x3 getRelatingFlowElement(){
				return this.RelatingFlowElement;
			}

			/**
			 * Moves this relation between HasControlElements sets: the old element loses it if its
			 * set exists, the field is replaced, and the new element gains it, with its set
			 * created on demand. Passing the current element removes and re-adds it; passing null
			 * only unlinks.
			 */
			@Override
			public void setRelatingFlowElement(com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement element){
				IfcDistributionFlowElement.Ifc2x3 b= this.RelatingFlowElement;
				
				if(b != null && ((InternalAccessClass) b).hasInverseAttribute("HasControlElements") && ((InternalAccessClass) b).getInverseAttribute("HasControlElements") != null ){
					@SuppressWarnings("unchecked")
					SET<IfcRelFlowControlElements.Ifc2x3> s=(SET<IfcRelFlowControlElements.Ifc2x3>) ((InternalAccessClass) b).getInverseAttribute("HasControlElements");
					s.remove(this);
				}
				
				// The cast throws ClassCastException for an element of another release, and it
				// runs after the old element has already been unlinked.
				this.RelatingFlowElement = (IfcDistributionFlowElement.Ifc2x3) element;
				b= this.RelatingFlowElement;
				
				if (b!=null && ((InternalAccessClass) b).hasInverseAttribute("HasControlElements")){
					if(((InternalAccessClass) b).getInverseAttribute("HasControlElements")== null)
						((InternalAccessClass) b).setInverseAttribute("HasControlElements", new SET<IfcRelFlowControlElements>());
					@SuppressWarnings("unchecked")
					SET<IfcRelFlowControlElements.Ifc2x3> s2=(SET<IfcRelFlowControlElements.Ifc2x3>) ((InternalAccessClass) b).getInverseAttribute("HasControlElements");
					s2.add(this);
				}

				fireChangeEvent();
			}

			
			/**
			 * Only the two relationship attributes are checked; the four IfcRoot-derived ones are
			 * not reported here. Presence means non-null, so an empty RelatedControlElements set
			 * passes.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes(){
				final AttributeCheckReport report = new AttributeCheckReport();
				
				report.addDemandedAttribute("RelatedControlElements",RelatedControlElements != null);
				report.addDemandedAttribute("RelatingFlowElement",RelatingFlowElement != null);
				return report;
			}
			
		}
	}
	
	/**
	 * Ifc4 release of the relation: the same members as the Ifc2x3 interface, with return types
	 * narrowed to Ifc4 element types while parameters stay schema-neutral.
	 */
	@SuppressWarnings("all")
	public interface  Ifc4 extends ClassInterface_Ifc4, IfcRelConnects.Ifc4, IfcRelFlowControlElements{

		@Override
		public SET<com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc4> getRelatedControlElements();

		@Override
		public void setRelatedControlElements(SET<? extends com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement> set);
		
		@Override
		public void addRelatedControlElements(com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement element);
		
		@Override
		public void addAllRelatedControlElements(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement> collection);
		
		@Override
		public void clearRelatedControlElements();
		
		@Override
		public void removeRelatedControlElements(com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement element);
		
		@Override
		public void removeAllRelatedControlElements(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement> collection);
		
		@Override
		public com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement.Ifc4 getRelatingFlowElement();

		@Override
		public void setRelatingFlowElement(com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement element);


		/**
		 * Ifc4 implementation. Its logic matches the Ifc2x3 Instance, and only the
		 * release-specific types in fields and casts differ, so a fix to one class applies to all
		 * four.
		 */
		public static class Instance extends InternalAccessClass implements IfcRelFlowControlElements.Ifc4
		{

			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc4> RelatedControlElements;
			protected com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement.Ifc4 RelatingFlowElement;

			public Instance()
			{
				
			}

			/**
			 * Routing through the setters means each given element is back-linked at once; a
			 * non-Ifc4 argument fails with ClassCastException in the matching setter.
			 */
			public Instance( IfcGloballyUniqueId id,IfcOwnerHistory history,IfcLabel label,IfcText text,SET<? extends IfcDistributionControlElement> set,IfcDistributionFlowElement element){
				setGlobalId(id);
				setOwnerHistory(history);
				setName(label);
				setDescription(text);
				setRelatedControlElements(set);
				setRelatingFlowElement(element);
			}

			/**
			 * Assigns the source's values without setters, so no events fire, then relies on
			 * linkInverses to register the copy with the shared elements.
			 */
			public Instance(IfcRelFlowControlElements.Ifc4 source)
			{
				GlobalId = ((IfcRoot.Ifc4)source).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4)source).getOwnerHistory();
				Name = ((IfcRoot.Ifc4)source).getName();
				Description = ((IfcRoot.Ifc4)source).getDescription();
				RelatedControlElements = source.getRelatedControlElements();
				RelatingFlowElement = source.getRelatingFlowElement();
	
				linkInverses();
			}

			/**
			 * Bulk assignment for already-typed Ifc4 values; no events fire, and only the new
			 * elements are linked, so earlier links from previously held elements remain in their
			 * inverse sets.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 par1, IfcOwnerHistory.Ifc4 par2, IfcLabel.Ifc4 par3, IfcText.Ifc4 par4, SET<com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc4> par5, com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement.Ifc4 par6)
			{
				GlobalId = par1;
				OwnerHistory = par2;
				Name = par3;
				Description = par4;
				RelatedControlElements = par5;
				RelatingFlowElement = par6;
				
				linkInverses();
			}

			/**
			 * Reads exactly indices 0 to 5; entries beyond index 5 are ignored, and fewer than six
			 * entries throw IndexOutOfBoundsException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc4) attributeValues.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4) attributeValues.get(1);
				Name = (IfcLabel.Ifc4) attributeValues.get(2);
				Description = (IfcText.Ifc4) attributeValues.get(3);
				RelatedControlElements = ( SET< com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc4>) attributeValues.get(4);
				RelatingFlowElement = (com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement.Ifc4) attributeValues.get(5);

				linkInverses();
				
			}
			/**
			 * Clears all fields and listeners without unlinking; any element still referring back
			 * through AssignedToFlowElement or HasControlElements keeps that entry.
			 */
			@Override
			final void destruct()
			{
				changeListeners = null;
				attributeValues = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				RelatedControlElements = null;
				RelatingFlowElement = null;
			}
			@Override
			final void setInverseAttribute(String attributeName, Object value){
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName){
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String name){
				return false;
			}

			/**
			 * Example: with two control elements in the set, one declaring AssignedToFlowElement
			 * and one not, only the first gains this relation; the flow element is handled the
			 * same way through HasControlElements.
			 */
			private void linkInverses()
			{
				if(RelatedControlElements != null)
				{
					for(IfcDistributionControlElement.Ifc4 r : RelatedControlElements)
					{
						if( ((InternalAccessClass) r).hasInverseAttribute("AssignedToFlowElement"))
						{
							if( ((InternalAccessClass) r).getInverseAttribute("AssignedToFlowElement") == null)
								((InternalAccessClass) r).setInverseAttribute("AssignedToFlowElement",new SET<IfcRelFlowControlElements>());
							@SuppressWarnings("unchecked")
							SET<IfcRelFlowControlElements.Ifc4> s = (SET<IfcRelFlowControlElements.Ifc4>) ((InternalAccessClass) r).getInverseAttribute("AssignedToFlowElement");
							s.add(IfcRelFlowControlElements.Ifc4.Instance.this);
						}
					}
				}
				if(RelatingFlowElement != null && ((InternalAccessClass) RelatingFlowElement).hasInverseAttribute("HasControlElements"))
				{
					if( ((InternalAccessClass) RelatingFlowElement).getInverseAttribute("HasControlElements") == null)
						((InternalAccessClass) RelatingFlowElement).setInverseAttribute("HasControlElements", new SET<IfcRelFlowControlElements>());
					@SuppressWarnings("unchecked")
					final SET<IfcRelFlowControlElements> s = (SET<IfcRelFlowControlElements>) ((InternalAccessClass) RelatingFlowElement).getInverseAttribute("HasControlElements");
					s.add(this);
				}
			}
			@Override
			final String[] getNonInverseAttributeTypes(){
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","SET<IfcDistributionControlElement>","IfcDistributionFlowElement" };
			}

			@Override
			final Class<?> [] getNonInverseAttributeClasses(){
				return new Class<?> []{IfcGloballyUniqueId.Ifc4.class,IfcOwnerHistory.Ifc4.Instance.class,IfcLabel.Ifc4.class,IfcText.Ifc4.class,SET.class,IfcDistributionFlowElement.Ifc4.Instance.class };
			}
			
			private int stepLineNumber;

			/**
			 * Example: with step number 30 and only the two relationship attributes set, the
			 * record starts #30= IFCRELFLOWCONTROLELEMENTS($,$,$,$, continues with the set's text,
			 * a comma and the flow element's text, and ends with );
			 */
			@Override
			public String getStepLine()
			{
				String retString = null;
				retString = new String("#" + stepLineNumber + "= ");
				retString += "IFCRELFLOWCONTROLELEMENTS(";
				if(GlobalId != null)
				{
					retString += GlobalId.getStepParameter(false) + ",";
				}
				else
				{
					retString += "$,";
				}
				if(OwnerHistory != null)
				{
					retString += OwnerHistory.getStepParameter(false) + ",";
				}
				else
				{
					retString += "$,";
				}
				if(Name != null)
				{
					retString += Name.getStepParameter(false) + ",";
				}
				else
				{
					retString += "$,";
				}
				if(Description != null)
				{
					retString += Description.getStepParameter(false) + ",";
				}
				else
				{
					retString += "$,";
				}
				if(RelatedControlElements != null)
				{
					retString += RelatedControlElements.getStepParameter(false) + ",";
				}
				else
				{
					retString += "$,";
				}
				if(RelatingFlowElement != null)
				{
					retString += RelatingFlowElement.getStepParameter(false) ;
				}
				else
				{
					retString += "$";
				}
				retString += ");";
								
				return retString;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int value)
			{
				stepLineNumber = value;
			}
			/**
			 * Returns only the reference form #n; the full record comes from getStepLine.
			 */
			@Override
			public String getStepParameter(boolean isSelectType)
			{
				return new String("#" + stepLineNumber);
			}

			private ArrayList<CloneableObject> attributeValues;
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> values)
			{
				attributeValues = values;
			}

			/**
			 * Lazily created listener set; null and empty are kept equivalent by
			 * removeObjectChangeListener.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if(changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1,1.f);
				}
				changeListeners.add(listener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(changeListeners != null) {
					changeListeners.remove(listener);
					if(changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Called at the end of each mutator, after the new value and its inverse links are in
			 * place, so listeners see the finished state.
			 */
			protected void fireChangeEvent() {
				if(changeListeners != null) {
					for(final ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}
			

			
			/**
			 * A fresh Ifc4 Instance filled through its setters with cloned attributes; null
			 * attributes are skipped and stay null in the copy.
			 */
			@Override
			public Object clone()
			{
				IfcRelFlowControlElements.Ifc4 copy;
				copy = new IfcRelFlowControlElements.Ifc4.Instance();
				if(GlobalId != null) 
					copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if(OwnerHistory != null) 
					copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if(Name != null) 
					copy.setName((IfcLabel)Name.clone());
				if(Description != null) 
					copy.setDescription((IfcText)Description.clone());
				if(RelatedControlElements != null)
					copy.setRelatedControlElements((SET<? extends IfcDistributionControlElement>) RelatedControlElements.clone());
				if(RelatingFlowElement != null) 
					copy.setRelatingFlowElement((IfcDistributionFlowElement)RelatingFlowElement.clone());
				return copy;
			}
			
			@Override
			public String toString()
			{
				return new String("IfcRelFlowControlElements" + "(#" + getStepLineNumber() + ")");
			}
			
			@Override
			public String getClassName()
			{
				return new String("IfcRelFlowControlElements");
			}
			

			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId(){
				return this.GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId val){
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) val;
				fireChangeEvent();
			}
			

			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory(){
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory val){
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) val;
				fireChangeEvent();
			}
			

			@Override
			public IfcLabel.Ifc4 getName(){
				return this.Name;
			}

			@Override
			public void setName(IfcLabel val){
				this.Name = (IfcLabel.Ifc4) val;
				fireChangeEvent();
			}
			

			@Override
			public IfcText.Ifc4 getDescription(){
				return this.Description;
			}

			@Override
			public void setDescription(IfcText val){
				this.Description = (IfcText.Ifc4) val;
				fireChangeEvent();
			}
			

			/**
			 * Adds this relation to the element's AssignedToFlowElement set; null elements and
			 * elements without that inverse attribute are ignored.
			 */
			private void linkAssignedToFlowElement(IfcDistributionControlElement.Ifc4 r){
				if(r != null && ((InternalAccessClass) r).hasInverseAttribute("AssignedToFlowElement"))
				{
					if( ((InternalAccessClass) r).getInverseAttribute("AssignedToFlowElement") == null)
					{
						((InternalAccessClass) r).setInverseAttribute("AssignedToFlowElement",new SET<IfcRelFlowControlElements>());
					}
					@SuppressWarnings("unchecked")
					SET<IfcRelFlowControlElements.Ifc4> s= (SET<IfcRelFlowControlElements.Ifc4>) ((InternalAccessClass) r).getInverseAttribute("AssignedToFlowElement");
					s.add(this);
				}
			}
			private void linkAllAssignedToFlowElements(Collection<IfcDistributionControlElement.Ifc4> c){
				if(c != null) {
					for(final IfcDistributionControlElement.Ifc4 r : c){
						linkAssignedToFlowElement(r);
					}
				}
			}
			/**
			 * Removes this relation from the element's AssignedToFlowElement set if that set
			 * exists; otherwise nothing happens.
			 */
			private void unlinkAssignedToFlowElement(IfcDistributionControlElement.Ifc4 r){
				if(r != null && ((InternalAccessClass) r).hasInverseAttribute("AssignedToFlowElement"))
				{
					if( ((InternalAccessClass) r).getInverseAttribute("AssignedToFlowElement") != null)
					{
						@SuppressWarnings("unchecked")
						SET<IfcRelFlowControlElements.Ifc4> s=(SET<IfcRelFlowControlElements.Ifc4>) ((InternalAccessClass) r).getInverseAttribute("AssignedToFlowElement");
						s.remove(this);
					}
				}
			}
			private void unlinkAllAssignedToFlowElements(Collection<IfcDistributionControlElement.Ifc4> c){
				if(c != null) {
					for(final IfcDistributionControlElement.Ifc4 r : c){
						unlinkAssignedToFlowElement(r);
					}
				}
			}
			
			/**
			 * Returns null for an unset attribute, otherwise a new SET object built from the
			 * field, which is not the field itself.
			 */
			@Override
			public SET<IfcDistributionControlElement.Ifc4> getRelatedControlElements(){
				if(this.RelatedControlElements != null)
				{
					return new SET<IfcDistributionControlElement.Ifc4>(this.RelatedControlElements);
				}
				else
				{
					return null;
				}
			}

			/**
			 * Example: with old set {A, B} and new set {B, C}, A and B are unlinked, then B and C
			 * are linked, so afterwards B and C list this relation and A does not.
			 */
			@Override
			public void setRelatedControlElements(SET<? extends IfcDistributionControlElement> val){
				unlinkAllAssignedToFlowElements(RelatedControlElements);
				if(val != null) {
					this.RelatedControlElements = CollectionUtils.checkType( val, IfcDistributionControlElement.Ifc4.class );
				}
				else {
					this.RelatedControlElements = null;			
				}
				linkAllAssignedToFlowElements(RelatedControlElements);
				fireChangeEvent();
			}

			/**
			 * The element is cast to its Ifc4 form; an element of another release throws
			 * ClassCastException after the field has been created if it was null.
			 */
			@Override
			public void addRelatedControlElements(com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement element){
				if(RelatedControlElements == null){
					RelatedControlElements = new SET<com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc4>();
				}
				RelatedControlElements.add((IfcDistributionControlElement.Ifc4) element);
				linkAssignedToFlowElement((IfcDistributionControlElement.Ifc4) element);
				fireChangeEvent();
			}

			@Override
			public void addAllRelatedControlElements(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement> collection){
				if(RelatedControlElements == null){
					RelatedControlElements = new SET<com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc4>();
				}
				CollectionUtils.checkType(collection,com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc4.class );
				RelatedControlElements.addAll((Collection<? extends com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc4>) collection);
				linkAllAssignedToFlowElements((Collection) collection);
				fireChangeEvent();
			}

			/**
			 * Order matters: unlinking walks the elements still held, and clear then empties the
			 * set; a null field is left alone and fires no event.
			 */
			@Override
			public void clearRelatedControlElements(){
				if(RelatedControlElements != null){
					unlinkAllAssignedToFlowElements(RelatedControlElements);
					RelatedControlElements.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Only acts on a non-null field, and then always unlinks the given element and fires
			 * an event, even if it was not in the set.
			 */
			@Override
			public void removeRelatedControlElements(com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement element){
				if(RelatedControlElements != null){
					RelatedControlElements.remove(element);
					unlinkAssignedToFlowElement((IfcDistributionControlElement.Ifc4) element);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRelatedControlElements(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement> collection){
				if(RelatedControlElements != null){
					CollectionUtils.checkType(collection,com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc4.class );
					RelatedControlElements.removeAll(collection);
					unlinkAllAssignedToFlowElements((Collection) collection);
					fireChangeEvent();
				}
			}
			

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement.Ifc4 getRelatingFlowElement(){
				return this.RelatingFlowElement;
			}

			/**
			 * Example: switching from flow element F1 to F2 removes this relation from F1's
			 * HasControlElements set and adds it to F2's, creating F2's set if it was null.
			 */
			@Override
			public void setRelatingFlowElement(com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement element){
				IfcDistributionFlowElement.Ifc4 b= this.RelatingFlowElement;
				
				if(b != null && ((InternalAccessClass) b).hasInverseAttribute("HasControlElements") && ((InternalAccessClass) b).getInverseAttribute("HasControlElements") != null ){
					@SuppressWarnings("unchecked")
					SET<IfcRelFlowControlElements.Ifc4> s=(SET<IfcRelFlowControlElements.Ifc4>) ((InternalAccessClass) b).getInverseAttribute("HasControlElements");
					s.remove(this);
				}
				
				this.RelatingFlowElement = (IfcDistributionFlowElement.Ifc4) element;
				b= this.RelatingFlowElement;
				
				if (b!=null && ((InternalAccessClass) b).hasInverseAttribute("HasControlElements")){
					if(((InternalAccessClass) b).getInverseAttribute("HasControlElements")== null)
						((InternalAccessClass) b).setInverseAttribute("HasControlElements", new SET<IfcRelFlowControlElements>());
					@SuppressWarnings("unchecked")
					SET<IfcRelFlowControlElements.Ifc4> s2=(SET<IfcRelFlowControlElements.Ifc4>) ((InternalAccessClass) b).getInverseAttribute("HasControlElements");
					s2.add(this);
				}

				fireChangeEvent();
			}

			
			/**
			 * Reports the two required relationship attributes by non-null presence only; an empty
			 * related set passes.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes(){
				final AttributeCheckReport report = new AttributeCheckReport();
				
				report.addDemandedAttribute("RelatedControlElements",RelatedControlElements != null);
				report.addDemandedAttribute("RelatingFlowElement",RelatingFlowElement != null);
				return report;
			}
			
		}
	}
	
	/**
	 * Ifc4x1 release of the relation, narrowing return types to Ifc4x1 element types; Instance
	 * below carries the implementation.
	 */
	@SuppressWarnings("all")
	public interface  Ifc4x1 extends ClassInterface_Ifc4x1, IfcRelConnects.Ifc4x1, IfcRelFlowControlElements{

		@Override
		public SET<com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc4x1> getRelatedControlElements();

		@Override
		public void setRelatedControlElements(SET<? extends com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement> set);
		
		@Override
		public void addRelatedControlElements(com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement element);
		
		@Override
		public void addAllRelatedControlElements(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement> collection);
		
		@Override
		public void clearRelatedControlElements();
		
		@Override
		public void removeRelatedControlElements(com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement element);
		
		@Override
		public void removeAllRelatedControlElements(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement> collection);
		
		@Override
		public com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement.Ifc4x1 getRelatingFlowElement();

		@Override
		public void setRelatingFlowElement(com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement element);


		/**
		 * Ifc4x1 implementation, sharing its logic with the other releases; fields hold Ifc4x1
		 * types and every public setter casts to them.
		 */
		public static class Instance extends InternalAccessClass implements IfcRelFlowControlElements.Ifc4x1
		{

			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc4x1> RelatedControlElements;
			protected com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement.Ifc4x1 RelatingFlowElement;

			public Instance()
			{
				
			}

			/**
			 * Builds the relation through the setters, so each given element is linked at once; an
			 * argument from another release throws ClassCastException.
			 */
			public Instance( IfcGloballyUniqueId id,IfcOwnerHistory history,IfcLabel label,IfcText text,SET<? extends IfcDistributionControlElement> set,IfcDistributionFlowElement element){
				setGlobalId(id);
				setOwnerHistory(history);
				setName(label);
				setDescription(text);
				setRelatedControlElements(set);
				setRelatingFlowElement(element);
			}

			/**
			 * Copy constructor: references are taken over without events, and linkInverses then
			 * registers the new relation with the shared elements.
			 */
			public Instance(IfcRelFlowControlElements.Ifc4x1 source)
			{
				GlobalId = ((IfcRoot.Ifc4x1)source).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x1)source).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x1)source).getName();
				Description = ((IfcRoot.Ifc4x1)source).getDescription();
				RelatedControlElements = source.getRelatedControlElements();
				RelatingFlowElement = source.getRelatingFlowElement();
	
				linkInverses();
			}

			/**
			 * Direct bulk assignment followed by linkInverses; no change events fire, and
			 * previously held elements are not unlinked.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 par1, IfcOwnerHistory.Ifc4x1 par2, IfcLabel.Ifc4x1 par3, IfcText.Ifc4x1 par4, SET<com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc4x1> par5, com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement.Ifc4x1 par6)
			{
				GlobalId = par1;
				OwnerHistory = par2;
				Name = par3;
				Description = par4;
				RelatedControlElements = par5;
				RelatingFlowElement = par6;
				
				linkInverses();
			}

			/**
			 * Same index order as getStepLine: 0 GlobalId through 5 RelatingFlowElement; the casts
			 * reject values of other releases with ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributeValues.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributeValues.get(1);
				Name = (IfcLabel.Ifc4x1) attributeValues.get(2);
				Description = (IfcText.Ifc4x1) attributeValues.get(3);
				RelatedControlElements = ( SET< com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc4x1>) attributeValues.get(4);
				RelatingFlowElement = (com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement.Ifc4x1) attributeValues.get(5);

				linkInverses();
				
			}
			@Override
			final void destruct()
			{
				changeListeners = null;
				attributeValues = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				RelatedControlElements = null;
				RelatingFlowElement = null;
			}
			@Override
			final void setInverseAttribute(String attributeName, Object value){
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName){
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String name){
				return false;
			}

			/**
			 * Walks the related set, then the relating element, adding this relation to each
			 * inverse set that the target declares and creating missing sets on the way.
			 */
			private void linkInverses()
			{
				if(RelatedControlElements != null)
				{
					for(IfcDistributionControlElement.Ifc4x1 r : RelatedControlElements)
					{
						if( ((InternalAccessClass) r).hasInverseAttribute("AssignedToFlowElement"))
						{
							if( ((InternalAccessClass) r).getInverseAttribute("AssignedToFlowElement") == null)
								((InternalAccessClass) r).setInverseAttribute("AssignedToFlowElement",new SET<IfcRelFlowControlElements>());
							@SuppressWarnings("unchecked")
							SET<IfcRelFlowControlElements.Ifc4x1> s = (SET<IfcRelFlowControlElements.Ifc4x1>) ((InternalAccessClass) r).getInverseAttribute("AssignedToFlowElement");
							s.add(IfcRelFlowControlElements.Ifc4x1.Instance.this);
						}
					}
				}
				if(RelatingFlowElement != null && ((InternalAccessClass) RelatingFlowElement).hasInverseAttribute("HasControlElements"))
				{
					if( ((InternalAccessClass) RelatingFlowElement).getInverseAttribute("HasControlElements") == null)
						((InternalAccessClass) RelatingFlowElement).setInverseAttribute("HasControlElements", new SET<IfcRelFlowControlElements>());
					@SuppressWarnings("unchecked")
					final SET<IfcRelFlowControlElements> s = (SET<IfcRelFlowControlElements>) ((InternalAccessClass) RelatingFlowElement).getInverseAttribute("HasControlElements");
					s.add(this);
				}
			}
			@Override
			final String[] getNonInverseAttributeTypes(){
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","SET<IfcDistributionControlElement>","IfcDistributionFlowElement" };
			}

			@Override
			final Class<?> [] getNonInverseAttributeClasses(){
				return new Class<?> []{IfcGloballyUniqueId.Ifc4x1.class,IfcOwnerHistory.Ifc4x1.Instance.class,IfcLabel.Ifc4x1.class,IfcText.Ifc4x1.class,SET.class,IfcDistributionFlowElement.Ifc4x1.Instance.class };
			}
			
			private int stepLineNumber;

			/**
			 * Each null attribute becomes $, so a relation with nothing set prints six $ between
			 * the parentheses.
			 */
			@Override
			public String getStepLine()
			{
				String retString = null;
				retString = new String("#" + stepLineNumber + "= ");
				retString += "IFCRELFLOWCONTROLELEMENTS(";
				if(GlobalId != null)
				{
					retString += GlobalId.getStepParameter(false) + ",";
				}
				else
				{
					retString += "$,";
				}
				if(OwnerHistory != null)
				{
					retString += OwnerHistory.getStepParameter(false) + ",";
				}
				else
				{
					retString += "$,";
				}
				if(Name != null)
				{
					retString += Name.getStepParameter(false) + ",";
				}
				else
				{
					retString += "$,";
				}
				if(Description != null)
				{
					retString += Description.getStepParameter(false) + ",";
				}
				else
				{
					retString += "$,";
				}
				if(RelatedControlElements != null)
				{
					retString += RelatedControlElements.getStepParameter(false) + ",";
				}
				else
				{
					retString += "$,";
				}
				if(RelatingFlowElement != null)
				{
					retString += RelatingFlowElement.getStepParameter(false) ;
				}
				else
				{
					retString += "$";
				}
				retString += ");";
								
				return retString;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}
			
			/**
			 * Assigns the number that getStepLine prints as the record prefix and getStepParameter
			 * prints as the reference.
			 */
			@Override
			final void setStepLineNumber(int value)
			{
				stepLineNumber = value;
			}
			@Override
			public String getStepParameter(boolean isSelectType)
			{
				return new String("#" + stepLineNumber);
			}

			private ArrayList<CloneableObject> attributeValues;
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> values)
			{
				attributeValues = values;
			}

			private HashSet<ObjectChangeListener> changeListeners;
			
			/**
			 * The set is sized for one listener and created only when the first listener arrives.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if(changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1,1.f);
				}
				changeListeners.add(listener);
			}
			
			/**
			 * An emptied set is dropped so that fireChangeEvent can stop at its null check.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(changeListeners != null) {
					changeListeners.remove(listener);
					if(changeListeners.isEmpty()) {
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
					for(final ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}
			

			
			/**
			 * The copy gets cloned attributes through its setters; its step number is 0 and it has
			 * no listeners.
			 */
			@Override
			public Object clone()
			{
				IfcRelFlowControlElements.Ifc4x1 copy;
				copy = new IfcRelFlowControlElements.Ifc4x1.Instance();
				if(GlobalId != null) 
					copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if(OwnerHistory != null) 
					copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if(Name != null) 
					copy.setName((IfcLabel)Name.clone());
				if(Description != null) 
					copy.setDescription((IfcText)Description.clone());
				if(RelatedControlElements != null)
					copy.setRelatedControlElements((SET<? extends IfcDistributionControlElement>) RelatedControlElements.clone());
				if(RelatingFlowElement != null) 
					copy.setRelatingFlowElement((IfcDistributionFlowElement)RelatingFlowElement.clone());
				return copy;
			}
			
			@Override
			public String toString()
			{
				return new String("IfcRelFlowControlElements" + "(#" + getStepLineNumber() + ")");
			}
			
			@Override
			public String getClassName()
			{
				return new String("IfcRelFlowControlElements");
			}
			

			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId(){
				return this.GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId val){
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) val;
				fireChangeEvent();
			}
			

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory(){
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory val){
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) val;
				fireChangeEvent();
			}
			

			@Override
			public IfcLabel.Ifc4x1 getName(){
				return this.Name;
			}

			@Override
			public void setName(IfcLabel val){
				this.Name = (IfcLabel.Ifc4x1) val;
				fireChangeEvent();
			}
			

			@Override
			public IfcText.Ifc4x1 getDescription(){
				return this.Description;
			}

			@Override
			public void setDescription(IfcText val){
				this.Description = (IfcText.Ifc4x1) val;
				fireChangeEvent();
			}
			

			/**
			 * Adds this relation to the element's AssignedToFlowElement set, creating the set if
			 * needed; null or non-declaring elements are ignored.
			 */
			private void linkAssignedToFlowElement(IfcDistributionControlElement.Ifc4x1 r){
				if(r != null && ((InternalAccessClass) r).hasInverseAttribute("AssignedToFlowElement"))
				{
					if( ((InternalAccessClass) r).getInverseAttribute("AssignedToFlowElement") == null)
					{
						((InternalAccessClass) r).setInverseAttribute("AssignedToFlowElement",new SET<IfcRelFlowControlElements>());
					}
					@SuppressWarnings("unchecked")
					SET<IfcRelFlowControlElements.Ifc4x1> s= (SET<IfcRelFlowControlElements.Ifc4x1>) ((InternalAccessClass) r).getInverseAttribute("AssignedToFlowElement");
					s.add(this);
				}
			}
			private void linkAllAssignedToFlowElements(Collection<IfcDistributionControlElement.Ifc4x1> c){
				if(c != null) {
					for(final IfcDistributionControlElement.Ifc4x1 r : c){
						linkAssignedToFlowElement(r);
					}
				}
			}
			/**
			 * Removes this relation from an existing AssignedToFlowElement set and leaves a null
			 * set alone.
			 */
			private void unlinkAssignedToFlowElement(IfcDistributionControlElement.Ifc4x1 r){
				if(r != null && ((InternalAccessClass) r).hasInverseAttribute("AssignedToFlowElement"))
				{
					if( ((InternalAccessClass) r).getInverseAttribute("AssignedToFlowElement") != null)
					{
						@SuppressWarnings("unchecked")
						SET<IfcRelFlowControlElements.Ifc4x1> s=(SET<IfcRelFlowControlElements.Ifc4x1>) ((InternalAccessClass) r).getInverseAttribute("AssignedToFlowElement");
						s.remove(this);
					}
				}
			}
			private void unlinkAllAssignedToFlowElements(Collection<IfcDistributionControlElement.Ifc4x1> c){
				if(c != null) {
					for(final IfcDistributionControlElement.Ifc4x1 r : c){
						unlinkAssignedToFlowElement(r);
					}
				}
			}
			
			@Override
			public SET<IfcDistributionControlElement.Ifc4x1> getRelatedControlElements(){
				if(this.RelatedControlElements != null)
				{
					return new SET<IfcDistributionControlElement.Ifc4x1>(this.RelatedControlElements);
				}
				else
				{
					return null;
				}
			}

			/**
			 * Unlinks the old elements, stores the checked new set or null, then links the new
			 * elements; an element kept across the change ends up linked.
			 */
			@Override
			public void setRelatedControlElements(SET<? extends IfcDistributionControlElement> val){
				unlinkAllAssignedToFlowElements(RelatedControlElements);
				if(val != null) {
					this.RelatedControlElements = CollectionUtils.checkType( val, IfcDistributionControlElement.Ifc4x1.class );
				}
				else {
					this.RelatedControlElements = null;			
				}
				linkAllAssignedToFlowElements(RelatedControlElements);
				fireChangeEvent();
			}

			@Override
			public void addRelatedControlElements(com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement element){
				if(RelatedControlElements == null){
					RelatedControlElements = new SET<com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc4x1>();
				}
				RelatedControlElements.add((IfcDistributionControlElement.Ifc4x1) element);
				linkAssignedToFlowElement((IfcDistributionControlElement.Ifc4x1) element);
				fireChangeEvent();
			}

			/**
			 * Creates the field if it is null, adds the whole collection and links each member;
			 * checkType's return value is not used.
			 */
			@Override
			public void addAllRelatedControlElements(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement> collection){
				if(RelatedControlElements == null){
					RelatedControlElements = new SET<com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc4x1>();
				}
				CollectionUtils.checkType(collection,com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc4x1.class );
				RelatedControlElements.addAll((Collection<? extends com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc4x1>) collection);
				linkAllAssignedToFlowElements((Collection) collection);
				fireChangeEvent();
			}

			/**
			 * Unlinks every element while the set still holds them, then empties it; the attribute
			 * stays present as an empty set.
			 */
			@Override
			public void clearRelatedControlElements(){
				if(RelatedControlElements != null){
					unlinkAllAssignedToFlowElements(RelatedControlElements);
					RelatedControlElements.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRelatedControlElements(com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement element){
				if(RelatedControlElements != null){
					RelatedControlElements.remove(element);
					unlinkAssignedToFlowElement((IfcDistributionControlElement.Ifc4x1) element);
					fireChangeEvent();
				}
			}

			/**
			 * Skipped entirely on a null field; otherwise every element in the argument is
			 * unlinked, whether or not it was held.
			 */
			@Override
			public void removeAllRelatedControlElements(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement> collection){
				if(RelatedControlElements != null){
					CollectionUtils.checkType(collection,com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc4x1.class );
					RelatedControlElements.removeAll(collection);
					unlinkAllAssignedToFlowElements((Collection) collection);
					fireChangeEvent();
				}
			}
			

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement.Ifc4x1 getRelatingFlowElement(){
				return this.RelatingFlowElement;
			}

			/**
			 * Unlinks from the previous flow element, stores the new one, then links to it; null
			 * just unlinks and leaves the attribute unset.
			 */
			@Override
			public void setRelatingFlowElement(com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement element){
				IfcDistributionFlowElement.Ifc4x1 b= this.RelatingFlowElement;
				
				if(b != null && ((InternalAccessClass) b).hasInverseAttribute("HasControlElements") && ((InternalAccessClass) b).getInverseAttribute("HasControlElements") != null ){
					@SuppressWarnings("unchecked")
					SET<IfcRelFlowControlElements.Ifc4x1> s=(SET<IfcRelFlowControlElements.Ifc4x1>) ((InternalAccessClass) b).getInverseAttribute("HasControlElements");
					s.remove(this);
				}
				
				this.RelatingFlowElement = (IfcDistributionFlowElement.Ifc4x1) element;
				b= this.RelatingFlowElement;
				
				if (b!=null && ((InternalAccessClass) b).hasInverseAttribute("HasControlElements")){
					if(((InternalAccessClass) b).getInverseAttribute("HasControlElements")== null)
						((InternalAccessClass) b).setInverseAttribute("HasControlElements", new SET<IfcRelFlowControlElements>());
					@SuppressWarnings("unchecked")
					SET<IfcRelFlowControlElements.Ifc4x1> s2=(SET<IfcRelFlowControlElements.Ifc4x1>) ((InternalAccessClass) b).getInverseAttribute("HasControlElements");
					s2.add(this);
				}

				fireChangeEvent();
			}

			
			/**
			 * Required attributes are the related set and the relating element; each is reported
			 * present when it is non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes(){
				final AttributeCheckReport report = new AttributeCheckReport();
				
				report.addDemandedAttribute("RelatedControlElements",RelatedControlElements != null);
				report.addDemandedAttribute("RelatingFlowElement",RelatingFlowElement != null);
				return report;
			}
			
		}
	}
	
	/**
	 * Ifc4x2 release of the relation, narrowing return types to Ifc4x2 element types; Instance
	 * below carries the implementation.
	 */
	@SuppressWarnings("all")
	public interface  Ifc4x2 extends ClassInterface_Ifc4x2, IfcRelConnects.Ifc4x2, IfcRelFlowControlElements{

		@Override
		public SET<com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc4x2> getRelatedControlElements();

		@Override
		public void setRelatedControlElements(SET<? extends com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement> set);
		
		@Override
		public void addRelatedControlElements(com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement element);
		
		@Override
		public void addAllRelatedControlElements(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement> collection);
		
		@Override
		public void clearRelatedControlElements();
		
		@Override
		public void removeRelatedControlElements(com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement element);
		
		@Override
		public void removeAllRelatedControlElements(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement> collection);
		
		@Override
		public com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement.Ifc4x2 getRelatingFlowElement();

		@Override
		public void setRelatingFlowElement(com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement element);


		/**
		 * Ifc4x2 implementation, sharing its logic with the other releases; only the Ifc4x2 types
		 * in fields and casts differ.
		 */
		public static class Instance extends InternalAccessClass implements IfcRelFlowControlElements.Ifc4x2
		{

			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc4x2> RelatedControlElements;
			protected com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement.Ifc4x2 RelatingFlowElement;

			public Instance()
			{
				
			}

			/**
			 * Setter-based construction, so inverse sets are updated immediately; arguments of
			 * another release throw ClassCastException.
			 */
			public Instance( IfcGloballyUniqueId id,IfcOwnerHistory history,IfcLabel label,IfcText text,SET<? extends IfcDistributionControlElement> set,IfcDistributionFlowElement element){
				setGlobalId(id);
				setOwnerHistory(history);
				setName(label);
				setDescription(text);
				setRelatedControlElements(set);
				setRelatingFlowElement(element);
			}

			/**
			 * Takes the source's attribute references without firing events; the related SET comes
			 * from the source's getter, so for an Instance source the two do not share it.
			 */
			public Instance(IfcRelFlowControlElements.Ifc4x2 source)
			{
				GlobalId = ((IfcRoot.Ifc4x2)source).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x2)source).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x2)source).getName();
				Description = ((IfcRoot.Ifc4x2)source).getDescription();
				RelatedControlElements = source.getRelatedControlElements();
				RelatingFlowElement = source.getRelatingFlowElement();
	
				linkInverses();
			}

			/**
			 * Bulk assignment without events; linkInverses then adds this relation to the new
			 * elements' inverse sets only.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 par1, IfcOwnerHistory.Ifc4x2 par2, IfcLabel.Ifc4x2 par3, IfcText.Ifc4x2 par4, SET<com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc4x2> par5, com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement.Ifc4x2 par6)
			{
				GlobalId = par1;
				OwnerHistory = par2;
				Name = par3;
				Description = par4;
				RelatedControlElements = par5;
				RelatingFlowElement = par6;
				
				linkInverses();
			}

			/**
			 * Reads indices 0 to 5 of the parsed list into the fields and then links inverses,
			 * since no setter ran.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributeValues.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributeValues.get(1);
				Name = (IfcLabel.Ifc4x2) attributeValues.get(2);
				Description = (IfcText.Ifc4x2) attributeValues.get(3);
				RelatedControlElements = ( SET< com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc4x2>) attributeValues.get(4);
				RelatingFlowElement = (com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement.Ifc4x2) attributeValues.get(5);

				linkInverses();
				
			}
			/**
			 * Nulls all fields and listeners; inverse entries held by other elements are left in
			 * place.
			 */
			@Override
			final void destruct()
			{
				changeListeners = null;
				attributeValues = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				RelatedControlElements = null;
				RelatingFlowElement = null;
			}
			@Override
			final void setInverseAttribute(String attributeName, Object value){
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName){
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String name){
				return false;
			}

			/**
			 * For each related element that declares AssignedToFlowElement, and for the relating
			 * element if it declares HasControlElements, this relation is added to that inverse
			 * set, which is created if still null.
			 */
			private void linkInverses()
			{
				if(RelatedControlElements != null)
				{
					for(IfcDistributionControlElement.Ifc4x2 r : RelatedControlElements)
					{
						if( ((InternalAccessClass) r).hasInverseAttribute("AssignedToFlowElement"))
						{
							if( ((InternalAccessClass) r).getInverseAttribute("AssignedToFlowElement") == null)
								((InternalAccessClass) r).setInverseAttribute("AssignedToFlowElement",new SET<IfcRelFlowControlElements>());
							@SuppressWarnings("unchecked")
							SET<IfcRelFlowControlElements.Ifc4x2> s = (SET<IfcRelFlowControlElements.Ifc4x2>) ((InternalAccessClass) r).getInverseAttribute("AssignedToFlowElement");
							s.add(IfcRelFlowControlElements.Ifc4x2.Instance.this);
						}
					}
				}
				if(RelatingFlowElement != null && ((InternalAccessClass) RelatingFlowElement).hasInverseAttribute("HasControlElements"))
				{
					if( ((InternalAccessClass) RelatingFlowElement).getInverseAttribute("HasControlElements") == null)
						((InternalAccessClass) RelatingFlowElement).setInverseAttribute("HasControlElements", new SET<IfcRelFlowControlElements>());
					@SuppressWarnings("unchecked")
					final SET<IfcRelFlowControlElements> s = (SET<IfcRelFlowControlElements>) ((InternalAccessClass) RelatingFlowElement).getInverseAttribute("HasControlElements");
					s.add(this);
				}
			}
			@Override
			final String[] getNonInverseAttributeTypes(){
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","SET<IfcDistributionControlElement>","IfcDistributionFlowElement" };
			}

			@Override
			final Class<?> [] getNonInverseAttributeClasses(){
				return new Class<?> []{IfcGloballyUniqueId.Ifc4x2.class,IfcOwnerHistory.Ifc4x2.Instance.class,IfcLabel.Ifc4x2.class,IfcText.Ifc4x2.class,SET.class,IfcDistributionFlowElement.Ifc4x2.Instance.class };
			}
			
			private int stepLineNumber;

			/**
			 * Example: at step number 5 with nothing set, the record is #5=
			 * IFCRELFLOWCONTROLELEMENTS($,$,$,$,$,$);
			 */
			@Override
			public String getStepLine()
			{
				String retString = null;
				retString = new String("#" + stepLineNumber + "= ");
				retString += "IFCRELFLOWCONTROLELEMENTS(";
				if(GlobalId != null)
				{
					retString += GlobalId.getStepParameter(false) + ",";
				}
				else
				{
					retString += "$,";
				}
				if(OwnerHistory != null)
				{
					retString += OwnerHistory.getStepParameter(false) + ",";
				}
				else
				{
					retString += "$,";
				}
				if(Name != null)
				{
					retString += Name.getStepParameter(false) + ",";
				}
				else
				{
					retString += "$,";
				}
				if(Description != null)
				{
					retString += Description.getStepParameter(false) + ",";
				}
				else
				{
					retString += "$,";
				}
				if(RelatedControlElements != null)
				{
					retString += RelatedControlElements.getStepParameter(false) + ",";
				}
				else
				{
					retString += "$,";
				}
				if(RelatingFlowElement != null)
				{
					retString += RelatingFlowElement.getStepParameter(false) ;
				}
				else
				{
					retString += "$";
				}
				retString += ");";
								
				return retString;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int value)
			{
				stepLineNumber = value;
			}
			/**
			 * The reference form #n only; with no number assigned it yields #0.
			 */
			@Override
			public String getStepParameter(boolean isSelectType)
			{
				return new String("#" + stepLineNumber);
			}

			private ArrayList<CloneableObject> attributeValues;
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> values)
			{
				attributeValues = values;
			}

			private HashSet<ObjectChangeListener> changeListeners;
			
			/**
			 * Creates the one-slot listener set on first use, then adds the listener.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if(changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1,1.f);
				}
				changeListeners.add(listener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(changeListeners != null) {
					changeListeners.remove(listener);
					if(changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Notifies each registered listener with this object; a listener must not add or
			 * remove listeners here while the set is being iterated.
			 */
			protected void fireChangeEvent() {
				if(changeListeners != null) {
					for(final ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}
			

			
			/**
			 * Clones each non-null attribute and installs it through the copy's setters, which
			 * link the copy to the cloned elements.
			 */
			@Override
			public Object clone()
			{
				IfcRelFlowControlElements.Ifc4x2 copy;
				copy = new IfcRelFlowControlElements.Ifc4x2.Instance();
				if(GlobalId != null) 
					copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if(OwnerHistory != null) 
					copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if(Name != null) 
					copy.setName((IfcLabel)Name.clone());
				if(Description != null) 
					copy.setDescription((IfcText)Description.clone());
				if(RelatedControlElements != null)
					copy.setRelatedControlElements((SET<? extends IfcDistributionControlElement>) RelatedControlElements.clone());
				if(RelatingFlowElement != null) 
					copy.setRelatingFlowElement((IfcDistributionFlowElement)RelatingFlowElement.clone());
				return copy;
			}
			
			@Override
			public String toString()
			{
				return new String("IfcRelFlowControlElements" + "(#" + getStepLineNumber() + ")");
			}
			
			@Override
			public String getClassName()
			{
				return new String("IfcRelFlowControlElements");
			}
			

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId(){
				return this.GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId val){
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) val;
				fireChangeEvent();
			}
			

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory(){
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory val){
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) val;
				fireChangeEvent();
			}
			

			@Override
			public IfcLabel.Ifc4x2 getName(){
				return this.Name;
			}

			@Override
			public void setName(IfcLabel val){
				this.Name = (IfcLabel.Ifc4x2) val;
				fireChangeEvent();
			}
			

			@Override
			public IfcText.Ifc4x2 getDescription(){
				return this.Description;
			}

			@Override
			public void setDescription(IfcText val){
				this.Description = (IfcText.Ifc4x2) val;
				fireChangeEvent();
			}
			

			/**
			 * Adds this relation to one element's AssignedToFlowElement set, creating the set when
			 * absent; null and non-declaring elements are skipped.
			 */
			private void linkAssignedToFlowElement(IfcDistributionControlElement.Ifc4x2 r){
				if(r != null && ((InternalAccessClass) r).hasInverseAttribute("AssignedToFlowElement"))
				{
					if( ((InternalAccessClass) r).getInverseAttribute("AssignedToFlowElement") == null)
					{
						((InternalAccessClass) r).setInverseAttribute("AssignedToFlowElement",new SET<IfcRelFlowControlElements>());
					}
					@SuppressWarnings("unchecked")
					SET<IfcRelFlowControlElements.Ifc4x2> s= (SET<IfcRelFlowControlElements.Ifc4x2>) ((InternalAccessClass) r).getInverseAttribute("AssignedToFlowElement");
					s.add(this);
				}
			}
			private void linkAllAssignedToFlowElements(Collection<IfcDistributionControlElement.Ifc4x2> c){
				if(c != null) {
					for(final IfcDistributionControlElement.Ifc4x2 r : c){
						linkAssignedToFlowElement(r);
					}
				}
			}
			/**
			 * Takes this relation out of one element's existing AssignedToFlowElement set; a null
			 * set stays null.
			 */
			private void unlinkAssignedToFlowElement(IfcDistributionControlElement.Ifc4x2 r){
				if(r != null && ((InternalAccessClass) r).hasInverseAttribute("AssignedToFlowElement"))
				{
					if( ((InternalAccessClass) r).getInverseAttribute("AssignedToFlowElement") != null)
					{
						@SuppressWarnings("unchecked")
						SET<IfcRelFlowControlElements.Ifc4x2> s=(SET<IfcRelFlowControlElements.Ifc4x2>) ((InternalAccessClass) r).getInverseAttribute("AssignedToFlowElement");
						s.remove(this);
					}
				}
			}
			private void unlinkAllAssignedToFlowElements(Collection<IfcDistributionControlElement.Ifc4x2> c){
				if(c != null) {
					for(final IfcDistributionControlElement.Ifc4x2 r : c){
						unlinkAssignedToFlowElement(r);
					}
				}
			}
			
			@Override
			public SET<IfcDistributionControlElement.Ifc4x2> getRelatedControlElements(){
				if(this.RelatedControlElements != null)
				{
					return new SET<IfcDistributionControlElement.Ifc4x2>(this.RelatedControlElements);
				}
				else
				{
					return null;
				}
			}

			/**
			 * Example: replacing {A} with null unlinks A, leaves the field null and links nothing,
			 * after which checkDemandedAttributes reports the attribute missing.
			 */
			@Override
			public void setRelatedControlElements(SET<? extends IfcDistributionControlElement> val){
				unlinkAllAssignedToFlowElements(RelatedControlElements);
				if(val != null) {
					this.RelatedControlElements = CollectionUtils.checkType( val, IfcDistributionControlElement.Ifc4x2.class );
				}
				else {
					this.RelatedControlElements = null;			
				}
				linkAllAssignedToFlowElements(RelatedControlElements);
				fireChangeEvent();
			}

			@Override
			public void addRelatedControlElements(com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement element){
				if(RelatedControlElements == null){
					RelatedControlElements = new SET<com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc4x2>();
				}
				RelatedControlElements.add((IfcDistributionControlElement.Ifc4x2) element);
				linkAssignedToFlowElement((IfcDistributionControlElement.Ifc4x2) element);
				fireChangeEvent();
			}

			/**
			 * The field is created first if null; the members are then added and each linked to
			 * this relation.
			 */
			@Override
			public void addAllRelatedControlElements(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement> collection){
				if(RelatedControlElements == null){
					RelatedControlElements = new SET<com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc4x2>();
				}
				CollectionUtils.checkType(collection,com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc4x2.class );
				RelatedControlElements.addAll((Collection<? extends com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc4x2>) collection);
				linkAllAssignedToFlowElements((Collection) collection);
				fireChangeEvent();
			}

			/**
			 * Unlinks each held element before emptying the set; a null field is left as it is and
			 * fires no event.
			 */
			@Override
			public void clearRelatedControlElements(){
				if(RelatedControlElements != null){
					unlinkAllAssignedToFlowElements(RelatedControlElements);
					RelatedControlElements.clear();
					fireChangeEvent();
				}
			}

			/**
			 * No-op on a null field; otherwise removes the element, unlinks it and fires an event.
			 */
			@Override
			public void removeRelatedControlElements(com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement element){
				if(RelatedControlElements != null){
					RelatedControlElements.remove(element);
					unlinkAssignedToFlowElement((IfcDistributionControlElement.Ifc4x2) element);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRelatedControlElements(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement> collection){
				if(RelatedControlElements != null){
					CollectionUtils.checkType(collection,com.welvorix.ifctoolbox.ifc.IfcDistributionControlElement.Ifc4x2.class );
					RelatedControlElements.removeAll(collection);
					unlinkAllAssignedToFlowElements((Collection) collection);
					fireChangeEvent();
				}
			}
			

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement.Ifc4x2 getRelatingFlowElement(){
				return this.RelatingFlowElement;
			}

			/**
			 * Example: setting the same flow element F again removes this relation from F's
			 * HasControlElements set and adds it back, then fires a change event.
			 */
			@Override
			public void setRelatingFlowElement(com.welvorix.ifctoolbox.ifc.IfcDistributionFlowElement element){
				IfcDistributionFlowElement.Ifc4x2 b= this.RelatingFlowElement;
				
				if(b != null && ((InternalAccessClass) b).hasInverseAttribute("HasControlElements") && ((InternalAccessClass) b).getInverseAttribute("HasControlElements") != null ){
					@SuppressWarnings("unchecked")
					SET<IfcRelFlowControlElements.Ifc4x2> s=(SET<IfcRelFlowControlElements.Ifc4x2>) ((InternalAccessClass) b).getInverseAttribute("HasControlElements");
					s.remove(this);
				}
				
				this.RelatingFlowElement = (IfcDistributionFlowElement.Ifc4x2) element;
				b= this.RelatingFlowElement;
				
				if (b!=null && ((InternalAccessClass) b).hasInverseAttribute("HasControlElements")){
					if(((InternalAccessClass) b).getInverseAttribute("HasControlElements")== null)
						((InternalAccessClass) b).setInverseAttribute("HasControlElements", new SET<IfcRelFlowControlElements>());
					@SuppressWarnings("unchecked")
					SET<IfcRelFlowControlElements.Ifc4x2> s2=(SET<IfcRelFlowControlElements.Ifc4x2>) ((InternalAccessClass) b).getInverseAttribute("HasControlElements");
					s2.add(this);
				}

				fireChangeEvent();
			}

			
			/**
			 * Only RelatedControlElements and RelatingFlowElement are required here, each judged
			 * by being non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes(){
				final AttributeCheckReport report = new AttributeCheckReport();
				
				report.addDemandedAttribute("RelatedControlElements",RelatedControlElements != null);
				report.addDemandedAttribute("RelatingFlowElement",RelatingFlowElement != null);
				return report;
			}
			
		}
	}
	
}
