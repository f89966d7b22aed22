/*
 * Holds one SET attribute, Elements, and two read-only back-reference sets, in four parallel
 * flavours (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2), each with its own nested Instance class. The setter and
 * the add, clear and remove methods edit Elements and then call fireChangeEvent, which hands the
 * instance to every registered ObjectChangeListener. Loading sets state without events:
 * setStepParameters stores raw values, initializeAttributes takes index 0 of them as Elements, and
 * setInverseAttribute fills the back references by name. Output runs through getStepLine, which
 * prefixes the line with the number given to setStepLineNumber.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Shared contract over all four flavours; its element types are the unversioned
 * IfcGeometricSetSelect, so each Instance narrows arguments to its own flavour at runtime rather
 * than at compile time.
 */
public interface IfcGeometricCurveSet extends ClassInterface, CloneableObject, IfcGeometricSet
{
	/**Returns the content or null if the attribute isn't set.*/
	public SET<? extends IfcGeometricSetSelect> getElements();
	/**If elements = null then unsets the attribute.*/
	public void setElements(SET<? extends IfcGeometricSetSelect> elements);
	/**Adds an element, creating the SET if the attribute isn't set.*/
	public void addElements(IfcGeometricSetSelect elements);
	/**Adds all given elements, creating the SET if the attribute isn't set.*/
	public void addAllElements(Collection<? extends IfcGeometricSetSelect> elements);
	/**Clears the content. The attribute stays set.*/
	public void clearElements();
	/**Does nothing if the attribute isn't set.*/
	public void removeElements(IfcGeometricSetSelect elements);
	/**Does nothing if the attribute isn't set.*/
	public void removeAllElements(Collection<? extends IfcGeometricSetSelect> collection);
	
	/**
	 * Lets callers read the styled-item back references without knowing the flavour; each Instance
	 * overrides it with a return type narrowed to its own flavour's SET.
	 */
	public SET<? extends IfcStyledItem> getStyledByItem_Inverse();
	
	
	
	/**
	 * Ifc2x3 flavour; its Instance names the layer back reference "LayerAssignments", with a
	 * trailing s, where the three later flavours use "LayerAssignment".
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcGeometricCurveSet, IfcGeometricSet.Ifc2x3
	{
		/**
		 * Only Elements is written to the output line; both inverse fields are filled through
		 * setInverseAttribute and are only read afterwards.
		 */
		public class Instance extends InternalAccessClass implements IfcGeometricCurveSet.Ifc2x3
		{
			/**
			 * Raw parameter values kept as handed to setStepParameters and returned unchanged by
			 * getStepParameters; destruct drops them.
			 */
			private ArrayList<CloneableObject> savedValues;
			/**
			 * Null while no listener is registered, so fireChangeEvent can return at once; created
			 * by the first addObjectChangeListener and reset to null when the last listener is
			 * removed.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Entity number used both as the line prefix and as the "#n" reference; stays 0 until
			 * setStepLineNumber is called.
			 */
			private int lineNumber;
			/**IfcGeometricSet: SET<IfcGeometricSetSelect_Ifc2x3>*/
			protected SET<IfcGeometricSetSelect.Ifc2x3> Elements;
			/**
			 * Back references from layer assignments, written only through setInverseAttribute
			 * under the name "LayerAssignments".
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
			/**
			 * Back references from styled items, written only through setInverseAttribute under
			 * the name "StyledByItem".
			 */
			protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;
			
			/**
			 * Leaves Elements unset, so getStepLine writes "$" until setElements or an add method
			 * runs.
			 */
			public Instance(){}
			
			/**
			 * Goes through setElements, so the same type check applies; the change event it fires
			 * reaches nobody, since no listener can be registered during construction.
			 */
			public Instance(SET<? extends IfcGeometricSetSelect> Elements){setElements(Elements);}
			/**
			 * Takes the other instance's Elements through its getter, which gives a new SET object
			 * or null; unlike the constructor above there is no type check and no event, only an
			 * unchecked cast.
			 */
			public Instance(IfcGeometricCurveSet.Ifc2x3 instance){Elements = (SET<IfcGeometricSetSelect.Ifc2x3>)instance.getElements();}
			/**Sets the attribute directly without firing a change event.*/
			public void setParameters(SET<IfcGeometricSetSelect.Ifc2x3> Elements){this.Elements = Elements;}
			
			/**
			 * Reads only savedValues.get(0), so the list must hold at least one entry and that
			 * entry must be the Elements SET or null; an empty list throws
			 * IndexOutOfBoundsException. Index 0 matches the single entry of
			 * getNonInverseAttributeTypes and getNonInverseAttributeClasses.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> savedValues)
			{
				Elements = (SET<IfcGeometricSetSelect.Ifc2x3>)savedValues.get(0);
			}
			
			/**
			 * Nulls every reference field; lineNumber is kept, so toString and getStepParameter
			 * still report the old number afterwards.
			 */
			@Override
			final void destruct()
			{
				listeners = null;
				savedValues = null;
				Elements = null;
				LayerAssignments_Inverse = null;
				StyledByItem_Inverse = null;
			}

			/**
			 * Matches the exact, case-sensitive names "LayerAssignments" and "StyledByItem"; any
			 * other name, including the later spelling "LayerAssignment", throws a
			 * RuntimeException. The cast is unchecked, so a set of the wrong element type only
			 * fails when it is read.
			 */
			@Override
			final void setInverseAttribute(String name, Object set)
			{
				if(name.equals("LayerAssignments"))
					LayerAssignments_Inverse = (SET<IfcPresentationLayerAssignment.Ifc2x3>)set;
				else if(name.equals("StyledByItem"))
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc2x3>)set;
				else throw new RuntimeException("Unknown inverse attribute: "+name);
			}
			
			/**
			 * Returns the field itself, not a new SET as the public getters do, and throws on an
			 * unknown name; hasInverseAttribute lets a caller probe a name without catching an
			 * exception.
			 */
			@Override
			final Object getInverseAttribute(String name)
			{
				if(name.equals("LayerAssignments"))
					return LayerAssignments_Inverse;
				if(name.equals("StyledByItem"))
					return StyledByItem_Inverse;
				
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
			
			/**
			 * Knows the same two names as setInverseAttribute and getInverseAttribute, but answers
			 * false for any other name instead of throwing.
			 */
			@Override
			final boolean hasInverseAttribute(String name)
			{
				if(name.equals("LayerAssignments"))
					return true;
				if(name.equals("StyledByItem"))
					return true;
				
				return false;
			}
			
			/**
			 * One entry because Elements is the only non-inverse attribute; its position matches
			 * initializeAttributes reading index 0.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"SET<IfcGeometricSetSelect>"};
			}
			
			/**
			 * Parallel to getNonInverseAttributeTypes: position 0 is the class of the Elements
			 * attribute.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses(){return new Class<?>[]{SET.class};}
			
			/**
			 * Builds "#n= IFCGEOMETRICCURVESET(x);" where x is Elements rendered by its own
			 * getStepParameter(true), or "$" when unset. Example: lineNumber 12 and Elements null
			 * give "#12= IFCGEOMETRICCURVESET($);". A set but empty Elements still goes through
			 * getStepParameter, not "$".
			 */
			@Override
			public String getStepLine()
			{
				String line = new String("#"+lineNumber+"= ");
				line = line.concat("IFCGEOMETRICCURVESET(");
				
				if(Elements != null)
					line = line.concat(""+Elements.getStepParameter(true));
				else
					line = line.concat("$");
				line = line.concat(");");
				
				return line;
			}
			@Override
			public int getStepLineNumber(){return lineNumber;}
			@Override
			final void setStepLineNumber(int stepLineNumber){lineNumber = stepLineNumber;}
			/**
			 * Always the reference form "#n", whatever isList is, so an entity pointing at this
			 * one writes its number rather than its content.
			 */
			@Override
			public String getStepParameter(boolean isList){return "#"+lineNumber;}
			@Override
			final ArrayList<CloneableObject> getStepParameters(){return savedValues;}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> values){savedValues = values;}

			/**
			 * Capacity 1 with load factor 1 keeps the set small for the usual single listener;
			 * adding the same listener twice leaves one entry, because HashSet ignores duplicates.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if(listeners == null)
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				listeners.add(listener);
			}

			/**
			 * Drops the set once it is empty, restoring the null state that lets fireChangeEvent
			 * exit early.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(listeners == null) return;
				listeners.remove(listener);
				if(listeners.isEmpty())
					listeners = null;
			}
			
			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}
			
			/**Notifies all registered listeners of a change.*/
			protected void fireChangeEvent()
			{
				if(listeners == null) return;
				
				// Each listener receives this instance, not the changed value, so it must read the
				// new state through getElements; the order of calls follows HashSet iteration and
				// is not defined.
				for(ObjectChangeListener listener : listeners)
				{
					listener.ifcModelObjectChange(this);
				}
			}
			
			/**
			 * The copy gets a clone of the Elements SET and nothing else: listeners, line number,
			 * saved values and both back-reference sets start empty. Calling setElements on the
			 * copy fires an event, but the new object has no listeners yet.
			 */
			@Override
			public Object clone()
			{
				IfcGeometricCurveSet.Ifc2x3 obj = new IfcGeometricCurveSet.Ifc2x3.Instance();
				if(Elements != null)
					obj.setElements((SET<IfcGeometricSetSelect.Ifc2x3>)Elements.clone());
				return obj;
			}
			
			/**
			 * Identifies the instance only by its number, e.g. "IfcGeometricCurveSet(#12)", and
			 * shows #0 before setStepLineNumber runs.
			 */
			@Override
			public String toString(){return "IfcGeometricCurveSet(#"+getStepLineNumber()+")";}
			@Override
			public String getClassName(){return "IfcGeometricCurveSet";}
			
			/**Returns the content or null if the attribute isn't set.*/
			@Override
			public SET<IfcGeometricSetSelect.Ifc2x3> getElements()
			{
				// Hands out a new SET object built from the field rather than the field itself, so
				// changes meant for the attribute should go through the add and remove methods,
				// which also fire the change event.
				if(Elements != null)
					return new SET<>(Elements);
				return null;
			}
			
			/**If elements = null then unsets the attribute.*/
			@Override
			public void setElements(SET<? extends IfcGeometricSetSelect> elements)
			{
				// The SET returned by CollectionUtils.checkType, typed for the Ifc2x3 select,
				// becomes Elements, not the argument as passed.
				if(elements != null)
					Elements = CollectionUtils.checkType(elements, IfcGeometricSetSelect.Ifc2x3.class);
				else
					Elements = null;
				
				// Fires even when nothing changed, for example null replacing null.
				fireChangeEvent();
			}

			/**Adds an element, creating the SET if the attribute isn't set.*/
			@Override
			public void addElements(IfcGeometricSetSelect elements)
			{
				// Creates the SET on first use, so adding to an unset attribute turns it into a
				// set one.
				if(Elements == null) Elements = new SET<>();
				// The cast throws ClassCastException for a select of another flavour; the SET
				// created just before remains, so the attribute is left set but unchanged and no
				// event fires.
				Elements.add((IfcGeometricSetSelect.Ifc2x3)elements);
				
				fireChangeEvent();
			}

			/**Adds all given elements, creating the SET if the attribute isn't set.*/
			@Override
			public void addAllElements(Collection<? extends IfcGeometricSetSelect> elements)
			{
				if(Elements == null) Elements = new SET<>();
				// Called only for its check; its return value is dropped and the next line adds
				// the original collection.
				CollectionUtils.checkType(elements, IfcGeometricSetSelect.Ifc2x3.class);
				Elements.addAll((Collection<? extends IfcGeometricSetSelect.Ifc2x3>)elements);
				
				fireChangeEvent();
			}

			/**Clears the content. The attribute stays set.*/
			@Override
			public void clearElements()
			{
				// An unset attribute stays unset and no event fires; after clearing, getStepLine
				// writes the empty SET rather than "$", so setElements(null) is the way to unset.
				if(Elements == null)
				{
					return;
				}
				
				Elements.clear();
				
				fireChangeEvent();
			}

			/**Does nothing if the attribute isn't set.*/
			@Override
			public void removeElements(IfcGeometricSetSelect elements)
			{
				if(Elements == null)
				{
					return;
				}

				// The event below fires whether or not the element was present.
				Elements.remove(elements);
				
				fireChangeEvent();
			}
			
			/**Does nothing if the attribute isn't set.*/
			@Override
			public void removeAllElements(Collection<? extends IfcGeometricSetSelect> collection)
			{
				if(Elements == null)
				{
					return;
				}

				// As with removeElements, the event fires without checking that anything was
				// removed.
				Elements.removeAll(collection);
				
				fireChangeEvent();
			}

			@Override
			public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse()
			{
				// Same pattern as getElements; null means setInverseAttribute never supplied this
				// set.
				if(LayerAssignments_Inverse != null)
					return new SET<>(LayerAssignments_Inverse);
				return null;
			}

			@Override
			public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse()
			{
				if(StyledByItem_Inverse != null)
					return new SET<>(StyledByItem_Inverse);
				return null;
			}

			/**
			 * Builds an empty report; no attribute of this entity is checked here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes(){return new AttributeCheckReport();}
		}
	}


	
	/**
	 * Ifc4 flavour; same behaviour as the Ifc2x3 one, apart from the element types and the
	 * "LayerAssignment" spelling for the layer back reference.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcGeometricCurveSet, IfcGeometricSet.Ifc4
	{
		/**
		 * Methods mirror the Ifc2x3 Instance; only the generic element types and the layer inverse
		 * name differ.
		 */
		public class Instance extends InternalAccessClass implements IfcGeometricCurveSet.Ifc4
		{
			private ArrayList<CloneableObject> savedValues;
			private HashSet<ObjectChangeListener> listeners;
			private int lineNumber;
			/**IfcGeometricSet: SET<IfcGeometricSetSelect_Ifc4>*/
			protected SET<IfcGeometricSetSelect.Ifc4> Elements;
			/**
			 * Back references from layer assignments, written only through setInverseAttribute
			 * under the name "LayerAssignment", without the trailing s.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;
			
			public Instance(){}
			
			public Instance(SET<? extends IfcGeometricSetSelect> Elements){setElements(Elements);}
			/**
			 * Copies through the other instance's getter with an unchecked cast and fires no
			 * event, unlike the SET constructor above.
			 */
			public Instance(IfcGeometricCurveSet.Ifc4 instance){Elements = (SET<IfcGeometricSetSelect.Ifc4>)instance.getElements();}
			/**Sets the attribute directly without firing a change event.*/
			public void setParameters(SET<IfcGeometricSetSelect.Ifc4> Elements){this.Elements = Elements;}
			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> savedValues)
			{
				// Expects a non-empty list whose first entry is the Elements SET or null; later
				// entries are ignored.
				Elements = (SET<IfcGeometricSetSelect.Ifc4>)savedValues.get(0);
			}
			
			@Override
			final void destruct()
			{
				listeners = null;
				savedValues = null;
				Elements = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String name, Object set)
			{
				// "LayerAssignments", the Ifc2x3 spelling, is not accepted here and ends in the
				// RuntimeException branch.
				if(name.equals("LayerAssignment"))
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>)set;
				else if(name.equals("StyledByItem"))
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>)set;
				else throw new RuntimeException("Unknown inverse attribute: "+name);
			}
			
			@Override
			final Object getInverseAttribute(String name)
			{
				if(name.equals("LayerAssignment"))
					return LayerAssignment_Inverse;
				if(name.equals("StyledByItem"))
					return StyledByItem_Inverse;
				
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
			
			/**
			 * Lets a loader test a name before calling setInverseAttribute or getInverseAttribute,
			 * both of which throw on unknown names.
			 */
			@Override
			final boolean hasInverseAttribute(String name)
			{
				if(name.equals("LayerAssignment"))
					return true;
				if(name.equals("StyledByItem"))
					return true;
				
				return false;
			}
			
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"SET<IfcGeometricSetSelect>"};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses(){return new Class<?>[]{SET.class};}
			
			/**
			 * Same output as the other flavours; the entity keyword does not depend on the
			 * flavour, e.g. lineNumber 5 with Elements unset gives "#5= IFCGEOMETRICCURVESET($);".
			 */
			@Override
			public String getStepLine()
			{
				String line = new String("#"+lineNumber+"= ");
				line = line.concat("IFCGEOMETRICCURVESET(");
				
				if(Elements != null)
					line = line.concat(""+Elements.getStepParameter(true));
				else
					line = line.concat("$");
				line = line.concat(");");
				
				return line;
			}
			@Override
			public int getStepLineNumber(){return lineNumber;}
			@Override
			final void setStepLineNumber(int stepLineNumber){lineNumber = stepLineNumber;}
			@Override
			public String getStepParameter(boolean isList){return "#"+lineNumber;}
			@Override
			final ArrayList<CloneableObject> getStepParameters(){return savedValues;}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> values){savedValues = values;}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if(listeners == null)
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(listeners == null) return;
				listeners.remove(listener);
				if(listeners.isEmpty())
					listeners = null;
			}
			
			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}
			
			/**Notifies all registered listeners of a change.*/
			protected void fireChangeEvent()
			{
				// Nothing is done when no listener was ever added or all were removed.
				if(listeners == null) return;
				
				for(ObjectChangeListener listener : listeners)
				{
					listener.ifcModelObjectChange(this);
				}
			}
			
			@Override
			public Object clone()
			{
				// Only Elements is carried over, as a cloned SET; the copy has line number 0 until
				// the caller numbers it.
				IfcGeometricCurveSet.Ifc4 obj = new IfcGeometricCurveSet.Ifc4.Instance();
				if(Elements != null)
					obj.setElements((SET<IfcGeometricSetSelect.Ifc4>)Elements.clone());
				return obj;
			}
			
			@Override
			public String toString(){return "IfcGeometricCurveSet(#"+getStepLineNumber()+")";}
			@Override
			public String getClassName(){return "IfcGeometricCurveSet";}
			
			/**Returns the content or null if the attribute isn't set.*/
			@Override
			public SET<IfcGeometricSetSelect.Ifc4> getElements()
			{
				if(Elements != null)
					return new SET<>(Elements);
				return null;
			}
			
			/**If elements = null then unsets the attribute.*/
			@Override
			public void setElements(SET<? extends IfcGeometricSetSelect> elements)
			{
				// A SET whose elements do not fit the Ifc4 select is left to
				// CollectionUtils.checkType to handle.
				if(elements != null)
					Elements = CollectionUtils.checkType(elements, IfcGeometricSetSelect.Ifc4.class);
				else
					Elements = null;
				
				fireChangeEvent();
			}

			/**Adds an element, creating the SET if the attribute isn't set.*/
			@Override
			public void addElements(IfcGeometricSetSelect elements)
			{
				if(Elements == null) Elements = new SET<>();
				// A select from another flavour fails this cast after the SET has been created,
				// leaving the attribute set and no event fired.
				Elements.add((IfcGeometricSetSelect.Ifc4)elements);
				
				fireChangeEvent();
			}

			/**Adds all given elements, creating the SET if the attribute isn't set.*/
			@Override
			public void addAllElements(Collection<? extends IfcGeometricSetSelect> elements)
			{
				if(Elements == null) Elements = new SET<>();
				CollectionUtils.checkType(elements, IfcGeometricSetSelect.Ifc4.class);
				Elements.addAll((Collection<? extends IfcGeometricSetSelect.Ifc4>)elements);
				
				fireChangeEvent();
			}

			/**Clears the content. The attribute stays set.*/
			@Override
			public void clearElements()
			{
				// Returns quietly when unset, so clearing never creates a SET.
				if(Elements == null)
				{
					return;
				}
				
				Elements.clear();
				
				fireChangeEvent();
			}

			/**Does nothing if the attribute isn't set.*/
			@Override
			public void removeElements(IfcGeometricSetSelect elements)
			{
				if(Elements == null)
				{
					return;
				}

				Elements.remove(elements);
				
				fireChangeEvent();
			}
			
			/**Does nothing if the attribute isn't set.*/
			@Override
			public void removeAllElements(Collection<? extends IfcGeometricSetSelect> collection)
			{
				if(Elements == null)
				{
					return;
				}

				Elements.removeAll(collection);
				
				fireChangeEvent();
			}

			/**
			 * Overrides the getter named after the Ifc4 spelling, without the trailing s, and
			 * returns a new SET object or null.
			 */
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse()
			{
				if(LayerAssignment_Inverse != null)
					return new SET<>(LayerAssignment_Inverse);
				return null;
			}

			@Override
			public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse()
			{
				if(StyledByItem_Inverse != null)
					return new SET<>(StyledByItem_Inverse);
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes(){return new AttributeCheckReport();}
		}
	}


	
	/**
	 * Ifc4x1 flavour; same structure as Ifc4, with element and inverse types taken from the Ifc4x1
	 * interfaces.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcGeometricCurveSet, IfcGeometricSet.Ifc4x1
	{
		public class Instance extends InternalAccessClass implements IfcGeometricCurveSet.Ifc4x1
		{
			private ArrayList<CloneableObject> savedValues;
			private HashSet<ObjectChangeListener> listeners;
			private int lineNumber;
			/**IfcGeometricSet: SET<IfcGeometricSetSelect_Ifc4x1>*/
			protected SET<IfcGeometricSetSelect.Ifc4x1> Elements;
			/**
			 * Filled only through setInverseAttribute("LayerAssignment", ...), cast unchecked.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
			
			public Instance(){}
			
			public Instance(SET<? extends IfcGeometricSetSelect> Elements){setElements(Elements);}
			/**
			 * The getter of the other instance supplies a new SET object or null; the result is
			 * stored without a type check or event.
			 */
			public Instance(IfcGeometricCurveSet.Ifc4x1 instance){Elements = (SET<IfcGeometricSetSelect.Ifc4x1>)instance.getElements();}
			/**Sets the attribute directly without firing a change event.*/
			public void setParameters(SET<IfcGeometricSetSelect.Ifc4x1> Elements){this.Elements = Elements;}
			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> savedValues)
			{
				// The list given here must start with the Elements value; an empty list throws
				// IndexOutOfBoundsException.
				Elements = (SET<IfcGeometricSetSelect.Ifc4x1>)savedValues.get(0);
			}
			
			@Override
			final void destruct()
			{
				listeners = null;
				savedValues = null;
				Elements = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String name, Object set)
			{
				// Unknown names throw instead of being ignored, so a loader passing a misspelt
				// name fails at once.
				if(name.equals("LayerAssignment"))
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>)set;
				else if(name.equals("StyledByItem"))
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>)set;
				else throw new RuntimeException("Unknown inverse attribute: "+name);
			}
			
			@Override
			final Object getInverseAttribute(String name)
			{
				if(name.equals("LayerAssignment"))
					return LayerAssignment_Inverse;
				if(name.equals("StyledByItem"))
					return StyledByItem_Inverse;
				
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
			
			@Override
			final boolean hasInverseAttribute(String name)
			{
				if(name.equals("LayerAssignment"))
					return true;
				if(name.equals("StyledByItem"))
					return true;
				
				return false;
			}
			
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"SET<IfcGeometricSetSelect>"};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses(){return new Class<?>[]{SET.class};}
			
			/**
			 * For a numbered instance with Elements unset, e.g. lineNumber 7, the result is "#7=
			 * IFCGEOMETRICCURVESET($);".
			 */
			@Override
			public String getStepLine()
			{
				String line = new String("#"+lineNumber+"= ");
				line = line.concat("IFCGEOMETRICCURVESET(");
				
				if(Elements != null)
					line = line.concat(""+Elements.getStepParameter(true));
				else
					line = line.concat("$");
				line = line.concat(");");
				
				return line;
			}
			@Override
			public int getStepLineNumber(){return lineNumber;}
			@Override
			final void setStepLineNumber(int stepLineNumber){lineNumber = stepLineNumber;}
			@Override
			public String getStepParameter(boolean isList){return "#"+lineNumber;}
			@Override
			final ArrayList<CloneableObject> getStepParameters(){return savedValues;}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> values){savedValues = values;}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				// The listener set exists only while at least one listener is registered.
				if(listeners == null)
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(listeners == null) return;
				listeners.remove(listener);
				if(listeners.isEmpty())
					listeners = null;
			}
			
			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}
			
			/**Notifies all registered listeners of a change.*/
			protected void fireChangeEvent()
			{
				if(listeners == null) return;
				
				for(ObjectChangeListener listener : listeners)
				{
					listener.ifcModelObjectChange(this);
				}
			}
			
			@Override
			public Object clone()
			{
				// The copy shares no listeners or back references with this instance.
				IfcGeometricCurveSet.Ifc4x1 obj = new IfcGeometricCurveSet.Ifc4x1.Instance();
				if(Elements != null)
					obj.setElements((SET<IfcGeometricSetSelect.Ifc4x1>)Elements.clone());
				return obj;
			}
			
			@Override
			public String toString(){return "IfcGeometricCurveSet(#"+getStepLineNumber()+")";}
			@Override
			public String getClassName(){return "IfcGeometricCurveSet";}
			
			/**Returns the content or null if the attribute isn't set.*/
			@Override
			public SET<IfcGeometricSetSelect.Ifc4x1> getElements()
			{
				if(Elements != null)
					return new SET<>(Elements);
				return null;
			}
			
			/**If elements = null then unsets the attribute.*/
			@Override
			public void setElements(SET<? extends IfcGeometricSetSelect> elements)
			{
				// Passing null unsets the attribute, which getStepLine then writes as "$".
				if(elements != null)
					Elements = CollectionUtils.checkType(elements, IfcGeometricSetSelect.Ifc4x1.class);
				else
					Elements = null;
				
				fireChangeEvent();
			}

			/**Adds an element, creating the SET if the attribute isn't set.*/
			@Override
			public void addElements(IfcGeometricSetSelect elements)
			{
				if(Elements == null) Elements = new SET<>();
				Elements.add((IfcGeometricSetSelect.Ifc4x1)elements);
				
				fireChangeEvent();
			}

			/**Adds all given elements, creating the SET if the attribute isn't set.*/
			@Override
			public void addAllElements(Collection<? extends IfcGeometricSetSelect> elements)
			{
				if(Elements == null) Elements = new SET<>();
				// Only checks the argument; the return value is ignored and the original
				// collection is added below.
				CollectionUtils.checkType(elements, IfcGeometricSetSelect.Ifc4x1.class);
				Elements.addAll((Collection<? extends IfcGeometricSetSelect.Ifc4x1>)elements);
				
				fireChangeEvent();
			}

			/**Clears the content. The attribute stays set.*/
			@Override
			public void clearElements()
			{
				if(Elements == null)
				{
					return;
				}
				
				Elements.clear();
				
				fireChangeEvent();
			}

			/**Does nothing if the attribute isn't set.*/
			@Override
			public void removeElements(IfcGeometricSetSelect elements)
			{
				if(Elements == null)
				{
					return;
				}

				Elements.remove(elements);
				
				fireChangeEvent();
			}
			
			/**Does nothing if the attribute isn't set.*/
			@Override
			public void removeAllElements(Collection<? extends IfcGeometricSetSelect> collection)
			{
				// A null Elements short-circuits before removeAll, so no event fires in that case.
				if(Elements == null)
				{
					return;
				}

				Elements.removeAll(collection);
				
				fireChangeEvent();
			}

			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse()
			{
				if(LayerAssignment_Inverse != null)
					return new SET<>(LayerAssignment_Inverse);
				return null;
			}

			@Override
			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse()
			{
				if(StyledByItem_Inverse != null)
					return new SET<>(StyledByItem_Inverse);
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes(){return new AttributeCheckReport();}
		}
	}


	
	/**
	 * Ifc4x2 flavour; same structure as Ifc4 and Ifc4x1, with types from the Ifc4x2 interfaces.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcGeometricCurveSet, IfcGeometricSet.Ifc4x2
	{
		public class Instance extends InternalAccessClass implements IfcGeometricCurveSet.Ifc4x2
		{
			private ArrayList<CloneableObject> savedValues;
			private HashSet<ObjectChangeListener> listeners;
			private int lineNumber;
			/**IfcGeometricSet: SET<IfcGeometricSetSelect_Ifc4x2>*/
			protected SET<IfcGeometricSetSelect.Ifc4x2> Elements;
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
			/**
			 * Filled only through setInverseAttribute("StyledByItem", ...) and handed out as a new
			 * SET object by getStyledByItem_Inverse.
			 */
			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
			
			public Instance(){}
			
			public Instance(SET<? extends IfcGeometricSetSelect> Elements){setElements(Elements);}
			public Instance(IfcGeometricCurveSet.Ifc4x2 instance){Elements = (SET<IfcGeometricSetSelect.Ifc4x2>)instance.getElements();}
			/**Sets the attribute directly without firing a change event.*/
			public void setParameters(SET<IfcGeometricSetSelect.Ifc4x2> Elements){this.Elements = Elements;}
			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> savedValues)
			{
				// Index 0 matches the single type listed by getNonInverseAttributeTypes.
				Elements = (SET<IfcGeometricSetSelect.Ifc4x2>)savedValues.get(0);
			}
			
			@Override
			final void destruct()
			{
				listeners = null;
				savedValues = null;
				Elements = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String name, Object set)
			{
				if(name.equals("LayerAssignment"))
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>)set;
				else if(name.equals("StyledByItem"))
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>)set;
				else throw new RuntimeException("Unknown inverse attribute: "+name);
			}
			
			@Override
			final Object getInverseAttribute(String name)
			{
				if(name.equals("LayerAssignment"))
					return LayerAssignment_Inverse;
				if(name.equals("StyledByItem"))
					return StyledByItem_Inverse;
				
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
			
			@Override
			final boolean hasInverseAttribute(String name)
			{
				if(name.equals("LayerAssignment"))
					return true;
				if(name.equals("StyledByItem"))
					return true;
				
				return false;
			}
			
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"SET<IfcGeometricSetSelect>"};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses(){return new Class<?>[]{SET.class};}
			
			@Override
			public String getStepLine()
			{
				// Example: lineNumber 3 with Elements unset yields "#3= IFCGEOMETRICCURVESET($);";
				// a set Elements is rendered by its own getStepParameter(true).
				String line = new String("#"+lineNumber+"= ");
				line = line.concat("IFCGEOMETRICCURVESET(");
				
				if(Elements != null)
					line = line.concat(""+Elements.getStepParameter(true));
				else
					line = line.concat("$");
				line = line.concat(");");
				
				return line;
			}
			@Override
			public int getStepLineNumber(){return lineNumber;}
			@Override
			final void setStepLineNumber(int stepLineNumber){lineNumber = stepLineNumber;}
			/**
			 * Ignores isList and always returns "#" plus the line number.
			 */
			@Override
			public String getStepParameter(boolean isList){return "#"+lineNumber;}
			@Override
			final ArrayList<CloneableObject> getStepParameters(){return savedValues;}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> values){savedValues = values;}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if(listeners == null)
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(listeners == null) return;
				// Drops the whole set once the last listener goes, so fireChangeEvent returns
				// early again.
				listeners.remove(listener);
				if(listeners.isEmpty())
					listeners = null;
			}
			
			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}
			
			/**Notifies all registered listeners of a change.*/
			protected void fireChangeEvent()
			{
				if(listeners == null) return;
				
				for(ObjectChangeListener listener : listeners)
				{
					listener.ifcModelObjectChange(this);
				}
			}
			
			@Override
			public Object clone()
			{
				// A fresh Ifc4x2 Instance with only a cloned Elements SET; everything else starts
				// unset.
				IfcGeometricCurveSet.Ifc4x2 obj = new IfcGeometricCurveSet.Ifc4x2.Instance();
				if(Elements != null)
					obj.setElements((SET<IfcGeometricSetSelect.Ifc4x2>)Elements.clone());
				return obj;
			}
			
			@Override
			public String toString(){return "IfcGeometricCurveSet(#"+getStepLineNumber()+")";}
			@Override
			public String getClassName(){return "IfcGeometricCurveSet";}
			
			/**Returns the content or null if the attribute isn't set.*/
			@Override
			public SET<IfcGeometricSetSelect.Ifc4x2> getElements()
			{
				if(Elements != null)
					return new SET<>(Elements);
				return null;
			}
			
			/**If elements = null then unsets the attribute.*/
			@Override
			public void setElements(SET<? extends IfcGeometricSetSelect> elements)
			{
				if(elements != null)
					Elements = CollectionUtils.checkType(elements, IfcGeometricSetSelect.Ifc4x2.class);
				else
					Elements = null;
				
				fireChangeEvent();
			}

			/**Adds an element, creating the SET if the attribute isn't set.*/
			@Override
			public void addElements(IfcGeometricSetSelect elements)
			{
				// Creates the SET if needed before the cast below, which may still throw for a
				// select of another flavour.
				if(Elements == null) Elements = new SET<>();
				Elements.add((IfcGeometricSetSelect.Ifc4x2)elements);
				
				fireChangeEvent();
			}

			/**Adds all given elements, creating the SET if the attribute isn't set.*/
			@Override
			public void addAllElements(Collection<? extends IfcGeometricSetSelect> elements)
			{
				if(Elements == null) Elements = new SET<>();
				CollectionUtils.checkType(elements, IfcGeometricSetSelect.Ifc4x2.class);
				Elements.addAll((Collection<? extends IfcGeometricSetSelect.Ifc4x2>)elements);
				
				fireChangeEvent();
			}

			/**Clears the content. The attribute stays set.*/
			@Override
			public void clearElements()
			{
				if(Elements == null)
				{
					return;
				}
				
				// Leaves an empty but set SET behind; setElements(null) is needed to make
				// getStepLine write "$".
				Elements.clear();
				
				fireChangeEvent();
			}

			/**Does nothing if the attribute isn't set.*/
			@Override
			public void removeElements(IfcGeometricSetSelect elements)
			{
				if(Elements == null)
				{
					return;
				}

				Elements.remove(elements);
				
				fireChangeEvent();
			}
			
			/**Does nothing if the attribute isn't set.*/
			@Override
			public void removeAllElements(Collection<? extends IfcGeometricSetSelect> collection)
			{
				if(Elements == null)
				{
					return;
				}

				Elements.removeAll(collection);
				
				fireChangeEvent();
			}

			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse()
			{
				if(LayerAssignment_Inverse != null)
					return new SET<>(LayerAssignment_Inverse);
				return null;
			}

			@Override
			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse()
			{
				if(StyledByItem_Inverse != null)
					return new SET<>(StyledByItem_Inverse);
				return null;
			}

			/**
			 * Returns a new, empty report; nothing about Elements is checked here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes(){return new AttributeCheckReport();}
		}
	}


}
