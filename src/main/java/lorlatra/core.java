/*
 * Gives a Java class its behaviour from Clojure functions in the lorlatra.core namespace. Static
 * setup interns private vars for each hook and then loads the namespace so it can bind them. Each
 * override reads its var at call time, invokes the bound function with this, and falls back to
 * Object's behaviour if the var is unbound.
 */
package lorlatra;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core {
	private static final Var mainVar;
	private static final Var equalsVar;
	private static final Var toStringVar;
	private static final Var hashCodeVar;
	private static final Var cloneVar;
	
	static {
		// Interning first means every var exists even when the namespace never defines it, so
		// isBound simply reports false.
		mainVar = Var.internPrivate("lorlatra.core", "-main");
		equalsVar = Var.internPrivate("lorlatra.core", "-equals");
		toStringVar = Var.internPrivate("lorlatra.core", "-toString");
		hashCodeVar = Var.internPrivate("lorlatra.core", "-hashCode");
		cloneVar = Var.internPrivate("lorlatra.core", "-clone");
		try {
			// Loading runs the namespace code that binds the hooks; any failure escapes the static
			// initializer unwrapped.
			Util.loadWithClass("/lorlatra/core", core.class);
		} catch (Exception e) {
			throw rethrow(e);
		}
	}

	public boolean equals(Object obj) {
		IFn equals = equalsVar.isBound() ? (IFn) equalsVar.get() : null;
		if (equals != null) {
			return (Boolean) equals.invoke(this, obj);
		} else {
			return super.equals(obj);
		}
	}

	public String toString() {
		IFn toString = toStringVar.isBound() ? (IFn) toStringVar.get() : null;
		if (toString != null) {
			return (String) toString.invoke(this);
		} else {
			return super.toString();
		}
	}

	public int hashCode() {
		IFn hashCode = hashCodeVar.isBound() ? (IFn) hashCodeVar.get() : null;
		if (hashCode != null) {
			// Any Number result is accepted and narrowed with intValue.
			return ((Number) hashCode.invoke(this)).intValue();
		} else {
			return super.hashCode();
		}
	}

	public Object clone() {
		try {
			IFn clone = cloneVar.isBound() ? (IFn) cloneVar.get() : null;
			if (clone != null) {
				return clone.invoke(this);
			} else {
				return super.clone();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static void main(String[] args) {
		IFn main = mainVar.isBound() ? (IFn) mainVar.get() : null;
		if (main != null) {
			// Each element of args becomes a separate argument to the function.
			main.applyTo(RT.seq(args));
		} else {
			throw new UnsupportedOperationException("lorlatra.core/-main not defined");
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
