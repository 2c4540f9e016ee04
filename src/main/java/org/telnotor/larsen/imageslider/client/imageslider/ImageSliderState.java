package org.telnotor.larsen.imageslider.client.imageslider;

import com.vaadin.shared.AbstractComponentState;

/**
 * State shared from server to client. Every change to these fields reaches the connector's
 * onStateChanged.
 */
public class ImageSliderState extends AbstractComponentState {
	// default value which will be replaced by the image id set
	// by the server.
	public String imageId = "";
	// frequency is in ms. Also, it is not a private variable
	// because private variables are not tracked by Vaadin and
	// its not possible to have private variables that are visible to server and
	// client
	public int frequency = 2000;
}
