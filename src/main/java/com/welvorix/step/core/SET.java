package com.welvorix.step.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Backed by ArrayList, so it keeps insertion order. add rejects duplicates by equals and rejects
 * nulls. Mutators are synchronized, but inherited reads are not.
 */
public class SET<E extends CloneableObject> extends ArrayList<E> implements RootInterface {

	private static final long serialVersionUID = 1L;


	public SET() {
	}


	public SET(Collection<E> v) {
		this.addAll(v);
	}


	// constructor creates SET from variable parameter list
	public SET(E... v) {

		for (E el: v)
			this.add(el);

	}

	@Override
	public synchronized boolean add(E v) {

		// contains is a linear scan, so each add is O(n) and building n elements costs O(n²).
		if (this.contains(v)) {
			// If already in SET, than nothing todo..
			return false;
		}
		else if (v != null) {
			return super.add(v);
		}
		else
			return false;
	}

	@Override
	public synchronized void add(int index, E v) {

		if (v == null || this.contains(v)) {
			// If null or already in SET, than nothing todo..
			return;
		}
		else
			super.add(index,v);
	}

	@Override
	public synchronized boolean addAll(Collection<? extends E> c) {
		boolean ret = false;
		for (E el: c) {
			// Goes through add(E), so duplicates within c and nulls are dropped. ret is true if
			// anything was added.
			if (this.add(el)) ret = true;
		}
		super.remove(null);

		return ret;
	}

	@Override
	public synchronized boolean addAll(int index, Collection<? extends E> c) {

		ArrayList<E> a = new ArrayList<E>();
		for (E el: c) {
			if (el != null && !this.contains(el) && !a.contains(el)) {
				// only add value if not null and not already contained
				a.add(el);
			}
		}
		return super.addAll(index, a);
	}

	// variant of retainAll allowing more then one e parameter
	public synchronized SET<E> retainAll(E... e) {
		ArrayList<E> a = new ArrayList<E>();
		for (E el: e) {
			a.add(el);
		}
		this.retainAll(a);

		return this;
	}

	public synchronized E set(int index, E v) {
		// If v is null or an equal value is already present, nothing changes and the current
		// element at index is returned.
		if (v == null || this.contains(v))
			// can't insert null, nor under another index because every value should appear only once..
			return this.get(index);
		else
			return super.set(index,v); // replace null or another value with new value..
	}

	public void setValue(HashSet<E> v) {

		super.clear();
		// Copies without the duplicate check. A HashSet holds at most one null, which remove(null)
		// then drops.
		super.addAll(v);
		super.remove(null);

	}

	public void setValue(SET<E> v) {

		super.clear();
		super.addAll(v);
		super.remove(null);

	}

	public void setValue(LIST<E> v) {

		super.clear();
		this.addAll(v);
		super.remove(null);


	}

	public String getStepParameter(boolean is43) {

		String ret = new String("(");

		int i=0;

		for (E e: this) {
			if (i>0)
				if (i<this.size())
					ret = ret.concat(",");

			// As in LIST, elements must implement RootInterface, e.g. "(1,2)".
			ret = ret.concat(((RootInterface) e).getStepParameter(is43));

			i++;

		}

		ret = ret.concat(")");

		return ret;
	}

	public String getStepLine() {

		return null;

	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Object clone() {

		// Deep copy via element clones. The adds go through add(E), so clones that are equal to
		// each other collapse into one.
		SET clone = new SET();

		for (CloneableObject cloneableObject: this)
			clone.add((CloneableObject) cloneableObject.clone());

		return clone;
	}

	public String toString() {

		String ret = new String("[");
		int i=0;
		for (CloneableObject el: this) {

			if (i++ == this.size()-1)
				ret = ret.concat(el.toString()+"]");
			else
				ret = ret.concat(el.toString()+",");
		}

		return ret;

	}


	@Override
	public String getClassName() {
		return "SET";
	}

	public void whereRuleCheck(WhereRuleCheckResultList checkResultList) {
		//At the moment, nothing to check here!
	}

}
