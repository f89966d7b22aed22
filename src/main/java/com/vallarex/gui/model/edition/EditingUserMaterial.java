/*
 * Wraps one UserMaterial in JavaFX properties so that an editing form can bind to its fields, then
 * copies the edits back. The constructor reads each field of the material into a property once.
 * Each numeric property is paired with a string property through a bidirectional English-locale
 * number converter, so that text fields can edit numbers. The accessors expose these properties
 * and their current values. The embedded material keeps its original values until
 * fillEmbeddedUserMaterial writes every property back, rebuilds the source list from five fixed
 * slots and rebuilds the LCA values from an LcaTableView's cells.
 */
package com.vallarex.gui.model.edition;

import com.vallarex.gui.fx.library.userMaterial.LcaTableView;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.lca.LcaNativeIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.library.user.UserMaterial;

import java.text.ParseException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javafx.beans.binding.Bindings;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.FloatProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleFloatProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.util.converter.NumberStringConverter;

/**
 * An editable view over a single material. Properties are created once, in the constructor, and
 * are never replaced afterwards, so bindings made by a form stay valid for the life of this
 * object.
 */
public class EditingUserMaterial extends AbstractEditableObject {

	/**
	 * Never null after construction, because a null constructor argument is replaced by a new
	 * UserMaterial. The same instance is returned by getEmbeddedUserMaterial, and it changes only
	 * when fillEmbeddedUserMaterial runs.
	 */
	private UserMaterial		embeddedUserMaterial;
	
	/**
	 * This initial instance is discarded: init_fillProperties replaces it with a property holding
	 * the material's own verified flag.
	 */
	private BooleanProperty		verifiedProperty						= new SimpleBooleanProperty(false);
	/**
	 * Holds null until a caller sets it through nativeMapProperty(). The fill method does not read
	 * it; it takes the LCA values from the table instead.
	 */
	@SuppressWarnings("rawtypes")
	private ObjectProperty<Map<String, Map<String, Float>>>		nativeMapProperty		= new SimpleObjectProperty<Map<String, Map<String, Float>>>();
	/**
	 * Text fields copied from the material. Label and workpackage code become an empty string when
	 * the material has none; the others may hold null.
	 */
	private StringProperty		authorProperty, commentProperty,
								declarantProperty, descriptionProperty,
								labelProperty, idFdesIniesProperty, airRatingProperty, countryCodeProperty, 
								unitProperty, workpackageCodeProperty, envDeclFormatProperty;
	/**
	 * Five fixed source slots, one id and one link each. They are filled from the first five
	 * entries of the material's sources.
	 */
	private StringProperty		sourceId_0_Property, sourceLink_0_Property;
	private StringProperty		sourceId_1_Property, sourceLink_1_Property;
	private StringProperty		sourceId_2_Property, sourceLink_2_Property;
	private StringProperty		sourceId_3_Property, sourceLink_3_Property;
	private StringProperty		sourceId_4_Property, sourceLink_4_Property;
	
	/**
	 * Numeric fields. An absent (null) value in the material becomes 0 here, and
	 * fillEmbeddedUserMaterial writes that 0 back. Thickness is kept at 1000 times the stored
	 * value.
	 */
	private SimpleFloatProperty	densityProperty, lengthProperty, widthProperty, thicknessProperty, heatCapacityProperty, weightProperty, quantityProperty, thermalCondProperty, woodRatioProperty,
			bsRatioProperty, averageMuProperty;

	/**
	 * Integer fields. The LCA family is held as its numeric code, and the declaration scope as its
	 * int value.
	 */
	private SimpleIntegerProperty typicalLifeTimeProperty, lcaFamilyCodeProperty, envDeclScopeProperty;
	
	/**
	 * Text twins of the numeric properties, bound bidirectionally during init_fillProperties.
	 * Forms edit these, and the numbers follow.
	 */
	private ObjectProperty<String>  averageMuPropertyAsString, bsRatioPropertyAsString, densityPropertyAsString, quantityPropertyAsString, heatCapacityPropertyAsString, 
	lengthPropertyAsString, thicknessPropertyAsString, thermalCondPropertyAsString, typicalLifeTimePropertyAsString, widthPropertyAsString,
	weightPropertyAsString, woodRatioPropertyAsString, envDeclarationTypePropertyAsString, envDeclScopePropertyAsString, lcaFamilyCodePropertyAsString;

	{	
		// This instance initializer runs before the constructor body, so these objects already
		// exist when init_fillProperties binds them. The empty string is overwritten when the
		// binding is made; for example, a number of 0 shows as "0".
		this.averageMuPropertyAsString			= new SimpleObjectProperty<String>("");
		this.bsRatioPropertyAsString			= new SimpleObjectProperty<String>("");
		this.densityPropertyAsString			= new SimpleObjectProperty<String>("");
		this.quantityPropertyAsString 			= new SimpleObjectProperty<String>("");
		this.heatCapacityPropertyAsString 		= new SimpleObjectProperty<String>("");
		this.lengthPropertyAsString				= new SimpleObjectProperty<String>("");
		this.thicknessPropertyAsString 			= new SimpleObjectProperty<String>("");
		this.thermalCondPropertyAsString		= new SimpleObjectProperty<String>("");
		this.typicalLifeTimePropertyAsString 	= new SimpleObjectProperty<String>("");
		this.widthPropertyAsString				= new SimpleObjectProperty<String>("");
		this.weightPropertyAsString 			= new SimpleObjectProperty<String>("");
		this.woodRatioPropertyAsString			= new SimpleObjectProperty<String>("");
		this.envDeclarationTypePropertyAsString	= new SimpleObjectProperty<String>("");
		this.envDeclScopePropertyAsString		= new SimpleObjectProperty<String>("");
		this.lcaFamilyCodePropertyAsString 		= new SimpleObjectProperty<String>("");
	}

	/**
	 * Constructor
	 * @param embeddedUserMaterialParam
	 */
	public EditingUserMaterial(UserMaterial embeddedUserMaterialParam){
		// A null argument starts a blank material, so editing always has an object to write into.
		if (embeddedUserMaterialParam == null){
			this.embeddedUserMaterial = new UserMaterial();
		} else {
			this.embeddedUserMaterial = embeddedUserMaterialParam;
		}
		// Must run after the embedded material is set, since every property is read from it.
		init_fillProperties();
	}
	
	/**
	 * Initialize the expected properties from the parameter EmbeddedUserMaterial
	 */
	private void init_fillProperties() {
		// Any exception is printed and swallowed, so the constructor still returns. Properties not
		// yet assigned when the exception occurred stay null.
		try {
			this.airRatingProperty					= new SimpleStringProperty(embeddedUserMaterial.getAirRating());
			// The format is held as the enum constant's name. It is written back as that string.
			this.envDeclFormatProperty				= embeddedUserMaterial.getEnvDeclFormat() != null ? new SimpleStringProperty(embeddedUserMaterial.getEnvDeclFormat().name()) : new SimpleStringProperty();
			this.envDeclScopeProperty				= embeddedUserMaterial.getEnvDeclScope() != null ? new SimpleIntegerProperty(embeddedUserMaterial.getEnvDeclScope().getIntValue()) : new SimpleIntegerProperty();
			// Binding copies the number into the text immediately, formatted with English grouping
			// and at most three fraction digits. For example, 1234.5 shows as "1,234.5", and
			// 0.12345 shows as "0.123" while the number itself stays 0.12345 until the text is
			// edited. Typing "1,234.5" later parses back to 1234.5.
			Bindings.bindBidirectional(this.envDeclScopePropertyAsString, this.envDeclScopeProperty , new NumberStringConverter(Locale.ENGLISH));
			// A missing value becomes 0. The same pattern applies to every numeric field below.
			this.averageMuProperty					= embeddedUserMaterial.getAverageMu() != null ? new SimpleFloatProperty(embeddedUserMaterial.getAverageMu().floatValue()) : new SimpleFloatProperty();
			Bindings.bindBidirectional(this.averageMuPropertyAsString, this.averageMuProperty, new NumberStringConverter(Locale.ENGLISH));
			this.bsRatioProperty					= embeddedUserMaterial.getBsRatio() != null ? new SimpleFloatProperty(embeddedUserMaterial.getBsRatio().floatValue()) : new SimpleFloatProperty();
			Bindings.bindBidirectional(this.bsRatioPropertyAsString, this.bsRatioProperty, new NumberStringConverter(Locale.ENGLISH));
			this.densityProperty					= embeddedUserMaterial.getAverageDensity() != null ? new SimpleFloatProperty(embeddedUserMaterial.getAverageDensity().floatValue()) : new SimpleFloatProperty();
			Bindings.bindBidirectional(this.densityPropertyAsString, this.densityProperty, new NumberStringConverter(Locale.ENGLISH));
			// The stored thickness is multiplied by 1000, so 0.02 shows as 20.
			// fillEmbeddedUserMaterial multiplies by 0.001 to undo this.
			this.thicknessProperty					= embeddedUserMaterial.getThickness() != null ? new SimpleFloatProperty(embeddedUserMaterial.getThickness().floatValue() * 1000) : new SimpleFloatProperty();
			Bindings.bindBidirectional(this.thicknessPropertyAsString, this.thicknessProperty, new NumberStringConverter(Locale.ENGLISH));
			this.heatCapacityProperty				= embeddedUserMaterial.getHeatCapacity() != null ? new SimpleFloatProperty(embeddedUserMaterial.getHeatCapacity().floatValue()) : new SimpleFloatProperty();
			Bindings.bindBidirectional(this.heatCapacityPropertyAsString, this.heatCapacityProperty, new NumberStringConverter(Locale.ENGLISH));
			this.quantityProperty					= embeddedUserMaterial.getQuantity() != null ? new SimpleFloatProperty(embeddedUserMaterial.getQuantity().floatValue()) : new SimpleFloatProperty();
			Bindings.bindBidirectional(this.quantityPropertyAsString, this.quantityProperty, new NumberStringConverter(Locale.ENGLISH));
			this.lengthProperty					= embeddedUserMaterial.getLength() != null ? new SimpleFloatProperty(embeddedUserMaterial.getLength().floatValue()) : new SimpleFloatProperty();
			Bindings.bindBidirectional(this.lengthPropertyAsString, this.lengthProperty, new NumberStringConverter(Locale.ENGLISH));
			this.thermalCondProperty				= embeddedUserMaterial.getThermalConductivity() != null ? new SimpleFloatProperty(embeddedUserMaterial.getThermalConductivity().floatValue()) : new SimpleFloatProperty();
			Bindings.bindBidirectional(this.thermalCondPropertyAsString, this.thermalCondProperty, new NumberStringConverter(Locale.ENGLISH));
			this.typicalLifeTimeProperty			= embeddedUserMaterial.getTypicalLifeDuration() != null ? new SimpleIntegerProperty(embeddedUserMaterial.getTypicalLifeDuration().intValue()) : new SimpleIntegerProperty();
			Bindings.bindBidirectional(this.typicalLifeTimePropertyAsString, this.typicalLifeTimeProperty, new NumberStringConverter(Locale.ENGLISH));
			// The family object is converted to its numeric code through CoUtils.
			// CoUtils.getLcaFamilyFromNumber reverses this on save, and a missing family is held
			// as 0.
			this.lcaFamilyCodeProperty				= embeddedUserMaterial.getLcaFamily() != null ? new SimpleIntegerProperty(CoUtils.getLcaFamilyCode(embeddedUserMaterial.getLcaFamily()).intValue()) : new SimpleIntegerProperty();
			Bindings.bindBidirectional(this.lcaFamilyCodePropertyAsString, this.lcaFamilyCodeProperty, new NumberStringConverter(Locale.ENGLISH));
			this.widthProperty					= embeddedUserMaterial.getWidth() != null ? new SimpleFloatProperty(embeddedUserMaterial.getWidth().floatValue()) : new SimpleFloatProperty();
			Bindings.bindBidirectional(this.widthPropertyAsString, this.widthProperty, new NumberStringConverter(Locale.ENGLISH));
			this.woodRatioProperty					= embeddedUserMaterial.getWoodRatio() != null ? new SimpleFloatProperty(embeddedUserMaterial.getWoodRatio().floatValue()) : new SimpleFloatProperty();
			Bindings.bindBidirectional(this.woodRatioPropertyAsString, this.woodRatioProperty, new NumberStringConverter(Locale.ENGLISH));
			this.weightProperty					= embeddedUserMaterial.getWeight() != null ? new SimpleFloatProperty(embeddedUserMaterial.getWeight().floatValue()) : new SimpleFloatProperty();
			Bindings.bindBidirectional(this.weightPropertyAsString, this.weightProperty, new NumberStringConverter(Locale.ENGLISH));
			this.authorProperty						= new SimpleStringProperty(embeddedUserMaterial.getAuthor());
			this.commentProperty					= new SimpleStringProperty(embeddedUserMaterial.getComment());
			this.descriptionProperty				= new SimpleStringProperty(embeddedUserMaterial.getDescription());
			this.declarantProperty					= new SimpleStringProperty(embeddedUserMaterial.getDeclarants());
			this.countryCodeProperty				= new SimpleStringProperty(embeddedUserMaterial.getCountryCode());
			this.idFdesIniesProperty				= new SimpleStringProperty(embeddedUserMaterial.getIdFdesInies());
			// Replaces the field's initial false instance with the material's flag.
			this.verifiedProperty					= new SimpleBooleanProperty(embeddedUserMaterial.getVerified());
			// A null label becomes an empty string, so getLabel does not return null for a
			// material without one.
			this.labelProperty						= embeddedUserMaterial.getLabel() != null ? new SimpleStringProperty(embeddedUserMaterial.getLabel()) : new SimpleStringProperty("");
			this.workpackageCodeProperty			= embeddedUserMaterial.getWorkpackageCode() != null ? new SimpleStringProperty(embeddedUserMaterial.getWorkpackageCode()) : new SimpleStringProperty("");
			this.unitProperty						= new SimpleStringProperty(embeddedUserMaterial.getUnit());
			
			// All ten slots are created with null values before any source is read. Their
			// accessors therefore never return a null property, even when the material has fewer
			// than five sources.
			sourceId_0_Property					= new SimpleStringProperty();
			sourceLink_0_Property				= new SimpleStringProperty();
			sourceId_1_Property					= new SimpleStringProperty();
			sourceLink_1_Property				= new SimpleStringProperty();
			sourceId_2_Property					= new SimpleStringProperty();
			sourceLink_2_Property				= new SimpleStringProperty();
			sourceId_3_Property					= new SimpleStringProperty();
			sourceLink_3_Property				= new SimpleStringProperty();
			sourceId_4_Property					= new SimpleStringProperty();
			sourceLink_4_Property				= new SimpleStringProperty();
			
			String sourceId, sourceLink;
			// Counts entries to choose a slot. An entry past index 4 is iterated but not stored,
			// and the map's insertion order decides which five are kept. An empty map leaves every
			// slot null.
			int i=0;
			LinkedHashMap<String, String>           sources = embeddedUserMaterial.getSources();
			for (Map.Entry<String, String> entry : sources.entrySet()) {
				sourceId	= entry.getKey();
				sourceLink	= entry.getValue();
				if (i == 0){
					sourceId_0_Property.set(sourceId);
					sourceLink_0_Property.set(sourceLink);
				} else if (i==1){
					sourceId_1_Property.set(sourceId);
					sourceLink_1_Property.set(sourceLink);
				} else if (i==2){
					sourceId_2_Property.set(sourceId);
					sourceLink_2_Property.set(sourceLink);
				} else if (i==3){
					sourceId_3_Property.set(sourceId);
					sourceLink_3_Property.set(sourceLink);
				} else if (i==4){
					sourceId_4_Property.set(sourceId);
					sourceLink_4_Property.set(sourceLink);
				}
				i++;
			}
		} catch (Exception e) {
			// Reached for any failure while filling. Only a message and the stack trace are
			// printed.
			System.out.println("Exception - init_fillProperties");
			e.printStackTrace();
		}
	}
	
	// --------------- Access methods ---------------
	
	public StringProperty airRatingProperty() {
		return this.airRatingProperty;
	}
	public String getAirRating() {
		return this.airRatingProperty.get();
	}
	
	@SuppressWarnings("rawtypes")
	public ObjectProperty<Map<String, Map<String, Float>>> nativeMapProperty(){
		return this.nativeMapProperty;
	}
	
	@SuppressWarnings("rawtypes")
	public Map<String, Map<String, Float>> getNativeMap(){
		return this.nativeMapProperty.get();
	}
	
	/**
	 * Exposes the environmental declaration format property, which holds the enum name read from
	 * the material.
	 */
	public StringProperty origEnvProperty() {
		return this.envDeclFormatProperty;
	}

	public String getEnvDeclFormat() {
		return this.envDeclFormatProperty.get();
	}

	public StringProperty authorProperty() {
		return this.authorProperty;
	}

	public String getAuthor() {
		return this.authorProperty.get();
	}
	
	/**
	 * Exposes the country code property.
	 */
	public StringProperty countryProperty(){
		return this.countryCodeProperty;
	}
	
	public String getCountryCode(){
		return this.countryCodeProperty.get();
	}

	public BooleanProperty verifiedProperty() {
		return this.verifiedProperty;
	}
	
	/**
	 * Boxed from the primitive value held by the property.
	 */
	public Boolean verified() {
		return this.verifiedProperty.get();
	}
	
	public StringProperty declarantProperty() {
		return this.declarantProperty;
	}

	public String getDeclarant() {
		return this.declarantProperty.get();
	}
	
	public StringProperty idFdesIniesProperty() {
		return this.idFdesIniesProperty;
	}

	public String getIdFdesInies() {
		return this.idFdesIniesProperty.get();
	}

	public StringProperty labelProperty() {
		return this.labelProperty;
	}

	/**
	 * Overrides the parent and returns the label as currently edited, not the material's stored
	 * label.
	 */
	@Override
	public String getLabel() {
		return this.labelProperty.get();
	}
	
	/**
	 * Slot 0 holds the first source entry. Slots 1 to 4 follow the same pattern.
	 */
	public StringProperty sourceId_0_Property(){
		return this.sourceId_0_Property;
	}
	
	
	public String getSourceId_0(){
		return this.sourceId_0_Property.get();
	}
	
	public StringProperty sourceLink_0_Property(){
		return this.sourceLink_0_Property;
	}
	
	public String getSourceLink_0(){
		return this.sourceLink_0_Property.get();
	}

	public StringProperty sourceId_1_Property(){
		return this.sourceId_1_Property;
	}
	
	public String getSourceId_1(){
		return this.sourceId_1_Property.get();
	}
	
	public StringProperty sourceLink_1_Property(){
		return this.sourceLink_1_Property;
	}
	
	public String getSourceLink_1(){
		return this.sourceLink_1_Property.get();
	}
	
	public StringProperty sourceId_2_Property(){
		return this.sourceId_2_Property;
	}
	
	public String getSourceId_2(){
		return this.sourceId_2_Property.get();
	}
	
	public StringProperty sourceLink_2_Property(){
		return this.sourceLink_2_Property;
	}
	
	public String getSourceLink_2(){
		return this.sourceLink_2_Property.get();
	}
	
	public StringProperty sourceId_3_Property(){
		return this.sourceId_3_Property;
	}
	
	public String getSourceId_3(){
		return this.sourceId_3_Property.get();
	}
	
	public StringProperty sourceLink_3_Property(){
		return this.sourceLink_3_Property;
	}
	
	public String getSourceLink_3(){
		return this.sourceLink_3_Property.get();
	}
	
	public StringProperty sourceId_4_Property(){
		return this.sourceId_4_Property;
	}
	
	public String getSourceId_4(){
		return this.sourceId_4_Property.get();
	}
	
	public StringProperty sourceLink_4_Property(){
		return this.sourceLink_4_Property;
	}
	
	public String getSourceLink_4(){
		return this.sourceLink_4_Property.get();
	}

	public StringProperty unitProperty() {
		return this.unitProperty;
	}

	public String getUnit() {
		return this.unitProperty.get();
	}
	
	
	public StringProperty commentProperty() {
		return this.commentProperty;
	}

	/**
	 * Overrides the parent and returns the comment as currently edited.
	 */
	@Override
	public String getComment() {
		return this.commentProperty.getValue();
	}
	
	public StringProperty descriptionProperty() {
		return this.descriptionProperty;
	}

	public String getDescription() {
		return this.descriptionProperty.getValue();
	}
	
	
	public SimpleFloatProperty densityProperty() {
		return this.densityProperty;
	}
	
	public ObjectProperty<String> densityPropertyAsString() {
		return this.densityPropertyAsString;
	}
	
	/**
	 * Boxed from the float property, so it is never null; a value absent in the material reads as
	 * 0.
	 */
	public Float getDensityProperty() {
		return this.densityProperty.getValue();
	}
	
	public SimpleFloatProperty heatCapacityProperty() {
		return this.heatCapacityProperty;
	}
	
	public ObjectProperty<String> heatCapacityPropertyAsString() {
		return this.heatCapacityPropertyAsString;
	}
	

	public Float getHeatCapacityProperty() {
		return this.heatCapacityProperty.getValue();
	}
	
	public SimpleFloatProperty quantityProperty() {
		return this.quantityProperty;
	}
	
	public ObjectProperty<String> quantityPropertyAsString() {
		return this.quantityPropertyAsString;
	}

	public Float getQuantityProperty() {
		return this.quantityProperty.getValue();
	}
	
	public SimpleFloatProperty thicknessProperty() {
		return this.thicknessProperty;
	}
	
	public ObjectProperty<String> thicknessPropertyAsString() {
		return this.thicknessPropertyAsString;
	}
	

	/**
	 * Returns the scaled value, 1000 times what the material stores.
	 */
	public Float getThicknessProperty() {
		return this.thicknessProperty.getValue();
	}

	public SimpleFloatProperty lengthProperty() {
		return this.lengthProperty;
	}
	
	public ObjectProperty<String> lengthPropertyAsString() {
		return this.lengthPropertyAsString;
	}

	public Float getLengthProperty() {
		return this.lengthProperty.getValue();
	}
	
	public SimpleFloatProperty widthProperty() {
		return this.widthProperty;
	}
	
	public ObjectProperty<String> widthPropertyAsString() {
		return this.widthPropertyAsString;
	}

	public Float getWidthProperty() {
		return this.widthProperty.getValue();
	}
	
	public SimpleFloatProperty weightProperty() {
		return this.weightProperty;
	}
	
	public ObjectProperty<String> weightPropertyAsString() {
		return this.weightPropertyAsString;
	}

	public Float getWeightProperty() {
		return this.weightProperty.getValue();
	}
	
	public StringProperty workpackageCodeProperty() {
		return this.workpackageCodeProperty;
	}
	
	public String getWorkpackageCode() {
		return this.workpackageCodeProperty.getValue();
	}
	
	/**
	 * Read straight from the material rather than from a property, so editing does not affect it.
	 */
	public CoUniqueId getUniqueId(){
		return this.embeddedUserMaterial.getUniqueId();
	}
	
	public SimpleFloatProperty thermalCondProperty() {
		return this.thermalCondProperty;
	}
	
	public ObjectProperty<String> thermalCondPropertyAsString() {
		return this.thermalCondPropertyAsString;
	}

	/**
	 * Boxed from the float property, so it is never null.
	 */
	public Float getThermalCond() {
		return this.thermalCondProperty.getValue();
	}
	
	/**
	 * Typed as FloatProperty, where the other numeric accessors return SimpleFloatProperty; the
	 * underlying object is the same kind.
	 */
	public FloatProperty woodRatioProperty() {
		return this.woodRatioProperty;
	}
	
	public ObjectProperty<String> woodRatioPropertyAsString() {
		return this.woodRatioPropertyAsString;
	}

	public Float getWoodRatioProperty() {
		return this.woodRatioProperty.getValue();
	}
	
	public SimpleFloatProperty bsRatioProperty() {
		return this.bsRatioProperty;
	}
	
	public ObjectProperty<String> bsRatioPropertyAsString() {
		return this.bsRatioPropertyAsString;
	}

	public Float getBsRatioProperty() {
		return this.bsRatioProperty.getValue();
	}
	
	public SimpleFloatProperty averageMuProperty() {
		return this.averageMuProperty;
	}
	
	public ObjectProperty<String> averageMuPropertyAsString() {
		return this.averageMuPropertyAsString;
	}

	public Float getAverageMuProperty() {
		return this.averageMuProperty.getValue();
	}
	
	/**
	 * Returns the shared instance. Its fields reflect edits only after fillEmbeddedUserMaterial.
	 */
	public UserMaterial getEmbeddedUserMaterial(){
		return this.embeddedUserMaterial;	
	}

	public IntegerProperty typicalLifeTimeProperty() {
		return this.typicalLifeTimeProperty;
	}
	
	public ObjectProperty<String> typicalLifeTimePropertyAsString() {
		return this.typicalLifeTimePropertyAsString;
	}

	public Integer getTypicalLifeTime() {
		return this.typicalLifeTimeProperty.getValue();
	}
	
	/**
	 * Exposes the declaration scope integer property under this name.
	 */
	public IntegerProperty envDeclarationTypeProperty() {
		return this.envDeclScopeProperty;
	}
	
	/**
	 * Returns the text twin bound to the declaration scope.
	 */
	public ObjectProperty<String> envDeclarationTypePropertyAsString() {
		return this.envDeclScopePropertyAsString;
	}

	public Integer getEnvDeclarationType() {
		return this.envDeclScopeProperty.getValue();
	}
	
	public IntegerProperty lcaFamilyCodeProperty() {
		return this.lcaFamilyCodeProperty;
	}
	
	/**
	 * Text twin of the family code, bound in init_fillProperties.
	 */
	public ObjectProperty<String> lcaFamilyCodeAsString() {
		return this.lcaFamilyCodePropertyAsString;
	}

	/**
	 * The numeric family code; 0 when the material had no family.
	 */
	public Integer getLcaFamilyCode() {
		return this.lcaFamilyCodeProperty.getValue();
	}
	
// --------------- Other methods ---------------
	
	/**
	 * Fill the embedded UserMaterial
	 * 
	 * @param table: LcaTableView
	 * @throws NoSuchFieldException 
	 * @throws SecurityException 
	 * @throws NumberFormatException 
	 * @throws IllegalAccessException 
	 * @throws InstantiationException 
	 * @throws ParseException 
	 */
	public void fillEmbeddedUserMaterial(LcaTableView table) throws NoSuchFieldException, SecurityException, NumberFormatException, InstantiationException, IllegalAccessException, ParseException{
		
		// Fill translateTypeConnectorToBudgetTitle with the phases and their standards indicator map
		Map<LcaPhase, Map<LcaNativeIndicator, Float>> translateTypeConnectorToBudgetTitle = new LinkedHashMap<LcaPhase, Map<LcaNativeIndicator, Float>>();
		// Built fresh on each call: phase to indicator to cell value.
		Map<LcaNativeIndicator, Float> standardLcaNativeMap;
		// Loop over phases	
		for (LcaPhase lcaPhase: LcaPhase.getAllPhases()){
			// Get map first (=null if not)
			standardLcaNativeMap = translateTypeConnectorToBudgetTitle.get(lcaPhase);
			// The map is new on each call, so this check always creates the inner map on the first
			// visit of each phase.
			if (standardLcaNativeMap == null){ //create if does not exist
				standardLcaNativeMap = new LinkedHashMap<LcaNativeIndicator, Float>();
			}
			// Reads one cell for each indicator from LcaNativeIndicator.getAllLcaNativeIndicator()
			// under this phase, keeping the indicator order because LinkedHashMap preserves
			// insertion order.
			for (LcaNativeIndicator lcaIndic: LcaNativeIndicator.getAllLcaNativeIndicator()){
				standardLcaNativeMap.put(lcaIndic, table.getCellValue(lcaIndic, lcaPhase));
			}
			// Phases keep the order of LcaPhase.getAllPhases() in the outer map.
			translateTypeConnectorToBudgetTitle.put(lcaPhase, standardLcaNativeMap);
		}
		
		
		// Scalar fields are written back one by one; each setter receives the property's boxed
		// value, which is never null for numeric properties.
		this.embeddedUserMaterial.setTypicalLifeDuration(this.typicalLifeTimeProperty.getValue());
		this.embeddedUserMaterial.setAuthor(this.authorProperty.getValue());
		this.embeddedUserMaterial.setDescription(this.commentProperty.getValue());
		this.embeddedUserMaterial.setDeclarants(this.declarantProperty.getValue());
		this.embeddedUserMaterial.setDescription(this.descriptionProperty.getValue());
		this.embeddedUserMaterial.setIdFdesInies(this.idFdesIniesProperty.getValue());
		this.embeddedUserMaterial.setLabel(this.labelProperty.getValue());
		this.embeddedUserMaterial.setAirRating(this.airRatingProperty.getValue());
		// Writes the enum name held in the property, as read in init_fillProperties.
		this.embeddedUserMaterial.setEnvDeclFormat(this.envDeclFormatProperty.getValue());
		// Writes the scope as its integer value, 0 when the material had none at load.
		this.embeddedUserMaterial.setEnvDeclScope(this.envDeclScopeProperty.getValue());
		this.embeddedUserMaterial.setCountryCode(this.countryCodeProperty.getValue());
		this.embeddedUserMaterial.setWorkpackageCode(this.workpackageCodeProperty.getValue());
		// Turns the numeric code back into a family object, reversing CoUtils.getLcaFamilyCode
		// from load.
		this.embeddedUserMaterial.setLcaFamily(CoUtils.getLcaFamilyFromNumber(this.lcaFamilyCodeProperty.getValue()));
		this.embeddedUserMaterial.setVerified(this.verifiedProperty.getValue());
		this.embeddedUserMaterial.setLength(this.lengthProperty.getValue());
		// Undoes the ×1000 display scaling: 20 × 0.001 gives 0.02, subject to float rounding.
		this.embeddedUserMaterial.setThickness(this.thicknessProperty.getValue() * (float) 0.001);
		this.embeddedUserMaterial.setWidth(this.widthProperty.getValue());
		this.embeddedUserMaterial.setWeight(this.weightProperty.getValue());
		this.embeddedUserMaterial.setAverageDensity(this.densityProperty.getValue());
		this.embeddedUserMaterial.setHeatCapacity(this.heatCapacityProperty.getValue());
		this.embeddedUserMaterial.setQuantity(this.quantityProperty.getValue());
		this.embeddedUserMaterial.setThermalConductivity(this.thermalCondProperty.getValue());
		this.embeddedUserMaterial.setBsRatio(this.bsRatioProperty.getValue());
		this.embeddedUserMaterial.setWoodRatio(this.woodRatioProperty.getValue());
		this.embeddedUserMaterial.setAverageMu(this.averageMuProperty.getValue());
		// The unit is passed to two setters, first as the unit text and then to setUnitsFromUnit.
		this.embeddedUserMaterial.setUnit(this.unitProperty.getValue());
		this.embeddedUserMaterial.setUnitsFromUnit(this.unitProperty.getValue());
		this.embeddedUserMaterial.setComment(this.commentProperty.getValue());
		

		
		// Existing sources are cleared first, so the material ends up with exactly the five slot
		// pairs, put in slot order 0 to 4.
		this.embeddedUserMaterial.getSources().clear();
		this.embeddedUserMaterial.putSource(this.sourceId_0_Property.getValue(), this.sourceLink_0_Property.getValue());
		this.embeddedUserMaterial.putSource(this.sourceId_1_Property.getValue(), this.sourceLink_1_Property.getValue());
		this.embeddedUserMaterial.putSource(this.sourceId_2_Property.getValue(), this.sourceLink_2_Property.getValue());
		this.embeddedUserMaterial.putSource(this.sourceId_3_Property.getValue(), this.sourceLink_3_Property.getValue());
		this.embeddedUserMaterial.putSource(this.sourceId_4_Property.getValue(), this.sourceLink_4_Property.getValue());
		
		// Complete the map with the table cell values, then build the raw LCA values from it
		table.fillIndicatorGroupMapWithCellValues(translateTypeConnectorToBudgetTitle);
		// Step 1 and step 2 run in this order on the same map, with step 2 also given 1.0F.
		this.embeddedUserMaterial.init_buildRawLcaValues_step_1(translateTypeConnectorToBudgetTitle);
		this.embeddedUserMaterial.init_buildRawLcaValues_step_2(translateTypeConnectorToBudgetTitle, 1.0F);
	}

	/**
	 * Overrides the parent and always returns false, so this wrapper is always editable.
	 */
	@Override
	public boolean isReadOnly() {
		return false;
	}

}
