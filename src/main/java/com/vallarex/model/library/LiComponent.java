/*
 * Models one component of a building element type: a wrapped material, equipment or service, with
 * a quantity kept as text in a unit, plus an ordered tree of sub-components. The instance getters
 * pass their own fields to the public static compute* helpers, which turn unit and quantity text
 * into thickness, U, R, volume, area, length, energy and weight. The cumulated getters then
 * recurse through the sub-component list. The LCA and RS2E methods scale the wrapped item's own
 * computations by a factor taken from the component's real volume or quantity, then apply the
 * per-phase weights stored in phasesWeightChain. The parent link of a sub-component is set only by
 * addComponent, so children should be attached through it.
 */
package com.vallarex.model.library;

import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.certifications.rs2e.xml.RSEnvParametreConfigurateur;
import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_composant;
import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_service;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_type_donnees;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_unite_uf;
import com.vallarex.model.certifications.rs2e.enums.E_id_base;
import com.vallarex.model.core.CoConstants;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.E_EnvDeclFormat;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.library.configurateur.ConfigurateurParameter;
import com.vallarex.model.library.configurateur.ConfigurateurProduct;
import com.vallarex.model.library.user.UserMaterial;
import com.vallarex.model.thermal.En13786;
import com.vallarex.model.workpackage.Workpackage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import javafx.util.Pair;

/**
 * Each instance is a tree node: parent points up and components holds the children in order. Most
 * totals (R, volume, area, length, U, kWh, MJ, weight, prices, bio carbon, A4 tonne-kilometres)
 * are computed on demand by recursing through components, and no result is cached.
 */
public class LiComponent implements ILiComponent, Serializable, Cloneable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * A single placeholder id shared by every instance. getMaterialUniqueId, getEquipmentUniqueId
	 * and getServiceUniqueId return it instead of null when the matching item is absent.
	 */
	private static CoUniqueId missingUniqueId = new CoUniqueId("??? missing material ???");
	/**
	 * Used by isReadOnly and in the log texts of the getReal* methods. toString dereferences it
	 * without a check.
	 */
	protected ILiBuildingEltType owningBuildingEltType;
	/**
	 * Set by addComponent on each inserted child. getPositionInParent and
	 * getPositionInBuildingEltType read it to report -1 when it is absent.
	 */
	private ILiComponentParent parent;
	/**
	 * Of the three wrapped items, material is checked first by getMatEqtSrv, getLabel,
	 * getWorkpackageCode and the LCA methods, then equipment, then service.
	 */
	private ILiMaterial material;
	private ILiEquipment equipment;
	private ILiService service;
	/**
	 * The constructor replaces this default with the wrapped item's unit, which may be null. Every
	 * compute* helper compares units with equals, so an unknown unit text gives 0 rather than an
	 * error.
	 */
	private String unit = "mm";		// may also be "__x__x__" for 3D dimensions
	private List<String> units = new ArrayList<String>();
	/**
	 * Because getR returns 0 when U is 0, a non-layer component adds nothing to getCumulatedR
	 * either.
	 */
	private boolean layer = true;   // layer -> U computed from thickness, not layer -> U = 0
	/**
	 * Most parsers below first turn a decimal comma into a point, so "12,5" is read as 12.5.
	 * getWeight and computeFactor parse it as it stands.
	 */
	private String quantity = "0";	// quantity of unit, kept as text (for ex: "100" for mm, "100x200x300" for __x__x__)
	private float deltaU = 0;
	/**
	 * Passed to the material or equipment LCA computation in computeCoconIndicatorValues. Null
	 * there means no correction.
	 */
	private Integer correctedLifeDuration = null;
	/**
	 * When any of these four corrected distances is non-null, it overrides the distance of the
	 * wrapped material or equipment in the matching getter. Null falls back to the item's value.
	 */
	private Float correctedA4Dist = null;
	private Float correctedC2RecycDist = null;
	private Float correctedC2RecoDist = null;
	private Float correctedC2ElimDist = null;
	
	private String comment;	
	private Float d1;
	private Float d2;
	private Float rsi;
	private Float rse;
	/**
	 * A non-null value also makes computeCoconIndicatorValues build an empty LcaValuesMap instead
	 * of calling the item's own computation.
	 */
	private Integer builtYear;	// non null <-> existing component
	/**
	 * The order matters: the positions in this list are the indexes used by addComponent,
	 * getComponentAt and getPositionInParent.
	 */
	private List<ILiComponent> components = new ArrayList<>();
	
	/**
	 * Null or empty means the code of the wrapped item is used; see getWorkpackageCode.
	 */
	private String workpackageCode;
	/**
	 * A null price, work price or sell price counts as 0 in the matching getCumulated* sum.
	 */
	private Float price;
	private Float workPrice;
	private Float sellPrice;
	// Chain of "phase weight" pairs
	private String phasesWeightChain; // Format: "A1 20.5;C3-4 30.0;D 0.5;"
	
	/**
	 * Takes the unit from the wrapped item. For a material in "mm", the quantity becomes its
	 * thickness converted by CoConstants.M_TO_MM and rounded to a whole number. For a material in
	 * "m2", the quantity becomes the material's quantity. Every other case keeps "0".
	 */
	public LiComponent(ILiBuildingEltType owningBuildingEltType, ILiMatEqtSrv matEqtSrv) {	
		try {
		this.owningBuildingEltType = owningBuildingEltType;		
		// The instanceof tests run in order, so an object implementing more than one interface is
		// stored only as a material, or else as an equipment.
		if (matEqtSrv instanceof ILiMaterial) {
			material=(ILiMaterial)(matEqtSrv);
			unit = material.getUnit();
			if (unit != null) {
				if (unit.equals("mm")) {
					if (material.getThickness() != null) {
						// Math.round returns a long, so the quantity text never carries decimals
						// here.
						quantity=String.valueOf(Math.round(material.getThickness()*CoConstants.M_TO_MM));
					}
				} else if (unit.equals("m2")) {
					if (material.getQuantity() != null) {
						quantity=String.valueOf(material.getQuantity());
					}
				}
			}
		} else if (matEqtSrv instanceof ILiEquipment) {
			equipment=(ILiEquipment)(matEqtSrv);
			unit = equipment.getUnit();
		} else if (matEqtSrv instanceof ILiService) {
			service=(ILiService)(matEqtSrv);
			unit = service.getUnit();
		
		}
		} catch(Exception e) {
			System.out.println("Exception LiComponent - owningBuildingEltType: "+owningBuildingEltType+" - ILiMatEqtSrv:"+matEqtSrv);
		}
	}
	
	/**
	 * Copie le composant fourni, ainsi que ses sous-composants, dans le buildingEltType fourni.
	 * */
	public LiComponent(ILiBuildingEltType owningBuildingEltType, ILiComponent component) {	
		try {
			this.owningBuildingEltType = owningBuildingEltType;
			this.material=component.getMaterial();
			this.equipment=component.getEquipment();
			this.service=component.getService();
			
			setUnit(component.getUnit());
			setQuantity(component.getQuantity());
			setCorrectedLifeDuration(component.getCorrectedLifeDuration());
			setCorrectedA4Dist(component.getCorrectedA4Dist());
			setCorrectedC2RecyDist(component.getCorrectedC2RecyDist());
			setCorrectedC2RecoDist(component.getCorrectedC2RecoDist());
			setCorrectedC2ElimDist(component.getCorrectedC2ElimDist());
			
			setDeltaU(component.getDeltaU());
			setLayer(component.isLayer());
			setD1(component.getD1());
			setD2(component.getD2());
			setRsi(component.getRsi());
			setRse(component.getRse());
			setBuiltYear(component.getBuiltYear());
			setComment(component.getComment());		
			setPhasesWeightChain(component.getPhasesWeightChain());
			setWorkpackageCode(component.getWorkpackageCode());	
			setPrice(component.getPrice());
			setWorkPrice(component.getWorkPrice());
			setSellPrice(component.getSellPrice());
				
			// index grows by one per child, so each copy is appended at the current end and the
			// original order is kept. addComponent returns a non-null message only on failure, and
			// that message is printed.
			int index = 0;
			for(final ILiComponent subComponent:component.getComponents()) {
				ICoMsg msg = this.addComponent(new LiComponent(owningBuildingEltType, subComponent), index++);
				if (msg != null) System.out.println("MSG addComponent to type: " + msg.getText());
			}
		} catch (Exception e) {
			System.out.println("Exception LiComponent constructor - owningBuildingEltType:"+owningBuildingEltType.getLabel());
			e.printStackTrace();
		}
	}
	
	@Override public ILiBuildingEltType getOwningBuildingEltType() {
		return this.owningBuildingEltType;
	}
	
	@Override public void setParent(ILiComponentParent parent) {
		this.parent = parent;
	}
	
	@Override public ILiComponentParent getParent() {
		return this.parent;
	}
	
	/**
	 * Returns -1 when there is no parent, and also when the parent's indexOf does not find this
	 * component.
	 */
	@Override public int getPositionInParent() {
		ILiComponentParent parent = this.getParent();
		return (parent != null) ? parent.getPositionOf(this) : -1;
	}
	
	/**
	 * Only the immediate parent's position is used as a prefix. A child at index 2 of a component
	 * that sits at index 1 yields "1-2", a direct child of the building element type at index 3
	 * yields "3", and deeper levels still produce two numbers.
	 */
	@Override public String getPositionInBuildingEltType() {
		ILiComponentParent parent = this.getParent();
		if (parent == null) return "-1";

		if (parent instanceof ILiComponent) return ((ILiComponent)parent).getPositionInParent() + "-" + this.getPositionInParent();
		return this.getPositionInParent() + "";
	}
	
	/**
	 * Depth-first, pre-order, without this component itself. For children B (which holds C) and D,
	 * the list is B, C, D.
	 */
	@Override public List<ILiComponent> getAllComponentsFlatList() {		
		List<ILiComponent> result = new ArrayList<>();
		for (ILiComponent comp : components) {
			result.add(comp);
			result.addAll(comp.getAllComponentsFlatList());
		}
		return result;
	}
	
	@Override public String getMaterialLibraryId() {
		return (material != null) ? material.getLibraryId() : null;
	}
	
	/**
	 * Returns the shared placeholder instead of null, so callers can always call methods on the
	 * result.
	 */
	@Override public CoUniqueId getMaterialUniqueId() {
		return (material != null) ? material.getUniqueId() : missingUniqueId;
	}
	
	@Override public ILiMaterial getMaterial() {
		return material;
	}
	
	@Override public void setMaterial(ILiMaterial material) {
		this.material = material;
	}
	
	@Override public String getEquipmentLibraryId() {
		return (equipment != null) ? equipment.getLibraryId() : null;
	}
	
	@Override public CoUniqueId getEquipmentUniqueId() {
		return (equipment != null) ? equipment.getUniqueId() : missingUniqueId;
	}

	@Override public ILiEquipment getEquipment() {
		return equipment;
	}
	
	@Override public void setEquipment(ILiEquipment equipment) {
		this.equipment = equipment;
	}
	
	@Override public String getServiceLibraryId() {
		return (service != null) ? service.getLibraryId() : null;
	}
	
	@Override public CoUniqueId getServiceUniqueId() {
		return (service != null) ? service.getUniqueId() : missingUniqueId;
	}

	@Override public ILiService getService() {
		return service;
	}
	
	@Override public void setService(ILiService service) {
		this.service = service;
	}
	
	/**
	 * Returns the first non-null of material, equipment and service, in that order, or null when
	 * none is set.
	 */
	@Override public ILiMatEqtSrv getMatEqtSrv() {
		if (material!=null) return material;
		if (equipment!=null) return equipment;
		if (service!=null) return service;
		return null;
	}
	
	@Override public String getUnit() {
		return unit;
	}
	
	@Override public void setUnit(String unit) {
		this.unit = unit;
	}
	
	@Override public List<String> getUnits() {
		return units;
	}
	
	@Override public boolean isLayer() {
		return layer;
	}

	@Override public void setLayer(boolean layer) {
		this.layer = layer;
	}
	
	@Override public String getQuantity() {
		return quantity;
	}
	
	@Override public void setQuantity(String quantity) {
		this.quantity = quantity;
	}
	
	@Override public float getDeltaU() {
		return deltaU;
	}
	
	@Override public void setDeltaU(final float deltaU) {
		this.deltaU = deltaU;
	}
	
	/**
	 * Without a material the thickness is 0. Otherwise the unit, quantity and material thickness
	 * go through computeMetricThickness.
	 */
	@Override public final float getMetricThickness() {
		return (this.material != null) ? computeMetricThickness(this.unit, this.quantity, this.material.getThickness()) : 0;
	}
	
	/**
	 * Whether the quantity or the material thickness is used depends on the unit. For example,
	 * "mm" with "200" gives 0.2, "cm" with "20" gives 0.2, "__x__x__" with "600x300x200" gives 0.2
	 * from the third figure, "U", "m" and "ml" give thickness/1000, "m2" returns the thickness as
	 * is, and "kg" with "2" and a thickness of 50 gives 0.1. A null argument, an unknown unit or a
	 * parse failure gives 0.
	 */
	public static Float computeMetricThickness(final String unit, String quantity, final Float thickness) {
		try {
			if (unit == null || quantity == null || thickness == null) return 0f;
			// Turns "12,5" into "12.5" so that Float.valueOf accepts it.
			quantity = quantity.replace(",", ".");	// Saisies avec , decimal
			
			if (unit.equals("mm")) return Float.valueOf(quantity)/(float)1000;
			if (unit.equals("cm")) return Float.valueOf(quantity)/(float)100;
			if (unit.equals("U")) return thickness/(float)1000;
			if (unit.equals("m2"))return thickness;
			if (unit.equals("m3"))return Float.valueOf(quantity);
			if (unit.equals("m") || unit.equals("ml")) return thickness/(float)1000;
			// For "__x__x__", anything other than exactly three parts skips the else branch and
			// ends at the final return 0.
			if (unit.equals("__x__x__")) {
				String[] dims = quantity.split("x");
				if (dims.length == 3) return Float.valueOf(dims[2])/(float)1000;
			} else {
				if (unit.equals("kg")) return Float.valueOf(quantity)*thickness/(float)1000;
				if (unit.equals("kg/m2")) return Float.valueOf(quantity)*thickness/(float)1000;
				if (unit.equals("L")) return Float.valueOf(quantity)/(float)1000;	
			}
		}catch(Exception e) {
			System.out.println("computeMetricThickness plantage saisie:");
			System.out.println(e.getMessage());
		}
		return 0f;
	}
	/**
	 * Only checks the unit for null. The result is the parsed quantity times count, so "2,5" with
	 * a count of 4 gives 10. A parse failure is printed and gives 0.
	 */
	public static Float computeEquipmentQuantity(final String unit, String quantity, final Float count) {
		try {
			if (unit == null || quantity == null || count == null) 
				return 0f;
			quantity = quantity.replace(",", "."); // Saisies avec , decimal
			return Float.valueOf(quantity) * count;
			
		} catch(Exception e) {
			System.out.println("computeEquipmentQuantity plantage saisie:");
			System.out.println(e.getMessage());
		}
		return 0.0f;
	}
	
	/**
	 * Same arithmetic as computeEquipmentQuantity: "3" with a count of 2 gives 6. A null argument
	 * or an unparsable quantity gives 0.
	 */
	public static Float computeServiceQuantity(final String unit, String quantity, final Float count) {
		try {
			if (unit == null || quantity == null || count == null) 
				return 0f;
			quantity = quantity.replace(",", "."); // Saisies avec , decimal
			return Float.valueOf(quantity) * count;
			
		} catch(Exception e) {
			System.out.println("computeEquipmentQuantity plantage saisie:");
			System.out.println(e.getMessage());
		}
		return 0.0f;
	}
	
	/**
	 * For "__x__x__", the three millimetre figures are divided by 1000, so "600x300x200" gives
	 * [0.6, 0.3, 0.2]. For any other unit with a material, length and width come from the material
	 * and its thickness is scaled by quantity/1000. The entries stay null when neither case
	 * applies or the dimension count is not three. A null unit or an unparsable quantity is caught
	 * and yields null.
	 */
	@Override
	public Float[] get3DSize() {
		try {
		Float[] dimensions = new Float[3];
		if (unit.equals("__x__x__")) {
			String[] dims = quantity.split("x");
			if (dims.length == 3) {
				dimensions[0] = Float.valueOf(dims[0])/(float)1000;
				dimensions[1] = Float.valueOf(dims[1])/(float)1000;
				dimensions[2] = Float.valueOf(dims[2])/(float)1000;
			}
		} else if (this.material != null) {
			// can be modified by quantity for mm unit
			Float correction = Float.valueOf(quantity)/(float)1000;
			dimensions[0] = this.material.getLength();
			dimensions[1] = this.material.getWidth();
			dimensions[2] = this.material.getThickness()*correction;
		}
		return dimensions;
		}catch(Exception e) {
			System.out.println("Exception : LiComponent - get3DSize unit:"+unit+" quantity:"+quantity);
			return null;
		}
	}
	
	/**
	 * Zero without a material. Otherwise computeU gets the layer flag, the metric thickness and
	 * the material's conductivity.
	 */
	@Override
	public final float getU() {		
		return (this.material != null) ? computeU(this.layer, this.getMetricThickness(), this.material.getThermalConductivity()) : 0;		
	}

	/**
	 * Conductivity divided by thickness: 0.04 over 0.2 m gives 0.2. A null conductivity, a
	 * non-layer component or a thickness of zero or less gives 0. A negative result can only come
	 * from a negative conductivity; it is printed and replaced by 0.
	 */
	public static float computeU(final boolean layer, final float metricThickness, final Float thermalConductivity) {	
		if (thermalConductivity == null || !layer) return 0;
		float u = (metricThickness > 0) ? thermalConductivity/metricThickness : 0;
		if (u < 0) {
			System.out.println("Erreur Li Component - computed U =" + u);// negative value (should not happen)
			return 0;
		}
		return u;
	}

	/**
	 * Reciprocal of U, so a U of 0.2 gives an R of 5. A U of 0 stays 0 instead of producing
	 * infinity, so non-layer components add nothing to sums.
	 */
	public static float computeR(final float u) {
		return (u != 0) ? 1/u : 0;
	}
	
	@Override public final float getR() {
		return computeR(this.getU());
	}
	
	public static float computeCumulatedR(final float materialR, final float subComponentR) {
			return materialR + subComponentR;	
	}
	
	/**
	 * Own R plus the cumulated R of each child, recursively. With an own R of 5 and children at 1
	 * and 2, the result is 8.
	 */
	@Override public float getCumulatedR() {
		float materialR = this.getR();
		float subComponentR = 0;
		for (final ILiComponent subComponent : this.getComponents()) {
			subComponentR += subComponent.getCumulatedR();
		}
		return computeCumulatedR(materialR, subComponentR);
	}
	
	// Calcul volume USER fonction de l'unit/Qte
	public static float computeApparentVolume(String unit, String quantity, final ILiMaterial material) {
		try {
			if (quantity == null) return 0;
			// dans les xml, les Qte decimal peuvent etre ecrites avec , et pas le point, ce qui plante !
			if (quantity.contains(",")) {
				quantity=quantity.replace(",",".");
			}
			if (unit.equals("__x__x__")) {
				// Cas materiau ou equipement, c'est XYZ en mm peu importe le type de materiau
				if (quantity.equals("0")) return 0; // pas de x
				// Texts shorter than seven characters return 0 before splitting, so "1x1x1" gives
				// 0 while "10x10x10" is computed.
				if (quantity.length() < 7) return 0; // longueur trop petite
				// "X" and "*" are both turned into "x", so "600*300*200" parses like
				// "600x300x200".
				if (quantity.contains("X")) quantity = quantity.replace("X", "x");
				if (quantity.contains("*")) quantity = quantity.replace("*", "x");
				String[] dims = quantity.split("x");				
				if (dims.length != 3)return 0; // mal formaté quantité
				return Float.valueOf(dims[0]) * Float.valueOf(dims[1]) * Float.valueOf(dims[2]) / (float)1000000000;
			} 
			// Cas materiau : 100mm -> c'est en mm, ou 100m2 c'est en m2
			// Cas mepeq : 6 Volet = 6 x unit/item volume
			String[] quantityArgs = quantity.split("x");
			if (quantityArgs.length != 1) return 0; // mal formaté quantité
			float f = Float.parseFloat(quantity);
			if (unit.equals("mm")) {
				return f / 1000;
			} else if (unit.equals("cm")) {
				return f / 100;
			} else {
				if (unit.equals("m2")) {
					return f * material.getVolume();
				} else if (unit.equals("U")) {
					return f * material.getVolume();
				} else if (unit.equals("m3")) {
					return f;
				} else if (unit.equals("m") || unit.equals("ml")) {
					return f * material.getVolume();
				} else {
					// Cas materiaux : kg, kg/m2 L
					if (unit.equals("kg")) {
						return f /  material.getAverageDensity();
					} else if (unit.equals("kg/m2")) {
						return f * material.getVolume();
					} else if (unit.equals("L")) {
						return Float.valueOf(quantity) / (float)1000;	
					}

				}
			}
			return 0;
		} catch (Exception e) {
			System.out.println("computeApparentVolume LiComponent : calcul volume impossible pour unit=:"+unit+"' et qte='"+quantity+"'");
			
			e.printStackTrace();
			return 0;
		}
	}
	
	/**
	 * "mm" and "cm" always return 1, whatever the quantity. "m2" returns the quantity, so "12,5"
	 * gives 12.5. Other units, texts containing "x" and parse failures give 0. The material
	 * argument is not read.
	 */
	public static float computeApparentArea(String unit, String quantity, final ILiMaterial material) {
		try {
			if (quantity == null) return 0;
			// dans les xml, les Qte decimal peuvent etre ecrites avec , et pas le point, ce qui plante !
			if (quantity.contains(",")) {
				quantity=quantity.replace(",",".");
			}
			
			String[] quantityArgs = quantity.split("x");
			if (quantityArgs.length != 1) return 0; // mal formaté quantité
			float f = Float.parseFloat(quantity);
			if (unit.equals("mm")) {
				return 1;
			} else if (unit.equals("cm")) {
				return 1;
			} else {
				if (unit.equals("m2")) {
					return f;
				} 
			
			}
			return 0;
		} catch (Exception e) {
			System.out.println("computeApparentArea LiComponent : calcul surface impossible pour unit=:"+unit+"' et qte='"+quantity+"'");
			
			e.printStackTrace();
			return 0;
		}
	}
	
	/**
	 * "m" and "ml" return the quantity, "dcm" divides it by 10, and "km" multiplies it by 1000, so
	 * "0.5" in "km" gives 500. Any other unit gives 0.
	 */
	public static float computeApparentLength(String unit, String quantity, final ILiMaterial material) {
		try {
			if (quantity == null) return 0;
			// dans les xml, les Qte decimal peuvent etre ecrites avec , et pas le point, ce qui plante !
			if (quantity.contains(",")) {
				quantity=quantity.replace(",",".");
			}
			
			String[] quantityArgs = quantity.split("x");
			if (quantityArgs.length != 1) return 0; // mal formaté quantité
			float f = Float.parseFloat(quantity);
			if (unit.equals("m") || unit.equals("ml")) {
				return f;
			} else if (unit.equals("dcm")) {
				return f/10;
			} else if (unit.equals("km")) {
				return f*1000;
			} 
			return 0;
		} catch (Exception e) {
			System.out.println("computeApparentLength LiComponent : calcul length impossible pour unit=:"+unit+"' et qte='"+quantity+"'");
			
			e.printStackTrace();
			return 0;
		}
	}
	
	/**
	 * Zero for equipment and service components, so they add no volume to their parent's sums.
	 */
	@Override public final float getApparentVolume() {
		return (material != null) ? computeApparentVolume(this.getUnit(), this.getQuantity(), material) : 0;
	}
	
	public static float computeRealVolume(final float apparentVolume, final float subComponentCumulatedVolume) {
		return apparentVolume-subComponentCumulatedVolume;
	}
	
	/**
	 * Only children whose real volume is positive are subtracted. With an apparent volume of 0.5
	 * and children at 0.1 and -0.05, the result is 0.4. A negative result is printed as a warning
	 * but still returned.
	 */
	@Override public float getRealVolume() {
		float apparentVolume = getApparentVolume();
		float subComponentCumulatedVolume = 0;
		for (final ILiComponent subComponent : this.getComponents()) {
			if (subComponent.getRealVolume() > 0)
				subComponentCumulatedVolume += subComponent.getRealVolume();
		}
		float result = computeRealVolume(apparentVolume, subComponentCumulatedVolume);
		if (result < 0) System.out.println("LiComponent computeRealVolume valeur négative: " 
				+ this.owningBuildingEltType.getLabel() + " | Sous composants: "
				+ this.getLabel()); // Bad value, warning, not error			
		return result;
	}
	
	public static Float computeCumulatedRealVolume(final float componentRealVolume, final float subComponentCumulatedRealVolume) {
		return componentRealVolume+subComponentCumulatedRealVolume;
	}
	/**
	 * Starts from this component's apparent volume and subtracts the cumulated real volume of
	 * every non-null child. A negative result is clamped to 0, so 1.0 minus children of 0.3 and
	 * 0.2 gives 0.5, while 0.2 minus 0.5 gives 0.
	 */
	@Override public Float getCumulatedRealVolume() {
		Float componentRealVolume = this.getApparentVolume();
		Float subComponentsCumulatedRealVolume = 0f;
		if (this.components!=null) {
			for (final ILiComponent subComponent : this.components) {
				if (subComponent!=null) {
					if (subComponent.getCumulatedRealVolume()!=null) {
						subComponentsCumulatedRealVolume += subComponent.getCumulatedRealVolume();
					}
				}
			}
		}		
		float result = computeRealVolume(componentRealVolume,subComponentsCumulatedRealVolume);  
		if (result < 0) {
			System.out.println("LiComponent:"+getLabel()+" Pb de volume négatif");
			return 0f;
		}
        return result;
		
	}
	/**
	 * Zero without a material. A material in "mm" or "cm" therefore counts as an area of 1.
	 */
	@Override public final float getApparentArea() {
		return (material != null) ? computeApparentArea(this.getUnit(), this.getQuantity(), material) : 0;
	}
	
	public static float computeRealArea(final float apparentArea, final float subComponentCumulatedArea) {
		return apparentArea-subComponentCumulatedArea;
	}
	
	/**
	 * Subtracts only the positive real areas of the children. A negative result is printed and
	 * returned unchanged.
	 */
	@Override public float getRealArea() {
		float apparentArea = getApparentArea();
		float subComponentCumulatedArea = 0;
		for (final ILiComponent subComponent : this.getComponents()) {
			if (subComponent.getRealArea() > 0)
				subComponentCumulatedArea += subComponent.getRealArea();
		}
		float result = computeRealArea(apparentArea, subComponentCumulatedArea);
		if (result < 0) System.out.println("LiComponent computeRealArea valeur négative: " 
				+ this.owningBuildingEltType.getLabel() + " | Sous composants: "
				+ this.getLabel()); // Bad value, warning, not error			
		return result;
	}
	
	public static Float computeCumulatedRealArea(final float componentRealArea, final float subComponentCumulatedRealArea) {
		return componentRealArea+subComponentCumulatedRealArea;
	}
	/**
	 * Own apparent area minus the sum of the children's cumulated areas, clamped at 0. Null
	 * children and null child results are skipped.
	 */
	@Override public Float getCumulatedRealArea() {
		Float componentRealArea = this.getApparentArea();
		Float subComponentsCumulatedRealArea = 0f;
		if (this.components!=null) {
			for (final ILiComponent subComponent : this.components) {
				if (subComponent!=null) {
					if (subComponent.getCumulatedRealArea()!=null) {
						subComponentsCumulatedRealArea += subComponent.getCumulatedRealArea();
					}
				}
			}
		}		
		float result = computeRealArea(componentRealArea,subComponentsCumulatedRealArea);  
		if (result < 0) {
			System.out.println("LiComponent:"+getLabel()+" Pb de area négatif");
			return 0f;
		}
        return result;
		
	}
	@Override public final float getApparentLength() {
		return (material != null) ? computeApparentLength(this.getUnit(), this.getQuantity(), material) : 0;
	}
	
	/**
	 * Unlike volume and area, length adds the children's total instead of subtracting it.
	 */
	public static float computeRealLength(final float apparentLength, final float subComponentCumulatedLength) {
		return apparentLength+subComponentCumulatedLength;
	}
	
	/**
	 * Own apparent length plus each child's positive real length. With 3 m of its own and children
	 * at 2 m and 1 m, the result is 6 m.
	 */
	@Override public float getRealLength() {
		float apparentLength = getApparentLength();
		float subComponentCumulatedLength = 0;
		for (final ILiComponent subComponent : this.getComponents()) {
			if (subComponent.getRealLength() > 0)
				subComponentCumulatedLength += subComponent.getRealLength();
		}
		float result = computeRealLength(apparentLength, subComponentCumulatedLength);
		if (result < 0) System.out.println("LiComponent computeRealLength valeur négative: " 
				+ this.owningBuildingEltType.getLabel() + " | Sous composants: "
				+ this.getLabel()); // Bad value, warning, not error			
		return result;
	}
	
	public static Float computeCumulatedRealLength(final float componentRealLength, final float subComponentCumulatedRealLength) {
		return componentRealLength+subComponentCumulatedRealLength;
	}
	/**
	 * Own apparent length plus the children's cumulated lengths, skipping nulls. It returns 0 only
	 * if the sum is negative.
	 */
	@Override public Float getCumulatedRealLength() {
		Float componentRealLength = this.getApparentLength();
		Float subComponentsCumulatedRealLength = 0f;
		if (this.components!=null) {
			for (final ILiComponent subComponent : this.components) {
				if (subComponent!=null) {
					if (subComponent.getCumulatedRealLength()!=null) {
						subComponentsCumulatedRealLength += subComponent.getCumulatedRealLength();
					}
				}
			}
		}		
		float result = computeRealLength(componentRealLength,subComponentsCumulatedRealLength);  
		if (result < 0) {
			System.out.println("LiComponent:"+getLabel()+" Pb de length négatif");
			return 0f;
		}
        return result;		
	}
	
	/**
	 * Returns the quantity only when the unit is "U", so "4" gives 4. Other units, texts
	 * containing "x" and parse failures give 0.
	 */
	public static float computeApparentU(String unit, String quantity, final ILiMaterial material) {
		try {
			if (quantity == null) return 0;
			// dans les xml, les Qte decimal peuvent etre ecrites avec , et pas le point, ce qui plante !
			if (quantity.contains(",")) {
				quantity=quantity.replace(",",".");
			}
			
			String[] quantityArgs = quantity.split("x");
			if (quantityArgs.length != 1) return 0; // mal formaté quantité
			float f = Float.parseFloat(quantity);
			if (unit.equals("U")) {
				return f;
			}
			return 0;
		} catch (Exception e) {
			System.out.println("computeApparentLength LiComponent : calcul length impossible pour unit=:"+unit+"' et qte='"+quantity+"'");
			
			e.printStackTrace();
			return 0;
		}
	}
	
	@Override public final float getApparentU() {
		return (material != null) ? computeApparentU(this.getUnit(), this.getQuantity(), material) : 0;
	}
	
	public static float computeRealU(final float apparentU, final float subComponentCumulatedU) {
		return apparentU+subComponentCumulatedU;
	}
	
	/**
	 * Own count plus each child's positive real count, recursively.
	 */
	@Override public float getRealU() {
		float apparentU = getApparentU();
		float subComponentCumulatedU = 0;
		for (final ILiComponent subComponent : this.getComponents()) {
			if (subComponent.getRealU() > 0)
				subComponentCumulatedU += subComponent.getRealU();
		}
		float result = computeRealU(apparentU, subComponentCumulatedU);
		if (result < 0) System.out.println("LiComponent computeRealU valeur négative: " 
				+ this.owningBuildingEltType.getLabel() + " | Sous composants: "
				+ this.getLabel()); // Bad value, warning, not error			
		return result;
	}
	
	public static Float computeCumulatedRealU(final float componentRealU, final float subComponentCumulatedRealU) {
		return componentRealU+subComponentCumulatedRealU;
	}
	/**
	 * Sums the own count with every child's cumulated count, and clamps a negative total to 0.
	 */
	@Override public Float getCumulatedRealU() {
		Float componentRealU = this.getApparentU();
		Float subComponentsCumulatedRealU = 0f;
		if (this.components!=null) {
			for (final ILiComponent subComponent : this.components) {
				if (subComponent!=null) {
					if (subComponent.getCumulatedRealU()!=null) {
						subComponentsCumulatedRealU += subComponent.getCumulatedRealU();
					}
				}
			}
		}		
		float result = computeRealU(componentRealU,subComponentsCumulatedRealU);  
		if (result < 0) {
			System.out.println("LiComponent:"+getLabel()+" Pb de U négatif");
			return 0f;
		}
        return result;		
	}
	
	/**
	 * Returns the quantity only for the unit "kWh". Every other unit gives 0.
	 */
	public static float computeApparentkWh(String unit, String quantity, final ILiMaterial material) {
		try {
			if (quantity == null) return 0;
			// dans les xml, les Qte decimal peuvent etre ecrites avec , et pas le point, ce qui plante !
			if (quantity.contains(",")) {
				quantity=quantity.replace(",",".");
			}
			
			String[] quantityArgs = quantity.split("x");
			if (quantityArgs.length != 1) return 0; // mal formaté quantité
			float f = Float.parseFloat(quantity);
			if (unit.equals("kWh")) {
				return f;
			}
			return 0;
		} catch (Exception e) {
			System.out.println("computeApparentkWh LiComponent : calcul kWh impossible pour unit=:"+unit+"' et qte='"+quantity+"'");
			
			e.printStackTrace();
			return 0;
		}
	}
	
	@Override public final float getApparentkWh() {
		return (material != null) ? computeApparentkWh(this.getUnit(), this.getQuantity(), material) : 0;
	}
	
	public static float computeRealkWh(final float apparentkWh, final float subComponentCumulatedkWh) {
		return apparentkWh+subComponentCumulatedkWh;
	}
	
	/**
	 * Own kWh plus each child's positive real kWh. Negative totals are printed but returned.
	 */
	@Override public float getRealkWh() {
		float apparentkWh = getApparentkWh();
		float subComponentCumulatedkWh = 0;
		for (final ILiComponent subComponent : this.getComponents()) {
			if (subComponent.getRealkWh() > 0)
				subComponentCumulatedkWh += subComponent.getRealkWh();
		}
		float result = computeRealkWh(apparentkWh, subComponentCumulatedkWh);
		if (result < 0) System.out.println("LiComponent computeRealkWh valeur négative: " 
				+ this.owningBuildingEltType.getLabel() + " | Sous composants: "
				+ this.getLabel()); // Bad value, warning, not error			
		return result;
	}
	
	public static Float computeCumulatedRealkWh(final float componentRealkWh, final float subComponentCumulatedRealkWh) {
		return componentRealkWh+subComponentCumulatedRealkWh;
	}
	/**
	 * Sums the own kWh with the children's cumulated kWh, skipping nulls, and clamps the total at
	 * 0.
	 */
	@Override public Float getCumulatedRealkWh() {
		Float componentRealkWh = this.getApparentkWh();
		Float subComponentsCumulatedRealkWh = 0f;
		if (this.components!=null) {
			for (final ILiComponent subComponent : this.components) {
				if (subComponent!=null) {
					if (subComponent.getCumulatedRealkWh()!=null) {
						subComponentsCumulatedRealkWh += subComponent.getCumulatedRealkWh();
					}
				}
			}
		}		
		float result = computeRealkWh(componentRealkWh,subComponentsCumulatedRealkWh);  
		if (result < 0) {
			System.out.println("LiComponent:"+getLabel()+" Pb de kWh négatif");
			return 0f;
		}
        return result;
		
	}
	
	/**
	 * "MJ" is returned as is and "J" is divided by 1,000,000, so "2500000" in "J" gives 2.5. Any
	 * other unit gives 0.
	 */
	public static float computeApparentMJ(String unit, String quantity, final ILiMaterial material) {
		try {
			if (quantity == null) return 0;
			// dans les xml, les Qte decimal peuvent etre ecrites avec , et pas le point, ce qui plante !
			if (quantity.contains(",")) {
				quantity=quantity.replace(",",".");
			}
			
			String[] quantityArgs = quantity.split("x");
			if (quantityArgs.length != 1) return 0; // mal formaté quantité
			float f = Float.parseFloat(quantity);
			if (unit.equals("MJ")) {
				return f;
			}
			if (unit.equals("J")) {
				return f/1000000;
			}
			return 0;
		} catch (Exception e) {
			System.out.println("computeApparentMJ LiComponent : calcul MJ impossible pour unit=:"+unit+"' et qte='"+quantity+"'");
			
			e.printStackTrace();
			return 0;
		}
	}
	
	@Override public final float getApparentMJ() {
		return (material != null) ? computeApparentMJ(this.getUnit(), this.getQuantity(), material) : 0;
	}
	
	public static float computeRealMJ(final float apparentMJ, final float subComponentCumulatedMJ) {
		return apparentMJ+subComponentCumulatedMJ;
	}
	
	/**
	 * Own MJ plus each child's positive real MJ, recursively.
	 */
	@Override public float getRealMJ() {
		float apparentMJ = getApparentMJ();
		float subComponentCumulatedMJ = 0;
		for (final ILiComponent subComponent : this.getComponents()) {
			if (subComponent.getRealMJ() > 0)
				subComponentCumulatedMJ += subComponent.getRealMJ();
		}
		float result = computeRealMJ(apparentMJ, subComponentCumulatedMJ);
		if (result < 0) System.out.println("LiComponent computeRealMJ valeur négative: " 
				+ this.owningBuildingEltType.getLabel() + " | Sous composants: "
				+ this.getLabel()); // Bad value, warning, not error			
		return result;
	}
	
	public static Float computeCumulatedRealMJ(final float componentRealMJ, final float subComponentCumulatedRealMJ) {
		return componentRealMJ+subComponentCumulatedRealMJ;
	}
	/**
	 * Sums the own MJ with the children's cumulated MJ, and clamps a negative total to 0.
	 */
	@Override public Float getCumulatedRealMJ() {
		Float componentRealMJ = this.getApparentMJ();
		Float subComponentsCumulatedRealMJ = 0f;
		if (this.components!=null) {
			for (final ILiComponent subComponent : this.components) {
				if (subComponent!=null) {
					if (subComponent.getCumulatedRealMJ()!=null) {
						subComponentsCumulatedRealMJ += subComponent.getCumulatedRealMJ();
					}
				}
			}
		}		
		float result = computeRealMJ(componentRealMJ,subComponentsCumulatedRealMJ);  
		if (result < 0) {
			System.out.println("LiComponent:"+getLabel()+" Pb de MJ négatif");
			return 0f;
		}
        return result;
		
	}
	
	/**
	 * Volume times density: 0.2 m3 at 500 gives 100.
	 */
	public static float computeMaterialWeight(float volume, float density) {
		return volume*density;
	}
	/**
	 * Item count times unit weight: 4 items of 12.5 give 50.
	 */
	public static float computeEquipmentWeight(float itemCount, float weight) {
		return itemCount*weight;
	}
	
	/**
	 * For a material with a declared weight, that weight is scaled by real volume over declared
	 * volume, so 20 for 0.01 with a real volume of 0.05 gives 100. A declared weight without a
	 * positive volume gives 0, even when a density exists. Without a weight, density times real
	 * volume is used. An equipment's quantity is parsed with no comma handling, so "2,5" throws,
	 * is caught, and gives 0. Services give 0.
	 */
	@Override public final float getWeight() {
		try {
		if (this.material != null) {
			Float density=this.material.getAverageDensity();
			Float weight=this.material.getWeight(); // weight declared for the material volume
			if (weight!=null) {
				
				Float oVolume= this.material.getVolume();
				if (oVolume!=null&&oVolume>0) {
					return this.getRealVolume()*weight/oVolume; 
				} else {
					return 0f;
				}
			} else if (density!=null) {
				return computeMaterialWeight(this.getRealVolume(), density);
			} else {
				return 0f;
			}
		} else if (this.equipment != null) {
			if (this.quantity!=null) {				
				Float count = Float.valueOf(this.quantity);
				if (count!=null) {
					Float weight = this.equipment.getWeight();
					if (weight!=null) {
						return computeEquipmentWeight(count, weight);
					}
				}
			}
		}
		return 0f;
		} catch(Exception e) {
			System.out.println("Exception - LiComponent : getWeight");
			e.printStackTrace();
			return 0f;
		}
	}
	
	public static float computeCumulatedWeight(final float ownWeight, final float subComponentsCumulatedWeight) {
		float result=subComponentsCumulatedWeight+ownWeight;
		return result;		
	}
	
	/**
	 * Own weight plus the cumulated weight of every child, recursively.
	 */
	@Override public float getCumulatedWeight() {
		float ownWeight = this.getWeight();
		float subComponentsCumulatedWeight = 0;
		for (final ILiComponent subComponent : this.getComponents()) {			
			subComponentsCumulatedWeight +=  subComponent.getCumulatedWeight();
		}
		return computeCumulatedWeight(ownWeight,subComponentsCumulatedWeight);
		
	}
	
	@Override
	public Integer getCorrectedLifeDuration() {
		return this.correctedLifeDuration;
	}
	
	@Override
	public void setCorrectedLifeDuration(Integer correctedLifeDuration) {
		this.correctedLifeDuration=correctedLifeDuration;
	}
	/**
	 * The corrected value wins. Otherwise the material's distance is used, then the equipment's.
	 * Services and empty components give null. The three C2 getters below follow the same order.
	 */
	@Override
	public Float getA4Dist() {
		if (this.correctedA4Dist!=null) return this.correctedA4Dist;
		else {
			if (this.material!=null) return material.getA4Dist();
			else if (this.equipment!=null) return equipment.getA4Dist();
			return null;
		}
	}
	
	@Override
	public Float getC2RecyDist() {
		if (this.correctedC2RecycDist!=null) return this.correctedC2RecycDist;
		else {
			if (this.material!=null) return material.getC2RecyDist();
			else if (this.equipment!=null) return equipment.getC2RecyDist();
			return null;
		}
	}
	
	@Override
	public Float getC2RecoDist() {
		if (this.correctedC2RecoDist!=null) return this.correctedC2RecoDist;
		else {
			if (this.material!=null) return material.getC2RecoDist();
			else if (this.equipment!=null) return equipment.getC2RecoDist();
			return null;
		}
	}
	
	@Override
	public Float getC2ElimDist() {
		if (this.correctedC2ElimDist!=null) return this.correctedC2ElimDist;
		else {
			if (this.material!=null) return material.getC2ElimDist();
			else if (this.equipment!=null) return equipment.getC2ElimDist();
			return null;
		}
	}
	
	@Override
	public Float getCorrectedA4Dist() {
		return this.correctedA4Dist;
	}

	@Override
	public void setCorrectedA4Dist(Float correctedA4Dist) {
		this.correctedA4Dist = correctedA4Dist;
	}

	@Override
	public Float getCorrectedC2RecyDist() {
		return this.correctedC2RecycDist;
	}

	@Override
	public void setCorrectedC2RecyDist(Float correctedC2RecycDist) {
		this.correctedC2RecycDist = correctedC2RecycDist;
	}

	@Override
	public Float getCorrectedC2RecoDist() {
		return this.correctedC2RecoDist;
	}

	@Override
	public void setCorrectedC2RecoDist(Float correctedC2RecoDist) {
		this.correctedC2RecoDist = correctedC2RecoDist;		
	}

	@Override
	public Float getCorrectedC2ElimDist() {
		return this.correctedC2ElimDist;
	}

	@Override
	public void setCorrectedC2ElimDist(Float correctedC2ElimDist) {
		this.correctedC2ElimDist = correctedC2ElimDist;
	}
	
	@Override
	public String getComment() {
		return this.comment;
	}
	
	@Override
	public void setComment(String comment) {
		this.comment=comment;
	}

	@Override
	public Float getD1() {
		return this.d1;
	}

	@Override
	public void setD1(Float d1) {
		this.d1=d1;
	}

	@Override
	public Float getD2() {
		return this.d2;
	}

	@Override
	public void setD2(Float d2) {
		this.d2=d2;
	}

	@Override
	public Float getRsi() {
		return this.rsi;
	}

	@Override
	public void setRsi(Float rsi) {
		this.rsi=rsi;
	}
	
	@Override
	public Float getRse() {
		return this.rse;
	}

	@Override
	public void setRse(Float rse) {
		this.rse=rse;
	}

	@Override
	public Integer getBuiltYear() {
		return this.builtYear;
	}

	@Override
	public void setBuiltYear(Integer builtYear) {
		this.builtYear=builtYear;
	}
	
	/**
	 * True exactly when a built year is set.
	 */
	@Override
	public boolean isExisting() {
		if (this.builtYear != null) return true;
		else return false;
	}
	
	/**
	 * An empty code counts as unset, and the lookup falls through to the material, then the
	 * equipment, then the service.
	 */
	@Override
	public String getWorkpackageCode() {
		if (this.workpackageCode != null && this.workpackageCode.length() > 0) {
			return this.workpackageCode;
		}
		if (material != null) return material.getWorkpackageCode();
		if (equipment != null) return equipment.getWorkpackageCode();
		if (service != null) return service.getWorkpackageCode();
		return null;
	}
	
	@Override
	public void setWorkpackageCode(String workpackageCode) {
		this.workpackageCode = workpackageCode;
	}
	
	/**
	 * Resolves the effective code through Workpackage.getWorkpackageFromCode. A null code gives
	 * null.
	 */
	@Override
	public Workpackage getWorkpackage() {
		String wpCode = this.getWorkpackageCode();
		if (wpCode != null) 
			return Workpackage.getWorkpackageFromCode(wpCode);
		else 
			return null;
	}
	
	/**
	 * Returns true if no workpackageCode is set on this component, or if it equals the workpackageCode of its material, equipment and service
	 */
	@Override
	public boolean isDefaultWorkpackageCodeUsed() {
		if (workpackageCode == null || workpackageCode.length() <= 0) return true;
		else {
			if (material != null) {
				if (!workpackageCode.equals(material.getWorkpackageCode())) return false;
			}

			if (equipment != null) {
				if (!workpackageCode.equals(equipment.getWorkpackageCode())) return false;
			}

			if (service != null) {
				if (!workpackageCode.equals(service.getWorkpackageCode())) return false;
			}
			return true;
		}
	}
	
	@Override
	public Float getPrice() {
		return price;
	}
	
	@Override
	public void setPrice(Float price) {
		this.price = price;
	}
	
	@Override
	public Float getWorkPrice() {
		return workPrice;
	}
	
	@Override
	public void setWorkPrice(Float workPrice) {
		this.workPrice = workPrice;
	}
	
	@Override
	public Float getSellPrice() {
		return sellPrice;
	}
	
	@Override
	public void setSellPrice(Float sellPrice) {
		this.sellPrice = sellPrice;
	}
	
	@Override
	public String getPhasesWeightChain() {
		return this.phasesWeightChain;
	}
	
	@Override
	public void setPhasesWeightChain(String phasesWeightChain) {
		this.phasesWeightChain = phasesWeightChain;
	}
	
	/**
	 * Splits the chain on ";", then splits each pair on one space. The first token is mapped by
	 * LcaPhase.getPhaseForCode and the second is parsed as a float. A trailing ";" produces no
	 * empty element. A pair without a space throws and the exception reaches the caller. A
	 * repeated phase keeps its last weight. A null or empty chain returns null.
	 */
	@Override
	public Map<LcaPhase, Float> getPhasesWeightedMap() {
		if (this.phasesWeightChain == null || this.phasesWeightChain.length() <= 0) return null;
		
		Map<LcaPhase, Float> result = new HashMap<LcaPhase, Float>();
		
		String[] pairArray = this.phasesWeightChain.split(";");
		for (String pair: pairArray) {
			String[] d = pair.split(" ");
			result.put(LcaPhase.getPhaseForCode(d[0]), Float.valueOf(d[1]));
		}
		
		return result;
	}
	
	/**
	 * The chain is parsed again on every call. Null means that no chain is set or that the phase
	 * has no weight.
	 */
	@Override
	public Float getPhaseWeight(LcaPhase lcaPhase) {
		Map<LcaPhase, Float> wpMap = this.getPhasesWeightedMap();
		if (wpMap == null) return null;
		else return wpMap.get(lcaPhase);
	}
	
	/**
	 * Read, change and write back: the chain is parsed, the phase's entry is replaced, and
	 * buildPhasesWeightChain rewrites the whole text.
	 */
	@Override
	public void putPhaseWeight(LcaPhase lcaPhaseCode, Float phaseWeight) {	
		Map<LcaPhase, Float> wpMap = this.getPhasesWeightedMap();
		if (wpMap == null) wpMap = new HashMap<LcaPhase, Float>();
		
		wpMap.remove(lcaPhaseCode);
		wpMap.put(lcaPhaseCode, phaseWeight);
		this.buildPhasesWeightChain(wpMap);
	}
	
	/**
	 * Entries are written in HashMap iteration order, as the phase's toString, a space, the weight
	 * and ";". Reading the chain back through getPhaseForCode therefore depends on that toString
	 * text being a code it accepts. A null map sets the chain to null.
	 */
	private void buildPhasesWeightChain(Map<LcaPhase, Float> wpMap) {
		if (wpMap != null) {
			this.phasesWeightChain = "";
			for (Entry<LcaPhase, Float> entry: wpMap.entrySet()) {
				LcaPhase lcaPhaseCode = entry.getKey();
				Float phaseWeight  = entry.getValue();

				this.phasesWeightChain += lcaPhaseCode + " " + phaseWeight + ";";
			}
		} else this.phasesWeightChain = null;
	}
	
	/**
	 * Delegates to the owning type. A component without one is never read-only.
	 */
	@Override
	public boolean isReadOnly() {
		return (this.owningBuildingEltType != null) ? this.owningBuildingEltType.isReadOnly() : false;
	}
	
	@Override
	public boolean hasComponents() {
		if (components == null || components.isEmpty()) return false;
		else return true;
	}
	
	@Override
	public List<ILiComponent> getComponents() {
		return components;
	}
	
	/**
	 * An out-of-range position throws IndexOutOfBoundsException from the list.
	 */
	@Override
	public ILiComponent getComponentAt(int position) {
		if (components != null) return components.get(position);
		else return null;
	}
	
	@Override
	public int getPositionOf(ILiComponent component) {
		if (components != null) return components.indexOf(component);
		else return -1;
	}
	
	/**
	 * Add a component to this composite in the provided position index
	 * @param component the matEqtSrv component to be added 
	 * @param position the position of the component in the components array
	 * @return null on success, an error ICoMsg if the position is invalid or the component could not be inserted
	 */
	@Override
	public ICoMsg addComponent(ILiComponent component, int position) {
		if (position >= 0 && position <= components.size()) {
			component.setParent(this);
			try {
				components.add(position, component);
				return null;
			} catch (Exception ex) {
				String msgTxt = "Internal error : component " + component + " could not be set in position " + position + " - reason : " + ex.getMessage();
				return new CoMsg(ICoMsg.EMsgLevel.ERROR, msgTxt);
			}
		} else {
			String msgTxt = "Internal error : component " + component + " could not be set in position " + position + " because this position is invalid";
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, msgTxt);
		}
	}
	
	/**
	 * Returns a constant: variants are always allowed, and getVariantLetters always returns an
	 * immutable empty list.
	 */
	@Override
	public boolean canManageVariants() {
		return true;
	}
	
	@Override
	public List<Character> getVariantLetters() {
		return Collections.emptyList();
	}
	
	/**
	 * The label of the first non-null item in the order material, equipment, service. Null when
	 * none is set.
	 */
	@Override
	public String getLabel() {
		if (material != null) return material.getLabel();
		else if (equipment != null) return equipment.getLabel();
		else if (service != null) return service.getLabel();
		else return null;
	}
	
	
	
	
	
	
	//============================== RS2E-related and LCA-related methods ==============================
	
	@Override
	public void rs2eComputeWorkpackageDonneesComposantListMap(final char rs2eConfigurationCode, Map<Workpackage, List<Rs2E_donnees_composant>> wpDComposantListMap) {
		if (material != null) {
			E_EnvDeclFormat declFormat = material.getEnvDeclFormat();
			E_Rs2e_type_donnees rs2e_type_donnees = E_Rs2e_type_donnees.FDES; // Default value
			if (E_EnvDeclFormat.DEC.equals(declFormat)) rs2e_type_donnees = E_Rs2e_type_donnees.LOT_FORFAITAIRE;
			if (E_EnvDeclFormat.DED.equals(declFormat)) rs2e_type_donnees = E_Rs2e_type_donnees.DED_FDES;
			
			float quantityValue;
			String rs2eUnit = this.unit;
			if ("__x__x__".equals(this.unit)) {
				quantityValue = this.getRealVolume();
				// The certification data uses "m3" for this volume, while the component keeps its
				// own unit and its dimension text such as "600x300x200".
				rs2eUnit = "m3";
			}
			else {
				// There is no try block here. A decimal comma is accepted, otherwise the quantity
				// must parse as a number, or the exception reaches the caller.
				quantityValue = Float.valueOf(this.quantity.replace(",", "."));
			}
			// Maps the component unit and the numeric quantity to the RS2E unit enum and value
			// used by the record.
			Pair<E_Rs2e_unite_uf, Float> coUnitValue = CoUtils.convert_CoUnit_To_E_Rs2e_unite_uf(rs2eUnit, quantityValue);
			
			List<RSEnvParametreConfigurateur> configParamList = null;
			String configuration = null, configVersion = null;
			String idFdesInies = material.getIdFdesInies();	
			E_id_base e_id_base = material.getE_id_base();
			// For a user material with a configurator product, the EPDC id replaces both the
			// configuration and the INIES id. The base comes from the configurator code, with
			// INIES as default, and the type becomes CONFIGURATEUR. Each configurator parameter is
			// copied with its name, value and unit id.
			if (material instanceof UserMaterial) {
				ConfigurateurProduct configurateurProduct = ((UserMaterial)material).getConfigurateurProduct();
				if (configurateurProduct != null) {
					configParamList = new ArrayList<>();
					configuration = configurateurProduct.getEPDCId();
					configVersion = configurateurProduct.getConfiguratorVersion();
					idFdesInies = configurateurProduct.getEPDCId();
					e_id_base = E_id_base.getEnumFromType(configurateurProduct.getConfiguratorCode(), E_id_base.INIES);
					rs2e_type_donnees = E_Rs2e_type_donnees.CONFIGURATEUR;
					for (ConfigurateurParameter p : configurateurProduct.getParameters()) {
						configParamList.add(new RSEnvParametreConfigurateur(p.getName(), p.getValue(), p.getParamUnitId()));
					}
				}
			}
			
			Rs2E_donnees_composant dc = new Rs2E_donnees_composant(
					e_id_base,
					idFdesInies,
					configuration,
					configVersion,
					idFdesInies,
					this.getLabel(),
					coUnitValue.getKey(),
					coUnitValue.getValue(),
					material.getTypicalLifeDuration(),
					rs2e_type_donnees,
					this.getComment(),
					configParamList);
			
			Workpackage workpackage = this.getWorkpackage();
			// Gets or creates the list for the workpackage, which may be null. The put is needed
			// so that a newly created list is stored in the map.
			List<Rs2E_donnees_composant> wpList = wpDComposantListMap.get(workpackage);
			if (wpList == null) {
				wpList = new ArrayList<>();
			}
			wpList.add(dc);
			wpDComposantListMap.put(workpackage, wpList);
		} else if (equipment != null) {
			equipment.rs2eComputeWorkpackageDonneesComposantListMap(rs2eConfigurationCode, wpDComposantListMap);
		} else if (service != null) {
			service.rs2eComputeWorkpackageDonneesComposantListMap(rs2eConfigurationCode, wpDComposantListMap);
		}
	}
	
	@Override
	public void rs2eComputeContributeurDonneesServiceListMap(final char rs2eConfigurationCode, Map<E_Rs2e_contributeur, List<Rs2E_donnees_service>> rs2eDServiceListMap) {
		// Not implemented
	}
	
	/**
	 * The factor is computeFactor times refUnit, when refUnit is given. dvp comes from the
	 * project, or from CoconBimMainController when the project gives none. The component is
	 * skipped, with null, when a workpackage filter is given and does not contain its effective
	 * code. Material, equipment and service branches then prepare the phase and indicator lists
	 * and call the wrapped item's own computation. Any exception is printed and gives null.
	 */
	@Override
	public LcaValuesMap computeCoconIndicatorValues(E_Rs2e_contributeur contributor1,
			List<LcaPhase> lcaPhaseList, List<LcaCoconIndicator> indicatorList, List<String> workpackageCodeList, 
			E_Rs2e_contributeur userContributor, char rs2eConfigurationCode, Integer projectDvp, 
			Float refUnit, E_LcaReferentiel referentiel, ILcaCoconIndicatorProvider provider) {		
		try {	
		float quantityFactor = 0;
		if (this.quantity!=null) {
				quantityFactor = this.computeFactor();
			
		}
		float factor;
		if (refUnit!=null) {
			factor=quantityFactor*refUnit;
		} else {
			factor=quantityFactor;
		}
		int dvp = (projectDvp != null) ? projectDvp.intValue() : CoconBimMainController.getDvp();
		// Gestion du workpackageCodeList
		String myWorkpackageCode = this.getWorkpackageCode();
		// A null list means no filter. With the list ["1.1"] and the code "2.3", the result is
		// null, and a null code is skipped unless the list contains null.
		if (workpackageCodeList != null && !workpackageCodeList.contains(myWorkpackageCode)) {
			return null;
		}

		if (this.material != null) {
			// The caller's phase list is copied before extending, so it is never modified. Each
			// weighted phase is added once, but its hierarchy is added with addAll and may repeat
			// phases already present.
			Map<LcaPhase, Float> phasesWeightedMap = this.getPhasesWeightedMap();
			
			List<LcaPhase> lcaPhaseListForMap = new ArrayList<>(lcaPhaseList);
			if (phasesWeightedMap != null) {
				for (Entry<LcaPhase, Float> entry: phasesWeightedMap.entrySet()) {
					LcaPhase lcaPhase = entry.getKey();
					if (!lcaPhaseListForMap.contains(lcaPhase)) lcaPhaseListForMap.add(lcaPhase);
					
					List<LcaPhase> parentList = lcaPhase.getHierarchy();
					lcaPhaseListForMap.addAll(parentList);							
				}
			}
			Rs2E_donnees_service rs2eDonneesService = null;
						
			// RE2020_ABCD and the GWPD indicator are added even when the caller did not ask for
			// them, because the lot totals below read that pair.
			if (!lcaPhaseList.contains(LcaPhase.RE2020_ABCD)) {
				// la phase réglementaire est toujours calculée
				lcaPhaseListForMap.add(LcaPhase.RE2020_ABCD);
			}
			
			List<LcaCoconIndicator> lcaIndicatorListForMap = new ArrayList<>(indicatorList);
			// Ajout de l'indicateur global par défaut
			if (!lcaIndicatorListForMap.contains(LcaCoconIndicator.GWPD)) {
				lcaIndicatorListForMap.add(LcaCoconIndicator.GWPD);
			}
			
			LcaValuesMap result = null;
			// An existing component gets an LcaValuesMap built only from the material, label and
			// code. Its comment is not copied, unlike the computed branch.
			if (this.getBuiltYear() != null) {
				// Material existant -> pas de kg/CO2 calculable
				result = new LcaValuesMap(material,getLabel(),getWorkpackageCode());
			} else {
				// The built year passed here is always null, since this branch runs only when it
				// is null.
				result = this.material.computeCoconIndicatorValues(null, lcaPhaseListForMap, lcaIndicatorListForMap,
						null, factor, dvp, correctedLifeDuration, this.getBuiltYear(), referentiel, provider);
				result.comment=this.comment;
				result.workpackageCode = this.getWorkpackageCode();
			}
			// AJOUT de l'indicateur réglementation
			if (result.getDataForPhaseAndIndicator(LcaPhase.RE2020_ABCD,LcaCoconIndicator.GWPD)!=null) {
				Float gwpdValue = result.getDataForPhaseAndIndicator(LcaPhase.RE2020_ABCD,LcaCoconIndicator.GWPD).indicatorValue;
				if (gwpdValue!=null) {
					result.icLots=gwpdValue;
					if (this.workpackageCode!=null) {
						result.icLot1=0f;
						result.icLot2=0f;
						result.icLot13=0f;
						if (this.workpackageCode.startsWith("1.")) result.icLot1=gwpdValue;
						if (this.workpackageCode.startsWith("2.")) result.icLot2=gwpdValue;
						if (this.workpackageCode.startsWith("13.")) result.icLot13=gwpdValue;
					}
				}
			} 
			// End - AJOUT de l'indicateur réglementation
			
			// AJOUT de la distance par tonnage
			Float compTkm=computeCumulatedA4Tkm();
			if (compTkm!=null) {
				result.a4Tkm=compTkm;
			}
			// Weighting runs last, so the icLots values and a4Tkm are taken from the unweighted
			// result.
			if (phasesWeightedMap != null) {
				result = LcaValuesMap.weight(this, getLabel(), lcaPhaseListForMap, lcaIndicatorListForMap, result, phasesWeightedMap);
			}
			
			return result;
		} else if (this.equipment != null) {
			Map<LcaPhase, Float> phasesWeightedMap = this.getPhasesWeightedMap();
			
			List<LcaPhase> lcaPhaseListForMap = new ArrayList<>(lcaPhaseList);
			if (phasesWeightedMap != null) {
				for (Entry<LcaPhase, Float> entry: phasesWeightedMap.entrySet()) {
					LcaPhase lcaPhase = entry.getKey();
					if (!lcaPhaseListForMap.contains(lcaPhase)) lcaPhaseListForMap.add(lcaPhase);
					
					List<LcaPhase> parentList = lcaPhase.getHierarchy();
					lcaPhaseListForMap.addAll(parentList);							
				}
			}

			Rs2E_donnees_service rs2eDonneesService = null;
				
			if (!lcaPhaseList.contains(LcaPhase.RE2020_ABCD)) {
				// la phase réglementaire est toujours calculée
				lcaPhaseListForMap.add(LcaPhase.RE2020_ABCD);
			}
			
			List<LcaCoconIndicator> lcaIndicatorListForMap = new ArrayList<>(indicatorList);
			if (!lcaIndicatorListForMap.contains(LcaCoconIndicator.GWPD)) {
				lcaIndicatorListForMap.add(LcaCoconIndicator.GWPD);
			}
			
			LcaValuesMap result = null;
			if (this.getBuiltYear() != null) {
				// Equipment existant -> pas de kg/CO2 calculable
				result = new LcaValuesMap(equipment,getLabel(),getWorkpackageCode());
			} else {
				result = this.equipment.computeCoconIndicatorValues(null, lcaPhaseListForMap, lcaIndicatorListForMap,
						null, factor, null, dvp, correctedLifeDuration, this.getBuiltYear(), referentiel, provider);
				result.comment=this.comment;
				result.workpackageCode = this.getWorkpackageCode();
			}			
			// AJOUT de l'indicateur réglementation
			if (result.getDataForPhaseAndIndicator(LcaPhase.RE2020_ABCD,LcaCoconIndicator.GWPD)!=null) {
				Float gwpdValue = result.getDataForPhaseAndIndicator(LcaPhase.RE2020_ABCD,LcaCoconIndicator.GWPD).indicatorValue;
				if (gwpdValue!=null) {
					result.icLots=gwpdValue;
					if (this.workpackageCode!=null) {
						result.icLot1=0f;
						result.icLot2=0f;
						result.icLot13=0f;
						if (this.workpackageCode.startsWith("1.")) result.icLot1=gwpdValue;
						if (this.workpackageCode.startsWith("2.")) result.icLot2=gwpdValue;
						if (this.workpackageCode.startsWith("13.")) result.icLot13=gwpdValue;
					}
				}
			} 
			
			// End - AJOUT de l'indicateur réglementation
			if (phasesWeightedMap != null) {
				result = LcaValuesMap.weight(this, getLabel(), lcaPhaseListForMap, lcaIndicatorListForMap, result, phasesWeightedMap);
			}
			
			return result;
		} else if (this.service != null) {
			Map<LcaPhase, Float> phasesWeightedMap = this.getPhasesWeightedMap();
			
			List<LcaPhase> lcaPhaseListForMap = new ArrayList<>(lcaPhaseList);
			if (phasesWeightedMap != null) {
				for (Entry<LcaPhase, Float> entry: phasesWeightedMap.entrySet()) {
					LcaPhase lcaPhase = entry.getKey();
					if (!lcaPhaseListForMap.contains(lcaPhase)) lcaPhaseListForMap.add(lcaPhase);
				}
			}

			Rs2E_donnees_service rs2eDonneesService = null;
				
			if (!lcaPhaseList.contains(LcaPhase.RE2020_ABCD)) {
				// la phase réglementaire est toujours calculée
				lcaPhaseListForMap.add(LcaPhase.RE2020_ABCD);
			}
			
			List<LcaCoconIndicator> lcaIndicatorListForMap = new ArrayList<>(indicatorList);
			if (!lcaIndicatorListForMap.contains(LcaCoconIndicator.GWPD)) {
				lcaIndicatorListForMap.add(LcaCoconIndicator.GWPD);
			}
			
			LcaValuesMap result = null;
			if (this.getBuiltYear() != null) {
				result = new LcaValuesMap(service,getLabel(),getWorkpackageCode());
			} else {
				result = this.service.computeCoconIndicatorValues(contributor1, lcaPhaseListForMap, lcaIndicatorListForMap,
						null, factor, rs2eConfigurationCode, dvp, referentiel);
				result.comment=this.comment;
				result.workpackageCode = this.getWorkpackageCode();			
			}

			if (phasesWeightedMap != null) {
				result = LcaValuesMap.weight(this, getLabel(), lcaPhaseListForMap, lcaIndicatorListForMap, result, phasesWeightedMap);
			}
			
			return result;
		} else {
			return null;
		}
		
		} catch(Exception e) {
			System.out.println("Exception LiComponent - computeCoconIndicatorValues");
			e.printStackTrace();
			return null;
		}	
	}
	
	/**
	 * For a material with a positive declared volume, the factor is real volume over declared
	 * volume, so 0.05 over 0.01 gives 5. Otherwise the quantity text is parsed with no comma
	 * handling. Any failure, such as "2,5" or a null volume, is printed and gives 0.
	 */
	public Float computeFactor() {		
		Float localFactor=0f;
		try {
			if (this.material != null) {
				if (this.material.getVolume()>0) {					
					localFactor=this.getRealVolume()/this.material.getVolume();		
				} else {
					localFactor=Float.valueOf(this.quantity);
				}	
			} else {
				localFactor=Float.valueOf(this.quantity);
			}
			return localFactor;
		}catch(Exception e) {
			System.out.println("Exception : computeFactor object:"+this.getLabel()+"\n");
			e.printStackTrace();
			return localFactor;
		}
	}
	
	/**
	 * Calls the computing getters (thickness, U, R, volume, weight), so building this text runs
	 * those calculations. It needs a non-null owning type.
	 */
	@Override public String toString() {
		return "LiComponent [" + getOwningBuildingEltType().getUniqueId() + "/" + getOwningBuildingEltType().getLabel() 
			+ ", unit=" + this.getUnit() + ", isLayer=" + this.isLayer() + ", quantity=" + this.getQuantity() + ", deltaU=" + this.getDeltaU() 
			+ ", correctedLifeDuration=" + this.getCorrectedLifeDuration() 
			+ ", d1=" + this.getD1() + ", d2=" + this.getD2() 
			+ ", rsi=" + this.getRsi() + ", rse=" + this.getRse() + ", builtYear=" + this.getBuiltYear()
			+ ", width*=" + this.getMetricThickness()
			+ ", u*=" + this.getU() + ", r*=" + this.getR()
			+ ", volume*=" + this.getApparentVolume() + ", weight*=" + this.getWeight() 
			+ ", material=" + this.material + ", equipment=" + this.equipment + ", service=" + this.service + ", comment=" + this.comment + "; phasesWeight=" + this.phasesWeightChain
			+", getCorrectedA4Dist=" + this.getCorrectedA4Dist()
			+"]";
	}
	
	
	/**
	 * Both ratios are read from the material. Components without one give 0.
	 */
	@Override
	public float getBsRatio() {
		if (this.getMaterial()!=null) {	
			return this.getMaterial().getBsRatio();
		} else {
			return 0;
		}
	}
	
	@Override
	public float getWoodRatio() {
		if (this.getMaterial()!=null) {	
			return this.getMaterial().getWoodRatio();
		} else {
			return 0;
		}
	}
	
	/**
	 * The material's value is scaled by real volume over declared volume, or by 1 when the
	 * declared volume is not positive. A value of 10 with a ratio of 3 gives 30. Equipment and
	 * service values are not scaled. Exceptions, such as a null value being unboxed, give 0.
	 */
	@Override
	public float getCbBio() {
		try {
			if (this.material != null) {
				Float volume = 1f;
				Float absVal= material.getCbBio();
				if (material.getVolume()>0) {
					volume=this.getRealVolume()/this.material.getVolume();			
				}
				return absVal*volume;
			} else if (this.equipment != null) {
				return equipment.getCbBio();	
			} else if (this.service != null) {
				return service.getCbBio();
			} 

			return 0;
		} catch(Exception e) {
			System.out.println("Exception - LiComponent : getCbBio");
		e.printStackTrace();
		return 0;
		}

	}
	
	/**
	 * The malus of the first non-null item in the order material, equipment, service, or 0 when
	 * none is set.
	 */
	@Override
	public float getLcaMalus() {
		if (this.material != null) {
			return this.material.getLcaMalus();
		} else if (this.equipment != null) {
			return this.equipment.getLcaMalus();
		} else if (this.service != null) {
			return this.service.getLcaMalus();
		} else {
			return 0;
		}
	}
	
	/**
	 * Writes one "key;value" line per field, with "null" shown for unset ones, after the label and
	 * id of the first non-null item. Each sub-component follows, headed by "subComponent;index"
	 * and exported recursively.
	 */
	@Override
	public String toStringForExport() {
		String result="";
		String sep = ";";
		if (material!=null) {
			result+="materialLabel" + sep + material.getLabel() + "\n";
			result+="materialUniqueId" + sep + material.getUniqueId() + "\n";
		} else if (equipment!=null) {
		result+="equipmentLabel" + sep + equipment.getLabel() + "\n";
		result+="equipmentUniqueId" + sep + equipment.getUniqueId() + "\n";
		} else if (service!=null) {
		result+="serviceLabel" + sep + service.getLabel() + "\n";
		result+="serviceUniqueId" + sep + service.getUniqueId() + "\n";
		}		
		result+="unit" + sep + unit + "\n";
		result+="quantity" + sep + quantity + "\n";
		result+="deltaU" + sep + deltaU + "\n";		
		result+="layer" + sep + layer + "\n";
		result+="d1" + sep + d1 + "\n";
		result+="d2" + sep + d2 + "\n";
		result+="rsi" + sep + rsi + "\n";
		result+="rse" + sep + rse + "\n";
		result+="builtYear" + sep + builtYear + "\n";
		result+="comment" + sep + comment + "\n";
		result+="phasesWeight" + sep + phasesWeightChain + "\n";
		result+="workpackageCode" + sep + workpackageCode + "\n";
		result+="price" + sep + price + "\n";
		result+="workPrice" + sep + workPrice + "\n";
		result+="sellPrice" + sep + sellPrice + "\n";
		
		
		if (getComponents().size()>0) {
			int idx=0;
			for(final ILiComponent subComponent:getComponents()) {
				result+="subComponent" + sep + String.valueOf(idx) + "\n";
				result+=subComponent.toStringForExport();
				idx++;
			}
			return result;
		}
		else {
			return result;
		}		
	}
	
	
	public static float computeCumulatedPrice(final float componentPrice, final float subComponentsCumulatedPrice) {
			return componentPrice+subComponentsCumulatedPrice;
	}
	
	/**
	 * Own price plus every child's cumulated price, recursively. With 10 here and children at 5
	 * and null, the total is 15.
	 */
	@Override public float getCumulatedPrice() {
		// A null price counts as 0 on this component and on every sub-component. Work and sell
		// prices below follow the same rule.
		float componentPrice = (getPrice() != null) ? getPrice() : 0;
		float subComponentsCumulatedPrice = 0;
		for (final ILiComponent subComponent : getComponents()) {			
			subComponentsCumulatedPrice +=  subComponent.getCumulatedPrice();
		}
		return computeCumulatedPrice(componentPrice,subComponentsCumulatedPrice);
		
	}
	
	public static float computeCumulatedWorkPrice(final float componentWorkPrice, final float subComponentsCumulatedWorkPrice) {
			return componentWorkPrice+subComponentsCumulatedWorkPrice;
	}
	
	/**
	 * Own work price, null read as 0, plus each child's cumulated work price.
	 */
	@Override public float getCumulatedWorkPrice() {
		float componentWorkPrice = (getWorkPrice() != null) ? getWorkPrice() : 0;
		float subComponentsCumulatedWorkPrice = 0;
		for (final ILiComponent subComponent : getComponents()) {			
			subComponentsCumulatedWorkPrice +=  subComponent.getCumulatedWorkPrice();
		}
		return  computeCumulatedWorkPrice(componentWorkPrice,subComponentsCumulatedWorkPrice);
		
	}
	
	public static float computeCumulatedSellPrice(final float componentSellPrice, final float subComponentsCumulatedSellPrice) {
			return componentSellPrice+subComponentsCumulatedSellPrice;
	}
	
	/**
	 * Own sell price, null read as 0, plus each child's cumulated sell price.
	 */
	@Override public float getCumulatedSellPrice() {
		float componentSellPrice = (getSellPrice() != null) ? getSellPrice() : 0;
		float subComponentsCumulatedSellPrice = 0;
		for (final ILiComponent subComponent : getComponents()) {			
			subComponentsCumulatedSellPrice +=  subComponent.getCumulatedSellPrice();
		}
		return computeCumulatedSellPrice(componentSellPrice, subComponentsCumulatedSellPrice);
		
	}
	
	/**
	 * The phase codes of the first non-null item in the order material, equipment, service, or
	 * null when none is set.
	 */
	@Override
	public List<String> getAvailablePhaseCodeList() {
		if (material != null) return material.getAvailableLcaPhaseCodeList();
		if (equipment != null) return equipment.getAvailableLcaPhaseCodeList();
		if (service != null) return service.getAvailableLcaPhaseCodeList();
		return null;
	}
	
	/**
	 * Needs the material's conductivity, density and heat capacity. The heat capacity is
	 * multiplied by 3600 before the En13786 call, and the thickness comes from getMetricThickness.
	 * It returns null when any input is missing.
	 */
	@Override
	public Double computeHeatTransmissionDelay() {
		if (this.material != null) {
			Float tc = this.material.getThermalConductivity();
			Float dV = this.material.getAverageDensity();
			
			Float cthermC=this.material.getHeatCapacity();
			double lMeters = this.getMetricThickness();
			if (tc != null && dV != null && cthermC != null) {
				double cThermCJoule=cthermC*3600f;
				return En13786.croiset_heatTransmissionDelay(tc.doubleValue(), dV.doubleValue(), cThermCJoule, lMeters);
			}
		}
		return null;
	}
	/**
	 * Same inputs as the delay, but it returns 0.0 instead of null when something is missing.
	 */
	@Override
	public double computeHeatTransmissionFactor() {
		if (this.material != null) {
			Float tc = this.material.getThermalConductivity();
			Float dV = this.material.getAverageDensity();
			
			Float cthermC=this.material.getHeatCapacity();
			double lMeters = this.getMetricThickness();
			if (tc != null && dV != null && cthermC != null) {
				double cThermCJoule=cthermC*3600f;
				return En13786.croiset_heatTransmissionFactor(tc.doubleValue(), dV.doubleValue(), cThermCJoule, lMeters);
			}
		}
		return 0.0;
	}	
	/**
	 * The three material values are null-checked, but lMeters is unboxed without a check and must
	 * not be null. The factor method below has the same rule.
	 */
	public static double computeHeatTransmissionDelay(final Float thermalConductivity, final Float density,final Float cthermC, final Float lMeters) {
		if (thermalConductivity != null && density != null && cthermC != null) {
			double cThermCJoule=cthermC*3600f;
			return En13786.croiset_heatTransmissionDelay(thermalConductivity.doubleValue(),density.doubleValue(),cThermCJoule,lMeters.doubleValue());
		} 
		return 0.0;
	}
	public static double computeHeatTransmissionFactor(final Float thermalConductivity, final Float density,final Float cthermC, final Float lMeters) {
		if (thermalConductivity != null && density != null && cthermC != null) {
			double cThermCJoule=cthermC*3600f;
			return En13786.croiset_heatTransmissionFactor(thermalConductivity.doubleValue(),density.doubleValue(),cThermCJoule,lMeters.doubleValue());
		} 
		return 0.0;
	}
	@Override
	public double getThermalConductivity() {
		if (this.material != null && this.material.getThermalConductivity() != null) {
			// The material's conductivity is unboxed only when set; otherwise 0 is returned.
			return this.material.getThermalConductivity();
		}
		return 0.0;
	}
	/**
	 * Computes one phase with only the WAC indicator, no workpackage filter, a refUnit of 1,
	 * configuration 'A' and the global dvp. It returns 0 without a material or when no value comes
	 * back. getWaterPoll below does the same with WAP.
	 */
	@Override
	public float getWaterCons(LcaPhase lcaPhaseToConsider, E_LcaReferentiel referentiel) {
		if (this.material != null) {
			List<LcaPhase> lcaPhaseList = new ArrayList<LcaPhase>();
			lcaPhaseList.add(lcaPhaseToConsider);
			
			List<LcaCoconIndicator> waterIcList = new ArrayList<LcaCoconIndicator>();
			waterIcList.add(LcaCoconIndicator.WAC);
			
			LcaValuesMap lcaValuesMap = this.computeCoconIndicatorValues(null, lcaPhaseList, waterIcList, null, null, 'A', null, 1f, referentiel, null);

			if (lcaValuesMap != null) {
				LcaValuesMap.IndicatorData data = lcaValuesMap.getDataForPhaseAndIndicator(lcaPhaseToConsider, LcaCoconIndicator.WAC);
				if (data != null) {
					Float value = data.indicatorValue;
					if (value != null) return value.floatValue();
				} 
			} 
		}
		return 0;		
	}
	@Override
	public float getWaterPoll(LcaPhase lcaPhaseToConsider, E_LcaReferentiel referentiel) {
		if (this.material != null) {
			List<LcaPhase> lcaPhaseList = new ArrayList<LcaPhase>();
			lcaPhaseList.add(lcaPhaseToConsider);
			
			List<LcaCoconIndicator> waterIcList = new ArrayList<LcaCoconIndicator>();
			waterIcList.add(LcaCoconIndicator.WAP);
			
			LcaValuesMap lcaValuesMap = this.computeCoconIndicatorValues(null, lcaPhaseList, waterIcList, null, null, 'A', null, 1f, referentiel, null);

			if (lcaValuesMap != null) {
				LcaValuesMap.IndicatorData data = lcaValuesMap.getDataForPhaseAndIndicator(lcaPhaseToConsider, LcaCoconIndicator.WAP);
				if (data != null) {
					Float value = data.indicatorValue;
					if (value != null) return value.floatValue();
				} 
			} 
		}
		return 0;		
	}
	
	



	public static float computeCumulatedCbBio(float componentCbBio, float unitaryCbBio) {
			return componentCbBio+unitaryCbBio;
	}
	/**
	 * Own bio carbon plus every child's cumulated value, recursively.
	 */
	@Override public float getCumulatedCbBio() {
		float componentCbBio = getCbBio();
		float subComponentsCumulatedCbBio = 0;
		for (final ILiComponent subComponent : getComponents()) {			
			subComponentsCumulatedCbBio +=  subComponent.getCumulatedCbBio();
		}
		return computeCumulatedCbBio(componentCbBio,subComponentsCumulatedCbBio);		
		
	}
	
	public static float computeCumulatedA4Tkm(float componentA4Tkm, float subComponentsCumulatedA4Tkm) {
		return componentA4Tkm + subComponentsCumulatedA4Tkm;
	}
	
	/**
	 * A null own value counts as 0, then each child's cumulated tonne-kilometres are added.
	 */
	@Override
	public float computeCumulatedA4Tkm() {
		float componentA4Tkm = 0;
		if (computeA4Tkm()!=null) componentA4Tkm=computeA4Tkm();
		float subComponentsCumulatedA4Tkm = 0;
		for (final ILiComponent subComponent : this.getComponents()) {
			subComponentsCumulatedA4Tkm +=  subComponent.computeCumulatedA4Tkm();
		}
		return computeCumulatedA4Tkm(componentA4Tkm,subComponentsCumulatedA4Tkm);		
	}
	
	/**
	 * Distance times weight, with the weight converted from kg to tonnes, so 100 km for 2000 kg
	 * gives 200. The corrected distance wins over the item's own distance. Services, and items
	 * without any distance, give null.
	 */
	public Float computeA4Tkm() {
		if (this.material!=null) {	
			if (this.correctedA4Dist!=null) {
				return correctedA4Dist*getWeight()/(float)1000;
			} else if (material.getA4Dist()!=null) {
				// weight kg -> t
			return material.getA4Dist()*getWeight()/(float)1000;
			}
		} else if (this.equipment!=null) {
			if (this.correctedA4Dist!=null) {
				return correctedA4Dist*getWeight()/(float)1000;
			} else if (equipment.getA4Dist()!=null) {
			return equipment.getA4Dist()*getWeight()/(float)1000;
			}
		}
		return null;		
	}
		
}
