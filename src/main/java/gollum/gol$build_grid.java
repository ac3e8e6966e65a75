/*
 * Lists every [x y] cell of a width-by-height grid in a vector, with x in the outer loop and y in
 * the inner one, so 2 by 3 gives [0 0] [0 1] [0 2] [1 0] [1 1] [1 2].
 */
package gollum;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class gol$build_grid extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "conj");

    public Object invoke(Object width, Object height) {
        Object grid = PersistentVector.EMPTY;
        // A zero or negative width or height gives an empty vector.
        for (long x = 0; x < RT.longCast(width); x++) {
            for (long y = 0; y < RT.longCast(height); y++) {
                grid = ((IFn) const__0.getRawRoot()).invoke(grid, Tuple.create(x, y));
            }
        }
        return grid;
    }
}
