package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcElementQuantity;
import com.welvorix.ifctoolbox.ifc.IfcIdentifier;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcPropertySet;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifc.IfcRelDefinesByProperties;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifc.IfcValue;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.SET;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.XfcCoconUtils;
import com.vallarex.xfc.XfcObjectDefinition;
import com.vallarex.xfc.XfcPropOrQuant;
import com.vallarex.xfc.XfcPropOrQuantSet;
import com.vallarex.xfc.XfcValue;
import com.vallarex.xfc.data.PropOrQuantSetCreationData;
import com.vallarex.xfc.data.TypeSearchResult;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.DataXfcDoByIntrospectionModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Utility class for managing IfcTypeObject objects.
 */
public class XfcTypeObject extends XfcObjectDefinition {

    /**
     * Returns null when the type object has no name; otherwise the decoded label text.
     * getDescription below follows the same rule.
     */
    public static String getName(IfcTypeObject typeObject) {
        return typeObject.getName() != null ? typeObject.getName().getDecodedValue(): null;
    }

    public static String getDescription(IfcTypeObject typeObject) {
        return typeObject.getDescription() != null?typeObject.getDescription().getDecodedValue(): null;
    }

    /**
     * Get the list of IfcPropertySetDefinition related to the object.
     * @param typeObject the object from which IfcPropertySetDefinition are searched.
     * @return all the IfcPropertySetDefinition related to the object
     */
    public static List<IfcPropertySetDefinition> getPropOrQuantSets(IfcTypeObject typeObject) {
        // Dispatches on the schema-specific subtype. Any other implementation is logged and ends
        // in an AssertionError, so callers must pass an Ifc2x3 or Ifc4 instance.
        if (typeObject instanceof IfcTypeObject.Ifc2x3) {
            return getPropOrQuantSets_Ifc2x3((IfcTypeObject.Ifc2x3) typeObject);
        }
        if (typeObject instanceof IfcTypeObject.Ifc4) {
            return getPropOrQuantSets_Ifc4((IfcTypeObject.Ifc4) typeObject);
        }
        System.out.println("getPropOrQuantSets() - Unexpected class for IfcTypeObject: " + typeObject.getClass().getName());
        throw new AssertionError();
    }

    /**
     * Always returns a fresh list, empty when HasPropertySets is absent, never null. Adding to or
     * removing from it does not change the type object's set.
     */
    private static List<IfcPropertySetDefinition> getPropOrQuantSets_Ifc2x3(IfcTypeObject.Ifc2x3 typeObject) {
        List<IfcPropertySetDefinition> propOrQuantSets = new ArrayList<IfcPropertySetDefinition>();

        SET<IfcPropertySetDefinition.Ifc2x3> ifcPropOrQuantSets = typeObject.getHasPropertySets();
        if (ifcPropOrQuantSets != null) {
            propOrQuantSets.addAll(ifcPropOrQuantSets);
        }
        return propOrQuantSets;
    }

    private static List<IfcPropertySetDefinition> getPropOrQuantSets_Ifc4(IfcTypeObject.Ifc4 typeObject) {
        List<IfcPropertySetDefinition> propOrQuantSets = new ArrayList<IfcPropertySetDefinition>();

        SET<IfcPropertySetDefinition.Ifc4> ifcPropOrQuantSets = typeObject.getHasPropertySets();
        if (ifcPropOrQuantSets != null) {
            propOrQuantSets.addAll(ifcPropOrQuantSets);
        }
        return propOrQuantSets;
    }

    /**
     * Get the IfcPropertySetDefinition related to the object having the given name.
     * @param typeObject the object from which IfcPropertySetDefinition are searched.
     * @param propOrQuantSetName the name of the searched IfcPropertySetDefinition.
     * @return the IfcPropertySetDefinition related to the object having the given name, or null if it does not exist.
     */
    public static IfcPropertySetDefinition getPropOrQuantSet(IfcTypeObject typeObject, String propOrQuantSetName) {
        if (typeObject instanceof IfcTypeObject.Ifc2x3) {
            return getPropOrQuantSet_Ifc2x3((IfcTypeObject.Ifc2x3) typeObject, propOrQuantSetName);
        }
        if (typeObject instanceof IfcTypeObject.Ifc4) {
            return getPropOrQuantSet_Ifc4((IfcTypeObject.Ifc4) typeObject, propOrQuantSetName);
        }
        System.out.println("getPropOrQuantSet() - Unexpected class for IfcTypeObject: " + typeObject.getClass().getName());
        throw new AssertionError();
    }

    /**
     * Matches by decoded name. A set without a name is matched against its class's simple name
     * instead. The first match in iteration order wins if two sets share a name. A null
     * propOrQuantSetName never matches, because equals(null) is false.
     */
    private static IfcPropertySetDefinition getPropOrQuantSet_Ifc2x3(IfcTypeObject.Ifc2x3 typeObject, String propOrQuantSetName) {
        SET<IfcPropertySetDefinition.Ifc2x3> ifcPropOrQuantSets = typeObject.getHasPropertySets();
        if (ifcPropOrQuantSets != null) {
            for (IfcPropertySetDefinition.Ifc2x3 ifcPropOrQuantSet : ifcPropOrQuantSets) {
                String name = ifcPropOrQuantSet.getName() != null? ifcPropOrQuantSet.getName().getDecodedValue(): 
                    ifcPropOrQuantSet.getClass().getSimpleName();
                if (name.equals(propOrQuantSetName)) {
                    return ifcPropOrQuantSet;
                }
            }
        }
        return null;
    }

    /**
     * Same matching rule as the Ifc2x3 variant.
     */
    private static IfcPropertySetDefinition getPropOrQuantSet_Ifc4(IfcTypeObject.Ifc4 typeObject, String propOrQuantSetName) {
        SET<IfcPropertySetDefinition.Ifc4> ifcPropOrQuantSets = typeObject.getHasPropertySets();
        if (ifcPropOrQuantSets != null) {
            for (IfcPropertySetDefinition.Ifc4 ifcPropOrQuantSet : ifcPropOrQuantSets) {
                String name = ifcPropOrQuantSet.getName() != null? ifcPropOrQuantSet.getName().getDecodedValue(): 
                    ifcPropOrQuantSet.getClass().getSimpleName();
                if (name.equals(propOrQuantSetName)) {
                    return ifcPropOrQuantSet;
                }
            }
        }
        return null;
    }

    /**
     * Gets the IfcValue of a property or a quantity of the object having a given name, within the related IfcPropertySetDefinition of a given name.
     * @param typeObject the object from which IfcPropertySetDefinition are searched.
     * @param propOrQuantSetName the name of the searched IfcPropertySetDefinition. It may be a IfcPropertySet or an IfcElementQuantity.
     * @param propOrQuantName the name of the IfcPropertySingleValue or IfcQuantity contained in the IfcPropertySetDefinition.
     * @return the IfcValue of the IfcPropertySingleValue or IfcQuantity.
     */
    public static IfcValue getValueForPropOrQuant(IfcTypeObject typeObject, String propOrQuantSetName, String propOrQuantName) {
        // Returns null whether the set is missing or the property/quantity inside it is missing,
        // so the two cases cannot be told apart here.
        IfcPropertySetDefinition ifcPropOrQuantSet = getPropOrQuantSet(typeObject, propOrQuantSetName);
        if (ifcPropOrQuantSet != null) {
            ClassInterface propOrQuant = XfcPropOrQuantSet.getPropOrQuant(ifcPropOrQuantSet, propOrQuantName);
            if (propOrQuant != null) {
                return XfcPropOrQuant.getValueFromPropOrQuant(propOrQuant);
            }
        }
        return null;
    }

    /**
     * Gets the String corresponding to a IfcSimpleValue of a property or a quantity of the object having a given name, within the related IfcPropertySetDefinition of a given name.
     * This function mainly calls the getValueForPropOrQuant() function.
     * @param typeObject the object from which IfcPropertySetDefinition are searched.
     * @param propOrQuantSetName the name of the searched IfcPropertySetDefinition. It may be a IfcPropertySet or an IfcElementQuantity.
     * @param propOrQuantName the name of the IfcPropertySingleValue or IfcQuantity contained in the IfcPropertySetDefinition.
     * @return the String corresponding to a IfcSimpleValue of a property or a quantity or null if not found
     * @see #getValueForPropOrQuant(IfcTypeObject, String, String)
     */
    public static String getStringValueForPropOrQuant(IfcTypeObject typeObject, String propOrQuantSetName, String propOrQuantName) {
        IfcValue ifcValue = getValueForPropOrQuant(typeObject, propOrQuantSetName, propOrQuantName);
        return ifcValue != null ? XfcValue.getValueAsString(ifcValue) : null;
    }

    /**
     * Collects the value of every "liType_variant_*" property of the "VALLAREX" set into
     * typeCompleteIds. Returns true only if at least one value was not already in the set. A
     * missing "VALLAREX" set adds nothing and returns false.
     */
    public static boolean addTypeCompleteIdsToSet(IfcTypeObject typeObject, Set<String> typeCompleteIds) {
        boolean addedLiType = false;
        IfcPropertySetDefinition propertySetDefinition = getPropOrQuantSet(typeObject, "VALLAREX");
        if (propertySetDefinition != null) {
            for (String propertyName : XfcPropOrQuantSet.getPropOrQuantNames(propertySetDefinition)) {
                if (propertyName.startsWith("liType_variant_")) {
                    ClassInterface ifcProperty = XfcPropOrQuantSet.getPropOrQuant(propertySetDefinition, propertyName);
                    if (ifcProperty != null) {
                        String typeCompleteId = XfcPropOrQuant.getStringValueFromPropOrQuant(ifcProperty);
                        if (typeCompleteIds.add(typeCompleteId)) {
                            addedLiType = true;
                        }
                    }
                }
            }
        }
        return addedLiType;
    }

    /**
     * Builds the property name from the number: variant 3 reads "liType_variant_3" and variant 0
     * reads "liType_variant_0". Returns null when the set or the property is absent.
     */
    public static String getLiTypeCompleteIdForVariantNumber(IfcTypeObject typeObject, int variantNumber) {
        return XfcTypeObject.getStringValueForPropOrQuant(typeObject, "VALLAREX", "liType_variant_" + variantNumber);
    }

    /**
     * Entries whose isEmpty() is true are skipped entirely, so no empty set is ever created. Other
     * sets are reused or created by name, then each member is written through setPropOrQuant with
     * the same changes list.
     */
    public static void createAllPropOrQuants(IfcTypeObject typeObject, IfcModel model, List<PropOrQuantSetCreationData> propOrQuantSetCreationDataList, List<IDataXfcModelChange> changes) {
        for (PropOrQuantSetCreationData propOrQuantSetCreationData : propOrQuantSetCreationDataList) {
            String propOrQuantSetName = propOrQuantSetCreationData.getPropOrQuantSetName();
            boolean isProp = propOrQuantSetCreationData.isProp();
            if (!propOrQuantSetCreationData.isEmpty()) {
                IfcPropertySetDefinition propOrQuantSet = getOrCreatePropOrQuantSet(typeObject, model, propOrQuantSetName, isProp, changes);
                for (PropOrQuantSetCreationData.PropOrQuantCreationData propOrQuantCreationData : propOrQuantSetCreationData.getPropOrQuantData()) {
                    XfcPropOrQuantSet.setPropOrQuant(propOrQuantSet, model, propOrQuantCreationData.getPropOrQuantName(), propOrQuantCreationData.getIfcValueClass(), propOrQuantCreationData.getValue(), changes);
                }
            }
        }
    }

    /**
     * An existing set with that name is returned whatever isProp says. A quantity set can
     * therefore come back when a property set was asked for.
     */
    public static IfcPropertySetDefinition getOrCreatePropOrQuantSet(IfcTypeObject typeObject, IfcModel model, String propOrQuantSetName, boolean isProp, List<IDataXfcModelChange> changes) {
        IfcPropertySetDefinition propOrQuantSet = getPropOrQuantSet(typeObject, propOrQuantSetName);
        if (propOrQuantSet == null) {
            propOrQuantSet = createPropOrQuantSet(typeObject, model, propOrQuantSetName, isProp, changes);
        }
        return propOrQuantSet;
    }

    /**
     * Resolution order is the requested variant first (ON_TYPE), then variant 0 as the default
     * (ON_BASE_VARIANT). If neither exists, the result is returned without setDefLocation or
     * processAssignableTypeSearch being called.
     */
    public static TypeSearchResult getLiTypeApplicableForVariantNumber(IfcTypeObject typeObject, int variantNumber) {
        TypeSearchResult result = new TypeSearchResult(typeObject);
        String typeCompleteIdForVariantNumber = getLiTypeCompleteIdForVariantNumber(typeObject, variantNumber);
        if (typeCompleteIdForVariantNumber != null) {
            result.setDefLocation(TypeSearchResult.ETypeSearchDefLocation.ON_TYPE);
            XfcCoconUtils.processAssignableTypeSearch(typeCompleteIdForVariantNumber, result);
            return result;
        } else {
            // Variant 0 is itself the fallback, so asking for 0 gets no second lookup.
            if (variantNumber != 0) {
                // cherche une valeur par defaut
                typeCompleteIdForVariantNumber = getLiTypeCompleteIdForVariantNumber(typeObject, 0);
                if (typeCompleteIdForVariantNumber != null) {
                    result.setDefLocation(TypeSearchResult.ETypeSearchDefLocation.ON_BASE_VARIANT);
                    XfcCoconUtils.processAssignableTypeSearch(typeCompleteIdForVariantNumber, result);
                    return result;
                }
            }

            // rien
        }
        return result;
    }

    /**
     * A null liType removes "liType_variant_<n>", and when the "VALLAREX" set is absent it
     * returns without creating anything. A non-null liType creates the set as a property set if
     * needed. It then stores getUniqueId().toString() as an IfcIdentifier.
     */
    public static void setLiTypeForVariantNumber(IfcTypeObject typeObject, IfcModel model, int variantNumber, ILiAssignableType liType, List<IDataXfcModelChange> changes) {
        IfcPropertySetDefinition propertySetDefinition = getPropOrQuantSet(typeObject, "VALLAREX");

        if (propertySetDefinition == null) {
            if (liType == null) {
                return;
            } else {
                propertySetDefinition = createPropOrQuantSet(typeObject, model, "VALLAREX", true, changes);
            }
        }

        String propertyName = "liType_variant_" + variantNumber;
        if (liType == null) {
            XfcPropOrQuantSet.removePropOrQuant(propertySetDefinition, model, propertyName, changes);
        }
        else {
            XfcPropOrQuantSet.setPropOrQuant(propertySetDefinition, model, propertyName, IfcIdentifier.class, liType.getUniqueId().toString(), changes);
        }
    }

    /**
     * Precondition: no set of that name may already exist on the type object, otherwise a
     * RuntimeException is thrown. Callers that may hit an existing set should use
     * getOrCreatePropOrQuantSet.
     */
    public static IfcPropertySetDefinition createPropOrQuantSet(IfcTypeObject typeObject, IfcModel model, String propOrQuantSetName, boolean isProp, List<IDataXfcModelChange> changes) {
        IfcPropertySetDefinition propOrQuantSet = getPropOrQuantSet(typeObject, propOrQuantSetName);
        if (propOrQuantSet != null) {
            throw new RuntimeException("There is already an existing IfcPropertySet or IfcElementQuantity having name '" + propOrQuantSetName + "' for object " + typeObject.getName().getDecodedValue());
        }

        if (typeObject instanceof IfcTypeObject.Ifc2x3) {
            return createPropertySet_Ifc2x3((IfcTypeObject.Ifc2x3) typeObject, model, propOrQuantSetName, isProp, changes);
        }
        if (typeObject instanceof IfcTypeObject.Ifc4) {
            return createPropertySet_Ifc4((IfcTypeObject.Ifc4) typeObject, model, propOrQuantSetName, isProp, changes);
        }
        System.out.println("createPropertySet() - Unexpected class for IfcTypeObject: " + typeObject.getClass().getName());
        throw new AssertionError();

    }

    /**
     * isProp picks IfcPropertySet or IfcElementQuantity. Either gets a new GUID, a new owner
     * history, the name as label and an empty member SET. The set reaches the model and the type
     * object only through the two entries appended to changes.
     */
    private static IfcPropertySetDefinition.Ifc2x3 createPropertySet_Ifc2x3(IfcTypeObject.Ifc2x3 typeObject, IfcModel model, String propOrQuantSetName, boolean isProp, List<IDataXfcModelChange> changes) {
        IfcPropertySetDefinition.Ifc2x3 propertySetDefinition = null;
        if (isProp) {
            propertySetDefinition = new IfcPropertySet.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance()
                    , new IfcLabel.Ifc2x3(propOrQuantSetName, true), null, new SET());
        } else {
            propertySetDefinition = new IfcElementQuantity.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance()
                    , new IfcLabel.Ifc2x3(propOrQuantSetName, true), null, null, new SET());
        }

        DataXfcAddObjectsModelChange dataXfcAddObjectsModelChange = new DataXfcAddObjectsModelChange(model, propertySetDefinition);
        // Linking is done by introspection with the method names "addHasPropertySets" and
        // "removeHasPropertySets", the latter being the inverse step.
        DataXfcDoByIntrospectionModelChange dataXfcDoByIntrospectionModelChange = new DataXfcDoByIntrospectionModelChange("addHasPropertySets", "removeHasPropertySets", typeObject, propertySetDefinition, IfcPropertySetDefinition.class);
        // The add entry is appended before the link entry. Keep that order if changes are applied
        // in sequence.
        changes.add(dataXfcAddObjectsModelChange);
        changes.add(dataXfcDoByIntrospectionModelChange);
        return propertySetDefinition;
    }

    /**
     * Same as the Ifc2x3 variant, plus an IfcRelDefinesByProperties.
     */
    private static IfcPropertySetDefinition.Ifc4 createPropertySet_Ifc4(IfcTypeObject.Ifc4 typeObject, IfcModel model, String propOrQuantSetName, boolean isProp, List<IDataXfcModelChange> changes) {
        IfcPropertySetDefinition.Ifc4 propertySetDefinition = null;
        if (isProp) {
            propertySetDefinition = new IfcPropertySet.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance()
                    , new IfcLabel.Ifc4(propOrQuantSetName, true), null, new SET());
        } else {
            propertySetDefinition = new IfcElementQuantity.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance()
                    , new IfcLabel.Ifc4(propOrQuantSetName, true), null, null, new SET());
        }

        // need to create an IfcRelDefinesByProperties to create the PropertySet
        SET relatedObjects = new SET<>();
        relatedObjects.add(typeObject);
        // The relationship gets its own GUID and reuses the set name as its label. Its only
        // related object is this type object.
        IfcRelDefinesByProperties.Ifc4 relDefinesByProperties = new IfcRelDefinesByProperties.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance()
                , new IfcLabel.Ifc4(propOrQuantSetName, true), null, relatedObjects, propertySetDefinition);

        // The set and its relationship are registered in one add entry.
        DataXfcAddObjectsModelChange dataXfcAddObjectsModelChange = new DataXfcAddObjectsModelChange(model, propertySetDefinition, relDefinesByProperties);
        DataXfcDoByIntrospectionModelChange dataXfcDoByIntrospectionModelChange = new DataXfcDoByIntrospectionModelChange("addHasPropertySets", "removeHasPropertySets", typeObject, propertySetDefinition, IfcPropertySetDefinition.class);
        changes.add(dataXfcAddObjectsModelChange);
        changes.add(dataXfcDoByIntrospectionModelChange);
        return propertySetDefinition;
    }
    
    /**
     * The label class follows the version derived from the object's class, not a model's schema
     * string. For an unknown version the name is left unchanged and only a message is printed.
     */
    public static void setName(IfcTypeObject ifcObject, String name) {
        String version = Xfc.getIfcVersion(ifcObject.getClass());
        if (Xfc.IFC2X3.equalsIgnoreCase(version)) {
            ifcObject.setName(new IfcLabel.Ifc2x3(name, true));
        } 
        else if (Xfc.IFC4.equalsIgnoreCase(version)) {
            ifcObject.setName(new IfcLabel.Ifc4(name, true));
        }
        else {
            System.out.println("ifcElement.setName !");
        }        
    }
}
