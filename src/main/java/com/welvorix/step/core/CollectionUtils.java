/*
 * Performs runtime-checked generic casts. Each overload walks the collection, skips null elements,
 * and throws ClassCastException naming both classes at the first element that is not an instance
 * of type. Otherwise it returns the same collection object cast to the element type, not a copy. A
 * null collection gives null.
 */
package com.welvorix.step.core;

import java.util.Collection;

public class CollectionUtils {

	public static <F> Collection<F> checkType(Collection<?> c, Class<F> type) {
		if (c == null) {
			return null;
		}
		for (Object o: c) {
			if (o == null)
				continue;
			if (!type.isInstance(o)) {
				throw new ClassCastException(o.getClass().getCanonicalName() + " cannot be cast to " + type.getCanonicalName());
			}
		}
		@SuppressWarnings("unchecked")
		Collection<F> c2 = (Collection<F>) c;
		return c2;
	}

	/**
	 * The SET and LIST overloads keep the concrete collection type in the result. A SET argument
	 * selects this overload over the Collection one because it is more specific.
	 */
	public static <F extends CloneableObject> SET<F> checkType(SET<?> c, Class<F> type) {
		if (c == null) {
			return null;
		}
		for (Object o: c) {
			if (o == null)
				continue;
			if (!type.isInstance(o)) {
				throw new ClassCastException(o.getClass().getCanonicalName() + " cannot be cast to " + type.getCanonicalName());
			}
		}
		@SuppressWarnings("unchecked")
		SET<F> c2 = (SET<F>) c;
		return c2;
	}

	public static <F extends CloneableObject> LIST<F> checkType(LIST<?> c, Class<F> type) {
		if (c == null) {
			return null;
		}
		for (Object o: c) {
			if (o == null)
				continue;
			if (!type.isInstance(o)) {
				throw new ClassCastException(o.getClass().getCanonicalName() + " cannot be cast to " + type.getCanonicalName());
			}
		}
		@SuppressWarnings("unchecked")
		LIST<F> c2 = (LIST<F>) c;
		return c2;
	}
}
