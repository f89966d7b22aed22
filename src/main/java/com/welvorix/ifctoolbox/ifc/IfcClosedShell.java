/*
 * Declares the closed-shell contract around a set of faces and a styled-by inverse, then four
 * schema-specific sub-interfaces (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2), each with a nested Instance class
 * that implements it. Every Instance keeps its faces in a schema-typed SET, plus two inverse sets
 * that only setInverseAttribute fills, a STEP line number, a raw parameter list and a listener set
 * that is created lazily. initializeAttributes fills the faces from index 0 of a parameter list,
 * and getStepLine writes them back out as one STEP record. The public face mutators call
 * fireChangeEvent after changing the field, while the copy constructor, setParameters and
 * initializeAttributes assign it without notifying anyone. The four Instance classes differ only
 * in element types, in the layer inverse name (LayerAssignments under Ifc2x3, LayerAssignment in
 * the others), and in Ifc2x3 not extending IfcSolidOrShell.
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
 * Entity attributes are:
 * <ul>
 * <li>in IfcClosedShell: 
 *      <ul><li>CfsFaces: the faces of the shell</li></ul>
 * </ul>
 * Entity inverse attributes are:
 * <ul>
 * <li>in IfcClosedShell: 
 *      <ul><li>StyledByItem: the styled items referring to this shell</li></ul>
 * </ul>
 */
public interface IfcClosedShell extends ClassInterface, CloneableObject, IfcConnectedFaceSet, IfcShell {

	/**
	 * Returns the faces of the shell.
	 */
	abstract SET<? extends IfcFace> getCfsFaces();
	/**
	 * Assigns the faces of the shell.
	 */
	abstract void setCfsFaces(SET<? extends IfcFace> value);
	/**
	 * Adds a face to the shell.
	 */
	abstract void addCfsFaces(IfcFace value);
	/**
	 * Adds faces to the shell.
	 */
	abstract void addAllCfsFaces(Collection<? extends IfcFace> value);
	/**
	 * Removes all faces from the shell.
	 */
	abstract void clearCfsFaces();
	/**
	 * Removes a face from the shell.
	 */
	abstract void removeCfsFaces(IfcFace value);
	/**
	 * Removes faces from the shell.
	 */
	abstract void removeAllCfsFaces(Collection<? extends IfcFace> value);
	/**
	 * Returns the styled items referring to this shell.
	 */
	abstract SET<? extends IfcStyledItem> getStyledByItem_Inverse();

	/**
	 * Ifc2x3 variant: binds the base contract to the Ifc2x3 connected-face-set and shell
	 * interfaces, and unlike the other three variants it does not extend IfcSolidOrShell.
	 */
	public static interface Ifc2x3 extends ClassInterface_Ifc2x3
	,IfcClosedShell
	, IfcConnectedFaceSet.Ifc2x3
	, IfcShell.Ifc2x3
	{

		/**
		 * Concrete Ifc2x3 shell whose faces are typed as IfcFace.Ifc2x3, so a face that is not an
		 * IfcFace.Ifc2x3 passed to addCfsFaces ends in a ClassCastException.
		 */
		class Instance extends InternalAccessClass
		 implements IfcClosedShell.Ifc2x3
		 
		{

			/**
			 * Null until the first addObjectChangeListener, and set back to null once the last
			 * listener is removed, so fireChangeEvent skips all work after a single null check.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Raw parameter list stored by setStepParameters and returned as is by
			 * getStepParameters; getStepLine does not read it and writes from CfsFaces instead.
			 */
			private ArrayList<CloneableObject> attributes;

			/**
			 * Leaves the faces, both inverse sets and the listeners null and the line number at 0,
			 * so getStepLine on a fresh instance yields "#0= IFCCLOSEDSHELL($);".
			 */
			public Instance() {
			}

			/**
			 * Goes through setCfsFaces so the set gets the same checkType pass as later
			 * assignments; the event it fires reaches no one, because no listener can be
			 * registered before the constructor returns. A null argument leaves the faces null.
			 */
			public Instance(SET<? extends IfcFace> CfsFaces) {
				setCfsFaces(CfsFaces);
			}

			/**
			 * STEP entity number, 0 until setStepLineNumber runs; getStepLine, getStepParameter
			 * and toString all print it.
			 */
			private int lineNumber;

			@Override
			public int getStepLineNumber() {
				return lineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.lineNumber = lineNumber;
			}

			@Override
			public String getStepParameter(boolean writeOverride) {
				return "#" + this.lineNumber;
			}

			/**
			 * Builds a new AttributeCheckReport without looking at CfsFaces, so a null face set is
			 * not reported by this method.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
						{
							return new AttributeCheckReport();
						}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					// Initial capacity 1 with load factor 1 gives a resize threshold of 1: the
					// first listener fits without growing the table, and adding a second one
					// triggers a resize.
					listeners = new HashSet<ObjectChangeListener>(1, (float) 1);
				}
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// Removing a listener that was never added does nothing; when the set becomes
				// empty the field drops back to null, which matches the lazy creation in
				// addObjectChangeListener.
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				// Drops the whole set at once, so later change events go nowhere until a listener
				// is added again.
				listeners = null;
			}

			/**
			 * Passes this instance to each registered listener in HashSet order, not in
			 * registration order. A listener that adds or removes listeners on this object while
			 * it is being notified changes the set under the for-each loop, and HashSet may answer
			 * with ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// Copies only the faces: CfsFaces.clone() goes through setCfsFaces of a new no-arg
				// instance, so the copy starts with line number 0, no listeners, no parameter list
				// and null inverse sets.
				IfcClosedShell.Ifc2x3.Instance copy = new IfcClosedShell.Ifc2x3.Instance();
				// IfcClosedShell
				if (CfsFaces != null) copy.setCfsFaces((SET<IfcFace.Ifc2x3>) CfsFaces.clone());
				return copy;
			}
			// Modifiers ------------------------------------------------------

			/**
			 *  @return copy of attribute value
			 */		
			@Override
			public SET<IfcFace.Ifc2x3> getCfsFaces() {
				// Hands out a new SET built from the field rather than the field itself; a shell
				// without faces gives null, not an empty set, so callers must check for null.
				if (CfsFaces != null) return new SET<IfcFace.Ifc2x3>(CfsFaces);
				return null;
			}
			/** EXPLICIT attribute member 'CfsFaces'
				* @param newValue attribute value
				*/
			@Override
			public void setCfsFaces(SET<? extends IfcFace> newValue) {
				// Null is accepted and clears the faces, after which getStepLine writes "$"; the
				// change event fires in both branches. A non-null set is stored as whatever
				// CollectionUtils.checkType returns for the IfcFace.Ifc2x3 element class.
				if (newValue != null) {
					this.CfsFaces = CollectionUtils.checkType(newValue, IfcFace.Ifc2x3.class);
				} else {
					this.CfsFaces = null;
				}
				fireChangeEvent();
			}

			/** EXPLICIT attribute member 'CfsFaces'
				* @param newValue attribute value
				*/			
			@Override
			public void addCfsFaces(IfcFace newValue) {
				// Creates the SET on first use, so adding one face to a shell whose faces are null
				// leaves a one-element set.
				if (this.CfsFaces == null) {
					this.CfsFaces = new SET<IfcFace.Ifc2x3>();
				}
				// This cast is checked at run time: a wrong face type throws before anything is
				// added and before any event fires.
				this.CfsFaces.add((IfcFace.Ifc2x3) newValue);
				fireChangeEvent();
			}

			/** EXPLICIT attribute member 'CfsFaces'
				* @param newValues attribute values
				*/					
			@Override
			public void addAllCfsFaces(Collection<? extends IfcFace> newValues) {
				// The empty SET is created before checkType runs, so if the check throws, a shell
				// that had null faces is left with an empty set instead of null.
				if (this.CfsFaces == null) {
					this.CfsFaces = new SET<IfcFace.Ifc2x3>();
				}
				// The type check runs here because the cast on the next line is unchecked: with
				// erased generics it cannot reject any element itself.
				CollectionUtils.checkType(newValues, IfcFace.Ifc2x3.class);
				this.CfsFaces.addAll( (Collection<? extends IfcFace.Ifc2x3>) newValues);
				fireChangeEvent();
			}

			/** EXPLICIT attribute member 'CfsFaces'
				*/	
			@Override
			public void clearCfsFaces() {
				// Does nothing, and fires nothing, when there is no set; otherwise the field stays
				// a non-null empty SET, so getStepLine afterwards writes the SET's own parameter
				// text instead of "$".
				if (this.CfsFaces != null) {
					this.CfsFaces.clear();
					fireChangeEvent();
				}
			}

			/** EXPLICIT attribute member 'CfsFaces'
				* @param newValue attribute value
				*/					
			@Override
			public void removeCfsFaces(IfcFace newValue) {
				// Fires whenever a set exists, even if the face was not in it; with no set the
				// call does nothing.
				if (this.CfsFaces != null) {
					this.CfsFaces.remove(newValue);
					fireChangeEvent();
				}
			}

			/** EXPLICIT attribute member 'CfsFaces'
				* @param newValues attribute values
				*/	
			@Override
			public void removeAllCfsFaces(Collection<? extends IfcFace> newValues) {
				// Like removeCfsFaces, fires even when none of the given faces were present.
				if (this.CfsFaces != null) {
					this.CfsFaces.removeAll(newValues);
					fireChangeEvent();
				}
			}

			// End of modifiers -----------------------------------------------

			protected SET<IfcFace.Ifc2x3> CfsFaces;

			// Inverse Parameters ------------------------------------------------
			/** inverse attribute LayerAssignments
				*/
			protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;	
			/** inverse attribute StyledByItem
				*/
			protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;	

			/**
			 * Parallel to getNonInverseAttributeClasses, with one explicit attribute at position
			 * 0, the same index initializeAttributes reads. A new explicit attribute would have to
			 * be added in the same order to both arrays, to initializeAttributes and to
			 * getStepLine.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]  {						 "SET<IfcFace>"					};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Raw SET.class only; the element type appears just in the type string of the
				// companion array.
				return new Class[]  {						SET.class
				 };
			}

			@Override
			public String getStepLine() {
				String result = new String("#" + lineNumber + "= ");			
				result += "IFCCLOSEDSHELL(";
					
			// attribute CfsFaces
			if (CfsFaces == null) {
					result += "$";
					} else { 						
						result += CfsFaces.getStepParameter(false);
					}
				result += ");";
				return result;
			}

			/** Constructor Class Ifc2x3.Instance
			*/
			public Instance(IfcClosedShell.Ifc2x3 other){
						// Takes whatever other.getCfsFaces() returns, which for these Instance
						// classes is a new SET built from the other shell's faces. The cast is
						// unchecked, no change event fires, and the line number, listeners and
						// inverse sets are not taken over.
						CfsFaces = (SET<IfcFace.Ifc2x3>) other.getCfsFaces();
						}
						
			/** set all attributes in one call for Class Ifc2x3.Instance
				*/
				public void setParameters( SET<IfcFace.Ifc2x3> CfsFaces) {
				// Stores the given SET itself, with no checkType pass and no change event, so
				// later changes made through the caller's reference are seen by this shell.
				this.CfsFaces = CfsFaces;
				}
			
					@Override
					final void initializeAttributes(ArrayList<CloneableObject> attrs) {
						int i = 0;
							// Reads only index 0: attrs must hold at least one element or get
							// throws IndexOutOfBoundsException, and that element must be a SET or
							// null, because the erased cast checks only the raw SET class. No
							// change event fires.
							CfsFaces = (SET<IfcFace.Ifc2x3>) attrs.get(i++);
							}
					
					@Override
					final void destruct() {
						// Releases every reference field, explicit and inverse alike, but keeps
						// lineNumber, so getStepLine afterwards writes "#n= IFCCLOSEDSHELL($);".
						listeners = null;
						attributes = null;
							CfsFaces = null;

					// Inverse Parameters
						 	 LayerAssignments_Inverse = null;
						 	 StyledByItem_Inverse = null;
						}

					@Override
					final void setInverseAttribute(String name, Object value) {
							 // Names are matched exactly and case-sensitively: Ifc2x3 uses
							 // "LayerAssignments" with a trailing s. Any other name throws, a null
							 // name throws NullPointerException from equals, and the unchecked
							 // value cast lets a wrong element type through unnoticed.
							 if ( name.equals("LayerAssignments") ) {
							LayerAssignments_Inverse = (SET<IfcPresentationLayerAssignment.Ifc2x3>)value; 
							 } else 
							 if ( name.equals("StyledByItem") ) {
							StyledByItem_Inverse = (SET<IfcStyledItem.Ifc2x3>)value; 
								} else throw new RuntimeException("Unknown inverse attribute: " + name);
					}				
					
					@Override
					final Object getInverseAttribute(String name) {						
							 // Returns the stored set itself, not a new SET as the public inverse
							 // getters do, and throws for any name that hasInverseAttribute
							 // rejects.
							 if ( name.equals("LayerAssignments") ) {
							return LayerAssignments_Inverse; 
							 } else 
							 if ( name.equals("StyledByItem") ) {
							return StyledByItem_Inverse; 
								} else throw new RuntimeException("Unknown inverse attribute: " + name);
					}
					
					@Override
					final boolean hasInverseAttribute(String name) {
							 // Accepts the same two strings as the get and set methods, so a
							 // caller can test a name before those methods would throw.
							 if ( name.equals("LayerAssignments") ) {
								return true; 
							} else 
							 if ( name.equals("StyledByItem") ) {
								return true; 
								} else return false;
					}

					@Override
					final ArrayList<CloneableObject> getStepParameters() {
					// Returns the list stored by setStepParameters; it is null before that call
					// and after destruct.
					return attributes;
					}
				@Override
				final void setStepParameters(ArrayList<CloneableObject> attributes) {
					this.attributes = attributes;
				}
				
				@Override
				public String toString(){						
					// Short label without the faces, for example "IfcClosedShell(#12)".
					return new StringBuffer()
						.append("IfcClosedShell(")
						.append("#")
						.append( getStepLineNumber() )
						.append(")")
						.toString();
				}
				
				@Override
				public String getClassName(){ return "IfcClosedShell"; }

						/** INVERSE attribute getter for Ifc2x3.Instance
				* This attribute is inverse and cannot be set.
				*/
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse() {
				// Only setInverseAttribute fills this field; until then callers get null rather
				// than an empty SET.
				if (LayerAssignments_Inverse != null) return new SET<IfcPresentationLayerAssignment.Ifc2x3>(LayerAssignments_Inverse);
				return null;
				}
			
									/** INVERSE attribute getter for Ifc2x3.Instance
				* This attribute is inverse and cannot be set.
				*/
			@Override
			public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse() {
				// Serves the base interface's getStyledByItem_Inverse with the Ifc2x3 element
				// type, returning a new SET or null.
				if (StyledByItem_Inverse != null) return new SET<IfcStyledItem.Ifc2x3>(StyledByItem_Inverse);
				return null;
				}
		} // end of instance
	} // end of interface
			/**
			 * Ifc4 variant: besides the connected-face-set and shell interfaces it extends
			 * IfcSolidOrShell.Ifc4, and its layer inverse is named LayerAssignment, without the s.
			 */
			public static interface Ifc4 extends ClassInterface_Ifc4
	,IfcClosedShell
	, IfcConnectedFaceSet.Ifc4
	, IfcShell.Ifc4
	, IfcSolidOrShell.Ifc4
	{

		/**
		 * Same layout as the Ifc2x3 Instance, but with IfcFace.Ifc4 elements and IfcSolidOrShell
		 * in its contract.
		 */
		class Instance extends InternalAccessClass
		 implements IfcClosedShell.Ifc4
		 
		{

			/**
			 * Lazily created and reset to null when it empties, as in the Ifc2x3 Instance.
			 */
			private HashSet<ObjectChangeListener> listeners;
			private ArrayList<CloneableObject> attributes;

			public Instance() {
			}

			public Instance(SET<? extends IfcFace> CfsFaces) {
				// A null set leaves the faces null; the event fired here has no listeners to reach
				// yet.
				setCfsFaces(CfsFaces);
			}

			private int lineNumber;

			@Override
			public int getStepLineNumber() {
				return lineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.lineNumber = lineNumber;
			}

			@Override
			public String getStepParameter(boolean writeOverride) {
				return "#" + this.lineNumber;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
						{
							return new AttributeCheckReport();
						}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					// Threshold of 1 means the second listener forces the table to grow.
					listeners = new HashSet<ObjectChangeListener>(1, (float) 1);
				}
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener listener : listeners) {
						// Listeners must not change the listener set of this object during the
						// callback, or the iteration may fail.
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// The copy gets cloned faces only, with line number 0 and no inverse sets or
				// listeners.
				IfcClosedShell.Ifc4.Instance copy = new IfcClosedShell.Ifc4.Instance();
				// IfcClosedShell
				if (CfsFaces != null) copy.setCfsFaces((SET<IfcFace.Ifc4>) CfsFaces.clone());
				return copy;
			}
			// Modifiers ------------------------------------------------------

			/**
			 *  @return copy of attribute value
			 */		
			@Override
			public SET<IfcFace.Ifc4> getCfsFaces() {
				// Null when no faces were ever set or after destruct; otherwise a new SET, not the
				// field.
				if (CfsFaces != null) return new SET<IfcFace.Ifc4>(CfsFaces);
				return null;
			}
			/** EXPLICIT attribute member 'CfsFaces'
				* @param newValue attribute value
				*/
			@Override
			public void setCfsFaces(SET<? extends IfcFace> newValue) {
				if (newValue != null) {
					// Checked against IfcFace.Ifc4; the event fires for null and non-null input
					// alike.
					this.CfsFaces = CollectionUtils.checkType(newValue, IfcFace.Ifc4.class);
				} else {
					this.CfsFaces = null;
				}
				fireChangeEvent();
			}

			/** EXPLICIT attribute member 'CfsFaces'
				* @param newValue attribute value
				*/			
			@Override
			public void addCfsFaces(IfcFace newValue) {
				if (this.CfsFaces == null) {
					this.CfsFaces = new SET<IfcFace.Ifc4>();
				}
				// A face that is not an IfcFace.Ifc4 throws here before the set changes.
				this.CfsFaces.add((IfcFace.Ifc4) newValue);
				fireChangeEvent();
			}

			/** EXPLICIT attribute member 'CfsFaces'
				* @param newValues attribute values
				*/					
			@Override
			public void addAllCfsFaces(Collection<? extends IfcFace> newValues) {
				if (this.CfsFaces == null) {
					// Created before checkType, so a failed check still leaves an empty set
					// behind.
					this.CfsFaces = new SET<IfcFace.Ifc4>();
				}
				CollectionUtils.checkType(newValues, IfcFace.Ifc4.class);
				this.CfsFaces.addAll( (Collection<? extends IfcFace.Ifc4>) newValues);
				fireChangeEvent();
			}

			/** EXPLICIT attribute member 'CfsFaces'
				*/	
			@Override
			public void clearCfsFaces() {
				// Leaves an empty set, not null, so the record no longer prints "$".
				if (this.CfsFaces != null) {
					this.CfsFaces.clear();
					fireChangeEvent();
				}
			}

			/** EXPLICIT attribute member 'CfsFaces'
				* @param newValue attribute value
				*/					
			@Override
			public void removeCfsFaces(IfcFace newValue) {
				if (this.CfsFaces != null) {
					this.CfsFaces.remove(newValue);
					fireChangeEvent();
				}
			}

			/** EXPLICIT attribute member 'CfsFaces'
				* @param newValues attribute values
				*/	
			@Override
			public void removeAllCfsFaces(Collection<? extends IfcFace> newValues) {
				if (this.CfsFaces != null) {
					this.CfsFaces.removeAll(newValues);
					fireChangeEvent();
				}
			}

			// End of modifiers -----------------------------------------------

			protected SET<IfcFace.Ifc4> CfsFaces;

			// Inverse Parameters ------------------------------------------------
			/** inverse attribute LayerAssignment
				*/
			protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;	
			/** inverse attribute StyledByItem
				*/
			protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;	

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Index 0 here lines up with the single read in initializeAttributes.
				return new String[]  {						 "SET<IfcFace>"					};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[]  {						SET.class
				 };
			}

			@Override
			public String getStepLine() {
				// Same record shape as Ifc2x3: the keyword is "IFCCLOSEDSHELL" for all four schema
				// variants.
				String result = new String("#" + lineNumber + "= ");			
				result += "IFCCLOSEDSHELL(";
					
			// attribute CfsFaces
			if (CfsFaces == null) {
					result += "$";
					} else { 						
						result += CfsFaces.getStepParameter(false);
					}
				result += ");";
				return result;
			}

			/** Constructor Class Ifc4.Instance
			*/
			public Instance(IfcClosedShell.Ifc4 other){
						// Unchecked cast and no event; only the faces are taken from the other
						// shell.
						CfsFaces = (SET<IfcFace.Ifc4>) other.getCfsFaces();
						}
						
			/** set all attributes in one call for Class Ifc4.Instance
				*/
				public void setParameters( SET<IfcFace.Ifc4> CfsFaces) {
				// Keeps the caller's SET by reference and notifies no listener.
				this.CfsFaces = CfsFaces;
				}
			
					@Override
					final void initializeAttributes(ArrayList<CloneableObject> attrs) {
						int i = 0;
							// Needs at least one element in attrs, and element 0 must be a SET or
							// null.
							CfsFaces = (SET<IfcFace.Ifc4>) attrs.get(i++);
							}
					
					@Override
					final void destruct() {
						// Line number survives; faces, parameter list, listeners and both inverse
						// sets are cleared.
						listeners = null;
						attributes = null;
							CfsFaces = null;

					// Inverse Parameters
						 	 LayerAssignment_Inverse = null;
						 	 StyledByItem_Inverse = null;
						}

					@Override
					final void setInverseAttribute(String name, Object value) {
							 // "LayerAssignments" with the Ifc2x3 spelling is not recognised here
							 // and throws.
							 if ( name.equals("LayerAssignment") ) {
							LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>)value; 
							 } else 
							 if ( name.equals("StyledByItem") ) {
							StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>)value; 
								} else throw new RuntimeException("Unknown inverse attribute: " + name);
					}				
					
					@Override
					final Object getInverseAttribute(String name) {						
							 // Returns the field directly, unlike the copying public getters.
							 if ( name.equals("LayerAssignment") ) {
							return LayerAssignment_Inverse; 
							 } else 
							 if ( name.equals("StyledByItem") ) {
							return StyledByItem_Inverse; 
								} else throw new RuntimeException("Unknown inverse attribute: " + name);
					}
					
					@Override
					final boolean hasInverseAttribute(String name) {
							 // Accepts "LayerAssignment" and "StyledByItem"; every other string,
							 // the Ifc2x3 "LayerAssignments" included, gives false.
							 if ( name.equals("LayerAssignment") ) {
								return true; 
							} else 
							 if ( name.equals("StyledByItem") ) {
								return true; 
								} else return false;
					}

					@Override
					final ArrayList<CloneableObject> getStepParameters() {
					return attributes;
					}
				@Override
				final void setStepParameters(ArrayList<CloneableObject> attributes) {
					this.attributes = attributes;
				}
				
				@Override
				public String toString(){						
					// Prints only the class name and the line number, for example
					// "IfcClosedShell(#3)".
					return new StringBuffer()
						.append("IfcClosedShell(")
						.append("#")
						.append( getStepLineNumber() )
						.append(")")
						.toString();
				}
				
				@Override
				public String getClassName(){ return "IfcClosedShell"; }

						/** INVERSE attribute getter for Ifc4.Instance
				* This attribute is inverse and cannot be set.
				*/
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() {
				// Null until setInverseAttribute stores a set under "LayerAssignment".
				if (LayerAssignment_Inverse != null) return new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse);
				return null;
				}
			
									/** INVERSE attribute getter for Ifc4.Instance
				* This attribute is inverse and cannot be set.
				*/
			@Override
			public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() {
				// A new SET or null; this inverse cannot be changed through the public interface.
				if (StyledByItem_Inverse != null) return new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse);
				return null;
				}
		} // end of instance
	} // end of interface
			/**
			 * Ifc4x1 variant with the same parents and inverse names as Ifc4, typed to the Ifc4x1
			 * interfaces.
			 */
			public static interface Ifc4x1 extends ClassInterface_Ifc4x1
	,IfcClosedShell
	, IfcConnectedFaceSet.Ifc4x1
	, IfcShell.Ifc4x1
	, IfcSolidOrShell.Ifc4x1
	{

		/**
		 * Instance holding IfcFace.Ifc4x1 faces; apart from types it mirrors the Ifc4 Instance.
		 */
		class Instance extends InternalAccessClass
		 implements IfcClosedShell.Ifc4x1
		 
		{

			private HashSet<ObjectChangeListener> listeners;
			private ArrayList<CloneableObject> attributes;

			public Instance() {
			}

			public Instance(SET<? extends IfcFace> CfsFaces) {
				// A null argument leaves the faces null; the event reaches no listener.
				setCfsFaces(CfsFaces);
			}

			private int lineNumber;

			@Override
			public int getStepLineNumber() {
				return lineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.lineNumber = lineNumber;
			}

			@Override
			public String getStepParameter(boolean writeOverride) {
				// Reference text only; the full record comes from getStepLine.
				return "#" + this.lineNumber;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
						{
							return new AttributeCheckReport();
						}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					// One listener fits before the set grows; removal of the last one nulls the
					// field again.
					listeners = new HashSet<ObjectChangeListener>(1, (float) 1);
				}
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// Only the faces are cloned; the copy starts at line number 0.
				IfcClosedShell.Ifc4x1.Instance copy = new IfcClosedShell.Ifc4x1.Instance();
				// IfcClosedShell
				if (CfsFaces != null) copy.setCfsFaces((SET<IfcFace.Ifc4x1>) CfsFaces.clone());
				return copy;
			}
			// Modifiers ------------------------------------------------------

			/**
			 *  @return copy of attribute value
			 */		
			@Override
			public SET<IfcFace.Ifc4x1> getCfsFaces() {
				if (CfsFaces != null) return new SET<IfcFace.Ifc4x1>(CfsFaces);
				return null;
			}
			/** EXPLICIT attribute member 'CfsFaces'
				* @param newValue attribute value
				*/
			@Override
			public void setCfsFaces(SET<? extends IfcFace> newValue) {
				if (newValue != null) {
					// Setting null clears the faces and still fires.
					this.CfsFaces = CollectionUtils.checkType(newValue, IfcFace.Ifc4x1.class);
				} else {
					this.CfsFaces = null;
				}
				fireChangeEvent();
			}

			/** EXPLICIT attribute member 'CfsFaces'
				* @param newValue attribute value
				*/			
			@Override
			public void addCfsFaces(IfcFace newValue) {
				if (this.CfsFaces == null) {
					this.CfsFaces = new SET<IfcFace.Ifc4x1>();
				}
				// Checked cast to IfcFace.Ifc4x1; a mismatch throws before any event.
				this.CfsFaces.add((IfcFace.Ifc4x1) newValue);
				fireChangeEvent();
			}

			/** EXPLICIT attribute member 'CfsFaces'
				* @param newValues attribute values
				*/					
			@Override
			public void addAllCfsFaces(Collection<? extends IfcFace> newValues) {
				if (this.CfsFaces == null) {
					this.CfsFaces = new SET<IfcFace.Ifc4x1>();
				}
				// Done before the unchecked cast, since the cast cannot catch wrong elements.
				CollectionUtils.checkType(newValues, IfcFace.Ifc4x1.class);
				this.CfsFaces.addAll( (Collection<? extends IfcFace.Ifc4x1>) newValues);
				fireChangeEvent();
			}

			/** EXPLICIT attribute member 'CfsFaces'
				*/	
			@Override
			public void clearCfsFaces() {
				// No set means no event; otherwise the empty SET stays in place.
				if (this.CfsFaces != null) {
					this.CfsFaces.clear();
					fireChangeEvent();
				}
			}

			/** EXPLICIT attribute member 'CfsFaces'
				* @param newValue attribute value
				*/					
			@Override
			public void removeCfsFaces(IfcFace newValue) {
				// Fires whenever a set exists, even if the face was not present.
				if (this.CfsFaces != null) {
					this.CfsFaces.remove(newValue);
					fireChangeEvent();
				}
			}

			/** EXPLICIT attribute member 'CfsFaces'
				* @param newValues attribute values
				*/	
			@Override
			public void removeAllCfsFaces(Collection<? extends IfcFace> newValues) {
				if (this.CfsFaces != null) {
					this.CfsFaces.removeAll(newValues);
					fireChangeEvent();
				}
			}

			// End of modifiers -----------------------------------------------

			protected SET<IfcFace.Ifc4x1> CfsFaces;

			// Inverse Parameters ------------------------------------------------
			/** inverse attribute LayerAssignment
				*/
			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;	
			/** inverse attribute StyledByItem
				*/
			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;	

			@Override
			final String[] getNonInverseAttributeTypes() {
				// One explicit attribute; keep this array in step with the class array and
				// initializeAttributes.
				return new String[]  {						 "SET<IfcFace>"					};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[]  {						SET.class
				 };
			}

			@Override
			public String getStepLine() {
				String result = new String("#" + lineNumber + "= ");			
				result += "IFCCLOSEDSHELL(";
					
			// attribute CfsFaces
			if (CfsFaces == null) {
					result += "$";
					} else { 						
						result += CfsFaces.getStepParameter(false);
					}
				result += ");";
				return result;
			}

			/** Constructor Class Ifc4x1.Instance
			*/
			public Instance(IfcClosedShell.Ifc4x1 other){
						// No event and no type check beyond the unchecked cast.
						CfsFaces = (SET<IfcFace.Ifc4x1>) other.getCfsFaces();
						}
						
			/** set all attributes in one call for Class Ifc4x1.Instance
				*/
				public void setParameters( SET<IfcFace.Ifc4x1> CfsFaces) {
				this.CfsFaces = CfsFaces;
				}
			
					@Override
					final void initializeAttributes(ArrayList<CloneableObject> attrs) {
						int i = 0;
							// Element 0 becomes the faces without checkType or notification.
							CfsFaces = (SET<IfcFace.Ifc4x1>) attrs.get(i++);
							}
					
					@Override
					final void destruct() {
						listeners = null;
						attributes = null;
							CfsFaces = null;

					// Inverse Parameters
						 	 LayerAssignment_Inverse = null;
						 	 StyledByItem_Inverse = null;
						}

					@Override
					final void setInverseAttribute(String name, Object value) {
							 // Exact match on "LayerAssignment" or "StyledByItem"; anything else
							 // throws.
							 if ( name.equals("LayerAssignment") ) {
							LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>)value; 
							 } else 
							 if ( name.equals("StyledByItem") ) {
							StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>)value; 
								} else throw new RuntimeException("Unknown inverse attribute: " + name);
					}				
					
					@Override
					final Object getInverseAttribute(String name) {						
							 // Throws for unknown names instead of returning null.
							 if ( name.equals("LayerAssignment") ) {
							return LayerAssignment_Inverse; 
							 } else 
							 if ( name.equals("StyledByItem") ) {
							return StyledByItem_Inverse; 
								} else throw new RuntimeException("Unknown inverse attribute: " + name);
					}
					
					@Override
					final boolean hasInverseAttribute(String name) {
							 if ( name.equals("LayerAssignment") ) {
								return true; 
							} else 
							 if ( name.equals("StyledByItem") ) {
								return true; 
								} else return false;
					}

					@Override
					final ArrayList<CloneableObject> getStepParameters() {
					return attributes;
					}
				@Override
				final void setStepParameters(ArrayList<CloneableObject> attributes) {
					this.attributes = attributes;
				}
				
				@Override
				public String toString(){						
					// Label form "IfcClosedShell(#n)" using getStepLineNumber.
					return new StringBuffer()
						.append("IfcClosedShell(")
						.append("#")
						.append( getStepLineNumber() )
						.append(")")
						.toString();
				}
				
				@Override
				public String getClassName(){ return "IfcClosedShell"; }

						/** INVERSE attribute getter for Ifc4x1.Instance
				* This attribute is inverse and cannot be set.
				*/
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
				// Returns a new SET or null; only setInverseAttribute fills the field.
				if (LayerAssignment_Inverse != null) return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse);
				return null;
				}
			
									/** INVERSE attribute getter for Ifc4x1.Instance
				* This attribute is inverse and cannot be set.
				*/
			@Override
			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
				if (StyledByItem_Inverse != null) return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse);
				return null;
				}
		} // end of instance
	} // end of interface
			/**
			 * Ifc4x2 variant, same structure as Ifc4 and Ifc4x1 but typed to the Ifc4x2
			 * interfaces.
			 */
			public static interface Ifc4x2 extends ClassInterface_Ifc4x2
	,IfcClosedShell
	, IfcConnectedFaceSet.Ifc4x2
	, IfcShell.Ifc4x2
	, IfcSolidOrShell.Ifc4x2
	{

		/**
		 * Instance holding IfcFace.Ifc4x2 faces; its members match the earlier Instance classes
		 * one for one.
		 */
		class Instance extends InternalAccessClass
		 implements IfcClosedShell.Ifc4x2
		 
		{

			private HashSet<ObjectChangeListener> listeners;
			private ArrayList<CloneableObject> attributes;

			public Instance() {
			}

			public Instance(SET<? extends IfcFace> CfsFaces) {
				// Delegates to setCfsFaces; null keeps the faces null.
				setCfsFaces(CfsFaces);
			}

			private int lineNumber;

			@Override
			public int getStepLineNumber() {
				return lineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.lineNumber = lineNumber;
			}

			@Override
			public String getStepParameter(boolean writeOverride) {
				return "#" + this.lineNumber;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
						{
							return new AttributeCheckReport();
						}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					// Capacity 1 and load factor 1, so a second listener makes the set resize.
					listeners = new HashSet<ObjectChangeListener>(1, (float) 1);
				}
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// No listeners, line number or inverse sets are carried over to the copy.
				IfcClosedShell.Ifc4x2.Instance copy = new IfcClosedShell.Ifc4x2.Instance();
				// IfcClosedShell
				if (CfsFaces != null) copy.setCfsFaces((SET<IfcFace.Ifc4x2>) CfsFaces.clone());
				return copy;
			}
			// Modifiers ------------------------------------------------------

			/**
			 *  @return copy of attribute value
			 */		
			@Override
			public SET<IfcFace.Ifc4x2> getCfsFaces() {
				if (CfsFaces != null) return new SET<IfcFace.Ifc4x2>(CfsFaces);
				return null;
			}
			/** EXPLICIT attribute member 'CfsFaces'
				* @param newValue attribute value
				*/
			@Override
			public void setCfsFaces(SET<? extends IfcFace> newValue) {
				if (newValue != null) {
					// The stored value is what checkType returns for IfcFace.Ifc4x2.
					this.CfsFaces = CollectionUtils.checkType(newValue, IfcFace.Ifc4x2.class);
				} else {
					this.CfsFaces = null;
				}
				fireChangeEvent();
			}

			/** EXPLICIT attribute member 'CfsFaces'
				* @param newValue attribute value
				*/			
			@Override
			public void addCfsFaces(IfcFace newValue) {
				if (this.CfsFaces == null) {
					this.CfsFaces = new SET<IfcFace.Ifc4x2>();
				}
				// Needs an IfcFace.Ifc4x2 at run time or throws ClassCastException.
				this.CfsFaces.add((IfcFace.Ifc4x2) newValue);
				fireChangeEvent();
			}

			/** EXPLICIT attribute member 'CfsFaces'
				* @param newValues attribute values
				*/					
			@Override
			public void addAllCfsFaces(Collection<? extends IfcFace> newValues) {
				if (this.CfsFaces == null) {
					this.CfsFaces = new SET<IfcFace.Ifc4x2>();
				}
				// Runs after the empty set is created, so a failure leaves an empty set.
				CollectionUtils.checkType(newValues, IfcFace.Ifc4x2.class);
				this.CfsFaces.addAll( (Collection<? extends IfcFace.Ifc4x2>) newValues);
				fireChangeEvent();
			}

			/** EXPLICIT attribute member 'CfsFaces'
				*/	
			@Override
			public void clearCfsFaces() {
				// Nothing happens when the faces are null.
				if (this.CfsFaces != null) {
					this.CfsFaces.clear();
					fireChangeEvent();
				}
			}

			/** EXPLICIT attribute member 'CfsFaces'
				* @param newValue attribute value
				*/					
			@Override
			public void removeCfsFaces(IfcFace newValue) {
				if (this.CfsFaces != null) {
					this.CfsFaces.remove(newValue);
					fireChangeEvent();
				}
			}

			/** EXPLICIT attribute member 'CfsFaces'
				* @param newValues attribute values
				*/	
			@Override
			public void removeAllCfsFaces(Collection<? extends IfcFace> newValues) {
				if (this.CfsFaces != null) {
					// The event fires even if nothing was removed.
					this.CfsFaces.removeAll(newValues);
					fireChangeEvent();
				}
			}

			// End of modifiers -----------------------------------------------

			protected SET<IfcFace.Ifc4x2> CfsFaces;

			// Inverse Parameters ------------------------------------------------
			/** inverse attribute LayerAssignment
				*/
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;	
			/** inverse attribute StyledByItem
				*/
			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;	

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]  {						 "SET<IfcFace>"					};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[]  {						SET.class
				 };
			}

			@Override
			public String getStepLine() {
				// "$" only when the field is null; an emptied set is still written through
				// getStepParameter.
				String result = new String("#" + lineNumber + "= ");			
				result += "IFCCLOSEDSHELL(";
					
			// attribute CfsFaces
			if (CfsFaces == null) {
					result += "$";
					} else { 						
						result += CfsFaces.getStepParameter(false);
					}
				result += ");";
				return result;
			}

			/** Constructor Class Ifc4x2.Instance
			*/
			public Instance(IfcClosedShell.Ifc4x2 other){
						// The other shell's getter result is used as is, with no event.
						CfsFaces = (SET<IfcFace.Ifc4x2>) other.getCfsFaces();
						}
						
			/** set all attributes in one call for Class Ifc4x2.Instance
				*/
				public void setParameters( SET<IfcFace.Ifc4x2> CfsFaces) {
				// Stores the reference directly, skipping checkType and fireChangeEvent.
				this.CfsFaces = CfsFaces;
				}
			
					@Override
					final void initializeAttributes(ArrayList<CloneableObject> attrs) {
						int i = 0;
							// attrs must not be empty, and element 0 must be a SET or null.
							CfsFaces = (SET<IfcFace.Ifc4x2>) attrs.get(i++);
							}
					
					@Override
					final void destruct() {
						// Everything but lineNumber is cleared.
						listeners = null;
						attributes = null;
							CfsFaces = null;

					// Inverse Parameters
						 	 LayerAssignment_Inverse = null;
						 	 StyledByItem_Inverse = null;
						}

					@Override
					final void setInverseAttribute(String name, Object value) {
							 // Unknown or Ifc2x3-style names throw a RuntimeException naming the
							 // attribute.
							 if ( name.equals("LayerAssignment") ) {
							LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>)value; 
							 } else 
							 if ( name.equals("StyledByItem") ) {
							StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>)value; 
								} else throw new RuntimeException("Unknown inverse attribute: " + name);
					}				
					
					@Override
					final Object getInverseAttribute(String name) {						
							 if ( name.equals("LayerAssignment") ) {
							return LayerAssignment_Inverse; 
							 } else 
							 if ( name.equals("StyledByItem") ) {
							return StyledByItem_Inverse; 
								} else throw new RuntimeException("Unknown inverse attribute: " + name);
					}
					
					@Override
					final boolean hasInverseAttribute(String name) {
							 // Mirrors the two names accepted by the get and set methods.
							 if ( name.equals("LayerAssignment") ) {
								return true; 
							} else 
							 if ( name.equals("StyledByItem") ) {
								return true; 
								} else return false;
					}

					@Override
					final ArrayList<CloneableObject> getStepParameters() {
					return attributes;
					}
				@Override
				final void setStepParameters(ArrayList<CloneableObject> attributes) {
					this.attributes = attributes;
				}
				
				@Override
				public String toString(){						
					// Yields for example "IfcClosedShell(#9)".
					return new StringBuffer()
						.append("IfcClosedShell(")
						.append("#")
						.append( getStepLineNumber() )
						.append(")")
						.toString();
				}
				
				@Override
				public String getClassName(){ return "IfcClosedShell"; }

						/** INVERSE attribute getter for Ifc4x2.Instance
				* This attribute is inverse and cannot be set.
				*/
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
				if (LayerAssignment_Inverse != null) return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse);
				return null;
				}
			
									/** INVERSE attribute getter for Ifc4x2.Instance
				* This attribute is inverse and cannot be set.
				*/
			@Override
			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
				// A new SET or null, never the field itself.
				if (StyledByItem_Inverse != null) return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse);
				return null;
				}
		} // end of instance
	} // end of interface
	}
