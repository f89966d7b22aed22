/*
 * Creates IFC distribution element types in two ways. The first hands off through reflection to
 * the factory class in this package that matches a given IFC class, then adds property or quantity
 * sets through XfcTypeObject.createAllPropOrQuants. The second builds an
 * IfcDistributionChamberElementType directly for the model's IFC2x3 or IFC4 schema. Both paths
 * share one change list, so the target factory's DataXfcAddObjectsModelChange and any property set
 * changes end up in the same list the caller passed in.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcDistributionChamberElementType;
import com.welvorix.ifctoolbox.ifc.IfcDistributionElementType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.data.PropOrQuantSetCreationData;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Factory pour la création d'instances d'IfcTypeObject.
 *
 */
public class XfcDistributionChamberElementType extends XfcElementType {

	/**
	 * Créer par réflexion une instance spécifique d'IfcDistributionElementType et créer ses jeux de propriétés ou quantités.
	 */
	public static IfcDistributionElementType createInstance(
			IfcModel model_, Class<?> ifcClass_, 
			String nomOccurrence_, List<PropOrQuantSetCreationData> propOrQuantSetList_,
			List<IDataXfcModelChange> modelUpdateOperations_) {
		
		IfcDistributionElementType ifcDistributionElementType = null;
		// The simple name is read and trimmed before the try block, so an empty name makes the
		// substring throw straight to the caller instead of being caught.
		String simpleClassName = Xfc.getIfcClassSimpleName(ifcClass_);
		// The factory class name is this package + ".X" + the IFC simple name without its first
		// letter. For example, "IfcDamperType" gives com.vallarex.xfc.typeobject.XfcDamperType.
		// That class needs a public static createInstance(IfcModel, String, List) whose result is
		// an IfcDistributionElementType.
		String methodFQName = XfcDistributionChamberElementType.class.getPackage().getName() + ".X" + simpleClassName.substring(1);
		try {
			Object[ ]resultats = null;
			Class<?> classe = Class.forName(methodFQName);
			// The lookup needs the exact parameter types (IfcModel, String, List). A factory that
			// only has a two-argument createInstance, such as XfcCurtainWallType, is not found,
			// and the NoSuchMethodException is caught below.
			Method method = classe.getMethod("createInstance", IfcModel.class, String.class, List.class);
			// The receiver is null because the method is static. An exception thrown inside the
			// target arrives wrapped in an InvocationTargetException, and a result that is not an
			// IfcDistributionElementType fails the cast; both are caught below.
			ifcDistributionElementType = (IfcDistributionElementType) method.invoke(null, model_, nomOccurrence_, modelUpdateOperations_);
			// Property or quantity sets are built only after the type exists. If that step throws,
			// the type already assigned above is still returned.
			if (propOrQuantSetList_ != null)
				XfcTypeObject.createAllPropOrQuants(
						(IfcTypeObject) ifcDistributionElementType, model_, propOrQuantSetList_, modelUpdateOperations_);
			
		} catch (Exception ex_) {	ex_.printStackTrace();	} // try
    
    // Null when the class, method, call or cast fails, or when the target factory itself returned
    // null.
    return ifcDistributionElementType;
	}

  public static IfcDistributionElementType createInstance(IfcModel model_, String name_, List<IDataXfcModelChange> modelUpdateOperations_) {
    IfcDistributionElementType distributionElementType = null;
    // The same schema dispatch as the other factories: anything but IFC2x3 or IFC4, including a
    // null schema string, returns null and adds nothing to the list.
    if (Xfc.IFC2X3.equalsIgnoreCase(model_.getFile_SchemaString()))
    	distributionElementType = createInstance_Ifc2x3(model_, name_, modelUpdateOperations_);
    else if (Xfc.IFC4.equalsIgnoreCase(model_.getFile_SchemaString()))
    	distributionElementType = createInstance_Ifc4(model_, name_, modelUpdateOperations_);
    else {
      System.out.println("IfcDistributionElementType - createInstance version IFC inconnue !");
    } // if

    return distributionElementType;
  }

  private static IfcDistributionElementType createInstance_Ifc2x3(IfcModel model_, String name_, List<IDataXfcModelChange> modelUpdateOperations_) {
    IfcDistributionChamberElementType.Ifc2x3 distributionElementType = new IfcDistributionChamberElementType.Ifc2x3.Instance(
        XfcElementType.createIfcGloballyUniqueId_Ifc2x3(), // Guid
        new IfcOwnerHistory.Ifc2x3.Instance(), // OwnerHistory
        new IfcLabel.Ifc2x3(name_, true), // Name
        null, // Description
        null, // ApplicableOccurance
        null, // HasPropertySets
        null, // RepresentationMaps
        null, // Tag
        null, // ElementType
        null); // PredefinedType

    // The change is recorded before the method returns, so the reflective entry above finds it
    // already in the list before any property set changes are appended.
    modelUpdateOperations_.add(new DataXfcAddObjectsModelChange(model_, distributionElementType));
  
    return distributionElementType;
  }

  private static IfcDistributionElementType createInstance_Ifc4(IfcModel model_, String name_, List<IDataXfcModelChange> modelUpdateOperations_) {
    IfcDistributionChamberElementType.Ifc4 distributionElementType = new IfcDistributionChamberElementType.Ifc4.Instance(
        XfcElementType.createIfcGloballyUniqueId_Ifc4(), // Guid
        new IfcOwnerHistory.Ifc4.Instance(), // OwnerHistory
        new IfcLabel.Ifc4(name_, true), // Name
        null, // Description
        null, // ApplicableOccurance
        null, // HasPropertySets
        null, // RepresentationMaps
        null, // Tag
        null, // ElementType
        null); // PredefinedType
    
    // The IFC4 builder mirrors the IFC2x3 one, with ten attributes and only the GlobalId, owner
    // history and name set.
    modelUpdateOperations_.add(new DataXfcAddObjectsModelChange(model_, distributionElementType));
    
    return distributionElementType;
  }
}
