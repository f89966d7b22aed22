/*
 * Shows a fixed 2-by-6 grid of colors in 10-pixel cells and reports the selected color to
 * registered listeners. A single left click selects a cell. A double left click opens a color
 * dialog whose result replaces that cell's color. Both paths repaint and then pass getCurrentColor
 * to the listeners. The selected row and column are shared by the mouse handler, getCurrentColor
 * and paintComponent, which draws the orange selection frame from them.
 */
package com.welvorix.gui.bcf.views.commentview;

import com.welvorix.gui.core.kernel.Kernel;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Collection;
import java.util.HashSet;

import javax.swing.JColorChooser;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Lightweight color chooser showing a small grid of preset colors. A double
 * click on a cell opens a full color dialog to replace that cell's color.
 */
public class MiniColorChooser extends JPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept in a HashSet, so adding the same listener twice registers it once, and the order in
	 * which listeners are notified is not defined.
	 */
	private Collection<MiniColorChooserListener> listeners = new HashSet<MiniColorChooserListener>();

	/**
	 * The selection starts at the top-left cell, so getCurrentColor returns black before any
	 * click.
	 */
	private int selectedRow = 0;
	private int selectedColumn = 0;

	private Color[][] colorGrid;

	/**
	 * Constructor
	 */
	public MiniColorChooser() {
		colorGrid = new Color[2][6];
		colorGrid[0][0] = Color.BLACK;
		colorGrid[0][1] = Color.GRAY;
		colorGrid[0][2] = Color.RED;
		colorGrid[0][3] = Color.BLUE;
		colorGrid[0][4] = Color.CYAN;
		colorGrid[0][5] = Color.YELLOW;
		colorGrid[1][0] = Color.WHITE;
		colorGrid[1][1] = Color.LIGHT_GRAY;
		colorGrid[1][2] = Color.GREEN;
		colorGrid[1][3] = Color.PINK;
		colorGrid[1][4] = Color.MAGENTA;
		colorGrid[1][5] = Color.ORANGE;

		// Each cell takes 10 pixels, plus 1 for the last border line, giving 6*10+1 = 61 by 2*10+1
		// = 21. Equal minimum, preferred and maximum sizes keep layouts from stretching the grid.
		Dimension d = new Dimension(colorGrid[0].length * 10 + 1, colorGrid.length * 10 + 1);
		this.setPreferredSize(d);
		this.setMinimumSize(d);
		this.setMaximumSize(d);
		this.setBackground(null);

		this.addMouseListener(new MouseAdapter() {
			@Override
			public final void mouseClicked(MouseEvent e) {
				if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 1) {
					// Pixels map to cells by integer division: a click at (37, 14) gives column 3,
					// row 1, which is PINK. The limits 6 and 2 match the grid size, so a click at
					// x = 60 gives column 6 and is ignored.
					int x = e.getPoint().x / 10;
					int y = e.getPoint().y / 10;
					if (x >= 0 && x < 6 && y >= 0 && y < 2) {
						selectedRow = y;
						selectedColumn = x;
						repaint();
						notifyListeners(getCurrentColor());
					}
				} else if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 2) {
					int x = e.getPoint().x / 10;
					int y = e.getPoint().y / 10;
					if (x >= 0 && x < 6 && y >= 0 && y < 2) {
						Color col = JColorChooser.showDialog(Kernel.getApplicationController().getMainFrame(),
								"Choose Color", colorGrid[y][x]);
						// A null result means the dialog was dismissed, so the grid stays as it is
						// and nobody is notified. Otherwise the notified color is the edited
						// cell's new color, because the first click selected that cell.
						if (col != null) {
							colorGrid[y][x] = col;
							repaint();
							notifyListeners(getCurrentColor());
						}
					}
				}

			}
		});
	}

	/**
	 * Add a listener
	 * 
	 * @param listener listener
	 */
	public void addListener(MiniColorChooserListener listener) {
		this.listeners.add(listener);
	}

	/**
	 * Remove a listener
	 * 
	 * @param listener listener
	 */
	public void removeListener(MiniColorChooserListener listener) {
		this.listeners.remove(listener);
	}

	/**
	 * notify all listeners
	 * 
	 * @param newColor the color to notify
	 */
	private void notifyListeners(Color newColor) {
		for (MiniColorChooserListener l : this.listeners) {
			l.colorChanged(newColor);
		}
	}

	/**
	 * @return the current color
	 */
	public Color getCurrentColor() {
		return colorGrid[selectedRow][selectedColumn];
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g;

		for (int y = 0; y < colorGrid.length; ++y) {
			for (int x = 0; x < colorGrid[y].length; ++x) {
				g2.setColor(Color.DARK_GRAY);
				// Each cell gets dark top and left edges and light bottom and right edges around a
				// 7x7 fill. For cell (0,0) the lines sit at x = 1 and y = 1, and the fill covers
				// pixels 2 to 8.
				g2.drawLine(1 + x * 10, 1 + y * 10, 1 + x * 10, 9 + y * 10);
				g2.drawLine(1 + x * 10, 1 + y * 10, 9 + x * 10, 1 + y * 10);
				g2.setColor(Color.LIGHT_GRAY);
				g2.drawLine(9 + x * 10, 2 + y * 10, 9 + x * 10, 9 + y * 10);
				g2.drawLine(2 + x * 10, 9 + y * 10, 9 + x * 10, 9 + y * 10);
				g2.setColor(colorGrid[y][x]);
				g2.fillRect(2 + x * 10, 2 + y * 10, 7, 7);
			}
		}

		g2.setColor(new Color(255, 139, 23));
		g2.setStroke(new BasicStroke(2));
		// The selection frame uses a 2-pixel stroke over the selected cell's edge lines. It is
		// drawn after all cells so no cell fill paints over it.
		g2.drawRect(1 + selectedColumn * 10, 1 + selectedRow * 10, 9, 9);

	}

}
