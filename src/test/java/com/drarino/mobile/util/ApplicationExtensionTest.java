/*
 * Runs under Robolectric, which starts the app's Application class, and checks that the
 * ClientConfig singleton then holds the localhost image, API and client URLs.
 */
package com.drarino.mobile.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationExtensionTest {
    @Test
    public void startLoadsTheClientProperties() {
        // The URL checks below only show the startup path if this Application really is
        // ApplicationExtension.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationExtension);
        ClientConfig config = ClientConfig.getInstance();
        assertEquals("http://localhost:8080/images/", config.image_url);
        assertEquals("http://localhost:8080/api/", config.server_url);
        assertEquals("http://localhost:8080/", config.client_url);
    }
}
