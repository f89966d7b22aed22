/*
 * Models the record written as IFCLAGTIME in three schema variants (Ifc4x1, Ifc4, Ifc4x2). Each
 * variant pairs a sub-interface, which narrows the lag value and duration type return types, with
 * an Instance class that holds five attributes. An Instance is filled either through its public
 * constructors and setters, which notify registered change listeners, or through setParameters and
 * initializeAttributes, which assign fields silently. getStepLine writes the attributes
 * positionally into one STEP record, and initializeAttributes, getNonInverseAttributeTypes and
 * getNonInverseAttributeClasses share that same five-slot order. The three Instance classes differ
 * only in the variant types they cast to.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Setters take the base types, and each Instance casts the argument to its own variant, so an
 * argument that does not implement that variant's type throws ClassCastException.
 */
public interface IfcLagTime extends ClassInterface, CloneableObject, IfcSchedulingTime {
	IfcDataOriginEnum getDataOrigin();
	IfcTaskDurationEnum getDurationType();
	IfcTimeOrRatioSelect getLagValue();
	IfcLabel getName();
	IfcLabel getUserDefinedDataOrigin();
	void setDataOrigin(IfcDataOriginEnum data);
	void setDurationType(IfcTaskDurationEnum data);
	void setLagValue(IfcTimeOrRatioSelect data);
	void setName(IfcLabel data);
	void setUserDefinedDataOrigin(IfcLabel data);
	/**
	 * Narrows getDurationType and getLagValue to Ifc4x1 types while keeping the base setter
	 * parameters, so an Ifc4x1 object still satisfies the plain IfcLagTime contract.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcLagTime, IfcSchedulingTime.Ifc4x1 {
		IfcTaskDurationEnum.Ifc4x1 getDurationType();
		@Override
		void setDurationType(IfcTaskDurationEnum data);
		IfcTimeOrRatioSelect.Ifc4x1 getLagValue();
		@Override
		void setLagValue(IfcTimeOrRatioSelect data);
		public class Instance extends InternalAccessClass implements IfcLagTime.Ifc4x1 {
			/**
			 * Holds the list handed over through setStepParameters and returned unchanged by
			 * getStepParameters; this class never reads or fills it itself.
			 */
			private ArrayList<CloneableObject> inverses;
			/**
			 * Created lazily on the first addObjectChangeListener and reset to null once empty, so
			 * null is the only "no listeners" state.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Defaults to 0 until setStepLineNumber is called; it becomes the "#n" id in
			 * getStepLine, getStepParameter and toString.
			 */
			private int stepLineNumber;
			/**
			 * The five attributes follow the STEP slot order used by initializeAttributes and
			 * getStepLine; any of them may be null, which getStepLine writes as "$".
			 */
			protected IfcLabel.Ifc4x1 Name;
			protected IfcDataOriginEnum.Ifc4x1 DataOrigin;
			protected IfcLabel.Ifc4x1 UserDefinedDataOrigin;
			protected IfcTimeOrRatioSelect.Ifc4x1 LagValue;
			protected IfcTaskDurationEnum.Ifc4x1 DurationType;
			/**
			 * Leaves every attribute null and the step number at 0; the fields are filled later
			 * through setters, setParameters or initializeAttributes.
			 */
			public Instance() {
			}
			public Instance(IfcLabel Name, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcTimeOrRatioSelect LagValue, IfcTaskDurationEnum DurationType) {
				// Goes through the setters, so each argument is cast to its Ifc4x1 type here and a
				// wrong-variant argument fails at construction; no listener exists yet, so the
				// five change events reach nobody.
				setName( Name);
				setDataOrigin( DataOrigin);
				setUserDefinedDataOrigin( UserDefinedDataOrigin);
				setLagValue( LagValue);
				setDurationType( DurationType);			}
			
			/**
			 * Assigns whatever origin's getters return without calling clone and without firing
			 * events; step number, listeners and inverse list keep their defaults instead of
			 * coming from origin.
			 */
			public Instance(IfcLagTime.Ifc4x1 origin) {
				this.Name=((IfcSchedulingTime.Ifc4x1)origin).getName();
				this.DataOrigin=((IfcSchedulingTime.Ifc4x1)origin).getDataOrigin();
				this.UserDefinedDataOrigin=((IfcSchedulingTime.Ifc4x1)origin).getUserDefinedDataOrigin();
				this.LagValue=((IfcLagTime.Ifc4x1)origin).getLagValue();
				this.DurationType=((IfcLagTime.Ifc4x1)origin).getDurationType();
			}
			/**
			 * Plain field assignment with no casts and no change events, for callers already
			 * holding Ifc4x1-typed values.
			 */
			public void setParameters(IfcLabel.Ifc4x1 Name, IfcDataOriginEnum.Ifc4x1 DataOrigin, IfcLabel.Ifc4x1 UserDefinedDataOrigin, IfcTimeOrRatioSelect.Ifc4x1 LagValue, IfcTaskDurationEnum.Ifc4x1 DurationType) {
				this.Name=Name;
				this.DataOrigin=DataOrigin;
				this.UserDefinedDataOrigin=UserDefinedDataOrigin;
				this.LagValue=LagValue;
				this.DurationType=DurationType;
			}
			

			/**
			 * Reads indices 0 to 4 in STEP slot order; a list with fewer than five entries throws
			 * IndexOutOfBoundsException, an entry of another type throws ClassCastException, and
			 * null entries are stored as null. Listeners are not notified.
			 */
			@Override
			@SuppressWarnings({"unchecked" })
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {
				this.Name = (IfcLabel.Ifc4x1) parameters.get(0);
				this.DataOrigin = (IfcDataOriginEnum.Ifc4x1) parameters.get(1);
				this.UserDefinedDataOrigin = (IfcLabel.Ifc4x1) parameters.get(2);
				this.LagValue = (IfcTimeOrRatioSelect.Ifc4x1) parameters.get(3);
				this.DurationType = (IfcTaskDurationEnum.Ifc4x1) parameters.get(4);
			}

			/**
			 * Drops every reference including listeners and the inverse list; afterwards
			 * getStepLine writes "$" in all five slots and checkDemandedAttributes reports both
			 * required attributes missing. The step number is kept.
			 */
			@Override
			final void destruct() {
				this.listeners=null;
				this.inverses=null;
				this.Name=null;
				this.DataOrigin=null;
				this.UserDefinedDataOrigin=null;
				this.LagValue=null;
				this.DurationType=null;
			}

			/**
			 * This entity has no inverse attributes, so every name is rejected with a
			 * RuntimeException that names it, and hasInverseAttribute answers false for any name.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void setInverseAttribute(String name, Object value) {
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}

			/**
			 * Follows the slot order of getStepLine and initializeAttributes, which is why
			 * IfcLabel appears twice, for Name and for UserDefinedDataOrigin.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcLabel","IfcDataOriginEnum","IfcLabel","IfcTimeOrRatioSelect","IfcTaskDurationEnum"};
			}

			/**
			 * Parallel to getNonInverseAttributeTypes index for index, listing the Ifc4x1 classes
			 * that initializeAttributes casts to.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {IfcLabel.Ifc4x1.class,IfcDataOriginEnum.Ifc4x1.class,IfcLabel.Ifc4x1.class,IfcTimeOrRatioSelect.Ifc4x1.class,IfcTaskDurationEnum.Ifc4x1.class};
			}

			/**
			 * Appends one slot per attribute; for example, with step number 12 and only LagValue
			 * and DurationType set, the result is "#12= IFCLAGTIME($,$,$,L,D);" where L and D are
			 * those attributes' own parameter strings.
			 */
			public String getStepLine() {
				String line="#" + stepLineNumber + "= ";
	
				line=line.concat("IFCLAGTIME(");
				
				if (this.Name!=null) line=line.concat(this.Name.getStepParameter(false)+",");
				else line=line.concat("$,");
				if (this.DataOrigin!=null) line=line.concat(this.DataOrigin.getStepParameter(false)+",");
				else line=line.concat("$,");
				if (this.UserDefinedDataOrigin!=null) line=line.concat(this.UserDefinedDataOrigin.getStepParameter(false)+",");
				else line=line.concat("$,");
				// LagValue is the only attribute rendered with getStepParameter(true); the other
				// four pass false.
				if (this.LagValue!=null) line=line.concat(this.LagValue.getStepParameter(true)+",");
				else line=line.concat("$,");
				// The last slot takes no trailing comma, so the closing ");" follows it directly.
				if (this.DurationType!=null) line=line.concat(this.DurationType.getStepParameter(false));
				else line=line.concat("$");
				line=line.concat(");");
				return line;
			}

			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepNumber) {
				this.stepLineNumber=stepNumber;
			}

			/**
			 * Ignores embedded and always returns the "#n" reference to this record, never the
			 * attribute values.
			 */
			public String getStepParameter(boolean embedded) {
				return "#" + stepLineNumber;
			}

			/**
			 * Returns the very list stored by setStepParameters, which is null before that call
			 * and after destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverses) {
				this.inverses=inverses;
			}
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// HashSet ignores a listener that is already present by equals, so adding it twice
				// still yields one notification per change.
				if (listeners==null) listeners=new HashSet<ObjectChangeListener>(1,1.0f);
				listeners.add(listener);
			}
			/**
			 * Removing a listener that was never added does nothing; dropping the last one sets
			 * the field back to null for fireChangeEvent's check.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners!=null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) listeners=null;
				}
			}
			public void removeAllObjectChangeListeners() {
				listeners=null;
			}
			/**
			 * Calls ifcModelObjectChange(this) on each listener in HashSet iteration order, which
			 * is unspecified; a listener must not add or remove listeners on this object during
			 * the callback, or the iterator throws ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (listeners!=null) {
					Iterator<ObjectChangeListener> i=listeners.iterator();
					while (i.hasNext()) {
						(i.next()).ifcModelObjectChange(this);
					}
				}
			}
			/**
			 * Sets the clone of each non-null attribute on a new Instance through the setters,
			 * while null attributes stay null. The copy has no listeners, so no events fire, its
			 * step number is 0 and its inverse list is null.
			 */
			public Object clone() {
				IfcLagTime.Ifc4x1 instance=new IfcLagTime.Ifc4x1.Instance();
				if (this.Name!=null) instance.setName((IfcLabel) this.Name.clone());
				if (this.DataOrigin!=null) instance.setDataOrigin((IfcDataOriginEnum) this.DataOrigin.clone());
				if (this.UserDefinedDataOrigin!=null) instance.setUserDefinedDataOrigin((IfcLabel) this.UserDefinedDataOrigin.clone());
				if (this.LagValue!=null) instance.setLagValue((IfcTimeOrRatioSelect) this.LagValue.clone());
				if (this.DurationType!=null) instance.setDurationType((IfcTaskDurationEnum) this.DurationType.clone());
				return instance;
			}
			/**
			 * Identifies the object only by step number, e.g. "IfcLagTime(#12)", and reads
			 * "IfcLagTime(#0)" before setStepLineNumber.
			 */
			public String toString() {
				return "IfcLagTime(#" + this.getStepLineNumber() + ")";
			}
			public String getClassName() {
				return "IfcLagTime";
			}
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}
			/**
			 * Each setter casts before assigning, so a wrong-variant argument throws before the
			 * field changes and no event fires; null passes the cast, is stored, and still fires
			 * an event.
			 */
			public void setName(IfcLabel data) {
				this.Name=(IfcLabel.Ifc4x1) data;
				this.fireChangeEvent();
			}
			public IfcDataOriginEnum.Ifc4x1 getDataOrigin() {
				return this.DataOrigin;
			}
			public void setDataOrigin(IfcDataOriginEnum data) {
				this.DataOrigin=(IfcDataOriginEnum.Ifc4x1) data;
				this.fireChangeEvent();
			}
			public IfcLabel.Ifc4x1 getUserDefinedDataOrigin() {
				return this.UserDefinedDataOrigin;
			}
			public void setUserDefinedDataOrigin(IfcLabel data) {
				this.UserDefinedDataOrigin=(IfcLabel.Ifc4x1) data;
				this.fireChangeEvent();
			}
			public IfcTimeOrRatioSelect.Ifc4x1 getLagValue() {
				return this.LagValue;
			}
			public void setLagValue(IfcTimeOrRatioSelect data) {
				this.LagValue=(IfcTimeOrRatioSelect.Ifc4x1) data;
				this.fireChangeEvent();
			}
			public IfcTaskDurationEnum.Ifc4x1 getDurationType() {
				return this.DurationType;
			}
			public void setDurationType(IfcTaskDurationEnum data) {
				this.DurationType=(IfcTaskDurationEnum.Ifc4x1) data;
				this.fireChangeEvent();
			}
			/**
			 * Only LagValue and DurationType are required; Name, DataOrigin and
			 * UserDefinedDataOrigin are optional and never reported.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport acr = new AttributeCheckReport();
				acr.addDemandedAttribute("LagValue",this.LagValue!=null);
				acr.addDemandedAttribute("DurationType",this.DurationType!=null);
				return acr;
			}

		}	
	}
	/**
	 * Same shape as the Ifc4x1 variant, with return types narrowed to Ifc4.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcLagTime, IfcSchedulingTime.Ifc4 {
		IfcTaskDurationEnum.Ifc4 getDurationType();
		@Override
		void setDurationType(IfcTaskDurationEnum data);
		IfcTimeOrRatioSelect.Ifc4 getLagValue();
		@Override
		void setLagValue(IfcTimeOrRatioSelect data);
		/**
		 * Matches the Ifc4x1 Instance member for member, but every cast and every class in
		 * getNonInverseAttributeClasses uses the Ifc4 variant, so objects not implementing the
		 * Ifc4 types fail the casts.
		 */
		public class Instance extends InternalAccessClass implements IfcLagTime.Ifc4 {
			private ArrayList<CloneableObject> inverses;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			protected IfcLabel.Ifc4 Name;
			protected IfcDataOriginEnum.Ifc4 DataOrigin;
			protected IfcLabel.Ifc4 UserDefinedDataOrigin;
			protected IfcTimeOrRatioSelect.Ifc4 LagValue;
			protected IfcTaskDurationEnum.Ifc4 DurationType;
			public Instance() {
			}
			public Instance(IfcLabel Name, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcTimeOrRatioSelect LagValue, IfcTaskDurationEnum DurationType) {
				// Setter-based, so each argument must implement its Ifc4 type, or
				// ClassCastException is thrown before the object is complete.
				setName( Name);
				setDataOrigin( DataOrigin);
				setUserDefinedDataOrigin( UserDefinedDataOrigin);
				setLagValue( LagValue);
				setDurationType( DurationType);			}
			
			/**
			 * Shares attribute references with origin instead of cloning them, and fires no
			 * events.
			 */
			public Instance(IfcLagTime.Ifc4 origin) {
				this.Name=((IfcSchedulingTime.Ifc4)origin).getName();
				this.DataOrigin=((IfcSchedulingTime.Ifc4)origin).getDataOrigin();
				this.UserDefinedDataOrigin=((IfcSchedulingTime.Ifc4)origin).getUserDefinedDataOrigin();
				this.LagValue=((IfcLagTime.Ifc4)origin).getLagValue();
				this.DurationType=((IfcLagTime.Ifc4)origin).getDurationType();
			}
			/**
			 * No casts and no change events.
			 */
			public void setParameters(IfcLabel.Ifc4 Name, IfcDataOriginEnum.Ifc4 DataOrigin, IfcLabel.Ifc4 UserDefinedDataOrigin, IfcTimeOrRatioSelect.Ifc4 LagValue, IfcTaskDurationEnum.Ifc4 DurationType) {
				this.Name=Name;
				this.DataOrigin=DataOrigin;
				this.UserDefinedDataOrigin=UserDefinedDataOrigin;
				this.LagValue=LagValue;
				this.DurationType=DurationType;
			}
			

			/**
			 * These indices must stay in step with getStepLine and getNonInverseAttributeTypes;
			 * reordering one without the others would put values into the wrong slots when reading
			 * or writing.
			 */
			@Override
			@SuppressWarnings({"unchecked" })
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {
				this.Name = (IfcLabel.Ifc4) parameters.get(0);
				this.DataOrigin = (IfcDataOriginEnum.Ifc4) parameters.get(1);
				this.UserDefinedDataOrigin = (IfcLabel.Ifc4) parameters.get(2);
				this.LagValue = (IfcTimeOrRatioSelect.Ifc4) parameters.get(3);
				this.DurationType = (IfcTaskDurationEnum.Ifc4) parameters.get(4);
			}

			/**
			 * Nulls everything except stepLineNumber, so toString still shows the old number after
			 * this call.
			 */
			@Override
			final void destruct() {
				this.listeners=null;
				this.inverses=null;
				this.Name=null;
				this.DataOrigin=null;
				this.UserDefinedDataOrigin=null;
				this.LagValue=null;
				this.DurationType=null;
			}

			@Override
			@SuppressWarnings("unchecked")
			final void setInverseAttribute(String name, Object value) {
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcLabel","IfcDataOriginEnum","IfcLabel","IfcTimeOrRatioSelect","IfcTaskDurationEnum"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {IfcLabel.Ifc4.class,IfcDataOriginEnum.Ifc4.class,IfcLabel.Ifc4.class,IfcTimeOrRatioSelect.Ifc4.class,IfcTaskDurationEnum.Ifc4.class};
			}

			/**
			 * With step number 5 and all attributes null this yields "#5= IFCLAGTIME($,$,$,$,$);".
			 */
			public String getStepLine() {
				String line="#" + stepLineNumber + "= ";
	
				line=line.concat("IFCLAGTIME(");
				
				if (this.Name!=null) line=line.concat(this.Name.getStepParameter(false)+",");
				else line=line.concat("$,");
				if (this.DataOrigin!=null) line=line.concat(this.DataOrigin.getStepParameter(false)+",");
				else line=line.concat("$,");
				if (this.UserDefinedDataOrigin!=null) line=line.concat(this.UserDefinedDataOrigin.getStepParameter(false)+",");
				else line=line.concat("$,");
				if (this.LagValue!=null) line=line.concat(this.LagValue.getStepParameter(true)+",");
				else line=line.concat("$,");
				if (this.DurationType!=null) line=line.concat(this.DurationType.getStepParameter(false));
				else line=line.concat("$");
				line=line.concat(");");
				return line;
			}

			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepNumber) {
				this.stepLineNumber=stepNumber;
			}

			public String getStepParameter(boolean embedded) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverses) {
				this.inverses=inverses;
			}
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// A set of capacity 1 and load factor 1.0 is created only on the first
				// registration.
				if (listeners==null) listeners=new HashSet<ObjectChangeListener>(1,1.0f);
				listeners.add(listener);
			}
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners!=null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) listeners=null;
				}
			}
			public void removeAllObjectChangeListeners() {
				listeners=null;
			}
			/**
			 * Does nothing while listeners is null, which covers the calls made from the
			 * constructors and from clone.
			 */
			protected void fireChangeEvent() {
				if (listeners!=null) {
					Iterator<ObjectChangeListener> i=listeners.iterator();
					while (i.hasNext()) {
						(i.next()).ifcModelObjectChange(this);
					}
				}
			}
			public Object clone() {
				// Builds an Ifc4 Instance, so a clone always keeps the variant of its source.
				IfcLagTime.Ifc4 instance=new IfcLagTime.Ifc4.Instance();
				if (this.Name!=null) instance.setName((IfcLabel) this.Name.clone());
				if (this.DataOrigin!=null) instance.setDataOrigin((IfcDataOriginEnum) this.DataOrigin.clone());
				if (this.UserDefinedDataOrigin!=null) instance.setUserDefinedDataOrigin((IfcLabel) this.UserDefinedDataOrigin.clone());
				if (this.LagValue!=null) instance.setLagValue((IfcTimeOrRatioSelect) this.LagValue.clone());
				if (this.DurationType!=null) instance.setDurationType((IfcTaskDurationEnum) this.DurationType.clone());
				return instance;
			}
			public String toString() {
				return "IfcLagTime(#" + this.getStepLineNumber() + ")";
			}
			public String getClassName() {
				return "IfcLagTime";
			}
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}
			public void setName(IfcLabel data) {
				this.Name=(IfcLabel.Ifc4) data;
				this.fireChangeEvent();
			}
			public IfcDataOriginEnum.Ifc4 getDataOrigin() {
				return this.DataOrigin;
			}
			public void setDataOrigin(IfcDataOriginEnum data) {
				this.DataOrigin=(IfcDataOriginEnum.Ifc4) data;
				this.fireChangeEvent();
			}
			public IfcLabel.Ifc4 getUserDefinedDataOrigin() {
				return this.UserDefinedDataOrigin;
			}
			public void setUserDefinedDataOrigin(IfcLabel data) {
				this.UserDefinedDataOrigin=(IfcLabel.Ifc4) data;
				this.fireChangeEvent();
			}
			public IfcTimeOrRatioSelect.Ifc4 getLagValue() {
				return this.LagValue;
			}
			public void setLagValue(IfcTimeOrRatioSelect data) {
				this.LagValue=(IfcTimeOrRatioSelect.Ifc4) data;
				this.fireChangeEvent();
			}
			public IfcTaskDurationEnum.Ifc4 getDurationType() {
				return this.DurationType;
			}
			public void setDurationType(IfcTaskDurationEnum data) {
				this.DurationType=(IfcTaskDurationEnum.Ifc4) data;
				this.fireChangeEvent();
			}
			/**
			 * Reports a missing LagValue or DurationType; the other three slots may stay "$".
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport acr = new AttributeCheckReport();
				acr.addDemandedAttribute("LagValue",this.LagValue!=null);
				acr.addDemandedAttribute("DurationType",this.DurationType!=null);
				return acr;
			}

		}	
	}
	/**
	 * Same shape as the other variants, with return types narrowed to Ifc4x2.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcLagTime, IfcSchedulingTime.Ifc4x2 {
		IfcTaskDurationEnum.Ifc4x2 getDurationType();
		@Override
		void setDurationType(IfcTaskDurationEnum data);
		IfcTimeOrRatioSelect.Ifc4x2 getLagValue();
		@Override
		void setLagValue(IfcTimeOrRatioSelect data);
		/**
		 * Matches the other Instance classes, with every cast and listed class using the Ifc4x2
		 * variant.
		 */
		public class Instance extends InternalAccessClass implements IfcLagTime.Ifc4x2 {
			private ArrayList<CloneableObject> inverses;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcDataOriginEnum.Ifc4x2 DataOrigin;
			protected IfcLabel.Ifc4x2 UserDefinedDataOrigin;
			protected IfcTimeOrRatioSelect.Ifc4x2 LagValue;
			protected IfcTaskDurationEnum.Ifc4x2 DurationType;
			public Instance() {
			}
			public Instance(IfcLabel Name, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcTimeOrRatioSelect LagValue, IfcTaskDurationEnum DurationType) {
				setName( Name);
				setDataOrigin( DataOrigin);
				setUserDefinedDataOrigin( UserDefinedDataOrigin);
				setLagValue( LagValue);
				setDurationType( DurationType);			}
			
			/**
			 * Copies references from origin without cloning, firing no events and keeping step
			 * number 0.
			 */
			public Instance(IfcLagTime.Ifc4x2 origin) {
				this.Name=((IfcSchedulingTime.Ifc4x2)origin).getName();
				this.DataOrigin=((IfcSchedulingTime.Ifc4x2)origin).getDataOrigin();
				this.UserDefinedDataOrigin=((IfcSchedulingTime.Ifc4x2)origin).getUserDefinedDataOrigin();
				this.LagValue=((IfcLagTime.Ifc4x2)origin).getLagValue();
				this.DurationType=((IfcLagTime.Ifc4x2)origin).getDurationType();
			}
			public void setParameters(IfcLabel.Ifc4x2 Name, IfcDataOriginEnum.Ifc4x2 DataOrigin, IfcLabel.Ifc4x2 UserDefinedDataOrigin, IfcTimeOrRatioSelect.Ifc4x2 LagValue, IfcTaskDurationEnum.Ifc4x2 DurationType) {
				this.Name=Name;
				this.DataOrigin=DataOrigin;
				this.UserDefinedDataOrigin=UserDefinedDataOrigin;
				this.LagValue=LagValue;
				this.DurationType=DurationType;
			}
			

			/**
			 * Reads only the first five entries in slot order; entries beyond index 4 are ignored.
			 */
			@Override
			@SuppressWarnings({"unchecked" })
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {
				this.Name = (IfcLabel.Ifc4x2) parameters.get(0);
				this.DataOrigin = (IfcDataOriginEnum.Ifc4x2) parameters.get(1);
				this.UserDefinedDataOrigin = (IfcLabel.Ifc4x2) parameters.get(2);
				this.LagValue = (IfcTimeOrRatioSelect.Ifc4x2) parameters.get(3);
				this.DurationType = (IfcTaskDurationEnum.Ifc4x2) parameters.get(4);
			}

			/**
			 * After this call, fireChangeEvent does nothing until a listener is added again.
			 */
			@Override
			final void destruct() {
				this.listeners=null;
				this.inverses=null;
				this.Name=null;
				this.DataOrigin=null;
				this.UserDefinedDataOrigin=null;
				this.LagValue=null;
				this.DurationType=null;
			}

			/**
			 * Any name is rejected, since this entity declares no inverse attributes.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void setInverseAttribute(String name, Object value) {
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcLabel","IfcDataOriginEnum","IfcLabel","IfcTimeOrRatioSelect","IfcTaskDurationEnum"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {IfcLabel.Ifc4x2.class,IfcDataOriginEnum.Ifc4x2.class,IfcLabel.Ifc4x2.class,IfcTimeOrRatioSelect.Ifc4x2.class,IfcTaskDurationEnum.Ifc4x2.class};
			}

			/**
			 * With step number 7 and every attribute but UserDefinedDataOrigin set, this gives
			 * "#7= IFCLAGTIME(N,O,$,L,D);" with each letter replaced by that attribute's parameter
			 * string.
			 */
			public String getStepLine() {
				String line="#" + stepLineNumber + "= ";
	
				line=line.concat("IFCLAGTIME(");
				
				if (this.Name!=null) line=line.concat(this.Name.getStepParameter(false)+",");
				else line=line.concat("$,");
				if (this.DataOrigin!=null) line=line.concat(this.DataOrigin.getStepParameter(false)+",");
				else line=line.concat("$,");
				if (this.UserDefinedDataOrigin!=null) line=line.concat(this.UserDefinedDataOrigin.getStepParameter(false)+",");
				else line=line.concat("$,");
				if (this.LagValue!=null) line=line.concat(this.LagValue.getStepParameter(true)+",");
				else line=line.concat("$,");
				if (this.DurationType!=null) line=line.concat(this.DurationType.getStepParameter(false));
				else line=line.concat("$");
				line=line.concat(");");
				return line;
			}

			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepNumber) {
				this.stepLineNumber=stepNumber;
			}

			/**
			 * Other records refer to this one through this "#n" string whatever embedded is.
			 */
			public String getStepParameter(boolean embedded) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverses) {
				this.inverses=inverses;
			}
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners==null) listeners=new HashSet<ObjectChangeListener>(1,1.0f);
				listeners.add(listener);
			}
			/**
			 * A removal that empties the set resets it to null.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners!=null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) listeners=null;
				}
			}
			public void removeAllObjectChangeListeners() {
				listeners=null;
			}
			protected void fireChangeEvent() {
				if (listeners!=null) {
					Iterator<ObjectChangeListener> i=listeners.iterator();
					while (i.hasNext()) {
						(i.next()).ifcModelObjectChange(this);
					}
				}
			}
			/**
			 * Clones each non-null attribute into a fresh Ifc4x2 Instance; listeners, step number
			 * and inverse list are not carried over.
			 */
			public Object clone() {
				IfcLagTime.Ifc4x2 instance=new IfcLagTime.Ifc4x2.Instance();
				if (this.Name!=null) instance.setName((IfcLabel) this.Name.clone());
				if (this.DataOrigin!=null) instance.setDataOrigin((IfcDataOriginEnum) this.DataOrigin.clone());
				if (this.UserDefinedDataOrigin!=null) instance.setUserDefinedDataOrigin((IfcLabel) this.UserDefinedDataOrigin.clone());
				if (this.LagValue!=null) instance.setLagValue((IfcTimeOrRatioSelect) this.LagValue.clone());
				if (this.DurationType!=null) instance.setDurationType((IfcTaskDurationEnum) this.DurationType.clone());
				return instance;
			}
			public String toString() {
				return "IfcLagTime(#" + this.getStepLineNumber() + ")";
			}
			public String getClassName() {
				return "IfcLagTime";
			}
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}
			/**
			 * The cast to Ifc4x2 comes before assignment and event, so a failed cast leaves the
			 * field unchanged.
			 */
			public void setName(IfcLabel data) {
				this.Name=(IfcLabel.Ifc4x2) data;
				this.fireChangeEvent();
			}
			public IfcDataOriginEnum.Ifc4x2 getDataOrigin() {
				return this.DataOrigin;
			}
			public void setDataOrigin(IfcDataOriginEnum data) {
				this.DataOrigin=(IfcDataOriginEnum.Ifc4x2) data;
				this.fireChangeEvent();
			}
			public IfcLabel.Ifc4x2 getUserDefinedDataOrigin() {
				return this.UserDefinedDataOrigin;
			}
			public void setUserDefinedDataOrigin(IfcLabel data) {
				this.UserDefinedDataOrigin=(IfcLabel.Ifc4x2) data;
				this.fireChangeEvent();
			}
			public IfcTimeOrRatioSelect.Ifc4x2 getLagValue() {
				return this.LagValue;
			}
			public void setLagValue(IfcTimeOrRatioSelect data) {
				this.LagValue=(IfcTimeOrRatioSelect.Ifc4x2) data;
				this.fireChangeEvent();
			}
			public IfcTaskDurationEnum.Ifc4x2 getDurationType() {
				return this.DurationType;
			}
			public void setDurationType(IfcTaskDurationEnum data) {
				this.DurationType=(IfcTaskDurationEnum.Ifc4x2) data;
				this.fireChangeEvent();
			}
			/**
			 * LagValue and DurationType are the only required attributes.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport acr = new AttributeCheckReport();
				acr.addDemandedAttribute("LagValue",this.LagValue!=null);
				acr.addDemandedAttribute("DurationType",this.DurationType!=null);
				return acr;
			}

		}	
	}	
}
