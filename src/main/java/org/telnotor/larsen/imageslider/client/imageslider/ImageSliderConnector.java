package org.telnotor.larsen.imageslider.client.imageslider;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.ui.Widget;
import com.vaadin.client.communication.RpcProxy;
import com.vaadin.client.communication.StateChangeEvent;
import com.vaadin.client.ui.AbstractComponentConnector;
import com.vaadin.shared.ui.Connect;

import org.telnotor.larsen.imageslider.ImageSlider;

/**
 * Client side of ImageSlider. Timer ticks ask the server for the next image, and state changes
 * display it.
 */
@Connect(ImageSlider.class)
public class ImageSliderConnector extends AbstractComponentConnector {
	// Rpc proxy to communicate with server
    ImageSliderServerRpc rpc = RpcProxy.create(ImageSliderServerRpc.class, this);
    //timer that will be used to invoke changeImage function
    private Timer timer = null;

    //in the constructor, to initialize timer and timer will be scheduled
    public ImageSliderConnector() {
    	timer = new Timer() {
    		//sends the message to the server that it should change the image
    		@Override
			public void run() {
    			rpc.changeImage();
			}			
		};
		// onStateChanged reschedules this timer with the frequency the server sent.
		timer.scheduleRepeating(getState().frequency);
	}
    
	@Override
    protected Widget createWidget() {
        return GWT.create(ImageSliderWidget.class);
    }

    @Override
    public ImageSliderWidget getWidget() {
        return (ImageSliderWidget) super.getWidget();
    }

    @Override
    public ImageSliderState getState() {
        return (ImageSliderState) super.getState();
    }

    @Override
    public void onStateChanged(StateChangeEvent stateChangeEvent) {
    	super.onStateChanged(stateChangeEvent);
    	// scheduleRepeating cancels any earlier schedule, so each state update restarts the
    	// interval.
    	timer.scheduleRepeating(getState().frequency);
        String imageId = getState().imageId;
        // imageId is the key ImageSlider registered the resource under.
        getWidget().setImage(getResourceUrl(imageId));
    }

    //the component is removed from the page, so its timer must stop firing
    @Override
    public void onUnregister() {
        super.onUnregister();
        timer.cancel();
    }
}
