/*
 * Fetches the device's installed applications once, when constructed, and then looks up an
 * application by its process name, returning the first match or null.
 */
package com.ixmedor.smartrambooster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.List;

public class PackagesInfo {
    private List appList;

    public PackagesInfo(Context app) {
        appList = app.getApplicationContext().getPackageManager().getInstalledApplications(0);
    }

    public PackagesInfo(Context app, String taskname) {
        // Same query, but the package manager also fills in each application's meta-data.
        appList = app.getApplicationContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
    }

    /**
     * Scans the list cached by the constructor, so apps installed later are not seen; a null name
     * or no matching processName gives null.
     */
    public ApplicationInfo getInfo(final String processName) {
        ApplicationInfo info = null;
        if(processName != null) {
            for (Object entry : appList) {
                ApplicationInfo candidate = (ApplicationInfo) entry;
                if(processName.equals(candidate.processName)) {
                    info = candidate;
                    Log.d("SHORT: ",processName+" "+candidate.processName);
                    break;
                }

            }
        }
        return info;
    }

}
