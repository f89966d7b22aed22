/*
 * Shows the model's base quantities in a multi-selectable table and keeps the table's row
 * selection matched with the application's selection model in both directions. The constructor
 * reads quantities through IfcBaseQuantityReader into a QuantityTableModel with one row per GUID.
 * It registers the panel on both the application selection model and the table's list selection
 * model. Row changes are resolved through the GUID column to IfcRoot objects and sent to the
 * selection model, and selection-model events are mapped back to rows. destruct detaches both
 * listeners.
 */
package com.welvorix.gui.ifc.views.quantitiesview;

import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.selectionmodel.SelectionModelListener;
import com.welvorix.gui.core.util.treetable.TableColumnResizer;
import com.welvorix.ifctoolbox.ifc.IfcRoot;
import com.welvorix.ifctoolbox.ifcmodel.IfcGuidHashMap;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class QuantitiesPanel extends JPanel implements SelectionModelListener, ListSelectionListener {

	private static final long serialVersionUID = 1L;

	protected ApplicationModelNode applicationModelNode;
	
	protected JTable table;
	protected JScrollPane scrollPane;
	
	public QuantitiesPanel(ApplicationModelNode applicationModelNode) {
		this.applicationModelNode = applicationModelNode;
		this.applicationModelNode.getSelectionModel().addSelectionModelListener(this);
		
		setMinimumSize(new Dimension(30, 20));
		
		setLayout(new BorderLayout());
		// The empty model only exists until the quantity model replaces it below.
		this.table = new JTable(new QuantityTableModel());
		this.table.setAutoscrolls(true);
		this.table.getSelectionModel().addListSelectionListener(this);
		this.table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		this.scrollPane = new JScrollPane(table);
		this.add(scrollPane, BorderLayout.CENTER);
		
		IfcBaseQuantityReader quantiyReader = new IfcBaseQuantityReader((IfcModel) this.applicationModelNode.getStepModel());
		QuantityTableModel model = new QuantityTableModel(quantiyReader.getMap());
		// JTable.setModel keeps the table's ListSelectionModel, so the listener added above stays
		// attached.
		table.setModel(model);
		
		resizeTable();
	}

	
	public QuantityTableModel getTableModel() {
		return (QuantityTableModel) table.getModel();
	}

	
	public void destruct() {
		this.applicationModelNode.getSelectionModel().removeSelectionModelListener(this);
		this.table.getSelectionModel().removeListSelectionListener(this);
		this.remove(this.scrollPane);
	}
	
	
	/**
	 * Column widths are computed on a new thread, so the constructor returns before the resize is
	 * done.
	 */
	protected void resizeTable() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				TableColumnResizer.autoResizeTable(table, true);
			}
		}).start();
	}


	@Override
	public void valueChanged(ListSelectionEvent event) {
		// Only the final event of a drag or shift-click is handled, so the selection model gets
		// one update per gesture.
		if(!event.getValueIsAdjusting()) {
			
			// The Runnable is run at once on the calling thread, not queued.
			new Runnable() {
				@Override
				public void run() {
					final Set<String> guidsToBeSelected = new HashSet<String>();
					final Set<String> guidsToBeDeSelected = new HashSet<String>();
					
					
					ListSelectionModel listSelectionModel = (ListSelectionModel) event.getSource();
					// Every row from firstIndex to lastIndex is sorted by its current state.
					// Example: with row 2 selected, a plain click on row 5 gives first 2 and last
					// 5, so rows 2, 3 and 4 are deselected and row 5 is selected.
					int firstIndex = event.getFirstIndex();
					int lastIndex = event.getLastIndex();
					
					int guidColumn = findGuidColumn();
					
					for(int i = firstIndex; i <= lastIndex; i++) {
						String guid = (String) table.getValueAt(i, guidColumn);
						
						if(listSelectionModel.isSelectedIndex(i)) {
							guidsToBeSelected.add(guid);
						} else {
							guidsToBeDeSelected.add(guid);
						}
					}
					
					// The GUID lookup is rebuilt from the whole model on each handled event.
					IfcGuidHashMap guidHashMap = new IfcGuidHashMap((IfcModel) applicationModelNode.getStepModel());
					
					// Deselection is sent before selection, both with this panel as the source,
					// and each is skipped when its set is empty.
					if(guidsToBeDeSelected.size() > 0) {
						HashMap<String, IfcRoot> idMap = guidHashMap.getIfcObjectsByIDs(guidsToBeDeSelected);
						applicationModelNode.getSelectionModel().deselect(QuantitiesPanel.this, idMap.values());
					}

					if(guidsToBeSelected.size() > 0) {
						HashMap<String, IfcRoot> idMap = guidHashMap.getIfcObjectsByIDs(guidsToBeSelected);
						applicationModelNode.getSelectionModel().select(QuantitiesPanel.this, idMap.values());
					}

				}			
			}.run();
		}

	}


	/**
	 * Falls back to column 0 when no column is named "GUID". QuantityTableModel puts GUID first,
	 * so both cases give 0 there.
	 */
	private int findGuidColumn() {
		int guidColumn = 0;
		for(int i = 0; i < table.getColumnCount(); i++) {
			if(table.getColumnName(i).equals("GUID")) {
				guidColumn = i;
				break;
			}
		}
		return guidColumn;
	}


	/**
	 * With selected true the matching rows are added to the current row selection, and with false
	 * they are removed. Other rows keep their state.
	 */
	@Override
	public void objectsSelected(Collection<Object> objects, boolean selected) {
		// collect guids from selection model
		Set<String> guids = new HashSet<String>();
		for(Object object : objects) {
			// Objects that are not IfcRoot carry no GUID and are skipped.
			if(object instanceof IfcRoot) {
				IfcRoot root = (IfcRoot) object;
				String guid = root.getGlobalId().getDecodedValue();
				guids.add(guid);
			}
		}
		
		// Detaching the listener stops these row changes from re-entering valueChanged and echoing
		// back to the selection model. It is attached again at the end.
		table.getSelectionModel().removeListSelectionListener(this);
		
		int guidColumn = findGuidColumn();
		
		TreeSet<Integer> rowsToSelect = new TreeSet<Integer>();
		
		// determine all rows that are selected
		for(int i=0; i < table.getRowCount(); i++) {
			String guidInRow = (String) table.getValueAt(i, guidColumn);
			
			if(guids.contains(guidInRow)) {
				rowsToSelect.add(i);
			}
		}
		
		
		if(selected) {
			// select rows
			for(int selectRow : rowsToSelect) {
				// Each match is set as a one-row interval, in ascending row order from the
				// TreeSet.
				table.getSelectionModel().addSelectionInterval(selectRow, selectRow);
			}
		} else {
			// deselect rows
			for(int selectRow : rowsToSelect) {
				table.getSelectionModel().removeSelectionInterval(selectRow, selectRow);
			}
		}
		
		table.getSelectionModel().addListSelectionListener(this);
	}
	
}
