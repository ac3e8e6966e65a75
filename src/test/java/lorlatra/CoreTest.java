/*
 * Tests the program end to end: run feeds a string to core.main as standard input and captures
 * what it prints. A last test checks that toString gives the default Object text until
 * lorlatra.core/-toString has a root binding.
 */
package lorlatra;

import clojure.lang.LineNumberingPushbackReader;
import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.Test;

import java.io.StringReader;
import java.io.StringWriter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CoreTest {
	// Runs the program with *in* reading input and *out* written to a string.
	private static String run(String input, String... args) {
		StringWriter out = new StringWriter();
		Var.pushThreadBindings(RT.map(RT.IN, new LineNumberingPushbackReader(new StringReader(input)), RT.OUT, out));
		try {
			core.main(args);
		} finally {
			Var.popThreadBindings();
		}
		return out.toString();
	}

	@Test
	public void printsEachGeneration() {
		// Two generations of a vertical blinker print it horizontal, then vertical again.
		assertEquals("...\n###\n...\n\n.#.\n.#.\n.#.\n\n", run(".#.\n.#.\n.#.\n", "2"));
	}

	@Test
	public void runsOneGenerationOverTheLongestLineByDefault() {
		// With width 2, dead [1 0] has three neighbours and is born, while each live cell has two
		// and survives. Empty input gives a 0 by 0 grid, so only the blank separator prints.
		assertEquals("##\n##\n\n", run("#\n##\n"));
		assertEquals("\n", run(""));
	}

	@Test
	public void toStringCallsTheNamespaceFunctionOnceDefined() {
		core instance = new core();
		assertTrue(instance.toString().startsWith("lorlatra.core@"));
		Var toString = RT.var("lorlatra.core", "-toString");
		toString.bindRoot(RT.var("clojure.core", "constantly").invoke("a world"));
		try {
			assertEquals("a world", instance.toString());
		} finally {
			// Unbinding in finally keeps the root binding from leaking into other tests.
			toString.unbindRoot();
		}
	}
}
