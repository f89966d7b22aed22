/*
 * Looks up services by unique id or label, lists a family's services, and walks the service family
 * tree from its root families down to each family's children.
 */
package com.vallarex.model.library;

import com.vallarex.model.core.CoUniqueId;

import java.util.List;

public interface ILiServiceLibrary extends ILiLibrary{
     
    public ILiService getService(CoUniqueId serviceUniqueId);        
    public ILiService getServiceForLabel(String label); 
    public List<ILiService> getServiceList(ILiServiceFamily serviceFamily);
    public List<ILiServiceFamily> getServiceFamilyRootList();//TODO renommer en parentless
    public List<ILiServiceFamily> getServiceFamilyChildren(ILiServiceFamily serviceFamily);
}
