/*
 * Adds one export button to the quantities toolbar and, when it is clicked, writes the bound
 * panel's table model to a user-chosen file as semicolon-separated text. The header row holds the
 * column names, followed by one line per model row, read straight from the model rather than the
 * table view.
 */
package com.welvorix.gui.ifc.views.quantitiesview;

import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.util.filefilter.CsvFileFilter;
import com.welvorix.gui.core.util.multiviewpane.MultiViewPane;
import com.welvorix.gui.core.util.multiviewpane.MultiViewToolbar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;

import javax.swing.AbstractButton;

public class QuantitiesToolbar extends MultiViewToolbar implements ActionListener {

	private static final long serialVersionUID = 1L;

	private QuantitiesPanel panel;

	
	private AbstractButton button;

	
	public QuantitiesToolbar(QuantitiesPanel panel, MultiViewPane.MultiViewPaneOrientation orientation) {
		super(orientation);
		this.panel = panel;
		init();
	}

	
	protected void init() {
		this.button = createButton("icons/save-32x32.png", "Export Quantities Data", this);
		this.add(this.button);
	}


	@Override
	public void tabWillExpand() {
		// nothing to do
	}

	
	@Override
	public void tabWillCollapse() {
		// nothing to do
	}


	@Override
	public void actionPerformed(ActionEvent event) {
		if(event.getSource() == this.button) {
			// The save dialog takes a raw list of file filters, here only CSV.
			ArrayList fileFilters = new ArrayList();
			fileFilters.add(new CsvFileFilter());
			// A null result means the dialog was cancelled, and nothing is written.
			File openedFile = Kernel.getApplicationController().openSaveFileDialog(null, fileFilters);
			if(openedFile != null) {
				try {
					String delimiter = ";";
					
					FileWriter fileWriter = new FileWriter(openedFile);
					for(int i = 0; i < panel.getTableModel().getColumnCount(); i++) {
						if(i > 0) {
							fileWriter.write(delimiter);
						}
						fileWriter.write(panel.getTableModel().getColumnName(i));
					}
					fileWriter.write("\n");

					for(int i = 0; i < panel.getTableModel().getRowCount(); i++) {
						for(int j = 0; j < panel.getTableModel().getColumnCount(); j++) {
							if(j > 0) {
								fileWriter.write(delimiter);
							}
							
							Object object = panel.getTableModel().getValueAt(i, j);
							// Null cells become empty fields.
							String value = object == null ? "" : object.toString();

							// Quoting example: a"b becomes "a""b", 1;2 becomes "1;2", and a"; is
							// quoted once by this step. The delimiter check below then sees the
							// surrounding quotes and adds no more.
							if(value.contains("\"")) {
								String newValue = value.replace("\"", "\"\"");
								value = "\"" + newValue + "\"";
							}

							if(value.contains(delimiter)) {
								boolean startsWith = value.startsWith("\"");
								boolean endsWith = value.endsWith("\"");
								if(!(startsWith && endsWith)) {
									value = "\"" + value + "\"";									
								}
							}
							fileWriter.write(value);
						}
						fileWriter.write("\n");
					}
					fileWriter.flush();
					fileWriter.close();
				} catch (Exception e) {
					// Any failure while opening or writing the file is shown in an error dialog
					// instead of being thrown.
					Kernel.getApplicationController().showErrorMessage("Export of Quantities Data failed!", e);
				}
			}
		}
	}

}
