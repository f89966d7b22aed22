/*
 * Narrows the family contract to services, with a service-typed library and parent.
 */
package com.vallarex.model.library;

public interface ILiServiceFamily extends ILiAssignableFamily{
    public ILiServiceLibrary getLibrary();
    public ILiServiceFamily getParentFamily();
}
