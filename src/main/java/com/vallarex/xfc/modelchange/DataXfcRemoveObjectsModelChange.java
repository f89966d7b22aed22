/*
 * Wraps removing objects from an IFC model as an undoable change. applyChange removes each held
 * object, and cancelChange adds them back. Any exception becomes an error message instead of
 * propagating.
 */
package com.vallarex.xfc.modelchange;

import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.step.core.ClassInterface;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.core.ICoMsg.EMsgLevel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Removes one or more objects from an IFC model; cancelling adds them back.
 */
public class DataXfcRemoveObjectsModelChange implements IDataXfcModelChange {

	/** Model the objects are removed from */
	private IfcModel ifcModel;

	/** Objects removed, in the order they were given */
	private List<ClassInterface> objects = new ArrayList<>();

	public DataXfcRemoveObjectsModelChange(IfcModel ifcModel, ClassInterface... objects) {
		this.ifcModel = ifcModel;
		// The set of objects is fixed at construction, because this change has no append.
		this.objects.addAll(Arrays.asList(objects));
	}

	@Override
	public ICoMsg applyChange() {
		try {
			for (ClassInterface object : objects) {
				ifcModel.removeObject(object);
			}
		} catch (Exception e) {
			// A failure part way through leaves the earlier objects already removed.
			return new CoMsg(EMsgLevel.ERROR, "DataXfcRemoveObjectsModelChange - applyChange: " + e);
		}
		return null;
	}

	@Override
	public ICoMsg cancelChange() {
		try {
			// Objects are restored in the same order they were removed, not in reverse: [A, B] is
			// removed A then B and restored A then B.
			for (ClassInterface object : objects) {
				ifcModel.addObject(object);
			}
		} catch (Exception e) {
			return new CoMsg(EMsgLevel.ERROR, "DataXfcRemoveObjectsModelChange - cancelChange: " + e);
		}
		return null;
	}
}
