package com.welvorix.step.core;

/**
 * The String constructor calls the subclass setValue before subclass field initializers have run.
 */
public abstract class ENUM implements RootInterface {

	public ENUM() {

	}

	public ENUM(String v) {

		this.setValue(v);
	}

	public abstract void setValue(String v);


	public abstract Enum<?> getValue();


	public abstract String getStepParameter(boolean is43);

	public String getStepLine() {

		return null;

	}

	public abstract Object clone();

	public abstract String toString();

	/**
	 * Compares the names of two enum values
	 */
	public static boolean equalsName(ENUM e1,ENUM e2) {
		if ((e1==null) || (e2==null))
			return false;
		return equalsName(e1.getValue(),e2.getValue());
	}

	/**
	 * Compares the names of two enum values
	 */
	public static boolean equalsName(ENUM e1,Enum<?> e2) {
		if ((e1==null) || (e2==null))
			return false;
		return equalsName(e1.getValue(),e2);
	}

	/**
	 * Compares the names of two enum values
	 */
	public static boolean equalsName(Enum<?> e1,Enum<?> e2) {
		if ((e1==null) || (e2==null))
			return false;
		return e1.name().equals(e2.name());
	}

	public void whereRuleCheck(WhereRuleCheckResultList checkResultList) {
		//Nothing to check for this type
	}

}
