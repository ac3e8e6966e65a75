/*
 * Advances the world one generation over the width-by-height grid. Each grid cell is tested with
 * birth-survive? against the unchanged input world, and birth or kill then applies that verdict to
 * the next world being built.
 */
package gollum;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class gol$step extends AFunction {
    public static final Var const__0 = RT.var("gollum.gol", "build-grid");
    public static final Var const__1 = RT.var("gollum.gol", "birth-survive?");
    public static final Var const__2 = RT.var("gollum.gol", "birth");
    public static final Var const__3 = RT.var("gollum.gol", "kill");

    public Object invoke(Object world, Object rules, Object width, Object height) {
        // Because next starts from world and the loop visits only grid cells, any live cell
        // outside the grid is carried over untouched.
        Object next = world;
        for (ISeq cells = RT.seq(((IFn) const__0.getRawRoot()).invoke(width, height)); cells != null; cells = cells.next()) {
            Object cell = cells.first();
            // Each cell is judged against the old world, so the edits don't feed back into this generation.
            Var edit = RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(world, cell, rules)) ? const__2 : const__3;
            next = ((IFn) edit.getRawRoot()).invoke(next, cell);
        }
        return next;
    }
}
