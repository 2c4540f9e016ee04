package org.telnotor.larsen.imageslider;

import com.vaadin.server.Resource;
import com.vaadin.server.ThemeResource;
import com.vaadin.ui.AbstractComponent;

import java.util.List;

import org.telnotor.larsen.imageslider.client.imageslider.ImageSliderServerRpc;
import org.telnotor.larsen.imageslider.client.imageslider.ImageSliderState;

/**
 * Server side of the slider. Each client timer tick calls changeImage, which moves imageId to the
 * next list entry. It also registers that image as a resource keyed by the same id.
 */
public class ImageSlider extends AbstractComponent {

	//there will be a list to contain all the images that will be shown
	private List<String> imageIDs = null;
	//this will contain implementation of functions that are defined in server communication interface
	private ImageSliderServerRpc rpc = new ImageSliderServerRpc() {
		
		@Override
		public void changeImage() {
			//this code will be run when the timer in the client side fires.
			//it sets the next image that should be shown
			getState().imageId = imageIDs.get(indexIncrementor());
			// The resource key equals the id put in state, so the connector can look up its URL
			// with getResourceUrl(imageId).
			setImage(getState().imageId, new ThemeResource(getState().imageId));
		}
	};
	
	/*
	 * Constructor that sets the list of Image IDs, sets frequency, 
	 * registers the RPC object of the imageslider's client side
	 * and invoke changeImage function of that object.
	 */
	public ImageSlider(List<String> imageIDs, int frequency){
		this.imageIDs = imageIDs;
		getState().frequency = frequency;
		registerRpc(rpc);
		// Called once here so the first image is set before any client tick. The list must not be
		// empty, or get(0) throws.
		rpc.changeImage();
	}
	
	/*
	 * The method simply casts {@link com.vaadin.ui.AbstractComponent#getState()} to the correct type. 
	 * When using the {@link com.vaadin.shared.AbstractComponentState} class there is no need 
	 * to override the method since {@link com.vaadin.ui.AbstractComponent#getState()} 
	 * is already of the correct type. 
	 * However, if a custom state is used, the method must be overridden 
	 * and {@link com.vaadin.shared.AbstractComponentState} is cast to some subtype.
	 */
	@Override    
	public ImageSliderState getState(){
		return (ImageSliderState) super.getState();
	}

	// just abstraction to get access to AbstractComponent's setResource function
	private void setImage(String imageName, Resource image) {
        setResource(imageName, image);
    }

	
	// returns the resource registered under the given image name
    public Resource getImage(String imageName) {
        return getResource(imageName);
    }
    
    //code to increment the imageIDs list index and make the order in a circular way.
    private int indexIncrementor(){
    	int index;
    	// indexOf gives the first match. An id not in the list gives -1, so the next index is 0.
    	// With duplicates, the slide after the first occurrence follows. With 4 ids, index 3 wraps
    	// to 0.
    	index = imageIDs.indexOf(getState().imageId);
    	if(index < imageIDs.size() - 1){
    		index ++;
    	} else{
    		index = 0;
    	}
    	return index;
    }
}
