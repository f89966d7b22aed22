/*
 * Records a measure-and-unit edit on a project tree item as a list of Xfc data changes. The list
 * is filled through the tree item for an optional variant letter, then applied or reverted
 * together. Both apply and cancel raise a MEASURE_CHANGE notification on the item and force it to
 * refresh. Outcomes go into the inherited lastOperation and lastOperationMsg.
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

public class MeasureAndUnitCoconModelChange extends AbstractCoconModelChange
{
	/**
	 * Built once in the constructor and replayed by each apply and cancel.
	 */
	private List<IDataXfcModelChange> dataXfcModelChanges;
	private ProjectTreeItem projectTreeItem;
	
	public MeasureAndUnitCoconModelChange(CoconModelChangesStore store, CoconModel model, String originalValue, String newValue, String newUnitValue, ProjectTreeItem projectTreeItem, Character optionalVariantLetter)
	{
		super(store, model);
		
		this.projectTreeItem = projectTreeItem;
		
		dataXfcModelChanges = new ArrayList<>();
		
		projectTreeItem.internal_setMeasureQtyForVariantLetter(optionalVariantLetter, newValue, newUnitValue, dataXfcModelChanges);
	}

	@Override
	public String getChangeDescription()
	{
		return CoconResources.getString("CoconModelChange.getChangeDescriptionMsg");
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
		
		// A repeated apply returns an error at once and leaves lastOperationMsg untouched.
		if (hasBeenApplied())
		{
			String message = CoconResources.getString("CoconModelChange.errorMsg.changeAlreadyApply.text") + getChangeDescription();
			msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, message);
			return msg;
		}
		
		if (msg == null)
		{
			msg = Xfc.applyDataXfcModelChanges(dataXfcModelChanges);
			// Notification and refresh follow the apply whatever message it returned; only
			// lastOperation waits for a null message.
			this.projectTreeItem.notifyChange(new BasicProjectTreeItemChange(EProjectTreeItemChangeType.MEASURE_CHANGE, this.projectTreeItem));
			this.projectTreeItem.forceRefresh(true);
		}

		if (msg == null)
			this.lastOperation = ICoEditionChange.ChangeOperation.APPLIED;

		this.lastOperationMsg = msg;

		return msg;
	}

	@Override
	public ICoMsg cancelChange()
	{
		ICoMsg msg = null;
		
		// No early return here: the error message alone makes every later step skip, and it is
		// stored in lastOperationMsg.
		if (hasBeenCanceled())
		{		
			String message = CoconResources.getString("CoconModelChange.errorMsg.changeAlreadyApply.text") + getChangeDescription();
			msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, message);
		}
		
		if (msg == null && isNotClosed())
			msg = close();
		
		if (msg == null)
		{
			
			// The cancel result is not inspected, so once past the guard this path always ends
			// CANCELED.
			Xfc.cancelDataXfcModelChanges(dataXfcModelChanges);
			this.projectTreeItem.notifyChange(new BasicProjectTreeItemChange(EProjectTreeItemChangeType.MEASURE_CHANGE, this.projectTreeItem));
			this.projectTreeItem.forceRefresh(true);
		}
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
		// Integration is never supported, matching canIntegrate returning false.
		String msgText = CoconResources.getString("CoconModelChange.errorMsg.otherChangesCannotBeintegrated");
		
		return new CoMsg(ICoMsg.EMsgLevel.ERROR, msgText);
	}
	
}
