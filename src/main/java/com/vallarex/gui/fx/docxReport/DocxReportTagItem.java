/*
 * Table row pairing a report tag with its display label, both held in JavaFX string properties;
 * the label is either looked up through DocxReportTag.getTagLabel or given by the caller.
 */
package com.vallarex.gui.fx.docxReport;

import javafx.beans.property.SimpleStringProperty;

public class DocxReportTagItem {

    private SimpleStringProperty tagValue;
    private SimpleStringProperty tagLabel;

    public DocxReportTagItem(String tag_p) {


        this.tagValue = new SimpleStringProperty(tag_p);
        // Looked up only once, so a later setTag leaves the label unchanged.
        this.tagLabel = new SimpleStringProperty(DocxReportTag.getTagLabel(tag_p));

    }

    public DocxReportTagItem(String tag_p, String tagLabel_p) {
        this.tagValue = new SimpleStringProperty(tag_p);
        this.tagLabel = new SimpleStringProperty(tagLabel_p);

    }

    public String getTag() {
        return tagValue.get();
    }

    public void setTag(String tag_p) {
        this.tagValue.set(tag_p);
    }

    public String getTagLabel() {
        return tagLabel.get();
    }

    public void setTagLabel(String tagLabel_p) {
        this.tagLabel.set(tagLabel_p);
    }

}
