/*
 * Models a surface style holding an ordered list of surface textures, and keeps each texture's
 * UsedInStyles_Inverse set pointing back at this style. The constructor, setParameters and
 * loadAttributes assign the list and link its textures without notifying anyone. The public set,
 * add, remove and clear methods also link or unlink the affected textures and then notify
 * registered ObjectChangeListeners. getStepLine writes the single attribute as a STEP instance
 * line, while getStepParameter refers to the instance only by its "#" number.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Represents the IFC entity IfcSurfaceStyleWithTextures, a surface style element holding a list of surface textures.
 */
public class IfcSurfaceStyleWithTextures extends IfcPresentationItem implements IfcSurfaceStyleElementSelect , ClassInterface{
	
	/**
	 * Raw attribute values stored by setStepParameter and handed back unchanged by
	 * getStepParameters.
	 */
	private ArrayList<CloneableObject> attributes=null;
	/**
	 * Created lazily and reset to null when the last listener is removed, so null means "no
	 * listeners" and fireChangeEvent checks for it first.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * Instance number written as "#n" by getStepLine, getStepParameter and toString; it stays 0
	 * until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	
	// attributes
	
	protected LIST<IfcSurfaceTexture> Textures;

	// constructors
	public IfcSurfaceStyleWithTextures() {
	}
	/**
	 * Links each texture back to this style but fires no change event, unlike setTextures.
	 */
	public IfcSurfaceStyleWithTextures(LIST<IfcSurfaceTexture> Textures) {
		this.Textures = Textures;
		updateInverseLinks();
	}
	/**
	 * Assigns and links like the constructor, also without firing a change event.
	 */
	public void setParameters(LIST<IfcSurfaceTexture> Textures) {
		this.Textures = Textures;
		updateInverseLinks();
	}
	@Override
	final void loadAttributes(ArrayList<CloneableObject> values) {
		// Index 0 is the only attribute; the unchecked cast expects the loader to supply a LIST.
		this.Textures = (LIST<IfcSurfaceTexture> ) values.get(0);
		updateInverseLinks();
	}
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}
	// registers this style in the UsedInStyles inverse set of each texture
	private void updateInverseLinks() {
		if(this.Textures!=null) {
			for(IfcSurfaceTexture pd:this.Textures) {
				// The inverse set is created on first use, so a texture that no style has linked
				// keeps a null set.
				if(pd.UsedInStyles_Inverse==null) {
					pd.UsedInStyles_Inverse = new SET<IfcSurfaceStyleWithTextures>();
				}
				pd.UsedInStyles_Inverse.add(this);
			}
		}
	}
	// attribute type names
	private static final String attributeTypeNames[] = { "LIST<IfcSurfaceTexture>"};
	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] {LIST.class};
	}
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> derivedAttributeTypes = new HashSet<String>();
		return derivedAttributeTypes;
	}
    @Override
	public String getStepLine() {
		String stepLine = new String("#"+this.stepLineNumber+"= ");
		stepLine = stepLine.concat("IFCSURFACESTYLEWITHTEXTURES(");

			// Textures
			if(this.getRedefinedDerivedAttributeTypes().contains("Textures")) {
				stepLine = stepLine.concat("*);");
			} else {
			stepLine = this.Textures!=null?(stepLine.concat(this.Textures.getStepParameter(IfcSurfaceTexture.class.isInterface())+");"))
						   : stepLine.concat("$);");
			}

		return stepLine;
	}
	@Override
	public String getStepParameter(boolean originalType) {
		return "#"+this.stepLineNumber;
	}
	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}
	@Override
	final void setStepLineNumber(int Id) {
		this.stepLineNumber = Id;
	}
		public void setTextures(LIST<IfcSurfaceTexture> Textures) {
		// The old list is unlinked before the new one is assigned and linked, so a texture present
		// in both lists is removed from its inverse set and then added again.
		this.unlinkTextures(this.Textures);
		this.Textures = Textures;
		this.linkTextures(this.Textures);
		this.fireChangeEvent();
	}	public LIST<IfcSurfaceTexture> getTextures() {
		if(this.Textures!=null) {
			// Returns a copy so callers change the list only through the linking mutators; returns
			// null when no list is set.
			return new LIST<IfcSurfaceTexture>(this.Textures);
		}
		return null;
	}
	public void addTextures(IfcSurfaceTexture Textures) {
		if(this.Textures==null) {
			this.Textures = new LIST<IfcSurfaceTexture>();
		}
		// A null element is stored in the list, but linkTexture skips it.
		this.Textures.add(Textures);
		this.linkTexture(Textures);
		this.fireChangeEvent();
	}
	public void addAllTextures(Collection<IfcSurfaceTexture> Textures) {
		if(this.Textures==null) {
			this.Textures = new LIST<IfcSurfaceTexture>();
		}
		this.Textures.addAll(Textures);
		this.linkTextures(Textures);
		this.fireChangeEvent();
	}
	public void clearTextures() {
		if(this.Textures!=null) {
			// Unlinking happens before clear because the loop needs the elements still in the
			// list.
			this.unlinkTextures(this.Textures);
			this.Textures.clear();
			this.fireChangeEvent();
		}
	}
	public void removeTextures(IfcSurfaceTexture Textures) {
		if(this.Textures!=null) {
			this.Textures.remove(Textures);
			// The texture is unlinked from this style whether or not it was found in the list.
			this.unlinkTexture(Textures);
			this.fireChangeEvent();
		}
	}
	public void removeAllTextures(Collection<IfcSurfaceTexture> Textures) {
		if(this.Textures!=null) {
			this.Textures.removeAll(Textures);
			this.unlinkTextures(Textures);
			this.fireChangeEvent();
		}
	}
	private void linkTexture(IfcSurfaceTexture ti) {
		if(ti!=null) {
			if (ti.UsedInStyles_Inverse==null) {
				ti.UsedInStyles_Inverse = new SET<IfcSurfaceStyleWithTextures>();
			}
			ti.UsedInStyles_Inverse.add(this);
		}
	}
	private void linkTextures(Collection<IfcSurfaceTexture> en) {
		if(en!=null) {
			for(IfcSurfaceTexture o : en) {
				this.linkTexture(o);
			}
		}
	}
	private void unlinkTexture(IfcSurfaceTexture ti) {
		if(ti!=null) {
			if (ti.UsedInStyles_Inverse!=null) {
				ti.UsedInStyles_Inverse.remove(this);
			}
		}
	}
	private void unlinkTextures(Collection<IfcSurfaceTexture> en) {
		if(en!=null) {
			for(IfcSurfaceTexture o : en) {
				this.unlinkTexture(o);
			}
		}
	}
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();

			// Textures
			report.addDemandedAttribute("Textures", this.Textures != null);

		return report;
	}
	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null)
			this.listeners = new HashSet<ObjectChangeListener>(1, 1);
		this.listeners.add(listener);
	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null)
			return;
		this.listeners.remove(listener);
		// Shrinking an empty set back to null keeps "no listeners" a single null check.
		if (this.listeners.size() == 0)
			this.listeners = null;
	}
	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}
    @Override
	protected void fireChangeEvent() {
		if (this.listeners == null)
			return;
		Iterator<ObjectChangeListener> iter = this.listeners.iterator();
		ObjectChangeListener l;
		while (iter.hasNext()) {
			l = (ObjectChangeListener) iter.next();
			l.ifcModelObjectChange(this);
		}
	}
	@Override
	public Object clone() {
		IfcSurfaceStyleWithTextures clone = new IfcSurfaceStyleWithTextures();
		// The copied list goes through setTextures, so the textures in it also link back to the
		// clone.
		clone.setTextures((LIST<IfcSurfaceTexture>) (this.Textures!=null?this.Textures.clone():null));
		return clone;
	}
	@Override
	public Object shallowCopy() {
		IfcSurfaceStyleWithTextures clone = new IfcSurfaceStyleWithTextures();
		// The clone receives the same list object, so a later addTextures or removeTextures on
		// either object changes the list both hold.
		clone.setTextures(this.Textures);
		return clone;
	}
	@Override
	public String toString() {
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
	@Override
	public String getClassName() {
		return "IfcSurfaceStyleWithTextures";
	}
}
