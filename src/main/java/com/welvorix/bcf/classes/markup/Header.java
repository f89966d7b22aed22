package com.welvorix.bcf.classes.markup;

import java.util.List;

/**
 * This class is part of the markup.
 * Header objects are used to store the content of an header element.
 * 
 */
public class Header {
    /** list of the files*/
    private List<File> files;

    public Header() {
    }
    
    /**
     * The list is kept as passed and may be null.
     */
    public Header(List<File> files) {
        this.files = files;
    }

    public List<File> getFiles() {
        return files;
    }

    public void setFiles(List<File> files) {
        this.files = files;
    }
    
    /**
     * A null file list is skipped. A null entry inside the list throws NullPointerException.
     */
    public void validate() {
        if (files != null){
            for(File tmpFile:files){
                tmpFile.validate();
            }
        }
    }
}
