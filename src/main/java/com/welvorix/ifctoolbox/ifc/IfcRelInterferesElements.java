/*
 * Models an interference relation between two elements, once per schema version: the base
 * interface declares the shared accessors, and the nested Ifc4, Ifc4x1 and Ifc4x2 interfaces
 * narrow the return types and each carry an Instance class. An Instance holds nine attributes in
 * fixed STEP order. They are filled through the constructors and setters or through
 * initializeAttributes from a parsed list, and written back out by getStepLine. Setting the
 * relating or related element keeps that element's inverse set pointing back at the relation and
 * drops the relation from the element it replaces. The single-attribute setters notify change
 * listeners, while setParameters and initializeAttributes assign fields directly without notifying
 * anyone.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LOGICAL;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Version-neutral view of the relation. Setters take the base attribute types, so callers can work
 * with a relation without knowing its schema version, and each Instance casts the argument to its
 * own version's type.
 */
public interface IfcRelInterferesElements
  extends ClassInterface, CloneableObject, IfcRelConnects
{
  public IfcText getDescription();
  
  public void setDescription(IfcText description);
  
  public IfcGloballyUniqueId getGlobalId();
  
  public void setGlobalId(IfcGloballyUniqueId globalId);
  
  /**
   * ImpliedOrder is one of the three attributes each Instance reports as demanded; Name,
   * Description and the other remaining attributes may stay null.
   */
  public LOGICAL getImpliedOrder();
  
  public void setImpliedOrder(LOGICAL impliedOrder);
  
  public IfcConnectionGeometry getInterferenceGeometry();
  
  public void setInterferenceGeometry(IfcConnectionGeometry interferenceGeometry);
  
  public IfcIdentifier getInterferenceType();
  
  public void setInterferenceType(IfcIdentifier interferenceType);
  
  public IfcLabel getName();
  
  public void setName(IfcLabel name);
  
  public IfcOwnerHistory getOwnerHistory();
  
  public void setOwnerHistory(IfcOwnerHistory ownerHistory);
  
  /**
   * In the Instance classes, the related element receives the relation in its
   * "IsInterferedByElements" inverse set and the relating element receives it in
   * "InterferesElements".
   */
  public IfcElement getRelatedElement();
  
  public void setRelatedElement(IfcElement relatedElement);
  
  public IfcElement getRelatingElement();
  
  public void setRelatingElement(IfcElement relatingElement);
  
  /**
   * Redeclares the getters with Ifc4-specific return types as covariant overrides, so a caller
   * holding an Ifc4 reference gets Ifc4 values without casting; the setters keep the base
   * parameter types.
   */
  public static abstract interface Ifc4
    extends ClassInterface_Ifc4, IfcRelConnects.Ifc4, IfcRelInterferesElements
  {
    public abstract LOGICAL getImpliedOrder();
    
    public abstract void setImpliedOrder(LOGICAL impliedOrder);
    
    public abstract IfcConnectionGeometry.Ifc4 getInterferenceGeometry();
    
    public abstract void setInterferenceGeometry(IfcConnectionGeometry interferenceGeometry);
    
    public abstract IfcIdentifier.Ifc4 getInterferenceType();
    
    public abstract void setInterferenceType(IfcIdentifier interferenceType);
    
    public abstract IfcElement.Ifc4 getRelatedElement();
    
    public abstract void setRelatedElement(IfcElement relatedElement);
    
    public abstract IfcElement.Ifc4 getRelatingElement();
    
    public abstract void setRelatingElement(IfcElement relatingElement);
    
    /**
     * Concrete Ifc4 relation that keeps its attributes in protected fields named after the STEP
     * attributes and implements the InternalAccessClass hooks for step line numbers, raw parameter
     * lists and inverse attributes.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcRelInterferesElements.Ifc4
    {
      /**
       * The "#n" id of this entity in a STEP file. It stays 0 until setStepLineNumber assigns it
       * and is used both by getStepLine and by getStepParameter when another entity refers to this
       * one.
       */
      private int stepLineNumber;
      
      @Override
      public String toString()
      {
        return "IfcRelInterferesElements(#" + getStepLineNumber() + ")";
      }
      
      @Override
      public String getClassName()
      {
        return "IfcRelInterferesElements";
      }
      
      /**
       * Null means the attribute is unset and is written as "$". Every path that fills these
       * fields casts into the Ifc4 types, so a non-null value from another schema version fails
       * with ClassCastException at assignment rather than later.
       */
      protected IfcGloballyUniqueId.Ifc4 GlobalId = null;
      protected IfcOwnerHistory.Ifc4 OwnerHistory = null;
      protected IfcLabel.Ifc4 Name = null;
      protected IfcText.Ifc4 Description = null;
      protected IfcElement.Ifc4 RelatingElement = null;
      protected IfcElement.Ifc4 RelatedElement = null;
      protected IfcConnectionGeometry.Ifc4 InterferenceGeometry = null;
      protected IfcIdentifier.Ifc4 InterferenceType = null;
      protected LOGICAL ImpliedOrder = null;
      
      /**
       * Leaves every attribute null and links nothing; clone starts its copy from this
       * constructor.
       */
      public Instance() {}
      
      /**
       * Routes each argument through its setter, so the relating and related elements get this
       * relation added to their inverse sets. Field initializers run before this body, so
       * changeListeners is still null and the setters' change events reach no one. Any argument
       * may be null.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcElement relatingElement, IfcElement relatedElement, IfcConnectionGeometry interferenceGeometry, IfcIdentifier interferenceType, LOGICAL impliedOrder)
      {
        setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setRelatingElement(relatingElement);
        setRelatedElement(relatedElement);
        setInterferenceGeometry(interferenceGeometry);
        setInterferenceType(interferenceType);
        setImpliedOrder(impliedOrder);
      }
      
      /**
       * Takes the references returned by other's getters without cloning them, so both relations
       * share the same element, geometry and identifier objects. The first four values are read
       * through IfcRoot.Ifc4, so other must implement that interface or a ClassCastException
       * follows. Listeners and the step line number are not copied.
       */
      public Instance(IfcRelInterferesElements.Ifc4 other)
      {
        this.GlobalId = ((IfcRoot.Ifc4)other).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4)other).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4)other).getName();
        this.Description = ((IfcRoot.Ifc4)other).getDescription();
        this.RelatingElement = other.getRelatingElement();
        this.RelatedElement = other.getRelatedElement();
        this.InterferenceGeometry = other.getInterferenceGeometry();
        this.InterferenceType = other.getInterferenceType();
        this.ImpliedOrder = other.getImpliedOrder();
        // Fields here are assigned directly and bypass the setters' linking, so this single call
        // adds the new relation to both shared elements' inverse sets, next to other.
        linkInverseRelations();
      }
      
      /**
       * Assigns all nine already-typed fields without casts and fires no change event. It then
       * links the new elements through linkInverseRelations.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcElement.Ifc4 relatingElement, IfcElement.Ifc4 relatedElement, IfcConnectionGeometry.Ifc4 interferenceGeometry, IfcIdentifier.Ifc4 interferenceType, LOGICAL impliedOrder)
      {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.RelatingElement = relatingElement;
        this.RelatedElement = relatedElement;
        this.InterferenceGeometry = interferenceGeometry;
        this.InterferenceType = interferenceType;
        this.ImpliedOrder = impliedOrder;
        linkInverseRelations();
      }
      
      /**
       * Expects the list in STEP parameter order, with GlobalId at index 0 through ImpliedOrder at
       * index 8, matching getNonInverseAttributeTypes. A shorter list throws
       * IndexOutOfBoundsException and a wrong-typed entry throws ClassCastException. Null entries
       * leave attributes unset. Inverse links are made only after all nine fields are in place.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> list)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4)list.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4)list.get(1));
        this.Name = ((IfcLabel.Ifc4)list.get(2));
        this.Description = ((IfcText.Ifc4)list.get(3));
        this.RelatingElement = ((IfcElement.Ifc4)list.get(4));
        this.RelatedElement = ((IfcElement.Ifc4)list.get(5));
        this.InterferenceGeometry = ((IfcConnectionGeometry.Ifc4)list.get(6));
        this.InterferenceType = ((IfcIdentifier.Ifc4)list.get(7));
        this.ImpliedOrder = ((LOGICAL)list.get(8));
        linkInverseRelations();
      }
      
      /**
       * Drops listeners, the stored parameter list and every attribute reference so the object
       * holds nothing more; stepLineNumber keeps its value.
       */
      @Override
      final void destruct()
      {
        this.changeListeners = null;
        this.attributeValues = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.RelatingElement = null;
        this.RelatedElement = null;
        this.InterferenceGeometry = null;
        this.InterferenceType = null;
        this.ImpliedOrder = null;
      }
      
      /**
       * The relation itself declares no inverse attributes, so every name is rejected;
       * String.valueOf puts "null" in the message when name is null.
       */
      @Override
      final void setInverseAttribute(String name, Object value)
      {
        throw new RuntimeException("Unknown inverse attribute: " + String.valueOf(name));
      }
      
      @Override
      final Object getInverseAttribute(String name)
      {
        throw new RuntimeException("Unknown inverse attribute: " + String.valueOf(name));
      }
      
      /**
       * Always false, which lets code check before calling the two accessors above, since both of
       * them always throw.
       */
      @Override
      final boolean hasInverseAttribute(String name)
      {
        return false;
      }
      
      // Registers this relation in the inverse attribute sets of the relating and related element.
      private void linkInverseRelations()
      {
        // Each element is linked only when it is non-null and declares the inverse attribute, and
        // the two elements are handled independently, so a null relating element does not stop the
        // related one from being linked.
        if ((this.RelatingElement != null) && (((InternalAccessClass)this.RelatingElement).hasInverseAttribute("InterferesElements")))
        {
          // An element with no relations yet may hold null here. It gets an empty SET first,
          // because the cast-and-add below would throw NullPointerException on null.
          if (((InternalAccessClass)this.RelatingElement).getInverseAttribute("InterferesElements") == null) {
            ((InternalAccessClass)this.RelatingElement).setInverseAttribute("InterferesElements", new SET());
          }
          ((SET)((InternalAccessClass)this.RelatingElement).getInverseAttribute("InterferesElements")).add(this);
        }
        // Same steps for the related element under the inverse name "IsInterferedByElements".
        if ((this.RelatedElement != null) && (((InternalAccessClass)this.RelatedElement).hasInverseAttribute("IsInterferedByElements")))
        {
          if (((InternalAccessClass)this.RelatedElement).getInverseAttribute("IsInterferedByElements") == null) {
            ((InternalAccessClass)this.RelatedElement).setInverseAttribute("IsInterferedByElements", new SET());
          }
          ((SET)((InternalAccessClass)this.RelatedElement).getInverseAttribute("IsInterferedByElements")).add(this);
        }
      }
      
      /**
       * Nine names in the same order as the fields in initializeAttributes and getStepLine; the
       * two "IfcElement" entries are RelatingElement at index 4 and RelatedElement at index 5. A
       * new array is built on each call, so callers may change it freely.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcElement", "IfcElement", "IfcConnectionGeometry", "IfcIdentifier", "LOGICAL" };
      }
      
      /**
       * Class objects that line up index for index with the type names above.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcElement.class, IfcElement.class, IfcConnectionGeometry.class, IfcIdentifier.Ifc4.class, LOGICAL.class };
      }
      
      @Override
      public String getStepLine()
      {
        String str = new String("#" + this.stepLineNumber + "= ");
        str = str.concat("IFCRELINTERFERESELEMENTS(");
        if (this.GlobalId != null) {
          str = str.concat(this.GlobalId.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.OwnerHistory != null) {
          str = str.concat(this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.Name != null) {
          str = str.concat(this.Name.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.Description != null) {
          str = str.concat(this.Description.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        // Each referenced object supplies its own text through getStepParameter(false). For this
        // class that text is "#n", so a referenced relation needs its step line number assigned
        // before writing.
        if (this.RelatingElement != null) {
          str = str.concat(this.RelatingElement.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.RelatedElement != null) {
          str = str.concat(this.RelatedElement.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.InterferenceGeometry != null) {
          str = str.concat(this.InterferenceGeometry.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.InterferenceType != null) {
          str = str.concat(this.InterferenceType.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        // The last attribute gets no trailing comma, unlike the eight before it, so the list
        // closes directly with ");".
        if (this.ImpliedOrder != null) {
          str = str.concat(this.ImpliedOrder.getStepParameter(false) + "");
        } else {
          str = str.concat("$");
        }
        str = str.concat(");");
        return str;
      }
      
      /**
       * Null whenever no listener is registered: it is created on the first add and reset to null
       * when the last listener is removed, so fireChangeEvent only needs a null check.
       * attributeValues holds whatever setStepParameters stored, and it is null before that and
       * after destruct.
       */
      private HashSet<ObjectChangeListener> changeListeners = null;
      private ArrayList<CloneableObject> attributeValues;
      
      @Override
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int stepLineNumber)
      {
        this.stepLineNumber = stepLineNumber;
      }
      
      @Override
      public String getStepParameter(boolean flag)
      {
        return "#" + this.stepLineNumber;
      }
      
      /**
       * Returns the stored list itself, so changes made by the caller show up here.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributeValues;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> list)
      {
        this.attributeValues = list;
      }
      
      /**
       * Capacity 1 with load factor 1.0 keeps the table small for the common case of a single
       * listener. Because the listeners are held in a set, adding the same listener twice keeps
       * only one entry.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.changeListeners == null) {
          this.changeListeners = new HashSet(1, 1.0F);
        }
        this.changeListeners.add(listener);
      }
      
      /**
       * Removing a listener that was never added does nothing. Emptying the set resets the field
       * to null, which matches the lazy creation in addObjectChangeListener.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.changeListeners != null)
        {
          this.changeListeners.remove(listener);
          if (this.changeListeners.isEmpty()) {
            this.changeListeners = null;
          }
        }
      }
      
      @Override
      public void removeAllObjectChangeListeners()
      {
        this.changeListeners = null;
      }
      
      /**
       * Calls every registered listener with this object, in HashSet iteration order, which is
       * unspecified. A listener that adds or removes listeners on this object during the callback
       * changes the set while it is being iterated, which can make the iterator throw
       * ConcurrentModificationException.
       */
      protected void fireChangeEvent()
      {
        if (this.changeListeners != null) {
          for (ObjectChangeListener listener : this.changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Starts from a fresh Ifc4 Instance and passes a clone of each non-null attribute through
       * the matching setter, so the copy links itself into the inverse sets of the element clones.
       * Listeners and the stored parameter list are not carried over, and the copy's step line
       * number is 0.
       */
      @Override
      public Object clone()
      {
        try
        {
          IfcRelInterferesElements.Ifc4 copy = new IfcRelInterferesElements.Ifc4.Instance();
          if (this.GlobalId != null) {
            copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
          }
          if (this.OwnerHistory != null) {
            copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
          }
          if (this.Name != null) {
            copy.setName((IfcLabel)this.Name.clone());
          }
          if (this.Description != null) {
            copy.setDescription((IfcText)this.Description.clone());
          }
          if (this.RelatingElement != null) {
            copy.setRelatingElement((IfcElement)this.RelatingElement.clone());
          }
          if (this.RelatedElement != null) {
            copy.setRelatedElement((IfcElement)this.RelatedElement.clone());
          }
          if (this.InterferenceGeometry != null) {
            copy.setInterferenceGeometry((IfcConnectionGeometry)this.InterferenceGeometry.clone());
          }
          if (this.InterferenceType != null) {
            copy.setInterferenceType((IfcIdentifier)this.InterferenceType.clone());
          }
          if (this.ImpliedOrder != null) {
            copy.setImpliedOrder((LOGICAL)this.ImpliedOrder.clone());
          }
          return copy;
        }
        catch (Throwable thrown)
        {
          throw sneakyThrow(thrown);
        }
      }
      
      @Override
      public IfcGloballyUniqueId.Ifc4 getGlobalId()
      {
        return this.GlobalId;
      }
      
      /**
       * Null clears the id. Listeners are notified after the field changes, so they see the new
       * value, and this setter touches no inverse set.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId globalId)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4)globalId);
        fireChangeEvent();
      }
      
      @Override
      public IfcOwnerHistory.Ifc4 getOwnerHistory()
      {
        return this.OwnerHistory;
      }
      
      @Override
      public void setOwnerHistory(IfcOwnerHistory ownerHistory)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4)ownerHistory);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4 getName()
      {
        return this.Name;
      }
      
      @Override
      public void setName(IfcLabel name)
      {
        this.Name = ((IfcLabel.Ifc4)name);
        fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc4 getDescription()
      {
        return this.Description;
      }
      
      @Override
      public void setDescription(IfcText description)
      {
        this.Description = ((IfcText.Ifc4)description);
        fireChangeEvent();
      }
      
      @Override
      public IfcElement.Ifc4 getRelatingElement()
      {
        return this.RelatingElement;
      }
      
      /**
       * Works in three steps, in order. It removes this relation from the old element's
       * "InterferesElements" set, but only when that set exists, so no NullPointerException is
       * thrown. It stores the new element, then adds the relation to the new element's set,
       * creating the set if it is null. For example, moving from A to B leaves A's set without the
       * relation and B's set with it; passing the current element again removes and re-adds it,
       * with no net change; passing null only unlinks. Listeners fire last, once the links agree
       * with the field.
       */
      @Override
      public void setRelatingElement(IfcElement element)
      {
        IfcElement.Ifc4 linkedElement = this.RelatingElement;
        
        IfcRelInterferesElements.Ifc4.Instance self = this;
        if ((linkedElement != null) && (((InternalAccessClass)linkedElement).hasInverseAttribute("InterferesElements")) && (((InternalAccessClass)linkedElement).getInverseAttribute("InterferesElements") != null)) {
          ((SET)((InternalAccessClass)linkedElement).getInverseAttribute("InterferesElements")).remove(self);
        }
        this.RelatingElement = ((IfcElement.Ifc4)element);
        linkedElement = this.RelatingElement;
        self = this;
        if ((linkedElement != null) && (((InternalAccessClass)linkedElement).hasInverseAttribute("InterferesElements")))
        {
          if (((InternalAccessClass)linkedElement).getInverseAttribute("InterferesElements") == null) {
            ((InternalAccessClass)linkedElement).setInverseAttribute("InterferesElements", new SET());
          }
          ((SET)((InternalAccessClass)linkedElement).getInverseAttribute("InterferesElements")).add(self);
        }
        fireChangeEvent();
      }
      
      @Override
      public IfcElement.Ifc4 getRelatedElement()
      {
        return this.RelatedElement;
      }
      
      /**
       * Mirrors setRelatingElement with the inverse name "IsInterferedByElements". For example,
       * replacing related element C with D moves the relation from C's set to D's before listeners
       * hear of the change.
       */
      @Override
      public void setRelatedElement(IfcElement element)
      {
        IfcElement.Ifc4 linkedElement = this.RelatedElement;
        
        IfcRelInterferesElements.Ifc4.Instance self = this;
        if ((linkedElement != null) && (((InternalAccessClass)linkedElement).hasInverseAttribute("IsInterferedByElements")) && (((InternalAccessClass)linkedElement).getInverseAttribute("IsInterferedByElements") != null)) {
          ((SET)((InternalAccessClass)linkedElement).getInverseAttribute("IsInterferedByElements")).remove(self);
        }
        this.RelatedElement = ((IfcElement.Ifc4)element);
        linkedElement = this.RelatedElement;
        self = this;
        if ((linkedElement != null) && (((InternalAccessClass)linkedElement).hasInverseAttribute("IsInterferedByElements")))
        {
          if (((InternalAccessClass)linkedElement).getInverseAttribute("IsInterferedByElements") == null) {
            ((InternalAccessClass)linkedElement).setInverseAttribute("IsInterferedByElements", new SET());
          }
          ((SET)((InternalAccessClass)linkedElement).getInverseAttribute("IsInterferedByElements")).add(self);
        }
        fireChangeEvent();
      }
      
      @Override
      public IfcConnectionGeometry.Ifc4 getInterferenceGeometry()
      {
        return this.InterferenceGeometry;
      }
      
      /**
       * Optional attribute; unlike the element setters, it links nothing.
       */
      @Override
      public void setInterferenceGeometry(IfcConnectionGeometry interferenceGeometry)
      {
        this.InterferenceGeometry = ((IfcConnectionGeometry.Ifc4)interferenceGeometry);
        fireChangeEvent();
      }
      
      @Override
      public IfcIdentifier.Ifc4 getInterferenceType()
      {
        return this.InterferenceType;
      }
      
      @Override
      public void setInterferenceType(IfcIdentifier interferenceType)
      {
        this.InterferenceType = ((IfcIdentifier.Ifc4)interferenceType);
        fireChangeEvent();
      }
      
      @Override
      public LOGICAL getImpliedOrder()
      {
        return this.ImpliedOrder;
      }
      
      /**
       * No cast is needed because LOGICAL is one type shared by all schema versions.
       */
      @Override
      public void setImpliedOrder(LOGICAL impliedOrder)
      {
        this.ImpliedOrder = impliedOrder;
        fireChangeEvent();
      }
      
      /**
       * Records the three required attributes together with whether each one is present; the other
       * six are not checked here. For example, a relation with both elements set but ImpliedOrder
       * null records true, true and false.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("RelatingElement", this.RelatingElement != null);
        report.addDemandedAttribute("RelatedElement", this.RelatedElement != null);
        report.addDemandedAttribute("ImpliedOrder", this.ImpliedOrder != null);
        return report;
      }
      
      // Rethrows any throwable without having to declare it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
      {
        // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
        // clause. The cast is unchecked and erased, so the original throwable, checked or not,
        // propagates as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...); the method never returns normally.
        throw (T)thrown;
      }
    }
  }
  
  /**
   * Same covariant narrowing as the Ifc4 interface, but for Ifc4x1 types, so an Ifc4x1 Instance
   * casts incoming values to Ifc4x1 and rejects values of the other versions.
   */
  public static abstract interface Ifc4x1
    extends ClassInterface_Ifc4x1, IfcRelConnects.Ifc4x1, IfcRelInterferesElements
  {
    public abstract LOGICAL getImpliedOrder();
    
    public abstract void setImpliedOrder(LOGICAL impliedOrder);
    
    public abstract IfcConnectionGeometry.Ifc4x1 getInterferenceGeometry();
    
    public abstract void setInterferenceGeometry(IfcConnectionGeometry interferenceGeometry);
    
    public abstract IfcIdentifier.Ifc4x1 getInterferenceType();
    
    public abstract void setInterferenceType(IfcIdentifier interferenceType);
    
    public abstract IfcElement.Ifc4x1 getRelatedElement();
    
    public abstract void setRelatedElement(IfcElement relatedElement);
    
    public abstract IfcElement.Ifc4x1 getRelatingElement();
    
    public abstract void setRelatingElement(IfcElement relatingElement);
    
    /**
     * Same layout and behavior as the Ifc4 Instance, with every version-specific field typed to
     * Ifc4x1. The STEP keyword and the inverse attribute names it writes are the same as in the
     * other versions.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcRelInterferesElements.Ifc4x1
    {
      /**
       * Defaults to 0 until setStepLineNumber is called, so a relation written before numbering
       * appears as "#0".
       */
      private int stepLineNumber;
      
      @Override
      public String toString()
      {
        return "IfcRelInterferesElements(#" + getStepLineNumber() + ")";
      }
      
      @Override
      public String getClassName()
      {
        return "IfcRelInterferesElements";
      }
      
      /**
       * Unset attributes are null and are written as "$"; the casts in every filling path keep
       * these fields to Ifc4x1 values.
       */
      protected IfcGloballyUniqueId.Ifc4x1 GlobalId = null;
      protected IfcOwnerHistory.Ifc4x1 OwnerHistory = null;
      protected IfcLabel.Ifc4x1 Name = null;
      protected IfcText.Ifc4x1 Description = null;
      protected IfcElement.Ifc4x1 RelatingElement = null;
      protected IfcElement.Ifc4x1 RelatedElement = null;
      protected IfcConnectionGeometry.Ifc4x1 InterferenceGeometry = null;
      protected IfcIdentifier.Ifc4x1 InterferenceType = null;
      protected LOGICAL ImpliedOrder = null;
      
      public Instance() {}
      
      /**
       * Setters do the linking and casting. Because no listener can be registered yet, their
       * change events have no effect here.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcElement relatingElement, IfcElement relatedElement, IfcConnectionGeometry interferenceGeometry, IfcIdentifier interferenceType, LOGICAL impliedOrder)
      {
        setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setRelatingElement(relatingElement);
        setRelatedElement(relatedElement);
        setInterferenceGeometry(interferenceGeometry);
        setInterferenceType(interferenceType);
        setImpliedOrder(impliedOrder);
      }
      
      /**
       * Shares the referenced attribute objects with other rather than cloning them, reads the
       * IfcRoot attributes through an IfcRoot.Ifc4x1 cast, and then links itself into the shared
       * elements' inverse sets.
       */
      public Instance(IfcRelInterferesElements.Ifc4x1 other)
      {
        this.GlobalId = ((IfcRoot.Ifc4x1)other).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x1)other).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x1)other).getName();
        this.Description = ((IfcRoot.Ifc4x1)other).getDescription();
        this.RelatingElement = other.getRelatingElement();
        this.RelatedElement = other.getRelatedElement();
        this.InterferenceGeometry = other.getInterferenceGeometry();
        this.InterferenceType = other.getInterferenceType();
        this.ImpliedOrder = other.getImpliedOrder();
        linkInverseRelations();
      }
      
      /**
       * Direct field assignment with no change event, followed by linking the given elements.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcElement.Ifc4x1 relatingElement, IfcElement.Ifc4x1 relatedElement, IfcConnectionGeometry.Ifc4x1 interferenceGeometry, IfcIdentifier.Ifc4x1 interferenceType, LOGICAL impliedOrder)
      {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.RelatingElement = relatingElement;
        this.RelatedElement = relatedElement;
        this.InterferenceGeometry = interferenceGeometry;
        this.InterferenceType = interferenceType;
        this.ImpliedOrder = impliedOrder;
        linkInverseRelations();
      }
      
      /**
       * A list of nine nulls leaves every attribute unset and links nothing. Index 4 becomes the
       * relating element and index 5 the related one, and both are linked once all fields are set.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> list)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x1)list.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x1)list.get(1));
        this.Name = ((IfcLabel.Ifc4x1)list.get(2));
        this.Description = ((IfcText.Ifc4x1)list.get(3));
        this.RelatingElement = ((IfcElement.Ifc4x1)list.get(4));
        this.RelatedElement = ((IfcElement.Ifc4x1)list.get(5));
        this.InterferenceGeometry = ((IfcConnectionGeometry.Ifc4x1)list.get(6));
        this.InterferenceType = ((IfcIdentifier.Ifc4x1)list.get(7));
        this.ImpliedOrder = ((LOGICAL)list.get(8));
        linkInverseRelations();
      }
      
      /**
       * Clears listeners, the parameter list and all nine attributes; stepLineNumber is kept.
       */
      @Override
      final void destruct()
      {
        this.changeListeners = null;
        this.attributeValues = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.RelatingElement = null;
        this.RelatedElement = null;
        this.InterferenceGeometry = null;
        this.InterferenceType = null;
        this.ImpliedOrder = null;
      }
      
      /**
       * Rejects every name, because this entity has no inverse attributes of its own.
       */
      @Override
      final void setInverseAttribute(String name, Object value)
      {
        throw new RuntimeException("Unknown inverse attribute: " + String.valueOf(name));
      }
      
      @Override
      final Object getInverseAttribute(String name)
      {
        throw new RuntimeException("Unknown inverse attribute: " + String.valueOf(name));
      }
      
      /**
       * Always false, consistent with the two throwing accessors above.
       */
      @Override
      final boolean hasInverseAttribute(String name)
      {
        return false;
      }
      
      // Registers this relation in the inverse attribute sets of the relating and related element.
      private void linkInverseRelations()
      {
        // Example: relating element A declares "InterferesElements" with a null set, and related
        // element B declares no "IsInterferedByElements". A gets a new SET containing this
        // relation, and B is left untouched because its hasInverseAttribute check returns false.
        if ((this.RelatingElement != null) && (((InternalAccessClass)this.RelatingElement).hasInverseAttribute("InterferesElements")))
        {
          if (((InternalAccessClass)this.RelatingElement).getInverseAttribute("InterferesElements") == null) {
            ((InternalAccessClass)this.RelatingElement).setInverseAttribute("InterferesElements", new SET());
          }
          ((SET)((InternalAccessClass)this.RelatingElement).getInverseAttribute("InterferesElements")).add(this);
        }
        if ((this.RelatedElement != null) && (((InternalAccessClass)this.RelatedElement).hasInverseAttribute("IsInterferedByElements")))
        {
          if (((InternalAccessClass)this.RelatedElement).getInverseAttribute("IsInterferedByElements") == null) {
            ((InternalAccessClass)this.RelatedElement).setInverseAttribute("IsInterferedByElements", new SET());
          }
          ((SET)((InternalAccessClass)this.RelatedElement).getInverseAttribute("IsInterferedByElements")).add(this);
        }
      }
      
      /**
       * Index order here defines the order initializeAttributes reads and getStepLine writes.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcElement", "IfcElement", "IfcConnectionGeometry", "IfcIdentifier", "LOGICAL" };
      }
      
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcElement.class, IfcElement.class, IfcConnectionGeometry.class, IfcIdentifier.Ifc4x1.class, LOGICAL.class };
      }
      
      @Override
      public String getStepLine()
      {
        String str = new String("#" + this.stepLineNumber + "= ");
        str = str.concat("IFCRELINTERFERESELEMENTS(");
        if (this.GlobalId != null) {
          str = str.concat(this.GlobalId.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.OwnerHistory != null) {
          str = str.concat(this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.Name != null) {
          str = str.concat(this.Name.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.Description != null) {
          str = str.concat(this.Description.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.RelatingElement != null) {
          str = str.concat(this.RelatingElement.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.RelatedElement != null) {
          str = str.concat(this.RelatedElement.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.InterferenceGeometry != null) {
          str = str.concat(this.InterferenceGeometry.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.InterferenceType != null) {
          str = str.concat(this.InterferenceType.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.ImpliedOrder != null) {
          str = str.concat(this.ImpliedOrder.getStepParameter(false) + "");
        } else {
          str = str.concat("$");
        }
        str = str.concat(");");
        return str;
      }
      
      /**
       * changeListeners is lazily created and reset to null when emptied; attributeValues is the
       * raw parameter list handed in by setStepParameters.
       */
      private HashSet<ObjectChangeListener> changeListeners = null;
      private ArrayList<CloneableObject> attributeValues;
      
      @Override
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int stepLineNumber)
      {
        this.stepLineNumber = stepLineNumber;
      }
      
      /**
       * Ignores the flag and always answers with the "#n" reference.
       */
      @Override
      public String getStepParameter(boolean flag)
      {
        return "#" + this.stepLineNumber;
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributeValues;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> list)
      {
        this.attributeValues = list;
      }
      
      /**
       * Lazily creates a one-slot set and ignores duplicate registrations.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.changeListeners == null) {
          this.changeListeners = new HashSet(1, 1.0F);
        }
        this.changeListeners.add(listener);
      }
      
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.changeListeners != null)
        {
          this.changeListeners.remove(listener);
          if (this.changeListeners.isEmpty()) {
            this.changeListeners = null;
          }
        }
      }
      
      /**
       * Drops every listener at once; a later addObjectChangeListener creates a fresh set.
       */
      @Override
      public void removeAllObjectChangeListeners()
      {
        this.changeListeners = null;
      }
      
      /**
       * Notifies each listener with this relation after a setter has stored its value; with no
       * listeners, nothing runs.
       */
      protected void fireChangeEvent()
      {
        if (this.changeListeners != null) {
          for (ObjectChangeListener listener : this.changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Copies each non-null attribute as a clone through the setters, so casts and inverse
       * linking apply to the copy exactly as for a normal set. Step line number, listeners and the
       * parameter list stay at their defaults.
       */
      @Override
      public Object clone()
      {
        try
        {
          IfcRelInterferesElements.Ifc4x1 copy = new IfcRelInterferesElements.Ifc4x1.Instance();
          if (this.GlobalId != null) {
            copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
          }
          if (this.OwnerHistory != null) {
            copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
          }
          if (this.Name != null) {
            copy.setName((IfcLabel)this.Name.clone());
          }
          if (this.Description != null) {
            copy.setDescription((IfcText)this.Description.clone());
          }
          if (this.RelatingElement != null) {
            copy.setRelatingElement((IfcElement)this.RelatingElement.clone());
          }
          if (this.RelatedElement != null) {
            copy.setRelatedElement((IfcElement)this.RelatedElement.clone());
          }
          if (this.InterferenceGeometry != null) {
            copy.setInterferenceGeometry((IfcConnectionGeometry)this.InterferenceGeometry.clone());
          }
          if (this.InterferenceType != null) {
            copy.setInterferenceType((IfcIdentifier)this.InterferenceType.clone());
          }
          if (this.ImpliedOrder != null) {
            copy.setImpliedOrder((LOGICAL)this.ImpliedOrder.clone());
          }
          return copy;
        }
        catch (Throwable thrown)
        {
          throw sneakyThrow(thrown);
        }
      }
      
      @Override
      public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
      {
        return this.GlobalId;
      }
      
      /**
       * Casts to the Ifc4x1 type, then notifies listeners.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId globalId)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x1)globalId);
        fireChangeEvent();
      }
      
      @Override
      public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
      {
        return this.OwnerHistory;
      }
      
      @Override
      public void setOwnerHistory(IfcOwnerHistory ownerHistory)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x1)ownerHistory);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4x1 getName()
      {
        return this.Name;
      }
      
      @Override
      public void setName(IfcLabel name)
      {
        this.Name = ((IfcLabel.Ifc4x1)name);
        fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc4x1 getDescription()
      {
        return this.Description;
      }
      
      @Override
      public void setDescription(IfcText description)
      {
        this.Description = ((IfcText.Ifc4x1)description);
        fireChangeEvent();
      }
      
      @Override
      public IfcElement.Ifc4x1 getRelatingElement()
      {
        return this.RelatingElement;
      }
      
      /**
       * Unlinks the old element's "InterferesElements" entry when that set exists, stores the new
       * element, links it and creates its set if needed, then notifies listeners. Setting null
       * only unlinks.
       */
      @Override
      public void setRelatingElement(IfcElement element)
      {
        IfcElement.Ifc4x1 linkedElement = this.RelatingElement;
        
        IfcRelInterferesElements.Ifc4x1.Instance self = this;
        if ((linkedElement != null) && (((InternalAccessClass)linkedElement).hasInverseAttribute("InterferesElements")) && (((InternalAccessClass)linkedElement).getInverseAttribute("InterferesElements") != null)) {
          ((SET)((InternalAccessClass)linkedElement).getInverseAttribute("InterferesElements")).remove(self);
        }
        this.RelatingElement = ((IfcElement.Ifc4x1)element);
        linkedElement = this.RelatingElement;
        self = this;
        if ((linkedElement != null) && (((InternalAccessClass)linkedElement).hasInverseAttribute("InterferesElements")))
        {
          if (((InternalAccessClass)linkedElement).getInverseAttribute("InterferesElements") == null) {
            ((InternalAccessClass)linkedElement).setInverseAttribute("InterferesElements", new SET());
          }
          ((SET)((InternalAccessClass)linkedElement).getInverseAttribute("InterferesElements")).add(self);
        }
        fireChangeEvent();
      }
      
      @Override
      public IfcElement.Ifc4x1 getRelatedElement()
      {
        return this.RelatedElement;
      }
      
      /**
       * Same three steps as setRelatingElement, using "IsInterferedByElements" on the related
       * element.
       */
      @Override
      public void setRelatedElement(IfcElement element)
      {
        IfcElement.Ifc4x1 linkedElement = this.RelatedElement;
        
        IfcRelInterferesElements.Ifc4x1.Instance self = this;
        if ((linkedElement != null) && (((InternalAccessClass)linkedElement).hasInverseAttribute("IsInterferedByElements")) && (((InternalAccessClass)linkedElement).getInverseAttribute("IsInterferedByElements") != null)) {
          ((SET)((InternalAccessClass)linkedElement).getInverseAttribute("IsInterferedByElements")).remove(self);
        }
        this.RelatedElement = ((IfcElement.Ifc4x1)element);
        linkedElement = this.RelatedElement;
        self = this;
        if ((linkedElement != null) && (((InternalAccessClass)linkedElement).hasInverseAttribute("IsInterferedByElements")))
        {
          if (((InternalAccessClass)linkedElement).getInverseAttribute("IsInterferedByElements") == null) {
            ((InternalAccessClass)linkedElement).setInverseAttribute("IsInterferedByElements", new SET());
          }
          ((SET)((InternalAccessClass)linkedElement).getInverseAttribute("IsInterferedByElements")).add(self);
        }
        fireChangeEvent();
      }
      
      @Override
      public IfcConnectionGeometry.Ifc4x1 getInterferenceGeometry()
      {
        return this.InterferenceGeometry;
      }
      
      /**
       * Stores the geometry and notifies listeners; no inverse set is involved.
       */
      @Override
      public void setInterferenceGeometry(IfcConnectionGeometry interferenceGeometry)
      {
        this.InterferenceGeometry = ((IfcConnectionGeometry.Ifc4x1)interferenceGeometry);
        fireChangeEvent();
      }
      
      @Override
      public IfcIdentifier.Ifc4x1 getInterferenceType()
      {
        return this.InterferenceType;
      }
      
      @Override
      public void setInterferenceType(IfcIdentifier interferenceType)
      {
        this.InterferenceType = ((IfcIdentifier.Ifc4x1)interferenceType);
        fireChangeEvent();
      }
      
      @Override
      public LOGICAL getImpliedOrder()
      {
        return this.ImpliedOrder;
      }
      
      /**
       * ImpliedOrder is demanded by checkDemandedAttributes, so setting it to null makes that
       * check report it missing.
       */
      @Override
      public void setImpliedOrder(LOGICAL impliedOrder)
      {
        this.ImpliedOrder = impliedOrder;
        fireChangeEvent();
      }
      
      /**
       * Only RelatingElement, RelatedElement and ImpliedOrder are reported, each paired with
       * whether it is non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("RelatingElement", this.RelatingElement != null);
        report.addDemandedAttribute("RelatedElement", this.RelatedElement != null);
        report.addDemandedAttribute("ImpliedOrder", this.ImpliedOrder != null);
        return report;
      }
      
      // Rethrows any throwable without having to declare it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
      {
        // The erased cast lets a checked throwable pass through a method with no throws clause.
        throw (T)thrown;
      }
    }
  }
  
  /**
   * Ifc4x2 counterpart: the getters return Ifc4x2 types, and the nested Instance accepts only
   * Ifc4x2 values for its version-specific attributes.
   */
  public static abstract interface Ifc4x2
    extends ClassInterface_Ifc4x2, IfcRelConnects.Ifc4x2, IfcRelInterferesElements
  {
    public abstract LOGICAL getImpliedOrder();
    
    public abstract void setImpliedOrder(LOGICAL impliedOrder);
    
    public abstract IfcConnectionGeometry.Ifc4x2 getInterferenceGeometry();
    
    public abstract void setInterferenceGeometry(IfcConnectionGeometry interferenceGeometry);
    
    public abstract IfcIdentifier.Ifc4x2 getInterferenceType();
    
    public abstract void setInterferenceType(IfcIdentifier interferenceType);
    
    public abstract IfcElement.Ifc4x2 getRelatedElement();
    
    public abstract void setRelatedElement(IfcElement relatedElement);
    
    public abstract IfcElement.Ifc4x2 getRelatingElement();
    
    public abstract void setRelatingElement(IfcElement relatingElement);
    
    /**
     * Mirrors the Ifc4 and Ifc4x1 Instances, with fields typed to Ifc4x2.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcRelInterferesElements.Ifc4x2
    {
      private int stepLineNumber;
      
      @Override
      public String toString()
      {
        return "IfcRelInterferesElements(#" + getStepLineNumber() + ")";
      }
      
      @Override
      public String getClassName()
      {
        return "IfcRelInterferesElements";
      }
      
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId = null;
      protected IfcOwnerHistory.Ifc4x2 OwnerHistory = null;
      protected IfcLabel.Ifc4x2 Name = null;
      protected IfcText.Ifc4x2 Description = null;
      protected IfcElement.Ifc4x2 RelatingElement = null;
      protected IfcElement.Ifc4x2 RelatedElement = null;
      protected IfcConnectionGeometry.Ifc4x2 InterferenceGeometry = null;
      protected IfcIdentifier.Ifc4x2 InterferenceType = null;
      protected LOGICAL ImpliedOrder = null;
      
      public Instance() {}
      
      /**
       * Each setter casts its argument to the Ifc4x2 type and links the elements; a null argument
       * just leaves that attribute unset.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcElement relatingElement, IfcElement relatedElement, IfcConnectionGeometry interferenceGeometry, IfcIdentifier interferenceType, LOGICAL impliedOrder)
      {
        setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setRelatingElement(relatingElement);
        setRelatedElement(relatedElement);
        setInterferenceGeometry(interferenceGeometry);
        setInterferenceType(interferenceType);
        setImpliedOrder(impliedOrder);
      }
      
      /**
       * Copies references rather than clones, reads the IfcRoot attributes through IfcRoot.Ifc4x2,
       * and links itself to the shared elements.
       */
      public Instance(IfcRelInterferesElements.Ifc4x2 other)
      {
        this.GlobalId = ((IfcRoot.Ifc4x2)other).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x2)other).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x2)other).getName();
        this.Description = ((IfcRoot.Ifc4x2)other).getDescription();
        this.RelatingElement = other.getRelatingElement();
        this.RelatedElement = other.getRelatedElement();
        this.InterferenceGeometry = other.getInterferenceGeometry();
        this.InterferenceType = other.getInterferenceType();
        this.ImpliedOrder = other.getImpliedOrder();
        linkInverseRelations();
      }
      
      /**
       * Assigns fields directly, so listeners are not told; then links the given elements.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcElement.Ifc4x2 relatingElement, IfcElement.Ifc4x2 relatedElement, IfcConnectionGeometry.Ifc4x2 interferenceGeometry, IfcIdentifier.Ifc4x2 interferenceType, LOGICAL impliedOrder)
      {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.RelatingElement = relatingElement;
        this.RelatedElement = relatedElement;
        this.InterferenceGeometry = interferenceGeometry;
        this.InterferenceType = interferenceType;
        this.ImpliedOrder = impliedOrder;
        linkInverseRelations();
      }
      
      /**
       * Reads the nine entries by fixed index in STEP order, then links the elements.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> list)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x2)list.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x2)list.get(1));
        this.Name = ((IfcLabel.Ifc4x2)list.get(2));
        this.Description = ((IfcText.Ifc4x2)list.get(3));
        this.RelatingElement = ((IfcElement.Ifc4x2)list.get(4));
        this.RelatedElement = ((IfcElement.Ifc4x2)list.get(5));
        this.InterferenceGeometry = ((IfcConnectionGeometry.Ifc4x2)list.get(6));
        this.InterferenceType = ((IfcIdentifier.Ifc4x2)list.get(7));
        this.ImpliedOrder = ((LOGICAL)list.get(8));
        linkInverseRelations();
      }
      
      /**
       * Releases listeners, the parameter list and every attribute reference.
       */
      @Override
      final void destruct()
      {
        this.changeListeners = null;
        this.attributeValues = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.RelatingElement = null;
        this.RelatedElement = null;
        this.InterferenceGeometry = null;
        this.InterferenceType = null;
        this.ImpliedOrder = null;
      }
      
      @Override
      final void setInverseAttribute(String name, Object value)
      {
        throw new RuntimeException("Unknown inverse attribute: " + String.valueOf(name));
      }
      
      @Override
      final Object getInverseAttribute(String name)
      {
        throw new RuntimeException("Unknown inverse attribute: " + String.valueOf(name));
      }
      
      @Override
      final boolean hasInverseAttribute(String name)
      {
        return false;
      }
      
      // Registers this relation in the inverse attribute sets of the relating and related element.
      private void linkInverseRelations()
      {
        // Creates a missing inverse set lazily before adding this relation, first on the relating
        // element and then, independently, on the related one.
        if ((this.RelatingElement != null) && (((InternalAccessClass)this.RelatingElement).hasInverseAttribute("InterferesElements")))
        {
          if (((InternalAccessClass)this.RelatingElement).getInverseAttribute("InterferesElements") == null) {
            ((InternalAccessClass)this.RelatingElement).setInverseAttribute("InterferesElements", new SET());
          }
          ((SET)((InternalAccessClass)this.RelatingElement).getInverseAttribute("InterferesElements")).add(this);
        }
        if ((this.RelatedElement != null) && (((InternalAccessClass)this.RelatedElement).hasInverseAttribute("IsInterferedByElements")))
        {
          if (((InternalAccessClass)this.RelatedElement).getInverseAttribute("IsInterferedByElements") == null) {
            ((InternalAccessClass)this.RelatedElement).setInverseAttribute("IsInterferedByElements", new SET());
          }
          ((SET)((InternalAccessClass)this.RelatedElement).getInverseAttribute("IsInterferedByElements")).add(this);
        }
      }
      
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        // Same nine names and order as in the other versions; only the field types differ between
        // versions.
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcElement", "IfcElement", "IfcConnectionGeometry", "IfcIdentifier", "LOGICAL" };
      }
      
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcElement.class, IfcElement.class, IfcConnectionGeometry.class, IfcIdentifier.Ifc4x2.class, LOGICAL.class };
      }
      
      /**
       * A null attribute becomes "$"; all attributes but the last are followed by a comma.
       */
      @Override
      public String getStepLine()
      {
        String str = new String("#" + this.stepLineNumber + "= ");
        str = str.concat("IFCRELINTERFERESELEMENTS(");
        if (this.GlobalId != null) {
          str = str.concat(this.GlobalId.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.OwnerHistory != null) {
          str = str.concat(this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.Name != null) {
          str = str.concat(this.Name.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.Description != null) {
          str = str.concat(this.Description.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.RelatingElement != null) {
          str = str.concat(this.RelatingElement.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.RelatedElement != null) {
          str = str.concat(this.RelatedElement.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.InterferenceGeometry != null) {
          str = str.concat(this.InterferenceGeometry.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.InterferenceType != null) {
          str = str.concat(this.InterferenceType.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.ImpliedOrder != null) {
          str = str.concat(this.ImpliedOrder.getStepParameter(false) + "");
        } else {
          str = str.concat("$");
        }
        str = str.concat(");");
        return str;
      }
      
      private HashSet<ObjectChangeListener> changeListeners = null;
      private ArrayList<CloneableObject> attributeValues;
      
      @Override
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int stepLineNumber)
      {
        this.stepLineNumber = stepLineNumber;
      }
      
      @Override
      public String getStepParameter(boolean flag)
      {
        return "#" + this.stepLineNumber;
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributeValues;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> list)
      {
        this.attributeValues = list;
      }
      
      /**
       * The set is created on the first registration, with capacity 1.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.changeListeners == null) {
          this.changeListeners = new HashSet(1, 1.0F);
        }
        this.changeListeners.add(listener);
      }
      
      /**
       * When the removal empties the set, the field returns to null.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.changeListeners != null)
        {
          this.changeListeners.remove(listener);
          if (this.changeListeners.isEmpty()) {
            this.changeListeners = null;
          }
        }
      }
      
      @Override
      public void removeAllObjectChangeListeners()
      {
        this.changeListeners = null;
      }
      
      /**
       * Called at the end of every single-attribute setter, after the field holds its new value.
       */
      protected void fireChangeEvent()
      {
        if (this.changeListeners != null) {
          for (ObjectChangeListener listener : this.changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Builds the copy through setters on a new Ifc4x2 Instance, cloning each non-null attribute
       * first.
       */
      @Override
      public Object clone()
      {
        try
        {
          IfcRelInterferesElements.Ifc4x2 copy = new IfcRelInterferesElements.Ifc4x2.Instance();
          if (this.GlobalId != null) {
            copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
          }
          if (this.OwnerHistory != null) {
            copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
          }
          if (this.Name != null) {
            copy.setName((IfcLabel)this.Name.clone());
          }
          if (this.Description != null) {
            copy.setDescription((IfcText)this.Description.clone());
          }
          if (this.RelatingElement != null) {
            copy.setRelatingElement((IfcElement)this.RelatingElement.clone());
          }
          if (this.RelatedElement != null) {
            copy.setRelatedElement((IfcElement)this.RelatedElement.clone());
          }
          if (this.InterferenceGeometry != null) {
            copy.setInterferenceGeometry((IfcConnectionGeometry)this.InterferenceGeometry.clone());
          }
          if (this.InterferenceType != null) {
            copy.setInterferenceType((IfcIdentifier)this.InterferenceType.clone());
          }
          if (this.ImpliedOrder != null) {
            copy.setImpliedOrder((LOGICAL)this.ImpliedOrder.clone());
          }
          return copy;
        }
        catch (Throwable thrown)
        {
          // Rethrows the caught throwable unchanged, whatever its type.
          throw sneakyThrow(thrown);
        }
      }
      
      @Override
      public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
      {
        return this.GlobalId;
      }
      
      @Override
      public void setGlobalId(IfcGloballyUniqueId globalId)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x2)globalId);
        fireChangeEvent();
      }
      
      @Override
      public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
      {
        return this.OwnerHistory;
      }
      
      @Override
      public void setOwnerHistory(IfcOwnerHistory ownerHistory)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x2)ownerHistory);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4x2 getName()
      {
        return this.Name;
      }
      
      @Override
      public void setName(IfcLabel name)
      {
        this.Name = ((IfcLabel.Ifc4x2)name);
        fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc4x2 getDescription()
      {
        return this.Description;
      }
      
      @Override
      public void setDescription(IfcText description)
      {
        this.Description = ((IfcText.Ifc4x2)description);
        fireChangeEvent();
      }
      
      @Override
      public IfcElement.Ifc4x2 getRelatingElement()
      {
        return this.RelatingElement;
      }
      
      /**
       * The old element is unlinked only if it declares "InterferesElements" and its set is
       * non-null; the new element is linked under the same conditions, except that a null set is
       * created first.
       */
      @Override
      public void setRelatingElement(IfcElement element)
      {
        IfcElement.Ifc4x2 linkedElement = this.RelatingElement;
        
        IfcRelInterferesElements.Ifc4x2.Instance self = this;
        if ((linkedElement != null) && (((InternalAccessClass)linkedElement).hasInverseAttribute("InterferesElements")) && (((InternalAccessClass)linkedElement).getInverseAttribute("InterferesElements") != null)) {
          ((SET)((InternalAccessClass)linkedElement).getInverseAttribute("InterferesElements")).remove(self);
        }
        this.RelatingElement = ((IfcElement.Ifc4x2)element);
        linkedElement = this.RelatingElement;
        self = this;
        if ((linkedElement != null) && (((InternalAccessClass)linkedElement).hasInverseAttribute("InterferesElements")))
        {
          if (((InternalAccessClass)linkedElement).getInverseAttribute("InterferesElements") == null) {
            ((InternalAccessClass)linkedElement).setInverseAttribute("InterferesElements", new SET());
          }
          ((SET)((InternalAccessClass)linkedElement).getInverseAttribute("InterferesElements")).add(self);
        }
        fireChangeEvent();
      }
      
      @Override
      public IfcElement.Ifc4x2 getRelatedElement()
      {
        return this.RelatedElement;
      }
      
      /**
       * Moves the relation between the related elements' "IsInterferedByElements" sets, then
       * notifies listeners.
       */
      @Override
      public void setRelatedElement(IfcElement element)
      {
        IfcElement.Ifc4x2 linkedElement = this.RelatedElement;
        
        IfcRelInterferesElements.Ifc4x2.Instance self = this;
        if ((linkedElement != null) && (((InternalAccessClass)linkedElement).hasInverseAttribute("IsInterferedByElements")) && (((InternalAccessClass)linkedElement).getInverseAttribute("IsInterferedByElements") != null)) {
          ((SET)((InternalAccessClass)linkedElement).getInverseAttribute("IsInterferedByElements")).remove(self);
        }
        this.RelatedElement = ((IfcElement.Ifc4x2)element);
        linkedElement = this.RelatedElement;
        self = this;
        if ((linkedElement != null) && (((InternalAccessClass)linkedElement).hasInverseAttribute("IsInterferedByElements")))
        {
          if (((InternalAccessClass)linkedElement).getInverseAttribute("IsInterferedByElements") == null) {
            ((InternalAccessClass)linkedElement).setInverseAttribute("IsInterferedByElements", new SET());
          }
          ((SET)((InternalAccessClass)linkedElement).getInverseAttribute("IsInterferedByElements")).add(self);
        }
        fireChangeEvent();
      }
      
      @Override
      public IfcConnectionGeometry.Ifc4x2 getInterferenceGeometry()
      {
        return this.InterferenceGeometry;
      }
      
      @Override
      public void setInterferenceGeometry(IfcConnectionGeometry interferenceGeometry)
      {
        this.InterferenceGeometry = ((IfcConnectionGeometry.Ifc4x2)interferenceGeometry);
        fireChangeEvent();
      }
      
      @Override
      public IfcIdentifier.Ifc4x2 getInterferenceType()
      {
        return this.InterferenceType;
      }
      
      @Override
      public void setInterferenceType(IfcIdentifier interferenceType)
      {
        this.InterferenceType = ((IfcIdentifier.Ifc4x2)interferenceType);
        fireChangeEvent();
      }
      
      @Override
      public LOGICAL getImpliedOrder()
      {
        return this.ImpliedOrder;
      }
      
      @Override
      public void setImpliedOrder(LOGICAL impliedOrder)
      {
        this.ImpliedOrder = impliedOrder;
        fireChangeEvent();
      }
      
      /**
       * Three required attributes are checked for presence; a fully empty relation records false
       * for all three.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("RelatingElement", this.RelatingElement != null);
        report.addDemandedAttribute("RelatedElement", this.RelatedElement != null);
        report.addDemandedAttribute("ImpliedOrder", this.ImpliedOrder != null);
        return report;
      }
      
      // Rethrows any throwable without having to declare it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
      {
        // Always throws; the declared return value is never produced.
        throw (T)thrown;
      }
    }
  }
}
