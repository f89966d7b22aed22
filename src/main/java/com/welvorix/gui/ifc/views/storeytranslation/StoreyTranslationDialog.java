/*
 * Shows a non-modal table of sliders that shift building storeys apart, one column per axis, and
 * passes every slider move to the shared StoreyTranslationController with this dialog as the
 * source. The dialog registers itself as a controller listener and builds its rows from the
 * controller's current StoreyTranslation; it rebuilds all rows when the models change and re-reads
 * the per-storey offsets when a shift finishes. The updating flag is shared by every slider
 * listener: it is set while the code itself moves sliders, so those moves are not sent back to the
 * controller.
 */
package com.welvorix.gui.ifc.views.storeytranslation;

import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.ifc.controller.StoreyTranslation;
import com.welvorix.gui.ifc.controller.StoreyTranslationController;
import com.welvorix.gui.ifc.controller.StoreyTranslationListener;
import com.welvorix.ifctoolbox.ifc.IfcBuildingStorey;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Storey shifting (exploded view). The sliders of the first row move all storeys apart, the n-th
 * storey by n times the value; the rows below move a single storey. Slider values are percent of
 * the largest storey extent in that axis (StoreyTranslation.getMaxDiffX/Y/Z). While a slider is
 * dragged the change is sent with hold set, and finished when it is released.
 */
public class StoreyTranslationDialog extends JDialog implements StoreyTranslationListener {

	private static final long serialVersionUID = 1L;

	/**
	 * Index i names axis i, the same index used for the slider arrays and for choosing the X, Y or
	 * Z controller call.
	 */
	private static final String[] AXES = { "X", "Y", "Z" };
	
	private JPanel contentPanel;
	
	/**
	 * Sliders of the single storeys, index 0..2 for x, y, z.
	 */
	private HashMap<IfcBuildingStorey, JSlider[]> storeySliders = new HashMap<IfcBuildingStorey, JSlider[]>();
	
	/**
	 * The three sliders of the all-storeys row, indexed like the per-storey arrays; null until the
	 * first rebuild, which is why setSliders checks it.
	 */
	private JSlider[] allSliders;
	
	/**
	 * True while sliders are set from the translation, so their change events are not sent back.
	 */
	private boolean updating = false;
	
	public StoreyTranslationDialog() {
		// Owned by the main frame and non-modal, so the 3D view stays usable while sliders are
		// moved.
		super(Kernel.getApplicationController().getMainFrame(), false);
		setTitle("Storey Shifting");
		setLayout(new BorderLayout());
		
		contentPanel = new JPanel(new GridBagLayout());
		contentPanel.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
		JScrollPane scrollPane = new JScrollPane(contentPanel);
		scrollPane.setBorder(null);
		add(scrollPane, BorderLayout.CENTER);
		
		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton resetButton = new JButton("Reset");
		resetButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// The controller is reset first; setSliders then moves every slider to 0 with
				// updating set, so the moves send nothing back.
				StoreyTranslationController.getInstance().resetStoreyTranslation(StoreyTranslationDialog.this);
				setSliders(0);
			}
		});
		buttonPanel.add(resetButton);
		JButton closeButton = new JButton("Close");
		closeButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				setVisible(false);
			}
		});
		buttonPanel.add(closeButton);
		add(buttonPanel, BorderLayout.SOUTH);
		
		// Registers before the first build, so a model change after this point triggers a rebuild
		// with the new storeys.
		StoreyTranslationController.getInstance().addListener(this);
		rebuild(StoreyTranslationController.getInstance().getStoreyTranslation());
	}
	
	/**
	 * Builds one row of sliders for all storeys and one per storey, top storey first.
	 */
	private void rebuild(StoreyTranslation translation) {
		// Both the panel and the map are cleared, so rows and sliders of storeys that are no
		// longer loaded drop out.
		contentPanel.removeAll();
		storeySliders.clear();
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(2, 4, 2, 4);
		c.anchor = GridBagConstraints.WEST;
		c.gridy = 0;
		c.gridx = 0;
		contentPanel.add(new JLabel("Storey"), c);
		for (int axis = 0; axis < 3; axis++) {
			c.gridx = axis + 1;
			contentPanel.add(new JLabel("Shift in " + AXES[axis]), c);
		}
		
		IfcBuildingStorey[] storeys = translation.getSortedStoreys();
		c.gridy++;
		c.gridx = 0;
		contentPanel.add(new JLabel(storeys.length > 0 ? "All storeys (stepwise)" : "No storeys loaded"), c);
		allSliders = new JSlider[3];
		for (int axis = 0; axis < 3; axis++) {
			c.gridx = axis + 1;
			allSliders[axis] = createSlider(null, axis);
			// With no storeys the all-storeys sliders stay on screen but are disabled, and no
			// per-storey rows follow.
			allSliders[axis].setEnabled(storeys.length > 0);
			contentPanel.add(allSliders[axis], c);
		}
		
		// Walks the sorted array backwards, so the last storey of getSortedStoreys gets the first
		// row below the all-storeys row.
		for (int i = storeys.length - 1; i >= 0; i--) {
			IfcBuildingStorey storey = storeys[i];
			c.gridy++;
			c.gridx = 0;
			contentPanel.add(new JLabel(getStoreyName(storey)), c);
			JSlider[] sliders = new JSlider[3];
			for (int axis = 0; axis < 3; axis++) {
				c.gridx = axis + 1;
				sliders[axis] = createSlider(storey, axis);
				contentPanel.add(sliders[axis], c);
			}
			storeySliders.put(storey, sliders);
		}
		// Only the per-storey sliders take the current offsets; the all-storeys sliders are new
		// and start at 0.
		updateStoreySliders(translation);
		
		contentPanel.revalidate();
		pack();
		Dimension size = getSize();
		// The packed width plus 20 pixels is capped at 900 and the height at 600; anything larger
		// is reached through the scroll pane.
		setSize(Math.min(size.width + 20, 900), Math.min(size.height, 600));
	}
	
	/**
	 * Name and elevation of a storey, e.g. "Level 1 (#42)".
	 */
	private static String getStoreyName(IfcBuildingStorey storey) {
		// A null or blank name falls back to the class name, and the STEP line number is always
		// appended as " (#n)".
		String name = storey.getName() != null ? storey.getName().getDecodedValue().trim() : "";
		if (name.length() == 0) {
			name = storey.getClassName();
		}
		return name + " (#" + storey.getStepLineNumber() + ")";
	}
	
	/**
	 * A slider for one axis, of all storeys (storey null) or of one storey.
	 */
	private JSlider createSlider(final IfcBuildingStorey storey, final int axis) {
		// Z runs from 0 to 200 and X and Y from -200 to 200, all starting at 0; the value is a
		// percent, so 150 gives a factor of 1.5.
		final JSlider slider = new JSlider(axis == 2 ? 0 : -200, 200, 0);
		slider.setPreferredSize(new Dimension(140, slider.getPreferredSize().height));
		slider.addChangeListener(new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent e) {
				// Skips events caused by setSliders or updateStoreySliders.
				if (updating) {
					return;
				}
				double factor = slider.getValue() / 100.0;
				// True while the knob is dragged; on release Swing fires one more event with
				// adjusting false, which finishes the shift with the same value.
				boolean hold = slider.getValueIsAdjusting();
				StoreyTranslationController controller = StoreyTranslationController.getInstance();
				if (storey == null) {
					switch (axis) {
					case 0: controller.setStoreyTranslationInX(factor, hold, StoreyTranslationDialog.this); break;
					case 1: controller.setStoreyTranslationInY(factor, hold, StoreyTranslationDialog.this); break;
					default: controller.setStoreyTranslationInZ(factor, hold, StoreyTranslationDialog.this); break;
					}
					// After a shift of all storeys, the single-storey sliders are set from the
					// offsets the controller now holds; updating is set inside, so this sends no
					// further changes.
					updateStoreySliders(controller.getStoreyTranslation());
				} else {
					switch (axis) {
					case 0: controller.setStoreyTranslationInX(storey, factor, hold, StoreyTranslationDialog.this); break;
					case 1: controller.setStoreyTranslationInY(storey, factor, hold, StoreyTranslationDialog.this); break;
					default: controller.setStoreyTranslationInZ(storey, factor, hold, StoreyTranslationDialog.this); break;
					}
				}
			}
		});
		return slider;
	}
	
	/**
	 * Sets every slider to one value without sending changes.
	 */
	private void setSliders(int value) {
		updating = true;
		try {
			if (allSliders != null) {
				for (JSlider slider : allSliders) {
					// Raises the value to the slider minimum, so a negative value puts the Z
					// sliders at 0.
					slider.setValue(Math.max(slider.getMinimum(), value));
				}
			}
			for (JSlider[] sliders : storeySliders.values()) {
				for (JSlider slider : sliders) {
					slider.setValue(Math.max(slider.getMinimum(), value));
				}
			}
		} finally {
			updating = false;
		}
	}
	
	/**
	 * Sets the single storey sliders from the current offsets, without sending changes.
	 */
	private void updateStoreySliders(StoreyTranslation translation) {
		updating = true;
		try {
			for (IfcBuildingStorey storey : storeySliders.keySet()) {
				JSlider[] sliders = storeySliders.get(storey);
				// Each offset is turned back into a percent of the largest extent on the same
				// axis.
				sliders[0].setValue(toSliderValue(translation.getTranslationInX(storey), translation.getMaxDiffX()));
				sliders[1].setValue(toSliderValue(translation.getTranslationInY(storey), translation.getMaxDiffY()));
				sliders[2].setValue(toSliderValue(translation.getTranslationInZ(storey), translation.getMaxDiffZ()));
			}
		} finally {
			updating = false;
		}
	}
	
	/**
	 * Converts an offset to a rounded percent of maxDiff, for example 3.0 of 12.0 gives 25. A
	 * maxDiff of 0 gives 0 rather than dividing by zero, and results outside the slider range are
	 * clamped by the slider's model when they are set.
	 */
	private static int toSliderValue(double translation, double maxDiff) {
		if (maxDiff == 0) {
			return 0;
		}
		return (int) Math.round(translation / maxDiff * 100);
	}

	/**
	 * The models changed: the storeys are read again and all offsets start at 0.
	 */
	@Override
	public void storeyTranslationChanged(final StoreyTranslation translation) {
		// The notification may arrive off the Swing thread, so the rebuild is posted to the event
		// dispatch thread.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				rebuild(translation);
			}
		});
	}

	/**
	 * Intermediate steps of a shift leave the sliders unchanged.
	 */
	@Override
	public void storeyTranslationOnGoing(IfcBuildingStorey storey) {
	}

	/**
	 * Someone else (e.g. a reset of the view or a comment's viewpoint) shifted storeys.
	 */
	@Override
	public void storeyTranslationFinished(IfcBuildingStorey storey) {
		// Reads the controller's current translation on the Swing thread instead of using the
		// storey argument, so every storey row is refreshed.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				updateStoreySliders(StoreyTranslationController.getInstance().getStoreyTranslation());
			}
		});
	}
}
