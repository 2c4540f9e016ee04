/*
 * Checks that the UI's init with a null request puts an image slider first in a vertical layout,
 * starting at the first theme logo with a frequency of 3000, and that all four logo files exist in
 * the theme folder.
 */
package com.example.imageslider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.vaadin.ui.VerticalLayout;

import java.io.File;

import org.junit.Test;
import org.telnotor.larsen.imageslider.ImageSlider;

public class ImagesliderUITest {

    @Test
    public void initShowsSliderOfThemeImagesEveryThreeSeconds() {
        ImagesliderUI ui = new ImagesliderUI();
        ui.init(null);
        ImageSlider slider = (ImageSlider) ((VerticalLayout) ui.getContent()).getComponent(0);
        assertEquals(ImagesliderUI.COMPANY_LOGO_HOME1, slider.getState().imageId);
        assertEquals(3000, slider.getState().frequency);
        for (String image : new String[] { ImagesliderUI.COMPANY_LOGO_HOME1, ImagesliderUI.COMPANY_LOGO_HOME2,
                ImagesliderUI.COMPANY_LOGO_HOME3, ImagesliderUI.COMPANY_LOGO_HOME4 }) {
            // The path is relative, so it resolves only when tests run from the project root; the
            // image name serves as the failure message.
            assertTrue(image, new File("src/main/webapp/VAADIN/themes/imageslider/" + image).isFile());
        }
    }
}
