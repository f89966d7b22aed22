/*
 * Plain mutable holder for one object to put in a report, with its variant letter, unit and
 * quantity: the same four values that DocxReportItem's four-argument constructor takes.
 */
package com.vallarex.gui.fx.docxReport;

public class ObjectForReport {

    Object sourceObject;
    Character variantLetter;
    String unit;
    Double qty;

    /**
     * Values are stored unchecked; a null qty is kept here even though DocxReportItem unboxes it.
     */
    public ObjectForReport(Object sourceObject_p, Character variantLetter_p, String unit_p, Double qty_p) {
        sourceObject = sourceObject_p;
        variantLetter = variantLetter_p;
        unit = unit_p;
        qty = qty_p;
    }

    public Object getSourceObject() {
        return sourceObject;
    }

    public void setSourceObject(Object sourceObject) {
        this.sourceObject = sourceObject;
    }

    public Character getVariantLetter() {
        return variantLetter;
    }

    public void setVariantLetter(Character variantLetter) {
        this.variantLetter = variantLetter;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Double getQty() {
        return qty;
    }

    public void setQty(Double qty) {
        this.qty = qty;
    }

}
