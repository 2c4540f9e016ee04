package org.telnotor.larsen.imageslider.client.imageslider;

import com.google.gwt.user.client.ui.Image;

// client side widget of the imageslider: shows the image the connector hands on
public class ImageSliderWidget extends Image {

	// shows the image found at the given url
	public void setImage(String url) {
		// setUrl swaps the image source, so each call replaces the shown picture.
		setUrl(url);
	}
}
