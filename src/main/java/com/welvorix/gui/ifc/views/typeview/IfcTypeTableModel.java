/*
 * Supplies the type tree's three columns: a display label, the number of children and a visibility
 * checkbox. Visibility is read through the CadObject model and the visibility model. Writing a
 * checkbox applies the value to the whole subtree under that row and refreshes each affected row.
 */
package com.welvorix.gui.ifc.views.typeview;

import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.gui.core.util.treetable.DefaultTreeTableNode;
import com.welvorix.gui.core.util.treetable.TreeTableModel;
import com.welvorix.gui.core.util.treetable.TreeTableNode;
import com.welvorix.ifctoolbox.ifc.IfcRoot;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.welvorix.step.core.ClassInterface;

public class IfcTypeTableModel extends TreeTableModel {

	private ApplicationModelNode applicationModel;
	

	/**
	 * With no tree supplied, a single placeholder root node labelled "no objects" is shown.
	 */
	public IfcTypeTableModel(ApplicationModelNode applicationModel) {
		this(applicationModel, new DefaultTreeTableNode("no objects"));
	}


	public IfcTypeTableModel(ApplicationModelNode applicationModel, TreeTableNode node) {
		super(node, new String[] { "Type", "Number", "visible" }, false);
		this.applicationModel = applicationModel;


	}
	
	/**
	 * A leaf counts as visible only if it holds an IfcRoot whose CadObject exists and is visible.
	 * An inner node is visible if any descendant leaf is, and the || stops visiting the remaining
	 * children once one is found.
	 */
	private boolean isAnyLeafVisible(DefaultTreeTableNode node){
		if(node.isLeaf()){
			Object object = node.getUserObject();
			if(object instanceof IfcRoot){
				IfcRoot ifcRoot = (IfcRoot) node.getUserObject();
				CadObject cadObject = this.applicationModel.getCadObjectModel().getCadObject(ifcRoot);
				if(cadObject == null){
					return false;
				}
				return applicationModel.getVisibilityModel().isVisible(cadObject);
			}
			
			return false;
		}
		boolean visible = false;
		for(int i = 0; i < node.getChildCount(); i++ ){
			DefaultTreeTableNode child = (DefaultTreeTableNode) node.getChildAt(i);
			visible = visible || isAnyLeafVisible(child);
		}
		return visible;
	}


	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		Object value = null;
		DefaultTreeTableNode node = (DefaultTreeTableNode) getNodeAt(rowIndex);
		Object object = node.getUserObject(); 
		switch (columnIndex) {
		case 0:
			if( object instanceof IfcRoot){
				IfcRoot ifcRoot = (IfcRoot) node.getUserObject();
				String text = "";
				if(ifcRoot.getName() != null){
					text += ifcRoot.getName().getDecodedValue().trim() + " ";
				}
				if(ifcRoot instanceof IfcSpatialStructureElement && ((IfcSpatialStructureElement) ifcRoot).getLongName() != null ){
					text +=  ((IfcSpatialStructureElement) ifcRoot).getLongName().getDecodedValue().trim() + " ";
				}
				if(text.length()==0){
					text += ifcRoot.getClassName() + " ";
				}
				text += "(#"+ ifcRoot.getStepLineNumber() + ")";
				value = text;
				break;
			}
			value = object.toString();
			break;
		case 1:
			// Leaves show an empty count; group rows show how many direct children they have.
			if(node.isLeaf() == true){
				value = "";
			}else{
				value = node.getChildCount();
			}
			break;
		case 2:
			value = isAnyLeafVisible(node);
			break;
			
		default:
			value = "?";


		}

		return value;

	}

	@Override
	public void setValueAt(Object aValue, int rowIndex, int colIndex) {
		switch (colIndex) {
		case 2:
			DefaultTreeTableNode node = (DefaultTreeTableNode) getNodeAt(rowIndex);
			Object object = node.getUserObject();
			// Sets every descendant first, then sets a product row's own CadObject to the
			// requested value.
			setVisibleRecursive((Boolean) aValue, node);
			if(object instanceof IfcRoot){
				CadObject cadObject = applicationModel.getCadObjectModel().getCadObject((ClassInterface) object);
				if(cadObject  != null){
					this.applicationModel.getVisibilityModel().setVisible(cadObject, (Boolean) aValue, null);
				}
				
			}
			
			break;
		}
	}
	
	/**
	 * Walks the subtree depth-first. For each child it sets the visibility of its CadObject when
	 * there is one, recurses into the child, and then refreshes the child's row. The node passed
	 * in is not refreshed here.
	 */
	private void setVisibleRecursive(boolean visible, DefaultTreeTableNode node){
		for(int i = 0; i < node.getChildCount(); i++){
			DefaultTreeTableNode child = (DefaultTreeTableNode) node.getChildAt(i);
			if(child.getUserObject() instanceof ClassInterface){
				CadObject cadObject = this.applicationModel.getCadObjectModel().getCadObject((ClassInterface) child.getUserObject());
				if(cadObject != null){
					this.applicationModel.getVisibilityModel().setVisible(cadObject, visible, null);
				}
			}
			
			setVisibleRecursive(visible, child);
			updateRow(child);
		}
		
	}


	@Override
	public Class<?> getColumnClass(int column) {
		switch (column) {
		case 0:
			return String.class;

		case 1:
			return Integer.class;

		case 2:
			return Boolean.class;

		default:
			return Object.class;
		}
	}

	/**
	 * The visibility column is always editable; other columns follow the superclass.
	 */
	@Override
	public boolean isCellEditable(int row, int col) {
		if (super.isCellEditable(row, col)) {
			return true;
		}
		if (col == 2) {
			return true;
		}
		return false;
	}

	/**
	 * A node without a row index, where indexOf returns a negative value, fires no update.
	 */
	public void updateRow(TreeTableNode node) {
		int row = indexOf(node);
		if (row >= 0) {
			this.fireRowsUpdated(row, row);
		}
	}
	



}
