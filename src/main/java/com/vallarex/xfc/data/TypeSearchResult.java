package com.vallarex.xfc.data;

import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.vallarex.gui.model.project.ServiceInstance;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiService;

/**
 * Simple class to store the data found when looking for an object's type
 *
 */
public class TypeSearchResult {

	// Enumerations

	/** Different values that define where the searched value was found */
	public enum ETypeSearchDefLocation {
		NONE,
		ON_OBJECT,
		ON_TYPE,
		ON_BASE_VARIANT,
		ON_TYPE_AND_BASE_VARIANT
	}

	/**
	 * Different values that defined what was found during search process
	 */
	public enum ETypeSearchResultCase {
		NOT_DEFINED,
		DEFINED_BUT_NOT_FOUND,
		FOUND
	}

	// Instance fields

	/** Element whose identifiers are looked for or containing the CObject whose identifiers are to be found */
	private Object embeddingObj;

	protected ETypeSearchResultCase resultCase;
	protected ETypeSearchDefLocation defLocation;
	protected ILiAssignableType assignableType;
	/**
	 * This can be null when no factor was set.
	 */
	protected Float conversionFactor;
	protected String userComment;
	protected String typeId;

	/** String sequence to be searched */
	protected String searchedCharSequence = null;

	/** Message describing the error that might have occured */
	protected CoMsg errorMsg;

	// Constructors

	public TypeSearchResult(Object objANP) {
		// The result stays NOT_DEFINED / NONE until the setters are called.
		resultCase = ETypeSearchResultCase.NOT_DEFINED;
		defLocation = ETypeSearchDefLocation.NONE;
		embeddingObj = objANP;
	}

	/**
	 * TypeSearchResult Constructor
	 * 
	 * @param objANP
	 * @param sequencetoFound
	 */
	public TypeSearchResult(Object objANP, String sequencetoFound) {
		resultCase = ETypeSearchResultCase.NOT_DEFINED;
		defLocation = ETypeSearchDefLocation.NONE;
		searchedCharSequence = sequencetoFound;
		embeddingObj = objANP;

	}

	/**
	 * @return true if the char sequence we were searching has been found
	 */
	public boolean isFound() {

		// With no search sequence, the result depends only on resultCase.
		if (searchedCharSequence == null) {
			return (ETypeSearchResultCase.FOUND.equals(resultCase));
		}

		// Every branch returns the same resultCase test, so whether the name contains the sequence
		// does not change the outcome.
		if (embeddingObj instanceof IfcElement) {
			if (((IfcElement) embeddingObj).getName().toString().contains(searchedCharSequence)) {
				return (ETypeSearchResultCase.FOUND.equals(resultCase));
			}

		} else if (embeddingObj instanceof IfcTypeObject) {
			if (((IfcTypeObject) embeddingObj).getName().toString().contains(searchedCharSequence)) {
				return (ETypeSearchResultCase.FOUND.equals(resultCase));
			}

		} else if (embeddingObj instanceof ServiceInstance) {
			if (((ServiceInstance) embeddingObj).getLabel().contains(searchedCharSequence)) {
				return (ETypeSearchResultCase.FOUND.equals(resultCase));
			}

		}
		return (ETypeSearchResultCase.FOUND.equals(resultCase));
	}

	/**
	 * @return true if the searched char sequence was found on an object related to the one we were
	 *         looking in, i.e. the associated type, base variant or both of them
	 */
	public boolean isInherited() {

		// A service instance never counts as inherited, whatever defLocation holds.
		if (this.embeddingObj instanceof ServiceInstance) {
			return false;

		} else if (this.embeddingObj instanceof IfcElement) {
			// For an element, only ON_OBJECT means not inherited. NONE, ON_TYPE and the
			// base-variant locations all return true.
			if (ETypeSearchDefLocation.ON_OBJECT.equals(defLocation)) {
				return false;
			}

		} else if (this.embeddingObj instanceof IfcTypeObject) {
			// For a type object, only ON_TYPE means not inherited.
			if (ETypeSearchDefLocation.ON_TYPE.equals(defLocation)) {
				return false;
			}
		}

		// Any other embeddingObj, including null, is reported as inherited.
		return true;

	}

	/**
	 * @return true if the assignableType aggregated by this class derives from ILiBuildingEltType
	 */
	public boolean isBuildingEltType() {
		// When assignableType is null, this test and the three below all return false.
		return assignableType instanceof ILiBuildingEltType;
	}

	/**
	 * @return true if the assignableType aggregated by this class derives from ILiEquipment
	 */
	public boolean isEquipmentType() {
		return assignableType instanceof ILiEquipment;
	}

	/**
	 * @return true if the assignableType aggregated by this class derives from ILiService
	 */
	public boolean isService() {
		return assignableType instanceof ILiService;
	}

	/**
	 * @return true if the assignableType aggregated by this class derives from ILiMaterial
	 */
	public boolean isMaterial() {
		return assignableType instanceof ILiMaterial;
	}

	/**
	 * @return true if an error occurred while searching for the char sequence or associated data
	 */
	public boolean hasError() {
		// Only a set errorMsg counts as an error. resultCase is not consulted, so a FOUND result
		// can still report an error.
		if (this.errorMsg == null)
			return false;
		return true;
	}

	/**
	 * @return the resultCase
	 */
	public ETypeSearchResultCase getResultCase() {
		return resultCase;
	}

	/**
	 * @param resultCase the resultCase to set
	 */
	public void setResultCase(ETypeSearchResultCase resultCase) {
		this.resultCase = resultCase;
	}

	/**
	 * @param typeId : found Typeid
	 */
	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	/**
	 * @return the found Typeid
	 */
	public String getTypeId() {
		return this.typeId;
	}

	/**
	 * @return the defLocation
	 */
	public ETypeSearchDefLocation getDefLocation() {
		return defLocation;
	}

	/**
	 * @param defLocation the defLocation to set
	 */
	public void setDefLocation(ETypeSearchDefLocation defLocation) {
		this.defLocation = defLocation;
	}

	/**
	 * @return the assignableType
	 */
	public ILiAssignableType getAssignableType() {
		return assignableType;
	}

	/**
	 * @param assignableType the assignableType to set
	 */
	public void setAssignableType(ILiAssignableType assignableType) {
		this.assignableType = assignableType;
	}

	/**
	 * @return the conversionFactor
	 */
	public Float getConversionFactor() {
		return conversionFactor;
	}

	/**
	 * @param conversionFactor the conversionFactor to set
	 */
	public void setConversionFactor(Float conversionFactor) {
		this.conversionFactor = conversionFactor;
	}

	/**
	 * @param userComment the userComment to set
	 */
	public void setUserComment(String userComment) {
		this.userComment = userComment;
	}

	public String getUserComment() {
		return this.userComment;
	}

	/**
	 * @return the errorMsg
	 */
	public CoMsg getErrorMsg() {
		return errorMsg;
	}

	/**
	 * @param errorMsg the errorMsg to set
	 */
	public void setErrorMsg(CoMsg errorMsg) {
		this.errorMsg = errorMsg;
	}

}
