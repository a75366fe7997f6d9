/*
 * Checks the built app under Robolectric against its generated constants: the installed package
 * version matches BuildConfig, each field of every nested R class resolves to a resource named
 * after that class and field, and the share grid layout holds an icon and a name view. The tests
 * share no state.
 */
package com.RenleVan.SmartMouse;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void hostLoadsThePackageAtItsVersion() throws Exception {
    var info = getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    var resources = getApplication().getResources();
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        // getResourceName gives "package:type/entry", so keeping the text after the colon leaves,
        // for example, "layout/native_share_grid_element".
        String name = resources.getResourceName(field.getInt(null)).split(":")[1];
        // R field names use underscores where resource names may have dots, so dots become
        // underscores before comparing.
        assertEquals(type.getSimpleName() + "/" + field.getName(), name.replace('.', '_'));
      }
    }
  }

  @Test
  public void gridElementHoldsIconAndName() {
    var view = View.inflate(getApplication(), R.layout.native_share_grid_element, null);
    assertTrue(view.findViewById(R.id.native_share_app_icon) instanceof ImageView);
    assertTrue(view.findViewById(R.id.native_share_app_name) instanceof TextView);
  }
}
