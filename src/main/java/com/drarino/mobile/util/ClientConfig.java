/*
 * Loads per-client settings once and exposes them as public string fields on one shared instance.
 * The properties resource is picked by the build's product flavor. The constructor finds that
 * flavor name as a field of R.raw through reflection to get a resource id. It then reads that
 * resource into a Properties object and copies ten known keys into the fields. Failures to find or
 * read the resource are only logged to standard error, and they leave the fields null. The
 * instance is created eagerly, so the application context must already be available when the class
 * is first used.
 */
package com.drarino.mobile.util;

import android.content.Context;
import android.content.res.Resources;

import com.drarino.mobile.BuildConfig;
import com.drarino.mobile.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Properties;

/**
 * The purpose of this class is to expose properties to other code which is dependent on values that vary between clients.
 *
 * The properties are loaded from the raw resource whose name is the lower-cased product flavor.
 */

public class ClientConfig {
    /**
     * Built during class initialization, so the first use of the class triggers the resource load.
     */
    private static final ClientConfig INSTANCE = new ClientConfig();

    public String image_url;
    public String server_url;
    public String facebook_app_id;
    public String facebook_display_name;
    public String foursquare_callback_url;
    public String foursquare_client_id;
    public String foursquare_client_secret;
    public String facebook_url;
    public String twitter_url;
    public String client_url;

    private ClientConfig(){
        Context ctx = ApplicationExtension.getAppContext();
        Resources resources = ctx.getResources();
        Properties properties = new Properties();
        // Returns 0 when R.raw has no matching field, and openRawResource then fails with
        // NotFoundException, which is handled below.
        int properties_file_int_value = get_properties_file_resource_reference();
        try (InputStream rawResource = resources.openRawResource(properties_file_int_value)) {
            properties.load(rawResource);
            System.out.println("The properties are now loaded");
            System.out.println("properties: " + properties);
        }
        catch(Resources.NotFoundException e) {
            System.err.println("Did not find raw resource: "+e);
        }
        catch (IOException e) {
            System.err.println("Failed to open property file");
        }

        // Runs even after a failure; an empty Properties returns null for every key, so all fields
        // end up null.
        this.set_properties(properties);
    }

    private void set_properties(Properties properties) {
        image_url = properties.getProperty("image_url");
        server_url = properties.getProperty("server_url");
        facebook_app_id = properties.getProperty("facebook_app_id");
        facebook_display_name = properties.getProperty("facebook_display_name");
        foursquare_callback_url = properties.getProperty("foursquare_callback_url");
        foursquare_client_id = properties.getProperty("foursquare_client_id");
        foursquare_client_secret = properties.getProperty("foursquare_client_secret");
        facebook_url = properties.getProperty("facebook_url");
        twitter_url = properties.getProperty("twitter_url");
        client_url = properties.getProperty("client_url");
    }

    private int get_properties_file_resource_reference() {
        int properties_file_int_value = 0;
        // Must match a field name in R.raw; the flavor constant is already lower-case, so
        // toLowerCase leaves it unchanged.
        String PROPERTIES_FILE = BuildConfig.PRODUCT_FLAVOR.toLowerCase();
        Field properties_file = null;
        try {
            Class<R.raw> raw_class = R.raw.class;
            properties_file = raw_class.getField(PROPERTIES_FILE);
            properties_file.setAccessible(true);
            // The field is static, so getInt ignores its object argument and passing the Class
            // object works.
            properties_file_int_value = properties_file.getInt(raw_class);
        } catch (NoSuchFieldException ex) {
           System.err.println("Could not find flavor field: "+ex);
        } catch (IllegalAccessException illegal_ex) {
            System.err.println("Could not find flavor field: "+illegal_ex);
        }
        return properties_file_int_value;
    }

    public static ClientConfig getInstance(){
    	return INSTANCE;
    }


}
