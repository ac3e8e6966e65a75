package gollum;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class gol$birth_survive_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "contains?");
    public static final Var const__1 = RT.var("gollum.gol", "is-alive?");
    public static final Var const__2 = RT.var("gollum.gol", "count-neighbours");

    public Object invoke(Object world, Object coord, Object rules) {
        // A live cell looks its neighbour count up in S, a dead one in B.
        Object counts = RT.nth(rules, RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(world, coord)) ? 1 : 0, null);
        return ((IFn) const__0.getRawRoot()).invoke(counts, ((IFn) const__2.getRawRoot()).invoke(world, coord));
    }
}
