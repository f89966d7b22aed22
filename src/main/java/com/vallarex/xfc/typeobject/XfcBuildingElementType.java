/*
 * Creates building element types through a reflective factory, and renames them with the label
 * flavour of their schema. createInstance maps an IFC class to the sibling Xfc class in this
 * package and calls its static createInstance(IfcModel, String). It then replaces the generated
 * global id with the given or a random one, records the addition and builds any property or
 * quantity sets. setName takes the version from the object's own class, not from a model.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcBuildingElementType;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.data.PropOrQuantSetCreationData;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;

public class XfcBuildingElementType extends XfcElementType {
	
	
	public static IfcBuildingElementType createInstance(IfcModel model, Class<?> className, String name, String GUID, List<PropOrQuantSetCreationData> dataPsetPquantSets, List<IDataXfcModelChange> listModif )
	{
		IfcBuildingElementType xfcObj = null ;
		String nomClasse = Xfc.getIfcClassSimpleName(className) ;
		// The first character is dropped and "X" is prefixed. For example, simple name
		// IfcChimneyType maps to com.vallarex.xfc.typeobject.XfcChimneyType.
		String className2 = XfcBuildingElementType.class.getPackage().getName() + ".X" + nomClasse.substring(1) ;
		// Any id the subclass generated is always overwritten below, either with this GUID or with
		// a random UUID string.
		if(GUID == null) GUID = UUID.randomUUID().toString();
		Method m ;
		IfcTypeObject xfcObj2 = null ;
		try {
			Class<?> subclass = Class.forName(className2);
			// Only subclasses declaring a public static createInstance(IfcModel, String), such as
			// XfcChimneyType, resolve here; otherwise the thrown exception is caught and null is
			// returned.
			m = subclass.getMethod("createInstance", IfcModel.class, String.class) ;
			xfcObj = (IfcBuildingElementType) m.invoke(null, model, name) ;
			// A null from the subclass makes this call throw a NullPointerException inside the
			// try, and the method returns null. Any schema other than IFC2X3 gets an IFC4 id.
			if(Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) xfcObj.setGlobalId(new IfcGloballyUniqueId.Ifc2x3(GUID, true)) ;
			else xfcObj.setGlobalId(new IfcGloballyUniqueId.Ifc4(GUID, true)) ;
			// If createAllPropOrQuants later throws, this record stays in listModif and the object
			// is still returned.
			listModif.add(new DataXfcAddObjectsModelChange(model, xfcObj)) ;
			if(dataPsetPquantSets != null) {
				xfcObj2 = (IfcTypeObject) xfcObj ;
				XfcTypeObject.createAllPropOrQuants(xfcObj2, model, dataPsetPquantSets, listModif) ;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return xfcObj ; 
	}

	public static void setName(IfcBuildingElementType xfcObjet, String newName){
		String version = Xfc.getIfcVersion(xfcObjet.getClass()) ;
		if(Xfc.IFC2X3.equalsIgnoreCase(version)) {
			xfcObjet.setName(new IfcLabel.Ifc2x3(newName, true)) ;
		}
		else if(Xfc.IFC4.equalsIgnoreCase(version)) {
			xfcObjet.setName(new IfcLabel.Ifc4(newName, true)) ;
		}
		else {
			// An unknown version leaves the name unchanged.
			System.out.println("IfcBuildingElementType.setName !");
		}
	}
	
}
