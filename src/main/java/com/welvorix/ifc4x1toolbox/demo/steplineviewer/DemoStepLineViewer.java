/*
 * Opens a Swing window whose File menu loads a chosen STEP file into an IFC4x1 IfcModel and lists
 * each entity's STEP line. An entity that fails to print shows as an error line and is counted on
 * the console. The list model is replaced only after every entity has been processed.
 */
package com.welvorix.ifc4x1toolbox.demo.steplineviewer;

import com.welvorix.ifc4x1toolbox.ifcmodel.IfcModel;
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
	private JList<String> lbEntities;

	public static void main(String[] args) throws ClassNotFoundException, InstantiationException, IllegalAccessException, UnsupportedLookAndFeelException {
		UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());		
		new DemoStepLineViewer();
	}
	
	
	public DemoStepLineViewer() {
		super("IFC STEP LINE Demo Viewer");
		// The anonymous listener uses this reference both as the parent of the file dialog and to
		// reach lbEntities.
		final DemoStepLineViewer frame=this;
		this.setSize(800, 600);
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);	
		JMenuBar menuBar=new JMenuBar();
		JMenu menu=new JMenu("File");
		menuBar.add(menu);
		JMenuItem itemLoadIfcFile=new JMenuItem("Load IFC File");
		menu.add(itemLoadIfcFile);
		itemLoadIfcFile.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				JFileChooser filechoser=new JFileChooser();
				// A cancelled or closed dialog does nothing, so the current list stays as it is.
				if(filechoser.showOpenDialog(frame)==JFileChooser.APPROVE_OPTION) {
					// Each load uses a fresh model, so the list only ever shows the most recent
					// file.
					IfcModel model=new IfcModel();
					try {
						model.readStepFile(filechoser.getSelectedFile());
						int errorcount=0;
						DefaultListModel<String> lbModel=new DefaultListModel<String>();
						
						for(ClassInterface classObject: model.getObjects()) {
							// A separate try for each entity keeps one failing getStepLine call
							// from stopping the rest of the list.
							try {
								lbModel.addElement(classObject.getStepLine());
								
							}catch(Exception e) {
								lbModel.addElement("ERROR!!!: "+e.toString());
								errorcount++;
							}
						}
						System.out.println("Errors while updating entity list: "+ String.valueOf(errorcount));
						// If readStepFile throws, this line is skipped and the previous list stays
						// visible.
						frame.lbEntities.setModel(lbModel);
					} catch (Exception e) {
						e.printStackTrace();
					}			
				}
			}});
		this.setJMenuBar(menuBar);
		this.setLayout(new BorderLayout());
		// The list is created before the frame becomes visible, so it already exists when the menu
		// action runs.
		this.lbEntities=new JList<String>();
		this.add(new JScrollPane(this.lbEntities));
		this.setVisible(true);
	}
}
