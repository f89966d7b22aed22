/*
 * Records a conversion-factor edit on a project tree item as a list of Xfc data changes that are
 * later applied or canceled together. The constructor passes a fresh list to the tree item for the
 * given variant letter. applyChange and cancelChange then hand that same list to Xfc and record
 * the outcome in the inherited lastOperation and lastOperationMsg.
 */
package com.vallarex.gui.model.project;

import com.vallarex.CoconResources;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.ArrayList;
import java.util.List;

public class ConversionFactorCoconModelChange extends AbstractCoconModelChange
{
	// --------------------
	// private properties
	// ---------------
	
	private ProjectTreeItem projectTreeItem;
	/**
	 * Built once in the constructor and reused by every apply and cancel.
	 */
	private List<IDataXfcModelChange> dataXfcModelChanges;
	
	// ---------
	// Constructor
	// ---------
	
	public ConversionFactorCoconModelChange(CoconModelChangesStore store, CoconModel coconModel, Float newValue, ProjectTreeItem projectTreeItem, Character variantLetter)
	{
		super(store, coconModel);
		this.projectTreeItem = projectTreeItem;
		
		dataXfcModelChanges = new ArrayList<>();
		
		projectTreeItem.internal_setConversionFactorForVariantLetter(variantLetter, newValue, dataXfcModelChanges);
	}

	// ---------------
	// Methods
	// ----------------

	@Override
	public String getChangeDescription()
	{
		return CoconResources.getString("ConversionFactorCoconModelChange.description");
	}

	@Override
	public boolean isNotClosed()
	{
		return false;
	}

	@Override
	public ICoMsg close()
	{
		return null;
	}

	@Override
	public ICoMsg applyChange()
	{
		ICoMsg msg = null;
		
		// A second apply is refused with an error. It returns before lastOperationMsg is touched,
		// so the previous outcome stays recorded.
		if (hasBeenApplied())
		{
			String message = CoconResources.getString("CoconModelChange.errorMsg.changeAlreadyApply.text") + getChangeDescription();
			msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, message);
			return msg;
		}
		
		if (msg == null)
			msg = Xfc.applyDataXfcModelChanges(dataXfcModelChanges);
		// A null message from Xfc means success. A returned message leaves lastOperation unchanged
		// but is still stored below.
		if (msg == null)
			this.lastOperation = ICoEditionChange.ChangeOperation.APPLIED;

		this.lastOperationMsg = msg;

		return msg;
	}

	@Override
	public ICoMsg cancelChange()
	{
		ICoMsg msg = null;
		
		// Unlike applyChange there is no early return; the error message makes every later step
		// skip.
		if (hasBeenCanceled())
		{		
			String message = CoconResources.getString("CoconModelChange.errorMsg.changeAlreadyApply.text") + getChangeDescription();
			msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, message);
		}
		
		// isNotClosed is always false here, so close is never reached.
		if (msg == null && isNotClosed())
			msg = close();
		if (msg == null)
			Xfc.cancelDataXfcModelChanges(dataXfcModelChanges);
		if (msg == null)
			this.lastOperation = ICoEditionChange.ChangeOperation.CANCELED;
		
		this.lastOperationMsg = msg;

		return msg;
	}

	@Override
	public ICoMsg dismiss()
	{
		return null;
	}

	@Override
	public String getExtraDebugDescription()
	{
		return "";
	}

	@Override
	public boolean canIntegrate(ICoEditionChange change)
	{
		return false;
	}

	@Override
	public ICoMsg integrate(ICoEditionChange change)
	{
		return new CoMsg(ICoMsg.EMsgLevel.ERROR, "Internal error : this instance cannot integrate other changes");
	}
}
