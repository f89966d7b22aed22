package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcObject;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcTransportElement;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.XfcObject;
import com.vallarex.xfc.data.PropOrQuantSetCreationData;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;

/**
 * Extends XfcElement rather than XfcBuildingElement. It offers two entry points: a reflective one
 * keyed by IFC class, and a direct one keyed by the file schema.
 */
public class XfcTransportElement extends XfcElement {

	/**
	 * Création de l'instance d'une class spécifique d'IfcTransportElement 
	 * à partir d'une class IFC et
	 * ajout de ses PropertySet et ses QuantitySet s'ils sont spécifiés.
	 * 
	 * @param ifcmodel : le modèle Ifc.
	 * @param ifcClass : la class IFC de l'instance à créer.
	 * @param name : nom
	 * @param dataPropsQuants : les information sur les PropertySet et les QuantitySet à associer à l'élement ou null s'il n'y en a pas.
	 * @param changes : les modifications sur le IfcModel.
	 * 
	 * @return retourne l'instance créée ou null en cas d'echec.
	 */
	public static IfcTransportElement createInstance(IfcModel ifcmodel, Class<?> ifcClass, String name, List<PropOrQuantSetCreationData> dataPropsQuants, List<IDataXfcModelChange> changes) {
		// instance en cours de création et à remplir.
		IfcTransportElement instance = null;
		
		// Récupération du package de XfcTransportElement et ajout du "X".
		String typeNameShort = Xfc.getIfcClassSimpleName(ifcClass);
		// The first character of the simple name is replaced by "X" inside this package. Example:
		// "IfcTransportElement" becomes "com.vallarex.xfc.element.XfcTransportElement". This runs
		// outside the try, so an empty simple name throws StringIndexOutOfBoundsException to the
		// caller.
		String typeNameWithX = XfcTransportElement.class.getPackage().getName()+".X"+typeNameShort.substring(1);

		// Every failure below is caught and only printed. The result is null if creation failed,
		// or the already created instance if only the property/quantity step failed.
		try {
			// récupération de la méthode "createInstance"
			@SuppressWarnings("rawtypes")
			Class partypes[] = new Class[4];
			partypes[0] = IfcModel.class;
			partypes[1] = String.class;
			partypes[2] = String.class;
			partypes[3] = List.class;
			// The target class must declare a public method createInstance whose parameters are
			// exactly (IfcModel, String, String, List). Otherwise NoSuchMethodException is caught and null
			// returned.
			Method createInstanceMethod = Class.forName(typeNameWithX).getMethod("createInstance", partypes);
			
			// Appel de la méthode
			Object argList[] = new Object[4];
			argList[0] = ifcmodel;
			argList[1] = name;
			argList[2] = UUID.randomUUID().toString();
			argList[3] = changes;
			// invoke is given a null receiver, so the method found must be static. A result that
			// is not an IfcTransportElement fails the cast and is caught.
			instance = (IfcTransportElement)createInstanceMethod.invoke(null, argList);
			
			// S'il faut ajouter des PropertySet/QuantitySet
			if(dataPropsQuants != null) {
				// Runs only after the instance exists. Its property/quantity changes go into the
				// same changes list.
				XfcObject.createAllPropOrQuants((IfcObject)instance, ifcmodel, dataPropsQuants, changes);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return instance;
	}
	
	
	/**
	 * Construction du type d'instance pour le version IFC du fichier à partir d'un nom et d'un GlobalId.
	 * 
	 * @param ifcmodel : le modèle Ifc.
	 * @param name : nom de la future instance.
	 * @param globalId : GlobalId de la future instance.
	 * @param changes : les modifications sur le modèle.
	 * @return retourne l'instance créée ou null si la version IFC est inconnue.
	 */
	public static IfcTransportElement createInstance(IfcModel ifcmodel, String name, String globalId, List<IDataXfcModelChange> changes) {
		// Both IFC2X3 and IFC4 are supported, matched without regard to case. A null or unknown
		// schema returns null.
		String FileSchema = ifcmodel.getFile_SchemaString();
		if(Xfc.IFC2X3.equalsIgnoreCase(FileSchema)) {
			return createInstance_Ifc2x3(ifcmodel, name, globalId, changes);
		}else if(Xfc.IFC4.equalsIgnoreCase(FileSchema)) {
			return createInstance_Ifc4(ifcmodel, name, globalId, changes);
		}
		System.out.println("IfcTransportElement - createInstance version IFC inconnue !");
		return null;
	}
	
	
	/**
	 * Construction du type instance pour IFC2x3 à partir d'un nom et d'un GlobalId.
	 * 
	 * @param ifcmodel : le modèle Ifc.
	 * @param name : nom de la future instance.
	 * @param globalId : GlobalId de la future instance.
	 * @param changes : les modifications sur le modèle.
	 * @return retourne l'instance créée.
	 */
	private static IfcTransportElement createInstance_Ifc2x3(IfcModel ifcmodel, String name, String globalId, List<IDataXfcModelChange> changes) {
		// The IFC2x3 entity has OperationType, CapacityByWeight and CapacityByNumber where IFC4
		// has PredefinedType, so the argument count is eleven here.
		IfcTransportElement.Ifc2x3.Instance inst = new IfcTransportElement.Ifc2x3.Instance(
				new IfcGloballyUniqueId.Ifc2x3(globalId, true),      // GlobalId
				new IfcOwnerHistory.Ifc2x3.Instance(),               // OwnerHistory
				new  IfcLabel.Ifc2x3(name,  true),                   // Name
				null,                                              // Description
				null,                                              // ObjectType
				null,                                              // ObjectPlacement
				null,                                              // Representation
				null,                                              // Tag
				null,                                              // OperationType
				null,                                              // CapacityByWeight
				null                                               // CapacityByNumber
				);
		
		// One add-change per created instance; changes must not be null.
		DataXfcAddObjectsModelChange dataModel = new DataXfcAddObjectsModelChange(ifcmodel, inst);
		changes.add(dataModel);
		return inst;
	}

	
	/**
	 * Construction du type instance pour IFC4 à partir d'un nom et d'un GlobalId.
	 * 
	 * @param ifcmodel : le modèle Ifc.
	 * @param name : nom de la future instance.
	 * @param globalId : GlobalId de la future instance.
	 * @param changes : les modifications sur le modèle.
	 * @return retourne l'instance créée.
	 */
	private static IfcTransportElement createInstance_Ifc4(IfcModel ifcmodel, String name, String globalId, List<IDataXfcModelChange> changes) {
		// The IFC4 list ends with PredefinedType after Tag: nine positional arguments.
		IfcTransportElement.Ifc4.Instance inst = new IfcTransportElement.Ifc4.Instance(
				new IfcGloballyUniqueId.Ifc4(globalId, true),      // GlobalId
				new IfcOwnerHistory.Ifc4.Instance(),               // OwnerHistory
				new  IfcLabel.Ifc4(name,  true),                   // Name
				null,                                              // Description
				null,                                              // ObjectType
				null,                                              // ObjectPlacement
				null,                                              // Representation
				null,                                              // Tag
				null                                               // PredefinedType
				);
		
		DataXfcAddObjectsModelChange dataModel = new DataXfcAddObjectsModelChange(ifcmodel, inst);
		changes.add(dataModel);
		return inst;
	}
}
