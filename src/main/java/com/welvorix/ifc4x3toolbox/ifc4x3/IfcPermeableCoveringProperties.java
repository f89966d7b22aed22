/*
 * Holds the nine attributes of an IFCPERMEABLECOVERINGPROPERTIES entity and turns them into one
 * STEP data line. Values arrive through the constructor, setParameters, or setAttributes
 * (positional, from a list ordered like attributeTypeNames), or one at a time through setters that
 * notify registered ObjectChangeListener objects. getStepLine reads the fields in that same fixed
 * order and writes each one as '*' when it is named by getRedefinedDerivedAttributeTypes, '$' when
 * it is null, or the value's own parameter text otherwise. getStepLine, getStepParameter and
 * toString all read stepLineNumber, so setStepLineNumber should run before any of them is used for
 * output.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcPermeableCoveringProperties extends IfcPreDefinedPropertySet implements ClassInterface
{
       /**
        * Type names in attribute order: index i here names the type of list.get(i) in
        * setAttributes and the i-th entry of getAttributeClasses, so all three must change
        * together. The first four belong to fields inherited from the superclass.
        */
       private static final String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcPermeableCoveringOperationEnum","IfcWindowPanelPositionEnum","IfcPositiveLengthMeasure","IfcPositiveLengthMeasure","IfcShapeAspect"};
       /**
        * Raw parameter list stored by setStepParameters and handed back unchanged by
        * getStepParameters; nothing else in this class reads it, so it does not feed getStepLine.
        */
       private ArrayList<CloneableObject> attributeList = null;
       /**
        * Created on the first addObjectChangeListener and reset to null when the last listener is
        * removed. Null is therefore the normal no-listener state, and fireChangeEvent checks for
        * it first.
        */
       private HashSet<ObjectChangeListener> listeners = null;
       /**
        * Entity instance number written as '#n'; it stays 0 until setStepLineNumber runs.
        */
       protected int stepLineNumber;
       protected IfcPermeableCoveringOperationEnum OperationType;
       protected IfcWindowPanelPositionEnum PanelPosition;
       protected IfcPositiveLengthMeasure FrameDepth;
       protected IfcPositiveLengthMeasure FrameThickness;
       protected IfcShapeAspect ShapeAspectStyle;
       public IfcPermeableCoveringProperties() {}
       /**
        * Assigns all nine fields directly, the inherited ones included, without firing change
        * events. Null arguments are kept and later written as '$'.
        */
       public IfcPermeableCoveringProperties(IfcGloballyUniqueId aIfcGloballyUniqueId, IfcOwnerHistory aIfcOwnerHistory, IfcLabel aIfcLabel, IfcText aIfcText, IfcPermeableCoveringOperationEnum aIfcPermeableCoveringOperationEnum, IfcWindowPanelPositionEnum aIfcWindowPanelPositionEnum, IfcPositiveLengthMeasure aIfcPositiveLengthMeasure, IfcPositiveLengthMeasure aIfcPositiveLengthMeasure_1, IfcShapeAspect aIfcShapeAspect) {GlobalId = aIfcGloballyUniqueId; OwnerHistory = aIfcOwnerHistory; Name = aIfcLabel; Description = aIfcText; OperationType = aIfcPermeableCoveringOperationEnum; PanelPosition = aIfcWindowPanelPositionEnum; FrameDepth = aIfcPositiveLengthMeasure; FrameThickness = aIfcPositiveLengthMeasure_1; ShapeAspectStyle = aIfcShapeAspect;}
       /**
        * Makes the same assignments as the full constructor on an existing object; listeners are
        * not notified even when values change.
        */
       public void setParameters(IfcGloballyUniqueId aIfcGloballyUniqueId, IfcOwnerHistory aIfcOwnerHistory, IfcLabel aIfcLabel, IfcText aIfcText, IfcPermeableCoveringOperationEnum aIfcPermeableCoveringOperationEnum, IfcWindowPanelPositionEnum aIfcWindowPanelPositionEnum, IfcPositiveLengthMeasure aIfcPositiveLengthMeasure, IfcPositiveLengthMeasure aIfcPositiveLengthMeasure_1, IfcShapeAspect aIfcShapeAspect) {GlobalId = aIfcGloballyUniqueId; OwnerHistory = aIfcOwnerHistory; Name = aIfcLabel; Description = aIfcText; OperationType = aIfcPermeableCoveringOperationEnum; PanelPosition = aIfcWindowPanelPositionEnum; FrameDepth = aIfcPositiveLengthMeasure; FrameThickness = aIfcPositiveLengthMeasure_1; ShapeAspectStyle = aIfcShapeAspect;}
       /**
        * Fills the fields by position. The list needs at least nine entries in attributeTypeNames
        * order: with fewer, get throws IndexOutOfBoundsException, and an entry of another type
        * fails its cast with ClassCastException. Null entries are accepted and leave the field
        * null. No change event is fired.
        */
       @Override
       final void setAttributes(ArrayList<CloneableObject> list)
       {
           GlobalId = (IfcGloballyUniqueId)list.get(0);
           OwnerHistory = (IfcOwnerHistory)list.get(1);
           Name = (IfcLabel)list.get(2);
           Description = (IfcText)list.get(3);
           OperationType = (IfcPermeableCoveringOperationEnum)list.get(4);
           PanelPosition = (IfcWindowPanelPositionEnum)list.get(5);
           FrameDepth = (IfcPositiveLengthMeasure)list.get(6);
           FrameThickness = (IfcPositiveLengthMeasure)list.get(7);
           ShapeAspectStyle = (IfcShapeAspect)list.get(8);
       }
       /**
        * Lets the superclass release its state first, then drops the listener set so that no later
        * notification reaches former listeners.
        */
       @Override
       final void destruct()
       {
              super.destruct();
              listeners = null;
       }
       /**
        * Returns the shared static array itself rather than a copy, so callers must not write into
        * it; any change would be seen by every instance.
        */
       @Override
       final String[] getAttributeTypes()
       {
              return attributeTypeNames;
       }
       /**
        * Builds a new array on each call, in the same order as attributeTypeNames; positions 6 and
        * 7 are both IfcPositiveLengthMeasure, for FrameDepth and FrameThickness.
        */
       @Override
       final Class<?>[] getAttributeClasses()
       {
              return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcPermeableCoveringOperationEnum.class, IfcWindowPanelPositionEnum.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcShapeAspect.class};
       }
       /**
        * Returns a new empty set on each call, so as written no attribute of this entity is
        * emitted as '*'. A subclass that overrides this to return a name such as "FrameDepth"
        * would turn that position into '*'.
        */
       @Override
       protected HashSet<String> getRedefinedDerivedAttributeTypes()
       {
		HashSet aHashSet = new HashSet();	return aHashSet;
       }
       /**
        * Example: with stepLineNumber 12 and only OperationType set, the result is '#12=
        * IFCPERMEABLECOVERINGPROPERTIES($,$,$,$,' followed by the operation type's parameter text
        * and then ',$,$,$,$);'.
        */
       @Override
       public String getStepLine()
       {
           String stepHeadString = new String("#" +stepLineNumber+ "= ");
           String parameterListStepLine = stepHeadString+"IFCPERMEABLECOVERINGPROPERTIES(";
           // The embedded flag passed to each value is X.class.isInterface(), which is true only
           // when the declared attribute type is an interface.
           if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) parameterListStepLine = parameterListStepLine + "*,";
           else if(GlobalId != null) parameterListStepLine = parameterListStepLine + GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",";
           else parameterListStepLine = parameterListStepLine + "$,";
           if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) parameterListStepLine = parameterListStepLine + "*,";
           else if(OwnerHistory != null) parameterListStepLine = parameterListStepLine + OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",";
           else parameterListStepLine = parameterListStepLine + "$,";
           if(getRedefinedDerivedAttributeTypes().contains("Name")) parameterListStepLine = parameterListStepLine + "*,";
           else if(Name != null) parameterListStepLine = parameterListStepLine + Name.getStepParameter(IfcLabel.class.isInterface())+",";
           else parameterListStepLine = parameterListStepLine + "$,";
           if(getRedefinedDerivedAttributeTypes().contains("Description")) parameterListStepLine = parameterListStepLine + "*,";
           else if(Description != null) parameterListStepLine = parameterListStepLine + Description.getStepParameter(IfcText.class.isInterface())+",";
           else parameterListStepLine = parameterListStepLine + "$,";
           if(getRedefinedDerivedAttributeTypes().contains("OperationType")) parameterListStepLine = parameterListStepLine + "*,";
           else if(OperationType != null) parameterListStepLine = parameterListStepLine + OperationType.getStepParameter(IfcPermeableCoveringOperationEnum.class.isInterface())+",";
           else parameterListStepLine = parameterListStepLine + "$,";
           if(getRedefinedDerivedAttributeTypes().contains("PanelPosition")) parameterListStepLine = parameterListStepLine + "*,";
           else if(PanelPosition != null) parameterListStepLine = parameterListStepLine + PanelPosition.getStepParameter(IfcWindowPanelPositionEnum.class.isInterface())+",";
           else parameterListStepLine = parameterListStepLine + "$,";
           if(getRedefinedDerivedAttributeTypes().contains("FrameDepth")) parameterListStepLine = parameterListStepLine + "*,";
           else if(FrameDepth != null) parameterListStepLine = parameterListStepLine + FrameDepth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())+",";
           else parameterListStepLine = parameterListStepLine + "$,";
           if(getRedefinedDerivedAttributeTypes().contains("FrameThickness")) parameterListStepLine = parameterListStepLine + "*,";
           else if(FrameThickness != null) parameterListStepLine = parameterListStepLine + FrameThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())+",";
           else parameterListStepLine = parameterListStepLine + "$,";
           // The last attribute closes the list with ');' instead of a trailing comma, so any
           // attribute added after it must take over this terminator.
           if(getRedefinedDerivedAttributeTypes().contains("ShapeAspectStyle")) parameterListStepLine = parameterListStepLine + "*);";
           else if(ShapeAspectStyle != null) parameterListStepLine = parameterListStepLine + ShapeAspectStyle.getStepParameter(IfcShapeAspect.class.isInterface())+");";
           else parameterListStepLine = parameterListStepLine + "$);";
           return parameterListStepLine;
       }
       /**
        * Returns the reference '#n' whatever the embedded flag says. When another entity holding
        * this object builds its step line, this object therefore appears as a reference to its own
        * line.
        */
       @Override
       public String getStepParameter(boolean embedded)
       {
           return "#"+stepLineNumber;
       }
       @Override
       public int getStepLineNumber()
       {
           return stepLineNumber;
       }
       @Override
       final void setStepLineNumber(int num)
       {
           stepLineNumber = num;
       }
       /**
        * Each setter for this class's own attributes assigns the value first and then fires the
        * change event, so listeners see the new value. Unchanged values are not filtered out, so
        * setting the same value again still notifies.
        */
       public void setOperationType(IfcPermeableCoveringOperationEnum aIfcPermeableCoveringOperationEnum)
       {
           OperationType = aIfcPermeableCoveringOperationEnum;
           fireChangeEvent();
       }
       public IfcPermeableCoveringOperationEnum getOperationType()
       {
           return OperationType;
       }
       public void setPanelPosition(IfcWindowPanelPositionEnum aIfcWindowPanelPositionEnum)
       {
           PanelPosition = aIfcWindowPanelPositionEnum;
           fireChangeEvent();
       }
       public IfcWindowPanelPositionEnum getPanelPosition()
       {
           return PanelPosition;
       }
       public void setFrameDepth(IfcPositiveLengthMeasure aIfcPositiveLengthMeasure)
       {
           FrameDepth = aIfcPositiveLengthMeasure;
           fireChangeEvent();
       }
       public IfcPositiveLengthMeasure getFrameDepth()
       {
           return FrameDepth;
       }
       public void setFrameThickness(IfcPositiveLengthMeasure aIfcPositiveLengthMeasure)
       {
           FrameThickness = aIfcPositiveLengthMeasure;
           fireChangeEvent();
       }
       public IfcPositiveLengthMeasure getFrameThickness()
       {
           return FrameThickness;
       }
       public void setShapeAspectStyle(IfcShapeAspect aIfcShapeAspect)
       {
           ShapeAspectStyle = aIfcShapeAspect;
           fireChangeEvent();
       }
       public IfcShapeAspect getShapeAspectStyle()
       {
           return ShapeAspectStyle;
       }
       /**
        * Reports only GlobalId, OperationType and PanelPosition as demanded, each flagged by
        * whether it is non-null; the other six attributes may be null without appearing in the
        * report.
        */
       @Override
       final AttributeCheckReport checkDemandedAttributes()
       {
              AttributeCheckReport report = new AttributeCheckReport();
              report.addDemandedAttribute("GlobalId", GlobalId != null);
              report.addDemandedAttribute("OperationType", OperationType != null);
              report.addDemandedAttribute("PanelPosition", PanelPosition != null);
              return report;
       }
       /**
        * Keeps the caller's list reference, not a copy, so later changes to that list show through
        * getStepParameters.
        */
       @Override
       final void setStepParameters(ArrayList<CloneableObject> list)
       {
           attributeList = list;
       }
       @Override
       final ArrayList<CloneableObject> getStepParameters()
       {
           return attributeList;
       }
       /**
        * Sized with capacity 1 and load factor 1. Adding the same listener twice keeps one entry,
        * so that listener is notified once per change.
        */
       @Override
       public void addObjectChangeListener(ObjectChangeListener listener)
       {
           if(listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1);
           listeners.add(listener);
       }
       /**
        * Setting the field back to null once the set is empty lets fireChangeEvent return at its
        * first check. Removing from a null set, or removing a listener that is absent, does
        * nothing.
        */
       @Override
       public void removeObjectChangeListener(ObjectChangeListener listener)
       {
           if(listeners == null) return;
           listeners.remove(listener);
           if(listeners.size() == 0) listeners = null;
       }
       @Override
       public void removeAllObjectChangeListeners()
       {
           listeners = null;
       }
       /**
        * Calls ifcModelObjectChange(this) on each listener in HashSet iteration order, which is
        * unspecified. A listener that adds or removes listeners on this object from inside the
        * callback changes the set being iterated, and the iterator then throws
        * ConcurrentModificationException.
        */
       @Override
       protected void fireChangeEvent()
       {
           if(listeners == null) return;
           Iterator<ObjectChangeListener> iterator = listeners.iterator();
           while(iterator.hasNext()) {ObjectChangeListener listener = iterator.next();listener.ifcModelObjectChange(this);}
       }
       /**
        * Copies each non-null attribute through its own clone() onto a fresh instance.
        * stepLineNumber stays 0, and neither the listeners nor the stored parameter list carry
        * over, so events from this class's own setters on the copy find no listener.
        */
       @Override
       public Object clone()
       {
           IfcPermeableCoveringProperties clonedObject = new IfcPermeableCoveringProperties();
           if(GlobalId != null) clonedObject.setGlobalId((com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId)GlobalId.clone());
           if(OwnerHistory != null) clonedObject.setOwnerHistory((com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory)OwnerHistory.clone());
           if(Name != null) clonedObject.setName((com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel)Name.clone());
           if(Description != null) clonedObject.setDescription((com.welvorix.ifc4x3toolbox.ifc4x3.IfcText)Description.clone());
           if(OperationType != null) clonedObject.setOperationType((com.welvorix.ifc4x3toolbox.ifc4x3.IfcPermeableCoveringOperationEnum)OperationType.clone());
           if(PanelPosition != null) clonedObject.setPanelPosition((com.welvorix.ifc4x3toolbox.ifc4x3.IfcWindowPanelPositionEnum)PanelPosition.clone());
           if(FrameDepth != null) clonedObject.setFrameDepth((com.welvorix.ifc4x3toolbox.ifc4x3.IfcPositiveLengthMeasure)FrameDepth.clone());
           if(FrameThickness != null) clonedObject.setFrameThickness((com.welvorix.ifc4x3toolbox.ifc4x3.IfcPositiveLengthMeasure)FrameThickness.clone());
           if(ShapeAspectStyle != null) clonedObject.setShapeAspectStyle((com.welvorix.ifc4x3toolbox.ifc4x3.IfcShapeAspect)ShapeAspectStyle.clone());
           return clonedObject;
       }
       /**
        * Like clone, except that the copy holds the very same attribute objects, so a change made
        * inside one of them is visible from both objects. stepLineNumber, listeners and the
        * parameter list are again not copied.
        */
       @Override
       public Object shallowCopy()
       {
           IfcPermeableCoveringProperties copyObject = new IfcPermeableCoveringProperties();
           if(GlobalId != null) copyObject.setGlobalId(GlobalId);
           if(OwnerHistory != null) copyObject.setOwnerHistory(OwnerHistory);
           if(Name != null) copyObject.setName(Name);
           if(Description != null) copyObject.setDescription(Description);
           if(OperationType != null) copyObject.setOperationType(OperationType);
           if(PanelPosition != null) copyObject.setPanelPosition(PanelPosition);
           if(FrameDepth != null) copyObject.setFrameDepth(FrameDepth);
           if(FrameThickness != null) copyObject.setFrameThickness(FrameThickness);
           if(ShapeAspectStyle != null) copyObject.setShapeAspectStyle(ShapeAspectStyle);
           return copyObject;
       }
           /**
            * Uses the runtime class name, so a subclass prints its own name; an instance of this
            * class prints, for example, '#12 IfcPermeableCoveringProperties'.
            */
           @Override
           public String toString()
           {
                return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
           }
       @Override
       public String getClassName()
       {
              return "IfcPermeableCoveringProperties";
       }
}
