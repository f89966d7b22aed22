/*
 * Language identifier value that stores its text through IfcIdentifier and adds only its own class
 * name and STEP type wrapping.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.TypeInterface;

public class IfcLanguageId
  extends IfcIdentifier
  implements TypeInterface
{
  public IfcLanguageId() {}
  
  public IfcLanguageId(IfcLanguageId paramIfcLanguageId)
  {
    super(paramIfcLanguageId);
  }
  
  public IfcLanguageId(String paramString)
  {
    super(paramString);
  }
  
  public IfcLanguageId(String paramString, boolean paramBoolean)
  {
    super(paramString, paramBoolean);
  }
  
  public void setValue(Object paramObject)
  {
    super.setValue((IfcIdentifier)paramObject);
  }
  
  public Object clone()
  {
    IfcLanguageId localIfcLanguageId = new IfcLanguageId();
    localIfcLanguageId.setValue(super.clone());
    return localIfcLanguageId;
  }
  
  public String getClassName()
  {
    return "IfcLanguageId";
  }
  
  /**
   * With true, for attributes declared as an interface, the text is wrapped as IFCLANGUAGEID(...);
   * otherwise the plain IfcIdentifier text is returned.
   */
  public String getStepParameter(boolean paramBoolean)
  {
    if (paramBoolean) {
      return new String("IFCLANGUAGEID(" + super.getStepParameter(false) + ")");
    }
    return super.getStepParameter(false);
  }
}
