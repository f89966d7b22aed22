/*
 * Defines the material definition representation entity and one concrete implementation for each
 * of the schema versions Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. Each implementation holds a name, a
 * description, a list of representations and a required material. Values arrive in one of two
 * ways. The public setters keep back-references on the linked objects and notify change listeners.
 * The package-level initializeAttributes and setParameters assign fields directly and then call
 * registerInverses to build the same back-references. Linked representations get this object added
 * to their OfProductRepresentation set, and the material gets it added to its HasRepresentation
 * set, whenever those objects report having such an inverse.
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
 * Version-neutral view of the entity. Setters take the base types. Each versioned Instance below
 * narrows the getter return types and casts incoming values to its own schema version.
 */
public  interface IfcMaterialDefinitionRepresentation  extends ClassInterface, CloneableObject, IfcProductRepresentation 
{
	public abstract IfcText getDescription();
	public abstract void setDescription(IfcText Description);
	public abstract IfcLabel getName();
	public abstract void setName(IfcLabel Name);
	/**
	 * The implementations below return a new LIST object built from the stored list, or null when
	 * none is set. Changes meant to update back-references must go through the add, remove, clear
	 * and set methods, because only they call the link and unlink helpers.
	 */
	public abstract  LIST <? extends IfcRepresentation> getRepresentations();
	public abstract void setRepresentations( LIST <? extends IfcRepresentation> Representations);
	/**
	 * Takes a single element. Each versioned implementation casts it to that version's
	 * representation interface, so passing a representation from another schema version fails with
	 * ClassCastException.
	 */
	public abstract void addRepresentations(IfcRepresentation values);
	public abstract void addAllRepresentations(Collection<? extends IfcRepresentation> values);
	public abstract void clearRepresentations();
	public abstract void removeRepresentations(IfcRepresentation values);
	public abstract void removeAllRepresentations(final Collection<? extends IfcRepresentation> c);
	/**
	 * Required attribute. checkDemandedAttributes in each implementation below reports it as
	 * missing while it is null.
	 */
	public abstract IfcMaterial getRepresentedMaterial();
	public abstract void setRepresentedMaterial(IfcMaterial RepresentedMaterial);

	/**
	 * Ifc2x3 flavour. The interface redeclares getRepresentedMaterial with the narrower
	 * IfcMaterial.Ifc2x3 return type, so callers and the prototype constructor get the version
	 * type without a cast.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcMaterialDefinitionRepresentation, IfcProductRepresentation.Ifc2x3
	{

/*
*
*	Implementation of IfcMaterialDefinitionRepresentation for Ifc2x3
*
*/
public   class Instance 
	extends InternalAccessClass
	implements IfcMaterialDefinitionRepresentation.Ifc2x3
{
	/**
	 * Parameter list handed in through setStepParameters and returned unchanged by
	 * getStepParameters. This class only stores the reference and drops it in destruct.
	 */
	private ArrayList<CloneableObject> snapshot;
	/**
	 * Created on the first addObjectChangeListener and set back to null when the last listener is
	 * removed. Null therefore means nobody to notify, and fireChangeEvent returns at once.
	 */
	private HashSet<ObjectChangeListener> listeners;

	/**
	 * Stays 0 until setStepLineNumber runs. getStepLine and getStepParameter both print it after
	 * '#', so an instance that was never numbered renders as #0.
	 */
	private int stepLineNumber;

	/**
	 * The four attribute fields follow STEP argument order. initializeAttributes reads them from
	 * indexes 0 to 3, and both type tables list them in that same order.
	 */
	protected IfcLabel.Ifc2x3 Name;
	protected IfcText.Ifc2x3 Description;
	/**
	 * When the list is set through the setters, each element that has an OfProductRepresentation
	 * inverse holds this object in that set. Direct assignments rely on registerInverses for the
	 * same result.
	 */
	protected LIST<IfcRepresentation.Ifc2x3> Representations;
	protected IfcMaterial.Ifc2x3 RepresentedMaterial;
	
	/**
	 * Leaves all attributes null, with no back-references and no listeners. clone starts from this
	 * state and fills values in through the setters.
	 */
	public Instance()
	{
	}

	/**
	 * Routes each argument through its setter, so the version casts, the list type check and the
	 * back-reference updates all run. No listener can exist yet, so each of the four
	 * fireChangeEvent calls returns early. An argument from another schema version fails its cast
	 * with ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public Instance(
			final IfcLabel Name,
			final IfcText Description,
			final  LIST <? extends IfcRepresentation> Representations,
			final IfcMaterial RepresentedMaterial
		)
	{
		this.setName( Name );
		this.setDescription( Description );
		// setRepresentations first unlinks the current list. That list is still null here, so only
		// the linking of the new elements has any effect.
		this.setRepresentations( Representations );
		this.setRepresentedMaterial( RepresentedMaterial );
	}

	/**
	 * Takes the objects returned by the prototype's getters as they are, without cloning them.
	 * registerInverses then adds this new object to the same representations and material that the
	 * prototype points at. Afterwards each of those objects that has the inverse lists both
	 * entities.
	 */
	@SuppressWarnings("unchecked")
	public Instance( IfcMaterialDefinitionRepresentation.Ifc2x3 protoype )
	{
		// The cast selects the Ifc2x3 getter, whose return type is assignable to the Ifc2x3 field.
		this.Name =  ((IfcProductRepresentation.Ifc2x3)protoype).getName();
		this.Description =  ((IfcProductRepresentation.Ifc2x3)protoype).getDescription();
		// The elements are taken as they come. Unlike setRepresentations, no
		// CollectionUtils.checkType call runs on this path.
		this.Representations =  (LIST <com.welvorix.ifctoolbox.ifc.IfcRepresentation.Ifc2x3>)protoype.getRepresentations();
		this.RepresentedMaterial =  protoype.getRepresentedMaterial();
		// This call is needed because the fields were assigned directly. Without it, the
		// representations and the material would not list this object among their inverses.
		this.registerInverses( );
	}
	
	/**
	 * Assigns all four fields and then calls registerInverses. It fires no change event and does
	 * not unlink the values the fields held before, so on an instance that already had values, the
	 * earlier back-references stay in place.
	 */
	@SuppressWarnings("unchecked")
	public void setParameters(
			final IfcLabel.Ifc2x3 Name,
			final IfcText.Ifc2x3 Description,
			final  LIST <IfcRepresentation.Ifc2x3> Representations,
			final IfcMaterial.Ifc2x3 RepresentedMaterial
		)
	{
		this.Name = Name;
		this.Description = Description;
		this.Representations = Representations;
		this.RepresentedMaterial = RepresentedMaterial;
		this.registerInverses( );
	}
	


/*
*
*	InternalAccess
*
*/
// Internal functions restoreAttributes(), clearAttributes(), getAttributeTypeNames(), getAttributeClasses(), registerInverses()

	@Override @SuppressWarnings("unchecked") final void initializeAttributes( final ArrayList<CloneableObject> values  ) 
	{
		// Expects the layout given by getNonInverseAttributeTypes: index 0 is the label, 1 the
		// text, 2 the list and 3 the material. A list shorter than four entries throws
		// IndexOutOfBoundsException from ArrayList.get, and a value of the wrong class throws
		// ClassCastException. A null entry simply leaves that attribute unset.
		this.Name = (IfcLabel.Ifc2x3)values.get(0);
		this.Description = (IfcText.Ifc2x3)values.get(1);
		this.Representations = (LIST <com.welvorix.ifctoolbox.ifc.IfcRepresentation.Ifc2x3>)values.get(2);
		this.RepresentedMaterial = (IfcMaterial.Ifc2x3)values.get(3);

		// Runs only after all four fields are set, so both the list and the material can see this
		// object. A null list or a null material skips the matching part.
		this.registerInverses( );
	}
	
	/**
	 * Drops the listeners, the snapshot and all four attributes. It clears only this object's
	 * fields. The back-reference sets on the former representations and material keep whatever
	 * they held.
	 */
	@Override final void destruct() 
	{	this.listeners =null;
this.snapshot =null;

		this.Name = null;
		this.Description = null;
		this.Representations = null;
		this.RepresentedMaterial = null;
	}

	/**
	 * This entity declares no inverse attributes of its own. Because the switch has no cases,
	 * every name falls to default and throws a RuntimeException that includes the name.
	 */
	@Override @SuppressWarnings("unchecked") final void setInverseAttribute(final String attrName, final Object value) 
	{
		switch(attrName)
		{
		default :
			throw new RuntimeException("Unknown inverse attribute: " + attrName);
		}
	}

	/**
	 * Like the setter above, any name throws here, because the switch has only the default branch.
	 */
	@Override @SuppressWarnings("unchecked") final Object getInverseAttribute(final String attrName) 
	{
		switch(attrName)
		{
		default :
			throw new RuntimeException("Unknown inverse attribute: " + attrName);
		}
	}

	/**
	 * Returns false for any name. Code that follows the pattern in registerInverses therefore
	 * skips this object without reaching the two throwing accessors above.
	 */
	@Override final boolean hasInverseAttribute(final String attrName) 
	{
		switch(attrName)
		{
		

		default:
			return false;
		}
	}

	/**
	 * Adds this object to the back-reference sets of everything it points to. For each list
	 * element and for the material, it checks hasInverseAttribute, creates the SET when the getter
	 * returns null, and then adds this. Example: with two representations where only the first has
	 * OfProductRepresentation, the first gains a set containing this and the second is left
	 * untouched.
	 */
	@SuppressWarnings("unchecked")
	private void registerInverses()
	{
		if ( this.Representations != null)
		{
			for ( IfcRepresentation representation : this.Representations )
			{
				// An element that does not extend InternalAccessClass throws ClassCastException
				// here, before any inverse check.
				InternalAccessClass ia = (InternalAccessClass)representation;
				// Skipping here keeps getInverseAttribute from being called with a name the
				// element does not support.
				if (!ia.hasInverseAttribute("OfProductRepresentation")) continue;
				if (ia.getInverseAttribute("OfProductRepresentation") == null)
				{
					// The set is created only when first needed. For that reason the null check
					// must come before the add, or the add would dereference null.
					ia.setInverseAttribute("OfProductRepresentation", new SET() );
				}
				((SET)ia.getInverseAttribute("OfProductRepresentation")).add( this );
			}
		}

		// Same three steps for the single material, wrapped in an if block because there is no
		// loop to continue.
		if ( this.RepresentedMaterial != null)
		{
			InternalAccessClass ia = (InternalAccessClass)this.RepresentedMaterial;
			if (ia.hasInverseAttribute("HasRepresentation"))
			{
				if (ia.getInverseAttribute("HasRepresentation") == null)
				{
					ia.setInverseAttribute("HasRepresentation", new SET() );
				}
				((SET)ia.getInverseAttribute("HasRepresentation")).add( this );
			}
		}

	}



	/**
	 * Type names by attribute position, 0 to 3, in the order initializeAttributes reads and
	 * getStepLine writes. Keep all of these in step when an attribute changes.
	 */
	@Override final String[] getNonInverseAttributeTypes() 
	{
		return new String[]{
			"IfcLabel",
			"IfcText",
			"LIST<IfcRepresentation>",
			"IfcMaterial"
		};
	}

	/**
	 * Runtime classes for the same four positions. Label and text are given as interfaces, the
	 * list as the raw LIST class, and the material as the concrete Ifc2x3 Instance. No list
	 * element type appears here.
	 */
	@Override final Class<?>[] getNonInverseAttributeClasses() 
	{
		return new Class<?>[]{
			IfcLabel.Ifc2x3.class,
			IfcText.Ifc2x3.class,
			LIST.class,
			IfcMaterial.Ifc2x3.Instance.class
		};
	}


/*
*
*	ClassInterface
*
*/

	/**
	 * Return one instance of this class in STEP line format.
	 * @return instance of this class in STEP line format
	 */
	@Override public String getStepLine()
	{
		// Builds the line by concatenation: '#', the number, '= ', the entity keyword, then each
		// attribute or '$' when null, with commas between them and ');' at the end. Example: with
		// stepLineNumber 12 and all fields null, the result is #12=
		// IFCMATERIALDEFINITIONREPRESENTATION($,$,$,$);
		String step = new String( "#" + stepLineNumber + "= ");

		step += "IFCMATERIALDEFINITIONREPRESENTATION(";
		if (this.Name != null)
		{
			// Each non-null attribute supplies its own parameter text, called with false. The
			// separating comma is appended here.
			step += this.Name.getStepParameter( false ) + ",";
		}
		else
		{
			step += "$,";
		}
		if (this.Description != null)
		{
			step += this.Description.getStepParameter( false ) + ",";
		}
		else
		{
			step += "$,";
		}
		// An empty list that is not null still goes through getStepParameter. After
		// clearRepresentations, which empties the list but keeps it, the output shows the list's
		// empty form rather than '$'.
		if (this.Representations != null)
		{
			step += this.Representations.getStepParameter( false ) + ",";
		}
		else
		{
			step += "$,";
		}
		// Last attribute, so neither branch adds a comma and ');' follows directly.
		if (this.RepresentedMaterial != null)
		{
			step += this.RepresentedMaterial.getStepParameter( false );
		}
		else
		{
			step += "$";
		}
		step += ");";

		return step;
	}

	/**
	 * Return this instance's STEP line number.
	 * @return STEP line number
	 */
	@Override public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/**
	 * Set STEP line number.
	 * @param number the STEP line number which is to be assigned to this instance
	 */
	@Override final void setStepLineNumber( int number )
	{
		stepLineNumber = number;
	}

	/**
	 * Return this instance in STEP parameter format.
	 * @param tValue not used by this entity
	 * @return this object in STEP parameter format.
	 */
	@Override public String getStepParameter( boolean tValue )
	{
		// Reference form used when another entity's line cites this one, for example #12 when
		// stepLineNumber is 12. tValue does not affect the result.
		return "#" + stepLineNumber;
	}

/*
*
*	CloneableObject
*
*/

	@Override final ArrayList<CloneableObject> getStepParameters()
	{
		return this.snapshot;
	}

	@Override final void setStepParameters( ArrayList<CloneableObject> values )
	{
		// Stores the caller's list object itself, so later changes made by the caller show through
		// getStepParameters.
		this.snapshot = values;
	}

	@Override public void addObjectChangeListener(
		com.welvorix.step.core.ObjectChangeListener listener
	)
	{
		if ( listeners == null )
		{
			// Initial capacity 1 with load factor 1.0 keeps the table small for the usual single
			// listener. HashSet ignores a second add of an equal listener.
			listeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>( 1, 1.0f );
		}
		listeners.add( listener );
	}

	@Override public void removeObjectChangeListener(
		com.welvorix.step.core.ObjectChangeListener listener
	)
	{
		if ( listeners != null )
		{
			listeners.remove( listener );
			// Going back to null when the set is empty restores the cheap early return in
			// fireChangeEvent.
			if ( listeners.isEmpty() )
			{
				listeners = null;
			}
		}
	}

	@Override public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	/**
	 * Called after each change made through the public setters and list methods, so listeners see
	 * the new state. The prototype constructor, setParameters and initializeAttributes do not call
	 * it.
	 */
	protected void fireChangeEvent()
	{
		if ( listeners == null )
		{
			return;
		}
		// Listeners are called in HashSet iteration order, which is unspecified. Each receives
		// this instance as the changed object.
		for ( ObjectChangeListener listener : listeners )
		{
			listener.ifcModelObjectChange( this );
		}
	}

	/**
	 * Creates an empty Instance and fills it through the setters with clones of each non-null
	 * attribute. The setters give the copy its own back-references. Null attributes stay null.
	 * Listeners, the snapshot and the step number are not carried over, so the copy renders as #0
	 * until it is numbered.
	 */
	@Override public Object clone()  
	{
		try
		{
		IfcMaterialDefinitionRepresentation.Ifc2x3 clone = new IfcMaterialDefinitionRepresentation.Ifc2x3.Instance();
			if (this.Name != null)
			{
				clone.setName( (com.welvorix.ifctoolbox.ifc.IfcLabel) this.Name.clone() );
			}
			if (this.Description != null)
			{
				clone.setDescription( (com.welvorix.ifctoolbox.ifc.IfcText) this.Description.clone() );
			}
			if (this.Representations != null)
			{
				// The cloned list goes through setRepresentations, which runs checkType and links
				// the elements of that list to the copy rather than to this object.
				clone.setRepresentations(  (LIST <com.welvorix.ifctoolbox.ifc.IfcRepresentation.Ifc2x3>) this.Representations.clone() );
			}
			if (this.RepresentedMaterial != null)
			{
				// Whatever the material's clone returns is what the copy registers with in
				// HasRepresentation.
				clone.setRepresentedMaterial( (com.welvorix.ifctoolbox.ifc.IfcMaterial) this.RepresentedMaterial.clone() );
			}
	
		return clone;
		}
		catch( Throwable t ) 
		{
			// Any throwable from the attribute clones leaves through rethrow as it is, checked
			// exceptions included, without a wrapper.
			throw rethrow( t );
		}
	}

	@Override public String toString()
	{
		// Short label built only from the number, for example
		// IfcMaterialDefinitionRepresentation(#12). No attributes are printed.
		return "IfcMaterialDefinitionRepresentation(#" + getStepLineNumber() + ")";
	}

/*
*
*	Getters and Setters implementing IfcMaterialDefinitionRepresentation 
*
*/
		
		@Override public String getClassName()
		{
			return "IfcMaterialDefinitionRepresentation";
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc2x3#getName()
		 */
		@Override public IfcLabel.Ifc2x3 getName()
		{
			return this.Name;
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc2x3#setName(com.welvorix.ifctoolbox.ifc.IfcLabel)
		 */
		@Override public  void setName( final IfcLabel p)
		{
			// The cast rejects a label from another schema version with ClassCastException. Null
			// is accepted, clears the name, and getStepLine then writes '$' in the first position.
			this.Name = (IfcLabel.Ifc2x3) p;
			this.fireChangeEvent();
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc2x3#getDescription()
		 */
		@Override public IfcText.Ifc2x3 getDescription()
		{
			return this.Description;
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc2x3#setDescription(com.welvorix.ifctoolbox.ifc.IfcText)
		 */
		@Override public  void setDescription( final IfcText p)
		{
			this.Description = (IfcText.Ifc2x3) p;
			this.fireChangeEvent();
		}

		/**
		 * Single-element form of the back-reference step in registerInverses. A null element, or
		 * one without OfProductRepresentation, is ignored.
		 */
		@SuppressWarnings("unchecked")
		private void linkRepresentation( final IfcRepresentation.Ifc2x3 p )
		{
			if (p != null &&  ((InternalAccessClass)p).hasInverseAttribute("OfProductRepresentation") )
			{
				if ( ((InternalAccessClass)p).getInverseAttribute("OfProductRepresentation") == null )
				{
					((InternalAccessClass)p).setInverseAttribute("OfProductRepresentation", new SET() );
				}
				((SET)((InternalAccessClass)p).getInverseAttribute("OfProductRepresentation")).add( this );
			}
		}

		@SuppressWarnings("unchecked")
		private void linkRepresentations( final Collection<IfcRepresentation.Ifc2x3> value )
		{
			// A null collection means there is nothing to link. This covers
			// setRepresentations(null) and setting from an unset list.
			if (value == null) return;
			for ( IfcRepresentation.Ifc2x3 v : value)
			{
				this.linkRepresentation( v );
			}
		}

		/**
		 * Removes this from the element's set only when that set exists. A missing set means there
		 * is nothing to undo, so no set is created here.
		 */
		@SuppressWarnings("unchecked")
		private void unlinkRepresentation( final IfcRepresentation.Ifc2x3 p )
		{
			if (p != null && ((InternalAccessClass)p).hasInverseAttribute("OfProductRepresentation") && ((InternalAccessClass)p).getInverseAttribute("OfProductRepresentation") != null )
			{
				((SET)((InternalAccessClass)p).getInverseAttribute("OfProductRepresentation")).remove( this );
			}
		}

		@SuppressWarnings("unchecked")
		private void unlinkRepresentations( final Collection<IfcRepresentation.Ifc2x3> value )
		{
			if (value == null) return;
			for ( IfcRepresentation.Ifc2x3 v : value)
			{
				this.unlinkRepresentation( v );
			}
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc2x3#getRepresentations()
		 */
		@Override public  LIST <com.welvorix.ifctoolbox.ifc.IfcRepresentation.Ifc2x3> getRepresentations()
		{
			// Returns a new LIST object built from the field rather than the field itself, and
			// null stays null. Editing the result does not call this class's link or unlink
			// helpers.
			if ( this.Representations !=null )
			{
				return (LIST <IfcRepresentation.Ifc2x3>) new LIST <IfcRepresentation.Ifc2x3>( this.Representations );
			}
			else
			{
				return null;
			}
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc2x3#setRepresentations( LIST <com.welvorix.ifctoolbox.ifc.IfcRepresentation> )
		 */
		@Override @SuppressWarnings("unchecked") public  void setRepresentations( final  LIST <? extends IfcRepresentation> p)
		{
			// Unlinking must happen before the field is replaced. After the assignment the old
			// list is no longer reachable from here, and its elements would keep this object in
			// their sets.
			this.unlinkRepresentations( (Collection<IfcRepresentation.Ifc2x3>)this.Representations );
			if ( p != null )
			{
				// CollectionUtils.checkType receives the argument, and its return value becomes
				// the field, typed for Ifc2x3 elements.
				this.Representations = CollectionUtils.checkType( p, IfcRepresentation.Ifc2x3.class );
			}
			else
			{
				this.Representations = null;
			}
			// Links whatever the field now holds. Example: replacing [A, B] with [B, C] first
			// removes this from A's and B's sets, then adds it to B's and C's, so B ends up linked
			// again.
			this.linkRepresentations( (Collection<IfcRepresentation.Ifc2x3>)this.Representations );
			this.fireChangeEvent();
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc2x3#addRepresentations(com.welvorix.ifctoolbox.ifc.IfcRepresentation)
		 */
		@Override @SuppressWarnings("unchecked") public  void addRepresentations( final IfcRepresentation v )
		{
			// The list is created on the first add, so a null field behaves like an empty one.
			if (this.Representations == null) 
			{
				this.Representations = new LIST <IfcRepresentation.Ifc2x3>();
			}
			this.Representations.add( (IfcRepresentation.Ifc2x3)v	);
			// The element is linked after it is in the list. A null argument still reaches
			// LIST.add, but linkRepresentation ignores it.
			this.linkRepresentation( (IfcRepresentation.Ifc2x3)v );
			this.fireChangeEvent();
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc2x3#addAllRepresentations( Collection <com.welvorix.ifctoolbox.ifc.IfcRepresentation> )
		 */
		@Override  @SuppressWarnings("unchecked") public  void addAllRepresentations(final Collection<? extends IfcRepresentation> c)
		{
			if (this.Representations == null)
			{
				this.Representations = new LIST <IfcRepresentation.Ifc2x3>();
			}
			// Called only for its check. The return value is discarded, and c itself is what gets
			// added.
			CollectionUtils.checkType( c, com.welvorix.ifctoolbox.ifc.IfcRepresentation.Ifc2x3.class);
			this.Representations.addAll( (Collection<? extends IfcRepresentation.Ifc2x3>)c );
			// Only the new elements in c are linked here. Elements already in the list were linked
			// when they were added.
			this.linkRepresentations( (Collection<IfcRepresentation.Ifc2x3>)c );
			this.fireChangeEvent();
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc2x3#clearRepresentations()
		 */
		@Override @SuppressWarnings("unchecked") public  void clearRepresentations()
		{
			// When the list was never set, nothing happens and no event fires.
			if (this.Representations != null)
			{
				// Must run before clear, because unlinking walks the list and after clear nothing
				// would be left to walk. The field stays an empty list rather than null.
				this.unlinkRepresentations( (Collection<IfcRepresentation.Ifc2x3>)this.Representations );
				this.Representations.clear();
				this.fireChangeEvent();
			}
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc2x3#removeRepresentations(com.welvorix.ifctoolbox.ifc.IfcRepresentation)
		 */
		@Override @SuppressWarnings("unchecked") public  void removeRepresentations( final IfcRepresentation v )
		{
			if (this.Representations != null)
			{
				// Removes v from the list and then drops this from v's set. The unlink step runs
				// whether or not v was in the list.
				this.Representations.remove( v );
				this.unlinkRepresentation( (IfcRepresentation.Ifc2x3)v );
				this.fireChangeEvent();
			}
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc2x3#removeAllRepresentations( Collection <com.welvorix.ifctoolbox.ifc.IfcRepresentation> )
		 */
		@Override @SuppressWarnings("unchecked") public  void removeAllRepresentations( final Collection<? extends IfcRepresentation> c )
		{
			if (this.Representations != null)
			{
				// As in addAllRepresentations, checkType only validates c. Each element of c is
				// then taken out of the list and unlinked. With a null field the whole call does
				// nothing.
				CollectionUtils.checkType( c,  IfcRepresentation.Ifc2x3.class);
				this.Representations.removeAll( (Collection<? extends IfcRepresentation.Ifc2x3>)c );
				this.unlinkRepresentations( (Collection<IfcRepresentation.Ifc2x3>)c );
				this.fireChangeEvent();
			}
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc2x3#getRepresentedMaterial()
		 */
		@Override public IfcMaterial.Ifc2x3 getRepresentedMaterial()
		{
			return this.RepresentedMaterial;
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc2x3#setRepresentedMaterial(com.welvorix.ifctoolbox.ifc.IfcMaterial)
		 */
		@Override @SuppressWarnings("unchecked") public  void setRepresentedMaterial( final IfcMaterial p)
		{
			// First detach from the old material: its HasRepresentation set drops this object,
			// provided the material has that inverse and the set exists. Setting the same material
			// again removes this and re-adds it, ending where it started.
			if (this.RepresentedMaterial != null &&  ((InternalAccessClass)this.RepresentedMaterial).hasInverseAttribute("HasRepresentation") && ((InternalAccessClass)this.RepresentedMaterial).getInverseAttribute("HasRepresentation") != null)
			{
				((SET)((InternalAccessClass)this.RepresentedMaterial).getInverseAttribute("HasRepresentation")).remove( this );
			}

			// The cast rejects a material from another schema version with ClassCastException. At
			// that point the old link has already been removed.
			this.RepresentedMaterial = (IfcMaterial.Ifc2x3) p;

			// Then attach to the new material, creating its SET on first use. A null argument
			// skips this step and leaves the entity without a material, which
			// checkDemandedAttributes reports.
			if (this.RepresentedMaterial != null &&  ((InternalAccessClass)this.RepresentedMaterial).hasInverseAttribute("HasRepresentation") )
			{
				if ( ((InternalAccessClass)this.RepresentedMaterial).getInverseAttribute("HasRepresentation") == null )
				{
					((InternalAccessClass)this.RepresentedMaterial).setInverseAttribute("HasRepresentation", new SET() );
				}
				((SET)((InternalAccessClass)this.RepresentedMaterial).getInverseAttribute("HasRepresentation")).add( this );
			}

			this.fireChangeEvent();
		}

	/**
	 * Only RepresentedMaterial is checked, so the report gets one entry, true when it is set.
	 * Name, Description and Representations may be null without showing up here.
	 */
	@Override AttributeCheckReport checkDemandedAttributes() 
	{
		AttributeCheckReport report =  new AttributeCheckReport();

			report.addDemandedAttribute("RepresentedMaterial", this.RepresentedMaterial !=null );
		return report;
	}

	// Rethrows any throwable unchanged, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast to T is erased at run time, so it performs no check and the original throwable
		// propagates unchanged. The RuntimeException return type lets callers write 'throw
		// rethrow(t)', so the compiler treats that statement as ending the method.
		throw (T) thrown;
	}

};

	/* (non-Javadoc)
	 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc2x3#getRepresentedMaterial()
	 */
	 IfcMaterial.Ifc2x3 getRepresentedMaterial();
	/* (non-Javadoc)
	 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc2x3#setRepresentedMaterial(com.welvorix.ifctoolbox.ifc.IfcMaterial)
	 */
	@Override  void setRepresentedMaterial(IfcMaterial p);

	}
	/**
	 * Ifc4 flavour, with every field and cast typed for Ifc4. A setter handed an object from
	 * another version fails its cast instead of storing it.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcMaterialDefinitionRepresentation, IfcProductRepresentation.Ifc4
	{

/*
*
*	Implementation of IfcMaterialDefinitionRepresentation for Ifc4
*
*/
public   class Instance 
	extends InternalAccessClass
	implements IfcMaterialDefinitionRepresentation.Ifc4
{
	/**
	 * Stored by reference through setStepParameters and cleared in destruct, as in the other
	 * versions.
	 */
	private ArrayList<CloneableObject> snapshot;
	/**
	 * Null while nobody listens. This is created on the first add and reset when the last listener
	 * leaves.
	 */
	private HashSet<ObjectChangeListener> listeners;

	/**
	 * Zero until numbered, which getStepLine would print as #0.
	 */
	private int stepLineNumber;

	protected IfcLabel.Ifc4 Name;
	protected IfcText.Ifc4 Description;
	/**
	 * Holds Ifc4 elements only. setRepresentations checks this with CollectionUtils.checkType and
	 * addRepresentations with a cast.
	 */
	protected LIST<IfcRepresentation.Ifc4> Representations;
	protected IfcMaterial.Ifc4 RepresentedMaterial;
	
	/**
	 * Used by clone as the blank starting point: no attributes, no links, number 0.
	 */
	public Instance()
	{
	}

	@SuppressWarnings("unchecked")
	public Instance(
			final IfcLabel Name,
			final IfcText Description,
			final  LIST <? extends IfcRepresentation> Representations,
			final IfcMaterial RepresentedMaterial
		)
	{
		// Four setters in sequence, so four fireChangeEvent calls, none of which reaches a
		// listener during construction.
		this.setName( Name );
		this.setDescription( Description );
		this.setRepresentations( Representations );
		this.setRepresentedMaterial( RepresentedMaterial );
	}

	/**
	 * Links the new object into the prototype's representations and material. Example: if the
	 * prototype's material already held the prototype in HasRepresentation, it now holds both the
	 * prototype and this object.
	 */
	@SuppressWarnings("unchecked")
	public Instance( IfcMaterialDefinitionRepresentation.Ifc4 protoype )
	{
		this.Name =  ((IfcProductRepresentation.Ifc4)protoype).getName();
		this.Description =  ((IfcProductRepresentation.Ifc4)protoype).getDescription();
		// The list object comes from the prototype's getRepresentations and is stored under an
		// unchecked cast.
		this.Representations =  (LIST <com.welvorix.ifctoolbox.ifc.IfcRepresentation.Ifc4>)protoype.getRepresentations();
		this.RepresentedMaterial =  protoype.getRepresentedMaterial();
		// Direct field assignment bypassed the setters, so the back-references are built here
		// instead.
		this.registerInverses( );
	}
	
	/**
	 * Assigns the four values without events or unlinking and then registers inverses. Calling it
	 * twice with different lists leaves this object in the sets of both lists' elements.
	 */
	@SuppressWarnings("unchecked")
	public void setParameters(
			final IfcLabel.Ifc4 Name,
			final IfcText.Ifc4 Description,
			final  LIST <IfcRepresentation.Ifc4> Representations,
			final IfcMaterial.Ifc4 RepresentedMaterial
		)
	{
		this.Name = Name;
		this.Description = Description;
		this.Representations = Representations;
		this.RepresentedMaterial = RepresentedMaterial;
		this.registerInverses( );
	}
	


/*
*
*	InternalAccess
*
*/
// Internal functions restoreAttributes(), clearAttributes(), getAttributeTypeNames(), getAttributeClasses(), registerInverses()

	@Override @SuppressWarnings("unchecked") final void initializeAttributes( final ArrayList<CloneableObject> values  ) 
	{
		// Parser-style entry point. With values [label, null, list, material], the description
		// stays null and getStepLine writes '$' in the second position.
		this.Name = (IfcLabel.Ifc4)values.get(0);
		this.Description = (IfcText.Ifc4)values.get(1);
		this.Representations = (LIST <com.welvorix.ifctoolbox.ifc.IfcRepresentation.Ifc4>)values.get(2);
		this.RepresentedMaterial = (IfcMaterial.Ifc4)values.get(3);

		// Registration comes last so both linked targets see the finished fields.
		this.registerInverses( );
	}
	
	/**
	 * Releases references held by this object only. Sets on linked objects still contain it
	 * afterwards.
	 */
	@Override final void destruct() 
	{	this.listeners =null;
this.snapshot =null;

		this.Name = null;
		this.Description = null;
		this.Representations = null;
		this.RepresentedMaterial = null;
	}

	/**
	 * No inverse attributes exist on this entity, so every name falls through to the exception.
	 */
	@Override @SuppressWarnings("unchecked") final void setInverseAttribute(final String attrName, final Object value) 
	{
		switch(attrName)
		{
		default :
			throw new RuntimeException("Unknown inverse attribute: " + attrName);
		}
	}

	/**
	 * Same behaviour as setInverseAttribute: no case labels, so any name throws.
	 */
	@Override @SuppressWarnings("unchecked") final Object getInverseAttribute(final String attrName) 
	{
		switch(attrName)
		{
		default :
			throw new RuntimeException("Unknown inverse attribute: " + attrName);
		}
	}

	/**
	 * Always false, which keeps inverse-aware callers from reaching the two throwing methods
	 * above.
	 */
	@Override final boolean hasInverseAttribute(final String attrName) 
	{
		switch(attrName)
		{
		

		default:
			return false;
		}
	}

	/**
	 * Example: a material whose HasRepresentation getter returns null receives a new SET holding
	 * this, while one that already has a set just gains this entry.
	 */
	@SuppressWarnings("unchecked")
	private void registerInverses()
	{
		if ( this.Representations != null)
		{
			for ( IfcRepresentation representation : this.Representations )
			{
				// Elements must extend InternalAccessClass. Any other element throws
				// ClassCastException at this cast.
				InternalAccessClass ia = (InternalAccessClass)representation;
				if (!ia.hasInverseAttribute("OfProductRepresentation")) continue;
				if (ia.getInverseAttribute("OfProductRepresentation") == null)
				{
					ia.setInverseAttribute("OfProductRepresentation", new SET() );
				}
				((SET)ia.getInverseAttribute("OfProductRepresentation")).add( this );
			}
		}

		// The material is registered after the list. Both steps are independent, so the order does
		// not change the outcome.
		if ( this.RepresentedMaterial != null)
		{
			InternalAccessClass ia = (InternalAccessClass)this.RepresentedMaterial;
			if (ia.hasInverseAttribute("HasRepresentation"))
			{
				if (ia.getInverseAttribute("HasRepresentation") == null)
				{
					ia.setInverseAttribute("HasRepresentation", new SET() );
				}
				((SET)ia.getInverseAttribute("HasRepresentation")).add( this );
			}
		}

	}



	/**
	 * Kept aligned by position with initializeAttributes and getStepLine.
	 */
	@Override final String[] getNonInverseAttributeTypes() 
	{
		return new String[]{
			"IfcLabel",
			"IfcText",
			"LIST<IfcRepresentation>",
			"IfcMaterial"
		};
	}

	/**
	 * The material slot names the concrete Ifc4 Instance class, while label and text use their
	 * interfaces.
	 */
	@Override final Class<?>[] getNonInverseAttributeClasses() 
	{
		return new Class<?>[]{
			IfcLabel.Ifc4.class,
			IfcText.Ifc4.class,
			LIST.class,
			IfcMaterial.Ifc4.Instance.class
		};
	}


/*
*
*	ClassInterface
*
*/

	/**
	 * Return one instance of this class in STEP line format.
	 * @return instance of this class in STEP line format
	 */
	@Override public String getStepLine()
	{
		// Example: number 7, a name and a list set, description and material null, gives #7=
		// IFCMATERIALDEFINITIONREPRESENTATION(<name>,$,<list>,$); where the angle-bracket parts
		// are those attributes' own parameter text.
		String step = new String( "#" + stepLineNumber + "= ");

		step += "IFCMATERIALDEFINITIONREPRESENTATION(";
		if (this.Name != null)
		{
			step += this.Name.getStepParameter( false ) + ",";
		}
		else
		{
			step += "$,";
		}
		if (this.Description != null)
		{
			step += this.Description.getStepParameter( false ) + ",";
		}
		else
		{
			step += "$,";
		}
		// A null list writes '$'. A present but empty list writes the list's own form.
		if (this.Representations != null)
		{
			step += this.Representations.getStepParameter( false ) + ",";
		}
		else
		{
			step += "$,";
		}
		if (this.RepresentedMaterial != null)
		{
			// The material's parameter text is whatever its getStepParameter(false) returns. No
			// comma is added, since this is the last argument.
			step += this.RepresentedMaterial.getStepParameter( false );
		}
		else
		{
			step += "$";
		}
		step += ");";

		return step;
	}

	/**
	 * Return this instance's STEP line number.
	 * @return STEP line number
	 */
	@Override public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/**
	 * Set STEP line number.
	 * @param number the STEP line number which is to be assigned to this instance
	 */
	@Override final void setStepLineNumber( int number )
	{
		stepLineNumber = number;
	}

	/**
	 * Return this instance in STEP parameter format.
	 * @param tValue not used by this entity
	 * @return this object in STEP parameter format.
	 */
	@Override public String getStepParameter( boolean tValue )
	{
		// Citation form such as #7. The flag has no effect here.
		return "#" + stepLineNumber;
	}

/*
*
*	CloneableObject
*
*/

	@Override final ArrayList<CloneableObject> getStepParameters()
	{
		return this.snapshot;
	}

	/**
	 * Keeps the caller's list object rather than a copy made here.
	 */
	@Override final void setStepParameters( ArrayList<CloneableObject> values )
	{
		this.snapshot = values;
	}

	@Override public void addObjectChangeListener(
		com.welvorix.step.core.ObjectChangeListener listener
	)
	{
		if ( listeners == null )
		{
			// One listener fits the table exactly. A duplicate add of an equal listener leaves the
			// set unchanged.
			listeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>( 1, 1.0f );
		}
		listeners.add( listener );
	}

	@Override public void removeObjectChangeListener(
		com.welvorix.step.core.ObjectChangeListener listener
	)
	{
		if ( listeners != null )
		{
			listeners.remove( listener );
			// Dropping the empty set lets fireChangeEvent return on the null check.
			if ( listeners.isEmpty() )
			{
				listeners = null;
			}
		}
	}

	@Override public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	/**
	 * Does nothing until a listener is added. Each listener receives this instance.
	 */
	protected void fireChangeEvent()
	{
		if ( listeners == null )
		{
			return;
		}
		for ( ObjectChangeListener listener : listeners )
		{
			listener.ifcModelObjectChange( this );
		}
	}

	/**
	 * The copy is built only through setters, so it links to the cloned list's elements and to the
	 * cloned material. It carries no listeners or step number.
	 */
	@Override public Object clone()  
	{
		try
		{
		IfcMaterialDefinitionRepresentation.Ifc4 clone = new IfcMaterialDefinitionRepresentation.Ifc4.Instance();
			if (this.Name != null)
			{
				clone.setName( (com.welvorix.ifctoolbox.ifc.IfcLabel) this.Name.clone() );
			}
			if (this.Description != null)
			{
				clone.setDescription( (com.welvorix.ifctoolbox.ifc.IfcText) this.Description.clone() );
			}
			if (this.Representations != null)
			{
				// setRepresentations on the copy starts with a null field, so only linking
				// happens.
				clone.setRepresentations(  (LIST <com.welvorix.ifctoolbox.ifc.IfcRepresentation.Ifc4>) this.Representations.clone() );
			}
			if (this.RepresentedMaterial != null)
			{
				clone.setRepresentedMaterial( (com.welvorix.ifctoolbox.ifc.IfcMaterial) this.RepresentedMaterial.clone() );
			}
	
		return clone;
		}
		catch( Throwable t ) 
		{
			// The original throwable type is preserved, checked or unchecked.
			throw rethrow( t );
		}
	}

	@Override public String toString()
	{
		return "IfcMaterialDefinitionRepresentation(#" + getStepLineNumber() + ")";
	}

/*
*
*	Getters and Setters implementing IfcMaterialDefinitionRepresentation 
*
*/
		
		@Override public String getClassName()
		{
			return "IfcMaterialDefinitionRepresentation";
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4#getName()
		 */
		@Override public IfcLabel.Ifc4 getName()
		{
			return this.Name;
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4#setName(com.welvorix.ifctoolbox.ifc.IfcLabel)
		 */
		@Override public  void setName( final IfcLabel p)
		{
			// Null clears the name. A label of another version throws ClassCastException.
			this.Name = (IfcLabel.Ifc4) p;
			this.fireChangeEvent();
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4#getDescription()
		 */
		@Override public IfcText.Ifc4 getDescription()
		{
			return this.Description;
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4#setDescription(com.welvorix.ifctoolbox.ifc.IfcText)
		 */
		@Override public  void setDescription( final IfcText p)
		{
			// Null clears the description, and the STEP output then writes '$' in the second
			// position.
			this.Description = (IfcText.Ifc4) p;
			this.fireChangeEvent();
		}

		/**
		 * Adds this to the element's OfProductRepresentation set, creating the set if its getter
		 * returns null. A null element or one without the inverse is skipped.
		 */
		@SuppressWarnings("unchecked")
		private void linkRepresentation( final IfcRepresentation.Ifc4 p )
		{
			if (p != null &&  ((InternalAccessClass)p).hasInverseAttribute("OfProductRepresentation") )
			{
				if ( ((InternalAccessClass)p).getInverseAttribute("OfProductRepresentation") == null )
				{
					((InternalAccessClass)p).setInverseAttribute("OfProductRepresentation", new SET() );
				}
				((SET)((InternalAccessClass)p).getInverseAttribute("OfProductRepresentation")).add( this );
			}
		}

		@SuppressWarnings("unchecked")
		private void linkRepresentations( final Collection<IfcRepresentation.Ifc4> value )
		{
			// Null input links nothing. Otherwise each element goes through linkRepresentation in
			// iteration order.
			if (value == null) return;
			for ( IfcRepresentation.Ifc4 v : value)
			{
				this.linkRepresentation( v );
			}
		}

		/**
		 * Never creates a set. It removes this only from a set that already exists.
		 */
		@SuppressWarnings("unchecked")
		private void unlinkRepresentation( final IfcRepresentation.Ifc4 p )
		{
			if (p != null && ((InternalAccessClass)p).hasInverseAttribute("OfProductRepresentation") && ((InternalAccessClass)p).getInverseAttribute("OfProductRepresentation") != null )
			{
				((SET)((InternalAccessClass)p).getInverseAttribute("OfProductRepresentation")).remove( this );
			}
		}

		@SuppressWarnings("unchecked")
		private void unlinkRepresentations( final Collection<IfcRepresentation.Ifc4> value )
		{
			// Null input unlinks nothing, which happens when setRepresentations runs on an
			// instance with no list.
			if (value == null) return;
			for ( IfcRepresentation.Ifc4 v : value)
			{
				this.unlinkRepresentation( v );
			}
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4#getRepresentations()
		 */
		@Override public  LIST <com.welvorix.ifctoolbox.ifc.IfcRepresentation.Ifc4> getRepresentations()
		{
			// Hands out a new LIST object rather than the field. Edits to it do not update
			// back-references.
			if ( this.Representations !=null )
			{
				return (LIST <IfcRepresentation.Ifc4>) new LIST <IfcRepresentation.Ifc4>( this.Representations );
			}
			else
			{
				return null;
			}
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4#setRepresentations( LIST <com.welvorix.ifctoolbox.ifc.IfcRepresentation> )
		 */
		@Override @SuppressWarnings("unchecked") public  void setRepresentations( final  LIST <? extends IfcRepresentation> p)
		{
			// The old elements are unlinked while the old list is still stored in the field.
			this.unlinkRepresentations( (Collection<IfcRepresentation.Ifc4>)this.Representations );
			if ( p != null )
			{
				// The checked list returned by CollectionUtils.checkType becomes the field.
				this.Representations = CollectionUtils.checkType( p, IfcRepresentation.Ifc4.class );
			}
			else
			{
				this.Representations = null;
			}
			// Links the new contents and then notifies. With a null argument only the unlinking
			// and the event take effect.
			this.linkRepresentations( (Collection<IfcRepresentation.Ifc4>)this.Representations );
			this.fireChangeEvent();
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4#addRepresentations(com.welvorix.ifctoolbox.ifc.IfcRepresentation)
		 */
		@Override @SuppressWarnings("unchecked") public  void addRepresentations( final IfcRepresentation v )
		{
			// A null field is replaced by an empty list before the add.
			if (this.Representations == null) 
			{
				this.Representations = new LIST <IfcRepresentation.Ifc4>();
			}
			this.Representations.add( (IfcRepresentation.Ifc4)v	);
			// Linking happens after insertion, and a null element is skipped by
			// linkRepresentation.
			this.linkRepresentation( (IfcRepresentation.Ifc4)v );
			this.fireChangeEvent();
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4#addAllRepresentations( Collection <com.welvorix.ifctoolbox.ifc.IfcRepresentation> )
		 */
		@Override  @SuppressWarnings("unchecked") public  void addAllRepresentations(final Collection<? extends IfcRepresentation> c)
		{
			if (this.Representations == null)
			{
				this.Representations = new LIST <IfcRepresentation.Ifc4>();
			}
			// The result of checkType is discarded here, and c itself is added.
			CollectionUtils.checkType( c, com.welvorix.ifctoolbox.ifc.IfcRepresentation.Ifc4.class);
			this.Representations.addAll( (Collection<? extends IfcRepresentation.Ifc4>)c );
			// Links only the newly added elements.
			this.linkRepresentations( (Collection<IfcRepresentation.Ifc4>)c );
			this.fireChangeEvent();
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4#clearRepresentations()
		 */
		@Override @SuppressWarnings("unchecked") public  void clearRepresentations()
		{
			// A null list makes this a no-op without an event.
			if (this.Representations != null)
			{
				// Unlinks while the elements are still in the list. Clearing first would leave
				// nothing to unlink.
				this.unlinkRepresentations( (Collection<IfcRepresentation.Ifc4>)this.Representations );
				this.Representations.clear();
				this.fireChangeEvent();
			}
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4#removeRepresentations(com.welvorix.ifctoolbox.ifc.IfcRepresentation)
		 */
		@Override @SuppressWarnings("unchecked") public  void removeRepresentations( final IfcRepresentation v )
		{
			if (this.Representations != null)
			{
				// Unlinking follows the removal and runs even when v was not present.
				this.Representations.remove( v );
				this.unlinkRepresentation( (IfcRepresentation.Ifc4)v );
				this.fireChangeEvent();
			}
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4#removeAllRepresentations( Collection <com.welvorix.ifctoolbox.ifc.IfcRepresentation> )
		 */
		@Override @SuppressWarnings("unchecked") public  void removeAllRepresentations( final Collection<? extends IfcRepresentation> c )
		{
			if (this.Representations != null)
			{
				// Checks c, removes its elements and unlinks them. Nothing happens when the field
				// is null.
				CollectionUtils.checkType( c,  IfcRepresentation.Ifc4.class);
				this.Representations.removeAll( (Collection<? extends IfcRepresentation.Ifc4>)c );
				this.unlinkRepresentations( (Collection<IfcRepresentation.Ifc4>)c );
				this.fireChangeEvent();
			}
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4#getRepresentedMaterial()
		 */
		@Override public IfcMaterial.Ifc4 getRepresentedMaterial()
		{
			return this.RepresentedMaterial;
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4#setRepresentedMaterial(com.welvorix.ifctoolbox.ifc.IfcMaterial)
		 */
		@Override @SuppressWarnings("unchecked") public  void setRepresentedMaterial( final IfcMaterial p)
		{
			// Detaches from the previous material before the field changes, provided that material
			// has the inverse and its set exists.
			if (this.RepresentedMaterial != null &&  ((InternalAccessClass)this.RepresentedMaterial).hasInverseAttribute("HasRepresentation") && ((InternalAccessClass)this.RepresentedMaterial).getInverseAttribute("HasRepresentation") != null)
			{
				((SET)((InternalAccessClass)this.RepresentedMaterial).getInverseAttribute("HasRepresentation")).remove( this );
			}

			// A material from another version throws ClassCastException after the old link is
			// already gone.
			this.RepresentedMaterial = (IfcMaterial.Ifc4) p;

			// Attaches to the new material, creating its set on first use. Null leaves the entity
			// without a material.
			if (this.RepresentedMaterial != null &&  ((InternalAccessClass)this.RepresentedMaterial).hasInverseAttribute("HasRepresentation") )
			{
				if ( ((InternalAccessClass)this.RepresentedMaterial).getInverseAttribute("HasRepresentation") == null )
				{
					((InternalAccessClass)this.RepresentedMaterial).setInverseAttribute("HasRepresentation", new SET() );
				}
				((SET)((InternalAccessClass)this.RepresentedMaterial).getInverseAttribute("HasRepresentation")).add( this );
			}

			this.fireChangeEvent();
		}

	/**
	 * Reports RepresentedMaterial only, as true when set and false when null.
	 */
	@Override AttributeCheckReport checkDemandedAttributes() 
	{
		AttributeCheckReport report =  new AttributeCheckReport();

			report.addDemandedAttribute("RepresentedMaterial", this.RepresentedMaterial !=null );
		return report;
	}

	// Rethrows any throwable unchanged, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// Throws the given throwable unchanged, since the erased cast performs no check.
		throw (T) thrown;
	}

};

	/* (non-Javadoc)
	 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4#getRepresentedMaterial()
	 */
	 IfcMaterial.Ifc4 getRepresentedMaterial();
	/* (non-Javadoc)
	 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4#setRepresentedMaterial(com.welvorix.ifctoolbox.ifc.IfcMaterial)
	 */
	@Override  void setRepresentedMaterial(IfcMaterial p);

	}
	/**
	 * Ifc4x1 flavour with the same behaviour as the others, typed throughout for Ifc4x1 objects.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcMaterialDefinitionRepresentation, IfcProductRepresentation.Ifc4x1
	{

/*
*
*	Implementation of IfcMaterialDefinitionRepresentation for Ifc4x1
*
*/
public   class Instance 
	extends InternalAccessClass
	implements IfcMaterialDefinitionRepresentation.Ifc4x1
{
	/**
	 * Snapshot reference set and returned by the step-parameter accessors and cleared by destruct.
	 */
	private ArrayList<CloneableObject> snapshot;
	/**
	 * Null until the first listener is added, and null again once the last is removed.
	 */
	private HashSet<ObjectChangeListener> listeners;

	private int stepLineNumber;

	protected IfcLabel.Ifc4x1 Name;
	protected IfcText.Ifc4x1 Description;
	/**
	 * Ifc4x1 elements only, enforced by checkType in setRepresentations and by the cast in
	 * addRepresentations.
	 */
	protected LIST<IfcRepresentation.Ifc4x1> Representations;
	protected IfcMaterial.Ifc4x1 RepresentedMaterial;
	
	public Instance()
	{
	}

	@SuppressWarnings("unchecked")
	public Instance(
			final IfcLabel Name,
			final IfcText Description,
			final  LIST <? extends IfcRepresentation> Representations,
			final IfcMaterial RepresentedMaterial
		)
	{
		// Each setter also fires an event, which reaches nobody during construction.
		this.setName( Name );
		this.setDescription( Description );
		this.setRepresentations( Representations );
		this.setRepresentedMaterial( RepresentedMaterial );
	}

	/**
	 * Shares the prototype's attribute objects and registers this with the prototype's
	 * representations and material.
	 */
	@SuppressWarnings("unchecked")
	public Instance( IfcMaterialDefinitionRepresentation.Ifc4x1 protoype )
	{
		this.Name =  ((IfcProductRepresentation.Ifc4x1)protoype).getName();
		this.Description =  ((IfcProductRepresentation.Ifc4x1)protoype).getDescription();
		this.Representations =  (LIST <com.welvorix.ifctoolbox.ifc.IfcRepresentation.Ifc4x1>)protoype.getRepresentations();
		this.RepresentedMaterial =  protoype.getRepresentedMaterial();
		// Required because the fields above were assigned without setters.
		this.registerInverses( );
	}
	
	/**
	 * No events and no unlinking of the previous values, only registration of the new ones.
	 */
	@SuppressWarnings("unchecked")
	public void setParameters(
			final IfcLabel.Ifc4x1 Name,
			final IfcText.Ifc4x1 Description,
			final  LIST <IfcRepresentation.Ifc4x1> Representations,
			final IfcMaterial.Ifc4x1 RepresentedMaterial
		)
	{
		this.Name = Name;
		this.Description = Description;
		this.Representations = Representations;
		this.RepresentedMaterial = RepresentedMaterial;
		this.registerInverses( );
	}
	


/*
*
*	InternalAccess
*
*/
// Internal functions restoreAttributes(), clearAttributes(), getAttributeTypeNames(), getAttributeClasses(), registerInverses()

	@Override @SuppressWarnings("unchecked") final void initializeAttributes( final ArrayList<CloneableObject> values  ) 
	{
		// Position 0 is the label, 1 the text, 2 the list and 3 the material. A null entry leaves
		// that attribute unset.
		this.Name = (IfcLabel.Ifc4x1)values.get(0);
		this.Description = (IfcText.Ifc4x1)values.get(1);
		this.Representations = (LIST <com.welvorix.ifctoolbox.ifc.IfcRepresentation.Ifc4x1>)values.get(2);
		this.RepresentedMaterial = (IfcMaterial.Ifc4x1)values.get(3);

		this.registerInverses( );
	}
	
	/**
	 * Clears this object's references only. Linked objects keep this in their sets.
	 */
	@Override final void destruct() 
	{	this.listeners =null;
this.snapshot =null;

		this.Name = null;
		this.Description = null;
		this.Representations = null;
		this.RepresentedMaterial = null;
	}

	/**
	 * Any name throws, because no inverse attributes are declared.
	 */
	@Override @SuppressWarnings("unchecked") final void setInverseAttribute(final String attrName, final Object value) 
	{
		switch(attrName)
		{
		default :
			throw new RuntimeException("Unknown inverse attribute: " + attrName);
		}
	}

	@Override @SuppressWarnings("unchecked") final Object getInverseAttribute(final String attrName) 
	{
		switch(attrName)
		{
		default :
			throw new RuntimeException("Unknown inverse attribute: " + attrName);
		}
	}

	/**
	 * False for every name, so inverse-aware callers skip this entity.
	 */
	@Override final boolean hasInverseAttribute(final String attrName) 
	{
		switch(attrName)
		{
		

		default:
			return false;
		}
	}

	/**
	 * For each representation and for the material, this creates the set if needed and adds this,
	 * skipping targets without the inverse.
	 */
	@SuppressWarnings("unchecked")
	private void registerInverses()
	{
		if ( this.Representations != null)
		{
			for ( IfcRepresentation representation : this.Representations )
			{
				InternalAccessClass ia = (InternalAccessClass)representation;
				if (!ia.hasInverseAttribute("OfProductRepresentation")) continue;
				if (ia.getInverseAttribute("OfProductRepresentation") == null)
				{
					ia.setInverseAttribute("OfProductRepresentation", new SET() );
				}
				((SET)ia.getInverseAttribute("OfProductRepresentation")).add( this );
			}
		}

		if ( this.RepresentedMaterial != null)
		{
			InternalAccessClass ia = (InternalAccessClass)this.RepresentedMaterial;
			if (ia.hasInverseAttribute("HasRepresentation"))
			{
				if (ia.getInverseAttribute("HasRepresentation") == null)
				{
					ia.setInverseAttribute("HasRepresentation", new SET() );
				}
				((SET)ia.getInverseAttribute("HasRepresentation")).add( this );
			}
		}

	}



	/**
	 * Order must match initializeAttributes and getStepLine.
	 */
	@Override final String[] getNonInverseAttributeTypes() 
	{
		return new String[]{
			"IfcLabel",
			"IfcText",
			"LIST<IfcRepresentation>",
			"IfcMaterial"
		};
	}

	/**
	 * The concrete Ifc4x1 material Instance class fills the fourth slot.
	 */
	@Override final Class<?>[] getNonInverseAttributeClasses() 
	{
		return new Class<?>[]{
			IfcLabel.Ifc4x1.class,
			IfcText.Ifc4x1.class,
			LIST.class,
			IfcMaterial.Ifc4x1.Instance.class
		};
	}


/*
*
*	ClassInterface
*
*/

	/**
	 * Return one instance of this class in STEP line format.
	 * @return instance of this class in STEP line format
	 */
	@Override public String getStepLine()
	{
		// Null attributes are written as '$'. With number 3 and nothing set, the line is #3=
		// IFCMATERIALDEFINITIONREPRESENTATION($,$,$,$);
		String step = new String( "#" + stepLineNumber + "= ");

		step += "IFCMATERIALDEFINITIONREPRESENTATION(";
		if (this.Name != null)
		{
			step += this.Name.getStepParameter( false ) + ",";
		}
		else
		{
			step += "$,";
		}
		if (this.Description != null)
		{
			step += this.Description.getStepParameter( false ) + ",";
		}
		else
		{
			step += "$,";
		}
		if (this.Representations != null)
		{
			step += this.Representations.getStepParameter( false ) + ",";
		}
		else
		{
			step += "$,";
		}
		if (this.RepresentedMaterial != null)
		{
			step += this.RepresentedMaterial.getStepParameter( false );
		}
		else
		{
			step += "$";
		}
		step += ");";

		return step;
	}

	/**
	 * Return this instance's STEP line number.
	 * @return STEP line number
	 */
	@Override public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/**
	 * Set STEP line number.
	 * @param number the STEP line number which is to be assigned to this instance
	 */
	@Override final void setStepLineNumber( int number )
	{
		stepLineNumber = number;
	}

	/**
	 * Return this instance in STEP parameter format.
	 * @param tValue not used by this entity
	 * @return this object in STEP parameter format.
	 */
	@Override public String getStepParameter( boolean tValue )
	{
		// For example #3. The flag is ignored.
		return "#" + stepLineNumber;
	}

/*
*
*	CloneableObject
*
*/

	@Override final ArrayList<CloneableObject> getStepParameters()
	{
		return this.snapshot;
	}

	@Override final void setStepParameters( ArrayList<CloneableObject> values )
	{
		this.snapshot = values;
	}

	@Override public void addObjectChangeListener(
		com.welvorix.step.core.ObjectChangeListener listener
	)
	{
		if ( listeners == null )
		{
			// A minimal table sized for a single listener.
			listeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>( 1, 1.0f );
		}
		listeners.add( listener );
	}

	@Override public void removeObjectChangeListener(
		com.welvorix.step.core.ObjectChangeListener listener
	)
	{
		if ( listeners != null )
		{
			listeners.remove( listener );
			if ( listeners.isEmpty() )
			{
				listeners = null;
			}
		}
	}

	@Override public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	/**
	 * Returns at once when there are no listeners. Otherwise it notifies each one with this
	 * instance.
	 */
	protected void fireChangeEvent()
	{
		if ( listeners == null )
		{
			return;
		}
		for ( ObjectChangeListener listener : listeners )
		{
			listener.ifcModelObjectChange( this );
		}
	}

	/**
	 * Setter-based copy with cloned attributes. Listeners and the step number stay behind.
	 */
	@Override public Object clone()  
	{
		try
		{
		IfcMaterialDefinitionRepresentation.Ifc4x1 clone = new IfcMaterialDefinitionRepresentation.Ifc4x1.Instance();
			if (this.Name != null)
			{
				clone.setName( (com.welvorix.ifctoolbox.ifc.IfcLabel) this.Name.clone() );
			}
			if (this.Description != null)
			{
				clone.setDescription( (com.welvorix.ifctoolbox.ifc.IfcText) this.Description.clone() );
			}
			if (this.Representations != null)
			{
				clone.setRepresentations(  (LIST <com.welvorix.ifctoolbox.ifc.IfcRepresentation.Ifc4x1>) this.Representations.clone() );
			}
			if (this.RepresentedMaterial != null)
			{
				clone.setRepresentedMaterial( (com.welvorix.ifctoolbox.ifc.IfcMaterial) this.RepresentedMaterial.clone() );
			}
	
		return clone;
		}
		catch( Throwable t ) 
		{
			// Propagates the throwable unchanged.
			throw rethrow( t );
		}
	}

	@Override public String toString()
	{
		return "IfcMaterialDefinitionRepresentation(#" + getStepLineNumber() + ")";
	}

/*
*
*	Getters and Setters implementing IfcMaterialDefinitionRepresentation 
*
*/
		
		@Override public String getClassName()
		{
			return "IfcMaterialDefinitionRepresentation";
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x1#getName()
		 */
		@Override public IfcLabel.Ifc4x1 getName()
		{
			return this.Name;
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x1#setName(com.welvorix.ifctoolbox.ifc.IfcLabel)
		 */
		@Override public  void setName( final IfcLabel p)
		{
			// Null clears the name. A label of another version throws ClassCastException.
			this.Name = (IfcLabel.Ifc4x1) p;
			this.fireChangeEvent();
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x1#getDescription()
		 */
		@Override public IfcText.Ifc4x1 getDescription()
		{
			return this.Description;
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x1#setDescription(com.welvorix.ifctoolbox.ifc.IfcText)
		 */
		@Override public  void setDescription( final IfcText p)
		{
			this.Description = (IfcText.Ifc4x1) p;
			this.fireChangeEvent();
		}

		/**
		 * Lazily creates the element's set, then adds this to it.
		 */
		@SuppressWarnings("unchecked")
		private void linkRepresentation( final IfcRepresentation.Ifc4x1 p )
		{
			if (p != null &&  ((InternalAccessClass)p).hasInverseAttribute("OfProductRepresentation") )
			{
				if ( ((InternalAccessClass)p).getInverseAttribute("OfProductRepresentation") == null )
				{
					((InternalAccessClass)p).setInverseAttribute("OfProductRepresentation", new SET() );
				}
				((SET)((InternalAccessClass)p).getInverseAttribute("OfProductRepresentation")).add( this );
			}
		}

		@SuppressWarnings("unchecked")
		private void linkRepresentations( final Collection<IfcRepresentation.Ifc4x1> value )
		{
			if (value == null) return;
			for ( IfcRepresentation.Ifc4x1 v : value)
			{
				this.linkRepresentation( v );
			}
		}

		/**
		 * Removes this only from a set that already exists.
		 */
		@SuppressWarnings("unchecked")
		private void unlinkRepresentation( final IfcRepresentation.Ifc4x1 p )
		{
			if (p != null && ((InternalAccessClass)p).hasInverseAttribute("OfProductRepresentation") && ((InternalAccessClass)p).getInverseAttribute("OfProductRepresentation") != null )
			{
				((SET)((InternalAccessClass)p).getInverseAttribute("OfProductRepresentation")).remove( this );
			}
		}

		@SuppressWarnings("unchecked")
		private void unlinkRepresentations( final Collection<IfcRepresentation.Ifc4x1> value )
		{
			if (value == null) return;
			for ( IfcRepresentation.Ifc4x1 v : value)
			{
				this.unlinkRepresentation( v );
			}
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x1#getRepresentations()
		 */
		@Override public  LIST <com.welvorix.ifctoolbox.ifc.IfcRepresentation.Ifc4x1> getRepresentations()
		{
			// Returns a new LIST object, or null when no list is stored.
			if ( this.Representations !=null )
			{
				return (LIST <IfcRepresentation.Ifc4x1>) new LIST <IfcRepresentation.Ifc4x1>( this.Representations );
			}
			else
			{
				return null;
			}
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x1#setRepresentations( LIST <com.welvorix.ifctoolbox.ifc.IfcRepresentation> )
		 */
		@Override @SuppressWarnings("unchecked") public  void setRepresentations( final  LIST <? extends IfcRepresentation> p)
		{
			// Unlinking must happen before the field is overwritten.
			this.unlinkRepresentations( (Collection<IfcRepresentation.Ifc4x1>)this.Representations );
			if ( p != null )
			{
				this.Representations = CollectionUtils.checkType( p, IfcRepresentation.Ifc4x1.class );
			}
			else
			{
				this.Representations = null;
			}
			// Links the stored elements, then fires one event.
			this.linkRepresentations( (Collection<IfcRepresentation.Ifc4x1>)this.Representations );
			this.fireChangeEvent();
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x1#addRepresentations(com.welvorix.ifctoolbox.ifc.IfcRepresentation)
		 */
		@Override @SuppressWarnings("unchecked") public  void addRepresentations( final IfcRepresentation v )
		{
			if (this.Representations == null) 
			{
				// The list is created on demand for the first add.
				this.Representations = new LIST <IfcRepresentation.Ifc4x1>();
			}
			this.Representations.add( (IfcRepresentation.Ifc4x1)v	);
			this.linkRepresentation( (IfcRepresentation.Ifc4x1)v );
			this.fireChangeEvent();
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x1#addAllRepresentations( Collection <com.welvorix.ifctoolbox.ifc.IfcRepresentation> )
		 */
		@Override  @SuppressWarnings("unchecked") public  void addAllRepresentations(final Collection<? extends IfcRepresentation> c)
		{
			if (this.Representations == null)
			{
				this.Representations = new LIST <IfcRepresentation.Ifc4x1>();
			}
			// checkType is used only for its check here.
			CollectionUtils.checkType( c, com.welvorix.ifctoolbox.ifc.IfcRepresentation.Ifc4x1.class);
			this.Representations.addAll( (Collection<? extends IfcRepresentation.Ifc4x1>)c );
			this.linkRepresentations( (Collection<IfcRepresentation.Ifc4x1>)c );
			this.fireChangeEvent();
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x1#clearRepresentations()
		 */
		@Override @SuppressWarnings("unchecked") public  void clearRepresentations()
		{
			if (this.Representations != null)
			{
				// Unlinking before clear, because clear would empty the list being walked.
				this.unlinkRepresentations( (Collection<IfcRepresentation.Ifc4x1>)this.Representations );
				this.Representations.clear();
				this.fireChangeEvent();
			}
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x1#removeRepresentations(com.welvorix.ifctoolbox.ifc.IfcRepresentation)
		 */
		@Override @SuppressWarnings("unchecked") public  void removeRepresentations( final IfcRepresentation v )
		{
			if (this.Representations != null)
			{
				// Removes the element from the list, then from the element's set.
				this.Representations.remove( v );
				this.unlinkRepresentation( (IfcRepresentation.Ifc4x1)v );
				this.fireChangeEvent();
			}
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x1#removeAllRepresentations( Collection <com.welvorix.ifctoolbox.ifc.IfcRepresentation> )
		 */
		@Override @SuppressWarnings("unchecked") public  void removeAllRepresentations( final Collection<? extends IfcRepresentation> c )
		{
			if (this.Representations != null)
			{
				// A null field makes the call a no-op.
				CollectionUtils.checkType( c,  IfcRepresentation.Ifc4x1.class);
				this.Representations.removeAll( (Collection<? extends IfcRepresentation.Ifc4x1>)c );
				this.unlinkRepresentations( (Collection<IfcRepresentation.Ifc4x1>)c );
				this.fireChangeEvent();
			}
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x1#getRepresentedMaterial()
		 */
		@Override public IfcMaterial.Ifc4x1 getRepresentedMaterial()
		{
			return this.RepresentedMaterial;
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x1#setRepresentedMaterial(com.welvorix.ifctoolbox.ifc.IfcMaterial)
		 */
		@Override @SuppressWarnings("unchecked") public  void setRepresentedMaterial( final IfcMaterial p)
		{
			// The old material loses this from its set first.
			if (this.RepresentedMaterial != null &&  ((InternalAccessClass)this.RepresentedMaterial).hasInverseAttribute("HasRepresentation") && ((InternalAccessClass)this.RepresentedMaterial).getInverseAttribute("HasRepresentation") != null)
			{
				((SET)((InternalAccessClass)this.RepresentedMaterial).getInverseAttribute("HasRepresentation")).remove( this );
			}

			this.RepresentedMaterial = (IfcMaterial.Ifc4x1) p;

			// The new material gains this, with its set created if absent.
			if (this.RepresentedMaterial != null &&  ((InternalAccessClass)this.RepresentedMaterial).hasInverseAttribute("HasRepresentation") )
			{
				if ( ((InternalAccessClass)this.RepresentedMaterial).getInverseAttribute("HasRepresentation") == null )
				{
					((InternalAccessClass)this.RepresentedMaterial).setInverseAttribute("HasRepresentation", new SET() );
				}
				((SET)((InternalAccessClass)this.RepresentedMaterial).getInverseAttribute("HasRepresentation")).add( this );
			}

			this.fireChangeEvent();
		}

	@Override AttributeCheckReport checkDemandedAttributes() 
	{
		AttributeCheckReport report =  new AttributeCheckReport();

			// The report has a single entry, for RepresentedMaterial.
			report.addDemandedAttribute("RepresentedMaterial", this.RepresentedMaterial !=null );
		return report;
	}

	// Rethrows any throwable unchanged, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The erased cast lets checked throwables pass without wrapping.
		throw (T) thrown;
	}

};

	/* (non-Javadoc)
	 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x1#getRepresentedMaterial()
	 */
	 IfcMaterial.Ifc4x1 getRepresentedMaterial();
	/* (non-Javadoc)
	 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x1#setRepresentedMaterial(com.welvorix.ifctoolbox.ifc.IfcMaterial)
	 */
	@Override  void setRepresentedMaterial(IfcMaterial p);

	}
	/**
	 * Ifc4x2 flavour with the same behaviour as the others, typed throughout for Ifc4x2 objects.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcMaterialDefinitionRepresentation, IfcProductRepresentation.Ifc4x2
	{

/*
*
*	Implementation of IfcMaterialDefinitionRepresentation for Ifc4x2
*
*/
public   class Instance 
	extends InternalAccessClass
	implements IfcMaterialDefinitionRepresentation.Ifc4x2
{
	/**
	 * Same snapshot handling as the other versions.
	 */
	private ArrayList<CloneableObject> snapshot;
	/**
	 * The null state means no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners;

	private int stepLineNumber;

	protected IfcLabel.Ifc4x2 Name;
	protected IfcText.Ifc4x2 Description;
	/**
	 * Ifc4x2 elements only, enforced by checkType in setRepresentations and by the cast in
	 * addRepresentations.
	 */
	protected LIST<IfcRepresentation.Ifc4x2> Representations;
	protected IfcMaterial.Ifc4x2 RepresentedMaterial;
	
	public Instance()
	{
	}

	@SuppressWarnings("unchecked")
	public Instance(
			final IfcLabel Name,
			final IfcText Description,
			final  LIST <? extends IfcRepresentation> Representations,
			final IfcMaterial RepresentedMaterial
		)
	{
		// These setters link inverses and fire events that reach no listener during construction.
		this.setName( Name );
		this.setDescription( Description );
		this.setRepresentations( Representations );
		this.setRepresentedMaterial( RepresentedMaterial );
	}

	/**
	 * Takes the prototype's objects as returned and registers this with them.
	 */
	@SuppressWarnings("unchecked")
	public Instance( IfcMaterialDefinitionRepresentation.Ifc4x2 protoype )
	{
		this.Name =  ((IfcProductRepresentation.Ifc4x2)protoype).getName();
		this.Description =  ((IfcProductRepresentation.Ifc4x2)protoype).getDescription();
		this.Representations =  (LIST <com.welvorix.ifctoolbox.ifc.IfcRepresentation.Ifc4x2>)protoype.getRepresentations();
		this.RepresentedMaterial =  protoype.getRepresentedMaterial();
		this.registerInverses( );
	}
	
	/**
	 * Direct assignment followed by registration, with no event and no unlinking.
	 */
	@SuppressWarnings("unchecked")
	public void setParameters(
			final IfcLabel.Ifc4x2 Name,
			final IfcText.Ifc4x2 Description,
			final  LIST <IfcRepresentation.Ifc4x2> Representations,
			final IfcMaterial.Ifc4x2 RepresentedMaterial
		)
	{
		this.Name = Name;
		this.Description = Description;
		this.Representations = Representations;
		this.RepresentedMaterial = RepresentedMaterial;
		this.registerInverses( );
	}
	


/*
*
*	InternalAccess
*
*/
// Internal functions restoreAttributes(), clearAttributes(), getAttributeTypeNames(), getAttributeClasses(), registerInverses()

	@Override @SuppressWarnings("unchecked") final void initializeAttributes( final ArrayList<CloneableObject> values  ) 
	{
		// Reads the four slots in order. A short list throws IndexOutOfBoundsException.
		this.Name = (IfcLabel.Ifc4x2)values.get(0);
		this.Description = (IfcText.Ifc4x2)values.get(1);
		this.Representations = (LIST <com.welvorix.ifctoolbox.ifc.IfcRepresentation.Ifc4x2>)values.get(2);
		this.RepresentedMaterial = (IfcMaterial.Ifc4x2)values.get(3);

		this.registerInverses( );
	}
	
	/**
	 * Only this object's fields are cleared.
	 */
	@Override final void destruct() 
	{	this.listeners =null;
this.snapshot =null;

		this.Name = null;
		this.Description = null;
		this.Representations = null;
		this.RepresentedMaterial = null;
	}

	/**
	 * No inverse names are accepted, so every name throws.
	 */
	@Override @SuppressWarnings("unchecked") final void setInverseAttribute(final String attrName, final Object value) 
	{
		switch(attrName)
		{
		default :
			throw new RuntimeException("Unknown inverse attribute: " + attrName);
		}
	}

	@Override @SuppressWarnings("unchecked") final Object getInverseAttribute(final String attrName) 
	{
		switch(attrName)
		{
		default :
			throw new RuntimeException("Unknown inverse attribute: " + attrName);
		}
	}

	/**
	 * Returns false for any name.
	 */
	@Override final boolean hasInverseAttribute(final String attrName) 
	{
		switch(attrName)
		{
		

		default:
			return false;
		}
	}

	/**
	 * Adds this to each linked target that reports the inverse, creating empty sets on demand.
	 */
	@SuppressWarnings("unchecked")
	private void registerInverses()
	{
		if ( this.Representations != null)
		{
			for ( IfcRepresentation representation : this.Representations )
			{
				InternalAccessClass ia = (InternalAccessClass)representation;
				if (!ia.hasInverseAttribute("OfProductRepresentation")) continue;
				if (ia.getInverseAttribute("OfProductRepresentation") == null)
				{
					ia.setInverseAttribute("OfProductRepresentation", new SET() );
				}
				((SET)ia.getInverseAttribute("OfProductRepresentation")).add( this );
			}
		}

		if ( this.RepresentedMaterial != null)
		{
			InternalAccessClass ia = (InternalAccessClass)this.RepresentedMaterial;
			if (ia.hasInverseAttribute("HasRepresentation"))
			{
				if (ia.getInverseAttribute("HasRepresentation") == null)
				{
					ia.setInverseAttribute("HasRepresentation", new SET() );
				}
				((SET)ia.getInverseAttribute("HasRepresentation")).add( this );
			}
		}

	}



	/**
	 * Keep in step with initializeAttributes and getStepLine.
	 */
	@Override final String[] getNonInverseAttributeTypes() 
	{
		return new String[]{
			"IfcLabel",
			"IfcText",
			"LIST<IfcRepresentation>",
			"IfcMaterial"
		};
	}

	@Override final Class<?>[] getNonInverseAttributeClasses() 
	{
		return new Class<?>[]{
			IfcLabel.Ifc4x2.class,
			IfcText.Ifc4x2.class,
			LIST.class,
			IfcMaterial.Ifc4x2.Instance.class
		};
	}


/*
*
*	ClassInterface
*
*/

	/**
	 * Return one instance of this class in STEP line format.
	 * @return instance of this class in STEP line format
	 */
	@Override public String getStepLine()
	{
		// '$' for each null attribute, commas between the four, and ');' to close.
		String step = new String( "#" + stepLineNumber + "= ");

		step += "IFCMATERIALDEFINITIONREPRESENTATION(";
		if (this.Name != null)
		{
			step += this.Name.getStepParameter( false ) + ",";
		}
		else
		{
			step += "$,";
		}
		if (this.Description != null)
		{
			step += this.Description.getStepParameter( false ) + ",";
		}
		else
		{
			step += "$,";
		}
		if (this.Representations != null)
		{
			step += this.Representations.getStepParameter( false ) + ",";
		}
		else
		{
			step += "$,";
		}
		if (this.RepresentedMaterial != null)
		{
			step += this.RepresentedMaterial.getStepParameter( false );
		}
		else
		{
			step += "$";
		}
		step += ");";

		return step;
	}

	/**
	 * Return this instance's STEP line number.
	 * @return STEP line number
	 */
	@Override public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/**
	 * Set STEP line number.
	 * @param number the STEP line number which is to be assigned to this instance
	 */
	@Override final void setStepLineNumber( int number )
	{
		stepLineNumber = number;
	}

	/**
	 * Return this instance in STEP parameter format.
	 * @param tValue not used by this entity
	 * @return this object in STEP parameter format.
	 */
	@Override public String getStepParameter( boolean tValue )
	{
		// Reference text, '#' followed by the number.
		return "#" + stepLineNumber;
	}

/*
*
*	CloneableObject
*
*/

	@Override final ArrayList<CloneableObject> getStepParameters()
	{
		return this.snapshot;
	}

	@Override final void setStepParameters( ArrayList<CloneableObject> values )
	{
		this.snapshot = values;
	}

	@Override public void addObjectChangeListener(
		com.welvorix.step.core.ObjectChangeListener listener
	)
	{
		if ( listeners == null )
		{
			listeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>( 1, 1.0f );
		}
		listeners.add( listener );
	}

	@Override public void removeObjectChangeListener(
		com.welvorix.step.core.ObjectChangeListener listener
	)
	{
		if ( listeners != null )
		{
			listeners.remove( listener );
			if ( listeners.isEmpty() )
			{
				listeners = null;
			}
		}
	}

	@Override public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	/**
	 * Notifies listeners only after a change through the setters or list methods.
	 */
	protected void fireChangeEvent()
	{
		if ( listeners == null )
		{
			return;
		}
		for ( ObjectChangeListener listener : listeners )
		{
			listener.ifcModelObjectChange( this );
		}
	}

	/**
	 * The copy links to the cloned list's elements and to the cloned material through its setters.
	 */
	@Override public Object clone()  
	{
		try
		{
		IfcMaterialDefinitionRepresentation.Ifc4x2 clone = new IfcMaterialDefinitionRepresentation.Ifc4x2.Instance();
			if (this.Name != null)
			{
				clone.setName( (com.welvorix.ifctoolbox.ifc.IfcLabel) this.Name.clone() );
			}
			if (this.Description != null)
			{
				clone.setDescription( (com.welvorix.ifctoolbox.ifc.IfcText) this.Description.clone() );
			}
			if (this.Representations != null)
			{
				clone.setRepresentations(  (LIST <com.welvorix.ifctoolbox.ifc.IfcRepresentation.Ifc4x2>) this.Representations.clone() );
			}
			if (this.RepresentedMaterial != null)
			{
				clone.setRepresentedMaterial( (com.welvorix.ifctoolbox.ifc.IfcMaterial) this.RepresentedMaterial.clone() );
			}
	
		return clone;
		}
		catch( Throwable t ) 
		{
			throw rethrow( t );
		}
	}

	@Override public String toString()
	{
		return "IfcMaterialDefinitionRepresentation(#" + getStepLineNumber() + ")";
	}

/*
*
*	Getters and Setters implementing IfcMaterialDefinitionRepresentation 
*
*/
		
		@Override public String getClassName()
		{
			return "IfcMaterialDefinitionRepresentation";
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x2#getName()
		 */
		@Override public IfcLabel.Ifc4x2 getName()
		{
			return this.Name;
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x2#setName(com.welvorix.ifctoolbox.ifc.IfcLabel)
		 */
		@Override public  void setName( final IfcLabel p)
		{
			// The cast rejects a label from another version with ClassCastException.
			this.Name = (IfcLabel.Ifc4x2) p;
			this.fireChangeEvent();
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x2#getDescription()
		 */
		@Override public IfcText.Ifc4x2 getDescription()
		{
			return this.Description;
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x2#setDescription(com.welvorix.ifctoolbox.ifc.IfcText)
		 */
		@Override public  void setDescription( final IfcText p)
		{
			this.Description = (IfcText.Ifc4x2) p;
			this.fireChangeEvent();
		}

		/**
		 * Skips null elements and elements without OfProductRepresentation.
		 */
		@SuppressWarnings("unchecked")
		private void linkRepresentation( final IfcRepresentation.Ifc4x2 p )
		{
			if (p != null &&  ((InternalAccessClass)p).hasInverseAttribute("OfProductRepresentation") )
			{
				if ( ((InternalAccessClass)p).getInverseAttribute("OfProductRepresentation") == null )
				{
					((InternalAccessClass)p).setInverseAttribute("OfProductRepresentation", new SET() );
				}
				((SET)((InternalAccessClass)p).getInverseAttribute("OfProductRepresentation")).add( this );
			}
		}

		@SuppressWarnings("unchecked")
		private void linkRepresentations( final Collection<IfcRepresentation.Ifc4x2> value )
		{
			if (value == null) return;
			for ( IfcRepresentation.Ifc4x2 v : value)
			{
				this.linkRepresentation( v );
			}
		}

		/**
		 * No set is created when unlinking.
		 */
		@SuppressWarnings("unchecked")
		private void unlinkRepresentation( final IfcRepresentation.Ifc4x2 p )
		{
			if (p != null && ((InternalAccessClass)p).hasInverseAttribute("OfProductRepresentation") && ((InternalAccessClass)p).getInverseAttribute("OfProductRepresentation") != null )
			{
				((SET)((InternalAccessClass)p).getInverseAttribute("OfProductRepresentation")).remove( this );
			}
		}

		@SuppressWarnings("unchecked")
		private void unlinkRepresentations( final Collection<IfcRepresentation.Ifc4x2> value )
		{
			if (value == null) return;
			for ( IfcRepresentation.Ifc4x2 v : value)
			{
				this.unlinkRepresentation( v );
			}
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x2#getRepresentations()
		 */
		@Override public  LIST <com.welvorix.ifctoolbox.ifc.IfcRepresentation.Ifc4x2> getRepresentations()
		{
			// A new LIST object, not the field.
			if ( this.Representations !=null )
			{
				return (LIST <IfcRepresentation.Ifc4x2>) new LIST <IfcRepresentation.Ifc4x2>( this.Representations );
			}
			else
			{
				return null;
			}
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x2#setRepresentations( LIST <com.welvorix.ifctoolbox.ifc.IfcRepresentation> )
		 */
		@Override @SuppressWarnings("unchecked") public  void setRepresentations( final  LIST <? extends IfcRepresentation> p)
		{
			// Old elements are unlinked before replacement.
			this.unlinkRepresentations( (Collection<IfcRepresentation.Ifc4x2>)this.Representations );
			if ( p != null )
			{
				this.Representations = CollectionUtils.checkType( p, IfcRepresentation.Ifc4x2.class );
			}
			else
			{
				this.Representations = null;
			}
			this.linkRepresentations( (Collection<IfcRepresentation.Ifc4x2>)this.Representations );
			this.fireChangeEvent();
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x2#addRepresentations(com.welvorix.ifctoolbox.ifc.IfcRepresentation)
		 */
		@Override @SuppressWarnings("unchecked") public  void addRepresentations( final IfcRepresentation v )
		{
			if (this.Representations == null) 
			{
				this.Representations = new LIST <IfcRepresentation.Ifc4x2>();
			}
			this.Representations.add( (IfcRepresentation.Ifc4x2)v	);
			this.linkRepresentation( (IfcRepresentation.Ifc4x2)v );
			this.fireChangeEvent();
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x2#addAllRepresentations( Collection <com.welvorix.ifctoolbox.ifc.IfcRepresentation> )
		 */
		@Override  @SuppressWarnings("unchecked") public  void addAllRepresentations(final Collection<? extends IfcRepresentation> c)
		{
			if (this.Representations == null)
			{
				this.Representations = new LIST <IfcRepresentation.Ifc4x2>();
			}
			// The check result is unused, and c is added as given.
			CollectionUtils.checkType( c, com.welvorix.ifctoolbox.ifc.IfcRepresentation.Ifc4x2.class);
			this.Representations.addAll( (Collection<? extends IfcRepresentation.Ifc4x2>)c );
			this.linkRepresentations( (Collection<IfcRepresentation.Ifc4x2>)c );
			this.fireChangeEvent();
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x2#clearRepresentations()
		 */
		@Override @SuppressWarnings("unchecked") public  void clearRepresentations()
		{
			if (this.Representations != null)
			{
				// Unlinks before clearing the list.
				this.unlinkRepresentations( (Collection<IfcRepresentation.Ifc4x2>)this.Representations );
				this.Representations.clear();
				this.fireChangeEvent();
			}
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x2#removeRepresentations(com.welvorix.ifctoolbox.ifc.IfcRepresentation)
		 */
		@Override @SuppressWarnings("unchecked") public  void removeRepresentations( final IfcRepresentation v )
		{
			if (this.Representations != null)
			{
				// Removal from the list comes before unlinking.
				this.Representations.remove( v );
				this.unlinkRepresentation( (IfcRepresentation.Ifc4x2)v );
				this.fireChangeEvent();
			}
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x2#removeAllRepresentations( Collection <com.welvorix.ifctoolbox.ifc.IfcRepresentation> )
		 */
		@Override @SuppressWarnings("unchecked") public  void removeAllRepresentations( final Collection<? extends IfcRepresentation> c )
		{
			if (this.Representations != null)
			{
				CollectionUtils.checkType( c,  IfcRepresentation.Ifc4x2.class);
				this.Representations.removeAll( (Collection<? extends IfcRepresentation.Ifc4x2>)c );
				this.unlinkRepresentations( (Collection<IfcRepresentation.Ifc4x2>)c );
				this.fireChangeEvent();
			}
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x2#getRepresentedMaterial()
		 */
		@Override public IfcMaterial.Ifc4x2 getRepresentedMaterial()
		{
			return this.RepresentedMaterial;
		}

		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x2#setRepresentedMaterial(com.welvorix.ifctoolbox.ifc.IfcMaterial)
		 */
		@Override @SuppressWarnings("unchecked") public  void setRepresentedMaterial( final IfcMaterial p)
		{
			// Detaches from the old material, then assigns and attaches to the new one.
			if (this.RepresentedMaterial != null &&  ((InternalAccessClass)this.RepresentedMaterial).hasInverseAttribute("HasRepresentation") && ((InternalAccessClass)this.RepresentedMaterial).getInverseAttribute("HasRepresentation") != null)
			{
				((SET)((InternalAccessClass)this.RepresentedMaterial).getInverseAttribute("HasRepresentation")).remove( this );
			}

			this.RepresentedMaterial = (IfcMaterial.Ifc4x2) p;

			if (this.RepresentedMaterial != null &&  ((InternalAccessClass)this.RepresentedMaterial).hasInverseAttribute("HasRepresentation") )
			{
				if ( ((InternalAccessClass)this.RepresentedMaterial).getInverseAttribute("HasRepresentation") == null )
				{
					((InternalAccessClass)this.RepresentedMaterial).setInverseAttribute("HasRepresentation", new SET() );
				}
				((SET)((InternalAccessClass)this.RepresentedMaterial).getInverseAttribute("HasRepresentation")).add( this );
			}

			this.fireChangeEvent();
		}

	@Override AttributeCheckReport checkDemandedAttributes() 
	{
		AttributeCheckReport report =  new AttributeCheckReport();

			// Only the material is demanded.
			report.addDemandedAttribute("RepresentedMaterial", this.RepresentedMaterial !=null );
		return report;
	}

	// Rethrows any throwable unchanged, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// Rethrows the throwable unchanged through the erased cast.
		throw (T) thrown;
	}

};

	/* (non-Javadoc)
	 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x2#getRepresentedMaterial()
	 */
	 IfcMaterial.Ifc4x2 getRepresentedMaterial();
	/* (non-Javadoc)
	 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialDefinitionRepresentation.Ifc4x2#setRepresentedMaterial(com.welvorix.ifctoolbox.ifc.IfcMaterial)
	 */
	@Override  void setRepresentedMaterial(IfcMaterial p);

	}
}
