/*
 * Checks that the controller singleton can answer the preloader before init. The user name comes
 * from the user.name system property, the update repository has no descriptors yet, and no model
 * is open.
 */
package com.vallarex.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CoconBimMainControllerTest {

	/**
	 * The preloader asks the user name and the update repository before init().
	 */
	@Test
	void usableBeforeInit() {
		CoconBimMainController controller = CoconBimMainController.singleton();
		assertSame(controller, CoconBimMainController.singleton());
		assertEquals(System.getProperty("user.name"), controller.getUserName());
		assertTrue(controller.getDVersion() < 0);
		ServerUpdateRepository repository = controller.buildServerUpdateRepository();
		assertNull(repository.coconBimInstallExeDescriptor);
		assertNull(repository.mathieresDescriptor);
		assertEquals(0, CoconBimMainController.getOpenedCoconModels().size());
	}
}
