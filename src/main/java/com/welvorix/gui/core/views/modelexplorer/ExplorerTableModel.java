/*
 * Turns ExplorerNode rows into the two columns of the explorer tree table, Attribute and Value.
 * Step objects are shown as their class name plus step line number. SET and LIST values are shown
 * only by their size; their elements appear as child rows once the row is expanded.
 */
package com.welvorix.gui.core.views.modelexplorer;

import com.welvorix.gui.core.util.treetable.TreeTableModel;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.SET;

import java.text.NumberFormat;
import java.util.Locale;

public class ExplorerTableModel extends TreeTableModel {

	/**
	 * Set up in the constructor for 1 to 4 fraction digits with no grouping, so 1234.56789 formats
	 * as "1234.5679" and 3 as "3.0".
	 */
	protected NumberFormat nf = NumberFormat.getNumberInstance(Locale.ENGLISH);
	
	public ExplorerTableModel(ExplorerNode rootNode) {
		super(rootNode, new String[] {"Attribute", "Value"}, true);
		nf.setMaximumFractionDigits(4);
		nf.setMinimumFractionDigits(1);
		nf.setGroupingUsed(false);
	}
	
	
	public Object getValueAt(int row, int column) {
		ExplorerNode node = (ExplorerNode)getNodeAt(row);
		if (node == null)
			return "";
		Object obj1 = node.getObject1();
		Object obj2 = node.getObject2();

		switch (column) {
		case 0:
			return getObject1Value(obj1);
		case 1:
			return getObject2Value(node, obj1, obj2);
		default:
			return "?";
		}
	}
	
	public String getClassInterfaceName(ClassInterface obj){
		String name = obj.getClassName();
		// Example: class name "Wall" with step line number 42 gives "Wall (#42)".
		name += " (#" + obj.getStepLineNumber() + ")";
		return name;
	}
	
	protected Object getObject1Value(Object obj){
		// is subclass of ClassInterface?
		if (obj instanceof ClassInterface)
			return getClassInterfaceName(((ClassInterface)obj));
		
		return obj;
	}
	
	protected Object getObject2Value(ExplorerNode node, Object obj1, Object obj2){
		if (obj2 instanceof SET)
			return "SET [" + ((SET<?>)obj2).size() + "]";
		if (obj2 instanceof LIST)
			return "LIST [" + ((LIST<?>)obj2).size() + "]";
		if (obj2 instanceof ENUM)
			return ((ENUM)obj2).getValue();
		if (obj2 instanceof ClassInterface)
			return getClassInterfaceName(((ClassInterface)obj2));
		return obj2;
	}
}
