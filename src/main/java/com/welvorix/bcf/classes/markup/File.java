package com.welvorix.bcf.classes.markup;

import java.util.Date;

/**
 * This class is part of the markup.
 * File objects are used to store the content of an file element.
 */
public class File {
    /** the IFC spatial structure GUID */
    private String ifcSpatialStructureElement;
    /** the IFC project GUID */
    private String ifcProject;
    /** the name of the file */
    private String fileName;
    /** the date of the file*/
    private Date date;
    /** member of a internal database. No meaning for the BCF.*/
    private Long gtdsIfcId;
    
    /**
     * All fields stay null until they are set.
     */
    public File() {
    }
    
    /**
     * The Date is kept by reference, not copied.
     */
    public File(String ifcSpatialStructureElement, String ifcProject,
            String fileName, Date date) {
        this.ifcSpatialStructureElement = ifcSpatialStructureElement;
        this.ifcProject = ifcProject;
        this.fileName = fileName;
        this.date = date;
    }
    
    public String getIfcSpatialStructureElement() {
        return ifcSpatialStructureElement;
    }
    
    public void setIfcSpatialStructureElement(String ifc_spatial_structure_element) {
        this.ifcSpatialStructureElement = ifc_spatial_structure_element;
    }
    
    public String getIfcProject() {
        return ifcProject;
    }
    
    public void setIfcProject(String ifc_project) {
        this.ifcProject = ifc_project;
    }
    
    public String getFileName() {
        return fileName;
    }
    
    public void setFileName(String filename) {
        this.fileName = filename;
    }
    
    public Date getDate() {
        return date;
    }
    
    public void setDate(Date date) {
        this.date = date;
    }
    
    public Long getGtds_ifcID() {
        return gtdsIfcId;
    }
    
    public void setGtds_ifcID(Long gtds_ifcId) {
        this.gtdsIfcId = gtds_ifcId;
    }
    
    /**
     * This only prints warnings and never changes a field. Null references pass. A value of any
     * length other than 22, the compressed IFC GUID length, is reported. The 36-character form
     * used by Comment and Topic is reported too.
     */
    public void validate() {
        if (ifcProject != null && ifcProject.length() != 22) {
            System.out.println("Warning: The attribute 'File.ifcProject' has an invalid length.");
        }
        if (ifcSpatialStructureElement != null && ifcSpatialStructureElement.length() != 22) {
            System.out.println("Warning: The attribute 'File.ifcSpatialStructureElement' has an invalid length.");
        }
    }
}
