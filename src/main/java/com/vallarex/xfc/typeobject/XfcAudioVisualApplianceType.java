/*
 * Builds an audio-visual appliance type object for IFC4 models only and queues its addition as an
 * undoable change on the caller's list. The object reaches the model only when that change is
 * applied.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcAudioVisualApplianceType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * Adds no fields, and the Ifc4 GlobalId helper it calls comes from XfcElementType or its
 * ancestors.
 */
public class XfcAudioVisualApplianceType extends XfcElementType {
	
	/**
	 * Only IFC4 produces an IfcAudioVisualApplianceType. An IFC2x3 model returns null silently; any other schema
	 * logs a message and returns null.
	 */
	public static IfcAudioVisualApplianceType createInstance(IfcModel model, String name, List<IDataXfcModelChange> listeModifications) {
		if(Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {
			// There is no IFC2x3 builder here, so an IFC2x3 model gets null without a message and
			// nothing is queued. Callers cannot tell this case from the unknown-schema case by the
			// return value.
			return null ;
		}
		else if(Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc4(model, name, listeModifications);
		}
		System.out.println("IfcAudioVisualApplianceType - createInstance version IFC inconnue !");
		return null ;
	}
	
	private static IfcAudioVisualApplianceType createInstance_Ifc4(IfcModel model, String name, List<IDataXfcModelChange> listeModifications)
    {
		// A fresh GlobalId is made on each call, so equal names still give distinct objects.
		IfcGloballyUniqueId.Ifc4 GUID = createIfcGloballyUniqueId_Ifc4() ;
		// The seven trailing nulls leave every attribute after the name unset.
		IfcAudioVisualApplianceType.Ifc4.Instance res = new IfcAudioVisualApplianceType.Ifc4.Instance(
				GUID, new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null, null, null) ;
		// The new object goes onto the caller's list as an add-objects change, so the list must be
		// non-null.
		listeModifications.add( new DataXfcAddObjectsModelChange(model, res) );
		return res ;
    }

}
