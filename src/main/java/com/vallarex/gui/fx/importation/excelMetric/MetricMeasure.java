/*
 * Maps an imported metric, given as an IFC element class, a unit string and a numeric text, to an
 * IFC quantity name and measure class, and keeps the parsed number. The unit, after
 * CoUtils.unitUniformize, selects a branch for area, volume, length or mass, and within that
 * branch the first class test that matches decides the quantity. Any exception, such as a
 * non-numeric quantity or a null class, is caught and printed, and the fields keep whatever was
 * set before it.
 */
package com.vallarex.gui.fx.importation.excelMetric;

import com.welvorix.ifctoolbox.ifc.IfcCountMeasure;
import com.welvorix.ifctoolbox.ifc.IfcTransportElement;
import com.welvorix.ifctoolbox.ifc.IfcAreaMeasure;
import com.welvorix.ifctoolbox.ifc.IfcBeam;
import com.welvorix.ifctoolbox.ifc.IfcBoiler;
import com.welvorix.ifctoolbox.ifc.IfcBuildingElementProxy;
import com.welvorix.ifctoolbox.ifc.IfcChimney;
import com.welvorix.ifctoolbox.ifc.IfcColumn;
import com.welvorix.ifctoolbox.ifc.IfcCovering;
import com.welvorix.ifctoolbox.ifc.IfcCurtainWall;
import com.welvorix.ifctoolbox.ifc.IfcDoor;
import com.welvorix.ifctoolbox.ifc.IfcFooting;
import com.welvorix.ifctoolbox.ifc.IfcLengthMeasure;
import com.welvorix.ifctoolbox.ifc.IfcMassMeasure;
import com.welvorix.ifctoolbox.ifc.IfcMember;
import com.welvorix.ifctoolbox.ifc.IfcPile;
import com.welvorix.ifctoolbox.ifc.IfcPlate;
import com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure;
import com.welvorix.ifctoolbox.ifc.IfcRailing;
import com.welvorix.ifctoolbox.ifc.IfcRamp;
import com.welvorix.ifctoolbox.ifc.IfcRampFlight;
import com.welvorix.ifctoolbox.ifc.IfcRoof;
import com.welvorix.ifctoolbox.ifc.IfcShadingDevice;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifc.IfcSlab;
import com.welvorix.ifctoolbox.ifc.IfcStair;
import com.welvorix.ifctoolbox.ifc.IfcStairFlight;
import com.welvorix.ifctoolbox.ifc.IfcVolumeMeasure;
import com.welvorix.ifctoolbox.ifc.IfcWall;
import com.welvorix.ifctoolbox.ifc.IfcWallStandardCase;
import com.welvorix.ifctoolbox.ifc.IfcWindow;
import com.vallarex.model.core.CoUtils;

public class MetricMeasure {
	/**
	 * This field and quantName both stay null when no branch matches the class and unit.
	 */
	Class<?> ifcMeasureClass;
	String quantName;
	String qty;
	Double doubleQty;
	
	public MetricMeasure(Class<?> ifcClass, String unit, String quantity) {
		try
		{
			// Null or empty inputs leave every field null. Parsing comes first, so text such as
			// "12,5" throws NumberFormatException here and no quantity is chosen.
			if (quantity!=null && quantity.length()>0 && unit!=null && unit.length()>0) {
				this.doubleQty=new Double(quantity);
				String unitU = CoUtils.unitUniformize(unit);
				ifcClass.getSuperclass();
				// Example: unit "m2" with IfcSlab fails the first test and yields NetArea with
				// IfcAreaMeasure, while IfcBuildingElementProxy matches the first test and gets
				// NetSideArea.
				if ("m2".equals(unitU) ) {
					if (IfcBuildingElementProxy.class.isAssignableFrom(ifcClass) || IfcCurtainWall.class.isAssignableFrom(ifcClass) || IfcShadingDevice.class.isAssignableFrom(ifcClass) || IfcWall.class.isAssignableFrom(ifcClass) || IfcWallStandardCase.class.isAssignableFrom(ifcClass)) {
						quantName="NetSideArea";
						ifcMeasureClass=IfcAreaMeasure.class;
					}
					else if (IfcCovering.class.isAssignableFrom(ifcClass) || IfcRoof.class.isAssignableFrom(ifcClass) || IfcPlate.class.isAssignableFrom(ifcClass) || IfcSlab.class.isAssignableFrom(ifcClass)) {
						quantName="NetArea";
						ifcMeasureClass=IfcAreaMeasure.class;
					}
					else if (IfcMember.class.isAssignableFrom(ifcClass)) {
						quantName="NetSurfaceArea";
						ifcMeasureClass=IfcAreaMeasure.class;
					}
					else if (IfcWindow.class.isAssignableFrom(ifcClass) || IfcDoor.class.isAssignableFrom(ifcClass)) {
						quantName="Area";
						ifcMeasureClass=IfcAreaMeasure.class;
					}
					else if (IfcSite.class.isAssignableFrom(ifcClass)) {
						quantName="BuildableArea";
						ifcMeasureClass=IfcAreaMeasure.class;
					}
					else if (IfcSite.class.isAssignableFrom(ifcClass)) {
						quantName="TotalArea";
						ifcMeasureClass=IfcAreaMeasure.class;
					}
				}
				else if ("m3".equals(unitU)) {
					// Volume uses the single quantity name NetVolume for every element class
					// listed.
					if (IfcBeam.class.isAssignableFrom(ifcClass) || IfcBuildingElementProxy.class.isAssignableFrom(ifcClass) || IfcColumn.class.isAssignableFrom(ifcClass) || IfcFooting.class.isAssignableFrom(ifcClass) 
						|| IfcMember.class.isAssignableFrom(ifcClass) || IfcPile.class.isAssignableFrom(ifcClass) || IfcPlate.class.isAssignableFrom(ifcClass) || IfcSlab.class.isAssignableFrom(ifcClass)
						|| IfcWall.class.isAssignableFrom(ifcClass) || IfcWallStandardCase.class.isAssignableFrom(ifcClass)
						) {
						quantName="NetVolume";
						ifcMeasureClass=IfcVolumeMeasure.class;
					}
				}
				else if ("m".equals(unitU)) {
					if (IfcBeam.class.isAssignableFrom(ifcClass) || IfcChimney.class.isAssignableFrom(ifcClass) || IfcColumn.class.isAssignableFrom(ifcClass) || IfcFooting.class.isAssignableFrom(ifcClass) 
							|| IfcMember.class.isAssignableFrom(ifcClass) || IfcPile.class.isAssignableFrom(ifcClass) 
							|| IfcRamp.class.isAssignableFrom(ifcClass) || IfcRampFlight.class.isAssignableFrom(ifcClass) 
							|| IfcRailing.class.isAssignableFrom(ifcClass) || IfcStair.class.isAssignableFrom(ifcClass) || IfcStairFlight.class.isAssignableFrom(ifcClass)
							) {
						quantName="Length";
						ifcMeasureClass=IfcLengthMeasure.class;
					}
					else if (IfcSite.class.isAssignableFrom(ifcClass)) {
						quantName="BuildingHeightLimit";
						ifcMeasureClass=IfcPositiveLengthMeasure.class;
					}
				}
				else if ("kg".equals(unitU)) {
					if (IfcBeam.class.isAssignableFrom(ifcClass) || IfcColumn.class.isAssignableFrom(ifcClass) || IfcFooting.class.isAssignableFrom(ifcClass)
							 || IfcMember.class.isAssignableFrom(ifcClass) || IfcPile.class.isAssignableFrom(ifcClass)
							 || IfcPlate.class.isAssignableFrom(ifcClass) || IfcWall.class.isAssignableFrom(ifcClass) 
							) {
						quantName="NetWeight";
						ifcMeasureClass=IfcMassMeasure.class;
					}
				}
				else {
					if (IfcTransportElement.class.isAssignableFrom(ifcClass) ||IfcBoiler.class.isAssignableFrom(ifcClass)) {
						quantName="Unit";
						ifcMeasureClass=IfcCountMeasure.class;
					}
					else
					{
						System.out.println("MetricMeasure - classe non traitée :"+ifcClass+" unit:"+unitU+" qty:"+quantity);
					}
				}
			}
		}
		catch (Exception ex)
		{
			System.out.println("Exception MetricMeasure");
			ex.printStackTrace();
		}
	}

	/**
	 * @return the ifcMeasureClass
	 */
	public Class<?> getIfcMeasureClass() {
		return ifcMeasureClass;
	}

	/**
	 * @return the quantName
	 */
	public String getQuantName() {
		return quantName;
	}
	
	/**
	 * @return the qty
	 */
	public String getQty() {
		return qty;
	}

	/**
	 * @return the doubleQty
	 */
	public Double getDoubleQty() {
		// Set whenever the text parsed, even when no quantity name was found.
		return doubleQty;
	}
	
}
