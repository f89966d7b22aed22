package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

/**
*
*
* IfcTextFontSelect
* based on SELECT Type Interface
*/

public interface IfcTextFontSelect extends RootInterface {


}
