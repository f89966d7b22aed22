/*
 * Panel with two sides: memory figures on the left, kept current by background threads, and on the
 * right a thread list that a check box drawn inside the border turns on or off. While the list is
 * shown, a Swing timer refreshes it every UPDATE_INTERVAL ms on the event thread.
 * setThreadsVisible is the only place that adds or removes the list and starts or stops the timer.
 */
package com.welvorix.gui.core.views.sysinfoview;

import com.welvorix.gui.core.util.VerticalLayout;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.Timer;

/**
 * System information: the memory of the Java runtime on the left (updated every second by
 * MemThread and ProgThread), and on the right the running threads, shown or hidden by a check box
 * in the right panel's border. Showing or hiding them adds or removes a component of the right
 * panel, so an enclosing dialog can re-pack on that container event.
 */
public class SysInfoViewPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * Update interval of memory and threads in ms.
	 */
	private static final int UPDATE_INTERVAL = 1000;
	
	private JPanel leftJPanel;
	private JPanel rightJPanel;
	private JCheckBox threadsCheckBox;
	private JScrollPane threadsScrollPane;
	private JTextArea threadsTextArea;
	private Timer threadsTimer;
	
	/**
	 * Constructor
	 * @param showThreads true to show the thread list from the start
	 */
	public SysInfoViewPanel(boolean showThreads) {
		super(new BorderLayout(10, 0));
		
		// memory
		leftJPanel = new JPanel(new VerticalLayout(4));
		leftJPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder("Memory"), BorderFactory.createEmptyBorder(4, 6, 6, 6)));
		leftJPanel.add(createMemoryLabel("Free memory: ", MemThread.FREE_MEMORY));
		leftJPanel.add(createMemoryLabel("Used memory: ", MemThread.USED_MEMORY));
		leftJPanel.add(createMemoryLabel("Total memory: ", MemThread.TOTAL_MEMORY));
		// Read once when the panel is built, because the maximum does not change while running.
		leftJPanel.add(new JLabel("Max memory: " + Runtime.getRuntime().maxMemory() / 1024 / 1024 + " MB"));
		leftJPanel.add(new JLabel("Used of max memory:"));
		JProgressBar memoryBar = new JProgressBar();
		ProgThread progThread = new ProgThread(memoryBar, ProgThread.USED_MEMORY, UPDATE_INTERVAL);
		// Daemon threads do not keep the JVM alive after the window closes.
		progThread.setDaemon(true);
		progThread.start();
		leftJPanel.add(memoryBar);
		add(leftJPanel, BorderLayout.CENTER);
		
		// threads
		threadsTextArea = new JTextArea();
		threadsTextArea.setEditable(false);
		threadsTextArea.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 11));
		threadsScrollPane = new JScrollPane(threadsTextArea);
		threadsScrollPane.setPreferredSize(new Dimension(320, 200));
		// A javax.swing.Timer fires on the event thread, so updateThreads may set the text area
		// directly.
		threadsTimer = new Timer(UPDATE_INTERVAL, new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				updateThreads();
			}
		});
		
		rightJPanel = new JPanel(new BorderLayout());
		threadsCheckBox = new JCheckBox("Threads");
		threadsCheckBox.setFocusable(false);
		rightJPanel.setBorder(new ComponentTitledBorder(threadsCheckBox, rightJPanel, BorderFactory.createEtchedBorder()));
		threadsCheckBox.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// The list follows the box's state after each click.
				setThreadsVisible(threadsCheckBox.isSelected());
			}
		});
		// The check box is only painted in the border, so clicks on its area are passed to it.
		rightJPanel.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				Dimension size = threadsCheckBox.getPreferredSize();
				// The box is assumed to be painted at x 5 from the panel's top left corner, so
				// this rectangle must match where ComponentTitledBorder draws it.
				if (new Rectangle(5, 0, size.width, size.height).contains(e.getPoint())) {
					// doClick toggles the box and fires its action listener, just as a real click
					// would.
					threadsCheckBox.doClick();
					// Repainting is needed because the box is painted as part of the border, not
					// as a child component.
					rightJPanel.repaint();
				}
			}
		});
		// Keeps the panel as wide as its title while the thread list is hidden.
		rightJPanel.add(Box.createHorizontalStrut(threadsCheckBox.getPreferredSize().width + 10), BorderLayout.NORTH);
		add(rightJPanel, BorderLayout.EAST);
		
		// setSelected fires no action event, so the list is set up by a direct call after it.
		threadsCheckBox.setSelected(showThreads);
		// The parent checks make calling this again with the same value harmless: the list is
		// never added twice and never removed when absent.
		setThreadsVisible(showThreads);
	}
	
	/**
	 * The panel on the right, holding the thread list while it is shown.
	 */
	public JPanel getRightJPanel() {
		return rightJPanel;
	}
	
	/**
	 * The panel on the left, holding the memory information.
	 */
	public JPanel getLeftJPanel() {
		return leftJPanel;
	}
	
	private JLabel createMemoryLabel(String prefix, int memoryType) {
		JLabel label = new JLabel(prefix);
		MemThread memThread = new MemThread(label, memoryType, UPDATE_INTERVAL);
		memThread.setDaemon(true);
		memThread.start();
		return label;
	}
	
	/**
	 * Adds the thread list to the right panel and starts updating it, or removes and stops it.
	 */
	private void setThreadsVisible(boolean visible) {
		if (visible) {
			// The list is filled before it is added, so it never shows up empty for the first
			// interval.
			updateThreads();
			if (threadsScrollPane.getParent() != rightJPanel) {
				rightJPanel.add(threadsScrollPane, BorderLayout.CENTER);
			}
			threadsTimer.start();
		} else {
			threadsTimer.stop();
			if (threadsScrollPane.getParent() == rightJPanel) {
				rightJPanel.remove(threadsScrollPane);
			}
		}
		// Adding or removing the list changes the panel's preferred size, so it is laid out again.
		rightJPanel.revalidate();
		rightJPanel.repaint();
	}
	
	/**
	 * One line per live thread: name, state and whether it is a daemon.
	 */
	private void updateThreads() {
		Set<Thread> threads = Thread.getAllStackTraces().keySet();
		// The TreeSet sorts the lines by name. Identical lines are kept once, so the count is of
		// distinct lines.
		TreeSet<String> lines = new TreeSet<String>();
		for (Thread t : threads) {
			lines.add(t.getName() + "  [" + t.getState() + (t.isDaemon() ? ", daemon" : "") + "]");
		}
		StringBuilder text = new StringBuilder();
		text.append(lines.size()).append(" threads\n");
		for (String line : lines) {
			text.append(line).append('\n');
		}
		threadsTextArea.setText(text.toString());
		// setText alone would leave the caret, and with it the view, at the end of the text;
		// moving it to 0 keeps the top of the list in view after each refresh.
		threadsTextArea.setCaretPosition(0);
	}
}
