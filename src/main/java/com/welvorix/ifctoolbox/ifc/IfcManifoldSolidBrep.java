/*
 * Declares a solid model bounded by one outer closed shell, with read and write access to that
 * shell and a read of the inverse styled-by-item set. A sub-interface for each schema version
 * narrows getOuter to its own IfcClosedShell type. Each still lets setOuter take the general
 * IfcClosedShell.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.SET;

public interface IfcManifoldSolidBrep extends ClassInterface, CloneableObject, IfcSolidModel {
	IfcClosedShell getOuter();
	void setOuter(IfcClosedShell value);	SET<? extends IfcStyledItem> getStyledByItem_Inverse();

    /**
     * Callers holding this type get an IfcClosedShell.Ifc2x3 from getOuter without casting.
     * setOuter's parameter stays untyped by version.
     */
    static interface Ifc2x3 extends IfcManifoldSolidBrep, ClassInterface_Ifc2x3, IfcSolidModel.Ifc2x3 {
		@Override
		IfcClosedShell.Ifc2x3 getOuter();
		@Override
		void setOuter(IfcClosedShell value);
    }
    static interface Ifc4 extends IfcManifoldSolidBrep, ClassInterface_Ifc4, IfcSolidModel.Ifc4 {
		@Override
		IfcClosedShell.Ifc4 getOuter();
		@Override
		void setOuter(IfcClosedShell value);
    }
    static interface Ifc4x1 extends IfcManifoldSolidBrep, ClassInterface_Ifc4x1, IfcSolidModel.Ifc4x1 {
		@Override
		IfcClosedShell.Ifc4x1 getOuter();
		@Override
		void setOuter(IfcClosedShell value);
    }
    static interface Ifc4x2 extends IfcManifoldSolidBrep, ClassInterface_Ifc4x2, IfcSolidModel.Ifc4x2 {
		@Override
		IfcClosedShell.Ifc4x2 getOuter();
		@Override
		void setOuter(IfcClosedShell value);
    }
}
