package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.SET;

/**
 * Attributes shared by light sources in every schema. Each schema sub-interface narrows the getter
 * return types to that schema's classes, so callers holding a schema-specific reference need no
 * cast.
 */
public interface IfcLightSource extends ClassInterface, CloneableObject, IfcGeometricRepresentationItem {

	/**
	 * Returns the schema-neutral type here. The schema sub-interfaces override it covariantly.
	 */
	IfcNormalisedRatioMeasure getAmbientIntensity();

	void setAmbientIntensity(IfcNormalisedRatioMeasure AmbientIntensity);

	IfcNormalisedRatioMeasure getIntensity();

	void setIntensity(IfcNormalisedRatioMeasure Intensity);

	IfcColourRgb getLightColour();

	void setLightColour(IfcColourRgb LightColour);

	IfcLabel getName();

	void setName(IfcLabel Name);

//ENTITY present in schema: 4

	static interface Ifc4 extends ClassInterface_Ifc4, IfcGeometricRepresentationItem.Ifc4, IfcLightSource {

	//ENTITY present in schema: 4

		IfcNormalisedRatioMeasure.Ifc4 getAmbientIntensity();

		/**
		 * The getter above narrows to IFC4, but this setter keeps the schema-neutral parameter.
		 * The compiler therefore does not stop a value from another schema's hierarchy being
		 * passed.
		 */
		void setAmbientIntensity(IfcNormalisedRatioMeasure AmbientIntensity);

	//ENTITY present in schema: 4

		IfcNormalisedRatioMeasure.Ifc4 getIntensity();

		void setIntensity(IfcNormalisedRatioMeasure Intensity);

	//ENTITY present in schema: 4

		IfcColourRgb.Ifc4 getLightColour();

		void setLightColour(IfcColourRgb LightColour);

	//ENTITY present in schema: 4

		IfcLabel.Ifc4 getName();

		void setName(IfcLabel Name);

	}

//ENTITY present in schema: 4x1

	static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcGeometricRepresentationItem.Ifc4x1, IfcLightSource {

	//ENTITY present in schema: 4x1

		IfcNormalisedRatioMeasure.Ifc4x1 getAmbientIntensity();

		void setAmbientIntensity(IfcNormalisedRatioMeasure AmbientIntensity);

	//ENTITY present in schema: 4x1

		IfcNormalisedRatioMeasure.Ifc4x1 getIntensity();

		void setIntensity(IfcNormalisedRatioMeasure Intensity);

	//ENTITY present in schema: 4x1

		IfcColourRgb.Ifc4x1 getLightColour();

		void setLightColour(IfcColourRgb LightColour);

	//ENTITY present in schema: 4x1

		IfcLabel.Ifc4x1 getName();

		void setName(IfcLabel Name);

	}

//ENTITY present in schema: 4x2

	static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcGeometricRepresentationItem.Ifc4x2, IfcLightSource {

	//ENTITY present in schema: 4x2

		IfcNormalisedRatioMeasure.Ifc4x2 getAmbientIntensity();

		void setAmbientIntensity(IfcNormalisedRatioMeasure AmbientIntensity);

	//ENTITY present in schema: 4x2

		IfcNormalisedRatioMeasure.Ifc4x2 getIntensity();

		void setIntensity(IfcNormalisedRatioMeasure Intensity);

	//ENTITY present in schema: 4x2

		IfcColourRgb.Ifc4x2 getLightColour();

		void setLightColour(IfcColourRgb LightColour);

	//ENTITY present in schema: 4x2

		IfcLabel.Ifc4x2 getName();

		void setName(IfcLabel Name);

	}

//ENTITY present in schema: 2x3

	static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcGeometricRepresentationItem.Ifc2x3, IfcLightSource {

	//ENTITY present in schema: 2x3

		IfcNormalisedRatioMeasure.Ifc2x3 getAmbientIntensity();

		void setAmbientIntensity(IfcNormalisedRatioMeasure AmbientIntensity);

	//ENTITY present in schema: 2x3

		IfcNormalisedRatioMeasure.Ifc2x3 getIntensity();

		void setIntensity(IfcNormalisedRatioMeasure Intensity);

	//ENTITY present in schema: 2x3

		IfcColourRgb.Ifc2x3 getLightColour();

		void setLightColour(IfcColourRgb LightColour);

	//ENTITY present in schema: 2x3

		IfcLabel.Ifc2x3 getName();

		/**
		 * Same pattern for IFC2x3: the getter returns the 2x3 class, while the setter accepts any
		 * IfcLabel.
		 */
		void setName(IfcLabel Name);

	}

//ENTITY inverseAttributes

	SET<? extends IfcStyledItem> getStyledByItem_Inverse(); //Inverse Attribute

}
