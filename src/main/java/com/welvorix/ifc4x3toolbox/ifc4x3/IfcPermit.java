/*
 * Holds the nine attributes of an IFCPERMIT entity, six inherited and three (PredefinedType,
 * Status, LongDescription) declared here, and writes them as one STEP data line. Attributes are
 * filled without notification by the constructor, setParameters or the positional setAttributes,
 * or one at a time by setters that notify ObjectChangeListener objects. getStepLine emits each
 * attribute in attributeTypeNames order as '*', '$' or the value's own parameter text, after a
 * header built from stepLineNumber.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcPermit extends IfcControl implements ClassInterface
{
       /**
        * This order fixes the positions used by setAttributes, getAttributeClasses and
        * getStepLine. IfcLabel appears three times (Name, ObjectType, Status) and IfcText twice
        * (Description, LongDescription), so a type name alone does not identify an attribute.
        */
       private static final String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcIdentifier","IfcPermitTypeEnum","IfcLabel","IfcText"};
       /**
        * Parameter list as last handed to setStepParameters; getStepParameters returns it as-is,
        * and it is not consulted when the step line is written.
        */
       private ArrayList<CloneableObject> attributeList = null;
       /**
        * Null whenever no listener is registered; addObjectChangeListener creates it on first use.
        */
       private HashSet<ObjectChangeListener> listeners = null;
       /**
        * Instance number used for both the '#n= ' header and references to this entity; it is 0
        * until setStepLineNumber is called.
        */
       protected int stepLineNumber;
       protected IfcPermitTypeEnum PredefinedType;
       protected IfcLabel Status;
       protected IfcText LongDescription;
       public IfcPermit() {}
       /**
        * Assigns the fields directly. The two IfcLabel arguments after Description go to
        * ObjectType (aIfcLabel_1) and then Status (aIfcLabel_2), in that order, and no listener is
        * told.
        */
       public IfcPermit(IfcGloballyUniqueId aIfcGloballyUniqueId, IfcOwnerHistory aIfcOwnerHistory, IfcLabel aIfcLabel, IfcText aIfcText, IfcLabel aIfcLabel_1, IfcIdentifier aIfcIdentifier, IfcPermitTypeEnum aIfcPermitTypeEnum, IfcLabel aIfcLabel_2, IfcText aIfcText_1) {GlobalId = aIfcGloballyUniqueId; OwnerHistory = aIfcOwnerHistory; Name = aIfcLabel; Description = aIfcText; ObjectType = aIfcLabel_1; Identification = aIfcIdentifier; PredefinedType = aIfcPermitTypeEnum; Status = aIfcLabel_2; LongDescription = aIfcText_1;}
       public void setParameters(IfcGloballyUniqueId aIfcGloballyUniqueId, IfcOwnerHistory aIfcOwnerHistory, IfcLabel aIfcLabel, IfcText aIfcText, IfcLabel aIfcLabel_1, IfcIdentifier aIfcIdentifier, IfcPermitTypeEnum aIfcPermitTypeEnum, IfcLabel aIfcLabel_2, IfcText aIfcText_1) {GlobalId = aIfcGloballyUniqueId; OwnerHistory = aIfcOwnerHistory; Name = aIfcLabel; Description = aIfcText; ObjectType = aIfcLabel_1; Identification = aIfcIdentifier; PredefinedType = aIfcPermitTypeEnum; Status = aIfcLabel_2; LongDescription = aIfcText_1;}
       /**
        * Expects a list of at least nine entries. Position 4 must be the object type label and
        * position 7 the status label: both cast to IfcLabel, so a swap would not fail. Missing
        * entries throw IndexOutOfBoundsException, and mismatched types throw ClassCastException.
        */
       @Override
       final void setAttributes(ArrayList<CloneableObject> list)
       {
           GlobalId = (IfcGloballyUniqueId)list.get(0);
           OwnerHistory = (IfcOwnerHistory)list.get(1);
           Name = (IfcLabel)list.get(2);
           Description = (IfcText)list.get(3);
           ObjectType = (IfcLabel)list.get(4);
           Identification = (IfcIdentifier)list.get(5);
           PredefinedType = (IfcPermitTypeEnum)list.get(6);
           Status = (IfcLabel)list.get(7);
           LongDescription = (IfcText)list.get(8);
       }
       /**
        * Superclass cleanup runs before the listener set is released.
        */
       @Override
       final void destruct()
       {
              super.destruct();
              listeners = null;
       }
       @Override
       final String[] getAttributeTypes()
       {
              return attributeTypeNames;
       }
       @Override
       final Class<?>[] getAttributeClasses()
       {
              return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, IfcPermitTypeEnum.class, IfcLabel.class, IfcText.class};
       }
       /**
        * Empty for this entity, so none of the nine attributes is written as '*'. The set is
        * rebuilt on each of the nine calls that getStepLine makes.
        */
       @Override
       protected HashSet<String> getRedefinedDerivedAttributeTypes()
       {
		HashSet aHashSet = new HashSet();	return aHashSet;
       }
       /**
        * Example: stepLineNumber 40 with only GlobalId and Status set gives '#40= IFCPERMIT('
        * followed by the GlobalId text, then ',$,$,$,$,$,$,', then the Status text, then ',$);'.
        */
       @Override
       public String getStepLine()
       {
           String stepHeadString = new String("#" +stepLineNumber+ "= ");
           String parameterListStepLine = stepHeadString+"IFCPERMIT(";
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
           if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) parameterListStepLine = parameterListStepLine + "*,";
           else if(ObjectType != null) parameterListStepLine = parameterListStepLine + ObjectType.getStepParameter(IfcLabel.class.isInterface())+",";
           else parameterListStepLine = parameterListStepLine + "$,";
           if(getRedefinedDerivedAttributeTypes().contains("Identification")) parameterListStepLine = parameterListStepLine + "*,";
           else if(Identification != null) parameterListStepLine = parameterListStepLine + Identification.getStepParameter(IfcIdentifier.class.isInterface())+",";
           else parameterListStepLine = parameterListStepLine + "$,";
           if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) parameterListStepLine = parameterListStepLine + "*,";
           else if(PredefinedType != null) parameterListStepLine = parameterListStepLine + PredefinedType.getStepParameter(IfcPermitTypeEnum.class.isInterface())+",";
           else parameterListStepLine = parameterListStepLine + "$,";
           if(getRedefinedDerivedAttributeTypes().contains("Status")) parameterListStepLine = parameterListStepLine + "*,";
           else if(Status != null) parameterListStepLine = parameterListStepLine + Status.getStepParameter(IfcLabel.class.isInterface())+",";
           else parameterListStepLine = parameterListStepLine + "$,";
           // Only the final attribute ends with ');'; each of the eight before it ends with ','.
           if(getRedefinedDerivedAttributeTypes().contains("LongDescription")) parameterListStepLine = parameterListStepLine + "*);";
           else if(LongDescription != null) parameterListStepLine = parameterListStepLine + LongDescription.getStepParameter(IfcText.class.isInterface())+");";
           else parameterListStepLine = parameterListStepLine + "$);";
           return parameterListStepLine;
       }
       /**
        * Returns a reference to this entity's line regardless of the embedded flag; this is the
        * text that other entities' step lines contain for it.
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
        * Setters assign the value and then notify every listener, even when the new value equals
        * the old one.
        */
       public void setPredefinedType(IfcPermitTypeEnum aIfcPermitTypeEnum)
       {
           PredefinedType = aIfcPermitTypeEnum;
           fireChangeEvent();
       }
       public IfcPermitTypeEnum getPredefinedType()
       {
           return PredefinedType;
       }
       public void setStatus(IfcLabel aIfcLabel)
       {
           Status = aIfcLabel;
           fireChangeEvent();
       }
       public IfcLabel getStatus()
       {
           return Status;
       }
       public void setLongDescription(IfcText aIfcText)
       {
           LongDescription = aIfcText;
           fireChangeEvent();
       }
       public IfcText getLongDescription()
       {
           return LongDescription;
       }
       /**
        * Only GlobalId is listed as demanded; PredefinedType, Status and the other attributes may
        * stay null without being reported.
        */
       @Override
       final AttributeCheckReport checkDemandedAttributes()
       {
              AttributeCheckReport report = new AttributeCheckReport();
              report.addDemandedAttribute("GlobalId", GlobalId != null);
              return report;
       }
       /**
        * Stores the reference it is given, without copying.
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
        * Duplicate registrations collapse into one set entry.
        */
       @Override
       public void addObjectChangeListener(ObjectChangeListener listener)
       {
           if(listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1);
           listeners.add(listener);
       }
       /**
        * Dropping the set once it is empty means that, with no listeners, a change costs
        * fireChangeEvent only its null check.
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
        * Notifies listeners in unspecified HashSet order. Listeners should not register or
        * unregister on this object inside ifcModelObjectChange, because changing the set
        * mid-iteration makes the iterator throw ConcurrentModificationException.
        */
       @Override
       protected void fireChangeEvent()
       {
           if(listeners == null) return;
           Iterator<ObjectChangeListener> iterator = listeners.iterator();
           while(iterator.hasNext()) {ObjectChangeListener listener = iterator.next();listener.ifcModelObjectChange(this);}
       }
       /**
        * Builds a separate instance whose non-null attributes come from each attribute's clone().
        * The step line number, listeners and stored parameter list are not copied, so the copy is
        * written as '#0' until setStepLineNumber is called on it.
        */
       @Override
       public Object clone()
       {
           IfcPermit clonedObject = new IfcPermit();
           if(GlobalId != null) clonedObject.setGlobalId((com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId)GlobalId.clone());
           if(OwnerHistory != null) clonedObject.setOwnerHistory((com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory)OwnerHistory.clone());
           if(Name != null) clonedObject.setName((com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel)Name.clone());
           if(Description != null) clonedObject.setDescription((com.welvorix.ifc4x3toolbox.ifc4x3.IfcText)Description.clone());
           if(ObjectType != null) clonedObject.setObjectType((com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel)ObjectType.clone());
           if(Identification != null) clonedObject.setIdentification((com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier)Identification.clone());
           if(PredefinedType != null) clonedObject.setPredefinedType((com.welvorix.ifc4x3toolbox.ifc4x3.IfcPermitTypeEnum)PredefinedType.clone());
           if(Status != null) clonedObject.setStatus((com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel)Status.clone());
           if(LongDescription != null) clonedObject.setLongDescription((com.welvorix.ifc4x3toolbox.ifc4x3.IfcText)LongDescription.clone());
           return clonedObject;
       }
       /**
        * Copies attribute references, not values, so both objects then share, for example, the
        * same IfcLabel object for Status.
        */
       @Override
       public Object shallowCopy()
       {
           IfcPermit copyObject = new IfcPermit();
           if(GlobalId != null) copyObject.setGlobalId(GlobalId);
           if(OwnerHistory != null) copyObject.setOwnerHistory(OwnerHistory);
           if(Name != null) copyObject.setName(Name);
           if(Description != null) copyObject.setDescription(Description);
           if(ObjectType != null) copyObject.setObjectType(ObjectType);
           if(Identification != null) copyObject.setIdentification(Identification);
           if(PredefinedType != null) copyObject.setPredefinedType(PredefinedType);
           if(Status != null) copyObject.setStatus(Status);
           if(LongDescription != null) copyObject.setLongDescription(LongDescription);
           return copyObject;
       }
           /**
            * Prints '#n', a space and the runtime simple class name, for example '#40 IfcPermit'.
            */
           @Override
           public String toString()
           {
                return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
           }
       /**
        * Literal entity name that does not change for a subclass, unlike toString.
        */
       @Override
       public String getClassName()
       {
              return "IfcPermit";
       }
}
