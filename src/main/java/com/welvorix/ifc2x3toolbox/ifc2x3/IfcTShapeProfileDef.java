package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A T-shape profile definition: a parameterized profile that adds the depth, the flange and web dimensions, the radii, the slopes and
 * the centre of gravity in y.
 */
public class IfcTShapeProfileDef extends IfcParameterizedProfileDef
    implements ClassInterface
{
    /**
     * Holds the types of the non-inverse attributes.
     */
    private static final String[]          attributeTypeNames =
                                                         { "IfcProfileTypeEnum",
            "IfcLabel",
            "IfcAxis2Placement2D",
            "IfcPositiveLengthMeasure",
            "IfcPositiveLengthMeasure",
            "IfcPositiveLengthMeasure",
            "IfcPositiveLengthMeasure",
            "IfcPositiveLengthMeasure",
            "IfcPositiveLengthMeasure",
            "IfcPositiveLengthMeasure",
            "IfcPlaneAngleMeasure",
            "IfcPlaneAngleMeasure",
            "IfcPositiveLengthMeasure"                                 };

    /**
     * Temporarily holds the attributes before they are assigned to the corresponding fields.
     */
    private ArrayList<CloneableObject>     attributes         = null;

    /**
     * This variable holds all components interested in receiving change events.
     */
    private HashSet<ObjectChangeListener> changeListeners    = null;

    /**
     * The step line number of this step instance.
     */
    protected int                          stepLineNumber;

    /**
     * Depth, FlangeWidth, WebThickness and FlangeThickness are reported by
     * checkDemandedAttributes, together with ProfileType and Position. ProfileName and the
     * attributes marked optional are not.
     */
    protected IfcPositiveLengthMeasure     Depth;

    protected IfcPositiveLengthMeasure     FlangeWidth;

    protected IfcPositiveLengthMeasure     WebThickness;

    protected IfcPositiveLengthMeasure     FlangeThickness;

    /**
     * Optional parameter.
     */
    protected IfcPositiveLengthMeasure     FilletRadius;

    /**
     * Optional parameter.
     */
    protected IfcPositiveLengthMeasure     FlangeEdgeRadius;

    /**
     * Optional parameter.
     */
    protected IfcPositiveLengthMeasure     WebEdgeRadius;

    /**
     * Optional parameter.
     */
    protected IfcPlaneAngleMeasure         WebSlope;

    /**
     * Optional parameter.
     */
    protected IfcPlaneAngleMeasure         FlangeSlope;

    /**
     * Optional parameter.
     */
    protected IfcPositiveLengthMeasure     CentreOfGravityInY;

    /**
     * Every attribute starts null, the step line number starts at 0, and there are no listeners.
     */
    public IfcTShapeProfileDef()
    {
        super();
    }

    /**
     * Constructor that accepts and sets all attributes of this class. The non-inverse attributes are in the same order as in the step
     * line and all parent attributes come first.
     */
    public IfcTShapeProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure Depth, IfcPositiveLengthMeasure FlangeWidth, IfcPositiveLengthMeasure WebThickness, IfcPositiveLengthMeasure FlangeThickness, IfcPositiveLengthMeasure FilletRadius, IfcPositiveLengthMeasure FlangeEdgeRadius, IfcPositiveLengthMeasure WebEdgeRadius, IfcPlaneAngleMeasure WebSlope, IfcPlaneAngleMeasure FlangeSlope, IfcPositiveLengthMeasure CentreOfGravityInY)
    {
        // No change event is needed here, since no listener can be registered before construction
        // ends.
        super();

        this.ProfileType = ProfileType;
        this.ProfileName = ProfileName;
        this.Position = Position;
        this.Depth = Depth;
        this.FlangeWidth = FlangeWidth;
        this.WebThickness = WebThickness;
        this.FlangeThickness = FlangeThickness;
        this.FilletRadius = FilletRadius;
        this.FlangeEdgeRadius = FlangeEdgeRadius;
        this.WebEdgeRadius = WebEdgeRadius;
        this.WebSlope = WebSlope;
        this.FlangeSlope = FlangeSlope;
        this.CentreOfGravityInY = CentreOfGravityInY;
    }

    /**
     * Sets the non-inverse attributes of this class. The attributes must be passed in the same order as in the step line and all parent
     * attributes must come first.
     */
    public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure Depth, IfcPositiveLengthMeasure FlangeWidth, IfcPositiveLengthMeasure WebThickness, IfcPositiveLengthMeasure FlangeThickness, IfcPositiveLengthMeasure FilletRadius, IfcPositiveLengthMeasure FlangeEdgeRadius, IfcPositiveLengthMeasure WebEdgeRadius, IfcPlaneAngleMeasure WebSlope, IfcPlaneAngleMeasure FlangeSlope, IfcPositiveLengthMeasure CentreOfGravityInY)
    {
        this.ProfileType = ProfileType;
        this.ProfileName = ProfileName;
        this.Position = Position;
        this.Depth = Depth;
        this.FlangeWidth = FlangeWidth;
        this.WebThickness = WebThickness;
        this.FlangeThickness = FlangeThickness;
        this.FilletRadius = FilletRadius;
        this.FlangeEdgeRadius = FlangeEdgeRadius;
        this.WebEdgeRadius = WebEdgeRadius;
        this.WebSlope = WebSlope;
        this.FlangeSlope = FlangeSlope;
        this.CentreOfGravityInY = CentreOfGravityInY;
    }

    @Override
    final void initializeAttributes(ArrayList<CloneableObject> attributes)
    {
        // Index i of the list is cast to the type at index i of attributeTypeNames. The list must
        // hold at least 13 entries, or get throws IndexOutOfBoundsException, and an entry of
        // another type throws ClassCastException. A null entry simply leaves that attribute unset.
        ProfileType = (IfcProfileTypeEnum) attributes.get(0);
        ProfileName = (IfcLabel) attributes.get(1);
        Position = (IfcAxis2Placement2D) attributes.get(2);
        Depth = (IfcPositiveLengthMeasure) attributes.get(3);
        FlangeWidth = (IfcPositiveLengthMeasure) attributes.get(4);
        WebThickness = (IfcPositiveLengthMeasure) attributes.get(5);
        FlangeThickness = (IfcPositiveLengthMeasure) attributes.get(6);
        FilletRadius = (IfcPositiveLengthMeasure) attributes.get(7);
        FlangeEdgeRadius = (IfcPositiveLengthMeasure) attributes.get(8);
        WebEdgeRadius = (IfcPositiveLengthMeasure) attributes.get(9);
        WebSlope = (IfcPlaneAngleMeasure) attributes.get(10);
        FlangeSlope = (IfcPlaneAngleMeasure) attributes.get(11);
        CentreOfGravityInY = (IfcPositiveLengthMeasure) attributes.get(12);
    }

    @Override
    final void destruct()
    {
        // The parent is cleaned up first, then listeners are dropped, so later setter calls notify
        // no one.
        super.destruct();
        changeListeners = null;
    }

    @Override
    final String[] getNonInverseAttributeTypes()
    {
        // This returns the shared static array itself, so a caller that writes into it changes the
        // type names for every instance.
        return attributeTypeNames;
    }

    @Override
    final Class<?>[] getNonInverseAttributeClasses()
    {
        // A new array is built on each call, so callers may change it freely; its order must match
        // attributeTypeNames and initializeAttributes.
        Class<?>[] classes = new Class[13];

        classes[0] = IfcProfileTypeEnum.class;
        classes[1] = IfcLabel.class;
        classes[2] = IfcAxis2Placement2D.class;
        classes[3] = IfcPositiveLengthMeasure.class;
        classes[4] = IfcPositiveLengthMeasure.class;
        classes[5] = IfcPositiveLengthMeasure.class;
        classes[6] = IfcPositiveLengthMeasure.class;
        classes[7] = IfcPositiveLengthMeasure.class;
        classes[8] = IfcPositiveLengthMeasure.class;
        classes[9] = IfcPositiveLengthMeasure.class;
        classes[10] = IfcPlaneAngleMeasure.class;
        classes[11] = IfcPlaneAngleMeasure.class;
        classes[12] = IfcPositiveLengthMeasure.class;
        return classes;
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        // A fresh empty set is returned on every call, and getStepLine calls this once per
        // attribute. Subclasses override it to have attributes written as "*".
        HashSet<String> set = new HashSet<String>();
        return set;
    }

    /**
     * Creates the step line for this instance which can be written to a file.
     *
     * @return The step line for this instance which can be written to a file.
     */
    @Override
    public String getStepLine()
    {
        StringBuilder stepLine;
        stepLine = new StringBuilder("#").append(stepLineNumber).append("= ");
        stepLine.append("IFCTSHAPEPROFILEDEF(");
        // The base set here is always empty, so the "*" branch is taken only when a subclass
        // override lists the attribute name. Otherwise a null attribute is written as "$". With
        // step line number 42 and every attribute null, the result is "#42=
        // IFCTSHAPEPROFILEDEF($,$,$,$,$,$,$,$,$,$,$,$,$);", with thirteen slots in
        // attributeTypeNames order.
        if (getRedefinedDerivedAttributeTypes().contains("ProfileType"))
        {
            stepLine.append("*,");
        }
        else if (ProfileType != null)
        {
            // The flag passed to getStepParameter depends only on the declared attribute type, so
            // it is the same on every call.
            stepLine.append(ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface())).append(",");
        }
        else
        {
            stepLine.append("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("ProfileName"))
        {
            stepLine.append("*,");
        }
        else if (ProfileName != null)
        {
            stepLine.append(ProfileName.getStepParameter(IfcLabel.class.isInterface())).append(",");
        }
        else
        {
            stepLine.append("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Position"))
        {
            stepLine.append("*,");
        }
        else if (Position != null)
        {
            stepLine.append(Position.getStepParameter(IfcAxis2Placement2D.class.isInterface())).append(",");
        }
        else
        {
            stepLine.append("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Depth"))
        {
            stepLine.append("*,");
        }
        else if (Depth != null)
        {
            stepLine.append(Depth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())).append(",");
        }
        else
        {
            stepLine.append("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("FlangeWidth"))
        {
            stepLine.append("*,");
        }
        else if (FlangeWidth != null)
        {
            stepLine.append(FlangeWidth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())).append(",");
        }
        else
        {
            stepLine.append("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("WebThickness"))
        {
            stepLine.append("*,");
        }
        else if (WebThickness != null)
        {
            stepLine.append(WebThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())).append(",");
        }
        else
        {
            stepLine.append("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("FlangeThickness"))
        {
            stepLine.append("*,");
        }
        else if (FlangeThickness != null)
        {
            stepLine.append(FlangeThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())).append(",");
        }
        else
        {
            stepLine.append("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("FilletRadius"))
        {
            stepLine.append("*,");
        }
        else if (FilletRadius != null)
        {
            stepLine.append(FilletRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())).append(",");
        }
        else
        {
            stepLine.append("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("FlangeEdgeRadius"))
        {
            stepLine.append("*,");
        }
        else if (FlangeEdgeRadius != null)
        {
            stepLine.append(FlangeEdgeRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())).append(",");
        }
        else
        {
            stepLine.append("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("WebEdgeRadius"))
        {
            stepLine.append("*,");
        }
        else if (WebEdgeRadius != null)
        {
            stepLine.append(WebEdgeRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())).append(",");
        }
        else
        {
            stepLine.append("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("WebSlope"))
        {
            stepLine.append("*,");
        }
        else if (WebSlope != null)
        {
            stepLine.append(WebSlope.getStepParameter(IfcPlaneAngleMeasure.class.isInterface())).append(",");
        }
        else
        {
            stepLine.append("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("FlangeSlope"))
        {
            stepLine.append("*,");
        }
        else if (FlangeSlope != null)
        {
            stepLine.append(FlangeSlope.getStepParameter(IfcPlaneAngleMeasure.class.isInterface())).append(",");
        }
        else
        {
            stepLine.append("$,");
        }
        // This is the last attribute, so each branch closes the line with ");" instead of a
        // separator.
        if (getRedefinedDerivedAttributeTypes().contains("CentreOfGravityInY"))
        {
            stepLine.append("*);");
        }
        else if (CentreOfGravityInY != null)
        {
            stepLine.append(CentreOfGravityInY.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())).append(");");
        }
        else
        {
            stepLine.append("$);");
        }
        return stepLine.toString();
    }

    /**
     * Returns the step string representation of this object which is a reference to the object (e.g. "#100").
     *
     * @param getRef
     *          Not used; the reference is always returned.
     * @return The step string representation of this object.
     */
    @Override
    public String getStepParameter(boolean getRef)
    {
        // getRef is ignored, so the reference form "#" plus the step line number is always
        // returned, e.g. "#42". It reads "#0" until a step line number is set.
        return (new StringBuilder("#").append(stepLineNumber).toString());
    }

    /**
     * Returns the step line number of this object.
     *
     * @return The step line number of this object.
     */
    @Override
    public int getStepLineNumber()
    {
        return stepLineNumber;
    }

    /**
     * Sets the step line number.
     *
     * @param stepLineNumber
     *          The step line number.
     */
    @Override
    final void setStepLineNumber(int stepLineNumber)
    {
        // getStepLine and getStepParameter read this number at call time, so output made before it
        // is set shows 0.
        this.stepLineNumber = stepLineNumber;
    }

    /**
     * Sets the value of the attribute "Depth".
     *
     * @param Depth
     *          The value for the attribute.
     */
    public void setDepth(IfcPositiveLengthMeasure Depth)
    {
        // The field is assigned before the event fires, so listeners read the new value. Null is
        // accepted. The same holds for every setter below.
        this.Depth = Depth;
        fireChangeEvent();
    }

    /**
     * Returns the value of the attribute "Depth".
     *
     * @return The value of the attribute.
     */
    public IfcPositiveLengthMeasure getDepth()
    {
        return Depth;
    }

    /**
     * Sets the value of the attribute "FlangeWidth".
     *
     * @param FlangeWidth
     *          The value for the attribute.
     */
    public void setFlangeWidth(IfcPositiveLengthMeasure FlangeWidth)
    {
        this.FlangeWidth = FlangeWidth;
        fireChangeEvent();
    }

    /**
     * Returns the value of the attribute "FlangeWidth".
     *
     * @return The value of the attribute.
     */
    public IfcPositiveLengthMeasure getFlangeWidth()
    {
        return FlangeWidth;
    }

    /**
     * Sets the value of the attribute "WebThickness".
     *
     * @param WebThickness
     *          The value for the attribute.
     */
    public void setWebThickness(IfcPositiveLengthMeasure WebThickness)
    {
        this.WebThickness = WebThickness;
        fireChangeEvent();
    }

    /**
     * Returns the value of the attribute "WebThickness".
     *
     * @return The value of the attribute.
     */
    public IfcPositiveLengthMeasure getWebThickness()
    {
        return WebThickness;
    }

    /**
     * Sets the value of the attribute "FlangeThickness".
     *
     * @param FlangeThickness
     *          The value for the attribute.
     */
    public void setFlangeThickness(IfcPositiveLengthMeasure FlangeThickness)
    {
        this.FlangeThickness = FlangeThickness;
        fireChangeEvent();
    }

    /**
     * Returns the value of the attribute "FlangeThickness".
     *
     * @return The value of the attribute.
     */
    public IfcPositiveLengthMeasure getFlangeThickness()
    {
        return FlangeThickness;
    }

    /**
     * Sets the value of the attribute "FilletRadius".
     *
     * @param FilletRadius
     *          The value for the attribute.
     */
    public void setFilletRadius(IfcPositiveLengthMeasure FilletRadius)
    {
        this.FilletRadius = FilletRadius;
        fireChangeEvent();
    }

    /**
     * Returns the value of the attribute "FilletRadius".
     *
     * @return The value of the attribute.
     */
    public IfcPositiveLengthMeasure getFilletRadius()
    {
        return FilletRadius;
    }

    /**
     * Sets the value of the attribute "FlangeEdgeRadius".
     *
     * @param FlangeEdgeRadius
     *          The value for the attribute.
     */
    public void setFlangeEdgeRadius(IfcPositiveLengthMeasure FlangeEdgeRadius)
    {
        this.FlangeEdgeRadius = FlangeEdgeRadius;
        fireChangeEvent();
    }

    /**
     * Returns the value of the attribute "FlangeEdgeRadius".
     *
     * @return The value of the attribute.
     */
    public IfcPositiveLengthMeasure getFlangeEdgeRadius()
    {
        return FlangeEdgeRadius;
    }

    /**
     * Sets the value of the attribute "WebEdgeRadius".
     *
     * @param WebEdgeRadius
     *          The value for the attribute.
     */
    public void setWebEdgeRadius(IfcPositiveLengthMeasure WebEdgeRadius)
    {
        this.WebEdgeRadius = WebEdgeRadius;
        fireChangeEvent();
    }

    /**
     * Returns the value of the attribute "WebEdgeRadius".
     *
     * @return The value of the attribute.
     */
    public IfcPositiveLengthMeasure getWebEdgeRadius()
    {
        return WebEdgeRadius;
    }

    /**
     * Sets the value of the attribute "WebSlope".
     *
     * @param WebSlope
     *          The value for the attribute.
     */
    public void setWebSlope(IfcPlaneAngleMeasure WebSlope)
    {
        this.WebSlope = WebSlope;
        fireChangeEvent();
    }

    /**
     * Returns the value of the attribute "WebSlope".
     *
     * @return The value of the attribute.
     */
    public IfcPlaneAngleMeasure getWebSlope()
    {
        return WebSlope;
    }

    /**
     * Sets the value of the attribute "FlangeSlope".
     *
     * @param FlangeSlope
     *          The value for the attribute.
     */
    public void setFlangeSlope(IfcPlaneAngleMeasure FlangeSlope)
    {
        this.FlangeSlope = FlangeSlope;
        fireChangeEvent();
    }

    /**
     * Returns the value of the attribute "FlangeSlope".
     *
     * @return The value of the attribute.
     */
    public IfcPlaneAngleMeasure getFlangeSlope()
    {
        return FlangeSlope;
    }

    /**
     * Sets the value of the attribute "CentreOfGravityInY".
     *
     * @param CentreOfGravityInY
     *          The value for the attribute.
     */
    public void setCentreOfGravityInY(IfcPositiveLengthMeasure CentreOfGravityInY)
    {
        this.CentreOfGravityInY = CentreOfGravityInY;
        fireChangeEvent();
    }

    /**
     * Returns the value of the attribute "CentreOfGravityInY".
     *
     * @return The value of the attribute.
     */
    public IfcPositiveLengthMeasure getCentreOfGravityInY()
    {
        return CentreOfGravityInY;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes()
    {
        AttributeCheckReport acr = new AttributeCheckReport();
        // Each entry records only whether the attribute is non-null; values are not range-checked
        // here.
        acr.addDemandedAttribute("ProfileType", (ProfileType != null));
        acr.addDemandedAttribute("Position", (Position != null));
        acr.addDemandedAttribute("Depth", (Depth != null));
        acr.addDemandedAttribute("FlangeWidth", (FlangeWidth != null));
        acr.addDemandedAttribute("WebThickness", (WebThickness != null));
        acr.addDemandedAttribute("FlangeThickness", (FlangeThickness != null));
        return acr;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> parameters)
    {
        // The list itself is kept, not a copy, so later changes to it by the caller show through
        // getStepParameters.
        this.attributes = parameters;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters()
    {
        // This is null until setStepParameters has been called.
        return attributes;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener changeListener)
    {
        // The set is created only when the first listener arrives. A HashSet ignores a listener
        // that is added twice, so it is notified once per event.
        if (changeListeners == null)
        {
            changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(changeListener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener changeListener)
    {
        if (changeListeners == null)
        {
            return;
        }
        changeListeners.remove(changeListener);
        // The set is dropped once it is empty, so a null set is the only state that means "no
        // listeners", and fireChangeEvent relies on that.
        if (changeListeners.size() == 0)
        {
            changeListeners = null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners()
    {
        changeListeners = null;
    }

    @Override
    protected void fireChangeEvent()
    {
        if (changeListeners == null)
        {
            return;
        }
        // The live set is iterated, so a listener that adds or removes listeners on this object
        // from inside its callback changes the set during the iteration.
        for (ObjectChangeListener listener : changeListeners)
        {
            listener.ifcModelObjectChange(this);
        }
    }

    @Override
    public Object clone()
    {
        // The copy gets clones of each non-null attribute but none of the listeners, and its step
        // line number stays 0. Null attributes stay null because the copy starts empty.
        IfcTShapeProfileDef element = new IfcTShapeProfileDef();

        if (ProfileType != null)
        {
            element.setProfileType((IfcProfileTypeEnum) ProfileType.clone());
        }
        if (ProfileName != null)
        {
            element.setProfileName((IfcLabel) ProfileName.clone());
        }
        if (Position != null)
        {
            element.setPosition((IfcAxis2Placement2D) Position.clone());
        }
        if (Depth != null)
        {
            element.setDepth((IfcPositiveLengthMeasure) Depth.clone());
        }
        if (FlangeWidth != null)
        {
            element.setFlangeWidth((IfcPositiveLengthMeasure) FlangeWidth.clone());
        }
        if (WebThickness != null)
        {
            element.setWebThickness((IfcPositiveLengthMeasure) WebThickness.clone());
        }
        if (FlangeThickness != null)
        {
            element.setFlangeThickness((IfcPositiveLengthMeasure) FlangeThickness.clone());
        }
        if (FilletRadius != null)
        {
            element.setFilletRadius((IfcPositiveLengthMeasure) FilletRadius.clone());
        }
        if (FlangeEdgeRadius != null)
        {
            element.setFlangeEdgeRadius((IfcPositiveLengthMeasure) FlangeEdgeRadius.clone());
        }
        if (WebEdgeRadius != null)
        {
            element.setWebEdgeRadius((IfcPositiveLengthMeasure) WebEdgeRadius.clone());
        }
        if (WebSlope != null)
        {
            element.setWebSlope((IfcPlaneAngleMeasure) WebSlope.clone());
        }
        if (FlangeSlope != null)
        {
            element.setFlangeSlope((IfcPlaneAngleMeasure) FlangeSlope.clone());
        }
        if (CentreOfGravityInY != null)
        {
            element.setCentreOfGravityInY((IfcPositiveLengthMeasure) CentreOfGravityInY.clone());
        }

        return element;
    }

    @Override
    public Object shallowCopy()
    {
        // The copy shares the same attribute objects, so changing the contents of one of them
        // affects both instances. Listeners and the step line number are not copied.
        IfcTShapeProfileDef element = new IfcTShapeProfileDef();

        if (ProfileType != null)
        {
            element.setProfileType(ProfileType);
        }
        if (ProfileName != null)
        {
            element.setProfileName(ProfileName);
        }
        if (Position != null)
        {
            element.setPosition(Position);
        }
        if (Depth != null)
        {
            element.setDepth(Depth);
        }
        if (FlangeWidth != null)
        {
            element.setFlangeWidth(FlangeWidth);
        }
        if (WebThickness != null)
        {
            element.setWebThickness(WebThickness);
        }
        if (FlangeThickness != null)
        {
            element.setFlangeThickness(FlangeThickness);
        }
        if (FilletRadius != null)
        {
            element.setFilletRadius(FilletRadius);
        }
        if (FlangeEdgeRadius != null)
        {
            element.setFlangeEdgeRadius(FlangeEdgeRadius);
        }
        if (WebEdgeRadius != null)
        {
            element.setWebEdgeRadius(WebEdgeRadius);
        }
        if (WebSlope != null)
        {
            element.setWebSlope(WebSlope);
        }
        if (FlangeSlope != null)
        {
            element.setFlangeSlope(FlangeSlope);
        }
        if (CentreOfGravityInY != null)
        {
            element.setCentreOfGravityInY(CentreOfGravityInY);
        }

        return element;
    }

    @Override
    public String toString()
    {
        // With step line number 42 this gives "#42 IfcTShapeProfileDef". getSimpleName reports a
        // subclass under its own name, while getClassName always returns the fixed name.
        return (new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName())).toString();
    }

    @Override
    public String getClassName()
    {
        return "IfcTShapeProfileDef";
    }
}
