/*
 * Runs four main programs of the package with no arguments and compares what each prints with
 * fixed expected text. Each test passes a method reference to run. run swaps System.out for an
 * in-memory buffer, calls the program, puts the old stream back and normalizes the line ends.
 * Because of that last step the expected strings need only single \n separators, and a test can
 * match the whole text or only its start, middle or end.
 */
package com.esri.sde.sdk.sg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/**
 * The four check programs of the package run to the end; their output is compared with a hand
 * computation of the input each builds.
 */
class SgMainProgramsTest {

	/**
	 * Matches the shape of a static main(String[]) that may throw a checked exception, so
	 * LSect3D::main and the others can be passed to run directly.
	 */
	interface Main {
		void run(String[] args) throws Exception;
	}

	static String run(Main main) throws Exception {
		PrintStream old = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Autoflush is on so each println reaches the buffer at once. The stream encodes in UTF-8,
		// which is why toString decodes with the same charset and not the platform default.
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			main.run(new String[0]);
		} finally {
			// Restored in finally so that a program that throws does not leave later tests
			// printing into this test's buffer.
			System.setOut(old);
		}
		// Carriage returns are dropped and runs of newlines collapse to one, so "a\r\n\r\nb"
		// becomes "a\nb". The expected text is then the same on every platform and ignores blank
		// lines.
		return buf.toString("UTF-8").replace("\r", "").replaceAll("\n+", "\n");
	}

	@Test
	void lsect3d() throws Exception {
		// b is the single point (15,15,150), which lies on a from (10,10,100) to (20,20,200): the
		// xy pass and the swapped xz pass are both degenerate, so 2 and ip stays 0,0,0
		assertEquals("return code =2\nresult (x)= 0 , (y)= 0 , (z)= 0\n", run(LSect3D::main));
	}

	@Test
	void nvelop() throws Exception {
		// of 8 points, 2 and 5 repeat their predecessor with equal z and go; 6 repeats 4 with z
		// 500 and stays: x 1000..2000, y 3000..4000, z 500..1000, 6 points
		assertEquals("return code = 0\nMinx= 1000, Maxx= 2000\nMiny= 3000, Maxy= 4000\n"
				+ "Minz= 500, Maxz= 1000\nNumofpts = 6\n", run(Nvelop::main));
	}

	@Test
	void srchTest() throws Exception {
		// The full output is kept so that each assertion can pass it as the failure message.
		String out = run(SrchTest::main);
		// f1 is the multipoint (1000,1000) (4000,1000) (4000,4000) (1000,4000); f2 the line
		// (3000,3000)-(4000,4000). They share (4000,4000), an end point of f2; no other point of
		// f1 is on f2, and a multipoint has no boundary.
		assertTrue(out.startsWith("Starting Test\nreturn code = 0\nTests were performed\nCommon point\n"
				+ "Secondary EP intersects Prim Interior\n"), out);
		// Each line is one cell of the relation matrix. -1 means the two sets do not meet; 0, 1
		// and 2 give the dimension of where they do, such as the single shared point (0) or the
		// line lying in f1's exterior (1).
		assertTrue(out.contains("P-boundary/S-boundary =  -1\nP-boundary/S-interior =  -1\n"
				+ "P-boundary/S-exterior =  -1\nP-interior/S-boundary =  0\nP-interior/S-interior =  -1\n"
				+ "P-interior/S-exterior =  0\nP-exterior/S-boundary =  0\nP-exterior/S-interior =  1\n"
				+ "P-exterior/S-exterior =  2\n"), out);
		// interiors do not meet but the shapes do: they touch
		assertTrue(out.endsWith("The relation g1 TOUCH g2 is true.\n"), out);
	}

	@Test
	void overlay() throws Exception {
		String out = run(Overlay::main);
		// f1 (100,300) (300,100) (600,400) (400,600) (200,500), area 135000; f2 the box
		// [100,200] x [100,400]. Within x 100..200 f1 lies between y = 400 - x and y = 2x + 100,
		// which reaches y 400 at x 150: common (100,300) (200,200) (200,400) (150,400), area 12500.
		assertTrue(out.startsWith("return code = 0\nCommon Area Result\nPart number 0\n(100, 300)\n(200, 200)\n"
				+ "(200, 400)\n(150, 400)\n(100, 300)\n"), out);
		// f1 less the common area: 122500
		assertTrue(out.contains("Primary Remainder Result\nPart number 0\n(200, 200)\n(300, 100)\n(600, 400)\n"
				+ "(400, 600)\n(200, 500)\n(150, 400)\n(200, 400)\n(200, 200)\n"), out);
		// the box less the common area: 15000 below f1 and 2500 above it
		assertTrue(out.contains("Secondary Remainder Result\nPart number 0\n(100, 100)\n(200, 100)\n(200, 200)\n"
				+ "(100, 300)\n(100, 100)\n================\nPart number 1\n(100, 300)\n(150, 400)\n(100, 400)\n"
				+ "(100, 300)\n"), out);
		// Only the closing lines of the union run are fixed; anything it prints before them is not
		// checked.
		assertTrue(out.endsWith("Testing SgsUnionArea...\nReturn Code = 0\n"), out);
	}
}
