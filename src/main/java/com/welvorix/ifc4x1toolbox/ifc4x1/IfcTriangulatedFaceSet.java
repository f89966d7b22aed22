/*
 * Holds a triangulated face set's attributes: Coordinates, declared in the superclass, plus
 * Normals, Closed, CoordIndex and PnIndex. Values come from the constructor, from setParameters,
 * or by position from a parsed parameter list through loadAttributes. Public setters and list
 * mutators notify registered ObjectChangeListeners, while constructors, setParameters and
 * loadAttributes do not. getStepLine writes the entity as a numbered STEP line, and other entities
 * refer to it as "#n". setStepLineNumber must run before either kind of output, or the number
 * written is 0.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcTriangulatedFaceSet extends IfcTessellatedFaceSet implements ClassInterface
{
	/**
	 * The entries follow the same order as loadAttributes' indices 0–4 and getAttributeClasses.
	 */
	private static final String[] attributeTypeNames={"IfcCartesianPointList3D","LIST<LIST<IfcParameterValue>>","IfcBoolean","LIST<LIST<IfcPositiveInteger>>","LIST<IfcPositiveInteger>"};
	/**
	 * Parsed raw parameters, kept only to be handed back unchanged by getStepParameters.
	 */
	private ArrayList<CloneableObject> attributeList=null;
	/**
	 * Created on first registration and reset to null once emptied, so a null set means no
	 * listeners.
	 */
	private HashSet<ObjectChangeListener> listeners=null;
	protected int stepLineNumber;
	protected LIST<LIST<IfcParameterValue>> Normals;
	protected IfcBoolean Closed;
	protected LIST<LIST<IfcPositiveInteger>> CoordIndex;
	protected LIST<IfcPositiveInteger> PnIndex;

	public IfcTriangulatedFaceSet()
	{

	}

	public IfcTriangulatedFaceSet(IfcCartesianPointList3D coordinates,LIST<LIST<IfcParameterValue>> normals,IfcBoolean closed,LIST<LIST<IfcPositiveInteger>> coordIndex,LIST<IfcPositiveInteger> pnIndex)
	{
		this.Coordinates=coordinates;
		this.Normals=normals;
		this.Closed=closed;
		this.CoordIndex=coordIndex;
		this.PnIndex=pnIndex;
	}

	/**
	 * Assigns fields directly, so unlike the individual setters it fires no change event.
	 */
	public void setParameters(IfcCartesianPointList3D coordinates,LIST<LIST<IfcParameterValue>> normals,IfcBoolean closed,LIST<LIST<IfcPositiveInteger>> coordIndex,LIST<IfcPositiveInteger> pnIndex)
	{
		this.Coordinates=coordinates;
		this.Normals=normals;
		this.Closed=closed;
		this.CoordIndex=coordIndex;
		this.PnIndex=pnIndex;
	}

	@Override
	void loadAttributes(ArrayList<CloneableObject> parameterList)
	{
		Coordinates=(IfcCartesianPointList3D)parameterList.get(0);
		Normals=(LIST)parameterList.get(1);
		Closed=(IfcBoolean)parameterList.get(2);
		CoordIndex=(LIST)parameterList.get(3);
		PnIndex=(LIST)parameterList.get(4);
	}

	@Override
	void destruct()
	{
		super.destruct();
		// Listeners are dropped after the superclass teardown, so later mutations notify nobody.
		listeners=null;
	}

	@Override
	String[] getAttributeTypeNames()
	{
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses()
	{
		return new Class[]{IfcCartesianPointList3D.class,LIST.class,IfcBoolean.class,LIST.class,LIST.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// A fresh empty set is built on every call, so none of the "*" branches in getStepLine are
		// taken for this class.
		HashSet<String> nameSet=new HashSet<String>();
		return nameSet;
	}

	@Override
	public String getStepLine()
	{
		String line=new String("#"+stepLineNumber+"= ");
		line=line.concat("IFCTRIANGULATEDFACESET(");
		if (getRedefinedDerivedAttributeTypes().contains("Coordinates"))
		{
			line=line.concat("*,");
		}
		else if (Coordinates!=null)
		{
			line=line.concat(Coordinates.getStepParameter(IfcCartesianPointList3D.class.isInterface())+",");
		}
		else
		{
			line=line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Normals"))
		{
			line=line.concat("*,");
		}
		else if (Normals!=null)
		{
			line=line.concat(Normals.getStepParameter(LIST.class.isInterface())+",");
		}
		else
		{
			line=line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Closed"))
		{
			line=line.concat("*,");
		}
		else if (Closed!=null)
		{
			line=line.concat(Closed.getStepParameter(IfcBoolean.class.isInterface())+",");
		}
		else
		{
			line=line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("CoordIndex"))
		{
			line=line.concat("*,");
		}
		else if (CoordIndex!=null)
		{
			line=line.concat(CoordIndex.getStepParameter(LIST.class.isInterface())+",");
		}
		else
		{
			line=line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("PnIndex"))
		{
			line=line.concat("*);");
		}
		else if (PnIndex!=null)
		{
			line=line.concat(PnIndex.getStepParameter(IfcPositiveInteger.class.isInterface())+");");
		}
		else
		{
			line=line.concat("$);");
		}
		return line;
	}

	public String getStepParameter(boolean embedded)
	{
		// The embedded flag is ignored; the entity is always referenced by line number, e.g.
		// "#12".
		return new StringBuilder("#").append(stepLineNumber).toString();
	}

	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber=stepLineNumber;
	}

	public void setNormals(LIST<LIST<IfcParameterValue>> Normals)
	{
		this.Normals=Normals;
		fireChangeEvent();
	}

	public LIST<LIST<IfcParameterValue>> getNormals()
	{
		// Returns a new LIST built from the field rather than the field itself; a null field
		// yields null.
		return (Normals!=null)?new LIST<LIST<IfcParameterValue>>(Normals):null;
	}

	public void addNormals(LIST<IfcParameterValue> Normals)
	{
		// The list is created on first add, so adding to an unset attribute works without a prior
		// setNormals.
		if (this.Normals==null)
			this.Normals=new LIST<LIST<IfcParameterValue>>();
		this.Normals.add(Normals);
		fireChangeEvent();
	}

	public void addAllNormals(Collection<LIST<IfcParameterValue>> Normals)
	{
		if (this.Normals==null)
			this.Normals=new LIST<LIST<IfcParameterValue>>();
		this.Normals.addAll(Normals);
		fireChangeEvent();
	}

	public void clearNormals()
	{
		// A null list stays null and fires nothing; an existing list is emptied and an event fires
		// even if it was already empty.
		if (this.Normals!=null)
		{
			this.Normals.clear();
			fireChangeEvent();
		}
	}

	public void removeNormals(LIST<IfcParameterValue> Normals)
	{
		if (this.Normals!=null)
		{
			// The event fires whether or not the element was present.
			this.Normals.remove(Normals);
			fireChangeEvent();
		}
	}

	public void removeAllNormals(Collection<LIST<IfcParameterValue>> Normals)
	{
		if (this.Normals!=null)
		{
			this.Normals.removeAll(Normals);
			fireChangeEvent();
		}
	}

	public void setClosed(IfcBoolean Closed)
	{
		this.Closed=Closed;
		fireChangeEvent();
	}

	public IfcBoolean getClosed()
	{
		// Unlike the list getters, this returns the stored IfcBoolean object itself.
		return this.Closed;
	}

	public void setCoordIndex(LIST<LIST<IfcPositiveInteger>> CoordIndex)
	{
		this.CoordIndex=CoordIndex;
		fireChangeEvent();
	}

	public LIST<LIST<IfcPositiveInteger>> getCoordIndex()
	{
		return (CoordIndex!=null)?new LIST<LIST<IfcPositiveInteger>>(CoordIndex):null;
	}

	public void addCoordIndex(LIST<IfcPositiveInteger> CoordIndex)
	{
		// Each added element is one inner index list, so three calls give three entries.
		if (this.CoordIndex==null)
			this.CoordIndex=new LIST<LIST<IfcPositiveInteger>>();
		this.CoordIndex.add(CoordIndex);
		fireChangeEvent();
	}

	public void addAllCoordIndex(Collection<LIST<IfcPositiveInteger>> CoordIndex)
	{
		if (this.CoordIndex==null)
			this.CoordIndex=new LIST<LIST<IfcPositiveInteger>>();
		this.CoordIndex.addAll(CoordIndex);
		fireChangeEvent();
	}

	public void clearCoordIndex()
	{
		if (this.CoordIndex!=null)
		{
			this.CoordIndex.clear();
			fireChangeEvent();
		}
	}

	public void removeCoordIndex(LIST<IfcPositiveInteger> CoordIndex)
	{
		if (this.CoordIndex!=null)
		{
			this.CoordIndex.remove(CoordIndex);
			fireChangeEvent();
		}
	}

	public void removeAllCoordIndex(Collection<LIST<IfcPositiveInteger>> CoordIndex)
	{
		if (this.CoordIndex!=null)
		{
			this.CoordIndex.removeAll(CoordIndex);
			fireChangeEvent();
		}
	}

	public void setPnIndex(LIST<IfcPositiveInteger> PnIndex)
	{
		this.PnIndex=PnIndex;
		fireChangeEvent();
	}

	public LIST<IfcPositiveInteger> getPnIndex()
	{
		return (PnIndex!=null)?new LIST<IfcPositiveInteger>(PnIndex):null;
	}

	public void addPnIndex(IfcPositiveInteger PnIndex)
	{
		// Same lazy creation as the other list attributes, but elements are single
		// IfcPositiveInteger values.
		if (this.PnIndex==null)
			this.PnIndex=new LIST<IfcPositiveInteger>();
		this.PnIndex.add(PnIndex);
		fireChangeEvent();
	}

	public void addAllPnIndex(Collection<IfcPositiveInteger> PnIndex)
	{
		if (this.PnIndex==null)
			this.PnIndex=new LIST<IfcPositiveInteger>();
		this.PnIndex.addAll(PnIndex);
		fireChangeEvent();
	}

	public void clearPnIndex()
	{
		if (this.PnIndex!=null)
		{
			this.PnIndex.clear();
			fireChangeEvent();
		}
	}

	public void removePnIndex(IfcPositiveInteger PnIndex)
	{
		if (this.PnIndex!=null)
		{
			this.PnIndex.remove(PnIndex);
			fireChangeEvent();
		}
	}

	public void removeAllPnIndex(Collection<IfcPositiveInteger> PnIndex)
	{
		if (this.PnIndex!=null)
		{
			this.PnIndex.removeAll(PnIndex);
			fireChangeEvent();
		}
	}

	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		// Only Coordinates and CoordIndex are demanded; Normals, Closed and PnIndex may be null.
		AttributeCheckReport acr=new AttributeCheckReport();
		acr.addDemandedAttribute("Coordinates",Coordinates!=null);
		acr.addDemandedAttribute("CoordIndex",CoordIndex!=null);
		return acr;
	}

	@Override
	void setStepParameter(ArrayList<CloneableObject> attributeList)
	{
		this.attributeList=attributeList;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributeList;
	}

	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners==null)
			listeners=new HashSet<ObjectChangeListener>(1,1);
		listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners==null)
			return;
		listeners.remove(listener);
		// Removing the last listener sets the field back to null, which lets fireChangeEvent
		// return at once.
		if (listeners.size()==0)
			listeners=null;
	}

	public void removeAllObjectChangeListeners()
	{
		listeners=null;
	}

	protected void fireChangeEvent()
	{
		if (listeners==null)
			return;
		// Every listener is called synchronously with this instance, in HashSet iteration order.
		for (ObjectChangeListener listener : listeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone()
	{
		// The copy gets neither stepLineNumber nor attributeList; its setters fire events on the
		// new object, which has no listeners yet.
		IfcTriangulatedFaceSet ifcObject=new IfcTriangulatedFaceSet();
		if (Coordinates!=null)
			ifcObject.setCoordinates((IfcCartesianPointList3D)Coordinates.clone());
		if (Normals!=null)
			ifcObject.setNormals((LIST)Normals.clone());
		if (Closed!=null)
			ifcObject.setClosed((IfcBoolean)Closed.clone());
		if (CoordIndex!=null)
			ifcObject.setCoordIndex((LIST)CoordIndex.clone());
		if (PnIndex!=null)
			ifcObject.setPnIndex((LIST)PnIndex.clone());
		return ifcObject;
	}

	public Object shallowCopy()
	{
		// The copy's fields reference the same attribute objects, so changing a shared list's
		// contents shows in both.
		IfcTriangulatedFaceSet ifcObject=new IfcTriangulatedFaceSet();
		if (Coordinates!=null)
			ifcObject.setCoordinates(Coordinates);
		if (Normals!=null)
			ifcObject.setNormals(Normals);
		if (Closed!=null)
			ifcObject.setClosed(Closed);
		if (CoordIndex!=null)
			ifcObject.setCoordIndex(CoordIndex);
		if (PnIndex!=null)
			ifcObject.setPnIndex(PnIndex);
		return ifcObject;
	}

	public String toString()
	{
		// Uses the runtime class name, e.g. "#12 IfcTriangulatedFaceSet", so a subclass shows its
		// own name.
		StringBuilder sb=new StringBuilder("#");
		sb.append(this.getStepLineNumber());
		sb.append(" ");
		sb.append(this.getClass().getSimpleName());
		return sb.toString();
	}

	public String getClassName()
	{
		return "IfcTriangulatedFaceSet";
	}
}
