package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * SCHEMA: IFC
 * <P>
 * TYPE IfcMemberTypeEnum  = ENUMERATION OF<br>
 * (BRACE,<br>
 *    CHORD,<br>
 *    COLLAR,<br>
 *    MEMBER,<br>
 *    MULLION,<br>
 *    PLATE,<br>
 *    POST,<br>
 *    PURLIN,<br>
 *    RAFTER,<br>
 *    STRINGER,<br>
 *    STRUT,<br>
 *    STUD,<br>
 *    STIFFENING_RIB,<br>
 *    ARCH_SEGMENT,<br>
 *    SUSPENSION_CABLE,<br>
 *    SUSPENDER,<br>
 *    STAY_CABLE  ,<br>
 *    USERDEFINED ,<br>
 *    NOTDEFINED  );<br>
 * END_TYPE; <br>
 * Explanation of enumeration values:<br>
 * BRACE - Inclined member between laterally placed elements (example: between ground beams and columns, or between multiple storey columns). Is a tension member for small-scale loads and a pressure member for large-scale loads. The optional bracing applied in case of many dimension setbacks.<br>
 * CHORD - One of the horizontal structural members. Usually more than one chord exists, since the truss usually consists out of at least two parts. Chords are mostly being mounted in parallel, but in case it is an arching girder, they connect only in point.<br>
 * COLLAR - Structural element, connecting opposing rafters. Usually triangular structured with a horizontal chord, which is mounted under pitched ridges, significantly under those pitched ridges in low inclined roofs. The axial collar force (tension suspension force) acts as horizontal thrust, when the collar is only assembled under pitched ridge.<br>
 * MEMBER - General structural member, which cannot be categorized into the other categories.<br>
 * MULLION - Bearing structural element between floor and ceiling transoms.<br>
 * PLATE - Structural element with rectangular shape, which is stiff in plane.<br>
 * POST - One part of a truss (fachwerk), vertical to the chord. Domain of similar meaning applies, see also 'strut'.<br>
 * - In most cases post is synonymous to 'strut', where the axial force doesn't consider hanging forces such as wood forces.<br>
 * Post can be used for framework, which are incompletely triangular, completely triangular or having different heights. Also in case of a 'wooden hanging bracket post', 'king-post' and 'Hangebock'(chap.three-point hanging method). For struts, which are free of bending moment on both sides, 'struct' should be used.<br>
 * e.g. vertical strut of a 'vollstaendiges Dreieckfachwerk mit senkrechten Stielen' (top right of katalog)<br>
 * PURLIN - (en) frame support between framework (closed, bilaterally vertical ribs, which are mounted onto the strut). It doesn't immediately take up the outsole.<br>
 * RAFTER - Inclined member in a roof parallel to the roof pitch which may take a variety of forms: couple roof rafters, jack rafters, hip rafters. Rafters are usually made from solid or finger jointed timber.<br>
 * STRINGER - Diagonal beam/plate under treads and landings of a staircase, which absorbs the treads/landings loads.<br>
 * STRUT - Member in framework, which takes pure pressure and tension forces. It also is equipped with hanging forces onto the pressure chord, which are coming from other ribs.<br>
 * STUD - Common element of a wooden frame house. Single bearing wall ribs are conventionally made from hardwood in 40/40, 60/60 oder 60/80 (b/h). This cross section can be found in prismatic wooden staves in 6,6m length. Regarding stress and to avoid bending moment, the stud can be made from two single overlapping parts, so that a kerf is unavoidable. Stud mounted directly above each other create a load-bearing rib.<br>
 *   STIFFENING_RIB - Structural element for reinforcement of tension membrane, specifically for membrane roof.<br>
 *   ARCH_SEGMENT - Structural element for span of arc or parabolic form, mostly used for arch roof.<br>
 *   SUSPENSION_CABLE - Structural element of steel wire rope with a round section,  mostly used for cable-carrying structure and suspension cableway.<br>
 *   SUSPENDER - Exposed steel bar, rob, chain, or short wire rope, which is assembled vertical here.<br>
 *   STAY_CABLE - Structural element of steel wire rope with round section, which connects supporting structure and cable-carrying structure.<br>
 * USERDEFINED - User defined type.<br>
 * NOTDEFINED - Value is not defined for the given instance.<br>
 */
public class IfcMemberTypeEnum
        extends ENUM
        implements RootInterface, TypeInterface {

    /**
     * Constant names must match the STEP literals exactly. setValue(String) looks them up by name,
     * and getStepParameter writes them out by name.
     */
    public static enum IfcMemberTypeEnum_internal {
        BRACE,
        CHORD,
        COLLAR,
        MEMBER,
        MULLION,
        PLATE,
        POST,
        PURLIN,
        RAFTER,
        STRINGER,
        STRUT,
        STUD,
        STIFFENING_RIB,
        ARCH_SEGMENT,
        SUSPENSION_CABLE,
        SUSPENDER,
        STAY_CABLE,
        USERDEFINED,
        NOTDEFINED
    }

    /**
     * Null after the no-argument constructor, until a setValue call sets it.
     */
    public IfcMemberTypeEnum_internal value;

    public IfcMemberTypeEnum() {
    }

    public IfcMemberTypeEnum(IfcMemberTypeEnum_internal arg) {
        this.value = arg;
    }

    /**
     * Has the same failure cases as setValue(String).
     */
    public IfcMemberTypeEnum(String arg) {
        setValue(arg);
    }

    @Override
    public IfcMemberTypeEnum_internal getValue() {
        return value;
    }

    @Override
    public void setValue(Object arg) {
        // Throws ClassCastException unless the argument is an IfcMemberTypeEnum_internal or null.
        value = (IfcMemberTypeEnum_internal) arg;
    }

    @Override
    public void setValue(String arg) {
        // The lookup is case-sensitive. An unknown name throws IllegalArgumentException, and a
        // null name throws NullPointerException.
        value = IfcMemberTypeEnum_internal.valueOf(arg);
    }

    @Override
    public Object clone() {
        IfcMemberTypeEnum ret = new IfcMemberTypeEnum();
        // Enum constants are shared between copies. Only the wrapper object is new.
        ret.setValue(this.value);
        return ret;
    }

    @Override
    public String getStepLine() {
        // An enumeration value has no instance line of its own. It is only written inline inside
        // an entity line.
        return null;
    }

    @Override
    public String toString() {
        // Returns the text "null" when no value is set, rather than throwing.
        if (value == null)
            return "null";
        return value.toString();
    }

    @Override
    public String getClassName() {
        return "IfcMemberTypeEnum";
    }

    @Override
    public String getStepParameter(boolean typedParameter) {
        // value must be set first, or this throws NullPointerException. For STRUT the typed form
        // is "IFCMEMBERTYPEENUM(.STRUT.)" and the plain form is ".STRUT.".
        if (typedParameter)
            return new String("IFCMEMBERTYPEENUM(." + value.toString() + ".)");
        else
            return new String("." + value.toString() + ".");
    }
}
