package com.vallarex.gui.fx.library.userMaterial;

import com.vallarex.model.lca.LcaNativeIndicator;
import com.vallarex.model.lca.LcaPhase;

import java.lang.reflect.Field;
import java.util.List;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

/**
 * Modèle de Table d'analyse de cycle de vie du matériau personnalisé
 *
 */
public class LcaField {
	private final LcaNativeIndicator lcaCoconIndicator;

	private final StringProperty label;
	/**
	 * Phase field names must match the codes from LcaPhase.getRe2020AllLcaPhases exactly. getPhase
	 * and setPhase find the fields by name through reflection, so renaming a field makes its phase
	 * unreachable.
	 */
	private final StringProperty A1;
	private final StringProperty A2;
	private final StringProperty A3;
	private final StringProperty A1_A3;
	private final StringProperty A4;
	private final StringProperty A5;
	private final StringProperty A4_A5;
	private final StringProperty B1;
	private final StringProperty B2;
	private final StringProperty B3;
	private final StringProperty B4;
	private final StringProperty B5;
	private final StringProperty B6;
	private final StringProperty B7;
	private final StringProperty B1_B7;
	private final StringProperty C1;
	private final StringProperty C2;
	private final StringProperty C3;
	private final StringProperty C4;
	private final StringProperty C1_C4;
	private final StringProperty D;

	/**
	 * 
	 * @param lcaCoconIndicator
	 * @param A1
	 * @param A2
	 * @param A3
	 * @param A1_A3
	 * @param A4
	 * @param A5
	 * @param A4_A5
	 * @param B1
	 * @param B2
	 * @param B3
	 * @param B4
	 * @param B5
	 * @param B6
	 * @param B7
	 * @param B1_B7
	 * @param C1
	 * @param C2
	 * @param C3
	 * @param C4
	 * @param C1_C4
	 * @param D
	 */
	public LcaField(
			LcaNativeIndicator lcaCoconIndicator,
			String A1, 
			String A2, 
			String A3, 
			String A1_A3, 
			String A4,
			String A5, 
			String A4_A5, 
			String B1, 
			String B2, 
			String B3, 
			String B4, 
			String B5,
			String B6, 
			String B7, 
			String B1_B7, 
			String C1, 
			String C2,
			String C3, 
			String C4, 
			String C1_C4, 
			String D) {
		// Initialisation du code environnemental, utilisation de simple property permet de lier ces données au TableView
		this.lcaCoconIndicator=lcaCoconIndicator;
		
		// The label comes from the indicator, so a null indicator throws a NullPointerException
		// here.
		this.label = new SimpleStringProperty(lcaCoconIndicator.getLabel());
		// Phase values are stored as given, null included, and the getters return them unchanged.
		this.A1 = new SimpleStringProperty(A1);
		this.A2 = new SimpleStringProperty(A2);
		this.A3 = new SimpleStringProperty(A3);
		this.A1_A3 = new SimpleStringProperty(A1_A3);
		this.A4 = new SimpleStringProperty(A4);
		this.A5 = new SimpleStringProperty(A5);
		this.A4_A5 = new SimpleStringProperty(A4_A5);
		this.B1 = new SimpleStringProperty(B1);
		this.B2 = new SimpleStringProperty(B2);
		this.B3 = new SimpleStringProperty(B3);
		this.B4 = new SimpleStringProperty(B4);
		this.B5 = new SimpleStringProperty(B5);
		this.B6 = new SimpleStringProperty(B6);
		this.B7 = new SimpleStringProperty(B7);
		this.B1_B7 = new SimpleStringProperty(B1_B7);
		this.C1 = new SimpleStringProperty(C1);
		this.C2 = new SimpleStringProperty(C2);
		this.C3 = new SimpleStringProperty(C3);
		this.C4 = new SimpleStringProperty(C4);
		this.C1_C4 = new SimpleStringProperty(C1_C4);
		this.D = new SimpleStringProperty(D);
	}
	
	/***
	 * 
	 * @param phaseCode
	 * @return returne la valeur de la phase numerique avec le code donnée
	 * @throws NoSuchFieldException
	 * @throws SecurityException
	 * @throws IllegalAccessException
	 */
	public String getPhase(String phaseCode) throws NoSuchFieldException, SecurityException, IllegalAccessException {
		// The result stays null when phaseCode matches no RE2020 phase.
		String phaseValue=null;
		List<LcaPhase> phsl = LcaPhase.getRe2020AllLcaPhases();
		for (LcaPhase lcaPhase : phsl) {
			if (lcaPhase.getPhaseCode().equals(phaseCode)) {
				// A phase code with no field of the same name makes getDeclaredField throw
				// NoSuchFieldException, which reaches the caller.
				if(LcaField.class.getDeclaredField(phaseCode)!=null) {
					Field field = LcaField.class.getDeclaredField(phaseCode);
					// Access must be enabled because the phase fields are private.
					field.setAccessible(true);
					// Every phase field is assigned a SimpleStringProperty in the constructor,
					// which is why this cast holds.
					SimpleStringProperty numericalValue = (SimpleStringProperty) field.get(this);
					phaseValue =  numericalValue.get();
				}
			}
		}
		return phaseValue;
	}
	
	/***
	 * Remplacer la valeur de la propriété par celle désirée, cela permet de la remettre à jour dans la ligne du tableau et d'enregistrer les valeurs changées si changement avec un ChangeListener 
	 * @param phaseCode la clé de la phase
	 * @param valeur la nouvelle valeur
	 * @throws NoSuchFieldException
	 * @throws SecurityException
	 * @throws IllegalAccessException
	 */
	public void setPhase(String phaseCode, Float valeur) throws NoSuchFieldException, SecurityException, IllegalAccessException {
		// An unknown phase code leaves every value unchanged.
		List<LcaPhase> phsl = LcaPhase.getRe2020AllLcaPhases();
		for (LcaPhase lcaPhase : phsl) {
			if (lcaPhase.getPhaseCode().equals(phaseCode)) {
				if(LcaField.class.getDeclaredField(phaseCode)!=null) {
					Field field = LcaField.class.getDeclaredField(phaseCode);
					field.setAccessible(true);
					// The Float is stored as text: 1.5f becomes "1.5" and null becomes "null".
					// Setting the property notifies its listeners, so a bound table row refreshes.
					SimpleStringProperty numericalValue = (SimpleStringProperty) field.get(this);
					// On actualise la valeur StringProperty
					numericalValue.setValue(String.valueOf(valeur));
				}
			}
		}
	}
	
	/**
	 * @return le label de l'indicateur du cycle de vie
	 */
	public final StringProperty labelProperty() {
		// Accessors follow the JavaFX xxxProperty naming so that a table column can observe each
		// value.
		return this.label;
	}

	/**
	 * @return le label de l'indicateur du cycle de vie
	 */
	public final String getLabel() {
		// The getter reads through the property, so it reflects the latest setPhase call.
		return this.labelProperty().get();
	}

	/**
	 * @return A1
	 */
	public final StringProperty A1Property() {
		return this.A1;
	}

	/**
	 * @return A1
	 */
	public String getA1() {
		return this.A1Property().get();
	}

	/**
	 * @return A2
	 */
	public final StringProperty A2Property() {
		return this.A2;
	}

	/**
	 * @return A2
	 */
	public String getA2() {
		return this.A2Property().get();
	}

	/**
	 * @return A3
	 */
	public final StringProperty A3Property() {
		return this.A3;
	}

	/**
	 * @return A3
	 */
	public String getA3() {
		return this.A3Property().get();
	}

	/**
	 * @return A1_A3
	 */
	public final StringProperty A1_A3Property() {
		return this.A1_A3;
	}

	/**
	 * @return A1_A3
	 */
	public String getA1_A3() {
		return this.A1_A3Property().get();
	}

	/**
	 * @return A4
	 */
	public final StringProperty A4Property() {
		return this.A4;
	}

	/**
	 * @return A4
	 */
	public String getA4() {
		return this.A4Property().get();
	}

	/**
	 * @return A5
	 */
	public final StringProperty A5Property() {
		return this.A5;
	}

	/**
	 * @return A5
	 */
	public String getA5() {
		return this.A5Property().get();
	}

	/**
	 * @return A4_A5
	 */
	public final StringProperty A4_A5Property() {
		return this.A4_A5;
	}

	/**
	 * @return A4_A5
	 */
	public String getA4_A5() {
		return this.A4_A5Property().get();
	}

	/**
	 * @return B1
	 */
	public final StringProperty B1Property() {
		return this.B1;
	}

	/**
	 * @return B1
	 */
	public String getB1() {
		return this.B1Property().get();
	}

	/**
	 * @return B2
	 */
	public final StringProperty B2Property() {
		return this.B2;
	}

	/**
	 * @return B2
	 */
	public String getB2() {
		return this.B2Property().get();
	}

	/**
	 * @return B3
	 */
	public final StringProperty B3Property() {
		return this.B3;
	}

	/**
	 * @return B3
	 */
	public String getB3() {
		return this.B3Property().get();
	}

	/**
	 * @return B4
	 */
	public final StringProperty B4Property() {
		return this.B4;
	}

	/**
	 * @return B4
	 */
	public String getB4() {
		return this.B4Property().get();
	}

	/**
	 * @return B5
	 */
	public final StringProperty B5Property() {
		return this.B5;
	}

	/**
	 * @return B5
	 */
	public String getB5() {
		return this.B5Property().get();
	}

	/**
	 * @return B6
	 */
	public final StringProperty B6Property() {
		return this.B6;
	}

	/**
	 * @return B6
	 */
	public String getB6() {
		return this.B6Property().get();
	}

	/**
	 * @return B7
	 */
	public final StringProperty B7Property() {
		return this.B7;
	}

	/**
	 * @return B7
	 */
	public String getB7() {
		return this.B7Property().get();
	}

	/**
	 * @return B1_B7
	 */
	public final StringProperty B1_B7Property() {
		return this.B1_B7;
	}

	/**
	 * @return B1_B7
	 */
	public String getB1_B7() {
		return this.B1_B7Property().get();
	}

	/**
	 * @return C1
	 */
	public final StringProperty C1Property() {
		return this.C1;
	}

	/**
	 * @return C1
	 */
	public String getC1() {
		return this.C1Property().get();
	}

	/**
	 * @return C2
	 */
	public final StringProperty C2Property() {
		return this.C2;
	}

	/**
	 * @return C2
	 */
	public String getC2() {
		return this.C2Property().get();
	}

	/**
	 * @return C3
	 */
	public final StringProperty C3Property() {
		return this.C3;
	}

	/**
	 * @return C3
	 */
	public String getC3() {
		return this.C3Property().get();
	}

	/**
	 * @return C4
	 */
	public final StringProperty C4Property() {
		return this.C4;
	}

	/**
	 * @return C4
	 */
	public String getC4() {
		return this.C4Property().get();
	}

	/**
	 * @return C1_C4
	 */
	public final StringProperty C1_C4Property() {
		return this.C1_C4;
	}

	/**
	 * @return C1_C4
	 */
	public String getC1_C4() {
		return this.C1_C4Property().get();
	}

	/**
	 * @return D
	 */
	public final StringProperty DProperty() {
		return this.D;
	}

	/**
	 * @return D
	 */
	public String getD() {
		return this.DProperty().get();
	}

	/**
	 * @return the lcaCoconIndicator
	 */
	public LcaNativeIndicator getLcaNativeIndicator() {
		return lcaCoconIndicator;
	}

}
