/*
 * Declares the time-series entity as interfaces only. A version-neutral interface has getters and
 * setters for data origin, description, name, data type, unit and a user-defined origin, and there
 * is one sub-interface per schema version (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2). Each version interface
 * narrows the getter return types to that version and adds start and end times plus a read-only
 * inverse set. The time type and the inverse differ between versions: Ifc2x3 uses
 * IfcDateTimeSelect and a documented-by set, while the later versions use IfcDateTime and an
 * external-reference set.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.SET;

/**
 * Also usable wherever a metric value select or object reference select is expected. Start and end
 * times are absent here; they are declared per version with differing types.
 */
public interface IfcTimeSeries extends ClassInterface, CloneableObject, IfcMetricValueSelect, IfcObjectReferenceSelect {
	public IfcDataOriginEnum getDataOrigin();

	public void setDataOrigin(IfcDataOriginEnum dataOrigin);

	public IfcText getDescription();

	public void setDescription(IfcText description);

	public IfcLabel getName();

	public void setName(IfcLabel name);

	public IfcTimeSeriesDataTypeEnum getTimeSeriesDataType();

	public void setTimeSeriesDataType(IfcTimeSeriesDataTypeEnum timeSeriesDataType);

	public IfcUnit getUnit();

	public void setUnit(IfcUnit unit);

	public IfcLabel getUserDefinedDataOrigin();

	public void setUserDefinedDataOrigin(IfcLabel userDefinedDataOrigin);

	/**
	 * Setters take the version-neutral parameter type while getters return the Ifc2x3 type, so any
	 * version check falls to the implementing class, as the cast in IfcTimePeriod's setters does
	 * for its attributes.
	 */
	public static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcMetricValueSelect.Ifc2x3,
			IfcObjectReferenceSelect.Ifc2x3, IfcTimeSeries {

		public IfcDataOriginEnum.Ifc2x3 getDataOrigin();

		public void setDataOrigin(IfcDataOriginEnum dataOrigin);

		public IfcText.Ifc2x3 getDescription();

		public void setDescription(IfcText description);

		/**
		 * In Ifc2x3 the time is an IfcDateTimeSelect; from Ifc4 on it is an IfcDateTime, so code
		 * written against one version's setter signature does not fit the other.
		 */
		public IfcDateTimeSelect.Ifc2x3 getEndTime();

		public void setEndTime(IfcDateTimeSelect endTime);

		public IfcLabel.Ifc2x3 getName();

		public void setName(IfcLabel name);

		public IfcDateTimeSelect.Ifc2x3 getStartTime();

		public void setStartTime(IfcDateTimeSelect startTime);

		public IfcTimeSeriesDataTypeEnum.Ifc2x3 getTimeSeriesDataType();

		public void setTimeSeriesDataType(IfcTimeSeriesDataTypeEnum timeSeriesDataType);

		public IfcUnit.Ifc2x3 getUnit();

		public void setUnit(IfcUnit unit);

		public IfcLabel.Ifc2x3 getUserDefinedDataOrigin();

		public void setUserDefinedDataOrigin(IfcLabel userDefinedDataOrigin);

		/**
		 * Only a getter for the inverse set of referencing relationships; this interface offers no
		 * setter for it.
		 */
		public SET<IfcTimeSeriesReferenceRelationship.Ifc2x3> getDocumentedBy_Inverse();

	}

	/**
	 * From Ifc4 on, the entity is also an IfcResourceObjectSelect.
	 */
	public static interface Ifc4 extends ClassInterface_Ifc4, IfcMetricValueSelect.Ifc4, IfcObjectReferenceSelect.Ifc4,
			IfcResourceObjectSelect.Ifc4, IfcTimeSeries {

		public IfcDataOriginEnum.Ifc4 getDataOrigin();

		public void setDataOrigin(IfcDataOriginEnum dataOrigin);

		public IfcText.Ifc4 getDescription();

		public void setDescription(IfcText description);

		public IfcDateTime.Ifc4 getEndTime();

		public void setEndTime(IfcDateTime endTime);

		public IfcLabel.Ifc4 getName();

		public void setName(IfcLabel name);

		public IfcDateTime.Ifc4 getStartTime();

		public void setStartTime(IfcDateTime startTime);

		public IfcTimeSeriesDataTypeEnum.Ifc4 getTimeSeriesDataType();

		public void setTimeSeriesDataType(IfcTimeSeriesDataTypeEnum timeSeriesDataType);

		public IfcUnit.Ifc4 getUnit();

		public void setUnit(IfcUnit unit);

		public IfcLabel.Ifc4 getUserDefinedDataOrigin();

		public void setUserDefinedDataOrigin(IfcLabel userDefinedDataOrigin);

		/**
		 * Takes the place of the Ifc2x3 DocumentedBy inverse; no version interface offers both
		 * sets.
		 */
		public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReference_Inverse();

	}

	/**
	 * Same members as Ifc4, narrowed to Ifc4x1 types.
	 */
	public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcMetricValueSelect.Ifc4x1,
			IfcObjectReferenceSelect.Ifc4x1, IfcResourceObjectSelect.Ifc4x1, IfcTimeSeries {

		public IfcDataOriginEnum.Ifc4x1 getDataOrigin();

		public void setDataOrigin(IfcDataOriginEnum dataOrigin);

		public IfcText.Ifc4x1 getDescription();

		public void setDescription(IfcText description);

		public IfcDateTime.Ifc4x1 getEndTime();

		public void setEndTime(IfcDateTime endTime);

		public IfcLabel.Ifc4x1 getName();

		public void setName(IfcLabel name);

		public IfcDateTime.Ifc4x1 getStartTime();

		public void setStartTime(IfcDateTime startTime);

		public IfcTimeSeriesDataTypeEnum.Ifc4x1 getTimeSeriesDataType();

		public void setTimeSeriesDataType(IfcTimeSeriesDataTypeEnum timeSeriesDataType);

		public IfcUnit.Ifc4x1 getUnit();

		public void setUnit(IfcUnit unit);

		public IfcLabel.Ifc4x1 getUserDefinedDataOrigin();

		public void setUserDefinedDataOrigin(IfcLabel userDefinedDataOrigin);

		public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReference_Inverse();

	}

	/**
	 * Same members again, narrowed to Ifc4x2 types.
	 */
	public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcMetricValueSelect.Ifc4x2,
			IfcObjectReferenceSelect.Ifc4x2, IfcResourceObjectSelect.Ifc4x2, IfcTimeSeries {

		public IfcDataOriginEnum.Ifc4x2 getDataOrigin();

		public void setDataOrigin(IfcDataOriginEnum dataOrigin);

		public IfcText.Ifc4x2 getDescription();

		public void setDescription(IfcText description);

		public IfcDateTime.Ifc4x2 getEndTime();

		public void setEndTime(IfcDateTime endTime);

		public IfcLabel.Ifc4x2 getName();

		public void setName(IfcLabel name);

		public IfcDateTime.Ifc4x2 getStartTime();

		public void setStartTime(IfcDateTime startTime);

		public IfcTimeSeriesDataTypeEnum.Ifc4x2 getTimeSeriesDataType();

		public void setTimeSeriesDataType(IfcTimeSeriesDataTypeEnum timeSeriesDataType);

		public IfcUnit.Ifc4x2 getUnit();

		public void setUnit(IfcUnit unit);

		public IfcLabel.Ifc4x2 getUserDefinedDataOrigin();

		public void setUserDefinedDataOrigin(IfcLabel userDefinedDataOrigin);

		/**
		 * Read-only here, like the inverse getters of the other versions.
		 */
		public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReference_Inverse();

	}

}
