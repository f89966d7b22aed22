/*
 * Holds a material reference and five optional moisture measures, and writes them out as one STEP
 * data line. Values come in through the constructor, through setParameters, through individual
 * setters that notify listeners, or through initializeAttributes, which takes a positional list.
 * That list uses the same order as attributeTypeNames and getNonInverseAttributeClasses.
 * getStepLine writes the attributes in that order, using "$" for a null value and "*" for a
 * redefined derived name. Other lines refer to this object only through getStepParameter's "#n".
 * clone copies every attribute deeply, while shallowCopy shares the same attribute objects.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcHygroscopicMaterialProperties extends IfcMaterialProperties implements ClassInterface
 {
  
   /**
    * Positional type names where index 0 is the inherited Material; the order must match
    * getNonInverseAttributeClasses, initializeAttributes and getStepLine. The same static array is
    * returned on every call, so all instances see one array.
    */
   private static final String[] attributeTypeNames = 
   {
	"IfcMaterial",
	"IfcPositiveRatioMeasure",
	"IfcPositiveRatioMeasure",
	"IfcIsothermalMoistureCapacityMeasure",
	"IfcVaporPermeabilityMeasure",
	"IfcMoistureDiffusivityMeasure"
   };
   
   /**
    * Raw parameter list kept apart from the typed fields; setting it through setStepParameters
    * does not change those fields.
    */
   private ArrayList<CloneableObject> attributes = null;
   /**
    * Created lazily; null means no listeners, which lets fireChangeEvent return at once.
    */
   private HashSet<ObjectChangeListener> listeners = null;

   /**
    * Written after "#" by getStepLine, getStepParameter and toString; it stays 0 until
    * setStepLineNumber is called.
    */
   protected int stepLineNumber;
   
   //ATTRIBUTES
   
	protected IfcPositiveRatioMeasure UpperVaporResistanceFactor; //optional
	protected IfcPositiveRatioMeasure LowerVaporResistanceFactor; //optional
	protected IfcIsothermalMoistureCapacityMeasure IsothermalMoistureCapacity; //optional
	protected IfcVaporPermeabilityMeasure VaporPermeability; //optional
	protected IfcMoistureDiffusivityMeasure MoistureDiffusivity; //optional
	
	public IfcHygroscopicMaterialProperties()
	 {
	 }
	 
	/**
	 * Assigns the fields directly, so no change event is fired.
	 */
	public IfcHygroscopicMaterialProperties(IfcMaterial material, IfcPositiveRatioMeasure upperVaporResistanceFactor, IfcPositiveRatioMeasure lowerVaporResistanceFactor, IfcIsothermalMoistureCapacityMeasure isothermalMoistureCapacity, IfcVaporPermeabilityMeasure vaporPermeability, IfcMoistureDiffusivityMeasure moistureDiffusivity) 
	 {
		Material = material;
		UpperVaporResistanceFactor = upperVaporResistanceFactor;
		LowerVaporResistanceFactor = lowerVaporResistanceFactor;
		IsothermalMoistureCapacity = isothermalMoistureCapacity;
		VaporPermeability = vaporPermeability;
		MoistureDiffusivity = moistureDiffusivity;
	 }

	/**
	 * Replaces all six values at once without calling fireChangeEvent, so registered listeners are
	 * not told, unlike with the single setters.
	 */
	public void setParameters(IfcMaterial material, IfcPositiveRatioMeasure upperVaporResistanceFactor, IfcPositiveRatioMeasure lowerVaporResistanceFactor, IfcIsothermalMoistureCapacityMeasure isothermalMoistureCapacity, IfcVaporPermeabilityMeasure vaporPermeability, IfcMoistureDiffusivityMeasure moistureDiffusivity) 
	 {
		Material = material;
		UpperVaporResistanceFactor = upperVaporResistanceFactor;
		LowerVaporResistanceFactor = lowerVaporResistanceFactor;
		IsothermalMoistureCapacity = isothermalMoistureCapacity;
		VaporPermeability = vaporPermeability;
		MoistureDiffusivity = moistureDiffusivity;
	 }

	/**
	 * Casts by position, so the list needs at least six entries in attributeTypeNames order. A
	 * shorter list throws IndexOutOfBoundsException and a wrongly typed entry throws
	 * ClassCastException, while a null entry leaves its field null.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attrList)
	 {
	  Material = (IfcMaterial)attrList.get(0);
	  UpperVaporResistanceFactor = (IfcPositiveRatioMeasure)attrList.get(1);
	  LowerVaporResistanceFactor = (IfcPositiveRatioMeasure)attrList.get(2);
	  IsothermalMoistureCapacity = (IfcIsothermalMoistureCapacityMeasure)attrList.get(3);
	  VaporPermeability = (IfcVaporPermeabilityMeasure)attrList.get(4);
	  MoistureDiffusivity = (IfcMoistureDiffusivityMeasure)attrList.get(5);
	 }

	/**
	 * Drops the listeners after the parent cleanup, so later setter calls notify nobody.
	 */
	@Override
	final void destruct()
	 {
	  super.destruct();
	  listeners = null;
	 }

	@Override
	final String[] getNonInverseAttributeTypes()
	 { return attributeTypeNames; }
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	 { 
	  // A new array is built on each call, so callers may change it without affecting other calls.
	  Class<?>[] attributeTypes = {
								IfcMaterial.class,
								IfcPositiveRatioMeasure.class,
								IfcPositiveRatioMeasure.class,
								IfcIsothermalMoistureCapacityMeasure.class,
								IfcVaporPermeabilityMeasure.class,
								IfcMoistureDiffusivityMeasure.class
							 };
	  return attributeTypes; 
	 }
	
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
   {
	// Always an empty new set, so getStepLine never emits "*" for this class.
	HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>(); 
	return redefinedDerivedAttributeTypes;
   }
  
  @Override
  public String getStepLine()
   {
	 // For example, line number 12 with Material set and only the upper factor set gives "#12=
	 // IFCHYGROSCOPICMATERIALPROPERTIES(<material>,<upper>,$,$,$,$);", because each null attribute
	 // becomes "$," and the last attribute closes with ");".
	 String outLine = "#"+stepLineNumber+"= ";

	 //class
	 outLine = outLine.concat("IFCHYGROSCOPICMATERIALPROPERTIES(");

	 //Inherited attributes
  
	 //Material
	 if (getRedefinedDerivedAttributeTypes().contains("Material"))
	  outLine = outLine.concat("*,");
	 else
	  if(Material != null) outLine = outLine.concat(Material.getStepParameter(IfcMaterial.class.isInterface())+",");
	   else outLine = outLine.concat("$,");

	 //own attributes
	 
	 //UpperVaporResistanceFactor
	 if (getRedefinedDerivedAttributeTypes().contains("UpperVaporResistanceFactor"))
	  outLine = outLine.concat("*,");
	 else
	  if(UpperVaporResistanceFactor != null) outLine = outLine.concat(UpperVaporResistanceFactor.getStepParameter(IfcPositiveRatioMeasure.class.isInterface())+",");
	   else outLine = outLine.concat("$,");
	 
	 //LowerVaporResistanceFactor
	 if (getRedefinedDerivedAttributeTypes().contains("LowerVaporResistanceFactor"))
	  outLine = outLine.concat("*,");
	 else
	  if(LowerVaporResistanceFactor != null) outLine = outLine.concat(LowerVaporResistanceFactor.getStepParameter(IfcPositiveRatioMeasure.class.isInterface())+",");
	   else outLine = outLine.concat("$,");
	 
	 //IsothermalMoistureCapacity
	 if (getRedefinedDerivedAttributeTypes().contains("IsothermalMoistureCapacity"))
	  outLine = outLine.concat("*,");
	 else
	  if(IsothermalMoistureCapacity != null) outLine = outLine.concat(IsothermalMoistureCapacity.getStepParameter(IfcIsothermalMoistureCapacityMeasure.class.isInterface())+",");
	   else outLine = outLine.concat("$,");
	 
	 //VaporPermeability
	 if (getRedefinedDerivedAttributeTypes().contains("VaporPermeability"))
	  outLine = outLine.concat("*,");
	 else
	  if(VaporPermeability != null) outLine = outLine.concat(VaporPermeability.getStepParameter(IfcVaporPermeabilityMeasure.class.isInterface())+",");
	   else outLine = outLine.concat("$,");
	 
	 //MoistureDiffusivity
	 if (getRedefinedDerivedAttributeTypes().contains("MoistureDiffusivity"))
	  outLine = outLine.concat("*);");
	 else
	  if(MoistureDiffusivity != null) outLine = outLine.concat(MoistureDiffusivity.getStepParameter(IfcMoistureDiffusivityMeasure.class.isInterface())+");");
	   else outLine = outLine.concat("$);");
	 
	 return outLine;
   }
   

  @Override
  public String getStepParameter(boolean referenceOnly)
   {
	// Emits only the reference "#n" and ignores referenceOnly, so this entity is never written
	// inline.
	return "#"+stepLineNumber;
   }
  

  @Override
  public int getStepLineNumber()
   {
	return stepLineNumber;
   }
	
  
	@Override
	final void setStepLineNumber(int stepLineNumber)
	 {
	  this.stepLineNumber = stepLineNumber;
	 }
	
  
	
	/**
	 * Each setter stores the value first and then notifies listeners with this object, so
	 * listeners already see the new value.
	 */
	public void setUpperVaporResistanceFactor(IfcPositiveRatioMeasure UpperVaporResistanceFactor)
	 {
	  this.UpperVaporResistanceFactor = UpperVaporResistanceFactor;
	  fireChangeEvent();
	 }
	 
	 public IfcPositiveRatioMeasure getUpperVaporResistanceFactor()
	  { return UpperVaporResistanceFactor; }
	
	public void setLowerVaporResistanceFactor(IfcPositiveRatioMeasure LowerVaporResistanceFactor)
	 {
	  this.LowerVaporResistanceFactor = LowerVaporResistanceFactor;
	  fireChangeEvent();
	 }
	 
	 public IfcPositiveRatioMeasure getLowerVaporResistanceFactor()
	  { return LowerVaporResistanceFactor; }
	
	public void setIsothermalMoistureCapacity(IfcIsothermalMoistureCapacityMeasure IsothermalMoistureCapacity)
	 {
	  this.IsothermalMoistureCapacity = IsothermalMoistureCapacity;
	  fireChangeEvent();
	 }
	 
	 public IfcIsothermalMoistureCapacityMeasure getIsothermalMoistureCapacity()
	  { return IsothermalMoistureCapacity; }
	
	public void setVaporPermeability(IfcVaporPermeabilityMeasure VaporPermeability)
	 {
	  this.VaporPermeability = VaporPermeability;
	  fireChangeEvent();
	 }
	 
	 public IfcVaporPermeabilityMeasure getVaporPermeability()
	  { return VaporPermeability; }
	
	public void setMoistureDiffusivity(IfcMoistureDiffusivityMeasure MoistureDiffusivity)
	 {
	  this.MoistureDiffusivity = MoistureDiffusivity;
	  fireChangeEvent();
	 }
	 
	 public IfcMoistureDiffusivityMeasure getMoistureDiffusivity()
	  { return MoistureDiffusivity; }
	
  
   /**
    * Only Material is demanded; the five measures are optional, so leaving them null does not fail
    * the check.
    */
   @Override
   final AttributeCheckReport checkDemandedAttributes()
	{
	 AttributeCheckReport report = new AttributeCheckReport();
	 
	 report.addDemandedAttribute("Material", Material!=null);
	 
	 return report;
	}
  
  @Override
  final void setStepParameters(ArrayList<CloneableObject> attrList)
   {
    // Keeps the caller's list itself rather than a copy, and getStepParameters returns that same
    // list.
    attributes = attrList;
   }
  
  @Override
  final ArrayList<CloneableObject> getStepParameters()
   {
    return attributes;
   }
   
  @Override
  public void addObjectChangeListener(ObjectChangeListener listener)
   {
	// Initial capacity 1 and load factor 1 keep the set small; adding the same listener twice has
	// no effect.
	if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1,1);
	listeners.add(listener);
   }
  
  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener)
   {
	if (listeners == null) return;
	listeners.remove(listener);
	// An emptied set goes back to null so that fireChangeEvent's null check skips the loop.
	if (listeners.size() == 0) listeners = null;
   }
  
  @Override
  public void removeAllObjectChangeListeners()
   {
	listeners = null;
   }
  
  @Override
  protected void fireChangeEvent()
   {
	if (listeners == null) return;
	
	// The order of calls follows the HashSet and is unspecified. A listener must not add or remove
	// listeners during its callback, because the fail-fast iterator would throw
	// ConcurrentModificationException.
	for (Iterator<ObjectChangeListener> lIt = listeners.iterator(); lIt.hasNext();)
		((ObjectChangeListener)lIt.next()).ifcModelObjectChange(this);
   }
  
  @Override
  public Object clone()
   {
	// The copy starts with line number 0, no listeners and no raw parameter list. Its setters fire
	// events on the copy, which has no listeners yet.
	IfcHygroscopicMaterialProperties ne = new IfcHygroscopicMaterialProperties();
	
	if (Material != null)
		ne.setMaterial((IfcMaterial)(Material.clone()));

	if (UpperVaporResistanceFactor != null)
		ne.setUpperVaporResistanceFactor((IfcPositiveRatioMeasure)(UpperVaporResistanceFactor.clone()));

	if (LowerVaporResistanceFactor != null)
		ne.setLowerVaporResistanceFactor((IfcPositiveRatioMeasure)(LowerVaporResistanceFactor.clone()));

	if (IsothermalMoistureCapacity != null)
		ne.setIsothermalMoistureCapacity((IfcIsothermalMoistureCapacityMeasure)(IsothermalMoistureCapacity.clone()));

	if (VaporPermeability != null)
		ne.setVaporPermeability((IfcVaporPermeabilityMeasure)(VaporPermeability.clone()));

	if (MoistureDiffusivity != null)
		ne.setMoistureDiffusivity((IfcMoistureDiffusivityMeasure)(MoistureDiffusivity.clone()));

	return ne;
   }
  
  @Override
  public Object shallowCopy()
   {
	// The copy holds the very same attribute objects, so a change made inside a shared measure
	// shows in both objects.
	IfcHygroscopicMaterialProperties ne = new IfcHygroscopicMaterialProperties();

	if (Material != null)
		ne.setMaterial(Material);

	if (UpperVaporResistanceFactor != null)
		ne.setUpperVaporResistanceFactor(UpperVaporResistanceFactor);

	if (LowerVaporResistanceFactor != null)
		ne.setLowerVaporResistanceFactor(LowerVaporResistanceFactor);

	if (IsothermalMoistureCapacity != null)
		ne.setIsothermalMoistureCapacity(IsothermalMoistureCapacity);

	if (VaporPermeability != null)
		ne.setVaporPermeability(VaporPermeability);

	if (MoistureDiffusivity != null)
		ne.setMoistureDiffusivity(MoistureDiffusivity);

	return ne;
   }
  
  @Override
  public String toString()
   {
	// Gives, for example, "#12 IfcHygroscopicMaterialProperties"; getSimpleName reports a
	// subclass's own name when called on a subclass.
	return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
   }
  
  @Override
  public String getClassName()
   {
	// Returns a fixed name even for a subclass, unlike toString.
	return "IfcHygroscopicMaterialProperties";
   }
 }
