/*
 * Computes two emission ceilings for a building, entirely in the constructor. It picks base
 * constants from EpcmConstants by category and usage, then adds a parking term per unit of
 * surface. For egesMax it also adds an alpha-scaled modulation built from usage and geographic
 * factors plus altitude and surface terms. The getters only read back the stored results, and each
 * construction prints its intermediate values to standard output.
 */
package com.vallarex.model.certifications.rs2e;

import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_CE;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_MgcGeo;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_usage_principal;

public class EpcmEges {
    float egesMax=0.0f;
    float egesPceMax=0.0f;
    /**
     * ceRef, usage and mgcGeo must be non-null because methods are called on them; cat 1 selects
     * the first constant set and any other value, such as 0 or 3, the second.
     */
    public EpcmEges(int cat, E_Rs2e_MgcGeo mgcGeo, float altitude, E_Rs2e_CE ceRef, E_Rs2e_usage_principal usage, float surface, float scom, int nbParkBike, int nbParkCar) {
       
    	float a=0.0f;
    	float apce=0.0f;
    	float alpha=0.0f;
    	float mPark=0.0f;
    	float mgcAlt=0.0f;
           	
    	// Recherche des constantes liées au type d'usage
    	if (cat==1) {
    		// Both collective dwelling usages share one column, and any usage not matched here
    		// falls to the AUTRES column.
    		if (E_Rs2e_usage_principal.INDIVIDUAL_DWELLING.equals(usage) ) { 
                a= EpcmConstants.A_CARBONE_1_MAISON_INDIVIDUELLE;
                apce= EpcmConstants.A_PCE_CARBONE_1_MAISON_INDIVIDUELLE;
                alpha=EpcmConstants.ALPHA_CARBONE_1_MAISON_INDIVIDUELLE;
            }
            else if (E_Rs2e_usage_principal.COLLECTIVE_DWELLING.equals(usage) || E_Rs2e_usage_principal.COLLECTIVE_DWELLING_YOUNG_WORKERS.equals(usage)) {
                a= EpcmConstants.A_CARBONE_1_LOGEMENTS_COLLECTIFS;
                apce= EpcmConstants.A_PCE_CARBONE_1_LOGEMENTS_COLLECTIFS;
                alpha=EpcmConstants.ALPHA_CARBONE_1_LOGEMENTS_COLLECTIFS;
            }
            else if (E_Rs2e_usage_principal.OFFICES.equals(usage)) {
                a= EpcmConstants.A_CARBONE_1_TERTIAIRE;
                apce= EpcmConstants.A_PCE_CARBONE_1_TERTIAIRE;
                alpha=EpcmConstants.ALPHA_CARBONE_1_TERTIAIRE; 
            }
            else  {
            	a= EpcmConstants.A_CARBONE_1_AUTRES;
                apce= EpcmConstants.A_PCE_CARBONE_1_AUTRES;
                alpha=EpcmConstants.ALPHA_CARBONE_1_AUTRES; 
            }
        } else {
        	if (E_Rs2e_usage_principal.INDIVIDUAL_DWELLING.equals(usage) ) {     		 
                a= EpcmConstants.A_CARBONE_2_MAISON_INDIVIDUELLE;
                apce= EpcmConstants.A_PCE_CARBONE_2_MAISON_INDIVIDUELLE;
                alpha=EpcmConstants.ALPHA_CARBONE_2_MAISON_INDIVIDUELLE;
            }
            else if ( E_Rs2e_usage_principal.COLLECTIVE_DWELLING.equals(usage) || E_Rs2e_usage_principal.COLLECTIVE_DWELLING_YOUNG_WORKERS.equals(usage)) {
                a= EpcmConstants.A_CARBONE_2_LOGEMENTS_COLLECTIFS;
                apce= EpcmConstants.A_PCE_CARBONE_2_LOGEMENTS_COLLECTIFS;
                alpha=EpcmConstants.ALPHA_CARBONE_2_LOGEMENTS_COLLECTIFS;
            }
            else if (E_Rs2e_usage_principal.OFFICES.equals(usage)) {
                a= EpcmConstants.A_CARBONE_2_TERTIAIRE;
                apce= EpcmConstants.A_PCE_CARBONE_2_TERTIAIRE;
                alpha=EpcmConstants.ALPHA_CARBONE_2_TERTIAIRE; 
            }
            else  {
            	a= EpcmConstants.A_CARBONE_2_AUTRES;
                apce= EpcmConstants.A_PCE_CARBONE_2_AUTRES;
                alpha=EpcmConstants.ALPHA_CARBONE_2_AUTRES; 
            }
    	
    	}
        	// Calcul du mPark
        mPark = ( (nbParkBike * 700 + nbParkCar * 3000) / surface) ;
       
      
        
        // Calcul de la modulation
        float mgcAdd=0.0f;
        float mgcAdd1=0.0f;
    	// The CE reference picks which factor pair is read from usage and mgcGeo; any value other
    	// than CE or CE1 reads the CE2 pair.
    	if (ceRef.equals(E_Rs2e_CE.CE)) {
    		mgcAdd=usage.getRs2e_CE();
    		mgcAdd1=mgcGeo.getRs2e_CE();
    	}	
        else  if (ceRef.equals(E_Rs2e_CE.CE1)){
        	mgcAdd=usage.getRs2e_CE1();
        	mgcAdd1=mgcGeo.getRs2e_CE1();
        }
        else {
        	mgcAdd=usage.getRs2e_CE2();
        	mgcAdd1=mgcGeo.getRs2e_CE2();
        }
        	
        
        // Mgc,ma
        if (altitude<400.00) {
        	if (E_Rs2e_usage_principal.INDIVIDUAL_DWELLING.equals(usage)  || E_Rs2e_usage_principal.COLLECTIVE_DWELLING.equals(usage) || E_Rs2e_usage_principal.COLLECTIVE_DWELLING_YOUNG_WORKERS.equals(usage))  mgcAlt=0.0f;
            else  mgcAlt=0.0f;
        }
        else if (altitude<800.00 ) {
            // Bands are below 400, from 400 up to 800, and 800 or more; dwelling usages get the
            // larger value in each upper band, e.g. 0.2 versus 0.1.
            if (E_Rs2e_usage_principal.INDIVIDUAL_DWELLING.equals(usage)  || E_Rs2e_usage_principal.COLLECTIVE_DWELLING.equals(usage) || E_Rs2e_usage_principal.COLLECTIVE_DWELLING_YOUNG_WORKERS.equals(usage))   mgcAlt=0.2f;
            else  mgcAlt=0.1f;
        }
        else   {
        	if (E_Rs2e_usage_principal.INDIVIDUAL_DWELLING.equals(usage)  || E_Rs2e_usage_principal.COLLECTIVE_DWELLING.equals(usage) || E_Rs2e_usage_principal.COLLECTIVE_DWELLING_YOUNG_WORKERS.equals(usage))  mgcAlt=0.4f;
            else  mgcAlt=0.2f;
        }
        
        
        
        // Mgc,surf
        float mgcSurf=0.0f;
        // The later branches only touch commercial and athletic usages, so this 0.1 stays in
        // place.
        if (E_Rs2e_usage_principal.INDIVIDUAL_DWELLING.equals(usage))   mgcSurf=0.1f;
        
        // Commercial usage changes the term only for CE1 with scom below 1000 or CE2 with scom
        // below 500; e.g. CE2 with scom 260 gives (500-260)/2400 = 0.1, and otherwise it stays 0.
        if (E_Rs2e_usage_principal.COMMERCIAL.equals(usage)) {
            if (ceRef.equals(E_Rs2e_CE.CE1)) {
            	if (scom<1000) {
            		mgcSurf=(scom-1000.00f)/6270.00f  ;
            	}
            }
            else if (ceRef.equals(E_Rs2e_CE.CE2)) {
            	if (scom<500 ) {
            		mgcSurf=(500.00f-scom)/2400.00f  ;
            	}
            }
        }
        
        else  if ((E_Rs2e_usage_principal.PRIVATE_OR_PUBLIC_ATHLETIC_SPACE.equals(usage))  || (E_Rs2e_usage_principal.SCHOOL_ATHLETIC_SPACE.equals(usage))) {
            // Two linear bands apply: scom 500 gives -0.0011*500+1.4 = 0.85, scom 1500 gives
            // -0.0003*1500+0.6 = 0.15, and 2000 or more leaves 0.
            if (scom<1000) {
                mgcSurf=(-0.0011f*scom)+1.4f;
            }
            else if (scom<2000) {
                mgcSurf=(-0.0003f*scom)+0.6f;    
            }
        }
        // The usage factor multiplies the summed terms, then 1 is subtracted before scaling by
        // alpha; with alpha 550, usage factor 1.0 and a sum of 0.1, modulation is 550*(0.1-1) =
        // -495.
        float modulation=alpha *(mgcAdd*(mgcAdd1+mgcAlt+mgcSurf) -1);
        
        
        
        // mPark, computed above as (bikes*700 + cars*3000)/surface with the sum in int arithmetic,
        // adds e.g. (2*700+1*3000)/100 = 44. A surface of 0 makes it infinite or NaN, which
        // carries into both ceilings.
        egesMax=a+modulation+mPark;
        egesPceMax=apce + mPark;
        
        System.out.println("================================================");
        System.out.println("A:" + a);
        System.out.println("CE:" + ceRef);
        System.out.println("modulation: " + modulation + " alpha:" + alpha + " mgcType:" + mgcAdd + " mcGeo:" + mgcAdd1 + " mgcAlt:" + mgcAlt + " mgcsurf:" + mgcSurf);
        System.out.println("mPark:" + mPark);
        System.out.println("egesMax:" + egesMax + "  egesPceMax:" + egesPceMax);
        System.out.println("=================================================");
        
         
    }
    
     
    /**
     * @return the egesMax
     */
    public float getEgesMax() {
        return egesMax;
    }
    /**
     * @return the egesPceMax
     */
    public float getEgesPceMax() {
        return egesPceMax;
    }
}
