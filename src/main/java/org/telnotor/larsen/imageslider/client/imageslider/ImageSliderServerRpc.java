/*
 * The one call the client timer makes to advance the slider's image.
 */
package org.telnotor.larsen.imageslider.client.imageslider;

import com.vaadin.shared.communication.ServerRpc;

public interface ImageSliderServerRpc extends ServerRpc {

	public void changeImage();
}
