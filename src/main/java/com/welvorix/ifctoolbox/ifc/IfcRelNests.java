/*
 * Models a nesting relationship between one relating object and a collection of related objects,
 * once for each schema version (Ifc2x3, Ifc4x1, Ifc4, Ifc4x2), each version with its own Instance
 * class holding the same six attributes. Setting the relating or related objects also registers
 * the relationship in a named inverse SET on those objects, reached through InternalAccessClass:
 * IsDecomposedBy and Decomposes for Ifc2x3, IsNestedBy and Nests for the others.
 * setRelatingObject, setRelatedObjects and the remove and clear methods also take the relationship
 * out of the objects they drop. Attributes come in through the public setters, which fire change
 * events to registered listeners, or in bulk through setParameters or initializeAttributes, which
 * assign fields directly and then link once. getStepLine writes the six attributes as one STEP
 * line, in the same order that initializeAttributes reads them.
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

/**
 * Version-neutral view with the common attributes and the relating object accessor. No
 * RelatedObjects accessor is declared here: the Ifc4x1, Ifc4 and Ifc4x2 interfaces below declare
 * them with LIST, and the Ifc2x3 Instance implements them with SET.
 */
public interface IfcRelNests extends ClassInterface, CloneableObject, IfcRelDecomposes {

	/**
	 * Getters here return the general types, and each Instance narrows them to its own version.
	 * For example, getDescription in the Ifc4 Instance returns IfcText.Ifc4.
	 */
	public IfcText getDescription();
	/**
	 * Setters accept the general type, but every Instance casts the argument to its own version's
	 * type. A value built for a different version therefore fails with ClassCastException, while
	 * null passes the cast.
	 */
	public void setDescription(IfcText Description) ;
	public IfcGloballyUniqueId getGlobalId();
	public void setGlobalId(IfcGloballyUniqueId GlobalId) ;
	public IfcLabel getName();
	public void setName(IfcLabel Name) ;
	public IfcOwnerHistory getOwnerHistory();
	public void setOwnerHistory(IfcOwnerHistory OwnerHistory) ;
	/**
	 * In the Instance classes, setting this moves the relationship's entry from the previous
	 * object's inverse set to the new object's set.
	 */
	public IfcObjectDefinition getRelatingObject();
	public void setRelatingObject(IfcObjectDefinition RelatingObject) ;



/**
 * Ifc2x3 flavour, which adds no members beyond those it inherits. Its Instance keeps
 * RelatedObjects in a SET and links through the inverse names IsDecomposedBy and Decomposes.
 */
interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcRelDecomposes.Ifc2x3, IfcRelNests {

/**
 * Mutable Ifc2x3 entity holding the six attributes in STEP order, plus a raw parameter list,
 * change listeners and a STEP line number. It exposes no inverse attributes of its own and only
 * writes into those of the objects it refers to.
 */
public class Instance extends InternalAccessClass implements IfcRelNests.Ifc2x3 {

	/**
	 * Leaves every attribute null and the step line number at 0. Fill it with the setters,
	 * setParameters or initializeAttributes.
	 */
	public Instance() {}

	/**
	 * Goes through the public setters in attribute order, so each value is cast to its Ifc2x3 type
	 * and the relating and related objects gain this relationship in their inverse sets. The
	 * change events fired along the way reach no one, because no listener can be registered before
	 * the constructor returns.
	 */
	public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcObjectDefinition RelatingObject, SET<? extends IfcObjectDefinition> RelatedObjects)
	{
		setGlobalId(GlobalId);
		setOwnerHistory(OwnerHistory);
		setName(Name);
		setDescription(Description);
		setRelatingObject(RelatingObject);
		setRelatedObjects(RelatedObjects);
	}

	/**
	 * Takes attribute references from another Ifc2x3 relationship without the setters, so no event
	 * fires, then registers this new object in one linkInverses pass. Nothing here removes the
	 * source from any inverse set. The step line number is not taken over and stays 0.
	 */
	public Instance(IfcRelNests.Ifc2x3 ifcRelNests)
	{
		IfcRelNests.Ifc2x3 i = ifcRelNests;
		this.GlobalId = i.getGlobalId();
		this.OwnerHistory = i.getOwnerHistory();
		this.Name = i.getName();
		this.Description = i.getDescription();
		this.RelatingObject = i.getRelatingObject();
		this.RelatedObjects = i.getRelatedObjects();
		linkInverses();
	}

	/**
	 * Bulk assignment with parameters already typed for Ifc2x3, so no casts are needed and no
	 * change event fires. Fields are overwritten directly, so objects held before the call keep
	 * this relationship in their inverse sets. linkInverses then adds it to the sets of the new
	 * objects.
	 */
	public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcObjectDefinition.Ifc2x3 RelatingObject, SET<IfcObjectDefinition.Ifc2x3> RelatedObjects)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingObject = RelatingObject;
		this.RelatedObjects = RelatedObjects;
		linkInverses();
	}

	
		/**
		 * Fills the attributes from a parsed parameter list by position: 0 GlobalId, 1
		 * OwnerHistory, 2 Name, 3 Description, 4 RelatingObject, 5 RelatedObjects. This is the
		 * order that getNonInverseAttributeTypes and getStepLine use. Fewer than six entries make
		 * get throw IndexOutOfBoundsException, and an entry of the wrong type fails its cast. A
		 * null entry leaves that attribute null.
		 */
		@Override
		final void initializeAttributes(ArrayList<CloneableObject> attributes)
		{
			this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)attributes.get(0);
			this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)attributes.get(1);
			this.Name = (IfcLabel.Ifc2x3)attributes.get(2);
			this.Description = (IfcText.Ifc2x3)attributes.get(3);
			this.RelatingObject = (IfcObjectDefinition.Ifc2x3)attributes.get(4);
			// The raw SET cast does not check element types. An element of the wrong kind only
			// fails later, when linkInverses walks the elements as IfcObjectDefinition.
			this.RelatedObjects = (SET)attributes.get(5);
			// Linking must come after every field is assigned, because linkInverses reads both
			// RelatingObject and RelatedObjects.
			linkInverses();
		}
	
		/**
		 * Parameter list stored by setStepParameters and handed back unchanged by
		 * getStepParameters. Nothing else in this class reads it.
		 */
		private ArrayList<CloneableObject> attributes;
		/**
		 * Created by the first addObjectChangeListener call and set back to null when the last
		 * listener is removed, so an object without listeners holds no set.
		 */
		private HashSet<ObjectChangeListener> changeListeners;
		/**
		 * Drops the listeners, the parameter list and all six attributes without firing an event.
		 * Only this object's fields change: inverse sets in other objects that contain this
		 * relationship are left as they are, and stepLineNumber keeps its value.
		 */
		@Override
		final void destruct()
		{
			this.changeListeners = null;
			this.attributes = null;
			this.GlobalId=null;
			this.OwnerHistory=null;
			this.Name=null;
			this.Description=null;
			this.RelatingObject=null;
			this.RelatedObjects=null;
		}

		/**
		 * A relationship has no inverse attributes, so every name is rejected with a
		 * RuntimeException. The linking code in this file calls hasInverseAttribute before get or
		 * set, so it never reaches this throw on an object like this one.
		 */
		@Override
		final void setInverseAttribute(String name, Object attribute)
		{
			{
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
		}

		/**
		 * Rejects every name in the same way as setInverseAttribute.
		 */
		@Override
		final Object getInverseAttribute(String name)
		{
			{
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
		}

		/**
		 * Always false, so linking code that probes this object for an inverse attribute skips it.
		 */
		@Override
		final boolean hasInverseAttribute(String name)
		{
			{
				return false;
			}
		}

		// registers this relationship in the inverse attributes of the relating and related objects
		private void linkInverses() {
			{
				// For the relating object, the IsDecomposedBy set is created on first use and this
				// relationship is added to it. An object whose hasInverseAttribute reports no such
				// name is left alone. Each target is cast to InternalAccessClass, so it must be an
				// instance of that class.
				if (RelatingObject!=null)
				{
					if (((InternalAccessClass)RelatingObject).hasInverseAttribute("IsDecomposedBy"))
					{
						if (((InternalAccessClass)RelatingObject).getInverseAttribute("IsDecomposedBy") == null)
						{
							((InternalAccessClass)RelatingObject).setInverseAttribute("IsDecomposedBy", new SET());
						}
						((SET)((InternalAccessClass)RelatingObject).getInverseAttribute("IsDecomposedBy")).add(this);
					}
				}
				
				// Each related object gets this relationship added to its Decomposes set in the
				// same way. Nothing is removed from earlier objects in this method.
				if (RelatedObjects!=null)
				{
					for (IfcObjectDefinition relatedObject : RelatedObjects)
					{
						if (((InternalAccessClass)relatedObject).hasInverseAttribute("Decomposes"))
						{
							if (((InternalAccessClass)relatedObject).getInverseAttribute("Decomposes") == null)
							{
								((InternalAccessClass)relatedObject).setInverseAttribute("Decomposes", new SET());
							}
							((SET)((InternalAccessClass)relatedObject).getInverseAttribute("Decomposes")).add(this);
						}
					}
				}
				
			}
		}
		
		/**
		 * Type names of the six stored attributes, index for index with initializeAttributes. The
		 * last one records that RelatedObjects is a SET in this version.
		 */
		@Override
		final String[] getNonInverseAttributeTypes()
		{
			return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcObjectDefinition","SET<IfcObjectDefinition>"};
		}

		/**
		 * Runtime classes for the same six positions. OwnerHistory is given as its Ifc2x3 Instance
		 * class and RelatingObject as the version-neutral IfcObjectDefinition interface. The other
		 * four positions use Ifc2x3 types.
		 */
		@Override
		final Class<?>[] getNonInverseAttributeClasses()
		{
			return new Class<?>[]{IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcObjectDefinition.class, SET.class};
		}


		/**
		 * Builds "#n= IFCRELNESTS(", then the six attributes in order with "$" for each unset one,
		 * separated by commas, and closes with ");". Each set attribute supplies its own text
		 * through getStepParameter(false). Example: with stepLineNumber 42 and nothing set, the
		 * result is "#42= IFCRELNESTS($,$,$,$,$,$);".
		 */
		public String getStepLine() {
			String line = new String("#"+stepLineNumber+"= ");
			line = line.concat("IFCRELNESTS(");

			if (this.GlobalId!=null)
		{
			line = line.concat(this.GlobalId.getStepParameter(false)+",");
		}
		else
		{
			line = line.concat("$,");
		}

		if (this.OwnerHistory!=null)
		{
			line = line.concat(this.OwnerHistory.getStepParameter(false)+",");
		}
		else
		{
			line = line.concat("$,");
		}

		if (this.Name!=null)
		{
			line = line.concat(this.Name.getStepParameter(false)+",");
		}
		else
		{
			line = line.concat("$,");
		}

		if (this.Description!=null)
		{
			line = line.concat(this.Description.getStepParameter(false)+",");
		}
		else
		{
			line = line.concat("$,");
		}

		if (RelatingObject!=null)
		{
			line = line.concat((RelatingObject.getStepParameter(false))+",");
		}
		else
		{
			line = line.concat("$,");
		}


		// The last attribute takes no trailing comma, unlike the five before it, so the closing
		// ");" follows it directly.
		if(RelatedObjects!=null)
		{
			line = line.concat(RelatedObjects.getStepParameter(false));
		}
		else
		{
			line = line.concat("$");
		}


		line = line.concat(");");
			return line;
		}

		/**
		 * Used both as this entity's own line label in getStepLine and as the reference that
		 * getStepParameter hands to other entities. It is 0 until setStepLineNumber is called.
		 */
		private int stepLineNumber;
		public int getStepLineNumber()
		{
			return this.stepLineNumber;
		}
		@Override
		final void setStepLineNumber(int i)
		{
			this.stepLineNumber = i;
		}


		/**
		 * A reference to this entity is "#" followed by its line number, for example "#42". isLeaf
		 * is ignored.
		 */
		public String getStepParameter(boolean isLeaf){
			return new String("#"+stepLineNumber);
		}


		/**
		 * Returns the stored list itself, which is null if setStepParameters was never called or
		 * destruct has run.
		 */
		@Override
		final ArrayList<CloneableObject> getStepParameters(){
			return attributes;
		}
		@Override
		final void setStepParameters(ArrayList<CloneableObject> attr){
			this.attributes = attr;
		}



		/**
		 * A HashSet with capacity 1 and load factor 1 keeps the common single-listener case small.
		 * Adding the same listener twice still leaves one entry.
		 */
		public void addObjectChangeListener(ObjectChangeListener ocl) {
			if(changeListeners == null) {
				changeListeners = new HashSet<ObjectChangeListener>(1,1f);
			}
			changeListeners.add(ocl);
		}
		
		/**
		 * Removing a listener that was never added changes nothing. Removing the last one resets
		 * the field to null.
		 */
		public void removeObjectChangeListener(ObjectChangeListener ocl) {
			if(changeListeners != null) {
				changeListeners.remove(ocl);
				if(changeListeners.isEmpty()) {
					changeListeners = null;
				}
			}
		}
		
		public void removeAllObjectChangeListeners() {
			changeListeners = null;
		}
		
		/**
		 * Called at the end of each setter and each collection edit. setParameters,
		 * initializeAttributes and destruct do not call it. Listeners are notified in HashSet
		 * iteration order, which is not defined.
		 */
		protected void fireChangeEvent() {
			if(changeListeners != null) {
				for(ObjectChangeListener ocl : changeListeners) {
					ocl.ifcModelObjectChange(this);
				}
			}
		}


		/**
		 * Builds a new Ifc2x3 relationship and fills it through its setters with a clone of each
		 * non-null attribute, including the relating object and the related SET. The copy
		 * therefore registers itself in the inverse sets of whatever those clone calls return.
		 * Listeners, the parameter list and the step line number are not carried over.
		 */
		@SuppressWarnings("unchecked")
	public Object clone(){
		IfcRelNests.Ifc2x3 instance = new IfcRelNests.Ifc2x3.Instance();

		try {
			if (this.GlobalId!=null)
		{
			instance.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		}


		if (this.OwnerHistory!=null)
		{
			instance.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		}


		if (this.Name!=null)
		{
			instance.setName((IfcLabel)this.Name.clone());
		}


		if (this.Description!=null)
		{
			instance.setDescription((IfcText)this.Description.clone());
		}


		if (RelatingObject!=null)
		{
			instance.setRelatingObject((IfcObjectDefinition)(RelatingObject.clone()));
		}


		if(RelatedObjects!=null)
			{
				instance.setRelatedObjects((SET)this.RelatedObjects.clone());
			}

		} 
			catch(Throwable $ex0)
			{
				// Writing throw in front of rethrow lets the compiler treat the catch block as
				// ending here. rethrow itself always throws before it could return.
				throw rethrow(($ex0));
			}
		return instance;
	}

	/**
	 * T is inferred as RuntimeException at the call, so the compiler accepts throwing any
	 * Throwable without a throws clause. Because the cast is erased at run time, the original
	 * exception, checked or not, propagates unchanged. The declared return value is never
	 * produced.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable $ex0) throws T
			{
				throw ((T)($ex0));
			}

			/**
			 * Shows only the step line number, for example "IfcRelNests(#42)", or
			 * "IfcRelNests(#0)" for an unnumbered object.
			 */
			public String toString() {
		return "IfcRelNests(#"+getStepLineNumber()+")";
	}


	public String getClassName() {
		return "IfcRelNests";
	}
	/**
	 * GlobalId and the three plain attributes after it follow one pattern: a field typed for
	 * Ifc2x3, a getter returning that field, and a setter that casts, stores and fires a change
	 * event.
	 */
	protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
	return this.GlobalId;
}
public void setGlobalId(IfcGloballyUniqueId GlobalId) {
	this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) GlobalId;	
	fireChangeEvent();
}

protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
	return this.OwnerHistory;
}
public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
	this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) OwnerHistory;	
	fireChangeEvent();
}

protected IfcLabel.Ifc2x3 Name;
public IfcLabel.Ifc2x3 getName() {
	return this.Name;
}
public void setName(IfcLabel Name) {
	this.Name = (IfcLabel.Ifc2x3) Name;	
	fireChangeEvent();
}

protected IfcText.Ifc2x3 Description;
public IfcText.Ifc2x3 getDescription() {
	return this.Description;
}
public void setDescription(IfcText Description) {
	this.Description = (IfcText.Ifc2x3) Description;	
	fireChangeEvent();
}

protected IfcObjectDefinition.Ifc2x3 RelatingObject;
public IfcObjectDefinition.Ifc2x3 getRelatingObject() {
	return this.RelatingObject;
}
/**
 * Keeps the inverse side in step. It first removes this from the old object's IsDecomposedBy set,
 * if that set exists, then stores the new value and adds this to the new object's set, creating
 * the set if it is still null. Setting the same object again removes and re-adds the entry, and
 * passing null only unlinks the old object.
 */
public void setRelatingObject(IfcObjectDefinition RelatingObject) {
	
	IfcObjectDefinition.Ifc2x3 old = this.RelatingObject;
	// _this, and relationshipLink below, are plain aliases of this.
	IfcRelNests.Ifc2x3.Instance _this = this;
	if (old!=null) {
		if (((InternalAccessClass)old).hasInverseAttribute("IsDecomposedBy")) {
			if (((InternalAccessClass)old).getInverseAttribute("IsDecomposedBy") != null) {
				((SET)((InternalAccessClass)old).getInverseAttribute("IsDecomposedBy")).remove(_this);
			}}}		
		this.RelatingObject = (IfcObjectDefinition.Ifc2x3) RelatingObject;	
		IfcObjectDefinition.Ifc2x3 newVal = this.RelatingObject;
		IfcRelNests.Ifc2x3.Instance relationshipLink = this;
		if (newVal!=null) {
			if (((InternalAccessClass)newVal).hasInverseAttribute("IsDecomposedBy")) {
				if (((InternalAccessClass)newVal).getInverseAttribute("IsDecomposedBy") == null) {
					((InternalAccessClass)newVal).setInverseAttribute("IsDecomposedBy", new SET());
				}
				((SET)((InternalAccessClass)newVal).getInverseAttribute("IsDecomposedBy")).add(relationshipLink);
			}
		}
	fireChangeEvent();
}

/**
 * Adds this to one related object's Decomposes set, creating the set when it is null. Null objects
 * and objects without that inverse attribute are skipped.
 */
private void linkToRelated(IfcObjectDefinition.Ifc2x3 obj) {
	if (obj!=null) {
		if (((InternalAccessClass)obj).hasInverseAttribute("Decomposes")) {
			if (((InternalAccessClass)obj).getInverseAttribute("Decomposes") == null) {
				((InternalAccessClass)obj).setInverseAttribute("Decomposes", new SET());
			}
			((SET)((InternalAccessClass)obj).getInverseAttribute("Decomposes")).add(this);
		}
	}
}

/**
 * Applies linkToRelated to each element. A null collection does nothing.
 */
private void linkAllToRelated(Collection<IfcObjectDefinition.Ifc2x3> list) {
	if (list!=null) {
		for (IfcObjectDefinition.Ifc2x3 obj : list) {	
			linkToRelated(obj);
		}
	}
}
/**
 * Counterpart of linkToRelated: removes this from the object's Decomposes set if that set exists,
 * and never creates one.
 */
private void unlinkFromRelated(IfcObjectDefinition.Ifc2x3 obj) {
	if (obj!=null) {
	if (((InternalAccessClass)obj).hasInverseAttribute("Decomposes")) {
		if (((InternalAccessClass)obj).getInverseAttribute("Decomposes") != null) {
			((SET)((InternalAccessClass)obj).getInverseAttribute("Decomposes")).remove(this);
		}}}
}

private void unlinkAllFromRelated(Collection<IfcObjectDefinition.Ifc2x3> list) {
	if (list!=null) {
		for (IfcObjectDefinition.Ifc2x3 obj : list) {
			unlinkFromRelated(obj);
		}
	}
}

protected SET<IfcObjectDefinition.Ifc2x3> RelatedObjects;
/**
 * Returns a new SET built from the field rather than the field itself, or null when unset. Changes
 * should go through the set, add, remove and clear methods so that the inverse sets stay in step.
 */
public SET<IfcObjectDefinition.Ifc2x3> getRelatedObjects() {

	if(this.RelatedObjects != null)
		return new SET<IfcObjectDefinition.Ifc2x3>(this.RelatedObjects);
	else
		return null;
	
}

/**
 * Replaces the whole collection. Every currently held object is unlinked, the argument passes
 * CollectionUtils.checkType for Ifc2x3 elements and its result becomes the field, and then every
 * element is linked. Example: holding {A, B} and setting {B, C} removes A and B from their
 * Decomposes sets, then adds B and C, so B ends up linked again.
 */
public void setRelatedObjects(SET<? extends IfcObjectDefinition> list) {
	// Unlinking has to happen before the field is replaced, because it walks the old collection.
	unlinkAllFromRelated(this.RelatedObjects);
	if (list!=null) {
		SET<IfcObjectDefinition.Ifc2x3> tmp = CollectionUtils.checkType(list, IfcObjectDefinition.Ifc2x3.class);
		this.RelatedObjects = tmp;
	} else {
		this.RelatedObjects = null;
	}
	linkAllToRelated(this.RelatedObjects);	
	fireChangeEvent();
}

/**
 * Creates an empty SET on first use, then adds one object and links it. The cast to the Ifc2x3
 * type is evaluated before add, so an object of another version throws and leaves the collection
 * unchanged. A null argument is passed to add, but linkToRelated skips it.
 */
public void addRelatedObjects(IfcObjectDefinition RelatedObjects) {
	if (this.RelatedObjects==null) {
		this.RelatedObjects = new SET<IfcObjectDefinition.Ifc2x3>();
	}
	this.RelatedObjects.add((IfcObjectDefinition.Ifc2x3) RelatedObjects);
	linkToRelated((IfcObjectDefinition.Ifc2x3) RelatedObjects);
	fireChangeEvent();
}

/**
 * checkType is called here only for its check, and its result is discarded. The caller's
 * collection is then added and linked as given.
 */
public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> RelatedObjects) {
	if (this.RelatedObjects==null) {
		this.RelatedObjects = new SET<IfcObjectDefinition.Ifc2x3>();
	}
	CollectionUtils.checkType(RelatedObjects, IfcObjectDefinition.Ifc2x3.class);
	this.RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc2x3>) RelatedObjects);
	linkAllToRelated((Collection) RelatedObjects);
	fireChangeEvent();
}

	/**
	 * Unlinks before clearing, because afterwards there would be nothing left to walk. The field
	 * stays an empty SET rather than null. When it is already null, nothing happens and no event
	 * fires.
	 */
	public void clearRelatedObjects() {

		if(this.RelatedObjects != null) {
			unlinkAllFromRelated(this.RelatedObjects);
			this.RelatedObjects.clear();
			fireChangeEvent();
		}
		
	}

/**
 * Removes one object and unlinks it. The unlink runs even if the object was not in the collection.
 * When the collection is null, nothing is removed or unlinked and no event fires.
 */
public void removeRelatedObjects(IfcObjectDefinition RelatedObjects) {
	if (this.RelatedObjects!=null){
		this.RelatedObjects.remove(RelatedObjects);
		unlinkFromRelated((IfcObjectDefinition.Ifc2x3) RelatedObjects);
		fireChangeEvent();
	}
}

/**
 * Same as removeRelatedObjects for many objects at once. Every element of the argument is
 * unlinked, whether or not it was held.
 */
public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> RelatedObjects) {
	if (this.RelatedObjects!=null){
		CollectionUtils.checkType(RelatedObjects, IfcObjectDefinition.Ifc2x3.class);
		this.RelatedObjects.removeAll(RelatedObjects);
		unlinkAllFromRelated((Collection) RelatedObjects);
		fireChangeEvent();
	}
}
	
	/**
	 * Returns an empty report: this version demands no attribute, unlike the later versions below,
	 * which demand RelatingObject and RelatedObjects.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		return report;
	}


}

}

/**
 * Ifc4x1 flavour: redeclares the related objects accessors with LIST and narrows getRelatingObject
 * to the Ifc4x1 type. Its Instance matches the Ifc2x3 one except for the collection type, the
 * inverse names IsNestedBy and Nests, and the demanded attributes check.
 */
interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcRelDecomposes.Ifc4x1, IfcRelNests {

	/**
	 * A LIST here, where the Ifc2x3 Instance uses a SET.
	 */
	public LIST<IfcObjectDefinition.Ifc4x1> getRelatedObjects() ;
	public void setRelatedObjects(LIST<? extends IfcObjectDefinition> RelatedObjects);
	public void addRelatedObjects(IfcObjectDefinition RelatedObjects);
	public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> RelatedObjects);
	public void clearRelatedObjects();
	public void removeRelatedObjects(IfcObjectDefinition RelatedObjects);
	public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> RelatedObjects);
	public IfcObjectDefinition.Ifc4x1 getRelatingObject() ;
	public void setRelatingObject(IfcObjectDefinition RelatingObject) ;

/**
 * Mutable Ifc4x1 entity with the same field layout and the same linking and event rules as the
 * Ifc2x3 Instance.
 */
public class Instance extends InternalAccessClass implements IfcRelNests.Ifc4x1 {

	public Instance() {}

	/**
	 * Setter-driven construction, so each argument is cast and linked one by one. The related
	 * objects arrive as a LIST.
	 */
	public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcObjectDefinition RelatingObject, LIST<? extends IfcObjectDefinition> RelatedObjects)
	{
		setGlobalId(GlobalId);
		setOwnerHistory(OwnerHistory);
		setName(Name);
		setDescription(Description);
		setRelatingObject(RelatingObject);
		setRelatedObjects(RelatedObjects);
	}

	/**
	 * Direct field copy from another Ifc4x1 relationship, followed by one linkInverses pass. No
	 * event fires, the source stays registered wherever it was, and the step line number stays 0.
	 */
	public Instance(IfcRelNests.Ifc4x1 ifcRelNests)
	{
		IfcRelNests.Ifc4x1 i = ifcRelNests;
		this.GlobalId = i.getGlobalId();
		this.OwnerHistory = i.getOwnerHistory();
		this.Name = i.getName();
		this.Description = i.getDescription();
		this.RelatingObject = i.getRelatingObject();
		this.RelatedObjects = i.getRelatedObjects();
		linkInverses();
	}

	/**
	 * Overwrites all six fields without unlinking anything and without an event, then links the
	 * new relating and related objects.
	 */
	public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcObjectDefinition.Ifc4x1 RelatingObject, LIST<IfcObjectDefinition.Ifc4x1> RelatedObjects)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingObject = RelatingObject;
		this.RelatedObjects = RelatedObjects;
		linkInverses();
	}

	
		/**
		 * Same positional layout as the other versions, but position 5 is cast to LIST rather than
		 * SET.
		 */
		@Override
		final void initializeAttributes(ArrayList<CloneableObject> attributes)
		{
			this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributes.get(0);
			this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributes.get(1);
			this.Name = (IfcLabel.Ifc4x1)attributes.get(2);
			this.Description = (IfcText.Ifc4x1)attributes.get(3);
			this.RelatingObject = (IfcObjectDefinition.Ifc4x1)attributes.get(4);
			this.RelatedObjects = (LIST)attributes.get(5);
			linkInverses();
		}
	
		/**
		 * Filled only through setStepParameters.
		 */
		private ArrayList<CloneableObject> attributes;
		private HashSet<ObjectChangeListener> changeListeners;
		/**
		 * Clears the object's own references only; IsNestedBy and Nests sets elsewhere keep their
		 * entries.
		 */
		@Override
		final void destruct()
		{
			this.changeListeners = null;
			this.attributes = null;
			this.GlobalId=null;
			this.OwnerHistory=null;
			this.Name=null;
			this.Description=null;
			this.RelatingObject=null;
			this.RelatedObjects=null;
		}

		/**
		 * Rejects every name, since the relationship itself has no inverse attributes.
		 */
		@Override
		final void setInverseAttribute(String name, Object attribute)
		{
			{
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
		}

		@Override
		final Object getInverseAttribute(String name)
		{
			{
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
		}

		/**
		 * Always false, which keeps this object out of every inverse-linking branch in this file.
		 */
		@Override
		final boolean hasInverseAttribute(String name)
		{
			{
				return false;
			}
		}

		// registers this relationship in the inverse attributes of the relating and related objects
		private void linkInverses() {
			{
				// Here the relating object's set is named IsNestedBy and each related object's set
				// is named Nests. The sets created are still SET even though RelatedObjects is a
				// LIST.
				if (RelatingObject!=null)
				{
					if (((InternalAccessClass)RelatingObject).hasInverseAttribute("IsNestedBy"))
					{
						if (((InternalAccessClass)RelatingObject).getInverseAttribute("IsNestedBy") == null)
						{
							((InternalAccessClass)RelatingObject).setInverseAttribute("IsNestedBy", new SET());
						}
						((SET)((InternalAccessClass)RelatingObject).getInverseAttribute("IsNestedBy")).add(this);
					}
				}
				
				if (RelatedObjects!=null)
				{
					for (IfcObjectDefinition relatedObject : RelatedObjects)
					{
						if (((InternalAccessClass)relatedObject).hasInverseAttribute("Nests"))
						{
							if (((InternalAccessClass)relatedObject).getInverseAttribute("Nests") == null)
							{
								((InternalAccessClass)relatedObject).setInverseAttribute("Nests", new SET());
							}
							((SET)((InternalAccessClass)relatedObject).getInverseAttribute("Nests")).add(this);
						}
					}
				}
				
			}
		}
		
		/**
		 * The last type name is LIST<IfcObjectDefinition>, matching the field.
		 */
		@Override
		final String[] getNonInverseAttributeTypes()
		{
			return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcObjectDefinition","LIST<IfcObjectDefinition>"};
		}

		/**
		 * Same six positions as the Ifc2x3 version, with Ifc4x1 types and LIST for the related
		 * objects.
		 */
		@Override
		final Class<?>[] getNonInverseAttributeClasses()
		{
			return new Class<?>[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcObjectDefinition.class, LIST.class};
		}


		public String getStepLine() {
			String line = new String("#"+stepLineNumber+"= ");
			line = line.concat("IFCRELNESTS(");

			if (this.GlobalId!=null)
		{
			line = line.concat(this.GlobalId.getStepParameter(false)+",");
		}
		else
		{
			line = line.concat("$,");
		}

		if (this.OwnerHistory!=null)
		{
			line = line.concat(this.OwnerHistory.getStepParameter(false)+",");
		}
		else
		{
			line = line.concat("$,");
		}

		if (this.Name!=null)
		{
			line = line.concat(this.Name.getStepParameter(false)+",");
		}
		else
		{
			line = line.concat("$,");
		}

		if (this.Description!=null)
		{
			line = line.concat(this.Description.getStepParameter(false)+",");
		}
		else
		{
			line = line.concat("$,");
		}

		if (RelatingObject!=null)
		{
			line = line.concat((RelatingObject.getStepParameter(false))+",");
		}
		else
		{
			line = line.concat("$,");
		}


		// The LIST writes its own bracketed text through getStepParameter(false).
		if(RelatedObjects!=null)
		{
			line = line.concat(RelatedObjects.getStepParameter(false));
		}
		else
		{
			line = line.concat("$");
		}


		line = line.concat(");");
			return line;
		}

		/**
		 * Stays 0 until setStepLineNumber is called.
		 */
		private int stepLineNumber;
		public int getStepLineNumber()
		{
			return this.stepLineNumber;
		}
		@Override
		final void setStepLineNumber(int i)
		{
			this.stepLineNumber = i;
		}


		/**
		 * Reference form "#n" used when another entity writes this one as a parameter.
		 */
		public String getStepParameter(boolean isLeaf){
			return new String("#"+stepLineNumber);
		}


		@Override
		final ArrayList<CloneableObject> getStepParameters(){
			return attributes;
		}
		@Override
		final void setStepParameters(ArrayList<CloneableObject> attr){
			this.attributes = attr;
		}



		/**
		 * Created lazily, so an object that never gets a listener holds no set.
		 */
		public void addObjectChangeListener(ObjectChangeListener ocl) {
			if(changeListeners == null) {
				changeListeners = new HashSet<ObjectChangeListener>(1,1f);
			}
			changeListeners.add(ocl);
		}
		
		public void removeObjectChangeListener(ObjectChangeListener ocl) {
			if(changeListeners != null) {
				changeListeners.remove(ocl);
				if(changeListeners.isEmpty()) {
					changeListeners = null;
				}
			}
		}
		
		public void removeAllObjectChangeListeners() {
			changeListeners = null;
		}
		
		/**
		 * Listeners are called synchronously, one after another, on the thread that made the
		 * change.
		 */
		protected void fireChangeEvent() {
			if(changeListeners != null) {
				for(ObjectChangeListener ocl : changeListeners) {
					ocl.ifcModelObjectChange(this);
				}
			}
		}


		/**
		 * Same approach as the Ifc2x3 clone, but it builds an Ifc4x1 Instance and clones the LIST.
		 */
		@SuppressWarnings("unchecked")
	public Object clone(){
		IfcRelNests.Ifc4x1 instance = new IfcRelNests.Ifc4x1.Instance();

		try {
			if (this.GlobalId!=null)
		{
			instance.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		}


		if (this.OwnerHistory!=null)
		{
			instance.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		}


		if (this.Name!=null)
		{
			instance.setName((IfcLabel)this.Name.clone());
		}


		if (this.Description!=null)
		{
			instance.setDescription((IfcText)this.Description.clone());
		}


		if (RelatingObject!=null)
		{
			instance.setRelatingObject((IfcObjectDefinition)(RelatingObject.clone()));
		}


		if(RelatedObjects!=null)
			{
				instance.setRelatedObjects((LIST)this.RelatedObjects.clone());
			}

		} 
			catch(Throwable $ex0)
			{
				throw rethrow(($ex0));
			}
		return instance;
	}

	/**
	 * Lets a checked Throwable from a clone call pass through clone, which declares no throws
	 * clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable $ex0) throws T
			{
				throw ((T)($ex0));
			}

			/**
			 * Includes only the step line number, not the attributes.
			 */
			public String toString() {
		return "IfcRelNests(#"+getStepLineNumber()+")";
	}


	/**
	 * The same name for every version; the version shows only through the type.
	 */
	public String getClassName() {
		return "IfcRelNests";
	}
	/**
	 * Plain attributes follow the cast, store and fire pattern.
	 */
	protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
	return this.GlobalId;
}
public void setGlobalId(IfcGloballyUniqueId GlobalId) {
	this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) GlobalId;	
	fireChangeEvent();
}

protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
	return this.OwnerHistory;
}
public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
	this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) OwnerHistory;	
	fireChangeEvent();
}

protected IfcLabel.Ifc4x1 Name;
public IfcLabel.Ifc4x1 getName() {
	return this.Name;
}
public void setName(IfcLabel Name) {
	this.Name = (IfcLabel.Ifc4x1) Name;	
	fireChangeEvent();
}

protected IfcText.Ifc4x1 Description;
public IfcText.Ifc4x1 getDescription() {
	return this.Description;
}
public void setDescription(IfcText Description) {
	this.Description = (IfcText.Ifc4x1) Description;	
	fireChangeEvent();
}

protected IfcObjectDefinition.Ifc4x1 RelatingObject;
public IfcObjectDefinition.Ifc4x1 getRelatingObject() {
	return this.RelatingObject;
}
/**
 * Moves the IsNestedBy entry from the old relating object to the new one, creating the new
 * object's set if needed. Passing null only removes the old entry.
 */
public void setRelatingObject(IfcObjectDefinition RelatingObject) {
	
	IfcObjectDefinition.Ifc4x1 old = this.RelatingObject;
	IfcRelNests.Ifc4x1.Instance _this = this;
	if (old!=null) {
		if (((InternalAccessClass)old).hasInverseAttribute("IsNestedBy")) {
			if (((InternalAccessClass)old).getInverseAttribute("IsNestedBy") != null) {
				((SET)((InternalAccessClass)old).getInverseAttribute("IsNestedBy")).remove(_this);
			}}}		
		this.RelatingObject = (IfcObjectDefinition.Ifc4x1) RelatingObject;	
		IfcObjectDefinition.Ifc4x1 newVal = this.RelatingObject;
		IfcRelNests.Ifc4x1.Instance relationshipLink = this;
		if (newVal!=null) {
			if (((InternalAccessClass)newVal).hasInverseAttribute("IsNestedBy")) {
				if (((InternalAccessClass)newVal).getInverseAttribute("IsNestedBy") == null) {
					((InternalAccessClass)newVal).setInverseAttribute("IsNestedBy", new SET());
				}
				((SET)((InternalAccessClass)newVal).getInverseAttribute("IsNestedBy")).add(relationshipLink);
			}
		}
	fireChangeEvent();
}

/**
 * Adds this to the object's Nests set, creating the set when it is null. Null and objects without
 * Nests are skipped.
 */
private void linkToRelated(IfcObjectDefinition.Ifc4x1 obj) {
	if (obj!=null) {
		if (((InternalAccessClass)obj).hasInverseAttribute("Nests")) {
			if (((InternalAccessClass)obj).getInverseAttribute("Nests") == null) {
				((InternalAccessClass)obj).setInverseAttribute("Nests", new SET());
			}
			((SET)((InternalAccessClass)obj).getInverseAttribute("Nests")).add(this);
		}
	}
}

private void linkAllToRelated(Collection<IfcObjectDefinition.Ifc4x1> list) {
	if (list!=null) {
		for (IfcObjectDefinition.Ifc4x1 obj : list) {	
			linkToRelated(obj);
		}
	}
}
/**
 * Removes this from the object's Nests set when that set exists.
 */
private void unlinkFromRelated(IfcObjectDefinition.Ifc4x1 obj) {
	if (obj!=null) {
	if (((InternalAccessClass)obj).hasInverseAttribute("Nests")) {
		if (((InternalAccessClass)obj).getInverseAttribute("Nests") != null) {
			((SET)((InternalAccessClass)obj).getInverseAttribute("Nests")).remove(this);
		}}}
}

private void unlinkAllFromRelated(Collection<IfcObjectDefinition.Ifc4x1> list) {
	if (list!=null) {
		for (IfcObjectDefinition.Ifc4x1 obj : list) {
			unlinkFromRelated(obj);
		}
	}
}

protected LIST<IfcObjectDefinition.Ifc4x1> RelatedObjects;
/**
 * A new LIST built from the field, or null. Edit through the methods below so the Nests sets stay
 * correct.
 */
public LIST<IfcObjectDefinition.Ifc4x1> getRelatedObjects() {

	if(this.RelatedObjects != null)
		return new LIST<IfcObjectDefinition.Ifc4x1>(this.RelatedObjects);
	else
		return null;
	
}

/**
 * Unlinks every held object, takes the checkType result as the new field, and links every element
 * of it. Null leaves the field null after unlinking.
 */
public void setRelatedObjects(LIST<? extends IfcObjectDefinition> list) {
	unlinkAllFromRelated(this.RelatedObjects);
	if (list!=null) {
		LIST<IfcObjectDefinition.Ifc4x1> tmp = CollectionUtils.checkType(list, IfcObjectDefinition.Ifc4x1.class);
		this.RelatedObjects = tmp;
	} else {
		this.RelatedObjects = null;
	}
	linkAllToRelated(this.RelatedObjects);	
	fireChangeEvent();
}

/**
 * Creates an empty LIST on first use, then adds one object and links it.
 */
public void addRelatedObjects(IfcObjectDefinition RelatedObjects) {
	if (this.RelatedObjects==null) {
		this.RelatedObjects = new LIST<IfcObjectDefinition.Ifc4x1>();
	}
	this.RelatedObjects.add((IfcObjectDefinition.Ifc4x1) RelatedObjects);
	linkToRelated((IfcObjectDefinition.Ifc4x1) RelatedObjects);
	fireChangeEvent();
}

/**
 * The checkType result is not kept; the argument itself is appended and linked.
 */
public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> RelatedObjects) {
	if (this.RelatedObjects==null) {
		this.RelatedObjects = new LIST<IfcObjectDefinition.Ifc4x1>();
	}
	CollectionUtils.checkType(RelatedObjects, IfcObjectDefinition.Ifc4x1.class);
	this.RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc4x1>) RelatedObjects);
	linkAllToRelated((Collection) RelatedObjects);
	fireChangeEvent();
}

	/**
	 * The field is left as an empty LIST, so checkDemandedAttributes still reports RelatedObjects
	 * as present afterwards.
	 */
	public void clearRelatedObjects() {

		if(this.RelatedObjects != null) {
			unlinkAllFromRelated(this.RelatedObjects);
			this.RelatedObjects.clear();
			fireChangeEvent();
		}
		
	}

/**
 * The unlink runs even if the object was not in the list. Nothing happens when the list is null.
 */
public void removeRelatedObjects(IfcObjectDefinition RelatedObjects) {
	if (this.RelatedObjects!=null){
		this.RelatedObjects.remove(RelatedObjects);
		unlinkFromRelated((IfcObjectDefinition.Ifc4x1) RelatedObjects);
		fireChangeEvent();
	}
}

public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> RelatedObjects) {
	if (this.RelatedObjects!=null){
		CollectionUtils.checkType(RelatedObjects, IfcObjectDefinition.Ifc4x1.class);
		this.RelatedObjects.removeAll(RelatedObjects);
		unlinkAllFromRelated((Collection) RelatedObjects);
		fireChangeEvent();
	}
}
	
	/**
	 * Marks RelatingObject and RelatedObjects as demanded and records whether each is set. Only
	 * null counts as missing, so an empty LIST passes.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("RelatingObject", RelatingObject!=null);
		report.addDemandedAttribute("RelatedObjects", RelatedObjects!=null);
		return report;
	}


}

}

/**
 * Ifc4 flavour, declared exactly like the Ifc4x1 one but with Ifc4 element and return types.
 */
interface Ifc4 extends ClassInterface_Ifc4, IfcRelDecomposes.Ifc4, IfcRelNests {

	public LIST<IfcObjectDefinition.Ifc4> getRelatedObjects() ;
	public void setRelatedObjects(LIST<? extends IfcObjectDefinition> RelatedObjects);
	public void addRelatedObjects(IfcObjectDefinition RelatedObjects);
	public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> RelatedObjects);
	public void clearRelatedObjects();
	public void removeRelatedObjects(IfcObjectDefinition RelatedObjects);
	public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> RelatedObjects);
	public IfcObjectDefinition.Ifc4 getRelatingObject() ;
	public void setRelatingObject(IfcObjectDefinition RelatingObject) ;

/**
 * Mutable Ifc4 entity that links through IsNestedBy and Nests and keeps RelatedObjects in a LIST.
 */
public class Instance extends InternalAccessClass implements IfcRelNests.Ifc4 {

	public Instance() {}

	/**
	 * Each argument goes through its setter, so Ifc4 casts apply and the inverse sets are filled
	 * as the values arrive.
	 */
	public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcObjectDefinition RelatingObject, LIST<? extends IfcObjectDefinition> RelatedObjects)
	{
		setGlobalId(GlobalId);
		setOwnerHistory(OwnerHistory);
		setName(Name);
		setDescription(Description);
		setRelatingObject(RelatingObject);
		setRelatedObjects(RelatedObjects);
	}

	/**
	 * Copies references from another Ifc4 relationship, links once, and fires no event.
	 */
	public Instance(IfcRelNests.Ifc4 ifcRelNests)
	{
		IfcRelNests.Ifc4 i = ifcRelNests;
		this.GlobalId = i.getGlobalId();
		this.OwnerHistory = i.getOwnerHistory();
		this.Name = i.getName();
		this.Description = i.getDescription();
		this.RelatingObject = i.getRelatingObject();
		this.RelatedObjects = i.getRelatedObjects();
		linkInverses();
	}

	/**
	 * Direct assignment of already-typed Ifc4 values, followed by one linking pass. Previous
	 * objects are not unlinked.
	 */
	public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcObjectDefinition.Ifc4 RelatingObject, LIST<IfcObjectDefinition.Ifc4> RelatedObjects)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingObject = RelatingObject;
		this.RelatedObjects = RelatedObjects;
		linkInverses();
	}

	
		/**
		 * Positions 0 to 5 map to the six attributes, with a LIST expected at position 5. The list
		 * must hold at least six entries.
		 */
		@Override
		final void initializeAttributes(ArrayList<CloneableObject> attributes)
		{
			this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributes.get(0);
			this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributes.get(1);
			this.Name = (IfcLabel.Ifc4)attributes.get(2);
			this.Description = (IfcText.Ifc4)attributes.get(3);
			this.RelatingObject = (IfcObjectDefinition.Ifc4)attributes.get(4);
			this.RelatedObjects = (LIST)attributes.get(5);
			linkInverses();
		}
	
		private ArrayList<CloneableObject> attributes;
		private HashSet<ObjectChangeListener> changeListeners;
		/**
		 * Nulls the object's own fields only; it fires no event and does not unlink.
		 */
		@Override
		final void destruct()
		{
			this.changeListeners = null;
			this.attributes = null;
			this.GlobalId=null;
			this.OwnerHistory=null;
			this.Name=null;
			this.Description=null;
			this.RelatingObject=null;
			this.RelatedObjects=null;
		}

		/**
		 * No inverse attribute exists on this type, so every name throws.
		 */
		@Override
		final void setInverseAttribute(String name, Object attribute)
		{
			{
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
		}

		@Override
		final Object getInverseAttribute(String name)
		{
			{
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
		}

		/**
		 * Always false, so linking code never writes into this object.
		 */
		@Override
		final boolean hasInverseAttribute(String name)
		{
			{
				return false;
			}
		}

		// registers this relationship in the inverse attributes of the relating and related objects
		private void linkInverses() {
			{
				// Adds this to the relating object's IsNestedBy set and to each related object's
				// Nests set, creating missing sets as empty SETs.
				if (RelatingObject!=null)
				{
					if (((InternalAccessClass)RelatingObject).hasInverseAttribute("IsNestedBy"))
					{
						if (((InternalAccessClass)RelatingObject).getInverseAttribute("IsNestedBy") == null)
						{
							((InternalAccessClass)RelatingObject).setInverseAttribute("IsNestedBy", new SET());
						}
						((SET)((InternalAccessClass)RelatingObject).getInverseAttribute("IsNestedBy")).add(this);
					}
				}
				
				if (RelatedObjects!=null)
				{
					for (IfcObjectDefinition relatedObject : RelatedObjects)
					{
						if (((InternalAccessClass)relatedObject).hasInverseAttribute("Nests"))
						{
							if (((InternalAccessClass)relatedObject).getInverseAttribute("Nests") == null)
							{
								((InternalAccessClass)relatedObject).setInverseAttribute("Nests", new SET());
							}
							((SET)((InternalAccessClass)relatedObject).getInverseAttribute("Nests")).add(this);
						}
					}
				}
				
			}
		}
		
		/**
		 * The index order here must stay aligned with initializeAttributes and getStepLine.
		 */
		@Override
		final String[] getNonInverseAttributeTypes()
		{
			return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcObjectDefinition","LIST<IfcObjectDefinition>"};
		}

		/**
		 * OwnerHistory is given as its Instance class, RelatingObject as the unversioned
		 * interface, and the related objects as LIST.
		 */
		@Override
		final Class<?>[] getNonInverseAttributeClasses()
		{
			return new Class<?>[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcObjectDefinition.class, LIST.class};
		}


		/**
		 * Writes the six attributes in order, with "$" for unset values and no comma after the
		 * last one, for example "#3= IFCRELNESTS($,$,$,$,$,$);" when nothing is set.
		 */
		public String getStepLine() {
			String line = new String("#"+stepLineNumber+"= ");
			line = line.concat("IFCRELNESTS(");

			if (this.GlobalId!=null)
		{
			line = line.concat(this.GlobalId.getStepParameter(false)+",");
		}
		else
		{
			line = line.concat("$,");
		}

		if (this.OwnerHistory!=null)
		{
			line = line.concat(this.OwnerHistory.getStepParameter(false)+",");
		}
		else
		{
			line = line.concat("$,");
		}

		if (this.Name!=null)
		{
			line = line.concat(this.Name.getStepParameter(false)+",");
		}
		else
		{
			line = line.concat("$,");
		}

		if (this.Description!=null)
		{
			line = line.concat(this.Description.getStepParameter(false)+",");
		}
		else
		{
			line = line.concat("$,");
		}

		if (RelatingObject!=null)
		{
			line = line.concat((RelatingObject.getStepParameter(false))+",");
		}
		else
		{
			line = line.concat("$,");
		}


		if(RelatedObjects!=null)
		{
			line = line.concat(RelatedObjects.getStepParameter(false));
		}
		else
		{
			line = line.concat("$");
		}


		line = line.concat(");");
			return line;
		}

		/**
		 * Read by getStepLine, getStepParameter and toString.
		 */
		private int stepLineNumber;
		public int getStepLineNumber()
		{
			return this.stepLineNumber;
		}
		@Override
		final void setStepLineNumber(int i)
		{
			this.stepLineNumber = i;
		}


		/**
		 * Ignores isLeaf and always returns "#" plus the line number.
		 */
		public String getStepParameter(boolean isLeaf){
			return new String("#"+stepLineNumber);
		}


		/**
		 * Returns the stored list itself, not a copy.
		 */
		@Override
		final ArrayList<CloneableObject> getStepParameters(){
			return attributes;
		}
		@Override
		final void setStepParameters(ArrayList<CloneableObject> attr){
			this.attributes = attr;
		}



		/**
		 * A duplicate listener is kept once, because the field is a HashSet.
		 */
		public void addObjectChangeListener(ObjectChangeListener ocl) {
			if(changeListeners == null) {
				changeListeners = new HashSet<ObjectChangeListener>(1,1f);
			}
			changeListeners.add(ocl);
		}
		
		/**
		 * The set is dropped back to null once it becomes empty.
		 */
		public void removeObjectChangeListener(ObjectChangeListener ocl) {
			if(changeListeners != null) {
				changeListeners.remove(ocl);
				if(changeListeners.isEmpty()) {
					changeListeners = null;
				}
			}
		}
		
		public void removeAllObjectChangeListeners() {
			changeListeners = null;
		}
		
		/**
		 * Skipped entirely while no listener is registered.
		 */
		protected void fireChangeEvent() {
			if(changeListeners != null) {
				for(ObjectChangeListener ocl : changeListeners) {
					ocl.ifcModelObjectChange(this);
				}
			}
		}


		/**
		 * Builds an Ifc4 copy through its setters from cloned attributes, so the copy links itself
		 * into whatever objects the clones are.
		 */
		@SuppressWarnings("unchecked")
	public Object clone(){
		IfcRelNests.Ifc4 instance = new IfcRelNests.Ifc4.Instance();

		try {
			if (this.GlobalId!=null)
		{
			instance.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		}


		if (this.OwnerHistory!=null)
		{
			instance.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		}


		if (this.Name!=null)
		{
			instance.setName((IfcLabel)this.Name.clone());
		}


		if (this.Description!=null)
		{
			instance.setDescription((IfcText)this.Description.clone());
		}


		if (RelatingObject!=null)
		{
			instance.setRelatingObject((IfcObjectDefinition)(RelatingObject.clone()));
		}


		if(RelatedObjects!=null)
			{
				instance.setRelatedObjects((LIST)this.RelatedObjects.clone());
			}

		} 
			catch(Throwable $ex0)
			{
				throw rethrow(($ex0));
			}
		return instance;
	}

	/**
	 * The cast to T is erased at run time, so the original exception object is thrown.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable $ex0) throws T
			{
				throw ((T)($ex0));
			}

			public String toString() {
		return "IfcRelNests(#"+getStepLineNumber()+")";
	}


	/**
	 * Returns the entity name without any version suffix.
	 */
	public String getClassName() {
		return "IfcRelNests";
	}
	/**
	 * Same cast, store and fire pattern as in the other versions.
	 */
	protected IfcGloballyUniqueId.Ifc4 GlobalId;
public IfcGloballyUniqueId.Ifc4 getGlobalId() {
	return this.GlobalId;
}
public void setGlobalId(IfcGloballyUniqueId GlobalId) {
	this.GlobalId = (IfcGloballyUniqueId.Ifc4) GlobalId;	
	fireChangeEvent();
}

protected IfcOwnerHistory.Ifc4 OwnerHistory;
public IfcOwnerHistory.Ifc4 getOwnerHistory() {
	return this.OwnerHistory;
}
public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
	this.OwnerHistory = (IfcOwnerHistory.Ifc4) OwnerHistory;	
	fireChangeEvent();
}

protected IfcLabel.Ifc4 Name;
public IfcLabel.Ifc4 getName() {
	return this.Name;
}
public void setName(IfcLabel Name) {
	this.Name = (IfcLabel.Ifc4) Name;	
	fireChangeEvent();
}

protected IfcText.Ifc4 Description;
public IfcText.Ifc4 getDescription() {
	return this.Description;
}
public void setDescription(IfcText Description) {
	this.Description = (IfcText.Ifc4) Description;	
	fireChangeEvent();
}

protected IfcObjectDefinition.Ifc4 RelatingObject;
public IfcObjectDefinition.Ifc4 getRelatingObject() {
	return this.RelatingObject;
}
/**
 * Removes the entry from the old object's IsNestedBy set before replacing the field, then adds it
 * to the new object's set.
 */
public void setRelatingObject(IfcObjectDefinition RelatingObject) {
	
	IfcObjectDefinition.Ifc4 old = this.RelatingObject;
	IfcRelNests.Ifc4.Instance _this = this;
	if (old!=null) {
		if (((InternalAccessClass)old).hasInverseAttribute("IsNestedBy")) {
			if (((InternalAccessClass)old).getInverseAttribute("IsNestedBy") != null) {
				((SET)((InternalAccessClass)old).getInverseAttribute("IsNestedBy")).remove(_this);
			}}}		
		this.RelatingObject = (IfcObjectDefinition.Ifc4) RelatingObject;	
		IfcObjectDefinition.Ifc4 newVal = this.RelatingObject;
		IfcRelNests.Ifc4.Instance relationshipLink = this;
		if (newVal!=null) {
			if (((InternalAccessClass)newVal).hasInverseAttribute("IsNestedBy")) {
				if (((InternalAccessClass)newVal).getInverseAttribute("IsNestedBy") == null) {
					((InternalAccessClass)newVal).setInverseAttribute("IsNestedBy", new SET());
				}
				((SET)((InternalAccessClass)newVal).getInverseAttribute("IsNestedBy")).add(relationshipLink);
			}
		}
	fireChangeEvent();
}

/**
 * The Nests set is created lazily on the related object.
 */
private void linkToRelated(IfcObjectDefinition.Ifc4 obj) {
	if (obj!=null) {
		if (((InternalAccessClass)obj).hasInverseAttribute("Nests")) {
			if (((InternalAccessClass)obj).getInverseAttribute("Nests") == null) {
				((InternalAccessClass)obj).setInverseAttribute("Nests", new SET());
			}
			((SET)((InternalAccessClass)obj).getInverseAttribute("Nests")).add(this);
		}
	}
}

private void linkAllToRelated(Collection<IfcObjectDefinition.Ifc4> list) {
	if (list!=null) {
		for (IfcObjectDefinition.Ifc4 obj : list) {	
			linkToRelated(obj);
		}
	}
}
/**
 * Never creates a set; it only removes this from an existing one.
 */
private void unlinkFromRelated(IfcObjectDefinition.Ifc4 obj) {
	if (obj!=null) {
	if (((InternalAccessClass)obj).hasInverseAttribute("Nests")) {
		if (((InternalAccessClass)obj).getInverseAttribute("Nests") != null) {
			((SET)((InternalAccessClass)obj).getInverseAttribute("Nests")).remove(this);
		}}}
}

private void unlinkAllFromRelated(Collection<IfcObjectDefinition.Ifc4> list) {
	if (list!=null) {
		for (IfcObjectDefinition.Ifc4 obj : list) {
			unlinkFromRelated(obj);
		}
	}
}

protected LIST<IfcObjectDefinition.Ifc4> RelatedObjects;
/**
 * Null when the field is unset, otherwise a new LIST built from it.
 */
public LIST<IfcObjectDefinition.Ifc4> getRelatedObjects() {

	if(this.RelatedObjects != null)
		return new LIST<IfcObjectDefinition.Ifc4>(this.RelatedObjects);
	else
		return null;
	
}

/**
 * Replaces the list after unlinking all old elements, then links every new element.
 */
public void setRelatedObjects(LIST<? extends IfcObjectDefinition> list) {
	unlinkAllFromRelated(this.RelatedObjects);
	if (list!=null) {
		LIST<IfcObjectDefinition.Ifc4> tmp = CollectionUtils.checkType(list, IfcObjectDefinition.Ifc4.class);
		this.RelatedObjects = tmp;
	} else {
		this.RelatedObjects = null;
	}
	linkAllToRelated(this.RelatedObjects);	
	fireChangeEvent();
}

/**
 * Casts to the Ifc4 type before adding, so an object of another version throws and the list stays
 * unchanged.
 */
public void addRelatedObjects(IfcObjectDefinition RelatedObjects) {
	if (this.RelatedObjects==null) {
		this.RelatedObjects = new LIST<IfcObjectDefinition.Ifc4>();
	}
	this.RelatedObjects.add((IfcObjectDefinition.Ifc4) RelatedObjects);
	linkToRelated((IfcObjectDefinition.Ifc4) RelatedObjects);
	fireChangeEvent();
}

/**
 * The argument itself, not the checkType result, is appended and linked.
 */
public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> RelatedObjects) {
	if (this.RelatedObjects==null) {
		this.RelatedObjects = new LIST<IfcObjectDefinition.Ifc4>();
	}
	CollectionUtils.checkType(RelatedObjects, IfcObjectDefinition.Ifc4.class);
	this.RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc4>) RelatedObjects);
	linkAllToRelated((Collection) RelatedObjects);
	fireChangeEvent();
}

	/**
	 * Unlinking comes first, while the elements are still there to walk.
	 */
	public void clearRelatedObjects() {

		if(this.RelatedObjects != null) {
			unlinkAllFromRelated(this.RelatedObjects);
			this.RelatedObjects.clear();
			fireChangeEvent();
		}
		
	}

/**
 * Does nothing at all when the list is null.
 */
public void removeRelatedObjects(IfcObjectDefinition RelatedObjects) {
	if (this.RelatedObjects!=null){
		this.RelatedObjects.remove(RelatedObjects);
		unlinkFromRelated((IfcObjectDefinition.Ifc4) RelatedObjects);
		fireChangeEvent();
	}
}

/**
 * checkType runs before removal. Every element of the argument is then unlinked, whether or not it
 * was present.
 */
public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> RelatedObjects) {
	if (this.RelatedObjects!=null){
		CollectionUtils.checkType(RelatedObjects, IfcObjectDefinition.Ifc4.class);
		this.RelatedObjects.removeAll(RelatedObjects);
		unlinkAllFromRelated((Collection) RelatedObjects);
		fireChangeEvent();
	}
}
	
	/**
	 * A cleared but non-null LIST still counts as set.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("RelatingObject", RelatingObject!=null);
		report.addDemandedAttribute("RelatedObjects", RelatedObjects!=null);
		return report;
	}


}

}

/**
 * Ifc4x2 flavour, with the same members as the Ifc4x1 and Ifc4 interfaces, typed for Ifc4x2.
 */
interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcRelDecomposes.Ifc4x2, IfcRelNests {

	public LIST<IfcObjectDefinition.Ifc4x2> getRelatedObjects() ;
	public void setRelatedObjects(LIST<? extends IfcObjectDefinition> RelatedObjects);
	public void addRelatedObjects(IfcObjectDefinition RelatedObjects);
	public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> RelatedObjects);
	public void clearRelatedObjects();
	public void removeRelatedObjects(IfcObjectDefinition RelatedObjects);
	public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> RelatedObjects);
	public IfcObjectDefinition.Ifc4x2 getRelatingObject() ;
	public void setRelatingObject(IfcObjectDefinition RelatingObject) ;

/**
 * Mutable Ifc4x2 entity that follows the same rules as the Ifc4 Instance.
 */
public class Instance extends InternalAccessClass implements IfcRelNests.Ifc4x2 {

	public Instance() {}

	/**
	 * Constructs through the setters in STEP order: GlobalId, OwnerHistory, Name, Description,
	 * RelatingObject, RelatedObjects.
	 */
	public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcObjectDefinition RelatingObject, LIST<? extends IfcObjectDefinition> RelatedObjects)
	{
		setGlobalId(GlobalId);
		setOwnerHistory(OwnerHistory);
		setName(Name);
		setDescription(Description);
		setRelatingObject(RelatingObject);
		setRelatedObjects(RelatedObjects);
	}

	/**
	 * Field copy plus one linkInverses pass. The new object's step line number is 0.
	 */
	public Instance(IfcRelNests.Ifc4x2 ifcRelNests)
	{
		IfcRelNests.Ifc4x2 i = ifcRelNests;
		this.GlobalId = i.getGlobalId();
		this.OwnerHistory = i.getOwnerHistory();
		this.Name = i.getName();
		this.Description = i.getDescription();
		this.RelatingObject = i.getRelatingObject();
		this.RelatedObjects = i.getRelatedObjects();
		linkInverses();
	}

	/**
	 * Assigns without events or unlinking, then links the new objects.
	 */
	public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcObjectDefinition.Ifc4x2 RelatingObject, LIST<IfcObjectDefinition.Ifc4x2> RelatedObjects)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingObject = RelatingObject;
		this.RelatedObjects = RelatedObjects;
		linkInverses();
	}

	
		/**
		 * Index 4 is the relating object and index 5 the LIST of related objects. Linking runs
		 * last.
		 */
		@Override
		final void initializeAttributes(ArrayList<CloneableObject> attributes)
		{
			this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributes.get(0);
			this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributes.get(1);
			this.Name = (IfcLabel.Ifc4x2)attributes.get(2);
			this.Description = (IfcText.Ifc4x2)attributes.get(3);
			this.RelatingObject = (IfcObjectDefinition.Ifc4x2)attributes.get(4);
			this.RelatedObjects = (LIST)attributes.get(5);
			linkInverses();
		}
	
		private ArrayList<CloneableObject> attributes;
		private HashSet<ObjectChangeListener> changeListeners;
		/**
		 * Leaves stepLineNumber unchanged while clearing the other references.
		 */
		@Override
		final void destruct()
		{
			this.changeListeners = null;
			this.attributes = null;
			this.GlobalId=null;
			this.OwnerHistory=null;
			this.Name=null;
			this.Description=null;
			this.RelatingObject=null;
			this.RelatedObjects=null;
		}

		/**
		 * Throws for any name, because there is no inverse attribute here.
		 */
		@Override
		final void setInverseAttribute(String name, Object attribute)
		{
			{
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
		}

		@Override
		final Object getInverseAttribute(String name)
		{
			{
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
		}

		/**
		 * Always false for every name.
		 */
		@Override
		final boolean hasInverseAttribute(String name)
		{
			{
				return false;
			}
		}

		// registers this relationship in the inverse attributes of the relating and related objects
		private void linkInverses() {
			{
				// Creates IsNestedBy or Nests sets where they are still null and adds this
				// relationship to each.
				if (RelatingObject!=null)
				{
					if (((InternalAccessClass)RelatingObject).hasInverseAttribute("IsNestedBy"))
					{
						if (((InternalAccessClass)RelatingObject).getInverseAttribute("IsNestedBy") == null)
						{
							((InternalAccessClass)RelatingObject).setInverseAttribute("IsNestedBy", new SET());
						}
						((SET)((InternalAccessClass)RelatingObject).getInverseAttribute("IsNestedBy")).add(this);
					}
				}
				
				if (RelatedObjects!=null)
				{
					for (IfcObjectDefinition relatedObject : RelatedObjects)
					{
						if (((InternalAccessClass)relatedObject).hasInverseAttribute("Nests"))
						{
							if (((InternalAccessClass)relatedObject).getInverseAttribute("Nests") == null)
							{
								((InternalAccessClass)relatedObject).setInverseAttribute("Nests", new SET());
							}
							((SET)((InternalAccessClass)relatedObject).getInverseAttribute("Nests")).add(this);
						}
					}
				}
				
			}
		}
		
		/**
		 * Describes the stored attributes in index order, ending with LIST<IfcObjectDefinition>.
		 */
		@Override
		final String[] getNonInverseAttributeTypes()
		{
			return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcObjectDefinition","LIST<IfcObjectDefinition>"};
		}

		@Override
		final Class<?>[] getNonInverseAttributeClasses()
		{
			return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcObjectDefinition.class, LIST.class};
		}


		/**
		 * The same STEP layout as the other three versions. Only the attribute values differ.
		 */
		public String getStepLine() {
			String line = new String("#"+stepLineNumber+"= ");
			line = line.concat("IFCRELNESTS(");

			if (this.GlobalId!=null)
		{
			line = line.concat(this.GlobalId.getStepParameter(false)+",");
		}
		else
		{
			line = line.concat("$,");
		}

		if (this.OwnerHistory!=null)
		{
			line = line.concat(this.OwnerHistory.getStepParameter(false)+",");
		}
		else
		{
			line = line.concat("$,");
		}

		if (this.Name!=null)
		{
			line = line.concat(this.Name.getStepParameter(false)+",");
		}
		else
		{
			line = line.concat("$,");
		}

		if (this.Description!=null)
		{
			line = line.concat(this.Description.getStepParameter(false)+",");
		}
		else
		{
			line = line.concat("$,");
		}

		if (RelatingObject!=null)
		{
			line = line.concat((RelatingObject.getStepParameter(false))+",");
		}
		else
		{
			line = line.concat("$,");
		}


		if(RelatedObjects!=null)
		{
			line = line.concat(RelatedObjects.getStepParameter(false));
		}
		else
		{
			line = line.concat("$");
		}


		line = line.concat(");");
			return line;
		}

		private int stepLineNumber;
		public int getStepLineNumber()
		{
			return this.stepLineNumber;
		}
		@Override
		final void setStepLineNumber(int i)
		{
			this.stepLineNumber = i;
		}


		/**
		 * The text other entities use to point at this one, such as "#12".
		 */
		public String getStepParameter(boolean isLeaf){
			return new String("#"+stepLineNumber);
		}


		@Override
		final ArrayList<CloneableObject> getStepParameters(){
			return attributes;
		}
		@Override
		final void setStepParameters(ArrayList<CloneableObject> attr){
			this.attributes = attr;
		}



		/**
		 * Lazily creates the listener set on first use.
		 */
		public void addObjectChangeListener(ObjectChangeListener ocl) {
			if(changeListeners == null) {
				changeListeners = new HashSet<ObjectChangeListener>(1,1f);
			}
			changeListeners.add(ocl);
		}
		
		public void removeObjectChangeListener(ObjectChangeListener ocl) {
			if(changeListeners != null) {
				changeListeners.remove(ocl);
				if(changeListeners.isEmpty()) {
					changeListeners = null;
				}
			}
		}
		
		public void removeAllObjectChangeListeners() {
			changeListeners = null;
		}
		
		/**
		 * Each listener receives this object as the changed instance.
		 */
		protected void fireChangeEvent() {
			if(changeListeners != null) {
				for(ObjectChangeListener ocl : changeListeners) {
					ocl.ifcModelObjectChange(this);
				}
			}
		}


		/**
		 * Produces an unnumbered Ifc4x2 copy without listeners, filled through the setters.
		 */
		@SuppressWarnings("unchecked")
	public Object clone(){
		IfcRelNests.Ifc4x2 instance = new IfcRelNests.Ifc4x2.Instance();

		try {
			if (this.GlobalId!=null)
		{
			instance.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		}


		if (this.OwnerHistory!=null)
		{
			instance.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		}


		if (this.Name!=null)
		{
			instance.setName((IfcLabel)this.Name.clone());
		}


		if (this.Description!=null)
		{
			instance.setDescription((IfcText)this.Description.clone());
		}


		if (RelatingObject!=null)
		{
			instance.setRelatingObject((IfcObjectDefinition)(RelatingObject.clone()));
		}


		if(RelatedObjects!=null)
			{
				instance.setRelatedObjects((LIST)this.RelatedObjects.clone());
			}

		} 
			catch(Throwable $ex0)
			{
				throw rethrow(($ex0));
			}
		return instance;
	}

	/**
	 * Declared to return RuntimeException only so that the call can sit behind throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable $ex0) throws T
			{
				throw ((T)($ex0));
			}

			public String toString() {
		return "IfcRelNests(#"+getStepLineNumber()+")";
	}


	public String getClassName() {
		return "IfcRelNests";
	}
	protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
	return this.GlobalId;
}
public void setGlobalId(IfcGloballyUniqueId GlobalId) {
	this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) GlobalId;	
	fireChangeEvent();
}

protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
	return this.OwnerHistory;
}
public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
	this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) OwnerHistory;	
	fireChangeEvent();
}

protected IfcLabel.Ifc4x2 Name;
public IfcLabel.Ifc4x2 getName() {
	return this.Name;
}
public void setName(IfcLabel Name) {
	this.Name = (IfcLabel.Ifc4x2) Name;	
	fireChangeEvent();
}

protected IfcText.Ifc4x2 Description;
public IfcText.Ifc4x2 getDescription() {
	return this.Description;
}
public void setDescription(IfcText Description) {
	this.Description = (IfcText.Ifc4x2) Description;	
	fireChangeEvent();
}

/**
 * Relating object field. Its setter below is the only method that removes this from an old
 * IsNestedBy set.
 */
protected IfcObjectDefinition.Ifc4x2 RelatingObject;
public IfcObjectDefinition.Ifc4x2 getRelatingObject() {
	return this.RelatingObject;
}
/**
 * Unlinks the old object, stores the cast value, links the new one and then fires the event.
 */
public void setRelatingObject(IfcObjectDefinition RelatingObject) {
	
	IfcObjectDefinition.Ifc4x2 old = this.RelatingObject;
	IfcRelNests.Ifc4x2.Instance _this = this;
	if (old!=null) {
		if (((InternalAccessClass)old).hasInverseAttribute("IsNestedBy")) {
			if (((InternalAccessClass)old).getInverseAttribute("IsNestedBy") != null) {
				((SET)((InternalAccessClass)old).getInverseAttribute("IsNestedBy")).remove(_this);
			}}}		
		this.RelatingObject = (IfcObjectDefinition.Ifc4x2) RelatingObject;	
		IfcObjectDefinition.Ifc4x2 newVal = this.RelatingObject;
		IfcRelNests.Ifc4x2.Instance relationshipLink = this;
		if (newVal!=null) {
			if (((InternalAccessClass)newVal).hasInverseAttribute("IsNestedBy")) {
				if (((InternalAccessClass)newVal).getInverseAttribute("IsNestedBy") == null) {
					((InternalAccessClass)newVal).setInverseAttribute("IsNestedBy", new SET());
				}
				((SET)((InternalAccessClass)newVal).getInverseAttribute("IsNestedBy")).add(relationshipLink);
			}
		}
	fireChangeEvent();
}

/**
 * Skips null objects and objects that lack a Nests attribute.
 */
private void linkToRelated(IfcObjectDefinition.Ifc4x2 obj) {
	if (obj!=null) {
		if (((InternalAccessClass)obj).hasInverseAttribute("Nests")) {
			if (((InternalAccessClass)obj).getInverseAttribute("Nests") == null) {
				((InternalAccessClass)obj).setInverseAttribute("Nests", new SET());
			}
			((SET)((InternalAccessClass)obj).getInverseAttribute("Nests")).add(this);
		}
	}
}

private void linkAllToRelated(Collection<IfcObjectDefinition.Ifc4x2> list) {
	if (list!=null) {
		for (IfcObjectDefinition.Ifc4x2 obj : list) {	
			linkToRelated(obj);
		}
	}
}
private void unlinkFromRelated(IfcObjectDefinition.Ifc4x2 obj) {
	if (obj!=null) {
	if (((InternalAccessClass)obj).hasInverseAttribute("Nests")) {
		if (((InternalAccessClass)obj).getInverseAttribute("Nests") != null) {
			((SET)((InternalAccessClass)obj).getInverseAttribute("Nests")).remove(this);
		}}}
}

private void unlinkAllFromRelated(Collection<IfcObjectDefinition.Ifc4x2> list) {
	if (list!=null) {
		for (IfcObjectDefinition.Ifc4x2 obj : list) {
			unlinkFromRelated(obj);
		}
	}
}

/**
 * Related objects in a LIST, linked through each element's Nests set.
 */
protected LIST<IfcObjectDefinition.Ifc4x2> RelatedObjects;
public LIST<IfcObjectDefinition.Ifc4x2> getRelatedObjects() {

	if(this.RelatedObjects != null)
		return new LIST<IfcObjectDefinition.Ifc4x2>(this.RelatedObjects);
	else
		return null;
	
}

/**
 * Null clears the field after the old elements are unlinked.
 */
public void setRelatedObjects(LIST<? extends IfcObjectDefinition> list) {
	unlinkAllFromRelated(this.RelatedObjects);
	if (list!=null) {
		LIST<IfcObjectDefinition.Ifc4x2> tmp = CollectionUtils.checkType(list, IfcObjectDefinition.Ifc4x2.class);
		this.RelatedObjects = tmp;
	} else {
		this.RelatedObjects = null;
	}
	linkAllToRelated(this.RelatedObjects);	
	fireChangeEvent();
}

/**
 * The first call creates the LIST. A null argument is handed to add, but linkToRelated skips it.
 */
public void addRelatedObjects(IfcObjectDefinition RelatedObjects) {
	if (this.RelatedObjects==null) {
		this.RelatedObjects = new LIST<IfcObjectDefinition.Ifc4x2>();
	}
	this.RelatedObjects.add((IfcObjectDefinition.Ifc4x2) RelatedObjects);
	linkToRelated((IfcObjectDefinition.Ifc4x2) RelatedObjects);
	fireChangeEvent();
}

public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> RelatedObjects) {
	if (this.RelatedObjects==null) {
		this.RelatedObjects = new LIST<IfcObjectDefinition.Ifc4x2>();
	}
	CollectionUtils.checkType(RelatedObjects, IfcObjectDefinition.Ifc4x2.class);
	this.RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc4x2>) RelatedObjects);
	linkAllToRelated((Collection) RelatedObjects);
	fireChangeEvent();
}

	/**
	 * No event fires when the list is already null.
	 */
	public void clearRelatedObjects() {

		if(this.RelatedObjects != null) {
			unlinkAllFromRelated(this.RelatedObjects);
			this.RelatedObjects.clear();
			fireChangeEvent();
		}
		
	}

/**
 * Removes the object from the list, unlinks it, and fires one event.
 */
public void removeRelatedObjects(IfcObjectDefinition RelatedObjects) {
	if (this.RelatedObjects!=null){
		this.RelatedObjects.remove(RelatedObjects);
		unlinkFromRelated((IfcObjectDefinition.Ifc4x2) RelatedObjects);
		fireChangeEvent();
	}
}

/**
 * Removes every element of the argument and unlinks each one.
 */
public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> RelatedObjects) {
	if (this.RelatedObjects!=null){
		CollectionUtils.checkType(RelatedObjects, IfcObjectDefinition.Ifc4x2.class);
		this.RelatedObjects.removeAll(RelatedObjects);
		unlinkAllFromRelated((Collection) RelatedObjects);
		fireChangeEvent();
	}
}
	
	/**
	 * Reports both relationship ends as demanded and treats only null as missing.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("RelatingObject", RelatingObject!=null);
		report.addDemandedAttribute("RelatedObjects", RelatedObjects!=null);
		return report;
	}


}

}

}
