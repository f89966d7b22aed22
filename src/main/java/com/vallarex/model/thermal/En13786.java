package com.vallarex.model.thermal;

import com.vallarex.model.core.CoUtils;
import com.vallarex.model.library.ELiComponentOrdering;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * The standard NF EN 13786 used to evaluate the thermal inertia of a wall
 * </pre>
 *
 */
public class En13786 {

	/**
	 * Index layout of a complex 2x2 matrix in 8 doubles: row by row, with the real part and then
	 * the imaginary part for Z11, Z12, Z21, Z22.
	 */
	final int e11 = 0;
	final int j11 = 1;
	final int e12 = 2;
	final int j12 = 3;
	final int e21 = 4;
	final int j21 = 5;
	final int e22 = 6;
	final int j22 = 7;
	
	/**
	 * timeShift converts phase to hours with this value, not with period, so time shifts assume a
	 * 24 h cycle.
	 */
	int				dayDuration = 24; // h
	/**
	 * Defaults to 0. It must be set before compute, which rebuilds the layer matrices with it;
	 * with 0 the layer depth is 0 and the matrix becomes NaN.
	 */
	int 			period;// seconds
	/**
	 * The Croiset methods use this fixed day instead of period.
	 */
	static int		secondsInDay = 24*60*60;
	static int		secondsInHalfDay = secondsInDay/2;

	double 			rse=0.04;
	/**
	 * Surface resistance matrix [[1, -rse],[0, 1]] with real entries only; index 2 is the real
	 * part of Z12.
	 */
	double 			matRext[]  = {1, 0, -rse, 0, 0, 0, 1, 0};
	
	double 			rsi=0.13;
	double 			matRint[]  = {1, 0, -rsi, 0, 0, 0, 1, 0};
	
	double 			Z[]  = new double[8];
	
	// Pour chaque couche
	// conductivitée, density, capacitée spécifique thermique, épaisseur
	List<String>	layersLabels=null;
	List<double[]> 	layers=null;
	List<double[]> 	layersMatTransfert=null;
	
	final int TH_C = 0;
	final int DENS = 1;
	final int SHC  = 2;
	final int WIDTH= 3;
	
	double internalAreicHeatCapacity;// kJ/K.m2
	double externalAreicHeatCapacity;// kJ/K.m2
	double decrementFactor;// (sans unit) attenuation factor for surge
	double thermalResistance;
	double timeShiftValue; // heures Temps de déphasage
	
	boolean isComputed=false;

	ELiComponentOrdering componentOrdering = ELiComponentOrdering.ExtInt;

	/**
	 * Constructeur
	 * 
	 * @param componentOrdering Indique l'ordre de la composition du panel
	 */
	public En13786(ELiComponentOrdering componentOrdering) {
		super();
		this.componentOrdering = componentOrdering;
	}


	/**
	 * Règle l'ordre des composants
	 * @param componentOrdering
	 */
	public void setComponentOrdering(ELiComponentOrdering componentOrdering) {
		this.componentOrdering = componentOrdering;
	}

	public ELiComponentOrdering getComponentOrdering() {
		return this.componentOrdering;
	}

	/**
	 * Règle l'atténuation du flux thermique en surface extérieure
	 * @param rse
	 */
	public void setRse(double rse) {
		this.rse = rse;
		// Keeps the surface matrix consistent with rse, because the array was built from the
		// field's initial value.
		matRext[2]=-rse;
	}
	
	/**
	 * Règle l'atténuation du flux thermique en surface intérieure
	 * @param rsi
	 */
	public void setRsi(double rsi) {
		this.rsi = rsi;
		matRint[2]=-rsi;
	}

	/**
	 * Règle la période pour le calcul de l'ondulation
	 * @param period
	 */
	public void setPeriod(int period) {
		this.period = period;
	}
	
	/**
	 * Associe la liste des noms donnés à chaque couche
	 * @param layersLabels
	 */
	public void setLayersLabels(List<String> layersLabels) {
		this.layersLabels = layersLabels;
	}

	/**
	 * Récupère la description de la couche d'indice i
	 * @param i correspond à la couche de numéro i (première couche =0)
	 * @return
	 */
	public String getLayerDescription(int i) {
		String desc = null;
		
		desc = layersLabels.get(i);
		desc += " => thermalConductivity:"+layers.get(i)[TH_C];
		desc += "  density:"+layers.get(i)[DENS];
		desc += "   specificHeatCapacity:"+layers.get(i)[SHC];
		desc += "  thickness:"+layers.get(i)[WIDTH];

		return desc;
	}

	/**
	 * retourne la résistance thermique générale (sur toute l'epaisseur du système)
	 * @return la resistance thermique genrale en m2.K/W si la valeur n'est pas disponible alors le retour est 0;
	 */
	public double getThermalResistance() {
		return this.thermalResistance;
	}	

	/**
	 * Recupère le coéfficient d'amortissement 
	 */
	public double getDecrementFactor() {
		return this.decrementFactor;
	}

	/**
	 * Récupère la valeur du déphasage thermique
	 * @return
	 */
	public double getTimeShiftValue() {
		return this.timeShiftValue;
	}	

	/**
	 * Récupère la valeur du coéfficient THERMIQUE INTERIEUR (DEPENDANT de l'ORIENTATION INT-EXT OU EXT-INT)
	 * @return
	 */
	public double getInternalAreicHeatCapacity() {
		
		// Any other ordering, including null, falls through to 0.
		if(ELiComponentOrdering.ExtInt.equals(componentOrdering) || ELiComponentOrdering.IntExt.equals(componentOrdering) ) {
			return this.internalAreicHeatCapacity;
		}

		if(ELiComponentOrdering.IntInt.equals(componentOrdering)) {
		 // si l'orientation des composants est de Int vers Int, alors je prend comme Ai la moyenne sur la partie interne et sur la partie externe
		 // Cela a  peu de sens puisque l'inertie de la partie extérieur est tres proche du milieu extérieur, en terme de phase et de volume.
		 return (this.internalAreicHeatCapacity+this.externalAreicHeatCapacity)/2;
		}
		
		return 0;
	}

	/**
	 * Récupère la valeur du coéfficient THERMIQUE EXTERIEUR  (DEPENDANT de l'ORIENTATION INT-EXT OU EXT-INT)
	 * @return
	 */
	public double getExternalAreicHeatCapacity() {
		if(ELiComponentOrdering.ExtInt.equals(componentOrdering) || ELiComponentOrdering.IntExt.equals(componentOrdering) ) {
			return this.externalAreicHeatCapacity;
		}
		
		if(ELiComponentOrdering.IntInt.equals(componentOrdering)){
			 // si l'orientation des composants est de Int vers Int, alors je prend comme Ai la moyenne sur la partie interne et sur la partie externe
			 // Cela a  peu de sens puisque l'inertie de la partie extérieur est tres proche du milieu extérieur, en terme de phase et de volume.
			 return (this.internalAreicHeatCapacity+this.externalAreicHeatCapacity)/2;
		}
		
		return 0;
	}
	
	public boolean IsComputed() {
		return isComputed;
	}
	
	public int getPeriod() {
		return period;
	}

	public List<String> getLayersLabels(){
		return layersLabels;
	}
	
	/**
	 * Ajoute une couche de paroi pour les calculs
	 * @param label
	 * @param thermalConductivity
	 * @param density
	 * @param specificHeatCapacity
	 * @param thickness
	 */
	public void addMaterial(String label, double thermalConductivity, double density, double specificHeatCapacity, double thickness) {
		// Labels and parameters are created and appended together, so index i refers to the same
		// layer in both lists.
		if(layers==null) {
			layers = new ArrayList<double[]>();
			layersLabels = new ArrayList<String>();
		}
			
		double[] layer = {thermalConductivity,density,specificHeatCapacity,thickness};
		layers.add(layer);
		layersLabels.add(label);
		
		if(layersMatTransfert==null)
			layersMatTransfert = new ArrayList<double[]>();

		// compute rebuilds this matrix with the period current at that time.
		layersMatTransfert.add(matTransfert( thermalConductivity, density, specificHeatCapacity, thickness));
	}

	
	/**
	 * Effectue tous les calculs nécessaires
	 */
	public void compute() {

		// With no layers, isComputed stays false and every result keeps its previous value, 0
		// before any compute.
		if(layersMatTransfert==null) { //cas de aucune couche ajoutée
			return;
		}
		
		// Tout d'abord on calcule la matrice de transfert globale
		if(layersMatTransfert.size()>0){
			for (int i=0; i<layers.size(); i++) // matrices à la période courante
				layersMatTransfert.set(i, matTransfert(layers.get(i)[TH_C], layers.get(i)[DENS], layers.get(i)[SHC], layers.get(i)[WIDTH]));
			
			thermalResistance = rse; // on intègre la déperdition, côté surface froide
			// Matrix products do not commute, so layers must be added from the exterior to the
			// interior, between the Rext and Rint matrices.
			Z = multComplexMatrix(matRext,layersMatTransfert.get(0));					
			// In the main example: 0.04 + 0.005/1.0 + 0.1/0.04 + 0.2/1.8 + 0.13 is about 2.786
			// m2.K/W.
			thermalResistance+=layers.get(0)[WIDTH]/layers.get(0)[TH_C]; // on incrémente pour chaque épaisseur côté traversant

			for (int i=1; i<layersMatTransfert.size(); i++) {
				Z = multComplexMatrix(Z,layersMatTransfert.get(i));
				thermalResistance+=layers.get(i)[WIDTH]/layers.get(i)[TH_C]; // on incrémente pour chaque épaisseur traversée
			}
			Z = multComplexMatrix(Z,matRint);
			thermalResistance += rsi; // on intègre la déperdition côté surface chaude
		}

		// ------------------------------------------
		// Calcul de Ain
		{
			// A = (Z11 - 1) / Z12
			final int reIndex = 0;
			final int imIndex = 1;
			double re_invZ12;
			double im_invZ12;
			double re_A;
			double im_A;
			
			// A zero Z12 makes the inverse infinite or NaN, and that propagates to both
			// capacities.
			double invZ12[] = inverseComplexe(Z[e12], Z[j12]);
			
			re_invZ12 = invZ12[reIndex];
			im_invZ12 = invZ12[imIndex];
			re_A = (((Z[e11]-1)*re_invZ12)-(Z[j11]*im_invZ12));
			im_A = ((Z[j11]*re_invZ12)+((Z[e11]-1)*im_invZ12));
			
			// conversion en kJ
			internalAreicHeatCapacity = period/(2*Math.PI*1000) * (mod(re_A,im_A));
		}
		//-------------------------------------------
		// Calcul de Aout
		{
			// Overwrites Z11 with Z22 so the same formula yields the exterior capacity; after this
			// point Z no longer holds Z11.
			Z[e11] = Z[e22];
			Z[j11] = Z[j22];
			
			// A = (Z22 - 1) / Z12
			final int reIndex = 0;
			final int imIndex = 1;
			double re_invZ12;
			double im_invZ12;
			double re_A;
			double im_A;
			
			double invZ12[] = inverseComplexe(Z[e12], Z[j12]);
			
			re_invZ12 = invZ12[reIndex];
			im_invZ12 = invZ12[imIndex];
			re_A = (((Z[e11]-1)*re_invZ12)-(Z[j11]*im_invZ12));
			im_A = ((Z[j11]*re_invZ12)+((Z[e11]-1)*im_invZ12));
			
			// conversion en kJ
			externalAreicHeatCapacity = period/(2*Math.PI*1000) * (mod(re_A,im_A));
		}
		// -------------------------------------------
		// Calcul du déphasage
		// utilisation de -Z[e12] et -Z[j12]
		timeShiftValue = timeShift(-1*Z[e12], -1*Z[j12]);

		// -------------------------------------------
		// Calcul d'amortissement
		decrementFactor=1/(mod(Z[e12], Z[j12])*(1/thermalResistance));
		
		// Analyse terminée
		this.isComputed = true;
	}
	//----------------------------------------------------
	// Quelques fonctions Autiliaires
	// Attention à l'ordre de liste des nombre
	// dans l'ordre tout d'abord les reels
	// puis les imaginaires
	
	public void   affComplexMatrix(double WIPZ[],	String msg) {
		// affichage de la matrice
	    System.out.println(">>> "+msg+" >");
	    System.out.println("["+WIPZ[0]+" "+ WIPZ[1]+ "] [ "+ WIPZ[2]+ " " + WIPZ[3]+ "]"); 
	    System.out.println("["+WIPZ[4]+ " "+ WIPZ[5]+ "] [ "+ WIPZ[6]+ " " + WIPZ[7]+ "]"); 
	    System.out.println("<"); 
	}
	
	public void affComplexMatrixPol(double Z[]) {
	
		// Module
		double module11 = mod(Z[0], Z[1]);
		double module12 = mod(Z[2], Z[3]);
		double module21 = mod(Z[4], Z[5]);
		double module22 = mod(Z[6], Z[7]);
	
		// Phase
		double phase11 = timeShift(Z[0], Z[1]);
		double phase12 = timeShift(Z[2], Z[3]);
		double phase21 = timeShift(Z[4], Z[5]);
		double phase22 = timeShift(Z[6], Z[7]);
		
		// affichage de la matrice
	    System.out.println("> affComplexMatrixPol"); 
	    System.out.println("["+module11+" "+phase11+"]  "+ "["+module12+" "+phase12+"]"); 
	    System.out.println("["+module21+" "+phase21+"]  "+ "["+module22+" "+phase22+"]"); 
	    System.out.println("<"); 
	}
	
	
	/**
	 * Complex 2x2 product WAZ x Ty in the index layout above; each entry is the sum of two complex
	 * products.
	 */
	public double[]   multComplexMatrix(double WAZ[], double Ty[]) {

			// Permet de multiplier deux matrices complexes
			// WAZ[] multipliée par Ty[], le résultat est retourné dans un nouveau tableau

			double WZ[]= new double[8]; 
			
		    // premiere partie de la matrice
			WZ[0] = WAZ[0]*Ty[0] - WAZ[1]*Ty[1] + WAZ[2]*Ty[4] -WAZ[3]*Ty[5];
			WZ[1] = WAZ[0]*Ty[1] + WAZ[1]*Ty[0] + WAZ[2]*Ty[5] +WAZ[3]*Ty[4];
			
			WZ[2] = WAZ[0]*Ty[2] - WAZ[1]*Ty[3] + WAZ[2]*Ty[6] -WAZ[3]*Ty[7];
			WZ[3] = WAZ[0]*Ty[3] + WAZ[1]*Ty[2] + WAZ[2]*Ty[7] +WAZ[3]*Ty[6];
			
			// seconde partie de la matrice
			WZ[4] = WAZ[4]*Ty[0] - WAZ[5]*Ty[1] + WAZ[6]*Ty[4] -WAZ[7]*Ty[5];
			WZ[5] = WAZ[4]*Ty[1] + WAZ[5]*Ty[0] + WAZ[6]*Ty[5] +WAZ[7]*Ty[4];

			WZ[6] = WAZ[4]*Ty[2] - WAZ[5]*Ty[3] + WAZ[6]*Ty[6] -WAZ[7]*Ty[7];
			WZ[7] = WAZ[4]*Ty[3] + WAZ[5]*Ty[2] + WAZ[6]*Ty[7] +WAZ[7]*Ty[6];
			
			return WZ;
	}
	
	double mod(double rez, double imz) {
		    // Rend le module du nombre complex.
		    return Math.pow(Math.pow(rez, 2) + Math.pow(imz,  2), 0.5);
	}
	
	double arg(double rez, double imz) {
		    // renvoie la valeur de l'argument [pi,-pi]
		    return Math.atan2(imz, rez);
	}
	
	double timeShift(double rez, double imz){
		// Rend le déphasage exprimé en heures
		// C'est le retard qui est imposé au swingde température pour
		// traverser le matériaux-
		if (mod(rez, imz)==0) {
			return 0;
		}
		else {
			double retard = arg(rez, imz)*(dayDuration)/(2*Math.PI);
			return retard;
		}
	}
		
	// inversion de nombre complex
	double[] inverseComplexe(double rez, double imz) {
		    // A zero modulus gives a zero divisor here; Java double division then yields infinity
		    // or NaN rather than throwing.
		    double d = (Math.pow((rez), 2) + Math.pow((imz), 2));
		    
		    double rez2 = rez/d;
		    double imz2 = -imz/d;
		    double WIZ[] ={rez2, imz2};
		    return WIZ;
	}
	
	double[] matTransfert(double thermalConductivity, double density, double specificHeat, double width) {
		
		// Renvoie la matrice complexe [[re[Z11], im[Z11]],[re[Z12], im[Z12]],[re[Z21], im[Z21]],[re[Z22], im[Z22]]]
		double Z[]  = new double[8];
		// Periodic penetration depth sqrt(lambda*T/(pi*rho*c)). For the concrete layer with T =
		// 86400: sqrt(155520/7539822) is about 0.1436 m, so b is about 0.2/0.1436, or 1.39.
		double a  = Math.pow(thermalConductivity*period/(Math.PI*density*specificHeat), 0.5);
		double b  = width/a;
		
		Z[e11]= Math.cosh(b) * Math.cos(b);
		Z[j11]= Math.sinh(b) * Math.sin(b);
		
		Z[e12]= -a/(2*thermalConductivity)*(Math.sinh(b)*Math.cos(b)+Math.cosh(b)*Math.sin(b));
		Z[j12]= -a/(2*thermalConductivity)*(Math.cosh(b)*Math.sin(b)-Math.sinh(b)*Math.cos(b));
		
		Z[e21]=  thermalConductivity/a*(Math.cosh(b)*Math.sin(b)-Math.sinh(b)*Math.cos(b));
		Z[j21]= -thermalConductivity/a*(Math.sinh(b)*Math.cos(b)+Math.cosh(b)*Math.sin(b));
		
		// A single homogeneous layer is symmetric, so Z22 equals Z11.
		Z[e22]= Z[e11];
		Z[j22]= Z[j11];
		
		return Z;
	}

	/**
	 * Méthode de calcul 'effusivity' selon la méthode de Croiset
	 * @param thermalConductivity
	 * @param density
	 * @param specificHeat
	 * @return
	 */
	public static double effusivity(double thermalConductivity, double density, double specificHeat) {
		// coef d'effusivité
		return Math.sqrt(density * thermalConductivity * specificHeat);
	}

	/**
	 * Méthode de calcul 'diffusivity' 
	 * @param thermalConductivity
	 * @param density
	 * @param specificHeat
	 * @return
	 */
	public static double diffusivity(double thermalConductivity, double density, double specificHeat) {
		return thermalConductivity / (density * specificHeat);
	}

	/**
	 * Méthode de calcul 'heat_transmissionDelay' selon la méthode de Croiset
	 * @param thermalConductivity
	 * @param density
	 * @param specificHeat
	 * @param width
	 * @return
	 */
	public static double croiset_heatTransmissionDelay(double thermalConductivity, double density, double specificHeat, double width) {
		// heat delay in seconds
		return (width / thermalConductivity) * secondsInHalfDay * Math.sqrt((thermalConductivity * density * specificHeat) / (secondsInDay * Math.PI));
	}

	
	public double croiset_computeHeatTransmissionDelay() {
		// sum of heat delay in seconds
		double result = 0;
		// Requires at least one addMaterial call; otherwise layers is null.
		for (int i = 0; i < layers.size(); i++) {
			double values[] = layers.get(i);
			double delay = croiset_heatTransmissionDelay(values[TH_C], values[DENS], values[SHC],values[WIDTH]);
			result += delay;
		}
		return result;
	}

	/**
	 * Méthode de calcul 'heat_transmissionSpeed' selon la méthode de Croiset
	 * @param density
	 * @param heatDelay
	 * @return
	 */
	public static double croiset_heatPropagationSpeed(double density, double heatDelay) {
		// speed in m/s
		return (density / 1000) / heatDelay;
	}
	
	public double croiset_computeHeatPropagationSpeed() {
		// speed in m/s
		// NB heatPropagationSpeed intègre les delay
		double result = 0;
		double totalThickness = 0;

		for (int i = 0; i < layers.size(); i++) {
			// A total thickness of 0 makes every weight NaN.
			totalThickness+=layers.get(i)[WIDTH];
		}

		double connectionMemory = 0;
		for (int i = 0; i < layers.size(); i++) {
			double values[] = layers.get(i);
			double weight = values[WIDTH] / totalThickness; // le poid de cette couche
			double delay = croiset_heatTransmissionDelay(values[TH_C], values[DENS], values[SHC], values[WIDTH]);
			double speed = croiset_heatPropagationSpeed(values[DENS], delay);
			// connectionMemory holds the previous layer's speed. result is reassigned on each
			// pass, so only the last layer's term is returned.
			if(connectionMemory==0) {
				result = speed * weight;
			}
			else {
				result = speed * (weight + connectionMemory);
			}
			connectionMemory = speed;
		}
		return result;
	}

	/**
	 * Méthode de calcul 'heat_transmissionFactor' selon la méthode de Croiset
	 * @param thermalConductivity
	 * @param density
	 * @param specificHeat
	 * @param width
	 * @return
	 */
	public static double croiset_heatTransmissionFactor(double thermalConductivity, double density, double specificHeat, double width) {
		// amortissement
		return Math.exp(-(width / thermalConductivity) * Math.sqrt((Math.PI * thermalConductivity * density * specificHeat) / secondsInDay));
	}

	public double croiset_computeHeatTransmissionFactor() {
		// amortissement
		double result = 0;
		for (int i = 0; i < layers.size(); i++) {
			double values[] = layers.get(i);
			double amortissement = croiset_heatTransmissionFactor(values[TH_C], values[DENS], values[SHC], values[WIDTH]);
			// A result of 0 marks the first layer, so the method returns the product of the
			// per-layer factors.
			if (result == 0)
				result = amortissement;
			else
				result *= amortissement;
		}
		return result;
	}

	public static void main(String[] args) {

		boolean isParoi2=false;

		// analyses
		En13786 ana = new En13786(ELiComponentOrdering.ExtInt);
		// Set before addMaterial, because the layer matrices are built with this period.
		ana.setPeriod(86400);
		ana.setRse(0.04);
		ana.setRsi(0.13);
		
		if(isParoi2){ 
			//parois 1: Une paroi
			ana.addMaterial("Paille", 0.052, 100, 1558, 0.37);

			// Static call: it does not use the ana instance or its layers.
			double amortCoeff = En13786.croiset_heatTransmissionFactor(0.090, 350, 1000, 0.300);
			System.out.println("amortissement:" + amortCoeff );
		} else { 
			// Une autre paroi
			// on ajoute nos couches une par une d'abbord l'extérieure puis ainsi de suite
			ana.addMaterial("Coating", 1.0,1200,1500,0.005);  //enduit
			ana.addMaterial("Insulation",0.04,30,1400,0.100);   // isolant
			ana.addMaterial("Concrete",1.8, 2400, 1000, 0.200); // béton


		}

		ana.compute();
			if(ana.IsComputed()) {
				System.out.println("====================================================================================================");
				for (int i = 0; i < ana.getLayersLabels().size(); i++) {
					System.out.println(ana.getLayerDescription(i));
				}

				// Integer division, so a period that is not a whole number of hours is truncated.
				System.out.println("Period (h): " + ana.getPeriod()/3600);
				System.out.println("----------------------------------------------------------------------------------------------------");
				System.out.println("Thermal resistance:" +ana.thermalResistance + " U:"+ (1/ana.thermalResistance ));
				System.out.println("DecrementFactor: " + ana.decrementFactor);
				System.out.println("Internal Areic Heat Capacity (kJ): " + ana.internalAreicHeatCapacity);
				System.out.println("External Areic Heat Capacity (kJ): " + ana.externalAreicHeatCapacity);
				System.out.println("Time Shift Value (h): " + ana.timeShiftValue);
				System.out.println("====================================================================================================");
				double delay = ana.croiset_computeHeatTransmissionDelay();
				System.out.println("heat delay (secondes):" + (int)delay + " =>>>> Durée:  "+CoUtils.secToDayHourMinSec((int)delay));

				double speed = ana.croiset_computeHeatPropagationSpeed();
				System.out.println("HeatPropagationSpeed (m/h):" + (speed*3600));

				double amortCoeff = ana.croiset_computeHeatTransmissionFactor();
				System.out.println("amortissement:" + amortCoeff + " Il y a donc:" +(amortCoeff*100) + " % de la chaleur qui a traversé la paroi en 24h");

			}
		}		    
}
