/*
 * Represents a telecom address entity with nine attributes: the first three (Purpose, Description,
 * UserDefinedPurpose) are fields inherited from IfcAddress, and the remaining six are declared
 * here. Values come in through the constructors, setParameters, or the positional setAttributes,
 * and go out through getStepLine as one STEP instance line. The public setters and the add, clear
 * and remove methods call fireChangeEvent, which notifies the listeners registered through
 * addObjectChangeListener. clone builds a deep copy through the setters, while shallowCopy shares
 * the same attribute objects.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/** Information about a mechanism for communicating at a distance by electronic transmission.*/

public class IfcTelecomAddress extends IfcAddress implements ClassInterface
{
	/**
	 * Nine type names in STEP attribute order; index i matches getAttributeClasses()[i] and the
	 * v.get(i) position read by setAttributes, so all three must change together.
	 */
	private final static String[] attributeTypeNames = new String[]{"IfcAddressTypeEnum","IfcText","IfcLabel","LIST<IfcLabel>","LIST<IfcLabel>","IfcLabel","LIST<IfcLabel>","IfcURIReference","LIST<IfcURIReference>"};
	/**
	 * Raw parameter list stored by setStepParameters and handed back unchanged by
	 * getStepParameters; it stays null until set and is not copied by clone or shallowCopy.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Instance id written as "#n" by getStepLine, getStepParameter and toString; it is 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber ;
	/**
	 * Created on the first addObjectChangeListener; null means there are no listeners, and
	 * fireChangeEvent returns at once.
	 */
	private HashSet<ObjectChangeListener> objectChangeListeners = null;
	/** List of telephone numbers. See also {@link IfcLabel}.*/
	protected LIST<IfcLabel> TelephoneNumbers;
	/** List of facsimile (fax) numbers. See also {@link IfcLabel}.*/
	protected LIST<IfcLabel> FacsimileNumbers;
	/** Pager number. See also {@link IfcLabel}.*/
	protected IfcLabel PagerNumber ;
	/** List of electronic mail addresses. See also {@link IfcLabel}.*/
	protected LIST<IfcLabel> ElectronicMailAddresses;
	/** Internet address of the home page. See also {@link IfcURIReference}.*/
	protected IfcURIReference WWWHomePageURL ;
	/** List of messaging Internet addresses. See also {@link IfcURIReference}.*/
	protected LIST<IfcURIReference> MessagingIDs;
	/** Constructor of {@link IfcTelecomAddress}.*/
	public IfcTelecomAddress()
	{
	}
	/**
	 * Arguments follow the attributeTypeNames order; fields are assigned directly, so no change
	 * event is raised.
	 */
	public IfcTelecomAddress(IfcAddressTypeEnum p1, IfcText p2, IfcLabel p3, LIST<IfcLabel> p4, LIST<IfcLabel> p5, IfcLabel p6, LIST<IfcLabel> p7, IfcURIReference p8, LIST<IfcURIReference> p9)
	{
		Purpose = p1;
		Description = p2;
		UserDefinedPurpose = p3;
		TelephoneNumbers = p4;
		FacsimileNumbers = p5;
		PagerNumber = p6;
		ElectronicMailAddresses = p7;
		WWWHomePageURL = p8;
		MessagingIDs = p9;
	}
	/**Sets all attributes in {@link IfcTelecomAddress}*/
	public void setParameters(IfcAddressTypeEnum p1, IfcText p2, IfcLabel p3, LIST<IfcLabel> p4, LIST<IfcLabel> p5, IfcLabel p6, LIST<IfcLabel> p7, IfcURIReference p8, LIST<IfcURIReference> p9)
	{
		// Plain assignments with no fireChangeEvent, so registered listeners are not told that all
		// nine attributes were replaced.
		Purpose = p1;
		Description = p2;
		UserDefinedPurpose = p3;
		TelephoneNumbers = p4;
		FacsimileNumbers = p5;
		PagerNumber = p6;
		ElectronicMailAddresses = p7;
		WWWHomePageURL = p8;
		MessagingIDs = p9;
	}
	@Override
	final void setAttributes(ArrayList<CloneableObject> v)
	{
		// The list must hold at least nine entries in attributeTypeNames order, or get throws
		// IndexOutOfBoundsException. A null entry leaves that attribute unset. The LIST casts are
		// unchecked, so a LIST of the wrong element type fails only when its elements are used
		// later.
		Purpose = (IfcAddressTypeEnum) v.get(0); 
		Description = (IfcText) v.get(1); 
		UserDefinedPurpose = (IfcLabel) v.get(2); 
		TelephoneNumbers = (LIST<IfcLabel>) v.get(3); 
		FacsimileNumbers = (LIST<IfcLabel>) v.get(4); 
		PagerNumber = (IfcLabel) v.get(5); 
		ElectronicMailAddresses = (LIST<IfcLabel>) v.get(6); 
		WWWHomePageURL = (IfcURIReference) v.get(7); 
		MessagingIDs = (LIST<IfcURIReference>) v.get(8); 
	}
	@Override
	final void destruct()
	{
		// The superclass teardown runs first, then the listener set is dropped so no further
		// events reach it.
		super.destruct();
		objectChangeListeners = null;
	}
	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A fresh array is built on each call, and list attributes appear only as LIST.class
		// because generics are erased; their element types are given in attributeTypeNames.
		return new Class<?>[]{IfcAddressTypeEnum.class,IfcText.class,IfcLabel.class,LIST.class,LIST.class,IfcLabel.class,LIST.class,IfcURIReference.class,LIST.class};
	}
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is always empty, so none of the "*" branches in getStepLine is taken for this
		// class.
		HashSet<String> h = new HashSet<String>();
		return h;
	}
	public String getStepLine()
	{
		// For each attribute in order, the line gets "*" if it is redefined as derived, its
		// parameter text if set, or "$" if null. With stepLineNumber 12 and every attribute null,
		// the result is "#12= IFCTELECOMADDRESS($,$,$,$,$,$,$,$,$);".
		String s = "#" + stepLineNumber + "= ";
		s = s + "IFCTELECOMADDRESS(";
		// The boolean passed on is whether the declared attribute type is an interface, which asks
		// the value for type-qualified text in that case.
		if (getRedefinedDerivedAttributeTypes().contains("Purpose")) s = s + "*,";
		else if (Purpose != null) s = s + Purpose.getStepParameter(IfcAddressTypeEnum.class.isInterface()) + ",";
		else s = s + "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) s = s + "*,";
		else if (Description != null) s = s + Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else s = s + "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedPurpose")) s = s + "*,";
		else if (UserDefinedPurpose != null) s = s + UserDefinedPurpose.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else s = s + "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TelephoneNumbers")) s = s + "*,";
		else if (TelephoneNumbers != null) s = s + TelephoneNumbers.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else s = s + "$,";
		if (getRedefinedDerivedAttributeTypes().contains("FacsimileNumbers")) s = s + "*,";
		else if (FacsimileNumbers != null) s = s + FacsimileNumbers.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else s = s + "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PagerNumber")) s = s + "*,";
		else if (PagerNumber != null) s = s + PagerNumber.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else s = s + "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ElectronicMailAddresses")) s = s + "*,";
		else if (ElectronicMailAddresses != null) s = s + ElectronicMailAddresses.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else s = s + "$,";
		if (getRedefinedDerivedAttributeTypes().contains("WWWHomePageURL")) s = s + "*,";
		else if (WWWHomePageURL != null) s = s + WWWHomePageURL.getStepParameter(IfcURIReference.class.isInterface()) + ",";
		else s = s + "$,";
		// This is the last attribute, so it closes the instance with ");" instead of a trailing
		// comma.
		if (getRedefinedDerivedAttributeTypes().contains("MessagingIDs")) s = s + "*);";
		else if (MessagingIDs != null) s = s + MessagingIDs.getStepParameter(IfcURIReference.class.isInterface()) + ");";
		else s = s + "$);";
		return s;
	}
	public String getStepParameter(boolean typedefNeeded)
	{											// instance Id
		// Other entities refer to this object only by its instance id, so the flag is ignored.
		String s = "#" + stepLineNumber;
		return s;
	}
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	@Override
	final void setStepLineNumber( int x )
	{
		stepLineNumber = x;
	}
	public void setTelephoneNumbers( LIST<IfcLabel> x )
	{
		// The caller's list is stored as is, and the event fires even when the same list is passed
		// again.
		TelephoneNumbers = x;
		fireChangeEvent();
	}
	public LIST<IfcLabel> getTelephoneNumbers()
	{
		// Returns a new LIST built from the field rather than the field itself, or null when the
		// attribute is unset.
		if (TelephoneNumbers != null) return new LIST<IfcLabel>(TelephoneNumbers);
		return null;
	}
	public void addTelephoneNumbers(IfcLabel x)
	{
		// The list is created on first use, so adding to an unset attribute works. From then on
		// getStepLine takes the list branch instead of writing "$".
		if (TelephoneNumbers == null)
		{
			TelephoneNumbers = new LIST<IfcLabel>();
		}
		TelephoneNumbers.add(x);
		fireChangeEvent();
	}
	public void addAllTelephoneNumbers(java.util.Collection<IfcLabel> x)
	{
		if (TelephoneNumbers == null)
		{
			TelephoneNumbers = new LIST<IfcLabel>();
		}
		TelephoneNumbers.addAll(x);
		fireChangeEvent();
	}
	public void clearTelephoneNumbers()
	{
		// Does nothing and fires no event when the list is null; a cleared list stays non-null, so
		// it is still written through the list branch rather than as "$".
		if (TelephoneNumbers != null)
		{
			TelephoneNumbers.clear();
			fireChangeEvent();
		}
	}
	public void removeTelephoneNumbers(IfcLabel x)
	{
		if (TelephoneNumbers != null)
		{
			// The event fires whether or not x was actually in the list.
			TelephoneNumbers.remove(x);
			fireChangeEvent();
		}
	}
	public void removeAllTelephoneNumbers(java.util.Collection<IfcLabel> x)
	{
		if (TelephoneNumbers != null)
		{
			TelephoneNumbers.removeAll(x);
			fireChangeEvent();
		}
	}
	public void setFacsimileNumbers( LIST<IfcLabel> x )
	{
		// Same replace-then-notify rule as setTelephoneNumbers.
		FacsimileNumbers = x;
		fireChangeEvent();
	}
	public LIST<IfcLabel> getFacsimileNumbers()
	{
		if (FacsimileNumbers != null) return new LIST<IfcLabel>(FacsimileNumbers);
		return null;
	}
	public void addFacsimileNumbers(IfcLabel x)
	{
		if (FacsimileNumbers == null)
		{
			// Same lazy creation as addTelephoneNumbers, so an unset attribute becomes a
			// one-element list.
			FacsimileNumbers = new LIST<IfcLabel>();
		}
		FacsimileNumbers.add(x);
		fireChangeEvent();
	}
	public void addAllFacsimileNumbers(java.util.Collection<IfcLabel> x)
	{
		if (FacsimileNumbers == null)
		{
			FacsimileNumbers = new LIST<IfcLabel>();
		}
		FacsimileNumbers.addAll(x);
		fireChangeEvent();
	}
	public void clearFacsimileNumbers()
	{
		// A null list is left untouched and no event fires.
		if (FacsimileNumbers != null)
		{
			FacsimileNumbers.clear();
			fireChangeEvent();
		}
	}
	public void removeFacsimileNumbers(IfcLabel x)
	{
		if (FacsimileNumbers != null)
		{
			FacsimileNumbers.remove(x);
			fireChangeEvent();
		}
	}
	public void removeAllFacsimileNumbers(java.util.Collection<IfcLabel> x)
	{
		if (FacsimileNumbers != null)
		{
			FacsimileNumbers.removeAll(x);
			fireChangeEvent();
		}
	}
	public void setPagerNumber( IfcLabel x )
	{
		// Replaces the single value, and passing null makes getStepLine write "$" for this
		// attribute.
		PagerNumber = x;
		fireChangeEvent();
	}
	public IfcLabel getPagerNumber()
	{
		return PagerNumber;
	}
	public void setElectronicMailAddresses( LIST<IfcLabel> x )
	{
		ElectronicMailAddresses = x;
		fireChangeEvent();
	}
	public LIST<IfcLabel> getElectronicMailAddresses()
	{
		if (ElectronicMailAddresses != null) return new LIST<IfcLabel>(ElectronicMailAddresses);
		return null;
	}
	public void addElectronicMailAddresses(IfcLabel x)
	{
		if (ElectronicMailAddresses == null)
		{
			// The list is created on first add, like the other list attributes.
			ElectronicMailAddresses = new LIST<IfcLabel>();
		}
		ElectronicMailAddresses.add(x);
		fireChangeEvent();
	}
	public void addAllElectronicMailAddresses(java.util.Collection<IfcLabel> x)
	{
		if (ElectronicMailAddresses == null)
		{
			ElectronicMailAddresses = new LIST<IfcLabel>();
		}
		ElectronicMailAddresses.addAll(x);
		fireChangeEvent();
	}
	public void clearElectronicMailAddresses()
	{
		if (ElectronicMailAddresses != null)
		{
			ElectronicMailAddresses.clear();
			fireChangeEvent();
		}
	}
	public void removeElectronicMailAddresses(IfcLabel x)
	{
		if (ElectronicMailAddresses != null)
		{
			ElectronicMailAddresses.remove(x);
			fireChangeEvent();
		}
	}
	public void removeAllElectronicMailAddresses(java.util.Collection<IfcLabel> x)
	{
		if (ElectronicMailAddresses != null)
		{
			ElectronicMailAddresses.removeAll(x);
			fireChangeEvent();
		}
	}
	public void setWWWHomePageURL( IfcURIReference x )
	{
		// Passing null makes getStepLine write "$" for this attribute.
		WWWHomePageURL = x;
		fireChangeEvent();
	}
	public IfcURIReference getWWWHomePageURL()
	{
		return WWWHomePageURL;
	}
	public void setMessagingIDs( LIST<IfcURIReference> x )
	{
		MessagingIDs = x;
		fireChangeEvent();
	}
	public LIST<IfcURIReference> getMessagingIDs()
	{
		if (MessagingIDs != null) return new LIST<IfcURIReference>(MessagingIDs);
		return null;
	}
	public void addMessagingIDs(IfcURIReference x)
	{
		if (MessagingIDs == null)
		{
			// The list is created on first add, like the other list attributes.
			MessagingIDs = new LIST<IfcURIReference>();
		}
		MessagingIDs.add(x);
		fireChangeEvent();
	}
	public void addAllMessagingIDs(java.util.Collection<IfcURIReference> x)
	{
		if (MessagingIDs == null)
		{
			MessagingIDs = new LIST<IfcURIReference>();
		}
		MessagingIDs.addAll(x);
		fireChangeEvent();
	}
	public void clearMessagingIDs()
	{
		if (MessagingIDs != null)
		{
			MessagingIDs.clear();
			fireChangeEvent();
		}
	}
	public void removeMessagingIDs(IfcURIReference x)
	{
		if (MessagingIDs != null)
		{
			MessagingIDs.remove(x);
			fireChangeEvent();
		}
	}
	public void removeAllMessagingIDs(java.util.Collection<IfcURIReference> x)
	{
		if (MessagingIDs != null)
		{
			MessagingIDs.removeAll(x);
			fireChangeEvent();
		}
	}
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Returns an empty report, so this class adds no required-attribute findings.
		AttributeCheckReport r = new AttributeCheckReport();
		return r;
	}
	@Override
	final void setStepParameters(ArrayList<CloneableObject> list)
	{
		// The reference is kept rather than copied, so later changes to list are visible through
		// getStepParameters.
		attributeList = list;
	}
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}
	public void addObjectChangeListener( ObjectChangeListener l )
	{
		if (objectChangeListeners == null)
		{
			// A capacity of 1 with load factor 1.0 keeps the set small while only a few listeners
			// are registered.
			objectChangeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		objectChangeListeners.add(l);
	}
	public void removeObjectChangeListener( ObjectChangeListener l )
	{
		if (objectChangeListeners == null) return ;
		objectChangeListeners.remove(l);
		// The set is reset to null once it is empty, so fireChangeEvent can return early again.
		if (objectChangeListeners.size() == 0)
		{
			objectChangeListeners = null;
		}
	}
	public void removeAllObjectChangeListeners()
	{
		objectChangeListeners = null;
	}
	protected void fireChangeEvent()
	{
		if (objectChangeListeners == null) return ;
		// Listeners are called in HashSet iteration order, which is unspecified, and each one
		// receives this object.
		for (ObjectChangeListener l : objectChangeListeners)
		{
			l.ifcModelObjectChange(this);
		}
	}
	public Object clone()
	{
		// The copy has no listeners, stepLineNumber 0 and no attributeList. The list attributes
		// and the other values are deep-copied through clone, so changing the copy does not change
		// this object.
		IfcTelecomAddress result = new IfcTelecomAddress();
		if (Purpose != null)
		{
			result.setPurpose((IfcAddressTypeEnum) Purpose.clone());
		}
		if (Description != null)
		{
			result.setDescription((IfcText) Description.clone());
		}
		if (UserDefinedPurpose != null)
		{
			result.setUserDefinedPurpose((IfcLabel) UserDefinedPurpose.clone());
		}
		if (TelephoneNumbers != null)
		{
			result.setTelephoneNumbers((LIST<IfcLabel>) TelephoneNumbers.clone());
		}
		if (FacsimileNumbers != null)
		{
			result.setFacsimileNumbers((LIST<IfcLabel>) FacsimileNumbers.clone());
		}
		if (PagerNumber != null)
		{
			result.setPagerNumber((IfcLabel) PagerNumber.clone());
		}
		if (ElectronicMailAddresses != null)
		{
			result.setElectronicMailAddresses((LIST<IfcLabel>) ElectronicMailAddresses.clone());
		}
		if (WWWHomePageURL != null)
		{
			result.setWWWHomePageURL((IfcURIReference) WWWHomePageURL.clone());
		}
		if (MessagingIDs != null)
		{
			result.setMessagingIDs((LIST<IfcURIReference>) MessagingIDs.clone());
		}
		return result;
	}
	public Object shallowCopy()
	{
		// The result holds the very same attribute objects, including the same LIST instances, so
		// adding to a list on either object shows in both.
		IfcTelecomAddress result = new IfcTelecomAddress();
		if (Purpose != null)
		{
			result.setPurpose(Purpose);
		}
		if (Description != null)
		{
			result.setDescription(Description);
		}
		if (UserDefinedPurpose != null)
		{
			result.setUserDefinedPurpose(UserDefinedPurpose);
		}
		if (TelephoneNumbers != null)
		{
			result.setTelephoneNumbers(TelephoneNumbers);
		}
		if (FacsimileNumbers != null)
		{
			result.setFacsimileNumbers(FacsimileNumbers);
		}
		if (PagerNumber != null)
		{
			result.setPagerNumber(PagerNumber);
		}
		if (ElectronicMailAddresses != null)
		{
			result.setElectronicMailAddresses(ElectronicMailAddresses);
		}
		if (WWWHomePageURL != null)
		{
			result.setWWWHomePageURL(WWWHomePageURL);
		}
		if (MessagingIDs != null)
		{
			result.setMessagingIDs(MessagingIDs);
		}
		return result;
	}
	public String toString()
	{
		// The runtime class name is used, so this reads e.g. "#12 IfcTelecomAddress" here and
		// shows a subclass name for subclasses.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	/** Returns the IFC class name.*/
	public String getClassName()
	{
		// A fixed name, unlike toString, which reports the runtime class.
		return "IfcTelecomAddress";
	}
}
