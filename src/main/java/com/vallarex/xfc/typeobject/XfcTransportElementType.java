/*
 * Creates transport element type objects for an IFC model and optionally gives them property sets.
 * The five-argument createInstance builds a class name from the requested IFC type. It loads that
 * Xfc class, calls its three-argument createInstance by reflection, casts the result and attaches
 * property sets. The direct three-argument createInstance branches on schema to the IFC2X3 or IFC4
 * builder, which sets id, owner history and name and appends one add-objects change. The
 * two-argument overload does the same into a private list.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcTransportElementType;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.data.PropOrQuantSetCreationData;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class XfcTransportElementType extends XfcElementType
{
	//-----------------------------------------------------
	//	createInstance
	//-----------------------------------------------------
	@SuppressWarnings({ "unchecked", "unused" })
	public static IfcTransportElementType createInstance(IfcModel		 	 	    		  	ifcModel,
			 															Class<?>	    	  	ifcTypeObjectClass,
			 															String 	    			  	Name,
			 															List<PropOrQuantSetCreationData> 	PropertySetsData,
			 															List<IDataXfcModelChange> 		  	changes)
	{
		// Reflective entry point. It resolves the Xfc class matching ifcTypeObjectClass, calls its
		// createInstance, then optionally adds the given property sets. Null comes back if any step fails
		// before the result is assigned.
		IfcTransportElementType ifcTransportElementType = null ;
		// strShort goes to substring(1) in the next statement, which runs before the try block, so
		// an empty name throws to the caller instead of yielding null.
		String 					strShort				= Xfc.getIfcClassSimpleName(ifcTypeObjectClass);
		// Example: "IfcTankType" loses its first character to give "fcTankType". With "X"
		// prefixed, that yields com.vallarex.xfc.typeobject.XfcTankType. The target class must
		// live in this package.
		String 					ifcElementClassPath		= XfcTransportElementType.class.getPackage().getName() + '.' + "X" + strShort.substring(1);
		Class<?> 				ifcElementClass			= null;
		try
		{
			Method	method	= null;

			// Récupération de la Classe XfcxxxType, puis la méthode statique "createInstance"
			ifcElementClass = Class.forName(ifcElementClassPath);
			// getMethod finds only public methods with exactly these parameter types, so the
			// target class needs a public createInstance(IfcModel, String, List). For this class
			// that is the three-argument overload below, not this one.
			method          = ifcElementClass.getMethod("createInstance", IfcModel.class, String.class, List.class);

			// A null receiver means the target must be static, and exceptions it throws arrive
			// wrapped in InvocationTargetException. If the target returns something that is not an
			// IfcTransportElementType, the cast fails after the target has already appended its
			// change record.
			ifcTransportElementType  = (IfcTransportElementType) method.invoke(null, ifcModel, Name, changes);
			
			// Ajout des propriétés dans une propertySet
			if(PropertySetsData != null)
			{	
				// The result is already assigned at this point, so a failure while adding property
				// sets still returns the created object. In that case changes holds its add record
				// plus whatever this step appended first. A null result from the target is passed
				// on here unchanged.
				XfcTypeObject.createAllPropOrQuants((IfcTypeObject)ifcTransportElementType, 
										  ifcModel, 
										  PropertySetsData, 
										  changes);
			}
		}
		catch (Exception e)
		{
			// Every exception from loading, lookup, invocation, the cast or property-set creation
			// is printed and swallowed; execution continues to the return.
			e.printStackTrace();
		}
		return ifcTransportElementType;
	}

	/**
	 * Direct creation without reflection, using the same schema dispatch as the other type
	 * factories; both builders append to the caller's list.
	 */
	public static IfcTransportElementType createInstance(IfcModel		 		 	 	  	   ifcModel,
														 String 	    					   Name,
														 List<IDataXfcModelChange>   		   changes)
	{
		String schemaVersion = ifcModel.getFile_SchemaString();

		// Case-insensitive match; a null schema string matches neither constant and goes to the
		// message branch.
		if(Xfc.IFC2X3.equalsIgnoreCase(schemaVersion))
		{
			return createInstance_Ifc2x3(ifcModel, Name, changes);
		}
		else if(Xfc.IFC4.equalsIgnoreCase(schemaVersion))
		{
			return createInstance_Ifc4(ifcModel, Name, changes);
		}
		else
		{
			System.out.println("IfcTransportElementType - createInstance version IFC inconnue !");
		}
		// Null only for an unrecognised schema, with changes left as it was.
		return null;
	}

	/**
	 * Same dispatch as the overload above, but the caller supplies no change list.
	 */
	public static IfcTransportElementType createInstance(IfcModel		 		 	 	  	   ifcModel,
			 															   String 	    				   Name)
	{
		// This list exists only for the duration of the call, so the add record a builder writes
		// into it is dropped on return. Callers of this overload get the object with no change
		// entry.
		List<IDataXfcModelChange> changes = new ArrayList<IDataXfcModelChange>();
		String schemaVersion = ifcModel.getFile_SchemaString();

		if(Xfc.IFC2X3.equalsIgnoreCase(schemaVersion))
		{
			return createInstance_Ifc2x3(ifcModel, Name, changes);
		}
		else if(Xfc.IFC4.equalsIgnoreCase(schemaVersion))
		{
			return createInstance_Ifc4(ifcModel, Name, changes);
		}
		else
		{
			System.out.println("IfcTransportElementType - createInstance version IFC inconnue !");
		}
		return null;
	}

	//-----------------------------------------------------
	//	createInstance_Ifc2x3()
	//-----------------------------------------------------
	@SuppressWarnings("unchecked")
	private static IfcTransportElementType createInstance_Ifc2x3(IfcModel					   ifcModel, 
																 String 	    				   Name, 
																 List<IDataXfcModelChange>		   changes)
	{
		// Ten constructor arguments, with only id, owner history and Name set; the other seven are
		// null.
		IfcTransportElementType.Ifc2x3.Instance ifcTransportElementType = new IfcTransportElementType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(),	 									 
																							   										  new IfcOwnerHistory.Ifc2x3.Instance(), 									 
																							   										  new IfcLabel.Ifc2x3(Name, true),				//Name
																							   										  null,							//Description
																							   										  null,                   			  		//ApplicableOccurrence
																							   										  null, 						    		//HasPropertySets
																							   										  null, 						    		//RepresentationMaps
																							   										  null, 						    		//Tag
																							   										  null,						    		//ElementType
																							   										  null);						    		//PredefinedType
		// Appends the single add record for this instance; nothing here inserts it into the model.
		changes.add(new DataXfcAddObjectsModelChange(ifcModel, ifcTransportElementType));
		return ifcTransportElementType;
	}
	
	//-----------------------------------------------------
	//	createInstance_Ifc4()
	//-----------------------------------------------------
	@SuppressWarnings("unchecked")
	private static IfcTransportElementType createInstance_Ifc4(IfcModel		 		 	    	ifcModel, 
            												  String 						Name, 
            												  List<IDataXfcModelChange>		changes)
	{
		// IFC4 counterpart of the builder above, using the IFC4 id generator, owner history and
		// label.
		IfcTransportElementType.Ifc4.Instance ifcTransportElementType = new IfcTransportElementType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), 
																							 	  new IfcOwnerHistory.Ifc4.Instance(), 
																							 	  new IfcLabel.Ifc4(Name, true),	//Name
																							 	                           null,					//Description
																							 	                           null,					//ApplicableOccurrence
																				     						   			     null, 					//HasPropertySets
																							 	  			  				 null, 					//RepresentationMaps
																							 	  			  				 null,					//Tag
																							 	  			  				 null,					//ElementType
																							 	  			  				 null);					//PredefinedType

		// One change per call, referring to the instance that is returned.
		changes.add(new DataXfcAddObjectsModelChange(ifcModel, ifcTransportElementType));
		return ifcTransportElementType;
	}
}
