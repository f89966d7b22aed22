/*
 * Holds one row of the imported metric sheet as JavaFX string properties, so a table can bind to
 * each column, plus the row index and the IFC class the row was mapped to. When the class, unit
 * and metric value are all present, the constructor also derives a MetricMeasure, which picks the
 * IFC quantity name and measure type for that unit.
 */
package com.vallarex.gui.fx.importation.excelMetric;

import javafx.beans.property.SimpleStringProperty;

public class ExcelMetricItem {
	private final int rowIndex;
	private final Class<?> ifcObjectClass;
	private final SimpleStringProperty objectType;
	private final SimpleStringProperty buildingIndex;
	private final SimpleStringProperty unit;
	private final SimpleStringProperty metric;
	private final SimpleStringProperty storeyIndex;
	private final SimpleStringProperty label;
	private final SimpleStringProperty uid;
	/**
	 * Stays null unless all three inputs were non-null at construction, and MetricMeasure may
	 * still leave its own fields null.
	 */
	private MetricMeasure metricMeasure=null;
	
	public ExcelMetricItem(int rowIndex, Class<?> ifcObjectClass, String objectType, String buildingIndex, String storeyIndex, String label, String metric, String unit, String uid) {
		super();
		this.rowIndex=rowIndex;
		this.ifcObjectClass=ifcObjectClass;
		this.objectType = new SimpleStringProperty(objectType);
		this.buildingIndex = new SimpleStringProperty(buildingIndex);
		this.storeyIndex = new SimpleStringProperty(storeyIndex);
		this.label = new SimpleStringProperty(label);
		this.metric = new SimpleStringProperty(metric);
		this.unit = new SimpleStringProperty(unit);
		this.uid = new SimpleStringProperty(uid);
		
		// Only the constructor builds the measure. The setters below change the displayed strings
		// but leave metricMeasure as it was first computed.
		if (ifcObjectClass!=null && unit!=null && metric!=null) {
			metricMeasure = new MetricMeasure(ifcObjectClass, unit, metric);
		}
		

	}
	/**
	 * @return the rowIndex
	 */
	public int getRowIndex() {
		return rowIndex;
	}
	/**
	 * @return the ifcObjectClass
	 */
	public Class<?> getIfcObjectClass() {
		return ifcObjectClass;
	}
	
	public String getObjectType() {
		return objectType.get();
	}

	public void setObjectType(String objectType) {
		this.objectType.set(objectType);
	}

	public String getLabel() {
		return label.get();
	}

	public void setLabel(String label) {
		this.label.set(label);
	}
	
	public String getBuildingIndex() {
		return buildingIndex.get();
	}

	/**
	 * Writes the same property that getBuildingIndex reads.
	 */
	public void setBuildingNumber(String buildingIndex) {
		this.buildingIndex.set(buildingIndex);
	}

	public String getStoreyIndex() {
		return storeyIndex.get();
	}

	/**
	 * Writes the storeyIndex property that getStoreyIndex reads.
	 */
	public void setLevel(String storeyIndex) {
		this.storeyIndex.set(storeyIndex);
	}

	public String getMetric() {
		return metric.get();
	}

	public void setMetric(String metric) {
		this.metric.set(metric);
	}
	
	public String getUnit() {
		return unit.get();
	}

	public void setUnit(String unit) {
		this.unit.set(unit);
	}

	public String getUid() {
		return uid.get();
	}

	public void setUid(String uid) {
		this.uid.set(uid);
	}
}
