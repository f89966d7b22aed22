package com.welvorix.gui.core.model.applicationmodel;

import com.welvorix.gui.core.model.cadobjectmodel.CadObjectModel;
import com.welvorix.gui.core.model.selectionmodel.SelectionModel;
import com.welvorix.gui.core.model.visibilitymodel.VisibilityModel;
import com.welvorix.step.model.StepModel;

import java.util.HashMap;
import java.util.Map;

/**
 * This class represents a node of the application model.
 */
public class 
ApplicationModelNode
{
	// Some known key Strings for the userData hash map
	public static final String MODEL_NAME = "MODEL_NAME"; 
	
	protected StepModel stepModel;
	protected SelectionModel selectionModel;
	protected VisibilityModel visibilityModel;
	protected CadObjectModel cadObjectModel;
	/**
	 * Created lazily by addUserData and may stay null, so every accessor checks for it first.
	 */
	protected Map<String, Object> userData;


	public
	ApplicationModelNode( StepModel stepModel, SelectionModel selectionModel, VisibilityModel visibilityModel, CadObjectModel cadObjectModel )
	{	this( stepModel, selectionModel, visibilityModel, cadObjectModel, null );
	}

	/**
	 * selectionModel must not be null, because it is told about this node here. The userData map
	 * is kept as given, so later changes the caller makes to it show up in this node.
	 */
	public
	ApplicationModelNode( StepModel stepModel, SelectionModel selectionModel, VisibilityModel visibilityModel, CadObjectModel cadObjectModel, Map<String, Object> userData )
	{
		this.stepModel      = stepModel;
		this.selectionModel = selectionModel;
		this.selectionModel.setApplicationModelNode( this );
		this.visibilityModel = visibilityModel;
		this.selectionModel.setApplicationModelNode( this );
		this.cadObjectModel = cadObjectModel;
		this.userData       = userData;
	}

	public StepModel
	getStepModel()
	{	return stepModel;
	}

	public SelectionModel
	getSelectionModel()
	{	return selectionModel;
	}

	public VisibilityModel
	getVisibilityModel()
	{	return visibilityModel;
	}

	public CadObjectModel
	getCadObjectModel()
	{	return cadObjectModel;
	}

	/**
	 * This method returns the name of this model
	 */
	public String
	getModelName()
	{	
		// Throws ClassCastException if something other than a String was stored under MODEL_NAME.
		return (String)getUserData(MODEL_NAME);
	}
	
	/**
	 * This method sets the name of the model.
	 * This is currently stored in the userData of this object
	 */
	public void
	setModelName( String modelName )
	{	
		addUserData( MODEL_NAME, modelName );
	}
	
	/**
	 * This method saves an arbitrary object with key as id into userData hash map
	 */
	public void
	addUserData( String key, Object userObject )
	{	
		if ( userData==null ) {
			userData = new HashMap<String, Object>();
		}
		// A null value is still stored under its key. containsUserData then returns true while
		// getUserData returns null.
		userData.put( key, userObject );
	}
	
	/**
	 * Returns true if the hashmap userData contains the given key
	 */
	public boolean
	containsUserData( String key )
	{
		if ( userData==null ) {
			return false;
		}
		
		return userData.containsKey( key );
	}
	
	/**
	 * Returns the userObject stored in this node given by key
	 */
	public Object
	getUserData( String key )
	{
		if ( userData==null ) {
			return null;
		}
		return userData.get( key );
	}
	
	/**
	 * Removes the data associated to <code>key</code>
	 */
	public void
	removeUserData( String key )
	{	
		if ( userData!=null ) {
			userData.remove( key );
		}
	}
	
	public String
	toString()
	{	
		String modelName = null;
		
		// Falls back to the default Object text when no name is set or the stored name is null.
		if ( (modelName = getModelName())!=null ) {
			return modelName;
		}
		
		return super.toString();
	}
}
