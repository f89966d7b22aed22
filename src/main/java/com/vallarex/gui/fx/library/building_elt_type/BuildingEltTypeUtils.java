/*
 * Validates a proposed label for a building element type. It returns an error message when the
 * label is blank or already taken by another building element type, and null when the label is
 * acceptable.
 */
package com.vallarex.gui.fx.library.building_elt_type;

import com.vallarex.CoconResources;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiIdentifiedObject;

import java.util.List;

public class BuildingEltTypeUtils {

	public static CoMsg checkLabelValidity(String pLabel, CoUniqueId pUniqueIdBuildingEltType) {
		// A null label becomes empty and surrounding spaces are dropped, so "  " counts as missing
		// and " Wall " is looked up as "Wall".
		String _traitedLabel = (pLabel != null) ? pLabel.trim() : "";
		boolean _isValid = false;
		
		if (_traitedLabel.length() != 0) {
			List<ILiIdentifiedObject> _identifiedObjetList = Cocon.singleton().getIdentifiedObjectListForLabel(_traitedLabel);
			_isValid = true;
			for (ILiIdentifiedObject _identifiedObject : _identifiedObjetList) {
				// An object sharing the label blocks it only if it is a building element type with
				// a different unique id. The type being edited may keep its own label, and objects
				// of other kinds with the same label are ignored.
				if ( (!_identifiedObject.getUniqueId().equals(pUniqueIdBuildingEltType))
						&&
						(_identifiedObject instanceof ILiBuildingEltType)) {
					_isValid = false;
					break;
				}
			}
			if (!_isValid) {
				return new CoMsg(ICoMsg.EMsgLevel.ERROR, CoconResources.getString("Library.buildingEltTypeChooser.labelAlreadyUsed.text"));
			} else {
				return null;
			}
		} else {
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, CoconResources.getString("Library.BuildingEltTypeChooser.labelIsMissing.text"));
		}
	}

}
