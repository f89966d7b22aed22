/*
 * Row model for the docx report tables, with each value held in a JavaFX property. The
 * two-argument constructor builds a row for an already named document with its hyperlink. The
 * four-argument one builds a row for a source object with variant, unit and quantity, and derives
 * the document name from the object's label. Properties that a constructor does not create stay
 * null: getters then return null, while setters need the property to exist.
 */
package com.vallarex.gui.fx.docxReport;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.vallarex.gui.fx.library.products_comparator.MiniEqt;
import com.vallarex.gui.fx.library.products_comparator.MiniMat;
import com.vallarex.gui.fx.library.products_comparator.MiniSrv;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.library.ILiBuildingEltType;

import javafx.beans.property.SimpleDoubleProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.scene.control.Hyperlink;

public class DocxReportItem {

    /**
     * Only set by the four-argument constructor; of the types it accepts, only IfcBuilding,
     * ILiBuildingEltType, MiniMat, MiniEqt and MiniSrv get a file name.
     */
    private Object sourceObject;
    private SimpleStringProperty fileName = null;
    private SimpleObjectProperty<Hyperlink> hyperlink = null;

    private SimpleStringProperty unit = null;
    private SimpleDoubleProperty qty = null;
    private SimpleStringProperty variant = null;

    public DocxReportItem() {}

    public DocxReportItem(String docxFileName_p, Hyperlink hlink_p) {
        this.fileName = new SimpleStringProperty(docxFileName_p);
        this.hyperlink = new SimpleObjectProperty<Hyperlink>(hlink_p);
    }


    public DocxReportItem(Object obj_p, Character variantLetter_p, String unit_p, Double qty_p) {

        this.sourceObject = obj_p;

        this.unit = new SimpleStringProperty(unit_p);
        // qty_p is unboxed here, so it must not be null.
        this.qty = new SimpleDoubleProperty(qty_p);
        // A null letter becomes the text "null", since String.valueOf then takes the Object
        // overload.
        this.variant = new SimpleStringProperty(String.valueOf(variantLetter_p));

        String docxFileName = null;

        String sourceObjectLabel = null;

        if(obj_p instanceof IfcBuilding) {
            IfcBuilding building = (IfcBuilding) obj_p;
            // A building without a name still gets an empty label, so it still receives a file
            // name and a hyperlink.
            sourceObjectLabel = "";
            if(building.getName() != null) {
                sourceObjectLabel = building.getName().getDecodedValue();
            }
        } else if (obj_p instanceof ILiBuildingEltType) {
            ILiBuildingEltType buildingEltType = (ILiBuildingEltType) obj_p;
            sourceObjectLabel = buildingEltType.getLabel();
        } else if (obj_p instanceof MiniMat) {
            MiniMat element = (MiniMat) obj_p;
            sourceObjectLabel = element.getLabel().getValue();
        } else if (obj_p instanceof MiniEqt) {
            MiniEqt element = (MiniEqt) obj_p;
            sourceObjectLabel = element.getLabel().getValue();
        } else if (obj_p instanceof MiniSrv) {
            MiniSrv element = (MiniSrv) obj_p;
            sourceObjectLabel = element.getLabel().getValue();
        } else {
            // Any other type leaves fileName and hyperlink null, so getFileName and getHyperlink
            // return null for this row.
            System.out.println("Erreur - DocxReportItem - objet non traité :" + obj_p);
        }

        if(sourceObjectLabel != null) {
            // For example a label Main gives sanitizeFilename("Main") followed by ".docx".
            docxFileName = CoUtils.sanitizeFilename(sourceObjectLabel)
                    + ".docx";
            this.fileName = new SimpleStringProperty(docxFileName);
            this.hyperlink = new SimpleObjectProperty<Hyperlink>(new Hyperlink(""));
        }
    }

    public Object getSourceObject() {
        return sourceObject;
    }

    public String getFileName() {
        if(this.fileName != null) {
            return fileName.get();
        } else { return null; }
    }

    public void setFileName(String value_p) {
        this.fileName.set(value_p);
    }

    public Hyperlink getHyperlink() {
        if(this.hyperlink != null) {
            return hyperlink.get();
        } else { return null; }
    }

    public void setHyperlink(Hyperlink value_p) {
        this.hyperlink.set(value_p);
    }

    public String getUnit() {
        if(this.unit != null) {
            return unit.get();
        } else {
            return null;
        }
    }

    public void setUnit(String unit_p) {
        this.unit.set(unit_p);
    }

    public Double getQty() {
        if(this.qty != null) {
            return qty.get();
        } else {
            return null;
        }
    }

    /**
     * This Double overload of setUnit updates the quantity property, not the unit.
     */
    public void setUnit(Double qty_p) {
        this.qty.set(qty_p);
    }

    public String getVariant() {
        if(this.variant != null) {
            return variant.get();
        } else {
            return null;
        }
    }

    public void setVariant(String variant_p) {
        this.variant.set(variant_p);
    }


}
