/*
 * Tests a Processing sketch: one test launches it through the real runtime and waits for ten
 * frames, checking the window matches the display size; the others set mouse fields directly and
 * call the drag and wheel handlers to check tilt angles and speed limits.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import processing.core.PApplet;
import processing.event.MouseEvent;

class Week3GoalEncTest {

	@Test
	void startOpensScreenSizedWindowAndDraws() throws InterruptedException {
		Week3GoalEnc sketch = new Week3GoalEnc();
		PApplet.runSketch(new String[] { "Week3GoalEnc" }, sketch); //as main does
		// Polls up to 300 times at 100 ms, about 30 seconds, before the assertion reports failure.
		for (int i = 0; i < 300 && sketch.frameCount < 10; i++) Thread.sleep(100);
		assertTrue(sketch.frameCount >= 10, "frames drawn: " + sketch.frameCount);
		assertEquals(sketch.displayWidth, sketch.width);
		assertEquals(sketch.displayHeight, sketch.height);
		sketch.noLoop();
	}

	float[] drag(float speed, int fromX, int fromY, int toX, int toY) {
		Week3GoalEnc sketch = new Week3GoalEnc();
		// Size is set by hand because no window is opened, and the expected angles depend on it.
		sketch.width = sketch.height = 800;
		sketch.speed = speed;
		sketch.pmouseX = fromX;
		sketch.pmouseY = fromY;
		sketch.mouseX = toX;
		sketch.mouseY = toY;
		sketch.mouseDragged();
		return new float[] { PApplet.degrees(sketch.rotationX), PApplet.degrees(sketch.rotationZ) };
	}

	@Test
	void dragTiltsByDistanceTimesSpeedWithin60Degrees() {
		// A 40-pixel drag at speed 1 gives 30 degrees, while a full 800-pixel drag stops at 60.
		assertArrayEquals(new float[] { -30, 30 }, drag(1, 0, 0, 40, 40), 1e-3f); //down lowers X, right raises Z
		assertArrayEquals(new float[] { -15, 15 }, drag(0.5f, 0, 0, 40, 40), 1e-3f);
		assertArrayEquals(new float[] { -60, 60 }, drag(1, 0, 0, 800, 800), 1e-3f);
		assertArrayEquals(new float[] { 60, -60 }, drag(1, 800, 800, 0, 0), 1e-3f);
	}

	float wheel(int notches) {
		Week3GoalEnc sketch = new Week3GoalEnc();
		// The last argument is the wheel count; no native event is attached.
		sketch.mouseWheel(new MouseEvent(null, 0, MouseEvent.WHEEL, 0, 0, 0, 0, notches));
		return sketch.speed;
	}

	@Test
	void wheelChangesSpeedByTenthPerNotchBetweenLimits() {
		// Speed starts at 1.0 and each notch adds 0.1, limited to 0.2 through 1.5, so ten notches
		// either way reach a limit.
		assertEquals(1.1f, wheel(1), 1e-5f);
		assertEquals(0.8f, wheel(-2), 1e-5f);
		assertEquals(1.5f, wheel(10), 1e-5f);
		assertEquals(0.2f, wheel(-10), 1e-5f);
	}
}
