/*
 * Checks that the licence data leaves the demo mode only on a signed answer of the licence
 * service. Each test uses a small HTTP server that records the request body and returns a fixed
 * key=value text. An unsigned answer, a refusal, a missing server and a licence file that claims
 * the full mode all keep the demo mode. A failed validation writes no licence file.
 */
package com.vallarex.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.vallarex.CoconResources;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoUtils;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The licence gate: only a signed answer of the licence service gives the full mode.
 */
class LDataTest {

	@TempDir
	Path dir;

	/**
	 * One server per test, stopped after each test by stopServer.
	 */
	private HttpServer server;

	/**
	 * Body of the latest request, checked for the fields the licence data sends.
	 */
	private final AtomicReference<String> lastRequest = new AtomicReference<>();

	/**
	 * A licence server on this machine answering the given text.
	 */
	private String startServer(String answer) throws Exception {
		// Port 0 lets the system choose a free port, which is read back below to build the URL.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Every request gets status 200 and the given text, with the body length sent as the
		// content length.
		server.createContext("/licence", exchange -> {
			lastRequest.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			byte[] body = answer.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/licence";
	}

	@AfterEach
	void stopServer() {
		if (server != null) {
			server.stop(0);
			server = null;
		}
	}

	@Test
	void validAnswerWithoutTheServiceSignatureStaysInDemoMode() throws Exception {
		// Runs twice: once with no signature line, and once with a signature line the test builds
		// itself from a 256-byte buffer. Both runs must fail.
		for (String signature : new String[] { "", "signature=" + Base64.getEncoder().encodeToString(new byte[256]) + "\n" }) {
			// The answer claims validity, so only the signature check can refuse it.
			String url = startServer("status=VALID\nvalidUntil=2099-12-31\n" + signature);
			File licenceFile = dir.resolve("licence.dat").toFile();
			CoconBimMainController.LData lData = new CoconBimMainController.LData(licenceFile, url);
			lData.setUserEmail("user@mail.example");
			lData.setLicenceKey("KEY-123");
			lData.setPassword("secret");

			// save(true) is the call that contacts the server, as the recorded request shows.
			CoMsg msg = lData.save(true);

			assertTrue(msg.isError());
			assertEquals(CoconResources.getString("Licence.msg.invalid"), msg.getText());
			assertTrue(lastRequest.get().contains("key=KEY-123"));
			assertFalse(lData.isInFullMode());
			assertTrue(lData.getDVersion() < 0);
			// A refused validation leaves no licence file behind.
			assertFalse(licenceFile.exists());
			// Stopped inside the loop because the next startServer replaces the field.
			stopServer();
		}
	}

	@Test
	void neitherMissingServerNorStoredSettingsGiveTheFullMode() throws Exception {
		File licenceFile = dir.resolve("licence.dat").toFile();
		// A stored file whose own settings claim the full mode.
		Files.write(licenceFile.toPath(), Arrays.asList("email=user@mail.example", "key=KEY-123", "demo=false",
				"fullMode=true", "validUntil=2999-01-01"));

		// A null URL means no licence service can be reached.
		CoconBimMainController.LData lData = new CoconBimMainController.LData(licenceFile, null);

		assertFalse(lData.canLaunchAppWithoutUserInteraction());
		assertTrue(lData.getDVersion() < 0);
		assertNotNull(lData.getInitMsg());
		// Validation without a service fails even though the stored file claims the full mode.
		assertTrue(lData.save(true).isError());

		// the demo mode is stored without validation
		lData.setDemoMode();
		CoMsg demoMsg = lData.save(false);
		// A null message also counts as success.
		assertFalse(demoMsg != null && demoMsg.isError());
		assertTrue(lData.getDVersion() < 0);
	}

	@Test
	void refusalOfTheServerIsShownAndKeepsTheDemoMode() throws Exception {
		// A refusal carrying its own message, which save must show unchanged.
		String url = startServer("status=INVALID\nmessage=Refused by the stand-in\n");
		File licenceFile = dir.resolve("licence.dat").toFile();
		CoconBimMainController.LData lData = new CoconBimMainController.LData(licenceFile, url);
		lData.setUserEmail("user@mail.example");
		lData.setLicenceKey("KEY-123");

		CoMsg msg = lData.save(true);

		assertTrue(msg.isError());
		assertEquals("Refused by the stand-in", msg.getText());
		// The request body is form-encoded, so the '@' of the email arrives as %40.
		assertTrue(lastRequest.get().contains("email=user%40mail.example"));
		assertFalse(lData.isInFullMode());
		assertTrue(lData.getDVersion() < 0);
		assertFalse(licenceFile.exists());
	}

	@Test
	void freshLicenceFileGivesEmptyFieldsAndOnlyWellFormedEmailsPass() {
		// A licence file that does not exist yet.
		CoconBimMainController.LData lData = new CoconBimMainController.LData(dir.resolve("licence.dat").toFile(), null);
		// the licence pane puts these values in its text fields
		assertEquals("", lData.getUserEmail());
		assertEquals("", lData.getLicenceKey());

		// A full address passes; text without '@', an address ending at '@' and an empty string
		// fail.
		assertTrue(CoUtils.checkEmail("user@mail.example"));
		assertFalse(CoUtils.checkEmail("not-an-email"));
		assertFalse(CoUtils.checkEmail("user@"));
		assertFalse(CoUtils.checkEmail(""));
	}
}
