package com.welvorix.step.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Ordered STEP aggregate that never holds null: every insert path drops nulls. Duplicates are
 * kept.
 */
public class LIST<E extends CloneableObject> extends ArrayList<E> implements RootInterface {

	private static final long serialVersionUID = 1L;


	public LIST() {

	}


	public LIST(ArrayList<E> v) {

		super(v);

		// The ArrayList copy keeps nulls, so they are stripped after copying.
		super.removeAll(Collections.singleton(null)); // remove any null
	}

	
	// constructor creates List from variable parameter list
	public LIST(E... v) {

		for (E el: v)
			this.add(el);
	}

	@Override
	public boolean add(E v) {

		// null values are not added
		if (v != null) return super.add(v);
		else return false;
	}

	@Override
	public void add(int index, E v) { // add value at the given index
		// A null is ignored and the size does not change.
		if (v != null) super.add(index,v);
	}

	@Override
	public boolean addAll(Collection<? extends E> c) {

		// Returns ArrayList's result, so it is true when c was non-empty even if every element was
		// null and got removed.
		boolean ret = super.addAll(c);
		super.removeAll(Collections.singleton(null)); // filter any null-Values
		return ret;
	}

	@Override
	public boolean addAll(int index, Collection<? extends E> c) {

		boolean ret = super.addAll(index, c);
		super.removeAll(Collections.singleton(null)); // filter any null-Values
		return ret;
	}

	@Override
	public E set(int index, E v) { // set value of index
		// A null leaves the slot unchanged and returns null instead of the old element.
		if (v != null) return super.set(index,v);
		else return null; // do not allow null value on model
	}



	public void setValue(ArrayList<E> v) {

		super.clear();
		super.addAll(v);
		super.removeAll(Collections.singleton(null)); // filter any null-Values

	}

	public void setValue(LIST<E> v) {

		super.clear();
		super.addAll(v);
		super.removeAll(Collections.singleton(null)); // filter any null-Values
	}

	public String getStepParameter(boolean is43) {

		String ret = new String("(");

		for (int i=0; i<this.size(); i++) {

			if (i>0)
				if (i<this.size())
					ret = ret.concat(",");

			// Elements must implement RootInterface, otherwise this cast throws
			// ClassCastException. Example: INTEGERs 1 and 2 give "(1,2)". An empty list gives
			// "()".
			ret = ret.concat(((RootInterface) this.get(i)).getStepParameter(is43));

		}

		ret = ret.concat(")");

		return ret;
	}

	public String getStepLine() {

		return null;

	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Object clone() {

		// Deep copy: each element is copied through its own clone.
		LIST clone = new LIST();

		for (CloneableObject cloneableObject: this)
			clone.add((CloneableObject) cloneableObject.clone());

		return clone;
	}

	public String toString() {

		String ret = new String("[");
		for (int i=0; i<this.size(); i++)
		{
			if (i == this.size()-1)
				ret = ret.concat(((CloneableObject) this.get(i)).toString()+"]");
			else
				ret = ret.concat(((CloneableObject) this.get(i)).toString()+",");
		}

		return ret;

	}

	@Override
	public String getClassName() {
		return "LIST";
	}

	public void whereRuleCheck(WhereRuleCheckResultList checkResultList) {
		//At the moment, nothing to check here!
	}
}
