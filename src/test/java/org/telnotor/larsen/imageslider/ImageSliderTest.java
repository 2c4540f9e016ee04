/*
 * Tests the server side of the slider: a new slider keeps the first name and its frequency in
 * shared state, gives a theme resource only for the current image, and moves on each client call.
 */
package org.telnotor.larsen.imageslider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.vaadin.server.ServerRpcManager;
import com.vaadin.server.ServerRpcMethodInvocation;
import com.vaadin.server.ThemeResource;

import java.util.Arrays;

import org.junit.Test;
import org.telnotor.larsen.imageslider.client.imageslider.ImageSliderServerRpc;

public class ImageSliderTest {

	private final ImageSlider slider = new ImageSlider(Arrays.asList("a.jpg", "b.jpg", "c.jpg"), 500);

	@Test
	public void newSliderShowsFirstImageAtItsFrequency() {
		assertEquals("a.jpg", slider.getState().imageId);
		assertEquals(500, slider.getState().frequency);
		assertEquals("a.jpg", ((ThemeResource) slider.getImage("a.jpg")).getResourceId());
		// b.jpg is in the list but not yet current, so getImage must give null.
		assertNull(slider.getImage("b.jpg"));
	}

	@Test
	public void clientCallsShowNextImageAndWrapToFirst() throws Exception {
		// Three calls over three names step a to b, b to c, then wrap c back to a.
		for (String expected : new String[] { "b.jpg", "c.jpg", "a.jpg" }) {
			// as Vaadin hands on the connector timer's call
			ServerRpcManager.applyInvocation(slider,
					new ServerRpcMethodInvocation("1", ImageSliderServerRpc.class, "changeImage", 0));
			assertEquals(expected, slider.getState().imageId);
			assertEquals(expected, ((ThemeResource) slider.getImage(expected)).getResourceId());
		}
	}
}
