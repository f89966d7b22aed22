/*
 * Creates IfcDistributionElementType objects, either through reflection via the factory class in
 * this package that matches an IFC class, or directly for the model's IFC2x3 or IFC4 schema. The
 * reflective entry calls the target's static three-argument createInstance with the caller's
 * change list, then adds property or quantity sets through XfcTypeObject.createAllPropOrQuants
 * using the same list. The direct entries dispatch on the model's file schema string to builders
 * that set the GlobalId, owner history and name, then append a DataXfcAddObjectsModelChange. The
 * two-argument overload gives its builders a local list of its own.
 */
package com.vallarex.xfc.typeobject;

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
import java.util.ArrayList;
import java.util.List;

/**
 * Factory pour la création d'instances d'IfcTypeObject.
 *
 */
public class XfcDistributionElementType extends XfcElementType {

	/**
	 * Créer par réflexion une instance spécifique d'IfcDistributionElementType et lui créer un jeu de propriétés.
	 */
	public static IfcDistributionElementType createInstance(
			IfcModel model_, Class<?> ifcClass_, 
			String nomOccurrence_, List<PropOrQuantSetCreationData> propOrQuantSetList_,
			List<IDataXfcModelChange> modelUpdateOperations_) {
		
		IfcDistributionElementType ifcDistributionElementType = null;
		// The derived name is trimmed before the try block, so an empty simple name throws from
		// the substring to the caller rather than being caught.
		String simpleClassName = Xfc.getIfcClassSimpleName(ifcClass_);
		// The factory class name is this package + ".X" + the IFC simple name without its first
		// letter. For example, "IfcDuctSegmentType" gives
		// com.vallarex.xfc.typeobject.XfcDuctSegmentType. That class must expose a public static
		// createInstance(IfcModel, String, List).
		String methodFQName = XfcDistributionElementType.class.getPackage().getName() + ".X" + simpleClassName.substring(1);
		try {
			Object[ ]resultats = null;
			// Passing IfcDistributionElementType itself gives "DistributionElementType" after the
			// first letter is dropped, which resolves to this very class; its three-argument
			// createInstance below is then found.
			Class<?> classe = Class.forName(methodFQName);
			// The parameter types must match exactly, so a factory that has only a two-argument
			// createInstance raises NoSuchMethodException, which is printed and ends with a null
			// result.
			Method method = classe.getMethod("createInstance", IfcModel.class, String.class, List.class);
			ifcDistributionElementType = (IfcDistributionElementType) method.invoke(null, model_, nomOccurrence_, modelUpdateOperations_);
			// Skipped only when the list is null; an empty list is still passed on.
			if (propOrQuantSetList_ != null) {
				XfcTypeObject.createAllPropOrQuants((IfcTypeObject) ifcDistributionElementType, model_, propOrQuantSetList_, modelUpdateOperations_);
			}
		} catch (Exception ex_) {	ex_.printStackTrace();	} // try
    
    // A failure in createAllPropOrQuants still returns the type created above, because the
    // assignment happened before that call.
    return ifcDistributionElementType;
	}
	

  public static IfcDistributionElementType createInstance(IfcModel model_, String name_, List<IDataXfcModelChange> modelUpdateOperations_) {
    IfcDistributionElementType distributionElementType = null;
    // A schema string that is neither IFC2x3 nor IFC4, or is null, ends with a printed message, a
    // null result and an unchanged list.
    if (Xfc.IFC2X3.equalsIgnoreCase(model_.getFile_SchemaString()))
    	distributionElementType = createInstance_Ifc2x3(model_, name_, modelUpdateOperations_);
    else if (Xfc.IFC4.equalsIgnoreCase(model_.getFile_SchemaString()))
    	distributionElementType = createInstance_Ifc4(model_, name_, modelUpdateOperations_);
    else {
      System.out.println("IfcDistributionElementType - createInstance version IFC inconnue !");
    } // if

    return distributionElementType;
  }
	
  public static IfcDistributionElementType createInstance(IfcModel model_, String name_) {
  	// The change recorded by the builder goes into this local list, which is dropped when the
  	// method returns, so callers of this overload receive no DataXfcAddObjectsModelChange for the
  	// object.
  	List<IDataXfcModelChange> modelUpdateOperations_ = new ArrayList<>();
    IfcDistributionElementType distributionElementType = null;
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
    // Both schema versions of this entity take nine attributes, with no ElementType slot before
    // PredefinedType.
    IfcDistributionElementType.Ifc2x3 distributionElementType = new IfcDistributionElementType.Ifc2x3.Instance(
        XfcElementType.createIfcGloballyUniqueId_Ifc2x3(), // Guid
        new IfcOwnerHistory.Ifc2x3.Instance(), // OwnerHistory
        new IfcLabel.Ifc2x3(name_, true), // Name
        null, // Description
        null, // ApplicableOccurance
        null, // HasPropertySets
        null, // RepresentationMaps
        null, // Tag
        null); // PredefinedType

    // Appended after construction succeeds, so a constructor failure leaves the list untouched.
    modelUpdateOperations_.add(new DataXfcAddObjectsModelChange(model_, distributionElementType));
  
    return distributionElementType;
  }

  private static IfcDistributionElementType createInstance_Ifc4(IfcModel model_, String name_, List<IDataXfcModelChange> modelUpdateOperations_) {
    IfcDistributionElementType.Ifc4 distributionElementType = new IfcDistributionElementType.Ifc4.Instance(
        XfcElementType.createIfcGloballyUniqueId_Ifc4(), // Guid
        new IfcOwnerHistory.Ifc4.Instance(), // OwnerHistory
        new IfcLabel.Ifc4(name_, true), // Name
        null, // Description
        null, // ApplicableOccurance
        null, // HasPropertySets
        null, // RepresentationMaps
        null, // Tag
        null); // PredefinedType
    
    modelUpdateOperations_.add(new DataXfcAddObjectsModelChange(model_, distributionElementType));
    
    return distributionElementType;
  }
}
