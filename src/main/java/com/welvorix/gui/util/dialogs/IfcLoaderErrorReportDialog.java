/*
 * Shows the errors collected while interpreting geometry, with one list row per failed object,
 * ordered by STEP line number. Selecting a row prints the stack trace of that error into the lower
 * text area. The constructor copies the map, sorts the copy and builds the list text in the same
 * order, so a list index is also an index into entries.
 */
package com.welvorix.gui.util.dialogs;

import com.welvorix.step.core.ClassInterface;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Lists the IFC objects whose geometry could not be interpreted, as "#line ClassName: message",
 * ordered by line, and shows the stack trace of the selected entry.
 */
public class IfcLoaderErrorReportDialog extends JDialog {

	private static final long serialVersionUID = 1L;

	public IfcLoaderErrorReportDialog(Frame owner, HashMap<Throwable, ClassInterface> errors) {
		super(owner, "Geometry Error Report", false);
		setLayout(new BorderLayout());
		
		final List<Map.Entry<Throwable, ClassInterface>> entries = new ArrayList<Map.Entry<Throwable, ClassInterface>>();
		// Copies the map while holding its monitor, so code that synchronizes on the same map
		// cannot change it during the copy; later changes do not reach the dialog.
		synchronized (errors) {
			entries.addAll(new HashMap<Throwable, ClassInterface>(errors).entrySet());
		}
		// Entries whose object is null sort last, because lineOf gives them Integer.MAX_VALUE.
		Collections.sort(entries, new Comparator<Map.Entry<Throwable, ClassInterface>>() {
			@Override
			public int compare(Map.Entry<Throwable, ClassInterface> e1, Map.Entry<Throwable, ClassInterface> e2) {
				// Integer.compare avoids the overflow that subtracting MAX_VALUE would cause.
				return Integer.compare(lineOf(e1.getValue()), lineOf(e2.getValue()));
			}
		});
		String[] items = new String[entries.size()];
		for (int i = 0; i < items.length; i++) {
			ClassInterface object = entries.get(i).getValue();
			Throwable t = entries.get(i).getKey();
			// When the error has no message, the exception's simple class name is shown instead.
			String objectText = object == null ? "unknown object" : "#" + object.getStepLineNumber() + " " + object.getClassName();
			items[i] = objectText + ": " + (t.getMessage() != null ? t.getMessage() : t.getClass().getSimpleName());
		}
		
		// Uses the singular only for exactly one error, so an empty map reads "0 errors".
		JLabel header = new JLabel(entries.size() + " error" + (entries.size() != 1 ? "s" : "") + " occurred while interpreting the geometry of these IFC objects:");
		header.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
		add(header, BorderLayout.NORTH);
		
		final JList<String> list = new JList<String>(items);
		list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		final JTextArea traceArea = new JTextArea();
		traceArea.setEditable(false);
		traceArea.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 11));
		list.addListSelectionListener(new ListSelectionListener() {
			@Override
			public void valueChanged(ListSelectionEvent e) {
				// The index is -1 when nothing is selected, and then the trace area is cleared.
				int index = list.getSelectedIndex();
				if (index < 0) {
					traceArea.setText("");
					return;
				}
				StringWriter writer = new StringWriter();
				// Works because entries and items share the same order.
				entries.get(index).getKey().printStackTrace(new PrintWriter(writer));
				traceArea.setText(writer.toString());
				traceArea.setCaretPosition(0);
			}
		});
		
		JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(list), new JScrollPane(traceArea));
		splitPane.setResizeWeight(0.5);
		splitPane.setPreferredSize(new Dimension(700, 450));
		add(splitPane, BorderLayout.CENTER);
		
		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton closeButton = new JButton("Close");
		closeButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Disposes rather than hides, so a new dialog is built for the next report.
				dispose();
			}
		});
		buttonPanel.add(closeButton);
		add(buttonPanel, BorderLayout.SOUTH);
		
		// Selecting the first row fires the listener, so the first trace is visible as soon as the
		// dialog opens.
		if (items.length > 0) {
			list.setSelectedIndex(0);
		}
		pack();
	}
	
	private static int lineOf(ClassInterface object) {
		return object == null ? Integer.MAX_VALUE : object.getStepLineNumber();
	}
}
