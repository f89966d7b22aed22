/*
 * Carries one model change to listeners: an int type code with either a single object, a
 * collection or neither, depending on which constructor built it.
 */
package com.welvorix.ifctoolbox.ifcmodel;

import com.welvorix.step.core.ClassInterface;

import java.util.Collection;

/**
 * Event sent by IfcModel to its IfcModelListeners.
 * Types: 0 = objects added, 1 = objects removed, 2 = content changed,
 * 4 = object added, 5 = object removed.
 */
public class IfcModelEvent
	{
	private int type;
	/**
	 * Only one of object and objects is set by the constructors; the getter for the other returns
	 * null.
	 */
	private ClassInterface object = null;
	private Collection<ClassInterface> objects = null;
	
	public IfcModelEvent(int type)
		{
		this.type = type;
		}
	
	public IfcModelEvent(int type, ClassInterface object)
		{
		this.type = type;
		this.object = object;
		}
	
	public IfcModelEvent(int type, Collection<ClassInterface> objects)
		{
		this.type = type;
		this.objects = objects;
		}
	
	public int getType()
		{
		return type;
		}
	
	public ClassInterface getObject()
		{
		return object;
		}
	
	public Collection<ClassInterface> getObjects()
		{
		return objects;
		}
	}
