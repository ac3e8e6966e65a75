/*
 * Defines the Clojure namespace gollum.gol when the class is first initialized. __init0 fills the
 * static fields with vars, symbols and metadata maps, and load then switches to the namespace and
 * installs each var's metadata and root value. The two methods share these fields, so __init0 must
 * run first because every step in load reads a field it set. The static initializer runs load
 * inside pushed namespace and loader bindings and pops them afterwards.
 */
package gollum;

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

public class gol__init {
    /**
     * The fields come in pairs: each Var is followed by the map later installed as its metadata,
     * for example const__3 with const__9 and const__22 with const__26. const__1 and const__2 are
     * the two symbols that load compares.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;

    static {
        // This must run before load, which dereferences these fields and would throw
        // NullPointerException on any that is still null.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader, so code
        // run during load resolves against them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("gollum.gol__init").getClassLoader());
        try {
            load();
        } finally {
            // This runs in finally so the bindings pushed above are popped even when load throws,
            // which keeps the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Runs the namespace's loading function after in-ns has made gollum.gol the current
        // namespace.
        new gol$loading__6434__auto____447().invoke();

        // The transaction is skipped only when the namespace symbol equals clojure.core, and
        // gollum.gol never does, so it always runs.
        if (!const__1.equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new gol$fn__449());
            } catch (Exception e) {
                // Util.sneakyThrow rethrows the checked exception unchanged, without this method
                // declaring it.
                throw Util.sneakyThrow(e);
            }
        }

        // Metadata is set before each root is bound. The neighbours var gets only source-location
        // metadata and no arglists, because its root is a vector value rather than a function.
        const__3.setMeta((IPersistentMap) const__9);
        const__3.bindRoot(const__21);
        const__22.setMeta((IPersistentMap) const__26);
        // Each following pair does the same for one function var, binding a new instance of its
        // function class as the root.
        const__22.bindRoot(new gol$is_alive_QMARK_());
        const__27.setMeta((IPersistentMap) const__30);
        const__27.bindRoot(new gol$birth());
        const__31.setMeta((IPersistentMap) const__34);
        const__31.bindRoot(new gol$kill());
        const__35.setMeta((IPersistentMap) const__38);
        const__35.bindRoot(new gol$calc_neigbours());
        const__39.setMeta((IPersistentMap) const__42);
        const__39.bindRoot(new gol$count_neighbours());
        const__43.setMeta((IPersistentMap) const__46);
        const__43.bindRoot(new gol$build_grid());
        const__47.setMeta((IPersistentMap) const__50);
        const__47.bindRoot(new gol$birth_survive_QMARK_());
        const__51.setMeta((IPersistentMap) const__54);
        const__51.bindRoot(new gol$step());
    }

    public static void __init0() {
        // The in-ns var, which load invokes with const__1 to make gollum.gol the current
        // namespace.
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "gollum.gol");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("gollum.gol", "neighbours");
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gollum/gol.cljc");
        // These are the eight (dx, dy) offsets around a cell: every combination of -1, 0 and 1
        // except (0, 0). Adding them to (2, 3) gives the cells from (1, 2) through (3, 4),
        // excluding (2, 3) itself.
        const__21 = (AFn) RT.vector(Tuple.create(-1L, -1L), Tuple.create(0L, -1L), Tuple.create(1L, -1L), Tuple.create(-1L, 0L), Tuple.create(1L, 0L), Tuple.create(-1L, 1L), Tuple.create(0L, 1L), Tuple.create(1L, 1L));
        const__22 = RT.var("gollum.gol", "is-alive?");
        // The map holds line, column and file keys, and its arglists entry has one argument
        // vector, [world coord].
        const__26 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "world"), Symbol.intern(null, "coord"))})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gollum/gol.cljc");
        const__27 = RT.var("gollum.gol", "birth");
        const__30 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "world"), Symbol.intern(null, "coord"))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gollum/gol.cljc");
        const__31 = RT.var("gollum.gol", "kill");
        const__34 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "world"), Symbol.intern(null, "coord"))})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gollum/gol.cljc");
        const__35 = RT.var("gollum.gol", "calc-neigbours");
        const__38 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "coord"))})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gollum/gol.cljc");
        const__39 = RT.var("gollum.gol", "count-neighbours");
        const__42 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "world"), Symbol.intern(null, "coord"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gollum/gol.cljc");
        const__43 = RT.var("gollum.gol", "build-grid");
        const__46 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "width"), Symbol.intern(null, "height"))})), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gollum/gol.cljc");
        const__47 = RT.var("gollum.gol", "birth-survive?");
        // The third argument of birth-survive? is destructured as a two-element vector [B S].
        const__50 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "world"), Symbol.intern(null, "coord"), Tuple.create(Symbol.intern(null, "B"), Symbol.intern(null, "S")))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gollum/gol.cljc");
        const__51 = RT.var("gollum.gol", "step");
        // step takes four arguments: world, rules, width and height.
        const__54 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "world"), Symbol.intern(null, "rules"), Symbol.intern(null, "width"), Symbol.intern(null, "height"))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gollum/gol.cljc");
    }
}
