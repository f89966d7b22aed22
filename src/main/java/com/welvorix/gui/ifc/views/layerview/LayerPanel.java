/*
 * Lists one checkbox per presentation layer assignment in the model, sorted by name, and toggles
 * the visibility of the CAD objects on a layer when its box is clicked. A click resolves each
 * assigned item back to its owning product's CAD object through the representation inverses, then
 * passes all of them to the visibility model in one call.
 */
package com.welvorix.gui.ifc.views.layerview;

import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.gui.core.util.VerticalLayout;
import com.welvorix.ifctoolbox.ifc.IfcLayeredItem;
import com.welvorix.ifctoolbox.ifc.IfcPresentationLayerAssignment;
import com.welvorix.ifctoolbox.ifc.IfcProduct;
import com.welvorix.ifctoolbox.ifc.IfcProductDefinitionShape;
import com.welvorix.ifctoolbox.ifc.IfcProductRepresentation;
import com.welvorix.ifctoolbox.ifc.IfcRepresentation;
import com.welvorix.ifctoolbox.ifc.IfcRepresentationItem;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TreeSet;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class LayerPanel extends JPanel implements ActionListener {

	private static final long serialVersionUID = 1L;
	
	private ApplicationModelNode model;
	
	/**
	 * Filled once by populateLayers; actionPerformed looks the clicked box up here, and a box
	 * without an entry is ignored.
	 */
	private HashMap<JCheckBox, IfcPresentationLayerAssignment> layerByCheckBox;

	public LayerPanel(ApplicationModelNode model) {
		super(new BorderLayout());
		this.model = model;
		this.layerByCheckBox = new HashMap<JCheckBox, IfcPresentationLayerAssignment>();
		this.populateLayers();
	}
	
	
	private void populateLayers() {
		JPanel pnlLayers = new JPanel(new VerticalLayout());
		
		// The TreeSet orders assignments by name, then by descending step line number; entries the
		// comparator reports as equal are kept only once.
		TreeSet<IfcPresentationLayerAssignment> sortedAssignments = new TreeSet<IfcPresentationLayerAssignment>(new AssignmentComparator());
		for (IfcPresentationLayerAssignment a : this.model.getStepModel().getCollection(IfcPresentationLayerAssignment.class)) {
			sortedAssignments.add(a);
		}
		
		for (IfcPresentationLayerAssignment a : sortedAssignments) {
			String label = a.getName().getDecodedValue();
			JCheckBox checkBox = new JCheckBox(label, true);
			checkBox.addActionListener(this);
			this.layerByCheckBox.put(checkBox, a);
			pnlLayers.add(checkBox);
		}
		
		JScrollPane scpLayers = new JScrollPane(pnlLayers);
		scpLayers.getVerticalScrollBar().setUnitIncrement(12);
		this.add(scpLayers);
	}

	
	/**
	 * Called by LayerView.closeView; clears the children and releases the model and map
	 * references.
	 */
	public void destruct() {
		this.removeAll();
		this.validate();
		this.model = null;
		this.layerByCheckBox = null;
	}

	
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() instanceof JCheckBox) {
			JCheckBox cb = (JCheckBox) e.getSource();
			IfcPresentationLayerAssignment a = this.layerByCheckBox.get(cb);
			boolean visible = cb.isSelected();
			if (a != null) {
				// A set, so items on the same layer that resolve to one product produce a single
				// CAD object.
				Collection<CadObject> objs = new HashSet<CadObject>();
				for (IfcLayeredItem i : a.getAssignedItems()) {
					CadObject obj = null;
					// Layer items are either whole representations or single representation items;
					// any other type raises a RuntimeException and aborts the toggle.
					if (i instanceof IfcRepresentation) {
						obj = getCadObject3((IfcRepresentation) i);
					}
					else if (i instanceof IfcRepresentationItem) {
						obj = getCadObject2((IfcRepresentationItem) i);
					}
					else throw new RuntimeException("unsupported layer item type: " + i.getClassName());
					if (obj != null) objs.add(obj);
				}
				// One call covers the whole layer; when nothing resolved, the visibility model is
				// not touched.
				if (!objs.isEmpty()) this.model.getVisibilityModel().setVisible(objs, visible, null);
			}
		}
	}

	
	// Resolves the product owning the representation and returns its cad object
	private CadObject getCadObject3(IfcRepresentation r) {
		// Only the first element of each inverse set is followed; a null or empty inverse, or a
		// shape that is not a product definition shape, gives null.
		if (r.getOfProductRepresentation_Inverse() != null && r.getOfProductRepresentation_Inverse().size() > 0) {
			IfcProductRepresentation pr = r.getOfProductRepresentation_Inverse().iterator().next();
			if (pr instanceof IfcProductDefinitionShape) {
				IfcProductDefinitionShape pds = (IfcProductDefinitionShape) pr;
				if (pds.getShapeOfProduct_Inverse() != null && pds.getShapeOfProduct_Inverse().size() > 0) {
					IfcProduct p = pds.getShapeOfProduct_Inverse().iterator().next();
					return this.model.getCadObjectModel().getCadObject(p);
				}
			}
		}
		return null;
	}
	
	private CadObject getCadObject2(IfcRepresentationItem ri) {
		// Linear scan over every representation in the model; the first one listing this item
		// wins.
		for (IfcRepresentation r : this.model.getStepModel().getCollection(IfcRepresentation.class)) {
			if (r.getItems().contains(ri)) {
				return this.getCadObject3(r);
			}
		}
		return null;
	}
	
	
	/**
	 * Raw comparator for the TreeSet in populateLayers. Example: two layers named Walls at #5 and
	 * #9 compare as Integer(9).compareTo(5), which is positive, so #9 sorts first.
	 */
	final static class AssignmentComparator implements Comparator {
		
		public final int compare(Object a1, Object a2) {
			int c;
			if ((c = ((IfcPresentationLayerAssignment)a1).getName().getDecodedValue().compareTo(((IfcPresentationLayerAssignment)a2).getName().getDecodedValue())) != 0) return c;
			return new Integer(((IfcPresentationLayerAssignment)a2).getStepLineNumber()).compareTo(((IfcPresentationLayerAssignment)a1).getStepLineNumber());
		}
		
	}
	
}
