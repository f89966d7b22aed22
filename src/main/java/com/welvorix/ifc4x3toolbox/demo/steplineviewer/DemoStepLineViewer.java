/*
 * Swing demo that lets a user pick an IFC STEP file and shows one list row per entity's STEP line.
 * The menu action reads the file into a fresh IfcModel, renders each object and then swaps in a
 * new model for the frame's list.
 */
package com.welvorix.ifc4x3toolbox.demo.steplineviewer;

import com.welvorix.ifc4x3toolbox.ifcmodel.IfcModel;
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
import javax.swing.WindowConstants;

public class DemoStepLineViewer extends JFrame {
	private static final long serialVersionUID = 1L;
	private JList<String> lineList;
	
	public static void main(String[] args) throws ClassNotFoundException, InstantiationException, IllegalAccessException, UnsupportedLookAndFeelException {
		// The look and feel is set before the frame is built so its components pick it up.
		UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		new DemoStepLineViewer();
	}
	
	public DemoStepLineViewer() {
		super("IFC STEP LINE Demo Viewer");
		setSize(800, 600);
		setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		
		JMenuBar menuBar = new JMenuBar();
		// Inside the anonymous listener, this means the listener, so the frame is captured here to
		// serve as the dialog parent and to reach the list.
		final DemoStepLineViewer frame = this;
		/**
		 * Build the main menu
		 */
		JMenu fileMenu = new JMenu("File");
		menuBar.add(fileMenu);
		
		JMenuItem selectFileMenuItem = new JMenuItem("Load IFC File");
		fileMenu.add(selectFileMenuItem);
		selectFileMenuItem.addActionListener( new ActionListener() {
			
			@Override
			public final void actionPerformed(ActionEvent e) {
				JFileChooser fc = new JFileChooser();
				int returnVal = fc.showOpenDialog(frame);

				if (returnVal == JFileChooser.APPROVE_OPTION) {
					IfcModel ifcModel = new IfcModel();
					try {
						ifcModel.readStepFile(fc.getSelectedFile());
						
						DefaultListModel<String> model = new DefaultListModel<>();
						int errorcounter=0;
						for (ClassInterface line : ifcModel.getObjects()) {
							try {
								// A line that fails to render becomes an ERROR row and adds to the
								// count, so one bad entity does not abort the whole list.
								model.addElement(line.getStepLine());
							}catch( Exception ex) {
								model.addElement("ERROR!!!: "+ex.toString());
								errorcounter++;
							}
						}
						System.out.println("Errors while updating entity list: "+errorcounter);
						
						// The list model is replaced only after a successful read; if reading
						// throws, the previous rows stay and the stack trace is printed.
						frame.lineList.setModel(model);
						
					} catch (Exception e1) {
						e1.printStackTrace();
					}
				} 

			}
		});
		
		
		setJMenuBar(menuBar);
		
		setLayout( new BorderLayout() );
		lineList = new JList<>();
		add( new JScrollPane(lineList) );
		setVisible(true);
	}

}
