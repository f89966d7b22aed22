/*
 * Tree-table node wrapping a layer assignment or a layered item, with three columns: a label, a
 * child count and an editable visibility flag.
 */
package com.welvorix.gui.ifc.views.layerview;

import com.welvorix.gui.core.util.treetable.AbstractTreeTableNode;
import com.welvorix.ifctoolbox.ifc.IfcLayeredItem;
import com.welvorix.ifctoolbox.ifc.IfcPresentationLayerAssignment;
import com.welvorix.step.core.ClassInterface;

public class LayerTreeTableNode extends AbstractTreeTableNode {
	
	private Object layerObject;
	private boolean visible;
	
	
	public LayerTreeTableNode(Object layerObject) {
		this.layerObject = layerObject;
		this.visible = true;
	}
	
	
	public Object getValueAt(int i) {
		switch (i) {
		case 0:
			if (this.layerObject instanceof IfcPresentationLayerAssignment) {
				IfcPresentationLayerAssignment l = (IfcPresentationLayerAssignment) this.layerObject;
				String layerName;
				if (l.getName() != null && !l.getName().getDecodedValue().trim().equals("")) layerName = l.getName().getDecodedValue() + " " + "(#" + l.getStepLineNumber() + ")";
				else layerName = l.getClassName() + " " + "(#" + l.getStepLineNumber() + ")";
				return layerName;
			}
			else if (this.layerObject instanceof IfcLayeredItem) {
				IfcLayeredItem l = (IfcLayeredItem) this.layerObject;
				String layerName = l.getClassName() + " " + "(#" + ((ClassInterface) l).getStepLineNumber() + ")";
				return layerName;
			}
			else return this.layerObject;
		case 1:
			// Leaves show an empty cell instead of a count of zero.
			if (this.isLeaf()) return "";
			else return this.getChildCount();
		case 2:
			return this.visible;
		default: return "?";
		}
	}

	
	public void setValueAt(int i, Object o) {
		if (i == 2) {
			// Only the local flag changes; nothing in this class passes it on to a visibility
			// model.
			this.visible = (Boolean) o;
		}
	}
	
	
	public boolean isCellEditable(int i) {
		if (i == 2) return true;
		else return false;
	}
	
}
