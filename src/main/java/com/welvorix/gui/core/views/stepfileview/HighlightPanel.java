/*
 * Paints a narrow strip beside the step file table and marks each selected row with a small filled
 * bar. The bar's height in the strip is proportional to the row's position in the table. Hovering
 * over a bar shows a hand cursor and a tooltip with the row's class name and step number. A left
 * click on a bar asks the StepFilePanel to select that row. Painting and hit-testing share hSub,
 * yAdd, rHeight and TOL, so they must be changed together.
 */
package com.welvorix.gui.core.views.stepfileview;

import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.step.core.ClassInterface;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Collection;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class HighlightPanel extends JPanel implements MouseListener, MouseMotionListener{

	private static final long serialVersionUID = 1L;

	protected ApplicationModelNode applicationModelNode = null;
	protected StepFilePanel ifcStepFilePanel = null;
	protected StepFileTableModel ifcStepFileTableModel = null;
	
	/**
	 * The rows map onto the panel height minus hSub, shifted down by yAdd; each bar is rHeight
	 * pixels tall.
	 */
	protected static final int hSub = 60;
	protected static final int yAdd = 19;
	protected static final int rHeight = 5;
	
	
	public static final Color select_light = new Color(251,200,96);
	public static final Color select_dark = new Color(255,123,0);
	
	public static final int TOL = 1;
	
	public HighlightPanel(ApplicationModelNode node, StepFilePanel filePane, StepFileTableModel tableModel){
		this.applicationModelNode = node;
		this.ifcStepFilePanel = filePane;
		this.ifcStepFileTableModel = tableModel;
		setPreferredSize(new Dimension(15, 0));
		addMouseListener(this);
		addMouseMotionListener(this);
	}
	
	public void destruct(){
		removeMouseListener(this);
		removeMouseMotionListener(this);
	}
	
	protected void paintSelectionHighlightings(Graphics2D g2d)	{
		try	{
			int paneWidth = getWidth();
			int paneHeight = getHeight() - hSub;
			// Despite its name, this holds the table's row count.
			int tableRowHeight = ifcStepFileTableModel.getRowCount();
			for (Integer rowIndex : ifcStepFileTableModel.getSelectedRows()) {
				// Example: panel height 460 and 200 rows put row 50 at p = 0.25, so its bar starts
				// at 0.25 × 400 + 19 = 119.
				double p = rowIndex.doubleValue() / tableRowHeight;
				g2d.setColor(select_light);
				g2d.fillRect(2, (int) (p * paneHeight) + yAdd, paneWidth - 2 - 3, rHeight);
				g2d.setColor(select_dark);
				g2d.drawRect(2, (int) (p * paneHeight) + yAdd, paneWidth - 2 - 3, rHeight);
			}
		}
		catch (Exception e)	{}
	}
	
	protected void superPaintComponent(Graphics g){
		super.paintComponent(g);
	}

	@Override
	protected void paintComponent(Graphics g){
		super.paintComponent(g);
		Graphics2D g2d = (Graphics2D)g;
		paintSelectionHighlightings(g2d);
	}
	
	public void objectsSelected(Collection<Object> selectedObjects, boolean isSelected){
		repaint();
	}
	
	private Cursor handCursor = new Cursor(Cursor.HAND_CURSOR);
	private Cursor defaultCursor = new Cursor(Cursor.DEFAULT_CURSOR);
	
	public void mouseClicked(MouseEvent e) {
		if (SwingUtilities.isLeftMouseButton(e))
			checkLineNumber(e, true);
	}

	public void mouseMoved(MouseEvent e) {
		checkLineNumber(e, false);
	}
	
	/**
	 * Checks the given line-number for availability.
	 * 
	 * @param e
	 * @param select
	 */
	protected void checkLineNumber(MouseEvent e, boolean select) {
		// Reverses the painting formula to find the rows whose bar could cover the pointer.
		// Example: y = 121, height 460, 200 rows gives clickY 103, rows from 51 down to (103 − 7)
		// × 200 / 400 = 48. The first selected row found wins, and row 50's bar at 119 covers 121.
		int clickY = e.getPoint().y - yAdd + TOL;
		int paneHeight = getHeight() - hSub;
		int rowIndexFrom = (int) ((double) clickY * ifcStepFileTableModel.getRowCount() / paneHeight);
		int rowIndexTo = (int) ((double) (clickY - rHeight - 2) * ifcStepFileTableModel.getRowCount() / paneHeight);
		
		for (int rowIndex = rowIndexFrom; rowIndex >= rowIndexTo; rowIndex--) {
			if (ifcStepFileTableModel.isSelectedRow(rowIndex)) {
				// A click selects the row; otherwise only cursor and tooltip change
				if(select){
					ifcStepFilePanel.changeTableSelection(rowIndex);					
					return;
				}
				if (!isHandCursor()) setHandCursor();
				ClassInterface classEntityObj = ifcStepFileTableModel.getIfcObject(rowIndex);
				if (classEntityObj != null) {
					int stepID = classEntityObj.getStepLineNumber();
					String className = classEntityObj.getClassName();
					setToolTipText(className + " (#" + stepID + ")");
				}
				return;
			}
		}
		// With no selected row under the pointer, only mouse moves reset the cursor, while the
		// tooltip is cleared either way.
		if(!select && isHandCursor()) setDefaultCursor();
		setToolTipText(null);
	}
	
	/**
	 * Checks if the current cursor is a hand-cursor.
	 * @return
	 */
	protected boolean isHandCursor(){
		// Comparing by reference works because setHandCursor installs this same instance.
		if (getCursor()== handCursor) return true;
		return false;
	}
	
	/**
	 * Sets the hand-cursor into the current cursor.
	 */
	protected void setHandCursor(){
		setCursor(handCursor);
	}
	
	/**
	 * Sets the default-cursor into the current cursor.
	 */
	protected void setDefaultCursor(){
		setCursor(defaultCursor);
	}

	
	public void mouseDragged(MouseEvent arg0) {}
	public void mouseEntered(MouseEvent arg0) {}
	public void mouseExited(MouseEvent arg0) {}
	public void mousePressed(MouseEvent arg0) {}	
	public void mouseReleased(MouseEvent arg0) {}

}
