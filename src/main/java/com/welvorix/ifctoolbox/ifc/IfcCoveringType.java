/*
 * Models the IFC covering-type entity for four schema releases, each as a sub-interface whose
 * Instance class holds ten positional attributes plus a group of inverse relation sets. An
 * Instance is filled in one of two ways. A reader can pass parsed values through setStepParameters
 * and initializeAttributes, which take them by index 0 to 9. Callers can instead use the
 * constructors, setParameters or the typed setters. Every attribute setter notifies the registered
 * ObjectChangeListeners, and the property-set methods also keep each set definition's DefinesType
 * inverse pointing back at this type. getStepLine writes the attributes back out as one STEP
 * entity line, in the same index order.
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
import java.util.Iterator;

/**
 * Schema-neutral contract: parameters and return types use the base IFC types, and each schema's
 * Instance narrows them by casting, so a setter handed a value that is not of that Instance's
 * schema-specific type fails with ClassCastException.
 */
public interface IfcCoveringType extends ClassInterface, CloneableObject, IfcBuildingElementType
{
 public abstract IfcText getDescription();

 public abstract void setDescription(IfcText value);

 public abstract IfcLabel getElementType();

 public abstract void setElementType(IfcLabel value);

 public abstract IfcGloballyUniqueId getGlobalId();

 public abstract void setGlobalId(IfcGloballyUniqueId value);

 /**
  * The shown implementations return a newly constructed SET rather than the stored field, so edits
  * made to the returned object bypass the add and remove methods below; they neither adjust
  * DefinesType back-references nor notify listeners.
  */
 public abstract SET<? extends IfcPropertySetDefinition> getHasPropertySets();

 public abstract void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);

 /**
  * The add, remove and clear methods for property sets are the paths that keep each set
  * definition's DefinesType inverse in step with this type; the add methods create the collection
  * on first use when it is still null.
  */
 public abstract void addHasPropertySets(IfcPropertySetDefinition value);

 public abstract void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);

 public abstract void clearHasPropertySets();

 public abstract void removeHasPropertySets(IfcPropertySetDefinition value);

 public abstract void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);

 public abstract IfcLabel getName();

 public abstract void setName(IfcLabel value);

 public abstract IfcOwnerHistory getOwnerHistory();

 public abstract void setOwnerHistory(IfcOwnerHistory value);

 public abstract IfcCoveringTypeEnum getPredefinedType();

 public abstract void setPredefinedType(IfcCoveringTypeEnum value);

 /**
  * RepresentationMaps mirrors the property-set API, but none of its methods touch any inverse on
  * the maps; they only change the stored LIST and notify listeners.
  */
 public abstract LIST<? extends IfcRepresentationMap> getRepresentationMaps();

 public abstract void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value);

 public abstract void addRepresentationMaps(IfcRepresentationMap value);

 public abstract void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);

 public abstract void clearRepresentationMaps();

 public abstract void removeRepresentationMaps(IfcRepresentationMap value);

 public abstract void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);

 public abstract IfcLabel getTag();

 public abstract void setTag(IfcLabel value);

 /**
  * Both inverse getters declared at this level exist in every schema Instance below; the other
  * inverse sets differ between the Ifc2x3 Instance and the three later ones and are reached only
  * through the schema-specific types.
  */
 public abstract SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

 public abstract SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

 /**
 Ifc2x3 specific definitions.
*/
 public abstract interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcBuildingElementType.Ifc2x3, IfcCoveringType
 {
 /**
  * Narrows the return type to the Ifc2x3 enum, while the setter still accepts any
  * IfcCoveringTypeEnum; the Instance casts the argument, so a value that is not an
  * IfcCoveringTypeEnum.Ifc2x3 is rejected with ClassCastException at call time.
  */
 public abstract IfcCoveringTypeEnum.Ifc2x3 getPredefinedType();

  @Override
  public abstract void setPredefinedType(IfcCoveringTypeEnum value);

  /**
   * Mutable entity object for the Ifc2x3 schema. Besides the typed attribute fields, it keeps the
   * parsed parameter list, its position in the STEP file as stepLineNumber, and a listener set
   * that is created lazily.
   */
  public class Instance
   extends InternalAccessClass
   implements IfcCoveringType.Ifc2x3
  {
   /**
    * Leaves every attribute and inverse field null and stepLineNumber at 0; clone starts from this
    * constructor and then fills the copy through its setters.
    */
   public Instance()
   {
   }

   /**
    * Routes each argument through its setter, so every value is cast-checked against the Ifc2x3
    * types and the property sets gain their DefinesType back-reference. The change events fired
    * along the way reach nobody, because no listener can be registered before construction ends.
    */
   public Instance(IfcGloballyUniqueId _GlobalId,
   IfcOwnerHistory _OwnerHistory,
   IfcLabel _Name,
   IfcText _Description,
   IfcLabel _ApplicableOccurrence,
   SET<? extends IfcPropertySetDefinition> _HasPropertySets,
   LIST<? extends IfcRepresentationMap> _RepresentationMaps,
   IfcLabel _Tag,
   IfcLabel _ElementType,
   IfcCoveringTypeEnum _PredefinedType)
   {
    setGlobalId(_GlobalId);
    setOwnerHistory(_OwnerHistory);
    setName(_Name);
    setDescription(_Description);
    setApplicableOccurrence(_ApplicableOccurrence);
    // Going through setHasPropertySets here is what adds this new object to the DefinesType
    // inverse of each supplied property set.
    setHasPropertySets(_HasPropertySets);
    setRepresentationMaps(_RepresentationMaps);
    setTag(_Tag);
    setElementType(_ElementType);
    setPredefinedType(_PredefinedType);
   }

   /**
    * Copies other's attribute values straight into the fields, bypassing the setters, so no change
    * events fire. The attribute objects themselves are shared with other rather than cloned,
    * unlike clone below, which clones each one.
    */
   public Instance(IfcCoveringType.Ifc2x3 other)
   {
    super();
    // Casting to the supertype interfaces selects their Ifc2x3-narrowed getter return types, which
    // lets the results be stored in the typed fields without a cast per field.
    this.GlobalId = ((IfcRoot.Ifc2x3) other).getGlobalId();
    this.OwnerHistory = ((IfcRoot.Ifc2x3) other).getOwnerHistory();
    this.Name = ((IfcRoot.Ifc2x3) other).getName();
    this.Description = ((IfcRoot.Ifc2x3) other).getDescription();
    this.ApplicableOccurrence = other.getApplicableOccurrence();
    // This cast is unchecked, so element types are not verified. When other is an Instance, its
    // getter already constructs a new SET object, so the two instances do not end up holding the
    // same field object.
    this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) other.getHasPropertySets();
    this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) other.getRepresentationMaps();
    this.Tag = ((IfcTypeProduct.Ifc2x3) other).getTag();
    this.ElementType = ((IfcElementType.Ifc2x3) other).getElementType();
    this.PredefinedType = other.getPredefinedType();
    // Needed because the direct field writes above skipped setHasPropertySets; without it the
    // copied property sets would not list this new type in their DefinesType inverse.
    registerWithDefinedTypes();
   }


   /**
    * Bulk initializer taking the exact Ifc2x3 types, so no casts are needed. It writes the fields
    * directly and fires no change event, which suits filling an object before anyone listens to
    * it.
    */
   public void setParameters(IfcGloballyUniqueId.Ifc2x3 _GlobalId,
   IfcOwnerHistory.Ifc2x3 _OwnerHistory,
   IfcLabel.Ifc2x3 _Name,
   IfcText.Ifc2x3 _Description,
   IfcLabel.Ifc2x3 _ApplicableOccurrence,
   SET<IfcPropertySetDefinition.Ifc2x3> _HasPropertySets,
   LIST<IfcRepresentationMap.Ifc2x3> _RepresentationMaps,
   IfcLabel.Ifc2x3 _Tag,
   IfcLabel.Ifc2x3 _ElementType,
   IfcCoveringTypeEnum.Ifc2x3 _PredefinedType)
   {
    this.GlobalId = _GlobalId;
    this.OwnerHistory = _OwnerHistory;
    this.Name = _Name;
    this.Description = _Description;
    this.ApplicableOccurrence = _ApplicableOccurrence;
    this.HasPropertySets = _HasPropertySets;
    this.RepresentationMaps = _RepresentationMaps;
    this.Tag = _Tag;
    this.ElementType = _ElementType;
    this.PredefinedType = _PredefinedType;
    // Registers this object with the DefinesType inverse of each member of the newly assigned
    // property-set collection; with a null collection the call returns at once.
    registerWithDefinedTypes();
   }

   /**
    * Attribute fields in positional order 0 to 9. initializeAttributes,
    * getNonInverseAttributeTypes, getNonInverseAttributeClasses and getStepLine all rely on this
    * same order, so inserting or reordering one attribute means changing all four together.
    */
   protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
   protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
   protected IfcLabel.Ifc2x3 Name;
   protected IfcText.Ifc2x3 Description;
   protected IfcLabel.Ifc2x3 ApplicableOccurrence;
   protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
   protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
   protected IfcLabel.Ifc2x3 Tag;
   protected IfcLabel.Ifc2x3 ElementType;
   protected IfcCoveringTypeEnum.Ifc2x3 PredefinedType;
   /**
    * Inverse relation sets are not part of the STEP line; they stay null until a caller stores
    * them through setInverseAttribute, and the inverse getters return null in that case.
    */
   protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
   protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
   protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
   protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
   protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

   /**
    * Fills the attributes from a parsed parameter list by position: index 0 is GlobalId and index
    * 9 is PredefinedType. The list needs at least ten entries or ArrayList.get throws
    * IndexOutOfBoundsException. A wrong-typed entry throws ClassCastException, and a null entry
    * leaves that attribute unset. No change event fires.
    */
   @Override
   final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
   {
    this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) attributeValues.get(0);
    this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) attributeValues.get(1);
    this.Name = (IfcLabel.Ifc2x3) attributeValues.get(2);
    this.Description = (IfcText.Ifc2x3) attributeValues.get(3);
    this.ApplicableOccurrence = (IfcLabel.Ifc2x3) attributeValues.get(4);
    // Raw casts: only the container class is checked here, not the class of the elements it holds.
    this.HasPropertySets = (SET) attributeValues.get(5);
    this.RepresentationMaps = (LIST) attributeValues.get(6);
    this.Tag = (IfcLabel.Ifc2x3) attributeValues.get(7);
    this.ElementType = (IfcLabel.Ifc2x3) attributeValues.get(8);
    this.PredefinedType = (IfcCoveringTypeEnum.Ifc2x3) attributeValues.get(9);
    // Registers back-references for the property sets just read, since the direct field writes
    // above did not go through setHasPropertySets; each element is cast to InternalAccessClass
    // during that step.
    registerWithDefinedTypes();
   }

   /**
    * Drops every reference this object holds, the listeners and the parsed parameter list
    * included, after which the getters and getStepParameters return null. It does not reach into
    * other objects, so inverse sets elsewhere that contain this object are left as they are.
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
    this.ApplicableOccurrence = null;
    this.HasPropertySets = null;
    this.RepresentationMaps = null;
    this.Tag = null;
    this.ElementType = null;
    this.PredefinedType = null;
    this.HasAssignments_Inverse = null;
    this.IsDecomposedBy_Inverse = null;
    this.Decomposes_Inverse = null;
    this.HasAssociations_Inverse = null;
    this.ObjectTypeOf_Inverse = null;
   }

   /**
    * Builds an attribute-level copy: each non-null attribute is cloned and passed through the
    * copy's setter, so the casts and the DefinesType registration run for the copy. The copy gets
    * no inverse sets, no listeners and no parsed list, and its stepLineNumber is 0, so its
    * getStepParameter yields '#0' until a number is assigned.
    */
   @Override
   public Object clone()
   {
    // Any throwable from the attribute clones is rethrown unchanged through rethrow, which keeps
    // clone free of a throws clause even for checked exceptions.
    try
    {
    IfcCoveringType.Ifc2x3 copy = new IfcCoveringType.Ifc2x3.Instance();
    if (this.GlobalId != null)
    {copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
    }
    if (this.OwnerHistory != null)
    {copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
    }
    if (this.Name != null)
    {copy.setName((IfcLabel) this.Name.clone());
    }
    if (this.Description != null)
    {copy.setDescription((IfcText) this.Description.clone());
    }
    if (this.ApplicableOccurrence != null)
    {copy.setApplicableOccurrence((IfcLabel) this.ApplicableOccurrence.clone());
    }
    // The cloned SET is handed to setHasPropertySets, which registers the copy in the DefinesType
    // inverse of whatever elements the cloned set holds.
    if (this.HasPropertySets != null)
    {copy.setHasPropertySets((SET) this.HasPropertySets.clone());
    }
    if (this.RepresentationMaps != null)
    {copy.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
    }
    if (this.Tag != null)
    {copy.setTag((IfcLabel) this.Tag.clone());
    }
    if (this.ElementType != null)
    {copy.setElementType((IfcLabel) this.ElementType.clone());
    }
    if (this.PredefinedType != null)
    {copy.setPredefinedType((IfcCoveringTypeEnum) this.PredefinedType.clone());
    }
    return copy;
    }
    catch (Throwable throwable)
    {throw rethrow(throwable);
    }
   }

   /**
    * Returns the same entity name for all four schema Instances; the schema is told apart by the
    * Instance class, not by this string.
    */
   @Override
   public String getClassName()
   {
    return "IfcCoveringType";
   }

   /**
    * Stores one inverse set under its attribute name, given without the _Inverse suffix. The value
    * is cast to a raw SET, so a non-SET value throws ClassCastException and null clears the field.
    * Any name outside the five listed throws RuntimeException; addTypeBackReference shows the
    * pattern of probing hasInverseAttribute first.
    */
   @Override
   final void setInverseAttribute(String attrName_, Object attrValue_)
   {
    if (attrName_.equals("HasAssignments"))
    {this.HasAssignments_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("IsDecomposedBy"))
    {this.IsDecomposedBy_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("Decomposes"))
    {this.Decomposes_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("HasAssociations"))
    {this.HasAssociations_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("ObjectTypeOf"))
    {this.ObjectTypeOf_Inverse = (SET) attrValue_;
    }
    else
    {throw new RuntimeException("Unknown inverse attribute: " + attrName_);
    }
   }

   /**
    * Returns the stored inverse set itself rather than a new one, which is what lets the
    * DefinesType helpers in this file add to another object's inverse in place. Null means the set
    * was never created. Unknown names throw RuntimeException, as in the setter.
    */
   @Override
   final Object getInverseAttribute(String attrName_)
   {
    if (attrName_.equals("HasAssignments"))
    {return this.HasAssignments_Inverse;
    }
    else
    if (attrName_.equals("IsDecomposedBy"))
    {return this.IsDecomposedBy_Inverse;
    }
    else
    if (attrName_.equals("Decomposes"))
    {return this.Decomposes_Inverse;
    }
    else
    if (attrName_.equals("HasAssociations"))
    {return this.HasAssociations_Inverse;
    }
    else
    if (attrName_.equals("ObjectTypeOf"))
    {return this.ObjectTypeOf_Inverse;
    }
    else
    {throw new RuntimeException("Unknown inverse attribute: " + attrName_);
    }
   }

   /**
    * Answers true for exactly the five names the two methods above accept and false otherwise, so
    * a caller can test a name before get or set instead of catching the RuntimeException they
    * throw.
    */
   @Override
   final boolean hasInverseAttribute(String attrName_)
   {
    if (attrName_.equals("HasAssignments"))
    {return true;
    }
    else
    if (attrName_.equals("IsDecomposedBy"))
    {return true;
    }
    else
    if (attrName_.equals("Decomposes"))
    {return true;
    }
    else
    if (attrName_.equals("HasAssociations"))
    {return true;
    }
    else
    if (attrName_.equals("ObjectTypeOf"))
    {return true;
    }
    else
    {return false;
    }
   }

   /**
    * Only PredefinedType is reported as demanded: a null PredefinedType yields a failing entry,
    * while every other attribute may be null without appearing in the report.
    */
   @Override
   final AttributeCheckReport checkDemandedAttributes()
   {
   AttributeCheckReport checkReport = new AttributeCheckReport();

   checkReport.addDemandedAttribute("PredefinedType",this.PredefinedType != null);
   return checkReport;
   }

   // adds this type to the DefinesType inverse of every assigned property set
   private void registerWithDefinedTypes()
   {
    // Nothing to register when no property sets are assigned.
    if (this.HasPropertySets == null) {
     return;
    }
    // Uses a raw Iterator: each element is cast to IfcPropertySetDefinition and then to
    // InternalAccessClass, so an element of another implementation class throws ClassCastException
    // here.
    Iterator __iter = this.HasPropertySets.iterator();
    while (__iter.hasNext())
    {IfcPropertySetDefinition __item = (IfcPropertySetDefinition) __iter.next();
    // Elements that do not declare a DefinesType inverse are skipped. For the rest, the inverse
    // SET is created on first use and then this type is added to it. Example: a property set whose
    // DefinesType is still null ends up with a new SET containing just this object.
    if (((InternalAccessClass) __item).hasInverseAttribute("DefinesType"))
    {if (((InternalAccessClass) __item).getInverseAttribute("DefinesType") == null)
     {((InternalAccessClass) __item).setInverseAttribute("DefinesType", new SET());}
    ((SET) ((InternalAccessClass) __item).getInverseAttribute("DefinesType")).add(this);
    }
    }
   }

   /**
    * Type names of the ten attributes by position; index 4 reads IfcLabel here, whereas the
    * Ifc4-family Instances list IfcIdentifier at that position.
    */
   @Override
   final String[] getNonInverseAttributeTypes()
   {
    return new String[] {
    "IfcGloballyUniqueId",
    "IfcOwnerHistory",
    "IfcLabel",
    "IfcText",
    "IfcLabel",
    "SET<IfcPropertySetDefinition>",
    "LIST<IfcRepresentationMap>",
    "IfcLabel",
    "IfcLabel",
    "IfcCoveringTypeEnum"
    };
   }

   /**
    * Java classes expected at each position. All are interfaces except index 1, which names the
    * IfcOwnerHistory.Ifc2x3 Instance class, and the two aggregates are given only as raw SET and
    * LIST.
    */
   @Override
   final Class<?>[] getNonInverseAttributeClasses()
   {
    return new Class[] {
    IfcGloballyUniqueId.Ifc2x3.class,
    IfcOwnerHistory.Ifc2x3.Instance.class,
    IfcLabel.Ifc2x3.class,
    IfcText.Ifc2x3.class,
    IfcLabel.Ifc2x3.class,
    SET.class,
    LIST.class,
    IfcLabel.Ifc2x3.class,
    IfcLabel.Ifc2x3.class,
    IfcCoveringTypeEnum.Ifc2x3.class
    };
   }

   /**
    * Serializes the entity as '#<stepLineNumber>= IFCCOVERINGTYPE(p0,...,p9);', with the
    * attributes in positional order and '$' for each null one. Example: stepLineNumber 15 with all
    * attributes null gives '#15= IFCCOVERINGTYPE($,$,$,$,$,$,$,$,$,$);'. Inverse sets never
    * appear.
    */
   @Override
   public String getStepLine()
   {
   String line = new String("#" + stepLineNumber + "= ");
    line = line.concat("IFCCOVERINGTYPE(");
    // Each present attribute contributes its untyped parameter text plus a separating comma; an
    // absent one contributes '$,', so the positions of the later attributes stay fixed.
    if (GlobalId != null)
    {line = line.concat(GlobalId.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (OwnerHistory != null)
    {line = line.concat(OwnerHistory.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (Name != null)
    {line = line.concat(Name.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (Description != null)
    {line = line.concat(Description.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (ApplicableOccurrence != null)
    {line = line.concat(ApplicableOccurrence.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    // Aggregates render through their own getStepParameter. A null collection gives '$', which is
    // distinct from an empty collection object, whose text depends on the SET class.
    if (HasPropertySets != null)
    {line = line.concat(HasPropertySets.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (RepresentationMaps != null)
    {line = line.concat(RepresentationMaps.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (Tag != null)
    {line = line.concat(Tag.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (ElementType != null)
    {line = line.concat(ElementType.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    // The tenth parameter has no trailing comma; the ');' appended below completes the line.
    if (PredefinedType != null)
    {line = line.concat(PredefinedType.getStepParameter(false));
    }
    else
    {line = line.concat("$");
    }
    line = line.concat(");");
    return line;
   }

   /**
    * Short identity form, for example 'IfcCoveringType(#15)' when stepLineNumber is 15; no
    * attribute values are included.
    */
   @Override
   public String toString()
   {
    return "IfcCoveringType(#" + getStepLineNumber() + ")";
   }

   /**
    * Returns the stored parameter list object itself, which is null until setStepParameters runs
    * and null again after destruct.
    */
   @Override
   final ArrayList<CloneableObject> getStepParameters()
   {
    return attributeValues;
   }

   @Override
   final void setStepParameters(ArrayList<CloneableObject> value)
   {
    attributeValues = value;
   }

   @Override
   public int getStepLineNumber()
   {
    return stepLineNumber;
   }

   /**
    * The number assigned here serves both as the line label in getStepLine and as the reference
    * text returned by getStepParameter.
    */
   @Override
   final void setStepLineNumber(int value)
   {
    stepLineNumber = value;
   }

   /**
    * When another entity's line refers to this one, it gets '#' plus stepLineNumber, for example
    * '#15'; the typedParameter flag is ignored.
    */
   @Override
   public String getStepParameter(boolean typedParameter)
   {
   return "#" + stepLineNumber;
   }

   /**
    * The listener set is created only on the first registration, with capacity 1 and load factor
    * 1.0, so a lone listener costs little. Adding the same listener twice keeps one entry, since
    * HashSet ignores duplicates.
    */
   @Override
   public void addObjectChangeListener(ObjectChangeListener listener)
   {
    if (changeListeners == null)
    {changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
    }
    changeListeners.add(listener);
   }

   /**
    * When the last listener is removed, the set is released back to null, restoring the state
    * fireChangeEvent checks for to skip work.
    */
   @Override
   public void removeObjectChangeListener(ObjectChangeListener listener)
   {
    if (changeListeners != null)
    {changeListeners.remove(listener);
     if (changeListeners.isEmpty())
     {changeListeners = null;
     }
    }
   }

   /**
    * Discards every listener at once; later changes notify nobody until a listener is added again.
    */
   @Override
   public void removeAllObjectChangeListeners()
   {
    changeListeners = null;
   }

   /**
    * Calls each listener with this object after a change. HashSet gives no defined order, and a
    * listener that adds or removes listeners on this object during its callback makes the loop
    * throw ConcurrentModificationException.
    */
   protected void fireChangeEvent()
   {
    if (changeListeners != null)
    {for (ObjectChangeListener listener : changeListeners)
     {listener.ifcModelObjectChange(this);
     }
    }
   }

   @Override
   public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
   {
    return this.GlobalId;
   }

   /**
    * The cast narrows to the Ifc2x3 type, so a value that is not of that type throws
    * ClassCastException before the field changes, while null passes the cast and unsets the
    * attribute. Listeners are notified after the assignment, so they observe the new value.
    */
   @Override
   public void setGlobalId(IfcGloballyUniqueId value)
   {
    this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) value;
    fireChangeEvent();
   }

   @Override
   public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
   {
    return this.OwnerHistory;
   }

   @Override
   public void setOwnerHistory(IfcOwnerHistory value)
   {
    this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) value;
    fireChangeEvent();
   }

   @Override
   public IfcLabel.Ifc2x3 getName()
   {
    return this.Name;
   }

   @Override
   public void setName(IfcLabel value)
   {
    this.Name = (IfcLabel.Ifc2x3) value;
    fireChangeEvent();
   }

   @Override
   public IfcText.Ifc2x3 getDescription()
   {
    return this.Description;
   }

   @Override
   public void setDescription(IfcText value)
   {
    this.Description = (IfcText.Ifc2x3) value;
    fireChangeEvent();
   }

   /**
    * ApplicableOccurrence is typed IfcLabel in this schema; the Ifc4-family Instances use
    * IfcIdentifier for the same position 4.
    */
   @Override
   public IfcLabel.Ifc2x3 getApplicableOccurrence()
   {
    return this.ApplicableOccurrence;
   }

   @Override
   public void setApplicableOccurrence(IfcLabel value)
   {
    this.ApplicableOccurrence = (IfcLabel.Ifc2x3) value;
    fireChangeEvent();
   }

  /**
   * Adds this type to one property set's DefinesType inverse. Null values and sets without that
   * inverse are ignored, and the inverse SET is created when it is still null.
   */
  private void addTypeBackReference(IfcPropertySetDefinition.Ifc2x3 value)
  {
  if (value != null &&  ((InternalAccessClass) value).hasInverseAttribute("DefinesType"))
  {if (((InternalAccessClass) value).getInverseAttribute("DefinesType") == null)
    {((InternalAccessClass) value).setInverseAttribute("DefinesType",
    new SET());}
   ((SET) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).add(this);
  }
  }

  /**
   * Applies addTypeBackReference to each element; a null collection is a no-op.
   */
  private void addTypeBackReferences(Collection<IfcPropertySetDefinition.Ifc2x3> values)
  {
  if (values == null)
    return;
  Iterator<IfcPropertySetDefinition.Ifc2x3> it = values.iterator();
  while (it.hasNext())
  {
   addTypeBackReference(it.next());
  }
  }

  /**
   * Removes this type from one property set's DefinesType inverse, doing nothing when the value is
   * null, lacks the inverse, or has not created it yet.
   */
  private void removeTypeBackReference(IfcPropertySetDefinition.Ifc2x3 value)
  {
   if (value != null &&  ((InternalAccessClass) value).hasInverseAttribute("DefinesType")
    && ((InternalAccessClass) value).getInverseAttribute("DefinesType") != null)
   {((SET) ((InternalAccessClass) value).getInverseAttribute("DefinesType"
    )).remove(this);
   }
  }

  /**
   * Loop over removeTypeBackReference that tolerates null, used when a whole collection leaves
   * this type.
   */
  private void removeTypeBackReferences(Collection<IfcPropertySetDefinition.Ifc2x3> values)
  {
  if (values == null)
    return;
  Iterator<IfcPropertySetDefinition.Ifc2x3> it = values.iterator();
  while (it.hasNext())
  {
   removeTypeBackReference(it.next());
  }
  }


   /**
    * Returns a newly constructed SET built from the stored one, or null when none is assigned;
    * edits to the returned object do not reach back-references or listeners.
    */
   @Override
   public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets()
   {
    return this.HasPropertySets != null ? new SET<IfcPropertySetDefinition.Ifc2x3>(this.HasPropertySets) : null;
   }

   /**
    * Replaces the property-set collection while keeping the back-references consistent. The old
    * members are unregistered first, because the old field reference is overwritten next; then the
    * new members are registered and listeners notified. Example: replacing {A} with {B} leaves A's
    * DefinesType without this type and B's with it.
    */
   @Override
   public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value)
   {
removeTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc2x3>) this.HasPropertySets);
    // A null argument clears the collection; otherwise CollectionUtils.checkType validates the
    // argument against the Ifc2x3 class, and its result becomes the field.
    if (value != null)
    {this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)
    CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
    }
    else
    {this.HasPropertySets = null;
    }
addTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc2x3>) this.HasPropertySets);
    fireChangeEvent();
   }

   /**
    * Creates the set on first use, adds the element and registers the back-reference. An element
    * that is not an IfcPropertySetDefinition.Ifc2x3 throws ClassCastException at the cast, after
    * the empty set may already have been created.
    */
   @Override
   public void addHasPropertySets(IfcPropertySetDefinition value)
   {
    if (this.HasPropertySets == null)
    {this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
    }
    this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) value);
addTypeBackReference((IfcPropertySetDefinition.Ifc2x3) value);
    fireChangeEvent();
   }

   /**
    * The empty set is created before the type check, so when CollectionUtils.checkType rejects the
    * argument, the field is left as an empty set rather than null. The elements are added, and
    * then each one is registered with its DefinesType inverse.
    */
   @Override
   public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value)
   {
    if (this.HasPropertySets == null)
    {this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
    }
    CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
    this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>) value);
addTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc2x3>) value);
    fireChangeEvent();
   }

   /**
    * Back-references are removed before clear, because afterwards there would be no members left
    * to iterate. When no set exists, nothing happens and no event fires.
    */
   @Override
   public void clearHasPropertySets()
   {
    if (this.HasPropertySets != null)
    {removeTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc2x3>) this.HasPropertySets);
     this.HasPropertySets.clear();
    fireChangeEvent();
    }
   }

   /**
    * With no set assigned, the call is silently ignored. Otherwise the element is removed and its
    * DefinesType entry for this type is dropped, whether or not it was a member, and listeners are
    * notified.
    */
   @Override
   public void removeHasPropertySets(IfcPropertySetDefinition value)
   {
    if (this.HasPropertySets != null)
    {this.HasPropertySets.remove(value);
removeTypeBackReference((IfcPropertySetDefinition.Ifc2x3) value);
    fireChangeEvent();
    }
   }

   /**
    * Validates the argument with CollectionUtils.checkType, removes all of its elements, then
    * unregisters each of them; a null stored set makes the whole call a no-op without an event.
    */
   @Override
   public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value)
   {
    if (this.HasPropertySets != null)
    {CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
     this.HasPropertySets.removeAll(value);
removeTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc2x3>) value);
    fireChangeEvent();
    }
   }

   /**
    * Same contract as getHasPropertySets: a newly constructed LIST built from the stored one, or
    * null when none was ever assigned.
    */
   @Override
   public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps()
   {
    return this.RepresentationMaps != null ? new LIST<IfcRepresentationMap.Ifc2x3>(this.RepresentationMaps) : null;
   }

   /**
    * Null clears the maps; any other list is checked against IfcRepresentationMap.Ifc2x3 before it
    * is stored. No inverse bookkeeping exists for maps, so only listeners are affected.
    */
   @Override
   public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value)
   {
    if (value != null)
    {this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)
    CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class);
    }
    else
    {this.RepresentationMaps = null;
    }
    fireChangeEvent();
   }

   /**
    * Creates the list lazily, then adds to it; the cast rejects, with ClassCastException, a map
    * that is not an IfcRepresentationMap.Ifc2x3.
    */
   @Override
   public void addRepresentationMaps(IfcRepresentationMap value)
   {
    if (this.RepresentationMaps == null)
    {this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
    }
    this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) value);
    fireChangeEvent();
   }

   /**
    * As in addAllHasPropertySets, the list is created before checkType runs, so a rejected
    * argument still leaves an empty list behind.
    */
   @Override
   public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value)
   {
    if (this.RepresentationMaps == null)
    {this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
    }
    CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class);
    this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>) value);
    fireChangeEvent();
   }

   /**
    * Clears in place and notifies listeners only when a list exists.
    */
   @Override
   public void clearRepresentationMaps()
   {
    if (this.RepresentationMaps != null)
    {this.RepresentationMaps.clear();
    fireChangeEvent();
    }
   }

   @Override
   public void removeRepresentationMaps(IfcRepresentationMap value)
   {
    if (this.RepresentationMaps != null)
    {this.RepresentationMaps.remove(value);
    fireChangeEvent();
    }
   }

   /**
    * Unlike removeAllHasPropertySets, no CollectionUtils.checkType call is made on the argument
    * here; matching elements are simply removed from the stored list.
    */
   @Override
   public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value)
   {
    if (this.RepresentationMaps != null)
    {this.RepresentationMaps.removeAll(value);
    fireChangeEvent();
    }
   }

   @Override
   public IfcLabel.Ifc2x3 getTag()
   {
    return this.Tag;
   }

   @Override
   public void setTag(IfcLabel value)
   {
    this.Tag = (IfcLabel.Ifc2x3) value;
    fireChangeEvent();
   }

   @Override
   public IfcLabel.Ifc2x3 getElementType()
   {
    return this.ElementType;
   }

   @Override
   public void setElementType(IfcLabel value)
   {
    this.ElementType = (IfcLabel.Ifc2x3) value;
    fireChangeEvent();
   }

   @Override
   public IfcCoveringTypeEnum.Ifc2x3 getPredefinedType()
   {
    return this.PredefinedType;
   }

   /**
    * PredefinedType is the one attribute checkDemandedAttributes requires, yet this setter accepts
    * null like the others; the gap shows up only in the check report.
    */
   @Override
   public void setPredefinedType(IfcCoveringTypeEnum value)
   {
    this.PredefinedType = (IfcCoveringTypeEnum.Ifc2x3) value;
    fireChangeEvent();
   }

   /**
    * Inverse getters hand back newly constructed SET objects built from the fields set through
    * setInverseAttribute, or null when none was stored; getInverseAttribute is the path that
    * returns the field itself.
    */
   @Override
   public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse()
   {
    return this.HasAssignments_Inverse != null ? new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse) : null;
   }

   @Override
   public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse()
   {
    return this.IsDecomposedBy_Inverse != null ? new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse) : null;
   }

   @Override
   public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse()
   {
    return this.Decomposes_Inverse != null ? new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse) : null;
   }

   @Override
   public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()
   {
    return this.HasAssociations_Inverse != null ? new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse) : null;
   }

   /**
    * ObjectTypeOf exists only in this Ifc2x3 Instance; the later Instances keep their
    * IfcRelDefinesByType set under the name Types instead.
    */
   @Override
   public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse()
   {
    return this.ObjectTypeOf_Inverse != null ? new SET<IfcRelDefinesByType.Ifc2x3>(this.ObjectTypeOf_Inverse) : null;
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
   {
    // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
    // declared RuntimeException return type only lets callers write 'throw rethrow(...)'; a normal
    // return never happens.
    throw (T) thrown;
   }

   /**
    * Raw parameter list handed in through setStepParameters and kept as given;
    * initializeAttributes reads its own argument rather than this field.
    */
   private ArrayList<CloneableObject> attributeValues;

   /**
    * Null whenever no listener is registered; fireChangeEvent relies on that to skip notification.
    */
   private java.util.HashSet<ObjectChangeListener> changeListeners;

   /**
    * Stays 0 until setStepLineNumber is called.
    */
   private int stepLineNumber;
  }
 }

/**
Ifc4 specific definitions.
*/
public abstract interface Ifc4 extends ClassInterface_Ifc4, IfcBuildingElementType.Ifc4, IfcCoveringType
{
 /**
  * Ifc4 narrowing of the enum return type; setPredefinedType below keeps the wide parameter and
  * leaves the check to the Instance cast.
  */
 public abstract IfcCoveringTypeEnum.Ifc4 getPredefinedType();

  @Override
  public abstract void setPredefinedType(IfcCoveringTypeEnum value);

  /**
   * Ifc4 Instance with the same mechanics as the Ifc2x3 one. Position 4 holds an IfcIdentifier,
   * and the inverse side has nine sets, including nesting, declaration-context and
   * product-reference relations.
   */
  public class Instance
   extends InternalAccessClass
   implements IfcCoveringType.Ifc4
  {
   public Instance()
   {
   }

   /**
    * ApplicableOccurrence is an IfcIdentifier parameter here. As with the other arguments,
    * setApplicableOccurrence casts it to IfcIdentifier.Ifc4, so null is accepted and a value of
    * any other class is not.
    */
   public Instance(IfcGloballyUniqueId _GlobalId,
   IfcOwnerHistory _OwnerHistory,
   IfcLabel _Name,
   IfcText _Description,
   IfcIdentifier _ApplicableOccurrence,
   SET<? extends IfcPropertySetDefinition> _HasPropertySets,
   LIST<? extends IfcRepresentationMap> _RepresentationMaps,
   IfcLabel _Tag,
   IfcLabel _ElementType,
   IfcCoveringTypeEnum _PredefinedType)
   {
    setGlobalId(_GlobalId);
    setOwnerHistory(_OwnerHistory);
    setName(_Name);
    setDescription(_Description);
    setApplicableOccurrence(_ApplicableOccurrence);
    setHasPropertySets(_HasPropertySets);
    setRepresentationMaps(_RepresentationMaps);
    setTag(_Tag);
    setElementType(_ElementType);
    setPredefinedType(_PredefinedType);
   }

   /**
    * Shallow copy from any Ifc4 covering type: values are read through its getters and written
    * straight into the fields, skipping change events, and then registerWithDefinedTypes links the
    * copied property sets.
    */
   public Instance(IfcCoveringType.Ifc4 other)
   {
    super();
    this.GlobalId = ((IfcRoot.Ifc4) other).getGlobalId();
    this.OwnerHistory = ((IfcRoot.Ifc4) other).getOwnerHistory();
    this.Name = ((IfcRoot.Ifc4) other).getName();
    this.Description = ((IfcRoot.Ifc4) other).getDescription();
    this.ApplicableOccurrence = other.getApplicableOccurrence();
    // Unchecked narrowing to SET<IfcPropertySetDefinition.Ifc4>; the element types are not checked
    // here.
    this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) other.getHasPropertySets();
    this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) other.getRepresentationMaps();
    this.Tag = ((IfcTypeProduct.Ifc4) other).getTag();
    this.ElementType = ((IfcElementType.Ifc4) other).getElementType();
    this.PredefinedType = other.getPredefinedType();
    registerWithDefinedTypes();
   }


   /**
    * Takes the exact Ifc4 types, so the compiler enforces the schema. Fields are written without
    * change events, and the final call registers the new property sets' back-references.
    */
   public void setParameters(IfcGloballyUniqueId.Ifc4 _GlobalId,
   IfcOwnerHistory.Ifc4 _OwnerHistory,
   IfcLabel.Ifc4 _Name,
   IfcText.Ifc4 _Description,
   IfcIdentifier.Ifc4 _ApplicableOccurrence,
   SET<IfcPropertySetDefinition.Ifc4> _HasPropertySets,
   LIST<IfcRepresentationMap.Ifc4> _RepresentationMaps,
   IfcLabel.Ifc4 _Tag,
   IfcLabel.Ifc4 _ElementType,
   IfcCoveringTypeEnum.Ifc4 _PredefinedType)
   {
    this.GlobalId = _GlobalId;
    this.OwnerHistory = _OwnerHistory;
    this.Name = _Name;
    this.Description = _Description;
    this.ApplicableOccurrence = _ApplicableOccurrence;
    this.HasPropertySets = _HasPropertySets;
    this.RepresentationMaps = _RepresentationMaps;
    this.Tag = _Tag;
    this.ElementType = _ElementType;
    this.PredefinedType = _PredefinedType;
    registerWithDefinedTypes();
   }

   /**
    * Positional attribute fields 0 to 9; the Ifc4 difference from Ifc2x3 is position 4, typed
    * IfcIdentifier.Ifc4.
    */
   protected IfcGloballyUniqueId.Ifc4 GlobalId;
   protected IfcOwnerHistory.Ifc4 OwnerHistory;
   protected IfcLabel.Ifc4 Name;
   protected IfcText.Ifc4 Description;
   protected IfcIdentifier.Ifc4 ApplicableOccurrence;
   protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
   protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
   protected IfcLabel.Ifc4 Tag;
   protected IfcLabel.Ifc4 ElementType;
   protected IfcCoveringTypeEnum.Ifc4 PredefinedType;
   /**
    * Nine inverse sets, each null until stored through setInverseAttribute under its name without
    * the suffix, for example 'Nests' for Nests_Inverse.
    */
   protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
   protected SET<IfcRelNests.Ifc4> Nests_Inverse;
   protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
   protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
   protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
   protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
   protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
   protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
   protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;

   /**
    * Positional read of a parsed entity. With ten entries [g, o, n, d, a, ps, rm, t, e, p], entry
    * a must be an IfcIdentifier.Ifc4 or null, and ps and rm must be SET and LIST objects or null.
    * Fewer than ten entries throw IndexOutOfBoundsException.
    */
   @Override
   final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
   {
    this.GlobalId = (IfcGloballyUniqueId.Ifc4) attributeValues.get(0);
    this.OwnerHistory = (IfcOwnerHistory.Ifc4) attributeValues.get(1);
    this.Name = (IfcLabel.Ifc4) attributeValues.get(2);
    this.Description = (IfcText.Ifc4) attributeValues.get(3);
    this.ApplicableOccurrence = (IfcIdentifier.Ifc4) attributeValues.get(4);
    this.HasPropertySets = (SET) attributeValues.get(5);
    this.RepresentationMaps = (LIST) attributeValues.get(6);
    this.Tag = (IfcLabel.Ifc4) attributeValues.get(7);
    this.ElementType = (IfcLabel.Ifc4) attributeValues.get(8);
    this.PredefinedType = (IfcCoveringTypeEnum.Ifc4) attributeValues.get(9);
    // Back-references for the property sets just read are added here, because initializeAttributes
    // bypasses setHasPropertySets.
    registerWithDefinedTypes();
   }

   /**
    * Releases all held references, including the nine inverse sets; afterwards getStepLine renders
    * every attribute as '$'.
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
    this.ApplicableOccurrence = null;
    this.HasPropertySets = null;
    this.RepresentationMaps = null;
    this.Tag = null;
    this.ElementType = null;
    this.PredefinedType = null;
    this.HasAssignments_Inverse = null;
    this.Nests_Inverse = null;
    this.IsNestedBy_Inverse = null;
    this.HasContext_Inverse = null;
    this.IsDecomposedBy_Inverse = null;
    this.Decomposes_Inverse = null;
    this.HasAssociations_Inverse = null;
    this.Types_Inverse = null;
    this.ReferencedBy_Inverse = null;
   }

   /**
    * Clones each non-null attribute into a fresh Instance through its setters. Inverse relations,
    * listeners and the line number stay behind, so until the copy gets its own stepLineNumber it
    * serializes as '#0= IFCCOVERINGTYPE(...)'.
    */
   @Override
   public Object clone()
   {
    try
    {
    IfcCoveringType.Ifc4 copy = new IfcCoveringType.Ifc4.Instance();
    if (this.GlobalId != null)
    {copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
    }
    if (this.OwnerHistory != null)
    {copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
    }
    if (this.Name != null)
    {copy.setName((IfcLabel) this.Name.clone());
    }
    if (this.Description != null)
    {copy.setDescription((IfcText) this.Description.clone());
    }
    if (this.ApplicableOccurrence != null)
    {copy.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
    }
    if (this.HasPropertySets != null)
    {copy.setHasPropertySets((SET) this.HasPropertySets.clone());
    }
    if (this.RepresentationMaps != null)
    {copy.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
    }
    if (this.Tag != null)
    {copy.setTag((IfcLabel) this.Tag.clone());
    }
    if (this.ElementType != null)
    {copy.setElementType((IfcLabel) this.ElementType.clone());
    }
    if (this.PredefinedType != null)
    {copy.setPredefinedType((IfcCoveringTypeEnum) this.PredefinedType.clone());
    }
    return copy;
    }
    catch (Throwable throwable)
    {throw rethrow(throwable);
    }
   }

   @Override
   public String getClassName()
   {
    return "IfcCoveringType";
   }

   /**
    * Accepts the nine Ifc4 inverse names. 'ObjectTypeOf' from the Ifc2x3 Instance is not among
    * them and throws RuntimeException here, while 'Types' is accepted.
    */
   @Override
   final void setInverseAttribute(String attrName_, Object attrValue_)
   {
    if (attrName_.equals("HasAssignments"))
    {this.HasAssignments_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("Nests"))
    {this.Nests_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("IsNestedBy"))
    {this.IsNestedBy_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("HasContext"))
    {this.HasContext_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("IsDecomposedBy"))
    {this.IsDecomposedBy_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("Decomposes"))
    {this.Decomposes_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("HasAssociations"))
    {this.HasAssociations_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("Types"))
    {this.Types_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("ReferencedBy"))
    {this.ReferencedBy_Inverse = (SET) attrValue_;
    }
    else
    {throw new RuntimeException("Unknown inverse attribute: " + attrName_);
    }
   }

   /**
    * Dispatches by name to the stored field and returns it as is, so callers can add to it in
    * place; an unknown name throws the same RuntimeException as the setter.
    */
   @Override
   final Object getInverseAttribute(String attrName_)
   {
    if (attrName_.equals("HasAssignments"))
    {return this.HasAssignments_Inverse;
    }
    else
    if (attrName_.equals("Nests"))
    {return this.Nests_Inverse;
    }
    else
    if (attrName_.equals("IsNestedBy"))
    {return this.IsNestedBy_Inverse;
    }
    else
    if (attrName_.equals("HasContext"))
    {return this.HasContext_Inverse;
    }
    else
    if (attrName_.equals("IsDecomposedBy"))
    {return this.IsDecomposedBy_Inverse;
    }
    else
    if (attrName_.equals("Decomposes"))
    {return this.Decomposes_Inverse;
    }
    else
    if (attrName_.equals("HasAssociations"))
    {return this.HasAssociations_Inverse;
    }
    else
    if (attrName_.equals("Types"))
    {return this.Types_Inverse;
    }
    else
    if (attrName_.equals("ReferencedBy"))
    {return this.ReferencedBy_Inverse;
    }
    else
    {throw new RuntimeException("Unknown inverse attribute: " + attrName_);
    }
   }

   /**
    * True for exactly the nine names accepted above; for example hasInverseAttribute("Types") is
    * true and hasInverseAttribute("ObjectTypeOf") is false in this schema.
    */
   @Override
   final boolean hasInverseAttribute(String attrName_)
   {
    if (attrName_.equals("HasAssignments"))
    {return true;
    }
    else
    if (attrName_.equals("Nests"))
    {return true;
    }
    else
    if (attrName_.equals("IsNestedBy"))
    {return true;
    }
    else
    if (attrName_.equals("HasContext"))
    {return true;
    }
    else
    if (attrName_.equals("IsDecomposedBy"))
    {return true;
    }
    else
    if (attrName_.equals("Decomposes"))
    {return true;
    }
    else
    if (attrName_.equals("HasAssociations"))
    {return true;
    }
    else
    if (attrName_.equals("Types"))
    {return true;
    }
    else
    if (attrName_.equals("ReferencedBy"))
    {return true;
    }
    else
    {return false;
    }
   }

   /**
    * As in every schema here, the report lists PredefinedType alone, marked satisfied when the
    * field is non-null.
    */
   @Override
   final AttributeCheckReport checkDemandedAttributes()
   {
   AttributeCheckReport checkReport = new AttributeCheckReport();

   checkReport.addDemandedAttribute("PredefinedType",this.PredefinedType != null);
   return checkReport;
   }

   // adds this type to the DefinesType inverse of every assigned property set
   private void registerWithDefinedTypes()
   {
    // Returns early on a null collection; an empty one simply iterates zero times.
    if (this.HasPropertySets == null) {
     return;
    }
    Iterator __iter = this.HasPropertySets.iterator();
    while (__iter.hasNext())
    {IfcPropertySetDefinition __item = (IfcPropertySetDefinition) __iter.next();
    // A property set that answers false to hasInverseAttribute("DefinesType") is left untouched;
    // otherwise this type is added to its DefinesType set, which is created first if it is still
    // null.
    if (((InternalAccessClass) __item).hasInverseAttribute("DefinesType"))
    {if (((InternalAccessClass) __item).getInverseAttribute("DefinesType") == null)
     {((InternalAccessClass) __item).setInverseAttribute("DefinesType", new SET());}
    ((SET) ((InternalAccessClass) __item).getInverseAttribute("DefinesType")).add(this);
    }
    }
   }

   /**
    * Same ten names as in Ifc2x3 except position 4, which is IfcIdentifier here.
    */
   @Override
   final String[] getNonInverseAttributeTypes()
   {
    return new String[] {
    "IfcGloballyUniqueId",
    "IfcOwnerHistory",
    "IfcLabel",
    "IfcText",
    "IfcIdentifier",
    "SET<IfcPropertySetDefinition>",
    "LIST<IfcRepresentationMap>",
    "IfcLabel",
    "IfcLabel",
    "IfcCoveringTypeEnum"
    };
   }

   /**
    * Position 1 names the IfcOwnerHistory.Ifc4 Instance class, while the others name interfaces;
    * SET and LIST carry no element type.
    */
   @Override
   final Class<?>[] getNonInverseAttributeClasses()
   {
    return new Class[] {
    IfcGloballyUniqueId.Ifc4.class,
    IfcOwnerHistory.Ifc4.Instance.class,
    IfcLabel.Ifc4.class,
    IfcText.Ifc4.class,
    IfcIdentifier.Ifc4.class,
    SET.class,
    LIST.class,
    IfcLabel.Ifc4.class,
    IfcLabel.Ifc4.class,
    IfcCoveringTypeEnum.Ifc4.class
    };
   }

   /**
    * Same layout as in the other schemas. Example: with stepLineNumber 7 and only PredefinedType
    * set, the line is '#7= IFCCOVERINGTYPE($,$,$,$,$,$,$,$,$,' followed by the enum's parameter
    * text and ');'.
    */
   @Override
   public String getStepLine()
   {
   String line = new String("#" + stepLineNumber + "= ");
    line = line.concat("IFCCOVERINGTYPE(");
    if (GlobalId != null)
    {line = line.concat(GlobalId.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (OwnerHistory != null)
    {line = line.concat(OwnerHistory.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (Name != null)
    {line = line.concat(Name.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (Description != null)
    {line = line.concat(Description.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (ApplicableOccurrence != null)
    {line = line.concat(ApplicableOccurrence.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (HasPropertySets != null)
    {line = line.concat(HasPropertySets.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (RepresentationMaps != null)
    {line = line.concat(RepresentationMaps.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (Tag != null)
    {line = line.concat(Tag.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (ElementType != null)
    {line = line.concat(ElementType.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (PredefinedType != null)
    {line = line.concat(PredefinedType.getStepParameter(false));
    }
    else
    {line = line.concat("$");
    }
    line = line.concat(");");
    return line;
   }

   @Override
   public String toString()
   {
    return "IfcCoveringType(#" + getStepLineNumber() + ")";
   }

   /**
    * Exposes the stored parsed list directly, so a caller changing the returned list changes this
    * object's list.
    */
   @Override
   final ArrayList<CloneableObject> getStepParameters()
   {
    return attributeValues;
   }

   @Override
   final void setStepParameters(ArrayList<CloneableObject> value)
   {
    attributeValues = value;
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
    * Reference form used when this entity appears inside another entity's parameter list; a
    * stepLineNumber of 0 gives '#0'.
    */
   @Override
   public String getStepParameter(boolean typedParameter)
   {
   return "#" + stepLineNumber;
   }

   /**
    * Listener registration is lazy; the HashSet sized for one entry grows as more listeners
    * arrive.
    */
   @Override
   public void addObjectChangeListener(ObjectChangeListener listener)
   {
    if (changeListeners == null)
    {changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
    }
    changeListeners.add(listener);
   }

   /**
    * Removing a listener that is not registered changes nothing; removing the last one resets the
    * field to null.
    */
   @Override
   public void removeObjectChangeListener(ObjectChangeListener listener)
   {
    if (changeListeners != null)
    {changeListeners.remove(listener);
     if (changeListeners.isEmpty())
     {changeListeners = null;
     }
    }
   }

   @Override
   public void removeAllObjectChangeListeners()
   {
    changeListeners = null;
   }

   /**
    * Notification is synchronous on the caller's thread, inside each setter, after the field has
    * changed.
    */
   protected void fireChangeEvent()
   {
    if (changeListeners != null)
    {for (ObjectChangeListener listener : changeListeners)
     {listener.ifcModelObjectChange(this);
     }
    }
   }

   @Override
   public IfcGloballyUniqueId.Ifc4 getGlobalId()
   {
    return this.GlobalId;
   }

   @Override
   public void setGlobalId(IfcGloballyUniqueId value)
   {
    this.GlobalId = (IfcGloballyUniqueId.Ifc4) value;
    fireChangeEvent();
   }

   @Override
   public IfcOwnerHistory.Ifc4 getOwnerHistory()
   {
    return this.OwnerHistory;
   }

   @Override
   public void setOwnerHistory(IfcOwnerHistory value)
   {
    this.OwnerHistory = (IfcOwnerHistory.Ifc4) value;
    fireChangeEvent();
   }

   @Override
   public IfcLabel.Ifc4 getName()
   {
    return this.Name;
   }

   @Override
   public void setName(IfcLabel value)
   {
    this.Name = (IfcLabel.Ifc4) value;
    fireChangeEvent();
   }

   @Override
   public IfcText.Ifc4 getDescription()
   {
    return this.Description;
   }

   @Override
   public void setDescription(IfcText value)
   {
    this.Description = (IfcText.Ifc4) value;
    fireChangeEvent();
   }

   @Override
   public IfcIdentifier.Ifc4 getApplicableOccurrence()
   {
    return this.ApplicableOccurrence;
   }

   /**
    * The parameter type here is IfcIdentifier rather than the IfcLabel of Ifc2x3; the cast narrows
    * it to the Ifc4 variant before listeners hear of the change.
    */
   @Override
   public void setApplicableOccurrence(IfcIdentifier value)
   {
    this.ApplicableOccurrence = (IfcIdentifier.Ifc4) value;
    fireChangeEvent();
   }

  /**
   * Single-element back-reference helper for the Ifc4 property sets. The null check comes first,
   * so the add paths may pass null elements without failing here.
   */
  private void addTypeBackReference(IfcPropertySetDefinition.Ifc4 value)
  {
  if (value != null &&  ((InternalAccessClass) value).hasInverseAttribute("DefinesType"))
  {if (((InternalAccessClass) value).getInverseAttribute("DefinesType") == null)
    {((InternalAccessClass) value).setInverseAttribute("DefinesType",
    new SET());}
   ((SET) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).add(this);
  }
  }

  private void addTypeBackReferences(Collection<IfcPropertySetDefinition.Ifc4> values)
  {
  if (values == null)
    return;
  Iterator<IfcPropertySetDefinition.Ifc4> it = values.iterator();
  while (it.hasNext())
  {
   addTypeBackReference(it.next());
  }
  }

  /**
   * All three conditions must hold before removing; a property set whose DefinesType inverse was
   * never created is simply skipped.
   */
  private void removeTypeBackReference(IfcPropertySetDefinition.Ifc4 value)
  {
   if (value != null &&  ((InternalAccessClass) value).hasInverseAttribute("DefinesType")
    && ((InternalAccessClass) value).getInverseAttribute("DefinesType") != null)
   {((SET) ((InternalAccessClass) value).getInverseAttribute("DefinesType"
    )).remove(this);
   }
  }

  private void removeTypeBackReferences(Collection<IfcPropertySetDefinition.Ifc4> values)
  {
  if (values == null)
    return;
  Iterator<IfcPropertySetDefinition.Ifc4> it = values.iterator();
  while (it.hasNext())
  {
   removeTypeBackReference(it.next());
  }
  }


   /**
    * Null when no property sets were ever assigned or after setHasPropertySets(null).
    * clearHasPropertySets instead leaves an empty set in place, so afterwards this returns a SET
    * object rather than null.
    */
   @Override
   public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets()
   {
    return this.HasPropertySets != null ? new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets) : null;
   }

   /**
    * Order matters: unregister the current members, store the checked collection, register its
    * members, then notify. Passing the same set again first removes this type from each member's
    * DefinesType and then adds it back.
    */
   @Override
   public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value)
   {
removeTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc4>) this.HasPropertySets);
    if (value != null)
    {this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)
    CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
    }
    else
    {this.HasPropertySets = null;
    }
addTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc4>) this.HasPropertySets);
    fireChangeEvent();
   }

   /**
    * An element is registered and an event fired on every call, even one that adds nothing new to
    * the set.
    */
   @Override
   public void addHasPropertySets(IfcPropertySetDefinition value)
   {
    if (this.HasPropertySets == null)
    {this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
    }
    this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) value);
addTypeBackReference((IfcPropertySetDefinition.Ifc4) value);
    fireChangeEvent();
   }

   /**
    * Registers back-references only for the argument's elements, not for the whole stored set, so
    * existing members are not visited again.
    */
   @Override
   public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value)
   {
    if (this.HasPropertySets == null)
    {this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
    }
    CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
    this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) value);
addTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc4>) value);
    fireChangeEvent();
   }

   /**
    * Clearing keeps the empty set object in the field rather than nulling it, so getStepLine
    * afterwards renders the collection's own text instead of '$'.
    */
   @Override
   public void clearHasPropertySets()
   {
    if (this.HasPropertySets != null)
    {removeTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc4>) this.HasPropertySets);
     this.HasPropertySets.clear();
    fireChangeEvent();
    }
   }

   /**
    * The element is cast to IfcPropertySetDefinition.Ifc4 only after removal, so an argument of
    * another class throws ClassCastException after the set has already been searched and before
    * any event fires.
    */
   @Override
   public void removeHasPropertySets(IfcPropertySetDefinition value)
   {
    if (this.HasPropertySets != null)
    {this.HasPropertySets.remove(value);
removeTypeBackReference((IfcPropertySetDefinition.Ifc4) value);
    fireChangeEvent();
    }
   }

   /**
    * Both the stored set and the argument's elements are processed: elements absent from the set
    * are still unregistered from their DefinesType inverse.
    */
   @Override
   public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value)
   {
    if (this.HasPropertySets != null)
    {CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
     this.HasPropertySets.removeAll(value);
removeTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc4>) value);
    fireChangeEvent();
    }
   }

   @Override
   public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps()
   {
    return this.RepresentationMaps != null ? new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps) : null;
   }

   /**
    * Stores the checked list; unlike the property-set setter, there is nothing to unregister
    * first.
    */
   @Override
   public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value)
   {
    if (value != null)
    {this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)
    CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
    }
    else
    {this.RepresentationMaps = null;
    }
    fireChangeEvent();
   }

   @Override
   public void addRepresentationMaps(IfcRepresentationMap value)
   {
    if (this.RepresentationMaps == null)
    {this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
    }
    this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) value);
    fireChangeEvent();
   }

   /**
    * Appends all maps after the type check; when checkType throws, the list may already have been
    * created empty.
    */
   @Override
   public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value)
   {
    if (this.RepresentationMaps == null)
    {this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
    }
    CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
    this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) value);
    fireChangeEvent();
   }

   @Override
   public void clearRepresentationMaps()
   {
    if (this.RepresentationMaps != null)
    {this.RepresentationMaps.clear();
    fireChangeEvent();
    }
   }

   @Override
   public void removeRepresentationMaps(IfcRepresentationMap value)
   {
    if (this.RepresentationMaps != null)
    {this.RepresentationMaps.remove(value);
    fireChangeEvent();
    }
   }

   /**
    * Removes every map contained in the argument, without a type check; a null stored list means
    * nothing happens and no event fires.
    */
   @Override
   public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value)
   {
    if (this.RepresentationMaps != null)
    {this.RepresentationMaps.removeAll(value);
    fireChangeEvent();
    }
   }

   @Override
   public IfcLabel.Ifc4 getTag()
   {
    return this.Tag;
   }

   @Override
   public void setTag(IfcLabel value)
   {
    this.Tag = (IfcLabel.Ifc4) value;
    fireChangeEvent();
   }

   @Override
   public IfcLabel.Ifc4 getElementType()
   {
    return this.ElementType;
   }

   @Override
   public void setElementType(IfcLabel value)
   {
    this.ElementType = (IfcLabel.Ifc4) value;
    fireChangeEvent();
   }

   @Override
   public IfcCoveringTypeEnum.Ifc4 getPredefinedType()
   {
    return this.PredefinedType;
   }

   /**
    * Casts to the Ifc4 enum, so any value that is not an IfcCoveringTypeEnum.Ifc4 throws
    * ClassCastException before the field changes.
    */
   @Override
   public void setPredefinedType(IfcCoveringTypeEnum value)
   {
    this.PredefinedType = (IfcCoveringTypeEnum.Ifc4) value;
    fireChangeEvent();
   }

   @Override
   public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
   {
    return this.HasAssignments_Inverse != null ? new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse) : null;
   }

   /**
    * Nests and IsNestedBy both hold IfcRelNests relations but are distinct fields, filled
    * separately through setInverseAttribute.
    */
   @Override
   public SET<IfcRelNests.Ifc4> getNests_Inverse()
   {
    return this.Nests_Inverse != null ? new SET<IfcRelNests.Ifc4>(this.Nests_Inverse) : null;
   }

   @Override
   public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
   {
    return this.IsNestedBy_Inverse != null ? new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse) : null;
   }

   /**
    * HasContext holds IfcRelDeclares relations; like every inverse getter here, it returns a newly
    * constructed SET, or null before anything was stored.
    */
   @Override
   public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
   {
    return this.HasContext_Inverse != null ? new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse) : null;
   }

   @Override
   public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
   {
    return this.IsDecomposedBy_Inverse != null ? new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse) : null;
   }

   @Override
   public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
   {
    return this.Decomposes_Inverse != null ? new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse) : null;
   }

   @Override
   public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
   {
    return this.HasAssociations_Inverse != null ? new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse) : null;
   }

   /**
    * Types holds IfcRelDefinesByType relations and is filled through setInverseAttribute("Types",
    * ...).
    */
   @Override
   public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse()
   {
    return this.Types_Inverse != null ? new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse) : null;
   }

   /**
    * ReferencedBy holds IfcRelAssignsToProduct relations and exists only in the Ifc4-family
    * Instances.
    */
   @Override
   public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse()
   {
    return this.ReferencedBy_Inverse != null ? new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse) : null;
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
   {
    // Generic erasure turns this cast into a no-op at run time, so the caught throwable propagates
    // with its original class.
    throw (T) thrown;
   }

   /**
    * Kept only for getStepParameters. getStepLine writes from the typed fields, so replacing
    * entries of this list after initialization does not change what is serialized.
    */
   private ArrayList<CloneableObject> attributeValues;

   private java.util.HashSet<ObjectChangeListener> changeListeners;

   private int stepLineNumber;
  }
 }

/**
Ifc4x1 specific definitions.
*/
public abstract interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcBuildingElementType.Ifc4x1, IfcCoveringType
{
 /**
  * Ifc4x1 narrowing of the PredefinedType getter.
  */
 public abstract IfcCoveringTypeEnum.Ifc4x1 getPredefinedType();

  @Override
  public abstract void setPredefinedType(IfcCoveringTypeEnum value);

  /**
   * Ifc4x1 Instance; its attribute layout, nine inverse names and bookkeeping match the Ifc4
   * Instance, with every type narrowed to its Ifc4x1 variant.
   */
  public class Instance
   extends InternalAccessClass
   implements IfcCoveringType.Ifc4x1
  {
   public Instance()
   {
   }

   /**
    * Construction through the setters: for example, passing a property-set collection here makes
    * each of its members list this type under DefinesType before the constructor returns.
    */
   public Instance(IfcGloballyUniqueId _GlobalId,
   IfcOwnerHistory _OwnerHistory,
   IfcLabel _Name,
   IfcText _Description,
   IfcIdentifier _ApplicableOccurrence,
   SET<? extends IfcPropertySetDefinition> _HasPropertySets,
   LIST<? extends IfcRepresentationMap> _RepresentationMaps,
   IfcLabel _Tag,
   IfcLabel _ElementType,
   IfcCoveringTypeEnum _PredefinedType)
   {
    setGlobalId(_GlobalId);
    setOwnerHistory(_OwnerHistory);
    setName(_Name);
    setDescription(_Description);
    setApplicableOccurrence(_ApplicableOccurrence);
    setHasPropertySets(_HasPropertySets);
    setRepresentationMaps(_RepresentationMaps);
    setTag(_Tag);
    setElementType(_ElementType);
    setPredefinedType(_PredefinedType);
   }

   /**
    * Field-by-field copy from another Ifc4x1 covering type without notifications; the final
    * registration links the property sets that were copied.
    */
   public Instance(IfcCoveringType.Ifc4x1 other)
   {
    super();
    this.GlobalId = ((IfcRoot.Ifc4x1) other).getGlobalId();
    this.OwnerHistory = ((IfcRoot.Ifc4x1) other).getOwnerHistory();
    this.Name = ((IfcRoot.Ifc4x1) other).getName();
    this.Description = ((IfcRoot.Ifc4x1) other).getDescription();
    this.ApplicableOccurrence = other.getApplicableOccurrence();
    this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) other.getHasPropertySets();
    this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) other.getRepresentationMaps();
    this.Tag = ((IfcTypeProduct.Ifc4x1) other).getTag();
    this.ElementType = ((IfcElementType.Ifc4x1) other).getElementType();
    this.PredefinedType = other.getPredefinedType();
    registerWithDefinedTypes();
   }


   /**
    * Initializer that assigns Ifc4x1 values directly without setters; listeners registered earlier
    * are not told of these changes.
    */
   public void setParameters(IfcGloballyUniqueId.Ifc4x1 _GlobalId,
   IfcOwnerHistory.Ifc4x1 _OwnerHistory,
   IfcLabel.Ifc4x1 _Name,
   IfcText.Ifc4x1 _Description,
   IfcIdentifier.Ifc4x1 _ApplicableOccurrence,
   SET<IfcPropertySetDefinition.Ifc4x1> _HasPropertySets,
   LIST<IfcRepresentationMap.Ifc4x1> _RepresentationMaps,
   IfcLabel.Ifc4x1 _Tag,
   IfcLabel.Ifc4x1 _ElementType,
   IfcCoveringTypeEnum.Ifc4x1 _PredefinedType)
   {
    this.GlobalId = _GlobalId;
    this.OwnerHistory = _OwnerHistory;
    this.Name = _Name;
    this.Description = _Description;
    this.ApplicableOccurrence = _ApplicableOccurrence;
    this.HasPropertySets = _HasPropertySets;
    this.RepresentationMaps = _RepresentationMaps;
    this.Tag = _Tag;
    this.ElementType = _ElementType;
    this.PredefinedType = _PredefinedType;
    registerWithDefinedTypes();
   }

   /**
    * Ten positional attribute fields typed for Ifc4x1.
    */
   protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
   protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
   protected IfcLabel.Ifc4x1 Name;
   protected IfcText.Ifc4x1 Description;
   protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
   protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
   protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
   protected IfcLabel.Ifc4x1 Tag;
   protected IfcLabel.Ifc4x1 ElementType;
   protected IfcCoveringTypeEnum.Ifc4x1 PredefinedType;
   /**
    * Inverse relation sets, populated by name through setInverseAttribute.
    */
   protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
   protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
   protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
   protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
   protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
   protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
   protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
   protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
   protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;

   /**
    * Reads parameters by fixed index into the Ifc4x1 fields, casting each, then registers
    * property-set back-references; entries 5 and 6 are taken as raw SET and LIST.
    */
   @Override
   final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
   {
    this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributeValues.get(0);
    this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributeValues.get(1);
    this.Name = (IfcLabel.Ifc4x1) attributeValues.get(2);
    this.Description = (IfcText.Ifc4x1) attributeValues.get(3);
    this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) attributeValues.get(4);
    this.HasPropertySets = (SET) attributeValues.get(5);
    this.RepresentationMaps = (LIST) attributeValues.get(6);
    this.Tag = (IfcLabel.Ifc4x1) attributeValues.get(7);
    this.ElementType = (IfcLabel.Ifc4x1) attributeValues.get(8);
    this.PredefinedType = (IfcCoveringTypeEnum.Ifc4x1) attributeValues.get(9);
    registerWithDefinedTypes();
   }

   /**
    * Nulls out all reference state. stepLineNumber is not reset, so toString on a destroyed object
    * still shows its old number.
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
    this.ApplicableOccurrence = null;
    this.HasPropertySets = null;
    this.RepresentationMaps = null;
    this.Tag = null;
    this.ElementType = null;
    this.PredefinedType = null;
    this.HasAssignments_Inverse = null;
    this.Nests_Inverse = null;
    this.IsNestedBy_Inverse = null;
    this.HasContext_Inverse = null;
    this.IsDecomposedBy_Inverse = null;
    this.Decomposes_Inverse = null;
    this.HasAssociations_Inverse = null;
    this.Types_Inverse = null;
    this.ReferencedBy_Inverse = null;
   }

   /**
    * Each non-null attribute's clone is applied through the copy's setter, and null attributes
    * remain null on the copy; the casts back to the base interface types match the setter
    * signatures.
    */
   @Override
   public Object clone()
   {
    try
    {
    IfcCoveringType.Ifc4x1 copy = new IfcCoveringType.Ifc4x1.Instance();
    if (this.GlobalId != null)
    {copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
    }
    if (this.OwnerHistory != null)
    {copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
    }
    if (this.Name != null)
    {copy.setName((IfcLabel) this.Name.clone());
    }
    if (this.Description != null)
    {copy.setDescription((IfcText) this.Description.clone());
    }
    if (this.ApplicableOccurrence != null)
    {copy.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
    }
    if (this.HasPropertySets != null)
    {copy.setHasPropertySets((SET) this.HasPropertySets.clone());
    }
    if (this.RepresentationMaps != null)
    {copy.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
    }
    if (this.Tag != null)
    {copy.setTag((IfcLabel) this.Tag.clone());
    }
    if (this.ElementType != null)
    {copy.setElementType((IfcLabel) this.ElementType.clone());
    }
    if (this.PredefinedType != null)
    {copy.setPredefinedType((IfcCoveringTypeEnum) this.PredefinedType.clone());
    }
    return copy;
    }
    catch (Throwable throwable)
    {throw rethrow(throwable);
    }
   }

   @Override
   public String getClassName()
   {
    return "IfcCoveringType";
   }

   /**
    * The nine accepted inverse names are the same as in the Ifc4 Instance; anything else throws a
    * RuntimeException naming the attribute.
    */
   @Override
   final void setInverseAttribute(String attrName_, Object attrValue_)
   {
    if (attrName_.equals("HasAssignments"))
    {this.HasAssignments_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("Nests"))
    {this.Nests_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("IsNestedBy"))
    {this.IsNestedBy_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("HasContext"))
    {this.HasContext_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("IsDecomposedBy"))
    {this.IsDecomposedBy_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("Decomposes"))
    {this.Decomposes_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("HasAssociations"))
    {this.HasAssociations_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("Types"))
    {this.Types_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("ReferencedBy"))
    {this.ReferencedBy_Inverse = (SET) attrValue_;
    }
    else
    {throw new RuntimeException("Unknown inverse attribute: " + attrName_);
    }
   }

   /**
    * Returns the stored field for a known name, not a copy.
    */
   @Override
   final Object getInverseAttribute(String attrName_)
   {
    if (attrName_.equals("HasAssignments"))
    {return this.HasAssignments_Inverse;
    }
    else
    if (attrName_.equals("Nests"))
    {return this.Nests_Inverse;
    }
    else
    if (attrName_.equals("IsNestedBy"))
    {return this.IsNestedBy_Inverse;
    }
    else
    if (attrName_.equals("HasContext"))
    {return this.HasContext_Inverse;
    }
    else
    if (attrName_.equals("IsDecomposedBy"))
    {return this.IsDecomposedBy_Inverse;
    }
    else
    if (attrName_.equals("Decomposes"))
    {return this.Decomposes_Inverse;
    }
    else
    if (attrName_.equals("HasAssociations"))
    {return this.HasAssociations_Inverse;
    }
    else
    if (attrName_.equals("Types"))
    {return this.Types_Inverse;
    }
    else
    if (attrName_.equals("ReferencedBy"))
    {return this.ReferencedBy_Inverse;
    }
    else
    {throw new RuntimeException("Unknown inverse attribute: " + attrName_);
    }
   }

   @Override
   final boolean hasInverseAttribute(String attrName_)
   {
    if (attrName_.equals("HasAssignments"))
    {return true;
    }
    else
    if (attrName_.equals("Nests"))
    {return true;
    }
    else
    if (attrName_.equals("IsNestedBy"))
    {return true;
    }
    else
    if (attrName_.equals("HasContext"))
    {return true;
    }
    else
    if (attrName_.equals("IsDecomposedBy"))
    {return true;
    }
    else
    if (attrName_.equals("Decomposes"))
    {return true;
    }
    else
    if (attrName_.equals("HasAssociations"))
    {return true;
    }
    else
    if (attrName_.equals("Types"))
    {return true;
    }
    else
    if (attrName_.equals("ReferencedBy"))
    {return true;
    }
    else
    {return false;
    }
   }

   /**
    * PredefinedType is the single demanded attribute in this report.
    */
   @Override
   final AttributeCheckReport checkDemandedAttributes()
   {
   AttributeCheckReport checkReport = new AttributeCheckReport();

   checkReport.addDemandedAttribute("PredefinedType",this.PredefinedType != null);
   return checkReport;
   }

   // adds this type to the DefinesType inverse of every assigned property set
   private void registerWithDefinedTypes()
   {
    if (this.HasPropertySets == null) {
     return;
    }
    Iterator __iter = this.HasPropertySets.iterator();
    while (__iter.hasNext())
    {IfcPropertySetDefinition __item = (IfcPropertySetDefinition) __iter.next();
    // Each property set with a DefinesType inverse gets this type added, with its SET created
    // first when absent.
    if (((InternalAccessClass) __item).hasInverseAttribute("DefinesType"))
    {if (((InternalAccessClass) __item).getInverseAttribute("DefinesType") == null)
     {((InternalAccessClass) __item).setInverseAttribute("DefinesType", new SET());}
    ((SET) ((InternalAccessClass) __item).getInverseAttribute("DefinesType")).add(this);
    }
    }
   }

   @Override
   final String[] getNonInverseAttributeTypes()
   {
    return new String[] {
    "IfcGloballyUniqueId",
    "IfcOwnerHistory",
    "IfcLabel",
    "IfcText",
    "IfcIdentifier",
    "SET<IfcPropertySetDefinition>",
    "LIST<IfcRepresentationMap>",
    "IfcLabel",
    "IfcLabel",
    "IfcCoveringTypeEnum"
    };
   }

   /**
    * Position-to-class table for Ifc4x1; index 1 is the concrete IfcOwnerHistory.Ifc4x1 Instance
    * class.
    */
   @Override
   final Class<?>[] getNonInverseAttributeClasses()
   {
    return new Class[] {
    IfcGloballyUniqueId.Ifc4x1.class,
    IfcOwnerHistory.Ifc4x1.Instance.class,
    IfcLabel.Ifc4x1.class,
    IfcText.Ifc4x1.class,
    IfcIdentifier.Ifc4x1.class,
    SET.class,
    LIST.class,
    IfcLabel.Ifc4x1.class,
    IfcLabel.Ifc4x1.class,
    IfcCoveringTypeEnum.Ifc4x1.class
    };
   }

   /**
    * Writes '#N= IFCCOVERINGTYPE(' followed by the ten parameters. For example, stepLineNumber 3
    * with only GlobalId and OwnerHistory set yields their two parameter texts followed by eight
    * '$' slots, then ');'.
    */
   @Override
   public String getStepLine()
   {
   String line = new String("#" + stepLineNumber + "= ");
    line = line.concat("IFCCOVERINGTYPE(");
    if (GlobalId != null)
    {line = line.concat(GlobalId.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (OwnerHistory != null)
    {line = line.concat(OwnerHistory.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (Name != null)
    {line = line.concat(Name.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (Description != null)
    {line = line.concat(Description.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (ApplicableOccurrence != null)
    {line = line.concat(ApplicableOccurrence.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (HasPropertySets != null)
    {line = line.concat(HasPropertySets.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (RepresentationMaps != null)
    {line = line.concat(RepresentationMaps.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (Tag != null)
    {line = line.concat(Tag.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (ElementType != null)
    {line = line.concat(ElementType.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (PredefinedType != null)
    {line = line.concat(PredefinedType.getStepParameter(false));
    }
    else
    {line = line.concat("$");
    }
    line = line.concat(");");
    return line;
   }

   @Override
   public String toString()
   {
    return "IfcCoveringType(#" + getStepLineNumber() + ")";
   }

   @Override
   final ArrayList<CloneableObject> getStepParameters()
   {
    return attributeValues;
   }

   @Override
   final void setStepParameters(ArrayList<CloneableObject> value)
   {
    attributeValues = value;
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
    * Any boolean argument gives the same '#<n>' reference text.
    */
   @Override
   public String getStepParameter(boolean typedParameter)
   {
   return "#" + stepLineNumber;
   }

   @Override
   public void addObjectChangeListener(ObjectChangeListener listener)
   {
    if (changeListeners == null)
    {changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
    }
    changeListeners.add(listener);
   }

   @Override
   public void removeObjectChangeListener(ObjectChangeListener listener)
   {
    if (changeListeners != null)
    {changeListeners.remove(listener);
     if (changeListeners.isEmpty())
     {changeListeners = null;
     }
    }
   }

   @Override
   public void removeAllObjectChangeListeners()
   {
    changeListeners = null;
   }

   /**
    * Invoked by every setter and by the collection add, remove and clear methods; with no
    * listeners registered it returns at once.
    */
   protected void fireChangeEvent()
   {
    if (changeListeners != null)
    {for (ObjectChangeListener listener : changeListeners)
     {listener.ifcModelObjectChange(this);
     }
    }
   }

   @Override
   public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
   {
    return this.GlobalId;
   }

   @Override
   public void setGlobalId(IfcGloballyUniqueId value)
   {
    this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) value;
    fireChangeEvent();
   }

   @Override
   public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
   {
    return this.OwnerHistory;
   }

   @Override
   public void setOwnerHistory(IfcOwnerHistory value)
   {
    this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) value;
    fireChangeEvent();
   }

   @Override
   public IfcLabel.Ifc4x1 getName()
   {
    return this.Name;
   }

   @Override
   public void setName(IfcLabel value)
   {
    this.Name = (IfcLabel.Ifc4x1) value;
    fireChangeEvent();
   }

   @Override
   public IfcText.Ifc4x1 getDescription()
   {
    return this.Description;
   }

   @Override
   public void setDescription(IfcText value)
   {
    this.Description = (IfcText.Ifc4x1) value;
    fireChangeEvent();
   }

   @Override
   public IfcIdentifier.Ifc4x1 getApplicableOccurrence()
   {
    return this.ApplicableOccurrence;
   }

   /**
    * Ifc4x1 ApplicableOccurrence setter: the IfcIdentifier is narrowed by cast, and null is
    * allowed.
    */
   @Override
   public void setApplicableOccurrence(IfcIdentifier value)
   {
    this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) value;
    fireChangeEvent();
   }

  private void addTypeBackReference(IfcPropertySetDefinition.Ifc4x1 value)
  {
  if (value != null &&  ((InternalAccessClass) value).hasInverseAttribute("DefinesType"))
  {if (((InternalAccessClass) value).getInverseAttribute("DefinesType") == null)
    {((InternalAccessClass) value).setInverseAttribute("DefinesType",
    new SET());}
   ((SET) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).add(this);
  }
  }

  private void addTypeBackReferences(Collection<IfcPropertySetDefinition.Ifc4x1> values)
  {
  if (values == null)
    return;
  Iterator<IfcPropertySetDefinition.Ifc4x1> it = values.iterator();
  while (it.hasNext())
  {
   addTypeBackReference(it.next());
  }
  }

  private void removeTypeBackReference(IfcPropertySetDefinition.Ifc4x1 value)
  {
   if (value != null &&  ((InternalAccessClass) value).hasInverseAttribute("DefinesType")
    && ((InternalAccessClass) value).getInverseAttribute("DefinesType") != null)
   {((SET) ((InternalAccessClass) value).getInverseAttribute("DefinesType"
    )).remove(this);
   }
  }

  private void removeTypeBackReferences(Collection<IfcPropertySetDefinition.Ifc4x1> values)
  {
  if (values == null)
    return;
  Iterator<IfcPropertySetDefinition.Ifc4x1> it = values.iterator();
  while (it.hasNext())
  {
   removeTypeBackReference(it.next());
  }
  }


   @Override
   public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets()
   {
    return this.HasPropertySets != null ? new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets) : null;
   }

   /**
    * The old members lose their back-reference before the field changes; if checkType throws, they
    * have already been unregistered while the old collection stays in the field.
    */
   @Override
   public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value)
   {
removeTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc4x1>) this.HasPropertySets);
    if (value != null)
    {this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)
    CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
    }
    else
    {this.HasPropertySets = null;
    }
addTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc4x1>) this.HasPropertySets);
    fireChangeEvent();
   }

   /**
    * The first addition creates the Ifc4x1 set; the back-reference for the cast element is
    * registered afterwards.
    */
   @Override
   public void addHasPropertySets(IfcPropertySetDefinition value)
   {
    if (this.HasPropertySets == null)
    {this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
    }
    this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) value);
addTypeBackReference((IfcPropertySetDefinition.Ifc4x1) value);
    fireChangeEvent();
   }

   @Override
   public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value)
   {
    if (this.HasPropertySets == null)
    {this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
    }
    CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
    this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) value);
addTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc4x1>) value);
    fireChangeEvent();
   }

   @Override
   public void clearHasPropertySets()
   {
    if (this.HasPropertySets != null)
    {removeTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc4x1>) this.HasPropertySets);
     this.HasPropertySets.clear();
    fireChangeEvent();
    }
   }

   /**
    * A no-op without an event when no set exists; otherwise listeners are notified after the
    * removal, whether or not anything was removed.
    */
   @Override
   public void removeHasPropertySets(IfcPropertySetDefinition value)
   {
    if (this.HasPropertySets != null)
    {this.HasPropertySets.remove(value);
removeTypeBackReference((IfcPropertySetDefinition.Ifc4x1) value);
    fireChangeEvent();
    }
   }

   @Override
   public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value)
   {
    if (this.HasPropertySets != null)
    {CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
     this.HasPropertySets.removeAll(value);
removeTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc4x1>) value);
    fireChangeEvent();
    }
   }

   @Override
   public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps()
   {
    return this.RepresentationMaps != null ? new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps) : null;
   }

   /**
    * A null argument resets RepresentationMaps to null and still notifies listeners.
    */
   @Override
   public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value)
   {
    if (value != null)
    {this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)
    CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
    }
    else
    {this.RepresentationMaps = null;
    }
    fireChangeEvent();
   }

   @Override
   public void addRepresentationMaps(IfcRepresentationMap value)
   {
    if (this.RepresentationMaps == null)
    {this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
    }
    this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) value);
    fireChangeEvent();
   }

   @Override
   public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value)
   {
    if (this.RepresentationMaps == null)
    {this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
    }
    CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
    this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) value);
    fireChangeEvent();
   }

   @Override
   public void clearRepresentationMaps()
   {
    if (this.RepresentationMaps != null)
    {this.RepresentationMaps.clear();
    fireChangeEvent();
    }
   }

   @Override
   public void removeRepresentationMaps(IfcRepresentationMap value)
   {
    if (this.RepresentationMaps != null)
    {this.RepresentationMaps.remove(value);
    fireChangeEvent();
    }
   }

   @Override
   public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value)
   {
    if (this.RepresentationMaps != null)
    {this.RepresentationMaps.removeAll(value);
    fireChangeEvent();
    }
   }

   @Override
   public IfcLabel.Ifc4x1 getTag()
   {
    return this.Tag;
   }

   @Override
   public void setTag(IfcLabel value)
   {
    this.Tag = (IfcLabel.Ifc4x1) value;
    fireChangeEvent();
   }

   @Override
   public IfcLabel.Ifc4x1 getElementType()
   {
    return this.ElementType;
   }

   @Override
   public void setElementType(IfcLabel value)
   {
    this.ElementType = (IfcLabel.Ifc4x1) value;
    fireChangeEvent();
   }

   @Override
   public IfcCoveringTypeEnum.Ifc4x1 getPredefinedType()
   {
    return this.PredefinedType;
   }

   /**
    * PredefinedType setter narrowing to the Ifc4x1 enum.
    */
   @Override
   public void setPredefinedType(IfcCoveringTypeEnum value)
   {
    this.PredefinedType = (IfcCoveringTypeEnum.Ifc4x1) value;
    fireChangeEvent();
   }

   /**
    * The inverse getters from here on return null until setInverseAttribute has stored a set.
    */
   @Override
   public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
   {
    return this.HasAssignments_Inverse != null ? new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse) : null;
   }

   @Override
   public SET<IfcRelNests.Ifc4x1> getNests_Inverse()
   {
    return this.Nests_Inverse != null ? new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse) : null;
   }

   @Override
   public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
   {
    return this.IsNestedBy_Inverse != null ? new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse) : null;
   }

   @Override
   public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
   {
    return this.HasContext_Inverse != null ? new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse) : null;
   }

   @Override
   public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
   {
    return this.IsDecomposedBy_Inverse != null ? new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse) : null;
   }

   @Override
   public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
   {
    return this.Decomposes_Inverse != null ? new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse) : null;
   }

   @Override
   public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
   {
    return this.HasAssociations_Inverse != null ? new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse) : null;
   }

   /**
    * getInverseAttribute("Types") returns the field directly; this getter wraps it in a new SET
    * instead.
    */
   @Override
   public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse()
   {
    return this.Types_Inverse != null ? new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse) : null;
   }

   @Override
   public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse()
   {
    return this.ReferencedBy_Inverse != null ? new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse) : null;
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
   {
    // Unchecked, erased cast; the thrown object keeps its original class.
    throw (T) thrown;
   }

   /**
    * Parsed parameter list as handed to setStepParameters; destruct sets it to null.
    */
   private ArrayList<CloneableObject> attributeValues;

   private java.util.HashSet<ObjectChangeListener> changeListeners;

   private int stepLineNumber;
  }
 }

/**
Ifc4x2 specific definitions.
*/
public abstract interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcBuildingElementType.Ifc4x2, IfcCoveringType
{
 /**
  * Ifc4x2 narrowing of the PredefinedType getter; setPredefinedType keeps the base parameter type.
  */
 public abstract IfcCoveringTypeEnum.Ifc4x2 getPredefinedType();

  @Override
  public abstract void setPredefinedType(IfcCoveringTypeEnum value);

  /**
   * Ifc4x2 Instance with the same structure as the Ifc4 and Ifc4x1 ones, with all types narrowed
   * to their Ifc4x2 variants.
   */
  public class Instance
   extends InternalAccessClass
   implements IfcCoveringType.Ifc4x2
  {
   public Instance()
   {
   }

   /**
    * Each argument passes through its setter in positional order. A failing cast in a later setter
    * aborts construction after the earlier setters, including setHasPropertySets' back-reference
    * registration, have already run.
    */
   public Instance(IfcGloballyUniqueId _GlobalId,
   IfcOwnerHistory _OwnerHistory,
   IfcLabel _Name,
   IfcText _Description,
   IfcIdentifier _ApplicableOccurrence,
   SET<? extends IfcPropertySetDefinition> _HasPropertySets,
   LIST<? extends IfcRepresentationMap> _RepresentationMaps,
   IfcLabel _Tag,
   IfcLabel _ElementType,
   IfcCoveringTypeEnum _PredefinedType)
   {
    setGlobalId(_GlobalId);
    setOwnerHistory(_OwnerHistory);
    setName(_Name);
    setDescription(_Description);
    setApplicableOccurrence(_ApplicableOccurrence);
    setHasPropertySets(_HasPropertySets);
    setRepresentationMaps(_RepresentationMaps);
    setTag(_Tag);
    setElementType(_ElementType);
    setPredefinedType(_PredefinedType);
   }

   /**
    * Copy from another Ifc4x2 covering type: attribute objects are shared, not cloned, and no
    * events fire.
    */
   public Instance(IfcCoveringType.Ifc4x2 other)
   {
    super();
    this.GlobalId = ((IfcRoot.Ifc4x2) other).getGlobalId();
    this.OwnerHistory = ((IfcRoot.Ifc4x2) other).getOwnerHistory();
    this.Name = ((IfcRoot.Ifc4x2) other).getName();
    this.Description = ((IfcRoot.Ifc4x2) other).getDescription();
    this.ApplicableOccurrence = other.getApplicableOccurrence();
    this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) other.getHasPropertySets();
    this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) other.getRepresentationMaps();
    this.Tag = ((IfcTypeProduct.Ifc4x2) other).getTag();
    this.ElementType = ((IfcElementType.Ifc4x2) other).getElementType();
    this.PredefinedType = other.getPredefinedType();
    registerWithDefinedTypes();
   }


   /**
    * Bulk assignment with the exact Ifc4x2 types, followed by property-set registration.
    */
   public void setParameters(IfcGloballyUniqueId.Ifc4x2 _GlobalId,
   IfcOwnerHistory.Ifc4x2 _OwnerHistory,
   IfcLabel.Ifc4x2 _Name,
   IfcText.Ifc4x2 _Description,
   IfcIdentifier.Ifc4x2 _ApplicableOccurrence,
   SET<IfcPropertySetDefinition.Ifc4x2> _HasPropertySets,
   LIST<IfcRepresentationMap.Ifc4x2> _RepresentationMaps,
   IfcLabel.Ifc4x2 _Tag,
   IfcLabel.Ifc4x2 _ElementType,
   IfcCoveringTypeEnum.Ifc4x2 _PredefinedType)
   {
    this.GlobalId = _GlobalId;
    this.OwnerHistory = _OwnerHistory;
    this.Name = _Name;
    this.Description = _Description;
    this.ApplicableOccurrence = _ApplicableOccurrence;
    this.HasPropertySets = _HasPropertySets;
    this.RepresentationMaps = _RepresentationMaps;
    this.Tag = _Tag;
    this.ElementType = _ElementType;
    this.PredefinedType = _PredefinedType;
    registerWithDefinedTypes();
   }

   /**
    * Positional fields 0 to 9, in the order getStepLine writes them.
    */
   protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
   protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
   protected IfcLabel.Ifc4x2 Name;
   protected IfcText.Ifc4x2 Description;
   protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
   protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
   protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
   protected IfcLabel.Ifc4x2 Tag;
   protected IfcLabel.Ifc4x2 ElementType;
   protected IfcCoveringTypeEnum.Ifc4x2 PredefinedType;
   /**
    * Nine inverse sets; getStepLine writes none of them.
    */
   protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
   protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
   protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
   protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
   protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
   protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
   protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
   protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
   protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

   /**
    * Example of the fixed mapping: attributeValues.get(7) becomes Tag and get(8) becomes
    * ElementType, both cast to IfcLabel.Ifc4x2; a list shorter than ten fails before registration.
    */
   @Override
   final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
   {
    this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributeValues.get(0);
    this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributeValues.get(1);
    this.Name = (IfcLabel.Ifc4x2) attributeValues.get(2);
    this.Description = (IfcText.Ifc4x2) attributeValues.get(3);
    this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) attributeValues.get(4);
    this.HasPropertySets = (SET) attributeValues.get(5);
    this.RepresentationMaps = (LIST) attributeValues.get(6);
    this.Tag = (IfcLabel.Ifc4x2) attributeValues.get(7);
    this.ElementType = (IfcLabel.Ifc4x2) attributeValues.get(8);
    this.PredefinedType = (IfcCoveringTypeEnum.Ifc4x2) attributeValues.get(9);
    registerWithDefinedTypes();
   }

   /**
    * Clears every field except stepLineNumber, so getStepParameter keeps returning the old
    * reference after destruction.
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
    this.ApplicableOccurrence = null;
    this.HasPropertySets = null;
    this.RepresentationMaps = null;
    this.Tag = null;
    this.ElementType = null;
    this.PredefinedType = null;
    this.HasAssignments_Inverse = null;
    this.Nests_Inverse = null;
    this.IsNestedBy_Inverse = null;
    this.HasContext_Inverse = null;
    this.IsDecomposedBy_Inverse = null;
    this.Decomposes_Inverse = null;
    this.HasAssociations_Inverse = null;
    this.Types_Inverse = null;
    this.ReferencedBy_Inverse = null;
   }

   /**
    * Copies the attributes into a fresh Ifc4x2 Instance through its setters; relations to other
    * entities held in inverse sets are not carried over.
    */
   @Override
   public Object clone()
   {
    try
    {
    IfcCoveringType.Ifc4x2 copy = new IfcCoveringType.Ifc4x2.Instance();
    if (this.GlobalId != null)
    {copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
    }
    if (this.OwnerHistory != null)
    {copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
    }
    if (this.Name != null)
    {copy.setName((IfcLabel) this.Name.clone());
    }
    if (this.Description != null)
    {copy.setDescription((IfcText) this.Description.clone());
    }
    if (this.ApplicableOccurrence != null)
    {copy.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
    }
    if (this.HasPropertySets != null)
    {copy.setHasPropertySets((SET) this.HasPropertySets.clone());
    }
    if (this.RepresentationMaps != null)
    {copy.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
    }
    if (this.Tag != null)
    {copy.setTag((IfcLabel) this.Tag.clone());
    }
    if (this.ElementType != null)
    {copy.setElementType((IfcLabel) this.ElementType.clone());
    }
    if (this.PredefinedType != null)
    {copy.setPredefinedType((IfcCoveringTypeEnum) this.PredefinedType.clone());
    }
    return copy;
    }
    catch (Throwable throwable)
    {throw rethrow(throwable);
    }
   }

   @Override
   public String getClassName()
   {
    return "IfcCoveringType";
   }

   /**
    * Stores an inverse set under one of the nine Ifc4x2 names; a misspelled name surfaces as a
    * RuntimeException with the name in its message.
    */
   @Override
   final void setInverseAttribute(String attrName_, Object attrValue_)
   {
    if (attrName_.equals("HasAssignments"))
    {this.HasAssignments_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("Nests"))
    {this.Nests_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("IsNestedBy"))
    {this.IsNestedBy_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("HasContext"))
    {this.HasContext_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("IsDecomposedBy"))
    {this.IsDecomposedBy_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("Decomposes"))
    {this.Decomposes_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("HasAssociations"))
    {this.HasAssociations_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("Types"))
    {this.Types_Inverse = (SET) attrValue_;
    }
    else
    if (attrName_.equals("ReferencedBy"))
    {this.ReferencedBy_Inverse = (SET) attrValue_;
    }
    else
    {throw new RuntimeException("Unknown inverse attribute: " + attrName_);
    }
   }

   @Override
   final Object getInverseAttribute(String attrName_)
   {
    if (attrName_.equals("HasAssignments"))
    {return this.HasAssignments_Inverse;
    }
    else
    if (attrName_.equals("Nests"))
    {return this.Nests_Inverse;
    }
    else
    if (attrName_.equals("IsNestedBy"))
    {return this.IsNestedBy_Inverse;
    }
    else
    if (attrName_.equals("HasContext"))
    {return this.HasContext_Inverse;
    }
    else
    if (attrName_.equals("IsDecomposedBy"))
    {return this.IsDecomposedBy_Inverse;
    }
    else
    if (attrName_.equals("Decomposes"))
    {return this.Decomposes_Inverse;
    }
    else
    if (attrName_.equals("HasAssociations"))
    {return this.HasAssociations_Inverse;
    }
    else
    if (attrName_.equals("Types"))
    {return this.Types_Inverse;
    }
    else
    if (attrName_.equals("ReferencedBy"))
    {return this.ReferencedBy_Inverse;
    }
    else
    {throw new RuntimeException("Unknown inverse attribute: " + attrName_);
    }
   }

   @Override
   final boolean hasInverseAttribute(String attrName_)
   {
    if (attrName_.equals("HasAssignments"))
    {return true;
    }
    else
    if (attrName_.equals("Nests"))
    {return true;
    }
    else
    if (attrName_.equals("IsNestedBy"))
    {return true;
    }
    else
    if (attrName_.equals("HasContext"))
    {return true;
    }
    else
    if (attrName_.equals("IsDecomposedBy"))
    {return true;
    }
    else
    if (attrName_.equals("Decomposes"))
    {return true;
    }
    else
    if (attrName_.equals("HasAssociations"))
    {return true;
    }
    else
    if (attrName_.equals("Types"))
    {return true;
    }
    else
    if (attrName_.equals("ReferencedBy"))
    {return true;
    }
    else
    {return false;
    }
   }

   /**
    * Demanded-attribute check for Ifc4x2: one entry, for PredefinedType.
    */
   @Override
   final AttributeCheckReport checkDemandedAttributes()
   {
   AttributeCheckReport checkReport = new AttributeCheckReport();

   checkReport.addDemandedAttribute("PredefinedType",this.PredefinedType != null);
   return checkReport;
   }

   // adds this type to the DefinesType inverse of every assigned property set
   private void registerWithDefinedTypes()
   {
    if (this.HasPropertySets == null) {
     return;
    }
    Iterator __iter = this.HasPropertySets.iterator();
    while (__iter.hasNext())
    {IfcPropertySetDefinition __item = (IfcPropertySetDefinition) __iter.next();
    // Lazy creation of each property set's DefinesType SET happens here, before this type is
    // added.
    if (((InternalAccessClass) __item).hasInverseAttribute("DefinesType"))
    {if (((InternalAccessClass) __item).getInverseAttribute("DefinesType") == null)
     {((InternalAccessClass) __item).setInverseAttribute("DefinesType", new SET());}
    ((SET) ((InternalAccessClass) __item).getInverseAttribute("DefinesType")).add(this);
    }
    }
   }

   @Override
   final String[] getNonInverseAttributeTypes()
   {
    return new String[] {
    "IfcGloballyUniqueId",
    "IfcOwnerHistory",
    "IfcLabel",
    "IfcText",
    "IfcIdentifier",
    "SET<IfcPropertySetDefinition>",
    "LIST<IfcRepresentationMap>",
    "IfcLabel",
    "IfcLabel",
    "IfcCoveringTypeEnum"
    };
   }

   @Override
   final Class<?>[] getNonInverseAttributeClasses()
   {
    return new Class[] {
    IfcGloballyUniqueId.Ifc4x2.class,
    IfcOwnerHistory.Ifc4x2.Instance.class,
    IfcLabel.Ifc4x2.class,
    IfcText.Ifc4x2.class,
    IfcIdentifier.Ifc4x2.class,
    SET.class,
    LIST.class,
    IfcLabel.Ifc4x2.class,
    IfcLabel.Ifc4x2.class,
    IfcCoveringTypeEnum.Ifc4x2.class
    };
   }

   /**
    * Builds the STEP line by repeated concat, with each null attribute written as '$'. A fully
    * populated instance yields ten comma-separated parameter texts between 'IFCCOVERINGTYPE(' and
    * ');'.
    */
   @Override
   public String getStepLine()
   {
   String line = new String("#" + stepLineNumber + "= ");
    line = line.concat("IFCCOVERINGTYPE(");
    if (GlobalId != null)
    {line = line.concat(GlobalId.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (OwnerHistory != null)
    {line = line.concat(OwnerHistory.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (Name != null)
    {line = line.concat(Name.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (Description != null)
    {line = line.concat(Description.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (ApplicableOccurrence != null)
    {line = line.concat(ApplicableOccurrence.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (HasPropertySets != null)
    {line = line.concat(HasPropertySets.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (RepresentationMaps != null)
    {line = line.concat(RepresentationMaps.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (Tag != null)
    {line = line.concat(Tag.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (ElementType != null)
    {line = line.concat(ElementType.getStepParameter(false) + ",");
    }
    else
    {line = line.concat("$,");
    }
    if (PredefinedType != null)
    {line = line.concat(PredefinedType.getStepParameter(false));
    }
    else
    {line = line.concat("$");
    }
    line = line.concat(");");
    return line;
   }

   @Override
   public String toString()
   {
    return "IfcCoveringType(#" + getStepLineNumber() + ")";
   }

   @Override
   final ArrayList<CloneableObject> getStepParameters()
   {
    return attributeValues;
   }

   @Override
   final void setStepParameters(ArrayList<CloneableObject> value)
   {
    attributeValues = value;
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

   @Override
   public String getStepParameter(boolean typedParameter)
   {
   return "#" + stepLineNumber;
   }

   @Override
   public void addObjectChangeListener(ObjectChangeListener listener)
   {
    if (changeListeners == null)
    {changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
    }
    changeListeners.add(listener);
   }

   @Override
   public void removeObjectChangeListener(ObjectChangeListener listener)
   {
    if (changeListeners != null)
    {changeListeners.remove(listener);
     if (changeListeners.isEmpty())
     {changeListeners = null;
     }
    }
   }

   @Override
   public void removeAllObjectChangeListeners()
   {
    changeListeners = null;
   }

   /**
    * Listeners are called once per change, each receiving this Instance.
    */
   protected void fireChangeEvent()
   {
    if (changeListeners != null)
    {for (ObjectChangeListener listener : changeListeners)
     {listener.ifcModelObjectChange(this);
     }
    }
   }

   @Override
   public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
   {
    return this.GlobalId;
   }

   @Override
   public void setGlobalId(IfcGloballyUniqueId value)
   {
    this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) value;
    fireChangeEvent();
   }

   @Override
   public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
   {
    return this.OwnerHistory;
   }

   @Override
   public void setOwnerHistory(IfcOwnerHistory value)
   {
    this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) value;
    fireChangeEvent();
   }

   @Override
   public IfcLabel.Ifc4x2 getName()
   {
    return this.Name;
   }

   @Override
   public void setName(IfcLabel value)
   {
    this.Name = (IfcLabel.Ifc4x2) value;
    fireChangeEvent();
   }

   @Override
   public IfcText.Ifc4x2 getDescription()
   {
    return this.Description;
   }

   @Override
   public void setDescription(IfcText value)
   {
    this.Description = (IfcText.Ifc4x2) value;
    fireChangeEvent();
   }

   @Override
   public IfcIdentifier.Ifc4x2 getApplicableOccurrence()
   {
    return this.ApplicableOccurrence;
   }

   /**
    * Ifc4x2 ApplicableOccurrence setter: IfcIdentifier cast, then notification.
    */
   @Override
   public void setApplicableOccurrence(IfcIdentifier value)
   {
    this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) value;
    fireChangeEvent();
   }

  /**
   * Back-reference helper shared by the Ifc4x2 add methods and setHasPropertySets.
   */
  private void addTypeBackReference(IfcPropertySetDefinition.Ifc4x2 value)
  {
  if (value != null &&  ((InternalAccessClass) value).hasInverseAttribute("DefinesType"))
  {if (((InternalAccessClass) value).getInverseAttribute("DefinesType") == null)
    {((InternalAccessClass) value).setInverseAttribute("DefinesType",
    new SET());}
   ((SET) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).add(this);
  }
  }

  private void addTypeBackReferences(Collection<IfcPropertySetDefinition.Ifc4x2> values)
  {
  if (values == null)
    return;
  Iterator<IfcPropertySetDefinition.Ifc4x2> it = values.iterator();
  while (it.hasNext())
  {
   addTypeBackReference(it.next());
  }
  }

  /**
   * Counterpart helper used by the remove, clear and replace paths.
   */
  private void removeTypeBackReference(IfcPropertySetDefinition.Ifc4x2 value)
  {
   if (value != null &&  ((InternalAccessClass) value).hasInverseAttribute("DefinesType")
    && ((InternalAccessClass) value).getInverseAttribute("DefinesType") != null)
   {((SET) ((InternalAccessClass) value).getInverseAttribute("DefinesType"
    )).remove(this);
   }
  }

  private void removeTypeBackReferences(Collection<IfcPropertySetDefinition.Ifc4x2> values)
  {
  if (values == null)
    return;
  Iterator<IfcPropertySetDefinition.Ifc4x2> it = values.iterator();
  while (it.hasNext())
  {
   removeTypeBackReference(it.next());
  }
  }


   @Override
   public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets()
   {
    return this.HasPropertySets != null ? new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets) : null;
   }

   /**
    * Unregister the old members, store the checked value, register the new members, notify: the
    * same sequence as in the other schemas, with Ifc4x2 as the checked class.
    */
   @Override
   public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value)
   {
removeTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc4x2>) this.HasPropertySets);
    if (value != null)
    {this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)
    CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
    }
    else
    {this.HasPropertySets = null;
    }
addTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc4x2>) this.HasPropertySets);
    fireChangeEvent();
   }

   @Override
   public void addHasPropertySets(IfcPropertySetDefinition value)
   {
    if (this.HasPropertySets == null)
    {this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
    }
    this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) value);
addTypeBackReference((IfcPropertySetDefinition.Ifc4x2) value);
    fireChangeEvent();
   }

   @Override
   public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value)
   {
    if (this.HasPropertySets == null)
    {this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
    }
    CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
    this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) value);
addTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc4x2>) value);
    fireChangeEvent();
   }

   /**
    * Unregisters the members and empties the set, keeping the empty SET in place.
    */
   @Override
   public void clearHasPropertySets()
   {
    if (this.HasPropertySets != null)
    {removeTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc4x2>) this.HasPropertySets);
     this.HasPropertySets.clear();
    fireChangeEvent();
    }
   }

   @Override
   public void removeHasPropertySets(IfcPropertySetDefinition value)
   {
    if (this.HasPropertySets != null)
    {this.HasPropertySets.remove(value);
removeTypeBackReference((IfcPropertySetDefinition.Ifc4x2) value);
    fireChangeEvent();
    }
   }

   /**
    * The type check on the argument comes first, then the removal and the unregistration of each
    * argument element.
    */
   @Override
   public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value)
   {
    if (this.HasPropertySets != null)
    {CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
     this.HasPropertySets.removeAll(value);
removeTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc4x2>) value);
    fireChangeEvent();
    }
   }

   @Override
   public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps()
   {
    return this.RepresentationMaps != null ? new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps) : null;
   }

   @Override
   public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value)
   {
    if (value != null)
    {this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)
    CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
    }
    else
    {this.RepresentationMaps = null;
    }
    fireChangeEvent();
   }

   @Override
   public void addRepresentationMaps(IfcRepresentationMap value)
   {
    if (this.RepresentationMaps == null)
    {this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
    }
    this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) value);
    fireChangeEvent();
   }

   @Override
   public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value)
   {
    if (this.RepresentationMaps == null)
    {this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
    }
    CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
    this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) value);
    fireChangeEvent();
   }

   @Override
   public void clearRepresentationMaps()
   {
    if (this.RepresentationMaps != null)
    {this.RepresentationMaps.clear();
    fireChangeEvent();
    }
   }

   @Override
   public void removeRepresentationMaps(IfcRepresentationMap value)
   {
    if (this.RepresentationMaps != null)
    {this.RepresentationMaps.remove(value);
    fireChangeEvent();
    }
   }

   /**
    * Removal from the maps list without a type check; an event fires only when a list exists.
    */
   @Override
   public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value)
   {
    if (this.RepresentationMaps != null)
    {this.RepresentationMaps.removeAll(value);
    fireChangeEvent();
    }
   }

   @Override
   public IfcLabel.Ifc4x2 getTag()
   {
    return this.Tag;
   }

   @Override
   public void setTag(IfcLabel value)
   {
    this.Tag = (IfcLabel.Ifc4x2) value;
    fireChangeEvent();
   }

   @Override
   public IfcLabel.Ifc4x2 getElementType()
   {
    return this.ElementType;
   }

   @Override
   public void setElementType(IfcLabel value)
   {
    this.ElementType = (IfcLabel.Ifc4x2) value;
    fireChangeEvent();
   }

   @Override
   public IfcCoveringTypeEnum.Ifc4x2 getPredefinedType()
   {
    return this.PredefinedType;
   }

   /**
    * Narrows to the Ifc4x2 enum before notifying listeners.
    */
   @Override
   public void setPredefinedType(IfcCoveringTypeEnum value)
   {
    this.PredefinedType = (IfcCoveringTypeEnum.Ifc4x2) value;
    fireChangeEvent();
   }

   /**
    * The inverse getters below construct a new SET on each call when the field is set.
    */
   @Override
   public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
   {
    return this.HasAssignments_Inverse != null ? new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse) : null;
   }

   @Override
   public SET<IfcRelNests.Ifc4x2> getNests_Inverse()
   {
    return this.Nests_Inverse != null ? new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse) : null;
   }

   @Override
   public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
   {
    return this.IsNestedBy_Inverse != null ? new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse) : null;
   }

   @Override
   public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
   {
    return this.HasContext_Inverse != null ? new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse) : null;
   }

   @Override
   public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
   {
    return this.IsDecomposedBy_Inverse != null ? new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse) : null;
   }

   @Override
   public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
   {
    return this.Decomposes_Inverse != null ? new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse) : null;
   }

   @Override
   public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
   {
    return this.HasAssociations_Inverse != null ? new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse) : null;
   }

   @Override
   public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse()
   {
    return this.Types_Inverse != null ? new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse) : null;
   }

   /**
    * ReferencedBy for Ifc4x2 holds IfcRelAssignsToProduct relations.
    */
   @Override
   public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse()
   {
    return this.ReferencedBy_Inverse != null ? new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse) : null;
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
   {
    // Throws the caught throwable unchanged; the method never completes normally.
    throw (T) thrown;
   }

   /**
    * Parsed parameter list as last given to setStepParameters.
    */
   private ArrayList<CloneableObject> attributeValues;

   /**
    * Listener set; null means none is registered.
    */
   private java.util.HashSet<ObjectChangeListener> changeListeners;

   /**
    * Line number used by getStepLine, toString and getStepParameter.
    */
   private int stepLineNumber;
  }
 }
}
