/*
 * Defines the namespace lorlatra.core when the class is initialized. __init0 creates the in-ns
 * var, two symbols, the -main var and its metadata. load then switches to the namespace, runs its
 * loading function and binds -main, all under namespace and loader bindings that are popped in
 * finally.
 */
package lorlatra;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads namespace lorlatra.core and binds its -main var.
 */
public class core__init {
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static AFn const__11;

	static {
		// This must come before load, which reads every field set here.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorlatra.core__init").getClassLoader());
		try {
			load();
		} finally {
			// The bindings are popped in finally so a failing load leaves none of them pushed.
			Var.popThreadBindings();
		}
	}

	public static void load() {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		new core$loading__6434__auto____180().invoke();

		// lorlatra.core never equals clojure.core, so the transaction always runs.
		if (!const__1.equals(const__2)) {
			try {
				LockingTransaction.runInTransaction(new core$fn__3906());
			} catch (Exception e) {
				throw Util.sneakyThrow(e);
			}
		}
		const__3.setMeta((IPersistentMap) const__11);
		const__3.bindRoot(new core$_main());
	}

	public static void __init0() {
		const__0 = RT.var("clojure.core", "in-ns");
		const__1 = Symbol.intern(null, "lorlatra.core");
		const__2 = Symbol.intern(null, "clojure.core");
		const__3 = RT.var("lorlatra.core", "-main");
		const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args")) })), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorlatra/core.clj");
	}
}
