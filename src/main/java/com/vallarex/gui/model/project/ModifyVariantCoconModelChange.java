/*
 * Changes the label and optional symbol index of an existing project variant, both in the IFC data
 * and on the CoProjectVariant object. The constructor saves the old label and symbol, then builds
 * the XFC data changes that rewrite the variant's text property on the IfcProject. applyChange
 * applies those data changes and sets the new values on the variant. cancelChange cancels them and
 * restores the saved values. Outcomes go to the inherited lastOperation and lastOperationMsg.
 */
package com.vallarex.gui.model.project;

import com.welvorix.ifctoolbox.ifc.IfcProject;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifc.IfcText;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.CoconResources;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoProjectVariant;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.XfcObject;
import com.vallarex.xfc.XfcPropOrQuantSet;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.ArrayList;
import java.util.List;

/**
 * Class used to rename a variant
 */
public class ModifyVariantCoconModelChange extends AbstractCoconModelChange {

	/**
	 * Built once by the constructor and reused by every apply and cancel.
	 */
	private List<IDataXfcModelChange> dataXfcModelChanges;

	private CoProjectVariant projectVariantToRename;
	private String oldLabel;
	private String newLabel;

	/**
	 * Null means no symbol index; it is stored and restored as is.
	 */
	private Integer oldSymbolIndex;
	private Integer newSymbolIndex;


	public ModifyVariantCoconModelChange(CoconModelChangesStore coconModelChangesStore, CoconModel coconModel,
				CoProjectVariant projectVariantToRename, String newLabel, Integer newSymbolIndex) {
		super(coconModelChangesStore, coconModel);
		this.projectVariantToRename = projectVariantToRename;
		// Read before any change, so cancelChange can put the label and symbol back.
		oldLabel = projectVariantToRename.getLabel();
		oldSymbolIndex = projectVariantToRename.getSymbolIndex();
		this.newLabel = newLabel;
		this.newSymbolIndex = newSymbolIndex;
		dataXfcModelChanges = new ArrayList<IDataXfcModelChange>();

		IfcModel ifcModel = projectVariantToRename.getIfcModel();
		IfcProject ifcProject = projectVariantToRename.getIfcProject();
		char letter = projectVariantToRename.getLetter();
		int number = projectVariantToRename.getNumber();

		// The variant is stored on the IfcProject as a text property named "Variant_<letter>" in
		// the "VALLAREX" property set.
		IfcPropertySetDefinition pset = XfcObject.getPropOrQuantSet(ifcProject, "VALLAREX");
		// For letter 'B' the property name is "Variant_B".
		String pname = "Variant_" + letter;
		// Number and label joined by ';', e.g. number 3 and label "Ground" give "3;Ground".
		String pvalue = "" + number + ";" + newLabel;
		// With symbol index 2 the value becomes "3;Ground;2"; a null index adds nothing.
		if (newSymbolIndex != null) {
			pvalue += ";" + newSymbolIndex;
		}
		// Passes dataXfcModelChanges so the property update is part of the list that applyChange
		// and cancelChange hand to Xfc; the constructor does not set the variant's own label or
		// symbol.
		XfcPropOrQuantSet.setPropOrQuant(pset, ifcModel, pname, IfcText.class, pvalue, dataXfcModelChanges);
	}


	@Override
    public String getChangeDescription() {
		return String.format(CoconResources.getString("ModifVariantCoconModelChange.description"),
						projectVariantToRename.getLetter());
	}


	@Override
    public boolean isNotClosed() {
		return false;
	}


	@Override
    public ICoMsg close() {
		return null;
	}


	@Override
    public ICoMsg applyChange() {
		ICoMsg error = null;
		// A repeated apply returns an error without touching lastOperation or lastOperationMsg.
		if (this.hasBeenApplied()) {
			String msg = CoconResources.getString("CoconModelChange.errorMsg.changeAlreadyApply.text") + getChangeDescription();
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, msg);
		}
		if (error == null) {
			error = Xfc.applyDataXfcModelChanges(dataXfcModelChanges);
			// The in-memory label and symbol are set after the XFC data changes, matching the
			// property value built in the constructor.
			projectVariantToRename.setLabel(newLabel);
			projectVariantToRename.setSymbolIndex(newSymbolIndex);
		}
		if (error == null) {
			lastOperation = ChangeOperation.APPLIED;
		}
		lastOperationMsg = error;
		return error;
	}


	@Override
    public ICoMsg cancelChange() {
		ICoMsg error = null;
		// A repeated cancel keeps this error, skips the steps below and stores the error in
		// lastOperationMsg.
		if (this.hasBeenCanceled()) {
			String msg = CoconResources.getString("CoconModelChange.errorMsg.changeAlreadyApply.text") + getChangeDescription();
			error = new CoMsg(ICoMsg.EMsgLevel.ERROR, msg);
		}
		if (error == null && this.isNotClosed()) {
			error = this.close();
		}
		if (error == null) {
			Xfc.cancelDataXfcModelChanges(dataXfcModelChanges);
			// Restores the values read in the constructor, including a null symbol index.
			projectVariantToRename.setLabel(oldLabel);
			projectVariantToRename.setSymbolIndex(oldSymbolIndex);
		}
		if (error == null) {
			lastOperation = ChangeOperation.CANCELED;
		}
		lastOperationMsg = error;

		return error;
	}


	@Override
    public ICoMsg dismiss() {
		return null;
	}


	@Override
    public String getExtraDebugDescription() {
		return "";
	}


	@Override
    public boolean canIntegrate(ICoEditionChange otherChange) {
		return false;
	}


	/**
	 * This change never merges with others, matching canIntegrate returning false.
	 */
	@Override
    public ICoMsg integrate(ICoEditionChange otherChange) {
		return new CoMsg(ICoMsg.EMsgLevel.ERROR, "Internal error : this instance cannot integrate other changes");
	}


	public CoProjectVariant getProjectVariantToRename() {
		return projectVariantToRename;
	}

}
