/*
 * Makes a cell live by conj-ing its coordinate onto the world; on a set, re-adding a live cell
 * changes nothing.
 */
package gollum;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class gol$birth extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "conj");

    public Object invoke(Object world, Object coord) {
        return ((IFn) const__0.getRawRoot()).invoke(world, coord);
    }
}
