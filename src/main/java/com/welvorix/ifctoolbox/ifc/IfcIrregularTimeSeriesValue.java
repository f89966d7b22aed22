package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * The IfcIrregularTimeSeriesValue is a type with two attributes. The
 * TimeStamp attribute indicates the date and time the value was set and the
 * ListValues attribute contains a list of values for the time period.
 */
public interface IfcIrregularTimeSeriesValue extends 
	CloneableObject, ClassInterface				 {
	/**
	 * ListValues
	 * 
	 * The list of values for this time period.
	 */
	LIST<? extends IfcValue> getListValues();
	/**
	 * @param listValues the listValues to set
	 */
	void setListValues(LIST<? extends IfcValue> listValues);
	/**
	 * @param listValues the listValues to add
	 */

	void addListValues(IfcValue listValues);
	/**
	 * @param listValues the listValues to add
	 */

	void addAllListValues(Collection<? extends IfcValue> listValues);

	void clearListValues();
	/**
	 * @param listValues the listValues to remove
	 */
	void removeListValues(IfcValue listValues);
	/**
	 * @param listValues the listValues to remove
	 */
	void removeAllListValues(Collection<? extends IfcValue> listValues);
		
	/**
	 * Schema-specific view for IFC2X3. Getters return the narrowed Ifc2x3 types. Setters keep the
	 * schema-neutral parameter types and narrow them at run time in Instance, so a value built for
	 * another schema is rejected there and not at compile time.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcIrregularTimeSeriesValue {		
		
		@Override
		LIST<IfcValue.Ifc2x3> getListValues();

		/**
		 * 
		 * @i18n The parameter <code>listValues</code> is not specific enough for the given type, attribute or element.
		 */
		@Override
		void setListValues(LIST<? extends IfcValue> listValues);

		/**
		 * 
		 * @i18n The parameter <code>listValues</code> is not specific enough for the given type, attribute or element.
		 */
		@Override
		void addListValues(IfcValue listValues);

		/**
		 * 
		 * @i18n The parameter <code>listValues</code> is not specific enough for the given type, attribute or element.
		 */
		@Override
		void addAllListValues(Collection<? extends IfcValue> listValues);

		@Override
		void clearListValues();

		@Override
		void removeListValues(IfcValue listValues);

		@Override
		void removeAllListValues(Collection<? extends IfcValue> listValues);
			
		
		/**
		 * TimeStamp
		 * 
		 * An instance IfcDateTimeSelect is used to set the time stamp. This
		 * determines a single point in time.
		 */
		IfcDateTimeSelect.Ifc2x3 getTimeStamp();
		/**
		 * @param timeStamp the timeStamp to set
		 * 
		 * @i18n The parameter <code>timeStamp</code> is not specific enough for the given type, attribute or element.
		 */
		void setTimeStamp(IfcDateTimeSelect timeStamp);
			
		/**
		 * Mutable IFC2X3 entity. It holds the two attributes, an optional set of change listeners,
		 * the inverse list and the STEP line number used to write and reference it. Every public
		 * setter and list mutator notifies listeners. setParameters, setAttributeValues, the copy
		 * constructor and clearInternalState do not.
		 */
		public static class Instance extends InternalAccessClass implements Ifc2x3 {
			private java.util.ArrayList<CloneableObject> inverses;
			private java.util.HashSet<ObjectChangeListener> changeListeners;
			/**
			 * This stays 0 until setStepLineNumber assigns it. Until then getStepLine,
			 * getStepParameter and toString all report #0.
			 */
			private int stepLineNumber;
					
			/**
			 * TimeStamp
			 * 
			 * An instance IfcDateTimeSelect is used to set the time stamp. This
			 * determines a single point in time.
			 */
			protected IfcDateTimeSelect.Ifc2x3 TimeStamp;
			/**
			 * ListValues
			 * 
			 * The list of values for this time period.
			 */
			protected LIST<IfcValue.Ifc2x3> ListValues;
			
			/**
			 * Leaves both mandatory attributes null, so checkDemandedAttributes reports them as
			 * missing until they are set.
			 */
			public Instance() {
			}

			
     	
		   /**
		    * Convenience constructor to set all MANDATORY attributes.
		    */
		   public Instance (IfcDateTimeSelect TimeStamp, LIST<? extends IfcValue> ListValues)
		   {
		     // Goes through the setters so the narrowing cast and the type check apply. The change
		     // events they fire reach nobody, because no listener can be registered yet.
		     setTimeStamp(TimeStamp);
		     setListValues(ListValues);
		   } // End of constructor.

     	

			
     	
		   /**
		    * Copy constructor. TimeStamp is the same object as in o. ListValues is the LIST newly
		    * built by o.getListValues, not o's field itself. The line number, listeners and
		    * inverses are not taken over, and no change event fires.
		    */
		   public Instance (Ifc2x3 o)
		   {
				TimeStamp = ((IfcIrregularTimeSeriesValue.Ifc2x3)o).getTimeStamp();
		 		ListValues = ((IfcIrregularTimeSeriesValue.Ifc2x3)o).getListValues();
		   } // End of copy constructor.
     	

			
			/**
			 * Method to set all attributes at once.
			 */
			public void setParameters(IfcDateTimeSelect.Ifc2x3 TimeStamp,LIST<IfcValue.Ifc2x3> ListValues) {
				
				// Direct assignment with no type check, no new list and no change event. The
				// caller's list object becomes the stored list, so later changes made through it
				// show up here.
				this.TimeStamp = TimeStamp;
				
				this.ListValues = ListValues;
				
			}
			
			/**
			 * Positional fill: index 0 is TimeStamp and index 1 is ListValues, the same order as
			 * getAttributeTypeNames and getAttributeClasses. A list with fewer than two entries
			 * throws IndexOutOfBoundsException. A wrong type at index 0 throws ClassCastException.
			 */
			@Override
			final void initializeAttributes(java.util.ArrayList<CloneableObject> list) {
				
				this.TimeStamp = (IfcDateTimeSelect.Ifc2x3)list.get(0);
				
				// The generic cast is unchecked. Only the LIST type is verified here, not the
				// element types.
				this.ListValues = (LIST<IfcValue.Ifc2x3>)list.get(1);
				
		
			}
			
			/**
			 * Resets everything except stepLineNumber. Listeners and inverses are dropped without
			 * being notified.
			 */
			@Override
			final void destruct() {
				changeListeners = null;
				inverses = null;
				
				TimeStamp = null;
					
				ListValues = null;
					
			}
			
			/**
			 * This entity has no inverse attributes, so every name is unknown and throws.
			 * hasInverseAttribute always answers false to match.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				throw new java.lang.RuntimeException("Unknown inverse attribute: " + attributeName);
			}
		
			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new java.lang.RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				return false;
			}
			
			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() {
				// May be null when no inverse list has been set, or after clearInternalState.
				return inverses;
			}
			
			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> list) {
				this.inverses = list;
			}

			/**
			 * Index i must describe the same attribute here, in getAttributeClasses and in
			 * setAttributeValues.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
		   	return new String[] {
			
		   	 "IfcDateTimeSelect",
			 "LIST<IfcValue>"
			     };
			}
			
			/**
			 * Only the raw LIST class is available here. The element type is lost to erasure and
			 * is given only by name in getAttributeTypeNames.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
		   	return new Class[] {
			    IfcDateTimeSelect.Ifc2x3.class,
				LIST.class
			       };
			 }
			 
			/**
			 * Builds the STEP record. An unset attribute is written as $, the STEP marker for an
			 * omitted value. For example, with line number 12 and nothing set the result is "#12=
			 * IFCIRREGULARTIMESERIESVALUE($,$);".
			 */
			@Override
			public String getStepLine() {
				String s = new String();
				s = s.concat("#"+stepLineNumber + "= ");
				s = s.concat("IFCIRREGULARTIMESERIESVALUE(");
				
								if (TimeStamp != null) {
							
								    // In this variant the time stamp gets true as its flag, and
								    // the comma separating it from the list is appended in both
								    // branches.
								    s = s.concat(TimeStamp.getStepParameter(true) + ",");
								}
								else s = s.concat("$,");
								
								if (ListValues != null) {
							
										s = s.concat(String.valueOf(ListValues.getStepParameter(true)));
								
								
								}
								else s = s.concat("$");
								s = s.concat(");");
				return s;
			}
			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int number) {
				this.stepLineNumber = number;
			}
			
			@Override
			public String getStepParameter(boolean is2x3) {
				// Refers to this entity by its line number only. The flag is not used.
				return "#" + this.stepLineNumber;
			}
			
		
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
							// Created on first use, sized for a single listener with capacity 1
							// and load factor 1. Adding the same listener twice keeps one entry,
							// so it is notified once.
							changeListeners = new java.util.HashSet<ObjectChangeListener>(1,1);
						}
				changeListeners.add(listener);
			}
		
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					// The set is dropped once it becomes empty, so fireChangeEvent returns at
					// once. Removing a listener that was never added changes nothing.
					if (changeListeners.isEmpty())
							changeListeners = null;
					}

			}
							
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			
			/**
			 * Iterates the live set. A listener that adds or removes listeners on this object
			 * during its callback makes the HashSet iterator throw
			 * ConcurrentModificationException. Notification order is the set's, not the order of
			 * registration. Events fire even when the new value equals the old one.
			 */
			protected void fireChangeEvent() {
				if (changeListeners == null) return;
				else {
				    java.util.Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
					while(iterator.hasNext()) {
						ObjectChangeListener listener = (ObjectChangeListener)iterator.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			@Override
			public Object clone() {
		   	// The copy starts with no line number, listeners or inverses. Each attribute is cloned
		   	// by its own clone method and then passed through the setters, so the list is
		   	// type-checked again. Null attributes stay null.
		   	Ifc2x3 clone = new Ifc2x3.Instance();
			 		
						if (TimeStamp != null) {
							clone.setTimeStamp((IfcDateTimeSelect)TimeStamp.clone());
						}
						if (ListValues != null) {
							clone.setListValues((LIST)ListValues.clone());
						}
				return clone;
			}
			
			@Override
			public String toString() {
				// Identifies the entity only by line number, so distinct unnumbered instances all
				// print as "(#0)".
				return "IfcIrregularTimeSeriesValue(#" + getStepLineNumber()+")";
			}
			
			@Override
			public String getClassName() {
				return "IfcIrregularTimeSeriesValue";
			}
			

			
				
				@Override
				public IfcDateTimeSelect.Ifc2x3 getTimeStamp() {
					
					return this.TimeStamp;					
				}
				/**
				 * @param TimeStamp the TimeStamp to set
				 * @i18n The parameter <code>TimeStamp</code> is not specific enough for the given type, attribute or element.
				 */
						
		
				@Override
				public void setTimeStamp(IfcDateTimeSelect TimeStamp1) {
					
					// Narrows to the IFC2X3 type, so a time stamp from another schema throws
					// ClassCastException. Null passes the cast and clears the attribute.
					this.TimeStamp = (IfcDateTimeSelect.Ifc2x3)TimeStamp1;
					fireChangeEvent();
				}
			
				
				
				@Override
				public LIST<IfcValue.Ifc2x3> getListValues() {
					
					// Returns a newly built LIST, not the field itself, or null when unset.
					// Callers must handle null.
					return this.ListValues!= null ? new LIST<IfcValue.Ifc2x3>(this.ListValues):null;					
				}
				/**
				 * @param ListValues the ListValues to set
				 * @i18n The parameter <code>ListValues</code> is not specific enough for the given type, attribute or element.
				 */
						

				@Override
				public void setListValues(LIST<? extends IfcValue> ListValues1) {
					// Null clears the attribute. Otherwise the list returned by checkType is what
					// gets stored. Listeners are notified in both cases.
					if(ListValues1 != null) {
						this.ListValues = CollectionUtils.checkType(ListValues1,IfcValue.Ifc2x3.class);
					} else {this.ListValues=null;};
					fireChangeEvent();
				}
			
				/**
				 * @param ListValues the ListValues to add
				 * @i18n The parameter <code>ListValues</code> is not specific enough for the given type, attribute or element.
				 */
						
			
				@Override
				public void addListValues(IfcValue ListValues1) {
					// The list is created lazily, so adding to an unset attribute yields a
					// one-element list. The cast throws ClassCastException for a value of another
					// schema.
					if(this.ListValues==null) { this.ListValues=new LIST<IfcValue.Ifc2x3>();};
					this.ListValues.add((IfcValue.Ifc2x3)ListValues1);
					fireChangeEvent();					
				}
	
				@Override
				public void addAllListValues(Collection<? extends IfcValue> ListValues1) {
					// Lazy creation happens before the type check.
					if(this.ListValues==null) { this.ListValues=new LIST<IfcValue.Ifc2x3>();};
					// The return value is ignored. The call is made only for its check.
					CollectionUtils.checkType(ListValues1,IfcValue.Ifc2x3.class);
					// This cast is unchecked. Element types rest on the checkType call above.
					this.ListValues.addAll((Collection<? extends IfcValue.Ifc2x3>) ListValues1);
					fireChangeEvent();					
				}

				@Override
				public void clearListValues() {
							// An unset list stays null and fires no event. A set list becomes
							// empty but not null, so checkDemandedAttributes still reports
							// ListValues as present.
							if(this.ListValues != null) {
								this.ListValues.clear();
								fireChangeEvent();
							}					
						}
							
			
				/**
				 * @param ListValues the ListValues to remove
				 */
						

				@Override
				public void removeListValues(IfcValue ListValues1) {
					// The event fires whenever the list exists, even if the element was not in it.
					if(this.ListValues != null) {
						this.ListValues.remove(ListValues1);
						fireChangeEvent();
					}					
				}
	
				@Override
				public void removeAllListValues(Collection<? extends IfcValue> ListValues1) {
					// The event fires whenever the list exists, even if nothing was removed.
					if(this.ListValues != null) {
						this.ListValues.removeAll((Collection<? extends Object>) ListValues1);
						fireChangeEvent();
					}					
				}
	
			
			
          
                  /**
                   * Both attributes are mandatory. Only null is reported as missing, so an empty
                   * ListValues passes.
                   */
                  @Override
                  final AttributeCheckReport checkDemandedAttributes() {
	                AttributeCheckReport report = new AttributeCheckReport();
					
					report.addDemandedAttribute("TimeStamp", TimeStamp != null);
					
					report.addDemandedAttribute("ListValues", ListValues != null);
					
          
			return report;
		}

		}
  
	}
	/**
	 * Schema view for IFC4. Here the time stamp is an IfcDateTime rather than an
	 * IfcDateTimeSelect. The rest of the contract matches the IFC2X3 view.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcIrregularTimeSeriesValue {		
		
		@Override
		LIST<IfcValue.Ifc4> getListValues();

		/**
		 * 
		 * @i18n The parameter <code>listValues</code> is not specific enough for the given type, attribute or element.
		 */
		@Override
		void setListValues(LIST<? extends IfcValue> listValues);

		/**
		 * 
		 * @i18n The parameter <code>listValues</code> is not specific enough for the given type, attribute or element.
		 */
		@Override
		void addListValues(IfcValue listValues);

		/**
		 * 
		 * @i18n The parameter <code>listValues</code> is not specific enough for the given type, attribute or element.
		 */
		@Override
		void addAllListValues(Collection<? extends IfcValue> listValues);

		@Override
		void clearListValues();

		@Override
		void removeListValues(IfcValue listValues);

		@Override
		void removeAllListValues(Collection<? extends IfcValue> listValues);
			
		
		/**
		 * TimeStamp
		 * 
		 * An instance IfcDateTime is used to set the time stamp. This
		 * determines a single point in time.
		 */
		IfcDateTime.Ifc4 getTimeStamp();
		/**
		 * @param timeStamp the timeStamp to set
		 * 
		 * @i18n The parameter <code>timeStamp</code> is not specific enough for the given type, attribute or element.
		 */
		void setTimeStamp(IfcDateTime timeStamp);
			
		/**
		 * Same structure and rules as the IFC2X3 Instance, with IfcDateTime.Ifc4 and IfcValue.Ifc4
		 * as the narrowed types.
		 */
		public static class Instance extends InternalAccessClass implements Ifc4 {
			private java.util.ArrayList<CloneableObject> inverses;
			private java.util.HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
					
			/**
			 * TimeStamp
			 * 
			 * An instance IfcDateTime is used to set the time stamp. This
			 * determines a single point in time.
			 */
			protected IfcDateTime.Ifc4 TimeStamp;
			/**
			 * ListValues
			 * 
			 * The list of values for this time period.
			 */
			protected LIST<IfcValue.Ifc4> ListValues;
			
			public Instance() {
			}

			
     	
		   /**
		    * Convenience constructor to set all MANDATORY attributes.
		    */
		   public Instance (IfcDateTime TimeStamp, LIST<? extends IfcValue> ListValues)
		   {
		     // The setters apply the IFC4 narrowing and type check. The events they fire reach no
		     // listener yet.
		     setTimeStamp(TimeStamp);
		     setListValues(ListValues);
		   } // End of constructor.

     	

			
     	
		   /**
		    * TimeStamp is shared with o, and ListValues is the LIST built by o.getListValues. No
		    * line number, listeners, inverses or event are carried over.
		    */
		   public Instance (Ifc4 o)
		   {
				TimeStamp = ((IfcIrregularTimeSeriesValue.Ifc4)o).getTimeStamp();
		 		ListValues = ((IfcIrregularTimeSeriesValue.Ifc4)o).getListValues();
		   } // End of copy constructor.
     	

			
			/**
			 * Method to set all attributes at once.
			 */
			public void setParameters(IfcDateTime.Ifc4 TimeStamp,LIST<IfcValue.Ifc4> ListValues) {
				
				// Stores both values as given, without checks, new list or event.
				this.TimeStamp = TimeStamp;
				
				this.ListValues = ListValues;
				
			}
			
			@Override
			final void initializeAttributes(java.util.ArrayList<CloneableObject> list) {
				
				// Index 0 is TimeStamp and index 1 is ListValues, matching getAttributeTypeNames
				// and getAttributeClasses.
				this.TimeStamp = (IfcDateTime.Ifc4)list.get(0);
				
				this.ListValues = (LIST<IfcValue.Ifc4>)list.get(1);
				
		
			}
			
			@Override
			final void destruct() {
				changeListeners = null;
				inverses = null;
				
				TimeStamp = null;
					
				ListValues = null;
					
			}
			
			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				throw new java.lang.RuntimeException("Unknown inverse attribute: " + attributeName);
			}
		
			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new java.lang.RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				return false;
			}
			
			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() {
				return inverses;
			}
			
			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> list) {
				this.inverses = list;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
		   	return new String[] {
			
		   	 "IfcDateTime",
			 "LIST<IfcValue>"
			     };
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
		   	return new Class[] {
			    IfcDateTime.Ifc4.class,
				LIST.class
			       };
			 }
			 
			@Override
			public String getStepLine() {
				String s = new String();
				s = s.concat("#"+stepLineNumber + "= ");
				s = s.concat("IFCIRREGULARTIMESERIESVALUE(");
				
								if (TimeStamp != null) {
							
								    // This variant passes false for the time stamp, while the list
								    // below still gets true.
								    s = s.concat(TimeStamp.getStepParameter(false) + ",");
								}
								else s = s.concat("$,");
								
								if (ListValues != null) {
							
										s = s.concat(String.valueOf(ListValues.getStepParameter(true)));
								
								
								}
								else s = s.concat("$");
								s = s.concat(");");
				return s;
			}
			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int number) {
				this.stepLineNumber = number;
			}
			
			@Override
			public String getStepParameter(boolean is4) {
				return "#" + this.stepLineNumber;
			}
			
		
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
							changeListeners = new java.util.HashSet<ObjectChangeListener>(1,1);
						}
				changeListeners.add(listener);
			}
		
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
							changeListeners = null;
					}

			}
							
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			
			/**
			 * Listeners must not change this object's listener set during the callback, or the
			 * iterator throws.
			 */
			protected void fireChangeEvent() {
				if (changeListeners == null) return;
				else {
				    java.util.Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
					while(iterator.hasNext()) {
						ObjectChangeListener listener = (ObjectChangeListener)iterator.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			@Override
			public Object clone() {
		   	// The copy starts unnumbered with no listeners or inverses. The attributes are cloned
		   	// and set again through the setters.
		   	Ifc4 clone = new Ifc4.Instance();
			 		
						if (TimeStamp != null) {
							clone.setTimeStamp((IfcDateTime)TimeStamp.clone());
						}
						if (ListValues != null) {
							clone.setListValues((LIST)ListValues.clone());
						}
				return clone;
			}
			
			@Override
			public String toString() {
				return "IfcIrregularTimeSeriesValue(#" + getStepLineNumber()+")";
			}
			
			@Override
			public String getClassName() {
				return "IfcIrregularTimeSeriesValue";
			}
			

			
				
				@Override
				public IfcDateTime.Ifc4 getTimeStamp() {
					
					return this.TimeStamp;					
				}
				/**
				 * @param TimeStamp the TimeStamp to set
				 * @i18n The parameter <code>TimeStamp</code> is not specific enough for the given type, attribute or element.
				 */
						
		
				@Override
				public void setTimeStamp(IfcDateTime TimeStamp1) {
					
					// An IfcDateTime of another schema throws ClassCastException. Null clears the
					// attribute.
					this.TimeStamp = (IfcDateTime.Ifc4)TimeStamp1;
					fireChangeEvent();
				}
			
				
				
				@Override
				public LIST<IfcValue.Ifc4> getListValues() {
					
					// A newly built LIST, or null when unset.
					return this.ListValues!= null ? new LIST<IfcValue.Ifc4>(this.ListValues):null;					
				}
				/**
				 * @param ListValues the ListValues to set
				 * @i18n The parameter <code>ListValues</code> is not specific enough for the given type, attribute or element.
				 */
						

				@Override
				public void setListValues(LIST<? extends IfcValue> ListValues1) {
					if(ListValues1 != null) {
						// Null clears the attribute. The event fires in both branches.
						this.ListValues = CollectionUtils.checkType(ListValues1,IfcValue.Ifc4.class);
					} else {this.ListValues=null;};
					fireChangeEvent();
				}
			
				/**
				 * @param ListValues the ListValues to add
				 * @i18n The parameter <code>ListValues</code> is not specific enough for the given type, attribute or element.
				 */
						
			
				@Override
				public void addListValues(IfcValue ListValues1) {
					if(this.ListValues==null) { this.ListValues=new LIST<IfcValue.Ifc4>();};
					// A value of another schema throws ClassCastException.
					this.ListValues.add((IfcValue.Ifc4)ListValues1);
					fireChangeEvent();					
				}
	
				@Override
				public void addAllListValues(Collection<? extends IfcValue> ListValues1) {
					// The list is created before the check, and the check's return value is
					// ignored.
					if(this.ListValues==null) { this.ListValues=new LIST<IfcValue.Ifc4>();};
					CollectionUtils.checkType(ListValues1,IfcValue.Ifc4.class);
					this.ListValues.addAll((Collection<? extends IfcValue.Ifc4>) ListValues1);
					fireChangeEvent();					
				}

				@Override
				public void clearListValues() {
							// Empties the list but keeps it, so it still counts as present.
							if(this.ListValues != null) {
								this.ListValues.clear();
								fireChangeEvent();
							}					
						}
							
			
				/**
				 * @param ListValues the ListValues to remove
				 */
						

				@Override
				public void removeListValues(IfcValue ListValues1) {
					if(this.ListValues != null) {
						this.ListValues.remove(ListValues1);
						fireChangeEvent();
					}					
				}
	
				@Override
				public void removeAllListValues(Collection<? extends IfcValue> ListValues1) {
					if(this.ListValues != null) {
						this.ListValues.removeAll((Collection<? extends Object>) ListValues1);
						fireChangeEvent();
					}					
				}
	
			
			
          
                  @Override
                  final AttributeCheckReport checkDemandedAttributes() {
	                AttributeCheckReport report = new AttributeCheckReport();
					
					// Only null counts as missing. An empty list passes.
					report.addDemandedAttribute("TimeStamp", TimeStamp != null);
					
					report.addDemandedAttribute("ListValues", ListValues != null);
					
          
			return report;
		}

		}
  
	}
	
	/**
	 * Schema view for IFC4X1. Same contract as the IFC4 view, with IfcDateTime as the time stamp
	 * type.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcIrregularTimeSeriesValue {		
		
		@Override
		LIST<IfcValue.Ifc4x1> getListValues();

		/**
		 * 
		 * @i18n The parameter <code>listValues</code> is not specific enough for the given type, attribute or element.
		 */
		@Override
		void setListValues(LIST<? extends IfcValue> listValues);

		/**
		 * 
		 * @i18n The parameter <code>listValues</code> is not specific enough for the given type, attribute or element.
		 */
		@Override
		void addListValues(IfcValue listValues);

		/**
		 * 
		 * @i18n The parameter <code>listValues</code> is not specific enough for the given type, attribute or element.
		 */
		@Override
		void addAllListValues(Collection<? extends IfcValue> listValues);

		@Override
		void clearListValues();

		@Override
		void removeListValues(IfcValue listValues);

		@Override
		void removeAllListValues(Collection<? extends IfcValue> listValues);
			
		
		/**
		 * TimeStamp
		 * 
		 * An instance IfcDateTime is used to set the time stamp. This
		 * determines a single point in time.
		 */
		IfcDateTime.Ifc4x1 getTimeStamp();
		/**
		 * @param timeStamp the timeStamp to set
		 * 
		 * @i18n The parameter <code>timeStamp</code> is not specific enough for the given type, attribute or element.
		 */
		void setTimeStamp(IfcDateTime timeStamp);
			
		/**
		 * Same structure and rules as the other Instance classes, narrowed to the Ifc4x1 types.
		 */
		public static class Instance extends InternalAccessClass implements Ifc4x1 {
			private java.util.ArrayList<CloneableObject> inverses;
			private java.util.HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
					
			/**
			 * TimeStamp
			 * 
			 * An instance IfcDateTime is used to set the time stamp. This
			 * determines a single point in time.
			 */
			protected IfcDateTime.Ifc4x1 TimeStamp;
			/**
			 * ListValues
			 * 
			 * The list of values for this time period.
			 */
			protected LIST<IfcValue.Ifc4x1> ListValues;
			
			public Instance() {
			}

			
     	
		   /**
		    * Convenience constructor to set all MANDATORY attributes.
		    */
		   public Instance (IfcDateTime TimeStamp, LIST<? extends IfcValue> ListValues)
		   {
		     // The setters narrow and check. Their events reach no listener yet.
		     setTimeStamp(TimeStamp);
		     setListValues(ListValues);
		   } // End of constructor.

     	

			
     	
		   /**
		    * TimeStamp is shared with o. No line number, listeners, inverses or event are carried
		    * over.
		    */
		   public Instance (Ifc4x1 o)
		   {
				TimeStamp = ((IfcIrregularTimeSeriesValue.Ifc4x1)o).getTimeStamp();
		 		ListValues = ((IfcIrregularTimeSeriesValue.Ifc4x1)o).getListValues();
		   } // End of copy constructor.
     	

			
			/**
			 * Method to set all attributes at once.
			 */
			public void setParameters(IfcDateTime.Ifc4x1 TimeStamp,LIST<IfcValue.Ifc4x1> ListValues) {
				
				this.TimeStamp = TimeStamp;
				
				this.ListValues = ListValues;
				
			}
			
			@Override
			final void initializeAttributes(java.util.ArrayList<CloneableObject> list) {
				
				// Index 0 is TimeStamp and index 1 is ListValues. A wrong type or a short list
				// throws.
				this.TimeStamp = (IfcDateTime.Ifc4x1)list.get(0);
				
				this.ListValues = (LIST<IfcValue.Ifc4x1>)list.get(1);
				
		
			}
			
			@Override
			final void destruct() {
				changeListeners = null;
				inverses = null;
				
				TimeStamp = null;
					
				ListValues = null;
					
			}
			
			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				throw new java.lang.RuntimeException("Unknown inverse attribute: " + attributeName);
			}
		
			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new java.lang.RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				return false;
			}
			
			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() {
				return inverses;
			}
			
			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> list) {
				this.inverses = list;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
		   	return new String[] {
			
		   	 "IfcDateTime",
			 "LIST<IfcValue>"
			     };
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
		   	return new Class[] {
			    IfcDateTime.Ifc4x1.class,
				LIST.class
			       };
			 }
			 
			@Override
			public String getStepLine() {
				String s = new String();
				s = s.concat("#"+stepLineNumber + "= ");
				s = s.concat("IFCIRREGULARTIMESERIESVALUE(");
				
								if (TimeStamp != null) {
							
								    // The time stamp gets false here, as in IFC4.
								    s = s.concat(TimeStamp.getStepParameter(false) + ",");
								}
								else s = s.concat("$,");
								
								if (ListValues != null) {
							
										s = s.concat(String.valueOf(ListValues.getStepParameter(true)));
								
								
								}
								else s = s.concat("$");
								s = s.concat(");");
				return s;
			}
			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int number) {
				this.stepLineNumber = number;
			}
			
			@Override
			public String getStepParameter(boolean is4x1) {
				return "#" + this.stepLineNumber;
			}
			
		
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
							changeListeners = new java.util.HashSet<ObjectChangeListener>(1,1);
						}
				changeListeners.add(listener);
			}
		
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
							changeListeners = null;
					}

			}
							
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			
			/**
			 * Listeners must not change the listener set during the callback.
			 */
			protected void fireChangeEvent() {
				if (changeListeners == null) return;
				else {
				    java.util.Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
					while(iterator.hasNext()) {
						ObjectChangeListener listener = (ObjectChangeListener)iterator.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			@Override
			public Object clone() {
		   	// The copy starts unnumbered with no listeners or inverses.
		   	Ifc4x1 clone = new Ifc4x1.Instance();
			 		
						if (TimeStamp != null) {
							clone.setTimeStamp((IfcDateTime)TimeStamp.clone());
						}
						if (ListValues != null) {
							clone.setListValues((LIST)ListValues.clone());
						}
				return clone;
			}
			
			@Override
			public String toString() {
				return "IfcIrregularTimeSeriesValue(#" + getStepLineNumber()+")";
			}
			
			@Override
			public String getClassName() {
				return "IfcIrregularTimeSeriesValue";
			}
			

			
				
				@Override
				public IfcDateTime.Ifc4x1 getTimeStamp() {
					
					return this.TimeStamp;					
				}
				/**
				 * @param TimeStamp the TimeStamp to set
				 * @i18n The parameter <code>TimeStamp</code> is not specific enough for the given type, attribute or element.
				 */
						
		
				@Override
				public void setTimeStamp(IfcDateTime TimeStamp1) {
					
					// An IfcDateTime of another schema throws ClassCastException. Null clears the
					// attribute.
					this.TimeStamp = (IfcDateTime.Ifc4x1)TimeStamp1;
					fireChangeEvent();
				}
			
				
				
				@Override
				public LIST<IfcValue.Ifc4x1> getListValues() {
					
					// A newly built LIST, or null when unset.
					return this.ListValues!= null ? new LIST<IfcValue.Ifc4x1>(this.ListValues):null;					
				}
				/**
				 * @param ListValues the ListValues to set
				 * @i18n The parameter <code>ListValues</code> is not specific enough for the given type, attribute or element.
				 */
						

				@Override
				public void setListValues(LIST<? extends IfcValue> ListValues1) {
					if(ListValues1 != null) {
						this.ListValues = CollectionUtils.checkType(ListValues1,IfcValue.Ifc4x1.class);
					} else {this.ListValues=null;};
					fireChangeEvent();
				}
			
				/**
				 * @param ListValues the ListValues to add
				 * @i18n The parameter <code>ListValues</code> is not specific enough for the given type, attribute or element.
				 */
						
			
				@Override
				public void addListValues(IfcValue ListValues1) {
					if(this.ListValues==null) { this.ListValues=new LIST<IfcValue.Ifc4x1>();};
					this.ListValues.add((IfcValue.Ifc4x1)ListValues1);
					fireChangeEvent();					
				}
	
				@Override
				public void addAllListValues(Collection<? extends IfcValue> ListValues1) {
					// The list is created before the check, and the check's return value is
					// ignored.
					if(this.ListValues==null) { this.ListValues=new LIST<IfcValue.Ifc4x1>();};
					CollectionUtils.checkType(ListValues1,IfcValue.Ifc4x1.class);
					this.ListValues.addAll((Collection<? extends IfcValue.Ifc4x1>) ListValues1);
					fireChangeEvent();					
				}

				@Override
				public void clearListValues() {
							// An unset list stays null with no event. Otherwise the list is
							// emptied but kept.
							if(this.ListValues != null) {
								this.ListValues.clear();
								fireChangeEvent();
							}					
						}
							
			
				/**
				 * @param ListValues the ListValues to remove
				 */
						

				@Override
				public void removeListValues(IfcValue ListValues1) {
					if(this.ListValues != null) {
						this.ListValues.remove(ListValues1);
						fireChangeEvent();
					}					
				}
	
				@Override
				public void removeAllListValues(Collection<? extends IfcValue> ListValues1) {
					if(this.ListValues != null) {
						this.ListValues.removeAll((Collection<? extends Object>) ListValues1);
						fireChangeEvent();
					}					
				}
	
			
			
          
                  @Override
                  final AttributeCheckReport checkDemandedAttributes() {
	                AttributeCheckReport report = new AttributeCheckReport();
					
					// Only null counts as missing.
					report.addDemandedAttribute("TimeStamp", TimeStamp != null);
					
					report.addDemandedAttribute("ListValues", ListValues != null);
					
          
			return report;
		}

		}
  
	}
	
	/**
	 * Schema view for IFC4X2. Same contract as the IFC4 view, with IfcDateTime as the time stamp
	 * type.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcIrregularTimeSeriesValue {		
		
		@Override
		LIST<IfcValue.Ifc4x2> getListValues();

		/**
		 * 
		 * @i18n The parameter <code>listValues</code> is not specific enough for the given type, attribute or element.
		 */
		@Override
		void setListValues(LIST<? extends IfcValue> listValues);

		/**
		 * 
		 * @i18n The parameter <code>listValues</code> is not specific enough for the given type, attribute or element.
		 */
		@Override
		void addListValues(IfcValue listValues);

		/**
		 * 
		 * @i18n The parameter <code>listValues</code> is not specific enough for the given type, attribute or element.
		 */
		@Override
		void addAllListValues(Collection<? extends IfcValue> listValues);

		@Override
		void clearListValues();

		@Override
		void removeListValues(IfcValue listValues);

		@Override
		void removeAllListValues(Collection<? extends IfcValue> listValues);
			
		
		/**
		 * TimeStamp
		 * 
		 * An instance IfcDateTime is used to set the time stamp. This
		 * determines a single point in time.
		 */
		IfcDateTime.Ifc4x2 getTimeStamp();
		/**
		 * @param timeStamp the timeStamp to set
		 * 
		 * @i18n The parameter <code>timeStamp</code> is not specific enough for the given type, attribute or element.
		 */
		void setTimeStamp(IfcDateTime timeStamp);
			
		/**
		 * Same structure and rules as the other Instance classes, narrowed to the Ifc4x2 types.
		 */
		public static class Instance extends InternalAccessClass implements Ifc4x2 {
			private java.util.ArrayList<CloneableObject> inverses;
			private java.util.HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
					
			/**
			 * TimeStamp
			 * 
			 * An instance IfcDateTime is used to set the time stamp. This
			 * determines a single point in time.
			 */
			protected IfcDateTime.Ifc4x2 TimeStamp;
			/**
			 * ListValues
			 * 
			 * The list of values for this time period.
			 */
			protected LIST<IfcValue.Ifc4x2> ListValues;
			
			public Instance() {
			}

			
     	
		   /**
		    * Convenience constructor to set all MANDATORY attributes.
		    */
		   public Instance (IfcDateTime TimeStamp, LIST<? extends IfcValue> ListValues)
		   {
		     // The setters narrow and check. Their events reach no listener yet.
		     setTimeStamp(TimeStamp);
		     setListValues(ListValues);
		   } // End of constructor.

     	

			
     	
		   /**
		    * TimeStamp is shared with o. No line number, listeners, inverses or event are carried
		    * over.
		    */
		   public Instance (Ifc4x2 o)
		   {
				TimeStamp = ((IfcIrregularTimeSeriesValue.Ifc4x2)o).getTimeStamp();
		 		ListValues = ((IfcIrregularTimeSeriesValue.Ifc4x2)o).getListValues();
		   } // End of copy constructor.
     	

			
			/**
			 * Method to set all attributes at once.
			 */
			public void setParameters(IfcDateTime.Ifc4x2 TimeStamp,LIST<IfcValue.Ifc4x2> ListValues) {
				
				this.TimeStamp = TimeStamp;
				
				this.ListValues = ListValues;
				
			}
			
			@Override
			final void initializeAttributes(java.util.ArrayList<CloneableObject> list) {
				
				// Index 0 is TimeStamp and index 1 is ListValues. A wrong type or a short list
				// throws.
				this.TimeStamp = (IfcDateTime.Ifc4x2)list.get(0);
				
				this.ListValues = (LIST<IfcValue.Ifc4x2>)list.get(1);
				
		
			}
			
			@Override
			final void destruct() {
				changeListeners = null;
				inverses = null;
				
				TimeStamp = null;
					
				ListValues = null;
					
			}
			
			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				throw new java.lang.RuntimeException("Unknown inverse attribute: " + attributeName);
			}
		
			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new java.lang.RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				return false;
			}
			
			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() {
				return inverses;
			}
			
			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> list) {
				this.inverses = list;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
		   	return new String[] {
			
		   	 "IfcDateTime",
			 "LIST<IfcValue>"
			     };
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
		   	return new Class[] {
			    IfcDateTime.Ifc4x2.class,
				LIST.class
			       };
			 }
			 
			@Override
			public String getStepLine() {
				String s = new String();
				s = s.concat("#"+stepLineNumber + "= ");
				s = s.concat("IFCIRREGULARTIMESERIESVALUE(");
				
								if (TimeStamp != null) {
							
								    // The time stamp gets false here, as in IFC4.
								    s = s.concat(TimeStamp.getStepParameter(false) + ",");
								}
								else s = s.concat("$,");
								
								if (ListValues != null) {
							
										s = s.concat(String.valueOf(ListValues.getStepParameter(true)));
								
								
								}
								else s = s.concat("$");
								s = s.concat(");");
				return s;
			}
			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int number) {
				this.stepLineNumber = number;
			}
			
			@Override
			public String getStepParameter(boolean is4x2) {
				return "#" + this.stepLineNumber;
			}
			
		
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
							changeListeners = new java.util.HashSet<ObjectChangeListener>(1,1);
						}
				changeListeners.add(listener);
			}
		
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
							changeListeners = null;
					}

			}
							
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			
			/**
			 * Listeners must not change the listener set during the callback.
			 */
			protected void fireChangeEvent() {
				if (changeListeners == null) return;
				else {
				    java.util.Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
					while(iterator.hasNext()) {
						ObjectChangeListener listener = (ObjectChangeListener)iterator.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			@Override
			public Object clone() {
		   	// The copy starts unnumbered with no listeners or inverses.
		   	Ifc4x2 clone = new Ifc4x2.Instance();
			 		
						if (TimeStamp != null) {
							clone.setTimeStamp((IfcDateTime)TimeStamp.clone());
						}
						if (ListValues != null) {
							clone.setListValues((LIST)ListValues.clone());
						}
				return clone;
			}
			
			@Override
			public String toString() {
				return "IfcIrregularTimeSeriesValue(#" + getStepLineNumber()+")";
			}
			
			@Override
			public String getClassName() {
				return "IfcIrregularTimeSeriesValue";
			}
			

			
				
				@Override
				public IfcDateTime.Ifc4x2 getTimeStamp() {
					
					return this.TimeStamp;					
				}
				/**
				 * @param TimeStamp the TimeStamp to set
				 * @i18n The parameter <code>TimeStamp</code> is not specific enough for the given type, attribute or element.
				 */
						
		
				@Override
				public void setTimeStamp(IfcDateTime TimeStamp1) {
					
					// An IfcDateTime of another schema throws ClassCastException. Null clears the
					// attribute.
					this.TimeStamp = (IfcDateTime.Ifc4x2)TimeStamp1;
					fireChangeEvent();
				}
			
				
				
				@Override
				public LIST<IfcValue.Ifc4x2> getListValues() {
					
					// A newly built LIST, or null when unset.
					return this.ListValues!= null ? new LIST<IfcValue.Ifc4x2>(this.ListValues):null;					
				}
				/**
				 * @param ListValues the ListValues to set
				 * @i18n The parameter <code>ListValues</code> is not specific enough for the given type, attribute or element.
				 */
						

				@Override
				public void setListValues(LIST<? extends IfcValue> ListValues1) {
					if(ListValues1 != null) {
						this.ListValues = CollectionUtils.checkType(ListValues1,IfcValue.Ifc4x2.class);
					} else {this.ListValues=null;};
					fireChangeEvent();
				}
			
				/**
				 * @param ListValues the ListValues to add
				 * @i18n The parameter <code>ListValues</code> is not specific enough for the given type, attribute or element.
				 */
						
			
				@Override
				public void addListValues(IfcValue ListValues1) {
					if(this.ListValues==null) { this.ListValues=new LIST<IfcValue.Ifc4x2>();};
					this.ListValues.add((IfcValue.Ifc4x2)ListValues1);
					fireChangeEvent();					
				}
	
				@Override
				public void addAllListValues(Collection<? extends IfcValue> ListValues1) {
					// The list is created before the check, and the check's return value is
					// ignored.
					if(this.ListValues==null) { this.ListValues=new LIST<IfcValue.Ifc4x2>();};
					CollectionUtils.checkType(ListValues1,IfcValue.Ifc4x2.class);
					this.ListValues.addAll((Collection<? extends IfcValue.Ifc4x2>) ListValues1);
					fireChangeEvent();					
				}

				@Override
				public void clearListValues() {
							// An unset list stays null with no event. Otherwise the list is
							// emptied but kept.
							if(this.ListValues != null) {
								this.ListValues.clear();
								fireChangeEvent();
							}					
						}
							
			
				/**
				 * @param ListValues the ListValues to remove
				 */
						

				@Override
				public void removeListValues(IfcValue ListValues1) {
					if(this.ListValues != null) {
						this.ListValues.remove(ListValues1);
						fireChangeEvent();
					}					
				}
	
				@Override
				public void removeAllListValues(Collection<? extends IfcValue> ListValues1) {
					if(this.ListValues != null) {
						this.ListValues.removeAll((Collection<? extends Object>) ListValues1);
						fireChangeEvent();
					}					
				}
	
			
			
          
                  @Override
                  final AttributeCheckReport checkDemandedAttributes() {
	                AttributeCheckReport report = new AttributeCheckReport();
					
					// Only null counts as missing.
					report.addDemandedAttribute("TimeStamp", TimeStamp != null);
					
					report.addDemandedAttribute("ListValues", ListValues != null);
					
          
			return report;
		}

		}
  
	}
}
