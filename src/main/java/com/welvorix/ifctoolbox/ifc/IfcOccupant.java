/*
 * Models the IFC occupant entity for four schema variants, Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. Each
 * variant is a nested interface with an Instance class that stores seven direct attributes and a
 * group of inverse relationship sets. Reading code fills an Instance either through the public
 * setters or through the non-public hooks that take an ordered attribute list and take inverse
 * sets by name. Writing code assigns a line number and then asks getStepLine for the text of one
 * STEP record. Every public setter notifies registered change listeners after storing its value.
 * The Ifc2x3 Instance keeps six inverse sets and the three later ones keep twelve.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Schema-neutral face of the entity: the getters and setters use the base attribute types, so code
 * handling any variant can read and write an occupant without knowing which nested Instance it
 * holds. Because each Instance setter casts its argument to its own variant's type, passing a
 * value built for another variant through this interface fails with a ClassCastException at run
 * time rather than at compile time.
 */
public interface IfcOccupant extends ClassInterface, CloneableObject, IfcActor {
  public IfcText getDescription();
  public void setDescription( IfcText value );
  public IfcGloballyUniqueId getGlobalId();
  public void setGlobalId( IfcGloballyUniqueId value );
  public IfcLabel getName();
  public void setName( IfcLabel value );
  public IfcLabel getObjectType();
  public void setObjectType( IfcLabel value );
  public IfcOwnerHistory getOwnerHistory();
  public void setOwnerHistory( IfcOwnerHistory value );
  public IfcOccupantTypeEnum getPredefinedType();
  public void setPredefinedType( IfcOccupantTypeEnum value );
  public IfcActorSelect getTheActor();
  public void setTheActor( IfcActorSelect value );
  /**
   * Wildcard element types let each Instance return a SET of its own variant's relationship type
   * from these shared getters.
   */
  public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
  public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
  public SET<? extends IfcRelAssignsToActor> getIsActingUpon_Inverse();
  /**
   * Ifc2x3 variant, combining the shared interface with the Ifc2x3 actor interface; it narrows the
   * PredefinedType getter so callers in this schema receive the Ifc2x3 enumeration type directly.
   */
  public static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcActor.Ifc2x3 , IfcOccupant {
    public IfcOccupantTypeEnum.Ifc2x3 getPredefinedType();
    /**
     * The setter keeps the general parameter type because a Java override cannot narrow a
     * parameter. The Instance does the narrowing by casting, so a non-Ifc2x3 enumeration value is
     * rejected only when that cast runs.
     */
    @Override
    public void setPredefinedType( IfcOccupantTypeEnum value );
    /**
     * Concrete Ifc2x3 occupant with no static state: each object carries its own attribute fields,
     * inverse sets, listener set, line number and raw parameter list. The final non-public
     * overrides expose these to code in this package by attribute position and by inverse name.
     */
    public static class Instance extends InternalAccessClass implements IfcOccupant.Ifc2x3 {
      /**
       * Raw parameter list as handed in through setStepParameters and returned unchanged by
       * getStepParameters. It stays null until that setter runs. The constructors and clone never
       * write it, and the list-based initializer doesn't either, because its parameter of the same
       * name shadows this field.
       */
      private ArrayList<CloneableObject> attributeList;
      /**
       * Registered listeners, or null when there are none; the null state lets fireChangeEvent
       * skip work cheaply and is restored whenever the last listener is removed.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      /**
       * Number used in the hash reference and at the head of the STEP record; it is 0 until
       * setStepLineNumber is called, so an unnumbered object is written and referenced as #0.
       */
      private int stepLineNumber;
      /**
       * The seven direct attributes are declared in the same order as their positions 0 to 6 in
       * the attribute list, in the STEP record and in the two attribute-description arrays. Any of
       * them may be null, which the record writer emits as $.
       */
      protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
      protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
      protected IfcLabel.Ifc2x3 Name;
      protected IfcText.Ifc2x3 Description;
      protected IfcLabel.Ifc2x3 ObjectType;
      protected IfcActorSelect.Ifc2x3 TheActor;
      protected IfcOccupantTypeEnum.Ifc2x3 PredefinedType;
      /**
       * Inverse relationship sets start null and are assigned only through setInverseAttribute,
       * which the constructors, clone and setParameters never call.
       */
      protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
      /**
       * In this variant both decomposition inverses hold the same IfcRelDecomposes type and
       * IsDefinedBy holds the general IfcRelDefines type, where the later variants use narrower
       * relationship types.
       */
      protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
      protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
      protected SET<IfcRelDefines.Ifc2x3> IsDefinedBy_Inverse;
      protected SET<IfcRelAssignsToActor.Ifc2x3> IsActingUpon_Inverse;
      // constructors
      public Instance() {
      }
      /**
       * Builds an object from base-typed values by routing each through its setter, so every
       * argument is cast to its Ifc2x3 type and a value from another variant throws
       * ClassCastException. The setters also call fireChangeEvent, but no listener can be
       * registered yet, so no event is delivered. Null arguments are accepted and leave that
       * attribute unset.
       */
      public Instance( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
                        IfcText Description, IfcLabel ObjectType, IfcActorSelect TheActor,
                        IfcOccupantTypeEnum PredefinedType ) {
        /** GlobalId */
        this.setGlobalId( GlobalId );
        /** OwnerHistory */
        this.setOwnerHistory( OwnerHistory );
        /** Name */
        this.setName( Name );
        /** Description */
        this.setDescription( Description );
        /** ObjectType */
        this.setObjectType( ObjectType );
        /** TheActor */
        this.setTheActor( TheActor );
        /** PredefinedType */
        this.setPredefinedType( PredefinedType );
      }
      /**
       * Shallow copy: the seven attribute references are shared with the source rather than
       * cloned, and no events fire. The source's line number, raw parameter list, listeners and
       * inverse sets are not carried over, so the new object starts numbered 0 with every inverse
       * null.
       */
      public Instance( IfcOccupant.Ifc2x3 i ) {
        /** GlobalId */
        this.GlobalId = i.getGlobalId();
        /** OwnerHistory */
        this.OwnerHistory = i.getOwnerHistory();
        /** Name */
        this.Name = i.getName();
        /** Description */
        this.Description = i.getDescription();
        /** ObjectType */
        this.ObjectType = i.getObjectType();
        /** TheActor */
        this.TheActor = i.getTheActor();
        /** PredefinedType */
        this.PredefinedType = i.getPredefinedType();
      }
      // setParameters
      public void setParameters( IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcLabel.Ifc2x3 ObjectType, IfcActorSelect.Ifc2x3 TheActor, IfcOccupantTypeEnum.Ifc2x3 PredefinedType ) {
         /** GlobalId */
         this.GlobalId = GlobalId;
         /** OwnerHistory */
         this.OwnerHistory = OwnerHistory;
         /** Name */
         this.Name = Name;
         /** Description */
         this.Description = Description;
         /** ObjectType */
         this.ObjectType = ObjectType;
         /** TheActor */
         this.TheActor = TheActor;
         /** PredefinedType */
         this.PredefinedType = PredefinedType;
      }
       // internal implementations
       @Override
       final void initializeAttributes( ArrayList<CloneableObject> attributeList ) {
          /** GlobalId */
          this.GlobalId = ( IfcGloballyUniqueId.Ifc2x3 ) attributeList.get( 0 );
          /** OwnerHistory */
          this.OwnerHistory = ( IfcOwnerHistory.Ifc2x3 ) attributeList.get( 1 );
          /** Name */
          this.Name = ( IfcLabel.Ifc2x3 ) attributeList.get( 2 );
          /** Description */
          this.Description = ( IfcText.Ifc2x3 ) attributeList.get( 3 );
          /** ObjectType */
          this.ObjectType = ( IfcLabel.Ifc2x3 ) attributeList.get( 4 );
          /** TheActor */
          this.TheActor = ( IfcActorSelect.Ifc2x3 ) attributeList.get( 5 );
          /** PredefinedType */
          this.PredefinedType = ( IfcOccupantTypeEnum.Ifc2x3 ) attributeList.get( 6 );
         }

      /**
       * Drops every reference the object holds, including listeners and inverse sets, without
       * notifying anyone. Afterwards the getters return null and getStepLine writes $ for every
       * attribute. The line number is left as it was, so references to this object still render
       * with its old number.
       */
      @Override
      final void destruct() {
          // Listeners are cleared first, and none of the assignments below go through setters, so
          // no notification happens during teardown.
          changeListeners = null;
          attributeList = null;
          this.GlobalId = null;
          this.OwnerHistory = null;
          this.Name = null;
          this.Description = null;
          this.ObjectType = null;
          this.TheActor = null;
          this.PredefinedType = null;
          HasAssignments_Inverse = null;
          IsDecomposedBy_Inverse = null;
          Decomposes_Inverse = null;
          HasAssociations_Inverse = null;
          IsDefinedBy_Inverse = null;
          IsActingUpon_Inverse = null;
          }

      /**
       * Stores an inverse set under its attribute name, matched exactly and case-sensitively
       * against six names. Each match assigns the given object to its field and returns at once. A
       * null name throws NullPointerException on the first comparison.
       */
      @Override
      final void setInverseAttribute( String attributeName, Object attributeValue ) {
        if ( attributeName.equals( "HasAssignments" ) ) {
          // The cast is unchecked: generics are erased, so only the raw SET type is verified here.
          // A set holding the wrong relationship type goes unnoticed until an element is read as
          // the expected type. A null value is accepted and clears the inverse.
          this.HasAssignments_Inverse = ( SET<IfcRelAssigns.Ifc2x3> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "IsDecomposedBy" ) ) {
          this.IsDecomposedBy_Inverse = ( SET<IfcRelDecomposes.Ifc2x3> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "Decomposes" ) ) {
          this.Decomposes_Inverse = ( SET<IfcRelDecomposes.Ifc2x3> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "HasAssociations" ) ) {
          this.HasAssociations_Inverse = ( SET<IfcRelAssociates.Ifc2x3> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "IsDefinedBy" ) ) {
          this.IsDefinedBy_Inverse = ( SET<IfcRelDefines.Ifc2x3> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "IsActingUpon" ) ) {
          this.IsActingUpon_Inverse = ( SET<IfcRelAssignsToActor.Ifc2x3> ) attributeValue;
          return;
          }
        // Unknown names fail loudly instead of being ignored. The six names here must stay in step
        // with those in getInverseAttribute and hasInverseAttribute, or a name reported as present
        // could throw on get or set.
        throw new RuntimeException( "Unknown inverse attribute: " + attributeName );
      }

      /**
       * Returns the stored set itself, not a new SET as the public inverse getters do, so changes
       * made through the returned object reach this instance. Unset inverses come back as null,
       * and unknown names throw as in the setter.
       */
      @Override
      final Object getInverseAttribute( String attributeName ) {
        if ( attributeName.equals( "HasAssignments" ) ) {
          return HasAssignments_Inverse;
          }
        if ( attributeName.equals( "IsDecomposedBy" ) ) {
          return IsDecomposedBy_Inverse;
          }
        if ( attributeName.equals( "Decomposes" ) ) {
          return Decomposes_Inverse;
          }
        if ( attributeName.equals( "HasAssociations" ) ) {
          return HasAssociations_Inverse;
          }
        if ( attributeName.equals( "IsDefinedBy" ) ) {
          return IsDefinedBy_Inverse;
          }
        if ( attributeName.equals( "IsActingUpon" ) ) {
          return IsActingUpon_Inverse;
          }
        throw new RuntimeException( "Unknown inverse attribute: " + attributeName );
      }

      /**
       * Lets callers test a name before using the throwing get and set methods. It returns true
       * for exactly the six inverse names this variant stores and false for any other non-null
       * name.
       */
      @Override
      final boolean hasInverseAttribute( String attributeName ) {
        if ( attributeName.equals( "HasAssignments" ) ) {
          return true;
          }
        if ( attributeName.equals( "IsDecomposedBy" ) ) {
          return true;
          }
        if ( attributeName.equals( "Decomposes" ) ) {
          return true;
          }
        if ( attributeName.equals( "HasAssociations" ) ) {
          return true;
          }
        if ( attributeName.equals( "IsDefinedBy" ) ) {
          return true;
          }
        if ( attributeName.equals( "IsActingUpon" ) ) {
          return true;
          }
        return false;
      }

      /**
       * Type names of the seven direct attributes, in the order of list positions 0 to 6. IfcLabel
       * appears twice because Name at position 2 and ObjectType at position 4 share that type. A
       * new array is built on each call, so callers may modify it.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[]{ "IfcGloballyUniqueId" , "IfcOwnerHistory" , "IfcLabel" , "IfcText" , "IfcLabel" , "IfcActorSelect" , "IfcOccupantTypeEnum" };
      }

      /**
       * Parallel to the type names, giving the class expected at each position. Position 1 names
       * the concrete OwnerHistory Instance class while the others name variant interfaces.
       * Reordering either array without the other would pair type names with the wrong classes.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] { IfcGloballyUniqueId.Ifc2x3.class , IfcOwnerHistory.Ifc2x3.Instance.class , IfcLabel.Ifc2x3.class , IfcText.Ifc2x3.class , IfcLabel.Ifc2x3.class , IfcActorSelect.Ifc2x3.class , IfcOccupantTypeEnum.Ifc2x3.class };
      }

      /**
       * Writes the object as one STEP record: a hash, the line number and '= IFCOCCUPANT(', then
       * the seven attributes in list order separated by commas, closed with ');'. With line number
       * 42 and every attribute unset the result is '#42= IFCOCCUPANT($,$,$,$,$,$,$);'.
       */
      @Override
      public String getStepLine() {
        // The head uses whatever number is stored, with no check, so an unassigned object starts
        // its record with '#0= '.
        String resultLine = new String( "#" + stepLineNumber + "= " );
        resultLine += "IFCOCCUPANT" + "(";
        // Each present attribute contributes whatever its own getStepParameter returns, and an
        // absent one contributes $, the STEP mark for an unset value, so the record always has
        // exactly seven parameter slots.
        if (GlobalId != null) resultLine += GlobalId.getStepParameter(false) + ","; else resultLine += "$,";
        if (OwnerHistory != null) resultLine += OwnerHistory.getStepParameter(false) + ","; else resultLine += "$,";
        if (Name != null) resultLine += Name.getStepParameter(false) + ","; else resultLine += "$,";
        if (Description != null) resultLine += Description.getStepParameter(false) + ","; else resultLine += "$,";
        if (ObjectType != null) resultLine += ObjectType.getStepParameter(false) + ","; else resultLine += "$,";
        // TheActor is the only attribute asked for its parameter with the flag set to true; the
        // other six pass false.
        if (TheActor != null) resultLine += TheActor.getStepParameter(true) + ","; else resultLine += "$,";
        // The last slot adds no trailing comma, which keeps the parameter list well formed whether
        // PredefinedType is set or not.
        if (PredefinedType != null) resultLine += PredefinedType.getStepParameter(false) + ""; else resultLine += "$";
        resultLine += ");";
        return resultLine;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      /**
       * Assigning a number changes both the record head and every reference produced by
       * getStepParameter, so it must be set before records that refer to this object are written.
       */
      @Override
      final void setStepLineNumber( int num ) {
        this.stepLineNumber = num;
      }

      /**
       * Reference form used when another record points at this object: always a hash followed by
       * the line number, for example '#42', whatever the flag says.
       */
      @Override
      public String getStepParameter( boolean asSimpleValue ) {
        return "#" + stepLineNumber;
      }

      /**
       * Hands back the stored list reference, or null when setStepParameters was never called;
       * changes made through it are visible in this object.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
      }

      /**
       * Keeps the caller's list without reading it. The typed fields are filled separately, so
       * storing a list does not change what the getters or getStepLine return.
       */
      @Override
      final void setStepParameters( ArrayList<CloneableObject> list ) {
        this.attributeList = list;
      }

      /** Adds a <code>ObjectChangeListener</code> to this IFC object.
       * @param listener The listener to add.
       */
      @Override
      public void addObjectChangeListener( ObjectChangeListener listener ) {
        // The set is created on first use with capacity 1 and load factor 1. Because it is a
        // HashSet, adding the same listener twice keeps one entry, and that listener is notified
        // once per change.
        if ( changeListeners == null ) changeListeners = new HashSet<ObjectChangeListener>( 1, 1 );
        changeListeners.add( listener );
      }

      /** Removes a <code>ObjectChangeListener</code> from this IFC object.
       * @param listener The listener to remove.
       */
      @Override
      public void removeObjectChangeListener( ObjectChangeListener listener ) {
        // Removing from an absent set, or removing a listener that was never added, does nothing.
        if ( changeListeners != null ) {
          changeListeners.remove( listener );
          // An emptied set is released back to null so the object returns to its no-listener
          // state.
          if ( changeListeners.isEmpty() ) changeListeners = null;
          }
      }

      /** Removes all <code>ObjectChangeListener</code>s from this IFC object. */
      @Override
      public void removeAllObjectChangeListeners() {
        // Clears every listener at once by discarding the set; later setter calls notify no one
        // until a listener is added again.
        changeListeners = null;
      }

      /** Fires this event to all listeners .*/
      protected void fireChangeEvent() {
        // Called by every public setter after the field is assigned, so listeners see the new
        // value. The order in which listeners are called follows HashSet iteration and is not
        // defined.
        if ( changeListeners != null ) {
          for ( ObjectChangeListener listener : changeListeners ) {
            // Listeners run on the caller's thread while the set is being iterated. A listener
            // that adds or removes listeners on this same object during the callback changes the
            // set mid-iteration, which HashSet's iterator reports with
            // ConcurrentModificationException.
            listener.ifcModelObjectChange( this );
          }
        }
      }

       /** Creates and returns a copy of this object. The precise meaning
        * of "copy" may depend on the class of the object.
        *
        * @return A clone of this instance.
        */
       @Override
       public Object clone() {
         // Deep-copies the direct attributes: each non-null one is cloned and passed to the new
         // object's setter, and null ones stay null. The copy starts with line number 0, no raw
         // parameter list, no listeners and no inverse sets, so it belongs to no relationship
         // until those are set again.
         try {
           // The copy is a fresh Ifc2x3 Instance, so its setters cast each clone to the Ifc2x3
           // type. The new object has no listeners, so those setter calls notify nobody.
           IfcOccupant.Ifc2x3 result = new IfcOccupant.Ifc2x3.Instance();
           /** GlobalId */
           if ( this.GlobalId != null ) result.setGlobalId( ( IfcGloballyUniqueId )  this.GlobalId.clone() );
           /** OwnerHistory */
           if ( this.OwnerHistory != null ) result.setOwnerHistory( ( IfcOwnerHistory )  this.OwnerHistory.clone() );
           /** Name */
           if ( this.Name != null ) result.setName( ( IfcLabel )  this.Name.clone() );
           /** Description */
           if ( this.Description != null ) result.setDescription( ( IfcText )  this.Description.clone() );
           /** ObjectType */
           if ( this.ObjectType != null ) result.setObjectType( ( IfcLabel )  this.ObjectType.clone() );
           /** TheActor */
           if ( this.TheActor != null ) result.setTheActor( ( IfcActorSelect )  this.TheActor.clone() );
           /** PredefinedType */
           if ( this.PredefinedType != null ) result.setPredefinedType( ( IfcOccupantTypeEnum )  this.PredefinedType.clone() );
           return result;
           }
         catch ( Throwable t ) {
           // Any failure in a nested clone, checked or not, is rethrown as is without wrapping, so
           // callers see the first exception's own type.
           throw rethrowUnchecked( t );
         }
       }

       /**
        * Short label built from the line number only, such as 'IfcOccupant(#42)', without
        * attribute values.
        */
       @Override
       public String toString() {
         return "IfcOccupant(#" + getStepLineNumber() +")";
       }

      @Override
      public String getClassName() {
        return "IfcOccupant";
      }

      /** Returns the attribute value of GlobalId.
      */
      @Override
      public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
        return GlobalId;
      }

      /** Sets the attribute value of GlobalId.
      */
      @Override
      public void setGlobalId( IfcGloballyUniqueId value ) {
        // The cast narrows the base-typed argument to this variant. Null passes the cast and
        // clears the attribute. A value from another variant throws ClassCastException before the
        // field changes, so no event fires in that case.
        GlobalId = ( IfcGloballyUniqueId.Ifc2x3 ) value;
        // Notification happens even when the new value equals the old one, since no comparison is
        // made.
        fireChangeEvent();
      }

      /** Returns the attribute value of OwnerHistory.
      */
      @Override
      public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
        return OwnerHistory;
      }

      /** Sets the attribute value of OwnerHistory.
      */
      @Override
      public void setOwnerHistory( IfcOwnerHistory value ) {
        OwnerHistory = ( IfcOwnerHistory.Ifc2x3 ) value;
        fireChangeEvent();
      }

      /** Returns the attribute value of Name.
      */
      @Override
      public IfcLabel.Ifc2x3 getName() {
        return Name;
      }

      /** Sets the attribute value of Name.
      */
      @Override
      public void setName( IfcLabel value ) {
        // Name uses the same label type as ObjectType, so one label value can be stored in either
        // without a cast failure.
        Name = ( IfcLabel.Ifc2x3 ) value;
        fireChangeEvent();
      }

      /** Returns the attribute value of Description.
      */
      @Override
      public IfcText.Ifc2x3 getDescription() {
        return Description;
      }

      /** Sets the attribute value of Description.
      */
      @Override
      public void setDescription( IfcText value ) {
        Description = ( IfcText.Ifc2x3 ) value;
        fireChangeEvent();
      }

      /** Returns the attribute value of ObjectType.
      */
      @Override
      public IfcLabel.Ifc2x3 getObjectType() {
        return ObjectType;
      }

      /** Sets the attribute value of ObjectType.
      */
      @Override
      public void setObjectType( IfcLabel value ) {
        ObjectType = ( IfcLabel.Ifc2x3 ) value;
        fireChangeEvent();
      }

      /** Returns the attribute value of TheActor.
      */
      @Override
      public IfcActorSelect.Ifc2x3 getTheActor() {
        return TheActor;
      }

      /** Sets the attribute value of TheActor.
      */
      @Override
      public void setTheActor( IfcActorSelect value ) {
        TheActor = ( IfcActorSelect.Ifc2x3 ) value;
        fireChangeEvent();
      }

      /** Returns the attribute value of PredefinedType.
      */
      @Override
      public IfcOccupantTypeEnum.Ifc2x3 getPredefinedType() {
        return PredefinedType;
      }

      /** Sets the attribute value of PredefinedType.
      */
      @Override
      public void setPredefinedType( IfcOccupantTypeEnum value ) {
        // A non-Ifc2x3 enumeration fails the cast here. Because this variant's demanded-attribute
        // check lists PredefinedType, setting it to null makes that check report it as missing.
        PredefinedType = ( IfcOccupantTypeEnum.Ifc2x3 ) value;
        fireChangeEvent();
      }

      /** Returns the inverse attribute value of HasAssignments.
      */
      @Override
      public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
        // Returns a new SET object built from the stored one rather than the stored reference. An
        // unset inverse yields null rather than an empty set, so callers must check for null.
        if ( HasAssignments_Inverse != null ) return new SET<IfcRelAssigns.Ifc2x3>( HasAssignments_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of IsDecomposedBy.
      */
      @Override
      public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
        if ( IsDecomposedBy_Inverse != null ) return new SET<IfcRelDecomposes.Ifc2x3>( IsDecomposedBy_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of Decomposes.
      */
      @Override
      public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
        if ( Decomposes_Inverse != null ) return new SET<IfcRelDecomposes.Ifc2x3>( Decomposes_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of HasAssociations.
      */
      @Override
      public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
        if ( HasAssociations_Inverse != null ) return new SET<IfcRelAssociates.Ifc2x3>( HasAssociations_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of IsDefinedBy.
      */
      @Override
      public SET<IfcRelDefines.Ifc2x3> getIsDefinedBy_Inverse() {
        if ( IsDefinedBy_Inverse != null ) return new SET<IfcRelDefines.Ifc2x3>( IsDefinedBy_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of IsActingUpon.
      */
      @Override
      public SET<IfcRelAssignsToActor.Ifc2x3> getIsActingUpon_Inverse() {
        if ( IsActingUpon_Inverse != null ) return new SET<IfcRelAssignsToActor.Ifc2x3>( IsActingUpon_Inverse );
        else
        return null;
      }


      /**
       * Reports which demanded attributes are present. In this variant only PredefinedType is
       * listed, recorded as satisfied when the field is non-null; the other six attributes are not
       * checked.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        final AttributeCheckReport demandedAttributes = new AttributeCheckReport();

          // The boolean captures presence at the moment of the call, so the report reflects the
          // field's value then and not any later change.
          demandedAttributes.addDemandedAttribute( "PredefinedType", this.PredefinedType != null );

        return demandedAttributes;
        }

      /** Rethrows any throwable without declaring it. */
      @SuppressWarnings( "unchecked" )
      private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T {
        // Throws the given throwable through an unchecked cast to the type variable. Erasure makes
        // the cast a no-op, and the type variable is inferred as an unchecked exception at the
        // call site, so checked exceptions escape without a throws clause. The RuntimeException
        // return type lets callers write 'throw rethrowUnchecked(t)', which tells the compiler the
        // path ends, though the method never returns normally.
        throw ( T ) thrown;
      }
      }
    }
  /**
   * Ifc4 variant, built like the Ifc2x3 one but bound to Ifc4 attribute types, with twelve inverse
   * relationships instead of six.
   */
  public static interface Ifc4 extends ClassInterface_Ifc4, IfcActor.Ifc4 , IfcOccupant {
    public IfcOccupantTypeEnum.Ifc4 getPredefinedType();
    @Override
    public void setPredefinedType( IfcOccupantTypeEnum value );
    /**
     * Concrete Ifc4 occupant whose methods behave like those of the Ifc2x3 Instance. The
     * differences are the inverse names it handles and its demanded-attribute check, which lists
     * nothing.
     */
    public static class Instance extends InternalAccessClass implements IfcOccupant.Ifc4 {
      private ArrayList<CloneableObject> attributeList;
      private HashSet<ObjectChangeListener> changeListeners;
      private int stepLineNumber;
      protected IfcGloballyUniqueId.Ifc4 GlobalId;
      protected IfcOwnerHistory.Ifc4 OwnerHistory;
      protected IfcLabel.Ifc4 Name;
      protected IfcText.Ifc4 Description;
      protected IfcLabel.Ifc4 ObjectType;
      protected IfcActorSelect.Ifc4 TheActor;
      protected IfcOccupantTypeEnum.Ifc4 PredefinedType;
      protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
      /**
       * Nests and IsNestedBy share the IfcRelNests type, and which field is reached depends only
       * on the name passed to setInverseAttribute. Swapping the two names would quietly store a
       * set on the wrong side of the relationship.
       */
      protected SET<IfcRelNests.Ifc4> Nests_Inverse;
      protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
      /**
       * HasContext, IsDeclaredBy, Declares and IsTypedBy, like Nests and IsNestedBy, have no
       * counterpart field in the Ifc2x3 Instance.
       */
      protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
      /**
       * Both decomposition inverses here hold IfcRelAggregates rather than a general decomposition
       * type.
       */
      protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
      protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
      protected SET<IfcRelDefinesByObject.Ifc4> IsDeclaredBy_Inverse;
      protected SET<IfcRelDefinesByObject.Ifc4> Declares_Inverse;
      protected SET<IfcRelDefinesByType.Ifc4> IsTypedBy_Inverse;
      /**
       * IsDefinedBy holds IfcRelDefinesByProperties here, narrower than the IfcRelDefines element
       * type the Ifc2x3 Instance uses under the same name.
       */
      protected SET<IfcRelDefinesByProperties.Ifc4> IsDefinedBy_Inverse;
      protected SET<IfcRelAssignsToActor.Ifc4> IsActingUpon_Inverse;
      // constructors
      public Instance() {
      }
      /**
       * Setter-based construction: each argument is cast to its Ifc4 type, so an Ifc2x3 label
       * passed as Name throws ClassCastException. Nothing is notified, since no listener exists
       * yet.
       */
      public Instance( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
                        IfcText Description, IfcLabel ObjectType, IfcActorSelect TheActor,
                        IfcOccupantTypeEnum PredefinedType ) {
        /** GlobalId */
        this.setGlobalId( GlobalId );
        /** OwnerHistory */
        this.setOwnerHistory( OwnerHistory );
        /** Name */
        this.setName( Name );
        /** Description */
        this.setDescription( Description );
        /** ObjectType */
        this.setObjectType( ObjectType );
        /** TheActor */
        this.setTheActor( TheActor );
        /** PredefinedType */
        this.setPredefinedType( PredefinedType );
      }
      /**
       * Copies the seven attribute references from another Ifc4 occupant, sharing them. The twelve
       * inverse sets, listeners, line number and parameter list all start null or zero.
       */
      public Instance( IfcOccupant.Ifc4 i ) {
        /** GlobalId */
        this.GlobalId = i.getGlobalId();
        /** OwnerHistory */
        this.OwnerHistory = i.getOwnerHistory();
        /** Name */
        this.Name = i.getName();
        /** Description */
        this.Description = i.getDescription();
        /** ObjectType */
        this.ObjectType = i.getObjectType();
        /** TheActor */
        this.TheActor = i.getTheActor();
        /** PredefinedType */
        this.PredefinedType = i.getPredefinedType();
      }
      // setParameters
      public void setParameters( IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcLabel.Ifc4 ObjectType, IfcActorSelect.Ifc4 TheActor, IfcOccupantTypeEnum.Ifc4 PredefinedType ) {
         /** GlobalId */
         this.GlobalId = GlobalId;
         /** OwnerHistory */
         this.OwnerHistory = OwnerHistory;
         /** Name */
         this.Name = Name;
         /** Description */
         this.Description = Description;
         /** ObjectType */
         this.ObjectType = ObjectType;
         /** TheActor */
         this.TheActor = TheActor;
         /** PredefinedType */
         this.PredefinedType = PredefinedType;
      }
       // internal implementations
       @Override
       final void initializeAttributes( ArrayList<CloneableObject> attributeList ) {
          /** GlobalId */
          this.GlobalId = ( IfcGloballyUniqueId.Ifc4 ) attributeList.get( 0 );
          /** OwnerHistory */
          this.OwnerHistory = ( IfcOwnerHistory.Ifc4 ) attributeList.get( 1 );
          /** Name */
          this.Name = ( IfcLabel.Ifc4 ) attributeList.get( 2 );
          /** Description */
          this.Description = ( IfcText.Ifc4 ) attributeList.get( 3 );
          /** ObjectType */
          this.ObjectType = ( IfcLabel.Ifc4 ) attributeList.get( 4 );
          /** TheActor */
          this.TheActor = ( IfcActorSelect.Ifc4 ) attributeList.get( 5 );
          /** PredefinedType */
          this.PredefinedType = ( IfcOccupantTypeEnum.Ifc4 ) attributeList.get( 6 );
         }

      /**
       * Same teardown as the other variants, here also nulling the six inverse fields that only
       * the later schemas have.
       */
      @Override
      final void destruct() {
          changeListeners = null;
          attributeList = null;
          this.GlobalId = null;
          this.OwnerHistory = null;
          this.Name = null;
          this.Description = null;
          this.ObjectType = null;
          this.TheActor = null;
          this.PredefinedType = null;
          HasAssignments_Inverse = null;
          Nests_Inverse = null;
          IsNestedBy_Inverse = null;
          HasContext_Inverse = null;
          IsDecomposedBy_Inverse = null;
          Decomposes_Inverse = null;
          HasAssociations_Inverse = null;
          IsDeclaredBy_Inverse = null;
          Declares_Inverse = null;
          IsTypedBy_Inverse = null;
          IsDefinedBy_Inverse = null;
          IsActingUpon_Inverse = null;
          }

      @Override
      final void setInverseAttribute( String attributeName, Object attributeValue ) {
        // Twelve names are recognised, and each match assigns with an unchecked cast and returns.
        // A SET meant for Nests but passed under IsNestedBy is accepted, because both fields share
        // one element type.
        if ( attributeName.equals( "HasAssignments" ) ) {
          this.HasAssignments_Inverse = ( SET<IfcRelAssigns.Ifc4> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "Nests" ) ) {
          this.Nests_Inverse = ( SET<IfcRelNests.Ifc4> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "IsNestedBy" ) ) {
          this.IsNestedBy_Inverse = ( SET<IfcRelNests.Ifc4> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "HasContext" ) ) {
          this.HasContext_Inverse = ( SET<IfcRelDeclares.Ifc4> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "IsDecomposedBy" ) ) {
          this.IsDecomposedBy_Inverse = ( SET<IfcRelAggregates.Ifc4> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "Decomposes" ) ) {
          this.Decomposes_Inverse = ( SET<IfcRelAggregates.Ifc4> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "HasAssociations" ) ) {
          this.HasAssociations_Inverse = ( SET<IfcRelAssociates.Ifc4> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "IsDeclaredBy" ) ) {
          this.IsDeclaredBy_Inverse = ( SET<IfcRelDefinesByObject.Ifc4> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "Declares" ) ) {
          this.Declares_Inverse = ( SET<IfcRelDefinesByObject.Ifc4> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "IsTypedBy" ) ) {
          this.IsTypedBy_Inverse = ( SET<IfcRelDefinesByType.Ifc4> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "IsDefinedBy" ) ) {
          this.IsDefinedBy_Inverse = ( SET<IfcRelDefinesByProperties.Ifc4> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "IsActingUpon" ) ) {
          this.IsActingUpon_Inverse = ( SET<IfcRelAssignsToActor.Ifc4> ) attributeValue;
          return;
          }
        // Reached only when none of the twelve names matched. Names shared with the Ifc2x3 list,
        // such as IsDecomposedBy, are accepted here but lead to fields with a different element
        // type.
        throw new RuntimeException( "Unknown inverse attribute: " + attributeName );
      }

      /**
       * Returns the live stored set for the given name, null if it was never set, and throws for
       * an unknown name.
       */
      @Override
      final Object getInverseAttribute( String attributeName ) {
        if ( attributeName.equals( "HasAssignments" ) ) {
          return HasAssignments_Inverse;
          }
        if ( attributeName.equals( "Nests" ) ) {
          return Nests_Inverse;
          }
        if ( attributeName.equals( "IsNestedBy" ) ) {
          return IsNestedBy_Inverse;
          }
        if ( attributeName.equals( "HasContext" ) ) {
          return HasContext_Inverse;
          }
        if ( attributeName.equals( "IsDecomposedBy" ) ) {
          return IsDecomposedBy_Inverse;
          }
        if ( attributeName.equals( "Decomposes" ) ) {
          return Decomposes_Inverse;
          }
        if ( attributeName.equals( "HasAssociations" ) ) {
          return HasAssociations_Inverse;
          }
        if ( attributeName.equals( "IsDeclaredBy" ) ) {
          return IsDeclaredBy_Inverse;
          }
        if ( attributeName.equals( "Declares" ) ) {
          return Declares_Inverse;
          }
        if ( attributeName.equals( "IsTypedBy" ) ) {
          return IsTypedBy_Inverse;
          }
        if ( attributeName.equals( "IsDefinedBy" ) ) {
          return IsDefinedBy_Inverse;
          }
        if ( attributeName.equals( "IsActingUpon" ) ) {
          return IsActingUpon_Inverse;
          }
        throw new RuntimeException( "Unknown inverse attribute: " + attributeName );
      }

      /**
       * Must list the same twelve names as the setter and getter above. It answers false instead
       * of throwing for any other non-null name.
       */
      @Override
      final boolean hasInverseAttribute( String attributeName ) {
        if ( attributeName.equals( "HasAssignments" ) ) {
          return true;
          }
        if ( attributeName.equals( "Nests" ) ) {
          return true;
          }
        if ( attributeName.equals( "IsNestedBy" ) ) {
          return true;
          }
        if ( attributeName.equals( "HasContext" ) ) {
          return true;
          }
        if ( attributeName.equals( "IsDecomposedBy" ) ) {
          return true;
          }
        if ( attributeName.equals( "Decomposes" ) ) {
          return true;
          }
        if ( attributeName.equals( "HasAssociations" ) ) {
          return true;
          }
        if ( attributeName.equals( "IsDeclaredBy" ) ) {
          return true;
          }
        if ( attributeName.equals( "Declares" ) ) {
          return true;
          }
        if ( attributeName.equals( "IsTypedBy" ) ) {
          return true;
          }
        if ( attributeName.equals( "IsDefinedBy" ) ) {
          return true;
          }
        if ( attributeName.equals( "IsActingUpon" ) ) {
          return true;
          }
        return false;
      }

      @Override
      final String[] getNonInverseAttributeTypes() {
        // Same seven type names in the same order as in the other variants; only the classes array
        // differs per schema.
        return new String[]{ "IfcGloballyUniqueId" , "IfcOwnerHistory" , "IfcLabel" , "IfcText" , "IfcLabel" , "IfcActorSelect" , "IfcOccupantTypeEnum" };
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        // Ifc4 counterparts of the expected classes, again with the OwnerHistory Instance class at
        // position 1.
        return new Class<?>[] { IfcGloballyUniqueId.Ifc4.class , IfcOwnerHistory.Ifc4.Instance.class , IfcLabel.Ifc4.class , IfcText.Ifc4.class , IfcLabel.Ifc4.class , IfcActorSelect.Ifc4.class , IfcOccupantTypeEnum.Ifc4.class };
      }

      /**
       * With line number 7 and only GlobalId set, the record is '#7= IFCOCCUPANT(', then
       * GlobalId's parameter text, then ',$,$,$,$,$,$);': one comma after GlobalId and six $
       * markers for the unset attributes.
       */
      @Override
      public String getStepLine() {
        String resultLine = new String( "#" + stepLineNumber + "= " );
        resultLine += "IFCOCCUPANT" + "(";
        if (GlobalId != null) resultLine += GlobalId.getStepParameter(false) + ","; else resultLine += "$,";
        if (OwnerHistory != null) resultLine += OwnerHistory.getStepParameter(false) + ","; else resultLine += "$,";
        if (Name != null) resultLine += Name.getStepParameter(false) + ","; else resultLine += "$,";
        if (Description != null) resultLine += Description.getStepParameter(false) + ","; else resultLine += "$,";
        if (ObjectType != null) resultLine += ObjectType.getStepParameter(false) + ","; else resultLine += "$,";
        if (TheActor != null) resultLine += TheActor.getStepParameter(true) + ","; else resultLine += "$,";
        if (PredefinedType != null) resultLine += PredefinedType.getStepParameter(false) + ""; else resultLine += "$";
        resultLine += ");";
        return resultLine;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber( int num ) {
        this.stepLineNumber = num;
      }

      @Override
      public String getStepParameter( boolean asSimpleValue ) {
        // The flag is ignored; a reference to this object is always its hash-prefixed line number.
        return "#" + stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
      }

      @Override
      final void setStepParameters( ArrayList<CloneableObject> list ) {
        this.attributeList = list;
      }

      /** Adds a <code>ObjectChangeListener</code> to this IFC object.
       * @param listener The listener to add.
       */
      @Override
      public void addObjectChangeListener( ObjectChangeListener listener ) {
        // Lazy creation leaves objects without listeners with no set at all. Duplicate listeners
        // collapse into one entry because the container is a HashSet.
        if ( changeListeners == null ) changeListeners = new HashSet<ObjectChangeListener>( 1, 1 );
        changeListeners.add( listener );
      }

      /** Removes a <code>ObjectChangeListener</code> from this IFC object.
       * @param listener The listener to remove.
       */
      @Override
      public void removeObjectChangeListener( ObjectChangeListener listener ) {
        if ( changeListeners != null ) {
          changeListeners.remove( listener );
          // Resetting to null once the set is empty keeps fireChangeEvent on its cheap path.
          if ( changeListeners.isEmpty() ) changeListeners = null;
          }
      }

      /** Removes all <code>ObjectChangeListener</code>s from this IFC object. */
      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /** Fires this event to all listeners .*/
      protected void fireChangeEvent() {
        // Each listener receives this object itself as the changed model object, with no
        // indication of which attribute changed.
        if ( changeListeners != null ) {
          for ( ObjectChangeListener listener : changeListeners ) {
            listener.ifcModelObjectChange( this );
          }
        }
      }

       /** Creates and returns a copy of this object. The precise meaning
        * of "copy" may depend on the class of the object.
        *
        * @return A clone of this instance.
        */
       @Override
       public Object clone() {
         try {
           // Fresh Ifc4 Instance filled through its setters with clones of each non-null
           // attribute. A clone that is not of the Ifc4 type would throw ClassCastException inside
           // the try and be rethrown unchanged.
           IfcOccupant.Ifc4 result = new IfcOccupant.Ifc4.Instance();
           /** GlobalId */
           if ( this.GlobalId != null ) result.setGlobalId( ( IfcGloballyUniqueId )  this.GlobalId.clone() );
           /** OwnerHistory */
           if ( this.OwnerHistory != null ) result.setOwnerHistory( ( IfcOwnerHistory )  this.OwnerHistory.clone() );
           /** Name */
           if ( this.Name != null ) result.setName( ( IfcLabel )  this.Name.clone() );
           /** Description */
           if ( this.Description != null ) result.setDescription( ( IfcText )  this.Description.clone() );
           /** ObjectType */
           if ( this.ObjectType != null ) result.setObjectType( ( IfcLabel )  this.ObjectType.clone() );
           /** TheActor */
           if ( this.TheActor != null ) result.setTheActor( ( IfcActorSelect )  this.TheActor.clone() );
           /** PredefinedType */
           if ( this.PredefinedType != null ) result.setPredefinedType( ( IfcOccupantTypeEnum )  this.PredefinedType.clone() );
           return result;
           }
         catch ( Throwable t ) {
           // Rethrows the failure unchanged, including checked exceptions, even though clone here
           // declares none.
           throw rethrowUnchecked( t );
         }
       }

       @Override
       public String toString() {
         return "IfcOccupant(#" + getStepLineNumber() +")";
       }

      @Override
      public String getClassName() {
        return "IfcOccupant";
      }

      /** Returns the attribute value of GlobalId.
      */
      @Override
      public IfcGloballyUniqueId.Ifc4 getGlobalId() {
        return GlobalId;
      }

      /** Sets the attribute value of GlobalId.
      */
      @Override
      public void setGlobalId( IfcGloballyUniqueId value ) {
        // The cast to Ifc4 runs before assignment, so the field keeps its old value if the cast
        // fails. Listeners hear about the change only after the new value is stored.
        GlobalId = ( IfcGloballyUniqueId.Ifc4 ) value;
        fireChangeEvent();
      }

      /** Returns the attribute value of OwnerHistory.
      */
      @Override
      public IfcOwnerHistory.Ifc4 getOwnerHistory() {
        return OwnerHistory;
      }

      /** Sets the attribute value of OwnerHistory.
      */
      @Override
      public void setOwnerHistory( IfcOwnerHistory value ) {
        OwnerHistory = ( IfcOwnerHistory.Ifc4 ) value;
        fireChangeEvent();
      }

      /** Returns the attribute value of Name.
      */
      @Override
      public IfcLabel.Ifc4 getName() {
        return Name;
      }

      /** Sets the attribute value of Name.
      */
      @Override
      public void setName( IfcLabel value ) {
        Name = ( IfcLabel.Ifc4 ) value;
        fireChangeEvent();
      }

      /** Returns the attribute value of Description.
      */
      @Override
      public IfcText.Ifc4 getDescription() {
        return Description;
      }

      /** Sets the attribute value of Description.
      */
      @Override
      public void setDescription( IfcText value ) {
        Description = ( IfcText.Ifc4 ) value;
        fireChangeEvent();
      }

      /** Returns the attribute value of ObjectType.
      */
      @Override
      public IfcLabel.Ifc4 getObjectType() {
        return ObjectType;
      }

      /** Sets the attribute value of ObjectType.
      */
      @Override
      public void setObjectType( IfcLabel value ) {
        ObjectType = ( IfcLabel.Ifc4 ) value;
        fireChangeEvent();
      }

      /** Returns the attribute value of TheActor.
      */
      @Override
      public IfcActorSelect.Ifc4 getTheActor() {
        return TheActor;
      }

      /** Sets the attribute value of TheActor.
      */
      @Override
      public void setTheActor( IfcActorSelect value ) {
        TheActor = ( IfcActorSelect.Ifc4 ) value;
        fireChangeEvent();
      }

      /** Returns the attribute value of PredefinedType.
      */
      @Override
      public IfcOccupantTypeEnum.Ifc4 getPredefinedType() {
        return PredefinedType;
      }

      /** Sets the attribute value of PredefinedType.
      */
      @Override
      public void setPredefinedType( IfcOccupantTypeEnum value ) {
        PredefinedType = ( IfcOccupantTypeEnum.Ifc4 ) value;
        fireChangeEvent();
      }

      /** Returns the inverse attribute value of HasAssignments.
      */
      @Override
      public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
        // Gives out a new SET object rather than the field itself, or null when the inverse has
        // never been set.
        if ( HasAssignments_Inverse != null ) return new SET<IfcRelAssigns.Ifc4>( HasAssignments_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of Nests.
      */
      @Override
      public SET<IfcRelNests.Ifc4> getNests_Inverse() {
        // Nests inverse: a new SET object around the stored one, or null when unset.
        if ( Nests_Inverse != null ) return new SET<IfcRelNests.Ifc4>( Nests_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of IsNestedBy.
      */
      @Override
      public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
        if ( IsNestedBy_Inverse != null ) return new SET<IfcRelNests.Ifc4>( IsNestedBy_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of HasContext.
      */
      @Override
      public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
        if ( HasContext_Inverse != null ) return new SET<IfcRelDeclares.Ifc4>( HasContext_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of IsDecomposedBy.
      */
      @Override
      public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
        if ( IsDecomposedBy_Inverse != null ) return new SET<IfcRelAggregates.Ifc4>( IsDecomposedBy_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of Decomposes.
      */
      @Override
      public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
        if ( Decomposes_Inverse != null ) return new SET<IfcRelAggregates.Ifc4>( Decomposes_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of HasAssociations.
      */
      @Override
      public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
        if ( HasAssociations_Inverse != null ) return new SET<IfcRelAssociates.Ifc4>( HasAssociations_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of IsDeclaredBy.
      */
      @Override
      public SET<IfcRelDefinesByObject.Ifc4> getIsDeclaredBy_Inverse() {
        if ( IsDeclaredBy_Inverse != null ) return new SET<IfcRelDefinesByObject.Ifc4>( IsDeclaredBy_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of Declares.
      */
      @Override
      public SET<IfcRelDefinesByObject.Ifc4> getDeclares_Inverse() {
        if ( Declares_Inverse != null ) return new SET<IfcRelDefinesByObject.Ifc4>( Declares_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of IsTypedBy.
      */
      @Override
      public SET<IfcRelDefinesByType.Ifc4> getIsTypedBy_Inverse() {
        if ( IsTypedBy_Inverse != null ) return new SET<IfcRelDefinesByType.Ifc4>( IsTypedBy_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of IsDefinedBy.
      */
      @Override
      public SET<IfcRelDefinesByProperties.Ifc4> getIsDefinedBy_Inverse() {
        if ( IsDefinedBy_Inverse != null ) return new SET<IfcRelDefinesByProperties.Ifc4>( IsDefinedBy_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of IsActingUpon.
      */
      @Override
      public SET<IfcRelAssignsToActor.Ifc4> getIsActingUpon_Inverse() {
        if ( IsActingUpon_Inverse != null ) return new SET<IfcRelAssignsToActor.Ifc4>( IsActingUpon_Inverse );
        else
        return null;
      }


      /**
       * The Ifc4 check builds an empty report: no attribute, not even PredefinedType, is listed as
       * demanded.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        final AttributeCheckReport demandedAttributes = new AttributeCheckReport();

        return demandedAttributes;
        }

      /** Rethrows any throwable without declaring it. */
      @SuppressWarnings( "unchecked" )
      private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T {
        // Same unchecked rethrow helper as in the other variants, private to this Instance.
        throw ( T ) thrown;
      }
      }
    }
  /**
   * Ifc4x1 variant. Apart from binding every attribute and relationship to its Ifc4x1 type, it
   * mirrors the Ifc4 variant, with the same twelve inverse names.
   */
  public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcActor.Ifc4x1 , IfcOccupant {
    public IfcOccupantTypeEnum.Ifc4x1 getPredefinedType();
    @Override
    public void setPredefinedType( IfcOccupantTypeEnum value );
    /**
     * Concrete Ifc4x1 occupant whose fields, hooks and listener handling follow the same rules as
     * the Ifc4 Instance.
     */
    public static class Instance extends InternalAccessClass implements IfcOccupant.Ifc4x1 {
      private ArrayList<CloneableObject> attributeList;
      private HashSet<ObjectChangeListener> changeListeners;
      private int stepLineNumber;
      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
      protected IfcLabel.Ifc4x1 Name;
      protected IfcText.Ifc4x1 Description;
      protected IfcLabel.Ifc4x1 ObjectType;
      protected IfcActorSelect.Ifc4x1 TheActor;
      protected IfcOccupantTypeEnum.Ifc4x1 PredefinedType;
      /**
       * All twelve inverse sets stay null until setInverseAttribute assigns them, so each public
       * inverse getter may return null.
       */
      protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
      protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
      protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
      protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
      protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
      protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
      protected SET<IfcRelDefinesByObject.Ifc4x1> IsDeclaredBy_Inverse;
      protected SET<IfcRelDefinesByObject.Ifc4x1> Declares_Inverse;
      protected SET<IfcRelDefinesByType.Ifc4x1> IsTypedBy_Inverse;
      protected SET<IfcRelDefinesByProperties.Ifc4x1> IsDefinedBy_Inverse;
      protected SET<IfcRelAssignsToActor.Ifc4x1> IsActingUpon_Inverse;
      // constructors
      public Instance() {
      }
      /**
       * Casts each argument to its Ifc4x1 type through the setters. Passing Ifc4 values here
       * throws ClassCastException even though the attribute names are the same.
       */
      public Instance( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
                        IfcText Description, IfcLabel ObjectType, IfcActorSelect TheActor,
                        IfcOccupantTypeEnum PredefinedType ) {
        /** GlobalId */
        this.setGlobalId( GlobalId );
        /** OwnerHistory */
        this.setOwnerHistory( OwnerHistory );
        /** Name */
        this.setName( Name );
        /** Description */
        this.setDescription( Description );
        /** ObjectType */
        this.setObjectType( ObjectType );
        /** TheActor */
        this.setTheActor( TheActor );
        /** PredefinedType */
        this.setPredefinedType( PredefinedType );
      }
      /**
       * Takes the attribute references from another Ifc4x1 occupant without cloning them or firing
       * events, and leaves inverse sets and numbering unset.
       */
      public Instance( IfcOccupant.Ifc4x1 i ) {
        /** GlobalId */
        this.GlobalId = i.getGlobalId();
        /** OwnerHistory */
        this.OwnerHistory = i.getOwnerHistory();
        /** Name */
        this.Name = i.getName();
        /** Description */
        this.Description = i.getDescription();
        /** ObjectType */
        this.ObjectType = i.getObjectType();
        /** TheActor */
        this.TheActor = i.getTheActor();
        /** PredefinedType */
        this.PredefinedType = i.getPredefinedType();
      }
      // setParameters
      public void setParameters( IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcLabel.Ifc4x1 ObjectType, IfcActorSelect.Ifc4x1 TheActor, IfcOccupantTypeEnum.Ifc4x1 PredefinedType ) {
         /** GlobalId */
         this.GlobalId = GlobalId;
         /** OwnerHistory */
         this.OwnerHistory = OwnerHistory;
         /** Name */
         this.Name = Name;
         /** Description */
         this.Description = Description;
         /** ObjectType */
         this.ObjectType = ObjectType;
         /** TheActor */
         this.TheActor = TheActor;
         /** PredefinedType */
         this.PredefinedType = PredefinedType;
      }
       // internal implementations
       @Override
       final void initializeAttributes( ArrayList<CloneableObject> attributeList ) {
          /** GlobalId */
          this.GlobalId = ( IfcGloballyUniqueId.Ifc4x1 ) attributeList.get( 0 );
          /** OwnerHistory */
          this.OwnerHistory = ( IfcOwnerHistory.Ifc4x1 ) attributeList.get( 1 );
          /** Name */
          this.Name = ( IfcLabel.Ifc4x1 ) attributeList.get( 2 );
          /** Description */
          this.Description = ( IfcText.Ifc4x1 ) attributeList.get( 3 );
          /** ObjectType */
          this.ObjectType = ( IfcLabel.Ifc4x1 ) attributeList.get( 4 );
          /** TheActor */
          this.TheActor = ( IfcActorSelect.Ifc4x1 ) attributeList.get( 5 );
          /** PredefinedType */
          this.PredefinedType = ( IfcOccupantTypeEnum.Ifc4x1 ) attributeList.get( 6 );
         }

      /**
       * After this call the object keeps only its line number; every attribute, listener,
       * parameter list and inverse set reference is gone.
       */
      @Override
      final void destruct() {
          changeListeners = null;
          attributeList = null;
          this.GlobalId = null;
          this.OwnerHistory = null;
          this.Name = null;
          this.Description = null;
          this.ObjectType = null;
          this.TheActor = null;
          this.PredefinedType = null;
          HasAssignments_Inverse = null;
          Nests_Inverse = null;
          IsNestedBy_Inverse = null;
          HasContext_Inverse = null;
          IsDecomposedBy_Inverse = null;
          Decomposes_Inverse = null;
          HasAssociations_Inverse = null;
          IsDeclaredBy_Inverse = null;
          Declares_Inverse = null;
          IsTypedBy_Inverse = null;
          IsDefinedBy_Inverse = null;
          IsActingUpon_Inverse = null;
          }

      /**
       * The checks run in declaration order and stop at the first match, so at most twelve string
       * comparisons are made per call.
       */
      @Override
      final void setInverseAttribute( String attributeName, Object attributeValue ) {
        if ( attributeName.equals( "HasAssignments" ) ) {
          this.HasAssignments_Inverse = ( SET<IfcRelAssigns.Ifc4x1> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "Nests" ) ) {
          this.Nests_Inverse = ( SET<IfcRelNests.Ifc4x1> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "IsNestedBy" ) ) {
          this.IsNestedBy_Inverse = ( SET<IfcRelNests.Ifc4x1> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "HasContext" ) ) {
          this.HasContext_Inverse = ( SET<IfcRelDeclares.Ifc4x1> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "IsDecomposedBy" ) ) {
          this.IsDecomposedBy_Inverse = ( SET<IfcRelAggregates.Ifc4x1> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "Decomposes" ) ) {
          this.Decomposes_Inverse = ( SET<IfcRelAggregates.Ifc4x1> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "HasAssociations" ) ) {
          this.HasAssociations_Inverse = ( SET<IfcRelAssociates.Ifc4x1> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "IsDeclaredBy" ) ) {
          this.IsDeclaredBy_Inverse = ( SET<IfcRelDefinesByObject.Ifc4x1> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "Declares" ) ) {
          this.Declares_Inverse = ( SET<IfcRelDefinesByObject.Ifc4x1> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "IsTypedBy" ) ) {
          this.IsTypedBy_Inverse = ( SET<IfcRelDefinesByType.Ifc4x1> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "IsDefinedBy" ) ) {
          this.IsDefinedBy_Inverse = ( SET<IfcRelDefinesByProperties.Ifc4x1> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "IsActingUpon" ) ) {
          this.IsActingUpon_Inverse = ( SET<IfcRelAssignsToActor.Ifc4x1> ) attributeValue;
          return;
          }
        // A misspelt name, or one from another schema, ends here with a RuntimeException that
        // includes the offending name.
        throw new RuntimeException( "Unknown inverse attribute: " + attributeName );
      }

      /**
       * Hands back the stored set itself. Callers who want a separate object should use the public
       * inverse getters, which return a new SET.
       */
      @Override
      final Object getInverseAttribute( String attributeName ) {
        if ( attributeName.equals( "HasAssignments" ) ) {
          return HasAssignments_Inverse;
          }
        if ( attributeName.equals( "Nests" ) ) {
          return Nests_Inverse;
          }
        if ( attributeName.equals( "IsNestedBy" ) ) {
          return IsNestedBy_Inverse;
          }
        if ( attributeName.equals( "HasContext" ) ) {
          return HasContext_Inverse;
          }
        if ( attributeName.equals( "IsDecomposedBy" ) ) {
          return IsDecomposedBy_Inverse;
          }
        if ( attributeName.equals( "Decomposes" ) ) {
          return Decomposes_Inverse;
          }
        if ( attributeName.equals( "HasAssociations" ) ) {
          return HasAssociations_Inverse;
          }
        if ( attributeName.equals( "IsDeclaredBy" ) ) {
          return IsDeclaredBy_Inverse;
          }
        if ( attributeName.equals( "Declares" ) ) {
          return Declares_Inverse;
          }
        if ( attributeName.equals( "IsTypedBy" ) ) {
          return IsTypedBy_Inverse;
          }
        if ( attributeName.equals( "IsDefinedBy" ) ) {
          return IsDefinedBy_Inverse;
          }
        if ( attributeName.equals( "IsActingUpon" ) ) {
          return IsActingUpon_Inverse;
          }
        throw new RuntimeException( "Unknown inverse attribute: " + attributeName );
      }

      /**
       * Membership test over the same twelve names, returning false for anything else.
       */
      @Override
      final boolean hasInverseAttribute( String attributeName ) {
        if ( attributeName.equals( "HasAssignments" ) ) {
          return true;
          }
        if ( attributeName.equals( "Nests" ) ) {
          return true;
          }
        if ( attributeName.equals( "IsNestedBy" ) ) {
          return true;
          }
        if ( attributeName.equals( "HasContext" ) ) {
          return true;
          }
        if ( attributeName.equals( "IsDecomposedBy" ) ) {
          return true;
          }
        if ( attributeName.equals( "Decomposes" ) ) {
          return true;
          }
        if ( attributeName.equals( "HasAssociations" ) ) {
          return true;
          }
        if ( attributeName.equals( "IsDeclaredBy" ) ) {
          return true;
          }
        if ( attributeName.equals( "Declares" ) ) {
          return true;
          }
        if ( attributeName.equals( "IsTypedBy" ) ) {
          return true;
          }
        if ( attributeName.equals( "IsDefinedBy" ) ) {
          return true;
          }
        if ( attributeName.equals( "IsActingUpon" ) ) {
          return true;
          }
        return false;
      }

      /**
       * The type name order is fixed by list positions 0 to 6 and must agree with the classes
       * array below.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[]{ "IfcGloballyUniqueId" , "IfcOwnerHistory" , "IfcLabel" , "IfcText" , "IfcLabel" , "IfcActorSelect" , "IfcOccupantTypeEnum" };
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        // Ifc4x1 expected classes, with the OwnerHistory entry naming its concrete Instance class.
        return new Class<?>[] { IfcGloballyUniqueId.Ifc4x1.class , IfcOwnerHistory.Ifc4x1.Instance.class , IfcLabel.Ifc4x1.class , IfcText.Ifc4x1.class , IfcLabel.Ifc4x1.class , IfcActorSelect.Ifc4x1.class , IfcOccupantTypeEnum.Ifc4x1.class };
      }

      @Override
      public String getStepLine() {
        // Text is built by repeated string concatenation, starting from a hash, the current line
        // number and '= '.
        String resultLine = new String( "#" + stepLineNumber + "= " );
        resultLine += "IFCOCCUPANT" + "(";
        if (GlobalId != null) resultLine += GlobalId.getStepParameter(false) + ","; else resultLine += "$,";
        if (OwnerHistory != null) resultLine += OwnerHistory.getStepParameter(false) + ","; else resultLine += "$,";
        if (Name != null) resultLine += Name.getStepParameter(false) + ","; else resultLine += "$,";
        if (Description != null) resultLine += Description.getStepParameter(false) + ","; else resultLine += "$,";
        if (ObjectType != null) resultLine += ObjectType.getStepParameter(false) + ","; else resultLine += "$,";
        if (TheActor != null) resultLine += TheActor.getStepParameter(true) + ","; else resultLine += "$,";
        if (PredefinedType != null) resultLine += PredefinedType.getStepParameter(false) + ""; else resultLine += "$";
        resultLine += ");";
        return resultLine;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber( int num ) {
        this.stepLineNumber = num;
      }

      @Override
      public String getStepParameter( boolean asSimpleValue ) {
        return "#" + stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
      }

      @Override
      final void setStepParameters( ArrayList<CloneableObject> list ) {
        this.attributeList = list;
      }

      /** Adds a <code>ObjectChangeListener</code> to this IFC object.
       * @param listener The listener to add.
       */
      @Override
      public void addObjectChangeListener( ObjectChangeListener listener ) {
        // Created on demand with room for one listener.
        if ( changeListeners == null ) changeListeners = new HashSet<ObjectChangeListener>( 1, 1 );
        changeListeners.add( listener );
      }

      /** Removes a <code>ObjectChangeListener</code> from this IFC object.
       * @param listener The listener to remove.
       */
      @Override
      public void removeObjectChangeListener( ObjectChangeListener listener ) {
        if ( changeListeners != null ) {
          changeListeners.remove( listener );
          // The set is discarded once its last listener is removed.
          if ( changeListeners.isEmpty() ) changeListeners = null;
          }
      }

      /** Removes all <code>ObjectChangeListener</code>s from this IFC object. */
      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /** Fires this event to all listeners .*/
      protected void fireChangeEvent() {
        if ( changeListeners != null ) {
          for ( ObjectChangeListener listener : changeListeners ) {
            // Listeners run synchronously inside the setter that triggered them. A slow listener
            // delays that setter's caller, and a throwing one aborts it after the field has
            // already changed and before any remaining listeners are called.
            listener.ifcModelObjectChange( this );
          }
        }
      }

       /** Creates and returns a copy of this object. The precise meaning
        * of "copy" may depend on the class of the object.
        *
        * @return A clone of this instance.
        */
       @Override
       public Object clone() {
         try {
           // Builds a separate Ifc4x1 object whose attributes are clones; its inverse sets,
           // listeners and line number are not copied.
           IfcOccupant.Ifc4x1 result = new IfcOccupant.Ifc4x1.Instance();
           /** GlobalId */
           if ( this.GlobalId != null ) result.setGlobalId( ( IfcGloballyUniqueId )  this.GlobalId.clone() );
           /** OwnerHistory */
           if ( this.OwnerHistory != null ) result.setOwnerHistory( ( IfcOwnerHistory )  this.OwnerHistory.clone() );
           /** Name */
           if ( this.Name != null ) result.setName( ( IfcLabel )  this.Name.clone() );
           /** Description */
           if ( this.Description != null ) result.setDescription( ( IfcText )  this.Description.clone() );
           /** ObjectType */
           if ( this.ObjectType != null ) result.setObjectType( ( IfcLabel )  this.ObjectType.clone() );
           /** TheActor */
           if ( this.TheActor != null ) result.setTheActor( ( IfcActorSelect )  this.TheActor.clone() );
           /** PredefinedType */
           if ( this.PredefinedType != null ) result.setPredefinedType( ( IfcOccupantTypeEnum )  this.PredefinedType.clone() );
           return result;
           }
         catch ( Throwable t ) {
           // A failure from any nested clone propagates unchanged through the rethrow helper.
           throw rethrowUnchecked( t );
         }
       }

       @Override
       public String toString() {
         return "IfcOccupant(#" + getStepLineNumber() +")";
       }

      @Override
      public String getClassName() {
        return "IfcOccupant";
      }

      /** Returns the attribute value of GlobalId.
      */
      @Override
      public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
        return GlobalId;
      }

      /** Sets the attribute value of GlobalId.
      */
      @Override
      public void setGlobalId( IfcGloballyUniqueId value ) {
        // Narrowing cast, then notification. Null is stored as is and still notifies listeners.
        GlobalId = ( IfcGloballyUniqueId.Ifc4x1 ) value;
        fireChangeEvent();
      }

      /** Returns the attribute value of OwnerHistory.
      */
      @Override
      public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
        return OwnerHistory;
      }

      /** Sets the attribute value of OwnerHistory.
      */
      @Override
      public void setOwnerHistory( IfcOwnerHistory value ) {
        OwnerHistory = ( IfcOwnerHistory.Ifc4x1 ) value;
        fireChangeEvent();
      }

      /** Returns the attribute value of Name.
      */
      @Override
      public IfcLabel.Ifc4x1 getName() {
        return Name;
      }

      /** Sets the attribute value of Name.
      */
      @Override
      public void setName( IfcLabel value ) {
        Name = ( IfcLabel.Ifc4x1 ) value;
        fireChangeEvent();
      }

      /** Returns the attribute value of Description.
      */
      @Override
      public IfcText.Ifc4x1 getDescription() {
        return Description;
      }

      /** Sets the attribute value of Description.
      */
      @Override
      public void setDescription( IfcText value ) {
        Description = ( IfcText.Ifc4x1 ) value;
        fireChangeEvent();
      }

      /** Returns the attribute value of ObjectType.
      */
      @Override
      public IfcLabel.Ifc4x1 getObjectType() {
        return ObjectType;
      }

      /** Sets the attribute value of ObjectType.
      */
      @Override
      public void setObjectType( IfcLabel value ) {
        ObjectType = ( IfcLabel.Ifc4x1 ) value;
        fireChangeEvent();
      }

      /** Returns the attribute value of TheActor.
      */
      @Override
      public IfcActorSelect.Ifc4x1 getTheActor() {
        return TheActor;
      }

      /** Sets the attribute value of TheActor.
      */
      @Override
      public void setTheActor( IfcActorSelect value ) {
        TheActor = ( IfcActorSelect.Ifc4x1 ) value;
        fireChangeEvent();
      }

      /** Returns the attribute value of PredefinedType.
      */
      @Override
      public IfcOccupantTypeEnum.Ifc4x1 getPredefinedType() {
        return PredefinedType;
      }

      /** Sets the attribute value of PredefinedType.
      */
      @Override
      public void setPredefinedType( IfcOccupantTypeEnum value ) {
        // An enumeration from another schema variant fails the cast here, leaving PredefinedType
        // unchanged.
        PredefinedType = ( IfcOccupantTypeEnum.Ifc4x1 ) value;
        fireChangeEvent();
      }

      /** Returns the inverse attribute value of HasAssignments.
      */
      @Override
      public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
        // Null means the inverse was never assigned; otherwise the result is a new SET object
        // built from the stored one.
        if ( HasAssignments_Inverse != null ) return new SET<IfcRelAssigns.Ifc4x1>( HasAssignments_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of Nests.
      */
      @Override
      public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
        if ( Nests_Inverse != null ) return new SET<IfcRelNests.Ifc4x1>( Nests_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of IsNestedBy.
      */
      @Override
      public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
        if ( IsNestedBy_Inverse != null ) return new SET<IfcRelNests.Ifc4x1>( IsNestedBy_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of HasContext.
      */
      @Override
      public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
        if ( HasContext_Inverse != null ) return new SET<IfcRelDeclares.Ifc4x1>( HasContext_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of IsDecomposedBy.
      */
      @Override
      public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
        if ( IsDecomposedBy_Inverse != null ) return new SET<IfcRelAggregates.Ifc4x1>( IsDecomposedBy_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of Decomposes.
      */
      @Override
      public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
        if ( Decomposes_Inverse != null ) return new SET<IfcRelAggregates.Ifc4x1>( Decomposes_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of HasAssociations.
      */
      @Override
      public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
        if ( HasAssociations_Inverse != null ) return new SET<IfcRelAssociates.Ifc4x1>( HasAssociations_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of IsDeclaredBy.
      */
      @Override
      public SET<IfcRelDefinesByObject.Ifc4x1> getIsDeclaredBy_Inverse() {
        if ( IsDeclaredBy_Inverse != null ) return new SET<IfcRelDefinesByObject.Ifc4x1>( IsDeclaredBy_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of Declares.
      */
      @Override
      public SET<IfcRelDefinesByObject.Ifc4x1> getDeclares_Inverse() {
        if ( Declares_Inverse != null ) return new SET<IfcRelDefinesByObject.Ifc4x1>( Declares_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of IsTypedBy.
      */
      @Override
      public SET<IfcRelDefinesByType.Ifc4x1> getIsTypedBy_Inverse() {
        if ( IsTypedBy_Inverse != null ) return new SET<IfcRelDefinesByType.Ifc4x1>( IsTypedBy_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of IsDefinedBy.
      */
      @Override
      public SET<IfcRelDefinesByProperties.Ifc4x1> getIsDefinedBy_Inverse() {
        if ( IsDefinedBy_Inverse != null ) return new SET<IfcRelDefinesByProperties.Ifc4x1>( IsDefinedBy_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of IsActingUpon.
      */
      @Override
      public SET<IfcRelAssignsToActor.Ifc4x1> getIsActingUpon_Inverse() {
        if ( IsActingUpon_Inverse != null ) return new SET<IfcRelAssignsToActor.Ifc4x1>( IsActingUpon_Inverse );
        else
        return null;
      }


      /**
       * No attribute is demanded in this variant, so the returned report is always empty.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        final AttributeCheckReport demandedAttributes = new AttributeCheckReport();

        return demandedAttributes;
        }

      /** Rethrows any throwable without declaring it. */
      @SuppressWarnings( "unchecked" )
      private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T {
        // Throws the argument itself. The cast to the type variable is erased and only lets
        // checked exceptions pass without a declaration.
        throw ( T ) thrown;
      }
      }
    }
  /**
   * Ifc4x2 variant, the same shape as Ifc4 and Ifc4x1 but bound to Ifc4x2 attribute and
   * relationship types.
   */
  public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcActor.Ifc4x2 , IfcOccupant {
    public IfcOccupantTypeEnum.Ifc4x2 getPredefinedType();
    @Override
    public void setPredefinedType( IfcOccupantTypeEnum value );
    /**
     * Concrete Ifc4x2 occupant; storage, record writing, cloning and notification follow the rules
     * of the other Instance classes in this interface.
     */
    public static class Instance extends InternalAccessClass implements IfcOccupant.Ifc4x2 {
      private ArrayList<CloneableObject> attributeList;
      private HashSet<ObjectChangeListener> changeListeners;
      private int stepLineNumber;
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
      protected IfcLabel.Ifc4x2 Name;
      protected IfcText.Ifc4x2 Description;
      protected IfcLabel.Ifc4x2 ObjectType;
      protected IfcActorSelect.Ifc4x2 TheActor;
      protected IfcOccupantTypeEnum.Ifc4x2 PredefinedType;
      /**
       * Twelve inverse relationship sets, matching the names accepted by setInverseAttribute, each
       * null until assigned.
       */
      protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
      protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
      protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
      protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
      protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
      protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
      protected SET<IfcRelDefinesByObject.Ifc4x2> IsDeclaredBy_Inverse;
      protected SET<IfcRelDefinesByObject.Ifc4x2> Declares_Inverse;
      protected SET<IfcRelDefinesByType.Ifc4x2> IsTypedBy_Inverse;
      protected SET<IfcRelDefinesByProperties.Ifc4x2> IsDefinedBy_Inverse;
      protected SET<IfcRelAssignsToActor.Ifc4x2> IsActingUpon_Inverse;
      // constructors
      public Instance() {
      }
      /**
       * Each argument goes through its setter and is cast to the Ifc4x2 type; null arguments leave
       * that attribute unset.
       */
      public Instance( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
                        IfcText Description, IfcLabel ObjectType, IfcActorSelect TheActor,
                        IfcOccupantTypeEnum PredefinedType ) {
        /** GlobalId */
        this.setGlobalId( GlobalId );
        /** OwnerHistory */
        this.setOwnerHistory( OwnerHistory );
        /** Name */
        this.setName( Name );
        /** Description */
        this.setDescription( Description );
        /** ObjectType */
        this.setObjectType( ObjectType );
        /** TheActor */
        this.setTheActor( TheActor );
        /** PredefinedType */
        this.setPredefinedType( PredefinedType );
      }
      /**
       * Reference-sharing copy of the seven attributes from another Ifc4x2 occupant; nothing else
       * is taken over.
       */
      public Instance( IfcOccupant.Ifc4x2 i ) {
        /** GlobalId */
        this.GlobalId = i.getGlobalId();
        /** OwnerHistory */
        this.OwnerHistory = i.getOwnerHistory();
        /** Name */
        this.Name = i.getName();
        /** Description */
        this.Description = i.getDescription();
        /** ObjectType */
        this.ObjectType = i.getObjectType();
        /** TheActor */
        this.TheActor = i.getTheActor();
        /** PredefinedType */
        this.PredefinedType = i.getPredefinedType();
      }
      // setParameters
      public void setParameters( IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcLabel.Ifc4x2 ObjectType, IfcActorSelect.Ifc4x2 TheActor, IfcOccupantTypeEnum.Ifc4x2 PredefinedType ) {
         /** GlobalId */
         this.GlobalId = GlobalId;
         /** OwnerHistory */
         this.OwnerHistory = OwnerHistory;
         /** Name */
         this.Name = Name;
         /** Description */
         this.Description = Description;
         /** ObjectType */
         this.ObjectType = ObjectType;
         /** TheActor */
         this.TheActor = TheActor;
         /** PredefinedType */
         this.PredefinedType = PredefinedType;
      }
       // internal implementations
       @Override
       final void initializeAttributes( ArrayList<CloneableObject> attributeList ) {
          /** GlobalId */
          this.GlobalId = ( IfcGloballyUniqueId.Ifc4x2 ) attributeList.get( 0 );
          /** OwnerHistory */
          this.OwnerHistory = ( IfcOwnerHistory.Ifc4x2 ) attributeList.get( 1 );
          /** Name */
          this.Name = ( IfcLabel.Ifc4x2 ) attributeList.get( 2 );
          /** Description */
          this.Description = ( IfcText.Ifc4x2 ) attributeList.get( 3 );
          /** ObjectType */
          this.ObjectType = ( IfcLabel.Ifc4x2 ) attributeList.get( 4 );
          /** TheActor */
          this.TheActor = ( IfcActorSelect.Ifc4x2 ) attributeList.get( 5 );
          /** PredefinedType */
          this.PredefinedType = ( IfcOccupantTypeEnum.Ifc4x2 ) attributeList.get( 6 );
         }

      /**
       * Releases every held reference. A torn-down object still answers getStepLineNumber with its
       * previous number.
       */
      @Override
      final void destruct() {
          changeListeners = null;
          attributeList = null;
          this.GlobalId = null;
          this.OwnerHistory = null;
          this.Name = null;
          this.Description = null;
          this.ObjectType = null;
          this.TheActor = null;
          this.PredefinedType = null;
          HasAssignments_Inverse = null;
          Nests_Inverse = null;
          IsNestedBy_Inverse = null;
          HasContext_Inverse = null;
          IsDecomposedBy_Inverse = null;
          Decomposes_Inverse = null;
          HasAssociations_Inverse = null;
          IsDeclaredBy_Inverse = null;
          Declares_Inverse = null;
          IsTypedBy_Inverse = null;
          IsDefinedBy_Inverse = null;
          IsActingUpon_Inverse = null;
          }

      /**
       * Assigns the inverse set named by attributeName after an unchecked cast; the value may be
       * null, which clears it.
       */
      @Override
      final void setInverseAttribute( String attributeName, Object attributeValue ) {
        if ( attributeName.equals( "HasAssignments" ) ) {
          this.HasAssignments_Inverse = ( SET<IfcRelAssigns.Ifc4x2> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "Nests" ) ) {
          this.Nests_Inverse = ( SET<IfcRelNests.Ifc4x2> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "IsNestedBy" ) ) {
          this.IsNestedBy_Inverse = ( SET<IfcRelNests.Ifc4x2> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "HasContext" ) ) {
          this.HasContext_Inverse = ( SET<IfcRelDeclares.Ifc4x2> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "IsDecomposedBy" ) ) {
          this.IsDecomposedBy_Inverse = ( SET<IfcRelAggregates.Ifc4x2> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "Decomposes" ) ) {
          this.Decomposes_Inverse = ( SET<IfcRelAggregates.Ifc4x2> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "HasAssociations" ) ) {
          this.HasAssociations_Inverse = ( SET<IfcRelAssociates.Ifc4x2> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "IsDeclaredBy" ) ) {
          this.IsDeclaredBy_Inverse = ( SET<IfcRelDefinesByObject.Ifc4x2> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "Declares" ) ) {
          this.Declares_Inverse = ( SET<IfcRelDefinesByObject.Ifc4x2> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "IsTypedBy" ) ) {
          this.IsTypedBy_Inverse = ( SET<IfcRelDefinesByType.Ifc4x2> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "IsDefinedBy" ) ) {
          this.IsDefinedBy_Inverse = ( SET<IfcRelDefinesByProperties.Ifc4x2> ) attributeValue;
          return;
          }
        if ( attributeName.equals( "IsActingUpon" ) ) {
          this.IsActingUpon_Inverse = ( SET<IfcRelAssignsToActor.Ifc4x2> ) attributeValue;
          return;
          }
        // Thrown for any name outside the twelve listed, including names of direct attributes such
        // as Name.
        throw new RuntimeException( "Unknown inverse attribute: " + attributeName );
      }

      /**
       * Returns the stored field for an inverse name, or null if it is unset. Unknown names throw
       * rather than returning null, so a null result here always means a known but unset inverse.
       */
      @Override
      final Object getInverseAttribute( String attributeName ) {
        if ( attributeName.equals( "HasAssignments" ) ) {
          return HasAssignments_Inverse;
          }
        if ( attributeName.equals( "Nests" ) ) {
          return Nests_Inverse;
          }
        if ( attributeName.equals( "IsNestedBy" ) ) {
          return IsNestedBy_Inverse;
          }
        if ( attributeName.equals( "HasContext" ) ) {
          return HasContext_Inverse;
          }
        if ( attributeName.equals( "IsDecomposedBy" ) ) {
          return IsDecomposedBy_Inverse;
          }
        if ( attributeName.equals( "Decomposes" ) ) {
          return Decomposes_Inverse;
          }
        if ( attributeName.equals( "HasAssociations" ) ) {
          return HasAssociations_Inverse;
          }
        if ( attributeName.equals( "IsDeclaredBy" ) ) {
          return IsDeclaredBy_Inverse;
          }
        if ( attributeName.equals( "Declares" ) ) {
          return Declares_Inverse;
          }
        if ( attributeName.equals( "IsTypedBy" ) ) {
          return IsTypedBy_Inverse;
          }
        if ( attributeName.equals( "IsDefinedBy" ) ) {
          return IsDefinedBy_Inverse;
          }
        if ( attributeName.equals( "IsActingUpon" ) ) {
          return IsActingUpon_Inverse;
          }
        throw new RuntimeException( "Unknown inverse attribute: " + attributeName );
      }

      /**
       * Useful before the get or set methods when the name comes from outside input, since those
       * throw on unknown names.
       */
      @Override
      final boolean hasInverseAttribute( String attributeName ) {
        if ( attributeName.equals( "HasAssignments" ) ) {
          return true;
          }
        if ( attributeName.equals( "Nests" ) ) {
          return true;
          }
        if ( attributeName.equals( "IsNestedBy" ) ) {
          return true;
          }
        if ( attributeName.equals( "HasContext" ) ) {
          return true;
          }
        if ( attributeName.equals( "IsDecomposedBy" ) ) {
          return true;
          }
        if ( attributeName.equals( "Decomposes" ) ) {
          return true;
          }
        if ( attributeName.equals( "HasAssociations" ) ) {
          return true;
          }
        if ( attributeName.equals( "IsDeclaredBy" ) ) {
          return true;
          }
        if ( attributeName.equals( "Declares" ) ) {
          return true;
          }
        if ( attributeName.equals( "IsTypedBy" ) ) {
          return true;
          }
        if ( attributeName.equals( "IsDefinedBy" ) ) {
          return true;
          }
        if ( attributeName.equals( "IsActingUpon" ) ) {
          return true;
          }
        return false;
      }

      /**
       * Positions 2 and 4 both read IfcLabel, so a lookup by type name alone cannot tell Name from
       * ObjectType; only the position separates them.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[]{ "IfcGloballyUniqueId" , "IfcOwnerHistory" , "IfcLabel" , "IfcText" , "IfcLabel" , "IfcActorSelect" , "IfcOccupantTypeEnum" };
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        // Expected Ifc4x2 classes in list order, in a freshly built array on every call.
        return new Class<?>[] { IfcGloballyUniqueId.Ifc4x2.class , IfcOwnerHistory.Ifc4x2.Instance.class , IfcLabel.Ifc4x2.class , IfcText.Ifc4x2.class , IfcLabel.Ifc4x2.class , IfcActorSelect.Ifc4x2.class , IfcOccupantTypeEnum.Ifc4x2.class };
      }

      /**
       * Line number 3 with every attribute null produces '#3= IFCOCCUPANT($,$,$,$,$,$,$);', seven
       * $ markers separated by six commas.
       */
      @Override
      public String getStepLine() {
        String resultLine = new String( "#" + stepLineNumber + "= " );
        resultLine += "IFCOCCUPANT" + "(";
        if (GlobalId != null) resultLine += GlobalId.getStepParameter(false) + ","; else resultLine += "$,";
        if (OwnerHistory != null) resultLine += OwnerHistory.getStepParameter(false) + ","; else resultLine += "$,";
        if (Name != null) resultLine += Name.getStepParameter(false) + ","; else resultLine += "$,";
        if (Description != null) resultLine += Description.getStepParameter(false) + ","; else resultLine += "$,";
        if (ObjectType != null) resultLine += ObjectType.getStepParameter(false) + ","; else resultLine += "$,";
        if (TheActor != null) resultLine += TheActor.getStepParameter(true) + ","; else resultLine += "$,";
        // PredefinedType closes the list, so the closing ');' follows it instead of a comma.
        if (PredefinedType != null) resultLine += PredefinedType.getStepParameter(false) + ""; else resultLine += "$";
        resultLine += ");";
        return resultLine;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber( int num ) {
        this.stepLineNumber = num;
      }

      @Override
      public String getStepParameter( boolean asSimpleValue ) {
        // Gives a hash plus the line number, ignoring the flag.
        return "#" + stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
      }

      @Override
      final void setStepParameters( ArrayList<CloneableObject> list ) {
        this.attributeList = list;
      }

      /** Adds a <code>ObjectChangeListener</code> to this IFC object.
       * @param listener The listener to add.
       */
      @Override
      public void addObjectChangeListener( ObjectChangeListener listener ) {
        // The first registration creates the set; adding a listener already present has no effect.
        if ( changeListeners == null ) changeListeners = new HashSet<ObjectChangeListener>( 1, 1 );
        changeListeners.add( listener );
      }

      /** Removes a <code>ObjectChangeListener</code> from this IFC object.
       * @param listener The listener to remove.
       */
      @Override
      public void removeObjectChangeListener( ObjectChangeListener listener ) {
        if ( changeListeners != null ) {
          changeListeners.remove( listener );
          // Reverts to the listener-free state once the set becomes empty.
          if ( changeListeners.isEmpty() ) changeListeners = null;
          }
      }

      /** Removes all <code>ObjectChangeListener</code>s from this IFC object. */
      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /** Fires this event to all listeners .*/
      protected void fireChangeEvent() {
        // Skips notification entirely while no listener is registered, which is the case for every
        // object during construction.
        if ( changeListeners != null ) {
          for ( ObjectChangeListener listener : changeListeners ) {
            listener.ifcModelObjectChange( this );
          }
        }
      }

       /** Creates and returns a copy of this object. The precise meaning
        * of "copy" may depend on the class of the object.
        *
        * @return A clone of this instance.
        */
       @Override
       public Object clone() {
         try {
           // Fresh Ifc4x2 object that receives a clone of each non-null attribute through its
           // setters.
           IfcOccupant.Ifc4x2 result = new IfcOccupant.Ifc4x2.Instance();
           /** GlobalId */
           if ( this.GlobalId != null ) result.setGlobalId( ( IfcGloballyUniqueId )  this.GlobalId.clone() );
           /** OwnerHistory */
           if ( this.OwnerHistory != null ) result.setOwnerHistory( ( IfcOwnerHistory )  this.OwnerHistory.clone() );
           /** Name */
           if ( this.Name != null ) result.setName( ( IfcLabel )  this.Name.clone() );
           /** Description */
           if ( this.Description != null ) result.setDescription( ( IfcText )  this.Description.clone() );
           /** ObjectType */
           if ( this.ObjectType != null ) result.setObjectType( ( IfcLabel )  this.ObjectType.clone() );
           /** TheActor */
           if ( this.TheActor != null ) result.setTheActor( ( IfcActorSelect )  this.TheActor.clone() );
           /** PredefinedType */
           if ( this.PredefinedType != null ) result.setPredefinedType( ( IfcOccupantTypeEnum )  this.PredefinedType.clone() );
           return result;
           }
         catch ( Throwable t ) {
           // The caught throwable is rethrown without wrapping.
           throw rethrowUnchecked( t );
         }
       }

       @Override
       public String toString() {
         return "IfcOccupant(#" + getStepLineNumber() +")";
       }

      @Override
      public String getClassName() {
        return "IfcOccupant";
      }

      /** Returns the attribute value of GlobalId.
      */
      @Override
      public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
        return GlobalId;
      }

      /** Sets the attribute value of GlobalId.
      */
      @Override
      public void setGlobalId( IfcGloballyUniqueId value ) {
        // Casts to Ifc4x2 before storing, then notifies listeners; a failing cast leaves GlobalId
        // untouched.
        GlobalId = ( IfcGloballyUniqueId.Ifc4x2 ) value;
        fireChangeEvent();
      }

      /** Returns the attribute value of OwnerHistory.
      */
      @Override
      public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
        return OwnerHistory;
      }

      /** Sets the attribute value of OwnerHistory.
      */
      @Override
      public void setOwnerHistory( IfcOwnerHistory value ) {
        OwnerHistory = ( IfcOwnerHistory.Ifc4x2 ) value;
        fireChangeEvent();
      }

      /** Returns the attribute value of Name.
      */
      @Override
      public IfcLabel.Ifc4x2 getName() {
        return Name;
      }

      /** Sets the attribute value of Name.
      */
      @Override
      public void setName( IfcLabel value ) {
        Name = ( IfcLabel.Ifc4x2 ) value;
        fireChangeEvent();
      }

      /** Returns the attribute value of Description.
      */
      @Override
      public IfcText.Ifc4x2 getDescription() {
        return Description;
      }

      /** Sets the attribute value of Description.
      */
      @Override
      public void setDescription( IfcText value ) {
        Description = ( IfcText.Ifc4x2 ) value;
        fireChangeEvent();
      }

      /** Returns the attribute value of ObjectType.
      */
      @Override
      public IfcLabel.Ifc4x2 getObjectType() {
        return ObjectType;
      }

      /** Sets the attribute value of ObjectType.
      */
      @Override
      public void setObjectType( IfcLabel value ) {
        ObjectType = ( IfcLabel.Ifc4x2 ) value;
        fireChangeEvent();
      }

      /** Returns the attribute value of TheActor.
      */
      @Override
      public IfcActorSelect.Ifc4x2 getTheActor() {
        return TheActor;
      }

      /** Sets the attribute value of TheActor.
      */
      @Override
      public void setTheActor( IfcActorSelect value ) {
        TheActor = ( IfcActorSelect.Ifc4x2 ) value;
        fireChangeEvent();
      }

      /** Returns the attribute value of PredefinedType.
      */
      @Override
      public IfcOccupantTypeEnum.Ifc4x2 getPredefinedType() {
        return PredefinedType;
      }

      /** Sets the attribute value of PredefinedType.
      */
      @Override
      public void setPredefinedType( IfcOccupantTypeEnum value ) {
        // PredefinedType accepts only Ifc4x2 enumeration values or null; any other value throws
        // ClassCastException.
        PredefinedType = ( IfcOccupantTypeEnum.Ifc4x2 ) value;
        fireChangeEvent();
      }

      /** Returns the inverse attribute value of HasAssignments.
      */
      @Override
      public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
        // Returns a new SET object built from the stored set, or null when the inverse is unset.
        if ( HasAssignments_Inverse != null ) return new SET<IfcRelAssigns.Ifc4x2>( HasAssignments_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of Nests.
      */
      @Override
      public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
        if ( Nests_Inverse != null ) return new SET<IfcRelNests.Ifc4x2>( Nests_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of IsNestedBy.
      */
      @Override
      public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
        if ( IsNestedBy_Inverse != null ) return new SET<IfcRelNests.Ifc4x2>( IsNestedBy_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of HasContext.
      */
      @Override
      public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
        if ( HasContext_Inverse != null ) return new SET<IfcRelDeclares.Ifc4x2>( HasContext_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of IsDecomposedBy.
      */
      @Override
      public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
        if ( IsDecomposedBy_Inverse != null ) return new SET<IfcRelAggregates.Ifc4x2>( IsDecomposedBy_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of Decomposes.
      */
      @Override
      public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
        if ( Decomposes_Inverse != null ) return new SET<IfcRelAggregates.Ifc4x2>( Decomposes_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of HasAssociations.
      */
      @Override
      public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
        if ( HasAssociations_Inverse != null ) return new SET<IfcRelAssociates.Ifc4x2>( HasAssociations_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of IsDeclaredBy.
      */
      @Override
      public SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse() {
        if ( IsDeclaredBy_Inverse != null ) return new SET<IfcRelDefinesByObject.Ifc4x2>( IsDeclaredBy_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of Declares.
      */
      @Override
      public SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse() {
        if ( Declares_Inverse != null ) return new SET<IfcRelDefinesByObject.Ifc4x2>( Declares_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of IsTypedBy.
      */
      @Override
      public SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse() {
        if ( IsTypedBy_Inverse != null ) return new SET<IfcRelDefinesByType.Ifc4x2>( IsTypedBy_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of IsDefinedBy.
      */
      @Override
      public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse() {
        if ( IsDefinedBy_Inverse != null ) return new SET<IfcRelDefinesByProperties.Ifc4x2>( IsDefinedBy_Inverse );
        else
        return null;
      }

      /** Returns the inverse attribute value of IsActingUpon.
      */
      @Override
      public SET<IfcRelAssignsToActor.Ifc4x2> getIsActingUpon_Inverse() {
        // Same null-or-new-SET rule as the other inverse getters.
        if ( IsActingUpon_Inverse != null ) return new SET<IfcRelAssignsToActor.Ifc4x2>( IsActingUpon_Inverse );
        else
        return null;
      }


      /**
       * Empty report: the Ifc4x2 variant demands no attribute, whereas the Ifc2x3 check demands
       * PredefinedType.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        final AttributeCheckReport demandedAttributes = new AttributeCheckReport();

        return demandedAttributes;
        }

      /** Rethrows any throwable without declaring it. */
      @SuppressWarnings( "unchecked" )
      private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T {
        // Never returns normally; throws its argument without requiring a checked-exception
        // declaration.
        throw ( T ) thrown;
      }
      }
    }
  }
