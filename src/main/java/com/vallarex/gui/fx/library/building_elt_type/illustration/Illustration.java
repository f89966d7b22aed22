/*
 * Holds one image attached to a building element type: its raw bytes, a label, a comment, its own
 * id and the id of the element it belongs to. Label and comment can be changed after creation,
 * while ids and bytes cannot.
 */
package com.vallarex.gui.fx.library.building_elt_type.illustration;

import com.vallarex.model.core.CoUniqueId;

import java.io.Serializable;

public class Illustration implements Serializable {
	private static final long serialVersionUID = 1L;

	CoUniqueId uniqueId;
	CoUniqueId parentId;
	String 	label;
	String 	comment;
	byte[] bytes;
	
	public Illustration(CoUniqueId uniqueId, CoUniqueId parentId, byte[] bytes, String label,  String comment) {
		this.uniqueId = uniqueId;
		this.parentId = parentId;
		this.bytes = bytes;
		this.label = label;
		this.comment = comment;
	}
	
    /**
     * Makes a copy for another parent with a fresh random id; the byte array is shared with the
     * source, not duplicated.
     */
    public Illustration(Illustration illustrationSource, CoUniqueId parentId) {
    	this.uniqueId = CoUniqueId.randomUniqueId();
    	this.parentId = parentId;
        this.bytes = illustrationSource.bytes;
        this.label = illustrationSource.label;
        this.comment = illustrationSource.comment;
	}
    
	public CoUniqueId getUniqueId() { return uniqueId;}

	public byte[] getBytes() { return bytes;}

	public CoUniqueId getParentId() { return parentId;}

	public String getComment() { return comment;}

	public void setComment(String text) { this.comment = text;}
	
	public void setLabel(String label) {
		this.label = label;
	}

	public String getLabel() { return label;}

}
