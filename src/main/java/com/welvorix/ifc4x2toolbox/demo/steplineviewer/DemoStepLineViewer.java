/*
 * Opens a Swing window whose File menu loads an IFC STEP file and lists one text line per parsed
 * object. Each load reads the chosen file into a new model and builds a fresh list model. The list
 * shown on screen is replaced only after the whole file has been read. If producing one object's
 * line throws, an error row takes that object's place and a counter goes up. If reading the file
 * itself fails, the stack trace is printed and the old list stays as it was.
 */
package com.welvorix.ifc4x2toolbox.demo.steplineviewer;

import com.welvorix.ifc4x2toolbox.ifcmodel.IfcModel;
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

public class DemoStepLineViewer extends JFrame
{
	private static final long serialVersionUID = 1L;

	private JList<String> entityList;
	
	public static void main(String[] args) throws ClassNotFoundException, InstantiationException, IllegalAccessException, UnsupportedLookAndFeelException
	{
		// The system look and feel is applied before the frame is constructed, so every component
		// uses it.
		UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		new DemoStepLineViewer();
	}
	
	public DemoStepLineViewer()
	{
		super("IFC STEP LINE Demo Viewer");

		this.setSize(800, 600);
		this.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

        // Inside the anonymous listener, `this` means the listener, so the frame is kept here to
        // serve as the parent of the file dialog.
        JFrame frame = this;
		
		JMenuBar menuBar = new JMenuBar();
        JMenu menuNew = new JMenu("File");
        menuBar.add(menuNew);

        JMenuItem menuNewDirectX = new JMenuItem("Load IFC File");
        menuNew.add(menuNewDirectX);

        menuNewDirectX.addActionListener(new ActionListener()
		{

			@Override
			public final void actionPerformed(ActionEvent e)
			{
				JFileChooser filechooser;
				int returnVal = (filechooser = new JFileChooser()).showOpenDialog(frame);
				if(returnVal == JFileChooser.APPROVE_OPTION)
				{
					// Each load gets its own model, so objects from an earlier file never mix in.
					IfcModel model=new IfcModel();
					try
					{
						model.readStepFile(filechooser.getSelectedFile());
						
						DefaultListModel<String> listmodel=new DefaultListModel<String>();
						
						int errorcount=0;
						
						for (ClassInterface classInterface : model.getObjects())
						{
							// Catching per object keeps one bad object from hiding the rest. The
							// failed object becomes a row starting with `ERROR!!!:` instead.
							try
							{
								listmodel.addElement(classInterface.getStepLine());
							}
							catch (Exception ex)
							{
								listmodel.addElement("ERROR!!!: "+ex.toString());
								errorcount++;
							}
						}
						// The error count is printed to standard output after every successful
						// read, even when it is zero.
						System.out.println("Errors while updating entity list: "+errorcount);
						
						entityList.setModel(listmodel);
					}
					catch (Exception ex)
					{
						ex.printStackTrace();
					}
				}
			}
		});

        
        this.setJMenuBar(menuBar);
        
		this.setLayout(new BorderLayout());
		
		// The listener reads this field, and it is assigned before the window becomes visible, so
		// no menu click can find it unset.
		entityList=new JList<String>(); 
		
		// With `BorderLayout`, an add without a constraint goes to the center, so the list fills
		// the window below the menu bar.
		this.add(new JScrollPane(entityList));
		
		this.setVisible(true);
	}
}
