/*
 * Checks that five labels in a 100 by 60 zone, with a last argument of 1, are laid out as a 3 by 2
 * grid of 32 by 28 cells.
 */
package fr.fenvavio.nas.common.tools.design;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class GeneratorRectMatrixTest {

	@Test
	void gridHoldsEveryLabelInsideTheZone() {
		GeneratorRectMatrix.calculateLabelZone(5, 100, 60, 1);
		assertEquals(3, GeneratorRectMatrix.getM_iObjectByWidth());
		assertEquals(2, GeneratorRectMatrix.getM_iObjectByHeight());
		assertEquals(32, GeneratorRectMatrix.getM_iWidthObject());
		assertEquals(28, GeneratorRectMatrix.getM_iHeightObject());
		// Each cell plus 1 must fit the zone: 3 times 33 is 99, within 100, and 2 times 29 is 58,
		// within 60.
		assertTrue(3 * (32 + 1) <= 100 && 2 * (28 + 1) <= 60);
	}
}
