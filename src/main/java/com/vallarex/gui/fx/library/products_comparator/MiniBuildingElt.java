/*
 * Wraps one library building-element type as a row of the products comparator, exposing its LCA
 * indicator values, thermal figures and material-share quantities through IComparedObject. The
 * full constructor copies cumulated weights and volumes from the element, then runs
 * computeEn13786. That method feeds each layer's material into an En13786 calculator and stores
 * the dynamic thermal results in fields. Table cells come from getParamValue, which first matches
 * indicator labels and sums LCA values over the chosen phases, and otherwise falls back to
 * getTechParamValue's matching of localized column headers. toCsvString writes the same figures as
 * one delimited line.
 */
package com.vallarex.gui.fx.library.products_comparator;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiComponent;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.thermal.En13786;

import java.util.List;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.scene.canvas.Canvas;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;

/**
 * Comparator adapter whose thermal fields are filled once, at construction, while several quantity
 * getters read the wrapped element again on each call.
 */
public class MiniBuildingElt implements IComparedObject
{
    ILiBuildingEltType buildingElt;
    /**
     * May be null; both getIndicatorValue overloads treat a null map as having no phase data.
     */
    LcaValuesMap       lcaValuesMap;
    private CoSymbol symbol;
    StringProperty label;                 // Name to display
    StringProperty declarants;            // Producers name
    StringProperty unit;                  // Material unit: kg, cb, ...
    StringProperty comment;
    /**
     * The "?" default survives only with the single-argument constructor, because the full
     * constructor replaces this property through setGroup.
     */
    StringProperty  group = new SimpleStringProperty( "?" );       // "Vitre", "Vitrage", "Store" : used to sort elts by group. May be displayed
    Pane sourcesPane;
    
    /**
     * Cumulated quantities copied from the element when the full constructor runs; the ratio
     * getters divide these copies, not live values.
     */
    double realVol = 0;
    
    private double bsVol;
    private double bsWeight;
    
    private double woodVol;
    private double woodWeight;
    
    private double cbBio;

   /**
    * Surface resistances and period used by computeEn13786 only when both rsi and rse are
    * positive; otherwise the calculation runs with zero surface resistances and a one-day period.
    */
   double      rsi = 0;
    double      rse = 0;
    int         period = 86400;

    /**
     * Results of computeEn13786; each stays at its previous value, initially 0, when the matching
     * computation is not reported as computed or throws.
     */
    private double thermalResistance       = 0;
    private double decrementFactor         = 0;
    private double internalAreicHeatCapacityOneDay  = 0;
    private double internalAreicHeatCapacityTwoDays = 0;
    private double internalAreicHeatCapacityTenDays = 0;
    private double heatDelay;
    private double heatTransmissionFactor;
    private double amortissement;
    private double cumulatedWeight  = 0;
    private Color              color;

    /**
     * Builds a fully populated row: labels and quantities are read from the element first, so that
     * computeEn13786 at the end can use buildingElt.
     */
    MiniBuildingElt( ILiBuildingEltType buildingElt, LcaValuesMap lcaValuesMap, CoSymbol symbol, String comment, String group )
    {
        this.lcaValuesMap = lcaValuesMap;
        this.buildingElt = buildingElt;
        this.label       = new SimpleStringProperty( "" + buildingElt.getLabel() );
        this.unit        = new SimpleStringProperty( "" + buildingElt.getUnit() );
        this.sourcesPane = buildingElt.getSourcesPane();

        // floatValue narrows each cumulated value to float precision before it is widened back
        // into a double field.
        cumulatedWeight = buildingElt.getCumulatedWeight() .floatValue();
        realVol         = buildingElt.getCumulatedRealVol().floatValue();

        bsVol    = buildingElt.getCumulatedBsVol()    .floatValue();
        bsWeight = buildingElt.getCumulatedBsWeight() .floatValue();

        woodVol    = buildingElt.getCumulatedWoodVol()    .floatValue();
        woodWeight = buildingElt.getCumulatedWoodWeight() .floatValue();

        cbBio = buildingElt.getCumulatedCbBio() .floatValue();

        setComment( comment );
        setGroup( group );
        color = buildingElt.getColor();
        this.symbol = symbol;
        // At this point rsi and rse still hold their initial zeros, so the calculation takes its
        // default branch.
        computeEn13786();
    }

    /**
     * Sets only the wrapped element; label, unit, comment, LCA map and quantity snapshots keep
     * their defaults, and no thermal calculation is run.
     */
    public MiniBuildingElt( ILiBuildingEltType buildingElt )
    {
        this.buildingElt = buildingElt;
    }

    @Override
    public CoSymbol getCoSymbol()
    {
        // Lookup order is the cached field, then the shared Cocon registry keyed by unique id,
        // then a symbol generated from the id value; only the generated symbol is cached here.
        if ( symbol == null ) {
            if ( Cocon.getCoSymbol(buildingElt.getUniqueId() ) != null ) {
                return Cocon.getCoSymbol(buildingElt.getUniqueId() );
            }
            else {
                symbol = CoSymbol.getSymbol( buildingElt.getUniqueId().getIdValue() );
            }
        }
        return symbol;
    }

    @Override
    public void putCoSymbol( CoSymbol symbol )
    {
        // Stored both locally and in the shared registry, so other rows for the same id that have
        // no cached symbol find it in getCoSymbol.
        this.symbol = symbol;
        Cocon.putCoSymbol( buildingElt.getUniqueId(), symbol );
    }

    @Override
    public LcaValuesMap getLcaValuesMap()
    {
        return lcaValuesMap;
    }

    @Override
    public String getId()
    {
        return buildingElt.getUniqueId().getIdValue();
    }

    @Override
    public StringProperty getLabel()
    {
        return label;
    }

    @Override
    public StringProperty getDeclarants()
    {
        return declarants;
    }

    @Override
    public StringProperty getUnit()
    {
        return unit;
    }

    @Override
    public double getDecrementFactor()
    {
        return decrementFactor;
    }

    @Override
    public double getInternalAreicHeatCapacityOneDay()
    {
        return internalAreicHeatCapacityOneDay;
    }

    @Override
    public double getInternalAreicHeatCapacity_3Days()
    {
        return internalAreicHeatCapacityTwoDays;
    }

    @Override
    public double getInternalAreicHeatCapacity_12Days()
    {
        return internalAreicHeatCapacityTenDays;
    }
    
    @Override
    public double getHeatDelay()
    {
        return heatDelay;
    }

    @Override
    public double getHeatTransmissionFactor()
    {
        return heatTransmissionFactor;
    }

    @Override
    public double getAmortissement()
    {
        return amortissement;
    }

    @Override
    public double getThermalResistance()
    {
        return thermalResistance;
    }

    @Override
    public double getU()
    {
        // Non-positive resistance returns 0 rather than dividing; for example, R = 2.5 gives U = 1
        // / 2.5 = 0.4.
        if ( thermalResistance > 0 ) {
            return 1.0d / thermalResistance;
        }
        else {
            return 0d;
        }
    }

    @Override
    public double getWeight()
    {
        return cumulatedWeight;
    }
    
    @Override
    public double getThickness()
    {
        // Read from the element on each call instead of from a copied field.
        return buildingElt.getMetricThickness();
    }
    
    @Override
    public double getThermalConductivity()
    {
        return 0;
    }
    
    public Double getAverageDensity()
    {
        return null;
    }

    public Double getHeatCapacity()
    {
        return null;
    }
    
    public Color getColor()
    {
        return color;
    }
    
    @Override
    public void computeEn13786()
    {
        try {
            // The element's component ordering is handed to the calculator before any materials
            // are added.
            En13786 en13786 = new En13786( buildingElt.getComponentOrdering() );

            // Defaults are set first so that the conditional override below only has to handle the
            // case with real surface resistances.
            en13786.setRse( 0 );
            en13786.setRsi( 0 );

            en13786.setPeriod( 86400 );   // values for period = 1 day

            if ( ( rsi > 0 ) && ( rse > 0 ) ) {
                en13786.setRse( rse );
                en13786.setRsi( rsi );
                en13786.setPeriod( period );
            }

            for ( ILiComponent component : buildingElt.getComponents() ) {

                // Only layer components that have a material contribute; each contributes its own
                // thickness, conductivity, density and converted heat capacity.
                if ( component.isLayer() ) {
                    ILiMaterial material = component.getMaterial();

                    if ( material != null ) {

                        en13786.addMaterial( material.getLabel(),                    // Material name
                                material.getThermalConductivity().floatValue(),  // W/mK
                                material.getAverageDensity().floatValue(),       // Kg/m3
                                material.getHeatCapacity() * 3600f,              // Wh/kgK to J/kgK
                                component.getMetricThickness() );
                    }
                }
            }

            // This first run, with the chosen period, is the only one that sets the delay, the
            // factors and the resistance.
            en13786.compute();

            if ( en13786.IsComputed() ) {
                // The delay is divided by 3600 and the factor multiplied by 100, so 36000 from the
                // calculator becomes 10 and 0.25 becomes 25.
                heatDelay = en13786.croiset_computeHeatTransmissionDelay() / 3600d;
                heatTransmissionFactor = en13786.croiset_computeHeatTransmissionFactor() * 100d;
                amortissement = en13786.croiset_computeHeatTransmissionFactor() * 100d;
                thermalResistance = en13786.getThermalResistance();
            }

            // The calculator is run again for one, two and ten day periods to fill the three
            // internal areic heat capacities; each later run reuses the same material list.
            en13786.setPeriod( 86400 );   // values for period = 1 day
            en13786.compute();

            if ( en13786.IsComputed() ) {
                internalAreicHeatCapacityOneDay = en13786.getInternalAreicHeatCapacity();
            }

            en13786.setPeriod( 172800 );   // values for period = 2 day
            en13786.compute();

            if ( en13786.IsComputed() ) {
                internalAreicHeatCapacityTwoDays = en13786.getInternalAreicHeatCapacity();
            }
            en13786.setPeriod( 86400 * 10 );   // values for period = 10 day
            en13786.compute();
            if ( en13786.IsComputed() ) {
                internalAreicHeatCapacityTenDays = en13786.getInternalAreicHeatCapacity();
            }


        } catch ( Exception ex ) {
            // Any failure is only printed; fields assigned before the failure keep their new
            // values, so a throw during the two-day run still leaves the one-day capacity set.
            System.out.println( "Exception MiniBuildingElt computeEn13786: " + ex );
        }
    }

    
    @Override
    public String toCsvString( String separator, String decimal, List<LcaPhase> phases, List<LcaCoconIndicator> indics )
    {
        // A missing declarants property, or one holding null, produces an empty last column.
        String declarantName = "";

        if ( ( declarants != null ) && ( declarants.getValue() != null ) ) {
            declarantName = declarants.getValue();
        }
        // Numeric part of the line: thickness, one column per requested indicator in list order,
        // then the thermal values, 1 / R and weight.
        String str = separator + buildingElt.getMetricThickness();
        
        for ( LcaCoconIndicator indicator : indics ) {
            Double value = getIndicatorValue( indicator, phases );
            
            // A null indicator value still writes a separator, so the columns stay aligned with
            // the header.
            if ( value != null ) {
                str += separator + value;
            }
            else {
                str += separator;
            }
        }
        
        str += separator 
                + internalAreicHeatCapacityOneDay 
                + separator + internalAreicHeatCapacityTwoDays 
                + separator + internalAreicHeatCapacityTenDays 
                
                + separator + heatDelay 
                + separator + amortissement
                + separator + thermalResistance
                + separator + 1.0d / thermalResistance
                + separator + cumulatedWeight
                ;

        // Decimal points are replaced in the numeric part only, before label, unit and declarant
        // are added, so text fields are not altered; with decimal "," the value 0.2 is written as
        // 0,2.
        str = str.replace( ".", decimal );
        return label.getValue() + separator + unit.getValue() + str + separator + declarantName;
    }

    @Override
    public StringProperty getCommentProperty()
    {
        return comment;
    }

    @Override
    public void setComment( String comment )
    {
        // A new property object is created, so anything bound to the previous comment property
        // does not see the change.
        this.comment = new SimpleStringProperty( comment );
    }

    @Override
    public String getComment()
    {
        return comment.getValue();
    }

    @Override
    public StringProperty getGroupProperty()
    {
        return group;
    }

    @Override
    public void setGroup( String group )
    {
        // As with the comment, the group property object is replaced rather than updated.
        this.group = new SimpleStringProperty( group );
    }

    @Override
    public String getGroup()
    {
        return group.getValue();
    }

    @Override
    public Pane getSourcesPane()
    {
        return sourcesPane;
    }

    
    @Override
    public double getCbBio()
    {
        // Reads the element again instead of returning the cbBio copy taken by the constructor.
        return buildingElt.getCumulatedCbBio().floatValue();
    }

    @Override
    public double getLcaMalus()
    {
        return buildingElt.getCumulatedLcaMalusWeightRatio().floatValue();
    }
    

    @Override
    public double getWoodWeight()
    {
        return buildingElt.getCumulatedWoodWeight().floatValue();
    }
    
    @Override
    public double getWoodVol()
    {
        return buildingElt.getCumulatedWoodVol().floatValue();
    }
    
    @Override
    public double getBsWeight()
    {
        return buildingElt.getCumulatedBsWeight().floatValue();
    }
    
    @Override
    public double getBsVol()
    {
        return buildingElt.getCumulatedBsVol().floatValue();
    }

    
    @Override
    public Double getIndicatorValue( LcaCoconIndicator indicator, List<LcaPhase> phases )
    {
        // Values are summed over the given phases; a missing phase or indicator adds nothing, so
        // two phases holding 12.5 and 1.5 give 14.0, and no data at all gives 0.0.
        double result = 0d;

        for ( LcaPhase phase : phases ) {
            LcaValuesMap.PhaseData phaseData = lcaValuesMap == null ? null : lcaValuesMap.phaseDataMap.get( phase.getPhaseCode() );

            if ( phaseData != null ) {
                LcaValuesMap.IndicatorData indicData = phaseData.indicatorDataMap.get( indicator.getIndicatorCode() );

                if ( ( indicData != null ) && ( indicData.indicatorValue != null ) ) {
                    result += indicData.indicatorValue;
                }
            }
        }
        return result;
    }

    @Override
    public Float getIndicatorValue( LcaCoconIndicator indicator, LcaPhase phase )
    {
        // Unlike the list overload, this returns null when the map, phase or indicator is missing,
        // and passes through a null indicator value unchanged.
        LcaValuesMap.PhaseData phaseData = lcaValuesMap == null ? null : lcaValuesMap.phaseDataMap.get( phase.getPhaseCode() );

        if ( phaseData != null ) {
            LcaValuesMap.IndicatorData indicData = phaseData.indicatorDataMap.get( indicator.getIndicatorCode() );

            if ( indicData != null ) {
                return indicData.indicatorValue;
            }
        }
        return null;
    }
    
    
    @Override
    public Double getTechParamValue( String paramName )
    {
        // paramName must equal the localized column header text from CoconResources; the first
        // matching header wins.
        if ( paramName.equals( CoconResources.getString("ProductComparator.table.column.amortissement") ) ) {
            return getAmortissement();
        }
        if ( paramName.equals( CoconResources.getString("ProductComparator.table.column.AreicHeatCapacityOneDay") ) ) {
            return getInternalAreicHeatCapacityOneDay();
        }
        if ( paramName.equals( CoconResources.getString("ProductComparator.table.column.AreicHeatCapacityTwoDays") ) ) {
            // The two-day header is answered by the getter backed by the two-day capacity field.
            return getInternalAreicHeatCapacity_3Days();
        }
        if ( paramName.equals( CoconResources.getString("ProductComparator.table.column.AreicHeatCapacityTenDays") ) ) {
            return getInternalAreicHeatCapacity_12Days();
        }
        if ( paramName.equals( CoconResources.getString("ProductComparator.table.column.heatDelay") ) ) {
            return getHeatDelay();
        }
        if ( paramName.equals( CoconResources.getString("ProductComparator.table.column.thickness") ) ) {
            return getThickness();
        }
        if ( paramName.equals( CoconResources.getString("ProductComparator.table.column.thermalCond") ) ) {
            return getThermalConductivity();
        }
        
        if ( paramName.equals( CoconResources.getString("ProductComparator.table.column.thermalResistance") ) ) {
            return getThermalResistance();
        }
        if ( paramName.equals( CoconResources.getString("ProductComparator.table.column.u") ) ) {
            return getU();
        }
        if ( paramName.equals( CoconResources.getString("ProductComparator.table.column.weight") ) ) {
            return getWeight();
        }
        
        if ( paramName.equals( CoconResources.getString("ProductComparator.table.column.bsWeight") ) ) {
            return getBsWeight();
        }
        if ( paramName.equals( CoconResources.getString("ProductComparator.table.column.woodWeight") ) ) {
            return getWoodWeight();
        }
        
        if ( paramName.equals( CoconResources.getString("ProductComparator.table.column.bsVol") ) ) {
            return getBsVol();
        }
        if ( paramName.equals( CoconResources.getString("ProductComparator.table.column.woodVol") ) ) {
            return getWoodVol();
        }
                
        if ( paramName.equals( CoconResources.getString("ProductComparator.table.column.cbBio") ) ) {
            return getCbBio();
        }
        if ( paramName.equals( CoconResources.getString("ProductComparator.table.column.a4Tkm") ) ) {
            // Transport values that the element returns as null are reported as 0 so the table
            // shows a number.
            if ( getA4Tkm() == null ) {
                return 0d;
            }
            else {
                return new Double( getA4Tkm() );
            }
        }
        if ( paramName.equals( CoconResources.getString("ProductComparator.table.column.a4Dist") ) ) {
            if ( getA4Dist() == null ) {
                return 0d;
            }
            else {
                return new Double( getA4Dist() );
            }
        }
        if ( paramName.equals( CoconResources.getString("ProductComparator.table.column.c2DistRecy") ) ) {
            if ( getC2DistRecy() == null ) {
                return 0d;
            }
            else {
                return new Double( getC2DistRecy() );
            }
        }

        if ( paramName.equals( CoconResources.getString("ProductComparator.table.column.c2DistRNrj") ) ) {
            if ( getC2DistRNrj() == null ) {
                return 0d;
            }
            else {
                return new Double( getC2DistRNrj() );
            }
        }
        if ( paramName.equals( CoconResources.getString("ProductComparator.table.column.c2DistElim") ) ) {
            if ( getC2DistElim() == null ) {
                return 0d;
            }
            else {
                return new Double( getC2DistElim() );
            }
        }
        // An unknown parameter name yields 0 rather than null.
        return 0d;
    }
    
    @Override
    public Double getParamValue( String paramName, List<LcaPhase> phases )
    {
        if ( paramName == null ) {
            return null;
        }

        // Indicator labels are tried before technical headers, long label first and then the short
        // label built with a space, in the order returned by getAllIndics.
        for ( LcaCoconIndicator indic : LcaCoconIndicator.getAllIndics() ) {
            if ( paramName.equals( indic.getLongLabelWithUnit() ) ) {
                return getIndicatorValue( indic, phases );
            }
            
            if ( paramName.equals( indic.getShortLabelWithUnit(" ") ) ) {
                return getIndicatorValue( indic, phases );
            }
        }
        return getTechParamValue( paramName );
    }

    @Override
    public Double getParamValue( String paramName, LcaPhase phase )
    {
        if ( paramName == null ) {
            return null;
        }

        for ( LcaCoconIndicator indic : LcaCoconIndicator.getAllIndics() ) {
            if ( paramName.equals( indic.getLongLabelWithUnit() ) ) {
                Float value = getIndicatorValue( indic, phase );
                // The Float is widened to Double, and a null value stays null.
                return ( value == null ) ? null : new Double( value );
            }
            
            if ( paramName.equals( indic.getShortLabelWithUnit(" ") ) ) {
                Float value = getIndicatorValue( indic, phase );
                return ( value == null ) ? null : new Double( value );
            }
        }
        return getTechParamValue( paramName );
    }

    @Override
    public Canvas getPhasesCanvas()
    {
        return null;
    }

    @Override
    public String getCountryCode()
    {
        return null;
    }

    @Override
    public Object getSourceObject()
    {
        return buildingElt;
    }

    @Override
    public double getVol()
    {
        return realVol;
    }
    
    @Override
    public double getWoodWeightRatio()
    {
        // Ratio of the constructor's snapshots; for example, 30 kg of wood in 120 kg gives 0.25.
        return woodWeight / cumulatedWeight;
    }

    @Override
    public double getWoodVolRatio()
    {
        return woodVol / realVol;
    }

    @Override
    public double getBsWeightRatio()
    {
        return bsWeight / cumulatedWeight;
    }

    @Override
    public double getBsVolRatio()
    {
        return bsVol / realVol;
    }

    public Float getA4Tkm()
    {
        // Computed by the wrapped element on each call; getTechParamValue reports a null result as
        // 0.
        return buildingElt.computeA4Tkm();
    }

    @Override
    public Float getA4Dist()
    {
        return buildingElt.getA4Dist();
    }

    @Override
    public Float getC2DistRecy()
    {
        return buildingElt.getC2DistRecy();
    }
    
    @Override
    public Float getC2DistRNrj()
    {
        return buildingElt.getC2DistRNrj();
    }

    @Override
    public Float getC2DistElim()
    {
        return buildingElt.getC2DistElim();
    }

    
    @Override
    public double getVolumetricHeatCapacity()
    {
        return 0;
    }
}
