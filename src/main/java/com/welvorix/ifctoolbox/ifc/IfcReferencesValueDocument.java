/*
 * Models a document linked to a set of applied values for the Ifc2x3 schema, and keeps each
 * value's ValuesReferenced inverse set pointing back at the owning instance. Attributes are filled
 * either through the public setters, which fire change events to registered listeners, or in bulk
 * from a positional list through initializeAttributes; both paths add back references. getStepLine
 * writes the four attributes in a fixed order, with $ for unset ones, while getStepParameter gives
 * the #n reference that other lines use. The set, add, remove and clear methods for the value set
 * unlink members that leave and link members that arrive.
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
 * IfcReferencesValueDocument (CLASS)
 *
 **/
public interface IfcReferencesValueDocument extends ClassInterface, CloneableObject
{
IfcDocumentSelect getReferencedDocument();
	
	void setReferencedDocument(IfcDocumentSelect o);
SET<? extends IfcAppliedValue> getReferencingValues();
	public void setReferencingValues(SET<? extends IfcAppliedValue> o);
	public void addReferencingValues(IfcAppliedValue o);
	public void addAllReferencingValues(Collection<? extends IfcAppliedValue> o);
	public void clearReferencingValues();
	public void removeReferencingValues(IfcAppliedValue o);
	public void removeAllReferencingValues(Collection<? extends IfcAppliedValue> o);
IfcLabel getName();
	
	void setName(IfcLabel o);
IfcText getDescription();
	
	void setDescription(IfcText o);
			
		
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcReferencesValueDocument
	{
IfcDocumentSelect.Ifc2x3 getReferencedDocument();
		
		public void setReferencedDocument(IfcDocumentSelect o);
SET<IfcAppliedValue.Ifc2x3> getReferencingValues();
		
		public void setReferencingValues(SET<? extends IfcAppliedValue> o);
		public void addReferencingValues(IfcAppliedValue o);
		public void addAllReferencingValues(Collection<? extends IfcAppliedValue> o);
		public void clearReferencingValues();
		public void removeReferencingValues(IfcAppliedValue o);
		public void removeAllReferencingValues(Collection<? extends IfcAppliedValue> o);
IfcLabel.Ifc2x3 getName();
		
		public void setName(IfcLabel o);
IfcText.Ifc2x3 getDescription();
		
		public void setDescription(IfcText o);
		
		public class Instance extends InternalAccessClass implements IfcReferencesValueDocument.Ifc2x3
		{
			/**
			 * Positional STEP parameters as handed over by setStepParameters. getStepParameters
			 * returns this same list, and the typed fields below are not read from it.
			 */
			private ArrayList<CloneableObject> attributes;
			/**
			 * Created on the first registration and reset to null when the last listener is
			 * removed, so an instance without listeners holds no set.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * The number written after # by getStepLine and getStepParameter. It stays 0 until
			 * setStepLineNumber is called, and a clone starts at 0 again.
			 */
			private int stepLineNumber;
						
			//ATTRIBUTES
			protected IfcDocumentSelect.Ifc2x3 ReferencedDocument;
			protected SET<IfcAppliedValue.Ifc2x3> ReferencingValues;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;

			public Instance(){}

			/**
			 * Goes through the setters, so each argument is cast to its Ifc2x3 form and back
			 * references are added. Change events fire, but no listener can be registered yet.
			 */
			public Instance(IfcDocumentSelect ifcDocumentSelect, SET<? extends IfcAppliedValue> set, IfcLabel ifcLabel, IfcText ifcText)
			{
				setReferencedDocument(ifcDocumentSelect);
				setReferencingValues(set);
				setName(ifcLabel);
				setDescription(ifcText);
			}
			
			public Instance(IfcReferencesValueDocument.Ifc2x3 o)
			{
				// The document, name and description are shared with the source.
				// getReferencingValues hands back a fresh SET, so the two instances do not share
				// the set object itself.
				ReferencedDocument = o.getReferencedDocument();
				ReferencingValues = o.getReferencingValues();
				Name = o.getName();
				Description = o.getDescription();
				
				//Set inverse references
				updateInverseReferences();
			}

			/**
			 * Assigns the fields directly and skips the setters, so no change event fires and arg1
			 * is stored as given, with no copy or type check. Back references are then added for
			 * arg1's members.
			 */
			public void setParameters(
				IfcDocumentSelect.Ifc2x3 arg0, 
				SET<IfcAppliedValue.Ifc2x3> arg1, 
				IfcLabel.Ifc2x3 arg2, 
				IfcText.Ifc2x3 arg3
			)
			{
				ReferencedDocument = arg0;
				ReferencingValues = arg1;
				Name = arg2;
				Description = arg3;

				//Set references
				updateInverseReferences();
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				// Indexes 0 to 3 follow the STEP parameter order, which is also the order of
				// getNonInverseAttributeTypes. An element of the wrong type throws
				// ClassCastException.
				ReferencedDocument = (IfcDocumentSelect.Ifc2x3) attributes.get(0);
				ReferencingValues = (SET<IfcAppliedValue.Ifc2x3>) attributes.get(1);
				Name = (IfcLabel.Ifc2x3) attributes.get(2);
				Description = (IfcText.Ifc2x3) attributes.get(3);

				//Set references
				updateInverseReferences();
			}
			
			@Override
			final void destruct()
			{
				listeners = null;
				attributes = null;
				ReferencedDocument = null;
				ReferencingValues = null;
				Name = null;
				Description = null;
			}

			@Override
			final void setInverseAttribute(String attribute, Object value)
			{
				// This entity declares no inverse attributes, so every name is rejected. Callers
				// that ask hasInverseAttribute first never reach this throw.
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			@Override
			final Object getInverseAttribute(String attribute)
			{
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			@Override
			final boolean hasInverseAttribute(String attribute)
			{
				return false;
			}

			/**
			 * For each value that supports ValuesReferenced, creates that inverse SET if the value
			 * has none, then adds this instance to it. Values without that inverse attribute are
			 * skipped.
			 */
			private void updateInverseReferences()
			{
				//Set inverse references
				if(ReferencingValues != null)
				{
					for(IfcAppliedValue.Ifc2x3 referenced : ReferencingValues)
					{
						if(((InternalAccessClass) referenced).hasInverseAttribute("ValuesReferenced"))
						{
							if(((InternalAccessClass) referenced).getInverseAttribute("ValuesReferenced") == null)
							{
								((InternalAccessClass) referenced).setInverseAttribute("ValuesReferenced", new SET<IfcReferencesValueDocument.Ifc2x3>());
							}
							((SET<IfcReferencesValueDocument.Ifc2x3>) ((InternalAccessClass) referenced).getInverseAttribute("ValuesReferenced")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// The order must match initializeAttributes and getStepLine: document, value set,
				// name, description.
				return new String[]{
						"IfcDocumentSelect", 
						"SET<IfcAppliedValue>", 
						"IfcLabel", 
						"IfcText", 
				};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class[]{
						IfcDocumentSelect.Ifc2x3.class, 
						SET.class, 
						IfcLabel.Ifc2x3.class, 
						IfcText.Ifc2x3.class, 
				};
			}

			public String getStepLine()
			{
				String line;
				// With line number 12 and all four attributes unset, the result is #12=
				// IFCREFERENCESVALUEDOCUMENT($,$,$,$); each unset attribute becomes $, and only
				// the last one has no trailing comma.
				line = new String("#" + stepLineNumber + "= ");
				line = line.concat("IFCREFERENCESVALUEDOCUMENT(");if(ReferencedDocument != null)
					{
						// Only the document is written in embedded form; the value set, name and
						// description are written plain.
						line = line.concat(ReferencedDocument.getStepParameter(true) + ",");
					}
					else
					{
						line = line.concat("$,");
					}if(ReferencingValues != null)
					{
						line = line.concat(ReferencingValues.getStepParameter(false) + ",");
					}
					else
					{
						line = line.concat("$,");
					}if(Name != null)
					{
						line = line.concat(Name.getStepParameter(false) + ",");
					}
					else
					{
						line = line.concat("$,");
					}if(Description != null)
					{
						line = line.concat(Description.getStepParameter(false));
					}
					else
					{
						line = line.concat("$");
					}line = line.concat(");");
				return line;
			}

			public int getStepLineNumber()
			{
				return stepLineNumber;
			}			

			@Override
			final void setStepLineNumber(int lineNumber)
			{
				this.stepLineNumber = lineNumber;
			}


			/**
			 * Always returns the #n reference, whatever embedded says, because an entity is cited
			 * by its line number and never written inline.
			 */
			public String getStepParameter(boolean embedded)
			{
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributes;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
				this.attributes = attributes;
			}

			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if(listeners == null)
				{
					// Capacity 1 with load factor 1 keeps the set small for a single listener.
					// Adding the same listener twice keeps one entry.
					listeners = new HashSet<ObjectChangeListener>(1,1);
				}
				listeners.add(listener);
			}

			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(listeners != null)
				{
					listeners.remove(listener);
					// Dropping the empty set restores the null state that fireChangeEvent and
					// addObjectChangeListener test for.
					if(listeners.isEmpty())
					{
						listeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}

			protected void fireChangeEvent()
			{
				if(listeners != null)
				{
					// Listeners are called in HashSet order, not in the order they were
					// registered. A listener must not add or remove listeners during the call,
					// because the set is being iterated.
					for(ObjectChangeListener listener : listeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

			public Object clone()
			{
				// Each attribute is cloned and passed through the setters, so the copy gets back
				// references for the members of its cloned set. The line number and listeners are
				// not copied.
				IfcReferencesValueDocument.Ifc2x3 o = new IfcReferencesValueDocument.Ifc2x3.Instance();
				if(ReferencedDocument != null)
				{
					o.setReferencedDocument((IfcDocumentSelect) ReferencedDocument.clone());
				}
				if(ReferencingValues != null)
				{
					o.setReferencingValues((SET<IfcAppliedValue.Ifc2x3>) ReferencingValues.clone());
				}
				if(Name != null)
				{
					o.setName((IfcLabel) Name.clone());
				}
				if(Description != null)
				{
					o.setDescription((IfcText) Description.clone());
				}
				return o;
			}

			public String toString()
			{
				return "IfcReferencesValueDocument(#" + getStepLineNumber() + ")";
			}

			public String getClassName()
			{
				return "IfcReferencesValueDocument";
			}


			public IfcDocumentSelect.Ifc2x3 getReferencedDocument()
			{
				return ReferencedDocument;
			}
			
			public void setReferencedDocument(IfcDocumentSelect o)
			{
				ReferencedDocument = (IfcDocumentSelect.Ifc2x3) o;
				fireChangeEvent();
			}


			/**
			 * Checks for null before adding
			 * Will only check classes that implement the right interface.
			 * @param o
			 */
			private void addBackReference(IfcAppliedValue.Ifc2x3 o)
			{
				// Creates the value's ValuesReferenced set on first use, then adds this instance
				// to it. Null or values without that inverse attribute are ignored.
				if(o != null && ((InternalAccessClass) o).hasInverseAttribute("ValuesReferenced"))
				{
					if(((InternalAccessClass) o).getInverseAttribute("ValuesReferenced") == null)
					{
						((InternalAccessClass) o).setInverseAttribute("ValuesReferenced", new SET<IfcReferencesValueDocument.Ifc2x3>());
					}
					((SET<IfcReferencesValueDocument.Ifc2x3>) ((InternalAccessClass) o).getInverseAttribute("ValuesReferenced")).add(this);
				}
			}
			/**
			 * Checks for null before adding
			 * Will only check classes that implement the right interface.
			 * @param o
			 */
			private void addBackReferences(Collection<IfcAppliedValue.Ifc2x3> o)
			{
				if(o != null)
				{
					for(IfcAppliedValue.Ifc2x3 referenced : o)
					{
						addBackReference(referenced);
					}
				}
			}
			/**
			 * Checks for null before removing
			 * Will only check classes that implement the right interface.
			 * @param o
			 */
			private void removeBackReference(IfcAppliedValue.Ifc2x3 o)
			{
				// Removes only when the inverse set exists, so values that were never linked are
				// left untouched.
				if(o != null && ((InternalAccessClass) o).hasInverseAttribute("ValuesReferenced") && ((InternalAccessClass) o).getInverseAttribute("ValuesReferenced") != null)
				{
					((SET<IfcReferencesValueDocument.Ifc2x3>) ((InternalAccessClass) o).getInverseAttribute("ValuesReferenced")).remove(this);
				}
			}
			/**
			 * Checks for null before removing
			 * Will only check classes that implement the right interface.
			 * @param o
			 */
			private void removeBackReferences(Collection<IfcAppliedValue.Ifc2x3> o)
			{
				if(o != null)
				{
					for(IfcAppliedValue.Ifc2x3 referenced : o)
					{
						removeBackReference(referenced);
					}
				}
			}

			public SET<IfcAppliedValue.Ifc2x3> getReferencingValues()
			{
				if(ReferencingValues != null)
				{
					// Returns a copy, so changing it alters neither this instance nor the values'
					// back references. Use the add and remove methods to change the set.
					return new SET<IfcAppliedValue.Ifc2x3>(ReferencingValues);
				}
				return null;
			}
			
			@SuppressWarnings("unchecked")
			public void setReferencingValues(SET<? extends IfcAppliedValue> o)
			{
				// Back references must be removed while ReferencingValues still holds the old set.
				// After the reassignment below, the old members could no longer be reached.
				removeBackReferences(ReferencingValues);
				if(o != null)
				{
					// The set that CollectionUtils.checkType returns becomes the stored set, and
					// its members then get back references.
					ReferencingValues = CollectionUtils.checkType(o, IfcAppliedValue.Ifc2x3.class);
				}
				else
				{
					ReferencingValues = null;
				}
				addBackReferences(ReferencingValues);
				fireChangeEvent();
			}

			public void addReferencingValues(IfcAppliedValue o)
			{
				if(ReferencingValues == null)
				{
					ReferencingValues = new SET<IfcAppliedValue.Ifc2x3>();
				}
				// The set is created on first use. A value that is not the Ifc2x3 form throws
				// ClassCastException at this cast, before anything is added.
				ReferencingValues.add((IfcAppliedValue.Ifc2x3) o);
				addBackReference((IfcAppliedValue.Ifc2x3) o);
				fireChangeEvent();
			}

			@SuppressWarnings("unchecked")
			public void addAllReferencingValues(Collection<? extends IfcAppliedValue> o)
			{
				if(ReferencingValues == null)
				{
					ReferencingValues = new SET<IfcAppliedValue.Ifc2x3>();
				}
				CollectionUtils.checkType(o, IfcAppliedValue.Ifc2x3.class);
				// The elements of o themselves are added and linked back.
				ReferencingValues.addAll((Collection<? extends IfcAppliedValue.Ifc2x3>) o);
				addBackReferences((Collection<IfcAppliedValue.Ifc2x3>) o);
				fireChangeEvent();
			}

			public void clearReferencingValues()
			{
				if(ReferencingValues != null)
				{
					// Back references are removed before clear empties the set they are read from.
					// Afterwards the set is empty but not null, so checkDemandedAttributes still
					// reports ReferencingValues as present.
					removeBackReferences(ReferencingValues);
					ReferencingValues.clear();
					fireChangeEvent();
				}
			}

			public void removeReferencingValues(IfcAppliedValue o)
			{
				// When no set exists, this is a no-op and fires no event.
				if(ReferencingValues != null)
				{
					ReferencingValues.remove(o);
					removeBackReference((IfcAppliedValue.Ifc2x3) o);
					fireChangeEvent();
				}
			}

			@SuppressWarnings("unchecked")
			public void removeAllReferencingValues(Collection<? extends IfcAppliedValue> o)
			{
				if(ReferencingValues != null)
				{
					CollectionUtils.checkType(o, IfcAppliedValue.Ifc2x3.class);
					ReferencingValues.removeAll(o);
					removeBackReferences((Collection<IfcAppliedValue.Ifc2x3>) o);
					fireChangeEvent();
				}
			}

			public IfcLabel.Ifc2x3 getName()
			{
				return Name;
			}
			
			public void setName(IfcLabel o)
			{
				Name = (IfcLabel.Ifc2x3) o;
				fireChangeEvent();
			}

			public IfcText.Ifc2x3 getDescription()
			{
				return Description;
			}
			
			public void setDescription(IfcText o)
			{
				Description = (IfcText.Ifc2x3) o;
				fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
				// Only the document and the value set are demanded, so name and description may
				// stay null. An empty value set still counts as present.
				report.addDemandedAttribute("ReferencedDocument", ReferencedDocument != null);
				report.addDemandedAttribute("ReferencingValues", ReferencingValues != null);
				return report;
			}
		}
	}
}
