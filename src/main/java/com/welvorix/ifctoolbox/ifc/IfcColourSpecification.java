/*
 * Declares the name attribute of a colour specification, with one sub-interface per schema version
 * (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2). In each one, getName narrows the returned label to that
 * version's type, while setName still accepts any IfcLabel.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;

public  interface IfcColourSpecification
     extends ClassInterface, CloneableObject, IfcColour {

  public IfcLabel getName();

  public void setName(IfcLabel value);



  /**
   * Unlike the three later variants, the Ifc2x3 variant does not extend IfcPresentationItem.
   */
  public interface Ifc2x3 
         extends ClassInterface_Ifc2x3, 
          IfcColour.Ifc2x3, 
           IfcColourSpecification {

    public IfcLabel.Ifc2x3 getName();

    public void setName(IfcLabel value);

  }

  public interface Ifc4 
         extends ClassInterface_Ifc4, 
          IfcColour.Ifc4, 
           IfcColourSpecification,
            IfcPresentationItem.Ifc4 {

    public IfcLabel.Ifc4 getName();

    public void setName(IfcLabel value);

  }

  public interface Ifc4x1 
         extends ClassInterface_Ifc4x1, 
          IfcColour.Ifc4x1, 
           IfcColourSpecification,
            IfcPresentationItem.Ifc4x1 {

    public IfcLabel.Ifc4x1 getName();

    public void setName(IfcLabel value);

  }

  public interface Ifc4x2 
         extends ClassInterface_Ifc4x2, 
          IfcColour.Ifc4x2, 
           IfcColourSpecification,
            IfcPresentationItem.Ifc4x2 {

    public IfcLabel.Ifc4x2 getName();

    public void setName(IfcLabel value);

  }
}
