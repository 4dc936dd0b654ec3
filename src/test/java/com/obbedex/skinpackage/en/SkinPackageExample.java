/*
 * Running under Robolectric loads the package's strings without a device; with no names property
 * only bjmgf_sdk_yes is printed, its id shown as eight hex digits.
 */
package com.obbedex.skinpackage.en;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host's part: resolves each name of -Dnames=a,b,... in the loaded package and prints its id, name and text. */
@RunWith(RobolectricTestRunner.class)
public class SkinPackageExample {
    @Test
    public void printNames() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (String name : System.getProperty("names", "bjmgf_sdk_yes").split(",")) {
            // An unknown name gives id 0, and getString then throws for it.
            int id = res.getIdentifier(name, "string", "com.obbedex.skinpackage.en");
            System.out.printf("0x%08x %s %s%n", id, name, res.getString(id));
        }
    }
}
