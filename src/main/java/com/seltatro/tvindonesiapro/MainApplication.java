/*
 * Supplies the app's configuration environment from a string resource.
 */
package com.seltatro.tvindonesiapro;

import com.cybelio.coreapp.CybelioApplication;
import com.cybelio.coreapp.config.CybelioConfig;

public class MainApplication extends CybelioApplication {

    /** The environment that R.string.app_environment names. */
    @Override
    public CybelioConfig.Environment getEnvironment() {
        // valueOf throws IllegalArgumentException unless the resource text matches an enum
        // constant exactly, case included.
        return CybelioConfig.Environment.valueOf(getString(R.string.app_environment));
    }
}
