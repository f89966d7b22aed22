/*
 * A read-only table model in which each row is a map from column name to string, and each cell is
 * looked up by its column's name. The map constructor builds rows from a GUID-to-quantities map:
 * it stores each GUID under "GUID" and builds columns from four fixed names followed by every
 * other quantity name.
 */
package com.welvorix.gui.ifc.views.quantitiesview;

import java.util.HashMap;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

public class QuantityTableModel extends AbstractTableModel {

	private static final long serialVersionUID = 1L;

	private Vector<HashMap<String, String>> rows;
	private Vector<String> columns;

	
	public QuantityTableModel() {
		this(new Vector<HashMap<String, String>>(), new Vector<String>());
	}


	public QuantityTableModel(Vector<HashMap<String, String>> rows, Vector<String> columns) {
		this.rows = rows;
		this.columns = columns;
	}

	
	public QuantityTableModel(HashMap<String, HashMap<String, String>> map) {
		rows = new Vector<HashMap<String, String>>();
		columns = new Vector<String>();
		
		for(String key : map.keySet()) {
			// The same column list is rebuilt for every key. An empty map skips the loop and
			// leaves the model with no columns.
			columns = collectColumnNames(map);			
			
			HashMap<String, String> row = map.get(key);
			// The caller's inner map is itself the row and gains the GUID entry.
			row.put("GUID", key);
			rows.add(row);
		}
		
		setDataVector(rows, columns);
	}

	
	/**
	 * Example: rows {Area, Name} and {Length} give GUID, ObjectType, Name, GrossVolume, then Area
	 * and Length in HashMap order. Each extra name appears once.
	 */
	private static Vector<String> collectColumnNames(HashMap<String, HashMap<String, String>> map) {
		Vector<String> columns = new Vector<String>();
		columns.add("GUID");
		columns.add("ObjectType");
		columns.add("Name");
		columns.add("GrossVolume");
		for(String key : map.keySet()) {
			HashMap<String, String> quantityRow = map.get(key);
			
			for(String quantityName : quantityRow.keySet()) {
				if(!columns.contains(quantityName)) {
					columns.add(quantityName);
				}
			}
		}
		return columns;
	}
	
	
	public void setDataVector(Vector<HashMap<String, String>> rows, Vector<String> columns) {
		this.rows = rows;
		this.columns = columns;
		fireTableDataChanged();
	}
	
	
	@Override
	public String getColumnName(int col) {
		return columns.get(col);
	}


	@Override
	public int getColumnCount() {
		return columns.size();
	}


	@Override
	public int getRowCount() {
		return rows.size();
	}


	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		// Indices past the end and names missing from a row both yield null rather than an
		// exception.
		if((rowIndex < rows.size()) && (columnIndex < columns.size())) {
			return rows.get(rowIndex).get(columns.get(columnIndex));
		} else {
			return null;
		}
	}

}
