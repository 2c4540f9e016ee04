/*
 * Builds the application's only page: a servlet mapped to every path serves this UI, whose init
 * puts an image slider into a margined vertical layout with four theme image paths and a 3000 ms
 * switch interval.
 */
package com.example.imageslider;

import com.vaadin.annotations.Theme;
import com.vaadin.annotations.VaadinServletConfiguration;
import com.vaadin.server.VaadinRequest;
import com.vaadin.server.VaadinServlet;
import com.vaadin.ui.UI;
import com.vaadin.ui.VerticalLayout;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.annotation.WebServlet;

import org.telnotor.larsen.imageslider.ImageSlider;

@Theme("imageslider")
public class ImagesliderUI extends UI {
    
    protected static final String
    	COMPANY_LOGO_HOME1 = "img/Home1.jpg",
    	COMPANY_LOGO_HOME2 = "img/Home2.jpg",
    	COMPANY_LOGO_HOME3 = "img/Home3.jpg",
        COMPANY_LOGO_HOME4 = "img/Home4.jpg";

    /**
     * The widgetset named here must be the compiled client code that holds the slider's connector,
     * or the browser cannot render the slider.
     */
    @WebServlet(value = "/*", asyncSupported = true)
    @VaadinServletConfiguration(productionMode = false, ui = ImagesliderUI.class,
            widgetset = "org.telnotor.larsen.imageslider.ImagesliderWidgetset")
    public static class Servlet extends VaadinServlet {
    }

    @Override
    protected void init(VaadinRequest request) {
        final VerticalLayout layout = new VerticalLayout();
        layout.setMargin(true);
        setContent(layout);
        
        // List order is display order: the slider starts on the first path and wraps back to it
        // after the last.
        List<String> imageIDs = new ArrayList<String>();
        imageIDs.add(COMPANY_LOGO_HOME1);
        imageIDs.add(COMPANY_LOGO_HOME2);
        imageIDs.add(COMPANY_LOGO_HOME3);
        imageIDs.add(COMPANY_LOGO_HOME4);
        
        ImageSlider imgSlider = new ImageSlider(imageIDs,3000); // 3000ms = 3 seconds
        layout.addComponent(imgSlider);
    }

}
