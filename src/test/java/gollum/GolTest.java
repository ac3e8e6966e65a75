/*
 * Tests gollum.gol through its vars. The namespace is required once before any test. Each case
 * reads its arguments and expected value as Clojure literals, so sets, vectors, lists and numbers
 * compare by Clojure equality.
 */
package gollum;

import clojure.lang.RT;
import clojure.lang.Symbol;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class GolTest {
    @BeforeClass
    public static void requireNamespace() {
        RT.var("clojure.core", "require").invoke(Symbol.intern("gollum.gol"));
    }

    // Calls gollum.gol/name with each argument read as Clojure data.
    private static Object call(String name, String... args) {
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = RT.readString(args[i]);
        }
        return RT.var("gollum.gol", name).applyTo(RT.seq(values));
    }

    private static void assertCall(String expected, String name, String... args) {
        assertEquals(RT.readString(expected), call(name, args));
    }

    @Test
    public void stepsUnderTheGivenRules() {
        // Under Conway's rules, a vertical blinker turns horizontal.
        assertCall("#{[0 1] [1 1] [2 1]}", "step", "#{[1 0] [1 1] [1 2]}", "[#{3} #{2 3}]", "3", "3");
        // With birth on one neighbour and no survival, each of the eight cells around [1 1] has
        // exactly one live neighbour and is born, while [1 1] has none and dies.
        assertCall("#{[0 0] [1 0] [2 0] [0 1] [2 1] [0 2] [1 2] [2 2]}", "step", "#{[1 1]}", "[#{1} #{}]", "3", "3");
    }

    @Test
    public void editsCells() {
        assertCall("#{[1 0] [1 1]}", "birth", "#{[1 0]}", "[1 1]");
        assertCall("#{[1 0]}", "kill", "#{[1 0] [1 1]}", "[1 1]");
        assertCall("true", "is-alive?", "#{[1 0]}", "[1 0]");
    }

    @Test
    public void countsNeighbours() {
        assertCall("([1 2] [2 2] [3 2] [1 3] [3 3] [1 4] [2 4] [3 4])", "calc-neigbours", "[2 3]");
        // [0 1] touches all three cells of the vertical line, so the count is 3.
        assertCall("3", "count-neighbours", "#{[1 0] [1 1] [1 2]}", "[0 1]");
    }

    @Test
    public void buildsTheGrid() {
        // build-grid returns a vector in x-then-y order; wrapping it in a set makes the check
        // ignore order.
        assertEquals(RT.readString("#{[0 0] [0 1] [0 2] [1 0] [1 1] [1 2]}"),
            RT.var("clojure.core", "set").invoke(call("build-grid", "2", "3")));
    }

    @Test
    public void cellsAreBornSurviveOrDie() {
        String world = "#{[1 0] [1 1] [1 2]}";
        // [0 1] is dead with three live neighbours and is born; [1 1] lives with two and survives;
        // [1 0] lives with one and dies.
        assertCall("true", "birth-survive?", world, "[0 1]", "[#{3} #{2 3}]");
        assertCall("true", "birth-survive?", world, "[1 1]", "[#{3} #{2 3}]");
        assertCall("false", "birth-survive?", world, "[1 0]", "[#{3} #{2 3}]");
    }
}
