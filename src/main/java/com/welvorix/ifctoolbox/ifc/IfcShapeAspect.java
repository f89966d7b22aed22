/*
 * Models a shape aspect entity in four variants, Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. Each variant is
 * a nested interface with a nested Instance class that holds five attributes: a list of shape
 * models, a label, a text, a logical flag and a reference to a product shape. An Instance keeps
 * two-way links with the objects it points to: when it takes on shape models or a product shape,
 * it adds itself to their OfShapeAspect or HasShapeAspects inverse sets, and its setters remove it
 * from the old values first. Setters and list mutators notify registered ObjectChangeListeners
 * after they change state. Instances are filled from a positional attribute list by
 * initializeAttributes and written out by getStepLine as one STEP entity line, numbered through
 * setStepLineNumber.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.LOGICAL;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Declares the accessors that all four variants share. Parameters use the variant-neutral types,
 * and each Instance casts a value to its own variant when storing it, so passing another variant's
 * object compiles but throws ClassCastException inside the setter.
 */
public interface IfcShapeAspect extends ClassInterface, com.welvorix.step.core.CloneableObject {

	/**
	 * Every Instance overrides this getter with a covariant return type that names its own variant
	 * of IfcText.
	 */
	public abstract IfcText getDescription() ;
	public abstract void setDescription(IfcText value) ;
	
	public abstract IfcLabel getName() ;
	public abstract void setName(IfcLabel value) ;
			
	/** getter for attribute ShapeRepresentations */
	public abstract LIST<? extends IfcShapeModel> getShapeRepresentations() ;
	/**	setter for attribute ShapeRepresentations */
	public abstract void setShapeRepresentations(LIST<? extends IfcShapeModel> value) ;
	/** adds an object to attribute ShapeRepresentations */
	public abstract void addShapeRepresentations(IfcShapeModel element) ;
	/** adds a collection of objects to attribute ShapeRepresentations */
	public abstract void addAllShapeRepresentations(Collection<? extends IfcShapeModel> elements) ;
	/** clears attribute ShapeRepresentations */
	public abstract void clearShapeRepresentations() ;
	/** removes an object from attribute ShapeRepresentations */
	public abstract void removeShapeRepresentations(IfcShapeModel element) ;
	/** removes a collection of objects from attribute ShapeRepresentations */
	public abstract void removeAllShapeRepresentations(Collection<? extends IfcShapeModel> elements) ;

	
	/**
	 * The Ifc2x3 variant narrows the getters to Ifc2x3 types. It adds a product shape reference
	 * typed as IfcProductDefinitionShape and a flag typed as the core LOGICAL, where the later
	 * variants use IfcProductRepresentationSelect and IfcLogical.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcShapeAspect {
	
		/**
		 * The return type is narrowed, but setDescription below still accepts any IfcText. Only
		 * the cast inside Instance rejects a text of another variant.
		 */
		public abstract IfcText.Ifc2x3 getDescription() ;
		/* covariant redefine */
		public abstract void setDescription(IfcText value) ;
		
		public abstract IfcLabel.Ifc2x3 getName() ;
		/* covariant redefine */
		public abstract void setName(IfcLabel value) ;
		
		/**
		 * The setter takes the variant-neutral type. Instance casts the value to
		 * IfcProductDefinitionShape.Ifc2x3 and also relinks the HasShapeAspects inverse of the old
		 * and new targets.
		 */
		public abstract IfcProductDefinitionShape.Ifc2x3 getPartOfProductDefinitionShape() ;
		public abstract void setPartOfProductDefinitionShape(IfcProductDefinitionShape value) ;
		
		/**
		 * Uses LOGICAL from the core package directly, with no variant wrapper, so the Ifc2x3
		 * setter stores the value without a cast.
		 */
		public abstract LOGICAL getProductDefinitional() ;
		public abstract void setProductDefinitional(LOGICAL value) ;
				
		/* covariant redefine */
		@SuppressWarnings("unchecked")
		public abstract LIST<IfcShapeModel.Ifc2x3> getShapeRepresentations() ;
		/**
		 * The list mutators are redeclared unchanged and keep the IfcShapeModel parameter types.
		 * Each Instance casts every element to its own IfcShapeModel variant.
		 */
		public abstract void setShapeRepresentations(LIST<? extends IfcShapeModel> value) ;
		public abstract void addShapeRepresentations(IfcShapeModel element) ;
		public abstract void addAllShapeRepresentations(Collection<? extends IfcShapeModel> elements) ;
		public abstract void clearShapeRepresentations() ;
		public abstract void removeShapeRepresentations(IfcShapeModel element) ;
		public abstract void removeAllShapeRepresentations(Collection<? extends IfcShapeModel> elements) ;

		/**
		 * Holds one Ifc2x3 shape aspect. Its state is the five attribute fields, the listener set,
		 * the STEP line number and the raw attribute list kept for the reader.
		 */
		public static class Instance extends InternalAccessClass implements IfcShapeAspect.Ifc2x3 {
			
			/**
			 * Stays null until the first listener is added and goes back to null when the last one
			 * is removed. fireChangeEvent therefore only has to test it for null.
			 */
			private HashSet<ObjectChangeListener> listeners = null;
			
			/**
			 * Stays 0 until setStepLineNumber assigns a value. getStepLine, getStepParameter and
			 * toString all print this number after a '#'.
			 */
			private int stepLineNumber = 0;
	
			/**
			 * Protected and held directly. The public getter hands out a new LIST built from this
			 * field, so only the add, remove and set methods here keep the inverse links and
			 * listeners in step.
			 */
			@SuppressWarnings("unchecked")
			protected LIST<IfcShapeModel.Ifc2x3> ShapeRepresentations = null;
			protected IfcLabel.Ifc2x3 Name = null;
			protected IfcText.Ifc2x3 Description = null;
			/**
			 * Stored as the core LOGICAL type. In the Ifc2x3 variant, checkDemandedAttributes
			 * requires it together with the list and the product shape.
			 */
			protected LOGICAL ProductDefinitional = null;
			/**
			 * Stores the concrete Ifc2x3 variant. Setting it registers this object in the target's
			 * HasShapeAspects set when the target reports that inverse.
			 */
			protected IfcProductDefinitionShape.Ifc2x3 PartOfProductDefinitionShape = null;
			
			/**
			 * Leaves every field null and the line number at 0. clone starts from this constructor
			 * and then fills the fields through the setters.
			 */
			public Instance(){
				/* empty default constructor */
			}
	
			/**
			 * Goes through the setters, so every value is cast to its Ifc2x3 variant and every
			 * inverse link is registered. No listener can exist yet, so the fireChangeEvent calls
			 * inside the setters do nothing.
			 */
			public Instance(
				LIST<? extends IfcShapeModel> ShapeRepresentations,
				IfcLabel Name,
				IfcText Description,
				LOGICAL ProductDefinitional,
				IfcProductDefinitionShape PartOfProductDefinitionShape) {
				super();
				
				setShapeRepresentations(ShapeRepresentations);
				setName(Name);
				setDescription(Description);
				setProductDefinitional(ProductDefinitional);
				
				setPartOfProductDefinitionShape(PartOfProductDefinitionShape);
			}
	
			/**
			 * Copies the source's attribute references through its getters and assigns them
			 * directly. linkInverses then registers this object as well, so a shape model shared
			 * with the source afterwards lists both aspects in its OfShapeAspect set. A null
			 * source throws NullPointerException at the first getter.
			 */
			@SuppressWarnings("unchecked")
			public Instance(IfcShapeAspect.Ifc2x3 source) {
				super();
				
				this.ShapeRepresentations = source.getShapeRepresentations();
				this.Name = source.getName();
				this.Description = source.getDescription();
				this.ProductDefinitional = source.getProductDefinitional();
				this.PartOfProductDefinitionShape = source.getPartOfProductDefinitionShape();
				
				linkInverses();
			}
			
			/**
			 * Assigns all five fields directly, with no casts and no change event. No inverse link
			 * of the values held before the call is touched; linkInverses only adds this object to
			 * the sets of the new values.
			 */
			public void setParameters(
				LIST<IfcShapeModel.Ifc2x3> ShapeRepresentations,
				IfcLabel.Ifc2x3 Name,
				IfcText.Ifc2x3 Description,
				LOGICAL ProductDefinitional,
				IfcProductDefinitionShape.Ifc2x3 PartOfProductDefinitionShape) {
				
				this.ShapeRepresentations = ShapeRepresentations;
				this.Name = Name;
				this.Description = Description;
				this.ProductDefinitional = ProductDefinitional;
				this.PartOfProductDefinitionShape = PartOfProductDefinitionShape;
				
				linkInverses();
			}
	
			/**
			 * Reads attributes by position: 0 list, 1 label, 2 text, 3 logical, 4 product shape,
			 * the same order as getNonInverseAttributeTypes. The list needs at least five entries.
			 * A wrongly typed entry throws ClassCastException after the earlier fields are already
			 * set and before linkInverses runs. The LIST cast does not check element types at
			 * runtime.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> value) {
				this.ShapeRepresentations = (LIST<IfcShapeModel.Ifc2x3>)value.get(0);
				this.Name = (IfcLabel.Ifc2x3)value.get(1);
				this.Description = (IfcText.Ifc2x3)value.get(2);
				this.ProductDefinitional = (LOGICAL)value.get(3);
				this.PartOfProductDefinitionShape = (IfcProductDefinitionShape.Ifc2x3)value.get(4);
				
				linkInverses();
			}
									
			/**
			 * Drops the listeners, the stored raw attributes and all five attribute references. It
			 * does not remove this object from the inverse sets of the shape models or product
			 * shape it referred to.
			 */
			@Override
			final void destruct() {
				listeners = null;
				attributes = null;
				
				ShapeRepresentations = null;
				Name = null;
				Description = null;
				ProductDefinitional = null;
				PartOfProductDefinitionShape = null;
			}
	
			/**
			 * The Ifc2x3 variant keeps no inverse attributes, so any name throws, including names
			 * that other objects link back through.
			 */
			@Override
			final void setInverseAttribute(String attribute, Object reference) {
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}
	
			@Override
			final Object getInverseAttribute(String attribute) {
				throw new RuntimeException("Unknown inverse attribute: " + attribute);		
			}
	
			/**
			 * Always false. Code that checks this before calling the inverse accessors, as
			 * linkInverses and the helpers here do for other objects, never reaches the methods
			 * above that throw.
			 */
			@Override
			final boolean hasInverseAttribute(String attribute) {
				return false;
			}
	
			/**
			 * Registers this object in the inverse sets of everything it currently references. A
			 * target that reports no such inverse is skipped. A target that reports it but holds
			 * no set yet first gets a new SET. A null entry in the list makes hasInverseAttribute
			 * throw NullPointerException, and a target that is not an InternalAccessClass throws
			 * ClassCastException.
			 */
			private void linkInverses() {
				if(ShapeRepresentations != null){
					for (IfcShapeModel shaperepresentation : ShapeRepresentations) {
						if(((InternalAccessClass)shaperepresentation).hasInverseAttribute("OfShapeAspect")) {
							if(((InternalAccessClass)shaperepresentation).getInverseAttribute("OfShapeAspect") == null) {
								((InternalAccessClass)shaperepresentation).setInverseAttribute("OfShapeAspect", new SET<CloneableObject>());
							}
							((Collection<Object>)((InternalAccessClass)shaperepresentation).getInverseAttribute("OfShapeAspect")).add(this);
						}
					}
				}
				
				// The product shape is linked by the same lazy-create-then-add steps, through its
				// HasShapeAspects inverse.
				if(PartOfProductDefinitionShape != null){
					if(((InternalAccessClass)PartOfProductDefinitionShape).hasInverseAttribute("HasShapeAspects")) {
						if(((InternalAccessClass)PartOfProductDefinitionShape).getInverseAttribute("HasShapeAspects") == null) {
							((InternalAccessClass)PartOfProductDefinitionShape).setInverseAttribute("HasShapeAspects", new SET<CloneableObject>());
						}
						((Collection<Object>)((InternalAccessClass)PartOfProductDefinitionShape).getInverseAttribute("HasShapeAspects")).add(this);
					}
				}
			}
	
			/**
			 * Lists the attribute type names in the positional order that initializeAttributes
			 * reads and getStepLine writes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"LIST<IfcShapeModel>","IfcLabel","IfcText","LOGICAL","IfcProductDefinitionShape"};
			}
	
			/**
			 * Gives the runtime classes in the same order. The last entry is the concrete
			 * IfcProductDefinitionShape.Ifc2x3.Instance class rather than the interface that the
			 * field is typed with.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {LIST.class,IfcLabel.Ifc2x3.class,IfcText.Ifc2x3.class,LOGICAL.class,IfcProductDefinitionShape.Ifc2x3.Instance.class};
			}
		
			/**
			 * Writes the five attributes in field order, separated by commas, with '$' for each
			 * null attribute as STEP syntax requires. With line number 5 and every field null, the
			 * result is "#5= IFCSHAPEASPECT($,$,$,$,$);". The last attribute is written without a
			 * trailing comma, before ");".
			 */
			public String getStepLine() {
				String l = new String("#" + stepLineNumber + "= ");		
				l += "IFCSHAPEASPECT(";
				if(ShapeRepresentations != null) {
					l += ShapeRepresentations.getStepParameter(false) + ",";
				}
				else {
					l += "$,";
				}
				if(Name != null) {
					l += Name.getStepParameter(false) + ",";
				}
				else {
					l += "$,";
				}
				if(Description != null) {
					l += Description.getStepParameter(false) + ",";
				}
				else {
					l += "$,";
				}
				if(ProductDefinitional != null) {
					l += ProductDefinitional.getStepParameter(false) + ",";
				}
				else {
					l += "$,";
				}
				// In this variant the product shape reference is written with
				// getStepParameter(false). The Ifc4 and later variants pass true.
				if(PartOfProductDefinitionShape != null) {
					l += PartOfProductDefinitionShape.getStepParameter(false);
				}
				else {
					l += "$";
				}
				l += ");";
				return l;
			}
			public int getStepLineNumber() {
				return stepLineNumber;
			}
		
			@Override
			final void setStepLineNumber(int lineNumber) {
				stepLineNumber = lineNumber;
			}
		
			/**
			 * Ignores localref and returns the reference form only. With line number 5 it returns
			 * "#5", which is how other entities' lines point at this one.
			 */
			public String getStepParameter(boolean localref) { 
				return "#" + stepLineNumber;
			}
		
			/**
			 * Holds the raw parameter list that was handed in through setStepParameters, and
			 * returns it unchanged from getStepParameters. destruct resets it to null.
			 */
			private ArrayList<CloneableObject> attributes = null;
		
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
		
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}
	
			/**
			 * Creates the set with capacity 1 and load factor 1, and HashSet grows it as more
			 * listeners arrive. The same listener added twice is kept once, by HashSet equality.
			 */
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if(listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(objectChangeListener);
			}
		
			/**
			 * Removing a listener that is absent changes nothing. When the set becomes empty it is
			 * released, so later events skip the loop.
			 */
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if(listeners != null) {
					listeners.remove(objectChangeListener);
					if(listeners.isEmpty()) {
						listeners = null;
					}
				}
			}
		
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}
		
			/**
			 * Passes this object to each listener, in HashSet iteration order. A listener that
			 * adds or removes listeners on this object during the callback can make the iterator
			 * throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if(listeners != null){
					for (ObjectChangeListener objectChangeListener : listeners) {
						objectChangeListener.ifcModelObjectChange(this);
					}
				}
			}
		
			/**
			 * Builds a fresh Instance and passes every non-null attribute through the clone's
			 * setters, each value cloned by its own clone method. The clone therefore registers
			 * itself in the inverse sets of the values it receives. Listeners and the line number
			 * are not carried over, so the clone prints as "#0" until it is numbered.
			 */
			public Object clone() {
				IfcShapeAspect.Ifc2x3 clone = new IfcShapeAspect.Ifc2x3.Instance();
				/* ShapeRepresentations */
				if(this.ShapeRepresentations != null) {
					// Casts the result of LIST.clone back to the typed list.
					// setShapeRepresentations then links the clone to every member of that list.
					clone.setShapeRepresentations((LIST<IfcShapeModel.Ifc2x3>)this.ShapeRepresentations.clone());
				}
				/* Name */
				if(this.Name != null) {
					clone.setName((IfcLabel)this.Name.clone());
				}
				/* Description */
				if(this.Description != null) {
					clone.setDescription((IfcText)this.Description.clone());
				}
				/* ProductDefinitional */
				if(this.ProductDefinitional != null) {
					clone.setProductDefinitional((LOGICAL)this.ProductDefinitional.clone());
				}
				/* PartOfProductDefinitionShape */
				if(this.PartOfProductDefinitionShape != null) {
					// The referenced product shape is cloned too, so the clone links into the
					// HasShapeAspects set of the copy rather than that of the original target.
					clone.setPartOfProductDefinitionShape((IfcProductDefinitionShape)this.PartOfProductDefinitionShape.clone());
				}
				return clone;
			}
		
			/**
			 * With line number 5 this gives "IfcShapeAspect(#5)".
			 */
			public String toString() {
				return "IfcShapeAspect(#" + getStepLineNumber() + ")";
			}
			
			public String getClassName() {
				return "IfcShapeAspect";
			}
			
			/**
			 * Demands three attributes in this variant: the shape list, the flag and the product
			 * shape. Name and Description are optional. Only null counts as missing, so an empty
			 * list passes.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("ShapeRepresentations", ShapeRepresentations != null);
				report.addDemandedAttribute("ProductDefinitional", ProductDefinitional != null);
				report.addDemandedAttribute("PartOfProductDefinitionShape", PartOfProductDefinitionShape != null);
				return report;
			}
			
			/** adds this object to the OfShapeAspect inverse of the given shape model if it is not null */
			private void addToOfShapeAspect(IfcShapeModel.Ifc2x3 element) {
				// Skipping null lets add and addAll accept collections that contain null entries
				// without failing here.
				if(element != null && ((InternalAccessClass)element).hasInverseAttribute("OfShapeAspect")) {
					if(((InternalAccessClass)element).getInverseAttribute("OfShapeAspect") == null) {
						((InternalAccessClass)element).setInverseAttribute("OfShapeAspect", new SET<CloneableObject>());
					}
					((Collection<Object>)((InternalAccessClass)element).getInverseAttribute("OfShapeAspect")).add(this);
				}
			}
			
			/** adds this object to the OfShapeAspect inverses of the given shape models if the collection is not null */
			private void addAllToOfShapeAspect(Collection<IfcShapeModel.Ifc2x3> elements) {
				// A null collection is a no-op, which lets setShapeRepresentations pass a field
				// that is still null.
				if(elements != null) {
					for(IfcShapeModel.Ifc2x3 element : elements) {
						addToOfShapeAspect(element);
					}
				}
			}
			
		
			/** removes this object from the OfShapeAspect inverse of the given shape model */
			private void removeFromOfShapeAspect(IfcShapeModel.Ifc2x3 element) {
				// Removes only when a set already exists. The set is cast to SET here, while the
				// add path uses Collection.
				if(element != null && ((InternalAccessClass)element).hasInverseAttribute("OfShapeAspect")) {
					if(((InternalAccessClass)element).getInverseAttribute("OfShapeAspect") != null) {
						((SET<CloneableObject>)((InternalAccessClass)element).getInverseAttribute("OfShapeAspect")).remove(this);
					}
				}
			}
		
			/** removes this object from the OfShapeAspect inverses of the given shape models */
			private void removeAllFromOfShapeAspect(Collection<IfcShapeModel.Ifc2x3> elements) {
				if(elements != null) {
					for(IfcShapeModel.Ifc2x3 element : elements) {
						removeFromOfShapeAspect(element);
					}
				}
			}
			
			/**
			 * Returns null when no list was ever set, and a new LIST otherwise. Edits made on the
			 * returned object go through no method here, so they notify no listener and change no
			 * inverse link.
			 */
			public LIST<IfcShapeModel.Ifc2x3> getShapeRepresentations() {
				if(this.ShapeRepresentations != null) {
					return new LIST<IfcShapeModel.Ifc2x3>(this.ShapeRepresentations);
				}
				return null;
			}
		
			/**
			 * Works in three steps: unlink the old members, store the new list, link the members
			 * of the stored list. Passing null unlinks everything and leaves the field null, and
			 * getStepLine then writes '$'.
			 */
			public void setShapeRepresentations(LIST<? extends IfcShapeModel> ShapeRepresentations) {
				// Must run before the field is overwritten, because the old list is the only
				// record of which shape models hold this object in their OfShapeAspect sets.
				removeAllFromOfShapeAspect((LIST<IfcShapeModel.Ifc2x3>)this.ShapeRepresentations);
				if(ShapeRepresentations != null) {
					// Stores the value that CollectionUtils.checkType returns for this argument
					// and the Ifc2x3 element class.
					this.ShapeRepresentations = (LIST<IfcShapeModel.Ifc2x3>)CollectionUtils.checkType(ShapeRepresentations, IfcShapeModel.Ifc2x3.class);
				}
				else {
					this.ShapeRepresentations = null;
				}
				// Links against the stored field rather than the argument, so the inverse sets
				// match exactly what the getter will report.
				addAllToOfShapeAspect(this.ShapeRepresentations);
				fireChangeEvent();
			}
		
			/**
			 * Creates the list on first use. The element is appended, linked through
			 * OfShapeAspect, and then the change event fires.
			 */
			public void addShapeRepresentations(IfcShapeModel ShapeRepresentations) {
				if(this.ShapeRepresentations == null) {
					this.ShapeRepresentations = new LIST<IfcShapeModel.Ifc2x3>();
				}
				// The cast runs before add, so an element of another variant throws
				// ClassCastException and leaves the list unchanged, though an empty list may just
				// have been created. A null element is appended, and addToOfShapeAspect skips it.
				this.ShapeRepresentations.add((IfcShapeModel.Ifc2x3)ShapeRepresentations);
				addToOfShapeAspect((IfcShapeModel.Ifc2x3)ShapeRepresentations);
				fireChangeEvent();
			}
		
			public void addAllShapeRepresentations(Collection<? extends IfcShapeModel> ShapeRepresentations) {
				if(this.ShapeRepresentations == null) {
					this.ShapeRepresentations = new LIST<IfcShapeModel.Ifc2x3>();
				}
				// The return value of checkType is not used. The call runs before addAll, so if it
				// throws, nothing has been appended yet.
				CollectionUtils.checkType(ShapeRepresentations, IfcShapeModel.Ifc2x3.class);
				this.ShapeRepresentations.addAll((Collection<IfcShapeModel.Ifc2x3>)ShapeRepresentations);
				addAllToOfShapeAspect((Collection<IfcShapeModel.Ifc2x3>)ShapeRepresentations);
				fireChangeEvent();
			}
		
			/**
			 * Does nothing, and fires no event, when the list is null. Unlinking happens before
			 * clear because it iterates over the list. Afterwards the field holds an empty list,
			 * not null, so getStepLine writes the list instead of '$' and the demanded-attribute
			 * check counts it as present.
			 */
			public void clearShapeRepresentations() {
				if(this.ShapeRepresentations != null) {
					removeAllFromOfShapeAspect((Collection<IfcShapeModel.Ifc2x3>)this.ShapeRepresentations);
					this.ShapeRepresentations.clear();
					fireChangeEvent();
				}
			}
		
			/**
			 * When the list is null this does nothing and fires no event. Otherwise the element is
			 * unlinked from OfShapeAspect whether or not remove found it in the list.
			 */
			public void removeShapeRepresentations(IfcShapeModel ShapeRepresentations) {
				if(this.ShapeRepresentations != null) {
					this.ShapeRepresentations.remove(ShapeRepresentations);
					// An element of another variant throws ClassCastException at this cast, after
					// the list removal has already run and before the event fires.
					removeFromOfShapeAspect((IfcShapeModel.Ifc2x3)ShapeRepresentations);
					fireChangeEvent();
				}
			}
		
			/**
			 * With a null list the whole call is skipped, including the type check. Otherwise the
			 * type check runs before any removal, and each given element is then unlinked whether
			 * or not it was present.
			 */
			public void removeAllShapeRepresentations(Collection<? extends IfcShapeModel> shapeModels) {
				if(this.ShapeRepresentations != null) {
					CollectionUtils.checkType(shapeModels, IfcShapeModel.Ifc2x3.class);
					this.ShapeRepresentations.removeAll(shapeModels);
					removeAllFromOfShapeAspect((Collection<IfcShapeModel.Ifc2x3>)shapeModels);
					fireChangeEvent();
				}
			}
			
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}
		
			/**
			 * Casts to the Ifc2x3 label. null is accepted and clears the name, which getStepLine
			 * then writes as '$'. The label takes part in no inverse link.
			 */
			public void setName(IfcLabel label) {
				this.Name = (IfcLabel.Ifc2x3)label;
				fireChangeEvent();
			}
			
			public IfcText.Ifc2x3 getDescription() {
				return Description;
			}
		
			public void setDescription(IfcText text) {
				this.Description = (IfcText.Ifc2x3)text;
				fireChangeEvent();
			}
			
			public LOGICAL getProductDefinitional() {
				return ProductDefinitional;
			}
		
			/**
			 * Stores the LOGICAL directly with no cast. null clears the flag, which
			 * checkDemandedAttributes then reports as missing.
			 */
			public void setProductDefinitional(LOGICAL logical) {
				this.ProductDefinitional = logical;
				fireChangeEvent();
			}
			
			public IfcProductDefinitionShape.Ifc2x3 getPartOfProductDefinitionShape() {
				return PartOfProductDefinitionShape;
			}
		
			/**
			 * Unlinks this object from the old target's HasShapeAspects set before the field is
			 * overwritten, then links it into the new target's set. For example, moving from shape
			 * A to shape B removes this object from A's set and adds it to B's. Passing null only
			 * unlinks.
			 */
			public void setPartOfProductDefinitionShape(IfcProductDefinitionShape productdefinitionshape) {
				if(this.PartOfProductDefinitionShape != null){
					if(((InternalAccessClass)this.PartOfProductDefinitionShape).hasInverseAttribute("HasShapeAspects")) {
						if(((InternalAccessClass)this.PartOfProductDefinitionShape).getInverseAttribute("HasShapeAspects") != null) {
							((SET<CloneableObject>)((InternalAccessClass)this.PartOfProductDefinitionShape).getInverseAttribute("HasShapeAspects")).remove(this);
						}
					}
				}
				// Casts to IfcProductDefinitionShape.Ifc2x3. Another variant throws
				// ClassCastException after the old link is already removed, which leaves the old
				// value stored but unlinked.
				this.PartOfProductDefinitionShape = (IfcProductDefinitionShape.Ifc2x3)productdefinitionshape;
				if(this.PartOfProductDefinitionShape != null){
					if(((InternalAccessClass)this.PartOfProductDefinitionShape).hasInverseAttribute("HasShapeAspects")) {
						if(((InternalAccessClass)this.PartOfProductDefinitionShape).getInverseAttribute("HasShapeAspects") == null) {
							((InternalAccessClass)this.PartOfProductDefinitionShape).setInverseAttribute("HasShapeAspects", new SET<CloneableObject>());
						}
						((Collection<Object>)((InternalAccessClass)this.PartOfProductDefinitionShape).getInverseAttribute("HasShapeAspects")).add(this);
					}
				}
				fireChangeEvent();
			}
					
		}

	}

	/**
	 * The Ifc4 variant. The flag becomes IfcLogical, and the product shape reference widens to
	 * IfcProductRepresentationSelect, so any type implementing that select can be referenced.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcShapeAspect {
	
		public abstract IfcText.Ifc4 getDescription() ;
		/* covariant redefine */
		public abstract void setDescription(IfcText value) ;
		
		public abstract IfcLabel.Ifc4 getName() ;
		/* covariant redefine */
		public abstract void setName(IfcLabel value) ;
		
		/**
		 * Typed as the select. The Instance links through HasShapeAspects only when the chosen
		 * target reports that inverse.
		 */
		public abstract IfcProductRepresentationSelect.Ifc4 getPartOfProductDefinitionShape() ;
		public abstract void setPartOfProductDefinitionShape(IfcProductRepresentationSelect value) ;
		
		/**
		 * Replaces the core LOGICAL of Ifc2x3 with the variant-specific IfcLogical, so the setter
		 * now casts.
		 */
		public abstract IfcLogical.Ifc4 getProductDefinitional() ;
		public abstract void setProductDefinitional(IfcLogical value) ;
				
		/* covariant redefine */
		@SuppressWarnings("unchecked")
		public abstract LIST<IfcShapeModel.Ifc4> getShapeRepresentations() ;
		public abstract void setShapeRepresentations(LIST<? extends IfcShapeModel> value) ;
		public abstract void addShapeRepresentations(IfcShapeModel element) ;
		public abstract void addAllShapeRepresentations(Collection<? extends IfcShapeModel> elements) ;
		public abstract void clearShapeRepresentations() ;
		public abstract void removeShapeRepresentations(IfcShapeModel element) ;
		public abstract void removeAllShapeRepresentations(Collection<? extends IfcShapeModel> elements) ;

		/**
		 * Holds one Ifc4 shape aspect. It mirrors the Ifc2x3 Instance, with three differences: the
		 * typed flag and select reference, getStepLine writing the reference with
		 * getStepParameter(true), and two demanded attributes instead of three.
		 */
		public static class Instance extends InternalAccessClass implements IfcShapeAspect.Ifc4 {
			
			private HashSet<ObjectChangeListener> listeners = null;
			
			private int stepLineNumber = 0;
	
			@SuppressWarnings("unchecked")
			protected LIST<IfcShapeModel.Ifc4> ShapeRepresentations = null;
			protected IfcLabel.Ifc4 Name = null;
			protected IfcText.Ifc4 Description = null;
			protected IfcLogical.Ifc4 ProductDefinitional = null;
			/**
			 * Typed as the Ifc4 select, so the target may be any implementing type. The inverse
			 * accessors are called on it only after a cast to InternalAccessClass.
			 */
			protected IfcProductRepresentationSelect.Ifc4 PartOfProductDefinitionShape = null;
			
			public Instance(){
				/* empty default constructor */
			}
	
			/**
			 * Runs through the setters, as in Ifc2x3. Each value is cast to its Ifc4 variant and
			 * linked, and since there are no listeners yet, no event reaches anyone.
			 */
			public Instance(
				LIST<? extends IfcShapeModel> ShapeRepresentations,
				IfcLabel Name,
				IfcText Description,
				IfcLogical ProductDefinitional,
				IfcProductRepresentationSelect PartOfProductDefinitionShape) {
				super();
				
				setShapeRepresentations(ShapeRepresentations);
				setName(Name);
				setDescription(Description);
				setProductDefinitional(ProductDefinitional);
				
				setPartOfProductDefinitionShape(PartOfProductDefinitionShape);
			}
	
			/**
			 * Assigns the source's attributes directly and then links this object into the same
			 * shape models and select target that the source uses.
			 */
			@SuppressWarnings("unchecked")
			public Instance(IfcShapeAspect.Ifc4 source) {
				super();
				
				this.ShapeRepresentations = source.getShapeRepresentations();
				this.Name = source.getName();
				this.Description = source.getDescription();
				this.ProductDefinitional = source.getProductDefinitional();
				this.PartOfProductDefinitionShape = source.getPartOfProductDefinitionShape();
				
				linkInverses();
			}
			
			/**
			 * Direct assignment with no casts and no events. Only the new values are linked, and
			 * links of earlier values stay in place.
			 */
			public void setParameters(
				LIST<IfcShapeModel.Ifc4> ShapeRepresentations,
				IfcLabel.Ifc4 Name,
				IfcText.Ifc4 Description,
				IfcLogical.Ifc4 ProductDefinitional,
				IfcProductRepresentationSelect.Ifc4 PartOfProductDefinitionShape) {
				
				this.ShapeRepresentations = ShapeRepresentations;
				this.Name = Name;
				this.Description = Description;
				this.ProductDefinitional = ProductDefinitional;
				this.PartOfProductDefinitionShape = PartOfProductDefinitionShape;
				
				linkInverses();
			}
	
			/**
			 * Same positional layout as getNonInverseAttributeTypes. Index 3 must be an
			 * IfcLogical.Ifc4 and index 4 an IfcProductRepresentationSelect.Ifc4, or
			 * ClassCastException stops the method before linkInverses.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> value) {
				this.ShapeRepresentations = (LIST<IfcShapeModel.Ifc4>)value.get(0);
				this.Name = (IfcLabel.Ifc4)value.get(1);
				this.Description = (IfcText.Ifc4)value.get(2);
				this.ProductDefinitional = (IfcLogical.Ifc4)value.get(3);
				this.PartOfProductDefinitionShape = (IfcProductRepresentationSelect.Ifc4)value.get(4);
				
				linkInverses();
			}
									
			/**
			 * Nulls every field. The inverse sets of former targets keep their reference to this
			 * object.
			 */
			@Override
			final void destruct() {
				listeners = null;
				attributes = null;
				
				ShapeRepresentations = null;
				Name = null;
				Description = null;
				ProductDefinitional = null;
				PartOfProductDefinitionShape = null;
			}
	
			/**
			 * This variant also keeps no inverse attributes, so every name is rejected.
			 */
			@Override
			final void setInverseAttribute(String attribute, Object reference) {
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}
	
			@Override
			final Object getInverseAttribute(String attribute) {
				throw new RuntimeException("Unknown inverse attribute: " + attribute);		
			}
	
			/**
			 * Always false, which keeps well-behaved callers away from the throwing accessors
			 * above.
			 */
			@Override
			final boolean hasInverseAttribute(String attribute) {
				return false;
			}
	
			/**
			 * Same linking as in Ifc2x3. A select target that does not report HasShapeAspects is
			 * left alone, and null list entries throw NullPointerException.
			 */
			private void linkInverses() {
				if(ShapeRepresentations != null){
					for (IfcShapeModel shaperepresentation : ShapeRepresentations) {
						if(((InternalAccessClass)shaperepresentation).hasInverseAttribute("OfShapeAspect")) {
							if(((InternalAccessClass)shaperepresentation).getInverseAttribute("OfShapeAspect") == null) {
								((InternalAccessClass)shaperepresentation).setInverseAttribute("OfShapeAspect", new SET<CloneableObject>());
							}
							((Collection<Object>)((InternalAccessClass)shaperepresentation).getInverseAttribute("OfShapeAspect")).add(this);
						}
					}
				}
				
				if(PartOfProductDefinitionShape != null){
					if(((InternalAccessClass)PartOfProductDefinitionShape).hasInverseAttribute("HasShapeAspects")) {
						if(((InternalAccessClass)PartOfProductDefinitionShape).getInverseAttribute("HasShapeAspects") == null) {
							((InternalAccessClass)PartOfProductDefinitionShape).setInverseAttribute("HasShapeAspects", new SET<CloneableObject>());
						}
						((Collection<Object>)((InternalAccessClass)PartOfProductDefinitionShape).getInverseAttribute("HasShapeAspects")).add(this);
					}
				}
			}
	
			/**
			 * Type names in the order of initializeAttributes. The flag and the select reference
			 * appear under their Ifc4 names.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"LIST<IfcShapeModel>","IfcLabel","IfcText","IfcLogical","IfcProductRepresentationSelect"};
			}
	
			/**
			 * Every entry here is an interface class, including the select at index 4.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {LIST.class,IfcLabel.Ifc4.class,IfcText.Ifc4.class,IfcLogical.Ifc4.class,IfcProductRepresentationSelect.Ifc4.class};
			}
		
			public String getStepLine() {
				String l = new String("#" + stepLineNumber + "= ");		
				l += "IFCSHAPEASPECT(";
				if(ShapeRepresentations != null) {
					l += ShapeRepresentations.getStepParameter(false) + ",";
				}
				else {
					l += "$,";
				}
				if(Name != null) {
					l += Name.getStepParameter(false) + ",";
				}
				else {
					l += "$,";
				}
				if(Description != null) {
					l += Description.getStepParameter(false) + ",";
				}
				else {
					l += "$,";
				}
				if(ProductDefinitional != null) {
					l += ProductDefinitional.getStepParameter(false) + ",";
				}
				else {
					l += "$,";
				}
				if(PartOfProductDefinitionShape != null) {
					// Unlike Ifc2x3, the select reference is written with getStepParameter(true).
					l += PartOfProductDefinitionShape.getStepParameter(true);
				}
				else {
					l += "$";
				}
				l += ");";
				return l;
			}
			public int getStepLineNumber() {
				return stepLineNumber;
			}
		
			@Override
			final void setStepLineNumber(int lineNumber) {
				stepLineNumber = lineNumber;
			}
		
			/**
			 * Returns "#" plus the line number, whatever the flag says.
			 */
			public String getStepParameter(boolean localref) { 
				return "#" + stepLineNumber;
			}
		
			/**
			 * Raw attribute list from the reader. It is exposed only through getStepParameters and
			 * cleared by destruct.
			 */
			private ArrayList<CloneableObject> attributes = null;
		
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
		
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}
	
			/**
			 * Lazily creates a one-slot HashSet. A duplicate listener is stored once.
			 */
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if(listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(objectChangeListener);
			}
		
			/**
			 * Releases the set once it is empty, so fireChangeEvent skips iteration.
			 */
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if(listeners != null) {
					listeners.remove(objectChangeListener);
					if(listeners.isEmpty()) {
						listeners = null;
					}
				}
			}
		
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}
		
			/**
			 * Calls each listener with this object. Changing the listener set from inside a
			 * callback can throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if(listeners != null){
					for (ObjectChangeListener objectChangeListener : listeners) {
						objectChangeListener.ifcModelObjectChange(this);
					}
				}
			}
		
			/**
			 * Produces a fresh Ifc4 Instance whose non-null attributes are clones passed through
			 * its setters. The clone starts with no listeners and line number 0.
			 */
			public Object clone() {
				IfcShapeAspect.Ifc4 clone = new IfcShapeAspect.Ifc4.Instance();
				/* ShapeRepresentations */
				if(this.ShapeRepresentations != null) {
					clone.setShapeRepresentations((LIST<IfcShapeModel.Ifc4>)this.ShapeRepresentations.clone());
				}
				/* Name */
				if(this.Name != null) {
					clone.setName((IfcLabel)this.Name.clone());
				}
				/* Description */
				if(this.Description != null) {
					clone.setDescription((IfcText)this.Description.clone());
				}
				/* ProductDefinitional */
				if(this.ProductDefinitional != null) {
					clone.setProductDefinitional((IfcLogical)this.ProductDefinitional.clone());
				}
				/* PartOfProductDefinitionShape */
				if(this.PartOfProductDefinitionShape != null) {
					// The select target is cloned and cast back to IfcProductRepresentationSelect.
					// The setter then links the clone into the copy's HasShapeAspects set when
					// that copy reports the inverse.
					clone.setPartOfProductDefinitionShape((IfcProductRepresentationSelect)this.PartOfProductDefinitionShape.clone());
				}
				return clone;
			}
		
			public String toString() {
				return "IfcShapeAspect(#" + getStepLineNumber() + ")";
			}
			
			public String getClassName() {
				return "IfcShapeAspect";
			}
			
			/**
			 * Demands only the shape list and the flag. The product reference is optional in this
			 * variant, unlike Ifc2x3.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("ShapeRepresentations", ShapeRepresentations != null);
				report.addDemandedAttribute("ProductDefinitional", ProductDefinitional != null);
				return report;
			}
			
			/** adds this object to the OfShapeAspect inverse of the given shape model if it is not null */
			private void addToOfShapeAspect(IfcShapeModel.Ifc4 element) {
				// Skips null elements and elements that report no OfShapeAspect inverse, and
				// lazily creates the set before adding.
				if(element != null && ((InternalAccessClass)element).hasInverseAttribute("OfShapeAspect")) {
					if(((InternalAccessClass)element).getInverseAttribute("OfShapeAspect") == null) {
						((InternalAccessClass)element).setInverseAttribute("OfShapeAspect", new SET<CloneableObject>());
					}
					((Collection<Object>)((InternalAccessClass)element).getInverseAttribute("OfShapeAspect")).add(this);
				}
			}
			
			/** adds this object to the OfShapeAspect inverses of the given shape models if the collection is not null */
			private void addAllToOfShapeAspect(Collection<IfcShapeModel.Ifc4> elements) {
				// Null-tolerant loop over addToOfShapeAspect.
				if(elements != null) {
					for(IfcShapeModel.Ifc4 element : elements) {
						addToOfShapeAspect(element);
					}
				}
			}
			
		
			/** removes this object from the OfShapeAspect inverse of the given shape model */
			private void removeFromOfShapeAspect(IfcShapeModel.Ifc4 element) {
				// Removes this object only if the target already holds a set. The set is cast to
				// SET.
				if(element != null && ((InternalAccessClass)element).hasInverseAttribute("OfShapeAspect")) {
					if(((InternalAccessClass)element).getInverseAttribute("OfShapeAspect") != null) {
						((SET<CloneableObject>)((InternalAccessClass)element).getInverseAttribute("OfShapeAspect")).remove(this);
					}
				}
			}
		
			/** removes this object from the OfShapeAspect inverses of the given shape models */
			private void removeAllFromOfShapeAspect(Collection<IfcShapeModel.Ifc4> elements) {
				if(elements != null) {
					// Null-tolerant loop, used both for the old list and for explicit removals.
					for(IfcShapeModel.Ifc4 element : elements) {
						removeFromOfShapeAspect(element);
					}
				}
			}
			
			/**
			 * Gives null or a new LIST. Changes made on that object bypass listeners and inverse
			 * links.
			 */
			public LIST<IfcShapeModel.Ifc4> getShapeRepresentations() {
				if(this.ShapeRepresentations != null) {
					return new LIST<IfcShapeModel.Ifc4>(this.ShapeRepresentations);
				}
				return null;
			}
		
			/**
			 * Unlinks the old members, stores the result of checkType, and links the stored
			 * members, in that order, because the old list must still be known while unlinking.
			 */
			public void setShapeRepresentations(LIST<? extends IfcShapeModel> ShapeRepresentations) {
				removeAllFromOfShapeAspect((LIST<IfcShapeModel.Ifc4>)this.ShapeRepresentations);
				if(ShapeRepresentations != null) {
					this.ShapeRepresentations = (LIST<IfcShapeModel.Ifc4>)CollectionUtils.checkType(ShapeRepresentations, IfcShapeModel.Ifc4.class);
				}
				else {
					this.ShapeRepresentations = null;
				}
				addAllToOfShapeAspect(this.ShapeRepresentations);
				fireChangeEvent();
			}
		
			/**
			 * Creates the list on demand. The cast to IfcShapeModel.Ifc4 runs before add, so a
			 * wrong variant leaves the list untouched.
			 */
			public void addShapeRepresentations(IfcShapeModel ShapeRepresentations) {
				if(this.ShapeRepresentations == null) {
					this.ShapeRepresentations = new LIST<IfcShapeModel.Ifc4>();
				}
				this.ShapeRepresentations.add((IfcShapeModel.Ifc4)ShapeRepresentations);
				addToOfShapeAspect((IfcShapeModel.Ifc4)ShapeRepresentations);
				fireChangeEvent();
			}
		
			/**
			 * Checks types before appending. The result of checkType is not used, and every
			 * appended element is then linked.
			 */
			public void addAllShapeRepresentations(Collection<? extends IfcShapeModel> ShapeRepresentations) {
				if(this.ShapeRepresentations == null) {
					this.ShapeRepresentations = new LIST<IfcShapeModel.Ifc4>();
				}
				CollectionUtils.checkType(ShapeRepresentations, IfcShapeModel.Ifc4.class);
				this.ShapeRepresentations.addAll((Collection<IfcShapeModel.Ifc4>)ShapeRepresentations);
				addAllToOfShapeAspect((Collection<IfcShapeModel.Ifc4>)ShapeRepresentations);
				fireChangeEvent();
			}
		
			/**
			 * A null list means no work and no event. Otherwise this unlinks, empties the list and
			 * keeps it as an empty, non-null list.
			 */
			public void clearShapeRepresentations() {
				if(this.ShapeRepresentations != null) {
					removeAllFromOfShapeAspect((Collection<IfcShapeModel.Ifc4>)this.ShapeRepresentations);
					this.ShapeRepresentations.clear();
					fireChangeEvent();
				}
			}
		
			/**
			 * Skipped entirely when the list is null. Otherwise the element is unlinked even if it
			 * was not in the list.
			 */
			public void removeShapeRepresentations(IfcShapeModel ShapeRepresentations) {
				if(this.ShapeRepresentations != null) {
					this.ShapeRepresentations.remove(ShapeRepresentations);
					removeFromOfShapeAspect((IfcShapeModel.Ifc4)ShapeRepresentations);
					fireChangeEvent();
				}
			}
		
			/**
			 * Skipped when the list is null. Otherwise this checks types, removes, and then
			 * unlinks each given element.
			 */
			public void removeAllShapeRepresentations(Collection<? extends IfcShapeModel> shapeModels) {
				if(this.ShapeRepresentations != null) {
					CollectionUtils.checkType(shapeModels, IfcShapeModel.Ifc4.class);
					this.ShapeRepresentations.removeAll(shapeModels);
					removeAllFromOfShapeAspect((Collection<IfcShapeModel.Ifc4>)shapeModels);
					fireChangeEvent();
				}
			}
			
			public IfcLabel.Ifc4 getName() {
				return Name;
			}
		
			/**
			 * Casts to IfcLabel.Ifc4 and accepts null.
			 */
			public void setName(IfcLabel label) {
				this.Name = (IfcLabel.Ifc4)label;
				fireChangeEvent();
			}
			
			public IfcText.Ifc4 getDescription() {
				return Description;
			}
		
			/**
			 * Casts to IfcText.Ifc4. null clears the description.
			 */
			public void setDescription(IfcText text) {
				this.Description = (IfcText.Ifc4)text;
				fireChangeEvent();
			}
			
			public IfcLogical.Ifc4 getProductDefinitional() {
				return ProductDefinitional;
			}
		
			/**
			 * Unlike Ifc2x3, the flag is cast to IfcLogical.Ifc4, so a flag of another variant
			 * throws ClassCastException.
			 */
			public void setProductDefinitional(IfcLogical logical) {
				this.ProductDefinitional = (IfcLogical.Ifc4)logical;
				fireChangeEvent();
			}
			
			public IfcProductRepresentationSelect.Ifc4 getPartOfProductDefinitionShape() {
				return PartOfProductDefinitionShape;
			}
		
			/**
			 * Unlinks from the old select target, stores the new one, links into its
			 * HasShapeAspects set if it reports that inverse, and then fires one event. Assigning
			 * the same target again removes the link and adds it back.
			 */
			public void setPartOfProductDefinitionShape(IfcProductRepresentationSelect productrepresentationselect) {
				if(this.PartOfProductDefinitionShape != null){
					if(((InternalAccessClass)this.PartOfProductDefinitionShape).hasInverseAttribute("HasShapeAspects")) {
						if(((InternalAccessClass)this.PartOfProductDefinitionShape).getInverseAttribute("HasShapeAspects") != null) {
							((SET<CloneableObject>)((InternalAccessClass)this.PartOfProductDefinitionShape).getInverseAttribute("HasShapeAspects")).remove(this);
						}
					}
				}
				this.PartOfProductDefinitionShape = (IfcProductRepresentationSelect.Ifc4)productrepresentationselect;
				if(this.PartOfProductDefinitionShape != null){
					if(((InternalAccessClass)this.PartOfProductDefinitionShape).hasInverseAttribute("HasShapeAspects")) {
						if(((InternalAccessClass)this.PartOfProductDefinitionShape).getInverseAttribute("HasShapeAspects") == null) {
							((InternalAccessClass)this.PartOfProductDefinitionShape).setInverseAttribute("HasShapeAspects", new SET<CloneableObject>());
						}
						((Collection<Object>)((InternalAccessClass)this.PartOfProductDefinitionShape).getInverseAttribute("HasShapeAspects")).add(this);
					}
				}
				fireChangeEvent();
			}
					
		}

	}

	/**
	 * The Ifc4x1 variant. It is also an IfcResourceObjectSelect.Ifc4x1, and it exposes the
	 * HasExternalReferences inverse, which other objects fill in.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcResourceObjectSelect.Ifc4x1, IfcShapeAspect {
	
		public abstract IfcText.Ifc4x1 getDescription() ;
		/* covariant redefine */
		public abstract void setDescription(IfcText value) ;
		
		public abstract IfcLabel.Ifc4x1 getName() ;
		/* covariant redefine */
		public abstract void setName(IfcLabel value) ;
		
		/**
		 * Typed as the Ifc4x1 select, so values of other variants fail the cast in the Instance
		 * setter.
		 */
		public abstract IfcProductRepresentationSelect.Ifc4x1 getPartOfProductDefinitionShape() ;
		public abstract void setPartOfProductDefinitionShape(IfcProductRepresentationSelect value) ;
		
		public abstract IfcLogical.Ifc4x1 getProductDefinitional() ;
		public abstract void setProductDefinitional(IfcLogical value) ;
				
		/* covariant redefine */
		@SuppressWarnings("unchecked")
		public abstract LIST<IfcShapeModel.Ifc4x1> getShapeRepresentations() ;
		public abstract void setShapeRepresentations(LIST<? extends IfcShapeModel> value) ;
		public abstract void addShapeRepresentations(IfcShapeModel element) ;
		public abstract void addAllShapeRepresentations(Collection<? extends IfcShapeModel> elements) ;
		public abstract void clearShapeRepresentations() ;
		public abstract void removeShapeRepresentations(IfcShapeModel element) ;
		public abstract void removeAllShapeRepresentations(Collection<? extends IfcShapeModel> elements) ;

		/**
		 * Returns a new SET built from the inverse field, or null while nothing has linked to this
		 * aspect.
		 */
		@SuppressWarnings("unchecked")
		public abstract SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse();

		/**
		 * Holds one Ifc4x1 shape aspect: the Ifc4 behaviour plus one inverse set that other
		 * objects manage through the inverse accessors.
		 */
		public static class Instance extends InternalAccessClass implements IfcShapeAspect.Ifc4x1 {
			
			private HashSet<ObjectChangeListener> listeners = null;
			
			private int stepLineNumber = 0;
	
			@SuppressWarnings("unchecked")
			protected LIST<IfcShapeModel.Ifc4x1> ShapeRepresentations = null;
			protected IfcLabel.Ifc4x1 Name = null;
			protected IfcText.Ifc4x1 Description = null;
			protected IfcLogical.Ifc4x1 ProductDefinitional = null;
			protected IfcProductRepresentationSelect.Ifc4x1 PartOfProductDefinitionShape = null;
			
			/**
			 * Starts null. It is filled only through setInverseAttribute and handed out as the
			 * live object by getInverseAttribute.
			 */
			@SuppressWarnings("unchecked")
			protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReferences_Inverse = null;
			
			public Instance(){
				/* empty default constructor */
			}
	
			/**
			 * Uses the setters, which cast and link. The inverse field is not touched here.
			 */
			public Instance(
				LIST<? extends IfcShapeModel> ShapeRepresentations,
				IfcLabel Name,
				IfcText Description,
				IfcLogical ProductDefinitional,
				IfcProductRepresentationSelect PartOfProductDefinitionShape) {
				super();
				
				setShapeRepresentations(ShapeRepresentations);
				setName(Name);
				setDescription(Description);
				setProductDefinitional(ProductDefinitional);
				
				setPartOfProductDefinitionShape(PartOfProductDefinitionShape);
			}
	
			/**
			 * Copies the forward attributes from the source and links them. The source's
			 * HasExternalReferences set is not copied.
			 */
			@SuppressWarnings("unchecked")
			public Instance(IfcShapeAspect.Ifc4x1 source) {
				super();
				
				this.ShapeRepresentations = source.getShapeRepresentations();
				this.Name = source.getName();
				this.Description = source.getDescription();
				this.ProductDefinitional = source.getProductDefinitional();
				this.PartOfProductDefinitionShape = source.getPartOfProductDefinitionShape();
				
				linkInverses();
			}
			
			/**
			 * Direct assignment of the five forward attributes, then linking. No event fires.
			 */
			public void setParameters(
				LIST<IfcShapeModel.Ifc4x1> ShapeRepresentations,
				IfcLabel.Ifc4x1 Name,
				IfcText.Ifc4x1 Description,
				IfcLogical.Ifc4x1 ProductDefinitional,
				IfcProductRepresentationSelect.Ifc4x1 PartOfProductDefinitionShape) {
				
				this.ShapeRepresentations = ShapeRepresentations;
				this.Name = Name;
				this.Description = Description;
				this.ProductDefinitional = ProductDefinitional;
				this.PartOfProductDefinitionShape = PartOfProductDefinitionShape;
				
				linkInverses();
			}
	
			/**
			 * Reads five positional entries, cast to the Ifc4x1 types. The inverse field is left
			 * as it is.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> value) {
				this.ShapeRepresentations = (LIST<IfcShapeModel.Ifc4x1>)value.get(0);
				this.Name = (IfcLabel.Ifc4x1)value.get(1);
				this.Description = (IfcText.Ifc4x1)value.get(2);
				this.ProductDefinitional = (IfcLogical.Ifc4x1)value.get(3);
				this.PartOfProductDefinitionShape = (IfcProductRepresentationSelect.Ifc4x1)value.get(4);
				
				linkInverses();
			}
									
			/**
			 * Also drops the HasExternalReferences set, though the objects in it may still refer
			 * to this one.
			 */
			@Override
			final void destruct() {
				listeners = null;
				attributes = null;
				
				ShapeRepresentations = null;
				Name = null;
				Description = null;
				ProductDefinitional = null;
				PartOfProductDefinitionShape = null;
				
				HasExternalReferences_Inverse = null;
			}
	
			/**
			 * Accepts only "HasExternalReferences", compared case-sensitively. The reference is
			 * stored through a raw SET cast, so a non-SET value throws ClassCastException. A null
			 * attribute name throws NullPointerException from equals.
			 */
			@Override
			final void setInverseAttribute(String attribute, Object reference) {
				if(attribute.equals("HasExternalReferences")){
					this.HasExternalReferences_Inverse = (SET)reference;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attribute);
				}
			}
	
			/**
			 * Returns the live set, not a new SET. Objects that link to this aspect add their
			 * entries to it directly, as the linking code in this file does with other objects'
			 * sets.
			 */
			@Override
			final Object getInverseAttribute(String attribute) {
				if(attribute.equals("HasExternalReferences")){
					return this.HasExternalReferences_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attribute);		
				}
			}
	
			/**
			 * True only for "HasExternalReferences". Linkers use this answer to decide whether to
			 * create and fill the set.
			 */
			@Override
			final boolean hasInverseAttribute(String attribute) {
				if(attribute.equals("HasExternalReferences")){
					return true;
				} else {
					return false;		
				}
			}
	
			/**
			 * Same linking as in the earlier variants. Shape models and the select target gain
			 * this aspect in their inverse sets when they report one.
			 */
			private void linkInverses() {
				if(ShapeRepresentations != null){
					for (IfcShapeModel shaperepresentation : ShapeRepresentations) {
						if(((InternalAccessClass)shaperepresentation).hasInverseAttribute("OfShapeAspect")) {
							if(((InternalAccessClass)shaperepresentation).getInverseAttribute("OfShapeAspect") == null) {
								((InternalAccessClass)shaperepresentation).setInverseAttribute("OfShapeAspect", new SET<CloneableObject>());
							}
							((Collection<Object>)((InternalAccessClass)shaperepresentation).getInverseAttribute("OfShapeAspect")).add(this);
						}
					}
				}
				
				if(PartOfProductDefinitionShape != null){
					if(((InternalAccessClass)PartOfProductDefinitionShape).hasInverseAttribute("HasShapeAspects")) {
						if(((InternalAccessClass)PartOfProductDefinitionShape).getInverseAttribute("HasShapeAspects") == null) {
							((InternalAccessClass)PartOfProductDefinitionShape).setInverseAttribute("HasShapeAspects", new SET<CloneableObject>());
						}
						((Collection<Object>)((InternalAccessClass)PartOfProductDefinitionShape).getInverseAttribute("HasShapeAspects")).add(this);
					}
				}
			}
	
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Positional type names. The inverse attribute is not listed, because it is never
				// read from or written to the STEP line.
				return new String[] {"LIST<IfcShapeModel>","IfcLabel","IfcText","IfcLogical","IfcProductRepresentationSelect"};
			}
	
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Runtime classes in the same five-slot order, all interfaces.
				return new Class[] {LIST.class,IfcLabel.Ifc4x1.class,IfcText.Ifc4x1.class,IfcLogical.Ifc4x1.class,IfcProductRepresentationSelect.Ifc4x1.class};
			}
		
			public String getStepLine() {
				String l = new String("#" + stepLineNumber + "= ");		
				l += "IFCSHAPEASPECT(";
				if(ShapeRepresentations != null) {
					l += ShapeRepresentations.getStepParameter(false) + ",";
				}
				else {
					l += "$,";
				}
				if(Name != null) {
					l += Name.getStepParameter(false) + ",";
				}
				else {
					l += "$,";
				}
				if(Description != null) {
					l += Description.getStepParameter(false) + ",";
				}
				else {
					l += "$,";
				}
				if(ProductDefinitional != null) {
					l += ProductDefinitional.getStepParameter(false) + ",";
				}
				else {
					l += "$,";
				}
				if(PartOfProductDefinitionShape != null) {
					// The select reference is written with getStepParameter(true), as in Ifc4.
					l += PartOfProductDefinitionShape.getStepParameter(true);
				}
				else {
					l += "$";
				}
				l += ");";
				return l;
			}
			public int getStepLineNumber() {
				return stepLineNumber;
			}
		
			@Override
			final void setStepLineNumber(int lineNumber) {
				stepLineNumber = lineNumber;
			}
		
			/**
			 * Returns "#" plus the line number, with the flag ignored.
			 */
			public String getStepParameter(boolean localref) { 
				return "#" + stepLineNumber;
			}
		
			private ArrayList<CloneableObject> attributes = null;
		
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
		
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}
	
			/**
			 * Lazily creates a one-slot listener set.
			 */
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if(listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(objectChangeListener);
			}
		
			/**
			 * Sets the field back to null when the last listener leaves.
			 */
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if(listeners != null) {
					listeners.remove(objectChangeListener);
					if(listeners.isEmpty()) {
						listeners = null;
					}
				}
			}
		
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}
		
			/**
			 * Notifies each listener with this object. Changing the set from inside a callback can
			 * throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if(listeners != null){
					for (ObjectChangeListener objectChangeListener : listeners) {
						objectChangeListener.ifcModelObjectChange(this);
					}
				}
			}
		
			/**
			 * Clones the forward attributes through the new instance's setters. The inverse set,
			 * the listeners and the line number are not copied, so the clone starts with no
			 * external references.
			 */
			public Object clone() {
				IfcShapeAspect.Ifc4x1 clone = new IfcShapeAspect.Ifc4x1.Instance();
				/* ShapeRepresentations */
				if(this.ShapeRepresentations != null) {
					clone.setShapeRepresentations((LIST<IfcShapeModel.Ifc4x1>)this.ShapeRepresentations.clone());
				}
				/* Name */
				if(this.Name != null) {
					clone.setName((IfcLabel)this.Name.clone());
				}
				/* Description */
				if(this.Description != null) {
					clone.setDescription((IfcText)this.Description.clone());
				}
				/* ProductDefinitional */
				if(this.ProductDefinitional != null) {
					clone.setProductDefinitional((IfcLogical)this.ProductDefinitional.clone());
				}
				/* PartOfProductDefinitionShape */
				if(this.PartOfProductDefinitionShape != null) {
					clone.setPartOfProductDefinitionShape((IfcProductRepresentationSelect)this.PartOfProductDefinitionShape.clone());
				}
				return clone;
			}
		
			public String toString() {
				return "IfcShapeAspect(#" + getStepLineNumber() + ")";
			}
			
			public String getClassName() {
				return "IfcShapeAspect";
			}
			
			/**
			 * Demands the shape list and the flag. The product reference and the texts stay
			 * optional.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("ShapeRepresentations", ShapeRepresentations != null);
				report.addDemandedAttribute("ProductDefinitional", ProductDefinitional != null);
				return report;
			}
			
			/** adds this object to the OfShapeAspect inverse of the given shape model if it is not null */
			private void addToOfShapeAspect(IfcShapeModel.Ifc4x1 element) {
				// Adds this object to the element's OfShapeAspect set, creating the set first if
				// it is absent. null elements are skipped.
				if(element != null && ((InternalAccessClass)element).hasInverseAttribute("OfShapeAspect")) {
					if(((InternalAccessClass)element).getInverseAttribute("OfShapeAspect") == null) {
						((InternalAccessClass)element).setInverseAttribute("OfShapeAspect", new SET<CloneableObject>());
					}
					((Collection<Object>)((InternalAccessClass)element).getInverseAttribute("OfShapeAspect")).add(this);
				}
			}
			
			/** adds this object to the OfShapeAspect inverses of the given shape models if the collection is not null */
			private void addAllToOfShapeAspect(Collection<IfcShapeModel.Ifc4x1> elements) {
				if(elements != null) {
					for(IfcShapeModel.Ifc4x1 element : elements) {
						addToOfShapeAspect(element);
					}
				}
			}
			
		
			/** removes this object from the OfShapeAspect inverse of the given shape model */
			private void removeFromOfShapeAspect(IfcShapeModel.Ifc4x1 element) {
				// Removes this object only when the element reports the inverse and already holds
				// a set.
				if(element != null && ((InternalAccessClass)element).hasInverseAttribute("OfShapeAspect")) {
					if(((InternalAccessClass)element).getInverseAttribute("OfShapeAspect") != null) {
						((SET<CloneableObject>)((InternalAccessClass)element).getInverseAttribute("OfShapeAspect")).remove(this);
					}
				}
			}
		
			/** removes this object from the OfShapeAspect inverses of the given shape models */
			private void removeAllFromOfShapeAspect(Collection<IfcShapeModel.Ifc4x1> elements) {
				if(elements != null) {
					for(IfcShapeModel.Ifc4x1 element : elements) {
						removeFromOfShapeAspect(element);
					}
				}
			}
			
			/**
			 * null or a new LIST. Edits on the result bypass inverse upkeep and events.
			 */
			public LIST<IfcShapeModel.Ifc4x1> getShapeRepresentations() {
				if(this.ShapeRepresentations != null) {
					return new LIST<IfcShapeModel.Ifc4x1>(this.ShapeRepresentations);
				}
				return null;
			}
		
			/**
			 * Unlinks the old list before replacing it, stores the result of checkType, then links
			 * the stored members and fires once.
			 */
			public void setShapeRepresentations(LIST<? extends IfcShapeModel> ShapeRepresentations) {
				removeAllFromOfShapeAspect((LIST<IfcShapeModel.Ifc4x1>)this.ShapeRepresentations);
				if(ShapeRepresentations != null) {
					this.ShapeRepresentations = (LIST<IfcShapeModel.Ifc4x1>)CollectionUtils.checkType(ShapeRepresentations, IfcShapeModel.Ifc4x1.class);
				}
				else {
					this.ShapeRepresentations = null;
				}
				addAllToOfShapeAspect(this.ShapeRepresentations);
				fireChangeEvent();
			}
		
			/**
			 * A wrong-variant element throws ClassCastException at the cast before it is appended.
			 */
			public void addShapeRepresentations(IfcShapeModel ShapeRepresentations) {
				if(this.ShapeRepresentations == null) {
					this.ShapeRepresentations = new LIST<IfcShapeModel.Ifc4x1>();
				}
				this.ShapeRepresentations.add((IfcShapeModel.Ifc4x1)ShapeRepresentations);
				addToOfShapeAspect((IfcShapeModel.Ifc4x1)ShapeRepresentations);
				fireChangeEvent();
			}
		
			/**
			 * Appends after the type check, whose return value is not used, then links every
			 * appended element.
			 */
			public void addAllShapeRepresentations(Collection<? extends IfcShapeModel> ShapeRepresentations) {
				if(this.ShapeRepresentations == null) {
					this.ShapeRepresentations = new LIST<IfcShapeModel.Ifc4x1>();
				}
				CollectionUtils.checkType(ShapeRepresentations, IfcShapeModel.Ifc4x1.class);
				this.ShapeRepresentations.addAll((Collection<IfcShapeModel.Ifc4x1>)ShapeRepresentations);
				addAllToOfShapeAspect((Collection<IfcShapeModel.Ifc4x1>)ShapeRepresentations);
				fireChangeEvent();
			}
		
			/**
			 * Unlinks while the members are still in the list, then empties the list and keeps it
			 * as a non-null, empty list.
			 */
			public void clearShapeRepresentations() {
				if(this.ShapeRepresentations != null) {
					removeAllFromOfShapeAspect((Collection<IfcShapeModel.Ifc4x1>)this.ShapeRepresentations);
					this.ShapeRepresentations.clear();
					fireChangeEvent();
				}
			}
		
			/**
			 * No-op when the list is null. Otherwise the element is unlinked whether or not it was
			 * found.
			 */
			public void removeShapeRepresentations(IfcShapeModel ShapeRepresentations) {
				if(this.ShapeRepresentations != null) {
					this.ShapeRepresentations.remove(ShapeRepresentations);
					removeFromOfShapeAspect((IfcShapeModel.Ifc4x1)ShapeRepresentations);
					fireChangeEvent();
				}
			}
		
			/**
			 * Type check, bulk removal and unlinking of every given element, all skipped when the
			 * list is null.
			 */
			public void removeAllShapeRepresentations(Collection<? extends IfcShapeModel> shapeModels) {
				if(this.ShapeRepresentations != null) {
					CollectionUtils.checkType(shapeModels, IfcShapeModel.Ifc4x1.class);
					this.ShapeRepresentations.removeAll(shapeModels);
					removeAllFromOfShapeAspect((Collection<IfcShapeModel.Ifc4x1>)shapeModels);
					fireChangeEvent();
				}
			}
			
			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}
		
			public void setName(IfcLabel label) {
				this.Name = (IfcLabel.Ifc4x1)label;
				fireChangeEvent();
			}
			
			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}
		
			public void setDescription(IfcText text) {
				this.Description = (IfcText.Ifc4x1)text;
				fireChangeEvent();
			}
			
			public IfcLogical.Ifc4x1 getProductDefinitional() {
				return ProductDefinitional;
			}
		
			/**
			 * Casts to IfcLogical.Ifc4x1. null clears the demanded flag.
			 */
			public void setProductDefinitional(IfcLogical logical) {
				this.ProductDefinitional = (IfcLogical.Ifc4x1)logical;
				fireChangeEvent();
			}
			
			public IfcProductRepresentationSelect.Ifc4x1 getPartOfProductDefinitionShape() {
				return PartOfProductDefinitionShape;
			}
		
			/**
			 * Unlinks from the old target's HasShapeAspects set before overwriting the field, then
			 * links into the new target's set if it reports that inverse. A cast failure leaves
			 * the old value stored but already unlinked.
			 */
			public void setPartOfProductDefinitionShape(IfcProductRepresentationSelect productrepresentationselect) {
				if(this.PartOfProductDefinitionShape != null){
					if(((InternalAccessClass)this.PartOfProductDefinitionShape).hasInverseAttribute("HasShapeAspects")) {
						if(((InternalAccessClass)this.PartOfProductDefinitionShape).getInverseAttribute("HasShapeAspects") != null) {
							((SET<CloneableObject>)((InternalAccessClass)this.PartOfProductDefinitionShape).getInverseAttribute("HasShapeAspects")).remove(this);
						}
					}
				}
				this.PartOfProductDefinitionShape = (IfcProductRepresentationSelect.Ifc4x1)productrepresentationselect;
				if(this.PartOfProductDefinitionShape != null){
					if(((InternalAccessClass)this.PartOfProductDefinitionShape).hasInverseAttribute("HasShapeAspects")) {
						if(((InternalAccessClass)this.PartOfProductDefinitionShape).getInverseAttribute("HasShapeAspects") == null) {
							((InternalAccessClass)this.PartOfProductDefinitionShape).setInverseAttribute("HasShapeAspects", new SET<CloneableObject>());
						}
						((Collection<Object>)((InternalAccessClass)this.PartOfProductDefinitionShape).getInverseAttribute("HasShapeAspects")).add(this);
					}
				}
				fireChangeEvent();
			}
					
			/**
			 * Gives null until another object has called setInverseAttribute. Otherwise it returns
			 * a new SET built from the field, which adds and removes cannot reach.
			 */
			@SuppressWarnings("unchecked")
			public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse() {
				if(this.HasExternalReferences_Inverse != null) {
					return new SET<IfcExternalReferenceRelationship.Ifc4x1>(this.HasExternalReferences_Inverse);
				}
				return null;
			}
		
		}

	}

	/**
	 * The Ifc4x2 variant. It matches Ifc4x1 with Ifc4x2 types throughout, including the
	 * IfcResourceObjectSelect parent and the HasExternalReferences inverse.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcResourceObjectSelect.Ifc4x2, IfcShapeAspect {
	
		public abstract IfcText.Ifc4x2 getDescription() ;
		/* covariant redefine */
		public abstract void setDescription(IfcText value) ;
		
		public abstract IfcLabel.Ifc4x2 getName() ;
		/* covariant redefine */
		public abstract void setName(IfcLabel value) ;
		
		public abstract IfcProductRepresentationSelect.Ifc4x2 getPartOfProductDefinitionShape() ;
		public abstract void setPartOfProductDefinitionShape(IfcProductRepresentationSelect value) ;
		
		public abstract IfcLogical.Ifc4x2 getProductDefinitional() ;
		public abstract void setProductDefinitional(IfcLogical value) ;
				
		/* covariant redefine */
		@SuppressWarnings("unchecked")
		public abstract LIST<IfcShapeModel.Ifc4x2> getShapeRepresentations() ;
		public abstract void setShapeRepresentations(LIST<? extends IfcShapeModel> value) ;
		public abstract void addShapeRepresentations(IfcShapeModel element) ;
		public abstract void addAllShapeRepresentations(Collection<? extends IfcShapeModel> elements) ;
		public abstract void clearShapeRepresentations() ;
		public abstract void removeShapeRepresentations(IfcShapeModel element) ;
		public abstract void removeAllShapeRepresentations(Collection<? extends IfcShapeModel> elements) ;

		/**
		 * Returns a new SET from the inverse field, or null when no object has linked yet.
		 */
		@SuppressWarnings("unchecked")
		public abstract SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse();

		/**
		 * Holds one Ifc4x2 shape aspect. Behaviour, demanded attributes and STEP output follow the
		 * Ifc4x1 Instance, with every cast aimed at the Ifc4x2 types.
		 */
		public static class Instance extends InternalAccessClass implements IfcShapeAspect.Ifc4x2 {
			
			private HashSet<ObjectChangeListener> listeners = null;
			
			private int stepLineNumber = 0;
	
			@SuppressWarnings("unchecked")
			protected LIST<IfcShapeModel.Ifc4x2> ShapeRepresentations = null;
			protected IfcLabel.Ifc4x2 Name = null;
			protected IfcText.Ifc4x2 Description = null;
			protected IfcLogical.Ifc4x2 ProductDefinitional = null;
			protected IfcProductRepresentationSelect.Ifc4x2 PartOfProductDefinitionShape = null;
			
			/**
			 * Starts null. It is managed only by the inverse accessors, which store and return the
			 * live object.
			 */
			@SuppressWarnings("unchecked")
			protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReferences_Inverse = null;
			
			public Instance(){
				/* empty default constructor */
			}
	
			/**
			 * Uses the setters, so values are cast and linked. Without listeners, the events go
			 * nowhere.
			 */
			public Instance(
				LIST<? extends IfcShapeModel> ShapeRepresentations,
				IfcLabel Name,
				IfcText Description,
				IfcLogical ProductDefinitional,
				IfcProductRepresentationSelect PartOfProductDefinitionShape) {
				super();
				
				setShapeRepresentations(ShapeRepresentations);
				setName(Name);
				setDescription(Description);
				setProductDefinitional(ProductDefinitional);
				
				setPartOfProductDefinitionShape(PartOfProductDefinitionShape);
			}
	
			/**
			 * Copies the source's forward attributes and links them. Shared shape models then list
			 * both this aspect and the source.
			 */
			@SuppressWarnings("unchecked")
			public Instance(IfcShapeAspect.Ifc4x2 source) {
				super();
				
				this.ShapeRepresentations = source.getShapeRepresentations();
				this.Name = source.getName();
				this.Description = source.getDescription();
				this.ProductDefinitional = source.getProductDefinitional();
				this.PartOfProductDefinitionShape = source.getPartOfProductDefinitionShape();
				
				linkInverses();
			}
			
			/**
			 * Assigns directly without casts or events, then links the new values only.
			 */
			public void setParameters(
				LIST<IfcShapeModel.Ifc4x2> ShapeRepresentations,
				IfcLabel.Ifc4x2 Name,
				IfcText.Ifc4x2 Description,
				IfcLogical.Ifc4x2 ProductDefinitional,
				IfcProductRepresentationSelect.Ifc4x2 PartOfProductDefinitionShape) {
				
				this.ShapeRepresentations = ShapeRepresentations;
				this.Name = Name;
				this.Description = Description;
				this.ProductDefinitional = ProductDefinitional;
				this.PartOfProductDefinitionShape = PartOfProductDefinitionShape;
				
				linkInverses();
			}
	
			/**
			 * Positional read of five entries as Ifc4x2 types. A mismatch throws before
			 * linkInverses.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> value) {
				this.ShapeRepresentations = (LIST<IfcShapeModel.Ifc4x2>)value.get(0);
				this.Name = (IfcLabel.Ifc4x2)value.get(1);
				this.Description = (IfcText.Ifc4x2)value.get(2);
				this.ProductDefinitional = (IfcLogical.Ifc4x2)value.get(3);
				this.PartOfProductDefinitionShape = (IfcProductRepresentationSelect.Ifc4x2)value.get(4);
				
				linkInverses();
			}
									
			/**
			 * Nulls the forward attributes, the inverse set, the listeners and the raw attributes,
			 * without unlinking from any target.
			 */
			@Override
			final void destruct() {
				listeners = null;
				attributes = null;
				
				ShapeRepresentations = null;
				Name = null;
				Description = null;
				ProductDefinitional = null;
				PartOfProductDefinitionShape = null;
				
				HasExternalReferences_Inverse = null;
			}
	
			/**
			 * Only "HasExternalReferences" is accepted. The value is stored through a raw SET
			 * cast, and any other name throws RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String attribute, Object reference) {
				if(attribute.equals("HasExternalReferences")){
					this.HasExternalReferences_Inverse = (SET)reference;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attribute);
				}
			}
	
			/**
			 * Returns the live set, so a linker's add lands directly in this object.
			 */
			@Override
			final Object getInverseAttribute(String attribute) {
				if(attribute.equals("HasExternalReferences")){
					return this.HasExternalReferences_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attribute);		
				}
			}
	
			/**
			 * Reports exactly one inverse attribute name, compared case-sensitively.
			 */
			@Override
			final boolean hasInverseAttribute(String attribute) {
				if(attribute.equals("HasExternalReferences")){
					return true;
				} else {
					return false;		
				}
			}
	
			/**
			 * Links this aspect into the OfShapeAspect sets of its shape models and the
			 * HasShapeAspects set of its select target, where these are reported. A null list
			 * entry throws NullPointerException.
			 */
			private void linkInverses() {
				if(ShapeRepresentations != null){
					for (IfcShapeModel shaperepresentation : ShapeRepresentations) {
						if(((InternalAccessClass)shaperepresentation).hasInverseAttribute("OfShapeAspect")) {
							if(((InternalAccessClass)shaperepresentation).getInverseAttribute("OfShapeAspect") == null) {
								((InternalAccessClass)shaperepresentation).setInverseAttribute("OfShapeAspect", new SET<CloneableObject>());
							}
							((Collection<Object>)((InternalAccessClass)shaperepresentation).getInverseAttribute("OfShapeAspect")).add(this);
						}
					}
				}
				
				if(PartOfProductDefinitionShape != null){
					if(((InternalAccessClass)PartOfProductDefinitionShape).hasInverseAttribute("HasShapeAspects")) {
						if(((InternalAccessClass)PartOfProductDefinitionShape).getInverseAttribute("HasShapeAspects") == null) {
							((InternalAccessClass)PartOfProductDefinitionShape).setInverseAttribute("HasShapeAspects", new SET<CloneableObject>());
						}
						((Collection<Object>)((InternalAccessClass)PartOfProductDefinitionShape).getInverseAttribute("HasShapeAspects")).add(this);
					}
				}
			}
	
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"LIST<IfcShapeModel>","IfcLabel","IfcText","IfcLogical","IfcProductRepresentationSelect"};
			}
	
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {LIST.class,IfcLabel.Ifc4x2.class,IfcText.Ifc4x2.class,IfcLogical.Ifc4x2.class,IfcProductRepresentationSelect.Ifc4x2.class};
			}
		
			public String getStepLine() {
				String l = new String("#" + stepLineNumber + "= ");		
				l += "IFCSHAPEASPECT(";
				if(ShapeRepresentations != null) {
					l += ShapeRepresentations.getStepParameter(false) + ",";
				}
				else {
					l += "$,";
				}
				if(Name != null) {
					l += Name.getStepParameter(false) + ",";
				}
				else {
					l += "$,";
				}
				if(Description != null) {
					l += Description.getStepParameter(false) + ",";
				}
				else {
					l += "$,";
				}
				if(ProductDefinitional != null) {
					l += ProductDefinitional.getStepParameter(false) + ",";
				}
				else {
					l += "$,";
				}
				if(PartOfProductDefinitionShape != null) {
					// The select reference is written with getStepParameter(true).
					l += PartOfProductDefinitionShape.getStepParameter(true);
				}
				else {
					l += "$";
				}
				l += ");";
				return l;
			}
			public int getStepLineNumber() {
				return stepLineNumber;
			}
		
			@Override
			final void setStepLineNumber(int lineNumber) {
				stepLineNumber = lineNumber;
			}
		
			/**
			 * The reference form other lines use, for example "#11". The flag is ignored.
			 */
			public String getStepParameter(boolean localref) { 
				return "#" + stepLineNumber;
			}
		
			private ArrayList<CloneableObject> attributes = null;
		
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
		
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}
	
			/**
			 * Creates a HashSet with capacity 1 and load factor 1 on the first listener.
			 */
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if(listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(objectChangeListener);
			}
		
			/**
			 * Releases the set when the last listener leaves.
			 */
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if(listeners != null) {
					listeners.remove(objectChangeListener);
					if(listeners.isEmpty()) {
						listeners = null;
					}
				}
			}
		
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}
		
			/**
			 * Calls every listener with this object. The listener set must not change during the
			 * loop.
			 */
			protected void fireChangeEvent() {
				if(listeners != null){
					for (ObjectChangeListener objectChangeListener : listeners) {
						objectChangeListener.ifcModelObjectChange(this);
					}
				}
			}
		
			/**
			 * A fresh Ifc4x2 Instance gets cloned attributes through its setters. The inverse set,
			 * the listeners and the line number start empty or 0.
			 */
			public Object clone() {
				IfcShapeAspect.Ifc4x2 clone = new IfcShapeAspect.Ifc4x2.Instance();
				/* ShapeRepresentations */
				if(this.ShapeRepresentations != null) {
					clone.setShapeRepresentations((LIST<IfcShapeModel.Ifc4x2>)this.ShapeRepresentations.clone());
				}
				/* Name */
				if(this.Name != null) {
					clone.setName((IfcLabel)this.Name.clone());
				}
				/* Description */
				if(this.Description != null) {
					clone.setDescription((IfcText)this.Description.clone());
				}
				/* ProductDefinitional */
				if(this.ProductDefinitional != null) {
					clone.setProductDefinitional((IfcLogical)this.ProductDefinitional.clone());
				}
				/* PartOfProductDefinitionShape */
				if(this.PartOfProductDefinitionShape != null) {
					clone.setPartOfProductDefinitionShape((IfcProductRepresentationSelect)this.PartOfProductDefinitionShape.clone());
				}
				return clone;
			}
		
			public String toString() {
				return "IfcShapeAspect(#" + getStepLineNumber() + ")";
			}
			
			public String getClassName() {
				return "IfcShapeAspect";
			}
			
			/**
			 * Only the shape list and the flag are demanded. An empty list still counts as
			 * present.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("ShapeRepresentations", ShapeRepresentations != null);
				report.addDemandedAttribute("ProductDefinitional", ProductDefinitional != null);
				return report;
			}
			
			/** adds this object to the OfShapeAspect inverse of the given shape model if it is not null */
			private void addToOfShapeAspect(IfcShapeModel.Ifc4x2 element) {
				if(element != null && ((InternalAccessClass)element).hasInverseAttribute("OfShapeAspect")) {
					if(((InternalAccessClass)element).getInverseAttribute("OfShapeAspect") == null) {
						((InternalAccessClass)element).setInverseAttribute("OfShapeAspect", new SET<CloneableObject>());
					}
					((Collection<Object>)((InternalAccessClass)element).getInverseAttribute("OfShapeAspect")).add(this);
				}
			}
			
			/** adds this object to the OfShapeAspect inverses of the given shape models if the collection is not null */
			private void addAllToOfShapeAspect(Collection<IfcShapeModel.Ifc4x2> elements) {
				if(elements != null) {
					for(IfcShapeModel.Ifc4x2 element : elements) {
						addToOfShapeAspect(element);
					}
				}
			}
			
		
			/** removes this object from the OfShapeAspect inverse of the given shape model */
			private void removeFromOfShapeAspect(IfcShapeModel.Ifc4x2 element) {
				if(element != null && ((InternalAccessClass)element).hasInverseAttribute("OfShapeAspect")) {
					if(((InternalAccessClass)element).getInverseAttribute("OfShapeAspect") != null) {
						((SET<CloneableObject>)((InternalAccessClass)element).getInverseAttribute("OfShapeAspect")).remove(this);
					}
				}
			}
		
			/** removes this object from the OfShapeAspect inverses of the given shape models */
			private void removeAllFromOfShapeAspect(Collection<IfcShapeModel.Ifc4x2> elements) {
				if(elements != null) {
					for(IfcShapeModel.Ifc4x2 element : elements) {
						removeFromOfShapeAspect(element);
					}
				}
			}
			
			public LIST<IfcShapeModel.Ifc4x2> getShapeRepresentations() {
				if(this.ShapeRepresentations != null) {
					return new LIST<IfcShapeModel.Ifc4x2>(this.ShapeRepresentations);
				}
				return null;
			}
		
			/**
			 * Unlinks the old members first, because the field is the only record of them. It then
			 * stores the result of checkType, links the stored members and fires.
			 */
			public void setShapeRepresentations(LIST<? extends IfcShapeModel> ShapeRepresentations) {
				removeAllFromOfShapeAspect((LIST<IfcShapeModel.Ifc4x2>)this.ShapeRepresentations);
				if(ShapeRepresentations != null) {
					this.ShapeRepresentations = (LIST<IfcShapeModel.Ifc4x2>)CollectionUtils.checkType(ShapeRepresentations, IfcShapeModel.Ifc4x2.class);
				}
				else {
					this.ShapeRepresentations = null;
				}
				addAllToOfShapeAspect(this.ShapeRepresentations);
				fireChangeEvent();
			}
		
			/**
			 * Creates the list if needed. The cast to IfcShapeModel.Ifc4x2 rejects other variants
			 * before anything is appended.
			 */
			public void addShapeRepresentations(IfcShapeModel ShapeRepresentations) {
				if(this.ShapeRepresentations == null) {
					this.ShapeRepresentations = new LIST<IfcShapeModel.Ifc4x2>();
				}
				this.ShapeRepresentations.add((IfcShapeModel.Ifc4x2)ShapeRepresentations);
				addToOfShapeAspect((IfcShapeModel.Ifc4x2)ShapeRepresentations);
				fireChangeEvent();
			}
		
			/**
			 * Runs the type check first, ignoring its result, then appends and links every
			 * element.
			 */
			public void addAllShapeRepresentations(Collection<? extends IfcShapeModel> ShapeRepresentations) {
				if(this.ShapeRepresentations == null) {
					this.ShapeRepresentations = new LIST<IfcShapeModel.Ifc4x2>();
				}
				CollectionUtils.checkType(ShapeRepresentations, IfcShapeModel.Ifc4x2.class);
				this.ShapeRepresentations.addAll((Collection<IfcShapeModel.Ifc4x2>)ShapeRepresentations);
				addAllToOfShapeAspect((Collection<IfcShapeModel.Ifc4x2>)ShapeRepresentations);
				fireChangeEvent();
			}
		
			/**
			 * Does nothing without a list. Otherwise it unlinks the members, empties the list and
			 * keeps the list non-null.
			 */
			public void clearShapeRepresentations() {
				if(this.ShapeRepresentations != null) {
					removeAllFromOfShapeAspect((Collection<IfcShapeModel.Ifc4x2>)this.ShapeRepresentations);
					this.ShapeRepresentations.clear();
					fireChangeEvent();
				}
			}
		
			/**
			 * Removes the element if the list exists and unlinks it even when it was absent.
			 */
			public void removeShapeRepresentations(IfcShapeModel ShapeRepresentations) {
				if(this.ShapeRepresentations != null) {
					this.ShapeRepresentations.remove(ShapeRepresentations);
					removeFromOfShapeAspect((IfcShapeModel.Ifc4x2)ShapeRepresentations);
					fireChangeEvent();
				}
			}
		
			/**
			 * Skipped for a null list. Otherwise this checks types, removes, and unlinks each
			 * given element.
			 */
			public void removeAllShapeRepresentations(Collection<? extends IfcShapeModel> shapeModels) {
				if(this.ShapeRepresentations != null) {
					CollectionUtils.checkType(shapeModels, IfcShapeModel.Ifc4x2.class);
					this.ShapeRepresentations.removeAll(shapeModels);
					removeAllFromOfShapeAspect((Collection<IfcShapeModel.Ifc4x2>)shapeModels);
					fireChangeEvent();
				}
			}
			
			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}
		
			public void setName(IfcLabel label) {
				this.Name = (IfcLabel.Ifc4x2)label;
				fireChangeEvent();
			}
			
			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}
		
			public void setDescription(IfcText text) {
				this.Description = (IfcText.Ifc4x2)text;
				fireChangeEvent();
			}
			
			public IfcLogical.Ifc4x2 getProductDefinitional() {
				return ProductDefinitional;
			}
		
			/**
			 * Casts to IfcLogical.Ifc4x2. A flag of another variant throws ClassCastException.
			 */
			public void setProductDefinitional(IfcLogical logical) {
				this.ProductDefinitional = (IfcLogical.Ifc4x2)logical;
				fireChangeEvent();
			}
			
			public IfcProductRepresentationSelect.Ifc4x2 getPartOfProductDefinitionShape() {
				return PartOfProductDefinitionShape;
			}
		
			/**
			 * Unlinks from the old select target, assigns the new one, links it when it reports
			 * HasShapeAspects, and fires one event. Passing null only unlinks.
			 */
			public void setPartOfProductDefinitionShape(IfcProductRepresentationSelect productrepresentationselect) {
				if(this.PartOfProductDefinitionShape != null){
					if(((InternalAccessClass)this.PartOfProductDefinitionShape).hasInverseAttribute("HasShapeAspects")) {
						if(((InternalAccessClass)this.PartOfProductDefinitionShape).getInverseAttribute("HasShapeAspects") != null) {
							((SET<CloneableObject>)((InternalAccessClass)this.PartOfProductDefinitionShape).getInverseAttribute("HasShapeAspects")).remove(this);
						}
					}
				}
				this.PartOfProductDefinitionShape = (IfcProductRepresentationSelect.Ifc4x2)productrepresentationselect;
				if(this.PartOfProductDefinitionShape != null){
					if(((InternalAccessClass)this.PartOfProductDefinitionShape).hasInverseAttribute("HasShapeAspects")) {
						if(((InternalAccessClass)this.PartOfProductDefinitionShape).getInverseAttribute("HasShapeAspects") == null) {
							((InternalAccessClass)this.PartOfProductDefinitionShape).setInverseAttribute("HasShapeAspects", new SET<CloneableObject>());
						}
						((Collection<Object>)((InternalAccessClass)this.PartOfProductDefinitionShape).getInverseAttribute("HasShapeAspects")).add(this);
					}
				}
				fireChangeEvent();
			}
					
			/**
			 * Returns null or a new SET from the inverse field. Adding to the result leaves the
			 * field's own set as it is.
			 */
			@SuppressWarnings("unchecked")
			public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse() {
				if(this.HasExternalReferences_Inverse != null) {
					return new SET<IfcExternalReferenceRelationship.Ifc4x2>(this.HasExternalReferences_Inverse);
				}
				return null;
			}
		
		}

	}

}
