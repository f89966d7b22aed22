package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcGeographicElementType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;

/**
 * A geographic element type defines a particular type that is common for one or
 * more geographic element occurrences. It can be used to specify and classify
 * geographic elements (trees, etc.).
 * 
 * Not available in IFC2X3.
 */
public class XfcGeographicElementType extends XfcElementType 
{
	/**
	 * Creates the type object for an IFC4 model; returns null for IFC2x3 and
	 * for an unknown schema.
	 */
	static public IfcGeographicElementType createInstance(IfcModel model, String name) {
		
		// IFC2x3 is rejected with its own message before IFC4 is tested, so callers see null for
		// both IFC2x3 and unknown schemas.
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString()))			
		{
			System.out.println("IfcGeographicElementType  - n'existe pas en IFC2x3 !");
			return null;
		}
		
		if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) 
			return createInstance_Ifc4(model,name);
		
		// A null schema string also ends here, because equalsIgnoreCase returns false for null.
		System.out.println("IfcGeographicElementType  - createInstance version IFC inconnue !");
		return null;
	}
	

	static private IfcGeographicElementType createInstance_Ifc4(IfcModel model, String name)
	{
		// A new id and owner history are made per call. No change list is involved, so only the
		// caller holds the object.
		IfcGeographicElementType instanceGeographicElementType = new IfcGeographicElementType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(),
																			new IfcOwnerHistory.Ifc4.Instance(),
																			new IfcLabel.Ifc4(name,true),
																			null, null, null, null, null, null,null);
		return instanceGeographicElementType;
	}

}
