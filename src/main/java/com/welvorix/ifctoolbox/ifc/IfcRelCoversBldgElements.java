/*
 * Models a relation that links one building element to a set of coverings. There is one nested
 * interface and one mutable Instance class per schema release (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2), and
 * all four share the same shape. Each Instance holds six attributes in a fixed order:
 * initializeAttributes reads them in that order, getNonInverseAttributeTypes lists them in it, and
 * getStepLine writes them in it as one STEP line. The element and covering setters keep inverse
 * sets on the referenced objects in step, then notify registered change listeners. Bulk paths such
 * as setParameters and initializeAttributes instead assign fields directly and call linkInverses
 * once.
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
import java.util.Iterator;

/**
 * Schema-neutral view of the relation. The accessors take base types such as IfcCovering and
 * IfcElement, so callers can work without knowing the release, and each nested interface narrows
 * the return types to its own release.
 */
public interface IfcRelCoversBldgElements extends ClassInterface, CloneableObject, IfcRelConnects {
	public IfcText getDescription();
	public void setDescription(IfcText text);
	public IfcGloballyUniqueId getGlobalId();
	public void setGlobalId(IfcGloballyUniqueId id);
	public IfcLabel getName();
	public void setName(IfcLabel name);
	public IfcOwnerHistory getOwnerHistory();
	public void setOwnerHistory(IfcOwnerHistory ownerHistory);
	/**
	 * The wildcard return type lets each release interface narrow this to a set of its own
	 * covering type.
	 */
	public SET<? extends IfcCovering> getRelatedCoverings();
	public void setRelatedCoverings(SET<? extends IfcCovering> set);
	/**
	 * These members edit the covering set in place, while setRelatedCoverings replaces the whole
	 * set.
	 */
	public void addRelatedCoverings(IfcCovering element);
	public void addAllRelatedCoverings(Collection<? extends IfcCovering> col);
	public void clearRelatedCoverings();
	public void removeRelatedCoverings(IfcCovering element);
	public void removeAllRelatedCoverings(Collection<? extends IfcCovering> col);
	/**
	 * The element side is a single reference and the coverings side is a set, so one relation ties
	 * many coverings to one element.
	 */
	public IfcElement getRelatingBuildingElement();
	public void setRelatingBuildingElement(IfcElement element);

	/**
	 * Ifc2x3 release of the relation. It redeclares the two getters with Ifc2x3 return types but
	 * keeps the parameters at base types. The Instance setters cast those parameters, so passing
	 * an object of another release fails there with ClassCastException.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcRelConnects.Ifc2x3, IfcRelCoversBldgElements{
		public SET<IfcCovering.Ifc2x3> getRelatedCoverings();
		public void setRelatedCoverings(SET<? extends IfcCovering> set);
		public void addRelatedCoverings(IfcCovering element);
		public void addAllRelatedCoverings(Collection<? extends IfcCovering> col);
		public void clearRelatedCoverings();
		public void removeRelatedCoverings(IfcCovering element);
		public void removeAllRelatedCoverings(Collection<? extends IfcCovering> col);
		public IfcElement.Ifc2x3 getRelatingBuildingElement();
		public void setRelatingBuildingElement(IfcElement element);

		/**
		 * Concrete Ifc2x3 entity. The setters and covering editors both maintain inverse sets and
		 * fire change events. setParameters, initializeAttributes and the copy constructor only
		 * link inverses and fire nothing.
		 */
		public class Instance
			extends InternalAccessClass
			implements IfcRelCoversBldgElements.Ifc2x3{

			/**
			 * Holds whatever list setStepParameters was given and hands it back from
			 * getStepParameters; destruct clears it.
			 */
			private ArrayList<CloneableObject> inverseList;
			/**
			 * Null until the first listener is added, and reset to null when the last one is
			 * removed, so fireChangeEvent can skip all work with one null check.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Written as '#n' by getStepLine, getStepParameter and toString; it stays 0 until
			 * setStepLineNumber is called.
			 */
			private int stepLineNumber;
			protected IfcGloballyUniqueId.Ifc2x3	GlobalId;
			protected IfcOwnerHistory.Ifc2x3	OwnerHistory;
			protected IfcLabel.Ifc2x3	Name;
			protected IfcText.Ifc2x3	Description;
			protected IfcElement.Ifc2x3	RelatingBuildingElement;
			/**
			 * Kept as the Ifc2x3 covering type. getRelatedCoverings hands out a newly constructed
			 * SET rather than this field, so membership should be changed through the add, remove
			 * and clear methods, which also keep the inverse sets in step.
			 */
			protected SET<IfcCovering.Ifc2x3> RelatedCoverings;

			/**
			 * Leaves every attribute null; a STEP line written at this point has '$' in all six
			 * positions.
			 */
			public Instance(){
			}

			/**
			 * Routes each argument through its setter, so the release casts and inverse linking
			 * happen just as for later edits. Change events fire too but reach no one, because no
			 * listener can be registered yet.
			 */
			public Instance(IfcGloballyUniqueId id,IfcOwnerHistory ownerHistory,IfcLabel name,IfcText description,IfcElement relatingBuildingElement,SET<? extends IfcCovering> relatedCoverings){
				this.setGlobalId(id);
				this.setOwnerHistory(ownerHistory);
				this.setName(name);
				this.setDescription(description);
				this.setRelatingBuildingElement(relatingBuildingElement);
				this.setRelatedCoverings(relatedCoverings);
			}

			/**
			 * Shares the original's attribute objects, except the covering set, which comes from
			 * getRelatedCoverings and is therefore a new SET object. linkInverses then registers
			 * this second relation on the same element and coverings, so both relations appear in
			 * their inverse sets. The casts to IfcRoot.Ifc2x3 require the original to implement
			 * that interface.
			 */
			public Instance(IfcRelCoversBldgElements.Ifc2x3 original){
				this.GlobalId = ((IfcRoot.Ifc2x3)original).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc2x3)original).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc2x3)original).getName();
				this.Description = ((IfcRoot.Ifc2x3)original).getDescription();
				this.RelatingBuildingElement = original.getRelatingBuildingElement();
				this.RelatedCoverings = original.getRelatedCoverings();
				this.linkInverses();
			}

			/**
			 * Assigns all six fields without casts and without unlinking earlier references, then
			 * links inverses once; no change event fires. If it is called twice with different
			 * elements, this relation remains in the first element's HasCoverings set, because
			 * nothing here removes it.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId,IfcOwnerHistory.Ifc2x3 ownerHistory,IfcLabel.Ifc2x3 name,IfcText.Ifc2x3 description,IfcElement.Ifc2x3 relatingBuildingElement,SET<IfcCovering.Ifc2x3> relatedCoverings){
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.RelatingBuildingElement = relatingBuildingElement;
				this.RelatedCoverings = relatedCoverings;
				this.linkInverses();
			}

			/**
			 * Fills the fields from a parsed parameter list whose positions 0 to 5 are GlobalId,
			 * OwnerHistory, Name, Description, RelatingBuildingElement and RelatedCoverings,
			 * matching getNonInverseAttributeTypes. Fewer than six entries throws
			 * IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameter){
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)parameter.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)parameter.get(1);
				this.Name = (IfcLabel.Ifc2x3)parameter.get(2);
				this.Description = (IfcText.Ifc2x3)parameter.get(3);
				this.RelatingBuildingElement = (IfcElement.Ifc2x3)parameter.get(4);
				// This cast does not check the set's element type; a wrong member only fails
				// later, when linkInverses casts it to IfcCovering.
				this.RelatedCoverings = (SET<IfcCovering.Ifc2x3>)parameter.get(5);
				// Runs last so that the element and the coverings are both in place before they
				// are registered.
				this.linkInverses();
			}

			/**
			 * Drops every reference held by this instance, including listeners, without firing an
			 * event. Entries for this relation inside the element's HasCoverings set and the
			 * coverings' Covers sets are left as they are.
			 */
			@Override
			final void destruct(){
				this.changeListeners = null;
				this.inverseList = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.RelatingBuildingElement = null;
				this.RelatedCoverings = null;
			}

			/**
			 * This entity has no inverse attributes of its own, so every name is rejected. Callers
			 * that check hasInverseAttribute first, as linkInverses does on its targets, never
			 * reach this throw.
			 */
			@Override
			final void setInverseAttribute(String attrName, Object obj){
				throw new RuntimeException("Unknown inverse attribute: "+attrName);
			}

			@Override
			final Object getInverseAttribute(String attrName){
				throw new RuntimeException("Unknown inverse attribute: "+attrName);
			}

			/**
			 * Always false, which makes other entities' linking code skip this object.
			 */
			@Override
			final boolean hasInverseAttribute(String attrName){
				return false;
			}

			// registers this relation in the inverse attributes of the referenced objects
			private void linkInverses(){
				// The element is given a HasCoverings set on first use and then receives this
				// relation; an element that does not report that inverse is left unchanged.
				if(this.RelatingBuildingElement!=null&&((InternalAccessClass)this.RelatingBuildingElement).hasInverseAttribute("HasCoverings")){
					if(((InternalAccessClass)this.RelatingBuildingElement).getInverseAttribute("HasCoverings")==null)((InternalAccessClass)this.RelatingBuildingElement).setInverseAttribute("HasCoverings", new SET());
					((SET)((InternalAccessClass)this.RelatingBuildingElement).getInverseAttribute("HasCoverings")).add(this);
				}
				// Each covering is registered under Covers, the Ifc2x3 name. Members are cast and
				// queried directly, so a null member throws NullPointerException here, whereas
				// addInverseToCovering skips null.
				if(this.RelatedCoverings!=null){
					Iterator iter = this.RelatedCoverings.iterator();
					while(iter.hasNext()){
						IfcCovering item = (IfcCovering)iter.next();
						if(((InternalAccessClass)item).hasInverseAttribute("Covers")){
							if(((InternalAccessClass)item).getInverseAttribute("Covers")==null)((InternalAccessClass)item).setInverseAttribute("Covers", new SET());
							((SET)((InternalAccessClass)item).getInverseAttribute("Covers")).add(this);
						}
					}
				}
			}

			/**
			 * Type names in the order shared by initializeAttributes and getStepLine; index 5 is
			 * the covering set.
			 */
			@Override
			final String[] getNonInverseAttributeTypes(){
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcElement","SET<IfcCovering>"};
			}

			/**
			 * One class per position, parallel to getNonInverseAttributeTypes. The element and set
			 * slots use the base IfcElement and raw SET classes, while the OwnerHistory slot names
			 * its Instance class.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses(){
				return new Class<?>[]{IfcGloballyUniqueId.Ifc2x3.class,IfcOwnerHistory.Ifc2x3.Instance.class,IfcLabel.Ifc2x3.class,IfcText.Ifc2x3.class,IfcElement.class,SET.class};
			}

			/**
			 * Builds '#n= IFCRELCOVERSBLDGELEMENTS(a,b,c,d,e,f);', writing each attribute through
			 * getStepParameter(false) and '$' for null. For example, a fresh instance numbered 12
			 * gives '#12= IFCRELCOVERSBLDGELEMENTS($,$,$,$,$,$);'. Only the last position has no
			 * trailing comma, so reordering the blocks means moving that comma as well.
			 */
			public String getStepLine(){
				String stepLine = new String("#"+this.stepLineNumber+"= ");
				stepLine += "IFCRELCOVERSBLDGELEMENTS(";
				if(this.GlobalId!=null){
					stepLine += this.GlobalId.getStepParameter(false)+",";
				}else{
					stepLine += "$,";
				}
				if(this.OwnerHistory!=null){
					stepLine += this.OwnerHistory.getStepParameter(false)+",";
				}else{
					stepLine += "$,";
				}
				if(this.Name!=null){
					stepLine += this.Name.getStepParameter(false)+",";
				}else{
					stepLine += "$,";
				}
				if(this.Description!=null){
					stepLine += this.Description.getStepParameter(false)+",";
				}else{
					stepLine += "$,";
				}
				if(this.RelatingBuildingElement!=null){
					stepLine += this.RelatingBuildingElement.getStepParameter(false)+",";
				}else{
					stepLine += "$,";
				}
				// A non-null but empty covering set is written through its own getStepParameter
				// rather than as '$'. This is where clearRelatedCoverings, which keeps an empty
				// set, differs from setRelatedCoverings(null).
				if(this.RelatedCoverings!=null){
					stepLine += this.RelatedCoverings.getStepParameter(false);
				}else{
					stepLine += "$";
				}
				stepLine += ");";
				return stepLine;
			}

			public int getStepLineNumber(){
				return this.stepLineNumber;
			}

			/**
			 * Must be assigned before getStepLine or getStepParameter is used, or both print '#0'.
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber){
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * The flag is ignored: wherever another entity refers to this relation, the reference
			 * is '#' plus the line number, for example '#12'.
			 */
			public String getStepParameter(boolean highLevelParameter){
				return "#"+this.stepLineNumber;
			}

			/**
			 * Returns the list last given to setStepParameters; it is null before that call and
			 * after destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters(){
				return this.inverseList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverseAttributes){
				this.inverseList = inverseAttributes;
			}

			/**
			 * Creates the set with capacity 1 and load factor 1, and HashSet grows it when more
			 * listeners arrive. A listener already present is not added again.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener){
				if(this.changeListeners==null){
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(listener);
			}

			/**
			 * Removing the last listener sets the field back to null, which restores the state
			 * that makes fireChangeEvent do nothing.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener){
				if(this.changeListeners!=null){
					this.changeListeners.remove(listener);
					if(this.changeListeners.isEmpty()){
						this.changeListeners=null;
					}
				}
			}

			/**
			 * Drops all listeners at once without notifying them.
			 */
			public void removeAllObjectChangeListeners(){
				this.changeListeners=null;
			}

			/**
			 * Calls ifcModelObjectChange(this) on each listener in HashSet order, which is
			 * unspecified. A listener that adds or removes listeners on this object during the
			 * call changes the set mid-iteration, which can make the iterator throw
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent(){
				if(this.changeListeners!=null){
					Iterator<ObjectChangeListener> iter = this.changeListeners.iterator();
					while(iter.hasNext()){
						iter.next().ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Builds a new Instance through its setters, so the copy gets cloned attributes, its
			 * own inverse registrations and no listeners. The step line number is not carried over
			 * and stays 0. Because the element itself is cloned, the copy is registered on the
			 * cloned element, not on this relation's element.
			 */
			public Object clone(){
				IfcRelCoversBldgElements.Ifc2x3 copy = new IfcRelCoversBldgElements.Ifc2x3.Instance();

				if(this.GlobalId!=null)
					copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				if(this.OwnerHistory!=null)
					copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				if(this.Name!=null)
					copy.setName((IfcLabel)this.Name.clone());
				if(this.Description!=null)
					copy.setDescription((IfcText)this.Description.clone());
				if(this.RelatingBuildingElement!=null)
					copy.setRelatingBuildingElement((IfcElement)this.RelatingBuildingElement.clone());
				// The cloned set goes through setRelatedCoverings, which registers the copy on
				// whatever coverings that set holds.
				if(this.RelatedCoverings!=null)
					copy.setRelatedCoverings((SET<IfcCovering.Ifc2x3>)this.RelatedCoverings.clone());

				return copy;
			}

			/**
			 * Short label built from the line number, for example 'IfcRelCoversBldgElements(#12)'.
			 */
			public String toString(){
				return "IfcRelCoversBldgElements(#"+this.getStepLineNumber()+")";
			}

			public String getClassName(){
				return "IfcRelCoversBldgElements";
			}

			public IfcGloballyUniqueId.Ifc2x3 getGlobalId(){
				return this.GlobalId;
			}

			/**
			 * The cast rejects a GlobalId of another release with ClassCastException; null is
			 * accepted and later written as '$'.
			 */
			public void setGlobalId(IfcGloballyUniqueId globalId){
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)globalId;
				this.fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc2x3 getOwnerHistory(){
				return this.OwnerHistory;
			}

			/**
			 * Like the Name and Description setters, this only replaces the field and notifies
			 * listeners, because these attributes have no inverse bookkeeping.
			 */
			public void setOwnerHistory(IfcOwnerHistory ownerHistory){
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)ownerHistory;
				this.fireChangeEvent();
			}

			public IfcLabel.Ifc2x3 getName(){
				return this.Name;
			}

			public void setName(IfcLabel name){
				this.Name = (IfcLabel.Ifc2x3)name;
				this.fireChangeEvent();
			}

			public IfcText.Ifc2x3 getDescription(){
				return this.Description;
			}

			public void setDescription(IfcText description){
				this.Description = (IfcText.Ifc2x3)description;
				this.fireChangeEvent();
			}

			public IfcElement.Ifc2x3 getRelatingBuildingElement(){
				return this.RelatingBuildingElement;
			}

			/**
			 * Moves this relation from the old element's HasCoverings set to the new element's
			 * set, then notifies. Passing the current element removes and re-adds it, so
			 * membership is unchanged; passing null only unlinks. The old element's set stays in
			 * place even when it becomes empty.
			 */
			public void setRelatingBuildingElement(IfcElement relatingBuildingElement){
				IfcElement.Ifc2x3 oldRelatingBuildingElement = this.RelatingBuildingElement;
				IfcRelCoversBldgElements.Ifc2x3 self = this;
				if(oldRelatingBuildingElement!=null&&((InternalAccessClass)oldRelatingBuildingElement).hasInverseAttribute("HasCoverings")){
					if(((InternalAccessClass)oldRelatingBuildingElement).getInverseAttribute("HasCoverings")!=null){
						((SET)((InternalAccessClass)oldRelatingBuildingElement).getInverseAttribute("HasCoverings")).remove(self);
					}
				}
				// The cast comes after the old element has been unlinked, so a ClassCastException
				// here leaves the field still pointing at the old element, while the old element
				// no longer lists this relation.
				this.RelatingBuildingElement = (IfcElement.Ifc2x3)relatingBuildingElement;
				IfcElement.Ifc2x3 newRelatingBuildingElement = this.RelatingBuildingElement;
				// As in linkInverses, the new element is given a HasCoverings set on first use.
				if(newRelatingBuildingElement!=null&&((InternalAccessClass)newRelatingBuildingElement).hasInverseAttribute("HasCoverings")){
					if(((InternalAccessClass)newRelatingBuildingElement).getInverseAttribute("HasCoverings")==null)((InternalAccessClass)newRelatingBuildingElement).setInverseAttribute("HasCoverings", new SET());
					((SET)((InternalAccessClass)newRelatingBuildingElement).getInverseAttribute("HasCoverings")).add(self);
				}
				this.fireChangeEvent();
			}

			/**
			 * Registers this relation in one covering's Covers set, creating that set when absent.
			 * A null covering, or one that does not report Covers, is skipped.
			 */
			private void addInverseToCovering(IfcCovering.Ifc2x3 relatedCoverings){
				if(relatedCoverings!=null&&((InternalAccessClass)relatedCoverings).hasInverseAttribute("Covers")){
					if(((InternalAccessClass)relatedCoverings).getInverseAttribute("Covers")==null)((InternalAccessClass)relatedCoverings).setInverseAttribute("Covers", new SET());
					((SET)((InternalAccessClass)relatedCoverings).getInverseAttribute("Covers")).add(this);
				}
			}

			/**
			 * Applies addInverseToCovering to each member; a null collection does nothing.
			 */
			private void addInverseToCoverings(Collection<IfcCovering.Ifc2x3> relatedCoverings){
				if(relatedCoverings!=null){
					Iterator<IfcCovering.Ifc2x3> iter = relatedCoverings.iterator();
					while(iter.hasNext()){
						this.addInverseToCovering(iter.next());
					}
				}
			}

			/**
			 * Removes this relation only when the covering is non-null, supports Covers and
			 * already has that set, so unlinking a covering that was never linked does nothing.
			 */
			private void removeInverseFromCovering(IfcCovering.Ifc2x3 relatedCoverings){
				if(relatedCoverings!=null&&((InternalAccessClass)relatedCoverings).hasInverseAttribute("Covers")&&((InternalAccessClass)relatedCoverings).getInverseAttribute("Covers")!=null){
					((SET)((InternalAccessClass)relatedCoverings).getInverseAttribute("Covers")).remove(this);
				}
			}

			/**
			 * Loops removeInverseFromCovering over the collection; a null collection does nothing.
			 */
			private void removeInverseFromCoverings(Collection<IfcCovering.Ifc2x3> relatedCoverings){
				if(relatedCoverings!=null){
					Iterator<IfcCovering.Ifc2x3> iter = relatedCoverings.iterator();
					while(iter.hasNext()){
						this.removeInverseFromCovering(iter.next());
					}
				}
			}

			/**
			 * Returns null, not an empty set, when the field is unset, so callers must check for
			 * null; otherwise it builds a new SET from the field.
			 */
			public SET<IfcCovering.Ifc2x3> getRelatedCoverings(){
				if(this.RelatedCoverings!=null){
					return new SET<IfcCovering.Ifc2x3>(this.RelatedCoverings);
				}else{
					return null;
				}
			}

			/**
			 * Unlinks every old covering before the field is replaced, because after the
			 * assignment the old members are no longer reachable. It then links the new members
			 * and notifies. Coverings present in both sets end up linked again, and null leaves
			 * the field unset so the STEP line shows '$'.
			 */
			public void setRelatedCoverings(SET<? extends IfcCovering> relatedCoverings){
				this.removeInverseFromCoverings((Collection<IfcCovering.Ifc2x3>)this.RelatedCoverings);
				if(relatedCoverings!=null){
					this.RelatedCoverings = CollectionUtils.checkType(relatedCoverings,IfcCovering.Ifc2x3.class);
				}else{
					this.RelatedCoverings = null;
				}
				this.addInverseToCoverings((Collection<IfcCovering.Ifc2x3>)this.RelatedCoverings);
				this.fireChangeEvent();
			}

			/**
			 * Creates an empty set on first use, then casts and adds the covering and registers
			 * this relation on it. A covering of another release throws ClassCastException after
			 * the set has been created, so a previously null field is left as an empty set.
			 */
			public void addRelatedCoverings(IfcCovering relatedCoverings){
				if(this.RelatedCoverings==null){
					this.RelatedCoverings = new SET<IfcCovering.Ifc2x3>();
				}
				this.RelatedCoverings.add((IfcCovering.Ifc2x3)relatedCoverings);
				this.addInverseToCovering((IfcCovering.Ifc2x3)relatedCoverings);
				this.fireChangeEvent();
			}

			/**
			 * The field is created before the type check, so even an empty col turns a null field
			 * into an empty set, which changes the STEP output and checkDemandedAttributes. The
			 * value returned by checkType is discarded; col itself is added and linked.
			 */
			public void addAllRelatedCoverings(Collection<? extends IfcCovering> col){
				if(this.RelatedCoverings==null){
					this.RelatedCoverings = new SET<IfcCovering.Ifc2x3>();
				}
				CollectionUtils.checkType(col, IfcCovering.Ifc2x3.class);
				this.RelatedCoverings.addAll((Collection<? extends IfcCovering.Ifc2x3>)col);
				this.addInverseToCoverings((Collection<IfcCovering.Ifc2x3>)col);
				this.fireChangeEvent();
			}

			/**
			 * Unlinks the members while they are still in the set, then empties it, leaving an
			 * empty set rather than null. Nothing fires when the field is null.
			 */
			public void clearRelatedCoverings(){
				if(this.RelatedCoverings!=null){
					this.removeInverseFromCoverings((Collection<IfcCovering.Ifc2x3>)this.RelatedCoverings);
					this.RelatedCoverings.clear();
					this.fireChangeEvent();
				}
			}

			/**
			 * The covering is unlinked whether or not it was a member, and an event fires even if
			 * nothing was removed. With a null field the call does nothing at all.
			 */
			public void removeRelatedCoverings(IfcCovering relatedCoverings){
				if(this.RelatedCoverings!=null){
					this.RelatedCoverings.remove(relatedCoverings);
					this.removeInverseFromCovering((IfcCovering.Ifc2x3)relatedCoverings);
					this.fireChangeEvent();
				}
			}

			/**
			 * With a null field nothing happens, not even the type check. Otherwise each element
			 * of col is removed and unlinked, whether or not it was a member.
			 */
			public void removeAllRelatedCoverings(Collection<? extends IfcCovering> col){
				if(this.RelatedCoverings!=null){
					CollectionUtils.checkType(col, IfcCovering.Ifc2x3.class);
					this.RelatedCoverings.removeAll(col);
					this.removeInverseFromCoverings((Collection<IfcCovering.Ifc2x3>)col);
					this.fireChangeEvent();
				}
			}

			/**
			 * Only RelatingBuildingElement and RelatedCoverings are reported as demanded, each
			 * counting as present when non-null, so an empty covering set passes.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes(){
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("RelatingBuildingElement", this.RelatingBuildingElement!=null);
				report.addDemandedAttribute("RelatedCoverings", this.RelatedCoverings!=null);
				return report;
			}
		}


	}

	/**
	 * Ifc4 release of the relation, with the same members as Ifc2x3 but narrowed to Ifc4 types.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcRelConnects.Ifc4, IfcRelCoversBldgElements{
		public SET<IfcCovering.Ifc4> getRelatedCoverings();
		public void setRelatedCoverings(SET<? extends IfcCovering> set);
		public void addRelatedCoverings(IfcCovering element);
		public void addAllRelatedCoverings(Collection<? extends IfcCovering> col);
		public void clearRelatedCoverings();
		public void removeRelatedCoverings(IfcCovering element);
		public void removeAllRelatedCoverings(Collection<? extends IfcCovering> col);
		public IfcElement.Ifc4 getRelatingBuildingElement();
		public void setRelatingBuildingElement(IfcElement element);

		/**
		 * Ifc4 entity with the same layout and call paths as the Ifc2x3 instance, except that
		 * coverings are registered under the CoversElements inverse instead of Covers.
		 */
		public class Instance
			extends InternalAccessClass
			implements IfcRelCoversBldgElements.Ifc4{

			/**
			 * Stores the list passed to setStepParameters; destruct resets it to null.
			 */
			private ArrayList<CloneableObject> inverseList;
			/**
			 * Created on the first addObjectChangeListener call and nulled again when empty.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Remains 0 until setStepLineNumber runs, and every '#n' reference uses it.
			 */
			private int stepLineNumber;
			protected IfcGloballyUniqueId.Ifc4	GlobalId;
			protected IfcOwnerHistory.Ifc4	OwnerHistory;
			protected IfcLabel.Ifc4	Name;
			protected IfcText.Ifc4	Description;
			protected IfcElement.Ifc4	RelatingBuildingElement;
			/**
			 * getRelatedCoverings never returns this field itself, so membership changes go
			 * through the editing methods, which keep CoversElements in step.
			 */
			protected SET<IfcCovering.Ifc4> RelatedCoverings;

			public Instance(){
			}

			/**
			 * Uses the setters, so each argument is cast to its Ifc4 type and linked; events fire
			 * to an empty listener set.
			 */
			public Instance(IfcGloballyUniqueId id,IfcOwnerHistory ownerHistory,IfcLabel name,IfcText description,IfcElement relatingBuildingElement,SET<? extends IfcCovering> relatedCoverings){
				this.setGlobalId(id);
				this.setOwnerHistory(ownerHistory);
				this.setName(name);
				this.setDescription(description);
				this.setRelatingBuildingElement(relatingBuildingElement);
				this.setRelatedCoverings(relatedCoverings);
			}

			/**
			 * Shares the original's attribute objects but takes a new covering SET from
			 * getRelatedCoverings, then registers itself on the same element and coverings
			 * alongside the original relation.
			 */
			public Instance(IfcRelCoversBldgElements.Ifc4 original){
				this.GlobalId = ((IfcRoot.Ifc4)original).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4)original).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4)original).getName();
				this.Description = ((IfcRoot.Ifc4)original).getDescription();
				this.RelatingBuildingElement = original.getRelatingBuildingElement();
				this.RelatedCoverings = original.getRelatedCoverings();
				this.linkInverses();
			}

			/**
			 * Direct assignment followed by a single linkInverses call; no casts, no unlinking of
			 * previous references and no change event.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 globalId,IfcOwnerHistory.Ifc4 ownerHistory,IfcLabel.Ifc4 name,IfcText.Ifc4 description,IfcElement.Ifc4 relatingBuildingElement,SET<IfcCovering.Ifc4> relatedCoverings){
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.RelatingBuildingElement = relatingBuildingElement;
				this.RelatedCoverings = relatedCoverings;
				this.linkInverses();
			}

			/**
			 * Positions 0 to 5 must hold GlobalId, OwnerHistory, Name, Description,
			 * RelatingBuildingElement and RelatedCoverings, each castable to its Ifc4 type; the
			 * SET cast does not check the element type.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameter){
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)parameter.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)parameter.get(1);
				this.Name = (IfcLabel.Ifc4)parameter.get(2);
				this.Description = (IfcText.Ifc4)parameter.get(3);
				this.RelatingBuildingElement = (IfcElement.Ifc4)parameter.get(4);
				this.RelatedCoverings = (SET<IfcCovering.Ifc4>)parameter.get(5);
				// Linking runs only after every field is assigned, so the element and coverings
				// see a complete relation.
				this.linkInverses();
			}

			/**
			 * Clears all references without firing events or removing this relation from the
			 * element's and coverings' inverse sets.
			 */
			@Override
			final void destruct(){
				this.changeListeners = null;
				this.inverseList = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.RelatingBuildingElement = null;
				this.RelatedCoverings = null;
			}

			/**
			 * No inverse attribute exists on this entity, so lookups by any name throw;
			 * hasInverseAttribute returns false to keep callers from reaching this.
			 */
			@Override
			final void setInverseAttribute(String attrName, Object obj){
				throw new RuntimeException("Unknown inverse attribute: "+attrName);
			}

			@Override
			final Object getInverseAttribute(String attrName){
				throw new RuntimeException("Unknown inverse attribute: "+attrName);
			}

			@Override
			final boolean hasInverseAttribute(String attrName){
				return false;
			}

			// registers this relation in the inverse attributes of the referenced objects
			private void linkInverses(){
				// Gives the element a HasCoverings set on demand and adds this relation, as in the
				// Ifc2x3 instance.
				if(this.RelatingBuildingElement!=null&&((InternalAccessClass)this.RelatingBuildingElement).hasInverseAttribute("HasCoverings")){
					if(((InternalAccessClass)this.RelatingBuildingElement).getInverseAttribute("HasCoverings")==null)((InternalAccessClass)this.RelatingBuildingElement).setInverseAttribute("HasCoverings", new SET());
					((SET)((InternalAccessClass)this.RelatingBuildingElement).getInverseAttribute("HasCoverings")).add(this);
				}
				// Coverings are registered under CoversElements. A null member throws
				// NullPointerException at the cast-and-query step.
				if(this.RelatedCoverings!=null){
					Iterator iter = this.RelatedCoverings.iterator();
					while(iter.hasNext()){
						IfcCovering item = (IfcCovering)iter.next();
						if(((InternalAccessClass)item).hasInverseAttribute("CoversElements")){
							if(((InternalAccessClass)item).getInverseAttribute("CoversElements")==null)((InternalAccessClass)item).setInverseAttribute("CoversElements", new SET());
							((SET)((InternalAccessClass)item).getInverseAttribute("CoversElements")).add(this);
						}
					}
				}
			}

			/**
			 * The same six type names in the order used by initializeAttributes and getStepLine.
			 */
			@Override
			final String[] getNonInverseAttributeTypes(){
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcElement","SET<IfcCovering>"};
			}

			/**
			 * Classes parallel to the type names, with the Ifc4 variants of the identifier, owner
			 * history, label and text.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses(){
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4.class,IfcOwnerHistory.Ifc4.Instance.class,IfcLabel.Ifc4.class,IfcText.Ifc4.class,IfcElement.class,SET.class};
			}

			/**
			 * Same layout as the Ifc2x3 line, for example '#7=
			 * IFCRELCOVERSBLDGELEMENTS($,$,$,$,#3,$);' for an instance numbered 7 that has only an
			 * element, where the element's getStepParameter(false) yields '#3'.
			 */
			public String getStepLine(){
				String stepLine = new String("#"+this.stepLineNumber+"= ");
				stepLine += "IFCRELCOVERSBLDGELEMENTS(";
				if(this.GlobalId!=null){
					stepLine += this.GlobalId.getStepParameter(false)+",";
				}else{
					stepLine += "$,";
				}
				if(this.OwnerHistory!=null){
					stepLine += this.OwnerHistory.getStepParameter(false)+",";
				}else{
					stepLine += "$,";
				}
				if(this.Name!=null){
					stepLine += this.Name.getStepParameter(false)+",";
				}else{
					stepLine += "$,";
				}
				if(this.Description!=null){
					stepLine += this.Description.getStepParameter(false)+",";
				}else{
					stepLine += "$,";
				}
				if(this.RelatingBuildingElement!=null){
					stepLine += this.RelatingBuildingElement.getStepParameter(false)+",";
				}else{
					stepLine += "$,";
				}
				// The final position carries no trailing comma; an empty set is written through
				// its getStepParameter, a null one as '$'.
				if(this.RelatedCoverings!=null){
					stepLine += this.RelatedCoverings.getStepParameter(false);
				}else{
					stepLine += "$";
				}
				stepLine += ");";
				return stepLine;
			}

			public int getStepLineNumber(){
				return this.stepLineNumber;
			}

			/**
			 * Must run before the STEP line is produced, otherwise every reference prints '#0'.
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber){
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Returns '#' plus the line number regardless of the flag.
			 */
			public String getStepParameter(boolean highLevelParameter){
				return "#"+this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters(){
				return this.inverseList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverseAttributes){
				this.inverseList = inverseAttributes;
			}

			/**
			 * Sized for one listener, with capacity 1 and load factor 1; duplicate listeners are
			 * ignored by the HashSet.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener){
				if(this.changeListeners==null){
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(listener);
			}

			/**
			 * Emptying the set returns the field to null so fireChangeEvent skips the loop.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener){
				if(this.changeListeners!=null){
					this.changeListeners.remove(listener);
					if(this.changeListeners.isEmpty()){
						this.changeListeners=null;
					}
				}
			}

			public void removeAllObjectChangeListeners(){
				this.changeListeners=null;
			}

			/**
			 * Notifies each listener in unspecified HashSet order; changing the listener set from
			 * inside a callback can throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent(){
				if(this.changeListeners!=null){
					Iterator<ObjectChangeListener> iter = this.changeListeners.iterator();
					while(iter.hasNext()){
						iter.next().ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Builds the copy through setters with cloned attributes, so it is linked to the
			 * cloned element and coverings, gets no listeners and keeps step line number 0.
			 */
			public Object clone(){
				IfcRelCoversBldgElements.Ifc4 copy = new IfcRelCoversBldgElements.Ifc4.Instance();

				if(this.GlobalId!=null)
					copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				if(this.OwnerHistory!=null)
					copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				if(this.Name!=null)
					copy.setName((IfcLabel)this.Name.clone());
				if(this.Description!=null)
					copy.setDescription((IfcText)this.Description.clone());
				if(this.RelatingBuildingElement!=null)
					copy.setRelatingBuildingElement((IfcElement)this.RelatingBuildingElement.clone());
				if(this.RelatedCoverings!=null)
					copy.setRelatedCoverings((SET<IfcCovering.Ifc4>)this.RelatedCoverings.clone());

				return copy;
			}

			public String toString(){
				return "IfcRelCoversBldgElements(#"+this.getStepLineNumber()+")";
			}

			public String getClassName(){
				return "IfcRelCoversBldgElements";
			}

			/**
			 * A non-Ifc4 argument to the following setters fails at their cast with
			 * ClassCastException.
			 */
			public IfcGloballyUniqueId.Ifc4 getGlobalId(){
				return this.GlobalId;
			}

			public void setGlobalId(IfcGloballyUniqueId globalId){
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)globalId;
				this.fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4 getOwnerHistory(){
				return this.OwnerHistory;
			}

			public void setOwnerHistory(IfcOwnerHistory ownerHistory){
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)ownerHistory;
				this.fireChangeEvent();
			}

			public IfcLabel.Ifc4 getName(){
				return this.Name;
			}

			public void setName(IfcLabel name){
				this.Name = (IfcLabel.Ifc4)name;
				this.fireChangeEvent();
			}

			public IfcText.Ifc4 getDescription(){
				return this.Description;
			}

			public void setDescription(IfcText description){
				this.Description = (IfcText.Ifc4)description;
				this.fireChangeEvent();
			}

			public IfcElement.Ifc4 getRelatingBuildingElement(){
				return this.RelatingBuildingElement;
			}

			/**
			 * Unlinks from the old element's HasCoverings, assigns, links to the new one and
			 * notifies. Re-setting the same element leaves membership unchanged, and null only
			 * unlinks.
			 */
			public void setRelatingBuildingElement(IfcElement relatingBuildingElement){
				IfcElement.Ifc4 oldRelatingBuildingElement = this.RelatingBuildingElement;
				IfcRelCoversBldgElements.Ifc4 self = this;
				if(oldRelatingBuildingElement!=null&&((InternalAccessClass)oldRelatingBuildingElement).hasInverseAttribute("HasCoverings")){
					if(((InternalAccessClass)oldRelatingBuildingElement).getInverseAttribute("HasCoverings")!=null){
						((SET)((InternalAccessClass)oldRelatingBuildingElement).getInverseAttribute("HasCoverings")).remove(self);
					}
				}
				// If this cast throws, the old element has already lost its entry for this
				// relation while the field still points at it.
				this.RelatingBuildingElement = (IfcElement.Ifc4)relatingBuildingElement;
				IfcElement.Ifc4 newRelatingBuildingElement = this.RelatingBuildingElement;
				if(newRelatingBuildingElement!=null&&((InternalAccessClass)newRelatingBuildingElement).hasInverseAttribute("HasCoverings")){
					if(((InternalAccessClass)newRelatingBuildingElement).getInverseAttribute("HasCoverings")==null)((InternalAccessClass)newRelatingBuildingElement).setInverseAttribute("HasCoverings", new SET());
					((SET)((InternalAccessClass)newRelatingBuildingElement).getInverseAttribute("HasCoverings")).add(self);
				}
				this.fireChangeEvent();
			}

			/**
			 * Adds this relation to a covering's CoversElements set, creating it if absent; null
			 * coverings and coverings without that inverse are skipped.
			 */
			private void addInverseToCovering(IfcCovering.Ifc4 relatedCoverings){
				if(relatedCoverings!=null&&((InternalAccessClass)relatedCoverings).hasInverseAttribute("CoversElements")){
					if(((InternalAccessClass)relatedCoverings).getInverseAttribute("CoversElements")==null)((InternalAccessClass)relatedCoverings).setInverseAttribute("CoversElements", new SET());
					((SET)((InternalAccessClass)relatedCoverings).getInverseAttribute("CoversElements")).add(this);
				}
			}

			private void addInverseToCoverings(Collection<IfcCovering.Ifc4> relatedCoverings){
				if(relatedCoverings!=null){
					Iterator<IfcCovering.Ifc4> iter = relatedCoverings.iterator();
					while(iter.hasNext()){
						this.addInverseToCovering(iter.next());
					}
				}
			}

			/**
			 * Acts only when the covering exists, supports CoversElements and already has that
			 * set.
			 */
			private void removeInverseFromCovering(IfcCovering.Ifc4 relatedCoverings){
				if(relatedCoverings!=null&&((InternalAccessClass)relatedCoverings).hasInverseAttribute("CoversElements")&&((InternalAccessClass)relatedCoverings).getInverseAttribute("CoversElements")!=null){
					((SET)((InternalAccessClass)relatedCoverings).getInverseAttribute("CoversElements")).remove(this);
				}
			}

			private void removeInverseFromCoverings(Collection<IfcCovering.Ifc4> relatedCoverings){
				if(relatedCoverings!=null){
					Iterator<IfcCovering.Ifc4> iter = relatedCoverings.iterator();
					while(iter.hasNext()){
						this.removeInverseFromCovering(iter.next());
					}
				}
			}

			/**
			 * Null when unset; otherwise a newly constructed SET built from the field.
			 */
			public SET<IfcCovering.Ifc4> getRelatedCoverings(){
				if(this.RelatedCoverings!=null){
					return new SET<IfcCovering.Ifc4>(this.RelatedCoverings);
				}else{
					return null;
				}
			}

			/**
			 * Old members are unlinked before the field is overwritten, then the new members are
			 * linked; a covering in both sets is unlinked and linked again.
			 */
			public void setRelatedCoverings(SET<? extends IfcCovering> relatedCoverings){
				this.removeInverseFromCoverings((Collection<IfcCovering.Ifc4>)this.RelatedCoverings);
				if(relatedCoverings!=null){
					this.RelatedCoverings = CollectionUtils.checkType(relatedCoverings,IfcCovering.Ifc4.class);
				}else{
					this.RelatedCoverings = null;
				}
				this.addInverseToCoverings((Collection<IfcCovering.Ifc4>)this.RelatedCoverings);
				this.fireChangeEvent();
			}

			/**
			 * Lazily creates the set. A covering of another release throws at the cast, after the
			 * set was created, leaving an empty set where there was none.
			 */
			public void addRelatedCoverings(IfcCovering relatedCoverings){
				if(this.RelatedCoverings==null){
					this.RelatedCoverings = new SET<IfcCovering.Ifc4>();
				}
				this.RelatedCoverings.add((IfcCovering.Ifc4)relatedCoverings);
				this.addInverseToCovering((IfcCovering.Ifc4)relatedCoverings);
				this.fireChangeEvent();
			}

			/**
			 * An empty col still turns a null field into an empty set. The checkType result is not
			 * used; col itself is added and linked.
			 */
			public void addAllRelatedCoverings(Collection<? extends IfcCovering> col){
				if(this.RelatedCoverings==null){
					this.RelatedCoverings = new SET<IfcCovering.Ifc4>();
				}
				CollectionUtils.checkType(col, IfcCovering.Ifc4.class);
				this.RelatedCoverings.addAll((Collection<? extends IfcCovering.Ifc4>)col);
				this.addInverseToCoverings((Collection<IfcCovering.Ifc4>)col);
				this.fireChangeEvent();
			}

			/**
			 * Unlinks while the members are still present, then clears, keeping an empty non-null
			 * set.
			 */
			public void clearRelatedCoverings(){
				if(this.RelatedCoverings!=null){
					this.removeInverseFromCoverings((Collection<IfcCovering.Ifc4>)this.RelatedCoverings);
					this.RelatedCoverings.clear();
					this.fireChangeEvent();
				}
			}

			/**
			 * Unlinks the argument even if it was not a member and fires regardless; a null field
			 * makes this a no-op.
			 */
			public void removeRelatedCoverings(IfcCovering relatedCoverings){
				if(this.RelatedCoverings!=null){
					this.RelatedCoverings.remove(relatedCoverings);
					this.removeInverseFromCovering((IfcCovering.Ifc4)relatedCoverings);
					this.fireChangeEvent();
				}
			}

			/**
			 * With a null field even the type check is skipped; otherwise every element of col is
			 * removed and unlinked.
			 */
			public void removeAllRelatedCoverings(Collection<? extends IfcCovering> col){
				if(this.RelatedCoverings!=null){
					CollectionUtils.checkType(col, IfcCovering.Ifc4.class);
					this.RelatedCoverings.removeAll(col);
					this.removeInverseFromCoverings((Collection<IfcCovering.Ifc4>)col);
					this.fireChangeEvent();
				}
			}

			/**
			 * Reports the element and the covering set as demanded, checking only for null, so an
			 * empty set passes.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes(){
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("RelatingBuildingElement", this.RelatingBuildingElement!=null);
				report.addDemandedAttribute("RelatedCoverings", this.RelatedCoverings!=null);
				return report;
			}
		}


	}

	/**
	 * Ifc4x1 release of the relation, narrowed to Ifc4x1 types and otherwise matching Ifc4.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcRelConnects.Ifc4x1, IfcRelCoversBldgElements{
		public SET<IfcCovering.Ifc4x1> getRelatedCoverings();
		public void setRelatedCoverings(SET<? extends IfcCovering> set);
		public void addRelatedCoverings(IfcCovering element);
		public void addAllRelatedCoverings(Collection<? extends IfcCovering> col);
		public void clearRelatedCoverings();
		public void removeRelatedCoverings(IfcCovering element);
		public void removeAllRelatedCoverings(Collection<? extends IfcCovering> col);
		public IfcElement.Ifc4x1 getRelatingBuildingElement();
		public void setRelatingBuildingElement(IfcElement element);

		/**
		 * Ifc4x1 entity; like Ifc4 it registers coverings under CoversElements and its element
		 * under HasCoverings.
		 */
		public class Instance
			extends InternalAccessClass
			implements IfcRelCoversBldgElements.Ifc4x1{

			/**
			 * Returned unchanged by getStepParameters and nulled by destruct.
			 */
			private ArrayList<CloneableObject> inverseList;
			/**
			 * Null whenever no listener is registered.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Source of every '#n' this instance prints; it is 0 until set.
			 */
			private int stepLineNumber;
			protected IfcGloballyUniqueId.Ifc4x1	GlobalId;
			protected IfcOwnerHistory.Ifc4x1	OwnerHistory;
			protected IfcLabel.Ifc4x1	Name;
			protected IfcText.Ifc4x1	Description;
			protected IfcElement.Ifc4x1	RelatingBuildingElement;
			protected SET<IfcCovering.Ifc4x1> RelatedCoverings;

			public Instance(){
			}

			/**
			 * Goes through the setters, so casts and inverse linking apply; events have no
			 * listeners yet.
			 */
			public Instance(IfcGloballyUniqueId id,IfcOwnerHistory ownerHistory,IfcLabel name,IfcText description,IfcElement relatingBuildingElement,SET<? extends IfcCovering> relatedCoverings){
				this.setGlobalId(id);
				this.setOwnerHistory(ownerHistory);
				this.setName(name);
				this.setDescription(description);
				this.setRelatingBuildingElement(relatingBuildingElement);
				this.setRelatedCoverings(relatedCoverings);
			}

			/**
			 * The original and this instance share attribute objects except the covering SET, and
			 * both end up registered on the same element and coverings.
			 */
			public Instance(IfcRelCoversBldgElements.Ifc4x1 original){
				this.GlobalId = ((IfcRoot.Ifc4x1)original).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x1)original).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x1)original).getName();
				this.Description = ((IfcRoot.Ifc4x1)original).getDescription();
				this.RelatingBuildingElement = original.getRelatingBuildingElement();
				this.RelatedCoverings = original.getRelatedCoverings();
				this.linkInverses();
			}

			/**
			 * No casts, no unlinking and no event; linkInverses runs once after all fields are
			 * set.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId,IfcOwnerHistory.Ifc4x1 ownerHistory,IfcLabel.Ifc4x1 name,IfcText.Ifc4x1 description,IfcElement.Ifc4x1 relatingBuildingElement,SET<IfcCovering.Ifc4x1> relatedCoverings){
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.RelatingBuildingElement = relatingBuildingElement;
				this.RelatedCoverings = relatedCoverings;
				this.linkInverses();
			}

			/**
			 * Expects six entries in the order GlobalId, OwnerHistory, Name, Description,
			 * RelatingBuildingElement, RelatedCoverings; fewer throws IndexOutOfBoundsException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameter){
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)parameter.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)parameter.get(1);
				this.Name = (IfcLabel.Ifc4x1)parameter.get(2);
				this.Description = (IfcText.Ifc4x1)parameter.get(3);
				this.RelatingBuildingElement = (IfcElement.Ifc4x1)parameter.get(4);
				this.RelatedCoverings = (SET<IfcCovering.Ifc4x1>)parameter.get(5);
				this.linkInverses();
			}

			/**
			 * Inverse sets on referenced objects keep their entries for this relation after
			 * destruct.
			 */
			@Override
			final void destruct(){
				this.changeListeners = null;
				this.inverseList = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.RelatingBuildingElement = null;
				this.RelatedCoverings = null;
			}

			/**
			 * No inverse attributes belong to this entity, so any name is rejected.
			 */
			@Override
			final void setInverseAttribute(String attrName, Object obj){
				throw new RuntimeException("Unknown inverse attribute: "+attrName);
			}

			@Override
			final Object getInverseAttribute(String attrName){
				throw new RuntimeException("Unknown inverse attribute: "+attrName);
			}

			@Override
			final boolean hasInverseAttribute(String attrName){
				return false;
			}

			// registers this relation in the inverse attributes of the referenced objects
			private void linkInverses(){
				// The element's HasCoverings set is created on demand before this relation is
				// added.
				if(this.RelatingBuildingElement!=null&&((InternalAccessClass)this.RelatingBuildingElement).hasInverseAttribute("HasCoverings")){
					if(((InternalAccessClass)this.RelatingBuildingElement).getInverseAttribute("HasCoverings")==null)((InternalAccessClass)this.RelatingBuildingElement).setInverseAttribute("HasCoverings", new SET());
					((SET)((InternalAccessClass)this.RelatingBuildingElement).getInverseAttribute("HasCoverings")).add(this);
				}
				// Each covering's CoversElements set is created on demand; members must be
				// non-null here.
				if(this.RelatedCoverings!=null){
					Iterator iter = this.RelatedCoverings.iterator();
					while(iter.hasNext()){
						IfcCovering item = (IfcCovering)iter.next();
						if(((InternalAccessClass)item).hasInverseAttribute("CoversElements")){
							if(((InternalAccessClass)item).getInverseAttribute("CoversElements")==null)((InternalAccessClass)item).setInverseAttribute("CoversElements", new SET());
							((SET)((InternalAccessClass)item).getInverseAttribute("CoversElements")).add(this);
						}
					}
				}
			}

			/**
			 * Order shared by initializeAttributes, getNonInverseAttributeClasses and getStepLine.
			 */
			@Override
			final String[] getNonInverseAttributeTypes(){
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcElement","SET<IfcCovering>"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses(){
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4x1.class,IfcOwnerHistory.Ifc4x1.Instance.class,IfcLabel.Ifc4x1.class,IfcText.Ifc4x1.class,IfcElement.class,SET.class};
			}

			/**
			 * Six comma-separated values with '$' for null and no comma after the last; an
			 * instance numbered 4 with nothing set gives '#4=
			 * IFCRELCOVERSBLDGELEMENTS($,$,$,$,$,$);'.
			 */
			public String getStepLine(){
				String stepLine = new String("#"+this.stepLineNumber+"= ");
				stepLine += "IFCRELCOVERSBLDGELEMENTS(";
				if(this.GlobalId!=null){
					stepLine += this.GlobalId.getStepParameter(false)+",";
				}else{
					stepLine += "$,";
				}
				if(this.OwnerHistory!=null){
					stepLine += this.OwnerHistory.getStepParameter(false)+",";
				}else{
					stepLine += "$,";
				}
				if(this.Name!=null){
					stepLine += this.Name.getStepParameter(false)+",";
				}else{
					stepLine += "$,";
				}
				if(this.Description!=null){
					stepLine += this.Description.getStepParameter(false)+",";
				}else{
					stepLine += "$,";
				}
				if(this.RelatingBuildingElement!=null){
					stepLine += this.RelatingBuildingElement.getStepParameter(false)+",";
				}else{
					stepLine += "$,";
				}
				if(this.RelatedCoverings!=null){
					stepLine += this.RelatedCoverings.getStepParameter(false);
				}else{
					stepLine += "$";
				}
				stepLine += ");";
				return stepLine;
			}

			public int getStepLineNumber(){
				return this.stepLineNumber;
			}

			/**
			 * getStepLine and getStepParameter both print '#0' until this is called.
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber){
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * The flag has no effect on the result.
			 */
			public String getStepParameter(boolean highLevelParameter){
				return "#"+this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters(){
				return this.inverseList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverseAttributes){
				this.inverseList = inverseAttributes;
			}

			/**
			 * A second add of the same listener leaves one entry.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener){
				if(this.changeListeners==null){
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(listener);
			}

			/**
			 * Returns the field to null once the last listener is gone.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener){
				if(this.changeListeners!=null){
					this.changeListeners.remove(listener);
					if(this.changeListeners.isEmpty()){
						this.changeListeners=null;
					}
				}
			}

			public void removeAllObjectChangeListeners(){
				this.changeListeners=null;
			}

			/**
			 * Callbacks run in HashSet order; one that edits the listener set can cause
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent(){
				if(this.changeListeners!=null){
					Iterator<ObjectChangeListener> iter = this.changeListeners.iterator();
					while(iter.hasNext()){
						iter.next().ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * The copy is assembled through setters from cloned attributes, so it links to the
			 * clones, has no listeners and has step line number 0.
			 */
			public Object clone(){
				IfcRelCoversBldgElements.Ifc4x1 copy = new IfcRelCoversBldgElements.Ifc4x1.Instance();

				if(this.GlobalId!=null)
					copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				if(this.OwnerHistory!=null)
					copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				if(this.Name!=null)
					copy.setName((IfcLabel)this.Name.clone());
				if(this.Description!=null)
					copy.setDescription((IfcText)this.Description.clone());
				if(this.RelatingBuildingElement!=null)
					copy.setRelatingBuildingElement((IfcElement)this.RelatingBuildingElement.clone());
				if(this.RelatedCoverings!=null)
					copy.setRelatedCoverings((SET<IfcCovering.Ifc4x1>)this.RelatedCoverings.clone());

				return copy;
			}

			public String toString(){
				return "IfcRelCoversBldgElements(#"+this.getStepLineNumber()+")";
			}

			public String getClassName(){
				return "IfcRelCoversBldgElements";
			}

			public IfcGloballyUniqueId.Ifc4x1 getGlobalId(){
				return this.GlobalId;
			}

			/**
			 * Casts to the Ifc4x1 type, so objects of other releases throw ClassCastException;
			 * null is allowed.
			 */
			public void setGlobalId(IfcGloballyUniqueId globalId){
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)globalId;
				this.fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4x1 getOwnerHistory(){
				return this.OwnerHistory;
			}

			public void setOwnerHistory(IfcOwnerHistory ownerHistory){
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)ownerHistory;
				this.fireChangeEvent();
			}

			public IfcLabel.Ifc4x1 getName(){
				return this.Name;
			}

			public void setName(IfcLabel name){
				this.Name = (IfcLabel.Ifc4x1)name;
				this.fireChangeEvent();
			}

			public IfcText.Ifc4x1 getDescription(){
				return this.Description;
			}

			public void setDescription(IfcText description){
				this.Description = (IfcText.Ifc4x1)description;
				this.fireChangeEvent();
			}

			public IfcElement.Ifc4x1 getRelatingBuildingElement(){
				return this.RelatingBuildingElement;
			}

			/**
			 * Swaps this relation's membership from the old element's HasCoverings set to the new
			 * element's set, then notifies; null only unlinks.
			 */
			public void setRelatingBuildingElement(IfcElement relatingBuildingElement){
				IfcElement.Ifc4x1 oldRelatingBuildingElement = this.RelatingBuildingElement;
				IfcRelCoversBldgElements.Ifc4x1 self = this;
				if(oldRelatingBuildingElement!=null&&((InternalAccessClass)oldRelatingBuildingElement).hasInverseAttribute("HasCoverings")){
					if(((InternalAccessClass)oldRelatingBuildingElement).getInverseAttribute("HasCoverings")!=null){
						((SET)((InternalAccessClass)oldRelatingBuildingElement).getInverseAttribute("HasCoverings")).remove(self);
					}
				}
				// A failing cast here leaves the old element unlinked while the field still holds
				// it.
				this.RelatingBuildingElement = (IfcElement.Ifc4x1)relatingBuildingElement;
				IfcElement.Ifc4x1 newRelatingBuildingElement = this.RelatingBuildingElement;
				if(newRelatingBuildingElement!=null&&((InternalAccessClass)newRelatingBuildingElement).hasInverseAttribute("HasCoverings")){
					if(((InternalAccessClass)newRelatingBuildingElement).getInverseAttribute("HasCoverings")==null)((InternalAccessClass)newRelatingBuildingElement).setInverseAttribute("HasCoverings", new SET());
					((SET)((InternalAccessClass)newRelatingBuildingElement).getInverseAttribute("HasCoverings")).add(self);
				}
				this.fireChangeEvent();
			}

			/**
			 * Skips null coverings and those without CoversElements; otherwise it creates the set
			 * if needed and adds this relation.
			 */
			private void addInverseToCovering(IfcCovering.Ifc4x1 relatedCoverings){
				if(relatedCoverings!=null&&((InternalAccessClass)relatedCoverings).hasInverseAttribute("CoversElements")){
					if(((InternalAccessClass)relatedCoverings).getInverseAttribute("CoversElements")==null)((InternalAccessClass)relatedCoverings).setInverseAttribute("CoversElements", new SET());
					((SET)((InternalAccessClass)relatedCoverings).getInverseAttribute("CoversElements")).add(this);
				}
			}

			private void addInverseToCoverings(Collection<IfcCovering.Ifc4x1> relatedCoverings){
				if(relatedCoverings!=null){
					Iterator<IfcCovering.Ifc4x1> iter = relatedCoverings.iterator();
					while(iter.hasNext()){
						this.addInverseToCovering(iter.next());
					}
				}
			}

			/**
			 * Unlinking requires an existing CoversElements set, so a covering that was never
			 * linked is left unchanged.
			 */
			private void removeInverseFromCovering(IfcCovering.Ifc4x1 relatedCoverings){
				if(relatedCoverings!=null&&((InternalAccessClass)relatedCoverings).hasInverseAttribute("CoversElements")&&((InternalAccessClass)relatedCoverings).getInverseAttribute("CoversElements")!=null){
					((SET)((InternalAccessClass)relatedCoverings).getInverseAttribute("CoversElements")).remove(this);
				}
			}

			private void removeInverseFromCoverings(Collection<IfcCovering.Ifc4x1> relatedCoverings){
				if(relatedCoverings!=null){
					Iterator<IfcCovering.Ifc4x1> iter = relatedCoverings.iterator();
					while(iter.hasNext()){
						this.removeInverseFromCovering(iter.next());
					}
				}
			}

			/**
			 * Callers get null for an unset field and a new SET otherwise.
			 */
			public SET<IfcCovering.Ifc4x1> getRelatedCoverings(){
				if(this.RelatedCoverings!=null){
					return new SET<IfcCovering.Ifc4x1>(this.RelatedCoverings);
				}else{
					return null;
				}
			}

			/**
			 * Unlinks the old members before replacing them, then links the new ones and notifies.
			 */
			public void setRelatedCoverings(SET<? extends IfcCovering> relatedCoverings){
				this.removeInverseFromCoverings((Collection<IfcCovering.Ifc4x1>)this.RelatedCoverings);
				if(relatedCoverings!=null){
					this.RelatedCoverings = CollectionUtils.checkType(relatedCoverings,IfcCovering.Ifc4x1.class);
				}else{
					this.RelatedCoverings = null;
				}
				this.addInverseToCoverings((Collection<IfcCovering.Ifc4x1>)this.RelatedCoverings);
				this.fireChangeEvent();
			}

			/**
			 * The set is created before the cast, so a wrongly typed covering leaves an empty set
			 * behind.
			 */
			public void addRelatedCoverings(IfcCovering relatedCoverings){
				if(this.RelatedCoverings==null){
					this.RelatedCoverings = new SET<IfcCovering.Ifc4x1>();
				}
				this.RelatedCoverings.add((IfcCovering.Ifc4x1)relatedCoverings);
				this.addInverseToCovering((IfcCovering.Ifc4x1)relatedCoverings);
				this.fireChangeEvent();
			}

			/**
			 * Creates the set even for an empty col; col, not the checkType result, is added and
			 * linked.
			 */
			public void addAllRelatedCoverings(Collection<? extends IfcCovering> col){
				if(this.RelatedCoverings==null){
					this.RelatedCoverings = new SET<IfcCovering.Ifc4x1>();
				}
				CollectionUtils.checkType(col, IfcCovering.Ifc4x1.class);
				this.RelatedCoverings.addAll((Collection<? extends IfcCovering.Ifc4x1>)col);
				this.addInverseToCoverings((Collection<IfcCovering.Ifc4x1>)col);
				this.fireChangeEvent();
			}

			/**
			 * Leaves an empty set rather than null, which still writes through the set's
			 * getStepParameter and still passes checkDemandedAttributes.
			 */
			public void clearRelatedCoverings(){
				if(this.RelatedCoverings!=null){
					this.removeInverseFromCoverings((Collection<IfcCovering.Ifc4x1>)this.RelatedCoverings);
					this.RelatedCoverings.clear();
					this.fireChangeEvent();
				}
			}

			/**
			 * Unlinks the argument whether or not it was a member; a null field means no effect
			 * and no event.
			 */
			public void removeRelatedCoverings(IfcCovering relatedCoverings){
				if(this.RelatedCoverings!=null){
					this.RelatedCoverings.remove(relatedCoverings);
					this.removeInverseFromCovering((IfcCovering.Ifc4x1)relatedCoverings);
					this.fireChangeEvent();
				}
			}

			/**
			 * A null field skips everything, including the type check.
			 */
			public void removeAllRelatedCoverings(Collection<? extends IfcCovering> col){
				if(this.RelatedCoverings!=null){
					CollectionUtils.checkType(col, IfcCovering.Ifc4x1.class);
					this.RelatedCoverings.removeAll(col);
					this.removeInverseFromCoverings((Collection<IfcCovering.Ifc4x1>)col);
					this.fireChangeEvent();
				}
			}

			/**
			 * Only null-ness of the element and the covering set is checked.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes(){
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("RelatingBuildingElement", this.RelatingBuildingElement!=null);
				report.addDemandedAttribute("RelatedCoverings", this.RelatedCoverings!=null);
				return report;
			}
		}


	}

	/**
	 * Ifc4x2 release of the relation, narrowed to Ifc4x2 types.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcRelConnects.Ifc4x2, IfcRelCoversBldgElements{
		public SET<IfcCovering.Ifc4x2> getRelatedCoverings();
		public void setRelatedCoverings(SET<? extends IfcCovering> set);
		public void addRelatedCoverings(IfcCovering element);
		public void addAllRelatedCoverings(Collection<? extends IfcCovering> col);
		public void clearRelatedCoverings();
		public void removeRelatedCoverings(IfcCovering element);
		public void removeAllRelatedCoverings(Collection<? extends IfcCovering> col);
		public IfcElement.Ifc4x2 getRelatingBuildingElement();
		public void setRelatingBuildingElement(IfcElement element);

		/**
		 * Ifc4x2 entity that behaves like the Ifc4 and Ifc4x1 instances, registering coverings
		 * under CoversElements.
		 */
		public class Instance
			extends InternalAccessClass
			implements IfcRelCoversBldgElements.Ifc4x2{

			/**
			 * Whatever setStepParameters stored; destruct nulls it.
			 */
			private ArrayList<CloneableObject> inverseList;
			/**
			 * Kept null when empty so notification can be skipped cheaply.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Defaults to 0 until setStepLineNumber assigns it.
			 */
			private int stepLineNumber;
			protected IfcGloballyUniqueId.Ifc4x2	GlobalId;
			protected IfcOwnerHistory.Ifc4x2	OwnerHistory;
			protected IfcLabel.Ifc4x2	Name;
			protected IfcText.Ifc4x2	Description;
			protected IfcElement.Ifc4x2	RelatingBuildingElement;
			protected SET<IfcCovering.Ifc4x2> RelatedCoverings;

			public Instance(){
			}

			/**
			 * Casts and links through the setters; the events fired here have no listeners.
			 */
			public Instance(IfcGloballyUniqueId id,IfcOwnerHistory ownerHistory,IfcLabel name,IfcText description,IfcElement relatingBuildingElement,SET<? extends IfcCovering> relatedCoverings){
				this.setGlobalId(id);
				this.setOwnerHistory(ownerHistory);
				this.setName(name);
				this.setDescription(description);
				this.setRelatingBuildingElement(relatingBuildingElement);
				this.setRelatedCoverings(relatedCoverings);
			}

			/**
			 * Registers a second relation on the original's element and coverings while sharing
			 * its attribute objects, apart from the newly built covering SET.
			 */
			public Instance(IfcRelCoversBldgElements.Ifc4x2 original){
				this.GlobalId = ((IfcRoot.Ifc4x2)original).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x2)original).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x2)original).getName();
				this.Description = ((IfcRoot.Ifc4x2)original).getDescription();
				this.RelatingBuildingElement = original.getRelatingBuildingElement();
				this.RelatedCoverings = original.getRelatedCoverings();
				this.linkInverses();
			}

			/**
			 * Assigns directly and links once, without unlinking prior references or notifying
			 * listeners.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId,IfcOwnerHistory.Ifc4x2 ownerHistory,IfcLabel.Ifc4x2 name,IfcText.Ifc4x2 description,IfcElement.Ifc4x2 relatingBuildingElement,SET<IfcCovering.Ifc4x2> relatedCoverings){
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.RelatingBuildingElement = relatingBuildingElement;
				this.RelatedCoverings = relatedCoverings;
				this.linkInverses();
			}

			/**
			 * Casts each of the six positions to its Ifc4x2 type; the set's element type is not
			 * checked.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameter){
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)parameter.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)parameter.get(1);
				this.Name = (IfcLabel.Ifc4x2)parameter.get(2);
				this.Description = (IfcText.Ifc4x2)parameter.get(3);
				this.RelatingBuildingElement = (IfcElement.Ifc4x2)parameter.get(4);
				this.RelatedCoverings = (SET<IfcCovering.Ifc4x2>)parameter.get(5);
				this.linkInverses();
			}

			/**
			 * Clears local state only; the element and coverings still list this relation
			 * afterwards.
			 */
			@Override
			final void destruct(){
				this.changeListeners = null;
				this.inverseList = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.RelatingBuildingElement = null;
				this.RelatedCoverings = null;
			}

			/**
			 * Every inverse name is unknown to this entity and throws.
			 */
			@Override
			final void setInverseAttribute(String attrName, Object obj){
				throw new RuntimeException("Unknown inverse attribute: "+attrName);
			}

			@Override
			final Object getInverseAttribute(String attrName){
				throw new RuntimeException("Unknown inverse attribute: "+attrName);
			}

			@Override
			final boolean hasInverseAttribute(String attrName){
				return false;
			}

			// registers this relation in the inverse attributes of the referenced objects
			private void linkInverses(){
				// Creates the element's HasCoverings set if absent, then adds this relation.
				if(this.RelatingBuildingElement!=null&&((InternalAccessClass)this.RelatingBuildingElement).hasInverseAttribute("HasCoverings")){
					if(((InternalAccessClass)this.RelatingBuildingElement).getInverseAttribute("HasCoverings")==null)((InternalAccessClass)this.RelatingBuildingElement).setInverseAttribute("HasCoverings", new SET());
					((SET)((InternalAccessClass)this.RelatingBuildingElement).getInverseAttribute("HasCoverings")).add(this);
				}
				// Registers on each covering's CoversElements set; a null member throws
				// NullPointerException.
				if(this.RelatedCoverings!=null){
					Iterator iter = this.RelatedCoverings.iterator();
					while(iter.hasNext()){
						IfcCovering item = (IfcCovering)iter.next();
						if(((InternalAccessClass)item).hasInverseAttribute("CoversElements")){
							if(((InternalAccessClass)item).getInverseAttribute("CoversElements")==null)((InternalAccessClass)item).setInverseAttribute("CoversElements", new SET());
							((SET)((InternalAccessClass)item).getInverseAttribute("CoversElements")).add(this);
						}
					}
				}
			}

			/**
			 * Position order that initializeAttributes and getStepLine rely on.
			 */
			@Override
			final String[] getNonInverseAttributeTypes(){
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcElement","SET<IfcCovering>"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses(){
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class,IfcOwnerHistory.Ifc4x2.Instance.class,IfcLabel.Ifc4x2.class,IfcText.Ifc4x2.class,IfcElement.class,SET.class};
			}

			/**
			 * Writes the same six-position line as the other releases, with '$' for null fields
			 * and no comma after the covering set.
			 */
			public String getStepLine(){
				String stepLine = new String("#"+this.stepLineNumber+"= ");
				stepLine += "IFCRELCOVERSBLDGELEMENTS(";
				if(this.GlobalId!=null){
					stepLine += this.GlobalId.getStepParameter(false)+",";
				}else{
					stepLine += "$,";
				}
				if(this.OwnerHistory!=null){
					stepLine += this.OwnerHistory.getStepParameter(false)+",";
				}else{
					stepLine += "$,";
				}
				if(this.Name!=null){
					stepLine += this.Name.getStepParameter(false)+",";
				}else{
					stepLine += "$,";
				}
				if(this.Description!=null){
					stepLine += this.Description.getStepParameter(false)+",";
				}else{
					stepLine += "$,";
				}
				if(this.RelatingBuildingElement!=null){
					stepLine += this.RelatingBuildingElement.getStepParameter(false)+",";
				}else{
					stepLine += "$,";
				}
				if(this.RelatedCoverings!=null){
					stepLine += this.RelatedCoverings.getStepParameter(false);
				}else{
					stepLine += "$";
				}
				stepLine += ");";
				return stepLine;
			}

			public int getStepLineNumber(){
				return this.stepLineNumber;
			}

			/**
			 * Until this runs, every '#n' printed by this instance is '#0'.
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber){
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Always the '#' reference, whatever the flag says.
			 */
			public String getStepParameter(boolean highLevelParameter){
				return "#"+this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters(){
				return this.inverseList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverseAttributes){
				this.inverseList = inverseAttributes;
			}

			/**
			 * Starts with room for one listener and ignores duplicates.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener){
				if(this.changeListeners==null){
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(listener);
			}

			/**
			 * Nulls the set once it empties.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener){
				if(this.changeListeners!=null){
					this.changeListeners.remove(listener);
					if(this.changeListeners.isEmpty()){
						this.changeListeners=null;
					}
				}
			}

			public void removeAllObjectChangeListeners(){
				this.changeListeners=null;
			}

			/**
			 * Editing listeners from inside a callback can throw ConcurrentModificationException
			 * during this loop.
			 */
			protected void fireChangeEvent(){
				if(this.changeListeners!=null){
					Iterator<ObjectChangeListener> iter = this.changeListeners.iterator();
					while(iter.hasNext()){
						iter.next().ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Clones each attribute and applies it through the setters, so the copy is linked to
			 * the cloned element and coverings, has no listeners and has step line number 0.
			 */
			public Object clone(){
				IfcRelCoversBldgElements.Ifc4x2 copy = new IfcRelCoversBldgElements.Ifc4x2.Instance();

				if(this.GlobalId!=null)
					copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				if(this.OwnerHistory!=null)
					copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				if(this.Name!=null)
					copy.setName((IfcLabel)this.Name.clone());
				if(this.Description!=null)
					copy.setDescription((IfcText)this.Description.clone());
				if(this.RelatingBuildingElement!=null)
					copy.setRelatingBuildingElement((IfcElement)this.RelatingBuildingElement.clone());
				if(this.RelatedCoverings!=null)
					copy.setRelatedCoverings((SET<IfcCovering.Ifc4x2>)this.RelatedCoverings.clone());

				return copy;
			}

			public String toString(){
				return "IfcRelCoversBldgElements(#"+this.getStepLineNumber()+")";
			}

			public String getClassName(){
				return "IfcRelCoversBldgElements";
			}

			public IfcGloballyUniqueId.Ifc4x2 getGlobalId(){
				return this.GlobalId;
			}

			/**
			 * The Ifc4x2 cast rejects identifiers of other releases; null is stored and written as
			 * '$'.
			 */
			public void setGlobalId(IfcGloballyUniqueId globalId){
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)globalId;
				this.fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4x2 getOwnerHistory(){
				return this.OwnerHistory;
			}

			public void setOwnerHistory(IfcOwnerHistory ownerHistory){
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)ownerHistory;
				this.fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getName(){
				return this.Name;
			}

			public void setName(IfcLabel name){
				this.Name = (IfcLabel.Ifc4x2)name;
				this.fireChangeEvent();
			}

			public IfcText.Ifc4x2 getDescription(){
				return this.Description;
			}

			public void setDescription(IfcText description){
				this.Description = (IfcText.Ifc4x2)description;
				this.fireChangeEvent();
			}

			public IfcElement.Ifc4x2 getRelatingBuildingElement(){
				return this.RelatingBuildingElement;
			}

			/**
			 * Unlinks from the old element, assigns, links the new element and notifies; passing
			 * the same element leaves membership unchanged.
			 */
			public void setRelatingBuildingElement(IfcElement relatingBuildingElement){
				IfcElement.Ifc4x2 oldRelatingBuildingElement = this.RelatingBuildingElement;
				IfcRelCoversBldgElements.Ifc4x2 self = this;
				if(oldRelatingBuildingElement!=null&&((InternalAccessClass)oldRelatingBuildingElement).hasInverseAttribute("HasCoverings")){
					if(((InternalAccessClass)oldRelatingBuildingElement).getInverseAttribute("HasCoverings")!=null){
						((SET)((InternalAccessClass)oldRelatingBuildingElement).getInverseAttribute("HasCoverings")).remove(self);
					}
				}
				// If this cast fails, the old element has already been unlinked although the field
				// still refers to it.
				this.RelatingBuildingElement = (IfcElement.Ifc4x2)relatingBuildingElement;
				IfcElement.Ifc4x2 newRelatingBuildingElement = this.RelatingBuildingElement;
				if(newRelatingBuildingElement!=null&&((InternalAccessClass)newRelatingBuildingElement).hasInverseAttribute("HasCoverings")){
					if(((InternalAccessClass)newRelatingBuildingElement).getInverseAttribute("HasCoverings")==null)((InternalAccessClass)newRelatingBuildingElement).setInverseAttribute("HasCoverings", new SET());
					((SET)((InternalAccessClass)newRelatingBuildingElement).getInverseAttribute("HasCoverings")).add(self);
				}
				this.fireChangeEvent();
			}

			/**
			 * Creates the covering's CoversElements set on demand, skipping null coverings and
			 * those without that inverse.
			 */
			private void addInverseToCovering(IfcCovering.Ifc4x2 relatedCoverings){
				if(relatedCoverings!=null&&((InternalAccessClass)relatedCoverings).hasInverseAttribute("CoversElements")){
					if(((InternalAccessClass)relatedCoverings).getInverseAttribute("CoversElements")==null)((InternalAccessClass)relatedCoverings).setInverseAttribute("CoversElements", new SET());
					((SET)((InternalAccessClass)relatedCoverings).getInverseAttribute("CoversElements")).add(this);
				}
			}

			private void addInverseToCoverings(Collection<IfcCovering.Ifc4x2> relatedCoverings){
				if(relatedCoverings!=null){
					Iterator<IfcCovering.Ifc4x2> iter = relatedCoverings.iterator();
					while(iter.hasNext()){
						this.addInverseToCovering(iter.next());
					}
				}
			}

			/**
			 * Removal needs an existing CoversElements set; otherwise nothing changes.
			 */
			private void removeInverseFromCovering(IfcCovering.Ifc4x2 relatedCoverings){
				if(relatedCoverings!=null&&((InternalAccessClass)relatedCoverings).hasInverseAttribute("CoversElements")&&((InternalAccessClass)relatedCoverings).getInverseAttribute("CoversElements")!=null){
					((SET)((InternalAccessClass)relatedCoverings).getInverseAttribute("CoversElements")).remove(this);
				}
			}

			private void removeInverseFromCoverings(Collection<IfcCovering.Ifc4x2> relatedCoverings){
				if(relatedCoverings!=null){
					Iterator<IfcCovering.Ifc4x2> iter = relatedCoverings.iterator();
					while(iter.hasNext()){
						this.removeInverseFromCovering(iter.next());
					}
				}
			}

			/**
			 * Null means the attribute is unset; otherwise a new SET is built from the field.
			 */
			public SET<IfcCovering.Ifc4x2> getRelatedCoverings(){
				if(this.RelatedCoverings!=null){
					return new SET<IfcCovering.Ifc4x2>(this.RelatedCoverings);
				}else{
					return null;
				}
			}

			/**
			 * Order matters: the old members are unlinked first, then replaced, then the new
			 * members are linked, then listeners are notified.
			 */
			public void setRelatedCoverings(SET<? extends IfcCovering> relatedCoverings){
				this.removeInverseFromCoverings((Collection<IfcCovering.Ifc4x2>)this.RelatedCoverings);
				if(relatedCoverings!=null){
					this.RelatedCoverings = CollectionUtils.checkType(relatedCoverings,IfcCovering.Ifc4x2.class);
				}else{
					this.RelatedCoverings = null;
				}
				this.addInverseToCoverings((Collection<IfcCovering.Ifc4x2>)this.RelatedCoverings);
				this.fireChangeEvent();
			}

			/**
			 * A wrongly typed covering fails after the set was created, leaving an empty set.
			 */
			public void addRelatedCoverings(IfcCovering relatedCoverings){
				if(this.RelatedCoverings==null){
					this.RelatedCoverings = new SET<IfcCovering.Ifc4x2>();
				}
				this.RelatedCoverings.add((IfcCovering.Ifc4x2)relatedCoverings);
				this.addInverseToCovering((IfcCovering.Ifc4x2)relatedCoverings);
				this.fireChangeEvent();
			}

			/**
			 * An empty col still creates the set; the checkType result is ignored and col is
			 * added.
			 */
			public void addAllRelatedCoverings(Collection<? extends IfcCovering> col){
				if(this.RelatedCoverings==null){
					this.RelatedCoverings = new SET<IfcCovering.Ifc4x2>();
				}
				CollectionUtils.checkType(col, IfcCovering.Ifc4x2.class);
				this.RelatedCoverings.addAll((Collection<? extends IfcCovering.Ifc4x2>)col);
				this.addInverseToCoverings((Collection<IfcCovering.Ifc4x2>)col);
				this.fireChangeEvent();
			}

			/**
			 * The field stays as an empty set after clearing.
			 */
			public void clearRelatedCoverings(){
				if(this.RelatedCoverings!=null){
					this.removeInverseFromCoverings((Collection<IfcCovering.Ifc4x2>)this.RelatedCoverings);
					this.RelatedCoverings.clear();
					this.fireChangeEvent();
				}
			}

			/**
			 * Unlinks the argument even if it was not a member, and fires the event
			 * unconditionally when the field is set.
			 */
			public void removeRelatedCoverings(IfcCovering relatedCoverings){
				if(this.RelatedCoverings!=null){
					this.RelatedCoverings.remove(relatedCoverings);
					this.removeInverseFromCovering((IfcCovering.Ifc4x2)relatedCoverings);
					this.fireChangeEvent();
				}
			}

			/**
			 * With a null field nothing at all happens.
			 */
			public void removeAllRelatedCoverings(Collection<? extends IfcCovering> col){
				if(this.RelatedCoverings!=null){
					CollectionUtils.checkType(col, IfcCovering.Ifc4x2.class);
					this.RelatedCoverings.removeAll(col);
					this.removeInverseFromCoverings((Collection<IfcCovering.Ifc4x2>)col);
					this.fireChangeEvent();
				}
			}

			/**
			 * Demands only the element and the covering set, each checked for null alone.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes(){
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("RelatingBuildingElement", this.RelatingBuildingElement!=null);
				report.addDemandedAttribute("RelatedCoverings", this.RelatedCoverings!=null);
				return report;
			}
		}


	}

}
