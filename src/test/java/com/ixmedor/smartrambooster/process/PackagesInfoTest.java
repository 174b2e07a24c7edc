/*
 * Tests, under Robolectric's simulated package manager, that PackagesInfo finds an installed
 * application by its process name, with and without the extra constructor argument. Before each
 * test one package is installed whose process name differs from its package name.
 */
package com.ixmedor.smartrambooster.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
    private Context context;

    @Before
    public void install() {
        context = RuntimeEnvironment.getApplication();
        PackageInfo p = new PackageInfo();
        p.packageName = "com.example.app";
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = p.packageName;
        p.applicationInfo.processName = "com.example.app:remote";
        // Registering the package through the shadow package manager makes it visible to
        // PackagesInfo instances built from this context afterwards.
        shadowOf(context.getPackageManager()).installPackage(p);
    }

    @Test
    public void findsAppByProcessNameOnly() {
        PackagesInfo info = new PackagesInfo(context);
        assertEquals("com.example.app", info.getInfo("com.example.app:remote").packageName);
        // The bare package name gives null, so only the process name is matched; a null name also
        // gives null rather than an exception.
        assertNull(info.getInfo("com.example.app"));
        assertNull(info.getInfo(null));
    }

    @Test
    public void findsAppWithMetaData() {
        PackagesInfo info = new PackagesInfo(context, "task");
        assertEquals("com.example.app", info.getInfo("com.example.app:remote").packageName);
    }
}
