/*
 * Builds a window type object for the model's schema with only the id, an empty owner history and
 * the name set. The public entry matches the schema string against IFC2X3 and IFC4, ignoring case.
 * The first gives an IfcWindowStyle and the second an IfcWindowType, and both are returned as
 * IfcTypeObject.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifc.IfcWindowStyle;
import com.welvorix.ifctoolbox.ifc.IfcWindowType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;

/**
 * Factory pour la création d'instances d'IfcTypeObject.
 *
 */
public class XfcWindowType extends XfcTypeProduct {

	/**
	 * Builds a window type object for the model's schema, or returns null after printing a message
	 * for an unknown one. Nothing is recorded, so the caller owns the instance.
	 */
	public static IfcTypeObject createInstance(IfcModel model_, String name_) {
		// Stays null unless one of the two branches assigns it, which is what an unknown or null
		// schema gets back.
		IfcTypeObject distributionType = null;
    if (Xfc.IFC2X3.equalsIgnoreCase(model_.getFile_SchemaString()))
    	distributionType = createInstance_Ifc2x3(model_, name_);
    else if (Xfc.IFC4.equalsIgnoreCase(model_.getFile_SchemaString()))
  		distributionType = createInstance_Ifc4(model_, name_);
		else {
			// Only a message is printed; the caller gets null rather than an exception.
			System.out.println("XfcWindowType createInstance version inconnue !");
		} // if

    return distributionType;
  }

  /**
   * The model is not read here; it only decided which builder runs.
   */
  private static IfcTypeObject createInstance_Ifc2x3(IfcModel model_, String name_) {
    // IFC2X3 has no IfcWindowType entity, so this branch builds an IfcWindowStyle instead.
    IfcWindowStyle.Ifc2x3 registerInstance = new IfcWindowStyle.Ifc2x3.Instance(
        createIfcGloballyUniqueId_Ifc2x3(), // Guid
        new IfcOwnerHistory.Ifc2x3.Instance(), // OwnerHistory
        new IfcLabel.Ifc2x3(name_, true), // Name
        null, // Description
        null, // ApplicableOccurance
        null, // HasPropertySets
        null, // RepresentationMaps
        null, // Tag
        null, // ConstructionType
        null, // OperationType
        null, // ParameterTakesPrecedence
        null); // Sizeable
  
    return registerInstance;
  }

  private static IfcTypeObject createInstance_Ifc4(IfcModel model_, String name_) {
    // The IFC4 constructor takes thirteen arguments against twelve for the IFC2X3 style, so the
    // two argument lists can't be swapped; every slot after the name is null.
    IfcWindowType.Ifc4 registerInstance = new IfcWindowType.Ifc4.Instance(
        createIfcGloballyUniqueId_Ifc4(), // Guid
        new IfcOwnerHistory.Ifc4.Instance(), // OwnerHistory
        new IfcLabel.Ifc4(name_, true), // Name
        null, // Description
        null, // ApplicableOccurance
        null, // HasPropertySets
        null, // RepresentationMaps
        null, // Tag
        null, // ElementType
        null, // PredefinedType
        null, // PartitioningType
        null, // ParameterTakesPrecedence
        null); // UserDefinedPartitioningType
  
    return registerInstance;
  }
  
}
