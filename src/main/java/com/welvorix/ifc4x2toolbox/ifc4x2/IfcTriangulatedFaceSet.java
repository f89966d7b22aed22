package com.welvorix.ifc4x2toolbox.ifc4x2;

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
    * Order matches the STEP attribute order, getAttributeClasses and initAttributes. The array is
    * shared by all instances and returned as is, so callers must not write to it.
    */
   private static final String[] attributeTypeNames = new String[] {"IfcCartesianPointList3D", 
                                                                    "LIST<LIST<IfcParameterValue>>", 
                                                                    "IfcBoolean", 
                                                                    "LIST<LIST<IfcPositiveInteger>>", 
                                                                    "LIST<IfcPositiveInteger>"};
   private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;

   /**
    * Stays 0 until setStepLineNumber is called.
    */
   protected int stepLineNumber;

   protected LIST<LIST<IfcParameterValue>> Normals;
   protected IfcBoolean Closed;
   protected LIST<LIST<IfcPositiveInteger>> CoordIndex;
   protected LIST<IfcPositiveInteger> PnIndex;

	public IfcTriangulatedFaceSet()
	{

	}

	public IfcTriangulatedFaceSet(IfcCartesianPointList3D Coordinates, LIST<LIST<IfcParameterValue>> Normals,
                                 IfcBoolean Closed, LIST<LIST<IfcPositiveInteger>> CoordIndex, LIST<IfcPositiveInteger> PnIndex)
   {
		// Coordinates is an inherited field; the other four are declared here.
		this.Coordinates=Coordinates;
      this.Normals=Normals;
      this.Closed=Closed;
      this.CoordIndex=CoordIndex;
      this.PnIndex=PnIndex;
   }

   public void setParameters(IfcCartesianPointList3D Coordinates, LIST<LIST<IfcParameterValue>> Normals, IfcBoolean Closed,
                             LIST<LIST<IfcPositiveInteger>> CoordIndex, LIST<IfcPositiveInteger> PnIndex)
   {
		this.Coordinates=Coordinates;
      this.Normals=Normals;
      this.Closed=Closed;
      this.CoordIndex=CoordIndex;
      this.PnIndex=PnIndex;
   }

   /**
    * Assigns the parsed attribute values to the fields in declaration order
    * without checking if enough parameters are present.
    * 
    * @param attributes the attribute nodes obtained by step file parsing
    */
	@Override
	void initAttributes(ArrayList<CloneableObject> attributes)
	{
		// Position n in attributes is the nth STEP parameter. With fewer than five entries get
		// throws IndexOutOfBoundsException, and the fields read so far stay assigned.
		int index = 0;
      Coordinates=(IfcCartesianPointList3D)attributes.get(index++);
      Normals=(LIST<LIST<IfcParameterValue>>)attributes.get(index++);
      Closed=(IfcBoolean)attributes.get(index++);
      CoordIndex=(LIST<LIST<IfcPositiveInteger>>)attributes.get(index++);
      PnIndex=(LIST<IfcPositiveInteger>)attributes.get(index++);
	}

   @Override
   void destruct()
   {
      // Listeners are dropped along with the cache, so they must be registered again afterwards.
      super.destruct();
      changeListeners = null;
   }

	/**
	 * Here you get the attribute types so you can get them before they are actually set.
	 * So this is for introspection like add and remove methods for lists.
	 * 
	 * @return an array containing the types of the defined attributes as Strings.
	 */
	@Override
	String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	/**
	 * Here you get the Java classes which are represented by the attribute types
	 * so you can get them before they are actually set. So this is for introspection
	 * like add and remove methods for lists.
	 * 
	 * @return an array containing the classes of the defined attributes.
	 */
	@Override
	Class<?>[] getAttributeClasses()
	{
		// Generic arguments are erased, so all three lists show as LIST.class; their element types
		// appear only in attributeTypeNames.
		return new Class<?>[] {
                             IfcCartesianPointList3D.class,
                             LIST.class,
                             IfcBoolean.class,
                             LIST.class,
                             LIST.class};
	}

   /**
    * Returns the names of derived or redeclared attributes; these are
    * marked with '*' in the STEP line.
    * 
    * @return a HashSet of attribute names.
    */
   @Override
   protected HashSet<String> getRedefinedDerivedAttributeTypes()
   {
      // Always empty, so getStepLine never writes '*' for any attribute. A new set is built on
      // each call, five times per getStepLine.
      HashSet<String> result = new HashSet<String>();
      return result;
   }

	@Override
	public String getStepLine()
	{
		String currentString = new String("#" + stepLineNumber + "= ");
		currentString = currentString.concat("IFCTRIANGULATEDFACESET(");
      if(getRedefinedDerivedAttributeTypes().contains("Coordinates"))
			{
				currentString=currentString.concat("*,");
			}
			else if(Coordinates!=null)
			{
            // isInterface() is true only for interface types, so only those values are written
            // with their type name around them.
            currentString=currentString.concat(Coordinates.getStepParameter(IfcCartesianPointList3D.class.isInterface()) + ",");
			}
			else
			{
				currentString=currentString.concat("$,");
			}
   
      if(getRedefinedDerivedAttributeTypes().contains("Normals"))
			{
				currentString=currentString.concat("*,");
			}
			else if(Normals!=null)
			{
            currentString=currentString.concat(Normals.getStepParameter(LIST.class.isInterface()) + ",");
			}
			else
			{
				currentString=currentString.concat("$,");
			}
   
      if(getRedefinedDerivedAttributeTypes().contains("Closed"))
			{
				currentString=currentString.concat("*,");
			}
			else if(Closed!=null)
			{
            currentString=currentString.concat(Closed.getStepParameter(IfcBoolean.class.isInterface()) + ",");
			}
			else
			{
				currentString=currentString.concat("$,");
			}
   
      if(getRedefinedDerivedAttributeTypes().contains("CoordIndex"))
			{
				currentString=currentString.concat("*,");
			}
			else if(CoordIndex!=null)
			{
            currentString=currentString.concat(CoordIndex.getStepParameter(LIST.class.isInterface()) + ",");
			}
			else
			{
				currentString=currentString.concat("$,");
			}
   
      if(getRedefinedDerivedAttributeTypes().contains("PnIndex"))
			{
				// The last attribute closes with ");" instead of a comma.
				currentString=currentString.concat("*);");
			}
			else if(PnIndex!=null)
			{
            currentString=currentString.concat(PnIndex.getStepParameter(IfcPositiveInteger.class.isInterface()) + ");");
			}
			else
			{
				currentString=currentString.concat("$);");
			}
   
      return currentString;
	}

	public String getStepParameter(boolean ommitObjectName)
	{
		// An entity is always referenced by its line number, e.g. "#12", whatever the flag.
		return "#" + stepLineNumber;
	}

	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int id)
	{
		this.stepLineNumber = id;
	}

   /**
    * Sets the value of Normals
    * 
    * @param Normals
    */
	public void setNormals(LIST<LIST<IfcParameterValue>> Normals)
	{
		this.Normals = Normals;
		fireChangeEvent();
	}

	/**
	 * Gets a copy of the Normals list.
    * If the LIST was null when getNormals was called,
    * null is returned (instead of an empty list).
	 * 
    * @return Normals as a new list
	 */
	public LIST<LIST<IfcParameterValue>> getNormals()
	{
		if(this.Normals!=null)
		{
			return new LIST<LIST<IfcParameterValue>>(this.Normals);
		}
		return null;
	}

	/**
	 * Adds a new value to the list
	 * 
    * @param NormalsValue object of type LIST<IfcParameterValue> to be added
	 */
   public void addNormals(LIST<IfcParameterValue> NormalsValue)
	{
		if(Normals==null)
		{
         // The list is created on first add, so a null list and an empty one both end up holding
         // the new value.
         Normals = new LIST<LIST<IfcParameterValue>>();
		}
		Normals.add(NormalsValue);
		fireChangeEvent();
	}

	/**
	 * Adds a collection of values to the list
	 * 
    * @param NormalsValues collection of objects to be added of type LIST<IfcParameterValue>
	 */
   public void addAllNormals(Collection<LIST<IfcParameterValue>> NormalsValues)
	{
		if(Normals==null)
		{
         Normals = new LIST<LIST<IfcParameterValue>>();
		}
		Normals.addAll(NormalsValues);
		fireChangeEvent();
	}

   /**
    * Removes all elements from this list (see {@link java.util.List#clear() java.util.List.clear()}).
    * 
    */
	public void clearNormals()
	{
		// No event when the list is null; an existing empty list still fires one.
		if(Normals!=null)
		{
			Normals.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Removes one element from the list
	 * 
    * @param NormalsValue object of type LIST<IfcParameterValue> to be removed
	 */
   public void removeNormals(LIST<IfcParameterValue> NormalsValue)
	{
		if(Normals!=null)
		{
			// The event fires whenever the list exists, even if nothing was removed.
			Normals.remove(NormalsValue);
			fireChangeEvent();
		}
	}

	/**
	 * Removes a collection of elements from the list
	 * 
    * @param NormalsValues collection of objects to be removed of type LIST<IfcParameterValue>
	 */
   public void removeAllNormals(Collection<LIST<IfcParameterValue>> NormalsValues)
	{
		if(Normals!=null)
		{
			Normals.removeAll(NormalsValues);
			fireChangeEvent();
		}
	}

   /**
    * Sets the value of Closed
    * 
    * @param Closed
    */
   public void setClosed(IfcBoolean Closed)
	{
		this.Closed = Closed;
		fireChangeEvent();
	}

	/**
	 * Gets the value of Closed
	 * 
    * @return the IfcBoolean
	 */
   public IfcBoolean getClosed()
	{
		return Closed;
	}

   /**
    * Sets the value of CoordIndex
    * 
    * @param CoordIndex
    */
	public void setCoordIndex(LIST<LIST<IfcPositiveInteger>> CoordIndex)
	{
		this.CoordIndex = CoordIndex;
		fireChangeEvent();
	}

	/**
	 * Gets a copy of the CoordIndex list.
    * If the LIST was null when getCoordIndex was called,
    * null is returned (instead of an empty list).
	 * 
    * @return CoordIndex as a new list
	 */
	public LIST<LIST<IfcPositiveInteger>> getCoordIndex()
	{
		if(this.CoordIndex!=null)
		{
			return new LIST<LIST<IfcPositiveInteger>>(this.CoordIndex);
		}
		return null;
	}

	/**
	 * Adds a new value to the list
	 * 
    * @param CoordIndexValue object of type LIST<IfcPositiveInteger> to be added
	 */
   public void addCoordIndex(LIST<IfcPositiveInteger> CoordIndexValue)
	{
		if(CoordIndex==null)
		{
         CoordIndex = new LIST<LIST<IfcPositiveInteger>>();
		}
		CoordIndex.add(CoordIndexValue);
		fireChangeEvent();
	}

	/**
	 * Adds a collection of values to the list
	 * 
    * @param CoordIndexValues collection of objects to be added of type LIST<IfcPositiveInteger>
	 */
   public void addAllCoordIndex(Collection<LIST<IfcPositiveInteger>> CoordIndexValues)
	{
		if(CoordIndex==null)
		{
         CoordIndex = new LIST<LIST<IfcPositiveInteger>>();
		}
		CoordIndex.addAll(CoordIndexValues);
		fireChangeEvent();
	}

   /**
    * Removes all elements from this list (see {@link java.util.List#clear() java.util.List.clear()}).
    * 
    */
	public void clearCoordIndex()
	{
		if(CoordIndex!=null)
		{
			CoordIndex.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Removes one element from the list
	 * 
    * @param CoordIndexValue object of type LIST<IfcPositiveInteger> to be removed
	 */
   public void removeCoordIndex(LIST<IfcPositiveInteger> CoordIndexValue)
	{
		if(CoordIndex!=null)
		{
			CoordIndex.remove(CoordIndexValue);
			fireChangeEvent();
		}
	}

	/**
	 * Removes a collection of elements from the list
	 * 
    * @param CoordIndexValues collection of objects to be removed of type LIST<IfcPositiveInteger>
	 */
   public void removeAllCoordIndex(Collection<LIST<IfcPositiveInteger>> CoordIndexValues)
	{
		if(CoordIndex!=null)
		{
			CoordIndex.removeAll(CoordIndexValues);
			fireChangeEvent();
		}
	}

   /**
    * Sets the value of PnIndex
    * 
    * @param PnIndex
    */
	public void setPnIndex(LIST<IfcPositiveInteger> PnIndex)
	{
		this.PnIndex = PnIndex;
		fireChangeEvent();
	}

	/**
	 * Gets a copy of the PnIndex list.
    * If the LIST was null when getPnIndex was called,
    * null is returned (instead of an empty list).
	 * 
    * @return PnIndex as a list of IfcPositiveInteger
	 */
	public LIST<IfcPositiveInteger> getPnIndex()
	{
		if(this.PnIndex!=null)
		{
			return new LIST<IfcPositiveInteger>(this.PnIndex);
		}
		return null;
	}

	/**
	 * Adds a new value to the list
	 * 
    * @param PnIndexValue object of type IfcPositiveInteger to be added
	 */
   public void addPnIndex(IfcPositiveInteger PnIndexValue)
	{
		if(PnIndex==null)
		{
         PnIndex = new LIST<IfcPositiveInteger>();
		}
		PnIndex.add(PnIndexValue);
		fireChangeEvent();
	}

	/**
	 * Adds a collection of values to the list
	 * 
    * @param PnIndexValues collection of objects to be added of type IfcPositiveInteger
	 */
   public void addAllPnIndex(Collection<IfcPositiveInteger> PnIndexValues)
	{
		if(PnIndex==null)
		{
         PnIndex = new LIST<IfcPositiveInteger>();
		}
		PnIndex.addAll(PnIndexValues);
		fireChangeEvent();
	}

   /**
    * Removes all elements from this list (see {@link java.util.List#clear() java.util.List.clear()}).
    * 
    */
	public void clearPnIndex()
	{
		if(PnIndex!=null)
		{
			PnIndex.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Removes one element from the list
	 * 
    * @param PnIndexValue object of type IfcPositiveInteger to be removed
	 */
   public void removePnIndex(IfcPositiveInteger PnIndexValue)
	{
		if(PnIndex!=null)
		{
			PnIndex.remove(PnIndexValue);
			fireChangeEvent();
		}
	}

	/**
	 * Removes a collection of elements from the list
	 * 
    * @param PnIndexValues collection of objects to be removed of type IfcPositiveInteger
	 */
   public void removeAllPnIndex(Collection<IfcPositiveInteger> PnIndexValues)
	{
		if(PnIndex!=null)
		{
			PnIndex.removeAll(PnIndexValues);
			fireChangeEvent();
		}
	}

	/**
	 * Tests if the mandatory attributes are set.
	 * 
	 * @return an AttributeCheckReport object which holds possible missing attribute names
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// Only Coordinates and CoordIndex are mandatory; Normals, Closed and PnIndex may stay
		// null.
		report.addDemandedAttribute("Coordinates", Coordinates!=null);
		report.addDemandedAttribute("CoordIndex", CoordIndex!=null);
		return report;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> attributes)
	{
		this.attributeList = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes()
	{
		return this.attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener)
	{
		if(changeListeners == null)
		{
			// Capacity 1 with load factor 1.0 keeps the usual single-listener case small; adding
			// the same listener twice has no effect.
			changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		}
		changeListeners.add(objectChangeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener)
	{
		if(changeListeners == null)
		{
			return;
		}
		changeListeners.remove(objectChangeListener);
		// Going back to null lets fireChangeEvent return early, and matches the empty state that
		// destruct leaves.
		if(changeListeners.size() == 0)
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
		if(changeListeners == null)
		{
			return;
		}
		// A listener must not add or remove listeners while it is being called, or the HashSet
		// iteration throws ConcurrentModificationException.
		for(ObjectChangeListener ocl: changeListeners)
		{
			ocl.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy
	 * 
	 * @return a cloned object including all attributes and their values
	 */
	@Override
	public Object clone()
	{
		// Setters run on the copy, but it has no listeners yet, so no events fire. Listeners, the
		// step line number and the attribute list are not carried over.
		IfcTriangulatedFaceSet newEntity = new IfcTriangulatedFaceSet();
		if(Coordinates != null)
		{
         newEntity.setCoordinates((IfcCartesianPointList3D)Coordinates.clone());
		}
		if(Normals != null)
		{
         newEntity.setNormals((LIST<LIST<IfcParameterValue>>)Normals.clone());
		}
		if(Closed != null)
		{
         newEntity.setClosed((IfcBoolean)Closed.clone());
		}
		if(CoordIndex != null)
		{
         newEntity.setCoordIndex((LIST<LIST<IfcPositiveInteger>>)CoordIndex.clone());
		}
		if(PnIndex != null)
		{
         newEntity.setPnIndex((LIST<IfcPositiveInteger>)PnIndex.clone());
		}
		return newEntity;
	}

	/**
	 * flat copy
	 * 
	 * @return a flat copy of this object including all attributes and their values
	 */
	@Override
	public Object shallowCopy()
	{
		// The copy shares the same list objects, so addNormals and the like on one entity also
		// change the other's list, but only the acting entity notifies its listeners.
		IfcTriangulatedFaceSet newEntity = new IfcTriangulatedFaceSet();
		if(Coordinates != null)
		{
         newEntity.setCoordinates(Coordinates);
		}
		if(Normals != null)
		{
         newEntity.setNormals(Normals);
		}
		if(Closed != null)
		{
         newEntity.setClosed(Closed);
		}
		if(CoordIndex != null)
		{
         newEntity.setCoordIndex(CoordIndex);
		}
		if(PnIndex != null)
		{
         newEntity.setPnIndex(PnIndex);
		}
		return newEntity;
	}

	/**
	 * Returns the name of the class and step id
	 * 
	 * @return a String denoting the class name and the line number
	 */
	public String toString()
	{
		// Uses the runtime class, so a subclass prints its own name, e.g. "#12
		// IfcTriangulatedFaceSet"; getClassName always returns the fixed name.
		return new String("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

   /**
    * Returns the name of the class as OO-style
    * 
    * @return a String denoting the class name
    */
   @Override
   public String getClassName()
   {
      return "IfcTriangulatedFaceSet";
   }
}
