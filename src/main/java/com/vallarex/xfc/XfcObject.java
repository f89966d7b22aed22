/*
 * Static helpers that read and edit the property and quantity sets, the type object and a few
 * application values of IFC objects and projects, for both the Ifc2x3 and Ifc4 schemas. Most
 * public methods test the runtime schema subtype and hand over to a private or schema-specific
 * variant. An unexpected class prints a message and throws AssertionError, except in addTypeObject
 * and setName. Lookups walk the object's inverse defines relations. New sets and type relations
 * are not written into the model here; they are appended as IDataXfcModelChange entries to the
 * caller's list, and creating a set also marks the model dirty. The application values all live in
 * one property set with a fixed name and are stored as IfcText.
 */
package com.vallarex.xfc;

import com.welvorix.ifctoolbox.ifc.IfcBuildingElement;
import com.welvorix.ifctoolbox.ifc.IfcDistributionElement;
import com.welvorix.ifctoolbox.ifc.IfcElementAssembly;
import com.welvorix.ifctoolbox.ifc.IfcElementComponent;
import com.welvorix.ifctoolbox.ifc.IfcElementQuantity;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcObject;
import com.welvorix.ifctoolbox.ifc.IfcObjectDefinition;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcProject;
import com.welvorix.ifctoolbox.ifc.IfcPropertySet;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinitionSelect;
import com.welvorix.ifctoolbox.ifc.IfcRelDefines;
import com.welvorix.ifctoolbox.ifc.IfcRelDefinesByProperties;
import com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType;
import com.welvorix.ifctoolbox.ifc.IfcRoot;
import com.welvorix.ifctoolbox.ifc.IfcText;
import com.welvorix.ifctoolbox.ifc.IfcTransportElement;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifc.IfcValue;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.SET;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.xfc.data.PropOrQuantSetCreationData;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.DataXfcDoByIntrospectionModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.control.Alert;

/**
 * Holds only static methods. Each schema variant takes the nested Ifc2x3 or Ifc4 subtype, so
 * callers with a typed object can skip the instanceof dispatch of the public entry points.
 */
public class XfcObject extends XfcObjectDefinition {

	// IfcPropertySetDefinition
	
	public static void createAllPropOrQuants(IfcObject ifcObject, IfcModel model, List<PropOrQuantSetCreationData> allPropOrQuants,List<IDataXfcModelChange> listOfModelChanges) {
		// Each set entry is handled in turn. A set whose data reports empty is skipped before
		// getOrCreatePropOrQuantSet runs, so no empty set is created on the object for it.
		for (PropOrQuantSetCreationData propOrQuantSet : allPropOrQuants){
			String propOrQuantSetName = propOrQuantSet.getPropOrQuantSetName();
			boolean propOrQuantSetIsProp = propOrQuantSet.isProp();
			if (!propOrQuantSet.isEmpty()){
				// Reuses the first existing set with this name on the object, or queues a new one
				// of the requested kind. Either way, all entries of this data set are written to
				// the returned definition.
				IfcPropertySetDefinition ifcPropertySetDefinition = XfcObject.getOrCreatePropOrQuantSet(ifcObject, model, propOrQuantSetName, propOrQuantSetIsProp, listOfModelChanges);
				for(PropOrQuantSetCreationData.PropOrQuantCreationData propOrQuantData : propOrQuantSet.getPropOrQuantData()){
					String propOrQuantName = propOrQuantData.getPropOrQuantName();
					Class ifcValueClass = propOrQuantData.getIfcValueClass();
					String value = propOrQuantData.getValue();
					// All three of name, value class and value are required. An entry missing any
					// of them is reported and skipped, and the remaining entries of the same set
					// are still written.
					if (propOrQuantName != null && ifcValueClass != null && value != null){
						XfcPropOrQuantSet.setPropOrQuant(ifcPropertySetDefinition, model, propOrQuantName, ifcValueClass, value,listOfModelChanges);
					}else{
						// "?" is what the report shows when no value class was given.
						String ifcValueClassName ="?";
						if (ifcValueClass != null){
							if (ifcValueClass.getSimpleName()!= null){
								ifcValueClassName=ifcValueClass.getSimpleName();
							}else{
								ifcValueClassName=ifcValueClass.getName();
							}
						}
						// The report goes only to standard output and nothing is thrown, so the
						// caller gets no sign that an entry was dropped.
						System.out.println("XfcObjectDefinition - createAllPropOrQuants donn\u00e9es manquantes - propOrQuantName:" +propOrQuantName+" ifcValueClass:"+ifcValueClassName+"value:"+ value);
					}
				}
			}
		}
	}
	
	/**
	 * Dispatch on the schema subtype. Any other IfcObject implementation prints its class name and
	 * throws AssertionError, an Error that catch blocks for Exception do not stop.
	 */
	public static List<IfcPropertySetDefinition> getPropOrQuantSets(IfcObject ifcObject){
		if (ifcObject instanceof IfcObject.Ifc2x3){
			return getPropOrQuantSets_Ifc2x3((IfcObject.Ifc2x3)ifcObject);
		}else if (ifcObject instanceof IfcObject.Ifc4){
			return getPropOrQuantSets_Ifc4((IfcObject.Ifc4)ifcObject);
		}else{
			System.out.println("XfcObject - getPropOrQuantSets() - Unexpected class for IfcObject: " + ifcObject.getClass().getName());
			throw new AssertionError();
		}
	}
	
	/**
	 * Project counterpart of the object dispatch, with the same print-then-AssertionError path for
	 * an unknown schema.
	 */
	public static List<IfcPropertySetDefinition> getPropOrQuantSets(IfcProject ifcProject){
		if (ifcProject instanceof IfcProject.Ifc2x3){
			return getPropOrQuantSets_Ifc2x3((IfcProject.Ifc2x3) ifcProject);
		}else if (ifcProject instanceof IfcProject.Ifc4){
			return getPropOrQuantSets_Ifc4((IfcProject.Ifc4) ifcProject);
		}else{
			System.out.println("XfcObject - getPropOrQuantSets() - Unexpected class for IfcProject: " + ifcProject.getClass().getName());
			throw new AssertionError();
		}
	}
	
	/**
	 * In Ifc2x3 the IsDefinedBy inverse mixes property relations with type relations. Only
	 * IfcRelDefinesByProperties entries add their single relating definition. A null inverse gives
	 * an empty list, never null.
	 */
	private static List<IfcPropertySetDefinition> getPropOrQuantSets_Ifc2x3(IfcObject.Ifc2x3 ifcObject){
		List<IfcPropertySetDefinition> result = new ArrayList<>();
		SET<IfcRelDefines.Ifc2x3> ifcRelDefinesSet = ifcObject.getIsDefinedBy_Inverse();
		if (ifcRelDefinesSet != null){
			for (IfcRelDefines.Ifc2x3 ifcRelDefines : ifcRelDefinesSet){
				if (ifcRelDefines instanceof IfcRelDefinesByProperties.Ifc2x3){
					result.add(((IfcRelDefinesByProperties.Ifc2x3) ifcRelDefines).getRelatingPropertyDefinition());
				}
			}
		}
		return result;
	}

	/**
	 * In Ifc4 the IsDefinedBy inverse already holds only IfcRelDefinesByProperties, so no relation
	 * filter is needed. The relating definition is a select type and is kept only when it is an
	 * IfcPropertySetDefinition.
	 */
	private static List<IfcPropertySetDefinition> getPropOrQuantSets_Ifc4(IfcObject.Ifc4 ifcObject){
		List<IfcPropertySetDefinition> result = new ArrayList<>();
		SET<IfcRelDefinesByProperties.Ifc4> ifcRelDefinesSet = ifcObject.getIsDefinedBy_Inverse();
		if (ifcRelDefinesSet != null){
			for(IfcRelDefinesByProperties.Ifc4 ifcRelDefinesByProperties : ifcRelDefinesSet) {
				SET<IfcObjectDefinition.Ifc4> relatedObjects = ifcRelDefinesByProperties.getRelatedObjects();
				for (IfcObjectDefinition.Ifc4 obj : relatedObjects) {
					if (obj instanceof IfcPropertySetDefinition)
						result.add((IfcPropertySetDefinition) obj);
				}
				IfcPropertySetDefinitionSelect.Ifc4 relatingPropertyDefinition = ifcRelDefinesByProperties.getRelatingPropertyDefinition();
				if ( relatingPropertyDefinition instanceof IfcPropertySetDefinition )
					result.add( (IfcPropertySetDefinition) relatingPropertyDefinition );
			}
		}
		// The list is not deduplicated: a definition reached through two relations, or through
		// both paths of one relation, is added once per path.
		return result;
	}

	/**
	 * As the IfcObject variant: the property set definitions among each relation's related
	 * objects, then its relating definition.
	 */
	private static List<IfcPropertySetDefinition> getPropOrQuantSets_Ifc4(IfcProject.Ifc4 ifcProject){
		List<IfcPropertySetDefinition> result = new ArrayList<>();
		SET<IfcRelDefinesByProperties.Ifc4> ifcRelDefinesSet = ifcProject.getIsDefinedBy_Inverse();
		// A project without an IsDefinedBy inverse yields an empty list, as for objects.
		if (ifcRelDefinesSet != null){
			for(IfcRelDefinesByProperties.Ifc4 ifcRelDefinesByProperties : ifcRelDefinesSet){
				for (IfcObjectDefinition.Ifc4 obj : ifcRelDefinesByProperties.getRelatedObjects()) {
					if (obj instanceof IfcPropertySetDefinition)
						result.add((IfcPropertySetDefinition) obj);
				}
				if (ifcRelDefinesByProperties.getRelatingPropertyDefinition() instanceof IfcPropertySetDefinition)
					result.add((IfcPropertySetDefinition) ifcRelDefinesByProperties.getRelatingPropertyDefinition());
			}
		}
		return result;
	}	
	
	/**
	 * Lookup is by name only, with no internal-name check, so the first set with that name is
	 * reused. Creation happens only when none exists, which also keeps createPropOrQuantSet from
	 * throwing its already-exists exception here.
	 */
	public static IfcPropertySetDefinition getOrCreatePropOrQuantSet(IfcObject object, IfcModel model, String propOrQuantSetName, boolean isProp,List<IDataXfcModelChange> listOfModelChanges) {
		IfcPropertySetDefinition propertySet = XfcObject.getPropOrQuantSet(object, propOrQuantSetName);
		// The new set's addition to the model is queued in listOfModelChanges, not done here.
		if (propertySet == null)
			propertySet = XfcObject.createPropOrQuantSet(object, model, propOrQuantSetName, isProp, listOfModelChanges);
		return propertySet;
	}
	
	/**
	 * Project counterpart, with the same name-only reuse rule and the same queued creation.
	 */
	public static IfcPropertySetDefinition getOrCreatePropOrQuantSet(IfcProject project, IfcModel model, String propOrQuantSetName, boolean isProp, List<IDataXfcModelChange> listOfModelChanges) {
		IfcPropertySetDefinition propertySet = XfcObject.getPropOrQuantSet(project, propOrQuantSetName);
		if (propertySet == null)
			propertySet = XfcObject.createPropOrQuantSet(project, model, propOrQuantSetName, isProp, listOfModelChanges);
		return propertySet;
	}
	
	// When condensedPhotoAreUseIfExists is true, a set with the right name but without internalName is not returned
	public static IfcPropertySetDefinition getPropOrQuantSetDeepSearch(IfcObject ifcObject, String propOrQuantSetName, String internalName, boolean condensedPhotoAreUseIfExists){
		// Same schema dispatch and AssertionError path as the other entry points.
		if (ifcObject instanceof IfcObject.Ifc2x3){
			return getPropOrQuantSet_Ifc2x3((IfcObject.Ifc2x3)ifcObject,propOrQuantSetName,internalName, condensedPhotoAreUseIfExists);
		}else if (ifcObject instanceof IfcObject.Ifc4){
			return getPropOrQuantSet_Ifc4((IfcObject.Ifc4)ifcObject,propOrQuantSetName,internalName, condensedPhotoAreUseIfExists);
		}else{
			System.out.println("getPropOrQuantSet() - Unexpected class for IfcObject: " + ifcObject.getClass().getName());
			throw new AssertionError();
		}
	}
	
	/**
	 * With a null internal name every name match passes at once. The result is the first set with
	 * that name in the inverse's iteration order, or null; the flag value plays no part.
	 */
	public static IfcPropertySetDefinition getPropOrQuantSet(IfcObject ifcObject, String propOrQuantSetName){
		if (ifcObject instanceof IfcObject.Ifc2x3){
			return getPropOrQuantSet_Ifc2x3((IfcObject.Ifc2x3)ifcObject,propOrQuantSetName,null,false);
		}else if (ifcObject instanceof IfcObject.Ifc4){
			return getPropOrQuantSet_Ifc4((IfcObject.Ifc4)ifcObject,propOrQuantSetName,null,false);
		}else{
			System.out.println("XfcObject - getPropOrQuantSet() - Unexpected class for IfcObject: " + ifcObject.getClass().getName());
			throw new AssertionError();
		}
	}
	
	/**
	 * Project counterpart of the plain name lookup: the first set with the name, or null.
	 */
	public static IfcPropertySetDefinition getPropOrQuantSet(IfcProject ifcProject, String propOrQuantSetName){
		if (ifcProject instanceof IfcProject.Ifc2x3){
			return getPropOrQuantSet_Ifc2x3((IfcProject.Ifc2x3) ifcProject,propOrQuantSetName,null,false);
		}else if (ifcProject instanceof IfcProject.Ifc4){
			return getPropOrQuantSet_Ifc4((IfcProject.Ifc4) ifcProject,propOrQuantSetName,null,false);
		}else{
			System.out.println("XfcObject - getPropOrQuantSet() - Unexpected class for IfcProject: " + ifcProject.getClass().getName());
			throw new AssertionError();
		}
	}
	
	/**
	 * Ifc2x3 search, shared by the plain and deep lookups through the internalName and flag
	 * arguments.
	 */
	private static IfcPropertySetDefinition getPropOrQuantSet_Ifc2x3(IfcObject.Ifc2x3 ifcObject, String propOrQuantSetName, String internalName, boolean condensedPhotoAreUseIfExists){
		SET<IfcRelDefines.Ifc2x3> ifcRelDefinesSet = ifcObject.getIsDefinedBy_Inverse();
		// uniqueCandidate is overwritten by every name match, so after the loop it holds the last
		// matching set met, not the first.
		IfcPropertySetDefinition.Ifc2x3 uniqueCandidate = null;
		if (ifcRelDefinesSet != null){
			for (IfcRelDefines.Ifc2x3 ifcRelDefines : ifcRelDefinesSet){
				if (ifcRelDefines instanceof IfcRelDefinesByProperties.Ifc2x3){
					IfcPropertySetDefinition.Ifc2x3 ifcPropertySetDefinition = ((IfcRelDefinesByProperties.Ifc2x3)ifcRelDefines).getRelatingPropertyDefinition();
					// A set without a Name is compared by the simple name of its runtime class
					// instead. Such a set matches only a search for that class name, whereas the
					// Ifc4 variants skip unnamed sets.
					String name = ((IfcRoot.Ifc2x3) ifcPropertySetDefinition).getName() != null ? ((IfcRoot.Ifc2x3) ifcPropertySetDefinition).getName().getDecodedValue() : ifcPropertySetDefinition.getClass().getSimpleName();
					if (name.equals(propOrQuantSetName)) {
						uniqueCandidate = ifcPropertySetDefinition;
						// A null internalName makes any name match succeed. Otherwise the set must
						// contain an entry that XfcPropOrQuantSet.getPropOrQuant finds under that
						// internal name.
						boolean match = internalName != null ? XfcPropOrQuantSet.getPropOrQuant(ifcPropertySetDefinition, internalName)!=null : true;
						if (match)
							return ifcPropertySetDefinition;
					}
				}
			}
			// Reached only when no name match held internalName. The last candidate is returned
			// unless condensedPhotoAreUseIfExists asks for a strict match.
			if (uniqueCandidate != null && !condensedPhotoAreUseIfExists)
				return uniqueCandidate;
		}
		return null;
	}
	
	/**
	 * For each relation, the relating definition is tested before the related objects, so within
	 * one relation a match on the relating side is returned first.
	 */
	private static IfcPropertySetDefinition getPropOrQuantSet_Ifc4(IfcObject.Ifc4 ifcObject, String propOrQuantSetName, String internalName, boolean condensedPhotoAreUseIfExists){
		SET<IfcRelDefinesByProperties.Ifc4> ifcRelDefinesSet = ifcObject.getIsDefinedBy_Inverse();
		IfcPropertySetDefinition uniqueCandidate = null;
		if (ifcRelDefinesSet != null){
			for(IfcRelDefinesByProperties.Ifc4 ifcRelDefinesByProperties : ifcRelDefinesSet) {
				{
					IfcPropertySetDefinitionSelect.Ifc4 ifcPropertySetDefinition = ifcRelDefinesByProperties.getRelatingPropertyDefinition();
					if ( ifcPropertySetDefinition instanceof IfcPropertySetDefinition ) {
						// The name is read with no fallback, so a set without a Name is skipped.
						if (((IfcPropertySetDefinition) ifcPropertySetDefinition).getName() != null && ((IfcPropertySetDefinition) ifcPropertySetDefinition).getName().getDecodedValue().equals(propOrQuantSetName)) {
							uniqueCandidate = (IfcPropertySetDefinition) ifcPropertySetDefinition;
							boolean match = internalName != null ? XfcPropOrQuantSet.getPropOrQuant( (IfcPropertySetDefinition) ifcPropertySetDefinition, internalName) != null : true;
							if (match) {

								return (IfcPropertySetDefinition) ifcPropertySetDefinition;
							}
						}
					}
					// Related objects go through the same name and internal-name tests, and a name
					// match here also replaces uniqueCandidate.
					SET<IfcObjectDefinition.Ifc4> relatedObjects = ifcRelDefinesByProperties.getRelatedObjects();
					for (IfcObjectDefinition.Ifc4 obj : relatedObjects) {
						if (obj instanceof IfcPropertySetDefinition)
							if (((IfcPropertySetDefinition) obj).getName() != null && ((IfcPropertySetDefinition) obj).getName().getDecodedValue().equals(propOrQuantSetName)) {
								uniqueCandidate = (IfcPropertySetDefinition)obj;
								boolean match = internalName != null ? XfcPropOrQuantSet.getPropOrQuant( (IfcPropertySetDefinition)obj, internalName) != null : true;
								if (match)
									return (IfcPropertySetDefinition)obj;
							}
					}
				}
			}
		}
		// This test sits outside the null check, unlike in the Ifc2x3 variant. The result is the
		// same, because uniqueCandidate stays null when there is no inverse.
		if (uniqueCandidate != null && !condensedPhotoAreUseIfExists)
			return uniqueCandidate;
		return null;
	}
	
	
	/**
	 * Project variant with the same order as the object one: relating definition first, then
	 * related objects, keeping the last name match as fallback.
	 */
	private static IfcPropertySetDefinition getPropOrQuantSet_Ifc4(IfcProject.Ifc4 ifcProject, String propOrQuantSetName, String internalName, boolean condensedPhotoAreUseIfExists){
		SET<IfcRelDefinesByProperties.Ifc4> ifcRelDefinesSet = ifcProject.getIsDefinedBy_Inverse();
		IfcPropertySetDefinition uniqueCandidate = null;
		if (ifcRelDefinesSet != null){
			for(IfcRelDefinesByProperties.Ifc4 ifcRelDefinesByProperties : ifcRelDefinesSet){
				{
					{
						IfcPropertySetDefinitionSelect.Ifc4 ifcPropertySetDefinition = ifcRelDefinesByProperties.getRelatingPropertyDefinition();
						if ( ifcPropertySetDefinition instanceof IfcPropertySetDefinition ) {
							if (((IfcPropertySetDefinition) ifcPropertySetDefinition).getName() != null && ((IfcPropertySetDefinition) ifcPropertySetDefinition).getName().getDecodedValue().equals(propOrQuantSetName)) {
								uniqueCandidate = (IfcPropertySetDefinition) ifcPropertySetDefinition;
								boolean match = internalName != null ? XfcPropOrQuantSet.getPropOrQuant((IfcPropertySetDefinition) ifcPropertySetDefinition, internalName) != null : true;
								if (match) {
									return (IfcPropertySetDefinition) ifcPropertySetDefinition;
								}
							}
						}
					}
					{
	
						for (IfcObjectDefinition.Ifc4 obj : ifcRelDefinesByProperties.getRelatedObjects()) {
							if (obj instanceof IfcPropertySetDefinition)
								if (((IfcPropertySetDefinition) obj).getName() != null && ((IfcPropertySetDefinition) obj).getName().getDecodedValue().equals(propOrQuantSetName)) {
									uniqueCandidate = (IfcPropertySetDefinition) obj;
									boolean match = internalName != null ? XfcPropOrQuantSet.getPropOrQuant((IfcPropertySetDefinition) obj, internalName) != null : true;
									if (match)
										return (IfcPropertySetDefinition) obj;
								}
						}
					}
				}
			}
		}
		// Same fallback rule: the last name match is returned only when strict matching was not
		// requested.
		if (uniqueCandidate != null && !condensedPhotoAreUseIfExists)
			return uniqueCandidate;
		return null;
	}
	
	
	// IfcPropertySetDefinition.IfcPropOrQuant	
	
	public static IfcValue getValueForPropOrQuant(IfcObject ifcObject, String propOrQuantSetName, String internalName){
		// Uses the plain name lookup, so only the first set with this name is searched. An entry
		// kept in a later set of the same name gives null here, while getPropOrQuantDeepSearch
		// would find it.
		IfcValue result = null;
		IfcPropertySetDefinition ifcPropertySetDefinition = getPropOrQuantSet(ifcObject, propOrQuantSetName);
		if (ifcPropertySetDefinition != null){
			ClassInterface ifcPropOrQuant = XfcPropOrQuantSet.getPropOrQuant(ifcPropertySetDefinition, internalName);
			if (ifcPropOrQuant != null){
				// XfcPropOrQuant reads the value from whichever entity was found, property or
				// quantity.
				result = XfcPropOrQuant.getValueFromPropOrQuant(ifcPropOrQuant);
			}
		}
		return result;
	}

	/**
	 * Passing internalName into the set search selects a set that actually holds the entry, then
	 * the entry is read from that set. With the flag true and no set holding it, the result is
	 * null.
	 */
	public static ClassInterface getPropOrQuantDeepSearch(IfcObject ifcObject, String propOrQuantSetName, String internalName, boolean condensedPhotoAreUseIfExists){
		ClassInterface result = null;
		IfcPropertySetDefinition ifcPropertySetDefinition = getPropOrQuantSetDeepSearch(ifcObject, propOrQuantSetName, internalName, condensedPhotoAreUseIfExists);
		if (ifcPropertySetDefinition != null){
			result = XfcPropOrQuantSet.getPropOrQuant(ifcPropertySetDefinition, internalName);
		}
		return result;
	}

	/**
	 * Returns the entry entity itself rather than its value. It is null when the first set with
	 * the name is missing or lacks the entry.
	 */
	public static ClassInterface getPropOrQuant(IfcObject ifcObject, String propOrQuantSetName, String internalName){
		ClassInterface result = null;
		IfcPropertySetDefinition ifcPropertySetDefinition = getPropOrQuantSet(ifcObject, propOrQuantSetName);
		if (ifcPropertySetDefinition != null){
			result = XfcPropOrQuantSet.getPropOrQuant(ifcPropertySetDefinition, internalName);
		}
		return result;
	}
	
	/**
	 * Each typed getter returns null when the set, the entry or its value is missing. Otherwise
	 * the conversion of the IfcValue is left entirely to XfcValue.
	 */
	public static String getStringValueForPropOrQuant(IfcObject ifcObject, String propOrQuantSetName, String internalName){
		String result = null;
		IfcValue ifcValue = getValueForPropOrQuant(ifcObject, propOrQuantSetName, internalName);
		if (ifcValue != null)
			result = XfcValue.getValueAsString(ifcValue);
		return result;
	}

	/**
	 * Same null rule as the other typed getters, with the conversion done by
	 * XfcValue.getValueAsDouble.
	 */
	public static Double getDoubleValueForPropOrQuant(IfcObject ifcObject, String propOrQuantSetName, String internalName){
		Double result = null;
		IfcValue ifcValue = getValueForPropOrQuant(ifcObject, propOrQuantSetName, internalName);
		if (ifcValue != null)
			result = XfcValue.getValueAsDouble(ifcValue);
		return result;
	}

	/**
	 * Same null rule as the other typed getters, with the conversion done by
	 * XfcValue.getValueAsFloat.
	 */
	public static Float getFloatValueForPropOrQuant(IfcObject ifcObject, String propOrQuantSetName, String internalName){
		Float result = null;
		IfcValue ifcValue = getValueForPropOrQuant(ifcObject, propOrQuantSetName, internalName);
		if (ifcValue != null)
			result = XfcValue.getValueAsFloat(ifcValue);
		return result;
	}
	
	/**
	 * Same null rule as the other typed getters, with the conversion done by
	 * XfcValue.getValueAsInteger.
	 */
	public static Integer getIntegerValueForPropOrQuant(IfcObject ifcObject, String propOrQuantSetName, String internalName){
		Integer result = null;
		IfcValue ifcValue = getValueForPropOrQuant(ifcObject, propOrQuantSetName, internalName);
		if (ifcValue != null)
			result = XfcValue.getValueAsInteger(ifcValue);
		return result;
	}

	/**
	 * Same null rule as the other typed getters, with the conversion done by
	 * XfcValue.getValueAsBoolean.
	 */
	public static Boolean getBooleanValueForPropOrQuant(IfcObject ifcObject, String propOrQuantSetName, String internalName){
		Boolean result = null;
		IfcValue ifcValue = getValueForPropOrQuant(ifcObject, propOrQuantSetName, internalName);
		if (ifcValue != null)
			result = XfcValue.getValueAsBoolean(ifcValue);
		return result;
	}

	/**
	 * Precondition: no set with this name may exist on the object, as checked by the plain name
	 * lookup. Otherwise a RuntimeException naming the set and the object is thrown before anything
	 * is changed or queued.
	 */
	public static IfcPropertySetDefinition createPropOrQuantSet(IfcObject ifcObject, IfcModel model, String propOrQuantSetName, boolean isProp, List<IDataXfcModelChange> listOfModelChanges){
		{
			IfcPropertySetDefinition ifcPropertySetDefinition = getPropOrQuantSet(ifcObject, propOrQuantSetName);
			if (ifcPropertySetDefinition != null)
				throw new RuntimeException("There is already an existing IfcPropertySet or IfcElementQuantity having name '"+propOrQuantSetName+"' for object " + ifcObject.getName().getDecodedValue());
		}
		
		// The model is marked dirty before the schema dispatch, so it stays dirty even when the
		// dispatch then throws AssertionError for an unknown class.
		CoconBimMainController.singleton().setModelDirtyStatus(model, true);
		if (ifcObject instanceof IfcObject.Ifc2x3)
			return createPropertySet_Ifc2x3((IfcObject.Ifc2x3)ifcObject, model, propOrQuantSetName, isProp, listOfModelChanges);
		else if (ifcObject instanceof IfcObject.Ifc4)
			return createPropertySet_Ifc4((IfcObject.Ifc4)ifcObject, model, propOrQuantSetName, isProp, listOfModelChanges);
		else{
			System.out.println("createPropertySet() - Unexpected class for IfcObject: " + ifcObject.getClass().getName());
			throw new AssertionError();
		}
	}

	/**
	 * Project counterpart, with the same already-exists check, dirty marking and dispatch.
	 */
	public static IfcPropertySetDefinition createPropOrQuantSet(IfcProject ifcProject, IfcModel model, String propOrQuantSetName, boolean isProp, List<IDataXfcModelChange> listOfModelChanges){
		{
			IfcPropertySetDefinition ifcPropertySetDefinition = getPropOrQuantSet(ifcProject, propOrQuantSetName);
			if (ifcPropertySetDefinition != null)
				throw new RuntimeException("There is already an existing IfcPropertySet or IfcElementQuantity having name '"+propOrQuantSetName+"' for object " + ifcProject.getName().getDecodedValue());
		}
		
		CoconBimMainController.singleton().setModelDirtyStatus(model, true);
		if (ifcProject instanceof IfcProject.Ifc2x3)
			return createPropertySet_Ifc2x3((IfcProject.Ifc2x3)ifcProject, model, propOrQuantSetName, isProp, listOfModelChanges);
		else if (ifcProject instanceof IfcProject.Ifc4)
			return createPropertySet_Ifc4((IfcProject.Ifc4)ifcProject, model, propOrQuantSetName, isProp, listOfModelChanges);
		else{
			System.out.println("createPropertySet() - Unexpected class for IfcProject: " + ifcProject.getClass().getName());
			throw new AssertionError();
		}
	}

	
	private static IfcPropertySetDefinition.Ifc2x3 createPropertySet_Ifc2x3(IfcObject.Ifc2x3 ifcObject, IfcModel model, String propOrQuantSetName, boolean isProp, List<IDataXfcModelChange> listOfModelChanges){
		IfcPropertySetDefinition.Ifc2x3 ifcPropOrQuantSet;
		// isProp picks an IfcPropertySet; otherwise an IfcElementQuantity is built, whose
		// constructor takes one more argument, passed as null. Both start with a new owner history
		// instance and an empty SET of entries.
		if (isProp)
			ifcPropOrQuantSet = new IfcPropertySet.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(propOrQuantSetName, true), null, new SET<>());
		else
			ifcPropOrQuantSet = new IfcElementQuantity.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(propOrQuantSetName, true), null, null, new SET<>());
		
		// The new relation's related set holds only this object, and the relation carries the same
		// label as the set.
		SET<IfcObject.Ifc2x3> relatedObjects = new SET<>();
		relatedObjects.add(ifcObject);
		IfcRelDefinesByProperties.Ifc2x3.Instance ifcRelDefinesByProperties = new IfcRelDefinesByProperties.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(propOrQuantSetName, true), null, relatedObjects, ifcPropOrQuantSet);
		
		// Set and relation go into one change, so both reach the model together when the list is
		// applied. The returned set is the one the caller fills.
		listOfModelChanges.add(new DataXfcAddObjectsModelChange(model,ifcPropOrQuantSet, ifcRelDefinesByProperties));
		return ifcPropOrQuantSet;
	}

	/**
	 * Ifc4 object variant, built the same way as the Ifc2x3 one but with Ifc4 label, owner history
	 * and id types.
	 */
	private static IfcPropertySetDefinition.Ifc4 createPropertySet_Ifc4(IfcObject.Ifc4 ifcObject, IfcModel model, String name, boolean isProp, List<IDataXfcModelChange> listOfModelChanges){
		IfcPropertySetDefinition.Ifc4 ifcPropOrQuantSet;
		if (isProp)
			ifcPropOrQuantSet = new IfcPropertySet.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, new SET<>());
		else
			ifcPropOrQuantSet = new IfcElementQuantity.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, new SET<>());
		
		SET<IfcObject.Ifc4> relatedObjects = new SET<>();
		relatedObjects.add(ifcObject);
		IfcRelDefinesByProperties.Ifc4.Instance ifcRelDefinesByProperties = new IfcRelDefinesByProperties.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance() ,new IfcLabel.Ifc4(name, true), null, relatedObjects, ifcPropOrQuantSet);
		
		listOfModelChanges.add(new DataXfcAddObjectsModelChange(model,ifcPropOrQuantSet, ifcRelDefinesByProperties));
		return ifcPropOrQuantSet;
	}
	
	/**
	 * Ifc4 project variant: the same set and relation, with the project as the only related
	 * object.
	 */
	private static IfcPropertySetDefinition.Ifc4 createPropertySet_Ifc4(IfcProject.Ifc4 ifcProject, IfcModel model, String name, boolean isProp, List<IDataXfcModelChange> listOfModelChanges){
		IfcPropertySetDefinition.Ifc4 ifcPropOrQuantSet;
		if (isProp)
			ifcPropOrQuantSet = new IfcPropertySet.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, new SET<>());
		else
			ifcPropOrQuantSet = new IfcElementQuantity.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, new SET<>());
		
		SET<IfcProject.Ifc4> relatedObjects = new SET<>();
		relatedObjects.add(ifcProject);
		IfcRelDefinesByProperties.Ifc4.Instance ifcRelDefinesByProperties = new IfcRelDefinesByProperties.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance() ,new IfcLabel.Ifc4(name, true), null, relatedObjects, ifcPropOrQuantSet);
		
		// One change carries both new entities, as for objects.
		listOfModelChanges.add(new DataXfcAddObjectsModelChange(model,ifcPropOrQuantSet, ifcRelDefinesByProperties));
		return ifcPropOrQuantSet;
	}
	
	// IfcTypeObject
	
	public static IfcTypeObject getTypeObject(IfcObject ifcObject){
		// Dispatch for the type lookup. The result is null when the object has no type relation.
		if (ifcObject instanceof IfcObject.Ifc2x3){
			return getTypeObject_Ifc2x3((IfcObject.Ifc2x3)ifcObject);
		}else if (ifcObject instanceof IfcObject.Ifc4){
			return getTypeObject_Ifc4((IfcObject.Ifc4)ifcObject);
		}else{
			System.out.println("getTypeObject() - Unexpected class for IfcObject: " + ifcObject.getClass().getName());
			throw new AssertionError();
		}
	}
	
	/**
	 * Returns the relating type of the first IfcRelDefinesByType in IsDefinedBy. It returns null
	 * when that inverse is null or holds only property relations.
	 */
	public static IfcTypeObject.Ifc2x3 getTypeObject_Ifc2x3(IfcObject.Ifc2x3 ifcObject){
		SET<IfcRelDefines.Ifc2x3> ifcRelDefinesSet = ifcObject.getIsDefinedBy_Inverse();
		if (ifcRelDefinesSet != null){
			for (IfcRelDefines.Ifc2x3 ifcRelDefines : ifcRelDefinesSet){
				if (ifcRelDefines instanceof IfcRelDefinesByType.Ifc2x3){
					return ((IfcRelDefinesByType.Ifc2x3)ifcRelDefines).getRelatingType();
				}
			}
		}
		return null;
	}
	
	/**
	 * In Ifc4, type relations sit in their own IsTypedBy inverse. When there are several, the
	 * first in the SET's iteration order wins.
	 */
	public static IfcTypeObject.Ifc4 getTypeObject_Ifc4(IfcObject.Ifc4 ifcObject){
		SET<IfcRelDefinesByType.Ifc4> ifcRelDefinesSet = ifcObject.getIsTypedBy_Inverse();
		if (ifcRelDefinesSet != null && !ifcRelDefinesSet.isEmpty()){
			return ifcRelDefinesSet.iterator().next().getRelatingType();
		}
		return null;
	}
	
	/**
	 * Returns true once the changes for either schema are queued. For any other class it shows a
	 * blocking JavaFX information dialog, which must run on the JavaFX application thread, prints
	 * a message and returns false instead of throwing.
	 */
	public static boolean addTypeObject(IfcObject ifcObject, IfcModel model, IfcTypeObject ifcTypeObject, List<IDataXfcModelChange> listOfModelChanges){
		if (ifcObject instanceof IfcObject.Ifc2x3){
			addTypeObject_Ifc2x3((IfcObject.Ifc2x3)ifcObject, model, ifcTypeObject, listOfModelChanges);
			return true;
		}else if (ifcObject instanceof IfcObject.Ifc4){
			addTypeObject_Ifc4((IfcObject.Ifc4)ifcObject, model, ifcTypeObject, listOfModelChanges);
			return true;
		}else{
			Alert alert = new Alert(Alert.AlertType.INFORMATION);
			// Dialog title and text come from resource keys, not literal strings.
			alert.setTitle(CoconResources.getString("XfcObject.addTypeObject.error.title"));
			alert.setContentText(CoconResources.getString("XfcObject.addTypeObject.error.contentText"));
			alert.showAndWait();
			
			System.out.println("addTypeObject() - Unexpected class for IfcObject: " + ifcObject.getClass().getName());
		}
		return false;
	}
	
	/**
	 * The first IfcRelDefinesByType found in IsDefinedBy is reused. In that case ifcTypeObject is
	 * not used, and the attach change below is still queued for the object.
	 */
	public static void addTypeObject_Ifc2x3(IfcObject.Ifc2x3 ifcObject, IfcModel model, IfcTypeObject ifcTypeObject, List<IDataXfcModelChange> listOfModelChanges){
		IfcRelDefinesByType.Ifc2x3 ifcRelDefinesByType = null;
		boolean createNew = true;
		SET<IfcRelDefines.Ifc2x3> ifcRelDefinesSet = ifcObject.getIsDefinedBy_Inverse();
		if (ifcRelDefinesSet != null){
			for (IfcRelDefines.Ifc2x3 ifcRelDefines : ifcRelDefinesSet){
				if (ifcRelDefines instanceof IfcRelDefinesByType.Ifc2x3){
					ifcRelDefinesByType = (IfcRelDefinesByType.Ifc2x3)ifcRelDefines;
					createNew = false;
					break;
				}
			}
		}
		if (createNew){
			// A new relation starts with an empty related set and the given type. The object is
			// attached only by the change queued last.
			ifcRelDefinesByType = new IfcRelDefinesByType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance(), null, null, new SET<>(), ifcTypeObject);
		}
		
		// The add change is queued before the attach change, so a list applied front to back has
		// the relation in the model before the object is added to it.
		if (createNew){
			listOfModelChanges.add(new DataXfcAddObjectsModelChange(model,ifcRelDefinesByType));
		}
		
		// The change carries an add and a remove method name, the relation as target, the object
		// as argument and IfcObject.class as the argument type.
		listOfModelChanges.add(new DataXfcDoByIntrospectionModelChange("addRelatedObjects", "removeRelatedObjects", ifcRelDefinesByType, ifcObject, IfcObject.class));
	}

	/**
	 * In Ifc4 the relation is looked for among the IsTypedBy inverse.
	 * ifcTypeObject is used only when no relation is found there.
	 */
	public static void addTypeObject_Ifc4(IfcObject.Ifc4 ifcObject, IfcModel model, IfcTypeObject ifcTypeObject, List<IDataXfcModelChange> listOfModelChanges){
		IfcRelDefinesByType.Ifc4 ifcRelDefinesByType = null;
		boolean createNew = true;
		SET<IfcRelDefinesByType.Ifc4> ifcRelDefinesSet = ifcObject.getIsTypedBy_Inverse();
		if (ifcRelDefinesSet != null){
			for (IfcRelDefines.Ifc4 ifcRelDefines : ifcRelDefinesSet){
				if (ifcRelDefines instanceof IfcRelDefinesByType.Ifc4){
					ifcRelDefinesByType = (IfcRelDefinesByType.Ifc4)ifcRelDefines;
					createNew = false;
					break;
				}
			}
		}
		if (createNew){
			// The new relation is built as in Ifc2x3: no name or description, an empty related set
			// and the given type.
			ifcRelDefinesByType = new IfcRelDefinesByType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), null, null, new SET<>(), ifcTypeObject);
		}
		// The same ordering rule holds: the relation's add change comes before the attach change.
		if (createNew){
			listOfModelChanges.add(new DataXfcAddObjectsModelChange(model,ifcRelDefinesByType) );
		}
		
		// Same attach change as in Ifc2x3, with the same method names and argument type.
		listOfModelChanges.add(new DataXfcDoByIntrospectionModelChange( "addRelatedObjects", "removeRelatedObjects",ifcRelDefinesByType, ifcObject, IfcObject.class));
	}

	// Other
	
	public static String getUserCommentForVariantNumber(IfcObject ifcObject, int variantNumber){
		// Reads the entry named "user_comment_variant_" plus the number from the application's
		// property set, for example "user_comment_variant_3" for variant 3. It is null when the
		// set, the entry or its value is missing.
		return getStringValueForPropOrQuant(ifcObject, "VALLAREX","user_comment_variant_" + variantNumber);
	}

	/**
	 * Each variant has its own entry in VALLAREX: variant 2 uses "user_comment_variant_2". A null
	 * comment removes the entry, and creates nothing when the set is missing.
	 */
	public static void setUserCommentForVariantNumber(IfcObject ifcObject, IfcModel model, int variantNumber, String userComment, List<IDataXfcModelChange> listOfModelChanges){
		// The plain name lookup means the first set with this name is the one edited.
		IfcPropertySetDefinition ifcPropertySetDefinition = getPropOrQuantSet(ifcObject, "VALLAREX");
		if (ifcPropertySetDefinition == null){
			if (userComment == null)
				return;
			else
				ifcPropertySetDefinition = createPropOrQuantSet(ifcObject, model, "VALLAREX", true, listOfModelChanges);
		}
		// The number is appended as is, so getUserCommentForVariantNumber with the same number
		// reads back exactly this entry.
		String internalName = "user_comment_variant_" + variantNumber;
		if (userComment == null){
			XfcPropOrQuantSet.removePropOrQuant(ifcPropertySetDefinition, model, internalName, listOfModelChanges);
		}else{
			XfcPropOrQuantSet.setPropOrQuant(ifcPropertySetDefinition, model, internalName, IfcText.class, userComment, listOfModelChanges);
		}
	}

	/**
	 * Reads "choosedFormula" in VALLAREX, the key setChoosedFormula and the project tree write. The
	 * code is not part of the key.
	 */
	public static String getChoosedFormula(IfcObject ifcObject, int code){
		// Null when the application's set, the entry or its value is missing; the string
		// conversion is XfcValue's.
		return getStringValueForPropOrQuant(ifcObject, "VALLAREX","choosedFormula");
	}

	/**
	 * A null code removes the entry, and creates nothing when VALLAREX does not exist. A non-null
	 * code is stored as IfcText.
	 */
	public static void setChoosedFormula(IfcObject ifcObject, IfcModel model, String code, List<IDataXfcModelChange> listOfModelChanges){
		// The first set with the application's name is edited, as in the other setters.
		IfcPropertySetDefinition ifcPropertySetDefinition = getPropOrQuantSet(ifcObject, "VALLAREX");
		if (ifcPropertySetDefinition == null){
			if (code == null)
				return;
			else
				ifcPropertySetDefinition = createPropOrQuantSet(ifcObject, model, "VALLAREX", true, listOfModelChanges);
		}
		String internalName = "choosedFormula";
		if (code == null){
			XfcPropOrQuantSet.removePropOrQuant(ifcPropertySetDefinition, model, internalName, listOfModelChanges);
		}else{
			XfcPropOrQuantSet.setPropOrQuant(ifcPropertySetDefinition, model, internalName, IfcText.class, code, listOfModelChanges);
		}
	}
	
	public static E_Rs2e_contributeur getRs2eContributeur(IfcObject ifcObject){
		// A stored value takes precedence over the class-based default below.
		String value = getStringValueForPropOrQuant(ifcObject, "VALLAREX","RS2E_CONTRIBUTEUR");
		if (value != null){
			// The stored text must equal a constant's name exactly, or Enum.valueOf throws
			// IllegalArgumentException.
			return E_Rs2e_contributeur.valueOf(value);
		}
		
		// Without a stored value, building elements, element assemblies and element components
		// default to MAT, and distribution and transport elements to EQT. Any other object gets
		// null.
		if (ifcObject instanceof IfcBuildingElement || ifcObject instanceof IfcElementAssembly  || ifcObject instanceof IfcElementComponent){
			return E_Rs2e_contributeur.MAT;
		}else if (ifcObject instanceof IfcDistributionElement || ifcObject instanceof IfcTransportElement){
			return E_Rs2e_contributeur.EQT;
		}else{
			return null;
		}
	}

	/**
	 * A null contributor removes the entry. When the VALLAREX set does not exist yet, a null
	 * contributor does nothing, so no set is created only to stay empty.
	 */
	public static void setRs2eContributeur(IfcObject ifcObject, IfcModel model, E_Rs2e_contributeur rs2eContibutor, List<IDataXfcModelChange> listOfModelChanges){
		// Same pattern as the other setters: the first set with the application's name, created
		// only when a non-null value has to be stored.
		IfcPropertySetDefinition ifcPropertySetDefinition = getPropOrQuantSet(ifcObject, "VALLAREX");
		if (ifcPropertySetDefinition == null){
			if (rs2eContibutor == null)
				return;
			else
				ifcPropertySetDefinition = createPropOrQuantSet(ifcObject, model, "VALLAREX", true, listOfModelChanges);
		}
		String internalName = "RS2E_CONTRIBUTEUR";
		if (rs2eContibutor == null){
			XfcPropOrQuantSet.removePropOrQuant(ifcPropertySetDefinition, model, internalName, listOfModelChanges);
		}else{
			
			// Stored as the constant's name(), the exact form getRs2eContributeur parses back with
			// valueOf.
			XfcPropOrQuantSet.setPropOrQuant(ifcPropertySetDefinition, model, internalName, IfcText.class, rs2eContibutor.name(), listOfModelChanges);
		}
	}
	
	public static void setName( IfcObject ifcObject, String newName ) {
		// The schema comes from the runtime class through Xfc.getIfcVersion and is compared
		// ignoring case, so the label is built for the matching schema.
		String ifcVersion=Xfc.getIfcVersion(ifcObject.getClass());
		if ( Xfc.IFC2X3.equalsIgnoreCase(ifcVersion)) {
			// Unlike the other setters, this changes the object at once. It neither queues a model
			// change nor marks the model dirty.
			ifcObject.setName(new IfcLabel.Ifc2x3(newName,true));
		} else if ( Xfc.IFC4.equalsIgnoreCase(ifcVersion) ){
			ifcObject.setName(new IfcLabel.Ifc4(newName,true));
		} else {
			// For any other version only a message is printed, and the name stays unchanged.
			System.out.println("IfcObject.setName !");
		}
	}
	
}
