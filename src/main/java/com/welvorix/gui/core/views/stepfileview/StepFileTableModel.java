/*
 * Table model with one read-only STEP line per model object, in the order of the model's sorted
 * map. A reverse map turns objects back into rows. Line text is built on first request and then
 * cached. A set of row numbers records which objects are selected in the application; the panel
 * sets it and the panel, the table and the highlight markers read it.
 */
package com.welvorix.gui.core.views.stepfileview;

import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.step.core.ClassInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.TreeSet;

import javax.swing.table.AbstractTableModel;

/**
 * One row per entity of a model's STEP file, in entity instance name (line number) order. It also
 * keeps which rows hold objects that are selected in the application, for the highlight markers.
 */
public class StepFileTableModel extends AbstractTableModel {

	private static final long serialVersionUID = 1L;

	protected ArrayList<ClassInterface> objects;
	
	/**
	 * The reverse of objects, so finding an object's row does not scan the list.
	 */
	protected HashMap<ClassInterface, Integer> rowByObject;
	
	/**
	 * Rows whose objects are selected in the application, in ascending order.
	 */
	protected TreeSet<Integer> selectedRows;
	
	/**
	 * Lines are built from the objects on first display only, since a large file has many of them.
	 */
	protected String[] lineCache;
	
	/**
	 * Row numbers are fixed here; later changes to the STEP model are not picked up.
	 */
	public StepFileTableModel(ApplicationModelNode node) {
		objects = new ArrayList<ClassInterface>(node.getStepModel().getObjectsSortedByEntityInstanceName().values());
		rowByObject = new HashMap<ClassInterface, Integer>();
		for (int i = 0; i < objects.size(); i++) {
			rowByObject.put(objects.get(i), i);
		}
		selectedRows = new TreeSet<Integer>();
		lineCache = new String[objects.size()];
	}

	@Override
	public int getRowCount() {
		return objects.size();
	}

	@Override
	public int getColumnCount() {
		return 1;
	}
	
	@Override
	public String getColumnName(int column) {
		return "STEP Line";
	}
	
	@Override
	public Class<?> getColumnClass(int columnIndex) {
		return String.class;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		return getLine(rowIndex);
	}
	
	/**
	 * The STEP line of a row, e.g. "#12= IFCWALL(...);".
	 */
	public String getLine(int rowIndex) {
		// rowIndex must be between 0 and getRowCount() - 1, since there is no bounds check here.
		if (lineCache[rowIndex] == null) {
			try {
				lineCache[rowIndex] = objects.get(rowIndex).getStepLine();
			} catch (Exception e) {
				// A line that fails to build is shown as its number, class name and the exception
				// text. That text is cached too, so the failure is not retried.
				lineCache[rowIndex] = "#" + objects.get(rowIndex).getStepLineNumber() + "= " + objects.get(rowIndex).getClassName() + " (" + e + ")";
			}
		}
		return lineCache[rowIndex];
	}
	
	/**
	 * The object shown in a row, or null for a row out of range.
	 */
	public ClassInterface getIfcObject(int rowIndex) {
		if (rowIndex < 0 || rowIndex >= objects.size()) {
			return null;
		}
		return objects.get(rowIndex);
	}
	
	/**
	 * The row of an object, or -1 if the object is not in this file.
	 */
	public int getRow(Object object) {
		Integer row = rowByObject.get(object);
		return row == null ? -1 : row.intValue();
	}
	
	/**
	 * Marks the rows of the given objects selected or deselected; objects of other files are
	 * ignored.
	 */
	public synchronized void setSelected(Collection<?> objects, boolean selected) {
		for (Object object : objects) {
			int row = getRow(object);
			if (row >= 0) {
				if (selected) {
					selectedRows.add(row);
				} else {
					selectedRows.remove(row);
				}
			}
		}
	}
	
	/**
	 * The rows whose objects are selected, in ascending order (a copy).
	 */
	public synchronized Collection<Integer> getSelectedRows() {
		return new ArrayList<Integer>(selectedRows);
	}
	
	public synchronized boolean isSelectedRow(int rowIndex) {
		return selectedRows.contains(rowIndex);
	}
}
