/*
 * Models the IfcBlobTexture entity for four IFC schema releases. A shared interface holds the
 * raster-format and texture-transform accessors, and each schema adds a sub-interface and an
 * Instance class that keeps the attributes in fields typed for that schema. Values enter an
 * Instance in two ways: the public constructors and setters notify change listeners, while
 * setParameters and initializeAttributes assign fields directly without notifying anyone.
 * getStepLine writes the fields back out as one STEP line, in a fixed positional order that must
 * match initializeAttributes and the two attribute-type tables. The Ifc2x3 form has six attributes
 * with a BOOLEAN raster code and no inverse links, while the later forms have seven, with a
 * Parameter list, an IfcBinary raster code and two named inverse sets.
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
 * Declares only the accessors that every schema shares. Attributes whose types differ between
 * releases, such as RasterCode, are declared in the nested per-schema interfaces instead.
 */
public interface IfcBlobTexture extends ClassInterface, CloneableObject, IfcSurfaceTexture{
	//GET Methods
	public IfcIdentifier getRasterFormat();
	/**
	 * Declared with the general operator type so that code unaware of the schema can read the
	 * transform. Each schema Instance returns its own narrower operator type here.
	 */
	public IfcCartesianTransformationOperator2D getTextureTransform();
	
	//SET Methods
	public void setRasterFormat(IfcIdentifier value);
	/**
	 * Takes the general operator type, and every Instance casts it to its own schema type. A value
	 * built for another schema therefore fails with ClassCastException, while null passes the
	 * cast.
	 */
	public void setTextureTransform(IfcCartesianTransformationOperator2D value);
	
	//========================
	//Schema: Ifc2x3 Concrete Class: IfcBlobTexture
	//========================
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcBlobTexture, IfcSurfaceTexture.Ifc2x3{
		//GET Methods
		public BOOLEAN getRasterCode();
		/**
		 * Narrows the inherited getter's return type to the Ifc2x3 identifier, so callers holding
		 * this interface need no cast.
		 */
		public IfcIdentifier.Ifc2x3 getRasterFormat();
		//SET Methods
		public void setRasterCode(BOOLEAN value);
		/**
		 * Redeclared with the general IfcIdentifier parameter, so the implementation must accept
		 * any identifier and do the schema cast itself.
		 */
		@Override
		public void setRasterFormat(IfcIdentifier value);
		
		//========================
		//Implementation Class
		//========================
		public class Instance extends InternalAccessClass implements IfcBlobTexture.Ifc2x3{
			/**
			 * Stays null while no listener is registered. addObjectChangeListener creates it on
			 * demand and removeObjectChangeListener drops it again once it is empty.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Holds whatever list was passed to setStepParameters and hands the same reference
			 * back from getStepParameters. No other method here reads it.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Used for the "#n" label and for references to this entity. It is 0 until
			 * setStepLineNumber is called.
			 */
			private int stepLineNumber;
			
			/**
			 * The six attribute fields below appear in STEP positional order 0 to 5, the order
			 * used by initializeAttributes, getStepLine and both type tables.
			 */
			protected BOOLEAN RepeatS;
			protected BOOLEAN RepeatT;
			protected IfcSurfaceTextureEnum.Ifc2x3 TextureType;
			protected IfcCartesianTransformationOperator2D.Ifc2x3 TextureTransform;
			protected IfcIdentifier.Ifc2x3 RasterFormat;
			protected BOOLEAN RasterCode;
			
			/**
			 * Leaves every attribute null and registers no listeners. clone starts from this
			 * constructor and fills in only the non-null attributes.
			 */
			public Instance(){}

			/**
			 * Routes each argument through its setter so the schema casts apply. For example, a
			 * TextureType that is not an IfcSurfaceTextureEnum.Ifc2x3 fails in setTextureType. No
			 * listener can be registered yet, so the setter calls notify nobody.
			 */
			public Instance(BOOLEAN RepeatS, BOOLEAN RepeatT, IfcSurfaceTextureEnum TextureType, IfcCartesianTransformationOperator2D TextureTransform, IfcIdentifier RasterFormat, BOOLEAN RasterCode){
				super();
				setRepeatS(RepeatS);
				setRepeatT(RepeatT);
				setTextureType(TextureType);
				setTextureTransform(TextureTransform);
				setRasterFormat(RasterFormat);
				setRasterCode(RasterCode);
			}

			/**
			 * Assigns the values returned by other's getters directly, without cloning them and
			 * without firing events. The step line number, listeners and raw parameter list are
			 * not carried over, so the copy starts at step number 0.
			 */
			public Instance(IfcBlobTexture.Ifc2x3 other){
				super();
				RepeatS = other.getRepeatS();
				RepeatT = other.getRepeatT();
				TextureType = other.getTextureType();
				// The cast makes the call resolve against IfcSurfaceTexture.Ifc2x3's declaration.
				// IfcBlobTexture's own getTextureTransform declares only the general operator
				// type, which cannot be assigned to the Ifc2x3 field without a cast.
				TextureTransform = ((IfcSurfaceTexture.Ifc2x3)other).getTextureTransform();
				RasterFormat = other.getRasterFormat();
				RasterCode = other.getRasterCode();
			}

			/**
			 * Sets all six fields in order from already schema-typed arguments (rasterS goes to
			 * RepeatS, rasterT to RepeatT, and so on). Unlike the constructor, it fires no change
			 * event.
			 */
			public void setParameters(BOOLEAN rasterS, BOOLEAN rasterT, IfcSurfaceTextureEnum.Ifc2x3 textureType, IfcCartesianTransformationOperator2D.Ifc2x3 textureTransform, IfcIdentifier.Ifc2x3 rasterFormat, BOOLEAN rasterCode){
				RepeatS = rasterS;
				RepeatT = rasterT;
				TextureType = textureType;
				TextureTransform = textureTransform;
				RasterFormat = rasterFormat;
				RasterCode = rasterCode;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> ats){
				this.RepeatS = (BOOLEAN)ats.get(0);
				this.RepeatT = (BOOLEAN)ats.get(1);
				this.TextureType = (IfcSurfaceTextureEnum.Ifc2x3)ats.get(2);
				this.TextureTransform = (IfcCartesianTransformationOperator2D.Ifc2x3)ats.get(3);
				this.RasterFormat = (IfcIdentifier.Ifc2x3)ats.get(4);
				this.RasterCode = (BOOLEAN)ats.get(5);
			}

			@Override
			final void destruct(){
				changeListeners = null;
				attributeValues = null;
				RepeatS = null;
				RepeatT = null;
				TextureType = null;
				TextureTransform = null;
				RasterFormat = null;
				RasterCode = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value){
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name){
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name){
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes(){
				return new String[]{ "BOOLEAN",  "BOOLEAN",  "IfcSurfaceTextureEnum",  "IfcCartesianTransformationOperator2D",  "IfcIdentifier",  "BOOLEAN" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses(){
				return new Class<?>[]{ BOOLEAN.class,  BOOLEAN.class,  IfcSurfaceTextureEnum.Ifc2x3.class,  IfcCartesianTransformationOperator2D.Ifc2x3.Instance.class,  IfcIdentifier.Ifc2x3.class,  BOOLEAN.class };
			}

			@Override
			public String getStepLine(){
				String result = new String("#" + stepLineNumber + "= ");
				result += "IFCBLOBTEXTURE" + "(";
				
				if (RepeatS != null)
					result += RepeatS.getStepParameter(false) + ",";
				else
					result += "$,";
				
				if (RepeatT != null)
					result += RepeatT.getStepParameter(false) + ",";
				else
					result += "$,";
				
				if (TextureType != null)
					result += TextureType.getStepParameter(false) + ",";
				else
					result += "$,";
				
				if (TextureTransform != null)
					result += TextureTransform.getStepParameter(false) + ",";
				else
					result += "$,";
				
				if (RasterFormat != null)
					result += RasterFormat.getStepParameter(false) + ",";
				else
					result += "$,";
				
				// The last attribute is written without a trailing comma, so the argument list
				// closes cleanly before ");" is appended.
				if (RasterCode != null)
					result += RasterCode.getStepParameter(false);
				else
					result += "$";
				
				result += ");";
				return result;
			}

			@Override
			public int getStepLineNumber(){
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber){
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean reference){
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters(){
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes){
				this.attributeValues = attributes;
			}

			//Listener handling methods
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener){
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(listener);	
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener){
				// Removing the last listener sets the field back to null. fireChangeEvent then
				// skips iteration, and the next add builds a fresh set.
				if (changeListeners != null){
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
						changeListeners = null;	
				}	
			}

			@Override
			public void removeAllObjectChangeListeners(){
				// Drops every listener at once by discarding the set. Later setter calls notify
				// nobody until a listener is added again.
				changeListeners = null;
			}

			/**
			 * Called by the setters after the field has been assigned, so each listener reads the
			 * new value from this object. Notification order follows the HashSet's iteration
			 * order.
			 */
			protected void fireChangeEvent(){
				if (changeListeners != null)
					for (ObjectChangeListener listener : changeListeners)
						listener.ifcModelObjectChange(this);
			}
			
			
			@Override
			public Object clone(){
				Instance result = new Instance();
				
				if (RepeatS != null)
					result.setRepeatS((BOOLEAN)RepeatS.clone());
				
				if (RepeatT != null)
					result.setRepeatT((BOOLEAN)RepeatT.clone());
				
				if (TextureType != null)
					result.setTextureType((IfcSurfaceTextureEnum)TextureType.clone());
				
				if (TextureTransform != null)
					result.setTextureTransform((IfcCartesianTransformationOperator2D)TextureTransform.clone());
				
				if (RasterFormat != null)
					result.setRasterFormat((IfcIdentifier)RasterFormat.clone());
				
				if (RasterCode != null)
					result.setRasterCode((BOOLEAN)RasterCode.clone());
				
				return result;
			}

			@Override
			public String toString(){
				return "IfcBlobTexture" + "(#" + getStepLineNumber() + ")";
			}

			//IfcClass:
			@Override
			public String getClassName(){
				return "IfcBlobTexture";
			}

			//GET Methods
			@Override
			public BOOLEAN getRepeatS(){
				return RepeatS;
			}
			
			@Override
			public BOOLEAN getRepeatT(){
				return RepeatT;
			}
			
			@Override
			public IfcSurfaceTextureEnum.Ifc2x3 getTextureType(){
				return TextureType;
			}
			
			@Override
			public IfcCartesianTransformationOperator2D.Ifc2x3 getTextureTransform(){
				return TextureTransform;
			}
			
			@Override
			public IfcIdentifier.Ifc2x3 getRasterFormat(){
				return RasterFormat;
			}
			
			@Override
			public BOOLEAN getRasterCode(){
				return RasterCode;
			}
			

			//SET Methods
			@Override
			public void setRepeatS(BOOLEAN value){
				RepeatS = value;
				fireChangeEvent();
			}
			
			@Override
			public void setRepeatT(BOOLEAN value){
				RepeatT = value;
				fireChangeEvent();
			}

			@Override
			public void setTextureType(IfcSurfaceTextureEnum value){
				// The parameter uses the general enum type to satisfy the shared interface. The
				// cast narrows it to the Ifc2x3 form stored in the field.
				TextureType = (IfcSurfaceTextureEnum.Ifc2x3)value;
				fireChangeEvent();
			}
			
			@Override
			public void setTextureTransform(IfcCartesianTransformationOperator2D value){
				TextureTransform = (IfcCartesianTransformationOperator2D.Ifc2x3)value;
				fireChangeEvent();
			}
			
			@Override
			public void setRasterFormat(IfcIdentifier value){
				RasterFormat = (IfcIdentifier.Ifc2x3)value;
				fireChangeEvent();
			}
			
			@Override
			public void setRasterCode(BOOLEAN value){
				RasterCode = value;
				fireChangeEvent();
			}
			

			@Override
			final AttributeCheckReport checkDemandedAttributes(){
				AttributeCheckReport result = new AttributeCheckReport();
				result.addDemandedAttribute("RasterFormat", (RasterFormat != null));
				result.addDemandedAttribute("RasterCode", (RasterCode != null));
				return result;
			}
			
		}
		
	}
	
	//========================
	//Schema: Ifc4 Concrete Class: IfcBlobTexture
	//========================
	public interface Ifc4 extends ClassInterface_Ifc4, IfcBlobTexture, IfcSurfaceTexture.Ifc4{
		//GET Methods
		public IfcIdentifier.Ifc4 getRasterFormat();
		/**
		 * From Ifc4 on, the raster code is an IfcBinary rather than the BOOLEAN used in Ifc2x3, so
		 * its getter and setter are declared separately in each later schema interface.
		 */
		public IfcBinary.Ifc4 getRasterCode();
		
		//SET Methods
		@Override
		public void setRasterFormat(IfcIdentifier value);
		public void setRasterCode(IfcBinary value);
		
		//========================
		//Implementation Class
		//========================
		public class Instance extends InternalAccessClass implements IfcBlobTexture.Ifc4{
			private HashSet<ObjectChangeListener> changeListeners;
			private ArrayList<CloneableObject> attributeValues;
			private int stepLineNumber;
			
			protected IfcBoolean.Ifc4 RepeatS;
			protected IfcBoolean.Ifc4 RepeatT;
			protected IfcIdentifier.Ifc4 Mode;
			protected IfcCartesianTransformationOperator2D.Ifc4 TextureTransform;
			/**
			 * Null and empty are different here: a null list is written as "$", while an empty
			 * list is written through the LIST's own getStepParameter.
			 */
			protected LIST<IfcIdentifier.Ifc4> Parameter;
			protected IfcIdentifier.Ifc4 RasterFormat;
			protected IfcBinary.Ifc4 RasterCode;
			/**
			 * The two inverse sets are not written by getStepLine. They are filled only through
			 * setInverseAttribute, under the names "IsMappedBy" and "UsedInStyles".
			 */
			protected SET<IfcTextureCoordinate.Ifc4> IsMappedBy_Inverse;
			protected SET<IfcSurfaceStyleWithTextures.Ifc4> UsedInStyles_Inverse;
			
			public Instance(){}

			/**
			 * Goes through the setters, so the Parameter argument is passed to
			 * CollectionUtils.checkType against IfcIdentifier.Ifc4 and the other arguments are
			 * cast to their Ifc4 types.
			 */
			public Instance(IfcBoolean RepeatS, IfcBoolean RepeatT, IfcIdentifier Mode, IfcCartesianTransformationOperator2D TextureTransform, LIST<? extends IfcIdentifier> Parameter, IfcIdentifier RasterFormat, IfcBinary RasterCode){
				super();
				setRepeatS(RepeatS);
				setRepeatT(RepeatT);
				setMode(Mode);
				setTextureTransform(TextureTransform);
				setParameter(Parameter);
				setRasterFormat(RasterFormat);
				setRasterCode(RasterCode);
			}

			/**
			 * Takes Parameter from other's getParameter, which for an Instance of this class is a
			 * new LIST object rather than other's field. The inverse sets are not carried over.
			 */
			public Instance(IfcBlobTexture.Ifc4 other){
				super();
				RepeatS = other.getRepeatS();
				RepeatT = other.getRepeatT();
				Mode = other.getMode();
				TextureTransform = ((IfcSurfaceTexture.Ifc4)other).getTextureTransform();
				Parameter = other.getParameter();
				RasterFormat = other.getRasterFormat();
				RasterCode = other.getRasterCode();
			}

			/**
			 * Assigns the seven attributes in STEP order, with the parameter list at the fifth
			 * position. It fires no change event and does not run the type check that setParameter
			 * applies.
			 */
			public void setParameters(IfcBoolean.Ifc4 rasterS, IfcBoolean.Ifc4 rasterT, IfcIdentifier.Ifc4 mode, IfcCartesianTransformationOperator2D.Ifc4 textureTransform, LIST<IfcIdentifier.Ifc4> parameter, IfcIdentifier.Ifc4 rasterFormat, IfcBinary.Ifc4 rasterCode){
				RepeatS = rasterS;
				RepeatT = rasterT;
				Mode = mode;
				TextureTransform = textureTransform;
				Parameter = parameter;
				RasterFormat = rasterFormat;
				RasterCode = rasterCode;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> ats){
				this.RepeatS = (IfcBoolean.Ifc4)ats.get(0);
				this.RepeatT = (IfcBoolean.Ifc4)ats.get(1);
				this.Mode = (IfcIdentifier.Ifc4)ats.get(2);
				this.TextureTransform = (IfcCartesianTransformationOperator2D.Ifc4)ats.get(3);
				this.Parameter = (LIST<IfcIdentifier.Ifc4>)ats.get(4);
				this.RasterFormat = (IfcIdentifier.Ifc4)ats.get(5);
				this.RasterCode = (IfcBinary.Ifc4)ats.get(6);
			}

			@Override
			final void destruct(){
				changeListeners = null;
				attributeValues = null;
				RepeatS = null;
				RepeatT = null;
				Mode = null;
				TextureTransform = null;
				Parameter = null;
				RasterFormat = null;
				RasterCode = null;
				IsMappedBy_Inverse = null;
				UsedInStyles_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value){
				if (name.equals("IsMappedBy")){
					IsMappedBy_Inverse = (SET<IfcTextureCoordinate.Ifc4>)value;
					return;
				}
				if (name.equals("UsedInStyles")){
					UsedInStyles_Inverse = (SET<IfcSurfaceStyleWithTextures.Ifc4>)value;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name){
				if (name.equals("IsMappedBy"))
					return IsMappedBy_Inverse;
				if (name.equals("UsedInStyles"))
					return UsedInStyles_Inverse;
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name){
				if (name.equals("IsMappedBy"))
					return true;
				if (name.equals("UsedInStyles"))
					return true;
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes(){
				return new String[]{ "IfcBoolean",  "IfcBoolean",  "IfcIdentifier",  "IfcCartesianTransformationOperator2D",  "LIST<IfcIdentifier>",  "IfcIdentifier",  "IfcBinary" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses(){
				// The list entry is the raw LIST class, so the table says nothing about the list's
				// element type; getNonInverseAttributeTypes gives that as "LIST<IfcIdentifier>".
				return new Class<?>[]{ IfcBoolean.Ifc4.class,  IfcBoolean.Ifc4.class,  IfcIdentifier.Ifc4.class,  IfcCartesianTransformationOperator2D.Ifc4.Instance.class,  LIST.class,  IfcIdentifier.Ifc4.class,  IfcBinary.Ifc4.class };
			}

			@Override
			public String getStepLine(){
				String result = new String("#" + stepLineNumber + "= ");
				result += "IFCBLOBTEXTURE" + "(";
				
				if (RepeatS != null)
					result += RepeatS.getStepParameter(false) + ",";
				else
					result += "$,";
				
				if (RepeatT != null)
					result += RepeatT.getStepParameter(false) + ",";
				else
					result += "$,";
				
				if (Mode != null)
					result += Mode.getStepParameter(false) + ",";
				else
					result += "$,";
				
				if (TextureTransform != null)
					result += TextureTransform.getStepParameter(false) + ",";
				else
					result += "$,";
				
				// The fifth position delegates to the LIST's own STEP text when a list is present,
				// so an empty list and an unset one produce different output.
				if (Parameter != null)
					result += Parameter.getStepParameter(false) + ",";
				else
					result += "$,";
				
				if (RasterFormat != null)
					result += RasterFormat.getStepParameter(false) + ",";
				else
					result += "$,";
				
				if (RasterCode != null)
					result += RasterCode.getStepParameter(false);
				else
					result += "$";
				
				result += ");";
				return result;
			}

			@Override
			public int getStepLineNumber(){
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber){
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean reference){
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters(){
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes){
				this.attributeValues = attributes;
			}

			//Listener handling methods
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener){
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(listener);	
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener){
				if (changeListeners != null){
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
						changeListeners = null;	
				}	
			}

			@Override
			public void removeAllObjectChangeListeners(){
				changeListeners = null;
			}

			protected void fireChangeEvent(){
				if (changeListeners != null)
					for (ObjectChangeListener listener : changeListeners)
						listener.ifcModelObjectChange(this);
			}
			
			
			@Override
			public Object clone(){
				Instance result = new Instance();
				
				if (RepeatS != null)
					result.setRepeatS((IfcBoolean)RepeatS.clone());
				
				if (RepeatT != null)
					result.setRepeatT((IfcBoolean)RepeatT.clone());
				
				if (Mode != null)
					result.setMode((IfcIdentifier)Mode.clone());
				
				if (TextureTransform != null)
					result.setTextureTransform((IfcCartesianTransformationOperator2D)TextureTransform.clone());
				
				if (Parameter != null)
					result.setParameter((LIST<IfcIdentifier>)Parameter.clone());
				
				if (RasterFormat != null)
					result.setRasterFormat((IfcIdentifier)RasterFormat.clone());
				
				if (RasterCode != null)
					result.setRasterCode((IfcBinary)RasterCode.clone());
				
				return result;
			}

			@Override
			public String toString(){
				return "IfcBlobTexture" + "(#" + getStepLineNumber() + ")";
			}

			//IfcClass:
			@Override
			public String getClassName(){
				return "IfcBlobTexture";
			}

			//GET Methods
			@Override
			public IfcBoolean.Ifc4 getRepeatS(){
				return RepeatS;
			}
			
			@Override
			public IfcBoolean.Ifc4 getRepeatT(){
				return RepeatT;
			}
			
			@Override
			public IfcIdentifier.Ifc4 getMode(){
				return Mode;
			}
			
			@Override
			public IfcCartesianTransformationOperator2D.Ifc4 getTextureTransform(){
				return TextureTransform;
			}
			
			@Override
			public LIST<IfcIdentifier.Ifc4> getParameter(){
				if (Parameter != null)
					return new LIST<IfcIdentifier.Ifc4>(Parameter);
				return null;
			}
			
			@Override
			public IfcIdentifier.Ifc4 getRasterFormat(){
				return RasterFormat;
			}
			
			@Override
			public IfcBinary.Ifc4 getRasterCode(){
				return RasterCode;
			}
			

			//SET Methods
			@Override
			public void setRepeatS(IfcBoolean value){
				RepeatS = (IfcBoolean.Ifc4)value;
				fireChangeEvent();
			}
			
			@Override
			public void setRepeatT(IfcBoolean value){
				RepeatT = (IfcBoolean.Ifc4)value;
				fireChangeEvent();
			}
			
			@Override
			public void setMode(IfcIdentifier value){
				Mode = (IfcIdentifier.Ifc4)value;
				fireChangeEvent();
			}
			
			@Override
			public void setTextureTransform(IfcCartesianTransformationOperator2D value){
				TextureTransform = (IfcCartesianTransformationOperator2D.Ifc4)value;
				fireChangeEvent();
			}
			
			@Override
			public void setParameter(LIST<? extends IfcIdentifier> values){
				if (values != null)
					Parameter = CollectionUtils.checkType(values, IfcIdentifier.Ifc4.class);
				else
					Parameter = null;
				fireChangeEvent();
			}
			
			@Override
			public void addParameter(IfcIdentifier value){
				if (Parameter == null)
					Parameter = new LIST<IfcIdentifier.Ifc4>();
				Parameter.add((IfcIdentifier.Ifc4)value);
				fireChangeEvent();
			}
			
			@Override
			public void addAllParameter(Collection<? extends IfcIdentifier> values){
				if (Parameter == null)
					Parameter = new LIST<IfcIdentifier.Ifc4>();
				CollectionUtils.checkType(values, IfcIdentifier.Ifc4.class);
				Parameter.addAll((Collection<? extends IfcIdentifier.Ifc4>)values);
				fireChangeEvent();
			}
			
			@Override
			public void clearParameter(){
				if  (Parameter != null){
					Parameter.clear();
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeParameter(IfcIdentifier value){
				if  (Parameter != null){
					Parameter.remove(value);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllParameter(Collection<? extends IfcIdentifier> values){
				if  (Parameter != null){
					Parameter.removeAll(values);
					fireChangeEvent();
				}
			}
			
			@Override
			public void setRasterFormat(IfcIdentifier value){
				RasterFormat = (IfcIdentifier.Ifc4)value;
				fireChangeEvent();
			}
			
			@Override
			public void setRasterCode(IfcBinary value){
				RasterCode = (IfcBinary.Ifc4)value;
				fireChangeEvent();
			}
			

			//INV Get Methods
			@Override
			public SET<IfcTextureCoordinate.Ifc4> getIsMappedBy_Inverse(){
				if (IsMappedBy_Inverse != null)
					return new SET<IfcTextureCoordinate.Ifc4>(IsMappedBy_Inverse);
				return null;
			}
			
			@Override
			public SET<IfcSurfaceStyleWithTextures.Ifc4> getUsedInStyles_Inverse(){
				if (UsedInStyles_Inverse != null)
					return new SET<IfcSurfaceStyleWithTextures.Ifc4>(UsedInStyles_Inverse);
				return null;
			}
			

			@Override
			final AttributeCheckReport checkDemandedAttributes(){
				AttributeCheckReport result = new AttributeCheckReport();
				result.addDemandedAttribute("RasterFormat", (RasterFormat != null));
				result.addDemandedAttribute("RasterCode", (RasterCode != null));
				return result;
			}
			
		}
		
	}
	
	//========================
	//Schema: Ifc4x1 Concrete Class: IfcBlobTexture
	//========================
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcBlobTexture, IfcSurfaceTexture.Ifc4x1{
		//GET Methods
		public IfcIdentifier.Ifc4x1 getRasterFormat();
		public IfcBinary.Ifc4x1 getRasterCode();
		
		//SET Methods
		@Override
		public void setRasterFormat(IfcIdentifier value);
		public void setRasterCode(IfcBinary value);
		
		//========================
		//Implementation Class
		//========================
		public class Instance extends InternalAccessClass implements IfcBlobTexture.Ifc4x1{
			private HashSet<ObjectChangeListener> changeListeners;
			private ArrayList<CloneableObject> attributeValues;
			private int stepLineNumber;
			
			protected IfcBoolean.Ifc4x1 RepeatS;
			protected IfcBoolean.Ifc4x1 RepeatT;
			protected IfcIdentifier.Ifc4x1 Mode;
			protected IfcCartesianTransformationOperator2D.Ifc4x1 TextureTransform;
			protected LIST<IfcIdentifier.Ifc4x1> Parameter;
			protected IfcIdentifier.Ifc4x1 RasterFormat;
			protected IfcBinary.Ifc4x1 RasterCode;
			protected SET<IfcTextureCoordinate.Ifc4x1> IsMappedBy_Inverse;
			protected SET<IfcSurfaceStyleWithTextures.Ifc4x1> UsedInStyles_Inverse;
			
			public Instance(){}

			/**
			 * Each argument passes through its setter's Ifc4x1 cast, and the Parameter list passes
			 * through checkType against IfcIdentifier.Ifc4x1.
			 */
			public Instance(IfcBoolean RepeatS, IfcBoolean RepeatT, IfcIdentifier Mode, IfcCartesianTransformationOperator2D TextureTransform, LIST<? extends IfcIdentifier> Parameter, IfcIdentifier RasterFormat, IfcBinary RasterCode){
				super();
				setRepeatS(RepeatS);
				setRepeatT(RepeatT);
				setMode(Mode);
				setTextureTransform(TextureTransform);
				setParameter(Parameter);
				setRasterFormat(RasterFormat);
				setRasterCode(RasterCode);
			}

			public Instance(IfcBlobTexture.Ifc4x1 other){
				super();
				RepeatS = other.getRepeatS();
				RepeatT = other.getRepeatT();
				Mode = other.getMode();
				// The cast resolves getTextureTransform against IfcSurfaceTexture.Ifc4x1, whose
				// result is assigned directly to the Ifc4x1-typed field.
				TextureTransform = ((IfcSurfaceTexture.Ifc4x1)other).getTextureTransform();
				Parameter = other.getParameter();
				RasterFormat = other.getRasterFormat();
				RasterCode = other.getRasterCode();
			}

			public void setParameters(IfcBoolean.Ifc4x1 rasterS, IfcBoolean.Ifc4x1 rasterT, IfcIdentifier.Ifc4x1 mode, IfcCartesianTransformationOperator2D.Ifc4x1 textureTransform, LIST<IfcIdentifier.Ifc4x1> parameter, IfcIdentifier.Ifc4x1 rasterFormat, IfcBinary.Ifc4x1 rasterCode){
				RepeatS = rasterS;
				RepeatT = rasterT;
				Mode = mode;
				TextureTransform = textureTransform;
				Parameter = parameter;
				RasterFormat = rasterFormat;
				RasterCode = rasterCode;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> ats){
				this.RepeatS = (IfcBoolean.Ifc4x1)ats.get(0);
				this.RepeatT = (IfcBoolean.Ifc4x1)ats.get(1);
				this.Mode = (IfcIdentifier.Ifc4x1)ats.get(2);
				this.TextureTransform = (IfcCartesianTransformationOperator2D.Ifc4x1)ats.get(3);
				this.Parameter = (LIST<IfcIdentifier.Ifc4x1>)ats.get(4);
				this.RasterFormat = (IfcIdentifier.Ifc4x1)ats.get(5);
				this.RasterCode = (IfcBinary.Ifc4x1)ats.get(6);
			}

			@Override
			final void destruct(){
				changeListeners = null;
				attributeValues = null;
				RepeatS = null;
				RepeatT = null;
				Mode = null;
				TextureTransform = null;
				Parameter = null;
				RasterFormat = null;
				RasterCode = null;
				IsMappedBy_Inverse = null;
				UsedInStyles_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value){
				// Accepts only the exact names "IsMappedBy" and "UsedInStyles" and stores the
				// given set without copying or a type check.
				if (name.equals("IsMappedBy")){
					IsMappedBy_Inverse = (SET<IfcTextureCoordinate.Ifc4x1>)value;
					return;
				}
				if (name.equals("UsedInStyles")){
					UsedInStyles_Inverse = (SET<IfcSurfaceStyleWithTextures.Ifc4x1>)value;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name){
				if (name.equals("IsMappedBy"))
					return IsMappedBy_Inverse;
				if (name.equals("UsedInStyles"))
					return UsedInStyles_Inverse;
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name){
				if (name.equals("IsMappedBy"))
					return true;
				if (name.equals("UsedInStyles"))
					return true;
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes(){
				return new String[]{ "IfcBoolean",  "IfcBoolean",  "IfcIdentifier",  "IfcCartesianTransformationOperator2D",  "LIST<IfcIdentifier>",  "IfcIdentifier",  "IfcBinary" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses(){
				return new Class<?>[]{ IfcBoolean.Ifc4x1.class,  IfcBoolean.Ifc4x1.class,  IfcIdentifier.Ifc4x1.class,  IfcCartesianTransformationOperator2D.Ifc4x1.Instance.class,  LIST.class,  IfcIdentifier.Ifc4x1.class,  IfcBinary.Ifc4x1.class };
			}

			@Override
			public String getStepLine(){
				String result = new String("#" + stepLineNumber + "= ");
				result += "IFCBLOBTEXTURE" + "(";
				
				if (RepeatS != null)
					result += RepeatS.getStepParameter(false) + ",";
				else
					result += "$,";
				
				if (RepeatT != null)
					result += RepeatT.getStepParameter(false) + ",";
				else
					result += "$,";
				
				if (Mode != null)
					result += Mode.getStepParameter(false) + ",";
				else
					result += "$,";
				
				if (TextureTransform != null)
					result += TextureTransform.getStepParameter(false) + ",";
				else
					result += "$,";
				
				if (Parameter != null)
					result += Parameter.getStepParameter(false) + ",";
				else
					result += "$,";
				
				if (RasterFormat != null)
					result += RasterFormat.getStepParameter(false) + ",";
				else
					result += "$,";
				
				if (RasterCode != null)
					result += RasterCode.getStepParameter(false);
				else
					result += "$";
				
				result += ");";
				return result;
			}

			@Override
			public int getStepLineNumber(){
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber){
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean reference){
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters(){
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes){
				this.attributeValues = attributes;
			}

			//Listener handling methods
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener){
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(listener);	
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener){
				if (changeListeners != null){
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
						changeListeners = null;	
				}	
			}

			@Override
			public void removeAllObjectChangeListeners(){
				changeListeners = null;
			}

			protected void fireChangeEvent(){
				if (changeListeners != null)
					for (ObjectChangeListener listener : changeListeners)
						listener.ifcModelObjectChange(this);
			}
			
			
			@Override
			public Object clone(){
				Instance result = new Instance();
				
				if (RepeatS != null)
					result.setRepeatS((IfcBoolean)RepeatS.clone());
				
				if (RepeatT != null)
					result.setRepeatT((IfcBoolean)RepeatT.clone());
				
				if (Mode != null)
					result.setMode((IfcIdentifier)Mode.clone());
				
				if (TextureTransform != null)
					result.setTextureTransform((IfcCartesianTransformationOperator2D)TextureTransform.clone());
				
				if (Parameter != null)
					result.setParameter((LIST<IfcIdentifier>)Parameter.clone());
				
				if (RasterFormat != null)
					result.setRasterFormat((IfcIdentifier)RasterFormat.clone());
				
				if (RasterCode != null)
					result.setRasterCode((IfcBinary)RasterCode.clone());
				
				return result;
			}

			@Override
			public String toString(){
				return "IfcBlobTexture" + "(#" + getStepLineNumber() + ")";
			}

			//IfcClass:
			@Override
			public String getClassName(){
				return "IfcBlobTexture";
			}

			//GET Methods
			@Override
			public IfcBoolean.Ifc4x1 getRepeatS(){
				return RepeatS;
			}
			
			@Override
			public IfcBoolean.Ifc4x1 getRepeatT(){
				return RepeatT;
			}
			
			@Override
			public IfcIdentifier.Ifc4x1 getMode(){
				return Mode;
			}
			
			@Override
			public IfcCartesianTransformationOperator2D.Ifc4x1 getTextureTransform(){
				return TextureTransform;
			}
			
			@Override
			public LIST<IfcIdentifier.Ifc4x1> getParameter(){
				if (Parameter != null)
					return new LIST<IfcIdentifier.Ifc4x1>(Parameter);
				return null;
			}
			
			@Override
			public IfcIdentifier.Ifc4x1 getRasterFormat(){
				return RasterFormat;
			}
			
			@Override
			public IfcBinary.Ifc4x1 getRasterCode(){
				return RasterCode;
			}
			

			//SET Methods
			@Override
			public void setRepeatS(IfcBoolean value){
				RepeatS = (IfcBoolean.Ifc4x1)value;
				fireChangeEvent();
			}
			
			@Override
			public void setRepeatT(IfcBoolean value){
				RepeatT = (IfcBoolean.Ifc4x1)value;
				fireChangeEvent();
			}
			
			@Override
			public void setMode(IfcIdentifier value){
				Mode = (IfcIdentifier.Ifc4x1)value;
				fireChangeEvent();
			}
			
			@Override
			public void setTextureTransform(IfcCartesianTransformationOperator2D value){
				TextureTransform = (IfcCartesianTransformationOperator2D.Ifc4x1)value;
				fireChangeEvent();
			}
			
			@Override
			public void setParameter(LIST<? extends IfcIdentifier> values){
				if (values != null)
					Parameter = CollectionUtils.checkType(values, IfcIdentifier.Ifc4x1.class);
				else
					Parameter = null;
				fireChangeEvent();
			}
			
			@Override
			public void addParameter(IfcIdentifier value){
				if (Parameter == null)
					Parameter = new LIST<IfcIdentifier.Ifc4x1>();
				Parameter.add((IfcIdentifier.Ifc4x1)value);
				fireChangeEvent();
			}
			
			@Override
			public void addAllParameter(Collection<? extends IfcIdentifier> values){
				if (Parameter == null)
					Parameter = new LIST<IfcIdentifier.Ifc4x1>();
				CollectionUtils.checkType(values, IfcIdentifier.Ifc4x1.class);
				Parameter.addAll((Collection<? extends IfcIdentifier.Ifc4x1>)values);
				fireChangeEvent();
			}
			
			@Override
			public void clearParameter(){
				if  (Parameter != null){
					Parameter.clear();
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeParameter(IfcIdentifier value){
				if  (Parameter != null){
					Parameter.remove(value);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllParameter(Collection<? extends IfcIdentifier> values){
				if  (Parameter != null){
					Parameter.removeAll(values);
					fireChangeEvent();
				}
			}
			
			@Override
			public void setRasterFormat(IfcIdentifier value){
				RasterFormat = (IfcIdentifier.Ifc4x1)value;
				fireChangeEvent();
			}
			
			@Override
			public void setRasterCode(IfcBinary value){
				RasterCode = (IfcBinary.Ifc4x1)value;
				fireChangeEvent();
			}
			

			//INV Get Methods
			@Override
			public SET<IfcTextureCoordinate.Ifc4x1> getIsMappedBy_Inverse(){
				if (IsMappedBy_Inverse != null)
					return new SET<IfcTextureCoordinate.Ifc4x1>(IsMappedBy_Inverse);
				return null;
			}
			
			@Override
			public SET<IfcSurfaceStyleWithTextures.Ifc4x1> getUsedInStyles_Inverse(){
				if (UsedInStyles_Inverse != null)
					return new SET<IfcSurfaceStyleWithTextures.Ifc4x1>(UsedInStyles_Inverse);
				return null;
			}
			

			@Override
			final AttributeCheckReport checkDemandedAttributes(){
				AttributeCheckReport result = new AttributeCheckReport();
				result.addDemandedAttribute("RasterFormat", (RasterFormat != null));
				result.addDemandedAttribute("RasterCode", (RasterCode != null));
				return result;
			}
			
		}
		
	}
	
	//========================
	//Schema: Ifc4x2 Concrete Class: IfcBlobTexture
	//========================
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcBlobTexture, IfcSurfaceTexture.Ifc4x2{
		//GET Methods
		public IfcIdentifier.Ifc4x2 getRasterFormat();
		public IfcBinary.Ifc4x2 getRasterCode();
		
		//SET Methods
		@Override
		public void setRasterFormat(IfcIdentifier value);
		public void setRasterCode(IfcBinary value);
		
		//========================
		//Implementation Class
		//========================
		public class Instance extends InternalAccessClass implements IfcBlobTexture.Ifc4x2{
			private HashSet<ObjectChangeListener> changeListeners;
			private ArrayList<CloneableObject> attributeValues;
			private int stepLineNumber;
			
			protected IfcBoolean.Ifc4x2 RepeatS;
			protected IfcBoolean.Ifc4x2 RepeatT;
			protected IfcIdentifier.Ifc4x2 Mode;
			protected IfcCartesianTransformationOperator2D.Ifc4x2 TextureTransform;
			protected LIST<IfcIdentifier.Ifc4x2> Parameter;
			protected IfcIdentifier.Ifc4x2 RasterFormat;
			protected IfcBinary.Ifc4x2 RasterCode;
			protected SET<IfcTextureCoordinate.Ifc4x2> IsMappedBy_Inverse;
			protected SET<IfcSurfaceStyleWithTextures.Ifc4x2> UsedInStyles_Inverse;
			
			public Instance(){}

			/**
			 * Assigns through the setters in STEP order, so the Ifc4x2 casts and the checkType
			 * call on the Parameter list apply during construction.
			 */
			public Instance(IfcBoolean RepeatS, IfcBoolean RepeatT, IfcIdentifier Mode, IfcCartesianTransformationOperator2D TextureTransform, LIST<? extends IfcIdentifier> Parameter, IfcIdentifier RasterFormat, IfcBinary RasterCode){
				super();
				setRepeatS(RepeatS);
				setRepeatT(RepeatT);
				setMode(Mode);
				setTextureTransform(TextureTransform);
				setParameter(Parameter);
				setRasterFormat(RasterFormat);
				setRasterCode(RasterCode);
			}

			public Instance(IfcBlobTexture.Ifc4x2 other){
				super();
				RepeatS = other.getRepeatS();
				RepeatT = other.getRepeatT();
				Mode = other.getMode();
				// Casting to IfcSurfaceTexture.Ifc4x2 picks the getter declaration whose result
				// fits the Ifc4x2 transform field.
				TextureTransform = ((IfcSurfaceTexture.Ifc4x2)other).getTextureTransform();
				Parameter = other.getParameter();
				RasterFormat = other.getRasterFormat();
				RasterCode = other.getRasterCode();
			}

			public void setParameters(IfcBoolean.Ifc4x2 rasterS, IfcBoolean.Ifc4x2 rasterT, IfcIdentifier.Ifc4x2 mode, IfcCartesianTransformationOperator2D.Ifc4x2 textureTransform, LIST<IfcIdentifier.Ifc4x2> parameter, IfcIdentifier.Ifc4x2 rasterFormat, IfcBinary.Ifc4x2 rasterCode){
				RepeatS = rasterS;
				RepeatT = rasterT;
				Mode = mode;
				TextureTransform = textureTransform;
				Parameter = parameter;
				RasterFormat = rasterFormat;
				RasterCode = rasterCode;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> ats){
				this.RepeatS = (IfcBoolean.Ifc4x2)ats.get(0);
				this.RepeatT = (IfcBoolean.Ifc4x2)ats.get(1);
				this.Mode = (IfcIdentifier.Ifc4x2)ats.get(2);
				this.TextureTransform = (IfcCartesianTransformationOperator2D.Ifc4x2)ats.get(3);
				this.Parameter = (LIST<IfcIdentifier.Ifc4x2>)ats.get(4);
				this.RasterFormat = (IfcIdentifier.Ifc4x2)ats.get(5);
				this.RasterCode = (IfcBinary.Ifc4x2)ats.get(6);
			}

			@Override
			final void destruct(){
				changeListeners = null;
				attributeValues = null;
				RepeatS = null;
				RepeatT = null;
				Mode = null;
				TextureTransform = null;
				Parameter = null;
				RasterFormat = null;
				RasterCode = null;
				IsMappedBy_Inverse = null;
				UsedInStyles_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value){
				if (name.equals("IsMappedBy")){
					IsMappedBy_Inverse = (SET<IfcTextureCoordinate.Ifc4x2>)value;
					return;
				}
				if (name.equals("UsedInStyles")){
					UsedInStyles_Inverse = (SET<IfcSurfaceStyleWithTextures.Ifc4x2>)value;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name){
				if (name.equals("IsMappedBy"))
					return IsMappedBy_Inverse;
				if (name.equals("UsedInStyles"))
					return UsedInStyles_Inverse;
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name){
				if (name.equals("IsMappedBy"))
					return true;
				if (name.equals("UsedInStyles"))
					return true;
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes(){
				return new String[]{ "IfcBoolean",  "IfcBoolean",  "IfcIdentifier",  "IfcCartesianTransformationOperator2D",  "LIST<IfcIdentifier>",  "IfcIdentifier",  "IfcBinary" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses(){
				return new Class<?>[]{ IfcBoolean.Ifc4x2.class,  IfcBoolean.Ifc4x2.class,  IfcIdentifier.Ifc4x2.class,  IfcCartesianTransformationOperator2D.Ifc4x2.Instance.class,  LIST.class,  IfcIdentifier.Ifc4x2.class,  IfcBinary.Ifc4x2.class };
			}

			@Override
			public String getStepLine(){
				String result = new String("#" + stepLineNumber + "= ");
				result += "IFCBLOBTEXTURE" + "(";
				
				if (RepeatS != null)
					result += RepeatS.getStepParameter(false) + ",";
				else
					result += "$,";
				
				if (RepeatT != null)
					result += RepeatT.getStepParameter(false) + ",";
				else
					result += "$,";
				
				if (Mode != null)
					result += Mode.getStepParameter(false) + ",";
				else
					result += "$,";
				
				if (TextureTransform != null)
					result += TextureTransform.getStepParameter(false) + ",";
				else
					result += "$,";
				
				if (Parameter != null)
					result += Parameter.getStepParameter(false) + ",";
				else
					result += "$,";
				
				if (RasterFormat != null)
					result += RasterFormat.getStepParameter(false) + ",";
				else
					result += "$,";
				
				if (RasterCode != null)
					result += RasterCode.getStepParameter(false);
				else
					result += "$";
				
				result += ");";
				return result;
			}

			@Override
			public int getStepLineNumber(){
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber){
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean reference){
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters(){
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes){
				this.attributeValues = attributes;
			}

			//Listener handling methods
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener){
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(listener);	
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener){
				if (changeListeners != null){
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
						changeListeners = null;	
				}	
			}

			@Override
			public void removeAllObjectChangeListeners(){
				changeListeners = null;
			}

			protected void fireChangeEvent(){
				// The set is iterated directly, so listener callbacks should not add or remove
				// listeners on this same object while a notification is running.
				if (changeListeners != null)
					for (ObjectChangeListener listener : changeListeners)
						listener.ifcModelObjectChange(this);
			}
			
			
			@Override
			public Object clone(){
				Instance result = new Instance();
				
				if (RepeatS != null)
					result.setRepeatS((IfcBoolean)RepeatS.clone());
				
				if (RepeatT != null)
					result.setRepeatT((IfcBoolean)RepeatT.clone());
				
				if (Mode != null)
					result.setMode((IfcIdentifier)Mode.clone());
				
				if (TextureTransform != null)
					result.setTextureTransform((IfcCartesianTransformationOperator2D)TextureTransform.clone());
				
				if (Parameter != null)
					result.setParameter((LIST<IfcIdentifier>)Parameter.clone());
				
				if (RasterFormat != null)
					result.setRasterFormat((IfcIdentifier)RasterFormat.clone());
				
				if (RasterCode != null)
					result.setRasterCode((IfcBinary)RasterCode.clone());
				
				return result;
			}

			@Override
			public String toString(){
				return "IfcBlobTexture" + "(#" + getStepLineNumber() + ")";
			}

			//IfcClass:
			@Override
			public String getClassName(){
				return "IfcBlobTexture";
			}

			//GET Methods
			@Override
			public IfcBoolean.Ifc4x2 getRepeatS(){
				return RepeatS;
			}
			
			@Override
			public IfcBoolean.Ifc4x2 getRepeatT(){
				return RepeatT;
			}
			
			@Override
			public IfcIdentifier.Ifc4x2 getMode(){
				return Mode;
			}
			
			@Override
			public IfcCartesianTransformationOperator2D.Ifc4x2 getTextureTransform(){
				return TextureTransform;
			}
			
			@Override
			public LIST<IfcIdentifier.Ifc4x2> getParameter(){
				if (Parameter != null)
					return new LIST<IfcIdentifier.Ifc4x2>(Parameter);
				return null;
			}
			
			@Override
			public IfcIdentifier.Ifc4x2 getRasterFormat(){
				return RasterFormat;
			}
			
			@Override
			public IfcBinary.Ifc4x2 getRasterCode(){
				return RasterCode;
			}
			

			//SET Methods
			@Override
			public void setRepeatS(IfcBoolean value){
				RepeatS = (IfcBoolean.Ifc4x2)value;
				fireChangeEvent();
			}
			
			@Override
			public void setRepeatT(IfcBoolean value){
				RepeatT = (IfcBoolean.Ifc4x2)value;
				fireChangeEvent();
			}
			
			@Override
			public void setMode(IfcIdentifier value){
				Mode = (IfcIdentifier.Ifc4x2)value;
				fireChangeEvent();
			}
			
			@Override
			public void setTextureTransform(IfcCartesianTransformationOperator2D value){
				TextureTransform = (IfcCartesianTransformationOperator2D.Ifc4x2)value;
				fireChangeEvent();
			}
			
			@Override
			public void setParameter(LIST<? extends IfcIdentifier> values){
				if (values != null)
					Parameter = CollectionUtils.checkType(values, IfcIdentifier.Ifc4x2.class);
				else
					Parameter = null;
				fireChangeEvent();
			}
			
			@Override
			public void addParameter(IfcIdentifier value){
				// An unset list is replaced by an empty one before the cast and add, so the first
				// added identifier becomes element 0.
				if (Parameter == null)
					Parameter = new LIST<IfcIdentifier.Ifc4x2>();
				Parameter.add((IfcIdentifier.Ifc4x2)value);
				fireChangeEvent();
			}
			
			@Override
			public void addAllParameter(Collection<? extends IfcIdentifier> values){
				if (Parameter == null)
					Parameter = new LIST<IfcIdentifier.Ifc4x2>();
				CollectionUtils.checkType(values, IfcIdentifier.Ifc4x2.class);
				Parameter.addAll((Collection<? extends IfcIdentifier.Ifc4x2>)values);
				fireChangeEvent();
			}
			
			@Override
			public void clearParameter(){
				if  (Parameter != null){
					Parameter.clear();
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeParameter(IfcIdentifier value){
				if  (Parameter != null){
					Parameter.remove(value);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllParameter(Collection<? extends IfcIdentifier> values){
				if  (Parameter != null){
					Parameter.removeAll(values);
					fireChangeEvent();
				}
			}
			
			@Override
			public void setRasterFormat(IfcIdentifier value){
				RasterFormat = (IfcIdentifier.Ifc4x2)value;
				fireChangeEvent();
			}
			
			@Override
			public void setRasterCode(IfcBinary value){
				RasterCode = (IfcBinary.Ifc4x2)value;
				fireChangeEvent();
			}
			

			//INV Get Methods
			@Override
			public SET<IfcTextureCoordinate.Ifc4x2> getIsMappedBy_Inverse(){
				// Returns a new SET object built from the stored inverse set, or null if no set
				// was ever assigned.
				if (IsMappedBy_Inverse != null)
					return new SET<IfcTextureCoordinate.Ifc4x2>(IsMappedBy_Inverse);
				return null;
			}
			
			@Override
			public SET<IfcSurfaceStyleWithTextures.Ifc4x2> getUsedInStyles_Inverse(){
				if (UsedInStyles_Inverse != null)
					return new SET<IfcSurfaceStyleWithTextures.Ifc4x2>(UsedInStyles_Inverse);
				return null;
			}
			

			@Override
			final AttributeCheckReport checkDemandedAttributes(){
				AttributeCheckReport result = new AttributeCheckReport();
				result.addDemandedAttribute("RasterFormat", (RasterFormat != null));
				result.addDemandedAttribute("RasterCode", (RasterCode != null));
				return result;
			}
			
		}
		
	}
	
}
