/*
 * Models a fluid-flow property set as nineteen optional attribute values plus three inverse
 * relation sets. It has a general interface, an Ifc2x3 sub-interface and a concrete Instance class
 * for that schema. Values enter an Instance through the setter-based constructor, the copy
 * constructor, setParameters, or initializeAttributes, which reads a positional list. They leave
 * through the getters, clone, and getStepLine, which writes one STEP entity line. Setters notify
 * registered ObjectChangeListeners after each assignment, while the bulk paths assign fields
 * directly and notify nobody. Every positional method relies on the same fixed attribute order, so
 * reordering one requires reordering all of them.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The general contract's getters return the general types and its setters accept them, leaving
 * each schema's implementation to narrow or cast the values.
 */
public interface IfcFluidFlowProperties extends ClassInterface, CloneableObject, IfcPropertySetDefinition
{
	IfcText getDescription();
	void setDescription(IfcText aDescription);

	IfcPositiveRatioMeasure getFlowConditionSingleValue();
	void setFlowConditionSingleValue(IfcPositiveRatioMeasure aFlowConditionSingleValue);

	IfcTimeSeries getFlowConditionTimeSeries();
	void setFlowConditionTimeSeries(IfcTimeSeries aFlowConditionTimeSeries);

	IfcDerivedMeasureValue getFlowrateSingleValue();
	void setFlowrateSingleValue(IfcDerivedMeasureValue aFlowrateSingleValue);

	IfcTimeSeries getFlowrateTimeSeries();
	void setFlowrateTimeSeries(IfcTimeSeries aFlowrateTimeSeries);

	IfcMaterial getFluid();
	void setFluid(IfcMaterial aFluid);

	IfcGloballyUniqueId getGlobalId();
	void setGlobalId(IfcGloballyUniqueId aGlobalId);

	IfcLabel getName();
	void setName(IfcLabel aName);

	IfcOwnerHistory getOwnerHistory();
	void setOwnerHistory(IfcOwnerHistory aOwnerHistory);

	IfcPressureMeasure getPressureSingleValue();
	void setPressureSingleValue(IfcPressureMeasure aPressureSingleValue);

	IfcTimeSeries getPressureTimeSeries();
	void setPressureTimeSeries(IfcTimeSeries aPressureTimeSeries);

	IfcPropertySourceEnum getPropertySource();
	void setPropertySource(IfcPropertySourceEnum aPropertySource);

	IfcThermodynamicTemperatureMeasure getTemperatureSingleValue();
	void setTemperatureSingleValue(IfcThermodynamicTemperatureMeasure aTemperatureSingleValue);

	IfcTimeSeries getTemperatureTimeSeries();
	void setTemperatureTimeSeries(IfcTimeSeries aTemperatureTimeSeries);

	IfcLabel getUserDefinedPropertySource();
	void setUserDefinedPropertySource(IfcLabel aUserDefinedPropertySource);

	IfcLinearVelocityMeasure getVelocitySingleValue();
	void setVelocitySingleValue(IfcLinearVelocityMeasure aVelocitySingleValue);

	IfcTimeSeries getVelocityTimeSeries();
	void setVelocityTimeSeries(IfcTimeSeries aVelocityTimeSeries);

	IfcThermodynamicTemperatureMeasure getWetBulbTemperatureSingleValue();
	void setWetBulbTemperatureSingleValue(IfcThermodynamicTemperatureMeasure aWetBulbTemperatureSingleValue);

	IfcTimeSeries getWetBulbTemperatureTimeSeries();
	void setWetBulbTemperatureTimeSeries(IfcTimeSeries aWetBulbTemperatureTimeSeries);

	/**
	 * Inverse attributes have getters only; an Instance receives them through setInverseAttribute,
	 * and the wildcard bound lets an implementation return a SET of its own narrowed element type.
	 */
	SET<? extends IfcTypeObject> getDefinesType_Inverse();
	SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	SET<? extends IfcRelDefinesByProperties> getPropertyDefinitionOf_Inverse();

/********** IFC2x3 **********/

	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcFluidFlowProperties, IfcPropertySetDefinition.Ifc2x3
	{
		/**
		 * Each getter is redeclared with a covariant Ifc2x3 return type so Ifc2x3 callers need no
		 * cast, while each setter keeps the general parameter type and so still accepts any
		 * implementation of the general interface at compile time.
		 */
		@Override
		IfcPositiveRatioMeasure.Ifc2x3 getFlowConditionSingleValue();
		@Override
		void setFlowConditionSingleValue(IfcPositiveRatioMeasure aFlowConditionSingleValue);

		@Override
		IfcTimeSeries.Ifc2x3 getFlowConditionTimeSeries();
		@Override
		void setFlowConditionTimeSeries(IfcTimeSeries aFlowConditionTimeSeries);

		@Override
		IfcDerivedMeasureValue.Ifc2x3 getFlowrateSingleValue();
		@Override
		void setFlowrateSingleValue(IfcDerivedMeasureValue aFlowrateSingleValue);

		@Override
		IfcTimeSeries.Ifc2x3 getFlowrateTimeSeries();
		@Override
		void setFlowrateTimeSeries(IfcTimeSeries aFlowrateTimeSeries);

		@Override
		IfcMaterial.Ifc2x3 getFluid();
		@Override
		void setFluid(IfcMaterial aFluid);

		@Override
		IfcPressureMeasure.Ifc2x3 getPressureSingleValue();
		@Override
		void setPressureSingleValue(IfcPressureMeasure aPressureSingleValue);

		@Override
		IfcTimeSeries.Ifc2x3 getPressureTimeSeries();
		@Override
		void setPressureTimeSeries(IfcTimeSeries aPressureTimeSeries);

		@Override
		IfcPropertySourceEnum.Ifc2x3 getPropertySource();
		@Override
		void setPropertySource(IfcPropertySourceEnum aPropertySource);

		@Override
		IfcThermodynamicTemperatureMeasure.Ifc2x3 getTemperatureSingleValue();
		@Override
		void setTemperatureSingleValue(IfcThermodynamicTemperatureMeasure aTemperatureSingleValue);

		@Override
		IfcTimeSeries.Ifc2x3 getTemperatureTimeSeries();
		@Override
		void setTemperatureTimeSeries(IfcTimeSeries aTemperatureTimeSeries);

		@Override
		IfcLabel.Ifc2x3 getUserDefinedPropertySource();
		@Override
		void setUserDefinedPropertySource(IfcLabel aUserDefinedPropertySource);

		@Override
		IfcLinearVelocityMeasure.Ifc2x3 getVelocitySingleValue();
		@Override
		void setVelocitySingleValue(IfcLinearVelocityMeasure aVelocitySingleValue);

		@Override
		IfcTimeSeries.Ifc2x3 getVelocityTimeSeries();
		@Override
		void setVelocityTimeSeries(IfcTimeSeries aVelocityTimeSeries);

		@Override
		IfcThermodynamicTemperatureMeasure.Ifc2x3 getWetBulbTemperatureSingleValue();
		@Override
		void setWetBulbTemperatureSingleValue(IfcThermodynamicTemperatureMeasure aWetBulbTemperatureSingleValue);

		@Override
		IfcTimeSeries.Ifc2x3 getWetBulbTemperatureTimeSeries();
		@Override
		void setWetBulbTemperatureTimeSeries(IfcTimeSeries aWetBulbTemperatureTimeSeries);

		/**
		 * Holds each attribute in a protected field typed to its Ifc2x3 form, together with the
		 * STEP line number, the raw parameter list handed in through setStepParameters, three
		 * inverse sets and a lazily created listener set.
		 */
		class Instance extends InternalAccessClass implements IfcFluidFlowProperties.Ifc2x3
		{
			/**
			 * Leaves every attribute null, so getStepLine writes "$" in all nineteen positions
			 * until values are supplied.
			 */
			public Instance()
			{}

			/**
			 * Parameters follow the STEP attribute order, not the order of the interface getters.
			 * Each value goes through its setter, so a non-null argument that is not an Ifc2x3
			 * implementation throws ClassCastException here. The setters also call
			 * fireChangeEvent, which does nothing yet because no listener can be registered before
			 * construction finishes.
			 */
			public Instance(IfcGloballyUniqueId aGlobalId, IfcOwnerHistory aOwnerHistory, IfcLabel aName, IfcText aDescription, IfcPropertySourceEnum aPropertySource, IfcTimeSeries aFlowConditionTimeSeries, IfcTimeSeries aVelocityTimeSeries, IfcTimeSeries aFlowrateTimeSeries, IfcMaterial aFluid, IfcTimeSeries aPressureTimeSeries, IfcLabel aUserDefinedPropertySource, IfcThermodynamicTemperatureMeasure aTemperatureSingleValue, IfcThermodynamicTemperatureMeasure aWetBulbTemperatureSingleValue, IfcTimeSeries aWetBulbTemperatureTimeSeries, IfcTimeSeries aTemperatureTimeSeries, IfcDerivedMeasureValue aFlowrateSingleValue, IfcPositiveRatioMeasure aFlowConditionSingleValue, IfcLinearVelocityMeasure aVelocitySingleValue, IfcPressureMeasure aPressureSingleValue)
			{
				setGlobalId(aGlobalId);
				setOwnerHistory(aOwnerHistory);
				setName(aName);
				setDescription(aDescription);
				setPropertySource(aPropertySource);
				setFlowConditionTimeSeries(aFlowConditionTimeSeries);
				setVelocityTimeSeries(aVelocityTimeSeries);
				setFlowrateTimeSeries(aFlowrateTimeSeries);
				setFluid(aFluid);
				setPressureTimeSeries(aPressureTimeSeries);
				setUserDefinedPropertySource(aUserDefinedPropertySource);
				setTemperatureSingleValue(aTemperatureSingleValue);
				setWetBulbTemperatureSingleValue(aWetBulbTemperatureSingleValue);
				setWetBulbTemperatureTimeSeries(aWetBulbTemperatureTimeSeries);
				setTemperatureTimeSeries(aTemperatureTimeSeries);
				setFlowrateSingleValue(aFlowrateSingleValue);
				setFlowConditionSingleValue(aFlowConditionSingleValue);
				setVelocitySingleValue(aVelocitySingleValue);
				setPressureSingleValue(aPressureSingleValue);
			}

			/**
			 * Assigns the source's attribute references field by field instead of calling clone,
			 * so the new Instance and the source refer to the same attribute objects. Listeners,
			 * inverse sets, the line number and the parameter list are not taken over, and no
			 * change event fires.
			 */
			public Instance(IfcFluidFlowProperties.Ifc2x3 aFluidFlowProperties)
			{
				// Where a cast appears, a source value that is not an Ifc2x3 implementation fails
				// with ClassCastException; the uncast lines already receive Ifc2x3 types from the
				// narrowed getters of the sub-interface.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)aFluidFlowProperties.getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)aFluidFlowProperties.getOwnerHistory();
				this.Name = (IfcLabel.Ifc2x3)aFluidFlowProperties.getName();
				this.Description = (IfcText.Ifc2x3)aFluidFlowProperties.getDescription();
				this.PropertySource = aFluidFlowProperties.getPropertySource();
				this.FlowConditionTimeSeries = aFluidFlowProperties.getFlowConditionTimeSeries();
				this.VelocityTimeSeries = aFluidFlowProperties.getVelocityTimeSeries();
				this.FlowrateTimeSeries = aFluidFlowProperties.getFlowrateTimeSeries();
				this.Fluid = (IfcMaterial.Ifc2x3)aFluidFlowProperties.getFluid();
				this.PressureTimeSeries = aFluidFlowProperties.getPressureTimeSeries();
				this.UserDefinedPropertySource = (IfcLabel.Ifc2x3)aFluidFlowProperties.getUserDefinedPropertySource();
				this.TemperatureSingleValue = aFluidFlowProperties.getTemperatureSingleValue();
				this.WetBulbTemperatureSingleValue = aFluidFlowProperties.getWetBulbTemperatureSingleValue();
				this.WetBulbTemperatureTimeSeries = aFluidFlowProperties.getWetBulbTemperatureTimeSeries();
				this.TemperatureTimeSeries = aFluidFlowProperties.getTemperatureTimeSeries();
				this.FlowrateSingleValue = (IfcDerivedMeasureValue.Ifc2x3)aFluidFlowProperties.getFlowrateSingleValue();
				this.FlowConditionSingleValue = (IfcPositiveRatioMeasure.Ifc2x3)aFluidFlowProperties.getFlowConditionSingleValue();
				this.VelocitySingleValue = (IfcLinearVelocityMeasure.Ifc2x3)aFluidFlowProperties.getVelocitySingleValue();
				this.PressureSingleValue = (IfcPressureMeasure.Ifc2x3)aFluidFlowProperties.getPressureSingleValue();
			}

			/**
			 * Assigns all nineteen fields in STEP order without casts, because each parameter is
			 * already the Ifc2x3 type. It fires no change event, so listeners are not told of this
			 * bulk update, and a null argument simply clears that attribute.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 aGlobalId, IfcOwnerHistory.Ifc2x3 aOwnerHistory, IfcLabel.Ifc2x3 aName, IfcText.Ifc2x3 aDescription, IfcPropertySourceEnum.Ifc2x3 aPropertySource, IfcTimeSeries.Ifc2x3 aFlowConditionTimeSeries, IfcTimeSeries.Ifc2x3 aVelocityTimeSeries, IfcTimeSeries.Ifc2x3 aFlowrateTimeSeries, IfcMaterial.Ifc2x3 aFluid, IfcTimeSeries.Ifc2x3 aPressureTimeSeries, IfcLabel.Ifc2x3 aUserDefinedPropertySource, IfcThermodynamicTemperatureMeasure.Ifc2x3 aTemperatureSingleValue, IfcThermodynamicTemperatureMeasure.Ifc2x3 aWetBulbTemperatureSingleValue, IfcTimeSeries.Ifc2x3 aWetBulbTemperatureTimeSeries, IfcTimeSeries.Ifc2x3 aTemperatureTimeSeries, IfcDerivedMeasureValue.Ifc2x3 aFlowrateSingleValue, IfcPositiveRatioMeasure.Ifc2x3 aFlowConditionSingleValue, IfcLinearVelocityMeasure.Ifc2x3 aVelocitySingleValue, IfcPressureMeasure.Ifc2x3 aPressureSingleValue)
			{
				this.GlobalId = aGlobalId;
				this.OwnerHistory = aOwnerHistory;
				this.Name = aName;
				this.Description = aDescription;
				this.PropertySource = aPropertySource;
				this.FlowConditionTimeSeries = aFlowConditionTimeSeries;
				this.VelocityTimeSeries = aVelocityTimeSeries;
				this.FlowrateTimeSeries = aFlowrateTimeSeries;
				this.Fluid = aFluid;
				this.PressureTimeSeries = aPressureTimeSeries;
				this.UserDefinedPropertySource = aUserDefinedPropertySource;
				this.TemperatureSingleValue = aTemperatureSingleValue;
				this.WetBulbTemperatureSingleValue = aWetBulbTemperatureSingleValue;
				this.WetBulbTemperatureTimeSeries = aWetBulbTemperatureTimeSeries;
				this.TemperatureTimeSeries = aTemperatureTimeSeries;
				this.FlowrateSingleValue = aFlowrateSingleValue;
				this.FlowConditionSingleValue = aFlowConditionSingleValue;
				this.VelocitySingleValue = aVelocitySingleValue;
				this.PressureSingleValue = aPressureSingleValue;
			}

			/**
			 * Fills the fields from a positional list in the same order getStepLine writes them:
			 * index 0 is GlobalId, index 8 Fluid, index 18 PressureSingleValue. The list must hold
			 * at least nineteen entries; fewer throws IndexOutOfBoundsException, and an entry of
			 * the wrong type throws ClassCastException. A null entry leaves that attribute unset,
			 * and no change event fires.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc2x3)list.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc2x3)list.get(1);
				Name = (IfcLabel.Ifc2x3)list.get(2);
				Description = (IfcText.Ifc2x3)list.get(3);
				PropertySource = (IfcPropertySourceEnum.Ifc2x3)list.get(4);
				FlowConditionTimeSeries = (IfcTimeSeries.Ifc2x3)list.get(5);
				VelocityTimeSeries = (IfcTimeSeries.Ifc2x3)list.get(6);
				FlowrateTimeSeries = (IfcTimeSeries.Ifc2x3)list.get(7);
				Fluid = (IfcMaterial.Ifc2x3)list.get(8);
				PressureTimeSeries = (IfcTimeSeries.Ifc2x3)list.get(9);
				UserDefinedPropertySource = (IfcLabel.Ifc2x3)list.get(10);
				TemperatureSingleValue = (IfcThermodynamicTemperatureMeasure.Ifc2x3)list.get(11);
				WetBulbTemperatureSingleValue = (IfcThermodynamicTemperatureMeasure.Ifc2x3)list.get(12);
				WetBulbTemperatureTimeSeries = (IfcTimeSeries.Ifc2x3)list.get(13);
				TemperatureTimeSeries = (IfcTimeSeries.Ifc2x3)list.get(14);
				FlowrateSingleValue = (IfcDerivedMeasureValue.Ifc2x3)list.get(15);
				FlowConditionSingleValue = (IfcPositiveRatioMeasure.Ifc2x3)list.get(16);
				VelocitySingleValue = (IfcLinearVelocityMeasure.Ifc2x3)list.get(17);
				PressureSingleValue = (IfcPressureMeasure.Ifc2x3)list.get(18);
			}

			/**
			 * Drops every reference the Instance holds, including listeners, the stored parameter
			 * list and the three inverse sets, but keeps stepLineNumber. Afterwards every getter
			 * returns null and getStepLine would write "$" for every attribute.
			 */
			@Override
			final void destruct()
			{
				changeListeners = null;
				attributeValues = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				PropertySource = null;
				FlowConditionTimeSeries = null;
				VelocityTimeSeries = null;
				FlowrateTimeSeries = null;
				Fluid = null;
				PressureTimeSeries = null;
				UserDefinedPropertySource = null;
				TemperatureSingleValue = null;
				WetBulbTemperatureSingleValue = null;
				WetBulbTemperatureTimeSeries = null;
				TemperatureTimeSeries = null;
				FlowrateSingleValue = null;
				FlowConditionSingleValue = null;
				VelocitySingleValue = null;
				PressureSingleValue = null;
				HasAssociations_Inverse = null;
				PropertyDefinitionOf_Inverse = null;
				DefinesType_Inverse = null;
			}

			/**
			 * Dispatches on the exact, case-sensitive inverse name. A null name throws
			 * NullPointerException from equals, and any other unknown name throws
			 * RuntimeException. The casts are unchecked, so the element type of the given SET is
			 * not verified here.
			 */
			@Override
			final void setInverseAttribute(String name, Object inverse)
			{
				if (name.equals("HasAssociations"))
				{
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)inverse;
				}
				else if (name.equals("PropertyDefinitionOf"))
				{
					PropertyDefinitionOf_Inverse = (SET<IfcRelDefinesByProperties.Ifc2x3>)inverse;
				}
				else if (name.equals("DefinesType"))
				{
					DefinesType_Inverse = (SET<IfcTypeObject.Ifc2x3>)inverse;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			/**
			 * Returns the stored SET object itself, unlike the public inverse getters, which
			 * return a new SET; null means the inverse was never set or was cleared by destruct.
			 */
			@Override
			final Object getInverseAttribute(String name)
			{
				if (name.equals("HasAssociations"))
				{
					return HasAssociations_Inverse;
				}
				else if (name.equals("PropertyDefinitionOf"))
				{
					return PropertyDefinitionOf_Inverse;
				}
				else if (name.equals("DefinesType"))
				{
					return DefinesType_Inverse;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			/**
			 * Unlike the getter and setter above, an unknown name yields false instead of an
			 * exception, so callers can probe a name first; a null name still throws
			 * NullPointerException.
			 */
			@Override
			final boolean hasInverseAttribute(String name)
			{
				if (name.equals("HasAssociations"))
				{
					return true;
				}
				else if (name.equals("PropertyDefinitionOf"))
				{
					return true;
				}
				else if (name.equals("DefinesType"))
				{
					return true;
				}
				return false;
			}

			/**
			 * Lists type names in the same nineteen-position order as initializeAttributes and
			 * getStepLine. For example, indexes 5 and 6 are both "IfcTimeSeries", for
			 * FlowConditionTimeSeries and VelocityTimeSeries. A new array is built on each call.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcPropertySourceEnum", "IfcTimeSeries", "IfcTimeSeries", "IfcTimeSeries", "IfcMaterial", "IfcTimeSeries", "IfcLabel", "IfcThermodynamicTemperatureMeasure", "IfcThermodynamicTemperatureMeasure", "IfcTimeSeries", "IfcTimeSeries", "IfcDerivedMeasureValue", "IfcPositiveRatioMeasure", "IfcLinearVelocityMeasure", "IfcPressureMeasure"};
			}

			/**
			 * Gives the class for each position, parallel to getNonInverseAttributeTypes.
			 * OwnerHistory at index 1 and Fluid at index 8 name the concrete Instance class, the
			 * label, text, enum and measure positions name Ifc2x3 interfaces, and the six
			 * time-series positions name the general IfcTimeSeries interface.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[]{IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcPropertySourceEnum.Ifc2x3.class, IfcTimeSeries.class, IfcTimeSeries.class, IfcTimeSeries.class, IfcMaterial.Ifc2x3.Instance.class, IfcTimeSeries.class, IfcLabel.Ifc2x3.class, IfcThermodynamicTemperatureMeasure.Ifc2x3.class, IfcThermodynamicTemperatureMeasure.Ifc2x3.class, IfcTimeSeries.class, IfcTimeSeries.class, IfcDerivedMeasureValue.Ifc2x3.class, IfcPositiveRatioMeasure.Ifc2x3.class, IfcLinearVelocityMeasure.Ifc2x3.class, IfcPressureMeasure.Ifc2x3.class};
			}

			/**
			 * Writes the nineteen attributes in STEP order after the header, each through its own
			 * getStepParameter or as "$" when null, separated by commas and closed with ");". For
			 * example, an Instance numbered 7 with only GlobalId and Fluid set yields "#7=
			 * IFCFLUIDFLOWPROPERTIES(g,$,$,$,$,$,$,$,f,$,$,$,$,$,$,$,$,$,$);", where g and f are
			 * the parameter strings of those two values.
			 */
			@Override
		public String getStepLine()
			{
				// The header embeds stepLineNumber, so setStepLineNumber must run before export;
				// otherwise the line starts with "#0= ", the int field's default.
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine += "IFCFLUIDFLOWPROPERTIES(";
				if (GlobalId != null)
				{
					stepLine += GlobalId.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				if (OwnerHistory != null)
				{
					stepLine += OwnerHistory.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				if (Name != null)
				{
					stepLine += Name.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				if (Description != null)
				{
					stepLine += Description.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				if (PropertySource != null)
				{
					stepLine += PropertySource.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				if (FlowConditionTimeSeries != null)
				{
					stepLine += FlowConditionTimeSeries.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				if (VelocityTimeSeries != null)
				{
					stepLine += VelocityTimeSeries.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				if (FlowrateTimeSeries != null)
				{
					stepLine += FlowrateTimeSeries.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				if (Fluid != null)
				{
					stepLine += Fluid.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				if (PressureTimeSeries != null)
				{
					stepLine += PressureTimeSeries.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				if (UserDefinedPropertySource != null)
				{
					stepLine += UserDefinedPropertySource.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				if (TemperatureSingleValue != null)
				{
					stepLine += TemperatureSingleValue.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				if (WetBulbTemperatureSingleValue != null)
				{
					stepLine += WetBulbTemperatureSingleValue.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				if (WetBulbTemperatureTimeSeries != null)
				{
					stepLine += WetBulbTemperatureTimeSeries.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				if (TemperatureTimeSeries != null)
				{
					stepLine += TemperatureTimeSeries.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				// FlowrateSingleValue is the only attribute asked for its parameter with
				// typedParameter true; every other position passes false.
				if (FlowrateSingleValue != null)
				{
					stepLine += FlowrateSingleValue.getStepParameter(true) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				if (FlowConditionSingleValue != null)
				{
					stepLine += FlowConditionSingleValue.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				if (VelocitySingleValue != null)
				{
					stepLine += VelocitySingleValue.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				// The last attribute gets no trailing comma, and its null case writes a bare "$",
				// so ");" follows directly. Adding an attribute after this one would require this
				// position to emit a comma.
				if (PressureSingleValue != null)
				{
					stepLine += PressureSingleValue.getStepParameter(false) + "";
				}
				else
				{
					stepLine += "$";
				}
				stepLine += ");";
				return stepLine;
			}

			/**
			 * Stays 0 until setStepLineNumber is called; destruct does not reset it.
			 */
			private int stepLineNumber;

			@Override
		public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			/**
			 * Both getStepLine and getStepParameter embed this number, so it should be assigned
			 * before either is used.
			 */
			@Override
			final void setStepLineNumber(int number)
			{
				stepLineNumber = number;
			}

			/**
			 * Ignores typedParameter and always returns "#" plus the line number. An entity
			 * holding this one as an attribute therefore writes a reference such as "#7" rather
			 * than this entity's contents.
			 */
			@Override
		public String getStepParameter(boolean typedParameter)
			{
				return "#" + stepLineNumber;
			}

			/**
			 * Stored and returned as the same list object by setStepParameters and
			 * getStepParameters; no other method here reads it, and destruct clears it.
			 */
			private ArrayList<CloneableObject> attributeValues;

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> list)
			{
				attributeValues = list;
			}

			/**
			 * Null until the first listener is added and reset to null when the last one is
			 * removed, so the null check in fireChangeEvent skips all work when nobody listens.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			@Override
		public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners == null)
				{
					// Capacity 1 with load factor 1 sizes the set for a single listener before it
					// grows. Because it is a HashSet, adding the same listener twice registers it
					// only once.
					changeListeners = new HashSet<>(1, 1);
				}
				changeListeners.add(listener);
			}

			@Override
		public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				// Removing a listener that was never added changes nothing; once the set empties
				// it is dropped, so later events skip iteration.
				if (changeListeners != null)
				{
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
					{
						changeListeners = null;
					}
				}
			}

			@Override
		public void removeAllObjectChangeListeners()
			{
				// Discards all registrations at once, leaving the same state as a new Instance.
				changeListeners = null;
			}

			/**
			 * Each public setter calls this after assigning its field, so listeners see the new
			 * value when ifcModelObjectChange runs. A listener must not add or remove listeners on
			 * this object during the callback, because changing a HashSet while iterating over it
			 * throws ConcurrentModificationException. Notification order follows HashSet iteration
			 * and is unspecified.
			 */
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					for (ObjectChangeListener listener: changeListeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Attribute fields are listed in STEP order; any may be null, which getStepLine writes
			 * as "$" and clone skips.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected IfcPropertySourceEnum.Ifc2x3 PropertySource;
			protected IfcTimeSeries.Ifc2x3 FlowConditionTimeSeries;
			protected IfcTimeSeries.Ifc2x3 VelocityTimeSeries;
			protected IfcTimeSeries.Ifc2x3 FlowrateTimeSeries;
			protected IfcMaterial.Ifc2x3 Fluid;
			protected IfcTimeSeries.Ifc2x3 PressureTimeSeries;
			protected IfcLabel.Ifc2x3 UserDefinedPropertySource;
			protected IfcThermodynamicTemperatureMeasure.Ifc2x3 TemperatureSingleValue;
			protected IfcThermodynamicTemperatureMeasure.Ifc2x3 WetBulbTemperatureSingleValue;
			protected IfcTimeSeries.Ifc2x3 WetBulbTemperatureTimeSeries;
			protected IfcTimeSeries.Ifc2x3 TemperatureTimeSeries;
			protected IfcDerivedMeasureValue.Ifc2x3 FlowrateSingleValue;
			protected IfcPositiveRatioMeasure.Ifc2x3 FlowConditionSingleValue;
			protected IfcLinearVelocityMeasure.Ifc2x3 VelocitySingleValue;
			protected IfcPressureMeasure.Ifc2x3 PressureSingleValue;

			/**
			 * Creates an empty Instance and, for each non-null attribute, stores the result of
			 * that attribute's clone through the matching setter, so null attributes stay null in
			 * the copy. Listeners, inverse sets, the parameter list and the line number are not
			 * carried over, and the copy's stepLineNumber is 0 until it is set. The setter calls
			 * fire events only on the new object, which has no listeners yet.
			 */
			@Override
			public Object clone() 
			{
				IfcFluidFlowProperties.Ifc2x3 clonObject = new IfcFluidFlowProperties.Ifc2x3.Instance();
				if (GlobalId != null)
				{
					clonObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				}
				if (OwnerHistory != null)
				{
					clonObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				}
				if (Name != null)
				{
					clonObject.setName((IfcLabel)Name.clone());
				}
				if (Description != null)
				{
					clonObject.setDescription((IfcText)Description.clone());
				}
				if (PropertySource != null)
				{
					clonObject.setPropertySource((IfcPropertySourceEnum)PropertySource.clone());
				}
				if (FlowConditionTimeSeries != null)
				{
					clonObject.setFlowConditionTimeSeries((IfcTimeSeries)FlowConditionTimeSeries.clone());
				}
				if (VelocityTimeSeries != null)
				{
					clonObject.setVelocityTimeSeries((IfcTimeSeries)VelocityTimeSeries.clone());
				}
				if (FlowrateTimeSeries != null)
				{
					clonObject.setFlowrateTimeSeries((IfcTimeSeries)FlowrateTimeSeries.clone());
				}
				if (Fluid != null)
				{
					clonObject.setFluid((IfcMaterial)Fluid.clone());
				}
				if (PressureTimeSeries != null)
				{
					clonObject.setPressureTimeSeries((IfcTimeSeries)PressureTimeSeries.clone());
				}
				if (UserDefinedPropertySource != null)
				{
					clonObject.setUserDefinedPropertySource((IfcLabel)UserDefinedPropertySource.clone());
				}
				if (TemperatureSingleValue != null)
				{
					clonObject.setTemperatureSingleValue((IfcThermodynamicTemperatureMeasure)TemperatureSingleValue.clone());
				}
				if (WetBulbTemperatureSingleValue != null)
				{
					clonObject.setWetBulbTemperatureSingleValue((IfcThermodynamicTemperatureMeasure)WetBulbTemperatureSingleValue.clone());
				}
				if (WetBulbTemperatureTimeSeries != null)
				{
					clonObject.setWetBulbTemperatureTimeSeries((IfcTimeSeries)WetBulbTemperatureTimeSeries.clone());
				}
				if (TemperatureTimeSeries != null)
				{
					clonObject.setTemperatureTimeSeries((IfcTimeSeries)TemperatureTimeSeries.clone());
				}
				if (FlowrateSingleValue != null)
				{
					clonObject.setFlowrateSingleValue((IfcDerivedMeasureValue)FlowrateSingleValue.clone());
				}
				if (FlowConditionSingleValue != null)
				{
					clonObject.setFlowConditionSingleValue((IfcPositiveRatioMeasure)FlowConditionSingleValue.clone());
				}
				if (VelocitySingleValue != null)
				{
					clonObject.setVelocitySingleValue((IfcLinearVelocityMeasure)VelocitySingleValue.clone());
				}
				if (PressureSingleValue != null)
				{
					clonObject.setPressureSingleValue((IfcPressureMeasure)PressureSingleValue.clone());
				}
				return clonObject;
			}

			/**
			 * For an Instance numbered 7 this returns "IfcFluidFlowProperties(#7)"; attribute
			 * values are not included.
			 */
			@Override
			public String toString()
			{
				return "IfcFluidFlowProperties(#" + getStepLineNumber() + ")";
			}

			/**
			 * Returns the entity name in mixed case; getStepLine writes the same word in upper
			 * case.
			 */
			@Override
			public String getClassName()
			{
				return "IfcFluidFlowProperties";
			}

			@Override
		public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
			{
				return GlobalId;
			}

			/**
			 * Each setter casts its argument to the Ifc2x3 form before storing it. An
			 * implementation of the general interface that is not Ifc2x3 therefore throws
			 * ClassCastException before the field changes, and no event fires. Null passes the
			 * cast and clears the attribute, and each successful store is followed by
			 * fireChangeEvent.
			 */
			@Override
		public void setGlobalId(IfcGloballyUniqueId aGlobalId)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc2x3)aGlobalId;
				fireChangeEvent();
			}

			@Override
		public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
			{
				return OwnerHistory;
			}

			@Override
		public void setOwnerHistory(IfcOwnerHistory aOwnerHistory)
			{
				// OwnerHistory is one of the four attributes checkDemandedAttributes reports, so
				// setting it to null makes that report show it missing.
				OwnerHistory = (IfcOwnerHistory.Ifc2x3)aOwnerHistory;
				fireChangeEvent();
			}

			@Override
		public IfcLabel.Ifc2x3 getName()
			{
				return Name;
			}

			@Override
		public void setName(IfcLabel aName)
			{
				Name = (IfcLabel.Ifc2x3)aName;
				fireChangeEvent();
			}

			@Override
		public IfcText.Ifc2x3 getDescription()
			{
				return Description;
			}

			@Override
		public void setDescription(IfcText aDescription)
			{
				Description = (IfcText.Ifc2x3)aDescription;
				fireChangeEvent();
			}

			@Override
		public IfcPropertySourceEnum.Ifc2x3 getPropertySource()
			{
				return PropertySource;
			}

			@Override
		public void setPropertySource(IfcPropertySourceEnum aPropertySource)
			{
				// PropertySource is demanded as well; clearing it here is allowed, but the next
				// attribute check will record it as absent.
				PropertySource = (IfcPropertySourceEnum.Ifc2x3)aPropertySource;
				fireChangeEvent();
			}

			@Override
		public IfcTimeSeries.Ifc2x3 getFlowConditionTimeSeries()
			{
				return FlowConditionTimeSeries;
			}

			@Override
		public void setFlowConditionTimeSeries(IfcTimeSeries aFlowConditionTimeSeries)
			{
				FlowConditionTimeSeries = (IfcTimeSeries.Ifc2x3)aFlowConditionTimeSeries;
				fireChangeEvent();
			}

			@Override
		public IfcTimeSeries.Ifc2x3 getVelocityTimeSeries()
			{
				return VelocityTimeSeries;
			}

			@Override
		public void setVelocityTimeSeries(IfcTimeSeries aVelocityTimeSeries)
			{
				VelocityTimeSeries = (IfcTimeSeries.Ifc2x3)aVelocityTimeSeries;
				fireChangeEvent();
			}

			@Override
		public IfcTimeSeries.Ifc2x3 getFlowrateTimeSeries()
			{
				return FlowrateTimeSeries;
			}

			@Override
		public void setFlowrateTimeSeries(IfcTimeSeries aFlowrateTimeSeries)
			{
				FlowrateTimeSeries = (IfcTimeSeries.Ifc2x3)aFlowrateTimeSeries;
				fireChangeEvent();
			}

			@Override
		public IfcMaterial.Ifc2x3 getFluid()
			{
				return Fluid;
			}

			@Override
		public void setFluid(IfcMaterial aFluid)
			{
				// Fluid is the last demanded attribute, and in the STEP line it occupies position
				// index 8, between FlowrateTimeSeries and PressureTimeSeries.
				Fluid = (IfcMaterial.Ifc2x3)aFluid;
				fireChangeEvent();
			}

			@Override
		public IfcTimeSeries.Ifc2x3 getPressureTimeSeries()
			{
				return PressureTimeSeries;
			}

			@Override
		public void setPressureTimeSeries(IfcTimeSeries aPressureTimeSeries)
			{
				PressureTimeSeries = (IfcTimeSeries.Ifc2x3)aPressureTimeSeries;
				fireChangeEvent();
			}

			@Override
		public IfcLabel.Ifc2x3 getUserDefinedPropertySource()
			{
				return UserDefinedPropertySource;
			}

			@Override
		public void setUserDefinedPropertySource(IfcLabel aUserDefinedPropertySource)
			{
				UserDefinedPropertySource = (IfcLabel.Ifc2x3)aUserDefinedPropertySource;
				fireChangeEvent();
			}

			@Override
		public IfcThermodynamicTemperatureMeasure.Ifc2x3 getTemperatureSingleValue()
			{
				return TemperatureSingleValue;
			}

			@Override
		public void setTemperatureSingleValue(IfcThermodynamicTemperatureMeasure aTemperatureSingleValue)
			{
				TemperatureSingleValue = (IfcThermodynamicTemperatureMeasure.Ifc2x3)aTemperatureSingleValue;
				fireChangeEvent();
			}

			@Override
		public IfcThermodynamicTemperatureMeasure.Ifc2x3 getWetBulbTemperatureSingleValue()
			{
				return WetBulbTemperatureSingleValue;
			}

			@Override
		public void setWetBulbTemperatureSingleValue(IfcThermodynamicTemperatureMeasure aWetBulbTemperatureSingleValue)
			{
				WetBulbTemperatureSingleValue = (IfcThermodynamicTemperatureMeasure.Ifc2x3)aWetBulbTemperatureSingleValue;
				fireChangeEvent();
			}

			@Override
		public IfcTimeSeries.Ifc2x3 getWetBulbTemperatureTimeSeries()
			{
				return WetBulbTemperatureTimeSeries;
			}

			@Override
		public void setWetBulbTemperatureTimeSeries(IfcTimeSeries aWetBulbTemperatureTimeSeries)
			{
				WetBulbTemperatureTimeSeries = (IfcTimeSeries.Ifc2x3)aWetBulbTemperatureTimeSeries;
				fireChangeEvent();
			}

			@Override
		public IfcTimeSeries.Ifc2x3 getTemperatureTimeSeries()
			{
				return TemperatureTimeSeries;
			}

			@Override
		public void setTemperatureTimeSeries(IfcTimeSeries aTemperatureTimeSeries)
			{
				TemperatureTimeSeries = (IfcTimeSeries.Ifc2x3)aTemperatureTimeSeries;
				fireChangeEvent();
			}

			@Override
		public IfcDerivedMeasureValue.Ifc2x3 getFlowrateSingleValue()
			{
				return FlowrateSingleValue;
			}

			@Override
		public void setFlowrateSingleValue(IfcDerivedMeasureValue aFlowrateSingleValue)
			{
				// Whatever measure is stored here, getStepLine writes this position as a typed
				// parameter.
				FlowrateSingleValue = (IfcDerivedMeasureValue.Ifc2x3)aFlowrateSingleValue;
				fireChangeEvent();
			}

			@Override
		public IfcPositiveRatioMeasure.Ifc2x3 getFlowConditionSingleValue()
			{
				return FlowConditionSingleValue;
			}

			@Override
		public void setFlowConditionSingleValue(IfcPositiveRatioMeasure aFlowConditionSingleValue)
			{
				FlowConditionSingleValue = (IfcPositiveRatioMeasure.Ifc2x3)aFlowConditionSingleValue;
				fireChangeEvent();
			}

			@Override
		public IfcLinearVelocityMeasure.Ifc2x3 getVelocitySingleValue()
			{
				return VelocitySingleValue;
			}

			@Override
		public void setVelocitySingleValue(IfcLinearVelocityMeasure aVelocitySingleValue)
			{
				VelocitySingleValue = (IfcLinearVelocityMeasure.Ifc2x3)aVelocitySingleValue;
				fireChangeEvent();
			}

			@Override
		public IfcPressureMeasure.Ifc2x3 getPressureSingleValue()
			{
				return PressureSingleValue;
			}

			@Override
		public void setPressureSingleValue(IfcPressureMeasure aPressureSingleValue)
			{
				PressureSingleValue = (IfcPressureMeasure.Ifc2x3)aPressureSingleValue;
				fireChangeEvent();
			}

			/**
			 * Filled only through setInverseAttribute with the name "HasAssociations"; null until
			 * then and after destruct.
			 */
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;

			@Override
		public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()
			{
				// Null, not an empty set, is returned when no inverse was recorded, so callers
				// must check for null before iterating; otherwise a new SET built from the stored
				// one is returned.
				if (HasAssociations_Inverse != null)
				{
					return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				}
				return null;
			}

			/**
			 * Filled only through setInverseAttribute with the name "PropertyDefinitionOf".
			 */
			protected SET<IfcRelDefinesByProperties.Ifc2x3> PropertyDefinitionOf_Inverse;

			@Override
		public SET<IfcRelDefinesByProperties.Ifc2x3> getPropertyDefinitionOf_Inverse()
			{
				if (PropertyDefinitionOf_Inverse != null)
				{
					return new SET<IfcRelDefinesByProperties.Ifc2x3>(PropertyDefinitionOf_Inverse);
				}
				return null;
			}

			/**
			 * Filled only through setInverseAttribute with the name "DefinesType"; its getter
			 * follows the same null-or-new-SET rule as the other two.
			 */
			protected SET<IfcTypeObject.Ifc2x3> DefinesType_Inverse;

			@Override
		public SET<IfcTypeObject.Ifc2x3> getDefinesType_Inverse()
			{
				if (DefinesType_Inverse != null)
				{
					return new SET<IfcTypeObject.Ifc2x3>(DefinesType_Inverse);
				}
				return null;
			}

			/**
			 * GlobalId, OwnerHistory, PropertySource and Fluid are the only demanded attributes;
			 * all others may stay null.
			 * The report records whether each one is present and does not throw.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
				// Name, Description and all measure and time-series values are not checked, so a
				// report can list every demanded attribute as present while getStepLine still
				// writes "$" for the rest.
				report.addDemandedAttribute("GlobalId", (GlobalId != null));
				report.addDemandedAttribute("OwnerHistory", (OwnerHistory != null));
				report.addDemandedAttribute("PropertySource", (PropertySource != null));
				report.addDemandedAttribute("Fluid", (Fluid != null));
				return report;
			}
		}
	}
}
