/*
 * Creates distribution elements in a model, either as a plain distribution element or, by
 * reflection, through the matching element class in this package. The five-argument createInstance
 * derives a class name from the requested entity class, invokes that class's static three-argument
 * createInstance, then attaches any property or quantity sets. The three-argument createInstance
 * builds a bare distribution element for IFC2X3 or IFC4. Both paths append the new entity's
 * add-objects change to the caller's list.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcDistributionElement;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcObject;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.XfcObject;
import com.vallarex.xfc.data.PropOrQuantSetCreationData;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.lang.reflect.Method;
import java.util.List;

public class XfcDistributionElement extends XfcElement {
	
	public static IfcDistributionElement createInstance(
			IfcModel model, 
			Class<?> entityClass,
			String iName,
			List<PropOrQuantSetCreationData> iPropsOrQuantData,
			List<IDataXfcModelChange>  xfcModelChanges) {
		  
		// recherche de l'instance de création de l'objet (spécifique selon la version IFC)
		IfcDistributionElement instance = null; 
		String ifcClass = Xfc.getIfcClassSimpleName(entityClass);
		// Drops the first character of the simple name and prefixes this package plus an X; for
		// the simple name IfcDistributionChamberElement the result is
		// com.vallarex.xfc.element.XfcDistributionChamberElement.
		String xfcClass = XfcDistributionElement.class.getPackage().getName() + ".X" + ifcClass.substring(1);
		try {
			// Only a public createInstance taking exactly (IfcModel, String, List) is found; a
			// createInstance that also takes a GUID string does not match and ends in the catch
			// block.
			Method methode = Class.forName(xfcClass).getMethod("createInstance", IfcModel.class, String.class, List.class);
			instance = (IfcDistributionElement)methode.invoke(null, model, iName, xfcModelChanges);
			
		    // ajouter les propriétés ou quantitées si besoin est
		    if (iPropsOrQuantData != null)
		    {
		    	// ajouter les propriétés ou quantitées
		    	XfcObject.createAllPropOrQuants((IfcObject)instance, model, iPropsOrQuantData, xfcModelChanges);
		    }
		} catch (Exception e) {
			// Any failure, from a missing class or method through the cast to property creation,
			// is only printed. The method then returns null, or the entity already created if the
			// failure came after invocation.
			e.printStackTrace();
		}
		return instance;
	}

	public static IfcDistributionElement createInstance(IfcModel model, String iName, List<IDataXfcModelChange>  xfcModelChanges) {
		  
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {

			return createInstance_Ifc2x3(model, iName, xfcModelChanges);
		}
		else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {

			return createInstance_Ifc4(model, iName, xfcModelChanges);
		} 
		else {
			// la version IFC n'a pas été trouvée
			System.out.println("IfcDistributionElement - createInstance version IFC inconnue !");
			return null;
		}
	}

	private static IfcDistributionElement createInstance_Ifc2x3(
			IfcModel model, 
			String iName, 
			List<IDataXfcModelChange>  xfcModelChanges) {

		IfcDistributionElement  instance =  new IfcDistributionElement.Ifc2x3.Instance( 
				createIfcGloballyUniqueId_Ifc2x3(), 	// GlobalId 
				new IfcOwnerHistory.Ifc2x3.Instance(), 	// OwnerHistory 
				new IfcLabel.Ifc2x3(iName, true), 		// Name 
				null, 									// Description 
				null, 									// ObjectType 
				null, 									// ObjectPlacement 
				null, 									// Representation 
				null) ; 								// Tag 
			
		xfcModelChanges.add(new DataXfcAddObjectsModelChange(model, instance));
			
		return instance;
	}
	
	private static IfcDistributionElement createInstance_Ifc4(
			IfcModel model, 
			String iName, 
			List<IDataXfcModelChange>  xfcModelChanges) {

		IfcDistributionElement  instance =  new IfcDistributionElement.Ifc4.Instance( 
				createIfcGloballyUniqueId_Ifc4(), 	// GlobalId,
				new IfcOwnerHistory.Ifc4.Instance(), 	// OwnerHistory,
				new IfcLabel.Ifc4(iName, true), 		// Name,
				null, 									// Description,
				null, 									// ObjectType,
				null, 									// ObjectPlacement,
				null, 									// Representation,
				null);									// Tag) ;
			
		xfcModelChanges.add(new DataXfcAddObjectsModelChange(model, instance));
			
		return instance;
	}
}
