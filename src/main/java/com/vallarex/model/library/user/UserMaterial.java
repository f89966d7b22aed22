package com.vallarex.model.library.user;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.lca.ELcaFamily;
import com.vallarex.model.lca.LcaNativeIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.library.LiMaterial;
import com.vallarex.model.library.configurateur.ConfigurateurProduct;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Représente un matériau défini par l'utilisateur.
 */
public class UserMaterial extends LiMaterial 
{
private static final long serialVersionUID = 1L;
/**	Nom du fichier de stockage du matériau utilisateur */
private String storageFileName;
/**	Produit du configurateur, s'il y a lieu */
private ConfigurateurProduct configurateurProduct = null;


public UserMaterial()
	{
	this(CoUniqueId.randomUniqueId(), false);
	}

public UserMaterial(CoUniqueId uid, boolean forTests)
	{
	super(uid);
	// New user materials start in the EN 15804 family.
	lcaFamily = ELcaFamily.EN_15804;
	storageFileName = uniqueId.getIdValue() + ".cmax";
	setLibraryId("UserDataLibrary");
	// Famille matériau spécifique utilisateur
	setMaterialFamily(UserMaterialDataUtils.getUserMaterialFamily());
	// The default label goes only into the field for the JVM default language: French, Spanish, or
	// English for any other language.
	String lg = Locale.getDefault().getLanguage();
	String label = CoconResources.getString("UserMaterial.newMaterialDefaultLabel");
	if("fr".equals(lg))
		labelFr = label;
	else if("es".equals(lg)) 
		labelEs = label;
	else
		labelEn = label;
	// Units and the empty indicator table are set only after the family and labels.
	setUnitsFromUnit();
	fillEmptyEnvironmentalImpacts();
	}

/**
 * Crée une instance de matériau utilisateur à partir d'un autre matériau.
 * @param material Matériau source
 * @param asCopy True si les libellés doivent porter l'extension de copie
 */
public UserMaterial(LiMaterial material, boolean asCopy)
	{
	// A fresh random id keeps the new material's identity separate from the source's.
	super(CoUniqueId.randomUniqueId());
	fillWithMaterialData(material, asCopy);
	}

// **************************************************************************************************************
// **************************************************************************************************************
public void fillWithMaterialData(LiMaterial material, boolean asCopy)
	{
	this.storageFileName = uniqueId + ".cmax";
	this.libraryId = "UserDataLibrary";
	// Famille matériau spécifique utilisateur
	setMaterialFamily(UserMaterialDataUtils.getUserMaterialFamily());
	// Author and both dates describe the new user material, not the source.
	this.author = CoconBimMainController.singleton().getUserName();
	this.creationDate = LocalDateTime.now();
	this.modificationDate = LocalDateTime.now();
	this.airRating = material.getAirRating();
	this.averageDensity = material.getAverageDensity();
	this.averageMu = material.getAverageMu();
	this.comment = material.getComment();
	this.countryCode = material.getCountryCode();
	this.heatCapacity = material.getHeatCapacity();
	this.quantity = material.getQuantity();
	if(!asCopy)
		{
		labelFr = material.getLabel("fr", true);
		labelEs = material.getLabel("es", true);
		labelEn = material.getLabel("en", true);
		}
	else
		{
		// The copy extension follows a space in each of the three languages.
		labelFr = material.getLabel("fr", true) + " " + CoconResources.getString("UserMaterial.copyLabelExtension");
		labelEs = material.getLabel("es", true) + " " + CoconResources.getString("UserMaterial.copyLabelExtension");
		labelEn = material.getLabel("en", true) + " " + CoconResources.getString("UserMaterial.copyLabelExtension");
		}
	this.descriptionFr = material.getDescription("fr", true);
	this.descriptionEs = material.getDescription("es", true);
	this.descriptionEn = material.getDescription("en", true);
	this.length = material.getLength();
	this.declarants = material.getDeclarants();
	this.idFdesInies = material.getIdFdesInies();
	this.thermalConductivity = material.getThermalConductivity();
	this.thickness = material.getThickness();
	this.bsRatio = material.getBsRatio();
	this.woodRatio = material.getWoodRatio();
	this.dvt = material.getTypicalLifeDuration();
	this.width = material.getWidth();
	this.workpackageCode = material.getWorkpackageCode();
	this.units = material.getUnits();
	this.unit = material.getUnit();
	this.lcaFamily = material.getLcaFamily();
	this.envDeclFormat = material.getEnvDeclFormat();
	this.envDeclScope = material.getEnvDeclScope();
	this.verified = material.getVerified();
	// Référence (et pas copie) des assets sources
	for(Map.Entry<String, String> entry : material.getSources().entrySet())
		this.putSource(entry.getKey(), entry.getValue());
	// Indicateurs
	copyNativeDataFrom(material);
	}

// **************************************************************************************************************
// **************************************************************************************************************
/**
 * Effectue une copie dans l'instance de la table des indicateurs natifs du matériau 
 * source.
 * @param sourceMaterial Matériau source.
 */
public void copyNativeDataFrom(LiMaterial sourceMaterial)
	{
	// Replaces any existing table. Only values that are neither null nor NaN are kept, and a phase
	// keeps its entry only if at least one value remains. For example, {A1: {x: 2.0, y: NaN}, A2:
	// {z: null}} becomes {A1: {x: 2.0}}.
	this.nativeMap = new LinkedHashMap<>();
	if(sourceMaterial.nativeMap != null)
		{
		for(Map.Entry<String, Map<String, Float>> entry: sourceMaterial.nativeMap.entrySet())
			{
			String phaseCode = entry.getKey();
			Map<String, Float> map = entry.getValue();
			Map<String, Float> newMap = null;
			for(Map.Entry<String, Float> e: map.entrySet())
				{
				String indiCode = e.getKey();
				Float value = e.getValue();
				// ------------------
				// On ne garde que les indicateurs valorisés
				if(value!=null && !value.isNaN()) 
					{
					// Created on the first kept value, so a phase with no kept value gets no
					// entry.
					if(newMap==null)
						newMap = new LinkedHashMap<>();
					newMap.put(indiCode, value);
					}
				}
			if(newMap!=null) 
				this.nativeMap.put(phaseCode, newMap);
			}
		}
	}

/**
 * Initialise à vide la table des indicateurs natifs du matériau.
 */
public void fillEmptyEnvironmentalImpacts()
	{
	nativeMap = new LinkedHashMap<>();
	}

// **************************************************************************************************************
// **************************************************************************************************************
/**
 * Enregistre dans la map sous forme de l'indicateur la valeur associée par la valeur
 * saisie par l'utilisateur.
 * @param phase Phase indicateur
 * @param indicator Indicateur à saisir
 * @param value Valeur de l'indicateur
 */
public void putEnvironmentalImpactValue(LcaPhase phase, LcaNativeIndicator indicator, Float value)
	{
	// A missing table, phase or indicator makes the call do nothing and report nothing.
	if(nativeMap == null)
		return;
	if(phase==null || indicator==null)
		return;
	String phaseCode = phase.getPhaseCode();
	String indiCode = indicator.getIndicatorCode();
	// The phase code gets a map in nativeMap if it has none; the value is put into that inner map,
	// and a null value is stored as given.
	nativeMap.computeIfAbsent(phaseCode, k -> new LinkedHashMap<>()).put(indiCode, value);	
	}

// **************************************************************************************************************
// **************************************************************************************************************
public String getStorageFileName()
	{
	return storageFileName;
	}

public void setStorageFileName(String storageFileName)
	{
	this.storageFileName = storageFileName;
	}

public ConfigurateurProduct getConfigurateurProduct()
	{
	return configurateurProduct;
	}

public void setConfigurateurProduct(ConfigurateurProduct configurateurProduct)
	{
	this.configurateurProduct = configurateurProduct;
	// Le libellé du produit correspond au name du produit
	labelFr = configurateurProduct.getName();
	labelEs = configurateurProduct.getName();
	labelEn = configurateurProduct.getName();
	}

}
