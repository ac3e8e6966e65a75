/*
 * Counts a cell's live neighbours by filtering the cells from calc-neigbours through is-alive?
 * against the world, then boxing the count as a Long. Beside the vertical line [1 0] [1 1] [1 2],
 * the cell [0 1] scores 3.
 */
package gollum;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class gol$count_neighbours extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "filter");
    public static final Var const__1 = RT.var("clojure.core", "partial");
    public static final Var const__2 = RT.var("gollum.gol", "is-alive?");
    public static final Var const__3 = RT.var("gollum.gol", "calc-neigbours");

    public Object invoke(Object world, Object coord) {
        return (long) RT.count(((IFn) const__0.getRawRoot()).invoke(
            ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), world),
            ((IFn) const__3.getRawRoot()).invoke(coord)));
    }
}
