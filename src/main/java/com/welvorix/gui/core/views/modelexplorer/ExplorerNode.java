/*
 * Holds one row of the model explorer tree: object1 fills the attribute column and object2 the
 * value column. A node whose two objects are both null is a pseudo child, a placeholder that
 * ModelExplorer puts under expandable nodes and swaps for real children on first expansion.
 * compareTo sets the order used by the TreeSets that sort sibling nodes.
 */
package com.welvorix.gui.core.views.modelexplorer;

import com.welvorix.gui.core.util.treetable.AbstractTreeTableNode;
import com.welvorix.step.core.ClassInterface;

public class ExplorerNode extends AbstractTreeTableNode implements Comparable<ExplorerNode> {

	private Object object1 = null;
	private Object object2 = null;
	
	public ExplorerNode(){
	}
	
	/**
	 * True only when both objects are null, which is what the no-argument constructor leaves.
	 */
	public boolean isPseudoNode(){
		if (object1 == null && object2 == null)
			return true;
		return false;
	}
	
	public ExplorerNode(Object object1, Object object2){
		this.object1 = object1;
		this.object2 = object2;
	}

	public Object getObject1() {
		return object1;
	}

	public void setObject1(Object object1) {
		this.object1 = object1;
	}
	
	public Object getObject2() {
		return object2;
	}
	
	public void setObject2(Object object2) {
		this.object2 = object2;
	}
	
	
	public Object getValueAt(int column) {
		return null;
	}

	
	public void setValueAt(int column, Object value) {
	}
	
	/**
	 * When both object1 values are ClassInterface objects, nodes sort by step line number.
	 * Otherwise they sort by the text of object1, with names ending in "_Inverse" after all other
	 * names.
	 */
	public int compareTo(ExplorerNode arg0) {
		if (object1 instanceof ClassInterface && arg0.object1 instanceof ClassInterface){
			Integer lineNumber1 = Integer.valueOf(((ClassInterface)object1).getStepLineNumber());
			Integer lineNumber2 = Integer.valueOf(((ClassInterface)arg0.object1).getStepLineNumber());
			int result = lineNumber1.compareTo(lineNumber2);
			if (result != 0)
				return result;
			// Equal line numbers fall back to hashCode, so a TreeSet does not drop the second node
			// as a duplicate. Only equal hash codes give 0.
			return Integer.valueOf(this.hashCode()).compareTo(Integer.valueOf(arg0.hashCode()));
		}
		
		String t1 = object1.toString();
		String t2 = arg0.object1.toString();
		
		// Example: "Owner" against "Owner_Inverse" returns -1. "Z" also sorts before "A_Inverse",
		// because the suffix test is made before the alphabetical one.
		boolean t1InverseFound = t1.endsWith("_Inverse");
		boolean t2InverseFound = t2.endsWith("_Inverse");
		
		if (t1InverseFound && !t2InverseFound)
			return 1;
		else if (!t1InverseFound && t2InverseFound)
			return -1;
		else if (!t1.equals(t2))
			return t1.compareTo(t2);
		else{
			Integer hash1 = this.hashCode();
			Integer hash2 = arg0.hashCode();
			return hash1.compareTo(hash2);
		}
	}
}
