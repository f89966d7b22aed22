/*
 * Named STEP type over a LIST of IfcPositiveInteger, usable wherever IfcSegmentIndexSelect is
 * expected.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.LIST;
import com.welvorix.step.core.TypeInterface;

/**
 * The type IfcArcIndex.
 */
public class IfcArcIndex extends LIST<IfcPositiveInteger> implements IfcSegmentIndexSelect, TypeInterface {
	private static final long serialVersionUID = 100L;

	public IfcArcIndex() {
		super();
	}

	public IfcArcIndex(IfcArcIndex IfcArcIndex_) {
		super(IfcArcIndex_);
	}

	public void setValue(Object value) {
		super.setValue((LIST<IfcPositiveInteger>) value);
	}

	public Object clone() {
		IfcArcIndex clone = new IfcArcIndex();
		clone.setValue(super.clone());
		return clone;
	}

	public String getClassName() {
		return "IfcArcIndex";
	}

	public String getStepParameter(boolean embedded) {
		// Entity lines pass true when the attribute's declared type is an interface; the list is
		// then tagged with its type name, as IFCARCINDEX(...), otherwise written bare.
		if (embedded) {
			return
				new String("IFCARCINDEX(" + super.getStepParameter(false) +
						")");
		}
		else {
			return super.getStepParameter(false);
		}
	}

}
