package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

/**
 * 
 * This class holds a data object of type IFCSTRUCTURALACTIVITYASSIGNMENTSELECT. Original definition: 
 * <table border="0">
 *    <tr>
 *        <td> TYPE IfcStructuralActivityAssignmentSelect <br></td>
 *    </tr>
 *    <tr>
 *        <td>  = SELECT<br></td>
 *    </tr>
 *    <tr>
 *        <td>END_TYPE;<br></td>
 *    </tr>
 * </table>
 * <br>
 * <br><br>
 * 
 */
public interface IfcStructuralActivityAssignmentSelect extends RootInterface {

}
