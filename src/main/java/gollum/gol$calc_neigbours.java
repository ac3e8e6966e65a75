/*
 * Finds the cells around a coordinate by adding it component-wise, with mapv +, to each vector in
 * gollum.gol/neighbours, giving a lazy seq. The test expects [2 3] to yield the eight cells from
 * [1 2] to [3 4]. No grid bounds are applied to the results.
 */
package gollum;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class gol$calc_neigbours extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "map");
    public static final Var const__1 = RT.var("clojure.core", "partial");
    public static final Var const__2 = RT.var("clojure.core", "mapv");
    public static final Var const__3 = RT.var("clojure.core", "+");
    public static final Var const__4 = RT.var("gollum.gol", "neighbours");

    public Object invoke(Object coord) {
        return ((IFn) const__0.getRawRoot()).invoke(
            ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), const__3.getRawRoot(), coord),
            const__4.getRawRoot());
    }
}
