package com.vallarex.model.library;

/**
 * Identified object that also carries a comment and a read-only flag.
 */
public interface ILiVersionedObject extends ILiIdentifiedObject {

    public String getComment();
    public void setComment(String text); 
    /**
     * Returns true if this object is read-only (i.e. it's not possible using the Cocon API to modify it).
     * @return true iff this object can't be modified using the Cocon API
     */
    public boolean isReadOnly();
}
