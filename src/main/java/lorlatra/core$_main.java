/*
 * Runs the Game of Life from the command line. The starting pattern is read from standard input
 * and advanced the number of generations given by the first argument. After each step the grid is
 * printed as rows of '#' and '.', followed by a blank line. The initial pattern itself is never
 * printed.
 */
package lorlatra;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.io.BufferedReader;
import java.io.Reader;

public final class core$_main extends RestFn {
	public static final Var const__0 = RT.var("clojure.core", "line-seq");
	public static final Var const__1 = RT.var("clojure.core", "*in*");
	public static final Var const__2 = RT.var("clojure.core", "println");
	public static final Var const__3 = RT.var("gollum.gol", "birth");
	public static final Var const__4 = RT.var("gollum.gol", "step");
	public static final Var const__5 = RT.var("gollum.gol", "is-alive?");
	// Conway's rules: born with 3 neighbours, survives with 2 or 3.
	public static final AFn const__6 = (AFn) RT.vector(RT.set(3L), RT.set(2L, 3L));

	public Object doInvoke(Object args) {
		// Line y of standard input is row y; '#' at index x is the live cell [x y].
		Object world = PersistentHashSet.EMPTY;
		long width = 0;
		long height = 0;
		// height is bumped in the loop's update clause. Inside the body it is therefore the index
		// of the current line, and after the loop it is the line count.
		for (ISeq lines = RT.seq(((IFn) const__0.getRawRoot()).invoke(new BufferedReader((Reader) const__1.get()))); lines != null; lines = lines.next(), height++) {
			String line = (String) lines.first();
			// The grid is as wide as the longest line, so shorter lines are padded with dead
			// cells.
			width = Math.max(width, line.length());
			for (int x = 0; x < line.length(); x++) {
				if (line.charAt(x) == '#') {
					world = ((IFn) const__3.getRawRoot()).invoke(world, Tuple.create((long) x, height));
				}
			}
		}
		// With no arguments, args is null and one generation runs. Only the first argument is
		// read, and a non-number makes parseLong throw.
		long generations = args == null ? 1 : Long.parseLong((String) RT.first(args));
		// A zero or negative count prints nothing.
		for (long generation = 0; generation < generations; generation++) {
			world = ((IFn) const__4.getRawRoot()).invoke(world, const__6, width, height);
			for (long y = 0; y < height; y++) {
				StringBuilder row = new StringBuilder();
				for (long x = 0; x < width; x++) {
					row.append(RT.booleanCast(((IFn) const__5.getRawRoot()).invoke(world, Tuple.create(x, y))) ? '#' : '.');
				}
				((IFn) const__2.getRawRoot()).invoke(row.toString());
			}
			((IFn) const__2.getRawRoot()).invoke();
		}
		return null;
	}

	/**
	 * Arity 0 means every argument is optional, and all of them arrive in args.
	 */
	public int getRequiredArity() {
		return 0;
	}
}
