/*
 * Creates building elements by mapping an IFC class to a same-named Xfc class and calling it
 * through reflection, and renames existing elements. createBuildingEltInstance invokes the static
 * four-argument createInstance of the Xfc class it finds. It can then attach property and quantity
 * sets through XfcObject, recording every change in the same caller list. setName picks the label
 * type from the element's own class version rather than from a model.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcBuildingElement;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcObject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.XfcObject;
import com.vallarex.xfc.data.PropOrQuantSetCreationData;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;

public class XfcBuildingElement extends XfcElement
{
	// -----------------------------------------------------------------------
	// Fonctions static, createInstance,....
	// -----------------------------------------------------------------------
	
	public static IfcBuildingElement createBuildingEltInstance(IfcModel pModel, Class<?> pNewBuildingEltClass, String pNewBuildingEltName,
			String pUuid, List<PropOrQuantSetCreationData> pPropOrQuantSetList, List<IDataXfcModelChange> pDataXfcModelChange)
	{
		//Creer une instance 
		IfcBuildingElement pNewBuildingEltInstance=null;
		// Maps the IFC class to its Xfc class in this package. For example, the simple name
		// IfcBeam drops its leading "I" and gains an "X", giving
		// com.vallarex.xfc.element.XfcBeam.
		String pNewBuildingEltInstanceClassName=Xfc.getIfcClassSimpleName(pNewBuildingEltClass);
		// Classe Xfc correspondante dans ce package : "Ifc..." devient "Xfc..."
		String newcreateNewBuildingEltFullName = XfcBuildingElement.class.getPackage().getName()+".X" + pNewBuildingEltInstanceClassName.substring(1);
		// A null pUuid is replaced before the try, so the error message below reports the
		// generated value too.
		if(pUuid==null)
		{
			pUuid=UUID.randomUUID().toString();
		}
		try {
			Class<?> buildingEltClass = Class.forName(newcreateNewBuildingEltFullName);
			// The signature must be exactly (IfcModel, String, String, List). XfcActuator and
			// XfcAlarm only declare three arguments, so they fail here with NoSuchMethodException,
			// which the catch turns into null.
			Method createNewBuildingEltMethod = buildingEltClass.getMethod("createInstance",new Class[]{IfcModel.class,String.class,String.class,List.class});
			// The receiver is null because createInstance is static; a null result from an
			// unsupported schema casts without error.
			pNewBuildingEltInstance= (IfcBuildingElement)createNewBuildingEltMethod.invoke(null, pModel,pNewBuildingEltName,pUuid,pDataXfcModelChange);
			//-- Creer les proprietes et quantites
			if (pPropOrQuantSetList!=null)
				XfcObject.createAllPropOrQuants((IfcObject)pNewBuildingEltInstance, pModel, pPropOrQuantSetList, pDataXfcModelChange);
			}
		catch (Exception e)
		{
			// Errors are only printed. The method returns whatever was assigned before the
			// exception, so a failure while adding property sets still returns the created
			// element.
			String errorMsg=new String();
			errorMsg="Exception - createBuildingEltInstance - newBuildingEltClass:" + pNewBuildingEltClass + " newBuildingEltName:" + pNewBuildingEltName + " uuid:" + pUuid;
			System.out.println(errorMsg);
			e.printStackTrace();
		}	
		return pNewBuildingEltInstance;
	}
	


	public static void setName(IfcBuildingElement pElement, String pNewName)
	{
		// The schema version is read from the element's runtime class, so a label of the matching
		// schema type is built even when no model is at hand.
		String ifcVersion=Xfc.getIfcVersion(pElement.getClass());
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcVersion))
		{
			pElement.setName(new IfcLabel.Ifc2x3(pNewName,true));
		}	
		else if (Xfc.IFC4.equalsIgnoreCase(ifcVersion))
		{
			pElement.setName(new IfcLabel.Ifc4(pNewName,true));
		}	
		else
		{
			// An unrecognised version only prints a message, and the element keeps its old name.
			System.out.println("IfcBuildingElement.setName !");
		}
	}

}
