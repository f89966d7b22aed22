package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;

/**
 * The three attributes here are all optional. The nested interfaces narrow them per schema
 * release.
 */
public interface IfcSchedulingTime extends ClassInterface, CloneableObject {

	/**
	(optional) : Quality of the information regarding calendar dates, .NOTKNOWN. defaults to .USERDEFINED. if no further information on the source of the information is known.
	*/
	public IfcDataOriginEnum getDataOrigin();
	/**
	(optional) : Quality of the information regarding calendar dates, .NOTKNOWN. defaults to .USERDEFINED. if no further information on the source of the information is known.
	*/
	public void setDataOrigin(IfcDataOriginEnum value);

	/**
	(optional) : Name of the time specification applied.
	*/
	public IfcLabel getName();
	/**
	(optional) : Name of the time specification applied.
	*/
	public void setName(IfcLabel value);

	/**
	(optional) : If the data origin is set to USERDEFINED, a label can be provided  to indicate the source of the information.
	*/
	public IfcLabel getUserDefinedDataOrigin();
	/**
	(optional) : If the data origin is set to USERDEFINED, a label can be provided  to indicate the source of the information.
	*/
	public void setUserDefinedDataOrigin(IfcLabel value);

	/**
	 * Getters are overridden with covariant return types, so callers holding an Ifc4 reference get
	 * Ifc4 values without a cast. Setters keep the release-neutral parameter type.
	 */
	public static interface Ifc4 extends ClassInterface_Ifc4, IfcSchedulingTime 
	{ 

		/**
		(optional) : Quality of the information regarding calendar dates, .NOTKNOWN. defaults to .USERDEFINED. if no further information on the source of the information is known.
		*/
		public IfcDataOriginEnum.Ifc4 getDataOrigin();
		/**
		(optional) : Quality of the information regarding calendar dates, .NOTKNOWN. defaults to .USERDEFINED. if no further information on the source of the information is known.
		*/
		public void setDataOrigin(IfcDataOriginEnum value);

		/**
		(optional) : Name of the time specification applied.
		*/
		public IfcLabel.Ifc4 getName();
		/**
		(optional) : Name of the time specification applied.
		*/
		public void setName(IfcLabel value);

		/**
		(optional) : If the data origin is set to USERDEFINED, a label can be provided  to indicate the source of the information.
		*/
		public IfcLabel.Ifc4 getUserDefinedDataOrigin();
		/**
		(optional) : If the data origin is set to USERDEFINED, a label can be provided  to indicate the source of the information.
		*/
		public void setUserDefinedDataOrigin(IfcLabel value);

	} 

	/**
	 * Same pattern as Ifc4: getters return Ifc4x1 variants, and setters accept any release's value
	 * at compile time.
	 */
	public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcSchedulingTime 
	{ 

		/**
		(optional) : Quality of the information regarding calendar dates, .NOTKNOWN. defaults to .USERDEFINED. if no further information on the source of the information is known.
		*/
		public IfcDataOriginEnum.Ifc4x1 getDataOrigin();
		/**
		(optional) : Quality of the information regarding calendar dates, .NOTKNOWN. defaults to .USERDEFINED. if no further information on the source of the information is known.
		*/
		public void setDataOrigin(IfcDataOriginEnum value);

		/**
		(optional) : Name of the time specification applied.
		*/
		public IfcLabel.Ifc4x1 getName();
		/**
		(optional) : Name of the time specification applied.
		*/
		public void setName(IfcLabel value);

		/**
		(optional) : If the data origin is set to USERDEFINED, a label can be provided  to indicate the source of the information.
		*/
		public IfcLabel.Ifc4x1 getUserDefinedDataOrigin();
		/**
		(optional) : If the data origin is set to USERDEFINED, a label can be provided  to indicate the source of the information.
		*/
		public void setUserDefinedDataOrigin(IfcLabel value);

	} 

	/**
	 * Same pattern as Ifc4: getters return Ifc4x2 variants, and setters accept any release's value
	 * at compile time.
	 */
	public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcSchedulingTime 
	{ 

		/**
		(optional) : Quality of the information regarding calendar dates, .NOTKNOWN. defaults to .USERDEFINED. if no further information on the source of the information is known.
		*/
		public IfcDataOriginEnum.Ifc4x2 getDataOrigin();
		/**
		(optional) : Quality of the information regarding calendar dates, .NOTKNOWN. defaults to .USERDEFINED. if no further information on the source of the information is known.
		*/
		public void setDataOrigin(IfcDataOriginEnum value);

		/**
		(optional) : Name of the time specification applied.
		*/
		public IfcLabel.Ifc4x2 getName();
		/**
		(optional) : Name of the time specification applied.
		*/
		public void setName(IfcLabel value);

		/**
		(optional) : If the data origin is set to USERDEFINED, a label can be provided  to indicate the source of the information.
		*/
		public IfcLabel.Ifc4x2 getUserDefinedDataOrigin();
		/**
		(optional) : If the data origin is set to USERDEFINED, a label can be provided  to indicate the source of the information.
		*/
		public void setUserDefinedDataOrigin(IfcLabel value);

	} 


}
