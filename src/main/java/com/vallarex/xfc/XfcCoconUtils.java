/*
 * Looks up an assignable type by identifier in the Cocon singleton and records the outcome in the
 * given TypeSearchResult as found, not defined, or defined but not found with an error message.
 */
package com.vallarex.xfc;

import com.vallarex.CoconResources;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.xfc.data.TypeSearchResult;

public class XfcCoconUtils {

	
	/**
	 * Recherche du type assignable et renseignement du résultat, avec un ICoMsg d'erreur
	 * lorsque le type est défini mais introuvable
	 * @param typeId
	 * @param result
	 */
	public static void processAssignableTypeSearch(String typeId, TypeSearchResult result) {
		ILiAssignableType assignableType = Cocon.singleton().getAssignableType(new CoUniqueId(typeId));
		if(assignableType != null) {
			result.setAssignableType(assignableType);
			result.setResultCase(TypeSearchResult.ETypeSearchResultCase.FOUND);
		} else {
			// When the lookup fails, an inherited result is only marked not defined, with no
			// message; otherwise the missing id is kept and an ERROR-level CoMsg is built from a
			// resource text followed directly by that id.
			if(result.isInherited()){
				result.setResultCase(TypeSearchResult.ETypeSearchResultCase.NOT_DEFINED);
			}else {
				result.setResultCase(TypeSearchResult.ETypeSearchResultCase.DEFINED_BUT_NOT_FOUND);
				result.setTypeId(typeId);
				String text = CoconResources.getString("XfcCoconUtils.ghostBuildingEltType");
				text += typeId;
				CoMsg coMsg = new CoMsg(ICoMsg.EMsgLevel.ERROR, text);
				result.setErrorMsg(coMsg);
			}
		}
	}

}
