/*
 * Wraps adding objects to an IFC model as an undoable change. applyChange adds each held object in
 * list order, and cancelChange removes them in reverse order. Failures come back as error messages
 * instead of being thrown.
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
 * Adds one or more new objects to an IFC model; cancelling removes them again. The objects are
 * created by the caller before the change is applied and are only handed to the model here.
 */
public class DataXfcAddObjectsModelChange implements IDataXfcModelChange {

	/** Model the objects are added to */
	private IfcModel ifcModel;

	/** Objects added, in the order they were given */
	private List<ClassInterface> objects = new ArrayList<>();

	public DataXfcAddObjectsModelChange(IfcModel ifcModel, ClassInterface... objects) {
		this.ifcModel = ifcModel;
		// The varargs array is copied into the list, so later append calls grow the change without
		// touching the caller's array.
		this.objects.addAll(Arrays.asList(objects));
	}

	/**
	 * Adds a further object, typically a newly created relation, to the same change.
	 */
	public void append(ClassInterface object) {
		// The object must be appended before applyChange runs if it is to be added together with
		// the others.
		objects.add(object);
	}

	@Override
	public ICoMsg applyChange() {
		try {
			for (ClassInterface object : objects) {
				ifcModel.addObject(object);
			}
		} catch (Exception e) {
			// An exception stops the loop, so the objects added before the failing one stay in the
			// model.
			return new CoMsg(EMsgLevel.ERROR, "DataXfcAddObjectsModelChange - applyChange: " + e);
		}
		return null;
	}

	@Override
	public ICoMsg cancelChange() {
		try {
			// Removal runs last-added first: with objects [A, B, R] it removes R, then B, then A.
			for (int i = objects.size() - 1; i >= 0; i--) {
				ifcModel.removeObject(objects.get(i));
			}
		} catch (Exception e) {
			return new CoMsg(EMsgLevel.ERROR, "DataXfcAddObjectsModelChange - cancelChange: " + e);
		}
		return null;
	}
}
