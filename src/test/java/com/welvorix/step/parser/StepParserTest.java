/*
 * Exercises StepParser and StepWriter against a small test schema supplied by
 * TestObjectFactoryProvider. The main path reads a STEP file, checks its header and entity
 * instances, writes them back with StepWriter, and parses the output again to compare. Parsed
 * entities come from getEntityInstanceNameMap, keyed by instance number, and checkData checks
 * instances #1 and #2 in both the original and the rewritten file. The other tests cover
 * unresolved references, BINARY and SET encoding, writing to an HTTP endpoint, and a file name
 * containing an apostrophe.
 */
package com.welvorix.step.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvorix.step.core.BINARY;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.SET;
import com.welvorix.step.header.File_Name;
import com.welvorix.step.header.SchemaName;
import com.welvorix.step.header.TimeStampText;
import com.welvorix.step.parser.util.ProgressEvent;
import com.welvorix.step.testschema.TestKind;
import com.welvorix.step.testschema.TestLabel;
import com.welvorix.step.testschema.TestLength;
import com.welvorix.step.testschema.TestObjectFactoryProvider;
import com.welvorix.step.testschema.TestPoint;
import com.welvorix.step.testschema.TestPositiveLength;
import com.welvorix.step.writer.StepWriter;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StepParserTest {

	/**
	 * Resolves the test resource through the class loader so the test runs from any working
	 * directory.
	 */
	private static File testFile() throws Exception {
		return new File(StepParserTest.class.getResource("/com/welvorix/step/test.stp").toURI());
	}

	@Test
	void readsHeaderAndDataReportsProgressAndWritesBack(@TempDir Path tmp) throws Exception {
		StepParser parser = new StepParser(new TestObjectFactoryProvider());
		List<Integer> states = new ArrayList<>();
		// Progress events are only collected here; the test checks just that at least one arrived.
		parser.addStepParserProgressListener((ProgressEvent e) -> states.add(e.getCurrentState()));
		parser.readStepFile(testFile());

		assertEquals("ViewDefinition [Test]", parser.getFile_Description().getdescription().get(0).getDecodedValue());
		assertEquals("2;1", parser.getFile_Description().getimplementationLevel().getDecodedValue());
		File_Name name = parser.getFile_Name();
		assertEquals("test.stp", name.getname().getDecodedValue());
		assertInstanceOf(TimeStampText.class, name.gettimeStamp());
		// The time stamp is exposed as TimeStampText rather than a plain string, yet keeps its
		// text exactly.
		assertEquals("2024-01-02T03:04:05", name.gettimeStamp().getDecodedValue());
		assertEquals("Ann 'A' Author", name.getauthor().get(0).getDecodedValue());
		assertEquals("Org", name.getorganization().get(0).getDecodedValue());
		assertEquals("auth", name.getauthorization().getDecodedValue());
		SchemaName schema = (SchemaName) parser.getFile_Schema().getschemaIdentifiers().get(0);
		assertEquals("TEST_SCHEMA", schema.getDecodedValue());
		assertFalse(states.isEmpty());

		TestPoint p1 = checkData(parser.getEntityInstanceNameMap());

		File out = tmp.resolve("out.stp").toFile();
		// StepWriter is given a TreeMap copy of the instance map, so it receives the instances in
		// ascending instance number.
		new StepWriter(new TreeMap<Integer, ClassInterface>(parser.getEntityInstanceNameMap()), parser.getFile_Description(),
				parser.getFile_Name(), parser.getFile_Schema()).writeStepfile(out);
		// The parser is released only after writing, because the writer uses objects the parser
		// created.
		parser.destruct();

		StepParser again = new StepParser(new TestObjectFactoryProvider());
		again.readStepFile(out.toPath());
		assertEquals("second", again.getFile_Description().getdescription().get(1).getDecodedValue());
		assertEquals("Ann 'A' Author", again.getFile_Name().getauthor().get(0).getDecodedValue());
		// an '=' inside a header string survives writing
		assertEquals("sys=1", again.getFile_Name().getoriginatingSystem().getDecodedValue());
		// The writer puts the absolute path of the output file, with forward slashes, into the
		// header name in place of the original test.stp.
		assertEquals(out.getAbsolutePath().replace('\\', '/'), again.getFile_Name().getname().getDecodedValue());
		// The step line of #1 must be identical after the round trip, so the instance is written
		// back in the same form it was read.
		assertEquals(p1.getStepLine(), checkData(again.getEntityInstanceNameMap()).getStepLine());
	}

	/**
	 * Checks the parsed values of #1 and #2 and returns #1 so that its step line can be compared;
	 * the casts are unchecked, so a missing or differently typed instance fails with an exception.
	 */
	private static TestPoint checkData(Map<Integer, ClassInterface> map) {
		TestPoint p1 = (TestPoint) map.get(1);
		assertEquals("Origin \u00e4", p1.name.getDecodedValue());
		assertEquals(3, p1.coordinates.size());
		// The list keeps the concrete subtype of its second element, TestPositiveLength.
		assertInstanceOf(TestPositiveLength.class, p1.coordinates.get(1));
		assertEquals(2.0, p1.coordinates.get(1).value);
		assertEquals(TestKind.TestKind_internal.CORNER, p1.kind.getValue());
		assertTrue(p1.visible.value);
		// The value attribute holds a different TestValue type in each point: a TestLength in #1
		// and a TestLabel in #2.
		assertEquals(4.0, ((TestLength) p1.value).value);
		TestPoint p2 = (TestPoint) map.get(2);
		// The reference to #1 inside #2 resolves to the very object stored under key 1, not to a
		// copy.
		assertSame(p1, p2.parent);
		assertEquals("x", ((TestLabel) p2.value).getDecodedValue());
		return p1;
	}

	@Test
	void resolverErrorPaths() throws Exception {
		StepParser parser = new StepParser(new TestObjectFactoryProvider());
		parser.readStepFile(testFile());
		Map<Integer, ClassInterface> map = parser.getEntityInstanceNameMap();
		// the unknown entity name #4 is skipped
		assertEquals(3, map.size());
		assertFalse(map.containsKey(4));
		TestPoint p3 = (TestPoint) map.get(3);
		// '*' and '$' give null, an unresolved #99 gives null
		assertNull(p3.name);
		assertNull(p3.coordinates);
		assertNull(p3.kind);
		assertNull(p3.parent);
		// The boolean of #3 is still read, even though its other attributes came out null.
		assertTrue(p3.visible.value);
	}

	@Test
	void binaryIsWrittenInQuotesAsTheParserReadsIt() {
		// the first digit counts the unused high bits of the next one (0 to 3)
		assertEquals("\"0FF\"", new BINARY(255).getStepParameter(false));
		// 5 needs three bits and one hex digit holds four, so one high bit is unused and the
		// prefix is 1; 255 fills two digits exactly, so its prefix is 0.
		assertEquals("\"15\"", new BINARY(5).getStepParameter(false));
		// Reading back drops the prefix digit: "0FF" yields 255.
		assertEquals(255, new BINARY("0FF").getValue());
	}

	@Test
	void binaryWithoutValueIsWrittenAsZeroAndHasNoString() {
		assertEquals("\"0\"", new BINARY().getStepParameter(false));
		assertNull(new BINARY().getValueAsString());
		assertNull(new BINARY().toString());
	}

	@Test
	void setHoldsEachElementOnceAndNoNull() {
		INTEGER one = new INTEGER(1);
		INTEGER two = new INTEGER(2);
		SET<INTEGER> set = new SET<INTEGER>();
		// A list holding the same object twice is stored once, so only (1) is written.
		set.setValue(new LIST<INTEGER>(one, one));
		assertEquals("(1)", set.getStepParameter(false));
		// addAll at the front adds a single 2, skipping the null and the repeat, and the null add
		// and set that follow leave the set as it is, giving (2,1).
		set.addAll(0, Arrays.asList(two, null, two));
		set.add(0, null);
		set.set(0, null);
		assertEquals("(2,1)", set.getStepParameter(false));
	}

	@Test
	void stepAndZipFileArriveAtAnHttpUrl() throws Exception {
		StepParser parser = new StepParser(new TestObjectFactoryProvider());
		parser.readStepFile(testFile());
		StepWriter writer = new StepWriter(new TreeMap<Integer, ClassInterface>(parser.getEntityInstanceNameMap()),
				parser.getFile_Description(), parser.getFile_Name(), parser.getFile_Schema());
		List<String> received = new ArrayList<>();
		// Port 0 lets the system pick a free port, which is read back from getAddress to build the
		// URLs.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Records the method and body of each request and answers 200 with no response body;
		// ISO-8859-1 maps each byte to one character, so binary zip data keeps its leading bytes.
		server.createContext("/", exchange -> {
			received.add(exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes(), "ISO-8859-1"));
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		try {
			String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
			writer.writeStepfile(new URL(base + "a.stp"));
			writer.writeZipFile(new URL(base + "a.zip"));
		} finally {
			// Stopping in finally frees the port even when a write fails.
			server.stop(0);
		}
		assertEquals(2, received.size());
		// A STEP file begins with ISO-10303-21; and a zip archive with PK, which shows that each
		// body arrived as a POST in its own format.
		assertTrue(received.get(0).startsWith("POST ISO-10303-21;"));
		assertTrue(received.get(1).startsWith("POST PK"));
	}

	@Test
	void fileNameWithAnApostropheIsReadBack(@TempDir Path tmp) throws Exception {
		StepParser parser = new StepParser(new TestObjectFactoryProvider());
		parser.readStepFile(testFile());
		// The name holds an apostrophe and accented letters, which have to pass through STEP
		// string quoting and encoding in the header and still read back unchanged.
		File out = tmp.resolve("l'\u00e9t\u00e9.stp").toFile();
		new StepWriter(new TreeMap<Integer, ClassInterface>(parser.getEntityInstanceNameMap()), parser.getFile_Description(),
				parser.getFile_Name(), parser.getFile_Schema()).writeStepfile(out);
		StepParser again = new StepParser(new TestObjectFactoryProvider());
		again.readStepFile(out.toPath());
		assertEquals(out.getAbsolutePath().replace('\\', '/'), again.getFile_Name().getname().getDecodedValue());
	}
}
