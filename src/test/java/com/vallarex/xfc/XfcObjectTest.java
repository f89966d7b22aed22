/*
 * Checks that a formula set on a new IFC4 wall is read back, once the model changes queued during
 * the wall's creation and the set are applied.
 */
package com.vallarex.xfc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.welvorix.ifctoolbox.ifc.IfcWall;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.element.XfcWall;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class XfcObjectTest
{
	@Test
	void chosenFormulaIsReadBackAfterItIsSet()
	{
		IfcModel model = new IfcModel(IfcModel.IfcSchema.IFC4);
		model.checkAndSetMinimumRequirements();
		List<IDataXfcModelChange> changes = new ArrayList<>();
		IfcWall wall = XfcWall.createInstance(model, "Wall", XfcUtils.createIfcGloballyUniqueId_Ifc4().getDecodedValue(), changes);
		XfcObject.setChoosedFormula(wall, model, "L*H", changes);
		// The set only records entries in changes; applying them here comes before the read.
		Xfc.applyDataXfcModelChanges(changes);

		assertEquals("L*H", XfcObject.getChoosedFormula(wall, 1));
	}
}
