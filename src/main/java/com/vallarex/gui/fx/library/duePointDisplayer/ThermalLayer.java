package com.vallarex.gui.fx.library.duePointDisplayer;

import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiComponent;
import com.vallarex.model.library.ILiMaterial;

/**
 * Represents the layer to display on the psycho due point pane controller.
 * 
 */
public class ThermalLayer {

	/**The original component of the thermal layer.
	 * 
	 */
	private ILiComponent component;

	/**The material held by the thermal layer.
	 * 
	 */
	private ILiMaterial material;
	
	/**The name of the layer.
	 * 
	 */
	private String name = "";
	
	/**The unit of the layer.
	 * 
	 */
	private String unit = "";

	/**The quantity.
	 * 
	 */
	private String quantity = "";

	/**The Average Mu factor of the thermal layer.
	 * 
	 */
	private Double muMoyen = 0.;
	
	/**The corrected Mu factor of the thermal layer.
	 * 
	 */
	private String muCorrige = "";
	
	
	/**The sd value of the layer.
	 * 
	 */
	private Double sd = 0.;	
	
	/**The dew point
	 * 
	 */
	private String ptDeRosee = "";

	/**the thermal resistence of the layer.
	 * 
	 */
	private Double resistanceThermCouche = 0.;
	
	/**The cumulative thermal resistence of the layer.
	 * 
	 */
	private Double resistanceThermCumul = 0.;

	/**The temperatures of the layer.
	 * 
	 */
	private Double tempCouche = 0.;

	/**The temperatures gradiant of the layer.
	 * 
	 */
	private Double tempGradiant = 0.;
	
	/**The vapour resistance of the layer.
	 * 
	 */
	private Double resistanceVapeurCouche = 0.;	
	
	/**The cumulative vapour resistance of the layer.
	 * 
	 */
	private Double resistanceVapeurCumul = 0.;
	
	/**The position of the layer (in meters) where to draw the component.
	 * 
	 */
	private Double position = 0.;

	/**The water vapour pressure.
	 * 
	 */
	private Double pressionVapeurInterface = 0.;

	/**The water vapour pressure.
	 * 
	 */
	private Double pressionVapeurSaturante = 0.;	

	/**The water vapour pressure.
	 * 
	 */
	private Double pressionVapeurGradiant = 0.;	
	
	
	/**The equivalent thickness of layer in the stack.
	 * 
	 */
	private Double epaisseurEquivalente = 0.;
	
	/**indicates that a value will be computed. (default = true)
	 * 
	 */
	private boolean isToCompute=true;

	/**Layer index for culculation purposes.
	 * 
	 */
	private int layerIndex;
	
	
	/**Creates the thermal layer
	 * 
	 * @param component
	 */
	public ThermalLayer(ILiComponent component){
		// The component must not be null. Its material is read once here, and setComponent does
		// not change it.
		this.component=component;		
		this.material=component.getMaterial();
	}
	
	/**Creates a thermal layer from a name and a thermal resistance.
	 * 
	 * @param buildingEltType
	 * @param thermalResistance
	 * @param name
	 */
	public ThermalLayer(ILiBuildingEltType buildingEltType,double thermalResistance,String name){
		// This layer has no component. Its material is looked up by a fixed id, so getMuCorrige
		// uses that material's average mu.
		this.material=Cocon.singleton().getMaterial((new CoUniqueId("d78c1234-2e78-5e7c-a2ff-5483ecf3ac7c")));
		this.resistanceThermCouche=thermalResistance;
		this.name=name;
	}


	/**Gets the layer index for calculation puposes.
	 * 
	 * @return layerIndex
	 */
	public int getLayerIndex() {
		return layerIndex;
	}



	/**Sets the layer index for calculation puposes.
	 * 
	 * @param layerIndex
	 */
	public void setLayerIndex(int layerIndex) {
		this.layerIndex=layerIndex;
	}



	/**Returns the indication that layer has to be computed.
	 * 
	 * @return isToCompute.
	 */
	public boolean isToCompute() {
		// This defaults to true until setToCompute is called.
		return isToCompute;
	}

	/**sets the indication that layer has to be computed.
	 * 
	 * @param isToCompute
	 */
	public void setToCompute(boolean isToCompute) {
			this.isToCompute=isToCompute;
	}

	/**Gets the component.
	 * 
	 * @return component
	 */
	public ILiComponent getComponent(){
			return component;
	}
	
	/**Sets the component.
	 * 
	 * @param component
	 */
	public void setComponent(ILiComponent component){
			this.component=component;
	}

	/**Gets the name of the thermalLayer.
	 * 
	 * @return name.
	 */
	public String getName() {		
		return name;
	}

	/**Sets the name of the layer.
	 * 
	 * @param name.
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	/**Gets the unit of the thermalLayer.
	 * 
	 * @return unit
	 */
	public String getUnit() {
		return unit;
	}

	/**Sets the unit of the thermalLayer.
	 * 
	 * @param unit
	 */
	public void setUnit(String unit) {
		this.unit = unit;
	}
	
	/**Gets the quantity of the thermalLayer.
	 * 
	 * @return quantity
	 */
	public String getQuantity() {
		return quantity;
	}

	/**Sets the quantity of the thermalLayer.
	 * 
	 * @param quantity layer
	 */
	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	/**Gets the sd of the thermalLayer.
	 * 
	 * @return sd
	 */
	public Double getSd() {
		return sd;
	}

	/**Sets the sd of the thermalLayer.
	 * 
	 * @param sd
	 */
	public void setSd(Double sd) {
		this.sd = sd;
	}
	
	
	/**Gets the Dew ppoint of the thermalLayer.
	 * 
	 * @return ptDeRosee
	 */
	public String getPtDeRosee() {
		return ptDeRosee;
	}

	/**Sets the dew point of the thermalLayer.
	 * 
	 * @param dewPoint
	 */
	public void setPtDeRosee(String dewPoint) {
		this.ptDeRosee = dewPoint;
	}
			
	
	/**Gets the thermResistance of the thermalLayer.
	 * 
	 * @return thermal resistence.
	 */
	public Double getResistanceThermCouche() {
		return resistanceThermCouche;
	}

	/**Sets the thermal resistance of the layer.
	 * 
	 * @param resistanceThermCouche
	 */
	public void setResistanceThermCouche(Double resistanceThermCouche) {
		this.resistanceThermCouche = resistanceThermCouche;
	}
	
		
	
	/**Gets the cumulative thermResistance of the thermalLayer.
	 * 
	 * @return thermal resistence.
	 */
	public Double getResistanceThermCumul() {
		return resistanceThermCumul;
	}

	/**Sets the cumulative thermal resistance of the layer.
	 * 
	 * @param resistanceThermCumul
	 */
	public void setResistanceThermCumul(Double resistanceThermCumul) {
		this.resistanceThermCumul = resistanceThermCumul;
	}	
	
	
	/**Gets the temperature of the thermalLayer.
	 * 
	 * @return temperature.
	 */
	public Double getTempCouche() {
		return tempCouche;
	}

	/**Sets the temperature of the thermal layer.
	 * 
	 * @param temperature
	 */
	public void setTempCouche(Double temperature) {
		this.tempCouche = temperature;
	}	
	
	/**Gets the tempGradiant of the thermalLayer.
	 * 
	 * @return tempGradiant.
	 */
	public Double getTempGradiant() {
		return tempGradiant;
	}

	/**Sets the temperature gradiant of the thermal layer.
	 * 
	 * @param tempGradiant
	 */
	public void setTempGradiant(Double tempGradiant) {
		this.tempGradiant = tempGradiant;
	}	
		
	
	/**Gets the resistanceVapeurCouche of the thermalLayer.
	 * 
	 * @return resistanceVapeurCouche.
	 */
	public Double getResistanceVapeurCouche() {
		return resistanceVapeurCouche;
	}

	/**Sets the vapour resistance of the thermal layer.
	 * 
	 * @param resistanceVapeurCouche
	 */
	public void setResistanceVapeurCouche(Double resistanceVapeurCouche) {
		this.resistanceVapeurCouche = resistanceVapeurCouche;
	}	
	
	
	/**Gets the resistanceVapeurCumul of the thermalLayer.
	 * 
	 * @return resistanceVapeurCumul.
	 */
	public Double getResistanceVapeurCumul() {
		return resistanceVapeurCumul;
	}

	/**Sets the cumulative vapour resistance of the thermal layer.
	 * 
	 * @param resistanceVapeurCumul
	 */
	public void setResistanceVapeurCumul(Double resistanceVapeurCumul) {
		this.resistanceVapeurCumul = resistanceVapeurCumul;
	}	
	
	
	
	
	/**Gets the position of the thermalLayer.
	 * 
	 * @return position in meters.
	 */
	public Double getPosition() {
		return position;
	}

	/**Gets the position of the thermalLayer.
	 * 
	 * @return position in mmeters.
	 */
	public Double getPositionInMilimeters() {
		// This converts metres to millimetres, so 0.2 gives 200. A null position makes it throw on
		// unboxing.
		return position*1000;
	}


	/**Sets the position of the thermal layer.
	 * 
	 * @param position
	 */
	public void setPosition(Double position) {
		this.position = position;
	}
	
		
	/**Gets the pressionVapeurInterface of the thermalLayer.
	 * 
	 * @return pressionVapeurInterface.
	 */
	public Double getPressionVapeurInterface() {
		return pressionVapeurInterface;
	}

	
	/**Sets the water vapour interface  of the thermal layer.
	 * 
	 * @param pressionVapeurInterface
	 */
	public void setPressionVapeurInterface(Double pressionVapeurInterface) {
		this.pressionVapeurInterface = pressionVapeurInterface;
	}	
	
	
	
	/**Gets the pressionVapeurSaturante of the thermalLayer.
	 * 
	 * @return pressionVapeurSaturante.
	 */
	public Double getPressionVapeurSaturante() {
		return pressionVapeurSaturante;
	}

	/**Sets the water vapour pressure of the thermal layer.
	 * 
	 * @param pressionVapeurSaturante
	 */
	public void setPressionVapeurSaturante(Double pressionVapeurSaturante) {
		this.pressionVapeurSaturante = pressionVapeurSaturante;
	}
	

	/**Gets the pressionVapeurGradiant of the thermalLayer.
	 * 
	 * @return pressionVapeurGradiant.
	 */
	public Double getPressionVapeurGradiant() {
		return pressionVapeurGradiant;
	}

	/**Sets the water vapour pressure of the thermal layer.
	 * 
	 * @param pressionVapeurGradiant
	 */
	public void setPressionVapeurGradiant(Double pressionVapeurGradiant) {
		this.pressionVapeurGradiant = pressionVapeurGradiant;
	}
	
		
	/**Gets the epaisseur Equivalente to the water vapour of the thermalLayer.
	 * 
	 * @return the epaisseur Equivalente .
	 */
	public Double getEquivalentThickness() {
		return epaisseurEquivalente;
	}
	
	

	/**Gets the epaisseur Equivalente to the water vapour of the thermalLayer.
	 * 
	 * @return the epaisseur Equivalente in milimeters.
	 */
	public Double getEquivalentThicknessInMilimeters() {
		// This converts metres to millimetres in the same way, and throws if the thickness was set
		// to null.
		return epaisseurEquivalente*1000;
	}
	

	/**Sets the epaisseur equivalente of the thermal layer.
	 * 
	 * @param epaisseurEquivalente
	 */
	public void setEpaisseurEquivalente(Double epaisseurEquivalente) {
		this.epaisseurEquivalente = epaisseurEquivalente;
	}	
	
	/**Gets the mu Moyen of the the material.
	 * 
	 * @return muMoyen.
	 */
	public Double getMuMoyen() {
		return muMoyen;
	}

	/**Sets the mu Moyen of the material.
	 * 
	 * @param muMoyen
	 */
	public void setMuMoyen(Double muMoyen) {
		this.muMoyen = muMoyen;
	}

	

	/**Gets the mu Corriege of the the component.
	 * 
	 * @return muCorrige.
	 */
	public String getMuCorrige() {
		// This getter overwrites the stored value. A value given to setMuCorrige survives only
		// when the component's material has no corrected mu.
		if (component != null){
			// Ceci afin que l'on prenne en compte les mu cooriges du composant et pas du materiau
			if(Cocon.getMaterialCorrectedMu(component.getMaterial().getUniqueId()) != null) muCorrige = String.valueOf(Cocon.getMaterialCorrectedMu(component.getMaterial().getUniqueId()).doubleValue());
		}else {
			// Without a component, the stored value is always replaced by the material's average
			// mu.
			muCorrige = String.valueOf(material.getAverageMu());	
		}		
		return muCorrige;
	}

	/**Sets the mu corriged of the material.
	 * 
	 * @param muCorrige
	 */
	public void setMuCorrige(String muCorrige) {
		this.muCorrige = muCorrige;
	}
	
	
	/**Gets the material of the ThermalLayer.
	 * 
	 * @return material.
	 */
	public ILiMaterial getMaterial() {
		return material;
	}

	/**Sets the material of the thermalLayer.
	 * 
	 * @param material
	 */
	public void setMaterial(ILiMaterial material) {
		this.material = material;
	}
	
	
	/**Builds a csv formated string from the taleau of the pane
	 * 
	 * @return a csv formated string of the thermal layer.
	 */
	public String toCsvString(String csvSeparator,String csvDecimalSeparator) {		
		// This reads the muCorrige field directly, so it holds whatever the last getMuCorrige or
		// setMuCorrige left. The line has 23 cells and no trailing separator. The " " cells
		// separate groups. Position and equivalent thickness are written
		// in millimetres, passed to CoUtils.round with 2, and throw if null.
		String ThermalLayerInfos= this.name + csvSeparator
				                 + this.unit + csvSeparator
				                 + this.quantity +csvSeparator
				                 + " "+csvSeparator
				                 + toCsvNumber(this.muMoyen, csvDecimalSeparator)+csvSeparator
				                 + toCsvNumber(this.muCorrige, csvDecimalSeparator)+csvSeparator
					             + toCsvNumber(this.sd, csvDecimalSeparator)+ csvSeparator
					             + this.ptDeRosee+ csvSeparator
					             + " "+ csvSeparator
					             + toCsvNumber(this.resistanceThermCouche, csvDecimalSeparator) + csvSeparator
				                 + toCsvNumber(this.resistanceThermCumul, csvDecimalSeparator) + csvSeparator + " "+csvSeparator
				                 + toCsvNumber(this.tempCouche, csvDecimalSeparator) + csvSeparator 
					             + toCsvNumber(this.tempGradiant, csvDecimalSeparator) +csvSeparator + " "+csvSeparator
				                 + toCsvNumber(this.resistanceVapeurCouche, csvDecimalSeparator) + csvSeparator
				                 + toCsvNumber(this.resistanceVapeurCumul, csvDecimalSeparator) + csvSeparator
				                 + toCsvNumber(CoUtils.round(position*1000, 2), csvDecimalSeparator) + csvSeparator + " "+csvSeparator
				                 + toCsvNumber(this.pressionVapeurInterface, csvDecimalSeparator) + csvSeparator
				                 + toCsvNumber(this.pressionVapeurSaturante, csvDecimalSeparator) + csvSeparator
				                 + toCsvNumber(this.pressionVapeurGradiant, csvDecimalSeparator) + csvSeparator +toCsvNumber(CoUtils.round(epaisseurEquivalente*1000, 2), csvDecimalSeparator) ;
		return ThermalLayerInfos;		
	}

	/**Writes a number for the csv with the given decimal separator.
	 * 
	 * @return the number as text.
	 */
	private String toCsvNumber(Object value, String csvDecimalSeparator) {
		return String.valueOf(value).replace(".", csvDecimalSeparator);
	}
		
}
