/*
 * Holds the shared settings of one RS2E computation for a variant: the model, variant letter and
 * number, IFC model and project, the simplified-method flag, surfaceParcelle, and the list of
 * building computations. The constructor derives the number from the letter and looks up the
 * project's variant property set. RsenvComputeBatiment reads the model, the letter and the
 * simplified flag back through the getters.
 */
package com.vallarex.model.certifications.rs2e.compute;

import com.welvorix.ifctoolbox.ifc.IfcObject;
import com.welvorix.ifctoolbox.ifc.IfcProject;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.model.core.CoconModel;
import com.vallarex.xfc.XfcObject;

import java.util.ArrayList;
import java.util.List;

public class RsenvComputeMain
{
	CoconModel coconModel; 
	Character variantLetter;
	Integer variantNumber;
	
	IfcModel ifcModel;
	IfcProject ifcProject;
	
	private boolean simplifiedMethod;
	private Double surfaceParcelle;
	
	private List<RsenvComputeBatiment> rsenvComputeBatiments = new ArrayList<RsenvComputeBatiment>();
	
	
	/**
	 * The variant number is derived from the letter and names the project's variant property set.
	 * For example, variant 2 reads VALLAREX_RS2E_VARIANT_2.
	 */
	public RsenvComputeMain(CoconModel coconModel, char variantLetter)
	{
		this.coconModel = coconModel;
		this.variantLetter = variantLetter;
		variantNumber = coconModel.getVariantNumberForLetter(variantLetter);
		
		// The IFC model and its project are kept here so that getIfcModel and getIfcProject return
		// them without going back through the model.
		ifcModel = coconModel.getIfcModel();
		ifcProject = ifcModel.getIfcProject();
		
		// Propriétés de la variante portées par le Project
		String variantProjectPsetName = "VALLAREX_RS2E_VARIANT_" + variantNumber;
		IfcPropertySetDefinition variantProjectPset = 
				XfcObject.getPropOrQuantSet((IfcObject) ifcProject, variantProjectPsetName); 
		if (variantProjectPset != null)
		{
			
		}
	}
	
	
	/**
	 * Call this before constructing any RsenvComputeBatiment, because each one reads the flag once
	 * in its constructor.
	 */
	public void setSimplifiedMethod(boolean simplifiedMethod)
	{
		this.simplifiedMethod = simplifiedMethod;
	}
	
	public void setSurfaceParcelle(Double surfaceParcelle)
	{
		this.surfaceParcelle = surfaceParcelle;
	}


	public boolean isSimplifiedMethod()
	{
		return simplifiedMethod;
	}


	public Double getSurfaceParcelle()
	{
		return surfaceParcelle;
	}


	public CoconModel getCoconModel()
	{
		return coconModel;
	}


	public Character getVariantLetter()
	{
		return variantLetter;
	}


	public Integer getVariantNumber()
	{
		return variantNumber;
	}


	public IfcModel getIfcModel()
	{
		return ifcModel;
	}


	public IfcProject getIfcProject()
	{
		return ifcProject;
	}
	
	
	
	/**
	 * Buildings are kept in the order they are added, and nothing stops the same one from being
	 * added twice.
	 */
	public void addBatiment(RsenvComputeBatiment rsenvComputeBatiment)
	{
		rsenvComputeBatiments.add(rsenvComputeBatiment);
	}
	
}
