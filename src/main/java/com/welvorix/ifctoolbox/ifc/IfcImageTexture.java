/*
 * Models an image texture entity of an IFC model in four schema flavours. Each flavour is a nested
 * interface with its own Instance class, which holds typed attribute fields, writes them out as
 * one STEP data line and notifies registered listeners from each attribute setter. An Instance is
 * filled in one of two ways. One is by position through initializeAttributes, whose order must
 * match getNonInverseAttributeTypes and getNonInverseAttributeClasses. The other is through the
 * constructors and setters. The Ifc2x3 flavour carries five attributes and no inverse links; the
 * three later flavours share a six-attribute layout plus two inverse sets that are installed by
 * name.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Common view of every flavour. Only the texture transform accessor is shared here, because the
 * URL accessor differs in name and type between Ifc2x3 and the later flavours.
 */
public interface IfcImageTexture extends ClassInterface, CloneableObject, IfcSurfaceTexture {
	IfcCartesianTransformationOperator2D getTextureTransform();
	void setTextureTransform(IfcCartesianTransformationOperator2D value);

	/**
	 * Ifc2x3 flavour. Its URL accessor is spelled getUrlReference and uses an identifier, whereas
	 * the later flavours use getURLReference with a URI reference.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcImageTexture, IfcSurfaceTexture.Ifc2x3 {
		IfcIdentifier.Ifc2x3 getUrlReference();
		void setUrlReference(IfcIdentifier value);
		/**
		 * Concrete Ifc2x3 record. Fields are stored as the Ifc2x3 subtypes, so setters that accept
		 * the general types cast their argument and throw ClassCastException for a value belonging
		 * to another schema flavour.
		 */
		class Instance extends InternalAccessClass implements IfcImageTexture.Ifc2x3 {

			public Instance() {
			}

			/**
			 * Every argument goes through its setter, so each cast check applies. The change
			 * events fired here reach nobody, because a newly built object has no listeners yet.
			 * Null arguments are accepted and later print as $.
			 */
			public Instance(BOOLEAN repeatS, BOOLEAN repeatT, IfcSurfaceTextureEnum textureType, IfcCartesianTransformationOperator2D textureTransform, IfcIdentifier urlReference) {
				setRepeatS(repeatS);
				setRepeatT(repeatT);
				setTextureType(textureType);
				setTextureTransform(textureTransform);
				setUrlReference(urlReference);
			}

			/**
			 * Assigns fields straight from copyObj's getters, so for an Instance source both
			 * objects share the same attribute objects. No change event fires, and the line number
			 * (0), the listeners and the stored parameter list start empty. A null copyObj throws
			 * NullPointerException.
			 */
			public Instance(IfcImageTexture.Ifc2x3 copyObj) {
				this.RepeatS = copyObj.getRepeatS();
				this.RepeatT = copyObj.getRepeatT();
				this.TextureType = copyObj.getTextureType();
				this.TextureTransform = copyObj.getTextureTransform();
				this.UrlReference = copyObj.getUrlReference();
			}

			/**
			 * Bulk assignment already typed to the Ifc2x3 subtypes, so no casts are needed. Unlike
			 * the setters it fires no change event, so listeners are not told about this update.
			 */
			public void setParameters(BOOLEAN repeatS, BOOLEAN repeatT, IfcSurfaceTextureEnum.Ifc2x3 textureType, IfcCartesianTransformationOperator2D.Ifc2x3 textureTransform, IfcIdentifier.Ifc2x3 urlReference) {
				this.RepeatS = repeatS;
				this.RepeatT = repeatT;
				this.TextureType = textureType;
				this.TextureTransform = textureTransform;
				this.UrlReference = urlReference;
			}

			/**
			 * Reads fields by position in the order of getNonInverseAttributeTypes: 0 RepeatS, 1
			 * RepeatT, 2 TextureType, 3 TextureTransform, 4 UrlReference. A list shorter than five
			 * throws IndexOutOfBoundsException, and a wrongly typed entry throws
			 * ClassCastException. Null entries leave the attribute unset, and no listener is
			 * notified.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.RepeatS = (BOOLEAN) attributes.get(0);
				this.RepeatT = (BOOLEAN) attributes.get(1);
				this.TextureType = (IfcSurfaceTextureEnum.Ifc2x3) attributes.get(2);
				this.TextureTransform = (IfcCartesianTransformationOperator2D.Ifc2x3) attributes.get(3);
				this.UrlReference = (IfcIdentifier.Ifc2x3) attributes.get(4);
			}

			/**
			 * Drops every reference, including listeners and the stored parameter list. The line
			 * number is kept, so a later getStepLine prints all five slots as $ under the old
			 * number.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
				this.attributes = null;
				this.RepeatS = null;
				this.RepeatT = null;
				this.TextureType = null;
				this.TextureTransform = null;
				this.UrlReference = null;
			}

			/**
			 * Ifc2x3 defines no inverse attributes, so every name is rejected with a
			 * RuntimeException. This matches hasInverseAttribute, which reports false for any
			 * alias.
			 */
			@Override
			final void setInverseAttribute(String inverseAttributeName,
					Object value) {
				throw new RuntimeException("Unknown inverse attribute: "+inverseAttributeName);
			}

			@Override
			final Object getInverseAttribute(String listName) {
				throw new RuntimeException("Unknown inverse attribute: "+listName);
			}

			@Override
			final boolean hasInverseAttribute(String alias) {
				return false;
			}

			/**
			 * Schema type names in attribute order. Index i here describes the same attribute as
			 * index i in getNonInverseAttributeClasses, initializeAttributes and getStepLine, so
			 * all four must change together.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"BOOLEAN","BOOLEAN","IfcSurfaceTextureEnum","IfcCartesianTransformationOperator2D","IfcIdentifier"};
			}

			/**
			 * Runtime classes parallel to the type names. The transform slot names the operator's
			 * concrete Instance class, while the other slots name interfaces or core types.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{BOOLEAN.class,BOOLEAN.class,IfcSurfaceTextureEnum.Ifc2x3.class,IfcCartesianTransformationOperator2D.Ifc2x3.Instance.class,IfcIdentifier.Ifc2x3.class};
			}

			/**
			 * Writes '#<line>= IFCIMAGETEXTURE(', then one entry per attribute in declaration
			 * order, with $ for a null field and commas between entries, then ');'. With
			 * lineNumber 7 and every field null the result is '#7= IFCIMAGETEXTURE($,$,$,$,$);'. A
			 * referenced entity contributes whatever its own getStepParameter returns.
			 */
			@Override
			public String getStepLine() {
				String line = new String("#"+this.lineNumber+"= ");
				line = line.concat("IFCIMAGETEXTURE(");
				if(RepeatS != null) {
					line = line.concat(this.RepeatS.getStepParameter(false)+",");
				} else line = line.concat("$,");
				if(RepeatT != null) {
					line = line.concat(this.RepeatT.getStepParameter(false)+",");
				} else line = line.concat("$,");
				if(TextureType != null) {
					line = line.concat(this.TextureType.getStepParameter(false)+",");
				} else line = line.concat("$,");
				if(TextureTransform != null) {
					line = line.concat(this.TextureTransform.getStepParameter(false)+",");
				} else line = line.concat("$,");
				// The last slot has no trailing comma, so the closing ');' follows it directly.
				if(UrlReference != null) {
					line = line.concat(this.UrlReference.getStepParameter(false));
				} else line = line.concat("$");
				line = line.concat(");");
				return line;
			}

			/**
			 * The line number is 0 until setStepLineNumber assigns one, so toString and
			 * getStepLine show #0 before that.
			 */
			@Override
			public int getStepLineNumber() {
				return this.lineNumber;
			}

			@Override
			final void setStepLineNumber(int i) {
				this.lineNumber = i;
			}

			@Override
			public String getStepParameter(boolean typedParameter) {
				return "#"+this.lineNumber;
			}

			/**
			 * @return the stored attribute list
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns whatever setStepParameters last stored. The list is not rebuilt from the
				// typed fields, so attribute setters do not change it.
				return this.attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attr) {
				this.attributes = attr;
			}

			// Private member variables
			private int lineNumber;
			/**
			 * Raw attribute list served by getStepParameters, kept apart from the typed fields
			 * below.
			 */
			private ArrayList<CloneableObject> attributes;
			/**
			 * Created on the first add and reset to null when emptied, so null means no listeners.
			 * As a HashSet it ignores a listener added twice.
			 */
			private HashSet<ObjectChangeListener> listeners;

			@Override
			public void addObjectChangeListener(
					ObjectChangeListener listener) {
				if(listeners == null) {
					// Capacity 1 with load factor 1 holds a single listener without resizing the
					// table.
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(
					ObjectChangeListener listener) {
				if(listeners != null) {
					listeners.remove(listener);
					// Dropping the empty set keeps the rule that null means no listeners, which
					// fireChangeEvent and addObjectChangeListener rely on.
					if(listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Called by each attribute setter after the field is updated, so listeners already see
			 * the new value through the getters. The set is iterated directly, so a listener that
			 * adds or removes listeners on this object during the callback triggers
			 * ConcurrentModificationException. The notification order follows HashSet iteration
			 * and is unspecified.
			 */
			protected void fireChangeEvent() {
				if(listeners != null) {
					for(ObjectChangeListener listener:listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Attribute-wise copy built through the setters: each non-null attribute is cloned
			 * with its own clone, and null ones stay null. The copy has line number 0, no
			 * listeners and no stored parameter list, so the setter events it fires go nowhere.
			 */
			@Override
			public Object clone() {

				IfcImageTexture.Ifc2x3 newInstance = new Instance();
				if(RepeatS != null)
					newInstance.setRepeatS((BOOLEAN)this.RepeatS.clone());
				if(RepeatT != null)
					newInstance.setRepeatT((BOOLEAN)this.RepeatT.clone());
				if(TextureType != null)
					newInstance.setTextureType((IfcSurfaceTextureEnum)this.TextureType.clone());
				if(TextureTransform != null)
					newInstance.setTextureTransform((IfcCartesianTransformationOperator2D)this.TextureTransform.clone());
				if(UrlReference != null)
					newInstance.setUrlReference((IfcIdentifier)this.UrlReference.clone());
				return newInstance;

			}

			@Override
			public String toString() {
				return "IfcImageTexture(#"+getStepLineNumber()+")";
			}

			// Class specific methods
			@Override
			public String getClassName() {
				return "IfcImageTexture";
			}

			public BOOLEAN getRepeatS() {
				return this.RepeatS;
			}
			/**
			 * Accepts null, which clears the attribute so it prints as $. The event fires even
			 * when the new value equals the old one.
			 */
			public void setRepeatS(BOOLEAN value) {
				this.RepeatS = value;
				this.fireChangeEvent();
			}
			protected BOOLEAN RepeatS;

			public BOOLEAN getRepeatT() {
				return this.RepeatT;
			}
			public void setRepeatT(BOOLEAN value) {
				this.RepeatT = value;
				this.fireChangeEvent();
			}
			protected BOOLEAN RepeatT;

			public IfcSurfaceTextureEnum.Ifc2x3 getTextureType() {
				return this.TextureType;
			}
			public void setTextureType(IfcSurfaceTextureEnum value) {
				// The cast throws ClassCastException for an enum value of another schema flavour
				// before the field changes, so a failed call leaves the old value and fires no
				// event.
				this.TextureType = (IfcSurfaceTextureEnum.Ifc2x3)value;
				this.fireChangeEvent();
			}
			protected IfcSurfaceTextureEnum.Ifc2x3 TextureType;

			public IfcCartesianTransformationOperator2D.Ifc2x3 getTextureTransform() {
				return this.TextureTransform;
			}
			public void setTextureTransform(IfcCartesianTransformationOperator2D value) {
				this.TextureTransform = (IfcCartesianTransformationOperator2D.Ifc2x3)value;
				this.fireChangeEvent();
			}
			protected IfcCartesianTransformationOperator2D.Ifc2x3 TextureTransform;

			public IfcIdentifier.Ifc2x3 getUrlReference() {
				return this.UrlReference;
			}
			public void setUrlReference(IfcIdentifier value) {
				this.UrlReference = (IfcIdentifier.Ifc2x3)value;
				this.fireChangeEvent();
			}
			/**
			 * Only UrlReference is reported as demanded, and the report records whether it is
			 * non-null. An object whose other four attributes are all null is still recorded as
			 * true; one missing only UrlReference is recorded as false.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("UrlReference", (this.UrlReference != null));
				return report;
			}
			protected IfcIdentifier.Ifc2x3 UrlReference;

		}

	}

	/**
	 * Ifc4 flavour. The enum texture type is replaced by a free identifier Mode plus an ordered
	 * Parameter list, and the URL becomes a URI reference accessed as URLReference.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcImageTexture, IfcSurfaceTexture.Ifc4 {
		IfcURIReference.Ifc4 getURLReference();
		void setURLReference(IfcURIReference value);
		class Instance extends InternalAccessClass implements IfcImageTexture.Ifc4 {

			public Instance() {
			}

			/**
			 * Goes through the setters, so the Parameter list passes the element check in
			 * setParameter and is stored as the list that check returns.
			 */
			public Instance(IfcBoolean repeatS, IfcBoolean repeatT, IfcIdentifier mode, IfcCartesianTransformationOperator2D textureTransform, LIST<? extends IfcIdentifier> parameter, IfcURIReference uRLReference) {
				setRepeatS(repeatS);
				setRepeatT(repeatT);
				setMode(mode);
				setTextureTransform(textureTransform);
				setParameter(parameter);
				setURLReference(uRLReference);
			}

			/**
			 * Shares RepeatS, RepeatT, Mode, TextureTransform and URLReference with an Instance
			 * copyObj. For Parameter it receives the new LIST object that getParameter builds, not
			 * copyObj's stored list object.
			 */
			public Instance(IfcImageTexture.Ifc4 copyObj) {
				this.RepeatS = copyObj.getRepeatS();
				this.RepeatT = copyObj.getRepeatT();
				this.Mode = copyObj.getMode();
				this.TextureTransform = copyObj.getTextureTransform();
				this.Parameter = copyObj.getParameter();
				this.URLReference = copyObj.getURLReference();
			}

			/**
			 * Stores the given Parameter list object itself, without the element check of
			 * setParameter and without firing an event. Later changes the caller makes to that
			 * same list object therefore appear in this instance.
			 */
			public void setParameters(IfcBoolean.Ifc4 repeatS, IfcBoolean.Ifc4 repeatT, IfcIdentifier.Ifc4 mode, IfcCartesianTransformationOperator2D.Ifc4 textureTransform, LIST<IfcIdentifier.Ifc4> parameter, IfcURIReference.Ifc4 uRLReference) {
				this.RepeatS = repeatS;
				this.RepeatT = repeatT;
				this.Mode = mode;
				this.TextureTransform = textureTransform;
				this.Parameter = parameter;
				this.URLReference = uRLReference;
			}

			/**
			 * Index 4 is the Parameter list and index 5 the URL reference. The unchecked cast to
			 * LIST does not verify element types at this point, and a list of only five entries
			 * throws IndexOutOfBoundsException at index 5.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.RepeatS = (IfcBoolean.Ifc4) attributes.get(0);
				this.RepeatT = (IfcBoolean.Ifc4) attributes.get(1);
				this.Mode = (IfcIdentifier.Ifc4) attributes.get(2);
				this.TextureTransform = (IfcCartesianTransformationOperator2D.Ifc4) attributes.get(3);
				this.Parameter = (LIST<IfcIdentifier.Ifc4>) attributes.get(4);
				this.URLReference = (IfcURIReference.Ifc4) attributes.get(5);
			}

			/**
			 * Also clears both inverse sets, so the inverse getters return null afterwards.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
				this.attributes = null;
				this.RepeatS = null;
				this.RepeatT = null;
				this.Mode = null;
				this.TextureTransform = null;
				this.Parameter = null;
				this.URLReference = null;
				this.IsMappedBy_Inverse = null;
				this.UsedInStyles_Inverse = null;
			}

			/**
			 * Inverse sets are installed by exact, case-sensitive name. The raw SET cast checks
			 * only that the value is a SET or null, not its element type. Any other name throws
			 * RuntimeException, and a null name throws NullPointerException from equals.
			 */
			@Override
			final void setInverseAttribute(String inverseAttributeName,
					Object value) {
				if(inverseAttributeName.equals("IsMappedBy")) {
					IsMappedBy_Inverse = (SET)value;
					return;
				}
				if(inverseAttributeName.equals("UsedInStyles")) {
					UsedInStyles_Inverse = (SET)value;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: "+inverseAttributeName);
			}

			/**
			 * Returns the stored set itself, or null if none was installed, whereas the typed
			 * inverse getters return a new SET.
			 */
			@Override
			final Object getInverseAttribute(String listName) {
				if(listName.equals("IsMappedBy"))
					return this.IsMappedBy_Inverse;
				if(listName.equals("UsedInStyles"))
					return this.UsedInStyles_Inverse;
				throw new RuntimeException("Unknown inverse attribute: "+listName);
			}

			/**
			 * True for exactly the two names that setInverseAttribute and getInverseAttribute
			 * accept, so checking this first avoids their exception.
			 */
			@Override
			final boolean hasInverseAttribute(String alias) {
				if(alias.equals("IsMappedBy"))
					return true;
				if(alias.equals("UsedInStyles"))
					return true;
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Six entries. The Parameter slot is named LIST<IfcIdentifier>, while its class
				// entry is the raw LIST.
				return new String[]{"IfcBoolean","IfcBoolean","IfcIdentifier","IfcCartesianTransformationOperator2D","LIST<IfcIdentifier>","IfcURIReference"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcBoolean.Ifc4.class,IfcBoolean.Ifc4.class,IfcIdentifier.Ifc4.class,IfcCartesianTransformationOperator2D.Ifc4.Instance.class,LIST.class,IfcURIReference.Ifc4.class};
			}

			@Override
			public String getStepLine() {
				String line = new String("#"+this.lineNumber+"= ");
				line = line.concat("IFCIMAGETEXTURE(");
				if(RepeatS != null) {
					line = line.concat(this.RepeatS.getStepParameter(false)+",");
				} else line = line.concat("$,");
				if(RepeatT != null) {
					line = line.concat(this.RepeatT.getStepParameter(false)+",");
				} else line = line.concat("$,");
				if(Mode != null) {
					line = line.concat(this.Mode.getStepParameter(false)+",");
				} else line = line.concat("$,");
				if(TextureTransform != null) {
					line = line.concat(this.TextureTransform.getStepParameter(false)+",");
				} else line = line.concat("$,");
				if(Parameter != null) {
					line = line.concat(this.Parameter.getStepParameter(false)+",");
				} else line = line.concat("$,");
				if(URLReference != null) {
					line = line.concat(this.URLReference.getStepParameter(false));
				} else line = line.concat("$");
				line = line.concat(");");
				return line;
			}

			@Override
			public int getStepLineNumber() {
				return this.lineNumber;
			}

			@Override
			final void setStepLineNumber(int i) {
				this.lineNumber = i;
			}

			@Override
			public String getStepParameter(boolean typedParameter) {
				return "#"+this.lineNumber;
			}

			/**
			 * @return the stored attribute list
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attr) {
				this.attributes = attr;
			}

			// Private member variables
			private int lineNumber;
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;

			@Override
			public void addObjectChangeListener(
					ObjectChangeListener listener) {
				if(listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(
					ObjectChangeListener listener) {
				if(listeners != null) {
					listeners.remove(listener);
					if(listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Same listener contract as the Ifc2x3 Instance: every registered listener runs
			 * synchronously inside the setter that changed the field.
			 */
			protected void fireChangeEvent() {
				if(listeners != null) {
					for(ObjectChangeListener listener:listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * The Parameter list is cloned as a whole and then passes through setParameter's
			 * element check. Inverse sets are not carried over, so the copy's inverse getters
			 * return null until setInverseAttribute is called on it.
			 */
			@Override
			public Object clone() {

				IfcImageTexture.Ifc4 newInstance = new Instance();
				if(RepeatS != null)
					newInstance.setRepeatS((IfcBoolean)this.RepeatS.clone());
				if(RepeatT != null)
					newInstance.setRepeatT((IfcBoolean)this.RepeatT.clone());
				if(Mode != null)
					newInstance.setMode((IfcIdentifier)this.Mode.clone());
				if(TextureTransform != null)
					newInstance.setTextureTransform((IfcCartesianTransformationOperator2D)this.TextureTransform.clone());
				if(Parameter != null)
					newInstance.setParameter((LIST<? extends IfcIdentifier>)this.Parameter.clone());
				if(URLReference != null)
					newInstance.setURLReference((IfcURIReference)this.URLReference.clone());
				return newInstance;

			}

			@Override
			public String toString() {
				return "IfcImageTexture(#"+getStepLineNumber()+")";
			}

			// Class specific methods
			@Override
			public String getClassName() {
				return "IfcImageTexture";
			}

			public IfcBoolean.Ifc4 getRepeatS() {
				return this.RepeatS;
			}
			public void setRepeatS(IfcBoolean value) {
				this.RepeatS = (IfcBoolean.Ifc4)value;
				this.fireChangeEvent();
			}
			protected IfcBoolean.Ifc4 RepeatS;

			public IfcBoolean.Ifc4 getRepeatT() {
				return this.RepeatT;
			}
			public void setRepeatT(IfcBoolean value) {
				this.RepeatT = (IfcBoolean.Ifc4)value;
				this.fireChangeEvent();
			}
			protected IfcBoolean.Ifc4 RepeatT;

			public IfcIdentifier.Ifc4 getMode() {
				return this.Mode;
			}
			public void setMode(IfcIdentifier value) {
				this.Mode = (IfcIdentifier.Ifc4)value;
				this.fireChangeEvent();
			}
			protected IfcIdentifier.Ifc4 Mode;

			public IfcCartesianTransformationOperator2D.Ifc4 getTextureTransform() {
				return this.TextureTransform;
			}
			public void setTextureTransform(IfcCartesianTransformationOperator2D value) {
				this.TextureTransform = (IfcCartesianTransformationOperator2D.Ifc4)value;
				this.fireChangeEvent();
			}
			protected IfcCartesianTransformationOperator2D.Ifc4 TextureTransform;

			/**
			 * Returns null when no list was set; otherwise it returns a new LIST object
			 * constructed from the stored one, not the field itself. The add, clear and remove
			 * methods below are the ones that change the stored list and fire events.
			 */
			public LIST<IfcIdentifier.Ifc4> getParameter() {
				if(this.Parameter == null)
					return null;
				return new LIST<IfcIdentifier.Ifc4>(this.Parameter);
			}
			/**
			 * Stores the list returned by CollectionUtils.checkType for the Ifc4 element type, not
			 * necessarily the argument. Null clears the attribute so it prints as $, and the event
			 * fires in both cases.
			 */
			public void setParameter(LIST<? extends IfcIdentifier> value) {
				if(value != null) {
					this.Parameter = CollectionUtils.checkType(value,IfcIdentifier.Ifc4.class);
				} else this.Parameter = null;
				this.fireChangeEvent();
			}
			/**
			 * Creates the list on first use, so adding to an unset Parameter yields a one-element
			 * list. The cast runs after that creation, so an identifier of another flavour throws
			 * ClassCastException and leaves an empty list behind.
			 */
			public void addParameter(IfcIdentifier value) {
				if(this.Parameter == null)
					this.Parameter = new LIST<IfcIdentifier.Ifc4>();
				this.Parameter.add((IfcIdentifier.Ifc4)value);
				this.fireChangeEvent();
			}
			/**
			 * Calls the element check on the incoming collection but discards its result, then
			 * adds the original collection. The stored list is created first, so it exists even if
			 * the check or the add throws.
			 */
			public void addAllParameter(Collection<? extends IfcIdentifier> value) {
				if(this.Parameter == null)
					this.Parameter = new LIST<IfcIdentifier.Ifc4>();
				CollectionUtils.checkType(value,IfcIdentifier.Ifc4.class);
				this.Parameter.addAll((Collection<? extends IfcIdentifier.Ifc4>)value);
				this.fireChangeEvent();
			}
			/**
			 * Empties the list but keeps the object, so the attribute becomes non-null and empty
			 * rather than $ in the STEP line. With no list, nothing happens and no event fires.
			 */
			public void clearParameter() {
				if(this.Parameter != null) {
					this.Parameter.clear();
					this.fireChangeEvent();
				}
			}
			/**
			 * The event fires whenever a list exists, even if the element was not in it.
			 */
			public void removeParameter(IfcIdentifier element) {
				if(this.Parameter != null) {
					this.Parameter.remove(element);
					this.fireChangeEvent();
				}
			}
			public void removeAllParameter(Collection<? extends IfcIdentifier> element) {
				if(this.Parameter != null) {
					this.Parameter.removeAll(element);
					this.fireChangeEvent();
				}
			}
			protected LIST<IfcIdentifier.Ifc4> Parameter;

			public IfcURIReference.Ifc4 getURLReference() {
				return this.URLReference;
			}
			public void setURLReference(IfcURIReference value) {
				this.URLReference = (IfcURIReference.Ifc4)value;
				this.fireChangeEvent();
			}
			/**
			 * URLReference is the only demanded attribute in this flavour as well; Mode and
			 * Parameter may stay null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("URLReference", (this.URLReference != null));
				return report;
			}
			protected IfcURIReference.Ifc4 URLReference;

			/**
			 * Returns null when no set was installed, otherwise a new SET built from the stored
			 * one.
			 */
			public SET<IfcTextureCoordinate.Ifc4> getIsMappedBy_Inverse() {
				if(this.IsMappedBy_Inverse == null)
					return null;
				return new SET<IfcTextureCoordinate.Ifc4>(this.IsMappedBy_Inverse);
			}

			public SET<IfcSurfaceStyleWithTextures.Ifc4> getUsedInStyles_Inverse() {
				if(this.UsedInStyles_Inverse == null)
					return null;
				return new SET<IfcSurfaceStyleWithTextures.Ifc4>(this.UsedInStyles_Inverse);
			}

			/**
			 * Filled only through setInverseAttribute; no constructor, setter or clone writes
			 * these.
			 */
			protected SET<IfcTextureCoordinate.Ifc4> IsMappedBy_Inverse;
			protected SET<IfcSurfaceStyleWithTextures.Ifc4> UsedInStyles_Inverse;
		}
	}

	/**
	 * Ifc4x1 flavour, with the same layout and behaviour as Ifc4, but every field, cast and
	 * element check is bound to the Ifc4x1 subtypes. Ifc4 values passed to its setters therefore
	 * throw ClassCastException.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcImageTexture, IfcSurfaceTexture.Ifc4x1 {
		IfcURIReference.Ifc4x1 getURLReference();
		void setURLReference(IfcURIReference value);
		class Instance extends InternalAccessClass implements IfcImageTexture.Ifc4x1 {

			public Instance() {
			}

			/**
			 * Each setter casts to its Ifc4x1 subtype, so one argument of the wrong flavour aborts
			 * construction at that setter.
			 */
			public Instance(IfcBoolean repeatS, IfcBoolean repeatT, IfcIdentifier mode, IfcCartesianTransformationOperator2D textureTransform, LIST<? extends IfcIdentifier> parameter, IfcURIReference uRLReference) {
				setRepeatS(repeatS);
				setRepeatT(repeatT);
				setMode(mode);
				setTextureTransform(textureTransform);
				setParameter(parameter);
				setURLReference(uRLReference);
			}

			/**
			 * Shares attribute objects with copyObj except Parameter, which comes from the new
			 * list built by getParameter.
			 */
			public Instance(IfcImageTexture.Ifc4x1 copyObj) {
				this.RepeatS = copyObj.getRepeatS();
				this.RepeatT = copyObj.getRepeatT();
				this.Mode = copyObj.getMode();
				this.TextureTransform = copyObj.getTextureTransform();
				this.Parameter = copyObj.getParameter();
				this.URLReference = copyObj.getURLReference();
			}

			public void setParameters(IfcBoolean.Ifc4x1 repeatS, IfcBoolean.Ifc4x1 repeatT, IfcIdentifier.Ifc4x1 mode, IfcCartesianTransformationOperator2D.Ifc4x1 textureTransform, LIST<IfcIdentifier.Ifc4x1> parameter, IfcURIReference.Ifc4x1 uRLReference) {
				this.RepeatS = repeatS;
				this.RepeatT = repeatT;
				this.Mode = mode;
				this.TextureTransform = textureTransform;
				this.Parameter = parameter;
				this.URLReference = uRLReference;
			}

			/**
			 * Positions 0 to 5 follow getNonInverseAttributeTypes. A five-entry list laid out for
			 * Ifc2x3 fails at index 5, and at index 2 an enum value fails the identifier cast.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.RepeatS = (IfcBoolean.Ifc4x1) attributes.get(0);
				this.RepeatT = (IfcBoolean.Ifc4x1) attributes.get(1);
				this.Mode = (IfcIdentifier.Ifc4x1) attributes.get(2);
				this.TextureTransform = (IfcCartesianTransformationOperator2D.Ifc4x1) attributes.get(3);
				this.Parameter = (LIST<IfcIdentifier.Ifc4x1>) attributes.get(4);
				this.URLReference = (IfcURIReference.Ifc4x1) attributes.get(5);
			}

			@Override
			final void destruct() {
				this.listeners = null;
				this.attributes = null;
				this.RepeatS = null;
				this.RepeatT = null;
				this.Mode = null;
				this.TextureTransform = null;
				this.Parameter = null;
				this.URLReference = null;
				this.IsMappedBy_Inverse = null;
				this.UsedInStyles_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String inverseAttributeName,
					Object value) {
				// Accepts the same two inverse names as the Ifc4 flavour and nothing else.
				if(inverseAttributeName.equals("IsMappedBy")) {
					IsMappedBy_Inverse = (SET)value;
					return;
				}
				if(inverseAttributeName.equals("UsedInStyles")) {
					UsedInStyles_Inverse = (SET)value;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: "+inverseAttributeName);
			}

			@Override
			final Object getInverseAttribute(String listName) {
				if(listName.equals("IsMappedBy"))
					return this.IsMappedBy_Inverse;
				if(listName.equals("UsedInStyles"))
					return this.UsedInStyles_Inverse;
				throw new RuntimeException("Unknown inverse attribute: "+listName);
			}

			@Override
			final boolean hasInverseAttribute(String alias) {
				if(alias.equals("IsMappedBy"))
					return true;
				if(alias.equals("UsedInStyles"))
					return true;
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcBoolean","IfcBoolean","IfcIdentifier","IfcCartesianTransformationOperator2D","LIST<IfcIdentifier>","IfcURIReference"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcBoolean.Ifc4x1.class,IfcBoolean.Ifc4x1.class,IfcIdentifier.Ifc4x1.class,IfcCartesianTransformationOperator2D.Ifc4x1.Instance.class,LIST.class,IfcURIReference.Ifc4x1.class};
			}

			@Override
			public String getStepLine() {
				String line = new String("#"+this.lineNumber+"= ");
				line = line.concat("IFCIMAGETEXTURE(");
				if(RepeatS != null) {
					line = line.concat(this.RepeatS.getStepParameter(false)+",");
				} else line = line.concat("$,");
				if(RepeatT != null) {
					line = line.concat(this.RepeatT.getStepParameter(false)+",");
				} else line = line.concat("$,");
				if(Mode != null) {
					line = line.concat(this.Mode.getStepParameter(false)+",");
				} else line = line.concat("$,");
				if(TextureTransform != null) {
					line = line.concat(this.TextureTransform.getStepParameter(false)+",");
				} else line = line.concat("$,");
				if(Parameter != null) {
					line = line.concat(this.Parameter.getStepParameter(false)+",");
				} else line = line.concat("$,");
				if(URLReference != null) {
					line = line.concat(this.URLReference.getStepParameter(false));
				} else line = line.concat("$");
				line = line.concat(");");
				return line;
			}

			@Override
			public int getStepLineNumber() {
				return this.lineNumber;
			}

			@Override
			final void setStepLineNumber(int i) {
				this.lineNumber = i;
			}

			@Override
			public String getStepParameter(boolean typedParameter) {
				return "#"+this.lineNumber;
			}

			/**
			 * @return the stored attribute list
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attr) {
				this.attributes = attr;
			}

			// Private member variables
			private int lineNumber;
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;

			@Override
			public void addObjectChangeListener(
					ObjectChangeListener listener) {
				if(listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(
					ObjectChangeListener listener) {
				if(listeners != null) {
					listeners.remove(listener);
					if(listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			protected void fireChangeEvent() {
				if(listeners != null) {
					for(ObjectChangeListener listener:listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Setters on the copy check the Ifc4x1 flavour, so if an attribute's clone is not an
			 * Ifc4x1 subtype, the call throws partway, with earlier attributes already set on the
			 * discarded copy.
			 */
			@Override
			public Object clone() {

				IfcImageTexture.Ifc4x1 newInstance = new Instance();
				if(RepeatS != null)
					newInstance.setRepeatS((IfcBoolean)this.RepeatS.clone());
				if(RepeatT != null)
					newInstance.setRepeatT((IfcBoolean)this.RepeatT.clone());
				if(Mode != null)
					newInstance.setMode((IfcIdentifier)this.Mode.clone());
				if(TextureTransform != null)
					newInstance.setTextureTransform((IfcCartesianTransformationOperator2D)this.TextureTransform.clone());
				if(Parameter != null)
					newInstance.setParameter((LIST<? extends IfcIdentifier>)this.Parameter.clone());
				if(URLReference != null)
					newInstance.setURLReference((IfcURIReference)this.URLReference.clone());
				return newInstance;

			}

			@Override
			public String toString() {
				return "IfcImageTexture(#"+getStepLineNumber()+")";
			}

			// Class specific methods
			@Override
			public String getClassName() {
				return "IfcImageTexture";
			}

			public IfcBoolean.Ifc4x1 getRepeatS() {
				return this.RepeatS;
			}
			public void setRepeatS(IfcBoolean value) {
				this.RepeatS = (IfcBoolean.Ifc4x1)value;
				this.fireChangeEvent();
			}
			protected IfcBoolean.Ifc4x1 RepeatS;

			public IfcBoolean.Ifc4x1 getRepeatT() {
				return this.RepeatT;
			}
			public void setRepeatT(IfcBoolean value) {
				this.RepeatT = (IfcBoolean.Ifc4x1)value;
				this.fireChangeEvent();
			}
			protected IfcBoolean.Ifc4x1 RepeatT;

			public IfcIdentifier.Ifc4x1 getMode() {
				return this.Mode;
			}
			public void setMode(IfcIdentifier value) {
				this.Mode = (IfcIdentifier.Ifc4x1)value;
				this.fireChangeEvent();
			}
			protected IfcIdentifier.Ifc4x1 Mode;

			public IfcCartesianTransformationOperator2D.Ifc4x1 getTextureTransform() {
				return this.TextureTransform;
			}
			public void setTextureTransform(IfcCartesianTransformationOperator2D value) {
				this.TextureTransform = (IfcCartesianTransformationOperator2D.Ifc4x1)value;
				this.fireChangeEvent();
			}
			protected IfcCartesianTransformationOperator2D.Ifc4x1 TextureTransform;

			public LIST<IfcIdentifier.Ifc4x1> getParameter() {
				if(this.Parameter == null)
					return null;
				return new LIST<IfcIdentifier.Ifc4x1>(this.Parameter);
			}
			/**
			 * Element type is checked against IfcIdentifier.Ifc4x1, and the event fires after the
			 * assignment, including for null.
			 */
			public void setParameter(LIST<? extends IfcIdentifier> value) {
				if(value != null) {
					this.Parameter = CollectionUtils.checkType(value,IfcIdentifier.Ifc4x1.class);
				} else this.Parameter = null;
				this.fireChangeEvent();
			}
			public void addParameter(IfcIdentifier value) {
				if(this.Parameter == null)
					this.Parameter = new LIST<IfcIdentifier.Ifc4x1>();
				this.Parameter.add((IfcIdentifier.Ifc4x1)value);
				this.fireChangeEvent();
			}
			public void addAllParameter(Collection<? extends IfcIdentifier> value) {
				if(this.Parameter == null)
					this.Parameter = new LIST<IfcIdentifier.Ifc4x1>();
				CollectionUtils.checkType(value,IfcIdentifier.Ifc4x1.class);
				this.Parameter.addAll((Collection<? extends IfcIdentifier.Ifc4x1>)value);
				this.fireChangeEvent();
			}
			/**
			 * A null list stays null here; only a non-null list is emptied and announced.
			 */
			public void clearParameter() {
				if(this.Parameter != null) {
					this.Parameter.clear();
					this.fireChangeEvent();
				}
			}
			public void removeParameter(IfcIdentifier element) {
				if(this.Parameter != null) {
					this.Parameter.remove(element);
					this.fireChangeEvent();
				}
			}
			public void removeAllParameter(Collection<? extends IfcIdentifier> element) {
				if(this.Parameter != null) {
					this.Parameter.removeAll(element);
					this.fireChangeEvent();
				}
			}
			protected LIST<IfcIdentifier.Ifc4x1> Parameter;

			public IfcURIReference.Ifc4x1 getURLReference() {
				return this.URLReference;
			}
			public void setURLReference(IfcURIReference value) {
				this.URLReference = (IfcURIReference.Ifc4x1)value;
				this.fireChangeEvent();
			}
			/**
			 * Records only whether URLReference is non-null; the other five slots are not checked.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("URLReference", (this.URLReference != null));
				return report;
			}
			protected IfcURIReference.Ifc4x1 URLReference;

			/**
			 * Each call builds a fresh SET, so two calls return distinct objects.
			 */
			public SET<IfcTextureCoordinate.Ifc4x1> getIsMappedBy_Inverse() {
				if(this.IsMappedBy_Inverse == null)
					return null;
				return new SET<IfcTextureCoordinate.Ifc4x1>(this.IsMappedBy_Inverse);
			}

			public SET<IfcSurfaceStyleWithTextures.Ifc4x1> getUsedInStyles_Inverse() {
				if(this.UsedInStyles_Inverse == null)
					return null;
				return new SET<IfcSurfaceStyleWithTextures.Ifc4x1>(this.UsedInStyles_Inverse);
			}

			protected SET<IfcTextureCoordinate.Ifc4x1> IsMappedBy_Inverse;
			protected SET<IfcSurfaceStyleWithTextures.Ifc4x1> UsedInStyles_Inverse;
		}
	}

	/**
	 * Ifc4x2 flavour, with the same six attributes and two inverse sets, bound to the Ifc4x2
	 * subtypes.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcImageTexture, IfcSurfaceTexture.Ifc4x2 {
		IfcURIReference.Ifc4x2 getURLReference();
		void setURLReference(IfcURIReference value);
		class Instance extends InternalAccessClass implements IfcImageTexture.Ifc4x2 {

			public Instance() {
			}

			/**
			 * Setter order matches attribute order, so a failing cast on, say, mode leaves RepeatS
			 * and RepeatT already assigned when the exception leaves the constructor.
			 */
			public Instance(IfcBoolean repeatS, IfcBoolean repeatT, IfcIdentifier mode, IfcCartesianTransformationOperator2D textureTransform, LIST<? extends IfcIdentifier> parameter, IfcURIReference uRLReference) {
				setRepeatS(repeatS);
				setRepeatT(repeatT);
				setMode(mode);
				setTextureTransform(textureTransform);
				setParameter(parameter);
				setURLReference(uRLReference);
			}

			public Instance(IfcImageTexture.Ifc4x2 copyObj) {
				this.RepeatS = copyObj.getRepeatS();
				this.RepeatT = copyObj.getRepeatT();
				this.Mode = copyObj.getMode();
				this.TextureTransform = copyObj.getTextureTransform();
				this.Parameter = copyObj.getParameter();
				this.URLReference = copyObj.getURLReference();
			}

			public void setParameters(IfcBoolean.Ifc4x2 repeatS, IfcBoolean.Ifc4x2 repeatT, IfcIdentifier.Ifc4x2 mode, IfcCartesianTransformationOperator2D.Ifc4x2 textureTransform, LIST<IfcIdentifier.Ifc4x2> parameter, IfcURIReference.Ifc4x2 uRLReference) {
				this.RepeatS = repeatS;
				this.RepeatT = repeatT;
				this.Mode = mode;
				this.TextureTransform = textureTransform;
				this.Parameter = parameter;
				this.URLReference = uRLReference;
			}

			/**
			 * Same positional contract as the other six-slot flavours, with every cast to an
			 * Ifc4x2 subtype.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.RepeatS = (IfcBoolean.Ifc4x2) attributes.get(0);
				this.RepeatT = (IfcBoolean.Ifc4x2) attributes.get(1);
				this.Mode = (IfcIdentifier.Ifc4x2) attributes.get(2);
				this.TextureTransform = (IfcCartesianTransformationOperator2D.Ifc4x2) attributes.get(3);
				this.Parameter = (LIST<IfcIdentifier.Ifc4x2>) attributes.get(4);
				this.URLReference = (IfcURIReference.Ifc4x2) attributes.get(5);
			}

			@Override
			final void destruct() {
				this.listeners = null;
				this.attributes = null;
				this.RepeatS = null;
				this.RepeatT = null;
				this.Mode = null;
				this.TextureTransform = null;
				this.Parameter = null;
				this.URLReference = null;
				this.IsMappedBy_Inverse = null;
				this.UsedInStyles_Inverse = null;
			}

			/**
			 * Replaces any previously installed set under that name rather than merging with it.
			 */
			@Override
			final void setInverseAttribute(String inverseAttributeName,
					Object value) {
				if(inverseAttributeName.equals("IsMappedBy")) {
					IsMappedBy_Inverse = (SET)value;
					return;
				}
				if(inverseAttributeName.equals("UsedInStyles")) {
					UsedInStyles_Inverse = (SET)value;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: "+inverseAttributeName);
			}

			@Override
			final Object getInverseAttribute(String listName) {
				if(listName.equals("IsMappedBy"))
					return this.IsMappedBy_Inverse;
				if(listName.equals("UsedInStyles"))
					return this.UsedInStyles_Inverse;
				throw new RuntimeException("Unknown inverse attribute: "+listName);
			}

			@Override
			final boolean hasInverseAttribute(String alias) {
				if(alias.equals("IsMappedBy"))
					return true;
				if(alias.equals("UsedInStyles"))
					return true;
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcBoolean","IfcBoolean","IfcIdentifier","IfcCartesianTransformationOperator2D","LIST<IfcIdentifier>","IfcURIReference"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcBoolean.Ifc4x2.class,IfcBoolean.Ifc4x2.class,IfcIdentifier.Ifc4x2.class,IfcCartesianTransformationOperator2D.Ifc4x2.Instance.class,LIST.class,IfcURIReference.Ifc4x2.class};
			}

			/**
			 * Slot order and $ handling match the Ifc4 and Ifc4x1 lines exactly, so only the
			 * attribute objects' own text can differ between these flavours.
			 */
			@Override
			public String getStepLine() {
				String line = new String("#"+this.lineNumber+"= ");
				line = line.concat("IFCIMAGETEXTURE(");
				if(RepeatS != null) {
					line = line.concat(this.RepeatS.getStepParameter(false)+",");
				} else line = line.concat("$,");
				if(RepeatT != null) {
					line = line.concat(this.RepeatT.getStepParameter(false)+",");
				} else line = line.concat("$,");
				if(Mode != null) {
					line = line.concat(this.Mode.getStepParameter(false)+",");
				} else line = line.concat("$,");
				if(TextureTransform != null) {
					line = line.concat(this.TextureTransform.getStepParameter(false)+",");
				} else line = line.concat("$,");
				if(Parameter != null) {
					line = line.concat(this.Parameter.getStepParameter(false)+",");
				} else line = line.concat("$,");
				if(URLReference != null) {
					line = line.concat(this.URLReference.getStepParameter(false));
				} else line = line.concat("$");
				line = line.concat(");");
				return line;
			}

			@Override
			public int getStepLineNumber() {
				return this.lineNumber;
			}

			@Override
			final void setStepLineNumber(int i) {
				this.lineNumber = i;
			}

			@Override
			public String getStepParameter(boolean typedParameter) {
				return "#"+this.lineNumber;
			}

			/**
			 * @return the stored attribute list
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attr) {
				this.attributes = attr;
			}

			// Private member variables
			private int lineNumber;
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;

			@Override
			public void addObjectChangeListener(
					ObjectChangeListener listener) {
				if(listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(
					ObjectChangeListener listener) {
				if(listeners != null) {
					listeners.remove(listener);
					if(listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Notification is synchronous: a setter returns only after every listener's
			 * ifcModelObjectChange has run. An exception from a listener propagates out of the
			 * setter after the field has already changed.
			 */
			protected void fireChangeEvent() {
				if(listeners != null) {
					for(ObjectChangeListener listener:listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * The copy keeps none of this object's listeners, inverse sets or line number.
			 */
			@Override
			public Object clone() {

				IfcImageTexture.Ifc4x2 newInstance = new Instance();
				if(RepeatS != null)
					newInstance.setRepeatS((IfcBoolean)this.RepeatS.clone());
				if(RepeatT != null)
					newInstance.setRepeatT((IfcBoolean)this.RepeatT.clone());
				if(Mode != null)
					newInstance.setMode((IfcIdentifier)this.Mode.clone());
				if(TextureTransform != null)
					newInstance.setTextureTransform((IfcCartesianTransformationOperator2D)this.TextureTransform.clone());
				if(Parameter != null)
					newInstance.setParameter((LIST<? extends IfcIdentifier>)this.Parameter.clone());
				if(URLReference != null)
					newInstance.setURLReference((IfcURIReference)this.URLReference.clone());
				return newInstance;

			}

			@Override
			public String toString() {
				return "IfcImageTexture(#"+getStepLineNumber()+")";
			}

			// Class specific methods
			@Override
			public String getClassName() {
				return "IfcImageTexture";
			}

			public IfcBoolean.Ifc4x2 getRepeatS() {
				return this.RepeatS;
			}
			public void setRepeatS(IfcBoolean value) {
				this.RepeatS = (IfcBoolean.Ifc4x2)value;
				this.fireChangeEvent();
			}
			protected IfcBoolean.Ifc4x2 RepeatS;

			public IfcBoolean.Ifc4x2 getRepeatT() {
				return this.RepeatT;
			}
			public void setRepeatT(IfcBoolean value) {
				this.RepeatT = (IfcBoolean.Ifc4x2)value;
				this.fireChangeEvent();
			}
			protected IfcBoolean.Ifc4x2 RepeatT;

			public IfcIdentifier.Ifc4x2 getMode() {
				return this.Mode;
			}
			public void setMode(IfcIdentifier value) {
				this.Mode = (IfcIdentifier.Ifc4x2)value;
				this.fireChangeEvent();
			}
			protected IfcIdentifier.Ifc4x2 Mode;

			public IfcCartesianTransformationOperator2D.Ifc4x2 getTextureTransform() {
				return this.TextureTransform;
			}
			public void setTextureTransform(IfcCartesianTransformationOperator2D value) {
				this.TextureTransform = (IfcCartesianTransformationOperator2D.Ifc4x2)value;
				this.fireChangeEvent();
			}
			protected IfcCartesianTransformationOperator2D.Ifc4x2 TextureTransform;

			public LIST<IfcIdentifier.Ifc4x2> getParameter() {
				if(this.Parameter == null)
					return null;
				return new LIST<IfcIdentifier.Ifc4x2>(this.Parameter);
			}
			/**
			 * Replaces the whole list; elements are checked against IfcIdentifier.Ifc4x2 before
			 * the stored list is swapped.
			 */
			public void setParameter(LIST<? extends IfcIdentifier> value) {
				if(value != null) {
					this.Parameter = CollectionUtils.checkType(value,IfcIdentifier.Ifc4x2.class);
				} else this.Parameter = null;
				this.fireChangeEvent();
			}
			public void addParameter(IfcIdentifier value) {
				if(this.Parameter == null)
					this.Parameter = new LIST<IfcIdentifier.Ifc4x2>();
				this.Parameter.add((IfcIdentifier.Ifc4x2)value);
				this.fireChangeEvent();
			}
			public void addAllParameter(Collection<? extends IfcIdentifier> value) {
				if(this.Parameter == null)
					this.Parameter = new LIST<IfcIdentifier.Ifc4x2>();
				CollectionUtils.checkType(value,IfcIdentifier.Ifc4x2.class);
				this.Parameter.addAll((Collection<? extends IfcIdentifier.Ifc4x2>)value);
				this.fireChangeEvent();
			}
			/**
			 * Leaves an empty list object in place rather than null.
			 */
			public void clearParameter() {
				if(this.Parameter != null) {
					this.Parameter.clear();
					this.fireChangeEvent();
				}
			}
			public void removeParameter(IfcIdentifier element) {
				if(this.Parameter != null) {
					this.Parameter.remove(element);
					this.fireChangeEvent();
				}
			}
			public void removeAllParameter(Collection<? extends IfcIdentifier> element) {
				if(this.Parameter != null) {
					this.Parameter.removeAll(element);
					this.fireChangeEvent();
				}
			}
			protected LIST<IfcIdentifier.Ifc4x2> Parameter;

			public IfcURIReference.Ifc4x2 getURLReference() {
				return this.URLReference;
			}
			public void setURLReference(IfcURIReference value) {
				this.URLReference = (IfcURIReference.Ifc4x2)value;
				this.fireChangeEvent();
			}
			/**
			 * Only URLReference is demanded here too.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("URLReference", (this.URLReference != null));
				return report;
			}
			protected IfcURIReference.Ifc4x2 URLReference;

			/**
			 * Null when nothing was installed, otherwise a new SET from the stored one.
			 */
			public SET<IfcTextureCoordinate.Ifc4x2> getIsMappedBy_Inverse() {
				if(this.IsMappedBy_Inverse == null)
					return null;
				return new SET<IfcTextureCoordinate.Ifc4x2>(this.IsMappedBy_Inverse);
			}

			public SET<IfcSurfaceStyleWithTextures.Ifc4x2> getUsedInStyles_Inverse() {
				if(this.UsedInStyles_Inverse == null)
					return null;
				return new SET<IfcSurfaceStyleWithTextures.Ifc4x2>(this.UsedInStyles_Inverse);
			}

			protected SET<IfcTextureCoordinate.Ifc4x2> IsMappedBy_Inverse;
			protected SET<IfcSurfaceStyleWithTextures.Ifc4x2> UsedInStyles_Inverse;
		}
	}
}
