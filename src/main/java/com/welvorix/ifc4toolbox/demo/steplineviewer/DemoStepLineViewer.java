/*
 * Swing window that reads a STEP file chosen through File, Load IFC File into an IfcModel and
 * lists one text line per entity. The constructor builds the menu, the listener and a scrolling
 * list, then shows the frame; each successful load replaces the list's contents.
 */
package com.welvorix.ifc4toolbox.demo.steplineviewer;

import com.welvorix.ifc4toolbox.ifcmodel.IfcModel;
import com.welvorix.step.core.ClassInterface;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListModel;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class DemoStepLineViewer extends JFrame {
	private static final long serialVersionUID = 1L;
	private JList<String> entityList;

	/**
	 * The system look and feel is set before the frame is built so its components use it.
	 */
	public static void main(String[] args) throws ClassNotFoundException, InstantiationException, IllegalAccessException, UnsupportedLookAndFeelException {
		UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		new DemoStepLineViewer();
	}

	public DemoStepLineViewer() {
		super("IFC STEP LINE Demo Viewer");
		this.setSize(800, 600);
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// Lets the anonymous listener reach the frame, both as the dialog parent and to get at
		// entityList.
		final DemoStepLineViewer self = this;
		JMenuBar menuBar = new JMenuBar();
		JMenu signaturesMenu = new JMenu("File");
		menuBar.add(signaturesMenu);
		JMenuItem loadSignaturesMenuItem = new JMenuItem("Load IFC File");
		signaturesMenu.add(loadSignaturesMenuItem);
		loadSignaturesMenuItem.addActionListener(new ActionListener() {
			@Override
			public final void actionPerformed(ActionEvent e) {
				JFileChooser fc = new JFileChooser();
				int i = fc.showOpenDialog(self);
				// Cancelling the dialog leaves the current list as it is.
				if (i == JFileChooser.APPROVE_OPTION) {
					// A new model for each load keeps entities from an earlier file out of the
					// listing.
					IfcModel model = new IfcModel();
					try {
						model.readStepFile(fc.getSelectedFile());
						// show the STEP line of every entity; failing entities are listed as errors
						IfcModel model1 = model;
						DemoStepLineViewer self1 = self;
						DefaultListModel<String> list = new DefaultListModel<String>();
						int error = 0;
						for (ClassInterface e1 : model1.getObjects()) {
							// A separate try for each entity turns a failing getStepLine into a
							// counted ERROR row instead of ending the whole listing.
							try {
								list.addElement(e1.getStepLine());
							}
							catch (Exception e2) {
								list.addElement("ERROR!!!: " + e2.toString());
								error++;
							}
						}
						System.out.println("Errors while updating entity list: " + error);
						// The new list model is swapped in with one call once it is complete.
						self1.entityList.setModel(list);
					}
					catch (Exception e1) {
						e1.printStackTrace();
					}
				}

			}
		});
		this.setJMenuBar(menuBar);

		this.setLayout(new BorderLayout());
		this.entityList = new JList<String>();

		// With BorderLayout, adding without a constraint puts the scroll pane in the center,
		// filling the window.
		this.add(new JScrollPane(this.entityList));

		this.setVisible(true);

	}
}
