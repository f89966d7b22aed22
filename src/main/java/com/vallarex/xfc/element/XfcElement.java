package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcIdentifier;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcMaterialSelect;
import com.welvorix.ifctoolbox.ifc.IfcObject;
import com.welvorix.ifctoolbox.ifc.IfcObjectDefinition;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifc.IfcReal;
import com.welvorix.ifctoolbox.ifc.IfcRelAggregates;
import com.welvorix.ifctoolbox.ifc.IfcRelAssociates;
import com.welvorix.ifctoolbox.ifc.IfcRelAssociatesMaterial;
import com.welvorix.ifctoolbox.ifc.IfcRelDecomposes;
import com.welvorix.ifctoolbox.ifc.IfcText;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifc.IfcValue;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.SET;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.XfcCoconUtils;
import com.vallarex.xfc.XfcObject;
import com.vallarex.xfc.XfcObjectDefinition;
import com.vallarex.xfc.XfcProduct;
import com.vallarex.xfc.XfcPropOrQuant;
import com.vallarex.xfc.XfcPropOrQuantSet;
import com.vallarex.xfc.data.PropOrQuantSetCreationData;
import com.vallarex.xfc.data.TypeSearchResult;
import com.vallarex.xfc.data.TypeSearchResult.ETypeSearchDefLocation;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;
import com.vallarex.xfc.typeobject.XfcTypeObject;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Xfc class for IfcElement<br>
 *
 * IfcElement is the abstract top level for all physical (tangible) things.
 * <br>
 *
 * In addition to classes derived as supertype from IfcElement, specific types
 * (occurrences) can be defined and related through IfcRelDefinesByType.
 * IfcElement as well as all IfcTypeObject subtypes may be arranged into
 * decomposition and aggregation hierarchies using the IfcRelAggregates
 * relationship object. Decomposition is used to link sub-elements of physical
 * elements.
 */
public class XfcElement extends XfcProduct
{
  /**
   * Creates an element of the concrete IFC class by looking up its Xfc wrapper by name and calling
   * that wrapper's static createInstance(IfcModel, String, String, List) by reflection. The
   * wrapper must have exactly that signature or the lookup fails.
   */
  public static IfcElement createInstance(IfcModel model, Class<?> ifcClass, String name, String guid
      , List<PropOrQuantSetCreationData> propOrQuantSets, List<IDataXfcModelChange> changes) {
    IfcElement ifcElement = null;
    String className = Xfc.getIfcClassSimpleName(ifcClass);
    // Drops the leading character and prefixes "X" in this package. For example, a simple name
    // "IfcWall" becomes "fcWall" and then "com.vallarex.xfc.element.XfcWall".
    className = XfcElement.class.getPackage().getName() + ".X" + className.substring(1);
    // A null guid is replaced by a random UUID string before the wrapper is called. A guid the
    // caller supplies is passed through unchanged.
    if (guid == null) {
      guid = UUID.randomUUID().toString();
    }
    // Any failure is printed and swallowed: a missing wrapper class, no matching method, an error
    // inside the wrapper, or an error while creating property sets. The caller then gets null, or
    // an element whose property sets were only partly created.
    try {
      Class<?> xfcClazz = Class.forName(className);
      Method method = xfcClazz.getMethod("createInstance", IfcModel.class, String.class, String.class, List.class);
      ifcElement = (IfcElement) method.invoke(null, model, name, guid, changes);

      // Property sets are created only after the instance exists. A null list skips this step,
      // while an empty list is passed on.
      if (propOrQuantSets != null) {
        createAllPropOrQuants(ifcElement, model, propOrQuantSets, changes);
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return ifcElement;
  }

  /**
   * Returns the decoded name, or null when the element has no name.
   */
  public static String getName(IfcElement ifcElement) {
    return ifcElement.getName() != null ? ifcElement.getName().getDecodedValue() : null;
  }

  // decomposes
  ///////////////////////
  /**
   * The relationship to decomposition represents is the recursive relationship
   * to decompose any object definition within the object hierarchy.
   *
   * @param ifcElement [IN]
   */

  public static Set<IfcElement> getDecomposingElements(IfcElement ifcElement)
  {
    // Dispatches on the schema interface the instance implements. An element implementing neither
    // the IFC2x3 nor the IFC4 interface prints its class and ends in an AssertionError.
    if (ifcElement instanceof IfcElement.Ifc2x3) {
      return getDecomposingElements_Ifc2x3((IfcElement.Ifc2x3) ifcElement);
    }
    else if (ifcElement instanceof IfcElement.Ifc4) {
      return getDecomposingElements_Ifc4((IfcElement.Ifc4) ifcElement);
    }
    else {
      System.out.println("getDecomposingElements() - Unexpected class for IfcElement: " + ifcElement.getClass().getName());
      throw new AssertionError();
    }
  }

  /**
   * Collects the direct children of every decomposition relation, one level only, not recursively.
   * An element without relations gets an immutable empty set, so callers must not add to the
   * result.
   */
  private static Set<IfcElement> getDecomposingElements_Ifc2x3(IfcElement.Ifc2x3 ifcElement)
  {
    Set<IfcElement> result = null;

    // In IFC2x3 this inverse attribute is typed as IfcRelDecomposes, while the IFC4 variant below
    // gets IfcRelAggregates.
    SET<IfcRelDecomposes.Ifc2x3> decomposesList = ifcElement.getIsDecomposedBy_Inverse();

    if (decomposesList == null || decomposesList.isEmpty()) {
      result = Collections.emptySet();
    }
    else {
      // A set, so a child reached through several relations is returned once.
      result = new HashSet<IfcElement>();

      for (IfcRelDecomposes.Ifc2x3 decompose : decomposesList) {
        // rel.objects
        SET<IfcObjectDefinition.Ifc2x3> relatedObjectList = decompose.getRelatedObjects();

        for (IfcObjectDefinition.Ifc2x3 relatedObject : relatedObjectList) {
          if (relatedObject instanceof IfcElement.Ifc2x3) {
            result.add((IfcElement.Ifc2x3) relatedObject);
          }
          else {
            // Related objects that are not elements are printed and left out of the result.
            System.out.println("FIXME - getDecomposingElements_IFC2x3 : " + relatedObject.getClassName());
          }
        }
      }
    }

    return result;
  }

  /**
   * Same walk as the IFC2x3 variant, using the IFC4 typing of the inverse attribute.
   */
  private static Set<IfcElement> getDecomposingElements_Ifc4(IfcElement.Ifc4 ifcElement)
  {
    Set<IfcElement> result = null;

    SET<IfcRelAggregates.Ifc4> decomposesList = ifcElement.getIsDecomposedBy_Inverse();

    if (decomposesList == null || decomposesList.isEmpty()) {
      result = Collections.emptySet();
    }
    else {
      result = new HashSet<IfcElement>();

      for (IfcRelAggregates.Ifc4 ifcRelAggregates : decomposesList) {
        // rel.objects
        SET<IfcObjectDefinition.Ifc4> relatedObjectList = ifcRelAggregates.getRelatedObjects();

        for (IfcObjectDefinition.Ifc4 relatedObject : relatedObjectList) {
          if (relatedObject instanceof IfcElement.Ifc4) {
            result.add((IfcElement.Ifc4) relatedObject);
          }
          else {
            System.out.println("FIXME - getSpatialDecomposingElements_IFC4 : " + relatedObject.getClassName());
          }
        }
      }
    }

    return result;
  }

  /**
   * Add the decomposing element on the ifcElement
   *
   * @param ifcElementParent [INOUT]
   * @param model IFC model of the ifcElement [IN]
   * @param ifcElementChild [IN]
   * @param changes all changes done in model are added in changes [INOUT]
   */
  public static void addDecomposingElement(IfcElement ifcElementParent
      , IfcModel model
      , IfcElement ifcElementChild
      , List<IDataXfcModelChange> changes) {
    // Delegates unchanged; creating the relation and recording its changes is done by
    // XfcObjectDefinition.
    XfcObjectDefinition.addDecomposingObject(ifcElementParent, model, ifcElementChild, changes);
  }

  // IfcObject
  ////////////////////////////
  /**
   * Get an IfcObject property<br>
   * Parity with IfcObject method
   *
   * @param ifcElement the IFC element from which to get the TypeObject
   * @return the IfcTypeObject lied to the object
   */
  public static IfcTypeObject getTypeObject(IfcElement ifcElement)
  {
    return XfcObject.getTypeObject(ifcElement);
  }

  /**
   * Set an IFC TypeObject to the IfcObject.<br>
   * Parity with IfcObject method.
   *
   * @param ifcElement
   * @param model IFC model of the IfcObject [INOUT]
   * @param ifcTypeObject the IFC TypeObject wanted [IN]
   * @param changes all changes done in model are added in changes [INOUT]
   * @return the result of the IfcObject method
   */
  public static boolean addTypeObject(IfcElement ifcElement
      , IfcModel model
      , IfcTypeObject ifcTypeObject
      , List<IDataXfcModelChange> changes)
  {
    return XfcObject.addTypeObject(ifcElement, model, ifcTypeObject, changes);
  }

  // IfcObject LiTypes
  ////////////////////////////

  /**
   * Check for a LiType on the propertyset named "VALLAREX" of the IfcObject.
   * Any LiType found means a LiTypeApplicable is defined on the IfcObject.
   *
   * @param ifcElement to check
   * @return boolean
   */
  public static boolean hasLiTypeApplicableDefined(IfcElement ifcElement)
  {
    // Only property names are checked. A "liType_variant_" property for any variant number counts
    // as defined, whatever its value.
    IfcPropertySetDefinition ifcPsetcocon = XfcObject.getPropOrQuantSet(ifcElement, "VALLAREX");
    if (ifcPsetcocon != null)
    {
      for (String propName : XfcPropOrQuantSet.getPropOrQuantNames(ifcPsetcocon))
      {
        if (propName.startsWith("liType_variant_"))
        {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Add the liTypeId of every LiType (LiTypeApplicable) found on the ieIfcObject
   * into the provided idsSet.
   * The ieIfcObject doesn't need to have LiType(s) defined.
   * Add the value in the set and report if it has changed
   *
   * @param ifcElement
   * @param idsSet [INOUT]
   * @return boolean
   */
  public static boolean addTypeCompleteIdsToSet(IfcElement ifcElement, Set<String> idsSet)
  {
    // Returns true only if at least one id was new to idsSet. If every id was already present the
    // set is unchanged and the result is false.
    boolean hasSetChanged = false;
    IfcPropertySetDefinition ifcPsetcocon = XfcObject.getPropOrQuantSet(ifcElement, "VALLAREX");
    if (ifcPsetcocon != null)
    {
      for (String propName : XfcPropOrQuantSet.getPropOrQuantNames(ifcPsetcocon))
      {
        if (propName.startsWith("liType_variant_"))
        {
          ClassInterface propertyIdentifier = XfcPropOrQuantSet.getPropOrQuant(ifcPsetcocon, propName);
          if (propertyIdentifier != null)
          {
            String applicableId = XfcPropOrQuant.getStringValueFromPropOrQuant(propertyIdentifier);
            // The set decides duplicates, so the same id stored on two variants is added once.
            if (idsSet.add(applicableId))
            {
              hasSetChanged = true;
            }
          }
        }
      }
    }
    return hasSetChanged;
  }

  /**
   * Get a variantCompleteId on an a variant of the ifcObject.
   * Get the Coconlibrary id found for the wanted "variantNumber" of the IfcObject,
   * the id is under a "liType_variant_" Property on PropertySetDefinition named VALLAREX.
   *
   * @param ifcElement
   * @param variantNumber
   * @return the id when found, null when not found
   */
  public static String getLiTypeCompleteIdForVariantNumber(IfcElement ifcElement,
      int variantNumber)
  {
    // For example, variantNumber 2 reads property "liType_variant_2" of the "VALLAREX" set.
    // Returns null when the set or property is absent.
    String liType_variant_IfcObject = "liType_variant_" + variantNumber;
    String libVarCompleteId = XfcObject.getStringValueForPropOrQuant(ifcElement, "VALLAREX", liType_variant_IfcObject);
    return libVarCompleteId;
  }

  /**
   * Change (set or delete) the Coconlibrary id used for (as LiTypeApplicable) the "variantNumber"
   * variant of the IfcObject.
   * The link is under a "liType_variant_lambda" Property on PropertySetDefinition named VALLAREX.
   * <br>
   * To delete a LiType the type shall be "null", to create/change a LiType, the unique id
   * of the type is stored.
   *
   * @param ifcElement
   * @param model IFC model in which to create IfcPropertySet and IfcPropertySingleValue [INOUT]
   * @param variantNumber
   * @param type the type to set. If null the liTypeApplicable shall be deleted
   * @param changes all changes done in model are added in changes [INOUT]
   */
  public static void setLiTypeForVariantNumber(IfcElement ifcElement,
      IfcModel model,
      int variantNumber,
      ILiAssignableType type,
      List<IDataXfcModelChange> changes) {
    IfcPropertySetDefinition vallarex_Pset = XfcObject.getPropOrQuantSet(ifcElement, "VALLAREX");
    // When the set is missing and type is null there is nothing to delete, so no empty set is
    // created.
    if (vallarex_Pset == null) {
      if (type == null) {
        return;
      }
      // The set is created only when a value is about to be written, and its creation is recorded
      // in changes.
      vallarex_Pset = XfcObject.createPropOrQuantSet(ifcElement, model, "VALLAREX", true, changes);
    }

    String liType_variant_IfcObject = "liType_variant_" + variantNumber;
    if (type == null) {
      XfcPropOrQuantSet.removePropOrQuant(vallarex_Pset, model, liType_variant_IfcObject, changes);
    }
    else {
      // Stored as an IfcIdentifier holding the string form of the type's unique id, which is the
      // form getLiTypeCompleteIdForVariantNumber reads back.
      XfcPropOrQuantSet.setPropOrQuant(vallarex_Pset, model, liType_variant_IfcObject,
          IfcIdentifier.class, type.getUniqueId().toString(), changes);
    }
  }

  /**
   * Get the LiType applicable (type and variant) for the wanted "variantNumber".
   * First check if it exist a local (defined on the IfcObject) liTypeApplicable on the
   * wanted "variantNumber". If yes return it.
   * Second check if the definedType has a liTypeApplicable defined on the same "variantNumber"
   * and if yes return it.
   * Third (only if variantNumber is not zero) check if it exists an locally liTypeApplicable
   * defined on the baseVariant (variantNumber == zero) and if yes return it.
   * Fourth (only if variantNumber is not zero) check if the definedType has a liTypeApplicable
   * defined on the baseVariant and if yes return it.
   * Else, return the result without any type found.
   *
   * @param ifcElement
   * @param variantNumber
   * @return TypeSearchResult (only on one ifcObject)
   */
  public static TypeSearchResult getLiTypeApplicableForVariantNumber(IfcElement ifcElement,
      int variantNumber)
  {
    // Prepare result
    TypeSearchResult typeSearchResult = new TypeSearchResult(ifcElement);

    // Get Conversion functions
    Float funConVersionFactor = getConversionFactorForVariantNumber(ifcElement, variantNumber);
    // The conversion factor and user comment are read for the requested variant on the object
    // only. They are set even when no type is found.
    if (funConVersionFactor != null)
    {
      typeSearchResult.setConversionFactor(funConVersionFactor);
    }

    // Get User comment
    String funUserComment = XfcObject.getUserCommentForVariantNumber(ifcElement, variantNumber);
    if (funUserComment != null)
    {
      typeSearchResult.setUserComment(funUserComment);
    }

    // try for the local liTypeApplicable property on the variantNumber
    String variantCompleteId = getLiTypeCompleteIdForVariantNumber(ifcElement, variantNumber);
    // The order decides which definition wins: local variant, then type-object variant, then local
    // variant 0, then type-object variant 0. The first hit sets the location and stops the search.
    if (variantCompleteId != null)
    {
      typeSearchResult.setDefLocation(ETypeSearchDefLocation.ON_OBJECT);
      XfcCoconUtils.processAssignableTypeSearch(variantCompleteId, typeSearchResult);
    }
    // if not yet found, do the same on the ifcTypeObject
    else
    {
      // Without a linked type object, the variant-0 fallback still checks the object itself. For
      // variant 0 the fallback is skipped because it would repeat the first two steps.
      IfcTypeObject ifcTypeObject = XfcElement.getTypeObject(ifcElement);
      if (ifcTypeObject != null)
      {
        variantCompleteId = XfcTypeObject.getLiTypeCompleteIdForVariantNumber(ifcTypeObject, variantNumber);
        if (variantCompleteId != null)
        {
          typeSearchResult.setDefLocation(ETypeSearchDefLocation.ON_TYPE);
          XfcCoconUtils.processAssignableTypeSearch(variantCompleteId, typeSearchResult);
        }
      }

      // if not yet found and if variantNumber is not zero, do the same with zero as variant
      if ((variantCompleteId == null) && (variantNumber != 0))
      {
        // try the local liTypeApplicable property
        variantCompleteId = getLiTypeCompleteIdForVariantNumber(ifcElement, 0);
        if (variantCompleteId != null)
        {
          typeSearchResult.setDefLocation(ETypeSearchDefLocation.ON_BASE_VARIANT);
          XfcCoconUtils.processAssignableTypeSearch(variantCompleteId, typeSearchResult);
        }
        // if not yet found, do the same on the ifcTypeObject
        else if (ifcTypeObject != null)
        {
          variantCompleteId = XfcTypeObject.getLiTypeCompleteIdForVariantNumber(ifcTypeObject, 0);
          if (variantCompleteId != null)
          {
            typeSearchResult.setDefLocation(ETypeSearchDefLocation.ON_TYPE_AND_BASE_VARIANT);
            XfcCoconUtils.processAssignableTypeSearch(variantCompleteId, typeSearchResult);
          }
        }
      }
    }
    return typeSearchResult;
  }

  /**
   * Calls the public no-argument getter "get" + theAttrName by reflection; for example "Name"
   * calls getName(). Returns null in several cases: null object or name, null attribute, an
   * attribute that is not an IfcValue, or any reflection failure, which is printed.
   */
  public static IfcValue getObjectValue(IfcObject ifcObject, String theAttrName)
  {
    try {
      if (ifcObject == null) {
        return null;
      }
      else {
        if (theAttrName == null) {
          String ifcName = ifcObject.getName() != null ? "aa" : "";
          System.out.println("XfcElement - getObjectValue: null valueName for IfcObject" + ":" + ifcName);
          return null;
        }
        else {
          Method m = ifcObject.getClass().getMethod("get" + theAttrName, new Class<?>[] {
          });
          Object attr = m.invoke(ifcObject);
          if (attr == null) {
            return null;
          }
          else {
            if (attr instanceof IfcValue) {
              return (IfcValue) attr;
            }
            else {
              System.out.println("### getObjectValue o=" + attr.getClass().getSimpleName());
              return null;
            }
          }
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  // function conversion variant
  ///////////////////////

  /**
   * Get the conversionFactor for a variant as Float
   *
   * @param ifcElement
   * @param variantNumber
   * @return a Float
   */
  static public Float getConversionFactorForVariantNumber(IfcElement ifcElement, int variantNumber)
  {
    // For example, variant 1 reads "conversionfactor_variant_1" from the "VALLAREX" set.
    String conversionfactor_variant_IfcObject = "conversionfactor_variant_" + variantNumber;
    Double conversionfactorD = XfcObject.getDoubleValueForPropOrQuant(ifcElement, "VALLAREX", conversionfactor_variant_IfcObject);

    if (conversionfactorD != null)
    {
      double val = conversionfactorD.doubleValue();
      // Narrowing to float can lose precision. Doubles beyond the float range become infinity.
      return new Float(val);
    }
    else
    {
      return null;
    }

  }

  /**
   * Sets, or removes when value is null, the "conversionfactor_variant_N" property. The set is
   * created only when a value is written.
   */
  static public void setConversionFactorForVariantNumber(IfcElement ifcElement,
      IfcModel model,
      int variantNumber,
      Float value,
      List<IDataXfcModelChange> changes)
  {
    // get or create an empty pset
    IfcPropertySetDefinition vallarex_Pset = XfcObject.getPropOrQuantSet(ifcElement, "VALLAREX");
    if (vallarex_Pset == null)
    {
      if (value == null)
      {
        return;
      }

      vallarex_Pset = XfcObject.createPropOrQuantSet(ifcElement, model, "VALLAREX", true, changes);
    }

    String propName = "conversionfactor_variant_" + variantNumber;

    // set or delete the prop
    if (value == null)
    {
      XfcPropOrQuantSet.removePropOrQuant(vallarex_Pset, model, propName, changes);
    }
    else
    {
      // Written as an IfcReal from the float's string form, so 1.5f is stored as "1.5".
      XfcPropOrQuantSet.setPropOrQuant(vallarex_Pset, model, propName,
          IfcReal.class, Float.toString(value.floatValue()), changes);
    }
  }

  // phase weight variant
  ///////////////////////

  static public String getPhaseWeightForVariantNumber(IfcElement ifcElement,
      int variantNumber)
  {
    // This key is upper case, unlike the lower-case liType and conversion keys. Reader and writer
    // must use the exact same spelling.
    String weightingPhases_variant_IfcObject = "PHASES_TO_WEIGHT_FOR_VARIANT_" + variantNumber;
    String weightingPhases = XfcObject.getStringValueForPropOrQuant(ifcElement, "VALLAREX", weightingPhases_variant_IfcObject);
    return weightingPhases;
  }

  /**
   * Sets, or removes when phaseWeight is null, the text property for the variant. The set is
   * created only when a value is written.
   */
  static public void setPhaseWeightForVariantNumber(IfcElement ifcElement,
      IfcModel model,
      int variantNumber,
      String phaseWeight,
      List<IDataXfcModelChange> changes)
  {
    // get or create an empty pset
    IfcPropertySetDefinition vallarex_Pset = XfcObject.getPropOrQuantSet(ifcElement, "VALLAREX");
    if (vallarex_Pset == null)
    {
      if (phaseWeight == null)
      {
        return;
      }

      vallarex_Pset = XfcObject.createPropOrQuantSet(ifcElement, model, "VALLAREX", true, changes);
    }

    String propName = "PHASES_TO_WEIGHT_FOR_VARIANT_" + variantNumber;

    // set or delete the prop
    if (phaseWeight == null)
    {
      XfcPropOrQuantSet.removePropOrQuant(vallarex_Pset, model, propName, changes);
    }
    else
    {
      XfcPropOrQuantSet.setPropOrQuant(vallarex_Pset, model, propName,
          IfcText.class, phaseWeight, changes);
    }
  }

  // fluide frigo variant
  ///////////////////////

  static public void setFluideFrigoForVariantNumber(IfcElement ifcElement,
      IfcModel model,
      int variantNumber,
      String fluideFrigoId,
      List<IDataXfcModelChange> changes)
  {
    // get or create an empty pset
    IfcPropertySetDefinition vallarex_Pset = XfcObject.getPropOrQuantSet(ifcElement, "VALLAREX");
    if (vallarex_Pset == null)
    {
      if (fluideFrigoId == null)
      {
        return;
      }

      vallarex_Pset = XfcObject.createPropOrQuantSet(ifcElement, model, "VALLAREX", true, changes);
    }

    // Stored as IfcText under "FLUIDE_FRIGO_ID_QTY_FOR_VARIANT_N". A null id removes the property
    // and never creates the set.
    String propName = "FLUIDE_FRIGO_ID_QTY_FOR_VARIANT_" + variantNumber;

    // set or delete the prop
    if (fluideFrigoId == null)
    {
      XfcPropOrQuantSet.removePropOrQuant(vallarex_Pset, model, propName, changes);
    }
    else
    {
      XfcPropOrQuantSet.setPropOrQuant(vallarex_Pset, model, propName,
          IfcText.class, fluideFrigoId, changes);
    }
  }

  // materials
  ////////////////////

  public static IfcMaterialSelect getMaterialSelect(IfcElement ifcElement)
  {
    IfcMaterialSelect result;

    // Dispatches on the schema interface. Any other class prints its name and ends in an
    // AssertionError.
    if (ifcElement instanceof IfcElement.Ifc2x3)
    {
      result = XfcElement.getMaterialSelect_Ifc2x3((IfcElement.Ifc2x3) ifcElement);
    }
    else if (ifcElement instanceof IfcElement.Ifc4)
    {
      result = XfcElement.getMaterialSelect_Ifc4((IfcElement.Ifc4) ifcElement);
    }
    else
    {
      System.out.println("getMaterialSelectList() - Unexpected class for IfcElement: " + ifcElement.getClass().getName());
      throw new AssertionError();
    }

    return result;
  }

  /**
   * Retrieves the value IfcMaterialSelect (IfcMaterial | IfcMaterialList |
   * IfcMaterialLayerSetUsage | IfcMaterialLayerSet) or null
   *
   * @param ifcElement
   */
  private static IfcMaterialSelect getMaterialSelect_Ifc2x3(IfcElement.Ifc2x3 ifcElement)
  {
    // Returns the relating material of the first material association found, or null when there is
    // none. With several associations, the iteration order of the inverse set decides which one is
    // returned.
    IfcMaterialSelect result = null;

    SET<IfcRelAssociates.Ifc2x3> ifcRelAssociateList = ifcElement.getHasAssociations_Inverse();

    if (ifcRelAssociateList != null && !ifcRelAssociateList.isEmpty()) {
      for (IfcRelAssociates.Ifc2x3 ifcRelAssociate : ifcRelAssociateList) {

        if (ifcRelAssociate instanceof IfcRelAssociatesMaterial.Ifc2x3) {
          // ok
          IfcRelAssociatesMaterial.Ifc2x3 ifcRelAssociatesMaterial = (IfcRelAssociatesMaterial.Ifc2x3) ifcRelAssociate;

          // IfcMaterialSelect (IfcMaterial | IfcMaterialList | IfcMaterialLayerSetUsage | IfcMaterialLayerSet)
          result = (IfcMaterialSelect) ifcRelAssociatesMaterial.getRelatingMaterial();
          break;
        }
      }
    }

    return result;
  }

  /**
   * Retrieves the value IfcMaterialSelect (IfcMaterial | IfcMaterialList |
   * IfcMaterialLayerSetUsage | IfcMaterialLayerSet) or null
   *
   * @param ifcElement
   */
  private static IfcMaterialSelect getMaterialSelect_Ifc4(IfcElement.Ifc4 ifcElement)
  {
    // Same lookup as the IFC2x3 variant, using the IFC4 typing of the inverse attribute.
    IfcMaterialSelect result = null;

    SET<IfcRelAssociates.Ifc4> ifcRelAssociateList = ifcElement.getHasAssociations_Inverse();

    if (ifcRelAssociateList != null && !ifcRelAssociateList.isEmpty()) {
      for (IfcRelAssociates.Ifc4 ifcRelAssociate : ifcRelAssociateList) {

        if (ifcRelAssociate instanceof IfcRelAssociatesMaterial.Ifc4) {
          // ok
          IfcRelAssociatesMaterial.Ifc4 ifcRelAssociatesMaterial = (IfcRelAssociatesMaterial.Ifc4) ifcRelAssociate;

          // IfcMaterialSelect (IfcMaterial | IfcMaterialList | IfcMaterialLayerSetUsage | IfcMaterialLayerSet)
          result = (IfcMaterialSelect) ifcRelAssociatesMaterial.getRelatingMaterial();
          break;
        }
      }
    }

    return result;
  }

  public static void setName(IfcElement ifcElement, String name) {
    // The version comes from the element's class, not from the model's schema string as in
    // createInstance. An unrecognised version prints a message and leaves the name unchanged.
    String versionIfc = Xfc.getIfcVersion(ifcElement.getClass());
    if (Xfc.IFC2X3.equalsIgnoreCase(versionIfc)) {
      ifcElement.setName(new IfcLabel.Ifc2x3(name, true));
    }
    else if (Xfc.IFC4.equalsIgnoreCase(versionIfc)) {
      ifcElement.setName(new IfcLabel.Ifc4(name, true));
    }
    else{
      System.out.println("ifcElement.setName !");
    }
  }
}
