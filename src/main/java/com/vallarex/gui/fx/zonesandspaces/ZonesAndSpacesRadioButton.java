/*
 * A radio button that remembers its grid column and row and the space and zone it pairs. Reading
 * the selected button of a row therefore tells which zone that space is assigned to.
 */
package com.vallarex.gui.fx.zonesandspaces;

import com.welvorix.ifctoolbox.ifc.IfcObject;

import javafx.scene.control.RadioButton;

public class ZonesAndSpacesRadioButton extends RadioButton{

	int column;
	int row;
	IfcObject.Ifc2x3 ifcSpace;
	IfcObject.Ifc2x3 ifcZone;
	
	public ZonesAndSpacesRadioButton(int column, int row, IfcObject.Ifc2x3 ifcSpace, IfcObject.Ifc2x3 ifcZone) {
		super();
		this.column = column;
		this.row = row;
		this.ifcSpace = ifcSpace;
		this.ifcZone = ifcZone;
	}

	public int getColumn(){
		return this.column;
	}
	
	public int getRow(){
		return this.row;
	}
	
	public IfcObject.Ifc2x3 getIfcSpace(){
		return this.ifcSpace;
	}
	
	public IfcObject.Ifc2x3 getIfcZone(){
		return this.ifcZone;
	}
	
}
