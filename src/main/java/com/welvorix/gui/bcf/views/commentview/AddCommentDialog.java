/*
 * Presents a modal dialog that captures the current 3D view as an editable snapshot, collects a
 * title, author, type and text, and turns them into a new BCF comment in the shared BCF model. The
 * constructor builds the layout and then shows the dialog. The tool bar actions, spinners and
 * color chooser all act on one DrawPanel, and the OK handler later renders that panel back into
 * the stored snapshot. Three object sets are fixed while the layout is built: referenced objects,
 * hidden objects and shifted storeys. Buttons show their counts and details, and createComment
 * writes them into the visualization info and the extended data. Passing a first object reduces
 * the type choice to a single Clash option.
 */
package com.welvorix.gui.bcf.views.commentview;

import com.welvorix.bcf.classes.extend.ExtendedData;
import com.welvorix.bcf.classes.extend.HiddenObject;
import com.welvorix.bcf.classes.extend.StoreyShifting;
import com.welvorix.bcf.classes.markup.Comment;
import com.welvorix.bcf.classes.markup.Header;
import com.welvorix.bcf.classes.markup.Markup;
import com.welvorix.bcf.classes.markup.Topic;
import com.welvorix.bcf.classes.snapshot.Snapshot;
import com.welvorix.bcf.classes.visinfo.Component;
import com.welvorix.bcf.classes.visinfo.Direction;
import com.welvorix.bcf.classes.visinfo.PerspectiveCamera;
import com.welvorix.bcf.classes.visinfo.Point;
import com.welvorix.bcf.classes.visinfo.Visinfo;
import com.welvorix.bcf.core.BcfComment;
import com.welvorix.bcf.core.BcfModel;
import com.welvorix.bcf.core.BcfZipParser;
import com.welvorix.gui.bcf.kernel.BcfKernel;
import com.welvorix.gui.bcf.views.commentview.painttool.DrawPanel;
import com.welvorix.gui.bcf.views.commentview.painttool.actions.DrawArrowAction;
import com.welvorix.gui.bcf.views.commentview.painttool.actions.DrawEllipseAction;
import com.welvorix.gui.bcf.views.commentview.painttool.actions.DrawLineAction;
import com.welvorix.gui.bcf.views.commentview.painttool.actions.DrawPolylineAction;
import com.welvorix.gui.bcf.views.commentview.painttool.actions.DrawRectangleAction;
import com.welvorix.gui.bcf.views.commentview.painttool.actions.DrawStringAction;
import com.welvorix.gui.bcf.views.commentview.painttool.actions.MoveAction;
import com.welvorix.gui.bcf.views.commentview.painttool.actions.SelectModeAction;
import com.welvorix.gui.bcf.views.commentview.painttool.model.DrawObject;
import com.welvorix.gui.bcf.views.commentview.painttool.model.PModelEvent;
import com.welvorix.gui.bcf.views.commentview.painttool.model.PModelListener;
import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.gui.ifc.controller.StoreyTranslation;
import com.welvorix.gui.ifc.controller.StoreyTranslationController;
import com.welvorix.ifctoolbox.ifc.IfcBuildingStorey;
import com.welvorix.ifctoolbox.ifc.IfcRoot;
import org.jogamp.vecmath.Vector3d;
import com.welvorix.step.core.ClassInterface;

import java.awt.AWTKeyStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * This dialog is used to fill and create a new BCF comment.
 * It converts the given object(s) to a BCF model and adds it to the existing model.
 */
public class AddCommentDialog extends JDialog
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Shared by every cell built in gridConstraints, giving a 2 pixel gap on each side of each
	 * form cell.
	 */
	private static final Insets cellInsets = new Insets(2, 2, 2, 2);
	
	/**
	 * Small font and zero margins applied to the tool bar buttons so the 20 pixel icons sit
	 * tightly in the bar.
	 */
	protected static final Font buttonFont = new Font("sansserif", Font.PLAIN, 9);
	protected static final Insets buttonInsets = new Insets(0,0,0,0);
	
	/**
	 * The image that is shown in the draw panel.
	 */
	private BufferedImage snapshotImage;
	
	/**
	 * The panel that contains the form.
	 */
	private JPanel formPanel;
	
	/**
	 * The text field that contains the title.
	 */
	private JTextField titleField;
	
	/**
	 * The text field that contains the author.
	 */
	private JTextField authorField;
	
	/**
	 * The radio button for error comments, or for clash comments if objects are given.
	 */
	private JRadioButton primaryTypeButton;
	
	/**
	 * The radio button for warning comments. 
	 */
	private JRadioButton warningTypeButton; 
	
	/**
	 * The radio button for info comments.
	 */
	private JRadioButton infoTypeButton; 
	
	/**
	 * The radio button for comments of other types.
	 */
	private JRadioButton otherTypeButton; 
	
	/**
	 * The text area that contains the actual comment.
	 */
	private JTextArea commentArea; 
	
	/**
	 * A listener which is used to select all text inside a text field or text area.
	 */
	private FocusListener selectAllListener;
	
	/**
	 * The panel that allows drawing on top of the snapshot image.
	 */
	private DrawPanel drawPanel;
	
	/**
	 * The first object, which is usually the clash source.
	 */
	private ClassInterface firstObject;
	
	/**
	 * The second object, which is usually the clash target.
	 */
	private ClassInterface secondObject;
	
	/**
	 * Builds the whole GUI if no objects are given.
	 */
	public AddCommentDialog()
	{
		// Delegates with two nulls, which selects the non-clash form with four type buttons and
		// takes the referenced objects from the current selection.
		this(null, null);
	}
	
	/**
	 * Builds the whole GUI if the objects are given.
	 */
	public AddCommentDialog(ClassInterface firstObject, ClassInterface secondObject)
	{
		// The main frame is the owner and true makes the dialog modal, so input to the main window
		// is blocked while it is open.
		super(Kernel.getApplicationController().getMainFrame(), true);
		
		this.firstObject = firstObject;
		this.secondObject = secondObject;
		
		// Created before buildLayout because the title, author and comment fields register this
		// listener while they are built.
		selectAllListener = new SelectAllFocusListener();
		
		buildLayout();
		
		// pack must follow buildLayout so the fixed preferred sizes set on the fields and the draw
		// panel determine the dialog size.
		pack();
		setResizable(false);
		
		// Centering needs the packed size, so it comes after pack and before the dialog becomes
		// visible.
		Kernel.getApplicationController().centerDialogOnMainFrame(this);
		
		// For a modal dialog this call blocks the constructor until the dialog is hidden or
		// disposed.
		setVisible(true);
		
		titleField.requestFocus();
	}
	
	
	private static ImageIcon loadIcon(String image, int size) 
	{
		// Resolves the icon path through the context class loader, so paths such as
		// icons/bcf/line.png are looked up on the classpath rather than on disk.
		URL iconURL = Thread.currentThread().getContextClassLoader().getResource(image);
		ImageIcon icon = new ImageIcon(iconURL);

		Image loadicon = icon.getImage();
		// resize smoothly via scaling and a hint
		icon = new ImageIcon(loadicon.getScaledInstance(size, size, Image.SCALE_SMOOTH));

		return icon;
	}
	
	/**
	 * Creates and parametrizes a JToggleButton for the tool bar.
	 * @param imagePath   the image
	 * @param toolTipText the text on mouse over
	 * @param defaultSelected if it is initially selected 
	 * @param listener the action listener which should be called on click
	 * 
	 * @return a JToggleButton
	 */
	private JToggleButton createToolButton(String imagePath, String toolTipText, boolean defaultSelected, ActionListener listener)
	{
		// The icon is always loaded at 20 pixels. The listener passed in is the drawing action
		// that switches the DrawPanel's mode.
		JToggleButton b = new JToggleButton(loadIcon(imagePath, 20));
		b.setToolTipText(toolTipText);
		b.setFont(buttonFont);
		b.addActionListener(listener);
		b.setBorderPainted(false);
		b.setOpaque(false);
		b.setFocusable(true);
		b.setMargin(buttonInsets);
		// Only one tool should start selected. buildLayout passes true only for the line tool, and
		// the shared ButtonGroup keeps the selection exclusive afterwards.
		b.setSelected(defaultSelected);
		
		return b;
	}
	
	/*
	 * Builds the whole GUI.
	 */
	private void buildLayout()
	{
		setTitle("Add Comment...");

		setLayout(new BorderLayout());
		
		/*
		 * PART I: Snapshot Image (with drawing compatibility)
		 */
		
		JPanel screenshotPanel = new JPanel();
		screenshotPanel.setLayout(new GridBagLayout());
		
		GridBagConstraints constraints = new GridBagConstraints();
		
		// The snapshot is taken from the application view while the dialog is being built, before
		// it is shown, so it reflects the view as it was when the dialog was opened.
		snapshotImage = Kernel.getApplicationController().createSnapshot();

		// The same DrawPanel is captured by all tool actions and listeners below and is rendered
		// again in createComment.
		drawPanel = new DrawPanel(snapshotImage);
		
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.weightx = 0.0;
		
		screenshotPanel.add(drawPanel, constraints);
		screenshotPanel.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
		
		JToolBar toolBar = new JToolBar(SwingConstants.HORIZONTAL); 
		toolBar.setFloatable(false);
		toolBar.setLayout(new FlowLayout(FlowLayout.CENTER));
		
		// Grouping the toggle buttons makes the drawing modes mutually exclusive; the delete
		// JButton is not a toggle and stays outside the group.
		ButtonGroup buttons = new ButtonGroup();
		
		/*
		 * Button: SELECT 
		 */
		JToggleButton selectButton = createToolButton("icons/bcf/cursor2.png", "Select", false, new SelectModeAction(drawPanel));
		buttons.add(selectButton);
		
		toolBar.add(selectButton);
		
		/*
		 * Button: MOVE
		 */
		JToggleButton moveButton = createToolButton("icons/bcf/move.png", "Move Selected", false, new MoveAction(drawPanel));
		buttons.add(moveButton);
		
		toolBar.add(moveButton);
		
		// Starts disabled because no draw object can be selected yet; the model listener below
		// enables it.
		moveButton.setEnabled(false);
		
		/*
		 * Button: DELETE
		 */
		ActionListener deleteListener = new ActionListener()
		{
			public final void actionPerformed (ActionEvent evt)
			{
				// Collects the selected objects into a separate set first and removes them in one
				// call afterwards, so the model is not changed while its enumeration is being
				// walked.
				Enumeration<DrawObject> drwObs = drawPanel.getPModel().getDrawObjects();
				
				final Set<DrawObject> toDelete = new HashSet<DrawObject>();
				
				while (drwObs.hasMoreElements())
				{
					DrawObject obj = drwObs.nextElement();
					if (obj.isSelected())
					{
						toDelete.add(obj);
					}
				}
				
				// Removing the selection causes the model to notify its listeners, which
				// re-evaluates whether move and delete stay enabled.
				drawPanel.getPModel().removeDrawObjects(toDelete);
			}	
		};
		
		JButton deleteButton = new JButton(loadIcon("icons/bcf/delete.png", 20));
		deleteButton.setToolTipText("Delete Selected");
		deleteButton.setFont(buttonFont);
		deleteButton.addActionListener(deleteListener);
		deleteButton.setBorderPainted(false);
		deleteButton.setOpaque(false);
		deleteButton.setFocusable(true);
		deleteButton.setMargin(buttonInsets);
		deleteButton.setSelected(false);
		toolBar.add(deleteButton);
		deleteButton.setFocusable(false);
		// Disabled at start for the same reason as the move button.
		deleteButton.setEnabled(false);
		
		drawPanel.getPModel().addModelListener(new PModelListener()
		{
			// Enables the move and delete buttons only while draw objects are selected.
			public final void modelActionPerformed(PModelEvent evt)
			{
				// Only event codes 4 to 7 trigger a re-check; all other model events leave the
				// button states unchanged.
				switch (evt.getEventCode())
				{
					case 4:
					case 5: 
					case 6: 
					case 7:
						// The state is recomputed from the current selection count rather than
						// toggled, so with zero selected objects both buttons are disabled and
						// with one or more both are enabled.
						boolean enable = (drawPanel.getPModel().getSelectedDrawObjects().size()>0);
						moveButton.setEnabled(enable);
						deleteButton.setEnabled(enable);
				}
			}
		});
		
		toolBar.addSeparator();
		
		/*
		 * Button: LINE
		 */
		JToggleButton lineButton = createToolButton("icons/bcf/line.png", "Line", true, new DrawLineAction(drawPanel));
		buttons.add(lineButton);

		toolBar.add(lineButton);
		
		/*
		 * Button: Polyline
		 */
		JToggleButton polylineButton = createToolButton("icons/bcf/polyline.png", "Polyline", false, new DrawPolylineAction(drawPanel));
		buttons.add(polylineButton);
		
		toolBar.add(polylineButton);
		
		/*
		 * Button: Arrow
		 */
		JToggleButton arrowButton = createToolButton("icons/bcf/arrow.png", "Arrow", false, new DrawArrowAction(drawPanel));
		buttons.add(arrowButton);
		
		toolBar.add(arrowButton);
		
		/*
		 * Button: Rectangle 
		 */
		JToggleButton rectButton = createToolButton("icons/bcf/rect.png", "Rectangle", false, new DrawRectangleAction(drawPanel));
		buttons.add(rectButton);
		
		toolBar.add(rectButton);
		
		/*
		 * Button: Ellipse
		 */
		JToggleButton circleButton = createToolButton("icons/bcf/circ.png", "Ellipse", false, new DrawEllipseAction(drawPanel));
		buttons.add(circleButton);
		
		toolBar.add(circleButton);
		
		/*
		 * Button: Text
		 */
		final DrawStringAction strAction = new DrawStringAction(drawPanel);
		JToggleButton strButton = createToolButton("icons/bcf/text.png", "Text", false, strAction);
		buttons.add(strButton);
		
		toolBar.add(strButton);
		
		
		toolBar.addSeparator();
		
		/*
		 * SPINNER: Line Width
		 */
		toolBar.add(new JLabel("Line Width: "));
		
		// The spinner starts at the panel's current line width and allows 1 to 20 in steps of 1.
		// SpinnerNumberModel rejects a start value outside that range with an
		// IllegalArgumentException.
		JSpinner lineWidthSpinner = new JSpinner(new SpinnerNumberModel(drawPanel.getCurrentLineWidth(), 1, 20, 1));
		
		lineWidthSpinner.addChangeListener(new ChangeListener()
		{
			public final void stateChanged(ChangeEvent evt)
			{
				JSpinner s = (JSpinner)evt.getSource();
				// The cast to Integer holds because the model was built from int values, so its
				// values are Integer objects.
				drawPanel.setCurrentLineWidth((Integer)s.getValue());
			}
		});
		
		toolBar.add(lineWidthSpinner);
		
		/*
		 * SPINNER: Text Size
		 */
		toolBar.add(new JLabel("Font Size: "));
		
		// The font size range is 1 to 100 and starts at the panel's current font size.
		JSpinner fontSizeSpinner = new JSpinner(new SpinnerNumberModel(drawPanel.getCurrentFontSize(), 1, 100, 1));
		// Copies the line width spinner's preferred size so both spinners have the same width in
		// the tool bar.
		fontSizeSpinner.setPreferredSize(lineWidthSpinner.getPreferredSize());
		
		fontSizeSpinner.addChangeListener(new ChangeListener()
		{
			public final void stateChanged(ChangeEvent evt)
			{
				JSpinner s = (JSpinner)evt.getSource();
				drawPanel.setCurrentFontSize((Integer)s.getValue());
				// The size goes both to the panel and to the text action, and the repaint makes
				// the change visible at once.
				strAction.setFontSize((Integer)s.getValue());
				drawPanel.repaint();
			}
		});
		
		toolBar.add(fontSizeSpinner);
		
		/*
		 * Mini Color Chooser
		 */
		toolBar.addSeparator();
		
		MiniColorChooser colorChos = new MiniColorChooser();
		colorChos.addListener(new MiniColorChooserListener()
		{
			public final void colorChanged(Color c)
			{
				// A chosen color is applied to shapes through the panel and to text through the
				// string action, then repainted.
				drawPanel.setCurrentColor(c);
				strAction.setTextColor(c);
				drawPanel.repaint();
			}
		});
		
		toolBar.add(colorChos);
		
		// The tool bar goes in the second grid row, directly below the draw panel in row 0.
		constraints.gridx = 0;
		constraints.gridy = 1;
		constraints.weightx = 0.0;
		
		screenshotPanel.add(toolBar, constraints);
		
		// The snapshot area takes the top of the dialog, the form the center and the button row
		// the bottom.
		add(screenshotPanel, BorderLayout.NORTH);
		
		/* 
		 * PART II: Form and additional information
		 */
		
		formPanel = new JPanel();
		
		formPanel.setLayout(new GridBagLayout());
		formPanel.setBorder(BorderFactory.createEmptyBorder(15, 10, 5, 10));
		
		/*
		 * Title
		 */
		JLabel title = new JLabel("Title: ");
		formPanel.add(title, gridConstraints(0, 0, 1, 1));
		
		// The placeholder text doubles as a sentinel. createComment rejects a title equal to this
		// exact string, and the select-all listener lets the user type over it.
		titleField = new JTextField("Please enter a title...");
		// The 200 pixel width is also reused for the author field and as the base height for the
		// comment area.
		Dimension preferredSize = new Dimension (200, titleField.getPreferredSize().height);
		titleField.setPreferredSize(preferredSize);
		titleField.addFocusListener(selectAllListener);
		formPanel.add(titleField, gridConstraints(1, 0, 2, 1));
		
		/*
		 * Author
		 */
		JLabel author = new JLabel("Author: ");
		formPanel.add(author, gridConstraints(0, 1, 1, 1));
		
		String defaultAuthorText = BcfKernel.getAuthorName();
		authorField = new JTextField(defaultAuthorText);
		authorField.setPreferredSize(preferredSize);
		authorField.addFocusListener(selectAllListener);
		// The author field is editable only when the stored author name is the placeholder text. A
		// known name is shown read-only.
		authorField.setEditable(defaultAuthorText.equals("Please enter your name..."));
		formPanel.add(authorField, gridConstraints(1, 1, 2, 1));
		
		/*
		 * Type
		 */
		JLabel topicType = new JLabel("Type: ");
		formPanel.add(topicType, gridConstraints(0, 2, 1, 1));
		
		ButtonGroup bg = new ButtonGroup();
		
		// With a first object only the Clash button is created, and warningTypeButton,
		// infoTypeButton and otherTypeButton stay null. createComment checks firstObject before
		// reading them.
		if (firstObject != null)
		{
			primaryTypeButton = new JRadioButton("Clash");
			primaryTypeButton.setBackground(new Color(230, 224, 236));
			primaryTypeButton.setSelected(true);
			primaryTypeButton.setMargin(new Insets(0, 0, 0, 0));
			primaryTypeButton.setBorder(BorderFactory.createEmptyBorder(0, 5, 1, 0));
			bg.add(primaryTypeButton);
			
			JPanel errorPanel = new JPanel(new BorderLayout());
			errorPanel.add(primaryTypeButton);
			errorPanel.setBorder(BorderFactory.createLineBorder(new Color(128, 100, 162)));
			// A fixed width of 98 pixels is reused for all type panels so the colored boxes line
			// up in the two-by-two grid.
			Dimension typeSize = new Dimension (98, errorPanel.getPreferredSize().height);
			errorPanel.setPreferredSize(typeSize);
			
			formPanel.add(errorPanel, gridConstraints(1, 2, 1, 1));
		}
		else
		{
			primaryTypeButton = new JRadioButton("Error");
			primaryTypeButton.setBackground(new Color(242, 220, 219));
			primaryTypeButton.setSelected(true);
			primaryTypeButton.setMargin(new Insets(0, 0, 0, 0));
			primaryTypeButton.setBorder(BorderFactory.createEmptyBorder(0, 5, 1, 0));
			bg.add(primaryTypeButton);
			
			JPanel errorPanel = new JPanel(new BorderLayout());
			errorPanel.add(primaryTypeButton);
			errorPanel.setBorder(BorderFactory.createLineBorder(new Color(192, 80, 77)));
			Dimension typeSize = new Dimension (98, errorPanel.getPreferredSize().height);
			errorPanel.setPreferredSize(typeSize);
			
			formPanel.add(errorPanel, gridConstraints(1, 2, 1, 1));
			
			warningTypeButton = new JRadioButton("Warning");
			warningTypeButton.setBackground(new Color(253, 234, 218));
			warningTypeButton.setMargin(new Insets(0, 0, 0, 0));
			warningTypeButton.setBorder(BorderFactory.createEmptyBorder(0, 5, 1, 0));
			bg.add(warningTypeButton);
			
			JPanel warningPanel = new JPanel(new BorderLayout());
			warningPanel.add(warningTypeButton);
			warningPanel.setBorder(BorderFactory.createLineBorder(new Color(247, 150, 70)));
			warningPanel.setPreferredSize(typeSize);
			
			formPanel.add(warningPanel, gridConstraints(2, 2, 1, 1));
			
			infoTypeButton = new JRadioButton("Info");
			infoTypeButton.setBackground(new Color(220, 230, 242));
			infoTypeButton.setMargin(new Insets(0, 0, 0, 0));
			infoTypeButton.setBorder(BorderFactory.createEmptyBorder(0, 5, 1, 0));
			bg.add(infoTypeButton);
			
			JPanel infoPanel = new JPanel(new BorderLayout());
			infoPanel.add(infoTypeButton);
			infoPanel.setBorder(BorderFactory.createLineBorder(new Color(79, 129, 189)));
			infoPanel.setPreferredSize(typeSize);
			
			formPanel.add(infoPanel, gridConstraints(1, 3, 1, 1));
			
			otherTypeButton = new JRadioButton("Other");
			otherTypeButton.setBackground(new Color(235, 241, 222));
			otherTypeButton.setMargin(new Insets(0, 0, 0, 0));
			otherTypeButton.setBorder(BorderFactory.createEmptyBorder(0, 5, 1, 0));
			bg.add(otherTypeButton);
			
			JPanel otherPanel = new JPanel(new BorderLayout());
			otherPanel.add(otherTypeButton);
			otherPanel.setBorder(BorderFactory.createLineBorder(new Color(155, 187, 89)));
			otherPanel.setPreferredSize(typeSize);
			
			formPanel.add(otherPanel, gridConstraints(2, 3, 1, 1));
		}
		
		/*
		 * Comment
		 */
		JLabel comment = new JLabel("Comment: ");
		comment.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
		// The comment label sits in column 3 of row 0, to the right of the title, author and type
		// columns.
		formPanel.add(comment, gridConstraints(3, 0, 1, 1));
		
		// This placeholder is also the sentinel that createComment rejects.
		commentArea = new JTextArea("Please enter your comment...");
		commentArea.setFont(titleField.getFont());
		commentArea.addFocusListener(selectAllListener);
		commentArea.setLineWrap(true);
		commentArea.setWrapStyleWord(true);
		
		// After this call Tab and Shift+Tab move focus out of the comment area, while Ctrl+Tab
		// inserts a tab character.
		invertFocusTraversalBehaviour(commentArea);
		
		JScrollPane scrollPane = new JScrollPane(commentArea);
		scrollPane.setBorder(titleField.getBorder());
		// The height is four times the field height plus 6. For example, a field height of 20
		// gives (20 << 2) + 6 = 86 pixels.
		scrollPane.setPreferredSize(new Dimension (350, (preferredSize.height<<2)+6));
		// The scroll pane spans rows 0 to 3 in column 4, so the comment box runs alongside the
		// whole left part of the form.
		formPanel.add(scrollPane, gridConstraints(4, 0, 1, 4));
		
		add(formPanel, BorderLayout.CENTER);
		
		/* 
		 * PART III: Buttons to cancel or leave the dialog
		 */
		
		final JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new BorderLayout());
		
		JPanel westPanel = new JPanel();
		westPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		
		// A set, so an object given twice or selected in several nodes is counted once. Only
		// IfcRoot instances are kept, since their GlobalId is needed later.
		final Set<IfcRoot> selectedObjects = new HashSet<IfcRoot>(); 
		
		// Without given objects, the selection of every application model node is gathered. With
		// given objects, only those two are used and the current selection is ignored.
		if (firstObject == null)
		{
			Iterator<ApplicationModelNode> itr = Kernel.getApplicationModelRoot().getNodes().iterator();
			while (itr.hasNext())
			{
				ApplicationModelNode node = itr.next();
				Iterator<?> selectedObjs = node.getSelectionModel().getSelectedObjects(ClassInterface.class).iterator();
				while (selectedObjs.hasNext())
				{
					final Object obj = selectedObjs.next();
					if (obj instanceof IfcRoot)
					{
						selectedObjects.add((IfcRoot)obj);
					}
				}
			}
		}
		else
		{
			if (firstObject instanceof IfcRoot)
			{
				selectedObjects.add((IfcRoot) firstObject);
			}
			if (secondObject instanceof IfcRoot)
			{
				selectedObjects.add((IfcRoot) secondObject);
			}
		}

		/*
		 * Selected Objects Button
		 */
		JButton button = new JButton("Selected Objects (" + selectedObjects.size() + ") ...");
		button.addActionListener(new ActionListener()
		{
			public final void actionPerformed(ActionEvent e)
			{
				// Each row holds class name with step line number, name and decoded GlobalId. A
				// null name becomes an empty cell.
				Object[][] tableElements = new Object[selectedObjects.size()][3];

				int n = 0;
				Iterator<IfcRoot> itr = selectedObjects.iterator();
				while (itr.hasNext())
				{
					IfcRoot obj = itr.next();

					tableElements[n][0] = obj.getClassName() + "(#" + obj.getStepLineNumber() + ")";
					tableElements[n][1] = obj.getName()!=null ? obj.getName().getDecodedValue() : "";
					tableElements[n][2] = obj.getGlobalId().getDecodedValue();
					n++;
				}

				String title = "Selected Objects ...";

				String[] columnNames = 
				{ 
					"Object", 
					"Name", 
					"GUID" 
				};

				new AddCommentDetailDialog(title, tableElements, columnNames);
			}
		});
		
		westPanel.add(button);
		
		/*
		 * Hidden Objects Button
		 */
		Set<CadObject> allObjects = new HashSet<CadObject>();
		final Set<IfcRoot> hiddenObjects = new HashSet<IfcRoot>();
		Iterator<ApplicationModelNode> itr = Kernel.getApplicationModelRoot().getNodes().iterator();
		while (itr.hasNext())
		{
			ApplicationModelNode node = itr.next();
			allObjects.addAll(node.getCadObjectModel().getCadObjects());

			Iterator<CadObject> visibleObjs = node.getVisibilityModel().getVisibleObjects().iterator();
			while (visibleObjs.hasNext())
			{
				allObjects.remove(visibleObjs.next());
			}
		}
		
		Iterator<CadObject> itr2 = allObjects.iterator();
		while(itr2.hasNext())
		{
			CadObject next = itr2.next();
			ClassInterface ifcObj = next.getIfcObject();
			// Only CAD objects backed by an IfcRoot are kept. Those with no IFC object or another
			// type are skipped.
			if (ifcObj != null && ifcObj instanceof IfcRoot)
			{
				hiddenObjects.add((IfcRoot)ifcObj);
			}
		}

		JButton button2 = new JButton("Hidden Objects (" + hiddenObjects.size() + ") ...");
		button2.addActionListener(new ActionListener()
		{
			public final void actionPerformed(ActionEvent e)
			{
				Object[][] tableElements = new Object[hiddenObjects.size()][3];

				int n = 0;
				Iterator<IfcRoot> itr = hiddenObjects.iterator();
				while (itr.hasNext())
				{
					IfcRoot obj = itr.next();

					tableElements[n][0] = obj.getClassName() + "(#" + obj.getStepLineNumber() + ")";
					tableElements[n][1] = obj.getName()!=null ? obj.getName().getDecodedValue() : "";
					tableElements[n][2] = obj.getGlobalId().getDecodedValue();
					n++;
				}

				String title = "Hidden Objects ...";

				String[] columnNames = 
				{ 
					"Object", 
					"Name", 
					"GUID" 
				};

				new AddCommentDetailDialog(title, tableElements, columnNames);
			}
		});
		
		westPanel.add(button2);
		
		/*
		 * Shifted Objects Button
		 */
		final Set<IfcBuildingStorey> storeyObjects = new HashSet<IfcBuildingStorey>();
		StoreyTranslation storeyTranslation = StoreyTranslationController.getInstance().getStoreyTranslation();
		
		// A storey counts as shifted when any of its three translations is not exactly 0.0. A
		// storey shifted only in Z, for example (0, 0, 3), is included.
		for (IfcBuildingStorey storey : storeyTranslation.getSortedStoreys())
		{
			double translationInX = storeyTranslation.getTranslationInX(storey);
			double translationInY = storeyTranslation.getTranslationInY(storey);
			double translationInZ = storeyTranslation.getTranslationInZ(storey);
			if (translationInX!= 0.0 || translationInY!= 0.0 || translationInZ!= 0.0)
			{
				storeyObjects.add(storey);
			}
		}
			
		JButton button3 = new JButton("Shifted Storeys (" + storeyObjects.size() + ") ...");
		button3.addActionListener(new ActionListener()
		{
			public final void actionPerformed(ActionEvent e)
			{
				Object[][] tableElements = new Object[storeyObjects.size()][4];

				int n = 0;
				// Translations are read again when the button is clicked, so the table shows the
				// values current at that moment.
				StoreyTranslation storeyTranslation = StoreyTranslationController.getInstance().getStoreyTranslation();
				// English locale with exactly three fraction digits. For example, a shift of (1.5,
				// 0, -2) is shown as (1.500, 0.000, -2.000).
				NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
				formatter.setMinimumFractionDigits(3);
				formatter.setMaximumFractionDigits(3);
				
				Iterator<IfcBuildingStorey> itr = storeyObjects.iterator();

				while (itr.hasNext())
				{
					IfcBuildingStorey obj = itr.next();
					
					double translationInX = storeyTranslation.getTranslationInX(obj);
					double translationInY = storeyTranslation.getTranslationInY(obj);
					double translationInZ = storeyTranslation.getTranslationInZ(obj);

					tableElements[n][0] = obj.getClassName() + "(#" + obj.getStepLineNumber() + ")";
					tableElements[n][1] = obj.getName()!=null ? ((IfcRoot)obj).getName().getDecodedValue() : "";
					tableElements[n][2] = ((IfcRoot)obj).getGlobalId().getDecodedValue();
					tableElements[n][3] = "(" + formatter.format(translationInX) + ", " + 
							formatter.format(translationInY) + ", " + formatter.format(translationInZ) + ")" ;
					n++;
				}

				String title = "Shifted Storeys ...";

				String[] columnNames = 
				{ 
					"Object", 
					"Name", 
					"GUID",
					"Translation"
				};

				new AddCommentDetailDialog(title, tableElements, columnNames);
			}
		});
		
		westPanel.add(button3);
		
		buttonPanel.add(westPanel, BorderLayout.CENTER);
		
		JPanel eastPanel = new JPanel();
		eastPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
		eastPanel.setBorder(BorderFactory.createEmptyBorder(0, 10, 3, 10));
		
		/*
		 * OK Button
		 */
		JButton okButton = new JButton("OK");
		okButton.addActionListener(new ActionListener()
		{
			public final void actionPerformed(ActionEvent e)
			{
				// The three sets fixed during layout are handed over, so the comment stores what
				// the buttons reported, not a fresh selection.
				createComment(selectedObjects, hiddenObjects, storeyObjects);
			}
		});
		
		eastPanel.add(okButton);
		
		/*
		 * Cancel Button
		 */
		JButton cancelButton = new JButton("Cancel");
		cancelButton.addActionListener(new ActionListener()
		{
			public final void actionPerformed(ActionEvent e)
			{
				// Cancel disposes without touching the BCF model, so nothing is created.
				AddCommentDialog.this.dispose();
			}
		});

		eastPanel.add(cancelButton);

		buttonPanel.add(eastPanel, BorderLayout.EAST);

		add(buttonPanel, BorderLayout.SOUTH);
	}
	
	/**
	 * Validates the form, builds the BCF comment and adds it to the BCF model.
	 * @param selectedObjects the objects referenced as components
	 * @param hiddenObjs the objects stored as hidden objects
	 * @param storeyObjs the storeys stored with their shifting
	 */
	private void createComment(Collection<IfcRoot> selectedObjects, Collection<IfcRoot> hiddenObjs,
			Collection<IfcBuildingStorey> storeyObjs)
	{
		// Field texts are read before validation, so the placeholder strings are still present if
		// the user never edited a field.
		String title = titleField.getText();
		String author = authorField.getText();
		String type = "Unknown";
		
		// With a first object the type is always Clash. Otherwise Error, Warning or Info follow
		// the chosen button, and Other leaves the initial value Unknown.
		if (firstObject != null)
		{
			type = "Clash";
		}
		else
		{
			if (primaryTypeButton.isSelected()) type = "Error";
			else if (warningTypeButton.isSelected()) type = "Warning";
			else if (infoTypeButton.isSelected()) type = "Info";
		}
		
		String status = "Open";
		String comment = commentArea.getText();
			
		// The change date is taken when OK is pressed, not when the dialog was opened.
		Date changeDate = new Date();
		
		// Checks run in order title, author, comment. The first empty or placeholder value shows a
		// message and the dialog stays open with its input kept.
		if (title.length() == 0 || title.equals("Please enter a title..."))
		{
			JOptionPane.showMessageDialog(null, "Please enter a title for the comment!");
		}
		else if (author.length() == 0 || author.equals("Please enter your name..."))
		{
			JOptionPane.showMessageDialog(null, "Please enter your name!");
		}
		else if (comment.length() == 0 || comment.equals("Please enter your comment..."))
		{
			JOptionPane.showMessageDialog(null, "Please enter a comment!");
		}
		else
		{	
			// The dialog is hidden while the user picks the referenced model files.
			setVisible(false);
			
			ChooseModelDialog filesDialog = new ChooseModelDialog();
			List refFiles = filesDialog.getChosenFiles();
			
			// With no file chosen the dialog is shown again and no comment is built, so the user
			// can retry or cancel.
			if (refFiles.isEmpty())
			{
				setVisible(true);
				return;
			}

			// This GUID identifies both the topic and the BcfComment; the single Comment entry
			// gets a second, separate GUID.
			final String guid = BcfModel.getNewUncompressedGuid();

			Header header = new Header(refFiles);
			Topic topic = new Topic(guid, null, title);
			List<Comment> comments = new ArrayList<Comment>();
			Comment comment1 = new Comment(BcfModel.getNewUncompressedGuid(), 
			                               status, type, changeDate, author, comment);
			comments.add(comment1);
			
			Markup markup = new Markup(header, topic, comments);

			/*
			 * CAMERA
			 */
			
			Vector3d cameraPos = new Vector3d();
			Vector3d cameraUp = new Vector3d();
			Vector3d cameraDir = new Vector3d();
			// The three vectors are filled in place with the current camera position, up and
			// direction.
			Kernel.getApplicationController().getCurrentCameraView(cameraPos, cameraUp, cameraDir);
			// The last argument is the constant 45.00, independent of the current view.
			PerspectiveCamera perspectiveCamera = new PerspectiveCamera(
					new Point(cameraPos.x, cameraPos.y, cameraPos.z), 
					toDirection(cameraUp), 
					toDirection(cameraDir), 45.00);

			/*
			 * COMPONENTS
			 */
			
			ArrayList<Component> components = new ArrayList<Component>();
			// Each referenced object becomes a component identified only by its decoded GlobalId;
			// the other two component arguments are null.
			Iterator<IfcRoot> i = selectedObjects.iterator();
			while (i.hasNext())
			{
				String ifcGuid = i.next().getGlobalId().getDecodedValue();
				Component c = new Component(ifcGuid, null, null);
				
				components.add(c);
			}
			
			Visinfo visInfo = new Visinfo(components, null, perspectiveCamera, null, null);
			
			/*
			 * SNAPSHOT IMAGE WITH DRAW COMPATIBILITY
			 */
			
			// Create Buffered Image from Draw Panel
			BufferedImage bufImg = new BufferedImage(drawPanel.getWidth(), 
					drawPanel.getHeight(), BufferedImage.TYPE_INT_RGB);
			Graphics2D g2d = bufImg.createGraphics();
			drawPanel.paint(g2d);
			
			Snapshot snapshot = new Snapshot(bufImg);
			
			// A preview derived from the full image is attached alongside it.
			final BufferedImage pngImage = BcfZipParser.createPreviewImage(snapshot.getImage());
			snapshot.setImagePreview(pngImage);
			
			/*
			 * BUILD COMMENT
			 */
			
			BcfComment bcfComment = new BcfComment(guid, markup, visInfo, snapshot);
			
			Collection<HiddenObject> hiddenObjects = new HashSet<HiddenObject>();
			
			// Each hidden IfcRoot is stored by its decoded GlobalId.
			Iterator<IfcRoot> itr = hiddenObjs.iterator();
			while(itr.hasNext())
			{
				IfcRoot hiddenObj = itr.next();
				HiddenObject bcfObject = new HiddenObject(hiddenObj.getGlobalId().getDecodedValue());
			
				hiddenObjects.add(bcfObject);
			}
			
			Collection<StoreyShifting> shiftedObjects = new HashSet<StoreyShifting>();
			
			Iterator<IfcBuildingStorey> itr2 = storeyObjs.iterator();
			while(itr2.hasNext())
			{
				IfcBuildingStorey storey = itr2.next();
				// Translations are read again here, so a storey in the set is stored with its
				// translation at the time OK is pressed.
				StoreyTranslation storeyTranslation = StoreyTranslationController.getInstance().getStoreyTranslation();
				
				double translationInX = storeyTranslation.getTranslationInX(storey);
				double translationInY = storeyTranslation.getTranslationInY(storey);
				double translationInZ = storeyTranslation.getTranslationInZ(storey);
				
				Point p = new Point(translationInX, translationInY, translationInZ);
				StoreyShifting storeyShift = new StoreyShifting(storey.getGlobalId().getDecodedValue(), p);
			
				shiftedObjects.add(storeyShift);
			}

			ExtendedData extData = new ExtendedData(hiddenObjects, shiftedObjects);
			bcfComment.setExtendedData(extData);
			
			// Flagged unsaved before it enters the model, since it exists only in memory until the
			// model is written.
			bcfComment.setUnsaved(true);
			
			BcfKernel.getBcfModel().addComment(bcfComment);
				
			// Disposing ends the modal dialog only after the comment was added.
			dispose();
		}
	}
	
	private static Direction toDirection(Vector3d vector)
	{
		return new Direction(vector.x, vector.y, vector.z);
	}
	
	private static GridBagConstraints gridConstraints (int x, int y, int width, int height) 
    {
		// Each call builds a fresh constraints object, so callers cannot affect one another
		// through shared state. Cells are left-aligned and use the shared 2 pixel insets.
		GridBagConstraints result = new GridBagConstraints ();
	
		result.gridx = x;
		result.gridy = y;
		result.gridwidth = width;
		result.gridheight = height;
		
        result.anchor = GridBagConstraints.WEST;
		result.insets = cellInsets;
		result.ipady = 0;
		
		return result;
    }
	
	/**
	 * Makes TAB and SHIFT+TAB the focus traversal keys of the text area and lets
	 * CTRL+TAB insert a tab character instead.
	 * @param ta the targeted text area
	 */
	public static void invertFocusTraversalBehaviour(JTextArea ta)
	{
		// The current traversal key sets are read so the method can bail out unless they are the
		// expected single defaults.
		Set<?> forwardTraversalKeys = ta.getFocusTraversalKeys(KeyboardFocusManager.
		                              FORWARD_TRAVERSAL_KEYS);
		Set<?> backwardTraversalKeys = ta.getFocusTraversalKeys(KeyboardFocusManager.
		                               BACKWARD_TRAVERSAL_KEYS);
		
		// Default keys should have only one binding!              
		if ((forwardTraversalKeys.size() != 1) || (backwardTraversalKeys.size() != 1))
		{
			return;
		}
		
		AWTKeyStroke defaultKeystrokeForward = (AWTKeyStroke) forwardTraversalKeys.iterator().next();
		AWTKeyStroke defaultKeystrokeBackward = (AWTKeyStroke) backwardTraversalKeys.iterator().next();
		
		// The checks below accept a keystroke only if its key is Tab and its modifiers contain
		// nothing but control bits. For example, Ctrl+Alt+Tab fails because masking removes the
		// Alt bit, so the masked value no longer equals the original.
		int defaultModifiersForward = defaultKeystrokeForward.getModifiers();
		int defaultModifiersBackward = defaultKeystrokeBackward.getModifiers();
		
		/* Make sure that the default keys are CTRL-TAB and CTRL-SHIFT-TAB. We don't want
		to mess with any custom traversal keys */
		if ((       defaultKeystrokeForward.getKeyCode()!= KeyEvent.VK_TAB)||
		    ((defaultModifiersForward & (KeyEvent.CTRL_MASK | KeyEvent.CTRL_DOWN_MASK)) == 0) ||
		    ((defaultModifiersForward & (KeyEvent.CTRL_MASK | KeyEvent.CTRL_DOWN_MASK)) !=
		                                 defaultModifiersForward))
		{
			return;
		}
		
		// The backward key must be Tab with at least one and only Shift or Ctrl bits, so
		// Ctrl+Shift+Tab passes and any other modifier makes the method return unchanged.
		if ((defaultKeystrokeBackward.getKeyCode() != KeyEvent.VK_TAB)||
		    ((defaultModifiersBackward & (KeyEvent.SHIFT_MASK | KeyEvent.CTRL_MASK
		    		| KeyEvent.SHIFT_DOWN_MASK | KeyEvent.CTRL_DOWN_MASK)) == 0) ||
		    ((defaultModifiersBackward & (KeyEvent.SHIFT_MASK | KeyEvent.CTRL_MASK
		    		| KeyEvent.SHIFT_DOWN_MASK | KeyEvent.CTRL_DOWN_MASK)) !=
		                                  defaultModifiersBackward))
		{
			return;
		}
		
		// Inverts the default behaviour of both keys
		HashSet<AWTKeyStroke> newForwardKeys = new HashSet<AWTKeyStroke>(1);
		// Modifiers of 0 make plain Tab the single forward traversal key.
		newForwardKeys.add(AWTKeyStroke.getAWTKeyStroke(KeyEvent.VK_TAB, 0));
		
		ta.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS,
		                         Collections.unmodifiableSet(newForwardKeys));
		
		HashSet<AWTKeyStroke> newBackwardKeys = new HashSet<AWTKeyStroke>(1);
		// Both the old and the extended Shift mask are passed, so Shift+Tab is recognized under
		// either modifier convention.
		newBackwardKeys.add(AWTKeyStroke.getAWTKeyStroke(KeyEvent.VK_TAB, KeyEvent.SHIFT_MASK | KeyEvent.SHIFT_DOWN_MASK));
		
		ta.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, 
		                         Collections.unmodifiableSet(newBackwardKeys));
		
		// Binds CTRL+TAB in order to insert a tab char if the component has 
		// the input focus
		
		TextInserter.applyTabBinding(ta);
	}
	
	/**
	 * This Action is used to insert TAB characters in a JTextArea. This action
	 * is assigned to CTRL+TAB of those text areas, since TAB and SHIFT+TAB
	 * were made their focus traversal keys.
	 */
	public static class TextInserter extends AbstractAction
	{
		private static final long serialVersionUID = 1L;
		/**
		 * The area that receives the text and the text inserted on each action, set once at
		 * construction.
		 */
		private JTextArea area; 
		private String text;
		
		/**
		 * Private, so instances are made only through applyTabBinding.
		 */
		private TextInserter(JTextArea area, String text)
		{
			this.area = area;
			this.text = text;
		}
		
		public static void applyTabBinding(JTextArea area)
		{
			// Only the WHEN_FOCUSED map is used, so Ctrl+Tab inserts a tab only while this area
			// has focus. Both old and extended Ctrl masks are included, as in the checks above.
			area.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke (KeyEvent.VK_TAB, 
			                                              KeyEvent.CTRL_MASK | KeyEvent.CTRL_DOWN_MASK), "tab");
			
			// The key "tab" links the input map entry to this action. Both maps must use the same
			// key for the binding to fire.
			area.getActionMap().put("tab", new TextInserter(area, "\t"));
		}
		
		public void actionPerformed(ActionEvent e)
		{
			// Inserts at the caret position without replacing any selected text.
			area.insert(text, area.getCaretPosition());
		}
	}
	
	/**
	 * This listener is used to select everything inside a text field or a text area
	 * as soon as it gets the focus.
	 */
	final class SelectAllFocusListener implements FocusListener
	{
		private AddCommentDialog owner;
		
		SelectAllFocusListener()
		{
			owner = AddCommentDialog.this;
		}
		
		public final void focusGained(FocusEvent e)
		{
			// Only text fields and text areas are handled; focus events from any other source are
			// ignored.
			if (e.getSource() instanceof JTextField)
			{
				JTextField tf = (JTextField)e.getSource();
				// Selecting all on focus lets the first keystroke replace placeholder text such as
				// the title prompt.
				tf.selectAll();
			}
			else if (e.getSource() instanceof JTextArea)
			{
				JTextArea ta = (JTextArea)e.getSource();
				ta.selectAll();
			}
			else
			{
				return;
			}
		}
		
		/**
		 * Nothing is done on focus loss, so the selection stays as the user left it.
		 */
		public final void focusLost(FocusEvent e)
		{
			
		}
	}	
}
