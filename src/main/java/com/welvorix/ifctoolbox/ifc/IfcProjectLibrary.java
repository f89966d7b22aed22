/*
 * Models the IfcProjectLibrary entity of an IFC model for three schema versions, each as a nested
 * interface paired with a concrete Instance class. An Instance holds nine direct attributes and
 * nine inverse relationship sets. Its setters and collection mutators notify registered change
 * listeners, and it writes itself out as one STEP data line. A caller fills the direct attributes
 * either through the setters or positionally through initializeAttributes, in the order that
 * getNonInverseAttributeTypes and getNonInverseAttributeClasses describe, and fills the inverse
 * sets by name through setInverseAttribute. setStepLineNumber has to run before getStepLine,
 * getStepParameter or toString give a meaningful result, because all three embed that number. The
 * three Instance classes differ only in the version-specific types they cast to and store, so an
 * object built from one version's types is rejected by another version's setters.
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
import java.util.Iterator;

/**
 * Version-neutral contract for a project library: parameters use the base attribute types, so a
 * caller can work with any schema version through this interface, while each Instance class
 * narrows the return types to its own version's types.
 */
public interface IfcProjectLibrary 
extends 
	ClassInterface,
	CloneableObject, IfcContext
{
	/**
	 * Single-valued attributes come as getter and setter pairs; in the Instance classes every
	 * setter casts its argument to the version type and then fires a change event.
	 */
	public abstract IfcText getDescription();
	public abstract void setDescription(IfcText aDescription);
	public abstract IfcGloballyUniqueId getGlobalId();
	public abstract void setGlobalId(IfcGloballyUniqueId aGlobalId);
	public abstract IfcLabel getLongName();
	public abstract void setLongName(IfcLabel aLongName);
	public abstract IfcLabel getName();
	public abstract void setName(IfcLabel aName);
	public abstract IfcLabel getObjectType();
	public abstract void setObjectType(IfcLabel aObjectType);
	public abstract IfcOwnerHistory getOwnerHistory();
	public abstract void setOwnerHistory(IfcOwnerHistory aOwnerHistory);
	public abstract IfcLabel getPhase();
	public abstract void setPhase(IfcLabel aPhase);
	/**
	 * The only collection-valued direct attribute, so besides the whole-set setter it has add,
	 * addAll, clear, remove and removeAll methods that change the stored set in place.
	 */
	public abstract SET<? extends IfcRepresentationContext> getRepresentationContexts();
	public abstract void setRepresentationContexts(SET<? extends IfcRepresentationContext> aRepresentationContexts);
	public abstract void addRepresentationContexts(IfcRepresentationContext aRepresentationContext);
	public abstract void addAllRepresentationContexts(Collection<? extends IfcRepresentationContext> aRepresentationContexts);
	public abstract void clearRepresentationContexts();
	public abstract void removeRepresentationContexts(IfcRepresentationContext aRepresentationContext);
	public abstract void removeAllRepresentationContexts(Collection<? extends IfcRepresentationContext> aRepresentationContexts);
	public abstract IfcUnitAssignment getUnitsInContext();
	public abstract void setUnitsInContext(IfcUnitAssignment aUnitsInContext);
	/**
	 * Inverse relationships have only getters in this public contract; the Instance classes
	 * receive them through their package-level setInverseAttribute hook instead.
	 */
	public abstract SET<? extends IfcRelDeclares> getDeclares_Inverse();
	public abstract SET<? extends IfcRelAggregates> getDecomposes_Inverse();
	public abstract SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	public abstract SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	public abstract SET<? extends IfcRelDeclares> getHasContext_Inverse();
	public abstract SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();
	public abstract SET<? extends IfcRelDefinesByProperties> getIsDefinedBy_Inverse();
	public abstract SET<? extends IfcRelNests> getIsNestedBy_Inverse();
	public abstract SET<? extends IfcRelNests> getNests_Inverse();
	

	/**
	 * Ifc4 variant: joins the Ifc4 class marker, the Ifc4 context type and the neutral contract,
	 * so code written for this schema version can demand an Ifc4 project library specifically.
	 */
	interface Ifc4
	extends 
		ClassInterface_Ifc4,
		IfcContext.Ifc4,
		IfcProjectLibrary
	{	
	
		/**
		 * Concrete Ifc4 entity; it overrides the package-level hooks of InternalAccessClass as
		 * final methods, so subclasses cannot change how attributes are loaded, cleared or listed.
		 */
		public class Instance
		extends 
			InternalAccessClass
		implements 
			IfcProjectLibrary.Ifc4
		{
			/**
			 * Raw parameter list kept only for getStepParameters and setStepParameters; no other
			 * method here reads it, and destruct drops it.
			 */
			private ArrayList<CloneableObject> attributes;
			/**
			 * Stays null until the first listener is added and goes back to null when the last one
			 * is removed, so null means no listeners and fireChangeEvent can skip all work.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Defaults to 0 until setStepLineNumber runs; getStepLine, getStepParameter and
			 * toString all embed it, so an instance that was never numbered renders as #0.
			 */
			private int stepLineNumber;
			

			/**
			 * Direct attributes, declared in the same order as their STEP parameters; null means
			 * unset and is written as $.
			 */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcLabel.Ifc4 ObjectType;
			protected IfcLabel.Ifc4 LongName;
			protected IfcLabel.Ifc4 Phase;
			/**
			 * Null and empty are distinct states here: null is written as $, while an empty SET is
			 * written through the SET's own getStepParameter.
			 */
			protected SET<IfcRepresentationContext.Ifc4> RepresentationContexts;
			protected IfcUnitAssignment.Ifc4 UnitsInContext;
	
			/**
			 * Inverse sets are filled only through setInverseAttribute. getStepLine does not write
			 * them, and neither clone nor the copy constructor carries them over.
			 */
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByProperties.Ifc4> IsDefinedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4> Declares_Inverse;
			
			/**
			 * Leaves every attribute null and no listeners registered; clone starts from this
			 * constructor.
			 */
			public Instance()
			{
			}
			
			/**
			 * Routes every argument through its public setter, so each version cast and the
			 * collection check on RepresentationContexts apply. Passing, say, an Ifc4x1 label
			 * throws ClassCastException. The setters fire change events, but changeListeners is
			 * still null at this point, so nothing is notified.
			 */
			public Instance(
				IfcGloballyUniqueId
				aGlobalId,
				IfcOwnerHistory
				aOwnerHistory,
				IfcLabel
				aName,
				IfcText
				aDescription,
				IfcLabel
				aObjectType,
				IfcLabel
				aLongName,
				IfcLabel
				aPhase,
				SET<? extends IfcRepresentationContext>
				aRepresentationContexts,
				IfcUnitAssignment
				aUnitsInContext
			)
			{
				
				
				setGlobalId(aGlobalId);
														
				setOwnerHistory(aOwnerHistory);
														
				setName(aName);
														
				setDescription(aDescription);
														
				setObjectType(aObjectType);
														
				setLongName(aLongName);
														
				setPhase(aPhase);
														
				// Unlike setParameters, this path passes the set through CollectionUtils.checkType
				// before storing it.
				setRepresentationContexts(aRepresentationContexts);
														
				setUnitsInContext(aUnitsInContext);
														
			}
			
			/**
			 * Copies the original's attributes through its getters: the scalar attributes end up
			 * as shared references, while RepresentationContexts gets the new SET instance that
			 * the getter returns. No change event is fired. The inverse sets, listeners, step line
			 * number and raw parameter list are not taken from the original, so the copy starts
			 * numbered 0.
			 */
			public Instance(
				IfcProjectLibrary.Ifc4
				original
			)
				
			{
				GlobalId = original.getGlobalId();
				OwnerHistory = original.getOwnerHistory();
				Name = original.getName();
				Description = original.getDescription();
				ObjectType = original.getObjectType();
				LongName = original.getLongName();
				Phase = original.getPhase();
				RepresentationContexts = original.getRepresentationContexts();
				UnitsInContext = original.getUnitsInContext();
				
			}
			
	
			/**
			 * Assigns already-typed values directly, with no cast, no collection check and no
			 * change event. The SET passed in is stored as the same reference, so later changes a
			 * caller makes to that SET object show up in this instance.
			 */
			public void setParameters(
				IfcGloballyUniqueId.Ifc4
				aGlobalId,
				IfcOwnerHistory.Ifc4
				aOwnerHistory,
				IfcLabel.Ifc4
				aName,
				IfcText.Ifc4
				aDescription,
				IfcLabel.Ifc4
				aObjectType,
				IfcLabel.Ifc4
				aLongName,
				IfcLabel.Ifc4
				aPhase,
				SET<IfcRepresentationContext.Ifc4>
				aRepresentationContexts,
				IfcUnitAssignment.Ifc4
				aUnitsInContext
			)
			{
				this.GlobalId = aGlobalId;
				this.OwnerHistory = aOwnerHistory;
				this.Name = aName;
				this.Description = aDescription;
				this.ObjectType = aObjectType;
				this.LongName = aLongName;
				this.Phase = aPhase;
				this.RepresentationContexts = aRepresentationContexts;
				this.UnitsInContext = aUnitsInContext;
				
			}
	
			/**
			 * Positional loader: index 0 is GlobalId and index 8 is UnitsInContext, matching the
			 * order of getNonInverseAttributeTypes. A list with fewer than nine entries throws
			 * IndexOutOfBoundsException from ArrayList.get, and an entry of the wrong version type
			 * throws ClassCastException. Null entries simply leave the field null. No change event
			 * is fired.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values)
			{
										
					this.GlobalId = (IfcGloballyUniqueId.Ifc4)values.get(0);
															
					this.OwnerHistory = (IfcOwnerHistory.Ifc4)values.get(1);
															
					this.Name = (IfcLabel.Ifc4)values.get(2);
															
					this.Description = (IfcText.Ifc4)values.get(3);
															
					this.ObjectType = (IfcLabel.Ifc4)values.get(4);
															
					this.LongName = (IfcLabel.Ifc4)values.get(5);
															
					this.Phase = (IfcLabel.Ifc4)values.get(6);
															
					// The cast to a parameterised SET can only check that the object is a SET;
					// because of erasure, the element types are not checked here.
					this.RepresentationContexts = (SET<IfcRepresentationContext.Ifc4>)values.get(7);
															
					this.UnitsInContext = (IfcUnitAssignment.Ifc4)values.get(8);
															
			}
	
			
			/**
			 * Releases listeners, the raw parameter list and all eighteen attribute references.
			 * stepLineNumber is kept, so toString still reports the old number, and getStepLine
			 * afterwards writes $ for all nine parameters.
			 */
			@Override
			final void destruct() {
				changeListeners = null;
				this.attributes = null;
								
				this.GlobalId = null;
								
				this.OwnerHistory = null;
								
				this.Name = null;
								
				this.Description = null;
								
				this.ObjectType = null;
								
				this.LongName = null;
								
				this.Phase = null;
								
				this.RepresentationContexts = null;
								
				this.UnitsInContext = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.Declares_Inverse = null;
			}

			/**
			 * Dispatches on the inverse name without its _Inverse suffix; for example,
			 * "IsDefinedBy" sets IsDefinedBy_Inverse. The match is case-sensitive. A null name
			 * throws NullPointerException from equals, and the cast checks only that the value is
			 * a SET.
			 */
			@Override
			final void setInverseAttribute( String attributeName, Object inverseSet)
			{											
				if(attributeName.equals("HasAssignments"))
				{
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) inverseSet;
					return;
				}
				else
				if(attributeName.equals("Nests"))
				{
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) inverseSet;
					return;
				}
				else
				if(attributeName.equals("IsNestedBy"))
				{
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) inverseSet;
					return;
				}
				else
				if(attributeName.equals("HasContext"))
				{
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) inverseSet;
					return;
				}
				else
				if(attributeName.equals("IsDecomposedBy"))
				{
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) inverseSet;
					return;
				}
				else
				if(attributeName.equals("Decomposes"))
				{
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) inverseSet;
					return;
				}
				else
				if(attributeName.equals("HasAssociations"))
				{
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) inverseSet;
					return;
				}
				else
				if(attributeName.equals("IsDefinedBy"))
				{
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4>) inverseSet;
					return;
				}
				else
				if(attributeName.equals("Declares"))
				{
					this.Declares_Inverse = (SET<IfcRelDeclares.Ifc4>) inverseSet;
					return;
				}
				// Reached only when none of the nine names matched, so a misspelt or differently
				// cased name fails loudly instead of being ignored.
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Uses the same name table as setInverseAttribute, but returns the stored reference
			 * itself, whereas the public _Inverse getters hand out a new SET instance.
			 */
			@Override
			final Object getInverseAttribute( String attributeName)
			{											
				if(attributeName.equals("HasAssignments"))
				{
					return this.HasAssignments_Inverse;
				}
				else
				if(attributeName.equals("Nests"))
				{
					return this.Nests_Inverse;
				}
				else
				if(attributeName.equals("IsNestedBy"))
				{
					return this.IsNestedBy_Inverse;
				}
				else
				if(attributeName.equals("HasContext"))
				{
					return this.HasContext_Inverse;
				}
				else
				if(attributeName.equals("IsDecomposedBy"))
				{
					return this.IsDecomposedBy_Inverse;
				}
				else
				if(attributeName.equals("Decomposes"))
				{
					return this.Decomposes_Inverse;
				}
				else
				if(attributeName.equals("HasAssociations"))
				{
					return this.HasAssociations_Inverse;
				}
				else
				if(attributeName.equals("IsDefinedBy"))
				{
					return this.IsDefinedBy_Inverse;
				}
				else
				if(attributeName.equals("Declares"))
				{
					return this.Declares_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Accepts the same nine names but answers false instead of throwing, so a caller can
			 * test a name before calling the get or set hook.
			 */
			@Override
			final boolean hasInverseAttribute( String attributeName)
			{											
				if(attributeName.equals("HasAssignments"))
				{
					return true;
				}								
				else
				if(attributeName.equals("Nests"))
				{
					return true;
				}								
				else
				if(attributeName.equals("IsNestedBy"))
				{
					return true;
				}								
				else
				if(attributeName.equals("HasContext"))
				{
					return true;
				}								
				else
				if(attributeName.equals("IsDecomposedBy"))
				{
					return true;
				}								
				else
				if(attributeName.equals("Decomposes"))
				{
					return true;
				}								
				else
				if(attributeName.equals("HasAssociations"))
				{
					return true;
				}								
				else
				if(attributeName.equals("IsDefinedBy"))
				{
					return true;
				}								
				else
				if(attributeName.equals("Declares"))
				{
					return true;
				}								
				return false;
			}

	
			/**
			 * Nine schema type names, whose position i matches index i of initializeAttributes and
			 * the i-th parameter of getStepLine. IfcLabel appears at positions 2, 4, 5 and 6, for
			 * Name, ObjectType, LongName and Phase.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]
				{
											
							"IfcGloballyUniqueId",
											
							"IfcOwnerHistory",
											
							"IfcLabel",
											
							"IfcText",
											
							"IfcLabel",
											
							"IfcLabel",
											
							"IfcLabel",
											
							"SET<IfcRepresentationContext>",
											
							"IfcUnitAssignment",
											
				};
			}
	
			/**
			 * Java classes at the same nine positions. The OwnerHistory and UnitsInContext entries
			 * name the Instance classes, while the others name version interfaces, and position 7
			 * is the raw SET class, so its element type is recorded only in the string table.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[]
				{
					
							IfcGloballyUniqueId.Ifc4.class,
						
							IfcOwnerHistory.Ifc4.Instance.class,
						
							IfcLabel.Ifc4.class,
						
							IfcText.Ifc4.class,
						
							IfcLabel.Ifc4.class,
						
							IfcLabel.Ifc4.class,
						
							IfcLabel.Ifc4.class,
						
							SET.class,
						
							IfcUnitAssignment.Ifc4.Instance.class,
						
				};
			}
			
			/**
			 * Builds the STEP entity line parameter by parameter. With stepLineNumber 12 and all
			 * attributes null, the result is "#12= IFCPROJECTLIBRARY($,$,$,$,$,$,$,$,$);", which
			 * is eight "$," followed by a final "$".
			 */
			@Override
			public String getStepLine()
			{
				String stepLine = new String("#"+this.stepLineNumber + "= ");
				stepLine += "IFCPROJECTLIBRARY"+"(";
									
								
					if(this.GlobalId!=null)
					{	
						// Each attribute renders its own parameter text; for entity attributes
						// such as OwnerHistory, that is the "#n" reference produced by their
						// getStepParameter.
						stepLine += ""+this.GlobalId.getStepParameter(false)+",";						
					}
					else
					{
						stepLine += "$,";
					}
								
					if(this.OwnerHistory!=null)
					{	
						stepLine += ""+this.OwnerHistory.getStepParameter(false)+",";						
					}
					else
					{
						stepLine += "$,";
					}
								
					if(this.Name!=null)
					{	
						stepLine += ""+this.Name.getStepParameter(false)+",";						
					}
					else
					{
						stepLine += "$,";
					}
								
					if(this.Description!=null)
					{	
						stepLine += ""+this.Description.getStepParameter(false)+",";						
					}
					else
					{
						stepLine += "$,";
					}
								
					if(this.ObjectType!=null)
					{	
						stepLine += ""+this.ObjectType.getStepParameter(false)+",";						
					}
					else
					{
						stepLine += "$,";
					}
								
					if(this.LongName!=null)
					{	
						stepLine += ""+this.LongName.getStepParameter(false)+",";						
					}
					else
					{
						stepLine += "$,";
					}
								
					if(this.Phase!=null)
					{	
						stepLine += ""+this.Phase.getStepParameter(false)+",";						
					}
					else
					{
						stepLine += "$,";
					}
								
					if(this.RepresentationContexts!=null)
					{	
						// A cleared but non-null set takes this branch and is written by the SET
						// itself, not as $.
						stepLine += ""+this.RepresentationContexts.getStepParameter(false)+",";						
					}
					else
					{
						stepLine += "$,";
					}
								
					if(this.UnitsInContext!=null)
					{	
						// The last parameter has no trailing comma, so any attribute added after
						// it would need the comma moved.
						stepLine += ""+this.UnitsInContext.getStepParameter(false)+"";						
					}
					else
					{
						stepLine += "$";
					}
								
				stepLine += ");";
				return stepLine;
			}
			
			@Override
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
					this.stepLineNumber = stepLineNumber;
			}
			
			/**
			 * Other entities refer to this one by its line reference: with stepLineNumber 12 this
			 * returns "#12". The flag is not used.
			 */
			@Override
			public String getStepParameter(boolean isInsideComplexType)
			{
				return "#"+this.stepLineNumber;
			}
			
			/**
			 * Returns the list stored by setStepParameters, or null if none was stored or destruct
			 * has run.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.attributes;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
				this.attributes = attributes;
			}
			
			
			/**
			 * A HashSet with capacity 1 and load factor 1 keeps the common single-listener case
			 * small. Adding the same listener twice keeps one entry, so it is notified once per
			 * change.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if(changeListeners==null)
				{
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}
			
			/**
			 * Dropping the set once it is empty restores the null state that fireChangeEvent and
			 * addObjectChangeListener test for; removing a listener that was never added does
			 * nothing.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(changeListeners!=null)
				{
					changeListeners.remove(listener);
					if(changeListeners.isEmpty())
					{
						changeListeners = null;
					}
				}
			}
		
			/**
			 * Discards all listeners at once; a later add starts a fresh set.
			 */
			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}
			
			/**
			 * Notifies the listeners in HashSet iteration order, which is unspecified. A listener
			 * that adds or removes listeners on this object from inside its callback changes the
			 * set under the live iterator, and HashSet's iterator reports that with
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent()
			{
				if(changeListeners != null)
				{			
					ObjectChangeListener listener;
					Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
					while(iterator.hasNext())
					{
						listener = iterator.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			
			/**
			 * Produces an independent entity by cloning each non-null direct attribute and storing
			 * the result through the clone's setters. The setters fire events, but the clone has
			 * no listeners yet. The clone also keeps stepLineNumber 0 and no raw parameter list.
			 */
			@Override
			public Object clone()
			{
				IfcProjectLibrary.Ifc4 clone = new IfcProjectLibrary.Ifc4.Instance();
				
				if(this.GlobalId != null)
				{			
					clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
			
				if(this.OwnerHistory != null)
				{			
					clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
			
				if(this.Name != null)
				{			
					clone.setName((IfcLabel)this.Name.clone());
				}
			
				if(this.Description != null)
				{			
					clone.setDescription((IfcText)this.Description.clone());
				}
			
				if(this.ObjectType != null)
				{			
					clone.setObjectType((IfcLabel)this.ObjectType.clone());
				}
			
				if(this.LongName != null)
				{			
					clone.setLongName((IfcLabel)this.LongName.clone());
				}
			
				if(this.Phase != null)
				{			
					clone.setPhase((IfcLabel)this.Phase.clone());
				}
			
				if(this.RepresentationContexts != null)
				{			
					// The cloned SET still passes through setRepresentationContexts, so it goes
					// through the same CollectionUtils.checkType as any caller-supplied set.
					clone.setRepresentationContexts((SET<IfcRepresentationContext.Ifc4>)this.RepresentationContexts.clone());
				}
			
				if(this.UnitsInContext != null)
				{			
					clone.setUnitsInContext((IfcUnitAssignment)this.UnitsInContext.clone());
				}
			
				// Inverse attributes are not copied.
				
				return clone;
			}
			
			
			/**
			 * With stepLineNumber 12 this gives "IfcProjectLibrary(#12)".
			 */
			@Override
			public String toString()
			{
				return "IfcProjectLibrary"+"(#"+this.getStepLineNumber()+")";
			}
			
			@Override
			public String getClassName()
			{
				return "IfcProjectLibrary";
			}
			
			/**
			 * Scalar getters return the stored reference directly, or null when unset.
			 */
			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId()
			{
				return this.GlobalId;
			}
			/**
			 * The cast accepts null, which clears the attribute. Any non-Ifc4 object throws
			 * ClassCastException before the field changes. The event fires even when the new value
			 * equals the old one.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId aGlobalId)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)aGlobalId;
			
				fireChangeEvent();
										
			}
				
			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory()
			{
				return this.OwnerHistory;
			}
			@Override
			public void setOwnerHistory(IfcOwnerHistory aOwnerHistory)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)aOwnerHistory;
			
				fireChangeEvent();
										
			}
				
			@Override
			public IfcLabel.Ifc4 getName()
			{
				return this.Name;
			}
			@Override
			public void setName(IfcLabel aName)
			{
				this.Name = (IfcLabel.Ifc4)aName;
			
				fireChangeEvent();
										
			}
				
			@Override
			public IfcText.Ifc4 getDescription()
			{
				return this.Description;
			}
			@Override
			public void setDescription(IfcText aDescription)
			{
				this.Description = (IfcText.Ifc4)aDescription;
			
				fireChangeEvent();
										
			}
				
			@Override
			public IfcLabel.Ifc4 getObjectType()
			{
				return this.ObjectType;
			}
			@Override
			public void setObjectType(IfcLabel aObjectType)
			{
				this.ObjectType = (IfcLabel.Ifc4)aObjectType;
			
				fireChangeEvent();
										
			}
				
			@Override
			public IfcLabel.Ifc4 getLongName()
			{
				return this.LongName;
			}
			@Override
			public void setLongName(IfcLabel aLongName)
			{
				this.LongName = (IfcLabel.Ifc4)aLongName;
			
				fireChangeEvent();
										
			}
				
			@Override
			public IfcLabel.Ifc4 getPhase()
			{
				return this.Phase;
			}
			@Override
			public void setPhase(IfcLabel aPhase)
			{
				this.Phase = (IfcLabel.Ifc4)aPhase;
			
				fireChangeEvent();
										
			}
				
			/**
			 * Each call returns a new SET instance built from the stored one, so two calls never
			 * give the same object; null means the attribute is unset.
			 */
			@Override
			public SET<IfcRepresentationContext.Ifc4> getRepresentationContexts()
			{
				if (this.RepresentationContexts != null)
				{
					return new SET<IfcRepresentationContext.Ifc4>(this.RepresentationContexts);
				}
				else
				{
					return null;
				}
			}
			/**
			 * Stores whatever CollectionUtils.checkType returns for the argument. A null argument
			 * clears the attribute, and an event fires in both cases.
			 */
			@Override
			@SuppressWarnings("unchecked")			
			public void setRepresentationContexts(SET<? extends IfcRepresentationContext> aRepresentationContexts)
			{
				if( aRepresentationContexts != null)
				{
					this.RepresentationContexts = CollectionUtils.checkType(aRepresentationContexts, IfcRepresentationContext.Ifc4.class);
				}
				else
				{	
					this.RepresentationContexts = null;
				}
										
				fireChangeEvent();
										
			}
			/**
			 * Creates the set on first use, so adding to an unset attribute turns it from $ into a
			 * one-element set in the STEP line. The cast runs after that creation, so a
			 * wrong-version element throws and leaves an empty set in place of null.
			 */
			@Override
			public void addRepresentationContexts( IfcRepresentationContext aRepresentationContext )
			{
				if( this.RepresentationContexts == null)
				{
					this.RepresentationContexts = new SET<IfcRepresentationContext.Ifc4>();
				}
				
				this.RepresentationContexts.add((IfcRepresentationContext.Ifc4)aRepresentationContext);
				fireChangeEvent();
			}
	
			/**
			 * Creates the set if needed, runs the incoming collection through
			 * CollectionUtils.checkType, then adds its elements; the event fires even when the
			 * collection is empty.
			 */
			@Override
			@SuppressWarnings("unchecked")			
			public void addAllRepresentationContexts( Collection<? extends IfcRepresentationContext> aRepresentationContexts )
			{
				if( this.RepresentationContexts == null)
				{
					this.RepresentationContexts = new SET<IfcRepresentationContext.Ifc4>();
				}
				
				CollectionUtils.checkType(aRepresentationContexts, IfcRepresentationContext.Ifc4.class);
				this.RepresentationContexts.addAll((Collection<? extends IfcRepresentationContext.Ifc4>)aRepresentationContexts);
				fireChangeEvent();
			}
	
			/**
			 * Does nothing, and fires nothing, when the set was never created. Otherwise it leaves
			 * an empty set rather than null, which changes the STEP output from $ to the empty
			 * set's text.
			 */
			@Override
			public void clearRepresentationContexts()
			{
				if( this.RepresentationContexts != null )
				{			
					this.RepresentationContexts.clear();
					fireChangeEvent();
				}
			}
	
			/**
			 * Fires whenever the set exists, even if the element was not in it.
			 */
			@Override
			public void removeRepresentationContexts( IfcRepresentationContext aRepresentationContext )
			{
				if( this.RepresentationContexts != null )
				{
					this.RepresentationContexts.remove(aRepresentationContext);
					fireChangeEvent();
				}
			}
	
			/**
			 * Like the single remove: a null field means no change and no event; otherwise an
			 * event fires whatever was matched.
			 */
			@Override
			public void removeAllRepresentationContexts( Collection<? extends IfcRepresentationContext> aRepresentationContexts )
			{
				if( this.RepresentationContexts != null)
				{
					this.RepresentationContexts.removeAll(aRepresentationContexts);
					fireChangeEvent();
				}
			}
			
				
			@Override
			public IfcUnitAssignment.Ifc4 getUnitsInContext()
			{
				return this.UnitsInContext;
			}
			/**
			 * Same rules as the other scalar setters: version cast, null allowed, event always
			 * fired.
			 */
			@Override
			public void setUnitsInContext(IfcUnitAssignment aUnitsInContext)
			{
				this.UnitsInContext = (IfcUnitAssignment.Ifc4)aUnitsInContext;
			
				fireChangeEvent();
										
			}
				
			/**
			 * Inverse getters return a new SET instance built from the stored set, or null when
			 * setInverseAttribute never supplied one or supplied null.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
			{
				if (this.HasAssignments_Inverse != null)
				{
					return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
				}
				else
				{
					return null;
				}
			}
			
								
			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse()
			{
				if (this.Nests_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
				}
				else
				{
					return null;
				}
			}
			
								
			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
			{
				if (this.IsNestedBy_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
				}
				else
				{
					return null;
				}
			}
			
								
			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
			{
				if (this.HasContext_Inverse != null)
				{
					return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
				}
				else
				{
					return null;
				}
			}
			
								
			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
			{
				if (this.IsDecomposedBy_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
				}
				else
				{
					return null;
				}
			}
			
								
			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
			{
				if (this.Decomposes_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
				}
				else
				{
					return null;
				}
			}
			
								
			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
			{
				if (this.HasAssociations_Inverse != null)
				{
					return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
				}
				else
				{
					return null;
				}
			}
			
								
			@Override
			public SET<IfcRelDefinesByProperties.Ifc4> getIsDefinedBy_Inverse()
			{
				if (this.IsDefinedBy_Inverse != null)
				{
					return new SET<IfcRelDefinesByProperties.Ifc4>(this.IsDefinedBy_Inverse);
				}
				else
				{
					return null;
				}
			}
			
								
			@Override
			public SET<IfcRelDeclares.Ifc4> getDeclares_Inverse()
			{
				if (this.Declares_Inverse != null)
				{
					return new SET<IfcRelDeclares.Ifc4>(this.Declares_Inverse);
				}
				else
				{
					return null;
				}
			}
			
			
			/**
			 * Returns a freshly created report with nothing added to it here; the initial null is
			 * overwritten at once.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = null;
			
				report = new AttributeCheckReport();
				return report;
									
			}
	
		}

	}

	

	/**
	 * Ifc4x1 counterpart of the Ifc4 interface, joining the Ifc4x1 class marker and context type
	 * with the neutral contract.
	 */
	interface Ifc4x1
	extends 
		ClassInterface_Ifc4x1,
		IfcContext.Ifc4x1,
		IfcProjectLibrary
	{	
	
		/**
		 * Concrete Ifc4x1 entity. Apart from every cast, field type and new SET being Ifc4x1, it
		 * behaves line for line like the Ifc4 Instance.
		 */
		public class Instance
		extends 
			InternalAccessClass
		implements 
			IfcProjectLibrary.Ifc4x1
		{
			private ArrayList<CloneableObject> attributes;
			/**
			 * Null whenever no listener is registered; the add and remove methods below maintain
			 * that invariant.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Stays 0 until numbered, and appears in getStepLine, getStepParameter and toString.
			 */
			private int stepLineNumber;
			

			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcLabel.Ifc4x1 ObjectType;
			protected IfcLabel.Ifc4x1 LongName;
			protected IfcLabel.Ifc4x1 Phase;
			/**
			 * Holds only Ifc4x1 contexts once it has passed through the setter's checkType or the
			 * add method's cast.
			 */
			protected SET<IfcRepresentationContext.Ifc4x1> RepresentationContexts;
			protected IfcUnitAssignment.Ifc4x1 UnitsInContext;
	
			/**
			 * Populated solely by setInverseAttribute, and never serialized by getStepLine.
			 */
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByProperties.Ifc4x1> IsDefinedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x1> Declares_Inverse;
			
			public Instance()
			{
			}
			
			/**
			 * Goes through the setters, so mixing versions, for instance passing an Ifc4x2 owner
			 * history, throws ClassCastException; no listener exists yet to receive the fired
			 * events.
			 */
			public Instance(
				IfcGloballyUniqueId
				aGlobalId,
				IfcOwnerHistory
				aOwnerHistory,
				IfcLabel
				aName,
				IfcText
				aDescription,
				IfcLabel
				aObjectType,
				IfcLabel
				aLongName,
				IfcLabel
				aPhase,
				SET<? extends IfcRepresentationContext>
				aRepresentationContexts,
				IfcUnitAssignment
				aUnitsInContext
			)
			{
				
				
				setGlobalId(aGlobalId);
														
				setOwnerHistory(aOwnerHistory);
														
				setName(aName);
														
				setDescription(aDescription);
														
				setObjectType(aObjectType);
														
				setLongName(aLongName);
														
				setPhase(aPhase);
														
				setRepresentationContexts(aRepresentationContexts);
														
				setUnitsInContext(aUnitsInContext);
														
			}
			
			/**
			 * Takes references straight from the original's getters without events. Only
			 * RepresentationContexts arrives as a new SET instance, and nothing is copied for
			 * inverses, listeners or the line number.
			 */
			public Instance(
				IfcProjectLibrary.Ifc4x1
				original
			)
				
			{
				GlobalId = original.getGlobalId();
				OwnerHistory = original.getOwnerHistory();
				Name = original.getName();
				Description = original.getDescription();
				ObjectType = original.getObjectType();
				LongName = original.getLongName();
				Phase = original.getPhase();
				RepresentationContexts = original.getRepresentationContexts();
				UnitsInContext = original.getUnitsInContext();
				
			}
			
	
			/**
			 * Direct assignment of already-typed values without checks or events; the given SET is
			 * kept as the same reference.
			 */
			public void setParameters(
				IfcGloballyUniqueId.Ifc4x1
				aGlobalId,
				IfcOwnerHistory.Ifc4x1
				aOwnerHistory,
				IfcLabel.Ifc4x1
				aName,
				IfcText.Ifc4x1
				aDescription,
				IfcLabel.Ifc4x1
				aObjectType,
				IfcLabel.Ifc4x1
				aLongName,
				IfcLabel.Ifc4x1
				aPhase,
				SET<IfcRepresentationContext.Ifc4x1>
				aRepresentationContexts,
				IfcUnitAssignment.Ifc4x1
				aUnitsInContext
			)
			{
				this.GlobalId = aGlobalId;
				this.OwnerHistory = aOwnerHistory;
				this.Name = aName;
				this.Description = aDescription;
				this.ObjectType = aObjectType;
				this.LongName = aLongName;
				this.Phase = aPhase;
				this.RepresentationContexts = aRepresentationContexts;
				this.UnitsInContext = aUnitsInContext;
				
			}
	
			/**
			 * Reads indices 0 to 8 of the list in STEP order. A short list throws
			 * IndexOutOfBoundsException, a mismatched type throws ClassCastException, and no
			 * listener is notified.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values)
			{
										
					this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)values.get(0);
															
					this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)values.get(1);
															
					this.Name = (IfcLabel.Ifc4x1)values.get(2);
															
					this.Description = (IfcText.Ifc4x1)values.get(3);
															
					this.ObjectType = (IfcLabel.Ifc4x1)values.get(4);
															
					this.LongName = (IfcLabel.Ifc4x1)values.get(5);
															
					this.Phase = (IfcLabel.Ifc4x1)values.get(6);
															
					this.RepresentationContexts = (SET<IfcRepresentationContext.Ifc4x1>)values.get(7);
															
					this.UnitsInContext = (IfcUnitAssignment.Ifc4x1)values.get(8);
															
			}
	
			
			/**
			 * Leaves stepLineNumber untouched while clearing every reference, so a destroyed
			 * instance still prints its number but writes only $ parameters.
			 */
			@Override
			final void destruct() {
				changeListeners = null;
				this.attributes = null;
								
				this.GlobalId = null;
								
				this.OwnerHistory = null;
								
				this.Name = null;
								
				this.Description = null;
								
				this.ObjectType = null;
								
				this.LongName = null;
								
				this.Phase = null;
								
				this.RepresentationContexts = null;
								
				this.UnitsInContext = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.Declares_Inverse = null;
			}

			/**
			 * Name lookup for the nine inverse sets, case-sensitive and without the _Inverse
			 * suffix; anything else reaches the RuntimeException below.
			 */
			@Override
			final void setInverseAttribute( String attributeName, Object inverseSet)
			{											
				if(attributeName.equals("HasAssignments"))
				{
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) inverseSet;
					return;
				}
				else
				if(attributeName.equals("Nests"))
				{
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) inverseSet;
					return;
				}
				else
				if(attributeName.equals("IsNestedBy"))
				{
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) inverseSet;
					return;
				}
				else
				if(attributeName.equals("HasContext"))
				{
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) inverseSet;
					return;
				}
				else
				if(attributeName.equals("IsDecomposedBy"))
				{
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) inverseSet;
					return;
				}
				else
				if(attributeName.equals("Decomposes"))
				{
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) inverseSet;
					return;
				}
				else
				if(attributeName.equals("HasAssociations"))
				{
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) inverseSet;
					return;
				}
				else
				if(attributeName.equals("IsDefinedBy"))
				{
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x1>) inverseSet;
					return;
				}
				else
				if(attributeName.equals("Declares"))
				{
					this.Declares_Inverse = (SET<IfcRelDeclares.Ifc4x1>) inverseSet;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Returns the stored inverse set itself, or null, for the same nine names; other names
			 * throw.
			 */
			@Override
			final Object getInverseAttribute( String attributeName)
			{											
				if(attributeName.equals("HasAssignments"))
				{
					return this.HasAssignments_Inverse;
				}
				else
				if(attributeName.equals("Nests"))
				{
					return this.Nests_Inverse;
				}
				else
				if(attributeName.equals("IsNestedBy"))
				{
					return this.IsNestedBy_Inverse;
				}
				else
				if(attributeName.equals("HasContext"))
				{
					return this.HasContext_Inverse;
				}
				else
				if(attributeName.equals("IsDecomposedBy"))
				{
					return this.IsDecomposedBy_Inverse;
				}
				else
				if(attributeName.equals("Decomposes"))
				{
					return this.Decomposes_Inverse;
				}
				else
				if(attributeName.equals("HasAssociations"))
				{
					return this.HasAssociations_Inverse;
				}
				else
				if(attributeName.equals("IsDefinedBy"))
				{
					return this.IsDefinedBy_Inverse;
				}
				else
				if(attributeName.equals("Declares"))
				{
					return this.Declares_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Non-throwing membership test over the same nine names.
			 */
			@Override
			final boolean hasInverseAttribute( String attributeName)
			{											
				if(attributeName.equals("HasAssignments"))
				{
					return true;
				}								
				else
				if(attributeName.equals("Nests"))
				{
					return true;
				}								
				else
				if(attributeName.equals("IsNestedBy"))
				{
					return true;
				}								
				else
				if(attributeName.equals("HasContext"))
				{
					return true;
				}								
				else
				if(attributeName.equals("IsDecomposedBy"))
				{
					return true;
				}								
				else
				if(attributeName.equals("Decomposes"))
				{
					return true;
				}								
				else
				if(attributeName.equals("HasAssociations"))
				{
					return true;
				}								
				else
				if(attributeName.equals("IsDefinedBy"))
				{
					return true;
				}								
				else
				if(attributeName.equals("Declares"))
				{
					return true;
				}								
				return false;
			}

	
			/**
			 * Same nine type names as the other versions, without a version suffix; the position
			 * order drives initializeAttributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]
				{
											
							"IfcGloballyUniqueId",
											
							"IfcOwnerHistory",
											
							"IfcLabel",
											
							"IfcText",
											
							"IfcLabel",
											
							"IfcLabel",
											
							"IfcLabel",
											
							"SET<IfcRepresentationContext>",
											
							"IfcUnitAssignment",
											
				};
			}
	
			/**
			 * Class table in the same order, with Ifc4x1 types; positions 1 and 8 are Instance
			 * classes and position 7 is the raw SET class.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[]
				{
					
							IfcGloballyUniqueId.Ifc4x1.class,
						
							IfcOwnerHistory.Ifc4x1.Instance.class,
						
							IfcLabel.Ifc4x1.class,
						
							IfcText.Ifc4x1.class,
						
							IfcLabel.Ifc4x1.class,
						
							IfcLabel.Ifc4x1.class,
						
							IfcLabel.Ifc4x1.class,
						
							SET.class,
						
							IfcUnitAssignment.Ifc4x1.Instance.class,
						
				};
			}
			
			/**
			 * Example: with stepLineNumber 7 and only Name set, the line is "#7=
			 * IFCPROJECTLIBRARY($,$,N,$,$,$,$,$,$);", where N is the text from
			 * Name.getStepParameter(false).
			 */
			@Override
			public String getStepLine()
			{
				String stepLine = new String("#"+this.stepLineNumber + "= ");
				stepLine += "IFCPROJECTLIBRARY"+"(";
									
								
					if(this.GlobalId!=null)
					{	
						stepLine += ""+this.GlobalId.getStepParameter(false)+",";						
					}
					else
					{
						stepLine += "$,";
					}
								
					if(this.OwnerHistory!=null)
					{	
						stepLine += ""+this.OwnerHistory.getStepParameter(false)+",";						
					}
					else
					{
						stepLine += "$,";
					}
								
					if(this.Name!=null)
					{	
						stepLine += ""+this.Name.getStepParameter(false)+",";						
					}
					else
					{
						stepLine += "$,";
					}
								
					if(this.Description!=null)
					{	
						stepLine += ""+this.Description.getStepParameter(false)+",";						
					}
					else
					{
						stepLine += "$,";
					}
								
					if(this.ObjectType!=null)
					{	
						stepLine += ""+this.ObjectType.getStepParameter(false)+",";						
					}
					else
					{
						stepLine += "$,";
					}
								
					if(this.LongName!=null)
					{	
						stepLine += ""+this.LongName.getStepParameter(false)+",";						
					}
					else
					{
						stepLine += "$,";
					}
								
					if(this.Phase!=null)
					{	
						stepLine += ""+this.Phase.getStepParameter(false)+",";						
					}
					else
					{
						stepLine += "$,";
					}
								
					if(this.RepresentationContexts!=null)
					{	
						stepLine += ""+this.RepresentationContexts.getStepParameter(false)+",";						
					}
					else
					{
						stepLine += "$,";
					}
								
					// Closing parameter, written without a comma before ");" is appended.
					if(this.UnitsInContext!=null)
					{	
						stepLine += ""+this.UnitsInContext.getStepParameter(false)+"";						
					}
					else
					{
						stepLine += "$";
					}
								
				stepLine += ");";
				return stepLine;
			}
			
			@Override
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
					this.stepLineNumber = stepLineNumber;
			}
			
			/**
			 * Reference form used when another entity's line points here, for example "#7".
			 */
			@Override
			public String getStepParameter(boolean isInsideComplexType)
			{
				return "#"+this.stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.attributes;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
				this.attributes = attributes;
			}
			
			
			/**
			 * Lazily creates the small listener set; a listener already present is not added
			 * twice.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if(changeListeners==null)
				{
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}
			
			/**
			 * Setting the field back to null once the set is empty keeps the null-means-none rule
			 * used by fireChangeEvent.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(changeListeners!=null)
				{
					changeListeners.remove(listener);
					if(changeListeners.isEmpty())
					{
						changeListeners = null;
					}
				}
			}
		
			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}
			
			/**
			 * Calls each listener with this instance. Listeners must not add or remove listeners
			 * on this object during the callback, or the HashSet iterator throws
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent()
			{
				if(changeListeners != null)
				{			
					ObjectChangeListener listener;
					Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
					while(iterator.hasNext())
					{
						listener = iterator.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			
			/**
			 * Deep-clones each non-null direct attribute into a fresh Ifc4x1 Instance via its
			 * setters; the clone has no number, raw parameters or listeners.
			 */
			@Override
			public Object clone()
			{
				IfcProjectLibrary.Ifc4x1 clone = new IfcProjectLibrary.Ifc4x1.Instance();
				
				if(this.GlobalId != null)
				{			
					clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
			
				if(this.OwnerHistory != null)
				{			
					clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
			
				if(this.Name != null)
				{			
					clone.setName((IfcLabel)this.Name.clone());
				}
			
				if(this.Description != null)
				{			
					clone.setDescription((IfcText)this.Description.clone());
				}
			
				if(this.ObjectType != null)
				{			
					clone.setObjectType((IfcLabel)this.ObjectType.clone());
				}
			
				if(this.LongName != null)
				{			
					clone.setLongName((IfcLabel)this.LongName.clone());
				}
			
				if(this.Phase != null)
				{			
					clone.setPhase((IfcLabel)this.Phase.clone());
				}
			
				if(this.RepresentationContexts != null)
				{			
					// The cloned set is cast to the Ifc4x1 element type and then still checked by
					// setRepresentationContexts.
					clone.setRepresentationContexts((SET<IfcRepresentationContext.Ifc4x1>)this.RepresentationContexts.clone());
				}
			
				if(this.UnitsInContext != null)
				{			
					clone.setUnitsInContext((IfcUnitAssignment)this.UnitsInContext.clone());
				}
			
				// Inverse attributes are not copied.
				
				return clone;
			}
			
			
			/**
			 * Example: with stepLineNumber 7 this yields "IfcProjectLibrary(#7)".
			 */
			@Override
			public String toString()
			{
				return "IfcProjectLibrary"+"(#"+this.getStepLineNumber()+")";
			}
			
			@Override
			public String getClassName()
			{
				return "IfcProjectLibrary";
			}
			
			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
			{
				return this.GlobalId;
			}
			/**
			 * Casts to the Ifc4x1 type before storing, so objects of another version throw
			 * ClassCastException; null unsets, and an event fires either way.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId aGlobalId)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)aGlobalId;
			
				fireChangeEvent();
										
			}
				
			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
			{
				return this.OwnerHistory;
			}
			@Override
			public void setOwnerHistory(IfcOwnerHistory aOwnerHistory)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)aOwnerHistory;
			
				fireChangeEvent();
										
			}
				
			@Override
			public IfcLabel.Ifc4x1 getName()
			{
				return this.Name;
			}
			@Override
			public void setName(IfcLabel aName)
			{
				this.Name = (IfcLabel.Ifc4x1)aName;
			
				fireChangeEvent();
										
			}
				
			@Override
			public IfcText.Ifc4x1 getDescription()
			{
				return this.Description;
			}
			@Override
			public void setDescription(IfcText aDescription)
			{
				this.Description = (IfcText.Ifc4x1)aDescription;
			
				fireChangeEvent();
										
			}
				
			@Override
			public IfcLabel.Ifc4x1 getObjectType()
			{
				return this.ObjectType;
			}
			@Override
			public void setObjectType(IfcLabel aObjectType)
			{
				this.ObjectType = (IfcLabel.Ifc4x1)aObjectType;
			
				fireChangeEvent();
										
			}
				
			@Override
			public IfcLabel.Ifc4x1 getLongName()
			{
				return this.LongName;
			}
			@Override
			public void setLongName(IfcLabel aLongName)
			{
				this.LongName = (IfcLabel.Ifc4x1)aLongName;
			
				fireChangeEvent();
										
			}
				
			@Override
			public IfcLabel.Ifc4x1 getPhase()
			{
				return this.Phase;
			}
			@Override
			public void setPhase(IfcLabel aPhase)
			{
				this.Phase = (IfcLabel.Ifc4x1)aPhase;
			
				fireChangeEvent();
										
			}
				
			/**
			 * Hands out a new SET instance on every call, or null when unset.
			 */
			@Override
			public SET<IfcRepresentationContext.Ifc4x1> getRepresentationContexts()
			{
				if (this.RepresentationContexts != null)
				{
					return new SET<IfcRepresentationContext.Ifc4x1>(this.RepresentationContexts);
				}
				else
				{
					return null;
				}
			}
			/**
			 * Null unsets the attribute; otherwise the result of CollectionUtils.checkType is
			 * stored, and an event fires in both cases.
			 */
			@Override
			@SuppressWarnings("unchecked")			
			public void setRepresentationContexts(SET<? extends IfcRepresentationContext> aRepresentationContexts)
			{
				if( aRepresentationContexts != null)
				{
					this.RepresentationContexts = CollectionUtils.checkType(aRepresentationContexts, IfcRepresentationContext.Ifc4x1.class);
				}
				else
				{	
					this.RepresentationContexts = null;
				}
										
				fireChangeEvent();
										
			}
			/**
			 * Creates an empty set first if none exists, then casts and adds the element and
			 * fires.
			 */
			@Override
			public void addRepresentationContexts( IfcRepresentationContext aRepresentationContext )
			{
				if( this.RepresentationContexts == null)
				{
					this.RepresentationContexts = new SET<IfcRepresentationContext.Ifc4x1>();
				}
				
				this.RepresentationContexts.add((IfcRepresentationContext.Ifc4x1)aRepresentationContext);
				fireChangeEvent();
			}
	
			/**
			 * Ensures a set exists, applies CollectionUtils.checkType to the argument, adds all
			 * its elements and fires, even for an empty argument.
			 */
			@Override
			@SuppressWarnings("unchecked")			
			public void addAllRepresentationContexts( Collection<? extends IfcRepresentationContext> aRepresentationContexts )
			{
				if( this.RepresentationContexts == null)
				{
					this.RepresentationContexts = new SET<IfcRepresentationContext.Ifc4x1>();
				}
				
				CollectionUtils.checkType(aRepresentationContexts, IfcRepresentationContext.Ifc4x1.class);
				this.RepresentationContexts.addAll((Collection<? extends IfcRepresentationContext.Ifc4x1>)aRepresentationContexts);
				fireChangeEvent();
			}
	
			/**
			 * No-op without an event if the set is null; otherwise it empties the set in place, so
			 * the STEP line no longer shows $ for it.
			 */
			@Override
			public void clearRepresentationContexts()
			{
				if( this.RepresentationContexts != null )
				{			
					this.RepresentationContexts.clear();
					fireChangeEvent();
				}
			}
	
			/**
			 * Fires as long as the set exists, whether or not the element was present.
			 */
			@Override
			public void removeRepresentationContexts( IfcRepresentationContext aRepresentationContext )
			{
				if( this.RepresentationContexts != null )
				{
					this.RepresentationContexts.remove(aRepresentationContext);
					fireChangeEvent();
				}
			}
	
			/**
			 * Skips everything when the set is null; otherwise removes the matching elements and
			 * fires.
			 */
			@Override
			public void removeAllRepresentationContexts( Collection<? extends IfcRepresentationContext> aRepresentationContexts )
			{
				if( this.RepresentationContexts != null)
				{
					this.RepresentationContexts.removeAll(aRepresentationContexts);
					fireChangeEvent();
				}
			}
			
				
			@Override
			public IfcUnitAssignment.Ifc4x1 getUnitsInContext()
			{
				return this.UnitsInContext;
			}
			/**
			 * Version cast to Ifc4x1, null allowed, event fired unconditionally.
			 */
			@Override
			public void setUnitsInContext(IfcUnitAssignment aUnitsInContext)
			{
				this.UnitsInContext = (IfcUnitAssignment.Ifc4x1)aUnitsInContext;
			
				fireChangeEvent();
										
			}
				
			/**
			 * Each inverse getter returns a new SET instance from the stored set, or null when
			 * none was supplied.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
			{
				if (this.HasAssignments_Inverse != null)
				{
					return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
				}
				else
				{
					return null;
				}
			}
			
								
			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse()
			{
				if (this.Nests_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
				}
				else
				{
					return null;
				}
			}
			
								
			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
			{
				if (this.IsNestedBy_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
				}
				else
				{
					return null;
				}
			}
			
								
			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
			{
				if (this.HasContext_Inverse != null)
				{
					return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
				}
				else
				{
					return null;
				}
			}
			
								
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
			{
				if (this.IsDecomposedBy_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
				}
				else
				{
					return null;
				}
			}
			
								
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
			{
				if (this.Decomposes_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
				}
				else
				{
					return null;
				}
			}
			
								
			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
			{
				if (this.HasAssociations_Inverse != null)
				{
					return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
				}
				else
				{
					return null;
				}
			}
			
								
			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x1> getIsDefinedBy_Inverse()
			{
				if (this.IsDefinedBy_Inverse != null)
				{
					return new SET<IfcRelDefinesByProperties.Ifc4x1>(this.IsDefinedBy_Inverse);
				}
				else
				{
					return null;
				}
			}
			
								
			@Override
			public SET<IfcRelDeclares.Ifc4x1> getDeclares_Inverse()
			{
				if (this.Declares_Inverse != null)
				{
					return new SET<IfcRelDeclares.Ifc4x1>(this.Declares_Inverse);
				}
				else
				{
					return null;
				}
			}
			
			
			/**
			 * Creates and returns a new report; no checks are added to it in this method.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = null;
			
				report = new AttributeCheckReport();
				return report;
									
			}
	
		}

	}

	

	/**
	 * Ifc4x2 counterpart, combining the Ifc4x2 class marker and context type with the neutral
	 * contract.
	 */
	interface Ifc4x2
	extends 
		ClassInterface_Ifc4x2,
		IfcContext.Ifc4x2,
		IfcProjectLibrary
	{	
	
		/**
		 * Concrete Ifc4x2 entity, the same as the other two Instance classes except that every
		 * cast, field type and new SET uses Ifc4x2 types.
		 */
		public class Instance
		extends 
			InternalAccessClass
		implements 
			IfcProjectLibrary.Ifc4x2
		{
			private ArrayList<CloneableObject> attributes;
			/**
			 * Null stands for no registered listeners, which lets fireChangeEvent return at once.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Zero until setStepLineNumber assigns a number; all textual forms of this entity
			 * include it.
			 */
			private int stepLineNumber;
			

			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcLabel.Ifc4x2 ObjectType;
			protected IfcLabel.Ifc4x2 LongName;
			protected IfcLabel.Ifc4x2 Phase;
			/**
			 * Null, empty and populated are three different states, and getStepLine distinguishes
			 * only null from non-null.
			 */
			protected SET<IfcRepresentationContext.Ifc4x2> RepresentationContexts;
			protected IfcUnitAssignment.Ifc4x2 UnitsInContext;
	
			/**
			 * Inverse sets set only by name through setInverseAttribute; they take no part in STEP
			 * output or cloning.
			 */
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByProperties.Ifc4x2> IsDefinedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x2> Declares_Inverse;
			
			public Instance()
			{
			}
			
			/**
			 * Constructor path through the setters, so every argument must be an Ifc4x2 type or
			 * null; events fired here find no listeners.
			 */
			public Instance(
				IfcGloballyUniqueId
				aGlobalId,
				IfcOwnerHistory
				aOwnerHistory,
				IfcLabel
				aName,
				IfcText
				aDescription,
				IfcLabel
				aObjectType,
				IfcLabel
				aLongName,
				IfcLabel
				aPhase,
				SET<? extends IfcRepresentationContext>
				aRepresentationContexts,
				IfcUnitAssignment
				aUnitsInContext
			)
			{
				
				
				setGlobalId(aGlobalId);
														
				setOwnerHistory(aOwnerHistory);
														
				setName(aName);
														
				setDescription(aDescription);
														
				setObjectType(aObjectType);
														
				setLongName(aLongName);
														
				setPhase(aPhase);
														
				setRepresentationContexts(aRepresentationContexts);
														
				setUnitsInContext(aUnitsInContext);
														
			}
			
			/**
			 * Shallow reference copy of the scalar attributes, except that RepresentationContexts
			 * arrives as a new SET instance from the getter; no events are fired, and the number
			 * starts at 0.
			 */
			public Instance(
				IfcProjectLibrary.Ifc4x2
				original
			)
				
			{
				GlobalId = original.getGlobalId();
				OwnerHistory = original.getOwnerHistory();
				Name = original.getName();
				Description = original.getDescription();
				ObjectType = original.getObjectType();
				LongName = original.getLongName();
				Phase = original.getPhase();
				RepresentationContexts = original.getRepresentationContexts();
				UnitsInContext = original.getUnitsInContext();
				
			}
			
	
			/**
			 * Stores the nine typed arguments as given, with no checkType call and no change
			 * event.
			 */
			public void setParameters(
				IfcGloballyUniqueId.Ifc4x2
				aGlobalId,
				IfcOwnerHistory.Ifc4x2
				aOwnerHistory,
				IfcLabel.Ifc4x2
				aName,
				IfcText.Ifc4x2
				aDescription,
				IfcLabel.Ifc4x2
				aObjectType,
				IfcLabel.Ifc4x2
				aLongName,
				IfcLabel.Ifc4x2
				aPhase,
				SET<IfcRepresentationContext.Ifc4x2>
				aRepresentationContexts,
				IfcUnitAssignment.Ifc4x2
				aUnitsInContext
			)
			{
				this.GlobalId = aGlobalId;
				this.OwnerHistory = aOwnerHistory;
				this.Name = aName;
				this.Description = aDescription;
				this.ObjectType = aObjectType;
				this.LongName = aLongName;
				this.Phase = aPhase;
				this.RepresentationContexts = aRepresentationContexts;
				this.UnitsInContext = aUnitsInContext;
				
			}
	
			/**
			 * Index i of the list must hold the attribute at position i of the type table. For
			 * example, a Phase value belongs at index 6, and a missing ninth entry throws
			 * IndexOutOfBoundsException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values)
			{
										
					this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)values.get(0);
															
					this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)values.get(1);
															
					this.Name = (IfcLabel.Ifc4x2)values.get(2);
															
					this.Description = (IfcText.Ifc4x2)values.get(3);
															
					this.ObjectType = (IfcLabel.Ifc4x2)values.get(4);
															
					this.LongName = (IfcLabel.Ifc4x2)values.get(5);
															
					this.Phase = (IfcLabel.Ifc4x2)values.get(6);
															
					this.RepresentationContexts = (SET<IfcRepresentationContext.Ifc4x2>)values.get(7);
															
					this.UnitsInContext = (IfcUnitAssignment.Ifc4x2)values.get(8);
															
			}
	
			
			/**
			 * Nulls listeners, raw parameters and all eighteen attributes, but keeps the line
			 * number.
			 */
			@Override
			final void destruct() {
				changeListeners = null;
				this.attributes = null;
								
				this.GlobalId = null;
								
				this.OwnerHistory = null;
								
				this.Name = null;
								
				this.Description = null;
								
				this.ObjectType = null;
								
				this.LongName = null;
								
				this.Phase = null;
								
				this.RepresentationContexts = null;
								
				this.UnitsInContext = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.Declares_Inverse = null;
			}

			/**
			 * Stores an inverse set by its bare name, such as "Nests" for Nests_Inverse; unknown
			 * or differently cased names throw, and a null name throws NullPointerException.
			 */
			@Override
			final void setInverseAttribute( String attributeName, Object inverseSet)
			{											
				if(attributeName.equals("HasAssignments"))
				{
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) inverseSet;
					return;
				}
				else
				if(attributeName.equals("Nests"))
				{
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) inverseSet;
					return;
				}
				else
				if(attributeName.equals("IsNestedBy"))
				{
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) inverseSet;
					return;
				}
				else
				if(attributeName.equals("HasContext"))
				{
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) inverseSet;
					return;
				}
				else
				if(attributeName.equals("IsDecomposedBy"))
				{
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) inverseSet;
					return;
				}
				else
				if(attributeName.equals("Decomposes"))
				{
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) inverseSet;
					return;
				}
				else
				if(attributeName.equals("HasAssociations"))
				{
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) inverseSet;
					return;
				}
				else
				if(attributeName.equals("IsDefinedBy"))
				{
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x2>) inverseSet;
					return;
				}
				else
				if(attributeName.equals("Declares"))
				{
					this.Declares_Inverse = (SET<IfcRelDeclares.Ifc4x2>) inverseSet;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Raw lookup that returns the field reference, unlike the public getters, which return
			 * a new SET instance.
			 */
			@Override
			final Object getInverseAttribute( String attributeName)
			{											
				if(attributeName.equals("HasAssignments"))
				{
					return this.HasAssignments_Inverse;
				}
				else
				if(attributeName.equals("Nests"))
				{
					return this.Nests_Inverse;
				}
				else
				if(attributeName.equals("IsNestedBy"))
				{
					return this.IsNestedBy_Inverse;
				}
				else
				if(attributeName.equals("HasContext"))
				{
					return this.HasContext_Inverse;
				}
				else
				if(attributeName.equals("IsDecomposedBy"))
				{
					return this.IsDecomposedBy_Inverse;
				}
				else
				if(attributeName.equals("Decomposes"))
				{
					return this.Decomposes_Inverse;
				}
				else
				if(attributeName.equals("HasAssociations"))
				{
					return this.HasAssociations_Inverse;
				}
				else
				if(attributeName.equals("IsDefinedBy"))
				{
					return this.IsDefinedBy_Inverse;
				}
				else
				if(attributeName.equals("Declares"))
				{
					return this.Declares_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Reports true for exactly the nine names the get and set hooks accept, and false for
			 * all others.
			 */
			@Override
			final boolean hasInverseAttribute( String attributeName)
			{											
				if(attributeName.equals("HasAssignments"))
				{
					return true;
				}								
				else
				if(attributeName.equals("Nests"))
				{
					return true;
				}								
				else
				if(attributeName.equals("IsNestedBy"))
				{
					return true;
				}								
				else
				if(attributeName.equals("HasContext"))
				{
					return true;
				}								
				else
				if(attributeName.equals("IsDecomposedBy"))
				{
					return true;
				}								
				else
				if(attributeName.equals("Decomposes"))
				{
					return true;
				}								
				else
				if(attributeName.equals("HasAssociations"))
				{
					return true;
				}								
				else
				if(attributeName.equals("IsDefinedBy"))
				{
					return true;
				}								
				else
				if(attributeName.equals("Declares"))
				{
					return true;
				}								
				return false;
			}

	
			/**
			 * Positional schema type names shared with initializeAttributes and getStepLine.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]
				{
											
							"IfcGloballyUniqueId",
											
							"IfcOwnerHistory",
											
							"IfcLabel",
											
							"IfcText",
											
							"IfcLabel",
											
							"IfcLabel",
											
							"IfcLabel",
											
							"SET<IfcRepresentationContext>",
											
							"IfcUnitAssignment",
											
				};
			}
	
			/**
			 * Ifc4x2 classes by position, with the raw SET class at position 7 and Instance
			 * classes at positions 1 and 8.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[]
				{
					
							IfcGloballyUniqueId.Ifc4x2.class,
						
							IfcOwnerHistory.Ifc4x2.Instance.class,
						
							IfcLabel.Ifc4x2.class,
						
							IfcText.Ifc4x2.class,
						
							IfcLabel.Ifc4x2.class,
						
							IfcLabel.Ifc4x2.class,
						
							IfcLabel.Ifc4x2.class,
						
							SET.class,
						
							IfcUnitAssignment.Ifc4x2.Instance.class,
						
				};
			}
			
			/**
			 * Example: with stepLineNumber 40 and only RepresentationContexts set to an empty set
			 * E, the line is "#40= IFCPROJECTLIBRARY($,$,$,$,$,$,$,E,$);", where E is that set's
			 * parameter text.
			 */
			@Override
			public String getStepLine()
			{
				String stepLine = new String("#"+this.stepLineNumber + "= ");
				stepLine += "IFCPROJECTLIBRARY"+"(";
									
								
					if(this.GlobalId!=null)
					{	
						stepLine += ""+this.GlobalId.getStepParameter(false)+",";						
					}
					else
					{
						stepLine += "$,";
					}
								
					if(this.OwnerHistory!=null)
					{	
						stepLine += ""+this.OwnerHistory.getStepParameter(false)+",";						
					}
					else
					{
						stepLine += "$,";
					}
								
					if(this.Name!=null)
					{	
						stepLine += ""+this.Name.getStepParameter(false)+",";						
					}
					else
					{
						stepLine += "$,";
					}
								
					if(this.Description!=null)
					{	
						stepLine += ""+this.Description.getStepParameter(false)+",";						
					}
					else
					{
						stepLine += "$,";
					}
								
					if(this.ObjectType!=null)
					{	
						stepLine += ""+this.ObjectType.getStepParameter(false)+",";						
					}
					else
					{
						stepLine += "$,";
					}
								
					if(this.LongName!=null)
					{	
						stepLine += ""+this.LongName.getStepParameter(false)+",";						
					}
					else
					{
						stepLine += "$,";
					}
								
					if(this.Phase!=null)
					{	
						stepLine += ""+this.Phase.getStepParameter(false)+",";						
					}
					else
					{
						stepLine += "$,";
					}
								
					if(this.RepresentationContexts!=null)
					{	
						stepLine += ""+this.RepresentationContexts.getStepParameter(false)+",";						
					}
					else
					{
						stepLine += "$,";
					}
								
					// The ninth parameter ends the list, so it is written without a comma.
					if(this.UnitsInContext!=null)
					{	
						stepLine += ""+this.UnitsInContext.getStepParameter(false)+"";						
					}
					else
					{
						stepLine += "$";
					}
								
				stepLine += ");";
				return stepLine;
			}
			
			@Override
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
					this.stepLineNumber = stepLineNumber;
			}
			
			/**
			 * Returns "#40" when stepLineNumber is 40, whatever the flag.
			 */
			@Override
			public String getStepParameter(boolean isInsideComplexType)
			{
				return "#"+this.stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.attributes;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
				this.attributes = attributes;
			}
			
			
			/**
			 * A duplicate listener is ignored by the HashSet, so it gets one call per change.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if(changeListeners==null)
				{
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}
			
			/**
			 * Returns the field to null after the last removal.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(changeListeners!=null)
				{
					changeListeners.remove(listener);
					if(changeListeners.isEmpty())
					{
						changeListeners = null;
					}
				}
			}
		
			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}
			
			/**
			 * Sends this instance to every registered listener; modifying the listener set from
			 * inside a callback throws ConcurrentModificationException.
			 */
			protected void fireChangeEvent()
			{
				if(changeListeners != null)
				{			
					ObjectChangeListener listener;
					Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
					while(iterator.hasNext())
					{
						listener = iterator.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			
			/**
			 * Clones each set attribute into a new Ifc4x2 Instance through its setters. Inverses,
			 * number, raw parameters and listeners stay behind.
			 */
			@Override
			public Object clone()
			{
				IfcProjectLibrary.Ifc4x2 clone = new IfcProjectLibrary.Ifc4x2.Instance();
				
				if(this.GlobalId != null)
				{			
					clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
			
				if(this.OwnerHistory != null)
				{			
					clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
			
				if(this.Name != null)
				{			
					clone.setName((IfcLabel)this.Name.clone());
				}
			
				if(this.Description != null)
				{			
					clone.setDescription((IfcText)this.Description.clone());
				}
			
				if(this.ObjectType != null)
				{			
					clone.setObjectType((IfcLabel)this.ObjectType.clone());
				}
			
				if(this.LongName != null)
				{			
					clone.setLongName((IfcLabel)this.LongName.clone());
				}
			
				if(this.Phase != null)
				{			
					clone.setPhase((IfcLabel)this.Phase.clone());
				}
			
				if(this.RepresentationContexts != null)
				{			
					clone.setRepresentationContexts((SET<IfcRepresentationContext.Ifc4x2>)this.RepresentationContexts.clone());
				}
			
				if(this.UnitsInContext != null)
				{			
					clone.setUnitsInContext((IfcUnitAssignment)this.UnitsInContext.clone());
				}
			
				// Inverse attributes are not copied.
				
				return clone;
			}
			
			
			/**
			 * With stepLineNumber 40 this gives "IfcProjectLibrary(#40)".
			 */
			@Override
			public String toString()
			{
				return "IfcProjectLibrary"+"(#"+this.getStepLineNumber()+")";
			}
			
			@Override
			public String getClassName()
			{
				return "IfcProjectLibrary";
			}
			
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
			{
				return this.GlobalId;
			}
			/**
			 * Stores the argument after an Ifc4x2 cast, which throws for other versions and passes
			 * null, then notifies listeners.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId aGlobalId)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)aGlobalId;
			
				fireChangeEvent();
										
			}
				
			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
			{
				return this.OwnerHistory;
			}
			@Override
			public void setOwnerHistory(IfcOwnerHistory aOwnerHistory)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)aOwnerHistory;
			
				fireChangeEvent();
										
			}
				
			@Override
			public IfcLabel.Ifc4x2 getName()
			{
				return this.Name;
			}
			@Override
			public void setName(IfcLabel aName)
			{
				this.Name = (IfcLabel.Ifc4x2)aName;
			
				fireChangeEvent();
										
			}
				
			@Override
			public IfcText.Ifc4x2 getDescription()
			{
				return this.Description;
			}
			@Override
			public void setDescription(IfcText aDescription)
			{
				this.Description = (IfcText.Ifc4x2)aDescription;
			
				fireChangeEvent();
										
			}
				
			@Override
			public IfcLabel.Ifc4x2 getObjectType()
			{
				return this.ObjectType;
			}
			@Override
			public void setObjectType(IfcLabel aObjectType)
			{
				this.ObjectType = (IfcLabel.Ifc4x2)aObjectType;
			
				fireChangeEvent();
										
			}
				
			@Override
			public IfcLabel.Ifc4x2 getLongName()
			{
				return this.LongName;
			}
			@Override
			public void setLongName(IfcLabel aLongName)
			{
				this.LongName = (IfcLabel.Ifc4x2)aLongName;
			
				fireChangeEvent();
										
			}
				
			@Override
			public IfcLabel.Ifc4x2 getPhase()
			{
				return this.Phase;
			}
			@Override
			public void setPhase(IfcLabel aPhase)
			{
				this.Phase = (IfcLabel.Ifc4x2)aPhase;
			
				fireChangeEvent();
										
			}
				
			/**
			 * Returns a new SET instance built from the field, or null when it is unset.
			 */
			@Override
			public SET<IfcRepresentationContext.Ifc4x2> getRepresentationContexts()
			{
				if (this.RepresentationContexts != null)
				{
					return new SET<IfcRepresentationContext.Ifc4x2>(this.RepresentationContexts);
				}
				else
				{
					return null;
				}
			}
			/**
			 * Null clears the attribute; anything else is stored as returned by
			 * CollectionUtils.checkType; an event follows either way.
			 */
			@Override
			@SuppressWarnings("unchecked")			
			public void setRepresentationContexts(SET<? extends IfcRepresentationContext> aRepresentationContexts)
			{
				if( aRepresentationContexts != null)
				{
					this.RepresentationContexts = CollectionUtils.checkType(aRepresentationContexts, IfcRepresentationContext.Ifc4x2.class);
				}
				else
				{	
					this.RepresentationContexts = null;
				}
										
				fireChangeEvent();
										
			}
			/**
			 * Lazily creates the set, then casts and adds the element, and fires.
			 */
			@Override
			public void addRepresentationContexts( IfcRepresentationContext aRepresentationContext )
			{
				if( this.RepresentationContexts == null)
				{
					this.RepresentationContexts = new SET<IfcRepresentationContext.Ifc4x2>();
				}
				
				this.RepresentationContexts.add((IfcRepresentationContext.Ifc4x2)aRepresentationContext);
				fireChangeEvent();
			}
	
			/**
			 * Makes sure a set exists, checks the argument through CollectionUtils.checkType, adds
			 * its elements and fires.
			 */
			@Override
			@SuppressWarnings("unchecked")			
			public void addAllRepresentationContexts( Collection<? extends IfcRepresentationContext> aRepresentationContexts )
			{
				if( this.RepresentationContexts == null)
				{
					this.RepresentationContexts = new SET<IfcRepresentationContext.Ifc4x2>();
				}
				
				CollectionUtils.checkType(aRepresentationContexts, IfcRepresentationContext.Ifc4x2.class);
				this.RepresentationContexts.addAll((Collection<? extends IfcRepresentationContext.Ifc4x2>)aRepresentationContexts);
				fireChangeEvent();
			}
	
			/**
			 * Empties an existing set and fires; does nothing when the set is null.
			 */
			@Override
			public void clearRepresentationContexts()
			{
				if( this.RepresentationContexts != null )
				{			
					this.RepresentationContexts.clear();
					fireChangeEvent();
				}
			}
	
			/**
			 * Removes one element when the set exists, and fires even if nothing matched.
			 */
			@Override
			public void removeRepresentationContexts( IfcRepresentationContext aRepresentationContext )
			{
				if( this.RepresentationContexts != null )
				{
					this.RepresentationContexts.remove(aRepresentationContext);
					fireChangeEvent();
				}
			}
	
			/**
			 * Removes all given elements when the set exists, then fires.
			 */
			@Override
			public void removeAllRepresentationContexts( Collection<? extends IfcRepresentationContext> aRepresentationContexts )
			{
				if( this.RepresentationContexts != null)
				{
					this.RepresentationContexts.removeAll(aRepresentationContexts);
					fireChangeEvent();
				}
			}
			
				
			@Override
			public IfcUnitAssignment.Ifc4x2 getUnitsInContext()
			{
				return this.UnitsInContext;
			}
			/**
			 * Same cast, null and event rules as the other Ifc4x2 setters.
			 */
			@Override
			public void setUnitsInContext(IfcUnitAssignment aUnitsInContext)
			{
				this.UnitsInContext = (IfcUnitAssignment.Ifc4x2)aUnitsInContext;
			
				fireChangeEvent();
										
			}
				
			/**
			 * Inverse getters return a new SET instance, or null if setInverseAttribute never
			 * stored one.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
			{
				if (this.HasAssignments_Inverse != null)
				{
					return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
				}
				else
				{
					return null;
				}
			}
			
								
			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse()
			{
				if (this.Nests_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
				}
				else
				{
					return null;
				}
			}
			
								
			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
			{
				if (this.IsNestedBy_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
				}
				else
				{
					return null;
				}
			}
			
								
			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
			{
				if (this.HasContext_Inverse != null)
				{
					return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
				}
				else
				{
					return null;
				}
			}
			
								
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
			{
				if (this.IsDecomposedBy_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
				}
				else
				{
					return null;
				}
			}
			
								
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
			{
				if (this.Decomposes_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
				}
				else
				{
					return null;
				}
			}
			
								
			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
			{
				if (this.HasAssociations_Inverse != null)
				{
					return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
				}
				else
				{
					return null;
				}
			}
			
								
			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse()
			{
				if (this.IsDefinedBy_Inverse != null)
				{
					return new SET<IfcRelDefinesByProperties.Ifc4x2>(this.IsDefinedBy_Inverse);
				}
				else
				{
					return null;
				}
			}
			
								
			@Override
			public SET<IfcRelDeclares.Ifc4x2> getDeclares_Inverse()
			{
				if (this.Declares_Inverse != null)
				{
					return new SET<IfcRelDeclares.Ifc4x2>(this.Declares_Inverse);
				}
				else
				{
					return null;
				}
			}
			
			
			/**
			 * Returns a new, empty report; the earlier null assignment is replaced immediately.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = null;
			
				report = new AttributeCheckReport();
				return report;
									
			}
	
		}

	}

	
}
